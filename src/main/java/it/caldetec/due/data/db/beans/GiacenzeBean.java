/*
 * Stores one stock row for an article in a warehouse: on-hand, committed, ordered and available
 * quantities plus four sales figures with captions. Gson fills it from JSON, and it is carried
 * between Android components as a Parcelable. writeToParcel and the protected Parcel constructor
 * move the same nineteen fields in the same order, and CREATOR is how the framework reaches that
 * constructor. The nested warehouse and product beans travel inside the same parcel. Quantities
 * are kept exactly as received; availability is not computed from the other amounts.
 */
package it.caldetec.due.data.db.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GiacenzeBean implements Parcelable {

    @SerializedName("Id")
    private int id;

    @SerializedName("IdMagazzino")
    private int idMagazzino;

    /**
     * Both nested beans are written with writeParcelable, so MagazzinoBean and ProdottoBean must
     * implement Parcelable; a null one is written as a null marker and read back as null.
     */
    @SerializedName("DTOMagazzino")
    private MagazzinoBean magazzino;

    @SerializedName("Barcode")
    private String barcode;

    @SerializedName("DTOProdotto")
    private ProdottoBean prodotto;

    @SerializedName("IdArticolo")
    private int idArticolo;

    /**
     * The update date stays the raw JSON string; nothing here parses or checks its format.
     */
    @SerializedName("DataAgg")
    private String dataAgg;

    /**
     * The four quantities are independent doubles; 10 on hand and 3 committed does not make
     * qtaDisponibile 7 unless the JSON says so.
     */
    @SerializedName("QtaGiacenza")
    private double qtaGiacenza;

    @SerializedName("QtaImpegnato")
    private double qtaImpegnato;

    @SerializedName("QtaOrdinato")
    private double qtaOrdinato;

    @SerializedName("QtaDisponibile")
    private double qtaDisponibile;

    /**
     * Sales figures and captions are parcelled in blocks: venduto1 and venduto2, then their two
     * captions, then the same pattern for 3 and 4.
     */
    @SerializedName("Venduto1")
    private double venduto1;

    @SerializedName("Venduto2")
    private double venduto2;

    @SerializedName("CaptionVenduto1")
    private String captionVenduto1;

    @SerializedName("CaptionVenduto2")
    private String captionVenduto2;

    @SerializedName("Venduto3")
    private double venduto3;

    @SerializedName("Venduto4")
    private double venduto4;

    @SerializedName("CaptionVenduto3")
    private String captionVenduto3;

    @SerializedName("CaptionVenduto4")
    private String captionVenduto4;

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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getIdMagazzino() {
        return idMagazzino;
    }

    public void setIdMagazzino(int idMagazzino) {
        this.idMagazzino = idMagazzino;
    }

    public MagazzinoBean getMagazzino() {
        return magazzino;
    }

    public void setMagazzino(MagazzinoBean magazzino) {
        this.magazzino = magazzino;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public String getDataAgg() {
        return dataAgg;
    }

    public void setDataAgg(String dataAgg) {
        this.dataAgg = dataAgg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public ProdottoBean getProdotto() {
        return prodotto;
    }

    public void setProdotto(ProdottoBean prodotto) {
        this.prodotto = prodotto;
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

    /**
     * Public no-argument constructor for Gson and plain creation; the protected constructor below
     * is used for unparcelling.
     */
    public GiacenzeBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format. Each write must match the read at the same position in
     * GiacenzeBean(Parcel), and a new field must be added to both at the same place or every later
     * value is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.idMagazzino);
        // flags are passed through so the nested beans are written in the same context as this
        // one.
        dest.writeParcelable(this.magazzino, flags);
        dest.writeString(this.barcode);
        dest.writeParcelable(this.prodotto, flags);
        dest.writeInt(this.idArticolo);
        dest.writeString(this.dataAgg);
        dest.writeDouble(this.qtaGiacenza);
        dest.writeDouble(this.qtaImpegnato);
        dest.writeDouble(this.qtaOrdinato);
        dest.writeDouble(this.qtaDisponibile);
        dest.writeDouble(this.venduto1);
        dest.writeDouble(this.venduto2);
        dest.writeString(this.captionVenduto1);
        dest.writeString(this.captionVenduto2);
        dest.writeDouble(this.venduto3);
        dest.writeDouble(this.venduto4);
        dest.writeString(this.captionVenduto3);
        dest.writeString(this.captionVenduto4);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; the Parcel stores no
     * field names, so position alone identifies each value.
     */
    protected GiacenzeBean(Parcel in) {
        this.id = in.readInt();
        this.idMagazzino = in.readInt();
        // The nested type's class loader lets the parcel find and instantiate MagazzinoBean, and
        // below ProdottoBean, through their own creators.
        this.magazzino = in.readParcelable(MagazzinoBean.class.getClassLoader());
        this.barcode = in.readString();
        this.prodotto = in.readParcelable(ProdottoBean.class.getClassLoader());
        this.idArticolo = in.readInt();
        this.dataAgg = in.readString();
        this.qtaGiacenza = in.readDouble();
        this.qtaImpegnato = in.readDouble();
        this.qtaOrdinato = in.readDouble();
        this.qtaDisponibile = in.readDouble();
        this.venduto1 = in.readDouble();
        this.venduto2 = in.readDouble();
        this.captionVenduto1 = in.readString();
        this.captionVenduto2 = in.readString();
        this.venduto3 = in.readDouble();
        this.venduto4 = in.readDouble();
        this.captionVenduto3 = in.readString();
        this.captionVenduto4 = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR field; the framework looks it up to rebuild
     * instances and arrays.
     */
    public static final Parcelable.Creator<GiacenzeBean> CREATOR = new Parcelable.Creator<GiacenzeBean>() {
        @Override
        public GiacenzeBean createFromParcel(Parcel source) {
            return new GiacenzeBean(source);
        }

        // Returns an array of nulls of the requested size for the framework to fill.
        @Override
        public GiacenzeBean[] newArray(int size) {
            return new GiacenzeBean[size];
        }
    };
}
