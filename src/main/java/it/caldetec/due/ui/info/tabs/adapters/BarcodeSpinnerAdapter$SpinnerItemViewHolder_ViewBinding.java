/*
 * Binds and releases the single text view of a barcode spinner row holder: the constructor looks
 * the view up in the row and stores it on the holder, and unbind clears it again so the holder no
 * longer references the row.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class BarcodeSpinnerAdapter$SpinnerItemViewHolder_ViewBinding implements Unbinder {
  private BarcodeSpinnerAdapter.SpinnerItemViewHolder target;

  @UiThread
  public BarcodeSpinnerAdapter$SpinnerItemViewHolder_ViewBinding(
      BarcodeSpinnerAdapter.SpinnerItemViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the row has no R.id.textview, and the quoted field name is
    // used in that error message.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarcodeSpinnerAdapter.SpinnerItemViewHolder target = this.target;
    // Unbinding is allowed only once, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
