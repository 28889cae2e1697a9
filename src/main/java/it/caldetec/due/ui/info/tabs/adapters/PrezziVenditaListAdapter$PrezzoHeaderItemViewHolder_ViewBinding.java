/*
 * Connects a PrezziVenditaListAdapter header holder to the views of its row and releases them
 * again. The constructor fills the barcode layout, description and barcode text fields by id and
 * expected class; unbind forgets the holder before nulling those fields.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class PrezziVenditaListAdapter$PrezzoHeaderItemViewHolder_ViewBinding implements Unbinder {
  private PrezziVenditaListAdapter.PrezzoHeaderItemViewHolder target;

  @UiThread
  public PrezziVenditaListAdapter$PrezzoHeaderItemViewHolder_ViewBinding(
      PrezziVenditaListAdapter.PrezzoHeaderItemViewHolder target, View source) {
    this.target = target;

    // A row without one of these ids, or with a view of another class, fails here naming the
    // quoted field.
    target.mBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.barcode_layout, "field 'mBarcodeLayout'", FrameLayout.class);
    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescrTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrezziVenditaListAdapter.PrezzoHeaderItemViewHolder target = this.target;
    // Unbinding twice is refused: the second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarcodeLayout = null;
    target.mDescrTextview = null;
    target.mBarcodeTextview = null;
  }
}
