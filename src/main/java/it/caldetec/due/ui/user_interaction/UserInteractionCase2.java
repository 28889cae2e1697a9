/*
 * Shows a multiple-choice question for a barcode interaction and records which answer the user
 * picked. The constructor binds the views from the activity and installs a spinner adapter.
 * setInteraction fills in the question text and answer list, then reports the completion status to
 * the listener. getInteractionResult writes the spinner's selection back onto the interaction's
 * answers. setInteraction must run first, because the other overrides read the stored interaction.
 */
package it.caldetec.due.ui.user_interaction;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.network.data.bean.RispostaUtenteBean;
import it.caldetec.due.ui.views.ListSpinnerAdapter;

public class UserInteractionCase2 extends UserInteractionCase {

    @BindView(R.id.layout_case_2)
    View mLayoutCase2;

    @BindView(R.id.textview_in_domanda_2)
    TextView mTextviewInDomanda2;

    @BindView(R.id.spinner_out_risposta_2)
    Spinner mSpinnerOutRisposta2;

    private ListSpinnerAdapter<RispostaUtenteBean> mSpinnerAdapter;

    /**
     * Binding has to happen before initUi, because initUi uses the bound layout and spinner.
     */
    public UserInteractionCase2(Activity activity, InteractionStatusListener statusListener) {
        super(activity, statusListener);
        ButterKnife.bind(this, activity);
        initUi();
    }

    private void initUi() {
        mLayoutCase2.setVisibility(View.VISIBLE);
        // Each answer's id is its list position, which matches the selection index that
        // getInteractionResult compares against.
        mSpinnerAdapter = new ListSpinnerAdapter<RispostaUtenteBean>() {
            @Override
            public String getItemText(RispostaUtenteBean item, int position) {
                return item.getOutDescrizione();
            }

            @Override
            public long getItemId(RispostaUtenteBean item, int position) {
                return position;
            }
        };

        mSpinnerOutRisposta2.setAdapter(mSpinnerAdapter);
    }

    @Override
    void setInteraction(BarcodeAcquisibileBean interaction) {
        super.setInteraction(interaction);

        mTextviewInDomanda2.setText(interaction.getOperazioneInterazioneBarcode().getRispostaMultipla().getInDomanda());

        mSpinnerAdapter.setItems(interaction.getOperazioneInterazioneBarcode()
                .getRispostaMultipla()
                .getRisposteUtente());

        // The status is stored before notifying, because the listener is passed
        // lastInteractionCompletedStatus rather than a fresh value.
        setLastInteractionCompletedStatus(interactionCompleted());
        getStatusListener().onCompletedStatusChanged(lastInteractionCompletedStatus());
    }

    @Override
    BarcodeAcquisibileBean getInteractionResult() {
        // Null means there are no answers to choose from.
        if (!interactionCompleted()) {
            return null;
        }

        int selectedItemPosition = mSpinnerOutRisposta2.getSelectedItemPosition();

        // Marks each answer set or unset by its position: with three answers and position 1
        // selected, the flags become false, true, false; a position of -1 marks none.
        for (int i = 0; i < getInteraction().getOperazioneInterazioneBarcode()
                .getRispostaMultipla()
                .getRisposteUtente()
                .size(); i++) {
            getInteraction().getOperazioneInterazioneBarcode()
                    .getRispostaMultipla()
                    .getRisposteUtente()
                    .get(i)
                    .setInisSet(i == selectedItemPosition);
        }

        // Returns the same interaction object, now changed in place.
        return getInteraction();
    }

    @Override
    boolean interactionCompleted() {
        // Having at least one answer counts as complete, whatever is selected.
        return getInteraction().getOperazioneInterazioneBarcode().getRispostaMultipla().getRisposteUtente().size() != 0;
    }

}
