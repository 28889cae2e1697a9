/*
 * Maps one JSON record of document settings onto one row of the info_doc_eoc table. The JSON
 * document type doubles as the primary key, so the table holds at most one row per type. The
 * default causale, bollettario, report and printer are embedded as prefixed columns. The seven
 * list fields come only from JSON or from the setters and are not persisted, so objects loaded
 * from Room carry them as null. Room and Gson both work on the private fields, Room through the
 * getter and setter pairs.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "info_doc_eoc")
public class InfoDocEOCBean {
    /**
     * Because the key comes straight from TipoDocumento, two JSON records with the same type map
     * to the same row. Which one survives depends on the conflict strategy of whatever inserts
     * them.
     */
    @PrimaryKey
    @SerializedName("TipoDocumento")
    private int idTipoDocumento;

    @SerializedName("EtichettaPulsante")
    private String etichettaPulsante;

    /**
     * A JSON record without this key leaves the value at 0, and the same applies to Operazione
     * below.
     */
    @SerializedName("NumeroCopiePredefinito")
    private int numeroCopiePredefinito;

    @SerializedName("Operazione")
    private int idOperazione;


    /**
     * Room ignores this field, and the other DTO lists, so it is never saved. Callers that need
     * the choices after a reload must rebuild them from a fresh JSON response or set them by hand.
     */
    @SerializedName("DTOCausali")
    @Ignore
    List<CausaleBean> causaleList;

    /**
     * Columns of CausaleBean are stored as causale_def_ plus their own name. This keeps them from
     * clashing with the bollettario, report and printer defaults embedded in the same row.
     */
    @SerializedName("DTOCausalePredefinita")
    @Embedded(prefix = "causale_def_")
    private CausaleBean causaleDef;

    @SerializedName("DTOBollettari")
    @Ignore
    List<BollettarioBean> bollettarioList;

    @SerializedName("DTOBollettarioPredefinito")
    @Embedded(prefix = "bollettario_def_")
    private BollettarioBean bollettarioDef;

    @SerializedName("DTOReports")
    @Ignore
    List<ReportBean> reportList;

    @SerializedName("DTOReportPredefinito")
    @Embedded(prefix = "report_def_")
    private ReportBean reportDef;

    @SerializedName("DTOStampanti")
    @Ignore
    List<StampanteBean> stampanteList;

    @SerializedName("DTOStampantePredefinita")
    @Embedded(prefix = "stampante_def_")
    private StampanteBean stampanteDef;

    /**
     * These three lists have no embedded default counterpart, so nothing about them reaches the
     * table at all. They exist only on objects built from JSON or filled through the setters
     * below.
     */
    @SerializedName("DTOPortiSpedizioni")
    @Ignore
    List<PortoSpedizioneBean> portoSpedizioneList;

    @SerializedName("DTOVettori")
    @Ignore
    List<VettoreBean> vettoreList;

    @SerializedName("DTOAspettoBeni")
    @Ignore
    List<AspettoBeneBean> aspettoBeneList;


    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public String getEtichettaPulsante() {
        return etichettaPulsante;
    }

    public int getNumeroCopiePredefinito() {
        return numeroCopiePredefinito;
    }

    public int getIdOperazione() {
        return idOperazione;
    }

    public CausaleBean getCausaleDef() {
        return causaleDef;
    }

    public BollettarioBean getBollettarioDef() {
        return bollettarioDef;
    }

    public StampanteBean getStampanteDef() {
        return stampanteDef;
    }

    public ReportBean getReportDef() {
        return reportDef;
    }




    /**
     * The list getters return the held reference itself, so a caller that changes the returned
     * list changes this object's list too.
     */
    public List<CausaleBean> getCausaleList() {
        return causaleList;
    }

    public List<BollettarioBean> getBollettarioList() {
        return bollettarioList;
    }

    public List<ReportBean> getReportList() {
        return reportList;
    }

    public List<StampanteBean> getStampanteList() {
        return stampanteList;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public void setEtichettaPulsante(String etichettaPulsante) {
        this.etichettaPulsante = etichettaPulsante;
    }

    public void setNumeroCopiePredefinito(int numeroCopiePredefinito) {
        this.numeroCopiePredefinito = numeroCopiePredefinito;
    }

    public void setIdOperazione(int idOperazione) {
        this.idOperazione = idOperazione;
    }

    public void setCausaleDef(CausaleBean causaleDef) {
        this.causaleDef = causaleDef;
    }

    public void setBollettarioDef(BollettarioBean bollettarioDef) {
        this.bollettarioDef = bollettarioDef;
    }

    public void setStampanteDef(StampanteBean stampanteDef) {
        this.stampanteDef = stampanteDef;
    }

    public void setReportDef(ReportBean reportDef) {
        this.reportDef = reportDef;
    }

    public void setCausaleList(List<CausaleBean> causaleList) {
        this.causaleList = causaleList;
    }

    public void setBollettarioList(List<BollettarioBean> bollettarioList) {
        this.bollettarioList = bollettarioList;
    }

    public void setReportList(List<ReportBean> reportList) {
        this.reportList = reportList;
    }

    public void setStampanteList(List<StampanteBean> stampanteList) {
        this.stampanteList = stampanteList;
    }

    public List<PortoSpedizioneBean> getPortoSpedizioneList() {
        return portoSpedizioneList;
    }

    public void setPortoSpedizioneList(List<PortoSpedizioneBean> portoSpedizioneList) {
        this.portoSpedizioneList = portoSpedizioneList;
    }


    public List<VettoreBean> getVettoreList() {
        return vettoreList;
    }

    public void setVettoreList(List<VettoreBean> vettoreList) {
        this.vettoreList = vettoreList;
    }

    public List<AspettoBeneBean> getAspettoBeneList() {
        return aspettoBeneList;
    }

    public void setAspettoBeneList(List<AspettoBeneBean> aspettoBeneList) {
        this.aspettoBeneList = aspettoBeneList;
    }
}
