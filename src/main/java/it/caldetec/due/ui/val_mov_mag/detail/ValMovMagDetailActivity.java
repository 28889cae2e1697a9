/*
 * Shows one MovimentoMagazzinoDettaglioBean, identified by a movement id and a detail key passed
 * in the launching Intent, and lets the user edit its validated quantity or print labels for a
 * chosen quantity. base_parseArguments reads the id and key. base_loadData then observes the
 * detail from the local database, fills the text views and fetches the article code over the
 * network. The latest observed detail is kept in mDettaglioBean; every click handler reads it and
 * ignores the click while it is null. Printing fetches the default listino, asks the server to
 * price a one-line collo, saves the priced collo locally and opens its print screen.
 */
package it.caldetec.due.ui.val_mov_mag.detail;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.novoda.notils.meta.AndroidUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.db.helpers.ValMovMagazzinoHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.colli.print.ColloPrintActivity;
import it.caldetec.due.ui.info.InfoActivity;
import it.caldetec.due.ui.views.DialogChangePickingQuantityView;
import it.caldetec.due.utils.FormattingUtils;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ValMovMagDetailActivity extends BaseActivity{

    /**
     * Extra keys shared by getIntent and base_parseArguments; renaming one without the other loses
     * the value.
     */
    private static final String KEY_MOV_MAG_ID = "KEY_MOV_MAG_ID";

    private static final String KEY_MOV_MAG_DET_PK = "KEY_MOV_MAG_DET_PK";

    /**
     * Static helper that overloads Activity.getIntent(); the no-argument calls in
     * base_parseArguments read the Intent built here.
     */
    public static Intent getIntent(Context context, int movMagPk, String movMagDetPk) {
        Intent intent = new Intent(context, ValMovMagDetailActivity.class);
        intent.putExtra(KEY_MOV_MAG_ID, movMagPk);
        intent.putExtra(KEY_MOV_MAG_DET_PK, movMagDetPk);
        return intent;
    }

    @BindView(R.id.descr_articolo_textview) TextView mDescrArticoloTextview;

    @BindView(R.id.cod_articolo_textview) TextView mCodArtTextview;

    @BindView(R.id.descr_variante_textview) TextView mDescrVarianteTextview;

    @BindView(R.id.qta_picking_textview) TextView mQtaPickingTextview;

    @BindView(R.id.barcode_um_textview) TextView mBarcodeUmTextview;

    /**
     * The default 0 passed to getIntExtra is never used, because base_parseArguments first
     * requires this extra.
     */
    private int mMovMagId;

    private String mMovMagDetPk;

    /**
     * Replaced on every observer emission, null included. Dialog callbacks read it when a button
     * is pressed, not when the dialog was opened.
     */
    @Nullable
    private MovimentoMagazzinoDettaglioBean mDettaglioBean;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        // The content view must be set before ButterKnife.bind, because binding looks up each
        // @BindView id in it.
        setContentView(R.layout.activity_mov_mag_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // Only the movement id is required. A missing detail key makes getStringExtra return null,
        // and that null is passed unchanged to the query.
        if (!getIntent().hasExtra(KEY_MOV_MAG_ID)) {
            throw new RuntimeException("Missing extra");
        }

        mMovMagId = getIntent().getIntExtra(KEY_MOV_MAG_ID, 0);
        mMovMagDetPk = getIntent().getStringExtra(KEY_MOV_MAG_DET_PK);
    }

    @Override
    public void base_loadData() {
        // Needs mMovMagId and mMovMagDetPk from base_parseArguments and the views bound in
        // base_loadAndBindLayout, so both must have run first.
        super.base_loadData();

        // Observed with this activity as lifecycle owner, so onChanged runs on the main thread
        // while the activity is active, and again for each new value.
        DatabaseManager.getDatabase().valMovMagazzinoDao().getMovimentoMagazzinoDettaglioLive(mMovMagId, mMovMagDetPk)
                .observe(this, new Observer<MovimentoMagazzinoDettaglioBean>() {
                    @Override
                    public void onChanged(@Nullable MovimentoMagazzinoDettaglioBean movimentoMagazzinoDettaglioBean) {
                        mDettaglioBean = movimentoMagazzinoDettaglioBean;
                        // On null the views keep their previous text, but the cleared field makes
                        // every click handler return early.
                        if (mDettaglioBean == null) {
                            return;
                        }

                        mDescrArticoloTextview.setText(movimentoMagazzinoDettaglioBean.getDescrizione());

                        // A new article request starts on every emission. The code view changes
                        // only on a non-null success and is left as it was on error.
                        NetworkFramework.getInstance(getApplicationContext())
                                .getArticolo(movimentoMagazzinoDettaglioBean.getIdArticolo(), new NetworkCallback<ArticoloBean>() {
                                    @Override
                                    public void onSuccess(@Nullable ArticoloBean result) {
                                        if (result == null) {
                                            return;
                                        }

                                        // Any exception from formatting or setting the text is
                                        // discarded, leaving the previous code on screen.
                                        try {
                                            mCodArtTextview.setText(getString(R.string.cod_art_placeholder, result.getCodice()));
                                        } catch (Exception ignore) { }
                                    }

                                    @Override
                                    public void onError(int responseCode, @Nullable String rawResponse) {
                                    }
                                });

                        // Without a prodotto the variant line is not touched, so it can still show
                        // an earlier value.
                        if (movimentoMagazzinoDettaglioBean.getProdotto() != null) {
                            mDescrVarianteTextview.setText(
                                    movimentoMagazzinoDettaglioBean.getProdotto().getDescrizioneComposita()
                            );
                        }

                        String barcode = movimentoMagazzinoDettaglioBean.getBarcode();
                        mBarcodeUmTextview.setText(barcode);
                        mQtaPickingTextview.setText(FormattingUtils.formatQuantity(movimentoMagazzinoDettaglioBean.
                                getQuantitaValidataSafe()));
                    }
                });
    }

    /**
     * Opens a dialog prefilled with the current validated quantity. Conferma writes the entered
     * value to the database; Annulla does nothing.
     */
    @OnClick(R.id.qta_picking_layout)
    public void onPickingClicked() {
        if (mDettaglioBean == null) {
            return;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title("Modifica quantità validata")
                .customView(new DialogChangePickingQuantityView(this,
                        FormattingUtils.formatQuantity(mDettaglioBean.getQuantitaValidataSafe())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // getCustomView returns the DialogChangePickingQuantityView passed to
                        // customView above, which is what makes this cast hold.
                        DialogChangePickingQuantityView customView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(ValMovMagDetailActivity.this, customView);
                        dialog.dismiss();
                        // Read after dismiss; the local reference keeps the view object usable.
                        double quantity = customView.getQuantity();
                        // Uses mDettaglioBean as it is at this moment, which may be a newer
                        // emission than the one shown when the dialog opened.
                        updateQuantityOnDb(mDettaglioBean, quantity);
                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Do nothing
                    }
                });
        builder.show();
    }

    @OnClick(R.id.info_layout)
    public void onInfoClicked() {
        if (mDettaglioBean == null) {
            return;
        }

        startActivity(InfoActivity.getIntent(this, mDettaglioBean.getIdArticolo()));
    }

    /**
     * Same dialog as the picking one, but the entered quantity only drives label printing and is
     * never stored on the detail.
     */
    @OnClick(R.id.stampa_etichetta_layout)
    public void onStampaEtichetteClicked() {
        if (mDettaglioBean == null) {
            return;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title("Quantità validata da stampare")
                .customView(new DialogChangePickingQuantityView(this,
                        FormattingUtils.formatQuantity(mDettaglioBean.getQuantitaValidataSafe())), false)
                .positiveText("Conferma")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        DialogChangePickingQuantityView customView = (DialogChangePickingQuantityView) dialog.getCustomView();
                        AndroidUtils.requestHideKeyboard(ValMovMagDetailActivity.this, customView);

                        // Starts the asynchronous print flow before dismissing; its results arrive
                        // later through network callbacks.
                        printEtichettaDaDettaglio(customView.getQuantity(), mDettaglioBean);

                        dialog.dismiss();
                    }
                })
                .negativeText("Annulla")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Do nothing
                    }
                });
        builder.show();
    }

    /**
     * Builds a collo priced with the default listino for the specified detail, saves it and opens its print screen.
     *
     * @param quantity The quantity to print
     * @param detail   The detail object
     */
    private void printEtichettaDaDettaglio(double quantity, MovimentoMagazzinoDettaglioBean detail) {
        // Retrieving the listini
        NetworkFramework.getInstance(getApplicationContext()).getListiniVendita(new NetworkCallback<List<ListinoVenditaBean>>() {
            @Override
            public void onSuccess(@Nullable List<ListinoVenditaBean> result) {
                // A null list is reported as a server error and ends the flow before any collo is
                // built.
                if (result == null) {
                    showErrorDialog("Errore",
                            "Non è stato possibile recuperare il listino predefinito, errore del server");
                    return;
                }
                ListinoVenditaBean defaultListinoBean = null;
                // The loop has no break, so if several listini are marked predefinito the last one
                // wins: [A(pred), B, C(pred)] selects C.
                for (ListinoVenditaBean listinoVenditaBean : result) {
                    if (listinoVenditaBean.isPredefinito()) {
                        defaultListinoBean = listinoVenditaBean;
                    }
                }

                // An empty list also ends here, since no entry can be marked.
                if (defaultListinoBean == null) {
                    showErrorDialog("Impossibile procedere",
                            "Non è stato impostato alcun listino predefinito");
                    return;
                }

                // Retrieving the prices of the specified quantity
                final ColloBean colloBean = new ColloBean();
                // This type value is later copied onto the priced collo and passed to the print
                // screen.
                colloBean.setType(1);
                colloBean.setIdListino(defaultListinoBean.getId());
                colloBean.setListino(defaultListinoBean);
                // The constructor reads colloBean's type and uuid, so setType has to come before
                // it.
                ColloDettaglioBean colloDettaglioBean = new ColloDettaglioBean(
                        colloBean.getType(), colloBean.getUuid(), detail);
                colloDettaglioBean.setQuantita(quantity);
                // The flag is set for the pricing request and cleared on every returned line
                // before saving.
                colloDettaglioBean.setRicalcolaPrezzo(true);
                // Arrays.asList gives a fixed-size list holding this single line.
                colloBean.setColloDettagli(Arrays.asList(colloDettaglioBean));

                NetworkFramework.getInstance(getApplicationContext()).getPrezziCollo
                        (colloBean, new NetworkCallback<List<ColloBean>>() {
                            @Override
                            public void onSuccess(@Nullable List<ColloBean> colli) {
                                // Exactly one priced collo is expected back
                                if (colli == null || colli.size() != 1) {
                                    showErrorDialog("Errore",
                                            "Impossibile recuperare i prezzi, il server ha risposto in maniera errata.");
                                    return;
                                }

                                final ColloBean collo = colli.get(0);
                                // Uuid and type are copied from the request, so the saved collo
                                // and the print Intent use the locally built values.
                                collo.setUuid(colloBean.getUuid());
                                collo.setType(colloBean.getType());
                                // Clears the flag set at 519 on each returned line, so the stored
                                // collo does not keep the pricing request's setting.
                                for (ColloDettaglioBean d : collo.getColloDettagli()) {
                                    d.setRicalcolaPrezzo(false);
                                }

                                // Saved on an io thread. The print screen opens on the main thread
                                // only after the save completes; a save failure is only logged.
                                ColloHelper.saveCollo(collo, DatabaseManager.getDatabase())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                Intent i = ColloPrintActivity.getIntent(getApplicationContext(),
                                                        collo.getUuid(), collo.getType(), false);
                                                startActivity(i);
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                Timber.d(throwable);
                                            }
                                        });
                            }

                            // A server error and a missing network get separate messages, and
                            // neither opens the print screen.
                            @Override
                            public void onError(int responseCode, @Nullable String rawResponse) {
                                showErrorDialog("Errore",
                                        "Impossibile recuperare i prezzi, errore del server");
                            }

                            @Override
                            public void onNetworkUnavailable() {
                                showErrorDialog("Errore",
                                        "Impossibile recuperare i prezzi, controlla la connessione");
                            }

                            @Override
                            public void onFinally() {
                                super.onFinally();
                                dismissLoadingDialog();
                            }
                        });
            }

            // The listini request overrides only onSuccess and onError, while the price request
            // also handles onNetworkUnavailable and onFinally.
            @Override
            public void onError(int responseCode, @Nullable String rawResponse) {
                showErrorDialog("Errore",
                        "Non è stato possibile recuperare il listino predefinito, errore del server");
            }
        });
    }

    /**
     * Mutates the passed bean in place before writing, so mDettaglioBean holds the new quantity
     * even before any database emission. The write runs on an io thread; success does nothing, and
     * failures are only logged at debug level.
     */
    private void updateQuantityOnDb(MovimentoMagazzinoDettaglioBean bean, double quantity) {
        bean.setQuantitaValidata(quantity);
        ValMovMagazzinoHelper.insertOrUpdateDettaglio(bean, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Timber.d(e);
                    }
                });
    }
}
