/*
 * Connects each view field of the added-product row holder in SupplierOrderExecutionListAdapter to
 * the view with the matching id inside the inflated row, and can later disconnect them.
 * ButterKnife.bind, called in the holder's constructor, finds this class by the holder's binary
 * name plus "_ViewBinding" and builds it, so this constructor runs once per holder. The stored
 * target is the only state: unbind must come after construction and can run only once, since it
 * clears that reference and nulls every field it set.
 */
package it.caldetec.due.ui.order_execution.supplier.execution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderExecutionListAdapter$AddedProductItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null value is how unbind tells that the bindings were
   * already cleared.
   */
  private SupplierOrderExecutionListAdapter.AddedProductItemViewHolder target;

  /**
   * Looks up every id inside source, the inflated row, and writes each view straight into the
   * holder's package-private fields. ButterKnife's Utils throws IllegalStateException when an id
   * is not found, or when a typed lookup finds a view that is not a TextView, so one absent view
   * stops construction and later fields stay unset; the quoted string only names the field in that
   * message.
   */
  @UiThread
  public SupplierOrderExecutionListAdapter$AddedProductItemViewHolder_ViewBinding(SupplierOrderExecutionListAdapter.AddedProductItemViewHolder target,
      View source) {
    this.target = target;

    // The holder declares mMainLayout and mGiacenzeLayout as plain View, so they use the untyped
    // lookup with no cast; every other field here is fetched as a TextView.
    target.mMainLayout = Utils.findRequiredView(source, R.id.main_layout, "field 'mMainLayout'");
    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mVarianteTextview = Utils.findRequiredViewAsType(source, R.id.variante_textview, "field 'mVarianteTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
    target.mMessageTextview = Utils.findRequiredViewAsType(source, R.id.message_textview, "field 'mMessageTextview'", TextView.class);
    target.mPickedTextview = Utils.findRequiredViewAsType(source, R.id.qty_picked_textview, "field 'mPickedTextview'", TextView.class);
    target.mGiacenzeLayout = Utils.findRequiredView(source, R.id.giacenze_layout, "field 'mGiacenzeLayout'");
    target.mQtyStockTextview = Utils.findRequiredViewAsType(source, R.id.qty_stock_textview, "field 'mQtyStockTextview'", TextView.class);
    target.mCapVen1TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven1_textview, "field 'mCapVen1TextView'", TextView.class);
    target.mCapVen2TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven2_textview, "field 'mCapVen2TextView'", TextView.class);
    target.mCapVen3TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven3_textview, "field 'mCapVen3TextView'", TextView.class);
    target.mCapVen4TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven4_textview, "field 'mCapVen4TextView'", TextView.class);
    target.mQtyVen1TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven1_textview, "field 'mQtyVen1TextView'", TextView.class);
    target.mQtyVen2TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven2_textview, "field 'mQtyVen2TextView'", TextView.class);
    target.mQtyVen3TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven3_textview, "field 'mQtyVen3TextView'", TextView.class);
    target.mQtyVen4TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven4_textview, "field 'mQtyVen4TextView'", TextView.class);
    target.mQtyOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_giacenza_textview, "field 'mQtyOrderedTextview'", TextView.class);
    target.mQtyAssignedTextview = Utils.findRequiredViewAsType(source, R.id.qty_assigned_textview, "field 'mQtyAssignedTextview'", TextView.class);
    target.mQtyAvailableTextview = Utils.findRequiredViewAsType(source, R.id.qty_available_textview, "field 'mQtyAvailableTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderExecutionListAdapter.AddedProductItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mNameTextview = null;
    target.mVarianteTextview = null;
    target.mBarcodeTextview = null;
    target.mMessageTextview = null;
    target.mPickedTextview = null;
    target.mGiacenzeLayout = null;
    target.mQtyStockTextview = null;
    target.mCapVen1TextView = null;
    target.mCapVen2TextView = null;
    target.mCapVen3TextView = null;
    target.mCapVen4TextView = null;
    target.mQtyVen1TextView = null;
    target.mQtyVen2TextView = null;
    target.mQtyVen3TextView = null;
    target.mQtyVen4TextView = null;
    target.mQtyOrderedTextview = null;
    target.mQtyAssignedTextview = null;
    target.mQtyAvailableTextview = null;
  }
}
