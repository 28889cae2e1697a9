/*
 * Base class for a tab that shows search results as a list. The constructor inflates a shared
 * layout into the tab, binds its child views and then runs the init and initUi hooks. A search
 * then switches between loading, list, empty and error panels, with each state method leaving
 * exactly one of them visible. Subclasses report a chosen row through onItemSelected, which
 * forwards it to the listener given at construction.
 */
package it.caldetec.due.ui.colli.select.tabs;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SelectColloBaseTabView extends FrameLayout {

    /**
     * Set before binding, so a repeated _init call cannot inflate the layout or run the hooks a
     * second time.
     */
    private boolean mBindingDone = false;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.empty_result)
    FrameLayout mEmptyResult;
    @BindView(R.id.initial_result)
    View mInitialResult;
    @BindView(R.id.error_layout)
    View mErrorLayout;

    private OnItemSelectedListener mSelectedListener;


    public SelectColloBaseTabView(@NonNull Context context, OnItemSelectedListener selectedListener) {
        super(context);
        mSelectedListener = selectedListener;
        // Runs the init and initUi hooks from inside the superclass constructor, so a subclass
        // override runs before that subclass's own field initializers and constructor body.
        _init(context);
    }

    private void _init(Context context){
        if (!mBindingDone) {
            mBindingDone = true;
            // Inflating with attachToRoot true returns this view, so the @BindView fields are
            // resolved against the children just added.
            ButterKnife.bind(this,
                    LayoutInflater
                            .from(context)
                            .inflate(R.layout.view_collo_options_tab, this, true));

            // Gives the list a vertical linear layout before either hook runs, so a subclass only
            // needs to attach an adapter.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

            // init does nothing by default and runs before initUi; both run only after every bound
            // field is non-null.
            init(context);
            initUi(context);
        }
    }

    public void init(Context context) {

    }

    public abstract void initUi(Context context);

    /**
     * The query is not used here; this only shows the loading indicator and hides every other
     * panel, including the initial one.
     */
    public void search(String what) {
        mInitialResult.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
        mEmptyResult.setVisibility(GONE);
        mLoading.setVisibility(VISIBLE);
        mErrorLayout.setVisibility(GONE);
    }

    public void onResult() {
        mInitialResult.setVisibility(GONE);
        mRecyclerView.setVisibility(VISIBLE);
        mEmptyResult.setVisibility(GONE);
        mLoading.setVisibility(GONE);
        mErrorLayout.setVisibility(GONE);

    }

    public void onNoResult() {
        mInitialResult.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
        mEmptyResult.setVisibility(VISIBLE);
        mLoading.setVisibility(GONE);
        mErrorLayout.setVisibility(GONE);

    }

    public void onError() {
        mInitialResult.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
        mEmptyResult.setVisibility(GONE);
        mLoading.setVisibility(GONE);
        mErrorLayout.setVisibility(VISIBLE);
    }

    /**
     * Value passed to the listener: the type is one of the four constants below, and data is an
     * untyped payload that the receiver must cast.
     */
    public static class SelectedItem {
        public static final int TYPE_FORNITORE = 0;
        public static final int TYPE_CLIENTE = 1;
        public static final int TYPE_LISTINO = 2;
        public static final int TYPE_MAGAZZINO = 3;

        /**
         * With SOURCE retention this is checked only by lint, so at runtime any int is accepted as
         * a type.
         */
        @IntDef({
                TYPE_FORNITORE,
                TYPE_CLIENTE,
                TYPE_LISTINO,
                TYPE_MAGAZZINO
        })
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
        }

        private @Type int mType;
        private int mId;
        private String mTitle;
        private String mSubtitle;
        private Object mData;
        public SelectedItem(@Type int type, int id, String title, String subtitle, Object data){
            mType = type;
            mId = id;
            mTitle = title;
            mSubtitle = subtitle;
            mData = data;
        }

        public int getType() { return mType; }

        public int getId() { return mId; }

        public String getTitle() { return mTitle; }

        public String getSubtitle() { return mSubtitle; }

        public Object getData() { return mData; }
    }

    protected void onItemSelected(SelectedItem item) {
        // There is no null check, so a tab built with a null listener throws NullPointerException
        // here.
        mSelectedListener.onItemSelected(item);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectedItem item);
    }
}
