/*
 * Shows one row of a collo, identified by collo type, uuid and barcode, and lets the user edit its
 * prices, picking quantity or delete it. base_parseArguments reads the extras written by
 * getIntent, and base_loadData observes the row in the database and renders it through
 * updatePriceUi. The observer writes into the views bound in base_loadAndBindLayout, so binding
 * must happen first. Price edits are parsed with the Italian number format and applied only to the
 * in-memory mDettaglioBean until the update button persists them. Server prices are requested for
 * every row of the collo flagged for recalculation and saved back, which the live observer then
 * re-renders.
 */
package it.caldetec.due.ui.colli.detail;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.novoda.notils.meta.AndroidUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.views.DialogChangePickingQuantityView;
import it.caldetec.due.utils.FormattingUtils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class ColloRowDetailActivity extends BaseActivity {

	/**
	 * Extra keys shared by getIntent, which writes them, and base_parseArguments, which reads them
	 * back.
	 */
	private static final String KEY_COLLO_UUID             = "KEY_COLLO_UUID";
	private static final String KEY_COLLO_TYPE             = "KEY_COLLO_TYPE";
	private static final String KEY_COLLO_DETTAGLIO_BARCODE = "KEY_COLLO_DETTAGLIO_BARCODE";

	@BindView(R.id.descr_articolo_textview)
	TextView mDescrArticoloTextview;
	@BindView(R.id.cod_articolo_textview)
	TextView mCodArtTextview;
	@BindView(R.id.descr_variante_textview)
	TextView mDescrVarianteTextview;
	@BindView(R.id.barcode_um_textview)
	TextView mBarcodeUmTextview;
	@BindView(R.id.qta_picking_textview)
	TextView mQtaPickingTextview;

	@BindView(R.id.prices_container_layout)
	View mPricesContainerLayout;

	@BindView(R.id.prezzi_layout)
	ConstraintLayout mPrezziLayout;

	@BindView(R.id.imponibile)
	EditText mImponibile;
	@BindView(R.id.aliquota_iva)
	TextView mAliquotaIva;
	@BindView(R.id.ivato)
	EditText mIvato;
	@BindView(R.id.sconto1)
	EditText mSconto1;
	@BindView(R.id.sconto2)
	EditText mSconto2;
	@BindView(R.id.sconto3)
	EditText mSconto3;
	@BindView(R.id.sconto4)
	EditText mSconto4;
	@BindView(R.id.totale_netto)
	TextView mTotaleNetto;
	@BindView(R.id.totale)
	TextView mTotale;

	@BindView(R.id.download_prezzi_layout)
	ViewGroup mDownloadPrezziLayout;

	private String                   mColloUuid;
	private int                      mColloType;
	private String                   mDettaglioBarcode;
	/**
	 * Latest row delivered by the live query, or null before the first delivery or when the row is
	 * missing. Every handler checks it before use, and the price handlers change this object in
	 * place.
	 */
	@Nullable
	private ColloDettaglioBean mDettaglioBean;

	public static Intent getIntent(@NonNull Context context, @NonNull String colloUuid, int colloType, String dettaglioBarcode) {
		Intent intent = new Intent(context, ColloRowDetailActivity.class);
		intent.putExtra(KEY_COLLO_UUID, colloUuid);
		intent.putExtra(KEY_COLLO_TYPE, colloType);
		intent.putExtra(KEY_COLLO_DETTAGLIO_BARCODE, dettaglioBarcode);
		return intent;
	}

	@Override
	public void base_loadAndBindLayout() {
		super.base_loadAndBindLayout();
		setContentView(R.layout.activity_collo_detail);
		ButterKnife.bind(this);
	}

	@Override
	public void base_parseArguments() {
		super.base_parseArguments();
		// Only the type extra is enforced. A missing uuid or barcode yields null strings that go
		// straight into the queries. The 0 default of getIntExtra is never used because of this
		// check.
		if (!getIntent().hasExtra(KEY_COLLO_TYPE)) {
			throw new RuntimeException("Missing collo type extra");
		}
		mColloType = getIntent().getIntExtra(KEY_COLLO_TYPE, 0);
		mColloUuid = getIntent().getStringExtra(KEY_COLLO_UUID);
		mDettaglioBarcode = getIntent().getStringExtra(KEY_COLLO_DETTAGLIO_BARCODE);
	}

	@Override
	public void base_loadData() {
		super.base_loadData();
		// The observer is tied to this activity's lifecycle. Each change to the row in the
		// database re-renders the screen and replaces mDettaglioBean with the delivered object.
		DatabaseManager.getDatabase().colloDao().getColloDettaglioLive(mColloType, mColloUuid, mDettaglioBarcode).observe(this, new Observer<ColloDettaglioBean>() {
			@Override
			public void onChanged(@Nullable ColloDettaglioBean dettaglio) {
				mDettaglioBean = dettaglio;
				// On a null delivery the views keep their previous text, but the bean is cleared,
				// so every edit, info and picking handler does nothing.
				if (dettaglio == null) {
					return;
				}
				mDescrArticoloTextview.setText(dettaglio.getDescrizione());
				mCodArtTextview.setText(getString(R.string.cod_art_placeholder, dettaglio.getIdArticolo()));
				mDescrVarianteTextview.setText(dettaglio.getDescrizioneComposita());
				String barcode = dettaglio.getBarcode();
				mBarcodeUmTextview.setText(barcode);
				mQtaPickingTextview.setText(FormattingUtils.formatQuantity(dettaglio.getQuantita()));
				updatePriceUi(dettaglio);
			}
		});
	}

	/**
	 * Chooses between three states: type 2 hides the whole price container, a row with prices
	 * shows the editable fields, and a row without prices shows the download layout with the
	 * recupera button instead.
	 */
	private void updatePriceUi(ColloDettaglioBean dettaglio) {
		// Collo type 2 shows no prices
		if (mColloType == 2) {
			mPricesContainerLayout.setVisibility(View.GONE);
		} else {
			mPricesContainerLayout.setVisibility(View.VISIBLE);

			if (dettaglio.hasPrices()) {
				mPrezziLayout.setVisibility(View.VISIBLE);
				mDownloadPrezziLayout.setVisibility(View.GONE);

				// Locale.ITALIAN gives a comma decimal separator, e.g. 12.5 becomes "12,50".
				// parseDouble reads with the same locale, so a shown value parses back unchanged.
				// Imponibile is paired with getPrezzoNettoIva and ivato with getPrezzo, the same
				// getters the done handlers compare against.
				mImponibile.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getPrezzoNettoIva()));
				mAliquotaIva.setText(String.format(Locale.ITALIAN, "%.1f", dettaglio.getAiva()));
				mIvato.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getPrezzo()));

				mSconto1.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getSconto1()));
				mSconto2.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getSconto2()));
				mSconto3.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getSconto3()));
				mSconto4.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getSconto4()));

				mTotaleNetto.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getTotaleNettoSconto(true)));
				mTotale.setText(String.format(Locale.ITALIAN, "%.2f", dettaglio.getTotale(true)));
			} else {
				mPrezziLayout.setVisibility(View.GONE);
				mDownloadPrezziLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	@OnEditorAction(R.id.imponibile)
	public boolean onImponibileEditorAction() {
		onImponibileDone();
		// Returning true consumes the editor action, so the keyboard's own default handling is
		// skipped.
		return true;
	}

	@OnFocusChange(R.id.imponibile)
	public void onImponibileFocusChanged(View view, boolean hasFocus) {
		// Losing focus also commits the edit, so moving to another field applies the value without
		// pressing done.
		if (!hasFocus) {
			onImponibileDone();
		}
	}

	private void onImponibileDone() {
		// Clearing the error first removes a previous format message once a valid value is
		// entered.
		mImponibile.setError(null);
		if (mDettaglioBean == null) {
			return;
		}
		if (!mDettaglioBean.hasPrices()) {
			return;
		}

		try {
			// NumberFormat.parse reads the leading number and ignores trailing text: "1.000,5"
			// gives 1000.5 and "12,5abc" gives 12.5. An empty or non-numeric field throws
			// ParseException and marks the field with an error.
			double value = parseDouble(mImponibile.getText().toString());
			// If the flag is already set or the value differs, the flag is cleared. If neither
			// holds, the flag was already false. So after this step the row is never flagged, and
			// doUpdatePricesFromServer will skip it. Example: stored 10.0, typed "12,50" gives
			// 12.5, which differs, so the flag is cleared.
			boolean hasChanged = mDettaglioBean.isRicalcolaPrezzo() || value != mDettaglioBean.getPrezzoNettoIva();

			if (hasChanged) {
				mDettaglioBean.setRicalcolaPrezzo(false);
			}
			// Called even when the value is unchanged. The bean derives its other price fields
			// from the new imponibile.
			mDettaglioBean.recalculatePrezzo(value);

			AndroidUtils.requestHideKeyboard(ColloRowDetailActivity.this, mImponibile);
			// Re-rendering also reformats the typed text to two decimals.
			updatePriceUi(mDettaglioBean);
		} catch (ParseException e) {
			mImponibile.setError("Formato non corretto");
		}
	}

	@OnEditorAction(R.id.ivato)
	public boolean onIvatoEditorAction() {
		onIvatoDone();
		return true;
	}

	@OnFocusChange(R.id.ivato)
	public void onIvatoFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			onIvatoDone();
		}
	}

	private void onIvatoDone() {
		mIvato.setError(null);
		if (mDettaglioBean == null) {
			return;
		}
		if (!mDettaglioBean.hasPrices()) {
			return;
		}

		try {
			double value = parseDouble(mIvato.getText().toString());
			// Mirrors onImponibileDone, but compares against getPrezzo and derives the net price
			// from the VAT-inclusive value.
			boolean hasChanged = mDettaglioBean.isRicalcolaPrezzo() || value != mDettaglioBean.getPrezzo();

			if (hasChanged) {
				mDettaglioBean.setRicalcolaPrezzo(false);
			}
			mDettaglioBean.recalculatePrezzoNettoIva(value);
			AndroidUtils.requestHideKeyboard(ColloRowDetailActivity.this, mIvato);
			updatePriceUi(mDettaglioBean);
		} catch (ParseException e) {
			mIvato.setError("Formato non corretto");
		}
	}

	@OnEditorAction({R.id.sconto1, R.id.sconto2, R.id.sconto3, R.id.sconto4})
	public boolean onScontoEditorAction() {
		onScontoDone();
		return true;
	}

	@OnFocusChange({R.id.sconto1, R.id.sconto2, R.id.sconto3, R.id.sconto4})
	public void onScontoFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			onScontoDone();
		}
	}

	/**
	 * Handles all four discount fields whichever one fired, in order 1 to 4. Each value is parsed
	 * and written into the bean before the next is read. The first parse failure marks that field
	 * and returns, so discounts already written stay in the bean but the screen is not
	 * re-rendered.
	 */
	private void onScontoDone() {
		mSconto1.setError(null);
		mSconto2.setError(null);
		mSconto3.setError(null);
		mSconto4.setError(null);
		if (mDettaglioBean == null) {
			return;
		}
		if (!mDettaglioBean.hasPrices()) {
			return;
		}

		try {
			double value = parseDouble(mSconto1.getText().toString());
			boolean hasChanged = mDettaglioBean.isRicalcolaPrezzo() || value != mDettaglioBean.getSconto1();
			if (hasChanged) {
				mDettaglioBean.setRicalcolaPrezzo(false);
			}
			mDettaglioBean.setSconto1(value);
			AndroidUtils.requestHideKeyboard(ColloRowDetailActivity.this, mSconto1);
		} catch (ParseException e) {
			mSconto1.setError("Formato non corretto");
			return;
		}
		try {
			double value = parseDouble(mSconto2.getText().toString());
			boolean hasChanged = mDettaglioBean.isRicalcolaPrezzo() || value != mDettaglioBean.getSconto2();
			if (hasChanged) {
				mDettaglioBean.setRicalcolaPrezzo(false);
			}
			mDettaglioBean.setSconto2(value);
			AndroidUtils.requestHideKeyboard(ColloRowDetailActivity.this, mSconto2);
		} catch (ParseException e) {
			mSconto2.setError("Formato non corretto");
			return;
		}
		try {
			double value = parseDouble(mSconto3.getText().toString());
			boolean hasChanged = mDettaglioBean.isRicalcolaPrezzo() || value != mDettaglioBean.getSconto3();
			if (hasChanged) {
				mDettaglioBean.setRicalcolaPrezzo(false);
			}
			mDettaglioBean.setSconto3(value);
			AndroidUtils.requestHideKeyboard(ColloRowDetailActivity.this, mSconto3);
		} catch (ParseException e) {
			mSconto3.setError("Formato non corretto");
			return;
		}
		try {
			double value = parseDouble(mSconto4.getText().toString());
			boolean hasChanged = mDettaglioBean.isRicalcolaPrezzo() || value != mDettaglioBean.getSconto4();
			if (hasChanged) {
				mDettaglioBean.setRicalcolaPrezzo(false);
			}
			mDettaglioBean.setSconto4(value);
			AndroidUtils.requestHideKeyboard(ColloRowDetailActivity.this, mSconto4);
		} catch (ParseException e) {
			mSconto4.setError("Formato non corretto");
			return;
		}
		// Reached only when all four discounts parsed.
		updatePriceUi(mDettaglioBean);
	}

	private double parseDouble(String s) throws ParseException {
		// Italian format: comma decimal separator, dot grouping separator.
		NumberFormat nf = NumberFormat.getInstance(Locale.ITALIAN);
		return nf.parse(s).doubleValue();
	}

	@OnClick(R.id.qta_picking_layout)
	public void onPickingClicked() {
		if (mDettaglioBean == null) {
			return;
		}

		// The dialog is prefilled with the current quantity. Confirming writes the new value to
		// the database at once without closing the screen.
		new MaterialDialog.Builder(ColloRowDetailActivity.this)
				.title("Modifica quantità picking")
				.customView(new DialogChangePickingQuantityView(ColloRowDetailActivity.this, FormattingUtils.formatQuantity(mDettaglioBean.getQuantita())), false)
				.positiveText("Conferma").onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
						// The cast holds because the custom view set above is a
						// DialogChangePickingQuantityView.
						DialogChangePickingQuantityView view = (DialogChangePickingQuantityView) dialog.getCustomView();
						AndroidUtils.requestHideKeyboard(ColloRowDetailActivity.this, view);
						dialog.dismiss();
						double value = view.getQuantity();

						// Reads mDettaglioBean when Conferma is pressed, so it uses whatever row
						// the observer last delivered.
						updateQuantityOnDb(mDettaglioBean, value);
					}
				})
				.negativeText("Annulla")
				.onNegative(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) { }
				}).show();
	}

	@OnClick(R.id.info_button)
	public void onInfoClicked() {
		if (mDettaglioBean == null) {
			return;
		}

		startActivity(InfoActivity.getIntent(this, mDettaglioBean.getIdArticolo()));
	}

	@OnClick(R.id.recupera_prezzi_button)
	public void onRecuperaPrezziClicked() {
		updatePricesFromServer();
	}

	@OnClick(R.id.delete_button)
	public void onDeleteButtonClicked() {
		// Deletes by the type, uuid and barcode key rather than the bean, so it works even while
		// mDettaglioBean is null. On success it dismisses the dialog and finishes, and on failure
		// it only logs.
		new MaterialDialog.Builder(this)
				.title("Cancellazione riga")
				.content("ATTENZIONE! Toccando ELIMINA questa riga verrà rimossa dal collo corrente.")
				.positiveText("ELIMINA")
				.negativeText("ANNULLA")
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
						ColloHelper.deleteColloDettaglio(mColloType, mColloUuid, mDettaglioBarcode, DatabaseManager.getDatabase())
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new Action() {
									@Override
									public void run() throws Exception {
										dialog.dismiss();
										ColloRowDetailActivity.this.finish();
									}
								}, new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {
										Timber.d(throwable);
									}
								});
					}
				}).show();
	}

	@OnClick(R.id.update_price_button)
	public void onUpdatePriceClicked() {
		// Tapping the button does not necessarily take focus from the EditText, so the pending
		// edit of the focused field is applied explicitly before saving.
		final View focusedView = getCurrentFocus();
		if (focusedView != null) {
			switch (focusedView.getId()) {
				case R.id.imponibile:
					onImponibileDone();
					break;
				case R.id.ivato:
					onIvatoDone();
					break;
				case R.id.sconto1:
				case R.id.sconto2:
				case R.id.sconto3:
				case R.id.sconto4:
					onScontoDone();
					break;
			}
		}

		// Persists the in-memory bean with all applied edits and closes the screen once the write
		// completes.
		updateDettaglioOnDb(mDettaglioBean, true);
	}

	private void updateQuantityOnDb(ColloDettaglioBean dettaglioBean, double value) {
		// The quantity is set on the bean and saved without finishing, so the screen stays open
		// and the observer refreshes it.
		dettaglioBean.setQuantita(value);
		updateDettaglioOnDb(dettaglioBean, false);
	}

	@SuppressLint("CheckResult")
	private void updateDettaglioOnDb(ColloDettaglioBean dettaglioBean, final boolean finishActivity) {
		// The write runs on the io scheduler and the result is observed on the main thread, so
		// finish() runs on the UI thread. Errors are only logged. CheckResult is suppressed
		// because the subscription is not kept.
		ColloHelper.insertOrUpdateColloDettaglio(dettaglioBean, DatabaseManager.getDatabase())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action() {
					@Override
					public void run() throws Exception {
						if (finishActivity) {
							ColloRowDetailActivity.this.finish();
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						Timber.d(throwable);
					}
				});
	}

	@SuppressLint("CheckResult")
	private void updatePricesFromServer() {
		// Loads the collo header by type, then checks what price lookup needs: type 0 needs a
		// cliente or fornitore, type 1 a listino, type 2 nothing. Any other type leaves canProceed
		// false with an empty message.
		DatabaseManager.getDatabase().colloDao().getCollo(mColloType)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<ColloBean>() {
					@Override
					public void accept(final ColloBean bean) throws Exception {
						boolean canProceed = false;
						String errorMessage = "";
						switch (bean.getType()) {
							case 0:
								if (bean.getCliente() != null || bean.getFornitore() != null) {
									canProceed = true;
								} else {
									errorMessage = "Per calcolare i prezzi devi selezionare un cliente o un fornitore";
								}
								break;
							case 1:
								if (bean.getListino() != null) {
									canProceed = true;
								} else {
									errorMessage = "Per calcolare i prezzi devi selezionare un listino";
								}
								break;
							case 2:
								canProceed = true;
								break;
						}
						if (!canProceed) {
							showErrorDialog("Errore", errorMessage);
							return;
						}
						// Loads every row of this collo, not just the shown one, because the
						// request covers all flagged rows.
						DatabaseManager.getDatabase().colloDao().getColloDettagli(mColloType, mColloUuid)
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new Consumer<List<ColloDettaglioBean>>() {
									@Override
									public void accept(List<ColloDettaglioBean> dettagli) throws Exception {
										doUpdatePricesFromServer(bean, dettagli);
									}
								}, new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {

									}
								});
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				});
	}

	private void doUpdatePricesFromServer(final ColloBean bean, List<ColloDettaglioBean> dettagli) {
		// Only rows still flagged for recalculation are sent. With 5 rows of which 2 are flagged,
		// the request carries 2. Rows edited by hand on this screen have the flag cleared and are
		// left out.
		List<ColloDettaglioBean> updatable = new ArrayList<>();
		for (ColloDettaglioBean dettaglio : dettagli) {
			if (dettaglio.isRicalcolaPrezzo()) {
				updatable.add(dettaglio);
			}
		}
		// With no flagged rows, no request is made and an informational dialog is shown instead.
		if (updatable.size() == 0) {
			showErrorDialog("Nessun prezzo da aggiornare", "Non ci sono prezzi da aggiornare.");
			return;
		}
		showLoadingDialog();
		// The header's row list is replaced with the subset, so the request carries only those
		// rows.
		bean.setColloDettagli(updatable);
		NetworkFramework.getInstance(this).getPrezziCollo(bean, new NetworkCallback<List<ColloBean>>() {
			@Override
			public void onSuccess(List<ColloBean> list) {
				// The response must contain exactly one collo; any other count is treated as a
				// malformed reply.
				if (list.size() != 1) {
					showErrorDialog("Errore", "Impossibile recuperare i prezzi, il server ha risposto in maniera errata.");
					return;
				}
				ColloBean responseBean = list.get(0);
				// Uuid and type are overwritten with the local ones so saveCollo writes into this
				// collo. The flags are cleared so these rows are not requested again. The save
				// changes the database, and the live observer re-renders the shown row.
				responseBean.setUuid(mColloUuid);
				responseBean.setType(mColloType);
				for (ColloDettaglioBean dettaglio : responseBean.getColloDettagli()) {
					dettaglio.setRicalcolaPrezzo(false);
				}
				ColloHelper.saveCollo(responseBean, DatabaseManager.getDatabase())
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Action() {
							@Override
							public void run() throws Exception { }
						}, new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								Timber.d(throwable);
							}
						});
			}

			@Override
			public void onError(int code, String message) {
				showErrorDialog("Errore", "Impossibile recuperare i prezzi, errore del server");
			}

			@Override
			public void onNetworkUnavailable() {
				showErrorDialog("Errore", "Impossibile recuperare i prezzi, controlla la connessione");
			}

			@Override
			public void onFinally() {
				super.onFinally();
				dismissLoadingDialog();
			}
		});

	}
}
