/*
 * Forwards lifecycle events to the reader's annotated methods: ON_RESUME calls onResume, ON_PAUSE
 * calls onPause, and every other event, as well as the onAny pass, does nothing.
 */
package it.caldetec.barcode.zebra;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class ZebraIntentBarcodeReader_LifecycleAdapter implements GeneratedAdapter {
    final ZebraIntentBarcodeReader mReceiver;

    ZebraIntentBarcodeReader_LifecycleAdapter(ZebraIntentBarcodeReader receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, approveCall decides whether the call runs, so the same method
            // is not called twice for one event; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
    }
}
