/*
 * Pairs a barcode reading with its collo line in an immutable holder: both references are final,
 * set once in the constructor and never checked for null.
 */
package it.caldetec.due.data.db.beans;

import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;

/**
 * A barcode reading to validate for a collo, together with the collo line it belongs to. Not
 * stored: it only carries the pair through an online validation and its user interactions.
 */
public class BarcodeAcquisibileColloDettaglio {

    private final BarcodeAcquisibileBean barcodeAcquisibileBean;
    private final ColloDettaglioBean colloDettaglioBean;

    /**
     * The two references are stored as given, so later changes to either bean show through this
     * holder.
     */
    public BarcodeAcquisibileColloDettaglio(BarcodeAcquisibileBean barcodeAcquisibileBean, ColloDettaglioBean colloDettaglioBean) {
        this.barcodeAcquisibileBean = barcodeAcquisibileBean;
        this.colloDettaglioBean = colloDettaglioBean;
    }

    public BarcodeAcquisibileBean getBarcodeAcquisibileBean() {
        return barcodeAcquisibileBean;
    }

    public ColloDettaglioBean getColloDettaglioBean() {
        return colloDettaglioBean;
    }
}
