/*
 * Holds one answer entry made of a flag, a description and a quantity, which Gson binds to the
 * keys InisSet, OutDescrizione and OutQuantita.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

public class RispostaUtenteBean {

    @SerializedName("InisSet")
    private boolean inisSet;
    @SerializedName("OutDescrizione")
    private String outDescrizione;
    /**
     * The quantity is stored as a double, so fractional values are kept. A missing key leaves 0.0,
     * and a missing flag leaves false.
     */
    @SerializedName("OutQuantita")
    private double outQuantita;

    public void setOutDescrizione(String outDescrizione) {
        this.outDescrizione = outDescrizione;
    }

    public String getOutDescrizione() {
        return outDescrizione;
    }

    public void setOutQuantita(double outQuantita) {
        this.outQuantita = outQuantita;
    }

    public double getOutQuantita() {
        return outQuantita;
    }

    public void setInisSet(boolean inisSet) {
        this.inisSet = inisSet;
    }

    public boolean isInisSet() {
        return inisSet;
    }
}
