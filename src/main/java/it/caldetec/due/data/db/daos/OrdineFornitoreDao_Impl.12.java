package it.caldetec.due.data.db.daos;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of OrdineFornitoreDao. All reads go through __db and map rows of
 * ordine_fornitore_dettaglio onto OrdineFornitoreDettaglioBean.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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
}
