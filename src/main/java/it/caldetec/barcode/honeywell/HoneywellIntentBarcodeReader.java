/*
 * Drives a Honeywell scanner through broadcast intents instead of the AIDC API. On resume it
 * registers a receiver for the data action. It then broadcasts a claim for the imager with the
 * DEFAULT profile, plus properties that ask for decoded data to come back as an intent with that
 * same action. On pause it broadcasts a release and unregisters the receiver. Start and stop send
 * control broadcasts carrying the scan flag. Each received barcode goes to the callback with
 * "Unknown" as its AIM id, because the data intent supplies only the text.
 */
package it.caldetec.barcode.honeywell;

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

import timber.log.Timber;

public class HoneywellIntentBarcodeReader extends BarcodeReader {


    /**
     * The data action appears both in the receiver's filter and in the DPR_DATA_INTENT_ACTION
     * property, so both uses must stay identical or reads never reach the receiver.
     */
    private static final String ACTION_CLAIM_SCANNER = "com.honeywell.aidc.action.ACTION_CLAIM_SCANNER";
    private static final String ACTION_CONTROL_SCANNER = "com.honeywell.aidc.action.ACTION_CONTROL_SCANNER";
    private static final String ACTION_RELEASE_SCANNER = "com.honeywell.aidc.action.ACTION_RELEASE_SCANNER";
    private static final String ACTION_BARCODE_DATA = "com.honeywell.tools.action.scan_result";
    private static final String EXTRA_SCANNER = "com.honeywell.aidc.extra.EXTRA_SCANNER";
    private static final String EXTRA_PROFILE = "com.honeywell.aidc.extra.EXTRA_PROFILE";
    private static final String EXTRA_PROPERTIES = "com.honeywell.aidc.extra.EXTRA_PROPERTIES";
    private static final String EXTRA_SCAN = "com.honeywell.aidc.extra.EXTRA_SCAN";

    private BroadcastReceiver mBarcodeReadBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // The receiver is registered only for this action, so this check only guards against
            // being reused with a wider filter.
            if (ACTION_BARCODE_DATA.equals(action)) {

                if (intent.hasExtra("barcode_data")) {

                    String decodedData = intent.getStringExtra("barcode_data");

                    Timber.d("[%1$s] %2$s", "Unknown", decodedData);

                    if (getCallback() != null) {
                        // Called directly from onReceive; a receiver registered without a Handler
                        // runs on the main thread, so no runOnUiThread is needed.
                        getCallback().onBarcodeRead(new Barcode("Unknown", decodedData));
                    }
                } else {
                    Timber.w("Data intent api retured no barcode_data");
                }
            }
        }
    };

    public HoneywellIntentBarcodeReader(Context context, Lifecycle lifecycle, @Nullable BarcodeReaderCallback callback, @Nullable BarcodeSettings barcodeSettings) {
        super(context, lifecycle, callback, barcodeSettings);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(){
        connect();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(){
        disconnect();
    }

    private void connect(){

        // Registered before the claim is broadcast, so data sent right after the claim is not
        // missed.
        getContext().registerReceiver(mBarcodeReadBroadCast, new IntentFilter(ACTION_BARCODE_DATA));

        Bundle properties = new Bundle();

        // These properties turn on data intents and name the action they are sent with.
        properties.putBoolean("DPR_DATA_INTENT", true);
        properties.putString("DPR_DATA_INTENT_ACTION", ACTION_BARCODE_DATA);

        getContext().sendBroadcast(new Intent(ACTION_CLAIM_SCANNER)
                .putExtra(EXTRA_SCANNER, "dcs.scanner.imager")
                .putExtra(EXTRA_PROFILE, "DEFAULT")
                .putExtra(EXTRA_PROPERTIES, properties));
    }

    private void disconnect(){
        // The release is broadcast before the receiver is removed, so reads that arrive in between
        // are still delivered.
        getContext().sendBroadcast(new Intent(ACTION_RELEASE_SCANNER));

        // A reader made while its activity is resumed (Home's settings check) connects before this
        // class's fields are set, so its receiver was never registered.
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is swallowed; this also makes a second pause harmless.
            getContext().unregisterReceiver(mBarcodeReadBroadCast);
        } catch (IllegalArgumentException ex) {

        }
    }

    @Override
    protected void _startScanning() {
        // Fire-and-forget; no reply confirms that the scanner started.
        getContext().sendBroadcast(new Intent(ACTION_CONTROL_SCANNER).putExtra(EXTRA_SCAN, true));
    }

    @Override
    protected void _stopScanning() {
        getContext().sendBroadcast(new Intent(ACTION_CONTROL_SCANNER).putExtra(EXTRA_SCAN, false));
    }
}
