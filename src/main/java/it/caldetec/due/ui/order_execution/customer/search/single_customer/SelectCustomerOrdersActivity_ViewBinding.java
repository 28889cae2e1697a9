/*
 * Connects the activity's three view fields and its execute button to the views of the layout, and
 * clears those links again on unbind.
 */
package it.caldetec.due.ui.order_execution.customer.search.single_customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SelectCustomerOrdersActivity_ViewBinding implements Unbinder {
    private SelectCustomerOrdersActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View executeButton;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set.
     */
    @UiThread
    public SelectCustomerOrdersActivity_ViewBinding(SelectCustomerOrdersActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SelectCustomerOrdersActivity_ViewBinding(final SelectCustomerOrdersActivity target, View source) {

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbarTitleTextview = Utils.findRequiredViewAsType(source, R.id.toolbar_title_textview, "field 'mToolbarTitleTextview'", TextView.class);
        target.mToolbarSubtitleTextview = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle_textview, "field 'mToolbarSubtitleTextview'", TextView.class);

        executeButton = Utils.findRequiredView(source, R.id.execute_button, "method 'onExecuteClicked'");
        // The debouncing listener guards against rapid repeat taps running onExecuteClicked twice.
        executeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onExecuteClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectCustomerOrdersActivity target = this.target;
        // A second unbind throws, because the first one cleared the target reference.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clearing the fields drops the activity's references to the views after unbind.
        target.mRecyclerView = null;
        target.mToolbarTitleTextview = null;
        target.mToolbarSubtitleTextview = null;

        executeButton.setOnClickListener(null);
        executeButton = null;
    }
}
