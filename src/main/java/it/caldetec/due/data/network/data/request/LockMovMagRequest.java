/*
 * JSON body pairing a movement header id with a user id; both are primitive ints, so both keys are
 * always written.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

public class LockMovMagRequest {

    @SerializedName("IdTestataMovimento")
    private int idMovimento;
    @SerializedName("IdUtente")
    private int idUtente;

    public LockMovMagRequest(int idMovimento, int idUtente) {
        this.idMovimento = idMovimento;
        this.idUtente = idUtente;
    }
}
