/*
 * Binds SelectListino's mRecyclerView from the activity's window when constructed, and releases
 * the reference on unbind. Unbind works once; a repeat throws IllegalStateException.
 */
package it.caldetec.due.ui.listino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectListino_ViewBinding implements Unbinder {
  private SelectListino target;

  @UiThread
  public SelectListino_ViewBinding(SelectListino target) {
    // The decor view holds the whole window, so the lookup must come after the activity has set
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectListino_ViewBinding(SelectListino target, View source) {
    this.target = target;

    // The view must exist and be a RecyclerView, or binding fails at once.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectListino target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent even if a later step throws.
    this.target = null;

    target.mRecyclerView = null;
  }
}
