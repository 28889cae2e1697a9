/*
 * Holds the DTOInfoDocumentiEvasioneOrdiniClienti array as InfoDocEOCBean items and returns it
 * through ListResponse.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.InfoDocEOCBean;

import java.util.List;

public class InfoDocEocResponse implements ListResponse<InfoDocEOCBean>{

    @SerializedName("DTOInfoDocumentiEvasioneOrdiniClienti")
    private List<InfoDocEOCBean> infoDocEOC;

    @Override
    public List<InfoDocEOCBean> getList() {
        return infoDocEOC;
    }
}
