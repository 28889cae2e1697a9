/*
 * Room DAO for barcode_peso_struct. getBarcodePesoStructs returns an RxJava Single ordered by
 * ordinamento, while getBarcodePesoStructsSync runs on the calling thread with no ORDER BY, so its
 * row order is not defined. Inserts replace rows with an existing idRiga, and
 * deleteBarcodePesoStructs clears the whole table.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.BarcodePesoStructBean;

import java.util.List;

@Dao
public interface BarcodePesoStructDao {

    @Query("SELECT * from barcode_peso_struct ORDER BY ordinamento")
    Single<List<BarcodePesoStructBean>> getBarcodePesoStructs();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBarcodePesoStructs(List<BarcodePesoStructBean> barcodePesoStructBeans);

    @Query("SELECT * from barcode_peso_struct")
    List<BarcodePesoStructBean> getBarcodePesoStructsSync();

    @Query("DELETE FROM barcode_peso_struct")
    void deleteBarcodePesoStructs();

}
