/*
 * Holds one product's identity, either as an article id with three variant ids, an expiry date and
 * a lot id, or as an article id with a barcode, plus an added flag. It can be passed through
 * Android Parcels. writeToParcel and the Parcel constructor must keep the same field order,
 * because values are read back by position and not by name.
 */
package it.caldetec.due.utils.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ProductIdentifier implements Parcelable {
    private int idArticolo;
    private int idVariante1;
    private int idVariante2;
    private int idVariante3;
    private Date dataScadenza;
    private int idLotto;
    /**
     * The field-based constructor leaves this false and the barcode constructor sets it true, so
     * it records which constructor built the object until setAdded changes it.
     */
    private boolean added = false;
    private String barcode;

    public ProductIdentifier(int idArticolo, int idVariante1, int idVariante2, int idVariante3, Date dataScadenza, int idLotto) {
        this.idArticolo = idArticolo;
        this.idVariante1 = idVariante1;
        this.idVariante2 = idVariante2;
        this.idVariante3 = idVariante3;
        this.dataScadenza = dataScadenza;
        this.idLotto = idLotto;
        this.added = false;
    }

    /**
     * The variant ids and lot id stay 0 and the expiry date stays null, because only the article
     * id and barcode are given.
     */
    public ProductIdentifier(int idArticolo, String barcode) {
        this.idArticolo = idArticolo;
        this.barcode = barcode;
        this.added = true;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so moving or adding a field on one side
     * alone shifts every later value.
     */
    protected ProductIdentifier(Parcel in) {
        idArticolo = in.readInt();
        idVariante1 = in.readInt();
        idVariante2 = in.readInt();
        idVariante3 = in.readInt();
        // -1 marks a missing expiry date
        long dataScadenzaTime = in.readLong();
        dataScadenza = dataScadenzaTime == -1 ? null : new Date(dataScadenzaTime);
        idLotto = in.readInt();
        barcode = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        added = in.readByte() != 0 ;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdVariante1(int idVariante1) {
        this.idVariante1 = idVariante1;
    }

    public int getIdVariante1() { return idVariante1; }

    public void setIdVariante2(int idVariante2) {
        this.idVariante2 = idVariante2;
    }

    public int getIdVariante2() { return idVariante2; }

    public void setIdVariante3(int idVariante3) {
        this.idVariante3 = idVariante3;
    }

    public int getIdVariante3() { return idVariante3; }

    public Date getDataScadenza() { return dataScadenza; }

    public void setDataScadenza(Date dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public int getIdLotto() {
        return idLotto;
    }

    public void setIdLotto(int idLotto) {
        this.idLotto = idLotto;
    }

    public boolean isAdded() { return added; }

    public void setAdded(boolean added) { this.added = added; }

    public String getBarcode() { return barcode; }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Android needs this static field to rebuild instances, and it hands each Parcel to the
     * protected constructor.
     */
    public static final Creator<ProductIdentifier> CREATOR = new Creator<ProductIdentifier>() {
        @Override
        public ProductIdentifier createFromParcel(Parcel in) {
            return new ProductIdentifier(in);
        }

        @Override
        public ProductIdentifier[] newArray(int size) {
            return new ProductIdentifier[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idArticolo);
        dest.writeInt(idVariante1);
        dest.writeInt(idVariante2);
        dest.writeInt(idVariante3);
        // A null date is written as -1 because writeLong cannot carry null, and the reader turns
        // -1 back into null.
        dest.writeLong(dataScadenza != null ? dataScadenza.getTime() : -1);
        dest.writeInt(idLotto);
        // A null barcode, as left by the field-based constructor, is written and read back as
        // null.
        dest.writeString(barcode);
        dest.writeByte((byte) (added ? 1 : 0));
    }
}
