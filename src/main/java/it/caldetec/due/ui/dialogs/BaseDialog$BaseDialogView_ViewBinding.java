/*
 * Fills the title, content, button and input fields of BaseDialog.BaseDialogView from views found
 * by id, and sets them to null again on unbind.
 */
package it.caldetec.due.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class BaseDialog$BaseDialogView_ViewBinding implements Unbinder {
  private BaseDialog.BaseDialogView target;

  @UiThread
  public BaseDialog$BaseDialogView_ViewBinding(BaseDialog.BaseDialogView target) {
    // Looks up the ids inside the dialog view itself.
    this(target, target);
  }

  @UiThread
  public BaseDialog$BaseDialogView_ViewBinding(BaseDialog.BaseDialogView target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'mContent'", TextView.class);
    target.mButtonNegative = Utils.findRequiredViewAsType(source, R.id.button_negative, "field 'mButtonNegative'", Button.class);
    target.mButtonPositive = Utils.findRequiredViewAsType(source, R.id.button_positive, "field 'mButtonPositive'", Button.class);
    // The container is bound as a plain View, while the field inside it must be an EditText; a
    // view of the wrong class makes the lookup throw.
    target.mInputContainer = Utils.findRequiredView(source, R.id.edittext_input_container, "field 'mInputContainer'");
    target.mInput = Utils.findRequiredViewAsType(source, R.id.edittext_input, "field 'mInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDialog.BaseDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind call fail with
    // IllegalStateException.
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.mButtonNegative = null;
    target.mButtonPositive = null;
    target.mInputContainer = null;
    target.mInput = null;
  }
}
