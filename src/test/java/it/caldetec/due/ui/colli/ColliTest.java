package it.caldetec.due.ui.colli;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.schedulers.Schedulers;
import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.server.Store;
import it.caldetec.due.ui.colli.execution.ColloExecutionActivity;
import it.caldetec.due.utils.DateUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Colli (parcels, labels, inventories, documents, transfers) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ColliTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void parcelWithACustomerIsScannedEditedAndStoredOnTheStandIn() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchColloActivity.getIntent(AppHost.app(), 0));
        host.click(search.findViewById(R.id.create_new_button));
        MaterialDialog name = latestDialog();
        name.getInputEditText().setText("PACCO-TEST");
        host.click(name.getActionButton(DialogAction.POSITIVE));

        Activity options = host.open("SelectColloOptionsActivity");
        ((EditText) options.findViewById(R.id.search_edittext)).setText("rossi");
        host.click(options.findViewById(R.id.search_imagebutton));
        RecyclerView customers = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> customers.getChildCount() == 1);
        host.click(customers.getChildAt(0));
        host.click(options.findViewById(R.id.use_button));

        Activity execution = host.open("ColloExecutionActivity");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan("8001234500017");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        scan("8001234500031");
        host.await(() -> rows.getAdapter().getItemCount() == 2);

        host.click(rows.getChildAt(0));
        Activity detail = host.open("ColloRowDetailActivity");
        host.click(detail.findViewById(R.id.recupera_prezzi_button));
        EditText ivato = detail.findViewById(R.id.ivato);
        host.await(() -> "18,90".equals(ivato.getText().toString()));
        host.click(detail.findViewById(R.id.qta_picking_textview));
        MaterialDialog qty = latestDialog();
        ((EditText) qty.getCustomView().findViewById(R.id.quantity_edittext)).setText("3");
        host.click(qty.getActionButton(DialogAction.POSITIVE));
        ivato.setText("20,00");
        ivato.onEditorAction(EditorInfo.IME_ACTION_DONE);
        EditText sconto1 = detail.findViewById(R.id.sconto1);
        sconto1.setText("10");
        sconto1.onEditorAction(EditorInfo.IME_ACTION_DONE);
        host.click(detail.findViewById(R.id.update_price_action));
        host.await(detail::isFinishing);

        host.click(execution.findViewById(R.id.confirm_textview));
        host.click(latestDialog().getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);
        JsonObject stored = serverCollo("PACCO-TEST");
        assertEquals(1, stored.get("IdCliente").getAsInt());
        JsonObject coffee = row(stored, "8001234500031");
        assertEquals(3, coffee.get("Quantita").getAsDouble(), 0);
        assertEquals(20, coffee.get("Prezzo").getAsDouble(), 0);
        assertEquals(10, coffee.get("Sconto1").getAsDouble(), 0);
        assertEquals(1, row(stored, "8001234500017").get("Quantita").getAsDouble(), 0);
        assertNull(localCollo(0));
    }

    @Test
    public void quickParcelStartsAtOnceAndIsStoredUnderItsGeneratedName() {
        host.logIn("admin", "1234");
        // As Home's quick parcel tile does.
        ColloBean cb = new ColloBean();
        cb.setType(0);
        cb.setIdentificativoCliente(String.format("COLLO VELOCE %1$s", DateUtils.getInstance().formatDateTime(new Date())));
        ColloHelper.saveCollo(cb, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io()).blockingAwait();
        Activity execution = host.launch(ColloExecutionActivity.getIntent(AppHost.app(), cb.getUuid(), cb.getType()));

        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan("8001234500109");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        scan("8001234500109");
        host.await(() -> "2".equals(((TextView) rows.getChildAt(0).findViewById(R.id.qty_textview)).getText().toString()));
        host.click(execution.findViewById(R.id.confirm_textview));
        host.click(latestDialog().getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);
        JsonObject stored = serverCollo(cb.getIdentificativoCliente());
        assertEquals(2, row(stored, "8001234500109").get("Quantita").getAsDouble(), 0);
    }

    @Test
    public void labelsWithAChosenPriceListArePricedAndPrinted() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchColloActivity.getIntent(AppHost.app(), 1));
        host.click(search.findViewById(R.id.create_new_button));
        MaterialDialog name = latestDialog();
        name.getInputEditText().setText("SCAFFALE-B");
        host.click(name.getActionButton(DialogAction.POSITIVE));
        Activity options = host.open("SelectColloOptionsActivity");
        RecyclerView lists = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> lists.getChildCount() == 2);
        host.click(lists.getChildAt(1));
        host.click(options.findViewById(R.id.use_button));

        Activity execution = host.open("ColloExecutionActivity");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan("8001234500031");
        scan("8001234500017");
        host.await(() -> rows.getAdapter().getItemCount() == 2);
        host.click(execution.findViewById(R.id.overflow_menu_button));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.get_prices, 0);
        TextView total = execution.findViewById(R.id.total_price_textview);
        host.await(() -> total.getVisibility() == View.VISIBLE && total.getText().toString().equals("14,10 €"));

        host.click(execution.findViewById(R.id.print_textview));
        Activity print = host.open("ColloPrintActivity");
        Spinner printers = print.findViewById(R.id.spinner_stampante);
        host.await(() -> printers.getSelectedItem() != null);
        ((EditText) print.findViewById(R.id.edittext_n_copie)).setText("3");
        host.click(print.findViewById(R.id.print_button));
        host.await(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().getActionButton(DialogAction.POSITIVE).getText().toString().equals("TERMINA"));
        host.click(latestDialog().getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        JsonObject stored = serverCollo("SCAFFALE-B");
        assertEquals(2, stored.get("IdListino").getAsInt());
        assertEquals(15, row(stored, "8001234500031").get("Prezzo").getAsDouble(), 0);
        assertEquals(10, row(stored, "8001234500031").get("Sconto1").getAsDouble(), 0);
        JsonObject job = lastOf(host.server.data().stampe);
        assertEquals(stored.get("Id").getAsInt(), job.get("IdCollo").getAsInt());
        assertEquals("Etichetta_Prezzo", job.get("NomeReport").getAsString());
        assertEquals("Zebra Etichette", job.get("NomeStampante").getAsString());
        assertEquals(3, job.get("NumeroCopie").getAsInt());
        assertNull(localCollo(1));
    }

    @Test
    public void inventoryCountsOfTwoArticlesAreSentForTheChosenWarehouse() {
        host.logIn("admin", "1234");
        Activity execution = newInventory(2);
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan("8001234500017");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        scan("8001234500031");
        host.await(() -> rows.getAdapter().getItemCount() == 2);
        host.click(execution.findViewById(R.id.print_textview));
        host.click(latestDialog().getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);

        JsonObject inventory = lastOf(host.server.data().inventari);
        assertEquals(2, inventory.get("IdMagazzino").getAsInt());
        assertEquals(2, inventory.getAsJsonArray("Righe").size());
        assertEquals(2, serverCollo("INV-2").get("IdMagazzinoPartenza").getAsInt());
        assertNull(localCollo(2));
    }

    @Test
    public void stockCorrectionByArticleZeroesTheOtherVariantsAndByBarcodeOnlyTheCountedOne() {
        // Without variants in the catalogue the app lets the user choose how to correct.
        synchronized (host.server.data()) {
            host.server.data().varianti.clear();
        }
        host.logIn("admin", "1234");
        correct("8001234500048", 0);
        assertEquals(1, giacenza("8001234500048", 1), 0);
        assertEquals(0, giacenza("8001234500055", 1), 0);
        assertEquals(0, giacenza("8001234500062", 1), 0);
        assertEquals(3, giacenza("8001234500055", 2), 0);

        correct("8001234500055", 1);
        assertEquals(1, giacenza("8001234500055", 1), 0);
        assertEquals(1, giacenza("8001234500048", 1), 0);
    }

    @Test
    public void customerInvoiceIsCreatedWithItsPaymentCarrierAndNumber() {
        host.logIn("admin", "1234");
        // As Home's customer document tile does after the document type is chosen.
        UserDataManager.getInstance().setCliForDocType(2);
        UserDataManager.getInstance().setCliDocType(2);
        host.launch(SearchColloActivity.getIntent(AppHost.app(), 3));
        Activity options = host.open("SelectColloOptionsActivity");
        ((EditText) options.findViewById(R.id.search_edittext)).setText("bianchi");
        host.click(options.findViewById(R.id.search_imagebutton));
        RecyclerView customers = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> customers.getChildCount() == 1);
        host.click(customers.getChildAt(0));
        host.click(options.findViewById(R.id.use_button));

        Activity execution = host.open("ColloExecutionActivity");
        scan("8001234500031");
        TextView total = execution.findViewById(R.id.total_price_textview);
        host.await(() -> total.getVisibility() == View.VISIBLE && total.getText().toString().equals("13,50 €"));
        host.click(execution.findViewById(R.id.print_textview));

        Activity doc = host.open("DocCliForPrintActivity");
        Spinner payments = doc.findViewById(R.id.spinner_tipo_pagamento);
        Spinner carriers = doc.findViewById(R.id.spinner_vettore);
        try { host.await(() -> payments.getSelectedItem() != null && carriers.getCount() == 2); } catch (AssertionError e) { System.out.println("DBG p=" + payments.getCount() + " c=" + carriers.getCount() + " f=" + doc.findViewById(R.id.fattura_layout).getVisibility()); throw e; }
        assertEquals(View.VISIBLE, doc.findViewById(R.id.fattura_layout).getVisibility());
        assertEquals(View.GONE, doc.findViewById(R.id.ddt_layout).getVisibility());
        carriers.setSelection(1);
        ((EditText) doc.findViewById(R.id.edittext_doc_n_fattura)).setText("F-77");
        host.click(doc.findViewById(R.id.direct_processing_button));
        host.click(dialog("Documento creato").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        JsonObject created = lastOf(host.server.data().documenti);
        assertEquals(2, created.get("TipoDocumento").getAsInt());
        assertEquals(2, created.get("IdCliente").getAsInt());
        assertEquals(1, created.get("IdPagamento").getAsInt());
        assertEquals("F-77", created.get("NumeroDocumentoFattura").getAsString());
        assertEquals("Corriere Espresso S.p.A.", created.getAsJsonObject("InfoDocumento").get("Vettore").getAsString());
        assertEquals(39, giacenza("8001234500031", 1), 0);
        assertNull(localCollo(3));
    }

    @Test
    public void supplierDeliveryNoteLoadsTheStockWithTheSuppliersNumber() {
        host.logIn("admin", "1234");
        UserDataManager.getInstance().setCliForDocType(1);
        UserDataManager.getInstance().setForDocType(1);
        host.launch(SearchColloActivity.getIntent(AppHost.app(), 4));
        Activity options = host.open("SelectColloOptionsActivity");
        ((EditText) options.findViewById(R.id.search_edittext)).setText("tessile");
        host.click(options.findViewById(R.id.search_imagebutton));
        RecyclerView suppliers = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> suppliers.getChildCount() == 1);
        host.click(suppliers.getChildAt(0));
        host.click(options.findViewById(R.id.use_button));

        Activity execution = host.open("ColloExecutionActivity");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan("8001234500055");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        host.click(execution.findViewById(R.id.print_textview));
        Activity doc = host.open("DocCliForPrintActivity");
        Spinner causali = doc.findViewById(R.id.spinner_causale);
        try { host.await(() -> causali.getCount() == 4); } catch (AssertionError e) { System.out.println("DBG causali=" + causali.getCount() + " ddt=" + doc.findViewById(R.id.ddt_layout).getVisibility()); throw e; }
        causali.setSelection(3);
        ((EditText) doc.findViewById(R.id.edittext_doc_n_ddt)).setText("DDT-F-123");
        host.click(doc.findViewById(R.id.direct_processing_button));
        host.click(dialog("Documento creato").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        JsonObject created = lastOf(host.server.data().documenti);
        assertEquals(1, created.get("TipoDocumento").getAsInt());
        assertEquals(2, created.get("IdFornitore").getAsInt());
        assertEquals(4, created.get("IdCausale").getAsInt());
        assertEquals("DDT-F-123", created.get("NumeroDocumentoDDT").getAsString());
        assertEquals(9, giacenza("8001234500055", 1), 0);
    }

    @Test
    public void warehouseTransferStoresTheColloAndMovesItsStock() {
        host.logIn("admin", "1234");
        // As Home's transfer tile does.
        ColloBean cb = new ColloBean();
        cb.setType(5);
        ColloHelper.saveCollo(cb, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io()).blockingAwait();
        Activity execution = host.launch(ColloExecutionActivity.getIntent(AppHost.app(), cb.getUuid(), cb.getType()));
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan("8001234500031");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        host.click(execution.findViewById(R.id.confirm_textview));

        Activity transfer = host.open("TrasferimentoMagazzinoActivity");
        Spinner from = transfer.findViewById(R.id.spinner_from);
        Spinner to = transfer.findViewById(R.id.spinner_to);
        host.await(() -> to.getCount() == 3);
        to.setSelection(2);
        host.click(transfer.findViewById(R.id.print_button));
        host.click(dialog("Documento creato").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        JsonObject created = lastOf(host.server.data().documenti);
        assertEquals(10, created.get("TipoDocumento").getAsInt());
        assertEquals(28, created.get("IdCausale").getAsInt());
        assertEquals(4, created.get("IdCliente").getAsInt());
        assertEquals(39, giacenza("8001234500031", 1), 0);
        assertEquals(1, giacenza("8001234500031", 3), 0);
        assertNull(localCollo(5));
    }

    @Test
    public void changedBarcodesAreSyncedFromTheColloSearchAndFoundOffline() {
        host.logIn("admin", "1234");
        JsonObject added = new JsonObject();
        added.addProperty("Barcode", "8001234500116");
        added.addProperty("IdArticolo", 8);
        added.addProperty("DataAgg", "2030-01-01T00:00:00");
        added.addProperty("_ts", System.currentTimeMillis() + 1000);
        synchronized (host.server.data()) {
            host.server.data().barcodes.add(added);
        }
        host.launch(SearchColloActivity.getIntent(AppHost.app(), 0));
        host.click(dialog("Articoli da aggiornare").getActionButton(DialogAction.POSITIVE));
        host.await(() -> !flat("8001234500116").isEmpty());
        assertEquals("Penna a sfera blu", flat("8001234500116").get(0).getDescrizioneArticolo());
    }

    private void correct(String barcode, int choice) {
        Activity execution = newInventory(1);
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan(barcode);
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        host.click(execution.findViewById(R.id.rettifica_textview));
        dialog("Tipo rettifica").getRecyclerView().findViewHolderForAdapterPosition(choice).itemView.performClick();
        host.click(dialog("Rettifica immediata").getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);
    }

    /** A new inventory in the warehouse at that position of the list, from the inventory search. */
    private Activity newInventory(int warehouse) {
        Activity search = host.launch(SearchColloActivity.getIntent(AppHost.app(), 2));
        host.click(search.findViewById(R.id.create_new_button));
        MaterialDialog name = latestDialog();
        name.getInputEditText().setText("INV-" + warehouse);
        host.click(name.getActionButton(DialogAction.POSITIVE));
        Activity options = host.open("SelectColloOptionsActivity");
        RecyclerView warehouses = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> warehouses.getChildCount() == 3);
        host.click(warehouses.getChildAt(warehouse - 1));
        host.click(options.findViewById(R.id.use_button));
        return host.open("ColloExecutionActivity");
    }

    private double giacenza(String barcode, int idMagazzino) {
        synchronized (host.server.data()) {
            return host.server.data().giacenza(barcode, idMagazzino);
        }
    }

    private static List<it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean> flat(String barcode) {
        return it.caldetec.due.data.db.helpers.BarcodeArticoloFlatHelper.find(barcode, 2, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static JsonObject row(JsonObject collo, String barcode) {
        for (com.google.gson.JsonElement e : collo.getAsJsonArray("DTOColloDettagli")) {
            if (barcode.equals(e.getAsJsonObject().get("Barcode").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject lastOf(List<JsonObject> list) {
        synchronized (host.server.data()) {
            return list.get(list.size() - 1).deepCopy();
        }
    }

    private JsonObject serverCollo(String identificativo) {
        Store d = host.server.data();
        synchronized (d) {
            for (JsonObject c : d.colli) if (identificativo.equals(c.get("IdentificativoCliente").getAsString())) return c.deepCopy();
            return null;
        }
    }

    private static ColloBean localCollo(int type) {
        try {
            return DatabaseManager.getDatabase().colloDao().getCollo(type).subscribeOn(Schedulers.io()).blockingGet();
        } catch (RuntimeException none) {
            return null;
        }
    }

    /** The shown dialog with that title, once the app shows it. */
    private MaterialDialog dialog(String title) {
        AtomicReference<MaterialDialog> found = new AtomicReference<>();
        try {
            host.await(() -> {
                for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && d instanceof MaterialDialog && title.equals(((MaterialDialog) d).getTitleView().getText().toString())) {
                        found.set((MaterialDialog) d);
                    }
                }
                return found.get() != null;
            });
        } catch (AssertionError e) {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d instanceof MaterialDialog) System.out.println("DBG dialog " + ((MaterialDialog) d).getTitleView().getText() + " / " + (((MaterialDialog) d).getContentView() != null ? ((MaterialDialog) d).getContentView().getText() : ""));
            }
            throw e;
        }
        return found.get();
    }

    private static MaterialDialog latestDialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static View tab(Activity options, int position) {
        ViewPager pager = options.findViewById(R.id.view_pager);
        return pager.getChildAt(position);
    }

    private static void scan(String code) {
        Intent scan = new Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA");
        scan.putExtra("EXTRA_BARCODE_DECODED_SYMBOLE", 1);
        scan.putExtra("EXTRA_BARCODE_DECODED_DATA", code);
        AppHost.app().sendBroadcast(scan);
    }
}
