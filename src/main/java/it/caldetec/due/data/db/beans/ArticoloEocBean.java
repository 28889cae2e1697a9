/*
 * Stores the same article columns in table articolo_eoc, keyed by id plus eocPk, so one article id
 * can appear once for each eocPk value.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

@Entity(tableName = "articolo_eoc",primaryKeys = {"id", "eocPk"})
@TypeConverters({UbicazioniBeanListConverter.class})
public class ArticoloEocBean extends ArticoloBean {
    // Part of the composite key, so it must be set before insert.
    @NonNull
    private String eocPk;

    public String getEocPk() {
        return eocPk;
    }

    public void setEocPk(String eocPk) {
        this.eocPk = eocPk;
    }
}
