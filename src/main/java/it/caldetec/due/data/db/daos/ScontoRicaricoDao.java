/*
 * Declares the batch insert of ScontoRicaricoBean rows, where a row that conflicts with an
 * existing key replaces it.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;

import it.caldetec.due.data.db.beans.ScontoRicaricoBean;

import java.util.List;

@Dao
public interface ScontoRicaricoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertScontiRicarchi(List<ScontoRicaricoBean> scontoRicaricoBeans);
}
