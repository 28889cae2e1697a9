/*
 * Lets the user enter a description and an optional barcode for a new article, sends both to the
 * server and hands the barcode the server replies with back to the caller as an activity result.
 * The barcode field can be filled from a launch extra, from the hardware reader started in
 * onCreate, or from the camera scanner activity, whose button shows only when module 230 is
 * enabled. The BaseActivity hooks bind the layout, read the extra and fill the UI; base_initUi
 * reads the mExtraBarcode that base_parseArguments stores.
 */
package it.caldetec.due.ui.add_product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

public class AddNewProductActivity extends BaseActivity implements BarcodeReaderCallback {

    /**
     * Intent extra key for a barcode to prefill the barcode field; it is read in
     * base_parseArguments.
     */
    public static final String EXTRA_KEY_BARCODE = "EXTRA_KEY_BARCODE";

    /**
     * Result extra key under which the barcode returned by the server is handed back together with
     * RESULT_OK.
     */
    public static final String RESULT_KEY_BARCODE = "RESULT_KEY_BARCODE";

    @BindView(R.id.descrizione_edittext)
    EditText mDescrizioneEdittext;

    @BindView(R.id.barcode_edittext)
    EditText mBarcodeEdittext;

    @BindView(R.id.search_barcode_camera)
    ImageButton mSearchBarcodeCamera;

    /**
     * Stays null when the launching intent carries no barcode, and then the barcode field keeps
     * its layout default.
     */
    @Nullable
    private String mExtraBarcode;

    public static Intent getIntent(Context context) {
        return new Intent(context, AddNewProductActivity.class);
    }

    /**
     * Builds the plain intent and adds the barcode. A null barcode still makes hasExtra true, but
     * getStringExtra then yields null and base_initUi leaves the field untouched.
     */
    public static Intent getIntent(Context context, String barcode) {
        Intent intent = getIntent(context);

        intent.putExtra(EXTRA_KEY_BARCODE, barcode);

        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reader follows the activity lifecycle, and each read arrives in onBarcodeRead and
        // overwrites the barcode field.
        BarcodeReaderFactory.getReader(this, getLifecycle(),
                this, ConfigurationsHelper.getInstance().getBarcodeSettings(this)).startScanning();
    }

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();

        setContentView(R.layout.activity_add_new_product);
        ButterKnife.bind(this);
    }

    @Override
    public void base_parseArguments() {
        super.base_parseArguments();

        if (getIntent().hasExtra(EXTRA_KEY_BARCODE)) {
            mExtraBarcode = getIntent().getStringExtra(EXTRA_KEY_BARCODE);
        }
    }

    @Override
    public void base_initUi() {
        super.base_initUi();

        if (mExtraBarcode != null) {
            mBarcodeEdittext.setText(mExtraBarcode);
        }

        // Bottone ricerca col lettore del cellulare
        mSearchBarcodeCamera.setVisibility(
                ModulesHelper.getInstance().hasModulo(230) ?
                        View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.save_button)
    public void onSaveButtonClicked() {
        // Clears the errors from a previous attempt so that a stale message does not stay after
        // the input is corrected.
        mDescrizioneEdittext.setError(null);
        mBarcodeEdittext.setError(null);

        // Se la descrizione è vuota
        if (TextUtils.isEmpty(mDescrizioneEdittext.getText())) {
            // Only the description is required; an empty barcode is sent to the server as an empty
            // string.
            mDescrizioneEdittext.setError("Inserisci una descrizione");
            return;
        }

        // The dialog stays up until one of the callbacks below dismisses it.
        showLoadingDialog();
        NetworkFramework.getInstance(this)
                .inserisciArticolo(mDescrizioneEdittext.getText().toString(),
                        mBarcodeEdittext.getText().toString(), new NetworkCallback<String>() {
                    @Override
                    public void onSuccess(String barcode) {
                        dismissLoadingDialogImmediately();

                        // The caller receives the barcode from the server's reply, not the text
                        // typed in the field.
                        Intent data = new Intent();
                        data.putExtra(RESULT_KEY_BARCODE, barcode);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        dismissLoadingDialog();
                        Log.d("BARCODE BUG", errorMessage + ": " + errorCode);
                        // Error code -72 gets the barcode-specific dialog and any other code gets
                        // the generic network error. In both cases the activity stays open so the
                        // user can change the input and save again.
                        if (errorCode == -72) {
                            showErrorDialog(R.string.dialog_barcode_error_title,
                                    R.string.dialog_barcode_error_content);
                        } else {
                            showErrorDialog(R.string.dialog_network_error_generic_title,
                                    R.string.dialog_network_error_generic_content);
                        }
                    }
                });

    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        // Hardware reads and camera scans both go through readBarcode, so the field always holds
        // the latest code.
        readBarcode(barcode.getData());
    }

    @Override
    public void onNoReading() {
        // Empty
    }

    private void readBarcode(String barcode) {
        mBarcodeEdittext.setText(barcode);
    }

    @OnClick(R.id.search_barcode_camera)
    public void onSearchBarcodeCamera() {
        // Request code 2000 is the one matched in onActivityResult.
        startActivityForResult(ScannedBarcodeActivity.getIntent(this), 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2000:
                if (resultCode == RESULT_OK) {
                    // The scanner returns the code under "barcodescanned"; an empty string leaves
                    // the current field text as it is.
                    String barcode = data.getStringExtra("barcodescanned");
                    if (!barcode.isEmpty()) {
                        readBarcode(barcode);
                    }
                }
                break;
            default:
                // Any other request code is passed on to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
