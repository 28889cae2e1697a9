/*
 * Runs customer-order picking end to end: orders are found by scan or by customer, locked on the
 * host's server and copied into the local tables, picked on the execution screen, and then
 * suspended, processed or confirmed. Each test logs in first, reaches the execution screen through
 * OrderScreens.openOrder, and scans through AppHost.scan. Every server round trip is asynchronous,
 * so each step waits with host.await before moving on. Server results are read from
 * host.server.data() through the OrderScreens helpers and local results from the database, so each
 * test checks both sides. coverage() points the app at a closed port and back, to play lost and
 * regained connectivity.
 */
package it.caldetec.due.ui.order_execution;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.response.EOCOrdiniPickingResponse;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.order_execution.customer.search.SearchCustomerOrderActivity;

import static it.caldetec.due.ui.order_execution.OrderScreens.added;
import static it.caldetec.due.ui.order_execution.OrderScreens.aggregate;
import static it.caldetec.due.ui.order_execution.OrderScreens.back;
import static it.caldetec.due.ui.order_execution.OrderScreens.eocPk;
import static it.caldetec.due.ui.order_execution.OrderScreens.lastDocument;
import static it.caldetec.due.ui.order_execution.OrderScreens.localEocs;
import static it.caldetec.due.ui.order_execution.OrderScreens.openOrder;
import static it.caldetec.due.ui.order_execution.OrderScreens.picked;
import static it.caldetec.due.ui.order_execution.OrderScreens.row;
import static it.caldetec.due.AppHost.scan;
import static it.caldetec.due.ui.order_execution.OrderScreens.serverLine;
import static it.caldetec.due.ui.order_execution.OrderScreens.serverOrder;
import static it.caldetec.due.ui.order_execution.OrderScreens.typeQuantity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer order picking against the stand-in, from the screen Home's EOC tile opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerOrderTest {

    /**
     * Article barcodes shared by the tests: water is a line on both orders, coffee is on order
     * 101, and the pen is picked as an article added to the picking.
     */
    private static final String WATER = "8001234500017";
    private static final String COFFEE = "8001234500031";
    private static final String PEN = "8001234500109";

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void searchByBarcodeAndByCustomerLocksTheChosenOrdersIntoTheLocalTables() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchCustomerOrderActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        scan("OC2024000016");
        // The scanned order code leaves a single result in the list.
        host.await(() -> list.getChildCount() == 1);
        // The row's code text contains the order number that was scanned.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.code_textview)).getText().toString().contains("16"));

        ((EditText) search.findViewById(R.id.search_edittext)).setText("rossi");
        host.click(search.findViewById(R.id.customer_search_imagebutton));
        // At first the list still shows the order row from the scan, so the wait also looks for a
        // customer row, which has a name view.
        host.await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.name_textview) != null);
        host.click(list.getChildAt(0));
        Activity select = host.open("SelectCustomerOrdersActivity");
        RecyclerView orders = select.findViewById(R.id.recycler_view);
        // The customer has two orders, and both are selected before executing.
        host.await(() -> orders.getChildCount() == 2);
        host.click(orders.getChildAt(0));
        host.click(orders.getChildAt(1));
        host.click(select.findViewById(R.id.execute_button));
        host.open("CustomerOrderExecutionActivity");
        // Executing copies both orders into the local tables and locks each one on the server for
        // the logged-in user.
        assertEquals(2, localOrders().size());
        assertEquals("admin", serverOrder(host, true, 101).get("Locked").getAsString());
        assertEquals("admin", serverOrder(host, true, 102).get("Locked").getAsString());
    }

    @Test
    public void executionRaisesPickedQuantitiesByScanAndByRowAndShowsHeaderAndStock() {
        host.logIn("admin", "1234");
        Activity exec = openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000015");
        scan(WATER);
        // Each scan is handled asynchronously, so its effect is awaited before the next scan.
        host.await(() -> picked(WATER) == 1);
        scan(COFFEE);
        host.await(() -> picked(COFFEE) == 1);
        assertEquals(1, serverLine(host, true, 101, COFFEE).get("QtaPicking").getAsDouble(), 0);
        assertEquals(0, serverLine(host, true, 101, WATER).get("QtaPicking").getAsDouble(), 0);

        RecyclerView rows = exec.findViewById(R.id.recycler_view);
        host.click(row(host, rows, COFFEE));
        Activity detail = host.open("CustomerOrderRowSelectionActivity");
        host.click(detail.findViewById(R.id.qta_picking_textview));
        // The typed value replaces the picked quantity, so coffee goes from 1 to 3 rather than to
        // 4.
        typeQuantity(host, "3");
        host.await(() -> picked(COFFEE) == 3);
        back(host, detail);

        host.click(exec.findViewById(R.id.order_header_textview));
        Activity header = host.open("CustomerOrderHeaderActivity");
        TextView total = header.findViewById(R.id.tot_picking_textview);
        // The header total adds up the rows: water 1 plus coffee 3 gives 4.
        host.await(() -> "4".equals(total.getText().toString()));
        back(host, header);

        scan(PEN);
        host.await(() -> added(PEN) != null);
        // An article not on the order is added as its own row with a picked quantity of 1.
        assertEquals(1, added(PEN).getQtaPicking(), 0);

        // The background refresh after the scan has brought the stock of the rows it asked for.
        host.await(() -> added(PEN).getQtaGiacenza() == 200 && aggregate(COFFEE).getQtaGiacenza() == 40);
        // Lowers the server's stock for article 2 in warehouse 1, the coffee, under the store's
        // monitor, while the screen still shows the 40 it fetched earlier.
        synchronized (host.server.data()) {
            for (JsonObject g : host.server.data().giacenze) {
                if (g.get("IdArticolo").getAsInt() == 2 && g.get("IdMagazzino").getAsInt() == 1) g.addProperty("QtaGiacenza", 35);
            }
        }
        host.click(exec.findViewById(R.id.overflow_menu_button));
        // The overflow menu's stock action reloads stock from the server, and only that reload
        // brings coffee from 40 down to 35.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.get_giacenze, 0);
        host.await(() -> aggregate(COFFEE).getQtaGiacenza() == 35);
    }

    @Test
    public void suspendKeepsThePickingOnTheServerAndDirectProcessingMakesTheDocument() {
        host.logIn("admin", "1234");
        Activity exec = openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000016");
        scan(WATER);
        host.await(() -> picked(WATER) == 1);
        host.click(exec.findViewById(R.id.order_suspend_textview));
        // Suspending passes through the actions screen and ends at Home.
        host.open("CustomerOrderActionsActivity");
        host.open("HomeActivity");
        // The suspend releases the lock, keeps the picked quantity on the server and empties the
        // local tables.
        assertEquals("", serverOrder(host, true, 102).get("Locked").getAsString());
        assertEquals(1, serverLine(host, true, 102, WATER).get("QtaPicking").getAsDouble(), 0);
        assertEquals(0, localEocs());

        exec = openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000016");
        // Reopening rebuilds the picking from the server, so the quantity saved by the suspend
        // comes back.
        assertEquals(1, picked(WATER), 0);
        scan(WATER);
        host.await(() -> picked(WATER) == 2);
        host.click(exec.findViewById(R.id.order_actions_textview));
        Activity actions = host.open("CustomerOrderActionsActivity");
        host.click(actions.findViewById(R.id.direct_processing_button));
        Activity processing = host.open("CustomerOrderDirectProcessingActivity");
        Spinner causale = processing.findViewById(R.id.spinner_causale);
        Spinner printer = processing.findViewById(R.id.spinner_stampante);
        // Both spinners fill asynchronously; the test waits for two entries in each before
        // selecting the second one.
        host.await(() -> causale.getCount() == 2 && printer.getCount() == 2);
        causale.setSelection(1);
        printer.setSelection(1);
        ((EditText) processing.findViewById(R.id.edittext_n_copie)).setText("3");
        host.click(processing.findViewById(R.id.direct_processing_button));
        // The success dialog must be dismissed before the screen returns to Home.
        host.click(host.dialog("Evasione avvenuta con successo").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");
        assertEquals(0, localEocs());

        JsonObject doc = lastDocument(host);
        assertEquals(1, doc.get("TipoDocumento").getAsInt());
        assertEquals(2, doc.get("IdCausale").getAsInt());
        // The print section carries the chosen report, the chosen printer and the three copies
        // typed.
        assertEquals("DDT_Standard", doc.getAsJsonObject("Stampa").get("NomeReport").getAsString());
        assertEquals("Stampante Ufficio", doc.getAsJsonObject("Stampa").get("NomeStampante").getAsString());
        assertEquals(3, doc.getAsJsonObject("Stampa").get("NumeroCopie").getAsInt());
        // The delivered quantity equals the two scans of water, one made before the suspend and
        // one after.
        assertEquals(2, serverLine(host, true, 102, WATER).get("Consegnato").getAsDouble(), 0);
        // Processing also leaves the order unlocked.
        assertEquals("", serverOrder(host, true, 102).get("Locked").getAsString());
    }

    @Test
    public void aSuspendThatFailedOutOfCoverageIsSentInTheBackgroundOnceBackInCoverage() throws IOException {
        host.logIn("admin", "1234");
        Activity exec = openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000015");
        scan(WATER);
        host.await(() -> picked(WATER) == 1);
        // Connectivity is cut before suspending, so the release request cannot reach the server.
        coverage(false);
        host.click(exec.findViewById(R.id.order_suspend_textview));
        host.open("CustomerOrderActionsActivity");
        host.open("HomeActivity");
        // The DAO call runs on an io thread while the test blocks for its result; the local record
        // is still present, with status 1.
        assertEquals(1, (int) Single.fromCallable(() -> DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineClienteSync().getStatus())
                .subscribeOn(Schedulers.io()).blockingGet());
        // The release never arrived, so the server lock is still held.
        assertEquals("admin", serverOrder(host, true, 101).get("Locked").getAsString());

        coverage(true);
        // the sender's next round, 30 s later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The background round sends the suspend, which empties the local tables.
        host.await(() -> localEocs() == 0);
        assertEquals("", serverOrder(host, true, 101).get("Locked").getAsString());
        // The delayed suspend has the same effect as an immediate one: the lock is released and
        // the picked quantity is stored.
        assertEquals(1, serverLine(host, true, 101, WATER).get("QtaPicking").getAsDouble(), 0);
    }

    @Test
    public void aLockOfAnOrderHeldByAnotherUserIsRefused() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchCustomerOrderActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        scan("OC2024000015");
        host.await(() -> list.getChildCount() == 1);
        // mario, on another device, locks the order first
        boolean[] marioLocked = {false};
        // A lock request made through the app's own network client claims order 101 for another
        // user before the screen tries to; the one-element array lets the anonymous callback set a
        // flag that the await lambda reads.
        NetworkFramework.getInstance(AppHost.app()).ordineClienteLockAndGetArtsAndOrderForPicking(Collections.singletonList(101), 2,
                new NetworkCallback<EOCOrdiniPickingResponse>() {
                    @Override
                    public void onSuccess(EOCOrdiniPickingResponse response) {
                        marioLocked[0] = true;
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
        host.await(() -> marioLocked[0]);

        host.click(list.getChildAt(0));
        // mShowCount is read by reflection; waiting for it to reach zero means the refused lock
        // request has finished, so a missing next screen is not just a slow reply.
        host.await(() -> (int) ReflectionHelpers.getField(search, "mShowCount") == 0);
        assertNull(host.nextScreen());
        assertEquals(0, localEocs());
        // The lock stays with the other user.
        assertEquals("mario", serverOrder(host, true, 101).get("Locked").getAsString());
    }

    @Test
    public void anUnknownBarcodeBecomesANewArticleAddedToThePicking() {
        host.logIn("admin", "1234");
        openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000015");
        scan("8009999999998");
        // The neutral button creates a new article from the unknown barcode.
        host.click(host.dialog("Barcode non trovato").getActionButton(DialogAction.NEUTRAL));
        Activity create = host.open("AddNewProductActivity");
        // The new-article screen opens with the scanned barcode already filled in.
        assertEquals("8009999999998", ((EditText) create.findViewById(R.id.barcode_edittext)).getText().toString());
        ((EditText) create.findViewById(R.id.descrizione_edittext)).setText("Gomma da cancellare");
        host.click(create.findViewById(R.id.save_button));
        host.await(() -> added("8009999999998") != null);
        // Saving returns to the picking, with the new article added and picked once.
        assertEquals(1, added("8009999999998").getQtaPicking(), 0);
        assertEquals("Gomma da cancellare", added("8009999999998").getDescrizioneArticolo());
    }

    @Test
    public void anUnknownBarcodeAddedToASearchedArticleIsPickedUnderThatArticle() {
        host.logIn("admin", "1234");
        openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000015");
        scan("8009999999981");
        // The positive button instead attaches the barcode to an existing article found by search.
        host.click(host.dialog("Barcode non trovato").getActionButton(DialogAction.POSITIVE));
        Activity search = host.open("SearchProductActivity");
        ((EditText) search.findViewById(R.id.search_text_edittext)).setText("CAF002");
        host.click(search.findViewById(R.id.search_code_imagebutton));
        RecyclerView found = search.findViewById(R.id.recycler_view);
        host.await(() -> found.getChildCount() == 1);
        host.click(found.getChildAt(0));
        // Choosing the result opens the info screen, which leads on to the screen that adds the
        // barcode.
        host.open("InfoActivity");
        Activity add = host.open("AddBarcodeToProductActivity");
        assertEquals("8009999999981", ((EditText) add.findViewById(R.id.barcode_edittext)).getText().toString());
        host.click(add.findViewById(R.id.save_button));
        // Searched again, the barcode (not among those the lock brought) is found on the server, under the coffee.
        host.await(() -> added("8009999999981") != null);
        // The added row belongs to the searched article rather than to a new one.
        assertEquals(2, added("8009999999981").getIdArticolo());
        assertEquals(1, added("8009999999981").getQtaPicking(), 0);
        synchronized (host.server.data()) {
            // The server's barcode table now maps the new code to article 2.
            assertEquals(2, host.server.data().barcode("8009999999981").get("IdArticolo").getAsInt());
        }
    }

    @Test
    public void aShortPickingShowsTheMismatchListBeforeItIsConfirmed() {
        host.logIn("admin", "1234");
        Activity exec = openOrder(host, SearchCustomerOrderActivity.getIntent(AppHost.app()), "OC2024000015");
        scan(WATER);
        host.await(() -> picked(WATER) == 1);
        host.click(exec.findViewById(R.id.order_actions_textview));
        Activity actions = host.open("CustomerOrderActionsActivity");
        TextView message = actions.findViewById(R.id.message_textview);
        // Picking less than was ordered makes the actions screen open with a warning and a list of
        // the mismatched rows.
        host.await(() -> message.getText().toString().startsWith("Attenzione, ci sono dei problemi"));
        View water = row(host, (RecyclerView) actions.findViewById(R.id.recycler_view), WATER);
        // Water's row shows 11 still missing after one unit was picked.
        assertEquals("11", ((TextView) water.findViewById(R.id.missing_qty_textview)).getText().toString());

        host.click(actions.findViewById(R.id.confirm_picking_button));
        host.open("HomeActivity");
        assertEquals(0, localEocs());
        // Only the picked line goes into the document, so it has one row, for water.
        assertEquals(1, lastDocument(host).getAsJsonArray("Righe").size());
        assertEquals(1, serverLine(host, true, 101, WATER).get("Consegnato").getAsDouble(), 0);
        // With quantities still short, the order stays "Aperto" even though its lock is released.
        assertEquals("Aperto", serverOrder(host, true, 101).get("Stato").getAsString());
        assertEquals("", serverOrder(host, true, 101).get("Locked").getAsString());
    }

    /** Out of coverage the stand-in can't be reached: the app's server address leads nowhere. */
    private void coverage(boolean on) throws IOException {
        // Starts from the port the server really listens on.
        int port = host.server.port();
        if (!on) {
            // Binding port 0 lets the system pick a free port, and closing the socket at the end
            // of the block leaves nothing listening there, so connections to it fail.
            try (ServerSocket closed = new ServerSocket(0)) {
                port = closed.getLocalPort();
            }
        }
        // The port is stored in the user settings that the app's server address comes from.
        UserDataManager.getInstance().setConfigServerPort(String.valueOf(port));
        // Dropping the cached instance makes the next getInstance build a client that uses the new
        // port.
        NetworkFramework.clearInstance();
    }

    private static List<OrdineClienteBean> localOrders() {
        // Loads the local customer orders for the current EOC key on an io thread and blocks for
        // them; rows with negative ids are left out of the count.
        return DatabaseManager.getDatabase().ordineClienteDao().getAllOrdiniCliente(eocPk()).subscribeOn(Schedulers.io()).blockingGet()
                .stream().filter(o -> o.getId() >= 0).collect(Collectors.toList());
    }

}
