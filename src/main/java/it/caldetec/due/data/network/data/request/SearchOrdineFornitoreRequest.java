/*
 * Search body for supplier orders, written as JSON under the annotated keys. The barcode is set by
 * the constructor and every other criterion, including the user id, starts null until its setter
 * is called. Only the supplier id can be read back; the other fields are write-only from the
 * caller's side.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SearchOrdineFornitoreRequest {

    // ------------ RICERCHE SINGOLE

    @SerializedName("IdDTOFornitore")
    private Integer idDtoFornitore;
    @SerializedName("RagioneSociale1Fornitore")
    private String ragioneSociale1Fornitore;
    /**
     * Serialized under the key idUtente exactly as written, starting lowercase; JSON keys match by
     * case, so editing this annotation changes what the receiver sees.
     */
    @SerializedName("idUtente")
    private Integer idUtente;

    @SerializedName("DataOrdine")
    private Date dataOrdine;
    @SerializedName("NumeroOrdine")
    private Integer numeroOrdine;
    @SerializedName("RagioneSociale2Fornitore")
    private String ragioneSociale2Fornitore;
    @SerializedName("BarcodeDocumentoOrdine")
    private String barcodeDocumentoOrdine;


    /**
     * A null barcode is accepted and simply leaves that criterion empty.
     */
    public SearchOrdineFornitoreRequest(String barcodeDocumentoOrdine) {
        this.barcodeDocumentoOrdine = barcodeDocumentoOrdine;
    }

    public void setRagioneSociale1Fornitore(String ragioneSociale1Fornitore) {
        this.ragioneSociale1Fornitore = ragioneSociale1Fornitore;
    }

    public void setDataOrdine(Date dataOrdine) {
        this.dataOrdine = dataOrdine;
    }

    public void setNumeroOrdine(Integer numeroOrdine) {
        this.numeroOrdine = numeroOrdine;
    }

    public void setRagioneSociale2Fornitore(String ragioneSociale2Fornitore) {
        this.ragioneSociale2Fornitore = ragioneSociale2Fornitore;
    }

    public void setBarcodeDocumentoOrdine(String barcodeDocumentoOrdine) {
        this.barcodeDocumentoOrdine = barcodeDocumentoOrdine;
    }

    public Integer getIdDtoFornitore() {
        return idDtoFornitore;
    }

    public void setIdDtoFornitore(Integer idDtoFornitore) {
        this.idDtoFornitore = idDtoFornitore;
    }

    public void setIdUtente(Integer idUtente) {
        this.idUtente = idUtente;
    }
}
