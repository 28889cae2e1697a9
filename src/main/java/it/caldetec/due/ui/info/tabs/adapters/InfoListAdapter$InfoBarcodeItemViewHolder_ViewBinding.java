/*
 * Fills the description and barcode text views of a barcode row holder by looking them up by id
 * under a source view, and nulls them again when unbind is called.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class InfoListAdapter$InfoBarcodeItemViewHolder_ViewBinding implements Unbinder {
  private InfoListAdapter.InfoBarcodeItemViewHolder target;

  @UiThread
  public InfoListAdapter$InfoBarcodeItemViewHolder_ViewBinding(
      InfoListAdapter.InfoBarcodeItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescrTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListAdapter.InfoBarcodeItemViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws here. Each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrTextview = null;
    target.mBarcodeTextview = null;
  }
}
