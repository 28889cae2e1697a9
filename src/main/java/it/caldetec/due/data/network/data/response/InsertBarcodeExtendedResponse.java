/*
 * Server reply to a barcode insertion: the flat barcode-article fields inherited from
 * BarcodeArticoloFlatBean plus the last operation's error text and error flag. The two
 * setErrLastOperation overloads write different fields, the boolean one the flag and the String
 * one the message, so each must be set on its own.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;

public class InsertBarcodeExtendedResponse extends BarcodeArticoloFlatBean {
    @SerializedName("ErrLastOperation")
    private String errLastOperation;
    @SerializedName("IsErrLastOperation")
    private boolean isErrLastOperation;

    public InsertBarcodeExtendedResponse() {
    }

    public boolean isErrLastOperation() {
        return isErrLastOperation;
    }

    public void setErrLastOperation(boolean errLastOperation) {
        isErrLastOperation = errLastOperation;
    }

    public String getErrLastOperation() {
        return errLastOperation;
    }

    public void setErrLastOperation(String errLastOperation) {
        this.errLastOperation = errLastOperation;
    }
}
