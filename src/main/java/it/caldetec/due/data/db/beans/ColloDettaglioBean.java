/*
 * A single detail line that can be persisted by Room in the collo_dettaglio table and mapped to
 * and from JSON by Gson through the @SerializedName keys. The constructors fill the identifying
 * fields, the product and the description from one of three source beans, and the server-provided
 * fields are filled by Gson or the setters. Price helpers switch between the VAT-inclusive price
 * and the net price using the aiva percentage, apply up to four discounts in a chain, and multiply
 * by quantita for totals. Locations travel as a list that can be built from, and turned back into,
 * one " - " separated string.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The class-level converter lets Room store the List<UbicazioneBean> column. A row is identified
 * by the triple uuid, type and barcode, so the same barcode can appear once for each uuid and type
 * combination.
 */
@TypeConverters(value = UbicazioniBeanListConverter.class)
@Entity(primaryKeys = {"uuid", "type", "barcode"}, tableName = "collo_dettaglio")
public class ColloDettaglioBean {

    // uuid and type have no server key; they come from the constructors or setters and, together
    // with barcode, form the primary key.
    @NonNull
    private String uuid;

    private int type;

    @SerializedName("Id")
    private int id;

    @SerializedName("IdDTOCollo")
    private int idDTOCollo;

    @SerializedName("Barcode")
    @NonNull
    private String barcode;

    // quantita is a primitive, so it reads 0 when the JSON omits it or when a constructor does not
    // set it.
    @SerializedName("Quantita")
    private double quantita;


    // These Double fields stay null when absent. The getSconto getters turn null into 0, but
    // getIva, getPrezzo, getImponibile and similar getters return the raw value and may return
    // null.
    @SerializedName("Iva")
    private Double iva;

    @SerializedName("Prezzo")
    private Double prezzo;

    @SerializedName("Sconto1")
    private Double sconto1;

    @SerializedName("Peso")
    private double peso;

    // Room stores the product's columns inline in this row with a "prodotto_" prefix instead of in
    // a separate table.
    @SerializedName("DTOProdotto")
    @Embedded(prefix = "prodotto_")
    ProdottoBean prodotto;

    // The field starts as true. Because a no-argument constructor exists, Gson keeps this default
    // when the key is missing from the JSON.
    @SerializedName("IsRicalcolaPrezzo")
    private boolean ricalcolaPrezzo = true;

    @SerializedName("IdListino")
    private int idListino;


    @SerializedName("Imponibile")
    private Double imponibile;

    @SerializedName("ListinoGenerico")
    private boolean listinoGenerico;

    @SerializedName("Descrizione")
    private String descrizione;

    @SerializedName("Sconto2")
    private Double sconto2;

    @SerializedName("Sconto3")
    private Double sconto3;

    @SerializedName("Sconto4")
    private Double sconto4;

    @SerializedName("CodiceIva")
    private String codiceIva;

    @SerializedName("UtenteUltimoAccesso")
    private String utenteUltimoAccesso;

    @SerializedName("PrezzoNettoIva")
    private Double prezzoNettoIva;

    @SerializedName("DataAgg")
    private String dataAgg;

    // The VAT percentage used by recalculatePrezzo and recalculatePrezzoNettoIva. Code that does
    // arithmetic reads it through getAivaSafe, so null counts as 0.
    @SerializedName("Aiva")
    private Double aiva;

    @SerializedName("IdOperatore_Riga")
    private int idOperatoreRiga;

    // Only the BarcodeArticoloFlatBean constructor guarantees a non-null list. The other two
    // constructors leave it null unless Gson or setUbicazioni fills it.
    @SerializedName("DTOUbicazioni")
    @TypeConverters(value = UbicazioniBeanListConverter.class)
    @Nullable
    private List<UbicazioneBean> ubicazioni;


    // This holds the creation time in epoch milliseconds until Room or the setter overwrites it.
    private long lastUpdateDate = System.currentTimeMillis();

    @SerializedName("Volume")
    private double volume;

    @SerializedName("IdArticolo")
    private int idArticolo;

    // Like ricalcolaPrezzo, this defaults to true when the JSON key is absent.
    @SerializedName("IsRicalcolaGiacenza")
    private boolean ricalcolaGiacenza = true;

    @SerializedName("QtaGiacenza")
    private double qtaGiacenza;

    @SerializedName("QtaImpegnato")
    private double qtaImpegnato;

    @SerializedName("QtaOrdinato")
    private double qtaOrdinato;

    @SerializedName("QtaDisponibile")
    private double qtaDisponibile;

    @SerializedName("ImportoSconto")
    private Double importoSconto;

    // There are four venduto values, and each one pairs with the captionVenduto string of the same
    // index. The class stores and returns them unchanged.
    @SerializedName("Venduto1")
    private double venduto1;

    @SerializedName("Venduto2")
    private double venduto2;

    @SerializedName("Venduto3")
    private double venduto3;

    @SerializedName("Venduto4")
    private double venduto4;

    @SerializedName("CaptionVenduto1")
    private String captionVenduto1;

    @SerializedName("CaptionVenduto2")
    private String captionVenduto2;

    @SerializedName("CaptionVenduto3")
    private String captionVenduto3;

    @SerializedName("CaptionVenduto4")
    private String captionVenduto4;

    public ColloDettaglioBean() {
    }

    // Builds a new ProdottoBean that carries only the composite description and idArticolo, rather
    // than reusing one from the source bean. quantita stays 0, and the locations are split from
    // the flat description string.
    public ColloDettaglioBean(int type, String uuid, BarcodeArticoloFlatBean bean) {
        this.type = type;
        this.uuid = uuid;
        this.barcode = bean.getBarcode();
        this.prodotto = new ProdottoBean();
        prodotto.setDescrizioneComposita(bean.getDescrizioneVarianti());
        prodotto.setIdArticolo(bean.getIdArticolo());
        this.descrizione = bean.getDescrizioneArticolo();
        this.idArticolo = bean.getIdArticolo();
        parseDescrizioneUbicazioni(bean.getDescrizioneUbicazioni());
    }

    // Keeps the source bean's ProdottoBean by reference and copies quantita. getProdottoBean()
    // must not return null, because its idArticolo is read immediately.
    public ColloDettaglioBean(int type, String uuid, BarcodeAcquisibileBean bean) {
        this.type = type;
        this.uuid = uuid;
        this.barcode = bean.getBarcode();
        this.prodotto = bean.getProdottoBean();
        this.descrizione = bean.getDescrizione();
        this.idArticolo = bean.getProdottoBean().getIdArticolo();
        this.quantita = bean.getQuantita();
    }

    // Builds a line for the same article as a stock movement line (used to print its label).
    // Shares the movement line's ProdottoBean; quantity stays 0 until the caller sets it.
    public ColloDettaglioBean(int type, String uuid, MovimentoMagazzinoDettaglioBean detail) {
        this.type = type;
        this.uuid = uuid;
        this.barcode = detail.getBarcode();
        this.prodotto = detail.getProdotto();
        this.descrizione = detail.getDescrizione();
        this.idArticolo = detail.getIdArticolo();
    }


    // The list is replaced before the null check, so a null input gives an empty list, not null.
    // Splitting "A - B" gives two beans, "A" and "B". An empty string gives one bean with "". This
    // is the inverse of getUbicazioniString.
    private void parseDescrizioneUbicazioni(@Nullable String descrizioni) {
        this.ubicazioni = new ArrayList<>();
        if (descrizioni == null)
            return;
        String[] ubicazioniList = descrizioni.split(" - ");
        for (String ubicazione : ubicazioniList) {
            this.ubicazioni.add(new UbicazioneBean(ubicazione));
        }
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(@NonNull String barcode) {
        this.barcode = barcode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ProdottoBean getProdotto() {
        return prodotto;
    }

    public void setProdotto(ProdottoBean prodotto) {
        this.prodotto = prodotto;
    }

    public boolean isRicalcolaPrezzo() {
        return ricalcolaPrezzo;
    }

    public void setRicalcolaPrezzo(boolean ricalcolaPrezzo) {
        this.ricalcolaPrezzo = ricalcolaPrezzo;
    }

    // Returning 0 for a null discount lets getPrezzo(boolean) and getDiscountString do arithmetic
    // without unboxing null. The setter still accepts null.
    public Double getSconto1() {
        return (sconto1 != null ? sconto1 : 0);
    }

    public void setSconto1(Double sconto1) {
        this.sconto1 = sconto1;
    }

    public int getIdDTOCollo() {
        return idDTOCollo;
    }

    public void setIdDTOCollo(int idDTOCollo) {
        this.idDTOCollo = idDTOCollo;
    }

    public boolean isListinoGenerico() {
        return listinoGenerico;
    }

    public void setListinoGenerico(boolean listinoGenerico) {
        this.listinoGenerico = listinoGenerico;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    // Returns "" only when there is no product. If the product's own composite description is
    // null, this returns null.
    public String getDescrizioneComposita() {
        if (this.prodotto == null) {
            return "";
        }
        return this.prodotto.getDescrizioneComposita();
    }

    public Double getSconto2() {
        return (sconto2 != null ? sconto2 : 0);
    }

    public void setSconto2(Double sconto2) {
        this.sconto2 = sconto2;
    }

    public Double getSconto3() {
        return (sconto3 != null ? sconto3 : 0);
    }

    public void setSconto3(Double sconto3) {
        this.sconto3 = sconto3;
    }

    public Double getSconto4() {
        return (sconto4 != null ? sconto4 : 0);
    }

    public void setSconto4(Double sconto4) {
        this.sconto4 = sconto4;
    }

    public double getQuantita() {
        return quantita;
    }

    public void setQuantita(double quantita) {
        this.quantita = quantita;
    }

    public Double getImportoSconto() {
        return importoSconto;
    }

    public void setImportoSconto(Double importoSconto) {
        this.importoSconto = importoSconto;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public int getIdListino() {
        return idListino;
    }

    public void setIdListino(int idListino) {
        this.idListino = idListino;
    }

    public Double getImponibile() {
        return imponibile;
    }

    public void setImponibile(Double imponibile) {
        this.imponibile = imponibile;
    }

    public String getCodiceIva() {
        return codiceIva;
    }

    public void setCodiceIva(String codiceIva) {
        this.codiceIva = codiceIva;
    }

    public String getUtenteUltimoAccesso() {
        return utenteUltimoAccesso;
    }

    public void setUtenteUltimoAccesso(String utenteUltimoAccesso) {
        this.utenteUltimoAccesso = utenteUltimoAccesso;
    }

    public Double getPrezzoNettoIva() {
        return prezzoNettoIva;
    }

    public void setPrezzoNettoIva(Double prezzoNettoIva) {
        this.prezzoNettoIva = prezzoNettoIva;
    }

    public String getDataAgg() {
        return dataAgg;
    }

    public void setDataAgg(String dataAgg) {
        this.dataAgg = dataAgg;
    }

    @Nullable
    public Double getAiva() {
        return aiva;
    }

    // This is the non-null form of aiva, used by both recalculation methods. A missing VAT rate
    // makes gross and net prices equal.
    @NonNull
    public Double getAivaSafe() {
        if (aiva != null)
            return aiva;
        return 0d;
    }

    public void setAiva(Double aiva) {
        this.aiva = aiva;
    }

    public int getIdOperatoreRiga() {
        return idOperatoreRiga;
    }

    public void setIdOperatoreRiga(int idOperatoreRiga) {
        this.idOperatoreRiga = idOperatoreRiga;
    }

    public Double getPrezzo() {
        return prezzo;
    }

    public void setPrezzo(Double prezzo) {
        this.prezzo = prezzo;
    }

    public Double getIva() {
        return iva;
    }

    public void setIva(Double iva) {
        this.iva = iva;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    // Both prices must be present. Every price and total getter below returns 0 when either one is
    // missing.
    public boolean hasPrices(){
        return (prezzo != null && prezzoNettoIva != null);
    }
    // Overwrites both prices from the net value. For example, net 100 with aiva 22 gives prezzo
    // 100 × 122 / 100 = 122, and 122 is returned.
    public double recalculatePrezzo(double prezzoNetto){
        prezzoNettoIva = prezzoNetto;
        prezzo = prezzoNetto * ((getAivaSafe() + 100) / 100d);
        return prezzo;
    }
    // This is the inverse of recalculatePrezzo and overwrites both prices from the gross value.
    // For example, 122 with aiva 22 gives prezzoNettoIva 122 × 100 / 122 = 100.
    public double recalculatePrezzoNettoIva(double prezzo){
        this.prezzo = prezzo;
        prezzoNettoIva = prezzo * (100d / (getAivaSafe()+ 100));
        return prezzoNettoIva;
    }

    // Returns the unit price before discounts: prezzo when conIva is true, otherwise
    // prezzoNettoIva.
    @NonNull
    public Double getPrezzoNettoSconto(boolean conIva){
        if(!hasPrices())
            return 0d;
        return conIva ? getPrezzo() : getPrezzoNettoIva();
    }

    // The discounts compound instead of adding up. For example, 100 with sconto1 10 and sconto2 5
    // gives 100 × 0.90 × 0.95 = 85.5, not 85. A discount of 0 or null leaves its factor at 1.
    @NonNull
    public Double getPrezzo(boolean conIva){
        if(!hasPrices())
            return 0d;
        return getPrezzoNettoSconto(conIva) * (1d - getSconto1()/100d) * (1- getSconto2()/100d) * (1d - getSconto3()/100d) * (1d - getSconto4()/100d);
    }

    // The undiscounted unit price times quantita. For example, 100 × 3 = 300.
    @NonNull
    public Double getTotaleNettoSconto(boolean conIva){
        if(!hasPrices())
            return 0d;
        return getPrezzoNettoSconto(conIva) * quantita;
    }

    // The discounted unit price times quantita. Continuing the 10 and 5 example with quantita 3,
    // 85.5 × 3 = 256.5.
    @NonNull
    public Double getTotale(boolean conIva){
        if(!hasPrices())
            return 0d;
        return getPrezzo(conIva) * quantita;
    }

    // Each positive discount is rounded half-up to two decimals, formatted with "##.##" so
    // trailing zeros disappear, and joined with "+". One "%" goes at the end. For example, 10 and
    // 5.5 give "10+5.5%". With no positive discount the result is "". The decimal separator
    // follows the default locale. sconto2 is tested on its own even when sconto1 is 0.
    public String getDiscountString(){
        NumberFormat formatter = new DecimalFormat("##.##");
        StringBuilder sb = new StringBuilder("");
        if(getSconto1()> 0)
            sb.append(formatter.format(new BigDecimal(getSconto1()).setScale(2, BigDecimal.ROUND_HALF_UP)));
            if(getSconto2() > 0){
                if(sb.length() > 0)
                    sb.append("+");
                sb.append(formatter.format(new BigDecimal(getSconto2()).setScale(2, BigDecimal.ROUND_HALF_UP)));
            }
        if(getSconto3()> 0){
            if(sb.length() > 0)
                sb.append("+");
            sb.append(formatter.format(new BigDecimal(getSconto3()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        }

        if(getSconto4() > 0){
            if(sb.length() > 0)
                sb.append("+");
            sb.append(formatter.format(new BigDecimal(getSconto4()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        }
        if(sb.length() != 0)
            sb.append("%");
        return sb.toString();
    }


    @Nullable
    public List<UbicazioneBean> getUbicazioni() {
        return ubicazioni;
    }

    public void setUbicazioni(List<UbicazioneBean> ubicazioni) {
        this.ubicazioni = ubicazioni;
    }

    // Joins the location names with " - ", the same separator parseDescrizioneUbicazioni splits
    // on. A null or empty list gives "".
    public String getUbicazioniString() {
        StringBuilder builder = new StringBuilder();
        if(getUbicazioni() == null) {
            return builder.toString();
        }

        for (UbicazioneBean ubicazioneBean : getUbicazioni()) {
            if (builder.length() != 0)
                builder.append(" - ");
            builder.append(ubicazioneBean.getUbicazione());
        }

        return builder.toString();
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
}
