/*
 * Lists the promotions of one article, one text row per OffertaPromozioneBean in the article's
 * list. setArticolo swaps the article and triggers a full rebind, and getItemCount and
 * onBindViewHolder both read the promotion list fresh from that article.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.OffertaPromozioneBean;

public class OffertePromozioniListAdapter extends RecyclerView.Adapter<OffertePromozioniListAdapter.ViewHolder> {

    @Nullable
    private ArticoloBean mArticolo;

    public OffertePromozioniListAdapter(){
        super();
    }

    /**
     * Null clears the list. Changes made later to the article's promotion list need another notify
     * call to show.
     */
    public void setArticolo(@Nullable ArticoloBean articolo) {
        this.mArticolo = articolo;
        notifyDataSetChanged();
    }

    @Override
    public OffertePromozioniListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info_promo, parent, false);
        return new OffertePromozioniListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OffertePromozioniListAdapter.ViewHolder holder, int position) {
        // mArticolo is not null here, because getItemCount returns 0 when it is null and
        // RecyclerView binds only positions below that count.
        OffertaPromozioneBean promo = mArticolo.getOffertaPromozioneList().get(position);
        holder.mDescrTextview.setText(promo.getDescrizionePromo());

    }

    @Override
    public int getItemCount() {
        // Returns the live size of the article's promotion list, so it must match the list read
        // during binding.
        if(mArticolo == null) return 0;
        else return mArticolo.getOffertaPromozioneList().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * ButterKnife.bind in the constructor fills this field from itemView by id.
         */
        @BindView(R.id.descr_textview) TextView mDescrTextview;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
