/*
 * Plain Gson model, not a Room entity, holding four values read from the JSON keys IsOFAbilitato,
 * ColoreHex, Descrizione and ID, with plain accessors.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

public class StatoArticoloBean {

    public void setIsOFAbilitato(boolean isOFAbilitato) {
        this.isOFAbilitato = isOFAbilitato;
    }

    /**
     * The getter name repeats Is because the field name itself starts with is.
     */
    public boolean isIsOFAbilitato() {
        return isOFAbilitato;
    }

    /**
     * coloreHex is kept as the received text; nothing here checks it or parses it as a color.
     */
    public void setColoreHex(String coloreHex) {
        this.coloreHex = coloreHex;
    }

    public String getColoreHex() {
        return coloreHex;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public int getID() {
        return iD;
    }

    @SerializedName("IsOFAbilitato")
    private boolean isOFAbilitato;
    @SerializedName("ColoreHex")
    private String coloreHex;
    @SerializedName("Descrizione")
    private String descrizione;
    @SerializedName("ID")
    private int iD;
}
