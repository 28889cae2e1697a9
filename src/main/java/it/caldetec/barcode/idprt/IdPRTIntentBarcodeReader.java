/*
 * Delivers scan results from broadcast intents to the callback held by the BarcodeReader base
 * class. A BroadcastReceiver is registered on ON_RESUME, or at construction if the lifecycle is
 * already resumed, and removed on ON_PAUSE. The mRegistered flag keeps registration and
 * unregistration paired. For each matching intent, the "value" extra and the label-type extra
 * become a Barcode for the callback.
 */
package it.caldetec.barcode.idprt;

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

public class IdPRTIntentBarcodeReader extends BarcodeReader {

    private static final String DW_ACTION = "android.intent.action.prt.SCANRESULT";
    private static final String DW_SOURCE = "com.symbol.datawedge.source";
    private static final String DW_DATA = "value";
    private static final String DW_LABELYPE = "com.symbol.datawedge.label_type";


    /**
     * Any exception thrown while building or delivering the Barcode is caught and dropped, so a
     * failing callback affects only that scan.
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


    /**
     * This is true from a successful registerReceiver until the matching unregisterReceiver.
     * connect and disconnect check it, so a repeated call does nothing.
     */
    private boolean mRegistered;

    public IdPRTIntentBarcodeReader(Context context,
                                    Lifecycle lifecycle,
                                    @Nullable BarcodeReaderCallback callback,
                                    @Nullable BarcodeSettings options) {
        super(context, lifecycle, callback, options);
        // A reader built while the lifecycle is already RESUMED registers at once. A later
        // ON_RESUME then finds mRegistered set and returns without registering a second time.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) connect();
    }


    /**
     * The data comes from the "value" extra and the type from the label-type extra. Either may be
     * null if the sender leaves it out, and is passed on unchanged.
     */
    private void displayScanResult(Intent oIntent, final String via) {

        String source = oIntent.getStringExtra(DW_SOURCE);
        String data = oIntent.getStringExtra(DW_DATA);
        String labelType = oIntent.getStringExtra(DW_LABELYPE);

        if (getCallback() != null)
            getCallback().onBarcodeRead(new Barcode(labelType, data));
    }


    /**
     * No command is sent here. Results arrive whenever the receiver is registered.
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

    private void connect() {
        if (mBarcodeReadBroadCast == null || mRegistered) return;
        IntentFilter filter = new IntentFilter();

        // Only CATEGORY_DEFAULT is listed, so a broadcast carrying any other category does not
        // match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addAction(DW_ACTION);
        getContext().registerReceiver(mBarcodeReadBroadCast, filter);
        mRegistered = true;
    }

    private void disconnect() {
        // Without the flag check, unregisterReceiver would throw IllegalArgumentException for a
        // receiver that is not registered, for example on a pause before any resume.
        if (mBarcodeReadBroadCast != null && mRegistered) {
            getContext().unregisterReceiver(mBarcodeReadBroadCast);
            mRegistered = false;
        }
    }
}
