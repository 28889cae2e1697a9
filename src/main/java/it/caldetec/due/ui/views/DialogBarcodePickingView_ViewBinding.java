/*
 * Fills the view's two text field references by looking up their ids inside a source view, and
 * clears them again on unbind.
 */
package it.caldetec.due.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class DialogBarcodePickingView_ViewBinding implements Unbinder {
  private DialogBarcodePickingView target;

  @UiThread
  public DialogBarcodePickingView_ViewBinding(DialogBarcodePickingView target) {
    // Uses the view itself as the place to search for its children.
    this(target, target);
  }

  @UiThread
  public DialogBarcodePickingView_ViewBinding(DialogBarcodePickingView target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing or the view is not
    // an EditText.
    target.mBarcodeEdittext = Utils.findRequiredViewAsType(source, R.id.barcode_edittext, "field 'mBarcodeEdittext'", EditText.class);
    target.mQuantityEdittext = Utils.findRequiredViewAsType(source, R.id.quantity_edittext, "field 'mQuantityEdittext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBarcodePickingView target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarcodeEdittext = null;
    target.mQuantityEdittext = null;
  }
}
