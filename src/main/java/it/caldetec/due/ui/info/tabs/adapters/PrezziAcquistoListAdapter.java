/*
 * Shows the purchase prices of a product in a RecyclerView as a header row followed by price rows.
 * Each PrezzoAcquistoListObject carries a TYPE_LEGEND or TYPE_PRICE tag that getItemViewType
 * reports, onCreateViewHolder turns into the matching row layout, and onBindViewHolder uses to
 * fill that row from the item, the optional ArticoloBean and the VAT flag. Tapping a discounted
 * price reaches the listener only when the permission check passes at tap time.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.helpers.OperationPermissionHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PrezziAcquistoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_LEGEND = 0;
    public static final int TYPE_PRICE = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_LEGEND, TYPE_PRICE})
    public @interface PrezziAcquistoHolderType {
    }

    /**
     * Receives the wrapped price of a tapped row; set once in the constructor.
     */
    private @NonNull
    OnPrezzoAcquistoClickListener mClickListener;
    /**
     * May be replaced by null through setListObjects; getItemCount then reports zero rows.
     */
    private @Nullable
    List<PrezzoAcquistoListObject> mListObjects = new ArrayList<>();
    /**
     * Only read by header rows, as a description fallback when the product has none.
     */
    private ArticoloBean mArticolo;
    private boolean mShowPricesWithVAT;

    public PrezziAcquistoListAdapter(@NonNull OnPrezzoAcquistoClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Changing any of these three inputs calls notifyDataSetChanged, so every visible row is
     * rebound with the new value.
     */
    public void setArticolo(ArticoloBean mArticolo) {
        this.mArticolo = mArticolo;
        notifyDataSetChanged();
    }

    public void setListObjects(@Nullable List<PrezzoAcquistoListObject> listObjects) {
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
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_prezzoacq_legend, parent, false);
            return new PrezzoHeaderItemViewHolder(headerView);
        } else if (viewType == TYPE_PRICE) {
            View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_prezzoacq_prezzo, parent, false);
            return new PrezzoItemViewHolder(holderView);
        }
        // Any view type other than the two tags ends in a RuntimeException, so a list object with
        // another type cannot be shown.
        throw new RuntimeException("Missing holder Type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder passed in was created for this same element's type by getItemViewType, which
        // is what makes the casts below hold.
        PrezzoAcquistoListObject listObject = mListObjects.get(position);

        if (listObject.type == TYPE_LEGEND) {
            PrezzoHeaderItemViewHolder layoutHolder = (PrezzoHeaderItemViewHolder) holder;
            ProdottoBean prodotto = listObject.prodotto;
            if (prodotto != null) {
                layoutHolder.mDescrTextview.setText(prodotto.getDescrizioneComposita());
                // The barcode text is hidden for every header with a product, whichever branch
                // follows.
                layoutHolder.mBarcodeTextview.setVisibility(View.GONE);

                // A null or empty composite description hides the barcode layout and falls back to
                // the article's description, then to the literal text; for example an empty
                // description with no article set shows Articolo.
                if (prodotto.getDescrizioneComposita() == null || prodotto.getDescrizioneComposita().length() == 0) {
                    layoutHolder.mBarcodeLayout.setVisibility(View.GONE);
                    if (mArticolo != null && mArticolo.getDescrizione() != null) {
                        layoutHolder.mDescrTextview.setText(mArticolo.getDescrizione());
                    } else {
                        layoutHolder.mDescrTextview.setText("Articolo");
                    }
                } else {
                    layoutHolder.mBarcodeLayout.setVisibility(View.VISIBLE);
                }

            }
        } else if (listObject.type == TYPE_PRICE) {
            // bind price data
            PrezzoItemViewHolder itemHolder = (PrezzoItemViewHolder) holder;
            final PrezzoAcquisto prezzoAcquisto = listObject.prezzoAcquisto;
            if (prezzoAcquisto != null) {
                // bind to screen
                itemHolder.mVendorTextview.setText(prezzoAcquisto.getPrezzoAcquisto().getFornitore().getRagioneSociale1());
                itemHolder.mVendorCodeTextview.setText(prezzoAcquisto.getPrezzoAcquisto().getFornitore().getExtCodice());
                // With mShowPricesWithVAT set the bean's getPrezzoAcquisto is shown, otherwise
                // getImponibile; the Italian locale puts a comma in the two-decimal value, so 12.5
                // becomes 12,50 €.
                itemHolder.mPriceTextview.setText(String.format(Locale.ITALIAN, "%.2f €", mShowPricesWithVAT ? prezzoAcquisto.getPrezzoAcquisto().getPrezzoAcquisto() : prezzoAcquisto.getPrezzoAcquisto().getImponibile()));
                itemHolder.mDiscountTextview.setText(prezzoAcquisto.getPrezzoAcquisto().getDiscountString());
                // The discount view is collapsed when the discount string leaves it empty and
                // shown otherwise, because a recycled holder may carry the visibility of an
                // earlier row.
                if (TextUtils.isEmpty(itemHolder.mDiscountTextview.getText())) {
                    itemHolder.mDiscountTextview.setVisibility(View.GONE);
                } else {
                    itemHolder.mDiscountTextview.setVisibility(View.VISIBLE);
                }
                itemHolder.mDiscountedPriceTextView.setText(String.format(Locale.ITALIAN, "%.2f €", mShowPricesWithVAT ? prezzoAcquisto.getPrezzoAcquisto().getPrezzoAcquistoConSconto() : prezzoAcquisto.getPrezzoAcquisto().getImponibileConSconto()));

                // click on the discounted price, if permitted
                itemHolder.mDiscountedPriceTextView.setOnClickListener(new View.OnClickListener() {
                    // Installed anew on each bind, replacing the listener left by a recycled row,
                    // and captures this row's price.
                    @Override
                    public void onClick(View v) {
                        // The permission is checked on every tap, so a change in permissions
                        // applies without rebinding.
                        if (OperationPermissionHelper.hasPermesso(5058)) {
                            mClickListener.onPrezzoAcquistoClicked(prezzoAcquisto);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mListObjects == null ? 0 : mListObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the tag from the element; onCreateViewHolder and onBindViewHolder both branch on
        // this value.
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
        @BindView(R.id.vendor_code_textview)
        TextView mVendorCodeTextview;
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
     * One row of the adapter: a header carries prodotto, a price row carries prezzoAcquisto, and
     * type tells which one onBindViewHolder reads.
     */
    public static class PrezzoAcquistoListObject {
        @Nullable
        private ProdottoBean prodotto;

        private int type;

        @Nullable
        public PrezzoAcquisto prezzoAcquisto;

        /**
         * Each constructor sets type to match the field it fills and nulls the other one.
         */
        public PrezzoAcquistoListObject(ProdottoBean prodotto) {
            this.prodotto = prodotto;
            this.type = TYPE_LEGEND;
            this.prezzoAcquisto = null;
        }

        public PrezzoAcquistoListObject(PrezzoAcquisto prezzoAcquisto) {
            this.prezzoAcquisto = prezzoAcquisto;
            this.type = TYPE_PRICE;
            this.prodotto = null;
        }

        @Nullable
        public ProdottoBean getProdotto() {
            return prodotto;
        }

        public void setProdotto(@Nullable ProdottoBean prodotto) {
            this.prodotto = prodotto;
        }

        @Nullable
        public PrezzoAcquisto getPrezzoAcquisto() {
            return prezzoAcquisto;
        }

        public void setPrezzoAcquisto(@Nullable PrezzoAcquisto prezzoAcquisto) {
            this.prezzoAcquisto = prezzoAcquisto;
        }

        public int getType() {
            return type;
        }

        /**
         * onBindViewHolder casts the holder by this type and reads prodotto or prezzoAcquisto
         * accordingly, so a changed type must agree with the field that is set.
         */
        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Wrapper around a PrezzoAcquistoRetailBean; it is what price rows store and what the click
     * listener receives.
     */
    public static class PrezzoAcquisto {
        PrezzoAcquistoRetailBean prezzoAcquisto;

        public PrezzoAcquisto(PrezzoAcquistoRetailBean prezzoAcquisto) {
            this.prezzoAcquisto = prezzoAcquisto;
        }

        public PrezzoAcquistoRetailBean getPrezzoAcquisto() {
            return prezzoAcquisto;
        }
    }

    /**
     * Called only from a tap on a discounted price that passes the permission check.
     */
    public interface OnPrezzoAcquistoClickListener {
        void onPrezzoAcquistoClicked(PrezzoAcquisto prezzoAcquisto);
    }
}
