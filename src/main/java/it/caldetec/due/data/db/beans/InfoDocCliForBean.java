/*
 * Describes how one document type is set up: button label, default copies, operation, default
 * reason, printer and report, and the option lists offered. It serves both as a Gson target and as
 * the Room entity for table info_doc_cli_for. The three defaults are flattened into the same row
 * as prefixed columns, while the seven lists are kept out of storage and only the boolean has
 * flags record whether each list was present. init() derives those flags from the lists, so it has
 * to run after JSON parsing and before the row is saved, while the lists are still set.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "info_doc_cli_for")
public class InfoDocCliForBean {

    /**
     * The JSON key "TipoDocumento" feeds the primary key, so the table holds one row per document
     * type id.
     */
    @SerializedName("TipoDocumento")
    @PrimaryKey
    private int idTipoDocumento;

    @SerializedName("EtichettaPulsante")
    private String etichettaPulsante;

    @SerializedName("NumeroCopiePredefinito")
    private int numeroCopiePredefinito;

    @SerializedName("Operazione")
    private int idOperazione;

    /**
     * Stores CausaleBean's columns in this table under the prefix "causale_def_"; the three
     * distinct prefixes keep the columns of the three default beans from colliding.
     */
    @SerializedName("DTOCausalePredefinita")
    @Embedded(prefix = "causale_def_")
    private CausaleBean causaleDef;

    @SerializedName("DTOStampantePredefinita")
    @Embedded(prefix = "stampante_def_")
    private StampanteBean stampanteDef;

    @SerializedName("DTOReportPredefinito")
    @Embedded(prefix = "report_def_")
    private ReportBean reportDef;

    @SerializedName("DTOCausali")
    @Ignore
    private List<CausaleBean> causaleList;

    /**
     * Gson can set hasCausali from "HasCausali", but init() overwrites it with the list check.
     */
    @SerializedName("HasCausali")
    private boolean hasCausali;

    @SerializedName("DTOReports")
    @Ignore
    private List<ReportBean> reportList;

    private boolean hasReports;

    @SerializedName("DTOStampanti")
    @Ignore
    private List<StampanteBean> stampanteList;

    private boolean hasStampanti;

    @SerializedName("DTOTipiPagamenti")
    @Ignore
    private List<TipoPagamentoBean> tipoPagamentoList;

    private boolean hasTipiPagamento;

    @SerializedName("DTOPortiSpedizioni")
    @Ignore
    private List<PortoSpedizioneBean> portoSpedizioneList;

    private boolean hasPortiSpedizione;

    @SerializedName("DTOVettori")
    @Ignore
    private List<VettoreBean> vettoreList;

    private boolean hasVettori;

    @SerializedName("DTOAspettoBeni")
    @Ignore
    private List<AspettoBeneBean> aspettoBeneList;

    private boolean hasAspettoBeni;

    /**
     * Both document flags are stored and parsed as received; nothing ties them together, so both
     * or neither may be true.
     */
    @SerializedName("IsDocumentoCliente")
    private boolean isDocumentoCliente;

    @SerializedName("IsDocumentoFornitore")
    private boolean isDocumentoFornitore;

    /**
     * Sets each has flag to whether its list is non-null, so an empty list still yields true:
     * "DTOCausali": [] gives hasCausali true, and a missing key gives false. Calling it on an
     * instance loaded from Room resets all seven flags to false, because the ignored lists come
     * back null.
     */
    public void init() {
        this.hasCausali = this.causaleList != null;
        this.hasReports = this.reportList != null;
        this.hasStampanti = this.stampanteList != null;
        this.hasTipiPagamento = this.tipoPagamentoList != null;
        this.hasPortiSpedizione = this.portoSpedizioneList != null;
        this.hasVettori = this.vettoreList != null;
        this.hasAspettoBeni = this.aspettoBeneList != null;
    }

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    /**
     * The parameter tipoDocumento sets idTipoDocumento, the primary key, so changing it on a
     * stored bean addresses a different row.
     */
    public void setIdTipoDocumento(int tipoDocumento) {
        this.idTipoDocumento = tipoDocumento;
    }

    public String getEtichettaPulsante() {
        return etichettaPulsante;
    }

    public void setEtichettaPulsante(String etichettaPulsante) {
        this.etichettaPulsante = etichettaPulsante;
    }

    public int getNumeroCopiePredefinito() {
        return numeroCopiePredefinito;
    }

    public void setNumeroCopiePredefinito(int numeroCopiePredefinito) {
        this.numeroCopiePredefinito = numeroCopiePredefinito;
    }

    public int getIdOperazione() {
        return idOperazione;
    }

    public void setIdOperazione(int idOperazione) {
        this.idOperazione = idOperazione;
    }

    public CausaleBean getCausaleDef() {
        return causaleDef;
    }

    public void setCausaleDef(CausaleBean causaleDef) {
        this.causaleDef = causaleDef;
    }

    public StampanteBean getStampanteDef() {
        return stampanteDef;
    }

    public void setStampanteDef(StampanteBean stampanteDef) {
        this.stampanteDef = stampanteDef;
    }

    public ReportBean getReportDef() {
        return reportDef;
    }

    public void setReportDef(ReportBean reportDef) {
        this.reportDef = reportDef;
    }

    public List<CausaleBean> getCausaleList() {
        return causaleList;
    }

    /**
     * Setting a list does not update its has flag; init() must run again for that.
     */
    public void setCausaleList(List<CausaleBean> causalList) {
        this.causaleList = causalList;
    }

    public boolean isHasCausali() {
        return hasCausali;
    }

    public void setHasCausali(boolean hasCausali) {
        this.hasCausali = hasCausali;
    }

    public List<ReportBean> getReportList() {
        return reportList;
    }

    public void setReportList(List<ReportBean> reportList) {
        this.reportList = reportList;
    }

    public boolean isHasReports() {
        return hasReports;
    }

    public void setHasReports(boolean hasReports) {
        this.hasReports = hasReports;
    }

    public List<StampanteBean> getStampanteList() {
        return stampanteList;
    }

    public void setStampanteList(List<StampanteBean> stampanteList) {
        this.stampanteList = stampanteList;
    }

    public boolean isHasStampanti() {
        return hasStampanti;
    }

    public void setHasStampanti(boolean hasStampanti) {
        this.hasStampanti = hasStampanti;
    }

    public List<TipoPagamentoBean> getTipoPagamentoList() {
        return tipoPagamentoList;
    }

    public void setTipoPagamentoList(List<TipoPagamentoBean> tipoPagamentoList) {
        this.tipoPagamentoList = tipoPagamentoList;
    }

    public boolean isHasTipiPagamento() {
        return hasTipiPagamento;
    }

    public void setHasTipiPagamento(boolean hasTipiPagamento) {
        this.hasTipiPagamento = hasTipiPagamento;
    }

    public List<PortoSpedizioneBean> getPortoSpedizioneList() {
        return portoSpedizioneList;
    }

    public void setPortoSpedizioneList(List<PortoSpedizioneBean> portoSpedizioneList) {
        this.portoSpedizioneList = portoSpedizioneList;
    }

    public boolean isHasPortiSpedizione() {
        return hasPortiSpedizione;
    }

    public void setHasPortiSpedizione(boolean hasPortiSpedizione) {
        this.hasPortiSpedizione = hasPortiSpedizione;
    }

    public List<VettoreBean> getVettoreList() {
        return vettoreList;
    }

    public void setVettoreList(List<VettoreBean> vettoreList) {
        this.vettoreList = vettoreList;
    }

    public boolean isHasVettori() {
        return hasVettori;
    }

    public void setHasVettori(boolean hasVettori) {
        this.hasVettori = hasVettori;
    }

    public List<AspettoBeneBean> getAspettoBeneList() {
        return aspettoBeneList;
    }

    public void setAspettoBeneList(List<AspettoBeneBean> aspettoBeneList) {
        this.aspettoBeneList = aspettoBeneList;
    }

    public boolean isHasAspettoBeni() {
        return hasAspettoBeni;
    }

    public void setHasAspettoBeni(boolean hasAspettoBeni) {
        this.hasAspettoBeni = hasAspettoBeni;
    }

    public boolean isDocumentoCliente() {
        return isDocumentoCliente;
    }

    /**
     * The accessors for isDocumentoCliente drop the field's "is" prefix, giving
     * isDocumentoCliente() and setDocumentoCliente().
     */
    public void setDocumentoCliente(boolean documentoCliente) {
        isDocumentoCliente = documentoCliente;
    }

    public boolean isDocumentoFornitore() {
        return isDocumentoFornitore;
    }

    public void setDocumentoFornitore(boolean documentoFornitore) {
        isDocumentoFornitore = documentoFornitore;
    }

}
