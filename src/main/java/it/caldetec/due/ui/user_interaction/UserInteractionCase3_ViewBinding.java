/*
 * Looks up five views under a source view by resource id and stores them in the matching fields of
 * an UserInteractionCase3 object, attaching no listeners. unbind nulls those fields and may run
 * only once, because the cleared target reference makes a second call throw IllegalStateException.
 */
package it.caldetec.due.ui.user_interaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UserInteractionCase3_ViewBinding implements Unbinder {
  private UserInteractionCase3 target;

  @UiThread
  public UserInteractionCase3_ViewBinding(UserInteractionCase3 target, View source) {
    this.target = target;

    // Taken as a plain View without a type check. The other four are checked against TextView or
    // LinearLayout, and any missing or mistyped id makes the lookup throw.
    target.mLayoutCase3 = Utils.findRequiredView(source, R.id.layout_case_3, "field 'mLayoutCase3'");
    target.mTextviewOutDomanda3 = Utils.findRequiredViewAsType(source, R.id.textview_out_domanda_3, "field 'mTextviewOutDomanda3'", TextView.class);
    target.mTextviewOutQuantita3 = Utils.findRequiredViewAsType(source, R.id.textview_out_quantita_3, "field 'mTextviewOutQuantita3'", TextView.class);
    target.mLinearlayoutOutDisponibili3 = Utils.findRequiredViewAsType(source, R.id.linearlayout_out_disponibili_3, "field 'mLinearlayoutOutDisponibili3'", LinearLayout.class);
    target.mLinearLayoutTemp3 = Utils.findRequiredViewAsType(source, R.id.linearlayout_temp_3, "field 'mLinearLayoutTemp3'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    UserInteractionCase3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutCase3 = null;
    target.mTextviewOutDomanda3 = null;
    target.mTextviewOutQuantita3 = null;
    target.mLinearlayoutOutDisponibili3 = null;
    target.mLinearLayoutTemp3 = null;
  }
}
