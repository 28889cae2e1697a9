/*
 * Shows the stock quantities of products per warehouse, with one spinner filtering by product and
 * another by warehouse. setGiacenze groups the records into a map from product to warehouse rows,
 * fills both spinners with a leading "Tutti" entry and builds the list. Each spinner selection
 * stores a filter and rebuilds the list from the same map. For each product that passes the
 * filter, the list holds a header row with its total available quantity, followed by its warehouse
 * rows. Three labels show the stock, ordered and committed totals of the shown rows, and row
 * clicks go to the listener passed to the constructor.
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
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.ui.info.tabs.adapters.BarcodeSpinnerAdapter;
import it.caldetec.due.ui.info.tabs.adapters.GiacenzeListAdapter;
import it.caldetec.due.ui.info.tabs.adapters.GiacenzeWarehouseSpinnerAdapter;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public class GiacenzeTabView extends BaseTabView implements GiacenzeListAdapter.OnGiacenzaClickListener {

    /**
     * Receives the warehouse id and the product of a clicked row.
     */
    public interface GiacenzaTabViewListener {
        void onGiacenzaClicked(int idMagazzino, ProdottoBean prodotto);
    }


    @BindView(R.id.barcode_spinner)         Spinner mBarcodeSpinner;
    private BarcodeSpinnerAdapter mBarcodeSpinnerAdapter;
    @BindView(R.id.place_spinner)           Spinner mWarehouseSpinner;
    private GiacenzeWarehouseSpinnerAdapter mWarehouseSpinnerAdapter;
    @BindView(R.id.recycler_view)           RecyclerView mRecyclerView;
    @BindView(R.id.qty_stock_textview)          TextView mQtyStockTextview;
    @BindView(R.id.qty_ordered_textview)        TextView mQtyOrderedTextview;
    @BindView(R.id.qty_assigned_textview)       TextView mQtyAssignedTextview;

    private GiacenzeListAdapter mAdapter;


    /**
     * Products keyed by descrizioneComposita, ignoring case, each with its warehouse rows. The map
     * is rebuilt on every setGiacenze call.
     */
    private TreeMap<ProdottoBean, List<GiacenzeListAdapter.GiacenzaMagazzino>> mMappaGiacenze;



    /**
     * Current spinner selections. Both are null before any selection, and a selected entry with id
     * -1 disables that filter.
     */
    private ProdottoBean mProdottoFilter;
    private MagazzinoBean mMagazzinoFilter;
    /**
     * Guards init so the layout is inflated and bound only once.
     */
    private boolean mBindingDone = false;

    @NonNull
    private GiacenzaTabViewListener mListener;

    public GiacenzeTabView(Context context, GiacenzaTabViewListener listener) {
        super(context);
        init(context);
        // The listener is assigned after init, so nothing that init triggers may reach it.
        this.mListener = listener;
    }

    private void init(Context context) {
        if (!mBindingDone) {
            mBindingDone = true;
            View rootView = LayoutInflater.from(context).inflate(R.layout.view_info_giacenze_tab, this, true);
            ButterKnife.bind(this, rootView);
            initUi();
        }
    }

    private void initUi() {
        mAdapter = new GiacenzeListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mBarcodeSpinnerAdapter = new BarcodeSpinnerAdapter();
        mBarcodeSpinner.setAdapter(mBarcodeSpinnerAdapter);
        mWarehouseSpinnerAdapter = new GiacenzeWarehouseSpinnerAdapter();
        mWarehouseSpinner.setAdapter(mWarehouseSpinnerAdapter);
    }

    @Override
    protected void onShowPricesWithVATChanged(boolean showPricesWithVAT) {

    }

    @Nullable
    private List<GiacenzeBean> mGiacenze;

    /*
        Genera le mappe i dati per i filtri.
     */
    private void initFiltersData(List<GiacenzeBean> giacenzeList) {

        // The comparison is reversed, so the map iterates from Z to A and descendingKeySet yields
        // A to Z. For example, "Beta" and "alfa" come back as alfa, Beta. Two products whose
        // descriptions differ only by case become one key and share one row list.
        Comparator<ProdottoBean> prodottoBeanCompare = new Comparator<ProdottoBean>() {
            @Override
            public int compare(ProdottoBean o1, ProdottoBean o2) {
                return o2.getDescrizioneComposita().compareToIgnoreCase(o1.getDescrizioneComposita());
            }
        };

        mMappaGiacenze = new TreeMap<>(prodottoBeanCompare);

        Comparator<MagazzinoBean> magazzinoBeanCompare = new Comparator<MagazzinoBean>() {
            @Override
            public int compare(MagazzinoBean o1, MagazzinoBean o2) {
                return o2.getMagazzino().compareToIgnoreCase(o1.getMagazzino());
            }
        };
        // Used only as a set of distinct warehouses compared by name, ignoring case, so its values
        // are placeholder objects. A record naming an already seen warehouse adds no entry.
        TreeMap<MagazzinoBean, Object> mappaMagazzini = new TreeMap<>(magazzinoBeanCompare);

        for (GiacenzeBean giacenzeBean : giacenzeList) {
            // A record missing its product or its warehouse is skipped and counts in no total.
            if (giacenzeBean.getProdotto() == null || giacenzeBean.getMagazzino() == null) continue;
            if (!mMappaGiacenze.containsKey(giacenzeBean.getProdotto())) {
                mMappaGiacenze.put(giacenzeBean.getProdotto(), new ArrayList<GiacenzeListAdapter.GiacenzaMagazzino>());
            }
            mMappaGiacenze.get(giacenzeBean.getProdotto()).add(new GiacenzeListAdapter.GiacenzaMagazzino(giacenzeBean));
            if (mappaMagazzini.get(giacenzeBean.getMagazzino()) == null) {
                Object o = new Object();
                mappaMagazzini.put(giacenzeBean.getMagazzino(), o);
            }
        }

        List<MagazzinoBean> listMagazzini = new ArrayList<>();
        for (MagazzinoBean magazzinoBean : mappaMagazzini.descendingKeySet()) {
            listMagazzini.add(magazzinoBean);
        }

        //Inserisco il caso "Tutti"
        List<MagazzinoBean> listMagazziniTutti = new ArrayList<>();
        // The "Tutti" entry with id -1 comes first, followed by the warehouses in ascending name
        // order.
        listMagazziniTutti.add(new MagazzinoBean(-1, "Tutti"));
        listMagazziniTutti.addAll(listMagazzini);


        List<ProdottoBean> listProdottiTutti = new ArrayList<>();
        // Placeholder product shown as "Tutti". The list filter treats a selected product whose
        // article id is -1 as no filter.
        ProdottoBean prodBeanAll = new ProdottoBean(-1,-1,-1,-1,null,-1);
        prodBeanAll.setDescrizioneComposita("Tutti");
        listProdottiTutti.add(prodBeanAll);
        listProdottiTutti.addAll(mMappaGiacenze.descendingKeySet());

        setFiltersData(listProdottiTutti, listMagazziniTutti);

    }

    private void setFiltersData(List<ProdottoBean> prodotti, List<MagazzinoBean> magazzini) {
        mBarcodeSpinnerAdapter.setProdottiList(prodotti);
        mWarehouseSpinnerAdapter.setMagazziniList(magazzini);
    }

    private void createAdaptersDatasources() {
        List<GiacenzeListAdapter.GiacenzaListObject> listObjects = new ArrayList<>();
        double sumGiacenza = 0, sumQtaOrdinata = 0, sumQTAImpegnata = 0;

        //Rebuilt dei dati nel caso si modifichi il filtro
        for (ProdottoBean prodotto : mMappaGiacenze.descendingKeySet()) {
            // A null filter, as before any spinner selection, lets every product through.
            if (mProdottoFilter == null || mProdottoFilter.getIdArticolo() == -1 || mProdottoFilter.equals(prodotto)) {
                //Aggiungo questo prodotto e tutti i suoi magazzini, dopo aver sommato tutti gli elementi
                List<GiacenzeListAdapter.GiacenzaListObject> listElementoProdotto = new ArrayList<>();
                List<GiacenzeListAdapter.GiacenzaMagazzino> listaMagazzini = mMappaGiacenze.get(prodotto);
                // This total covers all the product's warehouses before the warehouse filter, so
                // the header can exceed the rows shown. With 4 in one warehouse, 6 in another and
                // only the first selected, the header shows 10 above a single row of 4. The footer
                // sums count only rows that pass both filters.
                double sumQtaDisponibile = 0;
                for (int i = 0; i < listaMagazzini.size(); i++) {
                    GiacenzeListAdapter.GiacenzaMagazzino itemMagazzino = listaMagazzini.get(i);
                    sumQtaDisponibile += itemMagazzino.getQtaDisponibile();
                    if (mMagazzinoFilter == null || mMagazzinoFilter.getId() == -1 || mMagazzinoFilter.getId() == itemMagazzino.getIdMagazzino()) {
                        listElementoProdotto.add(new GiacenzeListAdapter.GiacenzaListObject(itemMagazzino, prodotto));
                        sumGiacenza += itemMagazzino.getQtaGiacenza();
                        sumQtaOrdinata += itemMagazzino.getQtaOrdinato();
                        sumQTAImpegnata += itemMagazzino.getQtaImpegnato();
                    }
                }
                //Ordino i dati in ordine decrescente per la qta disponibile.
                Collections.sort(listElementoProdotto, new Comparator<GiacenzeListAdapter.GiacenzaListObject>() {
                    @Override
                    public int compare(GiacenzeListAdapter.GiacenzaListObject o1, GiacenzeListAdapter.GiacenzaListObject o2) {
                        if ((int)o2.giacenzaMagazzino.getQtaDisponibile() == (int)o1.giacenzaMagazzino.getQtaDisponibile())
                            return o1.giacenzaMagazzino.getMagazzino().compareToIgnoreCase(o2.giacenzaMagazzino.getMagazzino());
                        return (int)o2.giacenzaMagazzino.getQtaDisponibile() - (int)o1.giacenzaMagazzino.getQtaDisponibile();
                    }
                });
                //Creo l'elemento del prodotto principale
                listObjects.add(new GiacenzeListAdapter.GiacenzaListObject(prodotto, sumQtaDisponibile));

                listObjects.addAll(listElementoProdotto);
            }
        }

        //Do all'elemento 0 della lista il magazzino dell'elemento 1
        if(listObjects.size()>1)
        {
            // This needs at least two rows. The first header then takes the warehouse data of the
            // next row, which is the first product's top warehouse row if it has one, otherwise
            // the next product's header.
            listObjects.get(0).giacenzaMagazzino = listObjects.get(1).giacenzaMagazzino;
        }

        // The adapter's list is replaced in full on every rebuild.
        mAdapter.setListObjects(listObjects);

        //Sommario
        mQtyStockTextview.setText(FormattingUtils.formatQuantity(sumGiacenza));
        mQtyOrderedTextview.setText(FormattingUtils.formatQuantity(sumQtaOrdinata));
        mQtyAssignedTextview.setText(FormattingUtils.formatQuantity(sumQTAImpegnata));
    }

    public void setGiacenze(@Nullable List<GiacenzeBean> giacenze) {
        this.mGiacenze = giacenze;
        if (mGiacenze != null) {
            // The spinner lists are refilled before the list is built, and the stored filters are
            // kept as they were.
            initFiltersData(mGiacenze);
            createAdaptersDatasources();
        }
    }

    @OnItemSelected(value = R.id.barcode_spinner)
    public void onBarcodeItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The chosen entry becomes the product filter, and the list is rebuilt with the current
        // warehouse filter kept.
        mProdottoFilter = (ProdottoBean) mBarcodeSpinnerAdapter.getItem(i);
        createAdaptersDatasources();
    }

    @OnItemSelected(value = R.id.place_spinner)
    public void onWarehouseItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        mMagazzinoFilter = (MagazzinoBean) mWarehouseSpinnerAdapter.getItem(i);
        createAdaptersDatasources();
    }

    @Override
    public void onGiacenzaClicked(int idMagazzino, ProdottoBean prodotto) {
        mListener.onGiacenzaClicked(idMagazzino, prodotto);
    }
}
