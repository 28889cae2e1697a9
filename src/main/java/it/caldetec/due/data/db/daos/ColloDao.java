/*
 * Declares the Room queries for a collo (a header row in table collo, keyed by type and uuid), its
 * detail rows in collo_dettaglio (further keyed by barcode), and the magazzino rows looked up for
 * it. Writes run synchronously on the caller's thread. Single reads run when subscribed, and
 * LiveData reads emit again when the tables they read change. Prices and stock on a detail row are
 * cleared or filled by the update queries, and the ricalcolaPrezzo and ricalcolaGiacenza flags
 * mark rows whose values still have to be recomputed.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;

import java.util.List;

@Dao
public interface ColloDao {

    /**
     * REPLACE deletes any existing row that clashes on a key and inserts the new one, so saving a
     * collo again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCollo(ColloBean collo);

    @Query("DELETE FROM collo WHERE type = :type AND uuid = :uuid")
    void deleteCollo(int type, String uuid);

    /**
     * Has no uuid filter, so with several colli of the same type it returns whichever row SQLite
     * reads first; with none, Room makes the Single fail with EmptyResultSetException.
     */
    @Query("SELECT * FROM collo where type = :type LIMIT 1")
    Single<ColloBean> getCollo(int type);

    /**
     * Emits null while no row matches and emits again after every write to collo.
     */
    @Query("SELECT * FROM collo where type = :type AND uuid = :uuid LIMIT 1")
    LiveData<ColloBean> getColloLive(int type, String uuid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDettaglio(ColloDettaglioBean dettaglio);

    /**
     * Room writes the whole list in one transaction, so a failure part way through stores none of
     * the rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDettagli(List<ColloDettaglioBean> dettagli);

    /**
     * Removes every detail line of one collo but leaves its header row in collo.
     */
    @Query("DELETE FROM collo_dettaglio WHERE type = :type AND uuid = :uuid")
    void deleteColloDettagli(int type, String uuid);

    @Query("DELETE FROM collo_dettaglio WHERE type = :type AND uuid = :uuid AND barcode = :barcode")
    void deleteColloDettaglio(int type, String uuid, String barcode);

    /**
     * Runs the same query as getColloDettaglio; a missing line makes the Single fail rather than
     * emit null.
     */
    @Query("SELECT * FROM collo_dettaglio WHERE type = :type AND uuid = :uuid AND barcode = :barcode")
    Single<ColloDettaglioBean> findColloDettaglio(int type, String uuid, String barcode);

    @Query("SELECT * FROM collo_dettaglio where type = :type AND uuid = :uuid AND barcode = :barcode")
    LiveData<ColloDettaglioBean> getColloDettaglioLive(int type, String uuid, String barcode);

    @Query("SELECT * FROM collo_dettaglio where type = :type AND uuid = :uuid AND barcode = :barcode")
    Single<ColloDettaglioBean> getColloDettaglio(int type, String uuid, String barcode);

    @Query("SELECT * FROM collo_dettaglio where type = :type AND uuid = :uuid")
    Single<List<ColloDettaglioBean>> getColloDettagli(int type, String uuid);

    /**
     * The LEFT JOIN keeps detail lines with no matching barcode and leaves um NULL for them. If
     * barcode_articolo_flat holds several rows for one barcode, that detail line appears once per
     * match. Newest lines come first.
     */
    @Query("SELECT collo_dettaglio.*,barcode_articolo_flat.um FROM collo_dettaglio " +
            "LEFT JOIN barcode_articolo_flat ON collo_dettaglio.barcode = barcode_articolo_flat.barcode " +
            "WHERE collo_dettaglio.type = :type AND collo_dettaglio.uuid = :uuid " +
            "ORDER BY lastUpdateDate DESC")
    LiveData<List<ColloDettaglioBeanWithUmProjection>> getColloDettagliLive(int type, String uuid);

    /**
     * Oldest lines come first here, the reverse of the on-screen order in getColloDettagliLive.
     */
    @Query("SELECT * FROM collo_dettaglio where type = :type AND uuid = :uuid ORDER BY lastUpdateDate ASC")
    Single<List<ColloDettaglioBean>> getColloDettagliForPrinting(int type, String uuid);

    @Query("SELECT * FROM magazzino where id = :id AND parentType = :parentType LIMIT 1")
    Single<MagazzinoBean> getMagazzino(int id, String parentType);

    /**
     * The query string is used as a LIKE pattern as given, so callers add their own % wildcards.
     * GROUP BY on the magazzino key folds the duplicates the join yields when several
     * info_doc_collo rows match.
     */
    @Query("SELECT magazzino.* FROM magazzino " +
            "JOIN info_doc_collo ON magazzino.idTipoDocumento = info_doc_collo.id " +
            "where parentType = :parentType AND info_doc_collo.idTipoDocumento = :idTipoDocumento AND magazzino.magazzino LIKE :query " +
            "GROUP BY magazzino.id, magazzino.idTipoDocumento, magazzino.parentType")
    Single<List<MagazzinoBean>> findMagazzini(String parentType, int idTipoDocumento, String query);

    /**
     * Sets ricalcolaPrezzo to 1 and nulls every price field of all lines of the collo.
     * updatePricesDettagli later fills one barcode and clears the flag.
     */
    @Query("UPDATE collo_dettaglio SET ricalcolaPrezzo = 1, Prezzo = NULL, Sconto1 = NULL, Sconto2 = NULL, Sconto3 = NULL, Sconto4 = NULL, PrezzoNettoIva = NULL " +
            "WHERE type = :type AND uuid = :uuid")
    void clearPricesDettagli(int type, String uuid);

    @Query("UPDATE collo_dettaglio SET ricalcolaPrezzo = 0, Prezzo = :prezzo, Sconto1 = :sconto1, Sconto2 = :sconto2, Sconto3 = :sconto3, Sconto4 = :sconto4, PrezzoNettoIva = :prezzoNettoIva, aiva = :aiva " +
            "WHERE type = :type AND uuid = :uuid AND barcode = :barcode")
    void updatePricesDettagli(int type, String uuid, String barcode, Double prezzo, Double sconto1, Double sconto2, Double sconto3, Double sconto4, Double prezzoNettoIva, Double aiva);

    /**
     * Fills stock quantities and the four venduto caption/value pairs for one barcode and sets
     * ricalcolaGiacenza to 0.
     */
    @Query("UPDATE collo_dettaglio SET ricalcolaGiacenza = 0, QtaGiacenza = :qtaGiacenza, QtaImpegnato = :qtaImpegnato, QtaOrdinato = :qtaOrdinato, QtaDisponibile = :qtaDisponibile, " +
            "captionVenduto1 = :capVenduto1, captionVenduto2 = :capVenduto2, captionVenduto3 = :capVenduto3, captionVenduto4 = :capVenduto4, " +
            "Venduto1 = :venduto1, Venduto2 = :venduto2, Venduto3 = :venduto3, Venduto4 = :venduto4 " +
            "WHERE type = :type AND uuid = :uuid AND barcode = :barcode")
    void updateGiacenzeDettagli(int type, String uuid, String barcode, Double qtaGiacenza, Double qtaImpegnato, Double qtaOrdinato, Double qtaDisponibile,
                                String capVenduto1, String capVenduto2, String capVenduto3, String capVenduto4,
                                Double venduto1, Double venduto2, Double venduto3, Double venduto4);

    /**
     * Room fills um from the um column that getColloDettagliLive adds to the detail columns.
     */
    class ColloDettaglioBeanWithUmProjection extends ColloDettaglioBean {
        /**
         * The name "UM" applies only when Gson serializes or parses this object; the database
         * column stays um.
         */
        @SerializedName("UM")
        private String um;

        public String getUm() {
            return um;
        }

        public void setUm(String um) {
            this.um = um;
        }
    }
}
