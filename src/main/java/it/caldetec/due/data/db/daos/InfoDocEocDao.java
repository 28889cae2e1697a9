/*
 * Room interface for info_doc_eoc records and for the lookup rows tagged with parentType "eoc" in
 * tables shared with other document DAOs: causale, stampante, report, aspetto_bene, vettore,
 * porto_spedizione and bollettario. Getters return a Single of the rows for a given document type
 * id, or an empty list when nothing matches. Each table has a REPLACE bulk insert and a delete
 * that removes only the "eoc" rows.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.BollettarioBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOCBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.VettoreBean;

import java.util.List;

@Dao
public interface InfoDocEocDao {

    /**
     * Takes no filter and returns every info_doc_eoc row.
     */
    @Query("SELECT * from info_doc_eoc")
    Single<List<InfoDocEOCBean>> getInfoDocEoc();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInfoDocs(List<InfoDocEOCBean> infoDocs);

    /**
     * Clears all info_doc_eoc rows but none of the lookup tables, which have their own deletes.
     */
    @Query("DELETE FROM info_doc_eoc")
    void deleteInfoDocs();

    /**
     * Beans inserted with insertCausaleList are found here only if their parentType is "eoc" and
     * their idTipoDocumento equals the argument.
     */
    @Query("SELECT * FROM causale WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eoc\"")
    Single<List<CausaleBean>> getCausali(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCausaleList(List<CausaleBean> causaleList);

    @Query("DELETE FROM causale where parentType = \"eoc\"")
    void deleteCausale();

    @Query("SELECT * FROM stampante WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eoc\"")
    Single<List<StampanteBean>> getStampanti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStampanteList(List<StampanteBean> stampanti);

    @Query("DELETE FROM stampante where parentType = \"eoc\"")
    void deleteStampante();

    @Query("SELECT * FROM report WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eoc\"")
    Single<List<ReportBean>> getReport(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReportList(List<ReportBean> report);

    @Query("DELETE FROM report where parentType = \"eoc\"")
    void deleteReport();

    @Query("SELECT * FROM aspetto_bene WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eoc\"")
    Single<List<AspettoBeneBean>> getAspetti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAspettoBeneList(List<AspettoBeneBean> aspettoBeneList);

    @Query("DELETE FROM aspetto_bene where parentType = \"eoc\"")
    void deleteAspettoBene();

    @Query("SELECT * FROM vettore WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eoc\"")
    Single<List<VettoreBean>> getVettori(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVettoreList(List<VettoreBean> vettoreList);

    @Query("DELETE FROM vettore where parentType = \"eoc\"")
    void deleteVettore();

    @Query("SELECT * FROM porto_spedizione WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"eoc\"")
    Single<List<PortoSpedizioneBean>> getPorti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPortoSpedizioneList(List<PortoSpedizioneBean> portoSpedizioneList);

    @Query("DELETE FROM porto_spedizione where parentType = \"eoc\"")
    void deletePortoSpedizione();

    /**
     * For bollettario this interface offers only insert and delete. deleteBollettario removes only
     * rows tagged "eoc", leaving, for example, those written through InfoDocEofDao.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBollettarioList(List<BollettarioBean> bollettarioList);

    @Query("DELETE FROM bollettario where parentType = \"eoc\"")
    void deleteBollettario();

}
