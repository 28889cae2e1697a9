/*
 * Attaches the views of one list item to the fields of its item holder, then detaches them. The
 * constructor looks up each view by id inside the item's root view and stores it on the holder.
 * unbind drops the holder reference and nulls those same fields, so each binding can be released
 * only once.
 */
package it.caldetec.due.ui.val_mov_mag.execution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ValMovMagExecutionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ValMovMagExecutionAdapter.ItemViewHolder target;

  @UiThread
  public ValMovMagExecutionAdapter$ItemViewHolder_ViewBinding(
      ValMovMagExecutionAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception if the id is absent from source. mMainLayout is kept as a
    // plain View, while the later fields must also be TextViews.
    target.mMainLayout = Utils.findRequiredView(source, R.id.main_layout, "field 'mMainLayout'");
    target.mNameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextview'", TextView.class);
    target.mVarianteTextview = Utils.findRequiredViewAsType(source, R.id.variante_textview, "field 'mVarianteTextview'", TextView.class);
    target.mBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.barcode_textview, "field 'mBarcodeTextview'", TextView.class);
    target.mMessageTextview = Utils.findRequiredViewAsType(source, R.id.message_textview, "field 'mMessageTextview'", TextView.class);
    target.mOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_textview, "field 'mOrderedTextview'", TextView.class);
    target.mPickedTextview = Utils.findRequiredViewAsType(source, R.id.qty_picked_textview, "field 'mPickedTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValMovMagExecutionAdapter.ItemViewHolder target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field set in the constructor releases the holder's references to the item
    // views.
    target.mMainLayout = null;
    target.mNameTextview = null;
    target.mVarianteTextview = null;
    target.mBarcodeTextview = null;
    target.mMessageTextview = null;
    target.mOrderedTextview = null;
    target.mPickedTextview = null;
  }
}
