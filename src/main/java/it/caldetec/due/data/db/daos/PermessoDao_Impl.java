/*
 * Reads and writes permission rows through Room: inserts run as one transaction, while the group
 * query is bound once and runs again on each subscription to the returned Single. The enabled flag
 * is stored as 1 or 0 and read back as a boolean.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.PermessoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class PermessoDao_Impl implements PermessoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPermessoBean;

  public PermessoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds one bean per run of its INSERT OR REPLACE statement, so a conflicting row
    // overwrites the stored one instead of failing.
    this.__insertionAdapterOfPermessoBean = new EntityInsertionAdapter<PermessoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `permesso`(`idGruppo`,`operazione`,`dataAgg`,`isAbilitato`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermessoBean value) {
        stmt.bindLong(1, value.getIdGruppo());
        stmt.bindLong(2, value.getOperazione());
        // A missing update date is stored as SQL NULL and comes back as null when read.
        if (value.getDataAgg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataAgg());
        }
        final int _tmp;
        // SQLite has no boolean type: true is stored as 1, false as 0.
        _tmp = value.isIsAbilitato() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public void insertPermessi(List<PermessoBean> permessi) {
    // The whole list commits together; if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermessoBean.insert(permessi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<PermessoBean>> getPermessi(int idGruppo) {
    final String _sql = "SELECT * FROM permesso WHERE idGruppo = ?";
    // The group id is bound now, at call time, so every later subscription reruns the same query
    // for that id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGruppo);
    return Single.fromCallable(new Callable<List<PermessoBean>>() {
      @Override
      public List<PermessoBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfIdGruppo = _cursor.getColumnIndexOrThrow("idGruppo");
          final int _cursorIndexOfOperazione = _cursor.getColumnIndexOrThrow("operazione");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfIsAbilitato = _cursor.getColumnIndexOrThrow("isAbilitato");
          final List<PermessoBean> _result = new ArrayList<PermessoBean>(_cursor.getCount());
          // Each row becomes a new bean; no matching rows yields an empty list rather than an
          // error.
          while(_cursor.moveToNext()) {
            final PermessoBean _item;
            _item = new PermessoBean();
            final int _tmpIdGruppo;
            _tmpIdGruppo = _cursor.getInt(_cursorIndexOfIdGruppo);
            _item.setIdGruppo(_tmpIdGruppo);
            final int _tmpOperazione;
            _tmpOperazione = _cursor.getInt(_cursorIndexOfOperazione);
            _item.setOperazione(_tmpOperazione);
            final String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _item.setDataAgg(_tmpDataAgg);
            final boolean _tmpIsAbilitato;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAbilitato);
            // Any non-zero value reads as enabled, e.g. 1 gives true and 0 gives false.
            _tmpIsAbilitato = _tmp != 0;
            _item.setIsAbilitato(_tmpIsAbilitato);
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
        // The pooled query goes back to RoomSQLiteQuery's pool only when this callable is
        // finalized, so it stays usable across subscriptions.
        _statement.release();
      }
    });
  }
}
