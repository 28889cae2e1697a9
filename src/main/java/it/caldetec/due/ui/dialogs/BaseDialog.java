/*
 * Builds a custom alert dialog with a title, a message, two buttons and an optional text field,
 * using options collected in the nested Builder. The Builder only stores values. Its show method
 * passes itself to the constructor, which inflates BaseDialogView, copies the texts and input
 * settings into its views, and wires both buttons and the input's editor action to the callbacks
 * kept in the Builder. When a button has no callback, the dialog simply dismisses itself. When the
 * barcode option is set and an activity and its lifecycle are supplied, a barcode reader is
 * started, and every barcode read replaces the input text.
 */
package it.caldetec.due.ui.dialogs;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.novoda.notils.meta.AndroidUtils;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.utils.UiUtils;

/**
 * Dialogo generico di scelta sì/no o di richiesta un input
 * <p>
 * Usage:
 * BaseDialog.Builder builder = new BaseDialog.Builder(this)
 * .setTitle(R.string.titolo)
 * .setMessage(R.string.messaggio)
 * .setPositiveText(R.string.si)
 * .setNegativeText(R.string.no)
 * .setPositiveCallback(callbackListenerPositivo)
 * .setNegativeCallback(callbackListenerNegativo)
 * .input(hint, prefill) // opzionale
 * .show();
 * </p>
 */

public class BaseDialog extends AlertDialog implements BarcodeReaderCallback {
    /**
     * Inflated content view holding every widget. It is created once in the constructor and later
     * read by dismiss, getInput and onBarcodeRead.
     */
    private BaseDialogView mView;

    // Constructor
    // ==========
    public BaseDialog(final Builder builder) {
        // The Builder's context must be non-null, since it is also used to inflate the view,
        // resolve nothing further here, and show the keyboard below.
        super(builder.mContext);

        mView = new BaseDialogView(builder.mContext);
        setView(mView);

        // The Builder texts may be null, in which case the matching TextView or button shows no
        // text.
        mView.mTitle.setText(builder.mTitle);
        mView.mContent.setText(builder.mMessage);
        mView.mButtonNegative.setText(builder.mNegativeText);
        mView.mButtonPositive.setText(builder.mPositiveText);

        // Input
        if (builder.mHasInput) {
            mView.mInputContainer.setVisibility(View.VISIBLE);
            // The Builder's default of -1 means no type was chosen, so the input keeps the type
            // defined in the layout.
            if (builder.mInputType != -1)
                mView.mInput.setInputType(builder.mInputType);
            // Masking is applied only when the stored type equals TYPE_TEXT_VARIATION_PASSWORD
            // exactly. A combined value such as that variation OR TYPE_CLASS_TEXT does not satisfy
            // this equality.
            if (builder.mInputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                mView.mInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            mView.mInput.setHint(builder.mInputHint);
            mView.mInput.setText(builder.mInputPrefill);
            // Places the cursor after the prefilled text: with the prefill "ABC", the cursor index
            // becomes 3.
            mView.mInput.setSelection(mView.mInput.getText().length());
            // The field takes focus. If preselection is enabled, the next step replaces the cursor
            // with a full selection (0 to 3 for "ABC"), so the first keystroke overwrites the
            // prefill.
            mView.mInput.requestFocus();

            // Preselection (if prefilled)
            if (builder.mInputPreselected)
                mView.mInput.setSelection(0, mView.mInput.getText().length());

            // Input -> OK button
            if (builder.mPositiveOnInputAction)
                mView.mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // An ACTION_UP key event is consumed without acting. A hardware Enter
                        // press that delivers both a down and an up event therefore runs the
                        // positive action only once. Actions that arrive with no KeyEvent go
                        // straight through.
                        if (event != null && event.getAction() == KeyEvent.ACTION_UP)
                            return true;
                        // Returns true after handling, marking the action as consumed so no
                        // default editor action behaviour follows it.
                        onPositiveClicked(builder);
                        return true;
                    }

                });

            // Show the keyboard
            UiUtils.showKeyboard(builder.mContext);
        } else {
            mView.mInputContainer.setVisibility(View.GONE);
        }

        // Azioni bottoni
        mView.mButtonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPositiveClicked(builder);
            }
        });
        mView.mButtonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNegativeClicked(builder);
            }
        });

        if (builder.mOnDismissListener != null) {
            setOnDismissListener(builder.mOnDismissListener);
        }

        // All three conditions are required. The one-argument setBarcodeReaderActive leaves the
        // activity and lifecycle null, so scanning starts only when they are supplied through the
        // three-argument overload or the separate setters. Scanning begins during construction,
        // before the dialog is shown.
        if (builder.mBarcodeReaderActive && builder.mActivityLifecycle != null && builder.mActivity != null) {
            BarcodeReaderFactory.getReader(builder.mActivity, builder.mActivityLifecycle, this, ConfigurationsHelper.getInstance().getBarcodeSettings(getContext()))
                    .startScanning();
        }
    }

    /**
     * When a positive callback is set, the dialog stays open and the callback must call dismiss
     * itself, for example after checking getInput(). Without a callback, the button just closes
     * the dialog.
     */
    private void onPositiveClicked(Builder builder) {
        if (builder.mPositiveCallback != null) {
            builder.mPositiveCallback.onClick(this, DialogAction.POSITIVE);
        } else {
            BaseDialog.this.dismiss();
        }
    }

    /**
     * Follows the same rule as the positive path: a negative callback replaces the automatic
     * dismiss.
     */
    private void onNegativeClicked(Builder builder) {
        if (builder.mNegativeCallback != null) {
            builder.mNegativeCallback.onClick(this, DialogAction.NEGATIVE);
        } else {
            BaseDialog.this.dismiss();
        }
    }

    // Public API
    // ==========
    @Override
    public void dismiss() {
        // Hides the soft keyboard that the constructor may have opened, before closing, so it does
        // not stay up over the activity once the dialog is gone.
        if (mView.mInput.getVisibility() == View.VISIBLE)
            AndroidUtils.requestHideKeyboard(mView.mInput.getContext(), mView.mInput);
        super.dismiss();
    }

    /**
     * Lets callbacks read the typed or scanned text once a button or the editor action fires.
     */
    public EditText getInput() {
        return mView.mInput;
    }

    // Interfaces
    // ==========
    public interface SingleButtonCallback {
        /**
         * The which argument tells a callback shared between both buttons which one fired. The
         * keyboard action on the input reports POSITIVE.
         */
        void onClick(@NonNull BaseDialog dialog, @NonNull DialogAction which);
    }

    public enum DialogAction {
        POSITIVE, NEGATIVE
    }

    // ==========================================================================
    // Builder
    // ==========================================================================
    public static class Builder {
        /**
         * Resolves every string resource in the setters and builds the dialog. The activity and
         * lifecycle below are read only for the barcode reader.
         */
        private Context mContext;
        private Activity mActivity;
        private Lifecycle mActivityLifecycle;

        private SingleButtonCallback mPositiveCallback;
        private SingleButtonCallback mNegativeCallback;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;

        private boolean mBarcodeReaderActive = false;

        private boolean mHasInput = false;
        private boolean mInputPreselected = false;
        private boolean mPositiveOnInputAction = false;
        /**
         * -1 marks the type as not set, which the constructor treats as keeping the layout's input
         * type.
         */
        private int mInputType = -1;
        private CharSequence mInputHint;
        private CharSequence mInputPrefill;

        private DialogInterface.OnDismissListener mOnDismissListener = null;


        public Builder(Context context) {
            mContext = context;
        }


        // Public options
        public Builder setBarcodeReaderActive(boolean barcodeReaderActive) {
            mBarcodeReaderActive = barcodeReaderActive;
            return this;
        }

        /**
         * Supplies everything the barcode reader needs in one call, instead of also calling
         * setActivity and setActivityLifecycle.
         */
        public Builder setBarcodeReaderActive(boolean barcodeReaderActive, Activity activity, Lifecycle activityLifecycle) {
            mBarcodeReaderActive = barcodeReaderActive;
            mActivityLifecycle = activityLifecycle;
            mActivity = activity;
            return this;
        }

        public Builder setActivityLifecycle(Lifecycle mActivityLifecycle) {
            this.mActivityLifecycle = mActivityLifecycle;
            return this;
        }

        public Builder setActivity(Activity mActivity) {
            this.mActivity = mActivity;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setTitle(@StringRes int titleRes) {
            mTitle = mContext.getString(titleRes);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setMessage(@StringRes int messageRes) {
            mMessage = mContext.getString(messageRes);
            return this;
        }

        public Builder setPositiveText(CharSequence positiveText) {
            mPositiveText = positiveText;
            return this;
        }

        public Builder setPositiveText(@StringRes int positiveTextRes) {
            mPositiveText = mContext.getString(positiveTextRes);
            return this;
        }

        public Builder setNegativeText(CharSequence negativeText) {
            mNegativeText = negativeText;
            return this;
        }

        public Builder setNegativeText(@StringRes int negativeTextRes) {
            mNegativeText = mContext.getString(negativeTextRes);
            return this;
        }

        public Builder setPositiveCallback(SingleButtonCallback positiveCallback) {
            mPositiveCallback = positiveCallback;
            return this;
        }

        public Builder setNegativeCallback(SingleButtonCallback negativeCallback) {
            mNegativeCallback = negativeCallback;
            return this;
        }

        public Builder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        /**
         * Calling either input overload is what makes the field visible. Both the hint and the
         * prefill may be null.
         */
        public Builder input(@Nullable CharSequence inputHint, @Nullable CharSequence inputPrefill) {
            mHasInput = true;
            mInputHint = inputHint;
            mInputPrefill = inputPrefill;
            return this;
        }

        /**
         * Both ids are resolved immediately through the context, so each must refer to an existing
         * string resource.
         */
        public Builder input(@StringRes int inputHintRes, @StringRes int inputPrefillRes) {
            return input(mContext.getString(inputHintRes), mContext.getString(inputPrefillRes));
        }

        public Builder setInputPreselected(boolean inputPreselected) {
            mInputPreselected = inputPreselected;
            return this;
        }

        /**
         * Lets the keyboard's action key trigger the same path as the positive button. This only
         * has an effect when input has been enabled.
         */
        public Builder positiveOnInputAction(boolean positiveOnInputAction) {
            mPositiveOnInputAction = positiveOnInputAction;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        /**
         * Creates a new dialog on every call, so one Builder can show several dialogs. Options
         * changed afterwards apply only to later calls.
         */
        public void show() {
            new BaseDialog(this).show();
        }
    }

    // ==========================================================================
    // Components
    // ==========================================================================
    static class BaseDialogView extends FrameLayout {
        /**
         * Guards init so the layout is inflated and bound at most once per view instance.
         */
        private boolean mBindingDone = false;
        @BindView(R.id.textview_title) TextView mTitle;
        @BindView(R.id.textview_content) TextView mContent;
        @BindView(R.id.button_negative) Button mButtonNegative;
        @BindView(R.id.button_positive) Button mButtonPositive;

        @BindView(R.id.edittext_input_container) View mInputContainer;
        @BindView(R.id.edittext_input) EditText mInput;

        public BaseDialogView(@NonNull Context context) {
            super(context);
            init(context);
        }

        private void init(Context context) {
            if (!mBindingDone) {
                mBindingDone = true;
                // Inflates the layout directly into this FrameLayout (attachToRoot true) and binds
                // the annotated fields above to its children.
                ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_dialog_base, this, true));
            }
        }
    }

    @Override
    public void onBarcodeRead(Barcode barcode) {
        // Overwrites any typed text with the scanned data. Nothing is submitted, so the user still
        // confirms with a button or the action key.
        mView.mInput.setText(barcode.getData());
    }

    /**
     * A scan that yields no reading leaves the input as it was.
     */
    @Override
    public void onNoReading() {
        // doNothing
    }
}
