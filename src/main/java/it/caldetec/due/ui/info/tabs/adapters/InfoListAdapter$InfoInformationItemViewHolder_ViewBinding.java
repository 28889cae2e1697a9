/*
 * Fills the four views of an information row holder by id under a source view: the layout, key and
 * value texts, and the edit button. unbind nulls them and can run only once.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class InfoListAdapter$InfoInformationItemViewHolder_ViewBinding implements Unbinder {
  private InfoListAdapter.InfoInformationItemViewHolder target;

  @UiThread
  public InfoListAdapter$InfoInformationItemViewHolder_ViewBinding(
      InfoListAdapter.InfoInformationItemViewHolder target, View source) {
    this.target = target;

    // mMainLayout is taken as a plain View, since the adapter only sets its background and reads
    // its Context.
    target.mMainLayout = Utils.findRequiredView(source, R.id.main_layout, "field 'mMainLayout'");
    target.mKeyTextview = Utils.findRequiredViewAsType(source, R.id.key_textview, "field 'mKeyTextview'", TextView.class);
    target.mValueTextview = Utils.findRequiredViewAsType(source, R.id.value_textview, "field 'mValueTextview'", TextView.class);
    target.mEditButton = Utils.findRequiredViewAsType(source, R.id.edit_button, "field 'mEditButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListAdapter.InfoInformationItemViewHolder target = this.target;
    // A repeat call throws because target was set to null by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mKeyTextview = null;
    target.mValueTextview = null;
    target.mEditButton = null;
  }
}
