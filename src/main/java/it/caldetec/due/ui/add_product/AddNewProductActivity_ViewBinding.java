/*
 * Connects AddNewProductActivity's view fields and click handlers to the views under a given root.
 * The two text fields and the camera button are looked up by id and assigned, and the camera and
 * save buttons get debouncing click listeners that call onSearchBarcodeCamera and
 * onSaveButtonClicked. The clicked views are kept so that unbind can detach their listeners and
 * clear every reference.
 */
package it.caldetec.due.ui.add_product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class AddNewProductActivity_ViewBinding implements Unbinder {
  private AddNewProductActivity target;

  private View view2131296707;

  private View view2131296686;

  @UiThread
  public AddNewProductActivity_ViewBinding(AddNewProductActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewProductActivity_ViewBinding(final AddNewProductActivity target, View source) {
    this.target = target;

    View view;
    target.mDescrizioneEdittext = Utils.findRequiredViewAsType(source, R.id.descrizione_edittext, "field 'mDescrizioneEdittext'", EditText.class);
    target.mBarcodeEdittext = Utils.findRequiredViewAsType(source, R.id.barcode_edittext, "field 'mBarcodeEdittext'", EditText.class);
    // The camera button is looked up once as a plain View for the listener, then cast for the
    // typed field.
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveButtonClicked'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewProductActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrizioneEdittext = null;
    target.mBarcodeEdittext = null;
    target.mSearchBarcodeCamera = null;

    // Detaching the listeners stops the views from calling into the released activity.
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
