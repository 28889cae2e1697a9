/*
 * Binds the one quantity field of its target by id lookup in a source view, and clears it on
 * unbind.
 */
package it.caldetec.due.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class DialogChangePickingQuantityView_ViewBinding implements Unbinder {
  private DialogChangePickingQuantityView target;

  @UiThread
  public DialogChangePickingQuantityView_ViewBinding(DialogChangePickingQuantityView target) {
    // With no separate source, the target view itself is searched for the field.
    this(target, target);
  }

  @UiThread
  public DialogChangePickingQuantityView_ViewBinding(DialogChangePickingQuantityView target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or the view is not an EditText.
    target.mQuantityEdittext = Utils.findRequiredViewAsType(source, R.id.quantity_edittext, "field 'mQuantityEdittext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogChangePickingQuantityView target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuantityEdittext = null;
  }
}
