/*
 * Helpers for the order picking tests, in three groups that the tests mix freely. The screen
 * helpers (openOrder, back, row, typeQuantity) drive activities through AppHost and wait with
 * host.await instead of sleeping. The server readers (serverOrder, serverLine, lastDocument) lock
 * host.server.data() and return deep copies, so a test can inspect them while the app keeps
 * talking to the server. The local readers query the device database on an io thread and block
 * until the result comes back. Except localEocs, each local reader keys on eocPk, so it needs a
 * customer order picking already stored on the device.
 */
package it.caldetec.due.ui.order_execution;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import it.caldetec.due.AppHost;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.daos.OrdineClienteDao;

import static org.robolectric.Shadows.shadowOf;

/** What the order picking tests do on the screens and read from the stand-in. */
final class OrderScreens {

    private OrderScreens() {
    }

    /** From the search screen (as Home's tile opens it): the order of this barcode, locked and opened for picking. */
    static Activity openOrder(AppHost host, Intent searchScreen, String barcode) {
        // Each step waits for the one before it: the search list must narrow to exactly one row
        // before it is clicked, and the execution screen counts as ready only once its list shows
        // a row.
        Activity search = host.launch(searchScreen);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        AppHost.scan(barcode);
        host.await(() -> list.getChildCount() == 1);
        host.click(list.getChildAt(0));
        host.await(() -> host.nextScreen() != null);
        Activity execution = host.next();
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        host.await(() -> rows.getChildCount() > 0);
        return execution;
    }

    /** The back key; waits until the screen has gone and the one below is back. */
    static void back(AppHost host, Activity screen) {
        screen.onBackPressed();
        host.await(screen::isDestroyed);
    }

    /** The list's row showing the barcode, once the list shows it. */
    static View row(AppHost host, RecyclerView rows, String barcode) {
        // A lambda cannot assign a local variable, so the one-slot array carries the found row out
        // of the await condition.
        View[] found = new View[1];
        host.await(() -> (found[0] = row(rows, barcode)) != null);
        return found[0];
    }

    /** The list's row showing the barcode, scrolled into view (a row is taller than half the screen); null if none. */
    static View row(RecyclerView rows, String barcode) {
        // Only bound holders have views, so each position is scrolled to and the main looper is
        // idled 100 ms to let layout bind it before findViewHolderForAdapterPosition is asked.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            TextView code = holder == null ? null : holder.itemView.findViewById(R.id.barcode_textview);
            // A prefix match, so the text may carry more after the barcode; the first row whose
            // text starts with the barcode wins.
            if (code != null && code.getText().toString().startsWith(barcode)) return holder.itemView;
        }
        return null;
    }

    /** Types a quantity in the latest dialog and confirms it. */
    static void typeQuantity(AppHost host, String text) {
        // Assumes the latest dialog is a MaterialDialog whose custom view holds quantity_edittext;
        // any other dialog fails with a cast or null error.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.quantity_edittext)).setText(text);
        host.click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** A copy of the stand-in's order, customer or supplier. */
    static JsonObject serverOrder(AppHost host, boolean customer, int id) {
        // Locks the same object that lastDocument and the tests lock, and copies inside the lock
        // so later server changes do not show in the returned object.
        synchronized (host.server.data()) {
            for (JsonObject o : customer ? host.server.data().ordiniClienti : host.server.data().ordiniFornitori) {
                // Returns the first order with this Id; null when none matches.
                if (o.get("Id").getAsInt() == id) return o.deepCopy();
            }
        }
        return null;
    }

    /** A copy of the stand-in's order line with this barcode. */
    static JsonObject serverLine(AppHost host, boolean customer, int order, String barcode) {
        // The order is already a copy, so the search runs outside the lock; a missing order makes
        // the loop below throw NullPointerException.
        JsonObject o = serverOrder(host, customer, order);
        // Customer and supplier orders keep their lines under different array names, chosen by the
        // same flag as in serverOrder.
        for (JsonElement l : o.getAsJsonArray(customer ? "DTOOrdineClienteDettagli" : "DTOOrdineFornitoreDettagli")) {
            if (l.getAsJsonObject().get("Barcode").getAsString().equals(barcode)) return l.getAsJsonObject();
        }
        return null;
    }

    /** A copy of the last document the stand-in created. */
    static JsonObject lastDocument(AppHost host) {
        synchronized (host.server.data()) {
            List<JsonObject> docs = host.server.data().documenti;
            // Throws IndexOutOfBoundsException when host.server has created no document yet.
            return docs.get(docs.size() - 1).deepCopy();
        }
    }

    /** The customer order picking kept on the device: 0 or 1. */
    static int localEocs() {
        // The synchronous getter is wrapped in a Single on the io scheduler, so the query leaves
        // the test thread while blockingGet still returns its result in line.
        return Single.fromCallable(() -> DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineClienteSync() == null ? 0 : 1)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    static String eocPk() {
        // The Single must emit a picking, so this needs a customer order picking already stored on
        // the device.
        return DatabaseManager.getDatabase().ordineClienteDao().getEvasioneOrdineCliente().subscribeOn(Schedulers.io()).blockingGet().getPk();
    }

    /** The product's line as the execution list shows it. */
    static OrdineClienteDao.DettaglioAggregatoProjection aggregate(String barcode) {
        // Returns null when no aggregated line has the barcode.
        for (OrdineClienteDao.DettaglioAggregatoProjection p : DatabaseManager.getDatabase().ordineClienteDao()
                .singleGetAllDettagliAggregati(eocPk()).subscribeOn(Schedulers.io()).blockingGet()) {
            if (p.getBarcode().equals(barcode)) return p;
        }
        return null;
    }

    static double picked(String barcode) {
        // Throws NullPointerException when no aggregated line has the barcode; SupplierOrderTest's
        // own picked returns -1 instead.
        return aggregate(barcode).getQtaPicking();
    }

    static OrdineClienteDettaglioAddedBean added(String barcode) {
        // Lines added outside the order are read from a separate list, so a product can appear
        // here while aggregate returns null for it.
        for (OrdineClienteDettaglioAddedBean a : DatabaseManager.getDatabase().ordineClienteDao().singleGetAllDettagliAdded(eocPk())
                .subscribeOn(Schedulers.io()).blockingGet()) {
            if (a.getBarcode().equals(barcode)) return a;
        }
        return null;
    }
}
