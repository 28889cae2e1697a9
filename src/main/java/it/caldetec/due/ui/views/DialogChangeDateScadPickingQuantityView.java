/*
 * Provides a dialog body where the user edits a quantity and picks a date. Every constructor
 * inflates the layout into this FrameLayout and binds the EditText and DatePicker. The field setup
 * then selects the quantity text and manages the keyboard. The (context, quatity, scad)
 * constructor fills in both widgets, and callers read the results back through getQuantity and
 * getDate.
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.novoda.notils.meta.AndroidUtils;

import it.caldetec.due.R;
import it.caldetec.due.utils.UiUtils;

import java.util.Calendar;
import java.util.Date;

public class DialogChangeDateScadPickingQuantityView extends FrameLayout {


    @BindView(R.id.quantity_edittext)
    EditText mQuantityEdittext;
    @BindView(R.id.datePicker)
    DatePicker mDatePicker;
    /**
     * Ensures init inflates and binds the layout only once per instance, even though every
     * constructor calls init.
     */
    private boolean mBindingDone = false;

    public DialogChangeDateScadPickingQuantityView(@NonNull Context context) {
        super(context);
        init();
    }

    public DialogChangeDateScadPickingQuantityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DialogChangeDateScadPickingQuantityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DialogChangeDateScadPickingQuantityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * scad may be null; the DatePicker then keeps the date it starts with from the layout.
     */
    public DialogChangeDateScadPickingQuantityView(@NonNull Context context, String quatity, Date scad) {
        super(context);
        init();
        mQuantityEdittext.setText(quatity);
        if(scad!=null){
            Calendar c = Calendar.getInstance();
            c.setTime(scad);
            // Calendar.MONTH is zero-based, the same as the DatePicker month, so the value passes
            // through unchanged.
            mDatePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }

        // Runs a second time because the first run, inside init, selected an empty field; now the
        // given quantity is fully selected, so typing replaces it.
        initUi();
    }

    private void init(){
        if (!mBindingDone) {
            mBindingDone = true;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_change_picking_datascadenza_quantity, this, true);
            ButterKnife.bind(this, view);
            initUi();
        }
    }

    private void initUi(){
        // Selecting the whole text lets the user overwrite the quantity without deleting it first.
        mQuantityEdittext.setSelection(0, mQuantityEdittext.getText().length());
        mQuantityEdittext.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    AndroidUtils.requestHideKeyboard(getContext(), v);
                }
            }
        });
        UiUtils.showKeyboard(getContext());
    }

    public double getQuantity(){
        // Throws NumberFormatException if the field is empty or not a number, so callers must
        // handle that case.
        return Double.parseDouble(mQuantityEdittext.getText().toString());
    }

    public Date getDate(){
        Calendar c = Calendar.getInstance();
        // Hours, minutes and seconds are set to zero; milliseconds keep the value that
        // Calendar.getInstance took from the current time.
        c.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(), 0, 0, 0);
        return c.getTime();
    }


}
