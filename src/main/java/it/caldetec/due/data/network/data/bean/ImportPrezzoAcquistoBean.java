/*
 * Purchase price record exchanged with the server through Gson and passed between Android
 * components as a Parcelable. To ImportPrezzoBaseBean it adds taxable and gross purchase prices, a
 * supplier id and the supplier's article code. The VAT code, three variant ids, four discounts and
 * the VAT rate come from the base class. It can be built from a PrezzoAcquistoRetailBean.
 * writeToParcel and the Parcel constructor must stay in step for a round trip to work.
 */
package it.caldetec.due.data.network.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;

public class ImportPrezzoAcquistoBean extends ImportPrezzoBaseBean implements Parcelable {

    @SerializedName("PrezzoAcquistoImponibile")
    private double prezzoAcquistoImponibile;

    /**
     * Returns the same value as getPrezzoAcquistoImponibile, under the generic name that
     * ImportPrezzoVenditaBean also offers.
     */
    public double getPrezzoImponibile() {
        return prezzoAcquistoImponibile;
    }

    @SerializedName("PrezzoAcquistoLordo")
    private double prezzoAcquistoLordo;

    public double getPrezzoLordo() {
        return prezzoAcquistoLordo;
    }

    /**
     * These setters have the same signatures as the base-class setters that
     * ImportPrezzoVenditaBean overrides, so they override them too and write the purchase fields.
     * The constructor below fills the prices through them.
     */
    public void setPrezzoImponibile(double prezzoImponibile) {
        this.prezzoAcquistoImponibile = prezzoImponibile;
    }

    public void setPrezzoLordo(double prezzoLordo) {
        this.prezzoAcquistoLordo = prezzoLordo;
    }

    @SerializedName("IdFornitore")
    private int idFornitore;

    @SerializedName("CodiceArticoloFornitore")
    private String codiceArticoloFornitore;

    public double getPrezzoAcquistoImponibile() {
        return prezzoAcquistoImponibile;
    }

    public void setPrezzoAcquistoImponibile(double prezzoAcquistoImponibile) {
        this.prezzoAcquistoImponibile = prezzoAcquistoImponibile;
    }

    public double getPrezzoAcquistoLordo() {
        return prezzoAcquistoLordo;
    }

    public void setPrezzoAcquistoLordo(double prezzoAcquistoLordo) {
        this.prezzoAcquistoLordo = prezzoAcquistoLordo;
    }

    public int getIdFornitore() {
        return idFornitore;
    }

    public void setIdFornitore(int idFornitore) {
        this.idFornitore = idFornitore;
    }

    public String getCodiceArticoloFornitore() {
        return codiceArticoloFornitore;
    }

    public void setCodiceArticoloFornitore(String codiceArticoloFornitore) {
        this.codiceArticoloFornitore = codiceArticoloFornitore;
    }

    /**
     * Gson can build instances through this empty constructor, and callers can then fill fields
     * with setters.
     */
    public ImportPrezzoAcquistoBean() {
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 13 values in a fixed order, the own fields first and then the base fields. The Parcel
     * constructor reads them in exactly this order. Adding or moving a field means changing both
     * methods, or every later value lands in the wrong slot, for example a string being read where
     * an int was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.prezzoAcquistoImponibile);
        dest.writeDouble(this.prezzoAcquistoLordo);
        dest.writeInt(this.idFornitore);
        dest.writeString(this.codiceArticoloFornitore);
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

    protected ImportPrezzoAcquistoBean(Parcel in) {
        this.prezzoAcquistoImponibile = in.readDouble();
        this.prezzoAcquistoLordo = in.readDouble();
        this.idFornitore = in.readInt();
        this.codiceArticoloFornitore = in.readString();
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
     * Lets Android rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ImportPrezzoAcquistoBean> CREATOR = new Parcelable.Creator<ImportPrezzoAcquistoBean>() {
        @Override
        public ImportPrezzoAcquistoBean createFromParcel(Parcel source) {
            return new ImportPrezzoAcquistoBean(source);
        }

        @Override
        public ImportPrezzoAcquistoBean[] newArray(int size) {
            return new ImportPrezzoAcquistoBean[size];
        }
    };

    /**
     * Maps a local purchase price into this bean. getImponibile becomes the taxable price,
     * getPrezzoAcquisto becomes the gross price and getAiva becomes the VAT rate. The other values
     * are copied one to one.
     */
    public ImportPrezzoAcquistoBean(PrezzoAcquistoRetailBean prezzoAcquisto){

        this.setPrezzoImponibile(prezzoAcquisto.getImponibile());
        this.setPrezzoLordo(prezzoAcquisto.getPrezzoAcquisto());
        this.setIdFornitore(prezzoAcquisto.getIdFornitore());
        this.setCodiceArticoloFornitore(prezzoAcquisto.getCodiceArticoloFornitore());
        this.setCodiveIva(prezzoAcquisto.getCodiceIva());
        this.setIdVariante1(prezzoAcquisto.getIdVariante1());
        this.setIdVariante2(prezzoAcquisto.getIdVariante2());
        this.setIdVariante3(prezzoAcquisto.getIdVariante3());
        this.setSconto1(prezzoAcquisto.getSconto1());
        this.setSconto2(prezzoAcquisto.getSconto2());
        this.setSconto3(prezzoAcquisto.getSconto3());
        this.setSconto4(prezzoAcquisto.getSconto4());
        this.setAliquotaIva(prezzoAcquisto.getAiva());
    }



}
