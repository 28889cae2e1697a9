/*
 * Stores BarcodeBean objects in the SQLite table barcode through Room and reads them back. Each
 * bean, along with its optional nested beans (three VarianteBean and one ProdottoBean), is
 * flattened into 38 columns. Writes go through one insertion adapter built in the constructor,
 * which binds every field by position into an INSERT OR REPLACE statement. Each insert method
 * wraps its work in a single transaction. The three reads repeat the same column-to-bean mapping
 * inline: getAll returns LiveData that runs the query again whenever the table changes, while
 * getBarcode and getBarcodesByIdArticolo return RxJava Singles that query only when subscribed.
 * Dates move as nullable Long timestamps through BaseConverters, and the serial-number flag moves
 * as the integer 1 or 0.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements BarcodeDao on top of a RoomDatabase passed in by the caller. The class holds no state
 * of its own beyond the database and the insertion adapter, so one instance can serve every caller
 * of that database. Each query method builds its statement at call time rather than keeping one in
 * a field.
 */
@SuppressWarnings("unchecked")
public class BarcodeDao_Impl implements BarcodeDao {
  /**
   * Database used for transactions, queries and the invalidation tracker. It is set once in the
   * constructor and never replaced, so every method works against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement and the binding logic shared by insertBarcode and
   * insertBarcodes. It is built once per DAO, so both insert methods write the exact same column
   * layout.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBarcodeBean;

  /**
   * Only stores the database and builds the insertion adapter; no query runs here. The adapter's
   * SQL is prepared lazily by Room when the first insert happens, not at construction.
   */
  public BarcodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBarcodeBean = new EntityInsertionAdapter<BarcodeBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row collides with an existing one on a primary
        // key or unique constraint, SQLite deletes the old row and inserts the new one instead of
        // failing. The 38 question marks match the 38 listed columns one for one, and bind() fills
        // them by index in this column order. Adding or moving a column here therefore requires
        // the same change to the bind indexes below, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `barcode`(`barcode`,`idVariante1`,`dataScadenza`,`idVariante2`,`isNumSeriale`,`dataAgg`,`idVariante3`,`idArticolo`,`dataCreaz`,`descrizioneComposita`,`variante2id`,`variante2descrizioneGruppoVariante`,`variante2idGruppoVariante`,`variante2livello`,`variante2ordinamento`,`variante2descrizione`,`variante2codice`,`variante1id`,`variante1descrizioneGruppoVariante`,`variante1idGruppoVariante`,`variante1livello`,`variante1ordinamento`,`variante1descrizione`,`variante1codice`,`variante3id`,`variante3descrizioneGruppoVariante`,`variante3idGruppoVariante`,`variante3livello`,`variante3ordinamento`,`variante3descrizione`,`variante3codice`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one bean into the prepared statement by position, 1 to 38, following the column
      // list of createQuery. Nullable values (strings, dates, nested beans) get an explicit NULL
      // bind instead of being skipped. This matters because the statement is reused for each bean
      // in a list, so a skipped index could keep a value from the previous row.
      @Override
      public void bind(SupportSQLiteStatement stmt, BarcodeBean value) {
        // The barcode string may be null, and it is then stored as SQL NULL rather than as an
        // empty string.
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        // idVariante1 is a primitive number, so it is bound directly with no null check. A variant
        // that is absent is stored as whatever number the bean holds, for example 0, not as NULL.
        stmt.bindLong(2, value.getIdVariante1());
        final Long _tmp;
        // The date is turned into a Long timestamp by BaseConverters. Whenever that Long is null,
        // column 3 gets NULL; otherwise it gets the number. The same pattern is repeated for
        // dataAgg at index 6, dataCreaz at index 9 and the nested product's expiry date at index
        // 36.
        _tmp = BaseConverters.dateToTimestamp(value.getDataScadenza());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getIdVariante2());
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false. The readers turn it back with "!= 0".
        _tmp_1 = value.isNumSeriale() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final Long _tmp_2;
        _tmp_2 = BaseConverters.dateToTimestamp(value.getDataAgg());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        stmt.bindLong(7, value.getIdVariante3());
        stmt.bindLong(8, value.getIdArticolo());
        final Long _tmp_3;
        _tmp_3 = BaseConverters.dateToTimestamp(value.getDataCreaz());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getDescrizioneComposita() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescrizioneComposita());
        }
        // The nested variant 2 fills indexes 11 to 17 before variant 1 at 18 to 24 and variant 3
        // at 25 to 31, following the order of the column list, not the numbering of the variants.
        // Within each block the order is id, group description, group id, level, ordering,
        // description and code.
        final VarianteBean _tmpDTOVariante2Bean = value.getDTOVariante2Bean();
        if (_tmpDTOVariante2Bean != null) {
          stmt.bindLong(11, _tmpDTOVariante2Bean.getId());
          if (_tmpDTOVariante2Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDTOVariante2Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(13, _tmpDTOVariante2Bean.getIdGruppoVariante());
          stmt.bindLong(14, _tmpDTOVariante2Bean.getLivello());
          stmt.bindLong(15, _tmpDTOVariante2Bean.getOrdinamento());
          if (_tmpDTOVariante2Bean.getDescrizione() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDTOVariante2Bean.getDescrizione());
          }
          if (_tmpDTOVariante2Bean.getCodice() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDTOVariante2Bean.getCodice());
          }
        } else {
          // With no nested variant 2, all seven of its columns are set to NULL. The readers rely
          // on exactly this all-NULL pattern to rebuild a null VarianteBean. In contrast, a
          // VarianteBean that exists but has every field empty is written with zero numbers
          // (non-NULL) and NULL strings, so it comes back as a non-null bean.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Variant 1 uses indexes 18 to 24 with the same seven-field layout and the same all-NULL
        // rule when the bean is absent.
        final VarianteBean _tmpDTOVariante1Bean = value.getDTOVariante1Bean();
        if (_tmpDTOVariante1Bean != null) {
          stmt.bindLong(18, _tmpDTOVariante1Bean.getId());
          if (_tmpDTOVariante1Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDTOVariante1Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(20, _tmpDTOVariante1Bean.getIdGruppoVariante());
          stmt.bindLong(21, _tmpDTOVariante1Bean.getLivello());
          stmt.bindLong(22, _tmpDTOVariante1Bean.getOrdinamento());
          if (_tmpDTOVariante1Bean.getDescrizione() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpDTOVariante1Bean.getDescrizione());
          }
          if (_tmpDTOVariante1Bean.getCodice() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDTOVariante1Bean.getCodice());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Variant 3 uses indexes 25 to 31 with the same seven-field layout and the same all-NULL
        // rule when the bean is absent.
        final VarianteBean _tmpDTOVariante3Bean = value.getDTOVariante3Bean();
        if (_tmpDTOVariante3Bean != null) {
          stmt.bindLong(25, _tmpDTOVariante3Bean.getId());
          if (_tmpDTOVariante3Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDTOVariante3Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(27, _tmpDTOVariante3Bean.getIdGruppoVariante());
          stmt.bindLong(28, _tmpDTOVariante3Bean.getLivello());
          stmt.bindLong(29, _tmpDTOVariante3Bean.getOrdinamento());
          if (_tmpDTOVariante3Bean.getDescrizione() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDTOVariante3Bean.getDescrizione());
          }
          if (_tmpDTOVariante3Bean.getCodice() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDTOVariante3Bean.getCodice());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // The nested product uses the last seven indexes, 32 to 38: article id, the three variant
        // ids, expiry date, lot id and composite description. These are stored under the prodotto_
        // prefix so they do not clash with the barcode's own idArticolo, idVariante and
        // dataScadenza columns.
        final ProdottoBean _tmpProdottoBean = value.getProdottoBean();
        if (_tmpProdottoBean != null) {
          stmt.bindLong(32, _tmpProdottoBean.getIdArticolo());
          stmt.bindLong(33, _tmpProdottoBean.getIdVariante1());
          stmt.bindLong(34, _tmpProdottoBean.getIdVariante2());
          stmt.bindLong(35, _tmpProdottoBean.getIdVariante3());
          final Long _tmp_4;
          _tmp_4 = BaseConverters.dateToTimestamp(_tmpProdottoBean.getDataScadenza());
          if (_tmp_4 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_4);
          }
          stmt.bindLong(37, _tmpProdottoBean.getIdLotto());
          if (_tmpProdottoBean.getDescrizioneComposita() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpProdottoBean.getDescrizioneComposita());
          }
        } else {
          // An absent product turns into seven NULLs. This is the only way the readers return a
          // null ProdottoBean, because a present product writes non-NULL numbers at indexes 32 to
          // 35 and 37.
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
      }
    };
  }

  /**
   * Writes one barcode row inside its own transaction. If a row with the same key already exists,
   * it is replaced rather than causing an error, following the OR REPLACE clause.
   */
  @Override
  public void insertBarcode(final BarcodeBean barcode) {
    // Starting the transaction before the insert makes the write atomic with respect to the
    // invalidation tracker. Observers such as the LiveData from getAll are notified after the
    // transaction ends, not in the middle of it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarcodeBean.insert(barcode);
      // Marking success only after the insert returns means that if the insert throws,
      // endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, including exceptions. This prevents the database from being left
      // inside an open transaction, which would block other writers.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, binding and executing the shared statement once per
   * bean. If any bean fails partway through, for example the third of five,
   * setTransactionSuccessful is never reached and the two already written are rolled back as well.
   * An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertBarcodes(final List<BarcodeBean> barcodes) {
    __db.beginTransaction();
    try {
      // Within one list, two beans with the same key are handled in list order under OR REPLACE,
      // so the later bean is the one left in the table.
      __insertionAdapterOfBarcodeBean.insert(barcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData over every row of barcode, in no guaranteed order since the query has no
   * ORDER BY. The list is computed by ComputableLiveData when the LiveData becomes active and
   * computed again after each invalidation of the barcode table. As a result, inserts made through
   * this DAO refresh observers without any extra call.
   */
  @Override
  public LiveData<List<BarcodeBean>> getAll() {
    final String _sql = "SELECT * from barcode";
    // The statement has zero arguments. It is acquired once here and reused by every later call to
    // compute() for this LiveData, so it must not be released until the LiveData itself is no
    // longer reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<BarcodeBean>>() {
      // Created lazily on the first compute() and then kept in this field. The field is the strong
      // reference that keeps the observer alive, because the tracker only holds it weakly.
      private InvalidationTracker.Observer _observer;

      // Runs the query and maps every row into a new list. A fresh list and fresh beans are built
      // each time, so observers receive new objects after each change rather than updated copies
      // of earlier ones.
      @Override
      protected List<BarcodeBean> compute() {
        // The null check registers the observer only once per LiveData instance, even though
        // compute() runs again after every invalidation.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("barcode") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached value as stale. ComputableLiveData then calls compute() again,
              // which re-reads the whole table; any write to barcode, even one row, causes a full
              // requery.
              invalidate();
            }
          };
          // A weak observer lets the tracker drop this observer once the LiveData and the object
          // holding _observer become unreachable. This way the observer does not keep the query
          // and its statement alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs synchronously on the thread that calls compute().
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the order of SELECT * does not matter. The
          // lookup throws IllegalArgumentException if the table lacks any of the 38 expected
          // columns, before any row is read.
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIsNumSeriale = _cursor.getColumnIndexOrThrow("isNumSeriale");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("descrizioneComposita");
          // The unsuffixed index names belong to variant 2, the _1 suffix to variant 1, and the _2
          // suffix to variant 3. Only the column name strings show which variant each index reads.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("variante2id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("variante2descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("variante2idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("variante2livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("variante2ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("variante2descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("variante2codice");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("variante1id");
          final int _cursorIndexOfDescrizioneGruppoVariante_1 = _cursor.getColumnIndexOrThrow("variante1descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante_1 = _cursor.getColumnIndexOrThrow("variante1idGruppoVariante");
          final int _cursorIndexOfLivello_1 = _cursor.getColumnIndexOrThrow("variante1livello");
          final int _cursorIndexOfOrdinamento_1 = _cursor.getColumnIndexOrThrow("variante1ordinamento");
          final int _cursorIndexOfDescrizione_1 = _cursor.getColumnIndexOrThrow("variante1descrizione");
          final int _cursorIndexOfCodice_1 = _cursor.getColumnIndexOrThrow("variante1codice");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("variante3id");
          final int _cursorIndexOfDescrizioneGruppoVariante_2 = _cursor.getColumnIndexOrThrow("variante3descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante_2 = _cursor.getColumnIndexOrThrow("variante3idGruppoVariante");
          final int _cursorIndexOfLivello_2 = _cursor.getColumnIndexOrThrow("variante3livello");
          final int _cursorIndexOfOrdinamento_2 = _cursor.getColumnIndexOrThrow("variante3ordinamento");
          final int _cursorIndexOfDescrizione_2 = _cursor.getColumnIndexOrThrow("variante3descrizione");
          final int _cursorIndexOfCodice_2 = _cursor.getColumnIndexOrThrow("variante3codice");
          // Product columns reuse field names that also exist on the barcode itself, hence the _1
          // suffix on idArticolo, the variant ids, dataScadenza and descrizioneComposita to tell
          // them apart.
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza_1 = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita_1 = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // The list is pre-sized to the row count, so filling it never grows the backing array.
          // An empty table returns an empty list, not null.
          final List<BarcodeBean> _result = new ArrayList<BarcodeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VarianteBean _tmpDTOVariante2Bean;
            // The nested variant is treated as absent only when all seven of its columns are NULL,
            // which matches what bind() writes for a null bean. If even one column holds a value,
            // say only variante2codice is set, a VarianteBean is created and its NULL numeric
            // columns read as 0.
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante) && _cursor.isNull(_cursorIndexOfIdGruppoVariante) && _cursor.isNull(_cursorIndexOfLivello) && _cursor.isNull(_cursorIndexOfOrdinamento) && _cursor.isNull(_cursorIndexOfDescrizione) && _cursor.isNull(_cursorIndexOfCodice))) {
              _tmpDTOVariante2Bean = null;
            } else {
              _tmpDTOVariante2Bean = new VarianteBean();
              // getInt on a NULL column gives 0 under SQLite's conversion rules, so a partly
              // filled variant cannot tell a stored 0 apart from a missing value.
              _tmpDTOVariante2Bean.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpDTOVariante2Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante));
              _tmpDTOVariante2Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante));
              _tmpDTOVariante2Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello));
              _tmpDTOVariante2Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento));
              _tmpDTOVariante2Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
              _tmpDTOVariante2Bean.setCodice(_cursor.getString(_cursorIndexOfCodice));
            }
            final VarianteBean _tmpDTOVariante1Bean;
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante_1) && _cursor.isNull(_cursorIndexOfIdGruppoVariante_1) && _cursor.isNull(_cursorIndexOfLivello_1) && _cursor.isNull(_cursorIndexOfOrdinamento_1) && _cursor.isNull(_cursorIndexOfDescrizione_1) && _cursor.isNull(_cursorIndexOfCodice_1))) {
              _tmpDTOVariante1Bean = null;
            } else {
              _tmpDTOVariante1Bean = new VarianteBean();
              _tmpDTOVariante1Bean.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpDTOVariante1Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante_1));
              _tmpDTOVariante1Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante_1));
              _tmpDTOVariante1Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello_1));
              _tmpDTOVariante1Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento_1));
              _tmpDTOVariante1Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione_1));
              _tmpDTOVariante1Bean.setCodice(_cursor.getString(_cursorIndexOfCodice_1));
            }
            final VarianteBean _tmpDTOVariante3Bean;
            if ((_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante_2) && _cursor.isNull(_cursorIndexOfIdGruppoVariante_2) && _cursor.isNull(_cursorIndexOfLivello_2) && _cursor.isNull(_cursorIndexOfOrdinamento_2) && _cursor.isNull(_cursorIndexOfDescrizione_2) && _cursor.isNull(_cursorIndexOfCodice_2))) {
              _tmpDTOVariante3Bean = null;
            } else {
              _tmpDTOVariante3Bean = new VarianteBean();
              _tmpDTOVariante3Bean.setId(_cursor.getInt(_cursorIndexOfId_2));
              _tmpDTOVariante3Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante_2));
              _tmpDTOVariante3Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante_2));
              _tmpDTOVariante3Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello_2));
              _tmpDTOVariante3Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento_2));
              _tmpDTOVariante3Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione_2));
              _tmpDTOVariante3Bean.setCodice(_cursor.getString(_cursorIndexOfCodice_2));
            }
            final ProdottoBean _tmpProdottoBean;
            if ((_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1_1) && _cursor.isNull(_cursorIndexOfIdVariante2_1) && _cursor.isNull(_cursorIndexOfIdVariante3_1) && _cursor.isNull(_cursorIndexOfDataScadenza_1) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita_1))) {
              _tmpProdottoBean = null;
            } else {
              _tmpProdottoBean = new ProdottoBean();
              _tmpProdottoBean.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo_1));
              _tmpProdottoBean.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1_1));
              _tmpProdottoBean.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2_1));
              _tmpProdottoBean.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3_1));
              // A NULL expiry column becomes a null Long before conversion, instead of 0. This
              // keeps a missing date distinct from a timestamp of zero.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza_1);
              }
              _tmpProdottoBean.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdottoBean.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
              _tmpProdottoBean.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita_1));
            }
            // The outer bean is built after its nested beans are resolved, and the nested beans
            // are attached at the end.
            final BarcodeBean _item;
            _item = new BarcodeBean();
            // getString returns null for a NULL column, so a barcode stored as NULL comes back as
            // a null string.
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp_1));
            _item.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            final boolean _tmp_2;
            // Any non-zero integer reads as true, not just 1. For example, a stored 2 gives true
            // and a stored 0 gives false. A NULL in this column reads as 0, and so as false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNumSeriale) != 0;
            _item.setNumSeriale(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataAgg)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDataAgg);
            }
            // dataAgg follows the same null-preserving conversion as the expiry date: NULL becomes
            // a null Long, which is then passed to BaseConverters.fromTimestamp.
            _item.setDataAgg(BaseConverters.fromTimestamp(_tmp_3));
            _item.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataCreaz);
            }
            _item.setDataCreaz(BaseConverters.fromTimestamp(_tmp_4));
            _item.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            // Nested beans may be null here. Callers of getAll must check getDTOVariante1Bean,
            // getDTOVariante2Bean, getDTOVariante3Bean and getProdottoBean before using them.
            _item.setDTOVariante2Bean(_tmpDTOVariante2Bean);
            _item.setDTOVariante1Bean(_tmpDTOVariante1Bean);
            _item.setDTOVariante3Bean(_tmpDTOVariante3Bean);
            _item.setProdottoBean(_tmpProdottoBean);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a mapping error such as a missing column still
          // frees it. The statement itself stays open for the next compute().
          _cursor.close();
        }
      }

      // Returns the statement acquired above once the LiveData's holder is garbage collected,
      // since no other code path releases it while the LiveData can still recompute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Looks up a single barcode by exact string match. The Single emits the mapped bean when at
   * least one row matches, and fails with EmptyResultSetException when none does. The argument is
   * bound now, but the query waits until subscription.
   */
  @Override
  public Single<BarcodeBean> getBarcode(final String barcode) {
    final String _sql = "SELECT * FROM barcode WHERE barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders in SQLite are numbered from 1, and this query has exactly one.
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because "barcode = NULL" is never true in SQL, a null lookup
    // matches no row and the Single fails with EmptyResultSetException, even if a row with a NULL
    // barcode exists.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // fromCallable defers the query until subscription. Each subscription runs call() again
    // against the same bound statement, on whatever scheduler the caller subscribes on.
    return Single.fromCallable(new Callable<BarcodeBean>() {
      @Override
      public BarcodeBean call() throws Exception {
        // Each run sees the table as it is at subscription time, not as it was when getBarcode was
        // called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIsNumSeriale = _cursor.getColumnIndexOrThrow("isNumSeriale");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("descrizioneComposita");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("variante2id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("variante2descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("variante2idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("variante2livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("variante2ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("variante2descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("variante2codice");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("variante1id");
          final int _cursorIndexOfDescrizioneGruppoVariante_1 = _cursor.getColumnIndexOrThrow("variante1descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante_1 = _cursor.getColumnIndexOrThrow("variante1idGruppoVariante");
          final int _cursorIndexOfLivello_1 = _cursor.getColumnIndexOrThrow("variante1livello");
          final int _cursorIndexOfOrdinamento_1 = _cursor.getColumnIndexOrThrow("variante1ordinamento");
          final int _cursorIndexOfDescrizione_1 = _cursor.getColumnIndexOrThrow("variante1descrizione");
          final int _cursorIndexOfCodice_1 = _cursor.getColumnIndexOrThrow("variante1codice");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("variante3id");
          final int _cursorIndexOfDescrizioneGruppoVariante_2 = _cursor.getColumnIndexOrThrow("variante3descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante_2 = _cursor.getColumnIndexOrThrow("variante3idGruppoVariante");
          final int _cursorIndexOfLivello_2 = _cursor.getColumnIndexOrThrow("variante3livello");
          final int _cursorIndexOfOrdinamento_2 = _cursor.getColumnIndexOrThrow("variante3ordinamento");
          final int _cursorIndexOfDescrizione_2 = _cursor.getColumnIndexOrThrow("variante3descrizione");
          final int _cursorIndexOfCodice_2 = _cursor.getColumnIndexOrThrow("variante3codice");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza_1 = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita_1 = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final BarcodeBean _result;
          // Only the first row is mapped. If several rows had the same barcode value, the rest
          // would be ignored, and with no ORDER BY the row chosen is not defined by the query.
          if(_cursor.moveToFirst()) {
            final VarianteBean _tmpDTOVariante2Bean;
            // The same all-NULL test as in getAll decides whether the nested variant 2 is absent;
            // variants 1 and 3 and the product below follow the same rule.
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante) && _cursor.isNull(_cursorIndexOfIdGruppoVariante) && _cursor.isNull(_cursorIndexOfLivello) && _cursor.isNull(_cursorIndexOfOrdinamento) && _cursor.isNull(_cursorIndexOfDescrizione) && _cursor.isNull(_cursorIndexOfCodice))) {
              _tmpDTOVariante2Bean = null;
            } else {
              _tmpDTOVariante2Bean = new VarianteBean();
              _tmpDTOVariante2Bean.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpDTOVariante2Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante));
              _tmpDTOVariante2Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante));
              _tmpDTOVariante2Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello));
              _tmpDTOVariante2Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento));
              _tmpDTOVariante2Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
              _tmpDTOVariante2Bean.setCodice(_cursor.getString(_cursorIndexOfCodice));
            }
            final VarianteBean _tmpDTOVariante1Bean;
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante_1) && _cursor.isNull(_cursorIndexOfIdGruppoVariante_1) && _cursor.isNull(_cursorIndexOfLivello_1) && _cursor.isNull(_cursorIndexOfOrdinamento_1) && _cursor.isNull(_cursorIndexOfDescrizione_1) && _cursor.isNull(_cursorIndexOfCodice_1))) {
              _tmpDTOVariante1Bean = null;
            } else {
              _tmpDTOVariante1Bean = new VarianteBean();
              _tmpDTOVariante1Bean.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpDTOVariante1Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante_1));
              _tmpDTOVariante1Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante_1));
              _tmpDTOVariante1Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello_1));
              _tmpDTOVariante1Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento_1));
              _tmpDTOVariante1Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione_1));
              _tmpDTOVariante1Bean.setCodice(_cursor.getString(_cursorIndexOfCodice_1));
            }
            final VarianteBean _tmpDTOVariante3Bean;
            if ((_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante_2) && _cursor.isNull(_cursorIndexOfIdGruppoVariante_2) && _cursor.isNull(_cursorIndexOfLivello_2) && _cursor.isNull(_cursorIndexOfOrdinamento_2) && _cursor.isNull(_cursorIndexOfDescrizione_2) && _cursor.isNull(_cursorIndexOfCodice_2))) {
              _tmpDTOVariante3Bean = null;
            } else {
              _tmpDTOVariante3Bean = new VarianteBean();
              _tmpDTOVariante3Bean.setId(_cursor.getInt(_cursorIndexOfId_2));
              _tmpDTOVariante3Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante_2));
              _tmpDTOVariante3Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante_2));
              _tmpDTOVariante3Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello_2));
              _tmpDTOVariante3Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento_2));
              _tmpDTOVariante3Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione_2));
              _tmpDTOVariante3Bean.setCodice(_cursor.getString(_cursorIndexOfCodice_2));
            }
            final ProdottoBean _tmpProdottoBean;
            if ((_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1_1) && _cursor.isNull(_cursorIndexOfIdVariante2_1) && _cursor.isNull(_cursorIndexOfIdVariante3_1) && _cursor.isNull(_cursorIndexOfDataScadenza_1) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita_1))) {
              _tmpProdottoBean = null;
            } else {
              _tmpProdottoBean = new ProdottoBean();
              _tmpProdottoBean.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo_1));
              _tmpProdottoBean.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1_1));
              _tmpProdottoBean.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2_1));
              _tmpProdottoBean.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3_1));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza_1);
              }
              _tmpProdottoBean.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdottoBean.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
              _tmpProdottoBean.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita_1));
            }
            // The result is built only when moveToFirst found a row. The empty case falls through
            // to the else branch and the check below.
            _result = new BarcodeBean();
            _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _result.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _result.setDataScadenza(BaseConverters.fromTimestamp(_tmp_1));
            _result.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNumSeriale) != 0;
            _result.setNumSeriale(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataAgg)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDataAgg);
            }
            _result.setDataAgg(BaseConverters.fromTimestamp(_tmp_3));
            _result.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            _result.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataCreaz);
            }
            _result.setDataCreaz(BaseConverters.fromTimestamp(_tmp_4));
            // The composite description is read from the barcode's own column, not from
            // prodotto_descrizioneComposita, which goes into the nested product instead.
            _result.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            _result.setDTOVariante2Bean(_tmpDTOVariante2Bean);
            _result.setDTOVariante1Bean(_tmpDTOVariante1Bean);
            _result.setDTOVariante3Bean(_tmpDTOVariante3Bean);
            _result.setProdottoBean(_tmpProdottoBean);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an error that reaches the
          // subscriber's onError. Callers must handle EmptyResultSetException rather than test for
          // null.
          if (_result == null) {
            // The message includes the SQL text but not the bound barcode value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both paths, including when EmptyResultSetException is thrown.
          _cursor.close();
        }
      }

      // Returns the statement once the Callable is garbage collected. Until then, every
      // resubscription can still reuse the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every barcode row whose own idArticolo equals the argument, in no stated order. The
   * nested product's prodotto_idArticolo is not part of the filter. No match produces an empty
   * list rather than an error.
   */
  @Override
  public Single<List<BarcodeBean>> getBarcodesByIdArticolo(final int idArticolo) {
    final String _sql = "SELECT * FROM barcode WHERE idArticolo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long, so every value, negative ones included, is compared as
    // an integer with the idArticolo column.
    _statement.bindLong(_argIndex, idArticolo);
    return Single.fromCallable(new Callable<List<BarcodeBean>>() {
      @Override
      public List<BarcodeBean> call() throws Exception {
        // As with getBarcode, the query runs only on subscription and runs again on each new
        // subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIsNumSeriale = _cursor.getColumnIndexOrThrow("isNumSeriale");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("descrizioneComposita");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("variante2id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("variante2descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("variante2idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("variante2livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("variante2ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("variante2descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("variante2codice");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("variante1id");
          final int _cursorIndexOfDescrizioneGruppoVariante_1 = _cursor.getColumnIndexOrThrow("variante1descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante_1 = _cursor.getColumnIndexOrThrow("variante1idGruppoVariante");
          final int _cursorIndexOfLivello_1 = _cursor.getColumnIndexOrThrow("variante1livello");
          final int _cursorIndexOfOrdinamento_1 = _cursor.getColumnIndexOrThrow("variante1ordinamento");
          final int _cursorIndexOfDescrizione_1 = _cursor.getColumnIndexOrThrow("variante1descrizione");
          final int _cursorIndexOfCodice_1 = _cursor.getColumnIndexOrThrow("variante1codice");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("variante3id");
          final int _cursorIndexOfDescrizioneGruppoVariante_2 = _cursor.getColumnIndexOrThrow("variante3descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante_2 = _cursor.getColumnIndexOrThrow("variante3idGruppoVariante");
          final int _cursorIndexOfLivello_2 = _cursor.getColumnIndexOrThrow("variante3livello");
          final int _cursorIndexOfOrdinamento_2 = _cursor.getColumnIndexOrThrow("variante3ordinamento");
          final int _cursorIndexOfDescrizione_2 = _cursor.getColumnIndexOrThrow("variante3descrizione");
          final int _cursorIndexOfCodice_2 = _cursor.getColumnIndexOrThrow("variante3codice");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3_1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza_1 = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita_1 = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // Sized to the match count, so an article with three barcodes gives a list of capacity
          // and size three, and an article with none gives an empty list.
          final List<BarcodeBean> _result = new ArrayList<BarcodeBean>(_cursor.getCount());
          // moveToNext starts before the first row and returns false once past the last one, so
          // every matching row is visited exactly once.
          while(_cursor.moveToNext()) {
            final VarianteBean _tmpDTOVariante2Bean;
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante) && _cursor.isNull(_cursorIndexOfIdGruppoVariante) && _cursor.isNull(_cursorIndexOfLivello) && _cursor.isNull(_cursorIndexOfOrdinamento) && _cursor.isNull(_cursorIndexOfDescrizione) && _cursor.isNull(_cursorIndexOfCodice))) {
              _tmpDTOVariante2Bean = null;
            } else {
              _tmpDTOVariante2Bean = new VarianteBean();
              _tmpDTOVariante2Bean.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpDTOVariante2Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante));
              _tmpDTOVariante2Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante));
              _tmpDTOVariante2Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello));
              _tmpDTOVariante2Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento));
              _tmpDTOVariante2Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
              _tmpDTOVariante2Bean.setCodice(_cursor.getString(_cursorIndexOfCodice));
            }
            final VarianteBean _tmpDTOVariante1Bean;
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante_1) && _cursor.isNull(_cursorIndexOfIdGruppoVariante_1) && _cursor.isNull(_cursorIndexOfLivello_1) && _cursor.isNull(_cursorIndexOfOrdinamento_1) && _cursor.isNull(_cursorIndexOfDescrizione_1) && _cursor.isNull(_cursorIndexOfCodice_1))) {
              _tmpDTOVariante1Bean = null;
            } else {
              _tmpDTOVariante1Bean = new VarianteBean();
              _tmpDTOVariante1Bean.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpDTOVariante1Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante_1));
              _tmpDTOVariante1Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante_1));
              _tmpDTOVariante1Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello_1));
              _tmpDTOVariante1Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento_1));
              _tmpDTOVariante1Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione_1));
              _tmpDTOVariante1Bean.setCodice(_cursor.getString(_cursorIndexOfCodice_1));
            }
            final VarianteBean _tmpDTOVariante3Bean;
            if ((_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescrizioneGruppoVariante_2) && _cursor.isNull(_cursorIndexOfIdGruppoVariante_2) && _cursor.isNull(_cursorIndexOfLivello_2) && _cursor.isNull(_cursorIndexOfOrdinamento_2) && _cursor.isNull(_cursorIndexOfDescrizione_2) && _cursor.isNull(_cursorIndexOfCodice_2))) {
              _tmpDTOVariante3Bean = null;
            } else {
              _tmpDTOVariante3Bean = new VarianteBean();
              _tmpDTOVariante3Bean.setId(_cursor.getInt(_cursorIndexOfId_2));
              _tmpDTOVariante3Bean.setDescrizioneGruppoVariante(_cursor.getString(_cursorIndexOfDescrizioneGruppoVariante_2));
              _tmpDTOVariante3Bean.setIdGruppoVariante(_cursor.getInt(_cursorIndexOfIdGruppoVariante_2));
              _tmpDTOVariante3Bean.setLivello(_cursor.getInt(_cursorIndexOfLivello_2));
              _tmpDTOVariante3Bean.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento_2));
              _tmpDTOVariante3Bean.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione_2));
              _tmpDTOVariante3Bean.setCodice(_cursor.getString(_cursorIndexOfCodice_2));
            }
            final ProdottoBean _tmpProdottoBean;
            // An absent product is recognised only by all seven prodotto_ columns being NULL, the
            // pattern bind() writes for a null ProdottoBean.
            if ((_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1_1) && _cursor.isNull(_cursorIndexOfIdVariante2_1) && _cursor.isNull(_cursorIndexOfIdVariante3_1) && _cursor.isNull(_cursorIndexOfDataScadenza_1) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita_1))) {
              _tmpProdottoBean = null;
            } else {
              _tmpProdottoBean = new ProdottoBean();
              _tmpProdottoBean.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo_1));
              _tmpProdottoBean.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1_1));
              _tmpProdottoBean.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2_1));
              _tmpProdottoBean.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3_1));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza_1);
              }
              _tmpProdottoBean.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdottoBean.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
              _tmpProdottoBean.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita_1));
            }
            final BarcodeBean _item;
            _item = new BarcodeBean();
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp_1));
            _item.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNumSeriale) != 0;
            _item.setNumSeriale(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataAgg)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDataAgg);
            }
            _item.setDataAgg(BaseConverters.fromTimestamp(_tmp_3));
            _item.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataCreaz);
            }
            _item.setDataCreaz(BaseConverters.fromTimestamp(_tmp_4));
            _item.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            _item.setDTOVariante2Bean(_tmpDTOVariante2Bean);
            _item.setDTOVariante1Bean(_tmpDTOVariante1Bean);
            _item.setDTOVariante3Bean(_tmpDTOVariante3Bean);
            // Each element carries its own nested beans; no VarianteBean or ProdottoBean object is
            // shared between elements, even when two rows hold identical variant data.
            _item.setProdottoBean(_tmpProdottoBean);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether the mapping finishes or throws, so a failing subscription
          // does not leave it open.
          _cursor.close();
        }
      }

      // Releases the statement only when the Callable is collected, which lets a Single that is
      // subscribed several times keep reusing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
