/*
 * Builds picking lines either from a flat barcode record or from a barcode bean received over the
 * network. It fills the inherited order-detail fields and tracks two flags of its own. Lines built
 * from the flat record take their offline-validation flag from the record and start unvalidated.
 * Lines built from the network bean start validated, with the offline flag cleared.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;

import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;

/**
 * Lines added while picking, kept in their own table with the columns inherited from
 * OrdineClienteDettaglioBean. The key is the evasione and the barcode, so each evasione can hold
 * one row per barcode.
 */
@Entity(
        tableName = "ordine_cliente_dettaglio_added",
        primaryKeys = {"eocPk", "barcode"})
public class OrdineClienteDettaglioAddedBean extends OrdineClienteDettaglioBean {

    private boolean validated;
    private boolean validaOffline;

    public OrdineClienteDettaglioAddedBean() {
        super();
    }

    // Defaults the picking quantity to 0 by delegating to the three-argument constructor.
    public OrdineClienteDettaglioAddedBean(String eocPk, BarcodeArticoloFlatBean item) {
        this(eocPk, item, 0);
    }

    // The ProdottoBean created here carries only the variant description; the article id is set on
    // the line itself, not on the product.
    public OrdineClienteDettaglioAddedBean(String eocPk, BarcodeArticoloFlatBean item, double qtaPicking) {
        super();
        this.validaOffline = item.isValidaOffline();
        this.setEocPk(eocPk);
        this.setQtaPicking(qtaPicking);
        this.setBarcode(item.getBarcode());
        this.setIdArticolo(item.getIdArticolo());
        this.setDescrizioneArticolo(item.getDescrizioneArticolo());
        this.setUnitaMisura(item.getUm());
        ProdottoBean prodotto = new ProdottoBean();
        prodotto.setDescrizioneComposita(item.getDescrizioneVarianti());
        this.setProdotto(prodotto);
    }

    // Takes the article id and the product from the item's ProdottoBean, so a null product in the
    // item throws NullPointerException.
    public OrdineClienteDettaglioAddedBean(String eocPk, BarcodeAcquisibileBean item, double qtaPicking) {

        super();
        this.validaOffline = false;
        this.validated = true;
        this.setEocPk(eocPk);
        this.setQtaPicking(qtaPicking);
        this.setBarcode(item.getBarcode());
        this.setIdArticolo(item.getProdottoBean().getIdArticolo());
        this.setDescrizioneArticolo(item.getDescrizione());
        // Unit of measure is set to an empty string rather than left null.
        this.setUnitaMisura("");
        this.setProdotto(item.getProdottoBean());
    }


    public boolean isValidaOffline() {
        return validaOffline;
    }

    public void setValidaOffline(boolean validaOffline) {
        this.validaOffline = validaOffline;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }
}
