/*
 * Links ScannedBarcodeActivity's annotated fields and click handlers to views found by id, and
 * undoes that link. The constructor looks up each required view under source and assigns it to the
 * activity. On the two buttons it installs listeners that call onAcquisisciBarcode and
 * onTerminaAcquisizione, and keeps those views in the two view fields. unbind nulls the activity's
 * fields and removes both listeners; it may run only once.
 */
package it.caldetec.due.ui.plugins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ScannedBarcodeActivity_ViewBinding implements Unbinder {
  private ScannedBarcodeActivity target;

  private View view2131296319;

  private View view2131296320;

  @UiThread
  public ScannedBarcodeActivity_ViewBinding(ScannedBarcodeActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannedBarcodeActivity_ViewBinding(final ScannedBarcodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws; the description string is used only in that error message.
    target.txtBarcodeValue = Utils.findRequiredViewAsType(source, R.id.txtBarcodeValue, "field 'txtBarcodeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onAcquisisciBarcode'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    view2131296319 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before the activity's
    // own DebouncingUtils check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcquisisciBarcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEndAction, "field 'btnEndAction' and method 'onTerminaAcquisizione'");
    target.btnEndAction = Utils.castView(view, R.id.btnEndAction, "field 'btnEndAction'", Button.class);
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTerminaAcquisizione();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.scanned_barcodes_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannedBarcodeActivity target = this.target;
    // A second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBarcodeValue = null;
    target.btnAction = null;
    target.btnEndAction = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
  }
}
