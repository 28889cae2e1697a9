/*
 * Sale price record exchanged with the server through Gson and passed between Android components
 * as a Parcelable. On top of ImportPrezzoBaseBean it holds taxable and gross sale prices plus the
 * IdArticolo and IdListino ids. It can be built from a PrezzoVenditaRetailBean. Its Parcel layout
 * mirrors ImportPrezzoAcquistoBean, except that the two ids take the place of the supplier fields.
 */
package it.caldetec.due.data.network.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;

public class ImportPrezzoVenditaBean extends ImportPrezzoBaseBean implements Parcelable {
    @SerializedName("PrezzoVenditaImponibile")
    private double prezzoVenditaImponibile;

    /**
     * Generic name for the taxable sale price, returning the same field as
     * getPrezzoVenditaImponibile.
     */
    public double getPrezzoImponibile() {
        return prezzoVenditaImponibile;
    }

    @SerializedName("PrezzoVenditaLordo")
    private double prezzoVenditaLordo;

    public double getPrezzoLordo() {
        return prezzoVenditaLordo;
    }

    @SerializedName("IdArticolo")
    private int idArticolo;

    @SerializedName("IdListino")
    private int idListino;

    /**
     * Overrides the base setters so that the generic price setters, which the constructor below
     * uses, fill the sale fields.
     */
    @Override
    public void setPrezzoImponibile(double prezzoImponibile) {
        this.prezzoVenditaImponibile = prezzoImponibile;
    }

    @Override
    public void setPrezzoLordo(double prezzoLordo) {
        this.prezzoVenditaLordo = prezzoLordo;
    }

    public double getPrezzoVenditaImponibile() {
        return prezzoVenditaImponibile;
    }

    /**
     * Alias setter that writes the same field as setPrezzoImponibile.
     */
    public void setPrezzoVenditaImponibile(double prezzoVenditaImponibile) {
        this.prezzoVenditaImponibile = prezzoVenditaImponibile;
    }

    public double getPrezzoVenditaLordo() {
        return prezzoVenditaLordo;
    }

    public void setPrezzoVenditaLordo(double prezzoVenditaLordo) {
        this.prezzoVenditaLordo = prezzoVenditaLordo;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public int getIdListino() {
        return idListino;
    }

    public void setIdListino(int idListino) {
        this.idListino = idListino;
    }

    public ImportPrezzoVenditaBean() {
    }

    /**
     * Returns 0 because no file descriptors go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 13 values: the two prices, then IdArticolo and IdListino, then the base fields. The
     * Parcel constructor reads them back in the same order, so the two methods must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.prezzoVenditaImponibile);
        dest.writeDouble(this.prezzoVenditaLordo);
        dest.writeInt(this.idArticolo);
        dest.writeInt(this.idListino);
        dest.writeString(this.codiveIva);
        dest.writeInt(this.idVariante1);
        dest.writeInt(this.idVariante2);
        dest.writeInt(this.idVariante3);
        dest.writeDouble(this.sconto1);
        dest.writeDouble(this.sconto2);
        dest.writeDouble(this.sconto3);
        dest.writeDouble(this.sconto4);
        dest.writeDouble(this.aliquotaIva);
    }

    /**
     * Reading out of order would shift every later value, for example idListino receiving the int
     * written for idArticolo.
     */
    protected ImportPrezzoVenditaBean(Parcel in) {
        this.prezzoVenditaImponibile = in.readDouble();
        this.prezzoVenditaLordo = in.readDouble();
        this.idArticolo = in.readInt();
        this.idListino = in.readInt();
        this.codiveIva = in.readString();
        this.idVariante1 = in.readInt();
        this.idVariante2 = in.readInt();
        this.idVariante3 = in.readInt();
        this.sconto1 = in.readDouble();
        this.sconto2 = in.readDouble();
        this.sconto3 = in.readDouble();
        this.sconto4 = in.readDouble();
        this.aliquotaIva = in.readDouble();
    }

    /**
     * Android calls this to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ImportPrezzoVenditaBean> CREATOR = new Parcelable.Creator<ImportPrezzoVenditaBean>() {
        @Override
        public ImportPrezzoVenditaBean createFromParcel(Parcel source) {
            return new ImportPrezzoVenditaBean(source);
        }

        @Override
        public ImportPrezzoVenditaBean[] newArray(int size) {
            return new ImportPrezzoVenditaBean[size];
        }
    };

    /**
     * Copies a local sale price into this bean. getImponibile becomes the taxable price, getPrezzo
     * becomes the gross price and getAliquotaIva becomes the VAT rate. The ids, VAT code, variants
     * and discounts are copied as they are.
     */
    public ImportPrezzoVenditaBean(PrezzoVenditaRetailBean prezzoVendita) {
        this.setPrezzoImponibile(prezzoVendita.getImponibile());
        this.setPrezzoLordo(prezzoVendita.getPrezzo());
        this.setIdArticolo(prezzoVendita.getIdArticolo());
        this.setIdListino(prezzoVendita.getIdListino());
        this.setCodiveIva(prezzoVendita.getCodiceIva());
        this.setIdVariante1(prezzoVendita.getIdVariante1());
        this.setIdVariante2(prezzoVendita.getIdVariante2());
        this.setIdVariante3(prezzoVendita.getIdVariante3());
        this.setSconto1(prezzoVendita.getSconto1());
        this.setSconto2(prezzoVendita.getSconto2());
        this.setSconto3(prezzoVendita.getSconto3());
        this.setSconto4(prezzoVendita.getSconto4());
        this.setAliquotaIva(prezzoVendita.getAliquotaIva());
    }
}
