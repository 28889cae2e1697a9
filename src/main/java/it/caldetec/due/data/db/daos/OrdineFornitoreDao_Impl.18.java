package it.caldetec.due.data.db.daos;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for supplier-order lookups. Each method returns a lazy Single
 * that runs its query when subscribed. An empty result is an error, never a null value.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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
