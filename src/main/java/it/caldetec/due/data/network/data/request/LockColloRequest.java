/*
 * Gson request body naming collo ids and a user; the constructor wraps one id into the list form
 * the IdColli key carries.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LockColloRequest {

    @SerializedName("IdColli")
    private List<Integer> idColli;
    @SerializedName("IdUtente")
    private int idUtente;

    public LockColloRequest(int idCollo, int idUtente) {
        // singletonList is immutable, so the request carries exactly one id; for example, id 42 is
        // serialized as [42].
        this.idColli = Collections.singletonList(idCollo);
        this.idUtente = idUtente;
    }
}
