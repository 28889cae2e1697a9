/*
 * Shows a RecyclerView list that mixes header rows, one description per MagazzinoBean, with
 * supplier order rows, and tracks which orders the user has checked. setListObjects replaces the
 * rows and resets every check. Each row's type decides both the layout in onCreateViewHolder and
 * the bind method in onBindViewHolder. A click on an order row toggles that order's id in a
 * SparseBooleanArray unless the order is locked, then redraws the list. The two getSelected
 * methods read that array back, one as ids and one as beans in list order.
 */
package it.caldetec.due.ui.order_execution.supplier.search.single_supplier;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SelectSupplierOrdersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values serve both as ListObject.type and as the RecyclerView view type, so
     * getItemViewType can return a row's type unchanged.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ORDER = 1;

    /**
     * Source retention means the IntDef only lets lint check the viewType argument; it has no
     * effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_HEADER, TYPE_ORDER})
    public @interface GiacenzeHolderType{}

    /**
     * Questa listArray è formata da un pattern Header, Item, ecc...
     * */
    private List<ListObject> mListObjects = new ArrayList<>();

    /**
     * Array contenente la mappatura Id ordine -> selezionato.
     */
    private SparseBooleanArray mItemsCheckStatus = new SparseBooleanArray();


    /**
     * Returns the live array, not a copy, so writes by the caller change which rows show as
     * checked; setListObjects swaps in a new array, so a reference held across that call goes
     * stale.
     */
    public SparseBooleanArray getItemsCheckStatus(){
        return mItemsCheckStatus;
    }

    public List<Integer> getSelectedOrdiniIds(){

        List<Integer> ordini = new ArrayList<>();
        // Keys stay in the array after being toggled back to false, so the get check filters them
        // out; for example 5→true and 9→false yields [5].
        for(int i=0; i< mItemsCheckStatus.size();i++){
            Integer ordineId = mItemsCheckStatus.keyAt(i);
            if(mItemsCheckStatus.get(ordineId, false)){
                ordini.add(ordineId);
            }
        }
        return ordini;
    }

    /**
     * Walks the rows instead of the array, so the result follows list order, header rows are
     * skipped by type, and a checked id with no matching order in the current list is left out.
     */
    public List<OrdineFornitoreBean> getSelectedOrdiniFornitore(){

        List<OrdineFornitoreBean> ordini = new ArrayList<>();
        for(ListObject lo : mListObjects){
            if(lo.type == TYPE_ORDER){
                OrderListObject ol = ((OrderListObject) lo);
                OrdineFornitoreBean ordineFornitore = ol.getOrdineFornitoreBean();
                int orderId = ordineFornitore.getId();
                if(mItemsCheckStatus.get(orderId, false)){
                    ordini.add(ordineFornitore);
                }
            }
        }
        return ordini;
    }

    /**
     * type holds TYPE_HEADER or TYPE_ORDER as set by the subclass constructors; getItemViewType
     * returns it and the bind methods cast on it.
     */
    static class ListObject {
        int type;

        public ListObject(int type){
            this.type = type;
        }
    }

    public static class HeaderListObject extends ListObject {
        private MagazzinoBean mMagazzinoBean;

        public HeaderListObject(MagazzinoBean magazzinoBean) {
            super(TYPE_HEADER);
            this.mMagazzinoBean = magazzinoBean;
        }

        public MagazzinoBean getMagazzinoBean(){
            return mMagazzinoBean;
        }
    }

    public static class OrderListObject extends ListObject {
        private OrdineFornitoreBean mOrdineFornitoreBean;

        public OrderListObject(OrdineFornitoreBean ordineFornitoreBean) {
            super(TYPE_ORDER);
            this.mOrdineFornitoreBean = ordineFornitoreBean;
        }

        public OrdineFornitoreBean getOrdineFornitoreBean() {
            return mOrdineFornitoreBean;
        }
    }


    /**
     * Keeps the caller's list without copying it, and recreates the check array so selections from
     * the previous list do not carry over to ids in the new one.
     */
    public void setListObjects(List<ListObject> listObjects){
        this.mListObjects = listObjects;
        mItemsCheckStatus = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // position must lie in 0..getItemCount()-1, as RecyclerView supplies it.
        ListObject listObject = mListObjects.get(position);
        return listObject.type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @GiacenzeHolderType int viewType) {

        View view;
        switch (viewType){
            case TYPE_ORDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_single_supplier_order, parent, false);
                // The click path hands the row's bean to onOrderItemClick; bindOrder passes that
                // bean to holder.bind before the row is shown.
                return new OrderItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineFornitoreBean>() {
                    @Override
                    public void onItemClick(OrdineFornitoreBean bean) {
                        onOrderItemClick(bean);
                    }
                }));
            // Any view type other than TYPE_ORDER gets the header layout and holder.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_single_supplier_legend, parent, false);
                return new HeaderItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no default case, so a row of any other type is left unbound.
        switch (getItemViewType(position)){
            case TYPE_HEADER:
                bindHeader((HeaderItemViewHolder) holder, position);
                break;
            case TYPE_ORDER:
                bindOrder((OrderItemViewHolder) holder, position);
                break;
        }
    }

    private void bindHeader(HeaderItemViewHolder holder, int position){
        // The cast holds only because onBindViewHolder calls this for TYPE_HEADER rows, which are
        // built as HeaderListObject.
        HeaderListObject headerListObject = (HeaderListObject) mListObjects.get(position);
        MagazzinoBean magazzinoBean = headerListObject.getMagazzinoBean();

        holder.mDescTextView.setText(magazzinoBean.getMagazzino());
    }

    private void bindOrder(OrderItemViewHolder holder, int position){

        OrderListObject orderListObject = (OrderListObject) mListObjects.get(position);
        OrdineFornitoreBean orderBean = orderListObject.getOrdineFornitoreBean();

        holder.bind(orderBean);

        // The stored check state is drawn first and then replaced by the disabled icon for a
        // locked order, so a locked row never shows as checked, even if its id is marked true.
        holder.updateCheckImage(mItemsCheckStatus.get(orderBean.getId(), false));
        if(orderBean.isLocked()){
            holder.mCheckboxImageview.setImageResource(R.drawable.checkbox_disabled_ico_24);
        }

        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // the previous row's state.
        if(orderBean.getData() != null) {
            holder.mDateTextview.setVisibility(View.VISIBLE);
            holder.mDateTextview.setText(DateUtils.getInstance().formatDateShort(orderBean.getData()));
        }else{
            holder.mDateTextview.setVisibility(View.GONE);
        }

        // A document number of 0 falls back to the id, so id 42 reads "Ordine N° 42"; otherwise
        // the text is "Ordine " plus getCompleteDescription, with " del " and the short date added
        // only when a date is present.
        if (orderBean.getNumeroDocumento() != 0) {
            holder.mCodeTextview.setText(new StringBuilder("Ordine ")
                    .append(orderBean.getCompleteDescription())
                    .append(orderBean.getData() != null ? " del " + DateUtils.getInstance().formatDateShort(orderBean.getData()) : ""));
        } else {
            holder.mCodeTextview.setText("Ordine N° " + orderBean.getId());
        }

        double quantity = orderBean.getTotalQuantity();
        // For example, a total quantity of 12 is shown as the formatted value followed by " pezzi
        // totali".
        holder.mArticlesTextview.setText(FormattingUtils.formatQuantity(quantity) + " pezzi totali");

        // Both branches set the background, icon and locker text, so a recycled holder never keeps
        // a red lock look from an earlier row.
        if(orderBean.isLocked()) {
            holder.mIconView.setBackgroundResource(R.drawable.oval_shape_red);
            holder.mIconImageview.setImageResource(R.drawable.ic_lock_white_24dp);

            holder.mLockerTextview.setVisibility(View.VISIBLE);
            holder.mLockerTextview.setText("BLOCCATO DA: " + orderBean.getLocked()); //TODO RISORSE
        }else{
            holder.mIconView.setBackgroundResource(R.drawable.oval_shape_yellow);
            holder.mIconImageview.setImageResource(R.drawable.order_ico_white_24);

            holder.mLockerTextview.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mListObjects.size();
    }

    /**
     * An id absent from the array reads false, so the first click checks it and a second click
     * unchecks it.
     */
    private void onOrderItemClick(@NonNull OrdineFornitoreBean orderBean){
        // Locked orders cannot be selected
        if(!orderBean.isLocked()){
            boolean oldValue = mItemsCheckStatus.get(orderBean.getId(), false);
            mItemsCheckStatus.put(orderBean.getId(), !oldValue);
            // Redraws the whole list even though only one row's check image changed.
            notifyDataSetChanged();
        }
    }


    /**
     * ButterKnife.bind fills mDescTextView through the matching ViewBinding class; the returned
     * Unbinder is not kept.
     */
    static class HeaderItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.descr_textview)
        TextView mDescTextView;

        public HeaderItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    static class OrderItemViewHolder extends ClickableViewHolderV2<OrdineFornitoreBean>{

        @BindView(R.id.icon_layout) View mIconView;
        @BindView(R.id.icon_imageview) ImageView mIconImageview;
        @BindView(R.id.code_textview) TextView mCodeTextview;
        @BindView(R.id.date_textview) TextView mDateTextview;
        @BindView(R.id.articles_textview) TextView mArticlesTextview;
        @BindView(R.id.checkbox_imageview) ImageView mCheckboxImageview;
        @BindView(R.id.locker_textview) TextView mLockerTextview;

        public OrderItemViewHolder(View view, ClickableViewHolderV2.ClickViewHolderInterface<OrdineFornitoreBean> clickViewHolderInterface) {
            super(view, clickViewHolderInterface);
            ButterKnife.bind(this, view);
        }

        /**
         * bindOrder calls this on every bind, because a recycled holder keeps the previous row's
         * image otherwise.
         */
        public void updateCheckImage(boolean checked){
            if(checked)
                mCheckboxImageview.setImageResource(R.drawable.checkbox_marked_ico_24);
            else
                mCheckboxImageview.setImageResource(R.drawable.checkbox_blank_ico_24);
        }
    }

    public interface OrderClickListener{
        void onOrderItemClick(OrdineClienteBean orderBean);
    }
}
