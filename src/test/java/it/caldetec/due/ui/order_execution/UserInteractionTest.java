/*
 * Scans three products of one customer order, and each scan opens UserInteractionActivity with a
 * different kind of question. Each answer is confirmed there, and the test checks that the picking
 * completed with that answer, both on the device through OrderScreens' readers and on host.server.
 * Each step scans only after the previous answer has been picked, so the screens open one at a
 * time.
 */
package it.caldetec.due.ui.order_execution;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.ui.order_execution.customer.search.SearchCustomerOrderActivity;

import static it.caldetec.due.ui.order_execution.OrderScreens.added;
import static it.caldetec.due.ui.order_execution.OrderScreens.openOrder;
import static it.caldetec.due.ui.order_execution.OrderScreens.picked;
import static it.caldetec.due.AppHost.scan;
import static it.caldetec.due.ui.order_execution.OrderScreens.serverLine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Input that the stand-in's validation asks for, given in UserInteractionActivity and sent again. */
@RunWith(RobolectricTestRunner.class)
public class UserInteractionTest {

    /**
     * OIL and PHONE are lines of order 103; CHEESE is not on the order.
     */
    private static final String OIL = "8001234500093";
    private static final String PHONE = "8001234500079";
    private static final String CHEESE = "2000007000007";

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void aChoiceASerialNumberAndAQuantityWithPriceAreAskedAndTheScansRepeatedWithThem() {
        host.logIn("admin", "1234");
        openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000017");

        // a choice among several packs (case 2): a carton of 6
        scan(OIL);
        Activity ask = host.open("UserInteractionActivity");
        Spinner packs = ask.findViewById(R.id.spinner_out_risposta_2);
        // Two packs are offered; choosing position 1 is expected to pick 6 at once.
        assertEquals(2, packs.getCount());
        packs.setSelection(1);
        host.click(ask.findViewById(R.id.button_confirm));
        host.await(() -> picked(OIL) == 6);
        assertEquals(6, serverLine(host, true, 103, OIL).get("QtaPicking").getAsDouble(), 0);

        // a serial number (case 3), read by the reader while the question is open
        scan(PHONE);
        Activity serials = host.open("UserInteractionActivity");
        // Confirm stays disabled until a serial arrives, and the reader's next scan goes to the
        // open question rather than to the order.
        assertFalse(serials.findViewById(R.id.button_confirm).isEnabled());
        scan("SN-X1-0002");
        host.await(() -> serials.findViewById(R.id.button_confirm).isEnabled());
        host.click(serials.findViewById(R.id.button_confirm));
        host.await(() -> picked(PHONE) == 1);
        // The serial is sent in the line's _Seriali array, first element.
        assertEquals("SN-X1-0002", serverLine(host, true, 103, PHONE).getAsJsonArray("_Seriali").get(0).getAsString());

        // a quantity and a price (case 1) for cheese outside the order
        scan(CHEESE);
        ask = host.open("UserInteractionActivity");
        ((EditText) ask.findViewById(R.id.edittext_in_quantita_1)).setText("1.25");
        ((EditText) ask.findViewById(R.id.edittext_in_prezzo_1)).setText("20");
        host.click(ask.findViewById(R.id.button_confirm));
        // CHEESE is outside the order, so it is looked up among the added lines; 1.25 shows a
        // fractional quantity kept as given.
        host.await(() -> added(CHEESE) != null);
        assertEquals(1.25, added(CHEESE).getQtaPicking(), 0);
    }
}
