/*
 * Gson data object for a barcode line exchanged with the server, with its PascalCase JSON keys
 * mapped through @SerializedName. A line is created from either a scanned barcode string or a
 * ProdottoBean, each with a quantity. Price, VAT code, the four discounts, type, user message, row
 * id and the interaction operation are filled in afterwards, either by setters or by Gson when a
 * reply is parsed. Every numeric field is boxed, so an unset value stays null rather than zero.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.ProdottoBean;

public class BarcodeAcquisibileBean {

    /**
     * Sconto1 to Sconto4 are four separate nullable discount slots, each null until set or parsed.
     */
    @SerializedName("Sconto1")
    private Double sconto1;

    @SerializedName("CodiceIva")
    private String codiceIva;

    @SerializedName("Descrizione")
    private String descrizione;

    @SerializedName("UserMessage")
    private String userMessage;

    @SerializedName("Sconto2")
    private Double sconto2;

    @SerializedName("Sconto3")
    private Double sconto3;

    @SerializedName("Quantita")
    private Double quantita;

    @SerializedName("Sconto4")
    private Double sconto4;

    @SerializedName("Tipo")
    private Integer tipo;

    @SerializedName("Prezzo")
    private Double prezzo;

    /**
     * Only the annotation decides the JSON key DtoProdotto, so the field can be renamed without
     * changing the wire format.
     */
    @SerializedName("DtoProdotto")
    private ProdottoBean mProdottoBean;

    @SerializedName("Barcode")
    private String barcode;

    @SerializedName("GuidRiga")
    private String guidRiga;

    /**
     * Nested object read from and written to OperazioneInterazioneBarcode, null when the reply
     * carries none.
     */
    @SerializedName("OperazioneInterazioneBarcode")
    private OperazioneInterazioneBarcodeBean operazioneInterazioneBarcode;

    /**
     * The primitive quantity is boxed to Double, and the product stays null, so only the barcode
     * identifies the item.
     */
    public BarcodeAcquisibileBean(String barcode, double quantita) {
        super();
        this.barcode = barcode;
        this.quantita = quantita;
    }

    /**
     * The barcode stays null here, and with Gson's default settings null fields are left out of
     * the JSON.
     */
    public BarcodeAcquisibileBean(ProdottoBean prodottoBean, Double quantita) {
        super();
        mProdottoBean = prodottoBean;
        this.quantita = quantita;
    }

    public void setProdottoBean(ProdottoBean dtoProdotto) {
        this.mProdottoBean = dtoProdotto;
    }

    public ProdottoBean getProdottoBean() {
        return mProdottoBean;
    }

    public void setSconto1(Double sconto1) {
        this.sconto1 = sconto1;
    }

    public Double getSconto1() {
        return sconto1;
    }

    public void setCodiceIva(String codiceIva) {
        this.codiceIva = codiceIva;
    }

    public String getCodiceIva() {
        return codiceIva;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setSconto2(Double sconto2) {
        this.sconto2 = sconto2;
    }

    public Double getSconto2() {
        return sconto2;
    }

    public void setSconto3(Double sconto3) {
        this.sconto3 = sconto3;
    }

    public Double getSconto3() {
        return sconto3;
    }

    public void setSconto4(Double sconto4) {
        this.sconto4 = sconto4;
    }

    public Double getSconto4() {
        return sconto4;
    }

    public void setQuantita(Double quantita) {
        this.quantita = quantita;
    }

    public Double getQuantita() {
        return quantita;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setPrezzo(Double prezzo) {
        this.prezzo = prezzo;
    }

    public Double getPrezzo() {
        return prezzo;
    }

    public void setBarcode(String barcode){
        this.barcode = barcode;
    }

    public String getBarcode(){
        return this.barcode;
    }

    public void setGuidRiga(String guidRiga){
        this.guidRiga = guidRiga;
    }

    public String getGuidRiga(){
        return this.guidRiga;
    }

    public void setOperazioneInterazioneBarcode(OperazioneInterazioneBarcodeBean operazioneInterazioneBarcode){
        this.operazioneInterazioneBarcode = operazioneInterazioneBarcode;
    }

    public OperazioneInterazioneBarcodeBean getOperazioneInterazioneBarcode(){
        return this.operazioneInterazioneBarcode;
    }
}
