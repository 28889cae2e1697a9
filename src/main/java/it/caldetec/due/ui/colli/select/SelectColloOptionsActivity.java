/*
 * Lets the user pick a cliente, fornitore, listino or magazzino for a collo, saves that choice to
 * the local database and then moves on to the execution screen. base_loadData reads the stored
 * collo for the current type and prefills mSelectedItem from whatever the collo already
 * references. After that, the tab adapter reports new picks through onItemSelected, which updates
 * mSelectedItem and the summary views. onUseClicked compares the pick with the stored collo and,
 * after confirmation, may clear prices; doUse then writes the new reference and calls
 * openExecutionActivity. Leaving from the home flow unlocks the collo on the server, deletes it
 * locally and returns home. mColloBean stays null until the first load succeeds, and until then
 * both the use button and back do nothing.
 */
package it.caldetec.due.ui.colli.select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.colli.execution.ColloExecutionActivity;
import it.caldetec.due.ui.colli.select.tabs.SelectColloBaseTabView.SelectedItem;
import it.caldetec.due.ui.home.HomeActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public class SelectColloOptionsActivity extends BaseActivity implements SelectColloOptionsTabAdapter.OnItemSelectedListener {

    /**
     * Intent extra keys: the static getIntent writes all three and base_parseArguments reads them
     * back.
     */
    private static final String KEY_COLLO_UUID = "KEY_COLLO_UUID";
    private static final String KEY_COLLO_TYPE = "KEY_COLLO_TYPE";
    private static final String KEY_SOURCE = "KEY_SOURCE";
    /**
     * Where the screen was opened from. With SOURCE_EXECUTION, back and openExecutionActivity just
     * finish this screen. Otherwise back unlocks and deletes the collo, and openExecutionActivity
     * starts a new execution screen.
     */
    @Source
    private int mSource;

    public static final int SOURCE_HOME = 0;
    public static final int SOURCE_EXECUTION = 1;

    /**
     * Set just before doUse: RESULT_CHANGED when prices were cleared because the selection
     * changed, RESULT_NOT_CHANGED otherwise. Values 2 and 3 do not clash with the platform's
     * RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_CHANGED = 2;
    public static final int RESULT_NOT_CHANGED = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SOURCE_EXECUTION, SOURCE_HOME})
    public @interface Source{

    }

    @BindView(R.id.search_edittext)
    EditText mSearchEdittext;
    @BindView(R.id.search_clear_button)
    ImageButton mSearchClearButton;
    @BindView(R.id.search_imagebutton)
    ImageButton mSearchImagebutton;
    @BindView(R.id.selected_item_title)
    TextView mSelectedItemTitle;
    @BindView(R.id.selected_item_subtitle)
    TextView mSelectedItemSubtitle;
    @BindView(R.id.selected_item_layout)
    LinearLayout mSelectedItemLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Area offering to skip the selection. It is hidden for collo types 3 and 4 and whenever an
     * item is selected.
     */
    @BindView(R.id.ignore_layout)
    ViewGroup mIgnoreLayout;

    /**
     * Created in base_initUi; search() forwards queries to it.
     */
    private SelectColloOptionsTabAdapter mOptionsTabAdapter;

    /**
     * Null if the intent had no uuid extra. It is passed as-is to ColloHelper and to the execution
     * screen intent.
     */
    private String mColloUuid;
    private int mColloType;

    /**
     * Collo loaded in base_loadData, or null until that succeeds. doUse changes it in place and
     * saves it.
     */
    private ColloBean mColloBean;
    /**
     * Current pick, either prefilled from the stored collo or set by a tab; null means nothing is
     * chosen yet.
     */
    SelectedItem mSelectedItem;

    /**
     * Static builder for this screen's intent. Its parameters differ from Activity.getIntent(), so
     * the no-argument getIntent() calls in base_parseArguments still read the received intent.
     */
    public static Intent getIntent(Context context, String colloUuid, int colloType, @Source int source) {
        Intent intent = new Intent(context, SelectColloOptionsActivity.class);
        intent.putExtra(KEY_COLLO_UUID, colloUuid);
        intent.putExtra(KEY_COLLO_TYPE, colloType);
        intent.putExtra(KEY_SOURCE, source);
        return intent;
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // required view and throws if one is missing.
        setContentView(R.layout.activity_collo_options);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // The type extra is mandatory, so this fails fast. The uuid and source extras are
        // optional: source falls back to SOURCE_HOME and uuid to null.
        if (!getIntent().hasExtra(KEY_COLLO_TYPE)) {
            throw new RuntimeException("Missing collo type extra");
        }
        mColloType = getIntent().getIntExtra(KEY_COLLO_TYPE, 0);
        mColloUuid = getIntent().getStringExtra(KEY_COLLO_UUID);
        mSource = getIntent().getIntExtra(KEY_SOURCE, SOURCE_HOME);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        // Relies on base_parseArguments having set mColloType, since the adapter picks its tabs
        // from it. The activity itself is the adapter's selection listener.
        mOptionsTabAdapter = new SelectColloOptionsTabAdapter(mColloType, this);
        mViewPager.setAdapter(mOptionsTabAdapter);
        // Document types (3 and 4) cannot skip the selection
        mIgnoreLayout.setVisibility(mColloType == 3 || mColloType == 4 ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    @Override
    public void base_loadData() {
        super.base_loadData();
        // The collo is looked up by type only, on the io scheduler, and the result is delivered on
        // the main thread so views can be touched. When choosing a prefill, the first non-null of
        // cliente, fornitore, listino or magazzino id wins. Errors are swallowed, which leaves
        // mColloBean null, so use and back stay inactive.
        DatabaseManager.getDatabase().colloDao().getCollo(mColloType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ColloBean>() {
                    @Override
                    public void accept(ColloBean colloBean) throws Exception {
                        // Assigned before the branching so that back and use work even if the
                        // later magazzino lookup fails.
                        mColloBean = colloBean;
                        // Item types: 0 fornitore, 1 cliente, 2 listino, 3 magazzino
                        if (colloBean.getCliente() != null) {
                            // SelectedItem arguments are type, id, title, subtitle and the bean
                            // itself. The type codes 0 to 3 are the same ones onUseClicked and
                            // doUse switch on.
                            mSelectedItem = new SelectedItem(1, colloBean.getIdCliente(), colloBean.getCliente().getRagioneSociale1(), colloBean.getCliente().getCompleteAddress(), colloBean.getCliente());
                            updateSelectedItemUi();
                        } else if (colloBean.getFornitore() != null) {
                            mSelectedItem = new SelectedItem(0, colloBean.getIdFornitore(), colloBean.getFornitore().getRagioneSociale1(), colloBean.getFornitore().getCompleteAddress(), colloBean.getFornitore());
                            updateSelectedItemUi();
                        } else if (colloBean.getListino() != null) {
                            mSelectedItem = new SelectedItem(2, colloBean.getIdListino(), colloBean.getListino().getDescrizione(), null, colloBean.getListino());
                            updateSelectedItemUi();
                        } else if (colloBean.getIdMagazzinoPartenza() != null) {
                            // The collo holds only the magazzino id, so a second query fetches the
                            // bean for its name. Until that query returns, mSelectedItem stays
                            // null and the summary is not refreshed; if it fails, the summary is
                            // never refreshed.
                            DatabaseManager.getDatabase().colloDao().getMagazzino(colloBean.getIdMagazzinoPartenza(), "collo")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<MagazzinoBean>() {
                                        @Override
                                        public void accept(MagazzinoBean magazzinoBean) throws Exception {
                                            mSelectedItem = new SelectedItem(3, colloBean.getIdMagazzinoPartenza(), magazzinoBean.getMagazzino(), null, magazzinoBean);
                                            updateSelectedItemUi();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Ignored
                                        }
                                    });
                        } else {
                            // Nothing is stored, so with mSelectedItem null this hides the summary
                            // and shows the skip option for types other than 3 and 4.
                            updateSelectedItemUi();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Ignored
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the collo has loaded.
        if (mColloBean == null) {
            return;
        }
        // Coming from execution, back simply returns there. From home, types 3 and 4 leave at
        // once, while other types first ask to unlock. Both paths pass false, so a network error
        // shows a dialog and keeps the user here.
        if (mSource == SOURCE_EXECUTION) {
            super.onBackPressed();
        } else {
            if (mColloType == 3 || mColloType == 4) {
                doLeaveExecution(false);
            } else {
                new MaterialDialog.Builder(SelectColloOptionsActivity.this)
                        .title("Attenzione")
                        .content("Prima di uscire è necessario sbloccare il collo, tocca SBLOCCA per uscire.")
                        .positiveText("SBLOCCA")
                        .negativeText("ANNULLA")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                doLeaveExecution(false);
                            }
                        })
                        .show();
            }
        }
    }

    @OnClick(R.id.search_clear_button)
    public void onSearchClearButton() {
        mSearchEdittext.setText("");
        // Focus is given back so the user can type a new query straight away.
        mSearchEdittext.requestFocus();
    }

    @OnEditorAction(R.id.search_edittext)
    public boolean onSearchDone() {
        search();
        // Returning true marks the editor action as handled, so the keyboard's default action is
        // not also run.
        return true;
    }

    @OnClick(R.id.search_imagebutton)
    public void onSearchClicked() {
        search();
    }

    @OnClick(R.id.use_button)
    public void onUseClicked() {
        if (mColloBean == null) {
            return;
        }
        // True only when a cliente, fornitore or listino is stored; a stored magazzino id alone
        // does not count.
        boolean isSomethingConfigured = mColloBean.getCliente() != null || mColloBean.getFornitore() != null || mColloBean.getListino() != null;
        boolean hasChanged = false;
        if (isSomethingConfigured) {
            // Each case compares the stored bean's id with the picked bean's id for the same type.
            // Example: stored cliente id 5, picked cliente id 7 gives type 1, 5 != 7, so
            // hasChanged is true and the confirmation dialog appears.
            switch (mSelectedItem.getType()) {
                case 0:
                    hasChanged = mColloBean.getFornitore() != null && mColloBean.getFornitore().getId() != ((FornitoreBean) mSelectedItem.getData()).getId();
                    break;
                case 1:
                    hasChanged = mColloBean.getCliente() != null && mColloBean.getCliente().getId() != ((ClienteBean) mSelectedItem.getData()).getId();
                    break;
                case 2:
                    hasChanged = mColloBean.getListino() != null && mColloBean.getListino().getId() != ((ListinoVenditaBean) mSelectedItem.getData()).getId();
                    break;
                case 3:
                    hasChanged = mColloBean.getIdMagazzinoPartenza() != null && mColloBean.getIdMagazzinoPartenza().intValue() != ((MagazzinoBean) mSelectedItem.getData()).getId();
                    break;
            }
        }
        if (isSomethingConfigured && hasChanged) {
            // PROCEDI clears the collo's prices off the main thread, then sets RESULT_CHANGED and
            // calls doUse. ANNULLA does nothing. If clearing fails, the error is only logged and
            // the selection is not saved.
            new MaterialDialog.Builder(SelectColloOptionsActivity.this)
                    .title("Attenzione!")
                    .content("Toccando PROCEDI verranno cancellati tutti i prezzi e sconti configurati manualmente.")
                    .positiveText("PROCEDI")
                    .negativeText("ANNULLA")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @SuppressLint("CheckResult")
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ColloHelper.clearPrices(mColloUuid, mColloType, DatabaseManager.getDatabase())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            setResult(RESULT_CHANGED);
                                            doUse();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            Timber.d(throwable);
                                        }
                                    });
                        }
                    })
                    .show();
        } else {
            setResult(RESULT_NOT_CHANGED);
            // Also reached when nothing was configured yet, so a first pick never asks for
            // confirmation.
            doUse();
        }
    }

    @OnClick(R.id.ignore_textview)
    public void onIgnoreClicked() {
        // Continues without saving any selection into the collo.
        openExecutionActivity();
    }

    /**
     * ignoreErrors lets cleanup go ahead even when the unlock call fails; both callers here pass
     * false.
     */
    private void doLeaveExecution(boolean ignoreErrors) {
        if (mColloBean == null) {
            return;
        }
        // A collo with no server id has nothing to unlock on the server, so only the local cleanup
        // runs.
        if (mColloBean.getId() == null) {
            doCleanupAfterLeavingExecution();
        } else {
            // The loading dialog is dismissed only on the cleanup success path.
            showLoadingDialog();
            NetworkFramework.getInstance(SelectColloOptionsActivity.this).unlockCollo(mColloBean.getId(), new NetworkCallback<Void>() {
                @Override
                public void onSuccess(Void response) {
                    doCleanupAfterLeavingExecution();
                }

                @Override
                public void onError(int errorCode, String errorDescription) {
                    if (ignoreErrors) {
                        doCleanupAfterLeavingExecution();
                    } else {
                        showErrorDialog("Errore di rete", "Impossibile contattare il server, controlla la connessione e riprova.");
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    private void doCleanupAfterLeavingExecution() {
        // Deletes the local collo by type and uuid, then opens home. FLAG_ACTIVITY_CLEAR_TOP
        // finishes any activities above an existing home instance in the task, this screen
        // included. A deletion error is only logged.
        ColloHelper.deleteCollo(mColloType, mColloUuid, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialogImmediately();
                        Intent intent = HomeActivity.getIntent(SelectColloOptionsActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void doUse() {
        // With no pick, nothing is saved and the execution screen is not opened, even though
        // onUseClicked has already set a result code.
        if (mSelectedItem == null) {
            return;
        }
        // All three references are cleared first, so the collo ends up with only the newly picked
        // one. Example: stored cliente, picked fornitore, so the cliente fields become null and
        // the fornitore fields are set. The magazzino id is never cleared, only overwritten for
        // type 3.
        mColloBean.setIdCliente(null);
        mColloBean.setCliente(null);
        mColloBean.setIdFornitore(null);
        mColloBean.setFornitore(null);
        mColloBean.setIdListino(null);
        mColloBean.setListino(null);
        switch (mSelectedItem.getType()) {
            case 1:
                mColloBean.setIdCliente(mSelectedItem.getId());
                mColloBean.setCliente((ClienteBean) mSelectedItem.getData());
                break;
            case 0:
                mColloBean.setIdFornitore(mSelectedItem.getId());
                mColloBean.setFornitore((FornitoreBean) mSelectedItem.getData());
                break;
            case 2:
                mColloBean.setIdListino(mSelectedItem.getId());
                mColloBean.setListino((ListinoVenditaBean) mSelectedItem.getData());
                break;
            case 3:
                mColloBean.setIdMagazzinoPartenza(mSelectedItem.getId());
                break;
        }
        // The updated collo is saved on the io scheduler, and the execution screen opens only
        // after the save succeeds. A failure is only logged and the user stays here.
        ColloHelper.updateCollo(mColloBean, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        openExecutionActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });
    }

    private void search() {
        // The adapter passes the query to every registered tab page.
        mOptionsTabAdapter.search(mSearchEdittext.getText().toString());
    }

    @Override
    public void onItemSelected(SelectedItem selectedItem) {
        // Called by the adapter, which relays picks from its tab pages.
        mSelectedItem = selectedItem;
        updateSelectedItemUi();
    }

    private void updateSelectedItemUi() {
        if (mSelectedItem == null) {
            mSelectedItemLayout.setVisibility(View.GONE);
            // Same visibility rule as in base_initUi: types 3 and 4 cannot skip.
            mIgnoreLayout.setVisibility(mColloType == 3 || mColloType == 4 ? View.GONE : View.VISIBLE);
        } else {
            mSelectedItemLayout.setVisibility(View.VISIBLE);
            mIgnoreLayout.setVisibility(View.GONE);
            mSelectedItemTitle.setText(mSelectedItem.getTitle());
            mSelectedItemSubtitle.setText(mSelectedItem.getSubtitle());
        }
    }

    private void openExecutionActivity() {
        // From execution, finishing returns to the execution screen already open, along with any
        // result that was set. From home, a new execution screen is started with CLEAR_TOP and
        // this screen is finished.
        if (mSource == SOURCE_EXECUTION) {
            finish();
        } else {
            Intent intent = ColloExecutionActivity.getIntent(SelectColloOptionsActivity.this, mColloUuid, mColloType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
