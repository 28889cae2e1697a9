/*
 * Request body that asks the server to attach a barcode to an article, and Gson writes each field
 * under the JSON key named in its @SerializedName. Every public constructor sets the barcode and
 * the article id, and each overload then fills one optional group: the three variant ids, the
 * serial-number flag, or the conversion barcode with its quantity and, optionally, the box flag.
 * Wrapper fields that a constructor does not take stay null, so a request carries only the group
 * its caller chose.
 */
package it.caldetec.due.data.network.data.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class InsertBarcodeRequest {
    @SerializedName("Barcode")
    @NonNull
    protected String barcode;
    @SerializedName("IdArticolo")
    @NonNull
    protected int idArticolo;

    @SerializedName("isNumSeriale")
    protected Boolean isNumSeriale;

    @SerializedName("IdVariante1")
    protected Integer idVariante1;
    @SerializedName("IdVariante2")
    protected Integer idVariante2;
    @SerializedName("IdVariante3")
    protected Integer idVariante3;

    @SerializedName("BarcodeConversione")
    protected String barcodeProdottoPackage;
    @SerializedName("QtaConversione")
    protected Integer qtyProdotto;

    @SerializedName("isBarcodeScatola")
    protected Boolean isBarcodeScatola;

    /**
     * No-argument constructor for subclasses, the same package or reflective construction; it
     * leaves the barcode null and the article id at 0.
     */
    protected InsertBarcodeRequest() {
    }

    public InsertBarcodeRequest(@NonNull String barcode, @NonNull int idArticolo, Integer idVariante1, Integer idVariante2, Integer idVariante3) {
        this.barcode = barcode;
        this.idArticolo = idArticolo;
        this.idVariante1 = idVariante1;
        this.idVariante2 = idVariante2;
        this.idVariante3 = idVariante3;
    }

    public InsertBarcodeRequest(@NonNull String barcode, @NonNull int idArticolo, Boolean isNumSeriale) {
        this.barcode = barcode;
        this.idArticolo = idArticolo;
        this.isNumSeriale = isNumSeriale;
    }

    public InsertBarcodeRequest(@NonNull String barcode, @NonNull int idArticolo) {
        this.barcode = barcode;
        this.idArticolo = idArticolo;
    }

    public InsertBarcodeRequest(@NonNull String barcode, @NonNull int idArticolo, String barcodeProdottoPackage, Integer qtyProdotto) {
        this.barcode = barcode;
        this.idArticolo = idArticolo;
        this.barcodeProdottoPackage = barcodeProdottoPackage;
        this.qtyProdotto = qtyProdotto;
    }

    /**
     * Same as the four-argument conversion constructor, plus the box flag; passing null leaves
     * isBarcodeScatola unset, just as the shorter overload does.
     */
    public InsertBarcodeRequest(@NonNull String barcode, @NonNull int idArticolo, String barcodeProdottoPackage, Integer qtyProdotto, Boolean isBarcodeScatola) {
        this.barcode = barcode;
        this.idArticolo = idArticolo;
        this.isBarcodeScatola = isBarcodeScatola;
        this.barcodeProdottoPackage = barcodeProdottoPackage;
        this.qtyProdotto = qtyProdotto;
    }
}
