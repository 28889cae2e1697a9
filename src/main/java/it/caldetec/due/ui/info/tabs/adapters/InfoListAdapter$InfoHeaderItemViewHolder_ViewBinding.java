/*
 * Fills the divider and key text view of a header row holder from ids under a source view, and
 * clears both fields on unbind.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class InfoListAdapter$InfoHeaderItemViewHolder_ViewBinding implements Unbinder {
  private InfoListAdapter.InfoHeaderItemViewHolder target;

  @UiThread
  public InfoListAdapter$InfoHeaderItemViewHolder_ViewBinding(
      InfoListAdapter.InfoHeaderItemViewHolder target, View source) {
    this.target = target;

    // This lookup has no type argument, so any View kind is accepted for the divider; only
    // visibility is changed on it.
    target.mDividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'mDividerView'");
    target.mKeyTextview = Utils.findRequiredViewAsType(source, R.id.key_textview, "field 'mKeyTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListAdapter.InfoHeaderItemViewHolder target = this.target;
    // Clearing target first makes any repeated unbind fail here rather than silently null fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDividerView = null;
    target.mKeyTextview = null;
  }
}
