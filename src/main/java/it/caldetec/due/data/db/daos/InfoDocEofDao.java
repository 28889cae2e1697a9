/*
 * Room interface for info_doc_eof records and for the causale, stampante, report, bollettario and
 * magazzino rows tagged with parentType "eof", tables it shares with the other document DAOs.
 * Filtered getters return a Single list for one document type id. Each table has a REPLACE bulk
 * insert and a delete that keeps rows of other parentTypes.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.BollettarioBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOFBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;

import java.util.List;

@Dao
public interface InfoDocEofDao {

    /**
     * Unfiltered: returns every info_doc_eof row, or an empty list.
     */
    @Query("SELECT * from info_doc_eof")
    Single<List<InfoDocEOFBean>> getInfoDocEof();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInfoDocs(List<InfoDocEOFBean> infoDocs);

    @Query("DELETE FROM info_doc_eof")
    void deleteInfoDocs();

    @Query("SELECT * FROM causale WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eof\"")
    Single<List<CausaleBean>> getCausali(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCausaleList(List<CausaleBean> causaleList);

    @Query("DELETE FROM causale where parentType = \"eof\"")
    void deleteCausale();

    @Query("SELECT * FROM stampante WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eof\"")
    Single<List<StampanteBean>> getStampanti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStampanteList(List<StampanteBean> stampanti);

    @Query("DELETE FROM stampante where parentType = \"eof\"")
    void deleteStampante();

    @Query("SELECT * FROM report WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eof\"")
    Single<List<ReportBean>> getReport(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReportList(List<ReportBean> reportList);

    @Query("DELETE FROM report where parentType = \"eof\"")
    void deleteReport();

    /**
     * Offers insert and delete only. The delete leaves bollettario rows stored with parentType
     * "eoc" by InfoDocEocDao.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBollettarioList(List<BollettarioBean> bollettarioList);

    @Query("DELETE FROM bollettario where parentType = \"eof\"")
    void deleteBollettario();

    /**
     * Shares the magazzino table with InfoDocColloDao; only rows tagged "eof" with a matching
     * idTipoDocumento are returned.
     */
    @Query("SELECT * FROM magazzino WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eof\"")
    Single<List<MagazzinoBean>> getMagazzini(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMagazzinoList(List<MagazzinoBean> magazzini);

    @Query("DELETE FROM magazzino where parentType = \"eof\"")
    void deleteMagazzino();

}
