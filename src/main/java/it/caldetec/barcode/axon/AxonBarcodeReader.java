/*
 * Drives a barcode scanner through a bound remote service plus a broadcast receiver, following the
 * lifecycle events annotated below. On resume it binds the service and registers a receiver for
 * decoded-data broadcasts, and on pause it unregisters and unbinds both. Start or stop requests
 * made while not resumed or not yet connected are kept in two flags and replayed once
 * onServiceConnected runs. Each decoding broadcast becomes either a Barcode passed to the callback
 * or a no-reading notification.
 */
package it.caldetec.barcode.axon;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReader;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeSettings;

import timber.log.Timber;

public class AxonBarcodeReader extends BarcodeReader {

    private BroadcastReceiver mBarcodeReadBroadCast;
    private IAxonBarcodeInterface mBarcode;
    private ServiceConnection srvConn;
    /**
     * At most one of these two flags is true, because each start or stop request clears both
     * before setting its own.
     */
    private boolean mStartRequested = false;
    private boolean mStopRequested = false;

    public AxonBarcodeReader(Context context, Lifecycle lifecycle, @Nullable BarcodeReaderCallback callback, @Nullable BarcodeSettings settings) {
        super(context, lifecycle, callback, settings);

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
     * The connection and receiver are created only on the first call and reused on later resumes,
     * so disconnect always releases the same instances that were registered.
     */
    private void connect() {
        initSrvConn();
        initBroadcastReceiver();
        Intent iSvc = new Intent(getContext(), IAxonBarcodeInterface.class);
        getContext().bindService(iSvc, srvConn, Context.BIND_AUTO_CREATE);

        getContext().registerReceiver(mBarcodeReadBroadCast, new IntentFilter("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA"));

    }

    private void disconnect() {
        if(mBarcodeReadBroadCast != null)
            getContext().unregisterReceiver(mBarcodeReadBroadCast);
        if (srvConn != null)
            getContext().unbindService(srvConn);

    }

    @Override
    protected void _startScanning() {
        // Clearing both flags first means only the latest request survives; for example, start
        // then stop before connecting leaves just mStopRequested set.
        mStartRequested = false;
        mStopRequested = false;
        // A request deferred here is carried out only when onServiceConnected next runs, not when
        // the lifecycle alone reaches RESUMED.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && mBarcode != null) {
            doStartScanning();
        } else {
            // Deferred until the barcode service is connected
            mStartRequested = true;
        }
    }

    private void doStartScanning() {
        try {
            mBarcode.SetScanEnable(true);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void _stopScanning() {
        mStopRequested = false;
        mStartRequested = false;
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && mBarcode != null) {
            doStopScanning();
        } else {
            // Deferred until the barcode service is connected
            mStopRequested = true;
        }
    }

    private void doStopScanning() {
        try {
            mBarcode.SetScanEnable(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void initSrvConn() {
        if (srvConn == null)
            srvConn = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    mBarcode = IAxonBarcodeInterface.Stub.asInterface(service);
                    try {
                        // Sends the ordinal of INTENT_EVENT, so reordering the RECEIVE_TYPE
                        // constants would change the value the service gets.
                        mBarcode.SetRecvType(AxonBarcodeDeclaration.RECEIVE_TYPE.INTENT_EVENT.ordinal());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    // The pending request is replayed after the receive type is set; the two flags
                    // are never both true, so at most one branch acts.
                    if (mStartRequested) {
                        doStartScanning();
                        mStartRequested = false;
                    }
                    if (mStopRequested) {
                        doStopScanning();
                        mStopRequested = false;
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // With mBarcode null, later start and stop calls fall into their deferred
                    // branches until the service connects again.
                    mBarcode = null;
                }
            };
    }

    private void initBroadcastReceiver() {
        if(mBarcodeReadBroadCast == null)
            mBarcodeReadBroadCast = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {

                    // The receiver is registered for this action only, but the action is checked
                    // again before any extra is read.
                    if(intent.getAction().equals("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA")){
                        AxonBarcodeDeclaration.SYMBOLOGY_IDENT type =
                                AxonBarcodeDeclaration.SYMBOLOGY_IDENT.fromInteger(intent.getIntExtra("EXTRA_BARCODE_DECODED_SYMBOLE",-1));
                        if (type != AxonBarcodeDeclaration.SYMBOLOGY_IDENT.NOT_READ){
                            readBarcode(intent, type);
                        } else {
                            // When the first symbology extra maps to NOT_READ, the symbology is
                            // read again from the symbologyId extra; only when both give NOT_READ
                            // is onNoReading called.
                            type =
                                    AxonBarcodeDeclaration.SYMBOLOGY_IDENT.fromInteger(intent.getIntExtra("symbologyId",-1));
                            if (type != AxonBarcodeDeclaration.SYMBOLOGY_IDENT.NOT_READ){
                                readBarcode(intent, type);
                            }else {
                                Timber.d("NOT READ");
                                if (getCallback() != null)
                                    getCallback().onNoReading();
                            }
                        }
                    }

                }
            };
    }

    private void readBarcode(Intent intent, AxonBarcodeDeclaration.SYMBOLOGY_IDENT sym) {
        // getStringExtra returns null when the data extra is absent, so the Barcode may carry null
        // data next to the symbology's toString name.
        String barcode = intent.getStringExtra("EXTRA_BARCODE_DECODED_DATA");
        Timber.d("[%1$s] %2$s", sym.toString(), barcode);
        if (getCallback() != null)
            getCallback().onBarcodeRead(new Barcode(sym.toString(), barcode));
    }

}
