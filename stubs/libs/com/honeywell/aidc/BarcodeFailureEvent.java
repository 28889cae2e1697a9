/*
 * Stand-in for the Honeywell AIDC device SDK (com.honeywell.aidc), which no reachable registry
 * serves. Plain Java written from the calls HoneywellBarcodeReader makes; no scanner is behind it.
 */
package com.honeywell.aidc;

import java.util.EventObject;

public class BarcodeFailureEvent extends EventObject {

    public BarcodeFailureEvent(Object source) {
        super(source);
    }
}
