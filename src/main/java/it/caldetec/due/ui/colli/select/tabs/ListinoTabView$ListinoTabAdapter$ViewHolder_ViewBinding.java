/*
 * Connects a price-list row holder to its single description TextView. The constructor finds the
 * view by id in the row, and unbind clears it once.
 */
package it.caldetec.due.ui.colli.select.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ListinoTabView$ListinoTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListinoTabView.ListinoTabAdapter.ViewHolder target;

  @UiThread
  public ListinoTabView$ListinoTabAdapter$ViewHolder_ViewBinding(ListinoTabView.ListinoTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDescrTextview = Utils.findRequiredViewAsType(source, R.id.description_textview, "field 'mDescrTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListinoTabView.ListinoTabAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrTextview = null;
  }
}
