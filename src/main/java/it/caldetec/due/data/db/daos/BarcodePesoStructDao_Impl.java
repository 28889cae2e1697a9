/*
 * Writes, clears and reads the rows of the barcode_peso_struct table through a Room database,
 * mapping each row to a BarcodePesoStructBean. A list of beans is written in one transaction with
 * insert-or-replace, and the whole table is cleared with one DELETE. Rows come back in two ways:
 * lazily through an RxJava Single ordered by ordinamento, or at once and unordered on the calling
 * thread. Both read paths and the insert handle the same seventeen columns. The only shared state
 * is the RoomDatabase. The insertion adapter and the delete statement are built once in the
 * constructor and reused by every call.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.BarcodePesoStructBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BarcodePesoStructDao_Impl implements BarcodePesoStructDao {
  /**
   * Every method runs its SQL on this database, and the write methods open and close their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insert call; it prepares the INSERT from createQuery and fills
   * it for each bean through bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBarcodePesoStructBean;

  /**
   * One reusable DELETE statement; each acquire must be paired with a release so later calls can
   * take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBarcodePesoStructs;

  public BarcodePesoStructDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBarcodePesoStructBean = new EntityInsertionAdapter<BarcodePesoStructBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored row on a primary or unique key
        // replaces it instead of aborting the statement, so inserting the same list twice leaves
        // one copy of each row.
        return "INSERT OR REPLACE INTO `barcode_peso_struct`(`idRiga`,`ordinamento`,`prefisso_Valore`,`prefisso_Inizio`,`prefisso_lunghezza`,`codiceArticolo_inizio`,`codiceArticolo_Lunghezza`,`checkDigit_inizio`,`checkDigit_lunghezza`,`pesata_inizio`,`pesata_lunghezza`,`pesata_Um`,`prezzo_inizio`,`prezzo_lunghezza`,`prezzo_numeroCifreDecimali`,`pesata_numeroCifreDecimali`,`tipobcBilancia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarcodePesoStructBean value) {
        // Placeholders are 1-based and follow the column list in createQuery: idRiga fills the 1st
        // ?, tipobcBilancia the 17th, so a new column must be added to both lists at the same
        // position.
        stmt.bindLong(1, value.getIdRiga());
        stmt.bindLong(2, value.getOrdinamento());
        // Only the two String columns can be null. Android's bindString rejects a null value, so a
        // null prefisso_Valore is stored as SQL NULL instead.
        if (value.getPrefisso_Valore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrefisso_Valore());
        }
        stmt.bindLong(4, value.getPrefisso_Inizio());
        stmt.bindLong(5, value.getPrefisso_lunghezza());
        stmt.bindLong(6, value.getCodiceArticolo_inizio());
        stmt.bindLong(7, value.getCodiceArticolo_Lunghezza());
        stmt.bindLong(8, value.getCheckDigit_inizio());
        stmt.bindLong(9, value.getCheckDigit_lunghezza());
        stmt.bindLong(10, value.getPesata_inizio());
        stmt.bindLong(11, value.getPesata_lunghezza());
        // Same null handling as column 3: a null pesata_Um becomes SQL NULL rather than an
        // exception.
        if (value.getPesata_Um() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPesata_Um());
        }
        // The int getters are widened to long by bindLong, so no value is truncated here.
        stmt.bindLong(13, value.getPrezzo_inizio());
        stmt.bindLong(14, value.getPrezzo_lunghezza());
        stmt.bindLong(15, value.getPrezzo_numeroCifreDecimali());
        stmt.bindLong(16, value.getPesata_numeroCifreDecimali());
        stmt.bindLong(17, value.getTipobcBilancia());
      }
    };
    this.__preparedStmtOfDeleteBarcodePesoStructs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM barcode_peso_struct";
        return _query;
      }
    };
  }

  @Override
  public void insertBarcodePesoStructs(List<BarcodePesoStructBean> barcodePesoStructList) {
    // The whole list goes in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and rolls back, so no row of that list is kept. An empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarcodePesoStructBean.insert(barcodePesoStructList);
      // This must run before endTransaction in the finally block; without it every row inserted
      // above is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBarcodePesoStructs() {
    // The statement is taken before the transaction opens and given back in the finally block, so
    // a failed delete still returns it for later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBarcodePesoStructs.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is removed. The affected-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteBarcodePesoStructs.release(_stmt);
    }
  }

  @Override
  public Single<List<BarcodePesoStructBean>> getBarcodePesoStructs() {
    // Rows come back sorted by ordinamento. Rows with equal ordinamento have no fixed order among
    // themselves.
    final String _sql = "SELECT * from barcode_peso_struct ORDER BY ordinamento";
    // The second argument is the number of bind arguments; the query has no placeholders, so it is
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read here. The query runs each time the Single is subscribed, on whatever thread
    // the subscriber uses, and each run reads the table as it is at that moment.
    return Single.fromCallable(new Callable<List<BarcodePesoStructBean>>() {
      @Override
      public List<BarcodePesoStructBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop. A renamed or missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException, and the Single
          // fails with it.
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("ordinamento");
          final int _cursorIndexOfPrefissoValore = _cursor.getColumnIndexOrThrow("prefisso_Valore");
          final int _cursorIndexOfPrefissoInizio = _cursor.getColumnIndexOrThrow("prefisso_Inizio");
          final int _cursorIndexOfPrefissoLunghezza = _cursor.getColumnIndexOrThrow("prefisso_lunghezza");
          final int _cursorIndexOfCodiceArticoloInizio = _cursor.getColumnIndexOrThrow("codiceArticolo_inizio");
          final int _cursorIndexOfCodiceArticoloLunghezza = _cursor.getColumnIndexOrThrow("codiceArticolo_Lunghezza");
          final int _cursorIndexOfCheckDigitInizio = _cursor.getColumnIndexOrThrow("checkDigit_inizio");
          final int _cursorIndexOfCheckDigitLunghezza = _cursor.getColumnIndexOrThrow("checkDigit_lunghezza");
          final int _cursorIndexOfPesataInizio = _cursor.getColumnIndexOrThrow("pesata_inizio");
          final int _cursorIndexOfPesataLunghezza = _cursor.getColumnIndexOrThrow("pesata_lunghezza");
          final int _cursorIndexOfPesataUm = _cursor.getColumnIndexOrThrow("pesata_Um");
          final int _cursorIndexOfPrezzoInizio = _cursor.getColumnIndexOrThrow("prezzo_inizio");
          final int _cursorIndexOfPrezzoLunghezza = _cursor.getColumnIndexOrThrow("prezzo_lunghezza");
          final int _cursorIndexOfPrezzoNumeroCifreDecimali = _cursor.getColumnIndexOrThrow("prezzo_numeroCifreDecimali");
          final int _cursorIndexOfPesataNumeroCifreDecimali = _cursor.getColumnIndexOrThrow("pesata_numeroCifreDecimali");
          final int _cursorIndexOfTipobcBilancia = _cursor.getColumnIndexOrThrow("tipobcBilancia");
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<BarcodePesoStructBean> _result = new ArrayList<BarcodePesoStructBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. An empty
          // table gives an empty list.
          while (_cursor.moveToNext()) {
            final BarcodePesoStructBean _item;
            _item = new BarcodePesoStructBean();
            _item.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _item.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento));
            // getString returns null for an SQL NULL, which matches the bindNull path on insert,
            // so a null prefix survives a write and a read.
            _item.setPrefisso_Valore(_cursor.getString(_cursorIndexOfPrefissoValore));
            _item.setPrefisso_Inizio(_cursor.getInt(_cursorIndexOfPrefissoInizio));
            _item.setPrefisso_lunghezza(_cursor.getInt(_cursorIndexOfPrefissoLunghezza));
            _item.setCodiceArticolo_inizio(_cursor.getInt(_cursorIndexOfCodiceArticoloInizio));
            _item.setCodiceArticolo_Lunghezza(_cursor.getInt(_cursorIndexOfCodiceArticoloLunghezza));
            _item.setCheckDigit_inizio(_cursor.getInt(_cursorIndexOfCheckDigitInizio));
            _item.setCheckDigit_lunghezza(_cursor.getInt(_cursorIndexOfCheckDigitLunghezza));
            _item.setPesata_inizio(_cursor.getInt(_cursorIndexOfPesataInizio));
            _item.setPesata_lunghezza(_cursor.getInt(_cursorIndexOfPesataLunghezza));
            _item.setPesata_Um(_cursor.getString(_cursorIndexOfPesataUm));
            _item.setPrezzo_inizio(_cursor.getInt(_cursorIndexOfPrezzoInizio));
            _item.setPrezzo_lunghezza(_cursor.getInt(_cursorIndexOfPrezzoLunghezza));
            _item.setPrezzo_numeroCifreDecimali(_cursor.getInt(_cursorIndexOfPrezzoNumeroCifreDecimali));
            _item.setPesata_numeroCifreDecimali(_cursor.getInt(_cursorIndexOfPesataNumeroCifreDecimali));
            _item.setTipobcBilancia(_cursor.getInt(_cursorIndexOfTipobcBilancia));
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in the finally block even when a getter or setter throws part way
          // through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<BarcodePesoStructBean> getBarcodePesoStructsSync() {
    // Unlike getBarcodePesoStructs, there is no ORDER BY here, so callers that need ordinamento
    // order must sort the list themselves.
    final String _sql = "SELECT * from barcode_peso_struct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs and blocks on the calling thread, and the result is built before this method
    // returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same name-to-index lookup as the reactive read; both must change together if the table
      // schema changes.
      final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
      final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("ordinamento");
      final int _cursorIndexOfPrefissoValore = _cursor.getColumnIndexOrThrow("prefisso_Valore");
      final int _cursorIndexOfPrefissoInizio = _cursor.getColumnIndexOrThrow("prefisso_Inizio");
      final int _cursorIndexOfPrefissoLunghezza = _cursor.getColumnIndexOrThrow("prefisso_lunghezza");
      final int _cursorIndexOfCodiceArticoloInizio = _cursor.getColumnIndexOrThrow("codiceArticolo_inizio");
      final int _cursorIndexOfCodiceArticoloLunghezza = _cursor.getColumnIndexOrThrow("codiceArticolo_Lunghezza");
      final int _cursorIndexOfCheckDigitInizio = _cursor.getColumnIndexOrThrow("checkDigit_inizio");
      final int _cursorIndexOfCheckDigitLunghezza = _cursor.getColumnIndexOrThrow("checkDigit_lunghezza");
      final int _cursorIndexOfPesataInizio = _cursor.getColumnIndexOrThrow("pesata_inizio");
      final int _cursorIndexOfPesataLunghezza = _cursor.getColumnIndexOrThrow("pesata_lunghezza");
      final int _cursorIndexOfPesataUm = _cursor.getColumnIndexOrThrow("pesata_Um");
      final int _cursorIndexOfPrezzoInizio = _cursor.getColumnIndexOrThrow("prezzo_inizio");
      final int _cursorIndexOfPrezzoLunghezza = _cursor.getColumnIndexOrThrow("prezzo_lunghezza");
      final int _cursorIndexOfPrezzoNumeroCifreDecimali = _cursor.getColumnIndexOrThrow("prezzo_numeroCifreDecimali");
      final int _cursorIndexOfPesataNumeroCifreDecimali = _cursor.getColumnIndexOrThrow("pesata_numeroCifreDecimali");
      final int _cursorIndexOfTipobcBilancia = _cursor.getColumnIndexOrThrow("tipobcBilancia");
      // The list is presized from the cursor's row count, and each row becomes one new bean.
      final List<BarcodePesoStructBean> _result = new ArrayList<BarcodePesoStructBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BarcodePesoStructBean _item;
        _item = new BarcodePesoStructBean();
        _item.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
        _item.setOrdinamento(_cursor.getInt(_cursorIndexOfOrdinamento));
        _item.setPrefisso_Valore(_cursor.getString(_cursorIndexOfPrefissoValore));
        _item.setPrefisso_Inizio(_cursor.getInt(_cursorIndexOfPrefissoInizio));
        _item.setPrefisso_lunghezza(_cursor.getInt(_cursorIndexOfPrefissoLunghezza));
        _item.setCodiceArticolo_inizio(_cursor.getInt(_cursorIndexOfCodiceArticoloInizio));
        _item.setCodiceArticolo_Lunghezza(_cursor.getInt(_cursorIndexOfCodiceArticoloLunghezza));
        _item.setCheckDigit_inizio(_cursor.getInt(_cursorIndexOfCheckDigitInizio));
        _item.setCheckDigit_lunghezza(_cursor.getInt(_cursorIndexOfCheckDigitLunghezza));
        _item.setPesata_inizio(_cursor.getInt(_cursorIndexOfPesataInizio));
        _item.setPesata_lunghezza(_cursor.getInt(_cursorIndexOfPesataLunghezza));
        _item.setPesata_Um(_cursor.getString(_cursorIndexOfPesataUm));
        _item.setPrezzo_inizio(_cursor.getInt(_cursorIndexOfPrezzoInizio));
        _item.setPrezzo_lunghezza(_cursor.getInt(_cursorIndexOfPrezzoLunghezza));
        _item.setPrezzo_numeroCifreDecimali(_cursor.getInt(_cursorIndexOfPrezzoNumeroCifreDecimali));
        _item.setPesata_numeroCifreDecimali(_cursor.getInt(_cursorIndexOfPesataNumeroCifreDecimali));
        _item.setTipobcBilancia(_cursor.getInt(_cursorIndexOfTipobcBilancia));
        _result.add(_item);
      }
      // The list is complete when it is returned. An empty table gives an empty list, not an
      // exception.
      return _result;
    } finally {
      _cursor.close();
      // The query object is released only after the cursor is closed, because the cursor was
      // opened from it.
      _statement.release();
    }
  }
}
