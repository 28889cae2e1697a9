/*
 * Wires an order row's holder to its child views and later releases them. The constructor looks up
 * each required view by id under the given root and stores it on the holder. unbind clears those
 * fields and drops the holder reference, so it can succeed only once per binding object.
 */
package it.caldetec.due.ui.order_execution.supplier.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchSupplierOrderListAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private SearchSupplierOrderListAdapter.OrderItemViewHolder target;

  @UiThread
  public SearchSupplierOrderListAdapter$OrderItemViewHolder_ViewBinding(
      SearchSupplierOrderListAdapter.OrderItemViewHolder target, View source) {
    this.target = target;

    // mIconView stays a plain View, so any view type at icon_layout fits; findRequiredView fails
    // if the id is absent, using the quoted field name in its message.
    target.mIconView = Utils.findRequiredView(source, R.id.icon_layout, "field 'mIconView'");
    target.mIconImageview = Utils.findRequiredViewAsType(source, R.id.icon_imageview, "field 'mIconImageview'", ImageView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mDateTextview = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'mDateTextview'", TextView.class);
    target.mCustomerTextview = Utils.findRequiredViewAsType(source, R.id.customer_textview, "field 'mCustomerTextview'", TextView.class);
    target.mLockerTextview = Utils.findRequiredViewAsType(source, R.id.locker_textview, "field 'mLockerTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierOrderListAdapter.OrderItemViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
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
