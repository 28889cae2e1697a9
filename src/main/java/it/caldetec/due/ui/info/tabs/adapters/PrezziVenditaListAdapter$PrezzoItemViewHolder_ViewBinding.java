/*
 * Connects a PrezziVenditaListAdapter price holder to the four text views of its row and releases
 * them again. Unlike the purchase price holder there is no vendor code view, so this row layout
 * needs only the vendor, price, discount and discounted price ids.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class PrezziVenditaListAdapter$PrezzoItemViewHolder_ViewBinding implements Unbinder {
  private PrezziVenditaListAdapter.PrezzoItemViewHolder target;

  @UiThread
  public PrezziVenditaListAdapter$PrezzoItemViewHolder_ViewBinding(
      PrezziVenditaListAdapter.PrezzoItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required; a missing id or wrong view class stops the binding with the field
    // name quoted here.
    target.mVendorTextview = Utils.findRequiredViewAsType(source, R.id.vendor_textview, "field 'mVendorTextview'", TextView.class);
    target.mPriceTextview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'mPriceTextview'", TextView.class);
    target.mDiscountTextview = Utils.findRequiredViewAsType(source, R.id.discount_textview, "field 'mDiscountTextview'", TextView.class);
    target.mDiscountedPriceTextView = Utils.findRequiredViewAsType(source, R.id.discounted_price_textview, "field 'mDiscountedPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrezziVenditaListAdapter.PrezzoItemViewHolder target = this.target;
    // Throws on a second call, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVendorTextview = null;
    target.mPriceTextview = null;
    target.mDiscountTextview = null;
    target.mDiscountedPriceTextView = null;
  }
}
