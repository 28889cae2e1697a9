/*
 * Runs the execution screen for one warehouse movement. It loads the movement header and its
 * detail rows from the local database through LiveData. The user raises validated quantities by
 * hardware scanner, camera scan, product search or manual edit. Each quantity change is written to
 * the database, and the detail observer then refreshes the list and scrolls to the changed row
 * through the pending-scroll fields. Confirming sends the detail list to the server and cancelling
 * unlocks the movement there; both paths end by deleting the local copy of the movement and
 * finishing.
 */
package it.caldetec.due.ui.val_mov_mag.execution;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.data.db.helpers.BarcodeArticoloFlatHelper;
import it.caldetec.due.data.db.helpers.ValMovMagazzinoHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.colli.search.SearchBarcodeActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;
import it.caldetec.due.ui.val_mov_mag.detail.ValMovMagDetailActivity;
import it.caldetec.due.ui.val_mov_mag.validation.ValMovMagValidationActivity;
import it.caldetec.due.ui.views.DialogBarcodePickingView;
import it.caldetec.due.ui.views.DialogChangePickingQuantityView;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.List;

import timber.log.Timber;

/**
 * Implements the scanner callback and the adapter's click listener, so scanned barcodes and row
 * taps both arrive in this activity.
 */
public class ValMovMagExecutionActivity extends BaseActivity implements BarcodeReaderCallback, ValMovMagExecutionAdapter.DettaglioClickListener {

    /**
     * Intent extra key for the movement id; base_parseArguments throws when it is absent, so every
     * launch must go through getIntent.
     */
    private static final String KEY_MOV_MAG_ID = "KEY_MOV_MAG_ID";
    /**
     * Request code for SearchBarcodeActivity, used both by the search button and when a scan
     * matches zero or several articles; its result re-enters the single-article path.
     */
    private static final int REQUEST_ADD_PRODUCT = 2;

    /**
     * Builds the launch intent, carrying the movement id that base_parseArguments reads back.
     */
    public static Intent getIntent(Context context, int movMagId) {
        Intent intent = new Intent(context, ValMovMagExecutionActivity.class);
        intent.putExtra(KEY_MOV_MAG_ID, movMagId);
        return intent;
    }

    @BindView(R.id.overflow_menu_button)
    ImageButton mOverflowMenuButton;
    @BindView(R.id.print_layout)
    LinearLayout mPrintLayout;
    @BindView(R.id.code_textview)
    TextView mCodeTextview;
    @BindView(R.id.search_product_layout)
    FrameLayout mSearchProductLayout;
    @BindView(R.id.title_total_textview)
    TextView mTitleTotalTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.picking_mode_layout)
    LinearLayout mPickingModeLayout;
    @BindView(R.id.picking_mode_textview)
    TextView mPickingModeTextview;
    @BindView(R.id.latest_barcode_textview)
    TextView mLatestBarcodeTextview;
    @BindView(R.id.latest_barcode_title_textview)
    TextView mLatestBarcodeTitleTextview;
    @BindView(R.id.latest_barcode_layout)
    LinearLayout mLatestBarcodeLayout;
    @BindView(R.id.cancel_textview)
    Button mCancelTextview;
    @BindView(R.id.confirm_textview)
    Button mConfirmTextview;
    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;
    @BindView(R.id.validate_textview)
    Button mValidateTextview;

    /**
     * Guards mMovMag and mMovMagDetailList, which the LiveData observers replace while save and
     * validate hand the list to the network layer.
     */
    private final Object mMovMagLock = new Object();
    @Nullable
    private MovimentoMagazzinoBean mMovMag;
    /**
     * Stays null until the detail observer's first emission; save and validate do nothing while it
     * is null.
     */
    @Nullable
    private List<MovimentoMagazzinoDettaglioBean> mMovMagDetailList;
    private int mMovMagId;

    private ValMovMagExecutionAdapter mMovMagAdapter;
    /**
     * 0 means automatic picking, where each scan adds 1, and 1 means manual, where a dialog asks
     * for the quantity; the value is persisted through UserDataManager.
     */
    private int mPickingMode = 0;
    /**
     * Set together with mPendingScrollTo under the lock on this in updateQuantityOnDb, and
     * consumed once by updateMovimentoDettagliUi after the database write makes the detail
     * LiveData emit.
     */
    private boolean mIsListScrollPending = false;
    /**
     * The row to scroll to after the next detail emission; null when no scroll is pending.
     */
    private MovimentoMagazzinoDettaglioBean mPendingScrollTo = null;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_mov_mag_execution);
        // Must follow setContentView, since the bound views are looked up in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // A missing id fails fast here, so the 0 default below never reaches the rest of the
        // screen.
        if (!getIntent().hasExtra(KEY_MOV_MAG_ID)) {
            throw new RuntimeException("Missing mov mag id extra");
        }
        mMovMagId = getIntent().getIntExtra(KEY_MOV_MAG_ID, 0);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the adapter's click listener, so row and quantity taps arrive
        // at onDettaglioItemClick and onDettaglioQtaClick.
        mMovMagAdapter = new ValMovMagExecutionAdapter(this);
        mRecyclerView.setAdapter(mMovMagAdapter);

        // Restores the picking mode last saved by setPickingMode.
        setPickingMode(UserDataManager.getInstance().getPickingMode());
        // The reader is bound to the activity lifecycle and reports to onBarcodeRead; scanning
        // starts as soon as the UI is built.
        BarcodeReaderFactory.getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();

        if (!OperationPermissionHelper.hasPermesso(5053)) {
            // If user has not the permission hide the label at the top
            mTitleTotalTextView.setVisibility(View.GONE);
        } else {
            mTitleTotalTextView.setVisibility(View.VISIBLE);
        }

        // Hide the camera search button when the module is not enabled
        mSearchBarcodeCamera.setVisibility((ModulesHelper.getInstance().hasModulo(230) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        // Starts two independent observers, so the header and the detail list can arrive in either
        // order.
        loadMovimento();
        loadMovimentoDettagli();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 2 and 2000 separate product-search results from camera-scan results.
        switch (requestCode) {
            case REQUEST_ADD_PRODUCT:
                if (resultCode == RESULT_OK) {
                    // The search activity returns the chosen article as a parcelable, which then
                    // takes the same path as a scan with exactly one match.
                    BarcodeArticoloFlatBean barcodeArticolo = data.getParcelableExtra("KEY_RESULT_BARCODE");
                    onSingleBarcodeArticoloFlatFound(barcodeArticolo);
                }
                break;
            case REQUEST_SCAN_BARCODE_CAMERA:
                if (resultCode == RESULT_OK) {
                    String barcode = data.getStringExtra("barcodescanned");
                    // The reopen flag is stored before the barcode is read, so
                    // testNeedReopenCamera can launch the camera again once the quantity write
                    // completes.
                    mNeedReOpenCamera = data.getBooleanExtra("needreopencamera", false);
                    // An empty scan result skips the lookup; no quantity write follows, so the
                    // camera is not reopened.
                    if (!barcode.isEmpty())
                        readBarcode(barcode);
                }
                return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called only after a successful quantity write; the flag is cleared first, so one camera
     * result causes at most one relaunch.
     */
    private void testNeedReopenCamera() {
        if (ModulesHelper.getInstance().hasModulo(230) && mNeedReOpenCamera) {
            mNeedReOpenCamera = false;
            onSearchBarcodeCamera();
        }
    }

    /**
     * Back never finishes this screen directly. After confirmation it jumps to HomeActivity, and
     * unlike the cancel button it neither unlocks the movement on the server nor deletes the local
     * copy.
     */
    @Override
    public void onBackPressed() {
        // Code to exit the activity
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_val_mag_back_title)
                .content(R.string.dialog_val_mag_back_content)
                .positiveText(R.string.dialog_val_mag_back_positive)
                .negativeText(R.string.dialog_val_mag_back_negative)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = HomeActivity.getIntent(ValMovMagExecutionActivity.this);
                        // CLEAR_TOP closes the activities above an existing HomeActivity in the
                        // task, which removes this screen from the stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .show();
    }

    /**
     * Updates the label and icon for modes 0 and 1 and persists the value; any other value is
     * still stored but leaves the label unchanged.
     */
    public void setPickingMode(int pickingMode) {
        mPickingMode = pickingMode;
        if (mPickingMode == 0) {
            // Auto
            mPickingModeTextview.setText("Auto");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.auto_mode_ico_white_24);
        } else if (mPickingMode == 1) {
            // Manual
            mPickingModeTextview.setText("Manual");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.code_ico_white_24);
        }
        UserDataManager.getInstance().setPickingMode(mPickingMode);
    }

    @OnClick(R.id.picking_mode_layout)
    public void onPickingModeLayoutClicked() {
        // Toggles between the two modes; a mode other than 0 or 1 is left as it is.
        if (mPickingMode == 0) {
            setPickingMode(1);
        } else if (mPickingMode == 1) {
            setPickingMode(0);
        }
    }

    @OnClick(R.id.cancel_textview)
    public void onCancelTextviewClicked() {
        // Passing false means a failed server unlock stops the exit and shows a network error
        // instead.
        onUserAskingToLeaveExecution(false);
    }

    @OnClick(R.id.confirm_textview)
    public void onConfirmTextviewClicked() {
        // Sends the details without validation; validation is done in ValMovMagValidationActivity.
        new MaterialDialog.Builder(this)
                .title("Salva movimento di magazzino")
                .content("Toccando CONFERMA le modifiche a questo movimento di magazzino saranno inviate senza essere validate.")
                .positiveText("CONFERMA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        doSaveMovimento();
                    }
                })
                .show();
    }

    @OnClick(R.id.validate_textview)
    public void onValidateTextviewClicked() {
        // This screen stays on the stack, and the validation screen reads the movement by its id.
        startActivity(ValMovMagValidationActivity.getIntent(this, mMovMagId));
    }

    @OnClick(R.id.search_product_layout)
    public void onSearchProductLayoutClicked() {
        startActivityForResult(SearchBarcodeActivity.getIntent(this), REQUEST_ADD_PRODUCT);
    }

    /**
     * Shared by the cancel button and by the ABBANDONA choice of the failure dialogs; the failure
     * dialogs pass true, so the local copy is discarded even when the server cannot be reached.
     */
    private void onUserAskingToLeaveExecution(boolean ignoreErrors) {
        new MaterialDialog.Builder(this)
                .title("ATTENZIONE")
                .content("Toccando ABBANDONA perderai ogni modifica fatta al movimento di magazzino")
                .positiveText("ABBANDONA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // ignoreErrors is captured from the enclosing call, so the caller's choice
                        // applies when the user confirms.
                        doLeaveExecution(ignoreErrors);
                    }
                })
                .show();
    }

    /**
     * Returns without any feedback until the header observer has delivered the movement, because
     * the unlock needs its id.
     */
    private void doLeaveExecution(boolean ignoreErrors) {
        if (mMovMag == null)
            return;
        showLoadingDialog();
        // The server lock is released before the local data is deleted; cleanup runs on success,
        // or on error only when ignoreErrors is true.
        NetworkFramework.getInstance(this).unlockMovMagazzino(mMovMag.getId(), new NetworkCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                doCleanupAfterLeavingExecution();
            }

            @Override
            public void onError(int code, String message) {
                if (ignoreErrors) {
                    doCleanupAfterLeavingExecution();
                } else {
                    dismissLoadingDialog();
                    showErrorDialog("Errore di rete", "Impossibile contattare il server, controlla la connessione e riprova.");
                }
            }
        });
    }

    /**
     * Deletes the local movement on the io scheduler and finishes on the main thread; a failed
     * delete is only logged, and the activity then stays open with the loading dialog shown.
     */
    private void doCleanupAfterLeavingExecution() {
        ValMovMagazzinoHelper.deleteMovimento(mMovMagId, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialogImmediately();
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });

    }

    private void doSaveMovimento() {
        if (mMovMagDetailList == null)
            return;
        // Holding the lock keeps the detail observer from replacing the list while it is handed to
        // the network call.
        synchronized (mMovMagLock) {
            showLoadingDialog();
            NetworkFramework.getInstance(this).saveMovimentoMagazzino(mMovMagDetailList, new NetworkCallback<List<Integer>>() {
                @Override
                public void onSuccess(List<Integer> result) {
                    // On success the local copy is deleted and the screen closes, the same ending
                    // as leaving.
                    saveMovimentoSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    saveMovimentoFailure();
                }

                @Override
                public void onNetworkUnavailable() {
                    dismissLoadingDialog();
                    showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
                }
            });
        }
    }

    private void saveMovimentoSuccess() {
        doCleanupAfterLeavingExecution();
    }

    /**
     * RIPROVA repeats the save and ABBANDONA opens the leave confirmation with errors ignored;
     * ANNULLA has no callback and only closes the dialog.
     */
    private void saveMovimentoFailure() {
        dismissLoadingDialog();
        new MaterialDialog.Builder(this)
            .title("Errore lato server")
            .content("Non sono riuscito a salvare le modifiche al movimento di magazzino")
            .positiveText("RIPROVA")
            .negativeText("ABBANDONA")
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    doSaveMovimento();
                }
            })
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    onUserAskingToLeaveExecution(true);
                }
            })
            .neutralText("ANNULLA")
            .show();
    }

//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ==============================    VALIDATE DOCUMENT     =====================================
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------

    private void doValidateMovimento() {
        // Mirrors doSaveMovimento but calls the validate endpoint and routes failures to
        // validateMovimentoFailure.
        if (mMovMagDetailList == null)
            return;
        synchronized (mMovMagLock) {
            showLoadingDialog();
            NetworkFramework.getInstance(this).validateMovimentoMagazzino(mMovMagDetailList, new NetworkCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    validateMovimentoSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    validateMovimentoFailure();
                }

                @Override
                public void onNetworkUnavailable() {
                    dismissLoadingDialog();
                    showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
                }
            });
        }
    }

    private void validateMovimentoSuccess() {
        doCleanupAfterLeavingExecution();
    }

    /**
     * Offers the same three choices as saveMovimentoFailure, with RIPROVA repeating the
     * validation.
     */
    private void validateMovimentoFailure() {
        dismissLoadingDialog();
        new MaterialDialog.Builder(this)
            .title("Errore lato server")
            .content("Non sono riuscito a validare le modifiche al movimento di magazzino")
            .positiveText("RIPROVA")
            .negativeText("ABBANDONA")
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    doValidateMovimento();
                }
            })
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    onUserAskingToLeaveExecution(true);
                }
            })
            .neutralText("ANNULLA")
            .show();
    }

//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    =====================================    DATA     =========================================
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------

    private void loadMovimento() {
        // The observer is tied to this activity's lifecycle and re-runs whenever the movement row
        // changes.
        DatabaseManager.getDatabase().valMovMagazzinoDao().getMovimentoMagazzinoLive(mMovMagId).observe(this, new Observer<MovimentoMagazzinoBean>() {
            @Override
            public void onChanged(@Nullable MovimentoMagazzinoBean movMagBean) {
                // Null emissions are ignored, so the header keeps its previous text.
                if (movMagBean == null)
                    return;
                synchronized (mMovMagLock) {
                    mMovMag = movMagBean;
                }

                // For example, document number 15 with bollettario "B" and a supplier gives
                // "Movimento: 15 - <short date> - B - <ragione sociale>"; the bollettario part is
                // skipped when empty and the supplier part when absent.
                StringBuilder movInfoBuilder = new StringBuilder("Movimento: " + movMagBean.getNumeroDocumento() + " - " + DateUtils.getInstance().formatDateShort(movMagBean.getDataDocumento()));
                if (!TextUtils.isEmpty(movMagBean.getBollettario())) {
                    movInfoBuilder.append(" - ");
                    movInfoBuilder.append(movMagBean.getBollettario());
                }

                if (movMagBean.getFornitore() != null) {
                    movInfoBuilder.append(" - ");
                    movInfoBuilder.append(movMagBean.getFornitore().getRagioneSociale1());
                }
                mCodeTextview.setText(movInfoBuilder.toString());
            }
        });
    }

    private void loadMovimentoDettagli() {
        // Emits again after each insert or update of a detail row, including those made by
        // updateQuantityOnDb, which refreshes the list after a scan.
        DatabaseManager.getDatabase().valMovMagazzinoDao().getMovimentoMagazzinoDettagliLive(mMovMagId).observe(this, new Observer<List<MovimentoMagazzinoDettaglioBean>>() {
            @Override
            public void onChanged(@Nullable List<MovimentoMagazzinoDettaglioBean> movMagDettBean) {
                synchronized (mMovMagLock) {
                    // The list may be null, in which case updateMovimentoDettagliUi does nothing.
                    mMovMagDetailList = movMagDettBean;
                }
                updateMovimentoDettagliUi();
            }
        });
    }

    private void updateMovimentoDettagliUi() {
        if (mMovMagDetailList != null) {
            // The pending row is handed to the adapter together with the new items.
            mMovMagAdapter.setItems(mMovMagDetailList, mPendingScrollTo);
            // Synchronizes on this, the same monitor updateQuantityOnDb uses when it sets the
            // pending fields.
            synchronized (this) {
                if (mIsListScrollPending) {
                    mIsListScrollPending = false;
                    // The adapter looks up the row's position in the new items. If the row is not
                    // found, a warning is logged and no scroll happens, but the pending state is
                    // still cleared.
                    int scrollPosition = mMovMagAdapter.getItemPosition(mPendingScrollTo);
                    if (scrollPosition == RecyclerView.NO_POSITION){
                        Timber.w("Unable to find a position for pending scroll item");
                    } else {
                        mRecyclerView.scrollToPosition(scrollPosition);
                    }
                    mPendingScrollTo = null;
                }
            }
        }
    }

//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    =====================================    READER     =========================================
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------

    private static final int REQUEST_SCAN_BARCODE_CAMERA = 2000;
    /**
     * Set from the camera activity's result and consumed by testNeedReopenCamera after the next
     * quantity write.
     */
    private boolean mNeedReOpenCamera = false;

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera(){
        // The result arrives in onActivityResult under REQUEST_SCAN_BARCODE_CAMERA, carrying the
        // scanned text and the reopen flag.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this, true), REQUEST_SCAN_BARCODE_CAMERA);
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        // Hardware scans take the same path as camera scans, through readBarcode.
        readBarcode(barcode.getData());
    }

    @Override
    public void onNoReading() {

    }

    private void readBarcode(String barcode) {
        // Looks the code up in the local barcode table off the main thread; the decision below
        // runs on the main thread because it may start an activity.
        BarcodeArticoloFlatHelper.find(barcode, 2, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BarcodeArticoloFlatBean>>() {
                    @Override
                    public void accept(List<BarcodeArticoloFlatBean> barcodeArticoloFlatBeans) throws Exception {
                        // Exactly one match is applied at once. Zero or several matches open the
                        // search screen prefilled with the scanned code, and the user's choice
                        // returns through REQUEST_ADD_PRODUCT.
                        if (barcodeArticoloFlatBeans.size() == 1) {
                            onSingleBarcodeArticoloFlatFound(barcodeArticoloFlatBeans.get(0));
                        } else {
                            startActivityForResult(SearchBarcodeActivity.getIntent(ValMovMagExecutionActivity.this, barcode), REQUEST_ADD_PRODUCT);
                        }
                    }
                });
    }

    private void onSingleBarcodeArticoloFlatFound(final BarcodeArticoloFlatBean barcodeArticoloFlatBean) {

        // In automatic mode each scan adds 1; in manual mode the quantity typed in the dialog is
        // added, and closing with Annulla adds nothing.
        if (mPickingMode == 0) {
            onBarcodeQuantityToAddSelected(barcodeArticoloFlatBean, 1);
        } else if (mPickingMode == 1) {
            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView(this, barcodeArticoloFlatBean.getBarcode(), 0.0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The custom view is read back from the dialog to get the typed
                            // quantity, and the keyboard is hidden before dismissing.
                            DialogBarcodePickingView pickingView = (DialogBarcodePickingView) dialog.getCustomView();
                            AndroidUtils.requestHideKeyboard(ValMovMagExecutionActivity.this, pickingView);
                            dialog.dismiss();
                            onBarcodeQuantityToAddSelected(barcodeArticoloFlatBean, pickingView.getQuantity());
                        }
                    })
                    .negativeText("Annulla")
                    .show();
        }
    }

    private void onBarcodeQuantityToAddSelected(BarcodeArticoloFlatBean barcodeArticoloFlatBean, double quantityToAdd) {
        searchDettaglioByBarcode(barcodeArticoloFlatBean, quantityToAdd);
    }

    /**
     * Looks for the row first by barcode, then by article id; the added quantity is summed onto
     * the row's current validated quantity.
     */
    private void searchDettaglioByBarcode(final BarcodeArticoloFlatBean barcodeArticoloFlatBean, final double quantityToAdd) {
        DatabaseManager.getDatabase().valMovMagazzinoDao().findDettaglio(mMovMagId, barcodeArticoloFlatBean.getBarcode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<MovimentoMagazzinoDettaglioBean>() {
                                @Override
                                public void accept(MovimentoMagazzinoDettaglioBean dettaglioBean) throws Exception {
                                    if (dettaglioBean != null) {
                                        Timber.d("Found articolo searching by barcode");
                                        // For example, a row with 4 validated plus an automatic
                                        // scan of 1 becomes 5.
                                        onBarcodeTotalQuantitySelected(dettaglioBean, quantityToAdd + dettaglioBean.getQuantitaValidataSafe());
                                    } else {
                                        searchDettaglioByIdArticolo(barcodeArticoloFlatBean, quantityToAdd);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed lookup is treated like a miss and falls through to
                                    // the search by article id.
                                    searchDettaglioByIdArticolo(barcodeArticoloFlatBean, quantityToAdd);

                                }
                            });

    }

    /**
     * The second lookup, by article id, catches a row for the same article that the barcode lookup
     * missed; when nothing matches, a new row is built from the article and this movement id.
     */
    private void searchDettaglioByIdArticolo(final BarcodeArticoloFlatBean barcodeArticoloFlatBean, final double quantityToAdd) {
        DatabaseManager.getDatabase().valMovMagazzinoDao().findDettaglio(mMovMagId, barcodeArticoloFlatBean.getIdArticolo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MovimentoMagazzinoDettaglioBean>() {
                    @Override
                    public void accept(MovimentoMagazzinoDettaglioBean dettaglioBean) throws Exception {
                        if (dettaglioBean != null) {
                            Timber.d("Found articolo searching by id");
                            onBarcodeTotalQuantitySelected(dettaglioBean, quantityToAdd + dettaglioBean.getQuantitaValidataSafe());
                        } else {
                            MovimentoMagazzinoDettaglioBean dettaglioBean1 = new MovimentoMagazzinoDettaglioBean(barcodeArticoloFlatBean, mMovMagId);
                            // A new row starts from the added quantity alone, so a first manual
                            // entry of 3 yields 3.
                            onBarcodeTotalQuantitySelected(dettaglioBean1, quantityToAdd);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A lookup error also creates a new row, so the scan still produces a row.
                        MovimentoMagazzinoDettaglioBean dettaglioBean1 = new MovimentoMagazzinoDettaglioBean(barcodeArticoloFlatBean, mMovMagId);
                        onBarcodeTotalQuantitySelected(dettaglioBean1, quantityToAdd);
                    }
                });
    }

    private void onBarcodeTotalQuantitySelected(MovimentoMagazzinoDettaglioBean dettaglioBean, double newQuantity) {
        updateQuantityOnDb(dettaglioBean, newQuantity);

    }

//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ================================    DETTAGLIO ADAPTER     ===================================
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------

    private Handler mLastBarcodeHandler;
    /**
     * Hides the latest-barcode banner; it is replaced on each write, so the 3-second timer
     * restarts.
     */
    private Runnable mLastBarcodeRunnable;

    /**
     * Used by both scanning and the quantity dialog; newQuantity is the row's new total, not an
     * increment.
     */
    private void updateQuantityOnDb(final MovimentoMagazzinoDettaglioBean dettaglioBean, final double newQuantity) {
        synchronized (this) {
            // Marked before the write, so the detail LiveData emission caused by this write
            // scrolls the list to this row.
            mIsListScrollPending = true;
            mPendingScrollTo = dettaglioBean;
        }
        // The bean is changed in place before it is written, and its last-update time is set to
        // now.
        dettaglioBean.setQuantitaValidata(newQuantity);
        dettaglioBean.setLastUpdateDate(System.currentTimeMillis());
        ValMovMagazzinoHelper.insertOrUpdateDettaglio(dettaglioBean, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        mLatestBarcodeTitleTextview.setText("Ultimo barcode:");
                        mLatestBarcodeTextview.setText(dettaglioBean.getBarcode());
                        mLatestBarcodeLayout.setVisibility(View.VISIBLE);
                        // The Handler is created on first use, on the main thread since this block
                        // observes there; later writes cancel the pending hide first.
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
                        // For example, writes at 0 s and 2 s keep the banner visible until 5 s,
                        // because the first hide is removed.
                        mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000);
                        // Relaunches the camera only once the scanned quantity has been stored.
                        testNeedReopenCamera();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed write is only logged; the pending scroll stays set until the
                        // next detail emission.
                        Timber.d(throwable);
                    }
                });
    }

    @Override
    public void onDettaglioItemClick(MovimentoMagazzinoDettaglioBean movMagDettaglio) {
        // Identifies the row by its primary key together with the movement id.
        startActivity(ValMovMagDetailActivity.getIntent(this, mMovMagId, movMagDettaglio.getPk()));
    }

    /**
     * Unlike scanning, the value typed here replaces the validated quantity: a row at 5 set to 3
     * becomes 3.
     */
    @Override
    public void onDettaglioQtaClick(final MovimentoMagazzinoDettaglioBean dettaglioBean) {
        new MaterialDialog.Builder(this)
                .title("Modifica quantità validata")
                .customView(new DialogChangePickingQuantityView(this, FormattingUtils.formatQuantity(dettaglioBean.getQuantitaValidataSafe())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        DialogChangePickingQuantityView pickingView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(ValMovMagExecutionActivity.this, pickingView);
                        dialog.dismiss();
                        double newQty = pickingView.getQuantity();
                        updateQuantityOnDb(dettaglioBean, newQty);
                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        return;
                    }
                })
                .show();
    }
}
