/*
 * Shows a read-only summary of the aggregated customer orders. Once the base activity's hooks have
 * inflated the layout and built the list, loadDatasource runs a database query off the main
 * thread. It turns each returned order into a header row followed by label/value rows and hands
 * that flat list to CustomerOrderHeaderListAdapter. The same pass sums the picking quantity of
 * every returned row, including rows that produce no list items, and writes the total into a
 * separate text view. The loading dialog opened before the query is closed when the result
 * arrives.
 */
package it.caldetec.due.ui.order_execution.customer.execution.header;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.tabs.adapters.GenericInfoListAdapter;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderHeaderActivity extends BaseActivity {

    private CustomerOrderHeaderListAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tot_picking_textview)
    TextView mTotPickingTextview;

    /**
     * Builds an explicit intent with no extras, because the screen loads everything it shows by
     * itself.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, CustomerOrderHeaderActivity.class);
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_customer_order_header);
        // Binding must follow setContentView so the annotated ids exist in the inflated hierarchy;
        // the required-view lookups fail otherwise.
        ButterKnife.bind(this);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        // The subscriber in loadDatasource calls setItems on this adapter, so the adapter must be
        // assigned before that result is delivered. Until then its list is empty and no rows are
        // drawn.
        mAdapter = new CustomerOrderHeaderListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void base_loadData() {
        super.base_loadData();
        loadDatasource();
    }

    private void loadDatasource() {
        // The dialog is closed at the start of the success callback below.
        showLoadingDialog();
        // The query runs on the io scheduler and the result is delivered on the main thread. The
        // callback needs the main thread because it updates views and the adapter.
        DatabaseManager.getDatabase().ordineClienteDao().getAllOrdiniAggregatoCliente()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteDao.TestataOrdineAggregatoProjection>>() {
                    @Override
                    public void accept(List<OrdineClienteDao.TestataOrdineAggregatoProjection> testataOrdineAggregatos) throws Exception {
                        dismissLoadingDialog();

                        List<GenericInfoListAdapter.Information> itemsToAdd = new ArrayList<>();
                        // Running total of the picking quantity across all returned rows.
                        double totQtaPicking = 0d;
                        for (int i = 0; i < testataOrdineAggregatos.size(); i++) {
                            OrdineClienteDao.TestataOrdineAggregatoProjection testataOrdineAggregato = testataOrdineAggregatos.get(i);
                            // This is summed before the order-id check, so a row with a negative
                            // id still adds to the total shown at the bottom even though it gets
                            // no list items.
                            totQtaPicking += testataOrdineAggregato.getQtaPicking();
                            // Only rows with a non-negative order id are turned into list items.
                            // For example, a row with id -1 adds its picking quantity to the total
                            // but gets no header or detail rows.
                            if (testataOrdineAggregato.getIdOrdine() >= 0) {
                                // The header item carries the document number as its value and
                                // TYPE_HEADER as its type. The adapter uses that type to choose
                                // the header layout, which shows only the value.
                                itemsToAdd.add(new GenericInfoListAdapter.Information("HEADER", "", String.format("Ordine N° " + testataOrdineAggregato.getNumeroDocumento()), CustomerOrderHeaderListAdapter.TYPE_HEADER));
                                // Each optional field falls back to a fixed placeholder when the
                                // value or the customer object is null. This way every displayed
                                // order always gets a date, a customer and an address row.
                                String dataOrdine = "no_order_date";
                                if (testataOrdineAggregato.getData() != null) {
                                    dataOrdine = DateUtils.getInstance().formatDate(testataOrdineAggregato.getData());
                                }
                                itemsToAdd.add(new GenericInfoListAdapter.Information("ORDER_DATE", "Data ordine", dataOrdine, CustomerOrderHeaderListAdapter.TYPE_CONTENT));
                                String ragioneSociale = "no_customer";
                                if (testataOrdineAggregato.getCliente() != null && testataOrdineAggregato.getCliente().getRagioneSociale1() != null) {
                                    ragioneSociale = testataOrdineAggregato.getCliente().getRagioneSociale1();
                                }
                                itemsToAdd.add(new GenericInfoListAdapter.Information("CUSTOMER", "Cliente", ragioneSociale, CustomerOrderHeaderListAdapter.TYPE_CONTENT));
                                String indirizzoCliente = "no_address";
                                if (testataOrdineAggregato.getCliente() != null && testataOrdineAggregato.getCliente().getCompleteAddress() != null) {
                                    indirizzoCliente = testataOrdineAggregato.getCliente().getCompleteAddress();
                                }
                                itemsToAdd.add(new GenericInfoListAdapter.Information("CUST_ADDRESS", "Indirizzo", indirizzoCliente, CustomerOrderHeaderListAdapter.TYPE_CONTENT));
                                // The destination row is added only when a destination with an
                                // address exists. An order therefore yields six items (a header
                                // and five content rows), or seven with a destination.
                                if (testataOrdineAggregato.getDestinazione() != null && testataOrdineAggregato.getDestinazione().getCompleteAddress() != null) {
                                    String indirizzoDest = testataOrdineAggregato.getDestinazione().getCompleteAddress();
                                    itemsToAdd.add(new GenericInfoListAdapter.Information("DEST_MERC", "Destinazione merce", indirizzoDest, CustomerOrderHeaderListAdapter.TYPE_CONTENT));
                                }
                                // Ordered and fulfilled quantities go through
                                // FormattingUtils.formatQuantity, the same formatter used for the
                                // bottom total.
                                itemsToAdd.add(new GenericInfoListAdapter.Information("N_PIECES", "Numero totale pezzi", FormattingUtils.formatQuantity(testataOrdineAggregato.getQtaOrdinata()), CustomerOrderHeaderListAdapter.TYPE_CONTENT));
                                itemsToAdd.add(new GenericInfoListAdapter.Information("N_PIECES", "Numero pezzi evasi", FormattingUtils.formatQuantity(testataOrdineAggregato.getQtaEvasa()), CustomerOrderHeaderListAdapter.TYPE_CONTENT));
                            }

                        }
                        mTotPickingTextview.setText(FormattingUtils.formatQuantity(totQtaPicking));
                        // The list is handed over in one call after the loop, so the RecyclerView
                        // redraws once with the full set.
                        mAdapter.setItems(itemsToAdd);
                    }
                });
    }
}
