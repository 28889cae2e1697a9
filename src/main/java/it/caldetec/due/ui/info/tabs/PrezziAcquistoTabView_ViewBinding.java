/*
 * Connects PrezziAcquistoTabView to its layout. It looks up the two spinners, the list and the
 * empty-state layout by id and assigns them to the view's fields. It also attaches selection
 * listeners that forward to the view's two filter handlers. unbind reverses all of this, and it
 * can succeed only once per instance.
 */
package it.caldetec.due.ui.info.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class PrezziAcquistoTabView_ViewBinding implements Unbinder {
  private PrezziAcquistoTabView target;

  /**
   * The spinner views are kept so unbind can detach their listeners after the target's fields are
   * cleared.
   */
  private View barcodeSpinnerView;
  private View supplierSpinnerView;

  /**
   * Uses the target itself as the root in which the views are looked up.
   */
  @UiThread
  public PrezziAcquistoTabView_ViewBinding(PrezziAcquistoTabView target) {
    this(target, target);
  }

  @UiThread
  public PrezziAcquistoTabView_ViewBinding(final PrezziAcquistoTabView target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field and method for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.barcode_spinner, "field 'mBarcodeSpinner' and method 'onBarcodeItemSelected'");
    target.mBarcodeSpinner = Utils.castView(view, R.id.barcode_spinner, "field 'mBarcodeSpinner'", Spinner.class);
    barcodeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onBarcodeItemSelected(p0, p1, p2, p3);
      }

      // An empty selection is ignored, so the previous filter stays in effect.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_spinner, "field 'mSupplierSpinner' and method 'onSupplierItemSelected'");
    target.mSupplierSpinner = Utils.castView(view, R.id.supplier_spinner, "field 'mSupplierSpinner'", Spinner.class);
    supplierSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSupplierItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyPrezziAcquistoLayout = Utils.findRequiredViewAsType(source, R.id.empty_prezzi_acquisto_layout, "field 'mEmptyPrezziAcquistoLayout'", LinearLayout.class);
  }

  /**
   * Clears the target's view fields and detaches both spinner listeners. A second call throws
   * IllegalStateException because the target reference is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrezziAcquistoTabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped first, and the listeners are detached after, so the spinners
    // stop calling the filter handlers.
    target.mBarcodeSpinner = null;
    target.mSupplierSpinner = null;
    target.mRecyclerView = null;
    target.mEmptyPrezziAcquistoLayout = null;

    ((AdapterView<?>) barcodeSpinnerView).setOnItemSelectedListener(null);
    barcodeSpinnerView = null;
    ((AdapterView<?>) supplierSpinnerView).setOnItemSelectedListener(null);
    supplierSpinnerView = null;
  }
}
