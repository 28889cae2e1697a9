/*
 * Reads and writes colli, their lines and warehouse lookups in SQLite through Room. Every write
 * runs in its own transaction, through a cached insertion adapter or through a shared prepared
 * statement that is acquired, bound and released per call. Reads bind their arguments at once but
 * query later: once per subscription for an RxJava Single, or again after each reported change to
 * the watched tables for LiveData. A collo and its lines are separate rows tied only by type and
 * uuid, so callers write and delete both sides themselves.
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
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.beans.UbicazioneBean;
import it.caldetec.due.data.db.converters.BaseConverters;
import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of ColloDao (tables collo, collo_dettaglio and the magazzino lookups); the SQL
 * is on the interface.
 */
@SuppressWarnings("unchecked")
public class ColloDao_Impl implements ColloDao {
  /**
   * The database that every adapter, statement and query here runs against. Transactions, and the
   * invalidation tracker the LiveData reads use, also come from it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a ColloBean into the 83 placeholders of an INSERT OR REPLACE on collo. It is built once
   * in the constructor and reused by every insertCollo call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfColloBean;

  /**
   * Does the same for collo_dettaglio with 49 placeholders, shared by insertDettaglio and
   * insertDettagli.
   */
  private final EntityInsertionAdapter __insertionAdapterOfColloDettaglioBean;

  /**
   * Each SharedSQLiteStatement keeps one compiled write statement for reuse. A method must acquire
   * it, bind every argument again and release it: acquire hands the cached statement to one caller
   * at a time and gives a fresh one to any other.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCollo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteColloDettagli;

  private final SharedSQLiteStatement __preparedStmtOfDeleteColloDettaglio;

  /**
   * Marks every line of a collo for price recalculation; see its SQL in the constructor.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPricesDettagli;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePricesDettagli;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGiacenzeDettagli;

  /**
   * Only creates the adapters and statement holders. SQL is compiled when a method first acquires
   * a statement, so building the DAO does no database work.
   */
  public ColloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind below fills placeholders by position, so each number must match the column's place in
    // the INSERT list of createQuery.
    this.__insertionAdapterOfColloBean = new EntityInsertionAdapter<ColloBean>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder numbers: 1–17 are collo's own columns, 18–47 the 30
        // cliente_ columns, 48–73 the 26 fornitore_ columns and 74–83 the 10 listino_ columns. OR
        // REPLACE deletes a row colliding on the primary key or a unique index and writes the new
        // one, so inserting a collo already stored overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `collo`(`uuid`,`type`,`idCliente`,`idFornitore`,`idListino`,`identificativoCliente`,`dataCreaz`,`id`,`numeroCollo`,`dataAgg`,`tipoMovimento`,`isElaborato`,`utenteUltimoAccesso`,`locked`,`idMagazzinoPartenza`,`idMagazzinoDestinazione`,`oraCreaz`,`cliente_id`,`cliente_fax`,`cliente_isContatto`,`cliente_isCliente`,`cliente_idZona`,`cliente_isFornitore`,`cliente_interno`,`cliente_ragioneSociale1`,`cliente_indirizzo`,`cliente_telefono`,`cliente_ragioneSociale2`,`cliente_consensoEMail`,`cliente_sesso`,`cliente_provincia`,`cliente_sitoInternet`,`cliente_scala`,`cliente_eMail`,`cliente_isAttivo`,`cliente_nazione`,`cliente_piano`,`cliente_cAP`,`cliente_civico`,`cliente_consensoSMS`,`cliente_coordinata`,`cliente_comune`,`cliente_codiceFiscale`,`cliente_telefono2`,`cliente_partitaIva`,`cliente_extCodice`,`cliente_idPagamento`,`fornitore_extCodice`,`fornitore_partitaIva`,`fornitore_telefono2`,`fornitore_codiceFiscale`,`fornitore_comune`,`fornitore_isFornitore`,`fornitore_interno`,`fornitore_ragioneSociale1`,`fornitore_indirizzo`,`fornitore_telefono`,`fornitore_ragioneSociale2`,`fornitore_provincia`,`fornitore_sitoInternet`,`fornitore_scala`,`fornitore_eMail`,`fornitore_isAttivo`,`fornitore_nazione`,`fornitore_piano`,`fornitore_cAP`,`fornitore_civico`,`fornitore_coordinata`,`fornitore_id`,`fornitore_fax`,`fornitore_isContatto`,`fornitore_isCliente`,`fornitore_idZona`,`listino_isWeb`,`listino_note`,`listino_descrizione`,`listino_dataCreaz`,`listino_isPredefinito`,`listino_dataAgg`,`listino_id`,`listino_dataInizioVal`,`listino_dataFineVal`,`listino_isWebDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColloBean value) {
        // Nullable references bind SQL NULL explicitly, since bindString rejects a Java null.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        // type is a primitive, so it is always written. It is the first half of the (type, uuid)
        // pair that every query and delete here filters on.
        stmt.bindLong(2, value.getType());
        if (value.getIdCliente() == null) {
          stmt.bindNull(3);
        } else {
          // idCliente, idFornitore and idListino are boxed Integers, so a collo can be stored
          // without any of them. They sit beside the embedded beans, and nothing here checks that
          // they agree with cliente_id, fornitore_id or listino_id.
          stmt.bindLong(3, value.getIdCliente());
        }
        if (value.getIdFornitore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdFornitore());
        }
        if (value.getIdListino() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdListino());
        }
        if (value.getIdentificativoCliente() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdentificativoCliente());
        }
        final Long _tmp;
        // Dates go through BaseConverters.dateToTimestamp; whatever the converter maps to null is
        // stored as NULL in column 7.
        _tmp = BaseConverters.dateToTimestamp(value.getDataCreaz());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // id is a boxed Integer on the collo, so a collo can be stored without one. The line's id
        // is a primitive and always has a number.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        if (value.getNumeroCollo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNumeroCollo());
        }
        // dataAgg is a String on ColloBean and is stored as text, while dataCreaz becomes a
        // number, so the two dates sort and compare differently in SQL.
        if (value.getDataAgg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataAgg());
        }
        if (value.getTipoMovimento() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTipoMovimento());
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0, and every reader here turns any non-zero value back into
        // true.
        _tmp_1 = value.isIsElaborato() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getUtenteUltimoAccesso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUtenteUltimoAccesso());
        }
        if (value.getLocked() == null) {
          stmt.bindNull(14);
        } else {
          // locked is plain text, bound as is or as NULL; this class gives it no meaning.
          stmt.bindString(14, value.getLocked());
        }
        if (value.getIdMagazzinoPartenza() == null) {
          stmt.bindNull(15);
        } else {
          // The warehouse ids are nullable Integers, each NULL when unset. The magazzino rows
          // themselves are read by getMagazzino and findMagazzini.
          stmt.bindLong(15, value.getIdMagazzinoPartenza());
        }
        if (value.getIdMagazzinoDestinazione() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getIdMagazzinoDestinazione());
        }
        if (value.getOraCreaz() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOraCreaz());
        }
        // The embedded cliente fills columns 18 to 47. When one is present every column is bound,
        // primitives included, so cliente_id is never NULL and the cliente reads back as an object
        // even if all its texts are null.
        final ClienteBean _tmpCliente = value.getCliente();
        if(_tmpCliente != null) {
          stmt.bindLong(18, _tmpCliente.getId());
          if (_tmpCliente.getFax() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCliente.getFax());
          }
          final int _tmp_2;
          _tmp_2 = _tmpCliente.isIsContatto() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpCliente.isIsCliente() ? 1 : 0;
          stmt.bindLong(21, _tmp_3);
          // idZona is a primitive and is written even when it is 0.
          stmt.bindLong(22, _tmpCliente.getIdZona());
          final int _tmp_4;
          _tmp_4 = _tmpCliente.isIsFornitore() ? 1 : 0;
          stmt.bindLong(23, _tmp_4);
          if (_tmpCliente.getInterno() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCliente.getInterno());
          }
          if (_tmpCliente.getRagioneSociale1() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCliente.getRagioneSociale1());
          }
          if (_tmpCliente.getIndirizzo() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCliente.getIndirizzo());
          }
          if (_tmpCliente.getTelefono() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCliente.getTelefono());
          }
          if (_tmpCliente.getRagioneSociale2() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCliente.getRagioneSociale2());
          }
          final int _tmp_5;
          _tmp_5 = _tmpCliente.isConsensoEMail() ? 1 : 0;
          // consensoEMail and consensoSMS are booleans stored as 1 or 0 like the other flags.
          stmt.bindLong(29, _tmp_5);
          if (_tmpCliente.getSesso() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCliente.getSesso());
          }
          if (_tmpCliente.getProvincia() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCliente.getProvincia());
          }
          if (_tmpCliente.getSitoInternet() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCliente.getSitoInternet());
          }
          if (_tmpCliente.getScala() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCliente.getScala());
          }
          if (_tmpCliente.getEMail() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCliente.getEMail());
          }
          final int _tmp_6;
          _tmp_6 = _tmpCliente.isIsAttivo() ? 1 : 0;
          stmt.bindLong(35, _tmp_6);
          if (_tmpCliente.getNazione() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCliente.getNazione());
          }
          if (_tmpCliente.getPiano() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCliente.getPiano());
          }
          if (_tmpCliente.getCAP() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCliente.getCAP());
          }
          if (_tmpCliente.getCivico() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCliente.getCivico());
          }
          final int _tmp_7;
          _tmp_7 = _tmpCliente.isConsensoSMS() ? 1 : 0;
          stmt.bindLong(40, _tmp_7);
          if (_tmpCliente.getCoordinata() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCliente.getCoordinata());
          }
          if (_tmpCliente.getComune() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCliente.getComune());
          }
          if (_tmpCliente.getCodiceFiscale() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCliente.getCodiceFiscale());
          }
          if (_tmpCliente.getTelefono2() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCliente.getTelefono2());
          }
          if (_tmpCliente.getPartitaIva() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpCliente.getPartitaIva());
          }
          if (_tmpCliente.getExtCodice() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpCliente.getExtCodice());
          }
          // idPagamento is the only boxed number in cliente, so it alone can be NULL while the
          // cliente exists.
          if (_tmpCliente.getIdPagamento() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmpCliente.getIdPagamento());
          }
        } else {
          // Without a cliente all 30 columns are NULL. That is exactly the case the readers map
          // back to a null cliente; binding defaults such as 0 here would make a cliente reappear
          // on read.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // fornitore's columns follow the INSERT list, which orders them differently from
        // cliente's: extCodice first at 48, id at 69 and idZona last at 73.
        final FornitoreBean _tmpFornitore = value.getFornitore();
        if(_tmpFornitore != null) {
          if (_tmpFornitore.getExtCodice() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpFornitore.getExtCodice());
          }
          if (_tmpFornitore.getPartitaIva() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpFornitore.getPartitaIva());
          }
          if (_tmpFornitore.getTelefono2() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpFornitore.getTelefono2());
          }
          if (_tmpFornitore.getCodiceFiscale() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpFornitore.getCodiceFiscale());
          }
          if (_tmpFornitore.getComune() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpFornitore.getComune());
          }
          final int _tmp_8;
          _tmp_8 = _tmpFornitore.isIsFornitore() ? 1 : 0;
          // Column 53 holds the fornitore's own isFornitore flag, not the cliente's at 23; the two
          // embedded beans share field names but never columns.
          stmt.bindLong(53, _tmp_8);
          if (_tmpFornitore.getInterno() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpFornitore.getInterno());
          }
          if (_tmpFornitore.getRagioneSociale1() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpFornitore.getRagioneSociale1());
          }
          if (_tmpFornitore.getIndirizzo() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpFornitore.getIndirizzo());
          }
          if (_tmpFornitore.getTelefono() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpFornitore.getTelefono());
          }
          if (_tmpFornitore.getRagioneSociale2() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpFornitore.getRagioneSociale2());
          }
          if (_tmpFornitore.getProvincia() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpFornitore.getProvincia());
          }
          if (_tmpFornitore.getSitoInternet() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpFornitore.getSitoInternet());
          }
          if (_tmpFornitore.getScala() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpFornitore.getScala());
          }
          if (_tmpFornitore.getEMail() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpFornitore.getEMail());
          }
          final int _tmp_9;
          _tmp_9 = _tmpFornitore.isIsAttivo() ? 1 : 0;
          stmt.bindLong(63, _tmp_9);
          if (_tmpFornitore.getNazione() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpFornitore.getNazione());
          }
          if (_tmpFornitore.getPiano() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpFornitore.getPiano());
          }
          if (_tmpFornitore.getCAP() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpFornitore.getCAP());
          }
          if (_tmpFornitore.getCivico() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpFornitore.getCivico());
          }
          if (_tmpFornitore.getCoordinata() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpFornitore.getCoordinata());
          }
          // Column 69, fornitore_id, is always bound when a fornitore is present.
          stmt.bindLong(69, _tmpFornitore.getId());
          if (_tmpFornitore.getFax() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpFornitore.getFax());
          }
          final int _tmp_10;
          _tmp_10 = _tmpFornitore.isIsContatto() ? 1 : 0;
          stmt.bindLong(71, _tmp_10);
          final int _tmp_11;
          _tmp_11 = _tmpFornitore.isIsCliente() ? 1 : 0;
          stmt.bindLong(72, _tmp_11);
          stmt.bindLong(73, _tmpFornitore.getIdZona());
        } else {
          // The same NULL rule as for cliente: all of 48 to 73 NULL mean no fornitore.
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
        // The listino takes columns 74 to 83. Its four dates use the same converter as dataCreaz,
        // and id and its three flags are primitives, bound even when 0 or false.
        final ListinoVenditaBean _tmpListino = value.getListino();
        if(_tmpListino != null) {
          final int _tmp_12;
          _tmp_12 = _tmpListino.isWeb() ? 1 : 0;
          stmt.bindLong(74, _tmp_12);
          if (_tmpListino.getNote() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpListino.getNote());
          }
          if (_tmpListino.getDescrizione() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpListino.getDescrizione());
          }
          final Long _tmp_13;
          _tmp_13 = BaseConverters.dateToTimestamp(_tmpListino.getDataCreaz());
          if (_tmp_13 == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindLong(77, _tmp_13);
          }
          final int _tmp_14;
          _tmp_14 = _tmpListino.isPredefinito() ? 1 : 0;
          stmt.bindLong(78, _tmp_14);
          final Long _tmp_15;
          _tmp_15 = BaseConverters.dateToTimestamp(_tmpListino.getDataAgg());
          if (_tmp_15 == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindLong(79, _tmp_15);
          }
          // An entry built with the id-only constructor would be stored like any other; the id -1
          // used for the "all" entry would land here as -1.
          stmt.bindLong(80, _tmpListino.getId());
          final Long _tmp_16;
          _tmp_16 = BaseConverters.dateToTimestamp(_tmpListino.getDataInizioVal());
          if (_tmp_16 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindLong(81, _tmp_16);
          }
          final Long _tmp_17;
          _tmp_17 = BaseConverters.dateToTimestamp(_tmpListino.getDataFineVal());
          if (_tmp_17 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindLong(82, _tmp_17);
          }
          final int _tmp_18;
          _tmp_18 = _tmpListino.isWebDefault() ? 1 : 0;
          stmt.bindLong(83, _tmp_18);
        } else {
          // All ten listino_ columns NULL mean no listino on read.
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
        }
      }
    };
    // Binds one ColloDettaglioBean per call. insertDettagli calls it once per list element inside
    // a single transaction.
    this.__insertionAdapterOfColloDettaglioBean = new EntityInsertionAdapter<ColloDettaglioBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1–42 are the line's own columns and 43–49 the seven prodotto_ columns of
        // the embedded ProdottoBean. OR REPLACE lets a modified line be saved by inserting it
        // again over the stored row with the same key.
        return "INSERT OR REPLACE INTO `collo_dettaglio`(`uuid`,`type`,`id`,`idDTOCollo`,`barcode`,`quantita`,`iva`,`prezzo`,`sconto1`,`peso`,`ricalcolaPrezzo`,`idListino`,`imponibile`,`listinoGenerico`,`descrizione`,`sconto2`,`sconto3`,`sconto4`,`codiceIva`,`utenteUltimoAccesso`,`prezzoNettoIva`,`dataAgg`,`aiva`,`idOperatoreRiga`,`ubicazioni`,`lastUpdateDate`,`volume`,`idArticolo`,`ricalcolaGiacenza`,`qtaGiacenza`,`qtaImpegnato`,`qtaOrdinato`,`qtaDisponibile`,`importoSconto`,`venduto1`,`venduto2`,`venduto3`,`venduto4`,`captionVenduto1`,`captionVenduto2`,`captionVenduto3`,`captionVenduto4`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColloDettaglioBean value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        // type, id and idDTOCollo are primitives, so a line always gets numbers in them, 0 when
        // never set.
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getIdDTOCollo());
        // barcode is the third key of the single-line reads, updates and delete. A line stored
        // with a NULL barcode can't be reached by them, because barcode = ? never matches NULL.
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        // quantita is a primitive double and always stored. iva, prezzo and the sconti are boxed
        // and may be NULL, which is what clearPricesDettagli writes to mark a price as pending.
        stmt.bindDouble(6, value.getQuantita());
        if (value.getIva() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getIva());
        }
        // prezzo may be NULL on insert as well, so a line can start with no price.
        if (value.getPrezzo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrezzo());
        }
        if (value.getSconto1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSconto1());
        }
        // peso and volume are primitive doubles, written as 0.0 when unset.
        stmt.bindDouble(10, value.getPeso());
        final int _tmp;
        // ricalcolaPrezzo is stored as 1 or 0. The clear and update statements later flip it to 1
        // and 0.
        _tmp = value.isRicalcolaPrezzo() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // idListino is a primitive int on the line but a nullable Integer on the collo.
        stmt.bindLong(12, value.getIdListino());
        if (value.getImponibile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getImponibile());
        }
        final int _tmp_1;
        _tmp_1 = value.isListinoGenerico() ? 1 : 0;
        // listinoGenerico is another 1/0 flag.
        stmt.bindLong(14, _tmp_1);
        if (value.getDescrizione() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescrizione());
        }
        if (value.getSconto2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSconto2());
        }
        if (value.getSconto3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSconto3());
        }
        if (value.getSconto4() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getSconto4());
        }
        if (value.getCodiceIva() == null) {
          stmt.bindNull(19);
        } else {
          // codiceIva is text and kept separate from the numeric iva at column 7.
          stmt.bindString(19, value.getCodiceIva());
        }
        if (value.getUtenteUltimoAccesso() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUtenteUltimoAccesso());
        }
        if (value.getPrezzoNettoIva() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getPrezzoNettoIva());
        }
        if (value.getDataAgg() == null) {
          stmt.bindNull(22);
        } else {
          // The line's dataAgg is text, as on the collo.
          stmt.bindString(22, value.getDataAgg());
        }
        if (value.getAiva() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getAiva());
        }
        // idOperatoreRiga is a primitive, 0 when unset.
        stmt.bindLong(24, value.getIdOperatoreRiga());
        final String _tmp_2;
        // UbicazioniBeanListConverter turns the list of locations into one String stored in a
        // single column; a null result binds NULL.
        _tmp_2 = UbicazioniBeanListConverter.fromList(value.getUbicazioni());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        // lastUpdateDate orders the lines: newest first in getColloDettagliLive, oldest first in
        // getColloDettagliForPrinting.
        stmt.bindLong(26, value.getLastUpdateDate());
        stmt.bindDouble(27, value.getVolume());
        stmt.bindLong(28, value.getIdArticolo());
        final int _tmp_3;
        // ricalcolaGiacenza is stored as the bean carries it. updateGiacenzeDettagli later sets it
        // to 0.
        _tmp_3 = value.isRicalcolaGiacenza() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        // The four stock quantities are primitives, so insert always writes numbers.
        // updateGiacenzeDettagli may later write NULL into the same columns, which then read back
        // as 0.0.
        stmt.bindDouble(30, value.getQtaGiacenza());
        stmt.bindDouble(31, value.getQtaImpegnato());
        stmt.bindDouble(32, value.getQtaOrdinato());
        stmt.bindDouble(33, value.getQtaDisponibile());
        // importoSconto stays nullable, and no update statement here touches it.
        if (value.getImportoSconto() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getImportoSconto());
        }
        // The four sold quantities and their captions are written only here and by
        // updateGiacenzeDettagli.
        stmt.bindDouble(35, value.getVenduto1());
        stmt.bindDouble(36, value.getVenduto2());
        stmt.bindDouble(37, value.getVenduto3());
        stmt.bindDouble(38, value.getVenduto4());
        if (value.getCaptionVenduto1() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCaptionVenduto1());
        }
        if (value.getCaptionVenduto2() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCaptionVenduto2());
        }
        if (value.getCaptionVenduto3() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCaptionVenduto3());
        }
        if (value.getCaptionVenduto4() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCaptionVenduto4());
        }
        // With a prodotto, all seven columns are bound and its four ids and idLotto are
        // primitives, so a stored prodotto always reads back as an object.
        final ProdottoBean _tmpProdotto = value.getProdotto();
        if(_tmpProdotto != null) {
          stmt.bindLong(43, _tmpProdotto.getIdArticolo());
          stmt.bindLong(44, _tmpProdotto.getIdVariante1());
          stmt.bindLong(45, _tmpProdotto.getIdVariante2());
          stmt.bindLong(46, _tmpProdotto.getIdVariante3());
          final Long _tmp_4;
          // dataScadenza may still be NULL inside a present prodotto.
          _tmp_4 = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (_tmp_4 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_4);
          }
          // idLotto is a primitive, 0 when the product has no lot set.
          stmt.bindLong(48, _tmpProdotto.getIdLotto());
          if (_tmpProdotto.getDescrizioneComposita() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpProdotto.getDescrizioneComposita());
          }
        } else {
          // No prodotto: all seven prodotto_ columns are NULL and read back as a null prodotto.
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
      }
    };
    // Removes only the collo header. Its lines stay in collo_dettaglio until deleteColloDettagli
    // runs with the same type and uuid.
    this.__preparedStmtOfDeleteCollo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collo WHERE type = ? AND uuid = ?";
        return _query;
      }
    };
    // Removes every line of one collo and leaves the header row.
    this.__preparedStmtOfDeleteColloDettagli = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collo_dettaglio WHERE type = ? AND uuid = ?";
        return _query;
      }
    };
    // Removes the lines of one collo that carry the barcode; if several lines share it, all of
    // them go.
    this.__preparedStmtOfDeleteColloDettaglio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collo_dettaglio WHERE type = ? AND uuid = ? AND barcode = ?";
        return _query;
      }
    };
    // Marks every line of the collo for recalculation: ricalcolaPrezzo becomes 1, and prezzo, the
    // four sconti and prezzoNettoIva become NULL. iva and aiva are left as they are. SQLite
    // matches column names regardless of case, so Prezzo here is the prezzo column of the INSERT.
    this.__preparedStmtOfClearPricesDettagli = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE collo_dettaglio SET ricalcolaPrezzo = 1, Prezzo = NULL, Sconto1 = NULL, Sconto2 = NULL, Sconto3 = NULL, Sconto4 = NULL, PrezzoNettoIva = NULL WHERE type = ? AND uuid = ?";
        return _query;
      }
    };
    // Writes a computed price into the lines of one barcode and clears the recalculation flag,
    // undoing what the statement above set. Placeholders 1–7 are the values and 8–10 the (type,
    // uuid, barcode) key.
    this.__preparedStmtOfUpdatePricesDettagli = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE collo_dettaglio SET ricalcolaPrezzo = 0, Prezzo = ?, Sconto1 = ?, Sconto2 = ?, Sconto3 = ?, Sconto4 = ?, PrezzoNettoIva = ?, aiva = ? WHERE type = ? AND uuid = ? AND barcode = ?";
        return _query;
      }
    };
    // Writes stock and sold figures into the lines of one barcode and sets ricalcolaGiacenza to 0.
    // Placeholders 1–4 are quantities, 5–8 captions, 9–12 sold values and 13–15 the key.
    this.__preparedStmtOfUpdateGiacenzeDettagli = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE collo_dettaglio SET ricalcolaGiacenza = 0, QtaGiacenza = ?, QtaImpegnato = ?, QtaOrdinato = ?, QtaDisponibile = ?, captionVenduto1 = ?, captionVenduto2 = ?, captionVenduto3 = ?, captionVenduto4 = ?, Venduto1 = ?, Venduto2 = ?, Venduto3 = ?, Venduto4 = ? WHERE type = ? AND uuid = ? AND barcode = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one collo in its own transaction.
   */
  @Override
  public void insertCollo(ColloBean collo) {
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the write
      // back before the exception reaches the caller.
      __insertionAdapterOfColloBean.insert(collo);
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the success flag was set, otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertDettaglio(ColloDettaglioBean dettaglio) {
    __db.beginTransaction();
    try {
      // A single line goes through the same adapter as the list insert, in its own transaction.
      __insertionAdapterOfColloDettaglioBean.insert(dettaglio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes into one transaction: every line is written, or none is if one insert
   * throws. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertDettagli(List<ColloDettaglioBean> dettagli) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfColloDettaglioBean.insert(dettagli);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollo(int type, String uuid) {
    // The statement is taken before the transaction opens and given back only after it ends, so no
    // other caller gets this instance while its bindings are in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollo.acquire();
    __db.beginTransaction();
    try {
      // Indexes follow the ? order of the SQL: 1 is type, 2 is uuid.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 2;
      // A null uuid binds NULL, and uuid = NULL is never true in SQL, so the delete then removes
      // nothing.
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      // The count of deleted rows is not returned, so a call that matched nothing looks the same
      // as one that deleted a row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the statement goes back even when the
      // delete throws.
      __preparedStmtOfDeleteCollo.release(_stmt);
    }
  }

  @Override
  public void deleteColloDettagli(int type, String uuid) {
    // Follows the same steps as deleteCollo, on collo_dettaglio. Removing a whole collo takes both
    // calls, each in its own transaction, so between them one table has already lost the collo
    // while the other still holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColloDettagli.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 2;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteColloDettagli.release(_stmt);
    }
  }

  @Override
  public void deleteColloDettaglio(int type, String uuid, String barcode) {
    // Three arguments: type at 1, uuid at 2 and barcode at 3. A null barcode matches no line.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColloDettaglio.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 2;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      _argIndex = 3;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteColloDettaglio.release(_stmt);
    }
  }

  @Override
  public void clearPricesDettagli(int type, String uuid) {
    // Applies the clearing statement to every line of (type, uuid); with no lines it changes
    // nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPricesDettagli.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 2;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      // Every line of the collo is updated in one statement, so all prices are cleared together
      // or, on failure, none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPricesDettagli.release(_stmt);
    }
  }

  @Override
  public void updatePricesDettagli(int type, String uuid, String barcode, Double prezzo,
      Double sconto1, Double sconto2, Double sconto3, Double sconto4, Double prezzoNettoIva,
      Double aiva) {
    // Arguments are bound in SQL order, not Java parameter order: the seven values first, then
    // type, uuid and barcode at 8, 9 and 10. For example, prezzo 10.0 with everything else null
    // sets prezzo to 10.0, clears every sconto, prezzoNettoIva and aiva to NULL, and sets
    // ricalcolaPrezzo to 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePricesDettagli.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null Double becomes SQL NULL rather than 0, so an unknown price stays distinct from a
      // price of zero.
      if (prezzo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, prezzo);
      }
      _argIndex = 2;
      if (sconto1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sconto1);
      }
      _argIndex = 3;
      if (sconto2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sconto2);
      }
      _argIndex = 4;
      if (sconto3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sconto3);
      }
      _argIndex = 5;
      if (sconto4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sconto4);
      }
      _argIndex = 6;
      if (prezzoNettoIva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, prezzoNettoIva);
      }
      _argIndex = 7;
      if (aiva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, aiva);
      }
      // The key comes last because the WHERE clause follows the SET list in the SQL.
      _argIndex = 8;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 9;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      _argIndex = 10;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      // Every line of that collo with this barcode receives the same values.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, as in every write here.
      __db.endTransaction();
      __preparedStmtOfUpdatePricesDettagli.release(_stmt);
    }
  }

  @Override
  public void updateGiacenzeDettagli(int type, String uuid, String barcode, Double qtaGiacenza,
      Double qtaImpegnato, Double qtaOrdinato, Double qtaDisponibile, String capVenduto1,
      String capVenduto2, String capVenduto3, String capVenduto4, Double venduto1, Double venduto2,
      Double venduto3, Double venduto4) {
    // Works like updatePricesDettagli with fifteen placeholders: quantities 1–4, captions 5–8,
    // sold values 9–12, then type, uuid and barcode at 13–15.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGiacenzeDettagli.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null quantity is written as NULL although the bean's field is a primitive; reading that
      // row gives 0.0.
      if (qtaGiacenza == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, qtaGiacenza);
      }
      _argIndex = 2;
      if (qtaImpegnato == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, qtaImpegnato);
      }
      _argIndex = 3;
      if (qtaOrdinato == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, qtaOrdinato);
      }
      _argIndex = 4;
      if (qtaDisponibile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, qtaDisponibile);
      }
      _argIndex = 5;
      // Captions are bound as text or NULL and read back as the same String or null.
      if (capVenduto1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, capVenduto1);
      }
      _argIndex = 6;
      if (capVenduto2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, capVenduto2);
      }
      _argIndex = 7;
      if (capVenduto3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, capVenduto3);
      }
      _argIndex = 8;
      if (capVenduto4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, capVenduto4);
      }
      _argIndex = 9;
      if (venduto1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, venduto1);
      }
      _argIndex = 10;
      if (venduto2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, venduto2);
      }
      _argIndex = 11;
      if (venduto3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, venduto3);
      }
      _argIndex = 12;
      if (venduto4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, venduto4);
      }
      _argIndex = 13;
      // type at 13 starts the key, after the twelve SET values.
      _stmt.bindLong(_argIndex, type);
      _argIndex = 14;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      _argIndex = 15;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGiacenzeDettagli.release(_stmt);
    }
  }

  /**
   * Reads one collo of the given type, without a uuid. The query has no ORDER BY, so with several
   * colli of that type the row returned is whichever SQLite yields first.
   */
  @Override
  public Single<ColloBean> getCollo(int type) {
    final String _sql = "SELECT * FROM collo where type = ? LIMIT 1";
    // The pooled query object is bound now, at call time, but runs only when the Single is
    // subscribed. It goes back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // fromCallable runs the query on the subscribing thread, once per subscription, so subscribing
    // twice reads the table twice and can see different data.
    return Single.fromCallable(new Callable<ColloBean>() {
      @Override
      public ColloBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on each run, so they follow the cursor's
          // layout, and a missing column fails with IllegalArgumentException.
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("idCliente");
          final int _cursorIndexOfIdFornitore = _cursor.getColumnIndexOrThrow("idFornitore");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfIdentificativoCliente = _cursor.getColumnIndexOrThrow("identificativoCliente");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNumeroCollo = _cursor.getColumnIndexOrThrow("numeroCollo");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfTipoMovimento = _cursor.getColumnIndexOrThrow("tipoMovimento");
          final int _cursorIndexOfIsElaborato = _cursor.getColumnIndexOrThrow("isElaborato");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfIdMagazzinoPartenza = _cursor.getColumnIndexOrThrow("idMagazzinoPartenza");
          final int _cursorIndexOfIdMagazzinoDestinazione = _cursor.getColumnIndexOrThrow("idMagazzinoDestinazione");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          // Embedded columns carry their prefix, so cliente_id and fornitore_id never clash with
          // collo's own id.
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("cliente_id");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("cliente_fax");
          final int _cursorIndexOfIsContatto = _cursor.getColumnIndexOrThrow("cliente_isContatto");
          final int _cursorIndexOfIsCliente = _cursor.getColumnIndexOrThrow("cliente_isCliente");
          final int _cursorIndexOfIdZona = _cursor.getColumnIndexOrThrow("cliente_idZona");
          final int _cursorIndexOfIsFornitore = _cursor.getColumnIndexOrThrow("cliente_isFornitore");
          final int _cursorIndexOfInterno = _cursor.getColumnIndexOrThrow("cliente_interno");
          final int _cursorIndexOfRagioneSociale1 = _cursor.getColumnIndexOrThrow("cliente_ragioneSociale1");
          final int _cursorIndexOfIndirizzo = _cursor.getColumnIndexOrThrow("cliente_indirizzo");
          final int _cursorIndexOfTelefono = _cursor.getColumnIndexOrThrow("cliente_telefono");
          final int _cursorIndexOfRagioneSociale2 = _cursor.getColumnIndexOrThrow("cliente_ragioneSociale2");
          final int _cursorIndexOfConsensoEMail = _cursor.getColumnIndexOrThrow("cliente_consensoEMail");
          final int _cursorIndexOfSesso = _cursor.getColumnIndexOrThrow("cliente_sesso");
          final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("cliente_provincia");
          final int _cursorIndexOfSitoInternet = _cursor.getColumnIndexOrThrow("cliente_sitoInternet");
          final int _cursorIndexOfScala = _cursor.getColumnIndexOrThrow("cliente_scala");
          final int _cursorIndexOfEMail = _cursor.getColumnIndexOrThrow("cliente_eMail");
          final int _cursorIndexOfIsAttivo = _cursor.getColumnIndexOrThrow("cliente_isAttivo");
          final int _cursorIndexOfNazione = _cursor.getColumnIndexOrThrow("cliente_nazione");
          final int _cursorIndexOfPiano = _cursor.getColumnIndexOrThrow("cliente_piano");
          final int _cursorIndexOfCAP = _cursor.getColumnIndexOrThrow("cliente_cAP");
          final int _cursorIndexOfCivico = _cursor.getColumnIndexOrThrow("cliente_civico");
          final int _cursorIndexOfConsensoSMS = _cursor.getColumnIndexOrThrow("cliente_consensoSMS");
          final int _cursorIndexOfCoordinata = _cursor.getColumnIndexOrThrow("cliente_coordinata");
          final int _cursorIndexOfComune = _cursor.getColumnIndexOrThrow("cliente_comune");
          final int _cursorIndexOfCodiceFiscale = _cursor.getColumnIndexOrThrow("cliente_codiceFiscale");
          final int _cursorIndexOfTelefono2 = _cursor.getColumnIndexOrThrow("cliente_telefono2");
          final int _cursorIndexOfPartitaIva = _cursor.getColumnIndexOrThrow("cliente_partitaIva");
          final int _cursorIndexOfExtCodice = _cursor.getColumnIndexOrThrow("cliente_extCodice");
          final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("cliente_idPagamento");
          final int _cursorIndexOfExtCodice_1 = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
          final int _cursorIndexOfPartitaIva_1 = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
          final int _cursorIndexOfTelefono2_1 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
          final int _cursorIndexOfCodiceFiscale_1 = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
          final int _cursorIndexOfComune_1 = _cursor.getColumnIndexOrThrow("fornitore_comune");
          final int _cursorIndexOfIsFornitore_1 = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
          final int _cursorIndexOfInterno_1 = _cursor.getColumnIndexOrThrow("fornitore_interno");
          final int _cursorIndexOfRagioneSociale1_1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
          final int _cursorIndexOfIndirizzo_1 = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
          final int _cursorIndexOfTelefono_1 = _cursor.getColumnIndexOrThrow("fornitore_telefono");
          final int _cursorIndexOfRagioneSociale2_1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
          final int _cursorIndexOfProvincia_1 = _cursor.getColumnIndexOrThrow("fornitore_provincia");
          final int _cursorIndexOfSitoInternet_1 = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
          final int _cursorIndexOfScala_1 = _cursor.getColumnIndexOrThrow("fornitore_scala");
          final int _cursorIndexOfEMail_1 = _cursor.getColumnIndexOrThrow("fornitore_eMail");
          final int _cursorIndexOfIsAttivo_1 = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
          final int _cursorIndexOfNazione_1 = _cursor.getColumnIndexOrThrow("fornitore_nazione");
          final int _cursorIndexOfPiano_1 = _cursor.getColumnIndexOrThrow("fornitore_piano");
          final int _cursorIndexOfCAP_1 = _cursor.getColumnIndexOrThrow("fornitore_cAP");
          final int _cursorIndexOfCivico_1 = _cursor.getColumnIndexOrThrow("fornitore_civico");
          final int _cursorIndexOfCoordinata_1 = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("fornitore_id");
          final int _cursorIndexOfFax_1 = _cursor.getColumnIndexOrThrow("fornitore_fax");
          final int _cursorIndexOfIsContatto_1 = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
          final int _cursorIndexOfIsCliente_1 = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
          final int _cursorIndexOfIdZona_1 = _cursor.getColumnIndexOrThrow("fornitore_idZona");
          final int _cursorIndexOfIsWeb = _cursor.getColumnIndexOrThrow("listino_isWeb");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("listino_note");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("listino_descrizione");
          final int _cursorIndexOfDataCreaz_1 = _cursor.getColumnIndexOrThrow("listino_dataCreaz");
          final int _cursorIndexOfIsPredefinito = _cursor.getColumnIndexOrThrow("listino_isPredefinito");
          final int _cursorIndexOfDataAgg_1 = _cursor.getColumnIndexOrThrow("listino_dataAgg");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("listino_id");
          final int _cursorIndexOfDataInizioVal = _cursor.getColumnIndexOrThrow("listino_dataInizioVal");
          final int _cursorIndexOfDataFineVal = _cursor.getColumnIndexOrThrow("listino_dataFineVal");
          final int _cursorIndexOfIsWebDefault = _cursor.getColumnIndexOrThrow("listino_isWebDefault");
          final it.caldetec.due.data.db.beans.ColloBean _result;
          // Only the first row is read. moveToFirst is false for an empty result, which leads to
          // the exception below.
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ClienteBean _tmpCliente;
            // The cliente is built only when at least one of its 30 columns is non-NULL. All NULL,
            // as the insert binds for a missing cliente, gives a null cliente.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfConsensoEMail) && _cursor.isNull(_cursorIndexOfSesso) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfConsensoSMS) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfIdPagamento))) {
              _tmpCliente = new it.caldetec.due.data.db.beans.ClienteBean();
              final int _tmpId;
              // getInt returns 0 for a NULL column, so a partly filled cliente gets 0 in its
              // primitive fields.
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              _tmpCliente.setId(_tmpId);
              final java.lang.String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              _tmpCliente.setFax(_tmpFax);
              final boolean _tmpIsContatto;
              final int _tmp;
              // Stored 1/0 becomes a boolean by comparing with zero: 1 is true, while 0 or NULL
              // (read as 0) is false.
              _tmp = _cursor.getInt(_cursorIndexOfIsContatto);
              _tmpIsContatto = _tmp != 0;
              _tmpCliente.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCliente);
              _tmpIsCliente = _tmp_1 != 0;
              _tmpCliente.setIsCliente(_tmpIsCliente);
              final int _tmpIdZona;
              _tmpIdZona = _cursor.getInt(_cursorIndexOfIdZona);
              _tmpCliente.setIdZona(_tmpIdZona);
              final boolean _tmpIsFornitore;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFornitore);
              _tmpIsFornitore = _tmp_2 != 0;
              _tmpCliente.setIsFornitore(_tmpIsFornitore);
              final java.lang.String _tmpInterno;
              _tmpInterno = _cursor.getString(_cursorIndexOfInterno);
              _tmpCliente.setInterno(_tmpInterno);
              final java.lang.String _tmpRagioneSociale1;
              _tmpRagioneSociale1 = _cursor.getString(_cursorIndexOfRagioneSociale1);
              _tmpCliente.setRagioneSociale1(_tmpRagioneSociale1);
              final java.lang.String _tmpIndirizzo;
              _tmpIndirizzo = _cursor.getString(_cursorIndexOfIndirizzo);
              _tmpCliente.setIndirizzo(_tmpIndirizzo);
              final java.lang.String _tmpTelefono;
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
              _tmpCliente.setTelefono(_tmpTelefono);
              final java.lang.String _tmpRagioneSociale2;
              _tmpRagioneSociale2 = _cursor.getString(_cursorIndexOfRagioneSociale2);
              _tmpCliente.setRagioneSociale2(_tmpRagioneSociale2);
              final boolean _tmpConsensoEMail;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsensoEMail);
              _tmpConsensoEMail = _tmp_3 != 0;
              _tmpCliente.setConsensoEMail(_tmpConsensoEMail);
              final java.lang.String _tmpSesso;
              _tmpSesso = _cursor.getString(_cursorIndexOfSesso);
              _tmpCliente.setSesso(_tmpSesso);
              final java.lang.String _tmpProvincia;
              _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
              _tmpCliente.setProvincia(_tmpProvincia);
              final java.lang.String _tmpSitoInternet;
              _tmpSitoInternet = _cursor.getString(_cursorIndexOfSitoInternet);
              _tmpCliente.setSitoInternet(_tmpSitoInternet);
              final java.lang.String _tmpScala;
              _tmpScala = _cursor.getString(_cursorIndexOfScala);
              _tmpCliente.setScala(_tmpScala);
              final java.lang.String _tmpEMail;
              _tmpEMail = _cursor.getString(_cursorIndexOfEMail);
              _tmpCliente.setEMail(_tmpEMail);
              final boolean _tmpIsAttivo;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAttivo);
              _tmpIsAttivo = _tmp_4 != 0;
              _tmpCliente.setIsAttivo(_tmpIsAttivo);
              final java.lang.String _tmpNazione;
              _tmpNazione = _cursor.getString(_cursorIndexOfNazione);
              _tmpCliente.setNazione(_tmpNazione);
              final java.lang.String _tmpPiano;
              _tmpPiano = _cursor.getString(_cursorIndexOfPiano);
              _tmpCliente.setPiano(_tmpPiano);
              final java.lang.String _tmpCAP;
              _tmpCAP = _cursor.getString(_cursorIndexOfCAP);
              _tmpCliente.setCAP(_tmpCAP);
              final java.lang.String _tmpCivico;
              _tmpCivico = _cursor.getString(_cursorIndexOfCivico);
              _tmpCliente.setCivico(_tmpCivico);
              final boolean _tmpConsensoSMS;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfConsensoSMS);
              _tmpConsensoSMS = _tmp_5 != 0;
              _tmpCliente.setConsensoSMS(_tmpConsensoSMS);
              final java.lang.String _tmpCoordinata;
              _tmpCoordinata = _cursor.getString(_cursorIndexOfCoordinata);
              _tmpCliente.setCoordinata(_tmpCoordinata);
              final java.lang.String _tmpComune;
              _tmpComune = _cursor.getString(_cursorIndexOfComune);
              _tmpCliente.setComune(_tmpComune);
              final java.lang.String _tmpCodiceFiscale;
              _tmpCodiceFiscale = _cursor.getString(_cursorIndexOfCodiceFiscale);
              _tmpCliente.setCodiceFiscale(_tmpCodiceFiscale);
              final java.lang.String _tmpTelefono2;
              _tmpTelefono2 = _cursor.getString(_cursorIndexOfTelefono2);
              _tmpCliente.setTelefono2(_tmpTelefono2);
              final java.lang.String _tmpPartitaIva;
              _tmpPartitaIva = _cursor.getString(_cursorIndexOfPartitaIva);
              _tmpCliente.setPartitaIva(_tmpPartitaIva);
              final java.lang.String _tmpExtCodice;
              _tmpExtCodice = _cursor.getString(_cursorIndexOfExtCodice);
              _tmpCliente.setExtCodice(_tmpExtCodice);
              final java.lang.Integer _tmpIdPagamento;
              // idPagamento keeps NULL as a null Integer instead of 0, matching the nullable bind
              // in the insert.
              if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
                _tmpIdPagamento = null;
              } else {
                _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento);
              }
              _tmpCliente.setIdPagamento(_tmpIdPagamento);
            }  else  {
              _tmpCliente = null;
            }
            final it.caldetec.due.data.db.beans.FornitoreBean _tmpFornitore;
            // The fornitore follows the same rule over its 26 columns.
            if (! (_cursor.isNull(_cursorIndexOfExtCodice_1) && _cursor.isNull(_cursorIndexOfPartitaIva_1) && _cursor.isNull(_cursorIndexOfTelefono2_1) && _cursor.isNull(_cursorIndexOfCodiceFiscale_1) && _cursor.isNull(_cursorIndexOfComune_1) && _cursor.isNull(_cursorIndexOfIsFornitore_1) && _cursor.isNull(_cursorIndexOfInterno_1) && _cursor.isNull(_cursorIndexOfRagioneSociale1_1) && _cursor.isNull(_cursorIndexOfIndirizzo_1) && _cursor.isNull(_cursorIndexOfTelefono_1) && _cursor.isNull(_cursorIndexOfRagioneSociale2_1) && _cursor.isNull(_cursorIndexOfProvincia_1) && _cursor.isNull(_cursorIndexOfSitoInternet_1) && _cursor.isNull(_cursorIndexOfScala_1) && _cursor.isNull(_cursorIndexOfEMail_1) && _cursor.isNull(_cursorIndexOfIsAttivo_1) && _cursor.isNull(_cursorIndexOfNazione_1) && _cursor.isNull(_cursorIndexOfPiano_1) && _cursor.isNull(_cursorIndexOfCAP_1) && _cursor.isNull(_cursorIndexOfCivico_1) && _cursor.isNull(_cursorIndexOfCoordinata_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFax_1) && _cursor.isNull(_cursorIndexOfIsContatto_1) && _cursor.isNull(_cursorIndexOfIsCliente_1) && _cursor.isNull(_cursorIndexOfIdZona_1))) {
              _tmpFornitore = new it.caldetec.due.data.db.beans.FornitoreBean();
              final java.lang.String _tmpExtCodice_1;
              _tmpExtCodice_1 = _cursor.getString(_cursorIndexOfExtCodice_1);
              _tmpFornitore.setExtCodice(_tmpExtCodice_1);
              final java.lang.String _tmpPartitaIva_1;
              _tmpPartitaIva_1 = _cursor.getString(_cursorIndexOfPartitaIva_1);
              _tmpFornitore.setPartitaIva(_tmpPartitaIva_1);
              final java.lang.String _tmpTelefono2_1;
              _tmpTelefono2_1 = _cursor.getString(_cursorIndexOfTelefono2_1);
              _tmpFornitore.setTelefono2(_tmpTelefono2_1);
              final java.lang.String _tmpCodiceFiscale_1;
              _tmpCodiceFiscale_1 = _cursor.getString(_cursorIndexOfCodiceFiscale_1);
              _tmpFornitore.setCodiceFiscale(_tmpCodiceFiscale_1);
              final java.lang.String _tmpComune_1;
              _tmpComune_1 = _cursor.getString(_cursorIndexOfComune_1);
              _tmpFornitore.setComune(_tmpComune_1);
              final boolean _tmpIsFornitore_1;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsFornitore_1);
              _tmpIsFornitore_1 = _tmp_6 != 0;
              _tmpFornitore.setIsFornitore(_tmpIsFornitore_1);
              final java.lang.String _tmpInterno_1;
              _tmpInterno_1 = _cursor.getString(_cursorIndexOfInterno_1);
              _tmpFornitore.setInterno(_tmpInterno_1);
              final java.lang.String _tmpRagioneSociale1_1;
              _tmpRagioneSociale1_1 = _cursor.getString(_cursorIndexOfRagioneSociale1_1);
              _tmpFornitore.setRagioneSociale1(_tmpRagioneSociale1_1);
              final java.lang.String _tmpIndirizzo_1;
              _tmpIndirizzo_1 = _cursor.getString(_cursorIndexOfIndirizzo_1);
              _tmpFornitore.setIndirizzo(_tmpIndirizzo_1);
              final java.lang.String _tmpTelefono_1;
              _tmpTelefono_1 = _cursor.getString(_cursorIndexOfTelefono_1);
              _tmpFornitore.setTelefono(_tmpTelefono_1);
              final java.lang.String _tmpRagioneSociale2_1;
              _tmpRagioneSociale2_1 = _cursor.getString(_cursorIndexOfRagioneSociale2_1);
              _tmpFornitore.setRagioneSociale2(_tmpRagioneSociale2_1);
              final java.lang.String _tmpProvincia_1;
              _tmpProvincia_1 = _cursor.getString(_cursorIndexOfProvincia_1);
              _tmpFornitore.setProvincia(_tmpProvincia_1);
              final java.lang.String _tmpSitoInternet_1;
              _tmpSitoInternet_1 = _cursor.getString(_cursorIndexOfSitoInternet_1);
              _tmpFornitore.setSitoInternet(_tmpSitoInternet_1);
              final java.lang.String _tmpScala_1;
              _tmpScala_1 = _cursor.getString(_cursorIndexOfScala_1);
              _tmpFornitore.setScala(_tmpScala_1);
              final java.lang.String _tmpEMail_1;
              _tmpEMail_1 = _cursor.getString(_cursorIndexOfEMail_1);
              _tmpFornitore.setEMail(_tmpEMail_1);
              final boolean _tmpIsAttivo_1;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAttivo_1);
              _tmpIsAttivo_1 = _tmp_7 != 0;
              _tmpFornitore.setIsAttivo(_tmpIsAttivo_1);
              final java.lang.String _tmpNazione_1;
              _tmpNazione_1 = _cursor.getString(_cursorIndexOfNazione_1);
              _tmpFornitore.setNazione(_tmpNazione_1);
              final java.lang.String _tmpPiano_1;
              _tmpPiano_1 = _cursor.getString(_cursorIndexOfPiano_1);
              _tmpFornitore.setPiano(_tmpPiano_1);
              final java.lang.String _tmpCAP_1;
              _tmpCAP_1 = _cursor.getString(_cursorIndexOfCAP_1);
              _tmpFornitore.setCAP(_tmpCAP_1);
              final java.lang.String _tmpCivico_1;
              _tmpCivico_1 = _cursor.getString(_cursorIndexOfCivico_1);
              _tmpFornitore.setCivico(_tmpCivico_1);
              final java.lang.String _tmpCoordinata_1;
              _tmpCoordinata_1 = _cursor.getString(_cursorIndexOfCoordinata_1);
              _tmpFornitore.setCoordinata(_tmpCoordinata_1);
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              _tmpFornitore.setId(_tmpId_1);
              final java.lang.String _tmpFax_1;
              _tmpFax_1 = _cursor.getString(_cursorIndexOfFax_1);
              _tmpFornitore.setFax(_tmpFax_1);
              final boolean _tmpIsContatto_1;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsContatto_1);
              _tmpIsContatto_1 = _tmp_8 != 0;
              _tmpFornitore.setIsContatto(_tmpIsContatto_1);
              final boolean _tmpIsCliente_1;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCliente_1);
              _tmpIsCliente_1 = _tmp_9 != 0;
              _tmpFornitore.setIsCliente(_tmpIsCliente_1);
              final int _tmpIdZona_1;
              _tmpIdZona_1 = _cursor.getInt(_cursorIndexOfIdZona_1);
              _tmpFornitore.setIdZona(_tmpIdZona_1);
            }  else  {
              _tmpFornitore = null;
            }
            final it.caldetec.due.data.db.beans.ListinoVenditaBean _tmpListino;
            // The listino follows the same rule over its 10 columns.
            if (! (_cursor.isNull(_cursorIndexOfIsWeb) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfDescrizione) && _cursor.isNull(_cursorIndexOfDataCreaz_1) && _cursor.isNull(_cursorIndexOfIsPredefinito) && _cursor.isNull(_cursorIndexOfDataAgg_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDataInizioVal) && _cursor.isNull(_cursorIndexOfDataFineVal) && _cursor.isNull(_cursorIndexOfIsWebDefault))) {
              _tmpListino = new it.caldetec.due.data.db.beans.ListinoVenditaBean();
              final boolean _tmpIsWeb;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsWeb);
              _tmpIsWeb = _tmp_10 != 0;
              _tmpListino.setWeb(_tmpIsWeb);
              final java.lang.String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _tmpListino.setNote(_tmpNote);
              final java.lang.String _tmpDescrizione;
              _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
              _tmpListino.setDescrizione(_tmpDescrizione);
              final java.util.Date _tmpDataCreaz;
              final java.lang.Long _tmp_11;
              // A NULL date reaches BaseConverters.fromTimestamp as a null Long, and the converter
              // decides what comes back.
              if (_cursor.isNull(_cursorIndexOfDataCreaz_1)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfDataCreaz_1);
              }
              _tmpDataCreaz = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_11);
              _tmpListino.setDataCreaz(_tmpDataCreaz);
              final boolean _tmpIsPredefinito;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsPredefinito);
              _tmpIsPredefinito = _tmp_12 != 0;
              _tmpListino.setPredefinito(_tmpIsPredefinito);
              final java.util.Date _tmpDataAgg;
              final java.lang.Long _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDataAgg_1)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getLong(_cursorIndexOfDataAgg_1);
              }
              _tmpDataAgg = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_13);
              _tmpListino.setDataAgg(_tmpDataAgg);
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              _tmpListino.setId(_tmpId_2);
              final java.util.Date _tmpDataInizioVal;
              final java.lang.Long _tmp_14;
              if (_cursor.isNull(_cursorIndexOfDataInizioVal)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getLong(_cursorIndexOfDataInizioVal);
              }
              _tmpDataInizioVal = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_14);
              _tmpListino.setDataInizioVal(_tmpDataInizioVal);
              final java.util.Date _tmpDataFineVal;
              final java.lang.Long _tmp_15;
              if (_cursor.isNull(_cursorIndexOfDataFineVal)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getLong(_cursorIndexOfDataFineVal);
              }
              _tmpDataFineVal = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_15);
              _tmpListino.setDataFineVal(_tmpDataFineVal);
              final boolean _tmpIsWebDefault;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsWebDefault);
              _tmpIsWebDefault = _tmp_16 != 0;
              _tmpListino.setWebDefault(_tmpIsWebDefault);
            }  else  {
              _tmpListino = null;
            }
            // The collo itself is created after its embedded parts, which are attached at the end.
            _result = new it.caldetec.due.data.db.beans.ColloBean();
            final java.lang.String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final java.lang.Integer _tmpIdCliente;
            // The collo's id columns keep NULL as a null Integer, unlike the embedded primitives.
            if (_cursor.isNull(_cursorIndexOfIdCliente)) {
              _tmpIdCliente = null;
            } else {
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
            }
            _result.setIdCliente(_tmpIdCliente);
            final java.lang.Integer _tmpIdFornitore;
            if (_cursor.isNull(_cursorIndexOfIdFornitore)) {
              _tmpIdFornitore = null;
            } else {
              _tmpIdFornitore = _cursor.getInt(_cursorIndexOfIdFornitore);
            }
            _result.setIdFornitore(_tmpIdFornitore);
            final java.lang.Integer _tmpIdListino;
            if (_cursor.isNull(_cursorIndexOfIdListino)) {
              _tmpIdListino = null;
            } else {
              _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            }
            _result.setIdListino(_tmpIdListino);
            final java.lang.String _tmpIdentificativoCliente;
            _tmpIdentificativoCliente = _cursor.getString(_cursorIndexOfIdentificativoCliente);
            _result.setIdentificativoCliente(_tmpIdentificativoCliente);
            final java.util.Date _tmpDataCreaz_1;
            final java.lang.Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfDataCreaz);
            }
            _tmpDataCreaz_1 = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_17);
            _result.setDataCreaz(_tmpDataCreaz_1);
            final java.lang.Integer _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId_3);
            final java.lang.String _tmpNumeroCollo;
            _tmpNumeroCollo = _cursor.getString(_cursorIndexOfNumeroCollo);
            _result.setNumeroCollo(_tmpNumeroCollo);
            final java.lang.String _tmpDataAgg_1;
            // dataAgg comes back as the stored text; only dataCreaz goes through the timestamp
            // converter.
            _tmpDataAgg_1 = _cursor.getString(_cursorIndexOfDataAgg);
            _result.setDataAgg(_tmpDataAgg_1);
            final java.lang.String _tmpTipoMovimento;
            _tmpTipoMovimento = _cursor.getString(_cursorIndexOfTipoMovimento);
            _result.setTipoMovimento(_tmpTipoMovimento);
            final boolean _tmpIsElaborato;
            final int _tmp_18;
            // isElaborato is true for any non-zero value.
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsElaborato);
            _tmpIsElaborato = _tmp_18 != 0;
            _result.setIsElaborato(_tmpIsElaborato);
            final java.lang.String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _result.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final java.lang.String _tmpLocked;
            _tmpLocked = _cursor.getString(_cursorIndexOfLocked);
            _result.setLocked(_tmpLocked);
            final java.lang.Integer _tmpIdMagazzinoPartenza;
            if (_cursor.isNull(_cursorIndexOfIdMagazzinoPartenza)) {
              _tmpIdMagazzinoPartenza = null;
            } else {
              _tmpIdMagazzinoPartenza = _cursor.getInt(_cursorIndexOfIdMagazzinoPartenza);
            }
            _result.setIdMagazzinoPartenza(_tmpIdMagazzinoPartenza);
            final java.lang.Integer _tmpIdMagazzinoDestinazione;
            if (_cursor.isNull(_cursorIndexOfIdMagazzinoDestinazione)) {
              _tmpIdMagazzinoDestinazione = null;
            } else {
              _tmpIdMagazzinoDestinazione = _cursor.getInt(_cursorIndexOfIdMagazzinoDestinazione);
            }
            _result.setIdMagazzinoDestinazione(_tmpIdMagazzinoDestinazione);
            final java.lang.String _tmpOraCreaz;
            _tmpOraCreaz = _cursor.getString(_cursorIndexOfOraCreaz);
            _result.setOraCreaz(_tmpOraCreaz);
            // Each embedded part is set even when null, so a null part on the returned collo means
            // all its columns were NULL.
            _result.setCliente(_tmpCliente);
            _result.setFornitore(_tmpFornitore);
            _result.setListino(_tmpListino);
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException, since an RxJava
          // Single cannot emit null; callers meet a missing collo in onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the exception above.
          _cursor.close();
        }
      }

      // finalize returns the bound query to Room's pool only when this Callable is
      // garbage-collected, so every subscription until then reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live view of one collo picked by type and uuid. Observers get a fresh value after every change
   * to the collo table, and null while no row matches.
   */
  @Override
  public LiveData<ColloBean> getColloLive(int type, String uuid) {
    final String _sql = "SELECT * FROM collo where type = ? AND uuid = ? LIMIT 1";
    // Bound once here, so every recomputation reuses the same type and uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and after each invalidate.
    return new ComputableLiveData<ColloBean>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ColloBean compute() {
        // The table observer is created on the first compute and kept in a field, because the
        // tracker holds it only weakly. Without the field it could be collected and updates would
        // stop.
        if (_observer == null) {
          // Only collo is watched, so changes to collo_dettaglio do not refresh this value.
          _observer = new InvalidationTracker.Observer("collo") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to collo, even to another collo, marks the value stale and triggers a
              // new query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs on the compute thread, never on the observer's.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The same name-based lookup as in getCollo, repeated on every recomputation.
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("idCliente");
          final int _cursorIndexOfIdFornitore = _cursor.getColumnIndexOrThrow("idFornitore");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfIdentificativoCliente = _cursor.getColumnIndexOrThrow("identificativoCliente");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNumeroCollo = _cursor.getColumnIndexOrThrow("numeroCollo");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfTipoMovimento = _cursor.getColumnIndexOrThrow("tipoMovimento");
          final int _cursorIndexOfIsElaborato = _cursor.getColumnIndexOrThrow("isElaborato");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfIdMagazzinoPartenza = _cursor.getColumnIndexOrThrow("idMagazzinoPartenza");
          final int _cursorIndexOfIdMagazzinoDestinazione = _cursor.getColumnIndexOrThrow("idMagazzinoDestinazione");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("cliente_id");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("cliente_fax");
          final int _cursorIndexOfIsContatto = _cursor.getColumnIndexOrThrow("cliente_isContatto");
          final int _cursorIndexOfIsCliente = _cursor.getColumnIndexOrThrow("cliente_isCliente");
          final int _cursorIndexOfIdZona = _cursor.getColumnIndexOrThrow("cliente_idZona");
          final int _cursorIndexOfIsFornitore = _cursor.getColumnIndexOrThrow("cliente_isFornitore");
          final int _cursorIndexOfInterno = _cursor.getColumnIndexOrThrow("cliente_interno");
          final int _cursorIndexOfRagioneSociale1 = _cursor.getColumnIndexOrThrow("cliente_ragioneSociale1");
          final int _cursorIndexOfIndirizzo = _cursor.getColumnIndexOrThrow("cliente_indirizzo");
          final int _cursorIndexOfTelefono = _cursor.getColumnIndexOrThrow("cliente_telefono");
          final int _cursorIndexOfRagioneSociale2 = _cursor.getColumnIndexOrThrow("cliente_ragioneSociale2");
          final int _cursorIndexOfConsensoEMail = _cursor.getColumnIndexOrThrow("cliente_consensoEMail");
          final int _cursorIndexOfSesso = _cursor.getColumnIndexOrThrow("cliente_sesso");
          final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("cliente_provincia");
          final int _cursorIndexOfSitoInternet = _cursor.getColumnIndexOrThrow("cliente_sitoInternet");
          final int _cursorIndexOfScala = _cursor.getColumnIndexOrThrow("cliente_scala");
          final int _cursorIndexOfEMail = _cursor.getColumnIndexOrThrow("cliente_eMail");
          final int _cursorIndexOfIsAttivo = _cursor.getColumnIndexOrThrow("cliente_isAttivo");
          final int _cursorIndexOfNazione = _cursor.getColumnIndexOrThrow("cliente_nazione");
          final int _cursorIndexOfPiano = _cursor.getColumnIndexOrThrow("cliente_piano");
          final int _cursorIndexOfCAP = _cursor.getColumnIndexOrThrow("cliente_cAP");
          final int _cursorIndexOfCivico = _cursor.getColumnIndexOrThrow("cliente_civico");
          final int _cursorIndexOfConsensoSMS = _cursor.getColumnIndexOrThrow("cliente_consensoSMS");
          final int _cursorIndexOfCoordinata = _cursor.getColumnIndexOrThrow("cliente_coordinata");
          final int _cursorIndexOfComune = _cursor.getColumnIndexOrThrow("cliente_comune");
          final int _cursorIndexOfCodiceFiscale = _cursor.getColumnIndexOrThrow("cliente_codiceFiscale");
          final int _cursorIndexOfTelefono2 = _cursor.getColumnIndexOrThrow("cliente_telefono2");
          final int _cursorIndexOfPartitaIva = _cursor.getColumnIndexOrThrow("cliente_partitaIva");
          final int _cursorIndexOfExtCodice = _cursor.getColumnIndexOrThrow("cliente_extCodice");
          final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("cliente_idPagamento");
          final int _cursorIndexOfExtCodice_1 = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
          final int _cursorIndexOfPartitaIva_1 = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
          final int _cursorIndexOfTelefono2_1 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
          final int _cursorIndexOfCodiceFiscale_1 = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
          final int _cursorIndexOfComune_1 = _cursor.getColumnIndexOrThrow("fornitore_comune");
          final int _cursorIndexOfIsFornitore_1 = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
          final int _cursorIndexOfInterno_1 = _cursor.getColumnIndexOrThrow("fornitore_interno");
          final int _cursorIndexOfRagioneSociale1_1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
          final int _cursorIndexOfIndirizzo_1 = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
          final int _cursorIndexOfTelefono_1 = _cursor.getColumnIndexOrThrow("fornitore_telefono");
          final int _cursorIndexOfRagioneSociale2_1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
          final int _cursorIndexOfProvincia_1 = _cursor.getColumnIndexOrThrow("fornitore_provincia");
          final int _cursorIndexOfSitoInternet_1 = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
          final int _cursorIndexOfScala_1 = _cursor.getColumnIndexOrThrow("fornitore_scala");
          final int _cursorIndexOfEMail_1 = _cursor.getColumnIndexOrThrow("fornitore_eMail");
          final int _cursorIndexOfIsAttivo_1 = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
          final int _cursorIndexOfNazione_1 = _cursor.getColumnIndexOrThrow("fornitore_nazione");
          final int _cursorIndexOfPiano_1 = _cursor.getColumnIndexOrThrow("fornitore_piano");
          final int _cursorIndexOfCAP_1 = _cursor.getColumnIndexOrThrow("fornitore_cAP");
          final int _cursorIndexOfCivico_1 = _cursor.getColumnIndexOrThrow("fornitore_civico");
          final int _cursorIndexOfCoordinata_1 = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("fornitore_id");
          final int _cursorIndexOfFax_1 = _cursor.getColumnIndexOrThrow("fornitore_fax");
          final int _cursorIndexOfIsContatto_1 = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
          final int _cursorIndexOfIsCliente_1 = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
          final int _cursorIndexOfIdZona_1 = _cursor.getColumnIndexOrThrow("fornitore_idZona");
          final int _cursorIndexOfIsWeb = _cursor.getColumnIndexOrThrow("listino_isWeb");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("listino_note");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("listino_descrizione");
          final int _cursorIndexOfDataCreaz_1 = _cursor.getColumnIndexOrThrow("listino_dataCreaz");
          final int _cursorIndexOfIsPredefinito = _cursor.getColumnIndexOrThrow("listino_isPredefinito");
          final int _cursorIndexOfDataAgg_1 = _cursor.getColumnIndexOrThrow("listino_dataAgg");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("listino_id");
          final int _cursorIndexOfDataInizioVal = _cursor.getColumnIndexOrThrow("listino_dataInizioVal");
          final int _cursorIndexOfDataFineVal = _cursor.getColumnIndexOrThrow("listino_dataFineVal");
          final int _cursorIndexOfIsWebDefault = _cursor.getColumnIndexOrThrow("listino_isWebDefault");
          final ColloBean _result;
          // LIMIT 1 and the uuid filter leave at most one row.
          if(_cursor.moveToFirst()) {
            final ClienteBean _tmpCliente;
            // The cliente appears only when one of its 30 columns holds a value.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfConsensoEMail) && _cursor.isNull(_cursorIndexOfSesso) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfConsensoSMS) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfIdPagamento))) {
              _tmpCliente = new ClienteBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              _tmpCliente.setId(_tmpId);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              _tmpCliente.setFax(_tmpFax);
              final boolean _tmpIsContatto;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsContatto);
              _tmpIsContatto = _tmp != 0;
              _tmpCliente.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCliente);
              _tmpIsCliente = _tmp_1 != 0;
              _tmpCliente.setIsCliente(_tmpIsCliente);
              final int _tmpIdZona;
              _tmpIdZona = _cursor.getInt(_cursorIndexOfIdZona);
              _tmpCliente.setIdZona(_tmpIdZona);
              final boolean _tmpIsFornitore;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFornitore);
              _tmpIsFornitore = _tmp_2 != 0;
              _tmpCliente.setIsFornitore(_tmpIsFornitore);
              final String _tmpInterno;
              _tmpInterno = _cursor.getString(_cursorIndexOfInterno);
              _tmpCliente.setInterno(_tmpInterno);
              final String _tmpRagioneSociale1;
              _tmpRagioneSociale1 = _cursor.getString(_cursorIndexOfRagioneSociale1);
              _tmpCliente.setRagioneSociale1(_tmpRagioneSociale1);
              final String _tmpIndirizzo;
              _tmpIndirizzo = _cursor.getString(_cursorIndexOfIndirizzo);
              _tmpCliente.setIndirizzo(_tmpIndirizzo);
              final String _tmpTelefono;
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
              _tmpCliente.setTelefono(_tmpTelefono);
              final String _tmpRagioneSociale2;
              _tmpRagioneSociale2 = _cursor.getString(_cursorIndexOfRagioneSociale2);
              _tmpCliente.setRagioneSociale2(_tmpRagioneSociale2);
              final boolean _tmpConsensoEMail;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsensoEMail);
              _tmpConsensoEMail = _tmp_3 != 0;
              _tmpCliente.setConsensoEMail(_tmpConsensoEMail);
              final String _tmpSesso;
              _tmpSesso = _cursor.getString(_cursorIndexOfSesso);
              _tmpCliente.setSesso(_tmpSesso);
              final String _tmpProvincia;
              _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
              _tmpCliente.setProvincia(_tmpProvincia);
              final String _tmpSitoInternet;
              _tmpSitoInternet = _cursor.getString(_cursorIndexOfSitoInternet);
              _tmpCliente.setSitoInternet(_tmpSitoInternet);
              final String _tmpScala;
              _tmpScala = _cursor.getString(_cursorIndexOfScala);
              _tmpCliente.setScala(_tmpScala);
              final String _tmpEMail;
              _tmpEMail = _cursor.getString(_cursorIndexOfEMail);
              _tmpCliente.setEMail(_tmpEMail);
              final boolean _tmpIsAttivo;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAttivo);
              _tmpIsAttivo = _tmp_4 != 0;
              _tmpCliente.setIsAttivo(_tmpIsAttivo);
              final String _tmpNazione;
              _tmpNazione = _cursor.getString(_cursorIndexOfNazione);
              _tmpCliente.setNazione(_tmpNazione);
              final String _tmpPiano;
              _tmpPiano = _cursor.getString(_cursorIndexOfPiano);
              _tmpCliente.setPiano(_tmpPiano);
              final String _tmpCAP;
              _tmpCAP = _cursor.getString(_cursorIndexOfCAP);
              _tmpCliente.setCAP(_tmpCAP);
              final String _tmpCivico;
              _tmpCivico = _cursor.getString(_cursorIndexOfCivico);
              _tmpCliente.setCivico(_tmpCivico);
              final boolean _tmpConsensoSMS;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfConsensoSMS);
              _tmpConsensoSMS = _tmp_5 != 0;
              _tmpCliente.setConsensoSMS(_tmpConsensoSMS);
              final String _tmpCoordinata;
              _tmpCoordinata = _cursor.getString(_cursorIndexOfCoordinata);
              _tmpCliente.setCoordinata(_tmpCoordinata);
              final String _tmpComune;
              _tmpComune = _cursor.getString(_cursorIndexOfComune);
              _tmpCliente.setComune(_tmpComune);
              final String _tmpCodiceFiscale;
              _tmpCodiceFiscale = _cursor.getString(_cursorIndexOfCodiceFiscale);
              _tmpCliente.setCodiceFiscale(_tmpCodiceFiscale);
              final String _tmpTelefono2;
              _tmpTelefono2 = _cursor.getString(_cursorIndexOfTelefono2);
              _tmpCliente.setTelefono2(_tmpTelefono2);
              final String _tmpPartitaIva;
              _tmpPartitaIva = _cursor.getString(_cursorIndexOfPartitaIva);
              _tmpCliente.setPartitaIva(_tmpPartitaIva);
              final String _tmpExtCodice;
              _tmpExtCodice = _cursor.getString(_cursorIndexOfExtCodice);
              _tmpCliente.setExtCodice(_tmpExtCodice);
              final Integer _tmpIdPagamento;
              // idPagamento is the one cliente number that keeps NULL as null.
              if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
                _tmpIdPagamento = null;
              } else {
                _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento);
              }
              _tmpCliente.setIdPagamento(_tmpIdPagamento);
            }  else  {
              _tmpCliente = null;
            }
            final FornitoreBean _tmpFornitore;
            // The fornitore is built when any of its 26 columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfExtCodice_1) && _cursor.isNull(_cursorIndexOfPartitaIva_1) && _cursor.isNull(_cursorIndexOfTelefono2_1) && _cursor.isNull(_cursorIndexOfCodiceFiscale_1) && _cursor.isNull(_cursorIndexOfComune_1) && _cursor.isNull(_cursorIndexOfIsFornitore_1) && _cursor.isNull(_cursorIndexOfInterno_1) && _cursor.isNull(_cursorIndexOfRagioneSociale1_1) && _cursor.isNull(_cursorIndexOfIndirizzo_1) && _cursor.isNull(_cursorIndexOfTelefono_1) && _cursor.isNull(_cursorIndexOfRagioneSociale2_1) && _cursor.isNull(_cursorIndexOfProvincia_1) && _cursor.isNull(_cursorIndexOfSitoInternet_1) && _cursor.isNull(_cursorIndexOfScala_1) && _cursor.isNull(_cursorIndexOfEMail_1) && _cursor.isNull(_cursorIndexOfIsAttivo_1) && _cursor.isNull(_cursorIndexOfNazione_1) && _cursor.isNull(_cursorIndexOfPiano_1) && _cursor.isNull(_cursorIndexOfCAP_1) && _cursor.isNull(_cursorIndexOfCivico_1) && _cursor.isNull(_cursorIndexOfCoordinata_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFax_1) && _cursor.isNull(_cursorIndexOfIsContatto_1) && _cursor.isNull(_cursorIndexOfIsCliente_1) && _cursor.isNull(_cursorIndexOfIdZona_1))) {
              _tmpFornitore = new FornitoreBean();
              final String _tmpExtCodice_1;
              _tmpExtCodice_1 = _cursor.getString(_cursorIndexOfExtCodice_1);
              _tmpFornitore.setExtCodice(_tmpExtCodice_1);
              final String _tmpPartitaIva_1;
              _tmpPartitaIva_1 = _cursor.getString(_cursorIndexOfPartitaIva_1);
              _tmpFornitore.setPartitaIva(_tmpPartitaIva_1);
              final String _tmpTelefono2_1;
              _tmpTelefono2_1 = _cursor.getString(_cursorIndexOfTelefono2_1);
              _tmpFornitore.setTelefono2(_tmpTelefono2_1);
              final String _tmpCodiceFiscale_1;
              _tmpCodiceFiscale_1 = _cursor.getString(_cursorIndexOfCodiceFiscale_1);
              _tmpFornitore.setCodiceFiscale(_tmpCodiceFiscale_1);
              final String _tmpComune_1;
              _tmpComune_1 = _cursor.getString(_cursorIndexOfComune_1);
              _tmpFornitore.setComune(_tmpComune_1);
              final boolean _tmpIsFornitore_1;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsFornitore_1);
              _tmpIsFornitore_1 = _tmp_6 != 0;
              _tmpFornitore.setIsFornitore(_tmpIsFornitore_1);
              final String _tmpInterno_1;
              _tmpInterno_1 = _cursor.getString(_cursorIndexOfInterno_1);
              _tmpFornitore.setInterno(_tmpInterno_1);
              final String _tmpRagioneSociale1_1;
              _tmpRagioneSociale1_1 = _cursor.getString(_cursorIndexOfRagioneSociale1_1);
              _tmpFornitore.setRagioneSociale1(_tmpRagioneSociale1_1);
              final String _tmpIndirizzo_1;
              _tmpIndirizzo_1 = _cursor.getString(_cursorIndexOfIndirizzo_1);
              _tmpFornitore.setIndirizzo(_tmpIndirizzo_1);
              final String _tmpTelefono_1;
              _tmpTelefono_1 = _cursor.getString(_cursorIndexOfTelefono_1);
              _tmpFornitore.setTelefono(_tmpTelefono_1);
              final String _tmpRagioneSociale2_1;
              _tmpRagioneSociale2_1 = _cursor.getString(_cursorIndexOfRagioneSociale2_1);
              _tmpFornitore.setRagioneSociale2(_tmpRagioneSociale2_1);
              final String _tmpProvincia_1;
              _tmpProvincia_1 = _cursor.getString(_cursorIndexOfProvincia_1);
              _tmpFornitore.setProvincia(_tmpProvincia_1);
              final String _tmpSitoInternet_1;
              _tmpSitoInternet_1 = _cursor.getString(_cursorIndexOfSitoInternet_1);
              _tmpFornitore.setSitoInternet(_tmpSitoInternet_1);
              final String _tmpScala_1;
              _tmpScala_1 = _cursor.getString(_cursorIndexOfScala_1);
              _tmpFornitore.setScala(_tmpScala_1);
              final String _tmpEMail_1;
              _tmpEMail_1 = _cursor.getString(_cursorIndexOfEMail_1);
              _tmpFornitore.setEMail(_tmpEMail_1);
              final boolean _tmpIsAttivo_1;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAttivo_1);
              _tmpIsAttivo_1 = _tmp_7 != 0;
              _tmpFornitore.setIsAttivo(_tmpIsAttivo_1);
              final String _tmpNazione_1;
              _tmpNazione_1 = _cursor.getString(_cursorIndexOfNazione_1);
              _tmpFornitore.setNazione(_tmpNazione_1);
              final String _tmpPiano_1;
              _tmpPiano_1 = _cursor.getString(_cursorIndexOfPiano_1);
              _tmpFornitore.setPiano(_tmpPiano_1);
              final String _tmpCAP_1;
              _tmpCAP_1 = _cursor.getString(_cursorIndexOfCAP_1);
              _tmpFornitore.setCAP(_tmpCAP_1);
              final String _tmpCivico_1;
              _tmpCivico_1 = _cursor.getString(_cursorIndexOfCivico_1);
              _tmpFornitore.setCivico(_tmpCivico_1);
              final String _tmpCoordinata_1;
              _tmpCoordinata_1 = _cursor.getString(_cursorIndexOfCoordinata_1);
              _tmpFornitore.setCoordinata(_tmpCoordinata_1);
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              _tmpFornitore.setId(_tmpId_1);
              final String _tmpFax_1;
              _tmpFax_1 = _cursor.getString(_cursorIndexOfFax_1);
              _tmpFornitore.setFax(_tmpFax_1);
              final boolean _tmpIsContatto_1;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsContatto_1);
              _tmpIsContatto_1 = _tmp_8 != 0;
              _tmpFornitore.setIsContatto(_tmpIsContatto_1);
              final boolean _tmpIsCliente_1;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCliente_1);
              _tmpIsCliente_1 = _tmp_9 != 0;
              _tmpFornitore.setIsCliente(_tmpIsCliente_1);
              final int _tmpIdZona_1;
              _tmpIdZona_1 = _cursor.getInt(_cursorIndexOfIdZona_1);
              _tmpFornitore.setIdZona(_tmpIdZona_1);
            }  else  {
              _tmpFornitore = null;
            }
            final ListinoVenditaBean _tmpListino;
            // The listino is built when any of its 10 columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfIsWeb) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfDescrizione) && _cursor.isNull(_cursorIndexOfDataCreaz_1) && _cursor.isNull(_cursorIndexOfIsPredefinito) && _cursor.isNull(_cursorIndexOfDataAgg_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDataInizioVal) && _cursor.isNull(_cursorIndexOfDataFineVal) && _cursor.isNull(_cursorIndexOfIsWebDefault))) {
              _tmpListino = new ListinoVenditaBean();
              final boolean _tmpIsWeb;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsWeb);
              _tmpIsWeb = _tmp_10 != 0;
              _tmpListino.setWeb(_tmpIsWeb);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _tmpListino.setNote(_tmpNote);
              final String _tmpDescrizione;
              _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
              _tmpListino.setDescrizione(_tmpDescrizione);
              final Date _tmpDataCreaz;
              final Long _tmp_11;
              // The four listino dates each pass a null Long to the converter when NULL.
              if (_cursor.isNull(_cursorIndexOfDataCreaz_1)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfDataCreaz_1);
              }
              _tmpDataCreaz = BaseConverters.fromTimestamp(_tmp_11);
              _tmpListino.setDataCreaz(_tmpDataCreaz);
              final boolean _tmpIsPredefinito;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsPredefinito);
              _tmpIsPredefinito = _tmp_12 != 0;
              _tmpListino.setPredefinito(_tmpIsPredefinito);
              final Date _tmpDataAgg;
              final Long _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDataAgg_1)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getLong(_cursorIndexOfDataAgg_1);
              }
              _tmpDataAgg = BaseConverters.fromTimestamp(_tmp_13);
              _tmpListino.setDataAgg(_tmpDataAgg);
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              _tmpListino.setId(_tmpId_2);
              final Date _tmpDataInizioVal;
              final Long _tmp_14;
              if (_cursor.isNull(_cursorIndexOfDataInizioVal)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getLong(_cursorIndexOfDataInizioVal);
              }
              _tmpDataInizioVal = BaseConverters.fromTimestamp(_tmp_14);
              _tmpListino.setDataInizioVal(_tmpDataInizioVal);
              final Date _tmpDataFineVal;
              final Long _tmp_15;
              if (_cursor.isNull(_cursorIndexOfDataFineVal)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getLong(_cursorIndexOfDataFineVal);
              }
              _tmpDataFineVal = BaseConverters.fromTimestamp(_tmp_15);
              _tmpListino.setDataFineVal(_tmpDataFineVal);
              final boolean _tmpIsWebDefault;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsWebDefault);
              _tmpIsWebDefault = _tmp_16 != 0;
              _tmpListino.setWebDefault(_tmpIsWebDefault);
            }  else  {
              _tmpListino = null;
            }
            // The collo bean follows its embedded parts, as in getCollo.
            _result = new ColloBean();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final Integer _tmpIdCliente;
            // The foreign ids stay null when their column is NULL.
            if (_cursor.isNull(_cursorIndexOfIdCliente)) {
              _tmpIdCliente = null;
            } else {
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
            }
            _result.setIdCliente(_tmpIdCliente);
            final Integer _tmpIdFornitore;
            if (_cursor.isNull(_cursorIndexOfIdFornitore)) {
              _tmpIdFornitore = null;
            } else {
              _tmpIdFornitore = _cursor.getInt(_cursorIndexOfIdFornitore);
            }
            _result.setIdFornitore(_tmpIdFornitore);
            final Integer _tmpIdListino;
            if (_cursor.isNull(_cursorIndexOfIdListino)) {
              _tmpIdListino = null;
            } else {
              _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            }
            _result.setIdListino(_tmpIdListino);
            final String _tmpIdentificativoCliente;
            _tmpIdentificativoCliente = _cursor.getString(_cursorIndexOfIdentificativoCliente);
            _result.setIdentificativoCliente(_tmpIdentificativoCliente);
            final Date _tmpDataCreaz_1;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfDataCreaz);
            }
            _tmpDataCreaz_1 = BaseConverters.fromTimestamp(_tmp_17);
            _result.setDataCreaz(_tmpDataCreaz_1);
            final Integer _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId_3);
            final String _tmpNumeroCollo;
            _tmpNumeroCollo = _cursor.getString(_cursorIndexOfNumeroCollo);
            _result.setNumeroCollo(_tmpNumeroCollo);
            final String _tmpDataAgg_1;
            _tmpDataAgg_1 = _cursor.getString(_cursorIndexOfDataAgg);
            _result.setDataAgg(_tmpDataAgg_1);
            final String _tmpTipoMovimento;
            _tmpTipoMovimento = _cursor.getString(_cursorIndexOfTipoMovimento);
            _result.setTipoMovimento(_tmpTipoMovimento);
            final boolean _tmpIsElaborato;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsElaborato);
            _tmpIsElaborato = _tmp_18 != 0;
            _result.setIsElaborato(_tmpIsElaborato);
            final String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _result.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final String _tmpLocked;
            _tmpLocked = _cursor.getString(_cursorIndexOfLocked);
            _result.setLocked(_tmpLocked);
            final Integer _tmpIdMagazzinoPartenza;
            if (_cursor.isNull(_cursorIndexOfIdMagazzinoPartenza)) {
              _tmpIdMagazzinoPartenza = null;
            } else {
              _tmpIdMagazzinoPartenza = _cursor.getInt(_cursorIndexOfIdMagazzinoPartenza);
            }
            _result.setIdMagazzinoPartenza(_tmpIdMagazzinoPartenza);
            final Integer _tmpIdMagazzinoDestinazione;
            if (_cursor.isNull(_cursorIndexOfIdMagazzinoDestinazione)) {
              _tmpIdMagazzinoDestinazione = null;
            } else {
              _tmpIdMagazzinoDestinazione = _cursor.getInt(_cursorIndexOfIdMagazzinoDestinazione);
            }
            _result.setIdMagazzinoDestinazione(_tmpIdMagazzinoDestinazione);
            final String _tmpOraCreaz;
            _tmpOraCreaz = _cursor.getString(_cursorIndexOfOraCreaz);
            _result.setOraCreaz(_tmpOraCreaz);
            // A null part means all of its prefixed columns were NULL.
            _result.setCliente(_tmpCliente);
            _result.setFornitore(_tmpFornitore);
            _result.setListino(_tmpListino);
          } else {
            // No row gives null, which reaches observers, so a deleted collo shows up as null
            // rather than as an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when this LiveData's compute object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Finds the line of one collo with the given barcode. Without a LIMIT, several lines with that
   * barcode give several rows, and only the first becomes a bean.
   */
  @Override
  public Single<ColloDettaglioBean> findColloDettaglio(int type, String uuid, String barcode) {
    final String _sql = "SELECT * FROM collo_dettaglio WHERE type = ? AND uuid = ? AND barcode = ?";
    // Three arguments: type, uuid and barcode, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 3;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    return Single.fromCallable(new Callable<ColloDettaglioBean>() {
      @Override
      public ColloDettaglioBean call() throws Exception {
        // The query runs at subscription, against whatever collo_dettaglio holds then.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDTOCollo = _cursor.getColumnIndexOrThrow("idDTOCollo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfRicalcolaPrezzo = _cursor.getColumnIndexOrThrow("ricalcolaPrezzo");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfListinoGenerico = _cursor.getColumnIndexOrThrow("listinoGenerico");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAiva = _cursor.getColumnIndexOrThrow("aiva");
          final int _cursorIndexOfIdOperatoreRiga = _cursor.getColumnIndexOrThrow("idOperatoreRiga");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final it.caldetec.due.data.db.beans.ColloDettaglioBean _result;
          // moveToFirst is false when no line matches, which leads to EmptyResultSetException.
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
            // The prodotto exists only when one of its seven prodotto_ columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              _tmpProdotto = new it.caldetec.due.data.db.beans.ProdottoBean();
              final int _tmpIdArticolo;
              // NULL ids in a partly filled prodotto read as 0.
              _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo_1);
              _tmpProdotto.setIdArticolo(_tmpIdArticolo);
              final int _tmpIdVariante1;
              _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
              _tmpProdotto.setIdVariante1(_tmpIdVariante1);
              final int _tmpIdVariante2;
              _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
              _tmpProdotto.setIdVariante2(_tmpIdVariante2);
              final int _tmpIdVariante3;
              _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
              _tmpProdotto.setIdVariante3(_tmpIdVariante3);
              final java.util.Date _tmpDataScadenza;
              final java.lang.Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              // A NULL dataScadenza reaches the converter as a null Long.
              _tmpDataScadenza = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp);
              _tmpProdotto.setDataScadenza(_tmpDataScadenza);
              final int _tmpIdLotto;
              _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
              _tmpProdotto.setIdLotto(_tmpIdLotto);
              final java.lang.String _tmpDescrizioneComposita;
              _tmpDescrizioneComposita = _cursor.getString(_cursorIndexOfDescrizioneComposita);
              _tmpProdotto.setDescrizioneComposita(_tmpDescrizioneComposita);
            }  else  {
              _tmpProdotto = null;
            }
            _result = new it.caldetec.due.data.db.beans.ColloDettaglioBean();
            final java.lang.String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpId;
            // id and idDTOCollo are primitives, so NULL in the table would read as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpIdDTOCollo;
            _tmpIdDTOCollo = _cursor.getInt(_cursorIndexOfIdDTOCollo);
            _result.setIdDTOCollo(_tmpIdDTOCollo);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _result.setQuantita(_tmpQuantita);
            final java.lang.Double _tmpIva;
            // Nullable numbers keep NULL as null, so a price cleared by clearPricesDettagli comes
            // back as a null prezzo and null sconti.
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _result.setIva(_tmpIva);
            final java.lang.Double _tmpPrezzo;
            if (_cursor.isNull(_cursorIndexOfPrezzo)) {
              _tmpPrezzo = null;
            } else {
              _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            }
            _result.setPrezzo(_tmpPrezzo);
            final java.lang.Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _result.setSconto1(_tmpSconto1);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _result.setPeso(_tmpPeso);
            final boolean _tmpRicalcolaPrezzo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaPrezzo);
            // ricalcolaPrezzo reads true after clearPricesDettagli and false after
            // updatePricesDettagli.
            _tmpRicalcolaPrezzo = _tmp_1 != 0;
            _result.setRicalcolaPrezzo(_tmpRicalcolaPrezzo);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _result.setIdListino(_tmpIdListino);
            final java.lang.Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _result.setImponibile(_tmpImponibile);
            final boolean _tmpListinoGenerico;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfListinoGenerico);
            _tmpListinoGenerico = _tmp_2 != 0;
            _result.setListinoGenerico(_tmpListinoGenerico);
            final java.lang.String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _result.setDescrizione(_tmpDescrizione);
            final java.lang.Double _tmpSconto2;
            if (_cursor.isNull(_cursorIndexOfSconto2)) {
              _tmpSconto2 = null;
            } else {
              _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            }
            _result.setSconto2(_tmpSconto2);
            final java.lang.Double _tmpSconto3;
            if (_cursor.isNull(_cursorIndexOfSconto3)) {
              _tmpSconto3 = null;
            } else {
              _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            }
            _result.setSconto3(_tmpSconto3);
            final java.lang.Double _tmpSconto4;
            if (_cursor.isNull(_cursorIndexOfSconto4)) {
              _tmpSconto4 = null;
            } else {
              _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            }
            _result.setSconto4(_tmpSconto4);
            final java.lang.String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _result.setCodiceIva(_tmpCodiceIva);
            final java.lang.String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _result.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final java.lang.Double _tmpPrezzoNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoNettoIva)) {
              _tmpPrezzoNettoIva = null;
            } else {
              _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            }
            _result.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final java.lang.String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _result.setDataAgg(_tmpDataAgg);
            final java.lang.Double _tmpAiva;
            if (_cursor.isNull(_cursorIndexOfAiva)) {
              _tmpAiva = null;
            } else {
              _tmpAiva = _cursor.getDouble(_cursorIndexOfAiva);
            }
            _result.setAiva(_tmpAiva);
            final int _tmpIdOperatoreRiga;
            _tmpIdOperatoreRiga = _cursor.getInt(_cursorIndexOfIdOperatoreRiga);
            _result.setIdOperatoreRiga(_tmpIdOperatoreRiga);
            final java.util.List<it.caldetec.due.data.db.beans.UbicazioneBean> _tmpUbicazioni;
            final java.lang.String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUbicazioni);
            // The stored text goes back through UbicazioniBeanListConverter.toList, which decides
            // how NULL or empty text becomes a list.
            _tmpUbicazioni = it.caldetec.due.data.db.converters.UbicazioniBeanListConverter.toList(_tmp_3);
            _result.setUbicazioni(_tmpUbicazioni);
            final long _tmpLastUpdateDate;
            // lastUpdateDate is read as a long, so NULL would read as 0.
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _result.setVolume(_tmpVolume);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_4 != 0;
            _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaGiacenza;
            // The stock quantities read 0.0 where updateGiacenzeDettagli wrote NULL.
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _result.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _result.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _result.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _result.setQtaDisponibile(_tmpQtaDisponibile);
            final java.lang.Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            // importoSconto keeps NULL as null.
            _result.setImportoSconto(_tmpImportoSconto);
            final double _tmpVenduto1;
            _tmpVenduto1 = _cursor.getDouble(_cursorIndexOfVenduto1);
            _result.setVenduto1(_tmpVenduto1);
            final double _tmpVenduto2;
            _tmpVenduto2 = _cursor.getDouble(_cursorIndexOfVenduto2);
            _result.setVenduto2(_tmpVenduto2);
            final double _tmpVenduto3;
            _tmpVenduto3 = _cursor.getDouble(_cursorIndexOfVenduto3);
            _result.setVenduto3(_tmpVenduto3);
            final double _tmpVenduto4;
            _tmpVenduto4 = _cursor.getDouble(_cursorIndexOfVenduto4);
            _result.setVenduto4(_tmpVenduto4);
            final java.lang.String _tmpCaptionVenduto1;
            _tmpCaptionVenduto1 = _cursor.getString(_cursorIndexOfCaptionVenduto1);
            _result.setCaptionVenduto1(_tmpCaptionVenduto1);
            final java.lang.String _tmpCaptionVenduto2;
            _tmpCaptionVenduto2 = _cursor.getString(_cursorIndexOfCaptionVenduto2);
            _result.setCaptionVenduto2(_tmpCaptionVenduto2);
            final java.lang.String _tmpCaptionVenduto3;
            _tmpCaptionVenduto3 = _cursor.getString(_cursorIndexOfCaptionVenduto3);
            _result.setCaptionVenduto3(_tmpCaptionVenduto3);
            final java.lang.String _tmpCaptionVenduto4;
            _tmpCaptionVenduto4 = _cursor.getString(_cursorIndexOfCaptionVenduto4);
            _result.setCaptionVenduto4(_tmpCaptionVenduto4);
            // The prodotto is attached last, null when all its columns were NULL.
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
          }
          // A missing line makes the Single fail with EmptyResultSetException.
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
        // Releases the pooled query once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Live view of one line of one collo. It is recomputed after any change to collo_dettaglio and
   * is null while no line matches.
   */
  @Override
  public LiveData<ColloDettaglioBean> getColloDettaglioLive(int type, String uuid, String barcode) {
    final String _sql = "SELECT * FROM collo_dettaglio where type = ? AND uuid = ? AND barcode = ?";
    // All three key values are fixed here for the life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 3;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    return new ComputableLiveData<ColloDettaglioBean>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ColloDettaglioBean compute() {
        if (_observer == null) {
          // Only collo_dettaglio is watched.
          _observer = new InvalidationTracker.Observer("collo_dettaglio") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The registration is weak; the field above keeps the observer alive as long as this
          // LiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up on each recomputation.
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDTOCollo = _cursor.getColumnIndexOrThrow("idDTOCollo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfRicalcolaPrezzo = _cursor.getColumnIndexOrThrow("ricalcolaPrezzo");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfListinoGenerico = _cursor.getColumnIndexOrThrow("listinoGenerico");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAiva = _cursor.getColumnIndexOrThrow("aiva");
          final int _cursorIndexOfIdOperatoreRiga = _cursor.getColumnIndexOrThrow("idOperatoreRiga");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final ColloDettaglioBean _result;
          // Only the first matching row is read; later lines with the same barcode are ignored.
          if(_cursor.moveToFirst()) {
            final ProdottoBean _tmpProdotto;
            // The same seven-column test decides whether the prodotto exists.
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              final int _tmpIdArticolo;
              _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo_1);
              _tmpProdotto.setIdArticolo(_tmpIdArticolo);
              final int _tmpIdVariante1;
              _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
              _tmpProdotto.setIdVariante1(_tmpIdVariante1);
              final int _tmpIdVariante2;
              _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
              _tmpProdotto.setIdVariante2(_tmpIdVariante2);
              final int _tmpIdVariante3;
              _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
              _tmpProdotto.setIdVariante3(_tmpIdVariante3);
              final Date _tmpDataScadenza;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpDataScadenza = BaseConverters.fromTimestamp(_tmp);
              _tmpProdotto.setDataScadenza(_tmpDataScadenza);
              final int _tmpIdLotto;
              _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
              _tmpProdotto.setIdLotto(_tmpIdLotto);
              final String _tmpDescrizioneComposita;
              _tmpDescrizioneComposita = _cursor.getString(_cursorIndexOfDescrizioneComposita);
              _tmpProdotto.setDescrizioneComposita(_tmpDescrizioneComposita);
            }  else  {
              _tmpProdotto = null;
            }
            // The line bean is created after its prodotto.
            _result = new ColloDettaglioBean();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpIdDTOCollo;
            _tmpIdDTOCollo = _cursor.getInt(_cursorIndexOfIdDTOCollo);
            _result.setIdDTOCollo(_tmpIdDTOCollo);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _result.setQuantita(_tmpQuantita);
            final Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _result.setIva(_tmpIva);
            final Double _tmpPrezzo;
            if (_cursor.isNull(_cursorIndexOfPrezzo)) {
              _tmpPrezzo = null;
            } else {
              _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            }
            _result.setPrezzo(_tmpPrezzo);
            final Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _result.setSconto1(_tmpSconto1);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _result.setPeso(_tmpPeso);
            final boolean _tmpRicalcolaPrezzo;
            final int _tmp_1;
            // The price flag reflects the last clear or update statement.
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaPrezzo);
            _tmpRicalcolaPrezzo = _tmp_1 != 0;
            _result.setRicalcolaPrezzo(_tmpRicalcolaPrezzo);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _result.setIdListino(_tmpIdListino);
            final Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _result.setImponibile(_tmpImponibile);
            final boolean _tmpListinoGenerico;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfListinoGenerico);
            _tmpListinoGenerico = _tmp_2 != 0;
            _result.setListinoGenerico(_tmpListinoGenerico);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _result.setDescrizione(_tmpDescrizione);
            final Double _tmpSconto2;
            if (_cursor.isNull(_cursorIndexOfSconto2)) {
              _tmpSconto2 = null;
            } else {
              _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            }
            _result.setSconto2(_tmpSconto2);
            final Double _tmpSconto3;
            if (_cursor.isNull(_cursorIndexOfSconto3)) {
              _tmpSconto3 = null;
            } else {
              _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            }
            _result.setSconto3(_tmpSconto3);
            final Double _tmpSconto4;
            if (_cursor.isNull(_cursorIndexOfSconto4)) {
              _tmpSconto4 = null;
            } else {
              _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            }
            _result.setSconto4(_tmpSconto4);
            final String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _result.setCodiceIva(_tmpCodiceIva);
            final String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _result.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final Double _tmpPrezzoNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoNettoIva)) {
              _tmpPrezzoNettoIva = null;
            } else {
              _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            }
            _result.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _result.setDataAgg(_tmpDataAgg);
            final Double _tmpAiva;
            if (_cursor.isNull(_cursorIndexOfAiva)) {
              _tmpAiva = null;
            } else {
              _tmpAiva = _cursor.getDouble(_cursorIndexOfAiva);
            }
            _result.setAiva(_tmpAiva);
            final int _tmpIdOperatoreRiga;
            _tmpIdOperatoreRiga = _cursor.getInt(_cursorIndexOfIdOperatoreRiga);
            _result.setIdOperatoreRiga(_tmpIdOperatoreRiga);
            final List<UbicazioneBean> _tmpUbicazioni;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUbicazioni);
            // Locations are rebuilt from their stored text on every recomputation, so each value
            // carries a new list.
            _tmpUbicazioni = UbicazioniBeanListConverter.toList(_tmp_3);
            _result.setUbicazioni(_tmpUbicazioni);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _result.setVolume(_tmpVolume);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_4 != 0;
            _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _result.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _result.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _result.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _result.setQtaDisponibile(_tmpQtaDisponibile);
            final Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _result.setImportoSconto(_tmpImportoSconto);
            final double _tmpVenduto1;
            _tmpVenduto1 = _cursor.getDouble(_cursorIndexOfVenduto1);
            _result.setVenduto1(_tmpVenduto1);
            final double _tmpVenduto2;
            _tmpVenduto2 = _cursor.getDouble(_cursorIndexOfVenduto2);
            _result.setVenduto2(_tmpVenduto2);
            final double _tmpVenduto3;
            _tmpVenduto3 = _cursor.getDouble(_cursorIndexOfVenduto3);
            _result.setVenduto3(_tmpVenduto3);
            final double _tmpVenduto4;
            _tmpVenduto4 = _cursor.getDouble(_cursorIndexOfVenduto4);
            _result.setVenduto4(_tmpVenduto4);
            final String _tmpCaptionVenduto1;
            _tmpCaptionVenduto1 = _cursor.getString(_cursorIndexOfCaptionVenduto1);
            _result.setCaptionVenduto1(_tmpCaptionVenduto1);
            final String _tmpCaptionVenduto2;
            _tmpCaptionVenduto2 = _cursor.getString(_cursorIndexOfCaptionVenduto2);
            _result.setCaptionVenduto2(_tmpCaptionVenduto2);
            final String _tmpCaptionVenduto3;
            _tmpCaptionVenduto3 = _cursor.getString(_cursorIndexOfCaptionVenduto3);
            _result.setCaptionVenduto3(_tmpCaptionVenduto3);
            final String _tmpCaptionVenduto4;
            _tmpCaptionVenduto4 = _cursor.getString(_cursorIndexOfCaptionVenduto4);
            _result.setCaptionVenduto4(_tmpCaptionVenduto4);
            // The prodotto is set last, possibly null.
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
          }
          // Here null is a normal value, unlike in the Single readers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when the compute object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Uses the same query and mapping as findColloDettaglio, so both fail the same way when no line
   * matches.
   */
  @Override
  public Single<ColloDettaglioBean> getColloDettaglio(int type, String uuid, String barcode) {
    // The lower-case where makes no difference to SQLite.
    final String _sql = "SELECT * FROM collo_dettaglio where type = ? AND uuid = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 3;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    return Single.fromCallable(new Callable<ColloDettaglioBean>() {
      @Override
      public ColloDettaglioBean call() throws Exception {
        // Runs at subscription time, once per subscriber.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDTOCollo = _cursor.getColumnIndexOrThrow("idDTOCollo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfRicalcolaPrezzo = _cursor.getColumnIndexOrThrow("ricalcolaPrezzo");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfListinoGenerico = _cursor.getColumnIndexOrThrow("listinoGenerico");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAiva = _cursor.getColumnIndexOrThrow("aiva");
          final int _cursorIndexOfIdOperatoreRiga = _cursor.getColumnIndexOrThrow("idOperatoreRiga");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final it.caldetec.due.data.db.beans.ColloDettaglioBean _result;
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
            // The prodotto is null only when all seven of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              _tmpProdotto = new it.caldetec.due.data.db.beans.ProdottoBean();
              final int _tmpIdArticolo;
              _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo_1);
              _tmpProdotto.setIdArticolo(_tmpIdArticolo);
              final int _tmpIdVariante1;
              _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
              _tmpProdotto.setIdVariante1(_tmpIdVariante1);
              final int _tmpIdVariante2;
              _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
              _tmpProdotto.setIdVariante2(_tmpIdVariante2);
              final int _tmpIdVariante3;
              _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
              _tmpProdotto.setIdVariante3(_tmpIdVariante3);
              final java.util.Date _tmpDataScadenza;
              final java.lang.Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpDataScadenza = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp);
              _tmpProdotto.setDataScadenza(_tmpDataScadenza);
              final int _tmpIdLotto;
              _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
              _tmpProdotto.setIdLotto(_tmpIdLotto);
              final java.lang.String _tmpDescrizioneComposita;
              _tmpDescrizioneComposita = _cursor.getString(_cursorIndexOfDescrizioneComposita);
              _tmpProdotto.setDescrizioneComposita(_tmpDescrizioneComposita);
            }  else  {
              _tmpProdotto = null;
            }
            // The line is filled field by field from the first row.
            _result = new it.caldetec.due.data.db.beans.ColloDettaglioBean();
            final java.lang.String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpIdDTOCollo;
            _tmpIdDTOCollo = _cursor.getInt(_cursorIndexOfIdDTOCollo);
            _result.setIdDTOCollo(_tmpIdDTOCollo);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _result.setQuantita(_tmpQuantita);
            final java.lang.Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _result.setIva(_tmpIva);
            final java.lang.Double _tmpPrezzo;
            // A cleared prezzo reads as null.
            if (_cursor.isNull(_cursorIndexOfPrezzo)) {
              _tmpPrezzo = null;
            } else {
              _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            }
            _result.setPrezzo(_tmpPrezzo);
            final java.lang.Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _result.setSconto1(_tmpSconto1);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _result.setPeso(_tmpPeso);
            final boolean _tmpRicalcolaPrezzo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaPrezzo);
            _tmpRicalcolaPrezzo = _tmp_1 != 0;
            _result.setRicalcolaPrezzo(_tmpRicalcolaPrezzo);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _result.setIdListino(_tmpIdListino);
            final java.lang.Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _result.setImponibile(_tmpImponibile);
            final boolean _tmpListinoGenerico;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfListinoGenerico);
            _tmpListinoGenerico = _tmp_2 != 0;
            _result.setListinoGenerico(_tmpListinoGenerico);
            final java.lang.String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _result.setDescrizione(_tmpDescrizione);
            final java.lang.Double _tmpSconto2;
            if (_cursor.isNull(_cursorIndexOfSconto2)) {
              _tmpSconto2 = null;
            } else {
              _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            }
            _result.setSconto2(_tmpSconto2);
            final java.lang.Double _tmpSconto3;
            if (_cursor.isNull(_cursorIndexOfSconto3)) {
              _tmpSconto3 = null;
            } else {
              _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            }
            _result.setSconto3(_tmpSconto3);
            final java.lang.Double _tmpSconto4;
            if (_cursor.isNull(_cursorIndexOfSconto4)) {
              _tmpSconto4 = null;
            } else {
              _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            }
            _result.setSconto4(_tmpSconto4);
            final java.lang.String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _result.setCodiceIva(_tmpCodiceIva);
            final java.lang.String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _result.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final java.lang.Double _tmpPrezzoNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoNettoIva)) {
              _tmpPrezzoNettoIva = null;
            } else {
              _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            }
            _result.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final java.lang.String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _result.setDataAgg(_tmpDataAgg);
            final java.lang.Double _tmpAiva;
            if (_cursor.isNull(_cursorIndexOfAiva)) {
              _tmpAiva = null;
            } else {
              _tmpAiva = _cursor.getDouble(_cursorIndexOfAiva);
            }
            _result.setAiva(_tmpAiva);
            final int _tmpIdOperatoreRiga;
            _tmpIdOperatoreRiga = _cursor.getInt(_cursorIndexOfIdOperatoreRiga);
            _result.setIdOperatoreRiga(_tmpIdOperatoreRiga);
            final java.util.List<it.caldetec.due.data.db.beans.UbicazioneBean> _tmpUbicazioni;
            final java.lang.String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUbicazioni);
            // Locations are converted back from text.
            _tmpUbicazioni = it.caldetec.due.data.db.converters.UbicazioniBeanListConverter.toList(_tmp_3);
            _result.setUbicazioni(_tmpUbicazioni);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _result.setVolume(_tmpVolume);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_4 != 0;
            _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _result.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _result.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _result.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _result.setQtaDisponibile(_tmpQtaDisponibile);
            final java.lang.Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _result.setImportoSconto(_tmpImportoSconto);
            final double _tmpVenduto1;
            _tmpVenduto1 = _cursor.getDouble(_cursorIndexOfVenduto1);
            _result.setVenduto1(_tmpVenduto1);
            final double _tmpVenduto2;
            _tmpVenduto2 = _cursor.getDouble(_cursorIndexOfVenduto2);
            _result.setVenduto2(_tmpVenduto2);
            final double _tmpVenduto3;
            _tmpVenduto3 = _cursor.getDouble(_cursorIndexOfVenduto3);
            _result.setVenduto3(_tmpVenduto3);
            final double _tmpVenduto4;
            _tmpVenduto4 = _cursor.getDouble(_cursorIndexOfVenduto4);
            _result.setVenduto4(_tmpVenduto4);
            final java.lang.String _tmpCaptionVenduto1;
            _tmpCaptionVenduto1 = _cursor.getString(_cursorIndexOfCaptionVenduto1);
            _result.setCaptionVenduto1(_tmpCaptionVenduto1);
            final java.lang.String _tmpCaptionVenduto2;
            _tmpCaptionVenduto2 = _cursor.getString(_cursorIndexOfCaptionVenduto2);
            _result.setCaptionVenduto2(_tmpCaptionVenduto2);
            final java.lang.String _tmpCaptionVenduto3;
            _tmpCaptionVenduto3 = _cursor.getString(_cursorIndexOfCaptionVenduto3);
            _result.setCaptionVenduto3(_tmpCaptionVenduto3);
            final java.lang.String _tmpCaptionVenduto4;
            _tmpCaptionVenduto4 = _cursor.getString(_cursorIndexOfCaptionVenduto4);
            _result.setCaptionVenduto4(_tmpCaptionVenduto4);
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
          }
          // A missing line surfaces as EmptyResultSetException in the Single.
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
        // Releases the pooled query after the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns all lines of one collo, in no set order since the SQL has no ORDER BY.
   */
  @Override
  public Single<List<ColloDettaglioBean>> getColloDettagli(int type, String uuid) {
    final String _sql = "SELECT * FROM collo_dettaglio where type = ? AND uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return Single.fromCallable(new Callable<List<ColloDettaglioBean>>() {
      @Override
      public List<ColloDettaglioBean> call() throws Exception {
        // Queried once per subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDTOCollo = _cursor.getColumnIndexOrThrow("idDTOCollo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfRicalcolaPrezzo = _cursor.getColumnIndexOrThrow("ricalcolaPrezzo");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfListinoGenerico = _cursor.getColumnIndexOrThrow("listinoGenerico");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAiva = _cursor.getColumnIndexOrThrow("aiva");
          final int _cursorIndexOfIdOperatoreRiga = _cursor.getColumnIndexOrThrow("idOperatoreRiga");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // Sized from getCount, which runs the query to count its rows before the loop reads
          // them.
          final java.util.List<it.caldetec.due.data.db.beans.ColloDettaglioBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.ColloDettaglioBean>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, the first included, is visited
          // once.
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.ColloDettaglioBean _item;
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
            // The prodotto rule applies to each row on its own.
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              _tmpProdotto = new it.caldetec.due.data.db.beans.ProdottoBean();
              final int _tmpIdArticolo;
              _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo_1);
              _tmpProdotto.setIdArticolo(_tmpIdArticolo);
              final int _tmpIdVariante1;
              _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
              _tmpProdotto.setIdVariante1(_tmpIdVariante1);
              final int _tmpIdVariante2;
              _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
              _tmpProdotto.setIdVariante2(_tmpIdVariante2);
              final int _tmpIdVariante3;
              _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
              _tmpProdotto.setIdVariante3(_tmpIdVariante3);
              final java.util.Date _tmpDataScadenza;
              final java.lang.Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpDataScadenza = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp);
              _tmpProdotto.setDataScadenza(_tmpDataScadenza);
              final int _tmpIdLotto;
              _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
              _tmpProdotto.setIdLotto(_tmpIdLotto);
              final java.lang.String _tmpDescrizioneComposita;
              _tmpDescrizioneComposita = _cursor.getString(_cursorIndexOfDescrizioneComposita);
              _tmpProdotto.setDescrizioneComposita(_tmpDescrizioneComposita);
            }  else  {
              _tmpProdotto = null;
            }
            // A new bean per row; rows with the same barcode become separate beans.
            _item = new it.caldetec.due.data.db.beans.ColloDettaglioBean();
            final java.lang.String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDTOCollo;
            _tmpIdDTOCollo = _cursor.getInt(_cursorIndexOfIdDTOCollo);
            _item.setIdDTOCollo(_tmpIdDTOCollo);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final java.lang.Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final java.lang.Double _tmpPrezzo;
            if (_cursor.isNull(_cursorIndexOfPrezzo)) {
              _tmpPrezzo = null;
            } else {
              _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            }
            // Nullable prices stay null per line.
            _item.setPrezzo(_tmpPrezzo);
            final java.lang.Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _item.setSconto1(_tmpSconto1);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final boolean _tmpRicalcolaPrezzo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaPrezzo);
            _tmpRicalcolaPrezzo = _tmp_1 != 0;
            _item.setRicalcolaPrezzo(_tmpRicalcolaPrezzo);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _item.setIdListino(_tmpIdListino);
            final java.lang.Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _item.setImponibile(_tmpImponibile);
            final boolean _tmpListinoGenerico;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfListinoGenerico);
            _tmpListinoGenerico = _tmp_2 != 0;
            _item.setListinoGenerico(_tmpListinoGenerico);
            final java.lang.String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final java.lang.Double _tmpSconto2;
            if (_cursor.isNull(_cursorIndexOfSconto2)) {
              _tmpSconto2 = null;
            } else {
              _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            }
            _item.setSconto2(_tmpSconto2);
            final java.lang.Double _tmpSconto3;
            if (_cursor.isNull(_cursorIndexOfSconto3)) {
              _tmpSconto3 = null;
            } else {
              _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            }
            _item.setSconto3(_tmpSconto3);
            final java.lang.Double _tmpSconto4;
            if (_cursor.isNull(_cursorIndexOfSconto4)) {
              _tmpSconto4 = null;
            } else {
              _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            }
            _item.setSconto4(_tmpSconto4);
            final java.lang.String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _item.setCodiceIva(_tmpCodiceIva);
            final java.lang.String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _item.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final java.lang.Double _tmpPrezzoNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoNettoIva)) {
              _tmpPrezzoNettoIva = null;
            } else {
              _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            }
            _item.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final java.lang.String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _item.setDataAgg(_tmpDataAgg);
            final java.lang.Double _tmpAiva;
            if (_cursor.isNull(_cursorIndexOfAiva)) {
              _tmpAiva = null;
            } else {
              _tmpAiva = _cursor.getDouble(_cursorIndexOfAiva);
            }
            _item.setAiva(_tmpAiva);
            final int _tmpIdOperatoreRiga;
            _tmpIdOperatoreRiga = _cursor.getInt(_cursorIndexOfIdOperatoreRiga);
            _item.setIdOperatoreRiga(_tmpIdOperatoreRiga);
            final java.util.List<it.caldetec.due.data.db.beans.UbicazioneBean> _tmpUbicazioni;
            final java.lang.String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUbicazioni);
            // Each line's locations come from its own stored text.
            _tmpUbicazioni = it.caldetec.due.data.db.converters.UbicazioniBeanListConverter.toList(_tmp_3);
            _item.setUbicazioni(_tmpUbicazioni);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item.setVolume(_tmpVolume);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_4 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final java.lang.Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _item.setImportoSconto(_tmpImportoSconto);
            final double _tmpVenduto1;
            _tmpVenduto1 = _cursor.getDouble(_cursorIndexOfVenduto1);
            _item.setVenduto1(_tmpVenduto1);
            final double _tmpVenduto2;
            _tmpVenduto2 = _cursor.getDouble(_cursorIndexOfVenduto2);
            _item.setVenduto2(_tmpVenduto2);
            final double _tmpVenduto3;
            _tmpVenduto3 = _cursor.getDouble(_cursorIndexOfVenduto3);
            _item.setVenduto3(_tmpVenduto3);
            final double _tmpVenduto4;
            _tmpVenduto4 = _cursor.getDouble(_cursorIndexOfVenduto4);
            _item.setVenduto4(_tmpVenduto4);
            final java.lang.String _tmpCaptionVenduto1;
            _tmpCaptionVenduto1 = _cursor.getString(_cursorIndexOfCaptionVenduto1);
            _item.setCaptionVenduto1(_tmpCaptionVenduto1);
            final java.lang.String _tmpCaptionVenduto2;
            _tmpCaptionVenduto2 = _cursor.getString(_cursorIndexOfCaptionVenduto2);
            _item.setCaptionVenduto2(_tmpCaptionVenduto2);
            final java.lang.String _tmpCaptionVenduto3;
            _tmpCaptionVenduto3 = _cursor.getString(_cursorIndexOfCaptionVenduto3);
            _item.setCaptionVenduto3(_tmpCaptionVenduto3);
            final java.lang.String _tmpCaptionVenduto4;
            _tmpCaptionVenduto4 = _cursor.getString(_cursorIndexOfCaptionVenduto4);
            _item.setCaptionVenduto4(_tmpCaptionVenduto4);
            _item.setProdotto(_tmpProdotto);
            // Rows are added in cursor order.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // With no lines the loop never runs and the Single emits an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Lists one collo's lines with each line's unit of measure, newest first, refreshed on changes
   * to either table.
   */
  @Override
  public LiveData<List<ColloDao.ColloDettaglioBeanWithUmProjection>> getColloDettagliLive(int type,
      String uuid) {
    // LEFT JOIN keeps lines whose barcode has no row in barcode_articolo_flat, with um NULL; a
    // barcode with several flat rows makes the line appear once per row. Only um comes from the
    // flat table, so barcode and the other names resolve to collo_dettaglio.
    final String _sql = "SELECT collo_dettaglio.*,barcode_articolo_flat.um FROM collo_dettaglio LEFT JOIN barcode_articolo_flat ON collo_dettaglio.barcode = barcode_articolo_flat.barcode WHERE collo_dettaglio.type = ? AND collo_dettaglio.uuid = ? ORDER BY lastUpdateDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return new ComputableLiveData<List<ColloDao.ColloDettaglioBeanWithUmProjection>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ColloDao.ColloDettaglioBeanWithUmProjection> compute() {
        // The observer is registered on the first compute, as in the other live reads.
        if (_observer == null) {
          // Both tables are watched, since a change in barcode_articolo_flat can change um here.
          _observer = new InvalidationTracker.Observer("collo_dettaglio","barcode_articolo_flat") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recomputation runs the whole join again.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups by name work because the flat table contributes only um, so no name appears
          // twice.
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDTOCollo = _cursor.getColumnIndexOrThrow("idDTOCollo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfRicalcolaPrezzo = _cursor.getColumnIndexOrThrow("ricalcolaPrezzo");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfListinoGenerico = _cursor.getColumnIndexOrThrow("listinoGenerico");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAiva = _cursor.getColumnIndexOrThrow("aiva");
          final int _cursorIndexOfIdOperatoreRiga = _cursor.getColumnIndexOrThrow("idOperatoreRiga");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // um is the only column from barcode_articolo_flat.
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final List<ColloDao.ColloDettaglioBeanWithUmProjection> _result = new ArrayList<ColloDao.ColloDettaglioBeanWithUmProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColloDao.ColloDettaglioBeanWithUmProjection _item;
            final ProdottoBean _tmpProdotto;
            // The prodotto rule applies per row, as in getColloDettagli.
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              final int _tmpIdArticolo;
              _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo_1);
              _tmpProdotto.setIdArticolo(_tmpIdArticolo);
              final int _tmpIdVariante1;
              _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
              _tmpProdotto.setIdVariante1(_tmpIdVariante1);
              final int _tmpIdVariante2;
              _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
              _tmpProdotto.setIdVariante2(_tmpIdVariante2);
              final int _tmpIdVariante3;
              _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
              _tmpProdotto.setIdVariante3(_tmpIdVariante3);
              final Date _tmpDataScadenza;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpDataScadenza = BaseConverters.fromTimestamp(_tmp);
              _tmpProdotto.setDataScadenza(_tmpDataScadenza);
              final int _tmpIdLotto;
              _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
              _tmpProdotto.setIdLotto(_tmpIdLotto);
              final String _tmpDescrizioneComposita;
              _tmpDescrizioneComposita = _cursor.getString(_cursorIndexOfDescrizioneComposita);
              _tmpProdotto.setDescrizioneComposita(_tmpDescrizioneComposita);
            }  else  {
              _tmpProdotto = null;
            }
            // Each row becomes a ColloDettaglioBeanWithUmProjection, filled through the line's
            // setters plus setUm.
            _item = new ColloDao.ColloDettaglioBeanWithUmProjection();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDTOCollo;
            _tmpIdDTOCollo = _cursor.getInt(_cursorIndexOfIdDTOCollo);
            _item.setIdDTOCollo(_tmpIdDTOCollo);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final Double _tmpPrezzo;
            // prezzo stays null on lines waiting for a price.
            if (_cursor.isNull(_cursorIndexOfPrezzo)) {
              _tmpPrezzo = null;
            } else {
              _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            }
            _item.setPrezzo(_tmpPrezzo);
            final Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _item.setSconto1(_tmpSconto1);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final boolean _tmpRicalcolaPrezzo;
            final int _tmp_1;
            // The price flag is read per line.
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaPrezzo);
            _tmpRicalcolaPrezzo = _tmp_1 != 0;
            _item.setRicalcolaPrezzo(_tmpRicalcolaPrezzo);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _item.setIdListino(_tmpIdListino);
            final Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _item.setImponibile(_tmpImponibile);
            final boolean _tmpListinoGenerico;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfListinoGenerico);
            _tmpListinoGenerico = _tmp_2 != 0;
            _item.setListinoGenerico(_tmpListinoGenerico);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final Double _tmpSconto2;
            if (_cursor.isNull(_cursorIndexOfSconto2)) {
              _tmpSconto2 = null;
            } else {
              _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            }
            _item.setSconto2(_tmpSconto2);
            final Double _tmpSconto3;
            if (_cursor.isNull(_cursorIndexOfSconto3)) {
              _tmpSconto3 = null;
            } else {
              _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            }
            _item.setSconto3(_tmpSconto3);
            final Double _tmpSconto4;
            if (_cursor.isNull(_cursorIndexOfSconto4)) {
              _tmpSconto4 = null;
            } else {
              _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            }
            _item.setSconto4(_tmpSconto4);
            final String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _item.setCodiceIva(_tmpCodiceIva);
            final String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _item.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final Double _tmpPrezzoNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoNettoIva)) {
              _tmpPrezzoNettoIva = null;
            } else {
              _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            }
            _item.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _item.setDataAgg(_tmpDataAgg);
            final Double _tmpAiva;
            if (_cursor.isNull(_cursorIndexOfAiva)) {
              _tmpAiva = null;
            } else {
              _tmpAiva = _cursor.getDouble(_cursorIndexOfAiva);
            }
            _item.setAiva(_tmpAiva);
            final int _tmpIdOperatoreRiga;
            _tmpIdOperatoreRiga = _cursor.getInt(_cursorIndexOfIdOperatoreRiga);
            _item.setIdOperatoreRiga(_tmpIdOperatoreRiga);
            final List<UbicazioneBean> _tmpUbicazioni;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUbicazioni);
            // The locations text is converted per row.
            _tmpUbicazioni = UbicazioniBeanListConverter.toList(_tmp_3);
            _item.setUbicazioni(_tmpUbicazioni);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item.setVolume(_tmpVolume);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_4 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _item.setImportoSconto(_tmpImportoSconto);
            final double _tmpVenduto1;
            _tmpVenduto1 = _cursor.getDouble(_cursorIndexOfVenduto1);
            _item.setVenduto1(_tmpVenduto1);
            final double _tmpVenduto2;
            _tmpVenduto2 = _cursor.getDouble(_cursorIndexOfVenduto2);
            _item.setVenduto2(_tmpVenduto2);
            final double _tmpVenduto3;
            _tmpVenduto3 = _cursor.getDouble(_cursorIndexOfVenduto3);
            _item.setVenduto3(_tmpVenduto3);
            final double _tmpVenduto4;
            _tmpVenduto4 = _cursor.getDouble(_cursorIndexOfVenduto4);
            _item.setVenduto4(_tmpVenduto4);
            final String _tmpCaptionVenduto1;
            _tmpCaptionVenduto1 = _cursor.getString(_cursorIndexOfCaptionVenduto1);
            _item.setCaptionVenduto1(_tmpCaptionVenduto1);
            final String _tmpCaptionVenduto2;
            _tmpCaptionVenduto2 = _cursor.getString(_cursorIndexOfCaptionVenduto2);
            _item.setCaptionVenduto2(_tmpCaptionVenduto2);
            final String _tmpCaptionVenduto3;
            _tmpCaptionVenduto3 = _cursor.getString(_cursorIndexOfCaptionVenduto3);
            _item.setCaptionVenduto3(_tmpCaptionVenduto3);
            final String _tmpCaptionVenduto4;
            _tmpCaptionVenduto4 = _cursor.getString(_cursorIndexOfCaptionVenduto4);
            _item.setCaptionVenduto4(_tmpCaptionVenduto4);
            final String _tmpUm;
            // A NULL um, from a barcode without a match, gives a null String.
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _item.setUm(_tmpUm);
            // The prodotto is attached per row.
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          // With no lines, an empty list is delivered.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when the compute object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns the same lines as getColloDettagli, but oldest first by lastUpdateDate.
   */
  @Override
  public Single<List<ColloDettaglioBean>> getColloDettagliForPrinting(int type, String uuid) {
    // Lines with equal lastUpdateDate have no guaranteed order between them.
    final String _sql = "SELECT * FROM collo_dettaglio where type = ? AND uuid = ? ORDER BY lastUpdateDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return Single.fromCallable(new Callable<List<ColloDettaglioBean>>() {
      @Override
      public List<ColloDettaglioBean> call() throws Exception {
        // The query runs at subscription time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDTOCollo = _cursor.getColumnIndexOrThrow("idDTOCollo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfRicalcolaPrezzo = _cursor.getColumnIndexOrThrow("ricalcolaPrezzo");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfListinoGenerico = _cursor.getColumnIndexOrThrow("listinoGenerico");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("utenteUltimoAccesso");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAiva = _cursor.getColumnIndexOrThrow("aiva");
          final int _cursorIndexOfIdOperatoreRiga = _cursor.getColumnIndexOrThrow("idOperatoreRiga");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final java.util.List<it.caldetec.due.data.db.beans.ColloDettaglioBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.ColloDettaglioBean>(_cursor.getCount());
          // Rows arrive in ascending lastUpdateDate order, and the list keeps that order.
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.ColloDettaglioBean _item;
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
            // The prodotto is built only if one of its columns is set.
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              _tmpProdotto = new it.caldetec.due.data.db.beans.ProdottoBean();
              final int _tmpIdArticolo;
              _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo_1);
              _tmpProdotto.setIdArticolo(_tmpIdArticolo);
              final int _tmpIdVariante1;
              _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
              _tmpProdotto.setIdVariante1(_tmpIdVariante1);
              final int _tmpIdVariante2;
              _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
              _tmpProdotto.setIdVariante2(_tmpIdVariante2);
              final int _tmpIdVariante3;
              _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
              _tmpProdotto.setIdVariante3(_tmpIdVariante3);
              final java.util.Date _tmpDataScadenza;
              final java.lang.Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpDataScadenza = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp);
              _tmpProdotto.setDataScadenza(_tmpDataScadenza);
              final int _tmpIdLotto;
              _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
              _tmpProdotto.setIdLotto(_tmpIdLotto);
              final java.lang.String _tmpDescrizioneComposita;
              _tmpDescrizioneComposita = _cursor.getString(_cursorIndexOfDescrizioneComposita);
              _tmpProdotto.setDescrizioneComposita(_tmpDescrizioneComposita);
            }  else  {
              _tmpProdotto = null;
            }
            // One bean per row, in print order.
            _item = new it.caldetec.due.data.db.beans.ColloDettaglioBean();
            final java.lang.String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDTOCollo;
            _tmpIdDTOCollo = _cursor.getInt(_cursorIndexOfIdDTOCollo);
            _item.setIdDTOCollo(_tmpIdDTOCollo);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final java.lang.Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final java.lang.Double _tmpPrezzo;
            if (_cursor.isNull(_cursorIndexOfPrezzo)) {
              _tmpPrezzo = null;
            } else {
              _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            }
            _item.setPrezzo(_tmpPrezzo);
            final java.lang.Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _item.setSconto1(_tmpSconto1);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final boolean _tmpRicalcolaPrezzo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaPrezzo);
            _tmpRicalcolaPrezzo = _tmp_1 != 0;
            // The price flag is copied as stored.
            _item.setRicalcolaPrezzo(_tmpRicalcolaPrezzo);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _item.setIdListino(_tmpIdListino);
            final java.lang.Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _item.setImponibile(_tmpImponibile);
            final boolean _tmpListinoGenerico;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfListinoGenerico);
            _tmpListinoGenerico = _tmp_2 != 0;
            _item.setListinoGenerico(_tmpListinoGenerico);
            final java.lang.String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final java.lang.Double _tmpSconto2;
            if (_cursor.isNull(_cursorIndexOfSconto2)) {
              _tmpSconto2 = null;
            } else {
              _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            }
            _item.setSconto2(_tmpSconto2);
            final java.lang.Double _tmpSconto3;
            if (_cursor.isNull(_cursorIndexOfSconto3)) {
              _tmpSconto3 = null;
            } else {
              _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            }
            _item.setSconto3(_tmpSconto3);
            final java.lang.Double _tmpSconto4;
            if (_cursor.isNull(_cursorIndexOfSconto4)) {
              _tmpSconto4 = null;
            } else {
              _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            }
            _item.setSconto4(_tmpSconto4);
            final java.lang.String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _item.setCodiceIva(_tmpCodiceIva);
            final java.lang.String _tmpUtenteUltimoAccesso;
            _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
            _item.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
            final java.lang.Double _tmpPrezzoNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoNettoIva)) {
              _tmpPrezzoNettoIva = null;
            } else {
              _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            }
            _item.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final java.lang.String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _item.setDataAgg(_tmpDataAgg);
            final java.lang.Double _tmpAiva;
            if (_cursor.isNull(_cursorIndexOfAiva)) {
              _tmpAiva = null;
            } else {
              _tmpAiva = _cursor.getDouble(_cursorIndexOfAiva);
            }
            _item.setAiva(_tmpAiva);
            final int _tmpIdOperatoreRiga;
            _tmpIdOperatoreRiga = _cursor.getInt(_cursorIndexOfIdOperatoreRiga);
            _item.setIdOperatoreRiga(_tmpIdOperatoreRiga);
            final java.util.List<it.caldetec.due.data.db.beans.UbicazioneBean> _tmpUbicazioni;
            final java.lang.String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUbicazioni);
            // Locations come back from text for each line.
            _tmpUbicazioni = it.caldetec.due.data.db.converters.UbicazioniBeanListConverter.toList(_tmp_3);
            _item.setUbicazioni(_tmpUbicazioni);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item.setVolume(_tmpVolume);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_4 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final java.lang.Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _item.setImportoSconto(_tmpImportoSconto);
            final double _tmpVenduto1;
            _tmpVenduto1 = _cursor.getDouble(_cursorIndexOfVenduto1);
            _item.setVenduto1(_tmpVenduto1);
            final double _tmpVenduto2;
            _tmpVenduto2 = _cursor.getDouble(_cursorIndexOfVenduto2);
            _item.setVenduto2(_tmpVenduto2);
            final double _tmpVenduto3;
            _tmpVenduto3 = _cursor.getDouble(_cursorIndexOfVenduto3);
            _item.setVenduto3(_tmpVenduto3);
            final double _tmpVenduto4;
            _tmpVenduto4 = _cursor.getDouble(_cursorIndexOfVenduto4);
            _item.setVenduto4(_tmpVenduto4);
            final java.lang.String _tmpCaptionVenduto1;
            _tmpCaptionVenduto1 = _cursor.getString(_cursorIndexOfCaptionVenduto1);
            _item.setCaptionVenduto1(_tmpCaptionVenduto1);
            final java.lang.String _tmpCaptionVenduto2;
            _tmpCaptionVenduto2 = _cursor.getString(_cursorIndexOfCaptionVenduto2);
            _item.setCaptionVenduto2(_tmpCaptionVenduto2);
            final java.lang.String _tmpCaptionVenduto3;
            _tmpCaptionVenduto3 = _cursor.getString(_cursorIndexOfCaptionVenduto3);
            _item.setCaptionVenduto3(_tmpCaptionVenduto3);
            final java.lang.String _tmpCaptionVenduto4;
            _tmpCaptionVenduto4 = _cursor.getString(_cursorIndexOfCaptionVenduto4);
            _item.setCaptionVenduto4(_tmpCaptionVenduto4);
            _item.setProdotto(_tmpProdotto);
            // Appending keeps the SQL order.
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
        // Releases the pooled query once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Reads one magazzino by id and parentType together. A null parentType matches nothing.
   */
  @Override
  public Single<MagazzinoBean> getMagazzino(int id, String parentType) {
    // LIMIT 1 keeps only the first match.
    final String _sql = "SELECT * FROM magazzino where id = ? AND parentType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (parentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentType);
    }
    return Single.fromCallable(new Callable<MagazzinoBean>() {
      @Override
      public MagazzinoBean call() throws Exception {
        // Queried at subscription time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMagazzino = _cursor.getColumnIndexOrThrow("magazzino");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("idCliente");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          final it.caldetec.due.data.db.beans.MagazzinoBean _result;
          // An empty result leaves _result null and leads to the exception below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final java.lang.String _tmpMagazzino;
            _tmpMagazzino = _cursor.getString(_cursorIndexOfMagazzino);
            // MagazzinoBean is built through its (id, magazzino) constructor; the other fields are
            // set afterwards.
            _result = new it.caldetec.due.data.db.beans.MagazzinoBean(_tmpId,_tmpMagazzino);
            final int _tmpIdCliente;
            // idCliente and idTipoDocumento are primitives, so NULL reads as 0.
            _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
            _result.setIdCliente(_tmpIdCliente);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _result.setIdTipoDocumento(_tmpIdTipoDocumento);
            final java.lang.String _tmpParentType;
            // parentType comes back as stored text.
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _result.setParentType(_tmpParentType);
          } else {
            _result = null;
          }
          // No match makes the Single fail with EmptyResultSetException.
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
        // Releases the pooled query once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Lists the magazzini reachable for one document type, filtered by name.
   */
  @Override
  public Single<List<MagazzinoBean>> findMagazzini(String parentType, int idTipoDocumento,
      String query) {
    // The JOIN links each magazzino's idTipoDocumento to an info_doc_collo row, and the filter
    // applies to that row's own idTipoDocumento. GROUP BY on id, idTipoDocumento and parentType
    // folds the duplicates that several matching info_doc_collo rows would produce into one row
    // each.
    final String _sql = "SELECT magazzino.* FROM magazzino JOIN info_doc_collo ON magazzino.idTipoDocumento = info_doc_collo.id where parentType = ? AND info_doc_collo.idTipoDocumento = ? AND magazzino.magazzino LIKE ? GROUP BY magazzino.id, magazzino.idTipoDocumento, magazzino.parentType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentType);
    }
    _argIndex = 2;
    // idTipoDocumento is matched against info_doc_collo, not against the magazzino column of the
    // same name.
    _statement.bindLong(_argIndex, idTipoDocumento);
    _argIndex = 3;
    // query goes to LIKE unchanged, so the caller adds any % wildcards, such as "%abc%" to match
    // anywhere in the name. SQLite's LIKE ignores case for ASCII letters by default. A null query
    // binds NULL, LIKE NULL is never true, and the list comes back empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return Single.fromCallable(new Callable<List<MagazzinoBean>>() {
      @Override
      public List<MagazzinoBean> call() throws Exception {
        // Queried at subscription time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMagazzino = _cursor.getColumnIndexOrThrow("magazzino");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("idCliente");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          // Sized from the grouped row count.
          final java.util.List<it.caldetec.due.data.db.beans.MagazzinoBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.MagazzinoBean>(_cursor.getCount());
          // One bean per grouped row; no matches give an empty list.
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.MagazzinoBean _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final java.lang.String _tmpMagazzino;
            _tmpMagazzino = _cursor.getString(_cursorIndexOfMagazzino);
            // Each item goes through the (id, magazzino) constructor before its setters.
            _item = new it.caldetec.due.data.db.beans.MagazzinoBean(_tmpId,_tmpMagazzino);
            final int _tmpIdCliente;
            _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
            _item.setIdCliente(_tmpIdCliente);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final java.lang.String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the Callable is collected.
        _statement.release();
      }
    });
  }
}
