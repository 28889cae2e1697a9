/*
 * Gson target for one page of a flat barcode download, holding the page count, the server's
 * timestamp string and that page's barcode beans, each read through a plain getter.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;

import java.util.List;

public class AllBarcodeArticoloFlatResponse {

    @SerializedName("TotalPages")
    int totalPages = 1;

    @SerializedName("DataOraCorrente")
    String dataAggiornamento;

    @SerializedName("dtoBarcodeArticoloFlats")
    List<BarcodeArticoloFlatBean> barcodeFlatList;

    public AllBarcodeArticoloFlatResponse() {
    }

    public List<BarcodeArticoloFlatBean> getBarcodeFlatList() {
        return barcodeFlatList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getDataAggiornamento() {
        return dataAggiornamento;
    }
}
