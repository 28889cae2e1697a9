/*
 * Keeps document data and seven related tables (bollettario, causale, report, stampante,
 * porto_spedizione, vettore, aspetto_bene) in a Room database, and reads them back. Each insert
 * method writes a whole list through an INSERT OR REPLACE adapter inside one transaction. Each
 * delete method runs a reusable DELETE statement in its own transaction; every delete except
 * deleteInfoDocs removes only rows whose parentType is eoc. The read methods return RxJava Singles
 * that query only when subscribed, and they map each cursor row to a new bean. A causale,
 * bollettario, stampante and report nested in an info_doc_eoc row are flattened into prefixed
 * columns on write and rebuilt from those columns on read.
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

import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.BollettarioBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOCBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.VettoreBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are suppressed because the adapter fields below use the raw
 * EntityInsertionAdapter type while each instance binds one bean class. The fields are set once in
 * the constructor and only read afterwards, so one instance serves every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class InfoDocEocDao_Impl implements InfoDocEocDao {
  // The one database that every adapter and statement is built against. It opens and ends the
  // transactions and runs the read queries.
  private final RoomDatabase __db;

  // Writes an InfoDocEOCBean into the 20 columns of info_doc_eoc, including the four nested
  // objects spread over prefixed columns.
  private final EntityInsertionAdapter __insertionAdapterOfInfoDocEOCBean;

  // Each of the seven adapters below writes one bean class into the table with the same column
  // set, without any prefix.
  private final EntityInsertionAdapter __insertionAdapterOfBollettarioBean;

  private final EntityInsertionAdapter __insertionAdapterOfCausaleBean;

  private final EntityInsertionAdapter __insertionAdapterOfReportBean;

  private final EntityInsertionAdapter __insertionAdapterOfStampanteBean;

  private final EntityInsertionAdapter __insertionAdapterOfPortoSpedizioneBean;

  private final EntityInsertionAdapter __insertionAdapterOfVettoreBean;

  private final EntityInsertionAdapter __insertionAdapterOfAspettoBeneBean;

  // Holds the DELETE for info_doc_eoc. acquire hands out the shared compiled statement and release
  // gives it back, so each acquire needs a matching release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoDocs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBollettario;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCausale;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStampante;

  private final SharedSQLiteStatement __preparedStmtOfDeletePortoSpedizione;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVettore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAspettoBene;

  // Nothing runs against the database here. Each adapter and statement only keeps its SQL and
  // binding rule until a DAO method uses it.
  public InfoDocEocDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoDocEOCBean = new EntityInsertionAdapter<InfoDocEOCBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a key or unique constraint replaces the stored row
        // instead of failing the insert, so sending an already-stored document again overwrites
        // it.
        return "INSERT OR REPLACE INTO `info_doc_eoc`(`idTipoDocumento`,`etichettaPulsante`,`numeroCopiePredefinito`,`idOperazione`,`causale_def_id`,`causale_def_idTipoDocumento`,`causale_def_parentType`,`causale_def_tipoCausale`,`bollettario_def_id`,`bollettario_def_idTipoDocumento`,`bollettario_def_parentType`,`bollettario_def_bollettario`,`bollettario_def_codiceContabilita`,`stampante_def_nomeStampante`,`stampante_def_idTipoDocumento`,`stampante_def_parentType`,`report_def_nomeReport`,`report_def_idTipoDocumento`,`report_def_parentType`,`report_def_descrizioneReport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoDocEOCBean value) {
        // Numeric fields go through bindLong and are never written as NULL.
        stmt.bindLong(1, value.getIdTipoDocumento());
        // Android's SQLite bindString rejects a null argument, so a missing string is written as
        // SQL NULL instead. The same check guards every nullable string below.
        if (value.getEtichettaPulsante() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEtichettaPulsante());
        }
        stmt.bindLong(3, value.getNumeroCopiePredefinito());
        stmt.bindLong(4, value.getIdOperazione());
        // A missing causale writes NULL into all four of its columns. getInfoDocEoc turns such an
        // all-NULL group back into a null causale, so null survives the round trip.
        final CausaleBean _tmpCausaleDef = value.getCausaleDef();
        if (_tmpCausaleDef != null) {
          // id and idTipoDocumento are always bound as numbers. A present causale therefore never
          // leaves its four columns all NULL, and it reads back as an object even when both its
          // strings are null.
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
        // The bollettario group fills positions 9–13. Its id and idTipoDocumento play the same
        // role as the causale's, keeping a present bollettario from looking absent.
        final BollettarioBean _tmpBollettarioDef = value.getBollettarioDef();
        if (_tmpBollettarioDef != null) {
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
        // The stampante group starts with the nullable name at 14. Its idTipoDocumento at 15 is
        // the only column that is always non-NULL when a stampante is present.
        final StampanteBean _tmpStampanteDef = value.getStampanteDef();
        if (_tmpStampanteDef != null) {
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
          // With no stampante, positions 14–16 are all NULL, which getInfoDocEoc reads as a null
          // stampante.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The report group fills 17–20. As with stampante, the name comes first and can be NULL,
        // while idTipoDocumento at 18 is always bound when a report exists.
        final ReportBean _tmpReportDef = value.getReportDef();
        if (_tmpReportDef != null) {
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
    // Writes standalone bollettario rows. Their five columns match the bollettario_def_ group of
    // info_doc_eoc without the prefix.
    this.__insertionAdapterOfBollettarioBean = new EntityInsertionAdapter<BollettarioBean>(__db) {
      @Override
      public String createQuery() {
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
    // Writes standalone causale rows with the same four fields as the causale_def_ group.
    // parentType is stored exactly as the bean holds it, so rows inserted here are only hit by
    // deleteCausale and getCausali if that value is eoc.
    this.__insertionAdapterOfCausaleBean = new EntityInsertionAdapter<CausaleBean>(__db) {
      @Override
      public String createQuery() {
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
    // Writes report rows, using nomeReport as the first column, which can be NULL.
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
    // Writes stampante rows using three columns. Only idTipoDocumento is numeric, and the name and
    // parentType may be NULL.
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
    // Writes porto_spedizione rows: two numeric ids followed by three nullable strings.
    this.__insertionAdapterOfPortoSpedizioneBean = new EntityInsertionAdapter<PortoSpedizioneBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `porto_spedizione`(`id`,`idTipoDocumento`,`parentType`,`descrizione`,`codicePorto`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortoSpedizioneBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizione());
        }
        if (value.getCodicePorto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodicePorto());
        }
      }
    };
    // Writes vettore rows, the widest table at 16 columns.
    this.__insertionAdapterOfVettoreBean = new EntityInsertionAdapter<VettoreBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this list. id goes to 1, idTipoDocumento to 2 and
        // parentType to 3, and the thirteen strings partitaIva through codiceVettore go to 4–16.
        // For example, codiceFiscale goes to 6 and provincia to 15.
        return "INSERT OR REPLACE INTO `vettore`(`id`,`idTipoDocumento`,`parentType`,`partitaIva`,`noteVettore`,`codiceFiscale`,`nazione`,`cap`,`cellulare`,`indirizzo`,`telefono`,`vettore`,`citta`,`fax`,`provincia`,`codiceVettore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VettoreBean value) {
        // Only the first two values are numeric. Every later value becomes NULL when its getter
        // returns null, so a vettore with just an id and type stores fourteen NULL columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
        if (value.getPartitaIva() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartitaIva());
        }
        if (value.getNoteVettore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoteVettore());
        }
        if (value.getCodiceFiscale() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodiceFiscale());
        }
        if (value.getNazione() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNazione());
        }
        if (value.getCap() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCap());
        }
        if (value.getCellulare() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCellulare());
        }
        if (value.getIndirizzo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIndirizzo());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelefono());
        }
        if (value.getVettore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVettore());
        }
        if (value.getCitta() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCitta());
        }
        if (value.getFax() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFax());
        }
        if (value.getProvincia() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProvincia());
        }
        if (value.getCodiceVettore() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCodiceVettore());
        }
      }
    };
    // Writes aspetto_bene rows, following the same id, type, parentType, description, code layout
    // as porto_spedizione.
    this.__insertionAdapterOfAspettoBeneBean = new EntityInsertionAdapter<AspettoBeneBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `aspetto_bene`(`id`,`idTipoDocumento`,`parentType`,`descrizione`,`codiceAspettoBeni`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AspettoBeneBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizione());
        }
        if (value.getCodiceAspettoBeni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodiceAspettoBeni());
        }
      }
    };
    // Has no WHERE clause, so it empties info_doc_eoc whatever the nested parentType values hold.
    this.__preparedStmtOfDeleteInfoDocs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM info_doc_eoc";
        return _query;
      }
    };
    // The remaining seven deletes all filter on parentType eoc. Rows in the same table that carry
    // another parentType are left untouched.
    this.__preparedStmtOfDeleteBollettario = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bollettario where parentType = \"eoc\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCausale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM causale where parentType = \"eoc\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report where parentType = \"eoc\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStampante = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stampante where parentType = \"eoc\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePortoSpedizione = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM porto_spedizione where parentType = \"eoc\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVettore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vettore where parentType = \"eoc\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAspettoBene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM aspetto_bene where parentType = \"eoc\"";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already written, so the table receives all of
  // the list or none of it. An empty list commits with no change.
  @Override
  public void insertInfoDocs(List<InfoDocEOCBean> infos) {
    __db.beginTransaction();
    try {
      // The adapter binds each bean in list order and runs the INSERT OR REPLACE once per bean. A
      // later bean that collides with an earlier one in the same list replaces it.
      __insertionAdapterOfInfoDocEOCBean.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction over the bollettario table. Stored rows that conflict on a
  // constraint are replaced rather than causing an error.
  @Override
  public void insertBollettarioList(List<BollettarioBean> bolletatari) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBollettarioBean.insert(bolletatari);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts causale rows in one transaction. A failure on any element rolls back the whole list.
  @Override
  public void insertCausaleList(List<CausaleBean> causali) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCausaleBean.insert(causali);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts report rows in one transaction, with the same rollback on failure.
  @Override
  public void insertReportList(List<ReportBean> report) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportBean.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts stampante rows in one transaction, with the same rollback on failure.
  @Override
  public void insertStampanteList(List<StampanteBean> stampanti) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStampanteBean.insert(stampanti);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts porto_spedizione rows in one transaction, with the same rollback on failure.
  @Override
  public void insertPortoSpedizioneList(List<PortoSpedizioneBean> porti) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortoSpedizioneBean.insert(porti);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts vettore rows in one transaction, binding all 16 columns per element.
  @Override
  public void insertVettoreList(List<VettoreBean> vettoreBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVettoreBean.insert(vettoreBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts aspetto_bene rows in one transaction, with the same rollback on failure.
  @Override
  public void insertAspettoBeneList(List<AspettoBeneBean> aspettoBeneBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAspettoBeneBean.insert(aspettoBeneBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released only after
  // endTransaction, inside finally. It therefore goes back for reuse even when the delete throws.
  @Override
  public void deleteInfoDocs() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoDocs.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is dropped here.
      // Deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; if the delete threw, this rolls back
      // instead.
      __db.endTransaction();
      __preparedStmtOfDeleteInfoDocs.release(_stmt);
    }
  }

  // Removes the eoc-tagged bollettario rows, with the same acquire, transaction and release order
  // as deleteInfoDocs.
  @Override
  public void deleteBollettario() {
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

  // Removes the eoc-tagged causale rows, with the same acquire, transaction and release order.
  @Override
  public void deleteCausale() {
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

  // Removes the eoc-tagged report rows.
  @Override
  public void deleteReport() {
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

  // Removes the eoc-tagged stampante rows.
  @Override
  public void deleteStampante() {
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

  // Removes the eoc-tagged porto_spedizione rows.
  @Override
  public void deletePortoSpedizione() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortoSpedizione.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePortoSpedizione.release(_stmt);
    }
  }

  // Removes the eoc-tagged vettore rows.
  @Override
  public void deleteVettore() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVettore.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVettore.release(_stmt);
    }
  }

  // Removes the eoc-tagged aspetto_bene rows.
  @Override
  public void deleteAspettoBene() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAspettoBene.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAspettoBene.release(_stmt);
    }
  }

  // Returns every info_doc_eoc row, with no filter. The database is not touched until the Single
  // is subscribed, and each subscription runs the query again and emits a new list. Any exception
  // from the query or the mapping reaches the subscriber's onError instead of being thrown to the
  // caller.
  @Override
  public Single<List<InfoDocEOCBean>> getInfoDocEoc() {
    final String _sql = "SELECT * from info_doc_eoc";
    // The second argument is 0 because this SELECT has no placeholders. The pooled query object is
    // held by the callable and returned in finalize, so it stays usable across repeated
    // subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<InfoDocEOCBean>>() {
      @Override
      public List<InfoDocEOCBean> call() throws Exception {
        // The query runs on whichever thread subscribes, so the caller's choice of scheduler
        // decides where the database work happens.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per query, not once per row. getColumnIndexOrThrow
          // throws if a named column is missing from the result, so a table whose columns differ
          // from this mapping fails the Single.
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfEtichettaPulsante = _cursor.getColumnIndexOrThrow("etichettaPulsante");
          final int _cursorIndexOfNumeroCopiePredefinito = _cursor.getColumnIndexOrThrow("numeroCopiePredefinito");
          final int _cursorIndexOfIdOperazione = _cursor.getColumnIndexOrThrow("idOperazione");
          // The _1 to _4 suffixes keep the repeated idTipoDocumento and parentType columns of the
          // four nested groups apart. Swapping two of them would copy one group's value into
          // another bean.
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
          // Sized from the row count. An empty table gives an empty list and not an error.
          final List<InfoDocEOCBean> _result = new ArrayList<InfoDocEOCBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoDocEOCBean _item;
            final CausaleBean _tmpCausaleDef;
            // The causale is built only if at least one of its four columns is non-NULL. A row
            // written with a null causale has columns causale_def_id through
            // causale_def_tipoCausale all NULL, so it gets a null causale here.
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
            // The same test applies to the five bollettario columns. One non-NULL value, such as
            // bollettario_def_id, is enough to create the object.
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
            // The stampante test covers three columns. A stored stampante always has a non-NULL
            // idTipoDocumento, so it always passes this test.
            if (! (_cursor.isNull(_cursorIndexOfNomeStampante) && _cursor.isNull(_cursorIndexOfIdTipoDocumento_3) && _cursor.isNull(_cursorIndexOfParentType_2))) {
              _tmpStampanteDef = new StampanteBean();
              _tmpStampanteDef.setNomeStampante(_cursor.getString(_cursorIndexOfNomeStampante));
              _tmpStampanteDef.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento_3));
              _tmpStampanteDef.setParentType(_cursor.getString(_cursorIndexOfParentType_2));
            }  else  {
              _tmpStampanteDef = null;
            }
            final ReportBean _tmpReportDef;
            // The report test covers four columns, and a present report passes through its
            // always-bound idTipoDocumento.
            if (! (_cursor.isNull(_cursorIndexOfNomeReport) && _cursor.isNull(_cursorIndexOfIdTipoDocumento_4) && _cursor.isNull(_cursorIndexOfParentType_3) && _cursor.isNull(_cursorIndexOfDescrizioneReport))) {
              _tmpReportDef = new ReportBean();
              _tmpReportDef.setNomeReport(_cursor.getString(_cursorIndexOfNomeReport));
              _tmpReportDef.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento_4));
              _tmpReportDef.setParentType(_cursor.getString(_cursorIndexOfParentType_3));
              _tmpReportDef.setDescrizioneReport(_cursor.getString(_cursorIndexOfDescrizioneReport));
            }  else  {
              _tmpReportDef = null;
            }
            // The document's own fields are filled only after all four nested objects are settled.
            // Each nested reference is then set exactly as decided above, null included.
            _item = new InfoDocEOCBean();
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
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a setter throws, so a failed mapping
          // does not leave it open.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage-collected. Until then its SQL
      // and bound arguments stay in place for every resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // tipoDoc is bound right away, when getCausali is called, and not at subscription, so the Single
  // always queries with that value. For example, getCausali(3) emits every causale row with
  // idTipoDocumento 3 and parentType eoc, or an empty list if none match.
  @Override
  public Single<List<CausaleBean>> getCausali(final int tipoDoc) {
    final String _sql = "SELECT * FROM causale WHERE idTipoDocumento = ? AND parentType = \"eoc\"";
    // One argument slot is reserved because the SQL has exactly one ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the first and only placeholder, the one compared with idTipoDocumento.
    _statement.bindLong(_argIndex, tipoDoc);
    return Single.fromCallable(new Callable<List<CausaleBean>>() {
      @Override
      public List<CausaleBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("tipoCausale");
          final List<CausaleBean> _result = new ArrayList<CausaleBean>(_cursor.getCount());
          // Every matching row becomes a new CausaleBean. Unlike the nested groups in
          // getInfoDocEoc, no row is ever skipped or turned into null, and NULL string columns
          // stay null in the bean.
          while(_cursor.moveToNext()) {
            final CausaleBean _item;
            _item = new CausaleBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _item.setTipoCausale(_cursor.getString(_cursorIndexOfTipoCausale));
            _result.add(_item);
          }
          if (_result == null) {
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

  // Emits the report rows whose idTipoDocumento equals tipoDoc and whose parentType is eoc.
  // tipoDoc is bound at call time, as in getCausali.
  @Override
  public Single<List<ReportBean>> getReport(final int tipoDoc) {
    final String _sql = "SELECT * FROM report WHERE idTipoDocumento = ? AND parentType = \"eoc\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tipoDoc);
    return Single.fromCallable(new Callable<List<ReportBean>>() {
      @Override
      public List<ReportBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNomeReport = _cursor.getColumnIndexOrThrow("nomeReport");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfDescrizioneReport = _cursor.getColumnIndexOrThrow("descrizioneReport");
          final List<ReportBean> _result = new ArrayList<ReportBean>(_cursor.getCount());
          // Each row maps one to one onto a ReportBean, with nomeReport and descrizioneReport left
          // null when their columns are NULL.
          while(_cursor.moveToNext()) {
            final ReportBean _item;
            _item = new ReportBean();
            _item.setNomeReport(_cursor.getString(_cursorIndexOfNomeReport));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _item.setDescrizioneReport(_cursor.getString(_cursorIndexOfDescrizioneReport));
            _result.add(_item);
          }
          if (_result == null) {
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

  // Emits the stampante rows for tipoDoc with parentType eoc. As with every reader here, nothing
  // runs until subscription and no match gives an empty list.
  @Override
  public Single<List<StampanteBean>> getStampanti(final int tipoDoc) {
    final String _sql = "SELECT * FROM stampante WHERE idTipoDocumento = ? AND parentType = \"eoc\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tipoDoc);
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
            _item.setNomeStampante(_cursor.getString(_cursorIndexOfNomeStampante));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _result.add(_item);
          }
          if (_result == null) {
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

  // Emits the porto_spedizione rows for tipoDoc with parentType eoc, reading the same five columns
  // that insertPortoSpedizioneList writes.
  @Override
  public Single<List<PortoSpedizioneBean>> getPorti(final int tipoDoc) {
    final String _sql = "SELECT * FROM porto_spedizione WHERE idTipoDocumento = ? AND parentType = \"eoc\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tipoDoc);
    return Single.fromCallable(new Callable<List<PortoSpedizioneBean>>() {
      @Override
      public List<PortoSpedizioneBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodicePorto = _cursor.getColumnIndexOrThrow("codicePorto");
          final List<PortoSpedizioneBean> _result = new ArrayList<PortoSpedizioneBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PortoSpedizioneBean _item;
            _item = new PortoSpedizioneBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _item.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
            _item.setCodicePorto(_cursor.getString(_cursorIndexOfCodicePorto));
            _result.add(_item);
          }
          if (_result == null) {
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

  // Emits the vettore rows for tipoDoc with parentType eoc, mapping all 16 columns into each
  // VettoreBean.
  @Override
  public Single<List<VettoreBean>> getVettori(final int tipoDoc) {
    final String _sql = "SELECT * FROM vettore WHERE idTipoDocumento = ? AND parentType = \"eoc\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tipoDoc);
    return Single.fromCallable(new Callable<List<VettoreBean>>() {
      @Override
      public List<VettoreBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each of the 16 columns is looked up by name, so the mapping does not depend on the
          // column order of the vettore table. A renamed column still fails at
          // getColumnIndexOrThrow.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfPartitaIva = _cursor.getColumnIndexOrThrow("partitaIva");
          final int _cursorIndexOfNoteVettore = _cursor.getColumnIndexOrThrow("noteVettore");
          final int _cursorIndexOfCodiceFiscale = _cursor.getColumnIndexOrThrow("codiceFiscale");
          final int _cursorIndexOfNazione = _cursor.getColumnIndexOrThrow("nazione");
          final int _cursorIndexOfCap = _cursor.getColumnIndexOrThrow("cap");
          final int _cursorIndexOfCellulare = _cursor.getColumnIndexOrThrow("cellulare");
          final int _cursorIndexOfIndirizzo = _cursor.getColumnIndexOrThrow("indirizzo");
          final int _cursorIndexOfTelefono = _cursor.getColumnIndexOrThrow("telefono");
          final int _cursorIndexOfVettore = _cursor.getColumnIndexOrThrow("vettore");
          final int _cursorIndexOfCitta = _cursor.getColumnIndexOrThrow("citta");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("provincia");
          final int _cursorIndexOfCodiceVettore = _cursor.getColumnIndexOrThrow("codiceVettore");
          final List<VettoreBean> _result = new ArrayList<VettoreBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VettoreBean _item;
            _item = new VettoreBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _item.setPartitaIva(_cursor.getString(_cursorIndexOfPartitaIva));
            _item.setNoteVettore(_cursor.getString(_cursorIndexOfNoteVettore));
            _item.setCodiceFiscale(_cursor.getString(_cursorIndexOfCodiceFiscale));
            _item.setNazione(_cursor.getString(_cursorIndexOfNazione));
            _item.setCap(_cursor.getString(_cursorIndexOfCap));
            _item.setCellulare(_cursor.getString(_cursorIndexOfCellulare));
            _item.setIndirizzo(_cursor.getString(_cursorIndexOfIndirizzo));
            _item.setTelefono(_cursor.getString(_cursorIndexOfTelefono));
            _item.setVettore(_cursor.getString(_cursorIndexOfVettore));
            _item.setCitta(_cursor.getString(_cursorIndexOfCitta));
            _item.setFax(_cursor.getString(_cursorIndexOfFax));
            _item.setProvincia(_cursor.getString(_cursorIndexOfProvincia));
            _item.setCodiceVettore(_cursor.getString(_cursorIndexOfCodiceVettore));
            _result.add(_item);
          }
          if (_result == null) {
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

  // Emits the aspetto_bene rows for tipoDoc with parentType eoc. The pooled query is bound at call
  // time and handed back in finalize, as in the other readers.
  @Override
  public Single<List<AspettoBeneBean>> getAspetti(final int tipoDoc) {
    final String _sql = "SELECT * FROM aspetto_bene WHERE idTipoDocumento = ? AND parentType = \"eoc\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tipoDoc);
    return Single.fromCallable(new Callable<List<AspettoBeneBean>>() {
      @Override
      public List<AspettoBeneBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodiceAspettoBeni = _cursor.getColumnIndexOrThrow("codiceAspettoBeni");
          final List<AspettoBeneBean> _result = new ArrayList<AspettoBeneBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AspettoBeneBean _item;
            _item = new AspettoBeneBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
            _item.setParentType(_cursor.getString(_cursorIndexOfParentType));
            _item.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
            _item.setCodiceAspettoBeni(_cursor.getString(_cursorIndexOfCodiceAspettoBeni));
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing here releases the cursor on both the normal and the exception path before the
          // list is emitted.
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
