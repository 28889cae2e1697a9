/*
 * Binds FirstConfigActivity to its views: the host and port fields, the version label and the
 * device id label. It looks them up in a source view, which is the window's decor view by default,
 * and sends clicks on the next button to onNextClick. unbind reverses all of this and may run only
 * once per binding.
 */
package it.caldetec.due.ui.first_config;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class FirstConfigActivity_ViewBinding implements Unbinder {
  private FirstConfigActivity target;

  private View nextButtonView;

  @UiThread
  public FirstConfigActivity_ViewBinding(FirstConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstConfigActivity_ViewBinding(final FirstConfigActivity target, View source) {
    this.target = target;

    View view;
    target.mEditTextHost = Utils.findRequiredViewAsType(source, R.id.edittext_firstconfig_host, "field 'mEditTextHost'", EditText.class);
    target.mEditTextPort = Utils.findRequiredViewAsType(source, R.id.edittext_firstconfig_port, "field 'mEditTextPort'", EditText.class);
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersion'", TextView.class);
    target.mTextViewDeviceId = Utils.findRequiredViewAsType(source, R.id.device_id_config, "field 'mTextViewDeviceId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_firstconfig_next, "method 'onNextClick'");
    nextButtonView = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap calls onNextClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FirstConfigActivity target = this.target;
    // A second unbind call throws, because target has already been cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextHost = null;
    target.mEditTextPort = null;
    target.mAppVersion = null;
    target.mTextViewDeviceId = null;

    // Removes the click listener so the button no longer holds the activity through the anonymous
    // listener.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
