/*
 * Holds one supplier-order line for a product (supplier, order number and dates, quantities
 * ordered and arrived, and the destination warehouse) as Gson fills it from JSON. The accessors
 * are plain and the class has no logic.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class InfoArticoloOrdineFornitore {

    @SerializedName("DescrizioneFornitore")
    private String descrizioneFornitore;

    @SerializedName("NumeroOrdine")
    private int numeroOrdine;

    /**
     * The dates are converted by the Gson instance's date handling, so a date string in a format
     * it does not accept makes parsing of the whole object fail.
     */
    @SerializedName("DataOrdine")
    private Date dataOrdine;

    @SerializedName("DataArrivo")
    private Date dataArrivo;

    /**
     * Ordered and arrived quantities are floats, unlike the doubles in GiacenzeBean.
     */
    @SerializedName("Ordinato")
    private float ordinato;

    @SerializedName("Arrivato")
    private float arrivato;

    @SerializedName("IdMagazzino")
    private int idMagazzino;

    @SerializedName("DescrizioneMagazzino")
    private String descrizioneMagazzino;

    /**
     * The key is "DtoProdotto", which differs in case from "DTOProdotto" in GiacenzeBean; Gson
     * matches keys case-sensitively, so the two are not interchangeable.
     */
    @SerializedName("DtoProdotto")
    private ProdottoBean dtoProdotto;

    private String variante;

    public String getVariante() {
        return variante;
    }

    public void setVariante(String variante) {
        this.variante = variante;
    }

    public ProdottoBean getDtoProdotto() {
        return dtoProdotto;
    }

    public void setDtoProdotto(ProdottoBean dtoProdotto) {
        this.dtoProdotto = dtoProdotto;
    }

    public String getDescrizioneFornitore() {
        return descrizioneFornitore;
    }

    public void setDescrizioneFornitore(String descrizioneFornitore) {
        this.descrizioneFornitore = descrizioneFornitore;
    }

    public int getNumeroOrdine() {
        return numeroOrdine;
    }

    public void setNumeroOrdine(int numeroOrdine) {
        this.numeroOrdine = numeroOrdine;
    }

    public Date getDataOrdine() {
        return dataOrdine;
    }

    public void setDataOrdine(Date dataOrdine) {
        this.dataOrdine = dataOrdine;
    }

    public Date getDataArrivo() {
        return dataArrivo;
    }

    public void setDataArrivo(Date dataArrivo) {
        this.dataArrivo = dataArrivo;
    }

    public float getOrdinato() {
        return ordinato;
    }

    public void setOrdinato(float ordinato) {
        this.ordinato = ordinato;
    }

    public float getArrivato() {
        return arrivato;
    }

    public void setArrivato(float arrivato) {
        this.arrivato = arrivato;
    }

    public int getIdMagazzino() {
        return idMagazzino;
    }

    public void setIdMagazzino(int idMagazzino) {
        this.idMagazzino = idMagazzino;
    }

    public String getDescrizioneMagazzino() {
        return descrizioneMagazzino;
    }

    public void setDescrizioneMagazzino(String descrizioneMagazzino) {
        this.descrizioneMagazzino = descrizioneMagazzino;
    }
}
