/*
 * Connects CustomerOrderActionsActivity to its layout. The constructor looks up each view by id
 * under the given root and stores it in the matching activity field. For the three buttons it also
 * installs click listeners that call the activity's handlers. unbind reverses all of this by
 * nulling the fields and detaching the listeners, and it can succeed only once per binding.
 */
package it.caldetec.due.ui.order_execution.customer.actions;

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

public class CustomerOrderActionsActivity_ViewBinding implements Unbinder {
  private CustomerOrderActionsActivity target;

  private View suspendButtonView;

  private View confirmPickingButtonView;

  private View directProcessingButtonView;

  @UiThread
  public CustomerOrderActionsActivity_ViewBinding(CustomerOrderActionsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerOrderActionsActivity_ViewBinding(final CustomerOrderActionsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing from the layout or
    // the view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMessageTextview = Utils.findRequiredViewAsType(source, R.id.message_textview, "field 'mMessageTextview'", TextView.class);
    target.mCodeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field 'mCodeTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.suspend_button, "field 'mSuspendButton' and method 'onSuspendClicked'");
    target.mSuspendButton = Utils.castView(view, R.id.suspend_button, "field 'mSuspendButton'", Button.class);
    suspendButtonView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSuspendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_picking_button, "field 'mConfirmPickingButton' and method 'onConfirmPickingClicked'");
    target.mConfirmPickingButton = Utils.castView(view, R.id.confirm_picking_button, "field 'mConfirmPickingButton'", Button.class);
    confirmPickingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmPickingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.direct_processing_button, "field 'mDirectProcessingButton' and method 'onDirectProcessingClicked'");
    target.mDirectProcessingButton = Utils.castView(view, R.id.direct_processing_button, "field 'mDirectProcessingButton'", Button.class);
    directProcessingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDirectProcessingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOrderActionsActivity target = this.target;
    // target is cleared below, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMessageTextview = null;
    target.mCodeTextview = null;
    target.mSuspendButton = null;
    target.mConfirmPickingButton = null;
    target.mDirectProcessingButton = null;

    // The listeners are removed so the views no longer refer back to the activity.
    suspendButtonView.setOnClickListener(null);
    suspendButtonView = null;
    confirmPickingButtonView.setOnClickListener(null);
    confirmPickingButtonView = null;
    directProcessingButtonView.setOnClickListener(null);
    directProcessingButtonView = null;
  }
}
