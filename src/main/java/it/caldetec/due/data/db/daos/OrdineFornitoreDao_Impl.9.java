package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<OrdineFornitoreDao.DettaglioAggregatoProjection>> singleGetToBeValidatedDettagliAggregati(
      String eofPk) {
    // Rows are grouped by article, the three variants, expiry and lot, so each result is one
    // product key of this order. Columns outside SUM come from one row of the group.
    // Newest-updated groups come first, and ties follow riga.
    final String _sql = "SELECT L.descrizioneArticolo as descrizioneArticolo, L.barcode as barcode, L.um as unitaMisura, L.prodotto_idArticolo AS idArticolo, L.prodotto_descrizioneComposita AS descrizioneComposita, L.prodotto_idVariante1 AS idVariante1, L.prodotto_idVariante2 AS idVariante2, L.prodotto_idVariante3 AS idVariante3, L.prodotto_dataScadenza AS dataScadenza, L.prodotto_idLotto AS idLotto, L.qtaImpegnatoIniziale AS qtaImpegnatoIniziale, L.qtaGiacenza AS qtaGiacenza, L.qtaImpegnato AS qtaImpegnato, L.qtaOrdinato AS qtaOrdinato, L.qtaDisponibile AS qtaDisponibile, L.captionVenduto1  AS captionVenduto1, L.captionVenduto2 AS captionVenduto2, L.captionVenduto3  AS captionVenduto3, L.captionVenduto4 AS captionVenduto4, L.venduto1  AS venduto1, L.venduto2 AS venduto2, L.venduto3  AS venduto3, L.venduto4 AS venduto4, L.ricalcolaGiacenza AS ricalcolaGiacenza, SUM(L.quantita) AS qtaOrdinata, SUM(L.arrivato) AS qtaArrivata, SUM(L.qtaPicking) AS qtaPicking, A.ubicazioni AS ubicazioni FROM ordine_fornitore_dettaglio AS L INNER JOIN articolo_eof A ON L.idArticolo = A.id INNER JOIN ordine_fornitore_dettaglio AS R ON L.prodotto_idArticolo = R.prodotto_idArticolo AND L.prodotto_idVariante1 = R.prodotto_idVariante1 AND L.prodotto_idVariante2 = R.prodotto_idVariante2 AND L.prodotto_idVariante3 = R.prodotto_idVariante3 AND ((L.prodotto_dataScadenza IS NULL AND R.prodotto_dataScadenza IS NULL) OR L.prodotto_dataScadenza = R.prodotto_dataScadenza) AND L.prodotto_idLotto = R.prodotto_idLotto WHERE L.eofPk = ? AND R.isPickingOrder = 1 AND R.qtaPicking != 0 GROUP BY L.prodotto_idArticolo, L.prodotto_idVariante1, L.prodotto_idVariante2, L.prodotto_idVariante3, L.prodotto_dataScadenza, L.prodotto_idLotto ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk is bound as SQL NULL. Since "= NULL" is never true, the Single then emits an
    // empty list rather than failing.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // The query runs only on subscription, on the subscriber's thread. Every subscription reuses
    // this one bound statement.
    return Single.fromCallable(new Callable<List<DettaglioAggregatoProjection>>() {
      @Override
      public List<DettaglioAggregatoProjection> call() throws Exception {
        // The cursor is closed in finally, so it is released even if a column lookup below throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups use the SQL aliases. Renaming an alias in the query makes
          // getColumnIndexOrThrow throw IllegalArgumentException.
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
          final int _cursorIndexOfQtaImpegnatoIniziale = _cursor.getColumnIndexOrThrow("qtaImpegnatoIniziale");
          final int _cursorIndexOfQtaGiacenza = _cursor.getColumnIndexOrThrow("qtaGiacenza");
          final int _cursorIndexOfQtaImpegnato = _cursor.getColumnIndexOrThrow("qtaImpegnato");
          final int _cursorIndexOfQtaOrdinato = _cursor.getColumnIndexOrThrow("qtaOrdinato");
          final int _cursorIndexOfQtaDisponibile = _cursor.getColumnIndexOrThrow("qtaDisponibile");
          final int _cursorIndexOfCaptionVenduto1 = _cursor.getColumnIndexOrThrow("captionVenduto1");
          final int _cursorIndexOfCaptionVenduto2 = _cursor.getColumnIndexOrThrow("captionVenduto2");
          final int _cursorIndexOfCaptionVenduto3 = _cursor.getColumnIndexOrThrow("captionVenduto3");
          final int _cursorIndexOfCaptionVenduto4 = _cursor.getColumnIndexOrThrow("captionVenduto4");
          final int _cursorIndexOfVenduto1 = _cursor.getColumnIndexOrThrow("venduto1");
          final int _cursorIndexOfVenduto2 = _cursor.getColumnIndexOrThrow("venduto2");
          final int _cursorIndexOfVenduto3 = _cursor.getColumnIndexOrThrow("venduto3");
          final int _cursorIndexOfVenduto4 = _cursor.getColumnIndexOrThrow("venduto4");
          final int _cursorIndexOfRicalcolaGiacenza = _cursor.getColumnIndexOrThrow("ricalcolaGiacenza");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaArrivata = _cursor.getColumnIndexOrThrow("qtaArrivata");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          // getCount sizes the list to the row count. With no rows, the result is an empty list,
          // not an error.
          final List<DettaglioAggregatoProjection> _result = new ArrayList<DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DettaglioAggregatoProjection _item;
            _item = new DettaglioAggregatoProjection();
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
            // Expiry is checked for NULL first, so a missing date stays null instead of becoming
            // timestamp 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
            final int _tmpIdLotto;
            _tmpIdLotto = _cursor.getInt(_cursorIndexOfIdLotto);
            _item.setIdLotto(_tmpIdLotto);
            final int _tmpQtaImpegnatoIniziale;
            _tmpQtaImpegnatoIniziale = _cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale);
            _item.setQtaImpegnatoIniziale(_tmpQtaImpegnatoIniziale);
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
            // ricalcolaGiacenza is stored as an integer. Any non-zero value reads as true, for
            // example 2 gives true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final double _tmpQtaOrdinata;
            // The three sums are read as double, so fractional quantities are kept. For example,
            // 1.5 and 2 add up to 3.5.
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaArrivata;
            _tmpQtaArrivata = _cursor.getDouble(_cursorIndexOfQtaArrivata);
            _item.setQtaArrivata(_tmpQtaArrivata);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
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
        // The pooled statement goes back to the pool only when this callable is finalized, not
        // after each run.
        _statement.release();
      }
    });
  }
}
