/*
 * Lists the promotion details of one article in a RecyclerView. The item count is the size of the
 * article's detail list. To bind a row, the adapter takes the detail at that position and searches
 * the article's offer list for the offer whose id equals the detail's promo id. It then fills the
 * row from both: the offer supplies the name and dates, and the detail supplies the type, text,
 * price list, price and maximum quantity. Prices are rounded and shown with a comma as the decimal
 * separator.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.OffertaPromozioneBean;
import it.caldetec.due.data.db.beans.ViewDettaglioPromoBean;
import it.caldetec.due.utils.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DettaglioPromozioniListAdapter extends RecyclerView.Adapter<DettaglioPromozioniListAdapter.ViewHolder> {


    private ArticoloBean mArticolo;

    /**
     * No notifyDataSetChanged here, so the rows change only when the caller notifies the adapter
     * or the list is bound again.
     */
    public void setArticolo(ArticoloBean articolo) {
        this.mArticolo = articolo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dettaglio_promo, parent, false);

        return new ViewHolder(view);
    }



    /**
     * Rounds half-up through a BigDecimal built from the decimal string of the double, then
     * formats with exactly decPlaces fraction digits and no grouping. Example: 2.345 with 2 places
     * gives 2.35 and then "2,35". A negative decPlaces throws IllegalArgumentException.
     */
    private String roundPrice(double value, int decPlaces) {

        if (decPlaces < 0) throw new IllegalArgumentException();

        DecimalFormat sdf = new DecimalFormat();
        sdf.setGroupingUsed(false);
        sdf.setMaximumFractionDigits(decPlaces);
        sdf.setMinimumFractionDigits(decPlaces);
        BigDecimal bd = new BigDecimal(Double.toString(value));
        bd = bd.setScale(decPlaces, RoundingMode.HALF_UP);
        double newValue = bd.doubleValue();
        // DecimalFormat uses the default locale's separator. Dots become commas, so the output has
        // a comma whether the locale uses a dot or already uses a comma.
        String news = sdf.format(newValue).replaceAll("\\.", ",");
        return news;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every offer whose id matches the detail's promo id rewrites the row, so with several
        // matches the last one wins.
        for (int i = 0; i < mArticolo.getOffertaPromozioneList().size(); i++){
            if (mArticolo.getOffertaPromozioneList().get(i).getId() == mArticolo.getViewDettaglioPromozioniBean().get(position).getIdPromo()){

                holder.mNameTextview.setText(mArticolo.getOffertaPromozioneList().get(i).getDescrizionePromo());
                // The start and end dates of the offer are both put into the date template and
                // shown in the date view.
                String dataInizio = holder.getContext().getString(R.string.promo_detail_date, DateUtils.getInstance().formatDateShort(mArticolo.getOffertaPromozioneList().get(i).getDataInizio()), DateUtils.getInstance().formatDateShort(mArticolo.getOffertaPromozioneList().get(i).getDataFine()));
                holder.mDataFineTextview.setText(dataInizio);
                holder.mTipoPromoTextview.setText(holder.getContext().getString(R.string.promo_detail_type, mArticolo.getViewDettaglioPromozioniBean().get(position).getTipoPromo()));
                holder.mDettaglioTextview.setText(mArticolo.getViewDettaglioPromozioniBean().get(position).getPromozione());
                // Builds a string like "<price list>: 12,50 €", where the number of decimals comes
                // from ConfigurationsHelper.
                holder.mPrezzoTextview.setText(mArticolo.getViewDettaglioPromozioniBean().get(position).getNomeListino() + ": " + roundPrice(mArticolo.getViewDettaglioPromozioniBean().get(position).getPrezzo(), ConfigurationsHelper.getInstance().getCifreDecimali()) + " €");
                // A maximum quantity of 0 hides the line. The else branch sets VISIBLE again,
                // because a recycled holder may still be hidden from an earlier row.
                if (mArticolo.getViewDettaglioPromozioniBean().get(position).getQuantitaMassima() == 0)
                    holder.mQtyTextview.setVisibility(View.GONE);

                else {
                    holder.mQtyTextview.setVisibility(View.VISIBLE);
                    holder.mQtyTextview.setText(holder.getContext().getString(R.string.promo_detail_qty,String.valueOf(mArticolo.getViewDettaglioPromozioniBean().get(position).getQuantitaMassima())));
                }


            }
        }

    }

    @Override
    public int getItemCount() {

        // Reports 0 rows until an article is set, so onBindViewHolder is never reached with a null
        // article.
        return (mArticolo == null) ? 0 : mArticolo.getViewDettaglioPromozioniBean().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_promo_textview)
        TextView mNameTextview;

        @BindView(R.id.tipo_promo_textview)
        TextView mTipoPromoTextview;

        @BindView(R.id.data_fine_textview)
        TextView mDataFineTextview;

        @BindView(R.id.dettaglio_textview)
        TextView mDettaglioTextview;

        @BindView(R.id.prezzo_textview)
        TextView mPrezzoTextview;

        @BindView(R.id.qty_massima_textview)
        TextView mQtyTextview;



        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Gives the row's context for resolving the string templates used while binding.
         */
        public Context getContext() {
            return itemView.getContext();
        }
    }

}
