/*
 * Connects a HeaderItemViewHolder to the code TextView in its row. The constructor finds the view
 * by id, requiring it to exist and be a TextView, and stores it on the holder; unbind sets that
 * field back to null. The target is dropped on the first unbind, so a second call throws
 * IllegalStateException.
 */
package it.caldetec.due.ui.order_execution.customer.execution.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CustomerOrderHeaderListAdapter$HeaderItemViewHolder_ViewBinding implements Unbinder {
  private CustomerOrderHeaderListAdapter.HeaderItemViewHolder target;

  @UiThread
  public CustomerOrderHeaderListAdapter$HeaderItemViewHolder_ViewBinding(CustomerOrderHeaderListAdapter.HeaderItemViewHolder target,
      View source) {
    this.target = target;

    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOrderHeaderListAdapter.HeaderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeTextview = null;
  }
}
