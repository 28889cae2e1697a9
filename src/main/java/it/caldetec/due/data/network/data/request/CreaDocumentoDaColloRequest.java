/*
 * Request body serialized by Gson to create a document from a ColloBean. It carries the document
 * type, idCausale, idPagamento, the DDT and invoice numbers and dates, transport details in
 * InfoDocumento, and print instructions. The two constructors choose the printing setup. The first
 * always builds a StampaReport and forces isEseguiStampa to true, while the second leaves the
 * report null and takes the flag from the caller. InfoDocumento is filled through setters before
 * being passed in, and no getters exist, so the request is only read back by serialization.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.ColloBean;

import java.util.Date;

public class CreaDocumentoDaColloRequest {
    /**
     * Taken unchanged from the constructor; no mapping from an operation code to a document type
     * happens here.
     */
    @SerializedName("TipoDocumento")
    private int tipoDocumento;

    @SerializedName("DtoCollo")
    private ColloBean collo;

    @SerializedName("IdCausale")
    private int idCausale;

    /**
     * Sent under DtoStampaReport and non-null only after the first constructor. With Gson's
     * default settings, a null here is left out of the JSON rather than sent as null.
     */
    @SerializedName("DtoStampaReport")
    private StampaReport reportStampa = null;

    @SerializedName("DTOInfoDocumento")
    private InfoDocumento infoDocumento;

    @SerializedName("IdPagamento")
    private int idPagamento;

    @SerializedName("DataDocumentoDDT")
    private Date dataDocumentoDdt;

    @SerializedName("NumeroDocumentoDDT")
    private String numeroDocumentoDdt;

    @SerializedName("DataDocumentoFattura")
    private Date dataDocumentoFattura;

    @SerializedName("NumeroDocumentoFattura")
    private String numeroDocumentoFattura;

    /**
     * Boxed, but both constructors assign it, so it is never null once built: true from the first
     * constructor, the caller's value from the second.
     */
    @SerializedName("isEseguiStampa")
    private Boolean isEseguiStampa;

    /**
     * Printing variant: wraps nomeReport, numeroCopie and nomeStampante in a new StampaReport and
     * always sets isEseguiStampa to true. The three print values are stored without checks.
     */
    public CreaDocumentoDaColloRequest(int tipoDocumento, ColloBean collo, int idCausale, String nomeReport, int numeroCopie, String nomeStampante, InfoDocumento infoDocumento, int idPagamento, Date dataDocumentoDdt, String numeroDocumentoDdt, Date dataDocumentoFattura, String numeroDocumentoFattura) {
        this.tipoDocumento = tipoDocumento;
        this.collo = collo;
        this.idCausale = idCausale;
        this.reportStampa = new StampaReport(nomeReport, numeroCopie, nomeStampante);
        this.infoDocumento = infoDocumento;
        this.idPagamento = idPagamento;
        this.dataDocumentoDdt = dataDocumentoDdt;
        this.numeroDocumentoDdt = numeroDocumentoDdt;
        this.dataDocumentoFattura = dataDocumentoFattura;
        this.numeroDocumentoFattura = numeroDocumentoFattura;
        this.isEseguiStampa = true;
    }

    /**
     * Variant without a report block: isEseguiStampa takes the caller's value, so true can be sent
     * with no report name, copies or printer.
     */
    public CreaDocumentoDaColloRequest(int tipoDocumento, ColloBean collo, int idCausale, InfoDocumento infoDocumento, int idPagamento, Date dataDocumentoDdt, String numeroDocumentoDdt, Date dataDocumentoFattura, String numeroDocumentoFattura, boolean isEseguiStampa) {
        this.tipoDocumento = tipoDocumento;
        this.collo = collo;
        this.idCausale = idCausale;
        this.reportStampa = null;
        this.infoDocumento = infoDocumento;
        this.idPagamento = idPagamento;
        this.dataDocumentoDdt = dataDocumentoDdt;
        this.numeroDocumentoDdt = numeroDocumentoDdt;
        this.dataDocumentoFattura = dataDocumentoFattura;
        this.numeroDocumentoFattura = numeroDocumentoFattura;
        this.isEseguiStampa = isEseguiStampa;
    }

    /**
     * Serialized as the DtoStampaReport object with keys NomeReport, NumeroCopie and
     * NomeStampante. Its fields are set once in the constructor and have no accessors.
     */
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
     * Transport and carrier details sent under DTOInfoDocumento. Every value, including weights,
     * volume and parcel count, is a String passed through as given, and any field never set stays
     * null.
     */
    public static class InfoDocumento {
        @SerializedName("DataPartenza")
        private String dataPartenza;
        @SerializedName("OraPartenza")
        private String oraPartenza;
        @SerializedName("Colli")
        private String colli;
        @SerializedName("Volume")
        private String volume;
        @SerializedName("PesoLordo")
        private String pesoLordo;
        @SerializedName("PesoNetto")
        private String pesoNetto;
        @SerializedName("AspettoBeni")
        private String aspettoBeni;
        @SerializedName("Porto")
        private String porto;
        @SerializedName("Trasporto")
        private String trasporto;
        @SerializedName("Vettore")
        private String vettore;
        /**
         * The Java field is capVettore but the JSON key is CAPVettore, with an upper-case prefix.
         */
        @SerializedName("CAPVettore")
        private String capVettore;
        @SerializedName("NazioneVettore")
        private String nazioneVettore;
        @SerializedName("CellulareVettore")
        private String cellulareVettore;
        @SerializedName("CittaVettore")
        private String cittaVettore;
        @SerializedName("FaxVettore")
        private String faxVettore;
        @SerializedName("CodiceFiscaleVettore")
        private String codiceFiscaleVettore;
        @SerializedName("PartitaIvaVettore")
        private String partitaIvaVettore;
        @SerializedName("IndirizzoVettore")
        private String indirizzoVettore;
        @SerializedName("ProvinciaVettore")
        private String provinciaVettore;
        @SerializedName("TelefonoVettore")
        private String telefonoVettore;
        @SerializedName("NoteVettore")
        private String noteVettore;

        /**
         * Stores the departure date as free text with no format check, unlike the outer Date
         * fields, whose text form Gson produces.
         */
        public void setDataPartenza(String dataPartenza) {
            this.dataPartenza = dataPartenza;
        }

        public void setOraPartenza(String oraPartenza) {
            this.oraPartenza = oraPartenza;
        }

        public void setColli(String colli) {
            this.colli = colli;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public void setPesoLordo(String pesoLordo) {
            this.pesoLordo = pesoLordo;
        }

        public void setPesoNetto(String pesoNetto) {
            this.pesoNetto = pesoNetto;
        }

        public void setAspettoBeni(String aspettoBeni) {
            this.aspettoBeni = aspettoBeni;
        }

        public void setPorto(String porto) {
            this.porto = porto;
        }

        public void setTrasporto(String trasporto) {
            this.trasporto = trasporto;
        }

        public void setVettore(String vettore) {
            this.vettore = vettore;
        }

        public void setCapVettore(String capVettore) {
            this.capVettore = capVettore;
        }

        public void setNazioneVettore(String nazioneVettore) {
            this.nazioneVettore = nazioneVettore;
        }

        public void setCellulareVettore(String cellulareVettore) {
            this.cellulareVettore = cellulareVettore;
        }

        public void setCittaVettore(String cittaVettore) {
            this.cittaVettore = cittaVettore;
        }

        public void setFaxVettore(String faxVettore) {
            this.faxVettore = faxVettore;
        }

        public void setCodiceFiscaleVettore(String codiceFiscaleVettore) {
            this.codiceFiscaleVettore = codiceFiscaleVettore;
        }

        public void setPartitaIvaVettore(String partitaIvaVettore) {
            this.partitaIvaVettore = partitaIvaVettore;
        }

        public void setIndirizzoVettore(String indirizzoVettore) {
            this.indirizzoVettore = indirizzoVettore;
        }

        public void setProvinciaVettore(String provinciaVettore) {
            this.provinciaVettore = provinciaVettore;
        }

        public void setTelefonoVettore(String telefonoVettore) {
            this.telefonoVettore = telefonoVettore;
        }

        public void setNoteVettore(String noteVettore) {
            this.noteVettore = noteVettore;
        }
    }
}
