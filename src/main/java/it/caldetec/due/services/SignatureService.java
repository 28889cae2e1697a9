/*
 * Polls the server for a pending signature request while started, posting each outcome as a sticky
 * EventBus SignatureEvent. A Handler created in onCreate runs PostDelayedRunnable, which starts a
 * worker thread for the check; after checkSignatureToDo returns on that worker, the runnable
 * queues itself again 2500 ms later. The mIsLooping flag, guarded by mIsLoopingLock, keeps
 * repeated start commands from opening a second loop and stops rescheduling once onDestroy clears
 * it. Binding only records in isActivityBound whether a client is attached and hands back a binder
 * with no methods.
 */
package it.caldetec.due.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.DocSignatureBean;
import it.caldetec.due.services.events.SignatureEvent;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SignatureService extends Service {

    private final IBinder mBinder = new LocalBinder();
    private final Object mIsLoopingLock = new Object();
    private Handler mHandler;
    /**
     * Written on the handler thread and read from worker threads through shouldLoop, so every
     * access goes through mIsLoopingLock.
     */
    private boolean mIsLooping;
    private PostDelayedRunnable mPostDelayedRunnable;
    private volatile boolean isActivityBound = false;

    public static Intent getIntent(Context context) {
        return new Intent(context, SignatureService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler();
        mPostDelayedRunnable = new PostDelayedRunnable();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        isActivityBound = true;
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        isActivityBound = true;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        isActivityBound = false;
        // Returning true makes the system call onRebind rather than onBind when a client binds
        // again, so isActivityBound is set in both cases.
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startLoopingIfNeeded();
        // START_STICKY has the system recreate the service after it is killed; the new instance
        // starts with mIsLooping false, so this call starts the loop again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        synchronized (mIsLoopingLock) {
            mIsLooping = false;
        }
        // The flag is cleared first so a worker still running does not reschedule; removeCallbacks
        // then drops a run already queued on the handler.
        mHandler.removeCallbacks(mPostDelayedRunnable);
        super.onDestroy();
        EventBus.getDefault().unregister(SignatureService.this);
    }


    private void startLoopingIfNeeded() {
        synchronized (mIsLoopingLock) {
            // Only start polling if we're not polling
            if (!mIsLooping) {
                // Posting rather than calling run directly means the first check starts after
                // onStartCommand has returned.
                mHandler.post(mPostDelayedRunnable);
                mIsLooping = true;
            } else {
                Timber.d("Avoid starting poller, already running");
            }
        }
    }

    private void stopLooping() {
        synchronized (mIsLoopingLock) {
            mIsLooping = false;
        }
        stopSelf();
        Timber.d("Stopping general state updater service");
    }

    private void doLoop(@Nullable UpdateStateCallback callback) {
        // Start refresh in another runnable
        // so that PostDelayedRunnable can loop again
        // and keep the loop interval consistent
        new Thread(new RecordsUpdateRunnable(this, callback)).start();
    }

    private boolean shouldLoop() {
        synchronized (mIsLoopingLock) {
            // stopLoopingIfNeeded returns false, so the result here is just the flag.
            return mIsLooping && !stopLoopingIfNeeded();
        }
    }

    /**
     * Synchronized on the service, so two workers cannot start a request at the same moment. Every
     * outcome is posted sticky, so a subscriber that registers later still gets the most recent
     * SignatureEvent, and each new post replaces the previous one.
     */
    private synchronized void checkSignatureToDo() {

        NetworkFramework.getInstance(this).getSignatureToDo("", new NetworkCallback<DocSignatureBean>() {
            @Override
            public void onSuccess(DocSignatureBean docSignatureBean) {
                EventBus.getDefault().postSticky(new SignatureEvent.Builder().status(SignatureEvent.SUCCESS).docSignatureBean(docSignatureBean).build());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                EventBus.getDefault().postSticky(new SignatureEvent.Builder().status(SignatureEvent.SERVER_FAILURE).errorCode(errorCode).errorMessage(errorMessage).build());
            }

            @Override
            public void onNetworkUnavailable() {
                EventBus.getDefault().postSticky(new SignatureEvent.Builder().status(SignatureEvent.NETWORK_FAILURE).build());
            }
        });

    }

    private long getPollingPeriod() {
        // Delay in milliseconds between checkSignatureToDo returning and the next handler run.
        return 2500;
    }

    private boolean stopLoopingIfNeeded() {
        // Polling never stops on its own
        return false;
    }

    /**
     * One instance per poll, run on its own thread; it performs a single check and then hands
     * control back through the callback on that same worker thread.
     */
    private class RecordsUpdateRunnable implements Runnable {

        @Nullable
        private UpdateStateCallback mCallback;
        private Context mContext;

        public RecordsUpdateRunnable(Context context, @Nullable UpdateStateCallback callback) {
            mContext = context;
            mCallback = callback;
        }

        @Override
        public void run() {
            checkSignatureToDo();

            if (mCallback != null) {
                mCallback.onFinally();
            }

        }

    }

    /**
     * Serves both as the handler task and as its own completion callback, which closes the loop:
     * run starts a worker, the worker calls onFinally, and postDelayed queues run again.
     */
    private class PostDelayedRunnable implements Runnable, UpdateStateCallback {

        @Override
        public void run() {
            if (shouldLoop()) {
                doLoop(this);
            }
        }

        @Override
        public void onFinally() {
            postDelayed();
        }

        private void postDelayed() {
            // Checks the flag again so a loop stopped while the worker was running is not
            // rescheduled.
            if (shouldLoop()) {
                long delay = getPollingPeriod();
                Timber.d("Using polling period: %1$d ms", delay);
                mHandler.postDelayed(this, delay);
            }
        }
    }

    private class LocalBinder extends Binder {
    }

    private interface UpdateStateCallback {
        void onFinally();
    }
}
