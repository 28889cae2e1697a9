/*
 * Implements VarianteDao on a RoomDatabase. Each read acquires a pooled RoomSQLiteQuery with its
 * arguments bound, runs it when the Single is subscribed or when the LiveData computes, and maps
 * each cursor row column by column into a new VarianteBean. Writes go through one shared
 * EntityInsertionAdapter, whose INSERT OR REPLACE statement takes its seven parameters from the
 * bean's getters. getAllLive registers an invalidation observer on the variante table, so any
 * write, insertVarianti included, makes that LiveData run its query again. Each query object
 * releases its pooled statement in finalize.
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

import it.caldetec.due.data.db.beans.VarianteBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class VarianteDao_Impl implements VarianteDao {
  /**
   * The database that every query runs against; the insert uses its transactions and the live
   * query uses its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertVarianti call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVarianteBean;

  public VarianteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room compiles the SQL returned by createQuery into a statement, then calls bind once per
    // bean before executing it.
    this.__insertionAdapterOfVarianteBean = new EntityInsertionAdapter<VarianteBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a bean with an existing id delete the old row and take its place, so
        // importing the same list twice still leaves one row per id. The column order here sets
        // the parameter indexes used in bind.
        return "INSERT OR REPLACE INTO `variante`(`id`,`descrizioneGruppoVariante`,`idGruppoVariante`,`livello`,`ordinamento`,`descrizione`,`codice`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VarianteBean value) {
        // Parameter indexes are 1-based and follow the column list: 1 id, 2
        // descrizioneGruppoVariante, 3 idGruppoVariante, 4 livello, 5 ordinamento, 6 descrizione,
        // 7 codice.
        stmt.bindLong(1, value.getId());
        // Each String column branches on null so that a null field is written as SQL NULL through
        // bindNull instead of being passed to bindString.
        if (value.getDescrizioneGruppoVariante() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescrizioneGruppoVariante());
        }
        stmt.bindLong(3, value.getIdGruppoVariante());
        stmt.bindLong(4, value.getLivello());
        stmt.bindLong(5, value.getOrdinamento());
        if (value.getDescrizione() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescrizione());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodice());
        }
      }
    };
  }

  @Override
  public void insertVarianti(List<VarianteBean> variantiBeanList) {
    // The whole list is written in one transaction. If any single insert throws, endTransaction
    // runs without setTransactionSuccessful and rolls back every row already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVarianteBean.insert(variantiBeanList);
      // This must come after the insert and before endTransaction; without it the finally block
      // discards the writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VarianteBean>> getAllLive() {
    final String _sql = "SELECT * from variante ORDER BY ordinamento ASC";
    // The second argument is the number of ? placeholders, 0 here. One statement is acquired per
    // LiveData and reused by every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active, and
    // again after invalidate(); getLiveData returns the LiveData that receives each result.
    return new ComputableLiveData<List<VarianteBean>>() {
      // The observer is created lazily inside compute and kept in this field, so each LiveData has
      // at most one.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<VarianteBean> compute() {
        // The null check stops later recomputations from registering a second observer on the
        // tracker.
        if (_observer == null) {
          // Watching "variante" means any insert, update or delete on that table calls
          // invalidate(), which schedules a new compute and a fresh list.
          _observer = new InvalidationTracker.Observer("variante") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so registering it does not keep an unused
          // LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block even when a column lookup or a setter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per query, so the mapping does not depend on column
          // order; getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          // getCount sizes the list up front; for example, 12 rows give a capacity of 12 with no
          // growth during the loop.
          final List<VarianteBean> _result = new ArrayList<VarianteBean>(_cursor.getCount());
          // The cursor starts before the first row, so an empty table skips the loop and yields an
          // empty list.
          while(_cursor.moveToNext()) {
            final VarianteBean _item;
            _item = new VarianteBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescrizioneGruppoVariante;
            // getString returns null for SQL NULL, so a null that bind stored comes back as null
            // in the bean.
            _tmpDescrizioneGruppoVariante = _cursor.getString(_cursorIndexOfDescrizioneGruppoVariante);
            _item.setDescrizioneGruppoVariante(_tmpDescrizioneGruppoVariante);
            final int _tmpIdGruppoVariante;
            _tmpIdGruppoVariante = _cursor.getInt(_cursorIndexOfIdGruppoVariante);
            _item.setIdGruppoVariante(_tmpIdGruppoVariante);
            final int _tmpLivello;
            _tmpLivello = _cursor.getInt(_cursorIndexOfLivello);
            _item.setLivello(_tmpLivello);
            final int _tmpOrdinamento;
            _tmpOrdinamento = _cursor.getInt(_cursorIndexOfOrdinamento);
            _item.setOrdinamento(_tmpOrdinamento);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final String _tmpCodice;
            _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
            _item.setCodice(_tmpCodice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this object is garbage-collected; the statement has to
        // stay bound while the LiveData can still recompute.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Single<List<VarianteBean>> getAllSingle() {
    final String _sql = "SELECT * from variante ORDER BY ordinamento ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription, so each subscriber runs the statement
    // again and gets a new list. Exceptions thrown inside call, such as a missing column, reach
    // the subscriber as onError.
    return Single.fromCallable(new Callable<List<VarianteBean>>() {
      @Override
      public List<VarianteBean> call() throws Exception {
        // Nothing here registers an observer, so later table changes are not pushed to this
        // Single.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final List<VarianteBean> _result = new ArrayList<VarianteBean>(_cursor.getCount());
          // An empty table completes successfully with an empty list rather than an error.
          while(_cursor.moveToNext()) {
            final VarianteBean _item;
            _item = new VarianteBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescrizioneGruppoVariante;
            _tmpDescrizioneGruppoVariante = _cursor.getString(_cursorIndexOfDescrizioneGruppoVariante);
            _item.setDescrizioneGruppoVariante(_tmpDescrizioneGruppoVariante);
            final int _tmpIdGruppoVariante;
            _tmpIdGruppoVariante = _cursor.getInt(_cursorIndexOfIdGruppoVariante);
            _item.setIdGruppoVariante(_tmpIdGruppoVariante);
            final int _tmpLivello;
            _tmpLivello = _cursor.getInt(_cursorIndexOfLivello);
            _item.setLivello(_tmpLivello);
            final int _tmpOrdinamento;
            _tmpOrdinamento = _cursor.getInt(_cursorIndexOfOrdinamento);
            _item.setOrdinamento(_tmpOrdinamento);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final String _tmpCodice;
            _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
            _item.setCodice(_tmpCodice);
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
        // Releases the statement only at garbage collection, because a resubscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<VarianteBean> getVariante(int id) {
    final String _sql = "SELECT * FROM variante WHERE id = ?";
    // One bind slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when getVariante is called, not at subscription, so a Single subscribed
    // later still queries the id that was passed.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<VarianteBean>() {
      @Override
      public VarianteBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final VarianteBean _result;
          // Only the first row is read; when no row matches, _result stays null.
          if(_cursor.moveToFirst()) {
            _result = new VarianteBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDescrizioneGruppoVariante;
            _tmpDescrizioneGruppoVariante = _cursor.getString(_cursorIndexOfDescrizioneGruppoVariante);
            _result.setDescrizioneGruppoVariante(_tmpDescrizioneGruppoVariante);
            final int _tmpIdGruppoVariante;
            _tmpIdGruppoVariante = _cursor.getInt(_cursorIndexOfIdGruppoVariante);
            _result.setIdGruppoVariante(_tmpIdGruppoVariante);
            final int _tmpLivello;
            _tmpLivello = _cursor.getInt(_cursorIndexOfLivello);
            _result.setLivello(_tmpLivello);
            final int _tmpOrdinamento;
            _tmpOrdinamento = _cursor.getInt(_cursorIndexOfOrdinamento);
            _result.setOrdinamento(_tmpOrdinamento);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _result.setDescrizione(_tmpDescrizione);
            final String _tmpCodice;
            _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
            _result.setCodice(_tmpCodice);
          } else {
            _result = null;
          }
          // A missing id becomes an error, not a value: getVariante(99) with no row 99 makes the
          // Single emit EmptyResultSetException containing the SQL text through onError.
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
  public Single<List<VarianteBean>> getVarianteByLivello(int livello) {
    // Exact level match, with rows sorted by ordinamento inside that level.
    final String _sql = "SELECT * FROM variante WHERE livello = ? ORDER BY ordinamento ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The level is bound at call time, and every subscription reuses this bound value.
    _statement.bindLong(_argIndex, livello);
    return Single.fromCallable(new Callable<List<VarianteBean>>() {
      @Override
      public List<VarianteBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final List<VarianteBean> _result = new ArrayList<VarianteBean>(_cursor.getCount());
          // Each matching row becomes a new bean, and a level with no rows yields an empty list as
          // success.
          while(_cursor.moveToNext()) {
            final VarianteBean _item;
            _item = new VarianteBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescrizioneGruppoVariante;
            _tmpDescrizioneGruppoVariante = _cursor.getString(_cursorIndexOfDescrizioneGruppoVariante);
            _item.setDescrizioneGruppoVariante(_tmpDescrizioneGruppoVariante);
            final int _tmpIdGruppoVariante;
            _tmpIdGruppoVariante = _cursor.getInt(_cursorIndexOfIdGruppoVariante);
            _item.setIdGruppoVariante(_tmpIdGruppoVariante);
            final int _tmpLivello;
            _tmpLivello = _cursor.getInt(_cursorIndexOfLivello);
            _item.setLivello(_tmpLivello);
            final int _tmpOrdinamento;
            _tmpOrdinamento = _cursor.getInt(_cursorIndexOfOrdinamento);
            _item.setOrdinamento(_tmpOrdinamento);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final String _tmpCodice;
            _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
            _item.setCodice(_tmpCodice);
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
        // Returns the pooled statement to Room once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<VarianteBean>> getVarianteUntilLevel(int livello) {
    // Rows from all levels up to the bound are merged and sorted only by ordinamento, so rows from
    // different levels can interleave.
    final String _sql = "SELECT * FROM variante WHERE livello <= ? ORDER BY ordinamento ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound is inclusive: binding 0 returns only rows whose livello is 0 or negative.
    _statement.bindLong(_argIndex, livello);
    return Single.fromCallable(new Callable<List<VarianteBean>>() {
      @Override
      public List<VarianteBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDescrizioneGruppoVariante = _cursor.getColumnIndexOrThrow("descrizioneGruppoVariante");
          final int _cursorIndexOfIdGruppoVariante = _cursor.getColumnIndexOrThrow("idGruppoVariante");
          final int _cursorIndexOfLivello = _cursor.getColumnIndexOrThrow("livello");
          final int _cursorIndexOfOrdinamento = _cursor.getColumnIndexOrThrow("ordinamento");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final List<VarianteBean> _result = new ArrayList<VarianteBean>(_cursor.getCount());
          // Rows are added in the cursor's ordinamento order, so the list order matches the SQL
          // ORDER BY.
          while(_cursor.moveToNext()) {
            final VarianteBean _item;
            _item = new VarianteBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescrizioneGruppoVariante;
            _tmpDescrizioneGruppoVariante = _cursor.getString(_cursorIndexOfDescrizioneGruppoVariante);
            _item.setDescrizioneGruppoVariante(_tmpDescrizioneGruppoVariante);
            final int _tmpIdGruppoVariante;
            _tmpIdGruppoVariante = _cursor.getInt(_cursorIndexOfIdGruppoVariante);
            _item.setIdGruppoVariante(_tmpIdGruppoVariante);
            final int _tmpLivello;
            _tmpLivello = _cursor.getInt(_cursorIndexOfLivello);
            _item.setLivello(_tmpLivello);
            final int _tmpOrdinamento;
            _tmpOrdinamento = _cursor.getInt(_cursorIndexOfOrdinamento);
            _item.setOrdinamento(_tmpOrdinamento);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final String _tmpCodice;
            _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
            _item.setCodice(_tmpCodice);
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
        // Releases the statement the same way as the other Single queries.
        _statement.release();
      }
    });
  }
}
