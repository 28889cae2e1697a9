/*
 * Gson request body holding a barcode and a description, both set once in the constructor and
 * written under the Barcode and Descrizione keys.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

public class InserisciArticoloRequest {

    @SerializedName("Barcode")
    private String barcode;
    @SerializedName("Descrizione")
    private String descrizione;

    public InserisciArticoloRequest(String barcode, String descrizione) {
        this.barcode = barcode;
        this.descrizione = descrizione;
    }
}
