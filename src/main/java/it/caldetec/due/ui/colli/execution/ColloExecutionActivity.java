/*
 * Drives the scanning screen for one collo, identified by a uuid plus a numeric type. A barcode
 * from the hardware reader or the camera screen is matched locally, turned into a quantity for a
 * detail row, and either written straight to the database or validated on the server first. Two
 * LiveData observers keep mColloBean and mDettaglioBeanList in step with the database, so row
 * writes reach the list only through them. After each saved scan stock is refreshed in the
 * background, plus prices for types 3 and 4. Successful sends and completed abandonment delete the
 * local collo and finish the screen.
 */
package it.caldetec.due.ui.colli.execution;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.BarcodeAcquisibileColloDettaglio;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;
import it.caldetec.due.data.db.beans.BarcodeMagazzinoBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.db.daos.ColloDao;
import it.caldetec.due.data.db.helpers.BarcodeArticoloFlatHelper;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.colli.detail.ColloRowDetailActivity;
import it.caldetec.due.ui.colli.print.ColloPrintActivity;
import it.caldetec.due.ui.colli.print.doc_clifor.DocCliForPrintActivity;
import it.caldetec.due.ui.colli.search.SearchBarcodeActivity;
import it.caldetec.due.ui.colli.select.SelectColloOptionsActivity;
import it.caldetec.due.ui.colli.trasf_magazzino.TrasferimentoMagazzinoActivity;
import it.caldetec.due.ui.dialogs.BaseDialog;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;
import it.caldetec.due.ui.user_interaction.UserInteractionActivity;
import it.caldetec.due.ui.user_interaction.UserInteractionCase;
import it.caldetec.due.ui.views.DialogBarcodePickingView;
import it.caldetec.due.ui.views.DialogChangePickingQuantityView;
import it.caldetec.due.utils.DebouncingUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * The activity is its own barcode reader callback, popup menu listener and adapter click listener,
 * so reads, overflow menu picks and row taps all land in methods of this class. Each base_ hook
 * calls super before doing its own work.
 */
public class ColloExecutionActivity extends BaseActivity implements BarcodeReaderCallback, PopupMenu.OnMenuItemClickListener, ColloExecutionAdapter
        .DettaglioClickListener {

    /**
     * Extra keys shared by getIntent and base_parseArguments. The type extra is mandatory and
     * checked; the uuid is read back as given, and together with the type it selects every row
     * this screen loads or writes.
     */
    private static final String KEY_COLLO_UUID = "KEY_COLLO_UUID";
    private static final String KEY_COLLO_TYPE = "KEY_COLLO_TYPE";

    /**
     * Request codes routed by onActivityResult. The camera scan screen uses the literal 2000
     * instead of a constant, so a new request code must differ from these three and from 2000 or
     * its result would be handled by the wrong branch.
     */
    private static final int REQUEST_BARCODE_INTERACTION = 1;
    private static final int REQUEST_ADD_PRODUCT = 2;
    private static final int REQUEST_CHANGE_OPTIONS = 3;

    /**
     * Views bound by ButterKnife in base_loadAndBindLayout; they are null before that call, so
     * base_initUi and every later method depend on it having run first.
     */
    @BindView(R.id.price_mode_textview) TextView mPriceModeTextview;
    @BindView(R.id.total_price_textview) TextView mTotalPriceTextview;
    @BindView(R.id.total_qty_textview) TextView mTotalQtyTextview;
    @BindView(R.id.code_textview) TextView mCodeTextview;
    @BindView(R.id.confirm_textview) Button mConfirmTextview;
    @BindView(R.id.search_barcode_camera) ImageButton mSearchBarcodeCamera;
    @BindView(R.id.latest_barcode_textview) TextView mLatestBarcodeTextview;
    @BindView(R.id.latest_barcode_title_textview) TextView mLatestBarcodeTitleTextview;
    @BindView(R.id.latest_barcode_layout) LinearLayout mLatestBarcodeLayout;
    @BindView(R.id.picking_mode_textview) TextView mPickingModeTextview;
    @BindView(R.id.options_title_textview) TextView mOptionsTitleTextview;
    @BindView(R.id.options_subtitle_textview) TextView mOptionsSubtitleTextview;
    @BindView(R.id.picking_mode_layout) LinearLayout mPickingModeLayout;
    @BindView(R.id.print_layout) View mPrintLayout;
    @BindView(R.id.rettifica_layout) View mRettificaLayout;
    @BindView(R.id.print_textview) Button mPrintButtonTextView;
    @BindView(R.id.overflow_menu_button) ImageButton mOverflowMenuButton;
    @BindView(R.id.price_mode_layout) LinearLayout mPriceModeLayout;
    @BindView(R.id.textview_header_prezzo) TextView mPriceHeaderTextview;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.current_option_layout) LinearLayout mCurrentOptionLayout;

    @BindView(R.id.search_product_layout) FrameLayout mSearchProductLayout;

    /**
     * Adapter created in base_initUi; updateColloDettagliUi feeds it the row list, the row to
     * scroll to and the price mode, and it reports taps back through the DettaglioClickListener
     * methods at the end of this class.
     */
    private ColloExecutionAdapter mColloExecutionAdapter;

    /**
     * Created lazily on the first saved scan and reused afterwards. mLastBarcodeRunnable keeps the
     * pending task that hides the last barcode banner, so a newer save can cancel it and restart
     * the countdown.
     */
    private Handler mLastBarcodeHandler;
    private Runnable mLastBarcodeRunnable;

    /**
     * The uuid and the type are passed together to every DAO query and helper call, so a collo or
     * a detail row is found only by the pair, never by one of them alone.
     */
    private String mColloUuid;
    private int mColloType;

    /**
     * 0 adds one unit per scan without asking, 1 opens a quantity dialog first. Any other value
     * matches neither branch in onSingleBarcodeArticoloFlatFound, so a matched scan would then add
     * nothing.
     */
    private int mPickingMode = 0;
    /**
     * Chooses gross or net amounts for the footer total and the adapter; written back to
     * UserDataManager by setPriceMode so the choice survives the next start of the screen.
     */
    private boolean mShowPricesWithVAT;

    /**
     * Monitor for mColloBean and mDettaglioBeanList, which the observers replace and the send
     * methods read. The scroll fields use synchronized(this) instead, a separate monitor, so
     * holding one lock does not cover the other pair.
     */
    private final Object mColloLock = new Object();
    /**
     * Null until the collo observer delivers its first non-null row; confirm, print, adjustment
     * and leave handlers return early while it is null, so taps before loading do nothing.
     */
    @Nullable private ColloBean mColloBean;
    /**
     * Raw list from the details LiveData, also handed to the adapter. Code that filters or
     * attaches the rows goes through getDettaglioBeanList, which returns a new list, instead of
     * using this field.
     */
    @Nullable private List<ColloDao.ColloDettaglioBeanWithUmProjection> mDettaglioBeanList;

    /**
     * Filled when the interaction screen returns result code 2; doInteraction needs it to start a
     * repeated interaction and drops the repeat when it is still null.
     */
    private UserInteractionCase.InteractionStatusId mInteractionStatusId;

    /**
     * Set in updateQuantityOnDb before the database write, consumed by the next list emission in
     * updateColloDettagliUi, which scrolls to mPendingScrollTo once and then clears both fields.
     */
    private boolean mIsListScrollPending = false;
    private ColloDettaglioBean mPendingScrollTo = null;
    /**
     * Copied from the camera screen result. testNeedReopenCamera reads it after each successful
     * save or validation; only the next camera result overwrites it, so a later hardware scan can
     * also reopen the camera while it is true.
     */
    private boolean mNeedReOpenCamera=false;
    /**
     * True only while the rename dialog of onCodeTextViewClicked is open; onBarcodeRead checks it
     * so hardware reads do not add rows during that time.
     */
    private boolean mPauseScanning = false;

    private void setPauseScanning(boolean pauseScanning) {
        mPauseScanning = pauseScanning;
    }

    private boolean isPauseScanning() {
        return mPauseScanning;
    }

    /**
     * Launch intent for this screen. The type extra is set on every intent built here, which
     * satisfies the check in base_parseArguments.
     */
    public static Intent getIntent(Context context, String colloUuid, int colloType) {
        Intent intent = new Intent(context, ColloExecutionActivity.class);
        intent.putExtra(KEY_COLLO_UUID, colloUuid);
        intent.putExtra(KEY_COLLO_TYPE, colloType);
        return intent;
    }

    /**
     * Inflates the layout and binds the view fields; base_initUi and every later UI method rely on
     * the fields this call fills.
     */
    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_collo_execution);
        ButterKnife.bind(this);
    }

    /**
     * Throws when the type extra is missing, because getIntExtra would otherwise fall back to 0
     * and the screen would silently run as a type 0 collo.
     */
    @Override
    public void base_parseArguments() {
        super.base_parseArguments();

        if (!getIntent().hasExtra(KEY_COLLO_TYPE)) {
            throw new RuntimeException("Missing collo type extra");
        }

        mColloType = getIntent().getIntExtra(KEY_COLLO_TYPE, 0);
        mColloUuid = getIntent().getStringExtra(KEY_COLLO_UUID);
    }

    /**
     * Sets up the list, restores the persisted picking and price modes, starts the barcode reader
     * and adapts labels and bottom buttons to the type. At this point the row list is still null,
     * so setPriceMode draws a quantity of 0 and a price of 0,00 €.
     */
    @Override
    public void base_initUi() {
        super.base_initUi();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mColloExecutionAdapter = new ColloExecutionAdapter(this);
        mColloExecutionAdapter.setColloType(mColloType);
        mRecyclerView.setAdapter(mColloExecutionAdapter);

        // Both setters also write the value back to UserDataManager, so restoring here stores the
        // same value again before anything else changes it.
        setPickingMode(UserDataManager.getInstance().getPickingMode());
        setPriceMode(UserDataManager.getInstance().isShowPriceWithVatEnabled());

        // Reads are delivered to onBarcodeRead and onNoReading of this activity; the activity
        // lifecycle is handed to the reader together with the barcode settings from
        // ConfigurationsHelper.
        BarcodeReaderFactory
                .getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this))
                .startScanning();

        // Types outside 0 to 5 match no case and keep the layout defaults. Example: type 2 hides
        // the price header, labels the buttons SALVA LETTURE and INVIA LETTURE and shows the
        // adjustment button, while type 5 hides both print and adjustment.
        switch (mColloType) {
            case 0:
                mPriceHeaderTextview.setVisibility(View.VISIBLE);
                mConfirmTextview.setText("SALVA COLLO");
                mPrintLayout.setVisibility(View.GONE);
                mRettificaLayout.setVisibility(View.GONE);
                break;
            case 1:
                mPriceHeaderTextview.setVisibility(View.VISIBLE);
                mConfirmTextview.setText("SALVA COLLO");
                mPrintLayout.setVisibility(View.VISIBLE);
                mPrintButtonTextView.setText("STAMPA ETICHETTA");

                // For type 1 the print button is visible but enabled only when the user holds
                // permission 5036.
                mPrintButtonTextView.setEnabled(OperationPermissionHelper.hasPermesso(5036));

                mRettificaLayout.setVisibility(View.GONE);
                break;
            case 2:
                mPriceHeaderTextview.setVisibility(View.GONE);
                mConfirmTextview.setText("SALVA LETTURE");
                mPrintLayout.setVisibility(View.VISIBLE);
                mPrintButtonTextView.setText("INVIA LETTURE");
                mRettificaLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
                mPriceHeaderTextview.setVisibility(View.VISIBLE);
                mConfirmTextview.setText("SALVA COLLO");
                mPrintLayout.setVisibility(View.VISIBLE);
                mRettificaLayout.setVisibility(View.GONE);
                mPrintButtonTextView.setText("CREA DOCUMENTO");
                break;
            case 5:
                mPriceHeaderTextview.setVisibility(View.GONE);
                mConfirmTextview.setText("TRASFERISCI A...");
                mPrintLayout.setVisibility(View.GONE);
                mRettificaLayout.setVisibility(View.GONE);
                break;

        }

        // Il pulsante della fotocamera è visibile solo con il modulo 230
        mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230) ? View.VISIBLE : View.GONE);


    }

    /**
     * Starts the two LiveData observers. Both use this activity as lifecycle owner, so LiveData
     * delivers updates only while the screen is started and stops on destroy.
     */
    @Override
    public void base_loadData() {
        super.base_loadData();
        loadCollo();
        loadColloDettagli();
    }

    /**
     * Reopens the camera scanner only when the camera module check passes and the last camera
     * result asked for it. Called from the success path of updateQuantityOnDb and of online
     * validation, never after a failure.
     */
    private void testNeedReopenCamera() {
        if (ModulesHelper.getInstance().hasModulo(230)){
            if (mNeedReOpenCamera){
                onSearchBarcodeCamera();
            }
        }
    }

    /**
     * Routes the results of the camera screen, the interaction screen, the product search and the
     * options screen; unknown request codes go to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            /**
             *
             *  Source: Scansione Barcode
             *
             */
            case 2000:
                // The camera screen returns the scanned text and whether it wants to be opened
                // again. An empty string is ignored; anything else follows readBarcode, the same
                // path as a hardware read.
                if (resultCode== Activity.RESULT_OK){
                    mNeedReOpenCamera = data.getBooleanExtra("needreopencamera",false);
                    String barcode = data.getStringExtra("barcodescanned");
                    if (!barcode.isEmpty()) {
                        readBarcode(barcode);
                    }
                }
                break;
            // RESULT_OK resumes validation with the interaction and row that onInteraction stored
            // in UserDataManager before opening the screen, since only the result code travels
            // back here.
            case REQUEST_BARCODE_INTERACTION:
                if (resultCode == Activity.RESULT_OK) {
                    BarcodeAcquisibileColloDettaglio barcodeAcquisibileColloDettaglio = new
                            BarcodeAcquisibileColloDettaglio(UserDataManager.getInstance().getCurrentInteraction(),
                            UserDataManager.getInstance().getCurrentColloDettaglio());
                    validateBarcodeOnlineInteractive(barcodeAcquisibileColloDettaglio);
                } else if (resultCode == 2) {
                    // Result code 2 asks to repeat the previous interaction. The status id taken
                    // from the returned data is stored in mInteractionStatusId for doInteraction;
                    // when it is null the repeat is skipped and nothing else happens.
                    mInteractionStatusId =
                            UserInteractionActivity.getRepeatInteractionStatusId(data);
                    if (mInteractionStatusId != null) {
                        BarcodeAcquisibileColloDettaglio barcodeAcquisibileColloDettaglio = new
                                BarcodeAcquisibileColloDettaglio(UserDataManager.getInstance().getCurrentInteraction(),
                                UserDataManager.getInstance().getCurrentColloDettaglio());
                        boolean isWithError = UserInteractionActivity.getRepeatInteractionWithError(data);
                        repeatValidateBarcodeOnlineInteractive(barcodeAcquisibileColloDettaglio, isWithError);
                    }
                }
                break;
            // The search screen returns the chosen article as a parcelable; it then follows the
            // single-match path, including the quantity dialog when picking mode is 1.
            case REQUEST_ADD_PRODUCT:
                if (resultCode == Activity.RESULT_OK) {
                    BarcodeArticoloFlatBean barcodeArticoloFlatBean =
                            data.getParcelableExtra("KEY_RESULT_BARCODE");
                    onSingleBarcodeArticoloFlatFound(barcodeArticoloFlatBean);
                }
                break;
            // Only result code 2 from the options screen has an effect: types 3 and 4 refresh
            // prices in background mode. Header and options box refresh on their own through the
            // collo observer.
            case REQUEST_CHANGE_OPTIONS:
                if (resultCode == 2) {
                    if (mColloType == 3 || mColloType == 4) {
                        requestPricesUpdate(true);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Menu actions run in foreground mode, so failures appear as dialogs; the stock action also
     * flags every row for a stock refresh before sending.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.get_giacenze:
                requestGiacenzeUpdate(false);
                return true;
            case R.id.get_prices:
                requestPricesUpdate(false);
                return true;
            default:
                return false;
        }
    }

    /**
     * Back does not call super. Confirming starts HomeActivity with CLEAR_TOP, which removes the
     * activities above it in the task; the local collo is neither unlocked on the server nor
     * deleted, unlike ABBANDONA.
     */
    @Override
    public void onBackPressed() {

        new MaterialDialog.Builder(this).title(R.string.dialog_collo_back_title).content(R.string
                .dialog_collo_back_content).positiveText(R.string.dialog_collo_back_positive).negativeText(R.string
                .dialog_collo_back_negative).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                Intent intent = HomeActivity.getIntent(ColloExecutionActivity.this);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }).show();
    }

    /**
     * Observes the collo row for this type and uuid. Each emission replaces mColloBean under the
     * lock and redraws the header code and the options box; a null emission, as after the local
     * delete, is ignored so the last bean stays.
     */
    private void loadCollo() {
        DatabaseManager.getDatabase().colloDao().getColloLive(mColloType, mColloUuid).observe
                (this, new Observer<ColloBean>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(@Nullable final ColloBean colloBean) {
                if (colloBean == null) {
                    return;
                }

                synchronized (mColloLock) {
                    mColloBean = colloBean;
                }

                // Header text per type. Types 3 and 4 take the label from the document type in
                // UserDataManager: type 3 with document type 8 shows Ordine cliente, while an
                // unlisted document type falls back to Documento cliente or Documento fornitore.
                StringBuilder codeDisplayText = new StringBuilder();
                switch (mColloType) {
                    case 0:
                        codeDisplayText.append("Collo: ").append(colloBean.getIdentificativoCliente());
                        break;
                    case 1:
                        if (TextUtils.isEmpty(colloBean.getIdentificativoCliente())) {
                            codeDisplayText.append("Nuova etichetta");
                        } else {
                            codeDisplayText.append("Etichetta: ").append(colloBean.getIdentificativoCliente());
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(colloBean.getIdentificativoCliente())) {
                            codeDisplayText.append("Nuovo inventario");
                        } else {
                            codeDisplayText.append("Inventario: ").append(colloBean.getIdentificativoCliente());
                        }
                        break;
                    case 3:
                        switch (UserDataManager.getInstance().getCliForDocType()) {
                            case 7:
                                codeDisplayText.append("Preventivo");
                                break;
                            case 8:
                                codeDisplayText.append("Ordine cliente");
                                break;
                            case 1:
                                codeDisplayText.append("DDT");
                                break;
                            case 2:
                                codeDisplayText.append("Fattura");
                                break;
                            case 10:
                                codeDisplayText.append("Mov. mag. cliente");
                                break;
                            default:
                                codeDisplayText.append("Documento cliente");
                                break;
                        }
                        break;
                    case 4:
                        switch (UserDataManager.getInstance().getCliForDocType()) {
                            case 9:
                                codeDisplayText.append("Ordine fornitore");
                                break;
                            case 10:
                                codeDisplayText.append("Mov. mag. fornitore");
                                break;
                            default:
                                codeDisplayText.append("Documento fornitore");
                                break;
                        }
                        break;
                    case 5:
                        codeDisplayText.append("Trasferimento altro magazzino");
                        break;
                }
                mCodeTextview.setText(codeDisplayText.toString());

                // Options box per type. Type 0 accepts a cliente or a fornitore and prefers the
                // cliente when both are set; types 3 and 4 look only at their own party, and type
                // 5 hides the box.
                switch (mColloType) {
                    case 0:
                        mCurrentOptionLayout.setVisibility(View.VISIBLE);
                        mOptionsTitleTextview.setVisibility(View.VISIBLE);
                        mOptionsSubtitleTextview.setVisibility(View.VISIBLE);
                        if (colloBean.getCliente() != null) {
                            mOptionsTitleTextview.setText(colloBean.getCliente().getRagioneSociale1());
                            mOptionsSubtitleTextview.setText(colloBean.getCliente().getCompleteAddress());
                        } else if (colloBean.getFornitore() != null) {
                            mOptionsTitleTextview.setText(colloBean.getFornitore().getRagioneSociale1());
                            mOptionsSubtitleTextview.setText(colloBean.getFornitore().getCompleteAddress());
                        } else {
                            mOptionsTitleTextview.setText("Nessun cliente o fornitore selezionato");
                            mOptionsSubtitleTextview.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        mCurrentOptionLayout.setVisibility(View.VISIBLE);
                        mOptionsTitleTextview.setVisibility(View.VISIBLE);
                        mOptionsSubtitleTextview.setVisibility(View.GONE);
                        if (colloBean.getListino() != null) {
                            mOptionsTitleTextview.setText(colloBean.getListino().getDescrizione());
                        } else {
                            mOptionsTitleTextview.setText("Nessun listino selezionato");
                        }
                        break;
                    case 2:
                        mCurrentOptionLayout.setVisibility(View.VISIBLE);
                        mOptionsTitleTextview.setVisibility(View.VISIBLE);
                        mOptionsSubtitleTextview.setVisibility(View.GONE);
                        // The warehouse name arrives asynchronously from the database; until then,
                        // and when the lookup fails, the title keeps whatever text it already had.
                        if (colloBean.getIdMagazzinoPartenza() != null) {
                            DatabaseManager.getDatabase()
                                    .colloDao()
                                    .getMagazzino(colloBean.getIdMagazzinoPartenza(), "collo")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<MagazzinoBean>() {
                                        @Override
                                        public void accept(MagazzinoBean magazzinoBean) throws Exception {
                                            mOptionsTitleTextview.setText(magazzinoBean.getMagazzino());

                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {

                                        }
                                    });
                        } else {
                            mOptionsTitleTextview.setText("Nessun magazzino selezionato");
                        }
                        break;
                    case 3:
                        mCurrentOptionLayout.setVisibility(View.VISIBLE);
                        mOptionsTitleTextview.setVisibility(View.VISIBLE);
                        mOptionsSubtitleTextview.setVisibility(View.VISIBLE);
                        if (colloBean.getCliente() != null) {
                            mOptionsTitleTextview.setText(colloBean.getCliente().getRagioneSociale1());
                            mOptionsSubtitleTextview.setText(colloBean.getCliente().getCompleteAddress());
                        } else {
                            mOptionsTitleTextview.setText("Nessun cliente selezionato");
                            mOptionsSubtitleTextview.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        mCurrentOptionLayout.setVisibility(View.VISIBLE);
                        mOptionsTitleTextview.setVisibility(View.VISIBLE);
                        mOptionsSubtitleTextview.setVisibility(View.VISIBLE);
                        if (colloBean.getFornitore() != null) {
                            mOptionsTitleTextview.setText(colloBean.getFornitore().getRagioneSociale1());
                            mOptionsSubtitleTextview.setText(colloBean.getFornitore().getCompleteAddress());
                        } else {
                            mOptionsTitleTextview.setText("Nessun cliente selezionato");
                            mOptionsSubtitleTextview.setVisibility(View.GONE);
                        }
                        break;
                    case 5:
                        // Non ci sono opzioni da mostrare
                        mCurrentOptionLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Each emission of the detail rows replaces the list under the lock and then redraws totals
     * and adapter. This is the only place mDettaglioBeanList is assigned, so every write to the
     * detail table reaches the screen through here.
     */
    private void loadColloDettagli() {

        DatabaseManager.getDatabase()
                .colloDao()
                .getColloDettagliLive(mColloType, mColloUuid)
                .observe(this, new Observer<List<ColloDao.ColloDettaglioBeanWithUmProjection>>() {

                    @Override
                    public void onChanged(@Nullable List<ColloDao.ColloDettaglioBeanWithUmProjection> colloDettagliBeans) {
                        synchronized (mColloLock) {
                            mDettaglioBeanList = colloDettagliBeans;
                        }
                        updateColloDettagliUi();
                    }
                });
    }

    /**
     * Sums quantities over all rows, and prices only while every row so far has prices. Example: a
     * row with quantity 2 and total 10.00, then a row with quantity 1 and no prices, gives a
     * quantity of 3 and hides the price total.
     */
    private void updateColloDettagliUi() {
        boolean calculatedTotalPriceAvailable = true;

        double totalQuantity = 0.0;
        double totalPrice = 0.0;
        if (mDettaglioBeanList != null) {
            for (ColloDettaglioBean dettaglioBean : mDettaglioBeanList) {
                totalQuantity += dettaglioBean.getQuantita();
                if (calculatedTotalPriceAvailable) {
                    calculatedTotalPriceAvailable = dettaglioBean.hasPrices();
                    if (calculatedTotalPriceAvailable) {
                        totalPrice += dettaglioBean.getTotale(mShowPricesWithVAT);
                    }
                }
            }
        }

        mTotalQtyTextview.setText(FormattingUtils.formatQuantity(totalQuantity));

        if (calculatedTotalPriceAvailable) {
            mTotalPriceTextview.setVisibility(View.VISIBLE);
            // Locale.ITALIAN gives a decimal comma, so a total of 12.5 shows as 12,50 €; an empty
            // or null list shows 0,00 €.
            mTotalPriceTextview.setText(String.format(Locale.ITALIAN, "%.2f €", totalPrice));
        } else {
            mTotalPriceTextview.setVisibility(View.GONE);
        }

        // The pending row is handed to setList along with the new data, and the scroll position is
        // looked up only afterwards, so it is searched in the list the adapter now holds.
        if (mDettaglioBeanList != null) {
            mColloExecutionAdapter.setList(mDettaglioBeanList, mPendingScrollTo);

            // The flag is consumed by the first emission after a write, even if that emission
            // lacks the row; getItemPosition then returns -1 and only a warning is logged, and the
            // request is not kept for a later emission.
            synchronized (this) {
                if (mIsListScrollPending) {
                    mIsListScrollPending = false;

                    int position = mColloExecutionAdapter.getItemPosition(mPendingScrollTo);
                    if (position == -1) {
                        Timber.w("Unable to find a position for pending scroll item");
                    } else {
                        mRecyclerView.scrollToPosition(position);
                    }

                    mPendingScrollTo = null;
                }
            }
        }
        // Sent after setList and also while the list is still null, so the adapter receives the
        // current price mode on every redraw.
        mColloExecutionAdapter.setShowPricesWithVAT(mShowPricesWithVAT);
    }

    /**
     * Stores, labels and persists the VAT mode, then recomputes the totals, because getTotale
     * takes the mode as argument and the footer would otherwise show amounts of the old mode.
     */
    public void setPriceMode(boolean showPricesWithVAT) {
        mShowPricesWithVAT = showPricesWithVAT;

        if (mShowPricesWithVAT) {
            mPriceModeTextview.setText("Ivato");
            mPriceModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable
                    .ic_sale_white_24dp);
        } else {
            mPriceModeTextview.setText("Imponibile");
            mPriceModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable
                    .ic_percent_white_24dp);
        }
        UserDataManager.getInstance().setShowPriceWithVatEnabled(mShowPricesWithVAT);
        updateColloDettagliUi();
    }

    /**
     * Only 0 and 1 change the label and icon; any other value is still stored in the field and
     * persisted.
     */
    public void setPickingMode(int pickingMode) {
        mPickingMode = pickingMode;

        if (mPickingMode == 0) {
            mPickingModeTextview.setText("Auto");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable
                    .auto_mode_ico_white_24);
        } else if (mPickingMode == 1) {
            mPickingModeTextview.setText("Manual");
            mPickingModeTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable
                    .code_ico_white_24);
        }

        UserDataManager.getInstance().setPickingMode(mPickingMode);
    }

    /**
     * Mode 0 adds exactly one unit at once. Mode 1 shows a confirmation dialog for the barcode and
     * adds the quantity read from its view only on Valida; Annulla discards the scan with no
     * database change.
     */
    private void onSingleBarcodeArticoloFlatFound(final BarcodeArticoloFlatBean barcodeArticoloFlatBean) {
        if (mPickingMode == 0) {
            onBarcodeQuantityToAddSelected(barcodeArticoloFlatBean, 1);
        } else if (mPickingMode == 1) {

            new MaterialDialog.Builder(this)
                    .title("Conferma barcode")
                    .customView(new DialogBarcodePickingView (this, barcodeArticoloFlatBean.getBarcode(),
                            0), false)
                    .positiveText("Valida")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            DialogBarcodePickingView dialogBarcodePickingView = (DialogBarcodePickingView) dialog
                                    .getCustomView();
                            AndroidUtils.requestHideKeyboard(ColloExecutionActivity.this, dialogBarcodePickingView);
                            dialog.dismiss();

                            double quantity = dialogBarcodePickingView.getQuantity();
                            onBarcodeQuantityToAddSelected(barcodeArticoloFlatBean, quantity);
                        }
                    })
                    .negativeText("Annulla")
                    .show();

        }
    }

    /**
     * Turns an added quantity into a new row total. An existing row for this barcode keeps its
     * quantity and adds the new one, so 3 plus a scan of 1 gives 4; otherwise a new row is built
     * from the article with the added quantity alone.
     */
    @SuppressLint("CheckResult")
    private void onBarcodeQuantityToAddSelected(final BarcodeArticoloFlatBean barcodeArticoloFlatBean, final double quantity) {

        DatabaseManager.getDatabase().colloDao().findColloDettaglio(
                mColloType, mColloUuid,
                barcodeArticoloFlatBean.getBarcode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ColloDettaglioBean>() {
                    @Override
                    public void accept(ColloDettaglioBean colloDettaglioBean) throws Exception {
                        if (colloDettaglioBean != null) {
                            onBarcodeTotalQuantitySelected(colloDettaglioBean, quantity + colloDettaglioBean.getQuantita(),
                                    barcodeArticoloFlatBean
                                            .isValidaOffline());
                        } else {
                            ColloDettaglioBean newColloDettaglioBean = new
                                    ColloDettaglioBean(mColloType, mColloUuid, barcodeArticoloFlatBean);
                            onBarcodeTotalQuantitySelected(newColloDettaglioBean, quantity, barcodeArticoloFlatBean
                                    .isValidaOffline());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A lookup error takes the same path as no existing row, so the scan is
                        // still recorded as a new row rather than lost.
                        ColloDettaglioBean newColloDettaglioBean = new
                                ColloDettaglioBean(mColloType, mColloUuid, barcodeArticoloFlatBean);
                        onBarcodeTotalQuantitySelected(newColloDettaglioBean, quantity, barcodeArticoloFlatBean
                                .isValidaOffline());
                    }
                });
    }

    /**
     * Rows whose article allows offline validation, and every row of type 1, are written directly;
     * all others are sent for online validation with the new total quantity, and nothing is stored
     * until the validation callback reports back.
     */
    private void onBarcodeTotalQuantitySelected(ColloDettaglioBean colloDettaglioBean,
                                                double quantity, boolean isValidaOfflineEnabled) {

        if (isValidaOfflineEnabled || mColloType == 1) {
            updateQuantityOnDb(colloDettaglioBean, quantity);
        } else {
            validateBarcodeOnline(colloDettaglioBean, quantity);
        }
    }

    /**
     * Marks the row for scrolling before the write, so the list emission caused by that write
     * scrolls to it, then sets the quantity and last update time and upserts the row. Errors are
     * only logged.
     */
    @SuppressLint("CheckResult")
    private void updateQuantityOnDb(final ColloDettaglioBean colloDettaglioBean, double quantity) {
        synchronized (this) {
            mIsListScrollPending = true;
            mPendingScrollTo = colloDettaglioBean;
        }

        // The bean is changed in place. From onDettaglioQtaPickingClick it is a bean held by
        // mDettaglioBeanList, so the new quantity is visible in memory before the database write
        // finishes.
        colloDettaglioBean.setQuantita(quantity);

        // Aggiorna la data di ultima modifica all'ora corrente
        colloDettaglioBean.setLastUpdateDate(System.currentTimeMillis());
        ColloHelper.insertOrUpdateColloDettaglio(colloDettaglioBean,
                DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // After the write succeeds the banner shows the barcode just saved,
                        // followed by background refreshes and the optional camera reopen.
                        mLatestBarcodeTitleTextview.setText("Ultimo barcode:");
                        mLatestBarcodeTextview.setText(colloDettaglioBean.getBarcode());
                        mLatestBarcodeLayout.setVisibility(View.VISIBLE);

                        //Remove running callback to restart effect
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
                        // Example: saves 1 second apart cancel the first hide and start a new 3000
                        // ms countdown, so the banner disappears 3 seconds after the last save,
                        // not after the first.
                        mLastBarcodeHandler.postDelayed(mLastBarcodeRunnable, 3000);

                        // Background refreshes show no loading dialog and log their failures
                        // instead of showing them, so a scan is never interrupted by a price or
                        // stock error.
                        if (mColloType == 3 || mColloType == 4) {
                            requestPricesUpdate(true);
                        }
                        requestGiacenzeUpdate(true);

                        testNeedReopenCamera();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });
    }

    /**
     * Shows the loading dialog, then passes the collo server id (null while the bean is not
     * loaded), the article, a copy of all rows, the row and the new total to the helper; the
     * outcome arrives in mValidaBarcodeInteractiveCallback, whose branches dismiss the loading.
     */
    private void validateBarcodeOnline(final ColloDettaglioBean colloDettaglioBean, final double quantity) {
        showLoadingDialog();
        ColloExecutionHelper colloExecutionHelper = new ColloExecutionHelper();
        colloExecutionHelper.validaBarcodeInteractive(this, mColloBean != null ? mColloBean.getId() : null,
                colloDettaglioBean.getIdArticolo(), getDettaglioBeanList(),
                colloDettaglioBean, quantity, UserDataManager.getInstance().getUserId(), mValidaBarcodeInteractiveCallback);
    }

    /**
     * Continues validation after the interaction screen returned OK, using the overload that takes
     * the pair rebuilt from UserDataManager together with the collo type and uuid.
     */
    private void validateBarcodeOnlineInteractive(BarcodeAcquisibileColloDettaglio barcodeAcquisibileColloDettaglio) {
        showLoadingDialog();
        ColloExecutionHelper colloExecutionHelper = new ColloExecutionHelper();
        colloExecutionHelper.validaBarcodeInteractive(this, mColloBean != null ? mColloBean.getId() : null,
                barcodeAcquisibileColloDettaglio.getColloDettaglioBean().getIdArticolo(), getDettaglioBeanList(),
                barcodeAcquisibileColloDettaglio, mColloType, mColloUuid,
                UserDataManager.getInstance().getUserId(), false, false, mValidaBarcodeInteractiveCallback);
    }

    /**
     * The loading dialog opens only when the helper returns true; when it returns false nothing is
     * sent, the callback is not awaited and the screen stays as it is.
     */
    private void repeatValidateBarcodeOnlineInteractive(BarcodeAcquisibileColloDettaglio barcodeAcquisibileColloDettaglio, boolean withErrors) {
        ColloExecutionHelper colloExecutionHelper = new ColloExecutionHelper();
        if (colloExecutionHelper.repeatLastValidaBarcodeInteractive(this,
                getDettaglioBeanList(), barcodeAcquisibileColloDettaglio, mColloType, mColloUuid, withErrors,
                mValidaBarcodeInteractiveCallback)) {
            showLoadingDialog();
        }
    }

    /**
     * Shared by the three validation entry points. Each branch closes the loading dialog first,
     * since the entry points opened it before the request.
     */
    private ColloExecutionHelper.ValidaBarcodeInteractiveCallback mValidaBarcodeInteractiveCallback = new
            ColloExecutionHelper.ValidaBarcodeInteractiveCallback() {

                @Override
                public void onSuccess() {
                    dismissLoadingDialog();

                    if (mColloType == 3 || mColloType == 4) {
                        requestPricesUpdate(true);
                    }
                    requestGiacenzeUpdate(true);

                    testNeedReopenCamera();
                }

                @Override
                public void onError(String barcode, List<BarcodeAcquisibileBean> barcodeAcquisibiles) {
                    dismissLoadingDialog();

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Durante l'elaborazione del barcode " + barcode + " ");
                    if (barcodeAcquisibiles.size() > 1) {
                        stringBuilder.append("sono stati rilevati i seguenti errori:");
                    } else {
                        stringBuilder.append("è stato rilevato il seguente errore:");
                    }

                    for (BarcodeAcquisibileBean errorBean : barcodeAcquisibiles) {
                        stringBuilder.append("\n");
                        stringBuilder.append(errorBean.getUserMessage());
                    }

                    new MaterialDialog.Builder(ColloExecutionActivity.this).title("Errore").content
                            (stringBuilder.toString()).positiveText("OK").show();
                }

                @Override
                public void onInteraction(List<BarcodeAcquisibileBean> barcodeAcquisibiles, final ColloDettaglioBean colloDettaglioBean,
                                          final double quantity, int interactionStatusId, boolean repeatInteraction, boolean withError) {
                    dismissLoadingDialogImmediately();

                    UserDataManager.getInstance().setCurrentInteraction(barcodeAcquisibiles.get(0));
                    UserDataManager.getInstance().setCurrentColloDettaglio(colloDettaglioBean);



                    // Nei documenti clienti/fornitori la selezione di lotti, matricole e scadenze dipende dal tipo di documento
                    if (mColloType != 3 && mColloType != 4) {
                        doInteraction(colloDettaglioBean, interactionStatusId, repeatInteraction, withError);
                        return;
                    } else if (!barcodeAcquisibiles.get(0).getOperazioneInterazioneBarcode().isOutIsSelezioneSeriale() &&
                            !barcodeAcquisibiles.get(0).getOperazioneInterazioneBarcode().isOutIsSelezioneScadenze() &&
                            !barcodeAcquisibiles.get(0).getOperazioneInterazioneBarcode().isOutIsSelezioneLotti()
                    ) {
                        doInteraction(colloDettaglioBean, interactionStatusId, repeatInteraction, withError);
                        return;
                    }

                    // For types 3 and 4 with a selection requested, the document type decides: 1,
                    // 2 and 10 open the interaction screen, 7, 8 and 9 save the quantity locally
                    // without it, and any other document type drops the scan.
                    switch (UserDataManager.getInstance().getCliForDocType()) {
                        case 1:
                        case 2:
                        case 10:
                            doInteraction(colloDettaglioBean, interactionStatusId, repeatInteraction, withError);
                            break;
                        case 7:
                        case 8:
                        case 9:
                            updateQuantityOnDb(colloDettaglioBean, quantity);
                            break;
                        default:
                            return;
                    }
                }

                // A first interaction opens the screen for the article. A repeat needs the status
                // id saved from the previous result code 2 and is only logged and dropped when
                // there is none. Both use REQUEST_BARCODE_INTERACTION, so the result loops back
                // through onActivityResult.
                private void doInteraction(final ColloDettaglioBean colloDettaglioBean, int interactionStatusId,
                                           boolean repeatInteraction, boolean withError) {
                    if (!repeatInteraction) {
                        startActivityForResult(UserInteractionActivity.getIntent(ColloExecutionActivity.this,
                                colloDettaglioBean.getIdArticolo()), REQUEST_BARCODE_INTERACTION);
                    } else if (mInteractionStatusId != null) {
                        startActivityForResult(UserInteractionActivity.getIntent(ColloExecutionActivity.this,
                                interactionStatusId, mInteractionStatusId, withError), REQUEST_BARCODE_INTERACTION);
                    } else {
                        Timber.w("Is repeating interaction but no InteractionStatusId is available, ignore");
                    }

                }

                @Override
                public void onNetworkError(int errorCode, String barcode) {
                    dismissLoadingDialog();
                    new MaterialDialog.Builder(ColloExecutionActivity.this)
                            .title("Errore di rete")
                            .content("Impossibile comunicare con il server per validare il barcode. Controlla la " +
                                    "connessione e riprova.")
                            .positiveText("OK")
                            .show();
                }

    };

    /**
     * Only type 0 lets the header be renamed. Hardware scans are ignored while the dialog is open
     * and resume from its dismiss listener. The new name is set on the bean, then written to the
     * database, and the dialog closes only after that write succeeds.
     */
    @OnClick(R.id.code_textview)
    public void onCodeTextViewClicked() {
        if (mColloType == 0) {
            setPauseScanning(true);
            new BaseDialog.Builder(this)
                    .setTitle("Nome Collo")
                    .setMessage("Cambia il nome del collo")
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .input("Nome collo", mColloBean.getIdentificativoCliente())
                    .setInputPreselected(true)
                    .setNegativeText(R.string.all_action_cancel_upper)
                    .setPositiveText(R.string.all_ok_action)
                    .setBarcodeReaderActive(true, ColloExecutionActivity.this, getLifecycle())
                    .setPositiveCallback(new BaseDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull BaseDialog dialog, @NonNull BaseDialog.DialogAction
                                which) {

                            EditText editText = dialog.getInput();
                            mColloBean.setIdentificativoCliente(editText.getText().toString());

                            ColloHelper.updateCollo(mColloBean, DatabaseManager.getDatabase())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            dialog.dismiss();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            Timber.d(throwable);
                                        }
                                    });
                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            setPauseScanning(false);
                        }
                    })
                    .show();
        }
    }

    /**
     * Toggles between 0 and 1; any other stored value is left unchanged by a tap.
     */
    @OnClick(R.id.picking_mode_layout)
    public void onPickingModeClicked() {
        if (mPickingMode == 0) {
            setPickingMode(1);
        } else if (mPickingMode == 1) {
            setPickingMode(0);
        }
    }

    /**
     * Switching needs permission 5056; without it the tap does nothing and the persisted mode
     * stays as it was.
     */
    @OnClick(R.id.price_mode_layout)
    public void onPriceModeClicked() {
        if (OperationPermissionHelper.hasPermesso(5056)) {
            setPriceMode(!mShowPricesWithVAT);
        }
    }

    /**
     * The prices entry is shown for types 0, 1, 3 and 4 and hidden for 2 and 5; other types keep
     * the visibility set in the menu resource. The stock entry is not changed here.
     */
    @OnClick(R.id.overflow_menu_button)
    public void onOverflowMenuClicked(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(R.menu.collo_execution_toolbar_overflow);

        MenuItem menuItemGetPrices = popupMenu.getMenu().findItem(R.id.get_prices);
        switch (mColloType) {
            case 0:
                menuItemGetPrices.setVisible(true);
                break;
            case 1:
                menuItemGetPrices.setVisible(true);
                break;
            case 2:
                menuItemGetPrices.setVisible(false);
                break;
            case 3:
            case 4:
                menuItemGetPrices.setVisible(true);
                break;
            case 5:
                menuItemGetPrices.setVisible(false);
                break;
        }

        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Opens search without a prefilled barcode; the chosen article returns through
     * REQUEST_ADD_PRODUCT and goes through the picking mode.
     */
    @OnClick(R.id.search_product_layout)
    public void onSearchProductClicked() {
        startActivityForResult(SearchBarcodeActivity.getIntent(this), REQUEST_ADD_PRODUCT);
    }

    /**
     * The result comes back on REQUEST_CHANGE_OPTIONS, where only result code 2 has an effect. The
     * confirm, print and adjustment checks also call this to let the user pick a missing
     * warehouse.
     */
    @OnClick(R.id.options_tab_edit)
    public void onEditOptionsClicked() {
        startActivityForResult(SelectColloOptionsActivity.getIntent(this, mColloUuid, mColloType, 1), REQUEST_CHANGE_OPTIONS);
    }

    /**
     * Passes false, so if unlocking on the server fails the user stays on the screen with an error
     * instead of losing the collo.
     */
    @OnClick(R.id.cancel_tv)
    public void onCancelButtonClicked() {
        onUserAskingToLeaveExecution(false);
    }

    /**
     * Returns at once when DebouncingUtils asks to drop the tap. Types 1 and 2 need an identifier,
     * asked for when missing, and type 2 also a start warehouse; types 3 and 4 always ask for one;
     * type 5 opens the transfer screen; any other type, including 0, confirms through a plain
     * dialog.
     */
    @OnClick(R.id.confirm_textview)
    public void onConfirmButtonClicked() {
        if (DebouncingUtils.shouldDebounce(-2)) {
            return;
        }

        if (mColloType == 1) {
            if (mColloBean == null) {
                return;
            }

            // The false argument to input disallows empty text, so CONFERMA can only be pressed
            // once the identifier field holds text.
            if (TextUtils.isEmpty(mColloBean.getIdentificativoCliente())) {
                new MaterialDialog.Builder(this)
                        .title("Conferma etichetta")
                        .content("Toccando CONFERMA questa etichetta sarà inviata al server e la procedura verrà " +
                                "terminata.\n\nDevi inserire un identificativo:")
                        .input("Identificativo etichetta", mColloBean.getIdentificativoCliente(), false, new MaterialDialog
                              .InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // The callback reads the text from the EditText rather than from
                                // the input argument, and throws instead of confirming without it
                                // when the dialog has no input field.
                                if (dialog.getInputEditText() == null) {
                                    throw new RuntimeException("Il dialog non ha un InputEditText");
                                }

                                if (dialog.getInputEditText().getText() != null) {
                                    mColloBean.setIdentificativoCliente(dialog.getInputEditText().getText()
                                            .toString());
                                }

                                doConfirmCollo();
                            }
                        })
                        .positiveText("CONFERMA")
                        .negativeText("ANNULLA")
                        .show();
            } else {
                new MaterialDialog.Builder(this)
                        .title("Conferma etichetta")
                        .content("Toccando CONFERMA questa etichetta sarà inviata al server e la procedura verrà terminata.")
                        .positiveText("CONFERMA")
                        .negativeText("ANNULLA")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                doConfirmCollo();
                            }
                        })
                        .show();
            }

        } else if (mColloType == 2) {
            if (mColloBean == null) {
                return;
            }

            // Readings cannot be confirmed without a start warehouse. The dialog offers the
            // options screen, and the confirm is abandoned, so the user has to tap confirm again
            // after choosing.
            if (mColloBean.getIdMagazzinoPartenza() == null) {
                new MaterialDialog.Builder(this)
                        .title("Magazzino mancante")
                        .content("E' necessario selezionare un magazzino per l'inventario")
                        .positiveText("SELEZIONA MAGAZZINO")
                        .negativeText("ANNULLA")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                onEditOptionsClicked();
                            }
                        })
                        .show();
                return;
            }

            // The dialog is the same as for type 1, with a warning that the readings cannot be
            // recovered after sending.
            if (TextUtils.isEmpty(mColloBean.getIdentificativoCliente())) {
                new MaterialDialog.Builder(this)
                        .title("Conferma letture")
                        .content("Toccando CONFERMA queste letture saranno inviate al server e la procedura verrà " +
                                "terminata.\n" +
                                "Le letture non saranno recuperabili.\n\n" +
                                "Devi inserire un identificativo:")
                        .input("Identificativo letture", mColloBean.getIdentificativoCliente(), false, new MaterialDialog
                              .InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                if (dialog.getInputEditText() == null) {
                                    throw new RuntimeException("Il dialog non ha un InputEditText");
                                }

                                if (dialog.getInputEditText().getText() != null) {
                                    mColloBean.setIdentificativoCliente(dialog.getInputEditText().getText()
                                            .toString());
                                }

                                doConfirmCollo();
                            }
                        })
                        .positiveText("CONFERMA")
                        .negativeText("ANNULLA")
                        .show();
            } else {
                new MaterialDialog.Builder(this)
                        .title("Conferma letture")
                        .content("Toccando CONFERMA queste letture saranno inviate al server e la procedura verrà " +
                                "terminata.\n" +
                                "Le letture non saranno recuperabili.")
                        .positiveText("CONFERMA")
                        .negativeText("ANNULLA")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                doConfirmCollo();
                            }
                        })
                        .show();
            }
        } else if (mColloType == 3 || mColloType == 4) {
            // Always prompts for the identifier, prefilled with any existing one, because the
            // document is saved as a named collo.
            if (mColloBean == null){
                return;
            }

            new MaterialDialog.Builder(this)
                    .title("Salva come collo")
                    .content("Toccando CONFERMA questo documento sarà salvato come collo e la procedura verrà " +
                            "terminata.\n\nDevi inserire un identificativo:")
                    .input("Identificativo etichetta", mColloBean.getIdentificativoCliente(), false, new MaterialDialog
                          .InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            if (dialog.getInputEditText() == null) {
                                throw new RuntimeException("Il dialog non ha un InputEditText");
                            }

                            if (dialog.getInputEditText().getText() != null) {
                                mColloBean.setIdentificativoCliente(dialog.getInputEditText().getText()
                                        .toString());
                            }

                            doConfirmCollo();
                        }
                    })
                    .positiveText("CONFERMA")
                    .negativeText("ANNULLA")
                    .show();

        } else if (mColloType == 5) {
            // Transfer hands the uuid to TrasferimentoMagazzinoActivity without finishing this
            // screen, so the user can come back to it.
            if (mColloBean == null) {
                return;
            }

            startActivity(TrasferimentoMagazzinoActivity.getIntent(this, mColloUuid));
        } else {
            new MaterialDialog.Builder(this)
                    .title("Conferma collo")
                    .content("Toccando CONFERMA questo collo sarà inviato al server e la procedura verrà terminata.")
                    .positiveText("CONFERMA")
                    .negativeText("ANNULLA")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            doConfirmCollo();
                        }
                    })
                    .show();
        }
    }

    /**
     * Types 3 and 4 open the document print screen and type 1 the label print screen; type 2 sends
     * the inventory readings after the same warehouse check as confirm. Types 0 and 5 hide this
     * button in base_initUi and match no case here.
     */
    @OnClick(R.id.print_layout)
    void onPrintClicked() {
        switch (mColloType) {
            case 3:
            case 4:
                startActivity(DocCliForPrintActivity.getIntent(this, mColloUuid, mColloType));
                break;
            case 1:
                startActivity(ColloPrintActivity.getIntent(this, mColloUuid, mColloType, true));
                break;
            case 2:
                if (mColloBean == null) {
                    return;
                }

                if (mColloBean.getIdMagazzinoPartenza() == null) {
                    new MaterialDialog.Builder(this)
                            .title("Magazzino mancante")
                            .content("E' necessario selezionare un magazzino per l'inventario")
                            .positiveText("SELEZIONA MAGAZZINO")
                            .negativeText("ANNULLA")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    onEditOptionsClicked();
                                }
                            })
                            .show();
                    return;
                }

                new MaterialDialog.Builder(this)
                        .title("Invio letture")
                        .content("Le letture verranno inviate al server e non saranno più recuperabili. Tocca INVIA per confermare.")
                        .positiveText("INVIA")
                        .negativeText("ANNULLA")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                doSendInventoryReadings();
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Only type 2 reacts. After the warehouse check all variants are loaded: when any exist the
     * confirm opens with codiceArticolo false; with none the user picks Codice articolo (index 0,
     * giving true) or Barcode (giving false).
     */
    @OnClick(R.id.rettifica_layout)
    void onRettificaClicked() {
        if (mColloType == 2) {
            if (mColloBean == null) {
                return;
            }

            if (mColloBean.getIdMagazzinoPartenza() == null) {
                new MaterialDialog.Builder(this)
                        .title("Magazzino mancante")
                        .content("E' necessario selezionare un magazzino per l'inventario")
                        .positiveText("SELEZIONA MAGAZZINO")
                        .negativeText("ANNULLA")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                onEditOptionsClicked();
                            }
                        })
                        .show();
                return;
            }

           DatabaseManager.getDatabase().varianteDao().getAllSingle()
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Consumer<List<VarianteBean>>() {
                       @Override
                       public void accept(@io.reactivex.annotations.NonNull List<VarianteBean> varianteBeans) throws Exception {
                           if (varianteBeans != null && varianteBeans.size()!= 0){
                               doConfirmRettificaImmediata(false);
                           }else{
                               new MaterialDialog.Builder(ColloExecutionActivity.this)
                                       .title("Tipo rettifica")
                                       .content("Effettua una rettifica di giacenza per:")
                                       .negativeText(R.string.all_action_cancel_upper)
                                       .items(Arrays.asList("Codice articolo","Barcode"))
                                       .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                                           // alwaysCallSingleChoiceCallback makes the list call
                                           // this on each tap, so picking an item goes straight to
                                           // the confirm dialog without a positive button.
                                           @Override
                                           public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                               doConfirmRettificaImmediata((which==0));
                                               return true;
                                           }
                                       })
                                       .alwaysCallSingleChoiceCallback()
                                       .show();
                           }
                       }
                   });

        }
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // The result comes back under request code 2000, where the scanned text and the reopen
        // flag are read.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this, true), 2000);
    }

    /**
     * Last confirmation before the immediate stock adjustment; the chosen flag is carried through
     * to doSendRettificaImmediata and to its retry.
     */
    private void doConfirmRettificaImmediata(final boolean codiceArticolo) {
        new MaterialDialog.Builder(ColloExecutionActivity.this)
                .title("Rettifica immediata")
                .content("Il collo verrà inviato al server e non sarà più recuperabile. Tocca INVIA per confermare.")
                .positiveText("INVIA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        doSendRettificaImmediata(codiceArticolo);
                    }
                })
                .show();

    }

    /**
     * Attaches a copy of the current rows to the bean. A bean with a server id first has that
     * server collo deleted and is inserted again only if the delete succeeds; without an id it is
     * inserted directly.
     */
    private void doConfirmCollo() {
        if (mColloBean == null || getDettaglioBeanList() == null) {
            return;
        }

        synchronized (mColloLock) {
            showLoadingDialog();
            mColloBean.setColloDettagli(getDettaglioBeanList());

            if (mColloBean.getId() != null) {
                NetworkFramework.getInstance(this).deleteColloById(mColloBean.getId(), new NetworkCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        insertOrUpdateCollo();
                    }

                    @Override
                    public void onError(int errorCode, String barcode) {
                        confirmColloFailure(barcode);
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        dismissLoadingDialog();
                        showErrorDialog("Errore", "Impossibile contattare il server, controlla " +
                                "la connessione.");
                    }
                });
            } else {
                insertOrUpdateCollo();
            }

        }
    }

    private void insertOrUpdateCollo() {
        // The application context is used for the request, unlike the other calls, which pass the
        // activity.
        NetworkFramework.getInstance(getApplicationContext()).insertOrUpdateCollo(mColloBean, new NetworkCallback<Integer>() {

            @Override
            public void onSuccess(Integer data) {
                // A non-null Integer reply counts as success and leads to the local delete and
                // finish; a null reply is handled like a server error without a message.
                if (data != null) {
                    confirmColloSuccess();
                } else {
                    confirmColloFailure(null);
                }
            }

            @Override
            public void onError(int errorCode, String barcode) {
                confirmColloFailure(barcode);
            }

            @Override
            public void onNetworkUnavailable() {
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile contattare il server, controlla " +
                        "la connessione.");
            }
        });
    }

    /**
     * Shared by confirm, immediate adjustment and inventory success: deletes the local collo with
     * its rows, then closes the loading dialog and finishes the screen. A failed delete is only
     * logged.
     */
    @SuppressLint("CheckResult")
    private void confirmColloSuccess() {
        ColloHelper.deleteCollo(mColloType, mColloUuid, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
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

    /**
     * Example: message 'Barcode X' yields 'Non sono riuscito a creare il collo. Barcode X'.
     * RIPROVA reruns doConfirmCollo from the start, including the server delete when the bean has
     * an id; ABBANDONA opens the leave dialog with errors ignored; ANNULLA only closes the dialog.
     */
    private void confirmColloFailure(@Nullable String message) {
        dismissLoadingDialog();

        String content = "Non sono riuscito a creare il collo";
        if (!TextUtils.isEmpty(message)) {
            content = content + ". " + message;
        }

        new MaterialDialog.Builder(this)
                .title("Errore lato server")
                .content(content)
                .positiveText("RIPROVA")
                .negativeText("ABBANDONA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        doConfirmCollo();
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

    /**
     * Same pattern as doConfirmCollo: attaches the current rows and sends the whole collo with the
     * article-code or barcode flag chosen earlier. A network failure shows an error and keeps the
     * local collo.
     */
    private void doSendRettificaImmediata(final boolean codiceArticolo) {
        if (mColloBean == null || getDettaglioBeanList() == null) {
            return;
        }

        synchronized (mColloLock) {
            showLoadingDialog();
            mColloBean.setColloDettagli(getDettaglioBeanList());

            NetworkFramework.getInstance(this).rettificaImmediataInventario(mColloBean,codiceArticolo,new NetworkCallback<Void>() {


                @Override
                public void onSuccess(Void data) {
                    sendRettificaImmediataSuccess();
                }


                @Override
                public void onError(int errorCode, String barcode) {
                    sendRettificaImmediataFailure(codiceArticolo);
                }

                @Override
                public void onNetworkUnavailable() {
                    dismissLoadingDialog();
                    showErrorDialog("Errore", "Impossibile contattare il server, controlla " +
                            "la connessione.");
                }
            });
        }
    }

    private void sendRettificaImmediataSuccess() {
        confirmColloSuccess();
    }

    /**
     * RIPROVA resends with the same flag, and ABBANDONA ignores unlock errors so the user can
     * always leave after a failed send.
     */
    private void sendRettificaImmediataFailure(final boolean codiceArticolo) {
        dismissLoadingDialog();

        new MaterialDialog.Builder(this)
                .title("Errore lato server")
                .content("Non sono riuscito ad inviare la rettifica immediata")
                .positiveText("RIPROVA")
                .negativeText("ABBANDONA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        doSendRettificaImmediata(codiceArticolo);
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

    /**
     * Sends all current rows of the inventory. Success ends like a confirmed collo; the local
     * readings are deleted only after the server has accepted them.
     */
    private void doSendInventoryReadings() {
        if (mColloBean == null || getDettaglioBeanList() == null) {
            return;
        }

        synchronized (mColloLock) {
            showLoadingDialog();
            mColloBean.setColloDettagli(getDettaglioBeanList());

            NetworkFramework.getInstance(this).insertOrUpdateInventario(mColloBean, new NetworkCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    sendInventorySuccess();
                }

                @Override
                public void onError(int errorCode, String barcode) {
                    sendInventoryFailure();
                }

                @Override
                public void onNetworkUnavailable() {
                    dismissLoadingDialog();
                    showErrorDialog("Errore", "Impossibile contattare il server, controlla " +
                            "la connessione.");
                }
            });
        }

    }

    private void sendInventorySuccess() {
        confirmColloSuccess();
    }

    /**
     * Same three choices as the other failure dialogs; RIPROVA rebuilds the rows from the current
     * list before sending again.
     */
    private void sendInventoryFailure() {
        dismissLoadingDialog();

        new MaterialDialog.Builder(this)
                .title("Errore lato server")
                .content("Non sono riuscito ad inviare l'inventario")
                .positiveText("RIPROVA")
                .negativeText("ABBANDONA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        doSendInventoryReadings();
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

    /**
     * Second confirmation before local changes are discarded; ignoreErrors matters only if the
     * server unlock later fails.
     */
    private void onUserAskingToLeaveExecution(final boolean ignoreErrors) {
        new MaterialDialog.Builder(this)
                .title("ATTENZIONE")
                .content("Toccando ABBANDONA perderai ogni modifica fatta al collo corrente")
                .positiveText("ABBANDONA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        doLeaveExecution(ignoreErrors);
                    }
                })
                .show();
    }

    /**
     * A collo with a server id is unlocked first, and only on success is the local copy deleted.
     * On error, ignoreErrors true (from the failure dialogs) cleans up anyway, false keeps the
     * screen with an error. Before the bean loads the call does nothing.
     */
    private void doLeaveExecution(final boolean ignoreErrors) {
        if (mColloBean == null) {
            return;
        }

        if (mColloBean.getId() != null) {
            showLoadingDialog();
            NetworkFramework.getInstance(this).unlockCollo(mColloBean.getId(), new NetworkCallback<Void>() {

                @Override
                public void onSuccess(Void data) {
                    doCleanupAfterLeavingExecution();
                }

                @Override
                public void onError(int errorCode, String barcode) {
                    if (ignoreErrors) {
                        doCleanupAfterLeavingExecution();
                    } else {
                        dismissLoadingDialog();
                        showErrorDialog("Errore di rete", "Impossibile contattare il server, controlla " +
                                "la connessione e riprova.");
                    }
                }

            });
        } else {
            doCleanupAfterLeavingExecution();
        }
    }

    /**
     * Deletes the local collo and its rows, then closes the loading dialog and finishes; from here
     * the user has no way back to the discarded rows.
     */
    @SuppressLint("CheckResult")
    private void doCleanupAfterLeavingExecution() {
        ColloHelper.deleteCollo(mColloType, mColloUuid, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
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

    /**
     * Hardware reads are dropped while the rename dialog is open; otherwise the raw data follows
     * readBarcode, the same path as camera results.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onBarcodeRead(Barcode barcode) {
        if (isPauseScanning()) {
            return;
        }
        readBarcode(barcode.getData());
    }

    @Override
    public void onNoReading() {

    }

    /**
     * Looks the text up locally. Exactly one match goes to the picking mode; zero or several
     * matches open the search screen prefilled with the text, whose choice returns through
     * REQUEST_ADD_PRODUCT, so a code shared by two articles lets the user pick one.
     */
    private void readBarcode(final String barcode) {
            BarcodeArticoloFlatHelper.find(barcode, 2, DatabaseManager.getDatabase
                    ()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread()).subscribe(new Consumer<List<BarcodeArticoloFlatBean>>() {
                @Override
                public void accept(List<BarcodeArticoloFlatBean> barcodeArticoloFlatBeanList) throws Exception {
                    if (barcodeArticoloFlatBeanList.size() == 1) {
                        onSingleBarcodeArticoloFlatFound(barcodeArticoloFlatBeanList.get(0));
                    } else {
                        startActivityForResult(SearchBarcodeActivity.getIntent(ColloExecutionActivity.this, barcode),
                                REQUEST_ADD_PRODUCT);
                    }
                }
            });
    }

    @SuppressLint("CheckResult")
    private void requestPricesUpdate(final boolean backgroundRequired) {
        // Background mode reads the collo and its rows from the database and waits for both before
        // sending, instead of using the in-memory list; foreground mode uses the bean and rows the
        // screen holds. Failures of the background read are ignored.
        if (backgroundRequired) {
            // Ricarico i dati nel collo prima di effettuare la chiamata
            Single.zip(DatabaseManager.getDatabase().colloDao().getCollo(mColloType),
                    DatabaseManager.getDatabase().colloDao().getColloDettagli(mColloType, mColloUuid), new
                            BiFunction<ColloBean, List<ColloDettaglioBean>, ColloBean>() {
                                @Override
                                public ColloBean apply(ColloBean colloBean, List<ColloDettaglioBean> colloDettaglioBeans) throws Exception {
                                    colloBean.setColloDettagli(colloDettaglioBeans);
                                    return colloBean;
                                }
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ColloBean>() {
                @Override
                public void accept(ColloBean colloBean) {
                    doUpdatePrices(colloBean, colloBean.getColloDettagli(), true);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
        } else {
            doUpdatePrices(mColloBean, getDettaglioBeanList(), false);
        }
    }

    /**
     * Checks what the type needs: client or supplier for 0, price list for 1, warehouse for 2,
     * client for 3, supplier for 4. Type 5 and unknown types never meet the requirement.
     * Foreground failures show a dialog, background ones are only logged.
     */
    private void doUpdatePrices(final ColloBean colloBean, List<ColloDettaglioBean> colloDettaglioBeanList, final boolean
            backgroundRequest) {
        if (colloBean == null || colloDettaglioBeanList == null) {
            return;
        }

        boolean requirementsMet = false;
        String errorMessage = "";

        switch (colloBean.getType()) {
            case 0:
                requirementsMet = colloBean.getCliente() != null || colloBean.getFornitore() != null;
                errorMessage = "Per calcolare i prezzi devi selezionare un cliente o un fornitore";
                break;
            case 1:
                requirementsMet = colloBean.getListino() != null;
                errorMessage = "Per calcolare i prezzi devi selezionare un listino";
                break;
            case 2:
                requirementsMet = colloBean.getIdMagazzinoPartenza() != null;
                errorMessage = "Per calcolare i prezzi devi selezionare un magazzino";
                break;
            case 3:
                requirementsMet = colloBean.getCliente() != null;
                errorMessage = "Per calcolare i prezzi devi selezionare un cliente ";
                break;
            case 4:
                requirementsMet = colloBean.getFornitore() != null;
                errorMessage = "Per calcolare i prezzi devi selezionare un fornitore";
                break;
        }

        if (!requirementsMet) {
            if (!backgroundRequest) {
                showErrorDialog("Errore", errorMessage);
            } else {
                Timber.d("Errore %1$s", errorMessage);
            }
            return;
        }

        // Only rows flagged for price recalculation are sent. Example: three rows with one flagged
        // send one row; with none flagged the foreground shows Nessun prezzo da aggiornare and the
        // background only logs.
        synchronized (mColloLock) {
            List<ColloDettaglioBean> colloDettaglioBeans = new ArrayList<>();

            for (ColloDettaglioBean colloDettaglioBean : colloDettaglioBeanList) {
                if (colloDettaglioBean.isRicalcolaPrezzo()) {
                    colloDettaglioBeans.add(colloDettaglioBean);
                }
            }

            if (colloDettaglioBeans.size() == 0) {
                if (!backgroundRequest) {
                    showErrorDialog("Nessun prezzo da aggiornare", "Non ci sono prezzi da " +
                            "aggiornare.");
                } else {
                    Timber.d("Nessun prezzo da aggiornare");
                }
                return;
            }

            if (!backgroundRequest) {
                showLoadingDialog();
            }
            // The bean's row list is replaced by the filtered subset. In foreground mode that bean
            // is mColloBean, so its list holds only the flagged rows until a later send attaches
            // the full list again.
            colloBean.setColloDettagli(colloDettaglioBeans);

            NetworkFramework.getInstance(this).getPrezziCollo(colloBean, new NetworkCallback<List<ColloBean>>() {
                @Override
                @SuppressLint("CheckResult")
                public void onSuccess(List<ColloBean> colli) {
                    // Exactly one collo is expected back for the single collo sent; any other
                    // count is treated as a wrong reply and shown only in the foreground.
                    if (colli.size() != 1) {
                        // La richiesta riguarda un solo collo, altre risposte sono errate
                        if (!backgroundRequest) {
                            showErrorDialog("Errore", "Impossibile recuperare i prezzi, il server ha " +
                                    "risposto in maniera errata.");
                        }
                    } else {
                        // In realtà sto ricevendo uno e uno solo collo
                        ColloBean colloBeanWithPrices = colli.get(0);
                        // The reply is given this screen's uuid and type so
                        // ColloHelper.updatePrices targets the local rows; its rows are flagged
                        // for recalculation before saving, and the new prices reach the list
                        // through the details observer.
                        colloBeanWithPrices.setUuid(mColloUuid);
                        colloBeanWithPrices.setType(mColloType);

                        for (ColloDettaglioBean colloDettaglioBean : colloBeanWithPrices.getColloDettagli()) {
                            colloDettaglioBean.setRicalcolaPrezzo(true);
                        }

                        ColloHelper.updatePrices(colloBeanWithPrices.getUuid(), colloBeanWithPrices.getType(),
                                colloBeanWithPrices.getColloDettagli(), DatabaseManager.getDatabase())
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
                }

                @Override
                public void onError(int errorCode, String barcode) {
                    if (!backgroundRequest) {
                        showErrorDialog("Errore", "Impossibile recuperare i prezzi, errore del server");
                    }
                }

                @Override
                public void onNetworkUnavailable() {
                    if (!backgroundRequest) {
                        showErrorDialog("Errore", "Impossibile recuperare i prezzi, controlla la connessione");
                    }
                }

                @Override
                public void onFinally() {
                    super.onFinally();

                    // Only foreground requests opened the loading dialog, so only they close it
                    // here.
                    if (!backgroundRequest) {
                        dismissLoadingDialog();
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    private void requestGiacenzeUpdate(final boolean backgroundRequest) {
        // Background mode reads the rows from the database and keeps their own stock flags;
        // foreground mode sets the flag on every row, so the menu action asks stock for all rows.
        if (backgroundRequest) {

            DatabaseManager.getDatabase().colloDao().getColloDettagli(mColloType, mColloUuid).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ColloDettaglioBean>>() {
                @Override
                public void accept(List<ColloDettaglioBean> colliDettagliBeans) {
                    doUpdateGiacenze(colliDettagliBeans, true);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
        } else {
            // The list is new but the beans are the same objects held by mDettaglioBeanList, so
            // setting the flag also changes the rows kept in memory.
            List<ColloDettaglioBean> colliDettagliBeans = getDettaglioBeanList();

            if (colliDettagliBeans != null) {
                for (ColloDettaglioBean colloDettaglioBean : colliDettagliBeans) {
                    colloDettaglioBean.setRicalcolaGiacenza(true);
                }
            }
            doUpdateGiacenze(colliDettagliBeans, false);
        }
    }

    private void doUpdateGiacenze(List<ColloDettaglioBean> colliDettagliBeans, final boolean backgroundRequest) {
        if (colliDettagliBeans == null) {
            return;
        }

        if (!backgroundRequest) {
            showLoadingDialog();
        }

        // Le giacenze vengono richieste per il magazzino corrente
        int idMagazzino = ConfigurationsHelper.getInstance().getIdMagazzinoCorrente();
        List<BarcodeMagazzinoBean> barcodeMagazzinoBeans = new ArrayList<>();

        // Each flagged row becomes one barcode and warehouse pair. Example: 2 flagged rows out of
        // 5 give 2 pairs; with none flagged the loading dialog is closed and no request is made.
        for (ColloDettaglioBean colloDettaglioBean : colliDettagliBeans) {
            if (colloDettaglioBean.isRicalcolaGiacenza()) {
                barcodeMagazzinoBeans.add(new BarcodeMagazzinoBean(colloDettaglioBean.getBarcode(),
                        idMagazzino));
            }
        }

        if (barcodeMagazzinoBeans.size() == 0) {
            if (!backgroundRequest) {
                dismissLoadingDialog();
            }
            return;
        }

        NetworkFramework.getInstance(this).getGiacenzaByMagazzino(barcodeMagazzinoBeans,
                new NetworkCallback<List<GiacenzeBean>>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onSuccess(List<GiacenzeBean> giacenzeBeans) {
                        // Stock values are written to the local rows of this collo, and the list
                        // refreshes through the details observer rather than from here.
                        ColloHelper.updateGiacenze(mColloUuid, mColloType, giacenzeBeans,
                                DatabaseManager.getDatabase())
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
                    public void onError(int errorCode, String barcode) {
                        if (!backgroundRequest) {
                            showErrorDialog("Errore", "Impossibile recuperare le giacenze, errore del server");
                        }
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        super.onNetworkUnavailable();

                        if (!backgroundRequest) {
                            showErrorDialog("Errore", "Impossibile recuperare le giacenze, controlla la connessione");
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();

                        if (!backgroundRequest) {
                            dismissLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Opens the row detail screen, which receives the uuid, the type and the row barcode, the same
     * key used to find a row in onBarcodeQuantityToAddSelected.
     */
    @Override
    public void onDettaglioItemClick(ColloDettaglioBean colloDettaglioBean) {
        startActivity(ColloRowDetailActivity.getIntent(this, mColloUuid, mColloType, colloDettaglioBean.getBarcode()));
    }

    /**
     * Passes the adapter position with the constant 3 to InfoActivity.
     */
    @Override
    public void onGiacenzeItemClick(int position) {
        startActivity(InfoActivity.getIntent(this, position, 3));
    }

    /**
     * The typed value replaces the row quantity rather than adding to it, and is written straight
     * to the database without online validation, unlike a scan.
     */
    @Override
    public void onDettaglioQtaPickingClick(final ColloDettaglioBean colloDettaglioBean) {
        new MaterialDialog.Builder(this)
                .title("Modifica quantità picking")
                .customView(new DialogChangePickingQuantityView(this,
                        FormattingUtils.formatQuantity(colloDettaglioBean.getQuantita())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Imposta nuova quantità per riga
                        DialogChangePickingQuantityView dialogChangePickingQuantityView =
                                (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(ColloExecutionActivity.this, dialogChangePickingQuantityView);
                        dialog.dismiss();

                        double quantity = dialogChangePickingQuantityView.getQuantity();
                        updateQuantityOnDb(colloDettaglioBean, quantity);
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
     * Returns a new ArrayList over the same beans, so callers can filter the list or attach it to
     * the collo without changing the list the adapter shows. Returns null before the first
     * emission, which the send methods treat as nothing to send.
     */
    @Nullable
    private List<ColloDettaglioBean> getDettaglioBeanList() {
        if (mDettaglioBeanList == null) {
            return null;
        }

        List<ColloDettaglioBean> colloDettaglioBeans = new ArrayList<>();
        colloDettaglioBeans.addAll(mDettaglioBeanList);
        return colloDettaglioBeans;
    }
}
