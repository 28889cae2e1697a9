/*
 * Runs picking for one customer order execution, identified by the primary key passed in the
 * intent. It loads the execution's orders and detail rows from the local database, shows ordered
 * (aggregated) and added products in a RecyclerView, and turns each scanned or typed barcode into
 * a picking-quantity update. A barcode that matches the order's articles is validated either
 * offline, by writing the new quantity to the database, or online through
 * CustomerOrderExecutionHelper, whose shared callback may open UserInteractionActivity and resume
 * through onActivityResult. A barcode not in the order is looked up among the added rows, then on
 * the server, and can finally be attached to an existing or new product, after which the same
 * search starts again. Two LiveData observers keep the lists current, and pending-scroll fields
 * set before each update tell the next emission where to scroll. Stock is refreshed from the
 * server after each successful update, and on demand from the overflow menu.
 */
package it.caldetec.due.ui.order_execution.customer.execution;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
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
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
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
import it.caldetec.due.ui.order_execution.customer.actions.CustomerOrderActionsActivity;
import it.caldetec.due.ui.order_execution.customer.execution.header.CustomerOrderHeaderActivity;
import it.caldetec.due.ui.order_execution.customer.execution.row_detail.CustomerOrderRowSelectionActivity;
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
 * Serves as the click listener for list rows, quantity cells and stock links, as the popup menu
 * listener, and as the callback of the barcode reader started in onCreate.
 */
public class CustomerOrderExecutionActivity extends BaseActivity implements CustomerOrderExecutionListAdapter.OrdineDettaglioClickListener, PopupMenu.OnMenuItemClickListener, BarcodeReaderCallback {

    /**
     * Intent extra key under which getIntent stores the execution PK; base_parseArguments throws
     * if the extra is missing.
     */
    private static final String KEY_EOC_PK = "EOC_PK";
    /**
     * Request codes for startActivityForResult, dispatched in onActivityResult; the camera scanner
     * uses the literal 2000 rather than one of these constants.
     */
    private static final int REQUEST_ADD_BARCODE_TO_PRODUCT = 0;
    private static final int REQUEST_BARCODE_INTERACTION = 1;
    private static final int REQUEST_ADDED_BARCODE_INTERACTION = 2;
    private static final int REQUEST_ADD_NEW_PRODUCT = 3;

    @BindView(R.id.customer_name_textview)
    TextView mCustomerNameTextview;

    @BindView(R.id.customer_address_textview)
    TextView mCustomerAddressTextview;

    @BindView(R.id.code_textview)
    TextView mCodeTextview;

    @BindView(R.id.latest_barcode_layout)
    LinearLayout mLatestBarcodeLayout;

    @BindView(R.id.latest_barcode_title_textview)
    TextView mLatestBarcodeTitleTextview;

    @BindView(R.id.latest_barcode_textview)
    TextView mLatestBarcodeTextview;

    @BindView(R.id.overflow_menu_button)
    ImageButton mOverflowMenuButton;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.picking_mode_textview)
    TextView mPickingModeTextview;

    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    /**
     * Fed by two LiveData observers, one for aggregated order rows and one for added rows; each
     * update also passes the current pending scroll target.
     */
    private CustomerOrderExecutionListAdapter mAdapter;
    private String mEocPk;
    /**
     * 0 is automatic picking (each scan adds one unit, label "Auto"), 1 is manual (a dialog asks
     * for the quantity, label "Manual"); initialised from UserDataManager in base_initUi and
     * toggled by onPickingModeClicked.
     */
    private int mPickingMode = 0;

    /**
     * Latest emission of the aggregated-rows LiveData; onBarcodeFoundOnDb iterates it, so it must
     * have been delivered before a scan can be matched to a row.
     */
    private List<OrdineClienteDao.DettaglioAggregatoProjection> mDettagliAggregati;
    /**
     * True until the first aggregated emission, which closes the loading dialog; reset on every
     * loadDettagliAggregati call.
     */
    boolean mFirstRun = true;

    /**
     * Handler and runnable that hide the last-barcode banner after 3000 ms; the runnable is kept
     * so a newer banner can cancel the pending hide and restart the timer.
     */
    private Handler mLastBarcodeHandler;
    private Runnable mLastBarcodeRunnable;
    /**
     * All detail rows, picking and non-picking, assigned only in loadOrdineClienteDettagli; used
     * to find the picking row for a product, to sum non-picking quantities, and as the null guard
     * in doUpdateGiacenze.
     */
    private List<OrdineClienteDettaglioBean> mOrdineClienteDettagliComplete;
    /**
     * Latest added-products emission; only the foreground stock refresh reads it directly.
     */
    private List<OrdineClienteDettaglioAddedBean> mDettagliAdded;

    /**
     * Pending-scroll state: an update sets the flag and at most one of the two targets before
     * writing, and the next emission of either list consumes the flag and scrolls. The flag set
     * with both targets null comes from scrollToTopEvasioneOrdini.
     */
    private boolean mIsListScrollPending = false;
    private OrdineClienteDettaglioBean mPendingScrollTo = null;
    private OrdineClienteDettaglioAddedBean mAddedProductPendingScrollTo = null;

    /**
     * Ids of the execution's orders with id >= 0, collected in base_loadData and sent with every
     * online barcode validation.
     */
    private List<Integer> mOrdersIds;

    /**
     * Status id returned by UserInteractionActivity when it asks to repeat an interaction;
     * onInteraction needs it for a repeated interaction and ignores the repeat when it is null.
     */
    private UserInteractionCase.InteractionStatusId mInteractionStatusId;
    /**
     * Set from the camera scanner result; when true and module 230 is enabled, the camera screen
     * is reopened after each successful update.
     */
    private boolean mNeedReOpenCamera = false;

    /**
     * Builds the launch intent; the PK is mandatory, see base_parseArguments.
     */
    public static Intent getIntent(Context context, String eocPk) {
        Intent intent = new Intent(context, CustomerOrderExecutionActivity.class);
        intent.putExtra(KEY_EOC_PK, eocPk);
        return intent;
    }

    /**
     * One callback shared by every online validation path (plain, added, after interaction,
     * repeated), so all of them end in the same dialog handling, stock refresh and camera
     * reopening.
     */
    private final CustomerOrderExecutionHelper.ValidaBarcodeInteractiveCallback mValidaBarcodeInteractiveCallback = new CustomerOrderExecutionHelper.ValidaBarcodeInteractiveCallback() {
        @Override
        public void onSuccess() {
            // Success refreshes stock in background mode, without dialogs, and may chain the next
            // camera scan.
            dismissLoadingDialog();
            requestGiacenzeUpdate(true);
            testNeedReopenCamera();
        }

        @Override
        public void onError(String barcode, List<BarcodeAcquisibileBean> result) {
            dismissLoadingDialog();
            // Builds a single message listing each bean's user message on its own line; the
            // heading is plural when more than one bean is returned, e.g. two beans give "sono
            // stati rilevati i seguenti errori:" followed by two lines.
            StringBuilder sb = new StringBuilder();
            sb.append("Durante l'elaborazione del barcode ");
            sb.append(barcode);
            sb.append(" ");
            if (result.size() > 1) {
                sb.append("sono stati rilevati i seguenti errori:");
            } else {
                sb.append("è stato rilevato il seguente errore:");
            }
            for (BarcodeAcquisibileBean bean : result) {
                sb.append("\n");
                sb.append(bean.getUserMessage());
            }

            new MaterialDialog.Builder(CustomerOrderExecutionActivity.this)
                    .title("Errore")
                    .content(sb.toString())
                    .positiveText("OK")
                    .show();
        }

        @Override
        public void onInteraction(List<BarcodeAcquisibileBean> result, int errorCount, int idInterazione, boolean isRepeatingInteraction, boolean hasError) {
            // The first bean is stored as the current interaction in UserDataManager, and
            // onActivityResult reads it back from there once the user confirms, so the result list
            // must hold at least one element.
            dismissLoadingDialogImmediately();
            UserDataManager.getInstance().setCurrentInteraction(result.get(0));
            if (!isRepeatingInteraction) {
                // The request code decides how a confirmed interaction resumes: errorCount 0 leads
                // to validateBarcodeOnlineInteraction, any other count to
                // validateAddedProductOnlineInteraction.
                startActivityForResult(UserInteractionActivity.getIntent(CustomerOrderExecutionActivity.this, idInterazione), errorCount == 0 ? REQUEST_BARCODE_INTERACTION : REQUEST_ADDED_BARCODE_INTERACTION);
            } else {
                // A repeated interaction reopens the screen with the status id saved from the
                // previous repeat result, plus the hasError flag.
                if (mInteractionStatusId != null) {
                    startActivityForResult(UserInteractionActivity.getIntent(CustomerOrderExecutionActivity.this, idInterazione, mInteractionStatusId, hasError), errorCount == 0 ? REQUEST_BARCODE_INTERACTION : REQUEST_ADDED_BARCODE_INTERACTION);
                } else {
                    Timber.w("Is repeating interaction but no InteractionStatusId is available, ignore");
                }
            }
        }

        @Override
        public void onNetworkError(int errorCode, String errorMessage) {
            // Network failures only show a dialog; no stock refresh or camera reopening follows.
            dismissLoadingDialog();
            new MaterialDialog.Builder(CustomerOrderExecutionActivity.this)
                    .title("Errore di rete")
                    .content("Impossibile comunicare con il server per validare il barcode. Controlla la connessione e riprova.")
                    .positiveText("OK")
                    .show();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the reader configured by ConfigurationsHelper, bound to this activity's
        // lifecycle; reads arrive in onBarcodeRead and empty reads in onNoReading.
        BarcodeReaderFactory.getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        // Views are bound here, so base_initUi and everything using the @BindView fields depend on
        // this having run first.
        setContentView(R.layout.activity_customer_order_execution);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Every query in this activity is keyed by the execution PK, so a missing extra fails
        // immediately with a RuntimeException.
        if (!getIntent().hasExtra(KEY_EOC_PK)) {
            throw new RuntimeException("You should provide an Evasione Ordine Cliente PK to this activity");
        }

        mEocPk = getIntent().getStringExtra(KEY_EOC_PK);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        mAdapter = new CustomerOrderExecutionListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(CustomerOrderExecutionActivity.this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Restores the last picking mode, which also sets the mode label and icon.
        setPickingMode(UserDataManager.getInstance().getPickingMode());
        // The camera scan button appears only when ModulesHelper reports module 230, the same
        // check testNeedReopenCamera uses.
        mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        // First step of a chain: orders, then detail rows, then both LiveData lists and a
        // background stock refresh. Queries run on the io scheduler and results are handled on the
        // main thread, as in every database call below.
        showLoadingDialog();
        DatabaseManager.getDatabase().ordineClienteDao().getAllOrdiniCliente(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteBean>>() {
                    @Override
                    public void accept(List<OrdineClienteBean> ordineClienteBeans) throws Exception {
                        dismissLoadingDialog();
                        List<OrdineClienteBean> filteredBeans = new ArrayList<>();
                        List<Integer> ordersIds = new ArrayList<>();
                        for (int i = 0; i < ordineClienteBeans.size(); i++) {
                            OrdineClienteBean bean = ordineClienteBeans.get(i);
                            // Orders with a negative id are dropped from both the header text and
                            // mOrdersIds.
                            if (bean.getId() >= 0) {
                                ordersIds.add(bean.getId());
                                filteredBeans.add(bean);
                            }
                        }

                        mOrdersIds = ordersIds;
                        StringBuilder sb = new StringBuilder();

                        // Header text: one order gives "Ordine <description> del <date>"; three
                        // give "Ordini A del d1, B del d2, C del d3"; no orders leave the text
                        // empty.
                        if (filteredBeans.size() == 1) {
                            OrdineClienteBean bean = filteredBeans.get(0);
                            sb.append("Ordine ");
                            sb.append(bean.getCompleteDescription());
                            sb.append(" del ");
                            sb.append(DateUtils.getInstance().formatDateShort(bean.getData()));
                        } else if (!filteredBeans.isEmpty()) {
                            sb.append("Ordini ");
                            sb.append(filteredBeans.get(0).getCompleteDescription());
                            sb.append(" del ");
                            sb.append(DateUtils.getInstance().formatDateShort(filteredBeans.get(0).getData()));
                            for (int i = 1; i < filteredBeans.size(); i++) {
                                sb.append(", ");
                                OrdineClienteBean bean = filteredBeans.get(i);
                                sb.append(bean.getCompleteDescription());
                                sb.append(" del ");
                                sb.append(DateUtils.getInstance().formatDateShort(bean.getData()));
                            }
                        }
                        mCodeTextview.setText(sb.toString());
                        // Detail rows are loaded only after mOrdersIds is assigned, so the ids are
                        // in place before any row is shown.
                        loadOrdineClienteDettagli();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Results of the product search and new-product screens restart searchBarcode with the
            // returned barcode, so it is matched like a fresh scan.
            case REQUEST_ADD_BARCODE_TO_PRODUCT:
                if (resultCode == RESULT_OK) {
                    String barcode = data.getStringExtra("barcode_to_add");
                    searchBarcode(barcode);
                }
                break;
            case REQUEST_ADD_NEW_PRODUCT:
                if (resultCode == RESULT_OK) {
                    String barcode = data.getStringExtra("RESULT_KEY_BARCODE");
                    searchBarcode(barcode);
                }
                break;
            // Result of the camera scanner started with request code 2000; it also reports whether
            // the camera should be reopened after this barcode is handled, and an empty barcode is
            // ignored.
            case 2000:
                if (resultCode == RESULT_OK) {
                    String barcode = data.getStringExtra("barcodescanned");
                    mNeedReOpenCamera = data.getBooleanExtra("needreopencamera",false);
                    if(!barcode.isEmpty())
                        readBarcode(barcode);
                }
                break;
            case REQUEST_BARCODE_INTERACTION:
                // RESULT_OK means the user completed the interaction stored by onInteraction;
                // result code 2 is handled as a repeat request, which runs only when a status id
                // was returned.
                if (resultCode == RESULT_OK) {
                    validateBarcodeOnlineInteraction(UserDataManager.getInstance().getCurrentInteraction());
                } else if (resultCode == 2) {
                    mInteractionStatusId = UserInteractionActivity.getRepeatInteractionStatusId(data);
                    if (mInteractionStatusId != null) {
                        boolean withError = UserInteractionActivity.getRepeatInteractionWithError(data);
                        repeatValidateBarcodeOnline(withError);
                    }
                }
                break;
            case REQUEST_ADDED_BARCODE_INTERACTION:
                if (resultCode == RESULT_OK) {
                    validateAddedProductOnlineInteraction(UserDataManager.getInstance().getCurrentInteraction());
                } else if (resultCode == 2) {
                    mInteractionStatusId = UserInteractionActivity.getRepeatInteractionStatusId(data);
                    if (mInteractionStatusId != null) {
                        boolean withError = UserInteractionActivity.getRepeatInteractionWithError(data);
                        repeatValidateAddedProductOnline(withError);
                    }
                }
                break;
            default:
                // Request codes not listed here go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Chains the next camera scan after a successful update, only when module 230 is enabled and
     * the last camera result asked for it.
     */
    private void testNeedReopenCamera()
    {
        if(ModulesHelper.getInstance().hasModulo(230) && mNeedReOpenCamera)
            onSearchBarcodeCamera();
    }

    /**
     * Loads the detail rows once, then starts both LiveData observers and a background stock
     * refresh; this list is not observed, so later changes are not reflected in
     * mOrdineClienteDettagliComplete.
     */
    private void loadOrdineClienteDettagli() {
        DatabaseManager.getDatabase().ordineClienteDao().getAllOrdineClienteDettagli(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteDettaglioBean>>() {
                    @Override
                    public void accept(List<OrdineClienteDettaglioBean> beans) throws Exception {
                        mOrdineClienteDettagliComplete = beans;
                        loadDettagliAggregati();
                        loadDettagliAdded();
                        requestGiacenzeUpdate(true);
                    }
                });
    }

    /**
     * Observes the aggregated rows; each emission updates the adapter and may consume a pending
     * scroll.
     */
    private void loadDettagliAggregati() {
        mFirstRun = true;
        LiveData<List<OrdineClienteDao.DettaglioAggregatoProjection>> aggregatiLiveData = DatabaseManager.getDatabase().ordineClienteDao().getAllDettagliAggregati(mEocPk);
        aggregatiLiveData.observe(CustomerOrderExecutionActivity.this, new Observer<List<OrdineClienteDao.DettaglioAggregatoProjection>>() {
            @Override
            public void onChanged(@Nullable List<OrdineClienteDao.DettaglioAggregatoProjection> dettaglioAggregatoProjections) {
                Timber.d("LiveQuery changed");
                // Only the first emission closes the loading dialog.
                if (mFirstRun) {
                    dismissLoadingDialog();
                    mFirstRun = false;
                }
                if (dettaglioAggregatoProjections != null) {
                    mDettagliAggregati = dettaglioAggregatoProjections;
                    mAdapter.setDettaglioAggregatoProjections(mDettagliAggregati, mPendingScrollTo);
                    synchronized (this) {
                        // The flag is shared with the added-rows observer, so whichever list emits
                        // first after an update performs the scroll; when the adapter returns -1
                        // for the target, the list jumps to the first aggregated row instead.
                        if (mIsListScrollPending) {
                            mIsListScrollPending = false;
                            int scrollPosition = mAdapter.getItemRVPosition(mPendingScrollTo);
                            if (scrollPosition == -1) {
                                mRecyclerView.scrollToPosition(mAdapter.getFirstDettaglioAggregatoPosition());
                                Timber.w("Unable to find a position for pending scroll item");
                            } else {
                                mRecyclerView.scrollToPosition(scrollPosition);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Mirrors the aggregated observer for added products; here a -1 position falls back to the
     * first added row.
     */
    private void loadDettagliAdded() {
        LiveData<List<OrdineClienteDettaglioAddedBean>> addedLiveData = DatabaseManager.getDatabase().ordineClienteDao().getAllDettagliAdded(mEocPk);
        addedLiveData.observe(CustomerOrderExecutionActivity.this, new Observer<List<OrdineClienteDettaglioAddedBean>>() {
            @Override
            public void onChanged(@Nullable List<OrdineClienteDettaglioAddedBean> dettaglioAddedBeans) {
                if (dettaglioAddedBeans != null) {
                    mDettagliAdded = dettaglioAddedBeans;
                    mAdapter.setDettaglioAddedBeans(mDettagliAdded, mAddedProductPendingScrollTo);
                    synchronized (this) {
                        if (mIsListScrollPending) {
                            mIsListScrollPending = false;
                            int scrollPosition = mAdapter.getItemRVPosition(mAddedProductPendingScrollTo);
                            if (scrollPosition == -1) {
                                mRecyclerView.scrollToPosition(mAdapter.getFirstDettaglioAddedPosition());
                                Timber.w("Unable to find a position for pending scroll item");
                            } else {
                                mRecyclerView.scrollToPosition(scrollPosition);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * background true reads the added rows again from the database and asks only for rows flagged
     * for recalculation, with no dialogs; false, from the overflow menu, uses the cached lists,
     * asks for every barcode and shows loading and error dialogs.
     */
    @SuppressLint("CheckResult")
    private void requestGiacenzeUpdate(boolean background) {
        if (background) {
            DatabaseManager.getDatabase().ordineClienteDao().getAllOrdineClienteDettagliAdded(mEocPk)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<OrdineClienteDettaglioAddedBean>>() {
                        @Override
                        public void accept(List<OrdineClienteDettaglioAddedBean> ordineClienteDettaglioAddedBeans) {
                            // Ordered rows always come from the list loaded once at start, added
                            // rows from this fresh read; a failed read is only logged.
                            doUpdateGiacenze(mOrdineClienteDettagliComplete, ordineClienteDettaglioAddedBeans, true, false);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Timber.d(throwable);
                        }
                    });
        } else {
            doUpdateGiacenze(mOrdineClienteDettagliComplete, mDettagliAdded, false, true);
        }
    }

    /**
     * Collects one BarcodeMagazzinoBean per barcode for the current warehouse, calls
     * getGiacenzaByMagazzino, and writes the returned stock through
     * CustomerOrderExecutionHelper.updateGiacenze. Does nothing until the detail rows have been
     * loaded.
     */
    private void doUpdateGiacenze(List<OrdineClienteDettaglioBean> ordineClienteDettaglioBeans, List<OrdineClienteDettaglioAddedBean> ordineClienteDettaglioAddedBeans, boolean isBackground, boolean forceAll) {
        if (ordineClienteDettaglioBeans == null) return;

        if (!isBackground) {
            showLoadingDialog();
        }
        int idMagazzino = ConfigurationsHelper.getInstance().getIdMagazzinoCorrente();

        // Without forceAll only rows flagged for recalculation are requested
        Map<String, BarcodeMagazzinoBean> barcodeMagazzinoBeanMap = new HashMap<>();
        // Keying by barcode removes duplicates: two rows sharing barcode "X" produce one request
        // entry, and an added row with the same barcode as an ordered row replaces it with an
        // equal bean.
        for (OrdineClienteDettaglioBean bean : ordineClienteDettaglioBeans) {
            if (forceAll || bean.isRicalcolaGiacenza()) {
                barcodeMagazzinoBeanMap.put(bean.getBarcode(), new BarcodeMagazzinoBean(bean.getBarcode(), idMagazzino));
            }
        }

        if (ordineClienteDettaglioAddedBeans != null) {
            // Added beans are iterated through the OrdineClienteDettaglioBean type, so the same
            // barcode and recalculation flag apply; a null list, before the first added emission,
            // is skipped.
            for (OrdineClienteDettaglioBean bean : ordineClienteDettaglioAddedBeans) {
                if (forceAll || bean.isRicalcolaGiacenza()) {
                    barcodeMagazzinoBeanMap.put(bean.getBarcode(), new BarcodeMagazzinoBean(bean.getBarcode(), idMagazzino));
                }
            }
        }

        // Nothing to refresh, e.g. background mode with no flagged rows, so no request is sent and
        // only a foreground dialog is closed.
        if (barcodeMagazzinoBeanMap.keySet().size() == 0) {
            if (!isBackground) {
                dismissLoadingDialog();
            }
            return;
        }

        NetworkFramework.getInstance(CustomerOrderExecutionActivity.this).getGiacenzaByMagazzino(new ArrayList<>(barcodeMagazzinoBeanMap.values()), new NetworkCallback<List<GiacenzeBean>>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(List<GiacenzeBean> beans) {
                // Stock values are written on the io scheduler; nothing happens on completion and
                // failures are only logged.
                CustomerOrderExecutionHelper.updateGiacenze(mEocPk, beans, DatabaseManager.getDatabase())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.d(throwable);
                            }
                        });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Server and network errors appear only in foreground mode; background refreshes
                // fail silently.
                if (!isBackground) {
                    showErrorDialog("Errore", "Impossibile recuperare le giacenze, errore del server");
                }
            }

            @Override
            public void onNetworkUnavailable() {
                super.onNetworkUnavailable();
                if (!isBackground) {
                    showErrorDialog("Errore", "Impossibile recuperare le giacenze, controlla la connessione");
                }
            }

            @Override
            public void onFinally() {
                super.onFinally();
                if (!isBackground) {
                    dismissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void onOrdineDettaglioItemClick(OrdineClienteDao.DettaglioAggregatoProjection dettaglio) {
        // Opens the row selection screen for the aggregated row, identified by article, three
        // variant ids, expiry date and lot.
        startActivity(CustomerOrderRowSelectionActivity.getIntent(
                this,
                mEocPk,
                new ProductIdentifier(
                        dettaglio.getIdArticolo(),
                        dettaglio.getIdVariante1(),
                        dettaglio.getIdVariante2(),
                        dettaglio.getIdVariante3(),
                        dettaglio.getDataScadenza(),
                        dettaglio.getIdLotto()
                )
        ));
    }

    @Override
    public void onOrdineDettaglioAddedItemClick(OrdineClienteDettaglioAddedBean bean) {
        // Added rows are identified by article id and barcode only.
        startActivity(CustomerOrderRowSelectionActivity.getIntent(
                this,
                mEocPk,
                new ProductIdentifier(bean.getIdArticolo(), bean.getBarcode())
        ));
    }

    @Override
    public void onDettaglioQtaPickingClick(final OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregatoProjection) {
        // The typed quantity replaces the current total rather than adding to it: it is passed as
        // the initial quantity with an increment of 0, so typing 7 on a row with 3 picked writes 7
        // offline, not 10.
        new MaterialDialog.Builder(this)
                .title("Modifica quantità picking")
                .customView(new DialogChangePickingQuantityView(this, FormattingUtils.formatQuantity(dettaglioAggregatoProjection.getQtaPicking())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        final DialogChangePickingQuantityView customView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(CustomerOrderExecutionActivity.this, customView);
                        dialog.dismiss();
                        final double quantity = customView.getQuantity();
                        // The offline/online flag comes from a fresh database lookup by barcode;
                        // if the lookup fails the error is only logged and nothing is updated.
                        DatabaseManager.getDatabase().ordineClienteDao().searchArticoloEocByBarcode(dettaglioAggregatoProjection.getBarcode())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<OrdineClienteDao.SearchBarcodeProjection>() {
                                    @Override
                                    public void accept(OrdineClienteDao.SearchBarcodeProjection searchBarcodeProjection) throws Exception {
                                        onBarcodeQuantitySelected(dettaglioAggregatoProjection, dettaglioAggregatoProjection.getBarcode(), quantity, 0, searchBarcodeProjection.isValidaOffline());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Timber.e(throwable, "Unable to find an articolo_eof for the provided barcode %1$s in onDettaglioQtaPickingClick", dettaglioAggregatoProjection.getBarcode());
                                    }
                                });
                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // canceled
                    }
                })
                .show();
    }

    @Override
    public void onDettaglioAddedQtaPickingClick(final OrdineClienteDettaglioAddedBean dettaglioAddedBean) {
        // The typed value is passed as the final quantity for the added row, replacing its current
        // picking quantity.
        new MaterialDialog.Builder(this)
                .title("Modifica quantità picking")
                .customView(new DialogChangePickingQuantityView(this, FormattingUtils.formatQuantity(dettaglioAddedBean.getQtaPicking())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        final DialogChangePickingQuantityView customView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(CustomerOrderExecutionActivity.this, customView);
                        dialog.dismiss();
                        final double quantity = customView.getQuantity();

                        // The added row is read again by barcode and execution to get its offline
                        // flag; a failed lookup is only logged.
                        DatabaseManager.getDatabase().ordineClienteDao()
                                .searchDettaglioAdded(dettaglioAddedBean.getBarcode(), mEocPk)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<OrdineClienteDettaglioAddedBean>() {

                                    @Override
                                    public void accept(OrdineClienteDettaglioAddedBean dettaglio) throws Exception {
                                        onAddedProductQuantitySelected(dettaglioAddedBean, quantity, dettaglio.isValidaOffline());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Timber.e(throwable, "Unable to find an articolo_eof for the provided barcode %1$s in onDettaglioQtaPickingClick", dettaglioAddedBean.getBarcode());
                                    }
                                });
                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // canceled
                    }
                })
                .show();
    }

    @Override
    public void onGiacenzeArticoloClick(int idArticolo) {
        startActivity(InfoActivity.getIntent(
                this,
                idArticolo,
                3
        ));
    }

    @OnClick(R.id.picking_mode_textview)
    public void onPickingModeClicked() {
        // Switches between the two known modes; any other value is left as it is.
        if (mPickingMode == 0) {
            setPickingMode(1);
        } else if (mPickingMode == 1) {
            setPickingMode(0);
        }
    }

    @OnClick(R.id.right_icon_button)
    public void onListinoClicked() {
        startActivity(SelectListino.getIntent(this));
    }

    @OnClick(R.id.order_header_button)
    public void onOrderHeaderClicked() {
        startActivity(CustomerOrderHeaderActivity.getIntent(this));
    }

    @OnClick(R.id.order_suspend_button)
    public void onOrderSuspendClicked() {
        // Opens the actions screen with the extra argument 0, unlike the actions button below,
        // which uses the two-argument intent.
        startActivity(CustomerOrderActionsActivity.getIntent(this, mEocPk, 0));
    }

    @OnClick(R.id.order_actions_button)
    public void onOrderActionsClicked() {
        startActivity(CustomerOrderActionsActivity.getIntent(this, mEocPk));
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // Request code 2000 is handled in onActivityResult, which reads the scanned barcode and
        // the reopen flag.
        startActivityForResult(
                ScannedBarcodeActivity.getIntent(
                        this,
                        true
                ),
                2000
        );
    }

    @OnClick(R.id.overflow_menu_button)
    public void onOverflowMenuClicked(View view) {
        PopupMenu menu = new PopupMenu(this, view);
        menu.inflate(R.menu.customer_order_execution_toolbar_overflow);
        // Forces the stock refresh item visible in the popup, whatever the menu resource declares.
        menu.getMenu().findItem(R.id.get_giacenze).setVisible(true);
        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the stock refresh item is handled, in foreground mode; other items return false.
        if (item.getItemId() == R.id.get_giacenze) {
            requestGiacenzeUpdate(false);
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // Back never closes this screen directly; only the positive dialog button goes to
        // HomeActivity, clearing the activities above it, and dismissing the dialog leaves the
        // user here.
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_eoc_back_title)
                .content(R.string.dialog_eoc_back_content)
                .positiveText(R.string.dialog_eoc_back_positive)
                .negativeText(R.string.dialog_eoc_back_negative)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent i = HomeActivity.getIntent(CustomerOrderExecutionActivity.this);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                })
                .show();
    }

    /**
     * Persists the mode in UserDataManager so the next execution starts with it; values other than
     * 0 and 1 are stored but leave the label unchanged.
     */
    public void setPickingMode(int pickingMode) {
        this.mPickingMode = pickingMode;
        if (mPickingMode == 0) {
            mPickingModeTextview.setText("Auto");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.auto_mode_ico_white_24);
        } else if (mPickingMode == 1) {
            mPickingModeTextview.setText("Manual");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.code_ico_white_24);
        }
        UserDataManager.getInstance().setPickingMode(this.mPickingMode);
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        // Reader scans and camera results both end in searchBarcode through readBarcode.
        readBarcode(barcode.getData());
    }

    private void readBarcode(String data) {
        searchBarcode(data);
    }

    @Override
    public void onNoReading() {
        Timber.d("No reading...");
    }

    /**
     * First lookup: the order's articles in the database. A found projection goes to
     * onBarcodeFoundOnDb; any error from the lookup is treated as a barcode not in the order.
     */
    private void searchBarcode(final String barcode) {
        DatabaseManager.getDatabase().ordineClienteDao().searchArticoloEocByBarcode(barcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OrdineClienteDao.SearchBarcodeProjection>() {
                    @Override
                    public void accept(OrdineClienteDao.SearchBarcodeProjection searchBarcodeProjection) throws Exception {
                        onBarcodeFoundOnDb(searchBarcodeProjection, barcode);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onBarcodeNotFoundOnOrder(barcode);
                    }
                });
    }

    /**
     * Maps the database match back to the aggregated row currently shown, using the projection's
     * equals against each row; if none matches, the scan is logged and dropped.
     */
    private void onBarcodeFoundOnDb(OrdineClienteDao.SearchBarcodeProjection searchBarcodeProjection, final String barcode) {
        OrdineClienteDao.DettaglioAggregatoProjection foundDettaglio = null;

        for (OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregato : mDettagliAggregati) {
            if (searchBarcodeProjection.equals(dettaglioAggregato)) {
                foundDettaglio = dettaglioAggregato;
                break;
            }
        }

        final OrdineClienteDao.DettaglioAggregatoProjection finalFoundDettaglioAggregato = foundDettaglio;

        if (finalFoundDettaglioAggregato == null) {
            Timber.wtf("Unable to find a dettaglio aggregato found on DB!!!!");
            return;
        }

        // The current picked total is read before any dialog opens; auto mode adds 1.0 to it,
        // manual mode adds the quantity typed in the dialog.
        final double initialQty = finalFoundDettaglioAggregato.getQtaPicking();

        if (mPickingMode == 0) {
            onBarcodeQuantitySelected(finalFoundDettaglioAggregato, barcode, initialQty, 1.0d, searchBarcodeProjection.isValidaOffline());
        } else if (mPickingMode == 1) {
            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView(this, barcode, 0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            DialogBarcodePickingView customView = (DialogBarcodePickingView) dialog.getCustomView();
                            AndroidUtils.requestHideKeyboard(CustomerOrderExecutionActivity.this, customView);
                            dialog.dismiss();
                            onBarcodeQuantitySelected(finalFoundDettaglioAggregato, barcode, initialQty, customView.getQuantity(), searchBarcodeProjection.isValidaOffline());
                        }
                    })
                    .negativeText("Annulla")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // canceled
                        }
                    })
                    .show();
        }
    }

    /**
     * Online: finds the picking detail row for the product and sends the initial quantity and the
     * increment separately to the server validation. Offline: writes initialQty + quantity, e.g. 3
     * picked plus one auto scan writes 4.
     */
    private void onBarcodeQuantitySelected(OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregatoProjection, String barcode, double initialQty, double quantity, boolean isOfflineOrder) {
        if (!isOfflineOrder) {
            ProdottoBean prodotto = new ProdottoBean(
                    dettaglioAggregatoProjection.getIdArticolo(),
                    dettaglioAggregatoProjection.getIdVariante1(),
                    dettaglioAggregatoProjection.getIdVariante2(),
                    dettaglioAggregatoProjection.getIdVariante3(),
                    dettaglioAggregatoProjection.getDataScadenza(),
                    dettaglioAggregatoProjection.getIdLotto()
            );

            OrdineClienteDettaglioBean targetDettaglio = null;
            for (OrdineClienteDettaglioBean dettaglioBean : mOrdineClienteDettagliComplete) {
                // Only a picking-order row for the same product (article, variants, expiry, lot)
                // can take the quantity; without one the scan is logged and ignored.
                if (dettaglioBean.isPickingOrder() && dettaglioBean.getProdotto().equals(prodotto)) {
                    targetDettaglio = dettaglioBean;
                    break;
                }
            }
            if (targetDettaglio == null) {
                Timber.wtf("ordineClienteDettaglio mancante...");
                return;
            }
            validateBarcodeOnline(targetDettaglio, barcode, initialQty, quantity);
        } else {
            validateBarcodeOffline(dettaglioAggregatoProjection, barcode, initialQty + quantity);
        }
    }

    /**
     * Unlike the ordered-row path, quantity is already the final total computed by the caller.
     */
    private void onAddedProductQuantitySelected(OrdineClienteDettaglioAddedBean dettaglioAddedBean, double quantity, boolean isOfflineOrder) {
        if (isOfflineOrder) {
            validateAddedProductOffline(dettaglioAddedBean, quantity);
        } else {
            validateAddedProductOnline(dettaglioAddedBean, quantity);
        }
    }

    private void validateBarcodeOffline(OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregatoProjection, String barcode, double v) {
        updateQuantityOnDb(dettaglioAggregatoProjection, barcode, v);
    }

    /**
     * The pending scroll is set before validating, so the list emission caused by the update
     * scrolls to the row, or falls back when scrollToTopEvasioneOrdini clears the target.
     */
    private void validateBarcodeOnline(OrdineClienteDettaglioBean targetDettaglio, String barcode, double initialQty, double quantity) {
        showLoadingDialog();
        synchronized (this) {
            mIsListScrollPending = true;
            if (ConfigurationsHelper.getInstance().scrollToTopEvasioneOrdini()) {
                mPendingScrollTo = null;
                mAddedProductPendingScrollTo = null;
            } else {
                mPendingScrollTo = targetDettaglio;
                mAddedProductPendingScrollTo = null;
            }
        }

        new CustomerOrderExecutionHelper().validaBarcodeInteractive(this, mEocPk, targetDettaglio.getIdArticolo(), targetDettaglio.getBarcode(), barcode, initialQty, quantity, UserDataManager.getInstance().getUserId(), mOrdersIds, mValidaBarcodeInteractiveCallback);
    }

    /**
     * Resumes a validation after the user completed an interaction, sending only the bean stored
     * by onInteraction.
     */
    private void validateBarcodeOnlineInteraction(BarcodeAcquisibileBean barcodeAcquisibileBean) {
        showLoadingDialog();

        List<BarcodeAcquisibileBean> beanList = new ArrayList<>();
        beanList.add(barcodeAcquisibileBean);

        new CustomerOrderExecutionHelper().validaBarcodeInteractive(this, mEocPk, barcodeAcquisibileBean.getProdottoBean().getIdArticolo(), beanList, UserDataManager.getInstance().getUserId(), mOrdersIds, mValidaBarcodeInteractiveCallback);
    }

    /**
     * The loading dialog is shown only when the helper reports that the last validation was
     * repeated.
     */
    private void repeatValidateBarcodeOnline(boolean withError) {
        boolean executed = new CustomerOrderExecutionHelper().repeatLastValidaBarcodeInteractive(this, mEocPk, withError, mValidaBarcodeInteractiveCallback);
        if (executed) {
            showLoadingDialog();
        }
    }

    private void validateAddedProductOffline(OrdineClienteDettaglioAddedBean dettaglioAddedBean, double quantity) {
        updateAddedQuantityOnDb(dettaglioAddedBean, quantity);
    }

    /**
     * Sets the scroll target to the added row before the online validation.
     */
    private void validateAddedProductOnline(final OrdineClienteDettaglioAddedBean dettaglioAddedBean, final double quantity) {
        synchronized (this) {
            mIsListScrollPending = true;
            mAddedProductPendingScrollTo = dettaglioAddedBean;
            mPendingScrollTo = null;
        }
        new CustomerOrderExecutionHelper().validaBarcodeAddedInteractive(this, mEocPk, dettaglioAddedBean.getIdArticolo(), dettaglioAddedBean.getBarcode(), quantity, UserDataManager.getInstance().getUserId(), mValidaBarcodeInteractiveCallback);
    }

    private void validateAddedProductOnlineInteraction(BarcodeAcquisibileBean barcodeAcquisibileBean) {
        // Resumes an added-product validation with the bean stored by onInteraction.
        new CustomerOrderExecutionHelper().validaBarcodeAddedInteractive(this, mEocPk, barcodeAcquisibileBean.getProdottoBean().getIdArticolo(), barcodeAcquisibileBean, UserDataManager.getInstance().getUserId(), false, false, mValidaBarcodeInteractiveCallback);
    }

    private void repeatValidateAddedProductOnline(boolean withError) {
        boolean executed = new CustomerOrderExecutionHelper().repeatLastValidaBarcodeAddedInteractive(this, mEocPk, withError, mValidaBarcodeInteractiveCallback);
        if (executed) {
            showLoadingDialog();
        }
    }

    /**
     * Shows a "non in ordine" banner for 3000 ms, cancelling any earlier hide so the timer
     * restarts, then requires permission 5034 before trying to add the product to the order.
     */
    private void onBarcodeNotFoundOnOrder(String barcode) {
        mLatestBarcodeLayout.setVisibility(View.VISIBLE);
        mLatestBarcodeTitleTextview.setText("Barcode " + barcode + " non in ordine");
        mLatestBarcodeTextview.setText("");

        // new Handler() binds to the calling thread's looper; this runs in a consumer observed on
        // the main thread, so the hide also runs there.
        if (mLastBarcodeHandler == null) {
            mLastBarcodeHandler = new Handler();
        } else {
            if (mLastBarcodeRunnable != null) {
                mLastBarcodeHandler.removeCallbacks(mLastBarcodeRunnable);
            }
        }
        mLastBarcodeRunnable = new Runnable() {
            @Override
            public void run() {
                mLatestBarcodeLayout.setVisibility(View.GONE);
            }
        };
        mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000L);

        if (!OperationPermissionHelper.hasPermesso(5034)) {
            new MaterialDialog.Builder(this)
                    .title("Barcode non in ordine")
                    .content("Il barcode non è presente tra quelli in ordine e non hai il permesso di aggiungere un prodotto all'ordine.")
                    .positiveText("OK")
                    .show();

            return;
        }

        // A barcode already added to this execution is picked again; a failed lookup passes the
        // barcode on to the server search.
        DatabaseManager.getDatabase().ordineClienteDao()
                .searchDettaglioAdded(barcode, mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OrdineClienteDettaglioAddedBean>() {

                    @Override
                    public void accept(OrdineClienteDettaglioAddedBean dettaglio) throws Exception {

                        onBarcodeFoundOnAddedProduct(dettaglio);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchBarcodeOnServer(barcode);
                    }
                });
    }

    /**
     * Server lookup: returned data means an addable product; null data and server errors both
     * count as an unknown barcode; an unavailable network only shows a dialog. The loading dialog
     * closes in onFinally.
     */
    private void searchBarcodeOnServer(final String barcode) {
        showLoadingDialog();

        NetworkFramework.getInstance(this).getBarcode(barcode, new NetworkCallback<BarcodeArticoloFlatBean>() {
            @Override
            public void onSuccess(BarcodeArticoloFlatBean data) {
                if (data != null) {
                    onBarcodeFoundOnServer(barcode, data);
                } else {
                    onBarcodeNotFoundOnServer(barcode);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                onBarcodeNotFoundOnServer(barcode);
            }

            @Override
            public void onNetworkUnavailable() {
                new MaterialDialog.Builder(CustomerOrderExecutionActivity.this)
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
     * Same quantity rule as ordered rows, but the total is computed here: auto gives qtaPicking +
     * 1, manual gives qtaPicking plus the typed quantity.
     */
    private void onBarcodeFoundOnAddedProduct(final OrdineClienteDettaglioAddedBean dettaglioAddedBean) {
        final double initialQty = dettaglioAddedBean.getQtaPicking();

        if (mPickingMode == 0) {
            onAddedProductQuantitySelected(dettaglioAddedBean, initialQty + 1, dettaglioAddedBean.isValidaOffline());
        } else if (mPickingMode == 1) {
            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView(this, dettaglioAddedBean.getBarcode(), 0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            DialogBarcodePickingView customView = (DialogBarcodePickingView) dialog.getCustomView();
                            AndroidUtils.requestHideKeyboard(CustomerOrderExecutionActivity.this, customView);
                            dialog.dismiss();
                            onAddedProductQuantitySelected(dettaglioAddedBean, initialQty + customView.getQuantity(), dettaglioAddedBean.isValidaOffline());
                        }
                    })
                    .negativeText("Annulla")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // canceled
                        }
                    })
                    .show();
        }
    }

    /**
     * Builds a new added row for this execution from the server data; its starting picking
     * quantity comes from that bean, and the offline flag from it decides the validation path.
     */
    private void onBarcodeFoundOnServer(String barcode, BarcodeArticoloFlatBean data) {
        final OrdineClienteDettaglioAddedBean dettaglioAddedBean = new OrdineClienteDettaglioAddedBean(mEocPk, data);
        final double initialQty = dettaglioAddedBean.getQtaPicking();

        if (mPickingMode == 0) {
            onAddedProductQuantitySelected(dettaglioAddedBean, initialQty + 1, dettaglioAddedBean.isValidaOffline());
        } else if (mPickingMode == 1) {
            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView(this, dettaglioAddedBean.getBarcode(), 0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            DialogBarcodePickingView customView = (DialogBarcodePickingView) dialog.getCustomView();
                            AndroidUtils.requestHideKeyboard(CustomerOrderExecutionActivity.this, customView);
                            dialog.dismiss();
                            onAddedProductQuantitySelected(dettaglioAddedBean, initialQty + customView.getQuantity(), dettaglioAddedBean.isValidaOffline());
                        }
                    })
                    .negativeText("Annulla")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // canceled
                        }
                    })
                    .show();
        }
    }

    /**
     * Adding barcodes requires permission 5035; with it, the user can attach the barcode to an
     * existing product or create a new one, and both screens return to onActivityResult, which
     * restarts searchBarcode.
     */
    private void onBarcodeNotFoundOnServer(final String barcode) {
        if (!OperationPermissionHelper.hasPermesso(5035)) {
            new MaterialDialog.Builder(this)
                    .title("Barcode non trovato")
                    .content("Il barcode " + barcode + " non è valido e non hai il permesso di aggiungere nuovi barcode.")
                    .positiveText("OK")
                    .show();
            return;
        }


        new MaterialDialog.Builder(this)
                .title("Barcode non trovato")
                .content("Il barcode " + barcode + " non è valido.\nVuoi cercare un prodotto a cui aggiungere questo barcode?")
                .positiveText("CERCA PRODOTTO")
                .neutralText("NUOVO PRODOTTO")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startActivityForResult(
                                SearchProductActivity.getIntent(
                                        CustomerOrderExecutionActivity.this,
                                        1,
                                        barcode
                                ),
                                REQUEST_ADD_BARCODE_TO_PRODUCT
                        );
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startActivityForResult(AddNewProductActivity.getIntent(CustomerOrderExecutionActivity.this, barcode), REQUEST_ADD_NEW_PRODUCT);
                    }
                })
                .show();
    }

    /**
     * Offline write for an ordered product: the target is the picking row, and quantities already
     * held by non-picking rows of the same product are subtracted. Example: a new total of 5 with
     * one non-picking row at 2 stores 3 on the picking row.
     */
    private void updateQuantityOnDb(OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregatoProjection, String barcode, double quantity) {
        ProdottoBean prodotto = new ProdottoBean(
                dettaglioAggregatoProjection.getIdArticolo(),
                dettaglioAggregatoProjection.getIdVariante1(),
                dettaglioAggregatoProjection.getIdVariante2(),
                dettaglioAggregatoProjection.getIdVariante3(),
                dettaglioAggregatoProjection.getDataScadenza(),
                dettaglioAggregatoProjection.getIdLotto()
        );

        OrdineClienteDettaglioBean targetDettaglio = null;
        for (OrdineClienteDettaglioBean bean : mOrdineClienteDettagliComplete) {
            if (bean.isPickingOrder() && bean.getProdotto().equals(prodotto)) {
                targetDettaglio = bean;
                break;
            }
        }

        if (targetDettaglio == null) {
            Timber.wtf("ordineClienteDettaglio mancante...");
            return;
        }

        double autofatturaQt = 0;
        for (OrdineClienteDettaglioBean bean : mOrdineClienteDettagliComplete) {
            // Non-picking rows without a product are skipped so equals is never called on null.
            if (!bean.isPickingOrder() && bean.getProdotto() != null && bean.getProdotto().equals(prodotto)) {
                autofatturaQt += bean.getQtaPicking();
            }
        }

        updateOrdineClienteDettaglio(targetDettaglio, quantity - autofatturaQt, barcode);
    }

    /**
     * Offline write for an added row: the bean's quantity is set to the new total and persisted;
     * on success the last-barcode banner is shown, stock is refreshed and the camera may reopen.
     */
    private void updateAddedQuantityOnDb(final OrdineClienteDettaglioAddedBean dettaglioAddedBean, double quantity) {

        synchronized (this) {
            mIsListScrollPending = true;
            mAddedProductPendingScrollTo = dettaglioAddedBean;
            mPendingScrollTo = null;
        }

        dettaglioAddedBean.setQtaPicking(quantity);
        OrdineClienteHelper.updateOrdineDettaglioAddedWithPicking(dettaglioAddedBean, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                               @Override
                               public void run() throws Exception {
                                   Timber.d("OrdineClienteDettaglioAddedBean updated");
                                   // The banner shows "Ultimo barcode:" with the barcode;
                                   // cancelling the previous runnable keeps it visible for 3000 ms
                                   // after the latest update.
                                   mLatestBarcodeTitleTextview.setText("Ultimo barcode:");
                                   mLatestBarcodeTextview.setText(dettaglioAddedBean.getBarcode());
                                   mLatestBarcodeLayout.setVisibility(View.VISIBLE);
                                   if (mLastBarcodeHandler == null) {
                                       mLastBarcodeHandler = new Handler();
                                   } else {
                                       if (mLastBarcodeRunnable != null) {
                                           mLastBarcodeHandler.removeCallbacks(mLastBarcodeRunnable);
                                       }
                                   }
                                   mLastBarcodeRunnable = new Runnable() {
                                       @Override
                                       public void run() {
                                           mLatestBarcodeLayout.setVisibility(View.GONE);
                                       }
                                   };
                                   mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000L);
                                   requestGiacenzeUpdate(true);
                                   testNeedReopenCamera();
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                        showErrorDialog("Attenzione", "Errore durante l'aggiornamento quantità di un prodotto added");
                    }
                });

        requestGiacenzeUpdate(true);
    }

    /**
     * Sets the pending scroll, writes the picking quantity, and on success shows the last-barcode
     * banner for 3000 ms, refreshes stock in background and may reopen the camera; a failed write
     * shows an error dialog.
     */
    private void updateOrdineClienteDettaglio(OrdineClienteDettaglioBean targetDettaglio, double quantity, final String barcode) {
        synchronized (this) {
            mIsListScrollPending = true;
            if (ConfigurationsHelper.getInstance().scrollToTopEvasioneOrdini()) {
                mPendingScrollTo = null;
                mAddedProductPendingScrollTo = null;
            } else {
                mPendingScrollTo = targetDettaglio;
                mAddedProductPendingScrollTo = null;
            }
        }
        OrdineClienteHelper.updateOrdineClienteDettaglioWithPicking(targetDettaglio, quantity, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                               @Override
                               public void run() throws Exception {
                                   Timber.d("ordineClienteDettaglio updated");
                                   mLatestBarcodeTitleTextview.setText("Ultimo barcode:");
                                   mLatestBarcodeTextview.setText(barcode);
                                   mLatestBarcodeLayout.setVisibility(View.VISIBLE);
                                   if (mLastBarcodeHandler == null) {
                                       mLastBarcodeHandler = new Handler();
                                   } else {
                                       if (mLastBarcodeRunnable != null) {
                                           mLastBarcodeHandler.removeCallbacks(mLastBarcodeRunnable);
                                       }
                                   }
                                   mLastBarcodeRunnable = new Runnable() {
                                       @Override
                                       public void run() {
                                           mLatestBarcodeLayout.setVisibility(View.GONE);
                                       }
                                   };
                                   mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000L);
                                   requestGiacenzeUpdate(true);
                                   testNeedReopenCamera();
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                        showErrorDialog("Attenzione", "Errore durante l'aggiornamento quantità");
                    }
                });
    }

    @OnClick(R.id.simulation_action)
    public void onSearchProductClicked() {
    }
}
