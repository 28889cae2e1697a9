/*
 * Fills the legend row holder's seven TextView fields from its item view by id, and clears them
 * again on unbind. The adapter's holder constructor triggers this lookup through ButterKnife.bind.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GiacenzeListAdapter$GiacenzaHeaderItemViewHolder_ViewBinding implements Unbinder {
  private GiacenzeListAdapter.GiacenzaHeaderItemViewHolder target;

  @UiThread
  public GiacenzeListAdapter$GiacenzaHeaderItemViewHolder_ViewBinding(
    GiacenzeListAdapter.GiacenzaHeaderItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so the legend layout
    // must contain all seven ids.
    target.mTotalQtyAvailableTextview = Utils.findRequiredViewAsType(source, R.id.total_qty_available_textview, "field 'mTotalQtyAvailableTextview'", TextView.class);
    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescrTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
    target.mCapVen1Textview = Utils.findRequiredViewAsType(source, R.id.caption_ven1_textview, "field 'mCapVen1Textview'", TextView.class);
    target.mCapVen2Textview = Utils.findRequiredViewAsType(source, R.id.caption_ven2_textview, "field 'mCapVen2Textview'", TextView.class);
    target.mCapVen3Textview = Utils.findRequiredViewAsType(source, R.id.caption_ven3_textview, "field 'mCapVen3Textview'", TextView.class);
    target.mCapVen4Textview = Utils.findRequiredViewAsType(source, R.id.caption_ven4_textview, "field 'mCapVen4Textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiacenzeListAdapter.GiacenzaHeaderItemViewHolder target = this.target;
    // A second call throws, because target is set to null before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the holder with no view references; binding it again needs a new binding object.
    target.mTotalQtyAvailableTextview = null;
    target.mDescrTextview = null;
    target.mBarcodeTextview = null;
    target.mCapVen1Textview = null;
    target.mCapVen2Textview = null;
    target.mCapVen3Textview = null;
    target.mCapVen4Textview = null;
  }
}
