/*
 * Holds one supplier purchase price row, read from JSON through Gson and stored by Room in the
 * prezzo_acquisto_retail table. A row is identified by six columns together: article, supplier,
 * supplier article code and three variant ids. Because of the foreign key, idArticolo must match
 * an id in ArticoloBean's table. The supplier and product objects are flattened into the same row,
 * with their columns prefixed fornitore_ and prodotto_. Besides plain accessors, getDiscountString
 * formats the four discounts for display, and equals and hashCode use exactly the six key fields,
 * so in-memory identity matches the table key.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Objects;

/**
 * Changing this key list changes what counts as one row, so equals and hashCode must be kept on
 * the same fields.
 */
@Entity(
        tableName = "prezzo_acquisto_retail",
        primaryKeys = {"idArticolo", "idFornitore", "codiceArticoloFornitore", "idVariante1", "idVariante2", "idVariante3"},
        foreignKeys = {@ForeignKey(entity = ArticoloBean.class, childColumns = {"idArticolo"}, parentColumns = {"id"})}

)
public class PrezzoAcquistoRetailBean {

    // The SerializedName values are the JSON keys Gson reads and writes, while the Java field
    // names are what Room uses as column names.
    @SerializedName("IdArticolo")
    @NonNull
    private int idArticolo;

    @SerializedName("IdFornitore")
    @NonNull
    private int idFornitore;

    @SerializedName("CodiceArticoloFornitore")
    @NonNull
    private String codiceArticoloFornitore;

    @SerializedName("IdVariante1")
    @NonNull
    private int idVariante1;

    @SerializedName("IdVariante2")
    @NonNull
    private int idVariante2;

    @SerializedName("IdVariante3")
    @NonNull
    private int idVariante3;

    // Embedded: every FornitoreBean field becomes a column named fornitore_ plus the field name,
    // so renaming a field there changes this table's schema.
    @SerializedName("DTOFornitore")
    @Embedded(prefix = "fornitore_")
    private FornitoreBean fornitore;

    // The same flattening applies to ProdottoBean under the prodotto_ prefix, so its own
    // idArticolo and variant ids sit in columns separate from this row's key columns.
    @SerializedName("DTOProdotto")
    @Embedded(prefix = "prodotto_")
    private ProdottoBean prodotto;

    // The four discounts are stored as separate numbers and only combined into text by
    // getDiscountString.
    @SerializedName("Sconto1")
    private double sconto1;

    @SerializedName("Sconto2")
    private double sconto2;

    @SerializedName("Sconto3")
    private double sconto3;

    @SerializedName("Sconto4")
    private double sconto4;

    @SerializedName("OraCreaz")
    private Date oraCreaz;

    @SerializedName("ImponibileConSconto")
    private double imponibileConSconto;

    @SerializedName("PrezzoAcquistoConSconto")
    private double prezzoAcquistoConSconto;

    @SerializedName("Imponibile")
    private double imponibile;

    @SerializedName("AIva")
    private double aiva;

    @SerializedName("PrezzoAcquisto")
    private double prezzoAcquisto;

    @SerializedName("Valuta")
    private String valuta;

    // Unlike the other fields this one is public, so callers can read or change it without
    // getCodiceIva and setCodiceIva.
    @SerializedName("CodiceIva")
    public String codiceIva;

    @SerializedName("DataCreaz")
    private Date dataCreaz;

    @SerializedName("IsPredefinito")
    private boolean isPredefinito;

    @SerializedName("RifCatalogoFornitore")
    private String rifCatalogoFornitore;

    @SerializedName("DataAgg")
    private Date dataAgg;

    @NonNull
    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(@NonNull int idArticolo) {
        this.idArticolo = idArticolo;
    }

    @NonNull
    public int getIdFornitore() {
        return idFornitore;
    }

    public void setIdFornitore(@NonNull int idFornitore) {
        this.idFornitore = idFornitore;
    }

    @NonNull
    public String getCodiceArticoloFornitore() {
        return codiceArticoloFornitore;
    }

    public void setCodiceArticoloFornitore(@NonNull String codiceArticoloFornitore) {
        this.codiceArticoloFornitore = codiceArticoloFornitore;
    }

    public FornitoreBean getFornitore() {
        return fornitore;
    }

    public void setFornitore(FornitoreBean fornitore) {
        this.fornitore = fornitore;
    }

    public ProdottoBean getProdotto() {
        return prodotto;
    }

    public void setProdotto(ProdottoBean prodotto) {
        this.prodotto = prodotto;
    }

    @NonNull
    public int getIdVariante1() {
        return idVariante1;
    }

    public void setIdVariante1(@NonNull int idVariante1) {
        this.idVariante1 = idVariante1;
    }

    @NonNull
    public int getIdVariante2() {
        return idVariante2;
    }

    public void setIdVariante2(@NonNull int idVariante2) {
        this.idVariante2 = idVariante2;
    }

    @NonNull
    public int getIdVariante3() {
        return idVariante3;
    }

    public void setIdVariante3(@NonNull int idVariante3) {
        this.idVariante3 = idVariante3;
    }

    public double getSconto1() {
        return sconto1;
    }

    public void setSconto1(double sconto1) {
        this.sconto1 = sconto1;
    }

    public double getSconto2() {
        return sconto2;
    }

    public void setSconto2(double sconto2) {
        this.sconto2 = sconto2;
    }

    public double getSconto3() {
        return sconto3;
    }

    public void setSconto3(double sconto3) {
        this.sconto3 = sconto3;
    }

    public double getSconto4() {
        return sconto4;
    }

    public void setSconto4(double sconto4) {
        this.sconto4 = sconto4;
    }

    public Date getOraCreaz() {
        return oraCreaz;
    }

    public double getImponibileConSconto() {
        return imponibileConSconto;
    }

    public void setImponibileConSconto(double imponibileConSconto) {
        this.imponibileConSconto = imponibileConSconto;
    }

    public double getPrezzoAcquistoConSconto() {
        return prezzoAcquistoConSconto;
    }

    public void setPrezzoAcquistoConSconto(double prezzoAcquistoConSconto) {
        this.prezzoAcquistoConSconto = prezzoAcquistoConSconto;
    }

    public void setOraCreaz(Date oraCreaz) {
        this.oraCreaz = oraCreaz;
    }

    public double getImponibile() {
        return imponibile;
    }

    public void setImponibile(double imponibile) {
        this.imponibile = imponibile;
    }

    public double getPrezzoAcquisto() {
        return prezzoAcquisto;
    }

    public void setPrezzoAcquisto(double prezzoAcquisto) {
        this.prezzoAcquisto = prezzoAcquisto;
    }

    public String getValuta() {
        return valuta;
    }

    public void setValuta(String valuta) {
        this.valuta = valuta;
    }

    public double getAiva() {
        return aiva;
    }

    public void setAiva(double aiva) {
        this.aiva = aiva;
    }

    public Date getDataCreaz() {
        return dataCreaz;
    }

    public void setDataCreaz(Date dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public boolean isPredefinito() {
        return isPredefinito;
    }

    public void setPredefinito(boolean predefinito) {
        isPredefinito = predefinito;
    }

    public String getRifCatalogoFornitore() {
        return rifCatalogoFornitore;
    }

    public void setRifCatalogoFornitore(String rifCatalogoFornitore) {
        this.rifCatalogoFornitore = rifCatalogoFornitore;
    }

    public Date getDataAgg() {
        return dataAgg;
    }

    public void setDataAgg(Date dataAgg) {
        this.dataAgg = dataAgg;
    }

    public String getCodiceIva() {
        return codiceIva;
    }

    public void setCodiceIva(String codiceIva) {
        this.codiceIva = codiceIva;
    }

    // Builds text such as 10+5.5+2% from the discounts. Each value is rounded half-up to two
    // decimals, then DecimalFormat drops trailing zeros and uses the default locale's decimal
    // separator. Trace with sconto1 10, sconto2 5.5, sconto3 0 and sconto4 2: 10.00 gives 10, 5.50
    // gives 5.5, the zero third discount is skipped, 2.00 gives 2, and the percent sign is
    // appended.
    public String getDiscountString() {
        String ret = "";
        DecimalFormat df = new DecimalFormat("##.##");

        // The first discount is written unconditionally, even when zero or negative, so four zero
        // discounts yield 0%.
        ret += df.format(new BigDecimal(this.getSconto1()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // Later discounts appear only when strictly positive; the length check puts a plus before
        // each one that follows earlier text.
        if (this.getSconto2() > 0) {
            if (ret.length() > 0) {
                ret += "+";
            }
            ret += df.format(new BigDecimal(this.getSconto2()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        if (this.getSconto3() > 0) {
            if (ret.length() > 0) {
                ret += "+";
            }
            ret += df.format(new BigDecimal(this.getSconto3()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        if (this.getSconto4() > 0) {
            if (ret.length() > 0) {
                ret += "+";
            }
            ret += df.format(new BigDecimal(this.getSconto4()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        // The percent sign is added once at the end, not after each value.
        ret += "%";

        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        PrezzoAcquistoRetailBean that = (PrezzoAcquistoRetailBean) o;
        // Only key fields are compared, so two rows that differ only in prices or discounts are
        // equal, matching how the table identifies a row.
        return getIdArticolo() == that.getIdArticolo() &&
                getIdFornitore() == that.getIdFornitore() &&
                getIdVariante1() == that.getIdVariante1() &&
                getIdVariante2() == that.getIdVariante2() &&
                getIdVariante3() == that.getIdVariante3() &&
                Objects.equals(getCodiceArticoloFornitore(), that.getCodiceArticoloFornitore());
    }

    @Override
    public int hashCode() {

        // Hashes the same six fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(getIdArticolo(), getIdFornitore(), getCodiceArticoloFornitore(), getIdVariante1(), getIdVariante2(), getIdVariante3());
    }
}
