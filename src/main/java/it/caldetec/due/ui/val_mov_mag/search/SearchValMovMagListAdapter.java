/*
 * Shows a list of MovimentoMagazzinoBean items in a RecyclerView, one inflated row per bean, and
 * passes a tapped row's bean to a MovimentoListClickListener. setItems swaps the data and redraws
 * every row. onCreateViewHolder builds each holder with a click wrapper that calls the listener,
 * and onBindViewHolder fills the holder's views from one bean. The holder's view fields are filled
 * by ButterKnife.bind in its constructor, so they are ready before any bind.
 */
package it.caldetec.due.ui.val_mov_mag.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchValMovMagListAdapter extends RecyclerView.Adapter<SearchValMovMagListAdapter.ItemViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is called.
     */
    private List<MovimentoMagazzinoBean> mItems = new ArrayList<>();
    /**
     * Set once in the constructor and called from every row's click wrapper.
     */
    private MovimentoListClickListener mClickListener;

    public SearchValMovMagListAdapter(MovimentoListClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(List<MovimentoMagazzinoBean> items) {
        // The caller's list reference is kept as is, and the full-data change notice makes every
        // visible row bind again.
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_search_val_mov_mag, parent, false);
        // The wrapper chain ends in onItemClick, which passes the received bean unchanged to
        // mClickListener.onMovimentoItemClick.
        return new ItemViewHolder(v, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<MovimentoMagazzinoBean>() {
            @Override
            public void onItemClick(MovimentoMagazzinoBean item) {
                mClickListener.onMovimentoItemClick(item);
            }
        }));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        MovimentoMagazzinoBean movimentoMagazzinoBean = mItems.get(position);
        // Rows are recycled, so each section below sets both the shown and the hidden state; a
        // branch left unset would keep the previous bean's text or visibility.
        holder.bind(movimentoMagazzinoBean);

        // Date
        if(movimentoMagazzinoBean.getDataDocumento() != null)
            holder.mDateTextview.setText(
                DateUtils.getInstance().formatDateShort(movimentoMagazzinoBean.getDataDocumento()));
        else
            holder.mDateTextview.setText("");

        // Numero
        if(movimentoMagazzinoBean.getNumeroDocumento() != null)
            holder.mColloNumberTextview.setText("# numero doc: "+movimentoMagazzinoBean.getNumeroDocumento());
        else
            holder.mColloNumberTextview.setText("");

        // Customer/Supplier
        holder.mCustomerSupplierTextview.setVisibility(View.VISIBLE);
        // Supplier wins over customer. If both are set, the supplier's name is shown; if neither
        // is set, the line is hidden. Visibility is reset to VISIBLE just above because a recycled
        // row may still be GONE.
        if(movimentoMagazzinoBean.getFornitore() != null)
            holder.mCustomerSupplierTextview.setText(movimentoMagazzinoBean.getFornitore().getRagioneSociale1());
        else if(movimentoMagazzinoBean.getCliente() != null)
            holder.mCustomerSupplierTextview.setText(movimentoMagazzinoBean.getCliente().getRagioneSociale1());
        else
            holder.mCustomerSupplierTextview.setVisibility(View.GONE);

        // Causale
        if(movimentoMagazzinoBean.getCausale() != null) {
            holder.mCausaleTextview.setVisibility(View.VISIBLE);
            holder.mCausaleTextview.setText(movimentoMagazzinoBean.getCausale().getTipoCausale());
        }
        else
            holder.mCausaleTextview.setVisibility(View.GONE);

        // Destinazione
        if(movimentoMagazzinoBean.getDestinazione() != null){
            holder.mDestinazioneTextview.setVisibility(View.VISIBLE);
            holder.mDestinazioneTextview.setText(movimentoMagazzinoBean.getDestinazione().getCompleteAddress());
        }
        else
            holder.mDestinazioneTextview.setVisibility(View.GONE);

        // Locker
        if (movimentoMagazzinoBean.isLocked()) {
            // A locked movement shows a red oval with a lock icon and, for example, "BLOCCATO DA:
            // " followed by getLocked().
            holder.mIconView.setBackgroundResource(R.drawable.oval_shape_red);
            holder.mIconImageview.setImageResource(R.drawable.ic_lock_white_24dp);
            holder.mLockerTextview.setVisibility(View.VISIBLE);
            holder.mLockerTextview.setText("BLOCCATO DA: "+movimentoMagazzinoBean.getLocked());
            // INVISIBLE hides the open view but keeps its space in the layout, unlike GONE.
            holder.mOpenView.setVisibility(View.INVISIBLE);
        } else {
            // The unlocked branch restores the yellow oval and the order icon that a recycled
            // locked row would otherwise keep.
            holder.mIconView.setBackgroundResource(R.drawable.oval_shape_yellow);
            holder.mIconImageview.setImageResource(R.drawable.order_ico_white_24);

            holder.mLockerTextview.setVisibility(View.GONE);
            holder.mOpenView.setVisibility(View.VISIBLE);
        }

        // Ddt rif
        holder.mDdtRifTextview.setVisibility(View.GONE);
        // The DDT line appears only when the reference number and date are both present. With
        // number 12 and a null date it stays GONE. With both present it reads "Rif. DDT 12 del "
        // plus the short-formatted date.
        if(movimentoMagazzinoBean.getNumeroDocumentoRiferimento() != null
                && movimentoMagazzinoBean.getDataDocumentoRiferimento() != null) {
            holder.mDdtRifTextview.setVisibility(View.VISIBLE);
            holder.mDdtRifTextview.setText("Rif. DDT "
                    +movimentoMagazzinoBean.getNumeroDocumentoRiferimento()
                    +" del "+DateUtils.getInstance().formatDateShort(movimentoMagazzinoBean.getDataDocumentoRiferimento()));
        }

        // Fatt rif
        holder.mFatturaRifTextview.setVisibility(View.GONE);
        // Same rule as the DDT line: both the invoice number and its date are needed, otherwise
        // the line stays GONE.
        if(movimentoMagazzinoBean.getNumeroFatturaRiferimento() != null
                && movimentoMagazzinoBean.getDataFatturaRiferimento() != null) {
            holder.mFatturaRifTextview.setVisibility(View.VISIBLE);
            holder.mFatturaRifTextview.setText("Rif. Fattura "
                    +movimentoMagazzinoBean.getNumeroFatturaRiferimento()
                    +" del "+DateUtils.getInstance().formatDateShort(movimentoMagazzinoBean.getDataFatturaRiferimento()));
        }
    }

    /**
     * Fields are package-private so the binding class in this package can assign and later clear
     * them.
     */
    static class ItemViewHolder extends ClickableViewHolderV2<MovimentoMagazzinoBean> {
        @BindView(R.id.icon_layout) View mIconView;
        @BindView(R.id.icon_imageview) ImageView mIconImageview;
        @BindView(R.id.customer_supplier_textview)
        TextView mCustomerSupplierTextview;
        @BindView(R.id.causale_textview) TextView mCausaleTextview;
        @BindView(R.id.destinazione_textview) TextView mDestinazioneTextview;
        @BindView(R.id.date_textview) TextView mDateTextview;
        @BindView(R.id.number_textview) TextView mColloNumberTextview;
        @BindView(R.id.locker_textview) TextView mLockerTextview;
        @BindView(R.id.open_view) View mOpenView;
        @BindView(R.id.ddt_textview) TextView mDdtRifTextview;
        @BindView(R.id.fattura_textview) TextView mFatturaRifTextview;

        public ItemViewHolder(View itemView, ClickableViewHolderV2.ClickViewHolderInterface<MovimentoMagazzinoBean> clickListener) {
            super(itemView,clickListener);
            // Runs after the super constructor so every view field is set before the adapter first
            // binds data into this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of a tapped row, called from the click wrapper built in
     * onCreateViewHolder.
     */
    public interface MovimentoListClickListener {
        void onMovimentoItemClick(MovimentoMagazzinoBean item);
    }
}
