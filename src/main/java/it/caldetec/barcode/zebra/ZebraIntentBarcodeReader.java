/*
 * Turns scan broadcasts into Barcode objects for the BarcodeReader callback. A BroadcastReceiver
 * is registered on getContext() in connect, which runs when ON_RESUME reaches onResume, and is
 * unregistered in disconnect on ON_PAUSE, so scans are received only between a resume and the next
 * pause. Each broadcast with the DW_ACTION action is read for its data and label-type extras,
 * which are handed to getCallback(). The _startScanning and _stopScanning hooks are empty, so the
 * lifecycle alone decides when scans are received.
 */
package it.caldetec.barcode.zebra;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReader;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeSettings;

public class ZebraIntentBarcodeReader extends BarcodeReader {
    /**
     * Extra keys read from each scan broadcast, plus the action the receiver filters on; a
     * broadcast sent with any other action is never delivered to this receiver.
     */
    private static final String DW_SOURCE = "com.symbol.datawedge.source";
    private static final String DW_DATA = "com.symbol.datawedge.data_string";
    private static final String DW_ACTION = "com.symbol.datawedge.ACTION";
    private static final String DW_LABELYPE = "com.symbol.datawedge.label_type";

    private BroadcastReceiver mBarcodeReadBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Bundle extras = intent.getExtras();
            // Only DW_ACTION broadcasts reach displayScanResult, and any exception thrown while
            // building or delivering the Barcode, including one from the callback itself, is
            // caught and dropped here.
            if (action.equals(DW_ACTION)) {
                try {
                    displayScanResult(intent, "via Broadcast");
                } catch (Exception e) {
                }
            }
        }
    };


    public ZebraIntentBarcodeReader(Context context, Lifecycle lifecycle, @Nullable BarcodeReaderCallback callback, @Nullable BarcodeSettings settings) {
        super(context, lifecycle, callback, settings);
    }


    @Override
    protected void _startScanning() {

    }

    @Override
    protected void _stopScanning() {

    }
    /**
     * The label type and data string are passed unchanged into the Barcode; either is null if the
     * broadcast lacks that extra, and nothing is sent when no callback is set.
     */
    private void displayScanResult(Intent initiatingIntent, String howDataReceived) {

        String decodedSource = initiatingIntent.getStringExtra(DW_SOURCE);
        String decodedData = initiatingIntent.getStringExtra(DW_DATA);
        String decodedLabelType = initiatingIntent.getStringExtra(DW_LABELYPE);

        if(getCallback() != null){
            getCallback().onBarcodeRead(new Barcode(decodedLabelType,decodedData));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        connect();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        disconnect();
    }

    /**
     * The filter needs both DW_ACTION and the default category to match incoming broadcasts;
     * registering on getContext() means disconnect must unregister from that same context.
     */
    private void connect() {

        IntentFilter filter = new IntentFilter();
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addAction(DW_ACTION);
        getContext().registerReceiver(mBarcodeReadBroadCast, filter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
     * example on a pause with no prior resume; that case is ignored so a pause never fails.
     */
    private void disconnect() {
        try {
            if (mBarcodeReadBroadCast != null) {
                getContext().unregisterReceiver(mBarcodeReadBroadCast);
            }
        } catch (IllegalArgumentException ex) {

        }
    }
}
