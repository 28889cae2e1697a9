/*
 * Shows a supplier order's warning and error items as a list of section headers and product rows.
 * Callers build OrderActionsListObject entries and pass them to setListObjects. Each entry's type
 * is returned by getItemViewType, and the RecyclerView passes it back to onCreateViewHolder to
 * pick a layout and holder. onBindViewHolder uses the same type to choose what to fill. Product
 * rows show ordered, done and missing quantities, hidden without permission 5042, and report taps
 * through the SupplierOrderActionsClickListener given to the constructor.
 */
package it.caldetec.due.ui.order_execution.supplier.actions;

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
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.FormattingUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SupplierOrderActionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are the entry type and also the RecyclerView view type, so they must stay
     * distinct. onCreateViewHolder and onBindViewHolder both branch on them.
     */
    public static final int TYPE_WARNING_HEADER = 0;
    public static final int TYPE_WARNING_PRODUCT = 1;
    public static final int TYPE_ERROR_HEADER = 2;
    public static final int TYPE_ERROR_PRODUCT = 3;

    @IntDef({TYPE_WARNING_HEADER, TYPE_WARNING_PRODUCT, TYPE_ERROR_HEADER, TYPE_ERROR_PRODUCT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderActionsItemType {
    }

    /**
     * Receives every product-row tap. The adapter never checks it for null, so it must be set
     * whenever a product row can be clicked.
     */
    private SupplierOrderActionsClickListener mListener;
    /**
     * May be null after setListObjects(null). getItemCount then reports 0, so nothing is bound.
     */
    @Nullable
    private List<OrderActionsListObject> mListObjects;

    public SupplierOrderActionsListAdapter(SupplierOrderActionsClickListener listener) {
        mListener = listener;
        // Starts empty rather than null, so the list shows zero rows until data arrives.
        mListObjects = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, so later changes to it show up only after another call or
     * notify. notifyDataSetChanged rebinds every visible row.
     */
    public void setListObjects(@Nullable List<OrderActionsListObject> listObjects) {
        mListObjects = listObjects;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @OrderActionsItemType int viewType) {

        // Warning and error headers differ only in layout and share one holder. Both layouts must
        // contain qty_textview.
        if (viewType == TYPE_WARNING_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_warning_header, parent, false);
            return new OrderActinsHeaderViewHolder(view);
        } else if (viewType == TYPE_ERROR_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_error_header, parent, false);
            return new OrderActinsHeaderViewHolder(view);
        } else if (viewType == TYPE_WARNING_PRODUCT || viewType == TYPE_ERROR_PRODUCT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_warning_product, parent, false);
            return new OrderActionsProductViewHolder(view);
        } else {
            // Reached only if an entry carries a type outside the four constants.
            throw new RuntimeException("Missing holder Type");
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is below getItemCount, so the list is non-null and has this index here.
        final OrderActionsListObject object = mListObjects.get(position);

        if (object.type == TYPE_WARNING_HEADER
            || object.type == TYPE_ERROR_HEADER) {
            // Safe cast because onCreateViewHolder made a header holder for both header types.
            OrderActinsHeaderViewHolder headerHolder = (OrderActinsHeaderViewHolder) holder;
            // Quantities are shown only with permission 5042
            headerHolder.mQtyTextView.setVisibility(OperationPermissionHelper.hasPermesso(5042) ? View.VISIBLE : View.GONE);
        } else if (object.type == TYPE_WARNING_PRODUCT
                   || object.type == TYPE_ERROR_PRODUCT) {
            OrderActionsProductViewHolder productViewHolder = (OrderActionsProductViewHolder) holder;

            // Product entries carry the projection. Header entries leave it null and never reach
            // this branch.
            final OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregato = object.dettaglioAggregato;

            //Scrittura elementi del lista
            productViewHolder.mDescrTextview.setText(dettaglioAggregato.getDescrizioneArticolo());
            // Shows the barcode and composite description joined by a comma and a space.
            productViewHolder.mBarcodeTextview.setText(dettaglioAggregato.getBarcode() + ", " + dettaglioAggregato.getDescrizioneComposita());
            // Done is arrived plus picking. For example, ordered 10, arrived 6 and picking 1 give
            // done 7 and difference 3.
            double difference = dettaglioAggregato.getQtaOrdinata() - (dettaglioAggregato.getQtaArrivata() + dettaglioAggregato.getQtaPicking());
            productViewHolder.mTotalQtyTextview.setText(FormattingUtils.formatQuantity(dettaglioAggregato.getQtaOrdinata()));
            productViewHolder.mDoneQtyTextview.setText(FormattingUtils.formatQuantity(dettaglioAggregato.getQtaArrivata() + dettaglioAggregato.getQtaPicking()));
            // Shows the magnitude only. Ordered 10 with arrived 12 gives -2, shown as 2, so
            // shortfall and excess look the same.
            productViewHolder.mMissingQtyTextview.setText(FormattingUtils.formatQuantity(Math.abs(difference)));

            // Hides the whole quantity block, not only the missing figure, when permission 5042 is
            // absent.
            productViewHolder.mQtyLayout.setVisibility(OperationPermissionHelper.hasPermesso(5042) ? View.VISIBLE : View.GONE);


            // Set again on every bind so a recycled row reports its current projection. The
            // projection is captured as a final local.
            productViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSupplierOrderActionsItemClick(dettaglioAggregato);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mListObjects == null ? 0 : mListObjects.size();
    }

    @Override
    @OrderActionsItemType
    public int getItemViewType(int position) {
        // Returns the entry's type unchanged. This is the viewType that onCreateViewHolder
        // receives.
        return mListObjects.get(position).type;
    }


    /** ON CLICK LISTENERS **/
    private void onSupplierOrderActionsItemClick(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregato) {
        mListener.onSupplierOrderActionsItemClick(dettaglioAggregato);
    }


    /** INTERFACES **/
    public interface SupplierOrderActionsClickListener {
        void onSupplierOrderActionsItemClick(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregato);
    }

    /** DATA STRUCTURES **/
    public static class OrderActionsListObject {
        /**
         * One of the four type constants. It decides both the layout and which fields are filled.
         */
        @OrderActionsItemType
        private int type;
        /**
         * Stays null for headers built with the type-only constructor.
         */
        private OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregato = null;

        /**
         * Used for header rows, which need no projection.
         */
        public OrderActionsListObject(@OrderActionsItemType int type) {
            this.type = type;
        }

        /**
         * Used for product rows. The projection supplies every displayed value and the click
         * payload.
         */
        public OrderActionsListObject(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregato, @OrderActionsItemType int type) {
            this.dettaglioAggregato = dettaglioAggregato;
            this.type = type;
        }
    }


    /** VIEWHOLDERS **/
    static class OrderActionsProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * These ids must all exist in list_item_order_warning_product, because ButterKnife.bind
         * fills them in the constructor.
         */
        @BindView(R.id.descr_textview)
        TextView mDescrTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;
        @BindView(R.id.total_qty_textview)
        TextView mTotalQtyTextview;
        @BindView(R.id.done_qty_textview)
        TextView mDoneQtyTextview;
        @BindView(R.id.missing_qty_textview)
        TextView mMissingQtyTextview;
        @BindView(R.id.qty_layout)
        View mQtyLayout;

        public OrderActionsProductViewHolder(View itemView) {
            super(itemView);
            // Runs before any bind, so onBindViewHolder can use the fields directly.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by the warning and error header layouts. Only the quantity heading is touched when
     * binding.
     */
    static class OrderActinsHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.qty_textview)
        TextView mQtyTextView;

        public OrderActinsHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
