/*
 * Looks up the eight views of one search-result row in the inflated item view and stores them in
 * the matching fields of a ColloItemViewHolder. The constructor fills every field from source at
 * once, and unbind later clears those fields and the stored holder, so unbind may run only once
 * for each binding. Utils.findRequiredView fails with the given field description when an id is
 * absent from source.
 */
package it.caldetec.due.ui.colli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchColloListAdapter$ColloItemViewHolder_ViewBinding implements Unbinder {
  private SearchColloListAdapter.ColloItemViewHolder target;

  @UiThread
  public SearchColloListAdapter$ColloItemViewHolder_ViewBinding(
      SearchColloListAdapter.ColloItemViewHolder target, View source) {
    this.target = target;

    // icon_layout is kept as a plain View because the adapter only changes its background, while
    // the views below are cast to their widget types.
    target.mIconView = Utils.findRequiredView(source, R.id.icon_layout, "field 'mIconView'");
    target.mIconImageview = Utils.findRequiredViewAsType(source, R.id.icon_imageview, "field 'mIconImageview'", ImageView.class);
    target.mIdTextview = Utils.findRequiredViewAsType(source, R.id.id_textview, "field 'mIdTextview'", TextView.class);
    target.mDateTextview = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'mDateTextview'", TextView.class);
    target.mColloNumberTextview = Utils.findRequiredViewAsType(source, R.id.number_textview, "field 'mColloNumberTextview'", TextView.class);
    target.mLockerTextview = Utils.findRequiredViewAsType(source, R.id.locker_textview, "field 'mLockerTextview'", TextView.class);
    target.mQuantityTextview = Utils.findRequiredViewAsType(source, R.id.qty_textview, "field 'mQuantityTextview'", TextView.class);
    target.mOpenView = Utils.findRequiredView(source, R.id.open_view, "field 'mOpenView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchColloListAdapter.ColloItemViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so the binding no longer
    // keeps the holder alive.
    this.target = null;

    target.mIconView = null;
    target.mIconImageview = null;
    target.mIdTextview = null;
    target.mDateTextview = null;
    target.mColloNumberTextview = null;
    target.mLockerTextview = null;
    target.mQuantityTextview = null;
    target.mOpenView = null;
  }
}
