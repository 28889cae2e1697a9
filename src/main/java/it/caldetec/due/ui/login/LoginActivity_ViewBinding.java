/*
 * Connects LoginActivity's view fields and click handlers to views found under a root view, and
 * clears them again in unbind. The spinner, list, password field and login button are looked up as
 * optional and may stay null. The other views and the settings and sync buttons are required, so a
 * layout missing one of them fails at bind time. Each click listener is a debounced wrapper that
 * calls the matching handler on the activity, and the button views are kept so unbind can detach
 * them.
 */
package it.caldetec.due.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove their listeners.
   */
  private View loginButton;
  private View settingsButton;
  private View syncButton;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window's decor view, so every view of the content layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.mSelectUserSpinner = Utils.findOptionalViewAsType(source, R.id.textview_login_selectuser_spinner, "field 'mSelectUserSpinner'", Spinner.class);
    target.mSelectUserList = Utils.findOptionalViewAsType(source, R.id.listview_login_userlist, "field 'mSelectUserList'", ListView.class);
    target.mPasswordEditText = Utils.findOptionalViewAsType(source, R.id.edittext_login_password, "field 'mPasswordEditText'", EditText.class);
    target.mLoginErrorTextView = Utils.findRequiredViewAsType(source, R.id.textview_login_error, "field 'mLoginErrorTextView'", TextView.class);
    target.mLoginContentLayout = Utils.findRequiredView(source, R.id.layout_login_content, "field 'mLoginContentLayout'");
    target.mApiVersionErrorLayout = Utils.findRequiredView(source, R.id.apiversion_error_layout, "field 'mApiVersionErrorLayout'");
    target.mApiVersionErrorTextview = Utils.findRequiredViewAsType(source, R.id.apiversion_error_message, "field 'mApiVersionErrorTextview'", TextView.class);
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersion'", TextView.class);
    target.mTextViewDeviceId = Utils.findRequiredViewAsType(source, R.id.device_id_login, "field 'mTextViewDeviceId'", TextView.class);
    target.mNfcEnabledTextView = Utils.findRequiredViewAsType(source, R.id.textview_nfc_enabled, "field 'mNfcEnabledTextView'", TextView.class);
    View view;
    // Plain lookup because only one layout has the login button; no listener is set when it is
    // missing.
    view = source.findViewById(R.id.button_login_dologin);
    if (view != null) {
      loginButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLoginClick();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.button_login_settings, "method 'onSettingsClick'");
    settingsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login_sync, "method 'onSyncClick'");
    syncButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectUserSpinner = null;
    target.mSelectUserList = null;
    target.mPasswordEditText = null;
    target.mLoginErrorTextView = null;
    target.mLoginContentLayout = null;
    target.mApiVersionErrorLayout = null;
    target.mApiVersionErrorTextview = null;
    target.mAppVersion = null;
    target.mTextViewDeviceId = null;
    target.mNfcEnabledTextView = null;

    // Only the login button can be absent, so only it is null-checked.
    if (loginButton != null) {
      loginButton.setOnClickListener(null);
      loginButton = null;
    }
    settingsButton.setOnClickListener(null);
    settingsButton = null;
    syncButton.setOnClickListener(null);
    syncButton = null;
  }
}
