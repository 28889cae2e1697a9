/*
 * Wraps the DTOInfoDocumentiEvasioneOrdiniFornitori array, deserialized to InfoDocEOFBean items,
 * behind the ListResponse accessor.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.InfoDocEOFBean;

import java.util.List;

public class InfoDocEofResponse implements ListResponse<InfoDocEOFBean>{

    @SerializedName("DTOInfoDocumentiEvasioneOrdiniFornitori")
    private List<InfoDocEOFBean> infoDocEOF;

    @Override
    public List<InfoDocEOFBean> getList() {
        return infoDocEOF;
    }
}
