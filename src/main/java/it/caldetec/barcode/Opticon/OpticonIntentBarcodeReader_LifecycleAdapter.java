/*
 * Passes lifecycle events on to the reader it wraps: ON_RESUME calls its onResume and ON_PAUSE
 * calls its onPause. All other events, and the separate any-event pass, do nothing.
 */
package it.caldetec.barcode.Opticon;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class OpticonIntentBarcodeReader_LifecycleAdapter implements GeneratedAdapter {

    final OpticonIntentBarcodeReader mReceiver;

    OpticonIntentBarcodeReader_LifecycleAdapter(OpticonIntentBarcodeReader receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The reader has no any-event handlers, so the onAny pass returns without calling
        // anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, the call runs only if approveCall allows it, which lets a shared
            // logger stop the same method from running twice for one event.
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
