/*
 * A Gson-mapped client destination record that holds the address parts, contacts, identifiers and
 * flags read from the JSON keys in the @SerializedName annotations. It carries no Room
 * annotations. Apart from plain accessors, its only logic is getCompleteAddress, which assembles
 * one display line from the street, postal code, city and province fields.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is set through a plain setter or by Gson and is returned unchanged, so a missing key
 * leaves a String null, an int 0 and a boolean false.
 */
public class DestinazioneBean {

    @SerializedName("WebUsername")
    private String webUsername;
    @SerializedName("IsFatturazione")
    private boolean isFatturazione;
    @SerializedName("IdZona")
    private int idZona;
    @SerializedName("Citta")
    private String citta;
    @SerializedName("Coordinata")
    private String coordinata;
    @SerializedName("Piano")
    private String piano;
    @SerializedName("CAP")
    private String cAP;
    @SerializedName("Interno")
    private String interno;
    @SerializedName("Civico")
    private String civico;
    @SerializedName("Scala")
    private String scala;
    @SerializedName("WebSyncEnabled")
    private boolean webSyncEnabled;
    @SerializedName("PartitaIva")
    private String partitaIva;
    @SerializedName("Predefinita")
    private boolean predefinita;
    @SerializedName("RagioneSociale")
    private String ragioneSociale;
    @SerializedName("UtenteUltimoAccesso")
    private String utenteUltimoAccesso;
    @SerializedName("Id")
    private int id;
    /**
     * locked is kept as the String the server sends, not as a boolean.
     */
    @SerializedName("Locked")
    private String locked;
    @SerializedName("Stato")
    private String stato;
    @SerializedName("Indirizzo")
    private String indirizzo;
    @SerializedName("IdCliente")
    private int idCliente;
    @SerializedName("Telefono2")
    private String telefono2;
    @SerializedName("ColoreDestinazione")
    private int coloreDestinazione;
    @SerializedName("CodiceDestinazione")
    private String codiceDestinazione;
    @SerializedName("Telefono")
    private String telefono;
    @SerializedName("Provincia")
    private String provincia;

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public void setWebUsername(String webUsername) {
        this.webUsername = webUsername;
    }

    public String getWebUsername() {
        return webUsername;
    }

    public void setRagioneSociale(String ragioneSociale) {
        this.ragioneSociale = ragioneSociale;
    }

    public String getRagioneSociale() {
        return ragioneSociale;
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

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getLocked() {
        return locked;
    }

    public void setInterno(String interno) {
        this.interno = interno;
    }

    public String getInterno() {
        return interno;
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

    public void setCodiceDestinazione(String codiceDestinazione) {
        this.codiceDestinazione = codiceDestinazione;
    }

    public String getCodiceDestinazione() {
        return codiceDestinazione;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setWebSyncEnabled(boolean webSyncEnabled) {
        this.webSyncEnabled = webSyncEnabled;
    }

    public boolean isWebSyncEnabled() {
        return webSyncEnabled;
    }

    /**
     * Because the field itself is named isFatturazione, the accessor names repeat the prefix:
     * setIsFatturazione and isIsFatturazione.
     */
    public void setIsFatturazione(boolean isFatturazione) {
        this.isFatturazione = isFatturazione;
    }

    public boolean isIsFatturazione() {
        return isFatturazione;
    }

    public void setColoreDestinazione(int coloreDestinazione) {
        this.coloreDestinazione = coloreDestinazione;
    }

    public int getColoreDestinazione() {
        return coloreDestinazione;
    }

    public void setScala(String scala) {
        this.scala = scala;
    }

    public String getScala() {
        return scala;
    }

    public void setUtenteUltimoAccesso(String utenteUltimoAccesso) {
        this.utenteUltimoAccesso = utenteUltimoAccesso;
    }

    public String getUtenteUltimoAccesso() {
        return utenteUltimoAccesso;
    }

    public void setPredefinita(boolean predefinita) {
        this.predefinita = predefinita;
    }

    public boolean isPredefinita() {
        return predefinita;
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

    public void setCoordinata(String coordinata) {
        this.coordinata = coordinata;
    }

    public String getCoordinata() {
        return coordinata;
    }

    public void setCitta(String citta) {
        this.citta = citta;
    }

    public String getCitta() {
        return citta;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setStato(String stato) {
        this.stato = stato;
    }

    public String getStato() {
        return stato;
    }

    public void setIdZona(int idZona) {
        this.idZona = idZona;
    }

    public int getIdZona() {
        return idZona;
    }

    /**
     * Fields are appended in a fixed order: indirizzo, CAP, citta, then provincia in parentheses.
     * Null fields are skipped. A separator is added only when something already precedes it: ", "
     * before CAP and citta, and a single space before the province. For example, indirizzo "A",
     * CAP "B", citta "C" and provincia "D" give "A, B, C (D)". Only provincia "D" gives "(D)". An
     * empty but non-null CAP still adds ", " after the street. civico, scala, piano and interno
     * never appear.
     */
    public String getCompleteAddress() {
        String address = getIndirizzo() != null ? getIndirizzo() : "";
        if(getCAP() != null){
            if(address.length()>0)
                address += ", ";
            address += getCAP();
        }
        if(getCitta() != null){
            if(address.length()>0)
                address += ", ";
            address += getCitta();
        }
        if(getProvincia() != null){
            if(address.length()>0)
                address += " ";
            address += "("+getProvincia()+")";
        }
        return address;
    }
}
