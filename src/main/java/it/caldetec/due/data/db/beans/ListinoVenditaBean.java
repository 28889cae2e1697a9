/*
 * Plain holder of one sale price list. Gson fills it from the server's field names in
 * @SerializedName, and Room reads and writes the same fields through the getters and setters when
 * another table embeds it. Primitive fields default to 0 or false when the JSON lacks them.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A sale price list, as the server sends it. It has no table of its own: collo embeds it under the
 * prefix "listino_" and prezzo_vendita_retail under "listinoVendita".
 */
public class ListinoVenditaBean {

    @SerializedName("IsWeb")
    private boolean isWeb;

    @SerializedName("Note")
    private String note;

    @SerializedName("Descrizione")
    private String descrizione;

    /**
     * In collo these dates are stored as numbers through BaseConverters.dateToTimestamp.
     */
    @SerializedName("DataCreaz")
    private Date dataCreaz;

    @SerializedName("IsPredefinito")
    private boolean isPredefinito;

    @SerializedName("DataAgg")
    private Date dataAgg;

    /**
     * id is a primitive int, so a list without one is 0, never null.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("DataInizioVal")
    private Date dataInizioVal;

    @SerializedName("DataFineVal")
    private Date dataFineVal;

    @SerializedName("IsWebDefault")
    private boolean isWebDefault;

    /**
     * Room and Gson both build the bean through this empty constructor and then set its fields.
     * Room reads an embedded listino back as null when all its columns are NULL.
     */
    public ListinoVenditaBean() {
    }

    /**
     * A list entry that is not a stored price list, such as the "all" filter (id -1).
     */
    @Ignore
    public ListinoVenditaBean(int id, String descrizione) {
        this.id = id;
        this.descrizione = descrizione;
    }

    public boolean isWeb() {
        return isWeb;
    }

    public void setWeb(boolean web) {
        isWeb = web;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public Date getDataCreaz() {
        return dataCreaz;
    }

    public void setDataCreaz(Date dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public boolean isPredefinito() {
        return isPredefinito;
    }

    public void setPredefinito(boolean predefinito) {
        isPredefinito = predefinito;
    }

    public Date getDataAgg() {
        return dataAgg;
    }

    public void setDataAgg(Date dataAgg) {
        this.dataAgg = dataAgg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getDataInizioVal() {
        return dataInizioVal;
    }

    public void setDataInizioVal(Date dataInizioVal) {
        this.dataInizioVal = dataInizioVal;
    }

    public Date getDataFineVal() {
        return dataFineVal;
    }

    public void setDataFineVal(Date dataFineVal) {
        this.dataFineVal = dataFineVal;
    }

    public boolean isWebDefault() {
        return isWebDefault;
    }

    public void setWebDefault(boolean webDefault) {
        isWebDefault = webDefault;
    }
}
