/*
 * Lists purchase prices grouped by product, each group under a product header and sorted by
 * supplier name. Two spinners filter the list, one by product and one by supplier.
 * setPrezziAcquisto builds a product-to-prices map and the spinner contents.
 * createAdaptersDatasources then turns that map into adapter rows, applying the current filter
 * selections. It runs again whenever a spinner selection changes. Tapping a price row hands the
 * underlying price bean to the PrezziAcquistoTabViewListener for editing, and VAT display changes
 * go straight to the list adapter.
 */
package it.caldetec.due.ui.info.tabs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.ui.info.tabs.adapters.BarcodeSpinnerAdapter;
import it.caldetec.due.ui.info.tabs.adapters.PrezziAcquistoListAdapter;
import it.caldetec.due.ui.info.tabs.adapters.SupplierSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import timber.log.Timber;

public class PrezziAcquistoTabView
        extends BaseTabView
        implements PrezziAcquistoListAdapter.OnPrezzoAcquistoClickListener
{

    /**
     * Receives the purchase price the user tapped so the host can edit it.
     */
    public interface PrezziAcquistoTabViewListener
    {
        void onEditPrezzoAcquisto(PrezzoAcquistoRetailBean prezzoAcquistoRetailBean);
    }
    private boolean mBindingDone = false;

    @BindView(R.id.barcode_spinner)
    Spinner mBarcodeSpinner;

    @BindView(R.id.supplier_spinner)
    Spinner mSupplierSpinner;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_prezzi_acquisto_layout)
    LinearLayout mEmptyPrezziAcquistoLayout;

    @NonNull
    private PrezziAcquistoTabViewListener mListener;

    private PrezziAcquistoListAdapter mAdapter;

    @Nullable
    private List<PrezzoAcquistoRetailBean> mPrezziAcquisto;

    /**
     * Groups prices by product. The map is null until setPrezziAcquisto has received a non-null
     * list.
     */
    TreeMap<ProdottoBean, List<PrezziAcquistoListAdapter.PrezzoAcquisto>> mMappaPrezzi;
    /**
     * Both filters stay null until a spinner reports a selection. Null is treated the same as the
     * "Tutti" entry: no filtering.
     */
    private ProdottoBean mProdottoFilter;
    private FornitoreBean mSupplierFilter;

    private BarcodeSpinnerAdapter mBarcodeSpinnerAdapter;
    private SupplierSpinnerAdapter mSupplierSpinnerAdapter;

    private ArticoloBean mArticolo;

    public PrezziAcquistoTabView(Context context, @NonNull PrezziAcquistoTabViewListener listener)
    {
        super(context);

        // init runs before mListener is assigned. This is harmless because nothing in init uses
        // the listener.
        init(context);
        mListener = listener;
    }

    @Override
    protected void onShowPricesWithVATChanged(boolean showPricesWithVAT)
    {
        mAdapter.setShowPricesWithVAT(showPricesWithVAT);
    }

    private void init(Context context)
    {
        if(!mBindingDone)
        {
            mBindingDone = true;

            View rootView = LayoutInflater.from(context).inflate(R.layout.view_info_prezzi_acquisto_tab, this, true);
            ButterKnife.bind(this, rootView);

            initUi();
        }
    }

    private void initUi()
    {
        mAdapter = new PrezziAcquistoListAdapter(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mBarcodeSpinnerAdapter = new BarcodeSpinnerAdapter();
        mBarcodeSpinner.setAdapter(mBarcodeSpinnerAdapter);

        mSupplierSpinnerAdapter = new SupplierSpinnerAdapter();
        mSupplierSpinner.setAdapter(mSupplierSpinnerAdapter);
    }


    /**
     * Passes the article to both adapters but does not rebuild the rows or filters.
     */
    public void setArticolo(ArticoloBean articolo)
    {
        mArticolo = articolo;
        mAdapter.setArticolo(mArticolo);
        mBarcodeSpinnerAdapter.setArticolo(mArticolo);
    }
    /**
     * A null list is ignored. A non-null list rebuilds the spinner contents and the rows, while
     * the current filter selections are kept.
     */
    public void setPrezziAcquisto(@Nullable List<PrezzoAcquistoRetailBean> prezziAcquisto)
    {
        mPrezziAcquisto = prezziAcquisto;
        if(mPrezziAcquisto != null)
        {
            initFiltersData(mPrezziAcquisto);
            createAdaptersDatasources();

        }
    }

    private void initFiltersData(List<PrezzoAcquistoRetailBean> prezziAcquisto)
    {
        // The comparator orders descriptions in reverse, case-insensitively. Because the map
        // treats comparator ties as equal keys, products whose descriptions differ only in case
        // share one group.
        mMappaPrezzi = new TreeMap<>(new Comparator<ProdottoBean>()
        {
            @Override
            public int compare(ProdottoBean lhs, ProdottoBean rhs)
            {
                return rhs.getDescrizioneComposita().compareToIgnoreCase(lhs.getDescrizioneComposita());
            }
        });

        // Used only as a sorted set of suppliers in ascending name order. Suppliers with the same
        // name, ignoring case, collapse into one entry.
        TreeMap<FornitoreBean, Object> mappaFornitori = new TreeMap<>(new Comparator<FornitoreBean>()
        {
            @Override
            public int compare(FornitoreBean lhs, FornitoreBean rhs)
            {
                return lhs.getRagioneSociale1().compareToIgnoreCase(rhs.getRagioneSociale1());
            }
        });

        for(PrezzoAcquistoRetailBean prezzoAcquisto : prezziAcquisto)
        {
            // Prices lacking a product or a supplier cannot be grouped or filtered, so they are
            // dropped.
            if(prezzoAcquisto.getProdotto()==null || prezzoAcquisto.getFornitore()==null)
            {
                Timber.d("Skipping buy price with null product or supplier");
                continue;
            }
            // Fetches the product's list, creating it on first use, so each product key collects
            // all its prices.
            List<PrezziAcquistoListAdapter.PrezzoAcquisto> pacqList = mMappaPrezzi.get(prezzoAcquisto.getProdotto());
            if(pacqList==null)
            {
                pacqList = new ArrayList<>();
                mMappaPrezzi.put(prezzoAcquisto.getProdotto(), pacqList);
            }
            pacqList.add(new PrezziAcquistoListAdapter.PrezzoAcquisto(prezzoAcquisto));

            // The value object is a placeholder. Only the key matters here.
            if (mappaFornitori.get(prezzoAcquisto.getFornitore()) == null)
            {
                Object o = new Object();
                mappaFornitori.put(prezzoAcquisto.getFornitore(), o);
            }
        }

        List<ProdottoBean> prodotti = new ArrayList<>();

        // The "Tutti" entry carries -1 ids, which createAdaptersDatasources reads as "no filter",
        // and it is always first in the spinner.
        ProdottoBean filtroProdTutti = new ProdottoBean(-1,-1,-1,-1,null,-1);
        filtroProdTutti.setDescrizioneComposita("Tutti");
        prodotti.add(filtroProdTutti);
        // Reading the reversed map backwards gives A to Z order. For example, "Rosso" sorts before
        // "Blu" in the map, and descendingKeySet yields "Blu" then "Rosso".
        prodotti.addAll(mMappaPrezzi.descendingKeySet());

        List<FornitoreBean> fornitori = new ArrayList<>();
        FornitoreBean filtroFornTutti = new FornitoreBean(-1,"Tutti");
        fornitori.add(filtroFornTutti);
        fornitori.addAll(mappaFornitori.keySet());
        setFiltersData(prodotti, fornitori);
    }

    private void setFiltersData(List<ProdottoBean> prodotti, List<FornitoreBean> fornitori)
    {
        mBarcodeSpinnerAdapter.setProdottiList(prodotti);
        mSupplierSpinnerAdapter.setSupplierList(fornitori);
    }

    /**
     * Walks the products in ascending description order, skips those excluded by the product
     * filter, and collects their prices that pass the supplier filter. It then emits a header
     * followed by the sorted prices.
     */
    private void createAdaptersDatasources()
    {
        List<PrezziAcquistoListAdapter.PrezzoAcquistoListObject> datasource = new ArrayList<>();
        for(ProdottoBean prodotto : mMappaPrezzi.descendingKeySet())
        {
            // A product filter with idArticolo -1 (the "Tutti" entry) lets every product through.
            // Any other selection keeps only products equal to it.
            if((mProdottoFilter!=null)
                    && (mProdottoFilter.getIdArticolo()!=-1)
                    && (!mProdottoFilter.equals(prodotto)) )
            {
                continue;
            }

            //add all bought prices
            List<PrezziAcquistoListAdapter.PrezzoAcquistoListObject> acquistiList = new ArrayList<>();
            for(PrezziAcquistoListAdapter.PrezzoAcquisto prezzoAcquisto: mMappaPrezzi.get(prodotto) )
            {
                // A supplier filter with id -1 keeps every price. Otherwise only prices whose
                // supplier id matches are kept.
                if((mSupplierFilter!=null) && (mSupplierFilter.getId()!=-1) &&
                        (mSupplierFilter.getId() != prezzoAcquisto.getPrezzoAcquisto().getFornitore().getId()))
                {
                    continue;
                }
                acquistiList.add(new PrezziAcquistoListAdapter.PrezzoAcquistoListObject(prezzoAcquisto));
            }
            // Within a product, rows are ordered by supplier name, ignoring case.
            Collections.sort(acquistiList, new Comparator<PrezziAcquistoListAdapter.PrezzoAcquistoListObject>()
            {
                @Override
                public int compare(PrezziAcquistoListAdapter.PrezzoAcquistoListObject lhs, PrezziAcquistoListAdapter.PrezzoAcquistoListObject rhs)
                {
                    return lhs.prezzoAcquisto.getPrezzoAcquisto().getFornitore().getRagioneSociale1().compareToIgnoreCase(
                            rhs.prezzoAcquisto.getPrezzoAcquisto().getFornitore().getRagioneSociale1());
                }
            });

            //Add a product header to the datasource
            datasource.add(new PrezziAcquistoListAdapter.PrezzoAcquistoListObject(prodotto));
            // The header is added even when the supplier filter left this product with no prices,
            // so a product can appear with no rows under it.
            datasource.addAll(acquistiList);
        }

        mAdapter.setListObjects(datasource);
        // The empty-state layout shows only when no rows were produced, for example when no prices
        // were loaded or the product filter excludes every product.
        mEmptyPrezziAcquistoLayout.setVisibility( datasource.size()>0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the selected spinner entry as the product filter and rebuilds the rows.
     */
    @OnItemSelected(R.id.barcode_spinner)
    public void onBarcodeItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        mProdottoFilter = (ProdottoBean) mBarcodeSpinnerAdapter.getItem(position);
        createAdaptersDatasources();
    }
    /**
     * Stores the selected supplier as the supplier filter and rebuilds the rows.
     */
    @OnItemSelected(R.id.supplier_spinner)
    public void onSupplierItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        mSupplierFilter = (FornitoreBean) mSupplierSpinnerAdapter.getItem(position);
        createAdaptersDatasources();
    }

    /**
     * Unwraps the adapter's wrapper and passes the stored price bean to the host.
     */
    @Override
    public void onPrezzoAcquistoClicked(PrezziAcquistoListAdapter.PrezzoAcquisto prezzoAcquisto)
    {
        mListener.onEditPrezzoAcquisto(prezzoAcquisto.getPrezzoAcquisto());
    }

}
