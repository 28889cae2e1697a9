/*
 * Gson target holding the NumeroDocumento, DataDocumento and Bollettario values from a reply; only
 * deserialization sets them, and getters read them.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EOCEvasioneConStampaResponse {

    @SerializedName("NumeroDocumento")
    private int numeroDocumento;

    @SerializedName("DataDocumento")
    private Date dataDocumento;

    @SerializedName("Bollettario")
    private String bollettario;

    public int getNumeroDocumento() {
        return numeroDocumento;
    }

    public Date getDataDocumento() {
        return dataDocumento;
    }

    public String getBollettario() {
        return bollettario;
    }
}
