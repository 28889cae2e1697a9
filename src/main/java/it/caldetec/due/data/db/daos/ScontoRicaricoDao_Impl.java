/*
 * Inserts ScontoRicaricoBean rows into the sconto_ricarico table. The constructor builds one
 * insertion adapter that holds an INSERT OR REPLACE statement with 31 placeholders; its bind
 * writes each bean getter to the placeholder at the matching position in the column list.
 * insertScontiRicarchi runs that adapter over a whole list inside a single transaction. Dates pass
 * through BaseConverters and become NULL when the converter returns null, booleans are stored as 1
 * or 0, and null strings are stored as NULL.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import it.caldetec.due.data.db.beans.ScontoRicaricoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.List;

public class ScontoRicaricoDao_Impl implements ScontoRicaricoDao {
    /**
     * Used only to open, commit and end the transaction around each batch insert.
     */
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and reused for every call, so every row of every batch goes
     * through the same statement and binding.
     */
    private final EntityInsertionAdapter __insertionAdapterOfScontoRicaricoBean;

    public ScontoRicaricoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfScontoRicaricoBean = new EntityInsertionAdapter<ScontoRicaricoBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // The placeholder indices in bind follow this column order, not the order of the
                // bean's fields. Adding or moving a column means updating this list and every
                // index after it in bind. OR REPLACE makes a row that violates a unique or primary
                // key constraint overwrite the stored one.
                return "INSERT OR REPLACE INTO `sconto_ricarico`(`id`,`idCliente`,`idProduttore`,`sconto1`,`idCliSettore`,`moveImportoToImponibile`,`sconto2`,`sconto3`,`isClienteFidelity`,`idFornitore`,`sconto4`,`importo`,`quantita`,`idScontoListini`,`dataFine`,`idCategoria`,`idSottoReparto`,`idListino`,`isAttiva`,`quantitaMassima`,`dataInizio`,`stagionePeriodicita`,`idReparto`,`imponibile`,`utenteUltimoAccesso`,`dataAgg`,`stagioneAnno`,`tipoRegola`,`idArticolo`,`idCliCategoria`,`idSottoCategoria`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ScontoRicaricoBean scontoRicaricoBean) {
                // Int ids and counts are widened to long for bindLong, and double amounts go
                // through bindDouble; none of these primitive values can become NULL.
                supportSQLiteStatement.bindLong(1, (long) scontoRicaricoBean.getId());
                supportSQLiteStatement.bindLong(2, (long) scontoRicaricoBean.getIdCliente());
                supportSQLiteStatement.bindLong(3, (long) scontoRicaricoBean.getIdProduttore());
                supportSQLiteStatement.bindDouble(4, scontoRicaricoBean.getSconto1());
                supportSQLiteStatement.bindLong(5, (long) scontoRicaricoBean.getIdCliSettore());
                // Booleans are stored as 1 for true and 0 for false.
                supportSQLiteStatement.bindLong(6, scontoRicaricoBean.isMoveImportoToImponibile() ? 1 : 0);
                supportSQLiteStatement.bindDouble(7, scontoRicaricoBean.getSconto2());
                supportSQLiteStatement.bindDouble(8, scontoRicaricoBean.getSconto3());
                supportSQLiteStatement.bindLong(9, scontoRicaricoBean.isClienteFidelity() ? 1 : 0);
                supportSQLiteStatement.bindLong(10, (long) scontoRicaricoBean.getIdFornitore());
                supportSQLiteStatement.bindDouble(11, scontoRicaricoBean.getSconto4());
                supportSQLiteStatement.bindDouble(12, scontoRicaricoBean.getImporto());
                supportSQLiteStatement.bindDouble(13, scontoRicaricoBean.getQuantita());
                supportSQLiteStatement.bindLong(14, (long) scontoRicaricoBean.getIdScontoListini());
                // When the converter returns null for a date, SQL NULL is bound; otherwise the
                // Long it returned is stored.
                Long dateToTimestamp = BaseConverters.dateToTimestamp(scontoRicaricoBean.getDataFine());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, dateToTimestamp.longValue());
                }
                supportSQLiteStatement.bindLong(16, (long) scontoRicaricoBean.getIdCategoria());
                supportSQLiteStatement.bindLong(17, (long) scontoRicaricoBean.getIdSottoReparto());
                supportSQLiteStatement.bindLong(18, (long) scontoRicaricoBean.getIdListino());
                supportSQLiteStatement.bindLong(19, scontoRicaricoBean.isAttiva() ? 1 : 0);
                supportSQLiteStatement.bindLong(20, (long) scontoRicaricoBean.getQuantitaMassima());
                Long dateToTimestamp2 = BaseConverters.dateToTimestamp(scontoRicaricoBean.getDataInizio());
                if (dateToTimestamp2 == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, dateToTimestamp2.longValue());
                }
                // Each nullable string is checked before binding, and a null value is stored as
                // SQL NULL rather than being passed to bindString.
                if (scontoRicaricoBean.getStagionePeriodicita() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, scontoRicaricoBean.getStagionePeriodicita());
                }
                supportSQLiteStatement.bindLong(23, (long) scontoRicaricoBean.getIdReparto());
                supportSQLiteStatement.bindDouble(24, scontoRicaricoBean.getImponibile());
                if (scontoRicaricoBean.getUtenteUltimoAccesso() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, scontoRicaricoBean.getUtenteUltimoAccesso());
                }
                Long dateToTimestamp3 = BaseConverters.dateToTimestamp(scontoRicaricoBean.getDataAgg());
                if (dateToTimestamp3 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, dateToTimestamp3.longValue());
                }
                if (scontoRicaricoBean.getStagioneAnno() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, scontoRicaricoBean.getStagioneAnno());
                }
                if (scontoRicaricoBean.getTipoRegola() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, scontoRicaricoBean.getTipoRegola());
                }
                // The last three placeholders, 29 to 31, close the column list; all 31 indices are
                // bound for each bean.
                supportSQLiteStatement.bindLong(29, (long) scontoRicaricoBean.getIdArticolo());
                supportSQLiteStatement.bindLong(30, (long) scontoRicaricoBean.getIdCliCategoria());
                supportSQLiteStatement.bindLong(31, (long) scontoRicaricoBean.getIdSottoCategoria());
            }
        };
    }

    /**
     * The transaction is marked successful only after the adapter has inserted every element. If
     * any insert throws, endTransaction in the finally block ends the transaction without that
     * mark, so none of the batch is kept.
     */
    @Override
    public void insertScontiRicarchi(List<ScontoRicaricoBean> list) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfScontoRicaricoBean.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
