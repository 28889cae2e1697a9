/*
 * Binds the key and value labels of a read-only info row, the holder used for single-line,
 * two-line and legend rows. The parent binding runs first for the shared main and divider views,
 * and unbind clears this level's fields before delegating up.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GenericInfoListAdapter$KeyValueItemViewHolder_ViewBinding extends GenericInfoListAdapter$BaseInfoItemViewHolder_ViewBinding {
  private GenericInfoListAdapter.KeyValueItemViewHolder target;

  @UiThread
  public GenericInfoListAdapter$KeyValueItemViewHolder_ViewBinding(
      GenericInfoListAdapter.KeyValueItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Both ids must exist in every layout this holder is created with, or construction throws
    // IllegalStateException.
    target.mKeyTextview = Utils.findRequiredViewAsType(source, R.id.key_textview, "field 'mKeyTextview'", TextView.class);
    target.mValueTextview = Utils.findRequiredViewAsType(source, R.id.value_textview, "field 'mValueTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    GenericInfoListAdapter.KeyValueItemViewHolder target = this.target;
    // A repeated unbind throws here, before the parent binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyTextview = null;
    target.mValueTextview = null;

    // Delegating up also nulls the shared main and divider views.
    super.unbind();
  }
}
