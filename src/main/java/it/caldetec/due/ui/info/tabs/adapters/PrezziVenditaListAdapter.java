/*
 * Shows the sale prices of a product in a RecyclerView as a header row followed by one row per
 * price list entry. Rows are ListObject subclasses whose constructor fixes the type, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder agree on it; bindHeader and bindList
 * fill the two kinds of holder from the row, the optional ArticoloBean and the VAT flag. Tapping a
 * discounted price passes the PrezzoVenditaRetailBean to the listener only when the permission
 * check succeeds at tap time.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.helpers.OperationPermissionHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PrezziVenditaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_LEGEND = 0;
    public static final int TYPE_PRICE = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_LEGEND, TYPE_PRICE})
    public @interface GiacenzeHolderType {
    }

    /**
     * Receives the bean of a tapped price row; set once in the constructor.
     */
    private @NonNull
    OnPrezzoVenditaClickListener mClickListener;
    /**
     * Must stay non-null: getItemCount and getItemViewType call it directly.
     */
    private List<ListObject> mListObjects = new ArrayList<>();
    private ArticoloBean mArticolo;
    private boolean mShowPricesWithVAT;

    public PrezziVenditaListAdapter(@NonNull OnPrezzoVenditaClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Each setter swaps one input and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void setArticolo(ArticoloBean articolo) {
        mArticolo = articolo;
        notifyDataSetChanged();
    }

    public void setListObjects(@NonNull List<ListObject> listObjects) {
        mListObjects = listObjects;
        notifyDataSetChanged();
    }

    public void setShowPricesWithVAT(boolean showPricesWithVAT) {
        mShowPricesWithVAT = showPricesWithVAT;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LEGEND) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_prezzoven_legend, parent, false);
            return new PrezzoHeaderItemViewHolder(headerView);
        } else if (viewType == TYPE_PRICE) {
            View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_prezzoven_prezzo, parent, false);
            return new PrezzoItemViewHolder(holderView);
        }
        // Only the two tags are accepted; any other type ends in a RuntimeException.
        throw new RuntimeException("Missing holder Type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ListObject listObject = mListObjects.get(position);

        // The casts rely on TYPE_LEGEND rows being PrezziVenditaHeaderObject instances and
        // TYPE_PRICE rows being PrezziVenditaListObject instances, which the two subclass
        // constructors ensure; a plain ListObject built with either tag fails the cast.
        if (listObject.type == TYPE_LEGEND) {
            bindHeader((PrezzoHeaderItemViewHolder) holder, (PrezziVenditaHeaderObject) listObject);

        } else if (listObject.type == TYPE_PRICE) {
            bindList((PrezzoItemViewHolder) holder, (PrezziVenditaListObject) listObject);
        }
    }

    private void bindHeader(PrezzoHeaderItemViewHolder holder, PrezziVenditaHeaderObject headerObject){
        ProdottoBean prodotto = headerObject.prodotto;
        if (prodotto != null) {
            holder.mDescrTextview.setText(prodotto.getDescrizioneComposita());
            // The barcode text stays hidden for every header that has a product.
            holder.mBarcodeTextview.setVisibility(View.GONE);

            // With no composite description the barcode layout collapses and the text falls back
            // to the article's description, then to the literal; a product with an empty
            // description and no article shows Articolo.
            if (prodotto.getDescrizioneComposita() == null || prodotto.getDescrizioneComposita().length() == 0) {
                holder.mBarcodeLayout.setVisibility(View.GONE);
                if (mArticolo != null && mArticolo.getDescrizione() != null) {
                    holder.mDescrTextview.setText(mArticolo.getDescrizione());
                } else {
                    holder.mDescrTextview.setText("Articolo");
                }
            } else {
                holder.mBarcodeLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * This binder dereferences the row's bean and its listino without null checks, so every price
     * row must carry a bean that has a listino.
     */
    private void bindList(PrezzoItemViewHolder holder, PrezziVenditaListObject listObject){
        final PrezzoVenditaRetailBean prezzoVendita = listObject.getPrezzoVendita();
        holder.mVendorTextview.setText(prezzoVendita.getListino().getDescrizione());
        // getPrezzo is shown when mShowPricesWithVAT is set, otherwise getImponibile; with the
        // Italian locale 7 prints as 7,00 €.
        holder.mPriceTextview.setText(String.format(Locale.ITALIAN, "%.2f €", mShowPricesWithVAT ? prezzoVendita.getPrezzo() : prezzoVendita.getImponibile()));
        holder.mDiscountTextview.setText(prezzoVendita.getDiscountString());
        // The discount view is collapsed when the discount string leaves it empty and restored
        // otherwise, so a recycled holder does not keep an earlier row's visibility.
        if (TextUtils.isEmpty(holder.mDiscountTextview.getText())) {
            holder.mDiscountTextview.setVisibility(View.GONE);
        } else {
            holder.mDiscountTextview.setVisibility(View.VISIBLE);
        }
        // Same flag, choosing between getPrezzoConSconto and getImponibileConSconto.
        holder.mDiscountedPriceTextView.setText(String.format(Locale.ITALIAN, "%.2f €", mShowPricesWithVAT ? prezzoVendita.getPrezzoConSconto() : prezzoVendita.getImponibileConSconto()));

        // Each bind installs a fresh listener, replacing the recycled one and capturing this row's
        // bean.
        holder.mDiscountedPriceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is checked at tap time, not at bind time, so taps without it are
                // ignored silently.
                if (OperationPermissionHelper.hasPermesso(5057)) {
                    mClickListener.onPrezzoVenditaClicked(prezzoVendita);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mListObjects.get(position).type;
    }

    static class PrezzoHeaderItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.barcode_layout)
        FrameLayout mBarcodeLayout;
        @BindView(R.id.descr_textview)
        TextView mDescrTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;

        public PrezzoHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class PrezzoItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vendor_textview)
        TextView mVendorTextview;
        @BindView(R.id.price_textview)
        TextView mPriceTextview;
        @BindView(R.id.discount_textview)
        TextView mDiscountTextview;
        @BindView(R.id.discounted_price_textview)
        TextView mDiscountedPriceTextView;

        public PrezzoItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Base row: type is read by getItemViewType and onBindViewHolder and is fixed by the subclass
     * constructors below.
     */
    public static class ListObject {
        int type;

        public ListObject(int type) {
            this.type = type;

        }
    }

    public static class PrezziVenditaListObject extends ListObject {
        private PrezzoVenditaRetailBean prezzoVendita;

        public PrezziVenditaListObject(PrezzoVenditaRetailBean prezzoVendita){
            super(TYPE_PRICE);
            this.prezzoVendita = prezzoVendita;
        }

        public PrezzoVenditaRetailBean getPrezzoVendita() {
            return prezzoVendita;
        }
    }

    public static class PrezziVenditaHeaderObject extends ListObject {
        private ProdottoBean prodotto;

        public PrezziVenditaHeaderObject(ProdottoBean prodotto){
            super(TYPE_LEGEND);
            this.prodotto = prodotto;
        }

        public ProdottoBean getProdotto() {
            return prodotto;
        }
    }

    /**
     * Receives the retail bean itself, with no wrapper, for a permitted tap on a discounted price.
     */
    public interface OnPrezzoVenditaClickListener {
        void onPrezzoVenditaClicked(PrezzoVenditaRetailBean prezzoVendita);
    }
}
