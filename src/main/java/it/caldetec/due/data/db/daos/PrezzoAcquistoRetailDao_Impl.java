/*
 * Stores and loads rows of the prezzo_acquisto_retail table through a Room database, flattening
 * each PrezzoAcquistoRetailBean into one 55-column row that also carries its embedded supplier
 * (fornitore_*) and product (prodotto_*) columns. Writes go through one insertion adapter built in
 * the constructor and run inside a transaction. Reads go through a lazily run RxJava Single that
 * selects by idArticolo and rebuilds each bean with its nested objects. Both paths share the same
 * RoomDatabase. The INSERT column order must stay in step with the bind indexes, while the reader
 * finds columns by name.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.data.db.converters.BaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Needed because the adapter field is declared with the raw EntityInsertionAdapter type, so
 * handing it a typed list is an unchecked call.
 */
@SuppressWarnings("unchecked")
public class PrezzoAcquistoRetailDao_Impl implements PrezzoAcquistoRetailDao {
  /**
   * Shared by the insertion adapter, the insert transaction and the query, so every read and write
   * of this table goes through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertPrezziAcquistoRetail call; it holds
   * both the INSERT text and the bean-to-row binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPrezzoAcquistoRetailBean;

  public PrezzoAcquistoRetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Giving the adapter the same database lets it compile and run its statement there, inside the
    // transaction opened by insertPrezziAcquistoRetail.
    this.__insertionAdapterOfPrezzoAcquistoRetailBean = new EntityInsertionAdapter<PrezzoAcquistoRetailBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a bean whose key matches an existing row replaces that row instead of
        // failing. The 55 columns fix the bind indexes: 1 to 22 are the bean's own fields, 23 to
        // 48 the 26 supplier columns, and 49 to 55 the 7 product columns. A new column needs a
        // name here, an extra placeholder and a bind at the matching index.
        return "INSERT OR REPLACE INTO `prezzo_acquisto_retail`(`idArticolo`,`idFornitore`,`codiceArticoloFornitore`,`idVariante1`,`idVariante2`,`idVariante3`,`sconto1`,`sconto2`,`sconto3`,`sconto4`,`oraCreaz`,`imponibile`,`imponibileConSconto`,`prezzoAcquisto`,`prezzoAcquistoConSconto`,`valuta`,`aiva`,`dataCreaz`,`isPredefinito`,`rifCatalogoFornitore`,`dataAgg`,`codiceIva`,`fornitore_id`,`fornitore_extCodice`,`fornitore_ragioneSociale1`,`fornitore_partitaIva`,`fornitore_telefono2`,`fornitore_codiceFiscale`,`fornitore_comune`,`fornitore_isFornitore`,`fornitore_interno`,`fornitore_indirizzo`,`fornitore_telefono`,`fornitore_ragioneSociale2`,`fornitore_provincia`,`fornitore_sitoInternet`,`fornitore_scala`,`fornitore_eMail`,`fornitore_isAttivo`,`fornitore_nazione`,`fornitore_piano`,`fornitore_cAP`,`fornitore_civico`,`fornitore_coordinata`,`fornitore_fax`,`fornitore_isContatto`,`fornitore_isCliente`,`fornitore_idZona`,`prodotto_idArticolo`,`prodotto_idVariante1`,`prodotto_idVariante2`,`prodotto_idVariante3`,`prodotto_dataScadenza`,`prodotto_idLotto`,`prodotto_descrizioneComposita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrezzoAcquistoRetailBean value) {
        // Primitive ids are bound directly, so they never produce a NULL column.
        stmt.bindLong(1, value.getIdArticolo());
        stmt.bindLong(2, value.getIdFornitore());
        // A null String is bound as SQL NULL on its own branch, because the framework's bindString
        // rejects a null argument.
        if (value.getCodiceArticoloFornitore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodiceArticoloFornitore());
        }
        stmt.bindLong(4, value.getIdVariante1());
        stmt.bindLong(5, value.getIdVariante2());
        stmt.bindLong(6, value.getIdVariante3());
        // The four discounts are bound as REAL values with no null case.
        stmt.bindDouble(7, value.getSconto1());
        stmt.bindDouble(8, value.getSconto2());
        stmt.bindDouble(9, value.getSconto3());
        stmt.bindDouble(10, value.getSconto4());
        Long _tmp;
        // The date goes through BaseConverters. A null result, whether from a null date or from
        // the converter, becomes a NULL column, and the reader turns it back with fromTimestamp.
        _tmp = BaseConverters.dateToTimestamp(value.getOraCreaz());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        stmt.bindDouble(12, value.getImponibile());
        stmt.bindDouble(13, value.getImponibileConSconto());
        stmt.bindDouble(14, value.getPrezzoAcquisto());
        stmt.bindDouble(15, value.getPrezzoAcquistoConSconto());
        if (value.getValuta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValuta());
        }
        stmt.bindDouble(17, value.getAiva());
        final Long _tmp_1;
        _tmp_1 = BaseConverters.dateToTimestamp(value.getDataCreaz());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0. The reader maps any non-zero value back to true.
        _tmp_2 = value.isPredefinito() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getRifCatalogoFornitore() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRifCatalogoFornitore());
        }
        final Long _tmp_3;
        _tmp_3 = BaseConverters.dateToTimestamp(value.getDataAgg());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        // codiceIva is read straight from the field rather than through a getter, and the reader
        // sets the field the same way.
        if (value.codiceIva == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.codiceIva);
        }
        // The supplier fills indexes 23 to 48 when present. Its id, its three flags and idZona are
        // always bound as numbers, so a stored supplier reads back as non-null even when all its
        // strings are null.
        final FornitoreBean _tmpFornitore = value.getFornitore();
        if (_tmpFornitore != null) {
          stmt.bindLong(23, _tmpFornitore.getId());
          if (_tmpFornitore.getExtCodice() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpFornitore.getExtCodice());
          }
          if (_tmpFornitore.getRagioneSociale1() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpFornitore.getRagioneSociale1());
          }
          if (_tmpFornitore.getPartitaIva() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpFornitore.getPartitaIva());
          }
          if (_tmpFornitore.getTelefono2() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpFornitore.getTelefono2());
          }
          if (_tmpFornitore.getCodiceFiscale() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpFornitore.getCodiceFiscale());
          }
          if (_tmpFornitore.getComune() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpFornitore.getComune());
          }
          final int _tmp_4;
          // The isFornitore flag becomes 1 or 0 at index 30.
          _tmp_4 = _tmpFornitore.isIsFornitore() ? 1 : 0;
          stmt.bindLong(30, _tmp_4);
          if (_tmpFornitore.getInterno() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpFornitore.getInterno());
          }
          if (_tmpFornitore.getIndirizzo() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpFornitore.getIndirizzo());
          }
          if (_tmpFornitore.getTelefono() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpFornitore.getTelefono());
          }
          if (_tmpFornitore.getRagioneSociale2() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpFornitore.getRagioneSociale2());
          }
          if (_tmpFornitore.getProvincia() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpFornitore.getProvincia());
          }
          if (_tmpFornitore.getSitoInternet() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpFornitore.getSitoInternet());
          }
          if (_tmpFornitore.getScala() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpFornitore.getScala());
          }
          if (_tmpFornitore.getEMail() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpFornitore.getEMail());
          }
          final int _tmp_5;
          _tmp_5 = _tmpFornitore.isIsAttivo() ? 1 : 0;
          stmt.bindLong(39, _tmp_5);
          if (_tmpFornitore.getNazione() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpFornitore.getNazione());
          }
          if (_tmpFornitore.getPiano() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpFornitore.getPiano());
          }
          if (_tmpFornitore.getCAP() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpFornitore.getCAP());
          }
          if (_tmpFornitore.getCivico() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpFornitore.getCivico());
          }
          if (_tmpFornitore.getCoordinata() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpFornitore.getCoordinata());
          }
          if (_tmpFornitore.getFax() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpFornitore.getFax());
          }
          final int _tmp_6;
          _tmp_6 = _tmpFornitore.isIsContatto() ? 1 : 0;
          stmt.bindLong(46, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpFornitore.isIsCliente() ? 1 : 0;
          stmt.bindLong(47, _tmp_7);
          // idZona is the last supplier column. The product block starts at 49, right after it.
          stmt.bindLong(48, _tmpFornitore.getIdZona());
        } else {
          // With no supplier, all 26 columns are NULL. That is the one case where the reader
          // returns a null supplier, because it builds one as soon as any of these columns is
          // non-null.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // The product fills indexes 49 to 55 under the same rule: bind its values when present,
        // otherwise set all seven to NULL.
        final ProdottoBean _tmpProdotto = value.getProdotto();
        if (_tmpProdotto != null) {
          stmt.bindLong(49, _tmpProdotto.getIdArticolo());
          stmt.bindLong(50, _tmpProdotto.getIdVariante1());
          stmt.bindLong(51, _tmpProdotto.getIdVariante2());
          stmt.bindLong(52, _tmpProdotto.getIdVariante3());
          final Long _tmp_8;
          // The expiry date uses the same converter, so a null date or a null result is stored as
          // NULL.
          _tmp_8 = BaseConverters.dateToTimestamp(_tmpProdotto.getDataScadenza());
          if (_tmp_8 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_8);
          }
          stmt.bindLong(54, _tmpProdotto.getIdLotto());
          if (_tmpProdotto.getDescrizioneComposita() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpProdotto.getDescrizioneComposita());
          }
        } else {
          // All seven product columns set to NULL is what makes the reader set prodotto to null
          // for this row.
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any bean's insert throws,
   * setTransactionSuccessful is skipped and the rows written earlier in this call are rolled back.
   * An empty list opens and closes a transaction and writes nothing.
   */
  @Override
  public void insertPrezziAcquistoRetail(List<PrezzoAcquistoRetailBean> prezziAcquistoRetail) {
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT once per bean, in list order. Because of OR REPLACE,
      // when two beans in the same list share a key the later one is the row that remains.
      __insertionAdapterOfPrezzoAcquistoRetailBean.insert(prezziAcquistoRetail);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed whether the inserts succeeded
      // or threw.
      __db.endTransaction();
    }
  }

  /**
   * The query object is built and its argument bound when this method is called. The database is
   * read only when the returned Single is subscribed, and again on every new subscription.
   */
  @Override
  public Single<List<PrezzoAcquistoRetailBean>> getPrezziAcquistoByIdArticolo(final int idArticolo) {
    final String _sql = "SELECT * FROM prezzo_acquisto_retail WHERE idArticolo = ?";
    // Takes a query from Room's pool with room for one bound argument. The query is returned to
    // the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every subscription to this Single re-reads the rows for the
    // same idArticolo.
    _statement.bindLong(_argIndex, idArticolo);
    // fromCallable defers the work until subscription, runs it on the subscribing thread unless a
    // scheduler is set, and passes any exception thrown by call to the subscriber as an error.
    return Single.fromCallable(new Callable<List<PrezzoAcquistoRetailBean>>() {
      @Override
      public List<PrezzoAcquistoRetailBean> call() throws Exception {
        // Runs the pooled query against the shared database. The cursor it returns is closed in
        // the finally block below.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop. A missing column makes
          // getColumnIndexOrThrow throw IllegalArgumentException, which reaches the subscriber as
          // an error, and the cursor is still closed.
          final int _cursorIndexOfIdArticolo = _cursor.getColumnIndexOrThrow("idArticolo");
          final int _cursorIndexOfIdFornitore = _cursor.getColumnIndexOrThrow("idFornitore");
          final int _cursorIndexOfCodiceArticoloFornitore = _cursor.getColumnIndexOrThrow("codiceArticoloFornitore");
          final int _cursorIndexOfIdVariante1 = _cursor.getColumnIndexOrThrow("idVariante1");
          final int _cursorIndexOfIdVariante2 = _cursor.getColumnIndexOrThrow("idVariante2");
          final int _cursorIndexOfIdVariante3 = _cursor.getColumnIndexOrThrow("idVariante3");
          final int _cursorIndexOfSconto1 = _cursor.getColumnIndexOrThrow("sconto1");
          final int _cursorIndexOfSconto2 = _cursor.getColumnIndexOrThrow("sconto2");
          final int _cursorIndexOfSconto3 = _cursor.getColumnIndexOrThrow("sconto3");
          final int _cursorIndexOfSconto4 = _cursor.getColumnIndexOrThrow("sconto4");
          final int _cursorIndexOfOraCreaz = _cursor.getColumnIndexOrThrow("oraCreaz");
          final int _cursorIndexOfImponibile = _cursor.getColumnIndexOrThrow("imponibile");
          final int _cursorIndexOfImponibileConSconto = _cursor.getColumnIndexOrThrow("imponibileConSconto");
          final int _cursorIndexOfPrezzoAcquisto = _cursor.getColumnIndexOrThrow("prezzoAcquisto");
          final int _cursorIndexOfPrezzoAcquistoConSconto = _cursor.getColumnIndexOrThrow("prezzoAcquistoConSconto");
          final int _cursorIndexOfValuta = _cursor.getColumnIndexOrThrow("valuta");
          final int _cursorIndexOfAiva = _cursor.getColumnIndexOrThrow("aiva");
          final int _cursorIndexOfDataCreaz = _cursor.getColumnIndexOrThrow("dataCreaz");
          final int _cursorIndexOfPredefinito = _cursor.getColumnIndexOrThrow("isPredefinito");
          final int _cursorIndexOfRifCatalogoFornitore = _cursor.getColumnIndexOrThrow("rifCatalogoFornitore");
          final int _cursorIndexOfDataAgg = _cursor.getColumnIndexOrThrow("dataAgg");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfFornitoreId = _cursor.getColumnIndexOrThrow("fornitore_id");
          final int _cursorIndexOfFornitoreExtCodice = _cursor.getColumnIndexOrThrow("fornitore_extCodice");
          final int _cursorIndexOfFornitoreRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale1");
          final int _cursorIndexOfFornitorePartitaIva = _cursor.getColumnIndexOrThrow("fornitore_partitaIva");
          final int _cursorIndexOfFornitoreTelefono2 = _cursor.getColumnIndexOrThrow("fornitore_telefono2");
          final int _cursorIndexOfFornitoreCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitore_codiceFiscale");
          final int _cursorIndexOfFornitoreComune = _cursor.getColumnIndexOrThrow("fornitore_comune");
          final int _cursorIndexOfFornitoreIsFornitore = _cursor.getColumnIndexOrThrow("fornitore_isFornitore");
          final int _cursorIndexOfFornitoreInterno = _cursor.getColumnIndexOrThrow("fornitore_interno");
          final int _cursorIndexOfFornitoreIndirizzo = _cursor.getColumnIndexOrThrow("fornitore_indirizzo");
          final int _cursorIndexOfFornitoreTelefono = _cursor.getColumnIndexOrThrow("fornitore_telefono");
          final int _cursorIndexOfFornitoreRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitore_ragioneSociale2");
          final int _cursorIndexOfFornitoreProvincia = _cursor.getColumnIndexOrThrow("fornitore_provincia");
          final int _cursorIndexOfFornitoreSitoInternet = _cursor.getColumnIndexOrThrow("fornitore_sitoInternet");
          final int _cursorIndexOfFornitoreScala = _cursor.getColumnIndexOrThrow("fornitore_scala");
          final int _cursorIndexOfFornitoreEMail = _cursor.getColumnIndexOrThrow("fornitore_eMail");
          final int _cursorIndexOfFornitoreIsAttivo = _cursor.getColumnIndexOrThrow("fornitore_isAttivo");
          final int _cursorIndexOfFornitoreNazione = _cursor.getColumnIndexOrThrow("fornitore_nazione");
          final int _cursorIndexOfFornitorePiano = _cursor.getColumnIndexOrThrow("fornitore_piano");
          final int _cursorIndexOfFornitoreCAP = _cursor.getColumnIndexOrThrow("fornitore_cAP");
          final int _cursorIndexOfFornitoreCivico = _cursor.getColumnIndexOrThrow("fornitore_civico");
          final int _cursorIndexOfFornitoreCoordinata = _cursor.getColumnIndexOrThrow("fornitore_coordinata");
          final int _cursorIndexOfFornitoreFax = _cursor.getColumnIndexOrThrow("fornitore_fax");
          final int _cursorIndexOfFornitoreIsContatto = _cursor.getColumnIndexOrThrow("fornitore_isContatto");
          final int _cursorIndexOfFornitoreIsCliente = _cursor.getColumnIndexOrThrow("fornitore_isCliente");
          final int _cursorIndexOfFornitoreIdZona = _cursor.getColumnIndexOrThrow("fornitore_idZona");
          final int _cursorIndexOfProdottoIdArticolo = _cursor.getColumnIndexOrThrow("prodotto_idArticolo");
          final int _cursorIndexOfProdottoIdVariante1 = _cursor.getColumnIndexOrThrow("prodotto_idVariante1");
          final int _cursorIndexOfProdottoIdVariante2 = _cursor.getColumnIndexOrThrow("prodotto_idVariante2");
          final int _cursorIndexOfProdottoIdVariante3 = _cursor.getColumnIndexOrThrow("prodotto_idVariante3");
          final int _cursorIndexOfProdottoDataScadenza = _cursor.getColumnIndexOrThrow("prodotto_dataScadenza");
          final int _cursorIndexOfProdottoIdLotto = _cursor.getColumnIndexOrThrow("prodotto_idLotto");
          final int _cursorIndexOfProdottoDescrizioneComposita = _cursor.getColumnIndexOrThrow("prodotto_descrizioneComposita");
          // Sized to the row count up front, so the list does not grow while rows are added.
          final List<PrezzoAcquistoRetailBean> _result = new ArrayList<PrezzoAcquistoRetailBean>(_cursor.getCount());
          // One bean is built per row. With no matching rows the loop body never runs and an empty
          // list is returned.
          while(_cursor.moveToNext()) {
            final FornitoreBean _tmpFornitore;
            // A supplier is built unless all 26 of its columns are NULL. For example, a row stored
            // with no supplier has all of them NULL and gets a null supplier. A row whose only
            // non-null supplier value is fornitore_id 7 gets a FornitoreBean with id 7 and null
            // strings.
            if (! (_cursor.isNull(_cursorIndexOfFornitoreId) && _cursor.isNull(_cursorIndexOfFornitoreExtCodice) && _cursor.isNull(_cursorIndexOfFornitoreRagioneSociale1) && _cursor.isNull(_cursorIndexOfFornitorePartitaIva) && _cursor.isNull(_cursorIndexOfFornitoreTelefono2) && _cursor.isNull(_cursorIndexOfFornitoreCodiceFiscale) && _cursor.isNull(_cursorIndexOfFornitoreComune) && _cursor.isNull(_cursorIndexOfFornitoreIsFornitore) && _cursor.isNull(_cursorIndexOfFornitoreInterno) && _cursor.isNull(_cursorIndexOfFornitoreIndirizzo) && _cursor.isNull(_cursorIndexOfFornitoreTelefono) && _cursor.isNull(_cursorIndexOfFornitoreRagioneSociale2) && _cursor.isNull(_cursorIndexOfFornitoreProvincia) && _cursor.isNull(_cursorIndexOfFornitoreSitoInternet) && _cursor.isNull(_cursorIndexOfFornitoreScala) && _cursor.isNull(_cursorIndexOfFornitoreEMail) && _cursor.isNull(_cursorIndexOfFornitoreIsAttivo) && _cursor.isNull(_cursorIndexOfFornitoreNazione) && _cursor.isNull(_cursorIndexOfFornitorePiano) && _cursor.isNull(_cursorIndexOfFornitoreCAP) && _cursor.isNull(_cursorIndexOfFornitoreCivico) && _cursor.isNull(_cursorIndexOfFornitoreCoordinata) && _cursor.isNull(_cursorIndexOfFornitoreFax) && _cursor.isNull(_cursorIndexOfFornitoreIsContatto) && _cursor.isNull(_cursorIndexOfFornitoreIsCliente) && _cursor.isNull(_cursorIndexOfFornitoreIdZona))) {
              _tmpFornitore = new FornitoreBean();
              _tmpFornitore.setId(_cursor.getInt(_cursorIndexOfFornitoreId));
              _tmpFornitore.setExtCodice(_cursor.getString(_cursorIndexOfFornitoreExtCodice));
              _tmpFornitore.setRagioneSociale1(_cursor.getString(_cursorIndexOfFornitoreRagioneSociale1));
              _tmpFornitore.setPartitaIva(_cursor.getString(_cursorIndexOfFornitorePartitaIva));
              _tmpFornitore.setTelefono2(_cursor.getString(_cursorIndexOfFornitoreTelefono2));
              _tmpFornitore.setCodiceFiscale(_cursor.getString(_cursorIndexOfFornitoreCodiceFiscale));
              _tmpFornitore.setComune(_cursor.getString(_cursorIndexOfFornitoreComune));
              final int _tmp;
              // Any non-zero value becomes true, so both 1 and 2 read as true, and 0 reads as
              // false.
              _tmp = _cursor.getInt(_cursorIndexOfFornitoreIsFornitore);
              _tmpFornitore.setIsFornitore(_tmp != 0);
              _tmpFornitore.setInterno(_cursor.getString(_cursorIndexOfFornitoreInterno));
              _tmpFornitore.setIndirizzo(_cursor.getString(_cursorIndexOfFornitoreIndirizzo));
              _tmpFornitore.setTelefono(_cursor.getString(_cursorIndexOfFornitoreTelefono));
              _tmpFornitore.setRagioneSociale2(_cursor.getString(_cursorIndexOfFornitoreRagioneSociale2));
              _tmpFornitore.setProvincia(_cursor.getString(_cursorIndexOfFornitoreProvincia));
              _tmpFornitore.setSitoInternet(_cursor.getString(_cursorIndexOfFornitoreSitoInternet));
              _tmpFornitore.setScala(_cursor.getString(_cursorIndexOfFornitoreScala));
              _tmpFornitore.setEMail(_cursor.getString(_cursorIndexOfFornitoreEMail));
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFornitoreIsAttivo);
              _tmpFornitore.setIsAttivo(_tmp_1 != 0);
              _tmpFornitore.setNazione(_cursor.getString(_cursorIndexOfFornitoreNazione));
              _tmpFornitore.setPiano(_cursor.getString(_cursorIndexOfFornitorePiano));
              _tmpFornitore.setCAP(_cursor.getString(_cursorIndexOfFornitoreCAP));
              _tmpFornitore.setCivico(_cursor.getString(_cursorIndexOfFornitoreCivico));
              _tmpFornitore.setCoordinata(_cursor.getString(_cursorIndexOfFornitoreCoordinata));
              _tmpFornitore.setFax(_cursor.getString(_cursorIndexOfFornitoreFax));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFornitoreIsContatto);
              _tmpFornitore.setIsContatto(_tmp_2 != 0);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfFornitoreIsCliente);
              _tmpFornitore.setIsCliente(_tmp_3 != 0);
              _tmpFornitore.setIdZona(_cursor.getInt(_cursorIndexOfFornitoreIdZona));
            }  else  {
              _tmpFornitore = null;
            }
            final ProdottoBean _tmpProdotto;
            // The product uses the same rule: it is built unless all seven prodotto columns are
            // NULL, and otherwise stays null.
            if (! (_cursor.isNull(_cursorIndexOfProdottoIdArticolo) && _cursor.isNull(_cursorIndexOfProdottoIdVariante1) && _cursor.isNull(_cursorIndexOfProdottoIdVariante2) && _cursor.isNull(_cursorIndexOfProdottoIdVariante3) && _cursor.isNull(_cursorIndexOfProdottoDataScadenza) && _cursor.isNull(_cursorIndexOfProdottoIdLotto) && _cursor.isNull(_cursorIndexOfProdottoDescrizioneComposita))) {
              _tmpProdotto = new ProdottoBean();
              _tmpProdotto.setIdArticolo(_cursor.getInt(_cursorIndexOfProdottoIdArticolo));
              _tmpProdotto.setIdVariante1(_cursor.getInt(_cursorIndexOfProdottoIdVariante1));
              _tmpProdotto.setIdVariante2(_cursor.getInt(_cursorIndexOfProdottoIdVariante2));
              _tmpProdotto.setIdVariante3(_cursor.getInt(_cursorIndexOfProdottoIdVariante3));
              final Long _tmp_4;
              // A NULL date column is turned into a null Long before conversion instead of being
              // read with getLong, so fromTimestamp receives null for a missing date.
              if (_cursor.isNull(_cursorIndexOfProdottoDataScadenza)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfProdottoDataScadenza);
              }
              _tmpProdotto.setDataScadenza(BaseConverters.fromTimestamp(_tmp_4));
              _tmpProdotto.setIdLotto(_cursor.getInt(_cursorIndexOfProdottoIdLotto));
              _tmpProdotto.setDescrizioneComposita(_cursor.getString(_cursorIndexOfProdottoDescrizioneComposita));
            }  else  {
              _tmpProdotto = null;
            }
            final PrezzoAcquistoRetailBean _item;
            _item = new PrezzoAcquistoRetailBean();
            // The bean's own columns are always read, whether or not the nested objects exist.
            _item.setIdArticolo(_cursor.getInt(_cursorIndexOfIdArticolo));
            _item.setIdFornitore(_cursor.getInt(_cursorIndexOfIdFornitore));
            _item.setCodiceArticoloFornitore(_cursor.getString(_cursorIndexOfCodiceArticoloFornitore));
            _item.setIdVariante1(_cursor.getInt(_cursorIndexOfIdVariante1));
            _item.setIdVariante2(_cursor.getInt(_cursorIndexOfIdVariante2));
            _item.setIdVariante3(_cursor.getInt(_cursorIndexOfIdVariante3));
            _item.setSconto1(_cursor.getDouble(_cursorIndexOfSconto1));
            _item.setSconto2(_cursor.getDouble(_cursorIndexOfSconto2));
            _item.setSconto3(_cursor.getDouble(_cursorIndexOfSconto3));
            _item.setSconto4(_cursor.getDouble(_cursorIndexOfSconto4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOraCreaz)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfOraCreaz);
            }
            _item.setOraCreaz(BaseConverters.fromTimestamp(_tmp_5));
            _item.setImponibile(_cursor.getDouble(_cursorIndexOfImponibile));
            _item.setImponibileConSconto(_cursor.getDouble(_cursorIndexOfImponibileConSconto));
            _item.setPrezzoAcquisto(_cursor.getDouble(_cursorIndexOfPrezzoAcquisto));
            _item.setPrezzoAcquistoConSconto(_cursor.getDouble(_cursorIndexOfPrezzoAcquistoConSconto));
            _item.setValuta(_cursor.getString(_cursorIndexOfValuta));
            _item.setAiva(_cursor.getDouble(_cursorIndexOfAiva));
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDataCreaz)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDataCreaz);
            }
            _item.setDataCreaz(BaseConverters.fromTimestamp(_tmp_6));
            final boolean _tmp_7;
            // isPredefinito is read as true for any non-zero stored value, which mirrors the 1 or
            // 0 written by bind.
            _tmp_7 = _cursor.getInt(_cursorIndexOfPredefinito) != 0;
            _item.setPredefinito(_tmp_7);
            _item.setRifCatalogoFornitore(_cursor.getString(_cursorIndexOfRifCatalogoFornitore));
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDataAgg)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDataAgg);
            }
            _item.setDataAgg(BaseConverters.fromTimestamp(_tmp_8));
            // Writes the field directly, matching the direct field read in bind.
            _item.codiceIva = _cursor.getString(_cursorIndexOfCodiceIva);
            // The nested objects are attached last, and either one may be null according to the
            // checks above.
            _item.setFornitore(_tmpFornitore);
            _item.setProdotto(_tmpProdotto);
            _result.add(_item);
          }
          if((_result == null)) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Runs on success and on any exception thrown while mapping, so the cursor is always
          // closed.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when this callable is garbage-collected. Until then
      // every subscription reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
