/*
 * Copies the views of one aggregated order row into the fields of a ProductItemViewHolder, finding
 * each by its resource id inside the inflated row. unbind reverses this. Besides the fields the
 * added-product row has, it binds the location text and the ordered and executed picking
 * quantities. The picking quantity (qty_ordered_picking_textview) and the stock-panel quantity
 * (qty_ordered_giacenza_textview) are two different views, although their field names are close.
 */
package it.caldetec.due.ui.order_execution.customer.execution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CustomerOrderExecutionListAdapter$ProductItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound until unbind. Null marks bindings that were already cleared.
   */
  private CustomerOrderExecutionListAdapter.ProductItemViewHolder target;

  /**
   * Runs on the UI thread. A missing id, or a view that is not a TextView where one is required,
   * raises an exception that names the field.
   */
  @UiThread
  public CustomerOrderExecutionListAdapter$ProductItemViewHolder_ViewBinding(CustomerOrderExecutionListAdapter.ProductItemViewHolder target,
      View source) {
    this.target = target;

    // The root layout is bound as a plain View because only its background is changed, for the
    // highlight flash.
    target.mMainLayout = Utils.findRequiredView(source, R.id.main_layout, "field 'mMainLayout'");
    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mVarianteTextview = Utils.findRequiredViewAsType(source, R.id.variante_textview, "field 'mVarianteTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
    target.mMessageTextview = Utils.findRequiredViewAsType(source, R.id.message_textview, "field 'mMessageTextview'", TextView.class);
    // The adapter hides this view when a row has no location text, so it must exist in every
    // layout even when it is unused.
    target.mUbicazioniTextview = Utils.findRequiredViewAsType(source, R.id.ubicazioni_textview, "field 'mUbicazioniTextview'", TextView.class);
    // This is the ordered quantity shown in the picking section, not mQtyOrderedTextview in the
    // stock panel below.
    target.mOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_picking_textview, "field 'mOrderedTextview'", TextView.class);
    target.mExecutedTextview = Utils.findRequiredViewAsType(source, R.id.qty_executed_textview, "field 'mExecutedTextview'", TextView.class);
    target.mPickedTextview = Utils.findRequiredViewAsType(source, R.id.qty_picked_textview, "field 'mPickedTextview'", TextView.class);
    // The stock panel is bound as a View because it is only used as a click target.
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
    CustomerOrderExecutionListAdapter.ProductItemViewHolder target = this.target;
    // Unbinding twice throws. Keep track of whether unbind has already been called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are reset, so the holder is detached even
    // if a later step fails.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mMainLayout = null;
    target.mNameTextview = null;
    target.mVarianteTextview = null;
    target.mBarcodeTextview = null;
    target.mMessageTextview = null;
    target.mUbicazioniTextview = null;
    target.mOrderedTextview = null;
    target.mExecutedTextview = null;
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
