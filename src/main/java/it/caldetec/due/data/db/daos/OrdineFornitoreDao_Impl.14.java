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

/**
 * Room DAO for ordine_fornitore_dettaglio_added. Every read goes through __db, and the returned
 * LiveData follows that database's invalidation tracker.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

  /**
   * Returns live rows of ordine_fornitore_dettaglio_added whose eofPk matches. The list is rebuilt
   * whenever that table changes, each row carrying an optional embedded ProdottoBean taken from
   * the prodotto_ columns.
   */
  @Override
  public LiveData<List<OrdineFornitoreDettaglioAddedBean>> getAllDettagliAdded(String eofPk) {
    final String _sql = "SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = ?";
    // The statement is bound once, here, and reused by every compute. Each refresh therefore runs
    // with the eofPk passed in this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk binds SQL NULL. Since "eofPk = NULL" is never true, the query then returns no
    // rows and the LiveData holds an empty list.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    return new ComputableLiveData<List<OrdineFornitoreDettaglioAddedBean>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrdineFornitoreDettaglioAddedBean> compute() {
        // Registered once, on the first compute, so later recomputes do not stack extra observers
        // on the tracker.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ordine_fornitore_dettaglio_added") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to ordine_fornitore_dettaglio_added triggers a full re-query, even if
              // it touches rows for a different eofPk.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field keeps it reachable
          // for as long as this ComputableLiveData lives, and once that is gone the observer can
          // be dropped without an explicit removal.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every compute. The finally block below closes the cursor even
        // when a column lookup or read throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of these
          // columns.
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
          // The list is sized to the row count up front. With no matching rows the result is an
          // empty list, never null.
          final List<OrdineFornitoreDettaglioAddedBean> _result = new ArrayList<OrdineFornitoreDettaglioAddedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProdottoBean _tmpProdotto;
            // The embedded product is null only when all seven prodotto_ columns are NULL. If even
            // one is set, a full ProdottoBean is built and the remaining columns are read as they
            // are.
            if ( ! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              // The id setters take the cursor's int reads directly, so a NULL id column cannot
              // come through as null on an embedded product that exists.
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              final Long _tmp;
              // Checked before getLong so a missing expiry date reaches
              // BaseConverters.fromTimestamp as null rather than as a zero timestamp.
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
            final boolean _tmpValidaOffline;
            // Flags are stored as integers: any nonzero value reads as true and only 0 reads as
            // false.
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            final boolean _tmpValidated;
            _tmpValidated = _cursor.getInt(_cursorIndexOfValidated) != 0;
            _item.setValidated(_tmpValidated);
            final int _tmpIdRiga;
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
            // Text columns such as this one can come back null, and they are passed to the bean
            // unchanged.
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
            final int _tmp_1;
            // Stored as an integer and turned into a boolean the same way as the other flags, with
            // nonzero meaning true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
            _tmpRicalcolaGiacenza = _tmp_1 != 0;
            _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
            final long _tmpLastUpdateDate;
            // Read as a primitive long, so the bean always receives a number rather than null.
            _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpEofPk;
            _tmpEofPk = _cursor.getString(_cursorIndexOfEofPk);
            _item.setEofPk(_tmpEofPk);
            final boolean _tmpIsPickingOrder;
            final int _tmp_2;
            // Read from the isPickingOrder column but passed to setPickingOrder, so a rename on
            // either side has to keep this pairing.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPickingOrder);
            _tmpIsPickingOrder = _tmp_2 != 0;
            _item.setPickingOrder(_tmpIsPickingOrder);
            // The product is attached last and may be null, as decided by the all-NULL check
            // above.
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement must stay usable for every recompute while the LiveData is alive. It
      // is therefore handed back only when this object is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

}
