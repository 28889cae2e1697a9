/*
 * Stand-in for the Honeywell AIDC device SDK (com.honeywell.aidc), which no reachable registry
 * serves. Plain Java written from the calls HoneywellBarcodeReader makes; no scanner is behind it.
 */
package com.honeywell.aidc;

public class ScannerNotClaimedException extends Exception {

    public ScannerNotClaimedException(String message) {
        super(message);
    }
}
