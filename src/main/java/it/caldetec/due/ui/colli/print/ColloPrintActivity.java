/*
 * Lets the user choose a document type, report, printer and number of copies for a stored collo,
 * then sends it to the server to be saved and printed, and deletes the local copy when that is
 * done. BaseActivity's hooks drive the setup in order: bind the layout, read the extras, build the
 * two spinner adapters, then load the document types from the database. Each choice refreshes the
 * one below it: picking a document type loads its reports, and selecting a report loads its
 * printers. Permission checks decide whether each list is queried or fixed to the defaults.
 * Printing chains two database reads and a network call, with results handled on the main thread,
 * then deletes the collo and either finishes or reopens HomeActivity.
 */
package it.caldetec.due.ui.colli.print;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.InfoDocColloBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteAssociataBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.request.ColloSalvaConStampaRequest;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.views.ListSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class ColloPrintActivity extends BaseActivity {

    /**
     * Intent extra keys. getIntent writes them and base_parseArguments reads them, so both must
     * use the same strings.
     */
    private static final String KEY_COLLO_TYPE = "KEY_COLLO_TYPE";
    private static final String KEY_COLLO_UUID = "KEY_COLLO_UUID";
    private static final String KEY_GO_HOME = "KEY_GO_HOME";
    /**
     * getIdTipoDocumento accepts only the value 1. The same value also selects the collo in the
     * database queries and in the delete.
     */
    private int mColloType;
    private String mColloUuid;
    /**
     * Read with a default of true, so an intent without the extra returns to HomeActivity after
     * the delete.
     */
    private boolean mGoHome;

    /**
     * Only the type is checked on arrival; a missing uuid is read as null. goHome: after the
     * collo is deleted, reopen HomeActivity (true) or just close and go back to the caller (false).
     */
    public static Intent getIntent(Context context, String colloUuid, int colloType, boolean goHome) {
        Intent intent = new Intent(context, ColloPrintActivity.class);
        intent.putExtra(KEY_COLLO_UUID, colloUuid);
        intent.putExtra(KEY_COLLO_TYPE, colloType);
        intent.putExtra(KEY_GO_HOME, goHome);
        return intent;
    }

    @BindView(R.id.layout_document_type)
    LinearLayout mLayoutDocumentType;
    @BindView(R.id.spinner_report)
    Spinner mSpinnerReport;
    @BindView(R.id.spinner_stampante)
    Spinner mSpinnerStampante;
    @BindView(R.id.edittext_n_copie)
    EditText mEdittextNCopie;
    @BindView(R.id.print_button)
    Button mPrintButton;

    /**
     * Holds one toggle per InfoDocColloBean, in query order, each tagged with its bean.
     * mDocTypeClickListener walks this list so that exactly the clicked toggle stays checked.
     */
    private List<ToggleButton> mDocTypeButtonList;
    /**
     * Set by onDocTypeChanged and read by loadStampanti when a report is selected. Printers can
     * therefore only load after a document type has been chosen.
     */
    private InfoDocColloBean mCurrentInfoDoc;
    private List<InfoDocColloBean> mInfoDocColloList;
    /**
     * Both adapters use the hashCode of a name as the item id, which lets getItemPosition find the
     * default entry from that name alone.
     */
    private ListSpinnerAdapter<ReportBean> mReportSpinnerAdapter;
    private ListSpinnerAdapter<StampanteAssociataBean> mStampantiSpinnerAdapter;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_collo_print);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        if (!getIntent().hasExtra(KEY_COLLO_TYPE)) {
            throw new RuntimeException("Missing collo type extra");
        }
        // The default 0 is never used, because the hasExtra check above has already thrown when
        // the extra is absent.
        this.mColloType = getIntent().getIntExtra(KEY_COLLO_TYPE, 0);
        this.mColloUuid = getIntent().getStringExtra(KEY_COLLO_UUID);
        this.mGoHome = getIntent().getBooleanExtra(KEY_GO_HOME, true);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        // The item id is the hash of the report name. onReportLoaded looks up the same hash to
        // select the default report.
        this.mReportSpinnerAdapter = new ListSpinnerAdapter<ReportBean>() {
            @Override
            public String getItemText(ReportBean object, int position) {
                return object.getDescrizioneReport();
            }

            @Override
            public long getItemId(ReportBean object, int position) {
                return object.getNomeReport().hashCode();
            }
        };
        this.mSpinnerReport.setAdapter(mReportSpinnerAdapter);
        // This listener is the only path that loads printers, so the printer list follows
        // whichever report the spinner ends up on, including one chosen through setSelection in
        // onReportLoaded.
        this.mSpinnerReport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ReportBean selectedItem = (ReportBean) mReportSpinnerAdapter.getItem(position);
                onSelectedReportChanged(selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // The item id is the hash of the printer name, which onStampantiLoaded uses to select the
        // default printer.
        this.mStampantiSpinnerAdapter = new ListSpinnerAdapter<StampanteAssociataBean>() {
            @Override
            public String getItemText(StampanteAssociataBean object, int position) {
                return object.getNomeStampante();
            }

            @Override
            public long getItemId(StampanteAssociataBean object, int position) {
                return object.getNomeStampante().hashCode();
            }
        };
        this.mSpinnerStampante.setAdapter(mStampantiSpinnerAdapter);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        // Starts the cascade: document types, then reports, then printers.
        loadDocTypes();
    }

    // Only collo type 1 can be printed, as document type 5
    private int getIdTipoDocumento() {
        if (mColloType != 1) {
            throw new RuntimeException("Non è prevista la stampa per colli di tipo: "+mColloType);
        }
        return 5;
    }

    private void loadDocTypes() {
        // Throws before any query runs if the collo type is not 1.
        int idTipoDoc = getIdTipoDocumento();
        // The query runs on the io scheduler. The result is observed on the main thread because
        // generateDocTypeButtons creates and adds views.
        DatabaseManager.getDatabase().infoDocColloDao()
                .getInfoDocCollo(idTipoDoc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InfoDocColloBean>>() {
                    @Override
                    public void accept(List<InfoDocColloBean> list) throws Exception {
                        mInfoDocColloList = list;
                        onInfoDocListLoaded();
                    }
                });
    }

    private void onInfoDocListLoaded() {
        generateDocTypeButtons();
    }

    /**
     * Builds the toggle row, disables the types whose operation is not permitted, then checks the
     * first permitted one and loads its reports. If no type is permitted, nothing is checked,
     * mCurrentInfoDoc stays null, and no reports or printers load.
     */
    private void generateDocTypeButtons() {
        mDocTypeButtonList = new ArrayList<>();
        // The wrapper applies the toggle style to buttons created in code, since no XML layout
        // supplies it.
        ContextThemeWrapper context = new ContextThemeWrapper(this, R.style.ButtonRectangleWhite_NoMargin_Toggle);
        // A width of 0 with weight 1 splits the row evenly, so three document types each take a
        // third. All buttons share this one params object.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        for (InfoDocColloBean bean : mInfoDocColloList) {
            ToggleButton button = new ToggleButton(context, null, 0);
            button.setLayoutParams(layoutParams);
            button.setGravity(Gravity.CENTER);
            // The same label is used for on and off, so the text does not change when the toggle
            // flips.
            button.setTextOn(bean.getEtichettaPulsante());
            button.setTextOff(bean.getEtichettaPulsante());
            button.setTextSize(14);
            // The tag carries the bean to the click listener and to the selection loop below.
            button.setTag(bean);
            button.setChecked(false);
            button.setEnabled(OperationPermissionHelper.hasPermesso(bean.getIdOperazione()));
            mDocTypeButtonList.add(button);
            this.mLayoutDocumentType.addView(button);
            button.setOnClickListener(mDocTypeClickListener);
        }

        // Returns after the first permitted button, so only that type triggers onDocTypeChanged.
        for (ToggleButton button : mDocTypeButtonList) {
            InfoDocColloBean bean =  (InfoDocColloBean) button.getTag();
            if (OperationPermissionHelper.hasPermesso(bean.getIdOperazione())) {
                button.setChecked(true);
                onDocTypeChanged(bean);
                return;
            }
        }
    }

    /**
     * Makes the toggles act like radio buttons. A plain toggle would uncheck itself when clicked
     * again, so this re-checks the clicked one and unchecks the rest. Clicking the already
     * selected type still reloads its reports.
     */
    private View.OnClickListener mDocTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ToggleButton clickedButton = (ToggleButton) v;
            for (ToggleButton button : mDocTypeButtonList) {
                if (button == clickedButton) {
                    button.setChecked(true);
                    InfoDocColloBean docType = (InfoDocColloBean) button.getTag();
                    onDocTypeChanged(docType);
                } else {
                    button.setChecked(false);
                }
            }
        }
    };

    /**
     * Records the chosen type, loads its reports, and resets the copies field to the type's
     * default.
     */
    private void onDocTypeChanged(InfoDocColloBean infoDoc) {
        this.mCurrentInfoDoc = infoDoc;
        loadReport(infoDoc);
        // The empty-string concatenation turns the number into text, so a default of 2 shows as
        // "2".
        this.mEdittextNCopie.setText(""+infoDoc.getNumeroCopiePredefinito());
        // Operation 5024: change the number of copies
        this.mEdittextNCopie.setEnabled(OperationPermissionHelper.hasPermesso(5024));
    }

    /**
     * Either path ends in onReportLoaded with the type's default report to select. With permission
     * 5039, the database supplies every report for the type and the spinner is enabled. Without
     * it, the list holds only the default and the spinner is disabled.
     */
    private void loadReport(final InfoDocColloBean infoDoc) {
        // Operation 5039: select the report
        if (OperationPermissionHelper.hasPermesso(5039)) {
            Timber.d("User has permission to select report");
            DatabaseManager.getDatabase().infoDocColloDao()
                    .getReport(infoDoc.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ReportBean>>() {
                        @Override
                        public void accept(List<ReportBean> list) throws Exception {
                            onReportLoaded(list, infoDoc.getReportDef());
                            mSpinnerReport.setEnabled(true);
                        }
                    });
        } else {
            Timber.d("User has NO permission to select report");
            onReportLoaded(Collections.singletonList(infoDoc.getReportDef()), infoDoc.getReportDef());
            mSpinnerReport.setEnabled(false);
        }
    }

    /**
     * Finds the position whose id equals the hash of the default report's name and selects it.
     * That selection then drives the printer load through the spinner listener.
     */
    private void onReportLoaded(List<ReportBean> list, ReportBean reportBean) {
        mReportSpinnerAdapter.setItems(list);
        mSpinnerReport.setSelection(mReportSpinnerAdapter.getItemPosition(reportBean.getNomeReport().hashCode()));
    }


    /**
     * Uses mCurrentInfoDoc, so it depends on onDocTypeChanged having run first.
     */
    private void onSelectedReportChanged(ReportBean reportBean) {
        loadStampanti(mCurrentInfoDoc, reportBean);
    }

    /**
     * With permission 5040, queries the printers linked to this type and report and selects the
     * first one. Without it, wraps the type's default printer in a StampanteAssociataBean with the
     * report name as a single, locked entry.
     */
    private void loadStampanti(final InfoDocColloBean infoDoc, final ReportBean report) {
        // Operation 5040: select the printer
        if (OperationPermissionHelper.hasPermesso(5040)) {
            Timber.d("User has permission to select stampante");
            DatabaseManager.getDatabase().infoDocColloDao()
                    .getStampantiAssociate(infoDoc.getId(), report.getNomeReport())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<StampanteAssociataBean>>() {
                        @Override
                        public void accept(List<StampanteAssociataBean> stampanteAssociataBeans) throws Exception {
                            // An empty result leaves the spinner's previous items and enabled
                            // state untouched.
                            if ( stampanteAssociataBeans.size() > 0 ) {
                                onStampantiLoaded(stampanteAssociataBeans, stampanteAssociataBeans.get(0));
                                mSpinnerStampante.setEnabled(true);
                            }
                        }
                    });
        } else {
            Timber.d("User has NO permission to select stampante");
            onStampantiLoaded(Collections.singletonList(
                    new StampanteAssociataBean(infoDoc.getStampanteDef(), report.getNomeReport())
            ), infoDoc.getStampanteDef());
            mSpinnerStampante.setEnabled(false);
        }
    }

    /**
     * Selects the entry whose id equals the hash of the given printer's name.
     */
    private void onStampantiLoaded(List<StampanteAssociataBean> stampanteAssociataBeans, StampanteBean stampanteBean) {
        mStampantiSpinnerAdapter.setItems(stampanteAssociataBeans);
        mSpinnerStampante.setSelection(mStampantiSpinnerAdapter.getItemPosition(stampanteBean.getNomeStampante().hashCode()));
    }

    /**
     * Clears any earlier field error, then parses the copies text. Text such as "" or "2a" shows
     * an error and stops before the loading dialog opens. Any integer passes, including 0.
     */
    @OnClick(R.id.print_button)
    public void onPrintButtonClicked() {
        this.mEdittextNCopie.setError(null);
        final int numberOfCopies;
        try {
            numberOfCopies = Integer.parseInt(this.mEdittextNCopie.getText().toString());
        } catch (NumberFormatException ex) {
            this.mEdittextNCopie.setError("Numero di copie non valido");
            return;
        }
        // The loading dialog stays open across both database reads and the network call. Each
        // error handler or onFinally closes it.
        showLoadingDialog();
        loadColloForPrinting(numberOfCopies);
    }

    /**
     * First of three chained steps: read the collo, read its details, then doPrint. Each step
     * starts inside the previous one's success callback.
     */
    private void loadColloForPrinting(final int numberOfCopies) {
        DatabaseManager.getDatabase().colloDao()
                .getCollo(mColloType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ColloBean>() {
                    @Override
                    public void accept(ColloBean colloBean) throws Exception {
                        loadColloDetailsForPrinting(numberOfCopies, colloBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        dismissLoadingDialog();
                        showErrorDialog("Errore", "Impossibile caricare il collo da stampare.");
                    }
                });
    }

    /**
     * Queries the details by type and uuid, then passes them with the collo to doPrint.
     */
    private void loadColloDetailsForPrinting(final int numberOfCopies, final ColloBean colloBean) {
        DatabaseManager.getDatabase().colloDao()
                .getColloDettagli(mColloType, this.mColloUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ColloDettaglioBean>>() {
                    @Override
                    public void accept(List<ColloDettaglioBean> colloDettaglioBeans) throws Exception {
                        doPrint(numberOfCopies, colloBean, colloDettaglioBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        dismissLoadingDialog();
                        showErrorDialog("Errore", "Impossibile caricare i dettagli del collo da stampare.");
                    }
                });
    }

    /**
     * Report and printer names are read from the spinners at send time, so a change made during
     * loading is included. With no printer selected, the name is null and the success message
     * reports that the document was saved without printing.
     */
    private void doPrint(final int numberOfCopies, final ColloBean colloBean, final List<ColloDettaglioBean> colloDettaglioBeans) {
        colloBean.setColloDettagli(colloDettaglioBeans);
        String nomeReport = mSpinnerReport.getSelectedItem() != null ? ((ReportBean)mSpinnerReport.getSelectedItem()).getNomeReport() : null;
        String nomeStampante = mSpinnerStampante.getSelectedItem() != null ? ((StampanteBean)mSpinnerStampante.getSelectedItem()).getNomeStampante() : null;

        ColloSalvaConStampaRequest request = new ColloSalvaConStampaRequest();
        // Resolves to 5 here, since the type already passed this check in loadDocTypes.
        request.setIdTipoDocumento(getIdTipoDocumento());
        request.setCollo(colloBean);
        request.setNomeReport(nomeReport);
        request.setNumeroCopie(numberOfCopies);
        request.setNomeStampante(nomeStampante);

        NetworkFramework.getInstance(ColloPrintActivity.this).colloSalvaConStampa(request, new NetworkCallback<Integer>() {

            // The dismiss listener fires however the dialog closes, so the collo is deleted and
            // the screen exits even without a tap on TERMINA.
            @Override public void onSuccess(Integer responseBody) {
                new MaterialDialog.Builder(ColloPrintActivity.this)
                        .content(mSpinnerStampante.getSelectedItem() != null ? "Stampa avvenuta con successo" : "Il documento non è stato stampato ma è stato salvato per un successivo recupero.")
                        .positiveText("TERMINA")
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                showLoadingDialog();
                                deleteColloAndClose();
                            }
                        })
                        .show();
            }

            // A substitute message covers an empty error body. RIPROVA resends the same collo and
            // details without reading the database again. SALVA COLLO switches to salvaCollo.
            // ANNULLA just closes, which keeps the local collo.
            @Override public void onError(int errorCode, String errorBody) {
                if (TextUtils.isEmpty(errorBody)) {
                    errorBody = "Problema durante la creazione dei documenti.";
                }

                new MaterialDialog.Builder(ColloPrintActivity.this)
                        .title("Problema durante la stampa")
                        .content(errorBody)
                        .positiveText("RIPROVA")
                        .negativeText("ANNULLA")
                        .neutralText("SALVA COLLO")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                doPrint(numberOfCopies, colloBean, colloDettaglioBeans);
                                dialog.dismiss();
                            }
                        })
                        .onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                salvaCollo(colloBean);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }

            // Only informs the user; the local collo is kept so printing can be retried.
            @Override public void onNetworkUnavailable() {
                new MaterialDialog.Builder(ColloPrintActivity.this)
                        .title("Impossibile contattare il server")
                        .content("Controlla la connessione di rete e riprova")
                        .positiveText("OK")
                        .show();
            }

            // Closes the loading dialog opened by onPrintButtonClicked before passing on to the
            // default handling.
            @Override public void onFinally() {
                ColloPrintActivity.this.dismissLoadingDialog();
                super.onFinally();
            }
        });
    }

    /**
     * Both branches confirm before sending. When the collo has no client identifier, the dialog
     * demands one: with allowEmptyInput false, confirmation cannot go ahead while the field is
     * empty.
     */
    private void salvaCollo(final ColloBean colloBean) {
        if (TextUtils.isEmpty(colloBean.getIdentificativoCliente())) {
            new MaterialDialog.Builder(this)
                    .title("Conferma etichetta")
                    .content("Toccando CONFERMA questa etichetta sarà inviata al server e la procedura verrà terminata.\n\nDevi inserire un identificativo:")
                    .input("Identificativo etichetta", colloBean.getIdentificativoCliente() , false, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            if (dialog.getInputEditText() == null) throw new RuntimeException("Il dialog non ha un InputEditText");
                            // Copies the typed identifier into the bean so it is sent with the
                            // collo.
                            if ( dialog.getInputEditText().getText() != null ) colloBean.setIdentificativoCliente(dialog.getInputEditText().getText().toString());
                            doConfirmCollo(colloBean);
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
                            doConfirmCollo(colloBean);
                        }
                    })
                    .show();
        }
    }

    /**
     * A non-null Integer response counts as success and leads to the delete and close, with the
     * loading dialog still open until the delete ends. A null response or an error shows the
     * failure dialog and keeps the local collo.
     */
    private void doConfirmCollo(ColloBean colloBean) {
        showLoadingDialog();
        NetworkFramework.getInstance(ColloPrintActivity.this).insertOrUpdateCollo(colloBean, new NetworkCallback<Integer>() {

            @Override public void onSuccess(Integer responseBody) {
                if (responseBody != null) {
                    confirmColloSuccess();
                } else {
                    confirmColloFailure(null);
                }
            }

            @Override public void onError(int errorCode, @Nullable String errorBody) {
                confirmColloFailure(errorBody);
            }

            // This callback has no onFinally, so the loading dialog must be closed here.
            @Override public void onNetworkUnavailable() {
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
            }

        });
    }

    private void confirmColloSuccess() {
        deleteColloAndClose();
    }

    /**
     * Appends the server text when present, so "timeout" gives "Non sono riuscito a creare il
     * collo. timeout".
     */
    private void confirmColloFailure(@Nullable String errorMessage) {
        dismissLoadingDialog();
        String content = TextUtils.isEmpty(errorMessage)?"Non sono riuscito a creare il collo":"Non sono riuscito a creare il collo. "+errorMessage;
        new MaterialDialog.Builder(this)
                .title("Errore lato server")
                .content(content)
                .positiveText("OK")
                .show();
    }

    /**
     * Deletes the local collo by type and uuid on the io scheduler, then closes the loading
     * dialog. If mGoHome is false it finishes; otherwise it starts HomeActivity. A failed delete
     * is only logged, and the loading dialog stays open.
     */
    private void deleteColloAndClose() {
        ColloHelper.deleteCollo(mColloType, this.mColloUuid, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialogImmediately();
                        if (!mGoHome) {
                            finish();
                            return;
                        }
                        Intent intent = HomeActivity.getIntent(ColloPrintActivity.this);
                        // CLEAR_TOP removes the activities above an existing HomeActivity, this
                        // screen among them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });
    }
}
