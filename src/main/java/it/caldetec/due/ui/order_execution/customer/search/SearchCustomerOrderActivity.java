/*
 * Lets the user find customer orders to execute, either by an order barcode (typed or scanned) or
 * by a company name that is searched among customers with open orders. Both searches go through
 * NetworkFramework, sort the results locally and hand them to the shared adapter, whose click
 * callbacks come back to this activity. Picking an unlocked order locks it on the server for the
 * current user, saves the returned orders and articles to the local database, then opens the
 * execution screen with the saved record's key. Picking a customer opens the per-customer order
 * selection screen. Barcodes come from a hardware reader started when the layout is bound, or from
 * a camera screen whose result returns through onActivityResult.
 */
package it.caldetec.due.ui.order_execution.customer.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.DestinazioneBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.response.EOCOrdiniPickingResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.order_execution.customer.execution.CustomerOrderExecutionActivity;
import it.caldetec.due.ui.order_execution.customer.search.single_customer.SelectCustomerOrdersActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/**
 * Serves as the list adapter's click listener and as the barcode reader's callback, so order
 * clicks, customer clicks and reads all arrive here.
 */
public class SearchCustomerOrderActivity extends BaseActivity
        implements SearchCustomerOrderListAdapter.SearchCustomerOrderListClickListener,
        BarcodeReaderCallback {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Not bound from the layout but created in base_initUi; each search replaces its contents,
     * with orders after a barcode search or customers after a name search.
     */
    SearchCustomerOrderListAdapter mAdapter;

    @BindView(R.id.search_edittext)
    EditText mSearchEdittext;

    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    /**
     * Builds the launch intent; the screen needs no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SearchCustomerOrderActivity.class);
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_search_customer_order);
        // Binding has to happen before the reader below starts, because a read goes through
        // readBarcode, which writes into mSearchEdittext.
        ButterKnife.bind(this);

        // Set up barcode reader
        BarcodeReaderFactory.getReader(this, getLifecycle(), this,
                ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        mAdapter = new SearchCustomerOrderListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // The camera button is shown only when ModulesHelper reports module 230; otherwise GONE
        // removes it from the layout entirely.
        mSearchBarcodeCamera.setVisibility(
                (ModulesHelper.getInstance().hasModulo(230))
                        ? View.VISIBLE : View.GONE);
    }

    /**
     * A locked order only gets a warning dialog. Otherwise the single order is sent as a
     * one-element list to the call that locks it for the current user and returns its orders and
     * articles for picking.
     */
    @Override
    public void onOrderItemClick(OrdineClienteBean item) {
        if (item.isLocked()){
            new MaterialDialog.Builder(this)
                    .title("Attenzione")
                    .content("Questo ordine è bloccato")
                    .show();
        } else {
            int idUtente = UserDataManager.getInstance().getUserId();
            // A user id of -1 counts as missing: no request is made and only a debug log is
            // written.
            if (idUtente != -1) {
                List<Integer> ordiniList = new ArrayList<>();
                ordiniList.add(item.getId());

                // The loading dialog stays up across both the network call and the database save.
                // It is closed in the save's completion or error handler, or in onError.
                showLoadingDialog();

                NetworkFramework.getInstance(this).ordineClienteLockAndGetArtsAndOrderForPicking(
                        ordiniList, idUtente,
                        new NetworkCallback<EOCOrdiniPickingResponse>() {
                            @SuppressLint("CheckResult")
                            @Override
                            public void onSuccess(EOCOrdiniPickingResponse response) {
                                // A null response saves nothing and opens no screen.
                                if (response != null) {
                                    // Save the orders locally, then open the execution screen
                                    EvasioneOrdineClienteBean bean = new EvasioneOrdineClienteBean();
                                    // The new bean is passed to the save, and its key is read only
                                    // in the completion action, after the save has finished. The
                                    // save runs on the io scheduler and is observed on the main
                                    // thread so the dialogs and startActivity run on the UI
                                    // thread.
                                    OrdineClienteHelper.saveOrdiniCliente(bean, response.getOrdiniClienteList(),
                                            response.getArticoliList(),
                                            DatabaseManager.getDatabase())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action() {
                                                @Override
                                                public void run() throws Exception {
                                                    dismissLoadingDialogImmediately();
                                                    startActivity(CustomerOrderExecutionActivity.getIntent(
                                                            SearchCustomerOrderActivity.this,
                                                            bean.getPk()));
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    // A failed save is logged, the dialog is closed at
                                                    // once and a warning is shown; the user stays on
                                                    // this screen.
                                                    Timber.d(throwable);
                                                    dismissLoadingDialogImmediately();
                                                    new MaterialDialog.Builder(SearchCustomerOrderActivity.this)
                                                            .title("Attenzione")
                                                            .content("Impossibile salvare l'ordine")
                                                            .show();
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                // A network error only closes the loading dialog, with no message
                                // to the user.
                                dismissLoadingDialog();
                            }
                        });
            } else {
                Timber.d("Non trovo l'idUtente");
            }

        }
    }

    /**
     * Prefers the customer's first destination: when the list is non-empty and its first entry is
     * non-null, that destination's id and full address are passed on. Otherwise the destination id
     * is -1 and the customer's own address is used; a customer with no destinations opens with
     * (id, -1, name, customer address).
     */
    @Override
    public void onCustomerItemClick(ClienteBean item) {

        List<DestinazioneBean> destinazioneBeans = item.getDestinazioni();
        if (destinazioneBeans.size() > 0) {
            DestinazioneBean destinazioneBean = destinazioneBeans.get(0);
            if (destinazioneBean != null) {
                startActivity(SelectCustomerOrdersActivity.getIntent(this,
                        new SelectCustomerOrdersActivity.SelectedCustomerDetails(item.getId(),
                                destinazioneBean.getId(),
                                item.getRagioneSociale1(),
                                destinazioneBean.getCompleteAddress())));
                // Returning here keeps the fallback launch below from also running.
                return;
            }
        }

        startActivity(SelectCustomerOrdersActivity.getIntent(this,
                new SelectCustomerOrdersActivity.SelectedCustomerDetails(item.getId(), -1,
                        item.getRagioneSociale1(), item.getCompleteAddress())));
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // Request code 2000 has to match the case in onActivityResult, where the scanned value is
        // read back.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this), 2000);
    }

    @OnClick(R.id.search_clear_button)
    public void onSearchClearButton() {
        // Empties the field and puts focus back on it; no search is started.
        mSearchEdittext.setText("");
        mSearchEdittext.requestFocus();
    }

    @OnEditorAction(R.id.search_edittext)
    public boolean onSearchDone() {
        // The keyboard action runs the customer-name search, not the barcode search. Returning
        // true marks the action as handled.
        searchByCustomer();
        return true;
    }

    @OnClick(R.id.search_imagebutton)
    public void onSearchClicked() {
        // The search button runs the barcode search on the current field text.
        searchByBarcode();
    }

    private void searchByBarcode() {

        // The field text is sent as an order barcode. Success sorts the orders and shows them, an
        // error empties the list, and onFinally closes the loading dialog.
        showLoadingDialog();

        // recupero la lista di ordini per un determinato barcode
        NetworkFramework.getInstance(this).searchOrdiniClienteByBarcode(
                mSearchEdittext.getText().toString(),
                new NetworkCallback<List<OrdineClienteBean>>() {
                    @Override
                    public void onSuccess(List<OrdineClienteBean> response) {
                        // Document numbers are compared as integers, so "10" comes after "9". A
                        // number that fails to parse counts as 0, so "abc", "12" and "3" sort as
                        // "abc", "3", "12".
                        Collections.sort(response, new java.util.Comparator<OrdineClienteBean>() {
                            @Override
                            public int compare(OrdineClienteBean o1, OrdineClienteBean o2) {
                                int num1;
                                int num2;
                                try {
                                    num1 = Integer.parseInt(o1.getNumeroDocumento());
                                } catch (NumberFormatException e) {
                                    num1 = 0;
                                    System.out.println("Could not parse " + e);
                                }
                                try {
                                    num2 = Integer.parseInt(o2.getNumeroDocumento());
                                } catch (NumberFormatException e) {
                                    num2 = 0;
                                    System.out.println("Could not parse " + e);
                                }

                                // for descending order swap o1 and o2 positions
                                return num1 - num2;
                            }
                        });
                        mAdapter.setOrdiniList(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // An error clears earlier results by showing an empty order list.
                        mAdapter.setOrdiniList(new ArrayList<OrdineClienteBean>());
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        // When the network is unavailable, a timeout dialog is shown and the
                        // current list is left as it is.
                        new MaterialDialog.Builder(SearchCustomerOrderActivity.this)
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

    @OnClick(R.id.customer_search_imagebutton)
    public void onCustomerSearchClicked() {
        searchByCustomer();
    }

    private void searchByCustomer() {

        // Searches customers with open orders by the field text as a company name. Success sorts
        // them by getRagioneSociale1Safe, ignoring case, then shows them; an error shows an empty
        // customer list.
        showLoadingDialog();

        // get customers with open orders
        NetworkFramework.getInstance(this).searchClienteWithOpenOrdersByRagioneSociale(
                mSearchEdittext.getText().toString(),
                new NetworkCallback<List<ClienteBean>>() {
                    @Override
                    public void onSuccess(List<ClienteBean> response) {
                        Collections.sort(response, new Comparator<ClienteBean>() {
                            @Override
                            public int compare(ClienteBean o1, ClienteBean o2) {
                                return o1.getRagioneSociale1Safe().compareToIgnoreCase(o2.getRagioneSociale1Safe());
                            }
                        });
                        mAdapter.setCustomersList(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        mAdapter.setCustomersList(new ArrayList<ClienteBean>());
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        new MaterialDialog.Builder(SearchCustomerOrderActivity.this)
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
        // Hardware reads take the same path as camera results: the value is put into the field and
        // a barcode search runs.
        readBarcode(barcode.getData());
    }

    private void readBarcode(String barcodeValue){
        // The text has to be set first, because searchByBarcode reads its query from
        // mSearchEdittext.
        mSearchEdittext.setText(barcodeValue);
        searchByBarcode();
    }

    @Override
    public void onNoReading() {
        // A failed read clears the field and starts no search.
        mSearchEdittext.setText(null); // clear text field
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2000 is handled here, and it returns without calling super; every
        // other code falls through to super.
        switch (requestCode) {
            case 2000:
                if (resultCode == RESULT_OK) {
                    String recievedBarcode = data.getStringExtra("barcodescanned");
                    // An empty scanned value is ignored, so no empty barcode search is sent.
                    if (!recievedBarcode.isEmpty()) {
                        readBarcode(recievedBarcode);
                    }
                }
                return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }



}
