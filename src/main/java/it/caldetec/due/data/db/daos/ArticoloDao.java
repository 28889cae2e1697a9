/*
 * Room DAO for the articolo table: replacing inserts, one-off lookups by id, description, code or
 * barcode returned as RxJava Singles, and a LiveData of the whole table. The barcode lookup joins
 * barcode rows to their article and reads the result into ArticoloByBarcodeProjection rather than
 * a full bean.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.ArticoloBean;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ArticoloDao {

    /**
     * REPLACE overwrites an article whose key already exists, so importing the same list twice
     * leaves one row per article.
     */
    @Insert(onConflict = REPLACE)
    void insertArticoli(List<ArticoloBean> articoli);

    @Insert(onConflict = REPLACE)
    void insertArticolo(ArticoloBean articolo);

    /**
     * Room's Single for one entity fails with EmptyResultSetException when no row has this id,
     * instead of emitting null.
     */
    @Query("SELECT * FROM articolo WHERE id = :id")
    Single<ArticoloBean> getArticolo(int id);

    /**
     * The argument is a LIKE pattern and callers add the wildcards, e.g. '%vite%' finds any
     * description containing 'vite'.
     */
    @Query("SELECT * FROM articolo WHERE descrizione LIKE :name")
    Single<List<ArticoloBean>> getArticoloByName(String name);

    @Query("SELECT * FROM articolo WHERE codice LIKE :codice")
    Single<List<ArticoloBean>> getArticoloByCode(String codice);

    /**
     * LiveData re-runs the query and emits a fresh list each time the articolo table changes while
     * it is observed.
     */
    @Query("SELECT * from articolo")
    LiveData<List<ArticoloBean>> getAll();

    /**
     * Yields one row per matching barcode, so an article with two matching barcodes appears twice,
     * and an article with no barcode never appears.
     */
    @Query("SELECT articolo.id, articolo.descrizione, articolo.codice, barcode.barcode, barcode.variante1codice, barcode.variante2codice, barcode.variante3codice FROM articolo JOIN barcode on barcode.idArticolo = articolo.id WHERE barcode.barcode LIKE :barcode")
    Single<List<ArticoloByBarcodeProjection>> getArticoloByBarcode(String barcode);


    /**
     * Holds the seven selected columns; Room fills it by matching column names to these fields, so
     * renaming a field or a selected column breaks the mapping.
     */
    class ArticoloByBarcodeProjection {

        private int id;

        private String descrizione;

        private String codice;

        private String barcode;

        private String variante1codice;
        private String variante2codice;
        private String variante3codice;

        public int getId() {
            return id;
        }

        public String getDescrizione() {
            return descrizione;
        }

        public String getCodice() {
            return codice;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDescrizione(String descrizione) {
            this.descrizione = descrizione;
        }

        public void setCodice(String codice) {
            this.codice = codice;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getVariante1codice() {
            return variante1codice;
        }

        public void setVariante1codice(String variante1codice) {
            this.variante1codice = variante1codice;
        }

        public String getVariante2codice() {
            return variante2codice;
        }

        public void setVariante2codice(String variante2codice) {
            this.variante2codice = variante2codice;
        }

        public String getVariante3codice() {
            return variante3codice;
        }

        public void setVariante3codice(String variante3codice) {
            this.variante3codice = variante3codice;
        }
    }
}
