/*
 * Stores and loads, through a Room database, the document-type rows of info_doc_cli_for and the
 * option lists (causale, report, stampante, tipo_pagamento, porto_spedizione, vettore,
 * aspetto_bene) that are tied to a document type by idTipoDocumento. Writes go through one
 * insertion adapter per table, which binds bean getters to positional INSERT OR REPLACE
 * placeholders, and each list is written inside its own transaction. Deletes reuse shared compiled
 * statements and also run in a transaction. Reads return RxJava Singles that run their SELECT only
 * when subscribed and map every cursor row back to a bean by column name. Option-list reads and
 * deletes touch only rows whose parentType is cli_for, while deleteInfoDocs empties the whole
 * document table.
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
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocCliForBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.TipoPagamentoBean;
import it.caldetec.due.data.db.beans.VettoreBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InfoDocCliForDao with every SQL text fixed in string literals, so a change to a
 * bean's columns must be mirrored by hand in the matching INSERT column list, its bind indexes,
 * its SELECT mapping and any WHERE clause. All fields are final and are set once in the
 * constructor, so one instance can serve repeated calls against the same database.
 */
public class InfoDocCliForDao_Impl implements InfoDocCliForDao {
  /**
   * The single database that every adapter, shared statement and query in this class is bound to;
   * all transactions in the insert and delete methods are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * One adapter per entity table, built once in the constructor; each pairs an INSERT OR REPLACE
   * statement with a bind method that copies one bean into its placeholders, and is used only by
   * the matching insert method.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInfoDocCliForBean;

  private final EntityInsertionAdapter __insertionAdapterOfCausaleBean;

  private final EntityInsertionAdapter __insertionAdapterOfReportBean;

  private final EntityInsertionAdapter __insertionAdapterOfStampanteBean;

  private final EntityInsertionAdapter __insertionAdapterOfTipoPagamentoBean;

  private final EntityInsertionAdapter __insertionAdapterOfPortoSpedizioneBean;

  private final EntityInsertionAdapter __insertionAdapterOfVettoreBean;

  private final EntityInsertionAdapter __insertionAdapterOfAspettoBeneBean;

  /**
   * Delete statements kept as shared compiled statements, so repeated deletes reuse one prepared
   * statement; each must be taken with acquire and given back with release, which the delete
   * methods do around their transaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoDocs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCausale;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStampante;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTipoPagamento;

  private final SharedSQLiteStatement __preparedStmtOfDeletePortoSpedizione;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVettore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAspettoBene;

  /**
   * Builds the adapters and delete statements against the given database and keeps the database
   * for transactions and queries; nothing is inserted, deleted or read until a DAO method is
   * called.
   */
  public InfoDocCliForDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes document-type rows, flattening the three nested default beans (causale, stampante,
    // report) into prefixed columns of the same row instead of separate tables.
    this.__insertionAdapterOfInfoDocCliForBean = new EntityInsertionAdapter<InfoDocCliForBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column list one to one: positions 1 to 13 hold the document's
        // own fields, 14 to 17 the causale_def group, 18 to 20 the stampante_def group and 21 to
        // 24 the report_def group. Adding or moving a column means changing this list, the
        // placeholder count and every bind index below together.
        return "INSERT OR REPLACE INTO `info_doc_cli_for`(`idTipoDocumento`,`etichettaPulsante`,`numeroCopiePredefinito`,`idOperazione`,`hasCausali`,`hasReports`,`hasStampanti`,`hasTipiPagamento`,`hasPortiSpedizione`,`hasVettori`,`isDocumentoCliente`,`isDocumentoFornitore`,`hasAspettoBeni`,`causale_def_id`,`causale_def_idTipoDocumento`,`causale_def_parentType`,`causale_def_tipoCausale`,`stampante_def_nomeStampante`,`stampante_def_idTipoDocumento`,`stampante_def_parentType`,`report_def_nomeReport`,`report_def_idTipoDocumento`,`report_def_parentType`,`report_def_descrizioneReport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoDocCliForBean value) {
        // Bind indexes are 1-based and must equal the position of the column in the INSERT list
        // above; int fields are widened to long for bindLong.
        stmt.bindLong(1, value.getIdTipoDocumento());
        // Nullable strings are tested first so that a null field is written as SQL NULL rather
        // than handed to bindString.
        if (value.getEtichettaPulsante() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEtichettaPulsante());
        }
        stmt.bindLong(3, value.getNumeroCopiePredefinito());
        stmt.bindLong(4, value.getIdOperazione());
        // Booleans are stored as integers, true as 1 and false as 0; for example isHasCausali true
        // binds 1 at position 5, and the read side turns it back with getInt != 0.
        final int _tmp;
        _tmp = value.isHasCausali() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHasReports() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHasStampanti() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHasTipiPagamento() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHasPortiSpedizione() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHasVettori() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        // Positions 11 and 12 are the flags that getInfoDocCli and getInfoDocFor filter on with "=
        // 1"; a document with both flags true is stored once but is returned by both queries.
        _tmp_6 = value.isDocumentoCliente() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDocumentoFornitore() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isHasAspettoBeni() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        // A null default causale writes NULL into all four causale_def columns, which the read
        // side turns back into a null bean. A non-null one always writes its id and
        // idTipoDocumento as numbers, so for example id 5, idTipoDocumento 3 and null strings give
        // 5, 3, NULL, NULL and read back as a CausaleBean with null strings.
        final CausaleBean _tmpCausaleDef = value.getCausaleDef();
        if (_tmpCausaleDef != null) {
          stmt.bindLong(14, _tmpCausaleDef.getId());
          stmt.bindLong(15, _tmpCausaleDef.getIdTipoDocumento());
          if (_tmpCausaleDef.getParentType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCausaleDef.getParentType());
          }
          if (_tmpCausaleDef.getTipoCausale() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCausaleDef.getTipoCausale());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The default printer uses positions 18 to 20; a non-null StampanteBean always puts a
        // number in position 19, so even one with a null name reads back as a bean, while a null
        // one leaves all three columns NULL.
        final StampanteBean _tmpStampanteDef = value.getStampanteDef();
        if (_tmpStampanteDef != null) {
          if (_tmpStampanteDef.getNomeStampante() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpStampanteDef.getNomeStampante());
          }
          stmt.bindLong(19, _tmpStampanteDef.getIdTipoDocumento());
          if (_tmpStampanteDef.getParentType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpStampanteDef.getParentType());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The default report uses positions 21 to 24; as with the other groups, a null bean
        // becomes four NULLs and reads back as null, while position 22 is filled with a number
        // whenever the bean exists.
        final ReportBean _tmpReportDef = value.getReportDef();
        if (_tmpReportDef != null) {
          if (_tmpReportDef.getNomeReport() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpReportDef.getNomeReport());
          }
          stmt.bindLong(22, _tmpReportDef.getIdTipoDocumento());
          if (_tmpReportDef.getParentType() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpReportDef.getParentType());
          }
          if (_tmpReportDef.getDescrizioneReport() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpReportDef.getDescrizioneReport());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Writes causale rows into their own table; these rows are independent of the causale_def copy
    // embedded in info_doc_cli_for, so inserting here does not change any document's default.
    this.__insertionAdapterOfCausaleBean = new EntityInsertionAdapter<CausaleBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing one on a uniqueness
        // constraint replace that row instead of failing, so re-inserting a list that was already
        // stored overwrites it rather than throwing.
        return "INSERT OR REPLACE INTO `causale`(`id`,`idTipoDocumento`,`parentType`,`tipoCausale`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CausaleBean value) {
        // id and idTipoDocumento are primitive ints and are bound directly; only the two string
        // columns can become NULL.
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
    // Writes report rows; here the name column is a string and is the first placeholder, unlike
    // causale where the first column is a numeric id.
    this.__insertionAdapterOfReportBean = new EntityInsertionAdapter<ReportBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report`(`nomeReport`,`idTipoDocumento`,`parentType`,`descrizioneReport`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportBean value) {
        // A null report name is stored as NULL; whether that is accepted depends on the report
        // table's own column constraints.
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
    // Writes printer rows with three columns; nomeStampante and parentType may be NULL,
    // idTipoDocumento is bound as a number.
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
    // Writes payment-type rows; idPagamento and idTipoDocumento are bound as numbers, parentType
    // and descrizionePagamento as text or NULL.
    this.__insertionAdapterOfTipoPagamentoBean = new EntityInsertionAdapter<TipoPagamentoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tipo_pagamento`(`idPagamento`,`idTipoDocumento`,`parentType`,`descrizionePagamento`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoPagamentoBean value) {
        stmt.bindLong(1, value.getIdPagamento());
        stmt.bindLong(2, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentType());
        }
        if (value.getDescrizionePagamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizionePagamento());
        }
      }
    };
    // Writes shipping-term rows with five columns; the three text columns each fall back to NULL
    // when the bean field is null.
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
    // Writes carrier rows; the sixteen placeholders map in order to id, idTipoDocumento,
    // parentType and then thirteen text fields, each of which becomes NULL when its getter returns
    // null.
    this.__insertionAdapterOfVettoreBean = new EntityInsertionAdapter<VettoreBean>(__db) {
      @Override
      public String createQuery() {
        // The order here (partitaIva, noteVettore, codiceFiscale, nazione, cap, cellulare,
        // indirizzo, telefono, vettore, citta, fax, provincia, codiceVettore) is the order the
        // bind indexes 4 to 16 below follow, not alphabetical or bean order.
        return "INSERT OR REPLACE INTO `vettore`(`id`,`idTipoDocumento`,`parentType`,`partitaIva`,`noteVettore`,`codiceFiscale`,`nazione`,`cap`,`cellulare`,`indirizzo`,`telefono`,`vettore`,`citta`,`fax`,`provincia`,`codiceVettore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VettoreBean value) {
        // Positions 1 and 2 are numbers; every later position is a nullable string checked before
        // binding.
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
    // Writes goods-appearance rows with five columns; descrizione and codiceAspettoBeni may be
    // NULL.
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
    // Has no WHERE clause, so it removes every row of info_doc_cli_for, both client and supplier
    // documents, including their embedded defaults.
    this.__preparedStmtOfDeleteInfoDocs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM info_doc_cli_for";
        return _query;
      }
    };
    // Removes only causale rows whose parentType is cli_for; rows of any other parentType in the
    // same table are kept.
    this.__preparedStmtOfDeleteCausale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM causale where parentType = \"cli_for\"";
        return _query;
      }
    };
    // Same parentType cli_for restriction as the causale delete, applied to the report table.
    this.__preparedStmtOfDeleteReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report where parentType = \"cli_for\"";
        return _query;
      }
    };
    // Removes only printer rows with parentType cli_for, leaving printers stored under other
    // parent types.
    this.__preparedStmtOfDeleteStampante = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stampante where parentType = \"cli_for\"";
        return _query;
      }
    };
    // Removes only payment-type rows with parentType cli_for.
    this.__preparedStmtOfDeleteTipoPagamento = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tipo_pagamento where parentType = \"cli_for\"";
        return _query;
      }
    };
    // Removes only shipping-term rows with parentType cli_for.
    this.__preparedStmtOfDeletePortoSpedizione = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM porto_spedizione where parentType = \"cli_for\"";
        return _query;
      }
    };
    // Removes only carrier rows with parentType cli_for.
    this.__preparedStmtOfDeleteVettore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vettore where parentType = \"cli_for\"";
        return _query;
      }
    };
    // Removes only goods-appearance rows with parentType cli_for.
    this.__preparedStmtOfDeleteAspettoBene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM aspetto_bene where parentType = \"cli_for\"";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: setTransactionSuccessful is reached only if every
   * row is bound and inserted, and endTransaction then commits; if the third of three rows throws,
   * the marker is skipped and endTransaction rolls back the first two as well. When the caller
   * already holds a transaction on the same database, this one nests inside it and the outer
   * transaction decides the final commit.
   */
  @Override
  public void insertInfoDocs(List<InfoDocCliForBean> docsList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoDocCliForBean.insert(docsList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when the insert throws;
      // without it the database would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing transaction as insertInfoDocs, for causale rows; conflicting rows are
   * replaced by the adapter's INSERT OR REPLACE.
   */
  @Override
  public void insertCausaleList(List<CausaleBean> causaleBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCausaleBean.insert(causaleBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for report rows; a failure on any report rolls back the reports of
   * this call only.
   */
  @Override
  public void insertReportList(List<ReportBean> reportBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportBean.insert(reportBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for printer rows.
   */
  @Override
  public void insertStampanteList(List<StampanteBean> stampanteBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStampanteBean.insert(stampanteBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for payment-type rows.
   */
  @Override
  public void insertTipoPagamentoList(List<TipoPagamentoBean> tipoPagamentoBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTipoPagamentoBean.insert(tipoPagamentoBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for shipping-term rows.
   */
  @Override
  public void insertPortoSpedizioneList(List<PortoSpedizioneBean> portoSpedizioneBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortoSpedizioneBean.insert(portoSpedizioneBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for carrier rows; each carrier binds sixteen values, so a mismatch
   * between the column list and bind indexes would surface here.
   */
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

  /**
   * Same all-or-nothing pattern for goods-appearance rows.
   */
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

  /**
   * Takes the shared statement before opening the transaction and runs it inside it, so the delete
   * either commits fully or is rolled back; the affected-row count returned by executeUpdateDelete
   * is not passed on to the caller.
   */
  @Override
  public void deleteInfoDocs() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoDocs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the shared statement is handed back for
      // reuse whether the delete succeeded or threw; skipping it would keep the statement out of
      // reuse.
      __preparedStmtOfDeleteInfoDocs.release(_stmt);
    }
  }

  /**
   * Deletes cli_for causale rows with the same acquire, transaction and release order as
   * deleteInfoDocs; causale_def values embedded in document rows are not touched.
   */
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

  /**
   * Deletes cli_for report rows using the acquire, transaction, release sequence; report_def
   * values inside document rows stay as they are.
   */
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

  /**
   * Deletes cli_for printer rows using the same sequence; stampante_def values inside document
   * rows stay as they are.
   */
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

  /**
   * Deletes cli_for payment-type rows using the same acquire, transaction and release sequence.
   */
  @Override
  public void deleteTipoPagamento() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTipoPagamento.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTipoPagamento.release(_stmt);
    }
  }

  /**
   * Deletes cli_for shipping-term rows using the same sequence.
   */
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

  /**
   * Deletes cli_for carrier rows using the same sequence.
   */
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

  /**
   * Deletes cli_for goods-appearance rows using the same sequence.
   */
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

  /**
   * Builds the SQL and takes a pooled query object at call time, but the database is read only
   * when the returned Single is subscribed, on whatever thread runs the subscription; subscribing
   * twice runs the query twice and can see different data. No matching rows gives an empty list.
   */
  @Override
  public Single<List<InfoDocCliForBean>> getInfoDocCli() {
    // Matches rows whose client flag was stored as 1, which is what the insert adapter writes for
    // true; a row stored with any other non-zero value would read as true but not match here.
    final String _sql = "SELECT * from info_doc_cli_for WHERE isDocumentoCliente = 1";
    // The second argument is the number of bind arguments; this query has no placeholders, so it
    // is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<InfoDocCliForBean>>() {
      @Override
      public List<InfoDocCliForBean> call() throws Exception {
        // Opens the cursor on the subscribing thread; the finally below closes it whether mapping
        // succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the order SELECT * returns columns in; a missing column throws, and the
          // Single reports that as an error.
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfEtichettaPulsante = _cursor.getColumnIndexOrThrow("etichettaPulsante");
          final int _cursorIndexOfNumeroCopiePredefinito = _cursor.getColumnIndexOrThrow("numeroCopiePredefinito");
          final int _cursorIndexOfIdOperazione = _cursor.getColumnIndexOrThrow("idOperazione");
          final int _cursorIndexOfHasCausali = _cursor.getColumnIndexOrThrow("hasCausali");
          final int _cursorIndexOfHasReports = _cursor.getColumnIndexOrThrow("hasReports");
          final int _cursorIndexOfHasStampanti = _cursor.getColumnIndexOrThrow("hasStampanti");
          final int _cursorIndexOfHasTipiPagamento = _cursor.getColumnIndexOrThrow("hasTipiPagamento");
          final int _cursorIndexOfHasPortiSpedizione = _cursor.getColumnIndexOrThrow("hasPortiSpedizione");
          final int _cursorIndexOfHasVettori = _cursor.getColumnIndexOrThrow("hasVettori");
          final int _cursorIndexOfIsDocumentoCliente = _cursor.getColumnIndexOrThrow("isDocumentoCliente");
          final int _cursorIndexOfIsDocumentoFornitore = _cursor.getColumnIndexOrThrow("isDocumentoFornitore");
          final int _cursorIndexOfHasAspettoBeni = _cursor.getColumnIndexOrThrow("hasAspettoBeni");
          // The embedded default beans are read from their prefixed columns, matching the
          // causale_def, stampante_def and report_def names the insert adapter writes.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("causale_def_id");
          final int _cursorIndexOfIdTipoDocumento2 = _cursor.getColumnIndexOrThrow("causale_def_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("causale_def_parentType");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("causale_def_tipoCausale");
          final int _cursorIndexOfNomeStampante = _cursor.getColumnIndexOrThrow("stampante_def_nomeStampante");
          final int _cursorIndexOfIdTipoDocumento3 = _cursor.getColumnIndexOrThrow("stampante_def_idTipoDocumento");
          final int _cursorIndexOfParentType2 = _cursor.getColumnIndexOrThrow("stampante_def_parentType");
          final int _cursorIndexOfNomeReport = _cursor.getColumnIndexOrThrow("report_def_nomeReport");
          final int _cursorIndexOfIdTipoDocumento4 = _cursor.getColumnIndexOrThrow("report_def_idTipoDocumento");
          final int _cursorIndexOfParentType3 = _cursor.getColumnIndexOrThrow("report_def_parentType");
          final int _cursorIndexOfDescrizioneReport = _cursor.getColumnIndexOrThrow("report_def_descrizioneReport");
          // The list is sized from the cursor's row count so adding rows does not trigger
          // regrowth.
          final List<InfoDocCliForBean> _result = new ArrayList<InfoDocCliForBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // once it returns false after the last row.
          while(_cursor.moveToNext()) {
            final InfoDocCliForBean _item;
            _item = new InfoDocCliForBean();
            final int _tmpIdTipoDocumento;
            // Numeric columns are read with getInt, so values outside the int range would not
            // survive the round trip unchanged.
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpEtichettaPulsante;
            _tmpEtichettaPulsante = _cursor.getString(_cursorIndexOfEtichettaPulsante);
            _item.setEtichettaPulsante(_tmpEtichettaPulsante);
            final int _tmpNumeroCopiePredefinito;
            _tmpNumeroCopiePredefinito = _cursor.getInt(_cursorIndexOfNumeroCopiePredefinito);
            _item.setNumeroCopiePredefinito(_tmpNumeroCopiePredefinito);
            final int _tmpIdOperazione;
            _tmpIdOperazione = _cursor.getInt(_cursorIndexOfIdOperazione);
            _item.setIdOperazione(_tmpIdOperazione);
            final boolean _tmpHasCausali;
            // Any non-zero integer reads as true; for example a stored 1 becomes true and 0
            // becomes false, mirroring the 1/0 written on insert.
            _tmpHasCausali = _cursor.getInt(_cursorIndexOfHasCausali) != 0;
            _item.setHasCausali(_tmpHasCausali);
            final boolean _tmpHasReports;
            _tmpHasReports = _cursor.getInt(_cursorIndexOfHasReports) != 0;
            _item.setHasReports(_tmpHasReports);
            final boolean _tmpHasStampanti;
            _tmpHasStampanti = _cursor.getInt(_cursorIndexOfHasStampanti) != 0;
            _item.setHasStampanti(_tmpHasStampanti);
            final boolean _tmpHasTipiPagamento;
            _tmpHasTipiPagamento = _cursor.getInt(_cursorIndexOfHasTipiPagamento) != 0;
            _item.setHasTipiPagamento(_tmpHasTipiPagamento);
            final boolean _tmpHasPortiSpedizione;
            _tmpHasPortiSpedizione = _cursor.getInt(_cursorIndexOfHasPortiSpedizione) != 0;
            _item.setHasPortiSpedizione(_tmpHasPortiSpedizione);
            final boolean _tmpHasVettori;
            _tmpHasVettori = _cursor.getInt(_cursorIndexOfHasVettori) != 0;
            _item.setHasVettori(_tmpHasVettori);
            final boolean _tmpIsDocumentoCliente;
            _tmpIsDocumentoCliente = _cursor.getInt(_cursorIndexOfIsDocumentoCliente) != 0;
            _item.setDocumentoCliente(_tmpIsDocumentoCliente);
            final boolean _tmpIsDocumentoFornitore;
            _tmpIsDocumentoFornitore = _cursor.getInt(_cursorIndexOfIsDocumentoFornitore) != 0;
            _item.setDocumentoFornitore(_tmpIsDocumentoFornitore);
            final boolean _tmpHasAspettoBeni;
            _tmpHasAspettoBeni = _cursor.getInt(_cursorIndexOfHasAspettoBeni) != 0;
            _item.setHasAspettoBeni(_tmpHasAspettoBeni);
            final CausaleBean _tmpCausaleDef;
            // A default causale is rebuilt only when at least one of its four columns is non-NULL;
            // all four NULL, which is what the insert writes for a null bean, gives null here.
            // Because a non-null bean always stores numbers for id and idTipoDocumento, a stored
            // bean never comes back as null.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdTipoDocumento2) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfTipoCausale))) {
              _tmpCausaleDef = new CausaleBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpCausaleDef.setId(_tmpId);
              final int _tmpIdTipoDocumento5;
              _tmpIdTipoDocumento5 = _cursor.getInt(_cursorIndexOfIdTipoDocumento2);
              _tmpCausaleDef.setIdTipoDocumento(_tmpIdTipoDocumento5);
              final String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
              _tmpCausaleDef.setParentType(_tmpParentType);
              final String _tmpTipoCausale;
              _tmpTipoCausale = _cursor.getString(_cursorIndexOfTipoCausale);
              _tmpCausaleDef.setTipoCausale(_tmpTipoCausale);
            } else {
              _tmpCausaleDef = null;
            }
            _item.setCausaleDef(_tmpCausaleDef);
            final StampanteBean _tmpStampanteDef;
            // The printer default follows the same rule over its three columns; a row with only
            // idTipoDocumento set still yields a StampanteBean whose name and parentType are null.
            if (! (_cursor.isNull(_cursorIndexOfNomeStampante) && _cursor.isNull(_cursorIndexOfIdTipoDocumento3) && _cursor.isNull(_cursorIndexOfParentType2))) {
              _tmpStampanteDef = new StampanteBean();
              final String _tmpNomeStampante;
              _tmpNomeStampante = _cursor.getString(_cursorIndexOfNomeStampante);
              _tmpStampanteDef.setNomeStampante(_tmpNomeStampante);
              final int _tmpIdTipoDocumento6;
              _tmpIdTipoDocumento6 = _cursor.getInt(_cursorIndexOfIdTipoDocumento3);
              _tmpStampanteDef.setIdTipoDocumento(_tmpIdTipoDocumento6);
              final String _tmpParentType2;
              _tmpParentType2 = _cursor.getString(_cursorIndexOfParentType2);
              _tmpStampanteDef.setParentType(_tmpParentType2);
            } else {
              _tmpStampanteDef = null;
            }
            _item.setStampanteDef(_tmpStampanteDef);
            final ReportBean _tmpReportDef;
            // The report default is rebuilt when any of its four columns is non-NULL and left null
            // when all are NULL.
            if (! (_cursor.isNull(_cursorIndexOfNomeReport) && _cursor.isNull(_cursorIndexOfIdTipoDocumento4) && _cursor.isNull(_cursorIndexOfParentType3) && _cursor.isNull(_cursorIndexOfDescrizioneReport))) {
              _tmpReportDef = new ReportBean();
              final String _tmpNomeReport;
              _tmpNomeReport = _cursor.getString(_cursorIndexOfNomeReport);
              _tmpReportDef.setNomeReport(_tmpNomeReport);
              final int _tmpIdTipoDocumento7;
              _tmpIdTipoDocumento7 = _cursor.getInt(_cursorIndexOfIdTipoDocumento4);
              _tmpReportDef.setIdTipoDocumento(_tmpIdTipoDocumento7);
              final String _tmpParentType3;
              _tmpParentType3 = _cursor.getString(_cursorIndexOfParentType3);
              _tmpReportDef.setParentType(_tmpParentType3);
              final String _tmpDescrizioneReport;
              _tmpDescrizioneReport = _cursor.getString(_cursorIndexOfDescrizioneReport);
              _tmpReportDef.setDescrizioneReport(_tmpDescrizioneReport);
            } else {
              _tmpReportDef = null;
            }
            _item.setReportDef(_tmpReportDef);
            // Each row becomes a new bean, so the returned list shares no objects with earlier
            // subscriptions.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or getter throws midway
          // through the rows.
          _cursor.close();
        }
      }

      // The pooled query object is given back only when this callable is garbage-collected, so it
      // stays bound to this SQL for every subscription of the returned Single until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query and mapping as getInfoDocCli with the filter on the supplier flag; a document
   * stored with both flags true appears in both results.
   */
  @Override
  public Single<List<InfoDocCliForBean>> getInfoDocFor() {
    // Only rows whose supplier flag was stored as 1 match.
    final String _sql = "SELECT * from info_doc_cli_for WHERE isDocumentoFornitore = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<InfoDocCliForBean>>() {
      @Override
      public List<InfoDocCliForBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfEtichettaPulsante = _cursor.getColumnIndexOrThrow("etichettaPulsante");
          final int _cursorIndexOfNumeroCopiePredefinito = _cursor.getColumnIndexOrThrow("numeroCopiePredefinito");
          final int _cursorIndexOfIdOperazione = _cursor.getColumnIndexOrThrow("idOperazione");
          final int _cursorIndexOfHasCausali = _cursor.getColumnIndexOrThrow("hasCausali");
          final int _cursorIndexOfHasReports = _cursor.getColumnIndexOrThrow("hasReports");
          final int _cursorIndexOfHasStampanti = _cursor.getColumnIndexOrThrow("hasStampanti");
          final int _cursorIndexOfHasTipiPagamento = _cursor.getColumnIndexOrThrow("hasTipiPagamento");
          final int _cursorIndexOfHasPortiSpedizione = _cursor.getColumnIndexOrThrow("hasPortiSpedizione");
          final int _cursorIndexOfHasVettori = _cursor.getColumnIndexOrThrow("hasVettori");
          final int _cursorIndexOfIsDocumentoCliente = _cursor.getColumnIndexOrThrow("isDocumentoCliente");
          final int _cursorIndexOfIsDocumentoFornitore = _cursor.getColumnIndexOrThrow("isDocumentoFornitore");
          final int _cursorIndexOfHasAspettoBeni = _cursor.getColumnIndexOrThrow("hasAspettoBeni");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("causale_def_id");
          final int _cursorIndexOfIdTipoDocumento2 = _cursor.getColumnIndexOrThrow("causale_def_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("causale_def_parentType");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("causale_def_tipoCausale");
          final int _cursorIndexOfNomeStampante = _cursor.getColumnIndexOrThrow("stampante_def_nomeStampante");
          final int _cursorIndexOfIdTipoDocumento3 = _cursor.getColumnIndexOrThrow("stampante_def_idTipoDocumento");
          final int _cursorIndexOfParentType2 = _cursor.getColumnIndexOrThrow("stampante_def_parentType");
          final int _cursorIndexOfNomeReport = _cursor.getColumnIndexOrThrow("report_def_nomeReport");
          final int _cursorIndexOfIdTipoDocumento4 = _cursor.getColumnIndexOrThrow("report_def_idTipoDocumento");
          final int _cursorIndexOfParentType3 = _cursor.getColumnIndexOrThrow("report_def_parentType");
          final int _cursorIndexOfDescrizioneReport = _cursor.getColumnIndexOrThrow("report_def_descrizioneReport");
          final List<InfoDocCliForBean> _result = new ArrayList<InfoDocCliForBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoDocCliForBean _item;
            _item = new InfoDocCliForBean();
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpEtichettaPulsante;
            _tmpEtichettaPulsante = _cursor.getString(_cursorIndexOfEtichettaPulsante);
            _item.setEtichettaPulsante(_tmpEtichettaPulsante);
            final int _tmpNumeroCopiePredefinito;
            _tmpNumeroCopiePredefinito = _cursor.getInt(_cursorIndexOfNumeroCopiePredefinito);
            _item.setNumeroCopiePredefinito(_tmpNumeroCopiePredefinito);
            final int _tmpIdOperazione;
            _tmpIdOperazione = _cursor.getInt(_cursorIndexOfIdOperazione);
            _item.setIdOperazione(_tmpIdOperazione);
            final boolean _tmpHasCausali;
            _tmpHasCausali = _cursor.getInt(_cursorIndexOfHasCausali) != 0;
            _item.setHasCausali(_tmpHasCausali);
            final boolean _tmpHasReports;
            _tmpHasReports = _cursor.getInt(_cursorIndexOfHasReports) != 0;
            _item.setHasReports(_tmpHasReports);
            final boolean _tmpHasStampanti;
            _tmpHasStampanti = _cursor.getInt(_cursorIndexOfHasStampanti) != 0;
            _item.setHasStampanti(_tmpHasStampanti);
            final boolean _tmpHasTipiPagamento;
            _tmpHasTipiPagamento = _cursor.getInt(_cursorIndexOfHasTipiPagamento) != 0;
            _item.setHasTipiPagamento(_tmpHasTipiPagamento);
            final boolean _tmpHasPortiSpedizione;
            _tmpHasPortiSpedizione = _cursor.getInt(_cursorIndexOfHasPortiSpedizione) != 0;
            _item.setHasPortiSpedizione(_tmpHasPortiSpedizione);
            final boolean _tmpHasVettori;
            _tmpHasVettori = _cursor.getInt(_cursorIndexOfHasVettori) != 0;
            _item.setHasVettori(_tmpHasVettori);
            final boolean _tmpIsDocumentoCliente;
            _tmpIsDocumentoCliente = _cursor.getInt(_cursorIndexOfIsDocumentoCliente) != 0;
            _item.setDocumentoCliente(_tmpIsDocumentoCliente);
            final boolean _tmpIsDocumentoFornitore;
            _tmpIsDocumentoFornitore = _cursor.getInt(_cursorIndexOfIsDocumentoFornitore) != 0;
            _item.setDocumentoFornitore(_tmpIsDocumentoFornitore);
            final boolean _tmpHasAspettoBeni;
            _tmpHasAspettoBeni = _cursor.getInt(_cursorIndexOfHasAspettoBeni) != 0;
            _item.setHasAspettoBeni(_tmpHasAspettoBeni);
            final CausaleBean _tmpCausaleDef;
            // Same all-NULL test as the client query decides whether the default causale is null
            // or a populated bean.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdTipoDocumento2) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfTipoCausale))) {
              _tmpCausaleDef = new CausaleBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpCausaleDef.setId(_tmpId);
              final int _tmpIdTipoDocumento5;
              _tmpIdTipoDocumento5 = _cursor.getInt(_cursorIndexOfIdTipoDocumento2);
              _tmpCausaleDef.setIdTipoDocumento(_tmpIdTipoDocumento5);
              final String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
              _tmpCausaleDef.setParentType(_tmpParentType);
              final String _tmpTipoCausale;
              _tmpTipoCausale = _cursor.getString(_cursorIndexOfTipoCausale);
              _tmpCausaleDef.setTipoCausale(_tmpTipoCausale);
            } else {
              _tmpCausaleDef = null;
            }
            _item.setCausaleDef(_tmpCausaleDef);
            final StampanteBean _tmpStampanteDef;
            // Same rule for the default printer: null only when all three stampante_def columns
            // are NULL.
            if (! (_cursor.isNull(_cursorIndexOfNomeStampante) && _cursor.isNull(_cursorIndexOfIdTipoDocumento3) && _cursor.isNull(_cursorIndexOfParentType2))) {
              _tmpStampanteDef = new StampanteBean();
              final String _tmpNomeStampante;
              _tmpNomeStampante = _cursor.getString(_cursorIndexOfNomeStampante);
              _tmpStampanteDef.setNomeStampante(_tmpNomeStampante);
              final int _tmpIdTipoDocumento6;
              _tmpIdTipoDocumento6 = _cursor.getInt(_cursorIndexOfIdTipoDocumento3);
              _tmpStampanteDef.setIdTipoDocumento(_tmpIdTipoDocumento6);
              final String _tmpParentType2;
              _tmpParentType2 = _cursor.getString(_cursorIndexOfParentType2);
              _tmpStampanteDef.setParentType(_tmpParentType2);
            } else {
              _tmpStampanteDef = null;
            }
            _item.setStampanteDef(_tmpStampanteDef);
            final ReportBean _tmpReportDef;
            // Same rule for the default report over its four report_def columns.
            if (! (_cursor.isNull(_cursorIndexOfNomeReport) && _cursor.isNull(_cursorIndexOfIdTipoDocumento4) && _cursor.isNull(_cursorIndexOfParentType3) && _cursor.isNull(_cursorIndexOfDescrizioneReport))) {
              _tmpReportDef = new ReportBean();
              final String _tmpNomeReport;
              _tmpNomeReport = _cursor.getString(_cursorIndexOfNomeReport);
              _tmpReportDef.setNomeReport(_tmpNomeReport);
              final int _tmpIdTipoDocumento7;
              _tmpIdTipoDocumento7 = _cursor.getInt(_cursorIndexOfIdTipoDocumento4);
              _tmpReportDef.setIdTipoDocumento(_tmpIdTipoDocumento7);
              final String _tmpParentType3;
              _tmpParentType3 = _cursor.getString(_cursorIndexOfParentType3);
              _tmpReportDef.setParentType(_tmpParentType3);
              final String _tmpDescrizioneReport;
              _tmpDescrizioneReport = _cursor.getString(_cursorIndexOfDescrizioneReport);
              _tmpReportDef.setDescrizioneReport(_tmpDescrizioneReport);
            } else {
              _tmpReportDef = null;
            }
            _item.setReportDef(_tmpReportDef);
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


  /**
   * Returns the cli_for causale rows of one document type; for getCausali(7) the query matches
   * rows with idTipoDocumento 7 and parentType cli_for, and yields an empty list when there are
   * none. The value is bound when this method is called, not when the Single is subscribed.
   */
  @Override
  public Single<List<CausaleBean>> getCausali(int mIdTipoDoc) {
    final String _sql = "SELECT * FROM causale WHERE idTipoDocumento = ? AND parentType = \"cli_for\"";
    // One bind slot is reserved for the idTipoDocumento placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1; the int argument is widened to long for binding.
    _statement.bindLong(_argIndex, mIdTipoDoc);
    return Single.fromCallable(new Callable<List<CausaleBean>>() {
      @Override
      public List<CausaleBean> call() throws Exception {
        // Runs on subscription with the value bound at call time.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Mapping is by column name, so the id, idTipoDocumento, parentType and tipoCausale
          // columns must keep these names in the causale table.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("tipoCausale");
          final List<CausaleBean> _result = new ArrayList<CausaleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CausaleBean _item;
            _item = new CausaleBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpTipoCausale;
            _tmpTipoCausale = _cursor.getString(_cursorIndexOfTipoCausale);
            _item.setTipoCausale(_tmpTipoCausale);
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


  /**
   * Returns the cli_for reports of one document type, bound at call time and read on subscription;
   * no matching rows gives an empty list.
   */
  @Override
  public Single<List<ReportBean>> getReport(int mIdTipoDoc) {
    final String _sql = "SELECT * FROM report WHERE idTipoDocumento = ? AND parentType = \"cli_for\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mIdTipoDoc);
    return Single.fromCallable(new Callable<List<ReportBean>>() {
      @Override
      public List<ReportBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // nomeReport is read with getString, so a NULL stored for a null name comes back as
          // null.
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


  /**
   * Returns the cli_for printers of one document type with the same bind-at-call,
   * query-on-subscribe pattern.
   */
  @Override
  public Single<List<StampanteBean>> getStampanti(int mIdTipoDoc) {
    final String _sql = "SELECT * FROM stampante WHERE idTipoDocumento = ? AND parentType = \"cli_for\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mIdTipoDoc);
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


  /**
   * Returns the cli_for payment types of one document type; both idPagamento and idTipoDocumento
   * are read back as ints.
   */
  @Override
  public Single<List<TipoPagamentoBean>> getTipoPagamento(int mIdTipoDoc) {
    final String _sql = "SELECT * FROM tipo_pagamento WHERE idTipoDocumento = ? AND parentType = \"cli_for\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mIdTipoDoc);
    return Single.fromCallable(new Callable<List<TipoPagamentoBean>>() {
      @Override
      public List<TipoPagamentoBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("idPagamento");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final int _cursorIndexOfDescrizionePagamento = _cursor.getColumnIndexOrThrow("descrizionePagamento");
          final List<TipoPagamentoBean> _result = new ArrayList<TipoPagamentoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipoPagamentoBean _item;
            _item = new TipoPagamentoBean();
            final int _tmpIdPagamento;
            _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento);
            _item.setIdPagamento(_tmpIdPagamento);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpDescrizionePagamento;
            _tmpDescrizionePagamento = _cursor.getString(_cursorIndexOfDescrizionePagamento);
            _item.setDescrizionePagamento(_tmpDescrizionePagamento);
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


  /**
   * Returns the cli_for shipping terms of one document type, mapping the five porto_spedizione
   * columns back by name.
   */
  @Override
  public Single<List<PortoSpedizioneBean>> getPorti(int mIdTipoDoc) {
    final String _sql = "SELECT * FROM porto_spedizione WHERE idTipoDocumento = ? AND parentType = \"cli_for\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mIdTipoDoc);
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
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final String _tmpCodicePorto;
            _tmpCodicePorto = _cursor.getString(_cursorIndexOfCodicePorto);
            _item.setCodicePorto(_tmpCodicePorto);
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


  /**
   * Returns the cli_for carriers of one document type, mapping all sixteen vettore columns back
   * into a VettoreBean.
   */
  @Override
  public Single<List<VettoreBean>> getVettori(int mIdTipoDoc) {
    final String _sql = "SELECT * FROM vettore WHERE idTipoDocumento = ? AND parentType = \"cli_for\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mIdTipoDoc);
    return Single.fromCallable(new Callable<List<VettoreBean>>() {
      @Override
      public List<VettoreBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column name the insert adapter writes is looked up here; renaming one on either
          // side breaks the round trip with a missing-column error at subscription.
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
            final int _tmpId;
            // Only id and idTipoDocumento are numeric; every other carrier field is read with
            // getString, which yields null where the insert stored NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpPartitaIva;
            _tmpPartitaIva = _cursor.getString(_cursorIndexOfPartitaIva);
            _item.setPartitaIva(_tmpPartitaIva);
            final String _tmpNoteVettore;
            _tmpNoteVettore = _cursor.getString(_cursorIndexOfNoteVettore);
            _item.setNoteVettore(_tmpNoteVettore);
            final String _tmpCodiceFiscale;
            _tmpCodiceFiscale = _cursor.getString(_cursorIndexOfCodiceFiscale);
            _item.setCodiceFiscale(_tmpCodiceFiscale);
            final String _tmpNazione;
            _tmpNazione = _cursor.getString(_cursorIndexOfNazione);
            _item.setNazione(_tmpNazione);
            final String _tmpCap;
            _tmpCap = _cursor.getString(_cursorIndexOfCap);
            _item.setCap(_tmpCap);
            final String _tmpCellulare;
            _tmpCellulare = _cursor.getString(_cursorIndexOfCellulare);
            _item.setCellulare(_tmpCellulare);
            final String _tmpIndirizzo;
            _tmpIndirizzo = _cursor.getString(_cursorIndexOfIndirizzo);
            _item.setIndirizzo(_tmpIndirizzo);
            final String _tmpTelefono;
            _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            _item.setTelefono(_tmpTelefono);
            final String _tmpVettore;
            _tmpVettore = _cursor.getString(_cursorIndexOfVettore);
            _item.setVettore(_tmpVettore);
            final String _tmpCitta;
            _tmpCitta = _cursor.getString(_cursorIndexOfCitta);
            _item.setCitta(_tmpCitta);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpProvincia;
            _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
            _item.setProvincia(_tmpProvincia);
            final String _tmpCodiceVettore;
            _tmpCodiceVettore = _cursor.getString(_cursorIndexOfCodiceVettore);
            _item.setCodiceVettore(_tmpCodiceVettore);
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


  /**
   * Returns the cli_for goods-appearance entries of one document type, mapping the five
   * aspetto_bene columns back by name.
   */
  @Override
  public Single<List<AspettoBeneBean>> getAspetti(int mIdTipoDoc) {
    final String _sql = "SELECT * FROM aspetto_bene WHERE idTipoDocumento = ? AND parentType = \"cli_for\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mIdTipoDoc);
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
            // Numeric columns id and idTipoDocumento come first, then the three text columns,
            // matching the insert adapter's column set.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final String _tmpCodiceAspettoBeni;
            _tmpCodiceAspettoBeni = _cursor.getString(_cursorIndexOfCodiceAspettoBeni);
            _item.setCodiceAspettoBeni(_tmpCodiceAspettoBeni);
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
        // As with the other queries, the pooled statement goes back to Room's pool only when this
        // callable is collected.
        _statement.release();
      }
    });
  }
}
