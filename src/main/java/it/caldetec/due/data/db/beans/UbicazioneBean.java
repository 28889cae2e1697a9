/*
 * Location value with an optional Integer id and a description, read from the JSON keys
 * IdUbicazione and Ubicazione and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must write and read id and then ubicazione in the same order, and
 * CREATOR rebuilds objects through that constructor. joinDescriptions turns a list of locations
 * into one string.
 */
package it.caldetec.due.data.db.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UbicazioneBean implements Parcelable {
    /**
     * An Integer rather than an int, so a missing IdUbicazione stays null, and writeValue and
     * readValue keep that null across a parcel.
     */
    @SerializedName("IdUbicazione")
    private Integer id;
    @SerializedName("Ubicazione")
    private String ubicazione;

    public UbicazioneBean() {
    }

    public UbicazioneBean(String ubicazione) {
        this.ubicazione = ubicazione;
    }

    public static final Creator<UbicazioneBean> CREATOR = new Creator<UbicazioneBean>() {
        @Override
        public UbicazioneBean createFromParcel(Parcel in) {
            return new UbicazioneBean(in);
        }

        @Override
        public UbicazioneBean[] newArray(int size) {
            return new UbicazioneBean[size];
        }
    };

    /**
     * Joins the locations with " - ", e.g. ["A1", "B2"] gives "A1 - B2". An empty list gives "-".
     */
    public static String joinDescriptions(List<UbicazioneBean> ubicazioni) {
        StringBuilder desc = new StringBuilder();
        for (UbicazioneBean ubicazione : ubicazioni) {
            // The separator test uses the length built so far, so a first entry with an empty
            // description adds no separator before the next one.
            if (desc.length() != 0) {
                desc.append(" - ");
            }
            desc.append(ubicazione.getUbicazione());
        }
        if (desc.length() == 0) {
            desc.append("-");
        }
        return desc.toString();
    }

    public Integer getId() {
        return id;
    }

    public String getUbicazione() {
        return ubicazione;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUbicazione(String ubicazione) {
        this.ubicazione = ubicazione;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(ubicazione);
    }

    protected UbicazioneBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ubicazione = in.readString();
    }
}
