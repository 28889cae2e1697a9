/*
 * Drives the app's colli screens end to end under Robolectric through the AppHost rule, which logs
 * in, launches activities, delivers scans and answers dialogs against an in-process server whose
 * Store each test inspects afterwards. Each test walks one flow: stored and quick parcels, labels,
 * inventory, stock correction, customer and supplier documents, transfer, barcode sync, locking
 * and discounts. It then asserts what the server recorded and whether the local collo of that type
 * is gone. The private helpers at the end open screens the way Home does and read server or local
 * state. Server reads hold the Store's lock, and those returning JSON return deep copies.
 */
package it.caldetec.due.ui.colli;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.schedulers.Schedulers;
import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.helpers.BarcodeArticoloFlatHelper;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.server.Store;
import it.caldetec.due.ui.colli.execution.ColloExecutionActivity;
import it.caldetec.due.utils.DateUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Colli (parcels, labels, inventories, documents, transfers) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ColliTest {

    /**
     * One AppHost per test supplies the app, the server behind host.server and the screen helpers
     * every test uses; as a JUnit rule it is set up before and torn down after each test.
     */
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void storedParcelIsReopenedGivenASupplierScannedEditedAndSavedBack() {
        host.logIn("admin", "1234");
        // Searching ROSSI must yield exactly one row, which is opened.
        host.click(searchParcels("ROSSI", 1).getChildAt(0));
        Activity execution = host.open("ColloExecutionActivity");
        // Opening the collo from the search list has already marked it Locked by the logged-in
        // user on the server, before any edit.
        assertEquals("admin", serverCollo("COLLO-ROSSI-001").get("Locked").getAsString());

        host.click(execution.findViewById(R.id.edit_options));
        // The single result for bevande in tab 1 becomes the collo's supplier, as the IdFornitore
        // assert below expects, and the header then shows its name.
        choose(host.open("SelectColloOptionsActivity"), 1, "bevande");
        TextView option = execution.findViewById(R.id.options_title_textview);
        host.await(() -> "Bevande Italia S.p.A.".equals(option.getText().toString()));

        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        // The stored collo arrives with two rows; a new barcode adds a third, while scanning a
        // barcode already present raises the first row's quantity to 3 instead of adding a row.
        host.await(() -> rows.getAdapter().getItemCount() == 2);
        AppHost.scan("8001234500109");
        host.await(() -> rows.getAdapter().getItemCount() == 3);
        AppHost.scan("8001234500031");
        host.await(() -> "3".equals(((TextView) rows.getChildAt(0).findViewById(R.id.qty_textview)).getText().toString()));
        // The first row is the coffee row asserted at the end, so its quantity 3 here becomes 5
        // through the picking dialog.
        host.click(rows.getChildAt(0));
        Activity detail = host.open("ColloRowDetailActivity");
        // Fetching prices fills the ivato field with 11,59; the await makes sure that value has
        // arrived before it is overwritten with 12,00.
        host.click(detail.findViewById(R.id.recupera_prezzi_button));
        EditText ivato = detail.findViewById(R.id.ivato);
        host.await(() -> "11,59".equals(ivato.getText().toString()));
        host.click(detail.findViewById(R.id.qta_picking_textview));
        MaterialDialog qty = host.dialog("Modifica quantità picking");
        ((EditText) qty.getCustomView().findViewById(R.id.quantity_edittext)).setText("5");
        host.click(qty.getActionButton(DialogAction.POSITIVE));
        ivato.setText("12,00");
        // Firing IME_ACTION_DONE runs the field's editor action listener, as the keyboard's done
        // key would, so each typed value is handled before the next field is edited.
        ivato.onEditorAction(EditorInfo.IME_ACTION_DONE);
        EditText sconto1 = detail.findViewById(R.id.sconto1);
        sconto1.setText("10");
        sconto1.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Saving the row closes the detail screen, and the await holds until it is finishing
        // before the collo is confirmed.
        host.click(detail.findViewById(R.id.update_price_action));
        host.await(detail::isFinishing);

        host.click(execution.findViewById(R.id.confirm_textview));
        host.click(host.dialog("Conferma collo").getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);
        // Read after the execution screen finished: the server keeps Id 401, the supplier chosen
        // above with no customer, an emptied lock, and the coffee row with quantity 5, price 12
        // and first discount 10.
        JsonObject stored = serverCollo("COLLO-ROSSI-001");
        assertEquals(401, stored.get("Id").getAsInt());
        assertEquals(1, stored.get("IdFornitore").getAsInt());
        assertFalse(stored.has("IdCliente"));
        assertEquals("", stored.get("Locked").getAsString());
        JsonObject coffee = row(stored, "8001234500031");
        assertEquals(5, coffee.get("Quantita").getAsDouble(), 0);
        assertEquals(12, coffee.get("Prezzo").getAsDouble(), 0);
        assertEquals(10, coffee.get("Sconto1").getAsDouble(), 0);
        // The other two rows come through with quantity 6 for one stored row and 1 for the newly
        // scanned barcode.
        assertEquals(6, row(stored, "8001234500017").get("Quantita").getAsDouble(), 0);
        assertEquals(1, row(stored, "8001234500109").get("Quantita").getAsDouble(), 0);
        // After confirming, no local collo of type 0 remains on the device.
        assertNull(localCollo(0));
    }

    @Test
    public void quickParcelStartsAtOnceAndIsStoredUnderItsGeneratedName() {
        host.logIn("admin", "1234");
        // The quick parcel is written locally and opened at once, with no search or options screen
        // in between.
        Activity execution = quickParcel();
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500109");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        // Scanning the same barcode again raises the only row to 2 rather than adding a second
        // row.
        AppHost.scan("8001234500109");
        host.await(() -> "2".equals(((TextView) rows.getChildAt(0).findViewById(R.id.qty_textview)).getText().toString()));
        // The generated name holds the current date and time, so it is read back from the local
        // collo before confirming; serverCollo then finds the sent collo by that name.
        String name = localCollo(0).getIdentificativoCliente();
        host.click(execution.findViewById(R.id.confirm_textview));
        host.click(host.dialog("Conferma collo").getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);
        JsonObject stored = serverCollo(name);
        assertEquals(2, row(stored, "8001234500109").get("Quantita").getAsDouble(), 0);
    }

    @Test
    public void labelsWithAChosenPriceListArePricedAndPrinted() {
        host.logIn("admin", "1234");
        // Mode 1 opens the labels search; creating a new one asks for its name in the dialog
        // below.
        Activity search = host.launch(SearchColloActivity.getIntent(AppHost.app(), 1));
        host.click(search.findViewById(R.id.create_new_button));
        MaterialDialog name = host.dialog("Crea nuovo etichetta");
        name.getInputEditText().setText("SCAFFALE-B");
        host.click(name.getActionButton(DialogAction.POSITIVE));
        Activity options = host.open("SelectColloOptionsActivity");
        // Tab 0 of the options lists the two price lists; the second is picked, which the
        // IdListino assert expects to be list 2.
        RecyclerView lists = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> lists.getChildCount() == 2);
        host.click(lists.getChildAt(1));
        host.click(options.findViewById(R.id.use_button));

        Activity execution = host.open("ColloExecutionActivity");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500031");
        AppHost.scan("8001234500017");
        host.await(() -> rows.getAdapter().getItemCount() == 2);
        host.click(execution.findViewById(R.id.overflow_menu_button));
        // The overflow menu is a popup, so its get_prices item is fired directly on the last popup
        // Robolectric recorded.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.get_prices, 0);
        TextView total = execution.findViewById(R.id.total_price_textview);
        // The await expects the total to become visible and read 14,10 € for the two rows once
        // prices arrive.
        host.await(() -> total.getVisibility() == View.VISIBLE && total.getText().toString().equals("14,10 €"));

        host.click(execution.findViewById(R.id.print_textview));
        Activity print = host.open("ColloPrintActivity");
        Spinner printers = print.findViewById(R.id.spinner_stampante);
        // The await holds until the printer list has loaded and one entry is selected, the one the
        // print job later names.
        host.await(() -> printers.getSelectedItem() != null);
        ((EditText) print.findViewById(R.id.edittext_n_copie)).setText("3");
        host.click(print.findViewById(R.id.print_button));
        host.click(host.dialog("").getActionButton(DialogAction.POSITIVE));
        // Once the print dialog is accepted the app returns to Home.
        host.open("HomeActivity");

        // The labels collo is stored under its typed name with list 2, and its coffee row carries
        // that list's price 15 and discount 10.
        JsonObject stored = serverCollo("SCAFFALE-B");
        assertEquals(2, stored.get("IdListino").getAsInt());
        assertEquals(15, row(stored, "8001234500031").get("Prezzo").getAsDouble(), 0);
        assertEquals(10, row(stored, "8001234500031").get("Sconto1").getAsDouble(), 0);
        // The last print job on the server points at that collo and records the report, the
        // printer selected by default and the 3 copies typed above.
        JsonObject job = lastOf(host.server.data().stampe);
        assertEquals(stored.get("Id").getAsInt(), job.get("IdCollo").getAsInt());
        assertEquals("Etichetta_Prezzo", job.get("NomeReport").getAsString());
        assertEquals("Zebra Etichette", job.get("NomeStampante").getAsString());
        assertEquals(3, job.get("NumeroCopie").getAsInt());
        // Printing also removes the local labels collo of type 1.
        assertNull(localCollo(1));
    }

    @Test
    public void inventoryCountsOfTwoArticlesAreSentForTheChosenWarehouse() {
        host.logIn("admin", "1234");
        // An inventory in the second warehouse of the list, named INV-2 by newInventory.
        Activity execution = newInventory(2);
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500017");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        AppHost.scan("8001234500031");
        host.await(() -> rows.getAdapter().getItemCount() == 2);
        // For an inventory the print action sends the readings once the dialog is confirmed.
        host.click(execution.findViewById(R.id.print_textview));
        host.click(host.dialog("Invio letture").getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);

        // The last inventory received names warehouse 2 with one line per scanned article, and the
        // collo itself is stored with warehouse 2 as its starting warehouse.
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
        // Choice 0 corrects by article: the counted barcode is set to 1 in warehouse 1, the
        // sibling barcodes there drop to 0, and warehouse 2 keeps its 3.
        correct("8001234500048", 0);
        assertEquals(1, giacenza("8001234500048", 1), 0);
        assertEquals(0, giacenza("8001234500055", 1), 0);
        assertEquals(0, giacenza("8001234500062", 1), 0);
        assertEquals(3, giacenza("8001234500055", 2), 0);

        // Choice 1 corrects by barcode: only the counted barcode becomes 1, and the one corrected
        // before stays at 1.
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
        // Mode 3 opens the customer document flow with the document types just stored.
        host.launch(SearchColloActivity.getIntent(AppHost.app(), 3));
        // The single result for bianchi in tab 0 becomes the customer, Id 2 in the asserts.
        choose(host.open("SelectColloOptionsActivity"), 0, "bianchi");

        Activity execution = host.open("ColloExecutionActivity");
        AppHost.scan("8001234500031");
        TextView total = execution.findViewById(R.id.total_price_textview);
        // One scan totals 13,50 €, and the await also requires the total to be visible.
        host.await(() -> total.getVisibility() == View.VISIBLE && total.getText().toString().equals("13,50 €"));
        host.click(execution.findViewById(R.id.print_textview));

        Activity doc = host.open("DocCliForPrintActivity");
        Spinner payments = doc.findViewById(R.id.spinner_tipo_pagamento);
        Spinner carriers = doc.findViewById(R.id.spinner_vettore);
        // Both spinners load asynchronously; the await holds until a payment is selected and both
        // carriers are listed.
        host.await(() -> payments.getSelectedItem() != null && carriers.getCount() == 2);
        // Document type 2 shows the invoice fields and hides the delivery-note ones.
        assertEquals(View.VISIBLE, doc.findViewById(R.id.fattura_layout).getVisibility());
        assertEquals(View.GONE, doc.findViewById(R.id.ddt_layout).getVisibility());
        // The second carrier is picked so the asserts can tell it from the default selection.
        carriers.setSelection(1);
        ((EditText) doc.findViewById(R.id.edittext_doc_n_fattura)).setText("F-77");
        host.click(doc.findViewById(R.id.direct_processing_button));
        host.click(host.dialog("Documento creato").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        // The created document records type 2, customer 2, the untouched default payment 1, the
        // typed invoice number and the picked carrier; the sale leaves the scanned article at 39
        // in warehouse 1 and removes the local collo of type 3.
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
        // Mode 4 opens the supplier document flow with type 1 stored for both settings.
        host.launch(SearchColloActivity.getIntent(AppHost.app(), 4));
        // Here tab 0 yields the supplier, Id 2 in the asserts.
        choose(host.open("SelectColloOptionsActivity"), 0, "tessile");

        Activity execution = host.open("ColloExecutionActivity");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500055");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        host.click(execution.findViewById(R.id.print_textview));
        Activity doc = host.open("DocCliForPrintActivity");
        Spinner causali = doc.findViewById(R.id.spinner_causale);
        // The four reasons load asynchronously; position 3 is the one asserted as IdCausale 4.
        host.await(() -> causali.getCount() == 4);
        // A delivery note shows its fields and hides the payment type.
        assertEquals(View.VISIBLE, doc.findViewById(R.id.ddt_layout).getVisibility());
        assertEquals(View.GONE, doc.findViewById(R.id.layout_tipo_pagamento).getVisibility());
        causali.setSelection(3);
        ((EditText) doc.findViewById(R.id.edittext_doc_n_ddt)).setText("DDT-F-123");
        host.click(doc.findViewById(R.id.direct_processing_button));
        host.click(host.dialog("Documento creato").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        // The document carries the typed delivery-note number, and receiving it raises the scanned
        // article's stock in warehouse 1 to 9.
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
        // Type 5 is the transfer collo; open stores it locally before launching the execution
        // screen.
        cb.setType(5);
        Activity execution = open(cb);
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500031");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        // Confirming a transfer leads to the transfer screen rather than a confirmation dialog.
        host.click(execution.findViewById(R.id.confirm_textview));

        Activity transfer = host.open("TrasferimentoMagazzinoActivity");
        Spinner to = transfer.findViewById(R.id.spinner_to);
        // The destination list holds three warehouses once loaded; position 2 is the one whose
        // stock the asserts check as warehouse 3.
        host.await(() -> to.getCount() == 3);
        to.setSelection(2);
        host.click(transfer.findViewById(R.id.print_button));
        host.click(host.dialog("Documento creato").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");

        // The one scanned piece leaves warehouse 1 at 39 and arrives in warehouse 3 as 1; the
        // document's type, reason and customer ids are pinned as the server records them, and the
        // local transfer collo is removed.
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
        // A barcode entry for article 8 is added on the server only, with both update stamps later
        // than the current time.
        JsonObject added = new JsonObject();
        added.addProperty("Barcode", "8001234500116");
        added.addProperty("IdArticolo", 8);
        added.addProperty("DataAgg", "2030-01-01T00:00:00");
        added.addProperty("_ts", System.currentTimeMillis() + 1000);
        synchronized (host.server.data()) {
            host.server.data().barcodes.add(added);
        }
        // Opening the parcel search finds server barcodes to update and asks first; accepting
        // downloads them into the device's flat barcode table.
        host.launch(SearchColloActivity.getIntent(AppHost.app(), 0));
        host.click(host.dialog("Articoli da aggiornare").getActionButton(DialogAction.POSITIVE));
        // flat queries the local table, so the await holds until the sync has written the new
        // barcode, which must carry article 8's description.
        host.await(() -> !flat("8001234500116").isEmpty());
        assertEquals("Penna a sfera blu", flat("8001234500116").get(0).getDescrizioneArticolo());
    }

    @Test
    public void unknownBarcodeAddsNoRowWhetherTheDeviceOrOnlyTheStandInDoesNotKnowIt() {
        host.logIn("admin", "1234");
        Activity execution = quickParcel();
        // A barcode unknown to the device opens the barcode search, which shows its empty state.
        AppHost.scan("8009999999999");
        Activity lookup = host.open("SearchBarcodeActivity");
        host.await(() -> lookup.findViewById(R.id.empty_search_by_barcode_layout).getVisibility() == View.VISIBLE);
        // Asking the server as well fails, and the dialog names the barcode as not valid.
        host.click(lookup.findViewById(R.id.search_barcode_online_button));
        assertEquals("Il barcode 8009999999999 non è valido.", host.dialog("Barcode non trovato").getContentView().getText().toString());
        // Backing out and waiting for destruction returns to the execution screen before the next
        // scan.
        lookup.onBackPressed();
        host.await(lookup::isDestroyed);

        // The device still knows the coffee's barcode, the stand-in no longer does.
        synchronized (host.server.data()) {
            host.server.data().barcodes.remove(host.server.data().barcode("8001234500031"));
        }
        // The device finds the barcode locally but the server rejects it, so an error dialog
        // appears and the collo stays without rows.
        AppHost.scan("8001234500031");
        assertTrue(host.dialog("Errore").getContentView().getText().toString().contains("Il barcode 8001234500031 non esiste in anagrafica"));
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void colloLockedByAnotherUserCannotBeOpenedEvenWhenTheListIsStale() {
        host.logIn("admin", "1234");
        // The search for COLLO lists two colli; the second shows the other user holding its lock.
        RecyclerView found = searchParcels("COLLO", 2);
        assertEquals("BLOCCATO DA: mario", ((TextView) found.getChildAt(1).findViewById(R.id.locker_textview)).getText().toString());
        // Tapping the locked row must open no screen.
        host.click(found.getChildAt(1));
        host.await(() -> true);
        assertNull(host.nextScreen());

        // Mario takes the other collo after the list was shown.
        synchronized (host.server.data()) {
            host.server.data().collo(401).addProperty("Locked", "mario");
        }
        // The first row still looks free in the list, yet the server refuses it: a network error
        // dialog appears, no screen opens, the server lock stays with the other user and nothing
        // is stored locally.
        host.click(found.getChildAt(0));
        assertEquals("Il server ha risposto con un errore, impossibile aprire questo collo.",
                host.dialog("Errore di rete").getContentView().getText().toString());
        assertNull(host.nextScreen());
        assertEquals("mario", serverCollo("COLLO-ROSSI-001").get("Locked").getAsString());
        assertNull(localCollo(0));
    }

    @Test
    public void rowPriceIsRecomputedAfterADiscountAndKeptWhenPricesAreRefreshed() {
        host.logIn("admin", "1234");
        // As Home's quick labels tile does: a labels collo on the default price list.
        AtomicReference<List<ListinoVenditaBean>> lists = new AtomicReference<>();
        // Price lists are fetched from the server the same way the app does; onError throws
        // AssertionError so a failed call surfaces as a test failure.
        NetworkFramework.getInstance(AppHost.app()).getListiniVendita(new NetworkCallback<List<ListinoVenditaBean>>() {
            @Override
            public void onSuccess(List<ListinoVenditaBean> result) {
                lists.set(result);
            }

            @Override
            public void onError(int code, String message) {
                throw new AssertionError(message);
            }
        });
        host.await(() -> lists.get() != null);
        ColloBean cb = new ColloBean();
        cb.setType(1);
        // If several lists are flagged default, the last one in the loop wins.
        for (ListinoVenditaBean l : lists.get()) if (l.isPredefinito()) cb.setListino(l);
        cb.setIdListino(cb.getListino().getId());
        Activity execution = open(cb);

        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500031");
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        host.click(execution.findViewById(R.id.overflow_menu_button));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.get_prices, 0);
        TextView total = execution.findViewById(R.id.total_price_textview);
        // After fetching prices the single coffee row totals 17,96 €.
        host.await(() -> "17,96 €".equals(total.getText().toString()));

        host.click(rows.getChildAt(0));
        Activity detail = host.open("ColloRowDetailActivity");
        // The second discount reads 0,00 once the row's prices are shown, so the await guards
        // against typing before they load.
        EditText sconto2 = detail.findViewById(R.id.sconto2);
        host.await(() -> "0,00".equals(sconto2.getText().toString()));
        sconto2.setText("10");
        sconto2.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Applying 10 as the second discount recomputes the row total at once: 17,96 × 0,90 =
        // 16,164, shown as 16,16.
        assertEquals("16,16", ((TextView) detail.findViewById(R.id.totale)).getText().toString());
        host.click(detail.findViewById(R.id.update_price_action));
        // Saving the row carries the discounted amount into the collo's total.
        host.await(() -> "16,16 €".equals(total.getText().toString()));

        host.click(execution.findViewById(R.id.overflow_menu_button));
        // Fetching prices again finds nothing to update, so its dialog appears and the manual
        // discount survives with the total still 16,16 €.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.get_prices, 0);
        host.dialog("Nessun prezzo da aggiornare");
        assertEquals("16,16 €", total.getText().toString());
    }

    /** A new collo as Home's quick parcel tile makes it, opened. */
    private Activity quickParcel() {
        // Type 0 with a name holding the current date and time, which tests read back from the
        // local collo when they need it.
        ColloBean cb = new ColloBean();
        cb.setType(0);
        cb.setIdentificativoCliente(String.format("COLLO VELOCE %1$s", DateUtils.getInstance().formatDateTime(new Date())));
        return open(cb);
    }

    /** Stores the new collo and opens it, as Home's tiles do. */
    private Activity open(ColloBean cb) {
        // blockingAwait on the io scheduler ensures the collo is written before the activity is
        // launched with its uuid and type.
        ColloHelper.saveCollo(cb, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io()).blockingAwait();
        return host.launch(ColloExecutionActivity.getIntent(AppHost.app(), cb.getUuid(), cb.getType()));
    }

    /** The parcels found by the identifier on the screen Home's parcel tile opens. */
    private RecyclerView searchParcels(String query, int count) {
        // Mode 0 is the parcel search; the await holds until exactly count rows are shown before
        // the list is returned.
        Activity search = host.launch(SearchColloActivity.getIntent(AppHost.app(), 0));
        RecyclerView found = search.findViewById(R.id.recycler_view);
        ((EditText) search.findViewById(R.id.search_edittext)).setText(query);
        host.click(search.findViewById(R.id.search_imagebutton));
        host.await(() -> found.getChildCount() == count);
        return found;
    }

    /** Picks the only customer or supplier found in that tab and uses it. */
    private void choose(Activity options, int tab, String query) {
        ((EditText) options.findViewById(R.id.search_edittext)).setText(query);
        host.click(options.findViewById(R.id.search_imagebutton));
        // The query is typed once for the whole screen, but results are read from the given tab,
        // and exactly one must appear before it is picked.
        RecyclerView found = tab(options, tab).findViewById(R.id.recycler_view);
        host.await(() -> found.getChildCount() == 1);
        host.click(found.getChildAt(0));
        host.click(options.findViewById(R.id.use_button));
    }

    private void correct(String barcode, int choice) {
        // Each correction runs in a fresh inventory on the first warehouse, named INV-1.
        Activity execution = newInventory(1);
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan(barcode);
        host.await(() -> rows.getAdapter().getItemCount() == 1);
        host.click(execution.findViewById(R.id.rettifica_textview));
        // The correction type is clicked through the view holder at that adapter position, so the
        // dialog's list must already be laid out.
        host.dialog("Tipo rettifica").getRecyclerView().findViewHolderForAdapterPosition(choice).itemView.performClick();
        // Confirming the immediate correction finishes the execution screen, after which the
        // server stock is read.
        host.click(host.dialog("Rettifica immediata").getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);
    }

    /** A new inventory in the warehouse at that position of the list, from the inventory search. */
    private Activity newInventory(int warehouse) {
        Activity search = host.launch(SearchColloActivity.getIntent(AppHost.app(), 2));
        host.click(search.findViewById(R.id.create_new_button));
        MaterialDialog name = host.dialog("Crea nuovo inventario");
        name.getInputEditText().setText("INV-" + warehouse);
        host.click(name.getActionButton(DialogAction.POSITIVE));
        Activity options = host.open("SelectColloOptionsActivity");
        RecyclerView warehouses = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> warehouses.getChildCount() == 3);
        // Warehouse positions are 1-based here, so warehouse 1 is child 0; the await requires all
        // three warehouses shown first.
        host.click(warehouses.getChildAt(warehouse - 1));
        host.click(options.findViewById(R.id.use_button));
        return host.open("ColloExecutionActivity");
    }

    private double giacenza(String barcode, int idMagazzino) {
        // Reading under the Store's lock keeps the query consistent with server threads that
        // change stock.
        synchronized (host.server.data()) {
            return host.server.data().giacenza(barcode, idMagazzino);
        }
    }

    private static List<BarcodeArticoloFlatBean> flat(String barcode) {
        // Blocks on the io scheduler and returns the local flat barcode rows found for that
        // barcode.
        return BarcodeArticoloFlatHelper.find(barcode, 2, DatabaseManager.getDatabase()).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static JsonObject row(JsonObject collo, String barcode) {
        // Returns the first detail row with that barcode, or null, so a missing row fails the test
        // with a NullPointerException at the caller's next get.
        for (JsonElement e : collo.getAsJsonArray("DTOColloDettagli")) {
            if (barcode.equals(e.getAsJsonObject().get("Barcode").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject lastOf(List<JsonObject> list) {
        synchronized (host.server.data()) {
            // Throws IndexOutOfBoundsException when the list is empty; the deep copy lets callers
            // inspect the entry after the lock is released.
            return list.get(list.size() - 1).deepCopy();
        }
    }

    private JsonObject serverCollo(String identificativo) {
        Store d = host.server.data();
        synchronized (d) {
            // The first collo whose IdentificativoCliente matches is copied under the lock; null
            // when none matches.
            for (JsonObject c : d.colli) if (identificativo.equals(c.get("IdentificativoCliente").getAsString())) return c.deepCopy();
            return null;
        }
    }

    private static ColloBean localCollo(int type) {
        try {
            // Any RuntimeException from the lookup becomes null, which the tests' assertNull calls
            // read as no local collo of that type left.
            return DatabaseManager.getDatabase().colloDao().getCollo(type).subscribeOn(Schedulers.io()).blockingGet();
        } catch (RuntimeException none) {
            return null;
        }
    }
    private static View tab(Activity options, int position) {
        // Assumes the pager's child order matches tab positions and that the page is already
        // attached; otherwise getChildAt returns another page or null.
        ViewPager pager = options.findViewById(R.id.view_pager);
        return pager.getChildAt(position);
    }
}
