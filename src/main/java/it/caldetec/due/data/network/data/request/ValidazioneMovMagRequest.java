/*
 * Body for validating one warehouse movement detail line, built by copying both ids, the barcode,
 * the unit and the ordered and validated quantities from a detail bean. The constructor takes a
 * snapshot, so later changes to the bean do not reach the request, but setters can overwrite any
 * field before sending.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;

public class ValidazioneMovMagRequest {

    @SerializedName("Id")
    private Integer id; // ID DETTAGLIO
    @SerializedName("IdTestata")
    private Integer idTestata; // ID TESTATA Movimento
    @SerializedName("Barcode")
    private String barcode;
    @SerializedName("UM")
    private String um;
    @SerializedName("QtaOrdinata")
    private double qtaOrdinata;
    @SerializedName("QtaValidata")
    private double qtaValidata;

    public ValidazioneMovMagRequest(MovimentoMagazzinoDettaglioBean bean) {
        id = bean.getId();
        idTestata = bean.getIdDTOMovimentoMagazzino();
        barcode = bean.getBarcode();
        um = bean.getUm();
        // Both quantities are held in primitive doubles, so their keys are always present in the
        // JSON.
        qtaOrdinata = bean.getQuantitaSafe();
        qtaValidata = bean.getQuantitaValidataSafe();
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdTestata(Integer idTestata) {
        this.idTestata = idTestata;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public void setQtaOrdinata(double qtaOrdinata) {
        this.qtaOrdinata = qtaOrdinata;
    }

    public void setQtaValidata(double qtaValidata) {
        this.qtaValidata = qtaValidata;
    }
}
