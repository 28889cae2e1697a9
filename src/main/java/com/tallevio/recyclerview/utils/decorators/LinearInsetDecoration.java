/*
 * Computes per-item pixel insets for a RecyclerView that uses a LinearLayoutManager, so that each
 * list edge and each gap between items gets exactly one inset. A Builder gathers dimension
 * resource ids, and the private constructor turns them into pixels. On the first getItemOffsets
 * call the layout manager's orientation is read and cached. Every item then gets the leading and
 * cross-axis insets, while only the last item also gets the trailing one.
 */
package com.tallevio.recyclerview.utils.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Decoration that insets vertical and horizontal list items
 */

public class LinearInsetDecoration extends RecyclerView.ItemDecoration {

    private int insetHorizontal;
    private int insetVertical;
    /**
     * Integer.MIN_VALUE marks that the orientation has not been read yet; once set, it is never
     * read again.
     */
    private int mOrientation = Integer.MIN_VALUE;

    private LinearInsetDecoration(Context context, @DimenRes int horizontal, @DimenRes int vertical) {
        insetHorizontal = context.getResources().getDimensionPixelSize(horizontal);
        insetVertical = context.getResources().getDimensionPixelOffset(vertical);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast assumes the view carries RecyclerView layout params, and the orientation read
        // below assumes a LinearLayoutManager.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        int itemCount = parent.getAdapter().getItemCount();

        // A view with no layout position gets zero offsets, and the method returns before the
        // orientation is read.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if(mOrientation == Integer.MIN_VALUE) {
            mOrientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        }

        if(mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.left = insetHorizontal;
            outRect.top = insetVertical;
            // Example with 4 items: positions 0 to 3 each get a left inset and only position 3
            // adds a right one, so there are five equal horizontal gaps.
            outRect.right = position == itemCount - 1 ? insetHorizontal : 0;
            outRect.bottom = insetVertical;
        } else {
            outRect.left = insetHorizontal;
            outRect.top = insetVertical;
            outRect.right = insetHorizontal;
            // Vertical lists repeat the same pattern on the other axis: every item has a top
            // inset, and only position itemCount - 1 adds a bottom one.
            outRect.bottom = position == itemCount - 1 ? insetVertical : 0;
        }
    }

    public static class Builder {

        private Context mContext;

        @DimenRes private int horizontalSpacing;
        @DimenRes private int verticalSpacing;

        public Builder(Context context) {
            mContext = context;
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

        public LinearInsetDecoration build() {
            return new LinearInsetDecoration(mContext, horizontalSpacing, verticalSpacing);
        }
    }
}
