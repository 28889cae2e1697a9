package it.caldetec.due.data.db.daos;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.BarcodeEofBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.converters.BaseConverters;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for supplier orders. Each method opens and commits its own transaction, so one call is
 * all-or-nothing, but a sequence of calls is not atomic unless the caller wraps it in an outer
 * transaction. The unchecked warnings come from calling insert on the raw-typed adapters below.
 */
@SuppressWarnings("unchecked")
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;
  /**
   * Held as raw EntityInsertionAdapter. Each adapter is passed only its matching bean type, which
   * keeps the unchecked insert calls consistent.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrdineFornitoreBean;
  private final EntityInsertionAdapter __insertionAdapterOfOrdineFornitoreDettaglioBean;
  private final EntityInsertionAdapter __insertionAdapterOfOrdineFornitoreDettaglioAddedBean;
  private final EntityInsertionAdapter __insertionAdapterOfEvasioneOrdineFornitoreBean;
  private final EntityInsertionAdapter __insertionAdapterOfArticoloEofBean;
  private final EntityInsertionAdapter __insertionAdapterOfBarcodeEofBean;
  /**
   * Shared statements are compiled once and reused. Every acquire() is paired with a release() in
   * a finally block, so a statement is returned even when binding or execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEofStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateEofSomethingPicked;
  private final SharedSQLiteStatement __preparedStmtOfUpdateValidatedDettagliPickingQty;
  private final SharedSQLiteStatement __preparedStmtOfUpdateValidatedDettagliAdded;
  private final SharedSQLiteStatement __preparedStmtOfDeleteValidatedDettagliAdded;
  private final SharedSQLiteStatement __preparedStmtOfDeleteEof;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdine;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdineDettaglio;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDettaglioAdded;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArticoliEof;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBarcodeEof;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdineDettaglioAdded;
  private final SharedSQLiteStatement __preparedStmtOfUpdateQtaPickingInOrdineDettaglio;
  private final SharedSQLiteStatement __preparedStmtOfUpdateGiacenzeDettagli;
  private final SharedSQLiteStatement __preparedStmtOfUpdateGiacenzeDettagliAdded;

  @Override
  public void insertEof(EvasioneOrdineFornitoreBean eof) {
    // setTransactionSuccessful is reached only if the insert returns. An exception skips it, and
    // endTransaction then rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvasioneOrdineFornitoreBean.insert(eof);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrdini(List<OrdineFornitoreBean> ordini) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element leaves none of
      // the list stored. An empty list commits without writing anything.
      __insertionAdapterOfOrdineFornitoreBean.insert(ordini);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrdineDettagli(List<OrdineFornitoreDettaglioBean> dettagli) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdineFornitoreDettaglioBean.insert(dettagli);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArticoliEof(List<ArticoloEofBean> articoli) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticoloEofBean.insert(articoli);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBarcodesEof(List<BarcodeEofBean> barcodes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarcodeEofBean.insert(barcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrdineDettaglioAdded(OrdineFornitoreDettaglioAddedBean da) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdineFornitoreDettaglioAddedBean.insert(da);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEofStatus(String id, int status) {
    // Acquired before the transaction starts and released only after endTransaction. The statement
    // is therefore never handed back while the transaction still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEofStatus.acquire();
    __db.beginTransaction();
    try {
      // Bind indices are 1-based and follow the placeholder order in the statement, not the method
      // signature. Here status is placeholder 1 and id is placeholder 2.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      // bindString does not take null, so a null id goes through bindNull and is sent as SQL NULL.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The affected-row count is discarded, so an id that matches nothing passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEofStatus.release(_stmt);
    }
  }

  @Override
  public void updateEofSomethingPicked(String id, boolean somethingPicked) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEofSomethingPicked.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      final int _tmp = somethingPicked ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEofSomethingPicked.release(_stmt);
    }
  }

  /**
   * Unlike the other updates, this returns the number of rows changed, so callers can detect 0
   * when nothing matched.
   */
  @Override
  public int updateValidatedDettagliPickingQty(String idValidation, int idDettaglios, int validatedQty,
      int inBufferQty, int defectiveQty, Date addedToValidationAt, int idValidationDetail) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValidatedDettagliPickingQty.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (idValidation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, idValidation);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, idDettaglios);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, validatedQty);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, inBufferQty);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, defectiveQty);
      _argIndex = 6;
      // The Date goes to the column as a Long timestamp through BaseConverters. When the converter
      // yields null, the parameter is bound as NULL.
      final Long _tmp = BaseConverters.dateToTimestamp(addedToValidationAt);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, idValidationDetail);
      // The count is returned from inside try. The finally block still runs endTransaction, which
      // commits because setTransactionSuccessful was called first.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValidatedDettagliPickingQty.release(_stmt);
    }
  }

  @Override
  public void updateValidatedDettagliAdded(String id, String codiceOrdine) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValidatedDettagliAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 2;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      // Row count is ignored here as well, so callers cannot tell whether any row was updated.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValidatedDettagliAdded.release(_stmt);
    }
  }

  @Override
  public void deleteValidatedDettagliAdded(String id, String codiceOrdine) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidatedDettagliAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 2;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      // Row count is ignored, so deleting with values that match nothing does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValidatedDettagliAdded.release(_stmt);
    }
  }

  @Override
  public void deleteEof(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEof.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEof.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdine(String codiceOrdine) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdine.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdine.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdineDettaglio(String codiceOrdine) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdineDettaglio.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdineDettaglio.release(_stmt);
    }
  }

  @Override
  public void deleteDettaglioAdded(String codiceOrdine, String codiceArticolo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDettaglioAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      _argIndex = 2;
      if (codiceArticolo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceArticolo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDettaglioAdded.release(_stmt);
    }
  }

  @Override
  public void deleteAllArticoliEof(String idEof) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArticoliEof.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (idEof == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, idEof);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllArticoliEof.release(_stmt);
    }
  }

  @Override
  public void deleteAllBarcodeEof(String idEof) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBarcodeEof.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (idEof == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, idEof);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBarcodeEof.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdineDettaglioAdded(String codiceOrdine) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdineDettaglioAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdineDettaglioAdded.release(_stmt);
    }
  }

  @Override
  public void updateQtaPickingInOrdineDettaglio(double qtaPicking, int idEvasione,
      int idArticolo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQtaPickingInOrdineDettaglio.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // qtaPicking is bound as a double, so fractional quantities are kept. The two ids are bound
      // as integers.
      _stmt.bindDouble(_argIndex, qtaPicking);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, idEvasione);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idArticolo);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQtaPickingInOrdineDettaglio.release(_stmt);
    }
  }

  /**
   * Fourteen bindings in this order: eight nullable quantities at 1-8, four nullable strings at
   * 9-12, then codiceArticolo at 13 and codiceOrdine at 14. The last two are bound in the reverse
   * of their order in the signature. Binding follows the placeholders, so reordering the
   * parameters must not move these indices.
   */
  @Override
  public void updateGiacenzeDettagli(String codiceOrdine, String codiceArticolo, Double giaeva,
      Double giaqtb, Double giadif, Double ordeva, Double ordqtb, Double orddif, Double inpeva,
      Double inpdoc, String n_lotto, String date_exp, String serial_no, String deposit) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGiacenzeDettagli.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Each Double is tested for null before binding. Passing it straight to bindDouble would
      // unbox it and throw NullPointerException on null.
      if (giaeva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, giaeva);
      }
      _argIndex = 2;
      if (giaqtb == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, giaqtb);
      }
      _argIndex = 3;
      if (giadif == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, giadif);
      }
      _argIndex = 4;
      if (ordeva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, ordeva);
      }
      _argIndex = 5;
      if (ordqtb == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, ordqtb);
      }
      _argIndex = 6;
      if (orddif == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, orddif);
      }
      _argIndex = 7;
      if (inpeva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, inpeva);
      }
      _argIndex = 8;
      if (inpdoc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, inpdoc);
      }
      _argIndex = 9;
      // The string fields bind NULL for null the same way, since bindString does not accept null.
      if (n_lotto == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, n_lotto);
      }
      _argIndex = 10;
      if (date_exp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date_exp);
      }
      _argIndex = 11;
      if (serial_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serial_no);
      }
      _argIndex = 12;
      if (deposit == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deposit);
      }
      // codiceArticolo goes in before codiceOrdine, matching the placeholder order rather than the
      // parameter order.
      _argIndex = 13;
      if (codiceArticolo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceArticolo);
      }
      _argIndex = 14;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGiacenzeDettagli.release(_stmt);
    }
  }

  /**
   * Same parameter list and binding layout as updateGiacenzeDettagli; only the prepared statement
   * differs. When the placeholders of either statement change, keep both methods in step.
   */
  @Override
  public void updateGiacenzeDettagliAdded(String codiceOrdine, String codiceArticolo, Double giaeva,
      Double giaqtb, Double giadif, Double ordeva, Double ordqtb, Double orddif, Double inpeva,
      Double inpdoc, String n_lotto, String date_exp, String serial_no, String deposit) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGiacenzeDettagliAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null quantity binds NULL rather than being unboxed, which would throw.
      if (giaeva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, giaeva);
      }
      _argIndex = 2;
      if (giaqtb == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, giaqtb);
      }
      _argIndex = 3;
      if (giadif == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, giadif);
      }
      _argIndex = 4;
      if (ordeva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, ordeva);
      }
      _argIndex = 5;
      if (ordqtb == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, ordqtb);
      }
      _argIndex = 6;
      if (orddif == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, orddif);
      }
      _argIndex = 7;
      if (inpeva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, inpeva);
      }
      _argIndex = 8;
      if (inpdoc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, inpdoc);
      }
      _argIndex = 9;
      if (n_lotto == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, n_lotto);
      }
      _argIndex = 10;
      if (date_exp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date_exp);
      }
      _argIndex = 11;
      if (serial_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serial_no);
      }
      _argIndex = 12;
      if (deposit == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deposit);
      }
      // Same reversed order as above: codiceArticolo at 13, codiceOrdine at 14.
      _argIndex = 13;
      if (codiceArticolo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceArticolo);
      }
      _argIndex = 14;
      if (codiceOrdine == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codiceOrdine);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGiacenzeDettagliAdded.release(_stmt);
    }
  }
}
