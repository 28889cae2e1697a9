package com.tallevio.recyclerview.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * View holder with an immediate listener.
 *
 * The click listeners set in the viewholder are immediately set to the itemview so you don't have to worry
 * about anything.
 *
 *
 */
@Deprecated
public class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {


    protected ClickViewHolderInterface mListener;
    /**
     * This is the position from the last bind() call. It is not updated if the item moves, until
     * bind() runs again.
     */
    protected int mPosition;

    /**
     * Constructor. Makes the view hold a click/long listener and sets listeners.
     *
     * @param view view to be held
     * @param listener listener
     */
    public ClickableViewHolder(View view, ClickViewHolderInterface listener) {
        // The holder is its own click and long-click listener, so touches anywhere on the item
        // view reach onClick and onLongClick below.
        super(view);
        mListener = listener;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);

    }

    /**
     * Binds position. Implementing class will have to do other stuff
     *
     * @param position adapter position of the item
     */
    public void bind(int position) {
        mPosition = position;
    }

    /**
     * With a null listener, clicks are ignored.
     */
    public void onClick(View view){
        if (mListener != null)
            mListener.onItemClick(mPosition);
    }

    /**
     * Gets context - useful for nested viewholder. Do not get context for your base viewholder view, you already have it if you're using the adapter
     */
    public Context getContext(){
        return itemView.getContext();
    }

    /**
     * Passes long click to listener
     *
     * @param view clicked view
     * @return result of long click
     */
    public boolean onLongClick(View view) {
        if(mListener != null) {
            // The listener's return value decides whether the long press is consumed. When it
            // returns false, Android may also deliver a normal click on release.
            return mListener.onItemLongClick(mPosition);
        }
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Interfaces
    ///////////////////////////////////////////////////////////////////////////

    public interface ClickViewHolderInterface {
        public void onItemClick(int position);
        public boolean onItemLongClick(int position);
    }

    /**
     * Simple Click Viewholder interface for your lambdas
     */
    public interface SimpleClickViewHolderInterface {
        public void onItemClick(int position);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Class / Static classes
    ///////////////////////////////////////////////////////////////////////////


    /**
     * Simple Click listener that ignores long clicks
     */
    public static class SimpleClickListener implements ClickableViewHolder.ClickViewHolderInterface {

        private SimpleClickViewHolderInterface mListener;

        /**
         * Adapts a single-method listener, such as a lambda, to the two-method interface.
         */
        public SimpleClickListener(SimpleClickViewHolderInterface listener){
            mListener = listener;
        }

        @Override
        public void onItemClick(int position) {
            // The wrapped listener is called without a null check, so a null passed to the
            // constructor throws on the first click.
            mListener.onItemClick(position);
        }

        @Override
        public boolean onItemLongClick(int position) {
            // Long presses are never consumed, so a long press can still end in a normal click.
            return false;
        }
    }
}
