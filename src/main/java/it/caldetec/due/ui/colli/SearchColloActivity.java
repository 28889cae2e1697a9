/*
 * Lets the user find or create a "collo" of the type given in the launch extra (0 to 4), store it
 * in the local database and open the next screen for it. On load it asks the server how many
 * articles have changed. It can then start DataSyncService with sync type 1001 and wait for a
 * sticky DataSyncEvent before going on, and for types 3 and 4 a new collo is created at once after
 * that check. For types 0 to 2 the search content is shown: results come from the server, and
 * picking one locks it for the current user, while the create button asks for an identifier.
 * Picking or creating a collo leads to saveColloAndProceed, which opens ColloExecutionActivity
 * when the type's required field is set, or SelectColloOptionsActivity otherwise, and then
 * finishes this activity.
 */
package it.caldetec.due.ui.colli;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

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
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.services.DataSyncService;
import it.caldetec.due.services.events.DataSyncEvent;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.colli.execution.ColloExecutionActivity;
import it.caldetec.due.ui.colli.select.SelectColloOptionsActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SearchColloActivity extends BaseActivity implements BarcodeReaderCallback,
        SearchColloListAdapter.SearchColloListClickListener {

    /**
     * Intent extra key for the collo type; base_parseArguments refuses to start without it.
     */
    private static final String KEY_COLLO_TYPE = "KEY_COLLO_TYPE";

    @BindView(R.id.search_edittext)
    EditText mSearchEdittext;

    @BindView(R.id.content_layout)
    View mContentLayout;

    @BindView(R.id.loading_layout)
    View mLoadingLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.create_new_button)
    Button mCreateNewButton;

    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    /**
     * Chooses the create button label and the create dialog, whether a collo is made right after
     * the update check (3 and 4), and which required field saveColloAndProceed checks.
     */
    private int mColloType;

    private SearchColloListAdapter mAdapter;

    /**
     * Set by updateArticoli and cleared by the first matching DataSyncEvent, so a later redelivery
     * of the same sticky event cannot run onArticoliUpdateCheckFinished again.
     */
    private boolean mWaitingArticoliUpdate;

    public static Intent getIntent(Context context, int colloType) {
        Intent intent = new Intent(context, SearchColloActivity.class);

        intent.putExtra(KEY_COLLO_TYPE, colloType);

        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();

        setContentView(R.layout.activity_search_collo);
        ButterKnife.bind(this);

        // The reader starts after ButterKnife.bind, so a read can write into mSearchEdittext; each
        // read starts a search.
        BarcodeReaderFactory.getReader(this, getLifecycle(),
                this, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();

        if (!getIntent().hasExtra(KEY_COLLO_TYPE)) {
            throw new RuntimeException("Missing collo type extra");
        }

        // The default 0 is never used, because a missing extra has already thrown.
        mColloType = getIntent().getIntExtra(KEY_COLLO_TYPE, 0);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        mAdapter = new SearchColloListAdapter(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Both layouts are hidden first, so a type outside 0 to 4 shows neither. Types 3 and 4
        // show only the loading layout, because their collo is created automatically once the
        // update check ends.
        mContentLayout.setVisibility(View.GONE);
        mLoadingLayout.setVisibility(View.GONE);

        switch (mColloType) {
            case 0:
                mCreateNewButton.setText("CREA NUOVO COLLO");
                mContentLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                mCreateNewButton.setText("CREA NUOVA ETICHETTA");
                mContentLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                mCreateNewButton.setText("CREA NUOVO INVENTARIO");
                mContentLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
                mLoadingLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Bottone ricerca col lettore del cellulare
        mSearchBarcodeCamera.setVisibility(
                ModulesHelper.getInstance().hasModulo(230) ?
                        View.VISIBLE : View.GONE);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();

        // Controllo se ci sono articoli da aggiornare
        showLoadingDialog();
        // Asks the server how many articles changed since the last barcode flat update. A null or
        // zero count skips the prompt. After a failed check an error is shown and
        // onArticoliUpdateCheckFinished still runs.
        NetworkFramework.getInstance(this).countModifiedBarcodeArticoloFlat(
                UserDataManager.getInstance().getBarcodeFlatLastUpdate(),
                new NetworkCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer count) {
                        // A null count is treated like zero and skips the prompt.
                        if (count != null && count > 0) {
                            // Ci sono articoli da aggiornare
                            new MaterialDialog.Builder(SearchColloActivity.this)
                                    .title("Articoli da aggiornare")
                                    .content("Ci sono " + count
                                            +  " articoli da aggiornare. Vuoi aggiornarli adesso?")
                                    .positiveText("AGGIORNA")
                                    .negativeText("IGNORA")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog,
                                                            @NonNull DialogAction which) {
                                            // onArticoliUpdateCheckFinished is not called here; it
                                            // runs from onEvent once the sync reports back.
                                            dialog.dismiss();
                                            updateArticoli();
                                        }
                                    })
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog,
                                                            @NonNull DialogAction which) {
                                            // Ignoring the update goes on with the current article
                                            // data.
                                            onArticoliUpdateCheckFinished();
                                        }
                                    })
                                    .show();
                        } else {
                            // Non ci sono articoli da aggiornare
                            onArticoliUpdateCheckFinished();
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // Dismisses the dialog shown before the request; updateArticoli shows a
                        // new one if the update is chosen.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        showErrorDialog("Impossibile controllare gli articoli",
                                "Non è stato possibile controllare gli articoli da aggiornare.");
                        onArticoliUpdateCheckFinished();
                    }
                });
    }

    /*
     * EVENTBUS
     */

    @Override
    public void onStart() {
        // Registering here also delivers the latest sticky DataSyncEvent, so a sync that ended
        // while this screen was stopped is still seen on the next onStart.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void updateArticoli() {
        // Rimuovo eventuali sticky event prima di procedere
        DataSyncEvent event = EventBus.getDefault().getStickyEvent(DataSyncEvent.class);
        // Because onEvent is a sticky subscriber, a DataSyncEvent left over from an earlier sync
        // with status 200 and type 1001 would be delivered at once and end the wait before the new
        // sync has run.
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }

        showLoadingDialog();
        // The flag is set before the service starts so that its completion event is accepted in
        // onEvent.
        mWaitingArticoliUpdate = true;
        // 1001 is the sync type that onEvent checks for.
        startService(DataSyncService.getIntent(this, 1001));
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        readBarcode(barcode.getData());
    }

    private void readBarcode(String barcode) {
        // The text is set first because search() reads the query from this field.
        mSearchEdittext.setText(barcode);
        search();
    }

    @Override
    public void onNoReading() {
        // Empty
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DataSyncEvent event) {
        // Only events with sync type 1001 arriving while the update started in updateArticoli is
        // pending are handled, once. Success, and
        // the statuses 500, -2 and -1, all continue through onArticoliUpdateCheckFinished. Any
        // other status is ignored.
        switch (event.status) {
            case 200:
                if (event.syncType == 1001 && mWaitingArticoliUpdate) {
                    // Clearing the flag first means the sticky event, redelivered on the next
                    // register, is ignored.
                    mWaitingArticoliUpdate = false;
                    dismissLoadingDialog();
                    onArticoliUpdateCheckFinished();
                }
                break;

            case 500:
            case -2:
            case -1:
                // Errore di rete
                if (event.syncType == 1001 && mWaitingArticoliUpdate) {
                    mWaitingArticoliUpdate = false;
                    dismissLoadingDialog();
                    showErrorDialog("Impossibile aggiornare gli articoli",
                            "Non è stato possibile aggiornare gli articoli. Controlla la connessione" +
                                    " e riprova.");
                    onArticoliUpdateCheckFinished();
                }
                break;

            default:
                // Returning here has the same effect as break, since nothing follows the switch.
                return;
        }
    }

    private void onArticoliUpdateCheckFinished() {
        // For types 0 to 2 nothing happens here; the user searches or creates a collo from the UI.
        if (mColloType == 3 ||
                mColloType == 4) {
            // Per questi tipi creo subito un nuovo collo
            ColloBean tmpCollo = new ColloBean();
            tmpCollo.setType(mColloType);
            // The new collo carries only its type, and saveColloAndProceed decides from its fields
            // which screen opens.
            saveColloAndProceed(tmpCollo);
        }
    }

    /*
     * CALLBACK
     */

    @OnClick(R.id.search_clear_button)
    public void onSearchClearButton() {
        mSearchEdittext.setText("");
        // Focus goes back to the field so a new query can be typed at once.
        mSearchEdittext.requestFocus();
    }

    @OnEditorAction(R.id.search_edittext)
    public boolean onSearchDone() {
        // Faccio partire la ricerca sull'input tastiera + enter
        search();
        // Returning true consumes the editor action whatever its id, so any keyboard action key
        // starts a search.
        return true;
    }

    @OnClick(R.id.search_button)
    public void onSearchClicked() {
        search();
    }

    @OnClick(R.id.create_new_button)
    public void onCreateNewClicked() {
        // Each dialog is prefilled with the current search text. For type 0 the identifier is
        // required (allowEmptyInput false), while types 1 and 2 accept an empty one.
        if (mColloType == 0) {
            new MaterialDialog.Builder(SearchColloActivity.this)
                    .title("Crea nuovo collo")
                    .content("Scegli l'identificativo del nuovo collo")
                    .input("Identificativo collo",
                            mSearchEdittext.getText().toString(), false,
                            new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog,
                                            CharSequence input) {
                            ColloBean tmpCollo = new ColloBean();
                            tmpCollo.setType(mColloType);
                            // The identifier the user entered becomes the new collo's client
                            // identifier.
                            tmpCollo.setIdentificativoCliente(input.toString());
                            saveColloAndProceed(tmpCollo);
                            dialog.dismiss();
                        }
                    })
                    .negativeText("ANNULLA")
                    .positiveText("CREA")
                    .show();
        } else if (mColloType == 1) {
            new MaterialDialog.Builder(SearchColloActivity.this)
                    .title("Crea nuovo etichetta")
                    .content("Scegli l'identificativo della nuova etichetta (opzionale)")
                    .input("Identificativo etichetta",
                            mSearchEdittext.getText().toString(), true,
                            new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog,
                                                    CharSequence input) {
                                    ColloBean tmpCollo = new ColloBean();
                                    tmpCollo.setType(mColloType);
                                    tmpCollo.setIdentificativoCliente(input.toString());
                                    saveColloAndProceed(tmpCollo);
                                    dialog.dismiss();
                                }
                            })
                    .negativeText("ANNULLA")
                    .positiveText("CREA")
                    .show();
        } else if (mColloType == 2) {
            new MaterialDialog.Builder(SearchColloActivity.this)
                    .title("Crea nuovo inventario")
                    .content("Scegli l'identificativo del nuovo inventario (opzionale)")
                    .input("Identificativo inventario",
                            mSearchEdittext.getText().toString(), true,
                            new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog,
                                                    CharSequence input) {
                                    ColloBean tmpCollo = new ColloBean();
                                    tmpCollo.setType(mColloType);
                                    tmpCollo.setIdentificativoCliente(input.toString());
                                    saveColloAndProceed(tmpCollo);
                                    dialog.dismiss();
                                }
                            })
                    .negativeText("ANNULLA")
                    .positiveText("CREA")
                    .show();
        }
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // Request code 2000 is the one matched in onActivityResult.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this), 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2000:
                if (resultCode == RESULT_OK) {
                    // The scanner returns the code under "barcodescanned"; an empty string leaves
                    // the search untouched.
                    String barcode = data.getStringExtra("barcodescanned");
                    if (!barcode.isEmpty()) {
                        readBarcode(barcode);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*
     * DATA
     */

    private void search() {
        // The whole field text is sent as the query, including an empty string.
        showLoadingDialog();
        NetworkFramework.getInstance(this).searchColli(mSearchEdittext.getText().toString(),
                new NetworkCallback<List<ColloBean>>() {
                    @Override
                    public void onSuccess(List<ColloBean> colli) {
                        // Results are stamped with this screen's type, so saveColloAndProceed
                        // checks the required field for that type and passes it on.
                        for (ColloBean collo : colli) {
                            collo.setType(mColloType);
                        }

                        // Sort per identificativo cliente
                        Collections.sort(colli, new Comparator<ColloBean>() {
                            @Override
                            public int compare(final ColloBean o1, final ColloBean o2) {
                                return o1.getIdentificativoCliente()
                                        .compareTo(o2.getIdentificativoCliente());
                            }
                        });
                        mAdapter.setColloList(colli);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // A server error empties the list, so results from a previous query are
                        // not left on screen.
                        mAdapter.setColloList(new ArrayList<ColloBean>());
                    }

                    @Override
                    public void onNetworkUnavailable() {
                        // Without a network only the timeout dialog is shown and the list keeps
                        // its previous content.
                        new MaterialDialog.Builder(SearchColloActivity.this)
                                .title(R.string.network_timeout_error_title)
                                .content(R.string.network_timeout_error_message)
                                .show();
                    }

                    @Override
                    public void onFinally() {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onColloItemClick(ColloBean collo) {
        // Clicking a locked collo does nothing. An unlocked one is opened only after the server
        // confirms the lock for the current user id; on any failure only a dialog is shown and
        // nothing is saved.
        if (!collo.isLocked()) {
            // Blocco il collo per l'utente corrente prima di aprirlo
            NetworkFramework.getInstance(this).lockCollo(collo.getId(),
                    UserDataManager.getInstance().getUserId(), new NetworkCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            saveColloAndProceed(collo);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            showErrorDialog("Errore di rete",
                                    "Il server ha risposto con un errore, impossibile aprire questo collo.");
                        }

                        @Override
                        public void onNetworkUnavailable() {
                            showErrorDialog("Errore di rete",
                                    "Impossibile contattare il server, controlla la connessione e riprova");
                        }
                    });

        }
    }

    @SuppressLint("CheckResult")
    private void saveColloAndProceed(final ColloBean collo) {
        // Imposto il campo colli.ricalcola_prezzo per ottenere i prezzi corretti
        if (collo.getColloDettagli() != null) {
            // Every detail line is flagged so its price is recalculated; a null detail list is
            // skipped.
            for (ColloDettaglioBean collo_dettaglio : collo.getColloDettagli()) {
                collo_dettaglio.setRicalcolaPrezzo(true);
            }
        }

        // The database write runs on the io scheduler and the continuation on the main thread,
        // which starts the next activity.
        ColloHelper.saveCollo(collo, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
            @Override
            public void run() throws Exception {

                // Controllo che i campi obbligatori di tipoCollo sono corretti
                boolean flagProceed = false;

                // Required field per type: 0 needs a client or a supplier, 1 a price list, 2 a
                // starting warehouse, 3 a client and 4 a supplier. Any other type keeps
                // flagProceed false.
                switch (collo.getType()) {
                    case 0:
                        flagProceed = collo.getCliente() != null ||
                                collo.getFornitore() != null;
                        break;

                    case 1:
                        flagProceed = collo.getListino() != null;
                        break;

                    case 2:
                        flagProceed = collo.getIdMagazzinoPartenza() != null;
                        break;

                    case 3:
                        flagProceed = collo.getCliente() != null;
                        break;

                    case 4:
                        flagProceed = collo.getFornitore() != null;
                        break;
                }

                // Both branches finish this activity, so going back from the next screen does not
                // return to this search.
                if (flagProceed) {
                    startActivity(ColloExecutionActivity.getIntent(SearchColloActivity.this,
                            collo.getUuid(), collo.getType()));
                    finish();
                } else {
                    startActivity(SelectColloOptionsActivity.getIntent(SearchColloActivity.this,
                            collo.getUuid(), collo.getType(), 0));
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed save is only logged; the user stays here with no message.
                Timber.d(throwable);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In inventory-only mode HomeActivity is also started with NEW_TASK and CLEAR_TOP, which
        // closes the activities above an existing home instance in its task.
        super.onBackPressed();
        // Modo solo-inventario?
        if (ConfigurationsHelper.getInstance().isModoInventarioAttivo()) {
            // Se sono in modo solo-inventario torno alla home
            Intent startMain = HomeActivity.getIntent(this);
            startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startMain);
        }
    }

}
