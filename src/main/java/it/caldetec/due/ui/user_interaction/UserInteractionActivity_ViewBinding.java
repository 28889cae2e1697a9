/*
 * ButterKnife view binding for UserInteractionActivity. It finds the confirm and cancel views in
 * the given root, stores the confirm view in mButtonConfirm, and routes both clicks to the
 * activity's handlers through debouncing listeners. unbind reverses all of this and may run only
 * once.
 */
package it.caldetec.due.ui.user_interaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UserInteractionActivity_ViewBinding implements Unbinder {
  private UserInteractionActivity target;

  private View buttonConfirmView;

  private View buttonCancelView;

  @UiThread
  public UserInteractionActivity_ViewBinding(UserInteractionActivity target) {
    // Uses the window's decor view as the search root, so both buttons must be in the layout set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInteractionActivity_ViewBinding(final UserInteractionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'mButtonConfirm' and method 'onButtonConfirmClicked'");
    target.mButtonConfirm = Utils.castView(view, R.id.button_confirm, "field 'mButtonConfirm'", TextView.class);
    buttonConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onButtonCancelClicked'");
    buttonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInteractionActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonConfirm = null;

    // Listeners are detached before the view references are dropped, so later clicks no longer
    // reach the activity.
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
  }
}
