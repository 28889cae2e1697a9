/*
 * Connects the views of SupplierOrderDirectProcessingActivity's layout to the activity's fields
 * and sends clicks on five views to its handler methods. The two-argument constructor looks up
 * every view by id under source and assigns it. It attaches debouncing click listeners to the
 * buttons and date fields. unbind clears the activity's fields and detaches those listeners, and
 * it may run only once. The views must already be in the hierarchy when the binding is built.
 */
package it.caldetec.due.ui.order_execution.supplier.actions.direct_processing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderDirectProcessingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind. A null value marks the binding as cleared.
   */
  private SupplierOrderDirectProcessingActivity target;

  /**
   * Each of the five view fields holds one view that received a click listener, kept so unbind can
   * remove it.
   */
  private View view7f0900a2;

  private View view7f090219;

  private View view7f09021a;

  private View view7f090044;

  private View view7f090045;

  @UiThread
  public SupplierOrderDirectProcessingActivity_ViewBinding(SupplierOrderDirectProcessingActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierOrderDirectProcessingActivity_ViewBinding(
      final SupplierOrderDirectProcessingActivity target, View source) {
    this.target = target;

    // Scratch reference for views that need both a field assignment and a listener.
    View view;
    // Each required lookup fails if the id is absent or the view has the wrong type. The quoted
    // text names the field for that error.
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mLayoutDocumentType = Utils.findRequiredViewAsType(source, R.id.layout_document_type, "field 'mLayoutDocumentType'", LinearLayout.class);
    target.mSpinnerMagazzino = Utils.findRequiredViewAsType(source, R.id.spinner_magazzino, "field 'mSpinnerMagazzino'", Spinner.class);
    target.mSpinnerCausale = Utils.findRequiredViewAsType(source, R.id.spinner_causale, "field 'mSpinnerCausale'", Spinner.class);
    target.mSpinnerReport = Utils.findRequiredViewAsType(source, R.id.spinner_report, "field 'mSpinnerReport'", Spinner.class);
    target.mSpinnerStampante = Utils.findRequiredViewAsType(source, R.id.spinner_stampante, "field 'mSpinnerStampante'", Spinner.class);
    target.mEdittextNCopie = Utils.findRequiredViewAsType(source, R.id.edittext_n_copie, "field 'mEdittextNCopie'", EditText.class);
    // Lookup and cast are split so the raw view can be kept and given the listener. The
    // description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.direct_processing_button, "field 'mDirectProcessingButton' and method 'onDirectProcessingButtonClicked'");
    target.mDirectProcessingButton = Utils.castView(view, R.id.direct_processing_button, "field 'mDirectProcessingButton'", Button.class);
    view7f0900a2 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs
    // onDirectProcessingButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectProcessingButtonClicked();
      }
    });
    // Tapping the transport document date field opens the activity's own handler, and the same
    // pattern follows for the invoice date.
    view = Utils.findRequiredView(source, R.id.textview_doc_data_ddt, "field 'mTextviewDocDataDdt' and method 'onTextviewDocDataDdtClicked'");
    target.mTextviewDocDataDdt = Utils.castView(view, R.id.textview_doc_data_ddt, "field 'mTextviewDocDataDdt'", TextView.class);
    view7f090219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewDocDataDdtClicked();
      }
    });
    target.mEdittextDocNDdt = Utils.findRequiredViewAsType(source, R.id.edittext_doc_n_ddt, "field 'mEdittextDocNDdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textview_doc_data_fattura, "field 'mTextviewDocDataFattura' and method 'onTextviewDocDataFatturaClicked'");
    target.mTextviewDocDataFattura = Utils.castView(view, R.id.textview_doc_data_fattura, "field 'mTextviewDocDataFattura'", TextView.class);
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewDocDataFatturaClicked();
      }
    });
    target.mEdittextDocNFattura = Utils.findRequiredViewAsType(source, R.id.edittext_doc_n_fattura, "field 'mEdittextDocNFattura'", EditText.class);
    // The clear buttons have no activity field. They are looked up only to receive a listener, and
    // the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.button_doc_data_ddt_clear, "method 'onButtonDocDataDdtClearClicked'");
    view7f090044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDocDataDdtClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_doc_data_fattura_clear, "method 'onButtonDocDataFatturaClearClicked'");
    view7f090045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDocDataFatturaClearClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderDirectProcessingActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even while the remaining steps run.
    this.target = null;

    // Nulls each bound field so the activity stops holding views after unbind. Its code must not
    // use them afterward.
    target.mCodeTextview = null;
    target.mLayoutDocumentType = null;
    target.mSpinnerMagazzino = null;
    target.mSpinnerCausale = null;
    target.mSpinnerReport = null;
    target.mSpinnerStampante = null;
    target.mEdittextNCopie = null;
    target.mDirectProcessingButton = null;
    target.mTextviewDocDataDdt = null;
    target.mEdittextDocNDdt = null;
    target.mTextviewDocDataFattura = null;
    target.mEdittextDocNFattura = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
    view7f090044.setOnClickListener(null);
    view7f090044 = null;
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
  }
}
