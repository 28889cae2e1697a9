/*
 * Looks up the five text views of a product row by resource id and stores them in the view
 * holder's fields. unbind later clears those fields and the stored target, so it can run only once
 * for each binding.
 */
package it.caldetec.due.ui.order_execution.customer.actions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CustomerOrderActionsListAdapter$OrderActionsProductViewHolder_ViewBinding implements Unbinder {
  private CustomerOrderActionsListAdapter.OrderActionsProductViewHolder target;

  @UiThread
  public CustomerOrderActionsListAdapter$OrderActionsProductViewHolder_ViewBinding(
      CustomerOrderActionsListAdapter.OrderActionsProductViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks that id or the view
    // found is not a TextView.
    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescrTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
    target.mTotalQtyTextview = Utils.findRequiredViewAsType(source, R.id.total_qty_textview, "field 'mTotalQtyTextview'", TextView.class);
    target.mDoneQtyTextview = Utils.findRequiredViewAsType(source, R.id.done_qty_textview, "field 'mDoneQtyTextview'", TextView.class);
    target.mMissingQtyTextview = Utils.findRequiredViewAsType(source, R.id.missing_qty_textview, "field 'mMissingQtyTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOrderActionsListAdapter.OrderActionsProductViewHolder target = this.target;
    // A second call finds the target already cleared and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrTextview = null;
    target.mBarcodeTextview = null;
    target.mTotalQtyTextview = null;
    target.mDoneQtyTextview = null;
    target.mMissingQtyTextview = null;
  }
}
