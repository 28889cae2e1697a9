/*
 * Shows the supplier order rows for one product within the document named by the EOF_PK extra. It
 * lets the user set the picked quantity for that product and, for a product added on the spot
 * rather than found in the orders, delete its row. base_parseArguments must run before base_initUi
 * and base_loadData, since both read mProductIdentifier. Loading takes one of two paths: an added
 * product observes its added rows by barcode, while any other product first fetches the order list
 * through Rx and then observes detail rows by article and variant ids. Both paths feed
 * onDataLoaded, which stores the rows in mOrdineDettagliComplete; the picking dialog later reads
 * that list and writes through it.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.row_detail;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.novoda.notils.meta.AndroidUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.views.DialogChangePickingQuantityView;
import it.caldetec.due.utils.FormattingUtils;
import it.caldetec.due.utils.data.ProductIdentifier;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SupplierOrderRowSelectionActivity extends BaseActivity implements SupplierOrderRowSelectionListAdapter.OrderRowClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private SupplierOrderRowSelectionListAdapter mAdapter;
    @BindView(R.id.cod_articolo_textview)
    TextView mCodArtTextview;
    @BindView(R.id.descr_variante_textview)
    TextView mDescrVarianteTextview;
    @BindView(R.id.descr_articolo_textview)
    TextView mDescrArticoloTextview;
    @BindView(R.id.qta_picking_textview)
    TextView mQtaPickingTextview;
    @BindView(R.id.barcode_um_textview)
    TextView mBarcodeUmTextview;
    @BindView(R.id.header_column_ordinato)
    View mHeaderColumnOrdinato;
    /**
     * Read from the intent in base_parseArguments. Its isAdded flag decides the loading path, the
     * visible layout and which actions apply.
     */
    private ProductIdentifier mProductIdentifier;
    /**
     * Set only by the non-added path; passed to the adapter together with the detail rows.
     */
    private List<OrdineFornitoreBean> mOrdineFornitoreList;
    /**
     * Latest rows delivered by the observed query, replaced on each emission. The picking dialog
     * uses it to choose which rows to update.
     */
    private List<OrdineFornitoreDettaglioBean> mOrdineDettagliComplete;
    private static final String KEY_PRODUCT_IDENTIFIER = "product_identifier";
    private static final String KEY_EOF_PK = "EOF_PK";
    @BindView(R.id.order_rows_layout)
    ViewGroup mOrderRowsLayout;
    @BindView(R.id.added_product_layout)
    ViewGroup mAddedProductLayout;
    @BindView(R.id.delete_row_button)
    View mDeleteRowButton;
    /**
     * Document key from the intent. It is used in every query and in the delete, and its presence
     * is not checked.
     */
    private String mEofPk;

    /**
     * The product identifier must travel as a Parcelable, because base_parseArguments reads it
     * back with getParcelableExtra.
     */
    public static Intent getIntent(Context context, String eofPk, ProductIdentifier productIdentifier) {
        Intent intent = new Intent(context, SupplierOrderRowSelectionActivity.class);
        intent.putExtra(KEY_EOF_PK, eofPk);
        intent.putExtra(KEY_PRODUCT_IDENTIFIER, productIdentifier);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_select_supplier_order_row);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Only the product identifier is mandatory; a missing EOF_PK leaves mEofPk null without
        // any error.
        if (!getIntent().hasExtra(KEY_PRODUCT_IDENTIFIER)) {
            throw new RuntimeException("You should provide at list one productIdentifier to this activity");
        }
        mEofPk = getIntent().getStringExtra(KEY_EOF_PK);
        mProductIdentifier = getIntent().getParcelableExtra(KEY_PRODUCT_IDENTIFIER);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        mAdapter = new SupplierOrderRowSelectionListAdapter(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        //If the product was found in the local datasource show the rows
        mOrderRowsLayout.setVisibility(mProductIdentifier.isAdded() ? View.GONE : View.VISIBLE);
        //  otherwise show the layout for this "virtual" row
        mAddedProductLayout.setVisibility(mProductIdentifier.isAdded() ? View.VISIBLE : View.GONE);
        //If the product was added the row can be deleted
        mDeleteRowButton.setVisibility(mProductIdentifier.isAdded() ? View.VISIBLE : View.GONE);

        // When the check for permission code 5042 passes, the ordered-quantity column header is
        // hidden; otherwise it is shown.
        boolean addedOrderPermission = OperationPermissionHelper.hasPermesso(5042);
        mHeaderColumnOrdinato.setVisibility(addedOrderPermission ? View.GONE : View.VISIBLE);
    }

    /**
     * Lets onDataLoaded dismiss the loading dialog on the first emission only. Later emissions
     * from the observed queries, such as after a picking update, refresh the screen without
     * touching the dialog.
     */
    boolean mFirstRun = true;
    @Override
    @SuppressLint("CheckResult")
    public void base_loadData() {
        super.base_loadData();

        //BASE QUERY OBSERVABLE:
        //  we need to listen the order rows removal so we pull out @var mOrdineDettagliComplete when the research is completed
        // and we use RX to glue one observable to another one
        showLoadingDialog();
        // Added path: rows are observed as LiveData tied to this activity's lifecycle, and copied
        // into a list of the base bean type so onDataLoaded treats both paths alike. A null
        // emission is skipped here, so it never reaches onDataLoaded.
        if (mProductIdentifier.isAdded()) {
            DatabaseManager.getDatabase().ordineFornitoreDao()
                    .getOrdineDettagliAdded(mEofPk, mProductIdentifier.getBarcode())
                    .observe(SupplierOrderRowSelectionActivity.this, new Observer<List<OrdineFornitoreDettaglioAddedBean>>() {
                        @Override
                        public void onChanged(@Nullable List<OrdineFornitoreDettaglioAddedBean> records) {
                            if (records != null) {
                                List<OrdineFornitoreDettaglioBean> asNormalItem = new ArrayList<>();
                                asNormalItem.addAll(records);
                                onDataLoaded(asNormalItem);
                            }
                        }
                    });
        } else {
            // Non-added path: the order list arrives first, and the detail observer is registered
            // inside that callback. This guarantees mOrdineFornitoreList is set before any detail
            // emission reaches the adapter.
            DatabaseManager.getDatabase().ordineFornitoreDao()
                    .getAllOrdini(mEofPk)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<OrdineFornitoreBean>>() {
                        @Override
                        public void accept(List<OrdineFornitoreBean> ordineFornitoreBeans) throws Exception {
                            mOrdineFornitoreList = ordineFornitoreBeans;
                            //SUPPLIER ORDERS RESEARCH
                            // here we can pull out the results so we can align the orderRows results
                            DatabaseManager.getDatabase().ordineFornitoreDao()
                                    .getOrdineDettagli(mEofPk, mProductIdentifier.getIdArticolo(), mProductIdentifier.getIdVariante1(), mProductIdentifier.getIdVariante2(), mProductIdentifier.getIdVariante3())
                                    .observe(SupplierOrderRowSelectionActivity.this, new Observer<List<OrdineFornitoreDettaglioBean>>() {
                                        @Override
                                        public void onChanged(@Nullable List<OrdineFornitoreDettaglioBean> records) {
                                            // Passed through even when null; onDataLoaded then
                                            // still dismisses the dialog on the first run but
                                            // leaves the screen unchanged.
                                            onDataLoaded(records);
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * An empty list still reaches the adapter, but the article labels and the picking total keep
     * their previous text, since both come from the first record and from the sum below.
     */
    private void onDataLoaded(List<OrdineFornitoreDettaglioBean> records ) {
        if (mFirstRun) {
            dismissLoadingDialog();
            mFirstRun = false;
        }
        if (records != null) {
            mOrdineDettagliComplete = records;
            mAdapter.setItems(mOrdineFornitoreList, mOrdineDettagliComplete);
            if (records.size() > 0) {
                // Article code, description, variant and barcode/unit are all taken from the first
                // record only.
                OrdineFornitoreDettaglioBean ordineDettaglio = records.get(0);
                mDescrArticoloTextview.setText(ordineDettaglio.getDescrizioneArticolo());
                mCodArtTextview.setText(getString(R.string.cod_art_placeholder, ordineDettaglio.getIdArticolo()));
                if (ordineDettaglio.getProdotto() != null) {
                    mDescrVarianteTextview.setText(ordineDettaglio.getProdotto().getDescrizioneComposita());
                }
                // Example: barcode "X1" and unit "KG" display as "X1 - KG".
                String barcodeUm = ordineDettaglio.getBarcode() + " - " + ordineDettaglio.getUm();
                mBarcodeUmTextview.setText(barcodeUm);

                updatePickingQty(records);
            }
        }
    }

    /**
     * Sums picking over every row passed in, picking and non-picking alike; for example, 2 and 3.5
     * show as the formatted 5.5.
     */
    public void updatePickingQty(List<OrdineFornitoreDettaglioBean> records) {
        double qtaPicking = 0;
        for (OrdineFornitoreDettaglioBean record : records) {
            qtaPicking += record.getQtaPicking();
        }
        mQtaPickingTextview.setText(FormattingUtils.formatQuantity(qtaPicking));
    }

    /**
     * Row taps have no effect on this screen.
     */
    @Override
    public void onOrderRowItemClick(OrdineFornitoreDettaglioBean ordineFornitoreDettaglioBean) {
        //Do nothing
    }

    /**
     * Writes the remaining quantity to one picking row on the io scheduler. Only after the write
     * completes is the value copied onto the in-memory bean; on failure the bean is unchanged and
     * the error is only logged.
     */
    void updateOrdineClienteDettaglioBean(final OrdineFornitoreDettaglioBean ordineDettaglio, final double qtaPicking) {

        // the picking row gets the requested quantity minus what the other
        // non-picking rows of the same product already hold
        ProdottoBean prodottoOrdineDettaglio = ordineDettaglio.getProdotto();
        // Example: a requested total of 10, with two non-picking rows of the same product holding
        // 4 and 2, leaves 4 for the picking row. The difference is not clamped, so a request of 3
        // against 5 gives -2.
        double otherQuantity = 0L;
        for (OrdineFornitoreDettaglioBean otherOrdineDettaglio : mOrdineDettagliComplete) {
            if (otherOrdineDettaglio.isPickingOrder() == false) {
                // Rows are matched by ProdottoBean.equals, and a row without a product never
                // counts.
                if (otherOrdineDettaglio.getProdotto() != null && otherOrdineDettaglio.getProdotto().equals(prodottoOrdineDettaglio)) {
                    otherQuantity += otherOrdineDettaglio.getQtaPicking();
                }
            }
        }
        // Final so the completion callback can assign exactly the value the database received.
        final double finalQtaPicking = qtaPicking - otherQuantity;

        OrdineFornitoreHelper.updateOrdineDettaglioWithPicking(ordineDettaglio, qtaPicking - otherQuantity, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                ordineDettaglio.setQtaPicking(finalQtaPicking);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.d(throwable);
            }
        });
    }

    /**
     * The quantity is set on the bean before the write, so the in-memory value changes even when
     * the update fails; in that case an error dialog is shown.
     */
    private void updateAddedQuantityOnDb(OrdineFornitoreDettaglioAddedBean ordineFornitoreDettaglioAdded, double qta) {
        ordineFornitoreDettaglioAdded.setQtaPicking(qta);

        OrdineFornitoreHelper.updateOrdineDettaglioAddedWithPicking(ordineFornitoreDettaglioAdded, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                Timber.d("ordineFornitoreDettaglioAdded updated");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.d(throwable);
                showErrorDialog("Attenzione", "Errore durante l'aggiornamento quantità di un prodotto added");
            }
        });
    }

    @OnClick(R.id.qta_picking_layout)
    public void onPickingClicked() {
        // The dialog starts from the currently shown total, so the user edits the product's
        // overall picked quantity, not a single row's.
        new MaterialDialog.Builder(this)
                .title("Modifica quantità picking")
                .customView(new DialogChangePickingQuantityView(this, mQtaPickingTextview.getText().toString()), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        DialogChangePickingQuantityView changePickingQuantityView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(SupplierOrderRowSelectionActivity.this, changePickingQuantityView);
                        dialog.dismiss();
                        // Read from the custom view after the keyboard is hidden and the dialog
                        // dismissed.
                        final double qta = changePickingQuantityView.getQuantity();

                        // For an added product the quantity is stored on its first row only. The
                        // emptiness check skips the write when no rows have loaded yet.
                        if (mProductIdentifier.isAdded()) {
                            if (mOrdineDettagliComplete != null && !mOrdineDettagliComplete.isEmpty()) {
                                // The cast holds because, on the added path, every row in
                                // mOrdineDettagliComplete came from getOrdineDettagliAdded.
                                updateAddedQuantityOnDb((OrdineFornitoreDettaglioAddedBean) mOrdineDettagliComplete.get(0), qta);
                            }
                       } else {
                            // Each picking-order row receives the full requested quantity minus
                            // what the non-picking rows hold. This branch needs
                            // mOrdineDettagliComplete to be loaded already.
                            for (OrdineFornitoreDettaglioBean ordineDettaglio : mOrdineDettagliComplete) {
                                if (ordineDettaglio.isPickingOrder()) {
                                    updateOrdineClienteDettaglioBean(ordineDettaglio, qta);
                                }
                            }
                        }

                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                })
                .show();
    }

    @OnClick(R.id.info_button)
    public void onInfoClicked() {
        // Opens the info screen for this product's article id.
        startActivity(InfoActivity.getIntent(this, mProductIdentifier.getIdArticolo()));
    }

    @OnClick(R.id.delete_row_button)
    public void onDeleteButtonClicked() {
        // Reachable only for added products, because base_initUi hides the delete button
        // otherwise.
        new MaterialDialog.Builder(this)
                .title("Cancellazione riga")
                .content("ATTENZIONE! Toccando ELIMINA questa riga verrà rimossa dall'ordine corrente.")
                .positiveText("ELIMINA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        // Removes the added row matching the document key and barcode. The dialog
                        // closes and the activity finishes only after the deletion succeeds; a
                        // failure is only logged.
                        OrdineFornitoreHelper.removeDettaglioAdded(mEofPk, mProductIdentifier.getBarcode(), DatabaseManager.getDatabase())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Timber.d(throwable);
                                    }
                                });
                    }
                })
                .show();
    }
}
