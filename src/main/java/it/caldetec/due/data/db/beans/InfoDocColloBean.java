/*
 * Maps one JSON record of document settings onto one Room row of the info_doc_collo table, so the
 * same fields serve both Gson, through the SerializedName keys, and the database. Scalar settings
 * and the default printer, report and warehouse objects are stored, the defaults flattened into
 * prefixed columns. The full printer, report and warehouse lists are read from JSON but never
 * written to the table. Room reaches the private fields through the getter and setter pairs, so
 * each persisted field needs both.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "info_doc_collo")
public class InfoDocColloBean {
    /**
     * This key has no SerializedName, so Gson fills it only from a JSON key spelled "id".
     * Otherwise it stays 0 and must be set through setId before storing, or every row left unset
     * gets key 0.
     */
    @PrimaryKey
    private int id;

    public int getId() {
        return id;
    }

    /**
     * Despite its parameter name, this writes only the primary key. The document type column is
     * written separately through setIdTipoDocumento.
     */
    public void setId(int idTipoDocumento) {
        this.id = idTipoDocumento;
    }

    @SerializedName("TipoDocumento")
    private int idTipoDocumento;

    @SerializedName("EtichettaPulsante")
    private String etichettaPulsante;

    /**
     * Room ignores this field, so an object read back from the table has this list null until it
     * is set again. The same holds for the report and warehouse lists below.
     */
    @SerializedName("DTOStampanti")
    @Ignore
    private List<StampanteBean> stampanteList;

    /**
     * Each column of StampanteBean is stored as stampante_def_ followed by its own name. The
     * distinct prefixes keep it apart from the embedded report and warehouse defaults, which may
     * use the same column names.
     */
    @SerializedName("DTOStampantePredefinita")
    @Embedded(prefix = "stampante_def_")
    private StampanteBean stampanteDef;

    @SerializedName("DTOReports")
    @Ignore
    List<ReportBean> reportList;

    @SerializedName("DTOReportPredefinito")
    @Embedded(prefix = "report_def_")
    private ReportBean reportDef;

    @SerializedName("DTOMagazzini")
    @Ignore
    List<MagazzinoBean> magazzinoList;

    @SerializedName("DTOMagazzinoPredefinito")
    @Embedded(prefix = "magazzino_def_")
    private MagazzinoBean magazzinoDef;

    @SerializedName("NumeroCopiePredefinito")
    private int numeroCopiePredefinito;

    @SerializedName("Operazione")
    private int idOperazione;

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public void setEtichettaPulsante(String etichettaPulsante) {
        this.etichettaPulsante = etichettaPulsante;
    }

    public void setStampanteList(List<StampanteBean> stampanteList) {
        this.stampanteList = stampanteList;
    }

    public void setStampanteDef(StampanteBean stampanteDef) {
        this.stampanteDef = stampanteDef;
    }

    public void setReportList(List<ReportBean> reportList) {
        this.reportList = reportList;
    }

    public void setReportDef(ReportBean reportDef) {
        this.reportDef = reportDef;
    }

    public void setMagazzinoList(List<MagazzinoBean> magazzinoList) {
        this.magazzinoList = magazzinoList;
    }

    public void setMagazzinoDef(MagazzinoBean magazzinoDef) {
        this.magazzinoDef = magazzinoDef;
    }

    public void setNumeroCopiePredefinito(int numeroCopiePredefinito) {
        this.numeroCopiePredefinito = numeroCopiePredefinito;
    }

    public void setIdOperazione(int idOperazione) {
        this.idOperazione = idOperazione;
    }

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public String getEtichettaPulsante() {
        return etichettaPulsante;
    }

    public List<StampanteBean> getStampanteList() {
        return stampanteList;
    }

    public StampanteBean getStampanteDef() {
        return stampanteDef;
    }

    public List<ReportBean> getReportList() {
        return reportList;
    }

    public ReportBean getReportDef() {
        return reportDef;
    }

    public List<MagazzinoBean> getMagazzinoList() {
        return magazzinoList;
    }

    public MagazzinoBean getMagazzinoDef() {
        return magazzinoDef;
    }

    public int getNumeroCopiePredefinito() {
        return numeroCopiePredefinito;
    }

    public int getIdOperazione() {
        return idOperazione;
    }
}
