/*
 * Shows a vertical, divider-separated list driven by SelectListinoListAdapter and closes itself
 * when a row is tapped. base_initUi relies on mRecyclerView, which only the ButterKnife.bind in
 * base_loadAndBindLayout assigns, so the layout step must run before the UI step.
 */
package it.caldetec.due.ui.listino;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.ui.BaseActivity;

public class SelectListino extends BaseActivity implements SelectListinoListAdapter.ListinoClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private SelectListinoListAdapter mAdapter;


    /**
     * The intent carries no extras, so the screen needs no input to start.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, SelectListino.class);
        return intent;
    }


    /**
     * Override to implement loading layout.
     */
    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();

        setContentView(R.layout.activity_select_listino);
        // Binding has to follow setContentView, because ButterKnife looks up the views in the
        // layout just set.
        ButterKnife.bind(this);
    }


    /**
     * Override to implement ui initialization.
     */
    @Override
    public void base_initUi() {
        super.base_initUi();

        // The activity itself is the click listener that the adapter calls back on a row tap.
        mAdapter = new SelectListinoListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onListinoItemClick(Object bean) {
        // The tapped item is not used; the tap only closes the screen, and no result is set.
        finish();
    }
}
