/*
 * Holds three lists of BarcodeAcquisibileBean that Gson reads and writes under the JSON keys
 * InErrore, Acquisibili and RichiestaInterazione. Each getter and setter pair reads or replaces
 * one list, and no list is copied or checked.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaAcquisibiliBean {

    /**
     * If a key is missing from the JSON, its list stays null, so callers must check for null
     * before iterating.
     */
    @SerializedName("InErrore")
    private List<BarcodeAcquisibileBean> inErrore;
    @SerializedName("Acquisibili")
    private List<BarcodeAcquisibileBean> acquisibili;
    @SerializedName("RichiestaInterazione")
    private List<BarcodeAcquisibileBean> richiestaInterazione;

    public List<BarcodeAcquisibileBean> getAcquisibili() {
        return acquisibili;
    }

    public void setAcquisibili(List<BarcodeAcquisibileBean> body) {
        this.acquisibili = body;
    }

    public List<BarcodeAcquisibileBean> getInErrore() {
        return inErrore;
    }

    public void setInErrore(List<BarcodeAcquisibileBean> body) {
        this.inErrore = body;
    }

    public List<BarcodeAcquisibileBean> getRichiestaInterazione() {
        return richiestaInterazione;
    }

    public void setRichiestaInterazione(List<BarcodeAcquisibileBean> body) {
        this.richiestaInterazione = body;
    }
}
