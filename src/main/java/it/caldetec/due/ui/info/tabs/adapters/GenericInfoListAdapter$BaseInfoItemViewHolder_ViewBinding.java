/*
 * Binds the two views every generic info row has: the main layout and the divider. The constructor
 * stores them on the holder and unbind nulls them. The editable, key-value and text row bindings
 * extend this one and call it first.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GenericInfoListAdapter$BaseInfoItemViewHolder_ViewBinding implements Unbinder {
  private GenericInfoListAdapter.BaseInfoItemViewHolder target;

  @UiThread
  public GenericInfoListAdapter$BaseInfoItemViewHolder_ViewBinding(
      GenericInfoListAdapter.BaseInfoItemViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the row lacks either id. Every layout used by the generic
    // info adapter therefore needs main_layout and divider_view.
    target.mMainView = Utils.findRequiredView(source, R.id.main_layout, "field 'mMainView'");
    target.mDividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'mDividerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericInfoListAdapter.BaseInfoItemViewHolder target = this.target;
    // Subclass bindings reach this check through super.unbind(), so it uses its own target field,
    // separate from theirs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainView = null;
    target.mDividerView = null;
  }
}
