package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import io.reactivex.Single;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Both queries return the same grouped view of an order's detail rows. One returns live data and
 * the other returns a single result.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

  /**
   * The LiveData recomputes the whole list whenever ordine_fornitore_dettaglio or articolo_eof
   * changes.
   */
  @Override
  public LiveData<List<DettaglioAggregatoProjection>> getAllDettagliAggregati(final String eofPk) {
    // Rows of one order are merged by product identity: article, three variants, expiry date and
    // lot. Quantities are summed, so two rows of the same lot with quantita 3 and 2 give one item
    // with qtaOrdinata 5. The other selected columns are not aggregated, so SQLite takes each of
    // them from one row of the group. They only make sense when they are equal across the group.
    // The groups updated most recently come first.
    final String _sql = "SELECT" + 
        " L.descrizioneArticolo as descrizioneArticolo," + 
        " L.barcode as barcode," + 
        " L.um as unitaMisura," + 
        " L.prodotto_idArticolo AS idArticolo," + 
        " L.prodotto_descrizioneComposita AS descrizioneComposita," + 
        " L.prodotto_idVariante1 AS idVariante1," + 
        " L.prodotto_idVariante2 AS idVariante2," + 
        " L.prodotto_idVariante3 AS idVariante3," + 
        " L.prodotto_dataScadenza AS dataScadenza," + 
        " L.prodotto_idLotto AS idLotto," + 
        " L.qtaImpegnatoIniziale AS qtaImpegnatoIniziale," + 
        " L.qtaGiacenza AS qtaGiacenza," + 
        " L.qtaImpegnato AS qtaImpegnato," + 
        " L.qtaOrdinato AS qtaOrdinato," + 
        " L.qtaDisponibile AS qtaDisponibile," + 
        " L.captionVenduto1  AS captionVenduto1," + 
        " L.captionVenduto2 AS captionVenduto2," + 
        " L.captionVenduto3  AS captionVenduto3," + 
        " L.captionVenduto4 AS captionVenduto4," + 
        " L.venduto1  AS venduto1," + 
        " L.venduto2 AS venduto2," + 
        " L.venduto3  AS venduto3," + 
        " L.venduto4 AS venduto4," + 
        " L.ricalcolaGiacenza AS ricalcolaGiacenza," + 
        " SUM(L.quantita) AS qtaOrdinata," + 
        " SUM(L.arrivato) AS qtaArrivata," + 
        " SUM(L.qtaPicking) AS qtaPicking," + 
        " A.ubicazioni AS ubicazioni" + 
        " FROM ordine_fornitore_dettaglio AS L" + 
        " INNER JOIN articolo_eof A ON L.idArticolo = A.id" + 
        " WHERE L.eofPk = ?" + 
        " GROUP BY L.prodotto_idArticolo," + 
        " L.prodotto_idVariante1," + 
        " L.prodotto_idVariante2," + 
        " L.prodotto_idVariante3," + 
        " L.prodotto_dataScadenza," + 
        " L.prodotto_idLotto" + 
        " ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC" + 
        " ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, "eofPk = NULL" is never true, so a null key yields an empty list instead of an
    // error.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    return new ComputableLiveData<List<DettaglioAggregatoProjection>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DettaglioAggregatoProjection> compute() {
        // The observer is created on the first compute and registered weakly. The tracker alone
        // therefore does not keep this object alive.
        if (_observer == null) {
          // Both tables read by the query are watched. If a table is added to the query, it has to
          // be added here too, or changes to it will not refresh the LiveData.
          _observer = new InvalidationTracker.Observer("ordine_fornitore_dettaglio","articolo_eof") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each name must match an alias in the SQL. Renaming only one side makes this throw
          // IllegalArgumentException on every run.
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
          // The list is sized from the row count. An empty result gives an empty list, never null.
          final List<DettaglioAggregatoProjection> _result = new ArrayList<DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DettaglioAggregatoProjection _item;
            _item = new DettaglioAggregatoProjection();
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setUnitaMisura(_cursor.getString(_cursorIndexOfUnitaMisura));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            _item.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            _item.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            _item.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            // The expiry is read with an explicit null check, so a missing date reaches the
            // converter as null rather than as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
            _item.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            final boolean _tmp_1;
            final int _tmp_2;
            // The flag is stored as an integer, and any nonzero value reads as true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmp_1 = _tmp_2 != 0;
            _item.setRicalcolaGiacenza(_tmp_1);
            _item.setQtaOrdinata(_cursor.getDouble(_cursorIndexOfQtaOrdinata));
            _item.setQtaArrivata(_cursor.getDouble(_cursorIndexOfQtaArrivata));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and reused by every recompute. It therefore goes back to the
        // pool only when this object is collected, not after each query.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * This is a one-shot read of the same data as getAllDettagliAggregati, and it does not observe
   * later changes.
   */
  @Override
  public Single<List<DettaglioAggregatoProjection>> singleGetAllDettagliAggregati(final String eofPk) {
    // This query must stay identical to the one in getAllDettagliAggregati, since both fill the
    // same projection through the same aliases.
    final String _sql = "SELECT" + 
        " L.descrizioneArticolo as descrizioneArticolo," + 
        " L.barcode as barcode," + 
        " L.um as unitaMisura," + 
        " L.prodotto_idArticolo AS idArticolo," + 
        " L.prodotto_descrizioneComposita AS descrizioneComposita," + 
        " L.prodotto_idVariante1 AS idVariante1," + 
        " L.prodotto_idVariante2 AS idVariante2," + 
        " L.prodotto_idVariante3 AS idVariante3," + 
        " L.prodotto_dataScadenza AS dataScadenza," + 
        " L.prodotto_idLotto AS idLotto," + 
        " L.qtaImpegnatoIniziale AS qtaImpegnatoIniziale," + 
        " L.qtaGiacenza AS qtaGiacenza," + 
        " L.qtaImpegnato AS qtaImpegnato," + 
        " L.qtaOrdinato AS qtaOrdinato," + 
        " L.qtaDisponibile AS qtaDisponibile," + 
        " L.captionVenduto1  AS captionVenduto1," + 
        " L.captionVenduto2 AS captionVenduto2," + 
        " L.captionVenduto3  AS captionVenduto3," + 
        " L.captionVenduto4 AS captionVenduto4," + 
        " L.venduto1  AS venduto1," + 
        " L.venduto2 AS venduto2," + 
        " L.venduto3  AS venduto3," + 
        " L.venduto4 AS venduto4," + 
        " L.ricalcolaGiacenza AS ricalcolaGiacenza," + 
        " SUM(L.quantita) AS qtaOrdinata," + 
        " SUM(L.arrivato) AS qtaArrivata," + 
        " SUM(L.qtaPicking) AS qtaPicking," + 
        " A.ubicazioni AS ubicazioni" + 
        " FROM ordine_fornitore_dettaglio AS L" + 
        " INNER JOIN articolo_eof A ON L.idArticolo = A.id" + 
        " WHERE L.eofPk = ?" + 
        " GROUP BY L.prodotto_idArticolo," + 
        " L.prodotto_idVariante1," + 
        " L.prodotto_idVariante2," + 
        " L.prodotto_idVariante3," + 
        " L.prodotto_dataScadenza," + 
        " L.prodotto_idLotto" + 
        " ORDER BY MAX(L.lastUpdateDate) DESC, L.riga ASC" + 
        " ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // Nothing runs until subscription. Each subscriber runs the query again on its own thread,
    // using the key bound above.
    return Single.fromCallable(new Callable<List<DettaglioAggregatoProjection>>() {
      @Override
      public List<DettaglioAggregatoProjection> call() throws Exception {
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
          final List<DettaglioAggregatoProjection> _result = new ArrayList<DettaglioAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DettaglioAggregatoProjection _item;
            _item = new DettaglioAggregatoProjection();
            _item.setDescrizioneArticolo(_cursor.getString(_cursorIndexOfDescrizioneArticolo));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            _item.setUnitaMisura(_cursor.getString(_cursorIndexOfUnitaMisura));
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
            _item.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            _item.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            _item.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
            }
            _item.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
            _item.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
            _item.setQtaImpegnatoIniziale(_cursor.getInt(_cursorIndexOfQtaImpegnatoIniziale));
            _item.setQtaGiacenza(_cursor.getDouble(_cursorIndexOfQtaGiacenza));
            _item.setQtaImpegnato(_cursor.getDouble(_cursorIndexOfQtaImpegnato));
            _item.setQtaOrdinato(_cursor.getDouble(_cursorIndexOfQtaOrdinato));
            _item.setQtaDisponibile(_cursor.getDouble(_cursorIndexOfQtaDisponibile));
            _item.setCaptionVenduto1(_cursor.getString(_cursorIndexOfCaptionVenduto1));
            _item.setCaptionVenduto2(_cursor.getString(_cursorIndexOfCaptionVenduto2));
            _item.setCaptionVenduto3(_cursor.getString(_cursorIndexOfCaptionVenduto3));
            _item.setCaptionVenduto4(_cursor.getString(_cursorIndexOfCaptionVenduto4));
            _item.setVenduto1(_cursor.getDouble(_cursorIndexOfVenduto1));
            _item.setVenduto2(_cursor.getDouble(_cursorIndexOfVenduto2));
            _item.setVenduto3(_cursor.getDouble(_cursorIndexOfVenduto3));
            _item.setVenduto4(_cursor.getDouble(_cursorIndexOfVenduto4));
            final boolean _tmp_1;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmp_1 = _tmp_2 != 0;
            _item.setRicalcolaGiacenza(_tmp_1);
            _item.setQtaOrdinata(_cursor.getDouble(_cursorIndexOfQtaOrdinata));
            _item.setQtaArrivata(_cursor.getDouble(_cursorIndexOfQtaArrivata));
            _item.setQtaPicking(_cursor.getDouble(_cursorIndexOfQtaPicking));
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
        // The statement is released only at collection, because every subscription reuses the same
        // bound statement.
        _statement.release();
      }
    });
  }
}
