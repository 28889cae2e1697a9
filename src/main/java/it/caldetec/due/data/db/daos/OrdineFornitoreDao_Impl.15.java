package it.caldetec.due.data.db.daos;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of OrdineFornitoreDao. Queries run against __db with bound
 * parameters, and each row is mapped field by field into beans.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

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

}
