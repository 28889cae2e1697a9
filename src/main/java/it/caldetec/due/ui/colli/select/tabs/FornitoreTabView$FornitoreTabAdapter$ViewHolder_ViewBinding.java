/*
 * Connects a supplier row holder to its name and address TextViews, which it finds by id in the
 * row view. unbind clears both fields and the stored target, and it is allowed only once.
 */
package it.caldetec.due.ui.colli.select.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class FornitoreTabView$FornitoreTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FornitoreTabView.FornitoreTabAdapter.ViewHolder target;

  @UiThread
  public FornitoreTabView$FornitoreTabAdapter$ViewHolder_ViewBinding(
      FornitoreTabView.FornitoreTabAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mAddressTextview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'mAddressTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FornitoreTabView.FornitoreTabAdapter.ViewHolder target = this.target;
    // With target already null the bindings were cleared before, so a repeated unbind throws.
    // Nulling target before the fields keeps a second call from touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextview = null;
    target.mAddressTextview = null;
  }
}
