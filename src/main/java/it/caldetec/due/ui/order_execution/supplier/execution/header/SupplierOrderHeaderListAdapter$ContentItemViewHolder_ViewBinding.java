/*
 * Binds the key and value TextViews of a SupplierOrderHeaderListAdapter content row to that
 * holder's fields, and nulls them again on unbind.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderHeaderListAdapter$ContentItemViewHolder_ViewBinding implements Unbinder {
  private SupplierOrderHeaderListAdapter.ContentItemViewHolder target;

  @UiThread
  public SupplierOrderHeaderListAdapter$ContentItemViewHolder_ViewBinding(SupplierOrderHeaderListAdapter.ContentItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the row has no such view or the view is
    // not a TextView.
    target.mKeyTextview = Utils.findRequiredViewAsType(source, R.id.key_textview, "field 'mKeyTextview'", TextView.class);
    target.mValueTextview = Utils.findRequiredViewAsType(source, R.id.value_textview, "field 'mValueTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderHeaderListAdapter.ContentItemViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyTextview = null;
    target.mValueTextview = null;
  }
}
