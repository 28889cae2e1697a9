/*
 * Shows one article's details in tabs: the id comes from the launching intent, the article is
 * fetched through NetworkFramework, and its barcodes, sale prices, purchase prices and stock lists
 * are passed to the tab adapter. The BaseActivity hooks bind the layout, create the view model,
 * read the extras, build the pager and then load the data. A shared toggle in the toolbar switches
 * between VAT-inclusive and net display. Each of the purchase and sale tabs keeps its own flag,
 * and the toggle's label is refreshed whenever the page changes. Child activities are launched for
 * results: adding a barcode returns a result and closes this screen, a price edit sends an update
 * to the server and patches the matching list entry, and a location edit reloads the whole
 * article.
 */
package it.caldetec.due.ui.info;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.ImportPrezzoAcquistoBean;
import it.caldetec.due.data.network.data.bean.ImportPrezzoBaseBean;
import it.caldetec.due.data.network.data.bean.ImportPrezzoVenditaBean;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.add_barcode.AddBarcodeToProductActivity;
import it.caldetec.due.ui.add_barcode.AddPackageToProductActivity;
import it.caldetec.due.ui.info.dialog.prezzo.CambiaPrezzoDialog;
import it.caldetec.due.ui.info.dialog.ubicazioni.UbicazioniDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class InfoActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener, InfoActivityTabLayoutAdapter.InfoTabAdapterListener {

    /**
     * TAB_DEFAULT leaves the pager on its first page. TAB_GIACENZA is the page id 3, which
     * getPagePosition turns into a pager position.
     */
    public static final int TAB_DEFAULT = -1;
    public static final int TAB_GIACENZA = 3;
    /**
     * This key is public because the result intent sent back to the caller uses it to carry the
     * barcode.
     */
    public static final String KEY_BARCODE_TO_ADD = "barcode_to_add";
    private static final String KEY_OPEN_PURPOSE = "open_purpose";
    private static final String KEY_OPEN_TAB = "open_tab";
    private static final String KEY_ID_ARTICOLO = "id_articolo";
    /**
     * onActivityResult uses these request codes to tell apart the three kinds of child screen.
     */
    private static final int REQUEST_ADD_BARCODE_TO_PRODUCT = 0;
    private static final int REQUEST_SELECT_UBICAZIONI = 1;
    private static final int REQUEST_EDIT_PRICE = 2;
    /**
     * PURPOSE_BARCODE_ADD makes onArticoloLoaded open the add-barcode screen as soon as the
     * article arrives.
     */
    public static final int PURPOSE_DEFAULT = 0;
    public static final int PURPOSE_BARCODE_ADD = 1;
    public static final int PURPOSE_NONE = -1;

    @BindView(R.id.tab_layout) TabLayout mTabLayout;
    @BindView(R.id.view_pager) ViewPager mViewPager;
    @BindView(R.id.price_mode_layout) View mPriceModeLayout;
    @BindView(R.id.price_mode_textview) TextView mPriceModeTextView;

    private InfoViewModel mInfoViewModel;
    private InfoActivityTabLayoutAdapter mAdapter;
    /**
     * The purchase and sale tabs each remember their own VAT mode, but both share a single toggle
     * label.
     */
    private boolean mShowAcquistiPricesWithVAT;
    private boolean mShowVenditePricesWithVAT;
    private int mIdArticolo;
    /**
     * This stays PURPOSE_NONE until base_parseArguments reads the purpose from the intent.
     */
    private int mOpenPurpose = PURPOSE_NONE;
    private String mBarcodeToAdd;
    private ArticoloBean mArticolo;
    @Nullable private List<BarcodeBean> mBarcodes;
    @Nullable private List<PrezzoVenditaRetailBean> mPrezziVendita;
    @Nullable private List<PrezzoAcquistoRetailBean> mPrezziAcquisto;
    @Nullable private List<GiacenzeBean> mGiacenze;
    @OpenTab private int mOpenTab = TAB_DEFAULT;
    
    /**
     * Opens the article with no special purpose and no preselected tab.
     */
    public static Intent getIntent(Context context, int idArticolo){
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra(KEY_ID_ARTICOLO, idArticolo);
        intent.putExtra(KEY_OPEN_PURPOSE, PURPOSE_DEFAULT);
        intent.putExtra(KEY_OPEN_TAB, TAB_DEFAULT);
        return intent;
    }
    
    /**
     * Once the article has loaded, the screen moves straight to adding the given barcode, and it
     * finishes with that screen's result.
     */
    public static Intent getIntent(Context context, int idArticolo, String barcode){
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra(KEY_ID_ARTICOLO, idArticolo);
        intent.putExtra(KEY_OPEN_PURPOSE, PURPOSE_BARCODE_ADD);
        intent.putExtra(KEY_OPEN_TAB, TAB_DEFAULT);
        intent.putExtra(KEY_BARCODE_TO_ADD, barcode);
        intent.putExtra(KEY_OPEN_TAB, TAB_DEFAULT);
        return intent;
    }

    /**
     * Opens the article and preselects a tab; base_initUi acts only on TAB_GIACENZA.
     */
    public static Intent getIntent(Context context, int idArticolo, @OpenTab int openTab){
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra(KEY_ID_ARTICOLO, idArticolo);
        intent.putExtra(KEY_OPEN_PURPOSE, PURPOSE_DEFAULT);
        intent.putExtra(KEY_OPEN_TAB, openTab);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        // The content view has to be set before bind, because bind looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
    }

    @Override
    public void base_instantiateVariables() {
        super.base_instantiateVariables();
        // ViewModelProviders returns the same InfoViewModel instance for this activity across
        // configuration changes.
        mInfoViewModel = ViewModelProviders.of(this).get(InfoViewModel.class);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // The article id is required; without it, startup fails right away instead of loading
        // nothing.
        if(!getIntent().hasExtra(KEY_ID_ARTICOLO))
            throw new RuntimeException("You should provide an idArticolo to this activity");
        mIdArticolo = getIntent().getIntExtra(KEY_ID_ARTICOLO, -1);
        mOpenPurpose = getIntent().getIntExtra(KEY_OPEN_PURPOSE, PURPOSE_DEFAULT);
        mBarcodeToAdd = getIntent().getStringExtra(KEY_BARCODE_TO_ADD);
        mOpenTab = getIntent().getIntExtra(KEY_OPEN_TAB, TAB_DEFAULT);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        // The adapter is created here, so the price-mode setters called later in this method can
        // already pass their flags to it.
        mAdapter = new InfoActivityTabLayoutAdapter(this);
        mViewPager.setAdapter(mAdapter);
        // The tabs are built from the adapter's pages, and selecting a tab moves the pager.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // page id 2: purchase prices, page id 1: sale prices
                if(InfoActivityTabLayoutAdapter.getPageId(position) == 2){
                    // The stored flag is applied again because the label is shared: with purchase
                    // showing VAT and sale showing net, moving from the sale tab to the purchase
                    // tab changes the label from "Imponibile" to "Ivato".
                    setPriceModeAcquisti(mShowAcquistiPricesWithVAT);
                    setBtnAcquistiLayout(mShowAcquistiPricesWithVAT);
                    mPriceModeLayout.setVisibility(View.VISIBLE);
                }else if(InfoActivityTabLayoutAdapter.getPageId(position) == 1){
                    setPriceModeVendita(mShowVenditePricesWithVAT);
                setBtnVenditeLayout(mShowVenditePricesWithVAT);
                    mPriceModeLayout.setVisibility(View.VISIBLE);
                }else{
                    // Every page other than the two price pages hides the toggle.
                    mPriceModeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The starting modes come from the configuration; each setter pair writes the same flag,
        // once for the adapter and once for the label.
        setPriceModeAcquisti(ConfigurationsHelper.getInstance().isAcquistoIvato());
        setBtnAcquistiLayout(ConfigurationsHelper.getInstance().isAcquistoIvato());
        setPriceModeVendita(ConfigurationsHelper.getInstance().isVenditaIvato());
        setBtnVenditeLayout(ConfigurationsHelper.getInstance().isVenditaIvato());

        // Only TAB_GIACENZA moves the pager; TAB_DEFAULT and any other value leave it on the
        // current item.
        switch (mOpenTab){
            case TAB_GIACENZA:{
                mViewPager.setCurrentItem(InfoActivityTabLayoutAdapter.getPagePosition(3));
            }

        }
        
    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        // The loading dialog is shown before the request and dismissed in onFinally.
        showLoadingDialog();
        NetworkFramework.getInstance(this).getArticolo(mIdArticolo, new NetworkCallback<ArticoloBean>() {
            @Override
            public void onSuccess(ArticoloBean articoloBean) {
                onArticoloLoaded(articoloBean);
            }

            @Override
            public void onError(int i, String error) {
                // On error only a dialog is shown, and the adapter receives no data.
                showErrorDialog("Errore", "Impossibile caricare dati articolo");
            }

            @Override
            public void onFinally() {
                super.onFinally();
                dismissLoadingDialogImmediately();
            }
        });
    }

    /**
     * Besides handling the first load, this method runs again after a price edit so the adapter
     * gets all the lists once more. With a null article the adapter is left as it was, but the
     * barcode step below still runs.
     */
    private void onArticoloLoaded(ArticoloBean articoloBean) {
        mArticolo = articoloBean;
        if(mArticolo!=null){
            mAdapter.setArticolo(mArticolo);
            mBarcodes = mArticolo.getdTOBarcodes();
            mAdapter.setBarcodes(mBarcodes);
            mPrezziVendita = mArticolo.getdTOPrezziVenditaRETAIL();
            mAdapter.setPrezziVendita(mPrezziVendita);
            mPrezziAcquisto = mArticolo.getdTOPrezziAcquistoRETAIL();
            mAdapter.setPrezziAcquisto(mPrezziAcquisto);
            mGiacenze = mArticolo.getdTOGiacenze();
            mAdapter.setGiacenze(mGiacenze);
        }
        
        // The article passed on is the one just received, together with the barcode taken from the
        // launching intent.
        if(mOpenPurpose==PURPOSE_BARCODE_ADD)
            startActivityForResult(AddBarcodeToProductActivity.getIntent(this, articoloBean, mBarcodeToAdd), REQUEST_ADD_BARCODE_TO_PRODUCT);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            // The child's result code is passed back unchanged, together with the barcode, and
            // this screen closes. The caller therefore sees the outcome of the add as if it came
            // from here.
            case REQUEST_ADD_BARCODE_TO_PRODUCT:{
                Intent resultIntent = new Intent();
                resultIntent.putExtra(KEY_BARCODE_TO_ADD, mBarcodeToAdd);
                setResult(resultCode, resultIntent);
                finish();
                break;
            }
            case REQUEST_EDIT_PRICE:{
                // Only a confirmed edit is sent to the server; CambiaPrezzoDialog extracts the
                // edited price from the returned data.
                if(resultCode==Activity.RESULT_OK)
                    onEditPriceDone(CambiaPrezzoDialog.getResultData(data));
                break;
            }
            case REQUEST_SELECT_UBICAZIONI:{
                if(resultCode==Activity.RESULT_OK)
                    base_loadData();
                break;
            }
            default:{
                // Unknown request codes go to BaseActivity.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Changes only the data side: it stores the flag and tells the adapter, which is null until
     * base_initUi creates it.
     */
    public void setPriceModeAcquisti(boolean priceMode){
        mShowAcquistiPricesWithVAT = priceMode;
        if(mAdapter!=null) mAdapter.setShowPricesAcquistiWithVAT(mShowAcquistiPricesWithVAT);
    }

    /**
     * Changes the shared label for the purchase tab and also overwrites the flag. "Ivato" goes
     * with the sale icon and "Imponibile" with the percent icon; both icons sit below the text.
     */
    public void setBtnAcquistiLayout(boolean priceMode){
        mShowAcquistiPricesWithVAT = priceMode;
        if(mShowAcquistiPricesWithVAT) {
            mPriceModeTextView.setText("Ivato");
            mPriceModeTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_sale_white_24dp);
        }else {
            mPriceModeTextView.setText("Imponibile");
            mPriceModeTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_percent_white_24dp);
        }
    }

    /**
     * Works like the purchase setter, but for the sale prices.
     */
    public void setPriceModeVendita(boolean priceMode){
        mShowVenditePricesWithVAT = priceMode;
        if(mAdapter!=null) mAdapter.setShowPricesVenditaWithVAT(mShowVenditePricesWithVAT);
    }

    /**
     * Works like the purchase label method, but writes the sale flag.
     */
    public void setBtnVenditeLayout(boolean priceMode){
        mShowVenditePricesWithVAT = priceMode;
        if(mShowVenditePricesWithVAT) {
            mPriceModeTextView.setText("Ivato");
            mPriceModeTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_sale_white_24dp);
        }else {
            mPriceModeTextView.setText("Imponibile");
            mPriceModeTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_percent_white_24dp);
        }
    }

    @OnClick(R.id.price_mode_layout)
    public void onPriceModeClicked(){
        // Without the required permission the user sees a toast and neither flag changes.
        if(OperationPermissionHelper.hasPermesso(5056)) {
            // The flag is inverted first and the label then reads the updated field: false becomes
            // true, and the label shows "Ivato". On pages other than the two price pages the
            // toggle is hidden and nothing happens.
            if (InfoActivityTabLayoutAdapter.getPageId(mViewPager.getCurrentItem()) == 2) {
                setPriceModeAcquisti(!mShowAcquistiPricesWithVAT);
                setBtnAcquistiLayout(mShowAcquistiPricesWithVAT);
            } else if (InfoActivityTabLayoutAdapter.getPageId(mViewPager.getCurrentItem()) == 1) {
                setPriceModeVendita(!mShowVenditePricesWithVAT);
                setBtnVenditeLayout(mShowVenditePricesWithVAT);
            }
        }else
            Toast.makeText(this, "Non hai i permessi necessari", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.overflow)
    public void onOverflowClicked(final View v){
        // The popup reports its choices to this activity through onMenuItemClick.
        PopupMenu popup = new PopupMenu(this, v);
        popup.inflate(R.menu.info_toolbar_overflow);
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Both barcode items check the same permission code. Either item returns true even when
        // the permission is refused, because the refusal dialog counts as handling it. Any other
        // item returns false.
        switch (item.getItemId()){
            case R.id.add_barcode_package:{
                if (OperationPermissionHelper.hasPermesso(5035)) {
                    // The package screen is started without a request code, so it sends no result
                    // back here.
                    startActivity(AddPackageToProductActivity.getIntent(this, mArticolo));
                }else
                    new MaterialDialog.Builder(this)
                            .title("Permesso mancante")
                            .content("Non hai il permesso di aggiungere nuovi barcode.")
                            .positiveText("OK")
                            .show();
                return true;
            }
            case R.id.add_barcode:{
                if (OperationPermissionHelper.hasPermesso(5035))
                    startActivity(AddBarcodeToProductActivity.getIntent(this, mArticolo));
                else
                    new MaterialDialog.Builder(this)
                            .title("Permesso mancante")
                            .content("Non hai il permesso di aggiungere nuovi barcode.")
                            .positiveText("OK")
                            .show();
                return true;
            }
        }
                
        return false;
    }

    @Override
    public void onEditUbicazione() {
        // A RESULT_OK from the locations screen makes onActivityResult reload the article.
        startActivityForResult(UbicazioniDialog.getIntent(this, mArticolo), REQUEST_SELECT_UBICAZIONI);
    }

    @Override
    public void onPromoClicked() {
        // Jumps to the tab whose page id is 4.
        mViewPager.setCurrentItem(InfoActivityTabLayoutAdapter.getPagePosition(4));
    }

    @Override
    public void onEditPrezzoAcquisto(PrezzoAcquistoRetailBean prezzoAcquisto) {
        // The retail price is wrapped in an import bean for the dialog; a confirmed result returns
        // through REQUEST_EDIT_PRICE to onEditPriceDone.
        startActivityForResult(CambiaPrezzoDialog.getInstance(this, new ImportPrezzoAcquistoBean(prezzoAcquisto)), REQUEST_EDIT_PRICE);
    }

    @Override
    public void onEditPrezzoVendita(PrezzoVenditaRetailBean prezzoVendita) {
        startActivityForResult(CambiaPrezzoDialog.getInstance(this, new ImportPrezzoVenditaBean(prezzoVendita)), REQUEST_EDIT_PRICE);
    }

    @Override
    public void onGiacenzaClicked(int idUbicazione, ProdottoBean prodotto) {
        // The cast works only if the stock list is an ArrayList or null; any other List type
        // throws ClassCastException.
        startActivity(InfoOrdiniActivity.getIntent(this, mArticolo.getDescrizione(), idUbicazione, mIdArticolo, (ArrayList<GiacenzeBean>) mGiacenze, prodotto));
    }

    /**
     * Picks the purchase or sale update by the bean's runtime type, and each branch closes the
     * loading dialog in onFinally.
     */
    private void onEditPriceDone(final ImportPrezzoBaseBean prezzo){
        showLoadingDialog();

        if (prezzo instanceof ImportPrezzoAcquistoBean) {
            NetworkFramework.getInstance(this).updatePrezzoAcquisto((ImportPrezzoAcquistoBean) prezzo, new NetworkCallback<PrezzoAcquistoRetailBean>() {
                @Override
                public void onSuccess(PrezzoAcquistoRetailBean prezzoAcquistoRetailBean) {
                    // Searches the stored list for the entry equal to the returned bean, which
                    // depends on the bean's equals matching the old entry to its updated version.
                    int i = 0;
                    for (; i < mArticolo.getdTOPrezziAcquistoRETAIL().size(); i++)
                        if (mArticolo.getdTOPrezziAcquistoRETAIL().get(i).equals(prezzoAcquistoRetailBean))
                            break;
                    // The entry is removed and re-added at the same index, so order and size stay
                    // the same: with three prices and a match at index 1, the list still has
                    // three. If nothing matches, the screen is not refreshed.
                    if (i < mArticolo.getdTOPrezziAcquistoRETAIL().size()) {
                        mArticolo.getdTOPrezziAcquistoRETAIL().remove(i);
                        mArticolo.getdTOPrezziAcquistoRETAIL().add(i, prezzoAcquistoRetailBean);
                        onArticoloLoaded(mArticolo);
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    // The dialog offers a retry, which reopens the price dialog with the same
                    // edited values; the negative button only closes it.
                    new MaterialDialog.Builder(InfoActivity.this)
                            .title(R.string.dialog_edit_prod_price_failed_title)
                            .content(R.string.dialog_edit_prod_price_failed_content)
                            .positiveText(R.string.dialog_edit_prod_price_failed_positive)
                            .negativeText(R.string.dialog_edit_prod_price_failed_negative)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    startActivityForResult(CambiaPrezzoDialog.getInstance(InfoActivity.this, (ImportPrezzoAcquistoBean)prezzo), REQUEST_EDIT_PRICE);
                                }
                            })
                            .show();
                }

                @Override
                public void onFinally() {
                    super.onFinally();
                    dismissLoadingDialog();
                }
            });
        }else if(prezzo instanceof ImportPrezzoVenditaBean) {
            // Follows the same steps as the purchase branch, applied to the sale price list.
            NetworkFramework.getInstance(this).updatePrezzoVendita((ImportPrezzoVenditaBean) prezzo, new NetworkCallback<PrezzoVenditaRetailBean>() {
                @Override
                public void onSuccess(PrezzoVenditaRetailBean prezzoVenditaRetailBean) {
                    int i = 0;
                    for (; i < mArticolo.getdTOPrezziVenditaRETAIL().size(); i++)
                        if (mArticolo.getdTOPrezziVenditaRETAIL().get(i).equals(prezzoVenditaRetailBean))
                            break;
                    if (i < mArticolo.getdTOPrezziVenditaRETAIL().size()) {
                        mArticolo.getdTOPrezziVenditaRETAIL().remove(i);
                        mArticolo.getdTOPrezziVenditaRETAIL().add(i, prezzoVenditaRetailBean);
                        onArticoloLoaded(mArticolo);
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    new MaterialDialog.Builder(InfoActivity.this)
                            .title(R.string.dialog_edit_prod_price_failed_title)
                            .content(R.string.dialog_edit_prod_price_failed_content)
                            .positiveText(R.string.dialog_edit_prod_price_failed_positive)
                            .negativeText(R.string.dialog_edit_prod_price_failed_negative)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    startActivityForResult(CambiaPrezzoDialog.getInstance(InfoActivity.this, (ImportPrezzoVenditaBean)prezzo), REQUEST_EDIT_PRICE);
                                }
                            })
                            .show();
                }

                @Override
                public void onFinally() {
                    super.onFinally();
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * Marks mOpenTab and the openTab parameter of getIntent; it declares no members.
     */
    public @interface OpenTab {
    }

    /**
     * Because retention is SOURCE, this annotation does not exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OpenPurpose {
    }
}
