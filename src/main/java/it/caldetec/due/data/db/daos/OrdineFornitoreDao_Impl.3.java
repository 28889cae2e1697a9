package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that reads ordine_fornitore rows and rebuilds each order together with
 * its embedded supplier (fornitore_ columns) and warehouse (magazzino_ columns).
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
     private final RoomDatabase __db;






  @Override
  public Single<List<OrdineFornitoreBean>> getAllOrdini(String eofPk) {
    final String _sql = "SELECT * from ordine_fornitore WHERE eofPk = ?";
    // One argument slot, matching the single '?' placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk binds SQL NULL. Because "eofPk = NULL" is never true in SQL, a null key yields
    // an empty list, not rows with a NULL eofPk.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    // Nothing runs until the Single is subscribed. The statement is bound once, when getAllOrdini
    // is called, and every subscription re-executes that same bound query, so later changes to the
    // table show up on resubscription.
    return Single.fromCallable(new Callable<List<OrdineFornitoreBean>>() {
      @Override
      public List<OrdineFornitoreBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per execution, so the column order of SELECT
          // * does not matter. getColumnIndexOrThrow fails the Single with an exception if the
          // table lacks any listed column, rather than returning partly filled beans.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfForzaListinoTestata = _cursor.getColumnIndexOrThrow("forzaListinoTestata");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfBarcodeDocumento = _cursor.getColumnIndexOrThrow("barcodeDocumento");
          final int _cursorIndexOfNoteVettore = _cursor.getColumnIndexOrThrow("noteVettore");
          final int _cursorIndexOfTotImponibile = _cursor.getColumnIndexOrThrow("totImponibile");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfDataCreazStampa = _cursor.getColumnIndexOrThrow("dataCreazStampa");
          final int _cursorIndexOfFaxFornitore = _cursor.getColumnIndexOrThrow("faxFornitore");
          final int _cursorIndexOfIdScontoListini = _cursor.getColumnIndexOrThrow("idScontoListini");
          final int _cursorIndexOfDataAggStampa = _cursor.getColumnIndexOrThrow("dataAggStampa");
          final int _cursorIndexOfIdEsportazioneSAP = _cursor.getColumnIndexOrThrow("idEsportazioneSAP");
          final int _cursorIndexOfPesoLordo = _cursor.getColumnIndexOrThrow("pesoLordo");
          final int _cursorIndexOfIdVettore = _cursor.getColumnIndexOrThrow("idVettore");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfNote2 = _cursor.getColumnIndexOrThrow("note2");
          final int _cursorIndexOfTotImporto = _cursor.getColumnIndexOrThrow("totImporto");
          final int _cursorIndexOfCambio = _cursor.getColumnIndexOrThrow("cambio");
          final int _cursorIndexOfPesoNetto = _cursor.getColumnIndexOrThrow("pesoNetto");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfCAP = _cursor.getColumnIndexOrThrow("cAP");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfMittente = _cursor.getColumnIndexOrThrow("mittente");
          final int _cursorIndexOfStato = _cursor.getColumnIndexOrThrow("stato");
          final int _cursorIndexOfValuta = _cursor.getColumnIndexOrThrow("valuta");
          final int _cursorIndexOfDataArrivo = _cursor.getColumnIndexOrThrow("dataArrivo");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfIdPagamento = _cursor.getColumnIndexOrThrow("idPagamento");
          final int _cursorIndexOfRiferimentoDocFornitore = _cursor.getColumnIndexOrThrow("riferimentoDocFornitore");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfIsAccorpaSconti = _cursor.getColumnIndexOrThrow("isAccorpaSconti");
          final int _cursorIndexOfIdListino = _cursor.getColumnIndexOrThrow("idListino");
          final int _cursorIndexOfStagionePeriodicita = _cursor.getColumnIndexOrThrow("stagionePeriodicita");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfBollettario = _cursor.getColumnIndexOrThrow("bollettario");
          final int _cursorIndexOfEMail = _cursor.getColumnIndexOrThrow("eMail");
          final int _cursorIndexOfTotIva = _cursor.getColumnIndexOrThrow("totIva");
          final int _cursorIndexOfPorto = _cursor.getColumnIndexOrThrow("porto");
          final int _cursorIndexOfReferente = _cursor.getColumnIndexOrThrow("referente");
          final int _cursorIndexOfIdOrdineU88 = _cursor.getColumnIndexOrThrow("idOrdineU88");
          final int _cursorIndexOfIsPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
          final int _cursorIndexOfEofPk = _cursor.getColumnIndexOrThrow("eofPk");
          // The fornitore_ and magazzino_ prefixes keep the embedded objects' id, eMail and cAP
          // apart from the order's own columns of the same name. The _1 suffix on an index
          // variable marks the prefixed copy.
          final int _cursorIndexOfFornitoreId = _cursor.getColumnIndexOrThrow("fornitore_id");
          final int _cursorIndexOfExtCodice = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
          final int _cursorIndexOfRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
          final int _cursorIndexOfPartitaIva = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
          final int _cursorIndexOfTelefono2 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
          final int _cursorIndexOfCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
          final int _cursorIndexOfComune = _cursor.getColumnIndexOrThrow("fornitore_comune");
          final int _cursorIndexOfIsFornitore = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
          final int _cursorIndexOfInterno = _cursor.getColumnIndexOrThrow("fornitore_interno");
          final int _cursorIndexOfIndirizzo = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
          final int _cursorIndexOfTelefono = _cursor.getColumnIndexOrThrow("fornitore_telefono");
          final int _cursorIndexOfRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
          final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("fornitore_provincia");
          final int _cursorIndexOfSitoInternet = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
          final int _cursorIndexOfScala = _cursor.getColumnIndexOrThrow("fornitore_scala");
          final int _cursorIndexOfEMail_1 = _cursor.getColumnIndexOrThrow("fornitore_eMail");
          final int _cursorIndexOfIsAttivo = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
          final int _cursorIndexOfNazione = _cursor.getColumnIndexOrThrow("fornitore_nazione");
          final int _cursorIndexOfPiano = _cursor.getColumnIndexOrThrow("fornitore_piano");
          final int _cursorIndexOfCAP_1 = _cursor.getColumnIndexOrThrow("fornitore_cAP");
          final int _cursorIndexOfCivico = _cursor.getColumnIndexOrThrow("fornitore_civico");
          final int _cursorIndexOfCoordinata = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fornitore_fax");
          final int _cursorIndexOfIsContatto = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
          final int _cursorIndexOfIsCliente = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
          final int _cursorIndexOfIdZona = _cursor.getColumnIndexOrThrow("fornitore_idZona");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("magazzino_id");
          final int _cursorIndexOfMagazzino = _cursor.getColumnIndexOrThrow("magazzino_magazzino");
          final int _cursorIndexOfIdCliente = _cursor.getColumnIndexOrThrow("magazzino_idCliente");
          final int _cursorIndexOfIdTipoDocumento = _cursor.getColumnIndexOrThrow("magazzino_idTipoDocumento");
          final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("magazzino_parentType");
          // Sized from getCount. When no row matches, the loop never runs and the Single emits an
          // empty list rather than an error.
          final List<OrdineFornitoreBean> _result = new ArrayList<OrdineFornitoreBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FornitoreBean _tmpFornitore;
            // The supplier is set to null only when every fornitore_ column is NULL. If even one
            // column has a value, a full FornitoreBean is built, and its NULL int and boolean
            // columns come back as the cursor's NULL reading (0 or false on SQLite). A column
            // added to FornitoreBean must go both in the index list above and in this check, or a
            // row with only that column set becomes a null supplier.
            if (! (_cursor.isNull(_cursorIndexOfFornitoreId)
                && _cursor.isNull(_cursorIndexOfExtCodice)
                && _cursor.isNull(_cursorIndexOfRagioneSociale1)
                && _cursor.isNull(_cursorIndexOfPartitaIva)
                && _cursor.isNull(_cursorIndexOfTelefono2)
                && _cursor.isNull(_cursorIndexOfCodiceFiscale)
                && _cursor.isNull(_cursorIndexOfComune)
                && _cursor.isNull(_cursorIndexOfIsFornitore)
                && _cursor.isNull(_cursorIndexOfInterno)
                && _cursor.isNull(_cursorIndexOfIndirizzo)
                && _cursor.isNull(_cursorIndexOfTelefono)
                && _cursor.isNull(_cursorIndexOfRagioneSociale2)
                && _cursor.isNull(_cursorIndexOfProvincia)
                && _cursor.isNull(_cursorIndexOfSitoInternet)
                && _cursor.isNull(_cursorIndexOfScala)
                && _cursor.isNull(_cursorIndexOfEMail_1)
                && _cursor.isNull(_cursorIndexOfIsAttivo)
                && _cursor.isNull(_cursorIndexOfNazione)
                && _cursor.isNull(_cursorIndexOfPiano)
                && _cursor.isNull(_cursorIndexOfCAP_1)
                && _cursor.isNull(_cursorIndexOfCivico)
                && _cursor.isNull(_cursorIndexOfCoordinata)
                && _cursor.isNull(_cursorIndexOfFax)
                && _cursor.isNull(_cursorIndexOfIsContatto)
                && _cursor.isNull(_cursorIndexOfIsCliente)
                && _cursor.isNull(_cursorIndexOfIdZona))) {
              _tmpFornitore = new FornitoreBean();
              _tmpFornitore.setId(_cursor.getInt(_cursorIndexOfFornitoreId));
              _tmpFornitore.setExtCodice(_cursor.getString(_cursorIndexOfExtCodice));
              _tmpFornitore.setRagioneSociale1(_cursor.getString(_cursorIndexOfRagioneSociale1));
              _tmpFornitore.setPartitaIva(_cursor.getString(_cursorIndexOfPartitaIva));
              _tmpFornitore.setTelefono2(_cursor.getString(_cursorIndexOfTelefono2));
              _tmpFornitore.setCodiceFiscale(_cursor.getString(_cursorIndexOfCodiceFiscale));
              _tmpFornitore.setComune(_cursor.getString(_cursorIndexOfComune));
              final boolean _tmp;
              // Booleans are stored as integers. Any non-zero value is true (for example 1 or -1),
              // and a NULL reads as 0 and so as false.
              _tmp = _cursor.getInt(_cursorIndexOfIsFornitore) != 0;
              _tmpFornitore.setIsFornitore(_tmp);
              _tmpFornitore.setInterno(_cursor.getString(_cursorIndexOfInterno));
              _tmpFornitore.setIndirizzo(_cursor.getString(_cursorIndexOfIndirizzo));
              _tmpFornitore.setTelefono(_cursor.getString(_cursorIndexOfTelefono));
              _tmpFornitore.setRagioneSociale2(_cursor.getString(_cursorIndexOfRagioneSociale2));
              _tmpFornitore.setProvincia(_cursor.getString(_cursorIndexOfProvincia));
              _tmpFornitore.setSitoInternet(_cursor.getString(_cursorIndexOfSitoInternet));
              _tmpFornitore.setScala(_cursor.getString(_cursorIndexOfScala));
              _tmpFornitore.setEMail(_cursor.getString(_cursorIndexOfEMail_1));
              final boolean _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAttivo) != 0;
              _tmpFornitore.setIsAttivo(_tmp_1);
              _tmpFornitore.setNazione(_cursor.getString(_cursorIndexOfNazione));
              _tmpFornitore.setPiano(_cursor.getString(_cursorIndexOfPiano));
              _tmpFornitore.setCAP(_cursor.getString(_cursorIndexOfCAP_1));
              _tmpFornitore.setCivico(_cursor.getString(_cursorIndexOfCivico));
              _tmpFornitore.setCoordinata(_cursor.getString(_cursorIndexOfCoordinata));
              _tmpFornitore.setFax(_cursor.getString(_cursorIndexOfFax));
              final boolean _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsContatto) != 0;
              _tmpFornitore.setIsContatto(_tmp_2);
              final boolean _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCliente) != 0;
              _tmpFornitore.setIsCliente(_tmp_3);
              _tmpFornitore.setIdZona(_cursor.getInt(_cursorIndexOfIdZona));
            }  else  {
              _tmpFornitore = null;
            }
            final MagazzinoBean _tmpMagazzino;
            // Same all-NULL rule for the warehouse. The id and the magazzino name go through the
            // constructor and the other fields through setters, so a new MagazzinoBean constructor
            // argument has to be read before this point.
            if (! (_cursor.isNull(_cursorIndexOfId_1)
                && _cursor.isNull(_cursorIndexOfMagazzino)
                && _cursor.isNull(_cursorIndexOfIdCliente)
                && _cursor.isNull(_cursorIndexOfIdTipoDocumento)
                && _cursor.isNull(_cursorIndexOfParentType))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpMagazzino_1;
              _tmpMagazzino_1 = _cursor.getString(_cursorIndexOfMagazzino);
              _tmpMagazzino = new MagazzinoBean(_tmpId,_tmpMagazzino_1);
              _tmpMagazzino.setIdCliente(_cursor.getInt(_cursorIndexOfIdCliente));
              _tmpMagazzino.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfIdTipoDocumento));
              _tmpMagazzino.setParentType(_cursor.getString(_cursorIndexOfParentType));
            }  else  {
              _tmpMagazzino = null;
            }
            final OrdineFornitoreBean _item;
            _item = new OrdineFornitoreBean();
            // The order's own columns are read without NULL checks. Unlike the embedded beans, the
            // order object is always created, even when all of its columns are NULL.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfForzaListinoTestata) != 0;
            _item.setForzaListinoTestata(_tmp_4);
            _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _item.setBarcodeDocumento(_cursor.getString(_cursorIndexOfBarcodeDocumento));
            _item.setNoteVettore(_cursor.getString(_cursorIndexOfNoteVettore));
            _item.setTotImponibile(_cursor.getDouble(_cursorIndexOfTotImponibile));
            _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            _item.setDataCreazStampa(_cursor.getString(_cursorIndexOfDataCreazStampa));
            _item.setFaxFornitore(_cursor.getString(_cursorIndexOfFaxFornitore));
            _item.setIdScontoListini(_cursor.getInt(_cursorIndexOfIdScontoListini));
            _item.setDataAggStampa(_cursor.getString(_cursorIndexOfDataAggStampa));
            _item.setIdEsportazioneSAP(_cursor.getInt(_cursorIndexOfIdEsportazioneSAP));
            _item.setPesoLordo(_cursor.getDouble(_cursorIndexOfPesoLordo));
            _item.setIdVettore(_cursor.getInt(_cursorIndexOfIdVettore));
            _item.setOraCreaz(_cursor.getString(_cursorIndexOfOraCreaz));
            _item.setNote2(_cursor.getString(_cursorIndexOfNote2));
            _item.setTotImporto(_cursor.getDouble(_cursorIndexOfTotImporto));
            _item.setCambio(_cursor.getDouble(_cursorIndexOfCambio));
            _item.setPesoNetto(_cursor.getDouble(_cursorIndexOfPesoNetto));
            _item.setNumeroDocumento(_cursor.getInt(_cursorIndexOfNumeroDocumento));
            _item.setCAP(_cursor.getString(_cursorIndexOfCAP));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            _item.setMittente(_cursor.getString(_cursorIndexOfMittente));
            _item.setStato(_cursor.getString(_cursorIndexOfStato));
            _item.setValuta(_cursor.getString(_cursorIndexOfValuta));
            _item.setDataArrivo(_cursor.getString(_cursorIndexOfDataArrivo));
            // locked is read as a string, not converted to a boolean like the is* flags.
            _item.setLocked(_cursor.getString(_cursorIndexOfLocked));
            _item.setIdPagamento(_cursor.getInt(_cursorIndexOfIdPagamento));
            _item.setRiferimentoDocFornitore(_cursor.getString(_cursorIndexOfRiferimentoDocFornitore));
            _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccorpaSconti) != 0;
            _item.setIsAccorpaSconti(_tmp_5);
            _item.setIdListino(_cursor.getInt(_cursorIndexOfIdListino));
            _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
            final Long _tmp_6;
            // data is the only column with an explicit NULL check. A missing timestamp reaches
            // BaseConverters.fromTimestamp as a null Long, not as 0, while every other int and
            // double column here maps NULL to 0.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfData);
            }
            // The epoch value is handed to BaseConverters, which decides the type stored by
            // setData.
            _item.setData(BaseConverters.fromTimestamp(_tmp_6));
            _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
            _item.setBollettario(_cursor.getString(_cursorIndexOfBollettario));
            _item.setEMail(_cursor.getString(_cursorIndexOfEMail));
            _item.setTotIva(_cursor.getDouble(_cursorIndexOfTotIva));
            _item.setPorto(_cursor.getString(_cursorIndexOfPorto));
            _item.setReferente(_cursor.getString(_cursorIndexOfReferente));
            _item.setIdOrdineU88(_cursor.getInt(_cursorIndexOfIdOrdineU88));
            final boolean _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
            _item.setPickingOrder(_tmp_7);
            _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
            // Supplier and warehouse are attached last, after both are built for this row. Either
            // may be null under the all-NULL rule above.
            _item.setFornitore(_tmpFornitore);
            _item.setMagazzino(_tmpMagazzino);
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

      // The pooled statement goes back to the pool only when this callable is finalized, not after
      // each call, so it stays valid for any number of subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
