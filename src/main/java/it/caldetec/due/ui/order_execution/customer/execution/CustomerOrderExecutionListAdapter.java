/*
 * Shows one scrolling list made of two kinds of row. Added beans always come first, at positions 0
 * to added count minus 1, and the aggregated order projections follow, sorted so that rows still
 * being picked come before completed ones. Each setter replaces one part of the list, can mark one
 * item to highlight, and refreshes the whole list. Binding fills quantities and a picking status
 * message, and hides the ordered and available quantities without permission 5042. A highlighted
 * row turns yellow for five seconds and then fades. Row clicks, picking-quantity clicks and
 * stock-panel clicks are passed to the OrdineDettaglioClickListener given at construction.
 */
package it.caldetec.due.ui.order_execution.customer.execution;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.FormattingUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerOrderExecutionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids. The adapter position alone decides the type: positions below the added count
     * are VIEW_TYPE_ADDED.
     */
    private static final int VIEW_TYPE_AGGREGATO = 0;
    private static final int VIEW_TYPE_ADDED = 1;
    private OrdineDettaglioClickListener mListener;
    private List<OrdineClienteDao.DettaglioAggregatoProjection> mDettaglioAggregatoProjections;
    private List<OrdineClienteDettaglioAddedBean> mDettaglioAddedBeans;
    /**
     * Adapter position of the row to flash, or -1 for none. At most one of the two is not -1,
     * because setting a highlight in one setter clears the other.
     */
    private int mHighlightedProjectionPosition = -1;
    private int mHighlightedAddedPosition = -1;
    /**
     * The same opaque colour as the "Picking incompleto" status background. It is used as the
     * start colour of the fade.
     */
    private int highlightcolor = 0xFFFCC02F;
    /**
     * One handler and one pending fade are shared by all rows. A new highlight cancels the fade
     * still waiting from the previous one.
     */
    private Runnable mRunnable;
    private Handler mHandler;

    public CustomerOrderExecutionListAdapter(OrdineDettaglioClickListener listener) {
        this.mListener = listener;
        this.mDettaglioAggregatoProjections = new ArrayList<>();
        this.mDettaglioAddedBeans = new ArrayList<>();
        // Stable ids require getItemId to give each item the same id at every bind, whatever its
        // position.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_ADDED) {
            return getDettaglioAdded(position).getBarcode().hashCode() * -1;
        } else {
            return getDettaglioAggregato(position).hashCode();
        }
    }

    /**
     * Turns an adapter position into an index in the matching sublist. With 3 added rows, position
     * 1 gives 1 (added list) and position 5 gives 2 (projections). The caller must choose the list
     * that matches getItemViewType for that position.
     */
    private int getListPosition(int position) {
        return (position < mDettaglioAddedBeans.size()) ? position : position - mDettaglioAddedBeans.size();
    }

    private OrdineClienteDettaglioAddedBean getDettaglioAdded(int position) {
        return mDettaglioAddedBeans.get(getListPosition(position));
    }

    private OrdineClienteDao.DettaglioAggregatoProjection getDettaglioAggregato(int position) {
        return mDettaglioAggregatoProjections.get(getListPosition(position));
    }

    /**
     * Searches the current, already sorted projections with the projection's equals against the
     * bean, and returns an adapter position. Index 2 with 3 added rows gives 5. It returns -1 if
     * nothing matches.
     */
    public int getItemRVPosition(OrdineClienteDettaglioBean ordineClienteDettaglioBean) {
        for (int i = 0; i < mDettaglioAggregatoProjections.size(); i++) {
            if (mDettaglioAggregatoProjections.get(i).equals(ordineClienteDettaglioBean)) {
                return i + mDettaglioAddedBeans.size();
            }
        }
        return -1;
    }

    /**
     * Matches by barcode string, so every barcode in the list must be non-null. The index is also
     * the adapter position because added rows start at 0. It returns -1 if nothing matches.
     */
    public int getItemRVPosition(OrdineClienteDettaglioAddedBean ordineClienteDettaglioAddedBean) {
        for (int i = 0; i < mDettaglioAddedBeans.size(); i++) {
            if (mDettaglioAddedBeans.get(i).getBarcode().equals(ordineClienteDettaglioAddedBean.getBarcode())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mDettaglioAddedBeans.size()) {
            return VIEW_TYPE_ADDED;
        } else {
            return VIEW_TYPE_AGGREGATO;
        }
    }

    /**
     * Replaces the projections and clears any projection highlight. An added-row highlight stays.
     */
    public void setDettaglioAggregatoProjections(List<OrdineClienteDao.DettaglioAggregatoProjection> dettaglioAggregatoProjections) {
        this.setDettaglioAggregatoProjections(dettaglioAggregatoProjections, null);
    }

    public void setDettaglioAggregatoProjections(List<OrdineClienteDao.DettaglioAggregatoProjection> dettaglioAggregatoProjections, OrdineClienteDettaglioBean highlightItem) {
        // rows still to be picked first, completed rows after
        List<OrdineClienteDao.DettaglioAggregatoProjection> sospesi = new ArrayList<>();
        List<OrdineClienteDao.DettaglioAggregatoProjection> completati = new ArrayList<>();
        // Splits the rows in one pass. The rows are then concatenated, pending first, so both
        // groups keep their incoming order.
        for (int i = 0; i < dettaglioAggregatoProjections.size(); i++) {
            OrdineClienteDao.DettaglioAggregatoProjection projection = dettaglioAggregatoProjections.get(i);
            // A row counts as complete only when ordered equals executed + picking, compared as
            // decimals. Over-picked rows (negative difference) stay with the pending ones. Ordered 10,
            // executed 4, picking 6 is complete; picking 7 is pending. Each group keeps its input
            // order.
            if (compareQtaDaEvadere(projection.getQtaOrdinata(), projection.getQtaEvasa(), projection.getQtaPicking()) != 0) {
                sospesi.add(projection);
            } else {
                completati.add(projection);
            }
        }
        // A new list is built each time, so the caller's list is never kept or changed.
        mDettaglioAggregatoProjections = new ArrayList<>();
        mDettaglioAggregatoProjections.addAll(sospesi);
        mDettaglioAggregatoProjections.addAll(completati);

        // The highlight is looked up after sorting so that its position matches the new order. A
        // highlight that is not found gives -1, meaning no flash.
        if (highlightItem == null) {
            mHighlightedProjectionPosition = -1;
        } else {
            mHighlightedProjectionPosition = getItemRVPosition(highlightItem);
            mHighlightedAddedPosition = -1;
        }
        notifyDataSetChanged();
    }

    public void setDettaglioAddedBeans(List<OrdineClienteDettaglioAddedBean> dettaglioAddedBeans) {
        this.setDettaglioAddedBeans(dettaglioAddedBeans, null);
    }

    public void setDettaglioAddedBeans(List<OrdineClienteDettaglioAddedBean> dettaglioAddedBeans, OrdineClienteDettaglioAddedBean highlightedItem) {
        // Unlike the projections, the caller's list is stored as given and is not sorted. The list
        // must not be null, because getItemCount reads its size.
        this.mDettaglioAddedBeans = dettaglioAddedBeans;
        if (highlightedItem == null) {
            mHighlightedAddedPosition = -1;
        } else {
            // For added rows, the list index is the adapter position.
            mHighlightedAddedPosition = getItemRVPosition(highlightedItem);
            mHighlightedProjectionPosition = -1;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_ADDED gets a projection row.
        switch (viewType) {
            case VIEW_TYPE_ADDED:
                return createAddedProductViewHolder(parent);
            default:
                return createProductViewHolder(parent);
        }
    }

    private AddedProductItemViewHolder createAddedProductViewHolder(ViewGroup parent) {
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        return new AddedProductItemViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_added_product_in_customer_order, parent, false),
                new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineClienteDettaglioAddedBean>() {
                    @Override
                    public void onItemClick(OrdineClienteDettaglioAddedBean item) {
                        onAddedDettaglioItemClick(item);
                    }
                }));
    }

    private ProductItemViewHolder createProductViewHolder(ViewGroup parent) {
        return new ProductItemViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_product_in_customer_order, parent, false),
                new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineClienteDao.DettaglioAggregatoProjection>() {
                    @Override
                    public void onItemClick(OrdineClienteDao.DettaglioAggregatoProjection item) {
                        onOrdineDettaglioItemClick(item);
                    }
                }));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder type that onCreateViewHolder chose for the same view type.
        if (getItemViewType(position) != VIEW_TYPE_ADDED)
            bindProductViewHolder((ProductItemViewHolder) holder, position);
        else
            bindAddedProductViewHolder((AddedProductItemViewHolder) holder, position);
    }

    private void bindAddedProductViewHolder(final AddedProductItemViewHolder holder, int position) {
        final OrdineClienteDettaglioAddedBean item = getDettaglioAdded(position);
        if (item == null)
            return;
        holder.bind(item);

        holder.mNameTextview.setText(item.getDescrizioneArticolo());
        holder.mVarianteTextview.setText(item.getProdotto().getDescrizioneComposita());
        holder.mBarcodeTextview.setText(item.getBarcode() + " - " + item.getUnitaMisura());

        holder.mPickedTextview.setText(FormattingUtils.formatQuantity(item.getQtaPicking()));

        // Flashes this row if it is the highlighted added row. Otherwise -1 clears any background
        // left over from an earlier use of the holder.
        animateBackgroundColor(mHighlightedAddedPosition, position, holder, VIEW_TYPE_ADDED, -1);


        // Listeners are set again on every bind because holders are reused. Each new listener
        // captures the item for this position and replaces the old one.
        holder.mPickedTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDettaglioAddedQtaPickingClick(item);
            }
        });

        holder.mGiacenzeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onGiacenzeArticoloClick(item.getIdArticolo());
            }
        });

        // Without permission 5042, the ordered and available quantities show "-". Stock, assigned
        // and sold quantities are always shown.
        boolean nascondiQtyOrdinato = !OperationPermissionHelper.hasPermesso(5042);

        holder.mQtyStockTextview.setText(FormattingUtils.formatQuantity(item.getQtaGiacenza()));
        holder.mQtyOrderedTextview.setText(nascondiQtyOrdinato ? "-" : FormattingUtils.formatQuantity(item.getQtaOrdinato()));
        holder.mQtyAssignedTextview.setText(FormattingUtils.formatQuantity(item.getQtaImpegnato()));

        holder.mCapVen1TextView.setText(item.getCaptionVenduto1());
        holder.mCapVen2TextView.setText(item.getCaptionVenduto2());
        holder.mCapVen3TextView.setText(item.getCaptionVenduto3());
        holder.mCapVen4TextView.setText(item.getCaptionVenduto4());

        holder.mQtyVen1TextView.setText(FormattingUtils.formatQuantity(item.getVenduto1()));
        holder.mQtyVen2TextView.setText(FormattingUtils.formatQuantity(item.getVenduto2()));
        holder.mQtyVen3TextView.setText(FormattingUtils.formatQuantity(item.getVenduto3()));
        holder.mQtyVen4TextView.setText(FormattingUtils.formatQuantity(item.getVenduto4()));

        holder.mQtyAvailableTextview.setText(nascondiQtyOrdinato ? "-" : FormattingUtils.formatQuantity(item.getQtaDisponibile()));

    }

    private void bindProductViewHolder(final ProductItemViewHolder holder, final int position) {
        // With 3 added rows, adapter position 3 reads projection index 0.
        final OrdineClienteDao.DettaglioAggregatoProjection item = getDettaglioAggregato(position);
        if (item == null)
            return;
        holder.bind(item);

        holder.mNameTextview.setText(item.getDescrizioneArticolo());
        holder.mVarianteTextview.setText(item.getDescrizioneComposita());
        holder.mBarcodeTextview.setText(item.getBarcode() + " - " + item.getUnitaMisura());
        // TextUtils.isEmpty also treats null as empty. The VISIBLE branch is needed because a
        // reused holder may have been set to GONE by an earlier row.
        if (TextUtils.isEmpty(item.getUbicazioniDescrizione())) {
            holder.mUbicazioniTextview.setVisibility(View.GONE);
        } else {
            holder.mUbicazioniTextview.setVisibility(View.VISIBLE);
            holder.mUbicazioniTextview.setText(item.getUbicazioniDescrizione());
        }

        holder.mOrderedTextview.setText(FormattingUtils.formatQuantity(item.getQtaOrdinata()));
        holder.mExecutedTextview.setText(FormattingUtils.formatQuantity(item.getQtaEvasa()));
        holder.mPickedTextview.setText(FormattingUtils.formatQuantity(item.getQtaPicking()));

        // This uses the same formula as the sort in setDettaglioAggregatoProjections. Ordered 10,
        // executed 3, picking 5 is incomplete; picking 8 is exceeded.
        int differenza = compareQtaDaEvadere(item.getQtaOrdinata(), item.getQtaEvasa(), item.getQtaPicking());
        // The sign picks the status message. Zero means done (green), positive means quantity
        // still to pick (yellow), and negative means over-picked (red).
        if (differenza == 0) {
            holder.mMessageTextview.setText("Picking completato");
            holder.mMessageTextview.setBackgroundColor(0xFF25A162);
        } else if (differenza > 0) {
            holder.mMessageTextview.setText("Picking incompleto");
            holder.mMessageTextview.setBackgroundColor(0xFFFCC02F);
        } else if (differenza < 0) {
            holder.mMessageTextview.setText("Quantità superata");
            holder.mMessageTextview.setBackgroundColor(0xFFF1443D);
        }

        // Flashes this row only if it is the highlighted projection row. Otherwise its background
        // is reset.
        animateBackgroundColor(mHighlightedProjectionPosition, position, holder, VIEW_TYPE_AGGREGATO, -1);


        holder.mPickedTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDettaglioQtaPickingClick(item);
            }
        });

        holder.mGiacenzeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onGiacenzeArticoloClick(item.getIdArticolo());
            }
        });

        boolean nascondiQtyOrdinato = !OperationPermissionHelper.hasPermesso(5042);

        holder.mQtyStockTextview.setText(FormattingUtils.formatQuantity(item.getQtaGiacenza()));
        holder.mQtyOrderedTextview.setText(nascondiQtyOrdinato ? "-" : FormattingUtils.formatQuantity(item.getQtaOrdinato()));
        holder.mQtyAssignedTextview.setText(FormattingUtils.formatQuantity(item.getQtaImpegnato()));

        // Captions and quantities are shown in matching pairs 1 to 4.
        holder.mCapVen1TextView.setText(item.getCapVenduto1());
        holder.mCapVen2TextView.setText(item.getCapVenduto2());
        holder.mCapVen3TextView.setText(item.getCapVenduto3());
        holder.mCapVen4TextView.setText(item.getCapVenduto4());

        holder.mQtyVen1TextView.setText(FormattingUtils.formatQuantity(item.getVenduto1()));
        holder.mQtyVen2TextView.setText(FormattingUtils.formatQuantity(item.getVenduto2()));
        holder.mQtyVen3TextView.setText(FormattingUtils.formatQuantity(item.getVenduto3()));
        holder.mQtyVen4TextView.setText(FormattingUtils.formatQuantity(item.getVenduto4()));

        holder.mQtyAvailableTextview.setText(nascondiQtyOrdinato ? "-" : FormattingUtils.formatQuantity(item.getQtaDisponibile()));

    }


    @Override
    public int getItemCount() {
        // Added rows plus projections. The layout of positions relies on this order.
        return mDettaglioAddedBeans.size() + mDettaglioAggregatoProjections.size();
    }

    /**
     * BigDecimal.valueOf goes through the double's decimal string, so ordered 0.3, executed 0.1
     * and picking 0.2 compare equal (0.3 vs 0.3 gives 0). Plain double addition would give
     * 0.30000000000000004 and report over-picking. Because compareTo ignores scale, 1.0 and 1.00
     * are also equal.
     */
    private static int compareQtaDaEvadere(double ordinata, double evasa, double picking) {
        return BigDecimal.valueOf(ordinata).compareTo(BigDecimal.valueOf(evasa).add(BigDecimal.valueOf(picking)));
    }

    /**
     * If this is the highlighted position, the row turns the highlight colour at once. A single
     * fade is scheduled for five seconds later, replacing any fade still pending. Otherwise the
     * background is reset. backgroundColorFinal of -1 means "no background", so opaque white,
     * which is also -1, cannot be requested as a final colour. The Handler is created on the
     * binding thread, so the fade runs on the UI thread.
     */
    private void animateBackgroundColor(final int highlightedPosition, final int position, final RecyclerView.ViewHolder holder, final int viewType, final int backgroundColorFinal) {
        if (highlightedPosition == position) {
            View mainView = (viewType == VIEW_TYPE_ADDED) ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout;
            mainView.setBackgroundColor(highlightcolor);
            if (mHandler == null) {
                mHandler = new Handler();
            } else {
                if (mRunnable != null)
                    mHandler.removeCallbacks(mRunnable);
            }
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    // The highlight is cleared before the position check, so later rebinds do not
                    // flash the row again even if the fade is skipped.
                    if (viewType == VIEW_TYPE_ADDED)
                        mHighlightedAddedPosition = -1;
                    else
                        mHighlightedProjectionPosition = -1;
                    // Skips the fade if the holder has moved to another position, for example
                    // after being reused for a different row.
                    if (holder.getAdapterPosition() != position) return;
                    // With -1, the fade ends on a colour whose alpha is zero, so the row ends up
                    // transparent.
                    if (backgroundColorFinal == -1)
                        ObjectAnimator.ofObject((viewType == VIEW_TYPE_ADDED) ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout, "backgroundColor", new ArgbEvaluator(), highlightcolor, 0x00FFF9C4).setDuration(300).start();
                    else
                        ObjectAnimator.ofObject((viewType == VIEW_TYPE_ADDED) ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout, "backgroundColor", new ArgbEvaluator(), highlightcolor, backgroundColorFinal).setDuration(300).start();
                }
            };
            mHandler.postDelayed(mRunnable, 5000);
        } else if (backgroundColorFinal == -1)
            ((viewType == VIEW_TYPE_ADDED) ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout).setBackgroundDrawable(null);
        else
            ((viewType == VIEW_TYPE_ADDED) ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout).setBackgroundColor(backgroundColorFinal);
    }

    /**
     * Full-row clicks are forwarded to the listener unchanged. The quantity and stock-panel clicks
     * are set directly in the bind methods.
     */
    private void onOrdineDettaglioItemClick(OrdineClienteDao.DettaglioAggregatoProjection item) {
        mListener.onOrdineDettaglioItemClick(item);
    }

    private void onAddedDettaglioItemClick(OrdineClienteDettaglioAddedBean item) {
        mListener.onOrdineDettaglioAddedItemClick(item);
    }


    /**
     * Added rows always start the list.
     */
    public int getFirstDettaglioAddedPosition() {
        return 0;
    }

    /**
     * Projections start right after the added rows. With 3 added rows this returns 3, and with
     * none it returns 0.
     */
    public int getFirstDettaglioAggregatoPosition() {
        return mDettaglioAddedBeans.size();
    }

    /**
     * The fields are package-private so that the binding class can assign them. Each is filled in
     * the constructor.
     */
    static class ProductItemViewHolder extends ClickableViewHolderV2<OrdineClienteDao.DettaglioAggregatoProjection> {

        @BindView(R.id.main_layout)
        View mMainLayout;
        @BindView(R.id.name_textview)
        TextView mNameTextview;
        @BindView(R.id.variante_textview)
        TextView mVarianteTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;
        @BindView(R.id.message_textview)
        TextView mMessageTextview;
        @BindView(R.id.ubicazioni_textview)
        TextView mUbicazioniTextview;

        /**
         * The ordered quantity in the picking section. mQtyOrderedTextview below belongs to the
         * stock panel and is hidden without permission 5042.
         */
        @BindView(R.id.qty_ordered_picking_textview)
        TextView mOrderedTextview;
        @BindView(R.id.qty_executed_textview)
        TextView mExecutedTextview;

        @BindView(R.id.qty_picked_textview)
        TextView mPickedTextview;

        @BindView(R.id.giacenze_layout)
        View mGiacenzeLayout;

        @BindView(R.id.qty_stock_textview)
        TextView mQtyStockTextview;

        @BindView(R.id.qty_ordered_giacenza_textview)
        TextView mQtyOrderedTextview;
        @BindView(R.id.caption_ven1_textview)
        TextView mCapVen1TextView;
        @BindView(R.id.caption_ven2_textview)
        TextView mCapVen2TextView;
        @BindView(R.id.caption_ven3_textview)
        TextView mCapVen3TextView;
        @BindView(R.id.caption_ven4_textview)
        TextView mCapVen4TextView;
        @BindView(R.id.qty_ven1_textview)
        TextView mQtyVen1TextView;
        @BindView(R.id.qty_ven2_textview)
        TextView mQtyVen2TextView;
        @BindView(R.id.qty_ven3_textview)
        TextView mQtyVen3TextView;
        @BindView(R.id.qty_ven4_textview)
        TextView mQtyVen4TextView;
        @BindView(R.id.qty_assigned_textview)
        TextView mQtyAssignedTextview;
        @BindView(R.id.qty_available_textview)
        TextView mQtyAvailableTextview;

        /**
         * Views are bound after super so that the fields are set before the adapter binds any
         * data.
         */
        public ProductItemViewHolder(View view, ClickViewHolderInterface<OrdineClienteDao.DettaglioAggregatoProjection> i) {
            super(view, i);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * It lacks the location, ordered-for-picking and executed fields of the projection row.
     * mMessageTextview is bound but is never filled by bindAddedProductViewHolder.
     */
    static class AddedProductItemViewHolder extends ClickableViewHolderV2<OrdineClienteDettaglioAddedBean> {

        @BindView(R.id.main_layout)
        View mMainLayout;
        @BindView(R.id.name_textview)
        TextView mNameTextview;
        @BindView(R.id.variante_textview)
        TextView mVarianteTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;
        @BindView(R.id.message_textview)
        TextView mMessageTextview;

        @BindView(R.id.qty_picked_textview)
        TextView mPickedTextview;

        @BindView(R.id.giacenze_layout)
        View mGiacenzeLayout;

        @BindView(R.id.qty_stock_textview)
        TextView mQtyStockTextview;

        @BindView(R.id.qty_ordered_giacenza_textview)
        TextView mQtyOrderedTextview;
        @BindView(R.id.caption_ven1_textview)
        TextView mCapVen1TextView;
        @BindView(R.id.caption_ven2_textview)
        TextView mCapVen2TextView;
        @BindView(R.id.caption_ven3_textview)
        TextView mCapVen3TextView;
        @BindView(R.id.caption_ven4_textview)
        TextView mCapVen4TextView;
        @BindView(R.id.qty_ven1_textview)
        TextView mQtyVen1TextView;
        @BindView(R.id.qty_ven2_textview)
        TextView mQtyVen2TextView;
        @BindView(R.id.qty_ven3_textview)
        TextView mQtyVen3TextView;
        @BindView(R.id.qty_ven4_textview)
        TextView mQtyVen4TextView;
        @BindView(R.id.qty_assigned_textview)
        TextView mQtyAssignedTextview;
        @BindView(R.id.qty_available_textview)
        TextView mQtyAvailableTextview;

        public AddedProductItemViewHolder(View view, ClickViewHolderInterface<OrdineClienteDettaglioAddedBean> i) {
            super(view, i);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives every user action from the list. Row clicks and picking-quantity clicks each have
     * one method per row kind, while stock-panel clicks share onGiacenzeArticoloClick.
     */
    public interface OrdineDettaglioClickListener {

        void onOrdineDettaglioItemClick(OrdineClienteDao.DettaglioAggregatoProjection projection);

        void onOrdineDettaglioAddedItemClick(OrdineClienteDettaglioAddedBean addedBean);

        void onDettaglioAddedQtaPickingClick(OrdineClienteDettaglioAddedBean addedBean);

        void onDettaglioQtaPickingClick(OrdineClienteDao.DettaglioAggregatoProjection projection);

        /**
         * Called with the row's article id, from either kind of row.
         */
        void onGiacenzeArticoloClick(int idArticolo);

    }
}
