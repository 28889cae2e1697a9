/*
 * Pairs an article description with its list of GiacenzeBean entries, as received in one JSON
 * object read by Gson.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryGiacenzeBean {

    @SerializedName("DescrizioneArticolo")
    private String descrizioneArticolo;

    /**
     * Null when the JSON lacks DtoGiacenze; the getter returns the stored list itself.
     */
    @SerializedName("DtoGiacenze")
    private List<GiacenzeBean> dtoGiacenze;

    public String getDescrizioneArticolo() {
        return descrizioneArticolo;
    }

    public void setDescrizioneArticolo(String descrizioneArticolo) {
        this.descrizioneArticolo = descrizioneArticolo;
    }

    public List<GiacenzeBean> getDtoGiacenze() {
        return dtoGiacenze;
    }

    public void setDtoGiacenze(List<GiacenzeBean> dtoGiacenze) {
        this.dtoGiacenze = dtoGiacenze;
    }
}
