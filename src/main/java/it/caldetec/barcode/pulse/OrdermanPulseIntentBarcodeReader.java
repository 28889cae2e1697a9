/*
 * Drives a scanner service through broadcast intents and hands its results to the callback held by
 * the BarcodeReader base class. Starting and stopping scanning send engine-on and engine-off
 * broadcasts. Results come back as broadcasts to a receiver that is registered on ON_RESUME and
 * removed on ON_PAUSE. Each result's text is wrapped in a Barcode with an empty label type and
 * passed to the callback if one is set. Scans that finish while the lifecycle is paused are never
 * delivered.
 */
package it.caldetec.barcode.pulse;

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

import timber.log.Timber;

public class OrdermanPulseIntentBarcodeReader extends BarcodeReader {

    private static final String ACTION_HIDE_SOFT_BTN = "com.barcodeservice.settings.virtualbutton.off";

    private static final String ACTION_START_BCR_ENGINE = "com.barcodeservice.on";
    private static final String ACTION_STOP_BCR_ENGINE = "com.barcodeservice.off";

    private static final String ACTION_TRIGGER_ON = "com.barcodeservice.start.scan";
    private static final String ACTION_TRIGGER_OFF = "com.barcodeservice.stop.scan";

    private static final String ACTION_BARCODE_OUTPUTTYPE = "com.barcodeservice.settings.output.type";

    private static final String ACTION_BARCODE = "com.barcodeservice.broadcast.string";
    private static final String EXTRA_BARCODE = "barcodedata";
    private static final String EXTRA_BARCODE_TYPE = "OUTPUT_TYPE";

    private static final String ACTION_BEEP_SOUND_OFF = "com.barcodeservice.settings.beepsound.off";

    private static final String ACTION_BARCODE_SCAN_TIMEOUT = "com.barcodeservice.scan.result.timeout";


    /**
     * Only the EXTRA_BARCODE string is read from a result. The Barcode gets an empty label type,
     * and a null extra is passed through as a null barcode. A timeout action is only logged.
     */
    private BroadcastReceiver mBarcodeReadBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent oIntent) {
            // Handle intents that were registered at run time.
            String sAction = oIntent.getAction();
            // Handle scan result if this is the result action from the barcode reader.
            if (sAction.equals(ACTION_BARCODE)) {

                String barcode = oIntent.getStringExtra(EXTRA_BARCODE);
                if (getCallback() != null)
                    getCallback().onBarcodeRead(new Barcode("", barcode));

            } else if (sAction.equals(ACTION_BARCODE_SCAN_TIMEOUT)) {

                Timber.d("Receive scan timeout event");
            }
        }

        ;
    };


    public OrdermanPulseIntentBarcodeReader(Context context,
                                            Lifecycle lifecycle,
                                            @Nullable BarcodeReaderCallback callback,
                                            @Nullable BarcodeSettings options) {
        super(context, lifecycle, callback, options);
    }


    @Override
    protected void _startScanning() {
        // This is an implicit broadcast with no extras. It does not register the receiver;
        // registration follows the lifecycle on its own.
        getContext().sendBroadcast(new Intent(ACTION_START_BCR_ENGINE));
    }

    @Override
    protected void _stopScanning() {
        // This also sends an implicit broadcast with no extras. The receiver stays registered
        // until ON_PAUSE, so results sent after this call are still delivered while resumed.
        getContext().sendBroadcast(new Intent(ACTION_STOP_BCR_ENGINE));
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
     * The filter lists only ACTION_BARCODE, with CATEGORY_DEFAULT as its only category. Nothing
     * here checks whether the receiver is already registered.
     */
    private void connect() {
        IntentFilter filter = new IntentFilter();
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addAction(ACTION_BARCODE);
        getContext().registerReceiver(mBarcodeReadBroadCast, filter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * for example on a pause with no resume before it. That case is ignored, so disconnect is
     * harmless to call at any time.
     */
    private void disconnect() {
        try {
            if (mBarcodeReadBroadCast != null) getContext().unregisterReceiver(mBarcodeReadBroadCast);
        } catch (IllegalArgumentException ex) {

        }
    }
}
