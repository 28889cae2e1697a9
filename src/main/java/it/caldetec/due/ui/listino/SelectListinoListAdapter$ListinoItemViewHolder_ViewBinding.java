/*
 * Binds and releases the name and period text views of a SelectListinoListAdapter row holder: the
 * constructor stores both views on the holder, and unbind clears both references.
 */
package it.caldetec.due.ui.listino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectListinoListAdapter$ListinoItemViewHolder_ViewBinding implements Unbinder {
  private SelectListinoListAdapter.ListinoItemViewHolder target;

  @UiThread
  public SelectListinoListAdapter$ListinoItemViewHolder_ViewBinding(
      SelectListinoListAdapter.ListinoItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if list_item_listino lacks the id or holds a view that is not a
    // TextView.
    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mPeriodTextview = Utils.findRequiredViewAsType(source, R.id.period_textview, "field 'mPeriodTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectListinoListAdapter.ListinoItemViewHolder target = this.target;
    // Unbinding is one-shot: target is nulled below, so a second call throws, and both fields are
    // then cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextview = null;
    target.mPeriodTextview = null;
  }
}
