/*
 * Connects SelectColloOptionsActivity's annotated view fields and handlers to the views of its
 * layout. The two-argument constructor finds each required view under a root view, stores it in
 * the activity's field and attaches listeners that call onSearchDone, onSearchClearButton,
 * onSearchClicked, onUseClicked and onIgnoreClicked. Every view that carries a listener is also
 * kept in a private field so that unbind can detach it later. unbind nulls the activity's fields,
 * removes each listener and forgets the views, and it works only once.
 */
package it.caldetec.due.ui.colli.select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectColloOptionsActivity_ViewBinding implements Unbinder {
  private SelectColloOptionsActivity target;

  /**
   * Held only so that unbind can remove its listener.
   */
  private View view7f0b0154;

  private View view7f0b01a3;

  private View view7f0b01a6;

  private View view7f0b01b4;

  private View view7f0b01b6;

  @UiThread
  public SelectColloOptionsActivity_ViewBinding(SelectColloOptionsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectColloOptionsActivity_ViewBinding(final SelectColloOptionsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; its message names the field and method that
    // expected the view.
    view = Utils.findRequiredView(source, R.id.search_edittext, "field 'mSearchEdittext' and method 'onSearchDone'");
    target.mSearchEdittext = Utils.castView(view, R.id.search_edittext, "field 'mSearchEdittext'", EditText.class);
    view7f0b0154 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear_button, "field 'mSearchClearButton' and method 'onSearchClearButton'");
    target.mSearchClearButton = Utils.castView(view, R.id.search_clear_button, "field 'mSearchClearButton'", ImageButton.class);
    view7f0b01a3 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so the
    // handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_imagebutton, "field 'mSearchImagebutton' and method 'onSearchClicked'");
    target.mSearchImagebutton = Utils.castView(view, R.id.search_imagebutton, "field 'mSearchImagebutton'", ImageButton.class);
    view7f0b01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    target.mSelectedItemTitle = Utils.findRequiredViewAsType(source, R.id.selected_item_title, "field 'mSelectedItemTitle'", TextView.class);
    target.mSelectedItemSubtitle = Utils.findRequiredViewAsType(source, R.id.selected_item_subtitle, "field 'mSelectedItemSubtitle'", TextView.class);
    target.mSelectedItemLayout = Utils.findRequiredViewAsType(source, R.id.selected_item_layout, "field 'mSelectedItemLayout'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIgnoreLayout = Utils.findRequiredViewAsType(source, R.id.ignore_layout, "field 'mIgnoreLayout'", ViewGroup.class);
    // use_button and ignore_textview have no activity field; they are bound only for their click
    // handlers.
    view = Utils.findRequiredView(source, R.id.use_button, "method 'onUseClicked'");
    view7f0b01b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ignore_textview, "method 'onIgnoreClicked'");
    view7f0b01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIgnoreClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectColloOptionsActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEdittext = null;
    target.mSearchClearButton = null;
    target.mSearchImagebutton = null;
    target.mSelectedItemTitle = null;
    target.mSelectedItemSubtitle = null;
    target.mSelectedItemLayout = null;
    target.mViewPager = null;
    target.mIgnoreLayout = null;

    ((TextView) view7f0b0154).setOnEditorActionListener(null);
    view7f0b0154 = null;
    view7f0b01a3.setOnClickListener(null);
    view7f0b01a3 = null;
    view7f0b01a6.setOnClickListener(null);
    view7f0b01a6 = null;
    view7f0b01b6.setOnClickListener(null);
    view7f0b01b6 = null;
    view7f0b01b4.setOnClickListener(null);
    view7f0b01b4 = null;
  }
}
