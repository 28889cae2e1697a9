/*
 * Gson request body that combines the document type, user, causal, selected order keys, barcodes
 * added outside those orders, document info and print settings into one payload. The constructor
 * takes everything in a single call and folds the three print arguments into a StampaReport.
 * InfoDocumento is built separately through its setters and then passed in. The nested classes
 * become JSON objects or arrays under their annotated keys.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EOCEvasioneConStampaRequest {

    /**
     * Neither a constructor argument nor a setter supplies this value, so every request built by
     * this class sends -1 here.
     */
    @SerializedName("IdBollettario")
    private int idBollettario = -1;
    @SerializedName("TipoDocumento")
    private int tipoDocumento;
    @SerializedName("IdUtente")
    private int idUtente;
    @SerializedName("IdCausale")
    private int idCausale;
    /**
     * Gson writes the key exactly as annotated. It is DtoStampaReport here, not the
     * DTOStampaReport used by ColloSalvaConStampaRequest, so changing the casing changes the JSON.
     */
    @SerializedName("DtoStampaReport")
    private StampaReport reportStampa;
    /**
     * Order keys go out as a JSON array of integers. The list reference is stored as passed, so
     * changes the caller makes before serialization appear in the payload.
     */
    @SerializedName("ChiaviOrdiniSelezionati")
    private List<Integer> idOrdini;
    @SerializedName("DTOInfoDocumento")
    private InfoDocumento infoDocumento;
    /**
     * Barcodes added outside the selected orders, each with its quantity, serialized as an array
     * of objects with Barcode and Quantita keys.
     */
    @SerializedName("DTOBarcodeEvasioneNonInOrdini")
    private List<BarcodeEvasioneNonInOrdine> barcodeAggiunti;

    /**
     * Every field except idBollettario comes from the arguments. nomeReport, numeroCopie and
     * nomeStampante are not kept as separate fields but are folded into a single StampaReport.
     * Null lists or a null infoDocumento are stored without any check.
     */
    public EOCEvasioneConStampaRequest(int tipoDocumento, int idUtente, int idCausale, String nomeReport, int numeroCopie,
                                       String nomeStampante, List<Integer> idOrdini, List<BarcodeEvasioneNonInOrdine> barcodeAggiunti, InfoDocumento infoDocumento) {
        this.tipoDocumento = tipoDocumento;
        this.idUtente = idUtente;
        this.idCausale = idCausale;
        this.idBollettario = this.idBollettario;
        this.idOrdini = idOrdini;
        // A new StampaReport is built for each request. For example, numeroCopie 2 is written as
        // "NumeroCopie": 2 inside the DtoStampaReport object.
        this.reportStampa = new StampaReport(nomeReport, numeroCopie, nomeStampante);
        this.barcodeAggiunti = barcodeAggiunti;
        this.infoDocumento = infoDocumento;
    }


    /**
     * Static, so callers can build instances without an enclosing request. Both fields are set
     * only by the constructor.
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

    /**
     * Informazioni da riportare sul documento creato
     */
    public static class InfoDocumento{

        /**
         * Every field here is a String, including counts, volume and weights, so callers format
         * numbers themselves; for example, a gross weight of 12.5 is passed as "12.5". Fields
         * whose setter is never called stay null.
         */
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
         * The Java field starts with a lowercase c and its setter is setcAPVettore. Only the
         * annotation fixes the JSON key CAPVettore, so renaming the field leaves the payload
         * unchanged.
         */
        @SerializedName("CAPVettore")
        private String cAPVettore;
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

        public void setcAPVettore(String cAPVettore) {
            this.cAPVettore = cAPVettore;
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

    /**
     * Package-private, so code outside this package gets one only through the outer constructor.
     * It has no setters, so its values are fixed once built.
     */
    static class StampaReport{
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
}
