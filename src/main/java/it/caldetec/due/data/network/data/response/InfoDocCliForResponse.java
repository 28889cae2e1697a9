/*
 * Unwraps the DtoInfoCreaDocumenti array into beans and exposes it through ListResponse for
 * generic callers.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.InfoDocCliForBean;

import java.util.List;

public class InfoDocCliForResponse implements ListResponse<InfoDocCliForBean>{

    @SerializedName("DtoInfoCreaDocumenti")
    private List<InfoDocCliForBean> infoDoc;

    @Override
    public List<InfoDocCliForBean> getList() {
        return infoDoc;
    }
}
