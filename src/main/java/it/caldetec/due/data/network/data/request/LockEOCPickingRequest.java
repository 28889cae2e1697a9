/*
 * Gson request body listing customer order ids together with a user id, both stored as passed in
 * the constructor.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockEOCPickingRequest {

    @SerializedName("IdOrdiniClienti")
    private List<Integer> idOrdiniClienti;
    /**
     * Boxed Integer, unlike the int used in LockColloRequest, so this field can hold a null user
     * id.
     */
    @SerializedName("IdUtente")
    private Integer idUtente;

    public LockEOCPickingRequest(List<Integer> idOrdiniClienti, Integer idUtente) {
        this.idOrdiniClienti = idOrdiniClienti;
        this.idUtente = idUtente;
    }
}
