/*
 * Connects the activity's views to its fields and click handlers when the binding is built, and
 * removes those links in unbind. The one-argument constructor looks in the window's decor view.
 * The two-argument one finds each id under the given source view and stores the view on the
 * target. For the three clickable views it also keeps a private reference, so unbind can detach
 * their listeners later. unbind may run only once per binding: it clears the target reference
 * first and throws on a second call.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.row_detail;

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

public class SupplierOrderRowSelectionActivity_ViewBinding implements Unbinder {
  private SupplierOrderRowSelectionActivity target;

  /**
   * Holds the delete button only so unbind can remove its click listener; the next two fields do
   * the same for the picking text view and the info button.
   */
  private View view2131296387;

  private View view2131296640;

  private View view2131296494;

  @UiThread
  public SupplierOrderRowSelectionActivity_ViewBinding(SupplierOrderRowSelectionActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierOrderRowSelectionActivity_ViewBinding(final SupplierOrderRowSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.delete_row_button, "field 'mDeleteRowButton' and method 'onDeleteButtonClicked'");
    target.mDeleteRowButton = view;
    view2131296387 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap calls onDeleteButtonClicked once rather than twice.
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
    // The view is fetched untyped first so that the same instance serves both the field, after
    // castView checks that it is a TextView, and the click listener.
    view = Utils.findRequiredView(source, R.id.qta_picking_textview, "field 'mQtaPickingTextview' and method 'onPickingClicked'");
    target.mQtaPickingTextview = Utils.castView(view, R.id.qta_picking_textview, "field 'mQtaPickingTextview'", TextView.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickingClicked();
      }
    });
    target.mHeaderColumnOrdinato = Utils.findRequiredView(source, R.id.header_column_ordinato, "field 'mHeaderColumnOrdinato'");
    target.mOrderRowsLayout = Utils.findRequiredViewAsType(source, R.id.order_rows_layout, "field 'mOrderRowsLayout'", ViewGroup.class);
    target.mAddedProductLayout = Utils.findRequiredViewAsType(source, R.id.added_product_layout, "field 'mAddedProductLayout'", ViewGroup.class);
    // The info button has no field on the target, so after this point only view2131296494 refers
    // to it.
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
    SupplierOrderRowSelectionActivity target = this.target;
    // A second unbind lands here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a repeated unbind fail fast rather than
    // nulling fields again.
    this.target = null;

    target.mDeleteRowButton = null;
    target.mRecyclerView = null;
    target.mDescrArticoloTextview = null;
    target.mCodArtTextview = null;
    target.mDescrVarianteTextview = null;
    target.mBarcodeUmTextview = null;
    target.mQtaPickingTextview = null;
    target.mHeaderColumnOrdinato = null;
    target.mOrderRowsLayout = null;
    target.mAddedProductLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the activity.
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
  }
}
