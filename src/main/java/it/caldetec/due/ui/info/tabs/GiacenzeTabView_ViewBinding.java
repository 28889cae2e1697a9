/*
 * Butter Knife binding that connects a GiacenzeTabView to its layout. The constructor looks up the
 * recycler view, two spinners and three quantity text views by id. It stores them in the target's
 * fields and forwards each spinner selection to onBarcodeItemSelected or onWarehouseItemSelected.
 * unbind undoes all of this and may run only once per binding.
 */
package it.caldetec.due.ui.info.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class GiacenzeTabView_ViewBinding implements Unbinder {
  private GiacenzeTabView target;

  /**
   * Both spinner views are kept here as well as in the target, so unbind can still remove their
   * listeners after it has cleared the target's fields.
   */
  private View barcodeSpinnerView;

  private View warehouseSpinnerView;

  @UiThread
  public GiacenzeTabView_ViewBinding(GiacenzeTabView target) {
    // The view itself is the root that is searched, so its ids must lie inside its own inflated
    // layout.
    this(target, target);
  }

  @UiThread
  public GiacenzeTabView_ViewBinding(final GiacenzeTabView target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The description string is used in the error message if no view with this id is found.
    view = Utils.findRequiredView(source, R.id.barcode_spinner, "field 'mBarcodeSpinner' and method 'onBarcodeItemSelected'");
    target.mBarcodeSpinner = Utils.castView(view, R.id.barcode_spinner, "field 'mBarcodeSpinner'", Spinner.class);
    barcodeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onBarcodeItemSelected(p0, p1, p2, p3);
      }

      // Clearing a spinner's selection is not forwarded, so the target only hears about actual
      // choices.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.place_spinner, "field 'mWarehouseSpinner' and method 'onWarehouseItemSelected'");
    target.mWarehouseSpinner = Utils.castView(view, R.id.place_spinner, "field 'mWarehouseSpinner'", Spinner.class);
    warehouseSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onWarehouseItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mQtyStockTextview = Utils.findRequiredViewAsType(source, R.id.qty_stock_textview, "field 'mQtyStockTextview'", TextView.class);
    target.mQtyOrderedTextview = Utils.findRequiredViewAsType(source, R.id.qty_ordered_textview, "field 'mQtyOrderedTextview'", TextView.class);
    target.mQtyAssignedTextview = Utils.findRequiredViewAsType(source, R.id.qty_assigned_textview, "field 'mQtyAssignedTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiacenzeTabView target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, so even if a later step throws, the binding
    // already counts as unbound.
    this.target = null;

    target.mRecyclerView = null;
    target.mBarcodeSpinner = null;
    target.mWarehouseSpinner = null;
    target.mQtyStockTextview = null;
    target.mQtyOrderedTextview = null;
    target.mQtyAssignedTextview = null;

    ((AdapterView<?>) barcodeSpinnerView).setOnItemSelectedListener(null);
    barcodeSpinnerView = null;
    ((AdapterView<?>) warehouseSpinnerView).setOnItemSelectedListener(null);
    warehouseSpinnerView = null;
  }
}
