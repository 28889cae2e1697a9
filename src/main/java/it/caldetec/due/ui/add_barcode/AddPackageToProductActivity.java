package it.caldetec.due.ui.add_barcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.request.InsertBarcodeRequest;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Activity per l'aggiunta del barcode di una confezione a un articolo
 *
 */
public class AddPackageToProductActivity extends BaseActivity implements BarcodeReaderCallback {

    /**
     * Extra keys. getIntent() and base_parseArguments() must use the same strings.
     */
    private static final String KEY_SOURCE = "source";
    private static final String KEY_PRODUCT = "product";
    private static final String KEY_BARCODE_TO_ADD = "barcode_to_add";

    public static final int SOURCE_NONE = -1;
    public static final int SOURCE_PRODUCT_INFO = 0;
    public static final int SOURCE_BARCODE_SEARCH = 1;
    @IntDef({SOURCE_NONE, SOURCE_PRODUCT_INFO, SOURCE_BARCODE_SEARCH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}

    private static final int MODE_SERIALE = 2;
    private static final int MODE_DATASCADENZA = 3;
    private static final int MODE_NONE = 4;
    @IntDef({MODE_SERIALE, MODE_DATASCADENZA, MODE_NONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {}

    /**
     * Stays SOURCE_NONE when the intent carries no source. A successful save then only finishes,
     * leaving RESULT_CANCELED.
     */
    @Source
    private int mSource = SOURCE_NONE;

    @BindView(R.id.product_name_textview)
    TextView mProductNameTextview;
    @BindView(R.id.barcode_edittext)
    EditText mBarcodeEdittext;
    @BindView(R.id.barcode_package_edittext)
    EditText mBarcodePackageEdittext;
    @BindView(R.id.qty_product_edittext)
    EditText mQtyProdotto;
    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    private AddBarcodeArticolo mProduct;
    //barcode passato se source == SOURCE_BARCODE_SEARCH
    private String mBarcodeToAdd;

    /**
     * Crea un intent per avviare AddPackageToProductActivity
     * @param context Context
     * @param provenienza Provenienza della richiesta (product info oppure barcode search)
     * @param product Prodotto al quale aggiungere il barcode della confezione
     * @return Intent
     */
    private static Intent getIntent(Context context, @Source int provenienza, ArticoloBean product) {
        Intent intent = new Intent(context, AddPackageToProductActivity.class);
        intent.putExtra(KEY_SOURCE, provenienza);
        // Only the fields copied by AddBarcodeArticolo travel in the intent, not the ArticoloBean
        // itself.
        intent.putExtra(KEY_PRODUCT, new AddBarcodeArticolo(product));
        return intent;
    }

    /**
     * Crea un intent per avviare AddPackageToProductActivity proveniente da una finestra
     * con le informazioni di un prodotto
     * @param context Context
     * @param product Prodotto al quale aggiungere il barcode della confezione
     * @return Intent
     */
    public static Intent getIntent(Context context, ArticoloBean product) {
        Intent r =  getIntent(context, SOURCE_PRODUCT_INFO, product);
        return r;
    }

    /**
     * Crea un intent per avviare AddPackageToProductActivity proveniente dalla ricerca di un barcode
     * @param context Context
     * @param product Prodotto al quale aggiungere il barcode
     * @param barcodeToAdd Barcode da aggiungere (poiché in questo caso il barcode è già stato scansionato)
     * @return Intent
     */
    public static Intent getIntent(Context context, ArticoloBean product, String barcodeToAdd) {
        Intent r = getIntent(context, SOURCE_BARCODE_SEARCH, product);
        // Only this path sets KEY_BARCODE_TO_ADD. Its presence makes base_initUi() lock the single
        // barcode field and skip the scanner.
        r.putExtra(KEY_BARCODE_TO_ADD, barcodeToAdd);
        return r;
    }



    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_add_package_to_product);
        // Binding must follow setContentView(), or the required view lookups find nothing and
        // throw.
        ButterKnife.bind(this);
        //di default fallisce
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Fails fast without a product, because reloadUi() and the save request dereference
        // mProduct.
        if(!getIntent().hasExtra(KEY_PRODUCT))
            throw new RuntimeException("You should provide a product to this activity");
        mSource = getIntent().getIntExtra(KEY_SOURCE, SOURCE_NONE);
        mProduct = getIntent().getParcelableExtra(KEY_PRODUCT);
        mBarcodeToAdd = getIntent().getStringExtra(KEY_BARCODE_TO_ADD);

    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        //Inizia a scansionare il barcode singolo
        if(mBarcodeToAdd == null) {
            // The reader follows the activity lifecycle and reports through
            // onBarcodeRead()/onNoReading(). It is started only when no barcode was passed in.
            BarcodeReaderFactory.getReader(
                    this,
                    getLifecycle(),
                    this,
                    ConfigurationsHelper.getInstance().getBarcodeSettings(this)
            ).startScanning();
            mBarcodeEdittext.setEnabled(true);
            mBarcodeEdittext.setText(null);
            //Il pulsante per la scansione del codice a barre tramite fotocamera è disponibile
            //solo per quei clienti che hanno il modulo 230
            mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230) ? View.VISIBLE : View.GONE);
        }
        else {
            // A barcode coming from the search is shown but cannot be edited.
            mBarcodeEdittext.setEnabled(false);
            mBarcodeEdittext.setText(mBarcodeToAdd);
        }
        reloadUi();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 2000 must match the request code used in onSearchBarcodeCamera().
            case 2000: {
                if(resultCode == RESULT_OK) {
                    // On RESULT_OK both the data intent and its "barcodescanned" extra are
                    // dereferenced without a null check.
                    String barcode = data.getStringExtra("barcodescanned");
                    if(!barcode.isEmpty()) {
                        readBarcode(barcode);
                    }

                }
            }
            break;

            default: {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        Intent intent = ScannedBarcodeActivity.getIntent(this);
        startActivityForResult(intent, 2000);
    }

    /**
     * Quando un barcode viene scansionato riempie il campo corretto
     * @param barcode Barcode letto
     */
    @Override
    public void onBarcodeRead(Barcode barcode) {
        readBarcode(barcode.getData());
    }

    /**
     * Riempie il campo del barcode della confezione se vuoto, altrimenti quello del barcode singolo
     * @param data Barcode letto
     */
    private void readBarcode(String data) {
        // The first read fills the package field. Every later read overwrites the single barcode
        // field, even if it already has a value.
        if(TextUtils.isEmpty(mBarcodePackageEdittext.getText()))
            mBarcodePackageEdittext.setText(data);
        else
            mBarcodeEdittext.setText(data);
    }

    @Override
    public void onNoReading() {

    }

    /**
     * Quando viene effettuato un click sul pulsante del salvataggio
     */
    @OnClick(R.id.save_button)
    public void onSaveClicked() {
        // Validation stops at the first bad field, so each click sets at most one new error.
        mBarcodeEdittext.setError(null);
        //Controlla che sia stato inserito un barcode
        if(TextUtils.isEmpty(mBarcodeEdittext.getText())) {
            mBarcodeEdittext.setError("Da compilare");
            return;
        }

        if(TextUtils.isEmpty(mBarcodePackageEdittext.getText())) {
           mBarcodePackageEdittext.setError("Da compilare");
            return;
        }

        // isDigitsOnly rejects an empty text, a sign and decimals before Integer.valueOf parses
        // the quantity.
        if(TextUtils.isEmpty(mQtyProdotto.getText()) || !TextUtils.isDigitsOnly(mQtyProdotto.getText())) {
            mQtyProdotto.setError("Da compilare correttamente");
            return;
        }

        // Argument order follows the request constructor: package barcode, product id, single
        // barcode, quantity, flag.
        InsertBarcodeRequest request = new InsertBarcodeRequest(
            mBarcodePackageEdittext.getText().toString(),
            mProduct.getId(),
            mBarcodeEdittext.getText().toString(),
            Integer.valueOf(mQtyProdotto.getText().toString()),
            true
        );

        showLoadingDialog();
        //asks server for adding new barcode
        NetworkFramework.getInstance(this).insertNewBarcode(request, new NetworkCallback<Void>() {
            @Override
            public void onSuccess(Void r) {
                // Success dismisses immediately before leaving the screen. The error paths use the
                // normal dismiss and stay here.
                dismissLoadingDialogImmediately();
                onSaveBarcodeSuccess();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoadingDialog();
                //recupera il messaggio dall'errore restituito dal server
                String errorMsg = code == -33?
                    message : "Impossibile salvare il nuovo barcode. Errore server " + code;

                new MaterialDialog.Builder(AddPackageToProductActivity.this)
                    .title("Errore")
                    .content(errorMsg)
                    .positiveText("OK")
                    .show();
            }

            @Override
            public void onNetworkUnavailable() {
                dismissLoadingDialog();
                new MaterialDialog.Builder(AddPackageToProductActivity.this)
                    .title("Errore")
                    .content("Impossibile salvare il nuovo barcode. Controlla la connessione e riprova.")
                    .positiveText("OK")
                    .show();
            }
        });
    }

    /**
     * Applica le modifiche dei dati all'interfaccia
     */
    private void reloadUi() {
        mProductNameTextview.setText(mProduct.getDescrizione());
    }

    /**
     * Chiamato quando il barcode è stato aggiunto con successo al prodotto
     * torna alla schermata precedente
     */
    private void onSaveBarcodeSuccess() {
        Toast.makeText(this, "Barcode aggiunto", Toast.LENGTH_SHORT).show();
            //Torniamo in product info
        if(mSource == SOURCE_PRODUCT_INFO ) {
            // If an InfoActivity is already in the task, CLEAR_TOP removes the screens above it,
            // including this one. This branch never calls finish() itself.
            Intent backToInfo = InfoActivity.getIntent(this, mProduct.getId());
            backToInfo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(backToInfo);
            return;
        }
        //Altrimenti torniamo ad un'altra Activity -> OK
        else if(mSource == SOURCE_BARCODE_SEARCH){
            // Only the barcode-search source reports RESULT_OK. SOURCE_NONE keeps the
            // RESULT_CANCELED set at layout load.
            setResult(Activity.RESULT_OK);
        }
        finish();

    }

    /**
     * Serve ad astrarre alcune informazioni del prodotto da passare all'activity
     */
    private static class AddBarcodeArticolo implements Parcelable {
        /**
         * Copy of the product fields needed here, so the intent carries a small parcel instead of
         * the ArticoloBean.
         */
        private int id;
        private String descrizione;
        private int variantiAttive;
        private boolean isDatascadenza;
        private boolean isSeriale;
        private boolean isLotto;


        public AddBarcodeArticolo(ArticoloBean articolo) {
            this.id = articolo.getId();
            this.descrizione = articolo.getDescrizione();
            this.variantiAttive = articolo.getVariantiAttive();
            this.isDatascadenza = articolo.isDatascadenza();
            this.isSeriale = articolo.isSeriale();
            this.isLotto = articolo.isLotto();
        }

        public int getId() {
            return id;
        }

        public String getDescrizione() {
            return descrizione;
        }

        public boolean isDatascadenza() {
            return isDatascadenza;
        }

        public boolean isSeriale() {
            return isSeriale;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in AddBarcodeArticolo(Parcel). Each
            // boolean is one byte, and any nonzero byte reads back as true.
            dest.writeInt(this.id);
            dest.writeString(this.descrizione);
            dest.writeInt(this.variantiAttive);
            dest.writeByte(this.isDatascadenza ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isSeriale ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLotto ? (byte) 1 : (byte) 0);
        }

        protected AddBarcodeArticolo(Parcel in) {
            this.id = in.readInt();
            this.descrizione = in.readString();
            this.variantiAttive = in.readInt();
            this.isDatascadenza = in.readByte() != 0;
            this.isSeriale = in.readByte() != 0;
            this.isLotto = in.readByte() != 0;
        }

        public static final Parcelable.Creator<AddBarcodeArticolo> CREATOR = new Parcelable.Creator<AddBarcodeArticolo>() {
            @Override
            public AddBarcodeArticolo createFromParcel(Parcel source) {
                return new AddBarcodeArticolo(source);
            }

            @Override
            public AddBarcodeArticolo[] newArray(int size) {
                return new AddBarcodeArticolo[size];
            }
        };
    }
}
