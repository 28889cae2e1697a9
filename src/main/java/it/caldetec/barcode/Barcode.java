/*
 * Holds a barcode's type string and its decoded data, both set once in the constructor.
 */
package it.caldetec.barcode;

/**
 * Barcode Entities
 */

public class Barcode {

    private String mType;
    private String mData;

    public Barcode(String type, String data) {
        mType = type;
        mData = data;
    }

    public String getType() {
        return mType;
    }

    public String getData() {
        return mData;
    }
}
