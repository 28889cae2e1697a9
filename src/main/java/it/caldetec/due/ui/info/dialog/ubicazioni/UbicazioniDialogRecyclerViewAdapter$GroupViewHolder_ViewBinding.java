/*
 * Copies the two row views of a group holder into its fields and later clears them. The
 * constructor looks each view up by id in the given row view and casts it. Unbind empties the
 * holder fields and forgets the holder, so it can run only once per binding.
 */
package it.caldetec.due.ui.info.dialog.ubicazioni;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UbicazioniDialogRecyclerViewAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private UbicazioniDialogRecyclerViewAdapter.GroupViewHolder target;

  @UiThread
  public UbicazioniDialogRecyclerViewAdapter$GroupViewHolder_ViewBinding(UbicazioniDialogRecyclerViewAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mGroupName = Utils.findRequiredViewAsType(source, R.id.textview_group_name, "field 'mGroupName'", TextView.class);
    target.mGroupActive = Utils.findRequiredViewAsType(source, R.id.imageview_group_active, "field 'mGroupActive'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UbicazioniDialogRecyclerViewAdapter.GroupViewHolder target = this.target;
    // A second unbind finds the reference already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupName = null;
    target.mGroupActive = null;
  }
}
