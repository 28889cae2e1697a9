/*
 * Fills UserInteractionCase2's three view fields with views found by ID in a source view, and
 * unbind later sets them back to null. One instance binds one target, and its fields stay set
 * until unbind is called.
 */
package it.caldetec.due.ui.user_interaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UserInteractionCase2_ViewBinding implements Unbinder {
  private UserInteractionCase2 target;

  @UiThread
  public UserInteractionCase2_ViewBinding(UserInteractionCase2 target, View source) {
    this.target = target;

    // Throws if the ID is missing from the source, with a message naming the field; the two typed
    // lookups also check the view's class.
    target.mLayoutCase2 = Utils.findRequiredView(source, R.id.layout_case_2, "field 'mLayoutCase2'");
    target.mTextviewInDomanda2 = Utils.findRequiredViewAsType(source, R.id.textview_in_domanda_2, "field 'mTextviewInDomanda2'", TextView.class);
    target.mSpinnerOutRisposta2 = Utils.findRequiredViewAsType(source, R.id.spinner_out_risposta_2, "field 'mSpinnerOutRisposta2'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInteractionCase2 target = this.target;
    // A second unbind fails here, because the target reference was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutCase2 = null;
    target.mTextviewInDomanda2 = null;
    target.mSpinnerOutRisposta2 = null;
  }
}
