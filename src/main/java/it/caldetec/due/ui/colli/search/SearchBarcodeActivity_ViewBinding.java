/*
 * Connects SearchBarcodeActivity's fields to the views of its layout and routes the search field's
 * editor action and the buttons' clicks to the activity's handler methods. The constructor finds
 * each required view under the given root, stores it on the activity where a field exists, and
 * attaches a listener that calls into the activity. Every view that gets a listener is also kept
 * in a private field, so that unbind can detach those listeners after clearing the activity's view
 * fields. unbind works once per instance and throws on any later call.
 */
package it.caldetec.due.ui.colli.search;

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

public class SearchBarcodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private SearchBarcodeActivity target;

  /**
   * This field and the seven like it hold the views that received a listener, only so that unbind
   * can remove those listeners again.
   */
  private View view2131296726;

  private View view2131296708;

  private View view2131296625;

  private View view2131296707;

  private View view2131296711;

  private View view2131296722;

  private View view2131296713;

  private View view2131296709;

  @UiThread
  public SearchBarcodeActivity_ViewBinding(SearchBarcodeActivity target) {
    // With only the activity given, the lookups search the whole window by starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBarcodeActivity_ViewBinding(final SearchBarcodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source; the quoted description names the field
    // or method in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_text_edittext, "field 'mSearchEditText' and method 'onSearchDone'");
    target.mSearchEditText = Utils.castView(view, R.id.search_text_edittext, "field 'mSearchEditText'", EditText.class);
    view2131296726 = view;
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
    view2131296708 = view;
    // The debouncing listener keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.overflow_menu_button, "field 'mOverflowMenuButton' and method 'onOverflowClicked'");
    target.mOverflowMenuButton = view;
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other click handlers, onOverflowClicked receives the clicked view.
        target.onOverflowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    // This button and the next three are bound only to a method, so they have no activity field
    // and are reachable only through the stored view.
    view = Utils.findRequiredView(source, R.id.search_clear_button, "method 'onSearchClearButton'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_name_imagebutton, "method 'onSearchNameClicked'");
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_code_imagebutton, "method 'onSearchCodeClicked'");
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_barcode_online_button, "method 'onSearchBarcodeOnlineClicked'");
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeOnlineClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBarcodeActivity target = this.target;
    // A second call fails here because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so it no longer holds references to the views.
    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.mEmptySearchLayout = null;
    target.mEmptySearchByBarcodeLayout = null;
    target.mSearchBarcodeImagebutton = null;
    target.mOverflowMenuButton = null;
    target.mSearchBarcodeCamera = null;

    ((TextView) view2131296726).setOnEditorActionListener(null);
    view2131296726 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
  }
}
