/*
 * Looks up the eight TextViews of one order row by resource id, stores them in the holder's
 * fields, and clears them again on unbind. The constructor fills every field at once, so the
 * holder is usable as soon as it is built; unbind then works only once, because it empties the
 * stored target and a second call throws.
 */
package it.caldetec.due.ui.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class InfoOrdiniActivityAdapter$InfoOrdiniItemViewHolder_ViewBinding implements Unbinder {
  private InfoOrdiniActivityAdapter.InfoOrdiniItemViewHolder target;

  @UiThread
  public InfoOrdiniActivityAdapter$InfoOrdiniItemViewHolder_ViewBinding(InfoOrdiniActivityAdapter.InfoOrdiniItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the layout lacks the id or the view is not
    // a TextView; the quoted string names the field in that error message.
    target.mVarianteTextView = Utils.findRequiredViewAsType(source, R.id.tv_variante, "field 'mVarianteTextView'", TextView.class);
    target.mFornitoreTextView = Utils.findRequiredViewAsType(source, R.id.tv_fornitore, "field 'mFornitoreTextView'", TextView.class);
    target.mMagazzinoTextView = Utils.findRequiredViewAsType(source, R.id.tv_magazzino, "field 'mMagazzinoTextView'", TextView.class);
    target.mNumOrdineTextVIew = Utils.findRequiredViewAsType(source, R.id.tv_num_ordine, "field 'mNumOrdineTextVIew'", TextView.class);
    target.mDataOrdine = Utils.findRequiredViewAsType(source, R.id.tv_data_ordine, "field 'mDataOrdine'", TextView.class);
    target.mDataConsegnaTextView = Utils.findRequiredViewAsType(source, R.id.tv_data_consegna, "field 'mDataConsegnaTextView'", TextView.class);
    target.mNumPezziOrdinatiTextView = Utils.findRequiredViewAsType(source, R.id.tv_num_pezzi_ordinato, "field 'mNumPezziOrdinatiTextView'", TextView.class);
    target.mNumPezziArrivatiTextView = Utils.findRequiredViewAsType(source, R.id.tv_num_pezzi_arrivato, "field 'mNumPezziArrivatiTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoOrdiniActivityAdapter.InfoOrdiniItemViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call is rejected here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the holder even if a later step fails.
    this.target = null;

    // Nulling each field releases the holder's references to the row views.
    target.mVarianteTextView = null;
    target.mFornitoreTextView = null;
    target.mMagazzinoTextView = null;
    target.mNumOrdineTextVIew = null;
    target.mDataOrdine = null;
    target.mDataConsegnaTextView = null;
    target.mNumPezziOrdinatiTextView = null;
    target.mNumPezziArrivatiTextView = null;
  }
}
