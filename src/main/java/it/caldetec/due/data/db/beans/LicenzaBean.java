/*
 * Maps one JSON record with the keys Posizione, Attivo, SottoModulo, Modulo, Applicazione and Note
 * onto one row of the licenza table. The Gson keys and the Room columns come from the same private
 * fields, which Room reaches through the getter and setter pairs.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "licenza")
public class LicenzaBean {


    /**
     * Posizione is the primary key, so each position holds one row. A repeated position targets
     * the existing row.
     */
    @PrimaryKey
    @SerializedName("Posizione")
    private int posizione;

    /**
     * A JSON record without Attivo leaves this false. Room accepts the is-prefixed getter below
     * for this boolean field.
     */
    @SerializedName("Attivo")
    private boolean attivo;

    @SerializedName("SottoModulo")
    private String sottoModulo;

    @SerializedName("Modulo")
    private String modulo;

    @SerializedName("Applicazione")
    private String applicazione;

    @SerializedName("Note")
    private String note;

    public void setAttivo(boolean attivo) {
        this.attivo = attivo;
    }

    public boolean isAttivo() {
        return attivo;
    }

    public void setPosizione(int posizione) {
        this.posizione = posizione;
    }

    public int getPosizione() {
        return posizione;
    }

    public void setSottoModulo(String sottoModulo) {
        this.sottoModulo = sottoModulo;
    }

    public String getSottoModulo() {
        return sottoModulo;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public String getModulo() {
        return modulo;
    }

    public void setApplicazione(String applicazione) {
        this.applicazione = applicazione;
    }

    public String getApplicazione() {
        return applicazione;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {

        return note;
    }
}
