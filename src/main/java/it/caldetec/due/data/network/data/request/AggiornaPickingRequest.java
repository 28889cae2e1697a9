/*
 * Gson request body naming a customer order row and its picked quantity; the constructor sets all
 * three fields, which are written under the annotated JSON keys.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

public class AggiornaPickingRequest {

    @SerializedName("IdOrdineCliente")
    private int idOrdine;
    @SerializedName("IdRigaOrdineCliente")
    private int idRiga;
    @SerializedName("QtaPicking")
    private double qtaPicking;

    public AggiornaPickingRequest(int idOrdine, int idRiga, double qtaPicking) {
        this.idOrdine = idOrdine;
        this.idRiga = idRiga;
        this.qtaPicking = qtaPicking;
    }
}
