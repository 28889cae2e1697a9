/*
 * Room data access for group permissions: saves a batch of permission rows and reads back those
 * belonging to one group id as a deferred RxJava Single.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.PermessoBean;

import java.util.List;

@Dao
public interface PermessoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPermessi(List<PermessoBean> permessi);


    @Query("SELECT * FROM permesso WHERE idGruppo = :idGruppo")
    Single<List<PermessoBean>> getPermessi(int idGruppo);

}
