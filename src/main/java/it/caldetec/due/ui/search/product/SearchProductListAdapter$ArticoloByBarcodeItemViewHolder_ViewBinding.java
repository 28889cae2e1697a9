/*
 * Connects the barcode row holder to its two text views and releases them again on unbind. The
 * constructor fetches name_textview and code_textview through a required, type-checked lookup, so
 * a row layout that lacks either id fails as soon as the holder is built. The unbind method can
 * succeed only once per binding, because the target reference is dropped on the first call.
 */
package it.caldetec.due.ui.search.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchProductListAdapter$ArticoloByBarcodeItemViewHolder_ViewBinding implements Unbinder {
  private SearchProductListAdapter.ArticoloByBarcodeItemViewHolder target;

  @UiThread
  public SearchProductListAdapter$ArticoloByBarcodeItemViewHolder_ViewBinding(SearchProductListAdapter.ArticoloByBarcodeItemViewHolder target,
      View source) {
    this.target = target;

    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductListAdapter.ArticoloByBarcodeItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any repeated unbind hits the null check above and throws
    // instead of touching the holder again.
    this.target = null;

    target.mNameTextview = null;
    target.mCodeTextview = null;
  }
}
