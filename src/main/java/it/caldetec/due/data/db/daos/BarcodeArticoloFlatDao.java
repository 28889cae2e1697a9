/*
 * Room DAO for the barcode_articolo_flat table, where each row holds a barcode with its article's
 * code, descriptions, unit and locations: single or bulk replacing inserts, a delete of every row,
 * and three searches whose Singles emit a list that is empty when nothing matches.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface BarcodeArticoloFlatDao {

    @Insert(onConflict = REPLACE)
    void insertBarcode(List<BarcodeArticoloFlatBean> barcodes);

    @Insert(onConflict = REPLACE)
    void insertBarcode(BarcodeArticoloFlatBean barcode);

    /**
     * Deletes the rows only; the table itself stays.
     */
    @Query("DELETE FROM barcode_articolo_flat")
    void dropTable();

    /**
     * A row matches on its exact barcode, its exact article code, or the pattern applied to both
     * descriptions joined with no separator; a NULL description makes that last branch false.
     */
    @Query("SELECT * FROM barcode_articolo_flat " +
            "WHERE barcode = :barcode " +
            "OR codiceArticolo = :codiceArticolo " +
            "OR (descrizioneArticolo || descrizioneVarianti) LIKE :query")
    Single<List<BarcodeArticoloFlatBean>> searchBarcodeFlat(String barcode, String codiceArticolo, String query);

    @Query("SELECT * FROM barcode_articolo_flat " +
            "WHERE barcode = :barcode ")
    Single<List<BarcodeArticoloFlatBean>> searchBarcodeFlatByBarcode(String barcode);

    @Query("SELECT * FROM barcode_articolo_flat " +
            "WHERE codiceArticolo LIKE :codiceArticolo ")
    Single<List<BarcodeArticoloFlatBean>> searchBarcodeFlatByCodArt(String codiceArticolo);
}
