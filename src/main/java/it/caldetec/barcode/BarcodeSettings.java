/*
 * Immutable set of barcode decoding options: check-digit flags for UPC-A, UPC-E, EAN-8 and EAN-13,
 * a Code 39 Base 32 flag and a Code 39 check-digit mode. Values are set only through the nested
 * Builder, whose build passes the builder to the private constructor, which copies every field.
 * After that the object exposes only getters. Builder's copy constructor reads an existing
 * instance through its getters, so a changed variant can be built without altering the original.
 */
package it.caldetec.barcode;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Barcode settings
 */

public class BarcodeSettings {


    /**
     * These initialisers are always overwritten, because the private constructor that takes a
     * Builder is the only way to create an instance.
     */
    private boolean upcaCheckDigitEnabled = false;
    private boolean upceCheckDigitEnabled = false;
    private boolean ean8CheckDigitEnabled = false;
    private boolean ean13CheckDigitEnabled = false;
    private boolean code39Base32enabled = false;

    public static final int MODE_CODE39_NO_CHECK = 0;
    public static final int MODE_CODE39_CHECK = 1;
    public static final int MODE_CODE39_CHECK_AND_STRIP = 2;

    /**
     * IntDef with SOURCE retention only lets lint check int values annotated with it; nothing is
     * checked at runtime, and the mode fields and setter here do not carry the annotation.
     */
    @IntDef({MODE_CODE39_NO_CHECK, MODE_CODE39_CHECK, MODE_CODE39_CHECK_AND_STRIP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code39CheckdigitMode {};

    private int code39CheckdigitMode = MODE_CODE39_NO_CHECK;


    private BarcodeSettings(Builder builder) {
        upcaCheckDigitEnabled = builder.upcaCheckDigitEnabled;
        upceCheckDigitEnabled = builder.upceCheckDigitEnabled;
        ean8CheckDigitEnabled = builder.ean8CheckDigitEnabled;
        ean13CheckDigitEnabled = builder.ean13CheckDigitEnabled;
        code39Base32enabled = builder.code39Base32enabled;
        code39CheckdigitMode = builder.code39CheckdigitMode;
    }

    public boolean isUpcaCheckDigitEnabled() {
        return upcaCheckDigitEnabled;
    }

    public boolean isUpceCheckDigitEnabled() {
        return upceCheckDigitEnabled;
    }

    public boolean isEan8CheckDigitEnabled() {
        return ean8CheckDigitEnabled;
    }

    public boolean isEan13CheckDigitEnabled() {
        return ean13CheckDigitEnabled;
    }

    public boolean isCode39Base32enabled() {
        return code39Base32enabled;
    }

    public int getCode39CheckdigitMode() {
        return code39CheckdigitMode;
    }

    public static final class Builder {
        private boolean upcaCheckDigitEnabled;
        private boolean upceCheckDigitEnabled;
        private boolean ean8CheckDigitEnabled;
        private boolean ean13CheckDigitEnabled;
        private boolean code39Base32enabled;
        /**
         * Unset builder fields keep Java defaults: false for each flag and 0 for the mode, which
         * equals MODE_CODE39_NO_CHECK. So new Builder().build() matches the outer class's initial
         * values.
         */
        private int code39CheckdigitMode;


        public Builder() {
        }

        /**
         * Copies all six values through the getters, so building from this without changes gives a
         * new instance with the same values.
         */
        public Builder(BarcodeSettings copy) {
            this.upcaCheckDigitEnabled = copy.isUpcaCheckDigitEnabled();
            this.upceCheckDigitEnabled = copy.isUpceCheckDigitEnabled();
            this.ean8CheckDigitEnabled = copy.isEan8CheckDigitEnabled();
            this.ean13CheckDigitEnabled = copy.isEan13CheckDigitEnabled();
            this.code39Base32enabled = copy.isCode39Base32enabled();
            this.code39CheckdigitMode = copy.getCode39CheckdigitMode();
        }

        public Builder upcaCheckDigitEnabled(boolean upcaCheckDigitEnabled) {
            this.upcaCheckDigitEnabled = upcaCheckDigitEnabled;
            return this;
        }

        public Builder upceCheckDigitEnabled(boolean upceCheckDigitEnabled) {
            this.upceCheckDigitEnabled = upceCheckDigitEnabled;
            return this;
        }

        public Builder ean8CheckDigitEnabled(boolean ean8CheckDigitEnabled) {
            this.ean8CheckDigitEnabled = ean8CheckDigitEnabled;
            return this;
        }

        public Builder ean13CheckDigitEnabled(boolean ean13CheckDigitEnabled) {
            this.ean13CheckDigitEnabled = ean13CheckDigitEnabled;
            return this;
        }

        public Builder code39Base32enabled(boolean code39Base32enabled) {
            this.code39Base32enabled = code39Base32enabled;
            return this;
        }

        /**
         * Any int is stored as given; nothing limits it to the three MODE_CODE39 constants.
         */
        public Builder code39CheckdigitMode(int code39CheckdigitMode) {
            this.code39CheckdigitMode = code39CheckdigitMode;
            return this;
        }

        public BarcodeSettings build() {
            return new BarcodeSettings(this);
        }
    }
}
