/*
 * Names the values exchanged with the device's barcode service: how readings are delivered, and
 * how a reading's symbology id is classified.
 */
package it.caldetec.barcode.axon;

/**
 * Constants of the device's barcode service that AxonBarcodeReader uses.
 */
public class AxonBarcodeDeclaration {

    /**
     * How the service delivers readings; the ordinal is what SetRecvType takes.
     * INTENT_EVENT: as the broadcast app.dsic.barcodetray.BARCODE_BR_DECODING_DATA.
     */
    public enum RECEIVE_TYPE {
        /**
         * Its ordinal, 0, is the value SetRecvType receives. Adding a constant before it would
         * change that number.
         */
        INTENT_EVENT
    }

    /**
     * Symbology of a reading. An id below zero (the reader's default when the extra is missing)
     * is NOT_READ; any other id is a reading of a symbology not named here.
     */
    public enum SYMBOLOGY_IDENT {
        NOT_READ,
        UNKNOWN;

        public static SYMBOLOGY_IDENT fromInteger(int id) {
            return id < 0 ? NOT_READ : UNKNOWN;
        }
    }
}
