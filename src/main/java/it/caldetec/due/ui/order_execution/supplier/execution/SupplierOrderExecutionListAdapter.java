/*
 * Shows one supplier order in a RecyclerView as two blocks: added beans first, at positions 0 to
 * size-1, then aggregated detail projections, sorted so incomplete ones come before complete ones.
 * The view type, the position-to-item mapping and the highlight positions all rely on that layout,
 * so both setters swap data and call notifyDataSetChanged. Each bind fills the row's texts, picks
 * a background from permission checks and quantities, and sends clicks on the row, the picked
 * quantity and the stock area to the listener given to the constructor. A highlighted row is
 * painted in highlightcolor, then faded to its normal background five seconds later by one Handler
 * callback.
 */
package it.caldetec.due.ui.order_execution.supplier.execution;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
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
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.FormattingUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SupplierOrderExecutionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Added rows use type 1 and sit before every aggregated row, which uses type 0;
     * getItemViewType decides by index alone, and onCreateViewHolder treats any type other than 1
     * as aggregated.
     */
    private static final int VIEW_TYPE_ADDED = 1;
    private static final int VIEW_TYPE_AGGREGATO = 0;
    /**
     * Receives every click from both row kinds and is called without a null check, so it must be
     * non-null whenever a row is clicked.
     */
    private OrdineDettaglioClickListener mListener;
    private List<OrdineFornitoreDao.DettaglioAggregatoProjection> mDettaglioAggregatoProjections;
    private List<OrdineFornitoreDettaglioAddedBean> mDettaglioAddedBeans;
    /**
     * Adapter positions of the row to highlight in each block, or -1 for none. A setter given a
     * highlight fills one and resets the other, and the delayed fade callback sets its own one
     * back to -1 so a later rebind does not highlight again.
     */
    private int mHighlightedProjectionPosition = -1;
    private int mHighlightedAddedPosition = -1;
    private int highlightcolor = 0xFFFCC02F;
    /**
     * Created on the first highlight, so it runs callbacks on the looper of the thread binding
     * rows; mRunnable is the single pending fade.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Starts with two empty lists so getItemCount is 0 before any data arrives. Stable ids make
     * RecyclerView match rows across notifyDataSetChanged through getItemId, so an item's id must
     * stay the same between reloads.
     */
    public SupplierOrderExecutionListAdapter(OrdineDettaglioClickListener listener) {
        mListener = listener;
        mDettaglioAggregatoProjections = new ArrayList<>();
        mDettaglioAddedBeans = new ArrayList<>();
        setHasStableIds(true);
    }

    /**
     * Added rows use their barcode's hashCode negated and aggregated rows the projection's own
     * hashCode, so a barcode hashing to 12345 gets id -12345. The added bean's barcode must be
     * non-null here.
     */
    @Override
    public long getItemId(int position) {
        if (getItemViewType(position) == VIEW_TYPE_ADDED)
            return getDettaglioAdded(position).getBarcode().hashCode() * -1;
        else
            return getDettaglioAggregato(position).hashCode();
    }

    /**
     * Turns an adapter position into an index in the list it belongs to, since added beans hold
     * the first positions. With 3 added beans, position 1 stays 1 in mDettaglioAddedBeans and
     * position 5 becomes 2 in mDettaglioAggregatoProjections; callers choose the list by view type
     * first, so the two branches never mix.
     */
    private int getListPosition(int viewHoloderPosition) {
        if (viewHoloderPosition < mDettaglioAddedBeans.size()) {
            return viewHoloderPosition;
        } else {
            return viewHoloderPosition - mDettaglioAddedBeans.size();
        }
    }

    private OrdineFornitoreDettaglioAddedBean getDettaglioAdded(int position) {
        return mDettaglioAddedBeans.get(getListPosition(position));
    }

    private OrdineFornitoreDao.DettaglioAggregatoProjection getDettaglioAggregato(int position) {
        return mDettaglioAggregatoProjections.get(getListPosition(position));
    }

    /**
     * Scans the projections for one equal to the given bean and returns its adapter position, its
     * index plus the current number of added beans, or -1 when none matches. With 2 added beans
     * and a match at index 3 it returns 5, so the added list must already be in place when this
     * runs.
     */
    public int getItemRVPosition(OrdineFornitoreDettaglioBean ordineDettaglioBean) {
        int AggregatoId = -1;
        for (int i = 0; i < mDettaglioAggregatoProjections.size(); i++) {
            if (mDettaglioAggregatoProjections.get(i).equals(ordineDettaglioBean)) {
                AggregatoId = i + mDettaglioAddedBeans.size();
                break;
            }
        }
        return AggregatoId;
    }

    /**
     * Returns the index of the first added bean with an equal barcode, which is also its adapter
     * position because added rows start at 0. A null argument gives -1, and so does reaching a
     * null bean before a match; stored barcodes must be non-null since equals is called on them.
     */
    public int getItemRVPosition(OrdineFornitoreDettaglioAddedBean ordineDettaglioAddedBean) {
        if (ordineDettaglioAddedBean == null) return -1;
        int addedId = -1;
        for (int i = 0; i < mDettaglioAddedBeans.size(); i++) {
            OrdineFornitoreDettaglioAddedBean dettaglioAddedBean = mDettaglioAddedBeans.get(i);
            if (dettaglioAddedBean != null) {
                if (dettaglioAddedBean.getBarcode().equals(ordineDettaglioAddedBean.getBarcode())) {
                    addedId = i;
                    break;
                }
            } else {
                return -1;
            }
        }
        return addedId;
    }

    /**
     * Projections start right after the added block, so with no added beans this equals
     * getFirstDettaglioAddedPosition.
     */
    public int getFirstDettaglioAggregatoPosition() {
        return mDettaglioAddedBeans.size();
    }

    public int getFirstDettaglioAddedPosition() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mDettaglioAddedBeans.size()) {
            return VIEW_TYPE_ADDED;
        } else {
            return VIEW_TYPE_AGGREGATO;
        }
    }

    public void setDettaglioAggregatoProjections(List<OrdineFornitoreDao.DettaglioAggregatoProjection> dettaglioAggregatoProjections) {
        setDettaglioAggregatoProjections(dettaglioAggregatoProjections, null);
    }

    /**
     * Splits the incoming list in one pass into incomplete and complete projections, keeping each
     * group's original order, and stores them in a new list, incomplete first. The incoming list
     * must be non-null and is not kept. The highlight is looked up in the freshly sorted list, so
     * it matches the row order shown after the rebind.
     */
    public void setDettaglioAggregatoProjections(List<OrdineFornitoreDao.DettaglioAggregatoProjection> dettaglioAggregatoProjections, OrdineFornitoreDettaglioBean highlightedOrdineDettaglio) {

        //Gli elementi completamente ricevuti vanno in fondo alla lista
        List<OrdineFornitoreDao.DettaglioAggregatoProjection> completi = new ArrayList<>();
        List<OrdineFornitoreDao.DettaglioAggregatoProjection> incompleti = new ArrayList<>();
        // Uses an exact decimal comparison. Ordered 10, arrived 6, picked 4 counts as complete.
        // Picked 5 (an over-pick) counts as incomplete and stays at the top.
        for (int i = 0; i < dettaglioAggregatoProjections.size(); i++) {
            OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregato = dettaglioAggregatoProjections.get(i);
            if(compareQtaDaArrivare(dettaglioAggregato.getQtaOrdinata(), dettaglioAggregato.getQtaArrivata(), dettaglioAggregato.getQtaPicking()) != 0) {
                incompleti.add(dettaglioAggregato);
            } else {
                completi.add(dettaglioAggregato);
            }
        }
        mDettaglioAggregatoProjections = new ArrayList<>();
        mDettaglioAggregatoProjections.addAll(incompleti);
        mDettaglioAggregatoProjections.addAll(completi);

        // Without a highlight only the projection highlight is cleared and an added-row highlight
        // survives; with one, the added highlight is dropped so only one row is painted.
        if (highlightedOrdineDettaglio == null) {
            mHighlightedProjectionPosition = -1;
        } else {
            mHighlightedProjectionPosition = getItemRVPosition(highlightedOrdineDettaglio);
            mHighlightedAddedPosition = -1;
        }
        notifyDataSetChanged();
    }

    public void setDettaglioAddedBeans(List<OrdineFornitoreDettaglioAddedBean> dettaglioAddedBeans) {
        setDettaglioAddedBeans(dettaglioAddedBeans, null);
    }

    /**
     * Keeps a reference to the given list rather than copying it, so it must be non-null, and the
     * highlight index is a position in that same list. The highlight rules mirror the projection
     * setter with the roles swapped.
     */
    public void setDettaglioAddedBeans(List<OrdineFornitoreDettaglioAddedBean> dettaglioAddedBeans, OrdineFornitoreDettaglioAddedBean highlightedOrdineDettaglioAdded) {
        mDettaglioAddedBeans = dettaglioAddedBeans;
        if (highlightedOrdineDettaglioAdded == null) {
            mHighlightedAddedPosition = -1;
        } else {
            mHighlightedAddedPosition = getItemRVPosition(highlightedOrdineDettaglioAdded);
            mHighlightedProjectionPosition = -1;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ADDED:
                return createAddedProductViewHolder(parent);
            default:
                return createProductViewHolder(parent);
        }
    }

    /**
     * Inflates with the parent for layout params but without attaching, because RecyclerView
     * attaches rows itself. The click wrapper's callback passes the clicked bean to
     * onAddedDettaglioItemClick, which forwards it to mListener.
     */
    private AddedProductItemViewHolder createAddedProductViewHolder(ViewGroup parent) {
        View productItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_added_product_in_supplier_order, parent, false);
        return new AddedProductItemViewHolder(productItemView,
                new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineFornitoreDettaglioAddedBean>() {
                    @Override
                    public void onItemClick(OrdineFornitoreDettaglioAddedBean element) {
                        SupplierOrderExecutionListAdapter.this.onAddedDettaglioItemClick(element);
                    }
                }));
    }

    private ProductItemViewHolder createProductViewHolder(ViewGroup parent) {
        View productItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_product_in_supplier_order, parent, false);
        return new ProductItemViewHolder(productItemView,
                new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<OrdineFornitoreDao.DettaglioAggregatoProjection>() {
                    @Override
                    public void onItemClick(OrdineFornitoreDao.DettaglioAggregatoProjection element) {
                        SupplierOrderExecutionListAdapter.this.onOrdineDettaglioItemClick(element);
                    }
                }));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != VIEW_TYPE_ADDED) {
            final ProductItemViewHolder productViewHolder = (ProductItemViewHolder) holder;
            bindProductViewHolder(productViewHolder, position);
        } else {
            final AddedProductItemViewHolder addedProductViewHolder = (AddedProductItemViewHolder) holder;
            bindAddedProductViewHolder(addedProductViewHolder, position);
        }
    }

    /**
     * Fills an added row; a null bean at this position returns early and leaves whatever the
     * recycled view showed before. Unlike product rows it has no locations or ordered and arrived
     * quantities to fill.
     */
    private void bindAddedProductViewHolder(final AddedProductItemViewHolder holder, int position) {
        final OrdineFornitoreDettaglioAddedBean element = getDettaglioAdded(position);
        if (element == null) return;
        holder.bind(element);
        holder.mNameTextview.setText(element.getDescrizioneArticolo());
        holder.mVarianteTextview.setText(element.getProdotto().getDescrizioneComposita());
        String barcodeUM = element.getBarcode() + " - " + element.getUm();
        holder.mBarcodeTextview.setText(barcodeUM);
        holder.mPickedTextview.setText(FormattingUtils.formatQuantity(element.getQtaPicking()));

        boolean hasGestioneRiordini = OperationPermissionHelper.hasPermesso(5061);

        int backgroundColor = Color.WHITE;
        // The colour changes only for users with permission 5061 and a non-zero picked quantity,
        // and the sign of initial assigned minus picked chooses it. Initial 5 and picked 3 leave
        // 2, giving the first colour; initial 5 and picked 8 go below zero from a positive start,
        // giving the second; initial 0 and picked 2 give the third. A negative initial assigned
        // quantity that goes below zero matches no branch and stays white.
        if (hasGestioneRiordini && element.getQtaPicking() != 0.0) {
            if (element.getQtaImpegnatoIniziale() - element.getQtaPicking() >= 0) {
                backgroundColor = 0xFFFFF9C4;
            } else if ((element.getQtaImpegnatoIniziale() - element.getQtaPicking()) < 0 && element.getQtaImpegnatoIniziale() > 0) {
                backgroundColor = 0xFFFFE0B2;
            } else if ((element.getQtaImpegnatoIniziale() - element.getQtaPicking()) < 0 && element.getQtaImpegnatoIniziale() == 0) {
                backgroundColor = 0xFFDCEDC8;
            }
        }

        animateBackgroundColor(mHighlightedAddedPosition, position, holder, VIEW_TYPE_ADDED, backgroundColor);

        // Listeners are set again on every bind, so a recycled view reports the bean it now shows,
        // captured through the final element.
        holder.mPickedTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onDettaglioAddedQtaPickingClick(element);
            }
        });
        holder.mGiacenzeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onGiacenzeArticoloClick(element.getIdArticolo());
            }
        });

        // The flag is true when permission 5042 is missing; then the ordered and available figures
        // show "-" while stock and assigned stay visible.
        boolean hasGestioneMagazzini = !OperationPermissionHelper.hasPermesso(5042);
        holder.mQtyStockTextview.setText(FormattingUtils.formatQuantity(element.getQtaGiacenza()));
        holder.mQtyOrderedTextview.setText(hasGestioneMagazzini ? "-" : FormattingUtils.formatQuantity(element.getQtaOrdinato()));
        holder.mQtyAssignedTextview.setText(FormattingUtils.formatQuantity(element.getQtaImpegnato()));
        holder.mCapVen1TextView.setText(element.getCaptionVenduto1());
        holder.mCapVen2TextView.setText(element.getCaptionVenduto2());
        holder.mCapVen3TextView.setText(element.getCaptionVenduto3());
        holder.mCapVen4TextView.setText(element.getCaptionVenduto4());
        holder.mQtyVen1TextView.setText(FormattingUtils.formatQuantity(element.getVenduto1()));
        holder.mQtyVen2TextView.setText(FormattingUtils.formatQuantity(element.getVenduto2()));
        holder.mQtyVen3TextView.setText(FormattingUtils.formatQuantity(element.getVenduto3()));
        holder.mQtyVen4TextView.setText(FormattingUtils.formatQuantity(element.getVenduto4()));
        holder.mQtyAvailableTextview.setText(hasGestioneMagazzini? "-" : FormattingUtils.formatQuantity(element.getQtaDisponibile()));
    }

    /**
     * Fills a product row from its projection and, like the added-row bind, returns early on null.
     * Beyond the shared fields it shows locations, ordered and arrived quantities and a status
     * badge.
     */
    private void bindProductViewHolder(final ProductItemViewHolder holder, int position) {
        final OrdineFornitoreDao.DettaglioAggregatoProjection element = getDettaglioAggregato(position);
        if (element == null) return;
        holder.bind(element);

        holder.mNameTextview.setText(element.getDescrizioneArticolo());
        holder.mVarianteTextview.setText(element.getDescrizioneComposita());

        String barcodeUM = element.getBarcode() + " - " + element.getUnitaMisura();
        holder.mBarcodeTextview.setText(barcodeUM);

        // TextUtils.isEmpty covers both null and empty, so the locations line is hidden in either
        // case and made visible again when a recycled view gets a row that has locations.
        if(TextUtils.isEmpty(element.getUbicazioniDescrizione())) {
            holder.mUbicazioniTextview.setVisibility(View.GONE);
        } else {
            holder.mUbicazioniTextview.setVisibility(View.VISIBLE);
            holder.mUbicazioniTextview.setText(element.getUbicazioniDescrizione());
        }

        // Without permission 5042 the ordered, arrived and status views are hidden; their texts
        // are still written below, just not shown.
        boolean hasGestioneMagazzini = !OperationPermissionHelper.hasPermesso(5042);
        holder.mOrderedTextview.setVisibility(hasGestioneMagazzini? View.GONE: View.VISIBLE);
        holder.mExecutedTextview.setVisibility(hasGestioneMagazzini? View.GONE: View.VISIBLE);
        holder.mMessageTextview.setVisibility(hasGestioneMagazzini? View.GONE: View.VISIBLE);
        holder.mOrderedTextview.setText(FormattingUtils.formatQuantity(element.getQtaOrdinata()));
        holder.mExecutedTextview.setText(FormattingUtils.formatQuantity(element.getQtaArrivata()));
        holder.mPickedTextview.setText(FormattingUtils.formatQuantity(element.getQtaPicking()));

        // The badge comes from comparing ordered against arrived plus picked. Ordered 12, arrived
        // 5 and picked 4 compare 12 with 9, a positive result, giving "Picking incompleto". With
        // picked 8 it compares 12 with 13, a negative result, giving "Quantità superata". Equal
        // values give "Picking completato".
        int qtaDaArrivare = compareQtaDaArrivare(element.getQtaOrdinata(), element.getQtaArrivata(), element.getQtaPicking());
        if (qtaDaArrivare == 0) {
            holder.mMessageTextview.setText("Picking completato");
            holder.mMessageTextview.setBackgroundColor(0xFF25A162);
        } else if (qtaDaArrivare > 0) {
            holder.mMessageTextview.setText("Picking incompleto");
            holder.mMessageTextview.setBackgroundColor(0xFFFCC02F);
        } else if (qtaDaArrivare < 0) {
            holder.mMessageTextview.setText("Quantità superata");
            holder.mMessageTextview.setBackgroundColor(0xFFF1443D);
        }

        boolean hasGestioneRiordini = OperationPermissionHelper.hasPermesso(5061);
        int backgroundColor = Color.WHITE;
        if (hasGestioneRiordini && element.getQtaPicking() != 0.0) {
            if (element.getQtaImpegnatoIniziale() - element.getQtaPicking() >= 0) {
                backgroundColor = 0xFFFFF9C4;
            } else if ((element.getQtaImpegnatoIniziale() - element.getQtaPicking()) < 0 && element.getQtaImpegnatoIniziale() > 0) {
                backgroundColor = 0xFFFFE0B2;
            } else if ((element.getQtaImpegnatoIniziale() - element.getQtaPicking()) < 0 && element.getQtaImpegnatoIniziale() == 0) {
                backgroundColor = 0xFFDCEDC8;
            }
        }

        animateBackgroundColor(mHighlightedProjectionPosition, position, holder, VIEW_TYPE_AGGREGATO, backgroundColor);

        holder.mPickedTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onDettaglioQtaPickingClick(element);
            }
        });

        holder.mGiacenzeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onGiacenzeArticoloClick(element.getIdArticolo());
            }
        });

        holder.mQtyStockTextview.setText(FormattingUtils.formatQuantity(element.getQtaGiacenza()));
        holder.mQtyOrderedTextview.setText(hasGestioneMagazzini? "-" : FormattingUtils.formatQuantity(element.getQtaOrdinato()));
        holder.mQtyAssignedTextview.setText(FormattingUtils.formatQuantity(element.getQtaImpegnato()));

        holder.mCapVen1TextView.setText(element.getCaptionVenduto1());
        holder.mCapVen2TextView.setText(element.getCaptionVenduto2());
        holder.mCapVen3TextView.setText(element.getCaptionVenduto3());
        holder.mCapVen4TextView.setText(element.getCaptionVenduto4());

        holder.mQtyVen1TextView.setText(FormattingUtils.formatQuantity(element.getVenduto1()));
        holder.mQtyVen2TextView.setText(FormattingUtils.formatQuantity(element.getVenduto2()));
        holder.mQtyVen3TextView.setText(FormattingUtils.formatQuantity(element.getVenduto3()));
        holder.mQtyVen4TextView.setText(FormattingUtils.formatQuantity(element.getVenduto4()));

        holder.mQtyAvailableTextview.setText(hasGestioneMagazzini? "-" : FormattingUtils.formatQuantity(element.getQtaDisponibile()));
    }

    /**
     * Returns the sign of ordered minus (arrived plus picked) without double rounding.
     * BigDecimal.valueOf goes through Double.toString, so ordered 0.3 against arrived 0.1 plus
     * picked 0.2 compares 0.3 with 0.3 and gives 0, where a double sum would be
     * 0.30000000000000004. compareTo ignores scale, so 10.0 and 10 count as equal.
     */
    private static int compareQtaDaArrivare(double ordinata, double arrivata, double picking) {
        return BigDecimal.valueOf(ordinata).compareTo(BigDecimal.valueOf(arrivata).add(BigDecimal.valueOf(picking)));
    }

    /**
     * A row at the highlighted position is painted highlightcolor at once and gets a delayed fade.
     * Any other row gets its final colour directly, or no background at all when that colour is
     * white. The type argument only chooses which holder class to cast to for mMainLayout, so it
     * must match the holder passed in.
     */
    private void animateBackgroundColor(int highlightedPosition, final int position, final RecyclerView.ViewHolder holder, final int type, final int backgroundColorFinal) {
        if (highlightedPosition == position) {
            View view = type == VIEW_TYPE_ADDED ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout;
            view.setBackgroundColor(highlightcolor);
            // One Handler serves every row, so only the latest highlight's fade stays queued; an
            // earlier pending fade is removed before the new one is posted.
            if (mHandler == null) {
                mHandler = new Handler();
            } else {
                if (mRunnable != null) {
                    mHandler.removeCallbacks(mRunnable);
                }
            }
            // When the callback runs, it first resets the highlight position for its block, so
            // rebinding that row later takes the plain path.
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    if (type == VIEW_TYPE_ADDED) {
                        mHighlightedAddedPosition = -1;
                    } else {
                        mHighlightedProjectionPosition = -1;
                    }
                    // getAdapterPosition differs when the holder has been recycled for another row
                    // or is no longer in the adapter, and animating then would recolour a
                    // different item.
                    if (holder.getAdapterPosition() != position) return;
                    // For white rows the fade ends at a colour with zero alpha, leaving the row
                    // see-through like the cleared background that non-highlighted white rows get.
                    // Other rows fade to their status colour, and both fades last 300 ms.
                    if (backgroundColorFinal == Color.WHITE) {
                        ObjectAnimator colorAnimation = ObjectAnimator.ofObject(type == VIEW_TYPE_ADDED ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout,
                                "backgroundColor",
                                new ArgbEvaluator(),
                                highlightcolor, 0x00FFF9C4);
                        colorAnimation.setDuration(300).start();
                    } else {
                        ObjectAnimator colorAnimation = ObjectAnimator.ofObject(type == VIEW_TYPE_ADDED ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout,
                                "backgroundColor",
                                new ArgbEvaluator(),
                                highlightcolor, backgroundColorFinal);
                        colorAnimation.setDuration(300).start();
                    }
                }
            };
            mHandler.postDelayed(mRunnable, 5000);
        } else {
            // Removing the drawable instead of painting white also clears a highlight or colour
            // left on a recycled view.
            if (backgroundColorFinal == Color.WHITE) {
                View view = type == VIEW_TYPE_ADDED ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout;
                view.setBackgroundDrawable(null);
            } else {
                View view = type == VIEW_TYPE_ADDED ? ((AddedProductItemViewHolder) holder).mMainLayout : ((ProductItemViewHolder) holder).mMainLayout;
                view.setBackgroundColor(backgroundColorFinal);
            }
        }
    }



    @Override
    public int getItemCount() {
        return mDettaglioAddedBeans.size() + mDettaglioAggregatoProjections.size();
    }

    private void onOrdineDettaglioItemClick(OrdineFornitoreDao.DettaglioAggregatoProjection element) {
        mListener.onOrdineDettaglioItemClick(element);
    }

    private void onAddedDettaglioItemClick(OrdineFornitoreDettaglioAddedBean element) {
        mListener.onOrdineDettaglioAddedItemClick(element);
    }


    /**
     * Row holder for added beans. Its annotated fields are filled by the matching _ViewBinding
     * class when the constructor calls ButterKnife.bind, and the adapter reads them directly.
     */
    static class AddedProductItemViewHolder extends ClickableViewHolderV2<OrdineFornitoreDettaglioAddedBean> {

        @BindView(R.id.name_textview)
        TextView mNameTextview;
        @BindView(R.id.variante_textview)
        TextView mVarianteTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;
        @BindView(R.id.qty_picked_textview)
        TextView mPickedTextview;
        @BindView(R.id.message_textview)
        TextView mMessageTextview;
        @BindView(R.id.main_layout)
        View mMainLayout;

        @BindView(R.id.giacenze_layout)
        View mGiacenzeLayout;

        @BindView(R.id.qty_stock_textview)
        TextView mQtyStockTextview;
        @BindView(R.id.qty_ordered_giacenza_textview)
        TextView mQtyOrderedTextview;
        @BindView(R.id.qty_assigned_textview)
        TextView mQtyAssignedTextview;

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

        @BindView(R.id.qty_available_textview)
        TextView mQtyAvailableTextview;

        public AddedProductItemViewHolder(View itemView, ClickViewHolderInterface<OrdineFornitoreDettaglioAddedBean> clickViewHolderInterface) {
            super(itemView, clickViewHolderInterface);
            ButterKnife.bind(this, itemView);
        }

    }

    static class ProductItemViewHolder extends ClickableViewHolderV2<OrdineFornitoreDao.DettaglioAggregatoProjection> {

        @BindView(R.id.name_textview)
        TextView mNameTextview;
        @BindView(R.id.variante_textview)
        TextView mVarianteTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;
        @BindView(R.id.qty_ordered_picking_textview)
        TextView mOrderedTextview;
        @BindView(R.id.qty_executed_textview)
        TextView mExecutedTextview;
        @BindView(R.id.qty_picked_textview)
        TextView mPickedTextview;
        @BindView(R.id.message_textview)
        TextView mMessageTextview;
        @BindView(R.id.main_layout)
        View mMainLayout;

        @BindView(R.id.giacenze_layout)
        View mGiacenzeLayout;

        @BindView(R.id.qty_stock_textview)
        TextView mQtyStockTextview;
        @BindView(R.id.ubicazioni_textview)
        TextView mUbicazioniTextview;
        @BindView(R.id.qty_ordered_giacenza_textview)
        TextView mQtyOrderedTextview;
        @BindView(R.id.qty_assigned_textview)
        TextView mQtyAssignedTextview;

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

        @BindView(R.id.qty_available_textview)
        TextView mQtyAvailableTextview;

        public ProductItemViewHolder(View itemView, ClickViewHolderInterface<OrdineFornitoreDao.DettaglioAggregatoProjection> clickViewHolderInterface) {
            super(itemView, clickViewHolderInterface);
            ButterKnife.bind(this, itemView);
        }

    }



    /**
     * Callbacks the adapter raises: a row click for each block, a click on the picked quantity for
     * each block, and a stock click shared by both row kinds that passes only the article id.
     */
    public interface OrdineDettaglioClickListener {

        void onOrdineDettaglioItemClick(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection);

        void onOrdineDettaglioAddedItemClick(OrdineFornitoreDettaglioAddedBean dettaglioAddedBean);

        void onDettaglioQtaPickingClick(OrdineFornitoreDao.DettaglioAggregatoProjection dettaglioAggregatoProjection);

        void onDettaglioAddedQtaPickingClick(OrdineFornitoreDettaglioAddedBean dettaglioAddedBean);

        void onGiacenzeArticoloClick(int idArticolo);
    }

}
