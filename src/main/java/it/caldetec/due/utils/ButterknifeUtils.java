/*
 * Holds two shared ButterKnife actions that set every view of a bound list to visible or to gone.
 * Neither keeps state, so one instance of each serves all calls.
 */
package it.caldetec.due.utils;

import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Actions for ButterKnife.apply on bound view lists.
 */
public class ButterknifeUtils {

    public static final ButterKnife.Action<View> VISIBLE = new ButterKnife.Action<View>() {
        @Override
        public void apply(@NonNull View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };

    /**
     * GONE also frees the views' space in the layout, which INVISIBLE would keep.
     */
    public static final ButterKnife.Action<View> GONE = new ButterKnife.Action<View>() {
        @Override
        public void apply(@NonNull View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
}
