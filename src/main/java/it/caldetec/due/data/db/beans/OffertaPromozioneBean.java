/*
 * Holds one promotion with its id, description and validity dates. It is filled by Gson and read
 * back the same way from the text stored with the article; it has no Room annotations and only
 * plain accessors.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One promotion of an article, read by Gson from the article's DTOOffertePromozioni and stored with
 * the article as JSON text (OffertePromozioneBeanListConverter). Not a Room entity.
 */
public class OffertaPromozioneBean {

    /**
     * Defaults to 0 when the server sends no Id.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("DescrizionePromo")
    private String descrizionePromo;

    /**
     * dataInizio and dataFine stay null when the server sends no value.
     */
    @SerializedName("DataInizio")
    private Date dataInizio;

    @SerializedName("DataFine")
    private Date dataFine;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescrizionePromo() {
        return descrizionePromo;
    }

    public void setDescrizionePromo(String descrizionePromo) {
        this.descrizionePromo = descrizionePromo;
    }

    public Date getDataInizio() {
        return dataInizio;
    }

    public void setDataInizio(Date dataInizio) {
        this.dataInizio = dataInizio;
    }

    public Date getDataFine() {
        return dataFine;
    }

    public void setDataFine(Date dataFine) {
        this.dataFine = dataFine;
    }
}
