/*
 * Shows a price bean's imponibile, ivato, aliquota, four sconto values and two totals as editable
 * fields, and returns the edited bean to the caller. A caller builds the Intent with one of the
 * getInstance overloads. onCreate binds the views, loads the bean into mPrezzo and draws every
 * field from it. Each input field commits on its keyboard action or when it loses focus: the text
 * is parsed with Italian number rules, written into mPrezzo by a setter or recalculation, and
 * every field is redrawn. Confirm commits the focused field, then returns mPrezzo, which
 * getResultData reads back.
 */
package it.caldetec.due.ui.info.dialog.prezzo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.novoda.notils.meta.AndroidUtils;

import it.caldetec.due.R;
import it.caldetec.due.data.network.data.bean.ImportPrezzoAcquistoBean;
import it.caldetec.due.data.network.data.bean.ImportPrezzoBaseBean;
import it.caldetec.due.data.network.data.bean.ImportPrezzoVenditaBean;
import it.caldetec.due.ui.views.DelayedHideDialog;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class CambiaPrezzoDialog extends DelayedHideDialog {

    /**
     * The extra key records which bean type the Intent carries; parseArguments checks both keys.
     */
    private static final String KEY_PREZZO_VENDITA = "KEY_PREZZO_VENDITA";
    private static final String KEY_PREZZO_ACQUISTO = "KEY_PREZZO_ACQUISTO";
    /**
     * Same key for writing in onConfirmClick and reading in getResultData.
     */
    private static final String RESULT_KEY_PREZZO = "KEY_PREZZO";


    /**
     * The one instance that every handler changes and that updatePriceUi redraws from. It is set
     * in parseArguments and is non-null once onCreate returns.
     */
    private ImportPrezzoBaseBean mPrezzo;

    @BindView(R.id.aliquota_iva)
    TextView mAliquotaIva;

    @BindView(R.id.cancel_action)
    Button mCancelAction;
    @BindView(R.id.confirm_action)
    Button mConfirmAction;

    @BindView(R.id.imponibile)
    EditText mImponibile;
    @BindView(R.id.ivato)
    EditText mIvato;

    @BindView(R.id.sconto1)
    EditText mSconto1;
    @BindView(R.id.sconto2)
    EditText mSconto2;
    @BindView(R.id.sconto3)
    EditText mSconto3;
    @BindView(R.id.sconto4)
    EditText mSconto4;

    @BindView(R.id.totale_netto)
    TextView mTotaleNetto;
    @BindView(R.id.totale)
    TextView mTotale;
    @BindView(R.id.totale_editButton)
    ImageButton mTotaleEditButton;


    /**
     * Which overload runs depends on the argument's static type. The overloads differ only in the
     * extra key.
     */
    public static Intent getInstance(Context context, ImportPrezzoVenditaBean prezzoVenditaBean) {
        Intent intent = new Intent(context, CambiaPrezzoDialog.class);
        intent.putExtra(KEY_PREZZO_VENDITA, prezzoVenditaBean);
        return intent;
    }

    public static Intent getInstance(Context context, ImportPrezzoAcquistoBean prezzoAcquistoBean) {
        Intent intent = new Intent(context, CambiaPrezzoDialog.class);
        intent.putExtra(KEY_PREZZO_ACQUISTO, prezzoAcquistoBean);
        return intent;
    }

    /**
     * Meant for the data of a RESULT_OK result; onCancelClick sets no data.
     */
    public static ImportPrezzoBaseBean getResultData(Intent data) {
        return data.getParcelableExtra(RESULT_KEY_PREZZO);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_articolo_cambia_prezzo);

        ButterKnife.bind(this);

        parseArguments();

        updatePriceUi(mPrezzo);
    }

    /**
     * If both extras are present, the purchase bean wins because it is read second. With neither,
     * the exception stops onCreate before updatePriceUi would dereference a null mPrezzo.
     */
    private void parseArguments() {
        if (getIntent().hasExtra(KEY_PREZZO_VENDITA)) {
            mPrezzo = getIntent().getParcelableExtra(KEY_PREZZO_VENDITA);
        }

        if (getIntent().hasExtra(KEY_PREZZO_ACQUISTO)) {
            mPrezzo = getIntent().getParcelableExtra(KEY_PREZZO_ACQUISTO);
        }

        if (mPrezzo == null) throw new RuntimeException("You should provide parameters");

    }

    /**
     * Returning true marks the action as consumed. An action on any of the four fields re-reads
     * all four.
     */
    @OnEditorAction({R.id.sconto1, R.id.sconto2, R.id.sconto3, R.id.sconto4})
    public boolean onScontoEditorAction() {
        onScontoDone();
        return true;
    }

    /**
     * Only losing focus commits, so each field that is left commits once.
     */
    @OnFocusChange({R.id.sconto1, R.id.sconto2, R.id.sconto3, R.id.sconto4})
    public void onScontoFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            onScontoDone();
        }
    }

    /**
     * Uses Locale.ITALIAN, so 12.5 shows as "12,50". parseDouble uses the same locale, so redrawn
     * text parses back to the shown value.
     */
    private void updatePriceUi(ImportPrezzoBaseBean prezzo) {
        mImponibile.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getPrezzoImponibile()));
        mAliquotaIva.setText(String.format(Locale.ITALIAN, "%.1f", prezzo.getAliquotaIva()));
        mIvato.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getPrezzoLordo()));
        mSconto1.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getSconto1()));
        mSconto2.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getSconto2()));
        mSconto3.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getSconto3()));
        mSconto4.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getSconto4()));
        mTotaleNetto.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getPrezzoNettoSconto(true)));
        mTotale.setText(String.format(Locale.ITALIAN, "%.2f", prezzo.getPrezzo(true)));
    }

    @OnEditorAction(R.id.imponibile)
    public boolean onImponibileEditorAction() {
        onImponibileDone();
        return true;
    }

    @OnFocusChange(R.id.imponibile)
    public void onImponibileFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            onImponibileDone();
        }
    }

    /**
     * The old error is cleared first so that onConfirmClick's getError check sees only this
     * attempt. If parsing fails, mPrezzo is untouched and the rejected text stays with an error.
     */
    private void onImponibileDone() {
        mImponibile.setError(null);
        try {
            double prezzoInserito = parseDouble(mImponibile.getText().toString());
            mPrezzo.recalculatePrezzo(prezzoInserito);
            AndroidUtils.requestHideKeyboard(this, mImponibile);
            updatePriceUi(mPrezzo);
        } catch (ParseException e) {
            mImponibile.setError("Formato non corretto");
        }
    }

    @OnEditorAction(R.id.ivato)
    public boolean onIvatoEditorAction() {
        onIvatoDone();
        return true;
    }

    @OnFocusChange(R.id.ivato)
    public void onIvatoFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            onIvatoDone();
        }
    }

    /**
     * Same flow as onImponibileDone, but the value goes through recalculatePrezzoNettoIva.
     */
    private void onIvatoDone() {
        mIvato.setError(null);
        try {
            double prezzoInserito = parseDouble(mIvato.getText().toString());
            mPrezzo.recalculatePrezzoNettoIva(prezzoInserito);
            AndroidUtils.requestHideKeyboard(this, mIvato);
            updatePriceUi(mPrezzo);
        } catch (ParseException e) {
            mIvato.setError("Formato non corretto");
        }
    }

    /**
     * Commits sconto1 to sconto4 in order and stops at the first parse failure, without redrawing.
     * For example, with "10" in sconto1 and "abc" in sconto2, sconto1 is already set, sconto3 and
     * sconto4 are never read, and only sconto2 shows an error.
     */
    private void onScontoDone() {
        mSconto1.setError(null);
        mSconto2.setError(null);
        mSconto3.setError(null);
        mSconto4.setError(null);
        try {
            double sconto1 = parseDouble(mSconto1.getText().toString());
            mPrezzo.setSconto1(sconto1);
            AndroidUtils.requestHideKeyboard(this, mSconto1);
        } catch (ParseException e) {
            mSconto1.setError("Formato non corretto");
            return;
        }
        try {
            double sconto2 = parseDouble(mSconto2.getText().toString());
            mPrezzo.setSconto2(sconto2);

            AndroidUtils.requestHideKeyboard(this, mSconto2);
        } catch (ParseException e) {
            mSconto2.setError("Formato non corretto");
            return;
        }
        try {
            double sconto3 = parseDouble(mSconto3.getText().toString());
            mPrezzo.setSconto3(sconto3);


            AndroidUtils.requestHideKeyboard(this, mSconto3);
        } catch (ParseException e) {
            mSconto3.setError("Formato non corretto");
            return;
        }
        try {
            double sconto4 = parseDouble(mSconto4.getText().toString());
            mPrezzo.setSconto4(sconto4);

            AndroidUtils.requestHideKeyboard(this, mSconto4);
        } catch (ParseException e) {
            mSconto4.setError("Formato non corretto");
            return;
        }

        updatePriceUi(mPrezzo);
    }

    /**
     * Asks for a final price from which recalculateSconto1FromPrezzo derives sconto1. Only digits
     * and the comma can be typed, which matches the decimal separator parseDouble expects.
     */
    @OnClick(R.id.totale_editButton)
    public void onTotaleEditButtonClicked() {
        final TextInputEditText editText = new TextInputEditText(this);
        editText.setText(String.format(Locale.ITALIAN, "%.2f", mPrezzo.getPrezzo(true)));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789,"));
        // With autoDismiss(false) the buttons don't close the dialog. Each callback dismisses it
        // itself, so the positive one can keep it open to show an error.
        new MaterialDialog.Builder(this)
                .title("Modifica prezzo con ricalcolo degli sconti.")
                .customView(editText, false)
                .positiveText("CONFERMA")
                .autoDismiss(false)
                .negativeText("ANNULLA")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        try {
                            double prezzoInserito = parseDouble(editText.getText().toString());
                            // If getPrezzoNettoSconto(true) is 100, entering 90 is applied, while
                            // 110 shows the error and leaves mPrezzo unchanged.
                            if (prezzoInserito <= mPrezzo.getPrezzoNettoSconto(true)) {
                                mPrezzo.recalculateSconto1FromPrezzo(prezzoInserito);
                                updatePriceUi(mPrezzo);
                                dialog.dismiss();
                            } else {
                                editText.setError("Prezzo inserito pi\u00f9 alto del prezzo unitario");
                            }
                        } catch (ParseException e) {
                            editText.setError("Formato non corretto");
                        }
                    }
                })
                .show();
    }

    /**
     * Reads the leading number and ignores the rest, so "12,5abc" gives 12.5. Text with no leading
     * number, including empty text, throws ParseException, which each caller shows as a field
     * error.
     */
    private double parseDouble(String testo) throws ParseException {
        return NumberFormat.getInstance(Locale.ITALIAN).parse(testo).doubleValue();
    }

    @OnClick(R.id.cancel_action)
    void onCancelClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.confirm_action)
    void onConfirmClick() {

        // The focused field has not lost focus yet, so its pending edit is committed here first.
        // If that parse fails, the error is shown and the dialog stays open.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            switch (currentFocus.getId()) {
                case R.id.imponibile:
                    onImponibileDone();
                    if (mImponibile.getError() != null) return;
                    break;
                case R.id.ivato:
                    onIvatoDone();
                    if (mIvato.getError() != null) return;
                    break;
                case R.id.sconto1:
                case R.id.sconto2:
                case R.id.sconto3:
                case R.id.sconto4:
                    onScontoDone();
                    if (mSconto1.getError() != null || mSconto2.getError() != null
                            || mSconto3.getError() != null || mSconto4.getError() != null) return;
                    break;
            }
        }

        // Both concrete types go under the same key, so getResultData returns either one as the
        // base type.
        Intent resultData = new Intent();

        if (mPrezzo instanceof ImportPrezzoAcquistoBean) {
            resultData.putExtra(RESULT_KEY_PREZZO, ((ImportPrezzoAcquistoBean) mPrezzo));
        } else {
            resultData.putExtra(RESULT_KEY_PREZZO, ((ImportPrezzoVenditaBean) mPrezzo));
        }

        setResult(RESULT_OK, resultData);

        finish();
    }
}
