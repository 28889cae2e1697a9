/*
 * Connects SearchValMovMagActivity's @BindView fields and @OnClick methods to the views in its
 * layout. The constructor looks up each required view, assigns the typed ones to the activity's
 * fields and puts a click listener on each button that calls the matching activity method. It also
 * keeps its own reference to every button so that unbind can remove those listeners later. unbind
 * reverses all of this and may be called only once.
 */
package it.caldetec.due.ui.val_mov_mag.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import it.caldetec.due.R;

public class SearchValMovMagActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private SearchValMovMagActivity target;

    /**
     * Each button that has a click listener is kept here, so that unbind can detach the listener
     * without looking the view up again.
     */
    private View view2131296711;
    private View view2131296349;
    private View view2131296423;
    private View view2131296469;
    private View view2131296396;
    private View view2131296633;
    private View view2131296635;
    private View view2131296634;
    private View view2131296389;
    private View view2131296467;
    private View view2131296392;

    @UiThread
    public SearchValMovMagActivity_ViewBinding(SearchValMovMagActivity target) {
        // Binds against the activity window's decor view, so every id in the activity's content
        // view can be found from there.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchValMovMagActivity_ViewBinding(final SearchValMovMagActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception if the id is missing or the view has another type;
        // the text names the field so the failure shows which binding broke.
        target.mSlidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.slidingup_panel_layout, "field 'mSlidingUpPanelLayout'", SlidingUpPanelLayout.class);
        target.mSearchTextEdittext = Utils.findRequiredViewAsType(source, R.id.search_text_edittext, "field 'mSearchTextEdittext'", EditText.class);
        target.mCausaleSpinner = Utils.findRequiredViewAsType(source, R.id.causale_spinner, "field 'mCausaleSpinner'", Spinner.class);
        target.mSearchDocidEdittext = Utils.findRequiredViewAsType(source, R.id.search_docid_edittext, "field 'mSearchDocidEdittext'", EditText.class);
        target.mDateTextview = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'mDateTextview'", TextView.class);
        target.mSearchFatidEdittext = Utils.findRequiredViewAsType(source, R.id.search_fatid_edittext, "field 'mSearchFatidEdittext'", EditText.class);
        target.mFatDateTextview = Utils.findRequiredViewAsType(source, R.id.fat_date_textview, "field 'mFatDateTextview'", TextView.class);
        target.mSearchDdtidEdittext = Utils.findRequiredViewAsType(source, R.id.search_ddtid_edittext, "field 'mSearchDdtidEdittext'", EditText.class);
        target.mDdtDateTextview = Utils.findRequiredViewAsType(source, R.id.ddt_date_textview, "field 'mDdtDateTextview'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // A button is only used for its click, so it is looked up as a plain View. The method name
        // in the message is used only if the lookup fails.
        view = Utils.findRequiredView(source, R.id.search_clear_button, "method 'onMSearchClearButtonClicked'");
        view2131296711 = view;
        // DebouncingOnClickListener drops a click that comes before its pending re-enable runs, so
        // a fast double tap cannot, for example, open two date pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMSearchClearButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.causale_clear_button, "method 'onMCausaleClearButtonClicked'");
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMCausaleClearButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.docid_clear_button, "method 'onMDocidClearButtonClicked'");
        view2131296423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMDocidClearButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fatid_clear_button, "method 'onMFatidClearButtonClicked'");
        view2131296469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMFatidClearButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ddtid_clear_button, "method 'onMDdtidClearButtonClicked'");
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMDdtidClearButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.pick_date_button, "method 'onMPickDateButtonClicked'");
        view2131296633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMPickDateButtonClicked();
            }
        });
        // The activity's method is called through this listener, so renaming the activity method
        // requires changing this call as well.
        view = Utils.findRequiredView(source, R.id.pick_fat_date_button, "method 'onMPickFatateButtonClicked'");
        view2131296635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMPickFatateButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.pick_ddt_date_button, "method 'onMPickDdtDateButtonClicked'");
        view2131296634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMPickDdtDateButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.data_clear_button, "method 'onMDataClearButtonClicked'");
        view2131296389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMDataClearButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fat_data_clear_button, "method 'onMFatDataClearButtonClicked'");
        view2131296467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMFatDataClearButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ddt_data_clear_button, "method 'onMDdtDataClearButtonClicked'");
        view2131296392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMDdtDataClearButtonClicked();
            }
        });
    }

    /**
     * The activity's fields become null, so none of them may be used after this call.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchValMovMagActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first and the local copy is used from here on, so a repeated call
        // fails at the check above.
        this.target = null;

        // Every field bound in the constructor is reset here; a new @BindView field needs a
        // matching line in both places.
        target.mSlidingUpPanelLayout = null;
        target.mSearchTextEdittext = null;
        target.mCausaleSpinner = null;
        target.mSearchDocidEdittext = null;
        target.mDateTextview = null;
        target.mSearchFatidEdittext = null;
        target.mFatDateTextview = null;
        target.mSearchDdtidEdittext = null;
        target.mDdtDateTextview = null;
        target.mRecyclerView = null;

        // Each listener holds the activity, so it is removed from its button, and the reference
        // kept here is then dropped.
        view2131296711.setOnClickListener(null);
        view2131296711 = null;
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296423.setOnClickListener(null);
        view2131296423 = null;
        view2131296469.setOnClickListener(null);
        view2131296469 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131296635.setOnClickListener(null);
        view2131296635 = null;
        view2131296634.setOnClickListener(null);
        view2131296634 = null;
        view2131296389.setOnClickListener(null);
        view2131296389 = null;
        view2131296467.setOnClickListener(null);
        view2131296467 = null;
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
    }
}
