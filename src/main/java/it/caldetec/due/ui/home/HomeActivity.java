/*
 * Builds the home screen as a grid of tiles from the locally stored licence rows and sends each
 * tile tap to the matching workflow screen. base_loadData observes the licence table, so every
 * change redraws the grid through initModuliUi, and the first change also starts one licence
 * download that replaces the table. Each tile tap first asks the database for an unfinished record
 * of its type: if one is found it resumes that record, and on error it falls back to a search
 * screen, a choice dialog or creating a new record. The client and supplier document type lists
 * are loaded once into paired bean and label lists that the document choice dialogs read. An
 * overflow menu offers logout, full sync and barcode settings.
 */
package it.caldetec.due.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.InfoDocCliForBean;
import it.caldetec.due.data.db.beans.LicenzaBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.barcode_settings.BarcodeSettingsActivity;
import it.caldetec.due.ui.colli.SearchColloActivity;
import it.caldetec.due.ui.colli.execution.ColloExecutionActivity;
import it.caldetec.due.ui.colli.select.SelectColloOptionsActivity;
import it.caldetec.due.ui.home.module.HomeModuleView;
import it.caldetec.due.ui.login.LoginActivity;
import it.caldetec.due.ui.order_execution.customer.execution.CustomerOrderExecutionActivity;
import it.caldetec.due.ui.order_execution.customer.search.SearchCustomerOrderActivity;
import it.caldetec.due.ui.order_execution.supplier.execution.SupplierOrderExecutionActivity;
import it.caldetec.due.ui.order_execution.supplier.search.SearchSupplierOrderActivity;
import it.caldetec.due.ui.query_giacenze.QueryGiacenzeActivity;
import it.caldetec.due.ui.search.product.SearchProductActivity;
import it.caldetec.due.ui.val_mov_mag.execution.ValMovMagExecutionActivity;
import it.caldetec.due.ui.val_mov_mag.search.SearchValMovMagActivity;
import it.caldetec.due.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class HomeActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener, HomeModuleView.ModuleClickListener {

	/**
	 * Tags stored on the tiles and switched on in onClick; every value except this one and
	 * COLLO_VELOCE_TAG is also the licence posizione checked by isModuleEnabled. This one is
	 * negative and is never looked up among the licences.
	 */
	private static final int INFO_TAG = -1_000;
	private static final int EOC_TAG = 188;
	private static final int EOF_TAG = 189;
	private static final int COLLI_TAG = 192;
	/**
	 * Not checked against any licence; the quick collo tile appears whenever the COLLI_TAG licence
	 * is active.
	 */
	private static final int COLLO_VELOCE_TAG = 194;
	private static final int ETICHETTE_TAG = 190;
	private static final int INVENTARI_TAG = 191;
	private static final int CREAZ_DOC_CLI_TAG = 199;
	private static final int CREAZ_DOC_FOR_TAG = 200;
	private static final int INT_GIACENZE_TAG = 205;
	private static final int TRASF_MAGAZZINO_TAG = 223;
	private static final int MAGAZZINO_TAG = 193;

	@BindView(R.id.grid_layout)
	GridLayout mGridLayout;

	/**
	 * Paired with mInfoDocCliList below: the label list holds getEtichettaPulsante of each bean in
	 * the same order, and the choice dialogs map a picked label back to its bean.
	 */
	private List<InfoDocCliForBean> mInfoDocCliList;
	private List<InfoDocCliForBean> mInfoDocForList;

	private List<String> mStringInfoDocForList;
	private List<String> mStringInfoDocCliList;

	public static Intent getIntent(Context context) {
		return new Intent(context, HomeActivity.class);
	}

	/**
	 * Licence state read by downloadModuli to decide whether to show the loading dialog and the
	 * error dialog; set on every licence table change.
	 */
	private boolean mHasLicenze = false;
	/**
	 * Makes sure only the first licence table change starts a download, even though the redraws
	 * repeat.
	 */
	private boolean mHasLoadedModules = false;

	@Override
	public void base_loadAndBindLayout() {
		// loadDocForTypes and loadDocCliTypes subscribe with results delivered on the main thread,
		// which is running this method, so the label lists created below exist before their
		// callbacks clear and fill them.
		super.base_loadAndBindLayout();
		setContentView(R.layout.activity_home);
		loadDocForTypes();
		loadDocCliTypes();
		mStringInfoDocForList = new ArrayList<>();
		mStringInfoDocCliList = new ArrayList<>();
		ButterKnife.bind(this);
	}

	@Override
	public void base_loadData() {
		super.base_loadData();
		// The LiveData fires with the current table and again after each change, including the
		// table swap done in downloadModuli, so the grid is rebuilt once with the stored licences
		// and once more with the downloaded ones.
		DatabaseManager.getDatabase().licenzaDao().getAll().observe(
				HomeActivity.this,
				moduli -> {
					// An empty or null result leaves the grid as it was and only clears
					// mHasLicenze, so downloadModuli shows a blocking loading dialog.
					if (moduli != null && moduli.size() != 0) {
						mHasLicenze = true;
						initModuliUi(moduli);
					} else
						mHasLicenze = false;
					if (!mHasLoadedModules) {
						mHasLoadedModules = true;
						downloadModuli();
					}
				}
		);
	}

	/**
	 * Downloads the licences and replaces the local table in one transaction; the table observer
	 * then redraws the grid, and ModulesHelper.init runs on the main thread once the write
	 * completes.
	 */
	private void downloadModuli() {
		// Copies the flag at call time, because mHasLicenze can change when the table is
		// rewritten; onFinally must dismiss only when this call actually showed the dialog.
		boolean liSoBBooleanCh = mHasLicenze;
		if (!mHasLicenze)
			showLoadingDialog();
		NetworkFramework.getInstance(this).getLicenza(new NetworkCallback<List<LicenzaBean>>() {
			@Override
			public void onSuccess(List<LicenzaBean> result) {
				new CompletableFromAction(() -> {
					DueDatabase db = DatabaseManager.getDatabase();
					// Drop and insert share one transaction so observers never see an empty table
					// between the two steps.
					db.beginTransaction();
					db.licenzaDao().dropTable();
					db.licenzaDao().insertModuli(result);
					db.setTransactionSuccessful();
					db.endTransaction();
				}).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(ModulesHelper::init, t -> Timber.d(t));
			}

			@Override
			public void onError(int code, String message) {
				// The error is shown only when there are no stored licences; otherwise the stored
				// ones stay in use.
				if (!mHasLicenze)
					showErrorDialog("Errore caricamento licenza", "Non è stato possibile caricare la licenza");
			}

			@Override
			public void onFinally() {
				super.onFinally();
				if (!liSoBBooleanCh)
					dismissLoadingDialog();
			}
		});
	}

	/**
	 * Rebuilds the grid from scratch in a fixed order. When inventory mode is on, only the
	 * inventari tile can appear. Every tile except stock query and warehouse transfer sets
	 * isInfoVisible, which decides both the info tile and the licence error. For example, if only
	 * the INT_GIACENZE_TAG licence is active, its tile is added but isInfoVisible stays false, so
	 * the "Licenza non valida" dialog is still shown.
	 */
	private void initModuliUi(@NonNull List<LicenzaBean> moduli) {
		boolean canViewHomeModules;
		boolean isModoInventarioAttivo = ConfigurationsHelper.getInstance().isModoInventarioAttivo();
		boolean isInfoVisible = false;
		// Views from the previous emission are removed first, so repeated licence updates don't
		// add duplicate tiles.
		mGridLayout.removeAllViews();

		if (isModuleEnabled(moduli, EOC_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_eoc, R.drawable.menu_customer_ico_white_48, Color.parseColor("#ccdb39"), this);
			view.setTag(EOC_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, EOF_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_eof, R.drawable.menu_customer_ico_white_48, Color.parseColor("#a2ab09"), this);
			view.setTag(EOF_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, COLLI_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_collo, R.drawable.menu_customer_ico_white_48, Color.parseColor("#03abea"), this);
			view.setTag(COLLI_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		// The quick collo module is enabled by the collo licence
		if (isModuleEnabled(moduli, COLLI_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_collo_veloce, R.drawable.menu_customer_ico_white_48, Color.parseColor("#6FCDFA"), this);
			view.setTag(COLLO_VELOCE_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, ETICHETTE_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_etichette, R.drawable.menu_customer_ico_white_48, Color.parseColor("#811e7c"), this);
			view.setTag(ETICHETTE_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, INVENTARI_TAG)) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_inventari, R.drawable.menu_customer_ico_white_48, Color.parseColor("#004e10"), this);
			view.setTag(INVENTARI_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, MAGAZZINO_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_magazzino, R.drawable.menu_customer_ico_white_48, Color.parseColor("#f92490"), this);
			view.setTag(MAGAZZINO_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, CREAZ_DOC_CLI_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_creazione_doc_cliente, R.drawable.menu_customer_ico_white_48, Color.parseColor("#be9117"), this);
			view.setTag(CREAZ_DOC_CLI_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, CREAZ_DOC_FOR_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_creazione_doc_fornitore, R.drawable.menu_customer_ico_white_48, Color.parseColor("#2e2e2e"), this);
			view.setTag(CREAZ_DOC_FOR_TAG);
			mGridLayout.addView(view);
			isInfoVisible = true;
		}
		if (isModuleEnabled(moduli, INT_GIACENZE_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_interrogazione_giacenze, R.drawable.menu_customer_ico_white_48, Color.parseColor("#696969"), this);
			view.setTag(INT_GIACENZE_TAG);
			mGridLayout.addView(view);
		}
		if (isModuleEnabled(moduli, TRASF_MAGAZZINO_TAG) && !isModoInventarioAttivo) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_trasferimento_magazzino, R.drawable.ic_warehouse_white_48dp, Color.parseColor("#fd5329"), this);
			view.setTag(TRASF_MAGAZZINO_TAG);
			mGridLayout.addView(view);
		}
		// The info tile is placed first in normal mode. In inventory mode it is added last and
		// kept INVISIBLE, so the inventari tile is the only visible tile but the grid still holds
		// two cells.
		if (isInfoVisible) {
			HomeModuleView view = new HomeModuleView(this, R.string.home_module_info, R.drawable.menu_info_ico_white_48, Color.parseColor("#4caf50"), this);
			view.setTag(INFO_TAG);
			if (isModoInventarioAttivo) {
				view.setVisibility(View.INVISIBLE);
				mGridLayout.addView(view);
			} else
				mGridLayout.addView(view, 0);
		}
		canViewHomeModules = isInfoVisible;
		if (!canViewHomeModules) {
			showErrorDialog("Licenza non valida", "Non disponi di una licenza valida per poter continuare");
		}
	}

	/**
	 * Returns isAttivo of the first row whose posizione equals the tag; later duplicates are
	 * ignored, and a tag with no row counts as disabled.
	 */
	private boolean isModuleEnabled(@NonNull List<LicenzaBean> moduli, int tag) {
		for (LicenzaBean lb : moduli) {
			if (tag == lb.getPosizione())
				return lb.isAttivo();
		}
		return false;
	}

	@Override
	public void onClick(HomeModuleView view) {
		// The tag is always one of the int constants set in initModuliUi and is unboxed here; a
		// tag that matches no case does nothing.
		int tag = (Integer) view.getTag();
		switch (tag) {
			case EOC_TAG:
				onEvClienteLayoutClicked();
				break;
			case EOF_TAG:
				onEvFornitoreLayoutClicked();
				break;
			case COLLI_TAG:
				onColloLayoutClicked();
				break;
			case COLLO_VELOCE_TAG:
				onColloVeloceLayoutClicked();
				break;
			case ETICHETTE_TAG:
				onEtichetteLayoutClicked();
				break;
			case INVENTARI_TAG:
				onInventaryLayoutClicked();
				break;
			case CREAZ_DOC_CLI_TAG:
				onCreazioneDocCliClicked();
				break;
			case CREAZ_DOC_FOR_TAG:
				onCreazioneDocForClicked();
				break;
			case INFO_TAG:
				onInfoLayoutClicked();
				break;
			case INT_GIACENZE_TAG:
				onQueryGiacenzeClicked();
				break;
			case MAGAZZINO_TAG:
				onValMovMagazzinoClicked();
				break;
			case TRASF_MAGAZZINO_TAG:
				onTrasferimentoMagazzinoClicked();
				break;
		}
	}

	public void onInfoLayoutClicked() {
		startActivity(SearchProductActivity.getIntent(HomeActivity.this, 0));
	}

	/**
	 * Resumes the stored customer order if there is one: status 0 opens it for execution, while 1
	 * and 2 mean it is waiting to be sent, so the user is told to get coverage instead. Any other
	 * status does nothing. An error from the query, including no order found, opens the order
	 * search.
	 */
	@SuppressLint("CheckResult")
	public void onEvClienteLayoutClicked() {
		DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineCliente()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(eoc -> {
					switch (eoc.getStatus()) {
						case 0:
							startActivity(CustomerOrderExecutionActivity.getIntent(HomeActivity.this, eoc.getPk()));
							break;
						case 1:
						case 2:
							showErrorDialog("Invio in corso", "Questo ordine è in attesa di essere inviato al server, vai sotto copertura per inviarlo.");
							break;
					}
				}, t -> startActivity(SearchCustomerOrderActivity.getIntent(HomeActivity.this)));
	}

	/**
	 * Same flow as the customer order tile, but for the stored supplier order and its search
	 * screen.
	 */
	@SuppressLint("CheckResult")
	public void onEvFornitoreLayoutClicked() {
		DatabaseManager.getDatabase().ordineFornitoreDao().getEvasioneOrdine()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(ef -> {
					switch (ef.getStatus()) {
						case 0:
							startActivity(SupplierOrderExecutionActivity.getIntent(HomeActivity.this, ef.getPk()));
							break;
						case 1:
						case 2:
							showErrorDialog("Invio in corso", "Questo ordine è in attesa di essere inviato al server, vai sotto copertura per inviarlo.");
							break;
					}
				}, t -> startActivity(SearchSupplierOrderActivity.getIntent(HomeActivity.this)));
	}

	/**
	 * The argument to getCollo is the collo type used across these tiles: 0 collo, 1 etichette, 2
	 * inventari, 3 and 4 client and supplier documents, 5 warehouse transfer. If a collo of that
	 * type exists it is resumed, otherwise the search for that same type opens.
	 */
	@SuppressLint("CheckResult")
	public void onColloLayoutClicked() {
		DatabaseManager.getDatabase().colloDao().getCollo(0)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(collo -> startActivity(ColloExecutionActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType()))
						, t -> startActivity(SearchColloActivity.getIntent(HomeActivity.this, 0)));

	}

	/**
	 * Quick collo shares type 0 with the normal collo tile, so an existing type 0 collo blocks
	 * creating a new one. The dialog offers to reopen it, and "Annulla" only closes the dialog.
	 */
	@SuppressLint("CheckResult")
	public void onColloVeloceLayoutClicked() {
		DatabaseManager.getDatabase().colloDao().getCollo(0)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(collo -> new MaterialDialog.Builder(HomeActivity.this)
								.title("Attenzione")
								.content("È già presente un collo in memoria, verrai reindirizzato a quello")
								.positiveText("Ok")
								.onPositive(new MaterialDialog.SingleButtonCallback() {
									@Override
									public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
										startActivity(ColloExecutionActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType()));
									}
								})
								.negativeText("Annulla")
								.show()
						, t -> createColloVeloceAndOpenIt()
				);
	}

	/**
	 * Builds a type 0 collo whose client identifier is the fixed prefix followed by the current
	 * date and time, formatted by DateUtils.
	 */
	private void createColloVeloceAndOpenIt() {
		ColloBean cb = new ColloBean();
		cb.setType(0);
		cb.setIdentificativoCliente(String.format("COLLO VELOCE %1$s", DateUtils.getInstance().formatDateTime(new Date())));
		saveColloAndProceed(cb);
	}

	/**
	 * Saves the collo and then opens execution using the uuid and type read from the same bean, so
	 * the save must leave the bean with its uuid. Save errors are only logged and nothing opens.
	 */
	@SuppressLint("CheckResult")
	private void saveColloAndProceed(ColloBean collo) {
		ColloHelper.saveCollo(collo, DatabaseManager.getDatabase())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> startActivity(ColloExecutionActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType())), t -> Timber.d(t));
	}

	/**
	 * With no label collo stored, the dialog offers two paths: VELOCE builds one from the default
	 * price list, and NORMALE opens the type 1 search.
	 */
	@SuppressLint("CheckResult")
	public void onEtichetteLayoutClicked() {
		DatabaseManager.getDatabase().colloDao().getCollo(1)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(collo -> {
					startActivity(ColloExecutionActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType()));
				}, t -> {
					new MaterialDialog.Builder(HomeActivity.this)
							.title("Tipo etichetta")
							.content("Seleziona il tipo di etichetta da produrre")
							.negativeText("NORMALE")
							.positiveText("VELOCE")
							.neutralText(R.string.all_action_cancel_upper)
							.onPositive(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
									createEtichettaVeloce();
								}
							})
							.onNeutral(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
									dialog.dismiss();
								}
							})
							.onNegative(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
									startActivity(SearchColloActivity.getIntent(HomeActivity.this, 1));
								}
							}).show();

				});
	}

	/**
	 * Inventory collo is type 2; it is resumed if stored, otherwise the type 2 search opens.
	 */
	@SuppressLint("CheckResult")
	public void onInventaryLayoutClicked() {

		DatabaseManager.getDatabase().colloDao().getCollo(2)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(collo -> startActivity(ColloExecutionActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType())),
						t -> startActivity(SearchColloActivity.getIntent(HomeActivity.this, 2)));
	}

	@SuppressLint("CheckResult")
	public void onValMovMagazzinoClicked() {
		DatabaseManager.getDatabase().valMovMagazzinoDao().getMovimentoMagazzino()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(move -> startActivity(ValMovMagExecutionActivity.getIntent(HomeActivity.this, move.getId()))
						, t -> startActivity(SearchValMovMagActivity.getIntent(HomeActivity.this)));
	}

	/**
	 * For a stored type 3 collo, execution is opened only if a client or a supplier is already set
	 * on it; otherwise the options screen opens first so those details can be filled in.
	 */
	@SuppressLint("CheckResult")
	public void onCreazioneDocCliClicked() {
		DatabaseManager.getDatabase().colloDao().getCollo(3)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(collo -> {
					boolean isDatiCliForCliCompilati = collo.getCliente() != null || collo.getFornitore() != null;
					if (isDatiCliForCliCompilati)
						startActivity(ColloExecutionActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType()));
					else
						startActivity(SelectColloOptionsActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType(), 0));
				}, t -> {
					new MaterialDialog.Builder(HomeActivity.this)
							.title("Scelta documento")
							.content("Scegli il documento da comporre, una volta selezionato non potrai più cambiarlo")
							.negativeText(R.string.all_action_cancel_upper)
							.onNegative(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
									dialog.dismiss();
								}
							})
							.items(mStringInfoDocCliList)
							.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
								@Override
								public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence
										text) {
									// The picked position is turned back into a label and matched
									// by equality against the beans. If two beans share a label
									// the first wins, and if none matches nothing happens, though
									// the callback still returns true.
									for (InfoDocCliForBean infoDocCliForBean : mInfoDocCliList) {
										if (infoDocCliForBean.getEtichettaPulsante().equals(mStringInfoDocCliList.get(which))) {
											// The chosen document type id is stored under both the
											// shared key and the client key before the search
											// screen reads it.
											UserDataManager.getInstance().setCliForDocType(infoDocCliForBean.getIdTipoDocumento());
											UserDataManager.getInstance().setCliDocType(infoDocCliForBean.getIdTipoDocumento());
											startActivity(SearchColloActivity.getIntent(HomeActivity.this, 3));
											break;
										}
									}
									// With alwaysCallSingleChoiceCallback this runs on every tap,
									// and returning true accepts the selection.
									return true;
								}
							})
							.alwaysCallSingleChoiceCallback()
							.show();

				});
	}

	/**
	 * Supplier counterpart of onCreazioneDocCliClicked for type 4, with a per-document permission
	 * check in the choice dialog.
	 */
	@SuppressLint("CheckResult")
	public void onCreazioneDocForClicked() {
		DatabaseManager.getDatabase().colloDao().getCollo(4)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(collo -> {
					boolean isDatiCliForForCompilati = collo.getCliente() != null || collo.getFornitore() != null;
					if (isDatiCliForForCompilati)
						startActivity(ColloExecutionActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType()));
					else
						startActivity(SelectColloOptionsActivity.getIntent(HomeActivity.this, collo.getUuid(), collo.getType(), 0));
				}, t -> {
					new MaterialDialog.Builder(HomeActivity.this)
							.title("Scelta documento")
							.content("Scegli il documento da comporre, una volta selezionato non potrai più cambiarlo")
							.negativeText(R.string.all_action_cancel_upper)
							.onNegative(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
									dialog.dismiss();
								}
							})
							.items(mStringInfoDocForList)
							.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
								@Override
								public boolean onSelection(MaterialDialog dialog, View itemView, int mWhich, CharSequence
										text) {
									for (InfoDocCliForBean infoDocForBean : mInfoDocForList) {
										if (infoDocForBean.getEtichettaPulsante().equals(mStringInfoDocForList.get(mWhich))) {
											// Returning false refuses the selection, so the dialog
											// stays open with only the toast shown and no type is
											// saved.
											if (!OperationPermissionHelper.hasPermesso(infoDocForBean.getIdOperazione())) {
												Toast.makeText(HomeActivity.this, "Non hai il permesso per questo documento", Toast.LENGTH_SHORT).show();
												return false;
											}
											UserDataManager.getInstance().setCliForDocType(infoDocForBean.getIdTipoDocumento());
											UserDataManager.getInstance().setForDocType(infoDocForBean.getIdTipoDocumento());
											startActivity(SearchColloActivity.getIntent(HomeActivity.this, 4));
											break;
										}
									}
									return true;
								}
							})
							.alwaysCallSingleChoiceCallback()
							.show();

				});
	}

	@SuppressLint("CheckResult")
	public void onTrasferimentoMagazzinoClicked() {
		// Warehouse transfer is type 5: a stored one is resumed, otherwise a new empty one is
		// saved and opened.
		DatabaseManager.getDatabase().colloDao().getCollo(5)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(collo -> startActivity(ColloExecutionActivity.getIntent(HomeActivity.this,
						collo.getUuid(),
						collo.getType())), t -> createTrasferimentoMagazzinoAndOpenIt());
	}

	/**
	 * Unlike the quick collo, no identifier is set; only type 5 is given before saving.
	 */
	private void createTrasferimentoMagazzinoAndOpenIt() {
		ColloBean cb = new ColloBean();
		cb.setType(5);
		saveColloAndProceed(cb);
	}

	/**
	 * Builds a quick label collo (type 1) tied to the default sales price list fetched from the
	 * network.
	 */
	private void createEtichettaVeloce() {
		NetworkFramework.getInstance(getApplicationContext()).getListiniVendita(new NetworkCallback<List<ListinoVenditaBean>>() {
			@Override
			public void onSuccess(List<ListinoVenditaBean> result) {
				ListinoVenditaBean listinoVenditaBean = null;
				// The loop doesn't stop at the first match, so the last list flagged isPredefinito
				// wins; with lists A and B both flagged, B is used.
				for (ListinoVenditaBean listinoVendita : result)
					if (listinoVendita.isPredefinito())
						listinoVenditaBean = listinoVendita;
				if (listinoVenditaBean != null) {
					ColloBean cb = new ColloBean();
					cb.setType(1);
					cb.setIdListino(listinoVenditaBean.getId());
					cb.setListino(listinoVenditaBean);
					saveColloAndProceed(cb);
				} else
					showErrorDialog("Impossibile procedere", "Non è stato impostato alcun listino predefinito");
			}

			@Override
			public void onError(int code, String message) {
				showErrorDialog("Errore", "Non è stato possibile recuperare il listino predefinito, errore del server");
			}
		});
	}

	public void onQueryGiacenzeClicked() {
		startActivity(new Intent(this, QueryGiacenzeActivity.class));
	}

	@OnClick(R.id.more)
	public void onOverflowClicked(View v) {
		// The menu is built on every tap: the static menu, plus an item showing the app version
		// that has no id handled in onMenuItemClick, so tapping it returns false.
		PopupMenu popup = new PopupMenu(this, v);
		popup.inflate(R.menu.home_toolbar_overflow);
		popup.setOnMenuItemClickListener(this);
		popup.getMenu().add(getResources().getString(R.string.app_version_placeholder, "22.3.10"));
		// Barcode settings are offered only when the reader returned by BarcodeReaderFactory for
		// the current configuration reports hasSettings; a reader is requested on every menu open.
		popup.getMenu().findItem(R.id.barcode_settings).setVisible(BarcodeReaderFactory.getReader(this, getLifecycle(), null, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).hasSettings());
		popup.show();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Logout and full sync both reset user data through UserDataManager, then go to login and
		// finish this activity so back doesn't return to it.
		switch (item.getItemId()) {
			case R.id.logout:
				UserDataManager.getInstance().doUserLogout();
				startActivity(new Intent(HomeActivity.this, LoginActivity.class));
				finish();
				return true;
			case R.id.full_sync:
				UserDataManager.getInstance().doCompleteSync();
				startActivity(new Intent(HomeActivity.this, LoginActivity.class));
				finish();
				return true;
			case R.id.barcode_settings:
				startActivity(new Intent(HomeActivity.this, BarcodeSettingsActivity.class));
				return true;
		}
		return false;
	}

	/**
	 * Fills the supplier document cache once; the beans are kept as returned and the label list is
	 * rebuilt in the same order, so both lists stay aligned by position for the dialog.
	 */
	@SuppressLint("CheckResult")
	private void loadDocForTypes() {
		DatabaseManager.getDatabase().infoDocCliForDao()
				.getInfoDocFor()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(infoDocForBeans -> {
					mStringInfoDocForList.clear();
					mInfoDocForList = infoDocForBeans;
					for (InfoDocCliForBean infoDoc : mInfoDocForList)
						mStringInfoDocForList.add(infoDoc.getEtichettaPulsante());
				});
	}

	/**
	 * Client counterpart of loadDocForTypes, feeding the dialog in onCreazioneDocCliClicked.
	 */
	@SuppressLint("CheckResult")
	private void loadDocCliTypes() {
		DatabaseManager.getDatabase().infoDocCliForDao()
				.getInfoDocCli()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(infoDocCliBeans -> {
					mStringInfoDocCliList.clear();
					mInfoDocCliList = infoDocCliBeans;
					for (InfoDocCliForBean infoDoc : mInfoDocCliList)
						mStringInfoDocCliList.add(infoDoc.getEtichettaPulsante());
				});
	}

	@Override
	public boolean shouldBindToUpdateService() {
		return true;
	}

	private void smandruppamentoOrdiniByMarco() {
	}


}
