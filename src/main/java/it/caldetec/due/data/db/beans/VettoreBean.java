/*
 * Room entity for the table vettore and Gson model whose fields hold names, codes, address and
 * contact strings plus a numeric id. Rows are keyed by id, idTipoDocumento and parentType
 * together, so one IdVettore value may be stored once per document type and parentType. JSON fills
 * the string fields and id. idTipoDocumento and parentType carry no JSON key and are set through
 * setters, most simply through the two-argument setIdTipoDocumento. The accessors only read and
 * write fields.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * idTipoDocumento has its own index because it is the second key column. A lookup by it alone
 * cannot use the composite key's index, which starts at id.
 */
@Entity(primaryKeys = {"id", "idTipoDocumento", "parentType"},
        indices = {@Index("idTipoDocumento")},
        tableName = "vettore")
public class VettoreBean {

    @SerializedName("PartitaIva")
    private String partitaIva;
    @SerializedName("NoteVettore")
    private String noteVettore;
    @SerializedName("CodiceFiscale")
    private String codiceFiscale;
    @SerializedName("Nazione")
    private String nazione;
    // Postal codes, phone and fax numbers and tax codes are Strings, so leading zeros and symbols
    // are kept as received; for example, a CAP of 00184 stays 00184 instead of becoming 184.
    @SerializedName("CAP")
    private String cap;
    @SerializedName("Cellulare")
    private String cellulare;
    @SerializedName("Indirizzo")
    private String indirizzo;
    @SerializedName("Telefono")
    private String telefono;
    @SerializedName("Vettore")
    private String vettore;
    @SerializedName("Citta")
    private String citta;
    // The JSON key is IdVettore, but the field and column are named id; because it is an int, an
    // absent key stores 0.
    @SerializedName("IdVettore")
    private int id;
    @SerializedName("Fax")
    private String fax;
    @SerializedName("Provincia")
    private String provincia;
    @SerializedName("CodiceVettore")
    private String codiceVettore;

    private int idTipoDocumento;

    @NonNull
    private String parentType;

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    // Sets two of the three key parts in one call, so callers can assign the document type and
    // parentType together.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    @NonNull
    public String getParentType() {
        return parentType;
    }

    public void setParentType(@NonNull String parentType) {
        this.parentType = parentType;
    }


    public void setPartitaIva(String partitaIva) {
        this.partitaIva = partitaIva;
    }

    public String getPartitaIva() {
        return partitaIva;
    }

    public void setNoteVettore(String noteVettore) {
        this.noteVettore = noteVettore;
    }

    public String getNoteVettore() {
        return noteVettore;
    }

    public void setCodiceFiscale(String codiceFiscale) {
        this.codiceFiscale = codiceFiscale;
    }

    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    public void setNazione(String nazione) {
        this.nazione = nazione;
    }

    public String getNazione() {
        return nazione;
    }

    public String getCap() {
        return cap;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public void setCellulare(String cellulare) {
        this.cellulare = cellulare;
    }

    public String getCellulare() {
        return cellulare;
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

    public void setVettore(String vettore) {
        this.vettore = vettore;
    }

    public String getVettore() {
        return vettore;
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

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFax() {
        return fax;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setCodiceVettore(String codiceVettore) {
        this.codiceVettore = codiceVettore;
    }

    public String getCodiceVettore() {
        return codiceVettore;
    }
}
