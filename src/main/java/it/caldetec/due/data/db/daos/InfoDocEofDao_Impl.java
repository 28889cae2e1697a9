/*
 * Stores and loads the document settings kept under the "eof" parent type in a Room database.
 * Insert methods write whole lists with INSERT OR REPLACE, and delete methods clear a table; each
 * of these runs in its own transaction on the shared RoomDatabase. Query methods return RxJava
 * Singles whose SELECT runs only when subscribed and maps each cursor row into a bean. An
 * info_doc_eof row carries its default causale, bollettario, stampante and report flattened into
 * prefixed columns. The standalone causale, bollettario, report, stampante and magazzino tables
 * are read and cleared only for rows whose parentType is "eof".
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

import it.caldetec.due.data.db.beans.BollettarioBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOFBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InfoDocEofDao over one RoomDatabase; every adapter and DELETE statement is built once
 * in the constructor and reused by all later calls on this instance.
 */
public class InfoDocEofDao_Impl implements InfoDocEofDao {
  /**
   * The database every adapter, statement and query goes through; its begin/setSuccessful/end
   * calls bracket each write so that an exception before setTransactionSuccessful rolls the whole
   * write back.
   */
  private final RoomDatabase __db;

  /**
   * Writes InfoDocEOFBean rows, spreading the four nested default beans over twenty positional
   * columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInfoDocEOFBean;

  /**
   * This and the next four adapters each write one standalone table, binding a single bean's
   * fields in the order of that table's column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBollettarioBean;

  private final EntityInsertionAdapter __insertionAdapterOfCausaleBean;

  private final EntityInsertionAdapter __insertionAdapterOfReportBean;

  private final EntityInsertionAdapter __insertionAdapterOfStampanteBean;

  private final EntityInsertionAdapter __insertionAdapterOfMagazzinoBean;

  /**
   * This and the next five fields hold compiled DELETE statements; each delete method acquires
   * one, runs it and releases it so the same compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoDocs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBollettario;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCausale;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStampante;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMagazzino;

  /**
   * Only builds the adapters and statements; no SQL runs here, since each createQuery is used only
   * when its adapter or statement is first used.
   */
  public InfoDocEofDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoDocEOFBean = new EntityInsertionAdapter<InfoDocEOFBean>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes in bind() must follow this column list exactly; on a key conflict OR
        // REPLACE deletes the existing row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `info_doc_eof`(`idTipoDocumento`,`etichettaPulsante`,`numeroCopiePredefinito`,`idOperazione`,`causale_def_id`,`causale_def_idTipoDocumento`,`causale_def_parentType`,`causale_def_tipoCausale`,`bollettario_def_id`,`bollettario_def_idTipoDocumento`,`bollettario_def_parentType`,`bollettario_def_bollettario`,`bollettario_def_codiceContabilita`,`stampante_def_nomeStampante`,`stampante_def_idTipoDocumento`,`stampante_def_parentType`,`report_def_nomeReport`,`report_def_idTipoDocumento`,`report_def_parentType`,`report_def_descrizioneReport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoDocEOFBean value) {
        // Primitive fields go through bindLong without a null check, while string fields bind NULL
        // when absent so the column keeps SQL NULL rather than an empty text.
        stmt.bindLong(1, value.getIdTipoDocumento());
        if (value.getEtichettaPulsante() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEtichettaPulsante());
        }
        stmt.bindLong(3, value.getNumeroCopiePredefinito());
        stmt.bindLong(4, value.getIdOperazione());
        // A missing causale default writes NULL into all of columns 5 to 8, which is exactly the
        // pattern getInfoDocEof treats as "no causale". A present one always writes non-NULL id
        // and idTipoDocumento, so it can never look absent when read back, even if both of its
        // strings are null.
        final CausaleBean _tmpCausaleDef = value.getCausaleDef();
        if(_tmpCausaleDef != null) {
          stmt.bindLong(5, _tmpCausaleDef.getId());
          stmt.bindLong(6, _tmpCausaleDef.getIdTipoDocumento());
          if (_tmpCausaleDef.getParentType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCausaleDef.getParentType());
          }
          if (_tmpCausaleDef.getTipoCausale() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCausaleDef.getTipoCausale());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Same scheme for the bollettario default over columns 9 to 13; a null bean writes five
        // NULLs and a present bean always fills columns 9 and 10.
        final BollettarioBean _tmpBollettarioDef = value.getBollettarioDef();
        if(_tmpBollettarioDef != null) {
          stmt.bindLong(9, _tmpBollettarioDef.getId());
          stmt.bindLong(10, _tmpBollettarioDef.getIdTipoDocumento());
          if (_tmpBollettarioDef.getParentType() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpBollettarioDef.getParentType());
          }
          if (_tmpBollettarioDef.getBollettario() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBollettarioDef.getBollettario());
          }
          if (_tmpBollettarioDef.getCodiceContabilita() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBollettarioDef.getCodiceContabilita());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Stampante default over columns 14 to 16; here the name string may be NULL, but the bound
        // idTipoDocumento still marks a present bean as non-empty.
        final StampanteBean _tmpStampanteDef = value.getStampanteDef();
        if(_tmpStampanteDef != null) {
          if (_tmpStampanteDef.getNomeStampante() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpStampanteDef.getNomeStampante());
          }
          stmt.bindLong(15, _tmpStampanteDef.getIdTipoDocumento());
          if (_tmpStampanteDef.getParentType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpStampanteDef.getParentType());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Report default over columns 17 to 20, following the same null-bean-means-all-NULL rule
        // that the reader relies on.
        final ReportBean _tmpReportDef = value.getReportDef();
        if(_tmpReportDef != null) {
          if (_tmpReportDef.getNomeReport() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpReportDef.getNomeReport());
          }
          stmt.bindLong(18, _tmpReportDef.getIdTipoDocumento());
          if (_tmpReportDef.getParentType() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpReportDef.getParentType());
          }
          if (_tmpReportDef.getDescrizioneReport() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpReportDef.getDescrizioneReport());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__insertionAdapterOfBollettarioBean = new EntityInsertionAdapter<BollettarioBean>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders matched one-to-one with the five binds below; id and idTipoDocumento
        // are always bound as integers.
        return "INSERT OR REPLACE INTO `bollettario`(`id`,`idTipoDocumento`,`parentType`,`bollettario`,`codiceContabilita`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BollettarioBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
        if (value.getBollettario() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBollettario());
        }
        if (value.getCodiceContabilita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodiceContabilita());
        }
      }
    };
    this.__insertionAdapterOfCausaleBean = new EntityInsertionAdapter<CausaleBean>(__db) {
      @Override
      public String createQuery() {
        // Four columns; parentType and tipoCausale may be stored as NULL, while both numeric
        // columns are always filled.
        return "INSERT OR REPLACE INTO `causale`(`id`,`idTipoDocumento`,`parentType`,`tipoCausale`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CausaleBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
        if (value.getTipoCausale() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoCausale());
        }
      }
    };
    this.__insertionAdapterOfReportBean = new EntityInsertionAdapter<ReportBean>(__db) {
      @Override
      public String createQuery() {
        // The report table has no numeric id column, so the first position is the report name
        // string, which may be bound as NULL.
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
    this.__insertionAdapterOfStampanteBean = new EntityInsertionAdapter<StampanteBean>(__db) {
      @Override
      public String createQuery() {
        // Like the report table, stampante starts with a name string rather than a numeric id;
        // only three columns are written.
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
    this.__insertionAdapterOfMagazzinoBean = new EntityInsertionAdapter<MagazzinoBean>(__db) {
      @Override
      public String createQuery() {
        // Column order here puts the magazzino text second and idTipoDocumento third, so binds 2
        // and 3 differ in type; swapping them would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `magazzino`(`id`,`magazzino`,`idTipoDocumento`,`parentType`) VALUES (?,?,?,?)";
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
      }
    };
    this.__preparedStmtOfDeleteInfoDocs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of info_doc_eof, with no parentType filter, unlike the other five
        // delete statements.
        final String _query = "DELETE FROM info_doc_eof";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBollettario = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with parentType "eof" are removed; bollettario rows stored under other parent
        // types survive this delete.
        final String _query = "DELETE FROM bollettario where parentType = \"eof\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCausale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Restricted to "eof" rows for the same reason as the bollettario delete.
        final String _query = "DELETE FROM causale where parentType = \"eof\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Restricted to "eof" report rows only.
        final String _query = "DELETE FROM report where parentType = \"eof\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStampante = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Restricted to "eof" stampante rows only.
        final String _query = "DELETE FROM stampante where parentType = \"eof\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMagazzino = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Restricted to "eof" magazzino rows only.
        final String _query = "DELETE FROM magazzino where parentType = \"eof\"";
        return _query;
      }
    };
  }

  @Override
  public void insertInfoDocs(List<InfoDocEOFBean> list) {
    // Wraps the whole list in one transaction: if the third of three rows throws, endTransaction
    // runs without the success flag and none of the three is kept. An empty list commits an empty
    // transaction and changes nothing.
    __db.beginTransaction();
    try {
      // The adapter executes its single compiled INSERT once per element, rebinding the fields
      // each time, so elements are written in list order and a later duplicate key replaces an
      // earlier one.
      __insertionAdapterOfInfoDocEOFBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBollettarioList(List<BollettarioBean> list) {
    // Same all-or-nothing transaction pattern as insertInfoDocs, applied to the bollettario table.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBollettarioBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCausaleList(List<CausaleBean> list) {
    // All-or-nothing list insert into causale.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCausaleBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReportList(List<ReportBean> list) {
    // All-or-nothing list insert into report.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStampanteList(List<StampanteBean> list) {
    // All-or-nothing list insert into stampante.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStampanteBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMagazzinoList(List<MagazzinoBean> list) {
    // All-or-nothing list insert into magazzino.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMagazzinoBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInfoDocs() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoDocs.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; deleting from an empty table is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInfoDocs.release(_stmt);
    }
  }

  @Override
  public void deleteBollettario() {
    // Same acquire, transact, release sequence as deleteInfoDocs, limited to "eof" bollettario
    // rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBollettario.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBollettario.release(_stmt);
    }
  }

  @Override
  public void deleteCausale() {
    // Same sequence for "eof" causale rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCausale.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCausale.release(_stmt);
    }
  }

  @Override
  public void deleteReport() {
    // Same sequence for "eof" report rows.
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
  public void deleteStampante() {
    // Same sequence for "eof" stampante rows.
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
    // Same sequence for "eof" magazzino rows.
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
  public Single<List<InfoDocEOFBean>> getInfoDocEof() {
    // The query object is taken from Room's pool when this method is called, but the SELECT itself
    // runs only inside call().
    final String _sql = "SELECT * from info_doc_eof";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the work: nothing touches the database until subscription, the query
    // runs on the subscribing thread or scheduler, and every new subscription re-runs it against
    // current data.
    return Single.fromCallable(new Callable<List<InfoDocEOFBean>>() {
      @Override
      public List<InfoDocEOFBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow
          // raises IllegalArgumentException if the table lacks any expected column.
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfEtichettaPulsante = _cursor.getColumnIndexOrThrow("etichettaPulsante");
          final int _cursorIndexOfNumeroCopiePredefinito = _cursor.getColumnIndexOrThrow("numeroCopiePredefinito");
          final int _cursorIndexOfIdOperazione = _cursor.getColumnIndexOrThrow("idOperazione");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("causale_def_id");
          final int _cursorIndexOfIdTipoDocumento_1 = _cursor.getColumnIndexOrThrow("causale_def_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("causale_def_parentType");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("causale_def_tipoCausale");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("bollettario_def_id");
          final int _cursorIndexOfIdTipoDocumento_2 = _cursor.getColumnIndexOrThrow("bollettario_def_idTipoDocumento");
          final int _cursorIndexOfParentType_1 = _cursor.getColumnIndexOrThrow("bollettario_def_parentType");
          final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario_def_bollettario");
          final int _cursorIndexOfCodiceContabilita = _cursor.getColumnIndexOrThrow("bollettario_def_codiceContabilita");
          final int _cursorIndexOfNomeStampante = _cursor.getColumnIndexOrThrow("stampante_def_nomeStampante");
          final int _cursorIndexOfIdTipoDocumento_3 = _cursor.getColumnIndexOrThrow("stampante_def_idTipoDocumento");
          final int _cursorIndexOfParentType_2 = _cursor.getColumnIndexOrThrow("stampante_def_parentType");
          final int _cursorIndexOfNomeReport = _cursor.getColumnIndexOrThrow("report_def_nomeReport");
          final int _cursorIndexOfIdTipoDocumento_4 = _cursor.getColumnIndexOrThrow("report_def_idTipoDocumento");
          final int _cursorIndexOfParentType_3 = _cursor.getColumnIndexOrThrow("report_def_parentType");
          final int _cursorIndexOfDescrizioneReport = _cursor.getColumnIndexOrThrow("report_def_descrizioneReport");
          // Presized to the cursor's row count; a table with no rows yields an empty list, which
          // the Single emits as a normal value rather than an error.
          final List<InfoDocEOFBean> _result = new ArrayList<InfoDocEOFBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoDocEOFBean _item;
            final CausaleBean _tmpCausaleDef;
            // A nested causale is rebuilt unless all four of its columns are NULL. For example, a
            // row written with causaleDef null has columns 5 to 8 all NULL and gets a null
            // causaleDef, while a row with only causale_def_tipoCausale set still gets a
            // CausaleBean.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdTipoDocumento_1) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfTipoCausale))) {
              _tmpCausaleDef = new CausaleBean();
              _tmpCausaleDef.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpCausaleDef.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento_1));
              _tmpCausaleDef.setParentType(_cursor.getString(_cursorIndexOfParentType));
              _tmpCausaleDef.setTipoCausale(_cursor.getString(_cursorIndexOfTipoCausale));
            }  else  {
              _tmpCausaleDef = null;
            }
            final BollettarioBean _tmpBollettarioDef;
            // The bollettario default is null only when all five prefixed columns are NULL; any
            // single non-NULL column produces a bean.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIdTipoDocumento_2) && _cursor.isNull(_cursorIndexOfParentType_1) && _cursor.isNull(_cursorIndexOfBollettario) && _cursor.isNull(_cursorIndexOfCodiceContabilita))) {
              _tmpBollettarioDef = new BollettarioBean();
              _tmpBollettarioDef.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpBollettarioDef.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento_2));
              _tmpBollettarioDef.setParentType(_cursor.getString(_cursorIndexOfParentType_1));
              _tmpBollettarioDef.setBollettario(_cursor.getString(_cursorIndexOfBollettario));
              _tmpBollettarioDef.setCodiceContabilita(_cursor.getString(_cursorIndexOfCodiceContabilita));
            }  else  {
              _tmpBollettarioDef = null;
            }
            final StampanteBean _tmpStampanteDef;
            // The stampante default is null only when its three prefixed columns are all NULL.
            if (! (_cursor.isNull(_cursorIndexOfNomeStampante) && _cursor.isNull(_cursorIndexOfIdTipoDocumento_3) && _cursor.isNull(_cursorIndexOfParentType_2))) {
              _tmpStampanteDef = new StampanteBean();
              _tmpStampanteDef.setNomeStampante(_cursor.getString(_cursorIndexOfNomeStampante));
              _tmpStampanteDef.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento_3));
              _tmpStampanteDef.setParentType(_cursor.getString(_cursorIndexOfParentType_2));
            }  else  {
              _tmpStampanteDef = null;
            }
            final ReportBean _tmpReportDef;
            // The report default is null only when its four prefixed columns are all NULL.
            if (! (_cursor.isNull(_cursorIndexOfNomeReport) && _cursor.isNull(_cursorIndexOfIdTipoDocumento_4) && _cursor.isNull(_cursorIndexOfParentType_3) && _cursor.isNull(_cursorIndexOfDescrizioneReport))) {
              _tmpReportDef = new ReportBean();
              _tmpReportDef.setNomeReport(_cursor.getString(_cursorIndexOfNomeReport));
              _tmpReportDef.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento_4));
              _tmpReportDef.setParentType(_cursor.getString(_cursorIndexOfParentType_3));
              _tmpReportDef.setDescrizioneReport(_cursor.getString(_cursorIndexOfDescrizioneReport));
            }  else  {
              _tmpReportDef = null;
            }
            // The top-level fields are read after the nested beans are built and then combined
            // into one InfoDocEOFBean per row.
            _item = new InfoDocEOFBean();
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setEtichettaPulsante(_cursor.getString(_cursorIndexOfEtichettaPulsante));
            _item.setNumeroCopiePredefinito(_cursor.getInt(_cursorIndexOfNumeroCopiePredefinito));
            _item.setIdOperazione(_cursor.getInt(_cursorIndexOfIdOperazione));
            _item.setCausaleDef(_tmpCausaleDef);
            _item.setBollettarioDef(_tmpBollettarioDef);
            _item.setStampanteDef(_tmpStampanteDef);
            _item.setReportDef(_tmpReportDef);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether mapping succeeds or a column lookup
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query object back to Room's pool only when this callable is finalized, so it
        // stays usable for every re-subscription until the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CausaleBean>> getCausali(int idTipoDocumento) {
    // Returns only causale rows of the given document type that belong to "eof"; rows of other
    // parent types never reach the caller.
    final String _sql = "SELECT * FROM causale WHERE idTipoDocumento = ? AND parentType = \"eof\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long at placeholder 1 when the method is called;
    // getCausali(5) selects rows with idTipoDocumento 5, and no match gives an empty list.
    _statement.bindLong(_argIndex, idTipoDocumento);
    return Single.fromCallable(new Callable<List<CausaleBean>>() {
      @Override
      public List<CausaleBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("tipoCausale");
          // Each matching row maps directly onto one CausaleBean through its setters, with no
          // nested objects to rebuild.
          final List<CausaleBean> _result = new ArrayList<CausaleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CausaleBean _item;
            _item = new CausaleBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _item.setTipoCausale(_cursor.getString(_cursorIndexOfTipoCausale));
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
  public Single<List<ReportBean>> getReport(int idTipoDocumento) {
    // Report rows filtered by document type and the "eof" parent type; the argument is bound once,
    // when the method is called.
    final String _sql = "SELECT * FROM report WHERE idTipoDocumento = ? AND parentType = \"eof\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTipoDocumento);
    return Single.fromCallable(new Callable<List<ReportBean>>() {
      @Override
      public List<ReportBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNomeReport = _cursor.getColumnIndexOrThrow("nomeReport");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfDescrizioneReport = _cursor.getColumnIndexOrThrow("descrizioneReport");
          // Rows are copied field by field in cursor order; a NULL name or description becomes a
          // null string on the bean.
          final List<ReportBean> _result = new ArrayList<ReportBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportBean _item;
            _item = new ReportBean();
            _item.setNomeReport(_cursor.getString(_cursorIndexOfNomeReport));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _item.setDescrizioneReport(_cursor.getString(_cursorIndexOfDescrizioneReport));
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
  public Single<List<StampanteBean>> getStampanti(int idTipoDocumento) {
    // Stampante rows filtered by document type and the "eof" parent type, with the same deferred
    // execution as the other queries.
    final String _sql = "SELECT * FROM stampante WHERE idTipoDocumento = ? AND parentType = \"eof\"";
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
          // One StampanteBean per row, three fields each.
          final List<StampanteBean> _result = new ArrayList<StampanteBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampanteBean _item;
            _item = new StampanteBean();
            _item.setNomeStampante(_cursor.getString(_cursorIndexOfNomeStampante));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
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
  public Single<List<MagazzinoBean>> getMagazzini(int idTipoDocumento) {
    // Magazzino rows filtered by document type and the "eof" parent type.
    final String _sql = "SELECT * FROM magazzino WHERE idTipoDocumento = ? AND parentType = \"eof\"";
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
          final List<MagazzinoBean> _result = new ArrayList<MagazzinoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MagazzinoBean _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMagazzino;
            _tmpMagazzino = _cursor.getString(_cursorIndexOfMagazzino);
            // Unlike the other beans, MagazzinoBean receives id and magazzino through its
            // two-argument constructor, and only the remaining two fields through setters.
            _item = new MagazzinoBean(_tmpId,_tmpMagazzino);
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // As with every query here, zero matching rows yields an empty list, not an error.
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
