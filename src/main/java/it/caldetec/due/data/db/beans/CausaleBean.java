/*
 * Room row for table causale, holding an Id and a TipoCausale read by Gson, plus idTipoDocumento
 * and parentType, which the caller supplies. The three-part key lets one id be stored once per
 * document type and parent kind. The index on idTipoDocumento serves lookups by that column alone.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "causale",
        primaryKeys = {"id", "idTipoDocumento", "parentType"},
        indices = @Index(value = "idTipoDocumento"))
public class CausaleBean {
    @SerializedName("Id")
    private int id;
    @SerializedName("TipoCausale")
    private String tipoCausale;
    private int idTipoDocumento;
    @NonNull
    private String parentType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTipoCausale(String tipoCausale) {
        this.tipoCausale = tipoCausale;
    }

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    // Sets both key parts that do not come from JSON in one call. parentType is a NonNull key
    // column, so it needs a non-null value before the row is inserted.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public String getTipoCausale() {
        return tipoCausale;
    }
}
