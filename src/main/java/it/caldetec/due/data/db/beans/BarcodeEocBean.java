/*
 * Holds the same barcode data as BarcodeBean in table barcode_eoc, with an extra eocPk string in
 * the key, so one barcode can appear once per eocPk. The composite foreign key ties (idArticolo,
 * eocPk) to an ArticoloEocBean row with matching (id, eocPk), and the index covers those same two
 * columns.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

@Entity(tableName = "barcode_eoc",
        primaryKeys = {"barcode", "eocPk"},
        indices = @Index(value = {"idArticolo", "eocPk"}),
        foreignKeys = @ForeignKey(entity = ArticoloEocBean.class,
                parentColumns = {"id", "eocPk"},
                childColumns = {"idArticolo", "eocPk"}))

public class BarcodeEocBean extends BarcodeBean {
    @NonNull
    private String eocPk;

    public String getEocPk() {
        return eocPk;
    }

    public void setEocPk(String eocPk) {
        this.eocPk = eocPk;
    }

    public BarcodeEocBean() {
    }

    // Copies every inherited field shallowly, then attaches the key part eocPk.
    public BarcodeEocBean(BarcodeBean barcodeBean, String eocPk) {
        super(barcodeBean);
        this.eocPk = eocPk;
    }
}
