/*
 * Declares access to the utente table: a batch insert that replaces rows conflicting with an
 * existing key, and a query that returns every row as a Single list, with no filter or ordering.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.UtenteBean;

import java.util.List;

@Dao
public interface UtenteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUtenti(List<UtenteBean> utenteBeans);

    @Query("SELECT * FROM utente")
    Single<List<UtenteBean>> getUtenti();
}
