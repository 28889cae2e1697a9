/*
 * Robolectric tests that open a scanning activity through the AppHost rule, feed it fake scans,
 * and check which strings reach the activity's callback list. ScanScreen builds either the one
 * reader the factory picks or four intent-based readers, depending on an intent extra. Tests call
 * ShadowBuild.setModel before opening a screen so that the factory picks a different reader. The
 * send helper broadcasts and then idles the main looper, so receivers have run before any
 * assertion. Each newly opened screen comes to the front, which is how the last test pauses every
 * earlier screen.
 */
package it.caldetec.due.ui.devices;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.honeywell.aidc.BarcodeReadEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReader;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.barcode.Opticon.OpticonIntentBarcodeReader;
import it.caldetec.barcode.axon.AxonBarcodeReader;
import it.caldetec.barcode.axon.IAxonBarcodeInterface;
import it.caldetec.barcode.honeywell.HoneywellBarcodeReader;
import it.caldetec.barcode.honeywell.HoneywellIntentBarcodeReader;
import it.caldetec.barcode.idprt.IdPRTIntentBarcodeReader;
import it.caldetec.barcode.pulse.OrdermanPulseIntentBarcodeReader;
import it.caldetec.barcode.zebra.ZebraIntentBarcodeReader;
import it.caldetec.due.AppHost;
import it.caldetec.due.data.configurations.ConfigurationsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The barcode readers: each hands a scan to its screen while the screen is in front. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeReadersTest {

    @Rule
    public AppHost host = new AppHost();

    /** A scanning screen: it builds its reader in onCreate, as the app's scanning screens do. */
    public static class ScanScreen extends AppCompatActivity implements BarcodeReaderCallback {
        /**
         * Callbacks are recorded in arrival order, and onNoReading adds the literal "no reading",
         * so one list equality checks both kinds of event and their sequence.
         */
        final List<String> scans = new ArrayList<>();
        /**
         * Stays null on the intent-readers path, so only screens opened with the extra set to
         * false have a reader to inspect.
         */
        BarcodeReader reader;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The extra defaults to false, so a plain launch, as in the Axon service test, takes
            // the factory path.
            if (getIntent().getBooleanExtra("intentReaders", false)) {
                // These readers are not kept in a field; each gets the screen's lifecycle and the
                // screen as its callback, and the tests only observe them through the scans list.
                new ZebraIntentBarcodeReader(this, getLifecycle(), this, null);
                new OpticonIntentBarcodeReader(this, getLifecycle(), this, null);
                new IdPRTIntentBarcodeReader(this, getLifecycle(), this, null);
                new OrdermanPulseIntentBarcodeReader(this, getLifecycle(), this, null);
            } else {
                // The choice depends on the device model set through ShadowBuild and on the
                // configured barcode settings.
                reader = BarcodeReaderFactory.getReader(this, getLifecycle(), this, ConfigurationsHelper.getInstance().getBarcodeSettings(this));
            }
        }

        @Override
        public void onBarcodeRead(Barcode barcode) {
            scans.add(barcode.getData());
        }

        @Override
        public void onNoReading() {
            scans.add("no reading");
        }
    }

    @Test
    public void theFactoryPicksTheReaderByModelAndEachHandsOnItsScan() {
        ScanScreen axon = open(false);
        assertTrue(axon.reader instanceof AxonBarcodeReader);
        // A decoding broadcast that carries data is reported as that string.
        send(axonScan("8001234567890"));
        // The same action with no data extra ends up as "no reading", as the assertion below
        // expects.
        send(new Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA"));
        assertEquals(Arrays.asList("8001234567890", "no reading"), axon.scans);

        // The model must change before the next open, because the reader is chosen in onCreate.
        ShadowBuild.setModel("EDA51");
        ScanScreen honeywell = open(false);
        // The SDK reader's event is raised directly, because this reader does not take its scans
        // from a broadcast.
        scanner(honeywell).notifyBarcodeEvent(new BarcodeReadEvent(this, "8009876543210", "]E0"));
        assertEquals(Collections.singletonList("8009876543210"), honeywell.scans);

        ShadowBuild.setModel("L2S");
        ScanScreen honeywellIntent = open(false);
        assertTrue(honeywellIntent.reader instanceof HoneywellIntentBarcodeReader);
        send(honeywellScan("ABC-39"));
        assertEquals(Collections.singletonList("ABC-39"), honeywellIntent.scans);
    }

    @Test
    public void theAxonReaderKeepsTheLastRequestMadeBeforeItsServiceConnects() {
        List<Boolean> enabled = new ArrayList<>();
        // Binding to the Axon interface returns this stub, which records every SetScanEnable call
        // in order.
        shadowOf(AppHost.app()).setComponentNameAndServiceForBindService(new ComponentName(AppHost.app(), IAxonBarcodeInterface.class),
                new IAxonBarcodeInterface.Stub() {
                    @Override
                    public void SetScanEnable(boolean enable) {
                        enabled.add(enable);
                    }

                    @Override
                    public void SetRecvType(int type) {
                    }
                });
        ActivityController<ScanScreen> screen = Robolectric.buildActivity(ScanScreen.class,
                new Intent(AppHost.app(), ScanScreen.class)).create();
        // Both requests are made after create but before start and resume, so they come before the
        // service connects. Only the last one, enable, should reach it.
        screen.get().reader.stopScanning();
        screen.get().reader.startScanning();
        screen.start().resume();
        // Idling runs the queued service connection, so any forwarded request has arrived before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(true), enabled);
    }

    @Test
    public void theIntentReadersAScreenCreatesEachTakeTheirOwnBroadcast() {
        ScanScreen screen = open(true);
        // Each broadcast uses a different action, so each reaches only the reader that listens for
        // it, giving one entry per reader in list order.
        for (Intent scan : intentScans()) send(scan);
        assertEquals(Arrays.asList("Z-1", "O-2", "I-3", "P-4"), screen.scans);
    }

    @Test
    public void aReaderWhoseScreenIsPausedGetsNoScan() {
        List<ScanScreen> screens = new ArrayList<>();
        screens.add(open(false));
        ShadowBuild.setModel("EDA51");
        ScanScreen honeywell = open(false);
        screens.add(honeywell);
        // The claimed SDK reader is kept here, because later opens change the model and the screen
        // is no longer in front.
        com.honeywell.aidc.BarcodeReader claimed = scanner(honeywell);
        ShadowBuild.setModel("L2S");
        screens.add(open(false));
        screens.add(open(true));

        // This extra screen is only opened to come to the front and pause the four screens above.
        // Its own scans are never checked.
        open(true);
        send(axonScan("8001234567890"));
        claimed.notifyBarcodeEvent(new BarcodeReadEvent(this, "8009876543210", "]E0"));
        send(honeywellScan("ABC-39"));
        for (Intent scan : intentScans()) send(scan);
        for (ScanScreen screen : screens) assertEquals(Collections.emptyList(), screen.scans);
    }

    private ScanScreen open(boolean intentReaders) {
        return (ScanScreen) host.launch(new Intent(AppHost.app(), ScanScreen.class).putExtra("intentReaders", intentReaders));
    }

    private static List<Intent> intentScans() {
        // Each intent carries the action and extra key that its reader reads. The Opticon one also
        // needs its category.
        return Arrays.asList(
                new Intent("com.symbol.datawedge.ACTION").putExtra("com.symbol.datawedge.data_string", "Z-1"),
                new Intent("com.opticon.decode.action").addCategory("com.opticon.decode.category").putExtra("com.opticon.decode.barcode_data", "O-2"),
                new Intent("android.intent.action.prt.SCANRESULT").putExtra("value", "I-3"),
                new Intent("com.barcodeservice.broadcast.string").putExtra("barcodedata", "P-4"));
    }

    private static Intent axonScan(String data) {
        return new Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA")
                .putExtra("EXTRA_BARCODE_DECODED_SYMBOLE", 3).putExtra("EXTRA_BARCODE_DECODED_DATA", data);
    }

    private static Intent honeywellScan(String data) {
        return new Intent("com.honeywell.tools.action.scan_result").putExtra("barcode_data", data);
    }

    /** The device SDK's reader that the screen's Honeywell reader claimed. */
    private static com.honeywell.aidc.BarcodeReader scanner(ScanScreen screen) {
        assertTrue(screen.reader instanceof HoneywellBarcodeReader);
        // The SDK reader sits in the private field "reader", so it is read by reflection.
        return ReflectionHelpers.getField(screen.reader, "reader");
    }

    private static void send(Intent broadcast) {
        AppHost.app().sendBroadcast(broadcast);
        // Without idling, the broadcast would still be queued when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
