/*
 * Looks up stock for a typed or scanned barcode and shows it per product and warehouse. A code can
 * come from the hardware reader (onBarcodeRead), the camera screen (onActivityResult) or the
 * search button, and is placed in mSearchEditText. onSearchBarcode then sends that text through
 * NetworkFramework. A non-empty reply reveals the result views and passes the stock list to
 * setGiacenze, which builds mMappaGiacenze and the spinner choices in initFiltersData and then the
 * flat row list in createAdaptersDatasources. Choosing a product or warehouse in a spinner stores
 * a filter and rebuilds the rows from mMappaGiacenze without a new request.
 */
package it.caldetec.due.ui.query_giacenze;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.beans.QueryGiacenzeBean;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.info.tabs.adapters.BarcodeSpinnerAdapter;
import it.caldetec.due.ui.info.tabs.adapters.GiacenzeListAdapter;
import it.caldetec.due.ui.info.tabs.adapters.GiacenzeWarehouseSpinnerAdapter;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * Receives hardware reader results through the BarcodeReaderCallback methods onBarcodeRead and
 * onNoReading.
 */
public class QueryGiacenzeActivity extends BaseActivity implements BarcodeReaderCallback {

    @BindView(R.id.query_text_edittext)
    EditText mSearchEditText;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.barcode_spinner)
    Spinner mBarcodeSpinner;

    @BindView(R.id.place_spinner)
    Spinner mWarehouseSpinner;

    @BindView(R.id.name_textview)
    TextView mNameTextView;

    @BindView(R.id.info_imageview)
    ImageView mInfoImageview;

    @BindView(R.id.nome_linear_layout)
    LinearLayout mNomeLinearLayout;

    @BindView(R.id.spinner_linear_layout)
    LinearLayout mSpinnerLinearLayout;

    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    /**
     * Stock entries from the last non-empty reply; onInfoImageViewCLicked reads its first element
     * for the article id.
     */
    @Nullable
    private List<GiacenzeBean> mGiacenze;

    /**
     * Maps each product to its per-warehouse entries; rebuilt on every reply and read by every
     * spinner-driven rebuild of the rows.
     */
    private TreeMap<ProdottoBean, List<GiacenzeListAdapter.GiacenzaMagazzino>> mMappaGiacenze;

    private GiacenzeListAdapter mAdapter;

    private BarcodeSpinnerAdapter mBarcodeSpinnerAdapter;

    private GiacenzeWarehouseSpinnerAdapter mWarehouseSpinnerAdapter;

    /**
     * Current spinner choices; null, or an id of -1, means no filtering. They keep their value
     * across searches until a spinner reports a new selection.
     */
    private ProdottoBean mProdottoFilter;

    private MagazzinoBean mMagazzinoFilter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Starts the hardware reader with the configured barcode settings, tied to this activity's
        // lifecycle; reads come back to onBarcodeRead or onNoReading.
        BarcodeReaderFactory
                .getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this) )
                .startScanning();
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_query_giacenze);
        // Fills the @BindView fields; base_initUi dereferences them, so they must be bound before
        // it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        mAdapter = new GiacenzeListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        mRecyclerView.setAdapter(mAdapter);

        mBarcodeSpinnerAdapter = new BarcodeSpinnerAdapter();
        mBarcodeSpinner.setAdapter(mBarcodeSpinnerAdapter);

        mWarehouseSpinnerAdapter = new GiacenzeWarehouseSpinnerAdapter();
        mWarehouseSpinner.setAdapter(mWarehouseSpinnerAdapter);

        // Results stay hidden until onSearchBarcode gets a non-empty reply.
        mRecyclerView.setVisibility(View.GONE);

        mNomeLinearLayout.setVisibility(View.GONE);

        mSpinnerLinearLayout.setVisibility(View.GONE);

        // modulo 230: scansione barcode con fotocamera
        mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230)?View.VISIBLE:View.GONE);

    }

    /**
     * Groups the reply by product into mMappaGiacenze and fills both spinners, each list headed by
     * a "Tutti" entry. Entries with no product or no warehouse are skipped entirely.
     */
    private void initFiltersData(List<GiacenzeBean> giacenze) {
        mMappaGiacenze = new TreeMap<>(new Comparator<ProdottoBean>() {
            @Override
            public int compare(ProdottoBean lhs, ProdottoBean rhs) {
                // Reversed, case-insensitive order on the composite description, so
                // descendingKeySet walks A to Z: compare("Bullone","Vite") is "Vite" vs "Bullone",
                // which is positive, so Bullone sits after Vite in the map and before it in the
                // descending view. Descriptions differing only in case share one key and one list.
                return rhs.getDescrizioneComposita().compareToIgnoreCase(lhs.getDescrizioneComposita());
            }
        });

        //interim structure to order warehouses by name
        TreeMap<MagazzinoBean, Object> magazziniMap = new TreeMap<>(new Comparator<MagazzinoBean>() {
            @Override
            public int compare(MagazzinoBean lhs, MagazzinoBean rhs) {
                // Same reversed order on warehouse name; the map works as a set that deduplicates
                // warehouses by name ignoring case, and its values are never read.
                return rhs.getMagazzino().compareToIgnoreCase(lhs.getMagazzino());
            }
        });

        // creo strutture dati per inizializzare grafica corretta liste spinner e recyclerview


        for (GiacenzeBean giacenza : giacenze) {

            if (giacenza.getProdotto() != null && giacenza.getMagazzino() !=null) {
                List<GiacenzeListAdapter.GiacenzaMagazzino> item = mMappaGiacenze.get(giacenza.getProdotto());
                if (item == null) {
                    item = new ArrayList<>();
                    mMappaGiacenze.put(giacenza.getProdotto(), item);
                }

                // attivo il magazzino corrente
                if(giacenza.getIdMagazzino() == ConfigurationsHelper.getInstance().getMagazzinoCorrente()){
                    item.add(new GiacenzeListAdapter.GiacenzaMagazzino(giacenza,true));
                } else {
                    item.add(new GiacenzeListAdapter.GiacenzaMagazzino(giacenza));
                }

                if (magazziniMap.get(giacenza.getMagazzino()) == null) {

                    magazziniMap.put(giacenza.getMagazzino(), new Object());
                }
            }
        }

        List<MagazzinoBean> magazzinoBeans = new ArrayList<>();

        // The descending view of the reversed order lists warehouse names A to Z.
        for(MagazzinoBean magazzinoBean: magazziniMap.descendingKeySet()){

            magazzinoBeans.add(magazzinoBean);
        }

        List<MagazzinoBean> magazzinoOld = new ArrayList<>();

        // Id -1 is what createAdaptersDatasources treats as no warehouse filter.
        magazzinoOld.add(new MagazzinoBean(-1, "Tutti"));

        magazzinoOld.addAll(magazzinoBeans);

        List<ProdottoBean> prodotti = new ArrayList<>();

        // The "all products" choice at position 0. createAdaptersDatasources skips product
        // filtering when the filter's getIdArticolo() is -1.
        ProdottoBean tuttiProdotti = new ProdottoBean(-1,-1,-1,-1,null,-1);
        tuttiProdotti.setDescrizioneComposita("Tutti");

        prodotti.add(tuttiProdotti);

        prodotti.addAll(mMappaGiacenze.descendingKeySet());

        setFiltersData(prodotti,magazzinoOld);

    }

    private void setFiltersData(List<ProdottoBean> prodottoBeans, List<MagazzinoBean> magazzinoOld){
        // update della lista di prodotti

        mBarcodeSpinnerAdapter.setProdottiList(prodottoBeans);

        // update della lista dei magazzini

        mWarehouseSpinnerAdapter.setMagazziniList(magazzinoOld);
    }


    /**
     * Rebuilds the adapter's flat list. For each product passing the product filter, it adds one
     * header row carrying the product and its total, then that product's warehouse rows that pass
     * the warehouse filter. It needs mMappaGiacenze from initFiltersData.
     */
    private void createAdaptersDatasources(){

        // prendo la lista di dati ricevuti da server e creo
        // dati per recycler view

        List<GiacenzeListAdapter.GiacenzaListObject> results = new ArrayList<>();

        // itero sui prodotti filtrati e creo le righe dell'adapter


        for(ProdottoBean prodottoBean: mMappaGiacenze.descendingKeySet()){

            if( mProdottoFilter==null || mProdottoFilter.getIdArticolo()==-1 || mProdottoFilter.equals(prodottoBean)) {

                // creo lista di Row principale che mi indica se il prodotto è disponibile
                // o no

                double sumCount= 0;

                // creo lista di rows relativi ad ogni magazzino

                List<GiacenzeListAdapter.GiacenzaListObject> items = new ArrayList<>();

                List<GiacenzeListAdapter.GiacenzaMagazzino> giacenzaMagazzinoList = mMappaGiacenze.get(prodottoBean);


                for (int i = 0; i < giacenzaMagazzinoList.size(); i++) {

                    GiacenzeListAdapter.GiacenzaMagazzino giacenzaMagazzino = giacenzaMagazzinoList.get(i);

                    // The total is summed before the warehouse filter applies, so a header shows
                    // availability over all warehouses even when only one row is listed. For
                    // example, 3 plus 4 gives 7 with one row shown.
                    sumCount += giacenzaMagazzino.getQtaDisponibile();


                    if(mMagazzinoFilter==null || mMagazzinoFilter.getId() == -1 ||  mMagazzinoFilter.getId()==giacenzaMagazzino.getIdMagazzino()) {

                        items.add(new GiacenzeListAdapter.GiacenzaListObject(giacenzaMagazzino, prodottoBean));

                        giacenzaMagazzino.getQtaGiacenza();
                        giacenzaMagazzino.getQtaOrdinato();
                        giacenzaMagazzino.getQtaImpegnato();

                    }

                }


                // ordino le righe
                Collections.sort(items, new Comparator<GiacenzeListAdapter.GiacenzaListObject>() {
                    @Override
                    public int compare(GiacenzeListAdapter.GiacenzaListObject lhs, GiacenzeListAdapter.GiacenzaListObject rhs) {
                        if (lhs.giacenzaMagazzino.isMagazzinoCorrente() == rhs.giacenzaMagazzino.isMagazzinoCorrente()) {
                            if ((int) rhs.giacenzaMagazzino.getQtaDisponibile() == (int) lhs.giacenzaMagazzino.getQtaDisponibile()) {
                                return lhs.giacenzaMagazzino.getMagazzino().compareToIgnoreCase(rhs.giacenzaMagazzino.getMagazzino());
                            } else {
                                return (int) rhs.giacenzaMagazzino.getQtaDisponibile() - (int) lhs.giacenzaMagazzino.getQtaDisponibile();
                            }
                        } else {
                            if (lhs.giacenzaMagazzino.isMagazzinoCorrente()) return -1;
                            else return 1;
                        }
                    }
                });


                // The header row goes before its detail rows, so the list reads header, rows,
                // header, rows.
                results.add(new GiacenzeListAdapter.GiacenzaListObject(prodottoBean, sumCount));

                results.addAll(items);

            }

        }

        // la prima riga prende il magazzino della seconda

        if(results.size()>1){
            results.get(0).giacenzaMagazzino = results.get(1).giacenzaMagazzino;
        }

        mAdapter.setListObjects(results);

    }

    /**
     * Null keeps the previous maps and rows on screen. Otherwise filters and rows are rebuilt in
     * this order, because createAdaptersDatasources reads the map that initFiltersData creates.
     */
    public void setGiacenze(@Nullable List<GiacenzeBean> giacenze) {
        mGiacenze = giacenze;

        if (mGiacenze != null) {
            initFiltersData(mGiacenze);
            createAdaptersDatasources();
        }
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        readBarcode(barcode.getData());
    }

    /**
     * Every scan goes through the text field, so the search uses exactly what is shown there.
     */
    private void readBarcode(String data){
        mSearchEditText.setText(data);
        onSearchBarcode();
    }

    @Override
    public void onNoReading() {
        // A failed hardware read empties the field.
        mSearchEditText.setText(null);
    }

    @OnClick(R.id.query_barcode_imagebutton)
    public void onSearchBarcodeClicked() {
        onSearchBarcode();
    }

    @OnClick(R.id.query_clear_button)
    public void onSearchClearButton() {
        mSearchEditText.setText("");
        // Puts the cursor back in the field so a new code can be typed.
        mSearchEditText.requestFocus();
    }

    @OnClick(R.id.info_imageview)
    public void onInfoImageViewCLicked(){
        showLoadingDialog();
        // Uses the article id of the first stock entry; the info icon becomes visible only after a
        // non-empty reply has filled mGiacenze.
        startActivity(InfoActivity.getIntent(this,mGiacenze.get(0).getIdArticolo()));
        dismissLoadingDialog();
    }

    /**
     * Queries stock for the current field text; each outcome dismisses the loading dialog shown at
     * the start.
     */
    public void onSearchBarcode(){
        showLoadingDialog();

        NetworkFramework.getInstance(this).getQueryGiacenze(mSearchEditText.getText().toString(), new NetworkCallback<QueryGiacenzeBean>() {
            @Override
            public void onSuccess(QueryGiacenzeBean result) {

                // With an empty stock list, setGiacenze is not called, so mGiacenze and the
                // adapters keep their old data, hidden behind the not-found message.
                if(result.getDtoGiacenze().size()!=0) {

                    mRecyclerView.setVisibility(View.VISIBLE); //aggiungo a vista recyclview

                    mNomeLinearLayout.setVisibility(View.VISIBLE); //aggiungo a vista linear_layout

                    mInfoImageview.setVisibility(View.VISIBLE);

                    mSpinnerLinearLayout.setVisibility(View.VISIBLE); //aggiungo a vista linear_layout

                    mNameTextView.setText(result.getDescrizioneArticolo());//aggiungo a vista il nome

                    setGiacenze(result.getDtoGiacenze());

                    dismissLoadingDialog();
                } else {
                    mRecyclerView.setVisibility(View.GONE); //nascondo recyclview

                    mNomeLinearLayout.setVisibility(View.VISIBLE); //aggiungo a vista linear_layout

                    mInfoImageview.setVisibility(View.GONE);

                    mNameTextView.setText("Nessun articolo trovato per questo barcode."); // messaggio Nessun articolo

                    mSpinnerLinearLayout.setVisibility(View.GONE); //nascondo linear_layout

                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(int error, String message) {
                dismissLoadingDialog();
                // Result views keep their previous visibility and content; only a dialog with the
                // server message is added.
                showErrorDialog("Errore", message);
            }
        });
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera(){
        // Request code 2000 must match the case handled in onActivityResult.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this),2000);
    }

    @OnItemSelected(R.id.barcode_spinner)
    public void onBarcodeItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the list given to setProdottiList, so position 0 is the "Tutti"
        // entry.
        mProdottoFilter = (ProdottoBean) mBarcodeSpinnerAdapter.getItem(position);
        createAdaptersDatasources();
    }

    @OnItemSelected(R.id.place_spinner)
    public void onWarehouseItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the list given to setMagazziniList, where position 0 is the "Tutti"
        // warehouse with id -1.
        mMagazzinoFilter = (MagazzinoBean) mWarehouseSpinnerAdapter.getItem(position);
        createAdaptersDatasources();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 2000:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera screen returns the code in the "barcodescanned" extra; an empty
                    // string starts no search.
                    String barcodeScannato = data.getStringExtra("barcodescanned");
                    if(!barcodeScannato.isEmpty()) readBarcode(barcodeScannato);
                }
                break;
            default:
                // Other request codes go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
