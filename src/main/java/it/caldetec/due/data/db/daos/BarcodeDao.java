/*
 * Room DAO for the barcode table: replacing inserts, a lookup by exact barcode, all barcodes of
 * one article id, and a LiveData of the whole table.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.BarcodeBean;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface BarcodeDao {

    @Insert(onConflict = REPLACE)
    void insertBarcodes(List<BarcodeBean> barcodes);

    @Insert(onConflict = REPLACE)
    void insertBarcode(BarcodeBean barcode);

    /**
     * Fails with EmptyResultSetException when no barcode matches, and emits only the first row if
     * several match.
     */
    @Query("SELECT * FROM barcode WHERE barcode = :barcode")
    Single<BarcodeBean> getBarcode(String barcode);

    @Query("SELECT * FROM barcode WHERE idArticolo = :id")
    Single<List<BarcodeBean>> getBarcodesByIdArticolo(int id);

    @Query("SELECT * from barcode")
    LiveData<List<BarcodeBean>> getAll();

}
