/*
 * Shows one article's details as a flat list of label/value rows in a RecyclerView and forwards
 * taps on two rows to the host. The host supplies the article and its barcodes through two
 * independent setters, and each setter rebuilds the whole list from both stored values through
 * loadDatasource. The adapter calls back into onEditClicked and onItemClicked. Those methods route
 * on the row's label string, so the labels built in loadDatasource double as routing keys. The
 * routed actions go to the InfoTabViewListener given at construction.
 */
package it.caldetec.due.ui.info.tabs;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.ui.info.tabs.adapters.InfoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoTabView
    extends BaseTabView
    implements InfoListAdapter.OnClickListener
{

    /**
     * Host callbacks for the only two interactive rows: the editable location row and the
     * active-promotions row.
     */
    public interface InfoTabViewListener
    {
        void onEditUbicazione();
        void onPromoClicked();
    }

    /**
     * Keeps init from inflating and binding the layout a second time if it is ever called again.
     */
    private boolean mBindingDone = false;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @NonNull
    private InfoTabViewListener mListener;

    private InfoListAdapter mAdapter;

    /**
     * Article and barcodes can arrive in either order. Whichever setter runs second rebuilds the
     * list with both values present.
     */
    @Nullable
    private ArticoloBean mArticolo;
    @Nullable
    private List<BarcodeBean> mBarcodes;

    public InfoTabView(Context context, @NonNull InfoTabViewListener listener)
    {
        super(context);
        mListener = listener;
        init(context);
    }

    @Override
    protected void onShowPricesWithVATChanged(boolean showPricesWithVAT)
    {}

    /**
     * Inflates the tab layout into this view, binds the annotated fields, then sets up the list.
     * The binding must come before initUi because initUi uses mRecyclerView.
     */
    private void init(Context context)
    {
        if(!mBindingDone)
        {
            mBindingDone = true;

            View rootView = LayoutInflater.from(context).inflate(R.layout.view_info_info_tab, this, true);
            ButterKnife.bind(this, rootView);

            initUi();
        }
    }

    private void initUi()
    {
        mAdapter = new InfoListAdapter(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * A null article is stored but triggers no rebuild, so the rows already shown stay on screen.
     */
    public void setArticolo(ArticoloBean articolo)
    {
        mArticolo = articolo;
        if(mArticolo!=null)
        {
            loadDatasource();
        }
    }

    /**
     * Null barcodes are stored without a rebuild. Non-null barcodes arriving before the article
     * produce an empty list, because loadDatasource adds nothing without an article.
     */
    public void setBarcodes(@Nullable List<BarcodeBean> barcodes)
    {
        mBarcodes = barcodes;
        if(mBarcodes != null)
        {
            loadDatasource();
        }
    }

    /**
     * Builds the rows in display order: an "Informazioni" header with the article fields, then a
     * "Combinazioni" header with one row per barcode. The list is handed to the adapter in a
     * single call, which replaces the previous content.
     */
    private void loadDatasource()
    {
        List<InfoListAdapter.InfoListObject> list = new ArrayList<>();

        if(mArticolo!=null)
        {
            list.add(new InfoListAdapter.InfoListObject("Informazioni"));

            Integer stateColor = null;
            if(mArticolo.getStatoArticolo() != null)
            {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse as
                // a color. When the article has no state, stateColor stays null.
                stateColor = Color.parseColor(mArticolo.getStatoArticolo().getColoreHex());
            }

            list.add(new InfoListAdapter.InfoListObject("Descrizione",              mArticolo.getDescrizione(),                 1));
            list.add(new InfoListAdapter.InfoListObject("Codice articolo",          mArticolo.getCodice(),                      1));
            list.add(new InfoListAdapter.InfoListObject("Stato articolo",           mArticolo.isAttivo() ? "Attivo" : "Non attivo", 1, stateColor));
            // The promotions row appears only when the article has at least one promotion. Its
            // label must match the case in onItemClicked for taps to reach the listener.
            if(mArticolo.getOffertaPromozioneList().size()>0)
            {
                list.add(new InfoListAdapter.InfoListObject("Promozioni attive",        getContext().getString(R.string.int_number_placeholder, mArticolo.getOffertaPromozioneList().size()),                 1, getResources().getColor(R.color.articleHasPromoColor)));
            }
            if(mArticolo.getCodiceArticoloFornitore()!=null)
            {
                list.add(new InfoListAdapter.InfoListObject("Codice fornitore predefinito",     mArticolo.getCodiceArticoloFornitore(), 1));
            }
            if(mArticolo.getFornitorePredefinito()!=null)
            {
                list.add(new InfoListAdapter.InfoListObject("Fornitore",        mArticolo.getFornitorePredefinito().getRagioneSociale1(),                 1));
            }

            list.add(new InfoListAdapter.InfoListObject("Categoria",                mArticolo.getDescrizioneCategoria(),        1));
            list.add(new InfoListAdapter.InfoListObject("Sottocategoria",           mArticolo.getDescrizioneSottoCategoria(),   1));
            list.add(new InfoListAdapter.InfoListObject("Reparto",                  mArticolo.getDescrizioneFamiglia(),         1));
            list.add(new InfoListAdapter.InfoListObject("Sottoreparto",             mArticolo.getDescrizioneSottoFamiglia(),    1));
            list.add(new InfoListAdapter.InfoListObject("Produttore",               mArticolo.getDescrizioneProduttore(),       1));
            // Prints the piece count with no decimals, so a value of 6.0 is shown as "6".
            list.add(new InfoListAdapter.InfoListObject("Pezzi per confezione",     String.format("%.0f", mArticolo.getNumConfezioni()),           1));
            // This is the only row built with the boolean argument. Its label "Ubicazione" is the
            // key onEditClicked matches, so renaming it stops the edit callback.
            list.add(new InfoListAdapter.InfoListObject("Ubicazione",               mArticolo.getUbicazioniString(),            1, true));
            list.add(new InfoListAdapter.InfoListObject("Anno",                     mArticolo.getStagioneAnno(),                1));
            list.add(new InfoListAdapter.InfoListObject("Stagione",                 mArticolo.getStagionePeriodicita(),         1));

            // The combinations section and its header are left out when the barcode list is null
            // or empty.
            if(mBarcodes!=null && mBarcodes.size()>0)
            {
                list.add(new InfoListAdapter.InfoListObject("Combinazioni"));

                for(int i=0;i<mBarcodes.size();i++)
                {
                    BarcodeBean barcode = mBarcodes.get(i);
                    // A barcode without a product gets an empty description but still shows its
                    // barcode value.
                    list.add(new InfoListAdapter.InfoListObject( (barcode.getProdottoBean()!=null) ? barcode.getProdottoBean().getDescrizioneComposita() : "", barcode.getBarcode(), 2));
                }
            }
        }

        // Called even when no article is set, which clears the adapter to an empty list.
        mAdapter.setListObjects(list);
    }

    @Override
    public void onEditClicked(InfoListAdapter.InfoListObject listObject)
    {
        // Routes by the row's label text. Rows with any other label are ignored.
        switch (listObject.getKey())
        {
            case "Ubicazione":
                onEditUbicazione();
                break;
        }
    }

    @Override
    public void onItemClicked(InfoListAdapter.InfoListObject listObject)
    {
        switch (listObject.getKey())
        {
            // Only the promotions row reacts to a plain tap.
            case "Promozioni attive":
                onPromoClicked();
        }
    }


    private void onEditUbicazione()
    {
        mListener.onEditUbicazione();
    }

     private void onPromoClicked()
    {
         mListener.onPromoClicked();
    }



}
