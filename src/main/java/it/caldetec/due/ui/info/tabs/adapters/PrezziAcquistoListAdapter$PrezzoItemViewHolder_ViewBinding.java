/*
 * Connects a PrezziAcquistoListAdapter price holder to the five text views of its row and later
 * releases them. The constructor looks each one up by id and expected class, so the price row
 * layout must contain all five; unbind detaches the holder and nulls the same fields.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class PrezziAcquistoListAdapter$PrezzoItemViewHolder_ViewBinding implements Unbinder {
  private PrezziAcquistoListAdapter.PrezzoItemViewHolder target;

  @UiThread
  public PrezziAcquistoListAdapter$PrezzoItemViewHolder_ViewBinding(
      PrezziAcquistoListAdapter.PrezzoItemViewHolder target, View source) {
    this.target = target;

    // The vendor, vendor code, price, discount and discounted price views are all required; a
    // missing one stops construction here.
    target.mVendorTextview = Utils.findRequiredViewAsType(source, R.id.vendor_textview, "field 'mVendorTextview'", TextView.class);
    target.mVendorCodeTextview = Utils.findRequiredViewAsType(source, R.id.vendor_code_textview, "field 'mVendorCodeTextview'", TextView.class);
    target.mPriceTextview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'mPriceTextview'", TextView.class);
    target.mDiscountTextview = Utils.findRequiredViewAsType(source, R.id.discount_textview, "field 'mDiscountTextview'", TextView.class);
    target.mDiscountedPriceTextView = Utils.findRequiredViewAsType(source, R.id.discounted_price_textview, "field 'mDiscountedPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrezziAcquistoListAdapter.PrezzoItemViewHolder target = this.target;
    // A second call finds target already cleared and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVendorTextview = null;
    target.mVendorCodeTextview = null;
    target.mPriceTextview = null;
    target.mDiscountTextview = null;
    target.mDiscountedPriceTextView = null;
  }
}
