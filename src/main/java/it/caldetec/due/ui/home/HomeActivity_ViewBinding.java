/*
 * Binds a HomeActivity's grid layout field and routes taps on the overflow menu button to
 * onOverflowClicked, passing it the tapped view. unbind clears the field and detaches the
 * listener, and it throws if called a second time.
 */
package it.caldetec.due.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131296625;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Lookups search the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'mGridLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.overflow_menu_button, "method 'onOverflowClicked'");
    // Held only so unbind can remove this listener.
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverflowClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridLayout = null;

    // Detaching stops the button's listener from keeping the activity reachable.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
