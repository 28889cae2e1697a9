/*
 * Room access to retail purchase prices: replaces stored prices in bulk and lists those for one
 * article id, emitted once by an RxJava Single.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;

import java.util.List;

@Dao
public interface PrezzoAcquistoRetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPrezziAcquistoRetail(List<PrezzoAcquistoRetailBean> prezzi);


    /**
     * An article with no stored prices yields an empty list.
     */
    @Query("SELECT * FROM prezzo_acquisto_retail WHERE idArticolo = :id")
    Single<List<PrezzoAcquistoRetailBean>> getPrezziAcquistoByIdArticolo(int id);

}
