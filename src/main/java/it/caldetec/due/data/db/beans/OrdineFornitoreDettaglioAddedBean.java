/*
 * Builds supplier-order lines added during picking, either from a BarcodeArticoloFlatBean or from
 * a BarcodeAcquisibileBean. Each line carries two extra flags: validaOffline, taken from the flat
 * barcode bean, and validated, which of the constructors only the BarcodeAcquisibileBean one sets
 * to true.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;

import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;

/**
 * Lines added during picking get their own table and inherit every column of
 * OrdineFornitoreDettaglioBean. The key is the evasione and the barcode, so each evasione can
 * hold one line per barcode.
 */
@Entity(tableName = "ordine_fornitore_dettaglio_added",
        primaryKeys = {"eofPk", "barcode"})
public class OrdineFornitoreDettaglioAddedBean extends OrdineFornitoreDettaglioBean {
    private boolean validaOffline;
    private boolean validated;

    // Leaves both flags false and every inherited field at its default, for callers that fill the
    // bean through setters.
    public OrdineFornitoreDettaglioAddedBean () {

    }

    public OrdineFornitoreDettaglioAddedBean(String eofPk, BarcodeArticoloFlatBean barcodeArticolo) {
        this(eofPk, barcodeArticolo, 0);
    }

    // validated stays false. The new product gets only a composite description built from the
    // barcode's variants, so idArticolo lives on the line itself rather than on the product.
    public OrdineFornitoreDettaglioAddedBean(String eofPk, BarcodeArticoloFlatBean barcodeArticolo, double qtaPicking) {
        this.validaOffline = barcodeArticolo.isValidaOffline();

        setEofPk(eofPk);
        setQtaPicking(qtaPicking);
        setBarcode(barcodeArticolo.getBarcode());

        setIdArticolo(barcodeArticolo.getIdArticolo());
        setDescrizioneArticolo(barcodeArticolo.getDescrizioneArticolo());
        setUm(barcodeArticolo.getUm());

        ProdottoBean prodottoBean = new ProdottoBean();
        prodottoBean.setDescrizioneComposita(barcodeArticolo.getDescrizioneVarianti());
        setProdotto(prodottoBean);
    }

    // Marks the line validated and not offline-validated and sets an empty unit. It uses the
    // bean's own ProdottoBean, which must be non-null because idArticolo is read from it.
    public OrdineFornitoreDettaglioAddedBean(String eofPk, BarcodeAcquisibileBean barcodeAcquisibile, double qtaPicking) {
        this.validaOffline = false;
        this.validated = true;

        setEofPk(eofPk);
        setQtaPicking(qtaPicking);
        setBarcode(barcodeAcquisibile.getBarcode());

        setIdArticolo(barcodeAcquisibile.getProdottoBean().getIdArticolo());
        setDescrizioneArticolo(barcodeAcquisibile.getDescrizione());
        setUm("");

        setProdotto(barcodeAcquisibile.getProdottoBean());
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
