/*
 * Shows the outcome of a customer order picking run identified by an EOC key, and lets the user
 * suspend it, confirm it or move to direct processing. Each onStart loads the orders for that key
 * from the local database, then the aggregated detail rows. Each detail row is classed as still
 * short or over-loaded, and the classes fill the list adapter and set the button states. When both
 * loads finish, an action passed in the Intent may fire once, as if its button had been pressed.
 * Suspend always goes through validaBarcode before calling the server with the collected order
 * ids, and confirm does so when the database check returns 1. Success deletes the local EOC,
 * failure stores a status on it, and both return to the home screen.
 */
package it.caldetec.due.ui.order_execution.customer.actions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.order_execution.customer.actions.direct_processing.CustomerOrderDirectProcessingActivity;
import it.caldetec.due.ui.order_execution.customer.execution.CustomerOrderExecutionHelper;
import it.caldetec.due.ui.order_execution.customer.execution.row_detail.CustomerOrderRowSelectionActivity;
import it.caldetec.due.utils.data.ProductIdentifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class CustomerOrderActionsActivity
        extends BaseActivity
        implements CustomerOrderActionsListAdapter.CustomerOrderActionsClickListener {

    /**
     * Values for the optional Intent action. ACTION_NONE is also what base_parseArguments uses
     * when the extra is missing, so nothing fires automatically.
     */
    public final static int ACTION_SUSPEND = 0;
    public final static int ACTION_CONFIRM = 1;
    public final static int ACTION_DIRECT = 2;
    public final static int ACTION_NONE = 3;

    /**
     * The IntDef has source retention: lint checks that callers of the two-argument getIntent pass
     * one of the four constants, but at run time the value is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ACTION_SUSPEND, ACTION_CONFIRM, ACTION_DIRECT, ACTION_NONE})
    public @interface OpenAction {}

    private static final String KEY_EOC_PK = "EOC_PK";
    private static final String KEY_ACTION = "ACTION";
    /**
     * Pending automatic action read from the Intent. onLoadCompleted consumes it and resets it to
     * ACTION_NONE.
     */
    private int mAction = ACTION_NONE;

    /**
     * Builds the launch Intent without an action extra, so base_parseArguments falls back to
     * ACTION_NONE.
     */
    public static Intent getIntent(Context context, String eocPK){
        Intent intent = new Intent(context, CustomerOrderActionsActivity.class);
        intent.putExtra(KEY_EOC_PK,eocPK);
        return intent;
    }

    /**
     * Adds an action that runs once after the first complete load, but only if its button is
     * enabled by then.
     */
    public static Intent getIntent(Context context, String eocPK, @OpenAction int action){
        Intent intent = getIntent(context, eocPK);
        intent.putExtra(KEY_ACTION, action);
        return intent;
    }

    /**
     * Required key of the picking run. Every query, the server flow and every local update in this
     * class use it.
     */
    private String mEocPk;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.message_textview) TextView mMessageTextview;
    @BindView(R.id.code_textview) TextView mCodeTextview;

    @BindView(R.id.suspend_button) Button mSuspendButton;
    @BindView(R.id.confirm_picking_button) Button mConfirmPickingButton;
    @BindView(R.id.direct_processing_button) Button mDirectProcessingButton;

    private CustomerOrderActionsListAdapter mAdapter;
    /**
     * Ids of the loaded orders whose id is >= 0. loadOrders sets it, suspend and confirm send it
     * to the server, and it is null until the first load finishes.
     */
    private List<Integer> mOrdersIds;
    /**
     * Aggregated detail rows, sorted in place. validaBarcode skips validation when this is null or
     * empty.
     */
    private List<DettaglioAggregatoProjection> mDettagliAggregatiProjections;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_customer_order_actions);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // The PK is mandatory: launching without it crashes at once instead of running queries
        // with a null key.
        if (!getIntent().hasExtra(KEY_EOC_PK)) {
            throw new RuntimeException("You should provide an Evasione Ordine Cliente PK to this activity");
        }
        mEocPk = getIntent().getStringExtra(KEY_EOC_PK);
        // A missing action extra yields ACTION_NONE.
        mAction = getIntent().getIntExtra(KEY_ACTION, ACTION_NONE);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        // Needs the buttons bound by ButterKnife.bind in base_loadAndBindLayout, so it must run
        // after that method. Confirm and direct processing start enabled only with permissions
        // 5017 and 5018, and loadDettagliAggregati applies the same checks again once data
        // arrives.
        mConfirmPickingButton.setEnabled(OperationPermissionHelper.hasPermesso(5017));
        mDirectProcessingButton.setEnabled(OperationPermissionHelper.hasPermesso(5018));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the data is reloaded after returning from row selection. The
        // adapter is created after this call, but the result arrives through subscribeOn(io) and
        // observeOn(mainThread) after onStart returns, so mAdapter is set by the time
        // loadDettagliAggregati uses it.
        loadOrders();
        // Each start creates a fresh adapter that replaces the previous one.
        mAdapter = new CustomerOrderActionsListAdapter(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @SuppressLint("CheckResult")
    private void loadOrders() {
        // The loading dialog stays up through both queries and is dismissed at the end of
        // loadDettagliAggregati.
        showLoadingDialog();
        DatabaseManager
                .getDatabase()
                .ordineClienteDao()
                .getAllOrdiniCliente(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteBean>>() {
            @Override
            public void accept(List<OrdineClienteBean> ordineClienteBeans) throws Exception {

                List<Integer> ordersIds = new ArrayList<>();
                List<OrdineClienteBean> orders = new ArrayList<>();
                for (int i = 0; i < ordineClienteBeans.size(); i++) {
                    OrdineClienteBean bean = ordineClienteBeans.get(i);

                    // Orders with a negative id are left out of both the id list and the displayed
                    // numbers.
                    if (bean.getId() >= 0) {
                        ordersIds.add(bean.getId());
                        orders.add(bean);
                    }
                }

                mOrdersIds = ordersIds;

                // Builds the header text. Document numbers 12 and 15 give "Ordini N° 12, 15", a
                // single order 12 gives "Ordine N° 12", and no orders leave the text empty.
                String code = "";
                if (orders.size() == 1) {
                    code = "Ordine N° " + orders.get(0).getNumeroDocumento();
                } else if (orders.size() > 1) {
                    code = "Ordini N° " + orders.get(0).getNumeroDocumento();
                    for (int i = 1; i < orders.size(); i++) {
                        code += ", ";
                        code += orders.get(i).getNumeroDocumento();
                    }
                }

                mCodeTextview.setText(code);

                // Detail rows load only after the orders, so mOrdersIds is already set when
                // onLoadCompleted runs.
                loadDettagliAggregati();

            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadDettagliAggregati() {
        DatabaseManager
                .getDatabase()
                .ordineClienteDao()
                .singleGetAllDettagliAggregati(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteDao.DettaglioAggregatoProjection>>() {
                    @Override
                    public void accept(List<OrdineClienteDao.DettaglioAggregatoProjection> dettaglioAggregatoProjections) throws Exception {

                        // The list returned by the query is kept and sorted in place, so the rows
                        // below are built in sorted order and validaBarcode sees that same list.
                        mDettagliAggregatiProjections = dettaglioAggregatoProjections;
                        Collections.sort(mDettagliAggregatiProjections, new Comparator<OrdineClienteDao.DettaglioAggregatoProjection>() {
                            @Override
                            public int compare(OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregatoProjection, OrdineClienteDao.DettaglioAggregatoProjection t1) {
                                // Sorts by article description first; the composite description
                                // only breaks ties.
                                int descrArtCompare = dettaglioAggregatoProjection.getDescrizioneArticolo().compareTo(t1.getDescrizioneArticolo());

                                if (descrArtCompare != 0) {
                                    return descrArtCompare;
                                } else {
                                    return dettaglioAggregatoProjection.getDescrizioneComposita().compareTo(t1.getDescrizioneComposita());
                                }
                            }
                        });

                        // With no detail rows this whole block is skipped. The adapter stays
                        // empty, the message is not set and the buttons keep their base_initUi
                        // states.
                        if (mDettagliAggregatiProjections.size() > 0) {

                            List<CustomerOrderActionsListAdapter.OrderActionsListObject> positiveList = new ArrayList<>();
                            List<CustomerOrderActionsListAdapter.OrderActionsListObject> negativeList = new ArrayList<>();
                            DettaglioAggregatoProjection projection;

                            for (int i = 0; i < mDettagliAggregatiProjections.size(); i++) {

                                projection = mDettagliAggregatiProjections.get(i);
                                // Remaining quantity is ordered minus (evaded plus picked).
                                // Ordered 10, evaded 2 and picked 5 give 3, a row still short;
                                // ordered 4, evaded 0 and picked 6 give -2, a row with too much
                                // loaded.
                                double difference = projection.getQtaOrdinata() - (projection.getQtaEvasa() + projection.getQtaPicking());

                                // This is an exact double comparison: only a difference of exactly
                                // 0 counts as balanced, and such rows are not listed.
                                if (difference != 0) {
                                    if (difference > 0) {
                                        // Short rows get 1 as the second argument, and over-loaded
                                        // rows get 3 below.
                                        positiveList.add(new CustomerOrderActionsListAdapter.OrderActionsListObject(
                                                projection, 1
                                        ));
                                    } else if (difference < 0) {
                                        negativeList.add(new CustomerOrderActionsListAdapter.OrderActionsListObject(
                                                projection, 3
                                        ));
                                    }
                                }
                            }

                            // The final list holds a 0 entry followed by the short rows, then a 2
                            // entry followed by the over-loaded rows. A group with no rows gets no
                            // leading entry.
                            List<CustomerOrderActionsListAdapter.OrderActionsListObject> listObjects = new ArrayList<>();

                            if (positiveList.size() > 0) {
                                listObjects.add(new CustomerOrderActionsListAdapter.OrderActionsListObject(0));
                                listObjects.addAll(positiveList);
                            }

                            if (negativeList.size() > 0) {
                                listObjects.add(new CustomerOrderActionsListAdapter.OrderActionsListObject(2));
                                listObjects.addAll(negativeList);
                            }

                            mAdapter.setListObjects(listObjects);

                            // Abilita o disabilita bottoni
                            mDirectProcessingButton.setEnabled(OperationPermissionHelper.hasPermesso(5018));
                            // The permissions are applied again and suspend is enabled here; the
                            // branch below may still override these states.
                            mConfirmPickingButton.setEnabled(OperationPermissionHelper.hasPermesso(5017));
                            mSuspendButton.setEnabled(true);

                            // Every row is balanced: the list is hidden and the buttons keep the
                            // states just set.
                            if (positiveList.size() == 0 && negativeList.size() == 0) {
                                mRecyclerView.setVisibility(View.GONE);
                                mMessageTextview.setText("Nessun conflitto nelle righe inserite.\nL'ordine può ora essere sospeso o confermato.");
                            } else if (negativeList.size() > 0 && !OperationPermissionHelper.hasPermesso(5014)) {
                                mDirectProcessingButton.setEnabled(false);
                                mConfirmPickingButton.setEnabled(false);
                                mSuspendButton.setEnabled(false);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mMessageTextview.setText("Attenzione, hai caricato troppi prodotti per alcune righe e non disponi del permesso per confermare l'ordine.");
                            } else {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mMessageTextview.setText("Attenzione, ci sono dei problemi in alcune righe.");
                            }
                        }

                        dismissLoadingDialog();
                        // The requested action runs only after both loads, so validaBarcode sees
                        // mOrdersIds and the detail rows filled. It calls the click handlers
                        // directly, only for a button that is enabled.
                        onLoadCompleted();

                    }
                });
    }

    /**
     * Reads and clears mAction before dispatching, so a later onStart reload cannot repeat the
     * action. Unknown values fall to default and do nothing.
     */
    private void onLoadCompleted() {
        int action = mAction;
        mAction = ACTION_NONE;
        switch (action) {
            case ACTION_SUSPEND:
                if (mSuspendButton.isEnabled())
                    onSuspendClicked();
                break;
            case ACTION_CONFIRM:
                if (mConfirmPickingButton.isEnabled())
                    onConfirmPickingClicked();
                break;
            case ACTION_DIRECT:
                if (mDirectProcessingButton.isEnabled())
                    onDirectProcessingClicked();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.suspend_button)
    public void onSuspendClicked() {
        validaBarcode(new ValidaBarcodeCallback() {
            @Override
            public void onSuccess() {
                sospendiPicking();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                CustomerOrderActionsActivity.this.onError(1);
            }
        });
    }


    @SuppressLint("CheckResult")
    @OnClick(R.id.confirm_picking_button)
    public void onConfirmPickingClicked() {
        DatabaseManager
                .getDatabase()
                .ordineClienteDao()
                .singleGetEocSomethingPicked(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer == 1) {
                            validaBarcode(new ValidaBarcodeCallback() {
                                @Override
                                public void onSuccess() {
                                    confermaOrdine();
                                }

                                @Override
                                public void onError(int errorCode, String errorMessage) {
                                    CustomerOrderActionsActivity.this.onError(2);
                                }
                            });
                        } else {
                            new MaterialDialog
                                    .Builder(CustomerOrderActionsActivity.this)
                                    .title("Nessun picking")
                                    .content("Non è stato effettuato alcun picking. Vuoi procedere comunque?")
                                    .positiveText("PROCEDI")
                                    .negativeText(R.string.all_action_cancel_upper)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // The loading dialog is shown here because this path
                                            // skips validaBarcode, which otherwise shows it.
                                            showLoadingDialog();
                                            confermaOrdine();
                                        }
                                    })
                                    .build()
                                    .show();
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.direct_processing_button)
    public void onDirectProcessingClicked() {
        DatabaseManager
                .getDatabase()
                .ordineClienteDao()
                .singleGetEocSomethingPicked(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer == 1) {
                            validaBarcode(new ValidaBarcodeCallback() {
                                @Override
                                public void onSuccess() {
                                    // Closes the dialog that validaBarcode showed, since this path
                                    // never reaches onSuccess or onError.
                                    dismissLoadingDialogImmediately();
                                    startActivity(CustomerOrderDirectProcessingActivity.getIntent(CustomerOrderActionsActivity.this, mEocPk));
                                }

                                @Override
                                public void onError(int errorCode, String errorMessage) {
                                    // Here a validation error only shows a connection dialog; the
                                    // EOC status is left unchanged.
                                    dismissLoadingDialogImmediately();
                                    new MaterialDialog
                                            .Builder(CustomerOrderActionsActivity.this)
                                            .title("Impossibile contattare il server")
                                            .content("Controlla la connessione di rete e riprova")
                                            .positiveText("OK")
                                            .show();
                                }
                            });
                        } else {
                            new MaterialDialog
                                    .Builder(CustomerOrderActionsActivity.this)
                                    .title("Nessun picking")
                                    .content("Non è stato effettuato alcun picking. Vuoi procedere comunque?")
                                    .positiveText("PROCEDI")
                                    .negativeText(R.string.all_action_cancel_upper)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // No loading dialog was shown on this path, so none is
                                            // dismissed.
                                            startActivity(CustomerOrderDirectProcessingActivity.getIntent(CustomerOrderActionsActivity.this, mEocPk));
                                        }
                                    })
                                    .build()
                                    .show();
                        }
                    }
                });
    }

    /**
     * Runs the server barcode check for closing the orders, then passes its result to mCallback.
     * If no order ids were loaded, or detail rows exist but the user id is negative, it only shows
     * an error dialog and calls neither callback, so the action stops there. With no detail rows
     * it calls onSuccess at once, synchronously, with no loading dialog.
     */
    private void validaBarcode(final ValidaBarcodeCallback mCallback) {
        if (mOrdersIds == null || mOrdersIds.isEmpty()) {
            showErrorDialog("Attenzione", "Non è stato trovato alcun idOrdineCliente");
            return;
        }

        if (mDettagliAggregatiProjections != null && !mDettagliAggregatiProjections.isEmpty()) {
            int idUser = UserDataManager.getInstance().getUserId();
            if (idUser < 0) {
                showErrorDialog("Attenzione", "Non è stato trovato alcun idUtente");
                return;
            }

            // The dialog shown here is closed by whichever path the callback leads to.
            showLoadingDialog();
            CustomerOrderExecutionHelper helper = new CustomerOrderExecutionHelper();
            helper.validaBarcodeChiusuraOrdine(CustomerOrderActionsActivity.this, mEocPk, mOrdersIds, idUser, new CustomerOrderExecutionHelper.ValidaBarcodeCallback() {
                @Override
                public void onSuccess() {
                    mCallback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    mCallback.onError(errorCode, errorMessage);
                }
            });
        } else {
            Timber.d("Attenzione, non è stato trovato alcun dettaglioOrdine, validazione saltata");
            mCallback.onSuccess();
        }
    }

    private void sospendiPicking() {
        // Sends the collected order ids. Success removes the local EOC, and failure logs the
        // message and stores status 1 on it.
        NetworkFramework.getInstance(this).ordineClienteSospendiPicking(mOrdersIds, new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                CustomerOrderActionsActivity.this.onSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Timber.d(errorMessage);
                CustomerOrderActionsActivity.this.onError(1);
            }
        });
    }

    private void confermaOrdine() {
        // Sends the collected order ids. Success removes the local EOC, and failure logs the
        // message and stores status 2 on it.
        NetworkFramework.getInstance(this).ordineClienteConfermaPicking(mOrdersIds, new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                CustomerOrderActionsActivity.this.onSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Timber.d(errorMessage);
                CustomerOrderActionsActivity.this.onError(2);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void onSuccess() {
        // Deletes the local EOC record, then opens home with CLEAR_TOP so the activities above it
        // are removed. A deletion failure is only logged, and the screen does not change.
        OrdineClienteHelper.deleteEoc(mEocPk, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialogImmediately();
                        Intent intent = HomeActivity.getIntent(CustomerOrderActionsActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void onError(int errorStatus) {
        // Stores errorStatus on the local EOC (1 from the suspend path, 2 from the confirm path),
        // then shows a toast and returns home. An update failure is only logged.
        OrdineClienteHelper.updateEocStatus(mEocPk, errorStatus, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        Toast.makeText(CustomerOrderActionsActivity.this, "Sei offline, impossibile confermare", Toast.LENGTH_LONG).show();
                        dismissLoadingDialogImmediately();
                        Intent intent = HomeActivity.getIntent(CustomerOrderActionsActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });
    }

    @Override
    public void onCustomerOrderActionsItemClick(DettaglioAggregatoProjection item) {
        // Opens row selection for the tapped item, identified by article, three variant ids,
        // expiry date and lot. Coming back triggers onStart and a fresh load.
        Intent intent = CustomerOrderRowSelectionActivity.getIntent(this, mEocPk, new ProductIdentifier(
                item.getIdArticolo(),
                item.getIdVariante1(),
                item.getIdVariante2(),
                item.getIdVariante3(),
                item.getDataScadenza(),
                item.getIdLotto()
        ));
        startActivity(intent);
    }

    private boolean mHasDoneOverflow = false;

    /**
     * Callback shape for validaBarcode; the helper's own callback is forwarded into it.
     */
    private interface ValidaBarcodeCallback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }
}
