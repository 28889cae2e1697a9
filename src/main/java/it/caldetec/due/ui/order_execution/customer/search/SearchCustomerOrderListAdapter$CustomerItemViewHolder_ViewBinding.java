/*
 * Looks up the name and address text views in a customer row's view and stores them on its
 * CustomerItemViewHolder. On unbind it nulls both fields and its own target reference, so the
 * holder no longer points at the row's views.
 */
package it.caldetec.due.ui.order_execution.customer.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchCustomerOrderListAdapter$CustomerItemViewHolder_ViewBinding implements Unbinder {
  private SearchCustomerOrderListAdapter.CustomerItemViewHolder target;

  @UiThread
  public SearchCustomerOrderListAdapter$CustomerItemViewHolder_ViewBinding(
      SearchCustomerOrderListAdapter.CustomerItemViewHolder target, View source) {
    this.target = target;

    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mAddressTextview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'mAddressTextview'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchCustomerOrderListAdapter.CustomerItemViewHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind call finds null here
    // and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextview = null;
    target.mAddressTextview = null;
  }
}
