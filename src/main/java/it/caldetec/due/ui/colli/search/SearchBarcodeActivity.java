/*
 * Lets the user find article barcodes in the local database by name, code or barcode, with an
 * online lookup as a fallback, and returns the picked entry to the caller. Search text comes from
 * the field, from a hardware reader started in onCreate, from a camera scanner activity, or from
 * an intent extra at load. Both scanner inputs end in readBarcode. search queries
 * BarcodeArticoloFlatHelper on an io thread and hands each result to onSearchResult on the main
 * thread, which fills the adapter and toggles the empty layouts. Picking a row finishes the screen
 * with RESULT_OK and the bean under KEY_RESULT_BARCODE.
 */
package it.caldetec.due.ui.colli.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;
import it.caldetec.due.data.db.helpers.BarcodeArticoloFlatHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.add_product.AddNewProductActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class SearchBarcodeActivity extends BaseActivity implements BarcodeReaderCallback, SearchBarcodeAdapter.OnBarcodeSelectedListener, PopupMenu.OnMenuItemClickListener {

  /**
   * Optional extra carrying a barcode that base_loadData searches as soon as the screen loads.
   */
  private static final String KEY_BARCODE_TO_SEARCH = "KEY_BARCODE_TO_SEARCH";
  /**
   * Callers read the selected BarcodeArticoloFlatBean under this key when the result is RESULT_OK.
   */
  public static final String KEY_RESULT_BARCODE = "KEY_RESULT_BARCODE";
  private static final int REQUEST_ADD_BARCODE_TO_PRODUCT = 0;
  private static final int REQUEST_ADD_NEW_PRODUCT = 1;
  /**
   * The camera scanner's result carries the scanned text in the barcodescanned extra.
   */
  private static final int REQUEST_CAMERA_BARCODE_SCANNER = 2000;

  // Search modes passed to BarcodeArticoloFlatHelper.find
  private static final int SEARCH_BY_NAME = 0;
  private static final int SEARCH_BY_CODE = 1;
  private static final int SEARCH_BY_BARCODE = 2;

  @BindView(R.id.search_text_edittext)
  EditText mSearchEditText;
  @BindView(R.id.empty_search_layout)
  View mEmptySearchLayout;
  @BindView(R.id.empty_search_by_barcode_layout)
  View mEmptySearchByBarcodeLayout;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.overflow_menu_button)
  View mOverflowMenuButton;
  @BindView(R.id.search_barcode_imagebutton)
  ImageButton mSearchBarcodeImagebutton;
  @BindView(R.id.search_barcode_camera)
  ImageButton mSearchBarcodeCamera;

  private SearchBarcodeAdapter mAdapter;
  /**
   * Null unless the launching intent had KEY_BARCODE_TO_SEARCH; it is reset on every
   * base_parseArguments call.
   */
  @Nullable
  private String mBarcodeToSearch;

  public static Intent getIntent(Context context) {
    return new Intent(context, SearchBarcodeActivity.class);
  }

  public static Intent getIntent(Context context, String barcode) {
    Intent intent = getIntent(context);
    intent.putExtra(KEY_BARCODE_TO_SEARCH, barcode);
    return intent;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The reader is tied to this activity's lifecycle and reports to onBarcodeRead and
    // onNoReading, using the stored barcode settings.
    BarcodeReaderFactory.getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();
  }

  // ____________________________________ UI __________________________________________
  @Override
  public void base_loadAndBindLayout() {
    super.base_loadAndBindLayout();
    setContentView(R.layout.activity_search_collo_barcode);
    ButterKnife.bind(this);
  }

  @Override
  public void base_parseArguments() {
    super.base_parseArguments();
    mBarcodeToSearch = null;
    if (getIntent().hasExtra(KEY_BARCODE_TO_SEARCH)) {
      mBarcodeToSearch = getIntent().getStringExtra(KEY_BARCODE_TO_SEARCH);
    }
  }

  @Override
  public void base_initUi() {
    super.base_initUi();
    mAdapter = new SearchBarcodeAdapter(this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    // The camera button is shown only when ModulesHelper reports module 230; otherwise GONE
    // removes it from the layout.
    mSearchBarcodeCamera.setVisibility(ModulesHelper.getInstance().hasModulo(230) ? View.VISIBLE : View.GONE);
  }

  @Override
  public void base_loadData() {
    super.base_loadData();
    // Relies on base_parseArguments having set mBarcodeToSearch and on base_initUi having created
    // mAdapter, because the search fills it.
    if (mBarcodeToSearch != null) {
      mSearchEditText.setText(mBarcodeToSearch);
      onSearchBarcodeClicked();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CAMERA_BARCODE_SCANNER:
        if (resultCode == RESULT_OK) {
          // data is read without a null check, so on RESULT_OK the scanner must return an Intent
          // with a non-null barcodescanned extra. An empty string is ignored rather than searched.
          String result = data.getStringExtra("barcodescanned");
          if (!result.isEmpty()) {
            readBarcode(result);
          }
        }
        break;

      // Both product-editing requests end the same way on RESULT_OK: a barcode-mode search on the
      // current field text. A cancelled request leaves the list as it was.
      case REQUEST_ADD_BARCODE_TO_PRODUCT:
        if (resultCode == RESULT_OK) {
          onSearchBarcodeClicked();
        }
        break;

      case REQUEST_ADD_NEW_PRODUCT:
        if (resultCode == RESULT_OK) {
          onSearchBarcodeClicked();
        }
        break;

      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  // ____________________________________ SEARCH UI __________________________________________
  @OnClick(R.id.search_clear_button)
  public void onSearchClearButton() {
    mSearchEditText.setText("");
    mSearchEditText.requestFocus();
  }

  /**
   * Any editor action on the field runs a name search, whatever the action id. Returning true
   * consumes the action.
   */
  @OnEditorAction(R.id.search_text_edittext)
  public boolean onSearchDone() {
    search(SEARCH_BY_NAME);
    return true;
  }

  @OnClick(R.id.search_name_imagebutton)
  public void onSearchNameClicked() {
    search(SEARCH_BY_NAME);
  }

  @OnClick(R.id.search_code_imagebutton)
  public void onSearchCodeClicked() {
    search(SEARCH_BY_CODE);
  }

  @OnClick(R.id.search_barcode_imagebutton)
  public void onSearchBarcodeClicked() {
    search(SEARCH_BY_BARCODE);
  }

  @OnClick(R.id.search_barcode_camera)
  public void onSearchBarcodeCamera() {
    startActivityForResult(ScannedBarcodeActivity.getIntent(this), REQUEST_CAMERA_BARCODE_SCANNER);
  }

  @OnClick(R.id.overflow_menu_button)
  public void onOverflowClicked(View view) {
    PopupMenu popup = new PopupMenu(this, view);
    popup.inflate(R.menu.home_search_product_overflow);
    popup.setOnMenuItemClickListener(this);
    popup.show();
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    switch (menuItem.getItemId()) {
      case R.id.add_new_product:
        // Aggiungi nuovo articolo
        if (OperationPermissionHelper.hasPermesso(5041)) {
          // Prefills the new product with the field text, or passes null when the field is empty.
          startActivityForResult(AddNewProductActivity.getIntent(this, TextUtils.isEmpty(mSearchEditText.getText()) ? null : mSearchEditText.getText().toString()), REQUEST_ADD_NEW_PRODUCT);
        } else {
          // Without permission 5041 only a dialog is shown, and the menu event is still reported
          // as handled.
          new MaterialDialog.Builder(this).title("Permesso mancante").content("Non hai il permesso di aggiungere nuovi articoli.").positiveText("OK").show();
        }
        return true;
    }
    return false;
  }

  /**
   * Runs the main query on the full field text. For name searches only, it then runs one extra
   * query per word combination and merges each batch into the list already shown.
   */
  private void search(final int searchBy) {
    setupSearchingUI();
    // Splits on single spaces after trimming, so double spaces yield empty words, and an empty
    // field still gives one word, the empty string.
    String[] words = mSearchEditText.getText().toString().trim().split(" ");
    final List<String> permutations;
    // Up to four words the second argument is words.length - 1; beyond that it is capped at 3. For
    // a three-word query it is 2, for six words 3, and for an empty field 0.
    if (words.length <= 4) {
      permutations = FormattingUtils.getPermutations(words, words.length - 1);
    } else {
      permutations = FormattingUtils.getPermutations(words, 3);
    }
    // The untrimmed field text is searched first. Queries run on the io scheduler, and results
    // arrive on the main thread, where touching the UI is allowed.
    BarcodeArticoloFlatHelper.find(mSearchEditText.getText().toString(), searchBy, DatabaseManager.getDatabase())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<BarcodeArticoloFlatBean>>() {
          @Override
          public void accept(List<BarcodeArticoloFlatBean> result) throws Exception {
            // The main result replaces the adapter contents and closes the loading dialog before
            // any combination query starts.
            onSearchResult(result, searchBy);
            if (searchBy == SEARCH_BY_NAME) {
              // Each combination starts its own query, so results arrive in no fixed order and
              // each one refreshes the list.
              for (final String combo : permutations) {
                BarcodeArticoloFlatHelper.find(combo, searchBy, DatabaseManager.getDatabase())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<BarcodeArticoloFlatBean>>() {
                      @Override
                      public void accept(List<BarcodeArticoloFlatBean> combinationResult) throws Exception {
                        // Works on the list the adapter currently holds, so each batch builds on
                        // the main result and on the batches merged before it.
                        List<BarcodeArticoloFlatBean> beanList = mAdapter.getBeanList();
                        for (BarcodeArticoloFlatBean bean : combinationResult) {
                          boolean found = false;
                          for (BarcodeArticoloFlatBean item : beanList) {
                            // Duplicates are matched by barcode text ignoring case, so a barcode
                            // returned by several combinations appears once and the bean already
                            // in the list stays.
                            if (item.getBarcode().equalsIgnoreCase(bean.getBarcode())) {
                              found = true;
                              break;
                            }
                          }
                          if (!found) {
                            beanList.add(bean);
                          }
                        }
                        // Re-setting the merged list calls dismissLoadingDialog again and
                        // re-evaluates the empty layouts.
                        onSearchResult(beanList, searchBy);
                      }
                    });
              }
            }
          }
        });
  }

  private void onSearchResult(List<BarcodeArticoloFlatBean> result, int searchBy) {
    dismissLoadingDialog();
    // A null result is treated as no matches.
    if (result == null) {
      result = new ArrayList<>();
    }
    Timber.d("%1$d Barcode found ", result.size());
    mAdapter.setBeanList(result);
    // An empty result picks the empty layout by mode: barcode searches get their own layout, and
    // name and code searches share the other. A code search with no match shows
    // mEmptySearchLayout.
    if (result.size() == 0) {
      if (searchBy != SEARCH_BY_BARCODE) {
        mEmptySearchLayout.setVisibility(View.VISIBLE);
      } else {
        mEmptySearchByBarcodeLayout.setVisibility(View.VISIBLE);
      }
    } else {
      mEmptySearchLayout.setVisibility(View.GONE);
      mEmptySearchByBarcodeLayout.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.search_barcode_online)
  public void onSearchBarcodeOnlineClicked() {
    // The text is read once here, so editing the field while the request runs does not change the
    // barcode named in the callbacks.
    final String barcode = mSearchEditText.getText().toString();
    setupSearchingUI();
    // A non-null bean is stored and shown; a null bean or any error code is reported as not found;
    // no network only shows a dialog. onFinally closes the loading dialog opened by
    // setupSearchingUI.
    NetworkFramework.getInstance(this).getBarcode(barcode, new NetworkCallback<BarcodeArticoloFlatBean>() {
      @Override
      public void onSuccess(BarcodeArticoloFlatBean bean) {
        if (bean != null) {
          onBarcodeFoundOnServer(barcode, bean);
        } else {
          onBarcodeNotFoundOnServer(barcode);
        }
      }

      @Override
      public void onError(int errorCode, String errorDescription) {
        onBarcodeNotFoundOnServer(barcode);
      }

      @Override
      public void onNetworkUnavailable() {
        showErrorDialog("Errore di rete", "Impossibile contattare il server per verificare il barcode. Controlla la connessione e riprova.");
      }

      @Override
      public void onFinally() {
        dismissLoadingDialog();
      }
    });
  }

  private void onBarcodeFoundOnServer(String barcode, BarcodeArticoloFlatBean bean) {
    // The local save runs in the background and is not waited for; the bean is shown at once as a
    // barcode-mode result.
    BarcodeArticoloFlatHelper.saveBarcode(bean, DatabaseManager.getDatabase())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action() {
          @Override
          public void run() throws Exception {
            // Nothing to do
          }
        });
    onSearchResult(Collections.singletonList(bean), SEARCH_BY_BARCODE);
  }

  private void onBarcodeNotFoundOnServer(String barcode) {
    showErrorDialog("Barcode non trovato", "Il barcode " + barcode + " non è valido.");
    // Shows the generic empty layout, not the barcode one, alongside the error dialog.
    mEmptySearchLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Shared preparation for local and online searches: it hides the keyboard and opens the loading
   * dialog that onSearchResult or onFinally later closes. It also hides both empty layouts so a
   * stale one is not visible while loading.
   */
  private void setupSearchingUI() {
    InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
    inputManager.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
    showLoadingDialog();
    mEmptySearchLayout.setVisibility(View.GONE);
    mEmptySearchByBarcodeLayout.setVisibility(View.GONE);
  }

  // ____________________________________ BARCODE HANDLER __________________________________________
  @Override
  public void onBarcodeRead(Barcode barcode) {
    readBarcode(barcode.getData());
  }

  /**
   * The scanned text replaces the field and a barcode search runs on it, discarding whatever was
   * typed.
   */
  private void readBarcode(String barcode) {
    mSearchEditText.setText(barcode);
    onSearchBarcodeClicked();
  }

  @Override
  public void onNoReading() {
    // A failed scan empties the field but leaves the last results on screen.
    mSearchEditText.setText(null);
  }

  // _________________________________________ RISULTATO ______________________________________________
  @Override
  public void onBarcodeSelected(BarcodeArticoloFlatBean bean) {
    // Hands the chosen bean back to the caller and closes the screen, so the caller must have
    // started this activity for a result to receive it.
    Intent intent = new Intent();
    intent.putExtra(KEY_RESULT_BARCODE, bean);
    setResult(RESULT_OK, intent);
    finish();
  }
}
