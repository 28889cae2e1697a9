/*
 * Builds one tile for a GridLayout-based home screen: the constructor stores a click listener,
 * inflates the tile layout into itself, binds its child views, and then sets grid sizing, title,
 * icon, background color and click handling. A click anywhere on the main layout is passed to the
 * listener along with the tile that was clicked.
 */
package it.caldetec.due.ui.home.module;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;

public class HomeModuleView extends FrameLayout {

    /**
     * Guards init so that inflation and binding run at most once per instance; the constructor is
     * the only caller.
     */
    private boolean mBindingDone = false;
    
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.icon) ImageView mIcon;
    @BindView(R.id.main_layout) LinearLayout mMainLayout;
    private ModuleClickListener mClickListener;

    public HomeModuleView(@NonNull Context context, @StringRes int titleRes, @DrawableRes int iconRes, @ColorInt int colorRes, ModuleClickListener listener) {
        super(context);
        // The listener is stored before init so the click handler created in initUi can reach it.
        mClickListener = listener;
        init(context, titleRes, iconRes, colorRes);
    }

    private void init(Context context, @StringRes int titleRes, @DrawableRes int iconRes, @ColorInt int colorRes) {
        if(!mBindingDone) {
            mBindingDone = true;
            // Because attachToRoot is true, inflate returns this view, so the bound fields resolve
            // against the children just added.
            ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_home_module, this, true));
            init();
            initUi(titleRes, iconRes, colorRes);
        }
    }

    private void initUi(@StringRes int titleRes, @DrawableRes int iconRes, @ColorInt int colorRes) {
        // Both specs leave the cell position to the grid and give a weight of 1, so each tile
        // takes an equal share of its row and column.
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        // A width of 0 lets the column weight decide the actual width.
        layoutParams.width = 0;
        // Converts 156dp to pixels for the current screen and truncates the result; at density 2.0
        // this gives 312px.
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 156, getResources().getDisplayMetrics());
        setLayoutParams(layoutParams);
        mTitle.setText(titleRes);
        mIcon.setImageResource(iconRes);
        // The value is applied as a packed ARGB color, not as a resource id.
        mMainLayout.setBackgroundColor(colorRes);
        mMainLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is not null-checked, so it must be set before the user can click.
                mClickListener.onClick(HomeModuleView.this);
            }
        });
    }

    private void init() {

    }

    /**
     * Callers receive the tile that was clicked, so one listener can serve several tiles.
     */
    public interface ModuleClickListener {
        void onClick(HomeModuleView view);
    }
}
