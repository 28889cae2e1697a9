/*
 * Wires a PrezziVenditaTabView to its layout. The constructor looks up the recycler view, the
 * empty-state layout and two spinners by id and stores them in the target's fields. It also routes
 * each spinner's item selection to the matching target method. unbind reverses this by nulling
 * those fields and detaching both selection listeners, and it can succeed only once per binding
 * object.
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

public class PrezziVenditaTabView_ViewBinding implements Unbinder {
  private PrezziVenditaTabView target;

  /**
   * Holds the barcode spinner separately from the target's fields, so unbind can still detach its
   * listener after those fields have been nulled.
   */
  private View view2131296310;

  private View view2131296348;

  @UiThread
  public PrezziVenditaTabView_ViewBinding(PrezziVenditaTabView target) {
    // Uses the target itself as the root view to search, so the target must already contain the
    // inflated layout.
    this(target, target);
  }

  @UiThread
  public PrezziVenditaTabView_ViewBinding(final PrezziVenditaTabView target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyPrezziVenditaLayout = Utils.findRequiredViewAsType(source, R.id.empty_prezzi_vendita_layout, "field 'mEmptyPrezziVenditaLayout'", LinearLayout.class);
    // Looked up as a plain View first because the same view feeds both the field and the listener;
    // if the id is missing, the lookup throws with this description in its message.
    view = Utils.findRequiredView(source, R.id.barcode_spinner, "field 'mBarcodeSpinner' and method 'onBarcodeItemSelected'");
    target.mBarcodeSpinner = Utils.castView(view, R.id.barcode_spinner, "field 'mBarcodeSpinner'", Spinner.class);
    view2131296310 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.onBarcodeItemSelected(p0, p1, p2, p3);
      }

      // A cleared selection is ignored; only an actual pick reaches the target.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.catalog_spinner, "field 'mCatalogSpinner' and method 'onCatalogItemSelected'");
    target.mCatalogSpinner = Utils.castView(view, R.id.catalog_spinner, "field 'mCatalogSpinner'", Spinner.class);
    view2131296348 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.onCatalogItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrezziVenditaTabView target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyPrezziVenditaLayout = null;
    target.mBarcodeSpinner = null;
    target.mCatalogSpinner = null;

    ((AdapterView<?>) view2131296310).setOnItemSelectedListener(null);
    view2131296310 = null;
    ((AdapterView<?>) view2131296348).setOnItemSelectedListener(null);
    view2131296348 = null;
  }
}
