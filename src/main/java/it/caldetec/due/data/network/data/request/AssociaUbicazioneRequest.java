/*
 * Gson request body pairing one article id with a list of UbicazioneBean entries. The list is
 * written as a nested array under DTOUbicazioni, and its reference is stored as passed.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.UbicazioneBean;

import java.util.List;

public class AssociaUbicazioneRequest {

    @SerializedName("IdArticolo")
    private int idArticolo;
    @SerializedName("DTOUbicazioni")
    private List<UbicazioneBean> ubicazioneList;

    public AssociaUbicazioneRequest(int idArticolo, List<UbicazioneBean> ubicazioneList) {
        this.idArticolo = idArticolo;
        this.ubicazioneList = ubicazioneList;
    }
}
