package it.caldetec.due.ui.devices;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.honeywell.aidc.BarcodeReadEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import it.caldetec.barcode.Barcode;
import it.caldetec.barcode.BarcodeReader;
import it.caldetec.barcode.BarcodeReaderCallback;
import it.caldetec.barcode.BarcodeReaderFactory;
import it.caldetec.barcode.Opticon.OpticonIntentBarcodeReader;
import it.caldetec.barcode.axon.AxonBarcodeReader;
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

/** The barcode readers: each hands a scan to its screen's callback while the screen is in front. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeReadersTest {

    @Rule
    public AppHost host = new AppHost();

    private final List<String> scans = new ArrayList<>();
    private final BarcodeReaderCallback callback = new BarcodeReaderCallback() {
        @Override
        public void onBarcodeRead(Barcode barcode) {
            scans.add(barcode.getData());
        }

        @Override
        public void onNoReading() {
            scans.add("no reading");
        }
    };

    @Test
    public void theFactoryPicksTheReaderByModelAndEachHandsOnItsScan() {
        Activity screen = host.launch(new Intent(AppHost.app(), AppCompatActivity.class));
        assertTrue(factoryReader(screen) instanceof AxonBarcodeReader);
        ShadowBuild.setModel("EDA51");
        HoneywellBarcodeReader honeywell = (HoneywellBarcodeReader) factoryReader(screen);
        ShadowBuild.setModel("L2S");
        assertTrue(factoryReader(screen) instanceof HoneywellIntentBarcodeReader);

        send(axonScan("8001234567890"));
        send(new Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA"));
        scanner(honeywell).notifyBarcodeEvent(new BarcodeReadEvent(this, "8009876543210", "]E0"));
        send(new Intent("com.honeywell.tools.action.scan_result").putExtra("barcode_data", "ABC-39"));
        assertEquals(Arrays.asList("8001234567890", "no reading", "8009876543210", "ABC-39"), scans);
    }

    @Test
    public void theIntentReadersAScreenCreatesEachTakeTheirOwnBroadcast() {
        Activity screen = host.launch(new Intent(AppHost.app(), AppCompatActivity.class));
        intentReaders(screen);

        for (Intent scan : intentScans()) send(scan);
        assertEquals(Arrays.asList("Z-1", "O-2", "I-3", "P-4"), scans);
    }

    @Test
    public void aReaderWhoseScreenIsPausedGetsNoScan() {
        Activity screen = host.launch(new Intent(AppHost.app(), AppCompatActivity.class));
        factoryReader(screen);
        ShadowBuild.setModel("EDA51");
        HoneywellBarcodeReader honeywell = (HoneywellBarcodeReader) factoryReader(screen);
        ShadowBuild.setModel("L2S");
        factoryReader(screen);
        intentReaders(screen);
        com.honeywell.aidc.BarcodeReader claimed = scanner(honeywell);

        host.launch(new Intent(AppHost.app(), AppCompatActivity.class));
        send(axonScan("8001234567890"));
        claimed.notifyBarcodeEvent(new BarcodeReadEvent(this, "8009876543210", "]E0"));
        send(new Intent("com.honeywell.tools.action.scan_result").putExtra("barcode_data", "ABC-39"));
        for (Intent scan : intentScans()) send(scan);
        assertEquals(new ArrayList<String>(), scans);
    }

    /** As the app's screens build their reader. */
    private BarcodeReader factoryReader(Activity screen) {
        return BarcodeReaderFactory.getReader(screen, ((AppCompatActivity) screen).getLifecycle(), callback,
                ConfigurationsHelper.getInstance().getBarcodeSettings(screen));
    }

    private void intentReaders(Activity screen) {
        AppCompatActivity owner = (AppCompatActivity) screen;
        new ZebraIntentBarcodeReader(screen, owner.getLifecycle(), callback, null);
        new OpticonIntentBarcodeReader(screen, owner.getLifecycle(), callback, null);
        new IdPRTIntentBarcodeReader(screen, owner.getLifecycle(), callback, null);
        new OrdermanPulseIntentBarcodeReader(screen, owner.getLifecycle(), callback, null);
    }

    private static List<Intent> intentScans() {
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

    /** The device SDK's reader that the Honeywell reader claimed. */
    private static com.honeywell.aidc.BarcodeReader scanner(HoneywellBarcodeReader reader) {
        return ReflectionHelpers.getField(reader, "reader");
    }

    private static void send(Intent broadcast) {
        AppHost.app().sendBroadcast(broadcast);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
