/*
 * Renders a flat list of Information items as two kinds of rows, choosing the row layout from each
 * item's type field. TYPE_HEADER items show only their value, while TYPE_CONTENT items show their
 * description and value side by side. The list is replaced as a whole through setItems.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read the same type field, so the
 * holder created for a position always matches the cast made when it is bound.
 */
package it.caldetec.due.ui.order_execution.customer.execution.header;

import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.ui.info.tabs.adapters.GenericInfoListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CustomerOrderHeaderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;
    /**
     * Starts as an empty list, so the adapter reports zero rows before setItems is first called.
     */
    @Nullable
    private List<GenericInfoListAdapter.Information> mItems = new ArrayList<>();

    /**
     * Keeps the caller's list reference itself rather than a copy. notifyDataSetChanged is sent
     * only when that reference is non-null.
     */
    public void setItems(@Nullable List<GenericInfoListAdapter.Information> items) {
        this.mItems = items;
        if (this.mItems != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value returned by getItemViewType, that is, the item's own type field.
        // Any value other than the two constants ends in a RuntimeException instead of an unusable
        // holder.
        if (viewType == TYPE_HEADER) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_testata_ordine_header, parent, false);
            return new HeaderItemViewHolder(rowView);
        } else if (viewType == TYPE_CONTENT) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_testata_ordine_content, parent, false);
            return new ContentItemViewHolder(rowView);
        } else {
            throw new RuntimeException("Missing holder Type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenericInfoListAdapter.Information information = mItems.get(position);
        // Each cast matches because onCreateViewHolder built the holder from this same type value.
        // An item of any other type is left unbound.
        if (information.type == TYPE_HEADER) {
            HeaderItemViewHolder headerHolder = (HeaderItemViewHolder) holder;
            headerHolder.mCodeTextview.setText(information.getValue());
        } else if (information.type == TYPE_CONTENT) {
            ContentItemViewHolder contentHolder = (ContentItemViewHolder) holder;
            contentHolder.mKeyTextview.setText(information.getDescription());
            contentHolder.mValueTextview.setText(information.getValue());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).type;
    }

    /**
     * Source-retained marker that lists the two allowed row-type constants for annotated int
     * values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_HEADER, TYPE_CONTENT})
    public @interface InformationHolderType {
    }

    /**
     * Holder for header rows; its single TextView is bound by id in the constructor.
     */
    static class HeaderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.code_textview)
        TextView mCodeTextview;

        public HeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for content rows, binding the key TextView (filled with the description) and the
     * value TextView.
     */
    static class ContentItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.key_textview)
        TextView mKeyTextview;

        @BindView(R.id.value_textview)
        TextView mValueTextview;

        public ContentItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
