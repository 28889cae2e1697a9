/*
 * Binds the direct-processing activity's fields to views from its layout and routes taps on three
 * of those views to its click handlers. The constructor looks up every view by id, assigns it to a
 * field of the target activity, and attaches a debouncing click listener where a handler method is
 * bound. It keeps the target and the three clickable views in its own fields so that unbind() can
 * later clear the activity's fields and detach the listeners. Construction must happen after the
 * layout is in place, and unbind() may run only once per instance.
 */
package it.caldetec.due.ui.order_execution.customer.actions.direct_processing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CustomerOrderDirectProcessingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses it as its already-cleared flag.
   */
  private CustomerOrderDirectProcessingActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the activity's own button field
   * is cleared separately.
   */
  private View directProcessingButtonView;

  private View dataPartenzaView;

  private View oraPartenzaView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content view must already be set, or the required lookups fail.
   */
  @UiThread
  public CustomerOrderDirectProcessingActivity_ViewBinding(
      CustomerOrderDirectProcessingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerOrderDirectProcessingActivity_ViewBinding(
      final CustomerOrderDirectProcessingActivity target, View source) {
    // Set before any lookup so that unbind() has a target even if later code in the constructor
    // changes.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type; a failure here aborts construction with the fields bound so far
    // left assigned on the activity.
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mLayoutDocumentType = Utils.findRequiredViewAsType(source, R.id.layout_document_type, "field 'mLayoutDocumentType'", LinearLayout.class);
    target.mSpinnerCausale = Utils.findRequiredViewAsType(source, R.id.spinner_causale, "field 'mSpinnerCausale'", Spinner.class);
    target.mSpinnerReport = Utils.findRequiredViewAsType(source, R.id.spinner_report, "field 'mSpinnerReport'", Spinner.class);
    target.mSpinnerStampante = Utils.findRequiredViewAsType(source, R.id.spinner_stampante, "field 'mSpinnerStampante'", Spinner.class);
    target.mEdittextNCopie = Utils.findRequiredViewAsType(source, R.id.edittext_n_copie, "field 'mEdittextNCopie'", EditText.class);
    // Found and cast in two steps because the same view gets both a field and a listener; the
    // description names both so a missing id reports which field and method depend on it.
    view = Utils.findRequiredView(source, R.id.direct_processing_button, "field 'mDirectProcessingButton' and method 'onDirectProcessingButtonClicked'");
    target.mDirectProcessingButton = Utils.castView(view, R.id.direct_processing_button, "field 'mDirectProcessingButton'", Button.class);
    directProcessingButtonView = view;
    // The debouncing listener ignores further clicks on any bound view until the main thread's
    // next pass, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectProcessingButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_data_partenza, "field 'mTextviewDataPartenza' and method 'onTextviewDataPartenzaClicked'");
    target.mTextviewDataPartenza = Utils.castView(view, R.id.textview_data_partenza, "field 'mTextviewDataPartenza'", TextView.class);
    dataPartenzaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewDataPartenzaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_ora_partenza, "field 'mTextviewOraPartenza' and method 'onTextviewOraPartenzaClicked'");
    target.mTextviewOraPartenza = Utils.castView(view, R.id.textview_ora_partenza, "field 'mTextviewOraPartenza'", TextView.class);
    oraPartenzaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewOraPartenzaClicked();
      }
    });
    // The remaining fields have no handlers, so a single typed lookup is enough and nothing is
    // kept for unbind().
    target.mEdittextPesoLordo = Utils.findRequiredViewAsType(source, R.id.edittext_peso_lordo, "field 'mEdittextPesoLordo'", EditText.class);
    target.mEdittextPesoNetto = Utils.findRequiredViewAsType(source, R.id.edittext_peso_netto, "field 'mEdittextPesoNetto'", EditText.class);
    target.mEdittextNColli = Utils.findRequiredViewAsType(source, R.id.edittext_n_colli, "field 'mEdittextNColli'", EditText.class);
    target.mEdittextVolume = Utils.findRequiredViewAsType(source, R.id.edittext_volume, "field 'mEdittextVolume'", EditText.class);
    target.mSpinnerAspettoBeni = Utils.findRequiredViewAsType(source, R.id.spinner_aspetto_beni, "field 'mSpinnerAspettoBeni'", Spinner.class);
    target.mSpinnerPorto = Utils.findRequiredViewAsType(source, R.id.spinner_porto, "field 'mSpinnerPorto'", Spinner.class);
    target.mSpinnerTrasporto = Utils.findRequiredViewAsType(source, R.id.spinner_trasporto, "field 'mSpinnerTrasporto'", Spinner.class);
    target.mSpinnerVettore = Utils.findRequiredViewAsType(source, R.id.spinner_vettore, "field 'mSpinnerVettore'", Spinner.class);
    // Typed as ViewGroup, so any ViewGroup subclass in the layout satisfies the cast.
    target.mLayoutTrasportoVettore = Utils.findRequiredViewAsType(source, R.id.layout_trasporto_vettore, "field 'mLayoutTrasportoVettore'", ViewGroup.class);
    target.mEditTextNoteVettore = Utils.findRequiredViewAsType(source, R.id.edittext_note_vettore, "field 'mEditTextNoteVettore'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before clearing, so a second unbind() on this
    // instance throws instead of silently clearing again.
    CustomerOrderDirectProcessingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every injected field is nulled so the activity stops referencing its views; code that
    // touches these fields after unbind() gets a NullPointerException.
    target.mCodeTextview = null;
    target.mLayoutDocumentType = null;
    target.mSpinnerCausale = null;
    target.mSpinnerReport = null;
    target.mSpinnerStampante = null;
    target.mEdittextNCopie = null;
    target.mDirectProcessingButton = null;
    target.mTextviewDataPartenza = null;
    target.mTextviewOraPartenza = null;
    target.mEdittextPesoLordo = null;
    target.mEdittextPesoNetto = null;
    target.mEdittextNColli = null;
    target.mEdittextVolume = null;
    target.mSpinnerAspettoBeni = null;
    target.mSpinnerPorto = null;
    target.mSpinnerTrasporto = null;
    target.mSpinnerVettore = null;
    target.mLayoutTrasportoVettore = null;
    target.mEditTextNoteVettore = null;

    // Detaching the listeners stops the views from calling back into the activity, which no longer
    // holds bindings.
    directProcessingButtonView.setOnClickListener(null);
    directProcessingButtonView = null;
    dataPartenzaView.setOnClickListener(null);
    dataPartenzaView = null;
    oraPartenzaView.setOnClickListener(null);
    oraPartenzaView = null;
  }
}
