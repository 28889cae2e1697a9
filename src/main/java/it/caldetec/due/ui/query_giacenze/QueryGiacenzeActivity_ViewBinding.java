/*
 * Connects the layout's views to QueryGiacenzeActivity, following ButterKnife's binding scheme.
 * The constructor finds each required view by id and assigns it to the matching field. It also
 * attaches listeners that forward item selections and clicks to the activity's handler methods.
 * Views that carry listeners are kept here as well, so unbind can detach them. unbind clears both
 * the activity's fields and those listeners, and it may run only once per instance.
 */
package it.caldetec.due.ui.query_giacenze;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class QueryGiacenzeActivity_ViewBinding implements Unbinder {
  private QueryGiacenzeActivity target;

  private View searchBarcodeCameraView;

  private View queryBarcodeImagebuttonView;

  private View infoImageView;

  private View barcodeSpinnerView;

  private View warehouseSpinnerView;

  private View queryClearButtonView;

  /**
   * Binds against the window's decor view, so each id is searched in the activity's whole view
   * tree.
   */
  @UiThread
  public QueryGiacenzeActivity_ViewBinding(final QueryGiacenzeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryGiacenzeActivity_ViewBinding(final QueryGiacenzeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type. The quoted text names the field, so that error points at it.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.query_text_edittext, "field 'mSearchEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.barcode_spinner, "field 'mBarcodeSpinner' and method 'onBarcodeItemSelected'");
    target.mBarcodeSpinner = Utils.castView(view, R.id.barcode_spinner, "field 'mBarcodeSpinner'", Spinner.class);
    // The spinner is kept as a plain View so unbind can clear its listener later.
    barcodeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onBarcodeItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.place_spinner, "field 'mWarehouseSpinner' and method 'onWarehouseItemSelected'");
    target.mWarehouseSpinner = Utils.castView(view, R.id.place_spinner, "field 'mWarehouseSpinner'", Spinner.class);
    warehouseSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onWarehouseItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_imageview, "field 'mInfoImageview' and method 'onInfoImageViewCLicked'");
    target.mInfoImageview = Utils.castView(view, R.id.info_imageview, "field 'mInfoImageview'", ImageView.class);
    infoImageView = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after another, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoImageViewCLicked();
      }
    });
    target.mNomeLinearLayout = Utils.findRequiredViewAsType(source, R.id.nome_linear_layout, "field 'mNomeLinearLayout'", LinearLayout.class);
    target.mSpinnerLinearLayout = Utils.findRequiredViewAsType(source, R.id.spinner_linear_layout, "field 'mSpinnerLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    searchBarcodeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    // This button and the clear button have no field in the activity; only their click handlers
    // are wired.
    view = Utils.findRequiredView(source, R.id.query_barcode_imagebutton, "method 'onSearchBarcodeClicked'");
    queryBarcodeImagebuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.query_clear_button, "method 'onSearchClearButton'");
    queryClearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryGiacenzeActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the work, so any later unbind call throws.
    this.target = null;

    // Nulling the view fields stops the activity from holding its views after unbinding.
    target.mSearchEditText = null;
    target.mRecyclerView = null;
    target.mBarcodeSpinner = null;
    target.mWarehouseSpinner = null;
    target.mNameTextView = null;
    target.mInfoImageview = null;
    target.mNomeLinearLayout = null;
    target.mSpinnerLinearLayout = null;
    target.mSearchBarcodeCamera = null;

    ((AdapterView<?>) barcodeSpinnerView).setOnItemSelectedListener(null);
    barcodeSpinnerView = null;
    ((AdapterView<?>) warehouseSpinnerView).setOnItemSelectedListener(null);
    warehouseSpinnerView = null;
    infoImageView.setOnClickListener(null);
    infoImageView = null;
    searchBarcodeCameraView.setOnClickListener(null);
    searchBarcodeCameraView = null;
    queryBarcodeImagebuttonView.setOnClickListener(null);
    queryBarcodeImagebuttonView = null;
    queryClearButtonView.setOnClickListener(null);
    queryClearButtonView = null;
  }
}
