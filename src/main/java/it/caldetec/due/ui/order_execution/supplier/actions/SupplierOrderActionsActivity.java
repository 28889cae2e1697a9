/*
 * Shows, for one supplier order fulfilment identified by a string key, the rows whose ordered
 * quantity differs from arrived plus picked, and lets the user suspend the picking or move on to
 * direct processing. onStart loads the orders, to collect their ids and document numbers, and then
 * the aggregated rows, which set the list, the message and the button states. Only after both
 * loads may an action passed in the intent fire, as if its button were pressed. Both actions first
 * go through validaBarcode, which needs the order ids and the loaded rows. Suspension ends by
 * deleting the local record or saving a status, then returning to Home.
 */
package it.caldetec.due.ui.order_execution.supplier.actions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.order_execution.supplier.actions.direct_processing.SupplierOrderDirectProcessingActivity;
import it.caldetec.due.ui.order_execution.supplier.execution.SupplierOrderExecutionHelper;
import it.caldetec.due.ui.order_execution.supplier.execution.row_detail.SupplierOrderRowSelectionActivity;
import it.caldetec.due.utils.data.ProductIdentifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/**
 * Implements the adapter's click listener so that a tapped row opens its row selection screen.
 */
public class SupplierOrderActionsActivity extends BaseActivity implements SupplierOrderActionsListAdapter
		.SupplierOrderActionsClickListener {

	/**
	 * Limits the action extra to the three constants below; with SOURCE retention the annotation
	 * is only a build-time check and is gone at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({ACTION_NONE, ACTION_DIRECT, ACTION_SUSPEND})
	public @interface OpenAction {
	}

	/**
	 * Values carried by KEY_ACTION; ACTION_NONE, like any value the switch in onLoadCompleted does
	 * not list, starts nothing.
	 */
	public static final int ACTION_SUSPEND = 0;
	public static final int ACTION_DIRECT = 2;
	public static final int ACTION_NONE = 3;
	/**
	 * Intent extra keys: the PK extra is required, the action extra is optional.
	 */
	private static final String KEY_EOF_PK = "EOF_PK";
	private static final String KEY_ACTION = "ACTION";
	@BindView(R.id.recycler_view) RecyclerView mRecyclerView;
	@BindView(R.id.message_textview) TextView mMessageTextview;
	@BindView(R.id.code_textview) TextView mCodeTextview;
	@BindView(R.id.suspend_button) Button mSuspendButton;
	@BindView(R.id.direct_processing_button) Button mDirectProcessingButton;
	/**
	 * Set and sorted in place by loadDettagliAggregati; validaBarcode treats null or empty as no
	 * rows to validate.
	 */
	private List<OrdineFornitoreDao.DettaglioAggregatoProjection> mDettagliAggregatiProjections;
	/**
	 * Ids of the loaded orders that have a non-negative id; validaBarcode refuses to run while
	 * this is null or empty, and sospendiPicking sends it to the server.
	 */
	private List<Integer> mOrdersIds;
	private String mEocPk;
	private SupplierOrderActionsListAdapter mAdapter;

	/**
	 * Pending startup action, consumed once by onLoadCompleted.
	 */
	private int mAction = ACTION_NONE;
	private boolean mHasDoneOverflow = false;
	// Some row has less picked than ordered (diff > 0): direct processing then offers to close
	// the order.
	private boolean mHasLowPickingQuantities = false;

	/**
	 * Builds the launch intent with only the required key, so the screen opens with no automatic
	 * action.
	 */
	public static Intent getIntent(Context context, String eocpk) {
		Intent intent = new Intent(context, SupplierOrderActionsActivity.class);
		intent.putExtra(KEY_EOF_PK, eocpk);
		return intent;
	}

	/**
	 * Same as above plus an action that runs once loading ends, if its button is enabled at that
	 * moment.
	 */
	public static Intent getIntent(Context context, String eocpk, @SupplierOrderActionsActivity.OpenAction int
			action) {
		Intent intent = getIntent(context, eocpk);
		intent.putExtra(KEY_ACTION, action);
		return intent;
	}

	// ==============================
	// Lifecycle methods
	// ==============================

	@Override
	public void base_loadAndBindLayout() {
		super.base_loadAndBindLayout();
		setContentView(R.layout.activity_supplier_order_actions);
		// Binding must come after setContentView, because the annotated views are looked up in the
		// inflated layout.
		ButterKnife.bind(this);
	}

	@Override
	public void base_parseArguments() {
		super.base_parseArguments();
		// The PK is mandatory: without it the activity fails at once instead of querying with a
		// null key.
		if (!getIntent().hasExtra(KEY_EOF_PK))
			throw new RuntimeException("You should provide an Evasione Ordine Fornitore PK to this activity");
		mEocPk = getIntent().getStringExtra(KEY_EOF_PK);
		// A missing action extra means ACTION_NONE, so nothing starts automatically.
		mAction = getIntent().getIntExtra(KEY_ACTION, ACTION_NONE);
	}

	@Override
	public void base_initUi() {
		super.base_initUi();
		// Initial state only; loadDettagliAggregati sets both buttons again from the permissions
		// and the loaded rows.
		mDirectProcessingButton.setEnabled(OperationPermissionHelper.hasPermesso(5026));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Load the orders
		loadOrders();

		// Creating the adapter after loadOrders works because results are delivered through
		// observeOn on the main thread, so the callbacks run after onStart returns and find
		// mAdapter set. Since onStart runs each time the screen comes back, the data is reloaded
		// each time.
		mAdapter = new SupplierOrderActionsListAdapter(this);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setAdapter(mAdapter);
	}

	// ==============================
	// Actions
	// ==============================

	@SuppressLint("CheckResult")
	private void loadOrders() {
		// The loading dialog opened here is closed only after the second query, in onCompleted.
		showLoadingDialog();
		OrdineFornitoreDao ordineFornitoreDao = DatabaseManager.getDatabase().ordineFornitoreDao();
		// The query runs on the io scheduler and its result is handled on the main thread, where
		// the views can be touched.
		ordineFornitoreDao.getAllOrdini(mEocPk)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<List<OrdineFornitoreBean>>() {
					@Override
					public void accept(@NonNull List<OrdineFornitoreBean> ordineFornitoreBeans) throws Exception {
						List<Integer> ordersIds = new ArrayList<>();
						List<OrdineFornitoreBean> sensedBeans = new ArrayList<>();
						for (int i = 0; i < ordineFornitoreBeans.size(); i++) {
							OrdineFornitoreBean bean = ordineFornitoreBeans.get(i);
							// Only beans with a non-negative id count as orders; they feed both
							// mOrdersIds and the header text.
							if (bean.getId() >= 0) {
								ordersIds.add(bean.getId());
								sensedBeans.add(bean);
							}
						}
						mOrdersIds = ordersIds;
						String codices = "";

						// Builds the header: one order gives "Ordine N° 12", several give "Ordini
						// N° 12, 15, 20", and no orders leave the header empty.
						if (sensedBeans.size() == 1) {
							codices = "Ordine N° " + sensedBeans.get(0).getNumeroDocumento();
						} else if (!sensedBeans.isEmpty()) {
							codices = "Ordini N° " + sensedBeans.get(0).getNumeroDocumento();
							for (int i = 1; i < sensedBeans.size(); i++) {
								codices += ", ";
								codices += sensedBeans.get(i).getNumeroDocumento();
							}
						}
						// The aggregated rows are loaded only after the orders, so mOrdersIds is
						// set before any startup action can run.
						mCodeTextview.setText(codices);

						// Load dettagli aggregati!
						loadDettagliAggregati();
					}
				});
	}

	@SuppressLint("CheckResult")
	private void loadDettagliAggregati() {
		DatabaseManager.getDatabase().ordineFornitoreDao().singleGetAllDettagliAggregati(mEocPk)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<List<OrdineFornitoreDao.DettaglioAggregatoProjection>>() {
					@Override
					public void accept(@NonNull List<OrdineFornitoreDao.DettaglioAggregatoProjection>
											   dettaglioAggregatoProjections)
							throws Exception {
						mDettagliAggregatiProjections = dettaglioAggregatoProjections;
						// Sorts in place by article description, then by composite description to
						// break ties; compareTo is case-sensitive, so uppercase letters sort
						// before lowercase ones.
						Collections.sort(mDettagliAggregatiProjections, new Comparator<OrdineFornitoreDao
								.DettaglioAggregatoProjection>() {
							@Override
							public int compare(OrdineFornitoreDao.DettaglioAggregatoProjection o1,
											   OrdineFornitoreDao.DettaglioAggregatoProjection o2) {
								int caseCheck = o1.getDescrizioneArticolo().compareTo(o2.getDescrizioneArticolo
										());
								if (caseCheck != 0) {
									return caseCheck;
								}
								return o1.getDescrizioneComposita().compareTo(o2.getDescrizioneComposita());
							}
						});
						if (mDettagliAggregatiProjections.size() > 0) {
							List<SupplierOrderActionsListAdapter.OrderActionsListObject> surplusList = new
									ArrayList<>();
							List<SupplierOrderActionsListAdapter.OrderActionsListObject> deficitList = new
									ArrayList<>();
							for (int i = 0; i < mDettagliAggregatiProjections.size(); i++) {
								OrdineFornitoreDao.DettaglioAggregatoProjection projection =
										mDettagliAggregatiProjections.get(i);
								// Example: ordered 10, arrived 3, picked 5 gives diff 2, a row
								// kept with type 1; ordered 10, arrived 4, picked 8 gives -2, a
								// row kept with type 3. Rows whose diff is exactly 0 are left out.
								double diff = projection.getQtaOrdinata() - (projection.getQtaArrivata() +
										projection.getQtaPicking());
								if (diff != 0) {
									if (diff > 0) {
										surplusList.add(new SupplierOrderActionsListAdapter
												.OrderActionsListObject(projection, 1));
									} else if (diff < 0) {
										deficitList.add(new SupplierOrderActionsListAdapter
												.OrderActionsListObject(projection, 3));
									}
								}
							}
							List<SupplierOrderActionsListAdapter.OrderActionsListObject> objects = new
									ArrayList<>();
							// Each non-empty group gets a header object (type 0) before its rows;
							// the type-2 header before the second group is added only without
							// permission 5042.
							if (surplusList.size() > 0) {
								objects.add(new SupplierOrderActionsListAdapter.OrderActionsListObject(0));
								objects.addAll(surplusList);
							}
							if (deficitList.size() > 0) {
								if (!OperationPermissionHelper.hasPermesso(5042)) {
									objects.add(new SupplierOrderActionsListAdapter.OrderActionsListObject(2));
								}
								objects.addAll(deficitList);
							}
							mAdapter.setListObjects(objects);
							mHasLowPickingQuantities = surplusList.size() > 0;

							// The buttons are reset on every load, so a disabled state from an
							// earlier load does not carry over.
							mSuspendButton.setEnabled(true);
							mDirectProcessingButton.setEnabled(OperationPermissionHelper.hasPermesso(5026));
							// Branch order matters: the permission-5016 check comes before the
							// "only type-3 rows" case, so without that permission type-3 rows
							// disable both buttons even when there are no type-1 rows.
							if (surplusList.size() == 0 && deficitList.size() == 0) {
								mRecyclerView.setVisibility(View.GONE);
								mMessageTextview
										.setText("Nessun conflitto nelle righe inserite.\nL'ordine può ora essere" +
												" sospeso o confermato.");
							} else if (deficitList.size() > 0 && !OperationPermissionHelper.hasPermesso(5016)) {
								// Non posso confermare da nessuna parte
								mSuspendButton.setEnabled(false);
								mDirectProcessingButton.setEnabled(false);
								mRecyclerView.setVisibility(View.VISIBLE);
								if (OperationPermissionHelper.hasPermesso(5042)) {
									mMessageTextview
											.setText("Attenzione, hai caricato troppi prodotti per " +
													"alcune righe e non disponi del permesso per confermare" +
													" l'ordine.");
								} else {
									mMessageTextview.setText("Attenzione, c'è un problema e non disponi " +
											"del permesso per continuare.");
								}
							} else if (surplusList.size() == 0) {
								// Reached only with type-3 rows and permission 5016: the list is
								// hidden and the screen reads as conflict-free.
								mRecyclerView.setVisibility(View.GONE);
								mMessageTextview
										.setText("Nessun conflitto nelle righe inserite.\nL'ordine può ora essere" +
												" sospeso o confermato.");
							} else {
								// Type-1 rows exist, with either no type-3 rows or permission
								// 5016: the list stays visible with a warning, but both buttons
								// remain usable.
								mRecyclerView.setVisibility(View.VISIBLE);
								mMessageTextview.setText("Attenzione, ci sono dei problemi in alcune righe.");
							}

						}
						// Runs even when no rows were returned; in that case the list, the message
						// and the buttons keep their earlier state.
						onCompleted();
					}

					// Closes the dialog opened in loadOrders and only then lets any pending action
					// run.
					private void onCompleted() {
						dismissLoadingDialog();
						onLoadCompleted();
					}
				});
	}

	/**
	 * Starts the intent's action once the buttons have their final state, so the enabled checks
	 * reflect both the permissions and the loaded rows.
	 */
	private void onLoadCompleted() {
		// Se abbiamo un'action, avviamo il lavoro come se avessimo premuto un bottone
		int action = mAction;
		// Cleared before dispatch so that the next onStart reload does not start the same action
		// again.
		mAction = ACTION_NONE;
		switch (action) {
			case ACTION_SUSPEND:
				if (mSuspendButton.isEnabled())
					onSuspendClicked();
				break;
			case ACTION_DIRECT:
				if (mDirectProcessingButton.isEnabled())
					onDirectProcessingClicked();
				break;
		}
	}

	// ==============================
	// Events
	// ==============================

	@OnClick(R.id.suspend_button)
	public void onSuspendClicked() {

		// A failed validation saves status 2 and leaves the screen; a successful one asks the
		// server to suspend the picking.
		validaBarcode(new ValidaBarcodeCallback() {
			@Override
			public void onSuccess() {
				sospendiPicking();
			}

			@Override
			public void onError(int errorCode, String message) {
				SupplierOrderActionsActivity.this.onError(2);
			}
		});
	}

	/**
	 * Asks the database whether anything was picked. A result of 1 runs barcode validation and
	 * then opens direct processing; any other result asks for confirmation and, on PROCEDI, opens
	 * it without validation. Both paths pass mHasLowPickingQuantities on.
	 */
	@SuppressLint("CheckResult")
	@OnClick(R.id.direct_processing_button)
	public void onDirectProcessingClicked() {

		DatabaseManager.getDatabase().ordineFornitoreDao().singleGetEofSomethingPicked(mEocPk)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Integer>() {
					@Override
					public void accept(@NonNull Integer integer) throws Exception {
						if (integer == 1) {
							validaBarcode(new ValidaBarcodeCallback() {
								@Override
								public void onSuccess() {
									// Closes the loading dialog that validaBarcode shows before it
									// calls the helper.
									dismissLoadingDialogImmediately();

									startActivity(SupplierOrderDirectProcessingActivity.getIntent
											(SupplierOrderActionsActivity
													.this, mEocPk, mHasLowPickingQuantities));

								}

								@Override
								public void onError(int errorCode, String message) {
									// On validation failure the user stays on this screen, unlike
									// the suspend path, which saves a status and goes to Home.
									dismissLoadingDialogImmediately();
									new MaterialDialog.Builder(SupplierOrderActionsActivity.this)
											.title("Impossibile contattare il server")
											.content("Controlla la connessione di rete e riprova")
											.positiveText("OK")
											.show();
								}
							});
						} else {
							new MaterialDialog.Builder(SupplierOrderActionsActivity.this)
									.title("Nessun picking")
									.content("Non è stato effettuato alcun picking. Vuoi procedere comunque?")
									.positiveText("PROCEDI")
									.negativeText(R.string.all_action_cancel_upper)
									.onPositive(new MaterialDialog.SingleButtonCallback() {
										@Override
										public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction
												which) {
											startActivity(SupplierOrderDirectProcessingActivity.getIntent
													(SupplierOrderActionsActivity
															.this, mEocPk, mHasLowPickingQuantities));
										}
									})
									.build()
									.show();
						}
					}
				});
	}

	/**
	 * Local callback type for the click handlers; validaBarcode forwards the helper's own callback
	 * to it.
	 */
	private interface ValidaBarcodeCallback {
		void onSuccess();

		void onError(int errorCode, String message);
	}

	/**
	 * Calls back at most once. With no order ids, or with a negative user id, it shows an error
	 * dialog and never calls back, so the caller simply stops. With ids but no loaded rows it
	 * succeeds without contacting anything. Otherwise it shows the loading dialog and lets
	 * SupplierOrderExecutionHelper validate the end-of-order barcode for these orders and this
	 * user.
	 */
	private void validaBarcode(final ValidaBarcodeCallback callback) {
		// Controlla se è stato richiesto un barcode a fine chiusura ordine
		if (mOrdersIds != null && !mOrdersIds.isEmpty()) {
			if (mDettagliAggregatiProjections != null && !mDettagliAggregatiProjections.isEmpty()) {
				int userId = UserDataManager.getInstance().getUserId();
				if (userId < 0) {
					showErrorDialog("Attenzione", "Non è stato trovato alcun idUtente");
					return;
				}
				showLoadingDialog();
				SupplierOrderExecutionHelper helper = new SupplierOrderExecutionHelper();
				helper.validaBarcodeChiusuraOrdine(this, mEocPk, mOrdersIds, userId, new SupplierOrderExecutionHelper
						.ValidaBarcodeCallback() {
					@Override
					public void onSuccess() {
						callback.onSuccess();
					}

					@Override
					public void onError(int errorCode, String message) {
						callback.onError(errorCode, message);
					}
				});
			} else { // Nessun dettaglio caricato, validazione saltata
				Timber.d("Attenzione, non è stato trovato alcun dettaglioOrdine, validazione saltata");
				callback.onSuccess();
			}
		} else {
			showErrorDialog("Attenzione", "Non è stato trovato alcun idOrdine");
		}
	}

	private void sospendiPicking() {
		// Sends every collected order id; the outcome decides between deleting the local record on
		// success and saving status 1 on failure.
		NetworkFramework.getInstance(this).ordineFornitoreSospendiPicking(mOrdersIds, new NetworkCallback<Object>() {
			@Override
			public void onSuccess(Object response) {
				SupplierOrderActionsActivity.this.onSuccess();
			}

			@Override
			public void onError(int errorCode, String message) {
				Timber.d(message);
				SupplierOrderActionsActivity.this.onError(1);
			}
		});
	}

	/**
	 * Deletes the local fulfilment off the main thread, then returns to Home; NEW_TASK with
	 * CLEAR_TOP removes the activities above an existing Home. A deletion error is only logged,
	 * and the screen stays open.
	 */
	private void onSuccess() {
		// Rimuove l'evasione locale e torna alla Home
		OrdineFornitoreHelper.deleteEof(mEocPk, DatabaseManager
				.getDatabase())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action() {
					@Override
					public void run() throws Exception {
						dismissLoadingDialogImmediately();
						Intent intent = HomeActivity.getIntent(SupplierOrderActionsActivity.this);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(@NonNull Throwable throwable) throws Exception {
						Timber.d(throwable);
					}
				});
	}

	/**
	 * Stores the given status on the local fulfilment instead of deleting it, then shows the
	 * offline toast and returns to Home the same way onSuccess does. Status 1 comes from a failed
	 * suspend call, status 2 from a failed validation before suspending.
	 */
	private void onError(final int status) {

		// Salva lo stato dell'evasione e torna alla Home
		OrdineFornitoreHelper.updateEofStatus(mEocPk, status, DatabaseManager
				.getDatabase())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action() {
					@Override
					public void run() throws Exception {
						Toast.makeText(SupplierOrderActionsActivity.this, "Sei offline, impossibile confermare", Toast
								.LENGTH_LONG).show();
						dismissLoadingDialogImmediately();
						Intent intent = HomeActivity.getIntent(SupplierOrderActionsActivity.this);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(@NonNull Throwable throwable) throws Exception {
						Timber.d(throwable);
					}
				});
	}

	// ==============================
	// View events
	// ==============================

	@Override
	public void onSupplierOrderActionsItemClick(OrdineFornitoreDao.DettaglioAggregatoProjection projection) {
		// Opens row selection for the tapped row's product, identified by article, three variant
		// ids, expiry date and lot.
		startActivity(SupplierOrderRowSelectionActivity.getIntent(this, mEocPk, new ProductIdentifier
				(projection.getIdArticolo(), projection.getIdVariante1(), projection.getIdVariante2(),
						projection.getIdVariante3(), projection.getDataScadenza(), projection.getIdLotto())));
	}
}
