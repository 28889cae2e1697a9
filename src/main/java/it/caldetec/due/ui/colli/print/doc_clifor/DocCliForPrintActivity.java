/*
 * Builds the screen where the user turns a collo into a customer or supplier document, chooses its
 * options and sends the request. After the collo loads, the document types allowed for it are
 * loaded and shown as mutually exclusive toggle buttons. Choosing a type shows only the sections
 * that type's flags enable and fills their spinners through asynchronous database queries. The
 * process button reads the collo's detail rows, collects the visible choices into a request and
 * sends it. On success, or when the user ends processing after an error, the local collo is
 * deleted and Home is reopened.
 */
package it.caldetec.due.ui.colli.print.doc_clifor;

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
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.google.common.collect.ImmutableList;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.InfoDocCliForBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.TipoPagamentoBean;
import it.caldetec.due.data.db.beans.VettoreBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.request.CreaDocumentoDaColloRequest;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import timber.log.Timber;

/**
 * Holds the chosen document type and every picked value in fields, so the final request is built
 * from this state rather than passed along the call chain.
 */
public class DocCliForPrintActivity extends BaseActivity {

    /**
     * Intent extra keys; getIntent writes both and base_parseArguments reads both back.
     */
    private static final String KEY_COLLO_TYPE = "KEY_COLLO_TYPE";
    private static final String KEY_COLLO_UUID = "KEY_COLLO_UUID";
    /**
     * Formats only the day, month and year, each separated by a slash. In the shown code it is
     * used only from main-thread callbacks.
     */
    private static final SimpleDateFormat uiDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * The same formatter object as uiDateFormat, so the departure date reaches the server in
     * exactly the text shown on screen.
     */
    private static final SimpleDateFormat apiDateFormat = uiDateFormat;

    private int mColloType;
    private String mColloUuid;

    /**
     * Id of the chosen document type, stored in UserDataManager so the next visit preselects it.
     * On every path that selects a type it ends up equal to mCurrentInfoDoc's id, and it is the
     * type sent to the server.
     */
    private int mPreferredDocType;
    /**
     * Set once the collo loads; every later step (doc types, payment preselection, request)
     * assumes it is non-null.
     */
    private ColloBean mColloBean;
    /**
     * Document types for this collo, in the order the DAO returns them; one toggle button is built
     * per entry.
     */
    private List<InfoDocCliForBean> mInfoDocEocList;
    /**
     * Buttons built from mInfoDocEocList, in the same order; each carries its InfoDocCliForBean as
     * its tag.
     */
    private List<ToggleButton> mDocTypeButtonList;
    /**
     * Type whose flags decide which sections are visible and which values the request reads; set
     * only by onDocTypeChanged.
     */
    private InfoDocCliForBean mCurrentInfoDoc;
    /**
     * True when the collo has a customer; it picks which permission code controls report and
     * printer selection.
     */
    private boolean isDocCliente;

    /**
     * Each adapter maps an item to its label and a long id; getItemPosition looks items up by that
     * id to preselect defaults.
     */
    private DocCliForPrintSpinnerAdapter<CausaleBean> mCausaliSpinnerAdapter;

    private DocCliForPrintSpinnerAdapter<ReportBean> mReportSpinnerAdapter;

    private DocCliForPrintSpinnerAdapter<StampanteBean> mStampantiSpinnerAdapter;

    private DocCliForPrintSpinnerAdapter<TipoPagamentoBean> mTipiPagamentoSpinnerAdapter;

    private DocCliForPrintSpinnerAdapter<AspettoBeneBean> mAspettiBeneSpinnerAdapter;

    private DocCliForPrintSpinnerAdapter<PortoSpedizioneBean> mPortiSpedizioneSpinnerAdapter;

    /**
     * Fixed transport modes; the entry "Vettore" shows the carrier picker.
     */
    private DocCliForPrintSpinnerAdapter<String> mTrasportoSpinnerAdapter;

    private DocCliForPrintSpinnerAdapter<VettoreBean> mVettoriSpinnerAdapter;

    /**
     * Departure date picked by the user; null until first picked, in which case the picker opens
     * on today and no date is sent.
     */
    @Nullable
    private Calendar mCurrentDataPartenza;
    @Nullable
    private Integer mCurrentTimeOfDay; // In minutes
    /**
     * Chosen DDT and invoice dates; null means none chosen, and the clear buttons reset them to
     * null.
     */
    private Date mSelectedDdtDate = null;
    private Date mSelectedFatturaDate = null;

    @BindView(R.id.code_textview)
    TextView mCodeTextview;
    @BindView(R.id.tv_doc_type)
    TextView mDocTypeTextview;
    
    /**
     * Disabled when the user may use none of the listed document types, because no type can be
     * sent.
     */
    @BindView(R.id.direct_processing_button)
    Button mDirectProcessingButton;

    @BindView(R.id.layout_document_type)
    LinearLayout mLayoutDocumentType;

    @BindView(R.id.report_layout)
    LinearLayout mReportLayout;
    @BindView(R.id.spinner_report)
    Spinner mSpinnerReport;

    @BindView(R.id.causale_layout)
    LinearLayout mCausaleLayout;
    @BindView(R.id.spinner_causale)
    Spinner mSpinnerCausale;

    @BindView(R.id.n_copie_layout)
    LinearLayout mNCopieLayout;
    @BindView(R.id.edittext_n_copie)
    EditText mEdittextNCopie;

    @BindView(R.id.stampante_layout)
    LinearLayout mStampanteLayout;
    @BindView(R.id.spinner_stampante)
    Spinner mSpinnerStampante;

    @BindView(R.id.layout_tipo_pagamento)
    LinearLayout mLayoutTipoPagamento;
    @BindView(R.id.spinner_tipo_pagamento)
    Spinner mSpinnerTipoPagamento;

    @BindView(R.id.aspetto_beni_layout)
    LinearLayout mAspettoBeniLayout;
    @BindView(R.id.spinner_aspetto_beni)
    Spinner mSpinnerAspettoBeni;

    @BindView(R.id.porti_layout)
    LinearLayout mPortiLayout;
    @BindView(R.id.spinner_porto)
    Spinner mSpinnerPorto;

    @BindView(R.id.trasporto_layout)
    LinearLayout mTrasportoLayout;
    @BindView(R.id.spinner_trasporto)
    Spinner mSpinnerTrasporto;

    /**
     * Carrier section, shown only while the transport spinner holds "Vettore" (any letter case).
     */
    @BindView(R.id.layout_trasporto_vettore)
    ViewGroup mLayoutTrasportoVettore;
    @BindView(R.id.spinner_vettore)
    Spinner mSpinnerVettore;

    @BindView(R.id.edittext_note_vettore)
    EditText mEditTextNoteVettore;

    @BindView(R.id.ddt_layout)
    LinearLayout mDdtLayout;
    @BindView(R.id.edittext_doc_n_ddt)
    EditText mEdittextDocNDdt;
    @BindView(R.id.textview_doc_data_ddt)
    TextView mTextviewDocDataDdt;

    @BindView(R.id.fattura_layout)
    LinearLayout mFatturaLayout;
    @BindView(R.id.edittext_doc_n_fattura)
    EditText mEdittextDocNFattura;
    @BindView(R.id.textview_doc_data_fattura)
    TextView mTextviewDocDataFattura;

    @BindView(R.id.extra_ddt_fat_info_layout)
    LinearLayout mExtraDdtFatInfoLayout;
    @BindView(R.id.textview_data_partenza)
    TextView mTextviewDataPartenza;
    @BindView(R.id.textview_ora_partenza)
    TextView mTextviewOraPartenza;
    @BindView(R.id.edittext_n_colli)
    EditText mEdittextNColli;
    @BindView(R.id.edittext_volume)
    EditText mEdittextVolume;
    @BindView(R.id.edittext_peso_lordo)
    EditText mEdittextPesoLordo;
    @BindView(R.id.edittext_peso_netto)
    EditText mEdittextPesoNetto;

    /**
     * Makes the toggle buttons act like a radio group. A ToggleButton flips its own state before
     * this listener runs, so tapping the checked one would uncheck it; forcing it back to checked
     * keeps exactly one button checked. The choice is saved as the preferred type and the form is
     * rebuilt for it.
     */
    private View.OnClickListener mDocTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ToggleButton pressedButton = (ToggleButton) v;
            for (ToggleButton button : mDocTypeButtonList) {
                if (button == pressedButton) {
                    button.setChecked(true);
                    InfoDocCliForBean thisInfoDoc = (InfoDocCliForBean) button.getTag();
                    mPreferredDocType = thisInfoDoc.getIdTipoDocumento();
                    UserDataManager.getInstance().setCliForDocType(mPreferredDocType);
                    onDocTypeChanged(thisInfoDoc);
                } else {
                    button.setChecked(false);
                }
            }
        }
    };

    /**
     * Builds the launch intent. The type extra is required (base_parseArguments throws without
     * it); the uuid is used to read the detail rows and to delete the collo.
     */
    public static Intent getIntent(Context context, String colloUuid, int colloType) {
        Intent intent = new Intent(context, DocCliForPrintActivity.class);
        intent.putExtra(KEY_COLLO_UUID, colloUuid);
        intent.putExtra(KEY_COLLO_TYPE, colloType);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_doc_cli_for_print);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Only the type extra is checked; a missing uuid simply leaves mColloUuid null.
        if (!getIntent().hasExtra(KEY_COLLO_TYPE)) {
            throw new RuntimeException("Missing collo type extra");
        }
        mColloType = getIntent().getIntExtra(KEY_COLLO_TYPE, 0);
        mColloUuid = getIntent().getStringExtra(KEY_COLLO_UUID);
    }

    @Override
    public void base_instantiateVariables() {
        super.base_instantiateVariables();
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        // Read before the buttons are built, so the saved type can be preselected in
        // generateDocTypeButtons.
        mPreferredDocType = UserDataManager.getInstance().getCliForDocType();

        // The adapters created here are used by every load callback, so they must exist before any
        // query result arrives.
        mCausaliSpinnerAdapter = new DocCliForPrintSpinnerAdapter<CausaleBean>() {
            @Override
            public String getItemText(CausaleBean item, int position) {
                return item.getTipoCausale();
            }

            @Override
            public long getItemId(CausaleBean item, int position) {
                return item.getId();
            }
        };
        mSpinnerCausale.setAdapter(mCausaliSpinnerAdapter);

        // Reports have no numeric id, so the hash of the report name serves as id; onReportLoaded
        // looks up the default report with the same hash.
        mReportSpinnerAdapter = new DocCliForPrintSpinnerAdapter<ReportBean>() {
            @Override
            public String getItemText(ReportBean item, int position) {
                return item.getDescrizioneReport();
            }

            @Override
            public long getItemId(ReportBean item, int position) {
                return item.getNomeReport().hashCode();
            }
        };
        mSpinnerReport.setAdapter(mReportSpinnerAdapter);

        mStampantiSpinnerAdapter = new DocCliForPrintSpinnerAdapter<StampanteBean>() {
            @Override
            public String getItemText(StampanteBean item, int position) {
                return item.getNomeStampante();
            }

            @Override
            public long getItemId(StampanteBean item, int position) {
                // Printers are likewise identified by the hash of their name, matched in
                // onStampantiLoaded.
                return item.getNomeStampante().hashCode();
            }
        };
        mSpinnerStampante.setAdapter(mStampantiSpinnerAdapter);

        mTipiPagamentoSpinnerAdapter = new DocCliForPrintSpinnerAdapter<TipoPagamentoBean>() {
            @Override
            public String getItemText(@Nullable TipoPagamentoBean item, int position) {
                return item.getDescrizionePagamento();
            }

            @Override
            public long getItemId(@Nullable TipoPagamentoBean item, int position) {
                return item.getIdPagamento();
            }
        };
        mSpinnerTipoPagamento.setAdapter(mTipiPagamentoSpinnerAdapter);

        mAspettiBeneSpinnerAdapter = new DocCliForPrintSpinnerAdapter<AspettoBeneBean>() {
            @Override
            public String getItemText(@Nullable AspettoBeneBean item, int position) {
                return item.getDescrizione();
            }

            @Override
            public long getItemId(@Nullable AspettoBeneBean item, int position) {
                return item.getId();
            }
        };
        mSpinnerAspettoBeni.setAdapter(mAspettiBeneSpinnerAdapter);

        mPortiSpedizioneSpinnerAdapter = new DocCliForPrintSpinnerAdapter<PortoSpedizioneBean>() {
            @Override
            public String getItemText(@Nullable PortoSpedizioneBean item, int position) {
                return item.getDescrizione();
            }

            @Override
            public long getItemId(@Nullable PortoSpedizioneBean item, int position) {
                return item.getId();
            }
        };
        mSpinnerPorto.setAdapter(mPortiSpedizioneSpinnerAdapter);

        // Items are plain strings, so the label is the string and the id is its hash.
        mTrasportoSpinnerAdapter = new DocCliForPrintSpinnerAdapter<String>() {
            @Override
            public String getItemText(@Nullable String item, int position) {
                return item;
            }

            @Override
            public long getItemId(@Nullable String item, int position) {
                return item.hashCode();
            }
        };
        mSpinnerTrasporto.setAdapter(mTrasportoSpinnerAdapter);
        // Shows or hides the carrier section whenever the transport changes; filling the adapter
        // also selects position 0 ("Vettore"), so the section appears when the list first loads.
        mSpinnerTrasporto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String trasporto = mTrasportoSpinnerAdapter.getItem(position);
                mLayoutTrasportoVettore.setVisibility("Vettore".equalsIgnoreCase(trasporto) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mVettoriSpinnerAdapter = new DocCliForPrintSpinnerAdapter<VettoreBean>() {
            @Override
            public String getItemText(@Nullable VettoreBean item, int position) {
                return item.getVettore();
            }

            @Override
            public long getItemId(@Nullable VettoreBean item, int position) {
                return item.getId();
            }
        };
        mSpinnerVettore.setAdapter(mVettoriSpinnerAdapter);
    }

    @Override
    @SuppressLint("CheckResult")
    public void base_loadData() {
        super.base_loadData();
        // Loads the collo by its type, then loads the document types; the order matters because
        // loadDocTypes and the payment preselection read mColloBean.
        DatabaseManager.getDatabase().colloDao()
                .getCollo(mColloType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ColloBean>() {
                    @Override
                    public void accept(ColloBean colloBean) throws Exception {
                        mColloBean = colloBean;
                        // Computed before loadDocTypes so the permission checks in loadReport and
                        // loadStampanti see the right value.
                        isDocCliente = mColloBean.getCliente() != null;
                        loadDocTypes();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadDocTypes() {
        // Collo type 3 uses the customer document types, any other the supplier ones
        (mColloType == 3
                ? DatabaseManager.getDatabase().infoDocCliForDao().getInfoDocCli()
                : DatabaseManager.getDatabase().infoDocCliForDao().getInfoDocFor())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InfoDocCliForBean>>() {
                    @Override
                    public void accept(List<InfoDocCliForBean> infoDocCliForBeans) throws Exception {
                        // Stored so generateDocTypeButtons can iterate it once the list is on the
                        // main thread.
                        mInfoDocEocList = infoDocCliForBeans;
                        onInfoDocListLoaded();
                    }
                });
    }

    private void onInfoDocListLoaded() {
        generateDocTypeButtons();
    }

    private void generateDocTypeButtons() {
        mDocTypeButtonList = new ArrayList<>();
        // Gives each created button the toggle button style through a themed context.
        Context btnContext = new ContextThemeWrapper(DocCliForPrintActivity.this, R.style.ButtonRectangleWhite_NoMargin_Toggle);
        InfoDocCliForBean initialInfoDoc = null;
        LinearLayout.LayoutParams docTypeButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        for (InfoDocCliForBean infoDoc : mInfoDocEocList) {
            ToggleButton docTypeButton = new ToggleButton(btnContext, null, 0);
            docTypeButton.setLayoutParams(docTypeButtonLayoutParams);
            // Padding is in pixels and text size (below) in scaled pixels, the units these View
            // methods take.
            docTypeButton.setPaddingRelative(8, 0, 8, 0);
            docTypeButton.setGravity(Gravity.CENTER);
            docTypeButton.setTextOn(infoDoc.getEtichettaPulsante());
            docTypeButton.setTextOff(infoDoc.getEtichettaPulsante());
            docTypeButton.setTextSize(14);
            docTypeButton.setTag(infoDoc);
            docTypeButton.setChecked(false);
            // A type the user has no permission for still gets a button, but it is disabled and
            // cannot be preselected.
            boolean enableDocType = OperationPermissionHelper.hasPermesso(infoDoc.getIdOperazione());
            docTypeButton.setEnabled(enableDocType);
            // The saved type is preselected only if the user may use it; otherwise the fallback
            // below chooses another one.
            if ((mPreferredDocType == infoDoc.getIdTipoDocumento()) && enableDocType) {
                docTypeButton.setChecked(true);
                initialInfoDoc = infoDoc;
            }
            mDocTypeButtonList.add(docTypeButton);
            mLayoutDocumentType.addView(docTypeButton);
            // Added after the button is placed so the listener always finds it in
            // mDocTypeButtonList.
            docTypeButton.setOnClickListener(mDocTypeClickListener);
        }
        if (initialInfoDoc == null) {
            // Fall back to the first document type the user is allowed to use
            for (ToggleButton toggleButton : mDocTypeButtonList) {
                InfoDocCliForBean info = (InfoDocCliForBean) toggleButton.getTag();
                if (OperationPermissionHelper.hasPermesso(info.getIdOperazione())) {
                    initialInfoDoc = info;
                    toggleButton.setChecked(true);
                    mPreferredDocType = info.getIdTipoDocumento();
                    UserDataManager.getInstance().setCliForDocType(mPreferredDocType);
                    break;
                }
            }
        }
        // If a type was chosen the form is filled for it; if none is allowed the form stays empty
        // and processing is blocked.
        if (initialInfoDoc != null) {
            onDocTypeChanged(initialInfoDoc);
        } else {
            mDirectProcessingButton.setEnabled(false);
        }
    }

    private void onDocTypeChanged(InfoDocCliForBean infoDoc) {
        mCurrentInfoDoc = infoDoc;
        // Type 1 shows the DDT fields and type 2 the invoice fields; both also show the departure
        // and package fields, and any other type hides all three sections.
        // proceedWithDirectProcessingNetworkRequest checks the same ids when reading these fields.
        if (infoDoc.getIdTipoDocumento() == 1) {
            mDdtLayout.setVisibility(View.VISIBLE);
            mFatturaLayout.setVisibility(View.GONE);
            mExtraDdtFatInfoLayout.setVisibility(View.VISIBLE);
        } else if (infoDoc.getIdTipoDocumento() == 2) {
            mDdtLayout.setVisibility(View.GONE);
            mFatturaLayout.setVisibility(View.VISIBLE);
            mExtraDdtFatInfoLayout.setVisibility(View.VISIBLE);
        } else {
            mDdtLayout.setVisibility(View.GONE);
            mFatturaLayout.setVisibility(View.GONE);
            mExtraDdtFatInfoLayout.setVisibility(View.GONE);
        }

        // Each flag both shows its section and starts its load; a hidden section's spinner keeps
        // its old items, but the request ignores it because it checks the same flag.
        if (infoDoc.isHasCausali()) {
            mCausaleLayout.setVisibility(View.VISIBLE);
            loadCausali(infoDoc);
        } else {
            mCausaleLayout.setVisibility(View.GONE);
        }

        if (infoDoc.isHasReports()) {
            mReportLayout.setVisibility(View.VISIBLE);
            loadReport(infoDoc);
        } else {
            mReportLayout.setVisibility(View.GONE);
        }

        if (infoDoc.isHasStampanti()) {
            mStampanteLayout.setVisibility(View.VISIBLE);
            loadStampanti(infoDoc);
        } else {
            mStampanteLayout.setVisibility(View.GONE);
        }

        if (infoDoc.isHasTipiPagamento()) {
            mLayoutTipoPagamento.setVisibility(View.VISIBLE);
            loadTipiPagamento(infoDoc);
        } else {
            mLayoutTipoPagamento.setVisibility(View.GONE);
        }

        if (infoDoc.isHasAspettoBeni()) {
            mAspettoBeniLayout.setVisibility(View.VISIBLE);
            loadAspetti(infoDoc);
        } else {
            mAspettoBeniLayout.setVisibility(View.GONE);
        }

        if (infoDoc.isHasPortiSpedizione()) {
            mPortiLayout.setVisibility(View.VISIBLE);
            loadPorti(infoDoc);
        } else {
            mPortiLayout.setVisibility(View.GONE);
        }

        // The carrier flag controls both transport and carrier lists.
        if (infoDoc.isHasVettori()) {
            mTrasportoLayout.setVisibility(View.VISIBLE);
            loadTrasporti(infoDoc);
            loadVettori(infoDoc);
        } else {
            mTrasportoLayout.setVisibility(View.GONE);
            // Hidden here directly because the transport listener cannot fire while its section is
            // hidden.
            mLayoutTrasportoVettore.setVisibility(View.GONE);
        }

        // Resets the copy count to the type's default each time the type changes; string
        // concatenation turns the number into text.
        mEdittextNCopie.setText("" + infoDoc.getNumeroCopiePredefinito());
        // Editing the count needs permission 5024; without it the default count is sent.
        mEdittextNCopie.setEnabled(OperationPermissionHelper.hasPermesso(5024));
    }

    @SuppressLint("CheckResult")
    private void loadCausali(final InfoDocCliForBean infoDoc) {
        DatabaseManager.getDatabase().infoDocCliForDao().getCausali(infoDoc.getIdTipoDocumento())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CausaleBean>>() {
                    @Override
                    public void accept(List<CausaleBean> causaleBeans) throws Exception {
                        onCausaliLoaded(causaleBeans, infoDoc.getCausaleDef());
                        mSpinnerCausale.setEnabled(true);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadReport(final InfoDocCliForBean infoDoc) {
        // With permission (5048 for a customer collo, 5050 otherwise) all reports for the type are
        // loaded and selectable. Without it, only the type's default report is shown and the
        // spinner is disabled, so the default is always the one sent.
        if (OperationPermissionHelper.hasPermesso(isDocCliente ? 5048 : 5050)) {
            Timber.d("User has permission to select report");
            DatabaseManager.getDatabase().infoDocCliForDao().getReport(infoDoc.getIdTipoDocumento())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ReportBean>>() {
                        @Override
                        public void accept(List<ReportBean> reportBeans) throws Exception {
                            onReportLoaded(reportBeans, infoDoc.getReportDef());
                            mSpinnerReport.setEnabled(true);
                        }
                    });
        } else {
            Timber.d("User has NO permission to select report");
            List<ReportBean> singleReportBean = Collections.singletonList(infoDoc.getReportDef());
            onReportLoaded(singleReportBean, infoDoc.getReportDef());
            mSpinnerReport.setEnabled(false);
        }
    }

    @SuppressLint("CheckResult")
    private void loadStampanti(final InfoDocCliForBean infoDoc) {
        // Same pattern as loadReport for printers: permission 5049 for a customer collo, 5051
        // otherwise; without it only the default printer is listed and the spinner is locked.
        if (OperationPermissionHelper.hasPermesso(isDocCliente ? 5049 : 5051)) {
            Timber.d("User has permission to select stampante");
            DatabaseManager.getDatabase().infoDocCliForDao().getStampanti(infoDoc.getIdTipoDocumento())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<StampanteBean>>() {
                        @Override
                        public void accept(List<StampanteBean> stampanteBeans) throws Exception {
                            onStampantiLoaded(stampanteBeans, infoDoc.getStampanteDef());
                            mSpinnerStampante.setEnabled(true);
                        }
                    });
        } else {
            Timber.d("User has NO permission to select stampante");
            List<StampanteBean> singleStampanteBean = Collections.singletonList(infoDoc.getStampanteDef());
            onStampantiLoaded(singleStampanteBean, infoDoc.getStampanteDef());
            mSpinnerStampante.setEnabled(false);
        }
    }

    @SuppressLint("CheckResult")
    private void loadTipiPagamento(InfoDocCliForBean infoDoc) {
        DatabaseManager.getDatabase().infoDocCliForDao().getTipoPagamento(infoDoc.getIdTipoDocumento())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TipoPagamentoBean>>() {
                    @Override
                    public void accept(List<TipoPagamentoBean> tipoPagamentoBeans) {
                        onTipiPagamentoLoaded(tipoPagamentoBeans);
                        mSpinnerTipoPagamento.setEnabled(true);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadAspetti(InfoDocCliForBean infoDoc) {
        DatabaseManager.getDatabase().infoDocCliForDao().getAspetti(infoDoc.getIdTipoDocumento())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AspettoBeneBean>>() {
                    @Override
                    public void accept(List<AspettoBeneBean> aspettoBeneBeans) throws Exception {
                        onAspettiLoaded(aspettoBeneBeans);
                        mSpinnerAspettoBeni.setEnabled(true);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadPorti(InfoDocCliForBean infoDoc) {
        DatabaseManager.getDatabase().infoDocCliForDao().getPorti(infoDoc.getIdTipoDocumento())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PortoSpedizioneBean>>() {
                    @Override
                    public void accept(List<PortoSpedizioneBean> portoSpedizioneBeans) throws Exception {
                        onPortiLoaded(portoSpedizioneBeans);
                        mSpinnerPorto.setEnabled(true);
                    }
                });
    }

    private void loadTrasporti(InfoDocCliForBean infoDoc) {
        // Transport modes are fixed in code rather than loaded; the first entry, "Vettore", is the
        // one selected after loading.
        List<String> trasportoList = ImmutableList.of("Vettore", "Destinatario", "Mittente");
        onTrasportiLoaded(trasportoList);
    }

    @SuppressLint("CheckResult")
    private void loadVettori(InfoDocCliForBean infoDoc) {
        DatabaseManager.getDatabase().infoDocCliForDao().getVettori(infoDoc.getIdTipoDocumento())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VettoreBean>>() {
                    @Override
                    public void accept(List<VettoreBean> vettoreBeans) throws Exception {
                        onVettoriLoaded(vettoreBeans);
                        mSpinnerPorto.setEnabled(true);
                    }
                });
    }

    /**
     * Fills the spinner, then selects the type's default causale by id; with no default the
     * spinner stays on its first entry.
     */
    private void onCausaliLoaded(List<CausaleBean> causaleBeans, @Nullable CausaleBean selection) {
        mCausaliSpinnerAdapter.setItems(causaleBeans);
        if (selection != null) {
            mSpinnerCausale.setSelection(mCausaliSpinnerAdapter.getItemPosition(selection.getId()));
        }
    }

    /**
     * Matches the default by the hash of its name, the id this adapter reports for each item.
     */
    private void onReportLoaded(List<ReportBean> reportBeans, @Nullable ReportBean selection) {
        mReportSpinnerAdapter.setItems(reportBeans);
        if (selection != null) {
            mSpinnerReport.setSelection(mReportSpinnerAdapter.getItemPosition(selection.getNomeReport().hashCode()));
        }
    }

    private void onStampantiLoaded(List<StampanteBean> stampanteBeans, @Nullable StampanteBean selection) {
        mStampantiSpinnerAdapter.setItems(stampanteBeans);
        if (selection != null) {
            mSpinnerStampante.setSelection(mStampantiSpinnerAdapter.getItemPosition(selection.getNomeStampante().hashCode()));
        }
    }

    /**
     * Preselects the payment type stored on the collo's customer; a supplier collo or a customer
     * without one leaves the first entry selected.
     */
    private void onTipiPagamentoLoaded(List<TipoPagamentoBean> tipoPagamentoBeans) {
        mTipiPagamentoSpinnerAdapter.setItems(tipoPagamentoBeans);
        if (mColloBean.getCliente() != null && mColloBean.getCliente().getIdPagamento() != null) {
            mSpinnerTipoPagamento.setSelection(mTipiPagamentoSpinnerAdapter.getItemPosition(mColloBean.getCliente().getIdPagamento()));
        }
    }

    /**
     * Aspects, ports, transports and carriers have no default, so the first item stays selected
     * after filling.
     */
    private void onAspettiLoaded(List<AspettoBeneBean> aspettoBeneBeans) {
        mAspettiBeneSpinnerAdapter.setItems(aspettoBeneBeans);
    }

    private void onPortiLoaded(List<PortoSpedizioneBean> portoSpedizioneBeans) {
        mPortiSpedizioneSpinnerAdapter.setItems(portoSpedizioneBeans);
    }

    private void onTrasportiLoaded(List<String> trasportoList) {
        mTrasportoSpinnerAdapter.setItems(trasportoList);
    }

    private void onVettoriLoaded(List<VettoreBean> vettoriList) {
        mVettoriSpinnerAdapter.setItems(vettoriList);
    }

    @OnClick(R.id.textview_doc_data_ddt)
    public void onTextviewDocDataDdtClicked() {
        // Opens the picker on the chosen date or, if none is chosen, on today.
        Date dateToUse = mSelectedDdtDate != null ? mSelectedDdtDate : new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dateToUse);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar cal = new GregorianCalendar();
                // The month from the picker is zero-based, as Calendar.set expects; the time of
                // day stays at the current time, but only the date part is displayed.
                cal.set(year, month, dayOfMonth);
                mSelectedDdtDate = cal.getTime();
                showCurrentDdtDate();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @OnClick(R.id.button_doc_data_ddt_clear)
    public void onButtonDocDataDdtClearClicked() {
        mSelectedDdtDate = null;
        showCurrentDdtDate();
    }

    /**
     * Shared by the picker and the clear button so the label always matches mSelectedDdtDate; null
     * clears the text.
     */
    private void showCurrentDdtDate() {
        if (mSelectedDdtDate == null) {
            mTextviewDocDataDdt.setText(null);
        } else {
            mTextviewDocDataDdt.setText(DateUtils.getInstance().formatDateShort(mSelectedDdtDate));
        }
    }

    @OnClick(R.id.textview_doc_data_fattura)
    public void onTextviewDocDataFatturaClicked() {
        // Same flow as the DDT date, kept in a separate field so each document type has its own
        // date.
        Date dateToUse = mSelectedFatturaDate != null ? mSelectedFatturaDate : new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dateToUse);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar cal = new GregorianCalendar();
                cal.set(year, month, dayOfMonth);
                mSelectedFatturaDate = cal.getTime();
                showCurrentFatturaDate();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @OnClick(R.id.button_doc_data_fattura_clear)
    public void onButtonDocDataFatturaClearClicked() {
        mSelectedFatturaDate = null;
        showCurrentFatturaDate();
    }

    private void showCurrentFatturaDate() {
        if (mSelectedFatturaDate == null) {
            mTextviewDocDataFattura.setText(null);
        } else {
            mTextviewDocDataFattura.setText(DateUtils.getInstance().formatDateShort(mSelectedFatturaDate));
        }
    }

    @OnClick(R.id.textview_data_partenza)
    public void onTextviewDataPartenzaClicked() {
        // Uses the date chosen last or, if none, the current date as the picker's starting point.
        Calendar initialTime = mCurrentDataPartenza;
        if (initialTime == null) {
            initialTime = GregorianCalendar.getInstance();
        }
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                Calendar cal = GregorianCalendar.getInstance();
                // Hours, minutes and seconds are zeroed so the stored calendar stands for the day
                // only.
                cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                mCurrentDataPartenza = cal;
                mTextviewDataPartenza.setText(uiDateFormat.format(mCurrentDataPartenza.getTime()));
            }
        }, initialTime).show(getFragmentManager(), "date_edittext_picker_dialog");
    }

    @OnClick(R.id.textview_ora_partenza)
    public void onTextviewOraPartenzaClicked() {
        // Starts from the chosen time or from the current time, converted to minutes since
        // midnight.
        Integer minutesOfDay = mCurrentTimeOfDay;
        if (minutesOfDay == null) {
            Calendar calendar = GregorianCalendar.getInstance();
            minutesOfDay = (calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE);
        }
        // Splits the minutes back into hour and minute; for 875 minutes, 875 / 60 = 14 and 875 %
        // 60 = 35, so the picker opens at 14:35.
        int hour = minutesOfDay / 60;
        int minute = minutesOfDay % 60;
        TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                // Stored as minutes since midnight, between 0 and 1439; 14:35 becomes 14 * 60 + 35
                // = 875.
                mCurrentTimeOfDay = (hourOfDay * 60) + minute;
                mTextviewOraPartenza.setText(getString(R.string.eoc_direct_process_time_placeholder, hourOfDay, minute));
            }
        }, hour, minute, true).show(getFragmentManager(), "start_time_edittext_picker_dialog");
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.direct_processing_button)
    public void onDirectProcessingButtonClicked() {
        // Clears an earlier error so only the current input is judged.
        mEdittextNCopie.setError(null);
        int nCopie;
        try {
            // An empty or non-numeric field throws here; the error is shown and nothing is sent or
            // loaded.
            nCopie = Integer.parseInt(mEdittextNCopie.getText().toString());
        } catch (NumberFormatException ex) {
            mEdittextNCopie.setError("Numero di copie non valido");
            return;
        }
        final int numberOfPrintCopies = nCopie;
        // The loading dialog stays up across the database read and the network call, and is
        // dismissed in the callback's onFinally.
        showLoadingDialog();
        // Detail rows are read by type and uuid just before sending and attached to mColloBean, so
        // the request carries the current rows.
        DatabaseManager.getDatabase().colloDao()
                .getColloDettagli(mColloType, mColloUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ColloDettaglioBean>>() {
                    @Override
                    public void accept(List<ColloDettaglioBean> colloDettaglioBeans) {
                        mColloBean.setColloDettagli(colloDettaglioBeans);
                        proceedWithDirectProcessingNetworkRequest(numberOfPrintCopies, mColloBean);
                    }
                });
    }

    /**
     * Turns the visible selections into request values. A section whose flag is off, or whose
     * spinner has no selection, sends null or -1 instead.
     */
    private void proceedWithDirectProcessingNetworkRequest(final int numberOfPrintCopies, ColloBean colloBean) {
        // -1 marks "no causale" and "no payment type", because these two values are ints rather
        // than objects.
        int causale = -1;
        String report = null;
        String stampante = null;
        int tipoPagamento = -1;
        String porto = null;
        String trasporto = null;
        String aspetto = null;
        VettoreBean vettore = null;

        Date mDataDocumento = null;

        if (mCurrentInfoDoc.isHasCausali() && (mSpinnerCausale.getSelectedItem() != null)) {
            causale = ((CausaleBean) mSpinnerCausale.getSelectedItem()).getId();
        }
        if (mCurrentInfoDoc.isHasReports() && (mSpinnerReport.getSelectedItem() != null)) {
            report = ((ReportBean) mSpinnerReport.getSelectedItem()).getNomeReport();
        }
        if (mCurrentInfoDoc.isHasStampanti() && (mSpinnerStampante.getSelectedItem() != null)) {
            stampante = ((StampanteBean) mSpinnerStampante.getSelectedItem()).getNomeStampante();
        }
        if (mCurrentInfoDoc.isHasTipiPagamento() && (mSpinnerTipoPagamento.getSelectedItem() != null)) {
            tipoPagamento = ((TipoPagamentoBean) mSpinnerTipoPagamento.getSelectedItem()).getIdPagamento();
        }

        // Port, transport, carrier and aspect read their item from the adapter at the selected
        // position instead of casting getSelectedItem.
        if (mCurrentInfoDoc.isHasPortiSpedizione() && (mSpinnerPorto.getSelectedItem() != null)) {
            int selectedItemPosition = mSpinnerPorto.getSelectedItemPosition();
            PortoSpedizioneBean portoSpedizioneBean = mPortiSpedizioneSpinnerAdapter.getItem(selectedItemPosition);
            porto = portoSpedizioneBean.getDescrizione();
        }
        if (mCurrentInfoDoc.isHasVettori() && (mSpinnerTrasporto.getSelectedItem() != null)) {
            int selectedItemPosition = mSpinnerTrasporto.getSelectedItemPosition();
            String trasportoSpinnerItem = mTrasportoSpinnerAdapter.getItem(selectedItemPosition);
            trasporto = trasportoSpinnerItem;
            // A carrier is sent only when the transport is "Vettore" and a carrier is selected;
            // other transport modes send no carrier data.
            if ("Vettore".equalsIgnoreCase(trasportoSpinnerItem)) {
                if (mSpinnerVettore.getSelectedItem() != null) {
                    int selectedItemPosition2 = mSpinnerVettore.getSelectedItemPosition();
                    VettoreBean vettoreItem = mVettoriSpinnerAdapter.getItem(selectedItemPosition2);
                    vettore = vettoreItem;
                }
            }
        }

        if (mCurrentInfoDoc.isHasAspettoBeni() && (mSpinnerAspettoBeni.getSelectedItem() != null)) {
            int selectedItemPosition = mSpinnerAspettoBeni.getSelectedItemPosition();
            AspettoBeneBean aspettoBeneBean = mAspettiBeneSpinnerAdapter.getItem(selectedItemPosition);
            aspetto = aspettoBeneBean.getDescrizione();
        }

        // Both chosen dates are passed whatever the type, while each document number below is read
        // only for its own type (1 DDT, 2 invoice).
        mDataDocumento = mSelectedDdtDate;
        Date mDataFattura = mSelectedFatturaDate;

        String mDocumentoNumeroFattura = null;
        String mDocumentoNumeroDdt = null;
        if (mCurrentInfoDoc.getIdTipoDocumento() == 1) {
            mDocumentoNumeroDdt = mEdittextDocNDdt.getText().toString();
        } else if (mCurrentInfoDoc.getIdTipoDocumento() == 2) {
            mDocumentoNumeroFattura = mEdittextDocNFattura.getText().toString();
        }

        String dataPartenza = null;
        String oraPartenza = null;
        String nColli = null;
        String volume = null;
        String pesoLordo = null;
        String pesoNetto = null;
        // Departure, package count, volume and weights exist only for types 1 and 2; for other
        // types they stay null. Empty text fields are sent as empty strings.
        if ((mCurrentInfoDoc.getIdTipoDocumento() == 1) ||
                (mCurrentInfoDoc.getIdTipoDocumento() == 2)) {
            if (mCurrentDataPartenza != null) {
                dataPartenza = apiDateFormat.format(mCurrentDataPartenza.getTime());
            }
            if (mCurrentTimeOfDay != null) {
                // Formats the time with the same string resource as the label, so 875 minutes
                // produces the same text as picking 14:35.
                oraPartenza = getString(R.string.eoc_direct_process_time_placeholder,
                        (mCurrentTimeOfDay / 60),
                        (mCurrentTimeOfDay % 60));
            }
            nColli = mEdittextNColli.getText().toString();
            volume = mEdittextVolume.getText().toString();
            pesoLordo = mEdittextPesoLordo.getText().toString();
            pesoNetto = mEdittextPesoNetto.getText().toString();
        }

        // Collects the shipping details into one object; fields that were never set stay null.
        CreaDocumentoDaColloRequest.InfoDocumento infoDocumento = new CreaDocumentoDaColloRequest.InfoDocumento();
        infoDocumento.setDataPartenza(dataPartenza);
        infoDocumento.setOraPartenza(oraPartenza);
        infoDocumento.setColli(nColli);
        infoDocumento.setVolume(volume);
        infoDocumento.setPesoLordo(pesoLordo);
        infoDocumento.setPesoNetto(pesoNetto);
        infoDocumento.setAspettoBeni(aspetto);
        infoDocumento.setPorto(porto);
        infoDocumento.setTrasporto(trasporto);
        // Every carrier field comes from the selected VettoreBean; the carrier note is typed in
        // and sent only with a carrier.
        if (vettore != null) {
            infoDocumento.setVettore(vettore.getVettore());
            infoDocumento.setCapVettore(vettore.getCap());
            infoDocumento.setNazioneVettore(vettore.getNazione());
            infoDocumento.setCellulareVettore(vettore.getCellulare());
            infoDocumento.setCittaVettore(vettore.getCitta());
            infoDocumento.setFaxVettore(vettore.getFax());
            infoDocumento.setCodiceFiscaleVettore(vettore.getCodiceFiscale());
            infoDocumento.setPartitaIvaVettore(vettore.getPartitaIva());
            infoDocumento.setIndirizzoVettore(vettore.getIndirizzo());
            infoDocumento.setProvinciaVettore(vettore.getProvincia());
            infoDocumento.setTelefonoVettore(vettore.getTelefono());
            infoDocumento.setNoteVettore(mEditTextNoteVettore.getText().toString());
        }

        // For collo type 4 the supplier id is sent as client id
        if (mColloType == 4) {
            // colloBean is mColloBean, so this overwrites the client id on the shared bean itself.
            colloBean.setIdCliente(colloBean.getIdFornitore());
        }

        // Sends the request. Apart from the callback's own dialogs, the screen changes only when
        // the user ends processing.
        NetworkFramework.getInstance(this)
                .docCliForPrint(
                        mPreferredDocType,
                        colloBean,
                        causale,
                        report,
                        numberOfPrintCopies,
                        stampante,
                        infoDocumento,
                        tipoPagamento,
                        mDataDocumento,
                        mDocumentoNumeroDdt,
                        mDataFattura,
                        mDocumentoNumeroFattura,
                        new NetworkCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                DocCliForPrintActivity.this.onSuccess(response);
                            }

                            @Override
                            public void onError(int responseCode, String errorMessage) {
                                // A blank server message is replaced with a generic one so the
                                // dialog always has content.
                                if (TextUtils.isEmpty(errorMessage)) {
                                    errorMessage = "Problema durante la creazione dei documenti.";
                                }
                                // Lets the user either end processing, which deletes the collo and
                                // returns Home, or cancel and stay on the form to change values
                                // and try again.
                                new MaterialDialog.Builder(DocCliForPrintActivity.this)
                                        .title("Problema durante l'evasione")
                                        .content(errorMessage)
                                        .positiveText("TERMINA EVASIONE")
                                        .negativeText("ANNULLA")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                // A loading dialog is shown again because the
                                                // deletion runs asynchronously after onFinally has
                                                // closed the first one.
                                                showLoadingDialog();
                                                deleteAndClose();
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }

                            @Override
                            public void onNetworkUnavailable() {
                                // Nothing is deleted when the server cannot be reached, so the
                                // user can retry with the same form.
                                new MaterialDialog.Builder(DocCliForPrintActivity.this)
                                        .title("Impossibile contattare il server")
                                        .content("Controlla la connessione di rete e riprova")
                                        .positiveText("OK")
                                        .show();
                            }

                            @Override
                            public void onFinally() {
                                // Closes the loading dialog opened before the database read, then
                                // runs the base class's own completion step.
                                dismissLoadingDialog();
                                super.onFinally();
                            }
                        });
    }

    /**
     * Shows the server's response after a fixed text; the collo is deleted whenever the dialog
     * closes for any reason, not only through its button, so a created document always ends
     * processing.
     */
    private void onSuccess(String response) {
        new MaterialDialog.Builder(this)
                .title("Documento creato")
                .content("Il documento \u00e8 stato creato correttamente. " + response)
                .positiveText("TERMINA EVASIONE")
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showLoadingDialog();
                        deleteAndClose();
                    }
                }).show();
    }

    @SuppressLint("CheckResult")
    private void deleteAndClose() {
        // Deletes the collo by type and uuid on the io thread, then returns to Home on the main
        // thread.
        ColloHelper.deleteCollo(mColloType, mColloUuid, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialogImmediately();
                        Intent intent = HomeActivity.getIntent(DocCliForPrintActivity.this);
                        // With CLEAR_TOP, activities above Home, including this one, are removed,
                        // so the user cannot go back to a deleted collo.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed deletion is only logged: the loading dialog is not closed here
                        // and no navigation happens.
                        Timber.d(throwable);
                    }
                });
    }

}
