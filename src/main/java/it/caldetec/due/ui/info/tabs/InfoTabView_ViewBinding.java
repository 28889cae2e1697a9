/*
 * Binds InfoTabView's mRecyclerView, looked up in the view's own hierarchy, when constructed, and
 * clears it on unbind. Each instance can unbind only once.
 */
package it.caldetec.due.ui.info.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class InfoTabView_ViewBinding implements Unbinder {
  private InfoTabView target;

  @UiThread
  public InfoTabView_ViewBinding(InfoTabView target) {
    // The view is its own source, so the search runs over its own children.
    this(target, target);
  }

  @UiThread
  public InfoTabView_ViewBinding(InfoTabView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if recycler_view is missing or is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoTabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw before any field is touched.
    this.target = null;

    target.mRecyclerView = null;
  }
}
