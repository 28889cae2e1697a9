/*
 * Binds the single text view of a plain-text info row on top of the shared main and divider views
 * from the parent binding. Unbind clears the text view first and then lets the parent clear the
 * shared views.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GenericInfoListAdapter$TextItemViewHolder_ViewBinding extends GenericInfoListAdapter$BaseInfoItemViewHolder_ViewBinding {
  private GenericInfoListAdapter.TextItemViewHolder target;

  @UiThread
  public GenericInfoListAdapter$TextItemViewHolder_ViewBinding(
      GenericInfoListAdapter.TextItemViewHolder target, View source) {
    // The parent binding has to succeed before the text view is looked up.
    super(target, source);

    this.target = target;

    target.mTextview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'mTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    GenericInfoListAdapter.TextItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard runs per level, so a second unbind throws before the parent is reached.
    this.target = null;

    target.mTextview = null;

    super.unbind();
  }
}
