/*
 * Lets the user enter the server host and port. base_loadAndBindLayout inflates the layout and
 * binds the views. base_initUi then fills them with the app version, the client id and the stored
 * host and port, so it has to run after the binding step. onNextClick checks both fields, stores
 * them, drops the network client and moves on to SyncActivity.
 */
package it.caldetec.due.ui.first_config;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import it.caldetec.due.R;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.first_sync.SyncActivity;

/**
 * Configurazione del server: host e porta vengono salvati e si prosegue con la sincronizzazione.
 */
public class FirstConfigActivity extends BaseActivity {

    @BindView(R.id.edittext_firstconfig_host) EditText mEditTextHost;
    @BindView(R.id.edittext_firstconfig_port) EditText mEditTextPort;
    @BindView(R.id.app_version) TextView mAppVersion;
    @BindView(R.id.device_id_config) TextView mTextViewDeviceId;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_first_config);
        // Binding must follow setContentView, because the fields are looked up in the layout it
        // inflates; without that call they would stay null.
        ButterKnife.bind(this);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        mAppVersion.setText(getResources().getString(R.string.app_version_placeholder, "22.3.10"));
        mTextViewDeviceId.setText(UserDataManager.getInstance().getClientId());
        // The stored values, "" when never set, so the settings buttons open it ready to edit.
        mEditTextHost.setText(UserDataManager.getInstance().getConfigServerHost());
        mEditTextPort.setText(UserDataManager.getInstance().getConfigServerPort());
    }

    @OnClick(R.id.button_firstconfig_next)
    void onNextClick() {
        String host = mEditTextHost.getText().toString().trim();
        String port = mEditTextPort.getText().toString().trim();
        // Earlier errors are cleared first, so only the field failing now shows one.
        mEditTextHost.setError(null);
        mEditTextPort.setError(null);
        // Host is checked before port, and the method returns at the first empty one, so with both
        // blank only the host field is marked. Input made only of spaces counts as empty after
        // trim.
        if (TextUtils.isEmpty(host)) {
            mEditTextHost.setError("Da compilare");
            return;
        }
        if (TextUtils.isEmpty(port)) {
            mEditTextPort.setError("Da compilare");
            return;
        }

        // Both values are stored as the trimmed text, the port included.
        UserDataManager.getInstance().setConfigServerHost(host);
        UserDataManager.getInstance().setConfigServerPort(port);
        // The next request builds the client on the new base URL.
        NetworkFramework.clearInstance();

        startActivity(new SyncActivity.Builder(this).build());
        // finish removes this screen from the back stack, so going back from SyncActivity does not
        // return here.
        finish();
    }
}
