/*
 * Gson-mapped holder for one barcode operation: a barcode and quantity, a price and four
 * discounts, a row identifier, several boolean flags, and nested SelezioneMultiplaBean and
 * RispostaMultiplaBean objects. Each property has one plain getter and setter with no checks, so
 * values are stored and returned as given. JSON keys are matched exactly as written in the
 * annotations, including case and spelling. A key sent any other way leaves its field at the Java
 * default.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

public class OperazioneInterazioneBarcodeBean {
    @SerializedName("InBarcode")
    private String inBarcode;
    /**
     * Read from and written to the JSON key RispostaMultiple rather than the field name; stays
     * null when that key is absent.
     */
    @SerializedName("RispostaMultiple")
    private RispostaMultiplaBean rispostaMultipla;
    /**
     * This quantity and the price and discount doubles read 0 when their key is missing, so a zero
     * cannot be told apart from an absent value.
     */
    @SerializedName("InQuantita")
    private double inQuantita;
    /**
     * Boolean flags fall back to false when their key is missing, which reads the same as an
     * explicit false.
     */
    @SerializedName("OutIsRequiredPrezzo")
    private boolean outIsRequiredPrezzo;
    /**
     * Bound to the key OutIsReqiredBarcode exactly as spelled, so JSON using any other spelling
     * leaves this flag false.
     */
    @SerializedName("OutIsReqiredBarcode")
    private boolean outIsReqiredBarcode;
    @SerializedName("InOutSconto3")
    private double inOutSconto3;
    @SerializedName("InOutSconto4")
    private double inOutSconto4;
    @SerializedName("OutGuidRiga")
    private String outGuidRiga;
    @SerializedName("InOutPrezzo")
    private double inOutPrezzo;
    @SerializedName("OutIsRequiredQuantita")
    private boolean outIsRequiredQuantita;
    /**
     * Nested object built by Gson from the SelezioneMultipla key; null when the key is absent.
     */
    @SerializedName("SelezioneMultipla")
    private SelezioneMultiplaBean selezioneMultipla;
    /**
     * This key starts with a lower-case letter, unlike most keys here, and Gson matches it
     * case-sensitively; the same holds for the two flags below.
     */
    @SerializedName("outIsSelezioneScadenze")
    private boolean outIsSelezioneScadenze;
    @SerializedName("InOutSconto1")
    private double inOutSconto1;
    @SerializedName("InOutSconto2")
    private double inOutSconto2;
    @SerializedName("outIsSelezioneSeriale")
    private boolean outIsSelezioneSeriale;
    @SerializedName("outIsSelezioneLotti")
    private boolean outIsSelezioneLotti;

    public void setInBarcode(String inBarcode) {
        this.inBarcode = inBarcode;
    }

    public String getInBarcode() {
        return inBarcode;
    }

    public void setRispostaMultipla(RispostaMultiplaBean rispostaMultipla) {
        this.rispostaMultipla = rispostaMultipla;
    }

    public RispostaMultiplaBean getRispostaMultipla() {
        return rispostaMultipla;
    }

    public void setInQuantita(double inQuantita) {
        this.inQuantita = inQuantita;
    }

    public double getInQuantita() {
        return inQuantita;
    }

    public void setOutIsRequiredPrezzo(boolean outIsRequiredPrezzo) {
        this.outIsRequiredPrezzo = outIsRequiredPrezzo;
    }

    public boolean isOutIsRequiredPrezzo() {
        return outIsRequiredPrezzo;
    }

    public void setOutIsReqiredBarcode(boolean outIsReqiredBarcode) {
        this.outIsReqiredBarcode = outIsReqiredBarcode;
    }

    public boolean isOutIsReqiredBarcode() {
        return outIsReqiredBarcode;
    }

    public void setInOutSconto3(double InOutSconto3) {
        this.inOutSconto3 = InOutSconto3;
    }

    public double getInOutSconto3() {
        return inOutSconto3;
    }

    public void setInOutSconto4(double InOutSconto4) {
        this.inOutSconto4 = InOutSconto4;
    }

    public double getInOutSconto4() {
        return inOutSconto4;
    }

    public void setOutGuidRiga(String outGuidRiga) {
        this.outGuidRiga = outGuidRiga;
    }

    public String getOutGuidRiga() {
        return outGuidRiga;
    }

    public void setInOutPrezzo(double InOutPrezzo) {
        this.inOutPrezzo = InOutPrezzo;
    }

    public double getInOutPrezzo() {
        return inOutPrezzo;
    }

    public void setOutIsRequiredQuantita(boolean outIsRequiredQuantita) {
        this.outIsRequiredQuantita = outIsRequiredQuantita;
    }

    public boolean isOutIsRequiredQuantita() {
        return outIsRequiredQuantita;
    }

    public void setSelezioneMultipla(SelezioneMultiplaBean selezioneMultipla) {
        this.selezioneMultipla = selezioneMultipla;
    }

    public SelezioneMultiplaBean getSelezioneMultipla() {
        return selezioneMultipla;
    }

    public void setOutIsSelezioneScadenze(boolean outIsSelezioneScadenze) {
        this.outIsSelezioneScadenze = outIsSelezioneScadenze;
    }

    public boolean isOutIsSelezioneScadenze() {
        return outIsSelezioneScadenze;
    }

    public void setInOutSconto1(double InOutSconto1) {
        this.inOutSconto1 = InOutSconto1;
    }

    public double getInOutSconto1() {
        return inOutSconto1;
    }

    public void setInOutSconto2(double InOutSconto2) {
        this.inOutSconto2 = InOutSconto2;
    }

    public double getInOutSconto2() {
        return inOutSconto2;
    }

    public void setOutIsSelezioneSeriale(boolean outIsSelezioneSeriale) {
        this.outIsSelezioneSeriale = outIsSelezioneSeriale;
    }

    public boolean isOutIsSelezioneSeriale() {
        return outIsSelezioneSeriale;
    }

    public void setOutIsSelezioneLotti(boolean outIsSelezioneLotti) {
        this.outIsSelezioneLotti = outIsSelezioneLotti;
    }

    public boolean isOutIsSelezioneLotti() {
        return outIsSelezioneLotti;
    }

}
