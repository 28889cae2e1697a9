/*
 * Binds SupplierOrderHeaderActivity's list and its picking total TextView from the window's decor
 * view. Unbind nulls both fields. Unbind can be called once per instance; the next call throws
 * IllegalStateException.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SupplierOrderHeaderActivity_ViewBinding implements Unbinder {
  private SupplierOrderHeaderActivity target;

  @UiThread
  public SupplierOrderHeaderActivity_ViewBinding(SupplierOrderHeaderActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierOrderHeaderActivity_ViewBinding(SupplierOrderHeaderActivity target, View source) {
    this.target = target;

    // A missing or mistyped view for either id fails here with an exception, not at first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTotPickingTextview = Utils.findRequiredViewAsType(source, R.id.tot_picking_textview, "field 'mTotPickingTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderHeaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, any later unbind reports that the bindings are already cleared.
    this.target = null;

    target.mRecyclerView = null;
    // After this the activity keeps no references to the bound views.
    target.mTotPickingTextview = null;
  }
}
