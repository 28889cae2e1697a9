/*
 * Wires the views of one order row into the holder's fields and clears them again. The constructor
 * finds each required view in the row by id and stores it on the target holder, so the adapter can
 * fill the row. unbind must come after the constructor and only once, because a second call throws
 * IllegalStateException.
 */
package it.caldetec.due.ui.order_execution.customer.search.single_customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectCustomerOrdersListAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null here means the bindings were already cleared.
   */
  private SelectCustomerOrdersListAdapter.OrderItemViewHolder target;

  @UiThread
  public SelectCustomerOrdersListAdapter$OrderItemViewHolder_ViewBinding(
      SelectCustomerOrdersListAdapter.OrderItemViewHolder target, View source) {
    this.target = target;

    // The icon layout is only used for its background, so it is kept as a plain View with no type
    // check.
    target.mIconView = Utils.findRequiredView(source, R.id.icon_layout, "field 'mIconView'");
    target.mIconImageview = Utils.findRequiredViewAsType(source, R.id.icon_imageview, "field 'mIconImageview'", ImageView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mDateTextview = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'mDateTextview'", TextView.class);
    target.mArticlesTextview = Utils.findRequiredViewAsType(source, R.id.articles_textview, "field 'mArticlesTextview'", TextView.class);
    target.mCheckboxImageview = Utils.findRequiredViewAsType(source, R.id.checkbox_imageview, "field 'mCheckboxImageview'", ImageView.class);
    target.mLockerTextview = Utils.findRequiredViewAsType(source, R.id.locker_textview, "field 'mLockerTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing, so a repeated call sees
    // null and throws instead of clearing twice.
    SelectCustomerOrdersListAdapter.OrderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mIconImageview = null;
    target.mCodeTextview = null;
    target.mDateTextview = null;
    target.mArticlesTextview = null;
    target.mCheckboxImageview = null;
    target.mLockerTextview = null;
  }
}
