/*
 * Drives SignatureActivity after a login, with the pending documents kept in the host's server
 * store. The screen shows one document at a time, and awaitDocument waits for the code field to
 * begin with the expected text before a test goes on. A rejection goes through a confirmation
 * dialog, and a signature needs a stroke on the canvas before confirm is enabled. The e-mail is
 * changed through an input dialog. document() then reads the server's copy of a document to check
 * what the screen sent.
 */
package it.caldetec.due.ui.devices;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.server.Store;
import it.caldetec.due.ui.signature.SignatureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Document signature: the screen takes the pending documents from the server, one at a time. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void theFirstDocumentIsRejectedAndTheNextSignedWithTheEmailTyped() {
        Activity screen = signatureScreen();
        TextView email = screen.findViewById(R.id.email_textview);
        // The e-mail field starts already filled before the user types anything.
        assertEquals("ordini@rossialimentari.it", email.getText().toString());
        host.click(screen.findViewById(R.id.cancel_textview));
        // Cancel only asks; the document is rejected once the dialog's positive button is pressed.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        awaitDocument(screen, "DDT n. 99/A");
        // By the time the second document is shown, the server holds the rejection of the first.
        assertEquals("Rifiutato", document(501).get("Stato").getAsString());

        // Drawing first enables confirm, as the second test shows.
        draw(screen.findViewById(R.id.canvas));
        host.click(email);
        MaterialDialog input = latestDialog();
        input.getInputEditText().setText("magazzino@bianchimarket.it");
        // The positive button copies the typed address into the e-mail field that the signed
        // document carries.
        input.getActionButton(DialogAction.POSITIVE).performClick();
        // This checkbox sets inviaMail, which is checked on the server below.
        host.click(screen.findViewById(R.id.invio_mail_checkbox));
        host.click(screen.findViewById(R.id.confirm_textview));
        // Once the second document is signed, the code field changes to a text beginning "In
        // attesa" instead of a document code.
        awaitDocument(screen, "In attesa");
        JsonObject signed = document(502);
        assertEquals("Firmato", signed.get("Stato").getAsString());
        assertEquals("magazzino@bianchimarket.it", signed.get("Email").getAsString());
        assertTrue(signed.get("inviaMail").getAsBoolean());
        // A non-empty Firma shows that the drawn stroke was sent with the document.
        assertFalse(signed.get("Firma").getAsString().isEmpty());
    }

    @Test
    public void confirmStaysOffUntilSomethingIsDrawnAndGoesOffWhenTheCanvasIsCleaned() {
        Activity screen = signatureScreen();
        View confirm = screen.findViewById(R.id.confirm_textview);
        assertFalse(confirm.isEnabled());
        draw(screen.findViewById(R.id.canvas));
        assertTrue(confirm.isEnabled());
        host.click(screen.findViewById(R.id.cleanCanvas_textview));
        // Cleaning the canvas disables confirm again, so the button tracks whether anything is
        // drawn.
        assertFalse(confirm.isEnabled());
    }

    /** The signature screen started on a logged-in device, showing the first pending document. */
    private Activity signatureScreen() {
        host.logIn("admin", "1234");
        Activity screen = host.launch(new Intent(AppHost.app(), SignatureActivity.class));
        awaitDocument(screen, "DDT n. 98/A");
        return screen;
    }

    private void awaitDocument(Activity screen, String start) {
        TextView code = screen.findViewById(R.id.code_textview);
        // Documents load asynchronously, so the test polls until the field starts with the
        // expected text.
        host.await(() -> code.getText().toString().startsWith(start));
    }

    /** A stroke of the finger across the canvas. */
    private static void draw(View canvas) {
        // All three events share the down time and step forward in event time, forming one gesture
        // from (10,10) through (60,40) to (120,30).
        long down = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 120, 30, 0));
    }

    private static MaterialDialog latestDialog() {
        // The cast fails if the latest dialog is not a MaterialDialog.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private JsonObject document(int id) {
        Store data = host.server.data();
        // The store is read under its own monitor, which the tests also hold whenever they read or
        // edit server data.
        synchronized (data) {
            for (JsonObject document : data.documentiDaFirmare) {
                // A deep copy keeps the returned values fixed even if the server changes the
                // document later.
                if (document.get("id").getAsInt() == id) return document.deepCopy();
            }
            // Null when no document has that id.
            return null;
        }
    }
}
