/*
 * Drives the initial data load. It obtains an auth token if none is stored, starts the data sync
 * service, waits for its result as a sticky EventBus event, and then opens the login screen. A
 * token-expired flag from the intent, set through the nested Builder, makes it first show a
 * waiting panel with a start button instead of syncing at once. Three overlapping view groups
 * switch between the waiting, loading and error panels, and the loading panel carries a growing
 * text log of the steps. When the token request or the sync fails, the user can retry or jump to
 * the first configuration screen.
 */
package it.caldetec.due.ui.first_sync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.response.TokenResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.services.DataSyncService;
import it.caldetec.due.services.events.DataSyncEvent;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.first_config.FirstConfigActivity;
import it.caldetec.due.ui.login.LoginActivity;
import it.caldetec.due.utils.ButterknifeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Caricamento dati iniziale: richiede il token se necessario e avvia la sincronizzazione dei dati,
 * poi apre il login. In caso di errore chiede di tentare nuovamente
 */
@SuppressLint({"SetTextI18n"})
public class SyncActivity extends BaseActivity {
    // button_firstsync_settings belongs to both the error group and the waiting group. In each
    // show method, whichever of those two groups is applied last decides its visibility.
    @BindViews({R.id.progress_sync_loading, R.id.textview_sync_loading, R.id.textview_sync_log})
    List<View> mLoadingViews;
    @BindViews({R.id.textview_sync_error, R.id.button_sync_error_retry, R.id.button_firstsync_settings})
    List<View> mErrorViews;
    @BindViews({R.id.textview_firstsync_waiting, R.id.button_firstsync_waiting_start, R.id.button_firstsync_settings})
    List<View> mWaitingViews;
    @BindView(R.id.app_version) TextView mAppVersion;
    @BindView(R.id.textview_sync_error) TextView mErrorMessage;
    @BindView(R.id.textview_sync_log) TextView mSyncLog;

    // Read once from the launching intent. It is false when the extra is missing, and in that case
    // syncing starts immediately.
    private boolean mDidTokenExpire;

    // Activity lifecycle
    // ==================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);
        ButterKnife.bind(this);
        parseArguments();
        init();
    }

    private void parseArguments() {
        Intent data = getIntent();
        mDidTokenExpire = data.getBooleanExtra(Builder.KEY_TOKEN_EXPIRED, false);
    }

    private void init() {
        // Set app version
        mAppVersion.setText(getResources().getString(R.string.app_version_placeholder, "22.3.10"));

        // Show proper first view
        if (mDidTokenExpire)
            showWaiting();
        else
            doSync();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Register for sync events
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clear EventBus register
        EventBus.getDefault().unregister(this);
    }

    private void doSync() {
        mSyncLog.setText("LOG:");

        // Clear past events
        DataSyncEvent event = EventBus.getDefault().getStickyEvent(DataSyncEvent.class);
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }

        // Show loading
        showLoading();

        // Check token
        checkToken();
    }

    private void checkToken() {
        // A stored token skips the network request entirely and goes straight to the sync checks.
        if (UserDataManager.getInstance().hasUserToken()) {
            mSyncLog.setText(mSyncLog.getText() + "\r\n" + getString(R.string.sync_log_has_token));
            Timber.d("Already have a token, skip token update");
            onTokenUpdated();
            return;
        }
        mSyncLog.setText(mSyncLog.getText() + "\r\n" + getString(R.string.sync_log_request_token));

        // The request uses credentials read from string resources rather than anything the user
        // entered.
        NetworkFramework.getInstance(this).getToken(getString(R.string.username), getString(R.string.password), new NetworkCallback<TokenResponse>() {
            @Override
            public void onSuccess(TokenResponse data) {
                mSyncLog.setText(mSyncLog.getText() + "\r\n" + getString(R.string.sync_log_token_updated));
                onTokenUpdated();
            }

            @Override
            public void onError(int code, String message) {
                // Codes -5 through -1 map to dedicated error strings. Any other code shows the
                // message returned by the request as-is.
                switch (code) {
                    case -5:
                        showError(R.string.error_token_minus5);
                        break;
                    case -4:
                        showError(R.string.error_token_minus4);
                        break;
                    case -3:
                        showError(R.string.error_token_minus3);
                        break;
                    case -2:
                        showError(R.string.error_token_minus2);
                        break;
                    case -1:
                        showError(R.string.error_token_minus1);
                        break;
                    default:
                        showError(message);
                        break;
                }
            }

            @Override
            public void onNetworkUnavailable() {
                showError(R.string.sync_error_network_unavailable);

            }

            @Override
            public void onUnauthorized() {
                //DO NOTHING
            }
        });
    }

    // Only the first missing sync is started, checked in the order first, full, then user data. A
    // successful sync event opens login directly without re-checking the remaining flags. When all
    // three are done, no service is started.
    private void onTokenUpdated() {
        if (!UserDataManager.getInstance().hasDoneFirstSync()) {
            doFirstSync();
            return;
        }
        if (!UserDataManager.getInstance().hasDoneFullSync()) {
            doFullSync();
            return;
        }
        if (!UserDataManager.getInstance().hasDoneUserdataSync()) {
            doUserdataSync();
            return;
        }
        Timber.d("Already done sync, skip it");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void doFirstSync() {
        mSyncLog.setText(new StringBuilder(mSyncLog.getText()).append("\r\n")
                .append(getString(R.string.label_first_sync_running)).append("\r\n")
                .append(getString(R.string.sync_log_start_data_sync)).toString());
        // Each sync kind passes its own numeric mode to DataSyncService: 0 here, 2 for full, 1 for
        // user data. The result comes back only as a DataSyncEvent.
        startService(DataSyncService.getIntent(this, 0));
    }

    private void doFullSync() {
        mSyncLog.setText(new StringBuilder(mSyncLog.getText()).append("\r\n")
                .append(getString(R.string.label_full_sync_running)).append("\r\n")
                .append(getString(R.string.sync_log_start_data_sync)));
        startService(DataSyncService.getIntent(this, 2));
    }

    private void doUserdataSync() {
        mSyncLog.setText(new StringBuilder(mSyncLog.getText()).append("\r\n")
                .append(getString(R.string.label_userdata_sync_running)).append("\r\n")
                .append(getString(R.string.sync_log_start_data_sync)));
        startService(DataSyncService.getIntent(this, 1));
    }


    // EventBus
    // ========
    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DataSyncEvent event) {
        // Statuses other than -1, -2, 500 and 200 are ignored, which leaves the loading panel on
        // screen.
        switch (event.status) {
            case -1:
                showError(R.string.sync_error_network_unavailable);
                break;
            case -2:
                showError();
                break;
            case 500:
                if (event.errorMessage == null) {
                    // With no message, the server failure text is formatted with the numeric error
                    // code. Otherwise the message itself is used.
                    showError(getString(R.string.sync_error_server_failure, event.errorCode));
                } else {
                    showError(getString(R.string.sync_error_server_failure_message, event.errorMessage));
                }
                break;
            case 200:
                // sync initializations
                ConfigurationsHelper.init();
                mSyncLog.setText(mSyncLog.getText() + "\r\n" + getString(R.string.sync_log_data_sync_success));
                onSyncSuccess();
                break;
        }
    }

    private void onSyncSuccess() {
        // permission initialization
        OperationPermissionHelper.init();

        // Open login activity
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }


    // UI views
    // ========
    private void showWaiting() {
        ButterKnife.apply(mWaitingViews, ButterknifeUtils.VISIBLE);
        ButterKnife.apply(mLoadingViews, ButterknifeUtils.GONE);
        ButterKnife.apply(mErrorViews, ButterknifeUtils.GONE);
    }

    private void showLoading() {
        ButterKnife.apply(mWaitingViews, ButterknifeUtils.GONE);
        ButterKnife.apply(mLoadingViews, ButterknifeUtils.VISIBLE);
        ButterKnife.apply(mErrorViews, ButterknifeUtils.GONE);
    }

    private void showError() {
        showError(R.string.label_sync_failed);
    }

    private void showError(@StringRes int value) {
        showError(getString(value));
    }

    // Every error path ends here: it shows the error group, hides the other groups, and sets the
    // text. Retry then restarts from doSync, which clears the log.
    private void showError(String message) {
        ButterKnife.apply(mWaitingViews, ButterknifeUtils.GONE);
        ButterKnife.apply(mLoadingViews, ButterknifeUtils.GONE);
        ButterKnife.apply(mErrorViews, ButterknifeUtils.VISIBLE);
        mErrorMessage.setText(message);
    }


    // Listeners
    @OnClick(R.id.button_firstsync_waiting_start)
    void onSyncClick() {
        doSync();
    }

    @OnClick(R.id.button_firstsync_settings)
    void onSettingsClick() {
        // Leaving for the configuration screen finishes this activity, so a new SyncActivity must
        // be started afterwards.
        startActivity(new Intent(SyncActivity.this, FirstConfigActivity.class));
        SyncActivity.this.finish();
    }

    @OnClick(R.id.button_sync_error_retry)
    void onNextClick() {
        doSync();
    }

    // ==========================================================================
    // Builder
    // ==========================================================================
    public static class Builder {
        /**
         * The key is shared with parseArguments. Leaving didTokenExpire uncalled gives the default
         * false.
         */
        static final String KEY_TOKEN_EXPIRED = "KEY_TOKEN_EXPIRED";
        private Intent mIntent;

        public Builder(Context context) {
            mIntent = new Intent(context, SyncActivity.class);
        }

        public Builder didTokenExpire(boolean expired) {
            mIntent.putExtra(KEY_TOKEN_EXPIRED, expired);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
