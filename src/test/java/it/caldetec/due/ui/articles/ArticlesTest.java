/*
 * Robolectric UI tests that drive article search, the article info tabs and their dialogs, new
 * barcodes and articles, the stock query and stock movement validation through the AppHost rule.
 * Each test logs in, launches a screen, acts through host.click and AppHost.scan, and waits with
 * host.await. It then checks two things: the screen text, flattened by texts(), and the server's
 * Store, read under its lock through server(). The helpers chain together: openInfo runs search,
 * addBarcode runs menu on openInfo's screen, and saved returns the InfoActivity that follows a
 * save. Because texts() joins every visible TextView with " | " in layout order, the expected
 * strings list the labels exactly as they are laid out.
 */
package it.caldetec.due.ui.articles;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.function.Function;

import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.server.Store;
import it.caldetec.due.ui.query_giacenze.QueryGiacenzeActivity;
import it.caldetec.due.ui.search.product.SearchProductActivity;
import it.caldetec.due.ui.val_mov_mag.search.SearchValMovMagActivity;
import it.caldetec.due.ui.views.RegisteredPagerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Articles and stock against the stand-in: search, info with its tabs and dialogs, new barcodes and
 * articles, stock query, stock movement validation. Each job starts where Home's tile goes (the
 * licence keeps the tiles hidden). A tall screen lets every list lay out all its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ArticlesTest {

    /**
     * Gives each test its host operations (logIn, launch, open, click, await, dialog) and
     * host.server, whose data() the assertions read.
     */
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void searchFindsArticlesByDescriptionCodeAndBarcodeAndOpensTheirInfo() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), SearchProductActivity.PURPOSE_DEFAULT));
        // Each call types the text, presses one search button and waits for the code, so these
        // lines cover the name, code and barcode buttons. The trailing " | " comes from texts().
        assertEquals("Acqua minerale naturale 1,5 L | Cod. ACQ001 | ", search(search, R.id.search_name_imagebutton, "minerale", "ACQ001"));
        assertEquals("T-shirt cotone girocollo | Cod. TSH003 | ", search(search, R.id.search_code_imagebutton, "tsh", "TSH003"));
        assertEquals("Penna a sfera blu | Cod. PEN008 | ", search(search, R.id.search_barcode_imagebutton, "8001234500109", "PEN008"));

        // After the barcode search the list holds only the pen, so child 0 is its row.
        host.click(((RecyclerView) search.findViewById(R.id.recycler_view)).getChildAt(0));
        Activity info = host.open("InfoActivity");
        host.await(() -> texts(info.findViewById(R.id.view_pager)).contains("Penna a sfera blu | Codice articolo | PEN008"));
    }

    @Test
    public void anArticleChosenInProductSelectModeIsHandedBack() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), SearchProductActivity.PURPOSE_PRODUCT_ADD));
        search(search, R.id.search_code_imagebutton, "tsh", "TSH003");
        host.click(((RecyclerView) search.findViewById(R.id.recycler_view)).getChildAt(0));
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        int id = shadowOf(search).getResultIntent().getIntExtra(SearchProductActivity.RESULT_KEY_ID_ARTICOLO, -1);
        assertEquals("TSH003", server(store -> store.articolo(id).get("Codice").getAsString()));
    }

    @Test
    public void aSearchShorterThanThreeCharactersIsNotSent() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), SearchProductActivity.PURPOSE_DEFAULT));
        View empty = search.findViewById(R.id.empty_search_layout);
        ((EditText) search.findViewById(R.id.search_text_edittext)).setText("zz");
        // "zz" has two characters. The wait lasts a full second so any request would have time to
        // answer. The empty layout staying GONE shows no search ran.
        host.click(search.findViewById(R.id.search_name_imagebutton));
        long end = System.currentTimeMillis() + 1000;
        host.await(() -> System.currentTimeMillis() > end);
        assertEquals(View.GONE, empty.getVisibility());

        ((EditText) search.findViewById(R.id.search_text_edittext)).setText("zzz");
        // "zzz" is long enough to be sent, and since nothing matches, the empty layout becomes
        // visible.
        host.click(search.findViewById(R.id.search_name_imagebutton));
        host.await(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void infoTabsShowTheArticleAsPermissionsAndVatOptionsSayAndItsOpenOrders() {
        // The option is changed under the Store lock, the same lock server() takes, and before
        // logIn.
        synchronized (host.server.data()) {
            option("DueRetailMobile_TastoImponibileIvato_PrezzoAcquistoIvato").addProperty("Value", "false");
        }
        host.logIn("mario", "5678");
        Activity info = openInfo("ACQ001");
        ViewPager pager = info.findViewById(R.id.view_pager);
        TextView mode = info.findViewById(R.id.price_mode_textview);
        String[] titles = {"Info", "Prz vend", "Prz acq", "Giacenza", "Promozioni"};
        // The five tab titles, in pager order.
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        assertContains("Promozioni attive | 1 | Fornitore | Bevande Italia S.p.A.", texts(tab(info, 0)));
        assertContains("Ubicazione | A-01-01 | ", texts(tab(info, 0)));
        assertContains("Combinazioni |  | 8001234500017 | ", texts(tab(info, 0)));

        // The sale tab lists two price lists. Each row shows a price, a 0% discount and the
        // resulting price.
        assertEquals("Tutti | Tutti | Acqua minerale naturale 1,5 L | Listino base | 0,80 € | 0% | 0,80 € | Listino ingrosso | 0,60 € | 0% | 0,60 € | ",
                texts(tab(info, 1)));
        // The mode label reads Ivato while the sale tab is shown. On the purchase tab, with the
        // option set to false, it reads Imponibile.
        assertEquals("Ivato", mode.getText().toString());
        assertContains("Bevande Italia S.p.A. | F0001 | 0,30 € | 0% | 0,30 €", texts(tab(info, 2)));
        assertEquals("Imponibile", mode.getText().toString());
        // Clicking the mode toggles the purchase tab to Ivato, and its price moves from 0,30 to
        // 0,33.
        host.click(info.findViewById(R.id.price_mode_layout));
        assertContains("Bevande Italia S.p.A. | F0001 | 0,33 € | 0% | 0,33 €", texts(tab(info, 2)));
        assertEquals("Ivato", mode.getText().toString());

        // Without permission 5042 the ordered and available quantities are hidden.
        View centrale = row(tab(info, 3).findViewById(R.id.recycler_view), "Magazzino Centrale");
        assertEquals("Magazzino Centrale | 120 | 30 | 410 | 0 | 0 | - | 18 | - | ", texts(centrale));
        assertEquals("Scorta acqua | Tipo: Quantita | Dal 01/05/2024 al 31/12/2030 | Prendi 6 paghi 5 | Listino base: 0,65 € | Quantità massima: 60.0 | ",
                texts(tab(info, 4).findViewById(R.id.recycler_view)));

        // Clicking a warehouse row of the stock tab opens that warehouse's open orders for the
        // article.
        host.click(centrale);
        Activity orders = host.open("InfoOrdiniActivity");
        host.await(() -> ((RecyclerView) orders.findViewById(R.id.rv_ordini)).getChildCount() == 1);
        assertContains("Fornitore: Bevande Italia S.p.A. | Magazzino: Magazzino Centrale | N° Ordine: 41", texts(orders.findViewById(R.id.rv_ordini)));
    }

    @Test
    public void aPriceChangedInItsDialogAndLocationsChosenInTheirsAreStoredAndShown() {
        host.logIn("admin", "1234");
        Activity info = openInfo("ACQ001");
        View sale = tab(info, 1);
        // Clicking the discounted price of the Listino base row opens the price dialog.
        host.click(row(sale.findViewById(R.id.recycler_view), "Listino base").findViewById(R.id.discounted_price_textview));
        Activity price = host.open("CambiaPrezzoDialog");
        EditText gross = price.findViewById(R.id.ivato);
        // Typing the gross price 1,10 and pressing DONE fills in the net price 1,00.
        gross.setText("1,10");
        gross.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1,00", ((EditText) price.findViewById(R.id.imponibile)).getText().toString());
        host.click(price.findViewById(R.id.confirm_action));
        host.await(() -> texts(sale).contains("Listino base | 1,10 € | 0% | 1,10 €"));
        // The server now stores 1.1 for listino 1 and article 1.
        assertEquals(1.1, server(d -> salePrice(d, 1, 1)).get("Prezzo").getAsDouble(), 0);

        host.click(row(tab(info, 0).findViewById(R.id.recycler_view), "Ubicazione").findViewById(R.id.edit_button));
        Activity locations = host.open("UbicazioniDialog");
        RecyclerView found = locations.findViewById(R.id.groups_list);
        ((EditText) locations.findViewById(R.id.edittext_search)).setText("B-");
        host.click(locations.findViewById(R.id.button_search));
        host.await(() -> found.getChildCount() == 1);
        host.click(row(found, "B-01-01"));
        ((EditText) locations.findViewById(R.id.new_ubicazione_name)).setText("Z-09-09");
        host.click(locations.findViewById(R.id.confirm_action));
        host.await(() -> texts(tab(info, 0)).contains("Ubicazione | A-01-01 - B-01-01 - Z-09-09 | "));
        // The server keeps the article's locations as the id list [1,3,5].
        assertEquals("[1,3,5]", server(d -> d.articolo(1)).get("_Ubicazioni").toString());
    }

    @Test
    public void newBarcodesArePlainWithVariantsSerialOrForAPackage() {
        host.logIn("admin", "1234");
        // A plain barcode is listed after the combination barcode the article already had.
        Activity add = addBarcode("ACQ001", R.id.add_barcode, "AddBarcodeToProductActivity", "8001234599990");
        Activity info = saved(add);
        host.await(() -> texts(tab(info, 0)).contains("8001234500017 |  | 8001234599990 | "));

        add = addBarcode("TSH003", R.id.add_barcode, "AddBarcodeToProductActivity", "8001234599983");
        // TSH003 has variant combinations. The spinner is waited on until it holds 3 entries, and
        // index 1 is "M - Rosso".
        Spinner combinations = add.findViewById(R.id.spinner_varianti_esistenti);
        host.await(() -> combinations.getCount() == 3);
        combinations.setSelection(1);
        assertEquals("M - Rosso | ", texts(combinations.getAdapter().getView(1, null, combinations)));
        saved(add);
        // The chosen combination is stored on the barcode as variant ids 2/4/0.
        assertEquals("2/4/0", server(d -> variants(d.barcode("8001234599983"))));

        add = addBarcode("TSH003", R.id.add_barcode, "AddBarcodeToProductActivity", "8001234599976");
        Spinner loaded = add.findViewById(R.id.spinner_varianti_esistenti);
        host.await(() -> loaded.getCount() == 3);
        assertTrue(add.findViewById(R.id.button_nuova_variante).isShown());
        // The new variant button is shown once the combinations are loaded. Picking index 2 in the
        // first new variant spinner gives size L, colour Rosso.
        host.click(add.findViewById(R.id.button_nuova_variante));
        ((Spinner) add.findViewById(R.id.spinner_nuova_var1)).setSelection(2);
        // Runs pending main-thread work so the new variant layout shows the selection before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertContains("Taglia | L | Colore | Rosso", texts(add.findViewById(R.id.layout_nuova_variante)));
        saved(add);
        // The new combination is stored as 3/4/0.
        assertEquals("3/4/0", server(d -> variants(d.barcode("8001234599976"))));

        add = addBarcode("SMA004", R.id.add_barcode, "AddBarcodeToProductActivity", "SN-X1-0009");
        ((CheckBox) add.findViewById(R.id.checkbox_seriale)).setChecked(true);
        saved(add);
        assertTrue(server(d -> d.barcode("SN-X1-0009")).get("isNumSeriale").getAsBoolean());

        // The package screen takes the new box barcode first, then the contained article's barcode
        // and its quantity of 6.
        add = addBarcode("ACQ001", R.id.add_barcode_package, "AddPackageToProductActivity", "8001234599969");
        AppHost.scan("8001234500017");
        ((EditText) add.findViewById(R.id.qty_product_edittext)).setText("6");
        saved(add);
        JsonObject box = server(d -> d.barcode("8001234599969"));
        // The server records the box as converting into 6 of the contained barcode.
        assertEquals("8001234500017 x 6", box.get("BarcodeConversione").getAsString() + " x " + box.get("QtaConversione"));
    }

    @Test
    public void aBarcodeThatExistsIsRefusedWithTheServersMessage() {
        host.logIn("admin", "1234");
        Activity add = addBarcode("ACQ001", R.id.add_barcode, "AddBarcodeToProductActivity", "8001234500031");
        host.click(add.findViewById(R.id.save_button));
        // The error dialog shows the server's message, and the barcode still belongs to article 2.
        assertEquals("Il barcode 8001234500031 è già associato all'articolo Caffè in grani 1 kg", host.dialog("Errore").getContentView().getText().toString());
        assertEquals(2, server(d -> d.barcode("8001234500031")).get("IdArticolo").getAsInt());

        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), SearchProductActivity.PURPOSE_DEFAULT));
        Activity product = menu(search, R.id.overflow_menu_button, R.id.add_new_product, "AddNewProductActivity");
        AppHost.scan("8001234500031");
        ((EditText) product.findViewById(R.id.descrizione_edittext)).setText("Caffè macinato");
        host.click(product.findViewById(R.id.save_button));
        // host.dialog matches by title, so the title is read from the app's resources.
        String title = product.getString(R.string.dialog_barcode_error_title);
        host.dialog(title);
        // The article count stays at 8, so refusing the barcode also blocked creating the article.
        assertEquals(8, server(d -> d.articoli.size()).intValue());
    }

    @Test
    public void aNewArticleFromAnUnknownBarcodeReturnsItsBarcodeToTheSearch() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), SearchProductActivity.PURPOSE_DEFAULT));
        Activity add = menu(search, R.id.overflow_menu_button, R.id.add_new_product, "AddNewProductActivity");
        // A barcode the server does not know becomes a new article.
        AppHost.scan("8001234588880");
        ((EditText) add.findViewById(R.id.descrizione_edittext)).setText("Succo di mela 1 L");
        host.click(add.findViewById(R.id.save_button));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        host.await(() -> list.getChildCount() == 1);
        // Back in the search, the barcode fills the search field and the list shows the new
        // article, code ART00009, with server id 9.
        assertEquals("8001234588880", ((EditText) search.findViewById(R.id.search_text_edittext)).getText().toString());
        assertEquals("Succo di mela 1 L | Cod. ART00009 | ", texts(list));
        assertEquals(9, server(d -> d.barcode("8001234588880")).get("IdArticolo").getAsInt());
    }

    @Test
    public void aScannedBarcodeShowsItsStockPerWarehouse() {
        host.logIn("admin", "1234");
        Activity query = host.launch(new Intent(AppHost.app(), QueryGiacenzeActivity.class));
        RecyclerView list = query.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500109");
        // The list is waited on until it has four children. The checks read children 1 to 3, one
        // per warehouse, with their quantities.
        host.await(() -> list.getChildCount() == 4);
        assertEquals("Penna a sfera blu", ((TextView) query.findViewById(R.id.name_textview)).getText().toString());
        // The current warehouse (option IdMagazzinoCorrente) comes first.
        assertContains("Magazzino Centrale | 200 | ", texts(list.getChildAt(1)));
        assertContains("Deposito Nord | 50 | ", texts(list.getChildAt(2)));
        assertContains("Negozio Via Roma | 0 | ", texts(list.getChildAt(3)));
    }

    @Test
    public void anUnknownBarcodeInTheStockQuerySaysSo() {
        host.logIn("admin", "1234");
        Activity query = host.launch(new Intent(AppHost.app(), QueryGiacenzeActivity.class));
        RecyclerView list = query.findViewById(R.id.recycler_view);
        // A known barcode first fills the list, so hiding it on the second scan is a real change.
        AppHost.scan("8001234500017");
        host.await(() -> list.getChildCount() > 0);
        AppHost.scan("8009999999999");
        host.await(() -> texts(query.findViewById(R.id.nome_linear_layout)).equals("Nessun articolo trovato per questo barcode. | "));
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aMovementIsFilteredLockedScannedSavedValidatedOrAbandoned() {
        host.logIn("admin", "1234");
        Activity search = searchMovements();
        SlidingUpPanelLayout panel = search.findViewById(R.id.slidingup_panel_layout);
        // The number is typed while the panel is expanded. After collapsing it, the list is waited
        // on until only one movement is left.
        panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        ((EditText) search.findViewById(R.id.search_text_edittext)).setText("TR-15");
        panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        host.await(() -> list.getChildCount() == 1);
        Activity execution = openMovement(search, "121");
        // Opening movement 121 locks the server's movement 302 for admin.
        assertEquals("admin", server(d -> d.movimento(302)).get("Locked").getAsString());
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500048");
        // Scanning the T-shirt barcode once leaves its row ending with 4 ordered and 1 picked.
        host.await(() -> texts(row(rows, "8001234500048")).endsWith("| 4 | 1 | "));
        // An article that the movement does not hold becomes a new row.
        AppHost.scan("8001234500017");
        host.await(() -> texts(rows).contains("8001234500017"));
        // The pen is set to 20, matching its ordered 20.
        setQuantity(row(rows, "8001234500109").findViewById(R.id.qty_picked_textview), "20");
        host.await(() -> texts(row(rows, "8001234500109")).endsWith("| 20 | 20 | "));
        host.click(execution.findViewById(R.id.validate_textview));
        Activity validation = host.open("ValMovMagValidationActivity");
        host.await(() -> texts(validation.findViewById(R.id.recycler_view)).contains("8001234500048, S Rosso"));
        // The pen's row matches, so it is not listed.
        assertEquals("Quantità non convalidate | T-shirt cotone girocollo | 8001234500048, S Rosso | Convalida | "
                + "Acqua minerale naturale 1,5 L | 8001234500017,  | Convalida | ", texts(validation.findViewById(R.id.recycler_view)));
        host.click(validation.findViewById(R.id.validate_button));
        host.click(host.dialog("Valida movimento di magazzino").getActionButton(DialogAction.POSITIVE));
        host.open("HomeActivity");
        // Validated quantities of the movement's lines in order: the T-shirt's 1, the pen's 20 and
        // the water's 1, from the row added by scanning.
        assertEquals("1.0 20.0 1.0 ", server(d -> validated(d.movimento(302))));
        // After validation the movement is marked validated by admin, and its Locked value still
        // reads admin.
        assertEquals("true admin ", server(d -> d.movimento(302).get("IsValidato") + " " + d.movimento(302).get("ValidatoDa").getAsString()
                + " " + d.movimento(302).get("Locked").getAsString()));

        // Movement 120, the server's 301, is saved rather than validated. Its lines keep 24 and 0,
        // and its lock is cleared to an empty string.
        execution = openMovement(searchMovements(), "120");
        setQuantity(row(execution.findViewById(R.id.recycler_view), "8001234500017").findViewById(R.id.qty_picked_textview), "24");
        host.click(execution.findViewById(R.id.confirm_textview));
        host.click(host.dialog("Salva movimento di magazzino").getActionButton(DialogAction.POSITIVE));
        host.await(execution::isFinishing);
        assertEquals("24.0 0.0 ", server(d -> validated(d.movimento(301))));
        assertEquals("", server(d -> d.movimento(301)).get("Locked").getAsString());

        search = searchMovements();
        // After the save only one movement is listed in a new search.
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.recycler_view)).getChildCount());
        Activity abandoned = openMovement(search, "120");
        RecyclerView saved = abandoned.findViewById(R.id.recycler_view);
        // Reopening movement 120 shows the saved 24 picked.
        host.await(() -> texts(row(saved, "8001234500017")).endsWith("| 24 | 24 | "));
        // Cancelling and confirming the ATTENZIONE dialog abandons the movement and leaves its
        // server lock empty.
        host.click(abandoned.findViewById(R.id.cancel_textview));
        host.click(host.dialog("ATTENZIONE").getActionButton(DialogAction.POSITIVE));
        host.await(abandoned::isFinishing);
        assertEquals("", server(d -> d.movimento(301)).get("Locked").getAsString());
        // The local copy is gone, so Home's tile opens the search again.
        assertTrue(DatabaseManager.getDatabase().valMovMagazzinoDao().getMovimentoMagazzino().toMaybe().onErrorComplete()
                .isEmpty().subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void aMovementRowsDetailSetsItsQuantityAndPrintsItsLabel() {
        host.logIn("admin", "1234");
        Activity execution = openMovement(searchMovements(), "120");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        host.click(row(rows, "8001234500017"));
        Activity detail = host.open("ValMovMagDetailActivity");
        // The detail starts with 0 picked.
        host.await(() -> texts(detail.getWindow().getDecorView()).startsWith("Acqua minerale naturale 1,5 L | Cod. art. ACQ001 |  | 8001234500017 | 0 | "));
        setQuantity(detail.findViewById(R.id.qta_picking_textview), "24");
        host.await(() -> ((TextView) detail.findViewById(R.id.qta_picking_textview)).getText().toString().equals("24"));

        // Three copies are asked for. The print screen lists the shelf price label on its printer,
        // and printing sends one job to the server.
        host.click(detail.findViewById(R.id.stampaetichette_button));
        MaterialDialog copies = host.dialog("Quantità validata da stampare");
        ((EditText) copies.getCustomView().findViewById(R.id.quantity_edittext)).setText("3");
        host.click(copies.getActionButton(DialogAction.POSITIVE));
        Activity print = host.open("ColloPrintActivity");
        host.await(() -> texts(print.getWindow().getDecorView()).contains("Etichetta prezzo scaffale | Zebra Etichette"));
        host.click(print.findViewById(R.id.print_button));
        host.await(() -> server(d -> d.stampe.size()) == 1);
        JsonObject job = server(d -> d.stampe.get(0));
        assertEquals("Etichetta_Prezzo Zebra Etichette", job.get("NomeReport").getAsString() + " " + job.get("NomeStampante").getAsString());
        // The job's collo has a single line holding the barcode and the quantity 3.0.
        JsonObject label = server(d -> d.collo(job.get("IdCollo").getAsInt())).getAsJsonArray("DTOColloDettagli").get(0).getAsJsonObject();
        assertEquals("8001234500017 x 3.0", label.get("Barcode").getAsString() + " x " + label.get("Quantita"));
    }

    @Test
    public void aMovementsQuantityMismatchesAreListedWithTheirQuantities() {
        // The second user lacks the permissions that admin has, so the rows show only the picked
        // quantity.
        host.logIn("mario", "5678");
        Activity execution = openMovement(searchMovements(), "120");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        AppHost.scan("8001234500017");
        // Without permission 5053 the ordered quantities are not shown while scanning.
        host.await(() -> texts(row(rows, "8001234500017")).endsWith("8001234500017 - PZ | 1 | "));
        setQuantity(row(rows, "8001234500031").findViewById(R.id.qty_picked_textview), "8");
        host.await(() -> texts(row(rows, "8001234500031")).endsWith("8001234500031 - PZ | 8 | "));
        host.click(execution.findViewById(R.id.validate_textview));
        Activity validation = host.open("ValMovMagValidationActivity");
        View list = validation.findViewById(R.id.recycler_view);
        // Four children: two headers, each followed by one row.
        host.await(() -> ((RecyclerView) list).getChildCount() == 4);
        assertEquals("Attenzione, ci sono dei problemi in alcune righe.", ((TextView) validation.findViewById(R.id.message_textview)).getText().toString());
        // A short row under the first header, an exceeding one under the second, with ordered, validated and difference.
        assertEquals("Quantità non convalidate |  | Acqua minerale naturale 1,5 L | 8001234500017,  | 24 | 1 | 23 | Convalida | "
                + "Quantità convalidate in eccesso |  | Caffè in grani 1 kg | 8001234500031,  | 6 | 8 | 2 | Convalida | ", texts(list));
    }

    // ---- helpers ----

    /** Searches with the given button; returns the result list once it shows the code. */
    private String search(Activity search, int button, String text, String code) {
        ((EditText) search.findViewById(R.id.search_text_edittext)).setText(text);
        host.click(search.findViewById(button));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // Results arrive asynchronously, so it waits until the code is shown, then returns the
        // whole list text for exact comparisons.
        host.await(() -> texts(list).contains(code));
        return texts(list);
    }

    /** The info tile's search, by code, then the article's info once loaded. */
    private Activity openInfo(String code) {
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), SearchProductActivity.PURPOSE_DEFAULT));
        // The code is also the text to wait for, and the first row is opened, so the code must be
        // the first result.
        search(search, R.id.search_code_imagebutton, code, code);
        host.click(((RecyclerView) search.findViewById(R.id.recycler_view)).getChildAt(0));
        Activity info = host.open("InfoActivity");
        host.await(() -> texts(info.findViewById(R.id.view_pager)).contains(code));
        return info;
    }

    private Activity menu(Activity activity, int button, int item, String screen) {
        // Clicks the overflow button, triggers the item on the last popup menu Robolectric
        // created, and returns the screen host.open finds under that name.
        host.click(activity.findViewById(button));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        return host.open(screen);
    }

    /** The info's overflow item opens the screen, where the barcode is scanned. */
    private Activity addBarcode(String code, int item, String screen, String barcode) {
        Activity add = menu(openInfo(code), R.id.overflow_menu_button, item, screen);
        AppHost.scan(barcode);
        return add;
    }

    /** Saves; the screen goes back to the article's info. */
    private Activity saved(Activity add) {
        host.click(add.findViewById(R.id.save_button));
        return host.open("InfoActivity");
    }

    /** The page of the info's pager at that position, once selected. */
    private View tab(Activity info, int position) {
        ViewPager pager = info.findViewById(R.id.view_pager);
        // Selecting the page and running the main looper lets the pager create the page before the
        // adapter hands back its view.
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((RegisteredPagerAdapter<?>) pager.getAdapter()).getView(position);
    }

    /** The stock movement tile's search, once its first results are shown. */
    private Activity searchMovements() {
        Activity search = host.launch(SearchValMovMagActivity.getIntent(AppHost.app()));
        host.await(() -> ((RecyclerView) search.findViewById(R.id.recycler_view)).getChildCount() > 0);
        return search;
    }

    private Activity openMovement(Activity search, String number) {
        // Movements are found by the "# numero doc: " text of their row. The list is waited on
        // until it has more than one child, that is, until its rows have loaded.
        host.click(row(search.findViewById(R.id.recycler_view), "# numero doc: " + number));
        Activity execution = host.open("ValMovMagExecutionActivity");
        host.await(() -> ((RecyclerView) execution.findViewById(R.id.recycler_view)).getChildCount() > 1);
        return execution;
    }

    private void setQuantity(View quantity, String value) {
        // A click on a quantity opens the validated quantity dialog. Its value is typed and
        // confirmed.
        host.click(quantity);
        MaterialDialog dialog = host.dialog("Modifica quantità validata");
        ((EditText) dialog.getCustomView().findViewById(R.id.quantity_edittext)).setText(value);
        host.click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    private <T> T server(Function<Store, T> read) {
        // Reads the Store while holding its lock, the same lock used when the tests change
        // options, and returns what the function gives.
        synchronized (host.server.data()) {
            return read.apply(host.server.data());
        }
    }

    private JsonObject option(String key) {
        // Returns the first option whose Key matches, and fails the test naming the key when none
        // does.
        for (JsonObject c : host.server.data().configurazioni) if (key.equals(c.get("Key").getAsString())) return c;
        throw new AssertionError(key);
    }

    /**
     * Returns null when no sale price has that list and article.
     */
    private static JsonObject salePrice(Store d, int listino, int articolo) {
        for (JsonObject p : d.prezziVendita) {
            if (p.get("IdListino").getAsInt() == listino && p.get("IdArticolo").getAsInt() == articolo) return p;
        }
        return null;
    }

    /**
     * Joins the three variant id elements as JSON text with "/", for example 2/4/0.
     */
    private static String variants(JsonObject barcode) {
        return barcode.get("IdVariante1") + "/" + barcode.get("IdVariante2") + "/" + barcode.get("IdVariante3");
    }

    /**
     * Joins each line's QuantitaValidata as JSON number text followed by a space. Three lines with
     * 1, 20 and 1 give "1.0 20.0 1.0 ".
     */
    private static String validated(JsonObject movement) {
        StringBuilder sb = new StringBuilder();
        for (com.google.gson.JsonElement l : movement.getAsJsonArray("DTOMovimentoMagazzinoDettagli")) {
            sb.append(l.getAsJsonObject().get("QuantitaValidata")).append(' ');
        }
        return sb.toString();
    }
    private static void assertContains(String expected, String actual) {
        // The failure message shows both strings.
        assertTrue("\"" + expected + "\" not in \"" + actual + "\"", actual.contains(expected));
    }

    /** The list's row whose texts contain the text. */
    private static View row(RecyclerView list, String text) {
        // Returns the first row whose text contains the given text. When none matches, it fails
        // and shows the whole list's text.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The texts a user sees under the view, each followed by " | ". */
    private static String texts(View view) {
        // A view that is not VISIBLE, whether INVISIBLE or GONE, adds nothing, and neither do its
        // children. A TextView adds its text and " | " even when empty, so an empty label shows as
        // " |  | ".
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + " | ";
        StringBuilder sb = new StringBuilder();
        // Children are visited in order, recursively, so a row holding "A" and an empty TextView
        // gives "A |  | ".
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }
}
