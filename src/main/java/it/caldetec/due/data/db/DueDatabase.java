/*
 * Declares the app's Room database: the entity classes whose tables it holds, a shared set of type
 * converters, and one accessor for each DAO that reads or writes those tables. The class is
 * abstract and is never instantiated with new. Room supplies the implementation, and instances
 * come from Room's database builders with DueDatabase.class. Every DAO returned here runs its
 * queries against the same database file. Work that spans several DAOs can therefore be wrapped in
 * one RoomDatabase.runInTransaction call and commit or roll back as a unit.
 */
package it.caldetec.due.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.ArticoloEocBean;
import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;
import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.data.db.beans.BarcodeEocBean;
import it.caldetec.due.data.db.beans.BarcodeEofBean;
import it.caldetec.due.data.db.beans.BollettarioBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.ConfigurazioneBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.InfoDocCliForBean;
import it.caldetec.due.data.db.beans.InfoDocColloBean;
import it.caldetec.due.data.db.beans.InfoDocEOCBean;
import it.caldetec.due.data.db.beans.InfoDocEOFBean;
import it.caldetec.due.data.db.beans.LicenzaBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.PermessoBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.ScontoRicaricoBean;
import it.caldetec.due.data.db.beans.StampanteAssociataBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.TipoPagamentoBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.db.beans.VettoreBean;
import it.caldetec.due.data.db.converters.BaseConverters;
import it.caldetec.due.data.db.daos.ArticoloDao;
import it.caldetec.due.data.db.daos.BarcodeArticoloFlatDao;
import it.caldetec.due.data.db.daos.BarcodeDao;
import it.caldetec.due.data.db.daos.ColloDao;
import it.caldetec.due.data.db.daos.ConfigurazioniDao;
import it.caldetec.due.data.db.daos.GiacenzeDao;
import it.caldetec.due.data.db.daos.InfoDocCliForDao;
import it.caldetec.due.data.db.daos.InfoDocColloDao;
import it.caldetec.due.data.db.daos.InfoDocEocDao;
import it.caldetec.due.data.db.daos.InfoDocEofDao;
import it.caldetec.due.data.db.daos.LicenzaDao;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.data.db.daos.PermessoDao;
import it.caldetec.due.data.db.daos.PrezzoAcquistoRetailDao;
import it.caldetec.due.data.db.daos.PrezzoVenditaRetailDao;
import it.caldetec.due.data.db.daos.ScontoRicaricoDao;
import it.caldetec.due.data.db.daos.UtenteDao;
import it.caldetec.due.data.db.daos.ValMovMagazzinoDao;
import it.caldetec.due.data.db.daos.VarianteDao;

/**
 * Declared at database level, so the BaseConverters conversions apply to every entity field and
 * DAO parameter listed here. Each entity class becomes a table, and Room checks DAO queries
 * against these tables at compile time, so a table named in a query must be listed. Version 25 is
 * stored in the database file. Any change to a listed entity's columns needs a higher version and
 * a matching migration on the builder. Otherwise Room throws IllegalStateException when it opens a
 * database created with the older schema.
 */
@TypeConverters({BaseConverters.class})
@Database(entities = {ArticoloBean.class, BarcodeBean.class, ArticoloEocBean.class, ArticoloEofBean.class,
        BarcodeEocBean.class, BarcodeEofBean.class, ScontoRicaricoBean.class, BarcodeArticoloFlatBean.class,
        PrezzoAcquistoRetailBean.class, PrezzoVenditaRetailBean.class, UtenteBean.class, PermessoBean.class,
        ConfigurazioneBean.class, VarianteBean.class, EvasioneOrdineClienteBean.class, OrdineClienteBean.class,
        OrdineClienteDettaglioBean.class, OrdineClienteDettaglioAddedBean.class, InfoDocEOCBean.class,
        BollettarioBean.class, CausaleBean.class, ReportBean.class, StampanteBean.class, MagazzinoBean.class,
        PortoSpedizioneBean.class, VettoreBean.class, AspettoBeneBean.class, EvasioneOrdineFornitoreBean.class,
        OrdineFornitoreBean.class, OrdineFornitoreDettaglioBean.class, OrdineFornitoreDettaglioAddedBean.class,
        InfoDocEOFBean.class, ColloBean.class, ColloDettaglioBean.class, InfoDocColloBean.class,
        StampanteAssociataBean.class, InfoDocCliForBean.class, TipoPagamentoBean.class, LicenzaBean.class,
        MovimentoMagazzinoBean.class, MovimentoMagazzinoDettaglioBean.class}, version = 25)
public abstract class DueDatabase extends RoomDatabase {
    // Room implements each abstract getter in this class. It accepts a no-argument abstract method
    // here only if the return type is annotated @Dao, and a new DAO type is reached only through a
    // new getter like these. Callers should obtain DAOs from an opened DueDatabase instead of
    // keeping their own copies, so all access stays tied to that database's lifetime and
    // connection.
    public abstract BarcodeDao barcodeDao();
    public abstract UtenteDao utenteDao();
    // Twenty DAO getters sit beside 41 entity classes, so several tables have no DAO of their own.
    // Their rows must be read or written through queries in one of these DAOs.
    public abstract ArticoloDao articoloDao();
    public abstract BarcodeArticoloFlatDao barcodeArticoloFlatDao();
    public abstract PrezzoAcquistoRetailDao prezzoAcquistoRetailDao();
    public abstract PrezzoVenditaRetailDao prezzoVenditaRetailDao();
    public abstract PermessoDao permessoDao();
    // The config-key strings in Constants.TipoConfigurazione are separate from this DAO; the code
    // shown does not link the two.
    public abstract ConfigurazioniDao configurazioniDao();
    public abstract VarianteDao varianteDao();
    // The customer-order side spans several entities (order, detail rows, added detail rows,
    // picking and InfoDocEOC). Changes to their columns raise the schema version as a group, so
    // this DAO's queries must be rechecked with any such migration.
    public abstract OrdineClienteDao ordineClienteDao();
    public abstract InfoDocEocDao infoDocEOCDao();
    // The method name is singular but the return type is GiacenzeDao. Callers find this accessor
    // by method name, and Room cares only about the return type.
    public abstract GiacenzeDao giacenzaDao();
    // This DAO is the supplier-order counterpart of ordineClienteDao and covers the matching
    // OrdineFornitore entities and added detail rows.
    public abstract OrdineFornitoreDao ordineFornitoreDao();
    public abstract InfoDocEofDao infoDocEOFDao();
    // The Collo, ColloDettaglio and InfoDocCollo tables are listed in the entities, so ColloDao
    // and InfoDocColloDao queries that use them pass Room's compile-time table check.
    public abstract ColloDao colloDao();
    public abstract InfoDocColloDao infoDocColloDao();
    public abstract InfoDocCliForDao infoDocCliForDao();
    public abstract ScontoRicaricoDao scontoRicaricoDao();
    // LicenzaDao works on the LicenzaBean table. Like every table here, it resets only through
    // whatever migration or fallback the builder sets up when the version changes.
    public abstract LicenzaDao licenzaDao();
    // ValMovMagazzinoDao serves the MovimentoMagazzino and MovimentoMagazzinoDettaglio entities.
    // It is the last getter, and new DAO getters can go anywhere because Room does not depend on
    // their order.
    public abstract ValMovMagazzinoDao valMovMagazzinoDao();
}
