/*
 * Connects ColloPrintActivity's annotated view fields to the views in its layout and sends print
 * button clicks to onPrintButtonClicked. unbind reverses both.
 */
package it.caldetec.due.ui.colli.print;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ColloPrintActivity_ViewBinding implements Unbinder {
  private ColloPrintActivity target;

  /**
   * Keeps the print button so that unbind can remove its click listener.
   */
  private View view2131296633;

  @UiThread
  public ColloPrintActivity_ViewBinding(ColloPrintActivity target) {
    // Searches the activity's whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColloPrintActivity_ViewBinding(final ColloPrintActivity target, View source) {
    this.target = target;

    target.mLayoutDocumentType = Utils.findRequiredViewAsType(source, R.id.layout_document_type, "field 'mLayoutDocumentType'", LinearLayout.class);
    target.mSpinnerReport = Utils.findRequiredViewAsType(source, R.id.spinner_report, "field 'mSpinnerReport'", Spinner.class);
    target.mSpinnerStampante = Utils.findRequiredViewAsType(source, R.id.spinner_stampante, "field 'mSpinnerStampante'", Spinner.class);
    target.mEdittextNCopie = Utils.findRequiredViewAsType(source, R.id.edittext_n_copie, "field 'mEdittextNCopie'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.print_button, "field 'mPrintButton' and method 'onPrintButtonClicked'");
    target.mPrintButton = Utils.castView(view, R.id.print_button, "field 'mPrintButton'", Button.class);
    view2131296633 = view;
    // DebouncingOnClickListener filters clicks that repeat in quick succession, so a double tap
    // starts one print.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrintButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColloPrintActivity target = this.target;
    // A second call throws. The target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutDocumentType = null;
    target.mSpinnerReport = null;
    target.mSpinnerStampante = null;
    target.mEdittextNCopie = null;
    target.mPrintButton = null;

    view2131296633.setOnClickListener(null);
    view2131296633 = null;
  }
}
