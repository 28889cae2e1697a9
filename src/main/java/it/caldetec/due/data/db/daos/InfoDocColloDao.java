/*
 * Room interface for the info_doc_collo table and for the magazzino, stampante, report and
 * stampante_associata rows tagged with parentType "collo". Those four tables are shared with other
 * document DAOs. Reads filter by document type id and return a Single. Each table has a REPLACE
 * bulk insert and a delete limited to this parentType, except info_doc_collo, whose delete clears
 * the whole table.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.InfoDocColloBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteAssociataBean;
import it.caldetec.due.data.db.beans.StampanteBean;

import java.util.List;

@Dao
public interface InfoDocColloDao {

    @Query("SELECT * from info_doc_collo WHERE idTipoDocumento = :idTipoDocumento")
    Single<List<InfoDocColloBean>> getInfoDocCollo(int idTipoDocumento);

    // Magazzino
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMagazzinoList(List<MagazzinoBean> magazzinoList);

    /**
     * Shares the magazzino table with InfoDocEofDao; only rows tagged "collo" with a matching
     * idTipoDocumento are returned.
     */
    @Query("SELECT * FROM magazzino WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"collo\"")
    Single<List<MagazzinoBean>> getMagazzini(int idTipoDocumento);

    @Query("DELETE FROM magazzino where parentType = \"collo\"")
    void deleteMagazzino();

    // Stampante
    @Query("SELECT * FROM stampante WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"collo\"")
    Single<List<StampanteBean>> getStampanti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStampanteList(List<StampanteBean> stampanti);

    @Query("DELETE FROM stampante where parentType = \"collo\"")
    void deleteStampante();

    // Report
    @Query("SELECT * FROM report WHERE idTipoDocumento = :idInfoDoc AND parentType = \"collo\"")
    Single<List<ReportBean>> getReport(int idInfoDoc);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReportList(List<ReportBean> reportList);

    @Query("DELETE FROM report where parentType = \"collo\"")
    void deleteReport();

    // Stampante Associata
    @Query("SELECT * FROM stampante_associata WHERE idTipoDocumento = :idInfoDoc AND nomeReport = :nomeReport AND parentType = \"collo\"")
    Single<List<StampanteAssociataBean>> getStampantiAssociate(int idInfoDoc, String nomeReport);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStampanteAssociataList(List<StampanteAssociataBean> stampantiAssociate);

    @Query("DELETE FROM stampante_associata where parentType = \"collo\"")
    void deleteStampanteAssociata();

    // Info doc
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInfoDocs(List<InfoDocColloBean> infoDocs);

    /**
     * Clears every info_doc_collo row. Lookup rows tagged "collo" must be removed through their
     * own delete methods.
     */
    @Query("DELETE FROM info_doc_collo")
    void deleteInfoDocs();

}
