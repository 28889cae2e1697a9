/*
 * Delivers scan results from broadcast intents to the callback held by the BarcodeReader base
 * class. A BroadcastReceiver is registered with the Context on ON_RESUME and removed on ON_PAUSE,
 * so results arrive only while the lifecycle is resumed. For each matching intent, the data and
 * label-type extras are wrapped in a Barcode and passed to the callback if one is set. Starting
 * and stopping scanning send nothing to the device.
 */
package it.caldetec.barcode.Opticon;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.Nullable;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReader;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeSettings;

public class OpticonIntentBarcodeReader extends BarcodeReader {

    private static final String DW_ACTION = "com.opticon.decode.action";
    private static final String DW_CATEGORY = "com.opticon.decode.category";
    private static final String DW_SOURCE = "com.symbol.datawedge.source";
    private static final String DW_DATA = "com.opticon.decode.barcode_data";
    private static final String DW_LABELYPE = "com.opticon.decode.barcode_type";


    /**
     * Any exception thrown while building or delivering the Barcode is caught and dropped, so a
     * failing callback ends delivery of that one scan without leaving onReceive by an exception.
     */
    private BroadcastReceiver mBarcodeReadBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent oIntent) {
            // Handle intents that were registered at run time.
            String sAction = oIntent.getAction();
            oIntent.getExtras();
            // Handle scan result if this is the result action from the barcode reader.
            if (sAction.equals(DW_ACTION)) {
                try {
                    displayScanResult(oIntent, "via Broadcast");
                } catch (Exception e1) {
                }
            }
        };
    };


    public OpticonIntentBarcodeReader(Context context,
                                       Lifecycle lifecycle,
                                       @Nullable BarcodeReaderCallback callback,
                                       @Nullable BarcodeSettings options) {
        super(context, lifecycle, callback, options);

    }


    /**
     * Both extras are read as they are and may be null if the sender leaves them out. Only the
     * label type and data reach the callback.
     */
    private void displayScanResult(Intent oIntent, final String via) {

        String source = oIntent.getStringExtra(DW_SOURCE);
        String data = oIntent.getStringExtra(DW_DATA);
        String labelType = oIntent.getStringExtra(DW_LABELYPE);

        // The callback may be null, as the constructor allows; in that case a scan is discarded.
        if (getCallback() != null)
            getCallback().onBarcodeRead(new Barcode(labelType, data));
    }


    /**
     * No command is sent here. Results depend only on whether the receiver is registered, which
     * follows the lifecycle and not these calls.
     */
    @Override
    protected void _startScanning() {

    }

    @Override
    protected void _stopScanning() {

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
     * The filter matches intents with DW_ACTION. An incoming broadcast matches only if every
     * category it carries is listed here, and DW_CATEGORY is the only one listed.
     */
    private void connect() {
        IntentFilter filter = new IntentFilter();

        filter.addCategory(DW_CATEGORY);
        filter.addAction(DW_ACTION);
        getContext().registerReceiver(mBarcodeReadBroadCast, filter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
     * example on a pause that had no resume before it. That case is ignored, so disconnect can run
     * at any time.
     */
    private void disconnect() {
        try {
            if (mBarcodeReadBroadCast != null) getContext().unregisterReceiver(mBarcodeReadBroadCast);
        } catch (IllegalArgumentException ex) {

        }
    }
}
