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
import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.BarcodeEofBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.beans.StatoArticoloBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.db.converters.BaseConverters;
import it.caldetec.due.data.db.converters.DettaglioPromozioneBeanListConverter;
import it.caldetec.due.data.db.converters.OffertePromozioneBeanListConverter;
import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * One DAO that writes the supplier-order picking tables: evasione_ordine_fornitore,
 * ordine_fornitore, ordine_fornitore_dettaglio, ordine_fornitore_dettaglio_added, articolo_eof and
 * barcode_eof. The adapter fields are declared with the raw EntityInsertionAdapter type but
 * assigned typed anonymous subclasses, which is what the "unchecked" suppression covers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  // Every adapter and shared statement below is built on this same database, so they all share its
  // connection and transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEvasioneOrdineFornitoreBean;

  private final EntityInsertionAdapter __insertionAdapterOfOrdineFornitoreBean;

  private final EntityInsertionAdapter __insertionAdapterOfOrdineFornitoreDettaglioBean;

  private final EntityInsertionAdapter __insertionAdapterOfArticoloEofBean;

  private final EntityInsertionAdapter __insertionAdapterOfBarcodeEofBean;

  private final EntityInsertionAdapter __insertionAdapterOfOrdineFornitoreDettaglioAddedBean;

  // Each SharedSQLiteStatement holds one fixed SQL string that is compiled once and reused;
  // callers bind the "?" parameters left to right, starting at index 1.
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

  // The constructor only builds the adapters and statements; it runs no SQL itself. Each
  // statement's SQL comes from createQuery(), so the text written there is the only place a column
  // list or WHERE clause is defined.
  public OrdineFornitoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The row for one evasione (picking session). Its text pk is the key that every other table
    // below repeats in its eofPk column.
    this.__insertionAdapterOfEvasioneOrdineFornitoreBean = new EntityInsertionAdapter<EvasioneOrdineFornitoreBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a second insert with the same pk overwrites the existing row
        // rather than failing. Status and somethingPicked can also be changed in place by the two
        // UPDATE statements further down.
        return "INSERT OR REPLACE INTO `evasione_ordine_fornitore`(`pk`,`status`,`somethingPicked`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EvasioneOrdineFornitoreBean value) {
        // A null pk is bound as SQL NULL rather than skipped, because every "?" must receive a
        // value on each execution.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPk());
        }
        // Status is a primitive, so it is never NULL; an unset value is written as 0.
        stmt.bindLong(2, value.getStatus());
        final int _tmp;
        // Booleans are stored as the integers 1 or 0. Any query that filters on such a column must
        // compare with 1 or 0, not with true or false.
        _tmp = value.isSomethingPicked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // One ordine_fornitore row carries 77 columns: 46 of its own (1–46), then 26 for the embedded
    // supplier (47–72), then 5 for the embedded warehouse (73–77). Adding a field means changing
    // the column list, the "?" count and every later bind index together.
    this.__insertionAdapterOfOrdineFornitoreBean = new EntityInsertionAdapter<OrdineFornitoreBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and the "?" list must stay the same length (77 here), and their order is
        // what gives each bind index its meaning.
        return "INSERT OR REPLACE INTO `ordine_fornitore`(`id`,`forzaListinoTestata`,`sconto1`,`barcodeDocumento`,`noteVettore`,`totImponibile`,`sconto2`,`sconto3`,`sconto4`,`dataCreazStampa`,`faxFornitore`,`idScontoListini`,`dataAggStampa`,`idEsportazioneSAP`,`pesoLordo`,`idVettore`,`oraCreaz`,`note2`,`totImporto`,`cambio`,`pesoNetto`,`numeroDocumento`,`cAP`,`volume`,`note`,`mittente`,`stato`,`valuta`,`dataArrivo`,`locked`,`idPagamento`,`riferimentoDocFornitore`,`dataCreaz`,`isAccorpaSconti`,`idListino`,`stagionePeriodicita`,`data`,`dataAgg`,`bollettario`,`eMail`,`totIva`,`porto`,`referente`,`idOrdineU88`,`isPickingOrder`,`eofPk`,`fornitore_id`,`fornitore_extCodice`,`fornitore_ragioneSociale1`,`fornitore_partitaIva`,`fornitore_telefono2`,`fornitore_codiceFiscale`,`fornitore_comune`,`fornitore_isFornitore`,`fornitore_interno`,`fornitore_indirizzo`,`fornitore_telefono`,`fornitore_ragioneSociale2`,`fornitore_provincia`,`fornitore_sitoInternet`,`fornitore_scala`,`fornitore_eMail`,`fornitore_isAttivo`,`fornitore_nazione`,`fornitore_piano`,`fornitore_cAP`,`fornitore_civico`,`fornitore_coordinata`,`fornitore_fax`,`fornitore_isContatto`,`fornitore_isCliente`,`fornitore_idZona`,`magazzino_id`,`magazzino_magazzino`,`magazzino_idCliente`,`magazzino_idTipoDocumento`,`magazzino_parentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdineFornitoreBean value) {
        // Bind indexes are 1-based and follow the column order in createQuery() exactly; for
        // example, index 2 is forzaListinoTestata.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isForzaListinoTestata() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindDouble(3, value.getSconto1());
        if (value.getBarcodeDocumento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarcodeDocumento());
        }
        if (value.getNoteVettore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoteVettore());
        }
        stmt.bindDouble(6, value.getTotImponibile());
        stmt.bindDouble(7, value.getSconto2());
        stmt.bindDouble(8, value.getSconto3());
        stmt.bindDouble(9, value.getSconto4());
        if (value.getDataCreazStampa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataCreazStampa());
        }
        if (value.getFaxFornitore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFaxFornitore());
        }
        // Numeric fields such as ids, discounts and totals are primitives. They are always bound
        // as numbers, so a missing value lands as 0 or 0.0, never NULL.
        stmt.bindLong(12, value.getIdScontoListini());
        if (value.getDataAggStampa() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDataAggStampa());
        }
        stmt.bindLong(14, value.getIdEsportazioneSAP());
        stmt.bindDouble(15, value.getPesoLordo());
        stmt.bindLong(16, value.getIdVettore());
        if (value.getOraCreaz() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOraCreaz());
        }
        if (value.getNote2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNote2());
        }
        stmt.bindDouble(19, value.getTotImporto());
        stmt.bindDouble(20, value.getCambio());
        stmt.bindDouble(21, value.getPesoNetto());
        stmt.bindLong(22, value.getNumeroDocumento());
        if (value.getCAP() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCAP());
        }
        stmt.bindDouble(24, value.getVolume());
        if (value.getNote() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNote());
        }
        if (value.getMittente() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMittente());
        }
        if (value.getStato() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStato());
        }
        if (value.getValuta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getValuta());
        }
        if (value.getDataArrivo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDataArrivo());
        }
        if (value.getLocked() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocked());
        }
        stmt.bindLong(31, value.getIdPagamento());
        if (value.getRiferimentoDocFornitore() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRiferimentoDocFornitore());
        }
        if (value.getDataCreaz() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDataCreaz());
        }
        final int _tmp_1;
        _tmp_1 = value.isIsAccorpaSconti() ? 1 : 0;
        stmt.bindLong(34, _tmp_1);
        stmt.bindLong(35, value.getIdListino());
        if (value.getStagionePeriodicita() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStagionePeriodicita());
        }
        // Only "data" is stored as a long timestamp; dataCreaz, dataAgg, dataArrivo and the other
        // date-like fields of this table are stored as text as returned by their getters.
        // Comparisons must use the matching type for each column.
        final Long timestamp;
        timestamp = BaseConverters.dateToTimestamp(value.getData());
        // When the converter yields null, the column is written as NULL instead of a timestamp.
        if (timestamp == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, timestamp);
        }
        if (value.getDataAgg() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDataAgg());
        }
        if (value.getBollettario() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBollettario());
        }
        if (value.getEMail() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getEMail());
        }
        stmt.bindDouble(41, value.getTotIva());
        if (value.getPorto() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPorto());
        }
        if (value.getReferente() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReferente());
        }
        stmt.bindLong(44, value.getIdOrdineU88());
        final int _tmp_2;
        _tmp_2 = value.isPickingOrder() ? 1 : 0;
        stmt.bindLong(45, _tmp_2);
        // eofPk ties this order to the evasione_ordine_fornitore row with the same pk;
        // DeleteAllOrdine removes orders by this value.
        if (value.getEofPk() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEofPk());
        }
        // The supplier is flattened into fornitore_-prefixed columns of the same row rather than
        // kept in a separate table.
        final FornitoreBean _tmpFornitore = value.getFornitore();
        // With a supplier present, its primitive fields (id, flags, idZona) are written as
        // numbers. With no supplier, all 26 columns become NULL, so a NULL fornitore_id marks a
        // row saved without one.
        if (_tmpFornitore != null) {
          stmt.bindLong(47, _tmpFornitore.getId());
          if (_tmpFornitore.getExtCodice() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpFornitore.getExtCodice());
          }
          if (_tmpFornitore.getRagioneSociale1() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpFornitore.getRagioneSociale1());
          }
          if (_tmpFornitore.getPartitaIva() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpFornitore.getPartitaIva());
          }
          if (_tmpFornitore.getTelefono2() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpFornitore.getTelefono2());
          }
          if (_tmpFornitore.getCodiceFiscale() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpFornitore.getCodiceFiscale());
          }
          if (_tmpFornitore.getComune() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpFornitore.getComune());
          }
          final int _tmp_3;
          _tmp_3 = _tmpFornitore.isIsFornitore() ? 1 : 0;
          stmt.bindLong(54, _tmp_3);
          if (_tmpFornitore.getInterno() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpFornitore.getInterno());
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
          final int _tmp_4;
          _tmp_4 = _tmpFornitore.isIsAttivo() ? 1 : 0;
          stmt.bindLong(63, _tmp_4);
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
          if (_tmpFornitore.getFax() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpFornitore.getFax());
          }
          final int _tmp_5;
          _tmp_5 = _tmpFornitore.isIsContatto() ? 1 : 0;
          stmt.bindLong(70, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpFornitore.isIsCliente() ? 1 : 0;
          stmt.bindLong(71, _tmp_6);
          stmt.bindLong(72, _tmpFornitore.getIdZona());
        } else {
          // Every slot from 47 to 72 is bound explicitly. The statement object is reused across
          // rows, and a slot left unbound could keep the previous row's value.
          stmt.bindNull(47);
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
        }
        // The embedded warehouse takes the last five slots, 73–77, and follows the same
        // all-or-NULL rule as the supplier.
        final MagazzinoBean _tmpMagazzino = value.getMagazzino();
        if (_tmpMagazzino != null) {
          stmt.bindLong(73, _tmpMagazzino.getId());
          if (_tmpMagazzino.getMagazzino() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpMagazzino.getMagazzino());
          }
          stmt.bindLong(75, _tmpMagazzino.getIdCliente());
          stmt.bindLong(76, _tmpMagazzino.getIdTipoDocumento());
          if (_tmpMagazzino.getParentType() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpMagazzino.getParentType());
          }
        } else {
          // All five warehouse slots are cleared together, so a NULL magazzino_id means no
          // warehouse was attached when the row was saved.
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
        }
      }
    };
    // One order line. There are 53 own columns (1–53), then 7 for the embedded product (54–60).
    // Lines are linked to their evasione through eofPk and to their order through idOrdine.
    this.__insertionAdapterOfOrdineFornitoreDettaglioBean = new EntityInsertionAdapter<OrdineFornitoreDettaglioBean>(__db) {
      @Override
      public String createQuery() {
        // A line with an existing primary key is replaced as a whole, so a re-insert overwrites
        // any qtaPicking or stock values set earlier by the UPDATE statements.
        return "INSERT OR REPLACE INTO `ordine_fornitore_dettaglio`(`idRiga`,`idOrdine`,`sconto1`,`idMultiRow`,`aliquotaIva`,`sconto2`,`sconto3`,`sconto4`,`dataArrivo`,`prezzoUnitario`,`quantita`,`arrivato`,`peso`,`qtaPicking`,`riga`,`um`,`dataCreaz`,`dettaglioNota`,`um2`,`oraCreaz`,`qtaImpegnatoIniziale`,`idMagazzino`,`prezzoNettoIva`,`codiceIva`,`imponibile`,`quantita2`,`dataAgg`,`annotazioni`,`coefficenteUM1UM2`,`descrizioneArticolo`,`prezzo`,`iva`,`volume`,`barcode`,`idArticolo`,`evasa`,`totaleNettoSconto`,`qtaGiacenza`,`qtaImpegnato`,`qtaOrdinato`,`qtaDisponibile`,`venduto1`,`venduto2`,`venduto3`,`venduto4`,`captionVenduto1`,`captionVenduto2`,`captionVenduto3`,`captionVenduto4`,`ricalcolaGiacenza`,`lastUpdateDate`,`eofPk`,`isPickingOrder`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdineFornitoreDettaglioBean value) {
        stmt.bindLong(1, value.getIdRiga());
        stmt.bindLong(2, value.getIdOrdine());
        stmt.bindDouble(3, value.getSconto1());
        stmt.bindLong(4, value.getIdMultiRow());
        stmt.bindDouble(5, value.getAliquotaIva());
        stmt.bindDouble(6, value.getSconto2());
        stmt.bindDouble(7, value.getSconto3());
        stmt.bindDouble(8, value.getSconto4());
        if (value.getDataArrivo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDataArrivo());
        }
        stmt.bindDouble(10, value.getPrezzoUnitario());
        stmt.bindDouble(11, value.getQuantita());
        stmt.bindDouble(12, value.getArrivato());
        stmt.bindDouble(13, value.getPeso());
        // qtaPicking sits at index 14 here. UpdateQtaPickingInOrdineDettaglio and
        // UpdateValidatedDettagliPickingQty change it later without rewriting the row.
        stmt.bindDouble(14, value.getQtaPicking());
        stmt.bindLong(15, value.getRiga());
        if (value.getUm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUm());
        }
        if (value.getDataCreaz() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDataCreaz());
        }
        if (value.getDettaglioNota() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDettaglioNota());
        }
        if (value.getUm2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUm2());
        }
        if (value.getOraCreaz() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOraCreaz());
        }
        // qtaImpegnatoIniziale is bound as a long while qtaImpegnato (index 39) is bound as a
        // double, so the two are stored with different numeric types.
        stmt.bindLong(21, value.getQtaImpegnatoIniziale());
        stmt.bindLong(22, value.getIdMagazzino());
        stmt.bindDouble(23, value.getPrezzoNettoIva());
        if (value.getCodiceIva() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCodiceIva());
        }
        stmt.bindDouble(25, value.getImponibile());
        stmt.bindDouble(26, value.getQuantita2());
        if (value.getDataAgg() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDataAgg());
        }
        if (value.getAnnotazioni() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnnotazioni());
        }
        stmt.bindDouble(29, value.getCoefficenteUM1UM2());
        if (value.getDescrizioneArticolo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDescrizioneArticolo());
        }
        stmt.bindDouble(31, value.getPrezzo());
        stmt.bindDouble(32, value.getIva());
        stmt.bindDouble(33, value.getVolume());
        if (value.getBarcode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBarcode());
        }
        stmt.bindLong(35, value.getIdArticolo());
        if (value.getEvasa() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEvasa());
        }
        stmt.bindDouble(37, value.getTotaleNettoSconto());
        stmt.bindDouble(38, value.getQtaGiacenza());
        stmt.bindDouble(39, value.getQtaImpegnato());
        stmt.bindDouble(40, value.getQtaOrdinato());
        stmt.bindDouble(41, value.getQtaDisponibile());
        stmt.bindDouble(42, value.getVenduto1());
        stmt.bindDouble(43, value.getVenduto2());
        stmt.bindDouble(44, value.getVenduto3());
        stmt.bindDouble(45, value.getVenduto4());
        if (value.getCaptionVenduto1() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCaptionVenduto1());
        }
        if (value.getCaptionVenduto2() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCaptionVenduto2());
        }
        if (value.getCaptionVenduto3() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCaptionVenduto3());
        }
        if (value.getCaptionVenduto4() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCaptionVenduto4());
        }
        final int _tmp;
        // ricalcolaGiacenza is written from the bean here, and the UpdateGiacenzeDettagli
        // statement resets it to 0 when it writes fresh stock figures.
        _tmp = value.isRicalcolaGiacenza() ? 1 : 0;
        stmt.bindLong(50, _tmp);
        // lastUpdateDate is written as a plain long, not through BaseConverters.
        stmt.bindLong(51, value.getLastUpdateDate());
        if (value.getEofPk() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEofPk());
        }
        final int _tmp_1;
        // isPickingOrder is stored as 1 or 0. UpdateValidatedDettagliPickingQty only touches rows
        // where it equals 1.
        _tmp_1 = value.isPickingOrder() ? 1 : 0;
        stmt.bindLong(53, _tmp_1);
        // The product is the composite key that UpdateValidatedDettagliPickingQty matches on:
        // article, three variants, expiry and lot.
        final ProdottoBean _tmpProdotto = value.getProdotto();
        if (_tmpProdotto != null) {
          stmt.bindLong(54, _tmpProdotto.getIdArticolo());
          stmt.bindLong(55, _tmpProdotto.getIdVariante1());
          stmt.bindLong(56, _tmpProdotto.getIdVariante2());
          stmt.bindLong(57, _tmpProdotto.getIdVariante3());
          // The product's expiry is stored as a timestamp. A null date becomes NULL, which the
          // "prodotto_dataScadenza IS ?" comparisons match with a null date.
          final Long timestamp_1;
          timestamp_1 = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (timestamp_1 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, timestamp_1);
          }
          stmt.bindLong(59, _tmpProdotto.getIdLotto());
          if (_tmpProdotto.getDescrizioneComposita() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpProdotto.getDescrizioneComposita());
          }
        } else {
          // With no product, all seven prodotto_ columns are NULL instead of 0, so such a line has
          // no product key to match.
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
      }
    };
    // The article snapshot for one evasione, keyed together with eofPk. There are 44 own columns
    // (1–44), 26 for the default supplier (45–70) and 4 for the article status (71–74).
    this.__insertionAdapterOfArticoloEofBean = new EntityInsertionAdapter<ArticoloEofBean>(__db) {
      @Override
      public String createQuery() {
        // 74 columns and 74 placeholders; the supplier block here starts at 45, not at 47 as in
        // ordine_fornitore, so index numbers cannot be copied between the two adapters.
        return "INSERT OR REPLACE INTO `articolo_eof`(`eofPk`,`id`,`tipoUmAcquisto`,`idProduttore`,`descrizione`,`isAcquisto`,`stagionePeriodicita`,`tipoUmMagazzino`,`peso`,`idCategoria`,`um`,`descrizioneCategoria`,`umConfezioni`,`um2`,`idFamiglia`,`idSottoFamiglia`,`numConfezioni`,`codiceFornitore`,`codiceArticoloFornitore`,`ubicazioni`,`coeffConversione`,`descrizioneFamiglia`,`descrizioneSottoFamiglia`,`codiceIva`,`descrizioneCassa`,`codice`,`isAttivo`,`tipoUmVendita`,`larghezza`,`volume`,`altezza`,`stagioneAnno`,`descrizioneSottoCategoria`,`profondita`,`descrizioneProduttore`,`isVendita`,`idSottoCategoria`,`isValidaOffline`,`variantiAttive`,`isDatascadenza`,`isSeriale`,`isLotto`,`offertaPromozioneList`,`viewDettaglioPromozioniBean`,`fornitorepredefinito_id`,`fornitorepredefinito_extCodice`,`fornitorepredefinito_ragioneSociale1`,`fornitorepredefinito_partitaIva`,`fornitorepredefinito_telefono2`,`fornitorepredefinito_codiceFiscale`,`fornitorepredefinito_comune`,`fornitorepredefinito_isFornitore`,`fornitorepredefinito_interno`,`fornitorepredefinito_indirizzo`,`fornitorepredefinito_telefono`,`fornitorepredefinito_ragioneSociale2`,`fornitorepredefinito_provincia`,`fornitorepredefinito_sitoInternet`,`fornitorepredefinito_scala`,`fornitorepredefinito_eMail`,`fornitorepredefinito_isAttivo`,`fornitorepredefinito_nazione`,`fornitorepredefinito_piano`,`fornitorepredefinito_cAP`,`fornitorepredefinito_civico`,`fornitorepredefinito_coordinata`,`fornitorepredefinito_fax`,`fornitorepredefinito_isContatto`,`fornitorepredefinito_isCliente`,`fornitorepredefinito_idZona`,`stato_articolo_isOFAbilitato`,`stato_articolo_coloreHex`,`stato_articolo_descrizione`,`stato_articolo_iD`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticoloEofBean value) {
        // eofPk comes first in this table, so DeleteAllArticoliEof can clear one evasione's
        // articles by this column alone.
        if (value.getEofPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEofPk());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTipoUmAcquisto());
        stmt.bindLong(4, value.getIdProduttore());
        if (value.getDescrizione() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizione());
        }
        final int _tmp;
        _tmp = value.isAcquisto() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getStagionePeriodicita() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStagionePeriodicita());
        }
        stmt.bindLong(8, value.getTipoUmMagazzino());
        stmt.bindDouble(9, value.getPeso());
        stmt.bindLong(10, value.getIdCategoria());
        if (value.getUm() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUm());
        }
        if (value.getDescrizioneCategoria() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescrizioneCategoria());
        }
        if (value.getUmConfezioni() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUmConfezioni());
        }
        if (value.getUm2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUm2());
        }
        stmt.bindLong(15, value.getIdFamiglia());
        stmt.bindLong(16, value.getIdSottoFamiglia());
        stmt.bindDouble(17, value.getNumConfezioni());
        if (value.getCodiceFornitore() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCodiceFornitore());
        }
        if (value.getCodiceArticoloFornitore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodiceArticoloFornitore());
        }
        // The list of locations is stored as one string produced by UbicazioniBeanListConverter. A
        // null result is written as NULL.
        final String _tmp_1;
        _tmp_1 = UbicazioniBeanListConverter.fromList(value.getUbicazioni());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        stmt.bindDouble(21, value.getCoeffConversione());
        if (value.getDescrizioneFamiglia() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDescrizioneFamiglia());
        }
        if (value.getDescrizioneSottoFamiglia() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescrizioneSottoFamiglia());
        }
        if (value.getCodiceIva() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCodiceIva());
        }
        if (value.getDescrizioneCassa() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDescrizioneCassa());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCodice());
        }
        final int _tmp_2;
        _tmp_2 = value.isAttivo() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        stmt.bindLong(28, value.getTipoUmVendita());
        stmt.bindDouble(29, value.getLarghezza());
        stmt.bindDouble(30, value.getVolume());
        stmt.bindDouble(31, value.getAltezza());
        if (value.getStagioneAnno() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStagioneAnno());
        }
        if (value.getDescrizioneSottoCategoria() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDescrizioneSottoCategoria());
        }
        stmt.bindDouble(34, value.getProfondita());
        if (value.getDescrizioneProduttore() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDescrizioneProduttore());
        }
        final int _tmp_3;
        _tmp_3 = value.isVendita() ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        stmt.bindLong(37, value.getIdSottoCategoria());
        final int _tmp_4;
        _tmp_4 = value.isValidaOffline() ? 1 : 0;
        stmt.bindLong(38, _tmp_4);
        stmt.bindLong(39, value.getVariantiAttive());
        final int _tmp_5;
        _tmp_5 = value.isDatascadenza() ? 1 : 0;
        stmt.bindLong(40, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isSeriale() ? 1 : 0;
        stmt.bindLong(41, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isLotto() ? 1 : 0;
        stmt.bindLong(42, _tmp_7);
        // Both promotion lists are likewise stored as single strings through their own converters,
        // at indexes 43 and 44.
        final String _tmp_8;
        _tmp_8 = OffertePromozioneBeanListConverter.fromList(value.getOffertaPromozioneList());
        if (_tmp_8 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = DettaglioPromozioneBeanListConverter.fromList(value.getViewDettaglioPromozioniBean());
        if (_tmp_9 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_9);
        }
        // The default supplier uses the fornitorepredefinito_ prefix, so its columns do not clash
        // with other embedded blocks in this table.
        final FornitoreBean _tmpFornitorepredefinito = value.getFornitorePredefinito();
        if (_tmpFornitorepredefinito != null) {
          stmt.bindLong(45, _tmpFornitorepredefinito.getId());
          if (_tmpFornitorepredefinito.getExtCodice() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpFornitorepredefinito.getExtCodice());
          }
          if (_tmpFornitorepredefinito.getRagioneSociale1() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpFornitorepredefinito.getRagioneSociale1());
          }
          if (_tmpFornitorepredefinito.getPartitaIva() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpFornitorepredefinito.getPartitaIva());
          }
          if (_tmpFornitorepredefinito.getTelefono2() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpFornitorepredefinito.getTelefono2());
          }
          if (_tmpFornitorepredefinito.getCodiceFiscale() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpFornitorepredefinito.getCodiceFiscale());
          }
          if (_tmpFornitorepredefinito.getComune() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpFornitorepredefinito.getComune());
          }
          final int _tmp_10;
          _tmp_10 = _tmpFornitorepredefinito.isIsFornitore() ? 1 : 0;
          stmt.bindLong(52, _tmp_10);
          if (_tmpFornitorepredefinito.getInterno() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpFornitorepredefinito.getInterno());
          }
          if (_tmpFornitorepredefinito.getIndirizzo() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpFornitorepredefinito.getIndirizzo());
          }
          if (_tmpFornitorepredefinito.getTelefono() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpFornitorepredefinito.getTelefono());
          }
          if (_tmpFornitorepredefinito.getRagioneSociale2() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpFornitorepredefinito.getRagioneSociale2());
          }
          if (_tmpFornitorepredefinito.getProvincia() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpFornitorepredefinito.getProvincia());
          }
          if (_tmpFornitorepredefinito.getSitoInternet() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpFornitorepredefinito.getSitoInternet());
          }
          if (_tmpFornitorepredefinito.getScala() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpFornitorepredefinito.getScala());
          }
          if (_tmpFornitorepredefinito.getEMail() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpFornitorepredefinito.getEMail());
          }
          final int _tmp_11;
          _tmp_11 = _tmpFornitorepredefinito.isIsAttivo() ? 1 : 0;
          stmt.bindLong(61, _tmp_11);
          if (_tmpFornitorepredefinito.getNazione() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpFornitorepredefinito.getNazione());
          }
          if (_tmpFornitorepredefinito.getPiano() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpFornitorepredefinito.getPiano());
          }
          if (_tmpFornitorepredefinito.getCAP() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpFornitorepredefinito.getCAP());
          }
          if (_tmpFornitorepredefinito.getCivico() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpFornitorepredefinito.getCivico());
          }
          if (_tmpFornitorepredefinito.getCoordinata() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpFornitorepredefinito.getCoordinata());
          }
          if (_tmpFornitorepredefinito.getFax() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpFornitorepredefinito.getFax());
          }
          final int _tmp_12;
          _tmp_12 = _tmpFornitorepredefinito.isIsContatto() ? 1 : 0;
          stmt.bindLong(68, _tmp_12);
          final int _tmp_13;
          _tmp_13 = _tmpFornitorepredefinito.isIsCliente() ? 1 : 0;
          stmt.bindLong(69, _tmp_13);
          stmt.bindLong(70, _tmpFornitorepredefinito.getIdZona());
        } else {
          // All 26 supplier slots are cleared so that no value from a previously bound article
          // survives on the reused statement.
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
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
        }
        // The article status is written in the order flag, colour, description, id. Its id is the
        // last column (74), even though it is the key-like field.
        final StatoArticoloBean _tmpStatoArticolo = value.getStatoArticolo();
        if (_tmpStatoArticolo != null) {
          final int _tmp_14;
          _tmp_14 = _tmpStatoArticolo.isIsOFAbilitato() ? 1 : 0;
          stmt.bindLong(71, _tmp_14);
          if (_tmpStatoArticolo.getColoreHex() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpStatoArticolo.getColoreHex());
          }
          if (_tmpStatoArticolo.getDescrizione() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpStatoArticolo.getDescrizione());
          }
          stmt.bindLong(74, _tmpStatoArticolo.getID());
        } else {
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
      }
    };
    // Barcodes of one evasione. There are 11 own columns, three 7-column variant blocks and a
    // 7-column product block, 39 in total.
    this.__insertionAdapterOfBarcodeEofBean = new EntityInsertionAdapter<BarcodeEofBean>(__db) {
      @Override
      public String createQuery() {
        // In this column list, variante2 comes before variante1, then variante3. The bind code
        // follows this order: variant 2 at 12–18, variant 1 at 19–25, variant 3 at 26–32.
        return "INSERT OR REPLACE INTO `barcode_eof`(`eofPk`,`barcode`,`idVariante1`,`dataScadenza`,`idVariante2`,`isNumSeriale`,`dataAgg`,`idVariante3`,`idArticolo`,`dataCreaz`,`descrizioneComposita`,`variante2id`,`variante2descrizioneGruppoVariante`,`variante2idGruppoVariante`,`variante2livello`,`variante2ordinamento`,`variante2descrizione`,`variante2codice`,`variante1id`,`variante1descrizioneGruppoVariante`,`variante1idGruppoVariante`,`variante1livello`,`variante1ordinamento`,`variante1descrizione`,`variante1codice`,`variante3id`,`variante3descrizioneGruppoVariante`,`variante3idGruppoVariante`,`variante3livello`,`variante3ordinamento`,`variante3descrizione`,`variante3codice`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarcodeEofBean value) {
        if (value.getEofPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEofPk());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        stmt.bindLong(3, value.getIdVariante1());
        // Unlike the order tables, dataScadenza, dataAgg and dataCreaz here all go through
        // BaseConverters and are stored as timestamps, with NULL for a null result.
        final Long timestamp;
        timestamp = BaseConverters.dateToTimestamp(value.getDataScadenza());
        if (timestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, timestamp);
        }
        stmt.bindLong(5, value.getIdVariante2());
        final int _tmp;
        _tmp = value.isNumSeriale() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final Long timestamp_1;
        timestamp_1 = BaseConverters.dateToTimestamp(value.getDataAgg());
        if (timestamp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, timestamp_1);
        }
        stmt.bindLong(8, value.getIdVariante3());
        stmt.bindLong(9, value.getIdArticolo());
        final Long timestamp_2;
        timestamp_2 = BaseConverters.dateToTimestamp(value.getDataCreaz());
        if (timestamp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, timestamp_2);
        }
        if (value.getDescrizioneComposita() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescrizioneComposita());
        }
        // Variant 2 is bound first because it comes first in the column list, not because of its
        // number.
        final VarianteBean _tmpDTOVariante2Bean = value.getDTOVariante2Bean();
        if (_tmpDTOVariante2Bean != null) {
          stmt.bindLong(12, _tmpDTOVariante2Bean.getId());
          if (_tmpDTOVariante2Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDTOVariante2Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(14, _tmpDTOVariante2Bean.getIdGruppoVariante());
          stmt.bindLong(15, _tmpDTOVariante2Bean.getLivello());
          stmt.bindLong(16, _tmpDTOVariante2Bean.getOrdinamento());
          if (_tmpDTOVariante2Bean.getDescrizione() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDTOVariante2Bean.getDescrizione());
          }
          if (_tmpDTOVariante2Bean.getCodice() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDTOVariante2Bean.getCodice());
          }
        } else {
          // A missing variant leaves all seven of its columns NULL, including the numeric id,
          // livello and ordinamento fields.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final VarianteBean _tmpDTOVariante1Bean = value.getDTOVariante1Bean();
        if (_tmpDTOVariante1Bean != null) {
          stmt.bindLong(19, _tmpDTOVariante1Bean.getId());
          if (_tmpDTOVariante1Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDTOVariante1Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(21, _tmpDTOVariante1Bean.getIdGruppoVariante());
          stmt.bindLong(22, _tmpDTOVariante1Bean.getLivello());
          stmt.bindLong(23, _tmpDTOVariante1Bean.getOrdinamento());
          if (_tmpDTOVariante1Bean.getDescrizione() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDTOVariante1Bean.getDescrizione());
          }
          if (_tmpDTOVariante1Bean.getCodice() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpDTOVariante1Bean.getCodice());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        final VarianteBean _tmpDTOVariante3Bean = value.getDTOVariante3Bean();
        if (_tmpDTOVariante3Bean != null) {
          stmt.bindLong(26, _tmpDTOVariante3Bean.getId());
          if (_tmpDTOVariante3Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDTOVariante3Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(28, _tmpDTOVariante3Bean.getIdGruppoVariante());
          stmt.bindLong(29, _tmpDTOVariante3Bean.getLivello());
          stmt.bindLong(30, _tmpDTOVariante3Bean.getOrdinamento());
          if (_tmpDTOVariante3Bean.getDescrizione() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDTOVariante3Bean.getDescrizione());
          }
          if (_tmpDTOVariante3Bean.getCodice() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpDTOVariante3Bean.getCodice());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The product block mirrors the one in the order-line table, at indexes 33–39 here.
        final ProdottoBean _tmpProdottoBean = value.getProdottoBean();
        if (_tmpProdottoBean != null) {
          stmt.bindLong(33, _tmpProdottoBean.getIdArticolo());
          stmt.bindLong(34, _tmpProdottoBean.getIdVariante1());
          stmt.bindLong(35, _tmpProdottoBean.getIdVariante2());
          stmt.bindLong(36, _tmpProdottoBean.getIdVariante3());
          final Long timestamp_3;
          timestamp_3 = BaseConverters.dateToTimestamp(_tmpProdottoBean.getDataScadenza());
          if (timestamp_3 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, timestamp_3);
          }
          stmt.bindLong(38, _tmpProdottoBean.getIdLotto());
          if (_tmpProdottoBean.getDescrizioneComposita() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpProdottoBean.getDescrizioneComposita());
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // A line added during picking. Its columns are the same as ordine_fornitore_dettaglio but
    // preceded by validaOffline and validated, so every shared field sits two indexes later; for
    // example, qtaPicking is 14 in the line table and 16 here.
    this.__insertionAdapterOfOrdineFornitoreDettaglioAddedBean = new EntityInsertionAdapter<OrdineFornitoreDettaglioAddedBean>(__db) {
      @Override
      public String createQuery() {
        // 62 columns: 2 added flags, the 53 line columns and the 7 product columns.
        return "INSERT OR REPLACE INTO `ordine_fornitore_dettaglio_added`(`validaOffline`,`validated`,`idRiga`,`idOrdine`,`sconto1`,`idMultiRow`,`aliquotaIva`,`sconto2`,`sconto3`,`sconto4`,`dataArrivo`,`prezzoUnitario`,`quantita`,`arrivato`,`peso`,`qtaPicking`,`riga`,`um`,`dataCreaz`,`dettaglioNota`,`um2`,`oraCreaz`,`qtaImpegnatoIniziale`,`idMagazzino`,`prezzoNettoIva`,`codiceIva`,`imponibile`,`quantita2`,`dataAgg`,`annotazioni`,`coefficenteUM1UM2`,`descrizioneArticolo`,`prezzo`,`iva`,`volume`,`barcode`,`idArticolo`,`evasa`,`totaleNettoSconto`,`qtaGiacenza`,`qtaImpegnato`,`qtaOrdinato`,`qtaDisponibile`,`venduto1`,`venduto2`,`venduto3`,`venduto4`,`captionVenduto1`,`captionVenduto2`,`captionVenduto3`,`captionVenduto4`,`ricalcolaGiacenza`,`lastUpdateDate`,`eofPk`,`isPickingOrder`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdineFornitoreDettaglioAddedBean value) {
        // validated starts from the bean value. UpdateValidatedDettagliAdded later sets it to 1
        // for all added lines with a given eofPk and barcode.
        final int _tmp;
        _tmp = value.isValidaOffline() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isValidated() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getIdRiga());
        stmt.bindLong(4, value.getIdOrdine());
        stmt.bindDouble(5, value.getSconto1());
        stmt.bindLong(6, value.getIdMultiRow());
        stmt.bindDouble(7, value.getAliquotaIva());
        stmt.bindDouble(8, value.getSconto2());
        stmt.bindDouble(9, value.getSconto3());
        stmt.bindDouble(10, value.getSconto4());
        if (value.getDataArrivo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataArrivo());
        }
        stmt.bindDouble(12, value.getPrezzoUnitario());
        stmt.bindDouble(13, value.getQuantita());
        stmt.bindDouble(14, value.getArrivato());
        stmt.bindDouble(15, value.getPeso());
        stmt.bindDouble(16, value.getQtaPicking());
        stmt.bindLong(17, value.getRiga());
        if (value.getUm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUm());
        }
        if (value.getDataCreaz() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDataCreaz());
        }
        if (value.getDettaglioNota() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDettaglioNota());
        }
        if (value.getUm2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUm2());
        }
        if (value.getOraCreaz() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOraCreaz());
        }
        stmt.bindLong(23, value.getQtaImpegnatoIniziale());
        stmt.bindLong(24, value.getIdMagazzino());
        stmt.bindDouble(25, value.getPrezzoNettoIva());
        if (value.getCodiceIva() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCodiceIva());
        }
        stmt.bindDouble(27, value.getImponibile());
        stmt.bindDouble(28, value.getQuantita2());
        if (value.getDataAgg() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDataAgg());
        }
        if (value.getAnnotazioni() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAnnotazioni());
        }
        stmt.bindDouble(31, value.getCoefficenteUM1UM2());
        if (value.getDescrizioneArticolo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDescrizioneArticolo());
        }
        stmt.bindDouble(33, value.getPrezzo());
        stmt.bindDouble(34, value.getIva());
        stmt.bindDouble(35, value.getVolume());
        if (value.getBarcode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBarcode());
        }
        stmt.bindLong(37, value.getIdArticolo());
        if (value.getEvasa() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEvasa());
        }
        stmt.bindDouble(39, value.getTotaleNettoSconto());
        stmt.bindDouble(40, value.getQtaGiacenza());
        stmt.bindDouble(41, value.getQtaImpegnato());
        stmt.bindDouble(42, value.getQtaOrdinato());
        stmt.bindDouble(43, value.getQtaDisponibile());
        stmt.bindDouble(44, value.getVenduto1());
        stmt.bindDouble(45, value.getVenduto2());
        stmt.bindDouble(46, value.getVenduto3());
        stmt.bindDouble(47, value.getVenduto4());
        if (value.getCaptionVenduto1() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCaptionVenduto1());
        }
        if (value.getCaptionVenduto2() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCaptionVenduto2());
        }
        if (value.getCaptionVenduto3() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCaptionVenduto3());
        }
        if (value.getCaptionVenduto4() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCaptionVenduto4());
        }
        final int _tmp_2;
        _tmp_2 = value.isRicalcolaGiacenza() ? 1 : 0;
        stmt.bindLong(52, _tmp_2);
        stmt.bindLong(53, value.getLastUpdateDate());
        if (value.getEofPk() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getEofPk());
        }
        final int _tmp_3;
        _tmp_3 = value.isPickingOrder() ? 1 : 0;
        stmt.bindLong(55, _tmp_3);
        // The product block is shifted by two as well, to 56–62.
        final ProdottoBean _tmpProdotto = value.getProdotto();
        if (_tmpProdotto != null) {
          stmt.bindLong(56, _tmpProdotto.getIdArticolo());
          stmt.bindLong(57, _tmpProdotto.getIdVariante1());
          stmt.bindLong(58, _tmpProdotto.getIdVariante2());
          stmt.bindLong(59, _tmpProdotto.getIdVariante3());
          final Long timestamp;
          timestamp = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (timestamp == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, timestamp);
          }
          stmt.bindLong(61, _tmpProdotto.getIdLotto());
          if (_tmpProdotto.getDescrizioneComposita() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpProdotto.getDescrizioneComposita());
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
      }
    };
    // Changes only the status of one evasione, identified by its text pk. A pk with no row updates
    // nothing and raises no error.
    this.__preparedStmtOfUpdateEofStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE evasione_ordine_fornitore SET status = ? WHERE pk = ?";
        return _query;
      }
    };
    // The value bound for somethingPicked is expected as 1 or 0, matching how the insertion
    // adapter stores the flag.
    this.__preparedStmtOfUpdateEofSomethingPicked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE evasione_ordine_fornitore SET somethingPicked = ? WHERE pk = ?";
        return _query;
      }
    };
    // Resets the picked quantity to 0 on picking-order lines of one evasione that match one full
    // product key.
    this.__preparedStmtOfUpdateValidatedDettagliPickingQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Column names in SQLite are case-insensitive, so Prodotto_idArticolo here refers to the
        // prodotto_idArticolo column written by the adapter. The seven "?" values are, in order:
        // eofPk, article, variant 1, variant 2, variant 3, expiry timestamp and lot. A NULL expiry
        // matches rows stored without one.
        String _query = "UPDATE ordine_fornitore_dettaglio SET qtaPicking = 0 WHERE eofPk = ? AND Prodotto_idArticolo = ? AND Prodotto_idVariante1 = ? AND Prodotto_idVariante2 = ? AND Prodotto_idVariante3 = ? AND Prodotto_dataScadenza IS ? AND Prodotto_idLotto = ? AND isPickingOrder = 1";
        return _query;
      }
    };
    // Marks as validated every added line of one evasione that carries the given barcode, not a
    // single row.
    this.__preparedStmtOfUpdateValidatedDettagliAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE ordine_fornitore_dettaglio_added SET validated = 1 WHERE eofPk = ? AND barcode = ?";
        return _query;
      }
    };
    // Removes every added line of one evasione with the given barcode. The SQL is identical to
    // that of DeleteDettaglioAdded below.
    this.__preparedStmtOfDeleteValidatedDettagliAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ordine_fornitore_dettaglio_added WHERE eofPk = ? AND barcode = ?";
        return _query;
      }
    };
    // Removes only the evasione row itself. Orders, lines, articles, barcodes and added lines with
    // the same eofPk are removed by the separate statements that follow.
    this.__preparedStmtOfDeleteEof = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from evasione_ordine_fornitore WHERE pk = ?";
        return _query;
      }
    };
    // Removes all orders of one evasione by eofPk; an unknown eofPk deletes nothing.
    this.__preparedStmtOfDeleteAllOrdine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from ordine_fornitore WHERE eofPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrdineDettaglio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from ordine_fornitore_dettaglio WHERE eofPk = ?";
        return _query;
      }
    };
    // Same SQL as DeleteValidatedDettagliAdded: it removes all added lines that match both eofPk
    // and barcode.
    this.__preparedStmtOfDeleteDettaglioAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from ordine_fornitore_dettaglio_added WHERE eofPk = ? AND barcode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllArticoliEof = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from articolo_eof WHERE eofPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBarcodeEof = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from barcode_eof WHERE eofPk = ?";
        return _query;
      }
    };
    // Clears every added line of one evasione, whatever its validated flag.
    this.__preparedStmtOfDeleteAllOrdineDettaglioAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from ordine_fornitore_dettaglio_added WHERE eofPk = ?";
        return _query;
      }
    };
    // This filter uses idOrdine and idRiga without eofPk. The new qtaPicking is therefore written
    // to every stored line with that order and row, under any evasione.
    this.__preparedStmtOfUpdateQtaPickingInOrdineDettaglio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE ordine_fornitore_dettaglio SET qtaPicking = ? WHERE idOrdine = ? AND idRiga = ?";
        return _query;
      }
    };
    // Writes fresh stock and sales figures and clears ricalcolaGiacenza on every line of one
    // evasione with the given barcode. Parameter order: the four quantities, the four sales
    // values, the four captions, then barcode and eofPk last.
    this.__preparedStmtOfUpdateGiacenzeDettagli = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE ordine_fornitore_dettaglio SET ricalcolaGiacenza = 0, QtaGiacenza = ?, QtaImpegnato = ?, QtaOrdinato = ?, QtaDisponibile = ?, Venduto1 = ?, Venduto2 = ?, Venduto3 = ?, Venduto4 = ?, CaptionVenduto1 = ?, CaptionVenduto2 = ?, CaptionVenduto3 = ?, CaptionVenduto4 = ? WHERE barcode = ? AND eofPk = ?";
        return _query;
      }
    };
    // Same update applied to the added-lines table, with the same parameter order, so both tables
    // can be refreshed with the same values.
    this.__preparedStmtOfUpdateGiacenzeDettagliAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE ordine_fornitore_dettaglio_added SET ricalcolaGiacenza = 0, QtaGiacenza = ?, QtaImpegnato = ?, QtaOrdinato = ?, QtaDisponibile = ?, Venduto1 = ?, Venduto2 = ?, Venduto3 = ?, Venduto4 = ?, CaptionVenduto1 = ?, CaptionVenduto2 = ?, CaptionVenduto3 = ?, CaptionVenduto4 = ? WHERE barcode = ? AND eofPk = ?";
        return _query;
      }
    };
  }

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
  @Override
  public Single<List<OrdineFornitoreBean>> getAllOrdini(String eofPk) {
    final String _sql = "SELECT * from ordine_fornitore WHERE eofPk = ?";
    // One argument slot, matching the single '?' placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk binds SQL NULL. Because "eofPk = NULL" is never true in SQL, a null key yields
    // an empty list, not rows with a NULL eofPk.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // Nothing runs until the Single is subscribed. The statement is bound once, when getAllOrdini
    // is called, and every subscription re-executes that same bound query, so later changes to the
    // table show up on resubscription.
    return Single.fromCallable(new Callable<List<OrdineFornitoreBean>>() {
      @Override
      public List<OrdineFornitoreBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per execution, so the column order of SELECT
          // * does not matter. getColumnIndexOrThrow fails the Single with an exception if the
          // table lacks any listed column, rather than returning partly filled beans.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfForzaListinoTestata = _cursor.getColumnIndexOrThrow("forzaListinoTestata");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfBarcodeDocumento = _cursor.getColumnIndexOrThrow("barcodeDocumento");
          final int _cursorIndexOfNoteVettore = _cursor.getColumnIndexOrThrow("noteVettore");
          final int _cursorIndexOfTotImponibile = _cursor.getColumnIndexOrThrow("totImponibile");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataCreazStampa = _cursor.getColumnIndexOrThrow("dataCreazStampa");
          final int _cursorIndexOfFaxFornitore = _cursor.getColumnIndexOrThrow("faxFornitore");
          final int _cursorIndexOfIdScontoListini = _cursor.getColumnIndexOrThrow("idScontoListini");
          final int _cursorIndexOfDataAggStampa = _cursor.getColumnIndexOrThrow("dataAggStampa");
          final int _cursorIndexOfIdEsportazioneSAP = _cursor.getColumnIndexOrThrow("idEsportazioneSAP");
          final int _cursorIndexOfPesoLordo = _cursor.getColumnIndexOrThrow("pesoLordo");
          final int _cursorIndexOfIdVettore = _cursor.getColumnIndexOrThrow("idVettore");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfNote2 = _cursor.getColumnIndexOrThrow("note2");
          final int _cursorIndexOfTotImporto = _cursor.getColumnIndexOrThrow("totImporto");
          final int _cursorIndexOfCambio = _cursor.getColumnIndexOrThrow("cambio");
          final int _cursorIndexOfPesoNetto = _cursor.getColumnIndexOrThrow("pesoNetto");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfCAP = _cursor.getColumnIndexOrThrow("cAP");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfMittente = _cursor.getColumnIndexOrThrow("mittente");
          final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("stato");
          final int _cursorIndexOfValuta = _cursor.getColumnIndexOrThrow("valuta");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("idPagamento");
          final int _cursorIndexOfRiferimentoDocFornitore = _cursor.getColumnIndexOrThrow("riferimentoDocFornitore");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfIsAccorpaSconti = _cursor.getColumnIndexOrThrow("isAccorpaSconti");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfStagionePeriodicita = _cursor.getColumnIndexOrThrow("stagionePeriodicita");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario");
          final int _cursorIndexOfEMail = _cursor.getColumnIndexOrThrow("eMail");
          final int _cursorIndexOfTotIva = _cursor.getColumnIndexOrThrow("totIva");
          final int _cursorIndexOfPorto = _cursor.getColumnIndexOrThrow("porto");
          final int _cursorIndexOfReferente = _cursor.getColumnIndexOrThrow("referente");
          final int _cursorIndexOfIdOrdineU88 = _cursor.getColumnIndexOrThrow("idOrdineU88");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          // The fornitore_ and magazzino_ prefixes keep the embedded objects' id, eMail and cAP
          // apart from the order's own columns of the same name. The _1 suffix on an index
          // variable marks the prefixed copy.
          final int _cursorIndexOfFornitoreId = _cursor.getColumnIndexOrThrow("fornitore_id");
          final int _cursorIndexOfExtCodice = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
          final int _cursorIndexOfRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
          final int _cursorIndexOfPartitaIva = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
          final int _cursorIndexOfTelefono2 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
          final int _cursorIndexOfCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
          final int _cursorIndexOfComune = _cursor.getColumnIndexOrThrow("fornitore_comune");
          final int _cursorIndexOfIsFornitore = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
          final int _cursorIndexOfInterno = _cursor.getColumnIndexOrThrow("fornitore_interno");
          final int _cursorIndexOfIndirizzo = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
          final int _cursorIndexOfTelefono = _cursor.getColumnIndexOrThrow("fornitore_telefono");
          final int _cursorIndexOfRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
          final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("fornitore_provincia");
          final int _cursorIndexOfSitoInternet = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
          final int _cursorIndexOfScala = _cursor.getColumnIndexOrThrow("fornitore_scala");
          final int _cursorIndexOfEMail_1 = _cursor.getColumnIndexOrThrow("fornitore_eMail");
          final int _cursorIndexOfIsAttivo = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
          final int _cursorIndexOfNazione = _cursor.getColumnIndexOrThrow("fornitore_nazione");
          final int _cursorIndexOfPiano = _cursor.getColumnIndexOrThrow("fornitore_piano");
          final int _cursorIndexOfCAP_1 = _cursor.getColumnIndexOrThrow("fornitore_cAP");
          final int _cursorIndexOfCivico = _cursor.getColumnIndexOrThrow("fornitore_civico");
          final int _cursorIndexOfCoordinata = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fornitore_fax");
          final int _cursorIndexOfIsContatto = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
          final int _cursorIndexOfIsCliente = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
          final int _cursorIndexOfIdZona = _cursor.getColumnIndexOrThrow("fornitore_idZona");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("magazzino_id");
          final int _cursorIndexOfMagazzino = _cursor.getColumnIndexOrThrow("magazzino_magazzino");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("magazzino_idCliente");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("magazzino_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("magazzino_parentType");
          // Sized from getCount. When no row matches, the loop never runs and the Single emits an
          // empty list rather than an error.
          final List<OrdineFornitoreBean> _result = new ArrayList<OrdineFornitoreBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FornitoreBean _tmpFornitore;
            // The supplier is set to null only when every fornitore_ column is NULL. If even one
            // column has a value, a full FornitoreBean is built, and its NULL int and boolean
            // columns come back as the cursor's NULL reading (0 or false on SQLite). A column
            // added to FornitoreBean must go both in the index list above and in this check, or a
            // row with only that column set becomes a null supplier.
            if (! (_cursor.isNull(_cursorIndexOfFornitoreId)
                && _cursor.isNull(_cursorIndexOfExtCodice)
                && _cursor.isNull(_cursorIndexOfRagioneSociale1)
                && _cursor.isNull(_cursorIndexOfPartitaIva)
                && _cursor.isNull(_cursorIndexOfTelefono2)
                && _cursor.isNull(_cursorIndexOfCodiceFiscale)
                && _cursor.isNull(_cursorIndexOfComune)
                && _cursor.isNull(_cursorIndexOfIsFornitore)
                && _cursor.isNull(_cursorIndexOfInterno)
                && _cursor.isNull(_cursorIndexOfIndirizzo)
                && _cursor.isNull(_cursorIndexOfTelefono)
                && _cursor.isNull(_cursorIndexOfRagioneSociale2)
                && _cursor.isNull(_cursorIndexOfProvincia)
                && _cursor.isNull(_cursorIndexOfSitoInternet)
                && _cursor.isNull(_cursorIndexOfScala)
                && _cursor.isNull(_cursorIndexOfEMail_1)
                && _cursor.isNull(_cursorIndexOfIsAttivo)
                && _cursor.isNull(_cursorIndexOfNazione)
                && _cursor.isNull(_cursorIndexOfPiano)
                && _cursor.isNull(_cursorIndexOfCAP_1)
                && _cursor.isNull(_cursorIndexOfCivico)
                && _cursor.isNull(_cursorIndexOfCoordinata)
                && _cursor.isNull(_cursorIndexOfFax)
                && _cursor.isNull(_cursorIndexOfIsContatto)
                && _cursor.isNull(_cursorIndexOfIsCliente)
                && _cursor.isNull(_cursorIndexOfIdZona))) {
              _tmpFornitore = new FornitoreBean();
              _tmpFornitore.setId(_cursor.getInt(_cursorIndexOfFornitoreId));
              _tmpFornitore.setExtCodice(_cursor.getString(_cursorIndexOfExtCodice));
              _tmpFornitore.setRagioneSociale1(_cursor.getString(_cursorIndexOfRagioneSociale1));
              _tmpFornitore.setPartitaIva(_cursor.getString(_cursorIndexOfPartitaIva));
              _tmpFornitore.setTelefono2(_cursor.getString(_cursorIndexOfTelefono2));
              _tmpFornitore.setCodiceFiscale(_cursor.getString(_cursorIndexOfCodiceFiscale));
              _tmpFornitore.setComune(_cursor.getString(_cursorIndexOfComune));
              final boolean _tmp;
              // Booleans are stored as integers. Any non-zero value is true (for example 1 or -1),
              // and a NULL reads as 0 and so as false.
              _tmp = _cursor.getInt(_cursorIndexOfIsFornitore) != 0;
              _tmpFornitore.setIsFornitore(_tmp);
              _tmpFornitore.setInterno(_cursor.getString(_cursorIndexOfInterno));
              _tmpFornitore.setIndirizzo(_cursor.getString(_cursorIndexOfIndirizzo));
              _tmpFornitore.setTelefono(_cursor.getString(_cursorIndexOfTelefono));
              _tmpFornitore.setRagioneSociale2(_cursor.getString(_cursorIndexOfRagioneSociale2));
              _tmpFornitore.setProvincia(_cursor.getString(_cursorIndexOfProvincia));
              _tmpFornitore.setSitoInternet(_cursor.getString(_cursorIndexOfSitoInternet));
              _tmpFornitore.setScala(_cursor.getString(_cursorIndexOfScala));
              _tmpFornitore.setEMail(_cursor.getString(_cursorIndexOfEMail_1));
              final boolean _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAttivo) != 0;
              _tmpFornitore.setIsAttivo(_tmp_1);
              _tmpFornitore.setNazione(_cursor.getString(_cursorIndexOfNazione));
              _tmpFornitore.setPiano(_cursor.getString(_cursorIndexOfPiano));
              _tmpFornitore.setCAP(_cursor.getString(_cursorIndexOfCAP_1));
              _tmpFornitore.setCivico(_cursor.getString(_cursorIndexOfCivico));
              _tmpFornitore.setCoordinata(_cursor.getString(_cursorIndexOfCoordinata));
              _tmpFornitore.setFax(_cursor.getString(_cursorIndexOfFax));
              final boolean _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsContatto) != 0;
              _tmpFornitore.setIsContatto(_tmp_2);
              final boolean _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCliente) != 0;
              _tmpFornitore.setIsCliente(_tmp_3);
              _tmpFornitore.setIdZona(_cursor.getInt(_cursorIndexOfIdZona));
            }  else  {
              _tmpFornitore = null;
            }
            final MagazzinoBean _tmpMagazzino;
            // Same all-NULL rule for the warehouse. The id and the magazzino name go through the
            // constructor and the other fields through setters, so a new MagazzinoBean constructor
            // argument has to be read before this point.
            if (! (_cursor.isNull(_cursorIndexOfId_1)
                && _cursor.isNull(_cursorIndexOfMagazzino)
                && _cursor.isNull(_cursorIndexOfIdCliente)
                && _cursor.isNull(_cursorIndexOfIdTipoDocumento)
                && _cursor.isNull(_cursorIndexOfParentType))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpMagazzino_1;
              _tmpMagazzino_1 = _cursor.getString(_cursorIndexOfMagazzino);
              _tmpMagazzino = new MagazzinoBean(_tmpId,_tmpMagazzino_1);
              _tmpMagazzino.setIdCliente(_cursor.getInt(_cursorIndexOfIdCliente));
              _tmpMagazzino.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
              _tmpMagazzino.setParentType(_cursor.getString(_cursorIndexOfParentType));
            }  else  {
              _tmpMagazzino = null;
            }
            final OrdineFornitoreBean _item;
            _item = new OrdineFornitoreBean();
            // The order's own columns are read without NULL checks. Unlike the embedded beans, the
            // order object is always created, even when all of its columns are NULL.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfForzaListinoTestata) != 0;
            _item.setForzaListinoTestata(_tmp_4);
            _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _item.setBarcodeDocumento(_cursor.getString(_cursorIndexOfBarcodeDocumento));
            _item.setNoteVettore(_cursor.getString(_cursorIndexOfNoteVettore));
            _item.setTotImponibile(_cursor.getDouble(_cursorIndexOfTotImponibile));
            _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            _item.setDataCreazStampa(_cursor.getString(_cursorIndexOfDataCreazStampa));
            _item.setFaxFornitore(_cursor.getString(_cursorIndexOfFaxFornitore));
            _item.setIdScontoListini(_cursor.getInt(_cursorIndexOfIdScontoListini));
            _item.setDataAggStampa(_cursor.getString(_cursorIndexOfDataAggStampa));
            _item.setIdEsportazioneSAP(_cursor.getInt(_cursorIndexOfIdEsportazioneSAP));
            _item.setPesoLordo(_cursor.getDouble(_cursorIndexOfPesoLordo));
            _item.setIdVettore(_cursor.getInt(_cursorIndexOfIdVettore));
            _item.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _item.setNote2(_cursor.getString(_cursorIndexOfNote2));
            _item.setTotImporto(_cursor.getDouble(_cursorIndexOfTotImporto));
            _item.setCambio(_cursor.getDouble(_cursorIndexOfCambio));
            _item.setPesoNetto(_cursor.getDouble(_cursorIndexOfPesoNetto));
            _item.setNumeroDocumento(_cursor.getInt(_cursorIndexOfNumeroDocumento));
            _item.setCAP(_cursor.getString(_cursorIndexOfCAP));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            _item.setMittente(_cursor.getString(_cursorIndexOfMittente));
            _item.setStato(_cursor.getString(_cursorIndexOfStato));
            _item.setValuta(_cursor.getString(_cursorIndexOfValuta));
            _item.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            // locked is read as a string, not converted to a boolean like the is* flags.
            _item.setLocked(_cursor.getString(_cursorIndexOfLocked));
            _item.setIdPagamento(_cursor.getInt(_cursorIndexOfIdPagamento));
            _item.setRiferimentoDocFornitore(_cursor.getString(_cursorIndexOfRiferimentoDocFornitore));
            _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccorpaSconti) != 0;
            _item.setIsAccorpaSconti(_tmp_5);
            _item.setIdListino(_cursor.getInt(_cursorIndexOfIdListino));
            _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
            final Long _tmp_6;
            // data is the only column with an explicit NULL check. A missing timestamp reaches
            // BaseConverters.fromTimestamp as a null Long, not as 0, while every other int and
            // double column here maps NULL to 0.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfData);
            }
            // The epoch value is handed to BaseConverters, which decides the type stored by
            // setData.
            _item.setData(BaseConverters.fromTimestamp(_tmp_6));
            _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _item.setBollettario(_cursor.getString(_cursorIndexOfBollettario));
            _item.setEMail(_cursor.getString(_cursorIndexOfEMail));
            _item.setTotIva(_cursor.getDouble(_cursorIndexOfTotIva));
            _item.setPorto(_cursor.getString(_cursorIndexOfPorto));
            _item.setReferente(_cursor.getString(_cursorIndexOfReferente));
            _item.setIdOrdineU88(_cursor.getInt(_cursorIndexOfIdOrdineU88));
            final boolean _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
            _item.setPickingOrder(_tmp_7);
            _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            // Supplier and warehouse are attached last, after both are built for this row. Either
            // may be null under the all-NULL rule above.
            _item.setFornitore(_tmpFornitore);
            _item.setMagazzino(_tmpMagazzino);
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

      // The pooled statement goes back to the pool only when this callable is finalized, not after
      // each call, so it stays valid for any number of subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  @Override
  public List<OrdineFornitoreBean> getAllOrdiniSync(String eofPk) {
    final String _sql = "SELECT * from ordine_fornitore WHERE eofPk = ?";
    // The argument count of 1 must equal the number of ? placeholders in _sql; adding a
    // placeholder means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // The query runs on the calling thread and blocks until the cursor is returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Because the query is SELECT *, every name below must match a column of
      // ordine_fornitore exactly. Renaming or dropping a column makes getColumnIndexOrThrow
      // throw at run time instead of failing at build time. Indexes are looked up once here
      // so the loop does not repeat the lookup per row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfForzaListino = _cursor.getColumnIndexOrThrow("forzaListinoTestata");
      final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
      final int _cursorIndexOfBarcodeDocumento = _cursor.getColumnIndexOrThrow("barcodeDocumento");
      final int _cursorIndexOfNoteVettore = _cursor.getColumnIndexOrThrow("noteVettore");
      final int _cursorIndexOfTotImponibile = _cursor.getColumnIndexOrThrow("totImponibile");
      final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
      final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
      final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
      final int _cursorIndexOfDataCreazStampa = _cursor.getColumnIndexOrThrow("dataCreazStampa");
      final int _cursorIndexOfFaxFornitore = _cursor.getColumnIndexOrThrow("faxFornitore");
      final int _cursorIndexOfIdScontoListini = _cursor.getColumnIndexOrThrow("idScontoListini");
      final int _cursorIndexOfDataAggStampa = _cursor.getColumnIndexOrThrow("dataAggStampa");
      final int _cursorIndexOfIdEsportazioneSAP = _cursor.getColumnIndexOrThrow("idEsportazioneSAP");
      final int _cursorIndexOfPesoLordo = _cursor.getColumnIndexOrThrow("pesoLordo");
      final int _cursorIndexOfIdVettore = _cursor.getColumnIndexOrThrow("idVettore");
      final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
      final int _cursorIndexOfNote2 = _cursor.getColumnIndexOrThrow("note2");
      final int _cursorIndexOfTotImporto = _cursor.getColumnIndexOrThrow("totImporto");
      final int _cursorIndexOfCambio = _cursor.getColumnIndexOrThrow("cambio");
      final int _cursorIndexOfPesoNetto = _cursor.getColumnIndexOrThrow("pesoNetto");
      final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
      final int _cursorIndexOfCAP = _cursor.getColumnIndexOrThrow("cAP");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfMittente = _cursor.getColumnIndexOrThrow("mittente");
      final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("stato");
      final int _cursorIndexOfValuta = _cursor.getColumnIndexOrThrow("valuta");
      final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("idPagamento");
      final int _cursorIndexOfRiferimentoDocFornitore = _cursor.getColumnIndexOrThrow("riferimentoDocFornitore");
      final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
      final int _cursorIndexOfIsAccorpaSconti = _cursor.getColumnIndexOrThrow("isAccorpaSconti");
      final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
      final int _cursorIndexOfStagionePeriodicita = _cursor.getColumnIndexOrThrow("stagionePeriodicita");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
      final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario");
      final int _cursorIndexOfEMail = _cursor.getColumnIndexOrThrow("eMail");
      final int _cursorIndexOfTotIva = _cursor.getColumnIndexOrThrow("totIva");
      final int _cursorIndexOfPorto = _cursor.getColumnIndexOrThrow("porto");
      final int _cursorIndexOfReferente = _cursor.getColumnIndexOrThrow("referente");
      final int _cursorIndexOfIdOrdineU88 = _cursor.getColumnIndexOrThrow("idOrdineU88");
      final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
      final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
      final int _cursorIndexOffornitore_id = _cursor.getColumnIndexOrThrow("fornitore_id");
      final int _cursorIndexOffornitore_extCodice = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
      final int _cursorIndexOffornitore_ragioneSociale1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
      final int _cursorIndexOffornitore_partitaIva = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
      final int _cursorIndexOffornitore_telefono2 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
      final int _cursorIndexOffornitore_codiceFiscale = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
      final int _cursorIndexOffornitore_comune = _cursor.getColumnIndexOrThrow("fornitore_comune");
      final int _cursorIndexOffornitore_isFornitore = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
      final int _cursorIndexOffornitore_interno = _cursor.getColumnIndexOrThrow("fornitore_interno");
      final int _cursorIndexOffornitore_indirizzo = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
      final int _cursorIndexOffornitore_telefono = _cursor.getColumnIndexOrThrow("fornitore_telefono");
      final int _cursorIndexOffornitore_ragioneSociale2 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
      final int _cursorIndexOffornitore_provincia = _cursor.getColumnIndexOrThrow("fornitore_provincia");
      final int _cursorIndexOffornitore_sitoInternet = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
      final int _cursorIndexOffornitore_scala = _cursor.getColumnIndexOrThrow("fornitore_scala");
      final int _cursorIndexOffornitore_eMail = _cursor.getColumnIndexOrThrow("fornitore_eMail");
      final int _cursorIndexOffornitore_isAttivo = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
      final int _cursorIndexOffornitore_nazione = _cursor.getColumnIndexOrThrow("fornitore_nazione");
      final int _cursorIndexOffornitore_piano = _cursor.getColumnIndexOrThrow("fornitore_piano");
      final int _cursorIndexOffornitore_cAP = _cursor.getColumnIndexOrThrow("fornitore_cAP");
      final int _cursorIndexOffornitore_civico = _cursor.getColumnIndexOrThrow("fornitore_civico");
      final int _cursorIndexOffornitore_coordinata = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
      final int _cursorIndexOffornitore_fax = _cursor.getColumnIndexOrThrow("fornitore_fax");
      final int _cursorIndexOffornitore_isContatto = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
      final int _cursorIndexOffornitore_isCliente = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
      final int _cursorIndexOffornitore_idZona = _cursor.getColumnIndexOrThrow("fornitore_idZona");
      final int _cursorIndexOfmagazzino_id = _cursor.getColumnIndexOrThrow("magazzino_id");
      final int _cursorIndexOfmagazzino_magazzino = _cursor.getColumnIndexOrThrow("magazzino_magazzino");
      final int _cursorIndexOfmagazzino_idCliente = _cursor.getColumnIndexOrThrow("magazzino_idCliente");
      final int _cursorIndexOfmagazzino_idTipoDocumento = _cursor.getColumnIndexOrThrow("magazzino_idTipoDocumento");
      final int _cursorIndexOfmagazzino_parentType = _cursor.getColumnIndexOrThrow("magazzino_parentType");
      // Presized to the row count, so an empty result allocates an empty list.
      final List<OrdineFornitoreBean> _result = new ArrayList<OrdineFornitoreBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdineFornitoreBean _item;
        final FornitoreBean _tmpFornitore;
        // Embedded objects stay null when all of their columns are null
        if (!(_cursor.isNull(_cursorIndexOffornitore_id)
        && _cursor.isNull(_cursorIndexOffornitore_extCodice) && _cursor.isNull(_cursorIndexOffornitore_ragioneSociale1) && _cursor.isNull(_cursorIndexOffornitore_partitaIva) && _cursor.isNull(_cursorIndexOffornitore_telefono2) && _cursor.isNull(_cursorIndexOffornitore_codiceFiscale) && _cursor.isNull(_cursorIndexOffornitore_comune) && _cursor.isNull(_cursorIndexOffornitore_isFornitore) && _cursor.isNull(_cursorIndexOffornitore_interno) && _cursor.isNull(_cursorIndexOffornitore_indirizzo) && _cursor.isNull(_cursorIndexOffornitore_telefono) && _cursor.isNull(_cursorIndexOffornitore_ragioneSociale2) && _cursor.isNull(_cursorIndexOffornitore_provincia) && _cursor.isNull(_cursorIndexOffornitore_sitoInternet) && _cursor.isNull(_cursorIndexOffornitore_scala) && _cursor.isNull(_cursorIndexOffornitore_eMail) && _cursor.isNull(_cursorIndexOffornitore_isAttivo) && _cursor.isNull(_cursorIndexOffornitore_nazione) && _cursor.isNull(_cursorIndexOffornitore_piano) && _cursor.isNull(_cursorIndexOffornitore_cAP) && _cursor.isNull(_cursorIndexOffornitore_civico) && _cursor.isNull(_cursorIndexOffornitore_coordinata) && _cursor.isNull(_cursorIndexOffornitore_fax) && _cursor.isNull(_cursorIndexOffornitore_isContatto) && _cursor.isNull(_cursorIndexOffornitore_isCliente) && _cursor.isNull(_cursorIndexOffornitore_idZona))) {
          // A single non-null fornitore_ column is enough to build the bean; the
          // remaining NULL columns then read as null strings, 0 ints and false booleans.
          // For example, a row with fornitore_id 7 and every other fornitore_ column
          // NULL gives a FornitoreBean with id 7, isFornitore false and idZona 0.
          _tmpFornitore = new FornitoreBean();
          _tmpFornitore.setId(_cursor.getInt(_cursorIndexOffornitore_id));
          _tmpFornitore.setExtCodice(_cursor.getString(_cursorIndexOffornitore_extCodice));
          _tmpFornitore.setRagioneSociale1(_cursor.getString(_cursorIndexOffornitore_ragioneSociale1));
          _tmpFornitore.setPartitaIva(_cursor.getString(_cursorIndexOffornitore_partitaIva));
          _tmpFornitore.setTelefono2(_cursor.getString(_cursorIndexOffornitore_telefono2));
          _tmpFornitore.setCodiceFiscale(_cursor.getString(_cursorIndexOffornitore_codiceFiscale));
          _tmpFornitore.setComune(_cursor.getString(_cursorIndexOffornitore_comune));
          final boolean _tmp;
          // Booleans are stored as integers: any non-zero value is true, and both 0 and
          // NULL give false.
          _tmp = _cursor.getInt(_cursorIndexOffornitore_isFornitore) != 0;
          _tmpFornitore.setIsFornitore(_tmp);
          _tmpFornitore.setInterno(_cursor.getString(_cursorIndexOffornitore_interno));
          _tmpFornitore.setIndirizzo(_cursor.getString(_cursorIndexOffornitore_indirizzo));
          _tmpFornitore.setTelefono(_cursor.getString(_cursorIndexOffornitore_telefono));
          _tmpFornitore.setRagioneSociale2(_cursor.getString(_cursorIndexOffornitore_ragioneSociale2));
          _tmpFornitore.setProvincia(_cursor.getString(_cursorIndexOffornitore_provincia));
          _tmpFornitore.setSitoInternet(_cursor.getString(_cursorIndexOffornitore_sitoInternet));
          _tmpFornitore.setScala(_cursor.getString(_cursorIndexOffornitore_scala));
          _tmpFornitore.setEMail(_cursor.getString(_cursorIndexOffornitore_eMail));
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOffornitore_isAttivo) != 0;
          _tmpFornitore.setIsAttivo(_tmp_1);
          _tmpFornitore.setNazione(_cursor.getString(_cursorIndexOffornitore_nazione));
          _tmpFornitore.setPiano(_cursor.getString(_cursorIndexOffornitore_piano));
          _tmpFornitore.setCAP(_cursor.getString(_cursorIndexOffornitore_cAP));
          _tmpFornitore.setCivico(_cursor.getString(_cursorIndexOffornitore_civico));
          _tmpFornitore.setCoordinata(_cursor.getString(_cursorIndexOffornitore_coordinata));
          _tmpFornitore.setFax(_cursor.getString(_cursorIndexOffornitore_fax));
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOffornitore_isContatto) != 0;
          _tmpFornitore.setIsContatto(_tmp_2);
          final boolean _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOffornitore_isCliente) != 0;
          _tmpFornitore.setIsCliente(_tmp_3);
          _tmpFornitore.setIdZona(_cursor.getInt(_cursorIndexOffornitore_idZona));
        }  else  {
          _tmpFornitore = null;
        }
        final MagazzinoBean _tmpMagazzino;
        // Same all-null rule as for fornitore: magazzino stays null only when all five
        // magazzino_ columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfmagazzino_id)
        && _cursor.isNull(_cursorIndexOfmagazzino_magazzino)
        && _cursor.isNull(_cursorIndexOfmagazzino_idCliente)
        && _cursor.isNull(_cursorIndexOfmagazzino_idTipoDocumento) && _cursor.isNull(_cursorIndexOfmagazzino_parentType))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfmagazzino_id);
          final String _tmpMagazzino_1;
          _tmpMagazzino_1 = _cursor.getString(_cursorIndexOfmagazzino_magazzino);
          // id and magazzino go through the constructor; the other three fields are set
          // afterwards, and NULL ints among them read as 0.
          _tmpMagazzino = new MagazzinoBean(_tmpId,_tmpMagazzino_1);
          _tmpMagazzino.setIdCliente(_cursor.getInt(_cursorIndexOfmagazzino_idCliente));
          _tmpMagazzino.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfmagazzino_idTipoDocumento));
          _tmpMagazzino.setParentType(_cursor.getString(_cursorIndexOfmagazzino_parentType));
        }  else  {
          _tmpMagazzino = null;
        }
        // The order bean is built after both embedded beans, which are attached at the end
        // of the row.
        _item = new OrdineFornitoreBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfForzaListino) != 0;
        _item.setForzaListinoTestata(_tmp_4);
        // Numeric columns read this way turn NULL into 0.0 or 0, so an unset discount,
        // weight or id cannot be told apart from a stored zero.
        _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
        _item.setBarcodeDocumento(_cursor.getString(_cursorIndexOfBarcodeDocumento));
        _item.setNoteVettore(_cursor.getString(_cursorIndexOfNoteVettore));
        _item.setTotImponibile(_cursor.getDouble(_cursorIndexOfTotImponibile));
        _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
        _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
        _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
        _item.setDataCreazStampa(_cursor.getString(_cursorIndexOfDataCreazStampa));
        _item.setFaxFornitore(_cursor.getString(_cursorIndexOfFaxFornitore));
        _item.setIdScontoListini(_cursor.getInt(_cursorIndexOfIdScontoListini));
        _item.setDataAggStampa(_cursor.getString(_cursorIndexOfDataAggStampa));
        _item.setIdEsportazioneSAP(_cursor.getInt(_cursorIndexOfIdEsportazioneSAP));
        _item.setPesoLordo(_cursor.getDouble(_cursorIndexOfPesoLordo));
        _item.setIdVettore(_cursor.getInt(_cursorIndexOfIdVettore));
        _item.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
        _item.setNote2(_cursor.getString(_cursorIndexOfNote2));
        _item.setTotImporto(_cursor.getDouble(_cursorIndexOfTotImporto));
        _item.setCambio(_cursor.getDouble(_cursorIndexOfCambio));
        _item.setPesoNetto(_cursor.getDouble(_cursorIndexOfPesoNetto));
        _item.setNumeroDocumento(_cursor.getInt(_cursorIndexOfNumeroDocumento));
        _item.setCAP(_cursor.getString(_cursorIndexOfCAP));
        _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMittente(_cursor.getString(_cursorIndexOfMittente));
        _item.setStato(_cursor.getString(_cursorIndexOfStato));
        _item.setValuta(_cursor.getString(_cursorIndexOfValuta));
        _item.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
        // locked is stored and read as text, not as an integer flag like the is* columns.
        _item.setLocked(_cursor.getString(_cursorIndexOfLocked));
        _item.setIdPagamento(_cursor.getInt(_cursorIndexOfIdPagamento));
        _item.setRiferimentoDocFornitore(_cursor.getString(_cursorIndexOfRiferimentoDocFornitore));
        _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccorpaSconti) != 0;
        _item.setIsAccorpaSconti(_tmp_5);
        _item.setIdListino(_cursor.getInt(_cursorIndexOfIdListino));
        _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
        // data is the only numeric column checked for NULL, so an empty column reaches
        // BaseConverters.fromTimestamp as null instead of as 0.
        final Long _tmp_6;
        // The isNull test must come first, because getLong on a NULL column would return 0
        // and look like a real timestamp.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfData);
        }
        _item.setData(BaseConverters.fromTimestamp(_tmp_6));
        // dataAgg, dataCreaz and dataArrivo are stored as text and copied unconverted,
        // unlike data.
        _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
        _item.setBollettario(_cursor.getString(_cursorIndexOfBollettario));
        _item.setEMail(_cursor.getString(_cursorIndexOfEMail));
        _item.setTotIva(_cursor.getDouble(_cursorIndexOfTotIva));
        _item.setPorto(_cursor.getString(_cursorIndexOfPorto));
        _item.setReferente(_cursor.getString(_cursorIndexOfReferente));
        _item.setIdOrdineU88(_cursor.getInt(_cursorIndexOfIdOrdineU88));
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
        // The column is isPickingOrder but the setter is setPickingOrder; keep the two in
        // step if either is renamed.
        _item.setPickingOrder(_tmp_7);
        _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
        _item.setFornitore(_tmpFornitore);
        _item.setMagazzino(_tmpMagazzino);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER
      // BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public int getOrdineFornitoreFakeIdSync(String eofPk) {
    final String _sql = "SELECT id FROM ordine_fornitore WHERE eofPk = ? AND isPickingOrder = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL comparison with NULL is never true, so a null eofPk always ends in the 0 fallback below.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // When no picking order matches, the result is 0. Callers cannot tell this apart from a
        // row whose id is 0.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public int getMaxIdRigaFakeSync(String eofPk) {
    // MAX over no matching rows still yields one row holding NULL, so moveToFirst succeeds and
    // getInt reads that NULL as 0. An empty set and a real maximum of 0 both return 0; rows with
    // idRiga 3 and 7 return 7.
    final String _sql = "SELECT MAX(idRiga) FROM ordine_fornitore_dettaglio WHERE eofPk = ? AND isPickingOrder = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk matches no row, so the result is 0, the same as for a key with no details.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public Single<List<TestataOrdineAggregatoProjection>> getAllOrdiniAggregato() {
    // The inner JOIN drops any order with no ordine_fornitore_dettaglio rows, so those orders
    // never appear in the list. The sums run over each order's detail rows: quantita 2 and 3.5
    // give qtaOrdinata 5.5.
    final String _sql = "SELECT ordine_fornitore.id AS idOrdine,    *,    SUM(quantita) AS qtaOrdinata,    SUM(arrivato) AS qtaArrivata,    SUM(qtaPicking) AS qtaPicking from ordine_fornitore    JOIN ordine_fornitore_dettaglio ON ordine_fornitore.id = ordine_fornitore_dettaglio.idOrdine GROUP BY ordine_fornitore.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription, and each subscription runs the query again on the same
    // statement. For that reason the statement is released in finalize rather than after the call.
    return Single.fromCallable(new Callable<List<TestataOrdineAggregatoProjection>>() {
      @Override
      public List<TestataOrdineAggregatoProjection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("fornitore_id");
          final int _cursorIndexOfExtCodice = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
          final int _cursorIndexOfRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
          final int _cursorIndexOfPartitaIva = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
          final int _cursorIndexOfTelefono2 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
          final int _cursorIndexOfCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
          final int _cursorIndexOfComune = _cursor.getColumnIndexOrThrow("fornitore_comune");
          final int _cursorIndexOfIsFornitore = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
          final int _cursorIndexOfInterno = _cursor.getColumnIndexOrThrow("fornitore_interno");
          final int _cursorIndexOfIndirizzo = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
          final int _cursorIndexOfTelefono = _cursor.getColumnIndexOrThrow("fornitore_telefono");
          final int _cursorIndexOfRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
          final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("fornitore_provincia");
          final int _cursorIndexOfSitoInternet = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
          final int _cursorIndexOfScala = _cursor.getColumnIndexOrThrow("fornitore_scala");
          final int _cursorIndexOfEMail = _cursor.getColumnIndexOrThrow("fornitore_eMail");
          final int _cursorIndexOfIsAttivo = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
          final int _cursorIndexOfNazione = _cursor.getColumnIndexOrThrow("fornitore_nazione");
          final int _cursorIndexOfPiano = _cursor.getColumnIndexOrThrow("fornitore_piano");
          final int _cursorIndexOfCAP = _cursor.getColumnIndexOrThrow("fornitore_cAP");
          final int _cursorIndexOfCivico = _cursor.getColumnIndexOrThrow("fornitore_civico");
          final int _cursorIndexOfCoordinata = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fornitore_fax");
          final int _cursorIndexOfIsContatto = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
          final int _cursorIndexOfIsCliente = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
          final int _cursorIndexOfIdZona = _cursor.getColumnIndexOrThrow("fornitore_idZona");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("magazzino_id");
          final int _cursorIndexOfMagazzino = _cursor.getColumnIndexOrThrow("magazzino_magazzino");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("magazzino_idCliente");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("magazzino_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("magazzino_parentType");
          // This looks up the same name as the idOrdine index above, so both resolve to the same
          // column and the second setIdOrdine call writes the same value again.
          final int _cursorIndexOfIdOrdine_1 = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaArrivata = _cursor.getColumnIndexOrThrow("qtaArrivata");
          // This uses the same name as the earlier qtaPicking lookup, so setQtaPicking is called
          // twice with the same value.
          final int _cursorIndexOfQtaPicking_1 = _cursor.getColumnIndexOrThrow("qtaPicking");
          // The count only sizes the list. Rows are still added one at a time as the cursor
          // advances.
          final List<TestataOrdineAggregatoProjection> _result = new ArrayList<TestataOrdineAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FornitoreBean _tmpFornitore;
            // The supplier is left null only when every fornitore_ column is NULL. If any column
            // holds a value, a bean is built, and its NULL int columns read as 0 and NULL flags
            // read as false.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona))) {
              _tmpFornitore = new FornitoreBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpFornitore.setId(_tmpId);
              final String _tmpExtCodice;
              _tmpExtCodice = _cursor.getString(_cursorIndexOfExtCodice);
              _tmpFornitore.setExtCodice(_tmpExtCodice);
              final String _tmpRagioneSociale1;
              _tmpRagioneSociale1 = _cursor.getString(_cursorIndexOfRagioneSociale1);
              _tmpFornitore.setRagioneSociale1(_tmpRagioneSociale1);
              final String _tmpPartitaIva;
              _tmpPartitaIva = _cursor.getString(_cursorIndexOfPartitaIva);
              _tmpFornitore.setPartitaIva(_tmpPartitaIva);
              final String _tmpTelefono2;
              _tmpTelefono2 = _cursor.getString(_cursorIndexOfTelefono2);
              _tmpFornitore.setTelefono2(_tmpTelefono2);
              final String _tmpCodiceFiscale;
              _tmpCodiceFiscale = _cursor.getString(_cursorIndexOfCodiceFiscale);
              _tmpFornitore.setCodiceFiscale(_tmpCodiceFiscale);
              final String _tmpComune;
              _tmpComune = _cursor.getString(_cursorIndexOfComune);
              _tmpFornitore.setComune(_tmpComune);
              final boolean _tmpIsFornitore;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFornitore);
              _tmpIsFornitore = _tmp != 0;
              _tmpFornitore.setIsFornitore(_tmpIsFornitore);
              final String _tmpInterno;
              _tmpInterno = _cursor.getString(_cursorIndexOfInterno);
              _tmpFornitore.setInterno(_tmpInterno);
              final String _tmpIndirizzo;
              _tmpIndirizzo = _cursor.getString(_cursorIndexOfIndirizzo);
              _tmpFornitore.setIndirizzo(_tmpIndirizzo);
              final String _tmpTelefono;
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
              _tmpFornitore.setTelefono(_tmpTelefono);
              final String _tmpRagioneSociale2;
              _tmpRagioneSociale2 = _cursor.getString(_cursorIndexOfRagioneSociale2);
              _tmpFornitore.setRagioneSociale2(_tmpRagioneSociale2);
              final String _tmpProvincia;
              _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
              _tmpFornitore.setProvincia(_tmpProvincia);
              final String _tmpSitoInternet;
              _tmpSitoInternet = _cursor.getString(_cursorIndexOfSitoInternet);
              _tmpFornitore.setSitoInternet(_tmpSitoInternet);
              final String _tmpScala;
              _tmpScala = _cursor.getString(_cursorIndexOfScala);
              _tmpFornitore.setScala(_tmpScala);
              final String _tmpEMail;
              _tmpEMail = _cursor.getString(_cursorIndexOfEMail);
              _tmpFornitore.setEMail(_tmpEMail);
              final boolean _tmpIsAttivo;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAttivo);
              _tmpIsAttivo = _tmp_1 != 0;
              _tmpFornitore.setIsAttivo(_tmpIsAttivo);
              final String _tmpNazione;
              _tmpNazione = _cursor.getString(_cursorIndexOfNazione);
              _tmpFornitore.setNazione(_tmpNazione);
              final String _tmpPiano;
              _tmpPiano = _cursor.getString(_cursorIndexOfPiano);
              _tmpFornitore.setPiano(_tmpPiano);
              final String _tmpCAP;
              _tmpCAP = _cursor.getString(_cursorIndexOfCAP);
              _tmpFornitore.setCAP(_tmpCAP);
              final String _tmpCivico;
              _tmpCivico = _cursor.getString(_cursorIndexOfCivico);
              _tmpFornitore.setCivico(_tmpCivico);
              final String _tmpCoordinata;
              _tmpCoordinata = _cursor.getString(_cursorIndexOfCoordinata);
              _tmpFornitore.setCoordinata(_tmpCoordinata);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              _tmpFornitore.setFax(_tmpFax);
              final boolean _tmpIsContatto;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsContatto);
              _tmpIsContatto = _tmp_2 != 0;
              _tmpFornitore.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCliente);
              _tmpIsCliente = _tmp_3 != 0;
              _tmpFornitore.setIsCliente(_tmpIsCliente);
              final int _tmpIdZona;
              _tmpIdZona = _cursor.getInt(_cursorIndexOfIdZona);
              _tmpFornitore.setIdZona(_tmpIdZona);
            }  else  {
              _tmpFornitore = null;
            }
            final MagazzinoBean _tmpMagazzino;
            // This follows the same rule as the supplier: the warehouse is null only if all five
            // magazzino_ columns are NULL. Otherwise NULL ids read as 0.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMagazzino) && _cursor.isNull(_cursorIndexOfIdCliente) && _cursor.isNull(_cursorIndexOfIdTipoDocumento) && _cursor.isNull(_cursorIndexOfParentType))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpMagazzino_1;
              _tmpMagazzino_1 = _cursor.getString(_cursorIndexOfMagazzino);
              _tmpMagazzino = new MagazzinoBean(_tmpId_1, _tmpMagazzino_1);
              final int _tmpIdCliente;
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
              _tmpMagazzino.setIdCliente(_tmpIdCliente);
              final int _tmpIdTipoDocumento;
              _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
              _tmpMagazzino.setIdTipoDocumento(_tmpIdTipoDocumento);
              final String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
              _tmpMagazzino.setParentType(_tmpParentType);
            }  else  {
              _tmpMagazzino = null;
            }
            final TestataOrdineAggregatoProjection _item = new TestataOrdineAggregatoProjection();
            final int _tmpIdOrdine;
            _tmpIdOrdine = _cursor.getInt(_cursorIndexOfIdOrdine);
            _item.setIdOrdine(_tmpIdOrdine);
            final String _tmpNumeroDocumento;
            _tmpNumeroDocumento = _cursor.getString(_cursorIndexOfNumeroDocumento);
            _item.setNumeroDocumento(_tmpNumeroDocumento);
            final Long _tmpData;
            // The NULL check keeps a missing date as a null Long instead of 0 before it is
            // converted.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getLong(_cursorIndexOfData);
            }
            final Date _tmpData_1;
            _tmpData_1 = BaseConverters.fromTimestamp(_tmpData);
            _item.setData(_tmpData_1);
            final int _tmpIdOrdine_1;
            _tmpIdOrdine_1 = _cursor.getInt(_cursorIndexOfIdOrdine_1);
            _item.setIdOrdine(_tmpIdOrdine_1);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final double _tmpQtaOrdinata;
            // SUM over only NULL values yields NULL, which getDouble reads as 0.0.
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaArrivata;
            _tmpQtaArrivata = _cursor.getDouble(_cursorIndexOfQtaArrivata);
            _item.setQtaArrivata(_tmpQtaArrivata);
            final double _tmpQtaPicking_1;
            _tmpQtaPicking_1 = _cursor.getDouble(_cursorIndexOfQtaPicking_1);
            _item.setQtaPicking(_tmpQtaPicking_1);
            _item.setFornitore(_tmpFornitore);
            _item.setMagazzino(_tmpMagazzino);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws because a
          // projection column is missing.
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
  public Single<List<OrdineFornitoreDettaglioBean>> getAllOrdineDettagli(String eofPk) {
    final String _sql = "SELECT * from ordine_fornitore_dettaglio WHERE eofPk = ?";
    // The statement has exactly one bind slot, for the single ? in the SQL. It is released only
    // when the Callable is finalized, not after the query, so later subscriptions can reuse the
    // bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL. In SQL, "eofPk = NULL" is never true, so a null argument
    // always yields an empty list, even for rows whose eofPk is NULL.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    return Single.fromCallable(new Callable<List<OrdineFornitoreDettaglioBean>>() {
      @Override
      public List<OrdineFornitoreDettaglioBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks any listed column, so renaming a column
          // here or in the table breaks every call.
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          // The prodotto_ prefix marks the columns of the embedded ProdottoBean. The _1 suffix
          // keeps this index apart from the row's own idArticolo column.
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // The list is presized to the row count.
          final List<OrdineFornitoreDettaglioBean> _result = new ArrayList<OrdineFornitoreDettaglioBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProdottoBean _tmpProdotto;
            // The embedded ProdottoBean is left null only when all seven prodotto_ columns are
            // NULL. If any one is set, the bean is built, and its other int fields get whatever
            // getInt returns for a NULL column.
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo_1));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
              final Long _tmp;
              // dataScadenza is checked for NULL before getLong, so a missing date reaches the
              // converter as null instead of as a timestamp of 0.
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            }  else  {
              _tmpProdotto = null;
            }
            final OrdineFornitoreDettaglioBean _item;
            _item = new OrdineFornitoreDettaglioBean();
            _item.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _item.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
            _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _item.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
            _item.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
            _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            // The date and time fields of the row (dataArrivo, dataCreaz, oraCreaz, dataAgg) are
            // stored and read as plain strings, with no converter.
            _item.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            _item.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
            _item.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
            _item.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _item.setRiga(_cursor.getInt(_cursorIndexOfRiga));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            _item.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
            _item.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _item.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
            _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _item.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
            _item.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
            _item.setIva(_cursor.getDouble(_cursorIndexOfIva));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
            _item.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            final boolean _tmpRicalcolaGiacenza;
            // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as
            // whatever getInt returns for it.
            _tmpRicalcolaGiacenza = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza) != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            // lastUpdateDate is read as a raw long, not through BaseConverters like dataScadenza.
            _item.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
            _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            final boolean _tmpIsPickingOrder;
            _tmpIsPickingOrder = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            // The embedded product is attached last, and it may be null per the check above.
            _item.setProdotto(_tmpProdotto);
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

      // Releasing here returns the statement to RoomSQLiteQuery's pool once this Callable is no
      // longer reachable. Doing it inside call() would leave later subscriptions with a released
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  @Override
  public Single<List<OrdineFornitoreDettaglioAddedBean>> getAllOrdineDettagliAdded(String eofPk) {
    final String _sql = "SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = ?";
    // The count 1 must equal the number of ? placeholders in _sql. Adding a filter means
    // raising this count and binding the new argument as well.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // Binding NULL explicitly keeps the placeholder filled, so the statement never runs with
    // an unbound argument left over from an earlier use.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // The callable runs on the subscribing thread, once per subscription. Every subscription
    // reuses the same bound statement and queries again, so later subscribers see the rows as
    // they are at that moment.
    return Single.fromCallable(new Callable<List<OrdineFornitoreDettaglioAddedBean>>() {
      @Override
      public List<OrdineFornitoreDettaglioAddedBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up once by column name, not once per row. With SELECT *
          // they follow the table layout, so renaming or dropping any of these columns
          // makes the lookup throw on the first subscription.
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          // The product's idArticolo column is separate from the row's own idArticolo
          // read above. The prodotto_ prefix keeps the two apart, and the _1 suffix
          // keeps the index variable names apart.
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // Sized from the row count so the list does not grow while it is filled.
          final List<OrdineFornitoreDettaglioAddedBean> _result = new ArrayList<OrdineFornitoreDettaglioAddedBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrdineFornitoreDettaglioAddedBean _item;
            final ProdottoBean _tmpProdotto;
            // The embedded product is null only when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
              // The product is built when at least one of its seven columns is
              // non-null. Its int columns are read here without a null check, so a
              // partly filled product does not keep null for those fields.
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo_1));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
              // Boxed Long so that a missing expiry date reaches the converter as
              // null rather than as the timestamp 0.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            } else {
              _tmpProdotto = null;
            }
            // Scalar columns are copied in the same order their indices were resolved.
            // Each one is independent, so the order carries no meaning beyond
            // readability.
            _item = new OrdineFornitoreDettaglioAddedBean();
            final boolean _tmpValidaOffline;
            // Booleans are stored as INTEGER and any non-zero value reads as true. For
            // example 1 and 2 give true, and only 0 gives false. validated,
            // ricalcolaGiacenza and isPickingOrder follow the same rule.
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final boolean _tmpValidated;
            _tmpValidated = _cursor.getInt(_cursorIndexOfValidated) != 0;
            _item.setValidated(_tmpValidated);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final int _tmpIdOrdine;
            _tmpIdOrdine = _cursor.getInt(_cursorIndexOfIdOrdine);
            _item.setIdOrdine(_tmpIdOrdine);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final int _tmpIdMultiRow;
            _tmpIdMultiRow = _cursor.getInt(_cursorIndexOfIdMultiRow);
            _item.setIdMultiRow(_tmpIdMultiRow);
            final double _tmpAliquotaIva;
            _tmpAliquotaIva = _cursor.getDouble(_cursorIndexOfAliquotaIva);
            _item.setAliquotaIva(_tmpAliquotaIva);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final String _tmpDataArrivo;
            // dataArrivo, dataCreaz, oraCreaz and dataAgg are kept as the stored
            // strings. Unlike dataScadenza, they do not go through BaseConverters.
            _tmpDataArrivo = _cursor.getString(_cursorIndexOfDataArrivo);
            _item.setDataArrivo(_tmpDataArrivo);
            final double _tmpPrezzoUnitario;
            _tmpPrezzoUnitario = _cursor.getDouble(_cursorIndexOfPrezzoUnitario);
            _item.setPrezzoUnitario(_tmpPrezzoUnitario);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpArrivato;
            _tmpArrivato = _cursor.getDouble(_cursorIndexOfArrivato);
            _item.setArrivato(_tmpArrivato);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _item.setUm(_tmpUm);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final String _tmpDettaglioNota;
            _tmpDettaglioNota = _cursor.getString(_cursorIndexOfDettaglioNota);
            _item.setDettaglioNota(_tmpDettaglioNota);
            final String _tmpUm2;
            _tmpUm2 = _cursor.getString(_cursorIndexOfUm2);
            _item.setUm2(_tmpUm2);
            final String _tmpOraCreaz;
            _tmpOraCreaz = _cursor.getString(_cursorIndexOfOraCreaz);
            _item.setOraCreaz(_tmpOraCreaz);
            // qtaImpegnatoIniziale is read as an int, while the other quantity columns
            // are read as doubles.
            final int _tmpQtaImpegnatoIniziale;
            _tmpQtaImpegnatoIniziale = _cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale);
            _item.setQtaImpegnatoIniziale(_tmpQtaImpegnatoIniziale);
            final int _tmpIdMagazzino;
            _tmpIdMagazzino = _cursor.getInt(_cursorIndexOfIdMagazzino);
            _item.setIdMagazzino(_tmpIdMagazzino);
            final double _tmpPrezzoNettoIva;
            _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            _item.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _item.setCodiceIva(_tmpCodiceIva);
            final double _tmpImponibile;
            _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            _item.setImponibile(_tmpImponibile);
            final double _tmpQuantita2;
            _tmpQuantita2 = _cursor.getDouble(_cursorIndexOfQuantita2);
            _item.setQuantita2(_tmpQuantita2);
            final String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _item.setDataAgg(_tmpDataAgg);
            final String _tmpAnnotazioni;
            _tmpAnnotazioni = _cursor.getString(_cursorIndexOfAnnotazioni);
            _item.setAnnotazioni(_tmpAnnotazioni);
            final double _tmpCoefficenteUM1UM2;
            _tmpCoefficenteUM1UM2 = _cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2);
            _item.setCoefficenteUM1UM2(_tmpCoefficenteUM1UM2);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpIva;
            _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            _item.setIva(_tmpIva);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item.setVolume(_tmpVolume);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo);
            // evasa is kept as a string, not as a 0/1 flag like the boolean columns.
            final String _tmpEvasa;
            _tmpEvasa = _cursor.getString(_cursorIndexOfEvasa);
            _item.setEvasa(_tmpEvasa);
            final double _tmpTotaleNettoSconto;
            _tmpTotaleNettoSconto = _cursor.getDouble(_cursorIndexOfTotaleNettoSconto);
            _item.setTotaleNettoSconto(_tmpTotaleNettoSconto);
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
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            // lastUpdateDate is a primitive long with no null check, unlike the boxed
            // expiry date of the product.
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpEofPk;
            // The stored eofPk is copied back into the bean, so each item carries the
            // key it was selected by.
            _tmpEofPk = _cursor.getString(_cursorIndexOfEofPk);
            _item.setEofPk(_tmpEofPk);
            final boolean _tmpPickingOrder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPickingOrder);
            // The column is named isPickingOrder, but the bean setter is
            // setPickingOrder.
            _tmpPickingOrder = _tmp_2 != 0;
            _item.setPickingOrder(_tmpPickingOrder);
            // Attached last. It stays null when every prodotto_ column of the row is
            // null.
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping succeeds or throws, for example on a
          // missing column. The list has already been filled, so closing here loses no
          // data.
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
   * The LiveData recomputes the whole list whenever ordine_fornitore_dettaglio or articolo_eof
   * changes.
   */
  @Override
  public LiveData<List<DettaglioAggregatoProjection>> getAllDettagliAggregati(final String eofPk) {
    // Rows of one order are merged by product identity: article, three variants, expiry date and
    // lot. Quantities are summed, so two rows of the same lot with quantita 3 and 2 give one item
    // with qtaOrdinata 5. The other selected columns are not aggregated, so SQLite takes each of
    // them from one row of the group. They only make sense when they are equal across the group.
    // The groups updated most recently come first.
    final String _sql = "SELECT" + 
        " L.descrizioneArticolo as descrizioneArticolo," + 
        " L.barcode as barcode," + 
        " L.um as unitaMisura," + 
        " L.prodotto_idArticolo AS idArticolo," + 
        " L.prodotto_descrizioneComposita AS descrizioneComposita," + 
        " L.prodotto_idVariante1 AS idVariante1," + 
        " L.prodotto_idVariante2 AS idVariante2," + 
        " L.prodotto_idVariante3 AS idVariante3," + 
        " L.prodotto_dataScadenza AS dataScadenza," + 
        " L.prodotto_idLotto AS idLotto," + 
        " L.qtaImpegnatoIniziale AS qtaImpegnatoIniziale," + 
        " L.qtaGiacenza AS qtaGiacenza," + 
        " L.qtaImpegnato AS qtaImpegnato," + 
        " L.qtaOrdinato AS qtaOrdinato," + 
        " L.qtaDisponibile AS qtaDisponibile," + 
        " L.captionVenduto1  AS captionVenduto1," + 
        " L.captionVenduto2 AS captionVenduto2," + 
        " L.captionVenduto3  AS captionVenduto3," + 
        " L.captionVenduto4 AS captionVenduto4," + 
        " L.venduto1  AS venduto1," + 
        " L.venduto2 AS venduto2," + 
        " L.venduto3  AS venduto3," + 
        " L.venduto4 AS venduto4," + 
        " L.ricalcolaGiacenza AS ricalcolaGiacenza," + 
        " SUM(L.quantita) AS qtaOrdinata," + 
        " SUM(L.arrivato) AS qtaArrivata," + 
        " SUM(L.qtaPicking) AS qtaPicking," + 
        " A.ubicazioni AS ubicazioni" + 
        " FROM ordine_fornitore_dettaglio AS L" + 
        " INNER JOIN articolo_eof A ON L.idArticolo = A.id" + 
        " WHERE L.eofPk = ?" + 
        " GROUP BY L.prodotto_idArticolo," + 
        " L.prodotto_idVariante1," + 
        " L.prodotto_idVariante2," + 
        " L.prodotto_idVariante3," + 
        " L.prodotto_dataScadenza," + 
        " L.prodotto_idLotto" + 
        " ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC" + 
        " ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, "eofPk = NULL" is never true, so a null key yields an empty list instead of an
    // error.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    return new ComputableLiveData<List<DettaglioAggregatoProjection>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DettaglioAggregatoProjection> compute() {
        // The observer is created on the first compute and registered weakly. The tracker alone
        // therefore does not keep this object alive.
        if (_observer == null) {
          // Both tables read by the query are watched. If a table is added to the query, it has to
          // be added here too, or changes to it will not refresh the LiveData.
          _observer = new InvalidationTracker.Observer("ordine_fornitore_dettaglio","articolo_eof") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each name must match an alias in the SQL. Renaming only one side makes this throw
          // IllegalArgumentException on every run.
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("descrizioneComposita");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("idLotto");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaArrivata = _cursor.getColumnIndexOrThrow("qtaArrivata");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          // The list is sized from the row count. An empty result gives an empty list, never null.
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final List<DettaglioAggregatoProjection> _result = new ArrayList<DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DettaglioAggregatoProjection _item;
            _item = new DettaglioAggregatoProjection();
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setUnitaMisura(_cursor.getString(_cursorIndexOfUnitaMisura));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            _item.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            _item.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            _item.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            // The expiry is read with an explicit null check, so a missing date reaches the
            // converter as null rather than as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
            _item.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            final boolean _tmp_1;
            final int _tmp_2;
            // The flag is stored as an integer, and any nonzero value reads as true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmp_1 = _tmp_2 != 0;
            _item.setRicalcolaGiacenza(_tmp_1);
            _item.setQtaOrdinata(_cursor.getDouble(_cursorIndexOfQtaOrdinata));
            _item.setQtaArrivata(_cursor.getDouble(_cursorIndexOfQtaArrivata));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _item.setUbicazioni(UbicazioniBeanListConverter.toList(_cursor.getString(_cursorIndexOfUbicazioni)));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and reused by every recompute. It therefore goes back to the
        // pool only when this object is collected, not after each query.
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * This is a one-shot read of the same data as getAllDettagliAggregati, and it does not observe
   * later changes.
   */
  @Override
  public Single<List<DettaglioAggregatoProjection>> singleGetAllDettagliAggregati(final String eofPk) {
    // This query must stay identical to the one in getAllDettagliAggregati, since both fill the
    // same projection through the same aliases.
    final String _sql = "SELECT" + 
        " L.descrizioneArticolo as descrizioneArticolo," + 
        " L.barcode as barcode," + 
        " L.um as unitaMisura," + 
        " L.prodotto_idArticolo AS idArticolo," + 
        " L.prodotto_descrizioneComposita AS descrizioneComposita," + 
        " L.prodotto_idVariante1 AS idVariante1," + 
        " L.prodotto_idVariante2 AS idVariante2," + 
        " L.prodotto_idVariante3 AS idVariante3," + 
        " L.prodotto_dataScadenza AS dataScadenza," + 
        " L.prodotto_idLotto AS idLotto," + 
        " L.qtaImpegnatoIniziale AS qtaImpegnatoIniziale," + 
        " L.qtaGiacenza AS qtaGiacenza," + 
        " L.qtaImpegnato AS qtaImpegnato," + 
        " L.qtaOrdinato AS qtaOrdinato," + 
        " L.qtaDisponibile AS qtaDisponibile," + 
        " L.captionVenduto1  AS captionVenduto1," + 
        " L.captionVenduto2 AS captionVenduto2," + 
        " L.captionVenduto3  AS captionVenduto3," + 
        " L.captionVenduto4 AS captionVenduto4," + 
        " L.venduto1  AS venduto1," + 
        " L.venduto2 AS venduto2," + 
        " L.venduto3  AS venduto3," + 
        " L.venduto4 AS venduto4," + 
        " L.ricalcolaGiacenza AS ricalcolaGiacenza," + 
        " SUM(L.quantita) AS qtaOrdinata," + 
        " SUM(L.arrivato) AS qtaArrivata," + 
        " SUM(L.qtaPicking) AS qtaPicking," + 
        " A.ubicazioni AS ubicazioni" + 
        " FROM ordine_fornitore_dettaglio AS L" + 
        " INNER JOIN articolo_eof A ON L.idArticolo = A.id" + 
        " WHERE L.eofPk = ?" + 
        " GROUP BY L.prodotto_idArticolo," + 
        " L.prodotto_idVariante1," + 
        " L.prodotto_idVariante2," + 
        " L.prodotto_idVariante3," + 
        " L.prodotto_dataScadenza," + 
        " L.prodotto_idLotto" + 
        " ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC" + 
        " ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // Nothing runs until subscription. Each subscriber runs the query again on its own thread,
    // using the key bound above.
    return Single.fromCallable(new Callable<List<DettaglioAggregatoProjection>>() {
      @Override
      public List<DettaglioAggregatoProjection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("descrizioneComposita");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("idLotto");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaArrivata = _cursor.getColumnIndexOrThrow("qtaArrivata");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final List<DettaglioAggregatoProjection> _result = new ArrayList<DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DettaglioAggregatoProjection _item;
            _item = new DettaglioAggregatoProjection();
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setUnitaMisura(_cursor.getString(_cursorIndexOfUnitaMisura));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            _item.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            _item.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            _item.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
            _item.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            final boolean _tmp_1;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmp_1 = _tmp_2 != 0;
            _item.setRicalcolaGiacenza(_tmp_1);
            _item.setQtaOrdinata(_cursor.getDouble(_cursorIndexOfQtaOrdinata));
            _item.setQtaArrivata(_cursor.getDouble(_cursorIndexOfQtaArrivata));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _item.setUbicazioni(UbicazioniBeanListConverter.toList(_cursor.getString(_cursorIndexOfUbicazioni)));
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
        // The statement is released only at collection, because every subscription reuses the same
        // bound statement.
        _statement.release();
      }
    });
  }
  @Override
  public Single<List<OrdineFornitoreDao.DettaglioAggregatoProjection>> singleGetToBeValidatedDettagliAggregati(
      String eofPk) {
    // Rows are grouped by article, the three variants, expiry and lot, so each result is one
    // product key of this order. Columns outside SUM come from one row of the group.
    // Newest-updated groups come first, and ties follow riga.
    final String _sql = "SELECT L.descrizioneArticolo as descrizioneArticolo, L.barcode as barcode, L.um as unitaMisura, L.prodotto_idArticolo AS idArticolo, L.prodotto_descrizioneComposita AS descrizioneComposita, L.prodotto_idVariante1 AS idVariante1, L.prodotto_idVariante2 AS idVariante2, L.prodotto_idVariante3 AS idVariante3, L.prodotto_dataScadenza AS dataScadenza, L.prodotto_idLotto AS idLotto, L.qtaImpegnatoIniziale AS qtaImpegnatoIniziale, L.qtaGiacenza AS qtaGiacenza, L.qtaImpegnato AS qtaImpegnato, L.qtaOrdinato AS qtaOrdinato, L.qtaDisponibile AS qtaDisponibile, L.captionVenduto1  AS captionVenduto1, L.captionVenduto2 AS captionVenduto2, L.captionVenduto3  AS captionVenduto3, L.captionVenduto4 AS captionVenduto4, L.venduto1  AS venduto1, L.venduto2 AS venduto2, L.venduto3  AS venduto3, L.venduto4 AS venduto4, L.ricalcolaGiacenza AS ricalcolaGiacenza, SUM(L.quantita) AS qtaOrdinata, SUM(L.arrivato) AS qtaArrivata, SUM(L.qtaPicking) AS qtaPicking, A.ubicazioni AS ubicazioni FROM ordine_fornitore_dettaglio AS L INNER JOIN articolo_eof A ON L.idArticolo = A.id INNER JOIN ordine_fornitore_dettaglio AS R ON L.prodotto_idArticolo = R.prodotto_idArticolo AND L.prodotto_idVariante1 = R.prodotto_idVariante1 AND L.prodotto_idVariante2 = R.prodotto_idVariante2 AND L.prodotto_idVariante3 = R.prodotto_idVariante3 AND ((L.prodotto_dataScadenza IS NULL AND R.prodotto_dataScadenza IS NULL) OR L.prodotto_dataScadenza = R.prodotto_dataScadenza) AND L.prodotto_idLotto = R.prodotto_idLotto WHERE L.eofPk = ? AND R.isPickingOrder = 1 AND R.qtaPicking != 0 GROUP BY L.prodotto_idArticolo, L.prodotto_idVariante1, L.prodotto_idVariante2, L.prodotto_idVariante3, L.prodotto_dataScadenza, L.prodotto_idLotto ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk is bound as SQL NULL. Since "= NULL" is never true, the Single then emits an
    // empty list rather than failing.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // The query runs only on subscription, on the subscriber's thread. Every subscription reuses
    // this one bound statement.
    return Single.fromCallable(new Callable<List<DettaglioAggregatoProjection>>() {
      @Override
      public List<DettaglioAggregatoProjection> call() throws Exception {
        // The cursor is closed in finally, so it is released even if a column lookup below throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups use the SQL aliases. Renaming an alias in the query makes
          // getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("descrizioneComposita");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("idLotto");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaArrivata = _cursor.getColumnIndexOrThrow("qtaArrivata");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          // getCount sizes the list to the row count. With no rows, the result is an empty list,
          // not an error.
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final List<DettaglioAggregatoProjection> _result = new ArrayList<DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DettaglioAggregatoProjection _item;
            _item = new DettaglioAggregatoProjection();
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo);
            final String _tmpDescrizioneComposita;
            _tmpDescrizioneComposita = _cursor.getString(_cursorIndexOfDescrizioneComposita);
            _item.setDescrizioneComposita(_tmpDescrizioneComposita);
            final int _tmpIdVariante1;
            _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
            _item.setIdVariante1(_tmpIdVariante1);
            final int _tmpIdVariante2;
            _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
            _item.setIdVariante2(_tmpIdVariante2);
            final int _tmpIdVariante3;
            _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
            _item.setIdVariante3(_tmpIdVariante3);
            // Expiry is checked for NULL first, so a missing date stays null instead of becoming
            // timestamp 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
            final int _tmpIdLotto;
            _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
            _item.setIdLotto(_tmpIdLotto);
            final int _tmpQtaImpegnatoIniziale;
            _tmpQtaImpegnatoIniziale = _cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale);
            _item.setQtaImpegnatoIniziale(_tmpQtaImpegnatoIniziale);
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
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_1;
            // ricalcolaGiacenza is stored as an integer. Any non-zero value reads as true, for
            // example 2 gives true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaOrdinata;
            // The three sums are read as double, so fractional quantities are kept. For example,
            // 1.5 and 2 add up to 3.5.
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaArrivata;
            _tmpQtaArrivata = _cursor.getDouble(_cursorIndexOfQtaArrivata);
            _item.setQtaArrivata(_tmpQtaArrivata);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            _item.setUbicazioni(UbicazioniBeanListConverter.toList(_cursor.getString(_cursorIndexOfUbicazioni)));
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
        // The pooled statement goes back to the pool only when this callable is finalized, not
        // after each run.
        _statement.release();
      }
    });
  }
  /**
   * Returns the detail lines of one order (eofPk) for one article and variant combination, as
   * LiveData. The query runs when the LiveData is first computed and again after every change to
   * the table. All four ids must match exactly, so an article with unused variants only matches
   * rows holding the same variant values, such as 0.
   */
  @Override
  public LiveData<List<OrdineFornitoreDettaglioBean>> getOrdineDettagli(String eofPk, int idArticolo, int idVariante1, int idVariante2, int idVariante3) {
    final String _sql = "SELECT * from ordine_fornitore_dettaglio WHERE eofPk = ? AND prodotto_idArticolo = ? AND prodotto_idVariante1 = ? AND prodotto_idVariante2 = ? AND prodotto_idVariante3 = ?";
    // Parameter indexes are 1-based and follow the order of the ? placeholders: eofPk, then
    // article, then the three variants.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null eofPk is bound as SQL NULL. Since "eofPk = NULL" is never true, that call always
    // yields an empty list.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idArticolo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idVariante1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idVariante2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, idVariante3);
    // Each call builds its own LiveData, statement and observer. Callers sharing one result should
    // keep the returned object rather than call this method again.
    return new ComputableLiveData<List<OrdineFornitoreDettaglioBean>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineFornitoreDettaglioBean> compute() {
        // The observer is created and registered only on the first compute. Later recomputations
        // reuse it, so the table is never watched twice.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ordine_fornitore_dettaglio") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to ordine_fornitore_dettaglio reruns the whole query, whichever rows
              // were touched.
              invalidate();
            }
          };
          // The observer is registered weakly, so the tracker does not keep this LiveData alive
          // after callers drop it. Holding it in _observer keeps it reachable for as long as this
          // object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column is looked up by name once per query. A renamed or dropped column makes
          // getColumnIndexOrThrow fail before any row is read.
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          // The _1 suffix keeps this index apart from the top-level idArticolo column. The row
          // holds both idArticolo and prodotto_idArticolo, and they may differ.
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // No matching rows give an empty list, never null.
          final List<OrdineFornitoreDettaglioBean> _result = new ArrayList<OrdineFornitoreDettaglioBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrdineFornitoreDettaglioBean _item;
            final ProdottoBean _tmpProdotto;
            // The nested product is set to null only when all seven prodotto_ columns are NULL. If
            // any one of them has a value, a ProdottoBean is built, and its NULL integer columns
            // come back as 0 from getInt.
            if (! ((_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita)))) {
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo_1));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
              final Long _tmp;
              // A NULL expiry date stays null here, because getLong would turn it into 0. That 0
              // would then convert to a real timestamp instead of no date.
              if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              // A NULL lot id reads as 0, so a missing lot cannot be told apart from lot 0.
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            }  else  {
              _tmpProdotto = null;
            }
            _item = new OrdineFornitoreDettaglioBean();
            _item.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _item.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
            _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _item.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
            _item.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
            _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            _item.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            _item.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
            _item.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
            _item.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _item.setRiga(_cursor.getInt(_cursorIndexOfRiga));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            _item.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
            _item.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _item.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
            _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _item.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
            _item.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
            _item.setIva(_cursor.getDouble(_cursorIndexOfIva));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
            _item.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            final boolean _tmpRicalcolaGiacenza;
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // 2 reads as true.
            _tmpRicalcolaGiacenza = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza) != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            // A NULL lastUpdateDate reads as 0.
            _item.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
            _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            final boolean _tmpIsPickingOrder;
            _tmpIsPickingOrder = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            // The product is attached last, after all scalar fields are set. It may be null, as
            // decided above.
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement is reused by every recomputation, so it can only go back to the
        // pool once this object is collected. Releasing it after each query would break later
        // invalidations.
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Returns every added detail row for one order key and one barcode. The list refreshes whenever
   * that table changes.
   */
  @Override
  public LiveData<List<OrdineFornitoreDettaglioAddedBean>> getOrdineDettagliAdded(String eofPk,
      String barcode) {
    final String _sql = "SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = ? AND barcode = ?";
    // The argument count, 2, must match the number of "?" placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQL compares with "=" here, so a null eofPk or barcode bound as NULL matches no row and the
    // LiveData emits an empty list, never rows whose column is NULL.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // The query runs in compute, off the main thread, and only while the LiveData has active
    // observers. It is not run here.
    return new ComputableLiveData<List<OrdineFornitoreDettaglioAddedBean>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineFornitoreDettaglioAddedBean> compute() {
        // The observer is created and registered once, on the first compute. It is kept in a field
        // because the tracker holds it only weakly; without the field it could be collected and
        // updates would stop.
        if (_observer == null) {
          // Only writes to ordine_fornitore_dettaglio_added trigger a refresh. Changes to other
          // tables do not, even when they affect the same data.
          _observer = new InvalidationTracker.Observer("ordine_fornitore_dettaglio_added") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // This marks the data stale, so compute runs again and the new list is posted to
              // active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The arguments were bound once, when the method was called. Every recompute runs the same
        // eofPk and barcode.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Because the query is SELECT *, any column below that is missing from the table makes
          // getColumnIndexOrThrow throw. The lookup goes by name, so the column order in the table
          // does not matter.
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          // These columns hold the embedded ProdottoBean, stored with the prodotto_ prefix.
          final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // The list is sized from the row count. No rows gives an empty list, never null.
          final List<OrdineFornitoreDettaglioAddedBean> _result = new ArrayList<OrdineFornitoreDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProdottoBean _tmpProdotto;
            // Prodotto stays null only when all seven prodotto_ columns are NULL. If any one is
            // set, an object is built and the remaining NULL integer columns come through getInt
            // as 0.
            if (! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              final Long _tmp;
              // A NULL expiry date is passed on as null, not read with getLong, so it does not
              // turn into a timestamp of 0.
              if (_cursor.isNull(_cursorIndexOfProdottoDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfProdottoDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
            } else {
              _tmpProdotto = null;
            }
            final OrdineFornitoreDettaglioAddedBean _item;
            _item = new OrdineFornitoreDettaglioAddedBean();
            // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as
            // false.
            _item.setValidaOffline(_cursor.getInt(_cursorIndexOfValidaOffline) != 0);
            _item.setValidated(_cursor.getInt(_cursorIndexOfValidated) != 0);
            _item.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _item.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
            _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _item.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
            _item.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
            _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            _item.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            _item.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
            _item.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
            _item.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _item.setRiga(_cursor.getInt(_cursorIndexOfRiga));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            _item.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
            _item.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _item.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
            _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _item.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
            _item.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
            _item.setIva(_cursor.getDouble(_cursorIndexOfIva));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
            _item.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            final boolean _tmpRicalcolaGiacenza;
            _tmpRicalcolaGiacenza = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza) != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            // A NULL lastUpdateDate comes through as 0.
            _item.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
            _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            final boolean _tmpIsPickingOrder;
            _tmpIsPickingOrder = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws. Otherwise every failed
          // recompute would leave a cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  /**
   * Looks up one detail line of a supplier order by order id and line id. Emits the bean, or fails
   * with EmptyResultSetException when no row matches.
   */
  @Override
  public Single<OrdineFornitoreDettaglioBean> getOrdineDettaglio(final int ordineId,
      final int idRiga) {
    final String _sql = "SELECT * from ordine_fornitore_dettaglio WHERE idOrdine = ? AND idRiga = ?";
    // The 2 must equal the number of ? placeholders in _sql. Binding indices start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in the order the placeholders appear: ordineId fills idOrdine first,
    // then idRiga fills the second slot.
    _statement.bindLong(_argIndex, ordineId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idRiga);
    // Nothing touches the database until the Single is subscribed. Each subscription runs the
    // query again with the same two bound values.
    return Single.fromCallable(new Callable<OrdineFornitoreDettaglioBean>() {
      @Override
      public OrdineFornitoreDettaglioBean call() throws Exception {
        // The query runs on whatever thread subscribes. Scheduling has to be set by the caller.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column index is resolved before any row is read. If SELECT * no longer returns
          // one of these names, getColumnIndexOrThrow throws, and that error reaches the
          // subscriber even when no row matches.
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final OrdineFornitoreDettaglioBean _result;
          // Only the first row is read. If several rows share the same idOrdine and idRiga, the
          // rest are ignored without notice.
          if(_cursor.moveToFirst()) {
            final ProdottoBean _tmpProdotto;
            // The embedded ProdottoBean is left null only when all seven prodotto_ columns are
            // NULL. If even one of them holds a value, a bean is built and every prodotto_ field
            // is read, including the ones that are NULL.
            if (! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              final Long _tmp;
              // The expiry date is carried as a nullable Long so a NULL column stays null. It is
              // not read as 0, which would be a real timestamp, before
              // BaseConverters.fromTimestamp converts it.
              if (_cursor.isNull(_cursorIndexOfProdottoDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfProdottoDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
            } else {
              _tmpProdotto = null;
            }
            // The row fields are filled in only after the embedded product has been built. The
            // product is attached last, so a null ProdottoBean is still a valid result.
            _result = new OrdineFornitoreDettaglioBean();
            _result.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _result.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
            _result.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _result.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
            _result.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
            _result.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _result.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _result.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            _result.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            _result.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
            _result.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
            _result.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
            _result.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _result.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _result.setRiga(_cursor.getInt(_cursorIndexOfRiga));
            _result.setUm(_cursor.getString(_cursorIndexOfUm));
            _result.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            _result.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
            _result.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _result.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _result.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _result.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
            _result.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
            _result.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _result.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _result.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
            _result.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _result.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
            _result.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
            _result.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _result.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
            _result.setIva(_cursor.getDouble(_cursorIndexOfIva));
            _result.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _result.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _result.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
            _result.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
            _result.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _result.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _result.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _result.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _result.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _result.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _result.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _result.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            _result.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _result.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _result.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _result.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            final boolean _tmpRicalcolaGiacenza;
            // Booleans are stored as integers, so any non-zero value counts as true, not just 1.
            _tmpRicalcolaGiacenza = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza) != 0;
            _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            _result.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
            _result.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            final boolean _tmpIsPickingOrder;
            // The column here is isPickingOrder, while the setter drops the "is". Renaming either
            // side has to keep this pairing.
            _tmpIsPickingOrder = _cursor.getInt(_cursorIndexOfPickingOrder) != 0;
            _result.setPickingOrder(_tmpIsPickingOrder);
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Single cannot emit null, so a missing row is turned into an EmptyResultSetException.
            // Subscribers receive it through onError rather than as a null value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the empty-result exception and any
          // exception thrown while reading columns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this Callable is finalized, not after each
        // call(). Every subscription to the returned Single reuses the same bound statement until
        // then.
        _statement.release();
      }
    });
  }
  // Looks up one detail row by exact barcode and maps every column, including the embedded
  // product, into a new bean.
  @Override
  public Single<OrdineFornitoreDettaglioBean> findOrdineFornitoreDettaglio(String barcode) {
    final String _sql = "SELECT * FROM ordine_fornitore_dettaglio WHERE barcode = ?";
    // The statement holds exactly one bind argument, the barcode at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds SQL NULL. "barcode = NULL" never matches, so a null argument always
    // ends in EmptyResultSetException rather than matching rows with no barcode.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // fromCallable defers the query until subscription. It runs on whatever thread subscribes, and
    // it runs again on every subscription.
    return Single.fromCallable(new Callable<OrdineFornitoreDettaglioBean>() {
      @Override
      public OrdineFornitoreDettaglioBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column index is resolved before moving to the first row. A column missing from
          // the table throws IllegalArgumentException even when no row matches.
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          //Embedded field [it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean#prodotto] columns indexes
          final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");

          final OrdineFornitoreDettaglioBean _result;
          // Only the first row is mapped. Any further rows with the same barcode are ignored, and
          // the order among them is not defined by the query.
          if(_cursor.moveToFirst()) {
              //get Embedded field [it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean#prodotto]
              final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
              // The embedded product is left null only when all seven prodotto_ columns are NULL.
              // If even one is set, a ProdottoBean is built, and its NULL integer columns are read
              // as 0 because Cursor.getInt returns 0 for NULL.
              if((_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
                  _tmpProdotto = null;
              } else {
                  final ProdottoBean _tmpEmbbed;
                  _tmpEmbbed = new ProdottoBean();
                  _tmpEmbbed.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
                  _tmpEmbbed.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
                  _tmpEmbbed.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
                  _tmpEmbbed.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
                  final Long _tmp;
                  // Unlike the integer columns, the expiry date keeps NULL as a null Long instead
                  // of collapsing it to 0. The converter decides what a null timestamp becomes.
                  if (_cursor.isNull(_cursorIndexOfProdottoDataScadenza)) {
                      _tmp = null;
                  } else {
                      _tmp = _cursor.getLong(_cursorIndexOfProdottoDataScadenza);
                  }
                  _tmpEmbbed.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
                  _tmpEmbbed.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
                  _tmpEmbbed.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
                  _tmpProdotto = _tmpEmbbed;
              }
            final OrdineFornitoreDettaglioBean _tmpOrdineFornitoreDettaglio;
            _tmpOrdineFornitoreDettaglio = new OrdineFornitoreDettaglioBean();
            _tmpOrdineFornitoreDettaglio.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _tmpOrdineFornitoreDettaglio.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
            _tmpOrdineFornitoreDettaglio.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _tmpOrdineFornitoreDettaglio.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
            _tmpOrdineFornitoreDettaglio.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
            _tmpOrdineFornitoreDettaglio.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _tmpOrdineFornitoreDettaglio.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _tmpOrdineFornitoreDettaglio.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            // Dates on the detail row are read as raw strings. Only the product's dataScadenza
            // goes through the timestamp converter.
            _tmpOrdineFornitoreDettaglio.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            _tmpOrdineFornitoreDettaglio.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
            _tmpOrdineFornitoreDettaglio.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
            _tmpOrdineFornitoreDettaglio.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
            _tmpOrdineFornitoreDettaglio.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _tmpOrdineFornitoreDettaglio.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _tmpOrdineFornitoreDettaglio.setRiga(_cursor.getInt(_cursorIndexOfRiga));
            _tmpOrdineFornitoreDettaglio.setUm(_cursor.getString(_cursorIndexOfUm));
            _tmpOrdineFornitoreDettaglio.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            _tmpOrdineFornitoreDettaglio.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
            _tmpOrdineFornitoreDettaglio.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _tmpOrdineFornitoreDettaglio.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _tmpOrdineFornitoreDettaglio.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _tmpOrdineFornitoreDettaglio.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
            _tmpOrdineFornitoreDettaglio.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
            _tmpOrdineFornitoreDettaglio.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _tmpOrdineFornitoreDettaglio.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _tmpOrdineFornitoreDettaglio.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
            _tmpOrdineFornitoreDettaglio.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _tmpOrdineFornitoreDettaglio.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
            _tmpOrdineFornitoreDettaglio.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
            _tmpOrdineFornitoreDettaglio.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _tmpOrdineFornitoreDettaglio.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
            _tmpOrdineFornitoreDettaglio.setIva(_cursor.getDouble(_cursorIndexOfIva));
            _tmpOrdineFornitoreDettaglio.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _tmpOrdineFornitoreDettaglio.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _tmpOrdineFornitoreDettaglio.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _tmpOrdineFornitoreDettaglio.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
            _tmpOrdineFornitoreDettaglio.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
            _tmpOrdineFornitoreDettaglio.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _tmpOrdineFornitoreDettaglio.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _tmpOrdineFornitoreDettaglio.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _tmpOrdineFornitoreDettaglio.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _tmpOrdineFornitoreDettaglio.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _tmpOrdineFornitoreDettaglio.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _tmpOrdineFornitoreDettaglio.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _tmpOrdineFornitoreDettaglio.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            _tmpOrdineFornitoreDettaglio.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _tmpOrdineFornitoreDettaglio.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _tmpOrdineFornitoreDettaglio.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _tmpOrdineFornitoreDettaglio.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as
            // 0, so it becomes false.
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _tmpOrdineFornitoreDettaglio.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            // lastUpdateDate is a primitive long, so a NULL column becomes 0 here.
            _tmpOrdineFornitoreDettaglio.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
            _tmpOrdineFornitoreDettaglio.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            final boolean _tmpIsPickingOrder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_2 != 0;
            _tmpOrdineFornitoreDettaglio.setPickingOrder(_tmpIsPickingOrder);
              // The product is attached last and may be null, per the all-NULL check above.
              _tmpOrdineFornitoreDettaglio.setProdotto(_tmpProdotto);
            _result = _tmpOrdineFornitoreDettaglio;
          }
          else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported as EmptyResultSetException
          // through onError. Callers must handle that error instead of checking for null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this Callable is garbage
      // collected, not after each query. This keeps the bound argument alive, so the same Single
      // can be subscribed again and re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  /**
   * Returns live rows of ordine_fornitore_dettaglio_added whose eofPk matches. The list is rebuilt
   * whenever that table changes, each row carrying an optional embedded ProdottoBean taken from
   * the prodotto_ columns.
   */
  @Override
  public LiveData<List<OrdineFornitoreDettaglioAddedBean>> getAllDettagliAdded(String eofPk) {
    final String _sql = "SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = ?";
    // The statement is bound once, here, and reused by every compute. Each refresh therefore runs
    // with the eofPk passed in this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk binds SQL NULL. Since "eofPk = NULL" is never true, the query then returns no
    // rows and the LiveData holds an empty list.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    return new ComputableLiveData<List<OrdineFornitoreDettaglioAddedBean>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineFornitoreDettaglioAddedBean> compute() {
        // Registered once, on the first compute, so later recomputes do not stack extra observers
        // on the tracker.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ordine_fornitore_dettaglio_added") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to ordine_fornitore_dettaglio_added triggers a full re-query, even if
              // it touches rows for a different eofPk.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field keeps it reachable
          // for as long as this ComputableLiveData lives, and once that is gone the observer can
          // be dropped without an explicit removal.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every compute. The finally block below closes the cursor even
        // when a column lookup or read throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of these
          // columns.
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // The list is sized to the row count up front. With no matching rows the result is an
          // empty list, never null.
          final List<OrdineFornitoreDettaglioAddedBean> _result = new ArrayList<OrdineFornitoreDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProdottoBean _tmpProdotto;
            // The embedded product is null only when all seven prodotto_ columns are NULL. If even
            // one is set, a full ProdottoBean is built and the remaining columns are read as they
            // are.
            if ( ! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              // The id setters take the cursor's int reads directly, so a NULL id column cannot
              // come through as null on an embedded product that exists.
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              final Long _tmp;
              // Checked before getLong so a missing expiry date reaches
              // BaseConverters.fromTimestamp as null rather than as a zero timestamp.
              if (_cursor.isNull(_cursorIndexOfProdottoDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfProdottoDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
            } else {
              _tmpProdotto = null;
            }
            final OrdineFornitoreDettaglioAddedBean _item;
            _item = new OrdineFornitoreDettaglioAddedBean();
            final boolean _tmpValidaOffline;
            // Flags are stored as integers: any nonzero value reads as true and only 0 reads as
            // false.
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final boolean _tmpValidated;
            _tmpValidated = _cursor.getInt(_cursorIndexOfValidated) != 0;
            _item.setValidated(_tmpValidated);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final int _tmpIdOrdine;
            _tmpIdOrdine = _cursor.getInt(_cursorIndexOfIdOrdine);
            _item.setIdOrdine(_tmpIdOrdine);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final int _tmpIdMultiRow;
            _tmpIdMultiRow = _cursor.getInt(_cursorIndexOfIdMultiRow);
            _item.setIdMultiRow(_tmpIdMultiRow);
            final double _tmpAliquotaIva;
            _tmpAliquotaIva = _cursor.getDouble(_cursorIndexOfAliquotaIva);
            _item.setAliquotaIva(_tmpAliquotaIva);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final String _tmpDataArrivo;
            // Text columns such as this one can come back null, and they are passed to the bean
            // unchanged.
            _tmpDataArrivo = _cursor.getString(_cursorIndexOfDataArrivo);
            _item.setDataArrivo(_tmpDataArrivo);
            final double _tmpPrezzoUnitario;
            _tmpPrezzoUnitario = _cursor.getDouble(_cursorIndexOfPrezzoUnitario);
            _item.setPrezzoUnitario(_tmpPrezzoUnitario);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpArrivato;
            _tmpArrivato = _cursor.getDouble(_cursorIndexOfArrivato);
            _item.setArrivato(_tmpArrivato);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _item.setUm(_tmpUm);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final String _tmpDettaglioNota;
            _tmpDettaglioNota = _cursor.getString(_cursorIndexOfDettaglioNota);
            _item.setDettaglioNota(_tmpDettaglioNota);
            final String _tmpUm2;
            _tmpUm2 = _cursor.getString(_cursorIndexOfUm2);
            _item.setUm2(_tmpUm2);
            final String _tmpOraCreaz;
            _tmpOraCreaz = _cursor.getString(_cursorIndexOfOraCreaz);
            _item.setOraCreaz(_tmpOraCreaz);
            final int _tmpQtaImpegnatoIniziale;
            _tmpQtaImpegnatoIniziale = _cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale);
            _item.setQtaImpegnatoIniziale(_tmpQtaImpegnatoIniziale);
            final int _tmpIdMagazzino;
            _tmpIdMagazzino = _cursor.getInt(_cursorIndexOfIdMagazzino);
            _item.setIdMagazzino(_tmpIdMagazzino);
            final double _tmpPrezzoNettoIva;
            _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            _item.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _item.setCodiceIva(_tmpCodiceIva);
            final double _tmpImponibile;
            _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            _item.setImponibile(_tmpImponibile);
            final double _tmpQuantita2;
            _tmpQuantita2 = _cursor.getDouble(_cursorIndexOfQuantita2);
            _item.setQuantita2(_tmpQuantita2);
            final String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _item.setDataAgg(_tmpDataAgg);
            final String _tmpAnnotazioni;
            _tmpAnnotazioni = _cursor.getString(_cursorIndexOfAnnotazioni);
            _item.setAnnotazioni(_tmpAnnotazioni);
            final double _tmpCoefficenteUM1UM2;
            _tmpCoefficenteUM1UM2 = _cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2);
            _item.setCoefficenteUM1UM2(_tmpCoefficenteUM1UM2);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpIva;
            _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            _item.setIva(_tmpIva);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item.setVolume(_tmpVolume);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo);
            final String _tmpEvasa;
            _tmpEvasa = _cursor.getString(_cursorIndexOfEvasa);
            _item.setEvasa(_tmpEvasa);
            final double _tmpTotaleNettoSconto;
            _tmpTotaleNettoSconto = _cursor.getDouble(_cursorIndexOfTotaleNettoSconto);
            _item.setTotaleNettoSconto(_tmpTotaleNettoSconto);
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
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_1;
            // Stored as an integer and turned into a boolean the same way as the other flags, with
            // nonzero meaning true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final long _tmpLastUpdateDate;
            // Read as a primitive long, so the bean always receives a number rather than null.
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpEofPk;
            _tmpEofPk = _cursor.getString(_cursorIndexOfEofPk);
            _item.setEofPk(_tmpEofPk);
            final boolean _tmpIsPickingOrder;
            final int _tmp_2;
            // Read from the isPickingOrder column but passed to setPickingOrder, so a rename on
            // either side has to keep this pairing.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_2 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            // The product is attached last and may be null, as decided by the all-NULL check
            // above.
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement must stay usable for every recompute while the LiveData is alive. It
      // is therefore handed back only when this object is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
  @Override
  public Single<List<OrdineFornitoreDettaglioAddedBean>> singleGetAllDettagliAdded(String eofPk) {
    // If eofPk is null it is bound as SQL NULL. Because "eofPk = NULL" is never true in SQL, a
    // null key matches no rows and yields an empty list rather than the rows whose eofPk is NULL.
    final String _sql = "SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // Nothing runs until the Single is subscribed. Each subscription runs the query again on the
    // subscribing thread with the same bound statement, so the list reflects the table at
    // subscription time, not at method-call time.
    return Single.fromCallable(new Callable<List<OrdineFornitoreDettaglioAddedBean>>() {
      @Override
      public List<OrdineFornitoreDettaglioAddedBean> call() throws Exception {
        // The cursor is closed in the finally block, so it is released even when a column lookup
        // or a conversion throws partway through the rows.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once, before the loop. If any column is missing
          // from the table, getColumnIndexOrThrow throws. The Single then fails with that error
          // instead of returning partial rows.
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          // The stored column is named isPickingOrder, but it is written through setPickingOrder.
          // A rename on either side must keep this pairing.
          final int _cursorIndexOfPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          // The prodotto_ columns hold the embedded ProdottoBean. They are flattened into the same
          // table row, one column per product field.
          final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // The list is presized to the cursor's row count, so adding every row never grows it.
          final List<OrdineFornitoreDettaglioAddedBean> _result = new ArrayList<OrdineFornitoreDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProdottoBean _tmpProdotto;
            // The embedded product is built only when at least one of its seven prefixed columns
            // is non-NULL. If all seven are NULL the row gets a null prodotto. A partly filled
            // product still gets a ProdottoBean, with NULL integer columns read as 0 and a NULL
            // description as null.
            if (! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              // The expiry timestamp is checked for NULL before getLong, so a missing date reaches
              // BaseConverters.fromTimestamp as null rather than as 0. Unlike lastUpdateDate on
              // the item, this column goes through the converter.
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfProdottoDataScadenza) ? null : _cursor.getLong(_cursorIndexOfProdottoDataScadenza)));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
            } else {
              _tmpProdotto = null;
            }
            final OrdineFornitoreDettaglioAddedBean _item;
            _item = new OrdineFornitoreDettaglioAddedBean();
            final boolean _tmpValidaOffline;
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // 1 and 2 both give true, and 0 or NULL gives false.
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final boolean _tmpValidated;
            _tmpValidated = _cursor.getInt(_cursorIndexOfValidated) != 0;
            _item.setValidated(_tmpValidated);
            final int _tmpIdRiga;
            // Numeric columns are read with getInt or getDouble without a NULL check. A NULL in
            // the table therefore arrives in the bean as 0 or 0.0, and it cannot be told apart
            // from a stored zero.
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final int _tmpIdOrdine;
            _tmpIdOrdine = _cursor.getInt(_cursorIndexOfIdOrdine);
            _item.setIdOrdine(_tmpIdOrdine);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final int _tmpIdMultiRow;
            _tmpIdMultiRow = _cursor.getInt(_cursorIndexOfIdMultiRow);
            _item.setIdMultiRow(_tmpIdMultiRow);
            final double _tmpAliquotaIva;
            _tmpAliquotaIva = _cursor.getDouble(_cursorIndexOfAliquotaIva);
            _item.setAliquotaIva(_tmpAliquotaIva);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final String _tmpDataArrivo;
            _tmpDataArrivo = _cursor.getString(_cursorIndexOfDataArrivo);
            _item.setDataArrivo(_tmpDataArrivo);
            final double _tmpPrezzoUnitario;
            _tmpPrezzoUnitario = _cursor.getDouble(_cursorIndexOfPrezzoUnitario);
            _item.setPrezzoUnitario(_tmpPrezzoUnitario);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpArrivato;
            _tmpArrivato = _cursor.getDouble(_cursorIndexOfArrivato);
            _item.setArrivato(_tmpArrivato);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final String _tmpUm;
            _tmpUm = _cursor.getString(_cursorIndexOfUm);
            _item.setUm(_tmpUm);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final String _tmpDettaglioNota;
            _tmpDettaglioNota = _cursor.getString(_cursorIndexOfDettaglioNota);
            _item.setDettaglioNota(_tmpDettaglioNota);
            final String _tmpUm2;
            _tmpUm2 = _cursor.getString(_cursorIndexOfUm2);
            _item.setUm2(_tmpUm2);
            final String _tmpOraCreaz;
            _tmpOraCreaz = _cursor.getString(_cursorIndexOfOraCreaz);
            _item.setOraCreaz(_tmpOraCreaz);
            final int _tmpQtaImpegnatoIniziale;
            _tmpQtaImpegnatoIniziale = _cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale);
            _item.setQtaImpegnatoIniziale(_tmpQtaImpegnatoIniziale);
            final int _tmpIdMagazzino;
            _tmpIdMagazzino = _cursor.getInt(_cursorIndexOfIdMagazzino);
            _item.setIdMagazzino(_tmpIdMagazzino);
            final double _tmpPrezzoNettoIva;
            _tmpPrezzoNettoIva = _cursor.getDouble(_cursorIndexOfPrezzoNettoIva);
            _item.setPrezzoNettoIva(_tmpPrezzoNettoIva);
            final String _tmpCodiceIva;
            _tmpCodiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            _item.setCodiceIva(_tmpCodiceIva);
            final double _tmpImponibile;
            _tmpImponibile = _cursor.getDouble(_cursorIndexOfImponibile);
            _item.setImponibile(_tmpImponibile);
            final double _tmpQuantita2;
            _tmpQuantita2 = _cursor.getDouble(_cursorIndexOfQuantita2);
            _item.setQuantita2(_tmpQuantita2);
            final String _tmpDataAgg;
            _tmpDataAgg = _cursor.getString(_cursorIndexOfDataAgg);
            _item.setDataAgg(_tmpDataAgg);
            final String _tmpAnnotazioni;
            _tmpAnnotazioni = _cursor.getString(_cursorIndexOfAnnotazioni);
            _item.setAnnotazioni(_tmpAnnotazioni);
            final double _tmpCoefficenteUM1UM2;
            _tmpCoefficenteUM1UM2 = _cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2);
            _item.setCoefficenteUM1UM2(_tmpCoefficenteUM1UM2);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpIva;
            _tmpIva = _cursor.getDouble(_cursorIndexOfIva);
            _item.setIva(_tmpIva);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item.setVolume(_tmpVolume);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo);
            final String _tmpEvasa;
            _tmpEvasa = _cursor.getString(_cursorIndexOfEvasa);
            _item.setEvasa(_tmpEvasa);
            final double _tmpTotaleNettoSconto;
            _tmpTotaleNettoSconto = _cursor.getDouble(_cursorIndexOfTotaleNettoSconto);
            _item.setTotaleNettoSconto(_tmpTotaleNettoSconto);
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
            final boolean _tmpRicalcolaGiacenza;
            _tmpRicalcolaGiacenza = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza) != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final long _tmpLastUpdateDate;
            // lastUpdateDate is copied as the raw stored long with no converter, so its unit is
            // whatever was written to the column.
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpEofPk;
            _tmpEofPk = _cursor.getString(_cursorIndexOfEofPk);
            _item.setEofPk(_tmpEofPk);
            final boolean _tmpPickingOrder;
            _tmpPickingOrder = _cursor.getInt(_cursorIndexOfPickingOrder) != 0;
            _item.setPickingOrder(_tmpPickingOrder);
            // The product is attached after all scalar fields are set. It may be null, as decided
            // above for this row.
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // A query with no matching rows returns an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, not after each call.
        // This keeps it bound and reusable for every subscription to the returned Single.
        // Releasing it inside call() would break a second subscription.
        _statement.release();
      }
    });
  }
  @Override
  public Single<List<OrdineFornitoreDettaglioAddedBean>> singleGetToBeValidatedDettagliAdded(
      final String eofPk) {
    // Only rows not yet validated are returned; validated is stored as an integer, so 0 means
    // false.
    final String _sql = "SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = ? AND validated = 0";
    // The statement is built and bound now, on the caller's thread, but the query itself runs only
    // when the Single is subscribed. Each subscription re-runs it with the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk binds SQL NULL. In SQL, "eofPk = NULL" is never true, so a null key yields an
    // empty list, not the rows whose eofPk is null.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // The statement cannot be released when this method returns, because the Callable still needs
    // it. It is returned to the pool in finalize below, once the Single is garbage collected.
    return Single.fromCallable(new Callable<List<OrdineFornitoreDettaglioAddedBean>>() {
      @Override
      public List<OrdineFornitoreDettaglioAddedBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        // Columns are looked up by name once per cursor. getColumnIndexOrThrow throws
        // IllegalArgumentException if the table lacks a column, so the names below must match the
        // entity's column names.
        try {
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // The list is presized to the row count. An empty cursor gives an empty list, which the
          // Single emits as a success.
          final List<OrdineFornitoreDettaglioAddedBean> _result = new ArrayList<OrdineFornitoreDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdineFornitoreDettaglioAddedBean _item;
            final ProdottoBean _tmpProdotto;
            // The embedded prodotto stays null only when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              // Once any prodotto column is non-null, the whole bean is built. A NULL integer
              // column is then read by getInt as 0, so a null id and a zero id look the same.
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              final Long _tmp;
              // dataScadenza is checked for NULL by hand so the converter gets null rather than
              // the 0 that getLong would return for a NULL.
              if (_cursor.isNull(_cursorIndexOfProdottoDataScadenza)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfProdottoDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
            } else {
              _tmpProdotto = null;
            }
            _item = new OrdineFornitoreDettaglioAddedBean();
            final boolean _tmpValidaOffline;
            // Booleans are stored as integers; any non-zero value reads as true.
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final boolean _tmpValidated;
            _tmpValidated = _cursor.getInt(_cursorIndexOfValidated) != 0;
            _item.setValidated(_tmpValidated);
            _item.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _item.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
            _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _item.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
            _item.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
            _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            _item.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            _item.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
            _item.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
            _item.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _item.setRiga(_cursor.getInt(_cursorIndexOfRiga));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            _item.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
            _item.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _item.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
            _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _item.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
            _item.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
            _item.setIva(_cursor.getDouble(_cursorIndexOfIva));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
            _item.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            final boolean _tmpRicalcolaGiacenza;
            _tmpRicalcolaGiacenza = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza) != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            _item.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
            _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            final boolean _tmpIsPickingOrder;
            _tmpIsPickingOrder = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            // prodotto is attached last and may be null when all of its columns were null.
            _item.setProdotto(_tmpProdotto);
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

      // This hands the pooled statement back. Until the Callable is collected, the statement stays
      // out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  @Override
  public Single<EvasioneOrdineFornitoreBean> getEvasioneOrdine() {
    // LIMIT 1 gives at most one row. With no ORDER BY, if the table holds several rows, which one
    // comes back is not fixed.
    final String _sql = "SELECT * FROM evasione_ordine_fornitore LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<EvasioneOrdineFornitoreBean>() {
      @Override
      public EvasioneOrdineFornitoreBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSomethingPicked = _cursor.getColumnIndexOrThrow("somethingPicked");
          final EvasioneOrdineFornitoreBean _result;
          // Only the first row is read, because the query caps the result at one.
          if(_cursor.moveToFirst()) {
            _result = new EvasioneOrdineFornitoreBean();
            _result.setPk(_cursor.getString(_cursorIndexOfPk));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final boolean _tmpSomethingPicked;
            _tmpSomethingPicked = _cursor.getInt(_cursorIndexOfSomethingPicked) != 0;
            _result.setSomethingPicked(_tmpSomethingPicked);
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException rather than emit
          // null, which RxJava does not allow. Subscribers must handle that error for the no-order
          // case.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This releases the statement for the same reason as in the list query above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  @Override
  public EvasioneOrdineFornitoreBean getEvasioneOrdineSync() {
    final String _sql = "SELECT * FROM evasione_ordine_fornitore LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSomethingPicked = _cursor.getColumnIndexOrThrow("somethingPicked");
      final EvasioneOrdineFornitoreBean _result;
      if(_cursor.moveToFirst()) {
        _result = new EvasioneOrdineFornitoreBean();
        _result.setPk(_cursor.getString(_cursorIndexOfPk));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final boolean _tmpSomethingPicked;
        _tmpSomethingPicked = _cursor.getInt(_cursorIndexOfSomethingPicked) != 0;
        _result.setSomethingPicked(_tmpSomethingPicked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public Single<Integer> singleGetEofSomethingPicked(String pk) {
    final String _sql = "SELECT somethingPicked FROM evasione_ordine_fornitore WHERE pk = ? LIMIT 1";
    // The statement is acquired and bound once, when the Single is built. Every subscription
    // reruns the same query with the same pk, so the statement is not released per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition pk = NULL, which matches no row in SQL. A null pk therefore
    // always ends in EmptyResultSetException.
    if (pk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pk);
    }
    return Single.<Integer>fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs on each subscription, on whatever thread subscribes, not when this method
        // is called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // This turns both the no-row case and the NULL-column case into an error rather than
          // emitting null, because a Single cannot carry null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay bound for later subscriptions.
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
  public OrdineFornitoreDettaglioBean getDettaglioFakeOrderRowSync(String eofPk, int prodottoIdArticolo,
      int prodottoIdVariante1, int prodottoIdVariante2, int prodottoIdVariante3, Date prodottoDataScadenza,
      int prodottoIdLotto) {
    try {
      final String _sql = "SELECT * FROM ordine_fornitore_dettaglio WHERE eofPk = ? AND Prodotto_idArticolo = ? AND Prodotto_idVariante1 = ? AND Prodotto_idVariante2 = ? AND Prodotto_idVariante3 = ? AND Prodotto_dataScadenza IS ? AND Prodotto_idLotto = ? AND isPickingOrder = 1 LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
      int _argIndex = 1;
      // A null eofPk binds NULL, which matches no row, so the method returns null.
      if (eofPk == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, eofPk);
      }
      _argIndex = 2;
      _statement.bindLong(_argIndex, prodottoIdArticolo);
      _argIndex = 3;
      _statement.bindLong(_argIndex, prodottoIdVariante1);
      _argIndex = 4;
      _statement.bindLong(_argIndex, prodottoIdVariante2);
      _argIndex = 5;
      _statement.bindLong(_argIndex, prodottoIdVariante3);
      _argIndex = 6;
      final Long _tmp;
      // When the converter yields null, NULL is bound and Prodotto_dataScadenza IS NULL matches
      // a row stored without an expiry date.
      _tmp = BaseConverters.dateToTimestamp(prodottoDataScadenza);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex = 7;
      _statement.bindLong(_argIndex, prodottoIdLotto);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Every index is resolved before the first row is read. If the table lacks any of these
        // columns, getColumnIndexOrThrow fails even when no row matched.
        final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
        final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
        final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
        final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
        final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
        final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
        final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
        final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
        final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
        final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
        final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
        final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
        final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
        final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
        final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
        final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
        final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
        final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
        final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
        final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
        final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
        final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
        final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
        final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
        final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
        final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
        final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
        final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
        final int _cursorIndexOfCoefficenteUM1UM2 = _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
        final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
        final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
        final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
        final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
        final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
        final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
        final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
        final int _cursorIndexOfTotaleNettoSconto = _cursor.getColumnIndexOrThrow("totaleNettoSconto");
        final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
        final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
        final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
        final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
        final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
        final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
        final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
        final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
        final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
        final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
        final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
        final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
        final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
        final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
        final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
        final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
        final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
        final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
        final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
        final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
        final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
        final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
        final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
        final OrdineFornitoreDettaglioBean _result;
        if(_cursor.moveToFirst()) {
          final ProdottoBean _tmpProdotto;
          // The product bean is null only when all seven prodotto_ columns are NULL. Here the
          // WHERE clause binds non-null integers to the id columns, so a matching row always
          // yields a bean.
          if(! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
            _tmpProdotto = new ProdottoBean();
            // Once the bean exists, the integer fields are read with getInt, so a NULL among them
            // does not come back as null.
            _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
            _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
            _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
            _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
            final Long _tmp_1;
            // A NULL expiry is passed on as a null timestamp instead of going through getLong, so
            // the converter decides what a missing date becomes.
            if (_cursor.isNull(_cursorIndexOfProdottoDataScadenza)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfProdottoDataScadenza);
            }
            _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp_1));
            _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
            _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
          } else {
            _tmpProdotto = null;
          }
          // The product is built before the row bean but attached last, after all scalar fields
          // are set.
          _result = new OrdineFornitoreDettaglioBean();
          _result.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
          _result.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
          _result.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
          _result.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
          _result.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
          _result.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
          _result.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
          _result.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
          _result.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
          _result.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
          _result.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
          _result.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
          _result.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
          _result.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
          _result.setRiga(_cursor.getInt(_cursorIndexOfRiga));
          _result.setUm(_cursor.getString(_cursorIndexOfUm));
          _result.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
          _result.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
          _result.setUm2(_cursor.getString(_cursorIndexOfUm2));
          _result.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
          _result.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
          _result.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
          _result.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
          _result.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
          _result.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
          _result.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
          _result.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
          _result.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
          _result.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
          _result.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
          _result.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
          _result.setIva(_cursor.getDouble(_cursorIndexOfIva));
          _result.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
          _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
          _result.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
          _result.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
          _result.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
          _result.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
          _result.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
          _result.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
          _result.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
          _result.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
          _result.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
          _result.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
          _result.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
          _result.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
          _result.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
          _result.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
          _result.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
          final boolean _tmpRicalcolaGiacenza;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
          // Booleans are stored as integers, and any non-zero value counts as true. For example, 2
          // reads as true and 0 as false.
          _tmpRicalcolaGiacenza = _tmp_2 != 0;
          _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
          _result.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
          _result.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
          final boolean _tmpIsPickingOrder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
          _tmpIsPickingOrder = _tmp_3 != 0;
          // Given the WHERE clause, this is always true for a returned row.
          _result.setPickingOrder(_tmpIsPickingOrder);
          _result.setProdotto(_tmpProdotto);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Unlike the Single variant, the statement is released right away because it is used only
        // once. It is freed even if reading a column throws.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Finds the article and barcode details for a scanned barcode. The Single fails with
   * EmptyResultSetException when no barcode row matches.
   */
  @Override
  public Single<SearchBarcodeProjection> searchArticoloEofByBarcode(String barcode) {
    // The alias on prodotto_idLotto is required because the cursor looks the column up as
    // "idLotto". There is no LIMIT or ORDER BY, so if several barcode rows match, the row that
    // gets mapped is the one SQLite returns first.
    final String sql = "SELECT articolo.id, articolo.isValidaOffline, "
        + "barcode.idVariante1, barcode.idVariante2, barcode.idVariante3, "
        + "barcode.dataScadenza, barcode.prodotto_idLotto as idLotto "
        + "FROM articolo_eof as articolo "
        + "JOIN barcode_eof as barcode ON articolo.id = barcode.idArticolo "
        + "WHERE barcode.barcode = ?";

    // The argument count of 1 must equal the number of "?" placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);

    // A null barcode binds SQL NULL. "barcode = NULL" never matches in SQL, so a null input always
    // ends in EmptyResultSetException.
    if (barcode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, barcode);
    }

    // The statement is bound once, here, and reused on every subscription. Subscribing again
    // re-runs the same query with the same argument.
    return Single.fromCallable(new Callable<SearchBarcodeProjection>() {
      @Override
      public SearchBarcodeProjection call() throws Exception {
        // The query runs on whatever thread subscribes, not when this method is called.
        Cursor _cursor = __db.query(_statement);
        try {
          // Columns are resolved by name, so their order in the SELECT does not matter. A renamed
          // column throws IllegalArgumentException here.
          int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("idLotto");

          SearchBarcodeProjection _result = null;
          // Only the first row is read. Any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new SearchBarcodeProjection();
            _result.setIdArticolo(_cursor.getInt(_cursorIndexOfId));
            // Booleans are stored as integers. Any non-zero value reads as true.
            _result.setValidaOffline(_cursor.getInt(_cursorIndexOfValidaOffline) != 0);
            // A NULL in these integer columns reads as 0, which cannot be told apart from a stored
            // 0.
            _result.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            _result.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            _result.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            // The null check comes first because getLong on a NULL column returns 0. The converter
            // therefore receives null rather than a zero timestamp.
            _result.setDataScadenza(BaseConverters.fromTimestamp(
                _cursor.isNull(_cursorIndexOfDataScadenza)
                    ? null
                    : _cursor.getLong(_cursorIndexOfDataScadenza)));
            _result.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
          }
          // A Single cannot emit null, so the absence of a row is signalled as an error instead.
          if (_result != null) {
            return _result;
          } else {
            throw new EmptyResultSetException(
                "Query returned empty result set: " + _statement.getSql());
          }
        } finally {
          // Closing in finally releases the cursor even when a column lookup or the empty-result
          // error throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected. Releasing
      // it after the first call would break re-subscription, which reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  /**
   * Returns the added order-detail row matching both barcode and eofPk. The Single fails with
   * EmptyResultSetException when none exists, including when either argument is null.
   */
  @Override
  public Single<OrdineFornitoreDettaglioAddedBean> searchDettaglioAdded(
      String barcode, String eofPk) {
    // LIMIT 1 keeps the lookup to a single row even if the pair is stored more than once.
    final String sql = "SELECT * FROM ordine_fornitore_dettaglio_added "
        + "WHERE barcode = ? AND eofPk = ? LIMIT 1";

    // Argument indexes follow placeholder order: 1 is barcode, 2 is eofPk.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);

    if (barcode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, barcode);
    }

    if (eofPk == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, eofPk);
    }

    return Single.fromCallable(new Callable<OrdineFornitoreDettaglioAddedBean>() {
      @Override
      public OrdineFornitoreDettaglioAddedBean call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          // SELECT * maps every table column by name. Adding a column leaves this mapping
          // unchanged, but dropping or renaming one of the names below throws here.
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfIdMultiRow = _cursor.getColumnIndexOrThrow("idMultiRow");
          final int _cursorIndexOfAliquotaIva = _cursor.getColumnIndexOrThrow("aliquotaIva");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfPrezzoUnitario = _cursor.getColumnIndexOrThrow("prezzoUnitario");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfArrivato = _cursor.getColumnIndexOrThrow("arrivato");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDettaglioNota = _cursor.getColumnIndexOrThrow("dettaglioNota");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfQtaImpegnatoIniziale =
              _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfIdMagazzino = _cursor.getColumnIndexOrThrow("idMagazzino");
          final int _cursorIndexOfPrezzoNettoIva = _cursor.getColumnIndexOrThrow("prezzoNettoIva");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfQuantita2 = _cursor.getColumnIndexOrThrow("quantita2");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfAnnotazioni = _cursor.getColumnIndexOrThrow("annotazioni");
          final int _cursorIndexOfCoefficenteUM1UM2 =
              _cursor.getColumnIndexOrThrow("coefficenteUM1UM2");
          final int _cursorIndexOfDescrizioneArticolo =
              _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfEvasa = _cursor.getColumnIndexOrThrow("evasa");
          final int _cursorIndexOfTotaleNettoSconto =
              _cursor.getColumnIndexOrThrow("totaleNettoSconto");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfRicalcolaGiacenza =
              _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          // The prodotto_ prefixed columns hold the fields of the nested ProdottoBean.
          final int _cursorIndexOfProdottoIdArticolo =
              _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 =
              _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 =
              _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 =
              _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza =
              _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto =
              _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita =
              _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");

          OrdineFornitoreDettaglioAddedBean _result = null;
          if (_cursor.moveToFirst()) {
            final ProdottoBean _tmpProdotto;
            // The nested product is built if at least one of its seven columns is non-null. When
            // all seven are NULL, getProdotto() returns null rather than an empty bean.
            if (!(_cursor.isNull(_cursorIndexOfProdottoIdArticolo)
                && _cursor.isNull(_cursorIndexOfProdottoIdVariante1)
                && _cursor.isNull(_cursorIndexOfProdottoIdVariante2)
                && _cursor.isNull(_cursorIndexOfProdottoIdVariante3)
                && _cursor.isNull(_cursorIndexOfProdottoDataScadenza)
                && _cursor.isNull(_cursorIndexOfProdottoIdLotto)
                && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              // Once the bean exists, its NULL integer columns read as 0. For example, a row with
              // only prodotto_descrizioneComposita set yields idArticolo 0.
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              // dataScadenza is the only nested field that keeps NULL distinct from 0, through the
              // explicit isNull check.
              _tmpProdotto.setDataScadenza(
                  BaseConverters.fromTimestamp(
                      _cursor.isNull(_cursorIndexOfProdottoDataScadenza)
                          ? null
                          : _cursor.getLong(_cursorIndexOfProdottoDataScadenza)));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
              _tmpProdotto.setDescrizioneComposita(
                  _cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
            } else {
              _tmpProdotto = null;
            }
            // The product is read before the outer bean is created and is attached last, by
            // setProdotto.
            _result = new OrdineFornitoreDettaglioAddedBean();
            _result.setValidaOffline(_cursor.getInt(_cursorIndexOfValidaOffline) != 0);
            _result.setValidated(_cursor.getInt(_cursorIndexOfValidated) != 0);
            _result.setIdRiga(_cursor.getInt(_cursorIndexOfIdRiga));
            _result.setIdOrdine(_cursor.getInt(_cursorIndexOfIdOrdine));
            _result.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _result.setIdMultiRow(_cursor.getInt(_cursorIndexOfIdMultiRow));
            _result.setAliquotaIva(_cursor.getDouble(_cursorIndexOfAliquotaIva));
            _result.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _result.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _result.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            // Date and time fields such as dataArrivo, dataCreaz and oraCreaz are kept as raw
            // strings, while lastUpdateDate is read as a long.
            _result.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            _result.setPrezzoUnitario(_cursor.getDouble(_cursorIndexOfPrezzoUnitario));
            _result.setQuantita(_cursor.getDouble(_cursorIndexOfQuantita));
            _result.setArrivato(_cursor.getDouble(_cursorIndexOfArrivato));
            _result.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _result.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _result.setRiga(_cursor.getInt(_cursorIndexOfRiga));
            _result.setUm(_cursor.getString(_cursorIndexOfUm));
            _result.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            _result.setDettaglioNota(_cursor.getString(_cursorIndexOfDettaglioNota));
            _result.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _result.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            // qtaImpegnatoIniziale is read as an int, unlike the other quantities, which are read
            // as doubles. Any fractional part is not kept.
            _result.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _result.setIdMagazzino(_cursor.getInt(_cursorIndexOfIdMagazzino));
            _result.setPrezzoNettoIva(_cursor.getDouble(_cursorIndexOfPrezzoNettoIva));
            _result.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _result.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _result.setQuantita2(_cursor.getDouble(_cursorIndexOfQuantita2));
            _result.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _result.setAnnotazioni(_cursor.getString(_cursorIndexOfAnnotazioni));
            _result.setCoefficenteUM1UM2(_cursor.getDouble(_cursorIndexOfCoefficenteUM1UM2));
            _result.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _result.setPrezzo(_cursor.getDouble(_cursorIndexOfPrezzo));
            _result.setIva(_cursor.getDouble(_cursorIndexOfIva));
            _result.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _result.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _result.setEvasa(_cursor.getString(_cursorIndexOfEvasa));
            _result.setTotaleNettoSconto(_cursor.getDouble(_cursorIndexOfTotaleNettoSconto));
            _result.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _result.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _result.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _result.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _result.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _result.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _result.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _result.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            _result.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _result.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _result.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _result.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            _result.setRicalcolaGiacenza(_cursor.getInt(_cursorIndexOfRicalcolaGiacenza) != 0);
            // A NULL lastUpdateDate reads as 0 because no isNull check guards it.
            _result.setLastUpdateDate(_cursor.getLong(_cursorIndexOfLastUpdateDate));
            _result.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            _result.setPickingOrder(_cursor.getInt(_cursorIndexOfIsPickingOrder) != 0);
            _result.setProdotto(_tmpProdotto);
          }
          // As in the barcode search, a missing row becomes an error, because a Single cannot emit
          // null.
          if (_result != null) {
            return _result;
          } else {
            throw new EmptyResultSetException(
                "Query returned empty result set: " + _statement.getSql());
          }
        } finally {
          _cursor.close();
        }
      }

      // Release is tied to garbage collection of the callable for the same reason as in the
      // barcode search.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable passes through unchanged and no checked
    // exception needs to be declared.
    throw (T) thrown;
  }
}
