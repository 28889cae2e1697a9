package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Reads ordine_fornitore_dettaglio rows through the Room database in __db and maps each row to an
 * OrdineFornitoreDettaglioBean with an optional nested ProdottoBean.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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
}
