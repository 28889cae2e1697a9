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
 * Reads rows of the ordine_fornitore_dettaglio_added table into OrdineFornitoreDettaglioAddedBean
 * objects, each with an optional embedded ProdottoBean that is stored in the same row under
 * columns prefixed with prodotto_.
 */
public class OrdineFornitoreDao_Impl implements OrdineFornitoreDao {
    private final RoomDatabase __db;

    @Override
    public Single<List<OrdineFornitoreDettaglioAddedBean>> getAllOrdineDettagliAdded(String eofPk) {
        final String _sql = "SELECT * from ordine_fornitore_dettaglio_added WHERE eofPk = ?";
        // The count 1 must equal the number of ? placeholders in _sql. Adding a filter means
        // raising this count and binding the new argument as well.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // Binding NULL explicitly keeps the placeholder filled, so the statement never runs with
        // an unbound argument left over from an earlier use.
        if (eofPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eofPk);
        }
        // The callable runs on the subscribing thread, once per subscription. Every subscription
        // reuses the same bound statement and queries again, so later subscribers see the rows as
        // they are at that moment.
        return Single.fromCallable(new Callable<List<OrdineFornitoreDettaglioAddedBean>>() {
            @Override
            public List<OrdineFornitoreDettaglioAddedBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Indices are looked up once by column name, not once per row. With SELECT *
                    // they follow the table layout, so renaming or dropping any of these columns
                    // makes the lookup throw on the first subscription.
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
                    final int _cursorIndexOfPickingOrder = _cursor.getColumnIndexOrThrow("isPickingOrder");
                    // The product's idArticolo column is separate from the row's own idArticolo
                    // read above. The prodotto_ prefix keeps the two apart, and the _1 suffix
                    // keeps the index variable names apart.
                    final int _cursorIndexOfIdArticolo_1 = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
                    final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
                    final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
                    final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
                    final int _cursorIndexOfDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
                    final int _cursorIndexOfIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
                    final int _cursorIndexOfDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
                    // Sized from the row count so the list does not grow while it is filled.
                    final List<OrdineFornitoreDettaglioAddedBean> _result = new ArrayList<OrdineFornitoreDettaglioAddedBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OrdineFornitoreDettaglioAddedBean _item;
                        final ProdottoBean _tmpProdotto;
                        // The embedded product is null only when all of its columns are null
                        if (! (_cursor.isNull(_cursorIndexOfIdArticolo_1) && _cursor.isNull(_cursorIndexOfIdVariante1) && _cursor.isNull(_cursorIndexOfIdVariante2) && _cursor.isNull(_cursorIndexOfIdVariante3) && _cursor.isNull(_cursorIndexOfDataScadenza) && _cursor.isNull(_cursorIndexOfIdLotto) && _cursor.isNull(_cursorIndexOfDescrizioneComposita))) {
                            // The product is built when at least one of its seven columns is
                            // non-null. Its int columns are read here without a null check, so a
                            // partly filled product does not keep null for those fields.
                            _tmpProdotto = new ProdottoBean();
                            _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo_1));
                            _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
                            _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
                            _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
                            // Boxed Long so that a missing expiry date reaches the converter as
                            // null rather than as the timestamp 0.
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfDataScadenza);
                            }
                            _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp));
                            _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfIdLotto));
                            _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfDescrizioneComposita));
                        } else {
                            _tmpProdotto = null;
                        }
                        // Scalar columns are copied in the same order their indices were resolved.
                        // Each one is independent, so the order carries no meaning beyond
                        // readability.
                        _item = new OrdineFornitoreDettaglioAddedBean();
                        final boolean _tmpValidaOffline;
                        // Booleans are stored as INTEGER and any non-zero value reads as true. For
                        // example 1 and 2 give true, and only 0 gives false. validated,
                        // ricalcolaGiacenza and isPickingOrder follow the same rule.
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
                        // dataArrivo, dataCreaz, oraCreaz and dataAgg are kept as the stored
                        // strings. Unlike dataScadenza, they do not go through BaseConverters.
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
                        // qtaImpegnatoIniziale is read as an int, while the other quantity columns
                        // are read as doubles.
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
                        // evasa is kept as a string, not as a 0/1 flag like the boolean columns.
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
                        _tmp_1 = _cursor.getInt(_cursorIndexOfRicalcolaGiacenza);
                        _tmpRicalcolaGiacenza = _tmp_1 != 0;
                        _item.setRicalcolaGiacenza(_tmpRicalcolaGiacenza);
                        // lastUpdateDate is a primitive long with no null check, unlike the boxed
                        // expiry date of the product.
                        final long _tmpLastUpdateDate;
                        _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
                        _item.setLastUpdateDate(_tmpLastUpdateDate);
                        final String _tmpEofPk;
                        // The stored eofPk is copied back into the bean, so each item carries the
                        // key it was selected by.
                        _tmpEofPk = _cursor.getString(_cursorIndexOfEofPk);
                        _item.setEofPk(_tmpEofPk);
                        final boolean _tmpPickingOrder;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfPickingOrder);
                        // The column is named isPickingOrder, but the bean setter is
                        // setPickingOrder.
                        _tmpPickingOrder = _tmp_2 != 0;
                        _item.setPickingOrder(_tmpPickingOrder);
                        // Attached last. It stays null when every prodotto_ column of the row is
                        // null.
                        _item.setProdotto(_tmpProdotto);
                        _result.add(_item);
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closes the cursor whether mapping succeeds or throws, for example on a
                    // missing column. The list has already been filled, so closing here loses no
                    // data.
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
