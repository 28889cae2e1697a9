/*
 * Drives Home's overflow menu under three device models, then changes two options in the barcode
 * settings screen. It then confirms that the SDK reader claimed by the next ScanScreen carries
 * those changes. The entry is looked up afresh on each check because settingsEntry reopens the
 * popup, so its visibility follows the model set at that moment. The claimed properties are read
 * through two private fields by reflection.
 */
package it.caldetec.due.ui.devices;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Barcode settings: Home offers them only for the reader that has some; the next reader claimed takes them. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeSettingsTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void homeOffersTheSettingsOnlyForTheHoneywellReaderAndItsNextClaimTakesTheChange() {
        Activity home = host.logIn("admin", "1234");
        // The default model hides the entry.
        assertFalse(settingsEntry(home).isVisible());
        ShadowBuild.setModel("L2S");
        // L2S, which gets the intent reader, hides it too.
        assertFalse(settingsEntry(home).isVisible());

        ShadowBuild.setModel("EDA51");
        MenuItem entry = settingsEntry(home);
        assertTrue(entry.isVisible());
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(entry.getItemId(), 0);
        Activity settings = host.open("BarcodeSettingsActivity");
        host.click(settings.findViewById(R.id.checkbox_ean13_checkdigit));
        host.click(settings.findViewById(R.id.radio_code39_check));
        // Back leaves the settings screen before any reader is claimed.
        settings.onBackPressed();

        // No extra is passed, so the screen takes the factory path and, under EDA51, claims the
        // SDK reader.
        BarcodeReadersTest.ScanScreen scanning = (BarcodeReadersTest.ScanScreen) host.launch(
                new Intent(AppHost.app(), BarcodeReadersTest.ScanScreen.class));
        Map<String, Object> claimed = ReflectionHelpers.getField(ReflectionHelpers.getField(scanning.reader, "reader"), "mProperties");
        assertEquals(true, claimed.get("DEC_EAN13_CHECK_DIGIT_TRANSMIT"));
        // The test never touched the EAN-8 option, so it stays false.
        assertEquals(false, claimed.get("DEC_EAN8_CHECK_DIGIT_TRANSMIT"));
        assertEquals("check", claimed.get("DEC_CODE39_CHECK_DIGIT_MODE"));
    }

    private MenuItem settingsEntry(Activity home) {
        // Each click opens a new popup, and the next line reads that popup's menu.
        host.click(home.findViewById(R.id.overflow_menu_button));
        return ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.barcode_settings);
    }
}
