/*
 * Shows order rows, each joined with the order it belongs to, as a RecyclerView list and reports a
 * tapped row's detail bean to a listener. setOrdineClienteDettagli flattens the orders and details
 * into AdapterItem pairs and redraws the list. onBindViewHolder then reads the order for the
 * description and date, and reads the detail for the price, discount and quantity. Clicks flow
 * from the holder's click interface, through onOrderRowItemClick, to the listener given in the
 * constructor.
 */
package it.caldetec.due.ui.order_execution.customer.execution.row_detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderRowSelectionListAdapter extends RecyclerView.Adapter<CustomerOrderRowSelectionListAdapter.OrderRowViewHolder> {

    /**
     * Never null. It starts empty and is replaced with a new list on each set call.
     */
    private List<AdapterItem> mItems;
    /**
     * Called without a null check when a row is clicked, so it must be non-null.
     */
    private OrderRowClickListener mListener;

    public CustomerOrderRowSelectionListAdapter(OrderRowClickListener clickListener){
        mListener = clickListener;
        mItems = new ArrayList<>();
    }

    public interface OrderRowClickListener {
        public void onOrderRowItemClick(OrdineClienteDettaglioBean dettaglioBean);
    }

    /**
     * Item che contiene l'articolo di un ordine
     *
     * Contiene un'istanza di OrdineClienteBean ed una di OrdineClienteDettaglioBean per contestualizzare
     * l'articolo all'interno dell'ordine stesso.
     */
    private static class AdapterItem {
        OrdineClienteBean mOrdine;
        OrdineClienteDettaglioBean mDettaglio;

        public AdapterItem(OrdineClienteBean ordine, OrdineClienteDettaglioBean dettaglio){
            mOrdine = ordine;
            mDettaglio = dettaglio;
        }
    }

    static class OrderRowViewHolder extends ClickableViewHolderV2<AdapterItem> {

        @BindView(R.id.descr_ordine_textview)
        TextView mDescrOrdineTextview;
        @BindView(R.id.prezzo_riga_textview)
        TextView mPrezzoRigaTextview;
        @BindView(R.id.qty_ordered_textview)
        TextView mOrderedTextview;

        public OrderRowViewHolder(View itemView, ClickViewHolderInterface<AdapterItem> clickViewHolderInterface) {
            super(itemView, clickViewHolderInterface);
            // Fills the three @BindView fields from itemView by way of the matching _ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Items are grouped by order and follow the order list's sequence. Example: orders with ids 5
     * and -1, and details for orders 5, 5 and 7, give two items, both for order 5; the detail for
     * order 7 and the order with id -1 are both dropped. A null order list gives an empty list,
     * but dettagli must be non-null whenever some order has an id of zero or more.
     */
    public void setOrdineClienteDettagli(List<OrdineClienteBean> ordineClienteBeans, List<OrdineClienteDettaglioBean> dettagli) {
        mItems = new ArrayList<>();
        if(ordineClienteBeans != null) {
            for (OrdineClienteBean ordine: ordineClienteBeans) {
                // Orders with a negative id are left out, together with all their details.
                if (ordine.getId() < 0){
                    continue;
                }
                for (OrdineClienteDettaglioBean dettaglio: dettagli) {
                    // A detail is paired with every order that has its id, so a repeated order
                    // produces repeated items.
                    if(ordine.getId() == dettaglio.getIdDTOOrdineCliente()){
                        mItems.add(new AdapterItem(ordine, dettaglio));
                    }
                }
            }
        }
        // The whole list is redrawn because the item list was replaced rather than changed in
        // place.
        notifyDataSetChanged();
    }

    @Override
    public OrderRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_row, parent, false);
        return new OrderRowViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(
                new ClickableViewHolderV2.SimpleClickViewHolderInterface<AdapterItem>() {
                    @Override
                    public void onItemClick(AdapterItem item) {
                        // Only the detail reaches the listener. The paired order is not passed on.
                        onOrderRowItemClick(item.mDettaglio);
                    }
                }));
    }

    @Override
    public void onBindViewHolder(OrderRowViewHolder holder, int position) {
        AdapterItem item = mItems.get(position);
        holder.bind(item);
        // Produces text such as "Ordine <description> del <short date>", using the order's date.
        holder.mDescrOrdineTextview.setText("Ordine " +
                item.mOrdine.getCompleteDescription() +
                " del " +
                DateUtils.getInstance().formatDateShort(item.mOrdine.getData()));
        // The price and discount strings are joined with no separator, so any spacing has to come
        // from the strings themselves.
        holder.mPrezzoRigaTextview.setText(item.mDettaglio.getPriceString() + item.mDettaglio.getDiscountString());
        holder.mOrderedTextview.setText(FormattingUtils.formatQuantity(item.mDettaglio.getQuantita()));
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private void onOrderRowItemClick(OrdineClienteDettaglioBean dettaglioBean) {
        mListener.onOrderRowItemClick(dettaglioBean);
    }

}
