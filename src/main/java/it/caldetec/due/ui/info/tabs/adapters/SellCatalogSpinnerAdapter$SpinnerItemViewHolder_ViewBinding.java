/*
 * Binds and releases the single text view of a SellCatalogSpinnerAdapter row holder: the
 * constructor stores the R.id.textview view on the holder, and unbind clears it.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SellCatalogSpinnerAdapter$SpinnerItemViewHolder_ViewBinding implements Unbinder {
  private SellCatalogSpinnerAdapter.SpinnerItemViewHolder target;

  @UiThread
  public SellCatalogSpinnerAdapter$SpinnerItemViewHolder_ViewBinding(
      SellCatalogSpinnerAdapter.SpinnerItemViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws right away if the row layout has no R.id.textview of type TextView, so a
    // layout change shows up at the first bind.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellCatalogSpinnerAdapter.SpinnerItemViewHolder target = this.target;
    // Unbinding is one-shot: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
