/*
 * Shows a list of ColloBean in a RecyclerView, one row per item with creation date, customer id,
 * collo number, total quantity and lock state. setColloList swaps in a new list and redraws every
 * row, and each onBindViewHolder call fills a recycled row from the bean at that position. Each
 * holder gets a click listener that forwards the tapped bean to onOrderItemClick, which hands it
 * to the SearchColloListClickListener given to the constructor.
 */
package it.caldetec.due.ui.colli;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchColloListAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list so getItemCount returns 0 before the first setColloList; it must
     * never become null, because getItemCount calls size() on it.
     */
    private List<ColloBean> mColloList;
    private SearchColloListClickListener mListener;

    public SearchColloListAdapter(SearchColloListClickListener listener) {
        this.mListener = listener;
        mColloList = new ArrayList<>();
    }

    /**
     * The caller's list is kept by reference, so later edits to it reach the screen only after
     * another notify call.
     */
    public void setColloList(List<ColloBean> colli) {
        this.mColloList = colli;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mColloList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_search_collo, parent, false);
        // ClickableViewHolderV2 supplies the ColloBean on each click, and the anonymous interface
        // passes it on to onOrderItemClick.
        return new ColloItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<ColloBean>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<ColloBean>() {
            @Override
            public void onItemClick(ColloBean object) {
                onOrderItemClick(object);
            }
        }));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColloBean item = mColloList.get(position);
        ColloItemViewHolder itemHolder = ((ColloItemViewHolder) holder);
        // bind hands the current bean to the base holder before the views are filled.
        itemHolder.bind(item);

        // date
        if(item.getDataCreaz() != null){
            itemHolder.mDateTextview.setText(DateUtils.getInstance().formatDateShort(item.getDataCreaz()));
        } else {
            // Each optional field is cleared in its else branch because holders are recycled, and
            // without this a row would keep the previous item's text.
            itemHolder.mDateTextview.setText("");
        }
        // id
        if(!TextUtils.isEmpty(item.getIdentificativoCliente())){
            // For example, a customer id of A12 is shown as "Id. cliente: A12", and an empty or
            // null id leaves the row blank.
            itemHolder.mIdTextview.setText("Id. cliente: " + item.getIdentificativoCliente());
        } else {
            itemHolder.mIdTextview.setText("");
        }
        // number
        if(!TextUtils.isEmpty(item.getNumeroCollo())){
            itemHolder.mColloNumberTextview.setText("# collo: " + item.getNumeroCollo());
        } else {
            itemHolder.mColloNumberTextview.setText("");
        }

        // quantity
        itemHolder.mQuantityTextview.setText(FormattingUtils.formatQuantity(item.totalQuantity()));

        // locked
        if(item.isLocked()){
            itemHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_red);
            itemHolder.mIconImageview.setImageResource(R.drawable.ic_lock_white_24dp);
            itemHolder.mLockerTextview.setVisibility(View.VISIBLE);
            itemHolder.mLockerTextview.setText("BLOCCATO DA: " + item.getLocked());
            itemHolder.mOpenView.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_yellow);
            itemHolder.mIconImageview.setImageResource(R.drawable.order_ico_white_24);
            itemHolder.mLockerTextview.setVisibility(View.GONE);
            itemHolder.mOpenView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The fields are package-visible so the generated binding class can assign them directly.
     */
    static class ColloItemViewHolder extends ClickableViewHolderV2<ColloBean> {

        @BindView(R.id.icon_imageview)
        ImageView mIconImageview;
        @BindView(R.id.icon_layout)
        View mIconView;
        @BindView(R.id.date_textview)
        TextView mDateTextview;
        @BindView(R.id.id_textview)
        TextView mIdTextview;
        @BindView(R.id.number_textview)
        TextView mColloNumberTextview;
        @BindView(R.id.qty_textview)
        TextView mQuantityTextview;
        @BindView(R.id.locker_textview)
        TextView mLockerTextview;
        @BindView(R.id.open_view)
        View mOpenView;

        public ColloItemViewHolder(View itemView, ClickViewHolderInterface<ColloBean> clickListener) {
            super(itemView, clickListener);
            // Fills the annotated fields from itemView; a missing id fails here, when the holder
            // is created.
            ButterKnife.bind(this, itemView);
        }
    }

    private void onOrderItemClick(ColloBean collo) {
        // mListener comes from the constructor and must be non-null, or every click fails here.
        mListener.onColloItemClick(collo);
    }

    public interface SearchColloListClickListener {
        void onColloItemClick(ColloBean bean);
    }

}
