/*
 * Screen where a user signs a pending document request delivered by the polling service. While
 * started it subscribes to sticky SignatureEvents; a successful event with a new id enables the
 * canvas, email field and buttons and shows the document info, while cleanData puts everything
 * back into a disabled waiting state. Confirm packs the email, send-mail choice and canvas image
 * into the current bean and sends it with setSignature; cancel, after a confirmation dialog, sends
 * it with setSignatureKO. Either call clears the screen only on success, so after an error the
 * same request stays loaded for another try.
 */
package it.caldetec.due.ui.signature;

import android.content.pm.ActivityInfo;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.due.R;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.DocSignatureBean;
import it.caldetec.due.services.events.SignatureEvent;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.utils.DebouncingUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignatureActivity extends BaseActivity {
    /**
     * Shown when the request has no email; onConfirmButtonClicked compares against it so this text
     * is never stored as an address.
     */
    private static final String EMAIL_PLACEHOLDER = "[Inserisci la tua mail]";
    @BindView(R.id.code_textview)
    TextView mCodeTextview;

    @BindView(R.id.confirm_textview)
    Button mConfirmTextview;

    @BindView(R.id.canvas)
    CustomDrawView mCanvas;

    @BindView(R.id.invio_mail_checkbox)
    CheckBox mInvioMailCheckBox;

    @BindView(R.id.email_textview)
    TextView mEmailTextview;

    @BindView(R.id.cancel_textview)
    Button mCancelTextview;

    @BindView(R.id.cleanCanvas_textview)
    Button mCleanCanvasTextview;

    /**
     * Null while waiting; set by onNewSignatureBean and cleared by cleanData. Its id is what
     * filters out repeated sticky events.
     */
    DocSignatureBean currentDocSignatureBean;

    @Override
    public void base_loadAndBindLayout() {
        super.base_loadAndBindLayout();
        setContentView(R.layout.activity_signature);
        ButterKnife.bind(this);
    }

    @Override
    public void base_initUi() {
        super.base_initUi();
        // Confirm is enabled only after something is drawn and disabled again when the canvas is
        // cleared, so an empty canvas cannot be sent.
        mCanvas.setCustomDrawViewClickListener(new CustomDrawView.CustomDrawViewClickListener() {
            @Override
            public void onCanvasDraw() {
                mConfirmTextview.setEnabled(true);
            }

            @Override
            public void onCanvasClean() {
                mConfirmTextview.setEnabled(false);
            }
        });

    }

    @Override
    public void base_loadData() {
        super.base_loadData();
        // Starts in the waiting state with all inputs disabled until a request arrives.
        cleanData();
    }


    @OnClick(R.id.cancel_textview)
    public void onCancelButtonClicked() {
        if (DebouncingUtils.shouldDebounce(-2))
            return;


        new MaterialDialog.Builder(this)
                .title("Sicuro di annullare la firma?")
                .content("Toccando CONFERMA questa firma verrà annullata.")
                .positiveText("CONFERMA")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {


                        // The bean is read when the dialog button is pressed, not when the dialog
                        // opens. On error the request stays loaded so the user can cancel again.
                        NetworkFramework.getInstance(getApplicationContext()).setSignatureKO(currentDocSignatureBean, new NetworkCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                cleanData();
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                showErrorDialog("Errore", "Non è stato possibile annullare la firma al server.");
                            }
                        });
                    }
                })
                .negativeText("ANNULLA")
                .show();
    }

    @OnClick(R.id.cleanCanvas_textview)
    public void onCleanCanvasClicked() {
        if (DebouncingUtils.shouldDebounce(-2))
            return;

        mCanvas.cleanCanvas();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the subscriber is sticky, each registration immediately delivers the latest
        // SignatureEvent, including one posted while the screen was stopped.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SignatureEvent event) {
        // Error events are ignored, so the screen keeps its current request through network or
        // server failures.
        if (event.status == SignatureEvent.SUCCESS && event.docSignatureBean != null) {
            onNewSignatureBean(event.docSignatureBean);
        }
    }


    @Override
    public boolean shouldBindToSignatureService() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume so the screen follows the device's rotation sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @OnClick(R.id.confirm_textview)
    public void onConfirmButtonClicked() {
        if (DebouncingUtils.shouldDebounce(-2))
            return;

        // When the label still shows the placeholder, the bean keeps the email it arrived with,
        // which may be null.
        if (!EMAIL_PLACEHOLDER.equals(mEmailTextview.getText().toString())) {
            currentDocSignatureBean.setEmail(mEmailTextview.getText().toString());
        }

        currentDocSignatureBean.setInviaMail(mInvioMailCheckBox.isChecked());
        // Yellow mode is switched off and a redraw requested before getBase64Bitmap reads the
        // canvas.
        mCanvas.setYellowColor(false);
        mCanvas.invalidate();
        currentDocSignatureBean.setBase64Signature(mCanvas.getBase64Bitmap());


        // The bean stays current until the server accepts it and cleanData drops it; on error the
        // user can press confirm again with the same bean.
        NetworkFramework.getInstance(getApplicationContext()).setSignature(currentDocSignatureBean, new NetworkCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                cleanData();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                showErrorDialog("Errore", "Non è stato possibile inviare la firma al server.");
            }
        });


    }


    @OnClick(R.id.email_textview)
    public void onEmailTextViewClicked() {
        // Prefills the dialog with the shown address only when the bean arrived with an email,
        // otherwise with an empty field so the placeholder is not edited; inputRange rejects empty
        // input and anything over 1000 characters.
        new MaterialDialog.Builder(this)
                .title("Modifica la tua mail")
                .input(
                        "Email",
                        (currentDocSignatureBean.getEmail() != null && !currentDocSignatureBean.getEmail().isEmpty()) ? mEmailTextview.getText().toString() : "",
                        true, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // Only the label changes here; the bean takes the address on
                                // confirm.
                                mEmailTextview.setText(input);
                                dialog.dismiss();
                            }
                        })
                .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .inputRange(1, 1000)
                .negativeText("ANNULLA")
                .positiveText("MODIFICA")
                .show();

    }


    private void onNewSignatureBean(DocSignatureBean docSignatureBean) {
        // The sticky event is redelivered on each registration and every poll posts a fresh one,
        // so an event with the same id is ignored to keep the drawing in progress.
        if (currentDocSignatureBean != null && currentDocSignatureBean.getId() == docSignatureBean.getId())
            return;


        mCancelTextview.setEnabled(true);
        mInvioMailCheckBox.setEnabled(true);
        mEmailTextview.setEnabled(true);
        mCanvas.cleanCanvas();
        mConfirmTextview.setEnabled(false);
        mCanvas.setEnabled(true);
        mCanvas.setYellowColor(true);

        currentDocSignatureBean = docSignatureBean;
        // Send-mail starts unchecked for every new request.
        mInvioMailCheckBox.setChecked(false);

        if (currentDocSignatureBean.getEmail() != null && !currentDocSignatureBean.getEmail().isEmpty()) {
            mEmailTextview.setText(currentDocSignatureBean.getEmail());
        } else {
            mEmailTextview.setText(EMAIL_PLACEHOLDER);
        }


        mCodeTextview.setText(currentDocSignatureBean.getInfoDocumento());
    }

    /**
     * Also used after a successful confirm or cancel, so the next poll result with a different id
     * can load a new request.
     */
    private void cleanData() {
        mCanvas.setYellowColor(false);
        currentDocSignatureBean = null;
        mCanvas.cleanCanvas();
        mCodeTextview.setText("In attesa");
        mCancelTextview.setEnabled(false);
        mInvioMailCheckBox.setEnabled(false);
        mEmailTextview.setEnabled(false);
        mConfirmTextview.setEnabled(false);
        mCanvas.setEnabled(false);
        mEmailTextview.setText(EMAIL_PLACEHOLDER);

    }
}
