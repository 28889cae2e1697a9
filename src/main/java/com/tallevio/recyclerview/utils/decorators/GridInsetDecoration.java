/*
 * Computes per-item pixel insets for a RecyclerView laid out by a GridLayoutManager. A Builder
 * collects dimension resource ids and the outer-spacing flag, and build passes them to the private
 * constructor, which turns them into pixels once. RecyclerView then calls getItemOffsets for each
 * child during layout. With outer spacing, every item gets left and top insets and only the last
 * column and last row add right and bottom ones, so each gap is one inset wide. Without it, only
 * the gaps between items are inset.
 */
package com.tallevio.recyclerview.utils.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Decoration that insets grid items
 */

public class GridInsetDecoration extends RecyclerView.ItemDecoration {

    private int insetHorizontal;
    private int insetVertical;

    private boolean hasOuterSpacing;

    private GridInsetDecoration(
            Context context,
            @DimenRes int horizontal,
            @DimenRes int vertical,
            boolean hasOuterSpacing
    ) {

        // Resource ids are resolved to pixel values here, once, so getItemOffsets does no resource
        // lookups per item.
        insetHorizontal = context.getResources().getDimensionPixelSize(horizontal);
        insetVertical = context.getResources().getDimensionPixelOffset(vertical);
        this.hasOuterSpacing = hasOuterSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        int itemCount = parent.getAdapter().getItemCount();
        // These casts assume the view carries GridLayoutManager params and the parent uses a
        // GridLayoutManager; any other layout manager throws ClassCastException.
        int columnCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // Span index of the item within its row, from 0 to columnCount - 1.
        int column = params.getSpanIndex();

        // Last-row test for the bottom inset: 10 items in 3 columns give 3 * (9 / 3) = 9, so only
        // position 9 gets it; with 9 items the threshold is 6, so positions 6, 7 and 8 get it.
        if (hasOuterSpacing) {
            outRect.left = insetHorizontal;
            outRect.top = insetVertical;
            // Only the last column adds a right inset, because each column's left inset already
            // separates it from its neighbour.
            outRect.right = column == columnCount - 1 ? insetHorizontal : 0;
            // items in the last row also get the bottom inset
            outRect.bottom = position >= columnCount * ((itemCount - 1) / columnCount) ? insetVertical : 0;
        } else {
            outRect.left = column == 0 ? 0 : insetHorizontal;
            // Position equals span index for first-row items when each takes one span, for example
            // position 2 in column 2 with 3 columns; those get no top inset, and every later row
            // gets insetVertical above it.
            outRect.top = column == position ? 0 : insetVertical;
            outRect.right = 0;
            outRect.bottom = 0;
        }
    }

    /**
     * setSpacing sets both axes, and a later per-axis setter overrides just that axis; outer
     * spacing starts as false.
     */
    public static class Builder {

        private Context mContext;

        @DimenRes
        private int horizontalSpacing;

        @DimenRes
        private int verticalSpacing;

        private boolean hasOuterSpacing;

        public Builder(Context context) {
            mContext = context;
            hasOuterSpacing = false;
        }

        public Builder setSpacing(@DimenRes int spacing) {
            horizontalSpacing = spacing;
            verticalSpacing = spacing;
            return this;
        }

        public Builder setHorizontalSpacing(@DimenRes int spacing) {
            horizontalSpacing = spacing;
            return this;
        }

        public Builder setVerticalSpacing(@DimenRes int spacing) {
            verticalSpacing = spacing;
            return this;
        }

        public Builder setHasOuterSpacing(boolean hasOuterSpacing) {
            this.hasOuterSpacing = hasOuterSpacing;
            return this;
        }

        public GridInsetDecoration build() {
            return new GridInsetDecoration(mContext, horizontalSpacing, verticalSpacing, hasOuterSpacing);
        }
    }
}
