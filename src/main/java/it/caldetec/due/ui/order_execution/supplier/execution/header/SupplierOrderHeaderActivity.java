/*
 * Lists the header of each supplier order returned by an aggregated query as a flat sequence of
 * key/value rows, and shows the summed picking quantity below them. The base lifecycle hooks
 * inflate and bind the layout, attach a SupplierOrderHeaderListAdapter to the RecyclerView, then
 * run one query off the main thread. The query result is turned into
 * GenericInfoListAdapter.Information items and handed to the adapter in a single setItems call.
 * mAdapter must already exist when the query emits, since the success callback writes straight
 * into it.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.header;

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
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.tabs.adapters.GenericInfoListAdapter;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;

public class SupplierOrderHeaderActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private SupplierOrderHeaderListAdapter mAdapter;
    @BindView(R.id.tot_picking_textview)
    TextView mTotPickingTextview;

    /**
     * Takes no extras; the screen shows every order the aggregated query returns.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, SupplierOrderHeaderActivity.class);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_supplier_order_header);
        ButterKnife.bind(this);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        mAdapter = new SupplierOrderHeaderListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        loadDatasource();
    }

    /**
     * The loading dialog is dismissed when the query emits a result or an error.
     */
    private void loadDatasource() {
        showLoadingDialog();

        // The query runs on the io scheduler and results arrive on the main thread, which both
        // callbacks need because they touch views and the adapter.
        DatabaseManager.getDatabase().ordineFornitoreDao().getAllOrdiniAggregato()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineFornitoreDao.TestataOrdineAggregatoProjection>>() {
                    @Override
                    public void accept(List<OrdineFornitoreDao.TestataOrdineAggregatoProjection> ordineFornitoreBeans) throws Exception {
                        dismissLoadingDialog();
                        final List<GenericInfoListAdapter.Information> informations = new ArrayList<>();
                        // Accumulated over every projection, including the ones skipped just
                        // below, so the total covers all rows the query returned.
                        double totalPicking = 0;

                        for (int k = 0; k < ordineFornitoreBeans.size(); k++) {
                            OrdineFornitoreDao.TestataOrdineAggregatoProjection ordineFornitoreBean = ordineFornitoreBeans.get(k);
                            totalPicking += ordineFornitoreBean.getQtaPicking();

                            // A negative order id counts toward the picking total but produces no
                            // rows. Example: projections (id -1, picking 3) and (id 7, picking 2)
                            // give a total of 5 and six rows, all for order 7.
                            if (ordineFornitoreBean.getIdOrdine() < 0)
                                continue;

                            // Each shown order yields six items in a fixed order: a header with
                            // the document number, then date, supplier, warehouse, ordered pieces
                            // and arrived pieces. The trailing 0 and 1 line up with the adapter's
                            // TYPE_HEADER and TYPE_CONTENT, which choose the layout of each item.
                            informations.add(
                                    new GenericInfoListAdapter.Information(
                                            "HEADER",
                                            "",
                                            String.format("Ordine N° " + ordineFornitoreBean.getNumeroDocumento()),
                                            0
                                    )
                            );

                            // The fallback text stays when the order has no date; otherwise
                            // DateUtils formats it.
                            String dataOrdine = "no_order_date";
                            if (ordineFornitoreBean.getData() != null) {
                                dataOrdine = DateUtils.getInstance().formatDate(ordineFornitoreBean.getData());
                            }
                            informations.add(new GenericInfoListAdapter.Information(
                                    "ORDER_DATE",
                                    "Data ordine",
                                    dataOrdine,
                                    1)
                            );

                            String fornitore = "no_supplier";
                            // Both the supplier object and its name are checked, so a null at
                            // either level leaves the fallback text.
                            if (ordineFornitoreBean.getFornitore() != null && ordineFornitoreBean.getFornitore().getRagioneSociale1() != null) {
                                fornitore = ordineFornitoreBean.getFornitore().getRagioneSociale1();
                            }
                            informations.add(new GenericInfoListAdapter.Information(
                                    "SUPPLIER",
                                    "Fornitore",
                                    fornitore,
                                    1)
                            );
                            String magazzino = "no_warehouse";
                            // Same two-level null check as the supplier: a missing warehouse or
                            // warehouse name keeps the fallback.
                            if (ordineFornitoreBean.getMagazzino() != null && ordineFornitoreBean.getMagazzino().getMagazzino() != null) {
                                magazzino = ordineFornitoreBean.getMagazzino().getMagazzino();
                            }
                            informations.add(new GenericInfoListAdapter.Information(
                                    "WAREHOUSE",
                                    "Magazzino",
                                    magazzino,
                                    1)
                            );
                            informations.add(new GenericInfoListAdapter.Information(
                                    "N_PIECES",
                                    "Numero totale pezzi",
                                    FormattingUtils.formatQuantity(ordineFornitoreBean.getQtaOrdinata()),
                                    1)
                            );
                            informations.add(new GenericInfoListAdapter.Information(
                                    "N_PIECES",
                                    "Numero pezzi arrivati",
                                    FormattingUtils.formatQuantity(ordineFornitoreBean.getQtaArrivata()),
                                    1)
                            );
                        }
                        // The total and the list are set only after the loop, so the view changes
                        // once per emission. An empty result shows the total formatted from 0 and
                        // an empty list.
                        mTotPickingTextview.setText(FormattingUtils.formatQuantity(totalPicking));
                        mAdapter.setItems(informations);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error only the dialog is closed; the list and total keep whatever
                        // they showed before.
                        dismissLoadingDialog();
                    }
                });

    }
}
