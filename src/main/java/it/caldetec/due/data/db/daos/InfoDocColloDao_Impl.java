/*
 * Persists and queries the info_doc_collo table and the report, stampante, stampante_associata and
 * magazzino rows tagged with parentType "collo", all through one RoomDatabase. The constructor
 * builds one insertion adapter and one reusable delete statement per table. The insert and delete
 * methods wrap them in a database transaction. Each read method binds its arguments straight away
 * but runs the SELECT only when the returned Single is subscribed, turning each cursor row into a
 * bean. An info_doc_collo row stores its stampante, report and magazzino defaults as prefixed
 * columns: bind flattens the three nested beans into them and getInfoDocCollo rebuilds them.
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

import it.caldetec.due.data.db.beans.InfoDocColloBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteAssociataBean;
import it.caldetec.due.data.db.beans.StampanteBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class InfoDocColloDao_Impl implements InfoDocColloDao {
  /**
   * Every adapter, shared statement, transaction and query in this class goes through this one
   * database instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole InfoDocColloBean objects, including the three nested beans flattened into columns
   * 6 to 17 of info_doc_collo.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInfoDocColloBean;

  /**
   * Each of these adapters writes one bean type into its own table with a single INSERT OR REPLACE
   * statement, run once per list element.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReportBean;

  private final EntityInsertionAdapter __insertionAdapterOfStampanteAssociataBean;

  private final EntityInsertionAdapter __insertionAdapterOfStampanteBean;

  private final EntityInsertionAdapter __insertionAdapterOfMagazzinoBean;

  /**
   * Each shared statement wraps one fixed DELETE that is compiled once and handed out by acquire.
   * Every acquire must be paired with a release so the statement can be reused by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoDocs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStampanteAssociata;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStampante;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMagazzino;

  /**
   * The constructor only stores the database and builds adapters and statements. No SQL is
   * executed here.
   */
  public InfoDocColloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of INSERT OR REPLACE, a bean that clashes with a unique or primary key constraint of
    // info_doc_collo removes the existing row and writes its own. Inserting the same beans twice
    // therefore does not fail.
    this.__insertionAdapterOfInfoDocColloBean = new EntityInsertionAdapter<InfoDocColloBean>(__db) {
      @Override
      public String createQuery() {
        // The placeholder positions 1 to 17 used in bind must follow this column list exactly.
        // Reordering one side without the other writes values into the wrong columns without
        // raising any error.
        return "INSERT OR REPLACE INTO `info_doc_collo`(`id`,`idTipoDocumento`,`etichettaPulsante`,`numeroCopiePredefinito`,`idOperazione`,`stampante_def_nomeStampante`,`stampante_def_idTipoDocumento`,`stampante_def_parentType`,`report_def_nomeReport`,`report_def_idTipoDocumento`,`report_def_parentType`,`report_def_descrizioneReport`,`magazzino_def_id`,`magazzino_def_magazzino`,`magazzino_def_idTipoDocumento`,`magazzino_def_parentType`,`magazzino_def_idCliente`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoDocColloBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdTipoDocumento());
        // Nullable strings are bound with bindNull explicitly, because the Android SQLite
        // bindString does not accept null.
        if (value.getEtichettaPulsante() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEtichettaPulsante());
        }
        stmt.bindLong(4, value.getNumeroCopiePredefinito());
        stmt.bindLong(5, value.getIdOperazione());

        // A missing stampanteDef sets columns 6, 7 and 8 all to NULL. getInfoDocCollo reads that
        // all-NULL pattern back as a null stampanteDef. Example: a bean with no stampanteDef is
        // saved as NULL, NULL, NULL and returns with getStampanteDef() == null.
        final StampanteBean _tmpStampanteDef = value.getStampanteDef();
        if (_tmpStampanteDef != null) {
          if (_tmpStampanteDef.getNomeStampante() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpStampanteDef.getNomeStampante());
          }
          // idTipoDocumento is a primitive bound with bindLong, so column 7 is never NULL when
          // stampanteDef is present. That guarantees the read side rebuilds the nested bean even
          // if its name and parentType are both null.
          stmt.bindLong(7, _tmpStampanteDef.getIdTipoDocumento());
          if (_tmpStampanteDef.getParentType() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpStampanteDef.getParentType());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }

        // Same scheme for reportDef on columns 9 to 12. A null report writes four NULLs, and those
        // four NULLs are the signal getInfoDocCollo uses to restore a null reportDef.
        final ReportBean _tmpReportDef = value.getReportDef();
        if (_tmpReportDef != null) {
          if (_tmpReportDef.getNomeReport() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpReportDef.getNomeReport());
          }
          stmt.bindLong(10, _tmpReportDef.getIdTipoDocumento());
          if (_tmpReportDef.getParentType() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpReportDef.getParentType());
          }
          if (_tmpReportDef.getDescrizioneReport() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpReportDef.getDescrizioneReport());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }

        // Same scheme for magazzinoDef on columns 13 to 17. The numeric id, idTipoDocumento and
        // idCliente are bound with bindLong, so they are never NULL when the nested bean exists.
        final MagazzinoBean _tmpMagazzinoDef = value.getMagazzinoDef();
        if (_tmpMagazzinoDef != null) {
          stmt.bindLong(13, _tmpMagazzinoDef.getId());
          if (_tmpMagazzinoDef.getMagazzino() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMagazzinoDef.getMagazzino());
          }
          stmt.bindLong(15, _tmpMagazzinoDef.getIdTipoDocumento());
          if (_tmpMagazzinoDef.getParentType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMagazzinoDef.getParentType());
          }
          stmt.bindLong(17, _tmpMagazzinoDef.getIdCliente());
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // parentType is copied from each bean as given. Only rows whose parentType is "collo" are
    // later found by getReport or removed by deleteReport, so the caller must set it before
    // inserting.
    this.__insertionAdapterOfReportBean = new EntityInsertionAdapter<ReportBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report`(`nomeReport`,`idTipoDocumento`,`parentType`,`descrizioneReport`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportBean value) {
        if (value.getNomeReport() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNomeReport());
        }
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
        if (value.getDescrizioneReport() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizioneReport());
        }
      }
    };
    // Writes the four columns of stampante_associata. getStampantiAssociate later finds these rows
    // by idTipoDocumento and nomeReport, plus parentType "collo".
    this.__insertionAdapterOfStampanteAssociataBean = new EntityInsertionAdapter<StampanteAssociataBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stampante_associata`(`nomeReport`,`nomeStampante`,`idTipoDocumento`,`parentType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StampanteAssociataBean value) {
        if (value.getNomeReport() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNomeReport());
        }
        if (value.getNomeStampante() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeStampante());
        }
        stmt.bindLong(3, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentType());
        }
      }
    };
    // Writes the three stampante columns. As with report, only rows carrying parentType "collo"
    // are seen by getStampanti and deleteStampante.
    this.__insertionAdapterOfStampanteBean = new EntityInsertionAdapter<StampanteBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stampante`(`nomeStampante`,`idTipoDocumento`,`parentType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StampanteBean value) {
        if (value.getNomeStampante() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNomeStampante());
        }
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
      }
    };
    // Writes the five magazzino columns. Positions 1 and 5 take the numeric id and idCliente with
    // bindLong, so neither is ever NULL.
    this.__insertionAdapterOfMagazzinoBean = new EntityInsertionAdapter<MagazzinoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `magazzino`(`id`,`magazzino`,`idTipoDocumento`,`parentType`,`idCliente`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagazzinoBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getMagazzino() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMagazzino());
        }
        stmt.bindLong(3, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentType());
        }
        stmt.bindLong(5, value.getIdCliente());
      }
    };
    // Unlike the other deletes, this one has no parentType filter and empties info_doc_collo
    // entirely.
    this.__preparedStmtOfDeleteInfoDocs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM info_doc_collo";
        return _query;
      }
    };
    // Only report rows with parentType "collo" are removed. Rows with any other parentType stay in
    // the table.
    this.__preparedStmtOfDeleteReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report where parentType = \"collo\"";
        return _query;
      }
    };
    // Same parentType "collo" restriction for stampante_associata.
    this.__preparedStmtOfDeleteStampanteAssociata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stampante_associata where parentType = \"collo\"";
        return _query;
      }
    };
    // Same parentType "collo" restriction for stampante.
    this.__preparedStmtOfDeleteStampante = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stampante where parentType = \"collo\"";
        return _query;
      }
    };
    // Same parentType "collo" restriction for magazzino.
    this.__preparedStmtOfDeleteMagazzino = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM magazzino where parentType = \"collo\"";
        return _query;
      }
    };
  }

  @Override
  public void insertInfoDocs(List<InfoDocColloBean> infoDocs) {
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoDocColloBean.insert(infoDocs);
      // This must run before endTransaction. Without it, endTransaction rolls back even a fully
      // successful insert.
      __db.setTransactionSuccessful();
    } finally {
      // Running in finally closes the transaction on both success and exception, so the database
      // is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertReportList(List<ReportBean> items) {
    // Same single-transaction, all-or-nothing pattern as insertInfoDocs, applied to report rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportBean.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStampanteAssociataList(List<StampanteAssociataBean> items) {
    // All-or-nothing insert of stampante_associata rows in one transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStampanteAssociataBean.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStampanteList(List<StampanteBean> items) {
    // All-or-nothing insert of stampante rows in one transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStampanteBean.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMagazzinoList(List<MagazzinoBean> items) {
    // All-or-nothing insert of magazzino rows in one transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMagazzinoBean.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInfoDocs() {
    // The shared statement is acquired before the transaction starts. It is released only after
    // endTransaction, so it is not handed to another caller while this delete may still be using
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoDocs.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded. Deleting from an already empty table
      // succeeds without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally, so the statement goes back for reuse even when the delete throws.
      __preparedStmtOfDeleteInfoDocs.release(_stmt);
    }
  }

  @Override
  public void deleteReport() {
    // Same acquire, transaction and release sequence as deleteInfoDocs, limited to "collo" report
    // rows by the statement's SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReport.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReport.release(_stmt);
    }
  }

  @Override
  public void deleteStampanteAssociata() {
    // Same sequence, limited to "collo" stampante_associata rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStampanteAssociata.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStampanteAssociata.release(_stmt);
    }
  }

  @Override
  public void deleteStampante() {
    // Same sequence, limited to "collo" stampante rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStampante.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStampante.release(_stmt);
    }
  }

  @Override
  public void deleteMagazzino() {
    // Same sequence, limited to "collo" magazzino rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMagazzino.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMagazzino.release(_stmt);
    }
  }

  @Override
  public Single<List<InfoDocColloBean>> getInfoDocCollo(final int idTipoDocumento) {
    final String _sql = "SELECT * from info_doc_collo WHERE idTipoDocumento = ?";
    // Gets a pooled query with room for one argument. The argument is bound now, when
    // getInfoDocCollo is called, not later when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTipoDocumento);
    // The SELECT runs on whichever thread subscribes, and it runs again on every subscription with
    // the same bound argument. Nothing touches the database until then.
    return Single.fromCallable(new Callable<List<InfoDocColloBean>>() {
      @Override
      public List<InfoDocColloBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per run. getColumnIndexOrThrow throws if a column
          // is absent, and that exception reaches the subscriber as an error of the Single.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfEtichettaPulsante = _cursor.getColumnIndexOrThrow("etichettaPulsante");
          final int _cursorIndexOfNumeroCopiePredefinito = _cursor.getColumnIndexOrThrow("numeroCopiePredefinito");
          final int _cursorIndexOfIdOperazione = _cursor.getColumnIndexOrThrow("idOperazione");
          final int _cursorIndexOfStampanteDefNomeStampante = _cursor.getColumnIndexOrThrow("stampante_def_nomeStampante");
          final int _cursorIndexOfStampanteDefIdTipoDocumento = _cursor.getColumnIndexOrThrow("stampante_def_idTipoDocumento");
          final int _cursorIndexOfStampanteDefParentType = _cursor.getColumnIndexOrThrow("stampante_def_parentType");
          final int _cursorIndexOfReportDefNomeReport = _cursor.getColumnIndexOrThrow("report_def_nomeReport");
          final int _cursorIndexOfReportDefIdTipoDocumento = _cursor.getColumnIndexOrThrow("report_def_idTipoDocumento");
          final int _cursorIndexOfReportDefParentType = _cursor.getColumnIndexOrThrow("report_def_parentType");
          final int _cursorIndexOfReportDefDescrizioneReport = _cursor.getColumnIndexOrThrow("report_def_descrizioneReport");
          final int _cursorIndexOfMagazzinoDefId = _cursor.getColumnIndexOrThrow("magazzino_def_id");
          final int _cursorIndexOfMagazzinoDefMagazzino = _cursor.getColumnIndexOrThrow("magazzino_def_magazzino");
          final int _cursorIndexOfMagazzinoDefIdTipoDocumento = _cursor.getColumnIndexOrThrow("magazzino_def_idTipoDocumento");
          final int _cursorIndexOfMagazzinoDefParentType = _cursor.getColumnIndexOrThrow("magazzino_def_parentType");
          final int _cursorIndexOfMagazzinoDefIdCliente = _cursor.getColumnIndexOrThrow("magazzino_def_idCliente");
          // The list is sized to the row count. A query with no matching rows returns an empty
          // list rather than an error.
          final List<InfoDocColloBean> _result = new ArrayList<InfoDocColloBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampanteBean _tmpStampanteDef;
            // A StampanteBean is built unless all three of its columns are NULL. A single non-NULL
            // column is enough. Example: name NULL, idTipoDocumento 4, parentType NULL gives a
            // bean with a null name and idTipoDocumento 4.
            if (!(_cursor.isNull(_cursorIndexOfStampanteDefNomeStampante) && _cursor.isNull(_cursorIndexOfStampanteDefIdTipoDocumento) && _cursor.isNull(_cursorIndexOfStampanteDefParentType))) {
              _tmpStampanteDef = new StampanteBean();
              final String _tmpNomeStampante;
              _tmpNomeStampante = _cursor.getString(_cursorIndexOfStampanteDefNomeStampante);
              _tmpStampanteDef.setNomeStampante(_tmpNomeStampante);
              final int _tmpIdTipoDocumento;
              _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfStampanteDefIdTipoDocumento);
              _tmpStampanteDef.setIdTipoDocumento(_tmpIdTipoDocumento);
              final String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfStampanteDefParentType);
              _tmpStampanteDef.setParentType(_tmpParentType);
            }  else  {
              _tmpStampanteDef = null;
            }
            final ReportBean _tmpReportDef;
            // Same rule for reportDef: a null report comes back only when all four report_def
            // columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfReportDefNomeReport) && _cursor.isNull(_cursorIndexOfReportDefIdTipoDocumento) && _cursor.isNull(_cursorIndexOfReportDefParentType) && _cursor.isNull(_cursorIndexOfReportDefDescrizioneReport))) {
              _tmpReportDef = new ReportBean();
              final String _tmpNomeReport;
              _tmpNomeReport = _cursor.getString(_cursorIndexOfReportDefNomeReport);
              _tmpReportDef.setNomeReport(_tmpNomeReport);
              final int _tmpIdTipoDocumento_1;
              _tmpIdTipoDocumento_1 = _cursor.getInt(_cursorIndexOfReportDefIdTipoDocumento);
              _tmpReportDef.setIdTipoDocumento(_tmpIdTipoDocumento_1);
              final String _tmpParentType_1;
              _tmpParentType_1 = _cursor.getString(_cursorIndexOfReportDefParentType);
              _tmpReportDef.setParentType(_tmpParentType_1);
              final String _tmpDescrizioneReport;
              _tmpDescrizioneReport = _cursor.getString(_cursorIndexOfReportDefDescrizioneReport);
              _tmpReportDef.setDescrizioneReport(_tmpDescrizioneReport);
            }  else  {
              _tmpReportDef = null;
            }
            final MagazzinoBean _tmpMagazzinoDef;
            // The test covers magazzino_def_id, magazzino, idTipoDocumento and parentType, but not
            // idCliente. A row where only magazzino_def_idCliente holds a value therefore yields a
            // null magazzinoDef.
            if (!(_cursor.isNull(_cursorIndexOfMagazzinoDefId) && _cursor.isNull(_cursorIndexOfMagazzinoDefMagazzino) && _cursor.isNull(_cursorIndexOfMagazzinoDefIdTipoDocumento) && _cursor.isNull(_cursorIndexOfMagazzinoDefParentType))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfMagazzinoDefId);
              final String _tmpMagazzino;
              _tmpMagazzino = _cursor.getString(_cursorIndexOfMagazzinoDefMagazzino);
              // id and name go through the MagazzinoBean constructor, and the remaining fields are
              // set afterwards through setters.
              _tmpMagazzinoDef = new MagazzinoBean(_tmpId,_tmpMagazzino);
              final int _tmpIdTipoDocumento_2;
              _tmpIdTipoDocumento_2 = _cursor.getInt(_cursorIndexOfMagazzinoDefIdTipoDocumento);
              _tmpMagazzinoDef.setIdTipoDocumento(_tmpIdTipoDocumento_2);
              final String _tmpParentType_2;
              _tmpParentType_2 = _cursor.getString(_cursorIndexOfMagazzinoDefParentType);
              _tmpMagazzinoDef.setParentType(_tmpParentType_2);
              _tmpMagazzinoDef.setIdCliente(_cursor.getInt(_cursorIndexOfMagazzinoDefIdCliente));
            }  else  {
              _tmpMagazzinoDef = null;
            }
            // The nested beans are built first so they can be attached to the parent item once its
            // own five columns have been read.
            final InfoDocColloBean _item;
            _item = new InfoDocColloBean();
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final int _tmpIdTipoDocumento_3;
            _tmpIdTipoDocumento_3 = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento_3);
            final String _tmpEtichettaPulsante;
            _tmpEtichettaPulsante = _cursor.getString(_cursorIndexOfEtichettaPulsante);
            _item.setEtichettaPulsante(_tmpEtichettaPulsante);
            final int _tmpNumeroCopiePredefinito;
            _tmpNumeroCopiePredefinito = _cursor.getInt(_cursorIndexOfNumeroCopiePredefinito);
            _item.setNumeroCopiePredefinito(_tmpNumeroCopiePredefinito);
            final int _tmpIdOperazione;
            _tmpIdOperazione = _cursor.getInt(_cursorIndexOfIdOperazione);
            _item.setIdOperazione(_tmpIdOperazione);
            _item.setStampanteDef(_tmpStampanteDef);
            _item.setReportDef(_tmpReportDef);
            _item.setMagazzinoDef(_tmpMagazzinoDef);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both normal return and exception. The pooled query itself is
          // not released here.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable object is finalized, not at the end
      // of call. That is what allows repeated subscriptions to reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ReportBean>> getReport(final int idTipoDocumento) {
    // Matches on both the given idTipoDocumento and the fixed parentType "collo". Rows of the same
    // type with another parentType are excluded.
    final String _sql = "SELECT * FROM report WHERE idTipoDocumento = ? AND parentType = \"collo\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTipoDocumento);
    return Single.fromCallable(new Callable<List<ReportBean>>() {
      @Override
      public List<ReportBean> call() throws Exception {
        // Each cursor row is copied column by column into a new ReportBean. No nested objects are
        // involved.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNomeReport = _cursor.getColumnIndexOrThrow("nomeReport");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfDescrizioneReport = _cursor.getColumnIndexOrThrow("descrizioneReport");
          final List<ReportBean> _result = new ArrayList<ReportBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportBean _item;
            _item = new ReportBean();
            final String _tmpNomeReport;
            _tmpNomeReport = _cursor.getString(_cursorIndexOfNomeReport);
            _item.setNomeReport(_tmpNomeReport);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpDescrizioneReport;
            _tmpDescrizioneReport = _cursor.getString(_cursorIndexOfDescrizioneReport);
            _item.setDescrizioneReport(_tmpDescrizioneReport);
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
  public Single<List<StampanteAssociataBean>> getStampantiAssociate(final int idTipoDocumento,
      final String nomeReport) {
    // The query needs two arguments: the document type at position 1 and the report name at
    // position 2.
    final String _sql = "SELECT * FROM stampante_associata WHERE idTipoDocumento = ? AND nomeReport = ? AND parentType = \"collo\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTipoDocumento);
    _argIndex = 2;
    // A null nomeReport is bound as NULL. In SQL, "nomeReport = NULL" is never true, so this case
    // always returns an empty list.
    if (nomeReport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nomeReport);
    }
    return Single.fromCallable(new Callable<List<StampanteAssociataBean>>() {
      @Override
      public List<StampanteAssociataBean> call() throws Exception {
        // Runs on subscription like the other readers and maps the four columns of each row into a
        // StampanteAssociataBean.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNomeReport = _cursor.getColumnIndexOrThrow("nomeReport");
          final int _cursorIndexOfNomeStampante = _cursor.getColumnIndexOrThrow("nomeStampante");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final List<StampanteAssociataBean> _result = new ArrayList<StampanteAssociataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampanteAssociataBean _item;
            _item = new StampanteAssociataBean();
            final String _tmpNomeReport;
            _tmpNomeReport = _cursor.getString(_cursorIndexOfNomeReport);
            _item.setNomeReport(_tmpNomeReport);
            final String _tmpNomeStampante;
            _tmpNomeStampante = _cursor.getString(_cursorIndexOfNomeStampante);
            _item.setNomeStampante(_tmpNomeStampante);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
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
  public Single<List<StampanteBean>> getStampanti(final int idTipoDocumento) {
    // Same pattern for stampante rows: filtered by idTipoDocumento and parentType "collo", and
    // each row is mapped to a StampanteBean.
    final String _sql = "SELECT * FROM stampante WHERE idTipoDocumento = ? AND parentType = \"collo\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTipoDocumento);
    return Single.fromCallable(new Callable<List<StampanteBean>>() {
      @Override
      public List<StampanteBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNomeStampante = _cursor.getColumnIndexOrThrow("nomeStampante");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final List<StampanteBean> _result = new ArrayList<StampanteBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampanteBean _item;
            _item = new StampanteBean();
            final String _tmpNomeStampante;
            _tmpNomeStampante = _cursor.getString(_cursorIndexOfNomeStampante);
            _item.setNomeStampante(_tmpNomeStampante);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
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
  public Single<List<MagazzinoBean>> getMagazzini(final int idTipoDocumento) {
    // Same pattern for magazzino rows with parentType "collo".
    final String _sql = "SELECT * FROM magazzino WHERE idTipoDocumento = ? AND parentType = \"collo\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTipoDocumento);
    return Single.fromCallable(new Callable<List<MagazzinoBean>>() {
      @Override
      public List<MagazzinoBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMagazzino = _cursor.getColumnIndexOrThrow("magazzino");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("idCliente");
          final List<MagazzinoBean> _result = new ArrayList<MagazzinoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MagazzinoBean _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMagazzino;
            _tmpMagazzino = _cursor.getString(_cursorIndexOfMagazzino);
            // Built through the two-argument constructor, matching how getInfoDocCollo rebuilds
            // its nested MagazzinoBean. idTipoDocumento, parentType and idCliente are set
            // afterwards.
            _item = new MagazzinoBean(_tmpId,_tmpMagazzino);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            _item.setIdCliente(_cursor.getInt(_cursorIndexOfIdCliente));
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
