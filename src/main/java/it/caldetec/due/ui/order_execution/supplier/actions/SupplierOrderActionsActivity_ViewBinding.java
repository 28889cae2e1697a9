/*
 * Connects SupplierOrderActionsActivity to its layout. It looks up the five annotated views under
 * a root view, assigns them to the activity's fields, and wires the two buttons to
 * onSuspendClicked and onDirectProcessingClicked through debounced listeners. unbind undoes all of
 * this once; the button views are kept so their listeners can be removed.
 */
package it.caldetec.due.ui.order_execution.supplier.actions;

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

public class SupplierOrderActionsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind finds null and throws.
   */
  private SupplierOrderActionsActivity target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View suspendView;
  private View directProcessingView;

  @UiThread
  public SupplierOrderActionsActivity_ViewBinding(SupplierOrderActionsActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierOrderActionsActivity_ViewBinding(final SupplierOrderActionsActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMessageTextview = Utils.findRequiredViewAsType(source, R.id.message_textview, "field 'mMessageTextview'", TextView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.suspend_button, "field 'mSuspendButton' and method 'onSuspendClicked'");
    target.mSuspendButton = Utils.castView(view, R.id.suspend_button, "field 'mSuspendButton'", Button.class);
    suspendView = view;
    // The debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSuspendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.direct_processing_button, "field 'mDirectProcessingButton' and method 'onDirectProcessingClicked'");
    target.mDirectProcessingButton = Utils.castView(view, R.id.direct_processing_button, "field 'mDirectProcessingButton'", Button.class);
    directProcessingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDirectProcessingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderActionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mMessageTextview = null;
    target.mCodeTextview = null;
    target.mSuspendButton = null;
    target.mDirectProcessingButton = null;

    suspendView.setOnClickListener(null);
    suspendView = null;
    directProcessingView.setOnClickListener(null);
    directProcessingView = null;
  }
}
