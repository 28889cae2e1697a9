/*
 * Finds each row view of a SearchValMovMagListAdapter.ItemViewHolder by id inside the given source
 * view and stores it in the matching holder field. unbind later sets those same fields back to
 * null. The stored target links the two steps, so a binding can be cleared only once.
 */
package it.caldetec.due.ui.val_mov_mag.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchValMovMagListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null means the bindings have already been cleared.
   */
  private SearchValMovMagListAdapter.ItemViewHolder target;

  @UiThread
  public SearchValMovMagListAdapter$ItemViewHolder_ViewBinding(SearchValMovMagListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView fails with an error naming the field, given in the string, if the layout
    // has no view with this id.
    target.mIconView = Utils.findRequiredView(source, R.id.icon_layout, "field 'mIconView'");
    // The AsType variant also casts the found view to the given class, here ImageView.
    target.mIconImageview = Utils.findRequiredViewAsType(source, R.id.icon_imageview, "field 'mIconImageview'", ImageView.class);
    target.mCustomerSupplierTextview = Utils.findRequiredViewAsType(source, R.id.customer_supplier_textview, "field 'mCustomerSupplierTextview'", TextView.class);
    target.mCausaleTextview = Utils.findRequiredViewAsType(source, R.id.causale_textview, "field 'mCausaleTextview'", TextView.class);
    target.mDestinazioneTextview = Utils.findRequiredViewAsType(source, R.id.destinazione_textview, "field 'mDestinazioneTextview'", TextView.class);
    target.mDateTextview = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'mDateTextview'", TextView.class);
    target.mColloNumberTextview = Utils.findRequiredViewAsType(source, R.id.number_textview, "field 'mColloNumberTextview'", TextView.class);
    target.mLockerTextview = Utils.findRequiredViewAsType(source, R.id.locker_textview, "field 'mLockerTextview'", TextView.class);
    target.mOpenView = Utils.findRequiredView(source, R.id.open_view, "field 'mOpenView'");
    target.mDdtRifTextview = Utils.findRequiredViewAsType(source, R.id.ddt_textview, "field 'mDdtRifTextview'", TextView.class);
    target.mFatturaRifTextview = Utils.findRequiredViewAsType(source, R.id.fattura_textview, "field 'mFatturaRifTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchValMovMagListAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind fails fast.
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.mIconView = null;
    target.mIconImageview = null;
    target.mCustomerSupplierTextview = null;
    target.mCausaleTextview = null;
    target.mDestinazioneTextview = null;
    target.mDateTextview = null;
    target.mColloNumberTextview = null;
    target.mLockerTextview = null;
    target.mOpenView = null;
    target.mDdtRifTextview = null;
    target.mFatturaRifTextview = null;
  }
}
