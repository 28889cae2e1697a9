/*
 * Feeds a RecyclerView one kind of search result at a time, either customer orders or customers,
 * and turns each entry into a row with its own layout and view holder. Each setter swaps in one
 * list and empties the other, so the row count and the split of positions into orders first and
 * customers after match a single result set. onBindViewHolder fills rows from the beans, including
 * the lock state and a fallback address. Row taps travel from the holder's click listener through
 * private forwarding methods to the listener passed to the constructor.
 */
package it.caldetec.due.ui.order_execution.customer.search;

import android.support.annotation.IntDef;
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
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.DestinazioneBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.utils.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SearchCustomerOrderListAdapter extends RecyclerView.Adapter {

    /**
     * Both constants double as RecyclerView view types: getItemViewType returns them, and
     * onCreateViewHolder and onBindViewHolder test them to pick the layout and the holder.
     */
    public static final int ORDER = 0;
    public static final int CUSTOMER = 1;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ORDER, CUSTOMER})
    public @interface ItemType {}

    private SearchCustomerOrderListClickListener mListener;

    private List<OrdineClienteBean> mOrdiniList;

    private List<ClienteBean> mCustomersList;

    /**
     * Both lists start empty, so the adapter shows zero rows until a setter is called.
     */
    public SearchCustomerOrderListAdapter(SearchCustomerOrderListClickListener listener) {
        mListener = listener;
        mOrdiniList = new ArrayList<>();
        mCustomersList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, clears the customers, then redraws every
     * row.
     */
    public void setOrdiniList(List<OrdineClienteBean> ordiniList) {
        mOrdiniList = ordiniList;
        mCustomersList = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Mirrors setOrdiniList: customers replace the current results and any orders are dropped.
     */
    public void setCustomersList(List<ClienteBean> customersList) {
        mCustomersList = customersList;
        mOrdiniList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mOrdiniList.size() + mCustomersList.size();
    }

    // Orders are listed first, customers after them
    @Override
    public int getItemViewType(int position) {
        return position < mOrdiniList.size() ? ORDER : CUSTOMER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ORDER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_customer_order, parent, false);
            // Each holder gets a SimpleClickListener wrapping an anonymous callback, so a tap on
            // an order row reaches onOrderItemClick with that row's bound bean.
            return new OrderItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineClienteBean>() {
                @Override
                public void onItemClick(OrdineClienteBean item) {
                    onOrderItemClick(item);
                }
            }));
        }else if(viewType == CUSTOMER){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_customer_destination, parent, false);
            return new CustomerItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<ClienteBean>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<ClienteBean>() {
                @Override
                public void onItemClick(ClienteBean item) {
                    onCustomerItemClick(item);
                }
            }));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == ORDER) {
            // Order rows come first, so position indexes the orders list directly.
            OrdineClienteBean element = mOrdiniList.get(position);
            OrderItemViewHolder viewHolder = (OrderItemViewHolder) holder;
            viewHolder.bind(element);
            // Holders are reused across positions, so each field is set on both branches; leaving
            // the date untouched when it is null would show a previous row's date.
            if(element.getDataConsegna()!=null) {
                viewHolder.mDateTextview.setText(element.getDataConsegna());
            }else{
                viewHolder.mDateTextview.setText("");
            }

            // With a document number the row reads Ordine, then the complete description and the
            // short-formatted order date; without one it falls back to the internal id.
            if (element.getNumeroDocumento() != null) {
                viewHolder.mCodeTextview.setText("Ordine "+element.getCompleteDescription()+" del "+ DateUtils.getInstance().formatDateShort(element.getData()));
            } else {
                viewHolder.mCodeTextview.setText("Ordine id: " + element.getId());
            }

            ClienteBean cliente = element.getCliente();
            if(cliente != null) {
                viewHolder.mCustomerTextview.setText(cliente.getRagioneSociale1());
            }else{
                viewHolder.mCustomerTextview.setText("Cliente non presente");
            }

            // Locked orders get a red oval, a lock icon and a visible line naming the lock holder
            // from getLocked. Unlocked ones get a yellow oval and the order icon, and the locker
            // line is hidden with GONE so it takes no space.
            if(element.isLocked()) {
                viewHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_red);
                viewHolder.mIconImageview.setImageResource(R.drawable.ic_lock_white_24dp);
                viewHolder.mLockerTextview.setVisibility(View.VISIBLE);
                viewHolder.mLockerTextview.setText("BLOCCATO DA: " + element.getLocked());
            }else{
                viewHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_yellow);
                viewHolder.mIconImageview.setImageResource(R.drawable.order_ico_white_24);

                viewHolder.mLockerTextview.setVisibility(View.GONE);
            }

        }else if(getItemViewType(position) == CUSTOMER) {
            // Customer positions follow the orders, so the order count is subtracted: with 3
            // orders, position 3 maps to customer index 0 and position 5 to index 2.
            ClienteBean element = mCustomersList.get(position - mOrdiniList.size());
            CustomerItemViewHolder viewHolder = (CustomerItemViewHolder) holder;
            viewHolder.bind(element);
            List<DestinazioneBean> destinazioni = element.getDestinazioni();
            // The first destination's address is shown when one exists and is not null; otherwise
            // the customer's own complete address is used.
            if (destinazioni.size() > 0 && destinazioni.get(0) != null) {
                DestinazioneBean destinazione = destinazioni.get(0);
                viewHolder.mAddressTextview.setText(destinazione.getCompleteAddress());
            } else {
                viewHolder.mAddressTextview.setText(element.getCompleteAddress());
            }
            viewHolder.mNameTextview.setText(element.getRagioneSociale1());
        }
    }

    /**
     * Forwards the tapped order to the listener given at construction.
     */
    private void onOrderItemClick(OrdineClienteBean ordine) {
        mListener.onOrderItemClick(ordine);
    }

    private void onCustomerItemClick(ClienteBean cliente) {
        mListener.onCustomerItemClick(cliente);
    }

    /**
     * Implemented by the adapter's owner to react to taps on either kind of row.
     */
    public interface SearchCustomerOrderListClickListener {

        void onOrderItemClick(OrdineClienteBean ordineCliente);
        void onCustomerItemClick(ClienteBean cliente);

    }

    /**
     * Holds the order row's views; ButterKnife.bind in the constructor fills the annotated fields
     * from the inflated row, so they are set once construction returns.
     */
    static class OrderItemViewHolder extends ClickableViewHolderV2<OrdineClienteBean> {

        @BindView(R.id.icon_layout) View mIconView;
        @BindView(R.id.icon_imageview) ImageView mIconImageview;
        @BindView(R.id.code_textview) TextView mCodeTextview;
        @BindView(R.id.date_textview) TextView mDateTextview;
        @BindView(R.id.customer_textview) TextView mCustomerTextview;
        @BindView(R.id.locker_textview) TextView mLockerTextview;

        public OrderItemViewHolder(View itemView, ClickableViewHolderV2.ClickViewHolderInterface<OrdineClienteBean> adapterInterface) {
            super(itemView, adapterInterface);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the customer row's name and address views, filled the same way by ButterKnife.bind.
     */
    static class CustomerItemViewHolder extends ClickableViewHolderV2<ClienteBean> {

        @BindView(R.id.name_textview) TextView mNameTextview;
        @BindView(R.id.address_textview) TextView mAddressTextview;

        public CustomerItemViewHolder(View itemView, ClickableViewHolderV2.ClickViewHolderInterface<ClienteBean> adapterInterface) {
            super(itemView, adapterInterface);
            ButterKnife.bind(this, itemView);
        }

    }
}
