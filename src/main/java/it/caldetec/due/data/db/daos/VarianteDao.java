/*
 * Declares the Room reads and the bulk write for the variante table. Every list query is sorted by
 * ordinamento ascending, and insertVarianti replaces rows whose key already exists.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.VarianteBean;

import java.util.List;

@Dao
public interface VarianteDao {
    @Query("SELECT * FROM variante WHERE id = :id")
    Single<VarianteBean> getVariante(int id);

    @Query("SELECT * FROM variante WHERE livello = :livello ORDER BY ordinamento ASC")
    Single<List<VarianteBean>> getVarianteByLivello(int livello);

    /**
     * The <= bound includes every lower level as well: livello 2 returns rows with livello 0, 1
     * and 2 in a single ordinamento order.
     */
    @Query("SELECT * FROM variante WHERE livello <= :livello ORDER BY ordinamento ASC")
    Single<List<VarianteBean>> getVarianteUntilLevel(int livello);

    @Query("SELECT * from variante ORDER BY ordinamento ASC")
    Single<List<VarianteBean>> getAllSingle();

    @Query("SELECT * from variante ORDER BY ordinamento ASC")
    LiveData<List<VarianteBean>> getAllLive();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVarianti(List<VarianteBean> variantiBeanList);
}
