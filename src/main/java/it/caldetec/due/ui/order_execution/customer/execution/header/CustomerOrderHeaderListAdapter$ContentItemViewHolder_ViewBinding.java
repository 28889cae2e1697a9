/*
 * Connects a ContentItemViewHolder to the key and value TextViews inside its row view. The
 * constructor looks each view up by id, requiring it to exist and be a TextView, and assigns it to
 * the holder's field; unbind clears both fields again. A second unbind throws, because the target
 * reference is dropped on the first call.
 */
package it.caldetec.due.ui.order_execution.customer.execution.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CustomerOrderHeaderListAdapter$ContentItemViewHolder_ViewBinding implements Unbinder {
  private CustomerOrderHeaderListAdapter.ContentItemViewHolder target;

  @UiThread
  public CustomerOrderHeaderListAdapter$ContentItemViewHolder_ViewBinding(CustomerOrderHeaderListAdapter.ContentItemViewHolder target,
      View source) {
    this.target = target;

    target.mKeyTextview = Utils.findRequiredViewAsType(source, R.id.key_textview, "field 'mKeyTextview'", TextView.class);
    target.mValueTextview = Utils.findRequiredViewAsType(source, R.id.value_textview, "field 'mValueTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOrderHeaderListAdapter.ContentItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyTextview = null;
    target.mValueTextview = null;
  }
}
