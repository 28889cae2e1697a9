/*
 * Looks up six views in an inflated product row and assigns them to the holder's fields:
 * description, barcode, a quantity layout, and the total, done and missing quantity text views.
 * unbind later sets all six back to null. The constructor's lookups must succeed before the holder
 * is used, and unbind works only once per binding.
 */
package it.caldetec.due.ui.order_execution.supplier.actions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderActionsListAdapter$OrderActionsProductViewHolder_ViewBinding implements Unbinder {
  private SupplierOrderActionsListAdapter.OrderActionsProductViewHolder target;

  @UiThread
  public SupplierOrderActionsListAdapter$OrderActionsProductViewHolder_ViewBinding(SupplierOrderActionsListAdapter.OrderActionsProductViewHolder target,
      View source) {
    this.target = target;

    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescrTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
    // The quantity layout is bound as a plain View with no type check, unlike the five text views.
    target.mQtyLayout = Utils.findRequiredView(source, R.id.qty_layout, "field 'mQtyLayout'");
    target.mTotalQtyTextview = Utils.findRequiredViewAsType(source, R.id.total_qty_textview, "field 'mTotalQtyTextview'", TextView.class);
    target.mDoneQtyTextview = Utils.findRequiredViewAsType(source, R.id.done_qty_textview, "field 'mDoneQtyTextview'", TextView.class);
    target.mMissingQtyTextview = Utils.findRequiredViewAsType(source, R.id.missing_qty_textview, "field 'mMissingQtyTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderActionsListAdapter.OrderActionsProductViewHolder target = this.target;
    // Nulling target before clearing the fields makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrTextview = null;
    target.mBarcodeTextview = null;
    target.mQtyLayout = null;
    target.mTotalQtyTextview = null;
    target.mDoneQtyTextview = null;
    target.mMissingQtyTextview = null;
  }
}
