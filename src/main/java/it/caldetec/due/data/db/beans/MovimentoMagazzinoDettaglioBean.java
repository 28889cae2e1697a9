/*
 * Holds one detail row of a warehouse movement, stored by Room in the mov_mag_detail table and
 * filled by Gson from JSON whose keys come from each @SerializedName. The local primary key and
 * the update timestamp are produced on the client when an instance is built. The other fields come
 * either from the server payload or from the constructor that builds a row from a scanned barcode
 * item. The product is flattened into prodotto_-prefixed columns of the same table. Equality and
 * hashing look only at the article id and the barcode, so list lookups treat rows with the same
 * article and barcode as one.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.UUID;

@Entity(tableName = "mov_mag_detail")
public class MovimentoMagazzinoDettaglioBean {

    /**
     * Client-side key: every constructed instance draws a new random UUID string, so rows built in
     * memory never share a key. When Room reads a stored row, it sets the saved value through
     * setPk, which replaces the one drawn at construction.
     */
    @PrimaryKey
    @NonNull
    private String pk = UUID.randomUUID().toString();

    /**
     * Milliseconds since the epoch at the moment of construction. Nothing in this class refreshes
     * it, so code that edits a row must call setLastUpdateDate itself if this value is to follow
     * the edits.
     */
    private long lastUpdateDate = System.currentTimeMillis();

    @SerializedName("RigaOrdine")
    private int rigaOrdine;

    /**
     * Price, discount and quantity fields are boxed Doubles, so a key missing from the JSON leaves
     * them null, while the int fields such as rigaOrdine read 0 in that case. Check for null
     * before unboxing any of them into a double.
     */
    @SerializedName("Sconto1")
    private Double sconto1;

    @SerializedName("CostoTotaleImponibile")
    private Double costoTotaleImponibile;

    @SerializedName("Descrizione")
    private String descrizione;

    @SerializedName("AliquotaIva")
    private Double aliquotaIva;

    @SerializedName("Sconto2")
    private Double sconto2;

    @SerializedName("Sconto3")
    private Double sconto3;

    @SerializedName("Sconto4")
    private Double sconto4;

    @SerializedName("PrezzoVendita")
    private Double prezzoVendita;

    @SerializedName("Peso")
    private Double peso;

    @SerializedName("CostoTotale")
    private Double costoTotale;

    @SerializedName("UM")
    private String um;

    @SerializedName("QuantitaFatturata")
    private Double quantitaFatturata;

    /**
     * Parsed as a Date, unlike dataCreaz below, which stays a plain String. The two creation
     * fields are read and stored independently, and this class never derives one from the other.
     */
    @SerializedName("OraCreaz")
    private Date oraCreaz;

    @SerializedName("CostoTotaleImporto")
    private Double costoTotaleImporto;

    @SerializedName("IdDettaglioPrimario")
    private int idDettaglioPrimario;

    @SerializedName("IdReparto")
    private int idReparto;

    @SerializedName("Imponibile")
    private Double imponibile;

    @SerializedName("IdRifDettaglioVuoto")
    private int idRifDettaglioVuoto;

    @SerializedName("Iva")
    private Double iva;

    @SerializedName("Barcode")
    private String barcode;

    @SerializedName("Note")
    private String note;

    @SerializedName("IsVuoto")
    private boolean isVuoto;

    /**
     * Boxed, unlike the other ids, so it is null when the JSON has no Id. It is not the Room key;
     * that role belongs to pk.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("IdDettaglioRiferimento")
    private int idDettaglioRiferimento;

    @SerializedName("IdMultiRow")
    private int idMultiRow;

    @SerializedName("CostoTotaleIva")
    private Double costoTotaleIva;

    /**
     * Id of the movement this detail belongs to; the barcode constructor fills it from its
     * idDtoMovMag argument.
     */
    @SerializedName("IdDTOMovimentoMagazzino")
    private int idDTOMovimentoMagazzino;

    @SerializedName("IdDettaglioSecondario")
    private int idDettaglioSecondario;

    @SerializedName("ImportoSconto")
    private Double importoSconto;

    @SerializedName("Quantita")
    private Double quantita;

    @SerializedName("QuantitaValidata")
    private Double quantitaValidata;

    @SerializedName("PrezzoVenditaNettoIva")
    private Double prezzoVenditaNettoIva;

    @SerializedName("CostoImponibile")
    private Double costoImponibile;

    @SerializedName("CostoCodiceIva")
    private String costoCodiceIva;

    @SerializedName("Riga")
    private int riga;

    @SerializedName("DataCreaz")
    private String dataCreaz;

    @SerializedName("TipoMovimento")
    private String tipoMovimento;

    @SerializedName("IdDettaglioFattura")
    private int idDettaglioFattura;

    @SerializedName("DescrizioneEstesa")
    private String descrizioneEstesa;

    @SerializedName("IdMagazzino")
    private int idMagazzino;

    @SerializedName("Totale")
    private Double totale;

    @SerializedName("CodiceIva")
    private String codiceIva;

    @SerializedName("Annotazioni")
    private String annotazioni;

    @SerializedName("NumeroOrdine")
    private int numeroOrdine;

    @SerializedName("IdArticolo")
    private int idArticolo;

    @SerializedName("TotaleNettoSconto")
    private Double totaleNettoSconto;

    /**
     * Package-private and flattened into this table. The prodotto_ prefix keeps its column names
     * from clashing with this class's own columns.
     */
    @Embedded(prefix = "prodotto_")
    @SerializedName("DTOProdotto")
    ProdottoBean prodotto;

    /**
     * Empty constructor for code that builds the object and then fills its fields. It still runs
     * the field initialisers, so pk and lastUpdateDate get fresh values before any stored or
     * parsed data is applied.
     */
    public MovimentoMagazzinoDettaglioBean() {
    }

    /**
     * Builds a new detail for a scanned item. It copies barcode, article id, description and unit
     * from the flat barcode record, and creates a ProdottoBean with the same article id and the
     * variant description. It links the row to movement idDtoMovMag. Prices, discounts and the
     * other ids keep their defaults, null or 0. A null item throws NullPointerException at the
     * first getter.
     */
    public MovimentoMagazzinoDettaglioBean(BarcodeArticoloFlatBean item, int idDtoMovMag) {
        this.idDTOMovimentoMagazzino = idDtoMovMag;
        this.barcode = item.getBarcode();
        this.idArticolo = item.getIdArticolo();
        this.descrizione = item.getDescrizioneArticolo();
        this.um = item.getUm();
        this.prodotto = new ProdottoBean();
        this.prodotto.setIdArticolo(item.getIdArticolo());
        this.prodotto.setDescrizioneComposita(item.getDescrizioneVarianti());
        // Explicit zeros mean getQuantita and getQuantitaValidata return 0.0 instead of null on a
        // fresh row, so code that unboxes them before any count is entered does not fail.
        this.quantita = ((double) 0);
        this.quantitaValidata = ((double) 0);
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public int getRigaOrdine() {
        return rigaOrdine;
    }

    public void setRigaOrdine(int rigaOrdine) {
        this.rigaOrdine = rigaOrdine;
    }

    public Double getSconto1() {
        return sconto1;
    }

    public void setSconto1(Double sconto1) {
        this.sconto1 = sconto1;
    }

    public Double getCostoTotaleImponibile() {
        return costoTotaleImponibile;
    }

    public void setCostoTotaleImponibile(Double costoTotaleImponibile) {
        this.costoTotaleImponibile = costoTotaleImponibile;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public Double getAliquotaIva() {
        return aliquotaIva;
    }

    public void setAliquotaIva(Double aliquotaIva) {
        this.aliquotaIva = aliquotaIva;
    }

    public Double getSconto2() {
        return sconto2;
    }

    public void setSconto2(Double sconto2) {
        this.sconto2 = sconto2;
    }

    public Double getSconto3() {
        return sconto3;
    }

    public void setSconto3(Double sconto3) {
        this.sconto3 = sconto3;
    }

    public Double getSconto4() {
        return sconto4;
    }

    public void setSconto4(Double sconto4) {
        this.sconto4 = sconto4;
    }

    public Double getPrezzoVendita() {
        return prezzoVendita;
    }

    public void setPrezzoVendita(Double prezzoVendita) {
        this.prezzoVendita = prezzoVendita;
    }

    public Double getPeso() {
        return peso;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    public Double getCostoTotale() {
        return costoTotale;
    }

    public void setCostoTotale(Double costoTotale) {
        this.costoTotale = costoTotale;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public Double getQuantitaFatturata() {
        return quantitaFatturata;
    }

    public void setQuantitaFatturata(Double quantitaFatturata) {
        this.quantitaFatturata = quantitaFatturata;
    }

    public Date getOraCreaz() {
        return oraCreaz;
    }

    public void setOraCreaz(Date oraCreaz) {
        this.oraCreaz = oraCreaz;
    }

    public Double getCostoTotaleImporto() {
        return costoTotaleImporto;
    }

    public void setCostoTotaleImporto(Double costoTotaleImporto) {
        this.costoTotaleImporto = costoTotaleImporto;
    }

    public int getIdDettaglioPrimario() {
        return idDettaglioPrimario;
    }

    public void setIdDettaglioPrimario(int idDettaglioPrimario) {
        this.idDettaglioPrimario = idDettaglioPrimario;
    }

    public int getIdReparto() {
        return idReparto;
    }

    public void setIdReparto(int idReparto) {
        this.idReparto = idReparto;
    }

    public Double getImponibile() {
        return imponibile;
    }

    public void setImponibile(Double imponibile) {
        this.imponibile = imponibile;
    }

    public int getIdRifDettaglioVuoto() {
        return idRifDettaglioVuoto;
    }

    public void setIdRifDettaglioVuoto(int idRifDettaglioVuoto) {
        this.idRifDettaglioVuoto = idRifDettaglioVuoto;
    }

    public Double getIva() {
        return iva;
    }

    public void setIva(Double iva) {
        this.iva = iva;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isVuoto() {
        return isVuoto;
    }

    public void setVuoto(boolean vuoto) {
        isVuoto = vuoto;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getIdDettaglioRiferimento() {
        return idDettaglioRiferimento;
    }

    public void setIdDettaglioRiferimento(int idDettaglioRiferimento) {
        this.idDettaglioRiferimento = idDettaglioRiferimento;
    }

    public int getIdMultiRow() {
        return idMultiRow;
    }

    public void setIdMultiRow(int idMultiRow) {
        this.idMultiRow = idMultiRow;
    }

    public Double getCostoTotaleIva() {
        return costoTotaleIva;
    }

    public void setCostoTotaleIva(Double costoTotaleIva) {
        this.costoTotaleIva = costoTotaleIva;
    }

    public int getIdDettaglioSecondario() {
        return idDettaglioSecondario;
    }

    public void setIdDettaglioSecondario(int idDettaglioSecondario) {
        this.idDettaglioSecondario = idDettaglioSecondario;
    }

    public Double getImportoSconto() {
        return importoSconto;
    }

    public void setImportoSconto(Double importoSconto) {
        this.importoSconto = importoSconto;
    }

    public Double getQuantita() {
        return quantita;
    }

    /**
     * Null-tolerant read of quantita: null gives 0.0, and a stored value such as 2.5 comes back
     * unchanged. Use it instead of getQuantita for rows that may come from JSON without a Quantita
     * key, because unboxing a null Double throws.
     */
    public double getQuantitaSafe() {
        return quantita == null ? 0 : quantita;
    }

    public void setQuantita(Double quantita) {
        this.quantita = quantita;
    }

    public Double getQuantitaValidata() {
        return quantitaValidata;
    }

    /**
     * Same rule for quantitaValidata: a row with quantita 3.0 and no validated amount yields 0.0
     * here.
     */
    public double getQuantitaValidataSafe() {
        return quantitaValidata == null ? 0 : quantitaValidata;
    }

    public void setQuantitaValidata(Double quantitaValidata) {
        this.quantitaValidata = quantitaValidata;
    }

    public Double getPrezzoVenditaNettoIva() {
        return prezzoVenditaNettoIva;
    }

    public void setPrezzoVenditaNettoIva(Double prezzoVenditaNettoIva) {
        this.prezzoVenditaNettoIva = prezzoVenditaNettoIva;
    }

    public Double getCostoImponibile() {
        return costoImponibile;
    }

    public void setCostoImponibile(Double costoImponibile) {
        this.costoImponibile = costoImponibile;
    }

    public String getCostoCodiceIva() {
        return costoCodiceIva;
    }

    public void setCostoCodiceIva(String costoCodiceIva) {
        this.costoCodiceIva = costoCodiceIva;
    }

    public int getRiga() {
        return riga;
    }

    public void setRiga(int riga) {
        this.riga = riga;
    }

    public String getDataCreaz() {
        return dataCreaz;
    }

    public void setDataCreaz(String dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public String getTipoMovimento() {
        return tipoMovimento;
    }

    public void setTipoMovimento(String tipoMovimento) {
        this.tipoMovimento = tipoMovimento;
    }

    public int getIdDettaglioFattura() {
        return idDettaglioFattura;
    }

    public void setIdDettaglioFattura(int idDettaglioFattura) {
        this.idDettaglioFattura = idDettaglioFattura;
    }

    public String getDescrizioneEstesa() {
        return descrizioneEstesa;
    }

    public void setDescrizioneEstesa(String descrizioneEstesa) {
        this.descrizioneEstesa = descrizioneEstesa;
    }

    public int getIdDTOMovimentoMagazzino() {
        return idDTOMovimentoMagazzino;
    }

    public void setIdDTOMovimentoMagazzino(int idDTOMovimentoMagazzino) {
        this.idDTOMovimentoMagazzino = idDTOMovimentoMagazzino;
    }

    public int getIdMagazzino() {
        return idMagazzino;
    }

    public void setIdMagazzino(int idMagazzino) {
        this.idMagazzino = idMagazzino;
    }

    public Double getTotale() {
        return totale;
    }

    public void setTotale(Double totale) {
        this.totale = totale;
    }

    public String getCodiceIva() {
        return codiceIva;
    }

    public void setCodiceIva(String codiceIva) {
        this.codiceIva = codiceIva;
    }

    public String getAnnotazioni() {
        return annotazioni;
    }

    public void setAnnotazioni(String annotazioni) {
        this.annotazioni = annotazioni;
    }

    public int getNumeroOrdine() {
        return numeroOrdine;
    }

    public void setNumeroOrdine(int numeroOrdine) {
        this.numeroOrdine = numeroOrdine;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public Double getTotaleNettoSconto() {
        return totaleNettoSconto;
    }

    public void setTotaleNettoSconto(Double totaleNettoSconto) {
        this.totaleNettoSconto = totaleNettoSconto;
    }

    public ProdottoBean getProdotto() {
        return prodotto;
    }

    public void setProdotto(ProdottoBean prodotto) {
        this.prodotto = prodotto;
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Two details are equal when they are of exactly this class and share article id and barcode;
     * pk, quantities and every other field are ignored. For example, two rows with idArticolo 10
     * and barcode "A1" but different pk and quantita compare equal, so List.contains or indexOf
     * finds either one when given the other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so an instance of a subclass never equals a
        // plain instance, even with the same article and barcode.
        if (o == null || getClass() != o.getClass()) return false;

        MovimentoMagazzinoDettaglioBean that = (MovimentoMagazzinoDettaglioBean) o;

        if (getIdArticolo() != that.getIdArticolo()) return false;
        // Either barcode may be null. Two null barcodes are equal, one null barcode gives false.
        return getBarcode() != null ? getBarcode().equals(that.getBarcode())
                : that.getBarcode() == null;
    }

    /**
     * Uses only the article id, which keeps it consistent with equals, since equal rows always
     * share idArticolo. Rows for the same article with different barcodes get the same hash and
     * are told apart by equals.
     */
    @Override
    public int hashCode() {
        return getIdArticolo();
    }
}
