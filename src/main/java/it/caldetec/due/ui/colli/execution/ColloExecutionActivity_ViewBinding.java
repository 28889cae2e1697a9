/*
 * Connects a ColloExecutionActivity to the views of its layout. The constructor looks up each view
 * by id, stores typed references in the activity's fields, and attaches click listeners that call
 * the activity's handler methods. Every event binding here is a click. Clickable views are also
 * kept in private fields so unbind can detach their listeners after it has cleared the activity
 * fields. unbind may be called only once.
 */
package it.caldetec.due.ui.colli.execution;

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

public class ColloExecutionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind, which uses its null value to
   * reject a repeated call.
   */
  private ColloExecutionActivity target;

  /**
   * Each private View field holds a view that received a click listener; for edit_options,
   * cancel_imgbutton and rettifica_textview, which are bound only to methods, these are the only
   * references kept.
   */
  private View codeTextView;

  private View pickingModeLayoutView;

  private View priceModeLayoutView;

  private View overflowMenuButtonView;

  private View confirmTextView;

  private View printTextView;

  private View searchProductLayoutView;

  private View searchBarcodeCameraView;

  private View editOptionsView;

  private View cancelImgButtonView;

  private View rettificaTextView;

  @UiThread
  public ColloExecutionActivity_ViewBinding(ColloExecutionActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColloExecutionActivity_ViewBinding(final ColloExecutionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted binding if source has no view with this id;
    // castView on the next line throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.code_textview, "field 'mCodeTextview' and method 'onCodeTextViewClicked'");
    target.mCodeTextview = Utils.castView(view, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    codeTextView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its re-enable is posted
    // back to the main thread, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeTextViewClicked();
      }
    });
    target.mPickingModeTextview = Utils.findRequiredViewAsType(source, R.id.picking_mode_textview, "field 'mPickingModeTextview'", TextView.class);
    // The picking mode row binds both its label TextView and its LinearLayout. The click listener
    // is attached to the layout, not to the label; the price mode row below is bound the same way.
    view = Utils.findRequiredView(source, R.id.picking_mode_layout, "field 'mPickingModeLayout' and method 'onPickingModeClicked'");
    target.mPickingModeLayout = Utils.castView(view, R.id.picking_mode_layout, "field 'mPickingModeLayout'", LinearLayout.class);
    pickingModeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPickingModeClicked();
      }
    });
    target.mPriceModeTextview = Utils.findRequiredViewAsType(source, R.id.price_mode_textview, "field 'mPriceModeTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_mode_layout, "field 'mPriceModeLayout' and method 'onPriceModeClicked'");
    target.mPriceModeLayout = Utils.castView(view, R.id.price_mode_layout, "field 'mPriceModeLayout'", LinearLayout.class);
    priceModeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPriceModeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.overflow_menu_button, "field 'mOverflowMenuButton' and method 'onOverflowMenuClicked'");
    target.mOverflowMenuButton = Utils.castView(view, R.id.overflow_menu_button, "field 'mOverflowMenuButton'", ImageButton.class);
    overflowMenuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only this handler receives the clicked view; every other click handler here takes no
        // argument.
        target.onOverflowMenuClicked(v);
      }
    });
    target.mOptionsTitleTextview = Utils.findRequiredViewAsType(source, R.id.options_title_textview, "field 'mOptionsTitleTextview'", TextView.class);
    target.mOptionsSubtitleTextview = Utils.findRequiredViewAsType(source, R.id.options_subtitle_textview, "field 'mOptionsSubtitleTextview'", TextView.class);
    target.mCurrentOptionLayout = Utils.findRequiredViewAsType(source, R.id.current_option_layout, "field 'mCurrentOptionLayout'", LinearLayout.class);
    target.mPriceHeaderTextview = Utils.findRequiredViewAsType(source, R.id.textview_header_prezzo, "field 'mPriceHeaderTextview'", TextView.class);
    // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTotalPriceTextview = Utils.findRequiredViewAsType(source, R.id.total_price_textview, "field 'mTotalPriceTextview'", TextView.class);
    target.mTotalQtyTextview = Utils.findRequiredViewAsType(source, R.id.total_qty_textview, "field 'mTotalQtyTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_textview, "field 'mConfirmTextview' and method 'onConfirmButtonClicked'");
    // Cast to Button, so the view at confirm_textview must be a Button or a subclass of it, or
    // binding throws.
    target.mConfirmTextview = Utils.castView(view, R.id.confirm_textview, "field 'mConfirmTextview'", Button.class);
    confirmTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmButtonClicked();
      }
    });
    // The print and rettifica layouts are bound as plain Views with no type check; their click
    // targets are bound separately.
    target.mPrintLayout = Utils.findRequiredView(source, R.id.print_layout, "field 'mPrintLayout'");
    view = Utils.findRequiredView(source, R.id.print_textview, "field 'mPrintButtonTextView' and method 'onPrintClicked'");
    target.mPrintButtonTextView = Utils.castView(view, R.id.print_textview, "field 'mPrintButtonTextView'", Button.class);
    printTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrintClicked();
      }
    });
    target.mRettificaLayout = Utils.findRequiredView(source, R.id.rettifica_layout, "field 'mRettificaLayout'");
    view = Utils.findRequiredView(source, R.id.search_product_layout, "field 'mSearchProductLayout' and method 'onSearchProductClicked'");
    target.mSearchProductLayout = Utils.castView(view, R.id.search_product_layout, "field 'mSearchProductLayout'", FrameLayout.class);
    searchProductLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchProductClicked();
      }
    });
    target.mLatestBarcodeTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_textview, "field 'mLatestBarcodeTextview'", TextView.class);
    target.mLatestBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.latest_barcode_layout, "field 'mLatestBarcodeLayout'", LinearLayout.class);
    target.mLatestBarcodeTitleTextview = Utils.findRequiredViewAsType(source, R.id.latest_barcode_title_textview, "field 'mLatestBarcodeTitleTextview'", TextView.class);
    // The camera button is both stored as an ImageButton field and wired to onSearchBarcodeCamera.
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    searchBarcodeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBarcodeCamera();
      }
    });
    // edit_options, cancel_imgbutton and rettifica_textview are bound only for their click
    // handlers and get no activity field.
    view = Utils.findRequiredView(source, R.id.edit_options, "method 'onEditOptionsClicked'");
    editOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditOptionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_imgbutton, "method 'onCancelButtonClicked'");
    cancelImgButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rettifica_textview, "method 'onRettificaClicked'");
    rettificaTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRettificaClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColloExecutionActivity target = this.target;
    // A second unbind throws because the first set target to null, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps keeps the method single-use even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy; activity code that
    // reads them after unbind sees null.
    target.mCodeTextview = null;
    target.mPickingModeTextview = null;
    target.mPickingModeLayout = null;
    target.mPriceModeTextview = null;
    target.mPriceModeLayout = null;
    target.mOverflowMenuButton = null;
    target.mOptionsTitleTextview = null;
    target.mOptionsSubtitleTextview = null;
    target.mCurrentOptionLayout = null;
    target.mPriceHeaderTextview = null;
    target.mRecyclerView = null;
    target.mTotalPriceTextview = null;
    target.mTotalQtyTextview = null;
    target.mConfirmTextview = null;
    target.mPrintLayout = null;
    target.mPrintButtonTextView = null;
    target.mRettificaLayout = null;
    target.mSearchProductLayout = null;
    target.mLatestBarcodeTextview = null;
    target.mLatestBarcodeLayout = null;
    target.mLatestBarcodeTitleTextview = null;
    target.mSearchBarcodeCamera = null;

    // Each listener captures the activity, so removing the listeners through the stored references
    // stops these views from keeping it reachable.
    codeTextView.setOnClickListener(null);
    codeTextView = null;
    pickingModeLayoutView.setOnClickListener(null);
    pickingModeLayoutView = null;
    priceModeLayoutView.setOnClickListener(null);
    priceModeLayoutView = null;
    overflowMenuButtonView.setOnClickListener(null);
    overflowMenuButtonView = null;
    confirmTextView.setOnClickListener(null);
    confirmTextView = null;
    printTextView.setOnClickListener(null);
    printTextView = null;
    searchProductLayoutView.setOnClickListener(null);
    searchProductLayoutView = null;
    searchBarcodeCameraView.setOnClickListener(null);
    searchBarcodeCameraView = null;
    // The method-only views are detached the same way; these fields are the only references held
    // to them here.
    editOptionsView.setOnClickListener(null);
    editOptionsView = null;
    cancelImgButtonView.setOnClickListener(null);
    cancelImgButtonView = null;
    rettificaTextView.setOnClickListener(null);
    rettificaTextView = null;
  }
}
