/*
 * Looks up the six views of an order row (the icon container, the icon image and four text views)
 * and stores them on an OrderItemViewHolder. On unbind it nulls all of them and drops the target,
 * so the holder keeps no references to the row.
 */
package it.caldetec.due.ui.order_execution.customer.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchCustomerOrderListAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private SearchCustomerOrderListAdapter.OrderItemViewHolder target;

  @UiThread
  public SearchCustomerOrderListAdapter$OrderItemViewHolder_ViewBinding(
      SearchCustomerOrderListAdapter.OrderItemViewHolder target, View source) {
    this.target = target;

    // The icon container is fetched with no type cast because its field is a plain View; the
    // adapter only changes its background.
    target.mIconView = Utils.findRequiredView(source, R.id.icon_layout, "field 'mIconView'");
    target.mIconImageview = Utils.findRequiredViewAsType(source, R.id.icon_imageview, "field 'mIconImageview'", ImageView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mDateTextview = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'mDateTextview'", TextView.class);
    target.mCustomerTextview = Utils.findRequiredViewAsType(source, R.id.customer_textview, "field 'mCustomerTextview'", TextView.class);
    target.mLockerTextview = Utils.findRequiredViewAsType(source, R.id.locker_textview, "field 'mLockerTextview'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchCustomerOrderListAdapter.OrderItemViewHolder target = this.target;
    // Calling unbind a second time throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mIconImageview = null;
    target.mCodeTextview = null;
    target.mDateTextview = null;
    target.mCustomerTextview = null;
    target.mLockerTextview = null;
  }
}
