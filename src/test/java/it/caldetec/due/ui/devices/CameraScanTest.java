/*
 * Launches ScannedBarcodeActivity and plays out the permission grant the way the system does, then
 * drives the screen's two buttons on a device with no camera. The screen asks for both permissions
 * on start. It reports the missing camera once it resumes with them granted. When ended, it
 * returns RESULT_OK with an empty barcode and no request to reopen the camera.
 */
package it.caldetec.due.ui.devices;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.ui.plugins.ScannedBarcodeActivity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera scan, opened as the multiple-acquisition callers open it. Here there is neither a
 * camera nor the Play Services detector behind Vision, so no barcode can be seen.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void withoutACameraTheScreenSaysSoAndEndingItReturnsNoBarcode() {
        Activity camera = host.launch(ScannedBarcodeActivity.getIntent(AppHost.app(), true));
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        // The order of the requested permissions matters, because the grant results given below
        // are matched to them by position.
        assertEquals(Arrays.asList(CAMERA, WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));

        // The user grants both in the system's dialog, which pauses the screen meanwhile.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(camera);
        // The grant is recorded in the application before the result callback, so any check made
        // in the callback or in onResume sees both permissions held.
        shadowOf(AppHost.app()).grantPermissions(asked.requestedPermissions);
        // One PERMISSION_GRANTED per requested permission, in the same order as the request.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        instrumentation.callActivityOnResume(camera);
        // The no-camera message appears only after the resume that follows the grant.
        assertEquals(camera.getString(R.string.error_nocamera), ShadowToast.getTextOfLatestToast());

        host.click(camera.findViewById(R.id.btnAction));
        // The action button alone does not end the screen.
        assertFalse(camera.isFinishing());
        host.click(camera.findViewById(R.id.btnEndAction));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        // getStringExtra gives null for a missing extra, so comparing with an empty string also
        // proves the extra was set.
        assertEquals("", result.getStringExtra(ScannedBarcodeActivity.BARCODE_SCANNED));
        // The default of true makes this assertion fail when the extra is missing, not only when
        // it is true.
        assertFalse(result.getBooleanExtra(ScannedBarcodeActivity.NEEDREOPENCAMERA, true));
    }
}
