/*
 * Room entity for the table variante and Gson model for one row holding a code, a description, a
 * group id and group description, a level and a sort value. Only id is the key, and the accessors
 * just read and write fields.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "variante")
public class VarianteBean {
    public void setDescrizioneGruppoVariante(String descrizioneGruppoVariante) {
        this.descrizioneGruppoVariante = descrizioneGruppoVariante;
    }

    public String getDescrizioneGruppoVariante() {
        return descrizioneGruppoVariante;
    }

    /**
     * The parameter is spelled idGruppovariante, but its value is stored in idGruppoVariante.
     */
    public void setIdGruppoVariante(int idGruppovariante) {
        this.idGruppoVariante = idGruppovariante;
    }

    public int getIdGruppoVariante() {
        return idGruppoVariante;
    }

    public void setLivello(int livello) {
        this.livello = livello;
    }

    public int getLivello() {
        return livello;
    }

    public void setOrdinamento(int ordinamento) {
        this.ordinamento = ordinamento;
    }

    public int getOrdinamento() {
        return ordinamento;
    }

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

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public String getCodice() {
        return codice;
    }
    @SerializedName("DescrizioneGruppoVariante")
    private String descrizioneGruppoVariante;

    @SerializedName("IdGruppoVariante")
    private int idGruppoVariante;

    /**
     * livello and ordinamento are stored as received; this class neither checks them nor sorts by
     * them.
     */
    @SerializedName("Livello")
    private int livello;

    @SerializedName("Ordinamento")
    private int ordinamento;

    @SerializedName("Descrizione")
    private String descrizione;

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Codice")
    private String codice;
}
