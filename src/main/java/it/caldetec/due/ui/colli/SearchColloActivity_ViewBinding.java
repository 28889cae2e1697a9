/*
 * Connects the views of a SearchColloActivity to its fields and event handlers, and later
 * disconnects them. The constructor finds each view by id under the given root and stores it on
 * the activity. It also keeps its own reference to every view that gets a listener. unbind first
 * clears the activity fields, then removes and drops those listeners. A binding can be unbound
 * only once, because unbind nulls target and throws if target is already null.
 */
package it.caldetec.due.ui.colli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SearchColloActivity_ViewBinding implements Unbinder {
  private SearchColloActivity target;

  /**
   * These five fields exist only so unbind can detach the listeners; the clear button and the
   * search image button have no matching activity field at all.
   */
  private View searchEdittextView;
  private View createNewButtonView;
  private View searchBarcodeCameraView;
  private View searchClearButtonView;
  private View searchImagebuttonView;

  @UiThread
  public SearchColloActivity_ViewBinding(SearchColloActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchColloActivity_ViewBinding(final SearchColloActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing from source, so a
    // layout without any of these ids stops binding here.
    target.mLoadingLayout = Utils.findRequiredView(source, R.id.loading_layout, "field 'mLoadingLayout'");
    target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_edittext, "field 'mSearchEdittext' and method 'onSearchDone'");
    target.mSearchEdittext = Utils.castView(view, R.id.search_edittext, "field 'mSearchEdittext'", EditText.class);
    searchEdittextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onSearchDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_new_button, "field 'mCreateNewButton' and method 'onCreateNewClicked'");
    target.mCreateNewButton = Utils.castView(view, R.id.create_new_button, "field 'mCreateNewButton'", Button.class);
    createNewButtonView = view;
    // The debouncing listener ignores clicks that arrive while a previous click is still being
    // handled, so a fast double tap calls onCreateNewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateNewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    searchBarcodeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBarcodeCamera();
      }
    });
    // The description names only the method, because no activity field receives this button.
    view = Utils.findRequiredView(source, R.id.search_clear_button, "method 'onSearchClearButton'");
    searchClearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClearButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_imagebutton, "method 'onSearchClicked'");
    searchImagebuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchColloActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail at once
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mContentLayout = null;
    target.mRecyclerView = null;
    target.mSearchEdittext = null;
    target.mCreateNewButton = null;
    target.mSearchBarcodeCamera = null;

    ((TextView) searchEdittextView).setOnEditorActionListener(null);
    searchEdittextView = null;
    createNewButtonView.setOnClickListener(null);
    createNewButtonView = null;
    searchBarcodeCameraView.setOnClickListener(null);
    searchBarcodeCameraView = null;
    searchClearButtonView.setOnClickListener(null);
    searchClearButtonView = null;
    searchImagebuttonView.setOnClickListener(null);
    searchImagebuttonView = null;
  }
}
