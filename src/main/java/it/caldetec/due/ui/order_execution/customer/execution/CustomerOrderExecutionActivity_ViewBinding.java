/*
 * Binds the order-execution activity's fields to its layout views and routes taps on eight views
 * to the activity's handler methods. The constructor resolves each required id from the source
 * view, assigns the ten field views to the target activity, and attaches a debouncing click
 * listener to each of the eight clickable views. Those eight views are stored on this object,
 * because six of them have no field on the activity and unbind() must still reach them to remove
 * the listeners. unbind() clears the activity's fields and detaches the listeners; a second call
 * throws.
 */
package it.caldetec.due.ui.order_execution.customer.execution;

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

public class CustomerOrderExecutionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how unbind() detects a repeated call.
   */
  private CustomerOrderExecutionActivity target;

  /**
   * These eight fields hold the clickable views purely for unbind(); for the method-only bindings
   * they are the only reference kept.
   */
  private View overflowMenuButtonView;

  private View searchBarcodeCameraView;

  private View pickingModeLayoutView;

  private View listinoImageButtonView;

  private View orderHeaderView;

  private View orderSuspendView;

  private View orderActionsView;

  private View searchProductLayoutView;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity or
   * the required lookups throw.
   */
  @UiThread
  public CustomerOrderExecutionActivity_ViewBinding(final CustomerOrderExecutionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerOrderExecutionActivity_ViewBinding(final CustomerOrderExecutionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched view type throws IllegalStateException with the quoted field
    // name; the fields bound before the failure stay assigned.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mPickingModeTextview = Utils.findRequiredViewAsType(source, R.id.picking_mode_textview, "field 'mPickingModeTextview'", TextView.class);
    target.mLatestBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_textview, "field 'mLatestBarcodeTextview'", TextView.class);
    target.mLatestBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.latest_barcode_layout, "field 'mLatestBarcodeLayout'", LinearLayout.class);
    target.mLatestBarcodeTitleTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_title_textview, "field 'mLatestBarcodeTitleTextview'", TextView.class);
    target.mCustomerNameTextview = Utils.findRequiredViewAsType(source, R.id.customer_name_textview, "field 'mCustomerNameTextview'", TextView.class);
    target.mCustomerAddressTextview = Utils.findRequiredViewAsType(source, R.id.customer_address_textview, "field 'mCustomerAddressTextview'", TextView.class);
    // The handler for this view is the only one that receives the clicked view as an argument;
    // every other handler is called with no arguments.
    view = Utils.findRequiredView(source, R.id.overflow_menu_button, "field 'mOverflowMenuButton' and method 'onOverflowMenuClicked'");
    target.mOverflowMenuButton = Utils.castView(view, R.id.overflow_menu_button, "field 'mOverflowMenuButton'", ImageButton.class);
    overflowMenuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, which here is the overflow button itself.
        target.onOverflowMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    searchBarcodeCameraView = view;
    // The debouncing listener drops further clicks until the main thread's next pass, so repeated
    // taps within one pass run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    // This binding has only a method and no activity field, so the view is not cast and any View
    // type is accepted; the local field is what unbind() later uses.
    view = Utils.findRequiredView(source, R.id.picking_mode_layout, "method 'onPickingModeClicked'");
    pickingModeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickingModeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.listino_imagebutton, "method 'onListinoClicked'");
    listinoImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListinoClicked();
      }
    });
    // The three order_*_textview ids get only click handlers here; the activity holds no field for
    // them.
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
    // The target is taken into a local and the field is nulled first, so any later unbind() call
    // fails with the exception below.
    CustomerOrderExecutionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten views the activity holds as fields are nulled here; the six method-only views
    // are released below through this object's own fields.
    target.mRecyclerView = null;
    target.mCodeTextview = null;
    target.mPickingModeTextview = null;
    target.mLatestBarcodeTextview = null;
    target.mLatestBarcodeLayout = null;
    target.mLatestBarcodeTitleTextview = null;
    target.mCustomerNameTextview = null;
    target.mCustomerAddressTextview = null;
    target.mOverflowMenuButton = null;
    target.mSearchBarcodeCamera = null;

    // Each listener is removed before its reference is dropped, so none of the eight views can
    // invoke a handler on the activity after unbinding.
    overflowMenuButtonView.setOnClickListener(null);
    overflowMenuButtonView = null;
    searchBarcodeCameraView.setOnClickListener(null);
    searchBarcodeCameraView = null;
    pickingModeLayoutView.setOnClickListener(null);
    pickingModeLayoutView = null;
    listinoImageButtonView.setOnClickListener(null);
    listinoImageButtonView = null;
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
