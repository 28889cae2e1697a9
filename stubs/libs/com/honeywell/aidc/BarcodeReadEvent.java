/*
 * Stand-in for the Honeywell AIDC device SDK (com.honeywell.aidc), which no reachable registry
 * serves. Plain Java written from the calls HoneywellBarcodeReader makes; no scanner is behind it.
 */
package com.honeywell.aidc;

import java.util.EventObject;

public class BarcodeReadEvent extends EventObject {

    private final String mBarcodeData;
    private final String mAimId;

    public BarcodeReadEvent(Object source, String barcodeData, String aimId) {
        super(source);
        mBarcodeData = barcodeData;
        mAimId = aimId;
    }

    public String getBarcodeData() {
        return mBarcodeData;
    }

    public String getAimId() {
        return mAimId;
    }
}
