/*
 * Shows either supplier orders or suppliers in one RecyclerView. Each setter replaces one list and
 * empties the other, so only one kind is visible at a time, although positions are laid out as all
 * orders first, then all suppliers. The view type picks the layout and holder. Binding fills in
 * the texts and the lock state. Clicks pass from a holder to a private forwarder and then to the
 * listener given in the constructor.
 */
package it.caldetec.due.ui.order_execution.supplier.search;

import android.support.annotation.IntDef;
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
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.utils.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SearchSupplierOrderListAdapter extends RecyclerView.Adapter {

    /**
     * View type constants; CUSTOMER is the type used for supplier rows.
     */
    public static final int ORDER = 0;
    public static final int CUSTOMER = 1;

    /**
     * Source-only retention means this annotation exists only for lint checks on int arguments and
     * is not kept at runtime.
     */
    @IntDef({ORDER, CUSTOMER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType {
    }

    private List<OrdineFornitoreBean> mOrdersList;
    private List<FornitoreBean> mSuppliersList;
    /**
     * Receives order and supplier taps; the constructor also starts both lists empty, so
     * getItemCount works before any search.
     */
    private SearchSupplierOrderListClickListener mListener;

    public SearchSupplierOrderListAdapter(SearchSupplierOrderListClickListener mListener) {
        this.mListener = mListener;
        this.mOrdersList = new ArrayList<>();
        this.mSuppliersList = new ArrayList<>();
    }

    /**
     * Keeps the given list object itself rather than a copy. It empties the supplier list and
     * rebinds every row with notifyDataSetChanged.
     */
    public void setOrdersList(List<OrdineFornitoreBean> ordersList) {
        mOrdersList = ordersList;
        mSuppliersList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setSuppliersList(List<FornitoreBean> suppliersList) {
        mSuppliersList = suppliersList;
        mOrdersList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Because one of the two lists is always emptied by the setters, this count equals the
        // size of whichever list was set last.
        return mOrdersList.size() + mSuppliersList.size();
    }

    /**
     * With 3 orders and 2 suppliers, positions 0-2 are ORDER and positions 3-4 are CUSTOMER.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mOrdersList.size()) {
            return ORDER;
        }
        return CUSTOMER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @ItemType int viewType) {
        if (viewType == ORDER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_supplier_order, parent, false);
            // The click listener hands back the bean bound to the holder, so a tap reports the
            // row's current order.
            return new OrderItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineFornitoreBean>() {
                @Override
                public void onItemClick(OrdineFornitoreBean item) {
                    onOrderItemClick(item);
                }
            }));
        }
        if (viewType == CUSTOMER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_supplier, parent, false);
            return new SupplierItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<FornitoreBean>() {
                @Override
                public void onItemClick(FornitoreBean item) {
                    onCustomerItemClick(item);
                }
            }));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ORDER) {
            // Orders occupy the first indexes, so the position maps straight into mOrdersList.
            final OrdineFornitoreBean ordineFornitore = mOrdersList.get(position);
            final OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) holder;

            orderItemViewHolder.bind(ordineFornitore);

            // A missing date shows as blank text; the text is set explicitly so a recycled row
            // does not keep an old date.
            if (ordineFornitore.getData() != null) {
                orderItemViewHolder.mDateTextview.setText(DateUtils.getInstance().formatDateShort(ordineFornitore.getData()));
            } else {
                orderItemViewHolder.mDateTextview.setText("");
            }
            String riferimentoDocEvaso = "";
            // The supplier's own reference is appended only when non-empty, for example " (Rif.
            // Ord. For. X)".
            if(!TextUtils.isEmpty(ordineFornitore.getRiferimentoDocFornitore())){
                riferimentoDocEvaso = " (Rif. Ord. For. " + ordineFornitore.getRiferimentoDocFornitore() + ")";
            }
            // A document number of 0 switches to a label built from the order id instead of the
            // full description and date.
            if (ordineFornitore.getNumeroDocumento() != 0)
                orderItemViewHolder.mCodeTextview.setText("Ordine " + ordineFornitore.getCompleteDescription() + " del " + DateUtils.getInstance().formatDateShort(ordineFornitore.getData()) + riferimentoDocEvaso);
            else
                orderItemViewHolder.mCodeTextview.setText("Ordine id: " + ordineFornitore.getId() + riferimentoDocEvaso);

            FornitoreBean fornitoreBean = ordineFornitore.getFornitore();
            if (fornitoreBean != null) {
                orderItemViewHolder.mCustomerTextview.setText(fornitoreBean.getRagioneSociale1());
            } else {
                orderItemViewHolder.mCustomerTextview.setText("Fornitore non presente");
            }

            // A non-empty lock holder switches the row to red with a lock icon and shows who holds
            // it. Both branches set all three views, so a recycled row never keeps another row's
            // lock state.
            if (!TextUtils.isEmpty(ordineFornitore.getLocked())) {
                orderItemViewHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_red);
                orderItemViewHolder.mIconImageview.setImageResource(R.drawable.ic_lock_white_24dp);
                orderItemViewHolder.mLockerTextview.setVisibility(View.VISIBLE);
                orderItemViewHolder.mLockerTextview.setText("BLOCCATO DA: " + ordineFornitore.getLocked());
            } else {
                orderItemViewHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_yellow);
                orderItemViewHolder.mIconImageview.setImageResource(R.drawable.order_ico_white_24);
                orderItemViewHolder.mLockerTextview.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == CUSTOMER) {
            // Supplier rows come after the orders, so the order count is subtracted: with 3
            // orders, position 3 maps to supplier index 0.
            final FornitoreBean fornitoreBean = mSuppliersList.get(position - mOrdersList.size());
            final SupplierItemViewHolder supplierItemViewHolder = (SupplierItemViewHolder) holder;

            supplierItemViewHolder.bind(fornitoreBean);
            supplierItemViewHolder.mAddressTextview.setText(fornitoreBean.getCompleteAddress());
            supplierItemViewHolder.mNameTextview.setText(fornitoreBean.getRagioneSociale1());
        }
    }

    private void onOrderItemClick(OrdineFornitoreBean ordineFornitore) {
        mListener.onOrderItemClick(ordineFornitore);
    }

    private void onCustomerItemClick(FornitoreBean cliente) {
        mListener.onSupplierItemClick(cliente);
    }

    /**
     * The holder's type argument is the bean passed to bind, and it is this bean that comes back
     * through the click interface.
     */
    static class OrderItemViewHolder extends ClickableViewHolderV2<OrdineFornitoreBean> {

        @BindView(R.id.icon_layout)
        View mIconView;
        @BindView(R.id.icon_imageview)
        ImageView mIconImageview;
        @BindView(R.id.date_textview)
        TextView mDateTextview;
        @BindView(R.id.code_textview)
        TextView mCodeTextview;
        @BindView(R.id.customer_textview)
        TextView mCustomerTextview;
        @BindView(R.id.locker_textview)
        TextView mLockerTextview;

        public OrderItemViewHolder(View view, ClickViewHolderInterface<OrdineFornitoreBean> clickViewHolderInterface) {
            super(view, clickViewHolderInterface);
            ButterKnife.bind(this, view);
        }
    }

    static class SupplierItemViewHolder extends ClickableViewHolderV2<FornitoreBean> {
        @BindView(R.id.name_textview)
        TextView mNameTextview;
        @BindView(R.id.address_textview)
        TextView mAddressTextview;

        public SupplierItemViewHolder(View view, ClickViewHolderInterface<FornitoreBean> clickViewHolderInterface) {
            super(view, clickViewHolderInterface);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by SearchSupplierOrderActivity; supplier taps arrive through
     * onSupplierItemClick, although the adapter labels them as customer rows internally.
     */
    public interface SearchSupplierOrderListClickListener {
        void onOrderItemClick(OrdineFornitoreBean ordineFornitore);

        void onSupplierItemClick(FornitoreBean fornitoreBean);
    }
}
