package it.caldetec.due.data.db.daos;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for supplier orders. It covers lookups limited to picking orders and a per-order list
 * with summed quantities.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
  private final RoomDatabase __db;

  @Override
  public int getOrdineFornitoreFakeIdSync(String eofPk) {
    final String _sql = "SELECT id FROM ordine_fornitore WHERE eofPk = ? AND isPickingOrder = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL comparison with NULL is never true, so a null eofPk always ends in the 0 fallback below.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // When no picking order matches, the result is 0. Callers cannot tell this apart from a
        // row whose id is 0.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxIdRigaFakeSync(String eofPk) {
    // MAX over no matching rows still yields one row holding NULL, so moveToFirst succeeds and
    // getInt reads that NULL as 0. An empty set and a real maximum of 0 both return 0; rows with
    // idRiga 3 and 7 return 7.
    final String _sql = "SELECT MAX(idRiga) FROM ordine_fornitore_dettaglio WHERE eofPk = ? AND isPickingOrder = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eofPk matches no row, so the result is 0, the same as for a key with no details.
    if (eofPk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eofPk);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<TestataOrdineAggregatoProjection>> getAllOrdiniAggregato() {
    // The inner JOIN drops any order with no ordine_fornitore_dettaglio rows, so those orders
    // never appear in the list. The sums run over each order's detail rows: quantita 2 and 3.5
    // give qtaOrdinata 5.5.
    final String _sql = "SELECT ordine_fornitore.id AS idOrdine,    *,    SUM(quantita) AS qtaOrdinata,    SUM(arrivato) AS qtaArrivata,    SUM(qtaPicking) AS qtaPicking from ordine_fornitore    JOIN ordine_fornitore_dettaglio ON ordine_fornitore.id = ordine_fornitore_dettaglio.idOrdine GROUP BY ordine_fornitore.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription, and each subscription runs the query again on the same
    // statement. For that reason the statement is released in finalize rather than after the call.
    return Single.fromCallable(new Callable<List<TestataOrdineAggregatoProjection>>() {
      @Override
      public List<TestataOrdineAggregatoProjection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdOrdine = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfNumeroDocumento = _cursor.getColumnIndexOrThrow("numeroDocumento");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("fornitore_id");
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
          final int _cursorIndexOfEMail = _cursor.getColumnIndexOrThrow("fornitore_eMail");
          final int _cursorIndexOfIsAttivo = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
          final int _cursorIndexOfNazione = _cursor.getColumnIndexOrThrow("fornitore_nazione");
          final int _cursorIndexOfPiano = _cursor.getColumnIndexOrThrow("fornitore_piano");
          final int _cursorIndexOfCAP = _cursor.getColumnIndexOrThrow("fornitore_cAP");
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
          // This looks up the same name as the idOrdine index above, so both resolve to the same
          // column and the second setIdOrdine call writes the same value again.
          final int _cursorIndexOfIdOrdine_1 = _cursor.getColumnIndexOrThrow("idOrdine");
          final int _cursorIndexOfQtaPicking = _cursor.getColumnIndexOrThrow("qtaPicking");
          final int _cursorIndexOfQtaOrdinata = _cursor.getColumnIndexOrThrow("qtaOrdinata");
          final int _cursorIndexOfQtaArrivata = _cursor.getColumnIndexOrThrow("qtaArrivata");
          // This uses the same name as the earlier qtaPicking lookup, so setQtaPicking is called
          // twice with the same value.
          final int _cursorIndexOfQtaPicking_1 = _cursor.getColumnIndexOrThrow("qtaPicking");
          // The count only sizes the list. Rows are still added one at a time as the cursor
          // advances.
          final List<TestataOrdineAggregatoProjection> _result = new ArrayList<TestataOrdineAggregatoProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FornitoreBean _tmpFornitore;
            // The supplier is left null only when every fornitore_ column is NULL. If any column
            // holds a value, a bean is built, and its NULL int columns read as 0 and NULL flags
            // read as false.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfExtCodice) && _cursor.isNull(_cursorIndexOfRagioneSociale1) && _cursor.isNull(_cursorIndexOfPartitaIva) && _cursor.isNull(_cursorIndexOfTelefono2) && _cursor.isNull(_cursorIndexOfCodiceFiscale) && _cursor.isNull(_cursorIndexOfComune) && _cursor.isNull(_cursorIndexOfIsFornitore) && _cursor.isNull(_cursorIndexOfInterno) && _cursor.isNull(_cursorIndexOfIndirizzo) && _cursor.isNull(_cursorIndexOfTelefono) && _cursor.isNull(_cursorIndexOfRagioneSociale2) && _cursor.isNull(_cursorIndexOfProvincia) && _cursor.isNull(_cursorIndexOfSitoInternet) && _cursor.isNull(_cursorIndexOfScala) && _cursor.isNull(_cursorIndexOfEMail) && _cursor.isNull(_cursorIndexOfIsAttivo) && _cursor.isNull(_cursorIndexOfNazione) && _cursor.isNull(_cursorIndexOfPiano) && _cursor.isNull(_cursorIndexOfCAP) && _cursor.isNull(_cursorIndexOfCivico) && _cursor.isNull(_cursorIndexOfCoordinata) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfIsContatto) && _cursor.isNull(_cursorIndexOfIsCliente) && _cursor.isNull(_cursorIndexOfIdZona))) {
              _tmpFornitore = new FornitoreBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpFornitore.setId(_tmpId);
              final String _tmpExtCodice;
              _tmpExtCodice = _cursor.getString(_cursorIndexOfExtCodice);
              _tmpFornitore.setExtCodice(_tmpExtCodice);
              final String _tmpRagioneSociale1;
              _tmpRagioneSociale1 = _cursor.getString(_cursorIndexOfRagioneSociale1);
              _tmpFornitore.setRagioneSociale1(_tmpRagioneSociale1);
              final String _tmpPartitaIva;
              _tmpPartitaIva = _cursor.getString(_cursorIndexOfPartitaIva);
              _tmpFornitore.setPartitaIva(_tmpPartitaIva);
              final String _tmpTelefono2;
              _tmpTelefono2 = _cursor.getString(_cursorIndexOfTelefono2);
              _tmpFornitore.setTelefono2(_tmpTelefono2);
              final String _tmpCodiceFiscale;
              _tmpCodiceFiscale = _cursor.getString(_cursorIndexOfCodiceFiscale);
              _tmpFornitore.setCodiceFiscale(_tmpCodiceFiscale);
              final String _tmpComune;
              _tmpComune = _cursor.getString(_cursorIndexOfComune);
              _tmpFornitore.setComune(_tmpComune);
              final boolean _tmpIsFornitore;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFornitore);
              _tmpIsFornitore = _tmp != 0;
              _tmpFornitore.setIsFornitore(_tmpIsFornitore);
              final String _tmpInterno;
              _tmpInterno = _cursor.getString(_cursorIndexOfInterno);
              _tmpFornitore.setInterno(_tmpInterno);
              final String _tmpIndirizzo;
              _tmpIndirizzo = _cursor.getString(_cursorIndexOfIndirizzo);
              _tmpFornitore.setIndirizzo(_tmpIndirizzo);
              final String _tmpTelefono;
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
              _tmpFornitore.setTelefono(_tmpTelefono);
              final String _tmpRagioneSociale2;
              _tmpRagioneSociale2 = _cursor.getString(_cursorIndexOfRagioneSociale2);
              _tmpFornitore.setRagioneSociale2(_tmpRagioneSociale2);
              final String _tmpProvincia;
              _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
              _tmpFornitore.setProvincia(_tmpProvincia);
              final String _tmpSitoInternet;
              _tmpSitoInternet = _cursor.getString(_cursorIndexOfSitoInternet);
              _tmpFornitore.setSitoInternet(_tmpSitoInternet);
              final String _tmpScala;
              _tmpScala = _cursor.getString(_cursorIndexOfScala);
              _tmpFornitore.setScala(_tmpScala);
              final String _tmpEMail;
              _tmpEMail = _cursor.getString(_cursorIndexOfEMail);
              _tmpFornitore.setEMail(_tmpEMail);
              final boolean _tmpIsAttivo;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAttivo);
              _tmpIsAttivo = _tmp_1 != 0;
              _tmpFornitore.setIsAttivo(_tmpIsAttivo);
              final String _tmpNazione;
              _tmpNazione = _cursor.getString(_cursorIndexOfNazione);
              _tmpFornitore.setNazione(_tmpNazione);
              final String _tmpPiano;
              _tmpPiano = _cursor.getString(_cursorIndexOfPiano);
              _tmpFornitore.setPiano(_tmpPiano);
              final String _tmpCAP;
              _tmpCAP = _cursor.getString(_cursorIndexOfCAP);
              _tmpFornitore.setCAP(_tmpCAP);
              final String _tmpCivico;
              _tmpCivico = _cursor.getString(_cursorIndexOfCivico);
              _tmpFornitore.setCivico(_tmpCivico);
              final String _tmpCoordinata;
              _tmpCoordinata = _cursor.getString(_cursorIndexOfCoordinata);
              _tmpFornitore.setCoordinata(_tmpCoordinata);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              _tmpFornitore.setFax(_tmpFax);
              final boolean _tmpIsContatto;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsContatto);
              _tmpIsContatto = _tmp_2 != 0;
              _tmpFornitore.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCliente);
              _tmpIsCliente = _tmp_3 != 0;
              _tmpFornitore.setIsCliente(_tmpIsCliente);
              final int _tmpIdZona;
              _tmpIdZona = _cursor.getInt(_cursorIndexOfIdZona);
              _tmpFornitore.setIdZona(_tmpIdZona);
            }  else  {
              _tmpFornitore = null;
            }
            final MagazzinoBean _tmpMagazzino;
            // This follows the same rule as the supplier: the warehouse is null only if all five
            // magazzino_ columns are NULL. Otherwise NULL ids read as 0.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMagazzino) && _cursor.isNull(_cursorIndexOfIdCliente) && _cursor.isNull(_cursorIndexOfIdTipoDocumento) && _cursor.isNull(_cursorIndexOfParentType))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpMagazzino_1;
              _tmpMagazzino_1 = _cursor.getString(_cursorIndexOfMagazzino);
              _tmpMagazzino = new MagazzinoBean(_tmpId_1, _tmpMagazzino_1);
              final int _tmpIdCliente;
              _tmpIdCliente = _cursor.getInt(_cursorIndexOfIdCliente);
              _tmpMagazzino.setIdCliente(_tmpIdCliente);
              final int _tmpIdTipoDocumento;
              _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
              _tmpMagazzino.setIdTipoDocumento(_tmpIdTipoDocumento);
              final String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
              _tmpMagazzino.setParentType(_tmpParentType);
            }  else  {
              _tmpMagazzino = null;
            }
            final TestataOrdineAggregatoProjection _item = new TestataOrdineAggregatoProjection();
            final int _tmpIdOrdine;
            _tmpIdOrdine = _cursor.getInt(_cursorIndexOfIdOrdine);
            _item.setIdOrdine(_tmpIdOrdine);
            final String _tmpNumeroDocumento;
            _tmpNumeroDocumento = _cursor.getString(_cursorIndexOfNumeroDocumento);
            _item.setNumeroDocumento(_tmpNumeroDocumento);
            final Long _tmpData;
            // The NULL check keeps a missing date as a null Long instead of 0 before it is
            // converted.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getLong(_cursorIndexOfData);
            }
            final Date _tmpData_1;
            _tmpData_1 = BaseConverters.fromTimestamp(_tmpData);
            _item.setData(_tmpData_1);
            final int _tmpIdOrdine_1;
            _tmpIdOrdine_1 = _cursor.getInt(_cursorIndexOfIdOrdine_1);
            _item.setIdOrdine(_tmpIdOrdine_1);
            final double _tmpQtaPicking;
            _tmpQtaPicking = _cursor.getDouble(_cursorIndexOfQtaPicking);
            _item.setQtaPicking(_tmpQtaPicking);
            final double _tmpQtaOrdinata;
            // SUM over only NULL values yields NULL, which getDouble reads as 0.0.
            _tmpQtaOrdinata = _cursor.getDouble(_cursorIndexOfQtaOrdinata);
            _item.setQtaOrdinata(_tmpQtaOrdinata);
            final double _tmpQtaArrivata;
            _tmpQtaArrivata = _cursor.getDouble(_cursorIndexOfQtaArrivata);
            _item.setQtaArrivata(_tmpQtaArrivata);
            final double _tmpQtaPicking_1;
            _tmpQtaPicking_1 = _cursor.getDouble(_cursorIndexOfQtaPicking_1);
            _item.setQtaPicking(_tmpQtaPicking_1);
            _item.setFornitore(_tmpFornitore);
            _item.setMagazzino(_tmpMagazzino);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws because a
          // projection column is missing.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
