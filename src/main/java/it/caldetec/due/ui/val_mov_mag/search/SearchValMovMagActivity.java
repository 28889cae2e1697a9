/*
 * Builds a search screen for warehouse movements (movimenti magazzino): the user types filters
 * into a sliding-up panel, and the result list is fetched from the server through
 * NetworkFramework. base_loadAndBindLayout, base_initUi and base_loadData are overrides of
 * BaseActivity; base_initUi must create both adapters before base_loadData fills the causale
 * spinner and runs the first search. A new search runs each time the panel returns to COLLAPSED,
 * and startSearch rebuilds the whole request from the current widget state each time. Tapping a
 * movement that is not locked locks it on the server for the current user, saves it locally and
 * moves to ValMovMagExecutionActivity.
 */
package it.caldetec.due.ui.val_mov_mag.search;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.novoda.notils.meta.AndroidUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.helpers.ValMovMagazzinoHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.request.SearchValMovMagazzinoRequest;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.val_mov_mag.execution.ValMovMagExecutionActivity;
import it.caldetec.due.ui.views.ListSpinnerAdapter;
import it.caldetec.due.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import timber.log.Timber;

/**
 * Registered as the list adapter's click listener in base_initUi, so taps on a result row arrive
 * in onMovimentoItemClick.
 */
public class SearchValMovMagActivity extends BaseActivity implements SearchValMovMagListAdapter.MovimentoListClickListener {

    /**
     * Puts no extras in the intent; every filter starts empty and the first search uses only
     * defaults.
     */
    public static Intent getIntent(Context context) {
        Intent i = new Intent(context, SearchValMovMagActivity.class);
        return i;
    }

    @BindView(R.id.slidingup_panel_layout)
    SlidingUpPanelLayout mSlidingUpPanelLayout;

    @BindView(R.id.search_text_edittext)
    EditText mSearchTextEdittext;
    @BindView(R.id.causale_spinner)
    Spinner mCausaleSpinner;
    @BindView(R.id.search_docid_edittext)
    EditText mSearchDocidEdittext;
    @BindView(R.id.date_textview)
    TextView mDateTextview;
    @BindView(R.id.search_fatid_edittext)
    EditText mSearchFatidEdittext;
    @BindView(R.id.fat_date_textview)
    TextView mFatDateTextview;
    @BindView(R.id.search_ddtid_edittext)
    EditText mSearchDdtidEdittext;
    @BindView(R.id.ddt_date_textview)
    TextView mDdtDateTextview;

    @BindView(R.id.recycler_view )
    RecyclerView mRecyclerView ;

    private SearchValMovMagListAdapter mMovimentiAdapter;
    /**
     * Holds the causali with a null entry at index 0, which stands for "no causale" in both the
     * label text and the request.
     */
    private ListSpinnerAdapter<CausaleBean> mCausaleSpinnerAdapter;

    /**
     * Set only in onSuccess, so a search that failed is sent again on the next collapse, while an
     * unchanged successful one is skipped.
     */
    private SearchValMovMagazzinoRequest mLastDoneRequest = null;
    /**
     * Each selected date is held as epoch milliseconds at local midnight of the picked day; null
     * means that date does not filter the search.
     */
    private Long mSelectedDocDate = null;
    private Long mSelectedFatDate = null;
    private Long mSelectedDdtDate = null;


    @Override
    public void base_loadAndBindLayout() {
        // The layout must be set before ButterKnife.bind, because binding looks up the @BindView
        // fields and click targets in the current content view.
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_search_mov_magazzino);
        ButterKnife.bind(this);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        // The adapter gets this activity as its MovimentoListClickListener.
        mMovimentiAdapter = new SearchValMovMagListAdapter(SearchValMovMagActivity.this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mMovimentiAdapter);

        // Null is a real item here (index 0 of the list), so both callbacks handle it: id -1 and
        // the placeholder label.
        mCausaleSpinnerAdapter = new ListSpinnerAdapter<CausaleBean>() {
            @Override
            public long getItemId(@Nullable CausaleBean object, int position) {
                if (object == null) return -1;
                return object.getId();
            }

            @Override
            public String getItemText(@Nullable CausaleBean object, int position) {
                if (object == null) return "Nessuna causale selezionata";
                return object.getTipoCausale();
            }

            // Only the closed spinner's view gets white text, since it sits on the panel
            // background.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ListSpinnerAdapter.ViewHolder holder = (ViewHolder) v.getTag();
                holder.mText1.setTextColor(getResources().getColor(android.R.color.white));
                return v;
            }

            // Calls super.getView, not the override above, so the open dropdown rows keep the
            // default text colour.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        mCausaleSpinner.setAdapter(mCausaleSpinnerAdapter);

        // A search runs when the panel enters COLLAPSED from any other state; staying collapsed
        // does not trigger one.
        mSlidingUpPanelLayout.addPanelSlideListener(new SlidingUpPanelLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                super.onPanelStateChanged(panel, previousState, newState);
                if (previousState != SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    // Hides the keyboard first, so it does not stay over the refreshed list.
                    AndroidUtils.requestHideKeyboard(SearchValMovMagActivity.this, mSearchTextEdittext);
                    startSearch();
                }
            }
        });
    }

    @Override
    public void base_loadData() {
        super.base_loadData();

        // Reads the causali on an io thread and delivers them on the main thread, because the
        // spinner adapter may only be touched from the UI thread.
        DatabaseManager.getDatabase().valMovMagazzinoDao().getCausali().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CausaleBean>>() {
                    @Override
                    public void accept(List<CausaleBean> causaleBeen) throws Exception {
                        // Index 0 becomes the null "no causale" entry;
                        // onMCausaleClearButtonClicked relies on this slot.
                        causaleBeen.add(0, null);
                        mCausaleSpinnerAdapter.setItems(causaleBeen);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        // Runs right away, without waiting for the causali, so the first search may go out with no
        // causale even if the spinner is filled later.
        startSearch();
    }

    /**
     * Each call starts from a request with every filter null and fills in only the ones the user
     * set, so a cleared field never keeps an old value.
     */
    private void startSearch() {
        SearchValMovMagazzinoRequest request = new SearchValMovMagazzinoRequest();

        // An empty box gives null rather than "", so that filter is simply not sent.
        request.setRicercaGenerica(TextUtils.isEmpty(mSearchTextEdittext.getText()) ? null : mSearchTextEdittext.getText().toString());
        request.setDataDocumento(null);
        request.setNumeroDocumento(null);
        request.setIdCausale(null);
        request.setDataDDTDocumento(null);
        request.setNumeroDDTRiferimento(null);
        request.setDataFatturaRiferimento(null);
        request.setNumeroFatturaRiferimento(null);

        // Clears any earlier error first, so a now-valid number does not keep the old message.
        mSearchDocidEdittext.setError(null);
        if (!TextUtils.isEmpty(mSearchDocidEdittext.getText())) {
            try {
                // Only the document number is parsed. For example "12a", or a value above
                // Integer.MAX_VALUE such as "3000000000", throws NumberFormatException.
                request.setNumeroDocumento(Integer.parseInt(mSearchDocidEdittext.getText().toString()));
            } catch (NumberFormatException e) {
                mSearchDocidEdittext.setError("Inserisci un numero valido");
                // Expands the panel so the field error can be seen, then returns without a request
                // and without a loading dialog.
                mSlidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                return;
            }
        }
        // The position is INVALID_POSITION while the spinner is empty, and position 0 gives the
        // null entry; both leave idCausale null.
        if (mCausaleSpinner.getSelectedItemPosition() != Spinner.INVALID_POSITION) {
            CausaleBean causale = mCausaleSpinnerAdapter.getItem(mCausaleSpinner.getSelectedItemPosition());
            if (causale != null) {
                request.setIdCausale(causale.getId());
            }
        }
        if (mSelectedDocDate != null) {
            request.setDataDocumento(new Date(mSelectedDocDate));
        }
        // The DDT and invoice numbers go into the request as plain strings, with no number check,
        // unlike the document number.
        if (!TextUtils.isEmpty(mSearchDdtidEdittext.getText())) {
            request.setNumeroDDTRiferimento(mSearchDdtidEdittext.getText().toString());
        }
        if (mSelectedDdtDate != null) {
            request.setDataDDTDocumento(new Date(mSelectedDdtDate));
        }
        if (!TextUtils.isEmpty(mSearchFatidEdittext.getText())) {
            request.setNumeroFatturaRiferimento(mSearchFatidEdittext.getText().toString());
        }
        if (mSelectedFatDate != null) {
            request.setDataFatturaRiferimento(new Date(mSelectedFatDate));
        }

        // Skips the call when the new request equals the last successful one, so collapsing the
        // panel without changing any filter does not repeat the search.
        if (mLastDoneRequest != null && mLastDoneRequest.equals(request)) {
            return;
        }

        // The dialog is closed in onFinally, so it is dismissed on both success and error.
        showLoadingDialog();
        NetworkFramework.getInstance(this).searchMovimentiMagazzino(request, new NetworkCallback<List<MovimentoMagazzinoBean>>() {
            @Override
            public void onSuccess(List<MovimentoMagazzinoBean> result) {
                // The request is remembered only after a successful reply.
                mLastDoneRequest = request;
                mMovimentiAdapter.setItems(result);
            }

            @Override
            public void onError(int errorcode, String errorMessage) {
                showErrorDialog("Errore di comunicazione", "Impossibile contattare il server, controlla la connessione e riprova.");
            }

            @Override
            public void onFinally() {
                super.onFinally();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The clear buttons only reset the field; the new filters take effect when the panel next
     * collapses and startSearch runs.
     */
    @OnClick(R.id.search_clear_button)
    public void onMSearchClearButtonClicked() {
        mSearchTextEdittext.setText(null);
    }

    @OnClick(R.id.causale_clear_button)
    public void onMCausaleClearButtonClicked() {
        // Selects the null entry at index 0, which removes the causale filter.
        mCausaleSpinner.setSelection(0);
    }

    @OnClick(R.id.docid_clear_button)
    public void onMDocidClearButtonClicked() {
        mSearchDocidEdittext.setText(null);
    }

    @OnClick(R.id.fatid_clear_button)
    public void onMFatidClearButtonClicked() {
        mSearchFatidEdittext.setText(null);
    }

    @OnClick(R.id.ddtid_clear_button)
    public void onMDdtidClearButtonClicked() {
        mSearchDdtidEdittext.setText(null);
    }

    /**
     * Refreshes all three labels at once from the stored values, whichever one changed.
     */
    private void updateSelectedFilterDateUi() {
        if (mSelectedDocDate != null) {
            mDateTextview.setText(DateUtils.getInstance().formatDateShort(new Date(mSelectedDocDate)));
        } else {
            mDateTextview.setText("Nessuna data selezionata");
        }

        if (mSelectedFatDate != null) {
            mFatDateTextview.setText(DateUtils.getInstance().formatDateShort(new Date(mSelectedFatDate)));
        } else {
            mFatDateTextview.setText("Nessuna data selezionata");
        }

        if (mSelectedDdtDate != null) {
            mDdtDateTextview.setText(DateUtils.getInstance().formatDateShort(new Date(mSelectedDdtDate)));
        } else {
            mDdtDateTextview.setText("Nessuna data selezionata");
        }

    }

    @OnClick(R.id.pick_date_button)
    public void onMPickDateButtonClicked() {
        Calendar now = GregorianCalendar.getInstance();
        // The picker opens on today's date; the date is stored only when the user confirms.
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Calendar c = GregorianCalendar.getInstance();
                // DatePicker months and Calendar months both count from 0 (January), so the
                // picker's month can be passed unchanged.
                c.set(i, i1, i2);

                // Sets the time to local midnight, so the same day always gives the same
                // millisecond value and requests built from equal choices compare equal.
                c.set(GregorianCalendar.HOUR_OF_DAY, 0);
                c.set(GregorianCalendar.MINUTE, 0);
                c.set(GregorianCalendar.SECOND, 0);
                c.set(GregorianCalendar.MILLISECOND, 0);

                mSelectedDocDate = c.getTimeInMillis();
                updateSelectedFilterDateUi();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @OnClick(R.id.pick_fat_date_button)
    public void onMPickFatateButtonClicked() {
        Calendar now = GregorianCalendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Calendar c = GregorianCalendar.getInstance();
                c.set(i, i1, i2);

                c.set(GregorianCalendar.HOUR_OF_DAY, 0);
                c.set(GregorianCalendar.MINUTE, 0);
                c.set(GregorianCalendar.SECOND, 0);
                c.set(GregorianCalendar.MILLISECOND, 0);

                mSelectedFatDate = c.getTimeInMillis();
                updateSelectedFilterDateUi();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @OnClick(R.id.pick_ddt_date_button)
    public void onMPickDdtDateButtonClicked() {
        Calendar now = GregorianCalendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Calendar c = GregorianCalendar.getInstance();
                c.set(i, i1, i2);

                c.set(GregorianCalendar.HOUR_OF_DAY, 0);
                c.set(GregorianCalendar.MINUTE, 0);
                c.set(GregorianCalendar.SECOND, 0);
                c.set(GregorianCalendar.MILLISECOND, 0);

                mSelectedDdtDate = c.getTimeInMillis();
                updateSelectedFilterDateUi();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @OnClick(R.id.data_clear_button)
    public void onMDataClearButtonClicked() {
        // Clearing only removes the filter and refreshes the label; the next collapse sends a
        // request without that date.
        mSelectedDocDate = null;
        updateSelectedFilterDateUi();
    }

    @OnClick(R.id.fat_data_clear_button)
    public void onMFatDataClearButtonClicked() {
        mSelectedFatDate = null;
        updateSelectedFilterDateUi();
    }

    @OnClick(R.id.ddt_data_clear_button)
    public void onMDdtDataClearButtonClicked() {
        mSelectedDdtDate = null;
        updateSelectedFilterDateUi();
    }



    /**
     * A locked movement is ignored with no message. Otherwise the movement is locked on the server
     * under the current user id, and the execution screen opens only after the returned copy is
     * saved locally.
     */
    @Override
    public void onMovimentoItemClick(MovimentoMagazzinoBean mMovimento) {
        if (mMovimento.isLocked()) {
            return ;
        }

        showLoadingDialog();
        NetworkFramework.getInstance(this).lockMovMagazzino(mMovimento.getId(), UserDataManager.getInstance().getUserId(), new NetworkCallback<MovimentoMagazzinoBean>() {
            @Override
            public void onSuccess(final MovimentoMagazzinoBean result) {
                // Closes the loading dialog straight away, since the save and the screen change
                // that follow run without one.
                dismissLoadingDialogImmediately();
                // The save runs on an io thread. The execution screen gets only the movement id
                // and starts only after the save completes; a save failure is only logged and the
                // user stays here.
                ValMovMagazzinoHelper.saveMovimentoMagazzino(result, DatabaseManager.getDatabase())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                startActivity(ValMovMagExecutionActivity.getIntent(SearchValMovMagActivity.this, result.getId()));
                                // This screen is finished, so pressing back from the execution
                                // screen does not return to it.
                                finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.d(throwable);
                            }
                        });
            }

            @Override
            public void onError(int errorcode, String errorMessage) {
                dismissLoadingDialog();
                // The failed lock leaves this screen and its list unchanged, so the user can tap
                // the movement again.
                showErrorDialog("Errore", "Impossibile contattare il server, controlla la connessione.");
            }
        });
    }
}
