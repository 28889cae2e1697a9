/*
 * Builds and checks the SQLite schema behind DueDatabase and hands out its data-access objects.
 * createOpenHelper wraps an anonymous RoomOpenHelper.Delegate, and its createAllTables,
 * dropAllTables, validateMigration and open hooks all describe the same 41 tables. It also passes
 * the schema version and the identity hash that the helper compares each time the file is opened.
 * createInvalidationTracker names those tables so changes to them can be observed, and
 * clearAllTables empties them in one transaction with foreign-key checks deferred or switched off.
 * Each DAO getter builds its implementation once, passing this database, and caches it in a
 * volatile field under double-checked locking.
 */
package it.caldetec.due.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import it.caldetec.due.data.db.daos.ArticoloDao;
import it.caldetec.due.data.db.daos.ArticoloDao_Impl;
import it.caldetec.due.data.db.daos.BarcodeArticoloFlatDao;
import it.caldetec.due.data.db.daos.BarcodeArticoloFlatDao_Impl;
import it.caldetec.due.data.db.daos.BarcodeDao;
import it.caldetec.due.data.db.daos.BarcodeDao_Impl;
import it.caldetec.due.data.db.daos.ColloDao;
import it.caldetec.due.data.db.daos.ColloDao_Impl;
import it.caldetec.due.data.db.daos.ConfigurazioniDao;
import it.caldetec.due.data.db.daos.ConfigurazioniDao_Impl;
import it.caldetec.due.data.db.daos.GiacenzeDao;
import it.caldetec.due.data.db.daos.GiacenzeDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocCliForDao;
import it.caldetec.due.data.db.daos.InfoDocCliForDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocColloDao;
import it.caldetec.due.data.db.daos.InfoDocColloDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocEocDao;
import it.caldetec.due.data.db.daos.InfoDocEocDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocEofDao;
import it.caldetec.due.data.db.daos.InfoDocEofDao_Impl;
import it.caldetec.due.data.db.daos.LicenzaDao;
import it.caldetec.due.data.db.daos.LicenzaDao_Impl;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.data.db.daos.OrdineClienteDao_Impl;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao_Impl;
import it.caldetec.due.data.db.daos.PermessoDao;
import it.caldetec.due.data.db.daos.PermessoDao_Impl;
import it.caldetec.due.data.db.daos.PrezzoAcquistoRetailDao;
import it.caldetec.due.data.db.daos.PrezzoAcquistoRetailDao_Impl;
import it.caldetec.due.data.db.daos.PrezzoVenditaRetailDao;
import it.caldetec.due.data.db.daos.PrezzoVenditaRetailDao_Impl;
import it.caldetec.due.data.db.daos.ScontoRicaricoDao;
import it.caldetec.due.data.db.daos.ScontoRicaricoDao_Impl;
import it.caldetec.due.data.db.daos.UtenteDao;
import it.caldetec.due.data.db.daos.UtenteDao_Impl;
import it.caldetec.due.data.db.daos.ValMovMagazzinoDao;
import it.caldetec.due.data.db.daos.ValMovMagazzinoDao_Impl;
import it.caldetec.due.data.db.daos.VarianteDao;
import it.caldetec.due.data.db.daos.VarianteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class DueDatabase_Impl extends DueDatabase{

    /**
     * Holds the ArticoloDao that articoloDao() builds on first use and returns on every later
     * call. The field is volatile so that the unsynchronized null check in the getter sees either
     * null or a fully constructed instance published by another thread. Without volatile, that
     * fast path could read a reference before the constructor's writes were visible. No code in
     * this class sets the field back to null, so the instance lasts as long as the database
     * object.
     */
    private volatile ArticoloDao _articoloDao;

    /**
     * Lazy cache filled by barcodeDao(). The instance it holds is built with this database, so it
     * shares the connection and transaction state of every other DAO cached here.
     */
    private volatile BarcodeDao _barcodeDao;

    /**
     * Cache for barcodeArticoloFlatDao(). Like the other DAO fields it starts null and becomes
     * non-null at most once, under the monitor of this object. After that it is read without
     * locking.
     */
    private volatile BarcodeArticoloFlatDao _barcodeArticoloFlatDao;

    /**
     * Filled by giacenzaDao(), whose name differs from this field's. To trace uses of this cache,
     * search for that getter rather than for a name matching the field.
     */
    private volatile GiacenzeDao _giacenzeDao;

    /**
     * Cache for scontoRicaricoDao(). There is one instance per database object, so every caller of
     * the getter shares whatever state the DAO keeps.
     */
    private volatile ScontoRicaricoDao _scontoRicaricoDao;

    private volatile OrdineClienteDao _ordineClienteDao;

    private volatile OrdineFornitoreDao _ordineFornitoreDao;

    private volatile PrezzoAcquistoRetailDao _prezzoAcquistoRetailDao;

    private volatile PrezzoVenditaRetailDao _prezzoVenditaRetailDao;

    private volatile UtenteDao _utenteDao;

    private volatile PermessoDao _permessoDao;

    private volatile VarianteDao _varianteDao;

    private volatile InfoDocEocDao _infoDocEocDao;

    private volatile InfoDocEofDao _infoDocEofDao;

    private volatile InfoDocCliForDao _infoDocCliForDao;

    private volatile ColloDao _colloDao;

    private volatile InfoDocColloDao _infoDocColloDao;

    private volatile LicenzaDao _licenzaDao;

    private volatile ValMovMagazzinoDao _valMovMagazzinoDao;

    /**
     * Last of the twenty caches. A new DAO getter needs its own volatile field here and a getter
     * of the same double-checked form below, because each field is typed for one DAO interface.
     */
    private volatile ConfigurazioniDao _configurazioniDao;

    /**
     * Called by the RoomDatabase base class with the DatabaseConfiguration. It builds the
     * open-helper callback that owns schema creation, upgrade validation and open-time setup, then
     * asks the configured factory for the SupportSQLiteOpenHelper that will open the file. Nothing
     * in this method opens the file itself. The delegate methods below run later, when the helper
     * is first asked for a readable or writable database.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper wraps the anonymous Delegate. On a new file it runs createAllTables and
        // then onCreate. On an older file it runs the configured migrations and then
        // validateMigration. On every open it checks the stored identity hash before calling
        // onOpen. The 25 passed to Delegate is the schema version, so a file recorded at a lower
        // version takes the upgrade path. The hash passed at the end of this constructor call must
        // equal the value that createAllTables writes into room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
            /**
             * The schema of version 25 as DatabaseManager's migrations leave it: MIGRATION_8_9's
             * tables with the columns that the later steps add, the two tables of MIGRATION_12_13,
             * and the added lines' keys of MIGRATION_24_25.
             * A new file and an upgraded one end with the same tables, columns, keys and indices.
             * The identity hash below is the MD5 of these CREATE statements joined by newlines.
             */
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Creates articolo, keyed by id alone, with 73 columns. barcode, sconto_ricarico,
                // prezzo_acquisto_retail and prezzo_vendita_retail reference its id. Once
                // enforcement is on, a row here cannot be deleted, or have its id changed, while
                // those tables still point at it. The fornitorepredefinito_ and stato_articolo_
                // groups have no NOT NULL, so a row may leave any of those columns empty. The last
                // two columns pair DEFAULT with NOT NULL, which SQLite requires when such a column
                // is added to an existing table with ALTER TABLE ADD COLUMN.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `articolo` (`id` INTEGER NOT NULL, `tipoUmAcquisto` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `descrizione` TEXT, `isAcquisto` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `tipoUmMagazzino` INTEGER NOT NULL, `peso` REAL NOT NULL, `idCategoria` INTEGER NOT NULL, `um` TEXT, `descrizioneCategoria` TEXT, `umConfezioni` TEXT, `um2` TEXT, `idFamiglia` INTEGER NOT NULL, `idSottoFamiglia` INTEGER NOT NULL, `numConfezioni` REAL NOT NULL, `codiceFornitore` TEXT, `codiceArticoloFornitore` TEXT, `ubicazioni` TEXT, `coeffConversione` REAL NOT NULL, `descrizioneFamiglia` TEXT, `descrizioneSottoFamiglia` TEXT, `codiceIva` TEXT, `descrizioneCassa` TEXT, `codice` TEXT, `isAttivo` INTEGER NOT NULL, `tipoUmVendita` INTEGER NOT NULL, `larghezza` REAL NOT NULL, `volume` REAL NOT NULL, `altezza` REAL NOT NULL, `stagioneAnno` TEXT, `descrizioneSottoCategoria` TEXT, `profondita` REAL NOT NULL, `descrizioneProduttore` TEXT, `isVendita` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, `isValidaOffline` INTEGER NOT NULL, `variantiAttive` INTEGER NOT NULL, `isDatascadenza` INTEGER NOT NULL, `isSeriale` INTEGER NOT NULL, `fornitorepredefinito_id` INTEGER, `fornitorepredefinito_extCodice` TEXT, `fornitorepredefinito_ragioneSociale1` TEXT, `fornitorepredefinito_partitaIva` TEXT, `fornitorepredefinito_telefono2` TEXT, `fornitorepredefinito_codiceFiscale` TEXT, `fornitorepredefinito_comune` TEXT, `fornitorepredefinito_isFornitore` INTEGER, `fornitorepredefinito_interno` TEXT, `fornitorepredefinito_indirizzo` TEXT, `fornitorepredefinito_telefono` TEXT, `fornitorepredefinito_ragioneSociale2` TEXT, `fornitorepredefinito_provincia` TEXT, `fornitorepredefinito_sitoInternet` TEXT, `fornitorepredefinito_scala` TEXT, `fornitorepredefinito_eMail` TEXT, `fornitorepredefinito_isAttivo` INTEGER, `fornitorepredefinito_nazione` TEXT, `fornitorepredefinito_piano` TEXT, `fornitorepredefinito_cAP` TEXT, `fornitorepredefinito_civico` TEXT, `fornitorepredefinito_coordinata` TEXT, `fornitorepredefinito_fax` TEXT, `fornitorepredefinito_isContatto` INTEGER, `fornitorepredefinito_isCliente` INTEGER, `fornitorepredefinito_idZona` INTEGER, `offertaPromozioneList` TEXT, `stato_articolo_isOFAbilitato` INTEGER, `stato_articolo_coloreHex` TEXT, `stato_articolo_descrizione` TEXT, `stato_articolo_iD` INTEGER, `viewDettaglioPromozioniBean` TEXT DEFAULT '' NOT NULL, `isLotto` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`id`))");
                // Creates barcode, one row per barcode string, tied to articolo through
                // idArticolo. Because idArticolo is NOT NULL, no row can escape the foreign key by
                // holding NULL: with enforcement on, a barcode for article 15 needs an articolo
                // row with id 15 when each statement ends. The variante1, variante2 and variante3
                // groups have no underscore after the prefix (variante1id), unlike the prodotto_
                // group, and queries must use these names exactly. SQLite accepts the reference to
                // articolo whatever the creation order, because the parent is only looked up when
                // rows change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `barcode` (`barcode` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `dataScadenza` INTEGER, `idVariante2` INTEGER NOT NULL, `isNumSeriale` INTEGER NOT NULL, `dataAgg` INTEGER, `idVariante3` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `dataCreaz` INTEGER, `descrizioneComposita` TEXT, `variante2id` INTEGER, `variante2descrizioneGruppoVariante` TEXT, `variante2idGruppoVariante` INTEGER, `variante2livello` INTEGER, `variante2ordinamento` INTEGER, `variante2descrizione` TEXT, `variante2codice` TEXT, `variante1id` INTEGER, `variante1descrizioneGruppoVariante` TEXT, `variante1idGruppoVariante` INTEGER, `variante1livello` INTEGER, `variante1ordinamento` INTEGER, `variante1descrizione` TEXT, `variante1codice` TEXT, `variante3id` INTEGER, `variante3descrizioneGruppoVariante` TEXT, `variante3idGruppoVariante` INTEGER, `variante3livello` INTEGER, `variante3ordinamento` INTEGER, `variante3descrizione` TEXT, `variante3codice` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Indexes barcode by idArticolo. The foreign-key check that runs when an articolo
                // row is deleted or renumbered can then seek instead of scanning barcode, and so
                // can lookups of one article's barcodes. Unlike the tables, this statement has no
                // IF NOT EXISTS. createAllTables therefore needs a file where the index is absent:
                // a new file, or one just emptied by dropAllTables, since dropping a table removes
                // its indices.
                _db.execSQL("CREATE  INDEX `index_barcode_idArticolo` ON `barcode` (`idArticolo`)");
                // Creates articolo_eoc with articolo's columns plus a leading eocPk. The key is
                // the pair (id, eocPk), so one article can be stored once for each eocPk value.
                // For example, rows (7, 'A') and (7, 'B') coexist, while a second (7, 'A')
                // violates the key. eocPk is declared first, but the PRIMARY KEY clause lists id
                // first, so validateMigration expects id at key position 1 and eocPk at 2. No
                // foreign key leads back to articolo, so these rows are separate copies.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `articolo_eoc` (`eocPk` TEXT NOT NULL, `id` INTEGER NOT NULL, `tipoUmAcquisto` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `descrizione` TEXT, `isAcquisto` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `tipoUmMagazzino` INTEGER NOT NULL, `peso` REAL NOT NULL, `idCategoria` INTEGER NOT NULL, `um` TEXT, `descrizioneCategoria` TEXT, `umConfezioni` TEXT, `um2` TEXT, `idFamiglia` INTEGER NOT NULL, `idSottoFamiglia` INTEGER NOT NULL, `numConfezioni` REAL NOT NULL, `codiceFornitore` TEXT, `codiceArticoloFornitore` TEXT, `ubicazioni` TEXT, `coeffConversione` REAL NOT NULL, `descrizioneFamiglia` TEXT, `descrizioneSottoFamiglia` TEXT, `codiceIva` TEXT, `descrizioneCassa` TEXT, `codice` TEXT, `isAttivo` INTEGER NOT NULL, `tipoUmVendita` INTEGER NOT NULL, `larghezza` REAL NOT NULL, `volume` REAL NOT NULL, `altezza` REAL NOT NULL, `stagioneAnno` TEXT, `descrizioneSottoCategoria` TEXT, `profondita` REAL NOT NULL, `descrizioneProduttore` TEXT, `isVendita` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, `isValidaOffline` INTEGER NOT NULL, `variantiAttive` INTEGER NOT NULL, `isDatascadenza` INTEGER NOT NULL, `isSeriale` INTEGER NOT NULL, `fornitorepredefinito_id` INTEGER, `fornitorepredefinito_extCodice` TEXT, `fornitorepredefinito_ragioneSociale1` TEXT, `fornitorepredefinito_partitaIva` TEXT, `fornitorepredefinito_telefono2` TEXT, `fornitorepredefinito_codiceFiscale` TEXT, `fornitorepredefinito_comune` TEXT, `fornitorepredefinito_isFornitore` INTEGER, `fornitorepredefinito_interno` TEXT, `fornitorepredefinito_indirizzo` TEXT, `fornitorepredefinito_telefono` TEXT, `fornitorepredefinito_ragioneSociale2` TEXT, `fornitorepredefinito_provincia` TEXT, `fornitorepredefinito_sitoInternet` TEXT, `fornitorepredefinito_scala` TEXT, `fornitorepredefinito_eMail` TEXT, `fornitorepredefinito_isAttivo` INTEGER, `fornitorepredefinito_nazione` TEXT, `fornitorepredefinito_piano` TEXT, `fornitorepredefinito_cAP` TEXT, `fornitorepredefinito_civico` TEXT, `fornitorepredefinito_coordinata` TEXT, `fornitorepredefinito_fax` TEXT, `fornitorepredefinito_isContatto` INTEGER, `fornitorepredefinito_isCliente` INTEGER, `fornitorepredefinito_idZona` INTEGER, `offertaPromozioneList` TEXT, `stato_articolo_isOFAbilitato` INTEGER, `stato_articolo_coloreHex` TEXT, `stato_articolo_descrizione` TEXT, `stato_articolo_iD` INTEGER, `viewDettaglioPromozioniBean` TEXT DEFAULT '' NOT NULL, `isLotto` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`id`, `eocPk`))");
                // Creates articolo_eof, the counterpart of articolo_eoc keyed by (id, eofPk).
                // After its first column the list matches articolo's, including the two DEFAULT
                // ... NOT NULL columns. A change to articolo's columns therefore has to be
                // repeated here, in articolo_eoc and in all three validation maps, so that new and
                // upgraded files stay alike.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `articolo_eof` (`eofPk` TEXT NOT NULL, `id` INTEGER NOT NULL, `tipoUmAcquisto` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `descrizione` TEXT, `isAcquisto` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `tipoUmMagazzino` INTEGER NOT NULL, `peso` REAL NOT NULL, `idCategoria` INTEGER NOT NULL, `um` TEXT, `descrizioneCategoria` TEXT, `umConfezioni` TEXT, `um2` TEXT, `idFamiglia` INTEGER NOT NULL, `idSottoFamiglia` INTEGER NOT NULL, `numConfezioni` REAL NOT NULL, `codiceFornitore` TEXT, `codiceArticoloFornitore` TEXT, `ubicazioni` TEXT, `coeffConversione` REAL NOT NULL, `descrizioneFamiglia` TEXT, `descrizioneSottoFamiglia` TEXT, `codiceIva` TEXT, `descrizioneCassa` TEXT, `codice` TEXT, `isAttivo` INTEGER NOT NULL, `tipoUmVendita` INTEGER NOT NULL, `larghezza` REAL NOT NULL, `volume` REAL NOT NULL, `altezza` REAL NOT NULL, `stagioneAnno` TEXT, `descrizioneSottoCategoria` TEXT, `profondita` REAL NOT NULL, `descrizioneProduttore` TEXT, `isVendita` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, `isValidaOffline` INTEGER NOT NULL, `variantiAttive` INTEGER NOT NULL, `isDatascadenza` INTEGER NOT NULL, `isSeriale` INTEGER NOT NULL, `fornitorepredefinito_id` INTEGER, `fornitorepredefinito_extCodice` TEXT, `fornitorepredefinito_ragioneSociale1` TEXT, `fornitorepredefinito_partitaIva` TEXT, `fornitorepredefinito_telefono2` TEXT, `fornitorepredefinito_codiceFiscale` TEXT, `fornitorepredefinito_comune` TEXT, `fornitorepredefinito_isFornitore` INTEGER, `fornitorepredefinito_interno` TEXT, `fornitorepredefinito_indirizzo` TEXT, `fornitorepredefinito_telefono` TEXT, `fornitorepredefinito_ragioneSociale2` TEXT, `fornitorepredefinito_provincia` TEXT, `fornitorepredefinito_sitoInternet` TEXT, `fornitorepredefinito_scala` TEXT, `fornitorepredefinito_eMail` TEXT, `fornitorepredefinito_isAttivo` INTEGER, `fornitorepredefinito_nazione` TEXT, `fornitorepredefinito_piano` TEXT, `fornitorepredefinito_cAP` TEXT, `fornitorepredefinito_civico` TEXT, `fornitorepredefinito_coordinata` TEXT, `fornitorepredefinito_fax` TEXT, `fornitorepredefinito_isContatto` INTEGER, `fornitorepredefinito_isCliente` INTEGER, `fornitorepredefinito_idZona` INTEGER, `offertaPromozioneList` TEXT, `stato_articolo_isOFAbilitato` INTEGER, `stato_articolo_coloreHex` TEXT, `stato_articolo_descrizione` TEXT, `stato_articolo_iD` INTEGER, `viewDettaglioPromozioniBean` TEXT DEFAULT '' NOT NULL, `isLotto` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`id`, `eofPk`))");
                // Creates barcode_eoc, keyed by (barcode, eocPk), so the same barcode may appear
                // once for each eocPk value. The composite foreign key pairs columns by position:
                // idArticolo with id, and eocPk with eocPk. SQLite needs the referenced columns to
                // form a primary key or a unique index, and (id, eocPk) is exactly articolo_eoc's
                // key. A row therefore passes the check only if that exact pair exists in
                // articolo_eoc; a matching id under another eocPk does not count.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `barcode_eoc` (`eocPk` TEXT NOT NULL, `barcode` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `dataScadenza` INTEGER, `idVariante2` INTEGER NOT NULL, `isNumSeriale` INTEGER NOT NULL, `dataAgg` INTEGER, `idVariante3` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `dataCreaz` INTEGER, `descrizioneComposita` TEXT, `variante2id` INTEGER, `variante2descrizioneGruppoVariante` TEXT, `variante2idGruppoVariante` INTEGER, `variante2livello` INTEGER, `variante2ordinamento` INTEGER, `variante2descrizione` TEXT, `variante2codice` TEXT, `variante1id` INTEGER, `variante1descrizioneGruppoVariante` TEXT, `variante1idGruppoVariante` INTEGER, `variante1livello` INTEGER, `variante1ordinamento` INTEGER, `variante1descrizione` TEXT, `variante1codice` TEXT, `variante3id` INTEGER, `variante3descrizioneGruppoVariante` TEXT, `variante3idGruppoVariante` INTEGER, `variante3livello` INTEGER, `variante3ordinamento` INTEGER, `variante3descrizione` TEXT, `variante3codice` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`, `eocPk`), FOREIGN KEY(`idArticolo`, `eocPk`) REFERENCES `articolo_eoc`(`id`, `eocPk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Indexes barcode_eoc on (idArticolo, eocPk), the same columns in the same order
                // as its foreign key. The check that runs when an articolo_eoc row is deleted or
                // changed can then find child rows by seek. The name follows the
                // index_<table>_<columns> form that validateMigration compares, so a rename here
                // needs the same rename in the expected index set.
                _db.execSQL("CREATE  INDEX `index_barcode_eoc_idArticolo_eocPk` ON `barcode_eoc` (`idArticolo`, `eocPk`)");
                // Creates barcode_eof, keyed by (barcode, eofPk) with a composite foreign key
                // (idArticolo, eofPk) into articolo_eof. Apart from its first column it matches
                // barcode_eoc column for column, so a change to the barcode layout has to be
                // applied to barcode, barcode_eoc and barcode_eof together.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `barcode_eof` (`eofPk` TEXT NOT NULL, `barcode` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `dataScadenza` INTEGER, `idVariante2` INTEGER NOT NULL, `isNumSeriale` INTEGER NOT NULL, `dataAgg` INTEGER, `idVariante3` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `dataCreaz` INTEGER, `descrizioneComposita` TEXT, `variante2id` INTEGER, `variante2descrizioneGruppoVariante` TEXT, `variante2idGruppoVariante` INTEGER, `variante2livello` INTEGER, `variante2ordinamento` INTEGER, `variante2descrizione` TEXT, `variante2codice` TEXT, `variante1id` INTEGER, `variante1descrizioneGruppoVariante` TEXT, `variante1idGruppoVariante` INTEGER, `variante1livello` INTEGER, `variante1ordinamento` INTEGER, `variante1descrizione` TEXT, `variante1codice` TEXT, `variante3id` INTEGER, `variante3descrizioneGruppoVariante` TEXT, `variante3idGruppoVariante` INTEGER, `variante3livello` INTEGER, `variante3ordinamento` INTEGER, `variante3descrizione` TEXT, `variante3codice` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`, `eofPk`), FOREIGN KEY(`idArticolo`, `eofPk`) REFERENCES `articolo_eof`(`id`, `eofPk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Child-side index for barcode_eof's foreign key. Without it, each row deleted
                // from articolo_eof under enforcement would make SQLite scan barcode_eof for
                // references.
                _db.execSQL("CREATE  INDEX `index_barcode_eof_idArticolo_eofPk` ON `barcode_eof` (`idArticolo`, `eofPk`)");
                // Creates sconto_ricarico, 31 columns keyed by id, with idArticolo NOT NULL and
                // referencing articolo. Since NULL is not allowed, every row must name an existing
                // article while enforcement is on. A row with idArticolo 0, for example, is
                // accepted only if articolo holds id 0. dataInizio, dataFine and dataAgg are
                // nullable INTEGER columns, so code reading them has to handle NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sconto_ricarico` (`id` INTEGER NOT NULL, `idCliente` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `idCliSettore` INTEGER NOT NULL, `moveImportoToImponibile` INTEGER NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `isClienteFidelity` INTEGER NOT NULL, `idFornitore` INTEGER NOT NULL, `sconto4` REAL NOT NULL, `importo` REAL NOT NULL, `quantita` REAL NOT NULL, `idScontoListini` INTEGER NOT NULL, `dataFine` INTEGER, `idCategoria` INTEGER NOT NULL, `idSottoReparto` INTEGER NOT NULL, `idListino` INTEGER NOT NULL, `isAttiva` INTEGER NOT NULL, `quantitaMassima` INTEGER NOT NULL, `dataInizio` INTEGER, `stagionePeriodicita` TEXT, `idReparto` INTEGER NOT NULL, `imponibile` REAL NOT NULL, `utenteUltimoAccesso` TEXT, `dataAgg` INTEGER, `stagioneAnno` TEXT, `tipoRegola` TEXT, `idArticolo` INTEGER NOT NULL, `idCliCategoria` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Child-side index for sconto_ricarico's reference to articolo. Any query that
                // filters this table on a single idArticolo can use it as well.
                _db.execSQL("CREATE  INDEX `index_sconto_ricarico_idArticolo` ON `sconto_ricarico` (`idArticolo`)");
                // Creates barcode_articolo_flat, eight columns keyed by barcode, with no foreign
                // key. Its idArticolo is not checked against articolo, so rows may name articles
                // that do not exist, and deleting from articolo never touches this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `barcode_articolo_flat` (`barcode` TEXT NOT NULL, `idArticolo` INTEGER NOT NULL, `codiceArticolo` TEXT, `descrizioneArticolo` TEXT, `descrizioneVarianti` TEXT, `isValidaOffline` INTEGER NOT NULL, `um` TEXT, `descrizioneUbicazioni` TEXT, PRIMARY KEY(`barcode`))");
                // Creates prezzo_acquisto_retail with a six-column key: idArticolo, idFornitore,
                // codiceArticoloFornitore and idVariante1 to 3. codiceArticoloFornitore is TEXT
                // NOT NULL because it belongs to that key. The foreign key on idArticolo has no
                // CREATE INDEX of its own, because the key's automatic index already starts with
                // idArticolo and the reference check can use it. validateMigration accordingly
                // expects an empty index set. The fornitore_ and prodotto_ groups are wholly
                // nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `prezzo_acquisto_retail` (`idArticolo` INTEGER NOT NULL, `idFornitore` INTEGER NOT NULL, `codiceArticoloFornitore` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `idVariante2` INTEGER NOT NULL, `idVariante3` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `oraCreaz` INTEGER, `imponibile` REAL NOT NULL, `imponibileConSconto` REAL NOT NULL, `prezzoAcquisto` REAL NOT NULL, `prezzoAcquistoConSconto` REAL NOT NULL, `valuta` TEXT, `aiva` REAL NOT NULL, `dataCreaz` INTEGER, `isPredefinito` INTEGER NOT NULL, `rifCatalogoFornitore` TEXT, `dataAgg` INTEGER, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `codiceIva` TEXT, PRIMARY KEY(`idArticolo`, `idFornitore`, `codiceArticoloFornitore`, `idVariante1`, `idVariante2`, `idVariante3`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Creates prezzo_vendita_retail keyed by (idListino, idArticolo, idVariante1,
                // idVariante2, idVariante3). The key starts with idListino, so its automatic index
                // cannot serve searches by idArticolo alone; the separate index below does that.
                // The listinoVendita and prodotto groups have no underscore after the prefix,
                // unlike the prodotto_ columns of prezzo_acquisto_retail. aliquotaIva pairs
                // DEFAULT 0 with NOT NULL, so it can be added to a table that already has rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `prezzo_vendita_retail` (`idListino` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `idVariante1` INTEGER NOT NULL, `idVariante2` INTEGER NOT NULL, `idVariante3` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `prezzo` REAL NOT NULL, `prezzoImposto` REAL NOT NULL, `prezzoConSconto` REAL NOT NULL, `imponibile` REAL NOT NULL, `imponibileConSconto` REAL NOT NULL, `dataCreaz` INTEGER, `isPrezzoBloccato` INTEGER NOT NULL, `dataAgg` INTEGER, `listinoVenditaisWeb` INTEGER, `listinoVenditanote` TEXT, `listinoVenditadescrizione` TEXT, `listinoVenditadataCreaz` INTEGER, `listinoVenditaisPredefinito` INTEGER, `listinoVenditadataAgg` INTEGER, `listinoVenditaid` INTEGER, `listinoVenditadataInizioVal` INTEGER, `listinoVenditadataFineVal` INTEGER, `listinoVenditaisWebDefault` INTEGER, `prodottoidArticolo` INTEGER, `prodottoidVariante1` INTEGER, `prodottoidVariante2` INTEGER, `prodottoidVariante3` INTEGER, `prodottodataScadenza` INTEGER, `prodottoidLotto` INTEGER, `prodottodescrizioneComposita` TEXT, `codiceIva` TEXT, `aliquotaIva` REAL DEFAULT 0 NOT NULL, PRIMARY KEY(`idListino`, `idArticolo`, `idVariante1`, `idVariante2`, `idVariante3`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Serves the articolo reference check and per-article reads of
                // prezzo_vendita_retail. For example, deleting articolo 15 makes SQLite look up
                // rows with idArticolo 15 through this index instead of reading every price row.
                _db.execSQL("CREATE  INDEX `index_prezzo_vendita_retail_idArticolo` ON `prezzo_vendita_retail` (`idArticolo`)");
                // Creates utente, keyed by id, with username, password and the two codiceIButton
                // columns as nullable TEXT. Nothing makes username unique or indexes it, so two
                // rows may share a username and a search by username scans the table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `utente` (`id` INTEGER NOT NULL, `username` TEXT, `idGruppo` INTEGER NOT NULL, `password` TEXT, `codiceIButton1` TEXT, `codiceIButton2` TEXT, PRIMARY KEY(`id`))");
                // Creates permesso with one row per (idGruppo, operazione) pair, so a second
                // insert of the same pair conflicts with the key. dataAgg is TEXT here, while
                // barcode and sconto_ricarico store a column of the same name as INTEGER. The
                // affinity of dataAgg therefore depends on which table is read.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `permesso` (`idGruppo` INTEGER NOT NULL, `operazione` INTEGER NOT NULL, `dataAgg` TEXT, `isAbilitato` INTEGER NOT NULL, PRIMARY KEY(`idGruppo`, `operazione`))");
                // Creates configurazione as a key/value table keyed by `key`. The backtick quoting
                // lets `key`, an SQLite keyword, serve as a column name. value is nullable, so a
                // stored key can map to NULL. A reader can tell that apart from an absent key only
                // by checking whether a row came back.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `configurazione` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                // Creates variante, keyed by id. Its seven columns are the ones repeated, with a
                // prefix, in barcode's variante1, variante2 and variante3 groups. No foreign key
                // links them, so the copies in barcode do not change when a variante row changes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `variante` (`id` INTEGER NOT NULL, `descrizioneGruppoVariante` TEXT, `idGruppoVariante` INTEGER NOT NULL, `livello` INTEGER NOT NULL, `ordinamento` INTEGER NOT NULL, `descrizione` TEXT, `codice` TEXT, PRIMARY KEY(`id`))");
                // Creates evasione_ordine_cliente, keyed by the text pk. It is the parent of
                // ordine_cliente.eocPk, so under enforcement a row here cannot be removed while
                // any order still carries its pk. This is why clearAllTables deletes from it only
                // after ordine_cliente.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `evasione_ordine_cliente` (`pk` TEXT NOT NULL, `status` INTEGER NOT NULL, `somethingPicked` INTEGER NOT NULL, PRIMARY KEY(`pk`))");
                // Creates ordine_cliente, keyed by id, with a foreign key from eocPk to
                // evasione_ordine_cliente.pk. eocPk is nullable and SQLite skips the check for
                // NULL, so an order with no eocPk is accepted, while one with eocPk 'X' needs a
                // parent row 'X'. No index covers eocPk, so the parent-side check on delete reads
                // ordine_cliente in full. dataConsegna is TEXT while data and dataCreaz are
                // INTEGER. The cliente_ and destinazione_ groups are wholly nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ordine_cliente` (`id` INTEGER NOT NULL, `barcodeDocumento` TEXT, `dataCreazStampa` INTEGER, `idScontoListini` INTEGER NOT NULL, `note` TEXT, `stato` TEXT, `locked` TEXT, `data` INTEGER, `dataCreaz` INTEGER, `dataConsegna` TEXT, `idListino` INTEGER NOT NULL, `numeroDocumento` TEXT, `bollettario` TEXT, `isPickingOrder` INTEGER NOT NULL, `eocPk` TEXT, `cliente_id` INTEGER, `cliente_extCodice` TEXT, `cliente_partitaIva` TEXT, `cliente_telefono2` TEXT, `cliente_codiceFiscale` TEXT, `cliente_comune` TEXT, `cliente_isFornitore` INTEGER, `cliente_interno` TEXT, `cliente_ragioneSociale1` TEXT, `cliente_indirizzo` TEXT, `cliente_telefono` TEXT, `cliente_ragioneSociale2` TEXT, `cliente_consensoEMail` INTEGER, `cliente_sesso` TEXT, `cliente_provincia` TEXT, `cliente_sitoInternet` TEXT, `cliente_scala` TEXT, `cliente_eMail` TEXT, `cliente_isAttivo` INTEGER, `cliente_nazione` TEXT, `cliente_piano` TEXT, `cliente_cAP` TEXT, `cliente_civico` TEXT, `cliente_consensoSMS` INTEGER, `cliente_coordinata` TEXT, `cliente_fax` TEXT, `cliente_isContatto` INTEGER, `cliente_isCliente` INTEGER, `cliente_idZona` INTEGER, `destinazione_idCliente` INTEGER, `destinazione_webUsername` TEXT, `destinazione_ragioneSociale` TEXT, `destinazione_partitaIva` TEXT, `destinazione_telefono2` TEXT, `destinazione_locked` TEXT, `destinazione_interno` TEXT, `destinazione_indirizzo` TEXT, `destinazione_telefono` TEXT, `destinazione_codiceDestinazione` TEXT, `destinazione_provincia` TEXT, `destinazione_webSyncEnabled` INTEGER, `destinazione_isFatturazione` INTEGER, `destinazione_coloreDestinazione` INTEGER, `destinazione_scala` TEXT, `destinazione_utenteUltimoAccesso` TEXT, `destinazione_predefinita` INTEGER, `destinazione_piano` TEXT, `destinazione_cAP` TEXT, `destinazione_civico` TEXT, `destinazione_coordinata` TEXT, `destinazione_citta` TEXT, `destinazione_id` INTEGER, `destinazione_stato` TEXT, `destinazione_idZona` INTEGER, `cliente_idPagamento` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`eocPk`) REFERENCES `evasione_ordine_cliente`(`pk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Creates ordine_cliente_dettaglio, keyed by (idDTOOrdineCliente, idRiga) and tied
                // to ordine_cliente through idDTOOrdineCliente. Each line belongs to one order,
                // and idRiga only has to be unique within that order. barcode is TEXT NOT NULL but
                // not part of the key, so one order can hold several lines with the same barcode.
                // The qta..., venduto... and ricalcolaGiacenza columns pair DEFAULT 0 with NOT
                // NULL, which lets them be appended to existing rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ordine_cliente_dettaglio` (`idDTOOrdineCliente` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `prezzo` REAL NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `quantita` REAL NOT NULL, `consegnato` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `unitaMisura` TEXT, `dataCreaz` TEXT, `descrizioneArticolo` TEXT, `idArticolo` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eocPk` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `qtaGiacenza` REAL DEFAULT 0 NOT NULL, `qtaImpegnato` REAL DEFAULT 0 NOT NULL, `qtaOrdinato` REAL DEFAULT 0 NOT NULL, `qtaDisponibile` REAL DEFAULT 0 NOT NULL, `venduto1` REAL DEFAULT 0 NOT NULL, `venduto2` REAL DEFAULT 0 NOT NULL, `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL, `venduto3` REAL DEFAULT 0 NOT NULL, `venduto4` REAL DEFAULT 0 NOT NULL, `captionVenduto1` TEXT, `captionVenduto2` TEXT, `captionVenduto3` TEXT, `captionVenduto4` TEXT, PRIMARY KEY(`idDTOOrdineCliente`, `idRiga`), FOREIGN KEY(`idDTOOrdineCliente`) REFERENCES `ordine_cliente`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Indexes each line's order id. The key already starts with idDTOOrdineCliente,
                // but validateMigration expects this index by name, so both new and upgraded files
                // must have it.
                _db.execSQL("CREATE  INDEX `index_ordine_cliente_dettaglio_idDTOOrdineCliente` ON `ordine_cliente_dettaglio` (`idDTOOrdineCliente`)");
                // Creates ordine_cliente_dettaglio_added. It repeats the line columns of
                // ordine_cliente_dettaglio after validaOffline and validated, but is keyed by
                // (eocPk, barcode), which allows one row per barcode for each eocPk value. It has
                // no foreign key, so its rows are not checked against orders or against
                // evasione_ordine_cliente. eocPk belongs to the key yet lacks NOT NULL.
                // validateMigration records the same nullability at key position 1, so the two
                // must change together.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ordine_cliente_dettaglio_added` (`validaOffline` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `idDTOOrdineCliente` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `prezzo` REAL NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `quantita` REAL NOT NULL, `consegnato` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `unitaMisura` TEXT, `dataCreaz` TEXT, `descrizioneArticolo` TEXT, `idArticolo` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eocPk` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `qtaGiacenza` REAL DEFAULT 0 NOT NULL, `qtaImpegnato` REAL DEFAULT 0 NOT NULL, `qtaOrdinato` REAL DEFAULT 0 NOT NULL, `qtaDisponibile` REAL DEFAULT 0 NOT NULL, `venduto1` REAL DEFAULT 0 NOT NULL, `venduto2` REAL DEFAULT 0 NOT NULL, `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL, `venduto3` REAL DEFAULT 0 NOT NULL, `venduto4` REAL DEFAULT 0 NOT NULL, `captionVenduto1` TEXT, `captionVenduto2` TEXT, `captionVenduto3` TEXT, `captionVenduto4` TEXT, PRIMARY KEY(`eocPk`, `barcode`))");
                // Creates info_doc_eoc, one row per idTipoDocumento. Its four nullable groups
                // (causale_def_, bollettario_def_, stampante_def_, report_def_) copy the columns
                // of the causale, bollettario, stampante and report tables. No foreign key ties
                // these copies to those tables, so a stored default can name a row that no longer
                // exists there.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_eoc` (`idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `causale_def_id` INTEGER, `causale_def_idTipoDocumento` INTEGER, `causale_def_parentType` TEXT, `causale_def_tipoCausale` TEXT, `bollettario_def_id` INTEGER, `bollettario_def_idTipoDocumento` INTEGER, `bollettario_def_parentType` TEXT, `bollettario_def_bollettario` TEXT, `bollettario_def_codiceContabilita` TEXT, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, PRIMARY KEY(`idTipoDocumento`))");
                // Creates bollettario keyed by (id, idTipoDocumento, parentType). parentType is
                // TEXT NOT NULL and part of the key, so rows for different parent types can share
                // an id and document type; for example, (3, 10, 'A') and (3, 10, 'B') coexist.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bollettario` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `bollettario` TEXT, `codiceContabilita` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
                // The key's automatic index starts with id, so it cannot serve a lookup of all
                // bollettario rows for one idTipoDocumento; this index covers that case. causale,
                // report, stampante, porto_spedizione, vettore, aspetto_bene and
                // stampante_associata get the same kind of index below. magazzino and
                // tipo_pagamento do not.
                _db.execSQL("CREATE  INDEX `index_bollettario_idTipoDocumento` ON `bollettario` (`idTipoDocumento`)");
                // Creates causale with the same three-part key as bollettario and a single
                // nullable tipoCausale value. Each (id, idTipoDocumento, parentType) triple can be
                // stored only once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `causale` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `tipoCausale` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
                // Matches the index_causale_idTipoDocumento entry in validateMigration, which
                // compares the name, the column list and the non-unique flag.
                _db.execSQL("CREATE  INDEX `index_causale_idTipoDocumento` ON `causale` (`idTipoDocumento`)");
                // Creates report keyed by (nomeReport, idTipoDocumento, parentType). nomeReport is
                // therefore TEXT NOT NULL, and the same report name can be registered for several
                // document types or parent types.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `report` (`nomeReport` TEXT NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizioneReport` TEXT, PRIMARY KEY(`nomeReport`, `idTipoDocumento`, `parentType`))");
                // The key leads with nomeReport, so listing the reports of one document type would
                // scan without this index.
                _db.execSQL("CREATE  INDEX `index_report_idTipoDocumento` ON `report` (`idTipoDocumento`)");
                // Creates stampante with key columns only (nomeStampante, idTipoDocumento,
                // parentType). A row's presence is all it records, and inserting the same triple
                // twice conflicts with the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stampante` (`nomeStampante` TEXT NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, PRIMARY KEY(`nomeStampante`, `idTipoDocumento`, `parentType`))");
                // Per-document-type index for stampante. Removing it also requires removing the
                // Index entry from validateMigration's stampante set, or every upgraded file fails
                // validation.
                _db.execSQL("CREATE  INDEX `index_stampante_idTipoDocumento` ON `stampante` (`idTipoDocumento`)");
                // Creates magazzino, keyed like the other per-document tables but without an index
                // on idTipoDocumento. idCliente is DEFAULT 0 NOT NULL, so a row inserted without
                // it holds 0, and the column can be appended to a table that already has rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `magazzino` (`id` INTEGER NOT NULL, `magazzino` TEXT, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `idCliente` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
                // Creates porto_spedizione keyed by (id, idTipoDocumento, parentType), with
                // descrizione and codicePorto as nullable text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `porto_spedizione` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizione` TEXT, `codicePorto` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
                // Per-document-type index for porto_spedizione, expected by validateMigration
                // under this name.
                _db.execSQL("CREATE  INDEX `index_porto_spedizione_idTipoDocumento` ON `porto_spedizione` (`idTipoDocumento`)");
                // Creates vettore with the usual three-part key and thirteen nullable TEXT
                // columns. Because cap, telefono and fax have TEXT affinity, a value such as
                // '00100' is kept as text with its leading zeros, not turned into the number 100.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `vettore` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `partitaIva` TEXT, `noteVettore` TEXT, `codiceFiscale` TEXT, `nazione` TEXT, `cap` TEXT, `cellulare` TEXT, `indirizzo` TEXT, `telefono` TEXT, `vettore` TEXT, `citta` TEXT, `fax` TEXT, `provincia` TEXT, `codiceVettore` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
                // Per-document-type index for vettore, needed because the key starts with id.
                _db.execSQL("CREATE  INDEX `index_vettore_idTipoDocumento` ON `vettore` (`idTipoDocumento`)");
                // Creates aspetto_bene with the same three-part key as its sibling tables, plus
                // nullable descrizione and codiceAspettoBeni.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `aspetto_bene` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizione` TEXT, `codiceAspettoBeni` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
                // Last of the per-document-type indices in this group; it has no IF NOT EXISTS,
                // like the others.
                _db.execSQL("CREATE  INDEX `index_aspetto_bene_idTipoDocumento` ON `aspetto_bene` (`idTipoDocumento`)");
                // Creates evasione_ordine_fornitore, with the same three columns as
                // evasione_ordine_cliente. It is the parent of ordine_fornitore.eofPk, so it is
                // emptied after ordine_fornitore in clearAllTables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `evasione_ordine_fornitore` (`pk` TEXT NOT NULL, `status` INTEGER NOT NULL, `somethingPicked` INTEGER NOT NULL, PRIMARY KEY(`pk`))");
                // Creates ordine_fornitore with 77 columns, keyed by id, and a foreign key from
                // the nullable eofPk to evasione_ordine_fornitore. numeroDocumento is INTEGER NOT
                // NULL here but TEXT in ordine_cliente. The magazzino_ group copies magazzino's
                // five columns but leaves them all nullable, including idCliente, which is NOT
                // NULL in magazzino itself.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ordine_fornitore` (`id` INTEGER NOT NULL, `forzaListinoTestata` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `barcodeDocumento` TEXT, `noteVettore` TEXT, `totImponibile` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataCreazStampa` TEXT, `faxFornitore` TEXT, `idScontoListini` INTEGER NOT NULL, `dataAggStampa` TEXT, `idEsportazioneSAP` INTEGER NOT NULL, `pesoLordo` REAL NOT NULL, `idVettore` INTEGER NOT NULL, `oraCreaz` TEXT, `note2` TEXT, `totImporto` REAL NOT NULL, `cambio` REAL NOT NULL, `pesoNetto` REAL NOT NULL, `numeroDocumento` INTEGER NOT NULL, `cAP` TEXT, `volume` REAL NOT NULL, `note` TEXT, `mittente` TEXT, `stato` TEXT, `valuta` TEXT, `dataArrivo` TEXT, `locked` TEXT, `idPagamento` INTEGER NOT NULL, `riferimentoDocFornitore` TEXT, `dataCreaz` TEXT, `isAccorpaSconti` INTEGER NOT NULL, `idListino` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `data` INTEGER, `dataAgg` TEXT, `bollettario` TEXT, `eMail` TEXT, `totIva` REAL NOT NULL, `porto` TEXT, `referente` TEXT, `idOrdineU88` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eofPk` TEXT, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `magazzino_id` INTEGER, `magazzino_magazzino` TEXT, `magazzino_idTipoDocumento` INTEGER, `magazzino_parentType` TEXT, `magazzino_idCliente` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`eofPk`) REFERENCES `evasione_ordine_fornitore`(`pk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Creates ordine_fornitore_dettaglio keyed by (idOrdine, idRiga) and tied to
                // ordine_fornitore through idOrdine. idRiga is declared first, but the PRIMARY KEY
                // clause sets the positions, so idOrdine is key column 1. qtaImpegnatoIniziale has
                // INTEGER affinity, unlike the REAL qta columns beside it: SQLite stores 3.0 there
                // as 3 but keeps 2.5 as a real.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ordine_fornitore_dettaglio` (`idRiga` INTEGER NOT NULL, `idOrdine` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `idMultiRow` INTEGER NOT NULL, `aliquotaIva` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataArrivo` TEXT, `prezzoUnitario` REAL NOT NULL, `quantita` REAL NOT NULL, `arrivato` REAL NOT NULL, `peso` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `um` TEXT, `dataCreaz` TEXT, `dettaglioNota` TEXT, `um2` TEXT, `oraCreaz` TEXT, `idMagazzino` INTEGER NOT NULL, `prezzoNettoIva` REAL NOT NULL, `codiceIva` TEXT, `imponibile` REAL NOT NULL, `quantita2` REAL NOT NULL, `dataAgg` TEXT, `annotazioni` TEXT, `coefficenteUM1UM2` REAL NOT NULL, `descrizioneArticolo` TEXT, `prezzo` REAL NOT NULL, `iva` REAL NOT NULL, `volume` REAL NOT NULL, `barcode` TEXT NOT NULL, `idArticolo` INTEGER NOT NULL, `evasa` TEXT, `totaleNettoSconto` REAL NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `eofPk` TEXT, `isPickingOrder` INTEGER NOT NULL, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `qtaGiacenza` REAL DEFAULT 0 NOT NULL, `qtaImpegnato` REAL DEFAULT 0 NOT NULL, `qtaOrdinato` REAL DEFAULT 0 NOT NULL, `qtaDisponibile` REAL DEFAULT 0 NOT NULL, `venduto1` REAL DEFAULT 0 NOT NULL, `venduto2` REAL DEFAULT 0 NOT NULL, `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL, `qtaImpegnatoIniziale` INTEGER DEFAULT 0 NOT NULL, `venduto3` REAL DEFAULT 0 NOT NULL, `venduto4` REAL DEFAULT 0 NOT NULL, `captionVenduto1` TEXT, `captionVenduto2` TEXT, `captionVenduto3` TEXT, `captionVenduto4` TEXT, PRIMARY KEY(`idOrdine`, `idRiga`), FOREIGN KEY(`idOrdine`) REFERENCES `ordine_fornitore`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Serves the ordine_fornitore reference check and per-order reads of its lines.
                // validateMigration expects it by this name, even though the key also leads with
                // idOrdine.
                _db.execSQL("CREATE  INDEX `index_ordine_fornitore_dettaglio_idOrdine` ON `ordine_fornitore_dettaglio` (`idOrdine`)");
                // Creates ordine_fornitore_dettaglio_added, which copies the line columns after
                // validaOffline and validated and is keyed by (eofPk, barcode) with eofPk
                // nullable. It has no foreign key, so rows here are not checked against
                // ordine_fornitore or evasione_ordine_fornitore.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ordine_fornitore_dettaglio_added` (`validaOffline` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `idOrdine` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `idMultiRow` INTEGER NOT NULL, `aliquotaIva` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataArrivo` TEXT, `prezzoUnitario` REAL NOT NULL, `quantita` REAL NOT NULL, `arrivato` REAL NOT NULL, `peso` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `um` TEXT, `dataCreaz` TEXT, `dettaglioNota` TEXT, `um2` TEXT, `oraCreaz` TEXT, `idMagazzino` INTEGER NOT NULL, `prezzoNettoIva` REAL NOT NULL, `codiceIva` TEXT, `imponibile` REAL NOT NULL, `quantita2` REAL NOT NULL, `dataAgg` TEXT, `annotazioni` TEXT, `coefficenteUM1UM2` REAL NOT NULL, `descrizioneArticolo` TEXT, `prezzo` REAL NOT NULL, `iva` REAL NOT NULL, `volume` REAL NOT NULL, `barcode` TEXT NOT NULL, `idArticolo` INTEGER NOT NULL, `evasa` TEXT, `totaleNettoSconto` REAL NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `eofPk` TEXT, `isPickingOrder` INTEGER NOT NULL, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `qtaGiacenza` REAL DEFAULT 0 NOT NULL, `qtaImpegnato` REAL DEFAULT 0 NOT NULL, `qtaOrdinato` REAL DEFAULT 0 NOT NULL, `qtaDisponibile` REAL DEFAULT 0 NOT NULL, `venduto1` REAL DEFAULT 0 NOT NULL, `venduto2` REAL DEFAULT 0 NOT NULL, `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL, `qtaImpegnatoIniziale` INTEGER DEFAULT 0 NOT NULL, `venduto3` REAL DEFAULT 0 NOT NULL, `venduto4` REAL DEFAULT 0 NOT NULL, `captionVenduto1` TEXT, `captionVenduto2` TEXT, `captionVenduto3` TEXT, `captionVenduto4` TEXT, PRIMARY KEY(`eofPk`, `barcode`))");
                // Creates info_doc_eof with exactly the columns and key of info_doc_eoc. Both
                // tables and their validation maps have to change together if the shared layout
                // changes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_eof` (`idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `causale_def_id` INTEGER, `causale_def_idTipoDocumento` INTEGER, `causale_def_parentType` TEXT, `causale_def_tipoCausale` TEXT, `bollettario_def_id` INTEGER, `bollettario_def_idTipoDocumento` INTEGER, `bollettario_def_parentType` TEXT, `bollettario_def_bollettario` TEXT, `bollettario_def_codiceContabilita` TEXT, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, PRIMARY KEY(`idTipoDocumento`))");
                // Creates collo, 83 columns keyed by (uuid, type). id is an ordinary nullable
                // column, so several rows may share an id or have none. The cliente_, fornitore_
                // and listino_ groups are wholly nullable, and idMagazzinoDestinazione sits after
                // cliente_idPagamento at the end of the list.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `collo` (`uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER, `idCliente` INTEGER, `idFornitore` INTEGER, `idListino` INTEGER, `utenteUltimoAccesso` TEXT, `identificativoCliente` TEXT, `isElaborato` INTEGER NOT NULL, `numeroCollo` TEXT, `dataAgg` TEXT, `locked` TEXT, `idMagazzinoPartenza` INTEGER, `dataCreaz` INTEGER, `tipoMovimento` TEXT, `oraCreaz` TEXT, `cliente_id` INTEGER, `cliente_extCodice` TEXT, `cliente_partitaIva` TEXT, `cliente_telefono2` TEXT, `cliente_codiceFiscale` TEXT, `cliente_comune` TEXT, `cliente_isFornitore` INTEGER, `cliente_interno` TEXT, `cliente_ragioneSociale1` TEXT, `cliente_indirizzo` TEXT, `cliente_telefono` TEXT, `cliente_ragioneSociale2` TEXT, `cliente_consensoEMail` INTEGER, `cliente_sesso` TEXT, `cliente_provincia` TEXT, `cliente_sitoInternet` TEXT, `cliente_scala` TEXT, `cliente_eMail` TEXT, `cliente_isAttivo` INTEGER, `cliente_nazione` TEXT, `cliente_piano` TEXT, `cliente_cAP` TEXT, `cliente_civico` TEXT, `cliente_consensoSMS` INTEGER, `cliente_coordinata` TEXT, `cliente_fax` TEXT, `cliente_isContatto` INTEGER, `cliente_isCliente` INTEGER, `cliente_idZona` INTEGER, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `listino_isWeb` INTEGER, `listino_note` TEXT, `listino_descrizione` TEXT, `listino_dataCreaz` INTEGER, `listino_isPredefinito` INTEGER, `listino_dataAgg` INTEGER, `listino_id` INTEGER, `listino_dataInizioVal` INTEGER, `listino_dataFineVal` INTEGER, `listino_isWebDefault` INTEGER, `cliente_idPagamento` INTEGER, `idMagazzinoDestinazione` INTEGER, PRIMARY KEY(`uuid`, `type`))");
                // Creates collo_dettaglio keyed by (uuid, type, barcode), so one barcode appears
                // at most once in each (uuid, type). No foreign key links it to collo, so deleting
                // a collo row leaves its detail rows in place. Price and discount columns are
                // nullable REAL, while quantita, peso and volume are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `collo_dettaglio` (`uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `id` INTEGER NOT NULL, `ricalcolaPrezzo` INTEGER NOT NULL, `sconto1` REAL, `idDTOCollo` INTEGER NOT NULL, `listinoGenerico` INTEGER NOT NULL, `descrizione` TEXT, `sconto2` REAL, `sconto3` REAL, `sconto4` REAL, `quantita` REAL NOT NULL, `importoSconto` REAL, `peso` REAL NOT NULL, `idListino` INTEGER NOT NULL, `imponibile` REAL, `codiceIva` TEXT, `utenteUltimoAccesso` TEXT, `prezzoNettoIva` REAL, `dataAgg` TEXT, `aiva` REAL, `idOperatoreRiga` INTEGER NOT NULL, `prezzo` REAL, `iva` REAL, `volume` REAL NOT NULL, `idArticolo` INTEGER NOT NULL, `ubicazioni` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `lastUpdateDate` INTEGER, `qtaGiacenza` REAL DEFAULT 0 NOT NULL, `qtaImpegnato` REAL DEFAULT 0 NOT NULL, `qtaOrdinato` REAL DEFAULT 0 NOT NULL, `qtaDisponibile` REAL DEFAULT 0 NOT NULL, `venduto1` REAL DEFAULT 0 NOT NULL, `venduto2` REAL DEFAULT 0 NOT NULL, `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL, `venduto3` REAL DEFAULT 0 NOT NULL, `venduto4` REAL DEFAULT 0 NOT NULL, `captionVenduto1` TEXT, `captionVenduto2` TEXT, `captionVenduto3` TEXT, `captionVenduto4` TEXT, PRIMARY KEY(`uuid`, `type`, `barcode`))");
                // Creates info_doc_collo keyed by id. idTipoDocumento is NOT NULL but outside the
                // key, so several rows may share a document type. The magazzino_def_ group copies
                // magazzino's columns and is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_collo` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, `magazzino_def_id` INTEGER, `magazzino_def_magazzino` TEXT, `magazzino_def_idTipoDocumento` INTEGER, `magazzino_def_parentType` TEXT, `magazzino_def_idCliente` INTEGER, PRIMARY KEY(`id`))");
                // Creates stampante_associata. nomeReport is declared first but comes last in the
                // PRIMARY KEY clause, so validateMigration expects it at key position 4 and
                // nomeStampante at 1. Each (printer, type, parent, report) combination can be
                // stored once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stampante_associata` (`nomeReport` TEXT NOT NULL, `nomeStampante` TEXT NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, PRIMARY KEY(`nomeStampante`, `idTipoDocumento`, `parentType`, `nomeReport`))");
                // Per-document-type index for stampante_associata, whose key leads with
                // nomeStampante.
                _db.execSQL("CREATE  INDEX `index_stampante_associata_idTipoDocumento` ON `stampante_associata` (`idTipoDocumento`)");
                // Creates tipo_pagamento with the three-part key and no index, so a lookup by
                // idTipoDocumento alone reads the table in full.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tipo_pagamento` (`idPagamento` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizionePagamento` TEXT, PRIMARY KEY(`idPagamento`, `idTipoDocumento`, `parentType`))");
                // Creates info_doc_cli_for, one row per idTipoDocumento, with seven NOT NULL
                // has... flags and nullable causale_def_, stampante_def_ and report_def_ groups.
                // isDocumentoCliente and isDocumentoFornitore pair DEFAULT 0 with NOT NULL, so
                // rows that predate them read 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_cli_for` (`idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `hasCausali` INTEGER NOT NULL, `hasReports` INTEGER NOT NULL, `hasStampanti` INTEGER NOT NULL, `hasTipiPagamento` INTEGER NOT NULL, `hasPortiSpedizione` INTEGER NOT NULL, `hasVettori` INTEGER NOT NULL, `hasAspettoBeni` INTEGER NOT NULL, `causale_def_id` INTEGER, `causale_def_idTipoDocumento` INTEGER, `causale_def_parentType` TEXT, `causale_def_tipoCausale` TEXT, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, `isDocumentoCliente` INTEGER DEFAULT 0 NOT NULL, `isDocumentoFornitore` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`idTipoDocumento`))");
                // Creates licenza, keyed by posizione, with a NOT NULL attivo flag and four
                // nullable text columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `licenza` (`posizione` INTEGER NOT NULL, `attivo` INTEGER NOT NULL, `sottoModulo` TEXT, `modulo` TEXT, `applicazione` TEXT, `note` TEXT, PRIMARY KEY(`posizione`))");
                // Creates mov_mag, 149 columns keyed by id, with no foreign key and no index.
                // sconto1 to sconto4 and cambio have INTEGER affinity here, while ordine_fornitore
                // stores columns of the same names as REAL. numeroDocumento is a nullable INTEGER.
                // The causale_, cliente_, fornitore_ and destinazione_ groups are wholly nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mov_mag` (`id` INTEGER NOT NULL, `idMagazzinoDestinazione` INTEGER NOT NULL, `numeroDocumentoRiferimento` TEXT, `forzaListinoTestata` INTEGER NOT NULL, `sconto1` INTEGER NOT NULL, `idFatturaRiferimento` INTEGER NOT NULL, `totImponibile` REAL, `sconto2` INTEGER NOT NULL, `sconto3` INTEGER NOT NULL, `sconto4` INTEGER NOT NULL, `numDocRiferimento` TEXT, `stampato` INTEGER NOT NULL, `numeroFatturaRiferimento` TEXT, `bollettarioRientroVuoti` TEXT, `destCitta` TEXT, `cambio` INTEGER NOT NULL, `idBanca` INTEGER NOT NULL, `identificativoCliente` TEXT, `validazioneRimossaDa` TEXT, `dataFatturaRiferimento` INTEGER, `numeroDocumento` INTEGER, `idOperatore` INTEGER NOT NULL, `destIndirizzo` TEXT, `idMagazzinoPartenza` INTEGER NOT NULL, `idCausaleRientroVuoti` INTEGER NOT NULL, `percSpeseExtra` REAL, `cap` TEXT, `dataDocRiferimento` TEXT, `note` TEXT, `speseExtra` REAL, `validatoIl` INTEGER, `idCassa` INTEGER NOT NULL, `idCliente` INTEGER NOT NULL, `idFattura` INTEGER NOT NULL, `destRagioneSociale` TEXT, `destCAP` TEXT, `dataDocumento` INTEGER, `valuta` TEXT, `documentoBloccato` INTEGER, `destProvincia` TEXT, `locked` TEXT, `destIsFatturazione` INTEGER NOT NULL, `ddt` INTEGER NOT NULL, `fatturato` INTEGER NOT NULL, `idPagamento` INTEGER NOT NULL, `isValidato` INTEGER, `isAccorpaSconti` INTEGER, `idListino` INTEGER NOT NULL, `destStato` TEXT, `idTestataRiferimento` INTEGER NOT NULL, `aggiornaPrezziAcquisto` INTEGER NOT NULL, `validatoDa` TEXT, `bollettario` TEXT, `idAgente` INTEGER NOT NULL, `totIva` REAL NOT NULL, `totIvato` REAL NOT NULL, `dataDocumentoRiferimento` INTEGER, `oggetto` TEXT, `idOrdineConsegna` INTEGER NOT NULL, `idDestinazione` INTEGER NOT NULL, `referente` TEXT, `numeroDocumentoRientroVuoti` INTEGER NOT NULL, `dataDocumentoRientroVuoti` INTEGER, `memo` TEXT, `causale_id` INTEGER, `causale_idTipoDocumento` INTEGER, `causale_parentType` TEXT, `causale_tipoCausale` TEXT, `cliente_id` INTEGER, `cliente_extCodice` TEXT, `cliente_partitaIva` TEXT, `cliente_telefono2` TEXT, `cliente_codiceFiscale` TEXT, `cliente_comune` TEXT, `cliente_isFornitore` INTEGER, `cliente_interno` TEXT, `cliente_ragioneSociale1` TEXT, `cliente_indirizzo` TEXT, `cliente_telefono` TEXT, `cliente_ragioneSociale2` TEXT, `cliente_consensoEMail` INTEGER, `cliente_sesso` TEXT, `cliente_provincia` TEXT, `cliente_sitoInternet` TEXT, `cliente_scala` TEXT, `cliente_eMail` TEXT, `cliente_isAttivo` INTEGER, `cliente_nazione` TEXT, `cliente_piano` TEXT, `cliente_cAP` TEXT, `cliente_civico` TEXT, `cliente_consensoSMS` INTEGER, `cliente_coordinata` TEXT, `cliente_fax` TEXT, `cliente_isContatto` INTEGER, `cliente_isCliente` INTEGER, `cliente_idZona` INTEGER, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `destinazione_idCliente` INTEGER, `destinazione_webUsername` TEXT, `destinazione_ragioneSociale` TEXT, `destinazione_partitaIva` TEXT, `destinazione_telefono2` TEXT, `destinazione_locked` TEXT, `destinazione_interno` TEXT, `destinazione_indirizzo` TEXT, `destinazione_telefono` TEXT, `destinazione_codiceDestinazione` TEXT, `destinazione_provincia` TEXT, `destinazione_webSyncEnabled` INTEGER, `destinazione_isFatturazione` INTEGER, `destinazione_coloreDestinazione` INTEGER, `destinazione_scala` TEXT, `destinazione_utenteUltimoAccesso` TEXT, `destinazione_predefinita` INTEGER, `destinazione_piano` TEXT, `destinazione_cAP` TEXT, `destinazione_civico` TEXT, `destinazione_coordinata` TEXT, `destinazione_citta` TEXT, `destinazione_id` INTEGER, `destinazione_stato` TEXT, `destinazione_idZona` INTEGER, `cliente_idPagamento` INTEGER, PRIMARY KEY(`id`))");
                // Creates mov_mag_detail keyed by the text pk, with id as a nullable ordinary
                // column. idDTOMovimentoMagazzino is NOT NULL but has no foreign key to mov_mag,
                // so detail rows are not checked against movements. lastUpdateDate pairs DEFAULT 0
                // with NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mov_mag_detail` (`pk` TEXT NOT NULL, `rigaOrdine` INTEGER NOT NULL, `sconto1` REAL, `costoTotaleImponibile` REAL, `descrizione` TEXT, `aliquotaIva` REAL, `sconto2` REAL, `sconto3` REAL, `sconto4` REAL, `prezzoVendita` REAL, `peso` REAL, `costoTotale` REAL, `um` TEXT, `quantitaFatturata` REAL, `oraCreaz` INTEGER, `costoTotaleImporto` REAL, `idDettaglioPrimario` INTEGER NOT NULL, `idReparto` INTEGER NOT NULL, `imponibile` REAL, `idRifDettaglioVuoto` INTEGER NOT NULL, `iva` REAL, `barcode` TEXT, `note` TEXT, `isVuoto` INTEGER NOT NULL, `id` INTEGER, `idDettaglioRiferimento` INTEGER NOT NULL, `idMultiRow` INTEGER NOT NULL, `costoTotaleIva` REAL, `idDettaglioSecondario` INTEGER NOT NULL, `importoSconto` REAL, `quantita` REAL, `quantitaValidata` REAL, `prezzoVenditaNettoIva` REAL, `costoImponibile` REAL, `costoCodiceIva` TEXT, `riga` INTEGER NOT NULL, `dataCreaz` TEXT, `tipoMovimento` TEXT, `idDettaglioFattura` INTEGER NOT NULL, `descrizioneEstesa` TEXT, `idDTOMovimentoMagazzino` INTEGER NOT NULL, `idMagazzino` INTEGER NOT NULL, `totale` REAL, `codiceIva` TEXT, `annotazioni` TEXT, `numeroOrdine` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `totaleNettoSconto` REAL, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `lastUpdateDate` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`pk`))");
                // Creates the bookkeeping table that holds the schema identity. It uses IF NOT
                // EXISTS and is absent from dropAllTables, so it survives a rebuild and this
                // statement is harmless when the table already exists.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash into row 42. On every open the helper reads this row
                // and compares it with the hash passed to RoomOpenHelper, and stops with an error
                // when they differ. INSERT OR REPLACE overwrites the row left by an earlier
                // createAllTables after a rebuild instead of failing on the key.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"273924c590b0c237aca868f7f16eda0d\")");
            }

            // Removes the 41 tables that createAllTables makes. Each statement uses IF EXISTS, so
            // a file missing some of them does not stop the run. RoomOpenHelper calls this when it
            // rebuilds the file instead of migrating it, and follows it with createAllTables, so
            // every row in these tables is lost. room_master_table is kept, and its row is
            // overwritten by the next createAllTables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Dropping a table in SQLite also drops the indices created on it. That is why no
                // DROP INDEX is needed and why the CREATE INDEX statements, which lack IF NOT
                // EXISTS, can run again afterwards.
                _db.execSQL("DROP TABLE IF EXISTS `articolo`");
                _db.execSQL("DROP TABLE IF EXISTS `barcode`");
                _db.execSQL("DROP TABLE IF EXISTS `articolo_eoc`");
                _db.execSQL("DROP TABLE IF EXISTS `articolo_eof`");
                _db.execSQL("DROP TABLE IF EXISTS `barcode_eoc`");
                _db.execSQL("DROP TABLE IF EXISTS `barcode_eof`");
                _db.execSQL("DROP TABLE IF EXISTS `sconto_ricarico`");
                _db.execSQL("DROP TABLE IF EXISTS `barcode_articolo_flat`");
                _db.execSQL("DROP TABLE IF EXISTS `prezzo_acquisto_retail`");
                _db.execSQL("DROP TABLE IF EXISTS `prezzo_vendita_retail`");
                _db.execSQL("DROP TABLE IF EXISTS `utente`");
                _db.execSQL("DROP TABLE IF EXISTS `permesso`");
                _db.execSQL("DROP TABLE IF EXISTS `configurazione`");
                _db.execSQL("DROP TABLE IF EXISTS `variante`");
                // evasione_ordine_cliente is dropped before ordine_cliente, which references it.
                // The drop order here follows createAllTables rather than a child-before-parent
                // order.
                _db.execSQL("DROP TABLE IF EXISTS `evasione_ordine_cliente`");
                _db.execSQL("DROP TABLE IF EXISTS `ordine_cliente`");
                _db.execSQL("DROP TABLE IF EXISTS `ordine_cliente_dettaglio`");
                _db.execSQL("DROP TABLE IF EXISTS `ordine_cliente_dettaglio_added`");
                _db.execSQL("DROP TABLE IF EXISTS `info_doc_eoc`");
                _db.execSQL("DROP TABLE IF EXISTS `bollettario`");
                _db.execSQL("DROP TABLE IF EXISTS `causale`");
                _db.execSQL("DROP TABLE IF EXISTS `report`");
                _db.execSQL("DROP TABLE IF EXISTS `stampante`");
                _db.execSQL("DROP TABLE IF EXISTS `magazzino`");
                _db.execSQL("DROP TABLE IF EXISTS `porto_spedizione`");
                _db.execSQL("DROP TABLE IF EXISTS `vettore`");
                _db.execSQL("DROP TABLE IF EXISTS `aspetto_bene`");
                _db.execSQL("DROP TABLE IF EXISTS `evasione_ordine_fornitore`");
                _db.execSQL("DROP TABLE IF EXISTS `ordine_fornitore`");
                _db.execSQL("DROP TABLE IF EXISTS `ordine_fornitore_dettaglio`");
                _db.execSQL("DROP TABLE IF EXISTS `ordine_fornitore_dettaglio_added`");
                _db.execSQL("DROP TABLE IF EXISTS `info_doc_eof`");
                _db.execSQL("DROP TABLE IF EXISTS `collo`");
                _db.execSQL("DROP TABLE IF EXISTS `collo_dettaglio`");
                _db.execSQL("DROP TABLE IF EXISTS `info_doc_collo`");
                _db.execSQL("DROP TABLE IF EXISTS `stampante_associata`");
                _db.execSQL("DROP TABLE IF EXISTS `tipo_pagamento`");
                _db.execSQL("DROP TABLE IF EXISTS `info_doc_cli_for`");
                _db.execSQL("DROP TABLE IF EXISTS `licenza`");
                _db.execSQL("DROP TABLE IF EXISTS `mov_mag`");
                // mov_mag_detail is the last table. A table added to createAllTables needs its
                // DROP here as well; otherwise a rebuild keeps its old definition and rows,
                // because CREATE TABLE IF NOT EXISTS then skips it.
                _db.execSQL("DROP TABLE IF EXISTS `mov_mag_detail`");
            }

            // Runs after createAllTables on a new file. mCallbacks holds the callbacks registered
            // on the database builder and is null when none were added, hence the check. Each
            // callback sees the newly created, still empty tables.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // Walks the list by index with its size read once, so callbacks added during
                    // the walk are not run. The same loop form is used in onOpen.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after creation or upgrade and after the identity hash has been
            // checked. It prepares the connection for normal use before any DAO query runs on it.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the base class first, so the tracker setup and the
                // callbacks below run against a database object that already points at this
                // connection.
                mDatabase = _db;
                // SQLite foreign-key enforcement is per connection and off by default, so it is
                // switched on at each open. From here on the NO ACTION references take effect: a
                // write that leaves a barcode, price, rule or order line pointing at a missing
                // parent fails when its statement ends. Creation and upgrade run earlier in the
                // open sequence, so this line does not cover them.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the tracker built by createInvalidationTracker to record changes on
                // this connection. It runs before the callbacks, so writes a callback makes in its
                // onOpen go through the prepared connection.
                internalInitInvalidationTracker(_db);
                // Callbacks run last, after foreign keys are enforced and the tracker is ready, so
                // whatever they do is checked and tracked like ordinary DAO work.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            /**
             * Run after the migrations: every table must have exactly the columns (type affinity,
             * NOT NULL, primary key position), foreign keys and indices that createAllTables makes.
             */
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Expected shape of articolo: one Column entry per column, giving the name, the
                // affinity, whether NOT NULL is set, and the key position, where 0 means outside
                // the key. The map is sized to its 73 entries. HashMap rounds 73 up to 128 buckets
                // with a resize threshold of 96, so the puts below never trigger a resize.
                final HashMap<String, TableInfo.Column> _columnsArticolo = new HashMap<String, TableInfo.Column>(73);
                // id is the only key column, at position 1. Every later entry in this map uses 0.
                _columnsArticolo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsArticolo.put("tipoUmAcquisto", new TableInfo.Column("tipoUmAcquisto", "INTEGER", true, 0));
                _columnsArticolo.put("idProduttore", new TableInfo.Column("idProduttore", "INTEGER", true, 0));
                _columnsArticolo.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsArticolo.put("isAcquisto", new TableInfo.Column("isAcquisto", "INTEGER", true, 0));
                _columnsArticolo.put("stagionePeriodicita", new TableInfo.Column("stagionePeriodicita", "TEXT", false, 0));
                _columnsArticolo.put("tipoUmMagazzino", new TableInfo.Column("tipoUmMagazzino", "INTEGER", true, 0));
                _columnsArticolo.put("peso", new TableInfo.Column("peso", "REAL", true, 0));
                _columnsArticolo.put("idCategoria", new TableInfo.Column("idCategoria", "INTEGER", true, 0));
                _columnsArticolo.put("um", new TableInfo.Column("um", "TEXT", false, 0));
                _columnsArticolo.put("descrizioneCategoria", new TableInfo.Column("descrizioneCategoria", "TEXT", false, 0));
                _columnsArticolo.put("umConfezioni", new TableInfo.Column("umConfezioni", "TEXT", false, 0));
                _columnsArticolo.put("um2", new TableInfo.Column("um2", "TEXT", false, 0));
                _columnsArticolo.put("idFamiglia", new TableInfo.Column("idFamiglia", "INTEGER", true, 0));
                _columnsArticolo.put("idSottoFamiglia", new TableInfo.Column("idSottoFamiglia", "INTEGER", true, 0));
                _columnsArticolo.put("numConfezioni", new TableInfo.Column("numConfezioni", "REAL", true, 0));
                _columnsArticolo.put("codiceFornitore", new TableInfo.Column("codiceFornitore", "TEXT", false, 0));
                _columnsArticolo.put("codiceArticoloFornitore", new TableInfo.Column("codiceArticoloFornitore", "TEXT", false, 0));
                _columnsArticolo.put("ubicazioni", new TableInfo.Column("ubicazioni", "TEXT", false, 0));
                _columnsArticolo.put("coeffConversione", new TableInfo.Column("coeffConversione", "REAL", true, 0));
                _columnsArticolo.put("descrizioneFamiglia", new TableInfo.Column("descrizioneFamiglia", "TEXT", false, 0));
                _columnsArticolo.put("descrizioneSottoFamiglia", new TableInfo.Column("descrizioneSottoFamiglia", "TEXT", false, 0));
                _columnsArticolo.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                _columnsArticolo.put("descrizioneCassa", new TableInfo.Column("descrizioneCassa", "TEXT", false, 0));
                _columnsArticolo.put("codice", new TableInfo.Column("codice", "TEXT", false, 0));
                _columnsArticolo.put("isAttivo", new TableInfo.Column("isAttivo", "INTEGER", true, 0));
                _columnsArticolo.put("tipoUmVendita", new TableInfo.Column("tipoUmVendita", "INTEGER", true, 0));
                _columnsArticolo.put("larghezza", new TableInfo.Column("larghezza", "REAL", true, 0));
                _columnsArticolo.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
                _columnsArticolo.put("altezza", new TableInfo.Column("altezza", "REAL", true, 0));
                _columnsArticolo.put("stagioneAnno", new TableInfo.Column("stagioneAnno", "TEXT", false, 0));
                _columnsArticolo.put("descrizioneSottoCategoria", new TableInfo.Column("descrizioneSottoCategoria", "TEXT", false, 0));
                _columnsArticolo.put("profondita", new TableInfo.Column("profondita", "REAL", true, 0));
                _columnsArticolo.put("descrizioneProduttore", new TableInfo.Column("descrizioneProduttore", "TEXT", false, 0));
                _columnsArticolo.put("isVendita", new TableInfo.Column("isVendita", "INTEGER", true, 0));
                _columnsArticolo.put("idSottoCategoria", new TableInfo.Column("idSottoCategoria", "INTEGER", true, 0));
                _columnsArticolo.put("isValidaOffline", new TableInfo.Column("isValidaOffline", "INTEGER", true, 0));
                _columnsArticolo.put("variantiAttive", new TableInfo.Column("variantiAttive", "INTEGER", true, 0));
                _columnsArticolo.put("isDatascadenza", new TableInfo.Column("isDatascadenza", "INTEGER", true, 0));
                _columnsArticolo.put("isSeriale", new TableInfo.Column("isSeriale", "INTEGER", true, 0));
                _columnsArticolo.put("fornitorepredefinito_id", new TableInfo.Column("fornitorepredefinito_id", "INTEGER", false, 0));
                _columnsArticolo.put("fornitorepredefinito_extCodice", new TableInfo.Column("fornitorepredefinito_extCodice", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_ragioneSociale1", new TableInfo.Column("fornitorepredefinito_ragioneSociale1", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_partitaIva", new TableInfo.Column("fornitorepredefinito_partitaIva", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_telefono2", new TableInfo.Column("fornitorepredefinito_telefono2", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_codiceFiscale", new TableInfo.Column("fornitorepredefinito_codiceFiscale", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_comune", new TableInfo.Column("fornitorepredefinito_comune", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_isFornitore", new TableInfo.Column("fornitorepredefinito_isFornitore", "INTEGER", false, 0));
                _columnsArticolo.put("fornitorepredefinito_interno", new TableInfo.Column("fornitorepredefinito_interno", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_indirizzo", new TableInfo.Column("fornitorepredefinito_indirizzo", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_telefono", new TableInfo.Column("fornitorepredefinito_telefono", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_ragioneSociale2", new TableInfo.Column("fornitorepredefinito_ragioneSociale2", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_provincia", new TableInfo.Column("fornitorepredefinito_provincia", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_sitoInternet", new TableInfo.Column("fornitorepredefinito_sitoInternet", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_scala", new TableInfo.Column("fornitorepredefinito_scala", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_eMail", new TableInfo.Column("fornitorepredefinito_eMail", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_isAttivo", new TableInfo.Column("fornitorepredefinito_isAttivo", "INTEGER", false, 0));
                _columnsArticolo.put("fornitorepredefinito_nazione", new TableInfo.Column("fornitorepredefinito_nazione", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_piano", new TableInfo.Column("fornitorepredefinito_piano", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_cAP", new TableInfo.Column("fornitorepredefinito_cAP", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_civico", new TableInfo.Column("fornitorepredefinito_civico", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_coordinata", new TableInfo.Column("fornitorepredefinito_coordinata", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_fax", new TableInfo.Column("fornitorepredefinito_fax", "TEXT", false, 0));
                _columnsArticolo.put("fornitorepredefinito_isContatto", new TableInfo.Column("fornitorepredefinito_isContatto", "INTEGER", false, 0));
                _columnsArticolo.put("fornitorepredefinito_isCliente", new TableInfo.Column("fornitorepredefinito_isCliente", "INTEGER", false, 0));
                _columnsArticolo.put("fornitorepredefinito_idZona", new TableInfo.Column("fornitorepredefinito_idZona", "INTEGER", false, 0));
                _columnsArticolo.put("offertaPromozioneList", new TableInfo.Column("offertaPromozioneList", "TEXT", false, 0));
                _columnsArticolo.put("stato_articolo_isOFAbilitato", new TableInfo.Column("stato_articolo_isOFAbilitato", "INTEGER", false, 0));
                _columnsArticolo.put("stato_articolo_coloreHex", new TableInfo.Column("stato_articolo_coloreHex", "TEXT", false, 0));
                _columnsArticolo.put("stato_articolo_descrizione", new TableInfo.Column("stato_articolo_descrizione", "TEXT", false, 0));
                _columnsArticolo.put("stato_articolo_iD", new TableInfo.Column("stato_articolo_iD", "INTEGER", false, 0));
                // viewDettaglioPromozioniBean is expected NOT NULL, but these four-argument Column
                // entries give no default value. The check therefore confirms nullability and
                // affinity only, and the DEFAULT '' in createAllTables is not part of what is
                // compared.
                _columnsArticolo.put("viewDettaglioPromozioniBean", new TableInfo.Column("viewDettaglioPromozioniBean", "TEXT", true, 0));
                _columnsArticolo.put("isLotto", new TableInfo.Column("isLotto", "INTEGER", true, 0));
                // articolo neither references another table nor has a CREATE INDEX, so both
                // expected sets are empty. An index added to articolo by a migration would make
                // this check fail until it is listed here too.
                final HashSet<TableInfo.ForeignKey> _foreignKeysArticolo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArticolo = new HashSet<TableInfo.Index>(0);
                // Bundles the table name with its expected columns, foreign keys and indices; this
                // is the value compared with what the file holds.
                final TableInfo _infoArticolo = new TableInfo("articolo", _columnsArticolo, _foreignKeysArticolo, _indicesArticolo);
                final TableInfo _existingArticolo = TableInfo.read(_db, "articolo");
                // A table missing from the file reads back with no columns, so it fails this
                // comparison as well.
                if (! _infoArticolo.equals(_existingArticolo)) {
                    // The message prints both structures, so a failure shows which column, key or
                    // index differs. The exception leaves this method and the open that triggered
                    // the upgrade fails.
                    throw new IllegalStateException("Migration didn't properly handle articolo(it.caldetec.due.data.db.beans.ArticoloBean).\n"
                            + " Expected:\n" + _infoArticolo + "\n"
                            + " Found:\n" + _existingArticolo);
                }
                // Expected shape of barcode: 38 columns, with the barcode string alone at key
                // position 1.
                final HashMap<String, TableInfo.Column> _columnsBarcode = new HashMap<String, TableInfo.Column>(38);
                _columnsBarcode.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1));
                _columnsBarcode.put("idVariante1", new TableInfo.Column("idVariante1", "INTEGER", true, 0));
                _columnsBarcode.put("dataScadenza", new TableInfo.Column("dataScadenza", "INTEGER", false, 0));
                _columnsBarcode.put("idVariante2", new TableInfo.Column("idVariante2", "INTEGER", true, 0));
                _columnsBarcode.put("isNumSeriale", new TableInfo.Column("isNumSeriale", "INTEGER", true, 0));
                _columnsBarcode.put("dataAgg", new TableInfo.Column("dataAgg", "INTEGER", false, 0));
                _columnsBarcode.put("idVariante3", new TableInfo.Column("idVariante3", "INTEGER", true, 0));
                _columnsBarcode.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsBarcode.put("dataCreaz", new TableInfo.Column("dataCreaz", "INTEGER", false, 0));
                _columnsBarcode.put("descrizioneComposita", new TableInfo.Column("descrizioneComposita", "TEXT", false, 0));
                _columnsBarcode.put("variante2id", new TableInfo.Column("variante2id", "INTEGER", false, 0));
                _columnsBarcode.put("variante2descrizioneGruppoVariante", new TableInfo.Column("variante2descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcode.put("variante2idGruppoVariante", new TableInfo.Column("variante2idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcode.put("variante2livello", new TableInfo.Column("variante2livello", "INTEGER", false, 0));
                _columnsBarcode.put("variante2ordinamento", new TableInfo.Column("variante2ordinamento", "INTEGER", false, 0));
                _columnsBarcode.put("variante2descrizione", new TableInfo.Column("variante2descrizione", "TEXT", false, 0));
                _columnsBarcode.put("variante2codice", new TableInfo.Column("variante2codice", "TEXT", false, 0));
                _columnsBarcode.put("variante1id", new TableInfo.Column("variante1id", "INTEGER", false, 0));
                _columnsBarcode.put("variante1descrizioneGruppoVariante", new TableInfo.Column("variante1descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcode.put("variante1idGruppoVariante", new TableInfo.Column("variante1idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcode.put("variante1livello", new TableInfo.Column("variante1livello", "INTEGER", false, 0));
                _columnsBarcode.put("variante1ordinamento", new TableInfo.Column("variante1ordinamento", "INTEGER", false, 0));
                _columnsBarcode.put("variante1descrizione", new TableInfo.Column("variante1descrizione", "TEXT", false, 0));
                _columnsBarcode.put("variante1codice", new TableInfo.Column("variante1codice", "TEXT", false, 0));
                _columnsBarcode.put("variante3id", new TableInfo.Column("variante3id", "INTEGER", false, 0));
                _columnsBarcode.put("variante3descrizioneGruppoVariante", new TableInfo.Column("variante3descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcode.put("variante3idGruppoVariante", new TableInfo.Column("variante3idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcode.put("variante3livello", new TableInfo.Column("variante3livello", "INTEGER", false, 0));
                _columnsBarcode.put("variante3ordinamento", new TableInfo.Column("variante3ordinamento", "INTEGER", false, 0));
                _columnsBarcode.put("variante3descrizione", new TableInfo.Column("variante3descrizione", "TEXT", false, 0));
                _columnsBarcode.put("variante3codice", new TableInfo.Column("variante3codice", "TEXT", false, 0));
                _columnsBarcode.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsBarcode.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsBarcode.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsBarcode.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsBarcode.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsBarcode.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsBarcode.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBarcode = new HashSet<TableInfo.ForeignKey>(1);
                // Expects exactly one foreign key: idArticolo to articolo.id, with NO ACTION on
                // update and on delete. A migration that rebuilt barcode with ON DELETE CASCADE,
                // or without the reference, would not match.
                _foreignKeysBarcode.add(new TableInfo.ForeignKey("articolo", "NO ACTION", "NO ACTION",Arrays.asList("idArticolo"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesBarcode = new HashSet<TableInfo.Index>(1);
                // The index is expected under this exact name, non-unique (the false argument), on
                // idArticolo alone.
                _indicesBarcode.add(new TableInfo.Index("index_barcode_idArticolo", false, Arrays.asList("idArticolo")));
                final TableInfo _infoBarcode = new TableInfo("barcode", _columnsBarcode, _foreignKeysBarcode, _indicesBarcode);
                final TableInfo _existingBarcode = TableInfo.read(_db, "barcode");
                if (! _infoBarcode.equals(_existingBarcode)) {
                    throw new IllegalStateException("Migration didn't properly handle barcode(it.caldetec.due.data.db.beans.BarcodeBean).\n"
                            + " Expected:\n" + _infoBarcode + "\n"
                            + " Found:\n" + _existingBarcode);
                }
                // Expected shape of articolo_eoc: 74 columns, articolo's 73 plus eocPk.
                final HashMap<String, TableInfo.Column> _columnsArticoloEoc = new HashMap<String, TableInfo.Column>(74);
                // eocPk is expected at key position 2 and id at 1, following the PRIMARY KEY
                // clause rather than the order of the column list.
                _columnsArticoloEoc.put("eocPk", new TableInfo.Column("eocPk", "TEXT", true, 2));
                _columnsArticoloEoc.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsArticoloEoc.put("tipoUmAcquisto", new TableInfo.Column("tipoUmAcquisto", "INTEGER", true, 0));
                _columnsArticoloEoc.put("idProduttore", new TableInfo.Column("idProduttore", "INTEGER", true, 0));
                _columnsArticoloEoc.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsArticoloEoc.put("isAcquisto", new TableInfo.Column("isAcquisto", "INTEGER", true, 0));
                _columnsArticoloEoc.put("stagionePeriodicita", new TableInfo.Column("stagionePeriodicita", "TEXT", false, 0));
                _columnsArticoloEoc.put("tipoUmMagazzino", new TableInfo.Column("tipoUmMagazzino", "INTEGER", true, 0));
                _columnsArticoloEoc.put("peso", new TableInfo.Column("peso", "REAL", true, 0));
                _columnsArticoloEoc.put("idCategoria", new TableInfo.Column("idCategoria", "INTEGER", true, 0));
                _columnsArticoloEoc.put("um", new TableInfo.Column("um", "TEXT", false, 0));
                _columnsArticoloEoc.put("descrizioneCategoria", new TableInfo.Column("descrizioneCategoria", "TEXT", false, 0));
                _columnsArticoloEoc.put("umConfezioni", new TableInfo.Column("umConfezioni", "TEXT", false, 0));
                _columnsArticoloEoc.put("um2", new TableInfo.Column("um2", "TEXT", false, 0));
                _columnsArticoloEoc.put("idFamiglia", new TableInfo.Column("idFamiglia", "INTEGER", true, 0));
                _columnsArticoloEoc.put("idSottoFamiglia", new TableInfo.Column("idSottoFamiglia", "INTEGER", true, 0));
                _columnsArticoloEoc.put("numConfezioni", new TableInfo.Column("numConfezioni", "REAL", true, 0));
                _columnsArticoloEoc.put("codiceFornitore", new TableInfo.Column("codiceFornitore", "TEXT", false, 0));
                _columnsArticoloEoc.put("codiceArticoloFornitore", new TableInfo.Column("codiceArticoloFornitore", "TEXT", false, 0));
                _columnsArticoloEoc.put("ubicazioni", new TableInfo.Column("ubicazioni", "TEXT", false, 0));
                _columnsArticoloEoc.put("coeffConversione", new TableInfo.Column("coeffConversione", "REAL", true, 0));
                _columnsArticoloEoc.put("descrizioneFamiglia", new TableInfo.Column("descrizioneFamiglia", "TEXT", false, 0));
                _columnsArticoloEoc.put("descrizioneSottoFamiglia", new TableInfo.Column("descrizioneSottoFamiglia", "TEXT", false, 0));
                _columnsArticoloEoc.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                _columnsArticoloEoc.put("descrizioneCassa", new TableInfo.Column("descrizioneCassa", "TEXT", false, 0));
                _columnsArticoloEoc.put("codice", new TableInfo.Column("codice", "TEXT", false, 0));
                _columnsArticoloEoc.put("isAttivo", new TableInfo.Column("isAttivo", "INTEGER", true, 0));
                _columnsArticoloEoc.put("tipoUmVendita", new TableInfo.Column("tipoUmVendita", "INTEGER", true, 0));
                _columnsArticoloEoc.put("larghezza", new TableInfo.Column("larghezza", "REAL", true, 0));
                _columnsArticoloEoc.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
                _columnsArticoloEoc.put("altezza", new TableInfo.Column("altezza", "REAL", true, 0));
                _columnsArticoloEoc.put("stagioneAnno", new TableInfo.Column("stagioneAnno", "TEXT", false, 0));
                _columnsArticoloEoc.put("descrizioneSottoCategoria", new TableInfo.Column("descrizioneSottoCategoria", "TEXT", false, 0));
                _columnsArticoloEoc.put("profondita", new TableInfo.Column("profondita", "REAL", true, 0));
                _columnsArticoloEoc.put("descrizioneProduttore", new TableInfo.Column("descrizioneProduttore", "TEXT", false, 0));
                _columnsArticoloEoc.put("isVendita", new TableInfo.Column("isVendita", "INTEGER", true, 0));
                _columnsArticoloEoc.put("idSottoCategoria", new TableInfo.Column("idSottoCategoria", "INTEGER", true, 0));
                _columnsArticoloEoc.put("isValidaOffline", new TableInfo.Column("isValidaOffline", "INTEGER", true, 0));
                _columnsArticoloEoc.put("variantiAttive", new TableInfo.Column("variantiAttive", "INTEGER", true, 0));
                _columnsArticoloEoc.put("isDatascadenza", new TableInfo.Column("isDatascadenza", "INTEGER", true, 0));
                _columnsArticoloEoc.put("isSeriale", new TableInfo.Column("isSeriale", "INTEGER", true, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_id", new TableInfo.Column("fornitorepredefinito_id", "INTEGER", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_extCodice", new TableInfo.Column("fornitorepredefinito_extCodice", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_ragioneSociale1", new TableInfo.Column("fornitorepredefinito_ragioneSociale1", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_partitaIva", new TableInfo.Column("fornitorepredefinito_partitaIva", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_telefono2", new TableInfo.Column("fornitorepredefinito_telefono2", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_codiceFiscale", new TableInfo.Column("fornitorepredefinito_codiceFiscale", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_comune", new TableInfo.Column("fornitorepredefinito_comune", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_isFornitore", new TableInfo.Column("fornitorepredefinito_isFornitore", "INTEGER", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_interno", new TableInfo.Column("fornitorepredefinito_interno", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_indirizzo", new TableInfo.Column("fornitorepredefinito_indirizzo", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_telefono", new TableInfo.Column("fornitorepredefinito_telefono", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_ragioneSociale2", new TableInfo.Column("fornitorepredefinito_ragioneSociale2", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_provincia", new TableInfo.Column("fornitorepredefinito_provincia", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_sitoInternet", new TableInfo.Column("fornitorepredefinito_sitoInternet", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_scala", new TableInfo.Column("fornitorepredefinito_scala", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_eMail", new TableInfo.Column("fornitorepredefinito_eMail", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_isAttivo", new TableInfo.Column("fornitorepredefinito_isAttivo", "INTEGER", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_nazione", new TableInfo.Column("fornitorepredefinito_nazione", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_piano", new TableInfo.Column("fornitorepredefinito_piano", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_cAP", new TableInfo.Column("fornitorepredefinito_cAP", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_civico", new TableInfo.Column("fornitorepredefinito_civico", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_coordinata", new TableInfo.Column("fornitorepredefinito_coordinata", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_fax", new TableInfo.Column("fornitorepredefinito_fax", "TEXT", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_isContatto", new TableInfo.Column("fornitorepredefinito_isContatto", "INTEGER", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_isCliente", new TableInfo.Column("fornitorepredefinito_isCliente", "INTEGER", false, 0));
                _columnsArticoloEoc.put("fornitorepredefinito_idZona", new TableInfo.Column("fornitorepredefinito_idZona", "INTEGER", false, 0));
                _columnsArticoloEoc.put("offertaPromozioneList", new TableInfo.Column("offertaPromozioneList", "TEXT", false, 0));
                _columnsArticoloEoc.put("stato_articolo_isOFAbilitato", new TableInfo.Column("stato_articolo_isOFAbilitato", "INTEGER", false, 0));
                _columnsArticoloEoc.put("stato_articolo_coloreHex", new TableInfo.Column("stato_articolo_coloreHex", "TEXT", false, 0));
                _columnsArticoloEoc.put("stato_articolo_descrizione", new TableInfo.Column("stato_articolo_descrizione", "TEXT", false, 0));
                _columnsArticoloEoc.put("stato_articolo_iD", new TableInfo.Column("stato_articolo_iD", "INTEGER", false, 0));
                _columnsArticoloEoc.put("viewDettaglioPromozioniBean", new TableInfo.Column("viewDettaglioPromozioniBean", "TEXT", true, 0));
                _columnsArticoloEoc.put("isLotto", new TableInfo.Column("isLotto", "INTEGER", true, 0));
                // articolo_eoc is expected with no foreign key back to articolo and no CREATE
                // INDEX; its only index is the automatic one behind its key.
                final HashSet<TableInfo.ForeignKey> _foreignKeysArticoloEoc = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArticoloEoc = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArticoloEoc = new TableInfo("articolo_eoc", _columnsArticoloEoc, _foreignKeysArticoloEoc, _indicesArticoloEoc);
                final TableInfo _existingArticoloEoc = TableInfo.read(_db, "articolo_eoc");
                if (! _infoArticoloEoc.equals(_existingArticoloEoc)) {
                    throw new IllegalStateException("Migration didn't properly handle articolo_eoc(it.caldetec.due.data.db.beans.ArticoloEocBean).\n"
                            + " Expected:\n" + _infoArticoloEoc + "\n"
                            + " Found:\n" + _existingArticoloEoc);
                }
                // Expected shape of articolo_eof: the same 74-column layout as articolo_eoc, with
                // eofPk in place of eocPk. A column change in articolo needs matching entries in
                // all three maps.
                final HashMap<String, TableInfo.Column> _columnsArticoloEof = new HashMap<String, TableInfo.Column>(74);
                _columnsArticoloEof.put("eofPk", new TableInfo.Column("eofPk", "TEXT", true, 2));
                _columnsArticoloEof.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsArticoloEof.put("tipoUmAcquisto", new TableInfo.Column("tipoUmAcquisto", "INTEGER", true, 0));
                _columnsArticoloEof.put("idProduttore", new TableInfo.Column("idProduttore", "INTEGER", true, 0));
                _columnsArticoloEof.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsArticoloEof.put("isAcquisto", new TableInfo.Column("isAcquisto", "INTEGER", true, 0));
                _columnsArticoloEof.put("stagionePeriodicita", new TableInfo.Column("stagionePeriodicita", "TEXT", false, 0));
                _columnsArticoloEof.put("tipoUmMagazzino", new TableInfo.Column("tipoUmMagazzino", "INTEGER", true, 0));
                _columnsArticoloEof.put("peso", new TableInfo.Column("peso", "REAL", true, 0));
                _columnsArticoloEof.put("idCategoria", new TableInfo.Column("idCategoria", "INTEGER", true, 0));
                _columnsArticoloEof.put("um", new TableInfo.Column("um", "TEXT", false, 0));
                _columnsArticoloEof.put("descrizioneCategoria", new TableInfo.Column("descrizioneCategoria", "TEXT", false, 0));
                _columnsArticoloEof.put("umConfezioni", new TableInfo.Column("umConfezioni", "TEXT", false, 0));
                _columnsArticoloEof.put("um2", new TableInfo.Column("um2", "TEXT", false, 0));
                _columnsArticoloEof.put("idFamiglia", new TableInfo.Column("idFamiglia", "INTEGER", true, 0));
                _columnsArticoloEof.put("idSottoFamiglia", new TableInfo.Column("idSottoFamiglia", "INTEGER", true, 0));
                _columnsArticoloEof.put("numConfezioni", new TableInfo.Column("numConfezioni", "REAL", true, 0));
                _columnsArticoloEof.put("codiceFornitore", new TableInfo.Column("codiceFornitore", "TEXT", false, 0));
                _columnsArticoloEof.put("codiceArticoloFornitore", new TableInfo.Column("codiceArticoloFornitore", "TEXT", false, 0));
                _columnsArticoloEof.put("ubicazioni", new TableInfo.Column("ubicazioni", "TEXT", false, 0));
                _columnsArticoloEof.put("coeffConversione", new TableInfo.Column("coeffConversione", "REAL", true, 0));
                _columnsArticoloEof.put("descrizioneFamiglia", new TableInfo.Column("descrizioneFamiglia", "TEXT", false, 0));
                _columnsArticoloEof.put("descrizioneSottoFamiglia", new TableInfo.Column("descrizioneSottoFamiglia", "TEXT", false, 0));
                _columnsArticoloEof.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                _columnsArticoloEof.put("descrizioneCassa", new TableInfo.Column("descrizioneCassa", "TEXT", false, 0));
                _columnsArticoloEof.put("codice", new TableInfo.Column("codice", "TEXT", false, 0));
                _columnsArticoloEof.put("isAttivo", new TableInfo.Column("isAttivo", "INTEGER", true, 0));
                _columnsArticoloEof.put("tipoUmVendita", new TableInfo.Column("tipoUmVendita", "INTEGER", true, 0));
                _columnsArticoloEof.put("larghezza", new TableInfo.Column("larghezza", "REAL", true, 0));
                _columnsArticoloEof.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
                _columnsArticoloEof.put("altezza", new TableInfo.Column("altezza", "REAL", true, 0));
                _columnsArticoloEof.put("stagioneAnno", new TableInfo.Column("stagioneAnno", "TEXT", false, 0));
                _columnsArticoloEof.put("descrizioneSottoCategoria", new TableInfo.Column("descrizioneSottoCategoria", "TEXT", false, 0));
                _columnsArticoloEof.put("profondita", new TableInfo.Column("profondita", "REAL", true, 0));
                _columnsArticoloEof.put("descrizioneProduttore", new TableInfo.Column("descrizioneProduttore", "TEXT", false, 0));
                _columnsArticoloEof.put("isVendita", new TableInfo.Column("isVendita", "INTEGER", true, 0));
                _columnsArticoloEof.put("idSottoCategoria", new TableInfo.Column("idSottoCategoria", "INTEGER", true, 0));
                _columnsArticoloEof.put("isValidaOffline", new TableInfo.Column("isValidaOffline", "INTEGER", true, 0));
                _columnsArticoloEof.put("variantiAttive", new TableInfo.Column("variantiAttive", "INTEGER", true, 0));
                _columnsArticoloEof.put("isDatascadenza", new TableInfo.Column("isDatascadenza", "INTEGER", true, 0));
                _columnsArticoloEof.put("isSeriale", new TableInfo.Column("isSeriale", "INTEGER", true, 0));
                _columnsArticoloEof.put("fornitorepredefinito_id", new TableInfo.Column("fornitorepredefinito_id", "INTEGER", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_extCodice", new TableInfo.Column("fornitorepredefinito_extCodice", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_ragioneSociale1", new TableInfo.Column("fornitorepredefinito_ragioneSociale1", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_partitaIva", new TableInfo.Column("fornitorepredefinito_partitaIva", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_telefono2", new TableInfo.Column("fornitorepredefinito_telefono2", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_codiceFiscale", new TableInfo.Column("fornitorepredefinito_codiceFiscale", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_comune", new TableInfo.Column("fornitorepredefinito_comune", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_isFornitore", new TableInfo.Column("fornitorepredefinito_isFornitore", "INTEGER", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_interno", new TableInfo.Column("fornitorepredefinito_interno", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_indirizzo", new TableInfo.Column("fornitorepredefinito_indirizzo", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_telefono", new TableInfo.Column("fornitorepredefinito_telefono", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_ragioneSociale2", new TableInfo.Column("fornitorepredefinito_ragioneSociale2", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_provincia", new TableInfo.Column("fornitorepredefinito_provincia", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_sitoInternet", new TableInfo.Column("fornitorepredefinito_sitoInternet", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_scala", new TableInfo.Column("fornitorepredefinito_scala", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_eMail", new TableInfo.Column("fornitorepredefinito_eMail", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_isAttivo", new TableInfo.Column("fornitorepredefinito_isAttivo", "INTEGER", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_nazione", new TableInfo.Column("fornitorepredefinito_nazione", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_piano", new TableInfo.Column("fornitorepredefinito_piano", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_cAP", new TableInfo.Column("fornitorepredefinito_cAP", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_civico", new TableInfo.Column("fornitorepredefinito_civico", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_coordinata", new TableInfo.Column("fornitorepredefinito_coordinata", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_fax", new TableInfo.Column("fornitorepredefinito_fax", "TEXT", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_isContatto", new TableInfo.Column("fornitorepredefinito_isContatto", "INTEGER", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_isCliente", new TableInfo.Column("fornitorepredefinito_isCliente", "INTEGER", false, 0));
                _columnsArticoloEof.put("fornitorepredefinito_idZona", new TableInfo.Column("fornitorepredefinito_idZona", "INTEGER", false, 0));
                _columnsArticoloEof.put("offertaPromozioneList", new TableInfo.Column("offertaPromozioneList", "TEXT", false, 0));
                _columnsArticoloEof.put("stato_articolo_isOFAbilitato", new TableInfo.Column("stato_articolo_isOFAbilitato", "INTEGER", false, 0));
                _columnsArticoloEof.put("stato_articolo_coloreHex", new TableInfo.Column("stato_articolo_coloreHex", "TEXT", false, 0));
                _columnsArticoloEof.put("stato_articolo_descrizione", new TableInfo.Column("stato_articolo_descrizione", "TEXT", false, 0));
                _columnsArticoloEof.put("stato_articolo_iD", new TableInfo.Column("stato_articolo_iD", "INTEGER", false, 0));
                _columnsArticoloEof.put("viewDettaglioPromozioniBean", new TableInfo.Column("viewDettaglioPromozioniBean", "TEXT", true, 0));
                _columnsArticoloEof.put("isLotto", new TableInfo.Column("isLotto", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysArticoloEof = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArticoloEof = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArticoloEof = new TableInfo("articolo_eof", _columnsArticoloEof, _foreignKeysArticoloEof, _indicesArticoloEof);
                final TableInfo _existingArticoloEof = TableInfo.read(_db, "articolo_eof");
                if (! _infoArticoloEof.equals(_existingArticoloEof)) {
                    throw new IllegalStateException("Migration didn't properly handle articolo_eof(it.caldetec.due.data.db.beans.ArticoloEofBean).\n"
                            + " Expected:\n" + _infoArticoloEof + "\n"
                            + " Found:\n" + _existingArticoloEof);
                }
                // Expected shape of barcode_eoc: barcode's 38 columns plus eocPk, with barcode at
                // key position 1 and eocPk at 2.
                final HashMap<String, TableInfo.Column> _columnsBarcodeEoc = new HashMap<String, TableInfo.Column>(39);
                _columnsBarcodeEoc.put("eocPk", new TableInfo.Column("eocPk", "TEXT", true, 2));
                _columnsBarcodeEoc.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1));
                _columnsBarcodeEoc.put("idVariante1", new TableInfo.Column("idVariante1", "INTEGER", true, 0));
                _columnsBarcodeEoc.put("dataScadenza", new TableInfo.Column("dataScadenza", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("idVariante2", new TableInfo.Column("idVariante2", "INTEGER", true, 0));
                _columnsBarcodeEoc.put("isNumSeriale", new TableInfo.Column("isNumSeriale", "INTEGER", true, 0));
                _columnsBarcodeEoc.put("dataAgg", new TableInfo.Column("dataAgg", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("idVariante3", new TableInfo.Column("idVariante3", "INTEGER", true, 0));
                _columnsBarcodeEoc.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsBarcodeEoc.put("dataCreaz", new TableInfo.Column("dataCreaz", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("descrizioneComposita", new TableInfo.Column("descrizioneComposita", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante2id", new TableInfo.Column("variante2id", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante2descrizioneGruppoVariante", new TableInfo.Column("variante2descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante2idGruppoVariante", new TableInfo.Column("variante2idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante2livello", new TableInfo.Column("variante2livello", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante2ordinamento", new TableInfo.Column("variante2ordinamento", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante2descrizione", new TableInfo.Column("variante2descrizione", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante2codice", new TableInfo.Column("variante2codice", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante1id", new TableInfo.Column("variante1id", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante1descrizioneGruppoVariante", new TableInfo.Column("variante1descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante1idGruppoVariante", new TableInfo.Column("variante1idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante1livello", new TableInfo.Column("variante1livello", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante1ordinamento", new TableInfo.Column("variante1ordinamento", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante1descrizione", new TableInfo.Column("variante1descrizione", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante1codice", new TableInfo.Column("variante1codice", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante3id", new TableInfo.Column("variante3id", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante3descrizioneGruppoVariante", new TableInfo.Column("variante3descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante3idGruppoVariante", new TableInfo.Column("variante3idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante3livello", new TableInfo.Column("variante3livello", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante3ordinamento", new TableInfo.Column("variante3ordinamento", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("variante3descrizione", new TableInfo.Column("variante3descrizione", "TEXT", false, 0));
                _columnsBarcodeEoc.put("variante3codice", new TableInfo.Column("variante3codice", "TEXT", false, 0));
                _columnsBarcodeEoc.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsBarcodeEoc.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBarcodeEoc = new HashSet<TableInfo.ForeignKey>(1);
                // A composite foreign key is a single entry with two parallel column lists. Here
                // (idArticolo, eocPk) in this table map to (id, eocPk) in articolo_eoc, position
                // by position.
                _foreignKeysBarcodeEoc.add(new TableInfo.ForeignKey("articolo_eoc", "NO ACTION", "NO ACTION",Arrays.asList("idArticolo", "eocPk"), Arrays.asList("id", "eocPk")));
                final HashSet<TableInfo.Index> _indicesBarcodeEoc = new HashSet<TableInfo.Index>(1);
                // The expected index lists idArticolo before eocPk, in the same order as the
                // foreign key; the order of the list is part of the comparison.
                _indicesBarcodeEoc.add(new TableInfo.Index("index_barcode_eoc_idArticolo_eocPk", false, Arrays.asList("idArticolo", "eocPk")));
                final TableInfo _infoBarcodeEoc = new TableInfo("barcode_eoc", _columnsBarcodeEoc, _foreignKeysBarcodeEoc, _indicesBarcodeEoc);
                final TableInfo _existingBarcodeEoc = TableInfo.read(_db, "barcode_eoc");
                if (! _infoBarcodeEoc.equals(_existingBarcodeEoc)) {
                    throw new IllegalStateException("Migration didn't properly handle barcode_eoc(it.caldetec.due.data.db.beans.BarcodeEocBean).\n"
                            + " Expected:\n" + _infoBarcodeEoc + "\n"
                            + " Found:\n" + _existingBarcodeEoc);
                }
                // Expected shape of barcode_eof, mirroring barcode_eoc with eofPk.
                final HashMap<String, TableInfo.Column> _columnsBarcodeEof = new HashMap<String, TableInfo.Column>(39);
                _columnsBarcodeEof.put("eofPk", new TableInfo.Column("eofPk", "TEXT", true, 2));
                _columnsBarcodeEof.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1));
                _columnsBarcodeEof.put("idVariante1", new TableInfo.Column("idVariante1", "INTEGER", true, 0));
                _columnsBarcodeEof.put("dataScadenza", new TableInfo.Column("dataScadenza", "INTEGER", false, 0));
                _columnsBarcodeEof.put("idVariante2", new TableInfo.Column("idVariante2", "INTEGER", true, 0));
                _columnsBarcodeEof.put("isNumSeriale", new TableInfo.Column("isNumSeriale", "INTEGER", true, 0));
                _columnsBarcodeEof.put("dataAgg", new TableInfo.Column("dataAgg", "INTEGER", false, 0));
                _columnsBarcodeEof.put("idVariante3", new TableInfo.Column("idVariante3", "INTEGER", true, 0));
                _columnsBarcodeEof.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsBarcodeEof.put("dataCreaz", new TableInfo.Column("dataCreaz", "INTEGER", false, 0));
                _columnsBarcodeEof.put("descrizioneComposita", new TableInfo.Column("descrizioneComposita", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante2id", new TableInfo.Column("variante2id", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante2descrizioneGruppoVariante", new TableInfo.Column("variante2descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante2idGruppoVariante", new TableInfo.Column("variante2idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante2livello", new TableInfo.Column("variante2livello", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante2ordinamento", new TableInfo.Column("variante2ordinamento", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante2descrizione", new TableInfo.Column("variante2descrizione", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante2codice", new TableInfo.Column("variante2codice", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante1id", new TableInfo.Column("variante1id", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante1descrizioneGruppoVariante", new TableInfo.Column("variante1descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante1idGruppoVariante", new TableInfo.Column("variante1idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante1livello", new TableInfo.Column("variante1livello", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante1ordinamento", new TableInfo.Column("variante1ordinamento", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante1descrizione", new TableInfo.Column("variante1descrizione", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante1codice", new TableInfo.Column("variante1codice", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante3id", new TableInfo.Column("variante3id", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante3descrizioneGruppoVariante", new TableInfo.Column("variante3descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante3idGruppoVariante", new TableInfo.Column("variante3idGruppoVariante", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante3livello", new TableInfo.Column("variante3livello", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante3ordinamento", new TableInfo.Column("variante3ordinamento", "INTEGER", false, 0));
                _columnsBarcodeEof.put("variante3descrizione", new TableInfo.Column("variante3descrizione", "TEXT", false, 0));
                _columnsBarcodeEof.put("variante3codice", new TableInfo.Column("variante3codice", "TEXT", false, 0));
                _columnsBarcodeEof.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsBarcodeEof.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsBarcodeEof.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsBarcodeEof.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsBarcodeEof.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsBarcodeEof.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsBarcodeEof.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBarcodeEof = new HashSet<TableInfo.ForeignKey>(1);
                // Foreign key from (idArticolo, eofPk) to articolo_eof's (id, eofPk), with NO
                // ACTION on both update and delete.
                _foreignKeysBarcodeEof.add(new TableInfo.ForeignKey("articolo_eof", "NO ACTION", "NO ACTION",Arrays.asList("idArticolo", "eofPk"), Arrays.asList("id", "eofPk")));
                final HashSet<TableInfo.Index> _indicesBarcodeEof = new HashSet<TableInfo.Index>(1);
                _indicesBarcodeEof.add(new TableInfo.Index("index_barcode_eof_idArticolo_eofPk", false, Arrays.asList("idArticolo", "eofPk")));
                final TableInfo _infoBarcodeEof = new TableInfo("barcode_eof", _columnsBarcodeEof, _foreignKeysBarcodeEof, _indicesBarcodeEof);
                final TableInfo _existingBarcodeEof = TableInfo.read(_db, "barcode_eof");
                if (! _infoBarcodeEof.equals(_existingBarcodeEof)) {
                    throw new IllegalStateException("Migration didn't properly handle barcode_eof(it.caldetec.due.data.db.beans.BarcodeEofBean).\n"
                            + " Expected:\n" + _infoBarcodeEof + "\n"
                            + " Found:\n" + _existingBarcodeEof);
                }
                // Expected shape of sconto_ricarico: 31 columns, id as the only key column.
                final HashMap<String, TableInfo.Column> _columnsScontoRicarico = new HashMap<String, TableInfo.Column>(31);
                _columnsScontoRicarico.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsScontoRicarico.put("idCliente", new TableInfo.Column("idCliente", "INTEGER", true, 0));
                _columnsScontoRicarico.put("idProduttore", new TableInfo.Column("idProduttore", "INTEGER", true, 0));
                _columnsScontoRicarico.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsScontoRicarico.put("idCliSettore", new TableInfo.Column("idCliSettore", "INTEGER", true, 0));
                _columnsScontoRicarico.put("moveImportoToImponibile", new TableInfo.Column("moveImportoToImponibile", "INTEGER", true, 0));
                _columnsScontoRicarico.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsScontoRicarico.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsScontoRicarico.put("isClienteFidelity", new TableInfo.Column("isClienteFidelity", "INTEGER", true, 0));
                _columnsScontoRicarico.put("idFornitore", new TableInfo.Column("idFornitore", "INTEGER", true, 0));
                _columnsScontoRicarico.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsScontoRicarico.put("importo", new TableInfo.Column("importo", "REAL", true, 0));
                _columnsScontoRicarico.put("quantita", new TableInfo.Column("quantita", "REAL", true, 0));
                _columnsScontoRicarico.put("idScontoListini", new TableInfo.Column("idScontoListini", "INTEGER", true, 0));
                _columnsScontoRicarico.put("dataFine", new TableInfo.Column("dataFine", "INTEGER", false, 0));
                _columnsScontoRicarico.put("idCategoria", new TableInfo.Column("idCategoria", "INTEGER", true, 0));
                _columnsScontoRicarico.put("idSottoReparto", new TableInfo.Column("idSottoReparto", "INTEGER", true, 0));
                _columnsScontoRicarico.put("idListino", new TableInfo.Column("idListino", "INTEGER", true, 0));
                _columnsScontoRicarico.put("isAttiva", new TableInfo.Column("isAttiva", "INTEGER", true, 0));
                _columnsScontoRicarico.put("quantitaMassima", new TableInfo.Column("quantitaMassima", "INTEGER", true, 0));
                _columnsScontoRicarico.put("dataInizio", new TableInfo.Column("dataInizio", "INTEGER", false, 0));
                _columnsScontoRicarico.put("stagionePeriodicita", new TableInfo.Column("stagionePeriodicita", "TEXT", false, 0));
                _columnsScontoRicarico.put("idReparto", new TableInfo.Column("idReparto", "INTEGER", true, 0));
                _columnsScontoRicarico.put("imponibile", new TableInfo.Column("imponibile", "REAL", true, 0));
                _columnsScontoRicarico.put("utenteUltimoAccesso", new TableInfo.Column("utenteUltimoAccesso", "TEXT", false, 0));
                _columnsScontoRicarico.put("dataAgg", new TableInfo.Column("dataAgg", "INTEGER", false, 0));
                _columnsScontoRicarico.put("stagioneAnno", new TableInfo.Column("stagioneAnno", "TEXT", false, 0));
                _columnsScontoRicarico.put("tipoRegola", new TableInfo.Column("tipoRegola", "TEXT", false, 0));
                _columnsScontoRicarico.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsScontoRicarico.put("idCliCategoria", new TableInfo.Column("idCliCategoria", "INTEGER", true, 0));
                _columnsScontoRicarico.put("idSottoCategoria", new TableInfo.Column("idSottoCategoria", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScontoRicarico = new HashSet<TableInfo.ForeignKey>(1);
                // Expects sconto_ricarico to reference articolo through idArticolo. Together with
                // idArticolo being NOT NULL at 675, every rule must point at an article.
                _foreignKeysScontoRicarico.add(new TableInfo.ForeignKey("articolo", "NO ACTION", "NO ACTION",Arrays.asList("idArticolo"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesScontoRicarico = new HashSet<TableInfo.Index>(1);
                _indicesScontoRicarico.add(new TableInfo.Index("index_sconto_ricarico_idArticolo", false, Arrays.asList("idArticolo")));
                final TableInfo _infoScontoRicarico = new TableInfo("sconto_ricarico", _columnsScontoRicarico, _foreignKeysScontoRicarico, _indicesScontoRicarico);
                final TableInfo _existingScontoRicarico = TableInfo.read(_db, "sconto_ricarico");
                if (! _infoScontoRicarico.equals(_existingScontoRicarico)) {
                    throw new IllegalStateException("Migration didn't properly handle sconto_ricarico(it.caldetec.due.data.db.beans.ScontoRicaricoBean).\n"
                            + " Expected:\n" + _infoScontoRicarico + "\n"
                            + " Found:\n" + _existingScontoRicarico);
                }
                // Expected shape of barcode_articolo_flat: eight columns keyed by barcode, and
                // neither a foreign key nor an index.
                final HashMap<String, TableInfo.Column> _columnsBarcodeArticoloFlat = new HashMap<String, TableInfo.Column>(8);
                _columnsBarcodeArticoloFlat.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1));
                _columnsBarcodeArticoloFlat.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsBarcodeArticoloFlat.put("codiceArticolo", new TableInfo.Column("codiceArticolo", "TEXT", false, 0));
                _columnsBarcodeArticoloFlat.put("descrizioneArticolo", new TableInfo.Column("descrizioneArticolo", "TEXT", false, 0));
                _columnsBarcodeArticoloFlat.put("descrizioneVarianti", new TableInfo.Column("descrizioneVarianti", "TEXT", false, 0));
                _columnsBarcodeArticoloFlat.put("isValidaOffline", new TableInfo.Column("isValidaOffline", "INTEGER", true, 0));
                _columnsBarcodeArticoloFlat.put("um", new TableInfo.Column("um", "TEXT", false, 0));
                _columnsBarcodeArticoloFlat.put("descrizioneUbicazioni", new TableInfo.Column("descrizioneUbicazioni", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBarcodeArticoloFlat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBarcodeArticoloFlat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBarcodeArticoloFlat = new TableInfo("barcode_articolo_flat", _columnsBarcodeArticoloFlat, _foreignKeysBarcodeArticoloFlat, _indicesBarcodeArticoloFlat);
                final TableInfo _existingBarcodeArticoloFlat = TableInfo.read(_db, "barcode_articolo_flat");
                if (! _infoBarcodeArticoloFlat.equals(_existingBarcodeArticoloFlat)) {
                    throw new IllegalStateException("Migration didn't properly handle barcode_articolo_flat(it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean).\n"
                            + " Expected:\n" + _infoBarcodeArticoloFlat + "\n"
                            + " Found:\n" + _existingBarcodeArticoloFlat);
                }
                // Expected shape of prezzo_acquisto_retail: 55 columns, six of which carry key
                // positions 1 to 6 in the order of the PRIMARY KEY clause.
                final HashMap<String, TableInfo.Column> _columnsPrezzoAcquistoRetail = new HashMap<String, TableInfo.Column>(55);
                _columnsPrezzoAcquistoRetail.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 1));
                _columnsPrezzoAcquistoRetail.put("idFornitore", new TableInfo.Column("idFornitore", "INTEGER", true, 2));
                // codiceArticoloFornitore is the third key column and TEXT NOT NULL, so an empty
                // string and NULL are not interchangeable there: only the empty string can be
                // stored.
                _columnsPrezzoAcquistoRetail.put("codiceArticoloFornitore", new TableInfo.Column("codiceArticoloFornitore", "TEXT", true, 3));
                _columnsPrezzoAcquistoRetail.put("idVariante1", new TableInfo.Column("idVariante1", "INTEGER", true, 4));
                _columnsPrezzoAcquistoRetail.put("idVariante2", new TableInfo.Column("idVariante2", "INTEGER", true, 5));
                _columnsPrezzoAcquistoRetail.put("idVariante3", new TableInfo.Column("idVariante3", "INTEGER", true, 6));
                _columnsPrezzoAcquistoRetail.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("oraCreaz", new TableInfo.Column("oraCreaz", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("imponibile", new TableInfo.Column("imponibile", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("imponibileConSconto", new TableInfo.Column("imponibileConSconto", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("prezzoAcquisto", new TableInfo.Column("prezzoAcquisto", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("prezzoAcquistoConSconto", new TableInfo.Column("prezzoAcquistoConSconto", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("valuta", new TableInfo.Column("valuta", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("aiva", new TableInfo.Column("aiva", "REAL", true, 0));
                _columnsPrezzoAcquistoRetail.put("dataCreaz", new TableInfo.Column("dataCreaz", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("isPredefinito", new TableInfo.Column("isPredefinito", "INTEGER", true, 0));
                _columnsPrezzoAcquistoRetail.put("rifCatalogoFornitore", new TableInfo.Column("rifCatalogoFornitore", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("dataAgg", new TableInfo.Column("dataAgg", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_id", new TableInfo.Column("fornitore_id", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_extCodice", new TableInfo.Column("fornitore_extCodice", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_ragioneSociale1", new TableInfo.Column("fornitore_ragioneSociale1", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_partitaIva", new TableInfo.Column("fornitore_partitaIva", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_telefono2", new TableInfo.Column("fornitore_telefono2", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_codiceFiscale", new TableInfo.Column("fornitore_codiceFiscale", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_comune", new TableInfo.Column("fornitore_comune", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_isFornitore", new TableInfo.Column("fornitore_isFornitore", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_interno", new TableInfo.Column("fornitore_interno", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_indirizzo", new TableInfo.Column("fornitore_indirizzo", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_telefono", new TableInfo.Column("fornitore_telefono", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_ragioneSociale2", new TableInfo.Column("fornitore_ragioneSociale2", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_provincia", new TableInfo.Column("fornitore_provincia", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_sitoInternet", new TableInfo.Column("fornitore_sitoInternet", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_scala", new TableInfo.Column("fornitore_scala", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_eMail", new TableInfo.Column("fornitore_eMail", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_isAttivo", new TableInfo.Column("fornitore_isAttivo", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_nazione", new TableInfo.Column("fornitore_nazione", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_piano", new TableInfo.Column("fornitore_piano", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_cAP", new TableInfo.Column("fornitore_cAP", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_civico", new TableInfo.Column("fornitore_civico", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_coordinata", new TableInfo.Column("fornitore_coordinata", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_fax", new TableInfo.Column("fornitore_fax", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_isContatto", new TableInfo.Column("fornitore_isContatto", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_isCliente", new TableInfo.Column("fornitore_isCliente", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("fornitore_idZona", new TableInfo.Column("fornitore_idZona", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsPrezzoAcquistoRetail.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                _columnsPrezzoAcquistoRetail.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrezzoAcquistoRetail = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPrezzoAcquistoRetail.add(new TableInfo.ForeignKey("articolo", "NO ACTION", "NO ACTION",Arrays.asList("idArticolo"), Arrays.asList("id")));
                // The index set is empty. The automatic index behind the six-column key does not
                // come from CREATE INDEX and is not expected here.
                final HashSet<TableInfo.Index> _indicesPrezzoAcquistoRetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrezzoAcquistoRetail = new TableInfo("prezzo_acquisto_retail", _columnsPrezzoAcquistoRetail, _foreignKeysPrezzoAcquistoRetail, _indicesPrezzoAcquistoRetail);
                final TableInfo _existingPrezzoAcquistoRetail = TableInfo.read(_db, "prezzo_acquisto_retail");
                if (! _infoPrezzoAcquistoRetail.equals(_existingPrezzoAcquistoRetail)) {
                    throw new IllegalStateException("Migration didn't properly handle prezzo_acquisto_retail(it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean).\n"
                            + " Expected:\n" + _infoPrezzoAcquistoRetail + "\n"
                            + " Found:\n" + _existingPrezzoAcquistoRetail);
                }
                // Expected shape of prezzo_vendita_retail: 36 columns with a five-part key that
                // starts with idListino at position 1.
                final HashMap<String, TableInfo.Column> _columnsPrezzoVenditaRetail = new HashMap<String, TableInfo.Column>(36);
                _columnsPrezzoVenditaRetail.put("idListino", new TableInfo.Column("idListino", "INTEGER", true, 1));
                _columnsPrezzoVenditaRetail.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 2));
                _columnsPrezzoVenditaRetail.put("idVariante1", new TableInfo.Column("idVariante1", "INTEGER", true, 3));
                _columnsPrezzoVenditaRetail.put("idVariante2", new TableInfo.Column("idVariante2", "INTEGER", true, 4));
                _columnsPrezzoVenditaRetail.put("idVariante3", new TableInfo.Column("idVariante3", "INTEGER", true, 5));
                _columnsPrezzoVenditaRetail.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("prezzo", new TableInfo.Column("prezzo", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("prezzoImposto", new TableInfo.Column("prezzoImposto", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("prezzoConSconto", new TableInfo.Column("prezzoConSconto", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("imponibile", new TableInfo.Column("imponibile", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("imponibileConSconto", new TableInfo.Column("imponibileConSconto", "REAL", true, 0));
                _columnsPrezzoVenditaRetail.put("dataCreaz", new TableInfo.Column("dataCreaz", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("isPrezzoBloccato", new TableInfo.Column("isPrezzoBloccato", "INTEGER", true, 0));
                _columnsPrezzoVenditaRetail.put("dataAgg", new TableInfo.Column("dataAgg", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditaisWeb", new TableInfo.Column("listinoVenditaisWeb", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditanote", new TableInfo.Column("listinoVenditanote", "TEXT", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditadescrizione", new TableInfo.Column("listinoVenditadescrizione", "TEXT", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditadataCreaz", new TableInfo.Column("listinoVenditadataCreaz", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditaisPredefinito", new TableInfo.Column("listinoVenditaisPredefinito", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditadataAgg", new TableInfo.Column("listinoVenditadataAgg", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditaid", new TableInfo.Column("listinoVenditaid", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditadataInizioVal", new TableInfo.Column("listinoVenditadataInizioVal", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditadataFineVal", new TableInfo.Column("listinoVenditadataFineVal", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("listinoVenditaisWebDefault", new TableInfo.Column("listinoVenditaisWebDefault", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("prodottoidArticolo", new TableInfo.Column("prodottoidArticolo", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("prodottoidVariante1", new TableInfo.Column("prodottoidVariante1", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("prodottoidVariante2", new TableInfo.Column("prodottoidVariante2", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("prodottoidVariante3", new TableInfo.Column("prodottoidVariante3", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("prodottodataScadenza", new TableInfo.Column("prodottodataScadenza", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("prodottoidLotto", new TableInfo.Column("prodottoidLotto", "INTEGER", false, 0));
                _columnsPrezzoVenditaRetail.put("prodottodescrizioneComposita", new TableInfo.Column("prodottodescrizioneComposita", "TEXT", false, 0));
                _columnsPrezzoVenditaRetail.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                // aliquotaIva is expected REAL NOT NULL. Its DEFAULT 0 is not compared, so a
                // migration could add it with any non-null default and still pass.
                _columnsPrezzoVenditaRetail.put("aliquotaIva", new TableInfo.Column("aliquotaIva", "REAL", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrezzoVenditaRetail = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPrezzoVenditaRetail.add(new TableInfo.ForeignKey("articolo", "NO ACTION", "NO ACTION",Arrays.asList("idArticolo"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPrezzoVenditaRetail = new HashSet<TableInfo.Index>(1);
                // The one expected index on idArticolo; the reference to articolo is expected just
                // above, at 811.
                _indicesPrezzoVenditaRetail.add(new TableInfo.Index("index_prezzo_vendita_retail_idArticolo", false, Arrays.asList("idArticolo")));
                final TableInfo _infoPrezzoVenditaRetail = new TableInfo("prezzo_vendita_retail", _columnsPrezzoVenditaRetail, _foreignKeysPrezzoVenditaRetail, _indicesPrezzoVenditaRetail);
                final TableInfo _existingPrezzoVenditaRetail = TableInfo.read(_db, "prezzo_vendita_retail");
                if (! _infoPrezzoVenditaRetail.equals(_existingPrezzoVenditaRetail)) {
                    throw new IllegalStateException("Migration didn't properly handle prezzo_vendita_retail(it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean).\n"
                            + " Expected:\n" + _infoPrezzoVenditaRetail + "\n"
                            + " Found:\n" + _existingPrezzoVenditaRetail);
                }
                // Expected shape of utente: six columns, id the only key column, and nothing else
                // constrained.
                final HashMap<String, TableInfo.Column> _columnsUtente = new HashMap<String, TableInfo.Column>(6);
                _columnsUtente.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsUtente.put("username", new TableInfo.Column("username", "TEXT", false, 0));
                _columnsUtente.put("idGruppo", new TableInfo.Column("idGruppo", "INTEGER", true, 0));
                _columnsUtente.put("password", new TableInfo.Column("password", "TEXT", false, 0));
                _columnsUtente.put("codiceIButton1", new TableInfo.Column("codiceIButton1", "TEXT", false, 0));
                _columnsUtente.put("codiceIButton2", new TableInfo.Column("codiceIButton2", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUtente = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUtente = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUtente = new TableInfo("utente", _columnsUtente, _foreignKeysUtente, _indicesUtente);
                final TableInfo _existingUtente = TableInfo.read(_db, "utente");
                if (! _infoUtente.equals(_existingUtente)) {
                    throw new IllegalStateException("Migration didn't properly handle utente(it.caldetec.due.data.db.beans.UtenteBean).\n"
                            + " Expected:\n" + _infoUtente + "\n"
                            + " Found:\n" + _existingUtente);
                }
                // Expected shape of permesso: idGruppo and operazione at key positions 1 and 2.
                final HashMap<String, TableInfo.Column> _columnsPermesso = new HashMap<String, TableInfo.Column>(4);
                _columnsPermesso.put("idGruppo", new TableInfo.Column("idGruppo", "INTEGER", true, 1));
                _columnsPermesso.put("operazione", new TableInfo.Column("operazione", "INTEGER", true, 2));
                // dataAgg is expected as TEXT in this table, so a migration that gave it INTEGER
                // affinity to match other tables would fail here.
                _columnsPermesso.put("dataAgg", new TableInfo.Column("dataAgg", "TEXT", false, 0));
                _columnsPermesso.put("isAbilitato", new TableInfo.Column("isAbilitato", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPermesso = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPermesso = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPermesso = new TableInfo("permesso", _columnsPermesso, _foreignKeysPermesso, _indicesPermesso);
                final TableInfo _existingPermesso = TableInfo.read(_db, "permesso");
                if (! _infoPermesso.equals(_existingPermesso)) {
                    throw new IllegalStateException("Migration didn't properly handle permesso(it.caldetec.due.data.db.beans.PermessoBean).\n"
                            + " Expected:\n" + _infoPermesso + "\n"
                            + " Found:\n" + _existingPermesso);
                }
                // Expected shape of configurazione: key as TEXT NOT NULL at position 1 and value
                // as nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsConfigurazione = new HashMap<String, TableInfo.Column>(2);
                _columnsConfigurazione.put("key", new TableInfo.Column("key", "TEXT", true, 1));
                _columnsConfigurazione.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConfigurazione = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConfigurazione = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConfigurazione = new TableInfo("configurazione", _columnsConfigurazione, _foreignKeysConfigurazione, _indicesConfigurazione);
                final TableInfo _existingConfigurazione = TableInfo.read(_db, "configurazione");
                if (! _infoConfigurazione.equals(_existingConfigurazione)) {
                    throw new IllegalStateException("Migration didn't properly handle configurazione(it.caldetec.due.data.db.beans.ConfigurazioneBean).\n"
                            + " Expected:\n" + _infoConfigurazione + "\n"
                            + " Found:\n" + _existingConfigurazione);
                }
                // Expected shape of variante: seven columns keyed by id, with idGruppoVariante,
                // livello and ordinamento NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsVariante = new HashMap<String, TableInfo.Column>(7);
                _columnsVariante.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsVariante.put("descrizioneGruppoVariante", new TableInfo.Column("descrizioneGruppoVariante", "TEXT", false, 0));
                _columnsVariante.put("idGruppoVariante", new TableInfo.Column("idGruppoVariante", "INTEGER", true, 0));
                _columnsVariante.put("livello", new TableInfo.Column("livello", "INTEGER", true, 0));
                _columnsVariante.put("ordinamento", new TableInfo.Column("ordinamento", "INTEGER", true, 0));
                _columnsVariante.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsVariante.put("codice", new TableInfo.Column("codice", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVariante = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVariante = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVariante = new TableInfo("variante", _columnsVariante, _foreignKeysVariante, _indicesVariante);
                final TableInfo _existingVariante = TableInfo.read(_db, "variante");
                if (! _infoVariante.equals(_existingVariante)) {
                    throw new IllegalStateException("Migration didn't properly handle variante(it.caldetec.due.data.db.beans.VarianteBean).\n"
                            + " Expected:\n" + _infoVariante + "\n"
                            + " Found:\n" + _existingVariante);
                }
                // Expected shape of evasione_ordine_cliente: pk as TEXT NOT NULL key, with status
                // and somethingPicked as NOT NULL integers.
                final HashMap<String, TableInfo.Column> _columnsEvasioneOrdineCliente = new HashMap<String, TableInfo.Column>(3);
                _columnsEvasioneOrdineCliente.put("pk", new TableInfo.Column("pk", "TEXT", true, 1));
                _columnsEvasioneOrdineCliente.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsEvasioneOrdineCliente.put("somethingPicked", new TableInfo.Column("somethingPicked", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvasioneOrdineCliente = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvasioneOrdineCliente = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvasioneOrdineCliente = new TableInfo("evasione_ordine_cliente", _columnsEvasioneOrdineCliente, _foreignKeysEvasioneOrdineCliente, _indicesEvasioneOrdineCliente);
                final TableInfo _existingEvasioneOrdineCliente = TableInfo.read(_db, "evasione_ordine_cliente");
                if (! _infoEvasioneOrdineCliente.equals(_existingEvasioneOrdineCliente)) {
                    throw new IllegalStateException("Migration didn't properly handle evasione_ordine_cliente(it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean).\n"
                            + " Expected:\n" + _infoEvasioneOrdineCliente + "\n"
                            + " Found:\n" + _existingEvasioneOrdineCliente);
                }
                // Expected shape of ordine_cliente: 70 columns keyed by id. Only the top-level
                // flags and ids are NOT NULL; the cliente_ and destinazione_ groups are nullable.
                final HashMap<String, TableInfo.Column> _columnsOrdineCliente = new HashMap<String, TableInfo.Column>(70);
                _columnsOrdineCliente.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsOrdineCliente.put("barcodeDocumento", new TableInfo.Column("barcodeDocumento", "TEXT", false, 0));
                _columnsOrdineCliente.put("dataCreazStampa", new TableInfo.Column("dataCreazStampa", "INTEGER", false, 0));
                _columnsOrdineCliente.put("idScontoListini", new TableInfo.Column("idScontoListini", "INTEGER", true, 0));
                _columnsOrdineCliente.put("note", new TableInfo.Column("note", "TEXT", false, 0));
                _columnsOrdineCliente.put("stato", new TableInfo.Column("stato", "TEXT", false, 0));
                _columnsOrdineCliente.put("locked", new TableInfo.Column("locked", "TEXT", false, 0));
                _columnsOrdineCliente.put("data", new TableInfo.Column("data", "INTEGER", false, 0));
                _columnsOrdineCliente.put("dataCreaz", new TableInfo.Column("dataCreaz", "INTEGER", false, 0));
                _columnsOrdineCliente.put("dataConsegna", new TableInfo.Column("dataConsegna", "TEXT", false, 0));
                _columnsOrdineCliente.put("idListino", new TableInfo.Column("idListino", "INTEGER", true, 0));
                _columnsOrdineCliente.put("numeroDocumento", new TableInfo.Column("numeroDocumento", "TEXT", false, 0));
                _columnsOrdineCliente.put("bollettario", new TableInfo.Column("bollettario", "TEXT", false, 0));
                _columnsOrdineCliente.put("isPickingOrder", new TableInfo.Column("isPickingOrder", "INTEGER", true, 0));
                _columnsOrdineCliente.put("eocPk", new TableInfo.Column("eocPk", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_id", new TableInfo.Column("cliente_id", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_extCodice", new TableInfo.Column("cliente_extCodice", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_partitaIva", new TableInfo.Column("cliente_partitaIva", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_telefono2", new TableInfo.Column("cliente_telefono2", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_codiceFiscale", new TableInfo.Column("cliente_codiceFiscale", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_comune", new TableInfo.Column("cliente_comune", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_isFornitore", new TableInfo.Column("cliente_isFornitore", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_interno", new TableInfo.Column("cliente_interno", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_ragioneSociale1", new TableInfo.Column("cliente_ragioneSociale1", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_indirizzo", new TableInfo.Column("cliente_indirizzo", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_telefono", new TableInfo.Column("cliente_telefono", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_ragioneSociale2", new TableInfo.Column("cliente_ragioneSociale2", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_consensoEMail", new TableInfo.Column("cliente_consensoEMail", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_sesso", new TableInfo.Column("cliente_sesso", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_provincia", new TableInfo.Column("cliente_provincia", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_sitoInternet", new TableInfo.Column("cliente_sitoInternet", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_scala", new TableInfo.Column("cliente_scala", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_eMail", new TableInfo.Column("cliente_eMail", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_isAttivo", new TableInfo.Column("cliente_isAttivo", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_nazione", new TableInfo.Column("cliente_nazione", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_piano", new TableInfo.Column("cliente_piano", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_cAP", new TableInfo.Column("cliente_cAP", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_civico", new TableInfo.Column("cliente_civico", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_consensoSMS", new TableInfo.Column("cliente_consensoSMS", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_coordinata", new TableInfo.Column("cliente_coordinata", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_fax", new TableInfo.Column("cliente_fax", "TEXT", false, 0));
                _columnsOrdineCliente.put("cliente_isContatto", new TableInfo.Column("cliente_isContatto", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_isCliente", new TableInfo.Column("cliente_isCliente", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_idZona", new TableInfo.Column("cliente_idZona", "INTEGER", false, 0));
                _columnsOrdineCliente.put("destinazione_idCliente", new TableInfo.Column("destinazione_idCliente", "INTEGER", false, 0));
                _columnsOrdineCliente.put("destinazione_webUsername", new TableInfo.Column("destinazione_webUsername", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_ragioneSociale", new TableInfo.Column("destinazione_ragioneSociale", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_partitaIva", new TableInfo.Column("destinazione_partitaIva", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_telefono2", new TableInfo.Column("destinazione_telefono2", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_locked", new TableInfo.Column("destinazione_locked", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_interno", new TableInfo.Column("destinazione_interno", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_indirizzo", new TableInfo.Column("destinazione_indirizzo", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_telefono", new TableInfo.Column("destinazione_telefono", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_codiceDestinazione", new TableInfo.Column("destinazione_codiceDestinazione", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_provincia", new TableInfo.Column("destinazione_provincia", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_webSyncEnabled", new TableInfo.Column("destinazione_webSyncEnabled", "INTEGER", false, 0));
                _columnsOrdineCliente.put("destinazione_isFatturazione", new TableInfo.Column("destinazione_isFatturazione", "INTEGER", false, 0));
                _columnsOrdineCliente.put("destinazione_coloreDestinazione", new TableInfo.Column("destinazione_coloreDestinazione", "INTEGER", false, 0));
                _columnsOrdineCliente.put("destinazione_scala", new TableInfo.Column("destinazione_scala", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_utenteUltimoAccesso", new TableInfo.Column("destinazione_utenteUltimoAccesso", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_predefinita", new TableInfo.Column("destinazione_predefinita", "INTEGER", false, 0));
                _columnsOrdineCliente.put("destinazione_piano", new TableInfo.Column("destinazione_piano", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_cAP", new TableInfo.Column("destinazione_cAP", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_civico", new TableInfo.Column("destinazione_civico", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_coordinata", new TableInfo.Column("destinazione_coordinata", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_citta", new TableInfo.Column("destinazione_citta", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_id", new TableInfo.Column("destinazione_id", "INTEGER", false, 0));
                _columnsOrdineCliente.put("destinazione_stato", new TableInfo.Column("destinazione_stato", "TEXT", false, 0));
                _columnsOrdineCliente.put("destinazione_idZona", new TableInfo.Column("destinazione_idZona", "INTEGER", false, 0));
                _columnsOrdineCliente.put("cliente_idPagamento", new TableInfo.Column("cliente_idPagamento", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrdineCliente = new HashSet<TableInfo.ForeignKey>(1);
                // The child column list names eocPk and the parent list names pk in
                // evasione_ordine_cliente; NO ACTION means deletes and updates of the parent are
                // not cascaded.
                _foreignKeysOrdineCliente.add(new TableInfo.ForeignKey("evasione_ordine_cliente", "NO ACTION", "NO ACTION",Arrays.asList("eocPk"), Arrays.asList("pk")));
                // No index is expected on eocPk, so adding one in a migration alone would fail
                // validation.
                final HashSet<TableInfo.Index> _indicesOrdineCliente = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrdineCliente = new TableInfo("ordine_cliente", _columnsOrdineCliente, _foreignKeysOrdineCliente, _indicesOrdineCliente);
                final TableInfo _existingOrdineCliente = TableInfo.read(_db, "ordine_cliente");
                if (! _infoOrdineCliente.equals(_existingOrdineCliente)) {
                    throw new IllegalStateException("Migration didn't properly handle ordine_cliente(it.caldetec.due.data.db.beans.OrdineClienteBean).\n"
                            + " Expected:\n" + _infoOrdineCliente + "\n"
                            + " Found:\n" + _existingOrdineCliente);
                }
                // Expected shape of ordine_cliente_dettaglio: 39 columns with a two-column key.
                final HashMap<String, TableInfo.Column> _columnsOrdineClienteDettaglio = new HashMap<String, TableInfo.Column>(39);
                // idDTOOrdineCliente is key position 1 and idRiga position 2, matching the PRIMARY
                // KEY clause.
                _columnsOrdineClienteDettaglio.put("idDTOOrdineCliente", new TableInfo.Column("idDTOOrdineCliente", "INTEGER", true, 1));
                _columnsOrdineClienteDettaglio.put("idRiga", new TableInfo.Column("idRiga", "INTEGER", true, 2));
                _columnsOrdineClienteDettaglio.put("prezzo", new TableInfo.Column("prezzo", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("quantita", new TableInfo.Column("quantita", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("consegnato", new TableInfo.Column("consegnato", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("qtaPicking", new TableInfo.Column("qtaPicking", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("riga", new TableInfo.Column("riga", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglio.put("unitaMisura", new TableInfo.Column("unitaMisura", "TEXT", false, 0));
                _columnsOrdineClienteDettaglio.put("dataCreaz", new TableInfo.Column("dataCreaz", "TEXT", false, 0));
                _columnsOrdineClienteDettaglio.put("descrizioneArticolo", new TableInfo.Column("descrizioneArticolo", "TEXT", false, 0));
                _columnsOrdineClienteDettaglio.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglio.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0));
                _columnsOrdineClienteDettaglio.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglio.put("isPickingOrder", new TableInfo.Column("isPickingOrder", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglio.put("eocPk", new TableInfo.Column("eocPk", "TEXT", false, 0));
                _columnsOrdineClienteDettaglio.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglio.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglio.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglio.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglio.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglio.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglio.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                // The qta..., venduto... and ricalcolaGiacenza entries are expected NOT NULL.
                // Their DEFAULT 0 exists only in the CREATE statement and is not compared.
                _columnsOrdineClienteDettaglio.put("qtaGiacenza", new TableInfo.Column("qtaGiacenza", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("qtaImpegnato", new TableInfo.Column("qtaImpegnato", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("qtaOrdinato", new TableInfo.Column("qtaOrdinato", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("qtaDisponibile", new TableInfo.Column("qtaDisponibile", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("venduto1", new TableInfo.Column("venduto1", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("venduto2", new TableInfo.Column("venduto2", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("ricalcolaGiacenza", new TableInfo.Column("ricalcolaGiacenza", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglio.put("venduto3", new TableInfo.Column("venduto3", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("venduto4", new TableInfo.Column("venduto4", "REAL", true, 0));
                _columnsOrdineClienteDettaglio.put("captionVenduto1", new TableInfo.Column("captionVenduto1", "TEXT", false, 0));
                _columnsOrdineClienteDettaglio.put("captionVenduto2", new TableInfo.Column("captionVenduto2", "TEXT", false, 0));
                _columnsOrdineClienteDettaglio.put("captionVenduto3", new TableInfo.Column("captionVenduto3", "TEXT", false, 0));
                _columnsOrdineClienteDettaglio.put("captionVenduto4", new TableInfo.Column("captionVenduto4", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrdineClienteDettaglio = new HashSet<TableInfo.ForeignKey>(1);
                // Expects the line table to reference ordine_cliente.id through
                // idDTOOrdineCliente.
                _foreignKeysOrdineClienteDettaglio.add(new TableInfo.ForeignKey("ordine_cliente", "NO ACTION", "NO ACTION",Arrays.asList("idDTOOrdineCliente"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesOrdineClienteDettaglio = new HashSet<TableInfo.Index>(1);
                _indicesOrdineClienteDettaglio.add(new TableInfo.Index("index_ordine_cliente_dettaglio_idDTOOrdineCliente", false, Arrays.asList("idDTOOrdineCliente")));
                final TableInfo _infoOrdineClienteDettaglio = new TableInfo("ordine_cliente_dettaglio", _columnsOrdineClienteDettaglio, _foreignKeysOrdineClienteDettaglio, _indicesOrdineClienteDettaglio);
                final TableInfo _existingOrdineClienteDettaglio = TableInfo.read(_db, "ordine_cliente_dettaglio");
                if (! _infoOrdineClienteDettaglio.equals(_existingOrdineClienteDettaglio)) {
                    throw new IllegalStateException("Migration didn't properly handle ordine_cliente_dettaglio(it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean).\n"
                            + " Expected:\n" + _infoOrdineClienteDettaglio + "\n"
                            + " Found:\n" + _existingOrdineClienteDettaglio);
                }
                // Expected shape of ordine_cliente_dettaglio_added: the 39 line columns plus
                // validaOffline and validated, 41 in all.
                final HashMap<String, TableInfo.Column> _columnsOrdineClienteDettaglioAdded = new HashMap<String, TableInfo.Column>(41);
                _columnsOrdineClienteDettaglioAdded.put("validaOffline", new TableInfo.Column("validaOffline", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("validated", new TableInfo.Column("validated", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("idDTOOrdineCliente", new TableInfo.Column("idDTOOrdineCliente", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("idRiga", new TableInfo.Column("idRiga", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("prezzo", new TableInfo.Column("prezzo", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("quantita", new TableInfo.Column("quantita", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("consegnato", new TableInfo.Column("consegnato", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("qtaPicking", new TableInfo.Column("qtaPicking", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("riga", new TableInfo.Column("riga", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("unitaMisura", new TableInfo.Column("unitaMisura", "TEXT", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("dataCreaz", new TableInfo.Column("dataCreaz", "TEXT", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("descrizioneArticolo", new TableInfo.Column("descrizioneArticolo", "TEXT", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                // barcode is key position 2 here, while in ordine_cliente_dettaglio it is an
                // ordinary NOT NULL column.
                _columnsOrdineClienteDettaglioAdded.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 2));
                _columnsOrdineClienteDettaglioAdded.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("isPickingOrder", new TableInfo.Column("isPickingOrder", "INTEGER", true, 0));
                // eocPk is key position 1 yet expected nullable, matching its declaration without
                // NOT NULL.
                _columnsOrdineClienteDettaglioAdded.put("eocPk", new TableInfo.Column("eocPk", "TEXT", false, 1));
                _columnsOrdineClienteDettaglioAdded.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("qtaGiacenza", new TableInfo.Column("qtaGiacenza", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("qtaImpegnato", new TableInfo.Column("qtaImpegnato", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("qtaOrdinato", new TableInfo.Column("qtaOrdinato", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("qtaDisponibile", new TableInfo.Column("qtaDisponibile", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("venduto1", new TableInfo.Column("venduto1", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("venduto2", new TableInfo.Column("venduto2", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("ricalcolaGiacenza", new TableInfo.Column("ricalcolaGiacenza", "INTEGER", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("venduto3", new TableInfo.Column("venduto3", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("venduto4", new TableInfo.Column("venduto4", "REAL", true, 0));
                _columnsOrdineClienteDettaglioAdded.put("captionVenduto1", new TableInfo.Column("captionVenduto1", "TEXT", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("captionVenduto2", new TableInfo.Column("captionVenduto2", "TEXT", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("captionVenduto3", new TableInfo.Column("captionVenduto3", "TEXT", false, 0));
                _columnsOrdineClienteDettaglioAdded.put("captionVenduto4", new TableInfo.Column("captionVenduto4", "TEXT", false, 0));
                // No foreign key is expected, so a migration must not add one from this table to
                // the order tables.
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrdineClienteDettaglioAdded = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrdineClienteDettaglioAdded = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrdineClienteDettaglioAdded = new TableInfo("ordine_cliente_dettaglio_added", _columnsOrdineClienteDettaglioAdded, _foreignKeysOrdineClienteDettaglioAdded, _indicesOrdineClienteDettaglioAdded);
                final TableInfo _existingOrdineClienteDettaglioAdded = TableInfo.read(_db, "ordine_cliente_dettaglio_added");
                if (! _infoOrdineClienteDettaglioAdded.equals(_existingOrdineClienteDettaglioAdded)) {
                    throw new IllegalStateException("Migration didn't properly handle ordine_cliente_dettaglio_added(it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean).\n"
                            + " Expected:\n" + _infoOrdineClienteDettaglioAdded + "\n"
                            + " Found:\n" + _existingOrdineClienteDettaglioAdded);
                }
                // Expected shape of info_doc_eoc: 20 columns keyed by idTipoDocumento.
                final HashMap<String, TableInfo.Column> _columnsInfoDocEoc = new HashMap<String, TableInfo.Column>(20);
                _columnsInfoDocEoc.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 1));
                _columnsInfoDocEoc.put("etichettaPulsante", new TableInfo.Column("etichettaPulsante", "TEXT", false, 0));
                _columnsInfoDocEoc.put("numeroCopiePredefinito", new TableInfo.Column("numeroCopiePredefinito", "INTEGER", true, 0));
                _columnsInfoDocEoc.put("idOperazione", new TableInfo.Column("idOperazione", "INTEGER", true, 0));
                // All the _def_ columns are expected nullable, including the integer ids, so a
                // document type can have no default for any of the four groups.
                _columnsInfoDocEoc.put("causale_def_id", new TableInfo.Column("causale_def_id", "INTEGER", false, 0));
                _columnsInfoDocEoc.put("causale_def_idTipoDocumento", new TableInfo.Column("causale_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEoc.put("causale_def_parentType", new TableInfo.Column("causale_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEoc.put("causale_def_tipoCausale", new TableInfo.Column("causale_def_tipoCausale", "TEXT", false, 0));
                _columnsInfoDocEoc.put("bollettario_def_id", new TableInfo.Column("bollettario_def_id", "INTEGER", false, 0));
                _columnsInfoDocEoc.put("bollettario_def_idTipoDocumento", new TableInfo.Column("bollettario_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEoc.put("bollettario_def_parentType", new TableInfo.Column("bollettario_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEoc.put("bollettario_def_bollettario", new TableInfo.Column("bollettario_def_bollettario", "TEXT", false, 0));
                _columnsInfoDocEoc.put("bollettario_def_codiceContabilita", new TableInfo.Column("bollettario_def_codiceContabilita", "TEXT", false, 0));
                _columnsInfoDocEoc.put("stampante_def_nomeStampante", new TableInfo.Column("stampante_def_nomeStampante", "TEXT", false, 0));
                _columnsInfoDocEoc.put("stampante_def_idTipoDocumento", new TableInfo.Column("stampante_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEoc.put("stampante_def_parentType", new TableInfo.Column("stampante_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEoc.put("report_def_nomeReport", new TableInfo.Column("report_def_nomeReport", "TEXT", false, 0));
                _columnsInfoDocEoc.put("report_def_idTipoDocumento", new TableInfo.Column("report_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEoc.put("report_def_parentType", new TableInfo.Column("report_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEoc.put("report_def_descrizioneReport", new TableInfo.Column("report_def_descrizioneReport", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInfoDocEoc = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInfoDocEoc = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInfoDocEoc = new TableInfo("info_doc_eoc", _columnsInfoDocEoc, _foreignKeysInfoDocEoc, _indicesInfoDocEoc);
                final TableInfo _existingInfoDocEoc = TableInfo.read(_db, "info_doc_eoc");
                if (! _infoInfoDocEoc.equals(_existingInfoDocEoc)) {
                    throw new IllegalStateException("Migration didn't properly handle info_doc_eoc(it.caldetec.due.data.db.beans.InfoDocEOCBean).\n"
                            + " Expected:\n" + _infoInfoDocEoc + "\n"
                            + " Found:\n" + _existingInfoDocEoc);
                }
                // Expected shape of bollettario: id, idTipoDocumento and parentType at key
                // positions 1, 2 and 3.
                final HashMap<String, TableInfo.Column> _columnsBollettario = new HashMap<String, TableInfo.Column>(5);
                _columnsBollettario.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsBollettario.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                // parentType is expected TEXT NOT NULL; SQLite would otherwise allow NULL in a
                // TEXT key column, so the NOT NULL keeps each row's key complete.
                _columnsBollettario.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                _columnsBollettario.put("bollettario", new TableInfo.Column("bollettario", "TEXT", false, 0));
                _columnsBollettario.put("codiceContabilita", new TableInfo.Column("codiceContabilita", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBollettario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBollettario = new HashSet<TableInfo.Index>(1);
                // One non-unique index on idTipoDocumento is expected, named as in
                // createAllTables.
                _indicesBollettario.add(new TableInfo.Index("index_bollettario_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoBollettario = new TableInfo("bollettario", _columnsBollettario, _foreignKeysBollettario, _indicesBollettario);
                final TableInfo _existingBollettario = TableInfo.read(_db, "bollettario");
                if (! _infoBollettario.equals(_existingBollettario)) {
                    throw new IllegalStateException("Migration didn't properly handle bollettario(it.caldetec.due.data.db.beans.BollettarioBean).\n"
                            + " Expected:\n" + _infoBollettario + "\n"
                            + " Found:\n" + _existingBollettario);
                }
                // Expected shape of causale, with the same three-part key as bollettario.
                final HashMap<String, TableInfo.Column> _columnsCausale = new HashMap<String, TableInfo.Column>(4);
                _columnsCausale.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCausale.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsCausale.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                _columnsCausale.put("tipoCausale", new TableInfo.Column("tipoCausale", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCausale = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCausale = new HashSet<TableInfo.Index>(1);
                _indicesCausale.add(new TableInfo.Index("index_causale_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoCausale = new TableInfo("causale", _columnsCausale, _foreignKeysCausale, _indicesCausale);
                final TableInfo _existingCausale = TableInfo.read(_db, "causale");
                if (! _infoCausale.equals(_existingCausale)) {
                    throw new IllegalStateException("Migration didn't properly handle causale(it.caldetec.due.data.db.beans.CausaleBean).\n"
                            + " Expected:\n" + _infoCausale + "\n"
                            + " Found:\n" + _existingCausale);
                }
                // Expected shape of report: nomeReport leads the key as TEXT NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(4);
                _columnsReport.put("nomeReport", new TableInfo.Column("nomeReport", "TEXT", true, 1));
                _columnsReport.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsReport.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                _columnsReport.put("descrizioneReport", new TableInfo.Column("descrizioneReport", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(1);
                _indicesReport.add(new TableInfo.Index("index_report_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoReport = new TableInfo("report", _columnsReport, _foreignKeysReport, _indicesReport);
                final TableInfo _existingReport = TableInfo.read(_db, "report");
                if (! _infoReport.equals(_existingReport)) {
                    throw new IllegalStateException("Migration didn't properly handle report(it.caldetec.due.data.db.beans.ReportBean).\n"
                            + " Expected:\n" + _infoReport + "\n"
                            + " Found:\n" + _existingReport);
                }
                // Expected shape of stampante: three columns, all part of the key.
                final HashMap<String, TableInfo.Column> _columnsStampante = new HashMap<String, TableInfo.Column>(3);
                _columnsStampante.put("nomeStampante", new TableInfo.Column("nomeStampante", "TEXT", true, 1));
                _columnsStampante.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsStampante.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStampante = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStampante = new HashSet<TableInfo.Index>(1);
                _indicesStampante.add(new TableInfo.Index("index_stampante_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoStampante = new TableInfo("stampante", _columnsStampante, _foreignKeysStampante, _indicesStampante);
                final TableInfo _existingStampante = TableInfo.read(_db, "stampante");
                if (! _infoStampante.equals(_existingStampante)) {
                    throw new IllegalStateException("Migration didn't properly handle stampante(it.caldetec.due.data.db.beans.StampanteBean).\n"
                            + " Expected:\n" + _infoStampante + "\n"
                            + " Found:\n" + _existingStampante);
                }
                // Expected shape of magazzino: idTipoDocumento is declared after magazzino but
                // sits at key position 2, and parentType at 3.
                final HashMap<String, TableInfo.Column> _columnsMagazzino = new HashMap<String, TableInfo.Column>(5);
                _columnsMagazzino.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMagazzino.put("magazzino", new TableInfo.Column("magazzino", "TEXT", false, 0));
                _columnsMagazzino.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsMagazzino.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                // idCliente is expected NOT NULL; its DEFAULT 0 is not compared.
                _columnsMagazzino.put("idCliente", new TableInfo.Column("idCliente", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMagazzino = new HashSet<TableInfo.ForeignKey>(0);
                // magazzino is the one three-part-key table besides tipo_pagamento with no index
                // expected.
                final HashSet<TableInfo.Index> _indicesMagazzino = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMagazzino = new TableInfo("magazzino", _columnsMagazzino, _foreignKeysMagazzino, _indicesMagazzino);
                final TableInfo _existingMagazzino = TableInfo.read(_db, "magazzino");
                if (! _infoMagazzino.equals(_existingMagazzino)) {
                    throw new IllegalStateException("Migration didn't properly handle magazzino(it.caldetec.due.data.db.beans.MagazzinoBean).\n"
                            + " Expected:\n" + _infoMagazzino + "\n"
                            + " Found:\n" + _existingMagazzino);
                }
                // Expected shape of porto_spedizione, with its per-document-type index at 1189.
                final HashMap<String, TableInfo.Column> _columnsPortoSpedizione = new HashMap<String, TableInfo.Column>(5);
                _columnsPortoSpedizione.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPortoSpedizione.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsPortoSpedizione.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                _columnsPortoSpedizione.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsPortoSpedizione.put("codicePorto", new TableInfo.Column("codicePorto", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPortoSpedizione = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPortoSpedizione = new HashSet<TableInfo.Index>(1);
                _indicesPortoSpedizione.add(new TableInfo.Index("index_porto_spedizione_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoPortoSpedizione = new TableInfo("porto_spedizione", _columnsPortoSpedizione, _foreignKeysPortoSpedizione, _indicesPortoSpedizione);
                final TableInfo _existingPortoSpedizione = TableInfo.read(_db, "porto_spedizione");
                if (! _infoPortoSpedizione.equals(_existingPortoSpedizione)) {
                    throw new IllegalStateException("Migration didn't properly handle porto_spedizione(it.caldetec.due.data.db.beans.PortoSpedizioneBean).\n"
                            + " Expected:\n" + _infoPortoSpedizione + "\n"
                            + " Found:\n" + _existingPortoSpedizione);
                }
                // Expected shape of vettore: sixteen columns, three in the key and thirteen
                // nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsVettore = new HashMap<String, TableInfo.Column>(16);
                _columnsVettore.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsVettore.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsVettore.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                _columnsVettore.put("partitaIva", new TableInfo.Column("partitaIva", "TEXT", false, 0));
                _columnsVettore.put("noteVettore", new TableInfo.Column("noteVettore", "TEXT", false, 0));
                _columnsVettore.put("codiceFiscale", new TableInfo.Column("codiceFiscale", "TEXT", false, 0));
                _columnsVettore.put("nazione", new TableInfo.Column("nazione", "TEXT", false, 0));
                _columnsVettore.put("cap", new TableInfo.Column("cap", "TEXT", false, 0));
                _columnsVettore.put("cellulare", new TableInfo.Column("cellulare", "TEXT", false, 0));
                _columnsVettore.put("indirizzo", new TableInfo.Column("indirizzo", "TEXT", false, 0));
                _columnsVettore.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0));
                _columnsVettore.put("vettore", new TableInfo.Column("vettore", "TEXT", false, 0));
                _columnsVettore.put("citta", new TableInfo.Column("citta", "TEXT", false, 0));
                _columnsVettore.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
                _columnsVettore.put("provincia", new TableInfo.Column("provincia", "TEXT", false, 0));
                _columnsVettore.put("codiceVettore", new TableInfo.Column("codiceVettore", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVettore = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVettore = new HashSet<TableInfo.Index>(1);
                _indicesVettore.add(new TableInfo.Index("index_vettore_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoVettore = new TableInfo("vettore", _columnsVettore, _foreignKeysVettore, _indicesVettore);
                final TableInfo _existingVettore = TableInfo.read(_db, "vettore");
                if (! _infoVettore.equals(_existingVettore)) {
                    throw new IllegalStateException("Migration didn't properly handle vettore(it.caldetec.due.data.db.beans.VettoreBean).\n"
                            + " Expected:\n" + _infoVettore + "\n"
                            + " Found:\n" + _existingVettore);
                }
                // Expected shape of aspetto_bene, the last of the per-document tables that carry
                // an idTipoDocumento index.
                final HashMap<String, TableInfo.Column> _columnsAspettoBene = new HashMap<String, TableInfo.Column>(5);
                _columnsAspettoBene.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAspettoBene.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsAspettoBene.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                _columnsAspettoBene.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsAspettoBene.put("codiceAspettoBeni", new TableInfo.Column("codiceAspettoBeni", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAspettoBene = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAspettoBene = new HashSet<TableInfo.Index>(1);
                _indicesAspettoBene.add(new TableInfo.Index("index_aspetto_bene_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoAspettoBene = new TableInfo("aspetto_bene", _columnsAspettoBene, _foreignKeysAspettoBene, _indicesAspettoBene);
                final TableInfo _existingAspettoBene = TableInfo.read(_db, "aspetto_bene");
                if (! _infoAspettoBene.equals(_existingAspettoBene)) {
                    throw new IllegalStateException("Migration didn't properly handle aspetto_bene(it.caldetec.due.data.db.beans.AspettoBeneBean).\n"
                            + " Expected:\n" + _infoAspettoBene + "\n"
                            + " Found:\n" + _existingAspettoBene);
                }
                // Expected shape of evasione_ordine_fornitore, identical in layout to
                // evasione_ordine_cliente.
                final HashMap<String, TableInfo.Column> _columnsEvasioneOrdineFornitore = new HashMap<String, TableInfo.Column>(3);
                _columnsEvasioneOrdineFornitore.put("pk", new TableInfo.Column("pk", "TEXT", true, 1));
                _columnsEvasioneOrdineFornitore.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsEvasioneOrdineFornitore.put("somethingPicked", new TableInfo.Column("somethingPicked", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvasioneOrdineFornitore = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvasioneOrdineFornitore = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvasioneOrdineFornitore = new TableInfo("evasione_ordine_fornitore", _columnsEvasioneOrdineFornitore, _foreignKeysEvasioneOrdineFornitore, _indicesEvasioneOrdineFornitore);
                final TableInfo _existingEvasioneOrdineFornitore = TableInfo.read(_db, "evasione_ordine_fornitore");
                if (! _infoEvasioneOrdineFornitore.equals(_existingEvasioneOrdineFornitore)) {
                    throw new IllegalStateException("Migration didn't properly handle evasione_ordine_fornitore(it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean).\n"
                            + " Expected:\n" + _infoEvasioneOrdineFornitore + "\n"
                            + " Found:\n" + _existingEvasioneOrdineFornitore);
                }
                // Expected shape of ordine_fornitore: 77 columns keyed by id.
                final HashMap<String, TableInfo.Column> _columnsOrdineFornitore = new HashMap<String, TableInfo.Column>(77);
                _columnsOrdineFornitore.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsOrdineFornitore.put("forzaListinoTestata", new TableInfo.Column("forzaListinoTestata", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsOrdineFornitore.put("barcodeDocumento", new TableInfo.Column("barcodeDocumento", "TEXT", false, 0));
                _columnsOrdineFornitore.put("noteVettore", new TableInfo.Column("noteVettore", "TEXT", false, 0));
                _columnsOrdineFornitore.put("totImponibile", new TableInfo.Column("totImponibile", "REAL", true, 0));
                _columnsOrdineFornitore.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsOrdineFornitore.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsOrdineFornitore.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsOrdineFornitore.put("dataCreazStampa", new TableInfo.Column("dataCreazStampa", "TEXT", false, 0));
                _columnsOrdineFornitore.put("faxFornitore", new TableInfo.Column("faxFornitore", "TEXT", false, 0));
                _columnsOrdineFornitore.put("idScontoListini", new TableInfo.Column("idScontoListini", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("dataAggStampa", new TableInfo.Column("dataAggStampa", "TEXT", false, 0));
                _columnsOrdineFornitore.put("idEsportazioneSAP", new TableInfo.Column("idEsportazioneSAP", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("pesoLordo", new TableInfo.Column("pesoLordo", "REAL", true, 0));
                _columnsOrdineFornitore.put("idVettore", new TableInfo.Column("idVettore", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("oraCreaz", new TableInfo.Column("oraCreaz", "TEXT", false, 0));
                _columnsOrdineFornitore.put("note2", new TableInfo.Column("note2", "TEXT", false, 0));
                _columnsOrdineFornitore.put("totImporto", new TableInfo.Column("totImporto", "REAL", true, 0));
                _columnsOrdineFornitore.put("cambio", new TableInfo.Column("cambio", "REAL", true, 0));
                _columnsOrdineFornitore.put("pesoNetto", new TableInfo.Column("pesoNetto", "REAL", true, 0));
                // numeroDocumento is expected INTEGER NOT NULL here, unlike the nullable TEXT
                // column of the same name in ordine_cliente.
                _columnsOrdineFornitore.put("numeroDocumento", new TableInfo.Column("numeroDocumento", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("cAP", new TableInfo.Column("cAP", "TEXT", false, 0));
                _columnsOrdineFornitore.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
                _columnsOrdineFornitore.put("note", new TableInfo.Column("note", "TEXT", false, 0));
                _columnsOrdineFornitore.put("mittente", new TableInfo.Column("mittente", "TEXT", false, 0));
                _columnsOrdineFornitore.put("stato", new TableInfo.Column("stato", "TEXT", false, 0));
                _columnsOrdineFornitore.put("valuta", new TableInfo.Column("valuta", "TEXT", false, 0));
                _columnsOrdineFornitore.put("dataArrivo", new TableInfo.Column("dataArrivo", "TEXT", false, 0));
                _columnsOrdineFornitore.put("locked", new TableInfo.Column("locked", "TEXT", false, 0));
                _columnsOrdineFornitore.put("idPagamento", new TableInfo.Column("idPagamento", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("riferimentoDocFornitore", new TableInfo.Column("riferimentoDocFornitore", "TEXT", false, 0));
                _columnsOrdineFornitore.put("dataCreaz", new TableInfo.Column("dataCreaz", "TEXT", false, 0));
                _columnsOrdineFornitore.put("isAccorpaSconti", new TableInfo.Column("isAccorpaSconti", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("idListino", new TableInfo.Column("idListino", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("stagionePeriodicita", new TableInfo.Column("stagionePeriodicita", "TEXT", false, 0));
                _columnsOrdineFornitore.put("data", new TableInfo.Column("data", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("dataAgg", new TableInfo.Column("dataAgg", "TEXT", false, 0));
                _columnsOrdineFornitore.put("bollettario", new TableInfo.Column("bollettario", "TEXT", false, 0));
                _columnsOrdineFornitore.put("eMail", new TableInfo.Column("eMail", "TEXT", false, 0));
                _columnsOrdineFornitore.put("totIva", new TableInfo.Column("totIva", "REAL", true, 0));
                _columnsOrdineFornitore.put("porto", new TableInfo.Column("porto", "TEXT", false, 0));
                _columnsOrdineFornitore.put("referente", new TableInfo.Column("referente", "TEXT", false, 0));
                _columnsOrdineFornitore.put("idOrdineU88", new TableInfo.Column("idOrdineU88", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("isPickingOrder", new TableInfo.Column("isPickingOrder", "INTEGER", true, 0));
                _columnsOrdineFornitore.put("eofPk", new TableInfo.Column("eofPk", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_id", new TableInfo.Column("fornitore_id", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("fornitore_extCodice", new TableInfo.Column("fornitore_extCodice", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_ragioneSociale1", new TableInfo.Column("fornitore_ragioneSociale1", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_partitaIva", new TableInfo.Column("fornitore_partitaIva", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_telefono2", new TableInfo.Column("fornitore_telefono2", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_codiceFiscale", new TableInfo.Column("fornitore_codiceFiscale", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_comune", new TableInfo.Column("fornitore_comune", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_isFornitore", new TableInfo.Column("fornitore_isFornitore", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("fornitore_interno", new TableInfo.Column("fornitore_interno", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_indirizzo", new TableInfo.Column("fornitore_indirizzo", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_telefono", new TableInfo.Column("fornitore_telefono", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_ragioneSociale2", new TableInfo.Column("fornitore_ragioneSociale2", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_provincia", new TableInfo.Column("fornitore_provincia", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_sitoInternet", new TableInfo.Column("fornitore_sitoInternet", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_scala", new TableInfo.Column("fornitore_scala", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_eMail", new TableInfo.Column("fornitore_eMail", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_isAttivo", new TableInfo.Column("fornitore_isAttivo", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("fornitore_nazione", new TableInfo.Column("fornitore_nazione", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_piano", new TableInfo.Column("fornitore_piano", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_cAP", new TableInfo.Column("fornitore_cAP", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_civico", new TableInfo.Column("fornitore_civico", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_coordinata", new TableInfo.Column("fornitore_coordinata", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_fax", new TableInfo.Column("fornitore_fax", "TEXT", false, 0));
                _columnsOrdineFornitore.put("fornitore_isContatto", new TableInfo.Column("fornitore_isContatto", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("fornitore_isCliente", new TableInfo.Column("fornitore_isCliente", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("fornitore_idZona", new TableInfo.Column("fornitore_idZona", "INTEGER", false, 0));
                // The magazzino_ entries are all nullable, including magazzino_idCliente, while
                // magazzino.idCliente itself is expected NOT NULL.
                _columnsOrdineFornitore.put("magazzino_id", new TableInfo.Column("magazzino_id", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("magazzino_magazzino", new TableInfo.Column("magazzino_magazzino", "TEXT", false, 0));
                _columnsOrdineFornitore.put("magazzino_idTipoDocumento", new TableInfo.Column("magazzino_idTipoDocumento", "INTEGER", false, 0));
                _columnsOrdineFornitore.put("magazzino_parentType", new TableInfo.Column("magazzino_parentType", "TEXT", false, 0));
                _columnsOrdineFornitore.put("magazzino_idCliente", new TableInfo.Column("magazzino_idCliente", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrdineFornitore = new HashSet<TableInfo.ForeignKey>(1);
                // Expects eofPk to reference evasione_ordine_fornitore.pk.
                _foreignKeysOrdineFornitore.add(new TableInfo.ForeignKey("evasione_ordine_fornitore", "NO ACTION", "NO ACTION",Arrays.asList("eofPk"), Arrays.asList("pk")));
                final HashSet<TableInfo.Index> _indicesOrdineFornitore = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrdineFornitore = new TableInfo("ordine_fornitore", _columnsOrdineFornitore, _foreignKeysOrdineFornitore, _indicesOrdineFornitore);
                final TableInfo _existingOrdineFornitore = TableInfo.read(_db, "ordine_fornitore");
                if (! _infoOrdineFornitore.equals(_existingOrdineFornitore)) {
                    throw new IllegalStateException("Migration didn't properly handle ordine_fornitore(it.caldetec.due.data.db.beans.OrdineFornitoreBean).\n"
                            + " Expected:\n" + _infoOrdineFornitore + "\n"
                            + " Found:\n" + _existingOrdineFornitore);
                }
                // Expected shape of ordine_fornitore_dettaglio: 60 columns.
                final HashMap<String, TableInfo.Column> _columnsOrdineFornitoreDettaglio = new HashMap<String, TableInfo.Column>(60);
                // idRiga is the first entry but key position 2; idOrdine, next, is position 1.
                _columnsOrdineFornitoreDettaglio.put("idRiga", new TableInfo.Column("idRiga", "INTEGER", true, 2));
                _columnsOrdineFornitoreDettaglio.put("idOrdine", new TableInfo.Column("idOrdine", "INTEGER", true, 1));
                _columnsOrdineFornitoreDettaglio.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("idMultiRow", new TableInfo.Column("idMultiRow", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglio.put("aliquotaIva", new TableInfo.Column("aliquotaIva", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("dataArrivo", new TableInfo.Column("dataArrivo", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prezzoUnitario", new TableInfo.Column("prezzoUnitario", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("quantita", new TableInfo.Column("quantita", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("arrivato", new TableInfo.Column("arrivato", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("peso", new TableInfo.Column("peso", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("qtaPicking", new TableInfo.Column("qtaPicking", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("riga", new TableInfo.Column("riga", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglio.put("um", new TableInfo.Column("um", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("dataCreaz", new TableInfo.Column("dataCreaz", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("dettaglioNota", new TableInfo.Column("dettaglioNota", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("um2", new TableInfo.Column("um2", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("oraCreaz", new TableInfo.Column("oraCreaz", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("idMagazzino", new TableInfo.Column("idMagazzino", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglio.put("prezzoNettoIva", new TableInfo.Column("prezzoNettoIva", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("imponibile", new TableInfo.Column("imponibile", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("quantita2", new TableInfo.Column("quantita2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("dataAgg", new TableInfo.Column("dataAgg", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("annotazioni", new TableInfo.Column("annotazioni", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("coefficenteUM1UM2", new TableInfo.Column("coefficenteUM1UM2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("descrizioneArticolo", new TableInfo.Column("descrizioneArticolo", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prezzo", new TableInfo.Column("prezzo", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("iva", new TableInfo.Column("iva", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0));
                _columnsOrdineFornitoreDettaglio.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglio.put("evasa", new TableInfo.Column("evasa", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("totaleNettoSconto", new TableInfo.Column("totaleNettoSconto", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglio.put("eofPk", new TableInfo.Column("eofPk", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("isPickingOrder", new TableInfo.Column("isPickingOrder", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglio.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglio.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("qtaGiacenza", new TableInfo.Column("qtaGiacenza", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("qtaImpegnato", new TableInfo.Column("qtaImpegnato", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("qtaOrdinato", new TableInfo.Column("qtaOrdinato", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("qtaDisponibile", new TableInfo.Column("qtaDisponibile", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("venduto1", new TableInfo.Column("venduto1", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("venduto2", new TableInfo.Column("venduto2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("ricalcolaGiacenza", new TableInfo.Column("ricalcolaGiacenza", "INTEGER", true, 0));
                // qtaImpegnatoIniziale is expected with INTEGER affinity, so changing it to REAL
                // to match the other qta columns requires changing this entry too.
                _columnsOrdineFornitoreDettaglio.put("qtaImpegnatoIniziale", new TableInfo.Column("qtaImpegnatoIniziale", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglio.put("venduto3", new TableInfo.Column("venduto3", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("venduto4", new TableInfo.Column("venduto4", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglio.put("captionVenduto1", new TableInfo.Column("captionVenduto1", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("captionVenduto2", new TableInfo.Column("captionVenduto2", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("captionVenduto3", new TableInfo.Column("captionVenduto3", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglio.put("captionVenduto4", new TableInfo.Column("captionVenduto4", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrdineFornitoreDettaglio = new HashSet<TableInfo.ForeignKey>(1);
                // Expects the lines to reference ordine_fornitore.id through idOrdine.
                _foreignKeysOrdineFornitoreDettaglio.add(new TableInfo.ForeignKey("ordine_fornitore", "NO ACTION", "NO ACTION",Arrays.asList("idOrdine"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesOrdineFornitoreDettaglio = new HashSet<TableInfo.Index>(1);
                // Index on idOrdine alone, expected non-unique.
                _indicesOrdineFornitoreDettaglio.add(new TableInfo.Index("index_ordine_fornitore_dettaglio_idOrdine", false, Arrays.asList("idOrdine")));
                final TableInfo _infoOrdineFornitoreDettaglio = new TableInfo("ordine_fornitore_dettaglio", _columnsOrdineFornitoreDettaglio, _foreignKeysOrdineFornitoreDettaglio, _indicesOrdineFornitoreDettaglio);
                final TableInfo _existingOrdineFornitoreDettaglio = TableInfo.read(_db, "ordine_fornitore_dettaglio");
                if (! _infoOrdineFornitoreDettaglio.equals(_existingOrdineFornitoreDettaglio)) {
                    throw new IllegalStateException("Migration didn't properly handle ordine_fornitore_dettaglio(it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean).\n"
                            + " Expected:\n" + _infoOrdineFornitoreDettaglio + "\n"
                            + " Found:\n" + _existingOrdineFornitoreDettaglio);
                }
                // Expected shape of ordine_fornitore_dettaglio_added: the 60 line columns plus
                // validaOffline and validated.
                final HashMap<String, TableInfo.Column> _columnsOrdineFornitoreDettaglioAdded = new HashMap<String, TableInfo.Column>(62);
                _columnsOrdineFornitoreDettaglioAdded.put("validaOffline", new TableInfo.Column("validaOffline", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("validated", new TableInfo.Column("validated", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("idRiga", new TableInfo.Column("idRiga", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("idOrdine", new TableInfo.Column("idOrdine", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("sconto1", new TableInfo.Column("sconto1", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("idMultiRow", new TableInfo.Column("idMultiRow", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("aliquotaIva", new TableInfo.Column("aliquotaIva", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("sconto2", new TableInfo.Column("sconto2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("sconto3", new TableInfo.Column("sconto3", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("sconto4", new TableInfo.Column("sconto4", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("dataArrivo", new TableInfo.Column("dataArrivo", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prezzoUnitario", new TableInfo.Column("prezzoUnitario", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("quantita", new TableInfo.Column("quantita", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("arrivato", new TableInfo.Column("arrivato", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("peso", new TableInfo.Column("peso", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("qtaPicking", new TableInfo.Column("qtaPicking", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("riga", new TableInfo.Column("riga", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("um", new TableInfo.Column("um", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("dataCreaz", new TableInfo.Column("dataCreaz", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("dettaglioNota", new TableInfo.Column("dettaglioNota", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("um2", new TableInfo.Column("um2", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("oraCreaz", new TableInfo.Column("oraCreaz", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("idMagazzino", new TableInfo.Column("idMagazzino", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prezzoNettoIva", new TableInfo.Column("prezzoNettoIva", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("imponibile", new TableInfo.Column("imponibile", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("quantita2", new TableInfo.Column("quantita2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("dataAgg", new TableInfo.Column("dataAgg", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("annotazioni", new TableInfo.Column("annotazioni", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("coefficenteUM1UM2", new TableInfo.Column("coefficenteUM1UM2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("descrizioneArticolo", new TableInfo.Column("descrizioneArticolo", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prezzo", new TableInfo.Column("prezzo", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("iva", new TableInfo.Column("iva", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
                // barcode is key position 2 in this table, paired with eofPk.
                _columnsOrdineFornitoreDettaglioAdded.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 2));
                _columnsOrdineFornitoreDettaglioAdded.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("evasa", new TableInfo.Column("evasa", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("totaleNettoSconto", new TableInfo.Column("totaleNettoSconto", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", true, 0));
                // eofPk is key position 1 and expected nullable.
                _columnsOrdineFornitoreDettaglioAdded.put("eofPk", new TableInfo.Column("eofPk", "TEXT", false, 1));
                _columnsOrdineFornitoreDettaglioAdded.put("isPickingOrder", new TableInfo.Column("isPickingOrder", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("qtaGiacenza", new TableInfo.Column("qtaGiacenza", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("qtaImpegnato", new TableInfo.Column("qtaImpegnato", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("qtaOrdinato", new TableInfo.Column("qtaOrdinato", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("qtaDisponibile", new TableInfo.Column("qtaDisponibile", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("venduto1", new TableInfo.Column("venduto1", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("venduto2", new TableInfo.Column("venduto2", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("ricalcolaGiacenza", new TableInfo.Column("ricalcolaGiacenza", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("qtaImpegnatoIniziale", new TableInfo.Column("qtaImpegnatoIniziale", "INTEGER", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("venduto3", new TableInfo.Column("venduto3", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("venduto4", new TableInfo.Column("venduto4", "REAL", true, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("captionVenduto1", new TableInfo.Column("captionVenduto1", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("captionVenduto2", new TableInfo.Column("captionVenduto2", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("captionVenduto3", new TableInfo.Column("captionVenduto3", "TEXT", false, 0));
                _columnsOrdineFornitoreDettaglioAdded.put("captionVenduto4", new TableInfo.Column("captionVenduto4", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrdineFornitoreDettaglioAdded = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrdineFornitoreDettaglioAdded = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrdineFornitoreDettaglioAdded = new TableInfo("ordine_fornitore_dettaglio_added", _columnsOrdineFornitoreDettaglioAdded, _foreignKeysOrdineFornitoreDettaglioAdded, _indicesOrdineFornitoreDettaglioAdded);
                final TableInfo _existingOrdineFornitoreDettaglioAdded = TableInfo.read(_db, "ordine_fornitore_dettaglio_added");
                if (! _infoOrdineFornitoreDettaglioAdded.equals(_existingOrdineFornitoreDettaglioAdded)) {
                    throw new IllegalStateException("Migration didn't properly handle ordine_fornitore_dettaglio_added(it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean).\n"
                            + " Expected:\n" + _infoOrdineFornitoreDettaglioAdded + "\n"
                            + " Found:\n" + _existingOrdineFornitoreDettaglioAdded);
                }
                // Expected shape of info_doc_eof, entry for entry the same as info_doc_eoc's.
                final HashMap<String, TableInfo.Column> _columnsInfoDocEof = new HashMap<String, TableInfo.Column>(20);
                _columnsInfoDocEof.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 1));
                _columnsInfoDocEof.put("etichettaPulsante", new TableInfo.Column("etichettaPulsante", "TEXT", false, 0));
                _columnsInfoDocEof.put("numeroCopiePredefinito", new TableInfo.Column("numeroCopiePredefinito", "INTEGER", true, 0));
                _columnsInfoDocEof.put("idOperazione", new TableInfo.Column("idOperazione", "INTEGER", true, 0));
                _columnsInfoDocEof.put("causale_def_id", new TableInfo.Column("causale_def_id", "INTEGER", false, 0));
                _columnsInfoDocEof.put("causale_def_idTipoDocumento", new TableInfo.Column("causale_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEof.put("causale_def_parentType", new TableInfo.Column("causale_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEof.put("causale_def_tipoCausale", new TableInfo.Column("causale_def_tipoCausale", "TEXT", false, 0));
                _columnsInfoDocEof.put("bollettario_def_id", new TableInfo.Column("bollettario_def_id", "INTEGER", false, 0));
                _columnsInfoDocEof.put("bollettario_def_idTipoDocumento", new TableInfo.Column("bollettario_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEof.put("bollettario_def_parentType", new TableInfo.Column("bollettario_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEof.put("bollettario_def_bollettario", new TableInfo.Column("bollettario_def_bollettario", "TEXT", false, 0));
                _columnsInfoDocEof.put("bollettario_def_codiceContabilita", new TableInfo.Column("bollettario_def_codiceContabilita", "TEXT", false, 0));
                _columnsInfoDocEof.put("stampante_def_nomeStampante", new TableInfo.Column("stampante_def_nomeStampante", "TEXT", false, 0));
                _columnsInfoDocEof.put("stampante_def_idTipoDocumento", new TableInfo.Column("stampante_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEof.put("stampante_def_parentType", new TableInfo.Column("stampante_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEof.put("report_def_nomeReport", new TableInfo.Column("report_def_nomeReport", "TEXT", false, 0));
                _columnsInfoDocEof.put("report_def_idTipoDocumento", new TableInfo.Column("report_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocEof.put("report_def_parentType", new TableInfo.Column("report_def_parentType", "TEXT", false, 0));
                _columnsInfoDocEof.put("report_def_descrizioneReport", new TableInfo.Column("report_def_descrizioneReport", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInfoDocEof = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInfoDocEof = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInfoDocEof = new TableInfo("info_doc_eof", _columnsInfoDocEof, _foreignKeysInfoDocEof, _indicesInfoDocEof);
                final TableInfo _existingInfoDocEof = TableInfo.read(_db, "info_doc_eof");
                if (! _infoInfoDocEof.equals(_existingInfoDocEof)) {
                    throw new IllegalStateException("Migration didn't properly handle info_doc_eof(it.caldetec.due.data.db.beans.InfoDocEOFBean).\n"
                            + " Expected:\n" + _infoInfoDocEof + "\n"
                            + " Found:\n" + _existingInfoDocEof);
                }
                // Expected shape of collo: 83 columns. HashMap rounds 83 up to 128 buckets with a
                // threshold of 96, so these puts do not resize it.
                final HashMap<String, TableInfo.Column> _columnsCollo = new HashMap<String, TableInfo.Column>(83);
                _columnsCollo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
                // type is expected INTEGER NOT NULL at key position 2, after uuid.
                _columnsCollo.put("type", new TableInfo.Column("type", "INTEGER", true, 2));
                // id is expected nullable and outside the key.
                _columnsCollo.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
                _columnsCollo.put("idCliente", new TableInfo.Column("idCliente", "INTEGER", false, 0));
                _columnsCollo.put("idFornitore", new TableInfo.Column("idFornitore", "INTEGER", false, 0));
                _columnsCollo.put("idListino", new TableInfo.Column("idListino", "INTEGER", false, 0));
                _columnsCollo.put("utenteUltimoAccesso", new TableInfo.Column("utenteUltimoAccesso", "TEXT", false, 0));
                _columnsCollo.put("identificativoCliente", new TableInfo.Column("identificativoCliente", "TEXT", false, 0));
                _columnsCollo.put("isElaborato", new TableInfo.Column("isElaborato", "INTEGER", true, 0));
                _columnsCollo.put("numeroCollo", new TableInfo.Column("numeroCollo", "TEXT", false, 0));
                _columnsCollo.put("dataAgg", new TableInfo.Column("dataAgg", "TEXT", false, 0));
                _columnsCollo.put("locked", new TableInfo.Column("locked", "TEXT", false, 0));
                _columnsCollo.put("idMagazzinoPartenza", new TableInfo.Column("idMagazzinoPartenza", "INTEGER", false, 0));
                _columnsCollo.put("dataCreaz", new TableInfo.Column("dataCreaz", "INTEGER", false, 0));
                _columnsCollo.put("tipoMovimento", new TableInfo.Column("tipoMovimento", "TEXT", false, 0));
                _columnsCollo.put("oraCreaz", new TableInfo.Column("oraCreaz", "TEXT", false, 0));
                _columnsCollo.put("cliente_id", new TableInfo.Column("cliente_id", "INTEGER", false, 0));
                _columnsCollo.put("cliente_extCodice", new TableInfo.Column("cliente_extCodice", "TEXT", false, 0));
                _columnsCollo.put("cliente_partitaIva", new TableInfo.Column("cliente_partitaIva", "TEXT", false, 0));
                _columnsCollo.put("cliente_telefono2", new TableInfo.Column("cliente_telefono2", "TEXT", false, 0));
                _columnsCollo.put("cliente_codiceFiscale", new TableInfo.Column("cliente_codiceFiscale", "TEXT", false, 0));
                _columnsCollo.put("cliente_comune", new TableInfo.Column("cliente_comune", "TEXT", false, 0));
                _columnsCollo.put("cliente_isFornitore", new TableInfo.Column("cliente_isFornitore", "INTEGER", false, 0));
                _columnsCollo.put("cliente_interno", new TableInfo.Column("cliente_interno", "TEXT", false, 0));
                _columnsCollo.put("cliente_ragioneSociale1", new TableInfo.Column("cliente_ragioneSociale1", "TEXT", false, 0));
                _columnsCollo.put("cliente_indirizzo", new TableInfo.Column("cliente_indirizzo", "TEXT", false, 0));
                _columnsCollo.put("cliente_telefono", new TableInfo.Column("cliente_telefono", "TEXT", false, 0));
                _columnsCollo.put("cliente_ragioneSociale2", new TableInfo.Column("cliente_ragioneSociale2", "TEXT", false, 0));
                _columnsCollo.put("cliente_consensoEMail", new TableInfo.Column("cliente_consensoEMail", "INTEGER", false, 0));
                _columnsCollo.put("cliente_sesso", new TableInfo.Column("cliente_sesso", "TEXT", false, 0));
                _columnsCollo.put("cliente_provincia", new TableInfo.Column("cliente_provincia", "TEXT", false, 0));
                _columnsCollo.put("cliente_sitoInternet", new TableInfo.Column("cliente_sitoInternet", "TEXT", false, 0));
                _columnsCollo.put("cliente_scala", new TableInfo.Column("cliente_scala", "TEXT", false, 0));
                _columnsCollo.put("cliente_eMail", new TableInfo.Column("cliente_eMail", "TEXT", false, 0));
                _columnsCollo.put("cliente_isAttivo", new TableInfo.Column("cliente_isAttivo", "INTEGER", false, 0));
                _columnsCollo.put("cliente_nazione", new TableInfo.Column("cliente_nazione", "TEXT", false, 0));
                _columnsCollo.put("cliente_piano", new TableInfo.Column("cliente_piano", "TEXT", false, 0));
                _columnsCollo.put("cliente_cAP", new TableInfo.Column("cliente_cAP", "TEXT", false, 0));
                _columnsCollo.put("cliente_civico", new TableInfo.Column("cliente_civico", "TEXT", false, 0));
                _columnsCollo.put("cliente_consensoSMS", new TableInfo.Column("cliente_consensoSMS", "INTEGER", false, 0));
                _columnsCollo.put("cliente_coordinata", new TableInfo.Column("cliente_coordinata", "TEXT", false, 0));
                _columnsCollo.put("cliente_fax", new TableInfo.Column("cliente_fax", "TEXT", false, 0));
                _columnsCollo.put("cliente_isContatto", new TableInfo.Column("cliente_isContatto", "INTEGER", false, 0));
                _columnsCollo.put("cliente_isCliente", new TableInfo.Column("cliente_isCliente", "INTEGER", false, 0));
                _columnsCollo.put("cliente_idZona", new TableInfo.Column("cliente_idZona", "INTEGER", false, 0));
                _columnsCollo.put("fornitore_id", new TableInfo.Column("fornitore_id", "INTEGER", false, 0));
                _columnsCollo.put("fornitore_extCodice", new TableInfo.Column("fornitore_extCodice", "TEXT", false, 0));
                _columnsCollo.put("fornitore_ragioneSociale1", new TableInfo.Column("fornitore_ragioneSociale1", "TEXT", false, 0));
                _columnsCollo.put("fornitore_partitaIva", new TableInfo.Column("fornitore_partitaIva", "TEXT", false, 0));
                _columnsCollo.put("fornitore_telefono2", new TableInfo.Column("fornitore_telefono2", "TEXT", false, 0));
                _columnsCollo.put("fornitore_codiceFiscale", new TableInfo.Column("fornitore_codiceFiscale", "TEXT", false, 0));
                _columnsCollo.put("fornitore_comune", new TableInfo.Column("fornitore_comune", "TEXT", false, 0));
                _columnsCollo.put("fornitore_isFornitore", new TableInfo.Column("fornitore_isFornitore", "INTEGER", false, 0));
                _columnsCollo.put("fornitore_interno", new TableInfo.Column("fornitore_interno", "TEXT", false, 0));
                _columnsCollo.put("fornitore_indirizzo", new TableInfo.Column("fornitore_indirizzo", "TEXT", false, 0));
                _columnsCollo.put("fornitore_telefono", new TableInfo.Column("fornitore_telefono", "TEXT", false, 0));
                _columnsCollo.put("fornitore_ragioneSociale2", new TableInfo.Column("fornitore_ragioneSociale2", "TEXT", false, 0));
                _columnsCollo.put("fornitore_provincia", new TableInfo.Column("fornitore_provincia", "TEXT", false, 0));
                _columnsCollo.put("fornitore_sitoInternet", new TableInfo.Column("fornitore_sitoInternet", "TEXT", false, 0));
                _columnsCollo.put("fornitore_scala", new TableInfo.Column("fornitore_scala", "TEXT", false, 0));
                _columnsCollo.put("fornitore_eMail", new TableInfo.Column("fornitore_eMail", "TEXT", false, 0));
                _columnsCollo.put("fornitore_isAttivo", new TableInfo.Column("fornitore_isAttivo", "INTEGER", false, 0));
                _columnsCollo.put("fornitore_nazione", new TableInfo.Column("fornitore_nazione", "TEXT", false, 0));
                _columnsCollo.put("fornitore_piano", new TableInfo.Column("fornitore_piano", "TEXT", false, 0));
                _columnsCollo.put("fornitore_cAP", new TableInfo.Column("fornitore_cAP", "TEXT", false, 0));
                _columnsCollo.put("fornitore_civico", new TableInfo.Column("fornitore_civico", "TEXT", false, 0));
                _columnsCollo.put("fornitore_coordinata", new TableInfo.Column("fornitore_coordinata", "TEXT", false, 0));
                _columnsCollo.put("fornitore_fax", new TableInfo.Column("fornitore_fax", "TEXT", false, 0));
                _columnsCollo.put("fornitore_isContatto", new TableInfo.Column("fornitore_isContatto", "INTEGER", false, 0));
                _columnsCollo.put("fornitore_isCliente", new TableInfo.Column("fornitore_isCliente", "INTEGER", false, 0));
                _columnsCollo.put("fornitore_idZona", new TableInfo.Column("fornitore_idZona", "INTEGER", false, 0));
                _columnsCollo.put("listino_isWeb", new TableInfo.Column("listino_isWeb", "INTEGER", false, 0));
                _columnsCollo.put("listino_note", new TableInfo.Column("listino_note", "TEXT", false, 0));
                _columnsCollo.put("listino_descrizione", new TableInfo.Column("listino_descrizione", "TEXT", false, 0));
                _columnsCollo.put("listino_dataCreaz", new TableInfo.Column("listino_dataCreaz", "INTEGER", false, 0));
                _columnsCollo.put("listino_isPredefinito", new TableInfo.Column("listino_isPredefinito", "INTEGER", false, 0));
                _columnsCollo.put("listino_dataAgg", new TableInfo.Column("listino_dataAgg", "INTEGER", false, 0));
                _columnsCollo.put("listino_id", new TableInfo.Column("listino_id", "INTEGER", false, 0));
                _columnsCollo.put("listino_dataInizioVal", new TableInfo.Column("listino_dataInizioVal", "INTEGER", false, 0));
                _columnsCollo.put("listino_dataFineVal", new TableInfo.Column("listino_dataFineVal", "INTEGER", false, 0));
                _columnsCollo.put("listino_isWebDefault", new TableInfo.Column("listino_isWebDefault", "INTEGER", false, 0));
                _columnsCollo.put("cliente_idPagamento", new TableInfo.Column("cliente_idPagamento", "INTEGER", false, 0));
                _columnsCollo.put("idMagazzinoDestinazione", new TableInfo.Column("idMagazzinoDestinazione", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCollo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCollo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCollo = new TableInfo("collo", _columnsCollo, _foreignKeysCollo, _indicesCollo);
                final TableInfo _existingCollo = TableInfo.read(_db, "collo");
                if (! _infoCollo.equals(_existingCollo)) {
                    throw new IllegalStateException("Migration didn't properly handle collo(it.caldetec.due.data.db.beans.ColloBean).\n"
                            + " Expected:\n" + _infoCollo + "\n"
                            + " Found:\n" + _existingCollo);
                }
                // Expected shape of collo_dettaglio: 49 columns with a three-part key.
                final HashMap<String, TableInfo.Column> _columnsColloDettaglio = new HashMap<String, TableInfo.Column>(49);
                _columnsColloDettaglio.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
                _columnsColloDettaglio.put("type", new TableInfo.Column("type", "INTEGER", true, 2));
                // barcode is key position 3, after uuid and type.
                _columnsColloDettaglio.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 3));
                _columnsColloDettaglio.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsColloDettaglio.put("ricalcolaPrezzo", new TableInfo.Column("ricalcolaPrezzo", "INTEGER", true, 0));
                // sconto1 is expected as nullable REAL, so readers of collo_dettaglio must accept
                // NULL discounts, unlike the NOT NULL discounts of the order line tables.
                _columnsColloDettaglio.put("sconto1", new TableInfo.Column("sconto1", "REAL", false, 0));
                _columnsColloDettaglio.put("idDTOCollo", new TableInfo.Column("idDTOCollo", "INTEGER", true, 0));
                _columnsColloDettaglio.put("listinoGenerico", new TableInfo.Column("listinoGenerico", "INTEGER", true, 0));
                _columnsColloDettaglio.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsColloDettaglio.put("sconto2", new TableInfo.Column("sconto2", "REAL", false, 0));
                _columnsColloDettaglio.put("sconto3", new TableInfo.Column("sconto3", "REAL", false, 0));
                _columnsColloDettaglio.put("sconto4", new TableInfo.Column("sconto4", "REAL", false, 0));
                _columnsColloDettaglio.put("quantita", new TableInfo.Column("quantita", "REAL", true, 0));
                _columnsColloDettaglio.put("importoSconto", new TableInfo.Column("importoSconto", "REAL", false, 0));
                _columnsColloDettaglio.put("peso", new TableInfo.Column("peso", "REAL", true, 0));
                _columnsColloDettaglio.put("idListino", new TableInfo.Column("idListino", "INTEGER", true, 0));
                _columnsColloDettaglio.put("imponibile", new TableInfo.Column("imponibile", "REAL", false, 0));
                _columnsColloDettaglio.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                _columnsColloDettaglio.put("utenteUltimoAccesso", new TableInfo.Column("utenteUltimoAccesso", "TEXT", false, 0));
                _columnsColloDettaglio.put("prezzoNettoIva", new TableInfo.Column("prezzoNettoIva", "REAL", false, 0));
                _columnsColloDettaglio.put("dataAgg", new TableInfo.Column("dataAgg", "TEXT", false, 0));
                _columnsColloDettaglio.put("aiva", new TableInfo.Column("aiva", "REAL", false, 0));
                _columnsColloDettaglio.put("idOperatoreRiga", new TableInfo.Column("idOperatoreRiga", "INTEGER", true, 0));
                _columnsColloDettaglio.put("prezzo", new TableInfo.Column("prezzo", "REAL", false, 0));
                _columnsColloDettaglio.put("iva", new TableInfo.Column("iva", "REAL", false, 0));
                _columnsColloDettaglio.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
                _columnsColloDettaglio.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsColloDettaglio.put("ubicazioni", new TableInfo.Column("ubicazioni", "TEXT", false, 0));
                _columnsColloDettaglio.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsColloDettaglio.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsColloDettaglio.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsColloDettaglio.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsColloDettaglio.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsColloDettaglio.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsColloDettaglio.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                // lastUpdateDate is nullable here, while the order line tables and mov_mag_detail
                // expect it NOT NULL.
                _columnsColloDettaglio.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", false, 0));
                _columnsColloDettaglio.put("qtaGiacenza", new TableInfo.Column("qtaGiacenza", "REAL", true, 0));
                _columnsColloDettaglio.put("qtaImpegnato", new TableInfo.Column("qtaImpegnato", "REAL", true, 0));
                _columnsColloDettaglio.put("qtaOrdinato", new TableInfo.Column("qtaOrdinato", "REAL", true, 0));
                _columnsColloDettaglio.put("qtaDisponibile", new TableInfo.Column("qtaDisponibile", "REAL", true, 0));
                _columnsColloDettaglio.put("venduto1", new TableInfo.Column("venduto1", "REAL", true, 0));
                _columnsColloDettaglio.put("venduto2", new TableInfo.Column("venduto2", "REAL", true, 0));
                _columnsColloDettaglio.put("ricalcolaGiacenza", new TableInfo.Column("ricalcolaGiacenza", "INTEGER", true, 0));
                _columnsColloDettaglio.put("venduto3", new TableInfo.Column("venduto3", "REAL", true, 0));
                _columnsColloDettaglio.put("venduto4", new TableInfo.Column("venduto4", "REAL", true, 0));
                _columnsColloDettaglio.put("captionVenduto1", new TableInfo.Column("captionVenduto1", "TEXT", false, 0));
                _columnsColloDettaglio.put("captionVenduto2", new TableInfo.Column("captionVenduto2", "TEXT", false, 0));
                _columnsColloDettaglio.put("captionVenduto3", new TableInfo.Column("captionVenduto3", "TEXT", false, 0));
                _columnsColloDettaglio.put("captionVenduto4", new TableInfo.Column("captionVenduto4", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysColloDettaglio = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesColloDettaglio = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoColloDettaglio = new TableInfo("collo_dettaglio", _columnsColloDettaglio, _foreignKeysColloDettaglio, _indicesColloDettaglio);
                final TableInfo _existingColloDettaglio = TableInfo.read(_db, "collo_dettaglio");
                if (! _infoColloDettaglio.equals(_existingColloDettaglio)) {
                    throw new IllegalStateException("Migration didn't properly handle collo_dettaglio(it.caldetec.due.data.db.beans.ColloDettaglioBean).\n"
                            + " Expected:\n" + _infoColloDettaglio + "\n"
                            + " Found:\n" + _existingColloDettaglio);
                }
                // Expected shape of info_doc_collo: 17 columns keyed by id.
                final HashMap<String, TableInfo.Column> _columnsInfoDocCollo = new HashMap<String, TableInfo.Column>(17);
                _columnsInfoDocCollo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                // idTipoDocumento is NOT NULL but key position 0, so it does not have to be
                // unique.
                _columnsInfoDocCollo.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 0));
                _columnsInfoDocCollo.put("etichettaPulsante", new TableInfo.Column("etichettaPulsante", "TEXT", false, 0));
                _columnsInfoDocCollo.put("numeroCopiePredefinito", new TableInfo.Column("numeroCopiePredefinito", "INTEGER", true, 0));
                _columnsInfoDocCollo.put("idOperazione", new TableInfo.Column("idOperazione", "INTEGER", true, 0));
                _columnsInfoDocCollo.put("stampante_def_nomeStampante", new TableInfo.Column("stampante_def_nomeStampante", "TEXT", false, 0));
                _columnsInfoDocCollo.put("stampante_def_idTipoDocumento", new TableInfo.Column("stampante_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocCollo.put("stampante_def_parentType", new TableInfo.Column("stampante_def_parentType", "TEXT", false, 0));
                _columnsInfoDocCollo.put("report_def_nomeReport", new TableInfo.Column("report_def_nomeReport", "TEXT", false, 0));
                _columnsInfoDocCollo.put("report_def_idTipoDocumento", new TableInfo.Column("report_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocCollo.put("report_def_parentType", new TableInfo.Column("report_def_parentType", "TEXT", false, 0));
                _columnsInfoDocCollo.put("report_def_descrizioneReport", new TableInfo.Column("report_def_descrizioneReport", "TEXT", false, 0));
                _columnsInfoDocCollo.put("magazzino_def_id", new TableInfo.Column("magazzino_def_id", "INTEGER", false, 0));
                _columnsInfoDocCollo.put("magazzino_def_magazzino", new TableInfo.Column("magazzino_def_magazzino", "TEXT", false, 0));
                _columnsInfoDocCollo.put("magazzino_def_idTipoDocumento", new TableInfo.Column("magazzino_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocCollo.put("magazzino_def_parentType", new TableInfo.Column("magazzino_def_parentType", "TEXT", false, 0));
                _columnsInfoDocCollo.put("magazzino_def_idCliente", new TableInfo.Column("magazzino_def_idCliente", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInfoDocCollo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInfoDocCollo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInfoDocCollo = new TableInfo("info_doc_collo", _columnsInfoDocCollo, _foreignKeysInfoDocCollo, _indicesInfoDocCollo);
                final TableInfo _existingInfoDocCollo = TableInfo.read(_db, "info_doc_collo");
                if (! _infoInfoDocCollo.equals(_existingInfoDocCollo)) {
                    throw new IllegalStateException("Migration didn't properly handle info_doc_collo(it.caldetec.due.data.db.beans.InfoDocColloBean).\n"
                            + " Expected:\n" + _infoInfoDocCollo + "\n"
                            + " Found:\n" + _existingInfoDocCollo);
                }
                // Expected shape of stampante_associata: four columns, all part of the key.
                final HashMap<String, TableInfo.Column> _columnsStampanteAssociata = new HashMap<String, TableInfo.Column>(4);
                // nomeReport is key position 4 although it is the first entry and the first
                // declared column.
                _columnsStampanteAssociata.put("nomeReport", new TableInfo.Column("nomeReport", "TEXT", true, 4));
                _columnsStampanteAssociata.put("nomeStampante", new TableInfo.Column("nomeStampante", "TEXT", true, 1));
                _columnsStampanteAssociata.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsStampanteAssociata.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStampanteAssociata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStampanteAssociata = new HashSet<TableInfo.Index>(1);
                _indicesStampanteAssociata.add(new TableInfo.Index("index_stampante_associata_idTipoDocumento", false, Arrays.asList("idTipoDocumento")));
                final TableInfo _infoStampanteAssociata = new TableInfo("stampante_associata", _columnsStampanteAssociata, _foreignKeysStampanteAssociata, _indicesStampanteAssociata);
                final TableInfo _existingStampanteAssociata = TableInfo.read(_db, "stampante_associata");
                if (! _infoStampanteAssociata.equals(_existingStampanteAssociata)) {
                    throw new IllegalStateException("Migration didn't properly handle stampante_associata(it.caldetec.due.data.db.beans.StampanteAssociataBean).\n"
                            + " Expected:\n" + _infoStampanteAssociata + "\n"
                            + " Found:\n" + _existingStampanteAssociata);
                }
                // Expected shape of tipo_pagamento, keyed by idPagamento, idTipoDocumento and
                // parentType.
                final HashMap<String, TableInfo.Column> _columnsTipoPagamento = new HashMap<String, TableInfo.Column>(4);
                _columnsTipoPagamento.put("idPagamento", new TableInfo.Column("idPagamento", "INTEGER", true, 1));
                _columnsTipoPagamento.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 2));
                _columnsTipoPagamento.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 3));
                _columnsTipoPagamento.put("descrizionePagamento", new TableInfo.Column("descrizionePagamento", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTipoPagamento = new HashSet<TableInfo.ForeignKey>(0);
                // No index is expected, matching createAllTables, where tipo_pagamento gets none.
                final HashSet<TableInfo.Index> _indicesTipoPagamento = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTipoPagamento = new TableInfo("tipo_pagamento", _columnsTipoPagamento, _foreignKeysTipoPagamento, _indicesTipoPagamento);
                final TableInfo _existingTipoPagamento = TableInfo.read(_db, "tipo_pagamento");
                if (! _infoTipoPagamento.equals(_existingTipoPagamento)) {
                    throw new IllegalStateException("Migration didn't properly handle tipo_pagamento(it.caldetec.due.data.db.beans.TipoPagamentoBean).\n"
                            + " Expected:\n" + _infoTipoPagamento + "\n"
                            + " Found:\n" + _existingTipoPagamento);
                }
                // Expected shape of info_doc_cli_for: 24 columns keyed by idTipoDocumento.
                final HashMap<String, TableInfo.Column> _columnsInfoDocCliFor = new HashMap<String, TableInfo.Column>(24);
                _columnsInfoDocCliFor.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 1));
                _columnsInfoDocCliFor.put("etichettaPulsante", new TableInfo.Column("etichettaPulsante", "TEXT", false, 0));
                _columnsInfoDocCliFor.put("numeroCopiePredefinito", new TableInfo.Column("numeroCopiePredefinito", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("idOperazione", new TableInfo.Column("idOperazione", "INTEGER", true, 0));
                // The seven has... flags are expected INTEGER NOT NULL.
                _columnsInfoDocCliFor.put("hasCausali", new TableInfo.Column("hasCausali", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("hasReports", new TableInfo.Column("hasReports", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("hasStampanti", new TableInfo.Column("hasStampanti", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("hasTipiPagamento", new TableInfo.Column("hasTipiPagamento", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("hasPortiSpedizione", new TableInfo.Column("hasPortiSpedizione", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("hasVettori", new TableInfo.Column("hasVettori", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("hasAspettoBeni", new TableInfo.Column("hasAspettoBeni", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("causale_def_id", new TableInfo.Column("causale_def_id", "INTEGER", false, 0));
                _columnsInfoDocCliFor.put("causale_def_idTipoDocumento", new TableInfo.Column("causale_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocCliFor.put("causale_def_parentType", new TableInfo.Column("causale_def_parentType", "TEXT", false, 0));
                _columnsInfoDocCliFor.put("causale_def_tipoCausale", new TableInfo.Column("causale_def_tipoCausale", "TEXT", false, 0));
                _columnsInfoDocCliFor.put("stampante_def_nomeStampante", new TableInfo.Column("stampante_def_nomeStampante", "TEXT", false, 0));
                _columnsInfoDocCliFor.put("stampante_def_idTipoDocumento", new TableInfo.Column("stampante_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocCliFor.put("stampante_def_parentType", new TableInfo.Column("stampante_def_parentType", "TEXT", false, 0));
                _columnsInfoDocCliFor.put("report_def_nomeReport", new TableInfo.Column("report_def_nomeReport", "TEXT", false, 0));
                _columnsInfoDocCliFor.put("report_def_idTipoDocumento", new TableInfo.Column("report_def_idTipoDocumento", "INTEGER", false, 0));
                _columnsInfoDocCliFor.put("report_def_parentType", new TableInfo.Column("report_def_parentType", "TEXT", false, 0));
                _columnsInfoDocCliFor.put("report_def_descrizioneReport", new TableInfo.Column("report_def_descrizioneReport", "TEXT", false, 0));
                // isDocumentoCliente and isDocumentoFornitore are expected NOT NULL; their DEFAULT
                // 0 is not compared.
                _columnsInfoDocCliFor.put("isDocumentoCliente", new TableInfo.Column("isDocumentoCliente", "INTEGER", true, 0));
                _columnsInfoDocCliFor.put("isDocumentoFornitore", new TableInfo.Column("isDocumentoFornitore", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInfoDocCliFor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInfoDocCliFor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInfoDocCliFor = new TableInfo("info_doc_cli_for", _columnsInfoDocCliFor, _foreignKeysInfoDocCliFor, _indicesInfoDocCliFor);
                final TableInfo _existingInfoDocCliFor = TableInfo.read(_db, "info_doc_cli_for");
                if (! _infoInfoDocCliFor.equals(_existingInfoDocCliFor)) {
                    throw new IllegalStateException("Migration didn't properly handle info_doc_cli_for(it.caldetec.due.data.db.beans.InfoDocCliForBean).\n"
                            + " Expected:\n" + _infoInfoDocCliFor + "\n"
                            + " Found:\n" + _existingInfoDocCliFor);
                }
                // Expected shape of licenza: six columns keyed by posizione.
                final HashMap<String, TableInfo.Column> _columnsLicenza = new HashMap<String, TableInfo.Column>(6);
                _columnsLicenza.put("posizione", new TableInfo.Column("posizione", "INTEGER", true, 1));
                _columnsLicenza.put("attivo", new TableInfo.Column("attivo", "INTEGER", true, 0));
                _columnsLicenza.put("sottoModulo", new TableInfo.Column("sottoModulo", "TEXT", false, 0));
                _columnsLicenza.put("modulo", new TableInfo.Column("modulo", "TEXT", false, 0));
                _columnsLicenza.put("applicazione", new TableInfo.Column("applicazione", "TEXT", false, 0));
                _columnsLicenza.put("note", new TableInfo.Column("note", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLicenza = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLicenza = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLicenza = new TableInfo("licenza", _columnsLicenza, _foreignKeysLicenza, _indicesLicenza);
                final TableInfo _existingLicenza = TableInfo.read(_db, "licenza");
                if (! _infoLicenza.equals(_existingLicenza)) {
                    throw new IllegalStateException("Migration didn't properly handle licenza(it.caldetec.due.data.db.beans.LicenzaBean).\n"
                            + " Expected:\n" + _infoLicenza + "\n"
                            + " Found:\n" + _existingLicenza);
                }
                // Expected shape of mov_mag: 149 columns, the largest map here. HashMap rounds 149
                // up to 256 buckets with a threshold of 192, so it never resizes.
                final HashMap<String, TableInfo.Column> _columnsMovMag = new HashMap<String, TableInfo.Column>(149);
                _columnsMovMag.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMovMag.put("idMagazzinoDestinazione", new TableInfo.Column("idMagazzinoDestinazione", "INTEGER", true, 0));
                _columnsMovMag.put("numeroDocumentoRiferimento", new TableInfo.Column("numeroDocumentoRiferimento", "TEXT", false, 0));
                _columnsMovMag.put("forzaListinoTestata", new TableInfo.Column("forzaListinoTestata", "INTEGER", true, 0));
                // sconto1 is expected with INTEGER affinity in mov_mag, and so are sconto2 to
                // sconto4 and cambio below.
                _columnsMovMag.put("sconto1", new TableInfo.Column("sconto1", "INTEGER", true, 0));
                _columnsMovMag.put("idFatturaRiferimento", new TableInfo.Column("idFatturaRiferimento", "INTEGER", true, 0));
                _columnsMovMag.put("totImponibile", new TableInfo.Column("totImponibile", "REAL", false, 0));
                _columnsMovMag.put("sconto2", new TableInfo.Column("sconto2", "INTEGER", true, 0));
                _columnsMovMag.put("sconto3", new TableInfo.Column("sconto3", "INTEGER", true, 0));
                _columnsMovMag.put("sconto4", new TableInfo.Column("sconto4", "INTEGER", true, 0));
                _columnsMovMag.put("numDocRiferimento", new TableInfo.Column("numDocRiferimento", "TEXT", false, 0));
                _columnsMovMag.put("stampato", new TableInfo.Column("stampato", "INTEGER", true, 0));
                _columnsMovMag.put("numeroFatturaRiferimento", new TableInfo.Column("numeroFatturaRiferimento", "TEXT", false, 0));
                _columnsMovMag.put("bollettarioRientroVuoti", new TableInfo.Column("bollettarioRientroVuoti", "TEXT", false, 0));
                _columnsMovMag.put("destCitta", new TableInfo.Column("destCitta", "TEXT", false, 0));
                _columnsMovMag.put("cambio", new TableInfo.Column("cambio", "INTEGER", true, 0));
                _columnsMovMag.put("idBanca", new TableInfo.Column("idBanca", "INTEGER", true, 0));
                _columnsMovMag.put("identificativoCliente", new TableInfo.Column("identificativoCliente", "TEXT", false, 0));
                _columnsMovMag.put("validazioneRimossaDa", new TableInfo.Column("validazioneRimossaDa", "TEXT", false, 0));
                _columnsMovMag.put("dataFatturaRiferimento", new TableInfo.Column("dataFatturaRiferimento", "INTEGER", false, 0));
                // numeroDocumento is expected as a nullable INTEGER in this table.
                _columnsMovMag.put("numeroDocumento", new TableInfo.Column("numeroDocumento", "INTEGER", false, 0));
                _columnsMovMag.put("idOperatore", new TableInfo.Column("idOperatore", "INTEGER", true, 0));
                _columnsMovMag.put("destIndirizzo", new TableInfo.Column("destIndirizzo", "TEXT", false, 0));
                _columnsMovMag.put("idMagazzinoPartenza", new TableInfo.Column("idMagazzinoPartenza", "INTEGER", true, 0));
                _columnsMovMag.put("idCausaleRientroVuoti", new TableInfo.Column("idCausaleRientroVuoti", "INTEGER", true, 0));
                _columnsMovMag.put("percSpeseExtra", new TableInfo.Column("percSpeseExtra", "REAL", false, 0));
                _columnsMovMag.put("cap", new TableInfo.Column("cap", "TEXT", false, 0));
                _columnsMovMag.put("dataDocRiferimento", new TableInfo.Column("dataDocRiferimento", "TEXT", false, 0));
                _columnsMovMag.put("note", new TableInfo.Column("note", "TEXT", false, 0));
                _columnsMovMag.put("speseExtra", new TableInfo.Column("speseExtra", "REAL", false, 0));
                _columnsMovMag.put("validatoIl", new TableInfo.Column("validatoIl", "INTEGER", false, 0));
                _columnsMovMag.put("idCassa", new TableInfo.Column("idCassa", "INTEGER", true, 0));
                _columnsMovMag.put("idCliente", new TableInfo.Column("idCliente", "INTEGER", true, 0));
                _columnsMovMag.put("idFattura", new TableInfo.Column("idFattura", "INTEGER", true, 0));
                _columnsMovMag.put("destRagioneSociale", new TableInfo.Column("destRagioneSociale", "TEXT", false, 0));
                _columnsMovMag.put("destCAP", new TableInfo.Column("destCAP", "TEXT", false, 0));
                _columnsMovMag.put("dataDocumento", new TableInfo.Column("dataDocumento", "INTEGER", false, 0));
                _columnsMovMag.put("valuta", new TableInfo.Column("valuta", "TEXT", false, 0));
                _columnsMovMag.put("documentoBloccato", new TableInfo.Column("documentoBloccato", "INTEGER", false, 0));
                _columnsMovMag.put("destProvincia", new TableInfo.Column("destProvincia", "TEXT", false, 0));
                _columnsMovMag.put("locked", new TableInfo.Column("locked", "TEXT", false, 0));
                _columnsMovMag.put("destIsFatturazione", new TableInfo.Column("destIsFatturazione", "INTEGER", true, 0));
                _columnsMovMag.put("ddt", new TableInfo.Column("ddt", "INTEGER", true, 0));
                _columnsMovMag.put("fatturato", new TableInfo.Column("fatturato", "INTEGER", true, 0));
                _columnsMovMag.put("idPagamento", new TableInfo.Column("idPagamento", "INTEGER", true, 0));
                _columnsMovMag.put("isValidato", new TableInfo.Column("isValidato", "INTEGER", false, 0));
                _columnsMovMag.put("isAccorpaSconti", new TableInfo.Column("isAccorpaSconti", "INTEGER", false, 0));
                _columnsMovMag.put("idListino", new TableInfo.Column("idListino", "INTEGER", true, 0));
                _columnsMovMag.put("destStato", new TableInfo.Column("destStato", "TEXT", false, 0));
                _columnsMovMag.put("idTestataRiferimento", new TableInfo.Column("idTestataRiferimento", "INTEGER", true, 0));
                _columnsMovMag.put("aggiornaPrezziAcquisto", new TableInfo.Column("aggiornaPrezziAcquisto", "INTEGER", true, 0));
                _columnsMovMag.put("validatoDa", new TableInfo.Column("validatoDa", "TEXT", false, 0));
                _columnsMovMag.put("bollettario", new TableInfo.Column("bollettario", "TEXT", false, 0));
                _columnsMovMag.put("idAgente", new TableInfo.Column("idAgente", "INTEGER", true, 0));
                _columnsMovMag.put("totIva", new TableInfo.Column("totIva", "REAL", true, 0));
                _columnsMovMag.put("totIvato", new TableInfo.Column("totIvato", "REAL", true, 0));
                _columnsMovMag.put("dataDocumentoRiferimento", new TableInfo.Column("dataDocumentoRiferimento", "INTEGER", false, 0));
                _columnsMovMag.put("oggetto", new TableInfo.Column("oggetto", "TEXT", false, 0));
                _columnsMovMag.put("idOrdineConsegna", new TableInfo.Column("idOrdineConsegna", "INTEGER", true, 0));
                _columnsMovMag.put("idDestinazione", new TableInfo.Column("idDestinazione", "INTEGER", true, 0));
                _columnsMovMag.put("referente", new TableInfo.Column("referente", "TEXT", false, 0));
                _columnsMovMag.put("numeroDocumentoRientroVuoti", new TableInfo.Column("numeroDocumentoRientroVuoti", "INTEGER", true, 0));
                _columnsMovMag.put("dataDocumentoRientroVuoti", new TableInfo.Column("dataDocumentoRientroVuoti", "INTEGER", false, 0));
                _columnsMovMag.put("memo", new TableInfo.Column("memo", "TEXT", false, 0));
                _columnsMovMag.put("causale_id", new TableInfo.Column("causale_id", "INTEGER", false, 0));
                _columnsMovMag.put("causale_idTipoDocumento", new TableInfo.Column("causale_idTipoDocumento", "INTEGER", false, 0));
                _columnsMovMag.put("causale_parentType", new TableInfo.Column("causale_parentType", "TEXT", false, 0));
                _columnsMovMag.put("causale_tipoCausale", new TableInfo.Column("causale_tipoCausale", "TEXT", false, 0));
                _columnsMovMag.put("cliente_id", new TableInfo.Column("cliente_id", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_extCodice", new TableInfo.Column("cliente_extCodice", "TEXT", false, 0));
                _columnsMovMag.put("cliente_partitaIva", new TableInfo.Column("cliente_partitaIva", "TEXT", false, 0));
                _columnsMovMag.put("cliente_telefono2", new TableInfo.Column("cliente_telefono2", "TEXT", false, 0));
                _columnsMovMag.put("cliente_codiceFiscale", new TableInfo.Column("cliente_codiceFiscale", "TEXT", false, 0));
                _columnsMovMag.put("cliente_comune", new TableInfo.Column("cliente_comune", "TEXT", false, 0));
                _columnsMovMag.put("cliente_isFornitore", new TableInfo.Column("cliente_isFornitore", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_interno", new TableInfo.Column("cliente_interno", "TEXT", false, 0));
                _columnsMovMag.put("cliente_ragioneSociale1", new TableInfo.Column("cliente_ragioneSociale1", "TEXT", false, 0));
                _columnsMovMag.put("cliente_indirizzo", new TableInfo.Column("cliente_indirizzo", "TEXT", false, 0));
                _columnsMovMag.put("cliente_telefono", new TableInfo.Column("cliente_telefono", "TEXT", false, 0));
                _columnsMovMag.put("cliente_ragioneSociale2", new TableInfo.Column("cliente_ragioneSociale2", "TEXT", false, 0));
                _columnsMovMag.put("cliente_consensoEMail", new TableInfo.Column("cliente_consensoEMail", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_sesso", new TableInfo.Column("cliente_sesso", "TEXT", false, 0));
                _columnsMovMag.put("cliente_provincia", new TableInfo.Column("cliente_provincia", "TEXT", false, 0));
                _columnsMovMag.put("cliente_sitoInternet", new TableInfo.Column("cliente_sitoInternet", "TEXT", false, 0));
                _columnsMovMag.put("cliente_scala", new TableInfo.Column("cliente_scala", "TEXT", false, 0));
                _columnsMovMag.put("cliente_eMail", new TableInfo.Column("cliente_eMail", "TEXT", false, 0));
                _columnsMovMag.put("cliente_isAttivo", new TableInfo.Column("cliente_isAttivo", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_nazione", new TableInfo.Column("cliente_nazione", "TEXT", false, 0));
                _columnsMovMag.put("cliente_piano", new TableInfo.Column("cliente_piano", "TEXT", false, 0));
                _columnsMovMag.put("cliente_cAP", new TableInfo.Column("cliente_cAP", "TEXT", false, 0));
                _columnsMovMag.put("cliente_civico", new TableInfo.Column("cliente_civico", "TEXT", false, 0));
                _columnsMovMag.put("cliente_consensoSMS", new TableInfo.Column("cliente_consensoSMS", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_coordinata", new TableInfo.Column("cliente_coordinata", "TEXT", false, 0));
                _columnsMovMag.put("cliente_fax", new TableInfo.Column("cliente_fax", "TEXT", false, 0));
                _columnsMovMag.put("cliente_isContatto", new TableInfo.Column("cliente_isContatto", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_isCliente", new TableInfo.Column("cliente_isCliente", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_idZona", new TableInfo.Column("cliente_idZona", "INTEGER", false, 0));
                _columnsMovMag.put("fornitore_id", new TableInfo.Column("fornitore_id", "INTEGER", false, 0));
                _columnsMovMag.put("fornitore_extCodice", new TableInfo.Column("fornitore_extCodice", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_ragioneSociale1", new TableInfo.Column("fornitore_ragioneSociale1", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_partitaIva", new TableInfo.Column("fornitore_partitaIva", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_telefono2", new TableInfo.Column("fornitore_telefono2", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_codiceFiscale", new TableInfo.Column("fornitore_codiceFiscale", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_comune", new TableInfo.Column("fornitore_comune", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_isFornitore", new TableInfo.Column("fornitore_isFornitore", "INTEGER", false, 0));
                _columnsMovMag.put("fornitore_interno", new TableInfo.Column("fornitore_interno", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_indirizzo", new TableInfo.Column("fornitore_indirizzo", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_telefono", new TableInfo.Column("fornitore_telefono", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_ragioneSociale2", new TableInfo.Column("fornitore_ragioneSociale2", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_provincia", new TableInfo.Column("fornitore_provincia", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_sitoInternet", new TableInfo.Column("fornitore_sitoInternet", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_scala", new TableInfo.Column("fornitore_scala", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_eMail", new TableInfo.Column("fornitore_eMail", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_isAttivo", new TableInfo.Column("fornitore_isAttivo", "INTEGER", false, 0));
                _columnsMovMag.put("fornitore_nazione", new TableInfo.Column("fornitore_nazione", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_piano", new TableInfo.Column("fornitore_piano", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_cAP", new TableInfo.Column("fornitore_cAP", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_civico", new TableInfo.Column("fornitore_civico", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_coordinata", new TableInfo.Column("fornitore_coordinata", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_fax", new TableInfo.Column("fornitore_fax", "TEXT", false, 0));
                _columnsMovMag.put("fornitore_isContatto", new TableInfo.Column("fornitore_isContatto", "INTEGER", false, 0));
                _columnsMovMag.put("fornitore_isCliente", new TableInfo.Column("fornitore_isCliente", "INTEGER", false, 0));
                _columnsMovMag.put("fornitore_idZona", new TableInfo.Column("fornitore_idZona", "INTEGER", false, 0));
                _columnsMovMag.put("destinazione_idCliente", new TableInfo.Column("destinazione_idCliente", "INTEGER", false, 0));
                _columnsMovMag.put("destinazione_webUsername", new TableInfo.Column("destinazione_webUsername", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_ragioneSociale", new TableInfo.Column("destinazione_ragioneSociale", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_partitaIva", new TableInfo.Column("destinazione_partitaIva", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_telefono2", new TableInfo.Column("destinazione_telefono2", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_locked", new TableInfo.Column("destinazione_locked", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_interno", new TableInfo.Column("destinazione_interno", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_indirizzo", new TableInfo.Column("destinazione_indirizzo", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_telefono", new TableInfo.Column("destinazione_telefono", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_codiceDestinazione", new TableInfo.Column("destinazione_codiceDestinazione", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_provincia", new TableInfo.Column("destinazione_provincia", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_webSyncEnabled", new TableInfo.Column("destinazione_webSyncEnabled", "INTEGER", false, 0));
                _columnsMovMag.put("destinazione_isFatturazione", new TableInfo.Column("destinazione_isFatturazione", "INTEGER", false, 0));
                _columnsMovMag.put("destinazione_coloreDestinazione", new TableInfo.Column("destinazione_coloreDestinazione", "INTEGER", false, 0));
                _columnsMovMag.put("destinazione_scala", new TableInfo.Column("destinazione_scala", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_utenteUltimoAccesso", new TableInfo.Column("destinazione_utenteUltimoAccesso", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_predefinita", new TableInfo.Column("destinazione_predefinita", "INTEGER", false, 0));
                _columnsMovMag.put("destinazione_piano", new TableInfo.Column("destinazione_piano", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_cAP", new TableInfo.Column("destinazione_cAP", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_civico", new TableInfo.Column("destinazione_civico", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_coordinata", new TableInfo.Column("destinazione_coordinata", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_citta", new TableInfo.Column("destinazione_citta", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_id", new TableInfo.Column("destinazione_id", "INTEGER", false, 0));
                _columnsMovMag.put("destinazione_stato", new TableInfo.Column("destinazione_stato", "TEXT", false, 0));
                _columnsMovMag.put("destinazione_idZona", new TableInfo.Column("destinazione_idZona", "INTEGER", false, 0));
                _columnsMovMag.put("cliente_idPagamento", new TableInfo.Column("cliente_idPagamento", "INTEGER", false, 0));
                // mov_mag is expected with neither foreign keys nor indices, matching
                // createAllTables.
                final HashSet<TableInfo.ForeignKey> _foreignKeysMovMag = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMovMag = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMovMag = new TableInfo("mov_mag", _columnsMovMag, _foreignKeysMovMag, _indicesMovMag);
                final TableInfo _existingMovMag = TableInfo.read(_db, "mov_mag");
                if (! _infoMovMag.equals(_existingMovMag)) {
                    throw new IllegalStateException("Migration didn't properly handle mov_mag(it.caldetec.due.data.db.beans.MovimentoMagazzinoBean).\n"
                            + " Expected:\n" + _infoMovMag + "\n"
                            + " Found:\n" + _existingMovMag);
                }
                // Expected shape of mov_mag_detail: 56 columns keyed by the text pk.
                final HashMap<String, TableInfo.Column> _columnsMovMagDetail = new HashMap<String, TableInfo.Column>(56);
                _columnsMovMagDetail.put("pk", new TableInfo.Column("pk", "TEXT", true, 1));
                _columnsMovMagDetail.put("rigaOrdine", new TableInfo.Column("rigaOrdine", "INTEGER", true, 0));
                _columnsMovMagDetail.put("sconto1", new TableInfo.Column("sconto1", "REAL", false, 0));
                _columnsMovMagDetail.put("costoTotaleImponibile", new TableInfo.Column("costoTotaleImponibile", "REAL", false, 0));
                _columnsMovMagDetail.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0));
                _columnsMovMagDetail.put("aliquotaIva", new TableInfo.Column("aliquotaIva", "REAL", false, 0));
                _columnsMovMagDetail.put("sconto2", new TableInfo.Column("sconto2", "REAL", false, 0));
                _columnsMovMagDetail.put("sconto3", new TableInfo.Column("sconto3", "REAL", false, 0));
                _columnsMovMagDetail.put("sconto4", new TableInfo.Column("sconto4", "REAL", false, 0));
                _columnsMovMagDetail.put("prezzoVendita", new TableInfo.Column("prezzoVendita", "REAL", false, 0));
                _columnsMovMagDetail.put("peso", new TableInfo.Column("peso", "REAL", false, 0));
                _columnsMovMagDetail.put("costoTotale", new TableInfo.Column("costoTotale", "REAL", false, 0));
                _columnsMovMagDetail.put("um", new TableInfo.Column("um", "TEXT", false, 0));
                _columnsMovMagDetail.put("quantitaFatturata", new TableInfo.Column("quantitaFatturata", "REAL", false, 0));
                _columnsMovMagDetail.put("oraCreaz", new TableInfo.Column("oraCreaz", "INTEGER", false, 0));
                _columnsMovMagDetail.put("costoTotaleImporto", new TableInfo.Column("costoTotaleImporto", "REAL", false, 0));
                _columnsMovMagDetail.put("idDettaglioPrimario", new TableInfo.Column("idDettaglioPrimario", "INTEGER", true, 0));
                _columnsMovMagDetail.put("idReparto", new TableInfo.Column("idReparto", "INTEGER", true, 0));
                _columnsMovMagDetail.put("imponibile", new TableInfo.Column("imponibile", "REAL", false, 0));
                _columnsMovMagDetail.put("idRifDettaglioVuoto", new TableInfo.Column("idRifDettaglioVuoto", "INTEGER", true, 0));
                _columnsMovMagDetail.put("iva", new TableInfo.Column("iva", "REAL", false, 0));
                _columnsMovMagDetail.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0));
                _columnsMovMagDetail.put("note", new TableInfo.Column("note", "TEXT", false, 0));
                _columnsMovMagDetail.put("isVuoto", new TableInfo.Column("isVuoto", "INTEGER", true, 0));
                // id is expected nullable and outside the key.
                _columnsMovMagDetail.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
                _columnsMovMagDetail.put("idDettaglioRiferimento", new TableInfo.Column("idDettaglioRiferimento", "INTEGER", true, 0));
                _columnsMovMagDetail.put("idMultiRow", new TableInfo.Column("idMultiRow", "INTEGER", true, 0));
                _columnsMovMagDetail.put("costoTotaleIva", new TableInfo.Column("costoTotaleIva", "REAL", false, 0));
                _columnsMovMagDetail.put("idDettaglioSecondario", new TableInfo.Column("idDettaglioSecondario", "INTEGER", true, 0));
                _columnsMovMagDetail.put("importoSconto", new TableInfo.Column("importoSconto", "REAL", false, 0));
                _columnsMovMagDetail.put("quantita", new TableInfo.Column("quantita", "REAL", false, 0));
                _columnsMovMagDetail.put("quantitaValidata", new TableInfo.Column("quantitaValidata", "REAL", false, 0));
                _columnsMovMagDetail.put("prezzoVenditaNettoIva", new TableInfo.Column("prezzoVenditaNettoIva", "REAL", false, 0));
                _columnsMovMagDetail.put("costoImponibile", new TableInfo.Column("costoImponibile", "REAL", false, 0));
                _columnsMovMagDetail.put("costoCodiceIva", new TableInfo.Column("costoCodiceIva", "TEXT", false, 0));
                _columnsMovMagDetail.put("riga", new TableInfo.Column("riga", "INTEGER", true, 0));
                _columnsMovMagDetail.put("dataCreaz", new TableInfo.Column("dataCreaz", "TEXT", false, 0));
                _columnsMovMagDetail.put("tipoMovimento", new TableInfo.Column("tipoMovimento", "TEXT", false, 0));
                _columnsMovMagDetail.put("idDettaglioFattura", new TableInfo.Column("idDettaglioFattura", "INTEGER", true, 0));
                _columnsMovMagDetail.put("descrizioneEstesa", new TableInfo.Column("descrizioneEstesa", "TEXT", false, 0));
                // idDTOMovimentoMagazzino is NOT NULL, but no foreign key to mov_mag is expected.
                _columnsMovMagDetail.put("idDTOMovimentoMagazzino", new TableInfo.Column("idDTOMovimentoMagazzino", "INTEGER", true, 0));
                _columnsMovMagDetail.put("idMagazzino", new TableInfo.Column("idMagazzino", "INTEGER", true, 0));
                _columnsMovMagDetail.put("totale", new TableInfo.Column("totale", "REAL", false, 0));
                _columnsMovMagDetail.put("codiceIva", new TableInfo.Column("codiceIva", "TEXT", false, 0));
                _columnsMovMagDetail.put("annotazioni", new TableInfo.Column("annotazioni", "TEXT", false, 0));
                _columnsMovMagDetail.put("numeroOrdine", new TableInfo.Column("numeroOrdine", "INTEGER", true, 0));
                _columnsMovMagDetail.put("idArticolo", new TableInfo.Column("idArticolo", "INTEGER", true, 0));
                _columnsMovMagDetail.put("totaleNettoSconto", new TableInfo.Column("totaleNettoSconto", "REAL", false, 0));
                _columnsMovMagDetail.put("prodotto_idArticolo", new TableInfo.Column("prodotto_idArticolo", "INTEGER", false, 0));
                _columnsMovMagDetail.put("prodotto_idVariante1", new TableInfo.Column("prodotto_idVariante1", "INTEGER", false, 0));
                _columnsMovMagDetail.put("prodotto_idVariante2", new TableInfo.Column("prodotto_idVariante2", "INTEGER", false, 0));
                _columnsMovMagDetail.put("prodotto_idVariante3", new TableInfo.Column("prodotto_idVariante3", "INTEGER", false, 0));
                _columnsMovMagDetail.put("prodotto_dataScadenza", new TableInfo.Column("prodotto_dataScadenza", "INTEGER", false, 0));
                _columnsMovMagDetail.put("prodotto_idLotto", new TableInfo.Column("prodotto_idLotto", "INTEGER", false, 0));
                _columnsMovMagDetail.put("prodotto_descrizioneComposita", new TableInfo.Column("prodotto_descrizioneComposita", "TEXT", false, 0));
                // lastUpdateDate is expected NOT NULL; its DEFAULT 0 is not compared.
                _columnsMovMagDetail.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMovMagDetail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMovMagDetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMovMagDetail = new TableInfo("mov_mag_detail", _columnsMovMagDetail, _foreignKeysMovMagDetail, _indicesMovMagDetail);
                final TableInfo _existingMovMagDetail = TableInfo.read(_db, "mov_mag_detail");
                // Last check. Tables are validated in createAllTables order, and validation stops
                // at the first mismatch, so a failure here means every earlier table matched.
                if (! _infoMovMagDetail.equals(_existingMovMagDetail)) {
                    throw new IllegalStateException("Migration didn't properly handle mov_mag_detail(it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean).\n"
                            + " Expected:\n" + _infoMovMagDetail + "\n"
                            + " Found:\n" + _existingMovMagDetail);
                }
            }
        }, "273924c590b0c237aca868f7f16eda0d");
        // Combines the context and file name from the configuration with the callback above. A
        // null name gives an in-memory database, for which the upgrade path never applies because
        // each open starts empty.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration makes the actual helper, and this database reaches
        // the file only through the helper returned here.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Names the tables whose changes the tracker records: the same 41 as createAllTables, not
     * room_master_table. Observers can be registered only for names on this list, so a table added
     * to the schema needs an entry here as well.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "articolo", "barcode", "articolo_eoc", "articolo_eof", "barcode_eoc", "barcode_eof", "sconto_ricarico", "barcode_articolo_flat", "prezzo_acquisto_retail", "prezzo_vendita_retail", "utente", "permesso", "configurazione", "variante", "evasione_ordine_cliente", "ordine_cliente", "ordine_cliente_dettaglio", "ordine_cliente_dettaglio_added", "info_doc_eoc", "bollettario", "causale", "report", "stampante", "magazzino", "porto_spedizione", "vettore", "aspetto_bene", "evasione_ordine_fornitore", "ordine_fornitore", "ordine_fornitore_dettaglio", "ordine_fornitore_dettaglio_added", "info_doc_eof", "collo", "collo_dettaglio", "info_doc_collo", "stampante_associata", "info_doc_cli_for", "tipo_pagamento", "licenza", "mov_mag", "mov_mag_detail");
    }

    /**
     * Deletes every row from the 41 tables while keeping the schema, then compacts the file. The
     * cached DAO instances are kept and go on working against the emptied tables.
     */
    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the database was configured to allow main-thread
        // queries, because the deletes and the VACUUM below can take long.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // LOLLIPOP is API level 21. From there the code defers foreign-key checks; below it, it
        // switches enforcement off.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                // SQLite ignores foreign_keys changes inside a transaction, so enforcement is
                // switched off before beginTransaction on the older path.
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            // Opens the transaction through the base class rather than through _db directly,
            // keeping the database object's own transaction handling in step with this wipe.
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                // defer_foreign_keys moves the checks to commit and resets itself when the
                // transaction ends. It is therefore set inside the transaction, and the delete
                // order below matters only for the state at commit, when every table is empty.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // barcode is emptied before articolo, which it references. This order matches the
            // reference, but the wipe does not depend on it because checks are deferred or off.
            _db.execSQL("DELETE FROM `barcode`");
            _db.execSQL("DELETE FROM `articolo`");
            _db.execSQL("DELETE FROM `barcode_eoc`");
            _db.execSQL("DELETE FROM `articolo_eoc`");
            _db.execSQL("DELETE FROM `barcode_eof`");
            _db.execSQL("DELETE FROM `articolo_eof`");
            // sconto_ricarico references articolo yet is emptied after it. This works only because
            // the checks are deferred to commit or switched off; with immediate enforcement the
            // delete at 2027 would fail while rules remain.
            _db.execSQL("DELETE FROM `sconto_ricarico`");
            _db.execSQL("DELETE FROM `barcode_articolo_flat`");
            _db.execSQL("DELETE FROM `prezzo_acquisto_retail`");
            _db.execSQL("DELETE FROM `prezzo_vendita_retail`");
            _db.execSQL("DELETE FROM `utente`");
            _db.execSQL("DELETE FROM `permesso`");
            _db.execSQL("DELETE FROM `configurazione`");
            _db.execSQL("DELETE FROM `variante`");
            // Order lines are cleared before their orders (2041), and orders before
            // evasione_ordine_cliente (2042), following the reference chain.
            _db.execSQL("DELETE FROM `ordine_cliente_dettaglio`");
            _db.execSQL("DELETE FROM `ordine_cliente`");
            _db.execSQL("DELETE FROM `evasione_ordine_cliente`");
            _db.execSQL("DELETE FROM `ordine_cliente_dettaglio_added`");
            _db.execSQL("DELETE FROM `info_doc_eoc`");
            _db.execSQL("DELETE FROM `bollettario`");
            _db.execSQL("DELETE FROM `causale`");
            _db.execSQL("DELETE FROM `report`");
            _db.execSQL("DELETE FROM `stampante`");
            _db.execSQL("DELETE FROM `magazzino`");
            _db.execSQL("DELETE FROM `porto_spedizione`");
            _db.execSQL("DELETE FROM `vettore`");
            _db.execSQL("DELETE FROM `aspetto_bene`");
            _db.execSQL("DELETE FROM `ordine_fornitore_dettaglio`");
            _db.execSQL("DELETE FROM `ordine_fornitore`");
            _db.execSQL("DELETE FROM `evasione_ordine_fornitore`");
            _db.execSQL("DELETE FROM `ordine_fornitore_dettaglio_added`");
            _db.execSQL("DELETE FROM `info_doc_eof`");
            // collo and collo_dettaglio have no foreign key between them, so their order here has
            // no effect.
            _db.execSQL("DELETE FROM `collo`");
            _db.execSQL("DELETE FROM `collo_dettaglio`");
            _db.execSQL("DELETE FROM `info_doc_collo`");
            _db.execSQL("DELETE FROM `stampante_associata`");
            _db.execSQL("DELETE FROM `info_doc_cli_for`");
            _db.execSQL("DELETE FROM `tipo_pagamento`");
            _db.execSQL("DELETE FROM `licenza`");
            _db.execSQL("DELETE FROM `mov_mag`");
            _db.execSQL("DELETE FROM `mov_mag_detail`");
            // Marks the transaction successful; without it endTransaction rolls back and every
            // table keeps its rows.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction. The deferred foreign-key checks run at this commit, when every
            // table is already empty.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                // Turns enforcement back on for the older path, so this connection behaves
                // afterwards as it did after onOpen.
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A FULL checkpoint copies the write-ahead log back into the main file, so the VACUUM
            // that follows works on the committed data. The returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                // VACUUM cannot run inside a transaction. If the caller already holds an outer
                // transaction, endTransaction only closed the inner one, so VACUUM is skipped and
                // the freed pages stay in the file.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the one ArticoloDao for this database, building it on first call. The fast path
     * reads the volatile field without locking. Only when it is null does the getter take the
     * database monitor and test again, so two threads that both saw null build a single instance
     * between them.
     */
    @Override
    public ArticoloDao articoloDao() {
        // The fast path reads the volatile field twice, once to test it and once to return it.
        // Both reads give the same instance because nothing here sets the field back to null.
        if (_articoloDao != null) {
            return _articoloDao;
        } else {
            // Locks on the database object itself, the same monitor every DAO getter here uses, so
            // first-time construction of different DAOs is serialized too.
            synchronized(this) {
                // The second test catches a thread that built the DAO while this one waited for
                // the monitor.
                if(_articoloDao == null) {
                    // If the constructor throws, the field stays null and the next call tries
                    // again.
                    _articoloDao = new ArticoloDao_Impl(this);
                }
                // Returns inside the lock, so this thread sees the instance it assigned, or the
                // one another thread assigned before releasing the monitor.
                return _articoloDao;
            }
        }
    }

    /**
     * Returns the one BarcodeDao. Callers get the same instance every time, so two references from
     * this getter compare equal with ==.
     */
    @Override
    public BarcodeDao barcodeDao() {
        if (_barcodeDao != null) {
            return _barcodeDao;
        } else {
            synchronized(this) {
                if(_barcodeDao == null) {
                    _barcodeDao = new BarcodeDao_Impl(this);
                }
                return _barcodeDao;
            }
        }
    }

    /**
     * Returns the one BarcodeArticoloFlatDao. Its constructor runs while the thread holds this
     * database's monitor, so any thread calling another getter for the first time waits until it
     * finishes.
     */
    @Override
    public BarcodeArticoloFlatDao barcodeArticoloFlatDao() {
        if (_barcodeArticoloFlatDao != null) {
            return _barcodeArticoloFlatDao;
        } else {
            synchronized(this) {
                if(_barcodeArticoloFlatDao == null) {
                    _barcodeArticoloFlatDao = new BarcodeArticoloFlatDao_Impl(this);
                }
                return _barcodeArticoloFlatDao;
            }
        }
    }

    /**
     * Returns the GiacenzeDao cached in _giacenzeDao; the getter's name is not derived from the
     * field name.
     */
    @Override
    public GiacenzeDao giacenzaDao() {
        if (_giacenzeDao != null) {
            return _giacenzeDao;
        } else {
            synchronized(this) {
                if(_giacenzeDao == null) {
                    _giacenzeDao = new GiacenzeDao_Impl(this);
                }
                return _giacenzeDao;
            }
        }
    }

    /**
     * Returns the one ScontoRicaricoDao. After the first call no lock is taken, so later calls
     * cost a volatile read.
     */
    @Override
    public ScontoRicaricoDao scontoRicaricoDao() {
        if (_scontoRicaricoDao != null) {
            return _scontoRicaricoDao;
        } else {
            synchronized(this) {
                if(_scontoRicaricoDao == null) {
                    _scontoRicaricoDao = new ScontoRicaricoDao_Impl(this);
                }
                return _scontoRicaricoDao;
            }
        }
    }

    /**
     * Returns the one OrdineClienteDao. The getter never returns null: the only value it can
     * assign is a newly constructed object.
     */
    @Override
    public OrdineClienteDao ordineClienteDao() {
        if (_ordineClienteDao != null) {
            return _ordineClienteDao;
        } else {
            synchronized(this) {
                if(_ordineClienteDao == null) {
                    _ordineClienteDao = new OrdineClienteDao_Impl(this);
                }
                return _ordineClienteDao;
            }
        }
    }

    /**
     * Returns the one OrdineFornitoreDao, built with this database like every other DAO here.
     */
    @Override
    public OrdineFornitoreDao ordineFornitoreDao() {
        if (_ordineFornitoreDao != null) {
            return _ordineFornitoreDao;
        } else {
            synchronized(this) {
                if(_ordineFornitoreDao == null) {
                    _ordineFornitoreDao = new OrdineFornitoreDao_Impl(this);
                }
                return _ordineFornitoreDao;
            }
        }
    }

    /**
     * Returns the one PrezzoAcquistoRetailDao. The cache is per database object, so two separate
     * database instances each build their own.
     */
    @Override
    public PrezzoAcquistoRetailDao prezzoAcquistoRetailDao() {
        if (_prezzoAcquistoRetailDao != null) {
            return _prezzoAcquistoRetailDao;
        } else {
            synchronized(this) {
                if(_prezzoAcquistoRetailDao == null) {
                    _prezzoAcquistoRetailDao = new PrezzoAcquistoRetailDao_Impl(this);
                }
                return _prezzoAcquistoRetailDao;
            }
        }
    }

    /**
     * Returns the one PrezzoVenditaRetailDao; it is built lazily, so an app that never calls this
     * getter never constructs it.
     */
    @Override
    public PrezzoVenditaRetailDao prezzoVenditaRetailDao() {
        if (_prezzoVenditaRetailDao != null) {
            return _prezzoVenditaRetailDao;
        } else {
            synchronized(this) {
                if(_prezzoVenditaRetailDao == null) {
                    _prezzoVenditaRetailDao = new PrezzoVenditaRetailDao_Impl(this);
                }
                return _prezzoVenditaRetailDao;
            }
        }
    }

    /**
     * Returns the one UtenteDao, read from _utenteDao without locking once set.
     */
    @Override
    public UtenteDao utenteDao() {
        if (_utenteDao != null) {
            return _utenteDao;
        } else {
            synchronized(this) {
                if(_utenteDao == null) {
                    _utenteDao = new UtenteDao_Impl(this);
                }
                return _utenteDao;
            }
        }
    }

    /**
     * Returns the one PermessoDao; the null test inside the lock is what keeps this a single
     * instance when two threads race on first use.
     */
    @Override
    public PermessoDao permessoDao() {
        if (_permessoDao != null) {
            return _permessoDao;
        } else {
            synchronized(this) {
                if(_permessoDao == null) {
                    _permessoDao = new PermessoDao_Impl(this);
                }
                return _permessoDao;
            }
        }
    }

    /**
     * Returns the one VarianteDao; clearAllTables does not touch this cache, so the same instance
     * keeps serving after a wipe.
     */
    @Override
    public VarianteDao varianteDao() {
        if (_varianteDao != null) {
            return _varianteDao;
        } else {
            synchronized(this) {
                if(_varianteDao == null) {
                    _varianteDao = new VarianteDao_Impl(this);
                }
                return _varianteDao;
            }
        }
    }

    /**
     * Returns the one InfoDocEocDao, cached in _infoDocEocDao; note the differing capitalization
     * of the getter name.
     */
    @Override
    public InfoDocEocDao infoDocEOCDao() {
        if (_infoDocEocDao != null) {
            return _infoDocEocDao;
        } else {
            synchronized(this) {
                if(_infoDocEocDao == null) {
                    _infoDocEocDao = new InfoDocEocDao_Impl(this);
                }
                return _infoDocEocDao;
            }
        }
    }

    /**
     * Returns the one InfoDocEofDao, cached in _infoDocEofDao.
     */
    @Override
    public InfoDocEofDao infoDocEOFDao() {
        if (_infoDocEofDao != null) {
            return _infoDocEofDao;
        } else {
            synchronized(this) {
                if(_infoDocEofDao == null) {
                    _infoDocEofDao = new InfoDocEofDao_Impl(this);
                }
                return _infoDocEofDao;
            }
        }
    }

    /**
     * Returns the one InfoDocCliForDao; as in every getter, the final return inside the lock reads
     * the field while holding the monitor.
     */
    @Override
    public InfoDocCliForDao infoDocCliForDao() {
        if (_infoDocCliForDao != null) {
            return _infoDocCliForDao;
        } else {
            synchronized(this) {
                if(_infoDocCliForDao == null) {
                    _infoDocCliForDao = new InfoDocCliForDao_Impl(this);
                }
                return _infoDocCliForDao;
            }
        }
    }

    /**
     * Returns the one ColloDao; the field lives until this database object is discarded.
     */
    @Override
    public ColloDao colloDao() {
        if (_colloDao != null) {
            return _colloDao;
        } else {
            synchronized(this) {
                if(_colloDao == null) {
                    _colloDao = new ColloDao_Impl(this);
                }
                return _colloDao;
            }
        }
    }

    /**
     * Returns the one InfoDocColloDao, cached in _infoDocColloDao.
     */
    @Override
    public InfoDocColloDao infoDocColloDao() {
        if (_infoDocColloDao != null) {
            return _infoDocColloDao;
        } else {
            synchronized(this) {
                if(_infoDocColloDao == null) {
                    _infoDocColloDao = new InfoDocColloDao_Impl(this);
                }
                return _infoDocColloDao;
            }
        }
    }

    /**
     * Returns the one LicenzaDao, with the same volatile fast path and locked slow path as the
     * getters above.
     */
    @Override
    public LicenzaDao licenzaDao() {
        if (_licenzaDao != null) {
            return _licenzaDao;
        } else {
            synchronized(this) {
                if(_licenzaDao == null) {
                    _licenzaDao = new LicenzaDao_Impl(this);
                }
                return _licenzaDao;
            }
        }
    }

    /**
     * Returns the one ValMovMagazzinoDao, cached in _valMovMagazzinoDao.
     */
    @Override
    public ValMovMagazzinoDao valMovMagazzinoDao() {
        if (_valMovMagazzinoDao != null) {
            return _valMovMagazzinoDao;
        } else {
            synchronized(this) {
                if(_valMovMagazzinoDao == null) {
                    _valMovMagazzinoDao = new ValMovMagazzinoDao_Impl(this);
                }
                return _valMovMagazzinoDao;
            }
        }
    }

    /**
     * Returns the one ConfigurazioniDao, the last of the twenty getters. A new getter should
     * follow this exact shape so that its field is published under the shared monitor.
     */
    @Override
    public ConfigurazioniDao configurazioniDao() {
        if (_configurazioniDao != null) {
            return _configurazioniDao;
        } else {
            synchronized(this) {
                if(_configurazioniDao == null) {
                    _configurazioniDao = new ConfigurazioniDao_Impl(this);
                }
                return _configurazioniDao;
            }
        }
    }
}
