/*
 * Carries a multiple barcode selection as one Gson-mapped object: two quantity limits, three
 * boolean flags, a question text, and two SelezioneBarcodeBean lists keyed OutDisponibili and
 * InAggiunti. Every accessor only reads or stores its own field. No limit is enforced here, so any
 * check of a barcode quantity against OutQuantitaMassimaPerBarcode or OutQuantitaTotale is left to
 * the code that uses the object.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelezioneMultiplaBean {

    /**
     * Both quantity limits are doubles. When a key is absent, Gson leaves 0.0, which cannot be
     * told apart from a limit that really is zero.
     */
    @SerializedName("OutQuantitaMassimaPerBarcode")
    private double outQuantitaMassimaPerBarcode;
    /**
     * When a boolean key is absent, it stays false, the same as an explicit false in the JSON.
     */
    @SerializedName("OutPossoAggiungereBarcode")
    private boolean outPossoAggiungereBarcode;
    @SerializedName("OutPossoSuperareGiacenza")
    private boolean outPossoSuperareGiacenza;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes made to
     * that list show through getInAggiunti.
     */
    @SerializedName("InAggiunti")
    private List<SelezioneBarcodeBean> inAggiunti;
    @SerializedName("OutDomanda")
    private String outDomanda;
    @SerializedName("OutPossoAggiungereScadenze")
    private boolean outPossoAggiungereScadenze;
    @SerializedName("OutQuantitaTotale")
    private double outQuantitaTotale;
    /**
     * This list is null when OutDisponibili is absent from the JSON.
     */
    @SerializedName("OutDisponibili")
    private List<SelezioneBarcodeBean> outDisponibili;

    public void setOutQuantitaMassimaPerBarcode(double outQuantitaMassimaPerBarcode) {
        this.outQuantitaMassimaPerBarcode = outQuantitaMassimaPerBarcode;
    }

    public double getOutQuantitaMassimaPerBarcode() {
        return outQuantitaMassimaPerBarcode;
    }

    public void setOutPossoAggiungereBarcode(boolean outPossoAggiungereBarcode) {
        this.outPossoAggiungereBarcode = outPossoAggiungereBarcode;
    }

    public boolean isOutPossoAggiungereBarcode() {
        return outPossoAggiungereBarcode;
    }

    public boolean isOutPossoSuperareGiacenza() {
        return outPossoSuperareGiacenza;
    }

    public void setOutPossoSuperareGiacenza(boolean outPossoSuperareGiacenza) {
        this.outPossoSuperareGiacenza = outPossoSuperareGiacenza;
    }

    public void setInAggiunti(List<SelezioneBarcodeBean> inAggiunti) {
        this.inAggiunti = inAggiunti;
    }

    public List<SelezioneBarcodeBean> getInAggiunti() {
        return inAggiunti;
    }

    public void setOutDomanda(String outDomanda) {
        this.outDomanda = outDomanda;
    }

    public String getOutDomanda() {
        return outDomanda;
    }

    public void setOutPossoAggiungereScadenze(boolean outPossoAggiungereScadenze) {
        this.outPossoAggiungereScadenze = outPossoAggiungereScadenze;
    }

    public boolean isOutPossoAggiungereScadenze() {
        return outPossoAggiungereScadenze;
    }

    public void setOutQuantitaTotale(double outQuantitaTotale) {
        this.outQuantitaTotale = outQuantitaTotale;
    }

    public double getOutQuantitaTotale() {
        return outQuantitaTotale;
    }

    public void setOutDisponibili(List<SelezioneBarcodeBean> outDisponibili) {
        this.outDisponibili = outDisponibili;
    }

    public List<SelezioneBarcodeBean> getOutDisponibili() {
        return outDisponibili;
    }
}
