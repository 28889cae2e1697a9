/*
 * Fills the view's two annotated fields by looking up their ids in the source view and clears them
 * again on unbind. The target reference also records whether the bindings are still live: unbind
 * sets it to null.
 */
package it.caldetec.due.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class DialogChangeDateScadPickingQuantityView_ViewBinding implements Unbinder {
  private DialogChangeDateScadPickingQuantityView target;

  @UiThread
  public DialogChangeDateScadPickingQuantityView_ViewBinding(
      DialogChangeDateScadPickingQuantityView target) {
    // With a single argument the view is its own source, so the lookups search its inflated
    // children.
    this(target, target);
  }

  @UiThread
  public DialogChangeDateScadPickingQuantityView_ViewBinding(
      DialogChangeDateScadPickingQuantityView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has the wrong type.
    target.mQuantityEdittext = Utils.findRequiredViewAsType(source, R.id.quantity_edittext, "field 'mQuantityEdittext'", EditText.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDatePicker'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogChangeDateScadPickingQuantityView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuantityEdittext = null;
    target.mDatePicker = null;
  }
}
