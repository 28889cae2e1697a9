/*
 * Holds one sale price row per price list, filled from JSON by Gson and kept by Room in the
 * prezzo_vendita_retail table. The key combines the price list id, the article id and three
 * variant ids. idArticolo must exist as an id in ArticoloBean's table, and an index on idArticolo
 * backs that foreign key. A ListinoVenditaBean and a ProdottoBean are flattened into the row.
 * getDiscountString turns the four discounts into display text, and equals and hashCode follow the
 * five key fields.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Objects;

/**
 * No two rows can share all five key values; equals and hashCode compare the same list, so keep
 * them in step when editing it.
 */
@Entity(
        tableName = "prezzo_vendita_retail",
        primaryKeys = {"idListino", "idArticolo", "idVariante1", "idVariante2", "idVariante3"},
        foreignKeys = {@ForeignKey(entity = ArticoloBean.class, childColumns = {"idArticolo"}, parentColumns = {"id"})},
        indices = {@Index(value = {"idArticolo"})}
)
public class PrezzoVenditaRetailBean {

    @SerializedName("IdListino")
    private int idListino;

    @SerializedName("IdArticolo")
    private int idArticolo;

    @SerializedName("IdVariante1")
    private int idVariante1;

    @SerializedName("IdVariante2")
    private int idVariante2;

    @SerializedName("IdVariante3")
    private int idVariante3;

    // The four discounts are stored as separate doubles, and getDiscountString is the only code
    // here that combines them.
    @SerializedName("Sconto1")
    private double sconto1;

    @SerializedName("Sconto2")
    private double sconto2;

    @SerializedName("Sconto3")
    private double sconto3;

    @SerializedName("Sconto4")
    private double sconto4;

    @SerializedName("Prezzo")
    private double prezzo;

    @SerializedName("PrezzoImposto")
    private double prezzoImposto;

    @SerializedName("PrezzoConSconto")
    private double prezzoConSconto;

    @SerializedName("Imponibile")
    private double imponibile;

    @SerializedName("ImponibileConSconto")
    private double imponibileConSconto;

    @SerializedName("DataCreaz")
    private Date dataCreaz;

    @SerializedName("IsPrezzoBloccato")
    private boolean isPrezzoBloccato;

    @SerializedName("DataAgg")
    private Date dataAgg;

    // Embedded with the prefix listinoVendita and no separator, so a field named id would become
    // the column listinoVenditaid.
    @SerializedName("Listino")
    @Embedded(prefix = "listinoVendita")
    private ListinoVenditaBean listino;

    // The prefix here is prodotto without the underscore used in the purchase price table, so the
    // two tables name ProdottoBean's columns differently.
    @SerializedName("DTOProdotto")
    @Embedded(prefix = "prodotto")
    private ProdottoBean prodotto;

    // This field is public, like aliquotaIva below, so both can be read or set without their
    // accessors.
    @SerializedName("CodiceIva")
    public String codiceIva;

    @SerializedName("AliquotaIva")
    public double aliquotaIva;

    public int getIdListino() {
        return idListino;
    }

    public void setIdListino(int idListino) {
        this.idListino = idListino;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public int getIdVariante1() {
        return idVariante1;
    }

    public void setIdVariante1(int idVariante1) {
        this.idVariante1 = idVariante1;
    }

    public int getIdVariante2() {
        return idVariante2;
    }

    public void setIdVariante2(int idVariante2) {
        this.idVariante2 = idVariante2;
    }

    public int getIdVariante3() {
        return idVariante3;
    }

    public void setIdVariante3(int idVariante3) {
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

    public double getPrezzo() {
        return prezzo;
    }

    public void setPrezzo(double prezzo) {
        this.prezzo = prezzo;
    }

    public double getPrezzoImposto() {
        return prezzoImposto;
    }

    public void setPrezzoImposto(double prezzoImposto) {
        this.prezzoImposto = prezzoImposto;
    }

    public double getPrezzoConSconto() {
        return prezzoConSconto;
    }

    public void setPrezzoConSconto(double prezzoConSconto) {
        this.prezzoConSconto = prezzoConSconto;
    }

    public double getImponibile() {
        return imponibile;
    }

    public void setImponibile(double imponibile) {
        this.imponibile = imponibile;
    }

    public double getImponibileConSconto() {
        return imponibileConSconto;
    }

    public void setImponibileConSconto(double imponibileConSconto) {
        this.imponibileConSconto = imponibileConSconto;
    }

    public Date getDataCreaz() {
        return dataCreaz;
    }

    public void setDataCreaz(Date dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public boolean isPrezzoBloccato() {
        return isPrezzoBloccato;
    }

    public void setPrezzoBloccato(boolean prezzoBloccato) {
        isPrezzoBloccato = prezzoBloccato;
    }

    public Date getDataAgg() {
        return dataAgg;
    }

    public void setDataAgg(Date dataAgg) {
        this.dataAgg = dataAgg;
    }

    public ListinoVenditaBean getListino() {
        return listino;
    }

    public void setListino(ListinoVenditaBean listino) {
        this.listino = listino;
    }

    public ProdottoBean getProdotto() {
        return prodotto;
    }

    public void setProdotto(ProdottoBean prodotto) {
        this.prodotto = prodotto;
    }

    public String getCodiceIva() {
        return codiceIva;
    }

    public void setCodiceIva(String codiceIva) {
        this.codiceIva = codiceIva;
    }

    public double getAliquotaIva() {
        return aliquotaIva;
    }

    public void setAliquotaIva(double aliquotaIva) {
        this.aliquotaIva = aliquotaIva;
    }

    // Formats the discounts the same way as the purchase price bean: each is rounded half-up to
    // two decimals, trailing zeros are dropped, and the decimal separator comes from the default
    // locale. With sconto1 0, sconto2 0, sconto3 7.125 and sconto4 0, the first zero is written as
    // 0, the zero second and fourth discounts are skipped, and 7.125 rounds up to 7.13, giving
    // 0+7.13%.
    public String getDiscountString() {
        String ret = "";
        DecimalFormat df = new DecimalFormat("##.##");

        // Written unconditionally, so a row with no discounts still yields 0% rather than an empty
        // string.
        ret += df.format(new BigDecimal(this.getSconto1()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // Discounts two to four are left out when zero or negative; ret already holds the
        // formatted first value here, so the length test passes and the plus is added.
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

        ret += "%";

        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        PrezzoVenditaRetailBean that = (PrezzoVenditaRetailBean) o;
        // Only the five key fields count; prices, dates and embedded objects are ignored.
        return getIdListino() == that.getIdListino() &&
                getIdArticolo() == that.getIdArticolo() &&
                getIdVariante1() == that.getIdVariante1() &&
                getIdVariante2() == that.getIdVariante2() &&
                getIdVariante3() == that.getIdVariante3();
    }

    @Override
    public int hashCode() {

        // Hashes the same five fields as equals, in the key's order.
        return Objects.hash(getIdListino(), getIdArticolo(), getIdVariante1(), getIdVariante2(), getIdVariante3());
    }
}
