/*
 * Room row for table aspetto_bene, also filled from JSON by Gson. The composite primary key (id,
 * idTipoDocumento, parentType) lets the same remote id be stored once per document type and parent
 * kind. idTipoDocumento and parentType have no SerializedName, so Gson never fills them and they
 * are set afterwards, for example through the two-argument setter.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "aspetto_bene",
        primaryKeys = {"id", "idTipoDocumento", "parentType"},
        indices = @Index(value = "idTipoDocumento"))
public class AspettoBeneBean {
    @SerializedName("Id")
    private int id;
    // Not present in the JSON, yet it is part of the primary key and is indexed, so it has to be
    // set before the row is inserted.
    private int idTipoDocumento;
    @NonNull
    private String parentType;
    @SerializedName("Descrizione")
    private String descrizione;
    @SerializedName("CodiceAspettoBeni")
    private String codiceAspettoBeni;

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    // Sets both locally assigned key columns in one call. parentType is a NonNull key column, so
    // Room expects a non-null value here.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    @NonNull
    public String getParentType() {
        return parentType;
    }

    public void setParentType(@NonNull String parentType) {
        this.parentType = parentType;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setCodiceAspettoBeni(String codiceAspettoBeni) {
        this.codiceAspettoBeni = codiceAspettoBeni;
    }

    public String getCodiceAspettoBeni() {
        return codiceAspettoBeni;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
