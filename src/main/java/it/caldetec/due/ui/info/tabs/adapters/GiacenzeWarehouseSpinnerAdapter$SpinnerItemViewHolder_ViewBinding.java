/*
 * Wires the holder's text field to the row view on construction and releases it on unbind, which
 * may be called only once per binding.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GiacenzeWarehouseSpinnerAdapter$SpinnerItemViewHolder_ViewBinding implements Unbinder {
  private GiacenzeWarehouseSpinnerAdapter.SpinnerItemViewHolder target;

  @UiThread
  public GiacenzeWarehouseSpinnerAdapter$SpinnerItemViewHolder_ViewBinding(GiacenzeWarehouseSpinnerAdapter.SpinnerItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with id textview or that view is not a TextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiacenzeWarehouseSpinnerAdapter.SpinnerItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
