/*
 * Room row for table barcode, one per barcode string, filled from JSON by Gson and tied by
 * idArticolo to an ArticoloBean id through a foreign key. Three VarianteBean objects and a
 * ProdottoBean are flattened into the same row through Embedded with column prefixes, while the
 * plain idVariante ints sit beside them. The copy constructor lets subclasses such as
 * BarcodeEocBean and BarcodeEofBean take a fetched barcode and add their own extra key column.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The index on idArticolo covers the foreign-key child column, so checks and lookups against the
 * parent article do not need a full table scan.
 */
@Entity(tableName = "barcode",
        indices = @Index("idArticolo"),
        foreignKeys = @ForeignKey(entity = ArticoloBean.class,
                parentColumns = "id",
                childColumns = "idArticolo"))
public class BarcodeBean {
    @SerializedName("Barcode")
    @PrimaryKey
    @NonNull
    private String barcode;
    /**
     * The idVariante fields are primitive ints, so when the JSON omits one it stays 0 rather than
     * null.
     */
    @SerializedName("IdVariante1")
    private int idVariante1;
    /**
     * Embedded adds the VarianteBean fields as columns named with the prefix variante2 and no
     * separator, so a field x becomes column variante2x. The three variant prefixes must stay
     * distinct, or their columns would collide. The product prefix adds an underscore instead.
     */
    @SerializedName("DTOVariante2")
    @Embedded(prefix = "variante2")
    private VarianteBean mDTOVariante2Bean;
    @SerializedName("DataScadenza")
    private Date dataScadenza;
    @SerializedName("DTOVariante1")
    @Embedded(prefix = "variante1")
    private VarianteBean mDTOVariante1Bean;
    @SerializedName("IdVariante2")
    private int idVariante2;
    @SerializedName("isNumSeriale")
    private boolean  isNumSeriale;
    @SerializedName("DTOVariante3")
    @Embedded(prefix = "variante3")
    private VarianteBean mDTOVariante3Bean;
    @SerializedName("DataAgg")
    private Date dataAgg;
    @SerializedName("IdVariante3")
    private int idVariante3;
    @SerializedName("IdArticolo")
    private int idArticolo;
    @SerializedName("DataCreaz")
    private Date dataCreaz;
    @SerializedName("DescrizioneComposita")
    private String descrizioneComposita;
    @SerializedName("DTOProdotto")
    @Embedded(prefix = "prodotto_")
    private ProdottoBean mProdottoBean;

    /**
     * Empty constructor, used when Room or Gson build an instance and then fill its fields.
     */
    public BarcodeBean() {}

    /**
     * Shallow copy. Primitives and string references are copied, but the Date objects and the
     * embedded VarianteBean and ProdottoBean instances are shared with the source, so mutating one
     * afterwards affects both. A null argument throws NullPointerException on the first field
     * read.
     */
    public BarcodeBean(BarcodeBean olBarcodeBean) {
        this.barcode = olBarcodeBean.barcode;
        this.idVariante1 = olBarcodeBean.idVariante1;
        this.mDTOVariante2Bean = olBarcodeBean.mDTOVariante2Bean;
        this.dataScadenza = olBarcodeBean.dataScadenza;
        this.mDTOVariante1Bean = olBarcodeBean.mDTOVariante1Bean;
        this.idVariante2 = olBarcodeBean.idVariante2;
        this.isNumSeriale = olBarcodeBean.isNumSeriale;
        this.mDTOVariante3Bean = olBarcodeBean.mDTOVariante3Bean;
        this.dataAgg = olBarcodeBean.dataAgg;
        this.idVariante3 = olBarcodeBean.idVariante3;
        this.idArticolo = olBarcodeBean.idArticolo;
        this.dataCreaz = olBarcodeBean.dataCreaz;
        this.descrizioneComposita = olBarcodeBean.descrizioneComposita;
        this.mProdottoBean = olBarcodeBean.mProdottoBean;
    }

    public int getIdVariante1() {
        return idVariante1;
    }

    public void setIdVariante1(int idVariante1) {
        this.idVariante1 = idVariante1;
    }

    public VarianteBean getDTOVariante2Bean() {
        return mDTOVariante2Bean;
    }

    public void setDTOVariante2Bean(VarianteBean varianteBean) {
        mDTOVariante2Bean = varianteBean;
    }

    public Date getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(Date dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public VarianteBean getDTOVariante1Bean() {
        return mDTOVariante1Bean;
    }

    public void setDTOVariante1Bean(VarianteBean varianteBean) {
        mDTOVariante1Bean = varianteBean;
    }

    public int getIdVariante2() {
        return idVariante2;
    }

    public void setIdVariante2(int idVariante2) {
        this.idVariante2 = idVariante2;
    }

    public boolean isNumSeriale() {
        return isNumSeriale;
    }

    public void setNumSeriale(boolean numSeriale) {
        isNumSeriale = numSeriale;
    }

    public VarianteBean getDTOVariante3Bean() {
        return mDTOVariante3Bean;
    }

    public void setDTOVariante3Bean(VarianteBean varianteBean) {
        mDTOVariante3Bean = varianteBean;
    }

    public Date getDataAgg() {
        return dataAgg;
    }

    public void setDataAgg(Date dataAgg) {
        this.dataAgg = dataAgg;
    }

    public int getIdVariante3() {
        return idVariante3;
    }

    public void setIdVariante3(int idVariante3) {
        this.idVariante3 = idVariante3;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public Date getDataCreaz() {
        return dataCreaz;
    }

    public void setDataCreaz(Date dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public String getDescrizioneComposita() {
        return descrizioneComposita;
    }

    public void setDescrizioneComposita(String descrizioneComposita) {
        this.descrizioneComposita = descrizioneComposita;
    }

    public ProdottoBean getProdottoBean() {
        return mProdottoBean;
    }

    public void setProdottoBean(ProdottoBean prodottoBean) {
        mProdottoBean = prodottoBean;
    }
}
