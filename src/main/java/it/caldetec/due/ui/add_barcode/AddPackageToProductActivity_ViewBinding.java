/*
 * Looks up the AddPackageToProductActivity layout's views by id, assigns four text fields and the
 * camera button to the activity, and sends clicks on the camera and save buttons to
 * onSearchBarcodeCamera and onSaveClicked. The clickable views are kept in fields so unbind can
 * remove their listeners after clearing the activity's fields.
 */
package it.caldetec.due.ui.add_barcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class AddPackageToProductActivity_ViewBinding implements Unbinder {
  private AddPackageToProductActivity target;

  private View view2131296707;

  private View view2131296686;

  @UiThread
  public AddPackageToProductActivity_ViewBinding(AddPackageToProductActivity target) {
    // Searches the whole window, so this must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPackageToProductActivity_ViewBinding(final AddPackageToProductActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if its id is missing or has a
    // different view type.
    target.mProductNameTextview = Utils.findRequiredViewAsType(source, R.id.product_name_textview, "field 'mProductNameTextview'", TextView.class);
    target.mBarcodeEdittext = Utils.findRequiredViewAsType(source, R.id.barcode_edittext, "field 'mBarcodeEdittext'", EditText.class);
    target.mBarcodePackageEdittext = Utils.findRequiredViewAsType(source, R.id.barcode_package_edittext, "field 'mBarcodePackageEdittext'", EditText.class);
    target.mQtyProdotto = Utils.findRequiredViewAsType(source, R.id.qty_product_edittext, "field 'mQtyProdotto'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    // The save button is bound only to onSaveClicked, so just its listener view is stored.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClicked'");
    view2131296686 = view;
    // Debouncing lets a rapid double tap start only one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPackageToProductActivity target = this.target;
    // Guards against a second call, which would otherwise fail on the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductNameTextview = null;
    target.mBarcodeEdittext = null;
    target.mBarcodePackageEdittext = null;
    target.mQtyProdotto = null;
    target.mSearchBarcodeCamera = null;

    // Detaching the listeners releases their hold on the activity.
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
