/*
 * Moves a collo from one warehouse to another and prints the transfer document. On load it reads
 * the first document info for type 12 and fills two spinners with that document's warehouses,
 * preselecting the default one as departure. A print tap chains these steps: read the collo and
 * its details locally, stamp both warehouse ids, send it to the server, re-read it by the returned
 * server id, then request the print document. Every step's failure dismisses the loading dialog
 * and shows an error. Success asks the user to close the transfer, which deletes the local collo
 * and returns home.
 */
package it.caldetec.due.ui.colli.trasf_magazzino;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.InfoDocColloBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.views.ListSpinnerAdapter;
import it.caldetec.due.utils.DebouncingUtils;

import java.util.List;

import timber.log.Timber;

public class TrasferimentoMagazzinoActivity extends BaseActivity {

    private final static String KEY_COLLO_UUID = "KEY_COLLO_UUID";
    private final static String KEY_COLLO_TYPE = "KEY_COLLO_TYPE";

    /**
     * The uuid selects which collo's details are sent and which local collo is deleted at the end;
     * the type is always 5 from this factory.
     */
    public static Intent getIntent(Context context, String uuid) {
        Intent intent = new Intent(context, TrasferimentoMagazzinoActivity.class);
        intent.putExtra(KEY_COLLO_UUID, uuid);
        // base_parseArguments throws when this extra is absent, so intents built without it stop
        // the activity at start.
        intent.putExtra(KEY_COLLO_TYPE, 5);
        return intent;
    }

    /**
     * Read by getCollo, getColloDettagliForPrinting and deleteCollo; all three must see the same
     * type.
     */
    private int mColloType;
    private String mColloUuid;

    @BindView(R.id.spinner_from)
    Spinner mSpinnerFrom;
    private MagazzinoSpinnerAdapter magazzinoFromSpinnerAdapter;

    @BindView(R.id.spinner_to)
    Spinner mSpinnerTo;
    private MagazzinoSpinnerAdapter magazzinoToSpinnerAdapter;

    @BindView(R.id.print_button)
    Button mPrintButton;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();

        setContentView(R.layout.activity_collo_trasferimento_magazzino);
        // Binding must follow setContentView so the spinner and button fields exist before
        // base_initUi attaches adapters to them.
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();

        if (!getIntent().hasExtra(KEY_COLLO_TYPE)) {
            throw new RuntimeException("Missing collo type extra");
        }

        // The default 0 is never used, because the extra's presence was checked above.
        mColloType = getIntent().getIntExtra(KEY_COLLO_TYPE, 0);
        mColloUuid = getIntent().getStringExtra(KEY_COLLO_UUID);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        // Two adapters get the same warehouse list, so each spinner keeps its own selection.
        magazzinoFromSpinnerAdapter = new MagazzinoSpinnerAdapter();
        magazzinoToSpinnerAdapter = new MagazzinoSpinnerAdapter();

        mSpinnerFrom.setAdapter(magazzinoFromSpinnerAdapter);
        mSpinnerTo.setAdapter(magazzinoToSpinnerAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void base_loadData() {
        super.base_loadData();

        DatabaseManager.getDatabase().infoDocColloDao().getInfoDocCollo(12).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<InfoDocColloBean>>() {
            @Override
            public void accept(@NonNull List<InfoDocColloBean> infoDocColloBeans) throws Exception {
                // A null or empty list closes the screen, since no warehouses can be loaded
                // without a document.
                if (infoDocColloBeans == null || infoDocColloBeans.size() == 0) {
                    Timber.w("No document found for doc type: %1$d", 12);
                    finish();
                } else {
                    // Only the first document info is used; its id drives the warehouse query and
                    // its default warehouse the departure preselection.
                    final InfoDocColloBean infoDocColloBean = infoDocColloBeans.get(0);
                    DatabaseManager.getDatabase().infoDocColloDao().getMagazzini(infoDocColloBean.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MagazzinoBean>>() {
                        @Override
                        public void accept(@NonNull List<MagazzinoBean> magazzinoBeans) throws Exception {
                            TrasferimentoMagazzinoActivity.this.onDataLoaded(infoDocColloBean.getMagazzinoDef(), magazzinoBeans);
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs on the main thread. The departure spinner jumps to the default warehouse's position,
     * found by id; the destination spinner keeps the adapter's initial selection.
     */
    private void onDataLoaded(MagazzinoBean magazzinoDef, List<MagazzinoBean> magazzinoBeans) {
        magazzinoFromSpinnerAdapter.setItems(magazzinoBeans);
        mSpinnerFrom.setSelection(magazzinoFromSpinnerAdapter.getItemPosition(magazzinoDef.getId()));

        magazzinoToSpinnerAdapter.setItems(magazzinoBeans);
    }

    @OnClick(R.id.print_button)
    public void onPrintButtonClicked() {
        // A true result drops the tap before any dialog or query starts.
        if (DebouncingUtils.shouldDebounce(-2)) {
            return;
        }

        // Both warehouses are read at tap time and carried through the whole chain as parameters,
        // not as fields.
        MagazzinoBean magazzinoFrom = magazzinoFromSpinnerAdapter.getItem(mSpinnerFrom.getSelectedItemPosition());
        MagazzinoBean magazzinoTo = magazzinoToSpinnerAdapter.getItem(mSpinnerTo.getSelectedItemPosition());

        // Every failure handler in the chain below dismisses this dialog before showing its error.
        showLoadingDialog();

        loadColloForPrinting(magazzinoFrom, magazzinoTo);
    }

    @SuppressLint("CheckResult")
    private void loadColloForPrinting(MagazzinoBean magazzinoFrom, MagazzinoBean magazzinoTo) {
        // The collo header is looked up by type only; the uuid is used just for its details.
        DatabaseManager.getDatabase().colloDao().getCollo(mColloType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ColloBean>() {
            @Override
            public void accept(ColloBean colloBean) throws Exception {
                loadColloDetailsForPrinting(colloBean, magazzinoFrom, magazzinoTo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.d(throwable);
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile leggere il collo.");
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadColloDetailsForPrinting(ColloBean colloBean, MagazzinoBean magazzinoFrom, MagazzinoBean magazzinoTo) {
        DatabaseManager.getDatabase().colloDao().getColloDettagliForPrinting(mColloType, mColloUuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ColloDettaglioBean>>() {
            @Override
            public void accept(List<ColloDettaglioBean> colloDettaglioBeans) throws Exception {
                // Details and both warehouse ids are set on the bean before upload; the departure
                // warehouse's client id travels separately, for the re-read step.
                colloBean.setColloDettagli(colloDettaglioBeans);
                colloBean.setIdMagazzinoPartenza(magazzinoFrom.getId());
                colloBean.setIdMagazzinoDestinazione(magazzinoTo.getId());

                doConfirmCollo(colloBean, magazzinoFrom.getIdCliente());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.d(throwable);
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile leggere i dettagli del collo.");
            }
        });
    }

    private void doConfirmCollo(final ColloBean colloBean, final int idCliente) {
        // The server answers with the saved collo's id; a null id is treated as a failure with no
        // server message.
        NetworkFramework.getInstance(this).insertOrUpdateCollo(colloBean, new NetworkCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (data != null) {
                    confirmColloSuccess(data, idCliente);
                } else {
                    confirmColloFailure(null);
                }
            }

            @Override
            public void onError(int statusCode, String response) {
                confirmColloFailure(response);
            }

            @Override
            public void onNetworkUnavailable() {
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
            }
        });
    }

    private void confirmColloSuccess(Integer serverId, final Integer idCliente) {
        // Re-reads the saved collo from the server, then stamps the departure warehouse's client
        // id on it before the print request.
        NetworkFramework.getInstance(this).getColloById(serverId, new NetworkCallback<ColloBean>() {
            @Override
            public void onSuccess(ColloBean data) {
                if (data != null) {
                    data.setIdCliente(idCliente);
                    onGetCliColloSuccess(data);
                } else {
                    confirmColloFailure(null);
                }
            }

            @Override
            public void onError(int statusCode, String response) {
                confirmColloFailure(response);
            }

            @Override
            public void onNetworkUnavailable() {
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
            }
        });
    }

    private void onGetCliColloSuccess(ColloBean colloBean) {
        // The returned string is passed on to onSuccess and appended to the success message;
        // server errors reuse the same failure dialog.
        NetworkFramework.getInstance(this).docCliForPrintTransf(10, colloBean, 28, null, 0, null, null, null, null, new NetworkCallback<String>() {
            @Override
            public void onSuccess(String data) {
                TrasferimentoMagazzinoActivity.this.onSuccess(data);
            }

            @Override
            public void onError(int statusCode, String response) {
                confirmColloFailure(response);
            }

            @Override
            public void onNetworkUnavailable() {
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
            }
        });
    }

    /**
     * With response "timeout" the text is "Non sono riuscito a creare il movimento di magazzino.
     * timeout"; a null or empty response leaves the base sentence. The user stays on this screen
     * afterwards.
     */
    private void confirmColloFailure(@Nullable String response) {
        dismissLoadingDialog();

        String message = "Non sono riuscito a creare il movimento di magazzino";

        if (!TextUtils.isEmpty(response)) {
            message += ". " + response;
        }

        new MaterialDialog.Builder(this)
                .title("Errore lato server")
                .content(message)
                .positiveText("OK")
                .show();
    }

    /**
     * Any dismissal of this dialog, not only its button, starts the deletion, so the local collo
     * is removed only after the server has produced the document.
     */
    private void onSuccess(String urlPdf) {
        new MaterialDialog.Builder(this)
                .title("Documento creato")
                .content("Il documento è stato creato correttamente. " + urlPdf)
                .positiveText("TERMINA TRASFERIMENTO")
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showLoadingDialog();
                        deleteColloAndClose();
                    }
                }).show();
    }

    @SuppressLint("CheckResult")
    private void deleteColloAndClose() {
        // Deletes the local collo by type and uuid on the io scheduler. A failure is only logged
        // and no navigation happens.
        ColloHelper.deleteCollo(mColloType, mColloUuid, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                // Closes the loading dialog before leaving, so it does not outlive the activity
                // switch.
                dismissLoadingDialogImmediately();
                // Return to the home screen, clearing the activities above it
                Intent intent = HomeActivity.getIntent(TrasferimentoMagazzinoActivity.this);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.d(throwable);
            }
        });
    }

    /**
     * Uses the warehouse id as the item id, 0 for a null item, and the warehouse name as the text,
     * empty for null.
     */
    private static class MagazzinoSpinnerAdapter extends ListSpinnerAdapter<MagazzinoBean> {
        @Override
        public long getItemId(@Nullable MagazzinoBean item, int position) {
            return item != null ? item.getId() : 0;
        }

        @Override
        public String getItemText(@Nullable MagazzinoBean item, int position) {
            return item != null ? item.getMagazzino() : "";
        }
    }
}
