/*
 * Holds one line of a supplier order, both as a Room row of table ordine_fornitore_dettaglio and
 * as the Gson model of the cloud JSON, where each @SerializedName gives the JSON key. Rows are
 * keyed by idOrdine plus idRiga and point through idOrdine to the id of an OrdineFornitoreBean.
 * The embedded ProdottoBean lives in the same row under prodotto_ columns. Fields after the
 * divider, and lastUpdateDate, carry no @SerializedName and hold local state such as stock figures
 * and the picking flag. getPriceString and getDiscountString turn the price and the four discounts
 * into display text, and createFakeDetail derives a new zero-quantity picking line from an
 * existing one.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * The composite key makes idRiga unique only within one order: two orders may share an idRiga, but
 * one order cannot hold the same idRiga twice. The index on idOrdine backs the foreign key column,
 * which Room otherwise warns about, and serves lookups of all lines of one order.
 */
@Entity(tableName = "ordine_fornitore_dettaglio",
        foreignKeys = {
                @ForeignKey(entity = OrdineFornitoreBean.class, parentColumns = "id", childColumns = "idOrdine")
        },
        indices = {@Index("idOrdine")},
        primaryKeys = {"idOrdine", "idRiga"})
public class OrdineFornitoreDettaglioBean {

    @SerializedName("IdMultiRow")
    private int idMultiRow;


    // Filled from the JSON key IdDTOOrdineFornitore; it is both the first key column and the link
    // to the parent order's id column.
    @SerializedName("IdDTOOrdineFornitore")
    private int idOrdine;


    @SerializedName("AliquotaIva")
    private double aliquotaIva;


    @SerializedName("Sconto1")
    private double sconto1;


    @SerializedName("Sconto2")
    private double sconto2;


    @SerializedName("Sconto3")
    private double sconto3;


    @SerializedName("Sconto4")
    private double sconto4;


    @SerializedName("DataArrivo")
    private String dataArrivo;


    @SerializedName("PrezzoUnitario")
    private double prezzoUnitario;


    @SerializedName("Quantita")
    private double quantita;


    @SerializedName("Arrivato")
    private double arrivato;


    @SerializedName("Peso")
    private double peso;


    // Second key column; createFakeDetail writes the same value into riga, so in copied lines riga
    // and idRiga match.
    @SerializedName("IdRiga")
    private int idRiga;


    @SerializedName("QtaPicking")
    private double qtaPicking;


    @SerializedName("Riga")
    private int riga;


    @SerializedName("UM")
    private String um;


    @SerializedName("DataCreaz")
    private String dataCreaz;


    @SerializedName("DettaglioNota")
    private String dettaglioNota;


    @SerializedName("UM2")
    private String um2;


    @SerializedName("OraCreaz")
    private String oraCreaz;


    @SerializedName("IdMagazzino")
    private int idMagazzino;


    @SerializedName("PrezzoNettoIva")
    private double prezzoNettoIva;


    @SerializedName("CodiceIva")
    private String codiceIva;


    @SerializedName("Iva")
    private double iva;


    @SerializedName("Imponibile")
    private double imponibile;


    @SerializedName("Quantita2")
    private double quantita2;


    @SerializedName("DataAgg")
    private String dataAgg;


    @SerializedName("Annotazioni")
    private String annotazioni;


    @SerializedName("CoefficenteUM1UM2")
    private double coefficenteUM1UM2;


    // Stored as extra columns of this table named with the prodotto_ prefix rather than as a row
    // of its own, so reading a line also rebuilds its product. createFakeDetail reads
    // getIdArticolo from it, so it must not be null there.
    @SerializedName("DtoProdotto")
    @Embedded(prefix = "prodotto_")
    private ProdottoBean prodotto;


    @SerializedName("DescrizioneArticolo")
    private String descrizioneArticolo;


    // Filled from the JSON key QtaImpegnato and kept as an int. It is a different field from the
    // local double qtaImpegnato further down, which has no JSON key and is set on its own.
    @SerializedName("QtaImpegnato")
    private int qtaImpegnatoIniziale;


    @SerializedName("Prezzo")
    private double prezzo;


    @SerializedName("Volume")
    private double volume;



    // Room makes this column NOT NULL, so a line whose barcode is null cannot be inserted,
    // including a copy built by createFakeDetail from such a line.
    @SerializedName("Barcode")
    @NonNull
    private String barcode;



    @SerializedName("IdArticolo")
    private int idArticolo;



    @SerializedName("Evasa")
    private String evasa;



    @SerializedName("TotaleNettoSconto")
    private double totaleNettoSconto;


    private long lastUpdateDate;

//------------------------ Campi Che non esistono sul cloud ------------------------//


    private String eofPk;


    // Starts true for every new instance, including copies from createFakeDetail, which never sets
    // it.
    private boolean ricalcolaGiacenza = true;


    // Local stock figures with no JSON key; only their setters change them, and nothing in this
    // class derives one from another.
    private double qtaGiacenza;
    private double qtaImpegnato;
    private double qtaOrdinato;
    private double qtaDisponibile;

    // venduto1 to venduto4 pair by number with the captionVenduto fields; none of them are read or
    // set by this class's other methods.
    private double venduto1;
    private double venduto2;
    private double venduto3;
    private double venduto4;
    private String captionVenduto1;
    private String captionVenduto2;
    private String captionVenduto3;
    private String captionVenduto4;


    // Defaults to false; createFakeDetail sets it to true, so it marks lines made by that method
    // unless a caller changes it.
    private boolean isPickingOrder = false;


    public int getQtaImpegnatoIniziale() {
        return qtaImpegnatoIniziale;
    }

    public void setQtaImpegnatoIniziale(int qtaImpegnatoIniziale) {
        this.qtaImpegnatoIniziale = qtaImpegnatoIniziale;
    }

    public void setSconto1(double sconto1) {
        this.sconto1 = sconto1;
    }

    public double getSconto1() {
        return sconto1;
    }

    public void setIdMultiRow(int idMultiRow) {
        this.idMultiRow = idMultiRow;
    }

    public int getIdMultiRow() {
        return idMultiRow;
    }



    public void setIdOrdine(int idOrdine) {
        this.idOrdine = idOrdine;
    }

    public int getIdOrdine() {
        return idOrdine;
    }



    public void setAliquotaIva(double aliquotaIva) {
        this.aliquotaIva = aliquotaIva;
    }

    public double getAliquotaIva() {
        return aliquotaIva;
    }

    public void setSconto2(double sconto2) {
        this.sconto2 = sconto2;
    }

    public double getSconto2() {
        return sconto2;
    }

    public void setSconto3(double sconto3) {
        this.sconto3 = sconto3;
    }

    public double getSconto3() {
        return sconto3;
    }

    public void setSconto4(double sconto4) {
        this.sconto4 = sconto4;
    }

    public double getSconto4() {
        return sconto4;
    }

    public void setDataArrivo(String dataArrivo) {
        this.dataArrivo = dataArrivo;
    }

    public String getDataArrivo() {
        return dataArrivo;
    }

    public void setPrezzoUnitario(double prezzoUnitario) {
        this.prezzoUnitario = prezzoUnitario;
    }

    public double getPrezzoUnitario() {
        return prezzoUnitario;
    }

    public void setQuantita(double quantita) {
        this.quantita = quantita;
    }

    public double getQuantita() {
        return quantita;
    }

    public void setArrivato(double arrivato) {
        this.arrivato = arrivato;
    }

    public double getArrivato() {
        return arrivato;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public double getPeso() {
        return peso;
    }

    public void setIdRiga(int idRiga) {
        this.idRiga = idRiga;
    }

    public int getIdRiga() {
        return idRiga;
    }

    public void setQtaPicking(double qtaPicking) {
        this.qtaPicking = qtaPicking;
    }

    public double getQtaPicking() {
        return qtaPicking;
    }

    public void setRiga(int riga) {
        this.riga = riga;
    }

    public int getRiga() {
        return riga;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public void setDataCreaz(String dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public String getDataCreaz() {
        return dataCreaz;
    }

    public void setDettaglioNota(String dettaglioNota) {
        this.dettaglioNota = dettaglioNota;
    }

    public String getDettaglioNota() {
        return dettaglioNota;
    }

    public String getUm2() {
        return um2;
    }

    public void setUm2(String um2) {
        this.um2 = um2;
    }

    public void setOraCreaz(String oraCreaz) {
        this.oraCreaz = oraCreaz;
    }

    public String getOraCreaz() {
        return oraCreaz;
    }

    public void setProdotto(ProdottoBean prodotto) {
        this.prodotto = prodotto;
    }

    public ProdottoBean getProdotto() {
        return prodotto;
    }

    public void setIdMagazzino(int idMagazzino) {
        this.idMagazzino = idMagazzino;
    }

    public int getIdMagazzino() {
        return idMagazzino;
    }

    public void setPrezzoNettoIva(double prezzoNettoIva) {
        this.prezzoNettoIva = prezzoNettoIva;
    }

    public double getPrezzoNettoIva() {
        return prezzoNettoIva;
    }

    public void setCodiceIva(String codiceIva) {
        this.codiceIva = codiceIva;
    }

    public String getCodiceIva() {
        return codiceIva;
    }

    public void setImponibile(double imponibile) {
        this.imponibile = imponibile;
    }

    public double getImponibile() {
        return imponibile;
    }

    public void setQuantita2(double quantita2) {
        this.quantita2 = quantita2;
    }

    public double getQuantita2() {
        return quantita2;
    }

    public void setDataAgg(String dataAgg) {
        this.dataAgg = dataAgg;
    }

    public String getDataAgg() {
        return dataAgg;
    }

    public void setAnnotazioni(String annotazioni) {
        this.annotazioni = annotazioni;
    }

    public String getAnnotazioni() {
        return annotazioni;
    }

    public void setCoefficenteUM1UM2(double coefficenteUM1UM2) {
        this.coefficenteUM1UM2 = coefficenteUM1UM2;
    }

    public double getCoefficenteUM1UM2() {
        return coefficenteUM1UM2;
    }

    public void setDescrizioneArticolo(String descrizioneArticolo) {
        this.descrizioneArticolo = descrizioneArticolo;
    }

    public String getDescrizioneArticolo() {
        return descrizioneArticolo;
    }

    public void setPrezzo(double prezzo) {
        this.prezzo = prezzo;
    }

    public double getPrezzo() {
        return prezzo;
    }

    public void setIva(double iva) {
        this.iva = iva;
    }

    public double getIva() {
        return iva;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setEvasa(String evasa) {
        this.evasa = evasa;
    }

    public String getEvasa() {
        return evasa;
    }

    public void setTotaleNettoSconto(double totaleNettoSconto) {
        this.totaleNettoSconto = totaleNettoSconto;
    }

    public double getTotaleNettoSconto() {
        return totaleNettoSconto;
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getEofPk() {
        return eofPk;
    }

    public void setEofPk(String eofPk) {
        this.eofPk = eofPk;
    }


    public boolean isPickingOrder() {
        return isPickingOrder;
    }

    public void setPickingOrder(boolean pickingOrder) {
        isPickingOrder = pickingOrder;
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

    public boolean isRicalcolaGiacenza() {
        return ricalcolaGiacenza;
    }

    public void setRicalcolaGiacenza(boolean ricalcolaGiacenza) {
        this.ricalcolaGiacenza = ricalcolaGiacenza;
    }

    // Formats prezzo with two decimals and a euro sign using the default locale, so 12.5 gives
    // 12,50 € under an Italian locale and 12.50 € under an English one. Zero still prints as a
    // number because the test is >= 0; any negative price prints -- € instead.
    public String getPriceString() {

        String price = "";
        if(getPrezzo() >= 0) price += String.format("%.2f €", getPrezzo());
        else price += "-- €";

        return price;
    }

    // Builds a discount suffix from the four discounts, skipping any that are zero or negative. It
    // returns the empty string when none is positive; otherwise it writes a space, dash and space,
    // then the positive values joined by plus signs, then one closing percent sign.
    public String getDiscountString() {

        String discount = "";

        if (getSconto1() > 0 || getSconto2() > 0 || getSconto3() > 0 || getSconto4() > 0) {

            discount += " - ";

            // Values are appended with Java's double-to-string conversion, so a discount of 10
            // prints as 10.0.
            if (getSconto1() > 0) discount += getSconto1();

            if (getSconto2() > 0) {

                // The text ends with the dash prefix only while no value has been written yet, so
                // the plus goes between values and never right after the dash. With sconto1 0,
                // sconto2 5 and sconto3 2.5 this yields " - 5.0+2.5%".
                if (!discount.endsWith(" - ")) discount += "+";

                discount += getSconto2();

            }

            if (getSconto3() > 0) {

                if (!discount.endsWith(" - ")) discount += "+";

                discount += getSconto3();
            }

            if (getSconto4() > 0) {

                if (!discount.endsWith(" - ")) discount += "+";

                discount += getSconto4();

            }

            discount += "%";

        }

        return discount;

    }

    // Convenience form that passes ordine.getId() to the overload below; ordine must not be null.
    public static OrdineFornitoreDettaglioBean createFakeDetail(OrdineFornitoreBean ordine, OrdineFornitoreDettaglioBean originalDetail, int idRiga, String eofPk) {
        return createFakeDetail(ordine.getId(), originalDetail, idRiga, eofPk);
    }

    // Copies originalDetail into a new row for the given order. The quantities are reset, and both
    // riga and idRiga are set to idRiga. idRiga must not already be used in that order, since
    // (idOrdine, idRiga) is the primary key. lastUpdateDate and the stock fields are not copied
    // and keep their defaults.
    public static OrdineFornitoreDettaglioBean createFakeDetail(int idOrdine, OrdineFornitoreDettaglioBean originalDetail, int idRiga, String eofPk) {

        OrdineFornitoreDettaglioBean fakeDetail = new OrdineFornitoreDettaglioBean();

        // The target order comes only from the idOrdine argument and may differ from the order of
        // originalDetail.
        fakeDetail.setIdOrdine(idOrdine);
        fakeDetail.setIdMultiRow(originalDetail.getIdMultiRow());
        fakeDetail.setAliquotaIva(originalDetail.getAliquotaIva());
        fakeDetail.setDataArrivo(originalDetail.getDataArrivo());
        fakeDetail.setPrezzoUnitario(originalDetail.getPrezzoUnitario());
        fakeDetail.setQuantita(0);
        fakeDetail.setArrivato(0);
        fakeDetail.setPeso(originalDetail.getPeso());
        fakeDetail.setQtaPicking(0);
        fakeDetail.setRiga(idRiga);
        fakeDetail.setUm(originalDetail.getUm());
        fakeDetail.setDettaglioNota(originalDetail.getDettaglioNota());
        fakeDetail.setUm2(originalDetail.getUm2());
        fakeDetail.setOraCreaz(originalDetail.getOraCreaz());
        fakeDetail.setIdMagazzino(originalDetail.getIdMagazzino());
        fakeDetail.setPrezzoNettoIva(originalDetail.getPrezzoNettoIva());
        fakeDetail.setCodiceIva(originalDetail.getCodiceIva());
        fakeDetail.setImponibile(originalDetail.getImponibile());
        // quantita2 keeps the original's value, unlike quantita, arrivato and qtaPicking, which
        // are set to 0 above.
        fakeDetail.setQuantita2(originalDetail.getQuantita2());
        fakeDetail.setDataAgg(originalDetail.getDataAgg());
        fakeDetail.setAnnotazioni(originalDetail.getAnnotazioni());
        fakeDetail.setCoefficenteUM1UM2(originalDetail.getCoefficenteUM1UM2());

        fakeDetail.setIva(originalDetail.getIva());
        fakeDetail.setVolume(originalDetail.getVolume());
        fakeDetail.setBarcode(originalDetail.getBarcode());
        fakeDetail.setEvasa(originalDetail.getEvasa());
        fakeDetail.setTotaleNettoSconto(originalDetail.getTotaleNettoSconto());

        fakeDetail.setIdRiga(idRiga);
        // The same ProdottoBean instance is assigned, not a copy, so until either line is reloaded
        // from Room a change to the product through one line shows in the other.
        fakeDetail.setProdotto(originalDetail.getProdotto());

        fakeDetail.setPrezzo(originalDetail.getPrezzo());
        // The product's committed quantity, which the aggregated row may read from this row.
        fakeDetail.setQtaImpegnatoIniziale(originalDetail.getQtaImpegnatoIniziale());
        fakeDetail.setSconto1(originalDetail.getSconto1());
        fakeDetail.setSconto2(originalDetail.getSconto2());
        fakeDetail.setSconto3(originalDetail.getSconto3());
        fakeDetail.setSconto4(originalDetail.getSconto4());

        fakeDetail.setDataCreaz(originalDetail.getDataCreaz());
        fakeDetail.setDescrizioneArticolo(originalDetail.getDescrizioneArticolo());
        // idArticolo comes from the embedded product rather than from originalDetail's own
        // idArticolo, and this call throws a NullPointerException when the original has no
        // product.
        fakeDetail.setIdArticolo(originalDetail.getProdotto().getIdArticolo());

        // eofPk comes only from the argument; the original's eofPk is not carried over.
        fakeDetail.setEofPk(eofPk);

        // Marks the copy as a picking line; lines built any other way start with the false
        // default.
        fakeDetail.setPickingOrder(true);

        return fakeDetail;

    }


}
