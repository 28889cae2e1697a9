package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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
}
