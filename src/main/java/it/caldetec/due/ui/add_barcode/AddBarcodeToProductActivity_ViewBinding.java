/*
 * Looks up the AddBarcodeToProductActivity layout's views by id, assigns them to the activity's
 * fields, and wires the new-variant, camera-search and save buttons to the activity's click
 * methods. Both constructors end in the two-argument one, which does every lookup in order and
 * throws at the first missing or mistyped view. The three clickable views are kept in fields so
 * that unbind can detach their listeners after clearing the activity's fields. unbind works once
 * per binding.
 */
package it.caldetec.due.ui.add_barcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class AddBarcodeToProductActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value also marks bindings that have already been cleared.
   */
  private AddBarcodeToProductActivity target;

  /**
   * Holds the new-variant button only so unbind can remove its listener.
   */
  private View view2131296335;

  /**
   * Holds the camera search button for the same reason.
   */
  private View view2131296707;

  /**
   * Holds the save button, which has no field in the activity, so this is the only reference kept
   * to it.
   */
  private View view2131296686;

  @UiThread
  public AddBarcodeToProductActivity_ViewBinding(AddBarcodeToProductActivity target) {
    // The decor view is the root of the whole window, so every id set by setContentView can be
    // found from it; called before the layout is set, the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBarcodeToProductActivity_ViewBinding(final AddBarcodeToProductActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a click listener.
    View view;
    // Throws IllegalStateException naming the quoted field if the id is absent or the view is not
    // a TextView, so the layout must contain every id bound below.
    target.mProductNameTextview = Utils.findRequiredViewAsType(source, R.id.product_name_textview, "field 'mProductNameTextview'", TextView.class);
    target.mBarcodeEdittext = Utils.findRequiredViewAsType(source, R.id.barcode_edittext, "field 'mBarcodeEdittext'", EditText.class);
    target.mSpinnerVariantiEsistenti = Utils.findRequiredViewAsType(source, R.id.spinner_varianti_esistenti, "field 'mSpinnerVariantiEsistenti'", Spinner.class);
    // The lookup and cast are split because this view is both stored and given a listener; the
    // description names both so a failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.button_nuova_variante, "field 'mButtonNuovaVariante' and method 'onNuovaVarianteClicked'");
    target.mButtonNuovaVariante = Utils.castView(view, R.id.button_nuova_variante, "field 'mButtonNuovaVariante'", Button.class);
    view2131296335 = view;
    // Debouncing drops a second click that arrives before the first has been handled, so a double
    // tap calls onNuovaVarianteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNuovaVarianteClicked();
      }
    });
    target.mLayoutVariantiEsistenti = Utils.findRequiredViewAsType(source, R.id.layout_varianti_esistenti, "field 'mLayoutVariantiEsistenti'", LinearLayout.class);
    target.mTextViewVar1Title = Utils.findRequiredViewAsType(source, R.id.textview_variante1_title, "field 'mTextViewVar1Title'", TextView.class);
    target.mSpinnerNuovaVar1 = Utils.findRequiredViewAsType(source, R.id.spinner_nuova_var1, "field 'mSpinnerNuovaVar1'", Spinner.class);
    target.mTextViewVar2Title = Utils.findRequiredViewAsType(source, R.id.textview_variante2_title, "field 'mTextViewVar2Title'", TextView.class);
    target.mSpinnerNuovaVar2 = Utils.findRequiredViewAsType(source, R.id.spinner_nuova_var2, "field 'mSpinnerNuovaVar2'", Spinner.class);
    target.mTextViewVar3Title = Utils.findRequiredViewAsType(source, R.id.textview_variante3_title, "field 'mTextViewVar3Title'", TextView.class);
    target.mSpinnerNuovaVar3 = Utils.findRequiredViewAsType(source, R.id.spinner_nuova_var3, "field 'mSpinnerNuovaVar3'", Spinner.class);
    target.mLayoutNuovaVariante = Utils.findRequiredViewAsType(source, R.id.layout_nuova_variante, "field 'mLayoutNuovaVariante'", LinearLayout.class);
    target.mCheckboxSeriale = Utils.findRequiredViewAsType(source, R.id.checkbox_seriale, "field 'mCheckboxSeriale'", CheckBox.class);
    target.mLayoutSeriale = Utils.findRequiredViewAsType(source, R.id.layout_seriale, "field 'mLayoutSeriale'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera' and method 'onSearchBarcodeCamera'");
    target.mSearchBarcodeCamera = Utils.castView(view, R.id.search_barcode_camera, "field 'mSearchBarcodeCamera'", ImageButton.class);
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBarcodeCamera();
      }
    });
    // Only a listener is bound here, so no cast or activity field is involved.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClicked'");
    view2131296686 = view;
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
    // Copied locally so this.target can be nulled first and the activity's fields still be
    // cleared.
    AddBarcodeToProductActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already nulled listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductNameTextview = null;
    target.mBarcodeEdittext = null;
    target.mSpinnerVariantiEsistenti = null;
    target.mButtonNuovaVariante = null;
    target.mLayoutVariantiEsistenti = null;
    target.mTextViewVar1Title = null;
    target.mSpinnerNuovaVar1 = null;
    target.mTextViewVar2Title = null;
    target.mSpinnerNuovaVar2 = null;
    target.mTextViewVar3Title = null;
    target.mSpinnerNuovaVar3 = null;
    target.mLayoutNuovaVariante = null;
    target.mCheckboxSeriale = null;
    target.mLayoutSeriale = null;
    target.mSearchBarcodeCamera = null;

    // The anonymous listeners hold the activity, so removing them lets it be freed even if the
    // views outlive it; clicks after this do nothing.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
