/*
 * Shows the detail lines of a collo in a RecyclerView, one row per line with barcode, prices,
 * quantities, stock and sold figures, and forwards taps to a DettaglioClickListener. The owner
 * calls setList to replace the rows and optionally names one bean to highlight by barcode.
 * setColloType and setShowPricesWithVAT change how rows render on their next bind.
 * onBindViewHolder fills each row. The highlighted row gets a yellow background that a posted
 * Runnable fades after one second, also resetting the highlight index. The barcode acts as row
 * identity, both for stable ids and for finding the highlighted position.
 */
package it.caldetec.due.ui.colli.execution;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.support.annotation.Nullable;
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
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.daos.ColloDao;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ColloExecutionAdapter
        extends RecyclerView.Adapter<ColloExecutionAdapter.ViewHolder>
        implements ClickableViewHolderV2.SimpleClickViewHolderInterface<ColloDettaglioBean> {

    /**
     * Receives row, quantity and stock taps. It is set once in the constructor and used without a
     * null check, so callers must pass a non-null listener.
     */
    private DettaglioClickListener mClickListener;

    /**
     * setList stores the caller's list itself rather than a copy.
     */
    private List<ColloDao.ColloDettaglioBeanWithUmProjection> mList = new ArrayList<>();

    /**
     * Compared with 2 in onBindViewHolder to decide whether the stock layout is hidden. It stays 0
     * until setColloType is called.
     */
    private int mColloType;

    /**
     * Index of the row to flash, or -1 for none. It stays set across rebinds until the fade
     * runnable resets it.
     */
    private int mHighlightedPosition = -1;

    /**
     * Created on the first highlighted bind with the binding thread's looper, so the fade runnable
     * runs on that same thread.
     */
    private Handler mHandler;
    /**
     * The pending fade, kept so a newer highlighted bind can cancel it before posting its own.
     */
    private Runnable mRunnable;
    /**
     * Passed to every price getter. Changing it forces a full rebind.
     */
    private boolean mShowPricesWithVAT;

    public ColloExecutionAdapter(DettaglioClickListener clickListener) {
        mClickListener = clickListener;
        // Pairs with getItemId. RecyclerView refuses this call once observers are registered, so
        // it belongs in the constructor.
        this.setHasStableIds(true);
    }

    /**
     * The highlight is looked up in the new list before notifying, so the index refers to the new
     * positions. A barcode that is not present gives -1, meaning no highlight.
     */
    public void setList(List<ColloDao.ColloDettaglioBeanWithUmProjection> list, @Nullable ColloDettaglioBean highlightedBean) {
        mList = list;
        if (highlightedBean == null)
            mHighlightedPosition = -1;
        else
            mHighlightedPosition = getItemPosition(highlightedBean);
        notifyDataSetChanged();
    }

    public void setColloType(int colloType) {
        mColloType = colloType;
    }

    public void setShowPricesWithVAT(boolean showPricesWithVAT) {
        // Returning early on an unchanged value avoids a needless full rebind.
        if (mShowPricesWithVAT == showPricesWithVAT)
            return;

        mShowPricesWithVAT = showPricesWithVAT;
        notifyDataSetChanged();
    }

    /**
     * Linear scan with a case-sensitive equals on barcodes, so the first match wins. For barcodes
     * [A, B, B] and a bean with B, the result is 1, and it is -1 when nothing matches. The bean's
     * barcode must be non-null.
     */
    public int getItemPosition(ColloDettaglioBean bean) {
        ColloDettaglioBean beanInList;
        for (int i = 0; i < mList.size(); i++) {
            beanInList = mList.get(i);
            if (bean.getBarcode().equals(beanInList.getBarcode())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_product_in_collo, parent, false);
        // The click listener wraps this adapter, so taps on a row come back through onItemClick.
        return new ViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(this));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ColloDao.ColloDettaglioBeanWithUmProjection colloDettaglioBean = getItem(position);
        holder.bind(colloDettaglioBean);
        holder.mNameTextView.setText(colloDettaglioBean.getDescrizione());
        holder.mVarianteTextView.setText(colloDettaglioBean.getDescrizioneComposita());
        // Shows the barcode alone, or followed by ", " and the unit when the unit is non-null,
        // e.g. "8001234, PZ".
        holder.mBarcodeTextView.setText(colloDettaglioBean.getBarcode() + (colloDettaglioBean.getUm() != null ? ", " + colloDettaglioBean.getUm() : ""));

        String ubicazioni = colloDettaglioBean.getUbicazioniString();
        holder.mUbicazioniTextView.setText(ubicazioni);
        // A null or empty location string hides the view instead of leaving a blank line.
        holder.mUbicazioniTextView.setVisibility(TextUtils.isEmpty(ubicazioni) ? View.GONE : View.VISIBLE);

        // mPriceTextview shows the net discounted price, and only when it differs from getPrezzo.
        // mDiscountedPriceTextView always shows getPrezzo. With prezzo 10 and net 8.5, the rows
        // read "8,50 €" and "10,00 €", because Locale.ITALIAN uses a decimal comma.
        if (colloDettaglioBean.hasPrices()) {
            if (!colloDettaglioBean.getPrezzoNettoSconto(mShowPricesWithVAT).equals(colloDettaglioBean.getPrezzo(mShowPricesWithVAT))) {
                holder.mPriceTextview.setVisibility(View.VISIBLE);
                holder.mPriceTextview.setText(String.format(Locale.ITALIAN, "%.2f €", colloDettaglioBean.getPrezzoNettoSconto(mShowPricesWithVAT)));
            } else {
                holder.mPriceTextview.setVisibility(View.GONE);
            }

            holder.mDiscountTextview.setText(colloDettaglioBean.getDiscountString());
            // Visibility is decided from the text just set, so a null or empty discount string
            // hides the view.
            if (TextUtils.isEmpty(holder.mDiscountTextview.getText())) {
                holder.mDiscountTextview.setVisibility(View.GONE);
            } else {
                holder.mDiscountTextview.setVisibility(View.VISIBLE);
            }

            holder.mDiscountedPriceTextView.setVisibility(View.VISIBLE);
            holder.mDiscountedPriceTextView.setText(String.format(Locale.ITALIAN, "%.2f €", colloDettaglioBean.getPrezzo(mShowPricesWithVAT)));
        } else {
            holder.mPriceTextview.setVisibility(View.GONE);
            holder.mDiscountTextview.setVisibility(View.GONE);
            holder.mDiscountedPriceTextView.setVisibility(View.GONE);
        }

        holder.mQtyTextView.setText(FormattingUtils.formatQuantity(colloDettaglioBean.getQuantita()));
        // A new listener on each bind captures this row's bean, so a tap refers to whatever bean
        // was bound last.
        holder.mQtyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onDettaglioQtaPickingClick(colloDettaglioBean);
            }
        });

        // Without permission 5042, the ordered and available quantities show "-". Stock and
        // committed quantities are still shown.
        boolean mustHideMagazzino = !OperationPermissionHelper.hasPermesso(5042);
        // The stock block is hidden only for collo type 2 while inventory mode is active. Both
        // branches set visibility because holders are recycled.
        if (mColloType == 2 && ConfigurationsHelper.getInstance().isModoInventarioAttivo()) {
            holder.mGiacenzeLayout.setVisibility(View.GONE);
        } else {
            holder.mGiacenzeLayout.setVisibility(View.VISIBLE);
        }

        holder.mQtyStockTextview.setText(FormattingUtils.formatQuantity(colloDettaglioBean.getQtaGiacenza()));
        holder.mQtyOrderedTextview.setText(mustHideMagazzino ? "-" : FormattingUtils.formatQuantity(colloDettaglioBean.getQtaOrdinato()));
        holder.mQtyAssignedTextview.setText(FormattingUtils.formatQuantity(colloDettaglioBean.getQtaImpegnato()));

        holder.mCapVen1TextView.setText(colloDettaglioBean.getCaptionVenduto1());
        holder.mCapVen2TextView.setText(colloDettaglioBean.getCaptionVenduto2());
        holder.mCapVen3TextView.setText(colloDettaglioBean.getCaptionVenduto3());
        holder.mCapVen4TextView.setText(colloDettaglioBean.getCaptionVenduto4());

        holder.mQtyVen1TextView.setText(FormattingUtils.formatQuantity(colloDettaglioBean.getVenduto1()));
        holder.mQtyVen2TextView.setText(FormattingUtils.formatQuantity(colloDettaglioBean.getVenduto2()));
        holder.mQtyVen3TextView.setText(FormattingUtils.formatQuantity(colloDettaglioBean.getVenduto3()));
        holder.mQtyVen4TextView.setText(FormattingUtils.formatQuantity(colloDettaglioBean.getVenduto4()));

        holder.mQtyAvailableTextview.setText(mustHideMagazzino ? "-" : FormattingUtils.formatQuantity(colloDettaglioBean.getQtaDisponibile()));
        holder.mQtyAvailableTextview.setBackgroundResource(R.drawable.oval_shape_gray);

        // The highlight persists on every bind of this position until the posted runnable resets
        // the index.
        if (mHighlightedPosition == position) {
            holder.mMainLayout.setBackgroundColor(0xFFFFF9C4);
            if (mHandler == null) {
                mHandler = new Handler();
            } else if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable);
            }
            // Fade the highlight out after a short delay
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    // The index is reset before animating, so later binds of this position take
                    // the plain background. The animation fades the same yellow from full alpha to
                    // zero over 300 ms.
                    mHighlightedPosition = -1;
                    ObjectAnimator colorAnimator =
                            ObjectAnimator.ofObject(holder.mMainLayout, "backgroundColor",
                                    new ArgbEvaluator(),
                                    0xFFFFF9C4,
                                    0x00FFF9C4);
                    colorAnimator.setDuration(300);
                    colorAnimator.start();
                }
            };
            // The row stays fully yellow for one second before fading.
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            // Recycled holders may still carry the highlight colour, so the background is cleared
            // here.
            holder.mMainLayout.setBackgroundDrawable(null);
        }

        holder.mGiacenzeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the article id of this row's product.
                mClickListener.onGiacenzeItemClick(colloDettaglioBean.getProdotto().getIdArticolo());
            }
        });
    }

    public ColloDao.ColloDettaglioBeanWithUmProjection getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the barcode's String hashCode widened to long, so rows with equal barcodes get
        // equal ids.
        return getItem(position).getBarcode().hashCode();
    }

    @Override
    public void onItemClick(ColloDettaglioBean bean) {
        // A tap on the row itself forwards the bean to the listener.
        mClickListener.onDettaglioItemClick(bean);
    }

    /**
     * The fields are package-visible so the binding class can assign them.
     */
    public class ViewHolder extends ClickableViewHolderV2<ColloDettaglioBean> {
        @BindView(R.id.main_layout)
        ViewGroup mMainLayout;
        @BindView(R.id.name_textview)
        TextView mNameTextView;
        @BindView(R.id.variante_textview)
        TextView mVarianteTextView;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextView;
        @BindView(R.id.price_textview)
        TextView mPriceTextview;
        @BindView(R.id.discount_textview)
        TextView mDiscountTextview;
        @BindView(R.id.discounted_price_textview)
        TextView mDiscountedPriceTextView;
        @BindView(R.id.qty_textview)
        TextView mQtyTextView;

        @BindView(R.id.ubicazioni_textview)
        TextView mUbicazioniTextView;

        @BindView(R.id.qty_stock_textview)
        TextView mQtyStockTextview;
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
        @BindView(R.id.qty_ordered_textview)
        TextView mQtyOrderedTextview;
        @BindView(R.id.qty_assigned_textview)
        TextView mQtyAssignedTextview;
        @BindView(R.id.qty_available_textview)
        TextView mQtyAvailableTextview;
        @BindView(R.id.giacenze_layout)
        View mGiacenzeLayout;


        public ViewHolder(View itemView, ClickableViewHolderV2.ClickViewHolderInterface<ColloDettaglioBean> interfaceClick) {
            super(itemView, interfaceClick);
            // Fills every @BindView field from itemView. A missing id throws here, when the row is
            // created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The owner implements this to handle row taps, quantity taps and stock taps.
     */
    public interface DettaglioClickListener {
        void onDettaglioItemClick(ColloDettaglioBean item);

        void onDettaglioQtaPickingClick(ColloDettaglioBean item);

        void onGiacenzeItemClick(int idArticolo);
    }

}
