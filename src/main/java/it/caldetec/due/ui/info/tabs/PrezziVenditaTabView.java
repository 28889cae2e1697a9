/*
 * Shows an article's retail sell prices in a list grouped by product, with two spinners that
 * filter the rows by product and by price catalog. setPrezziVendita builds a product-to-rows map
 * and fills both spinners from it, then builds the flat list of header and price rows. Each
 * spinner selection stores its filter and rebuilds that list from the same map. Rows report clicks
 * back here, and the view passes them on to the listener given at construction.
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
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.ui.info.tabs.adapters.BarcodeSpinnerAdapter;
import it.caldetec.due.ui.info.tabs.adapters.PrezziVenditaListAdapter;
import it.caldetec.due.ui.info.tabs.adapters.SellCatalogSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import timber.log.Timber;

public class PrezziVenditaTabView extends BaseTabView implements PrezziVenditaListAdapter.OnPrezzoVenditaClickListener {

    /**
     * Keeps inflation and binding to a single run, so repeated init calls do not add the layout
     * twice.
     */
    private boolean mBindingDone = false;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_prezzi_vendita_layout)
    LinearLayout mEmptyPrezziVenditaLayout;
    @BindView(R.id.barcode_spinner)
    Spinner mBarcodeSpinner;
    @BindView(R.id.catalog_spinner)
    Spinner mCatalogSpinner;

    @NonNull
    private PrezziVenditaTabViewListener mListener;
    private PrezziVenditaListAdapter mAdapter;
    private BarcodeSpinnerAdapter mBarcodeSpinnerAdapter;
    private SellCatalogSpinnerAdapter mCatalogSpinnerAdapter;

    @Nullable
    private List<PrezzoVenditaRetailBean> mPrezziVendita;

    private ArticoloBean mArticolo;
    private ProdottoBean mProdottoFilter;
    private ListinoVenditaBean mListinoFilter;

    /**
     * Groups price rows by product and stays null until the first non-null price list arrives;
     * both the spinners and the list are built from it.
     */
    private TreeMap<ProdottoBean, List<PrezziVenditaListAdapter.PrezziVenditaListObject>> mMappaPrezzi;

    public PrezziVenditaTabView(Context context, @NonNull PrezziVenditaTabViewListener listener) {
        super(context);
        // Inflation happens before the listener is stored, so nothing reached from init may use
        // mListener yet.
        init(context);
        mListener = listener;
    }

    @Override
    protected void onShowPricesWithVATChanged(boolean showPricesWithVAT) {
        // mAdapter exists from construction onward, since init builds it through initUi.
        mAdapter.setShowPricesWithVAT(showPricesWithVAT);
    }

    private void init(Context context) {
        if (!mBindingDone) {
            mBindingDone = true;
            LayoutInflater inflater = LayoutInflater.from(context);
            // Attaches the layout to this view so that ButterKnife can then find the bound
            // children inside it.
            View view = inflater.inflate(R.layout.view_info_prezzi_vendita_tab, this, true);
            ButterKnife.bind(this, view);
            initUi();
        }
    }

    private void initUi() {
        mAdapter = new PrezziVenditaListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mBarcodeSpinnerAdapter = new BarcodeSpinnerAdapter();
        mBarcodeSpinner.setAdapter(mBarcodeSpinnerAdapter);
        mCatalogSpinnerAdapter = new SellCatalogSpinnerAdapter();
        mCatalogSpinner.setAdapter(mCatalogSpinnerAdapter);
    }
    public void setArticolo(ArticoloBean articolo) {
        mArticolo = articolo;
        // The barcode spinner adapter gets the article as well as the list adapter.
        mAdapter.setArticolo(mArticolo);
        mBarcodeSpinnerAdapter.setArticolo(mArticolo);
    }

    public void setPrezziVendita(@Nullable List<PrezzoVenditaRetailBean> prezziVendita) {
        mPrezziVendita = prezziVendita;
        // With null, the previous map, spinner contents and list are all left as they were.
        if (mPrezziVendita != null) {
            initFiltersData(mPrezziVendita);
            createAdaptersDatasources();
        }
    }

    private void initFiltersData(List<PrezzoVenditaRetailBean> prezziVendita) {
        // Sorts descending by composite description, ignoring case, so descendingKeySet later
        // yields A to Z. Products whose descriptions differ only in case share one key and are
        // merged into one group.
        mMappaPrezzi = new TreeMap<>(new Comparator<ProdottoBean>() {
            @Override
            public int compare(ProdottoBean o1, ProdottoBean o2) {
                return o2.getDescrizioneComposita().compareToIgnoreCase(o1.getDescrizioneComposita());
            }
        });

        // Used as a sorted set of catalogs ordered by description, ignoring case; the Object
        // values are only markers, and catalogs with equal descriptions count as one.
        TreeMap<ListinoVenditaBean, Object> listiniSet = new TreeMap<>(new Comparator<ListinoVenditaBean>() {
            @Override
            public int compare(ListinoVenditaBean o1, ListinoVenditaBean o2) {
                return o1.getDescrizione().compareToIgnoreCase(o2.getDescrizione());
            }
        });

        for(PrezzoVenditaRetailBean pvr : prezziVendita) {

            // Prices without a product or catalog are left out, because each row needs both a
            // group key and a catalog for the filters and sorting.
            if(pvr.getProdotto() != null && pvr.getListino() != null) {
                List<PrezziVenditaListAdapter.PrezziVenditaListObject> list = mMappaPrezzi.get(pvr.getProdotto());
                if (list == null) {
                    list = new ArrayList<>();
                    mMappaPrezzi.put(pvr.getProdotto(), list);
                }
                list.add(new PrezziVenditaListAdapter.PrezziVenditaListObject(pvr));
                if(listiniSet.get(pvr.getListino()) == null) {
                    Object object = new Object();
                    listiniSet.put(pvr.getListino(), object);
                }
            } else {
                Timber.d("Skipping sell price with null product or catalog");
            }
        }

        List<ProdottoBean> prodotti = new ArrayList<>();
        // Adds an "all" entry at the top of the product spinner. It is built with -1 values so
        // that the -1 check in createAdaptersDatasources reads it as no filter.
        ProdottoBean fakeProdottoTutti = new ProdottoBean(-1,-1,-1,-1,null,-1);
        fakeProdottoTutti.setDescrizioneComposita("Tutti");
        prodotti.add(fakeProdottoTutti);
        prodotti.addAll(mMappaPrezzi.descendingKeySet());

        List<ListinoVenditaBean> listini = new ArrayList<>();
        // Does the same for catalogs: the -1 id makes the catalog filter pass every row.
        listini.add(new ListinoVenditaBean(-1, "Tutti"));
        listini.addAll(listiniSet.keySet());
        setFiltersData(prodotti, listini);
    }

    private void setFiltersData(List<ProdottoBean> prodotti, List<ListinoVenditaBean> listini) {
        mBarcodeSpinnerAdapter.setProdottiList(prodotti);
        mCatalogSpinnerAdapter.setCatalogList(listini);
    }

    private void createAdaptersDatasources() {
        List<PrezziVenditaListAdapter.ListObject> datasources = new ArrayList<>();
        for(ProdottoBean pb : mMappaPrezzi.descendingKeySet()) {
            // A null filter, the -1 placeholder, or a product equal to this one lets the group
            // through; any other product's whole group is skipped.
            if(mProdottoFilter != null && mProdottoFilter.getIdArticolo() != -1 && !mProdottoFilter.equals(pb)){//skip if filter is different
                continue;
            }
            // The header is added before the catalog filter runs, so a product with no matching
            // catalog still shows its header with no rows beneath it.
            datasources.add(new PrezziVenditaListAdapter.PrezziVenditaHeaderObject(pb));
            List<PrezziVenditaListAdapter.PrezziVenditaListObject> sublist = new ArrayList<>();
            for(PrezziVenditaListAdapter.PrezziVenditaListObject pvr : mMappaPrezzi.get(pb)) {
                if(mListinoFilter != null && mListinoFilter.getId() != -1 && mListinoFilter.getId() != pvr.getPrezzoVendita().getListino().getId()) {
                    continue; //skip if filter is different
                }
                sublist.add(pvr);
            }
            // Within a group, rows are ordered by catalog description using a case-sensitive
            // compare, unlike the case-insensitive order in the catalog spinner.
            Collections.sort(sublist, new Comparator<PrezziVenditaListAdapter.PrezziVenditaListObject>() {
                @Override
                public int compare(PrezziVenditaListAdapter.PrezziVenditaListObject o1, PrezziVenditaListAdapter.PrezziVenditaListObject o2) {
                    return o1.getPrezzoVendita().getListino().getDescrizione().compareTo(o2.getPrezzoVendita().getListino().getDescrizione());
                }
            });
            datasources.addAll(sublist);
        }
        mAdapter.setArticolo(mArticolo);
        mAdapter.setListObjects(datasources);
        // The empty-state layout shows only when no rows were produced. For example, filtering to
        // product A with a catalog A lacks still leaves A's header, so the layout stays hidden.
        mEmptyPrezziVenditaLayout.setVisibility(datasources.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @SuppressWarnings("unused")
    @OnItemSelected(R.id.barcode_spinner)
    public void onBarcodeItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position indexes the list given in setFiltersData, so position 0 is the
        // "all" placeholder.
        mProdottoFilter = (ProdottoBean)mBarcodeSpinnerAdapter.getItem(position);
        createAdaptersDatasources();
    }

    @SuppressWarnings("unused")
    @OnItemSelected(R.id.catalog_spinner)
    public void onCatalogItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mListinoFilter = (ListinoVenditaBean) mCatalogSpinnerAdapter.getItem(position);
        createAdaptersDatasources();
    }

    @Override
    public void onPrezzoVenditaClicked(PrezzoVenditaRetailBean prezzoVenditaRetailBean) {
        mListener.onEditPrezzoVendita(prezzoVenditaRetailBean);
    }

    public interface PrezziVenditaTabViewListener {
        void onEditPrezzoVendita(PrezzoVenditaRetailBean prezzoVendita);
    }
}
