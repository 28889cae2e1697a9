/*
 * Binds the header holder's quantity text view from an inflated view and clears it again on
 * unbind. The constructor must run first, and unbind works only once per binding.
 */
package it.caldetec.due.ui.order_execution.supplier.actions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderActionsListAdapter$OrderActinsHeaderViewHolder_ViewBinding implements Unbinder {
  private SupplierOrderActionsListAdapter.OrderActinsHeaderViewHolder target;

  @UiThread
  public SupplierOrderActionsListAdapter$OrderActinsHeaderViewHolder_ViewBinding(SupplierOrderActionsListAdapter.OrderActinsHeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if qty_textview is absent or not a TextView, so a wrong layout
    // fails at bind time rather than later.
    target.mQtyTextView = Utils.findRequiredViewAsType(source, R.id.qty_textview, "field 'mQtyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderActionsListAdapter.OrderActinsHeaderViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQtyTextView = null;
  }
}
