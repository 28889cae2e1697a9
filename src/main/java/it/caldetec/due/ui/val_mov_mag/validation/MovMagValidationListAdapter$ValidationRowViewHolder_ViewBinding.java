/*
 * Looks up the seven views of a validation row inside the row's root view and stores them in the
 * holder's fields, and unbind later nulls each field so the holder no longer points at those
 * views. Each lookup is required, so a row layout without any one of these ids fails while the
 * binding is being built instead of leaving a null field behind.
 */
package it.caldetec.due.ui.val_mov_mag.validation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class MovMagValidationListAdapter$ValidationRowViewHolder_ViewBinding implements Unbinder {
  private MovMagValidationListAdapter.ValidationRowViewHolder target;

  @UiThread
  public MovMagValidationListAdapter$ValidationRowViewHolder_ViewBinding(MovMagValidationListAdapter.ValidationRowViewHolder target,
      View source) {
    this.target = target;

    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescrTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
    // The quantity and validation areas are kept as plain Views because the adapter only toggles
    // their visibility and attaches a click listener, so no cast to a subtype is needed.
    target.mQtyLayout = Utils.findRequiredView(source, R.id.qty_layout, "field 'mQtyLayout'");
    target.mTotalQtyTextview = Utils.findRequiredViewAsType(source, R.id.total_qty_textview, "field 'mTotalQtyTextview'", TextView.class);
    target.mDoneQtyTextview = Utils.findRequiredViewAsType(source, R.id.done_qty_textview, "field 'mDoneQtyTextview'", TextView.class);
    target.mMissingQtyTextview = Utils.findRequiredViewAsType(source, R.id.missing_qty_textview, "field 'mMissingQtyTextview'", TextView.class);
    target.mValidationLayout = Utils.findRequiredView(source, R.id.validation_layout, "field 'mValidationLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MovMagValidationListAdapter.ValidationRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated unbind hits the null check above
    // instead of running a second time.
    this.target = null;

    target.mDescrTextview = null;
    target.mBarcodeTextview = null;
    target.mQtyLayout = null;
    target.mTotalQtyTextview = null;
    target.mDoneQtyTextview = null;
    target.mMissingQtyTextview = null;
    target.mValidationLayout = null;
  }
}
