/*
 * Attaches the six text views of a promotion detail row to its holder: the name, type, date range,
 * detail, price and maximum quantity. The constructor finds each view by id in the row and stores
 * it, and unbind nulls each of them again.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class DettaglioPromozioniListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DettaglioPromozioniListAdapter.ViewHolder target;

  @UiThread
  public DettaglioPromozioniListAdapter$ViewHolder_ViewBinding(
      DettaglioPromozioniListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the inflated row, naming
    // the field in the message.
    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_promo_textview, "field 'mNameTextview'", TextView.class);
    target.mTipoPromoTextview = Utils.findRequiredViewAsType(source, R.id.tipo_promo_textview, "field 'mTipoPromoTextview'", TextView.class);
    target.mDataFineTextview = Utils.findRequiredViewAsType(source, R.id.data_fine_textview, "field 'mDataFineTextview'", TextView.class);
    target.mDettaglioTextview = Utils.findRequiredViewAsType(source, R.id.dettaglio_textview, "field 'mDettaglioTextview'", TextView.class);
    target.mPrezzoTextview = Utils.findRequiredViewAsType(source, R.id.prezzo_textview, "field 'mPrezzoTextview'", TextView.class);
    target.mQtyTextview = Utils.findRequiredViewAsType(source, R.id.qty_massima_textview, "field 'mQtyTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DettaglioPromozioniListAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields drops its references to the row's views.
    target.mNameTextview = null;
    target.mTipoPromoTextview = null;
    target.mDataFineTextview = null;
    target.mDettaglioTextview = null;
    target.mPrezzoTextview = null;
    target.mQtyTextview = null;
  }
}
