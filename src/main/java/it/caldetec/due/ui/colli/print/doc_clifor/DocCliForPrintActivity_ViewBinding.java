/*
 * Wires the views of a print-settings screen into a DocCliForPrintActivity, sends their clicks to
 * its handler methods, and undoes both on request. The constructor looks up every required view
 * under a root view and assigns it to the matching activity field. For seven of the views it also
 * installs a click listener that calls one activity method. Those seven views are kept in this
 * object's own fields, because unbind needs them to detach the listeners. unbind may run only once
 * per instance: it clears the activity's view fields, removes the listeners and drops its own
 * references.
 */
package it.caldetec.due.ui.colli.print.doc_clifor;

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

public class DocCliForPrintActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DocCliForPrintActivity target;

  /**
   * Views that got a click listener are held here as well as in the activity, so unbind can still
   * reach them after nulling the activity's fields. The two clear buttons are held only here,
   * since the activity has no field for them.
   */
  private View mDirectProcessingButtonView;

  private View mTextviewDataPartenzaView;

  private View mTextviewOraPartenzaView;

  private View mTextviewDocDataDdtView;

  private View mTextviewDocDataFatturaView;

  private View mButtonDocDataDdtClearView;

  private View mButtonDocDataFatturaClearView;

  /**
   * Convenience form for an activity: it uses the window's decor view as the root. The layout must
   * already be set on the window, or the required lookups below fail.
   */
  @UiThread
  public DocCliForPrintActivity_ViewBinding(DocCliForPrintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocCliForPrintActivity_ViewBinding(final DocCliForPrintActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, so the same instance is cast into the activity field,
    // remembered for unbind and given the listener.
    View view;
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mDocTypeTextview = Utils.findRequiredViewAsType(source, R.id.tv_doc_type, "field 'mDocTypeTextview'", TextView.class);
    target.mLayoutDocumentType = Utils.findRequiredViewAsType(source, R.id.layout_document_type, "field 'mLayoutDocumentType'", LinearLayout.class);
    target.mSpinnerCausale = Utils.findRequiredViewAsType(source, R.id.spinner_causale, "field 'mSpinnerCausale'", Spinner.class);
    target.mSpinnerReport = Utils.findRequiredViewAsType(source, R.id.spinner_report, "field 'mSpinnerReport'", Spinner.class);
    target.mSpinnerStampante = Utils.findRequiredViewAsType(source, R.id.spinner_stampante, "field 'mSpinnerStampante'", Spinner.class);
    target.mEdittextNCopie = Utils.findRequiredViewAsType(source, R.id.edittext_n_copie, "field 'mEdittextNCopie'", EditText.class);
    // Lookup and cast are split for clickable views. The plain View goes to the listener and to
    // mDirectProcessingButtonView; the cast copy goes to the activity's typed field.
    view = Utils.findRequiredView(source, R.id.direct_processing_button, "field 'mDirectProcessingButton' and method 'onDirectProcessingButtonClicked'");
    target.mDirectProcessingButton = Utils.castView(view, R.id.direct_processing_button, "field 'mDirectProcessingButton'", Button.class);
    mDirectProcessingButtonView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before an earlier click has
    // been released, so a quick double tap reaches onDirectProcessingButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectProcessingButtonClicked();
      }
    });
    // Same pattern: mTextviewDataPartenza is both a typed field and a click target forwarding to
    // onTextviewDataPartenzaClicked, and mTextviewOraPartenza below does the same.
    view = Utils.findRequiredView(source, R.id.textview_data_partenza, "field 'mTextviewDataPartenza' and method 'onTextviewDataPartenzaClicked'");
    target.mTextviewDataPartenza = Utils.castView(view, R.id.textview_data_partenza, "field 'mTextviewDataPartenza'", TextView.class);
    mTextviewDataPartenzaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewDataPartenzaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_ora_partenza, "field 'mTextviewOraPartenza' and method 'onTextviewOraPartenzaClicked'");
    target.mTextviewOraPartenza = Utils.castView(view, R.id.textview_ora_partenza, "field 'mTextviewOraPartenza'", TextView.class);
    mTextviewOraPartenzaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewOraPartenzaClicked();
      }
    });
    // Plain fields with no listener: they are only assigned here and nulled in unbind.
    target.mEdittextPesoLordo = Utils.findRequiredViewAsType(source, R.id.edittext_peso_lordo, "field 'mEdittextPesoLordo'", EditText.class);
    target.mEdittextPesoNetto = Utils.findRequiredViewAsType(source, R.id.edittext_peso_netto, "field 'mEdittextPesoNetto'", EditText.class);
    target.mEdittextNColli = Utils.findRequiredViewAsType(source, R.id.edittext_n_colli, "field 'mEdittextNColli'", EditText.class);
    target.mEdittextVolume = Utils.findRequiredViewAsType(source, R.id.edittext_volume, "field 'mEdittextVolume'", EditText.class);
    target.mSpinnerAspettoBeni = Utils.findRequiredViewAsType(source, R.id.spinner_aspetto_beni, "field 'mSpinnerAspettoBeni'", Spinner.class);
    target.mSpinnerPorto = Utils.findRequiredViewAsType(source, R.id.spinner_porto, "field 'mSpinnerPorto'", Spinner.class);
    target.mSpinnerTrasporto = Utils.findRequiredViewAsType(source, R.id.spinner_trasporto, "field 'mSpinnerTrasporto'", Spinner.class);
    target.mSpinnerVettore = Utils.findRequiredViewAsType(source, R.id.spinner_vettore, "field 'mSpinnerVettore'", Spinner.class);
    // Looked up as a ViewGroup rather than a LinearLayout, so this id may use any ViewGroup
    // subclass, while the other container ids must be LinearLayouts.
    target.mLayoutTrasportoVettore = Utils.findRequiredViewAsType(source, R.id.layout_trasporto_vettore, "field 'mLayoutTrasportoVettore'", ViewGroup.class);
    target.mEditTextNoteVettore = Utils.findRequiredViewAsType(source, R.id.edittext_note_vettore, "field 'mEditTextNoteVettore'", EditText.class);
    target.mCausaleLayout = Utils.findRequiredViewAsType(source, R.id.causale_layout, "field 'mCausaleLayout'", LinearLayout.class);
    target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.report_layout, "field 'mReportLayout'", LinearLayout.class);
    target.mStampanteLayout = Utils.findRequiredViewAsType(source, R.id.stampante_layout, "field 'mStampanteLayout'", LinearLayout.class);
    target.mNCopieLayout = Utils.findRequiredViewAsType(source, R.id.n_copie_layout, "field 'mNCopieLayout'", LinearLayout.class);
    target.mDdtLayout = Utils.findRequiredViewAsType(source, R.id.ddt_layout, "field 'mDdtLayout'", LinearLayout.class);
    target.mFatturaLayout = Utils.findRequiredViewAsType(source, R.id.fattura_layout, "field 'mFatturaLayout'", LinearLayout.class);
    target.mSpinnerTipoPagamento = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_pagamento, "field 'mSpinnerTipoPagamento'", Spinner.class);
    target.mLayoutTipoPagamento = Utils.findRequiredViewAsType(source, R.id.layout_tipo_pagamento, "field 'mLayoutTipoPagamento'", LinearLayout.class);
    target.mAspettoBeniLayout = Utils.findRequiredViewAsType(source, R.id.aspetto_beni_layout, "field 'mAspettoBeniLayout'", LinearLayout.class);
    target.mPortiLayout = Utils.findRequiredViewAsType(source, R.id.porti_layout, "field 'mPortiLayout'", LinearLayout.class);
    target.mTrasportoLayout = Utils.findRequiredViewAsType(source, R.id.trasporto_layout, "field 'mTrasportoLayout'", LinearLayout.class);
    target.mExtraDdtFatInfoLayout = Utils.findRequiredViewAsType(source, R.id.extra_ddt_fat_info_layout, "field 'mExtraDdtFatInfoLayout'", LinearLayout.class);
    // The two document-date text views follow the click pattern too; each has a paired clear
    // button further down with its own handler.
    view = Utils.findRequiredView(source, R.id.textview_doc_data_ddt, "field 'mTextviewDocDataDdt' and method 'onTextviewDocDataDdtClicked'");
    target.mTextviewDocDataDdt = Utils.castView(view, R.id.textview_doc_data_ddt, "field 'mTextviewDocDataDdt'", TextView.class);
    mTextviewDocDataDdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewDocDataDdtClicked();
      }
    });
    target.mEdittextDocNDdt = Utils.findRequiredViewAsType(source, R.id.edittext_doc_n_ddt, "field 'mEdittextDocNDdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textview_doc_data_fattura, "field 'mTextviewDocDataFattura' and method 'onTextviewDocDataFatturaClicked'");
    target.mTextviewDocDataFattura = Utils.castView(view, R.id.textview_doc_data_fattura, "field 'mTextviewDocDataFattura'", TextView.class);
    mTextviewDocDataFatturaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextviewDocDataFatturaClicked();
      }
    });
    target.mEdittextDocNFattura = Utils.findRequiredViewAsType(source, R.id.edittext_doc_n_fattura, "field 'mEdittextDocNFattura'", EditText.class);
    // Bound only for its click handler: the description names a method but no field, and the view
    // is kept solely in mButtonDocDataDdtClearView.
    view = Utils.findRequiredView(source, R.id.button_doc_data_ddt_clear, "method 'onButtonDocDataDdtClearClicked'");
    mButtonDocDataDdtClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDocDataDdtClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_doc_data_fattura_clear, "method 'onButtonDocDataFatturaClearClicked'");
    mButtonDocDataFatturaClearView = view;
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
    DocCliForPrintActivity target = this.target;
    // A second call finds target already null and throws, so callers that might unbind twice must
    // guard against it themselves.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so if a later step throws, a retry reports the bindings as
    // cleared instead of touching the activity again.
    this.target = null;

    // Nulling every bound field lets the views be collected while the activity object lives on.
    // Activity code that reads these fields after unbind will see null.
    target.mCodeTextview = null;
    target.mDocTypeTextview = null;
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
    target.mCausaleLayout = null;
    target.mReportLayout = null;
    target.mStampanteLayout = null;
    target.mNCopieLayout = null;
    target.mDdtLayout = null;
    target.mFatturaLayout = null;
    target.mSpinnerTipoPagamento = null;
    target.mLayoutTipoPagamento = null;
    target.mAspettoBeniLayout = null;
    target.mPortiLayout = null;
    target.mTrasportoLayout = null;
    target.mExtraDdtFatInfoLayout = null;
    target.mTextviewDocDataDdt = null;
    target.mEdittextDocNDdt = null;
    target.mTextviewDocDataFattura = null;
    target.mEdittextDocNFattura = null;

    // Each anonymous listener captured the final target, so removing it breaks the
    // view-to-activity reference. The view field is then cleared as well.
    mDirectProcessingButtonView.setOnClickListener(null);
    mDirectProcessingButtonView = null;
    mTextviewDataPartenzaView.setOnClickListener(null);
    mTextviewDataPartenzaView = null;
    mTextviewOraPartenzaView.setOnClickListener(null);
    mTextviewOraPartenzaView = null;
    mTextviewDocDataDdtView.setOnClickListener(null);
    mTextviewDocDataDdtView = null;
    mTextviewDocDataFatturaView.setOnClickListener(null);
    mTextviewDocDataFatturaView = null;
    mButtonDocDataDdtClearView.setOnClickListener(null);
    mButtonDocDataDdtClearView = null;
    mButtonDocDataFatturaClearView.setOnClickListener(null);
    mButtonDocDataFatturaClearView = null;
  }
}
