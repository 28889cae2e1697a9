/*
 * Maps one article record to both its JSON form (Gson, through each field's @SerializedName key)
 * and a Room row in table "articolo". Scalar fields become columns. The location and offer lists
 * are stored through list type converters, and the default supplier and article state are
 * flattened into prefixed columns of the same row. The lists marked @Ignore are filled only from
 * JSON and stay null on objects loaded from the database. getUbicazioniString joins the location
 * list into a single string, and ArticoloEocBean and ArticoloEofBean reuse every column here in
 * their own tables.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.converters.DettaglioPromozioneBeanListConverter;
import it.caldetec.due.data.db.converters.OffertePromozioneBeanListConverter;
import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

import java.util.List;

/**
 * The class-level converters apply to every field, so ubicazioni and offertaPromozioneList are
 * persisted through them; the detail-promotion converter is declared only on its own field.
 */
@Entity(tableName = "articolo")
@TypeConverters({UbicazioniBeanListConverter.class,OffertePromozioneBeanListConverter.class})
public class ArticoloBean {
    // Gson matches JSON keys to the @SerializedName values, while Room names each column after the
    // Java field itself, so renaming a field keeps JSON parsing working but changes the database
    // column.
    @SerializedName("CodiceArticoloFornitore")
    private String codiceArticoloFornitore;
    @SerializedName("CodiceIva")
    private String codiceIva;
    // A primitive left out of the JSON keeps its default, so an absent CoeffConversione reads as
    // 0.0, the same as an explicit zero.
    @SerializedName("CoeffConversione")
    private double coeffConversione;
    @SerializedName("Altezza")
    private double altezza;
    @SerializedName("Volume")
    private double volume;
    @SerializedName("Larghezza")
    private double larghezza;
    @SerializedName("Profondita")
    private double profondita;
    @SerializedName("Peso")
    private double peso;
    @SerializedName("CodiceFornitore")
    private String codiceFornitore;
    @SerializedName("UM")
    private String um;
    @SerializedName("UM2")
    private String um2;
    @SerializedName("UMConfezioni")
    private String umConfezioni;
    // The three unit-type codes are plain ints, so a missing key and a code of 0 cannot be told
    // apart.
    @SerializedName("TipoUmAcquisto")
    private int tipoUmAcquisto;
    @SerializedName("TipoUmMagazzino")
    private int tipoUmMagazzino;
    @SerializedName("TipoUmVendita")
    private int tipoUmVendita;
    @SerializedName("NumConfezioni")
    private double numConfezioni;
    @SerializedName("Codice")
    private String codice;
    @SerializedName("Descrizione")
    private String descrizione;
    @SerializedName("DescrizioneCassa")
    private String descrizioneCassa;
    @SerializedName("StagioneAnno")
    private String stagioneAnno;
    @SerializedName("StagionePeriodicita")
    private String stagionePeriodicita;
    @SerializedName("IdCategoria")
    private int idCategoria;
    @SerializedName("IdFamiglia")
    private int idFamiglia;
    @SerializedName("IdSottoCategoria")
    private int idSottoCategoria;
    @SerializedName("IdSottoFamiglia")
    private int idSottoFamiglia;
    // Gson reads and writes these flags straight into the fields, without calling the isX/setX
    // accessors below.
    @SerializedName("IsVendita")
    private boolean isVendita;
    @SerializedName("IsAcquisto")
    private boolean isAcquisto;
    @SerializedName("IsAttivo")
    private boolean isAttivo;
    @SerializedName("IdProduttore")
    private int idProduttore;
    @PrimaryKey
    @SerializedName("Id")
    @NonNull
    private int id;
    @SerializedName("DescrizioneCategoria")
    private String descrizioneCategoria;
    @SerializedName("DescrizioneFamiglia")
    private String descrizioneFamiglia;
    @SerializedName("DescrizioneSottoFamiglia")
    private String descrizioneSottoFamiglia;
    @SerializedName("DescrizioneSottoCategoria")
    private String descrizioneSottoCategoria;
    @SerializedName("DescrizioneProduttore")
    private String descrizioneProduttore;
    @SerializedName("IsValidaOffline")
    private boolean isValidaOffline;
    @SerializedName("IsDatascadenza")
    private boolean isDatascadenza;
    @SerializedName("IsSeriale")
    private boolean isSeriale;
    @SerializedName("IsLotto")
    private boolean isLotto;

    // Room skips @Ignore fields, so barcodes, discounts, stock, purchase prices, sale prices and
    // variants exist only on objects built from JSON or set by hand; after a database read they
    // are null.
    @SerializedName("DTOBarcodes")
    private @Ignore
    List<BarcodeBean> dTOBarcodes;

    @SerializedName("DTOScontiRicarichi")
    private @Ignore
    List<ScontoRicaricoBean> dTOScontiRicarichi;

    // The JSON key "DTOGiacenze_SommatePerMagazzinoProdotto" lands in this shorter field name, so
    // renaming the key in the payload means editing only the annotation.
    @SerializedName("DTOGiacenze_SommatePerMagazzinoProdotto")
    private @Ignore
    List<GiacenzeBean> dTOGiacenze;

    @SerializedName("DTOPrezziAcquistoRetail")
    private @Ignore
    List<PrezzoAcquistoRetailBean> dTOPrezziAcquistoRETAIL;

    @SerializedName("DTOPrezziVenditaRetail")
    private @Ignore
    List<PrezzoVenditaRetailBean> dTOPrezziVenditaRETAIL;

    // Persisted through the class-level UbicazioniBeanListConverter, since the field has no
    // annotation of its own; getUbicazioniString reads this list.
    @SerializedName("DTOUbicazioni")
    private List<UbicazioneBean> ubicazioni;

    // Not persisted, unlike variantiAttive below, which is a stored column.
    @SerializedName("DTOArticoloVarianti")
    private  @Ignore List<ArticoloVariantiBean> articoloVarianti;

    // The field-level converter repeats the class-level one, so this list is stored in a single
    // column of the row.
    @SerializedName("DTOOffertePromozioni")
    @TypeConverters({OffertePromozioneBeanListConverter.class})
    private List<OffertaPromozioneBean> offertaPromozioneList;

    // Only this field can use DettaglioPromozioneBeanListConverter, because the class-level list
    // does not include it.
    @SerializedName("DTOViewDettaglioPromozioni")
    @TypeConverters({DettaglioPromozioneBeanListConverter.class})
    private List<ViewDettaglioPromoBean> viewDettaglioPromozioniBean;

    @SerializedName("VariantiAttive")
    private int variantiAttive;

    // Room writes the supplier's fields as columns of this table, each prefixed
    // "fornitorepredefinito_", so they cannot clash with this class's own columns such as id. If
    // all of those columns read back null, the field stays null.
    @SerializedName("DTOFornitorePredefinito")
    @Embedded(prefix = "fornitorepredefinito_")
    private FornitoreBean fornitorePredefinito;

    // Embedded the same way under the "stato_articolo_" prefix; when every prefixed column is null
    // on read, statoArticolo is null.
    @SerializedName("DTOStatoArticolo")
    @Embedded(prefix = "stato_articolo_")
    private StatoArticoloBean statoArticolo;

    // Room reaches the private persisted fields only through these public accessors, so removing
    // the pair for a stored field stops the entity from compiling.
    public int getTipoUmAcquisto() {
        return tipoUmAcquisto;
    }

    public void setTipoUmAcquisto(int tipoUmAcquisto) {
        this.tipoUmAcquisto = tipoUmAcquisto;
    }

    public int getIdProduttore() {
        return idProduttore;
    }

    public void setIdProduttore(int idProduttore) {
        this.idProduttore = idProduttore;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    // The lowercase "d" after "get" follows the field name dTOScontiRicarichi; the field is
    // @Ignore, so only code calling this getter depends on the name.
    public List<ScontoRicaricoBean> getdTOScontiRicarichi() {
        return dTOScontiRicarichi;
    }

    public void setdTOScontiRicarichi(List<ScontoRicaricoBean> dTOScontiRicarichi) {
        this.dTOScontiRicarichi = dTOScontiRicarichi;
    }

    public boolean isAcquisto() {
        return isAcquisto;
    }

    public void setAcquisto(boolean acquisto) {
        isAcquisto = acquisto;
    }

    public String getStagionePeriodicita() {
        return stagionePeriodicita;
    }

    public void setStagionePeriodicita(String stagionePeriodicita) {
        this.stagionePeriodicita = stagionePeriodicita;
    }

    public int getTipoUmMagazzino() {
        return tipoUmMagazzino;
    }

    public void setTipoUmMagazzino(int tipoUmMagazzino) {
        this.tipoUmMagazzino = tipoUmMagazzino;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public int getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(int idCategoria) {
        this.idCategoria = idCategoria;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getDescrizioneCategoria() {
        return descrizioneCategoria;
    }

    public void setDescrizioneCategoria(String descrizioneCategoria) {
        this.descrizioneCategoria = descrizioneCategoria;
    }

    public String getUmConfezioni() {
        return umConfezioni;
    }

    public void setUmConfezioni(String umConfezioni) {
        this.umConfezioni = umConfezioni;
    }

    public String getUm2() {
        return um2;
    }

    public void setUm2(String um2) {
        this.um2 = um2;
    }

    public int getIdFamiglia() {
        return idFamiglia;
    }

    public void setIdFamiglia(int idFamiglia) {
        this.idFamiglia = idFamiglia;
    }

    public int getIdSottoFamiglia() {
        return idSottoFamiglia;
    }

    public void setIdSottoFamiglia(int idSottoFamiglia) {
        this.idSottoFamiglia = idSottoFamiglia;
    }

    public double getNumConfezioni() {
        return numConfezioni;
    }

    public void setNumConfezioni(double numConfezioni) {
        this.numConfezioni = numConfezioni;
    }

    public String getCodiceFornitore() {
        return codiceFornitore;
    }

    public void setCodiceFornitore(String codiceFornitore) {
        this.codiceFornitore = codiceFornitore;
    }

    public String getCodiceArticoloFornitore() {
        return codiceArticoloFornitore;
    }

    public void setCodiceArticoloFornitore(String codiceArticoloFornitore) {
        this.codiceArticoloFornitore = codiceArticoloFornitore;
    }

    public double getCoeffConversione() {
        return coeffConversione;
    }

    public void setCoeffConversione(double coeffConversione) {
        this.coeffConversione = coeffConversione;
    }

    public String getDescrizioneFamiglia() {
        return descrizioneFamiglia;
    }

    public void setDescrizioneFamiglia(String descrizioneFamiglia) {
        this.descrizioneFamiglia = descrizioneFamiglia;
    }

    public List<BarcodeBean> getdTOBarcodes() {
        return dTOBarcodes;
    }

    public void setdTOBarcodes(List<BarcodeBean> dTOBarcodes) {
        this.dTOBarcodes = dTOBarcodes;
    }

    public String getDescrizioneSottoFamiglia() {
        return descrizioneSottoFamiglia;
    }

    public void setDescrizioneSottoFamiglia(String descrizioneSottoFamiglia) {
        this.descrizioneSottoFamiglia = descrizioneSottoFamiglia;
    }

    public String getCodiceIva() {
        return codiceIva;
    }

    public void setCodiceIva(String codiceIva) {
        this.codiceIva = codiceIva;
    }

    public String getDescrizioneCassa() {
        return descrizioneCassa;
    }

    public void setDescrizioneCassa(String descrizioneCassa) {
        this.descrizioneCassa = descrizioneCassa;
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public boolean isAttivo() {
        return isAttivo;
    }

    public void setAttivo(boolean attivo) {
        isAttivo = attivo;
    }

    public int getTipoUmVendita() {
        return tipoUmVendita;
    }

    public void setTipoUmVendita(int tipoUmVendita) {
        this.tipoUmVendita = tipoUmVendita;
    }

    public List<PrezzoAcquistoRetailBean> getdTOPrezziAcquistoRETAIL() {
        return dTOPrezziAcquistoRETAIL;
    }

    public void setdTOPrezziAcquistoRETAIL(List<PrezzoAcquistoRetailBean> dTOPrezziAcquistoRETAIL) {
        this.dTOPrezziAcquistoRETAIL = dTOPrezziAcquistoRETAIL;
    }

    public double getLarghezza() {
        return larghezza;
    }

    public void setLarghezza(double larghezza) {
        this.larghezza = larghezza;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getAltezza() {
        return altezza;
    }

    public void setAltezza(double altezza) {
        this.altezza = altezza;
    }

    public String getStagioneAnno() {
        return stagioneAnno;
    }

    public void setStagioneAnno(String stagioneAnno) {
        this.stagioneAnno = stagioneAnno;
    }

    // getId and setId are how Room reads and fills the primary key.
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescrizioneSottoCategoria() {
        return descrizioneSottoCategoria;
    }

    public void setDescrizioneSottoCategoria(String descrizioneSottoCategoria) {
        this.descrizioneSottoCategoria = descrizioneSottoCategoria;
    }

    public double getProfondita() {
        return profondita;
    }

    public void setProfondita(double profondita) {
        this.profondita = profondita;
    }

    public List<PrezzoVenditaRetailBean> getdTOPrezziVenditaRETAIL() {
        return dTOPrezziVenditaRETAIL;
    }

    public void setdTOPrezziVenditaRETAIL(List<PrezzoVenditaRetailBean> dTOPrezziVenditaRETAIL) {
        this.dTOPrezziVenditaRETAIL = dTOPrezziVenditaRETAIL;
    }

    public String getDescrizioneProduttore() {
        return descrizioneProduttore;
    }

    public void setDescrizioneProduttore(String descrizioneProduttore) {
        this.descrizioneProduttore = descrizioneProduttore;
    }

    public boolean isVendita() {
        return isVendita;
    }

    public void setVendita(boolean vendita) {
        isVendita = vendita;
    }

    public int getIdSottoCategoria() {
        return idSottoCategoria;
    }

    public void setIdSottoCategoria(int idSottoCategoria) {
        this.idSottoCategoria = idSottoCategoria;
    }

    public List<GiacenzeBean> getdTOGiacenze() {
        return dTOGiacenze;
    }

    public void setdTOGiacenze(List<GiacenzeBean> dTOGiacenze) {
        this.dTOGiacenze = dTOGiacenze;
    }

    public FornitoreBean getFornitorePredefinito() {
        return fornitorePredefinito;
    }

    public void setFornitorePredefinito(FornitoreBean fornitorePredefinito) {
        this.fornitorePredefinito = fornitorePredefinito;
    }

    public boolean isValidaOffline() {
        return isValidaOffline;
    }

    public void setValidaOffline(boolean validaOffline) {
        isValidaOffline = validaOffline;
    }

    // Returns the stored list itself, so a caller that edits it changes this bean, and whatever
    // the converter saves on the next write.
    public List<UbicazioneBean> getUbicazioni() {
        return ubicazioni;
    }

    public void setUbicazioni(List<UbicazioneBean> ubicazioni) {
        this.ubicazioni = ubicazioni;
    }

    // Joins each location's getUbicazione() text with " - ", for example ["A1", "B2"] gives "A1 -
    // B2" and an empty list gives "-". ubicazioni must be non-null, because the loop dereferences
    // it.
    public String getUbicazioniString() {
        StringBuilder stringBuilderUbicazioni = new StringBuilder();
        for (UbicazioneBean ubi : ubicazioni){
            // The separator depends on whether anything has been appended yet, not on the
            // element's index. With ["", "B2"] the first append adds nothing, so the result is
            // "B2" with no leading " - ". A null location text is appended as "null".
            if(stringBuilderUbicazioni.length()!=0)
                stringBuilderUbicazioni.append(" - ");
            stringBuilderUbicazioni.append(ubi.getUbicazione());
        }
        // Covers both an empty list and a list whose texts are all empty, so callers never get an
        // empty string.
        if(stringBuilderUbicazioni.length()==0)
            stringBuilderUbicazioni.append("-");
        return stringBuilderUbicazioni.toString();
    }

    public int getVariantiAttive() {
        return variantiAttive;
    }

    public void setVariantiAttive(int variantiAttive) {
        this.variantiAttive = variantiAttive;
    }

    public boolean isDatascadenza() {
        return isDatascadenza;
    }

    public void setDatascadenza(boolean datascadenza) {
        isDatascadenza = datascadenza;
    }

    public boolean isSeriale() {
        return isSeriale;
    }

    public void setSeriale(boolean seriale) {
        isSeriale = seriale;
    }

    public boolean isLotto() {
        return isLotto;
    }

    public void setLotto(boolean lotto) {
        isLotto = lotto;
    }

    public List<ArticoloVariantiBean> getArticoloVarianti() {
        return articoloVarianti;
    }

    public void setArticoloVarianti(List<ArticoloVariantiBean> articoloVarianti) {
        this.articoloVarianti = articoloVarianti;
    }

    public List<OffertaPromozioneBean> getOffertaPromozioneList() {
        return offertaPromozioneList;
    }

    public void setOffertaPromozioneList(List<OffertaPromozioneBean> offertaPromozioneList) {
        this.offertaPromozioneList = offertaPromozioneList;
    }

    public List<ViewDettaglioPromoBean> getViewDettaglioPromozioniBean() {
        return viewDettaglioPromozioniBean;
    }

    public void setViewDettaglioPromozioniBean(List<ViewDettaglioPromoBean> viewDettaglioPromozioniBean) {
        this.viewDettaglioPromozioniBean = viewDettaglioPromozioniBean;
    }

    // May be null for an article loaded from the database whose stato_articolo_ columns are all
    // null.
    public StatoArticoloBean getStatoArticolo() {
        return statoArticolo;
    }

    public void setStatoArticolo(StatoArticoloBean statoArticolo) {
        this.statoArticolo = statoArticolo;
    }
}
