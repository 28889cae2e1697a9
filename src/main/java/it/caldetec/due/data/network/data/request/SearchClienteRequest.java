/*
 * Customer search body by ragioneSociale1; the constructor forces isRicercaInProfiliAttivi to true
 * and nothing lets a caller change it.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

public class SearchClienteRequest {

    @SerializedName("isRicercaInProfiliAttivi")
    private boolean soloAttivi;

    @SerializedName("RagioneSociale1")
    private String ragioneSociale1;

    public SearchClienteRequest(String ragioneSociale1) {
        soloAttivi = true;
        this.ragioneSociale1 = ragioneSociale1;
    }
}
