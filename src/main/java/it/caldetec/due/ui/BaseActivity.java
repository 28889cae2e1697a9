package it.caldetec.due.ui;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.due.R;
import it.caldetec.due.services.GeneralStateUpdaterService;
import it.caldetec.due.services.SignatureService;
import it.caldetec.due.utils.UiUtils;

import timber.log.Timber;

/**
 * This class contains methods which are used by every activity.
 */
@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

    private static final int MIN_DELAY = 300;
    private static final int MIN_SHOW_TIME = 200;
    private MaterialDialog mLoadingDialog;

    private Handler mHandler = new Handler();

    // The timestamp of the loading dialog's appearance
    long mStartTime = -1;

    // A flag indicating that the loading dialog will be hidden some time
    boolean mPostedHide = false;

    // A flag indicating that the loading dialog will be shown some time
    boolean mPostedShow = false;

    // A counter to keep track of loading dialog's show/dismiss calls
    private int mShowCount = 0;

    private boolean mUpdaterServiceBound;

    private boolean mSignatureServiceBound;

    // Shows the loading dialog after MIN_DELAY ms, if it is still requested.
    private final Runnable mDelayedShow = new Runnable() {
        @Override
        public void run() {
            Timber.d("mDelayedShow run");

            // If every show request was dismissed during the delay, the count is zero and nothing
            // appears.
            mPostedShow = false;
            // standard case: we need to show the dialog
            if (mShowCount > 0) {
                mStartTime = System.currentTimeMillis();
                showLoadingDialogInternal();
            }
        }
    };

    private final Runnable mDelayedHide = new Runnable() {
        @Override
        public void run() {
            Timber.d("mDelayedHide run");
            mPostedHide = false;
            mStartTime = -1;
            dismissLoadingDialogInternal();
        }
    };

    private ServiceConnection mUpdaterServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Once bound, the service is also started; this repeats on every resume.
            Intent i = GeneralStateUpdaterService.getIntent(BaseActivity.this);
            startService(i);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private ServiceConnection mSignatureServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // As for the updater service: once bound, the service is also started.
            startService(SignatureService.getIntent(BaseActivity.this));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The dialog is built before super.onCreate and the subclass hooks, so code in those hooks
        // may already show or dismiss it.
        mLoadingDialog = new MaterialDialog.Builder(this)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .title(R.string.dialog_loading_title)
                .content(R.string.dialog_loading_content)
                .build();

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Subclass hooks run in this fixed order, each after the previous one has finished.
        base_loadAndBindLayout();
        base_instantiateVariables();
        base_parseArguments();
        base_initUi();
        base_loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldBindToUpdateService()) {
            startGeneralStateUpdate();
        }
        if (shouldBindToSignatureService()) {
            mSignatureServiceBound = bindService(SignatureService.getIntent(this), mSignatureServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (shouldBindToUpdateService()) {
            unbindFromUpdateService();
        }
        if (mSignatureServiceBound) {
            unbindService(mSignatureServiceConnection);
            mSignatureServiceBound = false;
        }
    }

    @Override
    protected void onDestroy() {
        removeCallbacks();
        super.onDestroy();
    }

    private void startGeneralStateUpdate() {
        bindToUpdaterService();
    }

    private void bindToUpdaterService() {
        // The result decides whether onPause must unbind; a failed bind is never unbound.
        mUpdaterServiceBound = bindService(GeneralStateUpdaterService.getIntent(this), mUpdaterServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void unbindFromUpdateService() {
        if (mUpdaterServiceBound) {
            unbindService(mUpdaterServiceConnection);
            mUpdaterServiceBound = false;
        }
    }

    /**
     * Removes callbacks for the loading dialog.
     */
    private void removeCallbacks() {
        mHandler.removeCallbacks(mDelayedHide);
        mHandler.removeCallbacks(mDelayedShow);
    }

    /**
     * Shows the loading dialog.
      */
    public void showLoadingDialog() {
        // Resetting the start time means a dismiss arriving before the delayed show has run closes
        // the dialog at once, with no minimum show time.
        mStartTime = -1;

        // Extra dismiss calls can drive the counter below zero; clamping keeps one show call
        // enough to bring it back to one.
        if (mShowCount < 0) {
            mShowCount = 0;
        }
        mShowCount++;

        Timber.d("showLoadingDialog, show count %1$d", mShowCount);
        // At most one delayed show is pending, and none is posted while the dialog is already
        // visible.
        if (!mPostedShow && !mLoadingDialog.isShowing()) {
            // Wait MIN_DELAY ms before displaying
            mHandler.postDelayed(mDelayedShow, MIN_DELAY);
            mPostedShow = true;
        }

    }

    private void showLoadingDialogInternal() {
        Timber.d("showLoadingDialogInternal");
        mLoadingDialog.show();
    }

    /**
     * Hides the loading dialog.
     */
    public synchronized void dismissLoadingDialog() {
        // Only the call that brings the count to exactly zero hides the dialog; calls leaving it
        // above or below zero do nothing.
        mShowCount--;
        Timber.d("dismissLoadingDialog, show count %1$d", mShowCount);
        if (mShowCount == 0) {
            // Prevent a handled but still not executed mDelayedShow to show the dialog
            mHandler.removeCallbacks(mDelayedShow);
            long diff = System.currentTimeMillis() - mStartTime;

            // A start time of -1 means the dialog was never shown, so it closes at once. If it
            // appeared at t and dismiss runs at t+50, the hide is posted 150 ms later.
            if (diff < MIN_SHOW_TIME && mStartTime != -1) {
                // stop the loading dialog only if it's been displayed for at least MIN_SHOW_TIME ms, otherwise wait
                if (!mPostedHide) {
                    // post the loading dialog to be hidden in MIN_SHOW_TIME - diff ms
                    mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                    mPostedHide = true;
                }
            } else {
                // the loading dialog has been displayed for MIN_SHOW_TIME ms or was never shown
                dismissLoadingDialogInternal();
            }
        }
    }

    /**
     * Hides the loading dialog immediately.
     */
    public synchronized void dismissLoadingDialogImmediately() {
        mShowCount--;
        Timber.d("dismissLoadingDialogImmediately, show count %1$d", mShowCount);

        if (mShowCount == 0) {
            mHandler.removeCallbacks(mDelayedShow);
            dismissLoadingDialogInternal();
        }
    }

    private void dismissLoadingDialogInternal() {
        Timber.d("dismissLoadingDialogInternal");
        // Clearing this flag lets the next show call post a new delayed show.
        mPostedShow = false;
        // Dismissing is skipped on a destroyed activity.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isDestroyed()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Displays an error dialog with the given text
     */
    public void showErrorDialog(@StringRes int title, @StringRes int message) {
        showErrorDialog(getString(title), getString(message));
    }

    /**
     * Displays an error dialog with the given text
     */
    public void showErrorDialog(String title, String message) {
        if (!isDestroyed() && !isFinishing()) {
            UiUtils.showErrorDialog(this, title, message);
        }
    }

    /**
     * Hides the error dialog.
     */
    public synchronized void dismissErrorDialog() {
        UiUtils.dismissErrorDialog();
    }

    @Override
    public boolean isDestroyed() {
        // Before API 17 the framework call does not exist, so this always reports not destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return super.isDestroyed();
        } else {
            return false;
        }
    }

    public void base_initUi() {

    }

    public void base_loadData() {

    }

    public void base_parseArguments() {
    }

    public void base_instantiateVariables() {
    }

    public void base_loadAndBindLayout() {
    }

    /**
     * Subclasses return true to bind the updater service between resume and pause.
     */
    public boolean shouldBindToUpdateService() {
        return false;
    }

    /**
     * Subclasses return true to bind the signature service between resume and pause.
     */
    public boolean shouldBindToSignatureService() {
        return false;
    }

}
