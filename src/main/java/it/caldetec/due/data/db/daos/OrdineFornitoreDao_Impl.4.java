package it.caldetec.due.data.db.daos;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that maps each row of ordine_fornitore to an OrdineFornitoreBean.
 * Columns prefixed fornitore_ and magazzino_ in the same row fill the embedded FornitoreBean and
 * MagazzinoBean, so the table carries those fields flattened into its own columns.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
    private final RoomDatabase __db;

    @Override
    public List<OrdineFornitoreBean> getAllOrdiniSync(String eofPk) {
        final String _sql = "SELECT * from ordine_fornitore WHERE eofPk = ?";
        // The argument count of 1 must equal the number of ? placeholders in _sql; adding a
        // placeholder means raising this count and binding the new index.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        if (eofPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eofPk);
        }
        // The query runs on the calling thread and blocks until the cursor is returned.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Because the query is SELECT *, every name below must match a column of
            // ordine_fornitore exactly. Renaming or dropping a column makes getColumnIndexOrThrow
            // throw at run time instead of failing at build time. Indexes are looked up once here
            // so the loop does not repeat the lookup per row.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfForzaListino = _cursor.getColumnIndexOrThrow("forzaListinoTestata");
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
            final int _cursorIndexOffornitore_id = _cursor.getColumnIndexOrThrow("fornitore_id");
            final int _cursorIndexOffornitore_extCodice = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
            final int _cursorIndexOffornitore_ragioneSociale1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
            final int _cursorIndexOffornitore_partitaIva = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
            final int _cursorIndexOffornitore_telefono2 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
            final int _cursorIndexOffornitore_codiceFiscale = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
            final int _cursorIndexOffornitore_comune = _cursor.getColumnIndexOrThrow("fornitore_comune");
            final int _cursorIndexOffornitore_isFornitore = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
            final int _cursorIndexOffornitore_interno = _cursor.getColumnIndexOrThrow("fornitore_interno");
            final int _cursorIndexOffornitore_indirizzo = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
            final int _cursorIndexOffornitore_telefono = _cursor.getColumnIndexOrThrow("fornitore_telefono");
            final int _cursorIndexOffornitore_ragioneSociale2 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
            final int _cursorIndexOffornitore_provincia = _cursor.getColumnIndexOrThrow("fornitore_provincia");
            final int _cursorIndexOffornitore_sitoInternet = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
            final int _cursorIndexOffornitore_scala = _cursor.getColumnIndexOrThrow("fornitore_scala");
            final int _cursorIndexOffornitore_eMail = _cursor.getColumnIndexOrThrow("fornitore_eMail");
            final int _cursorIndexOffornitore_isAttivo = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
            final int _cursorIndexOffornitore_nazione = _cursor.getColumnIndexOrThrow("fornitore_nazione");
            final int _cursorIndexOffornitore_piano = _cursor.getColumnIndexOrThrow("fornitore_piano");
            final int _cursorIndexOffornitore_cAP = _cursor.getColumnIndexOrThrow("fornitore_cAP");
            final int _cursorIndexOffornitore_civico = _cursor.getColumnIndexOrThrow("fornitore_civico");
            final int _cursorIndexOffornitore_coordinata = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
            final int _cursorIndexOffornitore_fax = _cursor.getColumnIndexOrThrow("fornitore_fax");
            final int _cursorIndexOffornitore_isContatto = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
            final int _cursorIndexOffornitore_isCliente = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
            final int _cursorIndexOffornitore_idZona = _cursor.getColumnIndexOrThrow("fornitore_idZona");
            final int _cursorIndexOfmagazzino_id = _cursor.getColumnIndexOrThrow("magazzino_id");
            final int _cursorIndexOfmagazzino_magazzino = _cursor.getColumnIndexOrThrow("magazzino_magazzino");
            final int _cursorIndexOfmagazzino_idCliente = _cursor.getColumnIndexOrThrow("magazzino_idCliente");
            final int _cursorIndexOfmagazzino_idTipoDocumento = _cursor.getColumnIndexOrThrow("magazzino_idTipoDocumento");
            final int _cursorIndexOfmagazzino_parentType = _cursor.getColumnIndexOrThrow("magazzino_parentType");
            // Presized to the row count, so an empty result allocates an empty list.
            final List<OrdineFornitoreBean> _result = new ArrayList<OrdineFornitoreBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OrdineFornitoreBean _item;
                final FornitoreBean _tmpFornitore;
                // Embedded objects stay null when all of their columns are null
                if (!(_cursor.isNull(_cursorIndexOffornitore_id)
                && _cursor.isNull(_cursorIndexOffornitore_extCodice) && _cursor.isNull(_cursorIndexOffornitore_ragioneSociale1) && _cursor.isNull(_cursorIndexOffornitore_partitaIva) && _cursor.isNull(_cursorIndexOffornitore_telefono2) && _cursor.isNull(_cursorIndexOffornitore_codiceFiscale) && _cursor.isNull(_cursorIndexOffornitore_comune) && _cursor.isNull(_cursorIndexOffornitore_isFornitore) && _cursor.isNull(_cursorIndexOffornitore_interno) && _cursor.isNull(_cursorIndexOffornitore_indirizzo) && _cursor.isNull(_cursorIndexOffornitore_telefono) && _cursor.isNull(_cursorIndexOffornitore_ragioneSociale2) && _cursor.isNull(_cursorIndexOffornitore_provincia) && _cursor.isNull(_cursorIndexOffornitore_sitoInternet) && _cursor.isNull(_cursorIndexOffornitore_scala) && _cursor.isNull(_cursorIndexOffornitore_eMail) && _cursor.isNull(_cursorIndexOffornitore_isAttivo) && _cursor.isNull(_cursorIndexOffornitore_nazione) && _cursor.isNull(_cursorIndexOffornitore_piano) && _cursor.isNull(_cursorIndexOffornitore_cAP) && _cursor.isNull(_cursorIndexOffornitore_civico) && _cursor.isNull(_cursorIndexOffornitore_coordinata) && _cursor.isNull(_cursorIndexOffornitore_fax) && _cursor.isNull(_cursorIndexOffornitore_isContatto) && _cursor.isNull(_cursorIndexOffornitore_isCliente) && _cursor.isNull(_cursorIndexOffornitore_idZona))) {
                    // A single non-null fornitore_ column is enough to build the bean; the
                    // remaining NULL columns then read as null strings, 0 ints and false booleans.
                    // For example, a row with fornitore_id 7 and every other fornitore_ column
                    // NULL gives a FornitoreBean with id 7, isFornitore false and idZona 0.
                    _tmpFornitore = new FornitoreBean();
                    _tmpFornitore.setId(_cursor.getInt(_cursorIndexOffornitore_id));
                    _tmpFornitore.setExtCodice(_cursor.getString(_cursorIndexOffornitore_extCodice));
                    _tmpFornitore.setRagioneSociale1(_cursor.getString(_cursorIndexOffornitore_ragioneSociale1));
                    _tmpFornitore.setPartitaIva(_cursor.getString(_cursorIndexOffornitore_partitaIva));
                    _tmpFornitore.setTelefono2(_cursor.getString(_cursorIndexOffornitore_telefono2));
                    _tmpFornitore.setCodiceFiscale(_cursor.getString(_cursorIndexOffornitore_codiceFiscale));
                    _tmpFornitore.setComune(_cursor.getString(_cursorIndexOffornitore_comune));
                    final boolean _tmp;
                    // Booleans are stored as integers: any non-zero value is true, and both 0 and
                    // NULL give false.
                    _tmp = _cursor.getInt(_cursorIndexOffornitore_isFornitore) != 0;
                    _tmpFornitore.setIsFornitore(_tmp);
                    _tmpFornitore.setInterno(_cursor.getString(_cursorIndexOffornitore_interno));
                    _tmpFornitore.setIndirizzo(_cursor.getString(_cursorIndexOffornitore_indirizzo));
                    _tmpFornitore.setTelefono(_cursor.getString(_cursorIndexOffornitore_telefono));
                    _tmpFornitore.setRagioneSociale2(_cursor.getString(_cursorIndexOffornitore_ragioneSociale2));
                    _tmpFornitore.setProvincia(_cursor.getString(_cursorIndexOffornitore_provincia));
                    _tmpFornitore.setSitoInternet(_cursor.getString(_cursorIndexOffornitore_sitoInternet));
                    _tmpFornitore.setScala(_cursor.getString(_cursorIndexOffornitore_scala));
                    _tmpFornitore.setEMail(_cursor.getString(_cursorIndexOffornitore_eMail));
                    final boolean _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOffornitore_isAttivo) != 0;
                    _tmpFornitore.setIsAttivo(_tmp_1);
                    _tmpFornitore.setNazione(_cursor.getString(_cursorIndexOffornitore_nazione));
                    _tmpFornitore.setPiano(_cursor.getString(_cursorIndexOffornitore_piano));
                    _tmpFornitore.setCAP(_cursor.getString(_cursorIndexOffornitore_cAP));
                    _tmpFornitore.setCivico(_cursor.getString(_cursorIndexOffornitore_civico));
                    _tmpFornitore.setCoordinata(_cursor.getString(_cursorIndexOffornitore_coordinata));
                    _tmpFornitore.setFax(_cursor.getString(_cursorIndexOffornitore_fax));
                    final boolean _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOffornitore_isContatto) != 0;
                    _tmpFornitore.setIsContatto(_tmp_2);
                    final boolean _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOffornitore_isCliente) != 0;
                    _tmpFornitore.setIsCliente(_tmp_3);
                    _tmpFornitore.setIdZona(_cursor.getInt(_cursorIndexOffornitore_idZona));
                }  else  {
                    _tmpFornitore = null;
                }
                final MagazzinoBean _tmpMagazzino;
                // Same all-null rule as for fornitore: magazzino stays null only when all five
                // magazzino_ columns are NULL.
                if (!(_cursor.isNull(_cursorIndexOfmagazzino_id)
                && _cursor.isNull(_cursorIndexOfmagazzino_magazzino)
                && _cursor.isNull(_cursorIndexOfmagazzino_idCliente)
                && _cursor.isNull(_cursorIndexOfmagazzino_idTipoDocumento) && _cursor.isNull(_cursorIndexOfmagazzino_parentType))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfmagazzino_id);
                    final String _tmpMagazzino_1;
                    _tmpMagazzino_1 = _cursor.getString(_cursorIndexOfmagazzino_magazzino);
                    // id and magazzino go through the constructor; the other three fields are set
                    // afterwards, and NULL ints among them read as 0.
                    _tmpMagazzino = new MagazzinoBean(_tmpId,_tmpMagazzino_1);
                    _tmpMagazzino.setIdCliente(_cursor.getInt(_cursorIndexOfmagazzino_idCliente));
                    _tmpMagazzino.setIdTipoDocumento(_cursor.getInt(_cursorIndexOfmagazzino_idTipoDocumento));
                    _tmpMagazzino.setParentType(_cursor.getString(_cursorIndexOfmagazzino_parentType));
                }  else  {
                    _tmpMagazzino = null;
                }
                // The order bean is built after both embedded beans, which are attached at the end
                // of the row.
                _item = new OrdineFornitoreBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final boolean _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfForzaListino) != 0;
                _item.setForzaListinoTestata(_tmp_4);
                // Numeric columns read this way turn NULL into 0.0 or 0, so an unset discount,
                // weight or id cannot be told apart from a stored zero.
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
                // locked is stored and read as text, not as an integer flag like the is* columns.
                _item.setLocked(_cursor.getString(_cursorIndexOfLocked));
                _item.setIdPagamento(_cursor.getInt(_cursorIndexOfIdPagamento));
                _item.setRiferimentoDocFornitore(_cursor.getString(_cursorIndexOfRiferimentoDocFornitore));
                _item.setDataCreaz(_cursor.getString(_cursorIndexOfDataCreaz));
                final boolean _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccorpaSconti) != 0;
                _item.setIsAccorpaSconti(_tmp_5);
                _item.setIdListino(_cursor.getInt(_cursorIndexOfIdListino));
                _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
                // data is the only numeric column checked for NULL, so an empty column reaches
                // BaseConverters.fromTimestamp as null instead of as 0.
                final Long _tmp_6;
                // The isNull test must come first, because getLong on a NULL column would return 0
                // and look like a real timestamp.
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfData);
                }
                _item.setData(BaseConverters.fromTimestamp(_tmp_6));
                // dataAgg, dataCreaz and dataArrivo are stored as text and copied unconverted,
                // unlike data.
                _item.setDataAgg(_cursor.getString(_cursorIndexOfDataAgg));
                _item.setBollettario(_cursor.getString(_cursorIndexOfBollettario));
                _item.setEMail(_cursor.getString(_cursorIndexOfEMail));
                _item.setTotIva(_cursor.getDouble(_cursorIndexOfTotIva));
                _item.setPorto(_cursor.getString(_cursorIndexOfPorto));
                _item.setReferente(_cursor.getString(_cursorIndexOfReferente));
                _item.setIdOrdineU88(_cursor.getInt(_cursorIndexOfIdOrdineU88));
                final boolean _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsPickingOrder) != 0;
                // The column is isPickingOrder but the setter is setPickingOrder; keep the two in
                // step if either is renamed.
                _item.setPickingOrder(_tmp_7);
                _item.setEofPk(_cursor.getString(_cursorIndexOfEofPk));
                _item.setFornitore(_tmpFornitore);
                _item.setMagazzino(_tmpMagazzino);
                _result.add(_item);
            }
            // Rows come back in whatever order SQLite returns them, since the query has no ORDER
            // BY.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
