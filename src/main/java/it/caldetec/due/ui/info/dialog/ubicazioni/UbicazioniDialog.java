/*
 * Lets the user choose the locations linked to one article and saves them to the server. getIntent
 * packs the article id and its current locations as extras. onCreate reads them, binds the views,
 * fills the list with no rows but those locations preselected, and starts barcode scanning. A
 * typed or scanned search replaces the rows and keeps the current selection. Confirming sends the
 * selection, plus an optional new location name, to the server and closes with RESULT_OK on
 * success.
 */
package it.caldetec.due.ui.info.dialog.ubicazioni;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.UbicazioneBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.views.DelayedHideDialog;

import java.util.ArrayList;
import java.util.List;

public class UbicazioniDialog extends DelayedHideDialog implements BarcodeReaderCallback {

    @BindView(R.id.edittext_search)             EditText mSearchEditText;
    @BindView(R.id.groups_list)                 RecyclerView mGroupsList;
    @BindView(R.id.textview_create_group_emptylist)          TextView mGroupEmptyList;
    @BindView(R.id.new_ubicazione_name)         EditText mNewUbicazioneEditText;
    @BindView(R.id.imageview_new_active)        ImageView mNewActiveImageView;
    /**
     * Whether a typed new location is added on confirm. Typing in the name field sets it, tapping
     * the icon flips it, and updateNewActive mirrors it in the icon image.
     */
    private boolean mNewActiveEnabled;




    private final static String KEY_ID_ARTICOLO = "KEY_ID_ARTICOLO";
    private final static String KEY_UBICAZIONI = "KEY_UBICAZIONI";
    private UbicazioniDialogRecyclerViewAdapter mAdapter;

    /**
     * Read from the extras, and -1 when the extra is absent.
     */
    private int mIdArticolo;
    /**
     * Locations already linked to the article, used only as the list's initial selection.
     */
    private List<UbicazioneBean> mSelectedUbicazioni;

    /**
     * The locations are copied into an ArrayList because putParcelableArrayListExtra accepts only
     * that type.
     */
    public static Intent getIntent(@NonNull Context context, @NonNull ArticoloBean articoloBean) {
        Intent i = new Intent(context, UbicazioniDialog.class);
        i.putExtra(KEY_ID_ARTICOLO, articoloBean.getId());
        i.putParcelableArrayListExtra(KEY_UBICAZIONI, new ArrayList<UbicazioneBean>(articoloBean.getUbicazioni()));
        return i;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up views in it. parseArguments must
        // run before initUi, which hands mSelectedUbicazioni to the adapter.
        setContentView(R.layout.dialog_ubicazioni);
        parseArguments();
        ButterKnife.bind(this);

        init();
        initUi();
        loadData();
    }
    private void parseArguments() {
        mIdArticolo = getIntent().getIntExtra(KEY_ID_ARTICOLO, -1);
        mSelectedUbicazioni = getIntent().getParcelableArrayListExtra(KEY_UBICAZIONI);
    }
    private void initUi() {
        mGroupsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new UbicazioniDialogRecyclerViewAdapter();
        mGroupsList.setAdapter(mAdapter);
        // The list starts with no rows and only the preselection, so rows appear after the first
        // search.
        mAdapter.setItems(new ArrayList<UbicazioneBean>(), mSelectedUbicazioni);

        // The reader follows the dialog lifecycle and reports to onNoReading and onBarcodeRead.
        BarcodeReaderFactory.getReader(
                this,
                getLifecycle(),
                this,
                ConfigurationsHelper.getInstance().getBarcodeSettings(this))
                .startScanning();
    }
    private void loadData() {

    }
    private void init() {
    }


    @Override
    public void onNoReading() {

    }

    @Override
    public void onBarcodeRead(Barcode result) {
        // A scan fills the search box and runs the same search as typing, so the scanned text
        // becomes the query.
        mSearchEditText.setText(result.getData());
        onSearch();
    }

    private void updateNewActive() {
        mNewActiveImageView.setImageResource(mNewActiveEnabled ? R.drawable.ic_selected_46dp : R.drawable.ic_not_selected_46dp);
    }

    @OnEditorAction(R.id.edittext_search)
    public boolean onSearchEditorAction() {
        onSearch();
        // Returning true marks the editor action as handled.
        return true;
    }

    @OnClick(R.id.button_search)
    void onSearchUbicazioniClick() {
        onSearch();
    }

    private void onSearch() {
        showLoadingDialog();
        // A null text is sent as an empty query. On success the rows are replaced but the
        // adapter's current selection is passed back in, so choices survive a new search. On error
        // only the loading dialog closes, and the list stays as it was.
        NetworkFramework
            .getInstance(this)
            .getUbicazioni(mSearchEditText.getText() != null ? mSearchEditText.getText().toString() : "", new NetworkCallback<List<UbicazioneBean>>() {
                @Override
                public void onSuccess(List<UbicazioneBean> result) {
                    dismissLoadingDialog();

                    mAdapter.setItems(result, mAdapter.getSelectedItems());
                }

                @Override
                public void onError(int code, String description) {
                    dismissLoadingDialog();

                }
            });
    }

    @OnClick(R.id.imageview_new_active)
    void onNewActiveClick() {
        mNewActiveEnabled = !mNewActiveEnabled;
        updateNewActive();
    }

    @OnTextChanged(R.id.new_ubicazione_name)
    void onNewUbicazioneTextChanged(CharSequence s, int start, int before, int count) {
        // Typing turns the flag on and clearing the field turns it off, overriding an earlier tap
        // on the icon.
        mNewActiveEnabled = !TextUtils.isEmpty(s);
        updateNewActive();
    }

    @OnClick(R.id.cancel_action)
    void onCancelClick() {
        finish();
    }

    @OnClick(R.id.confirm_action)
    void onConfirmClick() {

        List<UbicazioneBean> selectedItems = mAdapter.getSelectedItems();
        // Both checks are needed, because a tap can turn the flag on while the field is empty. The
        // new bean carries only its name.
        if (mNewActiveEnabled && !TextUtils.isEmpty(mNewUbicazioneEditText.getText())) {
            UbicazioneBean nuovoUbicazioneBean = new UbicazioneBean();
            nuovoUbicazioneBean.setUbicazione(mNewUbicazioneEditText.getText().toString());

            selectedItems.add(nuovoUbicazioneBean);
        }

        showLoadingDialog();

        NetworkFramework
                .getInstance(this)
                .aggiornaUbicazioniArticolo(mIdArticolo, selectedItems, new NetworkCallback<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> result) {
                        // The result is set before finish so the caller gets RESULT_OK. On error
                        // the dialog stays open with a generic message, so the user can confirm
                        // again.
                        setResult(Activity.RESULT_OK);
                        dismissLoadingDialogImmediately();
                        finish();
                    }

                    @Override
                    public void onError(int code, String description) {
                        dismissLoadingDialog();
                        showErrorDialog(R.string.dialog_network_error_generic_title, R.string.dialog_network_error_generic_content);
                    }
                });
    }
}
