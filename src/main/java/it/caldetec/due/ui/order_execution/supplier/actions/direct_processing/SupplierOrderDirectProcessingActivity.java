/*
 * Lets the user finalise a supplier-order picking session (the EOF record identified by the PK
 * passed in the Intent) by choosing a document type, warehouse, reason, report, printer, copy
 * count and optional DDT/invoice data, then sending it all to the server in one request. Loading
 * is chained: base_loadData reads the orders, then the document types, then builds one toggle
 * button per type, and the checked type drives four spinner loads through onDocTypeChanged. On
 * submit, the input is validated and any confirmations are shown. Next the added barcodes are read
 * from the local database and the network call is made. A successful run, or an explicit choice to
 * end after an error, deletes the local EOF data and returns to HomeActivity with the back stack
 * cleared.
 */
package it.caldetec.due.ui.order_execution.supplier.actions.direct_processing;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOFBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.request.EOFEvasioneConStampaRequest;
import it.caldetec.due.data.network.data.response.EOFEvasioneConStampaResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.order_execution.customer.actions.direct_processing.CustomerOrderDirectProcessingSpinnerAdapter;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.DebouncingUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import timber.log.Timber;

/**
 * Every database subscription in this class runs its query on the io scheduler and delivers
 * results on the main thread, so the callbacks can touch views directly.
 */
public class SupplierOrderDirectProcessingActivity extends BaseActivity {
    /**
     * Intent extra keys; getIntent is the only place that writes them and base_parseArguments the
     * only place that reads them, so both sides must use these constants.
     */
    private static final String KEY_EOF_PK = "EOF_PK";
    private static final String KEY_HAS_LOW_PICKING_QUANTITY = "HAS_LOW_PICKING_QUANTITY";

    /**
     * Builds the launch Intent. hasLowPickingQuantities is later combined with a configuration
     * flag to decide whether the user is asked about closing the order before sending.
     */
    public static Intent getIntent(Context context, String eofPk, boolean hasLowPickingQuantities) {
        Intent intent = new Intent(context, SupplierOrderDirectProcessingActivity.class);

        intent.putExtra(KEY_EOF_PK, eofPk);
        intent.putExtra(KEY_HAS_LOW_PICKING_QUANTITY, hasLowPickingQuantities);

        return intent;
    }

    @BindView(R.id.code_textview) TextView mCodeTextview;

    @BindView(R.id.edittext_doc_n_ddt) EditText mEdittextDocNDdt;
    @BindView(R.id.textview_doc_data_ddt) TextView mTextviewDocDataDdt;
    /**
     * Null means no DDT date chosen; it is sent as is in the request and also counts toward the
     * DDT/invoice checks in onDirectProcessingButtonClicked.
     */
    private Date mSelectedDdtDate = null;

    @BindView(R.id.edittext_doc_n_fattura) EditText mEdittextDocNFattura;
    @BindView(R.id.textview_doc_data_fattura) TextView mTextviewDocDataFattura;
    /**
     * Same contract as mSelectedDdtDate but for the invoice date, reset to null by the clear
     * button.
     */
    private Date mSelectedFatturaDate = null;

    @BindView(R.id.layout_document_type) LinearLayout mLayoutDocumentType;
    /**
     * One toggle per InfoDocEOFBean, each holding its bean in the view tag; the click listener
     * walks this list to keep at most one button checked.
     */
    private List<ToggleButton> mDocTypeButtonList;
    private List<InfoDocEOFBean> mInfoDocEofList;
    private String mEofPk;
    /**
     * Read once from the Intent, defaulting to false when the extra is missing.
     */
    private boolean mHasLowPickingQuantities;
    /**
     * Ids of the orders with a non-negative id, filled by base_loadData and sent in the processing
     * request.
     */
    private List<Integer> mOrdersIds;
    /**
     * Id of the current document type, initialised from UserDataManager and written back there
     * whenever the user or the fallback logic changes it, so the next session starts on the same
     * type. It is also the type id sent to the server.
     */
    private int mPreferredDocType;

    @BindView(R.id.spinner_magazzino) Spinner mSpinnerMagazzino;
    /**
     * Warehouse taken from the first order with a non-negative id; used as the spinner default, or
     * as the only choice when permission 5027 is missing.
     */
    private MagazzinoBean mMagazzinoDef;
    /**
     * The four adapters are created in base_initUi and filled later by the on...Loaded helpers, so
     * base_initUi has to run before any data callback reaches them.
     */
    private CustomerOrderDirectProcessingSpinnerAdapter<MagazzinoBean> mMagazziniSpinnerAdapter;

    @BindView(R.id.spinner_causale) Spinner mSpinnerCausale;
    private CustomerOrderDirectProcessingSpinnerAdapter<CausaleBean> mCausaliSpinnerAdapter;

    @BindView(R.id.spinner_report) Spinner mSpinnerReport;
    private CustomerOrderDirectProcessingSpinnerAdapter<ReportBean> mReportSpinnerAdapter;

    @BindView(R.id.spinner_stampante) Spinner mSpinnerStampante;
    private CustomerOrderDirectProcessingSpinnerAdapter<StampanteBean> mStampantiSpinnerAdapter;

    @BindView(R.id.edittext_n_copie) EditText mEdittextNCopie;

    @BindView(R.id.direct_processing_button) Button mDirectProcessingButton;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_supplier_order_direct_processing);
        // Binding has to follow setContentView, otherwise the @BindView fields would have no views
        // to resolve.
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // A missing PK stops the activity with an exception, because every later query and the
        // final delete are keyed on it.
        if(!getIntent().hasExtra(KEY_EOF_PK)) {
            throw new RuntimeException("You should provide an Evasione Ordine Cliente PK to this activity");
        }
        mEofPk = getIntent().getStringExtra(KEY_EOF_PK);
        // The PK can still be null if the extra was put with a null value; only presence of the
        // key is checked.
        mHasLowPickingQuantities = getIntent().getBooleanExtra(KEY_HAS_LOW_PICKING_QUANTITY, false);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        // Restores the last document type used, so generateDocTypeButtons can pre-check it.
        mPreferredDocType = UserDataManager.getInstance().getDirectEofDocType();

        // Warehouses and reasons use the bean's numeric id as the item id, which onMagazziniLoaded
        // and onCausaliLoaded later pass to getItemPosition to select the default.
        mMagazziniSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<MagazzinoBean>() {
            @Override
            public String getItemText(MagazzinoBean magazzinoBean, int position) {
                return magazzinoBean.getMagazzino();
            }

            @Override
            public long getItemId(MagazzinoBean magazzinoBean, int position) {
                return magazzinoBean.getId();
            }
        };
        mSpinnerMagazzino.setAdapter(mMagazziniSpinnerAdapter);

        mCausaliSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<CausaleBean>() {
            @Override
            public String getItemText(CausaleBean causaleBean, int position) {
                return causaleBean.getTipoCausale();
            }

            @Override
            public long getItemId(CausaleBean causaleBean, int position) {
                return causaleBean.getId();
            }
        };
        mSpinnerCausale.setAdapter(mCausaliSpinnerAdapter);

        // Reports and printers have no numeric id here, so the name's hashCode is used as the item
        // id. onReportLoaded and onStampantiLoaded must compute the same hash when looking up the
        // default's position.
        mReportSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<ReportBean>() {
            @Override
            public String getItemText(ReportBean reportBean, int position) {
                return reportBean.getDescrizioneReport();
            }

            @Override
            public long getItemId(ReportBean reportBean, int position) {
                // Example: a report named "X" gets id "X".hashCode(), and selecting a default
                // report named "X" finds that same position.
                return reportBean.getNomeReport().hashCode();
            }
        };
        mSpinnerReport.setAdapter(mReportSpinnerAdapter);

        // Printers are shown and identified by the same field, the printer name.
        mStampantiSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<StampanteBean>() {
            @Override
            public String getItemText(StampanteBean stampanteBean, int position) {
                return stampanteBean.getNomeStampante();
            }

            @Override
            public long getItemId(StampanteBean stampanteBean, int position) {
                return stampanteBean.getNomeStampante().hashCode();
            }
        };
        mSpinnerStampante.setAdapter(mStampantiSpinnerAdapter);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();

        // Step one of the load chain: orders for this EOF, then loadDocTypes once they are
        // processed.
        DatabaseManager.getDatabase().ordineFornitoreDao()
                .getAllOrdini(mEofPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineFornitoreBean>>() {
                    @Override
                    public void accept(List<OrdineFornitoreBean> ordineFornitoreBeans) throws Exception {
                        // Reset before scanning, so the default warehouse is always taken from the
                        // current result and never from an earlier emission.
                        mMagazzinoDef = null;
                        List<Integer> ids = new ArrayList<>();
                        List<OrdineFornitoreBean> ordini = new ArrayList<>();
                        for(int i=0; i<ordineFornitoreBeans.size(); i++) {
                            OrdineFornitoreBean ordineFornitoreBean = ordineFornitoreBeans.get(i);

                            // Exclude orders with a negative id.
                            if(ordineFornitoreBean.getId() >= 0) {
                                // Only orders that pass the id filter contribute ids, recap
                                // numbers and the default warehouse.
                                ids.add(ordineFornitoreBean.getId());
                                ordini.add(ordineFornitoreBean);

                                // Only the first kept order sets the default warehouse; later
                                // orders with other warehouses do not change it.
                                if (mMagazzinoDef == null) {
                                    mMagazzinoDef = ordineFornitoreBean.getMagazzino();
                                }
                            }
                        }
                        // Example: kept orders with ids 3 and 7 and document numbers A1 and B2
                        // give ids [3, 7] and the recap "Ordini N° A1, B2"; a single order gives
                        // "Ordine N° A1".
                        mOrdersIds = ids;

                        String textRecap;
                        // Singular and plural labels differ; the plural branch joins the remaining
                        // numbers with ", " after the first.
                        if(ordini.size() == 1) {
                            textRecap = "Ordine N° " + ordini.get(0).getNumeroDocumento();
                        } else {
                            textRecap = "Ordini N° " + ordini.get(0).getNumeroDocumento();
                            for(int i=1; i<ordini.size(); i++) {
                                textRecap += ", " + ordini.get(i).getNumeroDocumento();
                            }
                        }
                        mCodeTextview.setText(textRecap);
                        mOrdersIds = ids;

                        // Document types load only after the orders, so mMagazzinoDef is already
                        // set when onDocTypeChanged runs loadMagazzino.
                        loadDocTypes();
                    }
                });
    }

    /**
     * Step two of the load chain: reads every document type and stores the list before the buttons
     * are built from it.
     */
    private void loadDocTypes() {
        DatabaseManager.getDatabase().infoDocEOFDao()
                .getInfoDocEof()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InfoDocEOFBean>>() {
                    @Override
                    public void accept(List<InfoDocEOFBean> beans) throws Exception {
                        mInfoDocEofList = beans;
                        onInfoDocListLoaded();
                    }
                });
    }

    /**
     * Called once the type list is stored; button generation reads mInfoDocEofList, so it cannot
     * run earlier.
     */
    private void onInfoDocListLoaded() {
        generateDocTypeButtons();
    }

    /**
     * Builds the type buttons, checks the preferred type if the user may use it, otherwise checks
     * the first permitted one, then loads the spinners for the checked type.
     */
    private void generateDocTypeButtons() {
        mDocTypeButtonList = new ArrayList<>();
        // The theme wrapper gives each programmatically created toggle the same button style.
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(this,R.style.ButtonRectangleWhite_NoMargin_Toggle);
        // Width 0 with weight 1.0 makes all type buttons share the row width equally, whatever
        // their count.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

        InfoDocEOFBean selectedInfoDocEofBean = null;

        for(InfoDocEOFBean infoDocEofBean: mInfoDocEofList) {
            // Passing the wrapped context and a zero default style attribute lets the wrapper's
            // theme style the button.
            ToggleButton button = new ToggleButton(contextWrapper, null, 0);
            button.setLayoutParams(layoutParams);
            button.setGravity(Gravity.CENTER);
            button.setTextOn(infoDocEofBean.getEtichettaPulsante());
            button.setTextOff(infoDocEofBean.getEtichettaPulsante());
            button.setTextSize(14);
            button.setTag(infoDocEofBean);

            button.setChecked(false);

            // Types the user has no permission for stay visible but disabled, and cannot become
            // the selected type.
            boolean buttonIsEnabled = OperationPermissionHelper.hasPermesso(infoDocEofBean.getIdOperazione());
            button.setEnabled(buttonIsEnabled);

            // Select the last type selected by the user, so it's easier to set this ofter orders.
            if(mPreferredDocType == infoDocEofBean.getIdTipoDocumento() && buttonIsEnabled) {
                button.setChecked(true);
                selectedInfoDocEofBean = infoDocEofBean;
            }
            // The button is listed before the listener is attached; the listener iterates this
            // list to uncheck the others.
            mDocTypeButtonList.add(button);
            mLayoutDocumentType.addView(button);

            // Every button shares one listener, which tells them apart by identity.
            button.setOnClickListener(mDocTypeClickListener);
        }

        // Base case: the preferred document type is not enabled for some reason.
        // In this case select the first alternative, if any.
        if(selectedInfoDocEofBean == null) {
            // Takes the first enabled button in list order and saves its type as the new
            // preference, so the next start uses it directly.
            for(ToggleButton button: mDocTypeButtonList) {
                InfoDocEOFBean infoDoc = (InfoDocEOFBean)button.getTag();
                if(OperationPermissionHelper.hasPermesso(infoDoc.getIdOperazione())) {
                    button.setChecked(true);
                    mPreferredDocType = infoDoc.getIdTipoDocumento();
                    // Persisting here keeps the stored preference in line with the checked button
                    // even though the user did not click.
                    UserDataManager.getInstance().setDirectEofDocType(mPreferredDocType);
                    selectedInfoDocEofBean = infoDoc;
                    break;
                }
            }
        }

        // Spinners and copies are loaded for whichever button ended up checked, if any.
        if(selectedInfoDocEofBean != null) {
            // When no type is permitted, nothing is checked and the spinners and copy count stay
            // empty.
            onDocTypeChanged(selectedInfoDocEofBean);
        }
    }

    /// These methods notify our local information about a new document type, and manage reloading the
    /// set of remaining spinners to reflect this change - either loading new options or displaying the def
    /// options.
    private void onDocTypeChanged(InfoDocEOFBean infoDoc) {
        // Each loader runs independently; with permission it queries the database for the options
        // of this type, and without it shows just the default and disables its spinner.
        loadMagazzino(infoDoc);
        loadCausali(infoDoc);
        loadReport(infoDoc);
        loadStampanti(infoDoc);

        // Reset and put in the default value the number of copies (so that we can modify it).
        mEdittextNCopie.setText("" + infoDoc.getNumeroCopiePredefinito());

        // Then, if the user doesn't have permission to do it, he can't modify it.
        boolean hasPermissionToWriteNumberOfCopies = OperationPermissionHelper.hasPermesso(5031);
        // Copy count is editable only with permission 5031; otherwise the default just written
        // stays fixed.
        mEdittextNCopie.setEnabled(hasPermissionToWriteNumberOfCopies);
    }

    /**
     * Permission 5027 decides between a database list of warehouses for this document type and the
     * order's default warehouse as the single choice.
     */
    private void loadMagazzino(final InfoDocEOFBean infoDoc) {
        boolean hasPermissionToChangeMagazzino = OperationPermissionHelper.hasPermesso(5027);
        if(hasPermissionToChangeMagazzino) {
            Timber.d("User has permission to select magazzino");
            DatabaseManager.getDatabase().infoDocEOFDao()
                    .getMagazzini(infoDoc.getIdTipoDocumento())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<MagazzinoBean>>() {
                        @Override
                        public void accept(List<MagazzinoBean> list) throws Exception {
                            // The default passed here comes from the orders, not from the document
                            // type, unlike the other three spinners.
                            onMagazziniLoaded(list, mMagazzinoDef);
                            mSpinnerMagazzino.setEnabled(true);
                        }
                    });
        } else {
            Timber.d("User has NO permission to select magazzino");
            // Without permission the spinner holds only the default, and disabling it keeps that
            // value in the request.
            onMagazziniLoaded(Collections.singletonList(mMagazzinoDef),
                    mMagazzinoDef);
            mSpinnerMagazzino.setEnabled(false);
        }
    }

    /**
     * Same pattern with permission 5028, but the default reason comes from the document type
     * itself.
     */
    private void loadCausali(final InfoDocEOFBean infoDoc) {
        boolean hasPermissionToChangeCausale = OperationPermissionHelper.hasPermesso(5028);
        if(hasPermissionToChangeCausale) {
            Timber.d("User has permission to select causale");
            DatabaseManager.getDatabase().infoDocEOFDao()
                    .getCausali(infoDoc.getIdTipoDocumento())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<CausaleBean>>() {
                        @Override
                        public void accept(List<CausaleBean> list) throws Exception {
                            // The type's default reason is preselected if it is present in the
                            // loaded list.
                            onCausaliLoaded(list, infoDoc.getCausaleDef());
                            mSpinnerCausale.setEnabled(true);
                        }
                    });
        } else {
            Timber.d("User has NO permission to select causale");
            // Without permission the type's default reason is the only entry and cannot be
            // changed.
            onCausaliLoaded(Collections.singletonList(infoDoc.getCausaleDef()),
                    infoDoc.getCausaleDef());
            mSpinnerCausale.setEnabled(false);
        }
    }

    /**
     * Same pattern for reports, gated by permission 5029, with the type's default report.
     */
    private void loadReport(final InfoDocEOFBean infoDoc) {
        boolean hasPermesso = OperationPermissionHelper.hasPermesso(5029);
        if(hasPermesso) {
            Timber.d("User has permission to select report");
            DatabaseManager.getDatabase().infoDocEOFDao()
                    .getReport(infoDoc.getIdTipoDocumento())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ReportBean>>() {
                        @Override
                        public void accept(List<ReportBean> list) throws Exception {
                            // The default report is found by the hash of its name, matching the
                            // adapter's item id.
                            onReportLoaded(list, infoDoc.getReportDef());
                            mSpinnerReport.setEnabled(true);
                        }
                    });
        } else {
            Timber.d("User has NO permission to select report");
            onReportLoaded(Collections.singletonList(infoDoc.getReportDef()),
                    infoDoc.getReportDef());
            mSpinnerReport.setEnabled(false);
        }
    }

    /**
     * Same pattern for printers, gated by permission 5030, with the type's default printer.
     */
    private void loadStampanti(final InfoDocEOFBean infoDoc) {
        boolean hasPermesso = OperationPermissionHelper.hasPermesso(5030);
        if(hasPermesso) {
            Timber.d("User has permission to select stampante");
            DatabaseManager.getDatabase().infoDocEOFDao()
                    .getStampanti(infoDoc.getIdTipoDocumento())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<StampanteBean>>() {
                        @Override
                        public void accept(List<StampanteBean> list) throws Exception {
                            // Replaces the printer list each time the document type changes and
                            // re-enables the spinner.
                            onStampantiLoaded(list, infoDoc.getStampanteDef());
                            mSpinnerStampante.setEnabled(true);
                        }
                    });
        } else {
            Timber.d("User has NO permission to select stampante");
            onStampantiLoaded(Collections.singletonList(infoDoc.getStampanteDef()),
                    infoDoc.getStampanteDef());
            mSpinnerStampante.setEnabled(false);
        }
    }

    /**
     * Replaces the spinner content and selects the default by id; with a null default the spinner
     * keeps whatever selection it lands on after setItems.
     */
    private void onMagazziniLoaded(List<MagazzinoBean> magazzini,
                                   @Nullable MagazzinoBean magazzinoDef) {
        mMagazziniSpinnerAdapter.setItems(magazzini);
        // The null check covers a missing default, such as when no order passed the id filter.
        if(magazzinoDef != null) {
            mSpinnerMagazzino.setSelection(mMagazziniSpinnerAdapter.getItemPosition(magazzinoDef.getId()));
        }
    }

    private void onCausaliLoaded(List<CausaleBean> causali,
                                 @Nullable CausaleBean causaleDef) {
        mCausaliSpinnerAdapter.setItems(causali);
        if(causaleDef != null) {
            mSpinnerCausale.setSelection(mCausaliSpinnerAdapter.getItemPosition(causaleDef.getId()));
        }
    }

    private void onReportLoaded(List<ReportBean> report, @Nullable ReportBean reportDef) {
        mReportSpinnerAdapter.setItems(report);
        if(reportDef != null) {
            // Looks up the default report by the same name hash the adapter uses as its item id.
            mSpinnerReport.setSelection(mReportSpinnerAdapter.getItemPosition(reportDef.getNomeReport().hashCode()));
        }
    }

    private void onStampantiLoaded(List<StampanteBean> stampanti,
                                   @Nullable StampanteBean stampanteDef) {
        mStampantiSpinnerAdapter.setItems(stampanti);
        if(stampanteDef != null) {
            // Printer default lookup also relies on the name hash matching the adapter's
            // getItemId.
            mSpinnerStampante.setSelection(mStampantiSpinnerAdapter.getItemPosition(stampanteDef.getNomeStampante().hashCode()));
        }
    }
    /// End -> spinner helpers.

    // region Ddt e Fatture

    @OnClick(R.id.textview_doc_data_ddt)
    public void onTextviewDocDataDdtClicked() {
        // Opens the picker on the chosen DDT date, or on today when none is chosen.
        Date defValue = mSelectedDdtDate != null ? mSelectedDdtDate : new Date();

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(defValue);

        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar newCalendar = new GregorianCalendar();
                // DatePicker months are zero-based like Calendar's, so the values pass straight
                // through; the time of day stays that of the moment the date was set.
                newCalendar.set(year, month, dayOfMonth);
                mSelectedDdtDate = newCalendar.getTime();
                showCurrentDdtDate();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Clearing sets the date to null, which the request and the DDT check treat as "no date".
     */
    @OnClick(R.id.button_doc_data_ddt_clear)
    public void onButtonDocDataDdtClearClicked() {
        mSelectedDdtDate = null;
        showCurrentDdtDate();
    }

    /**
     * Keeps the label in line with mSelectedDdtDate; a null date shows an empty label.
     */
    private void showCurrentDdtDate() {
        if(mSelectedDdtDate == null) {
            mTextviewDocDataDdt.setText(null);
        } else {
            String date = DateUtils.getInstance().formatDateShort(mSelectedDdtDate);
            mTextviewDocDataDdt.setText(date);
        }
    }

    @OnClick(R.id.textview_doc_data_fattura)
    public void onTextviewDocDataFatturaClicked() {
        // Invoice date picker, same logic as the DDT one but writing mSelectedFatturaDate.
        Date defValue = mSelectedFatturaDate != null ? mSelectedFatturaDate : new Date();

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(defValue);

        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar newCalendar = new GregorianCalendar();
                newCalendar.set(year, month, dayOfMonth);
                mSelectedFatturaDate = newCalendar.getTime();
                showCurrentFatturaDate();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Resets the invoice date to null and refreshes its label.
     */
    @OnClick(R.id.button_doc_data_fattura_clear)
    public void onButtonDocDataFatturaClearClicked() {
        mSelectedFatturaDate = null;
        showCurrentFatturaDate();
    }

    /**
     * Shows the invoice date in short format, or nothing when it is null.
     */
    private void showCurrentFatturaDate() {
        if(mSelectedFatturaDate == null) {
            mTextviewDocDataFattura.setText(null);
        } else {
            String date = DateUtils.getInstance().formatDateShort(mSelectedFatturaDate);
            mTextviewDocDataFattura.setText(date);
        }
    }

    // endregion Ddt e Fatture

    // region Doc type

    private View.OnClickListener mDocTypeClickListener = new View.OnClickListener() {
        // Acts like a radio group: the clicked toggle is forced checked even if the tap unchecked
        // it, and every other toggle is unchecked.
        @Override
        public void onClick(View view) {
            ToggleButton clickedButton = (ToggleButton)view;
            for(ToggleButton button: mDocTypeButtonList) {
                // Buttons are compared by reference, because they are told apart only by identity.
                if(button == clickedButton) {
                    button.setChecked(true);

                    InfoDocEOFBean infoDocEof = (InfoDocEOFBean) button.getTag();
                    mPreferredDocType = infoDocEof.getIdTipoDocumento();
                    // Saving the choice right away makes it the default for the next session even
                    // if processing is never sent.
                    UserDataManager.getInstance().setDirectEofDocType(mPreferredDocType);

                    onDocTypeChanged(infoDocEof);
                } else {
                    button.setChecked(false);
                }
            }
        }
    };

    // endregion Doc Type.

    // region Direct processing!

    @OnClick(R.id.direct_processing_button)
    public void onDirectProcessingButtonClicked() {
        // Rapid repeated taps are ignored so the flow cannot start twice.
        if(DebouncingUtils.shouldDebounce(-2)) { return; }

        // Clears any previous copy-count error before validating again.
        mEdittextNCopie.setError(null);
        int numberOfCopies;
        try {
            // An empty or non-numeric field throws here and stops the flow with a field error; for
            // example "2" gives 2 and "" gives an error.
            numberOfCopies = Integer.parseInt(mEdittextNCopie.getText().toString());
        } catch (NumberFormatException ex) {
            mEdittextNCopie.setError("Numero di copie non valido");
            return;
        }
        // Captured as final so the dialog callbacks below can pass it on.
        final int finalNumberOfCopies = numberOfCopies;

        // A block counts as started if either its date or its number is filled; for example a DDT
        // number with no date makes hasDdtInfo true.
        boolean hasDdtInfo = mSelectedDdtDate != null || !TextUtils.isEmpty(mEdittextDocNDdt.getText());
        boolean hasFatturaInfo = mSelectedFatturaDate != null || !TextUtils.isEmpty(mEdittextDocNFattura.getText());

        // Both DDT and invoice data present needs explicit confirmation; ANNULLA has no callback,
        // so nothing is sent.
        if(hasDdtInfo && hasFatturaInfo) {
            new MaterialDialog.Builder(this).title("Attenzione")
                    .content("Hai inserito informazioni sia sul DDT che sulla fattura. Per continuare tocca PROCEDI, altimenti ANNULLA.")
                    .positiveText("PROCEDI")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            proceedWithDirectProcessing(finalNumberOfCopies);
                        }
                    })
                    .negativeText("ANNULLA")
                    .show();
            return;
        }
        else if(!(mSelectedDdtDate != null && !TextUtils.isEmpty(mEdittextDocNDdt.getText()))
                && !(mSelectedFatturaDate != null && !TextUtils.isEmpty(mEdittextDocNFattura.getText()))) {
            // Reached when neither the DDT nor the invoice has both a date and a number filled;
            // PROCEDI continues, ANNULLA only closes the dialog.
            new MaterialDialog.Builder(this).title("Attenzione")
                    .content("Non hai inserito informazioni nè per il DDT nè per la fattura. Per continuare tocca PROCEDI, altimenti ANNULLA.")
                    .positiveText("PROCEDI")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog,
                                            @NonNull DialogAction which) {
                            proceedWithDirectProcessing(finalNumberOfCopies);
                        }
                    })
                    .negativeText("ANNULLA")
                    .show();
            return;
        }

        // Reached only when exactly one block has data and at least one of them has both a date
        // and a number.
        proceedWithDirectProcessing(finalNumberOfCopies);
    }

    /**
     * Reads the spinner selections, using -1 or null when a spinner is empty, then loads the added
     * barcodes before choosing whether to ask about closing the order.
     */
    private void proceedWithDirectProcessing(int finalNumberOfCopies) {
        // Selections are captured now, so later spinner reloads do not affect this request.
        final int finalMagazzinoId = mSpinnerMagazzino.getSelectedItem() != null ? ((MagazzinoBean) mSpinnerMagazzino.getSelectedItem()).getId() : -1;
        final int finalCausaleId = mSpinnerCausale.getSelectedItem() != null ? ((CausaleBean) mSpinnerCausale.getSelectedItem()).getId() : -1;
        final String finalNomeReport = mSpinnerReport.getSelectedItem() != null ? ((ReportBean) mSpinnerReport.getSelectedItem()).getNomeReport() : null;
        final String finalNomeStampante = mSpinnerStampante.getSelectedItem() != null ? ((StampanteBean) mSpinnerStampante.getSelectedItem()).getNomeStampante() : null;

        // Barcodes added during picking are read fresh from the database for this EOF just before
        // sending.
        DatabaseManager.getDatabase().ordineFornitoreDao().singleGetAllDettagliAdded(mEofPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineFornitoreDettaglioAddedBean>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(List<OrdineFornitoreDettaglioAddedBean> addedBeans) throws Exception {
                        // The close-order question is asked only when picking was short and the
                        // configuration enables it; otherwise saldaOrdine is sent as null.
                        if (mHasLowPickingQuantities && ConfigurationsHelper.getInstance().isEofSaldaOrdiniConRimanenza()) {
                            requestIfSaldaOrdineThenProceedWithDirectProcessing(finalMagazzinoId,
                                    finalCausaleId, finalNomeReport, finalNomeStampante, finalNumberOfCopies, addedBeans);
                        } else {
                            // The loading dialog is shown just before the call; onFinally in the
                            // callback dismisses it.
                            showLoadingDialog();
                            proceedWithDirectProcessingNetworkRequest(finalMagazzinoId, finalCausaleId,
                                    finalNomeReport, finalNomeStampante, finalNumberOfCopies, addedBeans, null);
                        }
                    }
                });
    }

    /**
     * Asks whether to close the order despite the leftover quantity: SALDA E INVIA sends true,
     * INVIA sends false, and ANNULLA has no callback so nothing is sent.
     */
    private void requestIfSaldaOrdineThenProceedWithDirectProcessing(final int finalMagazzinoId,
                                                                     final int finalCausaleId,
                                                                     final String finalNomeReport,
                                                                     final String finalNomeStampante,
                                                                     final int finalNumberOfCopies,
                                                                     final List<OrdineFornitoreDettaglioAddedBean> addedBeans) {
        // Three buttons map to three outcomes; only the positive and negative ones start the
        // network request.
        new MaterialDialog.Builder(this).title("Attenzione")
                .content("L'ordine non è stato completamente evaso. Per chiudere l'ordine tocca \"SALDA E INVIA\", oppure tocca \"INVIA\" per lasciarlo aperto.")
                .positiveText("SALDA E INVIA").negativeText("INVIA").neutralText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The loading dialog appears before the request, and the choice dialog is
                        // then dismissed by hand.
                        showLoadingDialog();
                        proceedWithDirectProcessingNetworkRequest(finalMagazzinoId, finalCausaleId,
                                finalNomeReport, finalNomeStampante, finalNumberOfCopies, addedBeans, true);
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showLoadingDialog();
                        proceedWithDirectProcessingNetworkRequest(finalMagazzinoId, finalCausaleId,
                                finalNomeReport, finalNomeStampante, finalNumberOfCopies, addedBeans, false);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Turns the added beans into barcode/quantity pairs and sends one request with the type, user,
     * selections, document data, order ids and close flag. The callback routes success to
     * onSuccess and offers error handling.
     */
    private void proceedWithDirectProcessingNetworkRequest(int finalMagazzinoId, int finalCausaleId,
                                                           @Nullable String finalNomeReport,
                                                           @Nullable String finalNomeStampante,
                                                           int finalNumberOfCopies,
                                                           List<OrdineFornitoreDettaglioAddedBean> addedBeans,
                                                           @Nullable Boolean saldaOrdine) {
        // One entry per added bean, in the order the database returned them; an empty list sends
        // no extra barcodes.
        List<EOFEvasioneConStampaRequest.BarcodeEvasioneNonInOrdine> barcodi = new ArrayList<>();
        for(OrdineFornitoreDettaglioAddedBean addedBean: addedBeans) {
            barcodi.add(new EOFEvasioneConStampaRequest.BarcodeEvasioneNonInOrdine(
                    addedBean.getBarcode(),
                    addedBean.getQtaPicking()
            ));
        }

        // Request
        NetworkFramework.getInstance(this).ordineFornitoreEvasioneConStampa(mPreferredDocType,
                UserDataManager.getInstance().getUserId(),
                finalMagazzinoId,
                finalCausaleId,
                finalNomeReport,
                finalNumberOfCopies,
                finalNomeStampante,
                mSelectedDdtDate,
                mEdittextDocNDdt.getText().toString(),
                mSelectedFatturaDate,
                mEdittextDocNFattura.getText().toString(),
                mOrdersIds,
                barcodi,
                saldaOrdine,
                new NetworkCallback<List<EOFEvasioneConStampaResponse>>() {
                    // Delegates to the activity's onSuccess, which the anonymous class's own
                    // onSuccess would otherwise shadow.
                    @Override
                    public void onSuccess(List<EOFEvasioneConStampaResponse> result) {
                        SupplierOrderDirectProcessingActivity.this.onSuccess(result);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Uses a generic message when the server gives none, so the dialog never
                        // shows empty content.
                        if (TextUtils.isEmpty(message)) {
                            message = "Problema durante la creazione dei documenti.";
                        }

                        // After an error, TERMINA EVASIONE deletes the local EOF anyway and goes
                        // home, while ANNULLA leaves the user here to retry.
                        new MaterialDialog.Builder(SupplierOrderDirectProcessingActivity.this)
                                .title("Problema durante l'evasione").content(message)
                                .positiveText("TERMINA EVASIONE").negativeText("ANNULLA")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog,
                                                        @NonNull DialogAction which) {
                                        // The loading dialog covers the delete and is removed in
                                        // deleteEOFAndClose's success path.
                                        showLoadingDialog();
                                        deleteEOFAndClose();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog,
                                                        @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        // Offline case: only an informational dialog; the data stays so the user
                        // can retry.
                        new MaterialDialog.Builder(SupplierOrderDirectProcessingActivity.this)
                                .title("Impossibile contattare il server")
                                .content("Controlla la connessione di rete e riprova")
                                .positiveText("OK")
                                .show();
                    }

                    @Override
                    public void onFinally() {
                        // Runs after every outcome, so the loading dialog shown before the request
                        // is always dismissed before the base handling.
                        dismissLoadingDialog();
                        super.onFinally();
                    }
                });
    }

    /**
     * Lists each generated document as number, short date and book, one per line, or says none was
     * generated. Any dismissal of the dialog then triggers cleanup.
     */
    private void onSuccess(List<EOFEvasioneConStampaResponse> result) {
        StringBuilder message = new StringBuilder();
        // Example: two results give a header plus two lines like " - 12 - <date> - A".
        if (result.size() > 0) {
            message.append("Sono stati generati questi documenti:");
            for (EOFEvasioneConStampaResponse bean : result) {
                message.append("\n - ");
                message.append(bean.getNumeroDocumento());
                message.append(" - ");
                message.append(DateUtils.getInstance().formatDateShort(bean.getDataDocumento()));
                message.append(" - ");
                message.append(bean.getBollettario());
            }
        } else {
            message.append("Nessun documento generato");
        }

        // The dismiss listener fires however the dialog closes, so the local EOF is deleted and
        // the user leaves even without tapping the button.
        new MaterialDialog.Builder(this)
                .title("Evasione avvenuta con successo")
                .content(message.toString())
                .positiveText("TERMINA EVASIONE")
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The loading dialog is shown while the delete runs in the background.
                        showLoadingDialog();
                        deleteEOFAndClose();
                    }
                })
                .show();
    }

    /**
     * Deletes all local data for this EOF, then opens HomeActivity clearing the activities above
     * it; a failed delete is only logged.
     */
    private void deleteEOFAndClose() {
        OrdineFornitoreHelper.deleteEof(mEofPk, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Dismisses the loading dialog before switching screens.
                        dismissLoadingDialogImmediately();
                        Intent intent = HomeActivity.getIntent(SupplierOrderDirectProcessingActivity.this);
                        // CLEAR_TOP with NEW_TASK removes this flow from the back stack, so Back
                        // cannot return to the deleted EOF.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the error is logged and no navigation happens.
                        Timber.d(throwable);
                    }
                });
    }
    // endregion Direct processing!
}
