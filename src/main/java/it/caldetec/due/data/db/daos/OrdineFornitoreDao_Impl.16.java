package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for supplier-order tables. Every query borrows a RoomSQLiteQuery from a shared pool and
 * must hand it back exactly once: the Single methods do it when their Callable is finalized, the
 * sync method does it in its finally block.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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

}
