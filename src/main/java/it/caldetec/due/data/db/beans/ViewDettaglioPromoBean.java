/*
 * Plain Gson model, not a Room entity, carrying seven values read from JSON: a numeric idPromo,
 * strings for DataScadenza, Promozione, NomeListino and tipoPromo, and floats for Prezzo and
 * QuantitaMassima. The accessors only read and write fields.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

public class ViewDettaglioPromoBean {
    /**
     * JSON keys are matched case-sensitively, so idPromo and tipoPromo must arrive in lower camel
     * case, while the other keys start with a capital letter.
     */
    @SerializedName("idPromo")
    private int idPromo;
    /**
     * DataScadenza is kept as text; no date parsing happens here.
     */
    @SerializedName("DataScadenza")
    private String DataScadenza;
    /**
     * Prezzo and QuantitaMassima are floats, so their values keep only about seven significant
     * digits.
     */
    @SerializedName("Prezzo")
    private float Prezzo;
    @SerializedName("Promozione")
    private String Promozione;
    @SerializedName("QuantitaMassima")
    private float QuantitaMassima;
    @SerializedName("NomeListino")
    private String NomeListino;
    @SerializedName("tipoPromo")
    private String tipoPromo;

    public int getIdPromo() {
        return idPromo;
    }

    public void setIdPromo(int idPromo) {
        this.idPromo = idPromo;
    }

    public String getDataScadenza() {
        return DataScadenza;
    }

    public void setDataScadenza(String dataScadenza) {
        DataScadenza = dataScadenza;
    }

    public String getTipoPromo() {
        return tipoPromo;
    }

    public void setTipoPromo(String tipoPromo) {
        this.tipoPromo = tipoPromo;
    }

    public float getPrezzo() {
        return Prezzo;
    }

    public void setPrezzo(float prezzo) {
        Prezzo = prezzo;
    }

    public String getPromozione() {
        return Promozione;
    }

    public void setPromozione(String promozione) {
        Promozione = promozione;
    }

    public float getQuantitaMassima() {
        return QuantitaMassima;
    }

    public void setQuantitaMassima(float quantitaMassima) {
        QuantitaMassima = quantitaMassima;
    }

    public String getNomeListino() {
        return NomeListino;
    }

    public void setNomeListino(String nomeListino) {
        NomeListino = nomeListino;
    }
}
