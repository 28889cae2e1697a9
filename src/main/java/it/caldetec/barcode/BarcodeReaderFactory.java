/*
 * Picks a concrete BarcodeReader by matching the device model string. Models containing "dolphin"
 * or "eda" get the library-based reader on API 16 and above and the Intent-mode reader below that.
 * Models starting with "l2s" always get the Intent-mode reader, and every other device falls
 * through to AxonBarcodeReader. The activity, lifecycle, optional callback and optional settings
 * go unchanged to whichever reader is built.
 */
package it.caldetec.barcode;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.support.annotation.Nullable;

import it.caldetec.barcode.axon.AxonBarcodeReader;
import it.caldetec.barcode.honeywell.HoneywellBarcodeReader;
import it.caldetec.barcode.honeywell.HoneywellIntentBarcodeReader;

import java.util.Locale;

import timber.log.Timber;

public class BarcodeReaderFactory {

    public static BarcodeReader getReader(final Activity activity,
                                          final Lifecycle lifecycle,
                                          @Nullable BarcodeReaderCallback barcodeReaderCallback,
                                          @Nullable BarcodeSettings barcodeSettings) {

        // Lower-casing with Locale.US keeps the substring checks independent of the device locale,
        // so a model "EDA50" becomes "eda50" and matches the "eda" branch.
        final String model = Build.MODEL.toLowerCase(Locale.US);
        if (model.contains("dolphin") || model.contains("eda")) {
            Timber.d("Barcode factory found Honeywell device");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Timber.d("Using AIDC library");
                return new HoneywellBarcodeReader(activity, lifecycle, barcodeReaderCallback, barcodeSettings);
            } else {
                Timber.d("Using Intent mode");
                return new HoneywellIntentBarcodeReader(activity, lifecycle, barcodeReaderCallback, barcodeSettings);
            }
        } else if (model.startsWith("l2s")) {
            Timber.d("Using Intent mode");
            return new HoneywellIntentBarcodeReader(activity, lifecycle, barcodeReaderCallback, barcodeSettings);
        }
        // Default branch: any model matching none of the checks above gets this reader.
        Timber.d("Barcode factory found Axon device");
        return new AxonBarcodeReader(activity, lifecycle, barcodeReaderCallback, barcodeSettings);

    }
}
