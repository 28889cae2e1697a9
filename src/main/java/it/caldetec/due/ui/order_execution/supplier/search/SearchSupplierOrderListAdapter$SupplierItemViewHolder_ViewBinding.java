/*
 * Binds a supplier row holder's name and address text views from the row root and clears them
 * again on unbind, with the same once-only unbind rule.
 */
package it.caldetec.due.ui.order_execution.supplier.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchSupplierOrderListAdapter$SupplierItemViewHolder_ViewBinding implements Unbinder {
  private SearchSupplierOrderListAdapter.SupplierItemViewHolder target;

  @UiThread
  public SearchSupplierOrderListAdapter$SupplierItemViewHolder_ViewBinding(
      SearchSupplierOrderListAdapter.SupplierItemViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be a TextView, and otherwise fails
    // naming the quoted field.
    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mAddressTextview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'mAddressTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierOrderListAdapter.SupplierItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind throw.
    this.target = null;

    target.mNameTextview = null;
    target.mAddressTextview = null;
  }
}
