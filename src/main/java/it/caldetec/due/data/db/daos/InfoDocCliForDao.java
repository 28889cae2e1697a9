/*
 * Room interface for client and supplier document metadata and its lookup lists. Rows of
 * info_doc_cli_for are split into supplier and client sets by two flag columns. The lookup tables
 * causale, tipo_pagamento, stampante, report, aspetto_bene, vettore and porto_spedizione are
 * shared with the other document DAOs. This one reads and deletes only rows whose parentType is
 * "cli_for", and its reads are further filtered by document type id. Each table has a REPLACE bulk
 * insert and a matching delete.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocCliForBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.TipoPagamentoBean;
import it.caldetec.due.data.db.beans.VettoreBean;

import java.util.List;

@Dao
public interface InfoDocCliForDao {

    /**
     * The flag is compared with 1, so a row with both isDocumentoFornitore and isDocumentoCliente
     * set is returned here and by getInfoDocCli. A row with neither flag set is returned by
     * neither method.
     */
    @Query("SELECT * from info_doc_cli_for WHERE isDocumentoFornitore = 1")
    Single<List<InfoDocCliForBean>> getInfoDocFor();

    @Query("SELECT * from info_doc_cli_for WHERE isDocumentoCliente = 1")
    Single<List<InfoDocCliForBean>> getInfoDocCli();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInfoDocs(List<InfoDocCliForBean> infoDocs);

    /**
     * Clears the whole table regardless of flags, unlike the lookup deletes below, which keep rows
     * of other parentTypes.
     */
    @Query("DELETE FROM info_doc_cli_for")
    void deleteInfoDocs();

    /**
     * Rows are found only if their parentType is exactly "cli_for", so beans passed to
     * insertCausaleList must carry that value to be readable here. When nothing matches, the
     * result is an empty list.
     */
    @Query("SELECT * FROM causale WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"cli_for\"")
    Single<List<CausaleBean>> getCausali(int idTipoDocumento);

    /**
     * REPLACE resolves conflicts by the table's keys, not by this DAO's parentType filter. Unless
     * parentType is part of those keys, an incoming row can replace one stored for another
     * document kind.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCausaleList(List<CausaleBean> causaleList);

    @Query("DELETE FROM causale where parentType = \"cli_for\"")
    void deleteCausale();

    /**
     * Same pattern as getCausali: the document type id must match, and parentType must be
     * "cli_for".
     */
    @Query("SELECT * FROM tipo_pagamento WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"cli_for\"")
    Single<List<TipoPagamentoBean>> getTipoPagamento(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTipoPagamentoList(List<TipoPagamentoBean> tipoPagamentoList);

    @Query("DELETE FROM tipo_pagamento where parentType = \"cli_for\"")
    void deleteTipoPagamento();

    @Query("SELECT * FROM stampante WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"cli_for\"")
    Single<List<StampanteBean>> getStampanti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStampanteList(List<StampanteBean> stampanti);

    @Query("DELETE FROM stampante where parentType = \"cli_for\"")
    void deleteStampante();

    @Query("SELECT * FROM report WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"cli_for\"")
    Single<List<ReportBean>> getReport(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReportList(List<ReportBean> reportList);

    @Query("DELETE FROM report where parentType = \"cli_for\"")
    void deleteReport();

    @Query("SELECT * FROM aspetto_bene WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"cli_for\"")
    Single<List<AspettoBeneBean>> getAspetti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAspettoBeneList(List<AspettoBeneBean> aspettoBeneList);

    @Query("DELETE FROM aspetto_bene where parentType = \"cli_for\"")
    void deleteAspettoBene();

    @Query("SELECT * FROM vettore WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"cli_for\"")
    Single<List<VettoreBean>> getVettori(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVettoreList(List<VettoreBean> vettoreList);

    @Query("DELETE FROM vettore where parentType = \"cli_for\"")
    void deleteVettore();

    @Query("SELECT * FROM porto_spedizione WHERE idTipoDocumento = :idTipoDocumento AND parentType = \"cli_for\"")
    Single<List<PortoSpedizioneBean>> getPorti(int idTipoDocumento);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPortoSpedizioneList(List<PortoSpedizioneBean> portoSpedizioneList);

    /**
     * Deletes only porto_spedizione rows tagged "cli_for"; rows saved through the other document
     * DAOs stay.
     */
    @Query("DELETE FROM porto_spedizione where parentType = \"cli_for\"")
    void deletePortoSpedizione();

}
