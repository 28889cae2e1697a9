/*
 * Declares the Room queries for one warehouse movement: a header row in mov_mag, its detail rows
 * in mov_mag_detail linked by idDTOMovimentoMagazzino, and the causale rows whose parentType is
 * "vmm". Every insert replaces a row that has the same primary key, so saving an object again
 * overwrites it. Single queries run once per subscription, and LiveData queries emit again when
 * their table changes. Deleting a movement takes two calls: one deletes the details by header id
 * and the other deletes the header.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;

import java.util.List;

@Dao
public interface ValMovMagazzinoDao {
    /**
     * REPLACE means a header whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMovimentoTestata(MovimentoMagazzinoBean movimentoVenditaBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDettagli(List<MovimentoMagazzinoDettaglioBean> dettagliBeansL);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCausaleList(List<CausaleBean> causali);

    /**
     * LIMIT 1 keeps only one row when several details of the movement share the barcode; with no
     * match, Room's Single fails with EmptyResultSetException.
     */
    @Query("SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = :idMovimentoMagazzino AND barcode = :barcode LIMIT 1")
    Single<MovimentoMagazzinoDettaglioBean> findDettaglio(int idMovimentoMagazzino, String barcode);

    @Query("SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = :idMovimentoMagazzino AND idArticolo = :idArticolo LIMIT 1")
    Single<MovimentoMagazzinoDettaglioBean> findDettaglio(int idMovimentoMagazzino, int idArticolo);

    /**
     * There is no WHERE clause, so this returns whichever header SQLite reads first, and it fails
     * the same way when mov_mag is empty.
     */
    @Query("SELECT * FROM mov_mag LIMIT 1")
    Single<MovimentoMagazzinoBean> getMovimentoMagazzino();

    /**
     * Details that changed most recently come first, and rows with equal lastUpdateDate are
     * ordered by riga.
     */
    @Query("SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = :idTestata ORDER BY lastUpdateDate DESC, riga ASC")
    LiveData<List<MovimentoMagazzinoDettaglioBean>> getMovimentoMagazzinoDettagliLive(int idTestata);

    @Query("SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = :idTestata AND pk = :pk")
    LiveData<MovimentoMagazzinoDettaglioBean> getMovimentoMagazzinoDettaglioLive(int idTestata, String pk);

    @Query("SELECT * FROM mov_mag WHERE id = :id LIMIT 1")
    LiveData<MovimentoMagazzinoBean> getMovimentoMagazzinoLive(int id);

    /**
     * The literal "vmm" filter matches deleteCausale, so both touch only this movement type's
     * causali and leave other parentType rows alone.
     */
    @Query("SELECT * FROM causale WHERE parentType = \"vmm\"")
    Single<List<CausaleBean>> getCausali();

    @Query("DELETE FROM causale where parentType = \"vmm\"")
    void deleteCausale();

    @Query("DELETE FROM mov_mag_detail where idDTOMovimentoMagazzino = :id")
    void deleteMovimentoMagazzinoDettagli(int id);

    @Query("DELETE FROM mov_mag where id = :id")
    void deleteMovimentoMagazzino(int id);
}
