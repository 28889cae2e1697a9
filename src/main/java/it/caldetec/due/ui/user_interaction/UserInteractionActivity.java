/*
 * Hosts one barcode interaction step for an article, driven by the current interaction stored in
 * UserDataManager. The launching Intent supplies the article id, and on a repeat it also supplies
 * a status id and an error flag. base_loadData picks one UserInteractionCase subclass from the
 * interaction's flags and hands it the interaction, the id and the repeat status. The case reports
 * completeness through InteractionStatusListener, which enables the confirm button. On confirm,
 * the case either lets the activity store its result and finish with RESULT_OK, or finish with
 * RESULT_REPEAT_NEEDED and a status id for the caller to relaunch with.
 */
package it.caldetec.due.ui.user_interaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;

public class UserInteractionActivity extends BaseActivity implements UserInteractionCase.InteractionStatusListener, BarcodeReaderCallback {

    /**
     * A custom result code, distinct from RESULT_OK and RESULT_CANCELED. When it is set, the
     * result Intent carries KEY_REPEAT_ID and KEY_REPEAT_WITH_ERRORS, which the caller reads with
     * the two static getters below.
     */
    public static final int RESULT_REPEAT_NEEDED = Activity.RESULT_FIRST_USER + 1;
    public static final String KEY_REPEAT_ID = "KEY_REPEAT_ID";
    public static final String KEY_REPEAT_WITH_ERRORS = "KEY_REPEAT_WITH_ERRORS";
    private static final String KEY_ID_ARTICOLO = "KEY_ID_ARTICOLO";
    @BindView(R.id.button_confirm)
    TextView mButtonConfirm;
    private UserInteractionCase mUserInteractionCase;
    private int mIdArticolo;
    @Nullable
    private UserInteractionCase.InteractionStatusId mInteractionStatusId;
    private boolean mRepeatingWithErrors = false;

    public static Intent getIntent(Context context, int idArticolo) {
        Intent intent = new Intent(context, UserInteractionActivity.class);
        intent.putExtra(KEY_ID_ARTICOLO, idArticolo);

        return intent;
    }

    /**
     * Builds the Intent for a repeat launch, adding the status id and error flag on top of the
     * plain article Intent. base_parseArguments later hands them to the case.
     */
    public static Intent getIntent(Context context, int idArticolo, UserInteractionCase.InteractionStatusId interactionStatusId, boolean repeatingWithErrors) {
        Intent intent = getIntent(context, idArticolo);
        intent.putExtra(KEY_REPEAT_ID, interactionStatusId);
        intent.putExtra(KEY_REPEAT_WITH_ERRORS, repeatingWithErrors);

        return intent;
    }

    /**
     * Works on a result Intent or a launch Intent, and returns null when no status id was put in
     * it.
     */
    public static @Nullable UserInteractionCase.InteractionStatusId getRepeatInteractionStatusId(Intent intent) {
        return intent.getParcelableExtra(KEY_REPEAT_ID);
    }

    public static boolean getRepeatInteractionWithError(Intent intent) {
        return intent.getBooleanExtra(KEY_REPEAT_WITH_ERRORS, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (UserDataManager
                .getInstance()
                .getCurrentInteraction()
                .getOperazioneInterazioneBarcode()
                .isOutIsSelezioneSeriale()) {
            // A scanner is started only when serial selection is required, and its reads arrive in
            // onBarcodeRead. Passing getLifecycle() lets the reader follow the activity's
            // lifecycle.
            BarcodeReaderFactory.getReader(
                    this,
                    getLifecycle(),
                    this,
                    ConfigurationsHelper
                            .getInstance()
                            .getBarcodeSettings(this)

            ).startScanning();
        }
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();

        setContentView(R.layout.activity_user_interaction);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();

        // The article id has no usable default, so a launch without it fails at once instead of
        // running with a wrong id.
        if (!getIntent().hasExtra(KEY_ID_ARTICOLO)) {
            throw new RuntimeException("ID articolo is mandatory!");
        }
        // The -1 default is never returned, because the key's presence was checked above.
        mIdArticolo = getIntent().getIntExtra(KEY_ID_ARTICOLO, -1);

        // On a first launch mInteractionStatusId stays null, and the case receives null together
        // with repeatingWithErrors false.
        if (getIntent().hasExtra(KEY_REPEAT_ID)) {
            mInteractionStatusId = getIntent().getParcelableExtra(KEY_REPEAT_ID);
        }

        mRepeatingWithErrors = getIntent().getBooleanExtra(KEY_REPEAT_WITH_ERRORS, false);
    }

    @Override
    public void base_loadData() {
        super.base_loadData();

        BarcodeAcquisibileBean interaction = UserDataManager
                .getInstance()
                .getCurrentInteraction();

        // The checks run in order, so the first matching case wins. For example, an interaction
        // that requires a price and also serial selection gets UserInteractionCase1, not case 3.
        // Case 1 keeps the base no-op onBarcodeRead, so scans started in onCreate are ignored for
        // it.
        if (interaction.getOperazioneInterazioneBarcode().isOutIsRequiredQuantita() ||
                interaction.getOperazioneInterazioneBarcode().isOutIsRequiredPrezzo() ||
                interaction.getOperazioneInterazioneBarcode().isOutIsReqiredBarcode()) {
            mUserInteractionCase = new UserInteractionCase1(this, this);
        } else if (interaction.getOperazioneInterazioneBarcode().getRispostaMultipla() != null) {
            mUserInteractionCase = new UserInteractionCase2(this, this);
        } else if (interaction.getOperazioneInterazioneBarcode().isOutIsSelezioneSeriale() ||
                interaction.getOperazioneInterazioneBarcode().isOutIsSelezioneScadenze() ||
                interaction.getOperazioneInterazioneBarcode().isOutIsSelezioneLotti()) {
            mUserInteractionCase = new UserInteractionCase3(this, this);
        } else {
            throw new RuntimeException("You reached an interaction case that should not exist");
        }
        // This step relies on mIdArticolo and mInteractionStatusId already being parsed, and on
        // the layout already being set, because case constructors bind views from it.
        // setInteraction runs first because case 1 computes its initial completed status there.
        mUserInteractionCase.setInteraction(interaction);
        mUserInteractionCase.setIdArticolo(mIdArticolo);
        mUserInteractionCase.setInteractionStatusId(mInteractionStatusId, mRepeatingWithErrors);
    }

    @Override
    public void onCompletedStatusChanged(boolean completed) {
        mButtonConfirm.setEnabled(completed);
    }

    /**
     * Lets a case trigger confirmation itself, the same way a tap on the confirm button does.
     */
    @Override
    public void onCompleteRequested() {
        onButtonConfirmClicked();
    }

    @OnClick(R.id.button_cancel)
    public void onButtonCancelClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.button_confirm)
    public void onButtonConfirmClicked() {
        // The case decides which callback runs. The base implementation calls
        // onInteractionCompleted at once.
        mUserInteractionCase.completeInteraction(new UserInteractionCase.CompleteInteractionListener() {
            @Override
            public void onInteractionCompleted() {
                // The result replaces the stored current interaction before RESULT_OK is returned,
                // so the caller reads it from UserDataManager rather than from an Intent.
                UserDataManager.getInstance().setCurrentInteraction(mUserInteractionCase.getInteractionResult());
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onInteractionRepeatNeeded(UserInteractionCase.InteractionStatusId interactionStatusId, boolean repeatWithErrors) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(KEY_REPEAT_ID, interactionStatusId);
                resultIntent.putExtra(KEY_REPEAT_WITH_ERRORS, repeatWithErrors);
                setResult(RESULT_REPEAT_NEEDED, resultIntent);
                finish();
            }
        });
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        // Only the raw data string is passed on, and each case decides what a scan means.
        mUserInteractionCase.onBarcodeRead(barcode.getData());
    }

    @Override
    public void onNoReading() {
        // nothing to do
    }
}
