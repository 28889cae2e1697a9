/*
 * Opens the app's one Room database file and supplies the upgrade steps that carry an installed
 * copy of it from schema version 2 up to 25. Callers must run init with a Context before
 * getDatabase, which throws rather than building anything lazily. Each step is a Migration whose
 * migrate method issues raw SQL against the file being opened. Most steps add columns, several
 * create tables and a few drop and recreate them. The step from 8 to 9 drops all 39 app tables,
 * rebuilds them empty and asks UserDataManager for a complete sync. The last step copies rows
 * through a shared helper that rebuilds a table under a new primary key.
 */
package it.caldetec.due.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.database.Cursor;
import android.support.annotation.NonNull;

import it.caldetec.due.data.preferences.UserDataManager;

/**
 * This class holds the single Room database for the app, together with every schema step from
 * version 2 to 25. It has only static members.
 */
public class DatabaseManager {

    /**
     * File name Room uses inside the app's database directory. Renaming it would make Room open a
     * fresh, empty file at the current version instead of upgrading the existing one, so no
     * migration below would run and rows already stored would no longer be read.
     */
    private static final String DB_NAME = "due_db";
    /**
     * Holds the built database between init and every getDatabase call; it stays null until init
     * has finished the builder chain. Room opens the underlying file lazily on first use, so the
     * migrations below run when this object is first used, not inside init.
     */
    private static DueDatabase db = null;

    /**
     * Builds the database object and stores it in db, pairing DB_NAME with DueDatabase.class so
     * Room knows which generated implementation and declared version to use. A second call builds
     * a new instance and replaces the stored reference, so callers holding the old one keep using
     * it.
     */
    public static void init(Context context){
        // Room only opens a file when every installed version has an unbroken chain of steps up to
        // the version declared on DueDatabase. The last step listed here ends at 25. No
        // destructive fallback is set, so a missing step makes Room throw rather than wipe the
        // file. Each new version therefore needs its Migration added to this list. Order in the
        // list does not matter, because Room picks steps by their start and end numbers.
        db = Room.databaseBuilder(context, DueDatabase.class, DB_NAME)
                .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25)
                .build();
    }

    /**
     * Returns the instance stored by init without opening or checking the file itself. A caller
     * that reaches this before init gets the RuntimeException below instead of a null reference,
     * so a missing init shows up at the first access rather than as a NullPointerException deeper
     * inside a DAO call.
     */
    public static DueDatabase getDatabase(){
        if (db == null){
            throw new RuntimeException("You should init db using init() method prior to get a db reference");
        }

        return db;
    }

    /**
     * Gives each existing evasione_ordine_cliente and evasione_ordine_fornitore row a
     * somethingPicked value; both tables get the identical column so their shared columns stay
     * alike.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite refuses ALTER TABLE ADD COLUMN with NOT NULL unless a non-null default is
            // given, so DEFAULT 0 is what lets this statement run at all; every row already
            // present then reads 0 here. The same rule explains the DEFAULT on each later NOT NULL
            // column in this class.
            database.execSQL("ALTER TABLE evasione_ordine_cliente ADD COLUMN somethingPicked INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE evasione_ordine_fornitore ADD COLUMN somethingPicked INTEGER DEFAULT 0 NOT NULL");
        }
    };

    /**
     * Adds codiceArticoloFornitore to articolo, articolo_eoc and articolo_eof together, keeping
     * their shared columns identical. The column is nullable TEXT with no default, so rows stored
     * before the upgrade read NULL until a later write fills them.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE articolo ADD COLUMN codiceArticoloFornitore TEXT");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN codiceArticoloFornitore TEXT");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN codiceArticoloFornitore TEXT");
        }
    };

    /**
     * Makes two unrelated changes in one step. ordine_cliente keeps its rows and gains a nullable
     * bollettario column that reads NULL on them, while ordine_fornitore loses every row because
     * nothing is copied before the drop. The DROP has no IF EXISTS, so ordine_fornitore must exist
     * at version 4 or the step throws and Room stops opening the file.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ordine_cliente ADD COLUMN bollettario TEXT");

            // ordine_fornitore is recreated from scratch with the new schema
            database.execSQL("DROP TABLE ordine_fornitore");

            // This text is the same as the ordine_fornitore statement in
            // MIGRATION_8_9.createAllTables, including the foreign key from eofPk to
            // evasione_ordine_fornitore.pk and the embedded fornitore_ and magazzino_ groups,
            // whose columns are all nullable while most plain numeric columns are NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordine_fornitore` (`id` INTEGER NOT NULL, `forzaListinoTestata` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `barcodeDocumento` TEXT, `noteVettore` TEXT, `totImponibile` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataCreazStampa` TEXT, `faxFornitore` TEXT, `idScontoListini` INTEGER NOT NULL, `dataAggStampa` TEXT, `idEsportazioneSAP` INTEGER NOT NULL, `pesoLordo` REAL NOT NULL, `idVettore` INTEGER NOT NULL, `oraCreaz` TEXT, `note2` TEXT, `totImporto` REAL NOT NULL, `cambio` REAL NOT NULL, `pesoNetto` REAL NOT NULL, `numeroDocumento` INTEGER NOT NULL, `cAP` TEXT, `volume` REAL NOT NULL, `note` TEXT, `mittente` TEXT, `stato` TEXT, `valuta` TEXT, `dataArrivo` TEXT, `locked` TEXT, `idPagamento` INTEGER NOT NULL, `riferimentoDocFornitore` TEXT, `dataCreaz` TEXT, `isAccorpaSconti` INTEGER NOT NULL, `idListino` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `data` INTEGER, `dataAgg` TEXT, `bollettario` TEXT, `eMail` TEXT, `totIva` REAL NOT NULL, `porto` TEXT, `referente` TEXT, `idOrdineU88` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eofPk` TEXT, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `magazzino_id` INTEGER, `magazzino_magazzino` TEXT, `magazzino_idTipoDocumento` INTEGER, `magazzino_parentType` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eofPk`) REFERENCES `evasione_ordine_fornitore`(`pk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        }
    };

    /**
     * Creates licenza empty, keyed by the integer posizione; no rows are seeded, so anything read
     * from it must come from a later write. Installs passing this step also pass MIGRATION_8_9,
     * which drops licenza and recreates it from the identical statement.
     */
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `licenza` (`posizione` INTEGER NOT NULL, `attivo` INTEGER NOT NULL, `sottoModulo` TEXT, `modulo` TEXT, `applicazione` TEXT, `note` TEXT, PRIMARY KEY(`posizione`))");
        }
    };

    /**
     * Creates info_doc_collo and stampante_associata empty, then clears the user data sync flag
     * through UserDataManager, so the empty tables and the flag change happen within the same
     * step.
     */
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Keyed by id alone. The stampante_def_, report_def_ and magazzino_def_ groups mirror
            // the columns of stampante, report and magazzino, named by prefix plus source column,
            // for example stampante_def_nomeStampante for stampante.nomeStampante; all of them are
            // nullable, so a row may carry no default for any group.
            database.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_collo` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, `magazzino_def_id` INTEGER, `magazzino_def_magazzino` TEXT, `magazzino_def_idTipoDocumento` INTEGER, `magazzino_def_parentType` TEXT, PRIMARY KEY(`id`))");
            // No surrogate id here: a row is unique only for its full combination of
            // nomeStampante, idTipoDocumento, parentType and nomeReport, so one nomeStampante may
            // appear once per nomeReport for each idTipoDocumento and parentType pair. The key
            // order differs from the column order and is part of the table definition.
            database.execSQL("CREATE TABLE IF NOT EXISTS `stampante_associata` (`nomeReport` TEXT NOT NULL, `nomeStampante` TEXT NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, PRIMARY KEY(`nomeStampante`, `idTipoDocumento`, `parentType`, `nomeReport`))");
            // Indexes idTipoDocumento on its own because it is not the leading key column,
            // nomeStampante is, so lookups filtered only by idTipoDocumento can use an index. The
            // name follows the index_ plus table plus column pattern that every index in this
            // class uses.
            database.execSQL("CREATE  INDEX `index_stampante_associata_idTipoDocumento` ON `stampante_associata` (`idTipoDocumento`)");

            // Runs inside migrate, so it happens once, while Room upgrades the file from 6 to 7,
            // before the upgraded database is handed back. Installs at version 6 or below also
            // pass MIGRATION_8_9 afterwards, which drops these new tables again and requests a
            // complete sync.
            UserDataManager.getInstance().setUserdataSyncDone(false);
        }
    };

    /**
     * Replaces collo outright: every stored row is dropped and the new table is keyed by the pair
     * uuid and type, so one uuid may appear once per type. Nothing is copied, so collo rows from
     * version 7 are not kept.
     */
    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The DROP has no IF EXISTS: collo must exist at version 7, or the step throws and the
            // upgrade stops here.
            database.execSQL("DROP TABLE collo");
            // id and most other plain columns are nullable, with isElaborato the NOT NULL
            // exception beyond the key; the cliente_, fornitore_ and listino_ groups are embedded
            // and entirely nullable. The statement text matches the collo line in
            // MIGRATION_8_9.createAllTables.
            database.execSQL("CREATE TABLE IF NOT EXISTS `collo` (`uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER, `idCliente` INTEGER, `idFornitore` INTEGER, `idListino` INTEGER, `utenteUltimoAccesso` TEXT, `identificativoCliente` TEXT, `isElaborato` INTEGER NOT NULL, `numeroCollo` TEXT, `dataAgg` TEXT, `locked` TEXT, `idMagazzinoPartenza` INTEGER, `dataCreaz` INTEGER, `tipoMovimento` TEXT, `oraCreaz` TEXT, `cliente_id` INTEGER, `cliente_extCodice` TEXT, `cliente_partitaIva` TEXT, `cliente_telefono2` TEXT, `cliente_codiceFiscale` TEXT, `cliente_comune` TEXT, `cliente_isFornitore` INTEGER, `cliente_interno` TEXT, `cliente_ragioneSociale1` TEXT, `cliente_indirizzo` TEXT, `cliente_telefono` TEXT, `cliente_ragioneSociale2` TEXT, `cliente_consensoEMail` INTEGER, `cliente_sesso` TEXT, `cliente_provincia` TEXT, `cliente_sitoInternet` TEXT, `cliente_scala` TEXT, `cliente_eMail` TEXT, `cliente_isAttivo` INTEGER, `cliente_nazione` TEXT, `cliente_piano` TEXT, `cliente_cAP` TEXT, `cliente_civico` TEXT, `cliente_consensoSMS` INTEGER, `cliente_coordinata` TEXT, `cliente_fax` TEXT, `cliente_isContatto` INTEGER, `cliente_isCliente` INTEGER, `cliente_idZona` INTEGER, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `listino_isWeb` INTEGER, `listino_note` TEXT, `listino_descrizione` TEXT, `listino_dataCreaz` INTEGER, `listino_isPredefinito` INTEGER, `listino_dataAgg` INTEGER, `listino_id` INTEGER, `listino_dataInizioVal` INTEGER, `listino_dataFineVal` INTEGER, `listino_isWebDefault` INTEGER, PRIMARY KEY(`uuid`, `type`))");
        }
    };

    /**
     * Every install upgrading from 2 through 8 passes through this step, so every earlier table
     * change is discarded and all local rows are lost; only the version-9 layout survives.
     * Installs at 2 still run the steps from 2 to 8 first, and each must succeed, or the chain
     * stops before this rebuild is reached.
     */
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // rebuild the whole schema, then resync all data
            dropAllTables(database);
            // The drop has to come first. The create statements use IF NOT EXISTS, so against
            // tables still present they would silently keep the old layout, and the index
            // statements, which have no IF NOT EXISTS, would throw on indexes that already exist.
            createAllTables(database);

            // Called once the empty tables exist and while Room is still inside the upgrade; at
            // this point every app table is empty and only room_master_table holds a row.
            UserDataManager.getInstance().doCompleteSync();

        }

        // Must describe the schema exactly as version 9 has it, not the current one, because the
        // steps from 9 to 25 run right after it and an ALTER that adds an existing column fails.
        // For example, adding offertaPromozioneList to articolo here would make MIGRATION_9_10
        // throw a duplicate column error. It is a public method of the anonymous subclass, yet
        // only migrate can reach it, since the field is typed as Migration.
        public void createAllTables(SupportSQLiteDatabase database){
            // articolo is the parent that barcode, sconto_ricarico and both prezzo_ tables
            // reference through idArticolo. The fornitorepredefinito_ group is embedded and fully
            // nullable. Columns such as offertaPromozioneList, the stato_articolo_ group,
            // viewDettaglioPromozioniBean and isLotto arrive in later steps, so this statement
            // must stay without them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `articolo` (`id` INTEGER NOT NULL, `tipoUmAcquisto` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `descrizione` TEXT, `isAcquisto` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `tipoUmMagazzino` INTEGER NOT NULL, `peso` REAL NOT NULL, `idCategoria` INTEGER NOT NULL, `um` TEXT, `descrizioneCategoria` TEXT, `umConfezioni` TEXT, `um2` TEXT, `idFamiglia` INTEGER NOT NULL, `idSottoFamiglia` INTEGER NOT NULL, `numConfezioni` REAL NOT NULL, `codiceFornitore` TEXT, `codiceArticoloFornitore` TEXT, `ubicazioni` TEXT, `coeffConversione` REAL NOT NULL, `descrizioneFamiglia` TEXT, `descrizioneSottoFamiglia` TEXT, `codiceIva` TEXT, `descrizioneCassa` TEXT, `codice` TEXT, `isAttivo` INTEGER NOT NULL, `tipoUmVendita` INTEGER NOT NULL, `larghezza` REAL NOT NULL, `volume` REAL NOT NULL, `altezza` REAL NOT NULL, `stagioneAnno` TEXT, `descrizioneSottoCategoria` TEXT, `profondita` REAL NOT NULL, `descrizioneProduttore` TEXT, `isVendita` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, `isValidaOffline` INTEGER NOT NULL, `variantiAttive` INTEGER NOT NULL, `isDatascadenza` INTEGER NOT NULL, `isSeriale` INTEGER NOT NULL, `fornitorepredefinito_id` INTEGER, `fornitorepredefinito_extCodice` TEXT, `fornitorepredefinito_ragioneSociale1` TEXT, `fornitorepredefinito_partitaIva` TEXT, `fornitorepredefinito_telefono2` TEXT, `fornitorepredefinito_codiceFiscale` TEXT, `fornitorepredefinito_comune` TEXT, `fornitorepredefinito_isFornitore` INTEGER, `fornitorepredefinito_interno` TEXT, `fornitorepredefinito_indirizzo` TEXT, `fornitorepredefinito_telefono` TEXT, `fornitorepredefinito_ragioneSociale2` TEXT, `fornitorepredefinito_provincia` TEXT, `fornitorepredefinito_sitoInternet` TEXT, `fornitorepredefinito_scala` TEXT, `fornitorepredefinito_eMail` TEXT, `fornitorepredefinito_isAttivo` INTEGER, `fornitorepredefinito_nazione` TEXT, `fornitorepredefinito_piano` TEXT, `fornitorepredefinito_cAP` TEXT, `fornitorepredefinito_civico` TEXT, `fornitorepredefinito_coordinata` TEXT, `fornitorepredefinito_fax` TEXT, `fornitorepredefinito_isContatto` INTEGER, `fornitorepredefinito_isCliente` INTEGER, `fornitorepredefinito_idZona` INTEGER, PRIMARY KEY(`id`))");
            // Keyed by the barcode text itself, so one barcode maps to exactly one row and one
            // idArticolo. The variante1, variante2 and variante3 groups have no underscore after
            // their prefix, unlike prodotto_, and queries must use that exact spelling for Room to
            // map the columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS `barcode` (`barcode` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `dataScadenza` INTEGER, `idVariante2` INTEGER NOT NULL, `isNumSeriale` INTEGER NOT NULL, `dataAgg` INTEGER, `idVariante3` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `dataCreaz` INTEGER, `descrizioneComposita` TEXT, `variante2id` INTEGER, `variante2descrizioneGruppoVariante` TEXT, `variante2idGruppoVariante` INTEGER, `variante2livello` INTEGER, `variante2ordinamento` INTEGER, `variante2descrizione` TEXT, `variante2codice` TEXT, `variante1id` INTEGER, `variante1descrizioneGruppoVariante` TEXT, `variante1idGruppoVariante` INTEGER, `variante1livello` INTEGER, `variante1ordinamento` INTEGER, `variante1descrizione` TEXT, `variante1codice` TEXT, `variante3id` INTEGER, `variante3descrizioneGruppoVariante` TEXT, `variante3idGruppoVariante` INTEGER, `variante3livello` INTEGER, `variante3ordinamento` INTEGER, `variante3descrizione` TEXT, `variante3codice` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // Index statements here carry no IF NOT EXISTS; they succeed after dropAllTables
            // because SQLite drops a table's indexes together with the table.
            database.execSQL("CREATE  INDEX `index_barcode_idArticolo` ON `barcode` (`idArticolo`)");
            // Same columns as articolo plus eocPk, keyed by the pair id and eocPk, so one id can
            // be stored once per eocPk value. That pair is the parent key that barcode_eoc
            // references below.
            database.execSQL("CREATE TABLE IF NOT EXISTS `articolo_eoc` (`eocPk` TEXT NOT NULL, `id` INTEGER NOT NULL, `tipoUmAcquisto` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `descrizione` TEXT, `isAcquisto` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `tipoUmMagazzino` INTEGER NOT NULL, `peso` REAL NOT NULL, `idCategoria` INTEGER NOT NULL, `um` TEXT, `descrizioneCategoria` TEXT, `umConfezioni` TEXT, `um2` TEXT, `idFamiglia` INTEGER NOT NULL, `idSottoFamiglia` INTEGER NOT NULL, `numConfezioni` REAL NOT NULL, `codiceFornitore` TEXT, `codiceArticoloFornitore` TEXT, `ubicazioni` TEXT, `coeffConversione` REAL NOT NULL, `descrizioneFamiglia` TEXT, `descrizioneSottoFamiglia` TEXT, `codiceIva` TEXT, `descrizioneCassa` TEXT, `codice` TEXT, `isAttivo` INTEGER NOT NULL, `tipoUmVendita` INTEGER NOT NULL, `larghezza` REAL NOT NULL, `volume` REAL NOT NULL, `altezza` REAL NOT NULL, `stagioneAnno` TEXT, `descrizioneSottoCategoria` TEXT, `profondita` REAL NOT NULL, `descrizioneProduttore` TEXT, `isVendita` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, `isValidaOffline` INTEGER NOT NULL, `variantiAttive` INTEGER NOT NULL, `isDatascadenza` INTEGER NOT NULL, `isSeriale` INTEGER NOT NULL, `fornitorepredefinito_id` INTEGER, `fornitorepredefinito_extCodice` TEXT, `fornitorepredefinito_ragioneSociale1` TEXT, `fornitorepredefinito_partitaIva` TEXT, `fornitorepredefinito_telefono2` TEXT, `fornitorepredefinito_codiceFiscale` TEXT, `fornitorepredefinito_comune` TEXT, `fornitorepredefinito_isFornitore` INTEGER, `fornitorepredefinito_interno` TEXT, `fornitorepredefinito_indirizzo` TEXT, `fornitorepredefinito_telefono` TEXT, `fornitorepredefinito_ragioneSociale2` TEXT, `fornitorepredefinito_provincia` TEXT, `fornitorepredefinito_sitoInternet` TEXT, `fornitorepredefinito_scala` TEXT, `fornitorepredefinito_eMail` TEXT, `fornitorepredefinito_isAttivo` INTEGER, `fornitorepredefinito_nazione` TEXT, `fornitorepredefinito_piano` TEXT, `fornitorepredefinito_cAP` TEXT, `fornitorepredefinito_civico` TEXT, `fornitorepredefinito_coordinata` TEXT, `fornitorepredefinito_fax` TEXT, `fornitorepredefinito_isContatto` INTEGER, `fornitorepredefinito_isCliente` INTEGER, `fornitorepredefinito_idZona` INTEGER, PRIMARY KEY(`id`, `eocPk`))");
            // Mirror of articolo_eoc with eofPk in place of eocPk; the pair id and eofPk is the
            // parent key for barcode_eof.
            database.execSQL("CREATE TABLE IF NOT EXISTS `articolo_eof` (`eofPk` TEXT NOT NULL, `id` INTEGER NOT NULL, `tipoUmAcquisto` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `descrizione` TEXT, `isAcquisto` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `tipoUmMagazzino` INTEGER NOT NULL, `peso` REAL NOT NULL, `idCategoria` INTEGER NOT NULL, `um` TEXT, `descrizioneCategoria` TEXT, `umConfezioni` TEXT, `um2` TEXT, `idFamiglia` INTEGER NOT NULL, `idSottoFamiglia` INTEGER NOT NULL, `numConfezioni` REAL NOT NULL, `codiceFornitore` TEXT, `codiceArticoloFornitore` TEXT, `ubicazioni` TEXT, `coeffConversione` REAL NOT NULL, `descrizioneFamiglia` TEXT, `descrizioneSottoFamiglia` TEXT, `codiceIva` TEXT, `descrizioneCassa` TEXT, `codice` TEXT, `isAttivo` INTEGER NOT NULL, `tipoUmVendita` INTEGER NOT NULL, `larghezza` REAL NOT NULL, `volume` REAL NOT NULL, `altezza` REAL NOT NULL, `stagioneAnno` TEXT, `descrizioneSottoCategoria` TEXT, `profondita` REAL NOT NULL, `descrizioneProduttore` TEXT, `isVendita` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, `isValidaOffline` INTEGER NOT NULL, `variantiAttive` INTEGER NOT NULL, `isDatascadenza` INTEGER NOT NULL, `isSeriale` INTEGER NOT NULL, `fornitorepredefinito_id` INTEGER, `fornitorepredefinito_extCodice` TEXT, `fornitorepredefinito_ragioneSociale1` TEXT, `fornitorepredefinito_partitaIva` TEXT, `fornitorepredefinito_telefono2` TEXT, `fornitorepredefinito_codiceFiscale` TEXT, `fornitorepredefinito_comune` TEXT, `fornitorepredefinito_isFornitore` INTEGER, `fornitorepredefinito_interno` TEXT, `fornitorepredefinito_indirizzo` TEXT, `fornitorepredefinito_telefono` TEXT, `fornitorepredefinito_ragioneSociale2` TEXT, `fornitorepredefinito_provincia` TEXT, `fornitorepredefinito_sitoInternet` TEXT, `fornitorepredefinito_scala` TEXT, `fornitorepredefinito_eMail` TEXT, `fornitorepredefinito_isAttivo` INTEGER, `fornitorepredefinito_nazione` TEXT, `fornitorepredefinito_piano` TEXT, `fornitorepredefinito_cAP` TEXT, `fornitorepredefinito_civico` TEXT, `fornitorepredefinito_coordinata` TEXT, `fornitorepredefinito_fax` TEXT, `fornitorepredefinito_isContatto` INTEGER, `fornitorepredefinito_isCliente` INTEGER, `fornitorepredefinito_idZona` INTEGER, PRIMARY KEY(`id`, `eofPk`))");
            // The composite foreign key lists idArticolo and eocPk in the same order as
            // articolo_eoc's primary key id and eocPk; SQLite needs the referenced columns to form
            // the parent's primary key or a unique index, and the two pairs match column for
            // column. The key barcode plus eocPk lets one barcode exist once per eocPk.
            database.execSQL("CREATE TABLE IF NOT EXISTS `barcode_eoc` (`eocPk` TEXT NOT NULL, `barcode` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `dataScadenza` INTEGER, `idVariante2` INTEGER NOT NULL, `isNumSeriale` INTEGER NOT NULL, `dataAgg` INTEGER, `idVariante3` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `dataCreaz` INTEGER, `descrizioneComposita` TEXT, `variante2id` INTEGER, `variante2descrizioneGruppoVariante` TEXT, `variante2idGruppoVariante` INTEGER, `variante2livello` INTEGER, `variante2ordinamento` INTEGER, `variante2descrizione` TEXT, `variante2codice` TEXT, `variante1id` INTEGER, `variante1descrizioneGruppoVariante` TEXT, `variante1idGruppoVariante` INTEGER, `variante1livello` INTEGER, `variante1ordinamento` INTEGER, `variante1descrizione` TEXT, `variante1codice` TEXT, `variante3id` INTEGER, `variante3descrizioneGruppoVariante` TEXT, `variante3idGruppoVariante` INTEGER, `variante3livello` INTEGER, `variante3ordinamento` INTEGER, `variante3descrizione` TEXT, `variante3codice` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`, `eocPk`), FOREIGN KEY(`idArticolo`, `eocPk`) REFERENCES `articolo_eoc`(`id`, `eocPk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // Indexes both foreign key columns in the same order as the foreign key, so finding
            // the barcode_eoc rows of one article within one eocPk uses the index.
            database.execSQL("CREATE  INDEX `index_barcode_eoc_idArticolo_eocPk` ON `barcode_eoc` (`idArticolo`, `eocPk`)");
            // Same layout as barcode_eoc with eofPk in place of eocPk, and a foreign key to
            // articolo_eof on idArticolo and eofPk.
            database.execSQL("CREATE TABLE IF NOT EXISTS `barcode_eof` (`eofPk` TEXT NOT NULL, `barcode` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `dataScadenza` INTEGER, `idVariante2` INTEGER NOT NULL, `isNumSeriale` INTEGER NOT NULL, `dataAgg` INTEGER, `idVariante3` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `dataCreaz` INTEGER, `descrizioneComposita` TEXT, `variante2id` INTEGER, `variante2descrizioneGruppoVariante` TEXT, `variante2idGruppoVariante` INTEGER, `variante2livello` INTEGER, `variante2ordinamento` INTEGER, `variante2descrizione` TEXT, `variante2codice` TEXT, `variante1id` INTEGER, `variante1descrizioneGruppoVariante` TEXT, `variante1idGruppoVariante` INTEGER, `variante1livello` INTEGER, `variante1ordinamento` INTEGER, `variante1descrizione` TEXT, `variante1codice` TEXT, `variante3id` INTEGER, `variante3descrizioneGruppoVariante` TEXT, `variante3idGruppoVariante` INTEGER, `variante3livello` INTEGER, `variante3ordinamento` INTEGER, `variante3descrizione` TEXT, `variante3codice` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`, `eofPk`), FOREIGN KEY(`idArticolo`, `eofPk`) REFERENCES `articolo_eof`(`id`, `eofPk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_barcode_eof_idArticolo_eofPk` ON `barcode_eof` (`idArticolo`, `eofPk`)");
            // Keyed by its own id and linked to articolo through idArticolo. Every id column here
            // is NOT NULL INTEGER; the nullable columns are dataInizio, dataFine, dataAgg and the
            // TEXT ones such as tipoRegola and stagioneAnno.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sconto_ricarico` (`id` INTEGER NOT NULL, `idCliente` INTEGER NOT NULL, `idProduttore` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `idCliSettore` INTEGER NOT NULL, `moveImportoToImponibile` INTEGER NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `isClienteFidelity` INTEGER NOT NULL, `idFornitore` INTEGER NOT NULL, `sconto4` REAL NOT NULL, `importo` REAL NOT NULL, `quantita` REAL NOT NULL, `idScontoListini` INTEGER NOT NULL, `dataFine` INTEGER, `idCategoria` INTEGER NOT NULL, `idSottoReparto` INTEGER NOT NULL, `idListino` INTEGER NOT NULL, `isAttiva` INTEGER NOT NULL, `quantitaMassima` INTEGER NOT NULL, `dataInizio` INTEGER, `stagionePeriodicita` TEXT, `idReparto` INTEGER NOT NULL, `imponibile` REAL NOT NULL, `utenteUltimoAccesso` TEXT, `dataAgg` INTEGER, `stagioneAnno` TEXT, `tipoRegola` TEXT, `idArticolo` INTEGER NOT NULL, `idCliCategoria` INTEGER NOT NULL, `idSottoCategoria` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_sconto_ricarico_idArticolo` ON `sconto_ricarico` (`idArticolo`)");
            // Has no foreign key and no index beyond its barcode key, so its rows are not checked
            // against articolo; it keeps idArticolo next to text columns such as codiceArticolo
            // and descrizioneArticolo, one row per barcode.
            database.execSQL("CREATE TABLE IF NOT EXISTS `barcode_articolo_flat` (`barcode` TEXT NOT NULL, `idArticolo` INTEGER NOT NULL, `codiceArticolo` TEXT, `descrizioneArticolo` TEXT, `descrizioneVarianti` TEXT, `isValidaOffline` INTEGER NOT NULL, `um` TEXT, `descrizioneUbicazioni` TEXT, PRIMARY KEY(`barcode`))");
            // Keyed by six columns together, idArticolo, idFornitore, codiceArticoloFornitore and
            // the three idVariante values, so one idArticolo has a row per combination of the
            // other five. codiceArticoloFornitore is NOT NULL here as a key column, while the same
            // name stays nullable on the articolo tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS `prezzo_acquisto_retail` (`idArticolo` INTEGER NOT NULL, `idFornitore` INTEGER NOT NULL, `codiceArticoloFornitore` TEXT NOT NULL, `idVariante1` INTEGER NOT NULL, `idVariante2` INTEGER NOT NULL, `idVariante3` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `oraCreaz` INTEGER, `imponibile` REAL NOT NULL, `imponibileConSconto` REAL NOT NULL, `prezzoAcquisto` REAL NOT NULL, `prezzoAcquistoConSconto` REAL NOT NULL, `valuta` TEXT, `aiva` REAL NOT NULL, `dataCreaz` INTEGER, `isPredefinito` INTEGER NOT NULL, `rifCatalogoFornitore` TEXT, `dataAgg` INTEGER, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`idArticolo`, `idFornitore`, `codiceArticoloFornitore`, `idVariante1`, `idVariante2`, `idVariante3`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // Keyed by idListino plus idArticolo and the three idVariante values. Its embedded
            // groups use prefixes without an underscore, listinoVendita and prodotto, unlike the
            // prodotto_ columns of prezzo_acquisto_retail, so a query moved between the two tables
            // must change the column names.
            database.execSQL("CREATE TABLE IF NOT EXISTS `prezzo_vendita_retail` (`idListino` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `idVariante1` INTEGER NOT NULL, `idVariante2` INTEGER NOT NULL, `idVariante3` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `prezzo` REAL NOT NULL, `prezzoImposto` REAL NOT NULL, `prezzoConSconto` REAL NOT NULL, `imponibile` REAL NOT NULL, `imponibileConSconto` REAL NOT NULL, `dataCreaz` INTEGER, `isPrezzoBloccato` INTEGER NOT NULL, `dataAgg` INTEGER, `listinoVenditaisWeb` INTEGER, `listinoVenditanote` TEXT, `listinoVenditadescrizione` TEXT, `listinoVenditadataCreaz` INTEGER, `listinoVenditaisPredefinito` INTEGER, `listinoVenditadataAgg` INTEGER, `listinoVenditaid` INTEGER, `listinoVenditadataInizioVal` INTEGER, `listinoVenditadataFineVal` INTEGER, `listinoVenditaisWebDefault` INTEGER, `prodottoidArticolo` INTEGER, `prodottoidVariante1` INTEGER, `prodottoidVariante2` INTEGER, `prodottoidVariante3` INTEGER, `prodottodataScadenza` INTEGER, `prodottoidLotto` INTEGER, `prodottodescrizioneComposita` TEXT, PRIMARY KEY(`idListino`, `idArticolo`, `idVariante1`, `idVariante2`, `idVariante3`), FOREIGN KEY(`idArticolo`) REFERENCES `articolo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_prezzo_vendita_retail_idArticolo` ON `prezzo_vendita_retail` (`idArticolo`)");
            // Keyed by id and sharing idGruppo with permesso, whose rows are keyed by idGruppo and
            // operazione. codiceIButton1 and codiceIButton2 are absent here because
            // MIGRATION_23_24 adds them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `utente` (`id` INTEGER NOT NULL, `username` TEXT, `idGruppo` INTEGER NOT NULL, `password` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `permesso` (`idGruppo` INTEGER NOT NULL, `operazione` INTEGER NOT NULL, `dataAgg` TEXT, `isAbilitato` INTEGER NOT NULL, PRIMARY KEY(`idGruppo`, `operazione`))");
            // A key and value table: key is the TEXT primary key, so each key holds one value, and
            // value may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `configurazione` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `variante` (`id` INTEGER NOT NULL, `descrizioneGruppoVariante` TEXT, `idGruppoVariante` INTEGER NOT NULL, `livello` INTEGER NOT NULL, `ordinamento` INTEGER NOT NULL, `descrizione` TEXT, `codice` TEXT, PRIMARY KEY(`id`))");
            // pk is TEXT and is what ordine_cliente.eocPk references. somethingPicked is NOT NULL
            // with no DEFAULT here, unlike the column MIGRATION_2_3 added, so every insert into
            // the rebuilt table must supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `evasione_ordine_cliente` (`pk` TEXT NOT NULL, `status` INTEGER NOT NULL, `somethingPicked` INTEGER NOT NULL, PRIMARY KEY(`pk`))");
            // Keyed by id, with a foreign key from eocPk to evasione_ordine_cliente.pk. eocPk is
            // nullable, and SQLite does not check a foreign key whose child value is NULL, so a
            // row need not point at any evasione_ordine_cliente row. The cliente_ and
            // destinazione_ groups are entirely nullable; cliente_idPagamento arrives in
            // MIGRATION_17_18.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordine_cliente` (`id` INTEGER NOT NULL, `barcodeDocumento` TEXT, `dataCreazStampa` INTEGER, `idScontoListini` INTEGER NOT NULL, `note` TEXT, `stato` TEXT, `locked` TEXT, `data` INTEGER, `dataCreaz` INTEGER, `dataConsegna` TEXT, `idListino` INTEGER NOT NULL, `numeroDocumento` TEXT, `bollettario` TEXT, `isPickingOrder` INTEGER NOT NULL, `eocPk` TEXT, `cliente_id` INTEGER, `cliente_extCodice` TEXT, `cliente_partitaIva` TEXT, `cliente_telefono2` TEXT, `cliente_codiceFiscale` TEXT, `cliente_comune` TEXT, `cliente_isFornitore` INTEGER, `cliente_interno` TEXT, `cliente_ragioneSociale1` TEXT, `cliente_indirizzo` TEXT, `cliente_telefono` TEXT, `cliente_ragioneSociale2` TEXT, `cliente_consensoEMail` INTEGER, `cliente_sesso` TEXT, `cliente_provincia` TEXT, `cliente_sitoInternet` TEXT, `cliente_scala` TEXT, `cliente_eMail` TEXT, `cliente_isAttivo` INTEGER, `cliente_nazione` TEXT, `cliente_piano` TEXT, `cliente_cAP` TEXT, `cliente_civico` TEXT, `cliente_consensoSMS` INTEGER, `cliente_coordinata` TEXT, `cliente_fax` TEXT, `cliente_isContatto` INTEGER, `cliente_isCliente` INTEGER, `cliente_idZona` INTEGER, `destinazione_idCliente` INTEGER, `destinazione_webUsername` TEXT, `destinazione_ragioneSociale` TEXT, `destinazione_partitaIva` TEXT, `destinazione_telefono2` TEXT, `destinazione_locked` TEXT, `destinazione_interno` TEXT, `destinazione_indirizzo` TEXT, `destinazione_telefono` TEXT, `destinazione_codiceDestinazione` TEXT, `destinazione_provincia` TEXT, `destinazione_webSyncEnabled` INTEGER, `destinazione_isFatturazione` INTEGER, `destinazione_coloreDestinazione` INTEGER, `destinazione_scala` TEXT, `destinazione_utenteUltimoAccesso` TEXT, `destinazione_predefinita` INTEGER, `destinazione_piano` TEXT, `destinazione_cAP` TEXT, `destinazione_civico` TEXT, `destinazione_coordinata` TEXT, `destinazione_citta` TEXT, `destinazione_id` INTEGER, `destinazione_stato` TEXT, `destinazione_idZona` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`eocPk`) REFERENCES `evasione_ordine_cliente`(`pk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // Rows are keyed by the parent idDTOOrdineCliente plus idRiga, so idRiga only has to
            // be unique within one ordine_cliente row; barcode and lastUpdateDate are NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordine_cliente_dettaglio` (`idDTOOrdineCliente` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `prezzo` REAL NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `quantita` REAL NOT NULL, `consegnato` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `unitaMisura` TEXT, `dataCreaz` TEXT, `descrizioneArticolo` TEXT, `idArticolo` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eocPk` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`idDTOOrdineCliente`, `idRiga`), FOREIGN KEY(`idDTOOrdineCliente`) REFERENCES `ordine_cliente`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_ordine_cliente_dettaglio_idDTOOrdineCliente` ON `ordine_cliente_dettaglio` (`idDTOOrdineCliente`)");
            // Same columns as ordine_cliente_dettaglio plus validaOffline and validated, but with
            // no foreign key and, at this version, a key on barcode alone, so a barcode can be
            // stored once in the whole table. MIGRATION_24_25 later widens the key to eocPk and
            // barcode.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordine_cliente_dettaglio_added` (`validaOffline` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `idDTOOrdineCliente` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `prezzo` REAL NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `quantita` REAL NOT NULL, `consegnato` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `unitaMisura` TEXT, `dataCreaz` TEXT, `descrizioneArticolo` TEXT, `idArticolo` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eocPk` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`))");
            // One row per idTipoDocumento. The causale_def_, bollettario_def_, stampante_def_ and
            // report_def_ groups mirror the full column sets of causale, bollettario, stampante
            // and report; for instance causale_def_id, causale_def_idTipoDocumento,
            // causale_def_parentType and causale_def_tipoCausale match the four columns of
            // causale.
            database.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_eoc` (`idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `causale_def_id` INTEGER, `causale_def_idTipoDocumento` INTEGER, `causale_def_parentType` TEXT, `causale_def_tipoCausale` TEXT, `bollettario_def_id` INTEGER, `bollettario_def_idTipoDocumento` INTEGER, `bollettario_def_parentType` TEXT, `bollettario_def_bollettario` TEXT, `bollettario_def_codiceContabilita` TEXT, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, PRIMARY KEY(`idTipoDocumento`))");
            // The tables from bollettario to aspetto_bene share one key shape, their own id or
            // name plus idTipoDocumento and parentType, so one id may appear once per
            // idTipoDocumento and parentType pair. Each of them except magazzino gets an index on
            // idTipoDocumento.
            database.execSQL("CREATE TABLE IF NOT EXISTS `bollettario` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `bollettario` TEXT, `codiceContabilita` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE  INDEX `index_bollettario_idTipoDocumento` ON `bollettario` (`idTipoDocumento`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `causale` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `tipoCausale` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE  INDEX `index_causale_idTipoDocumento` ON `causale` (`idTipoDocumento`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `report` (`nomeReport` TEXT NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizioneReport` TEXT, PRIMARY KEY(`nomeReport`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE  INDEX `index_report_idTipoDocumento` ON `report` (`idTipoDocumento`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `stampante` (`nomeStampante` TEXT NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, PRIMARY KEY(`nomeStampante`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE  INDEX `index_stampante_idTipoDocumento` ON `stampante` (`idTipoDocumento`)");
            // Same key shape as its neighbours. Its idCliente column arrives in MIGRATION_19_20 as
            // NOT NULL with default 0, so this statement must stay without it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `magazzino` (`id` INTEGER NOT NULL, `magazzino` TEXT, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `porto_spedizione` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizione` TEXT, `codicePorto` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE  INDEX `index_porto_spedizione_idTipoDocumento` ON `porto_spedizione` (`idTipoDocumento`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `vettore` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `partitaIva` TEXT, `noteVettore` TEXT, `codiceFiscale` TEXT, `nazione` TEXT, `cap` TEXT, `cellulare` TEXT, `indirizzo` TEXT, `telefono` TEXT, `vettore` TEXT, `citta` TEXT, `fax` TEXT, `provincia` TEXT, `codiceVettore` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE  INDEX `index_vettore_idTipoDocumento` ON `vettore` (`idTipoDocumento`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `aspetto_bene` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizione` TEXT, `codiceAspettoBeni` TEXT, PRIMARY KEY(`id`, `idTipoDocumento`, `parentType`))");
            database.execSQL("CREATE  INDEX `index_aspetto_bene_idTipoDocumento` ON `aspetto_bene` (`idTipoDocumento`)");
            // Same layout as evasione_ordine_cliente; its pk is what ordine_fornitore.eofPk
            // references.
            database.execSQL("CREATE TABLE IF NOT EXISTS `evasione_ordine_fornitore` (`pk` TEXT NOT NULL, `status` INTEGER NOT NULL, `somethingPicked` INTEGER NOT NULL, PRIMARY KEY(`pk`))");
            // magazzino_idCliente is absent here because MIGRATION_19_20 adds it, so this
            // statement must keep the version-9 column set.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordine_fornitore` (`id` INTEGER NOT NULL, `forzaListinoTestata` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `barcodeDocumento` TEXT, `noteVettore` TEXT, `totImponibile` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataCreazStampa` TEXT, `faxFornitore` TEXT, `idScontoListini` INTEGER NOT NULL, `dataAggStampa` TEXT, `idEsportazioneSAP` INTEGER NOT NULL, `pesoLordo` REAL NOT NULL, `idVettore` INTEGER NOT NULL, `oraCreaz` TEXT, `note2` TEXT, `totImporto` REAL NOT NULL, `cambio` REAL NOT NULL, `pesoNetto` REAL NOT NULL, `numeroDocumento` INTEGER NOT NULL, `cAP` TEXT, `volume` REAL NOT NULL, `note` TEXT, `mittente` TEXT, `stato` TEXT, `valuta` TEXT, `dataArrivo` TEXT, `locked` TEXT, `idPagamento` INTEGER NOT NULL, `riferimentoDocFornitore` TEXT, `dataCreaz` TEXT, `isAccorpaSconti` INTEGER NOT NULL, `idListino` INTEGER NOT NULL, `stagionePeriodicita` TEXT, `data` INTEGER, `dataAgg` TEXT, `bollettario` TEXT, `eMail` TEXT, `totIva` REAL NOT NULL, `porto` TEXT, `referente` TEXT, `idOrdineU88` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eofPk` TEXT, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `magazzino_id` INTEGER, `magazzino_magazzino` TEXT, `magazzino_idTipoDocumento` INTEGER, `magazzino_parentType` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eofPk`) REFERENCES `evasione_ordine_fornitore`(`pk`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // Keyed by idOrdine plus idRiga, with idOrdine referencing ordine_fornitore.id; the
            // key names the parent column first even though idRiga is declared first, so idRiga
            // only has to be unique within one order row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordine_fornitore_dettaglio` (`idRiga` INTEGER NOT NULL, `idOrdine` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `idMultiRow` INTEGER NOT NULL, `aliquotaIva` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataArrivo` TEXT, `prezzoUnitario` REAL NOT NULL, `quantita` REAL NOT NULL, `arrivato` REAL NOT NULL, `peso` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `um` TEXT, `dataCreaz` TEXT, `dettaglioNota` TEXT, `um2` TEXT, `oraCreaz` TEXT, `idMagazzino` INTEGER NOT NULL, `prezzoNettoIva` REAL NOT NULL, `codiceIva` TEXT, `imponibile` REAL NOT NULL, `quantita2` REAL NOT NULL, `dataAgg` TEXT, `annotazioni` TEXT, `coefficenteUM1UM2` REAL NOT NULL, `descrizioneArticolo` TEXT, `prezzo` REAL NOT NULL, `iva` REAL NOT NULL, `volume` REAL NOT NULL, `barcode` TEXT NOT NULL, `idArticolo` INTEGER NOT NULL, `evasa` TEXT, `totaleNettoSconto` REAL NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `eofPk` TEXT, `isPickingOrder` INTEGER NOT NULL, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`idOrdine`, `idRiga`), FOREIGN KEY(`idOrdine`) REFERENCES `ordine_fornitore`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_ordine_fornitore_dettaglio_idOrdine` ON `ordine_fornitore_dettaglio` (`idOrdine`)");
            // Same columns as ordine_fornitore_dettaglio plus validaOffline and validated, without
            // a foreign key and keyed by barcode alone at this version; MIGRATION_24_25 rebuilds
            // it with eofPk and barcode as key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordine_fornitore_dettaglio_added` (`validaOffline` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `idOrdine` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `idMultiRow` INTEGER NOT NULL, `aliquotaIva` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataArrivo` TEXT, `prezzoUnitario` REAL NOT NULL, `quantita` REAL NOT NULL, `arrivato` REAL NOT NULL, `peso` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `um` TEXT, `dataCreaz` TEXT, `dettaglioNota` TEXT, `um2` TEXT, `oraCreaz` TEXT, `idMagazzino` INTEGER NOT NULL, `prezzoNettoIva` REAL NOT NULL, `codiceIva` TEXT, `imponibile` REAL NOT NULL, `quantita2` REAL NOT NULL, `dataAgg` TEXT, `annotazioni` TEXT, `coefficenteUM1UM2` REAL NOT NULL, `descrizioneArticolo` TEXT, `prezzo` REAL NOT NULL, `iva` REAL NOT NULL, `volume` REAL NOT NULL, `barcode` TEXT NOT NULL, `idArticolo` INTEGER NOT NULL, `evasa` TEXT, `totaleNettoSconto` REAL NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `eofPk` TEXT, `isPickingOrder` INTEGER NOT NULL, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`barcode`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_eof` (`idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `causale_def_id` INTEGER, `causale_def_idTipoDocumento` INTEGER, `causale_def_parentType` TEXT, `causale_def_tipoCausale` TEXT, `bollettario_def_id` INTEGER, `bollettario_def_idTipoDocumento` INTEGER, `bollettario_def_parentType` TEXT, `bollettario_def_bollettario` TEXT, `bollettario_def_codiceContabilita` TEXT, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, PRIMARY KEY(`idTipoDocumento`))");
            // Same text as the collo statement in MIGRATION_7_8; cliente_idPagamento and
            // idMagazzinoDestinazione are added later by MIGRATION_17_18 and MIGRATION_18_19.
            database.execSQL("CREATE TABLE IF NOT EXISTS `collo` (`uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER, `idCliente` INTEGER, `idFornitore` INTEGER, `idListino` INTEGER, `utenteUltimoAccesso` TEXT, `identificativoCliente` TEXT, `isElaborato` INTEGER NOT NULL, `numeroCollo` TEXT, `dataAgg` TEXT, `locked` TEXT, `idMagazzinoPartenza` INTEGER, `dataCreaz` INTEGER, `tipoMovimento` TEXT, `oraCreaz` TEXT, `cliente_id` INTEGER, `cliente_extCodice` TEXT, `cliente_partitaIva` TEXT, `cliente_telefono2` TEXT, `cliente_codiceFiscale` TEXT, `cliente_comune` TEXT, `cliente_isFornitore` INTEGER, `cliente_interno` TEXT, `cliente_ragioneSociale1` TEXT, `cliente_indirizzo` TEXT, `cliente_telefono` TEXT, `cliente_ragioneSociale2` TEXT, `cliente_consensoEMail` INTEGER, `cliente_sesso` TEXT, `cliente_provincia` TEXT, `cliente_sitoInternet` TEXT, `cliente_scala` TEXT, `cliente_eMail` TEXT, `cliente_isAttivo` INTEGER, `cliente_nazione` TEXT, `cliente_piano` TEXT, `cliente_cAP` TEXT, `cliente_civico` TEXT, `cliente_consensoSMS` INTEGER, `cliente_coordinata` TEXT, `cliente_fax` TEXT, `cliente_isContatto` INTEGER, `cliente_isCliente` INTEGER, `cliente_idZona` INTEGER, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `listino_isWeb` INTEGER, `listino_note` TEXT, `listino_descrizione` TEXT, `listino_dataCreaz` INTEGER, `listino_isPredefinito` INTEGER, `listino_dataAgg` INTEGER, `listino_id` INTEGER, `listino_dataInizioVal` INTEGER, `listino_dataFineVal` INTEGER, `listino_isWebDefault` INTEGER, PRIMARY KEY(`uuid`, `type`))");
            // Keyed by uuid, type and barcode, which is the collo key plus barcode, so each
            // barcode occurs once per collo row. No foreign key ties it to collo, so removing a
            // collo row does not touch these rows at the SQL level.
            database.execSQL("CREATE TABLE IF NOT EXISTS `collo_dettaglio` (`uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `id` INTEGER NOT NULL, `ricalcolaPrezzo` INTEGER NOT NULL, `sconto1` REAL, `idDTOCollo` INTEGER NOT NULL, `listinoGenerico` INTEGER NOT NULL, `descrizione` TEXT, `sconto2` REAL, `sconto3` REAL, `sconto4` REAL, `quantita` REAL NOT NULL, `importoSconto` REAL, `peso` REAL NOT NULL, `idListino` INTEGER NOT NULL, `imponibile` REAL, `codiceIva` TEXT, `utenteUltimoAccesso` TEXT, `prezzoNettoIva` REAL, `dataAgg` TEXT, `aiva` REAL, `idOperatoreRiga` INTEGER NOT NULL, `prezzo` REAL, `iva` REAL, `volume` REAL NOT NULL, `idArticolo` INTEGER NOT NULL, `ubicazioni` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`uuid`, `type`, `barcode`))");
            // Same text as in MIGRATION_6_7; magazzino_def_idCliente is added by MIGRATION_19_20.
            database.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_collo` (`id` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, `magazzino_def_id` INTEGER, `magazzino_def_magazzino` TEXT, `magazzino_def_idTipoDocumento` INTEGER, `magazzino_def_parentType` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `stampante_associata` (`nomeReport` TEXT NOT NULL, `nomeStampante` TEXT NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, PRIMARY KEY(`nomeStampante`, `idTipoDocumento`, `parentType`, `nomeReport`))");
            database.execSQL("CREATE  INDEX `index_stampante_associata_idTipoDocumento` ON `stampante_associata` (`idTipoDocumento`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `licenza` (`posizione` INTEGER NOT NULL, `attivo` INTEGER NOT NULL, `sottoModulo` TEXT, `modulo` TEXT, `applicazione` TEXT, `note` TEXT, PRIMARY KEY(`posizione`))");
            // Keyed by id. The causale_, cliente_, fornitore_ and destinazione_ groups are
            // entirely nullable, while many plain columns such as idMagazzinoPartenza and
            // idMagazzinoDestinazione are NOT NULL with no default, so every insert must supply
            // them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `mov_mag` (`id` INTEGER NOT NULL, `idMagazzinoDestinazione` INTEGER NOT NULL, `numeroDocumentoRiferimento` TEXT, `forzaListinoTestata` INTEGER NOT NULL, `sconto1` INTEGER NOT NULL, `idFatturaRiferimento` INTEGER NOT NULL, `totImponibile` REAL, `sconto2` INTEGER NOT NULL, `sconto3` INTEGER NOT NULL, `sconto4` INTEGER NOT NULL, `numDocRiferimento` TEXT, `stampato` INTEGER NOT NULL, `numeroFatturaRiferimento` TEXT, `bollettarioRientroVuoti` TEXT, `destCitta` TEXT, `cambio` INTEGER NOT NULL, `idBanca` INTEGER NOT NULL, `identificativoCliente` TEXT, `validazioneRimossaDa` TEXT, `dataFatturaRiferimento` INTEGER, `numeroDocumento` INTEGER, `idOperatore` INTEGER NOT NULL, `destIndirizzo` TEXT, `idMagazzinoPartenza` INTEGER NOT NULL, `idCausaleRientroVuoti` INTEGER NOT NULL, `percSpeseExtra` REAL, `cap` TEXT, `dataDocRiferimento` TEXT, `note` TEXT, `speseExtra` REAL, `validatoIl` INTEGER, `idCassa` INTEGER NOT NULL, `idCliente` INTEGER NOT NULL, `idFattura` INTEGER NOT NULL, `destRagioneSociale` TEXT, `destCAP` TEXT, `dataDocumento` INTEGER, `valuta` TEXT, `documentoBloccato` INTEGER, `destProvincia` TEXT, `locked` TEXT, `destIsFatturazione` INTEGER NOT NULL, `ddt` INTEGER NOT NULL, `fatturato` INTEGER NOT NULL, `idPagamento` INTEGER NOT NULL, `isValidato` INTEGER, `isAccorpaSconti` INTEGER, `idListino` INTEGER NOT NULL, `destStato` TEXT, `idTestataRiferimento` INTEGER NOT NULL, `aggiornaPrezziAcquisto` INTEGER NOT NULL, `validatoDa` TEXT, `bollettario` TEXT, `idAgente` INTEGER NOT NULL, `totIva` REAL NOT NULL, `totIvato` REAL NOT NULL, `dataDocumentoRiferimento` INTEGER, `oggetto` TEXT, `idOrdineConsegna` INTEGER NOT NULL, `idDestinazione` INTEGER NOT NULL, `referente` TEXT, `numeroDocumentoRientroVuoti` INTEGER NOT NULL, `dataDocumentoRientroVuoti` INTEGER, `memo` TEXT, `causale_id` INTEGER, `causale_idTipoDocumento` INTEGER, `causale_parentType` TEXT, `causale_tipoCausale` TEXT, `cliente_id` INTEGER, `cliente_extCodice` TEXT, `cliente_partitaIva` TEXT, `cliente_telefono2` TEXT, `cliente_codiceFiscale` TEXT, `cliente_comune` TEXT, `cliente_isFornitore` INTEGER, `cliente_interno` TEXT, `cliente_ragioneSociale1` TEXT, `cliente_indirizzo` TEXT, `cliente_telefono` TEXT, `cliente_ragioneSociale2` TEXT, `cliente_consensoEMail` INTEGER, `cliente_sesso` TEXT, `cliente_provincia` TEXT, `cliente_sitoInternet` TEXT, `cliente_scala` TEXT, `cliente_eMail` TEXT, `cliente_isAttivo` INTEGER, `cliente_nazione` TEXT, `cliente_piano` TEXT, `cliente_cAP` TEXT, `cliente_civico` TEXT, `cliente_consensoSMS` INTEGER, `cliente_coordinata` TEXT, `cliente_fax` TEXT, `cliente_isContatto` INTEGER, `cliente_isCliente` INTEGER, `cliente_idZona` INTEGER, `fornitore_id` INTEGER, `fornitore_extCodice` TEXT, `fornitore_ragioneSociale1` TEXT, `fornitore_partitaIva` TEXT, `fornitore_telefono2` TEXT, `fornitore_codiceFiscale` TEXT, `fornitore_comune` TEXT, `fornitore_isFornitore` INTEGER, `fornitore_interno` TEXT, `fornitore_indirizzo` TEXT, `fornitore_telefono` TEXT, `fornitore_ragioneSociale2` TEXT, `fornitore_provincia` TEXT, `fornitore_sitoInternet` TEXT, `fornitore_scala` TEXT, `fornitore_eMail` TEXT, `fornitore_isAttivo` INTEGER, `fornitore_nazione` TEXT, `fornitore_piano` TEXT, `fornitore_cAP` TEXT, `fornitore_civico` TEXT, `fornitore_coordinata` TEXT, `fornitore_fax` TEXT, `fornitore_isContatto` INTEGER, `fornitore_isCliente` INTEGER, `fornitore_idZona` INTEGER, `destinazione_idCliente` INTEGER, `destinazione_webUsername` TEXT, `destinazione_ragioneSociale` TEXT, `destinazione_partitaIva` TEXT, `destinazione_telefono2` TEXT, `destinazione_locked` TEXT, `destinazione_interno` TEXT, `destinazione_indirizzo` TEXT, `destinazione_telefono` TEXT, `destinazione_codiceDestinazione` TEXT, `destinazione_provincia` TEXT, `destinazione_webSyncEnabled` INTEGER, `destinazione_isFatturazione` INTEGER, `destinazione_coloreDestinazione` INTEGER, `destinazione_scala` TEXT, `destinazione_utenteUltimoAccesso` TEXT, `destinazione_predefinita` INTEGER, `destinazione_piano` TEXT, `destinazione_cAP` TEXT, `destinazione_civico` TEXT, `destinazione_coordinata` TEXT, `destinazione_citta` TEXT, `destinazione_id` INTEGER, `destinazione_stato` TEXT, `destinazione_idZona` INTEGER, PRIMARY KEY(`id`))");
            // Keyed by the TEXT pk; id is a nullable INTEGER here and no foreign key to mov_mag is
            // declared, so idDTOMovimentoMagazzino is not checked by SQLite. lastUpdateDate is
            // added by MIGRATION_15_16.
            database.execSQL("CREATE TABLE IF NOT EXISTS `mov_mag_detail` (`pk` TEXT NOT NULL, `rigaOrdine` INTEGER NOT NULL, `sconto1` REAL, `costoTotaleImponibile` REAL, `descrizione` TEXT, `aliquotaIva` REAL, `sconto2` REAL, `sconto3` REAL, `sconto4` REAL, `prezzoVendita` REAL, `peso` REAL, `costoTotale` REAL, `um` TEXT, `quantitaFatturata` REAL, `oraCreaz` INTEGER, `costoTotaleImporto` REAL, `idDettaglioPrimario` INTEGER NOT NULL, `idReparto` INTEGER NOT NULL, `imponibile` REAL, `idRifDettaglioVuoto` INTEGER NOT NULL, `iva` REAL, `barcode` TEXT, `note` TEXT, `isVuoto` INTEGER NOT NULL, `id` INTEGER, `idDettaglioRiferimento` INTEGER NOT NULL, `idMultiRow` INTEGER NOT NULL, `costoTotaleIva` REAL, `idDettaglioSecondario` INTEGER NOT NULL, `importoSconto` REAL, `quantita` REAL, `quantitaValidata` REAL, `prezzoVenditaNettoIva` REAL, `costoImponibile` REAL, `costoCodiceIva` TEXT, `riga` INTEGER NOT NULL, `dataCreaz` TEXT, `tipoMovimento` TEXT, `idDettaglioFattura` INTEGER NOT NULL, `descrizioneEstesa` TEXT, `idDTOMovimentoMagazzino` INTEGER NOT NULL, `idMagazzino` INTEGER NOT NULL, `totale` REAL, `codiceIva` TEXT, `annotazioni` TEXT, `numeroOrdine` INTEGER NOT NULL, `idArticolo` INTEGER NOT NULL, `totaleNettoSconto` REAL, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, PRIMARY KEY(`pk`))");
            // room_master_table is not in dropAllTables, so IF NOT EXISTS keeps the table already
            // in the file and this statement only creates it when absent.
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE overwrites any row already holding this id, so the table ends with
            // exactly one row carrying this fixed hash string, used as given.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3f64d001c313caec51e52c3f84fee1ac\")");
        }

        // Drops exactly the 39 tables createAllTables builds, in the same order, and leaves
        // room_master_table alone. IF EXISTS lets the step pass for any table the version-8 file
        // does not hold, and each drop also removes that table's indexes.
        public void dropAllTables(SupportSQLiteDatabase database){

            database.execSQL("DROP TABLE IF EXISTS `articolo`");
            database.execSQL("DROP TABLE IF EXISTS `barcode`");
            database.execSQL("DROP TABLE IF EXISTS `articolo_eoc`");
            database.execSQL("DROP TABLE IF EXISTS `articolo_eof`");
            database.execSQL("DROP TABLE IF EXISTS `barcode_eoc`");
            database.execSQL("DROP TABLE IF EXISTS `barcode_eof`");
            database.execSQL("DROP TABLE IF EXISTS `sconto_ricarico`");
            database.execSQL("DROP TABLE IF EXISTS `barcode_articolo_flat`");
            database.execSQL("DROP TABLE IF EXISTS `prezzo_acquisto_retail`");
            database.execSQL("DROP TABLE IF EXISTS `prezzo_vendita_retail`");
            database.execSQL("DROP TABLE IF EXISTS `utente`");
            database.execSQL("DROP TABLE IF EXISTS `permesso`");
            database.execSQL("DROP TABLE IF EXISTS `configurazione`");
            database.execSQL("DROP TABLE IF EXISTS `variante`");
            database.execSQL("DROP TABLE IF EXISTS `evasione_ordine_cliente`");
            database.execSQL("DROP TABLE IF EXISTS `ordine_cliente`");
            database.execSQL("DROP TABLE IF EXISTS `ordine_cliente_dettaglio`");
            database.execSQL("DROP TABLE IF EXISTS `ordine_cliente_dettaglio_added`");
            database.execSQL("DROP TABLE IF EXISTS `info_doc_eoc`");
            database.execSQL("DROP TABLE IF EXISTS `bollettario`");
            database.execSQL("DROP TABLE IF EXISTS `causale`");
            database.execSQL("DROP TABLE IF EXISTS `report`");
            database.execSQL("DROP TABLE IF EXISTS `stampante`");
            database.execSQL("DROP TABLE IF EXISTS `magazzino`");
            database.execSQL("DROP TABLE IF EXISTS `porto_spedizione`");
            database.execSQL("DROP TABLE IF EXISTS `vettore`");
            database.execSQL("DROP TABLE IF EXISTS `aspetto_bene`");
            database.execSQL("DROP TABLE IF EXISTS `evasione_ordine_fornitore`");
            database.execSQL("DROP TABLE IF EXISTS `ordine_fornitore`");
            database.execSQL("DROP TABLE IF EXISTS `ordine_fornitore_dettaglio`");
            database.execSQL("DROP TABLE IF EXISTS `ordine_fornitore_dettaglio_added`");
            database.execSQL("DROP TABLE IF EXISTS `info_doc_eof`");
            database.execSQL("DROP TABLE IF EXISTS `collo`");
            database.execSQL("DROP TABLE IF EXISTS `collo_dettaglio`");
            database.execSQL("DROP TABLE IF EXISTS `info_doc_collo`");
            database.execSQL("DROP TABLE IF EXISTS `stampante_associata`");
            database.execSQL("DROP TABLE IF EXISTS `licenza`");
            database.execSQL("DROP TABLE IF EXISTS `mov_mag`");
            database.execSQL("DROP TABLE IF EXISTS `mov_mag_detail`");

        }

    };

    /**
     * Adds nullable offertaPromozioneList TEXT to articolo, articolo_eoc and articolo_eof
     * together, as each change to these tables does, keeping their shared columns identical; rows
     * stored before the upgrade read NULL.
     */
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE articolo ADD COLUMN offertaPromozioneList TEXT");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN offertaPromozioneList TEXT");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN offertaPromozioneList TEXT");

        }
    };

    /**
     * codiceIva goes to both prezzo_ tables as nullable TEXT, so existing rows read NULL there.
     */
    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE prezzo_acquisto_retail ADD COLUMN codiceIva TEXT");
            database.execSQL("ALTER TABLE prezzo_vendita_retail ADD COLUMN codiceIva TEXT");
            // aliquotaIva goes only to prezzo_vendita_retail; as REAL NOT NULL it needs DEFAULT 0
            // for the ALTER to run, and each existing row reads 0.0.
            database.execSQL("ALTER TABLE prezzo_vendita_retail ADD COLUMN aliquotaIva REAL DEFAULT 0 NOT NULL");

        }
    };

    /**
     * Runs twelve statements, four per table, because SQLite adds only one column per ALTER TABLE
     * statement.
     */
    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // These stato_articolo_ columns hold an embedded group and stay nullable. Existing
            // articles read NULL in all four. articolo_eoc and articolo_eof get them too: their
            // beans extend ArticoloBean, and their DAOs write and read these columns.
            database.execSQL("ALTER TABLE articolo ADD COLUMN stato_articolo_isOFAbilitato INTEGER");
            database.execSQL("ALTER TABLE articolo ADD COLUMN stato_articolo_coloreHex TEXT");
            database.execSQL("ALTER TABLE articolo ADD COLUMN stato_articolo_descrizione TEXT");
            database.execSQL("ALTER TABLE articolo ADD COLUMN stato_articolo_iD INTEGER");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN stato_articolo_isOFAbilitato INTEGER");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN stato_articolo_coloreHex TEXT");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN stato_articolo_descrizione TEXT");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN stato_articolo_iD INTEGER");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN stato_articolo_isOFAbilitato INTEGER");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN stato_articolo_coloreHex TEXT");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN stato_articolo_descrizione TEXT");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN stato_articolo_iD INTEGER");

        }
    };

    /**
     * Creates two empty tables and changes nothing else; unlike MIGRATION_6_7, no sync flag is
     * touched.
     */
    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Follows the key shape of the lookup tables in createAllTables, with idPagamento in
            // place of id, but gets no index on idTipoDocumento.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tipo_pagamento` (`idPagamento` INTEGER NOT NULL, `idTipoDocumento` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `descrizionePagamento` TEXT, PRIMARY KEY(`idPagamento`, `idTipoDocumento`, `parentType`))");
            // One row per idTipoDocumento with seven NOT NULL has flags, from hasCausali to
            // hasAspettoBeni, and nullable causale_def_, stampante_def_ and report_def_ groups;
            // MIGRATION_14_15 later adds two more NOT NULL flags.
            database.execSQL("CREATE TABLE IF NOT EXISTS `info_doc_cli_for` (`idTipoDocumento` INTEGER NOT NULL, `etichettaPulsante` TEXT, `numeroCopiePredefinito` INTEGER NOT NULL, `idOperazione` INTEGER NOT NULL, `hasCausali` INTEGER NOT NULL, `hasReports` INTEGER NOT NULL, `hasStampanti` INTEGER NOT NULL, `hasTipiPagamento` INTEGER NOT NULL, `hasPortiSpedizione` INTEGER NOT NULL, `hasVettori` INTEGER NOT NULL, `hasAspettoBeni` INTEGER NOT NULL, `causale_def_id` INTEGER, `causale_def_idTipoDocumento` INTEGER, `causale_def_parentType` TEXT, `causale_def_tipoCausale` TEXT, `stampante_def_nomeStampante` TEXT, `stampante_def_idTipoDocumento` INTEGER, `stampante_def_parentType` TEXT, `report_def_nomeReport` TEXT, `report_def_idTipoDocumento` INTEGER, `report_def_parentType` TEXT, `report_def_descrizioneReport` TEXT, PRIMARY KEY(`idTipoDocumento`))");
        }
    };

    /**
     * lastUpdateDate goes onto collo_dettaglio as nullable INTEGER with no default, so rows
     * written before read NULL; MIGRATION_15_16 gives mov_mag_detail the same column name as NOT
     * NULL DEFAULT 0 instead.
     */
    static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN lastUpdateDate INTEGER");
        }
    };


    /**
     * Both flags must be NOT NULL with DEFAULT 0 for the ALTER to run, so every info_doc_cli_for
     * row already stored reads 0 for isDocumentoCliente and for isDocumentoFornitore until it is
     * written again.
     */
    static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE info_doc_cli_for ADD COLUMN isDocumentoCliente INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE info_doc_cli_for ADD COLUMN isDocumentoFornitore INTEGER DEFAULT 0 NOT NULL");

        }
    };

    /**
     * After this step every existing mov_mag_detail row reads lastUpdateDate as 0, while rows
     * inserted later carry whatever value the insert supplies.
     */
    static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE mov_mag_detail ADD COLUMN lastUpdateDate INTEGER DEFAULT 0 NOT NULL");

        }
    };

    /**
     * First gives the three articolo tables viewDettaglioPromozioniBean as NOT NULL TEXT, which
     * SQLite only accepts with a non-null default, then adds seven columns to collo_dettaglio and
     * to the four ordine_ dettaglio tables.
     */
    static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE articolo ADD COLUMN viewDettaglioPromozioniBean TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN viewDettaglioPromozioniBean TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN viewDettaglioPromozioniBean TEXT DEFAULT '' NOT NULL");
            // The seven collo_dettaglio columns, qtaGiacenza through ricalcolaGiacenza, are REAL
            // with default 0 except ricalcolaGiacenza, an INTEGER with default 0; the same set, in
            // the same order and with the same defaults, goes to each ordine_ dettaglio table
            // below.
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `qtaGiacenza` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `qtaImpegnato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `qtaOrdinato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `qtaDisponibile` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `venduto1` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `venduto2` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL");

            // The order line tables carry the same stock columns (their DAOs update and read
            // them), and the supplier ones also the quantity committed when the order was read.
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `qtaGiacenza` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `qtaImpegnato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `qtaOrdinato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `qtaDisponibile` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `venduto1` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `venduto2` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `qtaGiacenza` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `qtaImpegnato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `qtaOrdinato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `qtaDisponibile` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `venduto1` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `venduto2` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `qtaGiacenza` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `qtaImpegnato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `qtaOrdinato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `qtaDisponibile` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `venduto1` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `venduto2` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL");
            // qtaImpegnatoIniziale goes only to the two ordine_fornitore line tables, so each ends
            // this step with eight new columns against seven for the ordine_cliente ones;
            // MIGRATION_24_25 must list it in the rebuilt ordine_fornitore_dettaglio_added.
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `qtaImpegnatoIniziale` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `qtaGiacenza` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `qtaImpegnato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `qtaOrdinato` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `qtaDisponibile` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `venduto1` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `venduto2` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `qtaImpegnatoIniziale` INTEGER DEFAULT 0 NOT NULL");

        }
    };

    /**
     * The three tables that carry the embedded cliente_ group, ordine_cliente, collo and mov_mag,
     * each gain cliente_idPagamento, nullable like every other cliente_ column, so existing rows
     * read NULL.
     */
    static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE ordine_cliente ADD COLUMN `cliente_idPagamento` INTEGER");
            database.execSQL("ALTER TABLE collo ADD COLUMN `cliente_idPagamento` INTEGER");
            database.execSQL("ALTER TABLE mov_mag ADD COLUMN `cliente_idPagamento` INTEGER");

        }
    };

    /**
     * collo gains idMagazzinoDestinazione as nullable INTEGER, matching its nullable
     * idMagazzinoPartenza; mov_mag already has a NOT NULL column of the same name, which this step
     * leaves alone.
     */
    static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE collo ADD COLUMN `idMagazzinoDestinazione` INTEGER");


        }
    };

    /**
     * magazzino itself gains idCliente as NOT NULL with default 0, while the copies of that group
     * embedded as magazzino_def_ in info_doc_collo and as magazzino_ in ordine_fornitore get a
     * nullable column, the same split as magazzino.id NOT NULL against the nullable magazzino_id.
     */
    static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE magazzino ADD COLUMN `idCliente` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE info_doc_collo ADD COLUMN `magazzino_def_idCliente` INTEGER");
            database.execSQL("ALTER TABLE ordine_fornitore ADD COLUMN `magazzino_idCliente` INTEGER");

        }
    };

    /**
     * venduto3 and venduto4 join venduto1 and venduto2 on the five tables that got them in
     * MIGRATION_16_17, collo_dettaglio and the four ordine_ dettaglio tables; each is REAL NOT
     * NULL DEFAULT 0, so existing rows read 0.
     */
    static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `venduto3` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `venduto4` REAL DEFAULT 0 NOT NULL");

            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `venduto3` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `venduto4` REAL DEFAULT 0 NOT NULL");

            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `venduto3` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `venduto4` REAL DEFAULT 0 NOT NULL");

            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `venduto3` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `venduto4` REAL DEFAULT 0 NOT NULL");

            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `venduto3` REAL DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `venduto4` REAL DEFAULT 0 NOT NULL");

        }
    };

    /**
     * Adds captionVenduto1 to captionVenduto4, one nullable TEXT per venduto column, to the same
     * five tables; rows stored before the upgrade read NULL in all four.
     */
    static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `captionVenduto1` TEXT");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `captionVenduto2` TEXT");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `captionVenduto3` TEXT");
            database.execSQL("ALTER TABLE collo_dettaglio ADD COLUMN `captionVenduto4` TEXT");

            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `captionVenduto1` TEXT");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `captionVenduto2` TEXT");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `captionVenduto3` TEXT");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio ADD COLUMN `captionVenduto4` TEXT");

            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `captionVenduto1` TEXT");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `captionVenduto2` TEXT");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `captionVenduto3` TEXT");
            database.execSQL("ALTER TABLE ordine_cliente_dettaglio_added ADD COLUMN `captionVenduto4` TEXT");

            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `captionVenduto1` TEXT");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `captionVenduto2` TEXT");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `captionVenduto3` TEXT");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio ADD COLUMN `captionVenduto4` TEXT");

            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `captionVenduto1` TEXT");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `captionVenduto2` TEXT");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `captionVenduto3` TEXT");
            database.execSQL("ALTER TABLE ordine_fornitore_dettaglio_added ADD COLUMN `captionVenduto4` TEXT");


        }
    };

    /**
     * isLotto lands on all three articolo tables as NOT NULL INTEGER with default 0, so every row
     * already stored reads 0.
     */
    static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE articolo ADD COLUMN `isLotto` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE articolo_eoc ADD COLUMN `isLotto` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE articolo_eof ADD COLUMN `isLotto` INTEGER DEFAULT 0 NOT NULL");

        }
    };

    /**
     * utente gains two nullable TEXT columns, codiceIButton1 and codiceIButton2; existing rows
     * read NULL in both.
     */
    static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE utente ADD COLUMN `codiceIButton1` TEXT");
            database.execSQL("ALTER TABLE utente ADD COLUMN `codiceIButton2` TEXT");

        }
    };

    /**
     * The CREATE statements below already list every column added to the two _added tables by
     * MIGRATION_16_17, MIGRATION_20_21 and MIGRATION_21_22, with the same DEFAULT clauses, because
     * rebuildTable copies each old column by name and fails if the new table lacks one.
     */
    static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The lines added while picking are keyed by their evasione and barcode, so two
            // evasioni can each add the same barcode. SQLite cannot change a key in place, so each
            // table is built anew with the new key and its rows are copied over.
            rebuildTable(database, "ordine_cliente_dettaglio_added", "CREATE TABLE IF NOT EXISTS `ordine_cliente_dettaglio_added` (`validaOffline` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `idDTOOrdineCliente` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `prezzo` REAL NOT NULL, `sconto1` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `quantita` REAL NOT NULL, `consegnato` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `unitaMisura` TEXT, `dataCreaz` TEXT, `descrizioneArticolo` TEXT, `idArticolo` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `isPickingOrder` INTEGER NOT NULL, `eocPk` TEXT, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `qtaGiacenza` REAL DEFAULT 0 NOT NULL, `qtaImpegnato` REAL DEFAULT 0 NOT NULL, `qtaOrdinato` REAL DEFAULT 0 NOT NULL, `qtaDisponibile` REAL DEFAULT 0 NOT NULL, `venduto1` REAL DEFAULT 0 NOT NULL, `venduto2` REAL DEFAULT 0 NOT NULL, `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL, `venduto3` REAL DEFAULT 0 NOT NULL, `venduto4` REAL DEFAULT 0 NOT NULL, `captionVenduto1` TEXT, `captionVenduto2` TEXT, `captionVenduto3` TEXT, `captionVenduto4` TEXT, PRIMARY KEY(`eocPk`, `barcode`))");
            // Every stored row copies without a key clash: barcode was already unique on its own,
            // so each eofPk and barcode pair is unique too. Rows with a NULL eofPk never clash
            // with each other under the new key, since SQLite allows NULL in a composite primary
            // key of an ordinary table and treats each NULL as distinct; the same holds for eocPk
            // in the ordine_cliente table.
            rebuildTable(database, "ordine_fornitore_dettaglio_added", "CREATE TABLE IF NOT EXISTS `ordine_fornitore_dettaglio_added` (`validaOffline` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `idRiga` INTEGER NOT NULL, `idOrdine` INTEGER NOT NULL, `sconto1` REAL NOT NULL, `idMultiRow` INTEGER NOT NULL, `aliquotaIva` REAL NOT NULL, `sconto2` REAL NOT NULL, `sconto3` REAL NOT NULL, `sconto4` REAL NOT NULL, `dataArrivo` TEXT, `prezzoUnitario` REAL NOT NULL, `quantita` REAL NOT NULL, `arrivato` REAL NOT NULL, `peso` REAL NOT NULL, `qtaPicking` REAL NOT NULL, `riga` INTEGER NOT NULL, `um` TEXT, `dataCreaz` TEXT, `dettaglioNota` TEXT, `um2` TEXT, `oraCreaz` TEXT, `idMagazzino` INTEGER NOT NULL, `prezzoNettoIva` REAL NOT NULL, `codiceIva` TEXT, `imponibile` REAL NOT NULL, `quantita2` REAL NOT NULL, `dataAgg` TEXT, `annotazioni` TEXT, `coefficenteUM1UM2` REAL NOT NULL, `descrizioneArticolo` TEXT, `prezzo` REAL NOT NULL, `iva` REAL NOT NULL, `volume` REAL NOT NULL, `barcode` TEXT NOT NULL, `idArticolo` INTEGER NOT NULL, `evasa` TEXT, `totaleNettoSconto` REAL NOT NULL, `lastUpdateDate` INTEGER NOT NULL, `eofPk` TEXT, `isPickingOrder` INTEGER NOT NULL, `prodotto_idArticolo` INTEGER, `prodotto_idVariante1` INTEGER, `prodotto_idVariante2` INTEGER, `prodotto_idVariante3` INTEGER, `prodotto_dataScadenza` INTEGER, `prodotto_idLotto` INTEGER, `prodotto_descrizioneComposita` TEXT, `qtaGiacenza` REAL DEFAULT 0 NOT NULL, `qtaImpegnato` REAL DEFAULT 0 NOT NULL, `qtaOrdinato` REAL DEFAULT 0 NOT NULL, `qtaDisponibile` REAL DEFAULT 0 NOT NULL, `venduto1` REAL DEFAULT 0 NOT NULL, `venduto2` REAL DEFAULT 0 NOT NULL, `ricalcolaGiacenza` INTEGER DEFAULT 0 NOT NULL, `qtaImpegnatoIniziale` INTEGER DEFAULT 0 NOT NULL, `venduto3` REAL DEFAULT 0 NOT NULL, `venduto4` REAL DEFAULT 0 NOT NULL, `captionVenduto1` TEXT, `captionVenduto2` TEXT, `captionVenduto3` TEXT, `captionVenduto4` TEXT, PRIMARY KEY(`eofPk`, `barcode`))");

        }
    };

    /**
     * Renames the table, creates it again with the given statement, copies every row over by
     * column name and drops the renamed one.
     */
    private static void rebuildTable(SupportSQLiteDatabase database, String table, String create) {
        // The rename comes first so the name is free; otherwise the CREATE, which has IF NOT
        // EXISTS, would find the old table and do nothing. A table already named with the _old
        // suffix would make this rename throw.
        database.execSQL("ALTER TABLE `" + table + "` RENAME TO `" + table + "_old`");
        // Columns declared in create but absent from the old table take their declared defaults
        // during the copy, so any such NOT NULL column needs a DEFAULT clause or the insert fails.
        database.execSQL(create);
        StringBuilder columns = new StringBuilder();
        Cursor cursor = database.query("PRAGMA table_info(`" + table + "_old`)");
        try {
            while (cursor.moveToNext()) {
                // Builds a comma-separated list with each name wrapped in backticks. With old
                // columns a and b, the first pass sees an empty builder and writes only an opening
                // backtick before a, and the second pass writes a comma, a space and a backtick
                // before b.
                columns.append(columns.length() == 0 ? "`" : ", `").append(cursor.getString(cursor.getColumnIndex("name"))).append("`");
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a name throws, before
            // the copy and drop run on the same connection.
            cursor.close();
        }
        // The same list appears on both sides, so each value lands in the column of the same name
        // whatever its position in the new table; for columns a and b on table t the statement
        // reads INSERT INTO t (a, b) SELECT a, b FROM t_old. Every old column must exist in the
        // new table, or the insert fails and the step stops.
        database.execSQL("INSERT INTO `" + table + "` (" + columns + ") SELECT " + columns + " FROM `" + table + "_old`");
        // Reached only after the copy succeeds; if the insert throws, the exception leaves the
        // migration before the renamed table is dropped.
        database.execSQL("DROP TABLE `" + table + "_old`");
    }
}
