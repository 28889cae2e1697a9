/*
 * Stores the same article columns in table articolo_eof, keyed by id plus eofPk, so one article id
 * can appear once for each eofPk value.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

@Entity(tableName = "articolo_eof",primaryKeys = {"id", "eofPk"})
@TypeConverters({UbicazioniBeanListConverter.class})
public class ArticoloEofBean extends ArticoloBean {
    // Part of the composite key, so it must be set before insert.
    @NonNull
    private String eofPk;

    public String getEofPk() {
        return eofPk;
    }

    public void setEofPk(String eofPk) {
        this.eofPk = eofPk;
    }
}
