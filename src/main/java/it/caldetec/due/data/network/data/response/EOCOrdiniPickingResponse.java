/*
 * Customer-order picking response that Gson fills from the JSON arrays "Articoli" and "Ordini"
 * into a list of article beans and a list of customer-order beans. The getters return the stored
 * lists unchanged, so a key missing from the JSON leaves its list null rather than empty.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.ArticoloEocBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;

import java.util.List;

public class EOCOrdiniPickingResponse {
    @SerializedName("Articoli")
    private List<ArticoloEocBean> articoliList;

    @SerializedName("Ordini")
    private List<OrdineClienteBean> ordiniClienteList;

    public List<ArticoloEocBean> getArticoliList() {
        return articoliList;
    }

    public void setArticoliList(List<ArticoloEocBean> articoliList) {
        this.articoliList = articoliList;
    }

    public List<OrdineClienteBean> getOrdiniClienteList() {
        return ordiniClienteList;
    }

    public void setOrdiniClienteList(List<OrdineClienteBean> ordiniClienteList) {
        this.ordiniClienteList = ordiniClienteList;
    }
}
