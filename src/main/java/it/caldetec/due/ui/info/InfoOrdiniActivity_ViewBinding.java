/*
 * Connects InfoOrdiniActivity to its layout by setting its title text, order RecyclerView and two
 * spinner fields. It also forwards item selections on the place and barcode spinners to the
 * activity's onWarehouseItemSelected and onBarcodeItemSelected. Both spinner views are also kept
 * here, so unbind can detach their listeners as well as null the activity's fields. Clearing a
 * selection does nothing, because both onNothingSelected handlers are empty.
 */
package it.caldetec.due.ui.info;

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

public class InfoOrdiniActivity_ViewBinding implements Unbinder {
  private InfoOrdiniActivity target;

  /**
   * Place spinner view, kept so unbind can remove its selection listener.
   */
  private View view2131296624;

  /**
   * Barcode spinner view, kept for the same reason.
   */
  private View view2131296308;

  @UiThread
  public InfoOrdiniActivity_ViewBinding(InfoOrdiniActivity target) {
    // Uses the window's decor view as the lookup root, so it has to run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoOrdiniActivity_ViewBinding(final InfoOrdiniActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'mTitleTextView'", TextView.class);
    target.rvOrdini = Utils.findRequiredViewAsType(source, R.id.rv_ordini, "field 'rvOrdini'", RecyclerView.class);
    // The view is fetched untyped first so the same reference can be cast to Spinner for the field
    // and to AdapterView for the listener.
    view = Utils.findRequiredView(source, R.id.place_spinner, "field 'mWarehouseSpinner' and method 'onWarehouseItemSelected'");
    target.mWarehouseSpinner = Utils.castView(view, R.id.place_spinner, "field 'mWarehouseSpinner'", Spinner.class);
    view2131296624 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onWarehouseItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Same pattern as the place spinner, routing selections to onBarcodeItemSelected.
    view = Utils.findRequiredView(source, R.id.barcode_spinner, "field 'mBarcodeSpinner' and method 'onBarcodeItemSelected'");
    target.mBarcodeSpinner = Utils.castView(view, R.id.barcode_spinner, "field 'mBarcodeSpinner'", Spinner.class);
    view2131296308 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onBarcodeItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoOrdiniActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then both spinner listeners are detached, so later selections no
    // longer call into the unbound activity.
    target.mTitleTextView = null;
    target.rvOrdini = null;
    target.mWarehouseSpinner = null;
    target.mBarcodeSpinner = null;

    ((AdapterView<?>) view2131296624).setOnItemSelectedListener(null);
    view2131296624 = null;
    ((AdapterView<?>) view2131296308).setOnItemSelectedListener(null);
    view2131296308 = null;
  }
}
