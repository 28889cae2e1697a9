/*
 * Implements LicenzaDao on a RoomDatabase. An insertion adapter and a shared DELETE statement are
 * built once in the constructor and reused on every call. Each read turns cursor rows into
 * LicenzaBean objects, column by column. getAll wraps the query in a ComputableLiveData that
 * recomputes whenever the invalidation tracker reports a change to licenza. getAllSingle runs the
 * same query each time its Single is subscribed. Writes run in their own transaction, so observers
 * see either all of a batch or none of it.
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
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.LicenzaBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class LicenzaDao_Impl implements LicenzaDao {
    // The database that every statement, transaction and invalidation callback of this class goes
    // through.
    private final RoomDatabase __db;

    // Compiles the INSERT OR REPLACE statement once per database and binds each LicenzaBean into
    // it.
    private final EntityInsertionAdapter __insertionAdapterOfLicenzaBean;

    // Holds one compiled DELETE statement; acquire and release let calls reuse it instead of
    // compiling it again.
    private final SharedSQLiteStatement __preparedStmtOfDropTable;

    public LicenzaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLicenzaBean = new EntityInsertionAdapter<LicenzaBean>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indices 1 to 6 used in bind below, so the
                // two must be changed together.
                return "INSERT OR REPLACE INTO `licenza`(`posizione`,`attivo`,`sottoModulo`,`modulo`,`applicazione`,`note`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LicenzaBean value) {
                // posizione is a primitive int and is bound directly, without a null check.
                stmt.bindLong(1, value.getPosizione());
                final int _tmp;
                // SQLite has no boolean type, so attivo is stored as 1 for true and 0 for false.
                _tmp = value.isAttivo() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                // Null strings are bound as SQL NULL, because bindString does not accept null.
                if (value.getSottoModulo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSottoModulo());
                }
                if (value.getModulo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getModulo());
                }
                if (value.getApplicazione() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getApplicazione());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNote());
                }
            }
        };
        this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM licenza";
                return _query;
            }
        };
    }

    @Override
    public void insertModuli(List<LicenzaBean> licenze) {
        // Every row of the list is written in one transaction. An exception skips
        // setTransactionSuccessful, so endTransaction rolls back the whole batch.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLicenzaBean.insert(licenze);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void dropTable() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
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
    public LiveData<List<LicenzaBean>> getAll() {
        // The query has no arguments, hence 0 bind slots, and one RoomSQLiteQuery serves every
        // recomputation of this LiveData.
        final String _sql = "SELECT * from licenza";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<LicenzaBean>>() {
            // Created on the first compute and kept, so the tracker holds only one observer per
            // LiveData.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<LicenzaBean> compute() {
                // Registration is lazy: nothing is observed until the LiveData first computes. It
                // is weak, so the tracker does not keep an unused LiveData alive. When licenza
                // changes, invalidate() schedules compute again and a new list is emitted.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("licenza") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each column index is looked up once, before the loop. If a column is missing
                    // from the result, getColumnIndexOrThrow throws instead of reading a wrong
                    // column.
                    final int _cursorIndexOfPosizione = _cursor.getColumnIndexOrThrow("posizione");
                    final int _cursorIndexOfAttivo = _cursor.getColumnIndexOrThrow("attivo");
                    final int _cursorIndexOfSottoModulo = _cursor.getColumnIndexOrThrow("sottoModulo");
                    final int _cursorIndexOfModulo = _cursor.getColumnIndexOrThrow("modulo");
                    final int _cursorIndexOfApplicazione = _cursor.getColumnIndexOrThrow("applicazione");
                    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                    // Sized from the row count, so adding every row never resizes the list; an
                    // empty table yields an empty list.
                    final List<LicenzaBean> _result = new ArrayList<LicenzaBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LicenzaBean _item;
                        _item = new LicenzaBean();
                        final int _tmpPosizione;
                        _tmpPosizione = _cursor.getInt(_cursorIndexOfPosizione);
                        _item.setPosizione(_tmpPosizione);
                        final boolean _tmpAttivo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
                        // Any nonzero value counts as true, so 1 or 2 both give attivo true and
                        // only 0 gives false.
                        _tmpAttivo = _tmp != 0;
                        _item.setAttivo(_tmpAttivo);
                        final String _tmpSottoModulo;
                        // getString returns null for a NULL column, and that null goes straight
                        // into the bean.
                        _tmpSottoModulo = _cursor.getString(_cursorIndexOfSottoModulo);
                        _item.setSottoModulo(_tmpSottoModulo);
                        final String _tmpModulo;
                        _tmpModulo = _cursor.getString(_cursorIndexOfModulo);
                        _item.setModulo(_tmpModulo);
                        final String _tmpApplicazione;
                        _tmpApplicazione = _cursor.getString(_cursorIndexOfApplicazione);
                        _item.setApplicazione(_tmpApplicazione);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        _item.setNote(_tmpNote);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when this object is finalized, because every
                // recompute reuses it until then.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public Single<List<LicenzaBean>> getAllSingle() {
        final String _sql = "SELECT * from licenza";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<LicenzaBean>>() {
            @Override
            public List<LicenzaBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfPosizione = _cursor.getColumnIndexOrThrow("posizione");
                    final int _cursorIndexOfAttivo = _cursor.getColumnIndexOrThrow("attivo");
                    final int _cursorIndexOfSottoModulo = _cursor.getColumnIndexOrThrow("sottoModulo");
                    final int _cursorIndexOfModulo = _cursor.getColumnIndexOrThrow("modulo");
                    final int _cursorIndexOfApplicazione = _cursor.getColumnIndexOrThrow("applicazione");
                    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                    final List<LicenzaBean> _result = new ArrayList<LicenzaBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LicenzaBean _item;
                        _item = new LicenzaBean();
                        final int _tmpPosizione;
                        _tmpPosizione = _cursor.getInt(_cursorIndexOfPosizione);
                        _item.setPosizione(_tmpPosizione);
                        final boolean _tmpAttivo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
                        // Same mapping as in getAll: 0 means false and any other value means true.
                        _tmpAttivo = _tmp != 0;
                        _item.setAttivo(_tmpAttivo);
                        final String _tmpSottoModulo;
                        _tmpSottoModulo = _cursor.getString(_cursorIndexOfSottoModulo);
                        _item.setSottoModulo(_tmpSottoModulo);
                        final String _tmpModulo;
                        _tmpModulo = _cursor.getString(_cursorIndexOfModulo);
                        _item.setModulo(_tmpModulo);
                        final String _tmpApplicazione;
                        _tmpApplicazione = _cursor.getString(_cursorIndexOfApplicazione);
                        _item.setApplicazione(_tmpApplicazione);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        _item.setNote(_tmpNote);
                        _result.add(_item);
                    }
                    if(_result == null) {
                      throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closes the cursor on both the success and the exception path before the
                    // Single emits.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Puts the pooled query back when the Callable is finalized, so it outlives every
                // subscription.
                _statement.release();
            }
        });
    }
}
