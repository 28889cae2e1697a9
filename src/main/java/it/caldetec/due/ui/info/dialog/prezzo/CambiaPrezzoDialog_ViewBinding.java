/*
 * Connects CambiaPrezzoDialog to its layout. The constructor finds each widget by id, stores it in
 * the dialog's field, and attaches listeners that forward editor actions, focus changes and clicks
 * to the dialog's handler methods. unbind undoes both steps: it nulls the dialog's fields and
 * detaches every listener. It can run only once. The binding keeps its own references to the views
 * that have listeners, so unbind can still reach them after clearing the dialog's fields.
 */
package it.caldetec.due.ui.info.dialog.prezzo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class CambiaPrezzoDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null when unbind runs, which is how a second unbind is detected.
   */
  private CambiaPrezzoDialog target;

  /**
   * Held apart from the dialog's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View mIvatoView;
  private View mImponibileView;
  private View mSconto1View;
  private View mSconto2View;
  private View mSconto3View;
  private View mSconto4View;
  private View mTotaleEditButtonView;
  private View mCancelActionView;
  private View mConfirmActionView;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found.
   */
  @UiThread
  public CambiaPrezzoDialog_ViewBinding(CambiaPrezzoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CambiaPrezzoDialog_ViewBinding(final CambiaPrezzoDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the bound members in the error raised when the id is missing
    // from the layout; castView does the same when the view has a different type.
    view = Utils.findRequiredView(source, R.id.ivato, "field 'mIvato', method 'onIvatoEditorAction', and method 'onIvatoFocusChanged'");
    target.mIvato = Utils.castView(view, R.id.ivato, "field 'mIvato'", EditText.class);
    mIvatoView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // The action id and key event are ignored. The handler's return value, always true, is
      // passed back to mark the action as consumed.
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onIvatoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      // Both the gained and lost focus events are forwarded; the dialog acts only on loss.
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onIvatoFocusChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.imponibile, "field 'mImponibile', method 'onImponibileEditorAction', and method 'onImponibileFocusChanged'");
    target.mImponibile = Utils.castView(view, R.id.imponibile, "field 'mImponibile'", EditText.class);
    mImponibileView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onImponibileEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onImponibileFocusChanged(p0, p1);
      }
    });
    // A view with no listener is found and typed in one call and needs no separate reference.
    target.mAliquotaIva = Utils.findRequiredViewAsType(source, R.id.aliquota_iva, "field 'mAliquotaIva'", TextView.class);
    // All four sconto fields forward to the same two handlers, so an action on any one of them
    // makes the dialog re-read all four.
    view = Utils.findRequiredView(source, R.id.sconto1, "field 'mSconto1', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto1 = Utils.castView(view, R.id.sconto1, "field 'mSconto1'", EditText.class);
    mSconto1View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onScontoFocusChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sconto2, "field 'mSconto2', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto2 = Utils.castView(view, R.id.sconto2, "field 'mSconto2'", EditText.class);
    mSconto2View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onScontoFocusChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sconto3, "field 'mSconto3', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto3 = Utils.castView(view, R.id.sconto3, "field 'mSconto3'", EditText.class);
    mSconto3View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onScontoFocusChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sconto4, "field 'mSconto4', method 'onScontoEditorAction', and method 'onScontoFocusChanged'");
    target.mSconto4 = Utils.castView(view, R.id.sconto4, "field 'mSconto4'", EditText.class);
    mSconto4View = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onScontoEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onScontoFocusChanged(p0, p1);
      }
    });
    target.mTotaleNetto = Utils.findRequiredViewAsType(source, R.id.totale_netto, "field 'mTotaleNetto'", TextView.class);
    target.mTotale = Utils.findRequiredViewAsType(source, R.id.totale, "field 'mTotale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.totale_editButton, "field 'mTotaleEditButton' and method 'onTotaleEditButtonClicked'");
    target.mTotaleEditButton = Utils.castView(view, R.id.totale_editButton, "field 'mTotaleEditButton'", ImageButton.class);
    mTotaleEditButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one is re-enabled
    // on a later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotaleEditButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'mCancelAction' and method 'onCancelClick'");
    target.mCancelAction = Utils.castView(view, R.id.cancel_action, "field 'mCancelAction'", Button.class);
    mCancelActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_action, "field 'mConfirmAction' and method 'onConfirmClick'");
    target.mConfirmAction = Utils.castView(view, R.id.confirm_action, "field 'mConfirmAction'", Button.class);
    mConfirmActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CambiaPrezzoDialog target = this.target;
    // A second call throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the dialog's references to its views.
    target.mIvato = null;
    target.mImponibile = null;
    target.mAliquotaIva = null;
    target.mSconto1 = null;
    target.mSconto2 = null;
    target.mSconto3 = null;
    target.mSconto4 = null;
    target.mTotaleNetto = null;
    target.mTotale = null;
    target.mTotaleEditButton = null;
    target.mCancelAction = null;
    target.mConfirmAction = null;

    ((TextView) mIvatoView).setOnEditorActionListener(null);
    // Both listeners are removed because each anonymous listener holds target. Then the binding
    // drops its own view reference.
    mIvatoView.setOnFocusChangeListener(null);
    mIvatoView = null;
    ((TextView) mImponibileView).setOnEditorActionListener(null);
    mImponibileView.setOnFocusChangeListener(null);
    mImponibileView = null;
    ((TextView) mSconto1View).setOnEditorActionListener(null);
    mSconto1View.setOnFocusChangeListener(null);
    mSconto1View = null;
    ((TextView) mSconto2View).setOnEditorActionListener(null);
    mSconto2View.setOnFocusChangeListener(null);
    mSconto2View = null;
    ((TextView) mSconto3View).setOnEditorActionListener(null);
    mSconto3View.setOnFocusChangeListener(null);
    mSconto3View = null;
    ((TextView) mSconto4View).setOnEditorActionListener(null);
    mSconto4View.setOnFocusChangeListener(null);
    mSconto4View = null;
    // Click views only ever got a click listener, so that is the only one removed.
    mTotaleEditButtonView.setOnClickListener(null);
    mTotaleEditButtonView = null;
    mCancelActionView.setOnClickListener(null);
    mCancelActionView = null;
    mConfirmActionView.setOnClickListener(null);
    mConfirmActionView = null;
  }
}
