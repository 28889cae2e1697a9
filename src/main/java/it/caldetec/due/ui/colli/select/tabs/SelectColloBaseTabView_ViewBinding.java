/*
 * Fills the five view fields of SelectColloBaseTabView by looking up each id in a source view, and
 * sets them back to null on unbind.
 */
package it.caldetec.due.ui.colli.select.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectColloBaseTabView_ViewBinding implements Unbinder {
  private SelectColloBaseTabView target;

  @UiThread
  public SelectColloBaseTabView_ViewBinding(SelectColloBaseTabView target) {
    // Uses the tab itself as the source, because its layout is inflated directly into it.
    this(target, target);
  }

  @UiThread
  public SelectColloBaseTabView_ViewBinding(SelectColloBaseTabView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, so the layout must contain
    // every one of these ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mEmptyResult = Utils.findRequiredViewAsType(source, R.id.empty_result, "field 'mEmptyResult'", FrameLayout.class);
    target.mInitialResult = Utils.findRequiredView(source, R.id.initial_result, "field 'mInitialResult'");
    target.mErrorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectColloBaseTabView target = this.target;
    // Unbinding works only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLoading = null;
    target.mEmptyResult = null;
    target.mInitialResult = null;
    target.mErrorLayout = null;
  }
}
