/*
 * Connects the execution activity's layout to its fields and click handlers, and releases them on
 * unbind. The one-argument constructor uses the window's decor view as the lookup root. The
 * two-argument constructor binds fifteen fields and six click sources. A view that is both a field
 * and a click source is found once, cast to its declared type (LinearLayout, Button, FrameLayout
 * or ImageButton), and stored in a view field. Each listener calls the matching handler on the
 * target. unbind clears the target first, then nulls every field and detaches all six stored
 * listeners, so it must not be called twice.
 */
package it.caldetec.due.ui.val_mov_mag.execution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ValMovMagExecutionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there relies on it.
   */
  private ValMovMagExecutionActivity target;

  /**
   * The six view fields exist only so unbind can reach the views that carry listeners.
   */
  private View view7f09017c;

  private View view7f090057;

  private View view7f090075;

  private View view7f090262;

  private View view7f0901d4;

  private View view7f0901c3;

  @UiThread
  public ValMovMagExecutionActivity_ViewBinding(ValMovMagExecutionActivity target) {
    // Passing the decor view lets lookups cover the whole activity window, including any views
    // outside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValMovMagExecutionActivity_ViewBinding(final ValMovMagExecutionActivity target, View source) {
    this.target = target;

    View view;
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mPickingModeTextview = Utils.findRequiredViewAsType(source, R.id.picking_mode_textview, "field 'mPickingModeTextview'", TextView.class);
    // The picking mode layout is a tappable container: it is cast to LinearLayout for the field,
    // and its clicks go to onPickingModeLayoutClicked.
    view = Utils.findRequiredView(source, R.id.picking_mode_layout, "field 'mPickingModeLayout' and method 'onPickingModeLayoutClicked'");
    target.mPickingModeLayout = Utils.castView(view, R.id.picking_mode_layout, "field 'mPickingModeLayout'", LinearLayout.class);
    view7f09017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickingModeLayoutClicked();
      }
    });
    target.mOverflowMenuButton = Utils.findRequiredViewAsType(source, R.id.overflow_menu_button, "field 'mOverflowMenuButton'", ImageButton.class);
    target.mTitleTotalTextView = Utils.findRequiredViewAsType(source, R.id.title_total_textview, "field 'mTitleTotalTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLatestBarcodeTitleTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_title_textview, "field 'mLatestBarcodeTitleTextview'", TextView.class);
    target.mLatestBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_textview, "field 'mLatestBarcodeTextview'", TextView.class);
    target.mLatestBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.latest_barcode_layout, "field 'mLatestBarcodeLayout'", LinearLayout.class);
    // Cancel, confirm and validate are declared as Buttons although their ids and field names say
    // textview; a view of another type fails the cast with the field named in the message.
    view = Utils.findRequiredView(source, R.id.cancel_textview, "field 'mCancelTextview' and method 'onCancelTextviewClicked'");
    target.mCancelTextview = Utils.castView(view, R.id.cancel_textview, "field 'mCancelTextview'", Button.class);
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelTextviewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_textview, "field 'mConfirmTextview' and method 'onConfirmTextviewClicked'");
    target.mConfirmTextview = Utils.castView(view, R.id.confirm_textview, "field 'mConfirmTextview'", Button.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmTextviewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.validate_textview, "field 'mValidateTextview' and method 'onValidateTextviewClicked'");
    target.mValidateTextview = Utils.castView(view, R.id.validate_textview, "field 'mValidateTextview'", Button.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateTextviewClicked();
      }
    });
    // The print layout is bound only as a field, with no click handler.
    target.mPrintLayout = Utils.findRequiredViewAsType(source, R.id.print_layout, "field 'mPrintLayout'", LinearLayout.class);
    // The search product layout is cast to FrameLayout, and its clicks go to
    // onSearchProductLayoutClicked.
    view = Utils.findRequiredView(source, R.id.search_product_layout, "field 'mSearchProductLayout' and method 'onSearchProductLayoutClicked'");
    target.mSearchProductLayout = Utils.castView(view, R.id.search_product_layout, "field 'mSearchProductLayout'", FrameLayout.class);
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchProductLayoutClicked();
      }
    });
    // The camera search button's handler is onSearchBarcodeCamera, whose name does not follow the
    // others' Clicked suffix.
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValMovMagExecutionActivity target = this.target;
    // A repeated unbind throws here before anything is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to its views after unbind.
    target.mCodeTextview = null;
    target.mPickingModeTextview = null;
    target.mPickingModeLayout = null;
    target.mOverflowMenuButton = null;
    target.mTitleTotalTextView = null;
    target.mRecyclerView = null;
    target.mLatestBarcodeTitleTextview = null;
    target.mLatestBarcodeTextview = null;
    target.mLatestBarcodeLayout = null;
    target.mCancelTextview = null;
    target.mConfirmTextview = null;
    target.mValidateTextview = null;
    target.mPrintLayout = null;
    target.mSearchProductLayout = null;
    target.mSearchBarcodeCamera = null;

    // Removing each listener releases the target that the anonymous listeners hold onto.
    view7f09017c.setOnClickListener(null);
    view7f09017c = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
  }
}
