package com.tallevio.recyclerview.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * This version keeps a reference to the data that made the view
 *
 * View holder with an immediate listener.
 *
 * The click listeners set in the viewholder are immediately set to the itemview so you don't have to worry
 * about anything.
 *
 *
 */
public class ClickableViewHolderV2<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {


    protected ClickViewHolderInterface<T> mListener;
    /**
     * This is the object from the last bind() call. It is null until bind() runs, and listeners
     * then receive null.
     */
    protected T mData;

    /**
     * Constructor. Makes the view hold a click/long listener and sets listeners.
     *
     * @param view view to be held
     * @param listener listener
     */
    public ClickableViewHolderV2(View view, ClickViewHolderInterface<T> listener) {
        // The holder is its own click and long-click listener, so touches anywhere on the item
        // view reach the methods below.
        super(view);
        mListener = listener;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);

    }

    /**
     * Binds data. Implementing class will have to do other stuff
     *
     * @param data data to bind
     */
    public void bind(T data) {
        mData = data;
    }

    /**
     * With a null listener, clicks are ignored. Otherwise the listener receives the bound object
     * rather than a position.
     */
    public void onClick(View view){
        if (mListener != null)
            mListener.onItemClick(mData);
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
            // Returning false leaves the long press unconsumed, and Android may still deliver a
            // click on release.
            return mListener.onItemLongClick(mData);
        }
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Interfaces
    ///////////////////////////////////////////////////////////////////////////

    public interface ClickViewHolderInterface<T> {
        public void onItemClick(T data);
        public boolean onItemLongClick(T data);
    }

    /**
     * Simple Click Viewholder interface for your lambdas
     */
    public interface SimpleClickViewHolderInterface<T> {
        public void onItemClick(T data);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Class / Static classes
    ///////////////////////////////////////////////////////////////////////////


    /**
     * Simple Click listener that ignores long clicks
     */
    public static class SimpleClickListener<T> implements ClickableViewHolderV2.ClickViewHolderInterface<T> {

        private SimpleClickViewHolderInterface<T> mListener;

        public SimpleClickListener(SimpleClickViewHolderInterface<T> listener){
            mListener = listener;
        }

        @Override
        public void onItemClick(T data) {
            // The wrapped listener is called without a null check, so a null passed to the
            // constructor throws on the first click.
            mListener.onItemClick(data);
        }

        @Override
        public boolean onItemLongClick(T data) {
            // Long presses are never consumed here.
            return false;
        }
    }
}
