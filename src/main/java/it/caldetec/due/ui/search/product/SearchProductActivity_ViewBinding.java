/*
 * Connects the activity's layout to its fields and handler methods, then undoes this in unbind.
 * The constructor looks up each view by id from a root view, casts it to the field's type where
 * one exists, stores it on the activity and keeps its own reference to every view that gets a
 * listener. Clicks and the editor action are forwarded to the matching methods of
 * SearchProductActivity. unbind may run once: it drops the activity's view fields, detaches every
 * listener and clears the target.
 */
package it.caldetec.due.ui.search.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

/**
 * Holds the activity plus each view that received a listener, so unbind can detach each listener
 * and release the references.
 */
public class SearchProductActivity_ViewBinding implements Unbinder {
  private SearchProductActivity target;

  /**
   * These private references are needed because the clear, name, code and add-barcode buttons have
   * no field on the activity, yet their listeners must still be removed in unbind.
   */
  private View searchEditTextView;
  private View searchBarcodeImageButtonView;
  private View overflowMenuButtonView;
  private View searchBarcodeCameraView;
  private View searchClearButtonView;
  private View searchNameButtonView;
  private View searchCodeButtonView;
  private View addBarcodeButtonView;

  @UiThread
  public SearchProductActivity_ViewBinding(SearchProductActivity target) {
    // The window's decor view is the root, so ids are searched across the whole window; the layout
    // must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // A required lookup throws when the id is absent, and the message quotes the field and method
    // named here.
    view = Utils.findRequiredView(source, R.id.search_text_edittext, "field 'mSearchEditText' and method 'onSearchDone'");
    target.mSearchEditText = Utils.castView(view, R.id.search_text_edittext, "field 'mSearchEditText'", EditText.class);
    searchEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchDone();
      }
    });
    target.mEmptySearchLayout = Utils.findRequiredView(source, R.id.empty_search_layout, "field 'mEmptySearchLayout'");
    target.mEmptySearchByBarcodeLayout = Utils.findRequiredView(source, R.id.empty_search_by_barcode_layout, "field 'mEmptySearchByBarcodeLayout'");
    view = Utils.findRequiredView(source, R.id.search_barcode_imagebutton, "field 'mSearchBarcodeImagebutton' and method 'onSearchBarcodeClicked'");
    target.mSearchBarcodeImagebutton = Utils.castView(view, R.id.search_barcode_imagebutton, "field 'mSearchBarcodeImagebutton'", ImageButton.class);
    searchBarcodeImageButtonView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.overflow_menu_button, "field 'mOverflowMenuButton' and method 'onOverflowClicked'");
    target.mOverflowMenuButton = view;
    overflowMenuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the popup menu anchors to the overflow button.
        target.onOverflowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    searchBarcodeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    // Bound only for its click handler; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.search_clear_button, "method 'onSearchClearButton'");
    searchClearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_name_imagebutton, "method 'onSearchNameClicked'");
    searchNameButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_code_imagebutton, "method 'onSearchCodeClicked'");
    searchCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_barcode_button, "method 'onAddBarcodeClicked'");
    addBarcodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBarcodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds the views after unbind.
    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.mEmptySearchLayout = null;
    target.mEmptySearchByBarcodeLayout = null;
    target.mSearchBarcodeImagebutton = null;
    target.mOverflowMenuButton = null;
    target.mSearchBarcodeCamera = null;

    ((TextView) searchEditTextView).setOnEditorActionListener(null);
    searchEditTextView = null;
    searchBarcodeImageButtonView.setOnClickListener(null);
    searchBarcodeImageButtonView = null;
    overflowMenuButtonView.setOnClickListener(null);
    overflowMenuButtonView = null;
    searchBarcodeCameraView.setOnClickListener(null);
    searchBarcodeCameraView = null;
    searchClearButtonView.setOnClickListener(null);
    searchClearButtonView = null;
    searchNameButtonView.setOnClickListener(null);
    searchNameButtonView = null;
    searchCodeButtonView.setOnClickListener(null);
    searchCodeButtonView = null;
    addBarcodeButtonView.setOnClickListener(null);
    addBarcodeButtonView = null;
  }
}
