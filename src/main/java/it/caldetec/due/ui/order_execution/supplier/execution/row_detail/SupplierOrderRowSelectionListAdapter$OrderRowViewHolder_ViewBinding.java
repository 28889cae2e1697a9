/*
 * Fills a row holder's three text views from its item view and sets them back to null in unbind.
 * Each lookup fails if its id is missing from the view. No click handlers are set here.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.row_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderRowSelectionListAdapter$OrderRowViewHolder_ViewBinding implements Unbinder {
  private SupplierOrderRowSelectionListAdapter.OrderRowViewHolder target;

  @UiThread
  public SupplierOrderRowSelectionListAdapter$OrderRowViewHolder_ViewBinding(SupplierOrderRowSelectionListAdapter.OrderRowViewHolder target,
      View source) {
    // The target is kept so unbind can later clear the same holder's fields.
    this.target = target;

    target.mDescrOrdineTextview = Utils.findRequiredViewAsType(source, R.id.descr_ordine_textview, "field 'mDescrOrdineTextview'", TextView.class);
    target.mPrezzoRigaTextview = Utils.findRequiredViewAsType(source, R.id.prezzo_riga_textview, "field 'mPrezzoRigaTextview'", TextView.class);
    target.mOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_textview, "field 'mOrderedTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderRowSelectionListAdapter.OrderRowViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrOrdineTextview = null;
    target.mPrezzoRigaTextview = null;
    target.mOrderedTextview = null;
  }
}
