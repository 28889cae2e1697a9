/*
 * Binds a SearchBarcodeAdapter.ViewHolder's three TextView fields to the name_textview,
 * variante_textview and barcode_textview views inside a row's source view, and clears them again
 * in unbind. The constructor fills the fields; unbind works only once, because it drops the stored
 * target and a second call throws.
 */
package it.caldetec.due.ui.colli.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchBarcodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchBarcodeAdapter.ViewHolder target;

  @UiThread
  public SearchBarcodeAdapter$ViewHolder_ViewBinding(SearchBarcodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if source lacks the id, so a layout missing any of these
    // views is caught here, not later.
    view = Utils.findRequiredView(source, R.id.name_textview, "field 'mNameTextView'");
    target.mNameTextView = Utils.castView(view, R.id.name_textview, "field 'mNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.variante_textview, "field 'mVarianteTextView'");
    target.mVarianteTextView = Utils.castView(view, R.id.variante_textview, "field 'mVarianteTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.barcode_textview, "field 'mBarcodeTextView'");
    target.mBarcodeTextView = Utils.castView(view, R.id.barcode_textview, "field 'mBarcodeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBarcodeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.mNameTextView = null;
    target.mVarianteTextView = null;
    target.mBarcodeTextView = null;
  }
}
