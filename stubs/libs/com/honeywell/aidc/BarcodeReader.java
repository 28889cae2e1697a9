/*
 * Stand-in for the Honeywell AIDC device SDK (com.honeywell.aidc), which no reachable registry
 * serves. Plain Java written from the calls HoneywellBarcodeReader makes; no scanner is behind it.
 */
package com.honeywell.aidc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A reader with no scanner: it can be claimed, configured, aimed and released, and a reading
 * reaches the listeners only through {@link #notifyBarcodeEvent(BarcodeReadEvent)}.
 */
public class BarcodeReader {

    public interface BarcodeListener {
        void onBarcodeEvent(BarcodeReadEvent event);

        /**
         * Never called by this stub; a real reader calls it when an attempt decodes nothing.
         */
        void onFailureEvent(BarcodeFailureEvent event);
    }

    private final Map<String, Object> mProperties = new HashMap<>();
    private final List<BarcodeListener> mListeners = new ArrayList<>();
    private boolean mClaimed = false;
    private boolean mClosed = false;

    BarcodeReader() {
    }

    public void setProperties(Map<String, Object> properties) {
        mProperties.putAll(properties);
    }

    public void claim() throws ScannerUnavailableException {
        if (mClosed) {
            throw new ScannerUnavailableException("Reader closed");
        }
        mClaimed = true;
    }

    public void release() {
        mClaimed = false;
    }

    public void close() {
        mClaimed = false;
        mClosed = true;
        mListeners.clear();
    }

    /**
     * Only checks state here, while a real reader switches its aimer on or off.
     */
    public void aim(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException {
        if (mClosed) {
            throw new ScannerUnavailableException("Reader closed");
        }
        if (!mClaimed) {
            throw new ScannerNotClaimedException("Reader not claimed");
        }
    }

    public void addBarcodeListener(BarcodeListener listener) {
        mListeners.add(listener);
    }

    /**
     * Stand-in only: hands a reading to the listeners, as the scanner would.
     */
    public void notifyBarcodeEvent(BarcodeReadEvent event) {
        for (BarcodeListener listener : new ArrayList<>(mListeners)) {
            listener.onBarcodeEvent(event);
        }
    }
}
