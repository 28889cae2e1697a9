/*
 * Deserialized reply joining one DtoListaAcquisibili object with a DTOOrdineFornitoreDettagli list
 * of OrdineFornitoreDettaglioBean; both parts can be read, or swapped through setters.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.network.data.bean.ListaAcquisibiliBean;

import java.util.List;

public class ValidaBarcodeFornitorePickingResponse {

    @SerializedName("DtoListaAcquisibili")
    private ListaAcquisibiliBean listaAcquisibili;

    @SerializedName("DTOOrdineFornitoreDettagli")
    private List<OrdineFornitoreDettaglioBean> ordineDettagli;

    /**
     * Public and argument-free so Gson can build the instance; keys missing from the body leave
     * their field null.
     */
    public ValidaBarcodeFornitorePickingResponse() {
    }

    public ListaAcquisibiliBean getListaAcquisibili() {
        return listaAcquisibili;
    }

    public void setListaAcquisibili(ListaAcquisibiliBean listaAcquisibili) {
        this.listaAcquisibili = listaAcquisibili;
    }

    public List<OrdineFornitoreDettaglioBean> getOrdineDettagli() {
        return ordineDettagli;
    }

    public void setOrdineDettagli(List<OrdineFornitoreDettaglioBean> ordineDettagli) {
        // Keeps the passed list reference, so later edits to that list show here.
        this.ordineDettagli = ordineDettagli;
    }
}
