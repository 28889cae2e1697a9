/*
 * Connects the activity's fields to views in its window and routes the execute button click to
 * onExecuteClicked. The one-argument constructor uses the window's decor view as the root, so the
 * layout must already be set. unbind clears the fields, detaches the click listener and drops its
 * references; a second call throws.
 */
package it.caldetec.due.ui.order_execution.supplier.search.single_supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectSupplierOrdersActivity_ViewBinding implements Unbinder {
  private SelectSupplierOrdersActivity target;

  /**
   * Kept so unbind can detach the listener from the execute button.
   */
  private View view2131296449;

  @UiThread
  public SelectSupplierOrdersActivity_ViewBinding(SelectSupplierOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSupplierOrdersActivity_ViewBinding(final SelectSupplierOrdersActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbarTitleTextview = Utils.findRequiredViewAsType(source, R.id.toolbar_title_textview, "field 'mToolbarTitleTextview'", TextView.class);
    target.mToolbarSubtitleTextview = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle_textview, "field 'mToolbarSubtitleTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.execute_button, "method 'onExecuteClicked'");
    view2131296449 = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a fast double tap calls onExecuteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExecuteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSupplierOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbarTitleTextview = null;
    target.mToolbarSubtitleTextview = null;

    // Removing the listener stops the button from holding the activity through the anonymous
    // listener.
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
