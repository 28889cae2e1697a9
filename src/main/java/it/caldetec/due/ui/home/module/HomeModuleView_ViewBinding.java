/*
 * Connects a HomeModuleView to its child views: the constructors look up the title, icon and main
 * layout by id in a source view and assign them to the target's fields. unbind later clears those
 * fields. Only one unbind is allowed per binding.
 */
package it.caldetec.due.ui.home.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class HomeModuleView_ViewBinding implements Unbinder {
  private HomeModuleView target;

  @UiThread
  public HomeModuleView_ViewBinding(HomeModuleView target) {
    // With no separate source, the lookups search the target's own view tree.
    this(target, target);
  }

  @UiThread
  public HomeModuleView_ViewBinding(HomeModuleView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong class fails while binding,
    // not on first use.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeModuleView target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so this binding no longer holds the
    // view.
    this.target = null;

    target.mTitle = null;
    target.mIcon = null;
    target.mMainLayout = null;
  }
}
