/*
 * Stand-in for the AndroidUtils class of the com.novoda "notils" library, which no reachable
 * registry serves. Only the member the app calls, written from its callers.
 */
package com.novoda.notils.meta;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class AndroidUtils {

    private AndroidUtils() {
    }

    /**
     * Hides the soft keyboard shown for the window that holds the given view.
     */
    public static void requestHideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
