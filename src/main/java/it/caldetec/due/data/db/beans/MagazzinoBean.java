/*
 * Maps a JSON warehouse entry onto the magazzino table and lets it travel in a Parcel between
 * Android components. Gson fills only Id, Magazzino and IdCliente. The two extra key parts,
 * idTipoDocumento and parentType, are set by the caller so that one entry can be stored separately
 * under each owning record.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * The key is composite. For example, Id 3 under document type 5 with two different parentType
 * values gives two rows, while the same triple targets one row.
 */
@Entity(tableName = "magazzino", primaryKeys = {"id", "idTipoDocumento", "parentType"})
public class MagazzinoBean implements Parcelable {
    @SerializedName("Id")
    private int id;

    @SerializedName("Magazzino")
    private String magazzino;

    @SerializedName("IdCliente")
    private int idCliente;

    // This field has no SerializedName and usually no JSON source. It is filled through
    // setIdTipoDocumento before the row is stored.
    private int idTipoDocumento;

    // Room requires primary key columns to be non-null, so parentType must be set before insert.
    @NonNull
    private String parentType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMagazzino() {
        return magazzino;
    }

    public void setMagazzino(String magazzino) {
        this.magazzino = magazzino;
    }

    // Sets both caller-supplied key parts in one call, so a row is not stored with only one of
    // them.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    // This is the only public constructor, so Room builds instances through it and fills the
    // remaining fields through their setters.
    public MagazzinoBean(int id, String magazzino) {
        this.id = id;
        this.magazzino = magazzino;
    }

    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }



    public static final Parcelable.Creator<MagazzinoBean> CREATOR = new Parcelable.Creator<MagazzinoBean>() {
        @Override
        public MagazzinoBean createFromParcel(Parcel in) {
            return new MagazzinoBean(in);
        }

        @Override
        public MagazzinoBean[] newArray(int size) {
            return new MagazzinoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes id, magazzino, idTipoDocumento, parentType and idCliente, in the exact order the
        // Parcel constructor reads them back. A new field must be added at the same position in
        // both methods.
        parcel.writeInt(id);
        parcel.writeString(magazzino);
        parcel.writeInt(idTipoDocumento);
        parcel.writeString(parentType);
        parcel.writeInt(idCliente);
    }

    protected MagazzinoBean(Parcel in) {
        id = in.readInt();
        magazzino = in.readString();
        idTipoDocumento = in.readInt();
        parentType = in.readString();
        idCliente = in.readInt();
    }
}
