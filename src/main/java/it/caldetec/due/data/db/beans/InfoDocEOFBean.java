/*
 * Maps one JSON record of document settings onto one row of the info_doc_eof table, keyed by the
 * document type taken from TipoDocumento. The default causale, bollettario, report and printer are
 * flattened into the row through prefixed embedded columns. The causale, bollettario, warehouse,
 * report and printer lists are read from JSON but ignored by Room, so they are null on objects
 * loaded from the database. Room reaches the private fields through the matching getter and setter
 * pairs.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "info_doc_eof")
public class InfoDocEOFBean {
    /**
     * One row per document type: a second record with the same TipoDocumento targets the same key.
     * Whether it replaces the first or fails depends on the caller's insert strategy.
     */
    @PrimaryKey
    @SerializedName("TipoDocumento")
    private int idTipoDocumento;

    @SerializedName("EtichettaPulsante")
    private String etichettaPulsante;

    /**
     * If the JSON omits this key, the value stays at 0. The same holds for Operazione.
     */
    @SerializedName("NumeroCopiePredefinito")
    private int numeroCopiePredefinito;

    @SerializedName("Operazione")
    private int idOperazione;


    /**
     * Room ignores this list and the others marked with Ignore. After a reload, only the embedded
     * defaults come back, and the lists must be supplied again.
     */
    @SerializedName("DTOCausali")
    @Ignore
    List<CausaleBean> causaleList;

    @SerializedName("DTOCausalePredefinita")
    @Embedded(prefix = "causale_def_")
    private CausaleBean causaleDef;

    @SerializedName("DTOBollettari")
    @Ignore
    List<BollettarioBean> bollettarioList;

    /**
     * Columns of BollettarioBean are stored as bollettario_def_ plus their own name. The distinct
     * prefixes let four embedded objects share one table without column name clashes.
     */
    @SerializedName("DTOBollettarioPredefinito")
    @Embedded(prefix = "bollettario_def_")
    private BollettarioBean bollettarioDef;

    /**
     * Unlike the other lists here, this one has no embedded default beside it. No warehouse data
     * is stored in this table.
     */
    @SerializedName("DTOMagazzini")
    @Ignore
    List<MagazzinoBean> magazzinoList;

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

    /**
     * Returns the held list reference, so changes made through it show up in this object.
     */
    public List<MagazzinoBean> getMagazzinoList() {
        return magazzinoList;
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

    public void setMagazzinoList(List<MagazzinoBean> magazzinoList) {
        this.magazzinoList = magazzinoList;
    }
}
