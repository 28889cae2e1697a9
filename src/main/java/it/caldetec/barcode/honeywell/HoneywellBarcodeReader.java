/*
 * Connects a Honeywell scanner, through the AIDC API, to an activity's lifecycle. On resume,
 * connect() asks for an AidcManager, which is created asynchronously. Its callback makes the
 * reader, applies any decoding settings, and then calls onConnected(). onConnected() claims the
 * reader and forwards each read to the callback on the UI thread. On pause, disconnect() releases
 * and closes the reader and the manager. The mActive flag is shared by connect, disconnect and the
 * creation callback, so a pause that comes before creation finishes still wins. Start and stop
 * scanning turn aiming on or off and do nothing while no reader exists.
 */
package it.caldetec.barcode.honeywell;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.ScannerNotClaimedException;
import com.honeywell.aidc.ScannerUnavailableException;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReader;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeSettings;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class HoneywellBarcodeReader extends BarcodeReader {
    private AidcManager manager;
    private com.honeywell.aidc.BarcodeReader reader;
    private Activity mActivity;
    /**
     * Set true by connect() and false by disconnect(); the asynchronous creation callback reads it
     * to decide whether to keep the new manager or close it.
     */
    private boolean mActive;

    @RequiresApi(16)
    public HoneywellBarcodeReader(Activity activity, Lifecycle lifecycle, @Nullable BarcodeReaderCallback callback, @Nullable BarcodeSettings barcodeSettings) {
        super(activity, lifecycle, callback, barcodeSettings);
        mActivity = activity;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(){
        connect();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(){
        disconnect();
    }

    @Override
    public boolean hasSettings() {
        return true;
    }

    private void connect() {
        // Set before the create request, so a disconnect() that runs before onCreated turns it
        // back to false and the late result is thrown away.
        mActive = true;
        AidcManager.create(getContext(), new AidcManager.CreatedCallback() {

            @Override
            public void onCreated(AidcManager aidcManager) {
                // A pause arrived while the manager was being created, so it is closed and no
                // reader is made; without this the scanner would stay open while the activity is
                // paused.
                if (!mActive) {
                    aidcManager.close();
                    return;
                }
                manager = aidcManager;
                reader = manager.createBarcodeReader();

                if(getBarcodeSettings() != null){
                    Map<String,Object> properties = new HashMap<>();
                    properties.put("DEC_UPCA_CHECK_DIGIT_TRANSMIT",getBarcodeSettings().isUpcaCheckDigitEnabled());
                    properties.put("DEC_UPCE_CHECK_DIGIT_TRANSMIT",getBarcodeSettings().isUpceCheckDigitEnabled());
                    properties.put("DEC_EAN8_CHECK_DIGIT_TRANSMIT",getBarcodeSettings().isEan8CheckDigitEnabled());
                    properties.put("DEC_EAN13_CHECK_DIGIT_TRANSMIT",getBarcodeSettings().isEan13CheckDigitEnabled());

                    properties.put("DEC_CODE39_BASE32_ENABLED",getBarcodeSettings().isCode39Base32enabled());

                    // Default for any mode outside 0..2; for example, mode 5 matches no case and
                    // "noCheck" is sent.
                    String checkDigit = "noCheck";

                    switch (getBarcodeSettings().getCode39CheckdigitMode()) {
                        case 0:
                            checkDigit = "noCheck";
                            break;
                        case 1:
                            checkDigit = "check";
                            break;
                        case 2:
                            checkDigit = "checkAndStrip";
                            break;
                    }

                    properties.put("DEC_CODE39_CHECK_DIGIT_MODE",checkDigit);

                    // Properties are applied before onConnected() claims the reader, so the first
                    // read already uses them.
                    reader.setProperties(properties);
                }

                onConnected();
            }
        });
    }

    private void onConnected(){
        try {
            // If the claim throws ScannerUnavailableException, the listener is never added and no
            // reads arrive until the next resume reconnects.
            reader.claim();
            reader.addBarcodeListener(new com.honeywell.aidc.BarcodeReader.BarcodeListener() {
                @Override
                public void onBarcodeEvent(final BarcodeReadEvent barcodeReadEvent) {

                    Timber.d("[%1$s] %2$s", barcodeReadEvent.getAimId(), barcodeReadEvent.getBarcodeData());
                    if (getCallback() != null) {
                        // Events are forwarded to the UI thread so the callback never runs on the
                        // thread that delivered the event; getCallback() is called again inside
                        // the runnable.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getCallback().onBarcodeRead(new Barcode(barcodeReadEvent.getAimId(), barcodeReadEvent.getBarcodeData()));
                            }
                        });
                    }
                }

                @Override
                public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {
                    Timber.w("Failure event received");
                }
            });
        } catch (ScannerUnavailableException e) {
            Timber.e(e, "Unable to claim barcode reader");
        }
    }

    private void disconnect() {
        mActive = false;
        if(reader != null) {
            // The claim is released before the reader is closed, and the manager is closed only
            // after its reader.
            reader.release();
            reader.close();
        }
        if(manager != null) manager.close();
    }

    @Override
    protected void _startScanning() {
        // Null before the creation callback has run, or when the activity never connected, in
        // which case the request is silently ignored.
        if(reader != null) {
            try {
                // Both exceptions are only logged, so the caller is not told that aiming did not
                // start.
                reader.aim(true);
            } catch (ScannerNotClaimedException e) {
                Timber.e(e, "Unable to start scanning");

            } catch (ScannerUnavailableException e) {
                Timber.e(e, "Unable to start scanning");
            }
        }
    }

    @Override
    protected void _stopScanning() {
        if(reader != null) {
            try {
                // Mirrors _startScanning: failures to stop aiming are logged and not reported.
                reader.aim(false);
            } catch (ScannerNotClaimedException e) {
                Timber.e(e, "Unable to stop scanning");
            } catch (ScannerUnavailableException e) {
                Timber.e(e, "Unable to stop scanning");
            }
        }
    }
}
