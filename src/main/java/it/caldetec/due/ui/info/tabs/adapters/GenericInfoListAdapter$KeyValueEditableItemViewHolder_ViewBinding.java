/*
 * Binds the key label and the editable value view of an editable info row. The parent binding
 * first attaches the shared main and divider views, then this class adds its own two fields, and
 * unbind clears them in the opposite order.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GenericInfoListAdapter$KeyValueEditableItemViewHolder_ViewBinding extends GenericInfoListAdapter$BaseInfoItemViewHolder_ViewBinding {
  private GenericInfoListAdapter.KeyValueEditableItemViewHolder target;

  @UiThread
  public GenericInfoListAdapter$KeyValueEditableItemViewHolder_ViewBinding(
      GenericInfoListAdapter.KeyValueEditableItemViewHolder target, View source) {
    // Calling super first binds the shared views before the row-specific ones are looked up in the
    // same source view.
    super(target, source);

    this.target = target;

    target.mKeyTextview = Utils.findRequiredViewAsType(source, R.id.key_textview, "field 'mKeyTextview'", TextView.class);
    // The edit field is stored as a TextView, which matches the type declared on the holder.
    target.mValueEdittext = Utils.findRequiredViewAsType(source, R.id.value_edittext, "field 'mValueEdittext'", TextView.class);
  }

  @Override
  public void unbind() {
    GenericInfoListAdapter.KeyValueEditableItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This subclass keeps its own target reference, so the double-unbind guard works separately
    // from the parent's.
    this.target = null;

    target.mKeyTextview = null;
    target.mValueEdittext = null;

    // Clears the parent's fields last, after this level's fields are gone.
    super.unbind();
  }
}
