/*
 * Filter set for searching warehouse movements, written as JSON under the annotated keys. There is
 * no explicit constructor, so a new instance has all eight criteria null and callers set only the
 * filters they need through the setters. equals and hashCode both cover all eight fields, so two
 * filter sets can be compared by value, for instance to tell whether a search has changed.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class SearchValMovMagazzinoRequest {

    // ------------ RICERCHE SINGOLE

    @SerializedName("RicercaGenerica")
    private String ricercaGenerica;

    /**
     * Dates are serialized with whatever date format the Gson instance in use applies.
     */
    @SerializedName("DataDocumento")
    private Date dataDocumento;

    @SerializedName("NumeroDocumento")
    private Integer numeroDocumento;

    @SerializedName("IdDTOCausale")
    private Integer idCausale;

    @SerializedName("DataFatturaRiferimento")
    private Date dataFatturaRiferimento;

    @SerializedName("NumeroFatturaRiferimento")
    private String numeroFatturaRiferimento;

    @SerializedName("DataDDTDocumento")
    private Date dataDDTDocumento;

    @SerializedName("NumeroDDTRiferimento")
    private String numeroDDTRiferimento;


    // SETTERS


    public void setRicercaGenerica(String ricercaGenerica) {
        this.ricercaGenerica = ricercaGenerica;
    }

    public void setDataDocumento(Date dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    public void setNumeroDocumento(Integer numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public void setIdCausale(Integer idCausale) {
        this.idCausale = idCausale;
    }

    public void setDataFatturaRiferimento(Date dataFatturaRiferimento) {
        this.dataFatturaRiferimento = dataFatturaRiferimento;
    }

    public void setNumeroFatturaRiferimento(String numeroFatturaRiferimento) {
        this.numeroFatturaRiferimento = numeroFatturaRiferimento;
    }

    public void setDataDDTDocumento(Date dataDDTDocumento) {
        this.dataDDTDocumento = dataDDTDocumento;
    }

    public void setNumeroDDTRiferimento(String numeroDDTRiferimento) {
        this.numeroDDTRiferimento = numeroDDTRiferimento;
    }

    /**
     * Compares all eight criteria with Objects.equals, which treats two nulls as equal, so two
     * fresh instances are equal. Setting ricercaGenerica to "abc" on one makes them differ until
     * the other gets "abc" as well. Dates compare by their millisecond value. The getClass check
     * means an instance of a subclass never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchValMovMagazzinoRequest that = (SearchValMovMagazzinoRequest) o;
        return
                Objects.equals(ricercaGenerica, that.ricercaGenerica) &&
                Objects.equals(dataDocumento, that.dataDocumento) &&
                Objects.equals(numeroDocumento, that.numeroDocumento) &&
                Objects.equals(idCausale, that.idCausale) &&
                Objects.equals(dataFatturaRiferimento, that.dataFatturaRiferimento) &&
                Objects.equals(numeroFatturaRiferimento, that.numeroFatturaRiferimento) &&
                Objects.equals(dataDDTDocumento, that.dataDDTDocumento) &&
                Objects.equals(numeroDDTRiferimento, that.numeroDDTRiferimento);

    }

    /**
     * Hashes the same eight fields equals compares, so equal filters give equal hashes. All fields
     * are mutable, so changing a filter after storing the object in a hash-based collection leaves
     * it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ricercaGenerica, dataDocumento, numeroDocumento, idCausale, dataFatturaRiferimento, numeroFatturaRiferimento, dataDDTDocumento, numeroDDTRiferimento);
    }
}
