/*
 * Identifies a product by article, three variant ids, lot id and expiry date, along with a
 * composite description, and passes it between Android components as a Parcelable. The price beans
 * also embed it into their Room rows, and Gson fills it from JSON. equals and hashCode agree on
 * the six identifying fields and leave the description out. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order, since a Parcel holds no field
 * names.
 */
package it.caldetec.due.data.db.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ProdottoBean implements Parcelable {

    @SerializedName("IdArticolo")
    private int idArticolo;

    @SerializedName("IdVariante1")
    private int idVariante1;

    @SerializedName("IdVariante2")
    private int idVariante2;

    @SerializedName("IdVariante3")
    private int idVariante3;

    @SerializedName("DataScadenza")
    private Date dataScadenza;

    @SerializedName("IdLotto")
    private int idLotto;

    @SerializedName("DescrizioneComposita")
    private String descrizioneComposita;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can equal a ProdottoBean, unlike the getClass
        // check in the price beans.
        if (!(o instanceof ProdottoBean)) return false;

        ProdottoBean that = (ProdottoBean) o;

        if (this.getIdArticolo() != that.getIdArticolo()) return false;
        if (this.getIdVariante1() != that.getIdVariante1()) return false;
        if (this.getIdVariante2() != that.getIdVariante2()) return false;
        if (this.getIdVariante3() != that.getIdVariante3()) return false;
        if (this.getIdLotto() != that.getIdLotto()) return false;
        // Null-aware date check: the dates match when both are null or both are non-null and
        // equal, and exactly one null means not equal.
        if (this.getDataScadenza() != null && that.getDataScadenza() != null) {
            if (!getDataScadenza().equals(that.getDataScadenza())) return false;
        } else {
            if (this.getDataScadenza() != null) return false;
            if (that.getDataScadenza() != null) return false;
        }

        // descrizioneComposita is not compared, so two products that differ only in description
        // are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals checks with a multiplier of 31, and a null date contributes
        // 0.
        int result = getIdArticolo();
        result = 31 * result + getIdVariante1();
        result = 31 * result + getIdVariante2();
        result = 31 * result + getIdVariante3();
        result = 31 * result + (getDataScadenza() != null ? getDataScadenza().hashCode() : 0);
        result = 31 * result + getIdLotto();

        return result;
    }

    /**
     * Leaves every id at 0 and the date and description null.
     */
    public ProdottoBean() {}

    public ProdottoBean(int idArticolo, int idVariante1, int idVariante2, int idVariante3, Date dataScadenza, int idLotto) {
        this.idArticolo = idArticolo;
        this.idVariante1 = idVariante1;
        this.idVariante2 = idVariante2;
        this.idVariante3 = idVariante3;
        this.dataScadenza = dataScadenza;
        this.idLotto = idLotto;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public int getIdVariante1() {
        return idVariante1;
    }

    public void setIdVariante1(int idVariante1) {
        this.idVariante1 = idVariante1;
    }

    public int getIdVariante2() {
        return idVariante2;
    }

    public void setIdVariante2(int idVariante2) {
        this.idVariante2 = idVariante2;
    }

    public int getIdVariante3() {
        return idVariante3;
    }

    public void setIdVariante3(int idVariante3) {
        this.idVariante3 = idVariante3;
    }

    public Date getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(Date dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public int getIdLotto() {
        return idLotto;
    }

    public void setIdLotto(int idLotto) {
        this.idLotto = idLotto;
    }

    public String getDescrizioneComposita() {
        return descrizioneComposita;
    }

    public void setDescrizioneComposita(String descrizioneComposita) {
        this.descrizioneComposita = descrizioneComposita;
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idArticolo);
        dest.writeInt(this.idVariante1);
        dest.writeInt(this.idVariante2);
        dest.writeInt(this.idVariante3);
        // -1 marks a missing expiry date
        dest.writeLong(this.dataScadenza != null ? this.dataScadenza.getTime() : -1);
        dest.writeInt(this.idLotto);
        // The description is parceled even though equality ignores it.
        dest.writeString(this.descrizioneComposita);
    }

    /**
     * Reads back in exactly the write order; a stored -1 becomes a null date, so a real date one
     * millisecond before the epoch would also come back null.
     */
    protected ProdottoBean(Parcel in) {
        this.idArticolo = in.readInt();
        this.idVariante1 = in.readInt();
        this.idVariante2 = in.readInt();
        this.idVariante3 = in.readInt();
        long tmpDataScadenza = in.readLong();
        this.dataScadenza = tmpDataScadenza == -1 ? null : new Date(tmpDataScadenza);
        this.idLotto = in.readInt();
        this.descrizioneComposita = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<ProdottoBean> CREATOR = new Parcelable.Creator<ProdottoBean>() {
        @Override
        public ProdottoBean createFromParcel(Parcel source) {
            return new ProdottoBean(source);
        }

        @Override
        public ProdottoBean[] newArray(int size) {
            return new ProdottoBean[size];
        }
    };
}
