/*
 * Gson request body carrying an order id, a picked quantity and a barcode validation GUID. All
 * three are set once in the constructor and written under the annotated keys.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

public class AggiungiDettaglioClienteDaPickingRequest {
    @SerializedName("IdOrdineCliente")
    private int idOrdine;
    @SerializedName("QtaPicking")
    private double qtaPicking;
    @SerializedName("ValidaBarcodeGuid")
    private String validaBarcodeGuid;

    public AggiungiDettaglioClienteDaPickingRequest(int idOrdine, double qtaPicking, String validaBarcodeGuid) {
        this.idOrdine = idOrdine;
        this.qtaPicking = qtaPicking;
        this.validaBarcodeGuid = validaBarcodeGuid;
    }


}
