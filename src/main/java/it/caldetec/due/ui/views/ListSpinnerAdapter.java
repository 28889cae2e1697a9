/*
 * Backs a Spinner with a list of T. Subclasses supply each item's id and label. The adapter maps
 * positions to items and ids back to positions, and it fills reused single-text rows. One private
 * getView serves both the closed spinner and its dropdown, and only the platform layout it
 * inflates differs.
 */
package it.caldetec.due.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter over a list of T. Subclasses give each item's id and label; rows are the
 * platform's single-line spinner items.
 */
public abstract class ListSpinnerAdapter<T> extends BaseAdapter {

    /**
     * Never null: it starts empty, and setItems replaces a null argument with a new list.
     */
    private List<T> mItems = new ArrayList<>();

    /**
     * The position is passed too, so a subclass may derive an id from an item's place.
     */
    public abstract long getItemId(T item, int position);

    public abstract String getItemText(T item, int position);

    /**
     * The list is kept by reference, not copied. A null list empties the spinner.
     */
    public void setItems(List<T> items) {
        mItems = items == null ? new ArrayList<T>() : items;
        // Makes the spinner read the count and rows again.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from the list itself.
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The platform's one-argument form forwards to the subclass's two-argument one.
        return getItemId(getItem(position), position);
    }

    /**
     * Returns the position of the first item with this id. An unknown id or an empty list gives 0,
     * which selects the first entry.
     */
    public int getItemPosition(long id) {
        for (int i = 0; i < mItems.size(); i++) {
            // With duplicate ids the first match wins: ids [5, 7, 7] looked up with 7 give
            // position 1.
            if (getItemId(mItems.get(i), i) == id)
                return i;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Both platform layouts hold a TextView with id text1, which the holder finds once for each
     * inflated row.
     */
    private View getView(int position, View convertView, ViewGroup parent, int layout) {
        ViewHolder holder;
        // A recycled row already carries its holder as a tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The text is set on every call, since a reused row still shows its previous item.
        holder.mText1.setText(getItemText(getItem(position), position));

        return convertView;
    }

    public static class ViewHolder {
        public TextView mText1;

        public ViewHolder(View view) {
            mText1 = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
