/*
 * JSON body that asks to lock a list of supplier orders for one user; the list is kept by
 * reference, not copied.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockEOFPickingRequest {

    @SerializedName("IdOrdiniFornitori")
    private List<Integer> idOrdiniFornitori;
    @SerializedName("IdUtente")
    private Integer idUtente;


    public LockEOFPickingRequest(List<Integer> idOrdiniFornitori, Integer idUtente) {
        this.idOrdiniFornitori = idOrdiniFornitori;
        this.idUtente = idUtente;
    }
}
