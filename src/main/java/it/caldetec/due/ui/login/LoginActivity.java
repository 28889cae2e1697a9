/*
 * Shows the login screen in one of two layouts chosen from configuration: a spinner with a
 * password field, or a tap-a-user list. A user logs in when the typed username and password, or a
 * scanned NFC tag id, match an entry in the user list loaded from the view model. If a user is
 * already stored, onCreate skips all of this, opens the home, inventory or sync screen and
 * finishes. A matched user must still pass a server compatibility check; only then is the user
 * saved, the user-data sync flag cleared and the sync screen started. NfcPlugin gets this
 * activity's pause, resume and new-intent callbacks.
 */
package it.caldetec.due.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.colli.SearchColloActivity;
import it.caldetec.due.ui.colli.execution.ColloExecutionActivity;
import it.caldetec.due.ui.dialogs.BaseDialog;
import it.caldetec.due.ui.first_config.FirstConfigActivity;
import it.caldetec.due.ui.first_sync.SyncActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.plugins.NfcPlugin;

import java.util.List;

import timber.log.Timber;

public class LoginActivity extends BaseActivity implements NfcPlugin.Callback {
  /**
   * Nullable because each of the two layouts contains only some of these three views; initUi and
   * onLoginClick rely on whichever one is present.
   */
  @Nullable @BindView(R.id.textview_login_selectuser_spinner) Spinner mSelectUserSpinner;
  @Nullable @BindView(R.id.listview_login_userlist) ListView mSelectUserList;
  @Nullable @BindView(R.id.edittext_login_password) EditText mPasswordEditText;
  @BindView(R.id.textview_login_error) TextView mLoginErrorTextView;
  @BindView(R.id.layout_login_content) View mLoginContentLayout;
  @BindView(R.id.apiversion_error_layout) View mApiVersionErrorLayout;
  @BindView(R.id.apiversion_error_message) TextView mApiVersionErrorTextview;
  @BindView(R.id.app_version) TextView mAppVersion;
  @BindView(R.id.device_id_login) TextView mTextViewDeviceId;
  @BindView(R.id.textview_nfc_enabled) TextView mNfcEnabledTextView;

  private LoginViewModel mLoginViewModel;

  /**
   * Set by loadData when the view model emits. The adapter holds only the usernames, in the same
   * order, and both performLogin and onTagDiscovered search this list rather than the adapter.
   */
  private List<UtenteBean> mUtentiList;
  private ArrayAdapter<String> mUsersAdapter;
  private NfcPlugin mNfcPlugin;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When startupCheck returns false it has already started the next screen and called finish(),
    // so layout, bindings and the NFC plugin are never set up; after finish() in onCreate, Android
    // goes to onDestroy without calling onResume or onPause.
    if(!startupCheck()) {
      return;
    }
    if (ConfigurationsHelper.getInstance().hasLoginWithSpinner()) {
      setContentView(R.layout.activity_login_spinner);
    } else {
      setContentView(R.layout.activity_login_list);
    }
    ButterKnife.bind(this);
    mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    initUi();
    loadData();
    // Created after binding so that its nfcEnabled and nfcDisabled callbacks find
    // mNfcEnabledTextView bound.
    mNfcPlugin = new NfcPlugin(this, this);
    mNfcPlugin.onCreate();
  }

  @Override
  public void onPause() {
    super.onPause();
    mNfcPlugin.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    mNfcPlugin.onResume();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Tag intents delivered to the already running activity arrive here and are passed to the
    // plugin.
    mNfcPlugin.onNewIntent(intent);
  }

  /**
   * Returns true only when no user is stored, meaning the login screen should be built. Otherwise,
   * if both the full sync and the user-data sync are done, the inventory-mode flag chooses between
   * executing the collo loaded from the database and HomeActivity. If either sync is missing,
   * SyncActivity opens instead. In every such case the activity finishes and false is returned.
   */
  private boolean startupCheck() {
    if (UserDataManager.getInstance().hasUser()) {
      if (UserDataManager.getInstance().hasDoneFullSync() && UserDataManager.getInstance().hasDoneUserdataSync()) {
        // Entro in home
        if (ConfigurationsHelper.getInstance().isModoInventarioAttivo()) {
          // Carica il collo per l'inventario
          DatabaseManager.getDatabase().colloDao().getCollo(2)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<ColloBean>() {
                @Override
                public void accept(ColloBean collo) throws Exception {
                  startActivity(ColloExecutionActivity.getIntent(LoginActivity.this, collo.getUuid(), collo.getType()));
                }
              }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  startActivity(SearchColloActivity.getIntent(LoginActivity.this, 2));
                }
              });
        } else {
          startActivity(new Intent(this, HomeActivity.class));
        }
      } else {
        // Lancia prima sincronizzazione
        startActivity(new SyncActivity.Builder(this).build());
      }
      finish();
      return false;
    }
    return true;
  }

  /**
   * One adapter serves whichever of spinner or list is present. Only the list needs an item
   * listener, because the spinner's selection is read when the login button is clicked.
   */
  private void initUi() {
    mUsersAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    if (mSelectUserSpinner != null) {
      mSelectUserSpinner.setAdapter(mUsersAdapter);
    } else if (mSelectUserList != null) {
      mSelectUserList.setAdapter(mUsersAdapter);
      mSelectUserList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
          String username = mUsersAdapter.getItem(position);
          onUserSelectedFromList(username);
        }
      });
    }
    mAppVersion.setText(getResources().getString(R.string.app_version_placeholder, "22.3.10"));
    mTextViewDeviceId.setText(UserDataManager.getInstance().getClientId());
    // Tapping the device id copies the client id to the clipboard; the toast appears only if the
    // clipboard service was obtained.
    mTextViewDeviceId.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Device id", UserDataManager.getInstance().getClientId());
        if (clipboard != null) {
          clipboard.setPrimaryClip(clip);
          Toast.makeText(LoginActivity.this, R.string.copied_to_clipboard, Toast.LENGTH_LONG).show();
        }
      }
    });
  }

  private void loadData() {
    showLoadingDialog();
    // The loading dialog stays up until the users arrive. On each emission the list and the
    // adapter are rebuilt from scratch, so a repeated emission replaces the entries instead of
    // adding to them.
    mLoginViewModel.getUtenti()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<UtenteBean>>() {
          @Override public void accept(List<UtenteBean> utenti) throws Exception {
            dismissLoadingDialog();
            mUtentiList = utenti;
            mUsersAdapter.clear();
            for (UtenteBean u : utenti) {
              mUsersAdapter.add(u.getUsername());
            }
            mUsersAdapter.notifyDataSetChanged();
          }
        });
  }

  /**
   * The list layout has no password field, so the password is asked for in a dialog. Its positive
   * button runs the same performLogin as the login button.
   */
  private void onUserSelectedFromList(final String username) {
    (new BaseDialog.Builder(this))
        .setTitle(R.string.dialog_login_password_title)
        .setMessage(getString(R.string.dialog_login_password_content, username))
        .setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
        .input(getString(R.string.login_password_hint), null)
        .setNegativeText(R.string.all_action_cancel_upper)
        .setPositiveText(R.string.all_access_action)
        .setPositiveCallback(new BaseDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull BaseDialog dialog, @NonNull BaseDialog.DialogAction which) {
            EditText passwordEditText = dialog.getInput();
            String password = passwordEditText.getText().toString();
            performLogin(username, password);
            dialog.dismiss();
          }
        }).show();
  }

  @Optional @OnClick(R.id.button_login_dologin)
  void onLoginClick() {
    hideError();
    performLogin((String) mSelectUserSpinner.getSelectedItem(), mPasswordEditText.getText().toString());
  }

  /**
   * Scans for the first user whose username and password both equal the input exactly,
   * case-sensitively. For example, with users a/1 and b/2, input b/2 picks the second user and b/1
   * matches nothing. A miss shows the error text, which stays until the next button click hides
   * it.
   */
  private void performLogin(String username, String password) {
    UtenteBean foundUser = null;
    for (UtenteBean u : mUtentiList) {
      if (username.equals(u.getUsername()) && password.equals(u.getPassword())) {
        foundUser = u;
        break;
      }
    }
    if (foundUser != null) {
      onLoginSuccess(foundUser);
    } else {
      showError();
    }
  }

  /**
   * A match is not yet a login: checkCompatibility decides whether the user gets stored.
   */
  private void onLoginSuccess(UtenteBean foundUser) {
    checkCompatibility(foundUser);
  }

  @OnClick(R.id.button_login_settings) void onSettingsClick() {
    startActivity(new Intent(this, FirstConfigActivity.class));
    finish();
  }

  @OnClick(R.id.button_login_sync) void onSyncClick() {
    // Drops the cached configuration instance and calls doFirstSync before opening SyncActivity;
    // finish() keeps this screen out of the back stack.
    ConfigurationsHelper.clearInstance();
    UserDataManager.getInstance().doFirstSync();
    startActivity(new Intent(this, SyncActivity.class));
    finish();
  }

  private void showError() {
    mLoginErrorTextView.setVisibility(View.VISIBLE);
  }

  private void hideError() {
    mLoginErrorTextView.setVisibility(View.GONE);
  }

  /**
   * Sends the client id and the user id to the server, with the loading dialog shown until
   * onFinally. On success the user is saved with the user-data sync marked not done, so a later
   * startupCheck would also route to SyncActivity. On error the login form is replaced by the
   * error layout, and the message view is shown only for a non-empty message.
   */
  private void checkCompatibility(final UtenteBean foundUser) {
    showLoadingDialog();
    NetworkFramework.getInstance(this).checkCompatibility(UserDataManager.getInstance().getClientId(), foundUser.getId(), new NetworkCallback<Object>() {
      @Override public void onSuccess(Object result) {
        UserDataManager.getInstance().setUser(foundUser);
        UserDataManager.getInstance().setUserdataSyncDone(false);
        startActivity(new SyncActivity.Builder(LoginActivity.this).build());
        finish();
      }

      @Override public void onError(int errorCode, String message) {
        mLoginContentLayout.setVisibility(View.GONE);
        mApiVersionErrorLayout.setVisibility(View.VISIBLE);
        if(message!=null && message.length()>0) {
          mApiVersionErrorTextview.setText(message);
          mApiVersionErrorTextview.setVisibility(View.VISIBLE);
        }else{
          mApiVersionErrorTextview.setText("");
          mApiVersionErrorTextview.setVisibility(View.GONE);
        }
      }

      @Override public void onNetworkUnavailable() {
        // Only logged; the login form stays as it is.
        Timber.d("Unabled to check compatibility because network is not available");
      }

      @Override public void onFinally() {
        super.onFinally();
        dismissLoadingDialog();
      }
    });
  }

  @Override public Class<?> getPendingIntentClass() {
    // Activity class the NFC plugin is given for its pending intent.
    return LoginActivity.class;
  }

  /**
   * Turns the tag id bytes into a long and then into the formatted string that is compared with
   * both iButton code fields of each user; either field may match. Success and error follow the
   * same paths as password login. A NumberFormatException from the conversion counts as an
   * unreadable tag and shows only a toast.
   */
  @Override public void onTagDiscovered(Tag tag) {
    Timber.d("Found TAG has id %1$s", NfcPlugin.byteArrayToHexString(tag.getId()));
    try {
      String tagIdString = NfcPlugin.formatLongId(NfcPlugin.tagIdAsLong(tag.getId()));
      UtenteBean foundUser = null;
      for (UtenteBean u : mUtentiList) {
        if (tagIdString.equals(u.getCodiceIButton1()) || tagIdString.equals(u.getCodiceIButton2())) {
          foundUser = u;
          break;
        }
      }
      if (foundUser != null) {
        onLoginSuccess(foundUser);
      } else {
        showError();
      }
    } catch (NumberFormatException e) {
      Toast.makeText(LoginActivity.this, "Il tag non può essere letto", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public boolean shouldEnableNfcDiscovery() {
    // Always true, so the plugin enables tag discovery on this screen.
    return true;
  }

  @Override public void nfcEnabled() {
    // Shows the indicator while NFC is on, and nfcDisabled hides it.
    mNfcEnabledTextView.setVisibility(View.VISIBLE);
  }

  @Override public void nfcDisabled() {
    mNfcEnabledTextView.setVisibility(View.GONE);
  }
}
