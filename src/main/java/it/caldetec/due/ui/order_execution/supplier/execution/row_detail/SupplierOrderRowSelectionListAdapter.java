/*
 * Shows one list row for each pairing of a supplier order with one of its detail lines. A row
 * shows the order's description and date plus the line's price and ordered quantity, and a tap
 * reports that detail line to the listener. setItems rebuilds the pairings and refreshes the whole
 * list. onBindViewHolder fills each holder and shows or hides the price and the quantity according
 * to two permission checks.
 */
package it.caldetec.due.ui.order_execution.supplier.execution.row_detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;

public class SupplierOrderRowSelectionListAdapter extends RecyclerView.Adapter<SupplierOrderRowSelectionListAdapter.OrderRowViewHolder> {

    private OrderRowClickListener mListener;
    /**
     * Starts empty so getItemCount returns 0 before setItems. setItems replaces the list with a
     * new one instead of changing it in place.
     */
    private List<AdapterItem> mItems;

    public SupplierOrderRowSelectionListAdapter(OrderRowClickListener listener) {
        this.mListener = listener;
        this.mItems = new ArrayList<>();
    }

    /**
     * Pairs each order with every detail whose idOrdine equals its id, in order-list then
     * detail-list order. Example: orders 1 and 2 with details for 1, 1 and 2 give three items,
     * order 1's two first. A null ordiniList gives an empty list. dettagliOrdiniList is read
     * without a null check whenever an order with a non-negative id is present. Details that match
     * no order are dropped.
     */
    public void setItems(List<OrdineFornitoreBean> ordiniList, List<OrdineFornitoreDettaglioBean> dettagliOrdiniList) {
        mItems = new ArrayList<>();
        if (ordiniList != null) {
            for (OrdineFornitoreBean ordine : ordiniList) {
                // Orders with a negative id never produce rows.
                if (ordine.getId() < 0) continue;
                for (OrdineFornitoreDettaglioBean dettaglio : dettagliOrdiniList) {
                    if (ordine.getId() == dettaglio.getIdOrdine()) {
                        mItems.add(new AdapterItem(ordine, dettaglio));
                    }
                }
            }
        }
        // Every row is redrawn, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public OrderRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_row, parent, false);
        // Each click passes the row's AdapterItem, and only its detail line goes on to the
        // listener.
        return new OrderRowViewHolder(v, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<AdapterItem>(){
            @Override
            public void onItemClick(AdapterItem item) {
                onOrderRowItemClick(item.mDettaglio);
            }
        }));
    }

    @Override
    public void onBindViewHolder(OrderRowViewHolder holder, int position) {
        AdapterItem item = mItems.get(position);
        holder.bind(item);
        // Gives, for example, "Ordine <description> del <short date>".
        holder.mDescrOrdineTextview.setText("Ordine " + item.mOrdine.getCompleteDescription() + " del " + DateUtils.getInstance().formatDateShort(item.mOrdine.getData()));
        holder.mPrezzoRigaTextview.setText(item.mDettaglio.getPriceString() + item.mDettaglio.getDiscountString());
        holder.mOrderedTextview.setText(FormattingUtils.formatQuantity(item.mDettaglio.getQuantita()));
        // Permissions are checked again on every bind. The ordered quantity is hidden when
        // permission 5042 is granted, while the price is shown only when permission 5037 is
        // granted.
        boolean hasPermesso = OperationPermissionHelper.hasPermesso(5042);
        holder.mOrderedTextview.setVisibility(hasPermesso ? View.GONE : View.VISIBLE);
        hasPermesso = OperationPermissionHelper.hasPermesso(5037);
        holder.mPrezzoRigaTextview.setVisibility(hasPermesso ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * mListener is used without a null check, so the listener passed to the constructor must be
     * non-null for row clicks to work.
     */
    private void onOrderRowItemClick(OrdineFornitoreDettaglioBean dettaglio) {
        mListener.onOrderRowItemClick(dettaglio);
    }

    static class OrderRowViewHolder extends ClickableViewHolderV2<AdapterItem>{

        @BindView(R.id.descr_ordine_textview)
        TextView mDescrOrdineTextview;
        @BindView(R.id.prezzo_riga_textview)
        TextView mPrezzoRigaTextview;
        @BindView(R.id.qty_ordered_textview)
        TextView mOrderedTextview;

        public OrderRowViewHolder(View view, ClickableViewHolderV2.ClickViewHolderInterface<AdapterItem> clickListener) {
            super(view, clickListener);
            // Fills the three annotated text views from the row layout. This must run after super
            // so the holder is built before its fields are set.
            ButterKnife.bind(this, view);
        }
    }

    public interface OrderRowClickListener {
        void onOrderRowItemClick(OrdineFornitoreDettaglioBean dettaglio);
    }

    /**
     * Pairs an order with one of its detail lines. The same order object can appear in several
     * items, one for each matching detail.
     */
    private static class AdapterItem {

        OrdineFornitoreBean mOrdine;
        OrdineFornitoreDettaglioBean mDettaglio;

        public AdapterItem(OrdineFornitoreBean o, OrdineFornitoreDettaglioBean d) {
            mOrdine = o;
            mDettaglio = d;
        }
    }
}
