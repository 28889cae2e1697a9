/*
 * Room access to retail sale prices: stores a batch of prices and lists those for one article id
 * through an RxJava Single.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;

import java.util.List;

@Dao
public interface PrezzoVenditaRetailDao {

    /**
     * Rows that conflict with stored ones are overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPrezziVenditaRetail(List<PrezzoVenditaRetailBean> prezzi);

    @Query("SELECT * FROM prezzo_vendita_retail WHERE idArticolo = :id")
    Single<List<PrezzoVenditaRetailBean>> getPrezziVenditaByIdArticolo(int id);

}
