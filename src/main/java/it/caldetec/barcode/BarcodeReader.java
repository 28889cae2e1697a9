/*
 * Base class for barcode readers tied to an Android lifecycle. The constructor stores the context,
 * an optional callback and optional settings, then registers the instance as an observer of the
 * given lifecycle. startScanning and stopScanning forward to the abstract hooks a subclass
 * implements. hasSettings reports false unless a subclass overrides it.
 */
package it.caldetec.barcode;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.support.annotation.Nullable;

/**
 * Barcode reader base class
 */

public abstract class BarcodeReader implements LifecycleObserver {

    private Context mContext;
    private Lifecycle mLifecycle;

    @Nullable
    private BarcodeReaderCallback mCallback;
    @Nullable
    private BarcodeSettings mBarcodeSettings;

    public BarcodeReader(Context context, Lifecycle lifecycle, @Nullable BarcodeReaderCallback callback, @Nullable BarcodeSettings settings) {
        mContext = context;
        mLifecycle = lifecycle;
        mCallback = callback;
        mBarcodeSettings = settings;
        // Registration happens in the constructor, so a subclass instance is observed from the
        // moment it exists, with no further call needed.
        lifecycle.addObserver(this);
    }

    public Context getContext() {
        return mContext;
    }

    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Nullable
    public BarcodeReaderCallback getCallback() {
        return mCallback;
    }

    /**
     * The public methods only delegate, which keeps the subclass hooks protected.
     */
    public void startScanning() {
        _startScanning();
    }

    public void stopScanning() {
        _stopScanning();
    }

    protected abstract void _startScanning();
    protected abstract void _stopScanning();

    @Nullable
    public BarcodeSettings getBarcodeSettings() {
        return mBarcodeSettings;
    }

    /**
     * If this returns true, barcode reader library has settings
     * to be toggled with {@link BarcodeSettings}
     * @return whether the reader supports settings
     */
    public boolean hasSettings() {
        return false;
    }
}
