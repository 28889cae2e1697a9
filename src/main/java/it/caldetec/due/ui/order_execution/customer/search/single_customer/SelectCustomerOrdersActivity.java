/*
 * Lists the open orders of one customer destination, lets the user select some of them and moves
 * the selection into the local database before opening the execution screen. The launching screen
 * passes a SelectedCustomerDetails parcel through getIntent. The base lifecycle hooks read that
 * parcel, fill the toolbar and list, then fetch the orders for that customer and destination from
 * the network into the adapter. On the execute button, the selected order ids and the user id go
 * to a second network call whose response carries order and article lists. These are saved on an
 * io thread, and after the save CustomerOrderExecutionActivity opens with the saved record's
 * primary key.
 */
package it.caldetec.due.ui.order_execution.customer.search.single_customer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.response.EOCOrdiniPickingResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.order_execution.customer.execution.CustomerOrderExecutionActivity;

import java.util.List;

import timber.log.Timber;

/**
 * The hooks depend on each other's fields: base_parseArguments must set mSelectedCustomer before
 * base_initUi and base_loadData read it, and base_loadAndBindLayout must bind the views before
 * base_initUi uses them.
 */
public class SelectCustomerOrdersActivity extends BaseActivity {

    /**
     * Extra key shared by getIntent and base_parseArguments; both must use the same string, or the
     * activity throws on start.
     */
    private static final String KEY_CLIENTE = "cliente";

    private SelectedCustomerDetails mSelectedCustomer;
    /**
     * Holds the fetched orders and the user's selection; it is created in base_initUi, so
     * base_loadData and onExecuteClicked need that hook to have run first.
     */
    private SelectCustomerOrdersListAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_title_textview)
    TextView mToolbarTitleTextview;
    @BindView(R.id.toolbar_subtitle_textview)
    TextView mToolbarSubtitleTextview;

    /**
     * Builds the only intent shape base_parseArguments accepts: the customer details stored as a
     * Parcelable under KEY_CLIENTE.
     */
    public static Intent getIntent(Context context, SelectedCustomerDetails clienteBean) {
        Intent intent = new Intent(context, SelectCustomerOrdersActivity.class);
        intent.putExtra(KEY_CLIENTE, clienteBean);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in it
        // and throws if a required one is absent.
        setContentView(R.layout.activity_select_single_customer_order);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Without the extra the activity has no ids to search with, so it fails at once instead of
        // going on with a null customer.
        if (getIntent().hasExtra(KEY_CLIENTE)) {
            mSelectedCustomer = getIntent().getParcelableExtra(KEY_CLIENTE);
        } else {
            throw new RuntimeException("You should provide a cliente to this activity");
        }
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        // The title shows the customer name field and the subtitle the destination address, both
        // as carried in the parcel.
        mToolbarTitleTextview.setText(mSelectedCustomer.getCustomerRagSoc1());
        mToolbarSubtitleTextview.setText(mSelectedCustomer.getDestCompleteAddr());

        mAdapter = new SelectCustomerOrdersListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        // The dialog opened here is closed in onFinally, which runs after either callback.
        showLoadingDialog();
        NetworkFramework.getInstance(this).searchOrdiniClienteByIdClienteAndIdDestinazione(
                mSelectedCustomer.getIdCliente(), mSelectedCustomer.getIdDestinazione(),
                new NetworkCallback<List<OrdineClienteBean>>() {

                    @Override
                    public void onSuccess(List<OrdineClienteBean> ordineClienteBeans) {
                        // Replaces the list contents with whatever the server returned for this
                        // customer id and destination id.
                        mAdapter.setOrdiniList(ordineClienteBeans);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The error code and server message are not shown; the user sees a fixed
                        // text.
                        showErrorDialog("Errore", "Impossibile caricare prodotti");
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        dismissLoadingDialog();
                    }
                });

    }

    @OnClick(R.id.execute_button)
    public void onExecuteClicked() {
        // The ids decide whether anything is selected; with none, only the warning dialog at the
        // end is shown.
        List<Integer> pickingOrders = mAdapter.getSelectedOrdiniIds();
        if (pickingOrders.size() > 0) {
            List<OrdineClienteBean> ordiniClienteList = mAdapter.getSelectedOrdiniCliente();

            if (ordiniClienteList.size() > 0) {
                // -1 stands for no user id, and in that case no request is sent.
                final int userId = UserDataManager.getInstance().getUserId();
                if (userId != -1) {
                    showLoadingDialog();
                    // Sends the selected ids and the user id; the response carries the order and
                    // article lists to store locally.
                    NetworkFramework.getInstance(this).ordineClienteLockAndGetArtsAndOrderForPicking(
                            pickingOrders,
                            userId,
                            new NetworkCallback<EOCOrdiniPickingResponse>() {
                                @Override
                                @SuppressLint("CheckResult")
                                public void onSuccess(EOCOrdiniPickingResponse eocOrdiniPickingResponse) {

                                    if (eocOrdiniPickingResponse != null) {

                                        // An empty bean that saveOrdiniCliente fills in. Its
                                        // primary key is read in the success action, so that
                                        // action must capture this same instance.
                                        EvasioneOrdineClienteBean eocBean = new EvasioneOrdineClienteBean();
                                        // The database write runs on an io thread, and its
                                        // completion or error arrives on the main thread, because
                                        // both handlers touch dialogs and start an activity.
                                        OrdineClienteHelper.saveOrdiniCliente(
                                                eocBean,
                                                eocOrdiniPickingResponse.getOrdiniClienteList(),
                                                eocOrdiniPickingResponse.getArticoliList(),
                                                DatabaseManager.getDatabase())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Action() {
                                                               @Override
                                                               public void run() throws Exception {
                                                                   // Closed immediately rather than through
                                                                   // dismissLoadingDialog, before the next screen
                                                                   // starts.
                                                                   dismissLoadingDialogImmediately();
                                                                   // The execution screen receives only the primary key
                                                                   // of the record just saved, not the order lists.
                                                                   startActivity(CustomerOrderExecutionActivity.getIntent(
                                                                           SelectCustomerOrdersActivity.this,
                                                                           eocBean.getPk()
                                                                   ));
                                                               }
                                                           }, new Consumer<Throwable>() {
                                                               @Override
                                                               public void accept(Throwable throwable) throws Exception {
                                                                   // A failed save is logged, the dialog closes and the user is told.
                                                                   Timber.d(throwable);
                                                                   dismissLoadingDialog();
                                                                   showErrorDialog("Errore", "Impossibile salvare gli ordini");
                                                               }
                                                           });
                                    }

                                }

                                @Override
                                public void onError(int code, String message) {
                                    // Closes the dialog when the request fails; no message is
                                    // shown on this path.
                                    dismissLoadingDialog();
                                }
                            });
                }
            }
        } else {
            showErrorDialog("Attenzione", "Per poter evadere degli ordini devi selezionarne almeno uno");
        }
    }

    /**
     * Parcelable carrier for the customer and destination chosen on the previous screen. The two
     * ids drive the order search, and the two strings only fill the toolbar.
     */
    public static class SelectedCustomerDetails implements Parcelable {
        private int mIdCliente;
        private int mIdDestinazione;
        private String customerRagSoc1;
        private String destCompleteAddr;

        public SelectedCustomerDetails(int idCliente, int idDestinazione, String customerRagSoc1, String destCompleteAddr) {
            mIdCliente = idCliente;
            mIdDestinazione = idDestinazione;
            this.customerRagSoc1 = customerRagSoc1;
            this.destCompleteAddr = destCompleteAddr;
        }

        public int getIdCliente() {
            return mIdCliente;
        }

        public int getIdDestinazione() {
            return mIdDestinazione;
        }

        public String getCustomerRagSoc1() {
            return customerRagSoc1;
        }

        public String getDestCompleteAddr() {
            return destCompleteAddr;
        }

        @Override
        public int describeContents() {
            // 0 because the parcel holds no special objects such as file descriptors.
            return 0;
        }

        /**
         * Writes two ints and then two strings. The Parcel constructor must read them back in this
         * same order, or the values land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mIdCliente);
            dest.writeInt(this.mIdDestinazione);
            dest.writeString(this.customerRagSoc1);
            dest.writeString(this.destCompleteAddr);
        }

        protected SelectedCustomerDetails(Parcel in) {
            this.mIdCliente = in.readInt();
            this.mIdDestinazione = in.readInt();
            this.customerRagSoc1 = in.readString();
            this.destCompleteAddr = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild the object from the intent extras, and it hands each
         * Parcel to the protected constructor.
         */
        public static final Creator<SelectedCustomerDetails> CREATOR = new Creator<SelectedCustomerDetails>() {
            @Override
            public SelectedCustomerDetails createFromParcel(Parcel source) {
                return new SelectedCustomerDetails(source);
            }

            @Override
            public SelectedCustomerDetails[] newArray(int size) {
                return new SelectedCustomerDetails[size];
            }
        };
    }
}
