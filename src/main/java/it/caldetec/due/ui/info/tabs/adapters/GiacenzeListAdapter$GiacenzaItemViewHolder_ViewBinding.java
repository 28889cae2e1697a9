/*
 * Resolves the warehouse row holder's views by id from its item view into the holder's fields, and
 * unbind sets each back to null. Nine fields are typed as TextView. The cell container is kept as
 * a plain View, so any view class under that id is accepted.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GiacenzeListAdapter$GiacenzaItemViewHolder_ViewBinding implements Unbinder {
  private GiacenzeListAdapter.GiacenzaItemViewHolder target;

  @UiThread
  public GiacenzeListAdapter$GiacenzaItemViewHolder_ViewBinding(
    GiacenzeListAdapter.GiacenzaItemViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has the wrong class, and the
    // message names the field to help find the cause.
    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mQtyStockTextview = Utils.findRequiredViewAsType(source, R.id.qty_stock_textview, "field 'mQtyStockTextview'", TextView.class);
    target.mQtyVen1TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven1_textview, "field 'mQtyVen1TextView'", TextView.class);
    target.mQtyVen2TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven2_textview, "field 'mQtyVen2TextView'", TextView.class);
    target.mQtyVen3TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven3_textview, "field 'mQtyVen3TextView'", TextView.class);
    target.mQtyVen4TextView = Utils.findRequiredViewAsType(source, R.id.qty_ven4_textview, "field 'mQtyVen4TextView'", TextView.class);
    target.mQtyOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_textview, "field 'mQtyOrderedTextview'", TextView.class);
    target.mQtyAssignedTextview = Utils.findRequiredViewAsType(source, R.id.qty_assigned_textview, "field 'mQtyAssignedTextview'", TextView.class);
    target.mQtyAvailableTextview = Utils.findRequiredViewAsType(source, R.id.qty_available_textview, "field 'mQtyAvailableTextview'", TextView.class);
    // Untyped lookup that only checks the view is present; the adapter uses nothing beyond
    // setBackgroundColor on it.
    target.mMagazzinoCellLinearLayout = Utils.findRequiredView(source, R.id.magazzino_cell_linear_layout, "field 'mMagazzinoCellLinearLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GiacenzeListAdapter.GiacenzaItemViewHolder target = this.target;
    // Guards against a double unbind: target is cleared first, so any later call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here, so a field added to one list must also
    // be added to the other.
    target.mNameTextview = null;
    target.mQtyStockTextview = null;
    target.mQtyVen1TextView = null;
    target.mQtyVen2TextView = null;
    target.mQtyVen3TextView = null;
    target.mQtyVen4TextView = null;
    target.mQtyOrderedTextview = null;
    target.mQtyAssignedTextview = null;
    target.mQtyAvailableTextview = null;
    target.mMagazzinoCellLinearLayout = null;
  }
}
