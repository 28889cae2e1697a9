/*
 * Lets the user attach a barcode to one product and save it to the server, with extra detail
 * chosen by how the product is managed. The getIntent factories pack a parcelable snapshot of the
 * product, the launch source and, from barcode search, a fixed barcode. The base lifecycle hooks
 * then bind the views, read those extras and build the UI, where reloadUi picks a mode from the
 * product's variant count and its serial and expiry flags. Variants are loaded off the main thread
 * from the local database into a shared id-keyed map that feeds both the existing-combination
 * spinner and the per-level new-variant spinners. The mode decides which form of
 * InsertBarcodeRequest the save button sends, and the source decides where the user goes after a
 * successful save.
 */
package it.caldetec.due.ui.add_barcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.ArticoloVariantiBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.request.InsertBarcodeRequest;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;
import it.caldetec.due.ui.views.ListSpinnerAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements BarcodeReaderCallback so the reader started in base_initUi can deliver scans to
 * onBarcodeRead, which writes them into the barcode field.
 */
public class AddBarcodeToProductActivity extends BaseActivity implements BarcodeReaderCallback{

    @BindView(R.id.barcode_edittext)
    EditText mBarcodeEdittext;
    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    @BindView(R.id.layout_seriale)
    LinearLayout mLayoutSeriale;
    @BindView(R.id.checkbox_seriale)
    CheckBox mCheckboxSeriale;

    @BindView(R.id.layout_varianti_esistenti)
    LinearLayout mLayoutVariantiEsistenti;
    @BindView(R.id.spinner_varianti_esistenti)
    Spinner mSpinnerVariantiEsistenti;
    /**
     * Holds the product's existing variant combinations; it is created in initUiGestioneVarianti
     * and stays empty until the database query for variants returns.
     */
    private ListSpinnerAdapter<ArticoloVariantiFrontend> mArticoloVariantiSpinnerAdapter;


    @BindView(R.id.layout_nuova_variante)
    LinearLayout mLayoutNuovaVariante;
    @BindView(R.id.button_nuova_variante)
    Button mButtonNuovaVariante;
    @BindView(R.id.spinner_nuova_var1)
    Spinner mSpinnerNuovaVar1;
    /**
     * The three new-variant adapters, one per variant level, are replaced with new instances each
     * time initUiNuovaVariante runs.
     */
    private ListSpinnerAdapter<VarianteBean> mNuovaVariante1SpinnerAdapter;
    @BindView(R.id.spinner_nuova_var2)
    Spinner mSpinnerNuovaVar2;
    private ListSpinnerAdapter<VarianteBean> mNuovaVariante2SpinnerAdapter;
    @BindView(R.id.spinner_nuova_var3)
    Spinner mSpinnerNuovaVar3;
    private ListSpinnerAdapter<VarianteBean> mNuovaVariante3SpinnerAdapter;

    @BindView(R.id.product_name_textview)
    TextView mProductNameTextview;
    @BindView(R.id.textview_variante1_title)
    TextView mTextViewVar1Title;
    @BindView(R.id.textview_variante2_title)
    TextView mTextViewVar2Title;
    @BindView(R.id.textview_variante3_title)
    TextView mTextViewVar3Title;

    /**
     * Variants loaded from the database, keyed by id; it is filled by onVariantiLoaded and read by
     * initUiNuovaVariante, so it stays empty until that load completes.
     */
    private SparseArray<VarianteBean> mVariantiSparseArray;
    /**
     * Null when the screen is launched from product info; when set, the field is prefilled and
     * locked and the barcode reader is not started.
     */
    private String mBarcodeToAdd;
    private AddBarcodeArticolo mProduct;

    /**
     * Launch source values; onSaveBarcodeSuccess uses them to choose between reopening product
     * info and returning a result.
     */
    public static final int SOURCE_NONE = -1;
    public static final int SOURCE_PRODUCT_INFO = 0;
    public static final int SOURCE_BARCODE_SEARCH = 1;

    /**
     * Form modes; reloadUi or the new-variant button sets one, and onSaveClicked builds a
     * different request for each, with DATASCADENZA and NONE both taking its default branch.
     */
    private static final int MODE_VARIANTI = 0;
    private static final int MODE_NUOVA_VARIANTE = 1;
    private static final int MODE_SERIALE = 2;
    private static final int MODE_DATASCADENZA = 3;
    private static final int MODE_NONE = 4;

    /**
     * Source-retention markers tagging which constant set an int field or parameter belongs to;
     * they list no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode{}

    /**
     * Both start at their "none" value until base_parseArguments and reloadUi assign real ones.
     */
    private @Source int mSource = SOURCE_NONE;
    private @Mode int mMode = MODE_NONE;

    /**
     * Extra keys shared by the getIntent factories and base_parseArguments.
     */
    private static final String KEY_SOURCE = "source";
    private static final String KEY_PRODUCT = "product";
    private static final String KEY_BARCODE_TO_ADD = "barcode_to_add"; //optional. Tells the activity that the user pressed the "Add barcode" button from the BarcodeSearch activity.

    /**
     * Wraps the product in AddBarcodeArticolo so only the fields this screen reads travel inside
     * the Intent.
     */
    private static Intent getIntent(Context context, @Source int source, ArticoloBean product){
        Intent intent = new Intent(context, AddBarcodeToProductActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_PRODUCT, new AddBarcodeArticolo(product));
        return intent;
    }

    /**
     * Creates a new instance of {@link AddBarcodeToProductActivity}. Use this when accessing the method from the {@link it.caldetec.due.ui.info.InfoActivity}
     * @param context Context of the parent Activity
     * @param product Product to associate the barcode to
     * @return an {@link Intent} to launch the activity
     */
    public static Intent getIntent(Context context, ArticoloBean product){
        return getIntent(context, SOURCE_PRODUCT_INFO, product);
    }

    /**
     * Used from barcode search: marks that source and passes the barcode, which base_initUi shows
     * in a disabled field.
     */
    public static Intent getIntent(Context context, ArticoloBean product, String barcodeToAdd){
        Intent intent = getIntent(context, SOURCE_BARCODE_SEARCH, product);
        intent.putExtra(KEY_BARCODE_TO_ADD, barcodeToAdd);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_add_barcode_to_product);
        ButterKnife.bind(this);
        // Defaults the result to cancelled, so leaving by back or after a failed save reports
        // RESULT_CANCELED; only a successful save from barcode search replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void base_instantiateVariables() {
        super.base_instantiateVariables();
        mVariantiSparseArray = new SparseArray<>();
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Every later step reads mProduct, so a launch without the product extra fails at once
        // instead of later with a null.
        if(!getIntent().hasExtra(KEY_PRODUCT)){ throw new RuntimeException("You should provide a product to this activity"); }

        // A missing source extra gives SOURCE_NONE, in which case a successful save just finishes
        // without setting RESULT_OK.
        mSource = getIntent().getIntExtra(KEY_SOURCE, SOURCE_NONE);
        mProduct = getIntent().getParcelableExtra(KEY_PRODUCT);
        mBarcodeToAdd = getIntent().getStringExtra(KEY_BARCODE_TO_ADD);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        if(mBarcodeToAdd == null){
            // The reader is tied to the activity lifecycle and reports to this activity, and it is
            // only started when the user has to supply the barcode.
            BarcodeReaderFactory.getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();
            mBarcodeEdittext.setEnabled(true);
            mBarcodeEdittext.setText(null);
            // The camera search button appears only when ModulesHelper reports module 230.
            mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230) ? View.VISIBLE : View.GONE);
        }else{
            // A barcode handed over from search is shown but cannot be edited.
            mBarcodeEdittext.setEnabled(false);
            mBarcodeEdittext.setText(mBarcodeToAdd);
        }
        // Runs last because it reads mProduct, which base_parseArguments has set by this point.
        reloadUi();
    }



    @OnClick(R.id.button_nuova_variante)
    public void onNuovaVarianteClicked(){
        // The mode is set first so onSaveClicked reads the new-variant spinners; onVariantiLoaded
        // also checks it and rebuilds the spinners if this click came before the variants finished
        // loading.
        mMode = MODE_NUOVA_VARIANTE;
        initUiNuovaVariante();
    }

    @Override
    public void onNoReading() {

    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        readBarcode(barcode.getData());
    }

    private void readBarcode(String barcode){
        // Replaces any text already typed, for both reader scans and camera results.
        mBarcodeEdittext.setText(barcode);
    }

    @OnClick(R.id.button_save)
    public void onSaveClicked(){
        // Clears the error from an earlier attempt so it does not remain once the field is filled.
        mBarcodeEdittext.setError(null);
        if(TextUtils.isEmpty(mBarcodeEdittext.getText())){
            mBarcodeEdittext.setError("Inserisci un barcode");
            return;
        }
        InsertBarcodeRequest request;
        switch (mMode){
            case MODE_VARIANTI:
                // The selected item is the combination built in onVariantiLoaded; it is null when
                // the product has no resolvable combinations.
                ArticoloVariantiFrontend articoloVariantiFrontend = (ArticoloVariantiFrontend)mSpinnerVariantiEsistenti.getSelectedItem();
                if(articoloVariantiFrontend == null){
                    Toast.makeText(this, "Seleziona una variante", Toast.LENGTH_SHORT).show();
                    return;
                }
                Integer v1 = null;
                Integer v2 = null;
                Integer v3 = null;
                // Fall-through sets ids from the highest active level down: with 3 active it sets
                // v3, v2 and v1; with 2, v2 and v1, leaving v3 null. Any other count leaves all
                // three null.
                switch (mProduct.getVariantiAttive()) {
                    case 3:
                        v3 = articoloVariantiFrontend.getIdVariante3();
                    case 2:
                        v2 = articoloVariantiFrontend.getIdVariante2();
                    case 1:
                        v1 = articoloVariantiFrontend.getIdVariante1();
                }
                request = new InsertBarcodeRequest(mBarcodeEdittext.getText().toString(),mProduct.getId(), v1,v2,v3);
                break;
            case MODE_NUOVA_VARIANTE:
                v1 = null;
                v2 = null;
                v3 = null;
                // The same fall-through, but each level is checked before it is read, and the
                // first empty spinner stops the save with a toast; with 2 active, spinner 2 is
                // checked before spinner 1.
                switch (mProduct.getVariantiAttive()) {
                    case 3:
                        if(mSpinnerNuovaVar3.getSelectedItem() == null){ Toast.makeText(this, "Seleziona una variante", Toast.LENGTH_SHORT).show(); return; }
                        v3 = ((VarianteBean)mSpinnerNuovaVar3.getSelectedItem()).getId();
                    case 2:
                        if(mSpinnerNuovaVar2.getSelectedItem() == null){ Toast.makeText(this, "Seleziona una variante", Toast.LENGTH_SHORT).show(); return; }
                        v2 = ((VarianteBean)mSpinnerNuovaVar2.getSelectedItem()).getId();
                    case 1:
                        if(mSpinnerNuovaVar1.getSelectedItem() == null){ Toast.makeText(this, "Seleziona una variante", Toast.LENGTH_SHORT).show(); return; }
                        v1 = ((VarianteBean)mSpinnerNuovaVar1.getSelectedItem()).getId();
                }
                request = new InsertBarcodeRequest(mBarcodeEdittext.getText().toString(),mProduct.getId(), v1,v2,v3);
                break;
            case MODE_SERIALE:
                // Serial products send the checkbox state along with the barcode and product id.
                request = new InsertBarcodeRequest(mBarcodeEdittext.getText().toString(),mProduct.getId(), Boolean.valueOf(mCheckboxSeriale.isChecked()));
                break;
            // Expiry-date and plain products send only the barcode and product id.
            default:
                request = new InsertBarcodeRequest(mBarcodeEdittext.getText().toString(),mProduct.getId());
        }

        // Every callback below dismisses this dialog before showing its own message or navigating.
        showLoadingDialog();
        NetworkFramework.getInstance(this).insertNewBarcode(request, new NetworkCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Dismissed immediately because onSaveBarcodeSuccess may start another activity or
                // finish this one.
                dismissLoadingDialogImmediately();
                onSaveBarcodeSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                dismissLoadingDialog();
                String error;
                switch (errorCode){
                    case -33:
                        // The server message is shown as is for this error code
                        error = errorMessage;
                        break;
                    default:
                        // Any other code gets a generic message that includes the numeric code,
                        // for example "Errore server 500".
                        error = "Impossibile salvare il nuovo barcode. Errore server "+errorCode;
                }
                new MaterialDialog.Builder(AddBarcodeToProductActivity.this)
                        .title("Errore")
                        .content(error)
                        .positiveText("OK")
                        .show();
            }

            @Override
            public void onNetworkUnavailable() {
                dismissLoadingDialog();
                new MaterialDialog.Builder(AddBarcodeToProductActivity.this)
                        .title("Errore")
                        .content("Impossibile salvare il nuovo barcode. Controlla la connessione e riprova.")
                        .positiveText("OK")
                        .show();
            }
        });

    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera(){
        Intent intent = ScannedBarcodeActivity.getIntent(this);
        // Request code 2000 is the one onActivityResult matches to read the scanned value.
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2000:
                if (resultCode == RESULT_OK) {
                    // An empty result is ignored, and a non-empty one replaces the field text just
                    // as a hardware scan does.
                    String barcode = data.getStringExtra("barcodescanned");
                    if(!barcode.isEmpty()){
                        readBarcode(barcode);
                    }
                }
                break;
            default:
                // Other request codes are passed to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }



    private void reloadUi() {
        mProductNameTextview.setText(mProduct.getDescrizione());
        int articoloVariantiAttive = mProduct.getVariantiAttive();
        // Hide all sections
        mLayoutVariantiEsistenti.setVisibility(View.GONE);
        mLayoutNuovaVariante.setVisibility(View.GONE);
        mLayoutSeriale.setVisibility(View.GONE);

        // Checks run in priority order: variants, then serial, then expiry date. For example, a
        // product with 2 active variants that is also serial gets MODE_VARIANTI, and the serial
        // checkbox stays hidden.
        if (articoloVariantiAttive != 0) {
            mMode = MODE_VARIANTI;
            initUiGestioneVarianti();
        } else if (mProduct.isSeriale()) {
            mMode = MODE_SERIALE;
            initUiGestioneSeriale();
        } else if (mProduct.isDatascadenza()) {
            mMode = MODE_DATASCADENZA;
        } else {
            mMode = MODE_NONE;
        }
    }

    private void initUiGestioneVarianti() {
        mLayoutVariantiEsistenti.setVisibility(View.VISIBLE);

        mArticoloVariantiSpinnerAdapter = new ListSpinnerAdapter<ArticoloVariantiFrontend>() {
            @Override
            public long getItemId(ArticoloVariantiFrontend articoloVarianti, int position) {
                // Packs the three ids into one number: ids 3, 5 and 7 give 30507. Missing levels
                // are stored as -1, so 3, -1, -1 gives 30000 - 100 - 1 = 29899.
                return articoloVarianti.getIdVariante1() * 10000 + articoloVarianti.getIdVariante2() * 100 + articoloVarianti.getIdVariante3();
            }

            @Override
            public String getItemText(ArticoloVariantiFrontend articoloVarianti, int position) {
                return articoloVarianti.getDescrizione();
            }
        };
        mSpinnerVariantiEsistenti.setAdapter(mArticoloVariantiSpinnerAdapter);

        // The query runs on the io scheduler and its result is delivered on the main thread, so
        // onVariantiLoaded can touch the views.
        DatabaseManager.getDatabase().varianteDao().getVarianteUntilLevel(mProduct.getVariantiAttive())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VarianteBean>>() {
                    @Override
                    public void accept(List<VarianteBean> varianti) throws Exception {
                        onVariantiLoaded(varianti);
                    }
                });
    }

    private void onVariantiLoaded(List<VarianteBean> varianti) {
        //Prepare map for faster search
        mVariantiSparseArray.clear();
        // Keying by id lets each combination below look up its variants directly instead of
        // scanning the list.
        for(VarianteBean variante:varianti){
            mVariantiSparseArray.append(variante.getId(), variante);
        }

        List<ArticoloVariantiFrontend> frontends = new ArrayList<>();
        // Each stored combination is resolved to loaded variants, and any combination that
        // references an id missing from the map is skipped instead of shown.
        for(ArticoloVariantiBean articoloVarianti:mProduct.getArticoloVarianti()){
            VarianteBean v1, v2 = null, v3 = null;

            // Fall-through resolves v3 and then v2 for 3 active levels, only v2 for 2, and neither
            // for 1; inactive levels stay null, which the frontend turns into -1 ids and a shorter
            // description.
            switch (mProduct.getVariantiAttive()){
                case 3:
                    v3 = mVariantiSparseArray.get(articoloVarianti.getIdVariante3());
                    if(v3 == null){ continue; }
                case 2:
                    v2 = mVariantiSparseArray.get(articoloVarianti.getIdVariante2());
                    if(v2 == null){ continue; }
            }
            v1 = mVariantiSparseArray.get(articoloVarianti.getIdVariante1());
            if(v1 == null){ continue; }

            frontends.add(new ArticoloVariantiFrontend(articoloVarianti.getIdArticolo(), v1,v2,v3));
        }
        // Orders the spinner by the composite description, for example "Blu - L" before "Rosso -
        // M"; String.compareTo is case-sensitive, so uppercase initials sort before lowercase
        // ones.
        Collections.sort(frontends, new Comparator<ArticoloVariantiFrontend>() {
            @Override
            public int compare(ArticoloVariantiFrontend o1, ArticoloVariantiFrontend o2) {
                return o1.getDescrizione().compareTo(o2.getDescrizione());
            }
        });
        mArticoloVariantiSpinnerAdapter.setItems(frontends);
        // If the user switched to new-variant mode before loading finished, the spinners were
        // built from an empty map and are rebuilt here.
        if(mMode == MODE_NUOVA_VARIANTE){
            initUiNuovaVariante();
        }
    }

    private void initUiNuovaVariante() {
        mLayoutVariantiEsistenti.setVisibility(View.GONE);
        mLayoutNuovaVariante.setVisibility(View.VISIBLE);

        // Fresh adapters on each call make the spinners reflect the current contents of the map.
        mNuovaVariante1SpinnerAdapter = new NuovaVarianteSpinnerAdapter();
        mNuovaVariante2SpinnerAdapter = new NuovaVarianteSpinnerAdapter();
        mNuovaVariante3SpinnerAdapter = new NuovaVarianteSpinnerAdapter();
        mSpinnerNuovaVar1.setAdapter(mNuovaVariante1SpinnerAdapter);
        mSpinnerNuovaVar2.setAdapter(mNuovaVariante2SpinnerAdapter);
        mSpinnerNuovaVar3.setAdapter(mNuovaVariante3SpinnerAdapter);

        List<VarianteBean> v1s = new ArrayList<>();
        List<VarianteBean> v2s = new ArrayList<>();
        List<VarianteBean> v3s = new ArrayList<>();

        // Each level's title is the group description of the first variant met at that level, and
        // it stays null if that level has no variants.
        String gv1 = null, gv2 = null, gv3 = null;

        // SparseArray keeps its keys in ascending order, so each level list comes out ordered by
        // variant id; variants at levels other than 1 to 3 are dropped.
        for(int i = 0; i < mVariantiSparseArray.size(); i++) {
            VarianteBean variante = mVariantiSparseArray.valueAt(i);
            switch (variante.getLivello()){
                case 1:
                    v1s.add(variante);
                    if(gv1 == null){
                        gv1 = variante.getDescrizioneGruppoVariante();
                    }
                    break;
                case 2:
                    v2s.add(variante);
                    if(gv2 == null){
                        gv2 = variante.getDescrizioneGruppoVariante();
                    }
                    break;
                case 3:
                    v3s.add(variante);
                    if(gv3 == null){
                        gv3 = variante.getDescrizioneGruppoVariante();
                    }
                    break;
            }
        }
        mNuovaVariante1SpinnerAdapter.setItems(v1s);
        mNuovaVariante2SpinnerAdapter.setItems(v2s);
        mNuovaVariante3SpinnerAdapter.setItems(v3s);

        // All levels are hidden first, and the fall-through then shows the active level and every
        // level below it, so 2 active levels shows spinners 1 and 2.
        mSpinnerNuovaVar1.setVisibility(View.GONE);
        mTextViewVar1Title.setVisibility(View.GONE);
        mSpinnerNuovaVar2.setVisibility(View.GONE);
        mTextViewVar2Title.setVisibility(View.GONE);
        mSpinnerNuovaVar3.setVisibility(View.GONE);
        mTextViewVar3Title.setVisibility(View.GONE);
        switch (mProduct.getVariantiAttive()){
            case 3:
                mSpinnerNuovaVar3.setVisibility(View.VISIBLE);
                mTextViewVar3Title.setVisibility(View.VISIBLE);
                mTextViewVar3Title.setText(gv3);
            case 2:
                mSpinnerNuovaVar2.setVisibility(View.VISIBLE);
                mTextViewVar2Title.setVisibility(View.VISIBLE);
                mTextViewVar2Title.setText(gv2);
            case 1:
                mSpinnerNuovaVar1.setVisibility(View.VISIBLE);
                mTextViewVar1Title.setVisibility(View.VISIBLE);
                mTextViewVar1Title.setText(gv1);
        }
    }

    private void initUiGestioneSeriale() {
        mLayoutSeriale.setVisibility(View.VISIBLE);
    }

    private void onSaveBarcodeSuccess() {
        Toast.makeText(this, "Barcode aggiunto", Toast.LENGTH_SHORT).show();
        // From product info, InfoActivity is reopened with CLEAR_TOP, which clears the activities
        // above an existing instance in the task; this activity is not finished explicitly here.
        if(mSource == SOURCE_PRODUCT_INFO){
            Intent intent = InfoActivity.getIntent(this, mProduct.getId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return;
        }
        if(mSource == SOURCE_BARCODE_SEARCH){
            // Only the barcode-search source reports success; SOURCE_NONE finishes with the
            // default cancelled result.
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    /**
     * A combination paired with its resolved variant beans for display; the ids are also set on
     * the base bean because getItemId and onSaveClicked read them from there.
     */
    private static class ArticoloVariantiFrontend extends ArticoloVariantiBean{

        private VarianteBean mVariante1;
        @Nullable private VarianteBean mVariante2;
        @Nullable private VarianteBean mVariante3;
        public ArticoloVariantiFrontend(int idArticolo, VarianteBean variante1 , @Nullable VarianteBean v2, @Nullable VarianteBean v3){
            super();
            setIdArticolo(idArticolo);
            this.mVariante1 = variante1;
            this.mVariante2 = v2;
            this.mVariante3 = v3;
            setIdVariante1(variante1.getId());
            // A missing level is stored as -1 so the getters never return an unset value for it.
            if(v2 != null){
                setIdVariante2(v2.getId());
            }else{
                setIdVariante2(-1);
            }
            if(v3 != null){
                setIdVariante3(v3.getId());
            }else{
                setIdVariante3(-1);
            }
        }

        public VarianteBean getVariante1() {
            return mVariante1;
        }

        public void setVariante1(VarianteBean variante1) {
            this.mVariante1 = variante1;
        }

        public VarianteBean getVariante2() {
            return mVariante2;
        }

        public void setVariante2(VarianteBean variante2) {
            this.mVariante2 = variante2;
        }

        public VarianteBean getVariante3() {
            return mVariante3;
        }

        public void setVariante3(VarianteBean variante3) {
            this.mVariante3 = variante3;
        }

        /**
         * Joins the descriptions with " - ", for example "Rosso - M - Cotone"; the third is
         * appended only when the second is present.
         */
        public String getDescrizione(){
            StringBuilder stringBuilder = new StringBuilder(getVariante1().getDescrizione());
            if(getVariante2() != null){
                stringBuilder.append(" - ");
                stringBuilder.append(getVariante2().getDescrizione());
                if(getVariante3() != null){
                    stringBuilder.append(" - ");
                    stringBuilder.append(getVariante3().getDescrizione());
                }
            }
            return stringBuilder.toString();
        }

    }

    /**
     * A parcelable snapshot of the product fields this screen needs, carried in the launch Intent
     * under KEY_PRODUCT.
     */
    private static class AddBarcodeArticolo implements Parcelable {
        private int id;
        private String descrizione;
        private int variantiAttive;
        private boolean isDatascadenza;
        private boolean isSeriale;
        private List<ArticoloVariantiBean> articoloVarianti;
        private boolean isLotto;

        public AddBarcodeArticolo(ArticoloBean articoloBean) {
            this.id = articoloBean.getId();
            this.descrizione = articoloBean.getDescrizione();
            this.variantiAttive = articoloBean.getVariantiAttive();
            this.isDatascadenza = articoloBean.isDatascadenza();
            this.isSeriale = articoloBean.isSeriale();
            this.articoloVarianti = articoloBean.getArticoloVarianti();
            this.isLotto = articoloBean.isLotto();
        }

        public int getId() {
            return id;
        }

        public String getDescrizione() {
            return descrizione;
        }

        public int getVariantiAttive() {
            return variantiAttive;
        }

        public boolean isDatascadenza() {
            return isDatascadenza;
        }

        public boolean isSeriale() {
            return isSeriale;
        }

        public List<ArticoloVariantiBean> getArticoloVarianti() {
            return articoloVarianti;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.descrizione);
            dest.writeInt(this.variantiAttive);
            dest.writeByte(this.isDatascadenza ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isSeriale ? (byte) 1 : (byte) 0);
            // writeTypedList needs ArticoloVariantiBean to be Parcelable, and the constructor
            // reads the list back through its CREATOR.
            dest.writeTypedList(this.articoloVarianti);
            dest.writeByte(this.isLotto ? (byte) 1 : (byte) 0);
        }

        protected AddBarcodeArticolo(Parcel in) {
            this.id = in.readInt();
            this.descrizione = in.readString();
            this.variantiAttive = in.readInt();
            this.isDatascadenza = in.readByte() != 0;
            this.isSeriale = in.readByte() != 0;
            this.articoloVarianti = in.createTypedArrayList(ArticoloVariantiBean.CREATOR);
            this.isLotto = in.readByte() != 0;
        }

        /**
         * Parcelable requires this CREATOR so getParcelableExtra in base_parseArguments can
         * rebuild the snapshot.
         */
        public static final Creator<AddBarcodeArticolo> CREATOR = new Creator<AddBarcodeArticolo>() {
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
