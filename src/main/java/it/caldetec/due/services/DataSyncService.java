/*
 * Downloads server data into the local database as one of several sync kinds, chosen by an intent
 * extra, and reports the outcome as a sticky DataSyncEvent on the EventBus. Each kind is a chain
 * of download steps. Every step receives a StepCallback whose onSuccess starts the next step, and
 * DefaultNetworkCallback adapts the network callbacks to it. The first error or unavailable
 * network therefore ends the chain and posts a failure event. onSyncCompleted records the finished
 * kind in UserDataManager and posts the success event. The barcode steps page through results
 * inside one database transaction that is opened before the first page is requested.
 */
package it.caldetec.due.services;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.ConfigurazioneBean;
import it.caldetec.due.data.db.beans.PermessoBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.db.helpers.InfoDocCliForHelper;
import it.caldetec.due.data.db.helpers.InfoDocColloHelper;
import it.caldetec.due.data.db.helpers.InfoDocEocHelper;
import it.caldetec.due.data.db.helpers.InfoDocEofHelper;
import it.caldetec.due.data.db.helpers.ValMovMagazzinoHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.response.AllBarcodeArticoloFlatResponse;
import it.caldetec.due.data.network.data.response.InfoDocCliForResponse;
import it.caldetec.due.data.network.data.response.InfoDocColloResponse;
import it.caldetec.due.data.network.data.response.InfoDocEocResponse;
import it.caldetec.due.data.network.data.response.InfoDocEofResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.services.events.DataSyncEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class DataSyncService extends IntentService {

    /**
     * Intent extra key for the sync kind. getIntent writes it and parseArguments reads it back.
     */
    private static final String KEY_SYNC_TYPE = "KEY_SYNC_TYPE";

    /**
     * First-time sync, downloads only the users
     */
    public static final int FIRST_SYNC = 0;
    /**
     * User-data sync, updates only user-related collections
     */
    public static final int USER_DATA_SYNC = 1;
    /**
     * Full sync of all collections
     */
    public static final int SYNC_ALL = 2;

    /**
     * Sync kind for a barcode download filtered by the last stored update date. onHandleIntent
     * handles it, but it is not listed in SyncType.
     */
    public static final int SYNC_BARCODE_ARTICOLI_FLAT_DIFF = 1001;

    /**
     * Lint-only constraint on sync kind values. SOURCE retention means it has no effect at run
     * time.
     */
    @IntDef({FIRST_SYNC, USER_DATA_SYNC, SYNC_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncType {}

    /**
     * Overwritten from the intent at the start of each onHandleIntent. onSyncCompleted reads it to
     * choose which flag to set, and every success or failure event is tagged with it.
     */
    private @SyncType int mSyncType = SYNC_ALL;

    /**
     * Shortcut that always requests a full sync.
     */
    public static Intent getIntent(Context c) {
        return DataSyncService.getIntent(c, DataSyncService.SYNC_ALL);
    }

    /**
     * Builds an explicit intent for this service, with the chosen kind carried as an int extra.
     */
    public static Intent getIntent(Context c, @DataSyncService.SyncType int syncType) {
        Intent i = new Intent(c, DataSyncService.class);
        i.putExtra(KEY_SYNC_TYPE, syncType);
        return i;
    }

    /**
     * IntentService uses this name for its worker thread.
     */
    public DataSyncService() {
        super(DataSyncService.class.getSimpleName());
    }


    /**
     * Runs on the IntentService worker thread, one intent at a time. A kind that matches no case
     * downloads nothing and posts no event.
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Timber.d("First sync starting...");
        parseArguments(intent);

        switch (mSyncType) {
            case SYNC_ALL:
                doFullSync();
                break;
            case FIRST_SYNC:
                doFirstSync();
                break;
            case USER_DATA_SYNC:
                doUserDataSync();
                break;
            // The filtered barcode download is the only step for this kind, so its success
            // completes the sync.
            case SYNC_BARCODE_ARTICOLI_FLAT_DIFF:
                downloadBarcodeArticoliFlatDataDiff(new StepCallback() {
                    @Override
                    void onSuccess() {
                        onSyncCompleted();
                    }
                });
                break;
        }
    }

    private void parseArguments(Intent intent) {
        // A missing extra falls back to a full sync.
        mSyncType = intent.getIntExtra(KEY_SYNC_TYPE, SYNC_ALL);
    }

    /**
     * Downloads only the users, then reports completion.
     */
    private void doFirstSync() {
        Timber.d("Doing first sync");
        downloadUtentiData(new StepCallback() {
            @Override
            void onSuccess() {
                onSyncCompleted();
            }
        });
    }

    /**
     * Runs the EOC, EOF, Collo and CliFor document downloads and then the causali download in
     * sequence. Each step starts only from the previous step's success, so one failure skips all
     * later steps and the completion flag.
     */
    private void doUserDataSync() {
        Timber.d("Doing user data sync");

        downloadInfoDocEOCData(new StepCallback() {
            @Override
            void onSuccess() {
                downloadInfoDocEOFData(new StepCallback() {
                    @Override
                    void onSuccess() {
                        downloadInfoDocColloData(new StepCallback() {
                            @Override
                            void onSuccess() {
                                downloadInfoDocCliForData(new StepCallback() {
                                    @Override
                                    void onSuccess() {
                                        downloadCausaliValidazioneMovMagazzinoSync(new StepCallback() {
                                            @Override
                                            void onSuccess() {
                                                onSyncCompleted();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Order: varianti, utenti, permessi, the four document steps, the complete barcode download,
     * causali, then options. setFullSyncDone is reached only if all ten steps succeed, because a
     * failure at any point posts an error event and calls nothing further.
     */
    private void doFullSync() {
        Timber.d("Doing full sync");

        downloadVariantiData(new StepCallback() {
            @Override
            void onSuccess() {
                downloadUtentiData(new StepCallback() {
                    @Override
                    void onSuccess() {
                        downloadPermessiData(new StepCallback() {
                            @Override
                            void onSuccess() {
                                downloadInfoDocEOCData(new StepCallback() {
                                    @Override
                                    void onSuccess() {
                                        downloadInfoDocEOFData(new StepCallback() {
                                            @Override
                                            void onSuccess() {
                                                downloadInfoDocColloData(new StepCallback() {
                                                    @Override
                                                    void onSuccess() {
                                                        downloadInfoDocCliForData(new StepCallback() {
                                                            @Override
                                                            void onSuccess() {
                                                                downloadBarcodeArticoliFlatDataComplete(new StepCallback() {
                                                                    @Override
                                                                    void onSuccess() {
                                                                        downloadCausaliValidazioneMovMagazzinoSync(new StepCallback() {
                                                                            @Override
                                                                            void onSuccess() {
                                                                                downloadOptions(new StepCallback() {
                                                                                    @Override
                                                                                    void onSuccess() {
                                                                                        onSyncCompleted();
                                                                                    }
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });

                    }
                });
            }
        });


    }

    /**
     * Stores the rows before calling super.onSuccess. That super call is what invokes the step
     * callback, so leaving it out would stall the chain without any event.
     */
    private void downloadVariantiData(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).getVariantiSync(new DefaultNetworkCallback<List<VarianteBean>>(stepCallback) {
            @Override
            public void onSuccess(List<VarianteBean> variantiBeans) {
                DatabaseManager.getDatabase().varianteDao().insertVarianti(variantiBeans);

                super.onSuccess(variantiBeans);
            }
        });
    }

    /**
     * Users are the only data a first sync fetches, so this step must work before any user is
     * stored.
     */
    private void downloadUtentiData(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).getUtentiSync(new DefaultNetworkCallback<List<UtenteBean>>(stepCallback) {
            @Override
            public void onSuccess(List<UtenteBean> utenti) {
                DatabaseManager.getDatabase().utenteDao().insertUtenti(utenti);

                super.onSuccess(utenti);
            }
        });
    }

    /**
     * Fills the permission table that OperationPermissionHelper.init later reads through
     * permessoDao().getPermessi.
     */
    private void downloadPermessiData(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).getPermessiSync(new DefaultNetworkCallback<List<PermessoBean>>(stepCallback) {
            @Override
            public void onSuccess(List<PermessoBean> permessoBeans) {

                DatabaseManager.getDatabase().permessoDao().insertPermessi(permessoBeans);

                super.onSuccess(permessoBeans);
            }
        });
    }

    /**
     * Only result.getList() is saved. Other response fields are ignored.
     */
    private void downloadInfoDocEOCData(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).ordineClienteInfoDocumentiSync(new DefaultNetworkCallback<InfoDocEocResponse>(stepCallback) {
            @Override
            public void onSuccess(InfoDocEocResponse result) {

                // The save is subscribed on this thread, so super.onSuccess runs only after these
                // rows are stored. Save errors are only logged and never reach the step
                // callback.
                InfoDocEocHelper.saveInfoDocEoc(result.getList(), DatabaseManager.getDatabase())
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Action() {
                            // Nothing to do on completion. The empty action exists only so that an
                            // error handler can be passed alongside it.
                            @Override
                            public void run() throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });


                super.onSuccess(result);
            }
        });
    }

    /**
     * Saves result.getList() the same way as the EOC step before advancing.
     */
    private void downloadInfoDocEOFData(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).ordineFornitoreInfoDocumentiSync(new DefaultNetworkCallback<InfoDocEofResponse>(stepCallback) {
            @Override
            public void onSuccess(InfoDocEofResponse result) {
                // Same pattern as the client orders: the save runs on this thread before the chain
                // advances, and its errors are only logged.
                InfoDocEofHelper.saveInfoDocEoc(result.getList(), DatabaseManager.getDatabase())
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });


                super.onSuccess(result);
            }
        });
    }

    /**
     * Stores only the list part of the response before the chain moves on.
     */
    private void downloadInfoDocColloData(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).colloGetInfoColliSync(new DefaultNetworkCallback<InfoDocColloResponse>(stepCallback) {
            @Override
            public void onSuccess(InfoDocColloResponse result) {
                // Same save on this thread; the chain advances after it.
                InfoDocColloHelper.saveInfoDocCollo(result.getList(), DatabaseManager.getDatabase())
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });


                super.onSuccess(result);
            }
        });
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept. The save
     * runs to completion before subscribe returns.
     */
    private void downloadInfoDocCliForData(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).docCliForGetInfoSync(new DefaultNetworkCallback<InfoDocCliForResponse>(stepCallback) {
            @Override
            @SuppressLint("CheckResult")
            public void onSuccess(InfoDocCliForResponse result) {

                // Same save on this thread; the chain advances after it.
                InfoDocCliForHelper.saveInfoDocCliFor(result.getList(), DatabaseManager.getDatabase())
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });


                super.onSuccess(result);
            }
        });
    }

    /**
     * The response here is already a plain list, so it is passed to saveCausali directly.
     */
    private void downloadCausaliValidazioneMovMagazzinoSync(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).getCausaliValidazioneMovMagazzinoSync(new DefaultNetworkCallback<List<CausaleBean>>(stepCallback) {
            @Override
            public void onSuccess(List<CausaleBean> result) {

                // Same save on this thread; the chain advances after it.
                ValMovMagazzinoHelper.saveCausali(result, DatabaseManager.getDatabase())
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });


                super.onSuccess(result);
            }
        });
    }

    /**
     * Replaces the whole configuration table with the downloaded list. This is the last step of a
     * full sync.
     */
    private void downloadOptions(final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).getOptionsSync(new DefaultNetworkCallback<List<ConfigurazioneBean>>(stepCallback) {
            @Override
            public void onSuccess(final List<ConfigurazioneBean> result) {


                final DueDatabase db = DatabaseManager.getDatabase();

                // deleteAll and the insert run in one transaction, so a failed insert also undoes
                // the delete and the previous options stay in place.
                CompletableFromAction c = new CompletableFromAction(new Action() {
                    @Override
                    public void run() throws Exception {
                        db.beginTransaction();
                        try {
                            db.configurazioniDao().deleteAll();
                            db.configurazioniDao().insertConfigurazioni(result);
                            db.setTransactionSuccessful();
                        } finally {
                            // Commits only if setTransactionSuccessful was reached. An exception
                            // from either DAO call rolls back both and then reaches the error
                            // consumer below.
                            db.endTransaction();
                        }
                    }
                });

                // trampoline runs the action on the calling thread, so the table is already
                // replaced when super.onSuccess advances.
                c.subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });


                super.onSuccess(result);
            }
        });
    }

    /**
     * Opens the transaction and calls dropTable inside it, then requests page 1 with 10000 rows
     * per page and no date filter. The transaction is ended by downloadBarcodeArticoliFlatData,
     * and only its last page commits. Without beginTransaction here, the setTransactionSuccessful
     * and endTransaction calls there would have no transaction to close.
     */
    private void downloadBarcodeArticoliFlatDataComplete(final StepCallback stepCallback) {
        DatabaseManager.getDatabase().beginTransaction();
        DatabaseManager.getDatabase().barcodeArticoloFlatDao().dropTable();
        downloadBarcodeArticoliFlatData(1, 10000, null, stepCallback);
    }

    /**
     * Same paging inside a transaction, but without dropTable. It passes as partialDate the date
     * saved by the last barcode download that completed.
     */
    private void downloadBarcodeArticoliFlatDataDiff(final StepCallback stepCallback) {
        DatabaseManager.getDatabase().beginTransaction();
        downloadBarcodeArticoliFlatData(1, 10000, UserDataManager.getInstance().getBarcodeFlatLastUpdate(), stepCallback);
    }

    /**
     * Recursive pager that reuses the same arguments except page. Each response's rows are
     * inserted, then the next page is requested, or, once page reaches getTotalPages(), the
     * transaction is committed and the step succeeds. Example: if the server reports 3 total
     * pages, pages 1 and 2 recurse with page 2 and 3, and page 3 commits. A reported total of 0 or
     * 1 commits after page 1.
     */
    private void downloadBarcodeArticoliFlatData(final int page, final int perPage, final String partialDate, final StepCallback stepCallback) {
        NetworkFramework.getInstance(this).getAllBarcodeArticoloFlatSync(page, perPage, partialDate, new DefaultNetworkCallback<AllBarcodeArticoloFlatResponse>(stepCallback) {
            @Override
            public void onSuccess(AllBarcodeArticoloFlatResponse result) {
                DatabaseManager.getDatabase().barcodeArticoloFlatDao().insertBarcode(result.getBarcodeFlatList());

                // The transaction opened by the caller is committed only after the last page
                if(page >= result.getTotalPages()){
                    DatabaseManager.getDatabase().setTransactionSuccessful();
                    DatabaseManager.getDatabase().endTransaction();
                    // Saved only after the commit, so a failed download keeps the previous date
                    // and the next filtered sync asks from the same point again.
                    UserDataManager.getInstance().setBarcodeFlatLastUpdate(result.getDataAggiornamento());
                    super.onSuccess(result);
                }else{
                    // perPage and partialDate are forwarded unchanged, so every page uses the same
                    // filter.
                    downloadBarcodeArticoliFlatData(page + 1, perPage, partialDate, stepCallback);
                }
            }

            @Override
            public void onError(int errorCode, String message) {

                // Ends the transaction without marking it successful, so every page inserted so
                // far, and the dropTable of a complete download, is rolled back before the failure
                // event is posted.
                DatabaseManager.getDatabase().endTransaction();
                super.onError(errorCode, message);

            }

            @Override
            public void onNetworkUnavailable() {
                // Same rollback as onError, followed by the network failure event.
                DatabaseManager.getDatabase().endTransaction();
                super.onNetworkUnavailable();
            }

            @Override
            public void onFinally() {
                super.onFinally();
                // Ends the transaction only if it is still open, since the success and error paths
                // may already have ended it.
                if(DatabaseManager.getDatabase().inTransaction()) DatabaseManager.getDatabase().endTransaction();

            }
        });

    }

    /**
     * Sets the done flag that matches mSyncType, then posts the success event.
     * SYNC_BARCODE_ARTICOLI_FLAT_DIFF matches no case, so it only posts the event.
     */
    private void onSyncCompleted(){

        switch (mSyncType){
            case SYNC_ALL:
                UserDataManager.getInstance().setFullSyncDone();
                break;
            case USER_DATA_SYNC:
                UserDataManager.getInstance().setUserdataSyncDone();
                break;
            case FIRST_SYNC:
                UserDataManager.getInstance().setFirstSyncDone();
                break;
        }


        Timber.d("Sync success");
        // Posted sticky so a subscriber that registers after the sync still gets the last result.
        // Status HTTP_OK (200) marks success.
        EventBus.getDefault().postSticky(new DataSyncEvent.Builder(mSyncType)
                .status(HttpURLConnection.HTTP_OK)
                .build());

    }

    /**
     * Continuation for one step. Subclasses supply onSuccess with the next step, and both failure
     * handlers post a sticky failure event tagged with mSyncType. Nothing is called after them,
     * which ends the chain.
     */
    private abstract class StepCallback {
        abstract void onSuccess();

        public void onError(int errorCode, String errMessage) {
            // Status HTTP_INTERNAL_ERROR (500) marks any error reported by the network layer, with
            // its own code and message carried alongside.
            EventBus.getDefault().postSticky(new DataSyncEvent.Builder(mSyncType)
                    .status(HttpURLConnection.HTTP_INTERNAL_ERROR)
                    .errorCode(errorCode)
                    .errorMessage(errMessage)
                    .build());
        }

        public void onNetworkError() {
            // Status -1 separates an unavailable network from a server error, and carries no code
            // or message.
            EventBus.getDefault().postSticky(new DataSyncEvent.Builder(mSyncType)
                    .status(-1)
                    .build());
        }

    }


    /**
     * Bridges NetworkCallback to StepCallback. Overrides in the download methods store data first
     * and then call super.onSuccess to advance. An override that skips the super call stops the
     * chain without posting any event.
     */
    private class DefaultNetworkCallback<T> extends NetworkCallback<T> {
        private StepCallback mStepCallback;

        public DefaultNetworkCallback (StepCallback stepCallback) {
            mStepCallback = stepCallback;
        }

        @Override
        public void onSuccess(T result) {
            mStepCallback.onSuccess();
        }

        @Override
        public void onError(int errorCode, String message) {
            // Logs only the code. The message is passed on and ends up in the error event.
            Timber.d("Sync failed with errorcode %1$d", errorCode);
            mStepCallback.onError(errorCode, message);
        }

        @Override
        public void onNetworkUnavailable() {
            // Reported to the step as onNetworkError, which posts the -1 status event.
            Timber.d("Sync failed for network unavailability");
            mStepCallback.onNetworkError();
        }
    }
}
