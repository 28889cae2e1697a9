/*
 * Backs ConfigurazioniDao with the Room database passed to the constructor. Inserts go through an
 * insertion adapter that binds each bean's key and value into an INSERT OR REPLACE. The delete
 * reuses one shared prepared statement, and both writes run inside a transaction. Reads are
 * deferred: the query object is prepared when getConfigurazioni is called, but the cursor opens
 * only when the returned Single is subscribed.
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

import it.caldetec.due.data.db.beans.ConfigurazioneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ConfigurazioniDao_Impl implements ConfigurazioniDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConfigurazioneBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfigurazioniDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Turns each ConfigurazioneBean into one INSERT OR REPLACE, so a constraint conflict replaces
    // the stored row instead of failing the insert.
    this.__insertionAdapterOfConfigurazioneBean = new EntityInsertionAdapter<ConfigurazioneBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `configurazione`(`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigurazioneBean value) {
        // A null key or value is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM configurazione";
        return _query;
      }
    };
  }

  @Override
  public void insertConfigurazioni(List<ConfigurazioneBean> confLis) {
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigurazioneBean.insert(confLis);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and released in finally, after endTransaction,
    // so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<ConfigurazioneBean>> getConfigurazioni() {
    final String _sql = "SELECT * FROM configurazione";
    // The query has zero bind arguments. The same query object serves every subscription and is
    // released only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ConfigurazioneBean>>() {
      @Override
      public List<ConfigurazioneBean> call() throws Exception {
        // Runs on the subscribing thread, once per subscription. A table with no rows yields an
        // empty list, not an error.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once by name, so a missing key or value column throws
          // here before any row is read.
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<ConfigurazioneBean> _result = new ArrayList<ConfigurazioneBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConfigurazioneBean _item;
            _item = new ConfigurazioneBean();
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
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
