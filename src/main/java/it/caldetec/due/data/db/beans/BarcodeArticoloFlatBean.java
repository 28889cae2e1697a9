/*
 * One flat lookup row per barcode, holding the article id, code, descriptions, unit and locations.
 * It is stored in Room table barcode_articolo_flat, keyed by the barcode string, built from JSON
 * by Gson and passed between components as a Parcelable. Unlike BarcodeBean, it keeps variant
 * information as a plain description string instead of embedded objects. writeToParcel and the
 * Parcel constructor share one fixed field order.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "barcode_articolo_flat")
public class BarcodeArticoloFlatBean implements Parcelable {
    /**
     * The barcode string itself is the primary key, so a second row with the same barcode
     * conflicts with the first. It is NonNull because Room key columns cannot hold null.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("Barcode")
    private String barcode;
    @SerializedName("IdArticolo")
    private int idArticolo;
    @SerializedName("CodiceArticolo")
    private String codiceArticolo;
    @SerializedName("DescrizioneArticolo")
    private String descrizioneArticolo;
    @SerializedName("DescrizioneVarianti")
    private String descrizioneVarianti;
    /**
     * Gson fills this field from the JSON key IsValidaOffline. The accessors drop the "is" prefix
     * only on the setter: isValidaOffline() and setValidaOffline().
     */
    @SerializedName("IsValidaOffline")
    private boolean isValidaOffline;
    @SerializedName("UM")
    private String um;
    @SerializedName("DescrizioneUbicazioni")
    private String descrizioneUbicazioni;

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

    public String getCodiceArticolo() {
        return codiceArticolo;
    }

    public void setCodiceArticolo(String codiceArticolo) {
        this.codiceArticolo = codiceArticolo;
    }

    public String getDescrizioneArticolo() {
        return descrizioneArticolo;
    }

    public void setDescrizioneArticolo(String descrizioneArticolo) {
        this.descrizioneArticolo = descrizioneArticolo;
    }

    public String getDescrizioneVarianti() {
        return descrizioneVarianti;
    }

    public void setDescrizioneVarianti(String descrizioneVarianti) {
        this.descrizioneVarianti = descrizioneVarianti;
    }

    public boolean isValidaOffline() {
        return isValidaOffline;
    }

    public void setValidaOffline(boolean validaOffline) {
        isValidaOffline = validaOffline;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getDescrizioneUbicazioni() {
        return descrizioneUbicazioni;
    }

    public void setDescrizioneUbicazioni(String descrizioneUbicazioni) {
        this.descrizioneUbicazioni = descrizioneUbicazioni;
    }

    /**
     * Public no-argument constructor, which lets Room and Gson create an empty instance before its
     * fields are filled.
     */
    public BarcodeArticoloFlatBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.barcode);
        dest.writeInt(this.idArticolo);
        dest.writeString(this.codiceArticolo);
        dest.writeString(this.descrizioneArticolo);
        dest.writeString(this.descrizioneVarianti);
        // The flag travels as a single byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isValidaOffline ? (byte) 1 : (byte) 0);
        dest.writeString(this.um);
        dest.writeString(this.descrizioneUbicazioni);
    }

    /**
     * Reads strictly in writeToParcel order: barcode, id, code, the two descriptions, the flag
     * byte, unit, then locations. Any mismatch shifts every later field.
     */
    protected BarcodeArticoloFlatBean(Parcel in) {
        this.barcode = in.readString();
        this.idArticolo = in.readInt();
        this.codiceArticolo = in.readString();
        this.descrizioneArticolo = in.readString();
        this.descrizioneVarianti = in.readString();
        this.isValidaOffline = in.readByte() != 0;
        this.um = in.readString();
        this.descrizioneUbicazioni = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate a typed
     * array. newArray only allocates, so every slot starts null.
     */
    public static final Creator<BarcodeArticoloFlatBean> CREATOR = new Creator<BarcodeArticoloFlatBean>() {
        @Override
        public BarcodeArticoloFlatBean createFromParcel(Parcel source) {
            return new BarcodeArticoloFlatBean(source);
        }

        @Override
        public BarcodeArticoloFlatBean[] newArray(int size) {
            return new BarcodeArticoloFlatBean[size];
        }
    };
}
