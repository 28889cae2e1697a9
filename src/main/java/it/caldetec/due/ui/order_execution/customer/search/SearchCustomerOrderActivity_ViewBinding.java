/*
 * Connects SearchCustomerOrderActivity to its layout. The constructor finds the required views
 * under the given root, stores them in the activity's fields, and attaches listeners that forward
 * clicks and the editor action to the activity's handlers. Each view that gets a listener is also
 * kept in a field so unbind can detach it, and unbind clears the target and every one of these
 * references exactly once.
 */
package it.caldetec.due.ui.order_execution.customer.search;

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

public class SearchCustomerOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the sign that the bindings are
   * already cleared.
   */
  private SearchCustomerOrderActivity target;

  /**
   * These fields hold the views that have listeners so unbind can remove them, including the clear
   * and search buttons, which have no activity field.
   */
  private View view2131296717;

  private View view2131296707;

  private View view2131296711;

  private View view2131296720;

  private View view2131296385;

  @UiThread
  public SearchCustomerOrderActivity_ViewBinding(SearchCustomerOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCustomerOrderActivity_ViewBinding(final SearchCustomerOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field or method involved, for the error raised when a
    // required view is missing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_edittext, "field 'mSearchEdittext' and method 'onSearchDone'");
    target.mSearchEdittext = Utils.castView(view, R.id.search_edittext, "field 'mSearchEdittext'", EditText.class);
    view2131296717 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onSearchDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    view2131296707 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBarcodeCamera();
      }
    });
    // The clear, search and customer-search buttons bind only a method, so no activity field is
    // set for them.
    view = Utils.findRequiredView(source, R.id.search_clear_button, "method 'onSearchClearButton'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClearButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_imagebutton, "method 'onSearchClicked'");
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_search_imagebutton, "method 'onCustomerSearchClicked'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomerSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCustomerOrderActivity target = this.target;
    // A second call throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the bound activity fields so they no longer point at these views.
    target.mRecyclerView = null;
    target.mSearchEdittext = null;
    target.mSearchBarcodeCamera = null;

    ((TextView) view2131296717).setOnEditorActionListener(null);
    view2131296717 = null;
    // Removing each listener drops the view's reference to its anonymous listener, which holds the
    // activity.
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
