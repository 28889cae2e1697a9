/*
 * Holds one user as both a Room row and a Gson target. The same fields carry the server's names
 * through @SerializedName and become the columns of utente.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room entity for one user of the "utente" table, filled by Gson from the server's user list. The
 * password and the two iButton/NFC codes are compared on the device at login.
 */
@Entity(tableName = "utente")
public class UtenteBean {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Username")
    private String username;

    @SerializedName("IdGruppo")
    private int idGruppo;

    /**
     * Stored exactly as the server sends it; this bean applies no transformation or check.
     */
    @SerializedName("Password")
    private String password;

    @SerializedName("CodiceIButton1")
    private String codiceIButton1;

    @SerializedName("CodiceIButton2")
    private String codiceIButton2;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getIdGruppo() {
        return idGruppo;
    }

    public void setIdGruppo(int idGruppo) {
        this.idGruppo = idGruppo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCodiceIButton1() {
        return codiceIButton1;
    }

    public void setCodiceIButton1(String codiceIButton1) {
        this.codiceIButton1 = codiceIButton1;
    }

    public String getCodiceIButton2() {
        return codiceIButton2;
    }

    public void setCodiceIButton2(String codiceIButton2) {
        this.codiceIButton2 = codiceIButton2;
    }
}
