/*
 * Holds the same barcode data as BarcodeBean in table barcode_eof, with an extra eofPk string in
 * the key, so one barcode can appear once per eofPk. The composite foreign key ties (idArticolo,
 * eofPk) to an ArticoloEofBean row with matching (id, eofPk), and the index covers those same two
 * columns.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

@Entity(tableName = "barcode_eof",
        primaryKeys = {"barcode", "eofPk"},
        indices = @Index(value = {"idArticolo", "eofPk"}),
        foreignKeys = @ForeignKey(entity = ArticoloEofBean.class,
                parentColumns = {"id", "eofPk"},
                childColumns = {"idArticolo", "eofPk"}))
public class BarcodeEofBean extends BarcodeBean {
    @NonNull
    private String eofPk;

    public String getEofPk() {
        return eofPk;
    }

    public void setEofPk(String eofPk) {
        this.eofPk = eofPk;
    }

    public BarcodeEofBean() {
    }

    // Copies every inherited field shallowly, then attaches the key part eofPk.
    public BarcodeEofBean(BarcodeBean barcodeBean, String eofPk) {
        super(barcodeBean);
        this.eofPk = eofPk;
    }
}
