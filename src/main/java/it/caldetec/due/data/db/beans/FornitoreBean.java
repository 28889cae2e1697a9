/*
 * Carries one registry record (identifiers, tax codes, address, phones and role flags) that Gson
 * fills from JSON using the key in each @SerializedName, and exposes it through plain getters and
 * setters. The only logic is getCompleteAddress, which reads the address fields through their
 * getters and joins the non-null ones into a single display line. No field is validated or derived
 * from another, so values stay exactly as received or set.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

public class FornitoreBean {

    /**
     * Gson matches the annotation value, not the field name, against the JSON key, so renaming the
     * Java field keeps parsing intact while changing the string breaks it.
     */
    @SerializedName("ExtCodice")
    private String extCodice;

    @SerializedName("PartitaIva")
    private String partitaIva;

    @SerializedName("Telefono2")
    private String telefono2;

    @SerializedName("CodiceFiscale")
    private String codiceFiscale;

    @SerializedName("Comune")
    private String comune;

    /**
     * A boolean missing from the JSON stays false, so a record with no role keys reads as neither
     * supplier, customer nor contact.
     */
    @SerializedName("IsFornitore")
    private boolean isFornitore;

    @SerializedName("Interno")
    private String interno;

    @SerializedName("RagioneSociale1")
    private String ragioneSociale1;

    @SerializedName("Indirizzo")
    private String indirizzo;

    @SerializedName("Telefono")
    private String telefono;

    @SerializedName("RagioneSociale2")
    private String ragioneSociale2;

    @SerializedName("Provincia")
    private String provincia;

    @SerializedName("SitoInternet")
    private String sitoInternet;

    @SerializedName("Scala")
    private String scala;

    @SerializedName("EMail")
    private String eMail;

    @SerializedName("IsAttivo")
    private boolean isAttivo;

    @SerializedName("Nazione")
    private String nazione;

    @SerializedName("Piano")
    private String piano;

    @SerializedName("CAP")
    private String cAP;

    @SerializedName("Civico")
    private String civico;

    @SerializedName("Coordinata")
    private String coordinata;

    /**
     * Primitive id and idZona stay 0 when the key is absent or null, which looks the same as a
     * real zero.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("Fax")
    private String fax;

    @SerializedName("IsContatto")
    private boolean isContatto;

    @SerializedName("IsCliente")
    private boolean isCliente;

    @SerializedName("IdZona")
    private int idZona;

    /**
     * Gson can build instances through this no-argument constructor before setting the fields
     * reflectively.
     */
    public FornitoreBean() {
    }

    /**
     * Fills only id and the first name line; every address string stays null, so
     * getCompleteAddress returns "" on such an instance.
     */
    public FornitoreBean(int id, String ragioneSociale1) {
        this.id = id;
        this.ragioneSociale1 = ragioneSociale1;
    }

    public void setExtCodice(String extCodice) {
        this.extCodice = extCodice;
    }

    public String getExtCodice() {
        return extCodice;
    }

    public void setPartitaIva(String partitaIva) {
        this.partitaIva = partitaIva;
    }

    public String getPartitaIva() {
        return partitaIva;
    }

    public void setTelefono2(String telefono2) {
        this.telefono2 = telefono2;
    }

    public String getTelefono2() {
        return telefono2;
    }

    public void setCodiceFiscale(String codiceFiscale) {
        this.codiceFiscale = codiceFiscale;
    }

    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    public void setComune(String comune) {
        this.comune = comune;
    }

    public String getComune() {
        return comune;
    }

    public void setIsFornitore(boolean IsFornitore) {
        this.isFornitore = IsFornitore;
    }

    public boolean isIsFornitore() {
        return isFornitore;
    }

    public void setInterno(String interno) {
        this.interno = interno;
    }

    public String getInterno() {
        return interno;
    }

    public void setRagioneSociale1(String RagioneSociale1) {
        this.ragioneSociale1 = RagioneSociale1;
    }

    public String getRagioneSociale1() {
        return ragioneSociale1;
    }

    public void setIndirizzo(String indirizzo) {
        this.indirizzo = indirizzo;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setRagioneSociale2(String RagioneSociale2) {
        this.ragioneSociale2 = RagioneSociale2;
    }

    public String getRagioneSociale2() {
        return ragioneSociale2;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setSitoInternet(String sitoInternet) {
        this.sitoInternet = sitoInternet;
    }

    public String getSitoInternet() {
        return sitoInternet;
    }

    public void setScala(String scala) {
        this.scala = scala;
    }

    public String getScala() {
        return scala;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getEMail() {
        return eMail;
    }

    public void setIsAttivo(boolean IsAttivo) {
        this.isAttivo = IsAttivo;
    }

    public boolean isIsAttivo() {
        return isAttivo;
    }

    public void setNazione(String nazione) {
        this.nazione = nazione;
    }

    public String getNazione() {
        return nazione;
    }

    public void setPiano(String piano) {
        this.piano = piano;
    }

    public String getPiano() {
        return piano;
    }

    public void setCAP(String CAP) {
        this.cAP = CAP;
    }

    public String getCAP() {
        return cAP;
    }

    public void setCivico(String civico) {
        this.civico = civico;
    }

    public String getCivico() {
        return civico;
    }

    public void setCoordinata(String Coordinata) {
        this.coordinata = Coordinata;
    }

    public String getCoordinata() {
        return coordinata;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFax() {
        return fax;
    }

    public void setIsContatto(boolean IsContatto) {
        this.isContatto = IsContatto;
    }

    public boolean isIsContatto() {
        return isContatto;
    }

    public void setIsCliente(boolean IsCliente) {
        this.isCliente = IsCliente;
    }

    public boolean isIsCliente() {
        return isCliente;
    }

    public void setIdZona(int IdZona) {
        this.idZona = IdZona;
    }

    public int getIdZona() {
        return idZona;
    }

    /**
     * Joins indirizzo, CAP, comune, provincia and nazione in that order and skips null parts. For
     * example "Via Roma 1", "20100", "Milano", "MI" and "IT" give "Via Roma 1, 20100, Milano (MI)
     * IT", while only CAP "20100" set gives "20100".
     */
    public String getCompleteAddress(){
        // A null street becomes "" so the length checks below work on a non-null string and decide
        // every separator.
        String address = this.getIndirizzo() != null ? this.getIndirizzo() : "";

        if (this.getCAP() != null) {
            // A separator is added only when text already precedes it, so the result never starts
            // with a comma or space; an empty but non-null part still triggers its separator when
            // text precedes it.
            if (address.length() > 0)
                address += ", ";
            address += this.getCAP();
        }

        if (this.getComune() != null) {
            if (address.length() > 0)
                address += ", ";
            address += this.getComune();
        }

        if (this.getProvincia() != null) {
            // The province goes in parentheses after a space rather than a comma.
            if (address.length() > 0)
                address += " ";
            address += "(" + this.getProvincia() + ")";
        }

        if (this.getNazione() != null) {
            // The country is likewise joined with a space.
            if (address.length() > 0)
                address += " ";
            address += this.getNazione();
        }

        return address;
    }
}
