/*
 * Room data access for customer order fulfilment sessions, with rows in each table tied to a
 * session through eocPk (the session table uses pk). Downloaded orders, order rows, articles and
 * barcodes are written with REPLACE inserts, then read back as RxJava Single, as LiveData that
 * re-emits on table changes, or synchronously. Picking progress lives in rows flagged
 * isPickingOrder = 1 and in the ordine_cliente_dettaglio_added table, whose stock figures are
 * filled in later by the giacenze updates. The aggregated queries group rows by product key
 * (article, three variants, expiry, lot) into DettaglioAggregatoProjection, and the delete methods
 * clear a session table by table.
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

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.ArticoloEocBean;
import it.caldetec.due.data.db.beans.BarcodeEocBean;
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.DestinazioneBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.db.beans.UbicazioneBean;
import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

import java.util.Date;
import java.util.List;

/**
 * Room generates the implementation of this interface and checks each query's SQL and
 * column-to-field mapping against the entity tables at build time.
 */
@Dao
public interface OrdineClienteDao {



    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so downloading
     * the same orders again overwrites them instead of failing with a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrdiniCliente(List<OrdineClienteBean> ordini);

    /**
     * Same REPLACE rule as the order headers: a detail row whose key already exists is replaced
     * whole, including any local picking quantity it held.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrdineClienteDettagli(List<OrdineClienteDettaglioBean> dettagli);




    /**
     * Stores the session header; a second insert with the same key replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEoc(EvasioneOrdineClienteBean evasione);

    /**
     * LIMIT 1 with no ORDER BY yields whichever session row SQLite returns first; on an empty
     * table Room makes the Single fail with EmptyResultSetException rather than emit null.
     */
    @Query("SELECT * FROM evasione_ordine_cliente LIMIT 1")
    Single<EvasioneOrdineClienteBean> getEvasioneOrdineCliente();

    /**
     * Blocking twin of getEvasioneOrdineCliente; it returns null when the table is empty and, like
     * the other Sync methods, must run off the main thread under Room's default settings.
     */
    @Query("SELECT * FROM evasione_ordine_cliente LIMIT 1")
    EvasioneOrdineClienteBean getEvasioneOrdineClienteSync();

    /**
     * Reactive read of the session's order headers; an empty list is emitted when the session has
     * none.
     */
    @Query("SELECT * from ordine_cliente WHERE eocPk = :eocPk")
    Single<List<OrdineClienteBean>> getAllOrdiniCliente(String eocPk);

    /**
     * Blocking version of getAllOrdiniCliente with the same filter.
     */
    @Query("SELECT * from ordine_cliente WHERE eocPk = :eocPk")
    List<OrdineClienteBean> getAllOrdiniClienteSync(String eocPk);

    /**
     * The inner join drops orders without detail rows, and there is no eocPk filter, so orders of
     * every stored session are summed. Example: an order with rows quantita 5 and 3, consegnato 2
     * and 0, qtaPicking 1 and 1 yields qtaOrdinata 8, qtaEvasa 2, qtaPicking 2.
     */
    @Query("SELECT ordine_cliente.id AS idOrdine, " +
            "   *, " +
            "   SUM(quantita) AS qtaOrdinata, " +
            "   SUM(consegnato) AS qtaEvasa, " +
            "   SUM(qtaPicking) AS qtaPicking from ordine_cliente " +
            "   JOIN ordine_cliente_dettaglio ON ordine_cliente.id = ordine_cliente_dettaglio.idDTOOrdineCliente GROUP BY ordine_cliente.id")
    Single<List<TestataOrdineAggregatoProjection>> getAllOrdiniAggregatoCliente();

    /**
     * Room fills this projection by matching result column names to field names; columns with no
     * matching field are ignored.
     */
    static class TestataOrdineAggregatoProjection{


        /**
         * Filled from the alias of ordine_cliente.id, since the select also returns id columns of
         * both joined tables.
         */
        private int idOrdine;

        private String numeroDocumento;

        private Date data;

        /**
         * Built from the cliente_-prefixed columns of ordine_cliente.
         */
        @Embedded(prefix = "cliente_")
        private ClienteBean cliente;

        /**
         * Built from the destinazione_-prefixed columns of ordine_cliente.
         */
        @Embedded(prefix = "destinazione_")
        private DestinazioneBean destinazione;

        /**
         * Sum of quantita over the order's detail rows.
         */
        private double qtaOrdinata;

        /**
         * Sum of consegnato over the order's detail rows.
         */
        private double qtaEvasa;

        /**
         * Sum of qtaPicking over the order's detail rows.
         */
        private double qtaPicking;



        public int getIdOrdine() {
            return idOrdine;
        }

        public String getNumeroDocumento() {
            return numeroDocumento;
        }

        public Date getData() {
            return data;
        }

        public ClienteBean getCliente() {
            return cliente;
        }

        public DestinazioneBean getDestinazione() {
            return destinazione;
        }

        public double getQtaOrdinata() {
            return qtaOrdinata;
        }

        public double getQtaEvasa() {
            return qtaEvasa;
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

        public void setCliente(ClienteBean cliente) {
            this.cliente = cliente;
        }

        public void setDestinazione(DestinazioneBean destinazione) {
            this.destinazione = destinazione;
        }

        public void setQtaOrdinata(double qtaOrdinata) {
            this.qtaOrdinata = qtaOrdinata;
        }

        public void setQtaEvasa(double qtaEvasa) {
            this.qtaEvasa = qtaEvasa;
        }

        public void setQtaPicking(double qtaPicking) {
            this.qtaPicking = qtaPicking;
        }
    }

    /**
     * Looks up one row by order id and row number; when no row matches, the Single fails instead
     * of emitting.
     */
    @Query("SELECT * from ordine_cliente_dettaglio WHERE idDTOOrdineCliente = :idOrdine AND idRiga = :idRiga")
    Single<OrdineClienteDettaglioBean> getOrdineClienteDettaglio(int idOrdine, int idRiga);

    /**
     * Barcodes are stored per session and read back through searchArticoloEocByBarcode.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBarcodesEoc(List<BarcodeEocBean> barcodes);

    /**
     * Articles supply the offline-validation flag and the ubicazioni column used by the aggregated
     * queries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertArticoliEoc(List<ArticoloEocBean> articoli);

    @Query("SELECT " +
            "articolo.id, " +
            "articolo.isValidaOffline, " +
            "barcode.idVariante1, " +
            "barcode.idVariante2, " +
            "barcode.idVariante3, " +
            "barcode.dataScadenza, " +
            "barcode.prodotto_idLotto as idLotto " +
            "FROM articolo_eoc as articolo JOIN barcode_eoc as barcode ON articolo.id = barcode.idArticolo WHERE barcode.barcode = :barcode")
    Single<SearchBarcodeProjection> searchArticoloEocByBarcode(String barcode);

    /**
     * Adds or replaces one scanned row, which the queries below then find by eocPk and barcode.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrdineDettaglioAdded(OrdineClienteDettaglioAddedBean dettaglioAddedBean);

    /**
     * Observable list that Room re-queries whenever the added-rows table changes.
     */
    @Query("SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = :eocPk")
    LiveData<List<OrdineClienteDettaglioAddedBean>> getAllDettagliAdded(String eocPk);

    @Query("SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = :eocPk")
    Single<List<OrdineClienteDettaglioAddedBean>> singleGetAllDettagliAdded(String eocPk);

    /**
     * validated = 0 selects the rows not yet passed through updateValidatedDettagliAdded.
     */
    @Query("SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = :eocPk AND validated = 0")
    Single<List<OrdineClienteDettaglioAddedBean>> singleGetToBeValidatedDettagliAdded(String eocPk);

    /**
     * Observable list of the session's added rows for one barcode.
     */
    @Query("SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = :eocPk AND barcode = :barcode")
    LiveData<List<OrdineClienteDettaglioAddedBean>> getOrdineDettagliAdded(String eocPk, String barcode);

    /**
     * First added row for the barcode in the session; the Single fails when there is none.
     */
    @Query("SELECT * FROM ordine_cliente_dettaglio_added WHERE barcode = :barcode AND eocPk = :eocPk LIMIT 1")
    Single<OrdineClienteDettaglioAddedBean> searchDettaglioAdded(String barcode, String eocPk);

    /**
     * Marks every added row of that barcode in the session as validated, which removes them from
     * singleGetToBeValidatedDettagliAdded.
     */
    @Query("UPDATE ordine_cliente_dettaglio_added SET validated = 1 WHERE eocPk = :eocPk AND barcode = :barcode")
    void updateValidatedDettagliAdded(String eocPk, String barcode);

    /**
     * Removes all added rows of that barcode in the session.
     */
    @Query("DELETE FROM ordine_cliente_dettaglio_added WHERE eocPk = :eocPk AND barcode = :barcode")
    void deleteValidatedDettagliAdded(String eocPk, String barcode);

    /**
     * Writes fresh stock and sales figures onto every added row of the barcode in the session and
     * clears ricalcolaGiacenza. The boxed Double parameters let a null figure be stored as SQL
     * NULL.
     */
    @Query("UPDATE ordine_cliente_dettaglio_added SET ricalcolaGiacenza = 0, QtaGiacenza = :qtaGiacenza, QtaImpegnato = :qtaImpegnato, QtaOrdinato = :qtaOrdinato, QtaDisponibile = :qtaDisponibile, captionVenduto1 = :capVenduto1, captionVenduto2 = :capVenduto2, captionVenduto3 = :capVenduto3, captionVenduto4 = :capVenduto4, Venduto1 = :venduto1, Venduto2 = :venduto2, Venduto3 = :venduto3, Venduto4 = :venduto4 WHERE barcode = :barcode AND eocPk = :eocPk")
    void updateGiacenzeDettagliAdded(String barcode, String eocPk, Double qtaGiacenza, Double qtaImpegnato, Double qtaOrdinato, Double qtaDisponibile, String capVenduto1, String capVenduto2, String capVenduto3, String capVenduto4, Double venduto1, Double venduto2, Double venduto3, Double venduto4);

    /**
     * Same update as updateGiacenzeDettagliAdded, applied to the order detail rows of the barcode
     * in the session.
     */
    @Query("UPDATE ordine_cliente_dettaglio SET ricalcolaGiacenza = 0, QtaGiacenza = :qtaGiacenza, QtaImpegnato = :qtaImpegnato, QtaOrdinato = :qtaOrdinato, QtaDisponibile = :qtaDisponibile, captionVenduto1 = :capVenduto1, captionVenduto2 = :capVenduto2, captionVenduto3 = :capVenduto3, captionVenduto4 = :capVenduto4, Venduto1 = :venduto1, Venduto2 = :venduto2, Venduto3 = :venduto3, Venduto4 = :venduto4 WHERE barcode = :barcode AND eocPk = :eocPk")
    void updateGiacenzeDettagli(String barcode, String eocPk, Double qtaGiacenza, Double qtaImpegnato, Double qtaOrdinato, Double qtaDisponibile, String capVenduto1, String capVenduto2, String capVenduto3, String capVenduto4, Double venduto1, Double venduto2, Double venduto3, Double venduto4);

    /**
     * Clears every added row of the session, whatever its barcode or validated state.
     */
    @Query("DELETE FROM ordine_cliente_dettaglio_added WHERE eocPk = :eocPk")
    void deleteAllOrdineDettaglioAdded(String eocPk);

    /**
     * Removes the added rows of one barcode in the session.
     */
    @Query("DELETE FROM ordine_cliente_dettaglio_added WHERE eocPk = :eocPk AND barcode = :barcode")
    void deleteOrdineClienteDettaglioAdded(String eocPk, String barcode);



    /**
     * Room binds the boolean as 1 or 0 in the somethingPicked column.
     */
    @Query("UPDATE evasione_ordine_cliente SET somethingPicked = :somethingPicked WHERE pk = :eocPk")
    void updateEocSomethingPicked(String eocPk, boolean somethingPicked);

    /**
     * Reads the flag stored by updateEocSomethingPicked as 1 or 0; the Single fails if no session
     * has that pk.
     */
    @Query("SELECT somethingPicked FROM evasione_ordine_cliente WHERE pk = :eocPk LIMIT 1")
    Single<Integer> singleGetEocSomethingPicked(String eocPk);

    /**
     * Stores the session status code as given; its values are not interpreted here.
     */
    @Query("UPDATE evasione_ordine_cliente SET status = :status WHERE pk = :eocPk")
    void updateEocStatus(String eocPk, int status);

    /**
     * Overwrites qtaPicking rather than adding to it, so callers pass the new total. The quantity
     * comes first, ahead of the row keys.
     */
    @Query("UPDATE ordine_cliente_dettaglio SET qtaPicking = :quantity WHERE idDTOOrdineCliente = :idOrdine AND idRiga = :idRiga")
    void updateQtaPickingInOrdineClienteDettaglio(double quantity, int idOrdine, int idRiga);

    /**
     * Highest row number among the session's picking rows only, ignoring rows downloaded with the
     * order.
     */
    @Query("SELECT MAX(idRiga) FROM ordine_cliente_dettaglio WHERE eocPk = :eocPk AND isPickingOrder = 1")
    int getMaxIdRigaFakeSync(String eocPk);

    /**
     * Uses IS for the expiry, so a null dataScadenza matches rows with a NULL date, like the
     * null-safe expiry comparison in the aggregated join. Returns at most one picking row for the full product key.
     */
    @Query("SELECT * FROM ordine_cliente_dettaglio WHERE eocPk = :eocPk AND Prodotto_idArticolo = :idArticolo AND Prodotto_idVariante1 = :idVariante1 AND Prodotto_idVariante2 = :idVariante2 AND Prodotto_idVariante3 = :idVariante3 AND Prodotto_dataScadenza IS :dataScadenza AND Prodotto_idLotto = :idLotto AND isPickingOrder = 1 LIMIT 1")
    OrdineClienteDettaglioBean getDettaglioFakeOrderRowSync(String eocPk, int idArticolo, int idVariante1, int idVariante2, int idVariante3, Date dataScadenza, int idLotto);

    /**
     * Zeroes the picking quantity of the session's picking rows for the full product key and
     * returns how many rows changed, so 0 means none matched. IS lets a null expiry match rows
     * with a NULL date.
     */
    @Query("UPDATE ordine_cliente_dettaglio SET qtaPicking = 0 WHERE eocPk = :eocPk AND Prodotto_idArticolo = :idArticolo AND Prodotto_idVariante1 = :idVariante1 AND Prodotto_idVariante2 = :idVariante2 AND Prodotto_idVariante3 = :idVariante3 AND Prodotto_dataScadenza IS :dataScadenza AND Prodotto_idLotto = :idLotto AND isPickingOrder = 1")
    int updateValidatedDettagliPickingQty(String eocPk, int idArticolo, int idVariante1, int idVariante2, int idVariante3, Date dataScadenza, int idLotto);

    /**
     * Id of the session's picking order header; the row with isPickingOrder = 1 is taken first if
     * several exist.
     */
    @Query("SELECT id FROM ordine_cliente WHERE eocPk = :eocPk AND isPickingOrder = 1 LIMIT 1")
    int getOrdineClienteFakeIdSync(String eocPk);

    /**
     * Each of these deletes clears one table for a session; the session table filters on its own
     * pk column instead of eocPk.
     */
    @Query("DELETE from barcode_eoc WHERE eocPk = :eocPk")
    void deleteAllBarcodeEoc(String eocPk);

    @Query("DELETE from articolo_eoc WHERE eocPk = :eocPk")
    void deleteAllArticoliEoc(String eocPk);

    @Query("DELETE from ordine_cliente WHERE eocPk = :eocPk")
    void deleteAllOrdineCliente(String eocPk);

    @Query("DELETE from ordine_cliente_dettaglio WHERE eocPk = :eocPk")
    void deleteAllOrdineClienteDettaglio(String eocPk);

    @Query("DELETE from evasione_ordine_cliente WHERE pk = :eocPk")
    void deleteEoc(String eocPk);

    /**
     * LiveData form of the aggregated rows for a session, re-queried whenever the tables it reads
     * change.
     */
    @Query(QUERY_GET_ALL_DETTAGLI_AGGREGATI)
    LiveData<List<DettaglioAggregatoProjection>> getAllDettagliAggregati(String eocPk);
    /**
     * One-shot form of the same aggregated query.
     */
    @Query(QUERY_GET_ALL_DETTAGLI_AGGREGATI)
    Single<List<DettaglioAggregatoProjection>> singleGetAllDettagliAggregati(String eocPk);

    /**
     * L supplies the rows being summed, while R limits the result to product keys that have at
     * least one picking row with nonzero qtaPicking. Expiry equality is written out with IS NULL
     * because = is never true when both sides are NULL. Example: a product with expiry NULL and a
     * picking row with qtaPicking 2 is listed; with qtaPicking 0 it is not.
     */
    @Query(QUERY_GET_DETTAGLI_AGGREGATI_SELECT
            +QUERY_GET_DETTAGLI_AGGREGATI_FROM
            +"INNER JOIN ordine_cliente_dettaglio AS R ON L.prodotto_idArticolo = R.prodotto_idArticolo AND L.prodotto_idVariante1 = R.prodotto_idVariante1 AND L.prodotto_idVariante2 = R.prodotto_idVariante2 AND L.prodotto_idVariante3 = R.prodotto_idVariante3 AND ((L.prodotto_dataScadenza IS NULL AND R.prodotto_dataScadenza IS NULL) OR L.prodotto_dataScadenza = R.prodotto_dataScadenza) AND L.prodotto_idLotto = R.prodotto_idLotto "
            +"WHERE L.eocPk = :eocPk AND R.isPickingOrder = 1 AND R.qtaPicking != 0 "
            +QUERY_GET_DETTAGLI_AGGREGATI_GROUPING)
    Single<List<DettaglioAggregatoProjection>> singleGetToBeValidatedDettagliAggregati(String eocPk);

    /**
     * All order rows of the session, not grouped.
     */
    @Query("SELECT * from ordine_cliente_dettaglio WHERE eocPk = :eocPk")
    Single<List<OrdineClienteDettaglioBean>> getAllOrdineClienteDettagli(String eocPk);

    /**
     * Returns the same rows as singleGetAllDettagliAdded.
     */
    @Query("SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = :eocPk")
    Single<List<OrdineClienteDettaglioAddedBean>> getAllOrdineClienteDettagliAdded(String eocPk);

    /**
     * Matches the article and three variants only, so rows for every expiry and lot of that
     * product are returned.
     */
    @Query("SELECT * from ordine_cliente_dettaglio WHERE eocPk = :eocPk AND prodotto_idArticolo = :idArticolo AND prodotto_idVariante1 = :idVariante1 AND prodotto_idVariante2 = :idVariante2 AND prodotto_idVariante3 = :idVariante3")
    LiveData<List<OrdineClienteDettaglioBean>> getOrdineClienteDettagli(String eocPk, int idArticolo, int idVariante1, int idVariante2, int idVariante3);


    /**
     * The converter turns the ubicazioni column from articolo_eoc into a list of UbicazioneBean
     * when Room reads a row.
     */
    @TypeConverters(UbicazioniBeanListConverter.class)
    static class DettaglioAggregatoProjection{
        private String descrizioneArticolo;
        private String barcode;
        private String unitaMisura;
        private String descrizioneComposita;
        /**
         * Filled through UbicazioniBeanListConverter from A.ubicazioni.
         */
        private List<UbicazioneBean> ubicazioni;
        private double qtaOrdinata;
        private double qtaEvasa;
        private double qtaPicking;
        private double qtaGiacenza;
        private double qtaImpegnato;
        private double qtaOrdinato;
        private double qtaDisponibile;
        /**
         * The query returns captionVenduto columns, so these annotations map them onto the shorter
         * field names.
         */
        @ColumnInfo(name = "captionVenduto1")
        private String capVenduto1;
        @ColumnInfo(name = "captionVenduto2")
        private String capVenduto2;
        @ColumnInfo(name = "captionVenduto3")
        private String capVenduto3;
        @ColumnInfo(name = "captionVenduto4")
        private String capVenduto4;
        private double venduto1;
        private double venduto2;
        private double venduto3;
        private double venduto4;
        private int idArticolo;
        private int idVariante1;
        private int idVariante2;
        private int idVariante3;
        private Date dataScadenza;
        private int idLotto;
        /**
         * Read from the 0/1 column; the giacenze updates set it to 0.
         */
        private boolean ricalcolaGiacenza;

        /**
         * Identity is the product key only: article, three variants, lot and expiry. Quantities,
         * descriptions and stock figures are ignored, so two aggregates of the same product
         * compare equal even after their sums change.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DettaglioAggregatoProjection)) return false;

            DettaglioAggregatoProjection that = (DettaglioAggregatoProjection) o;

            if (getIdArticolo() != that.getIdArticolo()) return false;
            if (getIdVariante1() != that.getIdVariante1()) return false;
            if (getIdVariante2() != that.getIdVariante2()) return false;
            if (getIdVariante3() != that.getIdVariante3()) return false;
            if (getIdLotto() != that.getIdLotto()) return false;
            // Null-safe expiry check: two null dates are equal, a null and a non-null date are
            // not.
            return getDataScadenza() != null ? getDataScadenza().equals(that.getDataScadenza()) : that.getDataScadenza() == null;

        }

        @Override
        public int hashCode() {
            // Hashes the same six fields that equals compares, keeping the two consistent.
            // Example: article 1, variants 0, 0, 0, no expiry, lot 0 gives 1·31^5 = 28629151.
            int result = getIdArticolo();
            result = 31 * result + getIdVariante1();
            result = 31 * result + getIdVariante2();
            result = 31 * result + getIdVariante3();
            result = 31 * result + (getDataScadenza() != null ? getDataScadenza().hashCode() : 0);
            result = 31 * result + getIdLotto();
            return result;
        }

        /**
         * An overload, not an override: it runs only when the argument's static type is
         * OrdineClienteDettaglioBean. The article id comes from the bean itself while variants,
         * lot and expiry come from getProdotto(), which must be non-null.
         */
        public boolean equals(OrdineClienteDettaglioBean dettaglio) {
            if (dettaglio == null) return false;

            if (getIdArticolo() != dettaglio.getIdArticolo()) return false;
            if (getIdVariante1() != dettaglio.getProdotto().getIdVariante1()) return false;
            if (getIdVariante2() != dettaglio.getProdotto().getIdVariante2()) return false;
            if (getIdVariante3() != dettaglio.getProdotto().getIdVariante3()) return false;
            if (getIdLotto() != dettaglio.getProdotto().getIdLotto()) return false;
            return getDataScadenza() != null ? getDataScadenza().equals(dettaglio.getProdotto().getDataScadenza()) : dettaglio.getProdotto().getDataScadenza() == null;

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

        public void setUbicazioni(List<UbicazioneBean> ubicazioni) {
            this.ubicazioni = ubicazioni;
        }

        public double getQtaOrdinata() {
            return qtaOrdinata;
        }

        public void setQtaOrdinata(double qtaOrdinata) {
            this.qtaOrdinata = qtaOrdinata;
        }

        public double getQtaEvasa() {
            return qtaEvasa;
        }

        public void setQtaEvasa(double qtaEvasa) {
            this.qtaEvasa = qtaEvasa;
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

        public List<UbicazioneBean> getUbicazioni() {
            return ubicazioni;
        }

        /**
         * Delegates to UbicazioneBean.joinDescriptions to build a single text from the location
         * list.
         */
        public String getUbicazioniDescrizione(){
            return UbicazioneBean.joinDescriptions(ubicazioni);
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

        public String getCapVenduto1() {
            return capVenduto1;
        }

        public void setCapVenduto1(String capVenduto1) {
            this.capVenduto1 = capVenduto1;
        }

        public String getCapVenduto2() {
            return capVenduto2;
        }

        public void setCapVenduto2(String capVenduto2) {
            this.capVenduto2 = capVenduto2;
        }

        public String getCapVenduto3() {
            return capVenduto3;
        }

        public void setCapVenduto3(String capVenduto3) {
            this.capVenduto3 = capVenduto3;
        }

        public String getCapVenduto4() {
            return capVenduto4;
        }

        public void setCapVenduto4(String capVenduto4) {
            this.capVenduto4 = capVenduto4;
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

        public boolean isRicalcolaGiacenza() {
            return ricalcolaGiacenza;
        }

        public void setRicalcolaGiacenza(boolean ricalcolaGiacenza) {
            this.ricalcolaGiacenza = ricalcolaGiacenza;
        }
    }

    /**
     * The inner join on L.idArticolo drops detail rows whose article is not in articolo_eoc, so
     * such products never appear in the aggregated lists.
     */
    final String QUERY_GET_DETTAGLI_AGGREGATI_FROM =
            "FROM ordine_cliente_dettaglio AS L "
            +"INNER JOIN articolo_eoc A ON L.idArticolo = A.id ";

    /**
     * The sums run over every row of a product group; the other L columns are bare columns, which
     * SQLite takes from one row of the group.
     */
    final String QUERY_GET_DETTAGLI_AGGREGATI_SELECT =
            "SELECT "
            +"L.descrizioneArticolo as descrizioneArticolo, "
            +"L.barcode as barcode, "
            +"L.unitaMisura as unitaMisura, "
            +"L.prodotto_idArticolo AS idArticolo, "
            +"L.prodotto_descrizioneComposita AS descrizioneComposita, "
            +"L.prodotto_idVariante1 AS idVariante1, "
            +"L.prodotto_idVariante2 AS idVariante2, "
            +"L.prodotto_idVariante3 AS idVariante3, "
            +"L.prodotto_dataScadenza AS dataScadenza, "
            +"L.prodotto_idLotto AS idLotto, "
            +"L.qtaGiacenza AS qtaGiacenza, "
            +"L.qtaImpegnato AS qtaImpegnato, "
            +"L.qtaOrdinato AS qtaOrdinato, "
            +"L.qtaDisponibile AS qtaDisponibile, "
            +"L.captionVenduto1  AS captionVenduto1, "
            +"L.captionVenduto2 AS captionVenduto2, "
            +"L.captionVenduto3  AS captionVenduto3, "
            +"L.captionVenduto4 AS captionVenduto4, "
            +"L.venduto1  AS venduto1, "
            +"L.venduto2 AS venduto2, "
            +"L.venduto3  AS venduto3, "
            +"L.venduto4 AS venduto4, "
            +"L.ricalcolaGiacenza AS ricalcolaGiacenza, "
            +"SUM(L.quantita) AS qtaOrdinata, "
            +"SUM(L.consegnato) AS qtaEvasa, "
            +"SUM(L.qtaPicking) AS qtaPicking, "
            +"A.ubicazioni AS ubicazioni ";

    /**
     * Groups by the full product key, the same fields as DettaglioAggregatoProjection.equals.
     * Groups whose rows were updated most recently come first; ties are ordered by riga. Example:
     * groups last updated at 10:05 and 10:00 are listed in that order.
     */
    final String QUERY_GET_DETTAGLI_AGGREGATI_GROUPING =
            "GROUP BY "
            +"L.prodotto_idArticolo, "
            +"L.prodotto_idVariante1, "
            +"L.prodotto_idVariante2, "
            +"L.prodotto_idVariante3, "
            +"L.prodotto_dataScadenza, "
            +"L.prodotto_idLotto "
            +"ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC ";

    /**
     * Full aggregated query: shared select and from, a filter on the session, then the shared
     * grouping.
     */
    final String QUERY_GET_ALL_DETTAGLI_AGGREGATI =
            QUERY_GET_DETTAGLI_AGGREGATI_SELECT
            +QUERY_GET_DETTAGLI_AGGREGATI_FROM
            +"WHERE L.eocPk = :eocPk "
            +QUERY_GET_DETTAGLI_AGGREGATI_GROUPING;

    /**
     * Result of searchArticoloEocByBarcode, holding the article, its offline-validation flag and
     * the product key read from the barcode.
     */
    static class SearchBarcodeProjection{
        @ColumnInfo(name = "id")
        private int idArticolo;

        /**
         * Read from articolo.isValidaOffline as a 0/1 column.
         */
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
         * getClass() rules out subclasses, unlike the instanceof check in
         * DettaglioAggregatoProjection; the compared fields are the full product key.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            SearchBarcodeProjection that = (SearchBarcodeProjection) o;

            if (getIdArticolo() != that.getIdArticolo()) return false;
            if (getIdVariante1() != that.getIdVariante1()) return false;
            if (getIdVariante2() != that.getIdVariante2()) return false;
            if (getIdVariante3() != that.getIdVariante3()) return false;
            if (getIdLotto() != that.getIdLotto()) return false;
            return getDataScadenza() != null ? getDataScadenza().equals(that.getDataScadenza()) : that.getDataScadenza() == null;

        }

        /**
         * Same hash formula as DettaglioAggregatoProjection.hashCode, over the same six fields.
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

        /**
         * Compares only article and variants, ignoring expiry and lot. Example: a barcode for
         * article 7, variants 1, 2, 0 matches aggregates of that article for every lot and expiry
         * date.
         */
        public boolean equals(DettaglioAggregatoProjection that) {
            if(that == null){
                return false;
            }
            if (getIdArticolo() != that.getIdArticolo()) return false;
            if (getIdVariante1() != that.getIdVariante1()) return false;
            if (getIdVariante2() != that.getIdVariante2()) return false;
            return getIdVariante3() == that.getIdVariante3();

        }
    }
}
