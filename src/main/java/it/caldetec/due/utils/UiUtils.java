/*
 * Static UI helpers: converting dp to pixels, raising the soft keyboard, and keeping at most one
 * error dialog open. Each new error dialog first dismisses the previous one.
 */
package it.caldetec.due.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.due.R;

public class UiUtils {

    private static Boolean mIsTablet;
    private static Boolean mIsBigTablet;

    /**
     * Holds the last error dialog shown, so the next show or dismiss can close it.
     */
    private static MaterialDialog mErrorDialog;

    private static long SECONDS_IN_MILLIS = 1000;
    private static long MINUTES_IN_MILLIS = SECONDS_IN_MILLIS * 60;
    private static long HOURS_IN_MILLIS = MINUTES_IN_MILLIS * 60;

    public static float dpToPx(Context context, float dp){
        // Scales by the screen density, so 16 dp on a density of 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void showKeyboard(Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Toggles the soft input, so the result depends on whether the keyboard is already
        // visible.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void showErrorDialog(Context context, @StringRes int title, @StringRes int message){
        // Resolves both resource ids to strings, then delegates to the string overload.
        showErrorDialog(context, context.getResources().getString(title), context.getResources().getString(message));
    }

    public static void showErrorDialog(Context context, String title, String message){
        // Closes any dialog still showing first, so only one error dialog is open at a time.
        dismissErrorDialog();
        mErrorDialog = new MaterialDialog.Builder(context)
                .canceledOnTouchOutside(true)
                .title(title)
                .content(message)
                .positiveText(R.string.all_ok_action)
                .build();

        mErrorDialog.show();
    }

    public static synchronized void dismissErrorDialog(){
        // The reference is cleared only when the dialog is showing, so a dialog the user closed
        // stays referenced until the next show replaces it.
        if(mErrorDialog != null && mErrorDialog.isShowing()){
            mErrorDialog.dismiss();
            mErrorDialog = null;
        }
    }

}
