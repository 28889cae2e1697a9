/*
 * Stand-in for the Honeywell AIDC device SDK (com.honeywell.aidc), which no reachable registry
 * serves. Plain Java written from the calls HoneywellBarcodeReader makes; no scanner is behind it.
 */
package com.honeywell.aidc;

import android.content.Context;

/**
 * Connection to the scanning service. create() delivers a manager at once.
 */
public final class AidcManager {

    public interface CreatedCallback {
        void onCreated(AidcManager aidcManager);
    }

    private AidcManager() {
    }

    public static void create(Context context, CreatedCallback callback) {
        // Called before create returns here, whereas the real SDK calls back later, once its
        // service is bound.
        callback.onCreated(new AidcManager());
    }

    public BarcodeReader createBarcodeReader() {
        return new BarcodeReader();
    }

    public void close() {
    }
}
