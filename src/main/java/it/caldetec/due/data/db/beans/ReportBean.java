/*
 * Describes a report by name and description. In Room's report table it is keyed by name, document
 * type id and parentType together, with an index on the document type id. The printer list from
 * JSON is marked @Ignore, so it exists only in memory and is absent when a row is read back from
 * the table.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "report", primaryKeys = {"nomeReport", "idTipoDocumento", "parentType"}, indices = {@Index(value = {"idTipoDocumento"})})
public class ReportBean {

    @SerializedName("NomeReport")
    @NonNull
    private String nomeReport;

    @SerializedName("DescrizioneReport")
    private String descrizioneReport;

    // This field and parentType have no SerializedName; the two-argument setIdTipoDocumento sets
    // both together.
    @NonNull
    private int idTipoDocumento;

    @NonNull
    private String parentType;


    @SerializedName("DTOStampantiAssociate")
    @Ignore
    private List<StampanteAssociataBean> stampanteAssociataList;

    public String getNomeReport() {
        return nomeReport;
    }

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    // Sets both key parts at once, so one report name can be stored separately for each pair of
    // document type and parent type.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    public String getDescrizioneReport() {
        return descrizioneReport;
    }

    public void setNomeReport(String nomeReport) {
        this.nomeReport = nomeReport;
    }

    public void setDescrizioneReport(String descrizioneReport) {
        this.descrizioneReport = descrizioneReport;
    }

    public void setIdTipoDocumento(@NonNull int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public List<StampanteAssociataBean> getStampanteAssociataList() {
        return stampanteAssociataList;
    }

    public void setStampanteAssociataList(List<StampanteAssociataBean> stampanteAssociataList) {
        this.stampanteAssociataList = stampanteAssociataList;
    }
}
