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
import it.caldetec.due.data.db.beans.ArticoloEocBean;
import it.caldetec.due.data.db.beans.BarcodeEocBean;
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.DestinazioneBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.beans.StatoArticoloBean;
import it.caldetec.due.data.db.beans.UbicazioneBean;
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
 * Room implementation of OrdineClienteDao: the customer-order picking tables (evasione_ordine_cliente,
 * ordine_cliente, ordine_cliente_dettaglio, ordine_cliente_dettaglio_added, articolo_eoc, barcode_eoc).
 * The SQL is on the interface.
 */
@SuppressWarnings("unchecked")
public class OrdineClienteDao_Impl implements OrdineClienteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOrdineClienteBean;

  private final EntityInsertionAdapter __insertionAdapterOfOrdineClienteDettaglioBean;

  private final EntityInsertionAdapter __insertionAdapterOfEvasioneOrdineClienteBean;

  private final EntityInsertionAdapter __insertionAdapterOfBarcodeEocBean;

  private final EntityInsertionAdapter __insertionAdapterOfArticoloEocBean;

  private final EntityInsertionAdapter __insertionAdapterOfOrdineClienteDettaglioAddedBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateValidatedDettagliAdded;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValidatedDettagliAdded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGiacenzeDettagliAdded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGiacenzeDettagli;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdineDettaglioAdded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEocSomethingPicked;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEocStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQtaPickingInOrdineClienteDettaglio;

  private final SharedSQLiteStatement __preparedStmtOfUpdateValidatedDettagliPickingQty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBarcodeEoc;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArticoliEoc;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdineCliente;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdineClienteDettaglio;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEoc;

  public OrdineClienteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdineClienteBean = new EntityInsertionAdapter<OrdineClienteBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ordine_cliente`(`id`,`barcodeDocumento`,`idScontoListini`,`note`,`stato`,`dataCreazStampa`,`locked`,`data`,`dataCreaz`,`dataConsegna`,`idListino`,`numeroDocumento`,`bollettario`,`isPickingOrder`,`eocPk`,`cliente_id`,`cliente_fax`,`cliente_isContatto`,`cliente_isCliente`,`cliente_idZona`,`cliente_isFornitore`,`cliente_interno`,`cliente_ragioneSociale1`,`cliente_indirizzo`,`cliente_telefono`,`cliente_ragioneSociale2`,`cliente_consensoEMail`,`cliente_sesso`,`cliente_provincia`,`cliente_sitoInternet`,`cliente_scala`,`cliente_eMail`,`cliente_isAttivo`,`cliente_nazione`,`cliente_piano`,`cliente_cAP`,`cliente_civico`,`cliente_consensoSMS`,`cliente_coordinata`,`cliente_comune`,`cliente_codiceFiscale`,`cliente_telefono2`,`cliente_partitaIva`,`cliente_extCodice`,`cliente_idPagamento`,`destinazione_webUsername`,`destinazione_isFatturazione`,`destinazione_idZona`,`destinazione_citta`,`destinazione_coordinata`,`destinazione_piano`,`destinazione_cAP`,`destinazione_interno`,`destinazione_civico`,`destinazione_scala`,`destinazione_webSyncEnabled`,`destinazione_partitaIva`,`destinazione_predefinita`,`destinazione_ragioneSociale`,`destinazione_utenteUltimoAccesso`,`destinazione_id`,`destinazione_locked`,`destinazione_stato`,`destinazione_indirizzo`,`destinazione_idCliente`,`destinazione_telefono2`,`destinazione_coloreDestinazione`,`destinazione_codiceDestinazione`,`destinazione_telefono`,`destinazione_provincia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdineClienteBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getBarcodeDocumento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcodeDocumento());
        }
        stmt.bindLong(3, value.getIdScontoListini());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        if (value.getStato() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStato());
        }
        final Long _tmp;
        _tmp = BaseConverters.dateToTimestamp(value.getDataCreazStampa());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getLocked() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocked());
        }
        final Long _tmp_1;
        _tmp_1 = BaseConverters.dateToTimestamp(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = BaseConverters.dateToTimestamp(value.getDataCreaz());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getDataConsegna() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataConsegna());
        }
        stmt.bindLong(11, value.getIdListino());
        if (value.getNumeroDocumento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNumeroDocumento());
        }
        if (value.getBollettario() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBollettario());
        }
        final int _tmp_3;
        _tmp_3 = value.isPickingOrder() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.getEocPk() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEocPk());
        }
        final ClienteBean _tmpCliente = value.getCliente();
        if(_tmpCliente != null) {
          stmt.bindLong(16, _tmpCliente.getId());
          if (_tmpCliente.getFax() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCliente.getFax());
          }
          final int _tmp_4;
          _tmp_4 = _tmpCliente.isIsContatto() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpCliente.isIsCliente() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          stmt.bindLong(20, _tmpCliente.getIdZona());
          final int _tmp_6;
          _tmp_6 = _tmpCliente.isIsFornitore() ? 1 : 0;
          stmt.bindLong(21, _tmp_6);
          if (_tmpCliente.getInterno() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCliente.getInterno());
          }
          if (_tmpCliente.getRagioneSociale1() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCliente.getRagioneSociale1());
          }
          if (_tmpCliente.getIndirizzo() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCliente.getIndirizzo());
          }
          if (_tmpCliente.getTelefono() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCliente.getTelefono());
          }
          if (_tmpCliente.getRagioneSociale2() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCliente.getRagioneSociale2());
          }
          final int _tmp_7;
          _tmp_7 = _tmpCliente.isConsensoEMail() ? 1 : 0;
          stmt.bindLong(27, _tmp_7);
          if (_tmpCliente.getSesso() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCliente.getSesso());
          }
          if (_tmpCliente.getProvincia() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCliente.getProvincia());
          }
          if (_tmpCliente.getSitoInternet() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCliente.getSitoInternet());
          }
          if (_tmpCliente.getScala() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCliente.getScala());
          }
          if (_tmpCliente.getEMail() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCliente.getEMail());
          }
          final int _tmp_8;
          _tmp_8 = _tmpCliente.isIsAttivo() ? 1 : 0;
          stmt.bindLong(33, _tmp_8);
          if (_tmpCliente.getNazione() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCliente.getNazione());
          }
          if (_tmpCliente.getPiano() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCliente.getPiano());
          }
          if (_tmpCliente.getCAP() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCliente.getCAP());
          }
          if (_tmpCliente.getCivico() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCliente.getCivico());
          }
          final int _tmp_9;
          _tmp_9 = _tmpCliente.isConsensoSMS() ? 1 : 0;
          stmt.bindLong(38, _tmp_9);
          if (_tmpCliente.getCoordinata() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCliente.getCoordinata());
          }
          if (_tmpCliente.getComune() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCliente.getComune());
          }
          if (_tmpCliente.getCodiceFiscale() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCliente.getCodiceFiscale());
          }
          if (_tmpCliente.getTelefono2() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCliente.getTelefono2());
          }
          if (_tmpCliente.getPartitaIva() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCliente.getPartitaIva());
          }
          if (_tmpCliente.getExtCodice() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCliente.getExtCodice());
          }
          if (_tmpCliente.getIdPagamento() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpCliente.getIdPagamento());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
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
        }
        final DestinazioneBean _tmpDestinazione = value.getDestinazione();
        if(_tmpDestinazione != null) {
          if (_tmpDestinazione.getWebUsername() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpDestinazione.getWebUsername());
          }
          final int _tmp_10;
          _tmp_10 = _tmpDestinazione.isIsFatturazione() ? 1 : 0;
          stmt.bindLong(47, _tmp_10);
          stmt.bindLong(48, _tmpDestinazione.getIdZona());
          if (_tmpDestinazione.getCitta() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpDestinazione.getCitta());
          }
          if (_tmpDestinazione.getCoordinata() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpDestinazione.getCoordinata());
          }
          if (_tmpDestinazione.getPiano() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpDestinazione.getPiano());
          }
          if (_tmpDestinazione.getCAP() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpDestinazione.getCAP());
          }
          if (_tmpDestinazione.getInterno() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpDestinazione.getInterno());
          }
          if (_tmpDestinazione.getCivico() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpDestinazione.getCivico());
          }
          if (_tmpDestinazione.getScala() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpDestinazione.getScala());
          }
          final int _tmp_11;
          _tmp_11 = _tmpDestinazione.isWebSyncEnabled() ? 1 : 0;
          stmt.bindLong(56, _tmp_11);
          if (_tmpDestinazione.getPartitaIva() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpDestinazione.getPartitaIva());
          }
          final int _tmp_12;
          _tmp_12 = _tmpDestinazione.isPredefinita() ? 1 : 0;
          stmt.bindLong(58, _tmp_12);
          if (_tmpDestinazione.getRagioneSociale() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpDestinazione.getRagioneSociale());
          }
          if (_tmpDestinazione.getUtenteUltimoAccesso() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpDestinazione.getUtenteUltimoAccesso());
          }
          stmt.bindLong(61, _tmpDestinazione.getId());
          if (_tmpDestinazione.getLocked() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpDestinazione.getLocked());
          }
          if (_tmpDestinazione.getStato() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpDestinazione.getStato());
          }
          if (_tmpDestinazione.getIndirizzo() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpDestinazione.getIndirizzo());
          }
          stmt.bindLong(65, _tmpDestinazione.getIdCliente());
          if (_tmpDestinazione.getTelefono2() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpDestinazione.getTelefono2());
          }
          stmt.bindLong(67, _tmpDestinazione.getColoreDestinazione());
          if (_tmpDestinazione.getCodiceDestinazione() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDestinazione.getCodiceDestinazione());
          }
          if (_tmpDestinazione.getTelefono() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpDestinazione.getTelefono());
          }
          if (_tmpDestinazione.getProvincia() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpDestinazione.getProvincia());
          }
        } else {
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
      }
    };
    this.__insertionAdapterOfOrdineClienteDettaglioBean = new EntityInsertionAdapter<OrdineClienteDettaglioBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ordine_cliente_dettaglio`(`idArticolo`,`prezzo`,`sconto1`,`sconto2`,`sconto3`,`sconto4`,`idDTOOrdineCliente`,`quantita`,`consegnato`,`descrizioneArticolo`,`unitaMisura`,`barcode`,`riga`,`dataCreaz`,`qtaPicking`,`venduto1`,`venduto2`,`venduto3`,`venduto4`,`captionVenduto1`,`captionVenduto2`,`captionVenduto3`,`captionVenduto4`,`qtaGiacenza`,`qtaOrdinato`,`qtaImpegnato`,`qtaDisponibile`,`idRiga`,`ricalcolaGiacenza`,`isPickingOrder`,`lastUpdateDate`,`eocPk`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdineClienteDettaglioBean value) {
        stmt.bindLong(1, value.getIdArticolo());
        stmt.bindDouble(2, value.getPrezzo());
        stmt.bindDouble(3, value.getSconto1());
        stmt.bindDouble(4, value.getSconto2());
        stmt.bindDouble(5, value.getSconto3());
        stmt.bindDouble(6, value.getSconto4());
        stmt.bindLong(7, value.getIdDTOOrdineCliente());
        stmt.bindDouble(8, value.getQuantita());
        stmt.bindDouble(9, value.getConsegnato());
        if (value.getDescrizioneArticolo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescrizioneArticolo());
        }
        if (value.getUnitaMisura() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitaMisura());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcode());
        }
        stmt.bindLong(13, value.getRiga());
        if (value.getDataCreaz() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDataCreaz());
        }
        stmt.bindDouble(15, value.getQtaPicking());
        stmt.bindDouble(16, value.getVenduto1());
        stmt.bindDouble(17, value.getVenduto2());
        stmt.bindDouble(18, value.getVenduto3());
        stmt.bindDouble(19, value.getVenduto4());
        if (value.getCaptionVenduto1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCaptionVenduto1());
        }
        if (value.getCaptionVenduto2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCaptionVenduto2());
        }
        if (value.getCaptionVenduto3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCaptionVenduto3());
        }
        if (value.getCaptionVenduto4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCaptionVenduto4());
        }
        stmt.bindDouble(24, value.getQtaGiacenza());
        stmt.bindDouble(25, value.getQtaOrdinato());
        stmt.bindDouble(26, value.getQtaImpegnato());
        stmt.bindDouble(27, value.getQtaDisponibile());
        stmt.bindLong(28, value.getIdRiga());
        final int _tmp;
        _tmp = value.isRicalcolaGiacenza() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPickingOrder() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        stmt.bindLong(31, value.getLastUpdateDate());
        if (value.getEocPk() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEocPk());
        }
        final ProdottoBean _tmpProdotto = value.getProdotto();
        if(_tmpProdotto != null) {
          stmt.bindLong(33, _tmpProdotto.getIdArticolo());
          stmt.bindLong(34, _tmpProdotto.getIdVariante1());
          stmt.bindLong(35, _tmpProdotto.getIdVariante2());
          stmt.bindLong(36, _tmpProdotto.getIdVariante3());
          final Long _tmp_2;
          _tmp_2 = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (_tmp_2 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_2);
          }
          stmt.bindLong(38, _tmpProdotto.getIdLotto());
          if (_tmpProdotto.getDescrizioneComposita() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpProdotto.getDescrizioneComposita());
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
    this.__insertionAdapterOfEvasioneOrdineClienteBean = new EntityInsertionAdapter<EvasioneOrdineClienteBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `evasione_ordine_cliente`(`pk`,`status`,`somethingPicked`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EvasioneOrdineClienteBean value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPk());
        }
        stmt.bindLong(2, value.getStatus());
        final int _tmp;
        _tmp = value.isSomethingPicked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfBarcodeEocBean = new EntityInsertionAdapter<BarcodeEocBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `barcode_eoc`(`eocPk`,`barcode`,`idVariante1`,`dataScadenza`,`idVariante2`,`isNumSeriale`,`dataAgg`,`idVariante3`,`idArticolo`,`dataCreaz`,`descrizioneComposita`,`variante2descrizioneGruppoVariante`,`variante2idGruppoVariante`,`variante2livello`,`variante2ordinamento`,`variante2descrizione`,`variante2id`,`variante2codice`,`variante1descrizioneGruppoVariante`,`variante1idGruppoVariante`,`variante1livello`,`variante1ordinamento`,`variante1descrizione`,`variante1id`,`variante1codice`,`variante3descrizioneGruppoVariante`,`variante3idGruppoVariante`,`variante3livello`,`variante3ordinamento`,`variante3descrizione`,`variante3id`,`variante3codice`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarcodeEocBean value) {
        if (value.getEocPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEocPk());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        stmt.bindLong(3, value.getIdVariante1());
        final Long _tmp;
        _tmp = BaseConverters.dateToTimestamp(value.getDataScadenza());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getIdVariante2());
        final int _tmp_1;
        _tmp_1 = value.isNumSeriale() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final Long _tmp_2;
        _tmp_2 = BaseConverters.dateToTimestamp(value.getDataAgg());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        stmt.bindLong(8, value.getIdVariante3());
        stmt.bindLong(9, value.getIdArticolo());
        final Long _tmp_3;
        _tmp_3 = BaseConverters.dateToTimestamp(value.getDataCreaz());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getDescrizioneComposita() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescrizioneComposita());
        }
        final VarianteBean _tmpMDTOVariante2Bean = value.getDTOVariante2Bean();
        if(_tmpMDTOVariante2Bean != null) {
          if (_tmpMDTOVariante2Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMDTOVariante2Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(13, _tmpMDTOVariante2Bean.getIdGruppoVariante());
          stmt.bindLong(14, _tmpMDTOVariante2Bean.getLivello());
          stmt.bindLong(15, _tmpMDTOVariante2Bean.getOrdinamento());
          if (_tmpMDTOVariante2Bean.getDescrizione() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMDTOVariante2Bean.getDescrizione());
          }
          stmt.bindLong(17, _tmpMDTOVariante2Bean.getId());
          if (_tmpMDTOVariante2Bean.getCodice() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMDTOVariante2Bean.getCodice());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final VarianteBean _tmpMDTOVariante1Bean = value.getDTOVariante1Bean();
        if(_tmpMDTOVariante1Bean != null) {
          if (_tmpMDTOVariante1Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMDTOVariante1Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(20, _tmpMDTOVariante1Bean.getIdGruppoVariante());
          stmt.bindLong(21, _tmpMDTOVariante1Bean.getLivello());
          stmt.bindLong(22, _tmpMDTOVariante1Bean.getOrdinamento());
          if (_tmpMDTOVariante1Bean.getDescrizione() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMDTOVariante1Bean.getDescrizione());
          }
          stmt.bindLong(24, _tmpMDTOVariante1Bean.getId());
          if (_tmpMDTOVariante1Bean.getCodice() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMDTOVariante1Bean.getCodice());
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
        final VarianteBean _tmpMDTOVariante3Bean = value.getDTOVariante3Bean();
        if(_tmpMDTOVariante3Bean != null) {
          if (_tmpMDTOVariante3Bean.getDescrizioneGruppoVariante() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMDTOVariante3Bean.getDescrizioneGruppoVariante());
          }
          stmt.bindLong(27, _tmpMDTOVariante3Bean.getIdGruppoVariante());
          stmt.bindLong(28, _tmpMDTOVariante3Bean.getLivello());
          stmt.bindLong(29, _tmpMDTOVariante3Bean.getOrdinamento());
          if (_tmpMDTOVariante3Bean.getDescrizione() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMDTOVariante3Bean.getDescrizione());
          }
          stmt.bindLong(31, _tmpMDTOVariante3Bean.getId());
          if (_tmpMDTOVariante3Bean.getCodice() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMDTOVariante3Bean.getCodice());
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
        final ProdottoBean _tmpMProdottoBean = value.getProdottoBean();
        if(_tmpMProdottoBean != null) {
          stmt.bindLong(33, _tmpMProdottoBean.getIdArticolo());
          stmt.bindLong(34, _tmpMProdottoBean.getIdVariante1());
          stmt.bindLong(35, _tmpMProdottoBean.getIdVariante2());
          stmt.bindLong(36, _tmpMProdottoBean.getIdVariante3());
          final Long _tmp_4;
          _tmp_4 = BaseConverters.dateToTimestamp(_tmpMProdottoBean.getDataScadenza());
          if (_tmp_4 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_4);
          }
          stmt.bindLong(38, _tmpMProdottoBean.getIdLotto());
          if (_tmpMProdottoBean.getDescrizioneComposita() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpMProdottoBean.getDescrizioneComposita());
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
    this.__insertionAdapterOfArticoloEocBean = new EntityInsertionAdapter<ArticoloEocBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `articolo_eoc`(`eocPk`,`codiceArticoloFornitore`,`codiceIva`,`coeffConversione`,`altezza`,`volume`,`larghezza`,`profondita`,`peso`,`codiceFornitore`,`um`,`um2`,`umConfezioni`,`tipoUmAcquisto`,`tipoUmMagazzino`,`tipoUmVendita`,`numConfezioni`,`codice`,`descrizione`,`descrizioneCassa`,`stagioneAnno`,`stagionePeriodicita`,`idCategoria`,`idFamiglia`,`idSottoCategoria`,`idSottoFamiglia`,`isVendita`,`isAcquisto`,`isAttivo`,`idProduttore`,`id`,`descrizioneCategoria`,`descrizioneFamiglia`,`descrizioneSottoFamiglia`,`descrizioneSottoCategoria`,`descrizioneProduttore`,`isValidaOffline`,`isDatascadenza`,`isSeriale`,`isLotto`,`ubicazioni`,`offertaPromozioneList`,`viewDettaglioPromozioniBean`,`variantiAttive`,`fornitorepredefinito_extCodice`,`fornitorepredefinito_partitaIva`,`fornitorepredefinito_telefono2`,`fornitorepredefinito_codiceFiscale`,`fornitorepredefinito_comune`,`fornitorepredefinito_isFornitore`,`fornitorepredefinito_interno`,`fornitorepredefinito_ragioneSociale1`,`fornitorepredefinito_indirizzo`,`fornitorepredefinito_telefono`,`fornitorepredefinito_ragioneSociale2`,`fornitorepredefinito_provincia`,`fornitorepredefinito_sitoInternet`,`fornitorepredefinito_scala`,`fornitorepredefinito_eMail`,`fornitorepredefinito_isAttivo`,`fornitorepredefinito_nazione`,`fornitorepredefinito_piano`,`fornitorepredefinito_cAP`,`fornitorepredefinito_civico`,`fornitorepredefinito_coordinata`,`fornitorepredefinito_id`,`fornitorepredefinito_fax`,`fornitorepredefinito_isContatto`,`fornitorepredefinito_isCliente`,`fornitorepredefinito_idZona`,`stato_articolo_isOFAbilitato`,`stato_articolo_coloreHex`,`stato_articolo_descrizione`,`stato_articolo_iD`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticoloEocBean value) {
        if (value.getEocPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEocPk());
        }
        if (value.getCodiceArticoloFornitore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodiceArticoloFornitore());
        }
        if (value.getCodiceIva() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodiceIva());
        }
        stmt.bindDouble(4, value.getCoeffConversione());
        stmt.bindDouble(5, value.getAltezza());
        stmt.bindDouble(6, value.getVolume());
        stmt.bindDouble(7, value.getLarghezza());
        stmt.bindDouble(8, value.getProfondita());
        stmt.bindDouble(9, value.getPeso());
        if (value.getCodiceFornitore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodiceFornitore());
        }
        if (value.getUm() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUm());
        }
        if (value.getUm2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUm2());
        }
        if (value.getUmConfezioni() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUmConfezioni());
        }
        stmt.bindLong(14, value.getTipoUmAcquisto());
        stmt.bindLong(15, value.getTipoUmMagazzino());
        stmt.bindLong(16, value.getTipoUmVendita());
        stmt.bindDouble(17, value.getNumConfezioni());
        if (value.getCodice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescrizione());
        }
        if (value.getDescrizioneCassa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescrizioneCassa());
        }
        if (value.getStagioneAnno() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStagioneAnno());
        }
        if (value.getStagionePeriodicita() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStagionePeriodicita());
        }
        stmt.bindLong(23, value.getIdCategoria());
        stmt.bindLong(24, value.getIdFamiglia());
        stmt.bindLong(25, value.getIdSottoCategoria());
        stmt.bindLong(26, value.getIdSottoFamiglia());
        final int _tmp;
        _tmp = value.isVendita() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAcquisto() ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAttivo() ? 1 : 0;
        stmt.bindLong(29, _tmp_2);
        stmt.bindLong(30, value.getIdProduttore());
        stmt.bindLong(31, value.getId());
        if (value.getDescrizioneCategoria() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDescrizioneCategoria());
        }
        if (value.getDescrizioneFamiglia() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDescrizioneFamiglia());
        }
        if (value.getDescrizioneSottoFamiglia() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDescrizioneSottoFamiglia());
        }
        if (value.getDescrizioneSottoCategoria() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDescrizioneSottoCategoria());
        }
        if (value.getDescrizioneProduttore() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDescrizioneProduttore());
        }
        final int _tmp_3;
        _tmp_3 = value.isValidaOffline() ? 1 : 0;
        stmt.bindLong(37, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDatascadenza() ? 1 : 0;
        stmt.bindLong(38, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isSeriale() ? 1 : 0;
        stmt.bindLong(39, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLotto() ? 1 : 0;
        stmt.bindLong(40, _tmp_6);
        final String _tmp_7;
        _tmp_7 = UbicazioniBeanListConverter.fromList(value.getUbicazioni());
        if (_tmp_7 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = OffertePromozioneBeanListConverter.fromList(value.getOffertaPromozioneList());
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = DettaglioPromozioneBeanListConverter.fromList(value.getViewDettaglioPromozioniBean());
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        stmt.bindLong(44, value.getVariantiAttive());
        final FornitoreBean _tmpFornitorePredefinito = value.getFornitorePredefinito();
        if(_tmpFornitorePredefinito != null) {
          if (_tmpFornitorePredefinito.getExtCodice() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpFornitorePredefinito.getExtCodice());
          }
          if (_tmpFornitorePredefinito.getPartitaIva() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpFornitorePredefinito.getPartitaIva());
          }
          if (_tmpFornitorePredefinito.getTelefono2() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpFornitorePredefinito.getTelefono2());
          }
          if (_tmpFornitorePredefinito.getCodiceFiscale() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpFornitorePredefinito.getCodiceFiscale());
          }
          if (_tmpFornitorePredefinito.getComune() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpFornitorePredefinito.getComune());
          }
          final int _tmp_10;
          _tmp_10 = _tmpFornitorePredefinito.isIsFornitore() ? 1 : 0;
          stmt.bindLong(50, _tmp_10);
          if (_tmpFornitorePredefinito.getInterno() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpFornitorePredefinito.getInterno());
          }
          if (_tmpFornitorePredefinito.getRagioneSociale1() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpFornitorePredefinito.getRagioneSociale1());
          }
          if (_tmpFornitorePredefinito.getIndirizzo() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpFornitorePredefinito.getIndirizzo());
          }
          if (_tmpFornitorePredefinito.getTelefono() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpFornitorePredefinito.getTelefono());
          }
          if (_tmpFornitorePredefinito.getRagioneSociale2() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpFornitorePredefinito.getRagioneSociale2());
          }
          if (_tmpFornitorePredefinito.getProvincia() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpFornitorePredefinito.getProvincia());
          }
          if (_tmpFornitorePredefinito.getSitoInternet() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpFornitorePredefinito.getSitoInternet());
          }
          if (_tmpFornitorePredefinito.getScala() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpFornitorePredefinito.getScala());
          }
          if (_tmpFornitorePredefinito.getEMail() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpFornitorePredefinito.getEMail());
          }
          final int _tmp_11;
          _tmp_11 = _tmpFornitorePredefinito.isIsAttivo() ? 1 : 0;
          stmt.bindLong(60, _tmp_11);
          if (_tmpFornitorePredefinito.getNazione() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpFornitorePredefinito.getNazione());
          }
          if (_tmpFornitorePredefinito.getPiano() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpFornitorePredefinito.getPiano());
          }
          if (_tmpFornitorePredefinito.getCAP() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpFornitorePredefinito.getCAP());
          }
          if (_tmpFornitorePredefinito.getCivico() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpFornitorePredefinito.getCivico());
          }
          if (_tmpFornitorePredefinito.getCoordinata() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpFornitorePredefinito.getCoordinata());
          }
          stmt.bindLong(66, _tmpFornitorePredefinito.getId());
          if (_tmpFornitorePredefinito.getFax() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpFornitorePredefinito.getFax());
          }
          final int _tmp_12;
          _tmp_12 = _tmpFornitorePredefinito.isIsContatto() ? 1 : 0;
          stmt.bindLong(68, _tmp_12);
          final int _tmp_13;
          _tmp_13 = _tmpFornitorePredefinito.isIsCliente() ? 1 : 0;
          stmt.bindLong(69, _tmp_13);
          stmt.bindLong(70, _tmpFornitorePredefinito.getIdZona());
        } else {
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
        final StatoArticoloBean _tmpStatoArticolo = value.getStatoArticolo();
        if(_tmpStatoArticolo != null) {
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
    this.__insertionAdapterOfOrdineClienteDettaglioAddedBean = new EntityInsertionAdapter<OrdineClienteDettaglioAddedBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ordine_cliente_dettaglio_added`(`validated`,`validaOffline`,`idArticolo`,`prezzo`,`sconto1`,`sconto2`,`sconto3`,`sconto4`,`idDTOOrdineCliente`,`quantita`,`consegnato`,`descrizioneArticolo`,`unitaMisura`,`barcode`,`riga`,`dataCreaz`,`qtaPicking`,`venduto1`,`venduto2`,`venduto3`,`venduto4`,`captionVenduto1`,`captionVenduto2`,`captionVenduto3`,`captionVenduto4`,`qtaGiacenza`,`qtaOrdinato`,`qtaImpegnato`,`qtaDisponibile`,`idRiga`,`ricalcolaGiacenza`,`isPickingOrder`,`lastUpdateDate`,`eocPk`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdineClienteDettaglioAddedBean value) {
        final int _tmp;
        _tmp = value.isValidated() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isValidaOffline() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getIdArticolo());
        stmt.bindDouble(4, value.getPrezzo());
        stmt.bindDouble(5, value.getSconto1());
        stmt.bindDouble(6, value.getSconto2());
        stmt.bindDouble(7, value.getSconto3());
        stmt.bindDouble(8, value.getSconto4());
        stmt.bindLong(9, value.getIdDTOOrdineCliente());
        stmt.bindDouble(10, value.getQuantita());
        stmt.bindDouble(11, value.getConsegnato());
        if (value.getDescrizioneArticolo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescrizioneArticolo());
        }
        if (value.getUnitaMisura() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnitaMisura());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBarcode());
        }
        stmt.bindLong(15, value.getRiga());
        if (value.getDataCreaz() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDataCreaz());
        }
        stmt.bindDouble(17, value.getQtaPicking());
        stmt.bindDouble(18, value.getVenduto1());
        stmt.bindDouble(19, value.getVenduto2());
        stmt.bindDouble(20, value.getVenduto3());
        stmt.bindDouble(21, value.getVenduto4());
        if (value.getCaptionVenduto1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCaptionVenduto1());
        }
        if (value.getCaptionVenduto2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCaptionVenduto2());
        }
        if (value.getCaptionVenduto3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCaptionVenduto3());
        }
        if (value.getCaptionVenduto4() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCaptionVenduto4());
        }
        stmt.bindDouble(26, value.getQtaGiacenza());
        stmt.bindDouble(27, value.getQtaOrdinato());
        stmt.bindDouble(28, value.getQtaImpegnato());
        stmt.bindDouble(29, value.getQtaDisponibile());
        stmt.bindLong(30, value.getIdRiga());
        final int _tmp_2;
        _tmp_2 = value.isRicalcolaGiacenza() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPickingOrder() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        stmt.bindLong(33, value.getLastUpdateDate());
        if (value.getEocPk() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEocPk());
        }
        final ProdottoBean _tmpProdotto = value.getProdotto();
        if(_tmpProdotto != null) {
          stmt.bindLong(35, _tmpProdotto.getIdArticolo());
          stmt.bindLong(36, _tmpProdotto.getIdVariante1());
          stmt.bindLong(37, _tmpProdotto.getIdVariante2());
          stmt.bindLong(38, _tmpProdotto.getIdVariante3());
          final Long _tmp_4;
          _tmp_4 = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (_tmp_4 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_4);
          }
          stmt.bindLong(40, _tmpProdotto.getIdLotto());
          if (_tmpProdotto.getDescrizioneComposita() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpProdotto.getDescrizioneComposita());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    this.__preparedStmtOfUpdateValidatedDettagliAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ordine_cliente_dettaglio_added SET validated = 1 WHERE eocPk = ? AND barcode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValidatedDettagliAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ordine_cliente_dettaglio_added WHERE eocPk = ? AND barcode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGiacenzeDettagliAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ordine_cliente_dettaglio_added SET ricalcolaGiacenza = 0, QtaGiacenza = ?, QtaImpegnato = ?, QtaOrdinato = ?, QtaDisponibile = ?, captionVenduto1 = ?, captionVenduto2 = ?, captionVenduto3 = ?, captionVenduto4 = ?, Venduto1 = ?, Venduto2 = ?, Venduto3 = ?, Venduto4 = ? WHERE barcode = ? AND eocPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGiacenzeDettagli = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ordine_cliente_dettaglio SET ricalcolaGiacenza = 0, QtaGiacenza = ?, QtaImpegnato = ?, QtaOrdinato = ?, QtaDisponibile = ?, captionVenduto1 = ?, captionVenduto2 = ?, captionVenduto3 = ?, captionVenduto4 = ?, Venduto1 = ?, Venduto2 = ?, Venduto3 = ?, Venduto4 = ? WHERE barcode = ? AND eocPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrdineDettaglioAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ordine_cliente_dettaglio_added WHERE eocPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEocSomethingPicked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE evasione_ordine_cliente SET somethingPicked = ? WHERE pk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEocStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE evasione_ordine_cliente SET status = ? WHERE pk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQtaPickingInOrdineClienteDettaglio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ordine_cliente_dettaglio SET qtaPicking = ? WHERE idDTOOrdineCliente = ? AND idRiga = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateValidatedDettagliPickingQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ordine_cliente_dettaglio SET qtaPicking = 0 WHERE eocPk = ? AND Prodotto_idArticolo = ? AND Prodotto_idVariante1 = ? AND Prodotto_idVariante2 = ? AND Prodotto_idVariante3 = ? AND Prodotto_dataScadenza IS ? AND Prodotto_idLotto = ? AND isPickingOrder = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBarcodeEoc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from barcode_eoc WHERE eocPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllArticoliEoc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from articolo_eoc WHERE eocPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrdineCliente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from ordine_cliente WHERE eocPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrdineClienteDettaglio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from ordine_cliente_dettaglio WHERE eocPk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEoc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from evasione_ordine_cliente WHERE pk = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrdiniCliente(List<OrdineClienteBean> ordini) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdineClienteBean.insert(ordini);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrdineClienteDettagli(List<OrdineClienteDettaglioBean> dettagli) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdineClienteDettaglioBean.insert(dettagli);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEoc(EvasioneOrdineClienteBean evasione) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvasioneOrdineClienteBean.insert(evasione);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBarcodesEoc(List<BarcodeEocBean> barcodes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarcodeEocBean.insert(barcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArticoliEoc(List<ArticoloEocBean> articoli) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticoloEocBean.insert(articoli);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrdineDettaglioAdded(OrdineClienteDettaglioAddedBean dettaglioAddedBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdineClienteDettaglioAddedBean.insert(dettaglioAddedBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValidatedDettagliAdded(String eocPk, String barcode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValidatedDettagliAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _argIndex = 2;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValidatedDettagliAdded.release(_stmt);
    }
  }

  @Override
  public void deleteValidatedDettagliAdded(String eocPk, String barcode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidatedDettagliAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _argIndex = 2;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValidatedDettagliAdded.release(_stmt);
    }
  }

  @Override
  public void updateGiacenzeDettagliAdded(String barcode, String eocPk, Double qtaGiacenza,
      Double qtaImpegnato, Double qtaOrdinato, Double qtaDisponibile, String capVenduto1,
      String capVenduto2, String capVenduto3, String capVenduto4, Double venduto1, Double venduto2,
      Double venduto3, Double venduto4) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGiacenzeDettagliAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _argIndex = 14;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGiacenzeDettagliAdded.release(_stmt);
    }
  }

  @Override
  public void updateGiacenzeDettagli(String barcode, String eocPk, Double qtaGiacenza,
      Double qtaImpegnato, Double qtaOrdinato, Double qtaDisponibile, String capVenduto1,
      String capVenduto2, String capVenduto3, String capVenduto4, Double venduto1, Double venduto2,
      Double venduto3, Double venduto4) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGiacenzeDettagli.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _argIndex = 14;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGiacenzeDettagli.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdineDettaglioAdded(String eocPk) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdineDettaglioAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdineDettaglioAdded.release(_stmt);
    }
  }

  @Override
  public void deleteOrdineClienteDettaglioAdded(String eocPk, String barcode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidatedDettagliAdded.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _argIndex = 2;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValidatedDettagliAdded.release(_stmt);
    }
  }

  @Override
  public void updateEocSomethingPicked(String eocPk, boolean somethingPicked) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEocSomethingPicked.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = somethingPicked ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEocSomethingPicked.release(_stmt);
    }
  }

  @Override
  public void updateEocStatus(String eocPk, int status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEocStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEocStatus.release(_stmt);
    }
  }

  @Override
  public void updateQtaPickingInOrdineClienteDettaglio(double quantity, int idOrdine, int idRiga) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQtaPickingInOrdineClienteDettaglio.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, quantity);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, idOrdine);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idRiga);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQtaPickingInOrdineClienteDettaglio.release(_stmt);
    }
  }

  @Override
  public int updateValidatedDettagliPickingQty(String eocPk, int idArticolo, int idVariante1,
      int idVariante2, int idVariante3, Date dataScadenza, int idLotto) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValidatedDettagliPickingQty.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, idArticolo);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idVariante1);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, idVariante2);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, idVariante3);
      _argIndex = 6;
      final Long _tmp;
      _tmp = BaseConverters.dateToTimestamp(dataScadenza);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, idLotto);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValidatedDettagliPickingQty.release(_stmt);
    }
  }

  @Override
  public void deleteAllBarcodeEoc(String eocPk) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBarcodeEoc.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBarcodeEoc.release(_stmt);
    }
  }

  @Override
  public void deleteAllArticoliEoc(String eocPk) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArticoliEoc.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllArticoliEoc.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdineCliente(String eocPk) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdineCliente.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdineCliente.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdineClienteDettaglio(String eocPk) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdineClienteDettaglio.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdineClienteDettaglio.release(_stmt);
    }
  }

  @Override
  public void deleteEoc(String eocPk) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEoc.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eocPk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eocPk);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEoc.release(_stmt);
    }
  }

  @Override
  public Single<EvasioneOrdineClienteBean> getEvasioneOrdineCliente() {
    final String _sql = "SELECT * FROM evasione_ordine_cliente LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<EvasioneOrdineClienteBean>() {
      @Override
      public EvasioneOrdineClienteBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSomethingPicked = _cursor.getColumnIndexOrThrow("somethingPicked");
          final it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean _result;
          if(_cursor.moveToFirst()) {
            _result = new it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean();
            final java.lang.String _tmpPk;
            _tmpPk = _cursor.getString(_cursorIndexOfPk);
            _result.setPk(_tmpPk);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final boolean _tmpSomethingPicked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSomethingPicked);
            _tmpSomethingPicked = _tmp != 0;
            _result.setSomethingPicked(_tmpSomethingPicked);
          } else {
            _result = null;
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
  public EvasioneOrdineClienteBean getEvasioneOrdineClienteSync() {
    final String _sql = "SELECT * FROM evasione_ordine_cliente LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPk = _cursor.getColumnIndexOrThrow("pk");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSomethingPicked = _cursor.getColumnIndexOrThrow("somethingPicked");
      final EvasioneOrdineClienteBean _result;
      if(_cursor.moveToFirst()) {
        _result = new EvasioneOrdineClienteBean();
        final String _tmpPk;
        _tmpPk = _cursor.getString(_cursorIndexOfPk);
        _result.setPk(_tmpPk);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpSomethingPicked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSomethingPicked);
        _tmpSomethingPicked = _tmp != 0;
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
  public Single<List<OrdineClienteBean>> getAllOrdiniCliente(String eocPk) {
    final String _sql = "SELECT * from ordine_cliente WHERE eocPk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<List<OrdineClienteBean>>() {
      @Override
      public List<OrdineClienteBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBarcodeDocumento = _cursor.getColumnIndexOrThrow("barcodeDocumento");
          final int _cursorIndexOfIdScontoListini = _cursor.getColumnIndexOrThrow("idScontoListini");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("stato");
          final int _cursorIndexOfDataCreazStampa = _cursor.getColumnIndexOrThrow("dataCreazStampa");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfDataConsegna = _cursor.getColumnIndexOrThrow("dataConsegna");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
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
          final int _cursorIndexOfWebUsername = _cursor.getColumnIndexOrThrow("destinazione_webUsername");
          final int _cursorIndexOfIsFatturazione = _cursor.getColumnIndexOrThrow("destinazione_isFatturazione");
          final int _cursorIndexOfIdZona_1 = _cursor.getColumnIndexOrThrow("destinazione_idZona");
          final int _cursorIndexOfCitta = _cursor.getColumnIndexOrThrow("destinazione_citta");
          final int _cursorIndexOfCoordinata_1 = _cursor.getColumnIndexOrThrow("destinazione_coordinata");
          final int _cursorIndexOfPiano_1 = _cursor.getColumnIndexOrThrow("destinazione_piano");
          final int _cursorIndexOfCAP_1 = _cursor.getColumnIndexOrThrow("destinazione_cAP");
          final int _cursorIndexOfInterno_1 = _cursor.getColumnIndexOrThrow("destinazione_interno");
          final int _cursorIndexOfCivico_1 = _cursor.getColumnIndexOrThrow("destinazione_civico");
          final int _cursorIndexOfScala_1 = _cursor.getColumnIndexOrThrow("destinazione_scala");
          final int _cursorIndexOfWebSyncEnabled = _cursor.getColumnIndexOrThrow("destinazione_webSyncEnabled");
          final int _cursorIndexOfPartitaIva_1 = _cursor.getColumnIndexOrThrow("destinazione_partitaIva");
          final int _cursorIndexOfPredefinita = _cursor.getColumnIndexOrThrow("destinazione_predefinita");
          final int _cursorIndexOfRagioneSociale = _cursor.getColumnIndexOrThrow("destinazione_ragioneSociale");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("destinazione_utenteUltimoAccesso");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("destinazione_id");
          final int _cursorIndexOfLocked_1 = _cursor.getColumnIndexOrThrow("destinazione_locked");
          final int _cursorIndexOfStato_1 = _cursor.getColumnIndexOrThrow("destinazione_stato");
          final int _cursorIndexOfIndirizzo_1 = _cursor.getColumnIndexOrThrow("destinazione_indirizzo");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("destinazione_idCliente");
          final int _cursorIndexOfTelefono2_1 = _cursor.getColumnIndexOrThrow("destinazione_telefono2");
          final int _cursorIndexOfColoreDestinazione = _cursor.getColumnIndexOrThrow("destinazione_coloreDestinazione");
          final int _cursorIndexOfCodiceDestinazione = _cursor.getColumnIndexOrThrow("destinazione_codiceDestinazione");
          final int _cursorIndexOfTelefono_1 = _cursor.getColumnIndexOrThrow("destinazione_telefono");
          final int _cursorIndexOfProvincia_1 = _cursor.getColumnIndexOrThrow("destinazione_provincia");
          final java.util.List<it.caldetec.due.data.db.beans.OrdineClienteBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.OrdineClienteBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.OrdineClienteBean _item;
            final it.caldetec.due.data.db.beans.ClienteBean _tmpCliente;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfConsensoEMail) && _cursor.isNull(_cursorIndexOfSesso) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfConsensoSMS) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfIdPagamento))) {
              _tmpCliente = new it.caldetec.due.data.db.beans.ClienteBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              _tmpCliente.setId(_tmpId);
              final java.lang.String _tmpFax;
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
              if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
                _tmpIdPagamento = null;
              } else {
                _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento);
              }
              _tmpCliente.setIdPagamento(_tmpIdPagamento);
            }  else  {
              _tmpCliente = null;
            }
            final it.caldetec.due.data.db.beans.DestinazioneBean _tmpDestinazione;
            if (! (_cursor.isNull(_cursorIndexOfWebUsername) && _cursor.isNull(_cursorIndexOfIsFatturazione) && _cursor.isNull(_cursorIndexOfIdZona_1) && _cursor.isNull(_cursorIndexOfCitta) && _cursor.isNull(_cursorIndexOfCoordinata_1) && _cursor.isNull(_cursorIndexOfPiano_1) && _cursor.isNull(_cursorIndexOfCAP_1) && _cursor.isNull(_cursorIndexOfInterno_1) && _cursor.isNull(_cursorIndexOfCivico_1) && _cursor.isNull(_cursorIndexOfScala_1) && _cursor.isNull(_cursorIndexOfWebSyncEnabled) && _cursor.isNull(_cursorIndexOfPartitaIva_1) && _cursor.isNull(_cursorIndexOfPredefinita) && _cursor.isNull(_cursorIndexOfRagioneSociale) && _cursor.isNull(_cursorIndexOfUtenteUltimoAccesso) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocked_1) && _cursor.isNull(_cursorIndexOfStato_1) && _cursor.isNull(_cursorIndexOfIndirizzo_1) && _cursor.isNull(_cursorIndexOfIdCliente) && _cursor.isNull(_cursorIndexOfTelefono2_1) && _cursor.isNull(_cursorIndexOfColoreDestinazione) && _cursor.isNull(_cursorIndexOfCodiceDestinazione) && _cursor.isNull(_cursorIndexOfTelefono_1) && _cursor.isNull(_cursorIndexOfProvincia_1))) {
              _tmpDestinazione = new it.caldetec.due.data.db.beans.DestinazioneBean();
              final java.lang.String _tmpWebUsername;
              _tmpWebUsername = _cursor.getString(_cursorIndexOfWebUsername);
              _tmpDestinazione.setWebUsername(_tmpWebUsername);
              final boolean _tmpIsFatturazione;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsFatturazione);
              _tmpIsFatturazione = _tmp_6 != 0;
              _tmpDestinazione.setIsFatturazione(_tmpIsFatturazione);
              final int _tmpIdZona_1;
              _tmpIdZona_1 = _cursor.getInt(_cursorIndexOfIdZona_1);
              _tmpDestinazione.setIdZona(_tmpIdZona_1);
              final java.lang.String _tmpCitta;
              _tmpCitta = _cursor.getString(_cursorIndexOfCitta);
              _tmpDestinazione.setCitta(_tmpCitta);
              final java.lang.String _tmpCoordinata_1;
              _tmpCoordinata_1 = _cursor.getString(_cursorIndexOfCoordinata_1);
              _tmpDestinazione.setCoordinata(_tmpCoordinata_1);
              final java.lang.String _tmpPiano_1;
              _tmpPiano_1 = _cursor.getString(_cursorIndexOfPiano_1);
              _tmpDestinazione.setPiano(_tmpPiano_1);
              final java.lang.String _tmpCAP_1;
              _tmpCAP_1 = _cursor.getString(_cursorIndexOfCAP_1);
              _tmpDestinazione.setCAP(_tmpCAP_1);
              final java.lang.String _tmpInterno_1;
              _tmpInterno_1 = _cursor.getString(_cursorIndexOfInterno_1);
              _tmpDestinazione.setInterno(_tmpInterno_1);
              final java.lang.String _tmpCivico_1;
              _tmpCivico_1 = _cursor.getString(_cursorIndexOfCivico_1);
              _tmpDestinazione.setCivico(_tmpCivico_1);
              final java.lang.String _tmpScala_1;
              _tmpScala_1 = _cursor.getString(_cursorIndexOfScala_1);
              _tmpDestinazione.setScala(_tmpScala_1);
              final boolean _tmpWebSyncEnabled;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfWebSyncEnabled);
              _tmpWebSyncEnabled = _tmp_7 != 0;
              _tmpDestinazione.setWebSyncEnabled(_tmpWebSyncEnabled);
              final java.lang.String _tmpPartitaIva_1;
              _tmpPartitaIva_1 = _cursor.getString(_cursorIndexOfPartitaIva_1);
              _tmpDestinazione.setPartitaIva(_tmpPartitaIva_1);
              final boolean _tmpPredefinita;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPredefinita);
              _tmpPredefinita = _tmp_8 != 0;
              _tmpDestinazione.setPredefinita(_tmpPredefinita);
              final java.lang.String _tmpRagioneSociale;
              _tmpRagioneSociale = _cursor.getString(_cursorIndexOfRagioneSociale);
              _tmpDestinazione.setRagioneSociale(_tmpRagioneSociale);
              final java.lang.String _tmpUtenteUltimoAccesso;
              _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
              _tmpDestinazione.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              _tmpDestinazione.setId(_tmpId_1);
              final java.lang.String _tmpLocked;
              _tmpLocked = _cursor.getString(_cursorIndexOfLocked_1);
              _tmpDestinazione.setLocked(_tmpLocked);
              final java.lang.String _tmpStato;
              _tmpStato = _cursor.getString(_cursorIndexOfStato_1);
              _tmpDestinazione.setStato(_tmpStato);
              final java.lang.String _tmpIndirizzo_1;
              _tmpIndirizzo_1 = _cursor.getString(_cursorIndexOfIndirizzo_1);
              _tmpDestinazione.setIndirizzo(_tmpIndirizzo_1);
              final int _tmpIdCliente;
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
              _tmpDestinazione.setIdCliente(_tmpIdCliente);
              final java.lang.String _tmpTelefono2_1;
              _tmpTelefono2_1 = _cursor.getString(_cursorIndexOfTelefono2_1);
              _tmpDestinazione.setTelefono2(_tmpTelefono2_1);
              final int _tmpColoreDestinazione;
              _tmpColoreDestinazione = _cursor.getInt(_cursorIndexOfColoreDestinazione);
              _tmpDestinazione.setColoreDestinazione(_tmpColoreDestinazione);
              final java.lang.String _tmpCodiceDestinazione;
              _tmpCodiceDestinazione = _cursor.getString(_cursorIndexOfCodiceDestinazione);
              _tmpDestinazione.setCodiceDestinazione(_tmpCodiceDestinazione);
              final java.lang.String _tmpTelefono_1;
              _tmpTelefono_1 = _cursor.getString(_cursorIndexOfTelefono_1);
              _tmpDestinazione.setTelefono(_tmpTelefono_1);
              final java.lang.String _tmpProvincia_1;
              _tmpProvincia_1 = _cursor.getString(_cursorIndexOfProvincia_1);
              _tmpDestinazione.setProvincia(_tmpProvincia_1);
            }  else  {
              _tmpDestinazione = null;
            }
            _item = new it.caldetec.due.data.db.beans.OrdineClienteBean();
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId_2);
            final java.lang.String _tmpBarcodeDocumento;
            _tmpBarcodeDocumento = _cursor.getString(_cursorIndexOfBarcodeDocumento);
            _item.setBarcodeDocumento(_tmpBarcodeDocumento);
            final int _tmpIdScontoListini;
            _tmpIdScontoListini = _cursor.getInt(_cursorIndexOfIdScontoListini);
            _item.setIdScontoListini(_tmpIdScontoListini);
            final java.lang.String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final java.lang.String _tmpStato_1;
            _tmpStato_1 = _cursor.getString(_cursorIndexOfStato);
            _item.setStato(_tmpStato_1);
            final java.util.Date _tmpDataCreazStampa;
            final java.lang.Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDataCreazStampa)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDataCreazStampa);
            }
            _tmpDataCreazStampa = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_9);
            _item.setDataCreazStampa(_tmpDataCreazStampa);
            final java.lang.String _tmpLocked_1;
            _tmpLocked_1 = _cursor.getString(_cursorIndexOfLocked);
            _item.setLocked(_tmpLocked_1);
            final java.util.Date _tmpData;
            final java.lang.Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfData);
            }
            _tmpData = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_10);
            _item.setData(_tmpData);
            final java.util.Date _tmpDataCreaz;
            final java.lang.Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDataCreaz);
            }
            _tmpDataCreaz = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_11);
            _item.setDataCreaz(_tmpDataCreaz);
            final java.lang.String _tmpDataConsegna;
            _tmpDataConsegna = _cursor.getString(_cursorIndexOfDataConsegna);
            _item.setDataConsegna(_tmpDataConsegna);
            final int _tmpIdListino;
            _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
            _item.setIdListino(_tmpIdListino);
            final java.lang.String _tmpNumeroDocumento;
            _tmpNumeroDocumento = _cursor.getString(_cursorIndexOfNumeroDocumento);
            _item.setNumeroDocumento(_tmpNumeroDocumento);
            final java.lang.String _tmpBollettario;
            _tmpBollettario = _cursor.getString(_cursorIndexOfBollettario);
            _item.setBollettario(_tmpBollettario);
            final boolean _tmpIsPickingOrder;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_12 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final java.lang.String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
            _item.setCliente(_tmpCliente);
            _item.setDestinazione(_tmpDestinazione);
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
  public List<OrdineClienteBean> getAllOrdiniClienteSync(String eocPk) {
    final String _sql = "SELECT * from ordine_cliente WHERE eocPk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBarcodeDocumento = _cursor.getColumnIndexOrThrow("barcodeDocumento");
      final int _cursorIndexOfIdScontoListini = _cursor.getColumnIndexOrThrow("idScontoListini");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("stato");
      final int _cursorIndexOfDataCreazStampa = _cursor.getColumnIndexOrThrow("dataCreazStampa");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
      final int _cursorIndexOfDataConsegna = _cursor.getColumnIndexOrThrow("dataConsegna");
      final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
      final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
      final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario");
      final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
      final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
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
      final int _cursorIndexOfWebUsername = _cursor.getColumnIndexOrThrow("destinazione_webUsername");
      final int _cursorIndexOfIsFatturazione = _cursor.getColumnIndexOrThrow("destinazione_isFatturazione");
      final int _cursorIndexOfIdZona_1 = _cursor.getColumnIndexOrThrow("destinazione_idZona");
      final int _cursorIndexOfCitta = _cursor.getColumnIndexOrThrow("destinazione_citta");
      final int _cursorIndexOfCoordinata_1 = _cursor.getColumnIndexOrThrow("destinazione_coordinata");
      final int _cursorIndexOfPiano_1 = _cursor.getColumnIndexOrThrow("destinazione_piano");
      final int _cursorIndexOfCAP_1 = _cursor.getColumnIndexOrThrow("destinazione_cAP");
      final int _cursorIndexOfInterno_1 = _cursor.getColumnIndexOrThrow("destinazione_interno");
      final int _cursorIndexOfCivico_1 = _cursor.getColumnIndexOrThrow("destinazione_civico");
      final int _cursorIndexOfScala_1 = _cursor.getColumnIndexOrThrow("destinazione_scala");
      final int _cursorIndexOfWebSyncEnabled = _cursor.getColumnIndexOrThrow("destinazione_webSyncEnabled");
      final int _cursorIndexOfPartitaIva_1 = _cursor.getColumnIndexOrThrow("destinazione_partitaIva");
      final int _cursorIndexOfPredefinita = _cursor.getColumnIndexOrThrow("destinazione_predefinita");
      final int _cursorIndexOfRagioneSociale = _cursor.getColumnIndexOrThrow("destinazione_ragioneSociale");
      final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("destinazione_utenteUltimoAccesso");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("destinazione_id");
      final int _cursorIndexOfLocked_1 = _cursor.getColumnIndexOrThrow("destinazione_locked");
      final int _cursorIndexOfStato_1 = _cursor.getColumnIndexOrThrow("destinazione_stato");
      final int _cursorIndexOfIndirizzo_1 = _cursor.getColumnIndexOrThrow("destinazione_indirizzo");
      final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("destinazione_idCliente");
      final int _cursorIndexOfTelefono2_1 = _cursor.getColumnIndexOrThrow("destinazione_telefono2");
      final int _cursorIndexOfColoreDestinazione = _cursor.getColumnIndexOrThrow("destinazione_coloreDestinazione");
      final int _cursorIndexOfCodiceDestinazione = _cursor.getColumnIndexOrThrow("destinazione_codiceDestinazione");
      final int _cursorIndexOfTelefono_1 = _cursor.getColumnIndexOrThrow("destinazione_telefono");
      final int _cursorIndexOfProvincia_1 = _cursor.getColumnIndexOrThrow("destinazione_provincia");
      final List<OrdineClienteBean> _result = new ArrayList<OrdineClienteBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdineClienteBean _item;
        final ClienteBean _tmpCliente;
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
          if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
            _tmpIdPagamento = null;
          } else {
            _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento);
          }
          _tmpCliente.setIdPagamento(_tmpIdPagamento);
        }  else  {
          _tmpCliente = null;
        }
        final DestinazioneBean _tmpDestinazione;
        if (! (_cursor.isNull(_cursorIndexOfWebUsername) && _cursor.isNull(_cursorIndexOfIsFatturazione) && _cursor.isNull(_cursorIndexOfIdZona_1) && _cursor.isNull(_cursorIndexOfCitta) && _cursor.isNull(_cursorIndexOfCoordinata_1) && _cursor.isNull(_cursorIndexOfPiano_1) && _cursor.isNull(_cursorIndexOfCAP_1) && _cursor.isNull(_cursorIndexOfInterno_1) && _cursor.isNull(_cursorIndexOfCivico_1) && _cursor.isNull(_cursorIndexOfScala_1) && _cursor.isNull(_cursorIndexOfWebSyncEnabled) && _cursor.isNull(_cursorIndexOfPartitaIva_1) && _cursor.isNull(_cursorIndexOfPredefinita) && _cursor.isNull(_cursorIndexOfRagioneSociale) && _cursor.isNull(_cursorIndexOfUtenteUltimoAccesso) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocked_1) && _cursor.isNull(_cursorIndexOfStato_1) && _cursor.isNull(_cursorIndexOfIndirizzo_1) && _cursor.isNull(_cursorIndexOfIdCliente) && _cursor.isNull(_cursorIndexOfTelefono2_1) && _cursor.isNull(_cursorIndexOfColoreDestinazione) && _cursor.isNull(_cursorIndexOfCodiceDestinazione) && _cursor.isNull(_cursorIndexOfTelefono_1) && _cursor.isNull(_cursorIndexOfProvincia_1))) {
          _tmpDestinazione = new DestinazioneBean();
          final String _tmpWebUsername;
          _tmpWebUsername = _cursor.getString(_cursorIndexOfWebUsername);
          _tmpDestinazione.setWebUsername(_tmpWebUsername);
          final boolean _tmpIsFatturazione;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFatturazione);
          _tmpIsFatturazione = _tmp_6 != 0;
          _tmpDestinazione.setIsFatturazione(_tmpIsFatturazione);
          final int _tmpIdZona_1;
          _tmpIdZona_1 = _cursor.getInt(_cursorIndexOfIdZona_1);
          _tmpDestinazione.setIdZona(_tmpIdZona_1);
          final String _tmpCitta;
          _tmpCitta = _cursor.getString(_cursorIndexOfCitta);
          _tmpDestinazione.setCitta(_tmpCitta);
          final String _tmpCoordinata_1;
          _tmpCoordinata_1 = _cursor.getString(_cursorIndexOfCoordinata_1);
          _tmpDestinazione.setCoordinata(_tmpCoordinata_1);
          final String _tmpPiano_1;
          _tmpPiano_1 = _cursor.getString(_cursorIndexOfPiano_1);
          _tmpDestinazione.setPiano(_tmpPiano_1);
          final String _tmpCAP_1;
          _tmpCAP_1 = _cursor.getString(_cursorIndexOfCAP_1);
          _tmpDestinazione.setCAP(_tmpCAP_1);
          final String _tmpInterno_1;
          _tmpInterno_1 = _cursor.getString(_cursorIndexOfInterno_1);
          _tmpDestinazione.setInterno(_tmpInterno_1);
          final String _tmpCivico_1;
          _tmpCivico_1 = _cursor.getString(_cursorIndexOfCivico_1);
          _tmpDestinazione.setCivico(_tmpCivico_1);
          final String _tmpScala_1;
          _tmpScala_1 = _cursor.getString(_cursorIndexOfScala_1);
          _tmpDestinazione.setScala(_tmpScala_1);
          final boolean _tmpWebSyncEnabled;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfWebSyncEnabled);
          _tmpWebSyncEnabled = _tmp_7 != 0;
          _tmpDestinazione.setWebSyncEnabled(_tmpWebSyncEnabled);
          final String _tmpPartitaIva_1;
          _tmpPartitaIva_1 = _cursor.getString(_cursorIndexOfPartitaIva_1);
          _tmpDestinazione.setPartitaIva(_tmpPartitaIva_1);
          final boolean _tmpPredefinita;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPredefinita);
          _tmpPredefinita = _tmp_8 != 0;
          _tmpDestinazione.setPredefinita(_tmpPredefinita);
          final String _tmpRagioneSociale;
          _tmpRagioneSociale = _cursor.getString(_cursorIndexOfRagioneSociale);
          _tmpDestinazione.setRagioneSociale(_tmpRagioneSociale);
          final String _tmpUtenteUltimoAccesso;
          _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
          _tmpDestinazione.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
          _tmpDestinazione.setId(_tmpId_1);
          final String _tmpLocked;
          _tmpLocked = _cursor.getString(_cursorIndexOfLocked_1);
          _tmpDestinazione.setLocked(_tmpLocked);
          final String _tmpStato;
          _tmpStato = _cursor.getString(_cursorIndexOfStato_1);
          _tmpDestinazione.setStato(_tmpStato);
          final String _tmpIndirizzo_1;
          _tmpIndirizzo_1 = _cursor.getString(_cursorIndexOfIndirizzo_1);
          _tmpDestinazione.setIndirizzo(_tmpIndirizzo_1);
          final int _tmpIdCliente;
          _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
          _tmpDestinazione.setIdCliente(_tmpIdCliente);
          final String _tmpTelefono2_1;
          _tmpTelefono2_1 = _cursor.getString(_cursorIndexOfTelefono2_1);
          _tmpDestinazione.setTelefono2(_tmpTelefono2_1);
          final int _tmpColoreDestinazione;
          _tmpColoreDestinazione = _cursor.getInt(_cursorIndexOfColoreDestinazione);
          _tmpDestinazione.setColoreDestinazione(_tmpColoreDestinazione);
          final String _tmpCodiceDestinazione;
          _tmpCodiceDestinazione = _cursor.getString(_cursorIndexOfCodiceDestinazione);
          _tmpDestinazione.setCodiceDestinazione(_tmpCodiceDestinazione);
          final String _tmpTelefono_1;
          _tmpTelefono_1 = _cursor.getString(_cursorIndexOfTelefono_1);
          _tmpDestinazione.setTelefono(_tmpTelefono_1);
          final String _tmpProvincia_1;
          _tmpProvincia_1 = _cursor.getString(_cursorIndexOfProvincia_1);
          _tmpDestinazione.setProvincia(_tmpProvincia_1);
        }  else  {
          _tmpDestinazione = null;
        }
        _item = new OrdineClienteBean();
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId_2);
        final String _tmpBarcodeDocumento;
        _tmpBarcodeDocumento = _cursor.getString(_cursorIndexOfBarcodeDocumento);
        _item.setBarcodeDocumento(_tmpBarcodeDocumento);
        final int _tmpIdScontoListini;
        _tmpIdScontoListini = _cursor.getInt(_cursorIndexOfIdScontoListini);
        _item.setIdScontoListini(_tmpIdScontoListini);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpStato_1;
        _tmpStato_1 = _cursor.getString(_cursorIndexOfStato);
        _item.setStato(_tmpStato_1);
        final Date _tmpDataCreazStampa;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDataCreazStampa)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDataCreazStampa);
        }
        _tmpDataCreazStampa = BaseConverters.fromTimestamp(_tmp_9);
        _item.setDataCreazStampa(_tmpDataCreazStampa);
        final String _tmpLocked_1;
        _tmpLocked_1 = _cursor.getString(_cursorIndexOfLocked);
        _item.setLocked(_tmpLocked_1);
        final Date _tmpData;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = BaseConverters.fromTimestamp(_tmp_10);
        _item.setData(_tmpData);
        final Date _tmpDataCreaz;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataCreaz);
        }
        _tmpDataCreaz = BaseConverters.fromTimestamp(_tmp_11);
        _item.setDataCreaz(_tmpDataCreaz);
        final String _tmpDataConsegna;
        _tmpDataConsegna = _cursor.getString(_cursorIndexOfDataConsegna);
        _item.setDataConsegna(_tmpDataConsegna);
        final int _tmpIdListino;
        _tmpIdListino = _cursor.getInt(_cursorIndexOfIdListino);
        _item.setIdListino(_tmpIdListino);
        final String _tmpNumeroDocumento;
        _tmpNumeroDocumento = _cursor.getString(_cursorIndexOfNumeroDocumento);
        _item.setNumeroDocumento(_tmpNumeroDocumento);
        final String _tmpBollettario;
        _tmpBollettario = _cursor.getString(_cursorIndexOfBollettario);
        _item.setBollettario(_tmpBollettario);
        final boolean _tmpIsPickingOrder;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
        _tmpIsPickingOrder = _tmp_12 != 0;
        _item.setPickingOrder(_tmpIsPickingOrder);
        final String _tmpEocPk;
        _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
        _item.setEocPk(_tmpEocPk);
        _item.setCliente(_tmpCliente);
        _item.setDestinazione(_tmpDestinazione);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<OrdineClienteDao.TestataOrdineAggregatoProjection>> getAllOrdiniAggregatoCliente() {
    final String _sql = "SELECT ordine_cliente.id AS idOrdine,    *,    SUM(quantita) AS qtaOrdinata,    SUM(consegnato) AS qtaEvasa,    SUM(qtaPicking) AS qtaPicking from ordine_cliente    JOIN ordine_cliente_dettaglio ON ordine_cliente.id = ordine_cliente_dettaglio.idDTOOrdineCliente GROUP BY ordine_cliente.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<OrdineClienteDao.TestataOrdineAggregatoProjection>>() {
      @Override
      public List<OrdineClienteDao.TestataOrdineAggregatoProjection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("cliente_id");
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
          final int _cursorIndexOfWebUsername = _cursor.getColumnIndexOrThrow("destinazione_webUsername");
          final int _cursorIndexOfIsFatturazione = _cursor.getColumnIndexOrThrow("destinazione_isFatturazione");
          final int _cursorIndexOfIdZona_1 = _cursor.getColumnIndexOrThrow("destinazione_idZona");
          final int _cursorIndexOfCitta = _cursor.getColumnIndexOrThrow("destinazione_citta");
          final int _cursorIndexOfCoordinata_1 = _cursor.getColumnIndexOrThrow("destinazione_coordinata");
          final int _cursorIndexOfPiano_1 = _cursor.getColumnIndexOrThrow("destinazione_piano");
          final int _cursorIndexOfCAP_1 = _cursor.getColumnIndexOrThrow("destinazione_cAP");
          final int _cursorIndexOfInterno_1 = _cursor.getColumnIndexOrThrow("destinazione_interno");
          final int _cursorIndexOfCivico_1 = _cursor.getColumnIndexOrThrow("destinazione_civico");
          final int _cursorIndexOfScala_1 = _cursor.getColumnIndexOrThrow("destinazione_scala");
          final int _cursorIndexOfWebSyncEnabled = _cursor.getColumnIndexOrThrow("destinazione_webSyncEnabled");
          final int _cursorIndexOfPartitaIva_1 = _cursor.getColumnIndexOrThrow("destinazione_partitaIva");
          final int _cursorIndexOfPredefinita = _cursor.getColumnIndexOrThrow("destinazione_predefinita");
          final int _cursorIndexOfRagioneSociale = _cursor.getColumnIndexOrThrow("destinazione_ragioneSociale");
          final int _cursorIndexOfUtenteUltimoAccesso = _cursor.getColumnIndexOrThrow("destinazione_utenteUltimoAccesso");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("destinazione_id");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("destinazione_locked");
          final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("destinazione_stato");
          final int _cursorIndexOfIndirizzo_1 = _cursor.getColumnIndexOrThrow("destinazione_indirizzo");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("destinazione_idCliente");
          final int _cursorIndexOfTelefono2_1 = _cursor.getColumnIndexOrThrow("destinazione_telefono2");
          final int _cursorIndexOfColoreDestinazione = _cursor.getColumnIndexOrThrow("destinazione_coloreDestinazione");
          final int _cursorIndexOfCodiceDestinazione = _cursor.getColumnIndexOrThrow("destinazione_codiceDestinazione");
          final int _cursorIndexOfTelefono_1 = _cursor.getColumnIndexOrThrow("destinazione_telefono");
          final int _cursorIndexOfProvincia_1 = _cursor.getColumnIndexOrThrow("destinazione_provincia");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaEvasa = _cursor.getColumnIndexOrThrow("qtaEvasa");
          final int _cursorIndexOfQtaPicking_1 = _cursor.getColumnIndexOrThrow("qtaPicking");
          final java.util.List<it.caldetec.due.data.db.daos.OrdineClienteDao.TestataOrdineAggregatoProjection> _result = new java.util.ArrayList<it.caldetec.due.data.db.daos.OrdineClienteDao.TestataOrdineAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.daos.OrdineClienteDao.TestataOrdineAggregatoProjection _item;
            final it.caldetec.due.data.db.beans.ClienteBean _tmpCliente;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfConsensoEMail) && _cursor.isNull(_cursorIndexOfSesso) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfConsensoSMS) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfIdPagamento))) {
              _tmpCliente = new it.caldetec.due.data.db.beans.ClienteBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpCliente.setId(_tmpId);
              final java.lang.String _tmpFax;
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
              if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
                _tmpIdPagamento = null;
              } else {
                _tmpIdPagamento = _cursor.getInt(_cursorIndexOfIdPagamento);
              }
              _tmpCliente.setIdPagamento(_tmpIdPagamento);
            }  else  {
              _tmpCliente = null;
            }
            final it.caldetec.due.data.db.beans.DestinazioneBean _tmpDestinazione;
            if (! (_cursor.isNull(_cursorIndexOfWebUsername) && _cursor.isNull(_cursorIndexOfIsFatturazione) && _cursor.isNull(_cursorIndexOfIdZona_1) && _cursor.isNull(_cursorIndexOfCitta) && _cursor.isNull(_cursorIndexOfCoordinata_1) && _cursor.isNull(_cursorIndexOfPiano_1) && _cursor.isNull(_cursorIndexOfCAP_1) && _cursor.isNull(_cursorIndexOfInterno_1) && _cursor.isNull(_cursorIndexOfCivico_1) && _cursor.isNull(_cursorIndexOfScala_1) && _cursor.isNull(_cursorIndexOfWebSyncEnabled) && _cursor.isNull(_cursorIndexOfPartitaIva_1) && _cursor.isNull(_cursorIndexOfPredefinita) && _cursor.isNull(_cursorIndexOfRagioneSociale) && _cursor.isNull(_cursorIndexOfUtenteUltimoAccesso) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocked) && _cursor.isNull(_cursorIndexOfStato) && _cursor.isNull(_cursorIndexOfIndirizzo_1) && _cursor.isNull(_cursorIndexOfIdCliente) && _cursor.isNull(_cursorIndexOfTelefono2_1) && _cursor.isNull(_cursorIndexOfColoreDestinazione) && _cursor.isNull(_cursorIndexOfCodiceDestinazione) && _cursor.isNull(_cursorIndexOfTelefono_1) && _cursor.isNull(_cursorIndexOfProvincia_1))) {
              _tmpDestinazione = new it.caldetec.due.data.db.beans.DestinazioneBean();
              final java.lang.String _tmpWebUsername;
              _tmpWebUsername = _cursor.getString(_cursorIndexOfWebUsername);
              _tmpDestinazione.setWebUsername(_tmpWebUsername);
              final boolean _tmpIsFatturazione;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsFatturazione);
              _tmpIsFatturazione = _tmp_6 != 0;
              _tmpDestinazione.setIsFatturazione(_tmpIsFatturazione);
              final int _tmpIdZona_1;
              _tmpIdZona_1 = _cursor.getInt(_cursorIndexOfIdZona_1);
              _tmpDestinazione.setIdZona(_tmpIdZona_1);
              final java.lang.String _tmpCitta;
              _tmpCitta = _cursor.getString(_cursorIndexOfCitta);
              _tmpDestinazione.setCitta(_tmpCitta);
              final java.lang.String _tmpCoordinata_1;
              _tmpCoordinata_1 = _cursor.getString(_cursorIndexOfCoordinata_1);
              _tmpDestinazione.setCoordinata(_tmpCoordinata_1);
              final java.lang.String _tmpPiano_1;
              _tmpPiano_1 = _cursor.getString(_cursorIndexOfPiano_1);
              _tmpDestinazione.setPiano(_tmpPiano_1);
              final java.lang.String _tmpCAP_1;
              _tmpCAP_1 = _cursor.getString(_cursorIndexOfCAP_1);
              _tmpDestinazione.setCAP(_tmpCAP_1);
              final java.lang.String _tmpInterno_1;
              _tmpInterno_1 = _cursor.getString(_cursorIndexOfInterno_1);
              _tmpDestinazione.setInterno(_tmpInterno_1);
              final java.lang.String _tmpCivico_1;
              _tmpCivico_1 = _cursor.getString(_cursorIndexOfCivico_1);
              _tmpDestinazione.setCivico(_tmpCivico_1);
              final java.lang.String _tmpScala_1;
              _tmpScala_1 = _cursor.getString(_cursorIndexOfScala_1);
              _tmpDestinazione.setScala(_tmpScala_1);
              final boolean _tmpWebSyncEnabled;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfWebSyncEnabled);
              _tmpWebSyncEnabled = _tmp_7 != 0;
              _tmpDestinazione.setWebSyncEnabled(_tmpWebSyncEnabled);
              final java.lang.String _tmpPartitaIva_1;
              _tmpPartitaIva_1 = _cursor.getString(_cursorIndexOfPartitaIva_1);
              _tmpDestinazione.setPartitaIva(_tmpPartitaIva_1);
              final boolean _tmpPredefinita;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPredefinita);
              _tmpPredefinita = _tmp_8 != 0;
              _tmpDestinazione.setPredefinita(_tmpPredefinita);
              final java.lang.String _tmpRagioneSociale;
              _tmpRagioneSociale = _cursor.getString(_cursorIndexOfRagioneSociale);
              _tmpDestinazione.setRagioneSociale(_tmpRagioneSociale);
              final java.lang.String _tmpUtenteUltimoAccesso;
              _tmpUtenteUltimoAccesso = _cursor.getString(_cursorIndexOfUtenteUltimoAccesso);
              _tmpDestinazione.setUtenteUltimoAccesso(_tmpUtenteUltimoAccesso);
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              _tmpDestinazione.setId(_tmpId_1);
              final java.lang.String _tmpLocked;
              _tmpLocked = _cursor.getString(_cursorIndexOfLocked);
              _tmpDestinazione.setLocked(_tmpLocked);
              final java.lang.String _tmpStato;
              _tmpStato = _cursor.getString(_cursorIndexOfStato);
              _tmpDestinazione.setStato(_tmpStato);
              final java.lang.String _tmpIndirizzo_1;
              _tmpIndirizzo_1 = _cursor.getString(_cursorIndexOfIndirizzo_1);
              _tmpDestinazione.setIndirizzo(_tmpIndirizzo_1);
              final int _tmpIdCliente;
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
              _tmpDestinazione.setIdCliente(_tmpIdCliente);
              final java.lang.String _tmpTelefono2_1;
              _tmpTelefono2_1 = _cursor.getString(_cursorIndexOfTelefono2_1);
              _tmpDestinazione.setTelefono2(_tmpTelefono2_1);
              final int _tmpColoreDestinazione;
              _tmpColoreDestinazione = _cursor.getInt(_cursorIndexOfColoreDestinazione);
              _tmpDestinazione.setColoreDestinazione(_tmpColoreDestinazione);
              final java.lang.String _tmpCodiceDestinazione;
              _tmpCodiceDestinazione = _cursor.getString(_cursorIndexOfCodiceDestinazione);
              _tmpDestinazione.setCodiceDestinazione(_tmpCodiceDestinazione);
              final java.lang.String _tmpTelefono_1;
              _tmpTelefono_1 = _cursor.getString(_cursorIndexOfTelefono_1);
              _tmpDestinazione.setTelefono(_tmpTelefono_1);
              final java.lang.String _tmpProvincia_1;
              _tmpProvincia_1 = _cursor.getString(_cursorIndexOfProvincia_1);
              _tmpDestinazione.setProvincia(_tmpProvincia_1);
            }  else  {
              _tmpDestinazione = null;
            }
            _item = new it.caldetec.due.data.db.daos.OrdineClienteDao.TestataOrdineAggregatoProjection();
            final int _tmpIdOrdine;
            _tmpIdOrdine = _cursor.getInt(_cursorIndexOfIdOrdine);
            _item.setIdOrdine(_tmpIdOrdine);
            final java.util.Date _tmpData;
            final java.lang.Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfData);
            }
            _tmpData = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_9);
            _item.setData(_tmpData);
            final java.lang.String _tmpNumeroDocumento;
            _tmpNumeroDocumento = _cursor.getString(_cursorIndexOfNumeroDocumento);
            _item.setNumeroDocumento(_tmpNumeroDocumento);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final double _tmpQtaOrdinata;
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaEvasa;
            _tmpQtaEvasa = _cursor.getDouble(_cursorIndexOfQtaEvasa);
            _item.setQtaEvasa(_tmpQtaEvasa);
            final double _tmpQtaPicking_1;
            _tmpQtaPicking_1 = _cursor.getDouble(_cursorIndexOfQtaPicking_1);
            _item.setQtaPicking(_tmpQtaPicking_1);
            _item.setCliente(_tmpCliente);
            _item.setDestinazione(_tmpDestinazione);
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
  public Single<OrdineClienteDettaglioBean> getOrdineClienteDettaglio(int idOrdine, int idRiga) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio WHERE idDTOOrdineCliente = ? AND idRiga = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOrdine);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idRiga);
    return Single.fromCallable(new Callable<OrdineClienteDettaglioBean>() {
      @Override
      public OrdineClienteDettaglioBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean _result;
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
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
            _result = new it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean();
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _result.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _result.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _result.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _result.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _result.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _result.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _result.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _result.setConsegnato(_tmpConsegnato);
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _result.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _result.setUnitaMisura(_tmpUnitaMisura);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _result.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _result.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _result.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _result.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _result.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _result.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _result.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _result.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_2 != 0;
            _result.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final java.lang.String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _result.setEocPk(_tmpEocPk);
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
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
  public Single<OrdineClienteDao.SearchBarcodeProjection> searchArticoloEocByBarcode(String barcode) {
    final String _sql = "SELECT articolo.id, articolo.isValidaOffline, barcode.idVariante1, barcode.idVariante2, barcode.idVariante3, barcode.dataScadenza, barcode.prodotto_idLotto as idLotto FROM articolo_eoc as articolo JOIN barcode_eoc as barcode ON articolo.id = barcode.idArticolo WHERE barcode.barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    return Single.fromCallable(new Callable<OrdineClienteDao.SearchBarcodeProjection>() {
      @Override
      public OrdineClienteDao.SearchBarcodeProjection call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("idLotto");
          final it.caldetec.due.data.db.daos.OrdineClienteDao.SearchBarcodeProjection _result;
          if(_cursor.moveToFirst()) {
            _result = new it.caldetec.due.data.db.daos.OrdineClienteDao.SearchBarcodeProjection();
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo);
            final boolean _tmpIsValidaOffline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsValidaOffline);
            _tmpIsValidaOffline = _tmp != 0;
            _result.setValidaOffline(_tmpIsValidaOffline);
            final int _tmpIdVariante1;
            _tmpIdVariante1 = _cursor.getInt(_cursorIndexOfIdVariante1);
            _result.setIdVariante1(_tmpIdVariante1);
            final int _tmpIdVariante2;
            _tmpIdVariante2 = _cursor.getInt(_cursorIndexOfIdVariante2);
            _result.setIdVariante2(_tmpIdVariante2);
            final int _tmpIdVariante3;
            _tmpIdVariante3 = _cursor.getInt(_cursorIndexOfIdVariante3);
            _result.setIdVariante3(_tmpIdVariante3);
            final java.util.Date _tmpDataScadenza;
            final java.lang.Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _tmpDataScadenza = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp_1);
            _result.setDataScadenza(_tmpDataScadenza);
            final int _tmpIdLotto;
            _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
            _result.setIdLotto(_tmpIdLotto);
          } else {
            _result = null;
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
  public LiveData<List<OrdineClienteDettaglioAddedBean>> getAllDettagliAdded(String eocPk) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return new ComputableLiveData<List<OrdineClienteDettaglioAddedBean>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineClienteDettaglioAddedBean> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ordine_cliente_dettaglio_added") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final List<OrdineClienteDettaglioAddedBean> _result = new ArrayList<OrdineClienteDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdineClienteDettaglioAddedBean _item;
            final ProdottoBean _tmpProdotto;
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
            _item = new OrdineClienteDettaglioAddedBean();
            final boolean _tmpValidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp_1 != 0;
            _item.setValidated(_tmpValidated);
            final boolean _tmpValidaOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp_2 != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _item.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _item.setConsegnato(_tmpConsegnato);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_3 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_4 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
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
    }.getLiveData();
  }

  @Override
  public Single<List<OrdineClienteDettaglioAddedBean>> singleGetAllDettagliAdded(String eocPk) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<List<OrdineClienteDettaglioAddedBean>>() {
      @Override
      public List<OrdineClienteDettaglioAddedBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final java.util.List<it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean _item;
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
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
            _item = new it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean();
            final boolean _tmpValidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp_1 != 0;
            _item.setValidated(_tmpValidated);
            final boolean _tmpValidaOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp_2 != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _item.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _item.setConsegnato(_tmpConsegnato);
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_3 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_4 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final java.lang.String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OrdineClienteDettaglioAddedBean>> singleGetToBeValidatedDettagliAdded(String eocPk) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = ? AND validated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<List<OrdineClienteDettaglioAddedBean>>() {
      @Override
      public List<OrdineClienteDettaglioAddedBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final java.util.List<it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean _item;
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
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
            _item = new it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean();
            final boolean _tmpValidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp_1 != 0;
            _item.setValidated(_tmpValidated);
            final boolean _tmpValidaOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp_2 != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _item.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _item.setConsegnato(_tmpConsegnato);
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_3 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_4 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final java.lang.String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrdineClienteDettaglioAddedBean>> getOrdineDettagliAdded(String eocPk,
      String barcode) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    return new ComputableLiveData<List<OrdineClienteDettaglioAddedBean>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineClienteDettaglioAddedBean> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ordine_cliente_dettaglio_added") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final List<OrdineClienteDettaglioAddedBean> _result = new ArrayList<OrdineClienteDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdineClienteDettaglioAddedBean _item;
            final ProdottoBean _tmpProdotto;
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
            _item = new OrdineClienteDettaglioAddedBean();
            final boolean _tmpValidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp_1 != 0;
            _item.setValidated(_tmpValidated);
            final boolean _tmpValidaOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp_2 != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _item.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _item.setConsegnato(_tmpConsegnato);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_3 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_4 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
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
    }.getLiveData();
  }

  @Override
  public Single<OrdineClienteDettaglioAddedBean> searchDettaglioAdded(String barcode,
      String eocPk) {
    final String _sql = "SELECT * FROM ordine_cliente_dettaglio_added WHERE barcode = ? AND eocPk = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<OrdineClienteDettaglioAddedBean>() {
      @Override
      public OrdineClienteDettaglioAddedBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean _result;
          if(_cursor.moveToFirst()) {
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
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
            _result = new it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean();
            final boolean _tmpValidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp_1 != 0;
            _result.setValidated(_tmpValidated);
            final boolean _tmpValidaOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp_2 != 0;
            _result.setValidaOffline(_tmpValidaOffline);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _result.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _result.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _result.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _result.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _result.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _result.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _result.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _result.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _result.setConsegnato(_tmpConsegnato);
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _result.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _result.setUnitaMisura(_tmpUnitaMisura);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _result.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _result.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _result.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _result.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _result.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _result.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _result.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _result.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _result.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_3 != 0;
            _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_4 != 0;
            _result.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final java.lang.String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _result.setEocPk(_tmpEocPk);
            _result.setProdotto(_tmpProdotto);
          } else {
            _result = null;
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
  public Single<Integer> singleGetEocSomethingPicked(String eocPk) {
    final String _sql = "SELECT somethingPicked FROM evasione_ordine_cliente WHERE pk = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final java.lang.Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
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
  public int getMaxIdRigaFakeSync(String eocPk) {
    final String _sql = "SELECT MAX(idRiga) FROM ordine_cliente_dettaglio WHERE eocPk = ? AND isPickingOrder = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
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
  public OrdineClienteDettaglioBean getDettaglioFakeOrderRowSync(String eocPk, int idArticolo,
      int idVariante1, int idVariante2, int idVariante3, Date dataScadenza, int idLotto) {
    final String _sql = "SELECT * FROM ordine_cliente_dettaglio WHERE eocPk = ? AND Prodotto_idArticolo = ? AND Prodotto_idVariante1 = ? AND Prodotto_idVariante2 = ? AND Prodotto_idVariante3 = ? AND Prodotto_dataScadenza IS ? AND Prodotto_idLotto = ? AND isPickingOrder = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idArticolo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idVariante1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idVariante2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, idVariante3);
    _argIndex = 6;
    final Long _tmp;
    _tmp = BaseConverters.dateToTimestamp(dataScadenza);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, idLotto);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
      final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
      final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
      final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
      final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
      final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
      final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
      final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
      final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
      final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
      final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
      final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
      final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
      final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
      final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
      final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
      final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
      final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
      final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
      final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
      final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
      final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
      final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
      final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
      final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
      final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
      final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
      final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
      final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
      final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
      final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
      final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
      final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
      final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
      final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
      final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
      final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
      final OrdineClienteDettaglioBean _result;
      if(_cursor.moveToFirst()) {
        final ProdottoBean _tmpProdotto;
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
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDataScadenza);
          }
          _tmpDataScadenza = BaseConverters.fromTimestamp(_tmp_1);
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
        _result = new OrdineClienteDettaglioBean();
        final int _tmpIdArticolo_1;
        _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
        _result.setIdArticolo(_tmpIdArticolo_1);
        final double _tmpPrezzo;
        _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
        _result.setPrezzo(_tmpPrezzo);
        final double _tmpSconto1;
        _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
        _result.setSconto1(_tmpSconto1);
        final double _tmpSconto2;
        _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
        _result.setSconto2(_tmpSconto2);
        final double _tmpSconto3;
        _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
        _result.setSconto3(_tmpSconto3);
        final double _tmpSconto4;
        _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
        _result.setSconto4(_tmpSconto4);
        final int _tmpIdDTOOrdineCliente;
        _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
        _result.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
        final double _tmpQuantita;
        _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
        _result.setQuantita(_tmpQuantita);
        final double _tmpConsegnato;
        _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
        _result.setConsegnato(_tmpConsegnato);
        final String _tmpDescrizioneArticolo;
        _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
        _result.setDescrizioneArticolo(_tmpDescrizioneArticolo);
        final String _tmpUnitaMisura;
        _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
        _result.setUnitaMisura(_tmpUnitaMisura);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final int _tmpRiga;
        _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
        _result.setRiga(_tmpRiga);
        final String _tmpDataCreaz;
        _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
        _result.setDataCreaz(_tmpDataCreaz);
        final double _tmpQtaPicking;
        _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
        _result.setQtaPicking(_tmpQtaPicking);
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
        final double _tmpQtaGiacenza;
        _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
        _result.setQtaGiacenza(_tmpQtaGiacenza);
        final double _tmpQtaOrdinato;
        _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
        _result.setQtaOrdinato(_tmpQtaOrdinato);
        final double _tmpQtaImpegnato;
        _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
        _result.setQtaImpegnato(_tmpQtaImpegnato);
        final double _tmpQtaDisponibile;
        _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
        _result.setQtaDisponibile(_tmpQtaDisponibile);
        final int _tmpIdRiga;
        _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
        _result.setIdRiga(_tmpIdRiga);
        final boolean _tmpRicalcolaGiacenza;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
        _tmpRicalcolaGiacenza = _tmp_2 != 0;
        _result.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
        final boolean _tmpIsPickingOrder;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
        _tmpIsPickingOrder = _tmp_3 != 0;
        _result.setPickingOrder(_tmpIsPickingOrder);
        final long _tmpLastUpdateDate;
        _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        final String _tmpEocPk;
        _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
        _result.setEocPk(_tmpEocPk);
        _result.setProdotto(_tmpProdotto);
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
  public int getOrdineClienteFakeIdSync(String eocPk) {
    final String _sql = "SELECT id FROM ordine_cliente WHERE eocPk = ? AND isPickingOrder = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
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
  public LiveData<List<OrdineClienteDao.DettaglioAggregatoProjection>> getAllDettagliAggregati(String eocPk) {
    final String _sql = "SELECT L.descrizioneArticolo as descrizioneArticolo, L.barcode as barcode, L.unitaMisura as unitaMisura, L.prodotto_idArticolo AS idArticolo, L.prodotto_descrizioneComposita AS descrizioneComposita, L.prodotto_idVariante1 AS idVariante1, L.prodotto_idVariante2 AS idVariante2, L.prodotto_idVariante3 AS idVariante3, L.prodotto_dataScadenza AS dataScadenza, L.prodotto_idLotto AS idLotto, L.qtaGiacenza AS qtaGiacenza, L.qtaImpegnato AS qtaImpegnato, L.qtaOrdinato AS qtaOrdinato, L.qtaDisponibile AS qtaDisponibile, L.captionVenduto1  AS captionVenduto1, L.captionVenduto2 AS captionVenduto2, L.captionVenduto3  AS captionVenduto3, L.captionVenduto4 AS captionVenduto4, L.venduto1  AS venduto1, L.venduto2 AS venduto2, L.venduto3  AS venduto3, L.venduto4 AS venduto4, L.ricalcolaGiacenza AS ricalcolaGiacenza, SUM(L.quantita) AS qtaOrdinata, SUM(L.consegnato) AS qtaEvasa, SUM(L.qtaPicking) AS qtaPicking, A.ubicazioni AS ubicazioni FROM ordine_cliente_dettaglio AS L INNER JOIN articolo_eoc A ON L.idArticolo = A.id WHERE L.eocPk = ? GROUP BY L.prodotto_idArticolo, L.prodotto_idVariante1, L.prodotto_idVariante2, L.prodotto_idVariante3, L.prodotto_dataScadenza, L.prodotto_idLotto ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return new ComputableLiveData<List<OrdineClienteDao.DettaglioAggregatoProjection>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineClienteDao.DettaglioAggregatoProjection> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ordine_cliente_dettaglio","articolo_eoc") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfCapVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCapVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCapVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCapVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaEvasa = _cursor.getColumnIndexOrThrow("qtaEvasa");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final List<OrdineClienteDao.DettaglioAggregatoProjection> _result = new ArrayList<OrdineClienteDao.DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdineClienteDao.DettaglioAggregatoProjection _item;
            _item = new OrdineClienteDao.DettaglioAggregatoProjection();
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
            final Date _tmpDataScadenza;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _tmpDataScadenza = BaseConverters.fromTimestamp(_tmp);
            _item.setDataScadenza(_tmpDataScadenza);
            final int _tmpIdLotto;
            _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
            _item.setIdLotto(_tmpIdLotto);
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
            final String _tmpCapVenduto1;
            _tmpCapVenduto1 = _cursor.getString(_cursorIndexOfCapVenduto1);
            _item.setCapVenduto1(_tmpCapVenduto1);
            final String _tmpCapVenduto2;
            _tmpCapVenduto2 = _cursor.getString(_cursorIndexOfCapVenduto2);
            _item.setCapVenduto2(_tmpCapVenduto2);
            final String _tmpCapVenduto3;
            _tmpCapVenduto3 = _cursor.getString(_cursorIndexOfCapVenduto3);
            _item.setCapVenduto3(_tmpCapVenduto3);
            final String _tmpCapVenduto4;
            _tmpCapVenduto4 = _cursor.getString(_cursorIndexOfCapVenduto4);
            _item.setCapVenduto4(_tmpCapVenduto4);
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaOrdinata;
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaEvasa;
            _tmpQtaEvasa = _cursor.getDouble(_cursorIndexOfQtaEvasa);
            _item.setQtaEvasa(_tmpQtaEvasa);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final List<UbicazioneBean> _tmpUbicazioni;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUbicazioni);
            _tmpUbicazioni = UbicazioniBeanListConverter.toList(_tmp_2);
            _item.setUbicazioni(_tmpUbicazioni);
            _result.add(_item);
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
    }.getLiveData();
  }

  @Override
  public Single<List<OrdineClienteDao.DettaglioAggregatoProjection>> singleGetAllDettagliAggregati(String eocPk) {
    final String _sql = "SELECT L.descrizioneArticolo as descrizioneArticolo, L.barcode as barcode, L.unitaMisura as unitaMisura, L.prodotto_idArticolo AS idArticolo, L.prodotto_descrizioneComposita AS descrizioneComposita, L.prodotto_idVariante1 AS idVariante1, L.prodotto_idVariante2 AS idVariante2, L.prodotto_idVariante3 AS idVariante3, L.prodotto_dataScadenza AS dataScadenza, L.prodotto_idLotto AS idLotto, L.qtaGiacenza AS qtaGiacenza, L.qtaImpegnato AS qtaImpegnato, L.qtaOrdinato AS qtaOrdinato, L.qtaDisponibile AS qtaDisponibile, L.captionVenduto1  AS captionVenduto1, L.captionVenduto2 AS captionVenduto2, L.captionVenduto3  AS captionVenduto3, L.captionVenduto4 AS captionVenduto4, L.venduto1  AS venduto1, L.venduto2 AS venduto2, L.venduto3  AS venduto3, L.venduto4 AS venduto4, L.ricalcolaGiacenza AS ricalcolaGiacenza, SUM(L.quantita) AS qtaOrdinata, SUM(L.consegnato) AS qtaEvasa, SUM(L.qtaPicking) AS qtaPicking, A.ubicazioni AS ubicazioni FROM ordine_cliente_dettaglio AS L INNER JOIN articolo_eoc A ON L.idArticolo = A.id WHERE L.eocPk = ? GROUP BY L.prodotto_idArticolo, L.prodotto_idVariante1, L.prodotto_idVariante2, L.prodotto_idVariante3, L.prodotto_dataScadenza, L.prodotto_idLotto ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<List<OrdineClienteDao.DettaglioAggregatoProjection>>() {
      @Override
      public List<OrdineClienteDao.DettaglioAggregatoProjection> call() throws Exception {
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
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfCapVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCapVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCapVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCapVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaEvasa = _cursor.getColumnIndexOrThrow("qtaEvasa");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final java.util.List<it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection> _result = new java.util.ArrayList<it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection _item;
            _item = new it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection();
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo);
            final java.lang.String _tmpDescrizioneComposita;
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
            final java.util.Date _tmpDataScadenza;
            final java.lang.Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _tmpDataScadenza = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp);
            _item.setDataScadenza(_tmpDataScadenza);
            final int _tmpIdLotto;
            _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
            _item.setIdLotto(_tmpIdLotto);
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
            final java.lang.String _tmpCapVenduto1;
            _tmpCapVenduto1 = _cursor.getString(_cursorIndexOfCapVenduto1);
            _item.setCapVenduto1(_tmpCapVenduto1);
            final java.lang.String _tmpCapVenduto2;
            _tmpCapVenduto2 = _cursor.getString(_cursorIndexOfCapVenduto2);
            _item.setCapVenduto2(_tmpCapVenduto2);
            final java.lang.String _tmpCapVenduto3;
            _tmpCapVenduto3 = _cursor.getString(_cursorIndexOfCapVenduto3);
            _item.setCapVenduto3(_tmpCapVenduto3);
            final java.lang.String _tmpCapVenduto4;
            _tmpCapVenduto4 = _cursor.getString(_cursorIndexOfCapVenduto4);
            _item.setCapVenduto4(_tmpCapVenduto4);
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaOrdinata;
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaEvasa;
            _tmpQtaEvasa = _cursor.getDouble(_cursorIndexOfQtaEvasa);
            _item.setQtaEvasa(_tmpQtaEvasa);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final java.util.List<it.caldetec.due.data.db.beans.UbicazioneBean> _tmpUbicazioni;
            final java.lang.String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUbicazioni);
            _tmpUbicazioni = it.caldetec.due.data.db.converters.UbicazioniBeanListConverter.toList(_tmp_2);
            _item.setUbicazioni(_tmpUbicazioni);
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
  public Single<List<OrdineClienteDao.DettaglioAggregatoProjection>> singleGetToBeValidatedDettagliAggregati(String eocPk) {
    final String _sql = "SELECT L.descrizioneArticolo as descrizioneArticolo, L.barcode as barcode, L.unitaMisura as unitaMisura, L.prodotto_idArticolo AS idArticolo, L.prodotto_descrizioneComposita AS descrizioneComposita, L.prodotto_idVariante1 AS idVariante1, L.prodotto_idVariante2 AS idVariante2, L.prodotto_idVariante3 AS idVariante3, L.prodotto_dataScadenza AS dataScadenza, L.prodotto_idLotto AS idLotto, L.qtaGiacenza AS qtaGiacenza, L.qtaImpegnato AS qtaImpegnato, L.qtaOrdinato AS qtaOrdinato, L.qtaDisponibile AS qtaDisponibile, L.captionVenduto1  AS captionVenduto1, L.captionVenduto2 AS captionVenduto2, L.captionVenduto3  AS captionVenduto3, L.captionVenduto4 AS captionVenduto4, L.venduto1  AS venduto1, L.venduto2 AS venduto2, L.venduto3  AS venduto3, L.venduto4 AS venduto4, L.ricalcolaGiacenza AS ricalcolaGiacenza, SUM(L.quantita) AS qtaOrdinata, SUM(L.consegnato) AS qtaEvasa, SUM(L.qtaPicking) AS qtaPicking, A.ubicazioni AS ubicazioni FROM ordine_cliente_dettaglio AS L INNER JOIN articolo_eoc A ON L.idArticolo = A.id INNER JOIN ordine_cliente_dettaglio AS R ON L.prodotto_idArticolo = R.prodotto_idArticolo AND L.prodotto_idVariante1 = R.prodotto_idVariante1 AND L.prodotto_idVariante2 = R.prodotto_idVariante2 AND L.prodotto_idVariante3 = R.prodotto_idVariante3 AND ((L.prodotto_dataScadenza IS NULL AND R.prodotto_dataScadenza IS NULL) OR L.prodotto_dataScadenza = R.prodotto_dataScadenza) AND L.prodotto_idLotto = R.prodotto_idLotto WHERE L.eocPk = ? AND R.isPickingOrder = 1 AND R.qtaPicking != 0 GROUP BY L.prodotto_idArticolo, L.prodotto_idVariante1, L.prodotto_idVariante2, L.prodotto_idVariante3, L.prodotto_dataScadenza, L.prodotto_idLotto ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<List<OrdineClienteDao.DettaglioAggregatoProjection>>() {
      @Override
      public List<OrdineClienteDao.DettaglioAggregatoProjection> call() throws Exception {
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
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfCapVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCapVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCapVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCapVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaEvasa = _cursor.getColumnIndexOrThrow("qtaEvasa");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final java.util.List<it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection> _result = new java.util.ArrayList<it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection _item;
            _item = new it.caldetec.due.data.db.daos.OrdineClienteDao.DettaglioAggregatoProjection();
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final int _tmpIdArticolo;
            _tmpIdArticolo = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo);
            final java.lang.String _tmpDescrizioneComposita;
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
            final java.util.Date _tmpDataScadenza;
            final java.lang.Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _tmpDataScadenza = it.caldetec.due.data.db.converters.BaseConverters.fromTimestamp(_tmp);
            _item.setDataScadenza(_tmpDataScadenza);
            final int _tmpIdLotto;
            _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
            _item.setIdLotto(_tmpIdLotto);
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
            final java.lang.String _tmpCapVenduto1;
            _tmpCapVenduto1 = _cursor.getString(_cursorIndexOfCapVenduto1);
            _item.setCapVenduto1(_tmpCapVenduto1);
            final java.lang.String _tmpCapVenduto2;
            _tmpCapVenduto2 = _cursor.getString(_cursorIndexOfCapVenduto2);
            _item.setCapVenduto2(_tmpCapVenduto2);
            final java.lang.String _tmpCapVenduto3;
            _tmpCapVenduto3 = _cursor.getString(_cursorIndexOfCapVenduto3);
            _item.setCapVenduto3(_tmpCapVenduto3);
            final java.lang.String _tmpCapVenduto4;
            _tmpCapVenduto4 = _cursor.getString(_cursorIndexOfCapVenduto4);
            _item.setCapVenduto4(_tmpCapVenduto4);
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaOrdinata;
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaEvasa;
            _tmpQtaEvasa = _cursor.getDouble(_cursorIndexOfQtaEvasa);
            _item.setQtaEvasa(_tmpQtaEvasa);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final java.util.List<it.caldetec.due.data.db.beans.UbicazioneBean> _tmpUbicazioni;
            final java.lang.String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUbicazioni);
            _tmpUbicazioni = it.caldetec.due.data.db.converters.UbicazioniBeanListConverter.toList(_tmp_2);
            _item.setUbicazioni(_tmpUbicazioni);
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
  public Single<List<OrdineClienteDettaglioBean>> getAllOrdineClienteDettagli(String eocPk) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio WHERE eocPk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<List<OrdineClienteDettaglioBean>>() {
      @Override
      public List<OrdineClienteDettaglioBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final java.util.List<it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean _item;
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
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
            _item = new it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean();
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _item.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _item.setConsegnato(_tmpConsegnato);
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_2 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final java.lang.String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OrdineClienteDettaglioAddedBean>> getAllOrdineClienteDettagliAdded(String eocPk) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio_added WHERE eocPk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    return Single.fromCallable(new Callable<List<OrdineClienteDettaglioAddedBean>>() {
      @Override
      public List<OrdineClienteDettaglioAddedBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("validaOffline");
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final java.util.List<it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean> _result = new java.util.ArrayList<it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean _item;
            final it.caldetec.due.data.db.beans.ProdottoBean _tmpProdotto;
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
            _item = new it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean();
            final boolean _tmpValidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp_1 != 0;
            _item.setValidated(_tmpValidated);
            final boolean _tmpValidaOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidaOffline);
            _tmpValidaOffline = _tmp_2 != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _item.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _item.setConsegnato(_tmpConsegnato);
            final java.lang.String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final java.lang.String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final java.lang.String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final java.lang.String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_3 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_4 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final java.lang.String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrdineClienteDettaglioBean>> getOrdineClienteDettagli(String eocPk,
      int idArticolo, int idVariante1, int idVariante2, int idVariante3) {
    final String _sql = "SELECT * from ordine_cliente_dettaglio WHERE eocPk = ? AND prodotto_idArticolo = ? AND prodotto_idVariante1 = ? AND prodotto_idVariante2 = ? AND prodotto_idVariante3 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (eocPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eocPk);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idArticolo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idVariante1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idVariante2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, idVariante3);
    return new ComputableLiveData<List<OrdineClienteDettaglioBean>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineClienteDettaglioBean> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ordine_cliente_dettaglio") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfPrezzo = _cursor.getColumnIndexOrThrow("prezzo");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfIdDTOOrdineCliente = _cursor.getColumnIndexOrThrow("idDTOOrdineCliente");
          final int _cursorIndexOfQuantita = _cursor.getColumnIndexOrThrow("quantita");
          final int _cursorIndexOfConsegnato = _cursor.getColumnIndexOrThrow("consegnato");
          final int _cursorIndexOfDescrizioneArticolo = _cursor.getColumnIndexOrThrow("descrizioneArticolo");
          final int _cursorIndexOfUnitaMisura = _cursor.getColumnIndexOrThrow("unitaMisura");
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfRiga = _cursor.getColumnIndexOrThrow("riga");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfIdRiga = _cursor.getColumnIndexOrThrow("idRiga");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfLastUpdateDate = _cursor.getColumnIndexOrThrow("lastUpdateDate");
          final int _cursorIndexOfEocPk = _cursor.getColumnIndexOrThrow("eocPk");
          final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          final List<OrdineClienteDettaglioBean> _result = new ArrayList<OrdineClienteDettaglioBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdineClienteDettaglioBean _item;
            final ProdottoBean _tmpProdotto;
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
            _item = new OrdineClienteDettaglioBean();
            final int _tmpIdArticolo_1;
            _tmpIdArticolo_1 = _cursor.getInt(_cursorIndexOfIdArticolo);
            _item.setIdArticolo(_tmpIdArticolo_1);
            final double _tmpPrezzo;
            _tmpPrezzo = _cursor.getDouble(_cursorIndexOfPrezzo);
            _item.setPrezzo(_tmpPrezzo);
            final double _tmpSconto1;
            _tmpSconto1 = _cursor.getDouble(_cursorIndexOfSconto1);
            _item.setSconto1(_tmpSconto1);
            final double _tmpSconto2;
            _tmpSconto2 = _cursor.getDouble(_cursorIndexOfSconto2);
            _item.setSconto2(_tmpSconto2);
            final double _tmpSconto3;
            _tmpSconto3 = _cursor.getDouble(_cursorIndexOfSconto3);
            _item.setSconto3(_tmpSconto3);
            final double _tmpSconto4;
            _tmpSconto4 = _cursor.getDouble(_cursorIndexOfSconto4);
            _item.setSconto4(_tmpSconto4);
            final int _tmpIdDTOOrdineCliente;
            _tmpIdDTOOrdineCliente = _cursor.getInt(_cursorIndexOfIdDTOOrdineCliente);
            _item.setIdDTOOrdineCliente(_tmpIdDTOOrdineCliente);
            final double _tmpQuantita;
            _tmpQuantita = _cursor.getDouble(_cursorIndexOfQuantita);
            _item.setQuantita(_tmpQuantita);
            final double _tmpConsegnato;
            _tmpConsegnato = _cursor.getDouble(_cursorIndexOfConsegnato);
            _item.setConsegnato(_tmpConsegnato);
            final String _tmpDescrizioneArticolo;
            _tmpDescrizioneArticolo = _cursor.getString(_cursorIndexOfDescrizioneArticolo);
            _item.setDescrizioneArticolo(_tmpDescrizioneArticolo);
            final String _tmpUnitaMisura;
            _tmpUnitaMisura = _cursor.getString(_cursorIndexOfUnitaMisura);
            _item.setUnitaMisura(_tmpUnitaMisura);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            _item.setBarcode(_tmpBarcode);
            final int _tmpRiga;
            _tmpRiga = _cursor.getInt(_cursorIndexOfRiga);
            _item.setRiga(_tmpRiga);
            final String _tmpDataCreaz;
            _tmpDataCreaz = _cursor.getString(_cursorIndexOfDataCreaz);
            _item.setDataCreaz(_tmpDataCreaz);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
            final double _tmpQtaGiacenza;
            _tmpQtaGiacenza = _cursor.getDouble(_cursorIndexOfQtaGiacenza);
            _item.setQtaGiacenza(_tmpQtaGiacenza);
            final double _tmpQtaOrdinato;
            _tmpQtaOrdinato = _cursor.getDouble(_cursorIndexOfQtaOrdinato);
            _item.setQtaOrdinato(_tmpQtaOrdinato);
            final double _tmpQtaImpegnato;
            _tmpQtaImpegnato = _cursor.getDouble(_cursorIndexOfQtaImpegnato);
            _item.setQtaImpegnato(_tmpQtaImpegnato);
            final double _tmpQtaDisponibile;
            _tmpQtaDisponibile = _cursor.getDouble(_cursorIndexOfQtaDisponibile);
            _item.setQtaDisponibile(_tmpQtaDisponibile);
            final int _tmpIdRiga;
            _tmpIdRiga = _cursor.getInt(_cursorIndexOfIdRiga);
            _item.setIdRiga(_tmpIdRiga);
            final boolean _tmpRicalcolaGiacenza;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final boolean _tmpIsPickingOrder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_2 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            final long _tmpLastUpdateDate;
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpEocPk;
            _tmpEocPk = _cursor.getString(_cursorIndexOfEocPk);
            _item.setEocPk(_tmpEocPk);
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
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
    }.getLiveData();
  }
}
