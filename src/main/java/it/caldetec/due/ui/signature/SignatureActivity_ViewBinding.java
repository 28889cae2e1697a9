/*
 * Connects SignatureActivity's fields to the views in its layout and routes clicks to the
 * activity's handlers. The constructor looks each view up by id and casts it to the field's type,
 * failing with a message naming the field when it is missing or of the wrong type; four views also
 * get listeners whose DebouncingOnClickListener base drops rapid repeated clicks. unbind undoes
 * all of this once, nulling fields and listeners, and throws on a second call.
 */
package it.caldetec.due.ui.signature;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  private SignatureActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View confirmView;
  private View emailView;
  private View cancelView;
  private View cleanCanvasView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Uses the window's decor view as root, so the layout must already be set;
    // base_loadAndBindLayout calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    // The description names both the field and its handler, so a missing view reports both in the
    // error.
    view = Utils.findRequiredView(source, R.id.confirm_textview, "field 'mConfirmTextview' and method 'onConfirmButtonClicked'");
    target.mConfirmTextview = Utils.castView(view, R.id.confirm_textview, "field 'mConfirmTextview'", Button.class);
    confirmView = view;
    // Each listener holds the activity through the final target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClicked();
      }
    });
    // Views without a click handler only need a typed lookup.
    target.mCanvas = Utils.findRequiredViewAsType(source, R.id.canvas, "field 'mCanvas'", CustomDrawView.class);
    target.mInvioMailCheckBox = Utils.findRequiredViewAsType(source, R.id.invio_mail_checkbox, "field 'mInvioMailCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.email_textview, "field 'mEmailTextview' and method 'onEmailTextViewClicked'");
    target.mEmailTextview = Utils.castView(view, R.id.email_textview, "field 'mEmailTextview'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_textview, "field 'mCancelTextview' and method 'onCancelButtonClicked'");
    target.mCancelTextview = Utils.castView(view, R.id.cancel_textview, "field 'mCancelTextview'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cleanCanvas_textview, "field 'mCleanCanvasTextview' and method 'onCleanCanvasClicked'");
    target.mCleanCanvasTextview = Utils.castView(view, R.id.cleanCanvas_textview, "field 'mCleanCanvasTextview'", Button.class);
    cleanCanvasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCanvasClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mCodeTextview = null;
    target.mConfirmTextview = null;
    target.mCanvas = null;
    target.mInvioMailCheckBox = null;
    target.mEmailTextview = null;
    target.mCancelTextview = null;
    target.mCleanCanvasTextview = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listeners.
    confirmView.setOnClickListener(null);
    confirmView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    cleanCanvasView.setOnClickListener(null);
    cleanCanvasView = null;
  }
}
