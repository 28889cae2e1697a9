/*
 * Declares the Room data-access interface for the tables keyed by eofPk, together with the row
 * projections its queries return. Data is loaded through REPLACE inserts and read back as RxJava
 * Single, LiveData or blocking results. It is changed in place by UPDATE queries and cleared table
 * by table through the eofPk deletes. Lines flagged isPickingOrder = 1 carry picked quantities in
 * qtaPicking. The aggregated queries fold lines that share article, three variants, expiry date
 * and lot into one DettaglioAggregatoProjection. Lines in ordine_fornitore_dettaglio_added are
 * kept apart, with a validated flag that updateValidatedDettagliAdded sets.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.Nullable;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.BarcodeEofBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.UbicazioneBean;
import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

import java.util.Date;
import java.util.List;

@Dao
public interface OrdineFornitoreDao {
    /**
     * Joins each line L with its article A through an inner join, so lines whose idArticolo has no
     * row in articolo_eof drop out of every aggregated result. Each fragment ends with a space so
     * that the concatenations below still form valid SQL; removing it would glue two keywords
     * together.
     */
    String QUERY_GET_DETTAGLI_AGGREGATI_FROM = "FROM ordine_fornitore_dettaglio AS L " +
            "INNER JOIN articolo_eof A ON L.idArticolo = A.id ";
    /**
     * Groups lines by the six product key columns, the same fields that
     * DettaglioAggregatoProjection.equals and hashCode compare. GROUP BY puts all NULL expiry
     * dates into one group. The group with the latest lastUpdateDate comes first, and ties fall
     * back to riga. Example: two lines for article 7, variants 0/0/0, no expiry, lot 0, with
     * quantita 3 and 2 and arrivato 1 and 0, become one row with qtaOrdinata 5 and qtaArrivata 1.
     */
    String QUERY_GET_DETTAGLI_AGGREGATI_GROUPING = "GROUP BY L.prodotto_idArticolo, " +
            "L.prodotto_idVariante1, " +
            "L.prodotto_idVariante2, " +
            "L.prodotto_idVariante3, " +
            "L.prodotto_dataScadenza, " +
            "L.prodotto_idLotto " +
            "ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC ";
    /**
     * Each alias matches a DettaglioAggregatoProjection field name so Room can fill it, for
     * instance L.um becomes unitaMisura. Only quantita, arrivato and qtaPicking are summed. The
     * other L columns are bare columns, which SQLite takes from one line of the group.
     * A.ubicazioni is turned into the projection's list by UbicazioniBeanListConverter.
     */
    String QUERY_GET_DETTAGLI_AGGREGATI_SELECT = "SELECT " +
            "L.descrizioneArticolo as descrizioneArticolo, " +
            "L.barcode as barcode, " +
            "L.um as unitaMisura, " +
            "L.prodotto_idArticolo AS idArticolo, " +
            "L.prodotto_descrizioneComposita AS descrizioneComposita, " +
            "L.prodotto_idVariante1 AS idVariante1, " +
            "L.prodotto_idVariante2 AS idVariante2, " +
            "L.prodotto_idVariante3 AS idVariante3, " +
            "L.prodotto_dataScadenza AS dataScadenza, " +
            "L.prodotto_idLotto AS idLotto, " +
            "L.qtaImpegnatoIniziale AS qtaImpegnatoIniziale, " +
            "L.qtaGiacenza AS qtaGiacenza, " +
            "L.qtaImpegnato AS qtaImpegnato, " +
            "L.qtaOrdinato AS qtaOrdinato, " +
            "L.qtaDisponibile AS qtaDisponibile, " +
            "L.captionVenduto1  AS captionVenduto1, " +
            "L.captionVenduto2 AS captionVenduto2, " +
            "L.captionVenduto3  AS captionVenduto3, " +
            "L.captionVenduto4 AS captionVenduto4, " +
            "L.venduto1  AS venduto1, " +
            "L.venduto2 AS venduto2, " +
            "L.venduto3  AS venduto3, " +
            "L.venduto4 AS venduto4, " +
            "L.ricalcolaGiacenza AS ricalcolaGiacenza, " +
            "SUM(L.quantita) AS qtaOrdinata, " +
            "SUM(L.arrivato) AS qtaArrivata, " +
            "SUM(L.qtaPicking) AS qtaPicking, " +
            "A.ubicazioni AS ubicazioni ";
    /**
     * Aggregated lines for one eofPk. The WHERE clause has to sit between the FROM and GROUP BY
     * fragments, because SQL requires that order.
     */
    String QUERY_GET_ALL_DETTAGLI_AGGREGATI = QUERY_GET_DETTAGLI_AGGREGATI_SELECT
            + QUERY_GET_DETTAGLI_AGGREGATI_FROM
            + "WHERE L.eofPk = :eofPk "
            + QUERY_GET_DETTAGLI_AGGREGATI_GROUPING;


    /**
     * With REPLACE, a row that collides on a key is deleted and the new one inserted, so loading
     * the same orders again overwrites them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrdini(List<OrdineFornitoreBean> ordini);

    /**
     * Single form of getAllOrdiniSync. A key with no orders emits an empty list rather than an
     * error.
     */
    @Query("SELECT * from ordine_fornitore WHERE eofPk = :eofPk")
    Single<List<OrdineFornitoreBean>> getAllOrdini(String eofPk);

    /**
     * Blocking form. Room rejects it on the main thread unless the database was built to allow
     * main-thread queries.
     */
    @Query("SELECT * from ordine_fornitore WHERE eofPk = :eofPk")
    List<OrdineFornitoreBean> getAllOrdiniSync(String eofPk);

    /**
     * Totals quantita, arrivato and qtaPicking per order across all its lines. The inner JOIN
     * leaves out orders that have no lines. No eofPk filter is applied, so orders of every eofPk
     * come back. The columns from * fill the remaining TestataOrdineAggregatoProjection fields by
     * name, including its fornitore_ and magazzino_ embedded fields.
     */
    @Query("SELECT ordine_fornitore.id AS idOrdine," +
            "    *," +
            "    SUM(quantita) AS qtaOrdinata," +
            "    SUM(arrivato) AS qtaArrivata," +
            "    SUM(qtaPicking) AS qtaPicking from ordine_fornitore" +
            "    JOIN ordine_fornitore_dettaglio ON ordine_fornitore.id = ordine_fornitore_dettaglio.idOrdine GROUP BY ordine_fornitore.id")
    Single<List<TestataOrdineAggregatoProjection>> getAllOrdiniAggregato();

    /**
     * REPLACE again: reinserting a line with an existing key replaces the stored line, including
     * its qtaPicking.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrdineDettagli(List<OrdineFornitoreDettaglioBean> dettagli);

    /**
     * Raw lines of one eofPk, one element per stored line, without grouping.
     */
    @Query("SELECT * from ordine_fornitore_dettaglio WHERE eofPk = :eofPk")
    Single<List<OrdineFornitoreDettaglioBean>> getAllOrdineDettagli(String eofPk);

    /**
     * The LiveData runs the query again whenever ordine_fornitore_dettaglio changes. It filters on
     * article and variants only, so lines that differ in expiry date or lot all come back.
     */
    @Query("SELECT * from ordine_fornitore_dettaglio WHERE eofPk = :eofPk AND prodotto_idArticolo = :idArticolo AND prodotto_idVariante1 = :idVariante1 AND prodotto_idVariante2 = :idVariante2 AND prodotto_idVariante3 = :idVariante3")
    LiveData<List<OrdineFornitoreDettaglioBean>> getOrdineDettagli(String eofPk, int idArticolo, int idVariante1, int idVariante2, int idVariante3);

    /**
     * Sets the picked quantity rather than adding to it, on the single line identified by idOrdine
     * and idRiga. With no matching line, nothing changes.
     */
    @Query("UPDATE ordine_fornitore_dettaglio SET qtaPicking = :quantity WHERE idOrdine = :idOrdine AND idRiga = :idRiga")
    void updateQtaPickingInOrdineDettaglio(double quantity, int idOrdine, int idRiga);


    /**
     * A Room Single fails with an error, instead of emitting, when no line has this idOrdine and
     * idRiga.
     */
    @Query("SELECT * from ordine_fornitore_dettaglio WHERE idOrdine = :idOrdine AND idRiga = :idRiga")
    Single<OrdineFornitoreDettaglioBean> getOrdineDettaglio(int idOrdine, int idRiga);

    /**
     * Article rows for the aggregated join. Lines reference them through idArticolo.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertArticoliEof(List<ArticoloEofBean> articoli);

    /**
     * Barcode rows that searchArticoloEofByBarcode joins to articles.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBarcodesEof(List<BarcodeEofBean> barcodes);

    /**
     * Writes stock and sales figures onto every line of the eofPk that has this barcode, and sets
     * ricalcolaGiacenza to 0 on them. A null Double or String argument is stored as SQL NULL.
     * updateGiacenzeDettagliAdded writes the same columns on ordine_fornitore_dettaglio_added.
     */
    @Query("UPDATE ordine_fornitore_dettaglio SET " +
            "ricalcolaGiacenza = 0, " +
            "QtaGiacenza = :qtaGiacenza, " +
            "QtaImpegnato = :qtaImpegnato, " +
            "QtaOrdinato = :qtaOrdinato, " +
            "QtaDisponibile = :qtaDisponibile, " +
            "Venduto1 = :venduto1, " +
            "Venduto2 = :venduto2, " +
            "Venduto3 = :venduto3, " +
            "Venduto4 = :venduto4, " +
            "CaptionVenduto1 = :captionVenduto1, " +
            "CaptionVenduto2 = :captionVenduto2, " +
            "CaptionVenduto3 = :captionVenduto3, " +
            "CaptionVenduto4 = :captionVenduto4 " +
            "WHERE barcode = :barcode AND eofPk = :eofPk")
    void updateGiacenzeDettagli(String barcode,
                                String eofPk,
                                Double qtaGiacenza,
                                Double qtaImpegnato,
                                Double qtaOrdinato,
                                Double qtaDisponibile,
                                Double venduto1,
                                Double venduto2,
                                Double venduto3,
                                Double venduto4,
                                String captionVenduto1,
                                String captionVenduto2,
                                String captionVenduto3,
                                String captionVenduto4);

    /**
     * REPLACE: inserting a header whose key already exists overwrites that header.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEof(EvasioneOrdineFornitoreBean evasione);

    /**
     * Has no WHERE clause, so it returns whichever row the table yields first. This identifies one
     * header only while the table holds at most one row. The Single errors when the table is
     * empty.
     */
    @Query("SELECT * FROM evasione_ordine_fornitore LIMIT 1")
    Single<EvasioneOrdineFornitoreBean> getEvasioneOrdine();

    /**
     * Blocking form of getEvasioneOrdine. Room returns null here when the table is empty.
     */
    @Query("SELECT * FROM evasione_ordine_fornitore LIMIT 1")
    EvasioneOrdineFornitoreBean getEvasioneOrdineSync();

    /**
     * Touches only the header row whose pk equals eofPk. An unknown pk changes nothing.
     */
    @Query("UPDATE evasione_ordine_fornitore SET status = :status WHERE pk = :eofPk")
    void updateEofStatus(String eofPk, int status);

    /**
     * Room stores the boolean as 1 or 0, which singleGetEofSomethingPicked reads back as an
     * Integer.
     */
    @Query("UPDATE evasione_ordine_fornitore SET somethingPicked = :somethingPicked WHERE pk = :eofPk")
    void updateEofSomethingPicked(final String eofPk, final boolean somethingPicked);

    /**
     * Each delete below clears one table for one eofPk. Clearing everything for a key takes each
     * of them, plus deleteAllOrdineDettaglioAdded for the added lines.
     */
    @Query("DELETE from evasione_ordine_fornitore WHERE pk = :eofPk")
    void deleteEof(String eofPk);

    @Query("DELETE from ordine_fornitore WHERE eofPk = :eofPk")
    void deleteAllOrdine(String eofPk);

    @Query("DELETE from ordine_fornitore_dettaglio WHERE eofPk = :eofPk")
    void deleteAllOrdineDettaglio(String eofPk);

    @Query("DELETE from articolo_eof WHERE eofPk = :eofPk")
    void deleteAllArticoliEof(String eofPk);

    @Query("DELETE from barcode_eof WHERE eofPk = :eofPk")
    void deleteAllBarcodeEof(String eofPk);

    /**
     * Id of the order flagged isPickingOrder = 1 for this eofPk. LIMIT 1 takes the first one when
     * several are flagged.
     */
    @Query("SELECT id FROM ordine_fornitore WHERE eofPk = :eofPk AND isPickingOrder = 1 LIMIT 1")
    int getOrdineFornitoreFakeIdSync(String eofPk);

    /**
     * Highest idRiga among the picking lines of the eofPk. In SQL, MAX over no matching rows
     * yields NULL rather than a number.
     */
    @Query("SELECT MAX(idRiga) FROM ordine_fornitore_dettaglio WHERE eofPk = :eofPk AND isPickingOrder = 1")
    int getMaxIdRigaFakeSync(String eofPk);

    /**
     * Dates are compared with IS, so a null dataScadenza matches a row with no date. Returns null
     * when nothing matches.
     */
    @Query("SELECT * FROM ordine_fornitore_dettaglio WHERE eofPk = :eofPk AND Prodotto_idArticolo = :idArticolo AND Prodotto_idVariante1 = :idVariante1 AND Prodotto_idVariante2 = :idVariante2 AND Prodotto_idVariante3 = :idVariante3 AND Prodotto_dataScadenza IS :dataScadenza AND Prodotto_idLotto = :idLotto AND isPickingOrder = 1 LIMIT 1")
    @Nullable
    OrdineFornitoreDettaglioBean getDettaglioFakeOrderRowSync(String eofPk, int idArticolo, int idVariante1, int idVariante2, int idVariante3, Date dataScadenza, int idLotto);

    /**
     * Searches lines of every eofPk. When several lines share the barcode, the first row SQLite
     * returns is emitted, and the Single errors when none match.
     */
    @Query("SELECT * FROM ordine_fornitore_dettaglio WHERE barcode = :barcode")
    Single<OrdineFornitoreDettaglioBean> findOrdineFornitoreDettaglio(String barcode);

    /**
     * LiveData form of the aggregate list. It is emitted again when either joined table changes.
     */
    @Query(QUERY_GET_ALL_DETTAGLI_AGGREGATI)
    LiveData<List<DettaglioAggregatoProjection>> getAllDettagliAggregati(String eofPk);

    /**
     * Self-join: a group of lines L is kept only if some picking line R with the same product key
     * has a non-zero qtaPicking. Expiry dates match when both are NULL or both are equal, which is
     * spelled out because = alone is never true with NULL.
     */
    @Query(QUERY_GET_DETTAGLI_AGGREGATI_SELECT
            + QUERY_GET_DETTAGLI_AGGREGATI_FROM
            + "INNER JOIN ordine_fornitore_dettaglio AS R ON "
            + "L.prodotto_idArticolo = R.prodotto_idArticolo "
            + "AND L.prodotto_idVariante1 = R.prodotto_idVariante1 "
            + "AND L.prodotto_idVariante2 = R.prodotto_idVariante2 "
            + "AND L.prodotto_idVariante3 = R.prodotto_idVariante3 "
            + "AND ((L.prodotto_dataScadenza IS NULL "
            + "AND R.prodotto_dataScadenza IS NULL) "
            + "OR L.prodotto_dataScadenza = R.prodotto_dataScadenza) "
            + "AND L.prodotto_idLotto = R.prodotto_idLotto "
            + "WHERE L.eofPk = :eofPk "
            + "AND R.isPickingOrder = 1 "
            + "AND R.qtaPicking != 0 "
            +QUERY_GET_DETTAGLI_AGGREGATI_GROUPING)
    Single<List<DettaglioAggregatoProjection>> singleGetToBeValidatedDettagliAggregati(String eofPk);

    /**
     * One-shot Single form of getAllDettagliAggregati, for callers that do not need updates.
     */
    @Query(QUERY_GET_ALL_DETTAGLI_AGGREGATI)
    Single<List<DettaglioAggregatoProjection>> singleGetAllDettagliAggregati(String eofPk);

    /**
     * Zeroes qtaPicking on the picking lines of one product key. IS matches a null expiry date, as
     * in getDettaglioFakeOrderRowSync. Room returns the number of lines changed, which is 0 when
     * none match.
     */
    @Query("UPDATE ordine_fornitore_dettaglio SET qtaPicking = 0 WHERE eofPk = :eofPk AND Prodotto_idArticolo = :idArticolo AND Prodotto_idVariante1 = :idVariante1 AND Prodotto_idVariante2 = :idVariante2 AND Prodotto_idVariante3 = :idVariante3 AND Prodotto_dataScadenza IS :dataScadenza AND Prodotto_idLotto = :idLotto AND isPickingOrder = 1")
    int updateValidatedDettagliPickingQty(String eofPk, int idArticolo, int idVariante1, int idVariante2, int idVariante3, Date dataScadenza, int idLotto);

    /**
     * Removes the added lines for this barcode whether or not they are validated. It runs the same
     * statement as deleteDettaglioAdded.
     */
    @Query("DELETE FROM ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk AND barcode = :barcode")
    void deleteValidatedDettagliAdded(String eofPk, String barcode);

    /**
     * Yields 0 or 1 from the boolean column. The Single errors when no header has this pk.
     */
    @Query("SELECT somethingPicked FROM evasione_ordine_fornitore WHERE pk = :eofPk LIMIT 1")
    Single<Integer> singleGetEofSomethingPicked(String eofPk);

    /**
     * REPLACE: an added line whose key already exists is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrdineDettaglioAdded(OrdineFornitoreDettaglioAddedBean dettaglioAddedBean);

    /**
     * Same query as getAllOrdineDettagliAdded and getAllDettagliAdded, here as a Single.
     */
    @Query("SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk")
    Single<List<OrdineFornitoreDettaglioAddedBean>> singleGetAllDettagliAdded(String eofPk);

    /**
     * Only the added lines not yet marked by updateValidatedDettagliAdded.
     */
    @Query("SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk AND validated = 0")
    Single<List<OrdineFornitoreDettaglioAddedBean>> singleGetToBeValidatedDettagliAdded(String eofPk);

    /**
     * LiveData form. It refreshes after inserts, updates and deletes on
     * ordine_fornitore_dettaglio_added.
     */
    @Query("SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk")
    LiveData<List<OrdineFornitoreDettaglioAddedBean>> getAllDettagliAdded(String eofPk);

    @Query("SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk")
    Single<List<OrdineFornitoreDettaglioAddedBean>> getAllOrdineDettagliAdded(String eofPk);

    /**
     * LiveData of the added lines for one barcode within one eofPk.
     */
    @Query("SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk AND barcode = :barcode")
    LiveData<List<OrdineFornitoreDettaglioAddedBean>> getOrdineDettagliAdded(String eofPk, String barcode);


    /**
     * Takes barcode first and eofPk second, unlike the other added-line methods. The Single errors
     * when no line matches.
     */
    @Query("SELECT * FROM ordine_fornitore_dettaglio_added WHERE barcode = :barcode AND eofPk = :eofPk LIMIT 1")
    Single<OrdineFornitoreDettaglioAddedBean> searchDettaglioAdded(String barcode, String eofPk);

    /**
     * Marks every added line of the barcode within the eofPk as validated, so
     * singleGetToBeValidatedDettagliAdded stops returning them.
     */
    @Query("UPDATE ordine_fornitore_dettaglio_added SET validated = 1 WHERE eofPk = :eofPk AND barcode = :barcode")
    void updateValidatedDettagliAdded(String eofPk, String barcode);

    /**
     * Counterpart of updateGiacenzeDettagli for added lines, with the same columns, the same
     * parameter order and the same reset of ricalcolaGiacenza to 0.
     */
    @Query("UPDATE ordine_fornitore_dettaglio_added SET "
            + "ricalcolaGiacenza = 0, "
            + "QtaGiacenza = :qtaGiacenza, "
            + "QtaImpegnato = :qtaImpegnato, "
            + "QtaOrdinato = :qtaOrdinato, "
            + "QtaDisponibile = :qtaDisponibile, "
            + "Venduto1 = :venduto1, "
            + "Venduto2 = :venduto2, "
            + "Venduto3 = :venduto3, "
            + "Venduto4 = :venduto4, "
            + "CaptionVenduto1 = :captionVenduto1, "
            + "CaptionVenduto2 = :captionVenduto2, "
            + "CaptionVenduto3 = :captionVenduto3, "
            + "CaptionVenduto4 = :captionVenduto4 "
            + "WHERE barcode = :barcode AND eofPk = :eofPk")
    void updateGiacenzeDettagliAdded(String barcode,
                                     String eofPk,
                                     Double qtaGiacenza,
                                     Double qtaImpegnato,
                                     Double qtaOrdinato,
                                     Double qtaDisponibile,
                                     Double venduto1,
                                     Double venduto2,
                                     Double venduto3,
                                     Double venduto4,
                                     String captionVenduto1,
                                     String captionVenduto2,
                                     String captionVenduto3,
                                     String captionVenduto4);

    @Query("DELETE from ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk AND barcode = :barcode")
    void deleteDettaglioAdded(String eofPk, String barcode);

    /**
     * Clears all added lines of the eofPk, validated or not.
     */
    @Query("DELETE from ordine_fornitore_dettaglio_added WHERE eofPk = :eofPk")
    void deleteAllOrdineDettaglioAdded(String eofPk);

    @Query("SELECT articolo.id, " +
            "articolo.isValidaOffline, " +
            "barcode.idVariante1, " +
            "barcode.idVariante2, " +
            "barcode.idVariante3, " +
            "barcode.dataScadenza, " +
            "barcode.prodotto_idLotto as idLotto " +
            "FROM articolo_eof as articolo " +
            "JOIN barcode_eof as barcode ON articolo.id = barcode.idArticolo " +
            "WHERE barcode.barcode = :barcode")
    Single<SearchBarcodeProjection> searchArticoloEofByBarcode(String barcode);

    /**
     * Product key returned by a barcode lookup, plus the article's isValidaOffline flag.
     */
    class SearchBarcodeProjection {
        @ColumnInfo(name = "id")
        private int idArticolo;
        private boolean isValidaOffline;
        private int idVariante1;
        private int idVariante2;
        private int idVariante3;
        private Date dataScadenza;
        private int idLotto;

        public int getIdArticolo() {
            return idArticolo;
        }

        public void setIdArticolo(int idArticolo) {
            this.idArticolo = idArticolo;
        }

        public boolean isValidaOffline() {
            return isValidaOffline;
        }

        public void setValidaOffline(boolean validaOffline) {
            isValidaOffline = validaOffline;
        }

        public int getIdVariante1() {
            return idVariante1;
        }

        public void setIdVariante1(int idVariante1) {
            this.idVariante1 = idVariante1;
        }

        public int getIdVariante2() {
            return idVariante2;
        }

        public void setIdVariante2(int idVariante2) {
            this.idVariante2 = idVariante2;
        }

        public int getIdVariante3() {
            return idVariante3;
        }

        public void setIdVariante3(int idVariante3) {
            this.idVariante3 = idVariante3;
        }

        public Date getDataScadenza() {
            return dataScadenza;
        }

        public void setDataScadenza(Date dataScadenza) {
            this.dataScadenza = dataScadenza;
        }

        public int getIdLotto() {
            return idLotto;
        }

        public void setIdLotto(int idLotto) {
            this.idLotto = idLotto;
        }

        /**
         * This is an overload, not an override, so Java picks it only when the argument's static
         * type is DettaglioAggregatoProjection. It compares the article and three variants and
         * ignores expiry and lot, so one lookup matches every lot and date of that article
         * variant.
         */
        public boolean equals(final DettaglioAggregatoProjection projection) {
            if (projection == null) return false;
            if (getIdArticolo() != projection.getIdArticolo()) return false;
            if (getIdVariante1() != projection.getIdVariante1()) return false;
            if (getIdVariante2() != projection.getIdVariante2()) return false;
            if (getIdVariante3() != projection.getIdVariante3()) return false;
            return true;
        }

        /**
         * Uses getClass, so a subclass instance never equals this one. It compares the full
         * product key, treating two null dates as equal, and leaves isValidaOffline out.
         */
        @Override
        public boolean equals(final Object projection) {
            if (this == projection) return true;
            if (projection == null || getClass() != projection.getClass()) return false;

            SearchBarcodeProjection that = (SearchBarcodeProjection) projection;

            if (getIdArticolo() != that.getIdArticolo()) return false;
            if (getIdVariante1() != that.getIdVariante1()) return false;
            if (getIdVariante2() != that.getIdVariante2()) return false;
            if (getIdVariante3() != that.getIdVariante3()) return false;
            if (getIdLotto() != that.getIdLotto()) return false;
            return getDataScadenza() != null ? getDataScadenza().equals(that.getDataScadenza()) : that.getDataScadenza() == null;
        }

        /**
         * Folds the key with factor 31, and int arithmetic wraps silently on overflow. Example:
         * article 1, variants 2/0/0, no date, lot 5 gives 1, then 33, 1023, 31713, 983103, and
         * finally 30476198.
         */
        @Override
        public int hashCode() {
            int result = getIdArticolo();
            result = 31 * result + getIdVariante1();
            result = 31 * result + getIdVariante2();
            result = 31 * result + getIdVariante3();
            result = 31 * result + (getDataScadenza() != null ? getDataScadenza().hashCode() : 0);
            result = 31 * result + getIdLotto();
            return result;
        }
    }

    @TypeConverters(UbicazioniBeanListConverter.class)
    class DettaglioAggregatoProjection {
        private String descrizioneArticolo;

        private String barcode;

        @ColumnInfo(name = "unitaMisura")
        private String unitaMisura;

        private String descrizioneComposita;

        /**
         * Sum of quantita over the grouped lines.
         */
        private double qtaOrdinata;

        /**
         * Sum of arrivato over the grouped lines.
         */
        private double qtaArrivata;

        /**
         * Sum of qtaPicking over the grouped lines. singleGetToBeValidatedDettagliAggregati keeps
         * only groups where some picking line has this non-zero.
         */
        private double qtaPicking;

        private int idArticolo;

        private int idVariante1;
        private int idVariante2;
        private int idVariante3;
        private Date dataScadenza;
        private int idLotto;

        /**
         * Taken from one line of the group, not summed.
         */
        private int qtaImpegnatoIniziale;
        private double qtaGiacenza;
        private double qtaImpegnato;
        private double qtaOrdinato;
        private double qtaDisponibile;
        private double venduto1;
        private double venduto2;
        private double venduto3;
        private double venduto4;
        /**
         * Filled by the converter from the article row. The list itself has no getter; it is read
         * through getUbicazioniDescrizione.
         */
        private List<UbicazioneBean> ubicazioni;
        private String captionVenduto1;
        private String captionVenduto2;
        private String captionVenduto3;
        private String captionVenduto4;
        /**
         * Taken from one line of the group. updateGiacenzeDettagli sets the column to 0.
         */
        private boolean ricalcolaGiacenza;

        public int getQtaImpegnatoIniziale() {
            return qtaImpegnatoIniziale;
        }

        public void setQtaImpegnatoIniziale(int qtaImpegnatoIniziale) {
            this.qtaImpegnatoIniziale = qtaImpegnatoIniziale;
        }

        public String getDescrizioneArticolo() {
            return descrizioneArticolo;
        }

        public void setDescrizioneArticolo(String descrizioneArticolo) {
            this.descrizioneArticolo = descrizioneArticolo;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getUnitaMisura() {
            return unitaMisura;
        }

        public void setUnitaMisura(String unitaMisura) {
            this.unitaMisura = unitaMisura;
        }

        public String getDescrizioneComposita() {
            return descrizioneComposita;
        }

        public void setDescrizioneComposita(String descrizioneComposita) {
            this.descrizioneComposita = descrizioneComposita;
        }

        public double getQtaOrdinata() {
            return qtaOrdinata;
        }

        public void setQtaOrdinata(double qtaOrdinata) {
            this.qtaOrdinata = qtaOrdinata;
        }

        public double getQtaArrivata() {
            return qtaArrivata;
        }

        public void setQtaArrivata(double qtaArrivata) {
            this.qtaArrivata = qtaArrivata;
        }

        public double getQtaPicking() {
            return qtaPicking;
        }

        public void setQtaPicking(double qtaPicking) {
            this.qtaPicking = qtaPicking;
        }

        public int getIdArticolo() {
            return idArticolo;
        }

        public void setIdArticolo(int idArticolo) {
            this.idArticolo = idArticolo;
        }

        public int getIdVariante1() {
            return idVariante1;
        }

        public void setIdVariante1(int idVariante1) {
            this.idVariante1 = idVariante1;
        }

        public int getIdVariante2() {
            return idVariante2;
        }

        public void setIdVariante2(int idVariante2) {
            this.idVariante2 = idVariante2;
        }

        public int getIdVariante3() {
            return idVariante3;
        }

        public void setIdVariante3(int idVariante3) {
            this.idVariante3 = idVariante3;
        }

        public Date getDataScadenza() {
            return dataScadenza;
        }

        public void setDataScadenza(Date dataScadenza) {
            this.dataScadenza = dataScadenza;
        }

        public int getIdLotto() {
            return idLotto;
        }

        public void setIdLotto(int idLotto) {
            this.idLotto = idLotto;
        }

        /**
         * Joins the locations with " - ", as the customer projection does.
         */
        public String getUbicazioniDescrizione() {
            return UbicazioneBean.joinDescriptions(ubicazioni);
        }

        public void setUbicazioni(List<UbicazioneBean> ubicazioni) {
            this.ubicazioni = ubicazioni;
        }

        public double getQtaGiacenza() {
            return qtaGiacenza;
        }

        public void setQtaGiacenza(double qtaGiacenza) {
            this.qtaGiacenza = qtaGiacenza;
        }

        public double getQtaImpegnato() {
            return qtaImpegnato;
        }

        public void setQtaImpegnato(double qtaImpegnato) {
            this.qtaImpegnato = qtaImpegnato;
        }

        public double getQtaOrdinato() {
            return qtaOrdinato;
        }

        public void setQtaOrdinato(double qtaOrdinato) {
            this.qtaOrdinato = qtaOrdinato;
        }

        public double getQtaDisponibile() {
            return qtaDisponibile;
        }

        public void setQtaDisponibile(double qtaDisponibile) {
            this.qtaDisponibile = qtaDisponibile;
        }

        public double getVenduto1() {
            return venduto1;
        }

        public void setVenduto1(double venduto1) {
            this.venduto1 = venduto1;
        }

        public double getVenduto2() {
            return venduto2;
        }

        public void setVenduto2(double venduto2) {
            this.venduto2 = venduto2;
        }

        public double getVenduto3() {
            return venduto3;
        }

        public void setVenduto3(double venduto3) {
            this.venduto3 = venduto3;
        }

        public double getVenduto4() {
            return venduto4;
        }

        public void setVenduto4(double venduto4) {
            this.venduto4 = venduto4;
        }

        public void setCaptionVenduto1(String captionVenduto1) {
            this.captionVenduto1 = captionVenduto1;
        }

        public String getCaptionVenduto2() {
            return captionVenduto2;
        }

        public void setCaptionVenduto2(String captionVenduto2) {
            this.captionVenduto2 = captionVenduto2;
        }

        public String getCaptionVenduto3() {
            return captionVenduto3;
        }

        public void setCaptionVenduto3(String captionVenduto3) {
            this.captionVenduto3 = captionVenduto3;
        }

        public String getCaptionVenduto4() {
            return captionVenduto4;
        }

        public void setCaptionVenduto4(String captionVenduto4) {
            this.captionVenduto4 = captionVenduto4;
        }

        public String getCaptionVenduto1() {
            return captionVenduto1;
        }

        public boolean getRicalcolaGiacenza() {
            return this.ricalcolaGiacenza;
        }

        public void setRicalcolaGiacenza(boolean ricalcolaGiacenza) {
            this.ricalcolaGiacenza = ricalcolaGiacenza;
        }

        /**
         * Matches one raw line against this group on all six grouping key fields, reading
         * variants, lot and date from the line's prodotto. As an overload, it is chosen only when
         * the argument's static type is OrdineFornitoreDettaglioBean.
         */
        public boolean equals(final OrdineFornitoreDettaglioBean bean) {
            if (bean == null) return false;
            if (getIdArticolo() != bean.getIdArticolo()) return false;
            if (getIdVariante1() != bean.getProdotto().getIdVariante1()) return false;
            if (getIdVariante2() != bean.getProdotto().getIdVariante2()) return false;
            if (getIdVariante3() != bean.getProdotto().getIdVariante3()) return false;
            if (getIdLotto() != bean.getProdotto().getIdLotto()) return false;
            if (getDataScadenza() != null) {
                return getDataScadenza().equals(bean.getProdotto().getDataScadenza());
            } else {
                return bean.getProdotto().getDataScadenza() == null;
            }
        }

        /**
         * Uses instanceof, unlike the getClass check in SearchBarcodeProjection, so subclass
         * instances can compare equal. Only the product key counts, so two groups with different
         * sums are equal when their keys match.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof DettaglioAggregatoProjection)) return false;

            final DettaglioAggregatoProjection that = (DettaglioAggregatoProjection) o;

            if (getIdArticolo() != that.getIdArticolo()) return false;
            if (getIdVariante1() != that.getIdVariante1()) return false;
            if (getIdVariante2() != that.getIdVariante2()) return false;
            if (getIdVariante3() != that.getIdVariante3()) return false;
            if (getIdLotto() != that.getIdLotto()) return false;
            return getDataScadenza() != null ? getDataScadenza().equals(that.getDataScadenza()) : that.getDataScadenza() == null;
        }

        /**
         * Same formula and fields as SearchBarcodeProjection.hashCode, so equal keys give equal
         * hashes in both classes.
         */
        @Override
        public int hashCode() {
            int result = getIdArticolo();
            result = 31 * result + getIdVariante1();
            result = 31 * result + getIdVariante2();
            result = 31 * result + getIdVariante3();
            result = 31 * result + (getDataScadenza() != null ? getDataScadenza().hashCode() : 0);
            result = 31 * result + getIdLotto();
            return result;
        }
    }

    /**
     * Per-order totals returned by getAllOrdiniAggregato.
     */
    class TestataOrdineAggregatoProjection {
        private int idOrdine;
        private String numeroDocumento;
        private Date data;
        /**
         * Columns whose names start with fornitore_ build the embedded FornitoreBean. magazzino_
         * does the same for MagazzinoBean.
         */
        @Embedded(prefix = "fornitore_")
        private FornitoreBean fornitore;
        @Embedded(prefix = "magazzino_")
        private MagazzinoBean magazzino;
        private double qtaOrdinata;
        private double qtaArrivata;
        private double qtaPicking;

        /**
         * Room creates the object through this no-argument constructor and then fills it through
         * the setters.
         */
        public TestataOrdineAggregatoProjection() {
        }

        public int getIdOrdine() {
            return idOrdine;
        }

        public String getNumeroDocumento() {
            return numeroDocumento;
        }

        public Date getData() {
            return data;
        }

        public FornitoreBean getFornitore() {
            return fornitore;
        }

        public MagazzinoBean getMagazzino() {
            return magazzino;
        }

        public double getQtaOrdinata() {
            return qtaOrdinata;
        }

        public double getQtaArrivata() {
            return qtaArrivata;
        }

        public double getQtaPicking() {
            return qtaPicking;
        }

        public void setIdOrdine(int idOrdine) {
            this.idOrdine = idOrdine;
        }

        public void setNumeroDocumento(String numeroDocumento) {
            this.numeroDocumento = numeroDocumento;
        }

        public void setData(Date data) {
            this.data = data;
        }

        public void setFornitore(FornitoreBean fornitore) {
            this.fornitore = fornitore;
        }

        public void setMagazzino(MagazzinoBean magazzino) {
            this.magazzino = magazzino;
        }

        public void setQtaOrdinata(double qtaOrdinata) {
            this.qtaOrdinata = qtaOrdinata;
        }

        public void setQtaArrivata(double qtaArrivata) {
            this.qtaArrivata = qtaArrivata;
        }

        public void setQtaPicking(double qtaPicking) {
            this.qtaPicking = qtaPicking;
        }
    }
}
