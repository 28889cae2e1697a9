/*
 * Room entity for the table stampante, keyed by nomeStampante, idTipoDocumento and parentType
 * together, so the same printer name may appear once for each pair of document type and
 * parentType. Only nomeStampante carries a @SerializedName; the other two key parts are set
 * through setters.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(primaryKeys = {"nomeStampante","idTipoDocumento", "parentType"},

        indices = {
                @Index("idTipoDocumento")},
        tableName = "stampante")

public class StampanteBean {

    @SerializedName("NomeStampante")
    @NonNull private String nomeStampante;

    @NonNull
    private int idTipoDocumento;

    @NonNull
    private String parentType;

    public String getNomeStampante() {
        return nomeStampante;
    }

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    // Sets the two remaining key parts together, so a row is not left with parentType still unset.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    public void setNomeStampante(String nomeStampante) {
        this.nomeStampante = nomeStampante;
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
}
