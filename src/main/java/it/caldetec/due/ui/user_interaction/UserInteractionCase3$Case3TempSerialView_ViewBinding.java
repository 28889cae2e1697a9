/*
 * Connects a Case3TempSerialView to its child views by id: two text views and a remove button
 * whose click is forwarded to the target's onButtonRemoveClick. The button is kept in a field so
 * unbind can remove its listener. unbind nulls the target's fields and throws if called a second
 * time.
 */
package it.caldetec.due.ui.user_interaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UserInteractionCase3$Case3TempSerialView_ViewBinding implements Unbinder {
  private UserInteractionCase3.Case3TempSerialView target;

  private View view2131296337;

  @UiThread
  public UserInteractionCase3$Case3TempSerialView_ViewBinding(
      UserInteractionCase3.Case3TempSerialView target) {
    // Searches the target's own children for the ids.
    this(target, target);
  }

  @UiThread
  public UserInteractionCase3$Case3TempSerialView_ViewBinding(
      final UserInteractionCase3.Case3TempSerialView target, View source) {
    this.target = target;

    View view;
    target.mTextViewBarcode = Utils.findRequiredViewAsType(source, R.id.textview_barcode, "field 'mTextViewBarcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_remove, "field 'mButtonRemove' and method 'onButtonRemoveClick'");
    target.mButtonRemove = Utils.castView(view, R.id.button_remove, "field 'mButtonRemove'", ImageButton.class);
    view2131296337 = view;
    // Debounced, so clicks arriving together forward one removal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonRemoveClick();
      }
    });
    target.mTextViewQtaUtente = Utils.findRequiredViewAsType(source, R.id.textview_qta_utente, "field 'mTextViewQtaUtente'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInteractionCase3.Case3TempSerialView target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewBarcode = null;
    target.mButtonRemove = null;
    target.mTextViewQtaUtente = null;

    // Detaching the listener stops later clicks from reaching the released target.
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
