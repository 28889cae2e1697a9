/*
 * Shows a list of order products grouped under warning and error header rows, with each row's kind
 * taken from the type stored in its list object. setListObjects replaces the whole list and
 * redraws it. getItemViewType passes that type to onCreateViewHolder, which picks the layout and
 * holder. onBindViewHolder fills product rows with the ordered, done and missing quantities. A tap
 * on a product row hands its aggregated detail to the listener given at construction.
 */
package it.caldetec.due.ui.order_execution.customer.actions;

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
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.utils.FormattingUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter  della lista di prodotti se evasi , parzial evasi o evasi...
 * i vari prodotti potrebbero essere anche di più o di meno del previsto.
 */

public class CustomerOrderActionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the aggregated detail of a tapped product row.
     */
    private CustomerOrderActionsClickListener mListener;
    /**
     * Starts as an empty list; if setListObjects later stores null, the adapter reports zero
     * items.
     */
    @Nullable
    private List<OrderActionsListObject> mListObjects;

    public CustomerOrderActionsListAdapter(CustomerOrderActionsClickListener listener){
        mListener = listener;
        mListObjects = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row because no finer change
     * notice is sent.
     */
    public void setListObjects(@Nullable List<OrderActionsListObject> lisObjects){
        mListObjects = lisObjects;
        notifyDataSetChanged();
    }

    /**
     * Limits view types to these four values for source checks only; source retention keeps the
     * annotation out of the compiled classes.
     */
    @IntDef({TYPE_WARNING_HEADER, TYPE_WARNING_PRODUCT, TYPE_ERROR_HEADER, TYPE_ERROR_PRODUCT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderActionsItemType {}
    public static final int TYPE_WARNING_HEADER = 0;
    public static final int TYPE_WARNING_PRODUCT = 1;
    public static final int TYPE_ERROR_HEADER = 2;
    public static final int TYPE_ERROR_PRODUCT = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @OrderActionsItemType int viewType) {
        View view;
        // Both header types use the same holder class with different layouts, while warning and
        // error products share one layout and one holder.
        if(viewType == TYPE_WARNING_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_warning_header, parent, false);
            return new OrderActinsHeaderViewHolder(view);

        }else if(viewType == TYPE_ERROR_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_error_header, parent, false);
            return new OrderActinsHeaderViewHolder(view);

        }else if(viewType ==TYPE_WARNING_PRODUCT || viewType== TYPE_ERROR_PRODUCT){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_warning_product, parent, false);
            return new OrderActionsProductViewHolder(view);

        }else {
            // Any value outside the four types stops with an exception instead of returning a
            // holder.
            throw new RuntimeException("Missing holder Type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        // The stored row type chooses the branch; header rows get no data bound.
        final OrderActionsListObject listObject = mListObjects.get(listPosition);

        if (listObject.type == TYPE_WARNING_HEADER) {

        } else if (listObject.type == TYPE_ERROR_HEADER) {


        } else if (listObject.type == TYPE_WARNING_PRODUCT || listObject.type == TYPE_ERROR_PRODUCT) {

            // The cast holds because getItemViewType returned this same type, so
            // onCreateViewHolder built a product holder for this position.
            OrderActionsProductViewHolder productHolder = (OrderActionsProductViewHolder) holder;

            OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregato = listObject.dettaglioAggregato;
            productHolder.mDescrTextview.setText(dettaglioAggregato.getDescrizioneArticolo());
            productHolder.mBarcodeTextview.setText(dettaglioAggregato.getBarcode() + ", " + dettaglioAggregato.getDescrizioneComposita());

            // Done counts both shipped and picked quantity. For example, ordered 10, shipped 4 and
            // picked 8 give missing -2, which is shown as 2, so the row shows the size of the gap
            // whether the quantity is short or over.
            double missingQty = dettaglioAggregato.getQtaOrdinata() - (dettaglioAggregato.getQtaEvasa() + dettaglioAggregato.getQtaPicking());
            productHolder.mTotalQtyTextview.setText(FormattingUtils.formatQuantity(dettaglioAggregato.getQtaOrdinata()));
            productHolder.mDoneQtyTextview.setText(FormattingUtils.formatQuantity(dettaglioAggregato.getQtaEvasa() + dettaglioAggregato.getQtaPicking()));
            productHolder.mMissingQtyTextview.setText(FormattingUtils.formatQuantity(Math.abs(missingQty)));

            // A new listener is set on every bind, so a recycled row reports the detail of the
            // item it currently shows.
            productHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCustomerOrderActionsItemClick(dettaglioAggregato);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mListObjects == null ? 0 : mListObjects.size();
    }

    @Override
    public @OrderActionsItemType
    int getItemViewType(int position) {
        // Reads the type from the same list object that onBindViewHolder will bind at this
        // position.
        OrderActionsListObject listObject = mListObjects.get(position);
        return listObject.type;
    }

    /**
     * Pairs a row type with its product detail. The one-argument constructor leaves the detail
     * null, and onBindViewHolder reads the detail only for the two product types.
     */
    public static class OrderActionsListObject{
        private OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregato;
        private @OrderActionsItemType
        int type;

        public OrderActionsListObject(@OrderActionsItemType int type){
            this.dettaglioAggregato = null;
            this.type = type;
        }

        public OrderActionsListObject(OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregato, @OrderActionsItemType int type){
            this.dettaglioAggregato = dettaglioAggregato;
            this.type = type;
        }
    }

    /**
     * Passes the tapped row's detail on to the listener given to the constructor.
     */
    private void onCustomerOrderActionsItemClick(OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregato) {
        mListener.onCustomerOrderActionsItemClick(dettaglioAggregato);
    }


    static class OrderActionsProductViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.descr_textview) TextView mDescrTextview;
        @BindView(R.id.barcode_textview) TextView mBarcodeTextview;
        @BindView(R.id.total_qty_textview) TextView mTotalQtyTextview;
        @BindView(R.id.done_qty_textview) TextView mDoneQtyTextview;
        @BindView(R.id.missing_qty_textview) TextView mMissingQtyTextview;

        public OrderActionsProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound fields, so binding attaches nothing and the header shows only what its inflated
     * layout holds.
     */
    static class OrderActinsHeaderViewHolder  extends RecyclerView.ViewHolder {
        public OrderActinsHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface CustomerOrderActionsClickListener{
        void onCustomerOrderActionsItemClick(OrdineClienteDao.DettaglioAggregatoProjection dettaglioAggregato);
    }
}
