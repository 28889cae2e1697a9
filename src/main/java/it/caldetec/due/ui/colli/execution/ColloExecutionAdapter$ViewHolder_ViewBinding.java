/*
 * Binds each view field of the adapter's row holder to a child view of an inflated row, and clears
 * those fields again. The constructor looks up each id under the source view and writes the result
 * into the holder's package-visible fields. unbind drops every reference and nulls its own target,
 * so it can run only once. The constructor must finish before any holder field is read, because
 * until then every field is null.
 */
package it.caldetec.due.ui.colli.execution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ColloExecutionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private ColloExecutionAdapter.ViewHolder target;

  /**
   * Every lookup is required: if the source has no child with the id, or the child has the wrong
   * type, the lookup throws with the quoted field name in its message. The row layout and the
   * holder's fields must therefore be kept in step.
   */
  @UiThread
  public ColloExecutionAdapter$ViewHolder_ViewBinding(ColloExecutionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", ViewGroup.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextView'", TextView.class);
    target.mVarianteTextView = Utils.findRequiredViewAsType(source, R.id.variante_textview, "field 'mVarianteTextView'", TextView.class);
    target.mBarcodeTextView = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextView'", TextView.class);
    target.mPriceTextview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'mPriceTextview'", TextView.class);
    target.mDiscountTextview = Utils.findRequiredViewAsType(source, R.id.discount_textview, "field 'mDiscountTextview'", TextView.class);
    target.mDiscountedPriceTextView = Utils.findRequiredViewAsType(source, R.id.discounted_price_textview, "field 'mDiscountedPriceTextView'", TextView.class);
    target.mQtyTextView = Utils.findRequiredViewAsType(source, R.id.qty_textview, "field 'mQtyTextView'", TextView.class);
    target.mUbicazioniTextView = Utils.findRequiredViewAsType(source, R.id.ubicazioni_textview, "field 'mUbicazioniTextView'", TextView.class);
    target.mQtyStockTextview = Utils.findRequiredViewAsType(source, R.id.qty_stock_textview, "field 'mQtyStockTextview'", TextView.class);
    target.mCapVen1TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven1_textview, "field 'mCapVen1TextView'", TextView.class);
    target.mCapVen2TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven2_textview, "field 'mCapVen2TextView'", TextView.class);
    target.mCapVen3TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven3_textview, "field 'mCapVen3TextView'", TextView.class);
    target.mCapVen4TextView = Utils.findRequiredViewAsType(source, R.id.caption_ven4_textview, "field 'mCapVen4TextView'", TextView.class);
    target.mQtyVen1TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven1_textview, "field 'mQtyVen1TextView'", TextView.class);
    target.mQtyVen2TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven2_textview, "field 'mQtyVen2TextView'", TextView.class);
    target.mQtyVen3TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven3_textview, "field 'mQtyVen3TextView'", TextView.class);
    target.mQtyVen4TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven4_textview, "field 'mQtyVen4TextView'", TextView.class);
    target.mQtyOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_textview, "field 'mQtyOrderedTextview'", TextView.class);
    target.mQtyAssignedTextview = Utils.findRequiredViewAsType(source, R.id.qty_assigned_textview, "field 'mQtyAssignedTextview'", TextView.class);
    target.mQtyAvailableTextview = Utils.findRequiredViewAsType(source, R.id.qty_available_textview, "field 'mQtyAvailableTextview'", TextView.class);
    // Looked up as a plain View with no type check, matching the holder field declared as View.
    target.mGiacenzeLayout = Utils.findRequiredView(source, R.id.giacenze_layout, "field 'mGiacenzeLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ColloExecutionAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call reaches the check above.
    this.target = null;

    target.mMainLayout = null;
    target.mNameTextView = null;
    target.mVarianteTextView = null;
    target.mBarcodeTextView = null;
    target.mPriceTextview = null;
    target.mDiscountTextview = null;
    target.mDiscountedPriceTextView = null;
    target.mQtyTextView = null;
    target.mUbicazioniTextView = null;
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
    target.mGiacenzeLayout = null;
  }
}
