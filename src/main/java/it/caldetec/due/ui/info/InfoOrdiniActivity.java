/*
 * Shows the supplier orders for one article, filtered by product and warehouse spinners. getIntent
 * packs the description, starting warehouse id, article id, stock list and starting product.
 * onCreate binds views, reads those extras, sets up adapters and fetches the orders over the
 * network. Only after the fetch succeeds does initUi build both spinners' options from the stock
 * list and show the orders that exactly match the starting product and warehouse. Later spinner
 * selections call filterLista, where an option with id -1 ("Tutti") means no filter on that side;
 * a failed fetch closes the screen.
 */
package it.caldetec.due.ui.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.InfoArticoloOrdineFornitore;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.tabs.adapters.BarcodeSpinnerAdapter;
import it.caldetec.due.ui.info.tabs.adapters.GiacenzeListAdapter;
import it.caldetec.due.ui.info.tabs.adapters.GiacenzeWarehouseSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public class InfoOrdiniActivity extends BaseActivity {

    /**
     * Intent extra keys; getIntent and parseArguments must use the same ones.
     */
    private static final String KEY_DESC_ARTICOLO = "KEY_DESC_ARTICOLO";
    private static final String KEY_ID_MAGAZZINO = "KEY_ID_MAGAZZINO";
    private static final String KEY_ID_ARTICOLO = "KEY_ID_ARTICOLO";
    private static final String KEY_LIST_GIACENZE = "KEY_LIST_GIACENZE";
    private static final String KEY_PRODOTTO = "KEY_PRODOTTO";

    private String mDescArticolo;
    /**
     * Starting warehouse from the intent, 0 if absent; used for the first list and for the initial
     * spinner selection.
     */
    private int idMagazzino;
    private ArrayList<GiacenzeBean> mGiacenze;
    /**
     * Current product filter: first the intent's product, then whatever the barcode spinner
     * selects.
     */
    private ProdottoBean mProdottoFilter;
    /**
     * Null until the warehouse spinner reports a selection, which keeps filterLista from running
     * before then.
     */
    private MagazzinoBean mMagazzinoFilter;
    private List<InfoArticoloOrdineFornitore> mListOrdini;
    /**
     * Stock rows grouped per product; filled by initFiltersData and keyed with the reversed
     * comparator defined there.
     */
    private TreeMap<ProdottoBean, List<GiacenzeListAdapter.GiacenzaMagazzino>> mMappaGiacenze;
    private BarcodeSpinnerAdapter mBarcodeSpinnerAdapter;
    private GiacenzeWarehouseSpinnerAdapter mWarehouseSpinnerAdapter;
    private InfoOrdiniActivityAdapter mListAdapter;
    private int mIdArticolo;


    @BindView(R.id.place_spinner)
    Spinner mWarehouseSpinner;
    @BindView(R.id.barcode_spinner)
    Spinner mBarcodeSpinner;
    @BindView(R.id.title_textview)
    TextView mTitleTextView;
    @BindView(R.id.rv_ordini)
    RecyclerView rvOrdini;

    /**
     * mGiacenze and mProdotto travel as Parcelable intent extras, so both must be Parcelable.
     */
    public static Intent getIntent(Context context, final String descArticolo, final int idMagazzino, final int idArticolo, ArrayList<GiacenzeBean> mGiacenze, ProdottoBean mProdotto) {

        final Intent intent = new Intent(context, InfoOrdiniActivity.class);
        intent.putExtra(KEY_DESC_ARTICOLO, descArticolo);
        intent.putExtra(KEY_ID_MAGAZZINO, idMagazzino);
        intent.putExtra(KEY_ID_ARTICOLO, idArticolo);
        intent.putParcelableArrayListExtra(KEY_LIST_GIACENZE, mGiacenze);
        intent.putExtra(KEY_PRODOTTO, mProdotto);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_ordini);
        ButterKnife.bind(this);
        // Order matters: views must be bound before init writes the title, and the extras must be
        // parsed before init uses mDescArticolo and loadData uses mIdArticolo.
        parseArguments();
        init();

        loadData();
    }

    private void parseArguments() {

        final Intent intent = getIntent();
        mDescArticolo = intent.getStringExtra(KEY_DESC_ARTICOLO);
        idMagazzino = intent.getIntExtra(KEY_ID_MAGAZZINO, 0);
        mIdArticolo = intent.getIntExtra(KEY_ID_ARTICOLO, 0);
        mGiacenze = intent.getParcelableArrayListExtra(KEY_LIST_GIACENZE);
        mProdottoFilter = (ProdottoBean) intent.getParcelableExtra(KEY_PRODOTTO);
    }

    private void init() {
        mListAdapter = new InfoOrdiniActivityAdapter();
        rvOrdini.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        rvOrdini.setAdapter(mListAdapter);
        mWarehouseSpinnerAdapter = new GiacenzeWarehouseSpinnerAdapter();
        mBarcodeSpinnerAdapter = new BarcodeSpinnerAdapter();
        mTitleTextView.setText("Info ordini: " + mDescArticolo);
    }

    private void initUi() {
        initFiltersData(mGiacenze);
        mWarehouseSpinner.setAdapter(mWarehouseSpinnerAdapter);
        mBarcodeSpinner.setAdapter(mBarcodeSpinnerAdapter);
        // Selecting positions here can fire the @OnItemSelected handlers, which then re-filter
        // with the selected values.
        mBarcodeSpinner.setSelection(mBarcodeSpinnerAdapter.getPosition(mProdottoFilter));
        mWarehouseSpinner.setSelection(mWarehouseSpinnerAdapter.getPosition(idMagazzino));
        // The first list uses exact matches on the starting product and warehouse, without the -1
        // "all" handling of filterLista.
        setInitLista(mListOrdini, idMagazzino, mProdottoFilter);
    }

    private void loadData() {
        // The dialog is dismissed on both outcomes before the UI is touched.
        showLoadingDialog();
        NetworkFramework.getInstance(this).getOrdini(mIdArticolo, new NetworkCallback<List<InfoArticoloOrdineFornitore>>() {
            @Override
            public void onSuccess(List<InfoArticoloOrdineFornitore> response) {
                dismissLoadingDialog();
                // A null response is treated as no orders, so initUi and the filters always
                // receive a list.
                if (response == null)
                    response = new ArrayList<>();
                mListOrdini = response;
                initUi();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoadingDialogImmediately();
                Toast.makeText(InfoOrdiniActivity.this, "Articolo non trovato", Toast.LENGTH_SHORT).show();
                // Without the article's orders there is nothing to show, so the screen closes
                // after the toast.
                finish();
            }
        });
    }

    private void initFiltersData(final List<GiacenzeBean> giacenze) {
        // The comparator compares o2 to o1, giving descending order by composite description,
        // ignoring case. Products whose descriptions differ only in case count as one key and
        // share one list, for example "Rosso" and "ROSSO".
        mMappaGiacenze = new TreeMap<>(new Comparator<ProdottoBean>() {
            @Override
            public int compare(ProdottoBean o1, ProdottoBean o2) {
                return o2.getDescrizioneComposita().compareToIgnoreCase(o1.getDescrizioneComposita());
            }
        });
        //Oggetto di appoggio usato solo per la correzione del descending
        final TreeMap<MagazzinoBean, Object> magazziniMap = new TreeMap<>(new Comparator<MagazzinoBean>() {
            @Override
            public int compare(MagazzinoBean o1, MagazzinoBean o2) {
                return o2.getMagazzino().compareToIgnoreCase(o1.getMagazzino());
            }
        });

        // Rows missing a product or a warehouse are skipped, so they appear in neither filter.
        for (GiacenzeBean giacenza : giacenze) {
            //verifica anti NPE
            if (giacenza.getProdotto() == null ||
                    giacenza.getMagazzino() == null)
                continue;

            // Lookup and insert go through the comparator, so ProdottoBean's equals and hashCode
            // play no part in this grouping.
            List<GiacenzeListAdapter.GiacenzaMagazzino> mGiacenzeMagazzino = mMappaGiacenze.get(giacenza.getProdotto());
            if (mGiacenzeMagazzino == null) {
                mGiacenzeMagazzino = new ArrayList<>();
                mMappaGiacenze.put(giacenza.getProdotto(), mGiacenzeMagazzino);
            }
            mGiacenzeMagazzino.add(new GiacenzeListAdapter.GiacenzaMagazzino(giacenza));

            if (magazziniMap.get(giacenza.getMagazzino()) == null)
                magazziniMap.put(giacenza.getMagazzino(), new Object());
        }

        //Correzione del descending
        final List<MagazzinoBean> magazziniNames = new ArrayList<>();
        // Reading the descending map backwards yields ascending names; for example, B, A becomes
        // A, B.
        for (MagazzinoBean magazzino : magazziniMap.descendingKeySet()) {
            magazziniNames.add(magazzino);
        }

        final List<MagazzinoBean> magazziniFilters = new ArrayList<>();
        // "Tutti" is always at position 0, ahead of the sorted warehouses.
        magazziniFilters.add(new MagazzinoBean(-1, "Tutti"));
        magazziniFilters.addAll(magazziniNames);
        final List<ProdottoBean> prodottiFilters = new ArrayList<>();
        // Synthetic "all products" entry built with -1 values; filterLista treats a product whose
        // getIdArticolo() is -1 as no product filter.
        ProdottoBean tuttiProdotti = new ProdottoBean(-1, -1, -1, -1, null, -1);
        tuttiProdotti.setDescrizioneComposita("Tutti");
        prodottiFilters.add(tuttiProdotti);
        // Products come out in ascending description order, after "Tutti".
        prodottiFilters.addAll(mMappaGiacenze.descendingKeySet());
        setFiltersData(prodottiFilters, magazziniFilters);
    }

    private void setFiltersData(final List<ProdottoBean> prodottiFilters, final List<MagazzinoBean> magazziniFilters) {
        mBarcodeSpinnerAdapter.setProdottiList(prodottiFilters);
        mWarehouseSpinnerAdapter.setMagazziniList(magazziniFilters);
    }

    /**
     * Filters the orders, sorts them by getDataArrivo ascending and hands them to the adapter;
     * mProdotto must not be null.
     */
    private void filterLista(final List<InfoArticoloOrdineFornitore> mListOrdini, final int idMagazzino, final ProdottoBean mProdotto) {
        List<InfoArticoloOrdineFornitore> mOrdiniZero = new ArrayList<>();
        List<InfoArticoloOrdineFornitore> mOrdiniDef = new ArrayList<>();
        // When both filters are set to all, the shared mListOrdini itself is sorted in place and
        // passed on without a copy.
        if (idMagazzino == -1 && mProdotto.getIdArticolo() == -1) {

            Collections.sort(mListOrdini, new Comparator<InfoArticoloOrdineFornitore>() {
                @Override
                public int compare(InfoArticoloOrdineFornitore o1, InfoArticoloOrdineFornitore o2) {
                    return o1.getDataArrivo().compareTo(o2.getDataArrivo());
                }
            });
            mListAdapter.setmListOrdini(mListOrdini);

        } else {
            // The first pass keeps orders for the chosen product, compared with
            // ProdottoBean.equals, or all orders when its id is -1; the second pass keeps the
            // chosen warehouse, or all when it is -1. For example, warehouse 3 with "Tutti"
            // products keeps every order whose getIdMagazzino() is 3.
            for (InfoArticoloOrdineFornitore infoArticoloOrdineFornitore : mListOrdini) {
                if (mProdotto.getIdArticolo() != -1 && !mProdotto.equals(infoArticoloOrdineFornitore.getDtoProdotto()))
                    continue;
                mOrdiniZero.add(infoArticoloOrdineFornitore);
            }

            for (InfoArticoloOrdineFornitore infoArticoloOrdineFornitore : mOrdiniZero) {
                if (idMagazzino != -1 && idMagazzino != infoArticoloOrdineFornitore.getIdMagazzino())
                    continue;
                mOrdiniDef.add(infoArticoloOrdineFornitore);
            }
            Collections.sort(mOrdiniDef, new Comparator<InfoArticoloOrdineFornitore>() {
                @Override
                public int compare(InfoArticoloOrdineFornitore o1, InfoArticoloOrdineFornitore o2) {
                    return o1.getDataArrivo().compareTo(o2.getDataArrivo());
                }
            });
            mListAdapter.setmListOrdini(mOrdiniDef);
        }
    }

    private void setInitLista(final List<InfoArticoloOrdineFornitore> mListOrdini, final int idMagazzino, final ProdottoBean mProdotto) {
        List<InfoArticoloOrdineFornitore> mOrdiniZero = new ArrayList<>();
        List<InfoArticoloOrdineFornitore> mOrdiniDef = new ArrayList<>();
        // Unlike filterLista, -1 is not special here: orders must match mProdotto and idMagazzino
        // exactly.
        for (InfoArticoloOrdineFornitore infoArticoloOrdineFornitore : mListOrdini) {
            if (!mProdotto.equals(infoArticoloOrdineFornitore.getDtoProdotto()))
                continue;
            mOrdiniZero.add(infoArticoloOrdineFornitore);
        }

        for (InfoArticoloOrdineFornitore infoArticoloOrdineFornitore : mOrdiniZero) {
            if (infoArticoloOrdineFornitore.getIdMagazzino() != idMagazzino)
                continue;
            mOrdiniDef.add(infoArticoloOrdineFornitore);
        }

        Collections.sort(mOrdiniDef, new Comparator<InfoArticoloOrdineFornitore>() {
            @Override
            public int compare(InfoArticoloOrdineFornitore o1, InfoArticoloOrdineFornitore o2) {
                return o1.getDataArrivo().compareTo(o2.getDataArrivo());
            }
        });

        mListAdapter.setmListOrdini(mOrdiniDef);
    }

    @OnItemSelected(R.id.place_spinner)
    public void onWarehouseItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Re-filters only once both filters are known; the first product filter comes from the
        // intent and the first warehouse filter from this handler.
        mMagazzinoFilter = (MagazzinoBean) mWarehouseSpinnerAdapter.getItem(position);
        if (mMagazzinoFilter != null && mProdottoFilter != null) {
            filterLista(mListOrdini, mMagazzinoFilter.getId(), mProdottoFilter);
        }

    }

    @OnItemSelected(R.id.barcode_spinner)
    public void onBarcodeItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Replaces the product filter, then re-filters with the current warehouse if one has been
        // selected.
        mProdottoFilter = (ProdottoBean) mBarcodeSpinnerAdapter.getItem(position);
        if (mMagazzinoFilter != null && mProdottoFilter != null) {
            filterLista(mListOrdini, mMagazzinoFilter.getId(), mProdottoFilter);
        }
    }
}
