/*
 * Binds InfoActivity's tab layout, pager, price-mode views and two click handlers from its layout,
 * and undoes all of it in unbind. The constructor looks each view up by resource id and fails if a
 * required one is missing. It keeps the clickable views in fields so that unbind can detach their
 * listeners.
 */
package it.caldetec.due.ui.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  /**
   * Clickable views kept only so that unbind can clear their listeners.
   */
  private View view2131296629;

  private View view2131296610;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is absent; the description string names the field or method
    // in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mPriceModeTextView = Utils.findRequiredViewAsType(source, R.id.price_mode_textview, "field 'mPriceModeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_mode_layout, "field 'mPriceModeLayout' and method 'onPriceModeClicked'");
    target.mPriceModeLayout = view;
    view2131296629 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the first has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceModeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.overflow_menu_button, "method 'onOverflowClicked'");
    view2131296610 = view;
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
    InfoActivity target = this.target;
    // A second unbind is rejected, because target and the view fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mPriceModeTextView = null;
    target.mPriceModeLayout = null;

    // Detaches the click listeners so the views no longer call back into the released activity.
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
  }
}
