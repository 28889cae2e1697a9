/*
 * Shows the case 1 form: a quantity section, a price section with four discounts, and a barcode
 * section. Only the sections whose required flags are set on the interaction are shown, prefilled
 * from the bean. After every edit it checks that each shown field holds valid input, and it tells
 * the status listener only when that state flips. getInteractionResult parses the shown fields
 * back into the same bean. The constructor binds views from the activity's layout, so the layout
 * must already be set.
 */
package it.caldetec.due.ui.user_interaction;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import it.caldetec.due.R;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.utils.FormattingUtils;

/**
 * Specific class for handling Interaction case 1:
 * - required quantity
 * - required price
 * - required barcode
 */
public class UserInteractionCase1 extends UserInteractionCase {

    @BindView(R.id.layout_case_1)
    View mLayoutCase1;

    @BindView(R.id.layout_in_quantita_1)
    LinearLayout mLayoutInQuantita1;
    @BindView(R.id.edittext_in_quantita_1)
    EditText mEdittextInQuantita1;

    @BindView(R.id.layout_in_prezzo_1)
    LinearLayout mLayoutInPrezzo1;
    @BindView(R.id.edittext_in_prezzo_1)
    EditText mEdittextInPrezzo1;
    @BindView(R.id.edittext_in_sconto1_1)
    EditText mEdittextInSconto11;
    @BindView(R.id.edittext_in_sconto2_1)
    EditText mEdittextInSconto21;
    @BindView(R.id.edittext_in_sconto3_1)
    EditText mEdittextInSconto31;
    @BindView(R.id.edittext_in_sconto4_1)
    EditText mEdittextInSconto41;

    @BindView(R.id.layout_in_barcode_1)
    LinearLayout mLayoutInBarcode1;
    @BindView(R.id.edittext_in_barcode_1)
    EditText mEdittextInBarcode1;


    public UserInteractionCase1(Activity activity, @NonNull InteractionStatusListener statusListener) {
        super(activity, statusListener);

        // Binding to the activity also wires onTextChanged to the seven EditTexts.
        ButterKnife.bind(this, activity);

        initUi();
    }

    private void initUi() {
        // Reveals this case's container inside the shared activity layout.
        mLayoutCase1.setVisibility(View.VISIBLE);
    }

    @Override
    void setInteraction(BarcodeAcquisibileBean interaction) {
        super.setInteraction(interaction);

        // interactionCompleted and getInteractionResult test the same flags, so a hidden section
        // is neither validated nor written back.
        if (interaction.getOperazioneInterazioneBarcode().isOutIsRequiredQuantita()) {
            mLayoutInQuantita1.setVisibility(View.VISIBLE);
            mEdittextInQuantita1.setText(FormattingUtils.formatQuantity(interaction.getOperazioneInterazioneBarcode().getInQuantita()));
        } else {
            mLayoutInQuantita1.setVisibility(View.GONE);
        }

        if (interaction.getOperazioneInterazioneBarcode().isOutIsRequiredPrezzo()) {
            mLayoutInPrezzo1.setVisibility(View.VISIBLE);
            // Values are shown as the quantity is, so 12.5 is shown as "12.5". Unless edited,
            // that shown text is what getInteractionResult parses back.
            mEdittextInPrezzo1.setText(FormattingUtils.formatQuantity(interaction.getOperazioneInterazioneBarcode().getInOutPrezzo()));

            // The four discounts belong to the price section: they are filled, validated and saved
            // only when a price is required.
            mEdittextInSconto11.setText(FormattingUtils.formatQuantity(interaction.getOperazioneInterazioneBarcode().getInOutSconto1()));
            mEdittextInSconto21.setText(FormattingUtils.formatQuantity(interaction.getOperazioneInterazioneBarcode().getInOutSconto2()));
            mEdittextInSconto31.setText(FormattingUtils.formatQuantity(interaction.getOperazioneInterazioneBarcode().getInOutSconto3()));
            mEdittextInSconto41.setText(FormattingUtils.formatQuantity(interaction.getOperazioneInterazioneBarcode().getInOutSconto4()));
        } else {
            mLayoutInPrezzo1.setVisibility(View.GONE);
        }

        if (interaction.getOperazioneInterazioneBarcode().isOutIsReqiredBarcode()) {
            mLayoutInBarcode1.setVisibility(View.VISIBLE);
            mEdittextInBarcode1.setText(interaction.getOperazioneInterazioneBarcode().getInBarcode());
        } else {
            mLayoutInBarcode1.setVisibility(View.GONE);
        }

        // Stores the initial status as the baseline without notifying the listener. For example,
        // if every field is prefilled validly the baseline is true, and clearing the quantity then
        // sends false.
        setLastInteractionCompletedStatus(
                interactionCompleted()
        );
    }

    @Override
    BarcodeAcquisibileBean getInteractionResult() {
        // Returns null when incomplete. Passing the check guarantees that none of the parseDouble
        // calls below throws.
        if (!interactionCompleted()) {
            return null;
        }

        if (getInteraction().getOperazioneInterazioneBarcode().isOutIsRequiredQuantita()) {
            // Writes into the shared interaction bean in place, so the object returned is the same
            // bean the activity passed in.
            getInteraction().getOperazioneInterazioneBarcode().setInQuantita(Double.parseDouble(mEdittextInQuantita1.getText().toString()));
        }

        if (getInteraction().getOperazioneInterazioneBarcode().isOutIsRequiredPrezzo()) {
            getInteraction().getOperazioneInterazioneBarcode().setInOutPrezzo(Double.parseDouble(mEdittextInPrezzo1.getText().toString()));

            getInteraction().getOperazioneInterazioneBarcode().setInOutSconto1(Double.parseDouble(mEdittextInSconto11.getText().toString()));
            getInteraction().getOperazioneInterazioneBarcode().setInOutSconto2(Double.parseDouble(mEdittextInSconto21.getText().toString()));
            getInteraction().getOperazioneInterazioneBarcode().setInOutSconto3(Double.parseDouble(mEdittextInSconto31.getText().toString()));
            getInteraction().getOperazioneInterazioneBarcode().setInOutSconto4(Double.parseDouble(mEdittextInSconto41.getText().toString()));
        }

        if (getInteraction().getOperazioneInterazioneBarcode().isOutIsReqiredBarcode()) {
            getInteraction().getOperazioneInterazioneBarcode().setInBarcode(mEdittextInBarcode1.getText().toString());
        }

        return getInteraction();
    }

    @Override
    boolean interactionCompleted() {
        if (getInteraction().getOperazioneInterazioneBarcode().isOutIsRequiredQuantita() &&
                !numberFieldCompleted(mEdittextInQuantita1.getText().toString())) {
            return false;
        }

        if (getInteraction().getOperazioneInterazioneBarcode().isOutIsRequiredPrezzo()) {
            if (!numberFieldCompleted(mEdittextInPrezzo1.getText().toString()) ||
                    !numberFieldCompleted(mEdittextInSconto11.getText().toString()) ||
                    !numberFieldCompleted(mEdittextInSconto21.getText().toString()) ||
                    !numberFieldCompleted(mEdittextInSconto31.getText().toString()) ||
                    !numberFieldCompleted(mEdittextInSconto41.getText().toString())) {
                return false;
            }
        }

        // The barcode only has to be non-empty. Any text is accepted, with no numeric check.
        if (getInteraction().getOperazioneInterazioneBarcode().isOutIsReqiredBarcode() &&
                TextUtils.isEmpty(mEdittextInBarcode1.getText())) {
            return false;
        }

        return true;
    }

    @OnTextChanged({R.id.edittext_in_quantita_1, R.id.edittext_in_barcode_1, R.id.edittext_in_prezzo_1,
            R.id.edittext_in_sconto1_1, R.id.edittext_in_sconto2_1, R.id.edittext_in_sconto3_1,
            R.id.edittext_in_sconto4_1})
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each edit of any of the seven fields, including fields in hidden sections. The
        // listener only hears about flips of the overall status.
        boolean completedStatus = interactionCompleted();
        if (lastInteractionCompletedStatus() != completedStatus) {
            getStatusListener().onCompletedStatusChanged(completedStatus);
            setLastInteractionCompletedStatus(completedStatus);
        }
    }

    /**
     * A field counts as complete when Double.parseDouble accepts it. So "12.5" and "1e3" pass,
     * while "" and "12,5" fail, because only a dot is read as the decimal separator.
     */
    private boolean numberFieldCompleted(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        try {
            Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return false;
        }

        return true;
    }
}
