/*
 * Holds one line of a customer order, both as a Room row and as a Gson-mapped object. The row is
 * keyed by the parent order id plus idRiga, and the product's fields are stored in the same row.
 * Besides the order data it carries stock and sales figures and two flags, ricalcolaGiacenza (true
 * by default) and isPickingOrder. getPriceString and getDiscountString turn the price and the four
 * discounts into display text. createFakeDetail builds a new picking line for an order by copying
 * product, price and discount data from an existing line, and leaves the quantity fields at zero.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * The composite key means idRiga only has to be unique within one order. The foreign key requires
 * each row's idDTOOrdineCliente to match an existing OrdineClienteBean id, and the index on that
 * column serves lookups of all lines of one order.
 */
@Entity(foreignKeys = @ForeignKey(entity = OrdineClienteBean.class,
        parentColumns = "id",
        childColumns = "idDTOOrdineCliente"),
        indices = {@Index("idDTOOrdineCliente")},
        primaryKeys = {"idDTOOrdineCliente",
                "idRiga"},
        tableName = "ordine_cliente_dettaglio")
public class OrdineClienteDettaglioBean {
    // Each @SerializedName gives the JSON key that Gson reads and writes. Room columns still take
    // the Java field names, so JSON key IdArticolo and column idArticolo refer to the same value.
    @SerializedName("IdArticolo")
    private int idArticolo;
    @SerializedName("Prezzo")
    private double prezzo;
    // Discounts of zero or below count as absent in getDiscountString; a negative price is shown
    // as dashes by getPriceString.
    @SerializedName("Sconto1")
    private double sconto1;
    @SerializedName("Sconto2")
    private double sconto2;
    @SerializedName("Sconto3")
    private double sconto3;
    @SerializedName("Sconto4")
    private double sconto4;
    // Part of both the primary key and the foreign key to the parent order; createFakeDetail sets
    // it from the id it is given.
    @SerializedName("IdDTOOrdineCliente")
    private int idDTOOrdineCliente;
    @SerializedName("Quantita")
    private double quantita;
    @SerializedName("Consegnato")
    private double consegnato;
    @SerializedName("DescrizioneArticolo")
    private String descrizioneArticolo;
    @SerializedName("UM")
    private String unitaMisura;
    // @NonNull makes Room declare the barcode column NOT NULL, so storing a line whose barcode is
    // null fails.
    @SerializedName("Barcode")
    @NonNull
    private String barcode;
    @SerializedName("Riga")
    private int riga;
    @SerializedName("DataCreaz")
    private String dataCreaz;
    @SerializedName("QtaPicking")
    private double qtaPicking;


    // The fields from here to qtaDisponibile have no @SerializedName override, and none is marked
    // @Ignore, so Room stores all of them as columns.
    private double venduto1;
    private double venduto2;
    private double venduto3;
    private double venduto4;
    private String captionVenduto1;
    private String captionVenduto2;
    private String captionVenduto3;
    private String captionVenduto4;
    private double qtaGiacenza;
    private double qtaOrdinato;
    private double qtaImpegnato;
    private double qtaDisponibile;
    // Second half of the primary key. createFakeDetail takes it from its caller, who must pick a
    // value no other line of the same order uses, otherwise the two rows share a key.
    @SerializedName("IdRiga")
    private int idRiga;


    // Starts true on every new instance, including the ones createFakeDetail builds, and is stored
    // like any other column.
    private boolean ricalcolaGiacenza = true;

    // False for instances built by the constructor or read from JSON that does not set it;
    // createFakeDetail turns it on.
    private boolean isPickingOrder = false;

    // Room stores the product's fields in this same table, each column name prefixed with
    // prodotto_, so no join is needed. createFakeDetail reads idArticolo from this object.
    @Embedded(prefix = "prodotto_")
    @SerializedName("DtoProdotto")
    private ProdottoBean prodotto;
    private long lastUpdateDate;

    // Filled by createFakeDetail from its caller; no Room relation to another table is declared
    // for it here.
    private String eocPk;


    public int getIdDTOOrdineCliente() {
        return idDTOOrdineCliente;
    }

    public void setIdDTOOrdineCliente(int idDTOOrdineCliente) {
        this.idDTOOrdineCliente = idDTOOrdineCliente;
    }

    public double getQtaGiacenza() {
        return qtaGiacenza;
    }

    public void setQtaGiacenza(double qtaGiacenza) {
        this.qtaGiacenza = qtaGiacenza;
    }

    public double getQtaImpegnato() {
        return qtaImpegnato;
    }

    public void setQtaImpegnato(double qtaImpegnato) {
        this.qtaImpegnato = qtaImpegnato;
    }

    public double getQtaOrdinato() {
        return qtaOrdinato;
    }

    public void setQtaOrdinato(double qtaOrdinato) {
        this.qtaOrdinato = qtaOrdinato;
    }

    public double getQtaDisponibile() {
        return qtaDisponibile;
    }

    public void setQtaDisponibile(double qtaDisponibile) {
        this.qtaDisponibile = qtaDisponibile;
    }

    public double getVenduto1() {
        return venduto1;
    }

    public void setVenduto1(double venduto1) {
        this.venduto1 = venduto1;
    }

    public double getVenduto2() {
        return venduto2;
    }

    public void setVenduto2(double venduto2) {
        this.venduto2 = venduto2;
    }

    public double getVenduto3() {
        return venduto3;
    }

    public void setVenduto3(double venduto3) {
        this.venduto3 = venduto3;
    }

    public double getVenduto4() {
        return venduto4;
    }

    public void setVenduto4(double venduto4) {
        this.venduto4 = venduto4;
    }

    public String getCaptionVenduto1() {
        return captionVenduto1;
    }

    public void setCaptionVenduto1(String captionVenduto1) {
        this.captionVenduto1 = captionVenduto1;
    }

    public String getCaptionVenduto2() {
        return captionVenduto2;
    }

    public void setCaptionVenduto2(String captionVenduto2) {
        this.captionVenduto2 = captionVenduto2;
    }

    public String getCaptionVenduto3() {
        return captionVenduto3;
    }

    public void setCaptionVenduto3(String captionVenduto3) {
        this.captionVenduto3 = captionVenduto3;
    }

    public String getCaptionVenduto4() {
        return captionVenduto4;
    }

    public void setCaptionVenduto4(String captionVenduto4) {
        this.captionVenduto4 = captionVenduto4;
    }

    public int getIdRiga() {
        return idRiga;
    }

    public void setIdRiga(int idRiga) {
        this.idRiga = idRiga;
    }

    public ProdottoBean getProdotto() {
        return prodotto;
    }

    public void setProdotto(ProdottoBean prodotto) {
        this.prodotto = prodotto;
    }

    public double getPrezzo() {
        return prezzo;
    }

    public void setPrezzo(double prezzo) {
        this.prezzo = prezzo;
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

    public double getQuantita() {
        return quantita;
    }

    public void setQuantita(double quantita) {
        this.quantita = quantita;
    }

    public double getConsegnato() {
        return consegnato;
    }

    public void setConsegnato(double consegnato) {
        this.consegnato = consegnato;
    }

    public double getQtaPicking() {
        return qtaPicking;
    }

    public void setQtaPicking(double qtaPicking) {
        this.qtaPicking = qtaPicking;
    }

    public int getRiga() {
        return riga;
    }

    public void setRiga(int riga) {
        this.riga = riga;
    }

    public String getUnitaMisura() {
        return unitaMisura;
    }

    public void setUnitaMisura(String unitaMisura) {
        this.unitaMisura = unitaMisura;
    }

    public String getDataCreaz() {
        return dataCreaz;
    }

    public void setDataCreaz(String dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public String getDescrizioneArticolo() {
        return descrizioneArticolo;
    }

    public void setDescrizioneArticolo(String descrizioneArticolo) {
        this.descrizioneArticolo = descrizioneArticolo;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public boolean isRicalcolaGiacenza() {
        return ricalcolaGiacenza;
    }

    public void setRicalcolaGiacenza(boolean ricalcolaGiacenza) {
        this.ricalcolaGiacenza = ricalcolaGiacenza;
    }

    // Formats with two decimals in the default locale, so 12.5 gives "12.50" followed by the euro
    // sign, with a comma in place of the dot under a locale that uses one. Any negative price
    // gives dashes instead, and so does NaN, since it fails the >= 0 test.
    public String getPriceString() {
        String priceString = "";

        if (getPrezzo() >= 0) {
            priceString += String.format("%.2f \u20ac", getPrezzo());
        } else {
            priceString += "-- \u20ac";
        }

        return priceString;
    }

    // Returns an empty string when no discount is positive. Otherwise the result starts with " - "
    // and ends with "%". sconto1 is appended without a prefix, and each positive sconto2 to
    // sconto4 is preceded by "+". Values print via Double.toString, so sconto1 10 and sconto2 5,
    // with the others zero, give " - 10.0+5.0%".
    public String getDiscountString() {
        String discountString = "";

        if (getSconto1() > 0 ||
                getSconto2() > 0 ||
                getSconto3() > 0 ||
                getSconto4() > 0) {
            discountString += " - ";

            if (getSconto1() > 0) {
                discountString += getSconto1();
            }

            if (getSconto2() > 0) {
                if (discountString.length() > 0) {
                    discountString += "+";
                }

                discountString += getSconto2();
            }

            if (getSconto3() > 0) {
                if (discountString.length() > 0) {
                    discountString += "+";
                }

                discountString += getSconto3();
            }

            if (getSconto4() > 0) {
                if (discountString.length() > 0) {
                    discountString += "+";
                }

                discountString += getSconto4();
            }

            discountString += "%";
        }

        return discountString;
    }

    public void setPickingOrder(boolean pickingOrder) {
        isPickingOrder = pickingOrder;
    }

    public void setEocPk(String eocPk) {
        this.eocPk = eocPk;
    }

    public boolean isPickingOrder() {
        return isPickingOrder;
    }

    public String getEocPk() {
        return eocPk;
    }

    // Convenience overload that takes the parent order's id from bean and delegates to the int
    // version.
    public static OrdineClienteDettaglioBean createFakeDetail(OrdineClienteBean bean, OrdineClienteDettaglioBean dettaglio, int idRiga, String eocPk) {
        return createFakeDetail(bean.getId(), dettaglio, idRiga, eocPk);
    }

    // Copies price, the four discounts, unit, creation date, description and barcode from
    // dettaglio, and takes idArticolo from dettaglio's product, so dettaglio and its prodotto must
    // be non-null. quantita, consegnato, qtaPicking, riga, the stock and sales fields and
    // lastUpdateDate stay at zero or null. ricalcolaGiacenza stays true.
    public static OrdineClienteDettaglioBean createFakeDetail(int idDTOOrdineCliente, OrdineClienteDettaglioBean dettaglio, int idRiga, String eocPk) {
        OrdineClienteDettaglioBean fakeBean = new OrdineClienteDettaglioBean();

        fakeBean.setIdDTOOrdineCliente(idDTOOrdineCliente);
        fakeBean.setIdRiga(idRiga);

        // The same ProdottoBean instance is shared with dettaglio, so a change made through one
        // line shows in the other while both are in memory.
        fakeBean.setProdotto(dettaglio.getProdotto());
        fakeBean.setPrezzo(dettaglio.getPrezzo());
        fakeBean.setSconto1(dettaglio.getSconto1());
        fakeBean.setSconto2(dettaglio.getSconto2());
        fakeBean.setSconto3(dettaglio.getSconto3());
        fakeBean.setSconto4(dettaglio.getSconto4());

        fakeBean.setUnitaMisura(dettaglio.getUnitaMisura());
        fakeBean.setDataCreaz(dettaglio.getDataCreaz());
        fakeBean.setDescrizioneArticolo(dettaglio.getDescrizioneArticolo());

        // Taken from the product, not from dettaglio's own idArticolo field; the new line follows
        // the product if the two differ.
        fakeBean.setIdArticolo(dettaglio.getProdotto().getIdArticolo());
        fakeBean.setBarcode(dettaglio.getBarcode());

        fakeBean.setEocPk(eocPk);
        fakeBean.setPickingOrder(true);

        return fakeBean;
    }
}
