/*
 * Request that sends one barcode to validate against the selected customer orders, plus any
 * barcodes picked that belong to none of those orders. The constructor takes the order ids and the
 * barcode bean and starts the extra-barcode list empty. Callers then add entries through the
 * getter or swap the list with the setter. The nested class holds one such extra barcode with its
 * quantity.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.network.data.bean.ValidaBarcodeBean;

import java.util.ArrayList;
import java.util.List;

public class ValidaBarcodeClientePickingRequest {

    @SerializedName("ChiaviOrdiniClientiSelezionati")
    private List<Integer> idOrdini;
    @SerializedName("DtoValidaBarcode")
    private ValidaBarcodeBean barcodeDaValidare;
    @SerializedName("DTOBarcodeEvasioneNonInOrdini")
    private List<BarcodeEvasioneNonInOrdine> dettagliAggiunti;

    public ValidaBarcodeClientePickingRequest(List<Integer> idOrdini, ValidaBarcodeBean barcodeDaValidare) {
        this.idOrdini = idOrdini;
        this.barcodeDaValidare = barcodeDaValidare;
        // Starting with an empty list means the getter returns a list ready for additions and the
        // JSON carries an empty array instead of null.
        this.dettagliAggiunti = new ArrayList<>();
    }

    public List<Integer> getIdOrdini() {
        return idOrdini;
    }

    public void setIdOrdini(List<Integer> idOrdini) {
        this.idOrdini = idOrdini;
    }

    public ValidaBarcodeBean getBarcodeDaValidare() {
        return barcodeDaValidare;
    }

    public void setBarcodeDaValidare(ValidaBarcodeBean barcodeDaValidare) {
        this.barcodeDaValidare = barcodeDaValidare;
    }

    /**
     * Returns the live list, not a copy, so entries added to it go straight into the request.
     */
    public List<BarcodeEvasioneNonInOrdine> getDettagliAggiunti() {
        return dettagliAggiunti;
    }

    public void setDettagliAggiunti(List<BarcodeEvasioneNonInOrdine> dettagliAggiunti) {
        this.dettagliAggiunti = dettagliAggiunti;
    }

    /**
     * One barcode picked outside the selected orders, with the quantity taken; this type is
     * separate from the supplier request's nested class of the same name.
     */
    public static class BarcodeEvasioneNonInOrdine {

        @SerializedName("Barcode")
        private String barcode;
        @SerializedName("Quantita")
        private double quantita;

        public BarcodeEvasioneNonInOrdine(String barcode, double quantita) {
            this.barcode = barcode;
            this.quantita = quantita;
        }
    }
}
