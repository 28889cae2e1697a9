/*
 * Gson-serialized request built in one constructor from document type, user, warehouse and
 * idCausale, the DDT and invoice numbers and dates, and the selected order keys. It also carries
 * extra barcodes with quantities and an optional IsSaldaOrdine flag. Every instance includes a
 * StampaReport made from report name, copies and printer, and no accessors follow, so fields never
 * change after construction.
 */
package it.caldetec.due.data.network.data.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class EOFEvasioneConStampaRequest {

    /**
     * No constructor parameter or setter changes this, so every request sends IdBollettario as -1.
     */
    @SerializedName("IdBollettario")
    private int idBollettario = -1;
    @SerializedName("TipoDocumento")
    private int tipoDocumento;
    @SerializedName("IdUtente")
    private int idUtente;
    @SerializedName("IdMagazzino")
    private int idMagazzino;
    @SerializedName("IdCausale")
    private int idCausale;
    @SerializedName("DataDocumentoDDT")
    private Date dataDocumentoDdt;
    @SerializedName("NumeroDocumentoDDT")
    private String numeroDocumentoDdt;
    @SerializedName("DataDocumentoFattura")
    private Date dataDocumentoFattura;
    @SerializedName("NumeroDocumentoFattura")
    private String numeroDocumentoFattura;
    /**
     * Sent as ChiaviOrdiniSelezionati. The caller's list is kept by reference, so changes made to
     * it before serialization are sent as well.
     */
    @SerializedName("ChiaviOrdiniSelezionati")
    private List<Integer> idOrdini;
    @SerializedName("DtoStampaReport")
    private StampaReport reportStampa;
    @SerializedName("DTOBarcodeEvasioneNonInOrdini")
    private List<BarcodeEvasioneNonInOrdine> barcodeAggiunti;
    /**
     * Boxed so that null can be passed. With Gson's default settings, a null is left out of the
     * JSON instead of being sent as false.
     */
    @SerializedName("IsSaldaOrdine")
    @Nullable
    private Boolean isSaldaOrdine;

    public EOFEvasioneConStampaRequest(int tipoDocumento, int idUtente, int idMagazzino, int idCausale, String nomeReport, int numeroCopie, String nomeStampante, Date dataDocumentoDdt, String numeroDocumentoDdt, Date dataDocumentoFattura, String numeroDocumentoFattura, List<Integer> idOrdini, List<BarcodeEvasioneNonInOrdine> barcodeAggiunti, @Nullable Boolean isSaldaOrdine) {
        this.tipoDocumento = tipoDocumento;
        this.idUtente = idUtente;
        this.idMagazzino = idMagazzino;
        this.idCausale = idCausale;
        this.idBollettario = idBollettario; // -1
        this.dataDocumentoDdt = dataDocumentoDdt;
        this.numeroDocumentoDdt = numeroDocumentoDdt;
        this.dataDocumentoFattura = dataDocumentoFattura;
        this.numeroDocumentoFattura = numeroDocumentoFattura;
        this.idOrdini = idOrdini;
        this.reportStampa = new StampaReport(nomeReport, numeroCopie, nomeStampante);
        this.barcodeAggiunti = barcodeAggiunti;
        this.isSaldaOrdine = isSaldaOrdine;
    }

    static class StampaReport {
        @SerializedName("NomeReport")
        private String nomeReport;
        @SerializedName("NumeroCopie")
        private int numeroCopie;
        @SerializedName("NomeStampante")
        private String nomeStampante;

        public StampaReport(String nomeReport, int numeroCopie, String nomeStampante) {
            this.nomeReport = nomeReport;
            this.numeroCopie = numeroCopie;
            this.nomeStampante = nomeStampante;
        }
    }

    /**
     * One Barcode and Quantita pair for the DTOBarcodeEvasioneNonInOrdini list; both values are
     * stored as given, with no check on the quantity.
     */
    public static class BarcodeEvasioneNonInOrdine {
        @SerializedName("Barcode")
        private String barcode;
        @SerializedName("Quantita")
        private double quantita;

        public BarcodeEvasioneNonInOrdine(String barcode, double quantita) {
            this.barcode = barcode;
            this.quantita = quantita;
        }
    }
}
