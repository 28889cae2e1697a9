/*
 * Carries an article id with up to three optional variant ids, filled from JSON by Gson through
 * the SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must write and read the fields in the same order, and CREATOR is what
 * Android calls to rebuild an instance from a Parcel.
 */
package it.caldetec.due.data.db.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ArticoloVariantiBean implements Parcelable{
    @SerializedName("IdArticolo")
    private int idArticolo;
    /**
     * The variant ids are boxed Integer rather than int, so a variant absent from the JSON stays
     * null instead of turning into 0.
     */
    @SerializedName("IdVariante1")
    private Integer idVariante1;
    @SerializedName("IdVariante2")
    private Integer idVariante2;
    @SerializedName("IdVariante3")
    private Integer idVariante3;

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public Integer getIdVariante1() {
        return idVariante1;
    }

    public void setIdVariante1(Integer idVariante1) {
        this.idVariante1 = idVariante1;
    }

    public Integer getIdVariante2() {
        return idVariante2;
    }

    public void setIdVariante2(Integer idVariante2) {
        this.idVariante2 = idVariante2;
    }

    public Integer getIdVariante3() {
        return idVariante3;
    }

    public void setIdVariante3(Integer idVariante3) {
        this.idVariante3 = idVariante3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idArticolo);
        // writeValue stores a type tag with each value, so it can carry a null Integer where
        // writeInt could not; readValue in the constructor restores the null.
        dest.writeValue(this.idVariante1);
        dest.writeValue(this.idVariante2);
        dest.writeValue(this.idVariante3);
    }

    public ArticoloVariantiBean() {
    }

    /**
     * Reads in exactly the order of writeToParcel: the int id first, then the three variants.
     * Reordering either side shifts every later field.
     */
    protected ArticoloVariantiBean(Parcel in) {
        this.idArticolo = in.readInt();
        this.idVariante1 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idVariante2 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idVariante3 = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ArticoloVariantiBean> CREATOR = new Parcelable.Creator<ArticoloVariantiBean>() {
        @Override
        public ArticoloVariantiBean createFromParcel(Parcel source) {
            return new ArticoloVariantiBean(source);
        }

        @Override
        public ArticoloVariantiBean[] newArray(int size) {
            return new ArticoloVariantiBean[size];
        }
    };
}
