package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;
import java.util.Date;
import java.util.concurrent.Callable;

public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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
      final String _sql = "SELECT * FROM ordine_fornitore_dettaglio WHERE eofPk = ? AND Prodotto_idArticolo = ? AND Prodotto_idVariante1 = ? AND Prodotto_idVariante2 = ? AND Prodotto_idVariante3 = ? AND Prodotto_dataScadenza = ? AND Prodotto_idLotto = ? AND isPickingOrder = 1 LIMIT 1";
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
      // When the converter yields null, NULL is bound and Prodotto_dataScadenza = NULL matches
      // nothing. A row stored without an expiry date can never be found this way.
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
}
