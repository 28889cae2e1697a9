/*
 * Assigns the row's text view and cancel button from the inflated item view to
 * ScannedBarcodeItemViewHolder's fields, and unbind sets them back to null. A missing id throws
 * during binding, and calling unbind a second time throws IllegalStateException.
 */
package it.caldetec.due.ui.plugins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;
import it.caldetec.due.ui.plugins.ScannedBarcodeAdapter.ScannedBarcodeItemViewHolder;

public class ScannedBarcodeAdapter$ScannedBarcodeItemViewHolder_ViewBinding implements Unbinder {
  private ScannedBarcodeItemViewHolder target;

  @UiThread
  public ScannedBarcodeAdapter$ScannedBarcodeItemViewHolder_ViewBinding(
      ScannedBarcodeItemViewHolder target, View source) {
    this.target = target;

    target.mBarcodeTextView = Utils.findRequiredViewAsType(source, R.id.barcodeitem_textview, "field 'mBarcodeTextView'", TextView.class);
    target.mCancelImgButton = Utils.findRequiredViewAsType(source, R.id.barcodecancel_imgbutton, "field 'mCancelImgButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannedBarcodeItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarcodeTextView = null;
    target.mCancelImgButton = null;
  }
}
