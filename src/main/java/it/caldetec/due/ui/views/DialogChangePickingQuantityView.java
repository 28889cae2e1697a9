/*
 * Shows a single quantity field in a dialog and reads it back as a number. Any constructor
 * inflates the layout into this frame and binds the field once. It then selects all of the field's
 * text and asks for the soft keyboard. The constructor that takes a quantity writes that string as
 * given, with no formatting, and redoes the selection so it covers the new text.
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
import it.caldetec.due.utils.UiUtils;

public class DialogChangePickingQuantityView extends FrameLayout {

    /**
     * Set on the first init call, so the layout is inflated and bound at most once per instance.
     */
    private boolean mBindingDone = false;

    @BindView(R.id.quantity_edittext)
    EditText mQuantityEdittext;

    public DialogChangePickingQuantityView(@NonNull Context context) {
        super(context);
        init();
    }

    public DialogChangePickingQuantityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DialogChangePickingQuantityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DialogChangePickingQuantityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public DialogChangePickingQuantityView(@NonNull Context context, String quantity) {
        super(context);
        init();
        mQuantityEdittext.setText(quantity);
        // Runs the select-all again, since the one done in init covered an empty field.
        initUi();
    }

    private void init() {
        if (!mBindingDone) {
            mBindingDone = true;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_change_picking_quantity, this, true);
            ButterKnife.bind(this, view);
            initUi();
        }
    }

    private void initUi(){
        // Selecting from 0 to the length makes the next keystroke replace the whole value.
        mQuantityEdittext.setSelection(0, mQuantityEdittext.getText().length());
        UiUtils.showKeyboard(getContext());
    }

    public double getQuantity(){
        // Throws NumberFormatException for empty or non-numeric text; for example "3" gives 3.0
        // and "abc" throws.
        return Double.parseDouble(mQuantityEdittext.getText().toString());
    }

}
