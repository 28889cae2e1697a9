/*
 * Declares the Room reads and writes on the licenza table, either as LiveData that follows changes
 * or as a Single that reads once per subscription.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.LicenzaBean;

import java.util.List;

@Dao
public interface LicenzaDao {

    @Query("SELECT * from licenza")
    LiveData<List<LicenzaBean>> getAll();

    @Query("SELECT * from licenza")
    Single<List<LicenzaBean>> getAllSingle();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertModuli(List<LicenzaBean> licenze);

    /**
     * Despite its name it deletes every row and leaves the licenza table itself in place.
     */
    @Query("DELETE FROM licenza")
    void dropTable();

}
