/*
 * Lets the user find supplier orders in two ways: a barcode or text search that lists matching
 * orders, or a supplier-name search that lists suppliers. Both results go into one shared adapter,
 * which shows one kind of list at a time. A barcode can come from the hardware reader callback,
 * from the camera scan activity's result, or from typing; each path writes the code into the
 * search field and then runs the order search. Tapping an unlocked order locks it on the server
 * for the current user, saves it locally off the main thread, and opens the execution screen.
 * Tapping a supplier opens that supplier's order list.
 */
package it.caldetec.due.ui.order_execution.supplier.search;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.order_execution.supplier.execution.SupplierOrderExecutionActivity;
import it.caldetec.due.ui.order_execution.supplier.search.single_supplier.SelectSupplierOrdersActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class SearchSupplierOrderActivity extends BaseActivity implements
        SearchSupplierOrderListAdapter.SearchSupplierOrderListClickListener, BarcodeReaderCallback {

    /**
     * Created in base_initUi, which relies on the views bound in base_loadAndBindLayout, so the
     * two must run in that order; it holds either orders or suppliers, never both.
     */
    SearchSupplierOrderListAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_edittext)
    EditText mSearchEdittext;
    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    @NonNull
    public static Intent getIntent(@NonNull Context context) {
        return new Intent(context, SearchSupplierOrderActivity.class);
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        // setContentView must come before ButterKnife.bind, because binding looks up view ids in
        // the inflated layout and fails if they are absent.
        setContentView(R.layout.activity_search_supplier_order);
        ButterKnife.bind(this);
        // barcode scanner set-up
        BarcodeReaderFactory.getReader(this, this.getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        mAdapter = new SearchSupplierOrderListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The camera scan button appears only when the modules helper reports module 230; GONE
        // also removes the button's layout space.
        mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230) ? View.VISIBLE : View.GONE);
    }

    /**
     * Refuses orders already marked as locked. Otherwise it asks the server to lock the order for
     * the current user, saves the order with the returned articles into a new execution record,
     * and opens the execution screen keyed by that record.
     */
    @Override
    public void onOrderItemClick(final OrdineFornitoreBean ordineFornitore) {
        /*
        Ordine già lockato
         */
        if (ordineFornitore.isLocked()) {
            new MaterialDialog.Builder(this)
                    .title("Attenzione")
                    .content("Questo ordine è bloccato")
                    .show();
            return;
        }
        /*
        Lock sul server
         */
        int idUtente = UserDataManager.getInstance().getUserId();
        // A user id of -1 means none was found; the tap is then only logged and the user sees
        // nothing.
        if (idUtente != -1) {
            List<Integer> ids = new ArrayList<>();
            ids.add(ordineFornitore.getId());
            // The loading dialog shown here is dismissed on every branch below: save success, save
            // failure and network error.
            showLoadingDialog();
            NetworkFramework.getInstance(this).ordineFornitoreLockPicking(ids, idUtente, new NetworkCallback<List<ArticoloEofBean>>() {
                @Override
                public void onSuccess(List<ArticoloEofBean> object) {
                    // The record's key is read only in the completion action, after the save has
                    // run, so the save must finish before the execution screen opens.
                    final EvasioneOrdineFornitoreBean eofBean = new EvasioneOrdineFornitoreBean();
                    OrdineFornitoreHelper.saveOrdiniFornitore(eofBean, Collections.singletonList(ordineFornitore), object,
                            DatabaseManager.getDatabase())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action() {
                                @Override
                                public void run() throws Exception {
                                    dismissLoadingDialogImmediately();
                                    startActivity(SupplierOrderExecutionActivity.getIntent(SearchSupplierOrderActivity.this, eofBean.getPk()));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed save is only logged, so the user stays on the list
                                    // with no message.
                                    Timber.d(throwable);
                                    dismissLoadingDialog();
                                }
                            });
                }

                @Override
                public void onError(int code, String message) {
                    Timber.d(message);
                    dismissLoadingDialog();
                }
            });
        } else {
            Timber.d("Non trovo l'idUtente");
        }
    }

    @Override
    public void onSupplierItemClick(FornitoreBean fornitoreBean) {
        // Passes the supplier's id, first company name and full address to the single-supplier
        // screen.
        startActivity(SelectSupplierOrdersActivity.getIntent(this, new SelectSupplierOrdersActivity.SelectedSupplierDetails(fornitoreBean.getId(), fornitoreBean.getRagioneSociale1(), fornitoreBean.getCompleteAddress())));
    }

    @OnClick(R.id.search_clear_button)
    public void onSearchClearButton() {
        mSearchEdittext.setText("");
        // Clearing the text does not clear the list; the previous results stay on screen until the
        // next search.
        mSearchEdittext.requestFocus();
    }

    /**
     * The keyboard's editor action runs the supplier-name search, not the barcode search;
     * returning true marks the action as handled.
     */
    @OnEditorAction(R.id.search_edittext)
    public boolean onSearchDone() {
        searchBySupplier();
        return true;
    }

    @OnClick(R.id.search_imagebutton)
    public void onSearchClicked() {
        searchByBarcode();
    }

    /**
     * Sends the field's current text to the server as a barcode. Results replace whatever the
     * adapter showed, and an error empties the list. When the network is unavailable, a dialog is
     * shown and the list is left as it was. onFinally is where the loading dialog is dismissed.
     */
    private void searchByBarcode() {
        showLoadingDialog();
        NetworkFramework.getInstance(this).searchOrdiniFornitoreByBarcode(mSearchEdittext.getText().toString(), new NetworkCallback<List<OrdineFornitoreBean>>() {
            @Override
            public void onSuccess(List<OrdineFornitoreBean> object) {
                Collections.sort(object, new Comparator<OrdineFornitoreBean>() {
                    @Override
                    public int compare(final OrdineFornitoreBean o1, OrdineFornitoreBean o2) {
                        // Sorts orders by ascending document number: orders numbered 40 and 12
                        // compare as 40 - 12 = 28, which is positive, so 12 comes first.
                        return o1.getNumeroDocumento() - o2.getNumeroDocumento();
                    }
                });
                mAdapter.setOrdersList(object);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mAdapter.setOrdersList(new ArrayList<OrdineFornitoreBean>());
            }

            @Override
            public void onNetworkUnavailable() {
                new MaterialDialog.Builder(SearchSupplierOrderActivity.this)
                        .title(R.string.network_timeout_error_title)
                        .content(R.string.network_timeout_error_message)
                        .show();
            }

            @Override
            public void onFinally() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The button with the customer_search id is the one that starts the supplier-name search.
     */
    @OnClick(R.id.customer_search_imagebutton)
    public void onSupplierSearchClicked() {

        searchBySupplier();
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // Request code 2000 is the one onActivityResult matches to pick up the scanned code.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this), 2000);
    }

    /**
     * Searches by company name for suppliers that have open orders. On success it fills the
     * adapter's supplier list, and an error empties it. The network and loading-dialog handling
     * mirrors searchByBarcode.
     */
    private void searchBySupplier() {
        showLoadingDialog();
        NetworkFramework.getInstance(this).searchFornitoreWithOpenOrdersByRagioneSociale(mSearchEdittext.getText().toString(), new NetworkCallback<List<FornitoreBean>>() {
            @Override
            public void onSuccess(List<FornitoreBean> object) {
                Collections.sort(object, new Comparator<FornitoreBean>() {
                    @Override
                    public int compare(FornitoreBean o1, FornitoreBean o2) {
                        // The ignore-case comparison puts "alfa" before "Beta", whereas a plain
                        // compareTo would put the uppercase B first.
                        return o1.getRagioneSociale1().compareToIgnoreCase(o2.getRagioneSociale1());
                    }
                });
                mAdapter.setSuppliersList(object);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mAdapter.setSuppliersList(new ArrayList<FornitoreBean>());
            }

            @Override
            public void onNetworkUnavailable() {
                new MaterialDialog.Builder(SearchSupplierOrderActivity.this)
                        .title(R.string.network_timeout_error_title)
                        .content(R.string.network_timeout_error_message)
                        .show();
            }

            @Override
            public void onFinally() {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        readBarcode(barcode.getData());
    }

    /**
     * The code has to be written into the field first, because searchByBarcode takes its query
     * from the field text.
     */
    private void readBarcode(String code) {
        // new search
        mSearchEdittext.setText(code);
        searchByBarcode();
    }

    @Override
    public void onNoReading() {
        // A failed hardware read empties the search field but leaves the list unchanged.
        mSearchEdittext.setText(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 2000 with RESULT_OK and a non-empty "barcodescanned" extra starts a search;
        // a cancelled scan does nothing. Any other request code is passed to the superclass.
        switch (requestCode) {
            case 2000:
                switch (resultCode) {
                    case RESULT_OK:
                        String barcode = data.getStringExtra("barcodescanned");
                        if (!barcode.isEmpty())
                            readBarcode(barcode);
                        break;
                }
                break;
            default: {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
