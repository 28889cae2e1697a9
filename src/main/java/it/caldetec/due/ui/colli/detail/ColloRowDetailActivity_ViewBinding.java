/*
 * Connects a ColloRowDetailActivity to the views of its layout and routes their events to the
 * activity's handler methods. The constructor looks up each view by id and stores it in the
 * matching activity field. It then attaches click, editor-action and focus listeners that call
 * back into the activity, and it must run on the UI thread after the layout is set. Views that
 * carry listeners are also kept in private fields here, so unbind can detach those listeners after
 * it has cleared the activity's fields. unbind works once: it clears the target first and throws
 * on any later call.
 */
package it.caldetec.due.ui.colli.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ColloRowDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind, which uses its null value to
   * detect a repeated call.
   */
  private ColloRowDetailActivity target;

  /**
   * Each private View field holds a view that received a listener, so unbind can remove it; for
   * views bound only to a method, such as the info button, this is the only reference kept.
   */
  private View qtaPickingView;

  private View ivatoView;

  private View imponibileView;

  private View sconto1View;

  private View sconto2View;

  private View sconto3View;

  private View sconto4View;

  private View infoButtonView;

  private View recuperaPrezziButtonView;

  private View deleteRowButtonView;

  private View updatePriceActionView;

  @UiThread
  public ColloRowDetailActivity_ViewBinding(ColloRowDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColloRowDetailActivity_ViewBinding(final ColloRowDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if source has no
    // view with this id or the view is not a TextView, so a layout change that removes or retypes
    // a view fails here rather than later as a null.
    target.mDescrArticoloTextview = Utils.findRequiredViewAsType(source, R.id.descr_articolo_textview, "field 'mDescrArticoloTextview'", TextView.class);
    target.mCodArtTextview = Utils.findRequiredViewAsType(source, R.id.cod_articolo_textview, "field 'mCodArtTextview'", TextView.class);
    target.mDescrVarianteTextview = Utils.findRequiredViewAsType(source, R.id.descr_variante_textview, "field 'mDescrVarianteTextview'", TextView.class);
    target.mBarcodeUmTextview = Utils.findRequiredViewAsType(source, R.id.barcode_um_textview, "field 'mBarcodeUmTextview'", TextView.class);
    // A view that is both a field and a listener source is looked up once untyped, then cast
    // separately; the untyped reference is what gets stored for unbind and receives the listener.
    view = Utils.findRequiredView(source, R.id.qta_picking_textview, "field 'mQtaPickingTextview' and method 'onPickingClicked'");
    target.mQtaPickingTextview = Utils.castView(view, R.id.qta_picking_textview, "field 'mQtaPickingTextview'", TextView.class);
    qtaPickingView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its re-enable is posted
    // back to the main thread, so a quick double tap calls onPickingClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPickingClicked();
      }
    });
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.mPricesContainerLayout = Utils.findRequiredView(source, R.id.prices_container_layout, "field 'mPricesContainerLayout'");
    view = Utils.findRequiredView(source, R.id.ivato, "field 'mIvato', method 'onIvatoEditorAction', and method 'onIvatoFocusChanged'");
    target.mIvato = Utils.castView(view, R.id.ivato, "field 'mIvato'", EditText.class);
    ivatoView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The activity's boolean goes back to the framework, where true marks the IME action as
        // consumed; actionId and event are not forwarded, so the handler cannot tell which action
        // fired.
        return target.onIvatoEditorAction();
      }
    });
    // The handler receives the view and its new focus state, so it can react when the field loses
    // focus (hasFocus false) as well as when it gains it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onIvatoFocusChanged(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.imponibile, "field 'mImponibile', method 'onImponibileEditorAction', and method 'onImponibileFocusChanged'");
    target.mImponibile = Utils.castView(view, R.id.imponibile, "field 'mImponibile'", EditText.class);
    imponibileView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onImponibileEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onImponibileFocusChanged(v, hasFocus);
      }
    });
    target.mAliquotaIva = Utils.findRequiredViewAsType(source, R.id.aliquota_iva, "field 'mAliquotaIva'", TextView.class);
    // All four discount fields share onScontoEditorAction and onScontoFocusChanged. Only the focus
    // callback receives the view, so the editor-action handler gets no indication of which
    // discount field triggered it.
    view = Utils.findRequiredView(source, R.id.sconto1, "field 'mSconto1', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto1 = Utils.castView(view, R.id.sconto1, "field 'mSconto1'", EditText.class);
    sconto1View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onScontoFocusChanged(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.sconto2, "field 'mSconto2', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto2 = Utils.castView(view, R.id.sconto2, "field 'mSconto2'", EditText.class);
    sconto2View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onScontoFocusChanged(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.sconto3, "field 'mSconto3', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto3 = Utils.castView(view, R.id.sconto3, "field 'mSconto3'", EditText.class);
    sconto3View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onScontoFocusChanged(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.sconto4, "field 'mSconto4', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto4 = Utils.castView(view, R.id.sconto4, "field 'mSconto4'", EditText.class);
    sconto4View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onScontoFocusChanged(v, hasFocus);
      }
    });
    target.mTotaleNetto = Utils.findRequiredViewAsType(source, R.id.totale_netto, "field 'mTotaleNetto'", TextView.class);
    target.mTotale = Utils.findRequiredViewAsType(source, R.id.totale, "field 'mTotale'", TextView.class);
    target.mPrezziLayout = Utils.findRequiredViewAsType(source, R.id.prezzi_layout, "field 'mPrezziLayout'", ConstraintLayout.class);
    // Bound as the ViewGroup base type, so any container class at this id passes the type check.
    target.mDownloadPrezziLayout = Utils.findRequiredViewAsType(source, R.id.download_prezzi_layout, "field 'mDownloadPrezziLayout'", ViewGroup.class);
    // The info, recupera_prezzi, delete and update_price views are bound only for their click
    // handlers; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.info_imagebutton, "method 'onInfoClicked'");
    infoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.recupera_prezzi_button, "method 'onRecuperaPrezziClicked'");
    recuperaPrezziButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecuperaPrezziClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_row_button, "method 'onDeleteButtonClicked'");
    deleteRowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.update_price_action, "method 'onUpdatePriceClicked'");
    updatePriceActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdatePriceClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColloRowDetailActivity target = this.target;
    // A second unbind throws because the first set target to null, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps keeps the method single-use even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy; activity code that
    // reads them after unbind sees null.
    target.mDescrArticoloTextview = null;
    target.mCodArtTextview = null;
    target.mDescrVarianteTextview = null;
    target.mBarcodeUmTextview = null;
    target.mQtaPickingTextview = null;
    target.mPricesContainerLayout = null;
    target.mIvato = null;
    target.mImponibile = null;
    target.mAliquotaIva = null;
    target.mSconto1 = null;
    target.mSconto2 = null;
    target.mSconto3 = null;
    target.mSconto4 = null;
    target.mTotaleNetto = null;
    target.mTotale = null;
    target.mPrezziLayout = null;
    target.mDownloadPrezziLayout = null;

    // Listeners are removed through this class's own references because each anonymous listener
    // captures the activity and would keep it reachable for as long as these views are.
    qtaPickingView.setOnClickListener(null);
    qtaPickingView = null;
    ((TextView) ivatoView).setOnEditorActionListener(null);
    // The cast on the line above cannot fail, because castView required an EditText at bind time.
    // Both listeners on each text field are cleared before its reference is dropped.
    ivatoView.setOnFocusChangeListener(null);
    ivatoView = null;
    ((TextView) imponibileView).setOnEditorActionListener(null);
    imponibileView.setOnFocusChangeListener(null);
    imponibileView = null;
    ((TextView) sconto1View).setOnEditorActionListener(null);
    sconto1View.setOnFocusChangeListener(null);
    sconto1View = null;
    ((TextView) sconto2View).setOnEditorActionListener(null);
    sconto2View.setOnFocusChangeListener(null);
    sconto2View = null;
    ((TextView) sconto3View).setOnEditorActionListener(null);
    sconto3View.setOnFocusChangeListener(null);
    sconto3View = null;
    ((TextView) sconto4View).setOnEditorActionListener(null);
    sconto4View.setOnFocusChangeListener(null);
    sconto4View = null;
    // Method-only bindings are detached the same way; these fields are the only references to
    // those views held here.
    infoButtonView.setOnClickListener(null);
    infoButtonView = null;
    recuperaPrezziButtonView.setOnClickListener(null);
    recuperaPrezziButtonView = null;
    deleteRowButtonView.setOnClickListener(null);
    deleteRowButtonView = null;
    updatePriceActionView.setOnClickListener(null);
    updatePriceActionView = null;
  }
}
