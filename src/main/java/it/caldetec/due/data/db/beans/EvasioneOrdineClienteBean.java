/*
 * A Room row in evasione_ordine_cliente with a random string key, an integer status limited by
 * lint to the three STATUS constants, and a flag recording whether anything has been picked. New
 * instances start at STATUS_NEW with nothing picked.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

@Entity(tableName = "evasione_ordine_cliente")
public class EvasioneOrdineClienteBean {

    public static final int STATUS_NEW = 0;
    public static final int STATUS_WAIT_SUSPEND = 1;
    public static final int STATUS_WAIT_CONFIRM = 2;

    /**
     * A new random UUID is generated on each construction. Room replaces it through setPk when it
     * reads an existing row.
     */
    @PrimaryKey
    @NonNull
    private String pk = UUID.randomUUID().toString();
    private int status = STATUS_NEW;
    private boolean somethingPicked = false;


    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getPk() {
        return pk;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSomethingPicked() {
        return somethingPicked;
    }

    public void setSomethingPicked(boolean somethingPicked) {
        this.somethingPicked = somethingPicked;
    }

    /**
     * With SOURCE retention, this check exists only for lint. setStatus is not annotated, so at
     * runtime it accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {STATUS_NEW, STATUS_WAIT_SUSPEND, STATUS_WAIT_CONFIRM})
    public @interface Status {
    }
}
