/*
 * Maps the DTOInfosColli array to InfoDocColloBean items, handed out through the shared
 * ListResponse contract.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.InfoDocColloBean;

import java.util.List;

public class InfoDocColloResponse implements ListResponse<InfoDocColloBean>{

    @SerializedName("DTOInfosColli")
    private List<InfoDocColloBean> infoDocEOC;

    @Override
    public List<InfoDocColloBean> getList() {
        return infoDocEOC;
    }
}
