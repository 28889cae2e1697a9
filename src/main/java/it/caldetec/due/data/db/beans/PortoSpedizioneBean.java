/*
 * Maps a porto entry from JSON (Id, Descrizione, CodicePorto) and stores it in Room table
 * porto_spedizione together with a document type and a parent type. Those two fields have no
 * @SerializedName and form the key together with id, so the same id can be stored once for each
 * pair of idTipoDocumento and parentType.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "porto_spedizione", indices = {@Index("idTipoDocumento")}, primaryKeys = {"id", "idTipoDocumento", "parentType"})
public class PortoSpedizioneBean {

    @SerializedName("Id")
    private int id;

    @SerializedName("Descrizione")
    private String descrizione;

    @SerializedName("CodicePorto")
    private String codicePorto;


    private int idTipoDocumento;

    // Part of the primary key, so Room requires it to be non-null, and a row must have it set
    // before insert.
    @NonNull
    private String parentType;


    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCodicePorto(String codicePorto) {
        this.codicePorto = codicePorto;
    }

    public String getCodicePorto() {
        return codicePorto;
    }

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    // Sets both extra key parts in one call, while the one-argument form leaves parentType
    // unchanged.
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
}
