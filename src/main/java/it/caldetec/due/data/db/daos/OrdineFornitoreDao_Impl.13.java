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

@SuppressWarnings({"unchecked", "deprecation"})
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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


}
