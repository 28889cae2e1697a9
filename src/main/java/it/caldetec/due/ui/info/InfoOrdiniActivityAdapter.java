/*
 * Shows a list of supplier orders for an article, one row per order, with variant, supplier,
 * warehouse, order number, order and delivery dates, and ordered and arrived quantities. Rows come
 * from the list_item_info_ordini layout, and each holder fills its view fields through ButterKnife
 * when it is built. The adapter starts empty. Data enters only through setmListOrdini, which swaps
 * the whole list and redraws every row. onBindViewHolder then copies one list entry into one
 * holder's TextViews.
 */
package it.caldetec.due.ui.info;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.InfoArticoloOrdineFornitore;
import it.caldetec.due.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class InfoOrdiniActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starting with an empty list makes getItemCount return 0 until setmListOrdini is called.
     */
    private List<InfoArticoloOrdineFornitore> mListOrdini = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, with attachToRoot false because
        // the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info_ordini, parent, false);
        return new InfoOrdiniItemViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InfoArticoloOrdineFornitore anInfoIventario = mListOrdini.get(position);
        // The cast holds because onCreateViewHolder builds only this holder type, whatever the
        // viewType.
        InfoOrdiniItemViewHolder itemViewHolder = (InfoOrdiniItemViewHolder) holder;
        // getDtoProdotto() must return an object for every entry, since its description is read
        // directly.
        itemViewHolder.mVarianteTextView.setText("Variante: "+anInfoIventario.getDtoProdotto().getDescrizioneComposita());
        itemViewHolder.mFornitoreTextView.setText("Fornitore: "+anInfoIventario.getDescrizioneFornitore());
        itemViewHolder.mMagazzinoTextView.setText("Magazzino: "+anInfoIventario.getDescrizioneMagazzino());
        itemViewHolder.mNumOrdineTextVIew.setText("N° Ordine: "+anInfoIventario.getNumeroOrdine());
        // Both dates go through DateUtils' short format, so order and delivery dates read alike.
        itemViewHolder.mDataOrdine.setText("Data Ordine: "+DateUtils.getInstance().formatDateShort(anInfoIventario.getDataOrdine()));
        itemViewHolder.mDataConsegnaTextView.setText("Data consegna: "+DateUtils.getInstance().formatDateShort(anInfoIventario.getDataArrivo()));
        // Quantities are shown as bare numbers with no label prefix, unlike the other fields.
        itemViewHolder.mNumPezziOrdinatiTextView.setText(String.valueOf(anInfoIventario.getOrdinato()));
        itemViewHolder.mNumPezziArrivatiTextView.setText(String.valueOf(anInfoIventario.getArrivato()));
    }

    @Override
    public int getItemCount() {
        return mListOrdini.size();
    }

    public void setmListOrdini(List<InfoArticoloOrdineFornitore> mListOrdini) {
        // The caller's list is kept by reference and must not be null, because getItemCount and
        // onBindViewHolder read it directly.
        this.mListOrdini = mListOrdini;
        // A full refresh is used because the new list may differ from the old one in size and
        // order.
        notifyDataSetChanged();
    }

    static class InfoOrdiniItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_variante)
        TextView mVarianteTextView;
        @BindView(R.id.tv_fornitore)
        TextView mFornitoreTextView;
        @BindView(R.id.tv_magazzino)
        TextView mMagazzinoTextView;
        @BindView(R.id.tv_num_ordine)
        TextView mNumOrdineTextVIew;
        @BindView(R.id.tv_data_ordine)
        TextView mDataOrdine;
        @BindView(R.id.tv_data_consegna)
        TextView mDataConsegnaTextView;
        @BindView(R.id.tv_num_pezzi_ordinato)
        TextView mNumPezziOrdinatiTextView;
        @BindView(R.id.tv_num_pezzi_arrivato)
        TextView mNumPezziArrivatiTextView;

        public InfoOrdiniItemViewHolder(View v) {
            super(v);
            // Fills the @BindView fields below from the row view.
            ButterKnife.bind(this, v);
        }
    }

}
