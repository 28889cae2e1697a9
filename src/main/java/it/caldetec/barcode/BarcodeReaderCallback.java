package it.caldetec.barcode;

/**
 * Callback for barcode reader results
 */

public interface BarcodeReaderCallback {

    /**
     * Receives the results of a reader. The reader implementation decides which method fires.
     */
    void onBarcodeRead(Barcode barcode);
    void onNoReading();
}
