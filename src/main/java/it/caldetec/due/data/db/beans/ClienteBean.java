/*
 * Holds one party record read from JSON by Gson, with each field bound to a key through
 * @SerializedName, and it can be stored by Room as an embedded value. The IsCliente, IsFornitore
 * and IsContatto flags are independent fields, so a record can have any combination of them set.
 * Besides plain accessors, it derives two strings: the first business name with null turned into
 * an empty string, and a one-line address joined from street, postal code, municipality, province
 * and country. The destination list is marked @Ignore, so it travels only through JSON and never
 * gets a database column.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClienteBean {

    /**
     * Primitive int, so an absent "Id" key leaves it at 0 rather than null; it cannot signal a
     * missing value.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("Fax")
    private String fax;

    /**
     * Like the other primitive boolean flags, this stays false when its key is absent from the
     * JSON.
     */
    @SerializedName("IsContatto")
    private boolean isContatto;

    @SerializedName("IsCliente")
    private boolean isCliente;

    /**
     * Primitive int like id, so a missing zone reads as 0, not as null.
     */
    @SerializedName("IdZona")
    private int idZona;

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

    @SerializedName("ConsensoEMail")
    private boolean consensoEMail;

    @SerializedName("Sesso")
    private String sesso;

    @SerializedName("Provincia")
    private String provincia;

    @SerializedName("DTODestinazioni")
    @Ignore
    private List<DestinazioneBean> destinazioni;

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

    @SerializedName("ConsensoSMS")
    private boolean consensoSMS;

    @SerializedName("Coordinata")
    private String coordinata;

    @SerializedName("Comune")
    private String comune;

    @SerializedName("CodiceFiscale")
    private String codiceFiscale;

    @SerializedName("Telefono2")
    private String telefono2;

    @SerializedName("PartitaIva")
    private String partitaIva;

    @SerializedName("ExtCodice")
    private String extCodice;

    /**
     * Boxed Integer, unlike id and idZona, so an absent or JSON-null "IdPagamento" stays null and
     * callers must check before unboxing.
     */
    @SerializedName("IdPagamento")
    private Integer idPagamento;

    public Integer getIdPagamento() {
        return idPagamento;
    }

    public void setIdPagamento(Integer idPagamento) {
        this.idPagamento = idPagamento;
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

    public void setIsFornitore(boolean isFornitore) {
        this.isFornitore = isFornitore;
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

    public void setRagioneSociale1(String ragioneSociale1) {
        this.ragioneSociale1 = ragioneSociale1;
    }

    public String getRagioneSociale1() {
        return ragioneSociale1;
    }

    /**
     * Lets callers concatenate or compare the name without a null check: null becomes "", any
     * other value is returned as it is.
     */
    public String getRagioneSociale1Safe() {
        if(ragioneSociale1 == null) return "";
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

    public void setRagioneSociale2(String ragioneSociale2) {
        this.ragioneSociale2 = ragioneSociale2;
    }

    public String getRagioneSociale2() {
        return ragioneSociale2;
    }

    public void setConsensoEMail(boolean consensoEMail) {
        this.consensoEMail = consensoEMail;
    }

    public boolean isConsensoEMail() {
        return consensoEMail;
    }

    public void setSesso(String sesso) {
        this.sesso = sesso;
    }

    public String getSesso() {
        return sesso;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setDestinazioni(List<DestinazioneBean> destinazioni) {
        this.destinazioni = destinazioni;
    }

    public List<DestinazioneBean> getDestinazioni() {
        return destinazioni;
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

    public void setIsAttivo(boolean isAttivo) {
        this.isAttivo = isAttivo;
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

    public void setCAP(String cAP) {
        this.cAP = cAP;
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

    public void setConsensoSMS(boolean consensoSMS) {
        this.consensoSMS = consensoSMS;
    }

    public boolean isConsensoSMS() {
        return consensoSMS;
    }

    public void setCoordinata(String coordinata) {
        this.coordinata = coordinata;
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

    public void setIsContatto(boolean isContatto) {
        this.isContatto = isContatto;
    }

    public boolean isIsContatto() {
        return isContatto;
    }

    public void setIsCliente(boolean isCliente) {
        this.isCliente = isCliente;
    }

    public boolean isIsCliente() {
        return isCliente;
    }

    public void setIdZona(int idZona) {
        this.idZona = idZona;
    }

    public int getIdZona() {
        return idZona;
    }

    /**
     * Builds the address by appending each non-null part in a fixed order and inserting a
     * separator only when something is already written, so missing parts leave no leading or
     * doubled separators.
     */
    public String getCompleteAddress() {
        String address = this.getIndirizzo();
        // A null street becomes an empty starting string; later parts then decide whether they
        // need a separator from the running length.
        if (address == null)
            address = "";
        // Postal code and municipality are joined with ", "; for example, with street null, CAP
        // "C" and comune "M", the result so far is "C, M".
        if (this.getCAP() != null) {
            if (address.length() > 0)
                address += ", ";
            address += this.getCAP();
        }
        if (this.getComune() != null) {
            if (address.length() > 0)
                address += ", ";
            address += this.getComune();
        }
        // The province is joined with a space and wrapped in brackets, so street "V", CAP "C",
        // comune "M", provincia "P" gives "V, C, M (P)".
        if (this.getProvincia() != null) {
            if (address.length() > 0)
                address += " ";
            address += "(" + this.getProvincia() + ")";
        }

        // The country is joined with a plain space and comes last; adding nazione "N" to the
        // previous example gives "V, C, M (P) N", and with every part null the method returns "".
        if (this.getNazione() != null) {
            if (address.length() > 0)
                address += " ";
            address += this.getNazione();
        }

        return address;
    }
}
