/*
 * Writes and reads PrezzoVenditaRetailBean rows in the prezzo_vendita_retail table. Each bean's
 * optional ListinoVenditaBean and ProdottoBean are flattened into columns prefixed listinoVendita
 * and prodotto. The constructor builds a single insertion adapter that holds the INSERT OR REPLACE
 * statement and binds 36 values by position; insertPrezziVenditaRetail runs that adapter over a
 * whole list inside one transaction. getPrezziVenditaByIdArticolo binds the article id at once but
 * defers the SELECT to a Single, which rebuilds each bean and its nested objects row by row. Dates
 * go through BaseConverters in both directions, and booleans are stored as 1 or 0.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PrezzoVenditaRetailDao_Impl implements PrezzoVenditaRetailDao {
    /**
     * Shared by both methods: the insert path opens and closes transactions on it, and the read
     * path runs its cursor query through it.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every batch, so the statement text and binding
     * logic live in one place.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPrezzoVenditaRetailBean;

    public PrezzoVenditaRetailDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The adapter's statement is bound once per bean; bind must fill all 36 placeholders in
        // the order that createQuery lists the columns.
        this.__insertionAdapterOfPrezzoVenditaRetailBean = new EntityInsertionAdapter<PrezzoVenditaRetailBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row which violates a unique or primary key constraint
                // overwrites the existing row instead of failing, so sending the same prices again
                // updates them. Placeholder N corresponds to the Nth column named here, and bind
                // relies on that order.
                return "INSERT OR REPLACE INTO `prezzo_vendita_retail`(`idListino`,`idArticolo`,`idVariante1`,`idVariante2`,`idVariante3`,`sconto1`,`sconto2`,`sconto3`,`sconto4`,`prezzo`,`prezzoImposto`,`prezzoConSconto`,`imponibile`,`imponibileConSconto`,`dataCreaz`,`isPrezzoBloccato`,`dataAgg`,`codiceIva`,`aliquotaIva`,`listinoVenditaisWeb`,`listinoVenditanote`,`listinoVenditadescrizione`,`listinoVenditadataCreaz`,`listinoVenditaisPredefinito`,`listinoVenditadataAgg`,`listinoVenditaid`,`listinoVenditadataInizioVal`,`listinoVenditadataFineVal`,`listinoVenditaisWebDefault`,`prodottoidArticolo`,`prodottoidVariante1`,`prodottoidVariante2`,`prodottoidVariante3`,`prodottodataScadenza`,`prodottoidLotto`,`prodottodescrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PrezzoVenditaRetailBean prezzoVenditaRetailBean) {
                // Ids are int in the bean and are widened to long because bindLong only takes
                // long; primitive values like these can never be bound as NULL.
                supportSQLiteStatement.bindLong(1, (long) prezzoVenditaRetailBean.getIdListino());
                supportSQLiteStatement.bindLong(2, (long) prezzoVenditaRetailBean.getIdArticolo());
                supportSQLiteStatement.bindLong(3, (long) prezzoVenditaRetailBean.getIdVariante1());
                supportSQLiteStatement.bindLong(4, (long) prezzoVenditaRetailBean.getIdVariante2());
                supportSQLiteStatement.bindLong(5, (long) prezzoVenditaRetailBean.getIdVariante3());
                supportSQLiteStatement.bindDouble(6, prezzoVenditaRetailBean.getSconto1());
                supportSQLiteStatement.bindDouble(7, prezzoVenditaRetailBean.getSconto2());
                supportSQLiteStatement.bindDouble(8, prezzoVenditaRetailBean.getSconto3());
                supportSQLiteStatement.bindDouble(9, prezzoVenditaRetailBean.getSconto4());
                supportSQLiteStatement.bindDouble(10, prezzoVenditaRetailBean.getPrezzo());
                supportSQLiteStatement.bindDouble(11, prezzoVenditaRetailBean.getPrezzoImposto());
                supportSQLiteStatement.bindDouble(12, prezzoVenditaRetailBean.getPrezzoConSconto());
                supportSQLiteStatement.bindDouble(13, prezzoVenditaRetailBean.getImponibile());
                supportSQLiteStatement.bindDouble(14, prezzoVenditaRetailBean.getImponibileConSconto());
                // A null result from the converter is written as SQL NULL, so the read side can
                // restore a null date; any other value is stored as the Long that the converter
                // returned.
                Long dateToTimestamp = BaseConverters.dateToTimestamp(prezzoVenditaRetailBean.getDataCreaz());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, dateToTimestamp.longValue());
                }
                // Booleans are stored as 1 or 0; the read path treats any nonzero value as true.
                supportSQLiteStatement.bindLong(16, prezzoVenditaRetailBean.isPrezzoBloccato() ? 1 : 0);
                Long dateToTimestamp2 = BaseConverters.dateToTimestamp(prezzoVenditaRetailBean.getDataAgg());
                if (dateToTimestamp2 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, dateToTimestamp2.longValue());
                }
                // codiceIva is read from the public field rather than through a getter, and the
                // read path assigns it the same way.
                if (prezzoVenditaRetailBean.codiceIva == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, prezzoVenditaRetailBean.codiceIva);
                }
                supportSQLiteStatement.bindDouble(19, prezzoVenditaRetailBean.aliquotaIva);
                // Columns 20 to 29 hold the embedded ListinoVenditaBean, and a null listino is
                // allowed.
                ListinoVenditaBean listino = prezzoVenditaRetailBean.getListino();
                // When a listino is present, its four primitive values (web flag, predefinito
                // flag, id and webDefault flag) are always bound as numbers, so those columns are
                // never all NULL; the read path depends on this to tell a stored listino from an
                // absent one.
                if (listino != null) {
                    supportSQLiteStatement.bindLong(20, listino.isWeb() ? 1 : 0);
                    if (listino.getNote() == null) {
                        supportSQLiteStatement.bindNull(21);
                    } else {
                        supportSQLiteStatement.bindString(21, listino.getNote());
                    }
                    if (listino.getDescrizione() == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, listino.getDescrizione());
                    }
                    Long dateToTimestamp3 = BaseConverters.dateToTimestamp(listino.getDataCreaz());
                    if (dateToTimestamp3 == null) {
                        supportSQLiteStatement.bindNull(23);
                    } else {
                        supportSQLiteStatement.bindLong(23, dateToTimestamp3.longValue());
                    }
                    supportSQLiteStatement.bindLong(24, listino.isPredefinito() ? 1 : 0);
                    Long dateToTimestamp4 = BaseConverters.dateToTimestamp(listino.getDataAgg());
                    if (dateToTimestamp4 == null) {
                        supportSQLiteStatement.bindNull(25);
                    } else {
                        supportSQLiteStatement.bindLong(25, dateToTimestamp4.longValue());
                    }
                    supportSQLiteStatement.bindLong(26, (long) listino.getId());
                    Long dateToTimestamp5 = BaseConverters.dateToTimestamp(listino.getDataInizioVal());
                    if (dateToTimestamp5 == null) {
                        supportSQLiteStatement.bindNull(27);
                    } else {
                        supportSQLiteStatement.bindLong(27, dateToTimestamp5.longValue());
                    }
                    Long dateToTimestamp6 = BaseConverters.dateToTimestamp(listino.getDataFineVal());
                    if (dateToTimestamp6 == null) {
                        supportSQLiteStatement.bindNull(28);
                    } else {
                        supportSQLiteStatement.bindLong(28, dateToTimestamp6.longValue());
                    }
                    supportSQLiteStatement.bindLong(29, listino.isWebDefault() ? 1 : 0);
                } else {
                    // An absent listino is written as ten NULLs. On read, this all-NULL pattern is
                    // the only case that turns back into a null listino. Both branches bind every
                    // index from 20 to 29, so each row gets a value for every placeholder.
                    supportSQLiteStatement.bindNull(20);
                    supportSQLiteStatement.bindNull(21);
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                    supportSQLiteStatement.bindNull(24);
                    supportSQLiteStatement.bindNull(25);
                    supportSQLiteStatement.bindNull(26);
                    supportSQLiteStatement.bindNull(27);
                    supportSQLiteStatement.bindNull(28);
                    supportSQLiteStatement.bindNull(29);
                }
                // Columns 30 to 36 hold the embedded ProdottoBean and follow the same
                // present-or-all-NULL pattern as the listino.
                ProdottoBean prodotto = prezzoVenditaRetailBean.getProdotto();
                // A present prodotto always binds its five int ids as numbers, so at least those
                // columns are non-NULL even when the date and description are null.
                if (prodotto != null) {
                    supportSQLiteStatement.bindLong(30, (long) prodotto.getIdArticolo());
                    supportSQLiteStatement.bindLong(31, (long) prodotto.getIdVariante1());
                    supportSQLiteStatement.bindLong(32, (long) prodotto.getIdVariante2());
                    supportSQLiteStatement.bindLong(33, (long) prodotto.getIdVariante3());
                    Long dateToTimestamp7 = BaseConverters.dateToTimestamp(prodotto.getDataScadenza());
                    if (dateToTimestamp7 == null) {
                        supportSQLiteStatement.bindNull(34);
                    } else {
                        supportSQLiteStatement.bindLong(34, dateToTimestamp7.longValue());
                    }
                    supportSQLiteStatement.bindLong(35, (long) prodotto.getIdLotto());
                    if (prodotto.getDescrizioneComposita() == null) {
                        supportSQLiteStatement.bindNull(36);
                    } else {
                        supportSQLiteStatement.bindString(36, prodotto.getDescrizioneComposita());
                    }
                } else {
                    // All seven prodotto columns are NULL only when getProdotto() returned null,
                    // and that is the condition the read path tests.
                    supportSQLiteStatement.bindNull(30);
                    supportSQLiteStatement.bindNull(31);
                    supportSQLiteStatement.bindNull(32);
                    supportSQLiteStatement.bindNull(33);
                    supportSQLiteStatement.bindNull(34);
                    supportSQLiteStatement.bindNull(35);
                    supportSQLiteStatement.bindNull(36);
                }
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only if the adapter inserts the whole list without
     * throwing. If any element fails, endTransaction in the finally block ends the transaction
     * without that mark, so the rows already inserted from the same list are rolled back along
     * with it.
     */
    @Override
    public void insertPrezziVenditaRetail(List<PrezzoVenditaRetailBean> list) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPrezzoVenditaRetailBean.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Single<List<PrezzoVenditaRetailBean>> getPrezziVenditaByIdArticolo(int i) {
        // The query is acquired and its single parameter bound right away, in the calling thread.
        // The SQL itself runs only when the returned Single is subscribed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM prezzo_vendita_retail WHERE idArticolo = ?", 1);
        acquire.bindLong(1, (long) i);
        // Every subscription calls this callable again and re-runs the query on the subscriber's
        // thread. It emits a list that is empty when no row has that idArticolo; a thrown
        // exception is delivered as the Single's error.
        return Single.fromCallable(new Callable<List<PrezzoVenditaRetailBean>>() {
            @Override
            public List<PrezzoVenditaRetailBean> call() throws Exception {
                ListinoVenditaBean listinoVenditaBean;
                // The cursor is opened here and closed in the finally block below, even when
                // reading a row throws.
                Cursor query = PrezzoVenditaRetailDao_Impl.this.__db.query(acquire);
                try {
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, which fails the Single
                    // instead of reading a wrong column.
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("idListino");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("idArticolo");
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("idVariante1");
                    int columnIndexOrThrow4 = query.getColumnIndexOrThrow("idVariante2");
                    int columnIndexOrThrow5 = query.getColumnIndexOrThrow("idVariante3");
                    int columnIndexOrThrow6 = query.getColumnIndexOrThrow("sconto1");
                    int columnIndexOrThrow7 = query.getColumnIndexOrThrow("sconto2");
                    int columnIndexOrThrow8 = query.getColumnIndexOrThrow("sconto3");
                    int columnIndexOrThrow9 = query.getColumnIndexOrThrow("sconto4");
                    int columnIndexOrThrow10 = query.getColumnIndexOrThrow("prezzo");
                    int columnIndexOrThrow11 = query.getColumnIndexOrThrow("prezzoImposto");
                    int columnIndexOrThrow12 = query.getColumnIndexOrThrow("prezzoConSconto");
                    int columnIndexOrThrow13 = query.getColumnIndexOrThrow("imponibile");
                    int columnIndexOrThrow14 = query.getColumnIndexOrThrow("imponibileConSconto");
                    int columnIndexOrThrow15 = query.getColumnIndexOrThrow("dataCreaz");
                    int columnIndexOrThrow16 = query.getColumnIndexOrThrow("isPrezzoBloccato");
                    int columnIndexOrThrow17 = query.getColumnIndexOrThrow("dataAgg");
                    int columnIndexOrThrow18 = query.getColumnIndexOrThrow("codiceIva");
                    int columnIndexOrThrow19 = query.getColumnIndexOrThrow("aliquotaIva");
                    int columnIndexOrThrow20 = query.getColumnIndexOrThrow("listinoVenditaisWeb");
                    int columnIndexOrThrow21 = query.getColumnIndexOrThrow("listinoVenditanote");
                    int columnIndexOrThrow22 = query.getColumnIndexOrThrow("listinoVenditadescrizione");
                    int columnIndexOrThrow23 = query.getColumnIndexOrThrow("listinoVenditadataCreaz");
                    int columnIndexOrThrow24 = query.getColumnIndexOrThrow("listinoVenditaisPredefinito");
                    int columnIndexOrThrow25 = query.getColumnIndexOrThrow("listinoVenditadataAgg");
                    int columnIndexOrThrow26 = query.getColumnIndexOrThrow("listinoVenditaid");
                    int columnIndexOrThrow27 = query.getColumnIndexOrThrow("listinoVenditadataInizioVal");
                    int columnIndexOrThrow28 = query.getColumnIndexOrThrow("listinoVenditadataFineVal");
                    int columnIndexOrThrow29 = query.getColumnIndexOrThrow("listinoVenditaisWebDefault");
                    int columnIndexOrThrow30 = query.getColumnIndexOrThrow("prodottoidArticolo");
                    int columnIndexOrThrow31 = query.getColumnIndexOrThrow("prodottoidVariante1");
                    int columnIndexOrThrow32 = query.getColumnIndexOrThrow("prodottoidVariante2");
                    int columnIndexOrThrow33 = query.getColumnIndexOrThrow("prodottoidVariante3");
                    int columnIndexOrThrow34 = query.getColumnIndexOrThrow("prodottodataScadenza");
                    int columnIndexOrThrow35 = query.getColumnIndexOrThrow("prodottoidLotto");
                    int columnIndexOrThrow36 = query.getColumnIndexOrThrow("prodottodescrizioneComposita");
                    // The list is sized to the cursor's row count, so adding rows does not have to
                    // grow it.
                    List<PrezzoVenditaRetailBean> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // A listino is treated as absent only when all ten of its columns are
                        // NULL. For example, a row written with getListino() null has NULL in
                        // columns 20 to 29 and yields null here. A row written with a listino
                        // whose note, description and dates were null still has non-NULL id and
                        // flag columns, so a ListinoVenditaBean is built for it.
                        if (query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26) && query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28) && query.isNull(columnIndexOrThrow29)) {
                            listinoVenditaBean = null;
                        } else {
                            listinoVenditaBean = new ListinoVenditaBean();
                            // Flags are rebuilt by comparing with zero, the reverse of the 1 or 0
                            // written by bind.
                            listinoVenditaBean.setWeb(query.getInt(columnIndexOrThrow20) != 0);
                            listinoVenditaBean.setNote(query.getString(columnIndexOrThrow21));
                            listinoVenditaBean.setDescrizione(query.getString(columnIndexOrThrow22));
                            // Each nullable date is checked with isNull before it is read. A NULL
                            // cell then reaches the converter as a null Long instead of a number
                            // read from an empty cell.
                            listinoVenditaBean.setDataCreaz(BaseConverters.fromTimestamp(query.isNull(columnIndexOrThrow23) ? null : Long.valueOf(query.getLong(columnIndexOrThrow23))));
                            listinoVenditaBean.setPredefinito(query.getInt(columnIndexOrThrow24) != 0);
                            listinoVenditaBean.setDataAgg(BaseConverters.fromTimestamp(query.isNull(columnIndexOrThrow25) ? null : Long.valueOf(query.getLong(columnIndexOrThrow25))));
                            listinoVenditaBean.setId(query.getInt(columnIndexOrThrow26));
                            listinoVenditaBean.setDataInizioVal(BaseConverters.fromTimestamp(query.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query.getLong(columnIndexOrThrow27))));
                            listinoVenditaBean.setDataFineVal(BaseConverters.fromTimestamp(query.isNull(columnIndexOrThrow28) ? null : Long.valueOf(query.getLong(columnIndexOrThrow28))));
                            listinoVenditaBean.setWebDefault(query.getInt(columnIndexOrThrow29) != 0);
                        }
                        // Same test as for the listino, over the seven prodotto columns: a
                        // ProdottoBean is created only if at least one of them is non-NULL.
                        ProdottoBean prodottoBean = (query.isNull(columnIndexOrThrow30) && query.isNull(columnIndexOrThrow31) && query.isNull(columnIndexOrThrow32) && query.isNull(columnIndexOrThrow33) && query.isNull(columnIndexOrThrow34) && query.isNull(columnIndexOrThrow35) && query.isNull(columnIndexOrThrow36)) ? null : new ProdottoBean();
                        if (prodottoBean != null) {
                            prodottoBean.setIdArticolo(query.getInt(columnIndexOrThrow30));
                            prodottoBean.setIdVariante1(query.getInt(columnIndexOrThrow31));
                            prodottoBean.setIdVariante2(query.getInt(columnIndexOrThrow32));
                            prodottoBean.setIdVariante3(query.getInt(columnIndexOrThrow33));
                            prodottoBean.setDataScadenza(BaseConverters.fromTimestamp(query.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query.getLong(columnIndexOrThrow34))));
                            prodottoBean.setIdLotto(query.getInt(columnIndexOrThrow35));
                            prodottoBean.setDescrizioneComposita(query.getString(columnIndexOrThrow36));
                        }
                        // The price's own columns 1 to 19 are always mapped, whatever the state of
                        // the nested objects.
                        PrezzoVenditaRetailBean prezzoVenditaRetailBean2 = new PrezzoVenditaRetailBean();
                        prezzoVenditaRetailBean2.setIdListino(query.getInt(columnIndexOrThrow));
                        prezzoVenditaRetailBean2.setIdArticolo(query.getInt(columnIndexOrThrow2));
                        prezzoVenditaRetailBean2.setIdVariante1(query.getInt(columnIndexOrThrow3));
                        prezzoVenditaRetailBean2.setIdVariante2(query.getInt(columnIndexOrThrow4));
                        prezzoVenditaRetailBean2.setIdVariante3(query.getInt(columnIndexOrThrow5));
                        prezzoVenditaRetailBean2.setSconto1(query.getDouble(columnIndexOrThrow6));
                        prezzoVenditaRetailBean2.setSconto2(query.getDouble(columnIndexOrThrow7));
                        prezzoVenditaRetailBean2.setSconto3(query.getDouble(columnIndexOrThrow8));
                        prezzoVenditaRetailBean2.setSconto4(query.getDouble(columnIndexOrThrow9));
                        prezzoVenditaRetailBean2.setPrezzo(query.getDouble(columnIndexOrThrow10));
                        prezzoVenditaRetailBean2.setPrezzoImposto(query.getDouble(columnIndexOrThrow11));
                        prezzoVenditaRetailBean2.setPrezzoConSconto(query.getDouble(columnIndexOrThrow12));
                        prezzoVenditaRetailBean2.setImponibile(query.getDouble(columnIndexOrThrow13));
                        prezzoVenditaRetailBean2.setImponibileConSconto(query.getDouble(columnIndexOrThrow14));
                        prezzoVenditaRetailBean2.setDataCreaz(BaseConverters.fromTimestamp(query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15))));
                        // Any nonzero stored value reads as true, which matches the 1 or 0 written
                        // for isPrezzoBloccato.
                        boolean z = true;
                        if (query.getInt(columnIndexOrThrow16) == 0) {
                            z = false;
                        }
                        prezzoVenditaRetailBean2.setPrezzoBloccato(z);
                        prezzoVenditaRetailBean2.setDataAgg(BaseConverters.fromTimestamp(query.isNull(columnIndexOrThrow17) ? null : Long.valueOf(query.getLong(columnIndexOrThrow17))));
                        // Direct field assignments, mirroring how bind reads codiceIva and
                        // aliquotaIva.
                        prezzoVenditaRetailBean2.codiceIva = query.getString(columnIndexOrThrow18);
                        prezzoVenditaRetailBean2.aliquotaIva = query.getDouble(columnIndexOrThrow19);
                        // Either nested object may be null here, exactly when all of its columns
                        // were NULL.
                        prezzoVenditaRetailBean2.setListino(listinoVenditaBean);
                        prezzoVenditaRetailBean2.setProdotto(prodottoBean);
                        arrayList.add(prezzoVenditaRetailBean2);
                    }
                    if (arrayList == null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Query returned empty result set: ");
                        stringBuilder.append(acquire.getSql());
                        throw new EmptyResultSetException(stringBuilder.toString());
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // The bound query is released only when this callable is finalized, so the same
            // acquired query stays bound for every subscription of the returned Single.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }
}
