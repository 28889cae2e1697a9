/*
 * Serves typed configuration values read from a database table, plus barcode settings built from
 * shared preferences. init() must run before getInstance(), which otherwise throws. The
 * constructor subscribes to the DAO query on the io scheduler and swaps in the list on the main
 * thread. Until that list arrives it stays empty, so every lookup returns its default: null, false
 * or -1. Query errors are swallowed, leaving the previous list. Barcode settings are built once
 * and cached until clearBarcodeSettings().
 */
package it.caldetec.due.data.configurations;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.barcode.BarcodeSettings;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ConfigurazioneBean;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ConfigurationsHelper {

    /**
     * Replaced on every init() call and cleared by clearInstance(), after which getInstance()
     * throws until init() runs again.
     */
    private static ConfigurationsHelper INSTANCE = null;
    private BarcodeSettings mBarcodeSettings = null;
    /**
     * Each emission from the DAO query replaces this list as a whole.
     */
    private List<ConfigurazioneBean> mConfigurazioni = new ArrayList<>();

    private ConfigurationsHelper() {
        DatabaseManager.getDatabase().configurazioniDao()
                .getConfigurazioni()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ConfigurazioneBean>>() {
                    @Override
                    public void accept(List<ConfigurazioneBean> configurazioneBeans) throws Exception {
                        mConfigurazioni = configurazioneBeans;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public static synchronized ConfigurationsHelper getInstance() {
        if (INSTANCE == null) throw new RuntimeException("You should use init()");
        return INSTANCE;
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

    public static void init() {
        INSTANCE = new ConfigurationsHelper();
    }

    private ConfigurazioneBean getConfigurazione(String key) {
        // indexOf compares a probe bean built from the key using ConfigurazioneBean.equals. The
        // first match wins, so a duplicate key resolves to its earliest row.
        int index = mConfigurazioni.indexOf(new ConfigurazioneBean(key));
        if (index == -1) {
            return null;
        } else {
            return mConfigurazioni.get(index);
        }
    }

    @Nullable
    private String loadStringConfiguration(String config) {
        ConfigurazioneBean bean = getConfigurazione(config);
        if (bean == null) {
            Timber.d("Requested configuration %1$s cannot be retrieved: not available on DB", config);
            return null;
        }
        return bean.getValue();
    }

    private boolean loadBooleanConfiguration(String config) {
        ConfigurazioneBean bean = getConfigurazione(config);
        if (bean == null) {
            Timber.d("Requested configuration %1$s cannot be retrieved: not available on DB", config);
            return false;
        }
        // Only "true" in any letter case gives true; "1", "yes" or any other text gives false.
        return bean.getValue().equalsIgnoreCase("true");
    }

    private int loadIntConfiguration(String config) {
        ConfigurazioneBean bean = getConfigurazione(config);
        if (bean == null) {
            Timber.d("Requested configuration %1$s cannot be retrieved: not available on DB", config);
            return -1;
        }
        // A non-numeric value throws NumberFormatException. The -1 used for a missing key cannot
        // be told apart from a stored "-1".
        return Integer.parseInt(bean.getValue());
    }

    public boolean hasLoginWithSpinner() {
        // A missing key gives -1, so this is false unless the stored value is exactly 2.
        return loadIntConfiguration("EasyposApp_Autenticazione") == 2;
    }

    public boolean shouldShowPricesWithVat() {
        return loadBooleanConfiguration("IsVisualizzaPrezziIvati");
    }

    public boolean isAcquistoIvato() {
        return loadBooleanConfiguration("DueRetailMobile_TastoImponibileIvato_PrezzoAcquistoIvato");
    }

    public boolean isVenditaIvato() {
        return loadBooleanConfiguration("DueRetailMobile_TastoImponibileIvato_PrezzoVenditaIvato");
    }

    public boolean scrollToTopEvasioneOrdini() {
        return loadBooleanConfiguration("DueRetailMobile_EvasioneOrdiniScrollToTop");
    }

    public boolean isModoInventarioAttivo(){
        return loadBooleanConfiguration("DueRetailMobile_IsModoInventarioAttivo");
    }
    public int getMagazzinoCorrente() {
        return loadIntConfiguration("IdMagazzinoCorrente");
    }

    /**
     * Reads the same key as getMagazzinoCorrente and returns the same value.
     */
    public int getIdMagazzinoCorrente(){
        return loadIntConfiguration("IdMagazzinoCorrente");
    }

    public int getCifreDecimali() {
        return loadIntConfiguration("CifreDecimali");
    }

    public boolean isEofSaldaOrdiniConRimanenza() {
        return loadBooleanConfiguration("DueRetailMobile_OFPicking_SaldaOrdiniConRimanenza");
    }

    /**
     * Synchronized so concurrent first calls build the settings only once; every flag defaults to
     * false when its preference is unset.
     */
    public synchronized BarcodeSettings getBarcodeSettings(Context context) {
        if (mBarcodeSettings == null) {
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            final BarcodeSettings.Builder builder = new BarcodeSettings.Builder();
            builder.upcaCheckDigitEnabled(preferences.getBoolean("upca_checkdigit", false));
            builder.upceCheckDigitEnabled(preferences.getBoolean("upce_checkdigit", false));
            builder.ean8CheckDigitEnabled(preferences.getBoolean("ean8_checkdigit", false));
            builder.ean13CheckDigitEnabled(preferences.getBoolean("ean13_checkdigit", false));
            builder.code39Base32enabled(preferences.getBoolean("code39_base32", false));

            final String code39CheckDigitStringMode = preferences.getString("code39_checkdigit_mode", "NO_CHECK");
            // "CHECK_STRIP" maps to 2, for example. An unknown string matches no case, so
            // code39CheckdigitMode is never called and the builder's own default applies.
            switch (code39CheckDigitStringMode) {
                case "NO_CHECK":
                    builder.code39CheckdigitMode(0);
                    break;
                case "CHECK":
                    builder.code39CheckdigitMode(1);
                    break;
                case "CHECK_STRIP":
                    builder.code39CheckdigitMode(2);
                    break;
            }
            mBarcodeSettings = builder.build();
        }
        return mBarcodeSettings;
    }

    public void clearBarcodeSettings() {
        // The next getBarcodeSettings call rebuilds the settings from the current preferences.
        mBarcodeSettings = null;
    }


}
