/*
 * Connects the catalogue row holder to its name and code text views and its detail image view, and
 * releases all three on unbind. Each view is fetched through a required, type-checked lookup, so
 * the row layout must define all three ids with matching widget types or construction fails. The
 * target is dropped on the first unbind, so a second call throws instead of clearing twice.
 */
package it.caldetec.due.ui.search.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchProductListAdapter$ArticoloItemViewHolder_ViewBinding implements Unbinder {
  private SearchProductListAdapter.ArticoloItemViewHolder target;

  @UiThread
  public SearchProductListAdapter$ArticoloItemViewHolder_ViewBinding(SearchProductListAdapter.ArticoloItemViewHolder target, View source) {
    this.target = target;

    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    // The detail image view is bound only for this holder, because only the catalogue row shows
    // the add or info icon.
    target.mDetailImageview = Utils.findRequiredViewAsType(source, R.id.detail_imageview, "field 'mDetailImageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductListAdapter.ArticoloItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextview = null;
    target.mCodeTextview = null;
    target.mDetailImageview = null;
  }
}
