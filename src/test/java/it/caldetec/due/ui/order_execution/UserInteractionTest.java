package it.caldetec.due.ui.order_execution;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.ui.order_execution.customer.search.SearchCustomerOrderActivity;

import static it.caldetec.due.ui.order_execution.OrderScreens.scan;
import static it.caldetec.due.ui.order_execution.OrderScreens.serverLine;
import static org.junit.Assert.assertEquals;

/** Input that the stand-in's validation asks for, given in UserInteractionActivity and sent again. */
@RunWith(RobolectricTestRunner.class)
public class UserInteractionTest {

    private static final String OIL = "8001234500093";
    private static final String PHONE = "8001234500079";
    private static final String CHEESE = "2000007000007";

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void aChoiceASerialNumberAndAQuantityWithPriceAreAskedAndTheScansRepeatedWithThem() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchCustomerOrderActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        scan("OC2024000017");
        host.await(() -> list.getChildCount() == 1);
        host.click(list.getChildAt(0));
        Activity exec = host.open("CustomerOrderExecutionActivity");
        RecyclerView rows = exec.findViewById(R.id.recycler_view);
        host.await(() -> rows.getChildCount() > 0);

        // a choice among several packs (case 2): a carton of 6
        scan(OIL);
        Activity ask = host.open("UserInteractionActivity");
        Spinner packs = ask.findViewById(R.id.spinner_out_risposta_2);
        assertEquals(2, packs.getCount());
        packs.setSelection(1);
        host.click(ask.findViewById(R.id.button_confirm));
        host.await(() -> picked(OIL) == 6);
        assertEquals(6, serverLine(host, true, 103, OIL).get("QtaPicking").getAsDouble(), 0);

        // a serial number (case 3), read by the reader while the question is open
        scan(PHONE);
        ask = host.open("UserInteractionActivity");
        Activity serials = ask;
        host.await(() -> serials.findViewById(R.id.button_confirm).isEnabled() || sendSerial());
        host.click(ask.findViewById(R.id.button_confirm));
        host.await(() -> picked(PHONE) == 1);
        assertEquals("SN-X1-0002", serverLine(host, true, 103, PHONE).getAsJsonArray("_Seriali").get(0).getAsString());

        // a quantity and a price (case 1) for cheese outside the order
        scan(CHEESE);
        ask = host.open("UserInteractionActivity");
        ((EditText) ask.findViewById(R.id.edittext_in_quantita_1)).setText("1.25");
        ((EditText) ask.findViewById(R.id.edittext_in_prezzo_1)).setText("20");
        host.click(ask.findViewById(R.id.button_confirm));
        host.await(() -> added(CHEESE) != null);
        assertEquals(1.25, added(CHEESE).getQtaPicking(), 0);
    }

    private boolean serialSent;

    /** The serial's label is read once the question shows its list. */
    private boolean sendSerial() {
        if (!serialSent) {
            scan("SN-X1-0002");
            serialSent = true;
        }
        return false;
    }

    private static String eocPk() {
        return DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineCliente().subscribeOn(Schedulers.io()).blockingGet().getPk();
    }

    private static double picked(String barcode) {
        for (OrdineClienteDao.DettaglioAggregatoProjection p : DatabaseManager.getDatabase().ordineClienteDao()
                .singleGetAllDettagliAggregati(eocPk()).subscribeOn(Schedulers.io()).blockingGet()) {
            if (p.getBarcode().equals(barcode)) return p.getQtaPicking();
        }
        return -1;
    }

    private static OrdineClienteDettaglioAddedBean added(String barcode) {
        for (OrdineClienteDettaglioAddedBean a : DatabaseManager.getDatabase().ordineClienteDao().singleGetAllDettagliAdded(eocPk())
                .subscribeOn(Schedulers.io()).blockingGet()) {
            if (a.getBarcode().equals(barcode)) return a;
        }
        return null;
    }
}
