/*
 * Fills the order-row view holder's three text fields from an inflated list item, and nulls them
 * again on unbind. ButterKnife.bind in the holder's constructor creates this binding, so every
 * list item layout must contain all three ids or inflation of the row fails.
 */
package it.caldetec.due.ui.order_execution.customer.execution.row_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CustomerOrderRowSelectionListAdapter$OrderRowViewHolder_ViewBinding implements Unbinder {
  private CustomerOrderRowSelectionListAdapter.OrderRowViewHolder target;

  @UiThread
  public CustomerOrderRowSelectionListAdapter$OrderRowViewHolder_ViewBinding(
      CustomerOrderRowSelectionListAdapter.OrderRowViewHolder target, View source) {
    // Stored only so that unbind knows which holder to clear.
    this.target = target;

    target.mDescrOrdineTextview = Utils.findRequiredViewAsType(source, R.id.descr_ordine_textview, "field 'mDescrOrdineTextview'", TextView.class);
    target.mPrezzoRigaTextview = Utils.findRequiredViewAsType(source, R.id.prezzo_riga_textview, "field 'mPrezzoRigaTextview'", TextView.class);
    target.mOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_textview, "field 'mOrderedTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOrderRowSelectionListAdapter.OrderRowViewHolder target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrOrdineTextview = null;
    target.mPrezzoRigaTextview = null;
    target.mOrderedTextview = null;
  }
}
