/*
 * Fills the description text view of a promotion row holder by id under a source view, and nulls
 * it on unbind.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class OffertePromozioniListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OffertePromozioniListAdapter.ViewHolder target;

  @UiThread
  public OffertePromozioniListAdapter$ViewHolder_ViewBinding(
      OffertePromozioniListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails if descr_textview is missing or is not a TextView; the quoted field name is used in
    // the error text.
    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.descr_textview, "field 'mDescrTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffertePromozioniListAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrTextview = null;
  }
}
