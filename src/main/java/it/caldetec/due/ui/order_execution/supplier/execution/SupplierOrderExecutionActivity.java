/*
 * Runs the screen where a supplier order execution, identified by a primary key passed in the
 * launching Intent, is picked by scanning barcodes. Startup loads the order headers, then the
 * detail rows, then subscribes to two live queries, aggregated rows and added products, that
 * refill the list adapter on every emission. A scanned barcode is looked up on the order, then
 * among the added products, then on the server. The chosen quantity is either written to the
 * database offline or sent to SupplierOrderExecutionHelper for online validation, which may open a
 * user-interaction screen whose result comes back through onActivityResult. After a successful
 * write, stock is refreshed in the background and the camera scanner may be reopened.
 */
package it.caldetec.due.ui.order_execution.supplier.execution;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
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

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;
import it.caldetec.due.data.db.beans.BarcodeMagazzinoBean;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.add_product.AddNewProductActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.listino.SelectListino;
import it.caldetec.due.ui.order_execution.supplier.actions.SupplierOrderActionsActivity;
import it.caldetec.due.ui.order_execution.supplier.execution.header.SupplierOrderHeaderActivity;
import it.caldetec.due.ui.order_execution.supplier.execution.row_detail.SupplierOrderRowSelectionActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;
import it.caldetec.due.ui.search.product.SearchProductActivity;
import it.caldetec.due.ui.user_interaction.UserInteractionActivity;
import it.caldetec.due.ui.user_interaction.UserInteractionCase;
import it.caldetec.due.ui.views.DialogBarcodePickingView;
import it.caldetec.due.ui.views.DialogChangePickingQuantityView;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;
import it.caldetec.due.utils.data.ProductIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Activity for executing a supplier order (Evasione Ordine Fornitore).
 * <p>
 * Extends {@link BaseActivity}
 */
public class SupplierOrderExecutionActivity extends BaseActivity implements SupplierOrderExecutionListAdapter.OrdineDettaglioClickListener,
        PopupMenu.OnMenuItemClickListener, BarcodeReaderCallback {

    /**
     * Key for the PK of the Evasione Ordine.
     */
    private static final String KEY_EOF_PK = "EOF_PK";

    /**
     * Request code used for the barcode validation interactions.
     */
    private static final int REQUEST_BARCODE_INTERACTION = 1;

    /**
     * Request code used for the barcode validation interactions on added products and pickings.
     */
    private static final int REQUEST_ADDED_BARCODE_INTERACTION = 2;

    /**
     * Request code used for user selection of a product to add the barcode to.
     */
    private static final int REQUEST_ADD_BARCODE_TO_PRODUCT = 0;

    /**
     * Request code used for new product addition.
     */
    private static final int REQUEST_ADD_NEW_PRODUCT = 3;
    /**
     * Request code for ScannedBarcodeActivity. Its result carries the scanned code under
     * "barcodescanned" and a flag under "needreopencamera" that decides whether the scanner is
     * launched again once the barcode has been processed.
     */
    private static final int REQUEST_CAMERA_SCANNER = 2000;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.customer_name_textview)
    TextView mCustomerNameTextview;

    @BindView(R.id.code_textview)
    TextView mCodeTextview;

    @BindView(R.id.customer_address_textview)
    TextView mCustomerAddressTextview;

    /**
     * Label of the Auto/Manual toggle. setPickingMode rewrites its text and icon, and clicking it
     * flips the mode through onPickingModeClicked.
     */
    @BindView(R.id.picking_mode_textview)
    TextView mPickingModeTextview;

    /**
     * This column header and the next one are shown or hidden together in base_initUi, depending
     * on permission 5042.
     */
    @BindView(R.id.column_ordered_textview)
    TextView mColumnOrderedTextview;

    @BindView(R.id.column_executed_textview)
    TextView mColumnExecutedTextview;

    /**
     * Banner for the latest barcode. It is shown for 3 seconds after a successful write or after a
     * barcode not on the order, and hidden again by mLastBarcodeRunnable.
     */
    @BindView(R.id.latest_barcode_layout)
    LinearLayout mLatestBarcodeLayout;

    @BindView(R.id.latest_barcode_title_textview)
    TextView mLatestBarcodeTitleTextview;

    @BindView(R.id.latest_barcode_textview)
    TextView mLatestBarcodeTextview;

    @BindView(R.id.overflow_menu_button)
    ImageButton mOverflowMenuButton;

    /**
     * Camera scan button. It is visible only when module 230 is active, and the same module check
     * gates the automatic reopening in testNeedReopenCamera.
     */
    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    /**
     * Primary key of the order execution, read from the Intent extra. Every DAO query and every
     * helper call on this screen is scoped by it.
     */
    private String mEofPk;
    /**
     * Picking mode: 0 adds one unit per scan, and 1 asks for a quantity in a dialog. For any other
     * value, neither branch runs in the scan handlers, so scans found on the order or among added
     * products change nothing.
     */
    private int mPickingMode = 0;

    private SupplierOrderExecutionListAdapter mAdapter;
    /**
     * The handler and runnable hide the latest-barcode banner. Before a new runnable is posted,
     * the previous one is removed, so the banner stays up for 3 seconds after the most recent
     * barcode rather than the first.
     */
    private Handler mLastBarcodeHandler;
    private Runnable mLastBarcodeRunnable;

    /**
     * Status id returned by UserInteractionActivity when it asks for a repeat (result code 2).
     * onInteraction reads it when the helper reports a repeated interaction.
     */
    private UserInteractionCase.InteractionStatusId mInteractionStatusId;
    /**
     * Sound created in onCreate, released in onDestroy, and played only in auto mode when the
     * remaining quantity allows it.
     */
    private MediaPlayer mp;

    /**
     * Lets the loading dialog be dismissed only on the first emission of the aggregated-rows live
     * query. loadDettagliAggregati resets it to true each time it subscribes.
     */
    boolean mFirstRun = true;
    /**
     * Pending-scroll state, written inside synchronized blocks before a database write or online
     * validation. The next emission of either live query consumes it: whichever observer runs
     * first clears the flag and scrolls, using its own target field.
     */
    private boolean mIsListScrollPending = false;
    private OrdineFornitoreDettaglioBean mPendingScrollTo = null;
    private OrdineFornitoreDettaglioAddedBean mAddedProductPendingScrollTo = null;

    /**
     * Full detail rows, loaded once in loadOrdineClienteDettagli. They are used to find the
     * picking-order row of a product and to sum the picking of the other rows. The live queries do
     * not refresh this list.
     */
    private List<OrdineFornitoreDettaglioBean> mOrdineDettagliComplete;
    /**
     * Latest emission of the aggregated-rows live query. onBarcodeFoundOnOrder scans it to match a
     * barcode search result.
     */
    private List<OrdineFornitoreDao.DettaglioAggregatoProjection> mDettagliAggregati;
    /**
     * Latest emission of the added-products live query. The manual stock refresh uses it instead
     * of re-reading the database.
     */
    private List<OrdineFornitoreDettaglioAddedBean> mDettagliAdded;
    /**
     * Ids of the orders in this execution that have id >= 0. They are filled in base_loadData and
     * passed to every online barcode validation.
     */
    private List<Integer> mOrdersIds;

    /**
     * Set from each camera-scanner result. When it is true and module 230 is active,
     * testNeedReopenCamera relaunches the scanner after a successful write or validation.
     */
    private boolean mNeedReOpenCamera=false;


    /**
     * Get an intent for this Activity.
     *
     * @param context the current context
     * @param eofPk   the PK of the Evasione Ordine
     * @return the {@link Intent} to start this activity
     */
    public static Intent getIntent(Context context, String eofPk) {
        // base_parseArguments throws if this extra is missing, so every launch of this activity
        // must go through this method or supply KEY_EOF_PK itself.
        Intent intent = new Intent(context, SupplierOrderExecutionActivity.class);
        intent.putExtra(KEY_EOF_PK, eofPk);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sound is created before the reader starts, so the first auto-mode scan can already
        // play it.
        mp = MediaPlayer.create(this, R.raw.has_ordine_cliente_sound);
        // The reader gets this activity's Lifecycle, itself as the callback and the configured
        // barcode settings. Reads arrive in onBarcodeRead, and empty reads arrive in onNoReading.
        BarcodeReaderFactory.getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this))
                .startScanning();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MediaPlayer created in onCreate is released here so its resources are not held after
        // the activity is gone.
        mp.release();
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();

        // The layout must be set before ButterKnife.bind, otherwise the @BindView lookups would
        // find no views.
        setContentView(R.layout.activity_supplier_order_execution);
        ButterKnife.bind(this);

    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();

        // A missing key is treated as a programming error and stops the activity, instead of
        // letting every query run with a null key.
        if (!getIntent().hasExtra(KEY_EOF_PK)) {
            throw new RuntimeException("You should provide an Evasione Ordine Fornitore PK to this activity");
        }
        mEofPk = getIntent().getStringExtra(KEY_EOF_PK);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        // The adapter receives this activity as its click listener, so row, quantity and stock
        // taps come back to the onOrdineDettaglio…, onDettaglio… and onGiacenzeArticoloClick
        // methods.
        mAdapter = new SupplierOrderExecutionListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        // Restores the last picking mode from user preferences. setPickingMode updates the label
        // and writes the same value back.
        setPickingMode(UserDataManager.getInstance().getPickingMode());

        // When permission 5042 is held, pickingsVisibili is false and both column headers are
        // shown. Without that permission, they are GONE.
        boolean pickingsVisibili = !OperationPermissionHelper.hasPermesso(5042);
        mColumnOrderedTextview.setVisibility(pickingsVisibili ? View.GONE : View.VISIBLE);
        mColumnExecutedTextview.setVisibility(pickingsVisibili ? View.GONE : View.VISIBLE);


        mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230)?View.VISIBLE: View.GONE);

    }

    @Override
    @SuppressLint("CheckResult")
    public void base_loadData() {
        super.base_loadData();

        // The dialog is dismissed in onSuccess below, and again on the first emission of the
        // aggregated-rows live query.
        showLoadingDialog();

        /*
         * Load Orders details
         */
        Consumer<List<OrdineFornitoreBean>> onSuccess = new Consumer<List<OrdineFornitoreBean>>() {
            @Override
            public void accept(List<OrdineFornitoreBean> ordineFornitoreBeans) throws Exception {
                dismissLoadingDialog();

                // Get complete orders list
                List<Integer> ordersIds = new ArrayList<>();
                List<OrdineFornitoreBean> ordersList = new ArrayList<>();
                // Only orders with id >= 0 go into ordersIds and ordersList. For example, beans
                // with ids 12, -1 and 7 give ordersIds [12, 7].
                for (int i = 0; i < ordineFornitoreBeans.size(); i++) {
                    OrdineFornitoreBean ordineFornitoreBean = ordineFornitoreBeans.get(i);
                    if (ordineFornitoreBean.getId() >= 0) {
                        ordersIds.add(ordineFornitoreBean.getId());
                        ordersList.add(ordineFornitoreBean);
                    }
                }
                mOrdersIds = ordersIds;

                StringBuilder codeTextViewBuilder = new StringBuilder();
                // With one order the header reads "Ordine <desc> del <date>". With three it reads
                // "Ordini A del d1, B del d2, C del d3". With no orders the builder stays empty
                // and the header is cleared.
                if (ordersList.size() == 1) {

                    OrdineFornitoreBean ordine = ordersList.get(0);
                    codeTextViewBuilder = new StringBuilder("Ordine " + ordine.getCompleteDescription())
                            .append(" del ")
                            .append(DateUtils.getInstance().formatDateShort(ordine.getData()));

                } else if (!ordersList.isEmpty()) {
                    codeTextViewBuilder = new StringBuilder("Ordini ")
                            .append(ordersList.get(0).getCompleteDescription())
                            .append(" del ")
                            .append(DateUtils.getInstance().formatDateShort(ordersList.get(0).getData()));
                    for (int i = 1; i < ordersList.size(); i++) {
                        codeTextViewBuilder.append(", ");
                        OrdineFornitoreBean ordine = ordersList.get(i);

                        codeTextViewBuilder.append(ordine.getCompleteDescription())
                                .append(" del ")
                                .append(DateUtils.getInstance().formatDateShort(ordine.getData()));
                    }
                }
                mCodeTextview.setText(codeTextViewBuilder.toString());

                // Details are loaded only after the headers arrive, so mOrdersIds is set before
                // any scan can trigger an online validation.
                loadOrdineClienteDettagli();
            }
        };
        OrdineFornitoreDao ordineFornitoreDao = DatabaseManager.getDatabase().ordineFornitoreDao();
        // The query runs on the io scheduler and the result is delivered on the main thread, where
        // the views and fields above are updated.
        ordineFornitoreDao.getAllOrdini(mEofPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess);

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from the search, new product, user interaction and camera screens. Any
        // other request code goes to the superclass.
        switch (requestCode) {
            case REQUEST_ADD_BARCODE_TO_PRODUCT:
                if (resultCode == RESULT_OK) {
                    // SearchProductActivity returns the barcode it attached to a product.
                    // Searching it again runs the whole lookup chain, now with the barcode known.
                    searchBarcode(data.getStringExtra("barcode_to_add"));
                }
                break;

            case REQUEST_BARCODE_INTERACTION:
                // On OK, the interaction stored by onInteraction in UserDataManager, now completed
                // by the user, is sent back for validation on ordered products.
                if (resultCode == RESULT_OK) {
                    BarcodeAcquisibileBean barcodeAcquisibileBean = UserDataManager.getInstance().getCurrentInteraction();
                    validateBarcodeOnlineInteraction(barcodeAcquisibileBean);

                } else if (resultCode == 2) {

                    // Result code 2 comes with a repeat request. The status id is kept in
                    // mInteractionStatusId so that onInteraction can pass it back to
                    // UserInteractionActivity.
                    boolean repeatInteractionWithError = UserInteractionActivity.getRepeatInteractionWithError(data);
                    mInteractionStatusId = UserInteractionActivity.getRepeatInteractionStatusId(data);

                    // Without a status id the repeat is skipped, because onInteraction could not
                    // reopen the interaction with one anyway.
                    if (mInteractionStatusId != null) {
                        repeatValidateBarcodeOnline(repeatInteractionWithError);
                    }
                }

                break;

            case REQUEST_ADDED_BARCODE_INTERACTION:
                // Same as the case above, but for interactions started on added products.
                if (resultCode == RESULT_OK) {
                    BarcodeAcquisibileBean barcodeAcquisibileBean = UserDataManager.getInstance().getCurrentInteraction();
                    validateAddedProductOnlineInteraction(barcodeAcquisibileBean);
                } else if (resultCode == 2) {
                    boolean repeatInteractionWithError = UserInteractionActivity.getRepeatInteractionWithError(data);
                    mInteractionStatusId = UserInteractionActivity.getRepeatInteractionStatusId(data);

                    if (mInteractionStatusId != null) {
                        repeatValidateAddedProductOnline(repeatInteractionWithError);
                    }
                }
                break;

            case REQUEST_ADD_NEW_PRODUCT:
                if (resultCode == RESULT_OK) {
                    // AddNewProductActivity returns the barcode of the new product, which then
                    // goes through the same search as a fresh scan.
                    searchBarcode(data.getStringExtra("RESULT_KEY_BARCODE"));
                }
                break;

            case REQUEST_CAMERA_SCANNER:
                if (resultCode == RESULT_OK) {
                    // The reopen flag is stored even when the code is empty. Only a non-empty code
                    // is processed, so an empty scan never reopens the camera.
                    final String codeBarcode = data.getStringExtra("barcodescanned");
                    mNeedReOpenCamera= data.getBooleanExtra("needreopencamera", false);
                    if (!codeBarcode.isEmpty()) {
                        readBarcode(codeBarcode);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Called after each successful offline write or online validation. The scanner reopens only
     * when both module 230 is active and the last camera result asked for it.
     */
    private void testNeedReopenCamera(){
        if(ModulesHelper.getInstance().hasModulo(230)) {
            if (mNeedReOpenCamera) {
                this.onSearchBarcodeCamera();
            }
        }
    }

    /**
     * Loads the full detail rows once, then starts both live queries and a background stock
     * refresh. The refresh must come after mOrdineDettagliComplete is set, since doUpdateGiacenze
     * returns early while it is null.
     */
    private void loadOrdineClienteDettagli() {

        OrdineFornitoreDao ordineFornitoreDao = DatabaseManager.getDatabase().ordineFornitoreDao();


        ordineFornitoreDao.getAllOrdineDettagli(mEofPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineFornitoreDettaglioBean>>() {
                               @Override
                               public void accept(List<OrdineFornitoreDettaglioBean> ordineFornitoreDettaglioBeans) throws Exception {

                                   mOrdineDettagliComplete = ordineFornitoreDettaglioBeans;
                                   loadDettagliAggregati();
                                   loadDettagliAdded();
                                   requestGiacenzeUpdate(true);


                               }
                           }
                );
    }

    /**
     * Subscribes to the aggregated rows with this activity as LifecycleOwner. Each emission
     * replaces mDettagliAggregati and refills the adapter.
     */
    private void loadDettagliAggregati() {
        mFirstRun = true;
        OrdineFornitoreDao ordineFornitoreDao = DatabaseManager.getDatabase().ordineFornitoreDao();
        ordineFornitoreDao.getAllDettagliAggregati(mEofPk).observe(this, new Observer<List<OrdineFornitoreDao.DettaglioAggregatoProjection>>() {
            @Override
            public void onChanged(@Nullable List<OrdineFornitoreDao.DettaglioAggregatoProjection> dettaglioAggregatoProjections) {
                Timber.d("LiveQuery changed");
                // Only the first emission closes the loading dialog opened in base_loadData. Later
                // emissions from database writes leave dialogs alone.
                if (mFirstRun) {
                    dismissLoadingDialog();
                    mFirstRun = false;
                }

                if (dettaglioAggregatoProjections != null) {
                    mDettagliAggregati = dettaglioAggregatoProjections;

                    // The pending target is passed along, so the adapter receives the row that the
                    // pending scroll refers to.
                    mAdapter.setDettaglioAggregatoProjections(mDettagliAggregati, mPendingScrollTo);

                    synchronized (this) {
                        // If needed to add a pending scroll, scroll to the item
                        if (mIsListScrollPending) {
                            mIsListScrollPending = false;
                            int position = mAdapter.getItemRVPosition(mPendingScrollTo);
                            // When the adapter reports -1 (no row for the target), the list jumps
                            // to the first aggregated row instead.
                            if (position == -1) {
                                mRecyclerView.scrollToPosition(mAdapter.getFirstDettaglioAggregatoPosition());
                                Timber.w("Unable to find a position for pending scroll item");
                            } else {
                                mRecyclerView.scrollToPosition(position);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Same pattern for added products. It shares mIsListScrollPending with the aggregated observer
     * but scrolls to mAddedProductPendingScrollTo.
     */
    private void loadDettagliAdded() {

        OrdineFornitoreDao ordineFornitoreDao = DatabaseManager.getDatabase().ordineFornitoreDao();
        ordineFornitoreDao.getAllDettagliAdded(mEofPk).observe(this, new Observer<List<OrdineFornitoreDettaglioAddedBean>>() {
            @Override
            public void onChanged(@Nullable List<OrdineFornitoreDettaglioAddedBean> dettaglioAggregatoProjections) {

                if (dettaglioAggregatoProjections != null) {
                    mDettagliAdded =dettaglioAggregatoProjections;

                    // Each emission replaces mDettagliAdded, which the manual stock refresh then
                    // reads.
                    mAdapter.setDettaglioAddedBeans(mDettagliAdded, mAddedProductPendingScrollTo);

                    synchronized (this) {
                        // If needed to add a pending scroll, scroll to the item
                        if (mIsListScrollPending) {
                            mIsListScrollPending = false;
                            int position = mAdapter.getItemRVPosition(mAddedProductPendingScrollTo);
                            if (position == -1) {
                                // When no row is found for the target, the list jumps to the first
                                // added-product row.
                                mRecyclerView.scrollToPosition(mAdapter.getFirstDettaglioAddedPosition());
                                Timber.w("Unable to find a position for pending scroll item");
                            } else {
                                mRecyclerView.scrollToPosition(position);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Background mode re-reads the added rows from the database and refreshes only the rows
     * flagged for recalculation, with no dialogs. Manual mode uses the cached lists, refreshes
     * every barcode and shows a loading dialog and errors.
     */
    @SuppressLint("CheckResult")
    private void requestGiacenzeUpdate(boolean background) {
        if (background) {

            DatabaseManager.getDatabase().ordineFornitoreDao().getAllOrdineDettagliAdded(mEofPk)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<OrdineFornitoreDettaglioAddedBean>>() {
                @Override
                public void accept(List<OrdineFornitoreDettaglioAddedBean> ordineFornitoreDettaglioAddedBeans) {
                    // background=true, manual=false: rows whose isRicalcolaGiacenza is false are
                    // skipped, and network errors stay silent.
                    doUpdateGiacenze(mOrdineDettagliComplete, ordineFornitoreDettaglioAddedBeans, true, false);

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    Timber.d(throwable);
                }
            });
        } else {
            // Called from the overflow menu. Every cached barcode is requested and the user sees
            // progress and errors.
            doUpdateGiacenze(mOrdineDettagliComplete, mDettagliAdded, false, true);
        }
    }

    private void doUpdateGiacenze(List<OrdineFornitoreDettaglioBean> dettaglioBeanList, List<OrdineFornitoreDettaglioAddedBean> addedBeans,
            final boolean background, boolean manual) {


        // Nothing is done until the detail rows have loaded. For example, the menu item tapped
        // during startup is ignored.
        if (dettaglioBeanList == null)return;

        if(!background)
            showLoadingDialog();

        // Every requested barcode is paired with the same current warehouse id from the
        // configuration.
        int idMagazzino = ConfigurationsHelper.getInstance().getIdMagazzinoCorrente();
        // The map is keyed by barcode, so rows sharing a barcode collapse to one request entry.
        // For example, two detail rows and one added row with barcode B give a single
        // BarcodeMagazzinoBean for B.
        Map<String, BarcodeMagazzinoBean> barcodeMagazzinoBeansMap = new HashMap<>();
        for (OrdineFornitoreDettaglioBean ordineFornitoreDettaglio : dettaglioBeanList) {
            // Outside manual mode, only rows marked for stock recalculation are requested.
            if (!manual && !ordineFornitoreDettaglio.isRicalcolaGiacenza())continue;
            barcodeMagazzinoBeansMap.put(ordineFornitoreDettaglio.getBarcode(),
                    new BarcodeMagazzinoBean(ordineFornitoreDettaglio.getBarcode(), idMagazzino));
        }

        if (addedBeans != null) {
            for (OrdineFornitoreDettaglioAddedBean addedBean : addedBeans) {
                if (!manual && !addedBean.isRicalcolaGiacenza())continue;
                barcodeMagazzinoBeansMap.put(addedBean.getBarcode(), new BarcodeMagazzinoBean(addedBean.getBarcode(), idMagazzino));
            }
        }

        // With no barcodes to request, the call returns before the network. The dialog opened
        // above is still closed in manual mode.
        if (barcodeMagazzinoBeansMap.keySet().size() == 0) {
            //Nothing to do
            Timber.d("No giacenze update needed");
            if (!background)
                dismissLoadingDialog();
            return;
        }

        // The request is sent with the map's values, one per distinct barcode. The callback
        // methods below decide what the user sees.
        NetworkFramework.getInstance(SupplierOrderExecutionActivity.this).getGiacenzaByMagazzino(
                new ArrayList<>(barcodeMagazzinoBeansMap.values()),
                new NetworkCallback<List<GiacenzeBean>>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onSuccess(List<GiacenzeBean> giacenzeBeans) {
                        // The returned stock is written by the helper for this execution off the
                        // main thread. The empty Action means a successful write has no further
                        // effect here, and failures are only logged.
                        SupplierOrderExecutionHelper.updateGiacenze(mEofPk, giacenzeBeans, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Action() {
                                            @Override
                                            public void run() {
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {
                                                Timber.d(throwable);
                                            }
                                        }
                                );

                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // Server errors show a dialog only for the manual refresh.
                        if(!background)
                            showErrorDialog("Errore", "Impossibile recuperare le giacenze, errore del server");
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        super.onNetworkUnavailable();
                        if(!background)
                            showErrorDialog("Errore", "Impossibile recuperare le giacenze, controlla la connessione");

                    }

                    @Override
                    public void onFinally() {
                        // onFinally closes the loading dialog opened for a manual refresh,
                        // whatever the outcome.
                        super.onFinally();
                        if (!background)
                            dismissLoadingDialog();
                    }
                }
        );
    }

    /**
     * Opens the row selection screen for the tapped aggregated row. The product is identified by
     * article, three variants, expiry date and lot.
     */
    @Override
    public void onOrdineDettaglioItemClick(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection) {

        // Start the Selection Activity
        startActivity(SupplierOrderRowSelectionActivity.getIntent(
                this,
                mEofPk,
                new ProductIdentifier(dettaglioAggregatoProjection.getIdArticolo(),
                        dettaglioAggregatoProjection.getIdVariante1(), dettaglioAggregatoProjection.getIdVariante2(),
                        dettaglioAggregatoProjection.getIdVariante3(), dettaglioAggregatoProjection.getDataScadenza(), dettaglioAggregatoProjection.getIdLotto())
        ));
    }

    /**
     * Added rows have no variant, expiry or lot data here, so the selection screen receives
     * article id and barcode instead.
     */
    @Override
    public void onOrdineDettaglioAddedItemClick(OrdineFornitoreDettaglioAddedBean dettaglioAddedBean) {
        // Start the Selection Activity
        startActivity(SupplierOrderRowSelectionActivity.getIntent(
                this,
                mEofPk,
                new ProductIdentifier(dettaglioAddedBean.getIdArticolo(), dettaglioAddedBean.getBarcode())
        ));
    }



    /**
     * Lets the user overwrite the picking quantity of an aggregated row. The dialog is prefilled
     * with the formatted current picking.
     */
    @Override
    public void onDettaglioQtaPickingClick(final OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection) {

        new MaterialDialog.Builder(this)
                .title("Modifica quantità picking")
                .customView(new DialogChangePickingQuantityView(this, FormattingUtils.formatQuantity(dettaglioAggregatoProjection.getQtaPicking())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        DialogChangePickingQuantityView customView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(SupplierOrderExecutionActivity.this, customView);
                        dialog.dismiss();

                        // The entered value is passed as the current picking with 0.0 to add, so
                        // it becomes the new total. For example, entering 5 on a row with 3 gives
                        // an offline target of 5 + 0 = 5, not 8.
                        final double quantity = customView.getQuantity();

                        Consumer<OrdineFornitoreDao.SearchBarcodeProjection> onSuccess = new Consumer<OrdineFornitoreDao.SearchBarcodeProjection>() {
                            @Override
                            public void accept(OrdineFornitoreDao.SearchBarcodeProjection searchBarcodeProjection) throws Exception {
                                onBarcodeQuantitySelected(dettaglioAggregatoProjection, dettaglioAggregatoProjection.getBarcode(), quantity, 0.0,
                                        searchBarcodeProjection.isValidaOffline());
                            }
                        };

                        Consumer<Throwable> onError = new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable, "Unable to find an articolo_eof for the provided barcode %1$s in onDettaglioQtaPickingClick",
                                        dettaglioAggregatoProjection.getBarcode());
                            }
                        };

                        // The barcode is looked up again only to learn whether it may be validated
                        // offline. If the lookup fails, the error is logged and nothing is saved.
                        DatabaseManager.getDatabase().ordineFornitoreDao().searchArticoloEofByBarcode(dettaglioAggregatoProjection.getBarcode())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(onSuccess, onError);

                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Nothing to do here
                    }
                })
                .show();
    }

    /**
     * Same dialog for added rows. Here the entered quantity goes straight through as the target
     * quantity.
     */
    @Override
    public void onDettaglioAddedQtaPickingClick(final OrdineFornitoreDettaglioAddedBean dettaglioAddedBean) {

        new MaterialDialog.Builder(this)
                .title("Modifica quantità picking")
                .customView(new DialogChangePickingQuantityView(this, FormattingUtils.formatQuantity(dettaglioAddedBean.getQtaPicking())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        DialogChangePickingQuantityView customView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(SupplierOrderExecutionActivity.this, customView);
                        dialog.dismiss();

                        final double quantity = customView.getQuantity();

                        // The added row is re-read by barcode and execution key to get its current
                        // validaOffline flag. The bean from the adapter is still the one that gets
                        // updated.
                        DatabaseManager.getDatabase().ordineFornitoreDao()
                                .searchDettaglioAdded(dettaglioAddedBean.getBarcode(), mEofPk)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<OrdineFornitoreDettaglioAddedBean>() {
                                    @Override
                                    public void accept(OrdineFornitoreDettaglioAddedBean ordineFornitoreDettaglioAddedBean) throws Exception {
                                        onAddedProductQuantitySelected(dettaglioAddedBean, quantity,
                                                ordineFornitoreDettaglioAddedBean.isValidaOffline());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Timber.e(throwable, "Unable to find an articolo_eof for the provided barcode %1$s in onDettaglioQtaPickingClick",
                                                dettaglioAddedBean.getBarcode());
                                    }
                                });


                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Nothing to do here
                    }
                })
                .show();
    }

    @Override
    public void onGiacenzeArticoloClick(int idArticolo) {

        // Start the Info activity
        startActivity(InfoActivity.getIntent(
                this,
                idArticolo,
                3
        ));
    }

    @OnClick(R.id.picking_mode_textview)
    public void onPickingModeClicked() {

        // Flips between mode 0 and mode 1. For any other value, nothing changes on click.
        if (mPickingMode == 0) {
            setPickingMode(1);
        } else if (mPickingMode == 1) {
            setPickingMode(0);
        }
    }

    @OnClick(R.id.listino_imagebutton)
    public void onListinoClicked() {

        // Start the Listino selection Activity
        startActivity(SelectListino.getIntent(this));
    }

    @OnClick(R.id.order_header_button)
    public void onOrderHeaderClicked() {

        // Start the Header Activity
        startActivity(SupplierOrderHeaderActivity.getIntent(this));
    }

    @OnClick(R.id.order_suspend_button)
    public void onOrderSuspendClicked() {

        // Start the Actions Activity
        startActivity(SupplierOrderActionsActivity.getIntent(this, mEofPk, 0));
    }

    @OnClick(R.id.order_actions_button)
    public void onOrderActionsClicked() {

        // Start the Actions Activity
        startActivity(SupplierOrderActionsActivity.getIntent(this, mEofPk));
    }

    @Override
    public void onBackPressed() {

        // Back does not close the screen directly. Only the positive button leaves, by starting
        // HomeActivity with CLEAR_TOP | NEW_TASK, and the negative button just dismisses the
        // dialog.
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_eof_back_title)
                .content(R.string.dialog_eof_back_content)
                .positiveText(R.string.dialog_eof_back_positive)
                .negativeText(R.string.dialog_eof_back_negative)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = HomeActivity.getIntent(SupplierOrderExecutionActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .show();

    }

    @OnClick(R.id.overflow_menu_button)
    public void onOverflowMenuClicked(View view) {

        PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(R.menu.supplier_order_execution_toolbar_overflow);
        // The stock refresh entry is forced visible each time the popup is built.
        popup.getMenu().findItem(R.id.get_giacenze).setVisible(true);


        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.get_giacenze:
                // Manual refresh: every barcode, with loading dialog and error messages.
                requestGiacenzeUpdate(false);
                return true;

            default:
                return false;
        }
    }

    @OnClick(R.id.search_product_button)
    public void onSearchProductClicked() {
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // Launches the camera scanner, whose result is handled under REQUEST_CAMERA_SCANNER in
        // onActivityResult.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this, true), REQUEST_CAMERA_SCANNER);
    }

    /**
     * Updates the label and icon for modes 0 and 1. Any value, including others, is stored both in
     * mPickingMode and in user preferences.
     */
    public void setPickingMode(int pickingMode) {
        mPickingMode = pickingMode;

        if (mPickingMode == 0) {
            mPickingModeTextview.setText("Auto");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.auto_mode_ico_white_24);

        } else if (mPickingMode == 1) {
            mPickingModeTextview.setText("Manual");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.code_ico_white_24);

        }

        // Save the new picking mode to SP
        UserDataManager.getInstance().setPickingMode(mPickingMode);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Barcode callbacks
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onBarcodeRead(Barcode barcode) {
        // Hardware reads and camera results both end up in readBarcode, so the two inputs follow
        // the same search path.
        final String codeBarcode = barcode.getData();
        readBarcode(codeBarcode);
    }

    private void readBarcode(String barcode){
        searchBarcode(barcode);
    }

    @Override
    public void onNoReading() {
        // Empty reads are only logged.
        Timber.d("No reading...");
    }


    /**
     * Search for the provided barcode on DB
     *
     * @param barcode the barcode to be searched
     */
    private void searchBarcode(final String barcode) {

        // Search step one: the barcode among the ordered articles of this execution. The DAO
        // reports a missing match as an error, so onThrow treats any failure as "not on order" and
        // moves to the next step.
        Consumer<OrdineFornitoreDao.SearchBarcodeProjection> onSuccess = new Consumer<OrdineFornitoreDao.SearchBarcodeProjection>() {
            @Override
            public void accept(OrdineFornitoreDao.SearchBarcodeProjection searchBarcodeProjection) throws Exception {
                onBarcodeFoundOnOrder(searchBarcodeProjection, barcode);
            }
        };

        Consumer<Throwable> onThrow = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onBarcodeNotFoundOnOrder(barcode);
            }
        };

        OrdineFornitoreDao ordineFornitoreDao = DatabaseManager.getDatabase().ordineFornitoreDao();
        ordineFornitoreDao.searchArticoloEofByBarcode(barcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onThrow);

    }

    /**
     * Called by: {@link #searchBarcode(String)}, true when a record in the detail table is found with the provided barcode.
     *
     * @param searchBarcodeProjection barcode search result
     * @param barcode                 the barcode
     */
    private void onBarcodeFoundOnOrder(final OrdineFornitoreDao.SearchBarcodeProjection searchBarcodeProjection, final String barcode) {

        OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection = null;
        // Matches the search result against the cached aggregated rows through the projection's
        // equals, and takes the first match.
        for (OrdineFornitoreDao.DettaglioAggregatoProjection temp : mDettagliAggregati) {
            if (searchBarcodeProjection.equals(temp)) {
                dettaglioAggregatoProjection = temp;
                break;
            }
        }

        // A database match with no aggregated row in the cache is logged, and the scan is dropped.
        if (dettaglioAggregatoProjection == null) {
            Timber.wtf("Unable to find a dettaglio aggregato found on DB!!!!");
            return;
        }
        final OrdineFornitoreDao.DettaglioAggregatoProjection foundDettaglioAggregato = dettaglioAggregatoProjection;

        // Get the current picking quantity for this product
        final double currentPicking = dettaglioAggregatoProjection.getQtaPicking();
        // Manage picking depending on the mode
        if (mPickingMode == 0) {
            //se quantità rimanenti >0 allora emette suono altrimenti no
            if (dettaglioAggregatoProjection.getQtaImpegnatoIniziale() - (currentPicking + 1) >= 0 &&
                    OperationPermissionHelper.hasPermesso(5060)) {
                // The sound plays only if one more unit still fits the initially committed
                // quantity and permission 5060 is held. For example, committed 10 with picking 9
                // gives 10 − 10 = 0 and plays, while picking 10 gives −1 and stays silent.
                mp.start();
            }
            // Auto mode always adds exactly one unit to the current picking.
            onBarcodeQuantitySelected(dettaglioAggregatoProjection, barcode, currentPicking, 1, searchBarcodeProjection.isValidaOffline());

        } else if (mPickingMode == 1) {

            // Manual mode asks for a quantity, starting at 0. currentPicking is captured when the
            // dialog opens, so the entered value is added to that snapshot.
            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView(this, barcode, 0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            DialogBarcodePickingView customView = (DialogBarcodePickingView) dialog.getCustomView();
                            AndroidUtils.requestHideKeyboard(SupplierOrderExecutionActivity.this, customView);
                            dialog.dismiss();

                            // Get the quantity set by the user
                            double quantity = customView.getQuantity();


                            // The entered quantity is added to the snapshot. For example, picking
                            // 4 plus 3 entered gives a target of 7.
                            onBarcodeQuantitySelected(foundDettaglioAggregato, barcode, currentPicking, quantity, searchBarcodeProjection.isValidaOffline());

                        }
                    })
                    .negativeText("Annulla")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Nothing to do here
                        }
                    })
                    .show();
        }

    }

    /**
     * Called when a quantity has been selected for the picking.
     * <p>
     * Validates the barcode online, or offline through {@link #updateQuantityOnDb(OrdineFornitoreDao.DettaglioAggregatoProjection, String, double)}.
     *
     * @param barcode           the barcode
     * @param currentPicking    the current picking
     * @param quantityToAdd     the quantity to add to the current picking
     * @param validaBarcodeOnly true if the barcode can be validated offline
     */
    private void onBarcodeQuantitySelected(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection, String barcode,
                                           double currentPicking, double quantityToAdd, boolean validaBarcodeOnly) {
        // Online path: the first detail row flagged as picking order whose product (article,
        // variants, expiry, lot) equals this aggregated row's is the row that gets validated.
        if (!validaBarcodeOnly) {
            ProdottoBean prodottoBean = new ProdottoBean(dettaglioAggregatoProjection.getIdArticolo(),
                    dettaglioAggregatoProjection.getIdVariante1(),
                    dettaglioAggregatoProjection.getIdVariante2(),
                    dettaglioAggregatoProjection.getIdVariante3(),
                    dettaglioAggregatoProjection.getDataScadenza(),
                    dettaglioAggregatoProjection.getIdLotto());


            //prendo la riga di ordine con il picking order
            OrdineFornitoreDettaglioBean ordineFornitoreDettaglio = null;
            for (OrdineFornitoreDettaglioBean tempBean : mOrdineDettagliComplete){
                if (tempBean.isPickingOrder() && tempBean.getProdotto().equals(prodottoBean)){
                    ordineFornitoreDettaglio = tempBean;
                    break;
                }
            }
            // Online validation receives the current picking and the quantity to add separately.
            validateBarcodeOnline(ordineFornitoreDettaglio, barcode, currentPicking, quantityToAdd);
        } else {
            // Offline path: the two values are summed into a target. For example, 4 + 1 gives 5,
            // which updateQuantityOnDb then spreads across the rows.
            validateBarcodeOffline(dettaglioAggregatoProjection, barcode, currentPicking + quantityToAdd);
        }
    }

    private void onAddedProductQuantitySelected(OrdineFornitoreDettaglioAddedBean dettaglioAddedBean,
                                                double targetQuantity, boolean validaBarcodeOnly) {
        // The offline flag of the added row picks between a direct database write and online
        // validation.
        if (validaBarcodeOnly) {
            validateAddedProductOffline(dettaglioAddedBean, targetQuantity);
        } else {
            validateAddedProductOnline(dettaglioAddedBean, targetQuantity);
        }
    }

    private void validateBarcodeOffline(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection, String barcode,
                                        double targetQuantity) {
        // The offline validation is just the database write of the target quantity.
        updateQuantityOnDb(dettaglioAggregatoProjection, barcode, targetQuantity);
    }

    private void validateBarcodeOnline(OrdineFornitoreDettaglioBean ordineFornitoreDettaglio, String barcode,
                                       double currentPickedQuantity, double quantityToAdd) {
        // The loading dialog stays open until one of mValidaBarcodeInteractiveCallback's methods
        // closes it.
        showLoadingDialog();
        synchronized (this) {
            mIsListScrollPending = true;
            // With the scroll-to-top setting on, both targets are cleared, so the next emission
            // scrolls to the first aggregated row. Otherwise it scrolls to the validated row.
            if (ConfigurationsHelper.getInstance().scrollToTopEvasioneOrdini()) {
                mPendingScrollTo = null;
                mAddedProductPendingScrollTo = null;
            } else {
                mPendingScrollTo = ordineFornitoreDettaglio;
                mAddedProductPendingScrollTo = null;
            }
        }
        // The helper receives the row's article and barcode, the scanned barcode, the picking
        // split into current and added, the user id and the order ids. It answers through
        // mValidaBarcodeInteractiveCallback.
        new SupplierOrderExecutionHelper().validaBarcodeInteractive(this, mEofPk,
                ordineFornitoreDettaglio.getIdArticolo(), ordineFornitoreDettaglio.getBarcode(),
                barcode, currentPickedQuantity, quantityToAdd,
                UserDataManager.getInstance().getUserId(), mOrdersIds, mValidaBarcodeInteractiveCallback);
    }

    /**
     * Sends back the interaction the user just completed, wrapped in a one-element list, for the
     * ordered-products path.
     */
    private void validateBarcodeOnlineInteraction(BarcodeAcquisibileBean currentInteraction) {
        showLoadingDialog();

        List<BarcodeAcquisibileBean> acquisibileBeans = new ArrayList<>();
        acquisibileBeans.add(currentInteraction);

        new SupplierOrderExecutionHelper().validaBarcodeInteractive(this, mEofPk,
                currentInteraction.getProdottoBean().getIdArticolo(), acquisibileBeans, UserDataManager.getInstance().getUserId(),
                mOrdersIds, mValidaBarcodeInteractiveCallback);
    }

    private void repeatValidateBarcodeOnline(boolean withErrors) {
        // The helper decides whether there is a previous interactive validation to repeat.
        boolean repeated = new SupplierOrderExecutionHelper().repeatLastValidaBarcodeInteractive(this, mEofPk,
                withErrors, mValidaBarcodeInteractiveCallback);
        // Do not show the loading dialog if there is no interaction pending to be repeated
        if (repeated) {
            showLoadingDialog();
        }
    }

    /**
     * Offline path for added products: a direct database write of the target quantity.
     */
    private void validateAddedProductOffline(OrdineFornitoreDettaglioAddedBean dettaglioAddedBean, double targetQuantity) {
        updateAddedQuantityOnDb(dettaglioAddedBean, targetQuantity);
    }

    private void validateAddedProductOnline(OrdineFornitoreDettaglioAddedBean dettaglioAddedBean, double targetQuantity) {

        // Set a pending scroll object
        synchronized (this) {
            // Scroll back to the added row once its live query emits after validation.
            mIsListScrollPending = true;
            mAddedProductPendingScrollTo = dettaglioAddedBean;
            mPendingScrollTo = null;
        }
        // Added products are validated by barcode and target quantity rather than by
        // current-plus-added.
        new SupplierOrderExecutionHelper().validaBarcodeAddedInteractive(this, mEofPk,
                dettaglioAddedBean.getIdArticolo(), dettaglioAddedBean.getBarcode(), targetQuantity,
                UserDataManager.getInstance().getUserId(), mValidaBarcodeInteractiveCallback);
    }

    private void validateAddedProductOnlineInteraction(BarcodeAcquisibileBean currentInteraction) {
        // The completed interaction is resent for added products, with both boolean flags false.
        new SupplierOrderExecutionHelper().validaBarcodeAddedInteractive(this, mEofPk,
                currentInteraction.getProdottoBean().getIdArticolo(), currentInteraction, UserDataManager.getInstance().getUserId(),
                false, false, mValidaBarcodeInteractiveCallback);
    }

    private void repeatValidateAddedProductOnline(boolean repeatInteractionWithError) {
        // Same repeat logic as repeatValidateBarcodeOnline, for added products. The loading dialog
        // opens only if something was repeated.
        boolean repeated = new SupplierOrderExecutionHelper().repeatLastValidaBarcodeAddedInteractive(this, mEofPk,
                repeatInteractionWithError, mValidaBarcodeInteractiveCallback);
        if (repeated) {
            showLoadingDialog();
        }
    }

    /**
     * One callback is shared by all online paths, for both ordered and added products. It closes
     * the loading dialog on each outcome and, on success, refreshes stock and may reopen the
     * camera.
     */
    private final SupplierOrderExecutionHelper.ValidaBarcodeInteractiveCallback mValidaBarcodeInteractiveCallback =
            new SupplierOrderExecutionHelper.ValidaBarcodeInteractiveCallback() {
                @Override
                public void onSuccess() {
                    dismissLoadingDialog();
                    // A background refresh after success, for barcodes flagged for recalculation.
                    requestGiacenzeUpdate(true);
                    testNeedReopenCamera();
                }

                @Override
                public void onError(String barcode, List<BarcodeAcquisibileBean> transformedBeans) {
                    dismissLoadingDialog();

                    StringBuilder messageBuilder = new StringBuilder();
                    messageBuilder.append("Durante l'elaborazione del barcode ")
                            .append(barcode)
                            .append(" ");
                    // The wording depends on the error count. For example, two beans give "sono
                    // stati rilevati i seguenti errori:" followed by two lines, each bean's user
                    // message.
                    if (transformedBeans.size() > 1) {
                        messageBuilder.append("sono stati rilevati i seguenti errori:");
                    } else {
                        messageBuilder.append("è stato rilevato il seguente errore:");
                    }
                    for (BarcodeAcquisibileBean errorBean : transformedBeans) {
                        messageBuilder.append("\n")
                                .append(errorBean.getUserMessage());
                    }

                    new MaterialDialog.Builder(SupplierOrderExecutionActivity.this)
                            .title("Errore")
                            .content(messageBuilder.toString())
                            .positiveText("OK")
                            .show();
                }

                @Override
                public void onInteraction(List<BarcodeAcquisibileBean> transformedBeans, int requestCode, int interactionFlowDepth,
                                          boolean repeatInteraction, boolean repeatInteractionWithError) {

                    // Closes the dialog at once, before the interaction screen starts on top.
                    dismissLoadingDialogImmediately();

                    // Save the interaction
                    UserDataManager.getInstance().setCurrentInteraction(transformedBeans.get(0));

                    // Only the first bean is saved as the current interaction, and
                    // onActivityResult reads it back. Helper request code 0 maps to
                    // REQUEST_BARCODE_INTERACTION, and any other code maps to
                    // REQUEST_ADDED_BARCODE_INTERACTION.
                    if (!repeatInteraction) {
                        startActivityForResult(UserInteractionActivity.getIntent(SupplierOrderExecutionActivity.this, interactionFlowDepth),
                                requestCode == 0 ?
                                        REQUEST_BARCODE_INTERACTION : REQUEST_ADDED_BARCODE_INTERACTION);
                    } else
                        if (mInteractionStatusId != null) {
                        // A repeat reopens the interaction with the status id saved from the
                        // previous result code 2, together with the with-error flag.
                        startActivityForResult(UserInteractionActivity.getIntent(SupplierOrderExecutionActivity.this,
                                interactionFlowDepth, mInteractionStatusId, repeatInteractionWithError), requestCode == 0?
                                REQUEST_BARCODE_INTERACTION: REQUEST_ADDED_BARCODE_INTERACTION);
                    } else {
                        // This should never happen, just for errors check
                        Timber.w("Is repeating interaction but no InteractionStatusId is available, ignore");
                    }

                }

                @Override
                public void onNetworkError(int responseCode, String message) {
                    // Network failures close the loading dialog and show a generic connection
                    // message. Nothing is retried automatically.
                    dismissLoadingDialog();
                    new MaterialDialog.Builder(SupplierOrderExecutionActivity.this)
                            .title("Errore di rete")
                            .content("Impossibile comunicare con il server per validare il barcode. Controlla la connessione e riprova.")
                            .positiveText("OK")
                            .show();
                }
            };

    /**
     * {@link #searchBarcode(String)}, false when a record in the detail table is not found with the provided barcode.
     * <p>
     * This means that the barcode is not part of the order, so search it among the added products
     * and then on the server.
     *
     * @param barcode the barcode that was not found
     */
    @SuppressLint("CheckResult")
    private void onBarcodeNotFoundOnOrder(final String barcode) {

        // Set the latest found barcode view with the provided barcode

        mLatestBarcodeLayout.setVisibility(View.VISIBLE);
        // The banner shows that the barcode is not on the order, and clears the second line.
        mLatestBarcodeTitleTextview.setText("Barcode " + barcode + " non in ordine");
        mLatestBarcodeTextview.setText("");

        // Handle the removal of the latest found barcode view after a few seconds
        if (mLastBarcodeHandler == null) {
            // The handler is created lazily. If a hide is already scheduled, it is removed so that
            // only the new 3-second hide runs.
            mLastBarcodeHandler = new Handler();
        } else if (mLastBarcodeRunnable != null) {
            mLastBarcodeHandler.removeCallbacks(mLastBarcodeRunnable);
        }
        mLastBarcodeRunnable = new Runnable() {
            @Override
            public void run() {
                mLatestBarcodeLayout.setVisibility(View.GONE);
            }
        };
        mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000);

        // Permission 5033 decides between a dead-end dialog and the next search steps.
        if (!OperationPermissionHelper.hasPermesso(5033)) {
            // User does not have permission to add a product to the order, just show error dialog
            new MaterialDialog.Builder(this)
                    .title("Barcode non in ordine")
                    .content("Il barcode non è presente tra quelli in ordine e non hai il permesso di aggiungere un prodotto all'ordine.")
                    .positiveText("OK")
                    .show();
        } else {
            // Search step two: this execution's added products. A hit goes to the quantity flow
            // for added rows, and any failure moves on to step three, the server.
            Consumer<OrdineFornitoreDettaglioAddedBean> onSuccess = new Consumer<OrdineFornitoreDettaglioAddedBean>() {
                @Override
                public void accept(OrdineFornitoreDettaglioAddedBean ordineFornitoreDettaglioAddedBean) throws Exception {
                    onBarcodeFoundOnAddedProduct(ordineFornitoreDettaglioAddedBean);
                }
            };

            Consumer<Throwable> onThrow = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    searchBarcodeOnServer(barcode);
                }
            };
            OrdineFornitoreDao ordineFornitoreDao = DatabaseManager.getDatabase().ordineFornitoreDao();
            ordineFornitoreDao.searchDettaglioAdded(barcode, mEofPk)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess, onThrow);

        }
    }

    /**
     * Search step three: the server's barcode lookup. The loading dialog opened here is closed in
     * onFinally whatever the outcome.
     */
    private void searchBarcodeOnServer(final String barcode) {
        showLoadingDialog();
        NetworkFramework.getInstance(this).getBarcode(barcode, new NetworkCallback<BarcodeArticoloFlatBean>() {
            @Override
            public void onSuccess(BarcodeArticoloFlatBean barcodeArticoloFlatBean) {
                // A null body counts the same as not found.
                if (barcodeArticoloFlatBean != null) {
                    onBarcodeFoundOnServer(barcode, barcodeArticoloFlatBean);
                } else {
                    onBarcodeNotFoundOnServer(barcode);
                }
            }

            @Override
            public void onError(int responseCode, String message) {
                // Any server error is treated as "barcode not found", which leads to the
                // add-product options.
                onBarcodeNotFoundOnServer(barcode);
            }

            @Override
            public void onNetworkUnavailable() {
                // Without a network, only a message is shown. The barcode is neither added nor
                // offered for a new product.
                new MaterialDialog.Builder(SupplierOrderExecutionActivity.this)
                        .title("Errore di rete")
                        .content("Impossibile contattare il server per verificare il barcode. Controlla la connessione e riprova.")
                        .positiveText("OK")
                        .show();
            }

            @Override
            public void onFinally() {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Same quantity flow as for ordered rows, but it works with a target. Auto mode gives current
     * + 1. Manual mode gives current plus the entered value, and 2 entered on picking 3 gives 5.
     */
    private void onBarcodeFoundOnAddedProduct(final OrdineFornitoreDettaglioAddedBean dettaglioAddedBean) {

        final double currentTargetQuantity = dettaglioAddedBean.getQtaPicking();
        if (mPickingMode == 0) {
            onAddedProductQuantitySelected(dettaglioAddedBean, currentTargetQuantity + 1.0, dettaglioAddedBean.isValidaOffline());
        } else if (mPickingMode == 1) {

            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView(this, dettaglioAddedBean.getBarcode(), 0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            DialogBarcodePickingView customView = (DialogBarcodePickingView) dialog.getCustomView();
                            AndroidUtils.requestHideKeyboard(SupplierOrderExecutionActivity.this, customView);
                            dialog.dismiss();

                            // Get the quantity set by the user
                            double quantity = customView.getQuantity();

                            onAddedProductQuantitySelected(dettaglioAddedBean, currentTargetQuantity + quantity,
                                    dettaglioAddedBean.isValidaOffline());

                        }
                    })
                    .negativeText("Annulla")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Nothing to do here
                        }
                    })
                    .show();
        }
    }

    /**
     * Builds a new added row for this execution from the server's article data. Its starting
     * picking comes from the bean's constructor and becomes the base for the +1 or the entered
     * quantity.
     */
    private void onBarcodeFoundOnServer(final String barcode, BarcodeArticoloFlatBean barcodeArticoloFlatBean) {
        final OrdineFornitoreDettaglioAddedBean dettaglioAddedBean = new OrdineFornitoreDettaglioAddedBean(mEofPk, barcodeArticoloFlatBean);
        final double currentTargetQuantity = dettaglioAddedBean.getQtaPicking();
        if (mPickingMode == 0) {
            onAddedProductQuantitySelected(dettaglioAddedBean, currentTargetQuantity + 1.0, dettaglioAddedBean.isValidaOffline());
        } else if (mPickingMode == 1) {

            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView(this, dettaglioAddedBean.getBarcode(), 0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            DialogBarcodePickingView customView = (DialogBarcodePickingView) dialog.getCustomView();
                            AndroidUtils.requestHideKeyboard(SupplierOrderExecutionActivity.this, customView);
                            dialog.dismiss();

                            // Get the quantity set by the user
                            double quantity = customView.getQuantity();

                            onAddedProductQuantitySelected(dettaglioAddedBean, currentTargetQuantity + quantity,
                                    dettaglioAddedBean.isValidaOffline());

                        }
                    })
                    .negativeText("Annulla")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Nothing to do here
                        }
                    })
                    .show();
        }
    }

    /**
     * Called when barcode is not found on server
     *
     * @param barcode the barcode not found
     */
    private void onBarcodeNotFoundOnServer(final String barcode) {

        // Without permission 5035 the user is told the barcode is invalid and cannot be added.
        // With it, the dialog offers to attach the barcode to an existing product or to create a
        // new one.
        if (!OperationPermissionHelper.hasPermesso(5035)) {
            new MaterialDialog.Builder(this)
                    .title("Barcode non trovato")
                    .content("Il barcode " + barcode + " non è valido e non hai il permesso di aggiungere nuovi barcode.")
                    .positiveText("OK")
                    .show();
        } else {
            new MaterialDialog.Builder(this)
                    .title("Barcode non trovato")
                    .content("Il barcode " + barcode + " non è valido.\nVuoi cercare un prodotto a cui aggiungere questo barcode?")
                    .positiveText("CERCA PRODOTTO")
                    .neutralText("NUOVO PRODOTTO")
                    .negativeText("ANNULLA")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        // Search mode 1 is passed with the barcode. The chosen product's result
                        // comes back as "barcode_to_add" under REQUEST_ADD_BARCODE_TO_PRODUCT.
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            // The user clicked on the search product button, start the searching activity
                            startActivityForResult(
                                    SearchProductActivity.getIntent(
                                            SupplierOrderExecutionActivity.this,
                                            1,
                                            barcode
                                    ),
                                    REQUEST_ADD_BARCODE_TO_PRODUCT
                            );
                        }
                    })
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        // The new product screen returns its barcode as "RESULT_KEY_BARCODE" under
                        // REQUEST_ADD_NEW_PRODUCT, and that barcode is then searched again.
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            // The user clicked on the new product button, start the new product activity
                            startActivityForResult(
                                    AddNewProductActivity.getIntent(
                                            SupplierOrderExecutionActivity.this,
                                            barcode
                                    ),
                                    REQUEST_ADD_NEW_PRODUCT
                            );
                        }
                    })
                    .show();
        }
    }

    /**
     * Spreads a product's target picking over its detail rows. The picking already on rows without
     * the picking-order flag is kept, and the picking-order row takes the rest.
     */
    private void updateQuantityOnDb(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection, String barcode,
                                    double targetQuantity) {

        final ProdottoBean prodottoBean = new ProdottoBean(dettaglioAggregatoProjection.getIdArticolo(),
                dettaglioAggregatoProjection.getIdVariante1(),
                dettaglioAggregatoProjection.getIdVariante2(),
                dettaglioAggregatoProjection.getIdVariante3(),
                dettaglioAggregatoProjection.getDataScadenza(),
                dettaglioAggregatoProjection.getIdLotto());


        // Get the ordine fornitore dettaglio for the provided product

        //qui viene recuperata quella con picking order
        OrdineFornitoreDettaglioBean ordineFornitoreDettaglio = null;
        for (OrdineFornitoreDettaglioBean tempBean : mOrdineDettagliComplete){
            if (tempBean.isPickingOrder() && tempBean.getProdotto().equals(prodottoBean)){
                ordineFornitoreDettaglio = tempBean;
                break;
            }
        }


        // Without a picking-order row there is nowhere to put the quantity, so the write is
        // skipped after logging.
        if (ordineFornitoreDettaglio == null) {
            Timber.wtf("ordineFornitoreDettaglio mancante...");
            return;
        }

        // Sum the picking of the rows of this product without picking order
        double withoutPickingOrder=0;
        for (OrdineFornitoreDettaglioBean tempBean : mOrdineDettagliComplete){
            // Rows with no product are skipped before equals is called.
            if (!tempBean.isPickingOrder() && tempBean.getProdotto()!=null && tempBean.getProdotto().equals(prodottoBean)){
                withoutPickingOrder = withoutPickingOrder + tempBean.getQtaPicking();
            }
        }


        // For example, target 10 with two rows outside picking order holding 3 and 2 gives 10 − 5
        // = 5 on the picking-order row. A target of 4 would give −1.
        double barcodePicking = targetQuantity - withoutPickingOrder;

        updateOrdineFornitoreDettaglio(ordineFornitoreDettaglio, barcodePicking, barcode);


    }

    /**
     * Writes the target picking of an added product and, on success, shows the barcode banner,
     * starts a background stock refresh and may reopen the camera.
     */
    @SuppressLint("CheckResult")
    private void updateAddedQuantityOnDb(final OrdineFornitoreDettaglioAddedBean dettaglioAddedBean, double targetQuantity) {

        // Set a pending scroll object
        synchronized (this) {
            // The pending scroll is set before the write, so the added-products emission caused by
            // the write scrolls to this row.
            mIsListScrollPending = true;
            mAddedProductPendingScrollTo = dettaglioAddedBean;
            mPendingScrollTo = null;
        }

        // The caller's bean is changed in place before the write. For a row built from server
        // data, this new object is the one that gets stored.
        dettaglioAddedBean.setQtaPicking(targetQuantity);
        OrdineFornitoreHelper.updateOrdineDettaglioAddedWithPicking(dettaglioAddedBean, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        Timber.d("ordineFornitoreDettaglioAdded updated");

                        mLatestBarcodeTitleTextview.setText("Ultimo barcode:");
                        mLatestBarcodeTextview.setText(dettaglioAddedBean.getBarcode());
                        mLatestBarcodeLayout.setVisibility(View.VISIBLE);

                        // Same banner reset as elsewhere: reuse the handler and replace any
                        // scheduled hide with a fresh 3-second one.
                        if (mLastBarcodeHandler == null) {
                            mLastBarcodeHandler = new Handler();
                        } else if (mLastBarcodeRunnable != null) {
                            mLastBarcodeHandler.removeCallbacks(mLastBarcodeRunnable);
                        }
                        mLastBarcodeRunnable = new Runnable() {
                            @Override
                            public void run() {
                                mLatestBarcodeLayout.setVisibility(View.GONE);
                            }
                        };
                        mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000);

                        // Request giacenze update
                        requestGiacenzeUpdate(true);

                        testNeedReopenCamera();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                        // A failed write only shows a warning. The bean keeps the new quantity set
                        // above.
                        showErrorDialog("Attenzione", "Errore durante l'aggiornamento quantità di un prodotto added");
                    }
                });

    }

    /**
     * Writes the picking-order row's share as computed by updateQuantityOnDb, and reports the
     * scanned barcode in the banner on success.
     */
    private void updateOrdineFornitoreDettaglio(final OrdineFornitoreDettaglioBean ordineFornitoreDettaglio,
                                                double targetQuantity, final String barcode) {

        // Set a pending scroll object
        synchronized (this) {
            mIsListScrollPending = true;
            // With the scroll-to-top setting on, both targets are cleared, so the aggregated
            // observer falls back to the first aggregated row. Otherwise it scrolls to this row.
            if (ConfigurationsHelper.getInstance().scrollToTopEvasioneOrdini()) {
                mPendingScrollTo = null;
                mAddedProductPendingScrollTo = null;
            } else {
                mPendingScrollTo = ordineFornitoreDettaglio;
                mAddedProductPendingScrollTo = null;
            }
        }

        // The helper performs the write on the io scheduler. Completion and errors are handled on
        // the main thread, where the views are touched.
        OrdineFornitoreHelper.updateOrdineDettaglioWithPicking(ordineFornitoreDettaglio, targetQuantity, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        Timber.d("ordineFornitoreDettaglio updated");

                        mLatestBarcodeTitleTextview.setText("Ultimo barcode:");
                        mLatestBarcodeTextview.setText(barcode);
                        mLatestBarcodeLayout.setVisibility(View.VISIBLE);

                        if (mLastBarcodeHandler == null) {
                            mLastBarcodeHandler = new Handler();
                        } else if (mLastBarcodeRunnable != null) {
                            mLastBarcodeHandler.removeCallbacks(mLastBarcodeRunnable);
                        }
                        mLastBarcodeRunnable = new Runnable() {
                            @Override
                            public void run() {
                                mLatestBarcodeLayout.setVisibility(View.GONE);
                            }
                        };
                        mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000);

                        // Request giacenze update
                        requestGiacenzeUpdate(true);

                        // After a successful write, the camera reopens if the last camera result
                        // asked for it and module 230 is active.
                        testNeedReopenCamera();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                        // The error is logged and the user is warned. The list only changes if a
                        // live query emits.
                        showErrorDialog("Attenzione", "Errore durante l'aggiornamento quantità");
                    }
                });
    }
}
