/*
 * Implements UtenteDao on a RoomDatabase: a batch insert-or-replace of users and a one-shot read
 * of the whole utente table. The insertion adapter is built once in the constructor and binds each
 * UtenteBean field to a fixed column position. getUtenti defers the query until its Single is
 * subscribed, then maps each cursor row onto a new UtenteBean.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.UtenteBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class UtenteDao_Impl implements UtenteDao {
    // Every statement and transaction of this class runs on this database.
    private final RoomDatabase __db;

    // Holds the compiled INSERT OR REPLACE into utente and reuses it for every bean in a batch.
    private final EntityInsertionAdapter __insertionAdapterOfUtenteBean;

    public UtenteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUtenteBean = new EntityInsertionAdapter<UtenteBean>(__db) {
            @Override
            public String createQuery() {
                // A user whose id already exists is replaced as a whole, so fields left null in
                // the new bean are overwritten with NULL.
                return "INSERT OR REPLACE INTO `utente`(`id`,`username`,`idGruppo`,`password`,`codiceIButton1`,`codiceIButton2`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UtenteBean value) {
                // id and idGruppo are primitive ints and are bound without a null check.
                stmt.bindLong(1, value.getId());
                if (value.getUsername() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUsername());
                }
                stmt.bindLong(3, value.getIdGruppo());
                // Null strings need bindNull, because bindString does not accept null.
                if (value.getPassword() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPassword());
                }
                if (value.getCodiceIButton1() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCodiceIButton1());
                }
                if (value.getCodiceIButton2() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCodiceIButton2());
                }
            }
        };
    }

    @Override
    public void insertUtenti(List<UtenteBean> utenti) {
        // One transaction covers the list, so either every user is stored or, on an exception,
        // none is.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUtenteBean.insert(utenti);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<UtenteBean>> getUtenti() {
        final String _sql = "SELECT * FROM utente";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<UtenteBean>>() {
            @Override
            public List<UtenteBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Indices are looked up once by name, so the mapping does not depend on the
                    // table's column order, and a missing column throws.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
                    final int _cursorIndexOfIdGruppo = _cursor.getColumnIndexOrThrow("idGruppo");
                    final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
                    final int _cursorIndexOfCodiceIButton1 = _cursor.getColumnIndexOrThrow("codiceIButton1");
                    final int _cursorIndexOfCodiceIButton2 = _cursor.getColumnIndexOrThrow("codiceIButton2");
                    // Presized to the cursor's row count; an empty table gives an empty list.
                    final List<UtenteBean> _result = new ArrayList<UtenteBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UtenteBean _item;
                        _item = new UtenteBean();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpUsername;
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        _item.setUsername(_tmpUsername);
                        final int _tmpIdGruppo;
                        _tmpIdGruppo = _cursor.getInt(_cursorIndexOfIdGruppo);
                        _item.setIdGruppo(_tmpIdGruppo);
                        final String _tmpPassword;
                        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        _item.setPassword(_tmpPassword);
                        final String _tmpCodiceIButton1;
                        _tmpCodiceIButton1 = _cursor.getString(_cursorIndexOfCodiceIButton1);
                        _item.setCodiceIButton1(_tmpCodiceIButton1);
                        final String _tmpCodiceIButton2;
                        _tmpCodiceIButton2 = _cursor.getString(_cursorIndexOfCodiceIButton2);
                        // Both codiceIButton columns may be NULL, and the bean then holds null for
                        // them.
                        _item.setCodiceIButton2(_tmpCodiceIButton2);
                        _result.add(_item);
                    }
                    if(_result == null) {
                      throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed on both success and failure.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when this Callable is finalized rather than after each
                // run, since every subscription reuses it.
                _statement.release();
            }
        });
    }
}
