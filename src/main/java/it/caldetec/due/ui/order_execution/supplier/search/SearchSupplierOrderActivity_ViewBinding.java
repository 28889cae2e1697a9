/*
 * Connects SearchSupplierOrderActivity to its layout. It looks up the recycler view, search field
 * and camera button into the activity's fields. It also wires the field's editor action and four
 * buttons' clicks to the activity's handler methods. unbind undoes all of this and may run only
 * once.
 */
package it.caldetec.due.ui.order_execution.supplier.search;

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

public class SearchSupplierOrderActivity_ViewBinding implements Unbinder {
  private SearchSupplierOrderActivity target;

  /**
   * Kept so that unbind can detach the listeners it set; the clear, search and supplier-search
   * buttons have no activity field, so these are their only references.
   */
  private View searchEdittextView;
  private View searchBarcodeCameraView;
  private View searchClearButtonView;
  private View searchImagebuttonView;
  private View customerSearchImagebuttonView;

  @UiThread
  public SearchSupplierOrderActivity_ViewBinding(SearchSupplierOrderActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSupplierOrderActivity_ViewBinding(final SearchSupplierOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // One view serves as both a field and an editor-action source, so the description names both;
    // it is used in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.search_edittext, "field 'mSearchEdittext' and method 'onSearchDone'");
    target.mSearchEdittext = Utils.castView(view, R.id.search_edittext, "field 'mSearchEdittext'", EditText.class);
    searchEdittextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // onSearchDone's return value goes back to the framework, where true means the editor
        // action was handled.
        return target.onSearchDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    searchBarcodeCameraView = view;
    // Debouncing listeners drop clicks that arrive in quick succession after one has fired, so one
    // tap cannot start two scans or searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear_button, "method 'onSearchClearButton'");
    searchClearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_imagebutton, "method 'onSearchClicked'");
    searchImagebuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    // The customer_search button is routed to onSupplierSearchClicked.
    view = Utils.findRequiredView(source, R.id.customer_search_imagebutton, "method 'onSupplierSearchClicked'");
    customerSearchImagebuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupplierSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierOrderActivity target = this.target;
    // Calling unbind a second time throws here, because the target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchEdittext = null;
    target.mSearchBarcodeCamera = null;

    ((TextView) searchEdittextView).setOnEditorActionListener(null);
    searchEdittextView = null;
    searchBarcodeCameraView.setOnClickListener(null);
    searchBarcodeCameraView = null;
    searchClearButtonView.setOnClickListener(null);
    searchClearButtonView = null;
    searchImagebuttonView.setOnClickListener(null);
    searchImagebuttonView = null;
    customerSearchImagebuttonView.setOnClickListener(null);
    customerSearchImagebuttonView = null;
  }
}
