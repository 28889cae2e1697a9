/*
 * Logs in by NFC tag on a device set up with NFC, against a server configured by the host rule,
 * after the first sync has listed the users. holdTag turns integer ids into a mock Tag and
 * delivers it the way foreground dispatch would. It then waits for either outcome, a next screen
 * or the error label, so both tests can use it. A known tag leads through the post-sync path to
 * Home with the matching user stored. An unknown one leaves the login screen showing its error,
 * with no user set.
 */
package it.caldetec.due.ui.devices;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.first_sync.SyncActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** NFC login: the tag held to the login screen logs in the user whose iButton code it carries. */
@RunWith(RobolectricTestRunner.class)
public class NfcLoginTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void aUsersSecondTagLogsHimInUpToHome() {
        Activity login = loginScreen();
        // The login screen must hold the NFC foreground dispatch for a tag to reach it as a new
        // intent.
        assertEquals(login, shadowOf(NfcAdapter.getDefaultAdapter(login)).getEnabledActivity());
        assertEquals(View.VISIBLE, login.findViewById(R.id.textview_nfc_enabled).getVisibility());

        holdTag(login, 0xC9, 0xD0, 0xE1, 0xF2);
        host.homeAfterSync();
        // The user is read only after homeAfterSync, once the login has gone through to Home.
        assertEquals("mario", UserDataManager.getInstance().getUser().getUsername());
    }

    @Test
    public void anUnknownTagIsRefused() {
        Activity login = loginScreen();
        holdTag(login, 0x04, 0x3C, 0x7A, 0x91);
        assertEquals(View.VISIBLE, login.findViewById(R.id.textview_login_error).getVisibility());
        // No screen followed the login screen, so the refusal kept the user where they were.
        assertNull(host.nextScreen());
        assertNull(UserDataManager.getInstance().getUser());
    }

    /** The login screen of a new install on a device with NFC, after its first sync, with the users listed. */
    private Activity loginScreen() {
        // Both the package feature and the adapter hardware are switched on, so the device reports
        // NFC whichever way it is checked.
        shadowOf(AppHost.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        host.configureServer();
        host.launch(new SyncActivity.Builder(AppHost.app()).build());
        Activity login = host.open("LoginActivity");
        ListView users = login.findViewById(R.id.listview_login_userlist);
        // The user list fills asynchronously after the sync, so the screen is returned only once
        // the list has entries.
        host.await(() -> users.getCount() > 0);
        return login;
    }

    /**
     * What the device does with a tag while the screen holds the foreground dispatch: the screen
     * pauses, gets the discovered tag as a new intent (it is single-top), and resumes.
     */
    private void holdTag(Activity screen, int... id) {
        byte[] bytes = new byte[id.length];
        // The cast keeps the low eight bits, so an id of 0xC9 (201) is stored as 201 - 256 = -55.
        for (int i = 0; i < id.length; i++) bytes[i] = (byte) id[i];
        // createMockTag is not public, so it is called by reflection; the tag gets the id bytes,
        // no technologies, no extras and a handle of 0.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, bytes),
                ClassParameter.from(int[].class, new int[0]), ClassParameter.from(Bundle[].class, new Bundle[0]), ClassParameter.from(long.class, 0L));
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing first, then delivering the intent, then resuming matches how a single-top screen
        // receives a tag.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnNewIntent(screen, new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        instrumentation.callActivityOnResume(screen);
        // Waiting for either result lets a refused tag end the wait just as a successful login
        // does.
        host.await(() -> host.nextScreen() != null || screen.findViewById(R.id.textview_login_error).getVisibility() == View.VISIBLE);
    }
}
