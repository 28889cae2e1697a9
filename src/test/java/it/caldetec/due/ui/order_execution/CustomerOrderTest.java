package it.caldetec.due.ui.order_execution;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.ui.order_execution.customer.search.SearchCustomerOrderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer order picking against the stand-in, from the screen Home's EOC tile opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerOrderTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void searchByBarcodeAndByCustomerLocksTheChosenOrdersIntoTheLocalTables() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchCustomerOrderActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        scan("OC2024000016");
        host.await(() -> list.getChildCount() == 1);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.code_textview)).getText().toString().contains("16"));

        ((EditText) search.findViewById(R.id.search_edittext)).setText("rossi");
        host.click(search.findViewById(R.id.customer_search_imagebutton));
        host.await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.name_textview) != null);
        host.click(list.getChildAt(0));
        Activity select = host.open("SelectCustomerOrdersActivity");
        RecyclerView orders = select.findViewById(R.id.recycler_view);
        host.await(() -> orders.getChildCount() == 2);
        host.click(orders.getChildAt(0));
        host.click(orders.getChildAt(1));
        host.click(select.findViewById(R.id.execute_button));
        host.open("CustomerOrderExecutionActivity");
        assertEquals(2, localOrders().size());
        assertEquals("admin", serverOrder(101).get("Locked").getAsString());
        assertEquals("admin", serverOrder(102).get("Locked").getAsString());
    }

    @Test
    public void executionRaisesPickedQuantitiesByScanAndByRowAndShowsHeaderAndStock() {
        host.logIn("admin", "1234");
        Activity exec = openOrder("OC2024000015");
        scan("8001234500017");
        host.await(() -> picked("8001234500017") == 1);
        scan("8001234500031");
        host.await(() -> picked("8001234500031") == 1);
        assertEquals(1, serverLine(101, "8001234500031").get("QtaPicking").getAsDouble(), 0);
        assertEquals(0, serverLine(101, "8001234500017").get("QtaPicking").getAsDouble(), 0);

        RecyclerView rows = exec.findViewById(R.id.recycler_view);
        host.click(row(rows, "8001234500031"));
        Activity detail = host.open("CustomerOrderRowSelectionActivity");
        host.click(detail.findViewById(R.id.qta_picking_textview));
        typeInDialog("3");
        host.await(() -> picked("8001234500031") == 3);
        detail.finish();

        host.click(exec.findViewById(R.id.order_header_textview));
        Activity header = host.open("CustomerOrderHeaderActivity");
        TextView total = header.findViewById(R.id.tot_picking_textview);
        host.await(() -> "4".equals(total.getText().toString()));
        header.finish();

        host.click(exec.findViewById(R.id.overflow_menu_button));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.get_giacenze, 0);
        host.await(() -> aggregate("8001234500031").getQtaGiacenza() > 0);
    }

    private Activity openOrder(String barcode) {
        Activity search = host.launch(SearchCustomerOrderActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        scan(barcode);
        host.await(() -> list.getChildCount() == 1);
        host.click(list.getChildAt(0));
        Activity exec = host.open("CustomerOrderExecutionActivity");
        RecyclerView rows = exec.findViewById(R.id.recycler_view);
        host.await(() -> rows.getChildCount() > 0);
        return exec;
    }

    private View row(RecyclerView rows, String barcode) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i);
            if (((TextView) v.findViewById(R.id.barcode_textview)).getText().toString().startsWith(barcode)) return v;
        }
        StringBuilder sb = new StringBuilder(); for (int i = 0; i < rows.getChildCount(); i++) sb.append(((TextView) rows.getChildAt(i).findViewById(R.id.barcode_textview)).getText()).append(";");
        throw new AssertionError("no row " + barcode + " in " + sb);
    }

    private void typeInDialog(String text) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.quantity_edittext)).setText(text);
        host.click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    private static OrdineClienteDao.DettaglioAggregatoProjection aggregate(String barcode) {
        String pk = DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineCliente().subscribeOn(Schedulers.io()).blockingGet().getPk();
        for (OrdineClienteDao.DettaglioAggregatoProjection p : DatabaseManager.getDatabase().ordineClienteDao()
                .singleGetAllDettagliAggregati(pk).subscribeOn(Schedulers.io()).blockingGet()) {
            if (p.getBarcode().equals(barcode)) return p;
        }
        return null;
    }

    private static double picked(String barcode) {
        return aggregate(barcode).getQtaPicking();
    }

    private JsonObject serverLine(int order, String barcode) {
        for (JsonElement l : serverOrder(order).getAsJsonArray("DTOOrdineClienteDettagli")) {
            if (l.getAsJsonObject().get("Barcode").getAsString().equals(barcode)) return l.getAsJsonObject();
        }
        return null;
    }

    private void scan(String code) {
        Intent scan = new Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA");
        scan.putExtra("EXTRA_BARCODE_DECODED_SYMBOLE", 1);
        scan.putExtra("EXTRA_BARCODE_DECODED_DATA", code);
        AppHost.app().sendBroadcast(scan);
    }

    private static List<OrdineClienteBean> localOrders() {
        return DatabaseManager.getDatabase().ordineClienteDao().getAllOrdiniCliente(
                DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineCliente().subscribeOn(Schedulers.io()).blockingGet().getPk())
                .subscribeOn(Schedulers.io()).blockingGet().stream().filter(o -> o.getId() >= 0).collect(java.util.stream.Collectors.toList());
    }

    private JsonObject serverOrder(int id) {
        it.caldetec.due.server.Store d = host.server.data();
        synchronized (d) {
            for (JsonObject o : d.ordiniClienti) if (o.get("Id").getAsInt() == id) return o.deepCopy();
            return null;
        }
    }
}
