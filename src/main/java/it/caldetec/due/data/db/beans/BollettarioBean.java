/*
 * Room row for table bollettario, filled from JSON through the Gson keys ID, Bollettario and
 * CodiceContabilita. It uses the same composite key (id, idTipoDocumento, parentType) as
 * AspettoBeneBean and CausaleBean. The two key parts without SerializedName never come from JSON
 * and are set afterwards, for example through the two-argument setIdTipoDocumento.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "bollettario",
        primaryKeys = {"id", "idTipoDocumento", "parentType"},
        indices = @Index(value = "idTipoDocumento"))
public class BollettarioBean {
    // The JSON key is "ID" in capitals, not "Id" as in the sibling beans. Gson matches keys by
    // exact case, so this must match the incoming JSON.
    @SerializedName("ID")
    private int id;
    @SerializedName("Bollettario")
    private String bollettario;
    @SerializedName("CodiceContabilita")
    private String codiceContabilita;
    private int idTipoDocumento;
    @NonNull
    private String parentType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBollettario(String bollettario) {
        this.bollettario = bollettario;
    }

    public void setCodiceContabilita(String codiceContabilita) {
        this.codiceContabilita = codiceContabilita;
    }

    public int getIdTipoDocumento() {
        return this.idTipoDocumento;
    }

    // Sets both locally assigned key parts at once. The single-argument overload leaves parentType
    // unchanged.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    public String getBollettario() {
        return bollettario;
    }

    public String getCodiceContabilita() {
        return codiceContabilita;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }
}
