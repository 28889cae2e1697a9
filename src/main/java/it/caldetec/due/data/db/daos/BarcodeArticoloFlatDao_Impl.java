/*
 * Implements BarcodeArticoloFlatDao on a RoomDatabase. Writes go through one insertion adapter
 * inside a transaction, and the row wipe goes through a shared DELETE statement. Each search binds
 * its arguments to a pooled RoomSQLiteQuery and wraps the cursor read in a Single. Every read maps
 * the eight barcode_articolo_flat columns into a new BarcodeArticoloFlatBean through its setters,
 * and every write binds the same eight columns from its getters, so the column names and order
 * here must match both the bean and the table.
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

import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class BarcodeArticoloFlatDao_Impl implements BarcodeArticoloFlatDao {
  // Database handle that all operations share; it opens the transactions and runs the search
  // queries.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and reuses it for both insertBarcode overloads.
  private final EntityInsertionAdapter __insertionAdapterOfBarcodeArticoloFlatBean;

  // Pooled DELETE statement for dropTable; it has to be acquired before use and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  public BarcodeArticoloFlatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind together set the column order: placeholder n in the SQL is filled by
    // the bind call with index n below.
    this.__insertionAdapterOfBarcodeArticoloFlatBean = new EntityInsertionAdapter<BarcodeArticoloFlatBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key overwrite it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `barcode_articolo_flat`(`barcode`,`idArticolo`,`codiceArticolo`,`descrizioneArticolo`,`descrizioneVarianti`,`isValidaOffline`,`um`,`descrizioneUbicazioni`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarcodeArticoloFlatBean value) {
        // Each nullable string gets bindNull when it is absent, so the column stores SQL NULL
        // rather than a string.
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        // idArticolo is a primitive int, so it is always bound and never stored as NULL.
        stmt.bindLong(2, value.getIdArticolo());
        if (value.getCodiceArticolo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodiceArticolo());
        }
        if (value.getDescrizioneArticolo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizioneArticolo());
        }
        if (value.getDescrizioneVarianti() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizioneVarianti());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0, and the reads below
        // treat any nonzero value as true.
        _tmp = value.isValidaOffline() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getUm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUm());
        }
        if (value.getDescrizioneUbicazioni() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescrizioneUbicazioni());
        }
      }
    };
    // Removes all rows and leaves the table and its schema in place.
    this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM barcode_articolo_flat";
        return _query;
      }
    };
  }

  @Override
  public void insertBarcode(List<BarcodeArticoloFlatBean> barcodes) {
    // The whole list goes in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarcodeArticoloFlatBean.insert(barcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBarcode(BarcodeArticoloFlatBean barcode) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarcodeArticoloFlatBean.insert(barcode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void dropTable() {
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropTable.release(_stmt);
    }
  }

  @Override
  public Single<List<BarcodeArticoloFlatBean>> searchBarcodeFlatByBarcode(String barcode) {
    // Exact match. When barcode is null, the bound NULL makes '= ?' false for every row, so the
    // list is empty.
    final String _sql = "SELECT * FROM barcode_articolo_flat WHERE barcode = ?";
    // Pooled query with one argument slot. Arguments are bound now, at call time, but the database
    // is read only on subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (barcode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, barcode);
    }
    // Nothing runs until the Single is subscribed. The cursor is then read on the subscribing
    // thread, so the caller picks the scheduler. Each new subscription runs the query again with
    // the same bound arguments.
    return Single.fromCallable(new Callable<List<BarcodeArticoloFlatBean>>() {
      @Override
      public List<BarcodeArticoloFlatBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException and fails the Single.
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfCodiceArticolo = _cursor.getColumnIndexOrThrow("codiceArticolo");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfDescrizioneVarianti = _cursor.getColumnIndexOrThrow("descrizioneVarianti");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDescrizioneUbicazioni = _cursor.getColumnIndexOrThrow("descrizioneUbicazioni");
          // The list is sized from the cursor's row count, and a query with no match returns an
          // empty list rather than an error.
          final List<BarcodeArticoloFlatBean> _result = new ArrayList<BarcodeArticoloFlatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BarcodeArticoloFlatBean _item;
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            final String _tmpCodiceArticolo;
            _tmpCodiceArticolo = _cursor.getString(_cursorIndexOfCodiceArticolo);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            final String _tmpDescrizioneVarianti;
            _tmpDescrizioneVarianti = _cursor.getString(_cursorIndexOfDescrizioneVarianti);
            final boolean _tmpValidaOffline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp != 0;
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            final String _tmpDescrizioneUbicazioni;
            _tmpDescrizioneUbicazioni = _cursor.getString(_cursorIndexOfDescrizioneUbicazioni);
            // Each row becomes a new bean filled through its setters, so the bean needs a
            // no-argument constructor and one setter per column.
            _item = new BarcodeArticoloFlatBean();
            _item.setBarcode(_tmpBarcode);
            _item.setIdArticolo(_tmpIdArticolo);
            _item.setCodiceArticolo(_tmpCodiceArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            _item.setDescrizioneVarianti(_tmpDescrizioneVarianti);
            _item.setValidaOffline(_tmpValidaOffline);
            _item.setUm(_tmpUm);
            _item.setDescrizioneUbicazioni(_tmpDescrizioneUbicazioni);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, and the exception reaches the
          // subscriber as onError.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is garbage-collected,
        // because repeated subscriptions keep using it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<BarcodeArticoloFlatBean>> searchBarcodeFlatByCodArt(String codiceArticolo) {
    // LIKE match, so the caller adds % or _ wildcards. For example 'AB%' matches codes AB1 and
    // AB-9. Without wildcards it behaves like equality, and SQLite ignores case for ASCII letters.
    final String _sql = "SELECT * FROM barcode_articolo_flat WHERE codiceArticolo LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (codiceArticolo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, codiceArticolo);
    }
    // The read is deferred, and rows are mapped exactly as in searchBarcodeFlatByBarcode.
    return Single.fromCallable(new Callable<List<BarcodeArticoloFlatBean>>() {
      @Override
      public List<BarcodeArticoloFlatBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfCodiceArticolo = _cursor.getColumnIndexOrThrow("codiceArticolo");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfDescrizioneVarianti = _cursor.getColumnIndexOrThrow("descrizioneVarianti");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDescrizioneUbicazioni = _cursor.getColumnIndexOrThrow("descrizioneUbicazioni");
          final List<BarcodeArticoloFlatBean> _result = new ArrayList<BarcodeArticoloFlatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BarcodeArticoloFlatBean _item;
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            final String _tmpCodiceArticolo;
            _tmpCodiceArticolo = _cursor.getString(_cursorIndexOfCodiceArticolo);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            final String _tmpDescrizioneVarianti;
            _tmpDescrizioneVarianti = _cursor.getString(_cursorIndexOfDescrizioneVarianti);
            final boolean _tmpValidaOffline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp != 0;
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            final String _tmpDescrizioneUbicazioni;
            _tmpDescrizioneUbicazioni = _cursor.getString(_cursorIndexOfDescrizioneUbicazioni);
            _item = new BarcodeArticoloFlatBean();
            _item.setBarcode(_tmpBarcode);
            _item.setIdArticolo(_tmpIdArticolo);
            _item.setCodiceArticolo(_tmpCodiceArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            _item.setDescrizioneVarianti(_tmpDescrizioneVarianti);
            _item.setValidaOffline(_tmpValidaOffline);
            _item.setUm(_tmpUm);
            _item.setDescrizioneUbicazioni(_tmpDescrizioneUbicazioni);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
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
  public Single<List<BarcodeArticoloFlatBean>> searchBarcodeFlat(String barcode,
      String codiceArticolo, String query) {
    // Three alternatives joined by OR: an exact barcode, an exact article code, or a pattern over
    // both descriptions joined with no separator. For example, 'Maglia' and 'Rossa XL' become
    // 'MagliaRossa XL', so '%aRossa%' matches too. If either description is NULL, the joined value
    // is NULL and that branch never matches.
    final String _sql = "SELECT * FROM barcode_articolo_flat WHERE barcode = ? OR codiceArticolo = ? OR (descrizioneArticolo || descrizioneVarianti) LIKE ?";
    // Three slots, bound in the order their placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null argument binds NULL and makes its branch false, so passing only the pattern searches
    // the descriptions alone.
    if (barcode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, barcode);
    }
    if (codiceArticolo == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, codiceArticolo);
    }
    if (query == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, query);
    }
    // Rows are mapped as in the other searches, and a row appears once even when several branches
    // match it.
    return Single.fromCallable(new Callable<List<BarcodeArticoloFlatBean>>() {
      @Override
      public List<BarcodeArticoloFlatBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfCodiceArticolo = _cursor.getColumnIndexOrThrow("codiceArticolo");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfDescrizioneVarianti = _cursor.getColumnIndexOrThrow("descrizioneVarianti");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDescrizioneUbicazioni = _cursor.getColumnIndexOrThrow("descrizioneUbicazioni");
          final List<BarcodeArticoloFlatBean> _result = new ArrayList<BarcodeArticoloFlatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BarcodeArticoloFlatBean _item;
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            final String _tmpCodiceArticolo;
            _tmpCodiceArticolo = _cursor.getString(_cursorIndexOfCodiceArticolo);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            final String _tmpDescrizioneVarianti;
            _tmpDescrizioneVarianti = _cursor.getString(_cursorIndexOfDescrizioneVarianti);
            final boolean _tmpValidaOffline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp != 0;
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            final String _tmpDescrizioneUbicazioni;
            _tmpDescrizioneUbicazioni = _cursor.getString(_cursorIndexOfDescrizioneUbicazioni);
            _item = new BarcodeArticoloFlatBean();
            _item.setBarcode(_tmpBarcode);
            _item.setIdArticolo(_tmpIdArticolo);
            _item.setCodiceArticolo(_tmpCodiceArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            _item.setDescrizioneVarianti(_tmpDescrizioneVarianti);
            _item.setValidaOffline(_tmpValidaOffline);
            _item.setUm(_tmpUm);
            _item.setDescrizioneUbicazioni(_tmpDescrizioneUbicazioni);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
