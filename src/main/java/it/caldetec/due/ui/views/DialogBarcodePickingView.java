/*
 * Shows a barcode and a quantity for editing in a dialog and reads them back. Any constructor
 * inflates the layout into this frame and binds its two text fields once. It then selects the
 * whole quantity text and asks for the soft keyboard, so typing replaces the quantity at once. The
 * constructor that takes values fills both fields and redoes that selection, because the first
 * selection was made on empty fields.
 */
package it.caldetec.due.ui.views;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.utils.FormattingUtils;
import it.caldetec.due.utils.UiUtils;

public class DialogBarcodePickingView extends FrameLayout {

    /**
     * Set on the first init call, so the layout is inflated and bound at most once per instance.
     */
    private boolean mBindingDone = false;

    @BindView(R.id.barcode_edittext)
    EditText mBarcodeEdittext;

    @BindView(R.id.quantity_edittext)
    EditText mQuantityEdittext;

    public DialogBarcodePickingView(@NonNull Context context) {
        super(context);
        init();
    }

    public DialogBarcodePickingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DialogBarcodePickingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DialogBarcodePickingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The quantity is turned into text through FormattingUtils.formatQuantity, and the field is
     * parsed back with Double.parseDouble in getQuantity.
     */
    public DialogBarcodePickingView(@NonNull Context context, String barcode, double quantity) {
        super(context);
        init();
        mBarcodeEdittext.setText(barcode);
        mQuantityEdittext.setText(FormattingUtils.formatQuantity(quantity));
        // Repeats the select-all, because the selection made in init covered the still empty
        // field.
        initUi();
    }

    private void init() {
        if (!mBindingDone) {
            mBindingDone = true;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_barcode_picking, this, true);
            ButterKnife.bind(this, view);
            initUi();
        }
    }

    private void initUi(){
        // Selects from 0 to the text length, so the first keystroke overwrites the whole quantity.
        mQuantityEdittext.setSelection(0, mQuantityEdittext.getText().length());
        UiUtils.showKeyboard(getContext());
    }

    public String getBarcode(){
        return mBarcodeEdittext.getText().toString();
    }

    public double getQuantity(){
        // Throws NumberFormatException if the field is empty or not a plain decimal number, for
        // example "" or "2,5"; "2.5" gives 2.5.
        return Double.parseDouble(mQuantityEdittext.getText().toString());
    }

}
