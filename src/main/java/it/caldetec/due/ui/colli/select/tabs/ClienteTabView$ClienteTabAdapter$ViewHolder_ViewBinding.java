/*
 * Connects a client row holder to its two TextViews. The constructor looks up name_textview and
 * address_textview in the row view and stores them on the holder. unbind later clears them, and it
 * may run only once per binding.
 */
package it.caldetec.due.ui.colli.select.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ClienteTabView$ClienteTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClienteTabView.ClienteTabAdapter.ViewHolder target;

  @UiThread
  public ClienteTabView$ClienteTabAdapter$ViewHolder_ViewBinding(ClienteTabView.ClienteTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mAddressTextview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'mAddressTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClienteTabView.ClienteTabAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once; nulling target first marks this binding as spent before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextview = null;
    target.mAddressTextview = null;
  }
}
