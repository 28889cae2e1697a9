/*
 * Pairs an int id and a question text with a list of RispostaUtenteBean, which Gson maps to the
 * keys InId, InDomanda and OutRisposte.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RispostaMultiplaBean {

    @SerializedName("InId")
    private int inId;
    @SerializedName("InDomanda")
    private String inDomanda;
    /**
     * The field name differs from its JSON key OutRisposte. Renaming the field keeps the mapping,
     * but editing the annotation breaks it.
     */
    @SerializedName("OutRisposte")
    private List<RispostaUtenteBean> risposteUtente;

    public void setInId(int id) {
        this.inId = id;
    }

    public int getInId() {
        return inId;
    }

    public void setInDomanda(String domanda) {
        this.inDomanda = domanda;
    }

    public String getInDomanda() {
        return inDomanda;
    }

    public void setRisposteUtente(List<RispostaUtenteBean> risposteUtente) {
        this.risposteUtente = risposteUtente;
    }

    public List<RispostaUtenteBean> getRisposteUtente() {
        return risposteUtente;
    }
}
