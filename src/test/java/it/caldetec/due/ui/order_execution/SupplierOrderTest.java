/*
 * Runs supplier order picking end to end against host.server and checks both its JSON and the
 * device's ordineFornitoreDao. The first test finds orders by code and by text, picks two of four
 * orders for one execution, then checks the lock, the sound, row colours and location, a quantity
 * edit and the header total. The second turns a configuration option on, suspends and resumes a
 * picking, then closes the order through direct processing and reads the document that host.server
 * created. The private helpers at the end read the local database synchronously with the picking
 * key from eofPk.
 */
package it.caldetec.due.ui.order_execution;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.ui.order_execution.supplier.search.SearchSupplierOrderActivity;

import static it.caldetec.due.ui.order_execution.OrderScreens.back;
import static it.caldetec.due.ui.order_execution.OrderScreens.lastDocument;
import static it.caldetec.due.ui.order_execution.OrderScreens.openOrder;
import static it.caldetec.due.ui.order_execution.OrderScreens.row;
import static it.caldetec.due.AppHost.scan;
import static it.caldetec.due.ui.order_execution.OrderScreens.serverLine;
import static it.caldetec.due.ui.order_execution.OrderScreens.serverOrder;
import static it.caldetec.due.ui.order_execution.OrderScreens.typeQuantity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Supplier order picking against the stand-in, from the screen Home's EOF tile opens. */
@RunWith(RobolectricTestRunner.class)
public class SupplierOrderTest {

    /**
     * Barcodes of lines in host.server's data; WATER is on order 201, and COFFEE is on 201 and
     * located at A-02-03.
     */
    private static final String WATER = "8001234500017";
    private static final String COFFEE = "8001234500031";

    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppHost.
     */
    @Rule
    public AppHost host = new AppHost();

    @Before
    public void deviceHasTheSound() {
        // Without media info for a data source ShadowMediaPlayer will not play it, so every source
        // gets a default MediaInfo and the app's scan sound can reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void ordersOfTwoWarehousesAreLockedAndPickedWithSoundColoursRowDetailAndHeader() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchSupplierOrderActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // Scanning an order code on the search screen narrows the list to that one order.
        scan("OF2024000042");
        host.await(() -> list.getChildCount() == 1);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.code_textview)).getText().toString().contains("42"));

        ((EditText) search.findViewById(R.id.search_edittext)).setText("bevande");
        host.click(search.findViewById(R.id.customer_search_imagebutton));
        // The count is already 1 from the code search, so the wait also requires name_textview,
        // which only the rows of the text search show.
        host.await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.name_textview) != null);
        host.click(list.getChildAt(0));
        Activity select = host.open("SelectSupplierOrdersActivity");
        RecyclerView orders = select.findViewById(R.id.recycler_view);
        // Positions 1 and 3 of the four listed orders are the ones that the lock checks below
        // expect as 201 and 202.
        host.await(() -> orders.getChildCount() == 4);
        host.click(orders.getChildAt(1));
        host.click(orders.getChildAt(3));
        host.click(select.findViewById(R.id.execute_button));
        host.click(host.dialog("Attenzione").getActionButton(DialogAction.POSITIVE));
        Activity exec = host.open("SupplierOrderExecutionActivity");
        // Counts only rows with a non-negative id, so both selected orders must be stored locally.
        assertEquals(2, localOrders().size());
        assertEquals("admin", serverOrder(host, false, 201).get("Locked").getAsString());
        assertEquals("admin", serverOrder(host, false, 202).get("Locked").getAsString());

        RecyclerView rows = exec.findViewById(R.id.recycler_view);
        host.await(() -> rows.getChildCount() > 0);
        // The app's player sits in the private field mp, and is read by reflection to check that a
        // scan plays the sound.
        MediaPlayer sound = ReflectionHelpers.getField(exec, "mp");
        scan(COFFEE);
        host.await(() -> picked(COFFEE) == 1);
        // The picked quantity also reaches host.server's line of order 201, not only the device.
        assertEquals(1, serverLine(host, false, 201, COFFEE).get("QtaPicking").getAsDouble(), 0);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        // Colours are compared as raw ARGB values; the wait lets the row rebind after the scan
        // before its colour is read.
        host.await(() -> row(rows, COFFEE) != null && background(row(rows, COFFEE)) == 0xFFFFF9C4);
        assertEquals("A-02-03", ((TextView) row(rows, COFFEE).findViewById(R.id.ubicazioni_textview)).getText().toString());

        host.click(row(host, rows, COFFEE));
        Activity detail = host.open("SupplierOrderRowSelectionActivity");
        host.click(detail.findViewById(R.id.qta_picking_textview));
        typeQuantity(host, "8");
        // The count goes from 1 to 8, so the typed quantity replaces the picked amount instead of
        // adding to it.
        host.await(() -> picked(COFFEE) == 8);
        back(host, detail);
        // After the edit, the row must show a colour different from the one after the first scan.
        host.await(() -> row(rows, COFFEE) != null && background(row(rows, COFFEE)) == 0xFFFFE0B2);

        host.click(exec.findViewById(R.id.order_header_textview));
        Activity header = host.open("SupplierOrderHeaderActivity");
        TextView total = header.findViewById(R.id.tot_picking_textview);
        // The header total matches the only picked line, COFFEE at 8.
        host.await(() -> "8".equals(total.getText().toString()));
    }

    @Test
    public void suspendKeepsThePickingAndDirectProcessingClosesTheShortOrderIntoADocument() {
        // Set before logIn so it is in place before any screen starts; if no option has this key,
        // the test runs with the option unchanged.
        synchronized (host.server.data()) {
            for (JsonObject option : host.server.data().configurazioni) {
                if (option.get("Key").getAsString().equals("DueRetailMobile_OFPicking_SaldaOrdiniConRimanenza")) option.addProperty("Value", "true");
            }
        }
        host.logIn("admin", "1234");
        Activity exec = openOrder(host, SearchSupplierOrderActivity.getIntent(AppHost.app()), "OF2024000041");
        scan(WATER);
        host.await(() -> picked(WATER) == 1);
        // Suspending goes through the actions screen and back to Home; after that the order is
        // unlocked on host.server but its QtaPicking of 1 is kept.
        host.click(exec.findViewById(R.id.order_suspend_textview));
        host.open("SupplierOrderActionsActivity");
        host.open("HomeActivity");
        assertEquals("", serverOrder(host, false, 201).get("Locked").getAsString());
        assertEquals(1, serverLine(host, false, 201, WATER).get("QtaPicking").getAsDouble(), 0);

        exec = openOrder(host, SearchSupplierOrderActivity.getIntent(AppHost.app()), "OF2024000041");
        scan(WATER);
        // Reaching 2 with a single new scan shows that the picking from before the suspend was
        // restored.
        host.await(() -> picked(WATER) == 2);
        host.click(exec.findViewById(R.id.order_actions_textview));
        Activity actions = host.open("SupplierOrderActionsActivity");
        host.click(actions.findViewById(R.id.direct_processing_button));
        Activity processing = host.open("SupplierOrderDirectProcessingActivity");
        Spinner warehouse = processing.findViewById(R.id.spinner_magazzino);
        Spinner causale = processing.findViewById(R.id.spinner_causale);
        // The spinners fill asynchronously, so nothing is selected until they hold 3 and 2
        // entries.
        host.await(() -> warehouse.getCount() == 3 && causale.getCount() == 2);
        // The document assertions expect position 1 to give IdMagazzino 2 and causale position 0
        // to give IdCausale 3.
        warehouse.setSelection(1);
        causale.setSelection(0);
        ((EditText) processing.findViewById(R.id.edittext_n_copie)).setText("2");
        ((EditText) processing.findViewById(R.id.edittext_doc_n_ddt)).setText("D-77");
        host.click(processing.findViewById(R.id.textview_doc_data_ddt));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 comes out as 05 in DataDocumentoDDT below.
        date.updateDate(2024, 4, 20);
        host.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        host.click(processing.findViewById(R.id.direct_processing_button));
        // First the confirmation, then the success message, each closed with its positive button
        // in this order.
        host.click(host.dialog("Attenzione").getActionButton(DialogAction.POSITIVE));
        host.click(host.dialog("Evasione avvenuta con successo").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        JsonObject doc = lastDocument(host);
        assertEquals(3, doc.get("TipoDocumento").getAsInt());
        assertEquals(3, doc.get("IdCausale").getAsInt());
        assertEquals(2, doc.get("IdMagazzino").getAsInt());
        assertEquals("D-77", doc.get("NumeroDocumentoDDT").getAsString());
        assertTrue(doc.get("DataDocumentoDDT").getAsString().startsWith("2024-05-20"));
        assertEquals(2, doc.getAsJsonObject("Stampa").get("NumeroCopie").getAsInt());
        // Arrivato is 2, the two WATER scans from before and after the suspend.
        assertEquals(2, serverLine(host, false, 201, WATER).get("Arrivato").getAsDouble(), 0);
        assertEquals("Evaso", serverOrder(host, false, 201).get("Stato").getAsString());
        assertEquals("", serverOrder(host, false, 201).get("Locked").getAsString());
    }

    /**
     * Returns 0 when the row has no background, a value neither colour check accepts; any
     * background that is not a ColorDrawable fails the cast.
     */
    private static int background(View row) {
        ColorDrawable color = (ColorDrawable) row.findViewById(R.id.main_layout).getBackground();
        return color == null ? 0 : color.getColor();
    }

    private static String eofPk() {
        // The Single must emit a supplier order picking, so this works only once an execution has
        // started.
        return DatabaseManager.getDatabase().ordineFornitoreDao().getEvasioneOrdine().subscribeOn(Schedulers.io()).blockingGet().getPk();
    }

    private static List<OrdineFornitoreBean> localOrders() {
        return DatabaseManager.getDatabase().ordineFornitoreDao().getAllOrdini(eofPk()).subscribeOn(Schedulers.io()).blockingGet()
                .stream().filter(o -> o.getId() >= 0).collect(Collectors.toList());
    }

    private static double picked(String barcode) {
        for (OrdineFornitoreDao.DettaglioAggregatoProjection p : DatabaseManager.getDatabase().ordineFornitoreDao()
                .singleGetAllDettagliAggregati(eofPk()).subscribeOn(Schedulers.io()).blockingGet()) {
            if (p.getBarcode().equals(barcode)) return p.getQtaPicking();
        }
        // Returns -1 rather than throwing, so an await on picked keeps waiting while the line is
        // missing.
        return -1;
    }
}
