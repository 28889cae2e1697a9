/*
 * Base class for tab views that show prices with or without VAT. It keeps a single flag, and
 * setShowPricesWithVAT passes each real change to the subclass hook onShowPricesWithVATChanged.
 */
package it.caldetec.due.ui.info.tabs;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabView extends FrameLayout {

    /**
     * Starts false, so a first call to setShowPricesWithVAT(false) does not reach the hook.
     */
    private boolean mShowPricesWithVAT;

    public BaseTabView(@NonNull Context context) {
        super(context);
    }

    /**
     * Subclasses redraw their prices here. It is called only after the flag has changed, and it
     * receives the new value.
     */
    protected abstract void onShowPricesWithVATChanged(boolean isChecked);

    public BaseTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public BaseTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean isShowPricesWithVAT() {
        return mShowPricesWithVAT;
    }

    public void setShowPricesWithVAT(boolean showPricesWithVAT) {
        // Setting the current value again is ignored, so the subclass is not asked to redraw for
        // no reason.
        if(showPricesWithVAT != mShowPricesWithVAT){
            this.mShowPricesWithVAT = showPricesWithVAT;
            onShowPricesWithVATChanged(mShowPricesWithVAT);
        }
    }
}
