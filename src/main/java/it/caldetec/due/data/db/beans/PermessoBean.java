/*
 * Maps one permission entry from JSON and stores it in Room table permesso, recording whether
 * operation operazione is enabled for group idGruppo. The key on idGruppo and operazione allows
 * one row per group and operation, so inserting a second row for the same pair conflicts with the
 * first.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "permesso", primaryKeys = {"idGruppo", "operazione"})
public class PermessoBean {


    @SerializedName("IdGruppo")
    @Expose
    private int idGruppo;


    @SerializedName("Operazione")
    @Expose
    private int operazione;


    @SerializedName("DataAgg")
    @Expose
    private String dataAgg;


    // Every field here carries @Expose, so a Gson built to require that annotation still reads all
    // four.
    @SerializedName("IsAbilitato")
    @Expose
    private boolean isAbilitato;


    public void setIdGruppo(int idGruppo) {
        this.idGruppo = idGruppo;
    }

    public int getIdGruppo() {
        return idGruppo;
    }


    public void setOperazione(int operazione) {
        this.operazione = operazione;
    }

    public int getOperazione() {
        return operazione;
    }


    public void setDataAgg(String dataAgg) {
        this.dataAgg = dataAgg;
    }

    public String getDataAgg() {
        return dataAgg;
    }


    public void setIsAbilitato(boolean isAbilitato) {
        this.isAbilitato = isAbilitato;
    }

    public boolean isIsAbilitato() {
        return isAbilitato;
    }

}
