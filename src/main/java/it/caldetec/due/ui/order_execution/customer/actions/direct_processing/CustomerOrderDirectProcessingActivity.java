/*
 * Collects the settings for processing a customer order locally identified by an EOC key, then
 * sends them to the server in a single call and, when the work is done, clears the local data.
 * base_initUi reads the saved document type and creates the spinner adapters. base_loadData then
 * reads the orders for the header and the document types for the toggle row, so it relies on
 * base_parseArguments having set mEocPk and on the adapters already existing. Picking a document
 * type reloads every dependent spinner through onDocTypeChanged. The process button reads the
 * added detail lines, builds the request from the current widget state and calls NetworkFramework.
 * Success, or ending after a failure, deletes the local EOC and returns to the home screen.
 */
package it.caldetec.due.ui.order_execution.customer.actions.direct_processing;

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
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOCBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.VettoreBean;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.request.EOCEvasioneConStampaRequest;
import it.caldetec.due.data.network.data.response.EOCEvasioneConStampaResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import timber.log.Timber;

/**
 * Each bound view is filled asynchronously from Room-style DAO streams. Every subscription works
 * on Schedulers.io() and delivers on the main thread, because the callbacks write to views.
 */
public class CustomerOrderDirectProcessingActivity extends BaseActivity {

    /**
     * A single "dd/MM/yyyy" pattern is used both to show the departure date and to send it. Day 5
     * of month 3, for example, becomes "05/03/" followed by the four-digit year.
     */
    private static final SimpleDateFormat uiDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * This points at the very same formatter instance, so the date sent in the request always has
     * the same text as the date on screen.
     */
    private static final SimpleDateFormat apiDateFormat = uiDateFormat;
    /**
     * Intent extra key. getIntent writes it, and base_parseArguments refuses to start the activity
     * without it.
     */
    private static final String KEY_EOC_PK = "EOC_PK";

    /**
     * Operation codes checked through OperationPermissionHelper.hasPermesso. When the user lacks
     * one of them, the matching spinner is locked to the document type's default value.
     */
    private static final int OPERATION_SELECT_CAUSALE = 5021;
    private static final int OPERATION_SELECT_REPORT = 5022;
    private static final int OPERATION_SELECT_STAMPANTE = 5023;
    /**
     * The copy-count field can be edited only when this operation code is permitted; otherwise it
     * keeps the document type's default.
     */
    private static final int OPERATION_CHANGE_COPY_NUMBER = 5024;

    /**
     * One toggle per InfoDocEOCBean, with the bean stored as the view tag. The list is filled in
     * generateDocTypeButtons, and mDocTypeClickListener walks it to keep exactly one button
     * checked.
     */
    private List<ToggleButton> mDocTypeButtonList;
    /**
     * Each adapter defines a text and an item ID for its bean type. The ID is what getItemPosition
     * searches on when a default must be preselected.
     */
    private CustomerOrderDirectProcessingSpinnerAdapter<CausaleBean> mCausaliSpinnerAdapter;
    private CustomerOrderDirectProcessingSpinnerAdapter<ReportBean> mReportSpinnerAdapter;
    private CustomerOrderDirectProcessingSpinnerAdapter<StampanteBean> mStampantiSpinnerAdapter;
    private CustomerOrderDirectProcessingSpinnerAdapter<AspettoBeneBean> mAspettiBeneSpinnerAdapter;
    private CustomerOrderDirectProcessingSpinnerAdapter<PortoSpedizioneBean> mPortiSpedizioneSpinnerAdapter;
    private CustomerOrderDirectProcessingSpinnerAdapter<String> mTrasportoSpinnerAdapter;
    private CustomerOrderDirectProcessingSpinnerAdapter<VettoreBean> mVettoriSpinnerAdapter;

    /**
     * Document types as read from infoDocEOCDao. generateDocTypeButtons creates one toggle for
     * each entry, keeping list order.
     */
    private List<InfoDocEOCBean> mInfoDocEocList;

    @BindView(R.id.code_textview)
    TextView mCodeTextview;
    @BindView(R.id.layout_document_type)
    LinearLayout mLayoutDocumentType;
    @BindView(R.id.spinner_causale)
    Spinner mSpinnerCausale;
    @BindView(R.id.spinner_report)
    Spinner mSpinnerReport;
    @BindView(R.id.edittext_n_copie)
    EditText mEdittextNCopie;
    @BindView(R.id.spinner_stampante)
    Spinner mSpinnerStampante;
    @BindView(R.id.edittext_n_colli)
    EditText mEdittextNColli;
    @BindView(R.id.spinner_aspetto_beni)
    Spinner mSpinnerAspettoBeni;
    @BindView(R.id.edittext_peso_netto)
    EditText mEdittextPesoNetto;
    @BindView(R.id.edittext_peso_lordo)
    EditText mEdittextPesoLordo;
    @BindView(R.id.edittext_volume)
    EditText mEdittextVolume;
    @BindView(R.id.spinner_porto)
    Spinner mSpinnerPorto;
    @BindView(R.id.spinner_trasporto)
    Spinner mSpinnerTrasporto;
    @BindView(R.id.layout_trasporto_vettore)
    ViewGroup mLayoutTrasportoVettore;
    @BindView(R.id.spinner_vettore)
    Spinner mSpinnerVettore;
    @BindView(R.id.edittext_note_vettore)
    EditText mEditTextNoteVettore;
    @BindView(R.id.textview_data_partenza)
    TextView mTextviewDataPartenza;
    @BindView(R.id.textview_ora_partenza)
    TextView mTextviewOraPartenza;
    @BindView(R.id.direct_processing_button)
    Button mDirectProcessingButton;

    /**
     * Set only by the date picker, with the time of day zeroed. While it is null, the request
     * leaves the departure date unset.
     */
    @Nullable
    private Calendar mCurrentDataPartenza;
    /**
     * Departure time stored as minutes since midnight, so 14:30 is 870. While it is null, the
     * request leaves the departure time unset.
     */
    @Nullable
    private Integer mCurrentTimeOfDay;

    /**
     * Key read from the intent. It drives the order query, the added-details query and the final
     * deleteEoc call.
     */
    private String mEocPk;
    /**
     * Selected document type ID. It starts from the saved preference, is updated and saved on
     * every user or fallback selection, and is the first argument of the processing request.
     */
    private int mPreferredDocType;
    /**
     * IDs of the orders kept by the base_loadData filter. They are passed unchanged to the
     * processing request.
     */
    private List<Integer> mOrdersIds;

    /**
     * Makes the toggles behave like radio buttons. A ToggleButton flips its own state on click, so
     * re-clicking the checked one would uncheck it; forcing setChecked(true) on the clicked button
     * and false on all the others keeps exactly one selected.
     */
    private View.OnClickListener mDocTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ToggleButton clickedButton = (ToggleButton) v;
            for (ToggleButton docButton : mDocTypeButtonList) {
                if (docButton == clickedButton) {
                    docButton.setChecked(true);
                    InfoDocEOCBean infoDoc = (InfoDocEOCBean) docButton.getTag();
                    mPreferredDocType = infoDoc.getIdTipoDocumento();
                    // Saving the choice makes the next opening of this screen start from the same
                    // document type.
                    UserDataManager.getInstance().setDirectEocDocType(mPreferredDocType);
                    // Every click, including a click on the already selected type, reloads all the
                    // dependent spinners and resets the copy count to that type's default.
                    onDocTypeChanged(infoDoc);
                } else {
                    docButton.setChecked(false);
                }
            }
        }
    };

    /**
     * Builds the launch intent with the EOC key that base_parseArguments requires.
     */
    public static Intent getIntent(Context context, String eocPk) {
        Intent intent = new Intent(context, CustomerOrderDirectProcessingActivity.class);
        intent.putExtra(KEY_EOC_PK, eocPk);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_customer_order_direct_processing);
        // Binding has to come after setContentView, because ButterKnife looks the annotated views
        // up in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();

        // Fails fast: every later query and the final delete depend on this key.
        if (!getIntent().hasExtra(KEY_EOC_PK)) {
            throw new RuntimeException("You should provide an Evasione Ordine Cliente PK to this activity");
        }

        mEocPk = getIntent().getStringExtra(KEY_EOC_PK);
    }

    @Override
    public void base_instantiateVariables() {
        super.base_instantiateVariables();
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        // Read before the toggles are generated, so generateDocTypeButtons can check the saved
        // type.
        mPreferredDocType = UserDataManager.getInstance().getDirectEocDocType();

        // Causali are identified by their numeric ID. onCausaliLoaded looks up the default
        // causale's ID to select it.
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

        mReportSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<ReportBean>() {
            @Override
            public String getItemText(ReportBean reportBean, int position) {
                return reportBean.getDescrizioneReport();
            }

            @Override
            public long getItemId(ReportBean reportBean, int position) {
                // Reports use the hash of nome report as their ID. onReportLoaded computes the
                // same hash for the default report, so the two must stay in step.
                return reportBean.getNomeReport().hashCode();
            }
        };
        mSpinnerReport.setAdapter(mReportSpinnerAdapter);

        mStampantiSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<StampanteBean>() {
            @Override
            public String getItemText(StampanteBean stampanteBean, int position) {
                return stampanteBean.getNomeStampante();
            }

            @Override
            public long getItemId(StampanteBean stampanteBean, int position) {
                // Printers use the hash of the printer name as their ID. It must match the lookup
                // in onStampantiLoaded.
                return stampanteBean.getNomeStampante().hashCode();
            }
        };
        mSpinnerStampante.setAdapter(mStampantiSpinnerAdapter);

        mAspettiBeneSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<AspettoBeneBean>() {
            @Override
            public long getItemId(@Nullable AspettoBeneBean item, int position) {
                return item.getId();
            }

            @Override
            public String getItemText(@Nullable AspettoBeneBean item, int position) {
                return item.getDescrizione();
            }
        };
        mSpinnerAspettoBeni.setAdapter(mAspettiBeneSpinnerAdapter);

        mPortiSpedizioneSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<PortoSpedizioneBean>() {
            @Override
            public long getItemId(@Nullable PortoSpedizioneBean item, int position) {
                return item.getId();
            }

            @Override
            public String getItemText(@Nullable PortoSpedizioneBean item, int position) {
                return item.getDescrizione();
            }
        };
        mSpinnerPorto.setAdapter(mPortiSpedizioneSpinnerAdapter);

        // The trasporto choices are plain strings, so each string is its own label and its hash is
        // its ID.
        mTrasportoSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<String>() {
            @Override
            public long getItemId(@Nullable String item, int position) {
                return item.hashCode();
            }

            @Override
            public String getItemText(@Nullable String item, int position) {
                return item;
            }
        };
        mSpinnerTrasporto.setAdapter(mTrasportoSpinnerAdapter);
        // Shows the vettore section only while "Vettore" is selected, compared case-insensitively.
        // GONE hides it without leaving empty space for the other choices.
        mSpinnerTrasporto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = mTrasportoSpinnerAdapter.getItem(position);
                mLayoutTrasportoVettore.setVisibility("Vettore".equalsIgnoreCase(item) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mVettoriSpinnerAdapter = new CustomerOrderDirectProcessingSpinnerAdapter<VettoreBean>() {
            @Override
            public long getItemId(@Nullable VettoreBean item, int position) {
                return item.getId();
            }

            @Override
            public String getItemText(@Nullable VettoreBean item, int position) {
                return item.getVettore();
            }
        };
        mSpinnerVettore.setAdapter(mVettoriSpinnerAdapter);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();

        // Reads every order stored under this EOC key to fill the header and collect the IDs used
        // by the request.
        DatabaseManager.getDatabase().ordineClienteDao().getAllOrdiniCliente(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteBean>>() {
                    @Override
                    public void accept(List<OrdineClienteBean> beans) throws Exception {
                        List<Integer> ordersIds = new ArrayList<>();
                        List<OrdineClienteBean> ordersToConsider = new ArrayList<>();
                        for (int i = 0; i < beans.size(); i++) {
                            OrdineClienteBean order = beans.get(i);
                            // Orders with a negative ID are left out of both the ID list and the
                            // header.
                            if (order.getId() >= 0) {
                                ordersIds.add(order.getId());
                                ordersToConsider.add(order);
                            }
                        }

                        mOrdersIds = ordersIds;

                        // No orders gives an empty header. One order gives "Ordine N° 12". Orders
                        // 12 and 15 give "Ordini N° 12, 15", with each later number added after a
                        // comma.
                        String headerString = "";
                        if (ordersToConsider.size() == 1) {
                            headerString = "Ordine N° " + ordersToConsider.get(0).getNumeroDocumento();
                        } else if (ordersToConsider.size() > 1) {
                            headerString = "Ordini N° " + ordersToConsider.get(0).getNumeroDocumento();
                            for (int i = 1; i < ordersToConsider.size(); i++) {
                                headerString += ", ";
                                headerString += ordersToConsider.get(i).getNumeroDocumento();
                            }
                        }
                        mCodeTextview.setText(headerString);

                        mOrdersIds = ordersIds;
                    }
                });

        // Starts at the same time as the order query above; neither waits for the other.
        loadDocTypes();
    }

    private void loadDocTypes() {
        // Loads every document type. The result is stored and then turned into toggle buttons on
        // the main thread.
        DatabaseManager.getDatabase().infoDocEOCDao().getInfoDocEoc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InfoDocEOCBean>>() {
                    @Override
                    public void accept(List<InfoDocEOCBean> infoDocList) throws Exception {
                        mInfoDocEocList = infoDocList;
                        onInfoDocListLoaded();
                    }
                });
    }

    private void onInfoDocListLoaded() {
        generateDocTypeButtons();
    }

    /**
     * Builds the document-type toggle row and chooses the starting type. The saved type wins if
     * the user is permitted to use it; otherwise the first permitted type is chosen. A disabled
     * button marks a type the user may not pick.
     */
    private void generateDocTypeButtons() {

        mDocTypeButtonList = new ArrayList<>();
        ContextThemeWrapper buttonsWrapper = new ContextThemeWrapper(this, R.style.ButtonRectangleWhite_NoMargin_Toggle);
        // Width 0 with weight 1 gives every toggle an equal share of the row, whatever the label
        // lengths. For example, three types each get one third.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);

        InfoDocEOCBean infoDocEOCToActivate = null;
        for (InfoDocEOCBean infoDoc : mInfoDocEocList) {
            // The ContextThemeWrapper applies the toggle button style to buttons created in code.
            ToggleButton button = new ToggleButton(buttonsWrapper, null, 0);
            button.setLayoutParams(buttonParams);
            button.setGravity(Gravity.CENTER);

            // The same label is used for both states, so the text does not change when the button
            // is checked.
            button.setTextOn(infoDoc.getEtichettaPulsante());
            button.setTextOff(infoDoc.getEtichettaPulsante());
            button.setTextSize(14);

            button.setTag(infoDoc);
            button.setChecked(false);
            boolean hasThisDocPermission = OperationPermissionHelper.hasPermesso(infoDoc.getIdOperazione());
            button.setEnabled(hasThisDocPermission);

            // The saved type is preselected only if its operation is permitted; a forbidden saved
            // type leaves infoDocEOCToActivate null for the fallback below.
            if (mPreferredDocType == infoDoc.getIdTipoDocumento() && hasThisDocPermission) {
                button.setChecked(true);
                infoDocEOCToActivate = infoDoc;
            }

            mDocTypeButtonList.add(button);
            mLayoutDocumentType.addView(button);
            button.setOnClickListener(mDocTypeClickListener);
        }

        // No usable preferred type: fall back to the first permitted one
        if (infoDocEOCToActivate == null) {
            // Example: the saved type is 3 but not permitted, and the list holds type 1 (not
            // permitted) and then type 2 (permitted). Type 2 is checked, becomes the preference
            // and is saved.
            for (ToggleButton button : mDocTypeButtonList) {
                InfoDocEOCBean infoDoc = (InfoDocEOCBean) button.getTag();
                if (OperationPermissionHelper.hasPermesso(infoDoc.getIdOperazione())) {
                    button.setChecked(true);
                    mPreferredDocType = infoDoc.getIdTipoDocumento();
                    UserDataManager.getInstance().setDirectEocDocType(mPreferredDocType);
                    infoDocEOCToActivate = infoDoc;
                    break;
                }
            }
        }

        // If no type at all is permitted, no button is checked, the dependent spinners are never
        // filled and the copy field keeps its previous content.
        if (infoDocEOCToActivate != null) {
            onDocTypeChanged(infoDocEOCToActivate);
        }
    }

    /**
     * Refreshes every field that depends on the document type. Each loader finishes on its own, so
     * the spinners may fill in any order.
     */
    private void onDocTypeChanged(InfoDocEOCBean infoDoc) {
        loadCausali(infoDoc);
        loadReport(infoDoc);
        loadStampanti(infoDoc);
        loadAspetti(infoDoc);
        loadPorti(infoDoc);
        loadTrasporti(infoDoc);
        loadVettori(infoDoc);

        // Concatenating with "" passes a CharSequence. TextView.setText(int) would instead treat
        // the number as a string resource ID.
        mEdittextNCopie.setText("" + infoDoc.getNumeroCopiePredefinito());
        mEdittextNCopie.setEnabled(OperationPermissionHelper.hasPermesso(OPERATION_CHANGE_COPY_NUMBER));
    }

    /**
     * Without the causale permission, the spinner holds only the type's default causale and is
     * disabled. With it, every causale for the type is loaded from the database and the spinner is
     * enabled. In both cases the default is selected.
     */
    private void loadCausali(final InfoDocEOCBean infoDoc) {
        if (!OperationPermissionHelper.hasPermesso(OPERATION_SELECT_CAUSALE)) {
            Timber.d("User has NO permission to select causale");
            onCausaliLoaded(Collections.singletonList(infoDoc.getCausaleDef()), infoDoc.getCausaleDef());
            mSpinnerCausale.setEnabled(false);
            return;
        }

        Timber.d("User has permission to select causale");
        DatabaseManager.getDatabase().infoDocEOCDao().getCausali(infoDoc.getIdTipoDocumento())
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

    /**
     * Same permission scheme as loadCausali, applied to reports. The default report is matched by
     * the hash of its name.
     */
    private void loadReport(final InfoDocEOCBean infoDoc) {
        if (!OperationPermissionHelper.hasPermesso(OPERATION_SELECT_REPORT)) {
            Timber.d("User has NO permission to select report");
            onReportLoaded(Collections.singletonList(infoDoc.getReportDef()), infoDoc.getReportDef());
            mSpinnerReport.setEnabled(false);
            return;
        }

        Timber.d("User has permission to select report");
        DatabaseManager.getDatabase().infoDocEOCDao().getReport(infoDoc.getIdTipoDocumento())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ReportBean>>() {
                    @Override
                    public void accept(List<ReportBean> reportBeans) throws Exception {
                        onReportLoaded(reportBeans, infoDoc.getReportDef());
                        mSpinnerReport.setEnabled(true);
                    }
                });
    }

    /**
     * Same permission scheme as loadCausali, applied to printers. The default printer is matched
     * by the hash of its name.
     */
    private void loadStampanti(final InfoDocEOCBean infoDoc) {
        if (!OperationPermissionHelper.hasPermesso(OPERATION_SELECT_STAMPANTE)) {
            Timber.d("User has NO permission to select stampante");
            onStampantiLoaded(Collections.singletonList(infoDoc.getStampanteDef()), infoDoc.getStampanteDef());
            mSpinnerStampante.setEnabled(false);
            return;
        }

        Timber.d("User has permission to select stampante");
        DatabaseManager.getDatabase().infoDocEOCDao().getStampanti(infoDoc.getIdTipoDocumento())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StampanteBean>>() {
                    @Override
                    public void accept(List<StampanteBean> stampanteBeans) throws Exception {
                        onStampantiLoaded(stampanteBeans, infoDoc.getStampanteDef());
                        mSpinnerStampante.setEnabled(true);
                    }
                });
    }

    /**
     * Aspetti are loaded for every user with no permission check. This code does not preselect any
     * default.
     */
    private void loadAspetti(InfoDocEOCBean infoDoc) {
        DatabaseManager.getDatabase().infoDocEOCDao().getAspetti(infoDoc.getIdTipoDocumento())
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

    /**
     * Porti are loaded for the selected document type with no permission check and no default
     * selection.
     */
    private void loadPorti(InfoDocEOCBean infoDoc) {
        DatabaseManager.getDatabase().infoDocEOCDao().getPorti(infoDoc.getIdTipoDocumento())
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

    /**
     * The same three fixed choices are used for every document type. The "Vettore" string must
     * match the checks in the trasporto listener and in the request builder.
     */
    private void loadTrasporti(InfoDocEOCBean infoDoc) {
        onTrasportiLoaded(ImmutableList.of("Vettore", "Destinatario", "Mittente"));
    }

    /**
     * Loads the vettori for the selected document type. Their details are copied into the request
     * only when trasporto is "Vettore".
     */
    private void loadVettori(InfoDocEOCBean infoDoc) {
        DatabaseManager.getDatabase().infoDocEOCDao().getVettori(infoDoc.getIdTipoDocumento())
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
     * Items are replaced first, so the position returned for the default ID refers to the new
     * list.
     */
    private void onCausaliLoaded(List<CausaleBean> causali, CausaleBean causaleDef) {
        mCausaliSpinnerAdapter.setItems(causali);
        mSpinnerCausale.setSelection(mCausaliSpinnerAdapter.getItemPosition(causaleDef.getId()));
    }

    private void onReportLoaded(List<ReportBean> reports, ReportBean reportDef) {
        mReportSpinnerAdapter.setItems(reports);
        mSpinnerReport.setSelection(mReportSpinnerAdapter.getItemPosition(reportDef.getNomeReport().hashCode()));
    }

    private void onStampantiLoaded(List<StampanteBean> stampanti, StampanteBean stampanteDef) {
        mStampantiSpinnerAdapter.setItems(stampanti);
        mSpinnerStampante.setSelection(mStampantiSpinnerAdapter.getItemPosition(stampanteDef.getNomeStampante().hashCode()));
    }

    private void onAspettiLoaded(List<AspettoBeneBean> aspettoBeneBeans) {
        mAspettiBeneSpinnerAdapter.setItems(aspettoBeneBeans);
    }

    private void onPortiLoaded(List<PortoSpedizioneBean> portoSpedizioneBeans) {
        mPortiSpedizioneSpinnerAdapter.setItems(portoSpedizioneBeans);
    }

    private void onTrasportiLoaded(List<String> trasportoList) {
        mTrasportoSpinnerAdapter.setItems(trasportoList);
    }

    private void onVettoriLoaded(List<VettoreBean> vettori) {
        mVettoriSpinnerAdapter.setItems(vettori);
    }

    /**
     * Clears any earlier error, then parses the copy count. Empty or non-numeric text such as ""
     * or "2a" shows an error and stops before the loading dialog appears. Otherwise it reads the
     * added detail lines for this EOC and continues to the request.
     */
    @OnClick(R.id.direct_processing_button)
    public void onDirectProcessingButtonClicked() {

        mEdittextNCopie.setError(null);
        final int numberOfCopies;
        try {
            numberOfCopies = Integer.parseInt(mEdittextNCopie.getText().toString());
        } catch (NumberFormatException e) {
            mEdittextNCopie.setError("Numero di copie non valido");
            return;
        }

        // The loading dialog stays up until the network callback's onFinally dismisses it.
        showLoadingDialog();

        DatabaseManager.getDatabase().ordineClienteDao().singleGetAllDettagliAdded(mEocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteDettaglioAddedBean>>() {
                    @Override
                    public void accept(List<OrdineClienteDettaglioAddedBean> sortedDettagliAdded) throws Exception {
                        proceedWithDirectProcessingNetworkRequest(numberOfCopies, sortedDettagliAdded);
                    }
                });
    }

    @OnClick(R.id.textview_data_partenza)
    public void onTextviewDataPartenzaClicked() {
        // The picker opens on the previously chosen date, or on today if none has been chosen.
        final Calendar calendar = mCurrentDataPartenza == null ? GregorianCalendar.getInstance() : mCurrentDataPartenza;
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                Calendar cal = GregorianCalendar.getInstance();
                // Hours, minutes and seconds are set to 0 so that only the date part is kept.
                cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                mCurrentDataPartenza = cal;
                mTextviewDataPartenza.setText(uiDateFormat.format(mCurrentDataPartenza.getTime()));
            }
        }, calendar).show(getFragmentManager(), "date_edittext_picker_dialog");
    }

    @OnClick(R.id.textview_ora_partenza)
    public void onTextviewOraPartenzaClicked() {
        // With no time chosen yet, the current time is used. For example, 9:05 gives 545 minutes,
        // which is split back into 545/60 = 9 hours and 545%60 = 5 minutes.
        Integer time = mCurrentTimeOfDay;
        if (time == null) {
            Calendar cal = GregorianCalendar.getInstance();
            time = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        }

        int hours = time / 60;
        int minutes = time % 60;

        // The last argument opens the picker in 24-hour mode, matching the hour range of 0 to 23
        // stored in mCurrentTimeOfDay.
        TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                // Seconds from the picker are dropped; only hour and minute are stored, as minutes
                // since midnight.
                mCurrentTimeOfDay = hourOfDay * 60 + minute;
                mTextviewOraPartenza.setText(getString(R.string.eoc_direct_process_time_placeholder, hourOfDay, minute));
            }
        }, hours, minutes, true).show(getFragmentManager(), "start_time_edittext_picker_dialog");
    }

    /**
     * Builds the request from the widgets' current state. Each added detail becomes a
     * barcode-and-quantity entry, in the order the query returned them.
     */
    private void proceedWithDirectProcessingNetworkRequest(final int numberOfCopies, List<OrdineClienteDettaglioAddedBean> sortedDettagliAdded) {
        List<EOCEvasioneConStampaRequest.BarcodeEvasioneNonInOrdine> barcodeEvasioneNonInOrdineList = new ArrayList<>();
        for (OrdineClienteDettaglioAddedBean dettaglioAdded : sortedDettagliAdded) {
            EOCEvasioneConStampaRequest.BarcodeEvasioneNonInOrdine barcodeNonInOrdine = new EOCEvasioneConStampaRequest.BarcodeEvasioneNonInOrdine(dettaglioAdded.getBarcode(), dettaglioAdded.getQtaPicking());
            barcodeEvasioneNonInOrdineList.add(barcodeNonInOrdine);
        }

        // An empty causale spinner sends -1. An empty report or printer spinner sends null.
        int causaleId = mSpinnerCausale.getSelectedItem() != null ? ((CausaleBean) mSpinnerCausale.getSelectedItem()).getId() : -1;
        String reportName = mSpinnerReport.getSelectedItem() != null ? ((ReportBean) mSpinnerReport.getSelectedItem()).getNomeReport() : null;
        String stampanteName = mSpinnerStampante.getSelectedItem() != null ? ((StampanteBean) mSpinnerStampante.getSelectedItem()).getNomeStampante() : null;

        EOCEvasioneConStampaRequest.InfoDocumento infoDocumento = new EOCEvasioneConStampaRequest.InfoDocumento();
        if (mCurrentDataPartenza != null)
            infoDocumento.setDataPartenza(apiDateFormat.format(mCurrentDataPartenza.getTime()));
        // Stored minutes are turned back into hour and minute for the same placeholder used on
        // screen, so 870 gives 14 and 30.
        if (mCurrentTimeOfDay != null)
            infoDocumento.setOraPartenza(getString(R.string.eoc_direct_process_time_placeholder, mCurrentTimeOfDay / 60, mCurrentTimeOfDay % 60));
        // Colli, volume and weights are sent as raw text, with no parsing or validation.
        infoDocumento.setColli(mEdittextNColli.getText().toString());
        infoDocumento.setVolume(mEdittextVolume.getText().toString());
        infoDocumento.setPesoLordo(mEdittextPesoLordo.getText().toString());
        infoDocumento.setPesoNetto(mEdittextPesoNetto.getText().toString());
        infoDocumento.setAspettoBeni(mSpinnerAspettoBeni.getSelectedItem() != null ? ((AspettoBeneBean) mSpinnerAspettoBeni.getSelectedItem()).getDescrizione() : null);
        infoDocumento.setPorto(mSpinnerPorto.getSelectedItem() != null ? ((PortoSpedizioneBean) mSpinnerPorto.getSelectedItem()).getDescrizione() : null);
        // Trasporto is read from the adapter by the selected position, not through
        // getSelectedItem.
        String trasporto = mTrasportoSpinnerAdapter.getItem(mSpinnerTrasporto.getSelectedItemPosition());
        infoDocumento.setTrasporto(trasporto);

        // Vettore details and notes are added only for the "Vettore" trasporto, which is also the
        // only case where their section is visible.
        if ("Vettore".equalsIgnoreCase(trasporto)) {
            VettoreBean vettore = mVettoriSpinnerAdapter.getItem(mSpinnerVettore.getSelectedItemPosition());
            infoDocumento.setVettore(vettore.getVettore());
            infoDocumento.setcAPVettore(vettore.getCap());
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

        // Sends the document type, user, causale, report, copy count, printer, order IDs, extra
        // barcodes and document info in a single call. The result arrives through the callback
        // below.
        NetworkFramework.getInstance(this).ordineClienteEvasioneConStampa(
                mPreferredDocType,
                UserDataManager.getInstance().getUserId(),
                causaleId,
                reportName,
                numberOfCopies,
                stampanteName,
                mOrdersIds,
                barcodeEvasioneNonInOrdineList,
                infoDocumento,
                new NetworkCallback<List<EOCEvasioneConStampaResponse>>() {

                    @Override
                    public void onSuccess(List<EOCEvasioneConStampaResponse> result) {
                        CustomerOrderDirectProcessingActivity.this.onSuccess(result);
                    }

                    @Override
                    public void onError(int error, String errorDescription) {
                        // An empty or null server description is replaced by a generic message.
                        String description = TextUtils.isEmpty(errorDescription) ? "Problema durante la creazione dei documenti." : errorDescription;
                        new MaterialDialog.Builder(CustomerOrderDirectProcessingActivity.this)
                                .title("Problema durante l'evasione")
                                .content(description)
                                .positiveText("TERMINA EVASIONE")
                                .negativeText("ANNULLA")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Ending the process here deletes the local EOC and
                                        // returns home, even though the server reported an error.
                                        showLoadingDialog();
                                        deleteEOCAndClose();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Cancelling only closes the dialog, so the user stays on
                                        // this screen with the same inputs and can retry.
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        // Informational only. Nothing is deleted, so the user can retry once the
                        // network is available.
                        new MaterialDialog.Builder(CustomerOrderDirectProcessingActivity.this)
                                .title("Impossibile contattare il server")
                                .content("Controlla la connessione di rete e riprova")
                                .positiveText("OK")
                                .show();
                    }

                    @Override
                    public void onFinally() {
                        // Dismisses the loading dialog shown by onDirectProcessingButtonClicked,
                        // whatever the outcome.
                        CustomerOrderDirectProcessingActivity.this.dismissLoadingDialog();
                        super.onFinally();
                    }
                });
    }

    /**
     * Lists each generated document as a line of the form " - number - short date - bollettario"
     * under a heading. An empty response list gives "Nessun documento generato".
     */
    private void onSuccess(List<EOCEvasioneConStampaResponse> evasioneResponses) {
        StringBuilder documentsStringBuilter;
        if (evasioneResponses.size() > 0) {
            documentsStringBuilter = new StringBuilder("Sono stati generati questi documenti:");
            for (EOCEvasioneConStampaResponse response : evasioneResponses) {
                documentsStringBuilter.append("\n - ")
                        .append(response.getNumeroDocumento())
                        .append(" - ")
                        .append(DateUtils.getInstance().formatDateShort(response.getDataDocumento()))
                        .append(" - ")
                        .append(response.getBollettario());
            }
        } else {
            documentsStringBuilter = new StringBuilder("Nessun documento generato");
        }

        new MaterialDialog.Builder(CustomerOrderDirectProcessingActivity.this)
                .title("Evasione avvenuta con successo")
                .content(documentsStringBuilter.toString())
                .positiveText("TERMINA EVASIONE")
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showLoadingDialog();
                        deleteEOCAndClose();
                    }
                })
                .show();
    }

    /**
     * Deletes the local EOC data on the IO scheduler. On completion it closes the loading dialog
     * at once and opens HomeActivity. A deletion error is only logged.
     */
    private void deleteEOCAndClose() {
        OrdineClienteHelper.deleteEoc(mEocPk, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissLoadingDialogImmediately();
                                   Intent homeIntent = HomeActivity.getIntent(CustomerOrderDirectProcessingActivity.this);
                                   // CLEAR_TOP removes the activities above HomeActivity in the
                                   // task, so Back cannot bring the user back to this
                                   // already-processed screen.
                                   homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                   startActivity(homeIntent);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });
    }
}
