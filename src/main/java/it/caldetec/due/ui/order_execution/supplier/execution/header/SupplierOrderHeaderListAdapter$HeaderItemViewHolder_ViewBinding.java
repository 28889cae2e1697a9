/*
 * Binds the code TextView of a SupplierOrderHeaderListAdapter header row to that holder's field,
 * and nulls it on unbind.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderHeaderListAdapter$HeaderItemViewHolder_ViewBinding implements Unbinder {
  private SupplierOrderHeaderListAdapter.HeaderItemViewHolder target;

  @UiThread
  public SupplierOrderHeaderListAdapter$HeaderItemViewHolder_ViewBinding(SupplierOrderHeaderListAdapter.HeaderItemViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the header row lacks a code_textview that is a TextView.
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderHeaderListAdapter.HeaderItemViewHolder target = this.target;
    // target is nulled before the field is cleared, so a repeated unbind throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeTextview = null;
  }
}
