/*
 * Lists a customer's orders in a RecyclerView and tracks which ones the user has checked. Check
 * state is kept in a SparseBooleanArray keyed by order id rather than by position. Tapping a row
 * toggles that id unless the order is locked, then redraws all rows. setOrdiniList replaces the
 * data and resets every check. The two getters read back the ids marked true, one as ids and one
 * as the matching orders from the current list.
 */
package it.caldetec.due.ui.order_execution.customer.search.single_customer;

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
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCustomerOrdersListAdapter extends RecyclerView.Adapter<SelectCustomerOrdersListAdapter.OrderItemViewHolder> {

    private List<OrdineClienteBean> mOrdiniList = new ArrayList<>();
    /**
     * A missing key counts as unchecked; a key toggled back to false stays in the array, so
     * readers must filter on the value.
     */
    private SparseBooleanArray mItemsCheckStatus = new SparseBooleanArray();

    /**
     * Returns the live array, so changes a caller makes affect both the row images and what the
     * getters report.
     */
    public SparseBooleanArray getItemsCheckStatus() {
        return mItemsCheckStatus;
    }

    /**
     * Result follows the array's ascending key order, e.g. ids 7 and 3 checked gives [3, 7].
     */
    public List<Integer> getSelectedOrdiniIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < mItemsCheckStatus.size(); i++) {
            int key = mItemsCheckStatus.keyAt(i);
            if (mItemsCheckStatus.get(key, false)) {
                ids.add(key);
            }
        }
        return ids;
    }

    /**
     * For each checked id, scans the list and adds the first order with that id; an id with no
     * matching order is skipped.
     */
    public List<OrdineClienteBean> getSelectedOrdiniCliente() {
        List<OrdineClienteBean> ordiniClientes = new ArrayList<>();
        for (int i = 0; i < mItemsCheckStatus.size(); i++) {
            int key = mItemsCheckStatus.keyAt(i);
            if (mItemsCheckStatus.get(key, false)) {
                for (OrdineClienteBean ordineCliente : mOrdiniList) {
                    if (key == ordineCliente.getId()) {
                        ordiniClientes.add(ordineCliente);
                        break;
                    }
                }
            }
        }
        return ordiniClientes;
    }

    /**
     * The given list is stored as is, and checks are reset because they refer to ids of the
     * previous data.
     */
    public void setOrdiniList(List<OrdineClienteBean> ordiniClientes) {
        mOrdiniList = ordiniClientes;
        mItemsCheckStatus = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_single_customer_order, parent, false);

        // Each holder gets a listener that passes its bound order to onOrderItemClick, which
        // toggles the check.
        return new OrderItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineClienteBean>() {
            @Override
            public void onItemClick(OrdineClienteBean ordineCliente) {
                SelectCustomerOrdersListAdapter.this.onOrderItemClick(ordineCliente);
            }
        }));
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder orderItemViewHolder, int position) {
        OrdineClienteBean ordineCliente = mOrdiniList.get(position);
        orderItemViewHolder.bind(ordineCliente);
        //imposto l'immagine del checkbox
        orderItemViewHolder.updateCheckImage(mItemsCheckStatus.get(ordineCliente.getId(), false));
        //modifico l'immagine se l'ordine è bloccato
        if (ordineCliente.isLocked()) {
            orderItemViewHolder.mCheckboxImageview.setImageResource(R.drawable.checkbox_disabled_ico_24);
        }

        //Data di consegna
        if (ordineCliente.getDataConsegna() != null) {
            // Visibility is set in both branches because a recycled holder keeps whatever the
            // previous row set.
            orderItemViewHolder.mDateTextview.setVisibility(View.VISIBLE);
            orderItemViewHolder.mDateTextview.setText(ordineCliente.getDataConsegna());
        } else {
            orderItemViewHolder.mDateTextview.setVisibility(View.GONE);
        }

        //Codice e data
        if (ordineCliente.getNumeroDocumento() != null) {
            // The full description and short date are shown only when there is a document number;
            // otherwise the id is used.
            orderItemViewHolder.mCodeTextview.setText("Ordine " + ordineCliente.getCompleteDescription() +
                    " del " + DateUtils.getInstance().formatDateShort(ordineCliente.getData()));
        } else {
            orderItemViewHolder.mCodeTextview.setText("Ordine N° " + ordineCliente.getId());
        }

        //Articoli e quantità
        double preparedQuantity = ordineCliente.getTotalQuantity();

        orderItemViewHolder.mArticlesTextview.setText(FormattingUtils.formatQuantity(preparedQuantity) + " pezzi totali, "
                + "ancora " + FormattingUtils.formatQuantity(preparedQuantity - ordineCliente.getPreparedQuantity()) + " da evadere");

        //Locked
        if (ordineCliente.isLocked()) {
            // Locked orders get a red icon, a lock image and the locker's name; the else branch
            // resets all three for recycled holders.
            orderItemViewHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_red);
            orderItemViewHolder.mIconImageview.setImageResource(R.drawable.ic_lock_white_24dp);
            orderItemViewHolder.mLockerTextview.setVisibility(View.VISIBLE);
            orderItemViewHolder.mLockerTextview.setText("BLOCCATO DA: " + ordineCliente.getLocked());
        } else {
            orderItemViewHolder.mIconView.setBackgroundResource(R.drawable.oval_shape_yellow);
            orderItemViewHolder.mIconImageview.setImageResource(R.drawable.order_ico_white_24);
            orderItemViewHolder.mLockerTextview.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mOrdiniList.size();
    }

    public interface OrderClickListener {

        void onOrderItemClick(OrdineClienteBean ordiniCliente);
    }

    private void onOrderItemClick(OrdineClienteBean ordineCliente) {
        // Taps on locked orders do nothing, leaving their stored check state as it was.
        if (!ordineCliente.isLocked()) {
            boolean checkStatus = mItemsCheckStatus.get(ordineCliente.getId(), false);
            mItemsCheckStatus.put(ordineCliente.getId(), !checkStatus);

            // Redraws every row even though only one changed.
            notifyDataSetChanged();
        }
    }

    static class OrderItemViewHolder extends ClickableViewHolderV2<OrdineClienteBean> {

        //bind the icon
        @BindView(R.id.icon_layout)
        View mIconView;

        //bind the icon
        @BindView(R.id.icon_imageview)
        ImageView mIconImageview;

        //binds the order number
        @BindView(R.id.code_textview)
        TextView mCodeTextview;

        //bind the date
        @BindView(R.id.date_textview)
        TextView mDateTextview;

        //bind the articles
        @BindView(R.id.articles_textview)
        TextView mArticlesTextview;

        //modifico il checkbox
        @BindView(R.id.checkbox_imageview)
        ImageView mCheckboxImageview;

        @BindView(R.id.locker_textview)
        TextView mLockerTextview;

        public OrderItemViewHolder(View itemView, ClickViewHolderInterface<OrdineClienteBean> clickViewHolderInterface) {
            super(itemView, clickViewHolderInterface);
            // Fills the bound fields from the row view after the superclass has stored the click
            // interface.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Changes only the checkbox image; the disabled image for locked orders is set by
         * onBindViewHolder.
         */
        public void updateCheckImage(boolean checkStatus) {
            if (checkStatus) {
                mCheckboxImageview.setImageResource(R.drawable.checkbox_marked_ico_24);
            } else {
                mCheckboxImageview.setImageResource(R.drawable.checkbox_blank_ico_24);
            }
        }

    }
}
