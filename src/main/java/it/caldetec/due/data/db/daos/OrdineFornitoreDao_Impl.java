package it.caldetec.due.data.db.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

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
        final Long dataflag;
        dataflag = BaseConverters.dateToTimestamp(value.getData());
        // When the converter yields null, the column is written as NULL instead of a timestamp.
        if (dataflag == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, dataflag);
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
          // The product's expiry is stored as a timestamp. A null date becomes NULL, and a row
          // with NULL here is never matched by a "prodotto_dataScadenza = ?" comparison, because
          // SQL equality with NULL is never true.
          final Long dataflag_1;
          dataflag_1 = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (dataflag_1 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, dataflag_1);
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
        final Long dataflag;
        dataflag = BaseConverters.dateToTimestamp(value.getDataScadenza());
        if (dataflag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, dataflag);
        }
        stmt.bindLong(5, value.getIdVariante2());
        final int _tmp;
        _tmp = value.isNumSeriale() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final Long dataflag_1;
        dataflag_1 = BaseConverters.dateToTimestamp(value.getDataAgg());
        if (dataflag_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, dataflag_1);
        }
        stmt.bindLong(8, value.getIdVariante3());
        stmt.bindLong(9, value.getIdArticolo());
        final Long dataflag_2;
        dataflag_2 = BaseConverters.dateToTimestamp(value.getDataCreaz());
        if (dataflag_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, dataflag_2);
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
          final Long dataflag_3;
          dataflag_3 = BaseConverters.dateToTimestamp(_tmpProdottoBean.getDataScadenza());
          if (dataflag_3 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, dataflag_3);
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
          final Long dataflag;
          dataflag = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (dataflag == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, dataflag);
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
        // never matches.
        String _query = "UPDATE ordine_fornitore_dettaglio SET qtaPicking = 0 WHERE eofPk = ? AND Prodotto_idArticolo = ? AND Prodotto_idVariante1 = ? AND Prodotto_idVariante2 = ? AND Prodotto_idVariante3 = ? AND Prodotto_dataScadenza = ? AND Prodotto_idLotto = ? AND isPickingOrder = 1";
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

}
