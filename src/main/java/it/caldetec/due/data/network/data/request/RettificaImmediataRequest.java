/*
 * Request body for an immediate stock adjustment: warehouse id, article id and barcode, the stock
 * figure to record, and a flag choosing adjustment per article, each written under its
 * @SerializedName key.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

public class RettificaImmediataRequest {
    @SerializedName("IdMagazzino")
    private Integer idMagazzino;
    @SerializedName("IdArticolo")
    private Integer idArticolo;
    @SerializedName("Barcode")
    private String barcode;
    @SerializedName("Giacenza")
    private double giacenza;
    @SerializedName("IsRettificaInventarialePerArticolo")
    private Boolean isRettificaInventarialePerArticolo;

    /**
     * The primitive boolean argument is boxed into the Boolean field, so this constructor never
     * leaves the flag null.
     */
    public RettificaImmediataRequest(Integer idMagazzino, Integer idArticolo, String barcode, double giacenza, boolean isRettificaInventarialePerArticolo) {
        this.idMagazzino = idMagazzino;
        this.idArticolo = idArticolo;
        this.barcode = barcode;
        this.giacenza = giacenza;
        this.isRettificaInventarialePerArticolo = isRettificaInventarialePerArticolo;
    }
}
