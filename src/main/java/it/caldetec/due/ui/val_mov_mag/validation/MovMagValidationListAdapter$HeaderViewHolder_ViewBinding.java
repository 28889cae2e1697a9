/*
 * Binds the header holder's quantity label from an inflated header view, and lets unbind clear
 * that reference and detach this binding from its holder.
 */
package it.caldetec.due.ui.val_mov_mag.validation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class MovMagValidationListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MovMagValidationListAdapter.HeaderViewHolder target;

  @UiThread
  public MovMagValidationListAdapter$HeaderViewHolder_ViewBinding(MovMagValidationListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.mQtyTextView = Utils.findRequiredViewAsType(source, R.id.qty_textview, "field 'mQtyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovMagValidationListAdapter.HeaderViewHolder target = this.target;
    // A second unbind call fails here because the target was already set to null, so each binding
    // can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQtyTextView = null;
  }
}
