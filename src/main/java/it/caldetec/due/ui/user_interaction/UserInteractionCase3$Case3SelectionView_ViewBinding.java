/*
 * Connects a Case3SelectionView to the child views under a given root. It looks up seven views by
 * id and casts each into a field of the target. It also attaches a checked-change listener and two
 * click listeners, each of which forwards to a method of the target. The three views that get
 * listeners are kept in fields so unbind can detach those listeners later. Call unbind at most
 * once: a second call throws, and after the first one every view field of the target is null.
 */
package it.caldetec.due.ui.user_interaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UserInteractionCase3$Case3SelectionView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private UserInteractionCase3.Case3SelectionView target;

  /**
   * Keeps the checkbox so unbind can remove its checked-change listener.
   */
  private View view2131296359;

  /**
   * Keeps the less button so unbind can clear its click listener.
   */
  private View view2131296329;

  /**
   * Keeps the more button so unbind can clear its click listener.
   */
  private View view2131296333;

  @UiThread
  public UserInteractionCase3$Case3SelectionView_ViewBinding(
      UserInteractionCase3.Case3SelectionView target) {
    // Uses the target itself as the root, so the ids are searched among its own children.
    this(target, target);
  }

  @UiThread
  public UserInteractionCase3$Case3SelectionView_ViewBinding(
      final UserInteractionCase3.Case3SelectionView target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the error report when the id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.checkbox_select, "field 'mCheckBoxSelect' and method 'onCheckedChanged'");
    target.mCheckBoxSelect = Utils.castView(view, R.id.checkbox_select, "field 'mCheckBoxSelect'", CheckBox.class);
    view2131296359 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.mTextViewBarcode = Utils.findRequiredViewAsType(source, R.id.textview_barcode, "field 'mTextViewBarcode'", TextView.class);
    target.mTextViewGiacenza = Utils.findRequiredViewAsType(source, R.id.textview_giacenza, "field 'mTextViewGiacenza'", TextView.class);
    target.mTextViewDataScadenza = Utils.findRequiredViewAsType(source, R.id.textview_datascadenza, "field 'mTextViewDataScadenza'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_less, "field 'mButtonLess' and method 'onButtonLessClick'");
    target.mButtonLess = Utils.castView(view, R.id.button_less, "field 'mButtonLess'", Button.class);
    view2131296329 = view;
    // The debouncing listener drops clicks that arrive together, so they forward a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonLessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_more, "field 'mButtonMore' and method 'onButtonMoreClick'");
    target.mButtonMore = Utils.castView(view, R.id.button_more, "field 'mButtonMore'", Button.class);
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonMoreClick();
      }
    });
    target.mTextViewQtaUtente = Utils.findRequiredViewAsType(source, R.id.textview_qta_utente, "field 'mTextViewQtaUtente'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInteractionCase3.Case3SelectionView target = this.target;
    // Copying the field to a local lets the null check and the reset act on the same value; a
    // repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBoxSelect = null;
    target.mTextViewBarcode = null;
    target.mTextViewGiacenza = null;
    target.mTextViewDataScadenza = null;
    target.mButtonLess = null;
    target.mButtonMore = null;
    target.mTextViewQtaUtente = null;

    ((CompoundButton) view2131296359).setOnCheckedChangeListener(null);
    view2131296359 = null;
    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the released target.
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
