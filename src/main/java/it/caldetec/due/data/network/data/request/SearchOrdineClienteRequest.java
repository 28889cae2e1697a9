/*
 * Search body for customer orders, written as JSON with each field under its annotated key. Only
 * the barcode is set at construction; every other criterion starts null and is filled in through
 * setters before the object is sent. The two id fields also have getters, so callers can read back
 * which customer and destination a search was built with, while the remaining criteria are
 * write-only.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SearchOrdineClienteRequest {

    // ------------ RICERCHE SINGOLE

    @SerializedName("IdDTOCliente")
    private Integer idDTOCliente;
    @SerializedName("IdDTODestinazione")
    private Integer idDTODestinazione;

    @SerializedName("RagioneSociale1Cliente")
    private String ragioneSociale1Cliente;

    /**
     * How this Date appears in the JSON depends on the date format of the Gson instance that
     * serializes it; this class does not set one.
     */
    @SerializedName("DataOrdine")
    private Date dataOrdine;
    @SerializedName("NumeroOrdine")
    private Integer numeroOrdine;
    @SerializedName("RagioneSociale2Cliente")
    private String ragioneSociale2Cliente;
    @SerializedName("BarcodeDocumentoOrdine")
    private String barcodeDocumentoOrdine;


    /**
     * Passing null leaves the barcode unset too, so a search can be built purely from the setters.
     */
    public SearchOrdineClienteRequest(String barcodeDocumentoOrdine) {
        this.barcodeDocumentoOrdine = barcodeDocumentoOrdine;
    }

    public void setRagioneSociale1Cliente(String ragioneSociale1Cliente) {
        this.ragioneSociale1Cliente = ragioneSociale1Cliente;
    }

    public void setDataOrdine(Date dataOrdine) {
        this.dataOrdine = dataOrdine;
    }

    public void setNumeroOrdine(Integer numeroOrdine) {
        this.numeroOrdine = numeroOrdine;
    }

    public void setRagioneSociale2Cliente(String ragioneSociale2Cliente) {
        this.ragioneSociale2Cliente = ragioneSociale2Cliente;
    }

    public void setBarcodeDocumentoOrdine(String barcodeDocumentoOrdine) {
        this.barcodeDocumentoOrdine = barcodeDocumentoOrdine;
    }

    public Integer getIdDTOCliente() {
        return idDTOCliente;
    }

    public void setIdDTOCliente(Integer idDTOCliente) {
        this.idDTOCliente = idDTOCliente;
    }

    public Integer getIdDTODestinazione() {
        return idDTODestinazione;
    }

    public void setIdDTODestinazione(Integer idDTODestinazione) {
        this.idDTODestinazione = idDTODestinazione;
    }
}
