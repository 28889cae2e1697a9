/*
 * Pairs a barcode with an IdMagazzino value under the JSON keys Barcode and IdMagazzino for Gson.
 * It has no Room annotations, so it is not stored as a table row. Only the two-argument
 * constructor is declared, so Java supplies no no-argument one.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

public class BarcodeMagazzinoBean {
    @SerializedName("Barcode")
    private String barcode;
    @SerializedName("IdMagazzino")
    private int idMagazzino;

    public BarcodeMagazzinoBean(String barcode, int idMagazzino) {
        this.barcode = barcode;
        this.idMagazzino = idMagazzino;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getIdMagazzino() {
        return idMagazzino;
    }

    public void setIdMagazzino(int idMagazzino) {
        this.idMagazzino = idMagazzino;
    }
}
