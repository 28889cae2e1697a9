/*
 * Lets the user view and change the picking quantity of one product, within the customer order
 * context given by the EOC_PK extra. The ProductIdentifier extra picks one of two modes. For an
 * added product, the screen observes the added detail rows by barcode and offers deletion.
 * Otherwise it first loads the customer's orders and then observes the order detail rows that
 * match the article and its variants. Both paths end in onDataLoaded, which refreshes the adapter,
 * the product header and the summed picking quantity on each delivery. Confirming the quantity
 * dialog writes to the database through OrdineClienteHelper on the io scheduler.
 */
package it.caldetec.due.ui.order_execution.customer.execution.row_detail;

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
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.views.DialogChangePickingQuantityView;
import it.caldetec.due.utils.FormattingUtils;
import it.caldetec.due.utils.data.ProductIdentifier;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CustomerOrderRowSelectionActivity extends BaseActivity implements CustomerOrderRowSelectionListAdapter.OrderRowClickListener {

    private static final String KEY_EOC_PK = "EOC_PK";
    private static final String KEY_PRODUCT_IDENTIFIER = "product_identifier";

    private CustomerOrderRowSelectionListAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.qta_picking_textview)
    TextView mQtaPickingTextview;

    @BindView(R.id.barcode_um_textview)
    TextView mBarcodeUmTextview;

    @BindView(R.id.delete_row_button)
    View mDeleteRowButton;

    @BindView(R.id.added_product_layout)
    ViewGroup mAddedProductLayout;

    @BindView(R.id.order_rows_layout)
    ViewGroup mOrderRowsLayout;

    @BindView(R.id.descr_articolo_textview)
    TextView mDescrArticoloTextview;

    @BindView(R.id.descr_variante_textview)
    TextView mDescrVarianteTextview;

    @BindView(R.id.cod_articolo_textview)
    TextView mCodArtTextview;

    private String mEocPk;
    private ProductIdentifier mProductIdentifier;

    private List<OrdineClienteDettaglioBean> mOrdineClienteDettagliComplete;
    private List<OrdineClienteBean> mOrdineClienteList;

    /**
     * Both extras are read back in base_parseArguments. The product identifier is mandatory; the
     * EOC key may be missing, in which case it reads back as null.
     */
    public static Intent getIntent(Context context, String eocPk, ProductIdentifier productIdentifier) {
        Intent intent = new Intent(context, CustomerOrderRowSelectionActivity.class);
        intent.putExtra(KEY_EOC_PK, eocPk);
        intent.putExtra(KEY_PRODUCT_IDENTIFIER, productIdentifier);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_select_customer_order_row);

        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Stops early without a ProductIdentifier, because base_initUi and base_loadData
        // dereference it unconditionally.
        if (!getIntent().hasExtra(KEY_PRODUCT_IDENTIFIER)) {
            throw new RuntimeException("You should provide at list one productIdentifier to this activity");
        }
        mEocPk = getIntent().getStringExtra(KEY_EOC_PK);
        mProductIdentifier = getIntent().getParcelableExtra(KEY_PRODUCT_IDENTIFIER);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        mAdapter = new CustomerOrderRowSelectionListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The added flag decides which panels appear. A regular product shows the order rows; an
        // added product shows the added-product panel and the delete button instead.
        mOrderRowsLayout.setVisibility(mProductIdentifier.isAdded() ? View.GONE : View.VISIBLE);
        mAddedProductLayout.setVisibility(mProductIdentifier.isAdded() ? View.VISIBLE : View.GONE);
        mDeleteRowButton.setVisibility(mProductIdentifier.isAdded() ? View.VISIBLE : View.GONE);
    }

    @Override
    @SuppressLint("CheckResult")
    public void base_loadData() {
        super.base_loadData();
        // Closed in onDataLoaded, and only on the first delivery, as tracked by mFirstRun.
        showLoadingDialog();
        if (mProductIdentifier.isAdded()) {
            // LiveData is observed with this activity as its owner. Callbacks therefore follow the
            // activity lifecycle and can fire again whenever the observed rows change.
            DatabaseManager.getDatabase().ordineClienteDao().getOrdineDettagliAdded(mEocPk, mProductIdentifier.getBarcode()).observe(this, new Observer<List<OrdineClienteDettaglioAddedBean>>() {
                @Override
                public void onChanged(@Nullable List<OrdineClienteDettaglioAddedBean> ordineClienteDettaglios) {
                    // A null emission is ignored, which leaves the loading dialog open until a
                    // non-null list arrives.
                    if (ordineClienteDettaglios == null) {
                        return;
                    }
                    // The added beans are copied into a list of the base type so that onDataLoaded
                    // can handle both modes. This same list is what onPickingClicked later casts
                    // back to OrdineClienteDettaglioAddedBean.
                    List<OrdineClienteDettaglioBean> ordineClienteDettaglioBeans = new ArrayList<>();
                    ordineClienteDettaglioBeans.addAll(ordineClienteDettaglios);
                    onDataLoaded(ordineClienteDettaglioBeans);
                }
            });
        } else {
            DatabaseManager.getDatabase().ordineClienteDao().getAllOrdiniCliente(mEocPk).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<OrdineClienteBean>>() {
                        @Override
                        public void accept(List<OrdineClienteBean> ordineClienteBeans) throws Exception {
                            // The order list is stored before the detail query starts. Each later
                            // onDataLoaded call from the nested observer then passes it to the
                            // adapter together with the rows.
                            mOrdineClienteList = ordineClienteBeans;
                            // Detail rows are matched on the EOC key plus the article id and three
                            // variant ids taken from the ProductIdentifier.
                            DatabaseManager.getDatabase().ordineClienteDao().getOrdineClienteDettagli(
                                    mEocPk,
                                    mProductIdentifier.getIdArticolo(),
                                    mProductIdentifier.getIdVariante1(),
                                    mProductIdentifier.getIdVariante2(),
                                    mProductIdentifier.getIdVariante3()
                            ).observe(CustomerOrderRowSelectionActivity.this, new Observer<List<OrdineClienteDettaglioBean>>() {
                                @Override
                                public void onChanged(@Nullable List<OrdineClienteDettaglioBean> ordineClienteDettaglioBeans) {
                                    onDataLoaded(ordineClienteDettaglioBeans);
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Makes sure the loading dialog opened in base_loadData is closed exactly once, on the first
     * delivery, and not on each later update.
     */
    boolean mFirstRun = true;
    private void onDataLoaded(List<OrdineClienteDettaglioBean> ordineClienteDettaglios) {
        if (mFirstRun) {
            dismissLoadingDialog();
            mFirstRun = false;
        }
        // A null list leaves the previous rows and header texts on screen.
        if (ordineClienteDettaglios != null) {
            mOrdineClienteDettagliComplete = ordineClienteDettaglios;
            mAdapter.setOrdineClienteDettagli(mOrdineClienteList, mOrdineClienteDettagliComplete);
            // The header texts and picking total are refreshed only when at least one row exists.
            // An empty list clears the adapter but keeps the earlier header texts and total.
            if (ordineClienteDettaglios.size() > 0) {
                // Both queries select rows for a single product, so the first row supplies the
                // description, article code, variant text and barcode/unit. For example, barcode
                // 123 with unit PZ is shown as "123 - PZ".
                OrdineClienteDettaglioBean firstItem = ordineClienteDettaglios.get(0);
                mDescrArticoloTextview.setText(firstItem.getDescrizioneArticolo());
                mCodArtTextview.setText(getString(R.string.cod_art_placeholder, firstItem.getIdArticolo()));
                if (firstItem.getProdotto() != null) {
                    mDescrVarianteTextview.setText(firstItem.getProdotto().getDescrizioneComposita());
                }
                String barcodeUm = firstItem.getBarcode() + " - " + firstItem.getUnitaMisura();
                mBarcodeUmTextview.setText(barcodeUm);
                updatePickingQty(ordineClienteDettaglios);
            }
        }

    }

    /**
     * Sums getQtaPicking over every row passed in, whether or not it is a picking row. For
     * example, rows holding 2.0 and 3.5 display the formatted value of 5.5.
     */
    public void updatePickingQty(List<OrdineClienteDettaglioBean> ordineClienteDettaglios) {
        double totQtaPicking = 0d;
        for (OrdineClienteDettaglioBean orderRow : ordineClienteDettaglios) {
            totQtaPicking += orderRow.getQtaPicking();
        }
        mQtaPickingTextview.setText(FormattingUtils.formatQuantity(totQtaPicking));
    }

    @Override
    public void onOrderRowItemClick(OrdineClienteDettaglioBean ordineClienteDettaglioBean) {
    }

    /**
     * Works out what to store on one picking row: the requested total minus the picking quantity
     * already held by non-picking rows of the same product. For example, if the user enters 10 and
     * two linked rows hold 3 and 2, then 5 is written. The bean's in-memory quantity is set only
     * after the database write completes.
     */
    void updateOrdineClienteDettaglioBean(OrdineClienteDettaglioBean ordineClienteDettaglio, double quantità) {
        ProdottoBean thisProdotto = ordineClienteDettaglio.getProdotto();
        double qtaOnLinkedOrderRows = 0;
        for (OrdineClienteDettaglioBean dettaglio : mOrdineClienteDettagliComplete) {
            // Rows without a product are skipped, and products are compared with
            // ProdottoBean.equals.
            if (!dettaglio.isPickingOrder() && dettaglio.getProdotto() != null && dettaglio.getProdotto().equals(thisProdotto)) {
                final double pickingQty = dettaglio.getQtaPicking();
                qtaOnLinkedOrderRows += pickingQty;
            }
        }
        // The difference is passed on unchanged, even when the linked rows already hold the
        // requested total or more and the result is zero or negative.
        final double offlinePickingQty = quantità - qtaOnLinkedOrderRows;
        final double offLineTotPickingQty = offlinePickingQty;
        OrdineClienteHelper.updateOrdineClienteDettaglioWithPicking(ordineClienteDettaglio, offlinePickingQty, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                // Runs on the main thread after the write succeeds, so the in-memory row then
                // matches what was stored.
                ordineClienteDettaglio.setQtaPicking(offLineTotPickingQty);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure is only logged, and the bean keeps its previous quantity.
                Timber.d(throwable);
            }
        });
    }

    /**
     * The new quantity is set on the added bean before the write is attempted, so the object holds
     * it even if the update fails. A failure shows an error dialog in addition to being logged.
     */
    private void updateAddedQuantityOnDb(OrdineClienteDettaglioAddedBean orderAdded, double quantità) {
        orderAdded.setQtaPicking(quantità);
        OrdineClienteHelper.updateOrdineDettaglioAddedWithPicking(orderAdded, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        Timber.d("ordineclienteDettaglioAdded updated");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                        showErrorDialog("Attenzione", "Errore durante l'aggiornamento quantità di un prodotto added");
                    }
                });
    }

    /**
     * Opens a dialog prefilled with the total currently displayed, taken as formatted text. On
     * confirm, the entered quantity goes to the added-row update, or else to each picking row.
     */
    @OnClick(R.id.qta_picking_container)
    public void onPickingClicked() {
        new MaterialDialog.Builder(this)
                .title("Modifica quantità picking")
                .customView(new DialogChangePickingQuantityView(this, mQtaPickingTextview.getText().toString()), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        DialogChangePickingQuantityView dialogChangePickigQtyView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(CustomerOrderRowSelectionActivity.this, dialogChangePickigQtyView);
                        dialog.dismiss();
                        final double quantità = dialogChangePickigQtyView.getQuantity();
                        if (mProductIdentifier.isAdded()) {
                            // For added products the whole quantity goes to the first row. The
                            // cast holds because the added branch fills the list only with added
                            // beans, and it is used only once the list is loaded and non-empty.
                            if (mOrdineClienteDettagliComplete != null && !mOrdineClienteDettagliComplete.isEmpty()) {
                                updateAddedQuantityOnDb((OrdineClienteDettaglioAddedBean) mOrdineClienteDettagliComplete.get(0), quantità);
                            }
                        } else {
                            // Every row flagged as a picking order receives the update, and each
                            // one is computed against the same linked-row total. Non-picking rows
                            // are only read, as part of that total.
                            for (final OrdineClienteDettaglioBean ocd : mOrdineClienteDettagliComplete) {
                                if (ocd.isPickingOrder()) {
                                    updateOrdineClienteDettaglioBean(ocd, quantità);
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

    /**
     * Only the article id is passed, so the variants do not affect which info page opens.
     */
    @OnClick(R.id.info_button)
    public void onInfoClicked() {
        // Launch InfoActivity for the current product
        startActivity(InfoActivity.getIntent(this, mProductIdentifier.getIdArticolo()));
    }

    /**
     * The button is visible only for added products. The row is removed by EOC key and barcode;
     * the dialog is dismissed and the activity finished only after the removal succeeds, while a
     * failure is just logged.
     */
    @OnClick(R.id.delete_row_button)
    public void onDeleteButtonClicked() {
        new MaterialDialog.Builder(this)
                .title("Cancellazione riga")
                .content("ATTENZIONE! Toccando ELIMINA questa riga verrà rimossa dall'ordine corrente.")
                .positiveText("ELIMINA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        // Delete product from db
                        OrdineClienteHelper.removeDettaglioAdded(mEocPk, mProductIdentifier.getBarcode(), DatabaseManager.getDatabase())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
