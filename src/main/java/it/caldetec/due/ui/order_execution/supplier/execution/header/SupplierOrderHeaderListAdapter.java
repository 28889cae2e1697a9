/*
 * Shows a flat list of GenericInfoListAdapter.Information items in two layouts: header rows that
 * display only the value, and content rows that display description and value. Each item's type
 * field drives both getItemViewType and the holder cast in onBindViewHolder. An item's type must
 * therefore be TYPE_HEADER or TYPE_CONTENT; any other value makes onCreateViewHolder throw.
 * setItems replaces the whole list and redraws every row.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.header;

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

public class SupplierOrderHeaderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Compared with Information.type: 0 selects the header layout and 1 the content layout.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;
    @Nullable
    private List<GenericInfoListAdapter.Information> mItems = new ArrayList<>();

    public void setItems(@Nullable List<GenericInfoListAdapter.Information> items) {
        // Keeps a reference to the caller's list rather than a copy. Null becomes an empty list,
        // so mItems is never null after this call and the redraw always runs.
        mItems = items != null ? items : new ArrayList<GenericInfoListAdapter.Information>();
        if (mItems != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_testata_ordine_header, parent, false);
            return new HeaderItemViewHolder(view);
        } else if (viewType == TYPE_CONTENT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_testata_ordine_content, parent, false);
            return new ContentItemViewHolder(view);
        } else {
            // Reached only when an item carries a type other than 0 or 1.
            throw new RuntimeException("Missing holder Type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenericInfoListAdapter.Information information = mItems.get(position);

        // Branches on the item's type instead of the holder's class. The two always agree, because
        // getItemViewType returns this same field. An item of any other type has already failed in
        // onCreateViewHolder.
        if (information.type == TYPE_HEADER) {
            HeaderItemViewHolder headerItemVH = (HeaderItemViewHolder) holder;
            headerItemVH.mCodeTextview.setText(information.getValue());
        } else if (information.type == TYPE_CONTENT) {
            ContentItemViewHolder itemVH = (ContentItemViewHolder) holder;
            itemVH.mKeyTextview.setText(information.getDescription());
            itemVH.mValueTextview.setText(information.getValue());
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


    static class HeaderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.code_textview)
        TextView mCodeTextview;

        public HeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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

    @Retention(RetentionPolicy.SOURCE)
    public @interface InformationHolderType {}
}
