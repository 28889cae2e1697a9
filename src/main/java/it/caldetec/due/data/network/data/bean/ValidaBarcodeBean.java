/*
 * Bundles an int id with a list of BarcodeAcquisibileBean, which Gson serializes under the keys
 * IdUtente and ListaBarcodeDaValidare.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidaBarcodeBean {

    @SerializedName("IdUtente")
    private int idUtente;
    @SerializedName("ListaBarcodeDaValidare")
    private List<BarcodeAcquisibileBean> listaBarcodeDaValidare;

    /**
     * This is the only constructor, so both values must be given. The list is stored as passed,
     * not copied, and a null list is accepted.
     */
    public ValidaBarcodeBean(int idUtente, List<BarcodeAcquisibileBean> listaBarcodeDaValidare) {
        this.idUtente = idUtente;
        this.listaBarcodeDaValidare = listaBarcodeDaValidare;
    }

    public void setIdUtente(int idUtente) {
        this.idUtente = idUtente;
    }

    public int getIdUtente() {
        return idUtente;
    }

    public void setListaBarcodeDaValidare(List<BarcodeAcquisibileBean> listaBarcodeDaValidare) {
        this.listaBarcodeDaValidare = listaBarcodeDaValidare;
    }

    public List<BarcodeAcquisibileBean> getListaBarcodeDaValidare() {
        return listaBarcodeDaValidare;
    }
}
