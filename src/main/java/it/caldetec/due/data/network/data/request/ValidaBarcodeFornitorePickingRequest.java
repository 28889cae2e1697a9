/*
 * Request that sends one barcode to validate against the selected supplier orders, together with
 * barcodes picked that are not in any of them. The constructor stores the order ids and barcode
 * bean and creates an empty extra-barcode list. Entries are added through the returned list or the
 * whole list is replaced with the setter. The nested class carries one extra barcode and its
 * quantity.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.network.data.bean.ValidaBarcodeBean;

import java.util.ArrayList;
import java.util.List;

public class ValidaBarcodeFornitorePickingRequest {

    @SerializedName("ChiaviOrdiniFornitoriSelezionati")
    private List<Integer> idOrdini;
    @SerializedName("DtoValidaBarcode")
    private ValidaBarcodeBean barcodeDaValidare;
    @SerializedName("DTOBarcodeEvasioneNonInOrdini")
    private List<BarcodeEvasioneNonInOrdine> dettagliAggiunti;

    public ValidaBarcodeFornitorePickingRequest(List<Integer> idOrdini, ValidaBarcodeBean barcodeDaValidare) {
        this.idOrdini = idOrdini;
        this.barcodeDaValidare = barcodeDaValidare;
        // With this empty list the getter never hands back null unless a caller passes null to the
        // setter, and the JSON holds an empty array.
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
     * The same list object held by the request is returned, so changes made through it are sent.
     */
    public List<BarcodeEvasioneNonInOrdine> getDettagliAggiunti() {
        return dettagliAggiunti;
    }

    public void setDettagliAggiunti(List<BarcodeEvasioneNonInOrdine> dettagliAggiunti) {
        this.dettagliAggiunti = dettagliAggiunti;
    }

    /**
     * Extra barcode and quantity for the supplier request; it cannot be put in the customer
     * request's list, which uses its own nested type.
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
