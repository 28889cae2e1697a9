package it.caldetec.due.ui.search.product;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.daos.ArticoloDao;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.add_product.AddNewProductActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * This activity show UI for search Articoli and allow to Add a barcode to a Product.
 *
 * @see {@link SearchProductActivity#getIntent(Context, int)}
 * @see #PURPOSE_NONE
 * @see #PURPOSE_DEFAULT
 * @see #PURPOSE_BARCODE_ADD
 */
public class SearchProductActivity extends BaseActivity implements SearchProductListAdapter.ProductClickListener,
    BarcodeReaderCallback,
    PopupMenu.OnMenuItemClickListener
{

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.search_text_edittext) EditText mSearchEditText;

    @BindView(R.id.empty_search_layout) View mEmptySearchLayout;                //Layout to show if no article was found
    @BindView(R.id.empty_search_by_barcode_layout) View mEmptySearchByBarcodeLayout;

    @BindView(R.id.search_barcode_imagebutton) ImageButton mSearchBarcodeImagebutton;
    @BindView(R.id.overflow_menu_button) View mOverflowMenuButton;
    @BindView(R.id.search_barcode_camera) ImageButton mSearchBarcodeCamera;


    /**
     * Placeholder purpose held until base_parseArguments reads the real one. It is also the
     * getIntExtra fallback, which is never reached because a missing extra throws first.
     */
    public static final int PURPOSE_NONE = -1;
    /**
     * This is the "normal" search purpose. Show a list of articoli and navigate to InfoActivity when the item in the list is clicked.
     */
    public static final int PURPOSE_DEFAULT = 0;
    /**
     * This is the search purpose when you search for an article to which whom add a barcode to.
     * In this mode you can include #KEY_BARCODE_TO_ADD extra in the intent.
     */
    public static final int PURPOSE_BARCODE_ADD = 1;
    /**
     * This is the search purpose when you need to use the SearchPrductActivity only to select a single
     * {@link it.caldetec.due.data.db.beans.ArticoloBean}, the {@link #onArticoloItemClick(ArticoloBean)}
     * finishes the Activity with the article's id under {@link #RESULT_KEY_ID_ARTICOLO}.
     */
    public static final int PURPOSE_PRODUCT_ADD = 2;

    public static final String RESULT_KEY_ID_ARTICOLO = "RESULT_KEY_ID_ARTICOLO";

    private static final String KEY_INITIAL_SEARCH_TEXT = "initial_search_text";
    private static final String KEY_SEARCH_PURPOSE = "search_purpose";
    private static final String KEY_BARCODE_TO_ADD = "barcode_to_add";

    /**
     * Request codes 0 and 1 must stay distinct from each other and from the 2000 used for the
     * camera scan, because onActivityResult switches on all three.
     */
    private static final int REQUEST_ADD_BARCODE_TO_PRODUCT = 0;
    private static final int REQUEST_ADD_NEW_PRODUCT = 1;

    private SearchProductViewModel mSearchProductViewModel;
    private SearchProductListAdapter mAdapter;


    @SearchPurpose private int mSearchPurpose = PURPOSE_NONE;
    private String mBarcodeToAdd;
    private String mInitialSearchText;


    /**
     * Source-only marker for ints that carry one of the PURPOSE_* values. Nothing of it remains at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchPurpose {
    }

    /**
     * The reader gets this activity's lifecycle and this activity as callback. Scans therefore
     * arrive in onBarcodeRead, and a failed read arrives in onNoReading.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Costruzione del lettore di barcode e avvio della scansione
        BarcodeReaderFactory.getReader(
            this,
            getLifecycle(),
            this,
            ConfigurationsHelper.getInstance().getBarcodeSettings(this)
        ).startScanning();
    }

    /**
     * Returns the {@link Intent} which can be used to start this specific {@link Activity}.
     *
     * @param context       A valid context
     * @param searchPurpose The purpose of this search
     * @see {@link SearchPurpose}
     */
    public static Intent getIntent(final Context context, @SearchPurpose final int searchPurpose) {
        final Intent it = new Intent(context, SearchProductActivity.class);
        it.putExtra(KEY_SEARCH_PURPOSE, searchPurpose);
        return it;
    }

    /**
     * Returns the {@link Intent} which can be used to start this specific {@link Activity}.
     *
     * @param context       A valid context
     * @param searchPurpose The purpose of this search
     * @param barcodeToAdd  A valid barcode to add to an Articolo if the selected purpose is #PURPOSE_BARCODE_ADD.
     *                      Otherwise this value is ignored.
     * @see {@link SearchPurpose}
     */
    public static Intent getIntent(final Context context, @SearchPurpose int searchPurpose,
                                   final String barcodeToAdd) {
        // A null barcodeToAdd is still stored as an extra, and base_parseArguments reads it back
        // as null.
        final Intent it = getIntent(context, searchPurpose);
        it.putExtra(KEY_BARCODE_TO_ADD, barcodeToAdd);
        return it;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_search_product);
        ButterKnife.bind(this);
    }

    @Override
    public void base_instantiateVariables() {
        super.base_instantiateVariables();
        mSearchProductViewModel = ViewModelProviders.of(this).get(SearchProductViewModel.class);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // The purpose decides click handling and button visibility, so starting without it is an
        // error rather than a silent default.
        if (!getIntent().hasExtra(KEY_SEARCH_PURPOSE)) {
            throw new RuntimeException("You should provide an searchMode to this activity");
        }
        mSearchPurpose = getIntent().getIntExtra(KEY_SEARCH_PURPOSE, PURPOSE_NONE);
        // An absent extra leaves mBarcodeToAdd null. Only PURPOSE_BARCODE_ADD requires it, and
        // that is checked in goToAddBarcodeToProductActivity.
        mBarcodeToAdd = getIntent().hasExtra(KEY_BARCODE_TO_ADD)
            ? getIntent().getStringExtra(KEY_BARCODE_TO_ADD)
            : null;
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        //Setup dei layout
        mAdapter = new SearchProductListAdapter(this, mSearchPurpose);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(
            new DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        );

        // Barcode search is hidden while picking a product for a barcode, and the overflow menu
        // exists only in the default mode.
        mSearchBarcodeImagebutton.setVisibility(mSearchPurpose == PURPOSE_BARCODE_ADD ? View.GONE : View.VISIBLE);
        mOverflowMenuButton.setVisibility(mSearchPurpose == PURPOSE_DEFAULT ? View.VISIBLE : View.GONE);

        if (mSearchPurpose == PURPOSE_DEFAULT && mBarcodeToAdd != null) {
            //Esegui la ricerca direttamente
            mSearchEditText.setText(mBarcodeToAdd);
            // In the default mode a passed barcode only seeds one barcode search. The text is set
            // first because searchArticoliBy reads the field, and the barcode is then cleared so
            // it is used once.
            mBarcodeToAdd = null;
            onSearchBarcodeClicked();
        }

        mSearchBarcodeCamera.setVisibility(
            ModulesHelper.getInstance().hasModulo(230)
                ? View.VISIBLE : View.GONE
        );
    }

    // ============================ //
    // | Lista Articoli/Promozioni| //
    // ============================ //

    @Override
    public void onArticoloItemClick(ArticoloBean articoloBean) {
        // Only PURPOSE_BARCODE_ADD needs mBarcodeToAdd. PURPOSE_PRODUCT_ADD hands the article's id
        // back and closes, and every other purpose opens the detail screen.
        if (mSearchPurpose == PURPOSE_BARCODE_ADD) {
            goToAddBarcodeToProductActivity(articoloBean.getId());
        } else if (mSearchPurpose == PURPOSE_PRODUCT_ADD) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_KEY_ID_ARTICOLO, articoloBean.getId()));
            finish();
        } else {
            goToInfoActivity(articoloBean.getId());
        }
    }

    @Override
    public void onArticoloByBarcodeItemClick(ArticoloDao.ArticoloByBarcodeProjection p) {
        // Barcode results open the detail screen whatever the purpose.
        goToInfoActivity(p.getId());
    }

    // ============================ //
    // |        SEARCH BOX        | //
    // ============================ //
    @OnClick(R.id.search_clear_button)
    public void onSearchClearButton() {
        mSearchEditText.setText("");
        mSearchEditText.requestFocus();
    }

    @OnEditorAction(R.id.search_text_edittext)
    public boolean onSearchDone() {
        // Runs a name search (filter 0). Returning true marks the editor action as consumed.
        searchArticoliBy(0);
        return true;
    }

    @OnClick(R.id.search_name_imagebutton)
    public void onSearchNameClicked() {
        searchArticoliBy(0);
    }

    @OnClick(R.id.search_code_imagebutton)
    public void onSearchCodeClicked() {
        searchArticoliBy(1);
    }

    @OnClick(R.id.search_barcode_imagebutton)
    public void onSearchBarcodeClicked() {
        searchArticoliBy(2);
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // The 2000 request code is matched in onActivityResult, where the scanned text is read
        // from the "barcodescanned" extra.
        startActivityForResult(
            ScannedBarcodeActivity.getIntent(this),
            2000
        );
    }

    // ============================ //
    // |    EMPTY SEARCH BUTTONS  | //
    // ============================ //

    @OnClick(R.id.overflow_menu_button)
    public void onOverflowClicked(View v) {
        final PopupMenu menu = new PopupMenu(this, v);
        menu.inflate(R.menu.home_search_product_overflow);
        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    /**
     * Search Articoli using the webservice API.
     *
     * @param searchFilter Filter used to search the articolo: 0 by name, 1 by code, 2 by barcode.
     */
    private void searchArticoliBy(int searchFilter) {
        // Queries shorter than 3 characters are ignored without feedback. For example, "ab" starts
        // nothing and leaves the previous results on screen.
        if (mSearchEditText.getText().toString().length() < 3) return;
        setupSearchingUI();
        NetworkFramework.getInstance(this)
                .searchArticoliBy(mSearchEditText.getText().toString(), searchFilter, new NetworkCallback<List<ArticoloBean>>() {

                    @Override
                    public void onSuccess(List<ArticoloBean> result) {
                        onSearchArticoloSuccess(result);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Only a generic message is shown; errorCode and errorMessage are not
                        // displayed.
                        showErrorDialog(getString(R.string.dialog_network_error_generic_title),
                                getString(R.string.dialog_network_error_generic_content));

                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // Closes the loading dialog opened in setupSearchingUI.
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * A null result is treated as an empty list, so the empty layout is shown instead of failing.
     */
    private void onSearchArticoloSuccess(List<ArticoloBean> result) {
        // Ricerca finita: elenco i risultati
        if (result == null) {
            result = new ArrayList<>();
        }

        Timber.d("%1$d Articoli found ", result.size());

        // If any article carries promotions, the whole list goes to the promo view once. The name
        // list is set in every case.
        for (ArticoloBean articolo : result) {
            if (articolo.getViewDettaglioPromozioniBean().size() > 0) {
                mAdapter.setArticoliByPromo(result);
                break;
            }
        }
        mAdapter.setArticoliByNameList(result);
        // The empty layout is shown only here; setupSearchingUI hid it before the search.
        if (result.size() == 0) {
            mEmptySearchLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.add_barcode_button)
    public void onAddBarcodeClicked() {
        // Opens a new instance in PURPOSE_BARCODE_ADD mode with the current text as the barcode,
        // which is attached to the next article picked there.
        startActivity(getIntent(this, PURPOSE_BARCODE_ADD, mSearchEditText.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2000: {
                if (resultCode == RESULT_OK) {
                    final String barcodeRead = data.getStringExtra("barcodescanned");
                    // An empty scan leaves the search field untouched.
                    if (!barcodeRead.isEmpty())
                        readBarcode(barcodeRead);
                }

                break;
            }
            // The detail screen's result is passed back unchanged, whatever the resultCode, and
            // this screen closes.
            case REQUEST_ADD_BARCODE_TO_PRODUCT: {
                setResult(resultCode, data);
                finish();
                break;
            }
            //Quando torno dall'activity di aggiunta del prodotto, eseguo una ricerca con il nuovo barcode
            case REQUEST_ADD_NEW_PRODUCT: {
                // Without RESULT_OK this case has no break, so control falls into default and the
                // result goes to the superclass.
                if (resultCode == RESULT_OK) {
                    // ho aggiunto l'articolo con successo

                    // inserisco il barcode nella barra di ricerca
                    mSearchEditText.setText(data.getStringExtra("RESULT_KEY_BARCODE"));
                    // cerco il barcode per avere nella lista i dati corretti
                    onSearchBarcodeClicked();
                    // TODO: Dovrei far vedere il risultato della ricerca con root anche se ho i permessi non-root
                    return;
                }
            }
            default: {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    /**
     * Hides the keyboard and any previous empty state before a request. The loading dialog is
     * dismissed in the request's onFinally.
     */
    private void setupSearchingUI() {
        // nascondo la tastiera
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
        //Fa comparire la progressbar durante la ricerca
        showLoadingDialog();

        //Nascondi il layout empty
        mEmptySearchLayout.setVisibility(View.GONE);
        mEmptySearchByBarcodeLayout.setVisibility(View.GONE);
    }

    /**
     * @param articoloId Id for the {@link ArticoloBean} to show.
     */
    private void goToInfoActivity(final int articoloId) {
        final Intent it = InfoActivity.getIntent(this, articoloId);
        startActivity(it);
    }

    /**
     * @param articoloId Id for the {@link ArticoloBean} to show.
     */
    private void goToAddBarcodeToProductActivity(final int articoloId) {
        // PURPOSE_BARCODE_ADD requires a non-empty barcode from getIntent(Context, int, String). A
        // missing barcode fails here, at click time, not at launch.
        if (mBarcodeToAdd == null || mBarcodeToAdd.length() == 0) {
            throw new RuntimeException("You're trying to add a barcode but barcodeToAdd is missing");
        }
        final Intent it = InfoActivity.getIntent(this, articoloId, mBarcodeToAdd);
        // onActivityResult forwards this result and then finishes this activity.
        startActivityForResult(it, REQUEST_ADD_BARCODE_TO_PRODUCT);
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        readBarcode(barcode.getData());
    }

    /**
     * Every barcode, from the reader or the camera screen, is written into the field and searched
     * with filter 2.
     */
    private void readBarcode(String displayValue) {
        mSearchEditText.setText(displayValue);
        onSearchBarcodeClicked();
    }

    @Override
    public void onNoReading() {
        // A failed read empties the search field; setText(null) shows as empty text.
        mSearchEditText.setText(null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.add_new_product:
                // Without the permission a dialog explains why, and the click still counts as
                // handled.
                if (!OperationPermissionHelper.hasPermesso(5041)) {
                    new MaterialDialog.Builder(SearchProductActivity.this)
                            .title("Permesso mancante")
                            .content("Non hai il permesso di aggiungere nuovi articoli.")
                            .positiveText("OK")
                            .show();

                    return true;
                }
                Intent intent = new Intent(SearchProductActivity.this, AddNewProductActivity.class);
                // On RESULT_OK, onActivityResult searches for the new product's barcode.
                startActivityForResult(intent, REQUEST_ADD_NEW_PRODUCT);
                return true;
        }

        // Other items are left to the default handling.
        return false;
    }

}
