/*
 * Drives the third kind of barcode interaction, where the user spreads a required total quantity
 * over a list of available barcodes, each shown as its own row. In serial mode the user may also
 * scan serials that are not in that list. Row quantities are stored directly on the
 * SelezioneBarcodeBean objects of the current interaction, while the extra serials live in
 * mTempSerialList. getSelectedTotalQuantity sums both, and each change is pushed back to all rows
 * so their limits stay current. Completing sends the extra serials to the server, saves the whole
 * state under a new case "3" id and asks for a repeat; setInteractionStatusId later merges that
 * saved state into the fresh interaction within the same limits.
 */
package it.caldetec.due.ui.user_interaction;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.due.R;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.network.data.bean.SelezioneBarcodeBean;
import it.caldetec.due.data.network.data.request.InsertBarcodeRequest;
import it.caldetec.due.data.network.data.response.InsertBarcodeExtendedResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.utils.DateUtils;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * The interaction counts as complete as soon as any positive quantity is selected; the required
 * total acts as an upper bound, not as a target.
 */
public class UserInteractionCase3 extends UserInteractionCase {

    @BindView(R.id.layout_case_3)
    View mLayoutCase3;

    @BindView(R.id.textview_out_domanda_3)
    TextView mTextviewOutDomanda3;
    @BindView(R.id.textview_out_quantita_3)
    TextView mTextviewOutQuantita3;
    @BindView(R.id.linearlayout_out_disponibili_3)
    LinearLayout mLinearlayoutOutDisponibili3;
    @BindView(R.id.linearlayout_temp_3)
    LinearLayout mLinearLayoutTemp3;

    /**
     * Serials scanned when no row matched them. They count toward the selected total and are sent
     * to the server on completion. Only onBarcodeRead adds to this list.
     */
    private List<UserDataManager.TempSerialData> mTempSerialList = new ArrayList<>();

    public UserInteractionCase3(Activity activity, InteractionStatusListener statusListener) {
        super(activity, statusListener);
        // Binding against the activity looks these ids up in the activity's current layout, so the
        // case 3 views must already be part of it.
        ButterKnife.bind(this, activity);
        initUi();
    }

    private void initUi() {
        mLayoutCase3.setVisibility(View.VISIBLE);
    }

    @Override
    void setInteraction(BarcodeAcquisibileBean inInteraction) {
        super.setInteraction(inInteraction);
        updateInteractionUi();
    }

    /**
     * Rebuilds every row from scratch. Each new row gets a snapshot of the current total plus the
     * flags and limits that decide when its more button is enabled. Each row shares its bean with
     * the interaction, so quantities changed in a row are what getSelectedTotalQuantity and
     * getInteractionResult see.
     */
    private void updateInteractionUi() {
        BarcodeAcquisibileBean currentInteraction = getInteraction();
        mTextviewOutDomanda3.setText(currentInteraction.getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutDomanda());
        mTextviewOutQuantita3.setText("Quantità totale: " + FormattingUtils.formatQuantity(currentInteraction.getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutQuantitaTotale()));
        // Clearing first keeps exactly one row per available barcode across repeated calls.
        mLinearlayoutOutDisponibili3.removeAllViews();
        double selectedTotalQuantity = getSelectedTotalQuantity();
        for (SelezioneBarcodeBean selezioneBarcodeBean : currentInteraction.getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutDisponibili()) {
            mLinearlayoutOutDisponibili3.addView(new Case3SelectionView(mLinearlayoutOutDisponibili3.getContext(), new SelectionViewData(selectedTotalQuantity, currentInteraction.getOperazioneInterazioneBarcode().isOutIsSelezioneSeriale(), currentInteraction.getOperazioneInterazioneBarcode().isOutIsSelezioneScadenze(), currentInteraction.getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutQuantitaMassimaPerBarcode(), currentInteraction.getOperazioneInterazioneBarcode().getSelezioneMultipla().isOutPossoSuperareGiacenza(), currentInteraction.getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutQuantitaTotale(), selezioneBarcodeBean, currentInteraction.getOperazioneInterazioneBarcode().isOutIsSelezioneLotti()), new Case3SelectionView.SelectedQuantityChangeListener() {
                @Override
                public void onSelectedQuantityChanged(SelezioneBarcodeBean selezioneArticoloBean) {
                    // Any row change re-totals and refreshes all rows, because one row's increase
                    // can use up the room the other rows had.
                    updateSelectedTotalQuantity();
                }
            }));
        }
        // Reports a change in completion caused by quantities the rebuilt rows already hold.
        checkInteractionCompleted();
    }

    /**
     * Each child must be a Case3SelectionView, and updateInteractionUi only adds those, so the
     * cast holds. Example: with a required total of 10 and rows at 6 and 4, the pushed total is 10
     * and every row disables its more button.
     */
    private void updateSelectedTotalQuantity() {
        final double updatedTotalQuantity = getSelectedTotalQuantity();
        for (int i = 0; i < mLinearlayoutOutDisponibili3.getChildCount(); i++) {
            final Case3SelectionView thisSelectionView = (Case3SelectionView) mLinearlayoutOutDisponibili3.getChildAt(i);
            thisSelectionView.updateSelectedTotalQuantity(updatedTotalQuantity);
            checkInteractionCompleted();
        }
    }

    /**
     * Redraws the scanned-serial rows from mTempSerialList. It is called after each add and each
     * removal so the rows mirror the list.
     */
    private void updateTempSerialListUi() {
        mLinearLayoutTemp3.removeAllViews();
        for (final UserDataManager.TempSerialData tempSerialData : mTempSerialList) {
            mLinearLayoutTemp3.addView(new Case3TempSerialView(mLinearlayoutOutDisponibili3.getContext(), tempSerialData, new Case3TempSerialView.TempSerialChangeListener() {
                @Override
                public void onSerialRemoved(UserDataManager.TempSerialData removedSerialData) {
                    // Finds the removed serial by comparing serials ignoring case, and drops only
                    // the first match.
                    int elementIndex = -1;
                    for (int i = 0; i < mTempSerialList.size(); i++) {
                        if (removedSerialData.getSerial().equalsIgnoreCase(mTempSerialList.get(i).getSerial())) {
                            elementIndex = i;
                            break;
                        }
                    }
                    if (elementIndex != -1) {
                        mTempSerialList.remove(elementIndex);
                        // After removal the list is redrawn, and both completion and every row's
                        // room are refreshed, since the freed quantity may re-enable more buttons.
                        updateTempSerialListUi();
                        checkInteractionCompleted();
                        updateSelectedTotalQuantity();
                    }
                }
            }));
        }
    }

    @Override
    void setInteractionStatusId(@Nullable InteractionStatusId inInteractionStatusId, boolean falseStatus) {
        super.setInteractionStatusId(inInteractionStatusId, falseStatus);
        // getNewInteractionStatusId builds ids with case "3", which this check accepts; ids of
        // other cases skip the restore.
        if (inInteractionStatusId != null && "3".equals(inInteractionStatusId.getInteractionCase())) {
            // Update interaction status from saved status
            UserDataManager.UserInteractionCase3StatusData persistedInteractionCase3Status = UserDataManager.getInstance().getUserInteractionCase3Status(inInteractionStatusId.getUserDataManagerId());
            // The saved entry is cleared right after reading, so it is applied at most once, even
            // if this is called again with the same id.
            UserDataManager.getInstance().clearUserInteractionCase3Status(inInteractionStatusId.getUserDataManagerId());
            if (persistedInteractionCase3Status != null) {
                // Fill available slots only, up the max quantity.
                double tempSelectedTotalQuantity = 0;
                double outQuantitaMassimaPerBarcode = getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutQuantitaMassimaPerBarcode();
                boolean outPossoSuperareGiacenza = getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().isOutPossoSuperareGiacenza();
                double outQuantitaTotale = getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutQuantitaTotale();
                // Saved row quantities are added to whatever the fresh interaction already holds
                // for the same barcode, then capped. Barcodes no longer offered are dropped. The
                // running total carries over from row to row, so earlier rows fill first.
                for (SelezioneBarcodeBean selezioneBarcodeBean : persistedInteractionCase3Status.getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutDisponibili()) {
                    SelezioneBarcodeBean correspondingEntry = findMatchingSelezioneBarcodeOrNull(selezioneBarcodeBean.getBarcode());
                    if (correspondingEntry != null) {
                        double outGiacenzaMax = correspondingEntry.getOutGiacenza();
                        double persistedQuantity = selezioneBarcodeBean.getInQtaUtente();
                        double maxSelezioneBarcodeQuantityAllowed = getMaxSelezioneBarcodeQuantityAllowed(tempSelectedTotalQuantity, persistedQuantity + correspondingEntry.getInQtaUtente(), outQuantitaMassimaPerBarcode, outPossoSuperareGiacenza, outQuantitaTotale, outGiacenzaMax);
                        correspondingEntry.setInQtaUtente(maxSelezioneBarcodeQuantityAllowed);
                        tempSelectedTotalQuantity += maxSelezioneBarcodeQuantityAllowed;
                    }
                }
                // Saved scanned serials are restored only when the fresh interaction now lists
                // them as available, and their quantity is folded into that row. The others are
                // not re-added to mTempSerialList.
                for (UserDataManager.TempSerialData tempSerialData : persistedInteractionCase3Status.getTempSerialList()) {
                    SelezioneBarcodeBean correspondingEntry = findMatchingSelezioneBarcodeOrNull(tempSerialData.getSerial());
                    if (correspondingEntry != null) {
                        double outGiacenzaMax = correspondingEntry.getOutGiacenza();
                        double persistedQuantity = tempSerialData.getQuantity();
                        double maxSelezioneBarcodeQuantityAllowed = getMaxSelezioneBarcodeQuantityAllowed(tempSelectedTotalQuantity, persistedQuantity + correspondingEntry.getInQtaUtente(), outQuantitaMassimaPerBarcode, outPossoSuperareGiacenza, outQuantitaTotale, outGiacenzaMax);
                        correspondingEntry.setInQtaUtente(maxSelezioneBarcodeQuantityAllowed);
                        tempSelectedTotalQuantity += maxSelezioneBarcodeQuantityAllowed;
                    }
                }
                // Rows are rebuilt so they show the restored quantities and the new total.
                updateInteractionUi();
                updateTempSerialListUi();
                // With falseStatus set, the state is restored but no completion is requested.
                if (!falseStatus) {
                    getStatusListener().onCompleteRequested();
                }
            }
        }
    }

    /**
     * Caps a requested quantity in three steps: first the per-barcode maximum when it is positive,
     * then the stock unless exceeding it is allowed, then the room left under the total. Example:
     * request 6, per-barcode max 5, stock 3, exceeding not allowed, total 10, already taken 8. The
     * 6 becomes 5, then 3, then 10 minus 8 gives 2. If the amount taken already exceeds the total,
     * the result would be negative, and Math.max returns 0.
     */
    private static double getMaxSelezioneBarcodeQuantityAllowed(double tempSelectedTotalQuantity, double selectedQuantity, double outQuantitaMassimaPerBarcode, boolean outPossoSuperareGiacenza, double outQuantitaTotale, double outGiacenzaMax) {
        if (outQuantitaMassimaPerBarcode > 0 && selectedQuantity > outQuantitaMassimaPerBarcode) {
            selectedQuantity = outQuantitaMassimaPerBarcode;
        }
        if (!outPossoSuperareGiacenza && selectedQuantity > outGiacenzaMax) {
            selectedQuantity = outGiacenzaMax;
        }
        if (tempSelectedTotalQuantity + selectedQuantity > outQuantitaTotale) {
            selectedQuantity = outQuantitaTotale - tempSelectedTotalQuantity;
        }
        return Math.max(0, selectedQuantity);
    }

    @Nullable
    private SelezioneBarcodeBean findMatchingSelezioneBarcodeOrNull(String inBarcode) {
        for (SelezioneBarcodeBean selezioneBarcodeBean : getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutDisponibili()) {
            if (inBarcode.equalsIgnoreCase(selezioneBarcodeBean.getBarcode())) {
                return selezioneBarcodeBean;
            }
        }
        return null;
    }

    /**
     * Sums the row quantities on the interaction's beans and the quantities of scanned serials.
     * This one figure drives completion, the row limits and the scan cutoff.
     */
    private double getSelectedTotalQuantity() {
        double selectedTotalQuantity = 0;
        for (SelezioneBarcodeBean selezioneBarcodeBean : getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutDisponibili()) {
            selectedTotalQuantity += selezioneBarcodeBean.getInQtaUtente();
        }
        for (UserDataManager.TempSerialData tempSerialData : mTempSerialList) {
            selectedTotalQuantity += tempSerialData.getQuantity();
        }
        return selectedTotalQuantity;
    }

    @Override
    BarcodeAcquisibileBean getInteractionResult() {
        // Returns null until some quantity is selected; otherwise returns the interaction itself,
        // with the row quantities written into its beans.
        if (!interactionCompleted()) {
            return null;
        }
        return getInteraction();
    }

    @Override
    boolean interactionCompleted() {
        double selectedTotalQuantity = getSelectedTotalQuantity();
        return selectedTotalQuantity > 0;
    }

    private void checkInteractionCompleted() {
        boolean completed = interactionCompleted();
        // The listener hears only transitions: the condition is true exactly when completed
        // differs from the last reported status.
        if ((completed && !lastInteractionCompletedStatus()) || (!completed && lastInteractionCompletedStatus())) {
            getStatusListener().onCompletedStatusChanged(completed);
            setLastInteractionCompletedStatus(completed);
        }
    }

    @Override
    void onBarcodeRead(String barcode) {
        super.onBarcodeRead(barcode);
        // Scans are handled only in serial mode; otherwise they are logged and ignored.
        if (!getInteraction().getOperazioneInterazioneBarcode().isOutIsSelezioneSeriale()) {
            Timber.w("Barcode read not supported when OperazioneInterazioneBarcode != OutIsSelezioneSeriale");
            return;
        }
        for (int i = 0; i < mLinearlayoutOutDisponibili3.getChildCount(); i++) {
            // A row whose barcode matches takes the scan even when its more button is disabled, so
            // the scan is consumed without adding a unit and without creating a scanned-serial
            // entry.
            if (((Case3SelectionView) mLinearlayoutOutDisponibili3.getChildAt(i)).onBarcodeRead(barcode)) {
                // No need to go further, barcode has been handled
                return;
            }
        }
        Timber.d("No matching interaction found for barcode %1$s", barcode);
        if (getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().isOutPossoAggiungereBarcode()) {
            boolean possoAggiungereBarcode = true;
            // A serial already in the scanned list is ignored rather than added twice.
            for (int i = 0; i < mLinearLayoutTemp3.getChildCount(); i++) {
                if (((Case3TempSerialView) mLinearLayoutTemp3.getChildAt(i)).onBarcodeRead(barcode)) {
                    possoAggiungereBarcode = false;
                    break;
                }
            }
            if (possoAggiungereBarcode) {
                // The scan is dropped when the selected total already reaches the required total.
                if (getSelectedTotalQuantity() >= getInteraction().getOperazioneInterazioneBarcode().getSelezioneMultipla().getOutQuantitaTotale()) {
                    // Total quantity already reached for current interaction
                    return;
                }
                // After the new entry is added, the list, the completion state and every row's
                // room are refreshed.
                mTempSerialList.add(new UserDataManager.TempSerialData(barcode));
                updateTempSerialListUi();
                checkInteractionCompleted();
                updateSelectedTotalQuantity();
            }
        }
    }

    @Override
    void completeInteraction(final CompleteInteractionListener listener) {
        // With no scanned serials there is nothing to send, so the listener is told at once.
        if (mTempSerialList.size() == 0) {
            // No new temp serials: complete operation
            listener.onInteractionCompleted();
            return;
        }
        List<InsertBarcodeRequest> listaBarcode = new ArrayList<>();
        for (UserDataManager.TempSerialData tempSerialData : mTempSerialList) {
            listaBarcode.add(new InsertBarcodeRequest(tempSerialData.getSerial(), getIdArticolo(), true));
        }
        NetworkFramework.getInstance(getContext()).insertNewBarcodeExtended(listaBarcode, new NetworkCallback<List<InsertBarcodeExtendedResponse>>() {

            @Override
            public void onSuccess(List<InsertBarcodeExtendedResponse> inInsertBarcodeExtendedResponseList) {
                // ok counts the responses whose error flag is set; zero leads to a completion
                // without errors.
                int ok = 0;
                for (InsertBarcodeExtendedResponse insertBarcodeExtendedResponse : inInsertBarcodeExtendedResponseList) {
                    if (insertBarcodeExtendedResponse.isErrLastOperation()) {
                        ok++;
                    }

                }
                if (ok == 0) {
                    // Operation complete
                    onTempSerialUpdateCompleted(listener, false);
                } else {
                    // Builds one line per failed response, each starting with "- " and separated
                    // by CRLF.
                    StringBuilder hadlerMsg = new StringBuilder();
                    boolean firstWriting = true;
                    for (InsertBarcodeExtendedResponse insertBarcodeExtendedResponse : inInsertBarcodeExtendedResponseList) {
                        if (insertBarcodeExtendedResponse.isErrLastOperation()) {
                            if (!firstWriting) {
                                hadlerMsg.append("\r\n");
                            }
                            hadlerMsg.append("- ");
                            hadlerMsg.append(insertBarcodeExtendedResponse.getErrLastOperation());
                            firstWriting = false;
                        }
                    }
                    // The dialog cannot be cancelled, so the only way on is the OK button. That
                    // button still saves the state and asks for a repeat, flagged with errors.
                    new MaterialDialog.Builder(getContext()).title("Si sono verificati degli errori").content(hadlerMsg.toString()).positiveText(R.string.all_ok_action).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            onTempSerialUpdateCompleted(listener, true);
                        }
                    }).cancelable(false).show();
                }
            }

            @Override
            public void onError(int status, String errorMessage) {
                // A network failure only shows a generic dialog; the listener is not called from
                // this branch.
                new MaterialDialog.Builder(getContext()).canceledOnTouchOutside(true).title(R.string.dialog_network_error_generic_title).content(R.string.dialog_network_error_generic_content).positiveText(R.string.all_ok_action).show();
            }
        });

    }

    /**
     * Saves the interaction and the scanned serials under a new id, then asks the listener for a
     * repeat with that id. setInteractionStatusId is the code here that reads back and clears
     * state saved under such an id.
     */
    private void onTempSerialUpdateCompleted(CompleteInteractionListener listener, boolean hasErrors) {
        // Save state
        InteractionStatusId newInteractionStatusId = getNewInteractionStatusId();
        UserDataManager.getInstance().persistUserInteractionCase3Status(newInteractionStatusId.getUserDataManagerId(), new UserDataManager.UserInteractionCase3StatusData(getInteraction(), mTempSerialList));
        listener.onInteractionRepeatNeeded(newInteractionStatusId, hasErrors);
    }

    @Override
    InteractionStatusId getNewInteractionStatusId() {
        // A random UUID gives each saved state its own key, so repeated completions never share an
        // entry.
        return new InteractionStatusId("3", UUID.randomUUID().toString());
    }

    /**
     * Per-row settings copied from the interaction when the rows are built. Only
     * selectedTotalQuantity changes afterwards, written directly by the row's
     * updateSelectedTotalQuantity.
     */
    private static final class SelectionViewData {
        private double selectedTotalQuantity;
        private boolean isSelezioneSeriale;
        private boolean isSelezioneScadenza;
        private boolean isSelezioneLotto;
        private double outQuantitaMassimaPerBarcode;
        private boolean outPossoSuperareGiacenza;
        private double outQuantitaTotale;
        /**
         * Same object as the interaction's entry, so quantity changes made by the row land in the
         * interaction.
         */
        private SelezioneBarcodeBean mSelezioneArticoloBean;

        /**
         * isSelezioneLotto comes last in the parameter list, after the bean, unlike the order of
         * the fields.
         */
        public SelectionViewData(double selectedTotalQuantity, boolean isSelezioneSeriale, boolean isSelezioneScadenza, double outQuantitaMassimaPerBarcode, boolean outPossoSuperareGiacenza, double outQuantitaTotale, SelezioneBarcodeBean selezioneArticoloBean, boolean isSelezioneLotto) {
            this.selectedTotalQuantity = selectedTotalQuantity;
            this.isSelezioneSeriale = isSelezioneSeriale;
            this.isSelezioneScadenza = isSelezioneScadenza;
            this.outQuantitaMassimaPerBarcode = outQuantitaMassimaPerBarcode;
            this.outPossoSuperareGiacenza = outPossoSuperareGiacenza;
            this.outQuantitaTotale = outQuantitaTotale;
            mSelezioneArticoloBean = selezioneArticoloBean;
            this.isSelezioneLotto = isSelezioneLotto;
        }

        public double getSelectedTotalQuantity() {
            return selectedTotalQuantity;
        }

        public boolean isSelezioneSeriale() {
            return isSelezioneSeriale;
        }

        public boolean isSelezioneScadenza() {
            return isSelezioneScadenza;
        }

        public double getOutQuantitaMassimaPerBarcode() {
            return outQuantitaMassimaPerBarcode;
        }

        public boolean isOutPossoSuperareGiacenza() {
            return outPossoSuperareGiacenza;
        }

        public double getOutQuantitaTotale() {
            return outQuantitaTotale;
        }

        public SelezioneBarcodeBean getSelezioneBarcodeBean() {
            return mSelezioneArticoloBean;
        }

        public boolean isSelezioneLotto() {
            return isSelezioneLotto;
        }
    }

    /**
     * One row per available barcode. Each change writes the quantity onto the shared bean,
     * refreshes the row's controls and then tells the listener, so the parent can re-total and
     * refresh every row.
     */
    public static class Case3SelectionView extends FrameLayout {

        private SelectionViewData mSelectionViewData;
        private SelectedQuantityChangeListener mQuantityChangeListener;


        @BindView(R.id.checkbox_select)
        CheckBox mCheckBoxSelect;
        @BindView(R.id.textview_barcode)
        TextView mTextViewBarcode;
        @BindView(R.id.textview_giacenza)
        TextView mTextViewGiacenza;
        @BindView(R.id.textview_datascadenza)
        TextView mTextViewDataScadenza;
        @BindView(R.id.button_less)
        Button mButtonLess;
        @BindView(R.id.button_more)
        Button mButtonMore;
        @BindView(R.id.textview_qta_utente)
        TextView mTextViewQtaUtente;

        public Case3SelectionView(@NonNull Context context, SelectionViewData selectionViewData, SelectedQuantityChangeListener quantityChangeListener) {
            super(context);
            mSelectionViewData = selectionViewData;
            mQuantityChangeListener = quantityChangeListener;
            init(context);
        }

        private void init(@NonNull Context context) {
            // Inflating with attach set to true makes this FrameLayout the parent of the row
            // layout. Binding then fills the fields that initUi needs.
            ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_user_interactioin_case3_selection, this, true));
            initUi();
        }

        private void initUi() {
            mTextViewBarcode.setText(mSelectionViewData.getSelezioneBarcodeBean().getBarcode());
            mTextViewGiacenza.setText("Giacenza: " + FormattingUtils.formatQuantity(mSelectionViewData.getSelezioneBarcodeBean().getOutGiacenza()));
            // The expiry date is shown when both expiry and lot are selected; the text view is
            // hidden when neither is.
            if (mSelectionViewData.isSelezioneScadenza() || mSelectionViewData.isSelezioneLotto()) {
                mTextViewDataScadenza.setVisibility(View.VISIBLE);
                if (mSelectionViewData.isSelezioneScadenza()) {
                    mTextViewDataScadenza.setText(DateUtils.getInstance().formatDateShort(mSelectionViewData.getSelezioneBarcodeBean().getDataScadenza()));
                } else {
                    mTextViewDataScadenza.setText("Codice lotto: " + mSelectionViewData.getSelezioneBarcodeBean().getCodiceLotto());
                }
            } else {
                mTextViewDataScadenza.setVisibility(View.GONE);
            }
            // Sets the initial checkbox, quantity text and button states from the bean's starting
            // quantity.
            onQuantityChanged();
        }

        @OnClick(R.id.button_less)
        void onButtonLessClick() {
            // Guards against going below zero; the button is also disabled at zero.
            if (mSelectionViewData.getSelezioneBarcodeBean().getInQtaUtente() > 0) {
                mSelectionViewData.getSelezioneBarcodeBean().setInQtaUtente(mSelectionViewData.getSelezioneBarcodeBean().getInQtaUtente() - 1);
                onQuantityChanged();
                mQuantityChangeListener.onSelectedQuantityChanged(getSelezioneBarcodeBean());
            }
        }

        /**
         * Derives every control state from the current quantity and the total snapshot. setChecked
         * calls onCheckedChanged when the state flips, which keeps the quantity, refreshes again
         * and notifies the listener. The second pass finds the box already in the right state, so
         * the cycle stops.
         */
        private void onQuantityChanged() {
            double currentQuantity = mSelectionViewData.getSelezioneBarcodeBean().getInQtaUtente();
            // Check
            mCheckBoxSelect.setChecked(currentQuantity > 0);
            // Update
            mTextViewQtaUtente.setText(FormattingUtils.formatQuantity(currentQuantity));
            mButtonLess.setEnabled(currentQuantity > 0);
            boolean canAddMore = true;
            // Example: with a per-barcode max of 3 and a quantity of 3, more is disabled; a max of
            // 0 means no per-barcode limit.
            if (mSelectionViewData.getOutQuantitaMassimaPerBarcode() > 0 && currentQuantity >= mSelectionViewData.getOutQuantitaMassimaPerBarcode()) {
                canAddMore = false;
            }
            if (!mSelectionViewData.isOutPossoSuperareGiacenza() && currentQuantity >= mSelectionViewData.getSelezioneBarcodeBean().getOutGiacenza()) {
                canAddMore = false;
            }
            // The total check uses the snapshot, so once all rows together reach the required
            // total, every row is blocked, even one at zero.
            if (mSelectionViewData.getSelectedTotalQuantity() >= mSelectionViewData.getOutQuantitaTotale()) {
                // No more space for quantities.
                canAddMore = false;
            }
            mButtonMore.setEnabled(canAddMore);
            // A row at zero that cannot grow gets its checkbox disabled, since checking it would
            // set the quantity to 1.
            if (!canAddMore && mSelectionViewData.getSelezioneBarcodeBean().getInQtaUtente() == 0) {
                mCheckBoxSelect.setEnabled(false);
            } else {
                mCheckBoxSelect.setEnabled(true);
            }
        }

        public void updateSelectedTotalQuantity(double updatedTotalQuantity) {
            // After the direct write to the shared data, a refresh makes the more button reflect
            // the new room.
            mSelectionViewData.selectedTotalQuantity = updatedTotalQuantity;
            onQuantityChanged();
        }

        public SelezioneBarcodeBean getSelezioneBarcodeBean() {
            return mSelectionViewData.getSelezioneBarcodeBean();
        }

        @OnClick(R.id.button_more)
        void onButtonMoreClick() {
            // No limit check here: callers rely on the more button being enabled, and
            // onBarcodeRead checks isEnabled before calling.
            mSelectionViewData.getSelezioneBarcodeBean().setInQtaUtente(mSelectionViewData.getSelezioneBarcodeBean().getInQtaUtente() + 1);
            onQuantityChanged();
            mQuantityChangeListener.onSelectedQuantityChanged(getSelezioneBarcodeBean());
        }

        @OnCheckedChanged(R.id.checkbox_select)
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking a row at zero sets the quantity to 1, checking one that already has a
            // quantity keeps it, and unchecking clears it to zero.
            if (isChecked) {
                if (mSelectionViewData.getSelezioneBarcodeBean().getInQtaUtente() > 0) {
                    // Already checked, do nothing.
                    mSelectionViewData.getSelezioneBarcodeBean().setInQtaUtente(mSelectionViewData.getSelezioneBarcodeBean().getInQtaUtente());
                } else {
                    mSelectionViewData.getSelezioneBarcodeBean().setInQtaUtente(1);
                }
            } else {
                mSelectionViewData.getSelezioneBarcodeBean().setInQtaUtente(0);
            }
            onQuantityChanged();
            mQuantityChangeListener.onSelectedQuantityChanged(getSelezioneBarcodeBean());
        }

        public boolean onBarcodeRead(String barcode) {
            // Returns true on a case-insensitive barcode match whether or not a unit was added, so
            // the caller stops searching.
            if (barcode.equalsIgnoreCase(mSelectionViewData.mSelezioneArticoloBean.getBarcode())) {
                if (mButtonMore.isEnabled()) {
                    onButtonMoreClick();
                }
                return true;
            } else {
                return false;
            }
        }

        private interface SelectedQuantityChangeListener {
            void onSelectedQuantityChanged(SelezioneBarcodeBean selezioneBarcodeBean);
        }
    }

    /**
     * Row for a scanned serial that matched no available barcode. It shows the serial and its
     * quantity and reports removal to the listener, which owns the list.
     */
    public static class Case3TempSerialView extends FrameLayout {
        private UserDataManager.TempSerialData mTempSerialData;
        private TempSerialChangeListener mTempSerialChangeListener;

        @BindView(R.id.textview_barcode)
        TextView mTextViewBarcode;
        @BindView(R.id.button_remove)
        ImageButton mButtonRemove;
        @BindView(R.id.textview_qta_utente)
        TextView mTextViewQtaUtente;

        public Case3TempSerialView(@NonNull Context context, UserDataManager.TempSerialData tempSerialData, TempSerialChangeListener tempSerialChangeListener) {
            super(context);
            mTempSerialData = tempSerialData;
            mTempSerialChangeListener = tempSerialChangeListener;
            init(context);
        }

        private void init(@NonNull Context context) {
            ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_user_interactioin_case3_temp, this, true));
            initUi();
        }

        private void initUi() {
            mTextViewBarcode.setText(mTempSerialData.getSerial());
            mTextViewQtaUtente.setText(FormattingUtils.formatQuantity(mTempSerialData.getQuantity()));
        }

        @OnClick(R.id.button_remove)
        void onButtonRemoveClick() {
            // Only reports the removal; the listener removes the entry and rebuilds the rows,
            // which discards this view.
            mTempSerialChangeListener.onSerialRemoved(mTempSerialData);
        }

        public boolean onBarcodeRead(String barcode) {
            // Used to detect a serial that was already scanned; matching ignores case, like the
            // removal lookup.
            if (barcode.equalsIgnoreCase(mTempSerialData.getSerial())) {
                return true;
            } else {
                return false;
            }
        }

        private interface TempSerialChangeListener {
            void onSerialRemoved(UserDataManager.TempSerialData tempSerialData);
        }
    }
}
