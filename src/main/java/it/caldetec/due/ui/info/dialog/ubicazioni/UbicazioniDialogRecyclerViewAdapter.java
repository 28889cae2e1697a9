/*
 * Shows a list of location beans as rows, each with a name and a selected or unselected icon, and
 * keeps a multiple selection keyed by bean id. setItems must run before rows are bound or clicked,
 * because it creates the selection map. A row click reaches onItemClick through the holder's
 * listener, flips that bean's membership in the map and refreshes only its row, which
 * onBindViewHolder redraws with the new icon. getSelectedItems returns the current selection.
 */
package it.caldetec.due.ui.info.dialog.ubicazioni;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.UbicazioneBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UbicazioniDialogRecyclerViewAdapter extends RecyclerView.Adapter<UbicazioniDialogRecyclerViewAdapter.GroupViewHolder> implements ClickableViewHolderV2.SimpleClickViewHolderInterface<UbicazioneBean> {
    List<UbicazioneBean> mItems;

    /**
     * Keyed by bean id, so selection follows the id rather than the object instance.
     */
    Map<Integer, UbicazioneBean> mSelectedItems;

    public UbicazioniDialogRecyclerViewAdapter() {
        super();
        // Stable ids come from getItemId below.
        setHasStableIds(true);
        mItems = new ArrayList<>();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ubicazioni_dialog_item, parent, false);
        return new GroupViewHolder(v, new ClickableViewHolderV2.SimpleClickListener<>(this));
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        final UbicazioneBean item = mItems.get(position);
        holder.bind(item);
        holder.mGroupName.setText(item.getUbicazione());
        holder.mGroupActive.setImageResource(isSelected(item) ? R.drawable.ic_selected_46dp : R.drawable.ic_not_selected_46dp);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        final UbicazioneBean item = mItems.get(position);

        if (item.getId() != null) {
            return item.getId();
        }

        // Beans without an id fall back to the hash of their location text, so two such beans with
        // the same text share an id.
        return item.getUbicazione().hashCode();
    }

    public void setItems(List<UbicazioneBean> ubicazioni, List<UbicazioneBean> selectedItems) {
        mItems = ubicazioni;

        mSelectedItems = new HashMap<>();
        // Beans sharing an id collapse into one entry, and the last one is kept.
        for (UbicazioneBean selectedItem : selectedItems) {
            mSelectedItems.put(selectedItem.getId(), selectedItem);
        }

        notifyDataSetChanged();
    }

    private void swapItemSelectionStatus(UbicazioneBean item) {
        if (isSelected(item)) {
            mSelectedItems.remove(item.getId());
        } else {
            mSelectedItems.put(item.getId(), item);
        }
        // Finds the row by comparing ids, so only that row rebinds and its icon changes.
        notifyItemChanged(getItemPosition(item));
    }

    private boolean isSelected(UbicazioneBean item) {
        return mSelectedItems.get(item.getId()) != null;
    }

    private int getItemPosition(UbicazioneBean item) {
        for (int i = 0; i < mItems.size(); i++) {
            final UbicazioneBean u = mItems.get(i);
            if (item.getId().equals(u.getId())) {
                return i;
            }
        }

        return -1;
    }

    public List<UbicazioneBean> getSelectedItems() {
        // A new list is returned, so callers that change it do not touch the selection. Its order
        // follows the map, not the row order.
        return new ArrayList<>(mSelectedItems.values());
    }

    @Override
    public void onItemClick(UbicazioneBean item) {
        swapItemSelectionStatus(item);
    }

    public class GroupViewHolder extends ClickableViewHolderV2<UbicazioneBean> {

        @BindView(R.id.textview_group_name)
        TextView mGroupName;

        @BindView(R.id.imageview_group_active)
        ImageView mGroupActive;


        public GroupViewHolder(View itemView, ClickViewHolderInterface<UbicazioneBean> clickLister) {
            super(itemView, clickLister);
            ButterKnife.bind(this, itemView);
        }
    }
}
