/*
 * Runs a background poller that, while the user stays logged in, pushes locally stored EOC and EOF
 * records to the server every 30 seconds. onStartCommand posts PostDelayedRunnable to a handler.
 * That runnable checks shouldLoop and spawns a worker thread for RecordsUpdateRunnable, which runs
 * processOrdersQueue and then reposts the runnable, so each cycle starts one polling period after
 * the previous one ends. For each record with a nonzero status, the ids of its orders are
 * collected, barcodes are validated where the status asks for it, and a confirm or suspend picking
 * call is sent. On success the record is deleted locally. mIsLooping, guarded by mIsLoopingLock,
 * is the shared flag that keeps a single polling chain alive.
 */
package it.caldetec.due.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.order_execution.customer.execution.CustomerOrderExecutionHelper;
import it.caldetec.due.ui.order_execution.supplier.execution.SupplierOrderExecutionHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class GeneralStateUpdaterService extends Service {

    /**
     * Returned from onBind; LocalBinder has no members, so binding exposes nothing to the client
     * beyond marking the service as bound.
     */
    private final IBinder mBinder = new LocalBinder();
    private Handler mHandler;
    private PostDelayedRunnable mPostDelayedRunnable;
    /**
     * True while a polling chain is scheduled. It is read and written only under mIsLoopingLock
     * because both the handler thread and worker threads check it.
     */
    private boolean mIsLooping;
    private final Object mIsLoopingLock = new Object();
    /**
     * Set on bind and rebind and cleared on unbind.
     */
    private volatile boolean isActivityBound = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every startService; the guard inside makes repeated starts only log instead of
        // launching a second polling chain.
        startLoopingIfNeeded();
        // START_STICKY makes the system recreate the service after killing it. The intent may then
        // be null, which does no harm because it is never read here.
        return START_STICKY;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, GeneralStateUpdaterService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, which runs on the main thread, so the handler posts to the main
        // looper. Calls to postDelayed made from worker threads therefore still run
        // PostDelayedRunnable there.
        mHandler = new Handler();
        mPostDelayedRunnable = new PostDelayedRunnable();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        this.isActivityBound = true;
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        this.isActivityBound = true;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        this.isActivityBound = false;
        // Returning true makes the system call onRebind rather than onBind when a client binds
        // again, so isActivityBound is set in both cases.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called before every run and every reschedule. stopLoopingIfNeeded reacquires mIsLoopingLock
     * inside stopLooping, which works because Java monitors are reentrant. It returns false once
     * the user is logged out, ending the chain.
     */
    private boolean shouldLoop() {
        synchronized (mIsLoopingLock) {
            return mIsLooping && !stopLoopingIfNeeded();
        }
    }

    private void startLoopingIfNeeded() {
        synchronized (mIsLoopingLock) {
            // Example: two quick startService calls both reach here. The first posts the runnable
            // and sets the flag; the second only logs.
            if (!mIsLooping) {
                mHandler.post(mPostDelayedRunnable);
                mIsLooping = true;
            } else {
                Timber.d("Avoid starting poller, already running");
            }
        }
    }

    /**
     * Has the side effect of stopping the service, so a true result means the loop is already torn
     * down, not just that it ought to be.
     */
    private boolean stopLoopingIfNeeded() {
        // stop looping if user is not logged anymore
        if (!UserDataManager.getInstance().isLogged()) {
            Timber.d("User is not logged, stop looping");
            stopLooping();
            return true;
        }
        return false;
    }

    private void stopLooping() {
        synchronized (mIsLoopingLock) {
            mIsLooping = false;
        }
        // stopSelf runs outside the lock; a run that is already posted still sees mIsLooping false
        // and does not reschedule.
        stopSelf();

        Timber.d("Stopping general state updater service");
    }

    private boolean hasStatoLocaleToSend(DueDatabase db) {
        return db.ordineClienteDao().getEvasioneOrdineClienteSync() != null;
    }

    private void doLoop(@Nullable UpdateStateCallback callback) {
        // Processing runs on a new thread because processOrdersQueue does synchronous database
        // reads, keeping them off the main thread where the handler fires.
        Runnable task = new RecordsUpdateRunnable(this, callback);
        new Thread(task).start();
    }

    /**
     * Synchronized on the service, so two worker threads never process the queue at once. Each
     * pass reads one EOC and one EOF from the database; a null record or a status of 0 means there
     * is nothing to send for it. Records whose calls fail are not deleted and remain for later
     * polls.
     */
    private synchronized void processOrdersQueue() {
        EvasioneOrdineClienteBean eoc = DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineClienteSync();
        if (eoc != null && eoc.getStatus() != 0) {
            Timber.d("Processing EOC with PK %1$s", eoc.getPk());
            loadCustomerOrders(eoc);
        }

        EvasioneOrdineFornitoreBean eof = DatabaseManager.getDatabase().ordineFornitoreDao().getEvasioneOrdineSync();
        if (eof != null && eof.getStatus() != 0) {
            Timber.d("Processing EOF with PK %1$s", eof.getPk());
            loadSupplierOrders(eof);
        }
    }

    private void loadCustomerOrders(EvasioneOrdineClienteBean eoc) {
        List<OrdineClienteBean> beans = DatabaseManager.getDatabase().ordineClienteDao().getAllOrdiniClienteSync(eoc.getPk());
        List<Integer> ids = new ArrayList<>();

        // Negative ids are skipped: order ids [5, -1, 7] yield [5, 7].
        for (int i = 0; i < beans.size(); i++) {
            OrdineClienteBean bean = beans.get(i);
            if (bean.getId() >= 0) ids.add(bean.getId());
        }

        // Customer records always go through barcode validation first, whatever their nonzero
        // status; the status is only checked once validation succeeds.
        validateCustomerBarcodes(eoc, ids);
    }

    private void loadSupplierOrders(EvasioneOrdineFornitoreBean eof) {
        List<OrdineFornitoreBean> elenco = DatabaseManager.getDatabase().ordineFornitoreDao().getAllOrdiniSync(eof.getPk());
        List<Integer> ids = new ArrayList<>();

        for (int i = 0; i < elenco.size(); i++) {
            OrdineFornitoreBean ordine = elenco.get(i);
            if (ordine.getId() >= 0) ids.add(ordine.getId());
        }

        // Status 1 skips barcode validation and suspends picking directly; status 2 validates
        // first and then also suspends. Any other nonzero status sends nothing.
        switch (eof.getStatus()) {
            case 1:
                onSupplierBarcodeValidationSuccess(eof, ids);
                break;
            case 2:
                validateSupplierBarcodes(eof, ids);
                break;
        }
    }

    private void validateCustomerBarcodes(final EvasioneOrdineClienteBean eoc, final List<Integer> ids) {
        (new CustomerOrderExecutionHelper()).validaBarcodeChiusuraOrdine(this, eoc.getPk(), ids, UserDataManager.getInstance().getUserId(), new CustomerOrderExecutionHelper.ValidaBarcodeCallback() {
            @Override
            public void onSuccess() {
                onCustomerBarcodeValidationSuccess(eoc, ids);
            }

            @Override
            public void onError(int code, String error) {
                // Failure is only logged; the EOC is not deleted, so it is still in the database
                // for the next poll.
                Timber.d("Validation failed for EOC with pk %1$s", eoc.getPk());
            }
        });
    }


    private void validateSupplierBarcodes(final EvasioneOrdineFornitoreBean eof, final List<Integer> ids) {
        (new SupplierOrderExecutionHelper()).validaBarcodeChiusuraOrdine(this, eof.getPk(), ids, UserDataManager.getInstance().getUserId(), new SupplierOrderExecutionHelper.ValidaBarcodeCallback() {
            @Override
            public void onSuccess() {
                onSupplierBarcodeValidationSuccess(eof, ids);
            }

            @Override
            public void onError(int code, String error) {
                Timber.d("Validation failed for EOF with pk %1$s", eof.getPk());
            }
        });
    }

    /**
     * Status 2 confirms picking and status 1 suspends it. Any other value sends nothing and leaves
     * the record in place.
     */
    private void onCustomerBarcodeValidationSuccess(final EvasioneOrdineClienteBean eoc, List<Integer> ids) {
        // invia la conferma del picking al server
        if (eoc.getStatus() == 2) {
            NetworkFramework.getInstance(this).ordineClienteConfermaPicking(ids, new NetworkCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    onCustomerSuccess(eoc);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    Timber.d("Processing EOC with pk %1$s failed with error %2$s", eoc.getPk(), errorMessage);
                }
            });
        } else if (eoc.getStatus() == 1) {
            // sospende il picking sul server
            NetworkFramework.getInstance(this).ordineClienteSospendiPicking(ids, new NetworkCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    onCustomerSuccess(eoc);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    Timber.d("Processing EOC with pk %1$s failed with error %2$s", eoc.getPk(), errorMessage);
                }
            });
        }
    }

    /**
     * Reached for both EOF status 1 and 2, so supplier records are only ever suspended on the
     * server, never confirmed.
     */
    private void onSupplierBarcodeValidationSuccess(final EvasioneOrdineFornitoreBean eof, List<Integer> ids) {
        // sospende il picking sul server
        NetworkFramework.getInstance(this).ordineFornitoreSospendiPicking(ids, new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                onSupplierSuccess(eof);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Timber.d("Processing EOF with pk %1$s failed with error %2$s", eof.getPk(), errorMessage);
            }
        });
    }

    /**
     * Deletion runs on the io scheduler and its result is logged on the main thread. Once the EOC
     * is deleted, processOrdersQueue can no longer find it.
     */
    private void onCustomerSuccess(final EvasioneOrdineClienteBean eoc) {
        // remove the record from the local database
        OrdineClienteHelper.deleteEoc(eoc.getPk(), DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                Timber.d("EOC with pk %1$s sent to server", eoc.getPk());
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        }
                );
    }


    /**
     * Same flow as onCustomerSuccess for EOF records, deleting through OrdineFornitoreHelper.
     */
    private void onSupplierSuccess(final EvasioneOrdineFornitoreBean eof) {
        // remove the record from the local database
        OrdineFornitoreHelper.deleteEof(eof.getPk(), DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                Timber.d("EOF with pk %1$s sent to server", eof.getPk());
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        }
                );
    }


    private long getPollingPeriod() {
        // 30 * 1000L = 30000 ms; the long literal keeps the product in long arithmetic.
        return 30 * 1000L;
    }

    private interface UpdateStateCallback {
        void onFinally();
    }

    /**
     * Holds the callback to run once processing finishes. Without a callback nothing is
     * rescheduled, so passing null runs a single pass.
     */
    private class RecordsUpdateRunnable implements Runnable {

        private Context mContext;
        @Nullable
        private UpdateStateCallback mCallback;

        public RecordsUpdateRunnable(Context context, @Nullable UpdateStateCallback callback) {
            mContext = context;
            mCallback = callback;
        }

        @Override
        public void run() {
            processOrdersQueue();

            // onFinally runs on this worker thread after processOrdersQueue returns.
            if (mCallback != null) {
                mCallback.onFinally();
            }
        }
    }

    /**
     * Serves as both the scheduled task and its own completion callback: run starts a pass, and
     * onFinally reposts this same instance after the polling period, forming the loop.
     */
    private class PostDelayedRunnable implements Runnable, UpdateStateCallback {
        @Override
        public void run() {
            if (shouldLoop()) {
                doLoop(this);
            }
        }

        /**
         * Checks shouldLoop again, so a logout during processing ends the chain instead of
         * scheduling another run.
         */
        private void postDelayed() {
            if (shouldLoop()) {
                long pollingPeriod = getPollingPeriod();
                Timber.d("Using polling period: %1$d ms", pollingPeriod);
                mHandler.postDelayed(this, pollingPeriod);
            }
        }

        @Override
        public void onFinally() {
            postDelayed();
        }
    }

    private class LocalBinder extends android.os.Binder {

    }
}
