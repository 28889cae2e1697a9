/*
 * Binds five checkboxes and a three-way radio group to keys in the default SharedPreferences.
 * onCreate loads the preferences first, because each binding reads the stored value to set its
 * initial state. It then attaches a listener that writes every change back and calls
 * clearBarcodeSettings on the ConfigurationsHelper singleton.
 */
package it.caldetec.due.ui.barcode_settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import it.caldetec.due.R;
import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.ui.BaseActivity;

/**
 * Impostazioni del lettore barcode: cifre di controllo e Code 39. Ogni modifica è salvata nelle
 * preferenze lette da ConfigurationsHelper, e il lettore le riceve alla prossima apertura.
 */
public class BarcodeSettingsActivity extends BaseActivity {

    private SharedPreferences mPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_settings);
        mPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        bindCheckBox(R.id.checkbox_upca_checkdigit, "upca_checkdigit");
        bindCheckBox(R.id.checkbox_upce_checkdigit, "upce_checkdigit");
        bindCheckBox(R.id.checkbox_ean8_checkdigit, "ean8_checkdigit");
        bindCheckBox(R.id.checkbox_ean13_checkdigit, "ean13_checkdigit");
        bindCheckBox(R.id.checkbox_code39_base32, "code39_base32");

        RadioGroup code39Mode = (RadioGroup) findViewById(R.id.radiogroup_code39_checkdigit_mode);
        // A missing or unrecognised stored value falls through to the default branch and selects
        // NO_CHECK.
        switch (mPreferences.getString("code39_checkdigit_mode", "NO_CHECK")) {
            case "CHECK":
                code39Mode.check(R.id.radio_code39_check);
                break;
            case "CHECK_STRIP":
                code39Mode.check(R.id.radio_code39_check_strip);
                break;
            default:
                code39Mode.check(R.id.radio_code39_no_check);
                break;
        }
        // The listener is attached only after check() has restored the state, so restoring does
        // not trigger a save or a clear.
        code39Mode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the two check modes maps to NO_CHECK, so only the three
                // strings the switch above handles are ever stored.
                String mode = checkedId == R.id.radio_code39_check ? "CHECK"
                        : checkedId == R.id.radio_code39_check_strip ? "CHECK_STRIP" : "NO_CHECK";
                mPreferences.edit().putString("code39_checkdigit_mode", mode).apply();
                // apply() updates the in-memory preferences at once, so the helper sees the new
                // value even before the disk write ends.
                ConfigurationsHelper.getInstance().clearBarcodeSettings();
            }
        });
    }

    private void bindCheckBox(int id, final String key) {
        CheckBox checkBox = (CheckBox) findViewById(id);
        // The stored value is restored before the listener exists, so it is not written back; a
        // key never saved shows as unchecked.
        checkBox.setChecked(mPreferences.getBoolean(key, false));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPreferences.edit().putBoolean(key, isChecked).apply();
                ConfigurationsHelper.getInstance().clearBarcodeSettings();
            }
        });
    }
}
