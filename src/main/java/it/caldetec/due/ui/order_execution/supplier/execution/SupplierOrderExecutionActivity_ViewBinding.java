/*
 * Connects the supplier order execution activity's view fields and click handlers to the views
 * found under a root view, and undoes that connection in unbind. The constructor looks up each
 * required view by id and stores it in the matching field of the activity. For each clickable view
 * it installs a debouncing listener that forwards to a handler method on the activity, and it
 * keeps its own reference to that view. unbind later uses those references to detach the
 * listeners, then clears both the activity's fields and its own. The constructor must run after
 * the layout exists, and unbind may be called only once.
 */
package it.caldetec.due.ui.order_execution.supplier.execution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderExecutionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value marks the bindings as cleared, and a second
   * unbind call then throws.
   */
  private SupplierOrderExecutionActivity target;

  /**
   * References to every view that got a click listener, kept so unbind can detach the listeners,
   * including those on views that have no field in the activity.
   */
  private View overflowMenuView;
  private View searchBarcodeCameraView;
  private View pickingModeLayoutView;
  private View listinoView;
  private View orderHeaderView;
  private View orderSuspendView;
  private View orderActionsView;
  private View searchProductLayoutView;

  @UiThread
  public SupplierOrderExecutionActivity_ViewBinding(SupplierOrderExecutionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierOrderExecutionActivity_ViewBinding(final SupplierOrderExecutionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing from the layout or the
    // view is not of the requested class; the quoted description names the field in that failure.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mPickingModeTextview = Utils.findRequiredViewAsType(source, R.id.picking_mode_textview, "field 'mPickingModeTextview'", TextView.class);
    target.mLatestBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_textview, "field 'mLatestBarcodeTextview'", TextView.class);
    target.mLatestBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.latest_barcode_layout, "field 'mLatestBarcodeLayout'", LinearLayout.class);
    target.mLatestBarcodeTitleTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_title_textview, "field 'mLatestBarcodeTitleTextview'", TextView.class);
    target.mCustomerNameTextview = Utils.findRequiredViewAsType(source, R.id.customer_name_textview, "field 'mCustomerNameTextview'", TextView.class);
    target.mCustomerAddressTextview = Utils.findRequiredViewAsType(source, R.id.customer_address_textview, "field 'mCustomerAddressTextview'", TextView.class);
    // Looked up and cast in two steps because this view serves both as a field and as a click
    // source; the cast then checks that it is an ImageButton.
    view = Utils.findRequiredView(source, R.id.overflow_menu_button, "field 'mOverflowMenuButton' and method 'onOverflowMenuClicked'");
    target.mOverflowMenuButton = Utils.castView(view, R.id.overflow_menu_button, "field 'mOverflowMenuButton'", ImageButton.class);
    overflowMenuView = view;
    // The debouncing listener drops a quick repeated click on the same button, so the handler does
    // not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view; the other handlers take no arguments.
        target.onOverflowMenuClicked(p0);
      }
    });
    target.mColumnOrderedTextview = Utils.findRequiredViewAsType(source, R.id.column_ordered_textview, "field 'mColumnOrderedTextview'", TextView.class);
    target.mColumnExecutedTextview = Utils.findRequiredViewAsType(source, R.id.column_executed_textview, "field 'mColumnExecutedTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    searchBarcodeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    // The views from here on get only a click handler and no field in the activity, so the stored
    // references below are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.picking_mode_layout, "method 'onPickingModeClicked'");
    pickingModeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickingModeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.listino_imagebutton, "method 'onListinoClicked'");
    listinoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListinoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_header_textview, "method 'onOrderHeaderClicked'");
    orderHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderHeaderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_suspend_textview, "method 'onOrderSuspendClicked'");
    orderSuspendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderSuspendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_actions_textview, "method 'onOrderActionsClicked'");
    orderActionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderActionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_product_layout, "method 'onSearchProductClicked'");
    searchProductLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchProductClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and clears the field before doing any other work, so a second call fails
    // immediately at the null check.
    SupplierOrderExecutionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so that it no longer refers to views after teardown.
    target.mRecyclerView = null;
    target.mCodeTextview = null;
    target.mPickingModeTextview = null;
    target.mLatestBarcodeTextview = null;
    target.mLatestBarcodeLayout = null;
    target.mLatestBarcodeTitleTextview = null;
    target.mCustomerNameTextview = null;
    target.mCustomerAddressTextview = null;
    target.mOverflowMenuButton = null;
    target.mColumnOrderedTextview = null;
    target.mColumnExecutedTextview = null;
    target.mSearchBarcodeCamera = null;

    // Removing each listener breaks the link from the view back to the activity, which each
    // anonymous listener holds through the captured target.
    overflowMenuView.setOnClickListener(null);
    overflowMenuView = null;
    searchBarcodeCameraView.setOnClickListener(null);
    searchBarcodeCameraView = null;
    pickingModeLayoutView.setOnClickListener(null);
    pickingModeLayoutView = null;
    listinoView.setOnClickListener(null);
    listinoView = null;
    orderHeaderView.setOnClickListener(null);
    orderHeaderView = null;
    orderSuspendView.setOnClickListener(null);
    orderSuspendView = null;
    orderActionsView.setOnClickListener(null);
    orderActionsView = null;
    searchProductLayoutView.setOnClickListener(null);
    searchProductLayoutView = null;
  }
}
