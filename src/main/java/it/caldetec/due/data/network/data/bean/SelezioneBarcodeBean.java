/*
 * Gson-mapped entry for one barcode selection, pairing a barcode and lot code with an expiry date,
 * a stock quantity, a user quantity and two variant lists. Each field has a plain getter and
 * setter with no checks.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SelezioneBarcodeBean {
    @SerializedName("OutGiacenza")
    private double outGiacenza;
    /**
     * Parsed by Gson into a java.util.Date, so the accepted text format is set by the Gson
     * instance that reads it.
     */
    @SerializedName("DataScadenza")
    private Date dataScadenza;
    /**
     * The getter and setter hand over the list reference itself, so changes a caller makes through
     * it show up in this object.
     */
    @SerializedName("OutidVariante")
    private List<Integer> outidVariante;
    @SerializedName("Barcode")
    private String barcode;
    @SerializedName("OutVariante")
    private List<String> outVariante;
    @SerializedName("InQtaUtente")
    private double inQtaUtente;
    @SerializedName("CodiceLotto")
    private String codiceLotto;

    public double getOutGiacenza() {
        return outGiacenza;
    }

    public void setOutGiacenza(double outGiacenza) {
        this.outGiacenza = outGiacenza;
    }

    public Date getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(Date dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public List<Integer> getOutidVariante() {
        return outidVariante;
    }

    public void setOutidVariante(List<Integer> outidVariante) {
        this.outidVariante = outidVariante;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public List<String> getOutVariante() {
        return outVariante;
    }

    public void setOutVariante(List<String> outVariante) {
        this.outVariante = outVariante;
    }

    public double getInQtaUtente() {
        return inQtaUtente;
    }

    public void setInQtaUtente(double inQtaUtente) {
        this.inQtaUtente = inQtaUtente;
    }

    public String getCodiceLotto() {
        return codiceLotto;
    }

    public void setCodiceLotto(String codiceLotto) {
        this.codiceLotto = codiceLotto;
    }
}
