/*
 * Shows, for one warehouse movement whose id comes from the launching intent, the detail rows
 * whose validated quantity differs from the expected one, grouped under warning and error headers,
 * and lets the user validate or abandon the movement. Two LiveData observers on the database keep
 * the movement and its detail list current, and each detail update rebuilds the adapter's list.
 * Validation sends the detail list through the network layer; success, or abandoning after a
 * server error, deletes the local movement and returns to the home screen. The base_ overrides
 * split setup into steps, and parsing the id must happen before loading since both queries use
 * mMovMagId.
 */
package it.caldetec.due.ui.val_mov_mag.validation;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.data.db.helpers.ValMovMagazzinoHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.home.HomeActivity;
import it.caldetec.due.ui.val_mov_mag.detail.ValMovMagDetailActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ValMovMagValidationActivity extends BaseActivity implements MovMagValidationListAdapter.ValidationClickListener {

    private static final String KEY_MOV_MAG_ID = "KEY_MOV_MAG_ID";

    /**
     * Start this screen through this intent, since base_parseArguments throws when the id extra is
     * absent.
     */
    public static Intent getIntent(Context context, int movMagId) {
        Intent intent = new Intent(context, ValMovMagValidationActivity.class);
        intent.putExtra(KEY_MOV_MAG_ID, movMagId);
        return intent;
    }


    /* Parameters ************************************************************************************/
    private int mMovMagId;

    /* Ui ********************************************************************************************/
    @BindView(R.id.code_textview)
    TextView mCodeTextview;
    @BindView(R.id.message_textview)
    TextView mMessageTextview;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.validate_button)
    Button mValidateButton;

    private MovMagValidationListAdapter mAdapter;

    /* Variables *************************************************************************************/
    @Nullable
    private MovimentoMagazzinoBean mMovMag;

    /**
     * Latest detail list from the database; the validation request sends this list, and
     * doValidateMovimento does nothing while it is null.
     */
    @Nullable
    private List<MovimentoMagazzinoDettaglioBean> mMovMagDetailList;

    /* Methods ***************************************************************************************/
    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_mog_mag_validation);
        // Binding must follow setContentView so the ids can be found in the inflated layout, and
        // base_initUi then relies on mRecyclerView being set.
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();
        // The explicit check is needed because getIntExtra would quietly return the default 0 for
        // a missing extra.
        if (!getIntent().hasExtra(KEY_MOV_MAG_ID)) throw new RuntimeException("Missing mov mag id extra");
        mMovMagId = getIntent().getIntExtra(KEY_MOV_MAG_ID, 0);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity as its click listener, so tapping a row's validation
        // area calls onValidationItemClick.
        mAdapter = new MovMagValidationListAdapter(this);
        this.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        loadMovimento();
        loadMovimentoDettagli();
    }

    private void loadMovimento() {
        // Observing with this activity as lifecycle owner delivers updates only while it is
        // active; null emissions are skipped, keeping the last movement and code label.
        DatabaseManager.getDatabase().valMovMagazzinoDao().getMovimentoMagazzinoLive(mMovMagId).observe(this, new Observer<MovimentoMagazzinoBean>() {
            @Override
            public void onChanged(@Nullable MovimentoMagazzinoBean movimentoMagazzinoBean) {
                if (movimentoMagazzinoBean == null) return;
                mMovMag = movimentoMagazzinoBean;
                mCodeTextview.setText("Movimento: " + movimentoMagazzinoBean.getNumeroDocumento());
            }
        });
    }

    private void loadMovimentoDettagli() {
        DatabaseManager.getDatabase().valMovMagazzinoDao().getMovimentoMagazzinoDettagliLive(mMovMagId).observe(this, new Observer<List<MovimentoMagazzinoDettaglioBean>>() {
            @Override
            public void onChanged(@Nullable List<MovimentoMagazzinoDettaglioBean> movimentoMagazzinoDettaglioBeans) {
                // Null is stored as well, and updateMovimentoDettagliUi then leaves the displayed
                // list as it was.
                mMovMagDetailList = movimentoMagazzinoDettaglioBeans;
                updateMovimentoDettagliUi();
            }
        });
    }

    private void updateMovimentoDettagliUi() {
        // A null or empty detail list leaves the adapter, list visibility and message unchanged.
        if (mMovMagDetailList == null || mMovMagDetailList.size() <= 0) return;

        List<MovMagValidationListAdapter.MovMagValidationListObject> extraList = new ArrayList<>();
        List<MovMagValidationListAdapter.MovMagValidationListObject> missingList = new ArrayList<>();

        for (int i = 0; i < mMovMagDetailList.size(); i++) {
            MovimentoMagazzinoDettaglioBean detailBean = mMovMagDetailList.get(i);
            // Rows with equal expected and validated quantity are skipped; expected 10 and
            // validated 7 give 3 and a warning row, while expected 5 and validated 8 give -3 and
            // an error row.
            double difference = (detailBean.getQuantitaSafe()) - (detailBean.getQuantitaValidataSafe());
            if (difference == 0) continue;

            if (difference > 0)
                extraList.add(new MovMagValidationListAdapter.MovMagValidationListObject(detailBean, MovMagValidationListAdapter.TYPE_WARNING_ROW));
            else if (difference < 0)
                missingList.add(new MovMagValidationListAdapter.MovMagValidationListObject(detailBean, MovMagValidationListAdapter.TYPE_ERROR_ROW));
        }

        // Warning entries come first, each group behind its own header, and a header is added only
        // when its group is non-empty.
        List<MovMagValidationListAdapter.MovMagValidationListObject> finalList = new ArrayList<>();
        if (extraList.size() > 0) {
            finalList.add(new MovMagValidationListAdapter.MovMagValidationListObject(MovMagValidationListAdapter.TYPE_WARNING_HEADER));
            finalList.addAll(extraList);
        }
        if (missingList.size() > 0) {
            // When permission 5053 is held the error header is left out but the error rows are
            // still listed, and the adapter hides quantity areas under the same check.
            if (!OperationPermissionHelper.hasPermesso(5053))
                finalList.add(new MovMagValidationListAdapter.MovMagValidationListObject(MovMagValidationListAdapter.TYPE_ERROR_HEADER));
            finalList.addAll(missingList);
        }

        mAdapter.setListObjects(finalList);
        // With both groups empty every row matches, so the list is hidden and the message says the
        // movement can be validated; otherwise the list is shown with a warning message.
        if (extraList.size() == 0 && missingList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mMessageTextview.setText("Nessun errore, il movimento può essere validato.");
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mMessageTextview.setText("Attenzione, ci sono dei problemi in alcune righe.");
        }
    }

    @OnClick(R.id.validate_button)
    public void onViewClicked() {
        // Validation starts only from the dialog's positive button; the negative button has no
        // callback attached.
        new MaterialDialog.Builder(this)
                .title("Valida movimento di magazzino")
                .content("Toccando VALIDA le modifiche a questo movimento di magazzino saranno inviate e validate.")
                .positiveText("VALIDA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        doValidateMovimento();
                    }
                })
                .show();
    }

    private void doValidateMovimento() {
        // The check runs before showLoadingDialog, so no loading dialog is opened when there is
        // nothing to send.
        if (mMovMagDetailList == null) return;
        showLoadingDialog();

        // Only the unavailable-network path dismisses the loading dialog here; success keeps it
        // shown until cleanup finishes, and a server error hands off to validateMovimentoFailure,
        // which dismisses it.
        NetworkFramework.getInstance(this).validateMovimentoMagazzino(mMovMagDetailList, new NetworkCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                validateMovimentoSuccess();
            }

            @Override
            public void onError(int errorCode, String message) {
                validateMovimentoFailure();
            }

            @Override
            public void onNetworkUnavailable() {
                dismissLoadingDialog();
                showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
            }
        });
    }

    private void validateMovimentoSuccess() {
        doCleanupAfterLeavingExecution();
    }

    private void validateMovimentoFailure() {
        dismissLoadingDialog();
        // RIPROVA resends the current detail list, ABBANDONA asks for confirmation before leaving
        // with ignoreErrors true, and the neutral ANNULLA has no callback attached.
        new MaterialDialog.Builder(this)
                .title("Errore lato server")
                .content("Non sono riuscito a validare le modifiche al movimento di magazzino")
                .positiveText("RIPROVA")
                .negativeText("ABBANDONA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        doValidateMovimento();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        onUserAskingToLeaveExecution(true);
                    }
                })
                .neutralText("ANNULLA")
                .show();
    }

    private void doCleanupAfterLeavingExecution() {
        // The local database delete runs on the io scheduler and its result is observed on the
        // main thread, so dismissing the dialog and starting the home screen happen on the UI
        // thread.
        int id = mMovMagId;
        ValMovMagazzinoHelper.deleteMovimento(id, DatabaseManager.getDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissLoadingDialogImmediately();
                                Intent intent = HomeActivity.getIntent(ValMovMagValidationActivity.this);
                                // CLEAR_TOP with NEW_TASK brings the home screen forward and
                                // finishes the activities stacked above it in its task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a delete failure only a debug log entry is written; the
                                // loading dialog and the current screen stay as they are.
                                Timber.d(throwable);
                            }
                        }
                );
    }

    /**
     * Confirms before any change is discarded, passing the flag unchanged to doLeaveExecution.
     */
    private void onUserAskingToLeaveExecution(final boolean ignoreErrors) {
        new MaterialDialog.Builder(this)
                .title("ATTENZIONE")
                .content("Toccando ABBANDONA perderai ogni modifica fatta al movimento di magazzino")
                .positiveText("ABBANDONA")
                .negativeText("ANNULLA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        doLeaveExecution(ignoreErrors);
                    }
                })
                .show();
    }

    private void doLeaveExecution(final boolean ignoreErrors) {
        // Unlocking needs the server id of the loaded movement, so nothing happens before the
        // movement observer has supplied it.
        if (mMovMag == null) return;
        showLoadingDialog();

        // A successful unlock deletes the local movement; on error the ignoreErrors flag decides
        // between deleting anyway and staying here with an error dialog.
        NetworkFramework.getInstance(this).unlockMovMagazzino(mMovMag.getId(), new NetworkCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                doCleanupAfterLeavingExecution();
            }

            @Override
            public void onError(int errorCode, String message) {
                // The server-error dialog passes true, so a failed unlock reached from there still
                // clears the local movement and leaves the screen.
                if (ignoreErrors) doCleanupAfterLeavingExecution();
                else {
                    dismissLoadingDialog();
                    showErrorDialog("Errore di rete", "Impossibile contattare il server, controlla la connessione e riprova.");
                }
            }
        });
    }


    @Override
    public void onValidationItemClick(MovimentoMagazzinoDettaglioBean detailBean) {
        // Opens the detail screen for the clicked row, identified by the movement id and the row's
        // primary key.
        startActivity(ValMovMagDetailActivity.getIntent(ValMovMagValidationActivity.this, mMovMagId, detailBean.getPk()));
    }
}
