/*
 * Connects the row-selection activity's layout views to its fields and sends clicks on the delete
 * button, the picking quantity text and the info button to the activity's own handlers. The
 * binding constructor must run after the activity's content is in place, because every lookup is a
 * required one and fails if its id is missing. The three clickable views are also kept in this
 * object so that unbind can detach their listeners. Call unbind once only, because a second call
 * throws.
 */
package it.caldetec.due.ui.order_execution.customer.execution.row_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CustomerOrderRowSelectionActivity_ViewBinding implements Unbinder {
  private CustomerOrderRowSelectionActivity target;

  private View view2131296387;

  private View view2131296640;

  private View view2131296494;

  @UiThread
  public CustomerOrderRowSelectionActivity_ViewBinding(CustomerOrderRowSelectionActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerOrderRowSelectionActivity_ViewBinding(final CustomerOrderRowSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message if the id is not in the layout,
    // naming both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.delete_row_button, "field 'mDeleteRowButton' and method 'onDeleteButtonClicked'");
    target.mDeleteRowButton = view;
    view2131296387 = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap calls onDeleteButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteButtonClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDescrArticoloTextview = Utils.findRequiredViewAsType(source, R.id.descr_articolo_textview, "field 'mDescrArticoloTextview'", TextView.class);
    target.mCodArtTextview = Utils.findRequiredViewAsType(source, R.id.cod_articolo_textview, "field 'mCodArtTextview'", TextView.class);
    target.mDescrVarianteTextview = Utils.findRequiredViewAsType(source, R.id.descr_variante_textview, "field 'mDescrVarianteTextview'", TextView.class);
    target.mBarcodeUmTextview = Utils.findRequiredViewAsType(source, R.id.barcode_um_textview, "field 'mBarcodeUmTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qta_picking_textview, "field 'mQtaPickingTextview' and method 'onPickingClicked'");
    // The view is checked and cast to TextView for the field, while the uncast reference is kept
    // to remove the listener later.
    target.mQtaPickingTextview = Utils.castView(view, R.id.qta_picking_textview, "field 'mQtaPickingTextview'", TextView.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickingClicked();
      }
    });
    target.mOrderRowsLayout = Utils.findRequiredViewAsType(source, R.id.order_rows_layout, "field 'mOrderRowsLayout'", ViewGroup.class);
    target.mAddedProductLayout = Utils.findRequiredViewAsType(source, R.id.added_product_layout, "field 'mAddedProductLayout'", ViewGroup.class);
    // The info button has no field on the activity, so this binding holds its only reference, used
    // in unbind.
    view = Utils.findRequiredView(source, R.id.info_imagebutton, "method 'onInfoClicked'");
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOrderRowSelectionActivity target = this.target;
    // Clearing target below makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteRowButton = null;
    target.mRecyclerView = null;
    target.mDescrArticoloTextview = null;
    target.mCodArtTextview = null;
    target.mDescrVarianteTextview = null;
    target.mBarcodeUmTextview = null;
    target.mQtaPickingTextview = null;
    target.mOrderRowsLayout = null;
    target.mAddedProductLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
  }
}
