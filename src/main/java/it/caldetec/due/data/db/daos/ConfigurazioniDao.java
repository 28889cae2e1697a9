/*
 * Room data-access interface for the configurazione table of key/value pairs: bulk upsert of a
 * list, delete of every row, and a read of all rows delivered as an RxJava Single.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.ConfigurazioneBean;

import java.util.List;

@Dao
public interface ConfigurazioniDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConfigurazioni(List<ConfigurazioneBean> confLis);

    @Query("DELETE FROM configurazione")
    void deleteAll();

    @Query("SELECT * FROM configurazione")
    Single<List<ConfigurazioneBean>> getConfigurazioni();
}
