/*
 * Robolectric tests that open the app's database through DatabaseManager and check its schema
 * version, picking writes made by OrdineClienteHelper and OrdineFornitoreHelper, and the upgrade
 * of a version-9 file. Every Rx write or read is subscribed on the io scheduler and then blocked
 * on, so each assertion runs only after the database work before it has finished. The upgrade test
 * builds its old file with a plain SupportSQLiteOpenHelper under the name due_db and closes it
 * before calling DatabaseManager.init, so that init finds an existing version-9 file to open.
 */
package it.caldetec.due.data.db;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import io.paperdb.Paper;
import io.reactivex.schedulers.Schedulers;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.preferences.UserDataManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The database as the application opens it: Paper, then UserDataManager, then DatabaseManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {

    private Application app;

    /**
     * Runs before each test, so every test starts with Paper and UserDataManager ready. Each test
     * calls DatabaseManager.init itself, which lets the upgrade test write its old file first.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        UserDataManager.init();
    }

    @Test
    public void newDatabaseOpensAtVersion25AndKeepsAPickingRow() {
        DatabaseManager.init(app);
        DueDatabase db = DatabaseManager.getDatabase();
        // The version is read from the SQLite file itself, so this checks what the open actually
        // left on disk.
        assertEquals(25, db.getOpenHelper().getWritableDatabase().getVersion());

        // One client order with id 10 and one detail row with id 1, linked through
        // idDTOOrdineCliente 10, carrying the barcode and a product with idArticolo 5.
        EvasioneOrdineClienteBean eoc = new EvasioneOrdineClienteBean();
        eoc.setPk("eoc-1");
        OrdineClienteBean ordine = new OrdineClienteBean();
        ordine.setId(10);
        OrdineClienteDettaglioBean riga = new OrdineClienteDettaglioBean();
        riga.setIdDTOOrdineCliente(10);
        riga.setIdRiga(1);
        riga.setBarcode("8001234567890");
        ProdottoBean prodotto = new ProdottoBean();
        prodotto.setIdArticolo(5);
        riga.setProdotto(prodotto);
        ordine.setOrdineClienteDettagli(Collections.singletonList(riga));
        // The empty list is the call's third argument. blockingAwait makes the save finish before
        // the picking row is looked up.
        OrdineClienteHelper.saveOrdiniCliente(eoc, Collections.singletonList(ordine), Collections.emptyList(), db)
                .subscribeOn(Schedulers.io()).blockingAwait();

        // The helper adds the picking order's row for the product; the picked quantity goes there.
        OrdineClienteDettaglioBean picking = pickingRow(db);
        // Sets a picked quantity of 3 on that row.
        OrdineClienteHelper.updateOrdineClienteDettaglioWithPicking(picking, 3, db)
                .subscribeOn(Schedulers.io()).blockingAwait();

        // Read again from the database, so the checks see what was stored and not the bean changed
        // in memory.
        picking = pickingRow(db);
        assertEquals("8001234567890", picking.getBarcode());
        // A delta of 0 demands exactly 3.
        assertEquals(3, picking.getQtaPicking(), 0);
        // For evasione eoc-1, after one row got a picked quantity, the DAO query is expected to
        // return 1.
        assertEquals(Integer.valueOf(1), db.ordineClienteDao().singleGetEocSomethingPicked("eoc-1")
                .subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void theSameBarcodeAddedInTwoEvasioniIsKeptInEach() {
        DatabaseManager.init(app);
        DueDatabase db = DatabaseManager.getDatabase();
        // Adds a line with the same barcode under evasioni e-1 and e-2, once in the client table
        // and once in the supplier table.
        for (String pk : new String[]{"e-1", "e-2"}) {
            OrdineClienteDettaglioAddedBean cliente = new OrdineClienteDettaglioAddedBean();
            cliente.setEocPk(pk);
            cliente.setBarcode("8001234567890");
            OrdineClienteHelper.updateOrdineDettaglioAddedWithPicking(cliente, db)
                    .subscribeOn(Schedulers.io()).blockingAwait();
            OrdineFornitoreDettaglioAddedBean fornitore = new OrdineFornitoreDettaglioAddedBean();
            fornitore.setEofPk(pk);
            fornitore.setBarcode("8001234567890");
            OrdineFornitoreHelper.updateOrdineDettaglioAddedWithPicking(Collections.singletonList(fornitore), db)
                    .subscribeOn(Schedulers.io()).blockingAwait();
        }
        // Each evasione must still hold exactly one row in each table, so the e-2 write neither
        // replaced nor merged with the e-1 row.
        for (String pk : new String[]{"e-1", "e-2"}) {
            assertEquals(1, db.ordineClienteDao().singleGetAllDettagliAdded(pk).subscribeOn(Schedulers.io()).blockingGet().size());
            assertEquals(1, db.ordineFornitoreDao().singleGetAllDettagliAdded(pk).subscribeOn(Schedulers.io()).blockingGet().size());
        }
    }

    /**
     * Returns the first detail row of eoc-1 that is flagged as a picking order, and fails the test
     * when there is none.
     */
    private static OrdineClienteDettaglioBean pickingRow(DueDatabase db) {
        for (OrdineClienteDettaglioBean d : db.ordineClienteDao().getAllOrdineClienteDettagli("eoc-1")
                .subscribeOn(Schedulers.io()).blockingGet()) {
            if (d.isPickingOrder()) return d;
        }
        throw new AssertionError("no picking row");
    }

    @Test
    public void versionNineFileIsUpgradedWithItsRows() {
        // A file as version 9 left it: MIGRATION_8_9's tables and one user.
        SupportSQLiteOpenHelper old = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(app).name("due_db")
                        .callback(new SupportSQLiteOpenHelper.Callback(9) {
                            // The file is new, so onCreate builds the version-9 schema by running
                            // MIGRATION_8_9's statements. onUpgrade is never needed and stays
                            // empty.
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                DatabaseManager.MIGRATION_8_9.migrate(db);
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        // Values are bound as arguments. The upgrade must keep every one of them.
        old.getWritableDatabase().execSQL("INSERT INTO utente (id, username, idGruppo, password) VALUES (?, ?, ?, ?)",
                new Object[]{7, "mario", 2, "segreta"});
        // And a line added in an evasione in progress, with 0 in each required column, its barcode too.
        StringBuilder columns = new StringBuilder("eofPk"), values = new StringBuilder("'eof-1'");
        // For each NOT NULL column, its name is appended to the column list and '0' to the values.
        // For example, NOT NULL columns a and b give "eofPk, a, b" and "'eof-1', '0', '0'".
        try (Cursor c = old.getWritableDatabase().query("PRAGMA table_info(ordine_fornitore_dettaglio_added)")) {
            while (c.moveToNext()) {
                if (c.getInt(c.getColumnIndex("notnull")) == 1) {
                    columns.append(", ").append(c.getString(c.getColumnIndex("name")));
                    values.append(", '0'");
                }
            }
        }
        old.getWritableDatabase().execSQL("INSERT INTO ordine_fornitore_dettaglio_added (" + columns + ") VALUES (" + values + ")");
        // Closed before DatabaseManager opens the same file.
        old.close();

        // init opens the version-9 file, which must be migrated up to version 25.
        DatabaseManager.init(app);
        DueDatabase db = DatabaseManager.getDatabase();
        List<UtenteBean> utenti = db.utenteDao().getUtenti().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(25, db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals(1, utenti.size());
        assertEquals("mario", utenti.get(0).getUsername());
        assertEquals("segreta", utenti.get(0).getPassword());
        // codiceIButton1 is expected to be null for the user row that came through the migration.
        assertNull(utenti.get(0).getCodiceIButton1());
        // The barcode written as '0' at version 9 must survive the upgrade unchanged.
        assertEquals("0", db.ordineFornitoreDao().singleGetAllDettagliAdded("eof-1")
                .subscribeOn(Schedulers.io()).blockingGet().get(0).getBarcode());
    }
}
