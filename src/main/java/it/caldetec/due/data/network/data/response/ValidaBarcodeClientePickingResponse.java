/*
 * Gson target pairing one DtoListaAcquisibili object with a DTOOrdineClienteDettagli list of
 * OrdineClienteDettaglioBean; setters let callers replace either part after deserialization.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.network.data.bean.ListaAcquisibiliBean;

import java.util.List;

public class ValidaBarcodeClientePickingResponse {

    @SerializedName("DtoListaAcquisibili")
    private ListaAcquisibiliBean listaAcquisibili;

    @SerializedName("DTOOrdineClienteDettagli")
    private List<OrdineClienteDettaglioBean> ordineDettagli;

    /**
     * Gson builds the instance through this no-arg constructor, so both fields start null until
     * the body fills them.
     */
    public ValidaBarcodeClientePickingResponse() {
    }

    public ListaAcquisibiliBean getListaAcquisibili() {
        return listaAcquisibili;
    }

    public void setListaAcquisibili(ListaAcquisibiliBean listaAcquisibili) {
        this.listaAcquisibili = listaAcquisibili;
    }

    public List<OrdineClienteDettaglioBean> getOrdineDettagli() {
        return ordineDettagli;
    }

    /**
     * Stores the caller's list reference as it is, without copying.
     */
    public void setOrdineDettagli(List<OrdineClienteDettaglioBean> ordineDettagli) {
        this.ordineDettagli = ordineDettagli;
    }
}
