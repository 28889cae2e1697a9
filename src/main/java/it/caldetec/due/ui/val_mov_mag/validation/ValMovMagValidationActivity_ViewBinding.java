/*
 * Binds the activity's code label, message label, list and validate button from its view tree, and
 * routes clicks on the button to onViewClicked, which opens the validation confirmation. unbind
 * clears those fields and removes the click listener so the views stop referencing the activity.
 */
package it.caldetec.due.ui.val_mov_mag.validation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ValMovMagValidationActivity_ViewBinding implements Unbinder {
  private ValMovMagValidationActivity target;

  private View view2131296837;

  @UiThread
  public ValMovMagValidationActivity_ViewBinding(ValMovMagValidationActivity target) {
    // The single-argument form searches the window's decor view, which holds the content set by
    // setContentView, so it has to run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValMovMagValidationActivity_ViewBinding(final ValMovMagValidationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    target.mMessageTextview = Utils.findRequiredViewAsType(source, R.id.message_textview, "field 'mMessageTextview'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.validate_button, "field 'mValidateButton' and method 'onViewClicked'");
    target.mValidateButton = Utils.castView(view, R.id.validate_button, "field 'mValidateButton'", Button.class);
    // The button is also kept in this binding's own field so unbind can remove its listener after
    // the target's fields are cleared.
    view2131296837 = view;
    // DebouncingOnClickListener ignores a repeat tap arriving before the previous click has
    // finished being handled, so a quick double tap opens one confirmation dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValMovMagValidationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeTextview = null;
    target.mMessageTextview = null;
    target.mRecyclerView = null;
    target.mValidateButton = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer keeps the activity reachable.
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
  }
}
