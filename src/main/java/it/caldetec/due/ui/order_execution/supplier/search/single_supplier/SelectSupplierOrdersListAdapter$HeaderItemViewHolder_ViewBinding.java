/*
 * Binds the header row's description TextView from an inflated row view onto the holder's field.
 * unbind clears that field and the stored holder, and a second call throws IllegalStateException.
 */
package it.caldetec.due.ui.order_execution.supplier.search.single_supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectSupplierOrdersListAdapter$HeaderItemViewHolder_ViewBinding implements Unbinder {
  private SelectSupplierOrdersListAdapter.HeaderItemViewHolder target;

  @UiThread
  public SelectSupplierOrdersListAdapter$HeaderItemViewHolder_ViewBinding(SelectSupplierOrdersListAdapter.HeaderItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if the layout lacks descr_textview or it is not
    // a TextView.
    target.mDescTextView = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSupplierOrdersListAdapter.HeaderItemViewHolder target = this.target;
    // The null check makes unbind single-use, because this.target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescTextView = null;
  }
}
