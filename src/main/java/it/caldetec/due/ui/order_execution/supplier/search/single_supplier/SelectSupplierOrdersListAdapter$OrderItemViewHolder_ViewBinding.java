/*
 * Binds the seven order-row views from an inflated row view onto the matching holder fields by
 * resource id. unbind releases every one of those references and the holder itself, and it may run
 * only once. The fields set here are the ones bindOrder later fills with an order's icon, code,
 * date, quantity, check state and lock owner.
 */
package it.caldetec.due.ui.order_execution.supplier.search.single_supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectSupplierOrdersListAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
  private SelectSupplierOrdersListAdapter.OrderItemViewHolder target;

  @UiThread
  public SelectSupplierOrdersListAdapter$OrderItemViewHolder_ViewBinding(
      SelectSupplierOrdersListAdapter.OrderItemViewHolder target, View source) {
    this.target = target;

    // mIconView is looked up as a plain View because bindOrder only changes its background, while
    // the others are cast to ImageView or TextView and fail on a layout whose view has another
    // type.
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
    SelectSupplierOrdersListAdapter.OrderItemViewHolder target = this.target;
    // Taking a local copy before nulling this.target lets the fields be cleared while the binding
    // already counts as unbound, so a repeated call throws instead of clearing twice.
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
