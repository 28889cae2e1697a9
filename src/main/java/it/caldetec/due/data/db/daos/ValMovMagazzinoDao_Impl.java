/*
 * Stores and reads warehouse movement headers (table mov_mag), their detail rows (mov_mag_detail)
 * and causale rows through one RoomDatabase. Three insertion adapters flatten a bean into a single
 * INSERT OR REPLACE, including its nested cliente, fornitore, destinazione, causale or prodotto
 * objects, which go into prefixed columns. The read methods rebuild those nested objects from the
 * same prefixed columns. Each write or delete runs in its own transaction. One-shot reads return
 * an RxJava Single that fails when no row matches, while live reads return LiveData that
 * re-queries whenever its watched table changes and emits null when nothing matches.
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
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.DestinazioneBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of ValMovMagazzinoDao (tables mov_mag and mov_mag_detail); the SQL is on the
 * interface.
 */
@SuppressWarnings("unchecked")
public class ValMovMagazzinoDao_Impl implements ValMovMagazzinoDao {
  /**
   * Shared by every adapter, shared statement and query in this class. Writes use its
   * beginTransaction, setTransactionSuccessful and endTransaction calls, reads use query(), and
   * the LiveData readers register table observers on its invalidation tracker. Every member below
   * is built against this one instance in the constructor, so the DAO cannot be pointed at another
   * database after construction.
   */
  private final RoomDatabase __db;

  /**
   * Writes one mov_mag row per call to insertMovimentoTestata. Its bind method must fill all 149
   * placeholders in exactly the order of the column list in its createQuery text. A single shifted
   * index would put every later value into the wrong column without any error, because SQLite
   * accepts mismatched types.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMovimentoMagazzinoBean;

  /**
   * Writes mov_mag_detail rows for insertDettagli, which passes a whole list that is inserted
   * inside one transaction. The adapter binds 56 placeholders: 49 columns of the detail itself
   * followed by 7 prodotto_ columns for the embedded product.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMovimentoMagazzinoDettaglioBean;

  /**
   * Writes rows of the causale table for insertCausaleList. parentType is written exactly as each
   * bean carries it. getCausali and deleteCausale filter on one fixed parentType literal, so
   * causali saved with any other parentType are neither returned nor removed by this DAO.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCausaleBean;

  /**
   * Unparameterised delete of the causale rows that carry the fixed parentType literal.
   * deleteCausale acquires this shared statement, executes it and releases it, so each call reuses
   * the same SQL text.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCausale;

  /**
   * One-parameter delete of every detail row attached to a header id. It works on mov_mag_detail
   * only. The header row in mov_mag stays in place until deleteMovimentoMagazzino removes it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovimentoMagazzinoDettagli;

  /**
   * One-parameter delete of a single header row by its id. It does not cascade in the shown code:
   * the detail rows that point at that id through idDTOMovimentoMagazzino remain until
   * deleteMovimentoMagazzinoDettagli is called with the same id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovimentoMagazzino;

  /**
   * Creates the three insertion adapters and the three shared delete statements once, against the
   * supplied database. Every later DAO call reuses these objects, so the SQL text and bind logic
   * they define apply to every insert and delete made through this instance.
   */
  public ValMovMagazzinoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter for MovimentoMagazzinoBean. createQuery supplies the column list and bind
    // maps bean getters onto the numbered placeholders, including the four embedded objects the
    // header carries.
    this.__insertionAdapterOfMovimentoMagazzinoBean = new EntityInsertionAdapter<MovimentoMagazzinoBean>(__db) {
      @Override
      public String createQuery() {
        // The order of columns here fixes the placeholder numbers. The 64 header columns are 1–64,
        // cliente_ is 65–94 (30 columns), fornitore_ is 95–120 (26), destinazione_ is 121–145 (25)
        // and causale_ is 146–149 (4). OR REPLACE means that a row colliding on a unique or
        // primary key is deleted and replaced, so saving the same header twice overwrites it
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `mov_mag`(`idFattura`,`idCassa`,`idMagazzinoDestinazione`,`numeroDocumentoRiferimento`,`forzaListinoTestata`,`sconto1`,`idFatturaRiferimento`,`totImponibile`,`sconto2`,`sconto3`,`sconto4`,`numDocRiferimento`,`stampato`,`numeroFatturaRiferimento`,`bollettarioRientroVuoti`,`destCitta`,`cambio`,`idBanca`,`identificativoCliente`,`validazioneRimossaDa`,`dataFatturaRiferimento`,`numeroDocumento`,`idOperatore`,`destIndirizzo`,`idMagazzinoPartenza`,`idCausaleRientroVuoti`,`percSpeseExtra`,`cap`,`dataDocRiferimento`,`note`,`speseExtra`,`validatoIl`,`id`,`idCliente`,`destRagioneSociale`,`destCAP`,`dataDocumento`,`valuta`,`documentoBloccato`,`destProvincia`,`locked`,`destIsFatturazione`,`ddt`,`fatturato`,`idPagamento`,`isValidato`,`isAccorpaSconti`,`idListino`,`destStato`,`idTestataRiferimento`,`aggiornaPrezziAcquisto`,`validatoDa`,`bollettario`,`idAgente`,`totIva`,`totIvato`,`dataDocumentoRiferimento`,`oggetto`,`idOrdineConsegna`,`idDestinazione`,`referente`,`numeroDocumentoRientroVuoti`,`dataDocumentoRientroVuoti`,`memo`,`cliente_id`,`cliente_fax`,`cliente_isContatto`,`cliente_isCliente`,`cliente_idZona`,`cliente_isFornitore`,`cliente_interno`,`cliente_ragioneSociale1`,`cliente_indirizzo`,`cliente_telefono`,`cliente_ragioneSociale2`,`cliente_consensoEMail`,`cliente_sesso`,`cliente_provincia`,`cliente_sitoInternet`,`cliente_scala`,`cliente_eMail`,`cliente_isAttivo`,`cliente_nazione`,`cliente_piano`,`cliente_cAP`,`cliente_civico`,`cliente_consensoSMS`,`cliente_coordinata`,`cliente_comune`,`cliente_codiceFiscale`,`cliente_telefono2`,`cliente_partitaIva`,`cliente_extCodice`,`cliente_idPagamento`,`fornitore_extCodice`,`fornitore_partitaIva`,`fornitore_telefono2`,`fornitore_codiceFiscale`,`fornitore_comune`,`fornitore_isFornitore`,`fornitore_interno`,`fornitore_ragioneSociale1`,`fornitore_indirizzo`,`fornitore_telefono`,`fornitore_ragioneSociale2`,`fornitore_provincia`,`fornitore_sitoInternet`,`fornitore_scala`,`fornitore_eMail`,`fornitore_isAttivo`,`fornitore_nazione`,`fornitore_piano`,`fornitore_cAP`,`fornitore_civico`,`fornitore_coordinata`,`fornitore_id`,`fornitore_fax`,`fornitore_isContatto`,`fornitore_isCliente`,`fornitore_idZona`,`destinazione_webUsername`,`destinazione_isFatturazione`,`destinazione_idZona`,`destinazione_citta`,`destinazione_coordinata`,`destinazione_piano`,`destinazione_cAP`,`destinazione_interno`,`destinazione_civico`,`destinazione_scala`,`destinazione_webSyncEnabled`,`destinazione_partitaIva`,`destinazione_predefinita`,`destinazione_ragioneSociale`,`destinazione_utenteUltimoAccesso`,`destinazione_id`,`destinazione_locked`,`destinazione_stato`,`destinazione_indirizzo`,`destinazione_idCliente`,`destinazione_telefono2`,`destinazione_coloreDestinazione`,`destinazione_codiceDestinazione`,`destinazione_telefono`,`destinazione_provincia`,`causale_id`,`causale_tipoCausale`,`causale_idTipoDocumento`,`causale_parentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one bean into the statement. Primitive getters are bound directly because they
      // cannot be null. Boxed and reference getters are checked first, and a null value is bound
      // as SQL NULL rather than being unboxed or handed to a typed bind call. Every placeholder
      // from 1 to 149 gets a value on every path through this method.
      @Override
      public void bind(SupportSQLiteStatement stmt, MovimentoMagazzinoBean value) {
        // Positions 1–3 match the first three names of the column list (idFattura, idCassa,
        // idMagazzinoDestinazione). Adding or moving a column in createQuery means renumbering
        // every bind call after it, in both the null and the non-null branches.
        stmt.bindLong(1, value.getIdFattura());
        stmt.bindLong(2, value.getIdCassa());
        stmt.bindLong(3, value.getIdMagazzinoDestinazione());
        // A nullable string field. The null branch keeps the column as NULL, and the readers later
        // turn that back into null through getString.
        if (value.getNumeroDocumentoRiferimento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumeroDocumentoRiferimento());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any non-zero
        // value back into true, so the values written here survive a save and reload unchanged.
        final int _tmp;
        _tmp = value.isForzaListinoTestata() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The header discounts sconto1–sconto4 are whole numbers, bound with bindLong and read
        // back with getInt. The detail rows use the same names for nullable doubles, so code that
        // copies discounts between header and detail crosses that type boundary.
        stmt.bindLong(6, value.getSconto1());
        stmt.bindLong(7, value.getIdFatturaRiferimento());
        // totImponibile is a boxed Double, so an absent total stays NULL. totIva and totIvato
        // further down are primitive doubles and are always written, with no null state.
        if (value.getTotImponibile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotImponibile());
        }
        stmt.bindLong(9, value.getSconto2());
        stmt.bindLong(10, value.getSconto3());
        stmt.bindLong(11, value.getSconto4());
        if (value.getNumDocRiferimento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNumDocRiferimento());
        }
        final int _tmp_1;
        _tmp_1 = value.isStampato() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getNumeroFatturaRiferimento() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNumeroFatturaRiferimento());
        }
        if (value.getBollettarioRientroVuoti() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBollettarioRientroVuoti());
        }
        if (value.getDestCitta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDestCitta());
        }
        // cambio and idBanca are primitive ints written as they are. A bean that never set them
        // stores the Java default, 0, rather than NULL.
        stmt.bindLong(17, value.getCambio());
        stmt.bindLong(18, value.getIdBanca());
        if (value.getIdentificativoCliente() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdentificativoCliente());
        }
        if (value.getValidazioneRimossaDa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getValidazioneRimossaDa());
        }
        // Dates are turned into a Long by BaseConverters.dateToTimestamp and stored as an integer
        // column. When the converter gives null the column is bound NULL. The readers reverse this
        // with BaseConverters.fromTimestamp, so those two converters must stay inverses for dates
        // to survive a save and reload.
        final Long _tmp_2;
        _tmp_2 = BaseConverters.dateToTimestamp(value.getDataFatturaRiferimento());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        // numeroDocumento is a boxed integer. NULL here stays distinct from document number 0, and
        // the readers restore it through an isNull check into an Integer.
        if (value.getNumeroDocumento() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNumeroDocumento());
        }
        stmt.bindLong(23, value.getIdOperatore());
        if (value.getDestIndirizzo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDestIndirizzo());
        }
        stmt.bindLong(25, value.getIdMagazzinoPartenza());
        stmt.bindLong(26, value.getIdCausaleRientroVuoti());
        if (value.getPercSpeseExtra() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getPercSpeseExtra());
        }
        if (value.getCap() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCap());
        }
        // Unlike the Date fields around it, dataDocRiferimento is a String and is stored exactly
        // as the bean holds it, with no converter. dataDocumentoRiferimento at position 57 is the
        // converted timestamp, so the two similar names hold differently typed data.
        if (value.getDataDocRiferimento() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDataDocRiferimento());
        }
        if (value.getNote() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNote());
        }
        if (value.getSpeseExtra() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getSpeseExtra());
        }
        final Long _tmp_3;
        _tmp_3 = BaseConverters.dateToTimestamp(value.getValidatoIl());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        // The header id at position 33 is a primitive and is written on every insert.
        // deleteMovimentoMagazzino and getMovimentoMagazzinoLive select on this column, and detail
        // rows refer to it through idDTOMovimentoMagazzino.
        stmt.bindLong(33, value.getId());
        stmt.bindLong(34, value.getIdCliente());
        if (value.getDestRagioneSociale() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDestRagioneSociale());
        }
        if (value.getDestCAP() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDestCAP());
        }
        final Long _tmp_4;
        _tmp_4 = BaseConverters.dateToTimestamp(value.getDataDocumento());
        if (_tmp_4 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_4);
        }
        if (value.getValuta() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getValuta());
        }
        // documentoBloccato is a nullable Boolean stored in three states: null becomes NULL, true
        // becomes 1 and false becomes 0. Because NULL is kept apart from 0, the reader can hand
        // back null instead of turning an unknown state into false.
        final Integer _tmp_5;
        _tmp_5 = value.getDocumentoBloccato() == null ? null : (value.getDocumentoBloccato() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_5);
        }
        if (value.getDestProvincia() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDestProvincia());
        }
        // locked is a String column here, not a boolean flag, so it is stored and read as text
        // with no 0/1 conversion.
        if (value.getLocked() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLocked());
        }
        final int _tmp_6;
        _tmp_6 = value.isDestIsFatturazione() ? 1 : 0;
        stmt.bindLong(42, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDdt() ? 1 : 0;
        stmt.bindLong(43, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isFatturato() ? 1 : 0;
        stmt.bindLong(44, _tmp_8);
        // Header idPagamento at position 45 is a primitive int. The embedded cliente carries its
        // own nullable idPagamento at position 94, and the readers keep the two apart with
        // different cursor indexes.
        stmt.bindLong(45, value.getIdPagamento());
        final Integer _tmp_9;
        // The getter is getValidato but the column is named isValidato (position 46). The readers
        // fill it back through setValidato from that same column, keeping the same three-state
        // NULL/1/0 encoding as documentoBloccato.
        _tmp_9 = value.getValidato() == null ? null : (value.getValidato() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_9);
        }
        final Integer _tmp_10;
        // accorpaSconti follows the same three-state encoding and is stored in the column
        // isAccorpaSconti at position 47.
        _tmp_10 = value.getAccorpaSconti() == null ? null : (value.getAccorpaSconti() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_10);
        }
        stmt.bindLong(48, value.getIdListino());
        if (value.getDestStato() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getDestStato());
        }
        stmt.bindLong(50, value.getIdTestataRiferimento());
        final int _tmp_11;
        _tmp_11 = value.isAggiornaPrezziAcquisto() ? 1 : 0;
        stmt.bindLong(51, _tmp_11);
        if (value.getValidatoDa() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getValidatoDa());
        }
        if (value.getBollettario() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBollettario());
        }
        stmt.bindLong(54, value.getIdAgente());
        // totIva and totIvato are primitive doubles and are written as they are, so a bean with no
        // computed totals stores 0.0 rather than NULL.
        stmt.bindDouble(55, value.getTotIva());
        stmt.bindDouble(56, value.getTotIvato());
        final Long _tmp_12;
        _tmp_12 = BaseConverters.dateToTimestamp(value.getDataDocumentoRiferimento());
        if (_tmp_12 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_12);
        }
        if (value.getOggetto() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getOggetto());
        }
        stmt.bindLong(59, value.getIdOrdineConsegna());
        stmt.bindLong(60, value.getIdDestinazione());
        if (value.getReferente() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getReferente());
        }
        // numeroDocumentoRientroVuoti is a primitive int, whereas numeroDocumento at position 22
        // is nullable. Only the latter can round-trip an absent value.
        stmt.bindLong(62, value.getNumeroDocumentoRientroVuoti());
        final Long _tmp_13;
        _tmp_13 = BaseConverters.dateToTimestamp(value.getDataDocumentoRientroVuoti());
        if (_tmp_13 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_13);
        }
        if (value.getMemo() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getMemo());
        }
        // Embedded cliente. When the header has one, its fields fill positions 65–94. When it is
        // null, all 30 positions are bound NULL. The readers treat a group whose columns are all
        // NULL as an absent cliente, so null goes in and null comes back out.
        final ClienteBean _tmpCliente = value.getCliente();
        if(_tmpCliente != null) {
          // cliente id, isContatto, isCliente, idZona and the other primitive fields are bound
          // unconditionally. A present cliente therefore writes at least these non-NULL columns,
          // so the readers' all-NULL test fails and they rebuild the object even when every string
          // field is null.
          stmt.bindLong(65, _tmpCliente.getId());
          if (_tmpCliente.getFax() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpCliente.getFax());
          }
          final int _tmp_14;
          // The cliente flags use the same 1/0 encoding as the header flags. They are read back
          // into a new ClienteBean only when the embedded group is judged present.
          _tmp_14 = _tmpCliente.isIsContatto() ? 1 : 0;
          stmt.bindLong(67, _tmp_14);
          final int _tmp_15;
          _tmp_15 = _tmpCliente.isIsCliente() ? 1 : 0;
          stmt.bindLong(68, _tmp_15);
          stmt.bindLong(69, _tmpCliente.getIdZona());
          final int _tmp_16;
          _tmp_16 = _tmpCliente.isIsFornitore() ? 1 : 0;
          stmt.bindLong(70, _tmp_16);
          if (_tmpCliente.getInterno() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpCliente.getInterno());
          }
          if (_tmpCliente.getRagioneSociale1() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpCliente.getRagioneSociale1());
          }
          if (_tmpCliente.getIndirizzo() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpCliente.getIndirizzo());
          }
          if (_tmpCliente.getTelefono() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpCliente.getTelefono());
          }
          if (_tmpCliente.getRagioneSociale2() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpCliente.getRagioneSociale2());
          }
          final int _tmp_17;
          _tmp_17 = _tmpCliente.isConsensoEMail() ? 1 : 0;
          stmt.bindLong(76, _tmp_17);
          if (_tmpCliente.getSesso() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpCliente.getSesso());
          }
          if (_tmpCliente.getProvincia() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpCliente.getProvincia());
          }
          if (_tmpCliente.getSitoInternet() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpCliente.getSitoInternet());
          }
          if (_tmpCliente.getScala() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpCliente.getScala());
          }
          if (_tmpCliente.getEMail() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpCliente.getEMail());
          }
          final int _tmp_18;
          _tmp_18 = _tmpCliente.isIsAttivo() ? 1 : 0;
          stmt.bindLong(82, _tmp_18);
          if (_tmpCliente.getNazione() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpCliente.getNazione());
          }
          if (_tmpCliente.getPiano() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpCliente.getPiano());
          }
          if (_tmpCliente.getCAP() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpCliente.getCAP());
          }
          if (_tmpCliente.getCivico() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmpCliente.getCivico());
          }
          final int _tmp_19;
          _tmp_19 = _tmpCliente.isConsensoSMS() ? 1 : 0;
          stmt.bindLong(87, _tmp_19);
          if (_tmpCliente.getCoordinata() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpCliente.getCoordinata());
          }
          if (_tmpCliente.getComune() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpCliente.getComune());
          }
          if (_tmpCliente.getCodiceFiscale() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpCliente.getCodiceFiscale());
          }
          if (_tmpCliente.getTelefono2() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpCliente.getTelefono2());
          }
          if (_tmpCliente.getPartitaIva() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmpCliente.getPartitaIva());
          }
          if (_tmpCliente.getExtCodice() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpCliente.getExtCodice());
          }
          // The embedded cliente's idPagamento is a boxed Integer, unlike the header's primitive
          // idPagamento. NULL here means the cliente had none.
          if (_tmpCliente.getIdPagamento() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindLong(94, _tmpCliente.getIdPagamento());
          }
        } else {
          // The absent-cliente branch must bind the same 30 positions, 65 through 94, as the
          // present branch so that every placeholder gets a value. Adding a cliente column means
          // adding it in createQuery, in the branch above and in this list.
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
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
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
        }
        // Embedded fornitore at positions 95–120. Its bind order follows the column list in
        // createQuery, beginning with extCodice, not the field order of cliente. Copying the
        // cliente block and renaming it would therefore misplace values.
        final FornitoreBean _tmpFornitore = value.getFornitore();
        if(_tmpFornitore != null) {
          // Reference fields of the fornitore pass through the same null-to-NULL check as the
          // cliente fields, so a missing value round-trips as null.
          if (_tmpFornitore.getExtCodice() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpFornitore.getExtCodice());
          }
          if (_tmpFornitore.getPartitaIva() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpFornitore.getPartitaIva());
          }
          if (_tmpFornitore.getTelefono2() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpFornitore.getTelefono2());
          }
          if (_tmpFornitore.getCodiceFiscale() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpFornitore.getCodiceFiscale());
          }
          if (_tmpFornitore.getComune() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpFornitore.getComune());
          }
          final int _tmp_20;
          _tmp_20 = _tmpFornitore.isIsFornitore() ? 1 : 0;
          stmt.bindLong(100, _tmp_20);
          if (_tmpFornitore.getInterno() == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpFornitore.getInterno());
          }
          if (_tmpFornitore.getRagioneSociale1() == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmpFornitore.getRagioneSociale1());
          }
          if (_tmpFornitore.getIndirizzo() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpFornitore.getIndirizzo());
          }
          if (_tmpFornitore.getTelefono() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpFornitore.getTelefono());
          }
          if (_tmpFornitore.getRagioneSociale2() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpFornitore.getRagioneSociale2());
          }
          if (_tmpFornitore.getProvincia() == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmpFornitore.getProvincia());
          }
          if (_tmpFornitore.getSitoInternet() == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmpFornitore.getSitoInternet());
          }
          if (_tmpFornitore.getScala() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpFornitore.getScala());
          }
          if (_tmpFornitore.getEMail() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpFornitore.getEMail());
          }
          final int _tmp_21;
          _tmp_21 = _tmpFornitore.isIsAttivo() ? 1 : 0;
          stmt.bindLong(110, _tmp_21);
          if (_tmpFornitore.getNazione() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpFornitore.getNazione());
          }
          if (_tmpFornitore.getPiano() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpFornitore.getPiano());
          }
          if (_tmpFornitore.getCAP() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmpFornitore.getCAP());
          }
          if (_tmpFornitore.getCivico() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindString(114, _tmpFornitore.getCivico());
          }
          if (_tmpFornitore.getCoordinata() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpFornitore.getCoordinata());
          }
          // The fornitore id sits at position 116, in the middle of its group rather than first,
          // because it follows the column order of createQuery.
          stmt.bindLong(116, _tmpFornitore.getId());
          if (_tmpFornitore.getFax() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmpFornitore.getFax());
          }
          final int _tmp_22;
          _tmp_22 = _tmpFornitore.isIsContatto() ? 1 : 0;
          stmt.bindLong(118, _tmp_22);
          final int _tmp_23;
          _tmp_23 = _tmpFornitore.isIsCliente() ? 1 : 0;
          stmt.bindLong(119, _tmp_23);
          stmt.bindLong(120, _tmpFornitore.getIdZona());
        } else {
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
        }
        // Embedded destinazione at positions 121–145. It describes a delivery point. The header
        // also holds flat dest* columns (destCitta, destIndirizzo and others) that are bound
        // independently, so this code does not keep the two sets consistent.
        final DestinazioneBean _tmpDestinazione = value.getDestinazione();
        if(_tmpDestinazione != null) {
          if (_tmpDestinazione.getWebUsername() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmpDestinazione.getWebUsername());
          }
          final int _tmp_24;
          _tmp_24 = _tmpDestinazione.isIsFatturazione() ? 1 : 0;
          stmt.bindLong(122, _tmp_24);
          stmt.bindLong(123, _tmpDestinazione.getIdZona());
          if (_tmpDestinazione.getCitta() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmpDestinazione.getCitta());
          }
          if (_tmpDestinazione.getCoordinata() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpDestinazione.getCoordinata());
          }
          if (_tmpDestinazione.getPiano() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindString(126, _tmpDestinazione.getPiano());
          }
          if (_tmpDestinazione.getCAP() == null) {
            stmt.bindNull(127);
          } else {
            stmt.bindString(127, _tmpDestinazione.getCAP());
          }
          if (_tmpDestinazione.getInterno() == null) {
            stmt.bindNull(128);
          } else {
            stmt.bindString(128, _tmpDestinazione.getInterno());
          }
          if (_tmpDestinazione.getCivico() == null) {
            stmt.bindNull(129);
          } else {
            stmt.bindString(129, _tmpDestinazione.getCivico());
          }
          if (_tmpDestinazione.getScala() == null) {
            stmt.bindNull(130);
          } else {
            stmt.bindString(130, _tmpDestinazione.getScala());
          }
          final int _tmp_25;
          _tmp_25 = _tmpDestinazione.isWebSyncEnabled() ? 1 : 0;
          stmt.bindLong(131, _tmp_25);
          if (_tmpDestinazione.getPartitaIva() == null) {
            stmt.bindNull(132);
          } else {
            stmt.bindString(132, _tmpDestinazione.getPartitaIva());
          }
          final int _tmp_26;
          _tmp_26 = _tmpDestinazione.isPredefinita() ? 1 : 0;
          stmt.bindLong(133, _tmp_26);
          if (_tmpDestinazione.getRagioneSociale() == null) {
            stmt.bindNull(134);
          } else {
            stmt.bindString(134, _tmpDestinazione.getRagioneSociale());
          }
          if (_tmpDestinazione.getUtenteUltimoAccesso() == null) {
            stmt.bindNull(135);
          } else {
            stmt.bindString(135, _tmpDestinazione.getUtenteUltimoAccesso());
          }
          // The destinazione id at 136 and idCliente at 140 are primitives and are written
          // whenever a destinazione is present. That guarantees non-NULL columns, so the readers
          // rebuild the object.
          stmt.bindLong(136, _tmpDestinazione.getId());
          if (_tmpDestinazione.getLocked() == null) {
            stmt.bindNull(137);
          } else {
            stmt.bindString(137, _tmpDestinazione.getLocked());
          }
          if (_tmpDestinazione.getStato() == null) {
            stmt.bindNull(138);
          } else {
            stmt.bindString(138, _tmpDestinazione.getStato());
          }
          if (_tmpDestinazione.getIndirizzo() == null) {
            stmt.bindNull(139);
          } else {
            stmt.bindString(139, _tmpDestinazione.getIndirizzo());
          }
          stmt.bindLong(140, _tmpDestinazione.getIdCliente());
          if (_tmpDestinazione.getTelefono2() == null) {
            stmt.bindNull(141);
          } else {
            stmt.bindString(141, _tmpDestinazione.getTelefono2());
          }
          // coloreDestinazione is a primitive int, stored and read as an integer with no
          // conversion.
          stmt.bindLong(142, _tmpDestinazione.getColoreDestinazione());
          if (_tmpDestinazione.getCodiceDestinazione() == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindString(143, _tmpDestinazione.getCodiceDestinazione());
          }
          if (_tmpDestinazione.getTelefono() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmpDestinazione.getTelefono());
          }
          if (_tmpDestinazione.getProvincia() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindString(145, _tmpDestinazione.getProvincia());
          }
        } else {
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
        }
        // Embedded causale at 146–149. These columns are a copy held inside the mov_mag row and
        // are not linked to the causale table, so deleteCausale and insertCausaleList leave them
        // untouched.
        final CausaleBean _tmpCausale = value.getCausale();
        if(_tmpCausale != null) {
          // causale id and idTipoDocumento are primitives. A present causale therefore writes
          // non-NULL values at 146 and 148, which is enough for the readers to rebuild it.
          stmt.bindLong(146, _tmpCausale.getId());
          if (_tmpCausale.getTipoCausale() == null) {
            stmt.bindNull(147);
          } else {
            stmt.bindString(147, _tmpCausale.getTipoCausale());
          }
          stmt.bindLong(148, _tmpCausale.getIdTipoDocumento());
          if (_tmpCausale.getParentType() == null) {
            stmt.bindNull(149);
          } else {
            stmt.bindString(149, _tmpCausale.getParentType());
          }
        } else {
          // An absent causale nulls all four positions, which the readers turn back into a null
          // causale.
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
        }
      }
    };
    // Adapter for detail rows. The single insert call in insertDettagli passes the whole list, and
    // every bean goes through the same bind logic.
    this.__insertionAdapterOfMovimentoMagazzinoDettaglioBean = new EntityInsertionAdapter<MovimentoMagazzinoDettaglioBean>(__db) {
      @Override
      public String createQuery() {
        // Columns 1–49 are the detail's own fields and 50–56 the embedded prodotto. The same OR
        // REPLACE conflict rule as for headers applies: a detail that collides on a unique or
        // primary key overwrites the existing row.
        return "INSERT OR REPLACE INTO `mov_mag_detail`(`pk`,`lastUpdateDate`,`rigaOrdine`,`sconto1`,`costoTotaleImponibile`,`descrizione`,`aliquotaIva`,`sconto2`,`sconto3`,`sconto4`,`prezzoVendita`,`peso`,`costoTotale`,`um`,`quantitaFatturata`,`oraCreaz`,`costoTotaleImporto`,`idDettaglioPrimario`,`idReparto`,`imponibile`,`idRifDettaglioVuoto`,`iva`,`barcode`,`note`,`isVuoto`,`id`,`idDettaglioRiferimento`,`idMultiRow`,`costoTotaleIva`,`idDTOMovimentoMagazzino`,`idDettaglioSecondario`,`importoSconto`,`quantita`,`quantitaValidata`,`prezzoVenditaNettoIva`,`costoImponibile`,`costoCodiceIva`,`riga`,`dataCreaz`,`tipoMovimento`,`idDettaglioFattura`,`descrizioneEstesa`,`idMagazzino`,`totale`,`codiceIva`,`annotazioni`,`numeroOrdine`,`idArticolo`,`totaleNettoSconto`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one detail. Most money and quantity fields are nullable Doubles bound as NULL when
      // absent. Ids, riga, lastUpdateDate and isVuoto are primitives and are always written.
      @Override
      public void bind(SupportSQLiteStatement stmt, MovimentoMagazzinoDettaglioBean value) {
        // pk is a nullable String at position 1. getMovimentoMagazzinoDettaglioLive looks a detail
        // up by this value together with the header id.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPk());
        }
        // lastUpdateDate is a primitive long. getMovimentoMagazzinoDettagliLive sorts on it in
        // descending order, so rows that never set it carry 0 and sort after every row with a real
        // value.
        stmt.bindLong(2, value.getLastUpdateDate());
        stmt.bindLong(3, value.getRigaOrdine());
        // The detail discounts are nullable doubles, unlike the header's integer discounts. NULL
        // distinguishes "no discount set" from an explicit 0.0.
        if (value.getSconto1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getSconto1());
        }
        if (value.getCostoTotaleImponibile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCostoTotaleImponibile());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescrizione());
        }
        if (value.getAliquotaIva() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAliquotaIva());
        }
        if (value.getSconto2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getSconto2());
        }
        if (value.getSconto3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSconto3());
        }
        if (value.getSconto4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSconto4());
        }
        if (value.getPrezzoVendita() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrezzoVendita());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPeso());
        }
        if (value.getCostoTotale() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getCostoTotale());
        }
        if (value.getUm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUm());
        }
        if (value.getQuantitaFatturata() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getQuantitaFatturata());
        }
        // oraCreaz is a Date converted to a timestamp, whereas dataCreaz at position 39 is kept as
        // a String. A detail therefore carries its creation information in two differently typed
        // fields.
        final Long _tmp;
        _tmp = BaseConverters.dateToTimestamp(value.getOraCreaz());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.getCostoTotaleImporto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getCostoTotaleImporto());
        }
        stmt.bindLong(18, value.getIdDettaglioPrimario());
        stmt.bindLong(19, value.getIdReparto());
        if (value.getImponibile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getImponibile());
        }
        stmt.bindLong(21, value.getIdRifDettaglioVuoto());
        if (value.getIva() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getIva());
        }
        // barcode is a plain string at position 23. findDettaglio(int, String) matches it exactly
        // with =, so stored and searched values must agree in case and spacing.
        if (value.getBarcode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBarcode());
        }
        if (value.getNote() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNote());
        }
        final int _tmp_1;
        _tmp_1 = value.isVuoto() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        // The detail id is a boxed Integer, so a detail not yet numbered can be stored with a NULL
        // id. It is read back through an isNull check.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
        stmt.bindLong(27, value.getIdDettaglioRiferimento());
        stmt.bindLong(28, value.getIdMultiRow());
        if (value.getCostoTotaleIva() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getCostoTotaleIva());
        }
        // idDTOMovimentoMagazzino at position 30 links the detail to its header id. Every query in
        // this class and deleteMovimentoMagazzinoDettagli filter on it. A detail saved with the
        // wrong value here disappears from its header's list.
        stmt.bindLong(30, value.getIdDTOMovimentoMagazzino());
        stmt.bindLong(31, value.getIdDettaglioSecondario());
        if (value.getImportoSconto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getImportoSconto());
        }
        if (value.getQuantita() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getQuantita());
        }
        if (value.getQuantitaValidata() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getQuantitaValidata());
        }
        if (value.getPrezzoVenditaNettoIva() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getPrezzoVenditaNettoIva());
        }
        if (value.getCostoImponibile() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getCostoImponibile());
        }
        if (value.getCostoCodiceIva() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCostoCodiceIva());
        }
        // riga is the secondary sort key of the live detail list: rows with equal lastUpdateDate
        // come back in ascending riga order.
        stmt.bindLong(38, value.getRiga());
        if (value.getDataCreaz() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDataCreaz());
        }
        if (value.getTipoMovimento() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTipoMovimento());
        }
        stmt.bindLong(41, value.getIdDettaglioFattura());
        if (value.getDescrizioneEstesa() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDescrizioneEstesa());
        }
        stmt.bindLong(43, value.getIdMagazzino());
        if (value.getTotale() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getTotale());
        }
        if (value.getCodiceIva() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCodiceIva());
        }
        if (value.getAnnotazioni() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAnnotazioni());
        }
        stmt.bindLong(47, value.getNumeroOrdine());
        // The detail's own idArticolo at position 48 is distinct from prodotto_idArticolo at 50.
        // findDettaglio(int, int) searches the former, so a detail whose embedded prodotto names
        // an article but whose own idArticolo was left at 0 will not be found by article.
        stmt.bindLong(48, value.getIdArticolo());
        if (value.getTotaleNettoSconto() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getTotaleNettoSconto());
        }
        // Embedded prodotto at positions 50–56. When it is null all seven positions become NULL
        // and the readers hand back a null prodotto. When it is present, positions 50–53 and 55
        // are primitives and always written, so it is rebuilt on read.
        final ProdottoBean _tmpProdotto = value.getProdotto();
        if(_tmpProdotto != null) {
          stmt.bindLong(50, _tmpProdotto.getIdArticolo());
          stmt.bindLong(51, _tmpProdotto.getIdVariante1());
          stmt.bindLong(52, _tmpProdotto.getIdVariante2());
          stmt.bindLong(53, _tmpProdotto.getIdVariante3());
          // dataScadenza uses the same Date-to-timestamp converter as the header dates, and a null
          // result is bound as NULL.
          final Long _tmp_2;
          _tmp_2 = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (_tmp_2 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_2);
          }
          stmt.bindLong(55, _tmpProdotto.getIdLotto());
          if (_tmpProdotto.getDescrizioneComposita() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpProdotto.getDescrizioneComposita());
          }
        } else {
          // Same seven positions as the present branch. Adding a prodotto column requires updating
          // createQuery, both branches and the readers' all-NULL test.
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      }
    };
    // Adapter for the causale table: id and idTipoDocumento are always written, while tipoCausale
    // and parentType may be NULL.
    this.__insertionAdapterOfCausaleBean = new EntityInsertionAdapter<CausaleBean>(__db) {
      @Override
      public String createQuery() {
        // A causale that collides on a unique or primary key replaces the existing row, so calling
        // insertCausaleList again with the same ids refreshes those rows rather than failing.
        return "INSERT OR REPLACE INTO `causale`(`id`,`tipoCausale`,`idTipoDocumento`,`parentType`) VALUES (?,?,?,?)";
      }

      // A causale saved with a NULL parentType does not equal the literal that getCausali and
      // deleteCausale test, so it is invisible to both.
      @Override
      public void bind(SupportSQLiteStatement stmt, CausaleBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getTipoCausale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoCausale());
        }
        stmt.bindLong(3, value.getIdTipoDocumento());
        if (value.getParentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentType());
        }
      }
    };
    // The parentType literal here is the same one getCausali selects on. Keeping the two equal
    // makes deleteCausale remove exactly the rows getCausali returns.
    this.__preparedStmtOfDeleteCausale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite reads a double-quoted token as a string literal when no column has that name, and
        // that is how this value is compared against parentType.
        final String _query = "DELETE FROM causale where parentType = \"vmm\"";
        return _query;
      }
    };
    // Delete-by-header statement. Its single placeholder takes the header id, and
    // deleteMovimentoMagazzinoDettagli binds it before each execution.
    this.__preparedStmtOfDeleteMovimentoMagazzinoDettagli = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mov_mag_detail where idDTOMovimentoMagazzino = ?";
        return _query;
      }
    };
    // Header delete keyed on mov_mag.id. Its single placeholder is bound by
    // deleteMovimentoMagazzino.
    this.__preparedStmtOfDeleteMovimentoMagazzino = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mov_mag where id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one header together with its embedded cliente, fornitore, destinazione and
   * causale columns. It writes no detail rows; insertDettagli saves those separately in its own
   * transaction.
   */
  @Override
  public void insertMovimentoTestata(MovimentoMagazzinoBean movimentoVenditaBean) {
    // The transaction wraps the insert so that a failure inside bind or the insert leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      // If the insert throws, control skips setTransactionSuccessful and goes straight to the
      // finally block, and endTransaction then rolls back.
      __insertionAdapterOfMovimentoMagazzinoBean.insert(movimentoVenditaBean);
      // Marks the work to be committed. It is reached only after the insert returns normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits if the transaction was marked successful and rolls back
      // otherwise, so the transaction never stays open after the method exits.
      __db.endTransaction();
    }
  }

  /**
   * Saves a whole list of detail rows in one transaction: either all of them are written or none
   * are. For example, with three details where the third fails to bind, the first two are rolled
   * back as well. An empty list commits without writing anything.
   */
  @Override
  public void insertDettagli(List<MovimentoMagazzinoDettaglioBean> dettagliBeansL) {
    __db.beginTransaction();
    try {
      // The list overload inserts each bean in turn with the same prepared statement inside the
      // surrounding transaction.
      __insertionAdapterOfMovimentoMagazzinoDettaglioBean.insert(dettagliBeansL);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves a batch of causali atomically, in the same all-or-nothing transaction pattern as
   * insertDettagli.
   */
  @Override
  public void insertCausaleList(List<CausaleBean> causali) {
    __db.beginTransaction();
    try {
      // Each causale's parentType is stored as given. Only beans carrying the literal that
      // getCausali filters on will come back from that query.
      __insertionAdapterOfCausaleBean.insert(causali);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every causale row with the fixed parentType and leaves rows with other parentType
   * values in place. A typical refresh calls this and then insertCausaleList, but those are two
   * separate transactions.
   */
  @Override
  public void deleteCausale() {
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after it ends, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCausale.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is discarded, so deleting from a table with no matching rows
      // completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so that the statement stays held until the transaction
      // it ran in has been closed.
      __preparedStmtOfDeleteCausale.release(_stmt);
    }
  }

  /**
   * Removes every detail row whose idDTOMovimentoMagazzino equals id. If no detail belongs to that
   * header, nothing changes and no error is raised. The header itself is left in place.
   */
  @Override
  public void deleteMovimentoMagazzinoDettagli(int id) {
    // Same acquire, transact and release order as deleteCausale, with one parameter bound inside
    // the try block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovimentoMagazzinoDettagli.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholder 1 receives the header id. The int is widened to long for binding, so any int
      // value is accepted.
      _stmt.bindLong(_argIndex, id);
      // Executes the delete. The number of removed rows is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMovimentoMagazzinoDettagli.release(_stmt);
    }
  }

  /**
   * Removes only the header row with this id. Detail rows referring to it remain until
   * deleteMovimentoMagazzinoDettagli is called, and this class enforces no order between the two
   * calls.
   */
  @Override
  public void deleteMovimentoMagazzino(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovimentoMagazzino.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // The removal commits with the transaction. Any getMovimentoMagazzinoLive observing this id
      // then re-queries, because mov_mag changed, and emits null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMovimentoMagazzino.release(_stmt);
    }
  }

  /**
   * Finds one detail of a header by exact barcode. Arguments are bound now, but the query runs
   * only when the Single is subscribed. The Single fails with EmptyResultSetException when nothing
   * matches. With several matches, LIMIT 1 without ORDER BY leaves the choice of row to SQLite.
   */
  @Override
  public Single<MovimentoMagazzinoDettaglioBean> findDettaglio(int idMovimentoMagazzino,
      String barcode) {
    // Filters on both the header link and barcode, so a barcode present under another header is
    // not returned.
    final String _sql = "SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = ? AND barcode = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments. It is handed back to the pool only in
    // finalize below, once this Callable has been garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idMovimentoMagazzino);
    _argIndex = 2;
    // A null barcode is bound as NULL. In SQL, barcode = NULL is never true, so calling with null
    // makes the Single fail with EmptyResultSetException rather than matching rows whose barcode
    // is NULL.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // fromCallable runs call() on each subscription, on whatever scheduler the subscriber picks.
    // Subscribing twice queries twice, reusing the same bound statement.
    return Single.fromCallable(new Callable<MovimentoMagazzinoDettaglioBean>() {
      @Override
      public MovimentoMagazzinoDettaglioBean call() throws Exception {
        // Runs the bound SELECT. The try/finally that follows closes the cursor whether mapping
        // succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name, so the column order returned by SELECT * does
          // not matter. If a column is missing from the table, getColumnIndexOrThrow throws an
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfRigaOrdine = _cursor.getColumnIndexOrThrow("rigaOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfCostoTotaleImponibile = _cursor.getColumnIndexOrThrow("costoTotaleImponibile");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfPrezzoVendita = _cursor.getColumnIndexOrThrow("prezzoVendita");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfCostoTotale = _cursor.getColumnIndexOrThrow("costoTotale");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfQuantitaFatturata = _cursor.getColumnIndexOrThrow("quantitaFatturata");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfCostoTotaleImporto = _cursor.getColumnIndexOrThrow("costoTotaleImporto");
          final int _cursorIndexOfIdDettaglioPrimario = _cursor.getColumnIndexOrThrow("idDettaglioPrimario");
          final int _cursorIndexOfIdReparto = _cursor.getColumnIndexOrThrow("idReparto");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfIdRifDettaglioVuoto = _cursor.getColumnIndexOrThrow("idRifDettaglioVuoto");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfIsVuoto = _cursor.getColumnIndexOrThrow("isVuoto");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDettaglioRiferimento = _cursor.getColumnIndexOrThrow("idDettaglioRiferimento");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfCostoTotaleIva = _cursor.getColumnIndexOrThrow("costoTotaleIva");
          final int _cursorIndexOfIdDTOMovimentoMagazzino = _cursor.getColumnIndexOrThrow("idDTOMovimentoMagazzino");
          final int _cursorIndexOfIdDettaglioSecondario = _cursor.getColumnIndexOrThrow("idDettaglioSecondario");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfQuantitaValidata = _cursor.getColumnIndexOrThrow("quantitaValidata");
          final int _cursorIndexOfPrezzoVenditaNettoIva = _cursor.getColumnIndexOrThrow("prezzoVenditaNettoIva");
          final int _cursorIndexOfCostoImponibile = _cursor.getColumnIndexOrThrow("costoImponibile");
          final int _cursorIndexOfCostoCodiceIva = _cursor.getColumnIndexOrThrow("costoCodiceIva");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfTipoMovimento = _cursor.getColumnIndexOrThrow("tipoMovimento");
          final int _cursorIndexOfIdDettaglioFattura = _cursor.getColumnIndexOrThrow("idDettaglioFattura");
          final int _cursorIndexOfDescrizioneEstesa = _cursor.getColumnIndexOrThrow("descrizioneEstesa");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfTotale = _cursor.getColumnIndexOrThrow("totale");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfNumeroOrdine = _cursor.getColumnIndexOrThrow("numeroOrdine");
          // This index is for the detail's own idArticolo column. The index with the _1 suffix two
          // lines below points at prodotto_idArticolo. The similar names are easy to swap.
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // Stays null when the cursor is empty, which the check after the mapping turns into an
          // exception.
          final it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean _result;
          // moveToFirst returns false for an empty result, and only the first row is mapped in
          // either case.
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
            // A prodotto is rebuilt only when at least one of its seven columns is not NULL. For
            // example, a row saved with a null prodotto has all seven NULL, the test fails and the
            // detail's prodotto stays null. A row saved with any prodotto has non-NULL primitive
            // columns, so the object is rebuilt.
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
              // A NULL expiry column is passed to fromTimestamp as a null Long. Whatever
              // BaseConverters returns for null becomes the prodotto's dataScadenza.
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              // Reverses the dateToTimestamp call used by the insertion adapter.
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
            // The detail bean is created after the prodotto so the finished prodotto, or null, can
            // be attached with setProdotto once all plain fields are set.
            _result = new it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean();
            final java.lang.String _tmpPk;
            // Strings are read straight from the cursor with no isNull test. A NULL stored for a
            // null field is handed to the setter as the cursor returns it.
            _tmpPk = _cursor.getString(_cursorIndexOfPk);
            _result.setPk(_tmpPk);
            final long _tmpLastUpdateDate;
            // A primitive long, read without a null check, matching the unconditional bind on
            // insert.
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final int _tmpRigaOrdine;
            _tmpRigaOrdine = _cursor.getInt(_cursorIndexOfRigaOrdine);
            _result.setRigaOrdine(_tmpRigaOrdine);
            final java.lang.Double _tmpSconto1;
            // Nullable doubles test isNull first, so a NULL column sets null on the bean instead
            // of a number from getDouble. This keeps an unset discount distinct from a zero one.
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _result.setSconto1(_tmpSconto1);
            final java.lang.Double _tmpCostoTotaleImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImponibile)) {
              _tmpCostoTotaleImponibile = null;
            } else {
              _tmpCostoTotaleImponibile = _cursor.getDouble(_cursorIndexOfCostoTotaleImponibile);
            }
            _result.setCostoTotaleImponibile(_tmpCostoTotaleImponibile);
            final java.lang.String _tmpDescrizione;
            // descrizione, like the other text fields, is a plain getString with no null branch.
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _result.setDescrizione(_tmpDescrizione);
            final java.lang.Double _tmpAliquotaIva;
            if (_cursor.isNull(_cursorIndexOfAliquotaIva)) {
              _tmpAliquotaIva = null;
            } else {
              _tmpAliquotaIva = _cursor.getDouble(_cursorIndexOfAliquotaIva);
            }
            _result.setAliquotaIva(_tmpAliquotaIva);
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
            final java.lang.Double _tmpPrezzoVendita;
            if (_cursor.isNull(_cursorIndexOfPrezzoVendita)) {
              _tmpPrezzoVendita = null;
            } else {
              _tmpPrezzoVendita = _cursor.getDouble(_cursorIndexOfPrezzoVendita);
            }
            _result.setPrezzoVendita(_tmpPrezzoVendita);
            final java.lang.Double _tmpPeso;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpPeso = null;
            } else {
              _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            }
            _result.setPeso(_tmpPeso);
            final java.lang.Double _tmpCostoTotale;
            if (_cursor.isNull(_cursorIndexOfCostoTotale)) {
              _tmpCostoTotale = null;
            } else {
              _tmpCostoTotale = _cursor.getDouble(_cursorIndexOfCostoTotale);
            }
            _result.setCostoTotale(_tmpCostoTotale);
            final java.lang.String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _result.setUm(_tmpUm);
            final java.lang.Double _tmpQuantitaFatturata;
            if (_cursor.isNull(_cursorIndexOfQuantitaFatturata)) {
              _tmpQuantitaFatturata = null;
            } else {
              _tmpQuantitaFatturata = _cursor.getDouble(_cursorIndexOfQuantitaFatturata);
            }
            _result.setQuantitaFatturata(_tmpQuantitaFatturata);
            final java.util.Date _tmpOraCreaz;
            final java.lang.Long _tmp_1;
            // oraCreaz goes through the timestamp converter, while dataCreaz further down is read
            // as plain text.
            if (_cursor.isNull(_cursorIndexOfOraCreaz)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfOraCreaz);
            }
            _tmpOraCreaz = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_1);
            _result.setOraCreaz(_tmpOraCreaz);
            final java.lang.Double _tmpCostoTotaleImporto;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImporto)) {
              _tmpCostoTotaleImporto = null;
            } else {
              _tmpCostoTotaleImporto = _cursor.getDouble(_cursorIndexOfCostoTotaleImporto);
            }
            _result.setCostoTotaleImporto(_tmpCostoTotaleImporto);
            final int _tmpIdDettaglioPrimario;
            _tmpIdDettaglioPrimario = _cursor.getInt(_cursorIndexOfIdDettaglioPrimario);
            _result.setIdDettaglioPrimario(_tmpIdDettaglioPrimario);
            final int _tmpIdReparto;
            _tmpIdReparto = _cursor.getInt(_cursorIndexOfIdReparto);
            _result.setIdReparto(_tmpIdReparto);
            final java.lang.Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _result.setImponibile(_tmpImponibile);
            final int _tmpIdRifDettaglioVuoto;
            _tmpIdRifDettaglioVuoto = _cursor.getInt(_cursorIndexOfIdRifDettaglioVuoto);
            _result.setIdRifDettaglioVuoto(_tmpIdRifDettaglioVuoto);
            final java.lang.Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _result.setIva(_tmpIva);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final java.lang.String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
            final boolean _tmpIsVuoto;
            final int _tmp_2;
            // Any non-zero integer becomes true. A value of 1 written by the adapter gives true,
            // and 0 gives false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVuoto);
            _tmpIsVuoto = _tmp_2 != 0;
            _result.setVuoto(_tmpIsVuoto);
            final java.lang.Integer _tmpId;
            // The detail id is restored as an Integer, so NULL stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpIdDettaglioRiferimento;
            _tmpIdDettaglioRiferimento = _cursor.getInt(_cursorIndexOfIdDettaglioRiferimento);
            _result.setIdDettaglioRiferimento(_tmpIdDettaglioRiferimento);
            final int _tmpIdMultiRow;
            _tmpIdMultiRow = _cursor.getInt(_cursorIndexOfIdMultiRow);
            _result.setIdMultiRow(_tmpIdMultiRow);
            final java.lang.Double _tmpCostoTotaleIva;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleIva)) {
              _tmpCostoTotaleIva = null;
            } else {
              _tmpCostoTotaleIva = _cursor.getDouble(_cursorIndexOfCostoTotaleIva);
            }
            _result.setCostoTotaleIva(_tmpCostoTotaleIva);
            final int _tmpIdDTOMovimentoMagazzino;
            // Restores the link back to the header, equal to the idMovimentoMagazzino the query
            // was filtered on.
            _tmpIdDTOMovimentoMagazzino = _cursor.getInt(_cursorIndexOfIdDTOMovimentoMagazzino);
            _result.setIdDTOMovimentoMagazzino(_tmpIdDTOMovimentoMagazzino);
            final int _tmpIdDettaglioSecondario;
            _tmpIdDettaglioSecondario = _cursor.getInt(_cursorIndexOfIdDettaglioSecondario);
            _result.setIdDettaglioSecondario(_tmpIdDettaglioSecondario);
            final java.lang.Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _result.setImportoSconto(_tmpImportoSconto);
            final java.lang.Double _tmpQuantita;
            if (_cursor.isNull(_cursorIndexOfQuantita)) {
              _tmpQuantita = null;
            } else {
              _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            }
            _result.setQuantita(_tmpQuantita);
            final java.lang.Double _tmpQuantitaValidata;
            if (_cursor.isNull(_cursorIndexOfQuantitaValidata)) {
              _tmpQuantitaValidata = null;
            } else {
              _tmpQuantitaValidata = _cursor.getDouble(_cursorIndexOfQuantitaValidata);
            }
            _result.setQuantitaValidata(_tmpQuantitaValidata);
            final java.lang.Double _tmpPrezzoVenditaNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoVenditaNettoIva)) {
              _tmpPrezzoVenditaNettoIva = null;
            } else {
              _tmpPrezzoVenditaNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoVenditaNettoIva);
            }
            _result.setPrezzoVenditaNettoIva(_tmpPrezzoVenditaNettoIva);
            final java.lang.Double _tmpCostoImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoImponibile)) {
              _tmpCostoImponibile = null;
            } else {
              _tmpCostoImponibile = _cursor.getDouble(_cursorIndexOfCostoImponibile);
            }
            _result.setCostoImponibile(_tmpCostoImponibile);
            final java.lang.String _tmpCostoCodiceIva;
            _tmpCostoCodiceIva = _cursor.getString(_cursorIndexOfCostoCodiceIva);
            _result.setCostoCodiceIva(_tmpCostoCodiceIva);
            final int _tmpRiga;
            // riga is a primitive int, read without a null check.
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _result.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _result.setDataCreaz(_tmpDataCreaz);
            final java.lang.String _tmpTipoMovimento;
            _tmpTipoMovimento = _cursor.getString(_cursorIndexOfTipoMovimento);
            _result.setTipoMovimento(_tmpTipoMovimento);
            final int _tmpIdDettaglioFattura;
            _tmpIdDettaglioFattura = _cursor.getInt(_cursorIndexOfIdDettaglioFattura);
            _result.setIdDettaglioFattura(_tmpIdDettaglioFattura);
            final java.lang.String _tmpDescrizioneEstesa;
            _tmpDescrizioneEstesa = _cursor.getString(_cursorIndexOfDescrizioneEstesa);
            _result.setDescrizioneEstesa(_tmpDescrizioneEstesa);
            final int _tmpIdMagazzino;
            _tmpIdMagazzino = _cursor.getInt(_cursorIndexOfIdMagazzino);
            _result.setIdMagazzino(_tmpIdMagazzino);
            final java.lang.Double _tmpTotale;
            if (_cursor.isNull(_cursorIndexOfTotale)) {
              _tmpTotale = null;
            } else {
              _tmpTotale = _cursor.getDouble(_cursorIndexOfTotale);
            }
            _result.setTotale(_tmpTotale);
            final java.lang.String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _result.setCodiceIva(_tmpCodiceIva);
            final java.lang.String _tmpAnnotazioni;
            _tmpAnnotazioni = _cursor.getString(_cursorIndexOfAnnotazioni);
            _result.setAnnotazioni(_tmpAnnotazioni);
            final int _tmpNumeroOrdine;
            _tmpNumeroOrdine = _cursor.getInt(_cursorIndexOfNumeroOrdine);
            _result.setNumeroOrdine(_tmpNumeroOrdine);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final java.lang.Double _tmpTotaleNettoSconto;
            if (_cursor.isNull(_cursorIndexOfTotaleNettoSconto)) {
              _tmpTotaleNettoSconto = null;
            } else {
              _tmpTotaleNettoSconto = _cursor.getDouble(_cursorIndexOfTotaleNettoSconto);
            }
            _result.setTotaleNettoSconto(_tmpTotaleNettoSconto);
            // Attaches the prodotto that was built or left null at the top of the row mapping.
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
          }
          // An empty cursor left _result null. A Single cannot emit null, so the absence is
          // reported as EmptyResultSetException carrying the SQL text, and the subscriber's
          // onError receives it.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor after the result is returned or the exception is thrown.
          _cursor.close();
        }
      }

      // Returns the pooled query object when this Callable is collected. Because the release waits
      // for collection rather than the end of call(), repeated subscriptions to the same Single
      // keep working with the bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds one detail of a header by the detail's own idArticolo column. Both arguments are
   * primitive ints, so there is no null case. For example, header 7 and article 42 yield the first
   * row with idDTOMovimentoMagazzino 7 and idArticolo 42, or an EmptyResultSetException.
   */
  @Override
  public Single<MovimentoMagazzinoDettaglioBean> findDettaglio(int idMovimentoMagazzino,
      int idArticolo) {
    // Searches idArticolo, not prodotto_idArticolo. A detail whose article is set only inside the
    // embedded prodotto will not match.
    final String _sql = "SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = ? AND idArticolo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idMovimentoMagazzino);
    _argIndex = 2;
    // Both placeholders receive ints widened to long. Any value, including 0, is searched
    // literally.
    _statement.bindLong(_argIndex, idArticolo);
    return Single.fromCallable(new Callable<MovimentoMagazzinoDettaglioBean>() {
      @Override
      public MovimentoMagazzinoDettaglioBean call() throws Exception {
        // From here the mapping is the same as in the barcode overload. A change to the detail
        // columns must be repeated in every reader in this class.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfRigaOrdine = _cursor.getColumnIndexOrThrow("rigaOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfCostoTotaleImponibile = _cursor.getColumnIndexOrThrow("costoTotaleImponibile");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfPrezzoVendita = _cursor.getColumnIndexOrThrow("prezzoVendita");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfCostoTotale = _cursor.getColumnIndexOrThrow("costoTotale");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfQuantitaFatturata = _cursor.getColumnIndexOrThrow("quantitaFatturata");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfCostoTotaleImporto = _cursor.getColumnIndexOrThrow("costoTotaleImporto");
          final int _cursorIndexOfIdDettaglioPrimario = _cursor.getColumnIndexOrThrow("idDettaglioPrimario");
          final int _cursorIndexOfIdReparto = _cursor.getColumnIndexOrThrow("idReparto");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfIdRifDettaglioVuoto = _cursor.getColumnIndexOrThrow("idRifDettaglioVuoto");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfIsVuoto = _cursor.getColumnIndexOrThrow("isVuoto");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDettaglioRiferimento = _cursor.getColumnIndexOrThrow("idDettaglioRiferimento");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfCostoTotaleIva = _cursor.getColumnIndexOrThrow("costoTotaleIva");
          final int _cursorIndexOfIdDTOMovimentoMagazzino = _cursor.getColumnIndexOrThrow("idDTOMovimentoMagazzino");
          final int _cursorIndexOfIdDettaglioSecondario = _cursor.getColumnIndexOrThrow("idDettaglioSecondario");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfQuantitaValidata = _cursor.getColumnIndexOrThrow("quantitaValidata");
          final int _cursorIndexOfPrezzoVenditaNettoIva = _cursor.getColumnIndexOrThrow("prezzoVenditaNettoIva");
          final int _cursorIndexOfCostoImponibile = _cursor.getColumnIndexOrThrow("costoImponibile");
          final int _cursorIndexOfCostoCodiceIva = _cursor.getColumnIndexOrThrow("costoCodiceIva");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfTipoMovimento = _cursor.getColumnIndexOrThrow("tipoMovimento");
          final int _cursorIndexOfIdDettaglioFattura = _cursor.getColumnIndexOrThrow("idDettaglioFattura");
          final int _cursorIndexOfDescrizioneEstesa = _cursor.getColumnIndexOrThrow("descrizioneEstesa");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfTotale = _cursor.getColumnIndexOrThrow("totale");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfNumeroOrdine = _cursor.getColumnIndexOrThrow("numeroOrdine");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          // prodotto_ indexes carry suffixes or distinct names so they do not collide with the
          // detail's own idArticolo index declared just above.
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean _result;
          // Only the first row is used. Multiple rows for the same header and article are
          // possible, since the insert key is not shown to prevent them.
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
            // The same all-NULL test as in the barcode lookup decides whether the detail gets a
            // prodotto object.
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
            // The detail bean is built after its embedded prodotto so that the prodotto can be
            // attached last.
            _result = new it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean();
            final java.lang.String _tmpPk;
            _tmpPk = _cursor.getString(_cursorIndexOfPk);
            _result.setPk(_tmpPk);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final int _tmpRigaOrdine;
            _tmpRigaOrdine = _cursor.getInt(_cursorIndexOfRigaOrdine);
            _result.setRigaOrdine(_tmpRigaOrdine);
            final java.lang.Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _result.setSconto1(_tmpSconto1);
            final java.lang.Double _tmpCostoTotaleImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImponibile)) {
              _tmpCostoTotaleImponibile = null;
            } else {
              _tmpCostoTotaleImponibile = _cursor.getDouble(_cursorIndexOfCostoTotaleImponibile);
            }
            _result.setCostoTotaleImponibile(_tmpCostoTotaleImponibile);
            final java.lang.String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _result.setDescrizione(_tmpDescrizione);
            final java.lang.Double _tmpAliquotaIva;
            if (_cursor.isNull(_cursorIndexOfAliquotaIva)) {
              _tmpAliquotaIva = null;
            } else {
              _tmpAliquotaIva = _cursor.getDouble(_cursorIndexOfAliquotaIva);
            }
            _result.setAliquotaIva(_tmpAliquotaIva);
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
            final java.lang.Double _tmpPrezzoVendita;
            if (_cursor.isNull(_cursorIndexOfPrezzoVendita)) {
              _tmpPrezzoVendita = null;
            } else {
              _tmpPrezzoVendita = _cursor.getDouble(_cursorIndexOfPrezzoVendita);
            }
            _result.setPrezzoVendita(_tmpPrezzoVendita);
            final java.lang.Double _tmpPeso;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpPeso = null;
            } else {
              _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            }
            _result.setPeso(_tmpPeso);
            final java.lang.Double _tmpCostoTotale;
            if (_cursor.isNull(_cursorIndexOfCostoTotale)) {
              _tmpCostoTotale = null;
            } else {
              _tmpCostoTotale = _cursor.getDouble(_cursorIndexOfCostoTotale);
            }
            _result.setCostoTotale(_tmpCostoTotale);
            final java.lang.String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _result.setUm(_tmpUm);
            final java.lang.Double _tmpQuantitaFatturata;
            if (_cursor.isNull(_cursorIndexOfQuantitaFatturata)) {
              _tmpQuantitaFatturata = null;
            } else {
              _tmpQuantitaFatturata = _cursor.getDouble(_cursorIndexOfQuantitaFatturata);
            }
            _result.setQuantitaFatturata(_tmpQuantitaFatturata);
            final java.util.Date _tmpOraCreaz;
            final java.lang.Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOraCreaz)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfOraCreaz);
            }
            _tmpOraCreaz = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_1);
            _result.setOraCreaz(_tmpOraCreaz);
            final java.lang.Double _tmpCostoTotaleImporto;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImporto)) {
              _tmpCostoTotaleImporto = null;
            } else {
              _tmpCostoTotaleImporto = _cursor.getDouble(_cursorIndexOfCostoTotaleImporto);
            }
            _result.setCostoTotaleImporto(_tmpCostoTotaleImporto);
            final int _tmpIdDettaglioPrimario;
            _tmpIdDettaglioPrimario = _cursor.getInt(_cursorIndexOfIdDettaglioPrimario);
            _result.setIdDettaglioPrimario(_tmpIdDettaglioPrimario);
            final int _tmpIdReparto;
            _tmpIdReparto = _cursor.getInt(_cursorIndexOfIdReparto);
            _result.setIdReparto(_tmpIdReparto);
            final java.lang.Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _result.setImponibile(_tmpImponibile);
            final int _tmpIdRifDettaglioVuoto;
            _tmpIdRifDettaglioVuoto = _cursor.getInt(_cursorIndexOfIdRifDettaglioVuoto);
            _result.setIdRifDettaglioVuoto(_tmpIdRifDettaglioVuoto);
            final java.lang.Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _result.setIva(_tmpIva);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final java.lang.String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
            final boolean _tmpIsVuoto;
            final int _tmp_2;
            // isVuoto is restored through the same non-zero-means-true rule used for every stored
            // boolean.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVuoto);
            _tmpIsVuoto = _tmp_2 != 0;
            _result.setVuoto(_tmpIsVuoto);
            final java.lang.Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpIdDettaglioRiferimento;
            _tmpIdDettaglioRiferimento = _cursor.getInt(_cursorIndexOfIdDettaglioRiferimento);
            _result.setIdDettaglioRiferimento(_tmpIdDettaglioRiferimento);
            final int _tmpIdMultiRow;
            _tmpIdMultiRow = _cursor.getInt(_cursorIndexOfIdMultiRow);
            _result.setIdMultiRow(_tmpIdMultiRow);
            final java.lang.Double _tmpCostoTotaleIva;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleIva)) {
              _tmpCostoTotaleIva = null;
            } else {
              _tmpCostoTotaleIva = _cursor.getDouble(_cursorIndexOfCostoTotaleIva);
            }
            _result.setCostoTotaleIva(_tmpCostoTotaleIva);
            final int _tmpIdDTOMovimentoMagazzino;
            _tmpIdDTOMovimentoMagazzino = _cursor.getInt(_cursorIndexOfIdDTOMovimentoMagazzino);
            _result.setIdDTOMovimentoMagazzino(_tmpIdDTOMovimentoMagazzino);
            final int _tmpIdDettaglioSecondario;
            _tmpIdDettaglioSecondario = _cursor.getInt(_cursorIndexOfIdDettaglioSecondario);
            _result.setIdDettaglioSecondario(_tmpIdDettaglioSecondario);
            final java.lang.Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _result.setImportoSconto(_tmpImportoSconto);
            final java.lang.Double _tmpQuantita;
            if (_cursor.isNull(_cursorIndexOfQuantita)) {
              _tmpQuantita = null;
            } else {
              _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            }
            _result.setQuantita(_tmpQuantita);
            final java.lang.Double _tmpQuantitaValidata;
            if (_cursor.isNull(_cursorIndexOfQuantitaValidata)) {
              _tmpQuantitaValidata = null;
            } else {
              _tmpQuantitaValidata = _cursor.getDouble(_cursorIndexOfQuantitaValidata);
            }
            _result.setQuantitaValidata(_tmpQuantitaValidata);
            final java.lang.Double _tmpPrezzoVenditaNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoVenditaNettoIva)) {
              _tmpPrezzoVenditaNettoIva = null;
            } else {
              _tmpPrezzoVenditaNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoVenditaNettoIva);
            }
            _result.setPrezzoVenditaNettoIva(_tmpPrezzoVenditaNettoIva);
            final java.lang.Double _tmpCostoImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoImponibile)) {
              _tmpCostoImponibile = null;
            } else {
              _tmpCostoImponibile = _cursor.getDouble(_cursorIndexOfCostoImponibile);
            }
            _result.setCostoImponibile(_tmpCostoImponibile);
            final java.lang.String _tmpCostoCodiceIva;
            _tmpCostoCodiceIva = _cursor.getString(_cursorIndexOfCostoCodiceIva);
            _result.setCostoCodiceIva(_tmpCostoCodiceIva);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _result.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _result.setDataCreaz(_tmpDataCreaz);
            final java.lang.String _tmpTipoMovimento;
            _tmpTipoMovimento = _cursor.getString(_cursorIndexOfTipoMovimento);
            _result.setTipoMovimento(_tmpTipoMovimento);
            final int _tmpIdDettaglioFattura;
            _tmpIdDettaglioFattura = _cursor.getInt(_cursorIndexOfIdDettaglioFattura);
            _result.setIdDettaglioFattura(_tmpIdDettaglioFattura);
            final java.lang.String _tmpDescrizioneEstesa;
            _tmpDescrizioneEstesa = _cursor.getString(_cursorIndexOfDescrizioneEstesa);
            _result.setDescrizioneEstesa(_tmpDescrizioneEstesa);
            final int _tmpIdMagazzino;
            _tmpIdMagazzino = _cursor.getInt(_cursorIndexOfIdMagazzino);
            _result.setIdMagazzino(_tmpIdMagazzino);
            final java.lang.Double _tmpTotale;
            if (_cursor.isNull(_cursorIndexOfTotale)) {
              _tmpTotale = null;
            } else {
              _tmpTotale = _cursor.getDouble(_cursorIndexOfTotale);
            }
            _result.setTotale(_tmpTotale);
            final java.lang.String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _result.setCodiceIva(_tmpCodiceIva);
            final java.lang.String _tmpAnnotazioni;
            _tmpAnnotazioni = _cursor.getString(_cursorIndexOfAnnotazioni);
            _result.setAnnotazioni(_tmpAnnotazioni);
            final int _tmpNumeroOrdine;
            _tmpNumeroOrdine = _cursor.getInt(_cursorIndexOfNumeroOrdine);
            _result.setNumeroOrdine(_tmpNumeroOrdine);
            final int _tmpIdArticolo_1;
            // This reads the detail-level idArticolo, which is the column this overload searched
            // on. The prodotto's own article id was read into the embedded bean earlier.
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final java.lang.Double _tmpTotaleNettoSconto;
            if (_cursor.isNull(_cursorIndexOfTotaleNettoSconto)) {
              _tmpTotaleNettoSconto = null;
            } else {
              _tmpTotaleNettoSconto = _cursor.getDouble(_cursorIndexOfTotaleNettoSconto);
            }
            _result.setTotaleNettoSconto(_tmpTotaleNettoSconto);
            // A null _tmpProdotto here means every prodotto_ column in the row was NULL.
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
          }
          // No matching row gives the same EmptyResultSetException as the barcode overload, and
          // its message includes this query's SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query on garbage collection of the Callable, as in the other Single
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one header from mov_mag with no filter, which suits a table holding a single current
   * movement. With no ORDER BY, the row returned when several exist is up to SQLite. An empty
   * table makes the Single fail with EmptyResultSetException.
   */
  @Override
  public Single<MovimentoMagazzinoBean> getMovimentoMagazzino() {
    // The same column set is read as in getMovimentoMagazzinoLive, but here no id is used.
    final String _sql = "SELECT * FROM mov_mag LIMIT 1";
    // Zero bind arguments. The pooled object still has to be released, which finalize does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<MovimentoMagazzinoBean>() {
      @Override
      public MovimentoMagazzinoBean call() throws Exception {
        // Each subscription reruns the query, so a later subscription sees headers written after
        // this method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          // All 149 mov_mag columns are resolved by name before the first row is read. A missing
          // column throws at this point even if the table is empty.
          final int _cursorIndexOfIdFattura = _cursor.getColumnIndexOrThrow("idFattura");
          final int _cursorIndexOfIdCassa = _cursor.getColumnIndexOrThrow("idCassa");
          final int _cursorIndexOfIdMagazzinoDestinazione = _cursor.getColumnIndexOrThrow("idMagazzinoDestinazione");
          final int _cursorIndexOfNumeroDocumentoRiferimento = _cursor.getColumnIndexOrThrow("numeroDocumentoRiferimento");
          final int _cursorIndexOfForzaListinoTestata = _cursor.getColumnIndexOrThrow("forzaListinoTestata");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdFatturaRiferimento = _cursor.getColumnIndexOrThrow("idFatturaRiferimento");
          final int _cursorIndexOfTotImponibile = _cursor.getColumnIndexOrThrow("totImponibile");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfNumDocRiferimento = _cursor.getColumnIndexOrThrow("numDocRiferimento");
          final int _cursorIndexOfStampato = _cursor.getColumnIndexOrThrow("stampato");
          final int _cursorIndexOfNumeroFatturaRiferimento = _cursor.getColumnIndexOrThrow("numeroFatturaRiferimento");
          final int _cursorIndexOfBollettarioRientroVuoti = _cursor.getColumnIndexOrThrow("bollettarioRientroVuoti");
          final int _cursorIndexOfDestCitta = _cursor.getColumnIndexOrThrow("destCitta");
          final int _cursorIndexOfCambio = _cursor.getColumnIndexOrThrow("cambio");
          final int _cursorIndexOfIdBanca = _cursor.getColumnIndexOrThrow("idBanca");
          final int _cursorIndexOfIdentificativoCliente = _cursor.getColumnIndexOrThrow("identificativoCliente");
          final int _cursorIndexOfValidazioneRimossaDa = _cursor.getColumnIndexOrThrow("validazioneRimossaDa");
          final int _cursorIndexOfDataFatturaRiferimento = _cursor.getColumnIndexOrThrow("dataFatturaRiferimento");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfIdOperatore = _cursor.getColumnIndexOrThrow("idOperatore");
          final int _cursorIndexOfDestIndirizzo = _cursor.getColumnIndexOrThrow("destIndirizzo");
          final int _cursorIndexOfIdMagazzinoPartenza = _cursor.getColumnIndexOrThrow("idMagazzinoPartenza");
          final int _cursorIndexOfIdCausaleRientroVuoti = _cursor.getColumnIndexOrThrow("idCausaleRientroVuoti");
          final int _cursorIndexOfPercSpeseExtra = _cursor.getColumnIndexOrThrow("percSpeseExtra");
          final int _cursorIndexOfCap = _cursor.getColumnIndexOrThrow("cap");
          final int _cursorIndexOfDataDocRiferimento = _cursor.getColumnIndexOrThrow("dataDocRiferimento");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfSpeseExtra = _cursor.getColumnIndexOrThrow("speseExtra");
          final int _cursorIndexOfValidatoIl = _cursor.getColumnIndexOrThrow("validatoIl");
          // This is the header's own id. The cliente, fornitore, destinazione and causale ids have
          // the same short name and get numbered suffixes below.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("idCliente");
          final int _cursorIndexOfDestRagioneSociale = _cursor.getColumnIndexOrThrow("destRagioneSociale");
          final int _cursorIndexOfDestCAP = _cursor.getColumnIndexOrThrow("destCAP");
          final int _cursorIndexOfDataDocumento = _cursor.getColumnIndexOrThrow("dataDocumento");
          final int _cursorIndexOfValuta = _cursor.getColumnIndexOrThrow("valuta");
          final int _cursorIndexOfDocumentoBloccato = _cursor.getColumnIndexOrThrow("documentoBloccato");
          final int _cursorIndexOfDestProvincia = _cursor.getColumnIndexOrThrow("destProvincia");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfDestIsFatturazione = _cursor.getColumnIndexOrThrow("destIsFatturazione");
          final int _cursorIndexOfDdt = _cursor.getColumnIndexOrThrow("ddt");
          final int _cursorIndexOfFatturato = _cursor.getColumnIndexOrThrow("fatturato");
          final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("idPagamento");
          final int _cursorIndexOfIsValidato = _cursor.getColumnIndexOrThrow("isValidato");
          final int _cursorIndexOfIsAccorpaSconti = _cursor.getColumnIndexOrThrow("isAccorpaSconti");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfDestStato = _cursor.getColumnIndexOrThrow("destStato");
          final int _cursorIndexOfIdTestataRiferimento = _cursor.getColumnIndexOrThrow("idTestataRiferimento");
          final int _cursorIndexOfAggiornaPrezziAcquisto = _cursor.getColumnIndexOrThrow("aggiornaPrezziAcquisto");
          final int _cursorIndexOfValidatoDa = _cursor.getColumnIndexOrThrow("validatoDa");
          final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario");
          final int _cursorIndexOfIdAgente = _cursor.getColumnIndexOrThrow("idAgente");
          final int _cursorIndexOfTotIva = _cursor.getColumnIndexOrThrow("totIva");
          final int _cursorIndexOfTotIvato = _cursor.getColumnIndexOrThrow("totIvato");
          final int _cursorIndexOfDataDocumentoRiferimento = _cursor.getColumnIndexOrThrow("dataDocumentoRiferimento");
          final int _cursorIndexOfOggetto = _cursor.getColumnIndexOrThrow("oggetto");
          final int _cursorIndexOfIdOrdineConsegna = _cursor.getColumnIndexOrThrow("idOrdineConsegna");
          final int _cursorIndexOfIdDestinazione = _cursor.getColumnIndexOrThrow("idDestinazione");
          final int _cursorIndexOfReferente = _cursor.getColumnIndexOrThrow("referente");
          final int _cursorIndexOfNumeroDocumentoRientroVuoti = _cursor.getColumnIndexOrThrow("numeroDocumentoRientroVuoti");
          final int _cursorIndexOfDataDocumentoRientroVuoti = _cursor.getColumnIndexOrThrow("dataDocumentoRientroVuoti");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("memo");
          // _cursorIndexOfId_1 is cliente_id, _2 is fornitore_id, _3 is destinazione_id and _4 is
          // causale_id. Suffixes on other names such as Telefono_1 or CAP_2 follow the same
          // pattern: _1 fornitore, _2 destinazione, and no suffix for cliente.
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
          // cliente_idPagamento gets the _1 suffix because the unsuffixed
          // _cursorIndexOfIdPagamento was taken by the header's own idPagamento.
          final int _cursorIndexOfIdPagamento_1 = _cursor.getColumnIndexOrThrow("cliente_idPagamento");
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
          // fornitore_id falls in the middle of the fornitore group, matching its position in the
          // insert column list.
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("fornitore_id");
          final int _cursorIndexOfFax_1 = _cursor.getColumnIndexOrThrow("fornitore_fax");
          final int _cursorIndexOfIsContatto_1 = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
          final int _cursorIndexOfIsCliente_1 = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
          final int _cursorIndexOfIdZona_1 = _cursor.getColumnIndexOrThrow("fornitore_idZona");
          final int _cursorIndexOfWebUsername = _cursor.getColumnIndexOrThrow("destinazione_webUsername");
          final int _cursorIndexOfIsFatturazione = _cursor.getColumnIndexOrThrow("destinazione_isFatturazione");
          final int _cursorIndexOfIdZona_2 = _cursor.getColumnIndexOrThrow("destinazione_idZona");
          final int _cursorIndexOfCitta = _cursor.getColumnIndexOrThrow("destinazione_citta");
          final int _cursorIndexOfCoordinata_2 = _cursor.getColumnIndexOrThrow("destinazione_coordinata");
          final int _cursorIndexOfPiano_2 = _cursor.getColumnIndexOrThrow("destinazione_piano");
          final int _cursorIndexOfCAP_2 = _cursor.getColumnIndexOrThrow("destinazione_cAP");
          final int _cursorIndexOfInterno_2 = _cursor.getColumnIndexOrThrow("destinazione_interno");
          final int _cursorIndexOfCivico_2 = _cursor.getColumnIndexOrThrow("destinazione_civico");
          final int _cursorIndexOfScala_2 = _cursor.getColumnIndexOrThrow("destinazione_scala");
          final int _cursorIndexOfWebSyncEnabled = _cursor.getColumnIndexOrThrow("destinazione_webSyncEnabled");
          final int _cursorIndexOfPartitaIva_2 = _cursor.getColumnIndexOrThrow("destinazione_partitaIva");
          final int _cursorIndexOfPredefinita = _cursor.getColumnIndexOrThrow("destinazione_predefinita");
          final int _cursorIndexOfRagioneSociale = _cursor.getColumnIndexOrThrow("destinazione_ragioneSociale");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("destinazione_utenteUltimoAccesso");
          // destinazione_id, read into the destinazione bean's id when that group is present.
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("destinazione_id");
          final int _cursorIndexOfLocked_1 = _cursor.getColumnIndexOrThrow("destinazione_locked");
          final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("destinazione_stato");
          final int _cursorIndexOfIndirizzo_2 = _cursor.getColumnIndexOrThrow("destinazione_indirizzo");
          final int _cursorIndexOfIdCliente_1 = _cursor.getColumnIndexOrThrow("destinazione_idCliente");
          final int _cursorIndexOfTelefono2_2 = _cursor.getColumnIndexOrThrow("destinazione_telefono2");
          final int _cursorIndexOfColoreDestinazione = _cursor.getColumnIndexOrThrow("destinazione_coloreDestinazione");
          final int _cursorIndexOfCodiceDestinazione = _cursor.getColumnIndexOrThrow("destinazione_codiceDestinazione");
          final int _cursorIndexOfTelefono_2 = _cursor.getColumnIndexOrThrow("destinazione_telefono");
          final int _cursorIndexOfProvincia_2 = _cursor.getColumnIndexOrThrow("destinazione_provincia");
          // causale_id of the copy embedded in mov_mag, which is separate from the causale table.
          final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("causale_id");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("causale_tipoCausale");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("causale_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("causale_parentType");
          // Stays null for an empty cursor, which leads to the exception after mapping.
          final it.caldetec.due.data.db.beans.MovimentoMagazzinoBean _result;
          // Only the first row is mapped, in line with the LIMIT 1 in the SQL.
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ClienteBean _tmpCliente;
            // The cliente is rebuilt unless all 30 cliente_ columns are NULL. For example, a
            // header saved with cliente null has 65–94 all NULL, so the test is true and cliente
            // stays null. A saved cliente writes a non-NULL cliente_id, so the test fails and the
            // object is built.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfConsensoEMail) && _cursor.isNull(_cursorIndexOfSesso) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfConsensoSMS) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfIdPagamento_1))) {
              _tmpCliente = new it.caldetec.due.data.db.beans.ClienteBean();
              final int _tmpId;
              // Primitive fields are read with getInt and no null test. This is consistent because
              // a present cliente always has them written.
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              _tmpCliente.setId(_tmpId);
              final java.lang.String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              _tmpCliente.setFax(_tmpFax);
              final boolean _tmpIsContatto;
              final int _tmp;
              // Stored cliente flags go back to booleans by the non-zero rule.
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
              // cliente idPagamento is the one cliente field kept nullable, so it is read through
              // an isNull check into an Integer.
              if (_cursor.isNull(_cursorIndexOfIdPagamento_1)) {
                _tmpIdPagamento = null;
              } else {
                _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento_1);
              }
              _tmpCliente.setIdPagamento(_tmpIdPagamento);
            }  else  {
              // null is assigned when every cliente column was NULL, mirroring a null cliente on
              // insert.
              _tmpCliente = null;
            }
            final it.caldetec.due.data.db.beans.FornitoreBean _tmpFornitore;
            // The fornitore is rebuilt unless all 26 fornitore_ columns are NULL. fornitore_id and
            // the fornitore flags are written whenever a fornitore is present, so presence
            // survives the round trip.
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
              // The fornitore id is read from its _2-suffixed index, since _1 belongs to the
              // cliente id.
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
            final it.caldetec.due.data.db.beans.DestinazioneBean _tmpDestinazione;
            // The destinazione is rebuilt unless all 25 destinazione_ columns are NULL, using the
            // same presence rule as the other embedded objects.
            if (! (_cursor.isNull(_cursorIndexOfWebUsername) && _cursor.isNull(_cursorIndexOfIsFatturazione) && _cursor.isNull(_cursorIndexOfIdZona_2) && _cursor.isNull(_cursorIndexOfCitta) && _cursor.isNull(_cursorIndexOfCoordinata_2) && _cursor.isNull(_cursorIndexOfPiano_2) && _cursor.isNull(_cursorIndexOfCAP_2) && _cursor.isNull(_cursorIndexOfInterno_2) && _cursor.isNull(_cursorIndexOfCivico_2) && _cursor.isNull(_cursorIndexOfScala_2) && _cursor.isNull(_cursorIndexOfWebSyncEnabled) && _cursor.isNull(_cursorIndexOfPartitaIva_2) && _cursor.isNull(_cursorIndexOfPredefinita) && _cursor.isNull(_cursorIndexOfRagioneSociale) && _cursor.isNull(_cursorIndexOfUtenteUltimoAccesso) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLocked_1) && _cursor.isNull(_cursorIndexOfStato) && _cursor.isNull(_cursorIndexOfIndirizzo_2) && _cursor.isNull(_cursorIndexOfIdCliente_1) && _cursor.isNull(_cursorIndexOfTelefono2_2) && _cursor.isNull(_cursorIndexOfColoreDestinazione) && _cursor.isNull(_cursorIndexOfCodiceDestinazione) && _cursor.isNull(_cursorIndexOfTelefono_2) && _cursor.isNull(_cursorIndexOfProvincia_2))) {
              _tmpDestinazione = new it.caldetec.due.data.db.beans.DestinazioneBean();
              final java.lang.String _tmpWebUsername;
              _tmpWebUsername = _cursor.getString(_cursorIndexOfWebUsername);
              _tmpDestinazione.setWebUsername(_tmpWebUsername);
              final boolean _tmpIsFatturazione;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsFatturazione);
              _tmpIsFatturazione = _tmp_10 != 0;
              _tmpDestinazione.setIsFatturazione(_tmpIsFatturazione);
              final int _tmpIdZona_2;
              _tmpIdZona_2 = _cursor.getInt(_cursorIndexOfIdZona_2);
              _tmpDestinazione.setIdZona(_tmpIdZona_2);
              final java.lang.String _tmpCitta;
              _tmpCitta = _cursor.getString(_cursorIndexOfCitta);
              _tmpDestinazione.setCitta(_tmpCitta);
              final java.lang.String _tmpCoordinata_2;
              _tmpCoordinata_2 = _cursor.getString(_cursorIndexOfCoordinata_2);
              _tmpDestinazione.setCoordinata(_tmpCoordinata_2);
              final java.lang.String _tmpPiano_2;
              _tmpPiano_2 = _cursor.getString(_cursorIndexOfPiano_2);
              _tmpDestinazione.setPiano(_tmpPiano_2);
              final java.lang.String _tmpCAP_2;
              _tmpCAP_2 = _cursor.getString(_cursorIndexOfCAP_2);
              _tmpDestinazione.setCAP(_tmpCAP_2);
              final java.lang.String _tmpInterno_2;
              _tmpInterno_2 = _cursor.getString(_cursorIndexOfInterno_2);
              _tmpDestinazione.setInterno(_tmpInterno_2);
              final java.lang.String _tmpCivico_2;
              _tmpCivico_2 = _cursor.getString(_cursorIndexOfCivico_2);
              _tmpDestinazione.setCivico(_tmpCivico_2);
              final java.lang.String _tmpScala_2;
              _tmpScala_2 = _cursor.getString(_cursorIndexOfScala_2);
              _tmpDestinazione.setScala(_tmpScala_2);
              final boolean _tmpWebSyncEnabled;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfWebSyncEnabled);
              _tmpWebSyncEnabled = _tmp_11 != 0;
              _tmpDestinazione.setWebSyncEnabled(_tmpWebSyncEnabled);
              final java.lang.String _tmpPartitaIva_2;
              _tmpPartitaIva_2 = _cursor.getString(_cursorIndexOfPartitaIva_2);
              _tmpDestinazione.setPartitaIva(_tmpPartitaIva_2);
              final boolean _tmpPredefinita;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfPredefinita);
              _tmpPredefinita = _tmp_12 != 0;
              _tmpDestinazione.setPredefinita(_tmpPredefinita);
              final java.lang.String _tmpRagioneSociale;
              _tmpRagioneSociale = _cursor.getString(_cursorIndexOfRagioneSociale);
              _tmpDestinazione.setRagioneSociale(_tmpRagioneSociale);
              final java.lang.String _tmpUtenteUltimoAccesso;
              _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
              _tmpDestinazione.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
              final int _tmpId_2;
              // The destinazione id comes from the _3 index. The bean's idCliente comes from a
              // separately named index, not from the header's idCliente.
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              _tmpDestinazione.setId(_tmpId_2);
              final java.lang.String _tmpLocked;
              _tmpLocked = _cursor.getString(_cursorIndexOfLocked_1);
              _tmpDestinazione.setLocked(_tmpLocked);
              final java.lang.String _tmpStato;
              _tmpStato = _cursor.getString(_cursorIndexOfStato);
              _tmpDestinazione.setStato(_tmpStato);
              final java.lang.String _tmpIndirizzo_2;
              _tmpIndirizzo_2 = _cursor.getString(_cursorIndexOfIndirizzo_2);
              _tmpDestinazione.setIndirizzo(_tmpIndirizzo_2);
              final int _tmpIdCliente;
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente_1);
              _tmpDestinazione.setIdCliente(_tmpIdCliente);
              final java.lang.String _tmpTelefono2_2;
              _tmpTelefono2_2 = _cursor.getString(_cursorIndexOfTelefono2_2);
              _tmpDestinazione.setTelefono2(_tmpTelefono2_2);
              final int _tmpColoreDestinazione;
              _tmpColoreDestinazione = _cursor.getInt(_cursorIndexOfColoreDestinazione);
              _tmpDestinazione.setColoreDestinazione(_tmpColoreDestinazione);
              final java.lang.String _tmpCodiceDestinazione;
              _tmpCodiceDestinazione = _cursor.getString(_cursorIndexOfCodiceDestinazione);
              _tmpDestinazione.setCodiceDestinazione(_tmpCodiceDestinazione);
              final java.lang.String _tmpTelefono_2;
              _tmpTelefono_2 = _cursor.getString(_cursorIndexOfTelefono_2);
              _tmpDestinazione.setTelefono(_tmpTelefono_2);
              final java.lang.String _tmpProvincia_2;
              _tmpProvincia_2 = _cursor.getString(_cursorIndexOfProvincia_2);
              _tmpDestinazione.setProvincia(_tmpProvincia_2);
            }  else  {
              _tmpDestinazione = null;
            }
            final it.caldetec.due.data.db.beans.CausaleBean _tmpCausale;
            // The embedded causale is rebuilt unless all four causale_ columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfTipoCausale) && _cursor.isNull(_cursorIndexOfIdTipoDocumento) && _cursor.isNull(_cursorIndexOfParentType))) {
              _tmpCausale = new it.caldetec.due.data.db.beans.CausaleBean();
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              _tmpCausale.setId(_tmpId_3);
              final java.lang.String _tmpTipoCausale;
              _tmpTipoCausale = _cursor.getString(_cursorIndexOfTipoCausale);
              _tmpCausale.setTipoCausale(_tmpTipoCausale);
              final int _tmpIdTipoDocumento;
              _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
              _tmpCausale.setIdTipoDocumento(_tmpIdTipoDocumento);
              final java.lang.String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
              _tmpCausale.setParentType(_tmpParentType);
            }  else  {
              // A null causale here reflects a header saved with no causale.
              _tmpCausale = null;
            }
            // The header bean is created only after the four embedded objects are resolved, and
            // they are attached at the end.
            _result = new it.caldetec.due.data.db.beans.MovimentoMagazzinoBean();
            final int _tmpIdFattura;
            _tmpIdFattura = _cursor.getInt(_cursorIndexOfIdFattura);
            _result.setIdFattura(_tmpIdFattura);
            final int _tmpIdCassa;
            _tmpIdCassa = _cursor.getInt(_cursorIndexOfIdCassa);
            _result.setIdCassa(_tmpIdCassa);
            final int _tmpIdMagazzinoDestinazione;
            _tmpIdMagazzinoDestinazione = _cursor.getInt(_cursorIndexOfIdMagazzinoDestinazione);
            _result.setIdMagazzinoDestinazione(_tmpIdMagazzinoDestinazione);
            final java.lang.String _tmpNumeroDocumentoRiferimento;
            _tmpNumeroDocumentoRiferimento = _cursor.getString(_cursorIndexOfNumeroDocumentoRiferimento);
            _result.setNumeroDocumentoRiferimento(_tmpNumeroDocumentoRiferimento);
            final boolean _tmpForzaListinoTestata;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfForzaListinoTestata);
            _tmpForzaListinoTestata = _tmp_13 != 0;
            _result.setForzaListinoTestata(_tmpForzaListinoTestata);
            final int _tmpSconto1;
            // Header discounts are read as ints, matching their bindLong on insert.
            _tmpSconto1 = _cursor.getInt(_cursorIndexOfSconto1);
            _result.setSconto1(_tmpSconto1);
            final int _tmpIdFatturaRiferimento;
            _tmpIdFatturaRiferimento = _cursor.getInt(_cursorIndexOfIdFatturaRiferimento);
            _result.setIdFatturaRiferimento(_tmpIdFatturaRiferimento);
            final java.lang.Double _tmpTotImponibile;
            // totImponibile keeps its null state through an isNull check, unlike totIva and
            // totIvato, which are primitive doubles read directly.
            if (_cursor.isNull(_cursorIndexOfTotImponibile)) {
              _tmpTotImponibile = null;
            } else {
              _tmpTotImponibile = _cursor.getDouble(_cursorIndexOfTotImponibile);
            }
            _result.setTotImponibile(_tmpTotImponibile);
            final int _tmpSconto2;
            _tmpSconto2 = _cursor.getInt(_cursorIndexOfSconto2);
            _result.setSconto2(_tmpSconto2);
            final int _tmpSconto3;
            _tmpSconto3 = _cursor.getInt(_cursorIndexOfSconto3);
            _result.setSconto3(_tmpSconto3);
            final int _tmpSconto4;
            _tmpSconto4 = _cursor.getInt(_cursorIndexOfSconto4);
            _result.setSconto4(_tmpSconto4);
            final java.lang.String _tmpNumDocRiferimento;
            _tmpNumDocRiferimento = _cursor.getString(_cursorIndexOfNumDocRiferimento);
            _result.setNumDocRiferimento(_tmpNumDocRiferimento);
            final boolean _tmpStampato;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfStampato);
            _tmpStampato = _tmp_14 != 0;
            _result.setStampato(_tmpStampato);
            final java.lang.String _tmpNumeroFatturaRiferimento;
            _tmpNumeroFatturaRiferimento = _cursor.getString(_cursorIndexOfNumeroFatturaRiferimento);
            _result.setNumeroFatturaRiferimento(_tmpNumeroFatturaRiferimento);
            final java.lang.String _tmpBollettarioRientroVuoti;
            _tmpBollettarioRientroVuoti = _cursor.getString(_cursorIndexOfBollettarioRientroVuoti);
            _result.setBollettarioRientroVuoti(_tmpBollettarioRientroVuoti);
            final java.lang.String _tmpDestCitta;
            _tmpDestCitta = _cursor.getString(_cursorIndexOfDestCitta);
            _result.setDestCitta(_tmpDestCitta);
            final int _tmpCambio;
            _tmpCambio = _cursor.getInt(_cursorIndexOfCambio);
            _result.setCambio(_tmpCambio);
            final int _tmpIdBanca;
            _tmpIdBanca = _cursor.getInt(_cursorIndexOfIdBanca);
            _result.setIdBanca(_tmpIdBanca);
            final java.lang.String _tmpIdentificativoCliente;
            _tmpIdentificativoCliente = _cursor.getString(_cursorIndexOfIdentificativoCliente);
            _result.setIdentificativoCliente(_tmpIdentificativoCliente);
            final java.lang.String _tmpValidazioneRimossaDa;
            _tmpValidazioneRimossaDa = _cursor.getString(_cursorIndexOfValidazioneRimossaDa);
            _result.setValidazioneRimossaDa(_tmpValidazioneRimossaDa);
            final java.util.Date _tmpDataFatturaRiferimento;
            final java.lang.Long _tmp_15;
            // A NULL date column yields a null Long that is passed to fromTimestamp. A non-NULL
            // one is the stored timestamp.
            if (_cursor.isNull(_cursorIndexOfDataFatturaRiferimento)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDataFatturaRiferimento);
            }
            // Reverses dateToTimestamp from the insert path.
            _tmpDataFatturaRiferimento = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_15);
            _result.setDataFatturaRiferimento(_tmpDataFatturaRiferimento);
            final java.lang.Integer _tmpNumeroDocumento;
            // numeroDocumento is restored as an Integer, so a header saved without a number keeps
            // null rather than 0.
            if (_cursor.isNull(_cursorIndexOfNumeroDocumento)) {
              _tmpNumeroDocumento = null;
            } else {
              _tmpNumeroDocumento = _cursor.getInt(_cursorIndexOfNumeroDocumento);
            }
            _result.setNumeroDocumento(_tmpNumeroDocumento);
            final int _tmpIdOperatore;
            _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
            _result.setIdOperatore(_tmpIdOperatore);
            final java.lang.String _tmpDestIndirizzo;
            _tmpDestIndirizzo = _cursor.getString(_cursorIndexOfDestIndirizzo);
            _result.setDestIndirizzo(_tmpDestIndirizzo);
            final int _tmpIdMagazzinoPartenza;
            _tmpIdMagazzinoPartenza = _cursor.getInt(_cursorIndexOfIdMagazzinoPartenza);
            _result.setIdMagazzinoPartenza(_tmpIdMagazzinoPartenza);
            final int _tmpIdCausaleRientroVuoti;
            _tmpIdCausaleRientroVuoti = _cursor.getInt(_cursorIndexOfIdCausaleRientroVuoti);
            _result.setIdCausaleRientroVuoti(_tmpIdCausaleRientroVuoti);
            final java.lang.Double _tmpPercSpeseExtra;
            if (_cursor.isNull(_cursorIndexOfPercSpeseExtra)) {
              _tmpPercSpeseExtra = null;
            } else {
              _tmpPercSpeseExtra = _cursor.getDouble(_cursorIndexOfPercSpeseExtra);
            }
            _result.setPercSpeseExtra(_tmpPercSpeseExtra);
            final java.lang.String _tmpCap;
            _tmpCap = _cursor.getString(_cursorIndexOfCap);
            _result.setCap(_tmpCap);
            final java.lang.String _tmpDataDocRiferimento;
            _tmpDataDocRiferimento = _cursor.getString(_cursorIndexOfDataDocRiferimento);
            _result.setDataDocRiferimento(_tmpDataDocRiferimento);
            final java.lang.String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
            final java.lang.Double _tmpSpeseExtra;
            if (_cursor.isNull(_cursorIndexOfSpeseExtra)) {
              _tmpSpeseExtra = null;
            } else {
              _tmpSpeseExtra = _cursor.getDouble(_cursorIndexOfSpeseExtra);
            }
            _result.setSpeseExtra(_tmpSpeseExtra);
            final java.util.Date _tmpValidatoIl;
            final java.lang.Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValidatoIl)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfValidatoIl);
            }
            _tmpValidatoIl = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_16);
            _result.setValidatoIl(_tmpValidatoIl);
            final int _tmpId_4;
            // The header id is read from the unsuffixed _cursorIndexOfId into _tmpId_4. The
            // variable suffix does not match the index suffix, so rely on the index name when
            // editing.
            _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId_4);
            final int _tmpIdCliente_1;
            _tmpIdCliente_1 = _cursor.getInt(_cursorIndexOfIdCliente);
            _result.setIdCliente(_tmpIdCliente_1);
            final java.lang.String _tmpDestRagioneSociale;
            _tmpDestRagioneSociale = _cursor.getString(_cursorIndexOfDestRagioneSociale);
            _result.setDestRagioneSociale(_tmpDestRagioneSociale);
            final java.lang.String _tmpDestCAP;
            _tmpDestCAP = _cursor.getString(_cursorIndexOfDestCAP);
            _result.setDestCAP(_tmpDestCAP);
            final java.util.Date _tmpDataDocumento;
            final java.lang.Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDataDocumento)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfDataDocumento);
            }
            _tmpDataDocumento = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_17);
            _result.setDataDocumento(_tmpDataDocumento);
            final java.lang.String _tmpValuta;
            _tmpValuta = _cursor.getString(_cursorIndexOfValuta);
            _result.setValuta(_tmpValuta);
            final java.lang.Boolean _tmpDocumentoBloccato;
            final java.lang.Integer _tmp_18;
            // Three-state read for documentoBloccato: a NULL column gives null, and a stored
            // integer goes through the non-zero test.
            if (_cursor.isNull(_cursorIndexOfDocumentoBloccato)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDocumentoBloccato);
            }
            // For example, stored NULL gives null, 0 gives false, and 1 gives true.
            _tmpDocumentoBloccato = _tmp_18 == null ? null : _tmp_18 != 0;
            _result.setDocumentoBloccato(_tmpDocumentoBloccato);
            final java.lang.String _tmpDestProvincia;
            _tmpDestProvincia = _cursor.getString(_cursorIndexOfDestProvincia);
            _result.setDestProvincia(_tmpDestProvincia);
            final java.lang.String _tmpLocked_1;
            _tmpLocked_1 = _cursor.getString(_cursorIndexOfLocked);
            _result.setLocked(_tmpLocked_1);
            final boolean _tmpDestIsFatturazione;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfDestIsFatturazione);
            _tmpDestIsFatturazione = _tmp_19 != 0;
            _result.setDestIsFatturazione(_tmpDestIsFatturazione);
            final boolean _tmpDdt;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfDdt);
            _tmpDdt = _tmp_20 != 0;
            _result.setDdt(_tmpDdt);
            final boolean _tmpFatturato;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfFatturato);
            _tmpFatturato = _tmp_21 != 0;
            _result.setFatturato(_tmpFatturato);
            final int _tmpIdPagamento_1;
            _tmpIdPagamento_1 = _cursor.getInt(_cursorIndexOfIdPagamento);
            _result.setIdPagamento(_tmpIdPagamento_1);
            final java.lang.Boolean _tmpIsValidato;
            final java.lang.Integer _tmp_22;
            // isValidato is read with the same three-state pattern and handed to setValidato,
            // matching getValidato on the insert side.
            if (_cursor.isNull(_cursorIndexOfIsValidato)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsValidato);
            }
            _tmpIsValidato = _tmp_22 == null ? null : _tmp_22 != 0;
            // null here means the validation state was never set, which differs from false.
            _result.setValidato(_tmpIsValidato);
            final java.lang.Boolean _tmpIsAccorpaSconti;
            final java.lang.Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsAccorpaSconti)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsAccorpaSconti);
            }
            _tmpIsAccorpaSconti = _tmp_23 == null ? null : _tmp_23 != 0;
            _result.setAccorpaSconti(_tmpIsAccorpaSconti);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _result.setIdListino(_tmpIdListino);
            final java.lang.String _tmpDestStato;
            _tmpDestStato = _cursor.getString(_cursorIndexOfDestStato);
            _result.setDestStato(_tmpDestStato);
            final int _tmpIdTestataRiferimento;
            _tmpIdTestataRiferimento = _cursor.getInt(_cursorIndexOfIdTestataRiferimento);
            _result.setIdTestataRiferimento(_tmpIdTestataRiferimento);
            final boolean _tmpAggiornaPrezziAcquisto;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfAggiornaPrezziAcquisto);
            _tmpAggiornaPrezziAcquisto = _tmp_24 != 0;
            _result.setAggiornaPrezziAcquisto(_tmpAggiornaPrezziAcquisto);
            final java.lang.String _tmpValidatoDa;
            _tmpValidatoDa = _cursor.getString(_cursorIndexOfValidatoDa);
            _result.setValidatoDa(_tmpValidatoDa);
            final java.lang.String _tmpBollettario;
            _tmpBollettario = _cursor.getString(_cursorIndexOfBollettario);
            _result.setBollettario(_tmpBollettario);
            final int _tmpIdAgente;
            _tmpIdAgente = _cursor.getInt(_cursorIndexOfIdAgente);
            _result.setIdAgente(_tmpIdAgente);
            final double _tmpTotIva;
            // totIva is a primitive double read without a null check.
            _tmpTotIva = _cursor.getDouble(_cursorIndexOfTotIva);
            _result.setTotIva(_tmpTotIva);
            final double _tmpTotIvato;
            _tmpTotIvato = _cursor.getDouble(_cursorIndexOfTotIvato);
            _result.setTotIvato(_tmpTotIvato);
            final java.util.Date _tmpDataDocumentoRiferimento;
            final java.lang.Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfDataDocumentoRiferimento)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfDataDocumentoRiferimento);
            }
            _tmpDataDocumentoRiferimento = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_25);
            _result.setDataDocumentoRiferimento(_tmpDataDocumentoRiferimento);
            final java.lang.String _tmpOggetto;
            _tmpOggetto = _cursor.getString(_cursorIndexOfOggetto);
            _result.setOggetto(_tmpOggetto);
            final int _tmpIdOrdineConsegna;
            _tmpIdOrdineConsegna = _cursor.getInt(_cursorIndexOfIdOrdineConsegna);
            _result.setIdOrdineConsegna(_tmpIdOrdineConsegna);
            final int _tmpIdDestinazione;
            _tmpIdDestinazione = _cursor.getInt(_cursorIndexOfIdDestinazione);
            _result.setIdDestinazione(_tmpIdDestinazione);
            final java.lang.String _tmpReferente;
            _tmpReferente = _cursor.getString(_cursorIndexOfReferente);
            _result.setReferente(_tmpReferente);
            final int _tmpNumeroDocumentoRientroVuoti;
            _tmpNumeroDocumentoRientroVuoti = _cursor.getInt(_cursorIndexOfNumeroDocumentoRientroVuoti);
            _result.setNumeroDocumentoRientroVuoti(_tmpNumeroDocumentoRientroVuoti);
            final java.util.Date _tmpDataDocumentoRientroVuoti;
            final java.lang.Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfDataDocumentoRientroVuoti)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfDataDocumentoRientroVuoti);
            }
            _tmpDataDocumentoRientroVuoti = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_26);
            _result.setDataDocumentoRientroVuoti(_tmpDataDocumentoRientroVuoti);
            final java.lang.String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _result.setMemo(_tmpMemo);
            // The embedded objects are attached last. Each is either a rebuilt bean or null when
            // its column group was entirely NULL.
            _result.setCliente(_tmpCliente);
            _result.setFornitore(_tmpFornitore);
            _result.setDestinazione(_tmpDestinazione);
            _result.setCausale(_tmpCausale);
          } else {
            _result = null;
          }
          // An empty mov_mag table ends here: the Single fails with EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when this Callable is collected, as in the other Single readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of a header's detail rows. The LiveData re-queries whenever mov_mag_detail
   * changes and emits an empty list, not null, when the header has no details. idTestata is bound
   * once here and stays fixed for the life of the returned LiveData.
   */
  @Override
  public LiveData<List<MovimentoMagazzinoDettaglioBean>> getMovimentoMagazzinoDettagliLive(int idTestata) {
    // Sorting is newest lastUpdateDate first, then riga ascending within equal timestamps. For
    // example, rows (200, riga 3), (100, riga 1) and (200, riga 1) come out as (200, 1), (200, 3),
    // (100, 1).
    final String _sql = "SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = ? ORDER BY lastUpdateDate DESC, riga ASC";
    // One argument, bound immediately and reused for every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTestata);
    // ComputableLiveData calls compute on a background executor when the LiveData becomes active
    // and again after each invalidate(). getLiveData() hands out the observable side.
    return new ComputableLiveData<List<MovimentoMagazzinoDettaglioBean>>() {
      // Strong reference that keeps the weakly registered table observer alive as long as this
      // ComputableLiveData exists.
      private InvalidationTracker.Observer _observer;

      // The observer is registered on the first compute rather than at construction, and later
      // computations find it already set.
      @Override
      protected List<MovimentoMagazzinoDettaglioBean> compute() {
        // The null check prevents a second registration when compute runs again after an
        // invalidation.
        if (_observer == null) {
          // Watches the whole mov_mag_detail table. A change to another header's details also
          // triggers a re-query, which returns this header's rows again.
          _observer = new InvalidationTracker.Observer("mov_mag_detail") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current value stale, so that ComputableLiveData runs compute again and
              // posts the fresh list to active observers.
              invalidate();
            }
          };
          // Weak registration means the tracker itself does not keep the observer alive; the
          // _observer field does.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each computation runs the same bound statement, so the list always belongs to the
        // idTestata passed when the LiveData was created.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfRigaOrdine = _cursor.getColumnIndexOrThrow("rigaOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfCostoTotaleImponibile = _cursor.getColumnIndexOrThrow("costoTotaleImponibile");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfPrezzoVendita = _cursor.getColumnIndexOrThrow("prezzoVendita");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfCostoTotale = _cursor.getColumnIndexOrThrow("costoTotale");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfQuantitaFatturata = _cursor.getColumnIndexOrThrow("quantitaFatturata");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfCostoTotaleImporto = _cursor.getColumnIndexOrThrow("costoTotaleImporto");
          final int _cursorIndexOfIdDettaglioPrimario = _cursor.getColumnIndexOrThrow("idDettaglioPrimario");
          final int _cursorIndexOfIdReparto = _cursor.getColumnIndexOrThrow("idReparto");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfIdRifDettaglioVuoto = _cursor.getColumnIndexOrThrow("idRifDettaglioVuoto");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfIsVuoto = _cursor.getColumnIndexOrThrow("isVuoto");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDettaglioRiferimento = _cursor.getColumnIndexOrThrow("idDettaglioRiferimento");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfCostoTotaleIva = _cursor.getColumnIndexOrThrow("costoTotaleIva");
          final int _cursorIndexOfIdDTOMovimentoMagazzino = _cursor.getColumnIndexOrThrow("idDTOMovimentoMagazzino");
          final int _cursorIndexOfIdDettaglioSecondario = _cursor.getColumnIndexOrThrow("idDettaglioSecondario");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfQuantitaValidata = _cursor.getColumnIndexOrThrow("quantitaValidata");
          final int _cursorIndexOfPrezzoVenditaNettoIva = _cursor.getColumnIndexOrThrow("prezzoVenditaNettoIva");
          final int _cursorIndexOfCostoImponibile = _cursor.getColumnIndexOrThrow("costoImponibile");
          final int _cursorIndexOfCostoCodiceIva = _cursor.getColumnIndexOrThrow("costoCodiceIva");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfTipoMovimento = _cursor.getColumnIndexOrThrow("tipoMovimento");
          final int _cursorIndexOfIdDettaglioFattura = _cursor.getColumnIndexOrThrow("idDettaglioFattura");
          final int _cursorIndexOfDescrizioneEstesa = _cursor.getColumnIndexOrThrow("descrizioneEstesa");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfTotale = _cursor.getColumnIndexOrThrow("totale");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfNumeroOrdine = _cursor.getColumnIndexOrThrow("numeroOrdine");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // The list is sized to the row count, so a header with no details gives an empty list
          // that is posted as the new value.
          final List<MovimentoMagazzinoDettaglioBean> _result = new ArrayList<MovimentoMagazzinoDettaglioBean>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row, and zero rows
          // skips the body.
          while(_cursor.moveToNext()) {
            final MovimentoMagazzinoDettaglioBean _item;
            final ProdottoBean _tmpProdotto;
            // Each row decides independently whether its prodotto is present, so a list can mix
            // details with and without a prodotto.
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
            // A fresh bean per row. Consumers get new objects on every emission, not updated
            // instances.
            _item = new MovimentoMagazzinoDettaglioBean();
            final String _tmpPk;
            _tmpPk = _cursor.getString(_cursorIndexOfPk);
            _item.setPk(_tmpPk);
            final long _tmpLastUpdateDate;
            // The sort key lastUpdateDate is read back into the bean, so consumers can see the
            // ordering value.
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final int _tmpRigaOrdine;
            _tmpRigaOrdine = _cursor.getInt(_cursorIndexOfRigaOrdine);
            _item.setRigaOrdine(_tmpRigaOrdine);
            final Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _item.setSconto1(_tmpSconto1);
            final Double _tmpCostoTotaleImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImponibile)) {
              _tmpCostoTotaleImponibile = null;
            } else {
              _tmpCostoTotaleImponibile = _cursor.getDouble(_cursorIndexOfCostoTotaleImponibile);
            }
            _item.setCostoTotaleImponibile(_tmpCostoTotaleImponibile);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _item.setDescrizione(_tmpDescrizione);
            final Double _tmpAliquotaIva;
            if (_cursor.isNull(_cursorIndexOfAliquotaIva)) {
              _tmpAliquotaIva = null;
            } else {
              _tmpAliquotaIva = _cursor.getDouble(_cursorIndexOfAliquotaIva);
            }
            _item.setAliquotaIva(_tmpAliquotaIva);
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
            final Double _tmpPrezzoVendita;
            if (_cursor.isNull(_cursorIndexOfPrezzoVendita)) {
              _tmpPrezzoVendita = null;
            } else {
              _tmpPrezzoVendita = _cursor.getDouble(_cursorIndexOfPrezzoVendita);
            }
            _item.setPrezzoVendita(_tmpPrezzoVendita);
            final Double _tmpPeso;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpPeso = null;
            } else {
              _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            }
            _item.setPeso(_tmpPeso);
            final Double _tmpCostoTotale;
            if (_cursor.isNull(_cursorIndexOfCostoTotale)) {
              _tmpCostoTotale = null;
            } else {
              _tmpCostoTotale = _cursor.getDouble(_cursorIndexOfCostoTotale);
            }
            _item.setCostoTotale(_tmpCostoTotale);
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _item.setUm(_tmpUm);
            final Double _tmpQuantitaFatturata;
            if (_cursor.isNull(_cursorIndexOfQuantitaFatturata)) {
              _tmpQuantitaFatturata = null;
            } else {
              _tmpQuantitaFatturata = _cursor.getDouble(_cursorIndexOfQuantitaFatturata);
            }
            _item.setQuantitaFatturata(_tmpQuantitaFatturata);
            final Date _tmpOraCreaz;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOraCreaz)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfOraCreaz);
            }
            _tmpOraCreaz = BaseConverters.fromTimestamp(_tmp_1);
            _item.setOraCreaz(_tmpOraCreaz);
            final Double _tmpCostoTotaleImporto;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImporto)) {
              _tmpCostoTotaleImporto = null;
            } else {
              _tmpCostoTotaleImporto = _cursor.getDouble(_cursorIndexOfCostoTotaleImporto);
            }
            _item.setCostoTotaleImporto(_tmpCostoTotaleImporto);
            final int _tmpIdDettaglioPrimario;
            _tmpIdDettaglioPrimario = _cursor.getInt(_cursorIndexOfIdDettaglioPrimario);
            _item.setIdDettaglioPrimario(_tmpIdDettaglioPrimario);
            final int _tmpIdReparto;
            _tmpIdReparto = _cursor.getInt(_cursorIndexOfIdReparto);
            _item.setIdReparto(_tmpIdReparto);
            final Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _item.setImponibile(_tmpImponibile);
            final int _tmpIdRifDettaglioVuoto;
            _tmpIdRifDettaglioVuoto = _cursor.getInt(_cursorIndexOfIdRifDettaglioVuoto);
            _item.setIdRifDettaglioVuoto(_tmpIdRifDettaglioVuoto);
            final Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _item.setIva(_tmpIva);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final boolean _tmpIsVuoto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVuoto);
            _tmpIsVuoto = _tmp_2 != 0;
            _item.setVuoto(_tmpIsVuoto);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpIdDettaglioRiferimento;
            _tmpIdDettaglioRiferimento = _cursor.getInt(_cursorIndexOfIdDettaglioRiferimento);
            _item.setIdDettaglioRiferimento(_tmpIdDettaglioRiferimento);
            final int _tmpIdMultiRow;
            _tmpIdMultiRow = _cursor.getInt(_cursorIndexOfIdMultiRow);
            _item.setIdMultiRow(_tmpIdMultiRow);
            final Double _tmpCostoTotaleIva;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleIva)) {
              _tmpCostoTotaleIva = null;
            } else {
              _tmpCostoTotaleIva = _cursor.getDouble(_cursorIndexOfCostoTotaleIva);
            }
            _item.setCostoTotaleIva(_tmpCostoTotaleIva);
            final int _tmpIdDTOMovimentoMagazzino;
            _tmpIdDTOMovimentoMagazzino = _cursor.getInt(_cursorIndexOfIdDTOMovimentoMagazzino);
            _item.setIdDTOMovimentoMagazzino(_tmpIdDTOMovimentoMagazzino);
            final int _tmpIdDettaglioSecondario;
            _tmpIdDettaglioSecondario = _cursor.getInt(_cursorIndexOfIdDettaglioSecondario);
            _item.setIdDettaglioSecondario(_tmpIdDettaglioSecondario);
            final Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _item.setImportoSconto(_tmpImportoSconto);
            final Double _tmpQuantita;
            if (_cursor.isNull(_cursorIndexOfQuantita)) {
              _tmpQuantita = null;
            } else {
              _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            }
            _item.setQuantita(_tmpQuantita);
            final Double _tmpQuantitaValidata;
            if (_cursor.isNull(_cursorIndexOfQuantitaValidata)) {
              _tmpQuantitaValidata = null;
            } else {
              _tmpQuantitaValidata = _cursor.getDouble(_cursorIndexOfQuantitaValidata);
            }
            _item.setQuantitaValidata(_tmpQuantitaValidata);
            final Double _tmpPrezzoVenditaNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoVenditaNettoIva)) {
              _tmpPrezzoVenditaNettoIva = null;
            } else {
              _tmpPrezzoVenditaNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoVenditaNettoIva);
            }
            _item.setPrezzoVenditaNettoIva(_tmpPrezzoVenditaNettoIva);
            final Double _tmpCostoImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoImponibile)) {
              _tmpCostoImponibile = null;
            } else {
              _tmpCostoImponibile = _cursor.getDouble(_cursorIndexOfCostoImponibile);
            }
            _item.setCostoImponibile(_tmpCostoImponibile);
            final String _tmpCostoCodiceIva;
            _tmpCostoCodiceIva = _cursor.getString(_cursorIndexOfCostoCodiceIva);
            _item.setCostoCodiceIva(_tmpCostoCodiceIva);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final String _tmpTipoMovimento;
            _tmpTipoMovimento = _cursor.getString(_cursorIndexOfTipoMovimento);
            _item.setTipoMovimento(_tmpTipoMovimento);
            final int _tmpIdDettaglioFattura;
            _tmpIdDettaglioFattura = _cursor.getInt(_cursorIndexOfIdDettaglioFattura);
            _item.setIdDettaglioFattura(_tmpIdDettaglioFattura);
            final String _tmpDescrizioneEstesa;
            _tmpDescrizioneEstesa = _cursor.getString(_cursorIndexOfDescrizioneEstesa);
            _item.setDescrizioneEstesa(_tmpDescrizioneEstesa);
            final int _tmpIdMagazzino;
            _tmpIdMagazzino = _cursor.getInt(_cursorIndexOfIdMagazzino);
            _item.setIdMagazzino(_tmpIdMagazzino);
            final Double _tmpTotale;
            if (_cursor.isNull(_cursorIndexOfTotale)) {
              _tmpTotale = null;
            } else {
              _tmpTotale = _cursor.getDouble(_cursorIndexOfTotale);
            }
            _item.setTotale(_tmpTotale);
            final String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _item.setCodiceIva(_tmpCodiceIva);
            final String _tmpAnnotazioni;
            _tmpAnnotazioni = _cursor.getString(_cursorIndexOfAnnotazioni);
            _item.setAnnotazioni(_tmpAnnotazioni);
            final int _tmpNumeroOrdine;
            _tmpNumeroOrdine = _cursor.getInt(_cursorIndexOfNumeroOrdine);
            _item.setNumeroOrdine(_tmpNumeroOrdine);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final Double _tmpTotaleNettoSconto;
            if (_cursor.isNull(_cursorIndexOfTotaleNettoSconto)) {
              _tmpTotaleNettoSconto = null;
            } else {
              _tmpTotaleNettoSconto = _cursor.getDouble(_cursorIndexOfTotaleNettoSconto);
            }
            _item.setTotaleNettoSconto(_tmpTotaleNettoSconto);
            // Attaches this row's prodotto, or null when all its columns were NULL.
            _item.setProdotto(_tmpProdotto);
            // Rows are added in cursor order, so the list keeps the ORDER BY of the SQL.
            _result.add(_item);
          }
          // Becomes the LiveData value, whether empty or not.
          return _result;
        } finally {
          // Closes the cursor after each computation. The pooled statement stays held for the next
          // one.
          _cursor.close();
        }
      }

      // The statement is returned to the pool when this ComputableLiveData is garbage collected,
      // because compute may still run after any emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Observes one detail identified by header id and pk. It emits null instead of failing when no
   * row matches, for example before the detail is saved or after it is deleted.
   */
  @Override
  public LiveData<MovimentoMagazzinoDettaglioBean> getMovimentoMagazzinoDettaglioLive(int idTestata,
      String pk) {
    // No LIMIT here. If several rows share header and pk, only the first one the cursor returns is
    // mapped.
    final String _sql = "SELECT * FROM mov_mag_detail WHERE idDTOMovimentoMagazzino = ? AND pk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTestata);
    _argIndex = 2;
    // A null pk is bound as NULL. Since pk = NULL is never true in SQL, the LiveData then emits
    // null on every computation.
    if (pk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pk);
    }
    // Same lazy observer and recompute scheme as the list variant, but the value is a single bean
    // or null.
    return new ComputableLiveData<MovimentoMagazzinoDettaglioBean>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MovimentoMagazzinoDettaglioBean compute() {
        if (_observer == null) {
          // Any change to mov_mag_detail, not only this row, causes a re-query and a fresh bean.
          _observer = new InvalidationTracker.Observer("mov_mag_detail") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reuses the statement bound with idTestata and pk for every recomputation.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfRigaOrdine = _cursor.getColumnIndexOrThrow("rigaOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfCostoTotaleImponibile = _cursor.getColumnIndexOrThrow("costoTotaleImponibile");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfPrezzoVendita = _cursor.getColumnIndexOrThrow("prezzoVendita");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfCostoTotale = _cursor.getColumnIndexOrThrow("costoTotale");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfQuantitaFatturata = _cursor.getColumnIndexOrThrow("quantitaFatturata");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfCostoTotaleImporto = _cursor.getColumnIndexOrThrow("costoTotaleImporto");
          final int _cursorIndexOfIdDettaglioPrimario = _cursor.getColumnIndexOrThrow("idDettaglioPrimario");
          final int _cursorIndexOfIdReparto = _cursor.getColumnIndexOrThrow("idReparto");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfIdRifDettaglioVuoto = _cursor.getColumnIndexOrThrow("idRifDettaglioVuoto");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfIsVuoto = _cursor.getColumnIndexOrThrow("isVuoto");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdDettaglioRiferimento = _cursor.getColumnIndexOrThrow("idDettaglioRiferimento");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfCostoTotaleIva = _cursor.getColumnIndexOrThrow("costoTotaleIva");
          final int _cursorIndexOfIdDTOMovimentoMagazzino = _cursor.getColumnIndexOrThrow("idDTOMovimentoMagazzino");
          final int _cursorIndexOfIdDettaglioSecondario = _cursor.getColumnIndexOrThrow("idDettaglioSecondario");
          final int _cursorIndexOfImportoSconto = _cursor.getColumnIndexOrThrow("importoSconto");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfQuantitaValidata = _cursor.getColumnIndexOrThrow("quantitaValidata");
          final int _cursorIndexOfPrezzoVenditaNettoIva = _cursor.getColumnIndexOrThrow("prezzoVenditaNettoIva");
          final int _cursorIndexOfCostoImponibile = _cursor.getColumnIndexOrThrow("costoImponibile");
          final int _cursorIndexOfCostoCodiceIva = _cursor.getColumnIndexOrThrow("costoCodiceIva");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfTipoMovimento = _cursor.getColumnIndexOrThrow("tipoMovimento");
          final int _cursorIndexOfIdDettaglioFattura = _cursor.getColumnIndexOrThrow("idDettaglioFattura");
          final int _cursorIndexOfDescrizioneEstesa = _cursor.getColumnIndexOrThrow("descrizioneEstesa");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfTotale = _cursor.getColumnIndexOrThrow("totale");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfNumeroOrdine = _cursor.getColumnIndexOrThrow("numeroOrdine");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // Stays null when no row matches, and that null is emitted as the LiveData value.
          final MovimentoMagazzinoDettaglioBean _result;
          // Only the first row is turned into a bean. Any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final ProdottoBean _tmpProdotto;
            // The usual all-NULL test over the seven prodotto_ columns decides whether the detail
            // carries a prodotto.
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
            _result = new MovimentoMagazzinoDettaglioBean();
            final String _tmpPk;
            _tmpPk = _cursor.getString(_cursorIndexOfPk);
            _result.setPk(_tmpPk);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final int _tmpRigaOrdine;
            _tmpRigaOrdine = _cursor.getInt(_cursorIndexOfRigaOrdine);
            _result.setRigaOrdine(_tmpRigaOrdine);
            final Double _tmpSconto1;
            if (_cursor.isNull(_cursorIndexOfSconto1)) {
              _tmpSconto1 = null;
            } else {
              _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            }
            _result.setSconto1(_tmpSconto1);
            final Double _tmpCostoTotaleImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImponibile)) {
              _tmpCostoTotaleImponibile = null;
            } else {
              _tmpCostoTotaleImponibile = _cursor.getDouble(_cursorIndexOfCostoTotaleImponibile);
            }
            _result.setCostoTotaleImponibile(_tmpCostoTotaleImponibile);
            final String _tmpDescrizione;
            _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            _result.setDescrizione(_tmpDescrizione);
            final Double _tmpAliquotaIva;
            if (_cursor.isNull(_cursorIndexOfAliquotaIva)) {
              _tmpAliquotaIva = null;
            } else {
              _tmpAliquotaIva = _cursor.getDouble(_cursorIndexOfAliquotaIva);
            }
            _result.setAliquotaIva(_tmpAliquotaIva);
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
            final Double _tmpPrezzoVendita;
            if (_cursor.isNull(_cursorIndexOfPrezzoVendita)) {
              _tmpPrezzoVendita = null;
            } else {
              _tmpPrezzoVendita = _cursor.getDouble(_cursorIndexOfPrezzoVendita);
            }
            _result.setPrezzoVendita(_tmpPrezzoVendita);
            final Double _tmpPeso;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpPeso = null;
            } else {
              _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            }
            _result.setPeso(_tmpPeso);
            final Double _tmpCostoTotale;
            if (_cursor.isNull(_cursorIndexOfCostoTotale)) {
              _tmpCostoTotale = null;
            } else {
              _tmpCostoTotale = _cursor.getDouble(_cursorIndexOfCostoTotale);
            }
            _result.setCostoTotale(_tmpCostoTotale);
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _result.setUm(_tmpUm);
            final Double _tmpQuantitaFatturata;
            if (_cursor.isNull(_cursorIndexOfQuantitaFatturata)) {
              _tmpQuantitaFatturata = null;
            } else {
              _tmpQuantitaFatturata = _cursor.getDouble(_cursorIndexOfQuantitaFatturata);
            }
            _result.setQuantitaFatturata(_tmpQuantitaFatturata);
            final Date _tmpOraCreaz;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOraCreaz)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfOraCreaz);
            }
            _tmpOraCreaz = BaseConverters.fromTimestamp(_tmp_1);
            _result.setOraCreaz(_tmpOraCreaz);
            final Double _tmpCostoTotaleImporto;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleImporto)) {
              _tmpCostoTotaleImporto = null;
            } else {
              _tmpCostoTotaleImporto = _cursor.getDouble(_cursorIndexOfCostoTotaleImporto);
            }
            _result.setCostoTotaleImporto(_tmpCostoTotaleImporto);
            final int _tmpIdDettaglioPrimario;
            _tmpIdDettaglioPrimario = _cursor.getInt(_cursorIndexOfIdDettaglioPrimario);
            _result.setIdDettaglioPrimario(_tmpIdDettaglioPrimario);
            final int _tmpIdReparto;
            _tmpIdReparto = _cursor.getInt(_cursorIndexOfIdReparto);
            _result.setIdReparto(_tmpIdReparto);
            final Double _tmpImponibile;
            if (_cursor.isNull(_cursorIndexOfImponibile)) {
              _tmpImponibile = null;
            } else {
              _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            }
            _result.setImponibile(_tmpImponibile);
            final int _tmpIdRifDettaglioVuoto;
            _tmpIdRifDettaglioVuoto = _cursor.getInt(_cursorIndexOfIdRifDettaglioVuoto);
            _result.setIdRifDettaglioVuoto(_tmpIdRifDettaglioVuoto);
            final Double _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            }
            _result.setIva(_tmpIva);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
            final boolean _tmpIsVuoto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVuoto);
            _tmpIsVuoto = _tmp_2 != 0;
            _result.setVuoto(_tmpIsVuoto);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpIdDettaglioRiferimento;
            _tmpIdDettaglioRiferimento = _cursor.getInt(_cursorIndexOfIdDettaglioRiferimento);
            _result.setIdDettaglioRiferimento(_tmpIdDettaglioRiferimento);
            final int _tmpIdMultiRow;
            _tmpIdMultiRow = _cursor.getInt(_cursorIndexOfIdMultiRow);
            _result.setIdMultiRow(_tmpIdMultiRow);
            final Double _tmpCostoTotaleIva;
            if (_cursor.isNull(_cursorIndexOfCostoTotaleIva)) {
              _tmpCostoTotaleIva = null;
            } else {
              _tmpCostoTotaleIva = _cursor.getDouble(_cursorIndexOfCostoTotaleIva);
            }
            _result.setCostoTotaleIva(_tmpCostoTotaleIva);
            final int _tmpIdDTOMovimentoMagazzino;
            _tmpIdDTOMovimentoMagazzino = _cursor.getInt(_cursorIndexOfIdDTOMovimentoMagazzino);
            _result.setIdDTOMovimentoMagazzino(_tmpIdDTOMovimentoMagazzino);
            final int _tmpIdDettaglioSecondario;
            _tmpIdDettaglioSecondario = _cursor.getInt(_cursorIndexOfIdDettaglioSecondario);
            _result.setIdDettaglioSecondario(_tmpIdDettaglioSecondario);
            final Double _tmpImportoSconto;
            if (_cursor.isNull(_cursorIndexOfImportoSconto)) {
              _tmpImportoSconto = null;
            } else {
              _tmpImportoSconto = _cursor.getDouble(_cursorIndexOfImportoSconto);
            }
            _result.setImportoSconto(_tmpImportoSconto);
            final Double _tmpQuantita;
            if (_cursor.isNull(_cursorIndexOfQuantita)) {
              _tmpQuantita = null;
            } else {
              _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            }
            _result.setQuantita(_tmpQuantita);
            final Double _tmpQuantitaValidata;
            if (_cursor.isNull(_cursorIndexOfQuantitaValidata)) {
              _tmpQuantitaValidata = null;
            } else {
              _tmpQuantitaValidata = _cursor.getDouble(_cursorIndexOfQuantitaValidata);
            }
            _result.setQuantitaValidata(_tmpQuantitaValidata);
            final Double _tmpPrezzoVenditaNettoIva;
            if (_cursor.isNull(_cursorIndexOfPrezzoVenditaNettoIva)) {
              _tmpPrezzoVenditaNettoIva = null;
            } else {
              _tmpPrezzoVenditaNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoVenditaNettoIva);
            }
            _result.setPrezzoVenditaNettoIva(_tmpPrezzoVenditaNettoIva);
            final Double _tmpCostoImponibile;
            if (_cursor.isNull(_cursorIndexOfCostoImponibile)) {
              _tmpCostoImponibile = null;
            } else {
              _tmpCostoImponibile = _cursor.getDouble(_cursorIndexOfCostoImponibile);
            }
            _result.setCostoImponibile(_tmpCostoImponibile);
            final String _tmpCostoCodiceIva;
            _tmpCostoCodiceIva = _cursor.getString(_cursorIndexOfCostoCodiceIva);
            _result.setCostoCodiceIva(_tmpCostoCodiceIva);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _result.setRiga(_tmpRiga);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _result.setDataCreaz(_tmpDataCreaz);
            final String _tmpTipoMovimento;
            _tmpTipoMovimento = _cursor.getString(_cursorIndexOfTipoMovimento);
            _result.setTipoMovimento(_tmpTipoMovimento);
            final int _tmpIdDettaglioFattura;
            _tmpIdDettaglioFattura = _cursor.getInt(_cursorIndexOfIdDettaglioFattura);
            _result.setIdDettaglioFattura(_tmpIdDettaglioFattura);
            final String _tmpDescrizioneEstesa;
            _tmpDescrizioneEstesa = _cursor.getString(_cursorIndexOfDescrizioneEstesa);
            _result.setDescrizioneEstesa(_tmpDescrizioneEstesa);
            final int _tmpIdMagazzino;
            _tmpIdMagazzino = _cursor.getInt(_cursorIndexOfIdMagazzino);
            _result.setIdMagazzino(_tmpIdMagazzino);
            final Double _tmpTotale;
            if (_cursor.isNull(_cursorIndexOfTotale)) {
              _tmpTotale = null;
            } else {
              _tmpTotale = _cursor.getDouble(_cursorIndexOfTotale);
            }
            _result.setTotale(_tmpTotale);
            final String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _result.setCodiceIva(_tmpCodiceIva);
            final String _tmpAnnotazioni;
            _tmpAnnotazioni = _cursor.getString(_cursorIndexOfAnnotazioni);
            _result.setAnnotazioni(_tmpAnnotazioni);
            final int _tmpNumeroOrdine;
            _tmpNumeroOrdine = _cursor.getInt(_cursorIndexOfNumeroOrdine);
            _result.setNumeroOrdine(_tmpNumeroOrdine);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final Double _tmpTotaleNettoSconto;
            if (_cursor.isNull(_cursorIndexOfTotaleNettoSconto)) {
              _tmpTotaleNettoSconto = null;
            } else {
              _tmpTotaleNettoSconto = _cursor.getDouble(_cursorIndexOfTotaleNettoSconto);
            }
            _result.setTotaleNettoSconto(_tmpTotaleNettoSconto);
            _result.setProdotto(_tmpProdotto);
          } else {
            // Unlike the Single readers, an empty result is not an error here.
            _result = null;
          }
          // Null or a bean. Observers must handle null, both while the detail does not exist and
          // after it has been removed.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when this object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Observes one header by id. It re-queries only when mov_mag changes, so edits to its detail
   * rows alone do not cause a new emission. It emits null when the header does not exist, for
   * example right after deleteMovimentoMagazzino.
   */
  @Override
  public LiveData<MovimentoMagazzinoBean> getMovimentoMagazzinoLive(int id) {
    // id is primitive, so there is no null-argument case. An id with no row yields null.
    final String _sql = "SELECT * FROM mov_mag WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The id bound above stays fixed for every recomputation of this LiveData.
    return new ComputableLiveData<MovimentoMagazzinoBean>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MovimentoMagazzinoBean compute() {
        // The table observer is created and registered on the first computation only.
        if (_observer == null) {
          // Watches mov_mag only, not mov_mag_detail.
          _observer = new InvalidationTracker.Observer("mov_mag") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound SELECT on the background thread of ComputableLiveData.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdFattura = _cursor.getColumnIndexOrThrow("idFattura");
          final int _cursorIndexOfIdCassa = _cursor.getColumnIndexOrThrow("idCassa");
          final int _cursorIndexOfIdMagazzinoDestinazione = _cursor.getColumnIndexOrThrow("idMagazzinoDestinazione");
          final int _cursorIndexOfNumeroDocumentoRiferimento = _cursor.getColumnIndexOrThrow("numeroDocumentoRiferimento");
          final int _cursorIndexOfForzaListinoTestata = _cursor.getColumnIndexOrThrow("forzaListinoTestata");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdFatturaRiferimento = _cursor.getColumnIndexOrThrow("idFatturaRiferimento");
          final int _cursorIndexOfTotImponibile = _cursor.getColumnIndexOrThrow("totImponibile");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfNumDocRiferimento = _cursor.getColumnIndexOrThrow("numDocRiferimento");
          final int _cursorIndexOfStampato = _cursor.getColumnIndexOrThrow("stampato");
          final int _cursorIndexOfNumeroFatturaRiferimento = _cursor.getColumnIndexOrThrow("numeroFatturaRiferimento");
          final int _cursorIndexOfBollettarioRientroVuoti = _cursor.getColumnIndexOrThrow("bollettarioRientroVuoti");
          final int _cursorIndexOfDestCitta = _cursor.getColumnIndexOrThrow("destCitta");
          final int _cursorIndexOfCambio = _cursor.getColumnIndexOrThrow("cambio");
          final int _cursorIndexOfIdBanca = _cursor.getColumnIndexOrThrow("idBanca");
          final int _cursorIndexOfIdentificativoCliente = _cursor.getColumnIndexOrThrow("identificativoCliente");
          final int _cursorIndexOfValidazioneRimossaDa = _cursor.getColumnIndexOrThrow("validazioneRimossaDa");
          final int _cursorIndexOfDataFatturaRiferimento = _cursor.getColumnIndexOrThrow("dataFatturaRiferimento");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfIdOperatore = _cursor.getColumnIndexOrThrow("idOperatore");
          final int _cursorIndexOfDestIndirizzo = _cursor.getColumnIndexOrThrow("destIndirizzo");
          final int _cursorIndexOfIdMagazzinoPartenza = _cursor.getColumnIndexOrThrow("idMagazzinoPartenza");
          final int _cursorIndexOfIdCausaleRientroVuoti = _cursor.getColumnIndexOrThrow("idCausaleRientroVuoti");
          final int _cursorIndexOfPercSpeseExtra = _cursor.getColumnIndexOrThrow("percSpeseExtra");
          final int _cursorIndexOfCap = _cursor.getColumnIndexOrThrow("cap");
          final int _cursorIndexOfDataDocRiferimento = _cursor.getColumnIndexOrThrow("dataDocRiferimento");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfSpeseExtra = _cursor.getColumnIndexOrThrow("speseExtra");
          final int _cursorIndexOfValidatoIl = _cursor.getColumnIndexOrThrow("validatoIl");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("idCliente");
          final int _cursorIndexOfDestRagioneSociale = _cursor.getColumnIndexOrThrow("destRagioneSociale");
          final int _cursorIndexOfDestCAP = _cursor.getColumnIndexOrThrow("destCAP");
          final int _cursorIndexOfDataDocumento = _cursor.getColumnIndexOrThrow("dataDocumento");
          final int _cursorIndexOfValuta = _cursor.getColumnIndexOrThrow("valuta");
          final int _cursorIndexOfDocumentoBloccato = _cursor.getColumnIndexOrThrow("documentoBloccato");
          final int _cursorIndexOfDestProvincia = _cursor.getColumnIndexOrThrow("destProvincia");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfDestIsFatturazione = _cursor.getColumnIndexOrThrow("destIsFatturazione");
          final int _cursorIndexOfDdt = _cursor.getColumnIndexOrThrow("ddt");
          final int _cursorIndexOfFatturato = _cursor.getColumnIndexOrThrow("fatturato");
          final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("idPagamento");
          final int _cursorIndexOfIsValidato = _cursor.getColumnIndexOrThrow("isValidato");
          final int _cursorIndexOfIsAccorpaSconti = _cursor.getColumnIndexOrThrow("isAccorpaSconti");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfDestStato = _cursor.getColumnIndexOrThrow("destStato");
          final int _cursorIndexOfIdTestataRiferimento = _cursor.getColumnIndexOrThrow("idTestataRiferimento");
          final int _cursorIndexOfAggiornaPrezziAcquisto = _cursor.getColumnIndexOrThrow("aggiornaPrezziAcquisto");
          final int _cursorIndexOfValidatoDa = _cursor.getColumnIndexOrThrow("validatoDa");
          final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario");
          final int _cursorIndexOfIdAgente = _cursor.getColumnIndexOrThrow("idAgente");
          final int _cursorIndexOfTotIva = _cursor.getColumnIndexOrThrow("totIva");
          final int _cursorIndexOfTotIvato = _cursor.getColumnIndexOrThrow("totIvato");
          final int _cursorIndexOfDataDocumentoRiferimento = _cursor.getColumnIndexOrThrow("dataDocumentoRiferimento");
          final int _cursorIndexOfOggetto = _cursor.getColumnIndexOrThrow("oggetto");
          final int _cursorIndexOfIdOrdineConsegna = _cursor.getColumnIndexOrThrow("idOrdineConsegna");
          final int _cursorIndexOfIdDestinazione = _cursor.getColumnIndexOrThrow("idDestinazione");
          final int _cursorIndexOfReferente = _cursor.getColumnIndexOrThrow("referente");
          final int _cursorIndexOfNumeroDocumentoRientroVuoti = _cursor.getColumnIndexOrThrow("numeroDocumentoRientroVuoti");
          final int _cursorIndexOfDataDocumentoRientroVuoti = _cursor.getColumnIndexOrThrow("dataDocumentoRientroVuoti");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("memo");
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
          final int _cursorIndexOfIdPagamento_1 = _cursor.getColumnIndexOrThrow("cliente_idPagamento");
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
          final int _cursorIndexOfWebUsername = _cursor.getColumnIndexOrThrow("destinazione_webUsername");
          final int _cursorIndexOfIsFatturazione = _cursor.getColumnIndexOrThrow("destinazione_isFatturazione");
          final int _cursorIndexOfIdZona_2 = _cursor.getColumnIndexOrThrow("destinazione_idZona");
          final int _cursorIndexOfCitta = _cursor.getColumnIndexOrThrow("destinazione_citta");
          final int _cursorIndexOfCoordinata_2 = _cursor.getColumnIndexOrThrow("destinazione_coordinata");
          final int _cursorIndexOfPiano_2 = _cursor.getColumnIndexOrThrow("destinazione_piano");
          final int _cursorIndexOfCAP_2 = _cursor.getColumnIndexOrThrow("destinazione_cAP");
          final int _cursorIndexOfInterno_2 = _cursor.getColumnIndexOrThrow("destinazione_interno");
          final int _cursorIndexOfCivico_2 = _cursor.getColumnIndexOrThrow("destinazione_civico");
          final int _cursorIndexOfScala_2 = _cursor.getColumnIndexOrThrow("destinazione_scala");
          final int _cursorIndexOfWebSyncEnabled = _cursor.getColumnIndexOrThrow("destinazione_webSyncEnabled");
          final int _cursorIndexOfPartitaIva_2 = _cursor.getColumnIndexOrThrow("destinazione_partitaIva");
          final int _cursorIndexOfPredefinita = _cursor.getColumnIndexOrThrow("destinazione_predefinita");
          final int _cursorIndexOfRagioneSociale = _cursor.getColumnIndexOrThrow("destinazione_ragioneSociale");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("destinazione_utenteUltimoAccesso");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("destinazione_id");
          final int _cursorIndexOfLocked_1 = _cursor.getColumnIndexOrThrow("destinazione_locked");
          final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("destinazione_stato");
          final int _cursorIndexOfIndirizzo_2 = _cursor.getColumnIndexOrThrow("destinazione_indirizzo");
          final int _cursorIndexOfIdCliente_1 = _cursor.getColumnIndexOrThrow("destinazione_idCliente");
          final int _cursorIndexOfTelefono2_2 = _cursor.getColumnIndexOrThrow("destinazione_telefono2");
          final int _cursorIndexOfColoreDestinazione = _cursor.getColumnIndexOrThrow("destinazione_coloreDestinazione");
          final int _cursorIndexOfCodiceDestinazione = _cursor.getColumnIndexOrThrow("destinazione_codiceDestinazione");
          final int _cursorIndexOfTelefono_2 = _cursor.getColumnIndexOrThrow("destinazione_telefono");
          final int _cursorIndexOfProvincia_2 = _cursor.getColumnIndexOrThrow("destinazione_provincia");
          final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("causale_id");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("causale_tipoCausale");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("causale_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("causale_parentType");
          // Left null when the header is missing, and emitted as null rather than raising an
          // exception.
          final MovimentoMagazzinoBean _result;
          // Only the first row is mapped, matching LIMIT 1 in the SQL.
          if(_cursor.moveToFirst()) {
            final ClienteBean _tmpCliente;
            // Same presence rule as getMovimentoMagazzino: the cliente becomes null only when all
            // 30 cliente_ columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfConsensoEMail) && _cursor.isNull(_cursorIndexOfSesso) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfConsensoSMS) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfIdPagamento_1))) {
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
              if (_cursor.isNull(_cursorIndexOfIdPagamento_1)) {
                _tmpIdPagamento = null;
              } else {
                _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento_1);
              }
              _tmpCliente.setIdPagamento(_tmpIdPagamento);
            }  else  {
              _tmpCliente = null;
            }
            final FornitoreBean _tmpFornitore;
            // The fornitore group of 26 columns is tested the same way. A header saved with a
            // fornitore always has fornitore_id set and so rebuilds it.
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
            final DestinazioneBean _tmpDestinazione;
            // The destinazione is rebuilt when any of its 25 columns holds a value.
            if (! (_cursor.isNull(_cursorIndexOfWebUsername) && _cursor.isNull(_cursorIndexOfIsFatturazione) && _cursor.isNull(_cursorIndexOfIdZona_2) && _cursor.isNull(_cursorIndexOfCitta) && _cursor.isNull(_cursorIndexOfCoordinata_2) && _cursor.isNull(_cursorIndexOfPiano_2) && _cursor.isNull(_cursorIndexOfCAP_2) && _cursor.isNull(_cursorIndexOfInterno_2) && _cursor.isNull(_cursorIndexOfCivico_2) && _cursor.isNull(_cursorIndexOfScala_2) && _cursor.isNull(_cursorIndexOfWebSyncEnabled) && _cursor.isNull(_cursorIndexOfPartitaIva_2) && _cursor.isNull(_cursorIndexOfPredefinita) && _cursor.isNull(_cursorIndexOfRagioneSociale) && _cursor.isNull(_cursorIndexOfUtenteUltimoAccesso) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLocked_1) && _cursor.isNull(_cursorIndexOfStato) && _cursor.isNull(_cursorIndexOfIndirizzo_2) && _cursor.isNull(_cursorIndexOfIdCliente_1) && _cursor.isNull(_cursorIndexOfTelefono2_2) && _cursor.isNull(_cursorIndexOfColoreDestinazione) && _cursor.isNull(_cursorIndexOfCodiceDestinazione) && _cursor.isNull(_cursorIndexOfTelefono_2) && _cursor.isNull(_cursorIndexOfProvincia_2))) {
              _tmpDestinazione = new DestinazioneBean();
              final String _tmpWebUsername;
              _tmpWebUsername = _cursor.getString(_cursorIndexOfWebUsername);
              _tmpDestinazione.setWebUsername(_tmpWebUsername);
              final boolean _tmpIsFatturazione;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsFatturazione);
              _tmpIsFatturazione = _tmp_10 != 0;
              _tmpDestinazione.setIsFatturazione(_tmpIsFatturazione);
              final int _tmpIdZona_2;
              _tmpIdZona_2 = _cursor.getInt(_cursorIndexOfIdZona_2);
              _tmpDestinazione.setIdZona(_tmpIdZona_2);
              final String _tmpCitta;
              _tmpCitta = _cursor.getString(_cursorIndexOfCitta);
              _tmpDestinazione.setCitta(_tmpCitta);
              final String _tmpCoordinata_2;
              _tmpCoordinata_2 = _cursor.getString(_cursorIndexOfCoordinata_2);
              _tmpDestinazione.setCoordinata(_tmpCoordinata_2);
              final String _tmpPiano_2;
              _tmpPiano_2 = _cursor.getString(_cursorIndexOfPiano_2);
              _tmpDestinazione.setPiano(_tmpPiano_2);
              final String _tmpCAP_2;
              _tmpCAP_2 = _cursor.getString(_cursorIndexOfCAP_2);
              _tmpDestinazione.setCAP(_tmpCAP_2);
              final String _tmpInterno_2;
              _tmpInterno_2 = _cursor.getString(_cursorIndexOfInterno_2);
              _tmpDestinazione.setInterno(_tmpInterno_2);
              final String _tmpCivico_2;
              _tmpCivico_2 = _cursor.getString(_cursorIndexOfCivico_2);
              _tmpDestinazione.setCivico(_tmpCivico_2);
              final String _tmpScala_2;
              _tmpScala_2 = _cursor.getString(_cursorIndexOfScala_2);
              _tmpDestinazione.setScala(_tmpScala_2);
              final boolean _tmpWebSyncEnabled;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfWebSyncEnabled);
              _tmpWebSyncEnabled = _tmp_11 != 0;
              _tmpDestinazione.setWebSyncEnabled(_tmpWebSyncEnabled);
              final String _tmpPartitaIva_2;
              _tmpPartitaIva_2 = _cursor.getString(_cursorIndexOfPartitaIva_2);
              _tmpDestinazione.setPartitaIva(_tmpPartitaIva_2);
              final boolean _tmpPredefinita;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfPredefinita);
              _tmpPredefinita = _tmp_12 != 0;
              _tmpDestinazione.setPredefinita(_tmpPredefinita);
              final String _tmpRagioneSociale;
              _tmpRagioneSociale = _cursor.getString(_cursorIndexOfRagioneSociale);
              _tmpDestinazione.setRagioneSociale(_tmpRagioneSociale);
              final String _tmpUtenteUltimoAccesso;
              _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
              _tmpDestinazione.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              _tmpDestinazione.setId(_tmpId_2);
              final String _tmpLocked;
              _tmpLocked = _cursor.getString(_cursorIndexOfLocked_1);
              _tmpDestinazione.setLocked(_tmpLocked);
              final String _tmpStato;
              _tmpStato = _cursor.getString(_cursorIndexOfStato);
              _tmpDestinazione.setStato(_tmpStato);
              final String _tmpIndirizzo_2;
              _tmpIndirizzo_2 = _cursor.getString(_cursorIndexOfIndirizzo_2);
              _tmpDestinazione.setIndirizzo(_tmpIndirizzo_2);
              final int _tmpIdCliente;
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente_1);
              _tmpDestinazione.setIdCliente(_tmpIdCliente);
              final String _tmpTelefono2_2;
              _tmpTelefono2_2 = _cursor.getString(_cursorIndexOfTelefono2_2);
              _tmpDestinazione.setTelefono2(_tmpTelefono2_2);
              final int _tmpColoreDestinazione;
              _tmpColoreDestinazione = _cursor.getInt(_cursorIndexOfColoreDestinazione);
              _tmpDestinazione.setColoreDestinazione(_tmpColoreDestinazione);
              final String _tmpCodiceDestinazione;
              _tmpCodiceDestinazione = _cursor.getString(_cursorIndexOfCodiceDestinazione);
              _tmpDestinazione.setCodiceDestinazione(_tmpCodiceDestinazione);
              final String _tmpTelefono_2;
              _tmpTelefono_2 = _cursor.getString(_cursorIndexOfTelefono_2);
              _tmpDestinazione.setTelefono(_tmpTelefono_2);
              final String _tmpProvincia_2;
              _tmpProvincia_2 = _cursor.getString(_cursorIndexOfProvincia_2);
              _tmpDestinazione.setProvincia(_tmpProvincia_2);
            }  else  {
              _tmpDestinazione = null;
            }
            final CausaleBean _tmpCausale;
            // The four embedded causale columns are tested together, and a header saved without a
            // causale gets null here.
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfTipoCausale) && _cursor.isNull(_cursorIndexOfIdTipoDocumento) && _cursor.isNull(_cursorIndexOfParentType))) {
              _tmpCausale = new CausaleBean();
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              _tmpCausale.setId(_tmpId_3);
              final String _tmpTipoCausale;
              _tmpTipoCausale = _cursor.getString(_cursorIndexOfTipoCausale);
              _tmpCausale.setTipoCausale(_tmpTipoCausale);
              final int _tmpIdTipoDocumento;
              _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
              _tmpCausale.setIdTipoDocumento(_tmpIdTipoDocumento);
              final String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
              _tmpCausale.setParentType(_tmpParentType);
            }  else  {
              _tmpCausale = null;
            }
            // The header is built after the embedded objects so they can be attached at the end,
            // in the same order as the Single reader.
            _result = new MovimentoMagazzinoBean();
            final int _tmpIdFattura;
            _tmpIdFattura = _cursor.getInt(_cursorIndexOfIdFattura);
            _result.setIdFattura(_tmpIdFattura);
            final int _tmpIdCassa;
            _tmpIdCassa = _cursor.getInt(_cursorIndexOfIdCassa);
            _result.setIdCassa(_tmpIdCassa);
            final int _tmpIdMagazzinoDestinazione;
            _tmpIdMagazzinoDestinazione = _cursor.getInt(_cursorIndexOfIdMagazzinoDestinazione);
            _result.setIdMagazzinoDestinazione(_tmpIdMagazzinoDestinazione);
            final String _tmpNumeroDocumentoRiferimento;
            _tmpNumeroDocumentoRiferimento = _cursor.getString(_cursorIndexOfNumeroDocumentoRiferimento);
            _result.setNumeroDocumentoRiferimento(_tmpNumeroDocumentoRiferimento);
            final boolean _tmpForzaListinoTestata;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfForzaListinoTestata);
            _tmpForzaListinoTestata = _tmp_13 != 0;
            _result.setForzaListinoTestata(_tmpForzaListinoTestata);
            final int _tmpSconto1;
            _tmpSconto1 = _cursor.getInt(_cursorIndexOfSconto1);
            _result.setSconto1(_tmpSconto1);
            final int _tmpIdFatturaRiferimento;
            _tmpIdFatturaRiferimento = _cursor.getInt(_cursorIndexOfIdFatturaRiferimento);
            _result.setIdFatturaRiferimento(_tmpIdFatturaRiferimento);
            final Double _tmpTotImponibile;
            if (_cursor.isNull(_cursorIndexOfTotImponibile)) {
              _tmpTotImponibile = null;
            } else {
              _tmpTotImponibile = _cursor.getDouble(_cursorIndexOfTotImponibile);
            }
            _result.setTotImponibile(_tmpTotImponibile);
            final int _tmpSconto2;
            _tmpSconto2 = _cursor.getInt(_cursorIndexOfSconto2);
            _result.setSconto2(_tmpSconto2);
            final int _tmpSconto3;
            _tmpSconto3 = _cursor.getInt(_cursorIndexOfSconto3);
            _result.setSconto3(_tmpSconto3);
            final int _tmpSconto4;
            _tmpSconto4 = _cursor.getInt(_cursorIndexOfSconto4);
            _result.setSconto4(_tmpSconto4);
            final String _tmpNumDocRiferimento;
            _tmpNumDocRiferimento = _cursor.getString(_cursorIndexOfNumDocRiferimento);
            _result.setNumDocRiferimento(_tmpNumDocRiferimento);
            final boolean _tmpStampato;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfStampato);
            _tmpStampato = _tmp_14 != 0;
            _result.setStampato(_tmpStampato);
            final String _tmpNumeroFatturaRiferimento;
            _tmpNumeroFatturaRiferimento = _cursor.getString(_cursorIndexOfNumeroFatturaRiferimento);
            _result.setNumeroFatturaRiferimento(_tmpNumeroFatturaRiferimento);
            final String _tmpBollettarioRientroVuoti;
            _tmpBollettarioRientroVuoti = _cursor.getString(_cursorIndexOfBollettarioRientroVuoti);
            _result.setBollettarioRientroVuoti(_tmpBollettarioRientroVuoti);
            final String _tmpDestCitta;
            _tmpDestCitta = _cursor.getString(_cursorIndexOfDestCitta);
            _result.setDestCitta(_tmpDestCitta);
            final int _tmpCambio;
            _tmpCambio = _cursor.getInt(_cursorIndexOfCambio);
            _result.setCambio(_tmpCambio);
            final int _tmpIdBanca;
            _tmpIdBanca = _cursor.getInt(_cursorIndexOfIdBanca);
            _result.setIdBanca(_tmpIdBanca);
            final String _tmpIdentificativoCliente;
            _tmpIdentificativoCliente = _cursor.getString(_cursorIndexOfIdentificativoCliente);
            _result.setIdentificativoCliente(_tmpIdentificativoCliente);
            final String _tmpValidazioneRimossaDa;
            _tmpValidazioneRimossaDa = _cursor.getString(_cursorIndexOfValidazioneRimossaDa);
            _result.setValidazioneRimossaDa(_tmpValidazioneRimossaDa);
            final Date _tmpDataFatturaRiferimento;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDataFatturaRiferimento)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDataFatturaRiferimento);
            }
            _tmpDataFatturaRiferimento = BaseConverters.fromTimestamp(_tmp_15);
            _result.setDataFatturaRiferimento(_tmpDataFatturaRiferimento);
            final Integer _tmpNumeroDocumento;
            if (_cursor.isNull(_cursorIndexOfNumeroDocumento)) {
              _tmpNumeroDocumento = null;
            } else {
              _tmpNumeroDocumento = _cursor.getInt(_cursorIndexOfNumeroDocumento);
            }
            _result.setNumeroDocumento(_tmpNumeroDocumento);
            final int _tmpIdOperatore;
            _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
            _result.setIdOperatore(_tmpIdOperatore);
            final String _tmpDestIndirizzo;
            _tmpDestIndirizzo = _cursor.getString(_cursorIndexOfDestIndirizzo);
            _result.setDestIndirizzo(_tmpDestIndirizzo);
            final int _tmpIdMagazzinoPartenza;
            _tmpIdMagazzinoPartenza = _cursor.getInt(_cursorIndexOfIdMagazzinoPartenza);
            _result.setIdMagazzinoPartenza(_tmpIdMagazzinoPartenza);
            final int _tmpIdCausaleRientroVuoti;
            _tmpIdCausaleRientroVuoti = _cursor.getInt(_cursorIndexOfIdCausaleRientroVuoti);
            _result.setIdCausaleRientroVuoti(_tmpIdCausaleRientroVuoti);
            final Double _tmpPercSpeseExtra;
            if (_cursor.isNull(_cursorIndexOfPercSpeseExtra)) {
              _tmpPercSpeseExtra = null;
            } else {
              _tmpPercSpeseExtra = _cursor.getDouble(_cursorIndexOfPercSpeseExtra);
            }
            _result.setPercSpeseExtra(_tmpPercSpeseExtra);
            final String _tmpCap;
            _tmpCap = _cursor.getString(_cursorIndexOfCap);
            _result.setCap(_tmpCap);
            final String _tmpDataDocRiferimento;
            _tmpDataDocRiferimento = _cursor.getString(_cursorIndexOfDataDocRiferimento);
            _result.setDataDocRiferimento(_tmpDataDocRiferimento);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
            final Double _tmpSpeseExtra;
            if (_cursor.isNull(_cursorIndexOfSpeseExtra)) {
              _tmpSpeseExtra = null;
            } else {
              _tmpSpeseExtra = _cursor.getDouble(_cursorIndexOfSpeseExtra);
            }
            _result.setSpeseExtra(_tmpSpeseExtra);
            final Date _tmpValidatoIl;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValidatoIl)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfValidatoIl);
            }
            _tmpValidatoIl = BaseConverters.fromTimestamp(_tmp_16);
            _result.setValidatoIl(_tmpValidatoIl);
            final int _tmpId_4;
            // The header's own id comes from the unsuffixed index, the same column this query
            // filtered on.
            _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId_4);
            final int _tmpIdCliente_1;
            _tmpIdCliente_1 = _cursor.getInt(_cursorIndexOfIdCliente);
            _result.setIdCliente(_tmpIdCliente_1);
            final String _tmpDestRagioneSociale;
            _tmpDestRagioneSociale = _cursor.getString(_cursorIndexOfDestRagioneSociale);
            _result.setDestRagioneSociale(_tmpDestRagioneSociale);
            final String _tmpDestCAP;
            _tmpDestCAP = _cursor.getString(_cursorIndexOfDestCAP);
            _result.setDestCAP(_tmpDestCAP);
            final Date _tmpDataDocumento;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDataDocumento)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfDataDocumento);
            }
            _tmpDataDocumento = BaseConverters.fromTimestamp(_tmp_17);
            _result.setDataDocumento(_tmpDataDocumento);
            final String _tmpValuta;
            _tmpValuta = _cursor.getString(_cursorIndexOfValuta);
            _result.setValuta(_tmpValuta);
            final Boolean _tmpDocumentoBloccato;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDocumentoBloccato)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDocumentoBloccato);
            }
            // Same three-state read as elsewhere: NULL gives null, 0 gives false, any other
            // integer gives true.
            _tmpDocumentoBloccato = _tmp_18 == null ? null : _tmp_18 != 0;
            _result.setDocumentoBloccato(_tmpDocumentoBloccato);
            final String _tmpDestProvincia;
            _tmpDestProvincia = _cursor.getString(_cursorIndexOfDestProvincia);
            _result.setDestProvincia(_tmpDestProvincia);
            final String _tmpLocked_1;
            _tmpLocked_1 = _cursor.getString(_cursorIndexOfLocked);
            _result.setLocked(_tmpLocked_1);
            final boolean _tmpDestIsFatturazione;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfDestIsFatturazione);
            _tmpDestIsFatturazione = _tmp_19 != 0;
            _result.setDestIsFatturazione(_tmpDestIsFatturazione);
            final boolean _tmpDdt;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfDdt);
            _tmpDdt = _tmp_20 != 0;
            _result.setDdt(_tmpDdt);
            final boolean _tmpFatturato;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfFatturato);
            _tmpFatturato = _tmp_21 != 0;
            _result.setFatturato(_tmpFatturato);
            final int _tmpIdPagamento_1;
            _tmpIdPagamento_1 = _cursor.getInt(_cursorIndexOfIdPagamento);
            _result.setIdPagamento(_tmpIdPagamento_1);
            final Boolean _tmpIsValidato;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsValidato)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsValidato);
            }
            // isValidato is restored into the bean's validato property, and null is kept as null.
            _tmpIsValidato = _tmp_22 == null ? null : _tmp_22 != 0;
            _result.setValidato(_tmpIsValidato);
            final Boolean _tmpIsAccorpaSconti;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsAccorpaSconti)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsAccorpaSconti);
            }
            _tmpIsAccorpaSconti = _tmp_23 == null ? null : _tmp_23 != 0;
            _result.setAccorpaSconti(_tmpIsAccorpaSconti);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _result.setIdListino(_tmpIdListino);
            final String _tmpDestStato;
            _tmpDestStato = _cursor.getString(_cursorIndexOfDestStato);
            _result.setDestStato(_tmpDestStato);
            final int _tmpIdTestataRiferimento;
            _tmpIdTestataRiferimento = _cursor.getInt(_cursorIndexOfIdTestataRiferimento);
            _result.setIdTestataRiferimento(_tmpIdTestataRiferimento);
            final boolean _tmpAggiornaPrezziAcquisto;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfAggiornaPrezziAcquisto);
            _tmpAggiornaPrezziAcquisto = _tmp_24 != 0;
            _result.setAggiornaPrezziAcquisto(_tmpAggiornaPrezziAcquisto);
            final String _tmpValidatoDa;
            _tmpValidatoDa = _cursor.getString(_cursorIndexOfValidatoDa);
            _result.setValidatoDa(_tmpValidatoDa);
            final String _tmpBollettario;
            _tmpBollettario = _cursor.getString(_cursorIndexOfBollettario);
            _result.setBollettario(_tmpBollettario);
            final int _tmpIdAgente;
            _tmpIdAgente = _cursor.getInt(_cursorIndexOfIdAgente);
            _result.setIdAgente(_tmpIdAgente);
            final double _tmpTotIva;
            _tmpTotIva = _cursor.getDouble(_cursorIndexOfTotIva);
            _result.setTotIva(_tmpTotIva);
            final double _tmpTotIvato;
            _tmpTotIvato = _cursor.getDouble(_cursorIndexOfTotIvato);
            _result.setTotIvato(_tmpTotIvato);
            final Date _tmpDataDocumentoRiferimento;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfDataDocumentoRiferimento)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfDataDocumentoRiferimento);
            }
            _tmpDataDocumentoRiferimento = BaseConverters.fromTimestamp(_tmp_25);
            _result.setDataDocumentoRiferimento(_tmpDataDocumentoRiferimento);
            final String _tmpOggetto;
            _tmpOggetto = _cursor.getString(_cursorIndexOfOggetto);
            _result.setOggetto(_tmpOggetto);
            final int _tmpIdOrdineConsegna;
            _tmpIdOrdineConsegna = _cursor.getInt(_cursorIndexOfIdOrdineConsegna);
            _result.setIdOrdineConsegna(_tmpIdOrdineConsegna);
            final int _tmpIdDestinazione;
            _tmpIdDestinazione = _cursor.getInt(_cursorIndexOfIdDestinazione);
            _result.setIdDestinazione(_tmpIdDestinazione);
            final String _tmpReferente;
            _tmpReferente = _cursor.getString(_cursorIndexOfReferente);
            _result.setReferente(_tmpReferente);
            final int _tmpNumeroDocumentoRientroVuoti;
            _tmpNumeroDocumentoRientroVuoti = _cursor.getInt(_cursorIndexOfNumeroDocumentoRientroVuoti);
            _result.setNumeroDocumentoRientroVuoti(_tmpNumeroDocumentoRientroVuoti);
            final Date _tmpDataDocumentoRientroVuoti;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfDataDocumentoRientroVuoti)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfDataDocumentoRientroVuoti);
            }
            _tmpDataDocumentoRientroVuoti = BaseConverters.fromTimestamp(_tmp_26);
            _result.setDataDocumentoRientroVuoti(_tmpDataDocumentoRientroVuoti);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _result.setMemo(_tmpMemo);
            // Embedded objects are attached last, each built or null according to its all-NULL
            // column test.
            _result.setCliente(_tmpCliente);
            _result.setFornitore(_tmpFornitore);
            _result.setDestinazione(_tmpDestinazione);
            _result.setCausale(_tmpCausale);
          } else {
            // A missing header leads to a null emission here, not an error.
            _result = null;
          }
          // This value is posted to observers, who must handle null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when this LiveData source is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists every causale whose parentType equals the literal shared with deleteCausale. When none
   * match, the Single succeeds with an empty list rather than failing.
   */
  @Override
  public Single<List<CausaleBean>> getCausali() {
    // Same double-quoted literal as the delete, so the query and the delete select the same set of
    // rows.
    final String _sql = "SELECT * FROM causale WHERE parentType = \"vmm\"";
    // No arguments are bound, and the pooled object is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, so data inserted after this call appears when the
    // Single is subscribed again.
    return Single.fromCallable(new Callable<List<CausaleBean>>() {
      @Override
      public List<CausaleBean> call() throws Exception {
        // Reads all matching causale rows, in whatever order SQLite produces since no ORDER BY is
        // given.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looked up by name against the causale table's four columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTipoCausale = _cursor.getColumnIndexOrThrow("tipoCausale");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parentType");
          // Sized to the row count. Zero matches produce an empty list that is returned as it is.
          final java.util.List<it.caldetec.due.data.db.beans.CausaleBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.CausaleBean>(_cursor.getCount());
          // Visits every row, starting from before the first one.
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.CausaleBean _item;
            _item = new it.caldetec.due.data.db.beans.CausaleBean();
            final int _tmpId;
            // id and idTipoDocumento are primitive ints and are read without null checks, matching
            // the unconditional bind in the causale adapter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final java.lang.String _tmpTipoCausale;
            _tmpTipoCausale = _cursor.getString(_cursorIndexOfTipoCausale);
            _item.setTipoCausale(_tmpTipoCausale);
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            _item.setIdTipoDocumento(_tmpIdTipoDocumento);
            final java.lang.String _tmpParentType;
            // parentType is read back as stored. For rows returned here it equals the filter
            // literal.
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor on both the success and the exception path.
          _cursor.close();
        }
      }

      // Releases the pooled query when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
