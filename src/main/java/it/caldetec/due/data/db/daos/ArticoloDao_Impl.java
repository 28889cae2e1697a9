/*
 * Stores and reads article rows in the SQLite table articolo through Room, turning each row into
 * an ArticoloBean. The bean's default supplier (FornitoreBean) and article status
 * (StatoArticoloBean) are stored flat in columns prefixed fornitorepredefinito_ and
 * stato_articolo_. Every write goes through one insertion adapter built in the constructor; it
 * binds 73 placeholders and replaces rows that conflict, and both insert methods wrap it in a
 * transaction. The four full-row reads map rows in the same way, while the barcode lookup returns
 * a small join projection. The full-table read is a LiveData that recomputes when the table
 * changes; the other lookups are lazy RxJava Singles that query on each subscription.
 */
package it.caldetec.due.data.db.daos;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import io.reactivex.Single;

import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.StatoArticoloBean;
import it.caldetec.due.data.db.converters.DettaglioPromozioneBeanListConverter;
import it.caldetec.due.data.db.converters.OffertePromozioneBeanListConverter;
import it.caldetec.due.data.db.converters.UbicazioniBeanListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The insertion adapter field is declared with a raw type, so the insert calls made through it are
 * unchecked conversions; this annotation keeps the build free of those warnings.
 */
@SuppressWarnings("unchecked")
public class ArticoloDao_Impl implements ArticoloDao {
  /**
   * Database handle shared by the insertion adapter, the transactions in both insert methods,
   * every query cursor and the invalidation tracker that getAll listens to.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so both insertArticolo and
   * insertArticoli write through the same SQL text and the same bind mapping.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArticoloBean;

  /**
   * Only wires the database and builds the insertion adapter; nothing touches the database here,
   * so an instance can be created before the schema is opened.
   */
  public ArticoloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery gives the SQL, and bind fills its placeholders from one
    // ArticoloBean each time insert is called with a single bean or with each element of a list.
    this.__insertionAdapterOfArticoloBean = new EntityInsertionAdapter<ArticoloBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that would break a uniqueness
        // constraint and then insert the new one, so re-inserting an article with the same key
        // overwrites it instead of failing. Placeholder n matches the nth column listed: 1 to 43
        // are the article's own columns, 44 to 69 the supplier, 70 to 73 the status. Adding a
        // column means changing this list, the placeholder count, the bind indexes and every
        // reader below together.
        return "INSERT OR REPLACE INTO `articolo`(`id`,`tipoUmAcquisto`,`idProduttore`,`descrizione`,`isAcquisto`,`stagionePeriodicita`,`tipoUmMagazzino`,`peso`,`idCategoria`,`um`,`descrizioneCategoria`,`umConfezioni`,`um2`,`idFamiglia`,`idSottoFamiglia`,`numConfezioni`,`codiceFornitore`,`codiceArticoloFornitore`,`ubicazioni`,`coeffConversione`,`descrizioneFamiglia`,`descrizioneSottoFamiglia`,`codiceIva`,`descrizioneCassa`,`codice`,`isAttivo`,`tipoUmVendita`,`larghezza`,`volume`,`altezza`,`stagioneAnno`,`descrizioneSottoCategoria`,`profondita`,`descrizioneProduttore`,`isVendita`,`idSottoCategoria`,`isValidaOffline`,`variantiAttive`,`isDatascadenza`,`isSeriale`,`isLotto`,`offertaPromozioneList`,`viewDettaglioPromozioniBean`,`fornitorepredefinito_id`,`fornitorepredefinito_extCodice`,`fornitorepredefinito_ragioneSociale1`,`fornitorepredefinito_partitaIva`,`fornitorepredefinito_telefono2`,`fornitorepredefinito_codiceFiscale`,`fornitorepredefinito_comune`,`fornitorepredefinito_isFornitore`,`fornitorepredefinito_interno`,`fornitorepredefinito_indirizzo`,`fornitorepredefinito_telefono`,`fornitorepredefinito_ragioneSociale2`,`fornitorepredefinito_provincia`,`fornitorepredefinito_sitoInternet`,`fornitorepredefinito_scala`,`fornitorepredefinito_eMail`,`fornitorepredefinito_isAttivo`,`fornitorepredefinito_nazione`,`fornitorepredefinito_piano`,`fornitorepredefinito_cAP`,`fornitorepredefinito_civico`,`fornitorepredefinito_coordinata`,`fornitorepredefinito_fax`,`fornitorepredefinito_isContatto`,`fornitorepredefinito_isCliente`,`fornitorepredefinito_idZona`,`stato_articolo_isOFAbilitato`,`stato_articolo_coloreHex`,`stato_articolo_descrizione`,`stato_articolo_iD`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticoloBean value) {
        // Positions 1 to 3 come from primitive int getters, so they are bound unconditionally and
        // cannot be NULL in a written row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTipoUmAcquisto());
        stmt.bindLong(3, value.getIdProduttore());
        // String getters may return null, and bindString does not accept null, so each nullable
        // text is tested first and NULL is bound instead; the readers give it back as null through
        // getString.
        if (value.getDescrizione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizione());
        }
        final int _tmp;
        // SQLite has no boolean type: true is stored as 1 and false as 0. Every reader turns the
        // value back with != 0, so any non-zero integer reads as true.
        _tmp = value.isAcquisto() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getStagionePeriodicita() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStagionePeriodicita());
        }
        stmt.bindLong(7, value.getTipoUmMagazzino());
        // Measures such as peso are doubles and go through bindDouble, so fractional values such
        // as 1.25 keep their precision in the REAL column.
        stmt.bindDouble(8, value.getPeso());
        stmt.bindLong(9, value.getIdCategoria());
        if (value.getUm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUm());
        }
        if (value.getDescrizioneCategoria() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescrizioneCategoria());
        }
        if (value.getUmConfezioni() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUmConfezioni());
        }
        if (value.getUm2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUm2());
        }
        stmt.bindLong(14, value.getIdFamiglia());
        stmt.bindLong(15, value.getIdSottoFamiglia());
        stmt.bindDouble(16, value.getNumConfezioni());
        if (value.getCodiceFornitore() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCodiceFornitore());
        }
        if (value.getCodiceArticoloFornitore() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCodiceArticoloFornitore());
        }
        final String _tmp_1;
        // The location list is flattened into one string by UbicazioniBeanListConverter.fromList;
        // if the converter gives null the column holds NULL. The readers use
        // UbicazioniBeanListConverter.toList on the same column, so the two methods must stay
        // inverse to each other.
        _tmp_1 = UbicazioniBeanListConverter.fromList(value.getUbicazioni());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // Conversion coefficient bound as a double; it is a primitive, so the column gets a number
        // even when the bean was never set.
        stmt.bindDouble(20, value.getCoeffConversione());
        if (value.getDescrizioneFamiglia() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescrizioneFamiglia());
        }
        if (value.getDescrizioneSottoFamiglia() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDescrizioneSottoFamiglia());
        }
        if (value.getCodiceIva() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCodiceIva());
        }
        if (value.getDescrizioneCassa() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDescrizioneCassa());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCodice());
        }
        final int _tmp_2;
        // Active flag stored as 1 or 0 in isAttivo; read back by the setAttivo calls in every
        // mapper.
        _tmp_2 = value.isAttivo() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        stmt.bindLong(27, value.getTipoUmVendita());
        stmt.bindDouble(28, value.getLarghezza());
        stmt.bindDouble(29, value.getVolume());
        stmt.bindDouble(30, value.getAltezza());
        if (value.getStagioneAnno() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStagioneAnno());
        }
        if (value.getDescrizioneSottoCategoria() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDescrizioneSottoCategoria());
        }
        stmt.bindDouble(33, value.getProfondita());
        if (value.getDescrizioneProduttore() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDescrizioneProduttore());
        }
        final int _tmp_3;
        // Sale flag at position 35; the same 1 or 0 encoding as the other booleans.
        _tmp_3 = value.isVendita() ? 1 : 0;
        stmt.bindLong(35, _tmp_3);
        stmt.bindLong(36, value.getIdSottoCategoria());
        final int _tmp_4;
        // Offline-validity flag at position 37; like the other flags it is never NULL for a
        // written row.
        _tmp_4 = value.isValidaOffline() ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        // variantiAttive is an int getter, not a boolean, so its full value is stored, not reduced
        // to 1 or 0.
        stmt.bindLong(38, value.getVariantiAttive());
        final int _tmp_5;
        // Positions 39 to 41 hold three more flags, each written as 1 or 0.
        _tmp_5 = value.isDatascadenza() ? 1 : 0;
        stmt.bindLong(39, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isSeriale() ? 1 : 0;
        stmt.bindLong(40, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isLotto() ? 1 : 0;
        stmt.bindLong(41, _tmp_7);
        final String _tmp_8;
        // The promotion-offer list is stored as a single string produced by
        // OffertePromozioneBeanListConverter.fromList; a null result becomes NULL in column 42.
        _tmp_8 = OffertePromozioneBeanListConverter.fromList(value.getOffertaPromozioneList());
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_8);
        }
        final String _tmp_9;
        // The promotion-detail list goes into column 43 through
        // DettaglioPromozioneBeanListConverter; the readers decode it with the matching toList.
        _tmp_9 = DettaglioPromozioneBeanListConverter.fromList(value.getViewDettaglioPromozioniBean());
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        final FornitoreBean _tmpFornitorePredefinito;
        // The default supplier is not stored in a separate table: its fields fill positions 44 to
        // 69 of the same row, so one article row carries a full copy of that supplier.
        _tmpFornitorePredefinito = value.getFornitorePredefinito();
        // When a supplier is present, positions 44, 51, 60, 67, 68 and 69 always get a number,
        // because they come from int or boolean getters. For example, a FornitoreBean with id 0
        // and every text null still writes 0 in fornitorepredefinito_id, so readers rebuild it as
        // a non-null object rather than null.
        if (_tmpFornitorePredefinito != null) {
          // Supplier id goes first in the block and is bound as a long.
          stmt.bindLong(44, _tmpFornitorePredefinito.getId());
          if (_tmpFornitorePredefinito.getExtCodice() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpFornitorePredefinito.getExtCodice());
          }
          if (_tmpFornitorePredefinito.getRagioneSociale1() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpFornitorePredefinito.getRagioneSociale1());
          }
          if (_tmpFornitorePredefinito.getPartitaIva() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpFornitorePredefinito.getPartitaIva());
          }
          if (_tmpFornitorePredefinito.getTelefono2() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpFornitorePredefinito.getTelefono2());
          }
          if (_tmpFornitorePredefinito.getCodiceFiscale() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpFornitorePredefinito.getCodiceFiscale());
          }
          if (_tmpFornitorePredefinito.getComune() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpFornitorePredefinito.getComune());
          }
          final int _tmp_10;
          // Supplier flag isIsFornitore stored as 1 or 0 at position 51.
          _tmp_10 = _tmpFornitorePredefinito.isIsFornitore() ? 1 : 0;
          stmt.bindLong(51, _tmp_10);
          if (_tmpFornitorePredefinito.getInterno() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpFornitorePredefinito.getInterno());
          }
          if (_tmpFornitorePredefinito.getIndirizzo() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpFornitorePredefinito.getIndirizzo());
          }
          if (_tmpFornitorePredefinito.getTelefono() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpFornitorePredefinito.getTelefono());
          }
          if (_tmpFornitorePredefinito.getRagioneSociale2() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpFornitorePredefinito.getRagioneSociale2());
          }
          if (_tmpFornitorePredefinito.getProvincia() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpFornitorePredefinito.getProvincia());
          }
          if (_tmpFornitorePredefinito.getSitoInternet() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpFornitorePredefinito.getSitoInternet());
          }
          if (_tmpFornitorePredefinito.getScala() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpFornitorePredefinito.getScala());
          }
          if (_tmpFornitorePredefinito.getEMail() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpFornitorePredefinito.getEMail());
          }
          final int _tmp_11;
          // Supplier active flag at position 60; separate from the article's own isAttivo at
          // position 26.
          _tmp_11 = _tmpFornitorePredefinito.isIsAttivo() ? 1 : 0;
          stmt.bindLong(60, _tmp_11);
          if (_tmpFornitorePredefinito.getNazione() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpFornitorePredefinito.getNazione());
          }
          if (_tmpFornitorePredefinito.getPiano() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpFornitorePredefinito.getPiano());
          }
          if (_tmpFornitorePredefinito.getCAP() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpFornitorePredefinito.getCAP());
          }
          if (_tmpFornitorePredefinito.getCivico() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpFornitorePredefinito.getCivico());
          }
          if (_tmpFornitorePredefinito.getCoordinata() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpFornitorePredefinito.getCoordinata());
          }
          if (_tmpFornitorePredefinito.getFax() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpFornitorePredefinito.getFax());
          }
          final int _tmp_12;
          // Contact and customer flags fill positions 67 and 68 with 1 or 0.
          _tmp_12 = _tmpFornitorePredefinito.isIsContatto() ? 1 : 0;
          stmt.bindLong(67, _tmp_12);
          final int _tmp_13;
          _tmp_13 = _tmpFornitorePredefinito.isIsCliente() ? 1 : 0;
          stmt.bindLong(68, _tmp_13);
          // idZona closes the supplier block at position 69; the next block starts at 70.
          stmt.bindLong(69, _tmpFornitorePredefinito.getIdZona());
        } else {
          // With no supplier, all 26 supplier positions are NULL. The readers test exactly these
          // columns and, finding all of them NULL, set the supplier back to null, so a missing
          // supplier survives a write and read.
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
        final StatoArticoloBean _tmpStatoArticolo;
        // The status object is flattened into positions 70 to 73, in the same way as the supplier.
        _tmpStatoArticolo = value.getStatoArticolo();
        if (_tmpStatoArticolo != null) {
          final int _tmp_14;
          // When a status is present, positions 70 and 73 always get a number, so the readers
          // never see all four status columns NULL and always rebuild a status object for it.
          _tmp_14 = _tmpStatoArticolo.isIsOFAbilitato() ? 1 : 0;
          stmt.bindLong(70, _tmp_14);
          if (_tmpStatoArticolo.getColoreHex() == null) {
            stmt.bindNull(71);
          } else {
            // Colour text may be null and then goes in as NULL.
            stmt.bindString(71, _tmpStatoArticolo.getColoreHex());
          }
          if (_tmpStatoArticolo.getDescrizione() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpStatoArticolo.getDescrizione());
          }
          // Status ID is the last placeholder, number 73; the placeholder count in the SQL must
          // match this final index.
          stmt.bindLong(73, _tmpStatoArticolo.getID());
        } else {
          // No status: all four status columns are NULL, which the readers turn back into a null
          // StatoArticoloBean.
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
      }
    };
  }

  @Override
  public void insertArticolo(ArticoloBean user) {
    // The transaction must start before the insert so that the write and its commit form one unit.
    __db.beginTransaction();
    try {
      // Binds the bean through the adapter's bind and runs the INSERT OR REPLACE statement.
      __insertionAdapterOfArticoloBean.insert(user);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed: committed if marked
      // successful, rolled back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertArticoli(List<ArticoloBean> user) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list and binds and runs the same compiled statement for each
      // element.
      __insertionAdapterOfArticoloBean.insert(user);
      // Reached only after every element is written; only then will the closing call commit.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the whole batch and releases the transaction.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ArticoloBean>> getAll() {
    // No ORDER BY, so the list order is whatever SQLite returns; callers needing a fixed order
    // must sort it themselves.
    final String _sql = "SELECT * from articolo";
    // Takes a query object with no arguments from Room's shared pool; it is kept for the life of
    // this LiveData and handed back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and again after each invalidate(); getLiveData at the end gives out the observable side.
    return new ComputableLiveData<List<ArticoloBean>>() {
      // Held in a field because the tracker keeps only a weak reference; without this field the
      // observer could be garbage-collected and changes would stop refreshing the list.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ArticoloBean> compute() {
        // Registration happens on the first compute only, so repeated recomputes do not add
        // further observers.
        if (_observer == null) {
          // Watches the table named articolo; any write to it, including the inserts in this
          // class, triggers onInvalidated.
          _observer = new InvalidationTracker.Observer("articolo") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Asks ComputableLiveData to run compute again, which re-reads the whole table and
              // pushes the new list to observers.
              invalidate();
            }
          };
          // Weak registration lets this LiveData be garbage-collected once nothing references it,
          // without an explicit removal call.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs SELECT * with the pooled statement; the cursor is closed in the finally block below
        // even if mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are found once per cursor by column name, not by position, so the mapping does
          // not depend on column order. A missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTipoUmAcquisto = _cursor.getColumnIndexOrThrow("tipoUmAcquisto");
          final int _cursorIndexOfIdProduttore = _cursor.getColumnIndexOrThrow("idProduttore");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAcquisto = _cursor.getColumnIndexOrThrow("isAcquisto");
          final int _cursorIndexOfStagionePeriodicita = _cursor.getColumnIndexOrThrow("stagionePeriodicita");
          final int _cursorIndexOfTipoUmMagazzino = _cursor.getColumnIndexOrThrow("tipoUmMagazzino");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfIdCategoria = _cursor.getColumnIndexOrThrow("idCategoria");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDescrizioneCategoria = _cursor.getColumnIndexOrThrow("descrizioneCategoria");
          final int _cursorIndexOfUmConfezioni = _cursor.getColumnIndexOrThrow("umConfezioni");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfIdFamiglia = _cursor.getColumnIndexOrThrow("idFamiglia");
          final int _cursorIndexOfIdSottoFamiglia = _cursor.getColumnIndexOrThrow("idSottoFamiglia");
          final int _cursorIndexOfNumConfezioni = _cursor.getColumnIndexOrThrow("numConfezioni");
          final int _cursorIndexOfCodiceFornitore = _cursor.getColumnIndexOrThrow("codiceFornitore");
          final int _cursorIndexOfCodiceArticoloFornitore = _cursor.getColumnIndexOrThrow("codiceArticoloFornitore");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfCoeffConversione = _cursor.getColumnIndexOrThrow("coeffConversione");
          final int _cursorIndexOfDescrizioneFamiglia = _cursor.getColumnIndexOrThrow("descrizioneFamiglia");
          final int _cursorIndexOfDescrizioneSottoFamiglia = _cursor.getColumnIndexOrThrow("descrizioneSottoFamiglia");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfDescrizioneCassa = _cursor.getColumnIndexOrThrow("descrizioneCassa");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final int _cursorIndexOfAttivo = _cursor.getColumnIndexOrThrow("isAttivo");
          final int _cursorIndexOfTipoUmVendita = _cursor.getColumnIndexOrThrow("tipoUmVendita");
          final int _cursorIndexOfLarghezza = _cursor.getColumnIndexOrThrow("larghezza");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfAltezza = _cursor.getColumnIndexOrThrow("altezza");
          final int _cursorIndexOfStagioneAnno = _cursor.getColumnIndexOrThrow("stagioneAnno");
          final int _cursorIndexOfDescrizioneSottoCategoria = _cursor.getColumnIndexOrThrow("descrizioneSottoCategoria");
          final int _cursorIndexOfProfondita = _cursor.getColumnIndexOrThrow("profondita");
          final int _cursorIndexOfDescrizioneProduttore = _cursor.getColumnIndexOrThrow("descrizioneProduttore");
          final int _cursorIndexOfVendita = _cursor.getColumnIndexOrThrow("isVendita");
          final int _cursorIndexOfIdSottoCategoria = _cursor.getColumnIndexOrThrow("idSottoCategoria");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfVariantiAttive = _cursor.getColumnIndexOrThrow("variantiAttive");
          final int _cursorIndexOfDatascadenza = _cursor.getColumnIndexOrThrow("isDatascadenza");
          final int _cursorIndexOfSeriale = _cursor.getColumnIndexOrThrow("isSeriale");
          final int _cursorIndexOfLotto = _cursor.getColumnIndexOrThrow("isLotto");
          final int _cursorIndexOfOffertaPromozioneList = _cursor.getColumnIndexOrThrow("offertaPromozioneList");
          final int _cursorIndexOfViewDettaglioPromozioniBean = _cursor.getColumnIndexOrThrow("viewDettaglioPromozioniBean");
          // The supplier's 26 columns carry the fornitorepredefinito_ prefix; these indexes feed
          // both the all-NULL test and the setters below.
          final int _cursorIndexOfFornitorePredefinitoId = _cursor.getColumnIndexOrThrow("fornitorepredefinito_id");
          final int _cursorIndexOfFornitorePredefinitoExtCodice = _cursor.getColumnIndexOrThrow("fornitorepredefinito_extCodice");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale1");
          final int _cursorIndexOfFornitorePredefinitoPartitaIva = _cursor.getColumnIndexOrThrow("fornitorepredefinito_partitaIva");
          final int _cursorIndexOfFornitorePredefinitoTelefono2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono2");
          final int _cursorIndexOfFornitorePredefinitoCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitorepredefinito_codiceFiscale");
          final int _cursorIndexOfFornitorePredefinitoComune = _cursor.getColumnIndexOrThrow("fornitorepredefinito_comune");
          final int _cursorIndexOfFornitorePredefinitoIsFornitore = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isFornitore");
          final int _cursorIndexOfFornitorePredefinitoInterno = _cursor.getColumnIndexOrThrow("fornitorepredefinito_interno");
          final int _cursorIndexOfFornitorePredefinitoIndirizzo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_indirizzo");
          final int _cursorIndexOfFornitorePredefinitoTelefono = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale2");
          final int _cursorIndexOfFornitorePredefinitoProvincia = _cursor.getColumnIndexOrThrow("fornitorepredefinito_provincia");
          final int _cursorIndexOfFornitorePredefinitoSitoInternet = _cursor.getColumnIndexOrThrow("fornitorepredefinito_sitoInternet");
          final int _cursorIndexOfFornitorePredefinitoScala = _cursor.getColumnIndexOrThrow("fornitorepredefinito_scala");
          final int _cursorIndexOfFornitorePredefinitoEMail = _cursor.getColumnIndexOrThrow("fornitorepredefinito_eMail");
          final int _cursorIndexOfFornitorePredefinitoIsAttivo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isAttivo");
          final int _cursorIndexOfFornitorePredefinitoNazione = _cursor.getColumnIndexOrThrow("fornitorepredefinito_nazione");
          final int _cursorIndexOfFornitorePredefinitoPiano = _cursor.getColumnIndexOrThrow("fornitorepredefinito_piano");
          final int _cursorIndexOfFornitorePredefinitoCAP = _cursor.getColumnIndexOrThrow("fornitorepredefinito_cAP");
          final int _cursorIndexOfFornitorePredefinitoCivico = _cursor.getColumnIndexOrThrow("fornitorepredefinito_civico");
          final int _cursorIndexOfFornitorePredefinitoCoordinata = _cursor.getColumnIndexOrThrow("fornitorepredefinito_coordinata");
          final int _cursorIndexOfFornitorePredefinitoFax = _cursor.getColumnIndexOrThrow("fornitorepredefinito_fax");
          final int _cursorIndexOfFornitorePredefinitoIsContatto = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isContatto");
          final int _cursorIndexOfFornitorePredefinitoIsCliente = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isCliente");
          final int _cursorIndexOfFornitorePredefinitoIdZona = _cursor.getColumnIndexOrThrow("fornitorepredefinito_idZona");
          // The four status columns use the stato_articolo_ prefix; note the mixed-case name
          // stato_articolo_iD, which must match the insert column list exactly.
          final int _cursorIndexOfStatoArticoloIsOFAbilitato = _cursor.getColumnIndexOrThrow("stato_articolo_isOFAbilitato");
          final int _cursorIndexOfStatoArticoloColoreHex = _cursor.getColumnIndexOrThrow("stato_articolo_coloreHex");
          final int _cursorIndexOfStatoArticoloDescrizione = _cursor.getColumnIndexOrThrow("stato_articolo_descrizione");
          final int _cursorIndexOfStatoArticoloID = _cursor.getColumnIndexOrThrow("stato_articolo_iD");
          // Capacity is set to the row count, so the list does not grow while filling; an empty
          // table gives an empty list, not null.
          final List<ArticoloBean> _result = new ArrayList<ArticoloBean>(_cursor.getCount());
          // A new cursor sits before the first row, so moveToNext visits every row, the first
          // included, and the loop ends after the last.
          while(_cursor.moveToNext()) {
            final ArticoloBean _item;
            final FornitoreBean _tmpFornitorePredefinito;
            // The supplier is rebuilt unless all 26 supplier columns are NULL. One non-NULL column
            // is enough: a row whose only non-NULL supplier value is fornitorepredefinito_id = 5
            // still gives a FornitoreBean with id 5 and null texts.
            if (! (_cursor.isNull(_cursorIndexOfFornitorePredefinitoId) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoExtCodice) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale1) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPartitaIva) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCodiceFiscale) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoComune) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsFornitore) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoInterno) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIndirizzo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoProvincia) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoSitoInternet) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoScala) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoEMail) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsAttivo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoNazione) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPiano) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCAP) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCivico) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCoordinata) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoFax) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsContatto) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsCliente) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIdZona))) {
              // A new supplier object per row, so articles in the list never share a supplier
              // instance even if the stored values are equal.
              _tmpFornitorePredefinito = new FornitoreBean();
              _tmpFornitorePredefinito.setId(_cursor.getInt(_cursorIndexOfFornitorePredefinitoId));
              _tmpFornitorePredefinito.setExtCodice(_cursor.getString(_cursorIndexOfFornitorePredefinitoExtCodice));
              _tmpFornitorePredefinito.setRagioneSociale1(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale1));
              _tmpFornitorePredefinito.setPartitaIva(_cursor.getString(_cursorIndexOfFornitorePredefinitoPartitaIva));
              _tmpFornitorePredefinito.setTelefono2(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono2));
              _tmpFornitorePredefinito.setCodiceFiscale(_cursor.getString(_cursorIndexOfFornitorePredefinitoCodiceFiscale));
              _tmpFornitorePredefinito.setComune(_cursor.getString(_cursorIndexOfFornitorePredefinitoComune));
              final boolean _tmpIsFornitore;
              // Flags come back as ints and are turned to boolean with != 0, the reverse of the 1
              // or 0 written by bind.
              _tmpIsFornitore = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsFornitore) != 0;
              _tmpFornitorePredefinito.setIsFornitore(_tmpIsFornitore);
              _tmpFornitorePredefinito.setInterno(_cursor.getString(_cursorIndexOfFornitorePredefinitoInterno));
              _tmpFornitorePredefinito.setIndirizzo(_cursor.getString(_cursorIndexOfFornitorePredefinitoIndirizzo));
              _tmpFornitorePredefinito.setTelefono(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono));
              _tmpFornitorePredefinito.setRagioneSociale2(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale2));
              _tmpFornitorePredefinito.setProvincia(_cursor.getString(_cursorIndexOfFornitorePredefinitoProvincia));
              _tmpFornitorePredefinito.setSitoInternet(_cursor.getString(_cursorIndexOfFornitorePredefinitoSitoInternet));
              _tmpFornitorePredefinito.setScala(_cursor.getString(_cursorIndexOfFornitorePredefinitoScala));
              _tmpFornitorePredefinito.setEMail(_cursor.getString(_cursorIndexOfFornitorePredefinitoEMail));
              final boolean _tmpIsAttivo;
              _tmpIsAttivo = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsAttivo) != 0;
              _tmpFornitorePredefinito.setIsAttivo(_tmpIsAttivo);
              _tmpFornitorePredefinito.setNazione(_cursor.getString(_cursorIndexOfFornitorePredefinitoNazione));
              _tmpFornitorePredefinito.setPiano(_cursor.getString(_cursorIndexOfFornitorePredefinitoPiano));
              _tmpFornitorePredefinito.setCAP(_cursor.getString(_cursorIndexOfFornitorePredefinitoCAP));
              _tmpFornitorePredefinito.setCivico(_cursor.getString(_cursorIndexOfFornitorePredefinitoCivico));
              _tmpFornitorePredefinito.setCoordinata(_cursor.getString(_cursorIndexOfFornitorePredefinitoCoordinata));
              _tmpFornitorePredefinito.setFax(_cursor.getString(_cursorIndexOfFornitorePredefinitoFax));
              final boolean _tmpIsContatto;
              _tmpIsContatto = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsContatto) != 0;
              _tmpFornitorePredefinito.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              _tmpIsCliente = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsCliente) != 0;
              _tmpFornitorePredefinito.setIsCliente(_tmpIsCliente);
              // idZona is the last supplier field set; after this the object is complete and is
              // attached to the article further down.
              _tmpFornitorePredefinito.setIdZona(_cursor.getInt(_cursorIndexOfFornitorePredefinitoIdZona));
            }  else  {
              // Every supplier column was NULL, which is what bind writes for an article without a
              // supplier, so the article gets no supplier.
              _tmpFornitorePredefinito = null;
            }
            final StatoArticoloBean _tmpStatoArticolo;
            // Same all-NULL rule for the four status columns: the status object is null only when
            // none of them holds a value.
            if (! (_cursor.isNull(_cursorIndexOfStatoArticoloIsOFAbilitato) && _cursor.isNull(_cursorIndexOfStatoArticoloColoreHex) && _cursor.isNull(_cursorIndexOfStatoArticoloDescrizione) && _cursor.isNull(_cursorIndexOfStatoArticoloID))) {
              _tmpStatoArticolo = new StatoArticoloBean();
              final boolean _tmpIsOFAbilitato;
              // The OF flag is read back with != 0, mirroring how bind stored it.
              _tmpIsOFAbilitato = _cursor.getInt(_cursorIndexOfStatoArticoloIsOFAbilitato) != 0;
              _tmpStatoArticolo.setIsOFAbilitato(_tmpIsOFAbilitato);
              _tmpStatoArticolo.setColoreHex(_cursor.getString(_cursorIndexOfStatoArticoloColoreHex));
              _tmpStatoArticolo.setDescrizione(_cursor.getString(_cursorIndexOfStatoArticoloDescrizione));
              _tmpStatoArticolo.setID(_cursor.getInt(_cursorIndexOfStatoArticoloID));
            }  else  {
              _tmpStatoArticolo = null;
            }
            // The article itself is filled only after both embedded objects are ready, and they
            // are attached at the end of the row mapping.
            _item = new ArticoloBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTipoUmAcquisto(_cursor.getInt(_cursorIndexOfTipoUmAcquisto));
            _item.setIdProduttore(_cursor.getInt(_cursorIndexOfIdProduttore));
            _item.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
            final boolean _tmpAcquisto;
            // Purchase flag decoded from the isAcquisto integer.
            _tmpAcquisto = _cursor.getInt(_cursorIndexOfAcquisto) != 0;
            _item.setAcquisto(_tmpAcquisto);
            _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
            _item.setTipoUmMagazzino(_cursor.getInt(_cursorIndexOfTipoUmMagazzino));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setIdCategoria(_cursor.getInt(_cursorIndexOfIdCategoria));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDescrizioneCategoria(_cursor.getString(_cursorIndexOfDescrizioneCategoria));
            _item.setUmConfezioni(_cursor.getString(_cursorIndexOfUmConfezioni));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setIdFamiglia(_cursor.getInt(_cursorIndexOfIdFamiglia));
            _item.setIdSottoFamiglia(_cursor.getInt(_cursorIndexOfIdSottoFamiglia));
            _item.setNumConfezioni(_cursor.getDouble(_cursorIndexOfNumConfezioni));
            _item.setCodiceFornitore(_cursor.getString(_cursorIndexOfCodiceFornitore));
            _item.setCodiceArticoloFornitore(_cursor.getString(_cursorIndexOfCodiceArticoloFornitore));
            // The stored string is passed to UbicazioniBeanListConverter.toList to rebuild the
            // location list; what a NULL column turns into depends on that converter.
            _item.setUbicazioni(UbicazioniBeanListConverter.toList(_cursor.getString(_cursorIndexOfUbicazioni)));
            _item.setCoeffConversione(_cursor.getDouble(_cursorIndexOfCoeffConversione));
            _item.setDescrizioneFamiglia(_cursor.getString(_cursorIndexOfDescrizioneFamiglia));
            _item.setDescrizioneSottoFamiglia(_cursor.getString(_cursorIndexOfDescrizioneSottoFamiglia));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setDescrizioneCassa(_cursor.getString(_cursorIndexOfDescrizioneCassa));
            _item.setCodice(_cursor.getString(_cursorIndexOfCodice));
            final boolean _tmpAttivo;
            // Active flag read from isAttivo; a stored 0 gives false.
            _tmpAttivo = _cursor.getInt(_cursorIndexOfAttivo) != 0;
            _item.setAttivo(_tmpAttivo);
            _item.setTipoUmVendita(_cursor.getInt(_cursorIndexOfTipoUmVendita));
            _item.setLarghezza(_cursor.getDouble(_cursorIndexOfLarghezza));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setAltezza(_cursor.getDouble(_cursorIndexOfAltezza));
            _item.setStagioneAnno(_cursor.getString(_cursorIndexOfStagioneAnno));
            _item.setDescrizioneSottoCategoria(_cursor.getString(_cursorIndexOfDescrizioneSottoCategoria));
            _item.setProfondita(_cursor.getDouble(_cursorIndexOfProfondita));
            _item.setDescrizioneProduttore(_cursor.getString(_cursorIndexOfDescrizioneProduttore));
            final boolean _tmpVendita;
            _tmpVendita = _cursor.getInt(_cursorIndexOfVendita) != 0;
            _item.setVendita(_tmpVendita);
            _item.setIdSottoCategoria(_cursor.getInt(_cursorIndexOfIdSottoCategoria));
            final boolean _tmpValidaOffline;
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            _item.setVariantiAttive(_cursor.getInt(_cursorIndexOfVariantiAttive));
            final boolean _tmpDatascadenza;
            _tmpDatascadenza = _cursor.getInt(_cursorIndexOfDatascadenza) != 0;
            _item.setDatascadenza(_tmpDatascadenza);
            final boolean _tmpSeriale;
            _tmpSeriale = _cursor.getInt(_cursorIndexOfSeriale) != 0;
            _item.setSeriale(_tmpSeriale);
            final boolean _tmpLotto;
            _tmpLotto = _cursor.getInt(_cursorIndexOfLotto) != 0;
            _item.setLotto(_tmpLotto);
            // The two promotion columns are decoded with the converters that fromList used in
            // bind, giving the lists back as objects.
            _item.setOffertaPromozioneList(OffertePromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfOffertaPromozioneList)));
            _item.setViewDettaglioPromozioniBean(DettaglioPromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfViewDettaglioPromozioniBean)));
            // The supplier and status built above are attached here; either may be null according
            // to the all-NULL tests.
            _item.setFornitorePredefinito(_tmpFornitorePredefinito);
            _item.setStatoArticolo(_tmpStatoArticolo);
            // Rows are appended in cursor order, so the list keeps the order SQLite returned.
            _result.add(_item);
          }
          // The finally block still closes the cursor after this return value is computed.
          return _result;
        } finally {
          // Closing the cursor frees its window and connection resources; it happens on success
          // and on any exception during mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Single<ArticoloBean> getArticolo(int id) {
    // Equality on id, so at most the matching row is looked for; only the first row of the cursor
    // is mapped anyway.
    final String _sql = "SELECT * FROM articolo WHERE id = ?";
    // One argument slot is reserved in the pooled query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, when getArticolo is called, not at subscription; every subscription to
    // the returned Single reuses this bound value.
    _statement.bindLong(_argIndex, id);
    // fromCallable defers the work: call runs on whatever scheduler the subscriber picks, and
    // again for each new subscription, each time opening a fresh cursor.
    return Single.fromCallable(new Callable<ArticoloBean>() {
      @Override
      public ArticoloBean call() throws Exception {
        // Runs the bound query; the finally block closes the cursor even when the empty-result
        // exception below is thrown.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looks up the same columns as getAll by name, failing at once if the table lacks any of
          // them.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTipoUmAcquisto = _cursor.getColumnIndexOrThrow("tipoUmAcquisto");
          final int _cursorIndexOfIdProduttore = _cursor.getColumnIndexOrThrow("idProduttore");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAcquisto = _cursor.getColumnIndexOrThrow("isAcquisto");
          final int _cursorIndexOfStagionePeriodicita = _cursor.getColumnIndexOrThrow("stagionePeriodicita");
          final int _cursorIndexOfTipoUmMagazzino = _cursor.getColumnIndexOrThrow("tipoUmMagazzino");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfIdCategoria = _cursor.getColumnIndexOrThrow("idCategoria");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDescrizioneCategoria = _cursor.getColumnIndexOrThrow("descrizioneCategoria");
          final int _cursorIndexOfUmConfezioni = _cursor.getColumnIndexOrThrow("umConfezioni");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfIdFamiglia = _cursor.getColumnIndexOrThrow("idFamiglia");
          final int _cursorIndexOfIdSottoFamiglia = _cursor.getColumnIndexOrThrow("idSottoFamiglia");
          final int _cursorIndexOfNumConfezioni = _cursor.getColumnIndexOrThrow("numConfezioni");
          final int _cursorIndexOfCodiceFornitore = _cursor.getColumnIndexOrThrow("codiceFornitore");
          final int _cursorIndexOfCodiceArticoloFornitore = _cursor.getColumnIndexOrThrow("codiceArticoloFornitore");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfCoeffConversione = _cursor.getColumnIndexOrThrow("coeffConversione");
          final int _cursorIndexOfDescrizioneFamiglia = _cursor.getColumnIndexOrThrow("descrizioneFamiglia");
          final int _cursorIndexOfDescrizioneSottoFamiglia = _cursor.getColumnIndexOrThrow("descrizioneSottoFamiglia");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfDescrizioneCassa = _cursor.getColumnIndexOrThrow("descrizioneCassa");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final int _cursorIndexOfAttivo = _cursor.getColumnIndexOrThrow("isAttivo");
          final int _cursorIndexOfTipoUmVendita = _cursor.getColumnIndexOrThrow("tipoUmVendita");
          final int _cursorIndexOfLarghezza = _cursor.getColumnIndexOrThrow("larghezza");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfAltezza = _cursor.getColumnIndexOrThrow("altezza");
          final int _cursorIndexOfStagioneAnno = _cursor.getColumnIndexOrThrow("stagioneAnno");
          final int _cursorIndexOfDescrizioneSottoCategoria = _cursor.getColumnIndexOrThrow("descrizioneSottoCategoria");
          final int _cursorIndexOfProfondita = _cursor.getColumnIndexOrThrow("profondita");
          final int _cursorIndexOfDescrizioneProduttore = _cursor.getColumnIndexOrThrow("descrizioneProduttore");
          final int _cursorIndexOfVendita = _cursor.getColumnIndexOrThrow("isVendita");
          final int _cursorIndexOfIdSottoCategoria = _cursor.getColumnIndexOrThrow("idSottoCategoria");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfVariantiAttive = _cursor.getColumnIndexOrThrow("variantiAttive");
          final int _cursorIndexOfDatascadenza = _cursor.getColumnIndexOrThrow("isDatascadenza");
          final int _cursorIndexOfSeriale = _cursor.getColumnIndexOrThrow("isSeriale");
          final int _cursorIndexOfLotto = _cursor.getColumnIndexOrThrow("isLotto");
          final int _cursorIndexOfOffertaPromozioneList = _cursor.getColumnIndexOrThrow("offertaPromozioneList");
          final int _cursorIndexOfViewDettaglioPromozioniBean = _cursor.getColumnIndexOrThrow("viewDettaglioPromozioniBean");
          final int _cursorIndexOfFornitorePredefinitoId = _cursor.getColumnIndexOrThrow("fornitorepredefinito_id");
          final int _cursorIndexOfFornitorePredefinitoExtCodice = _cursor.getColumnIndexOrThrow("fornitorepredefinito_extCodice");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale1");
          final int _cursorIndexOfFornitorePredefinitoPartitaIva = _cursor.getColumnIndexOrThrow("fornitorepredefinito_partitaIva");
          final int _cursorIndexOfFornitorePredefinitoTelefono2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono2");
          final int _cursorIndexOfFornitorePredefinitoCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitorepredefinito_codiceFiscale");
          final int _cursorIndexOfFornitorePredefinitoComune = _cursor.getColumnIndexOrThrow("fornitorepredefinito_comune");
          final int _cursorIndexOfFornitorePredefinitoIsFornitore = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isFornitore");
          final int _cursorIndexOfFornitorePredefinitoInterno = _cursor.getColumnIndexOrThrow("fornitorepredefinito_interno");
          final int _cursorIndexOfFornitorePredefinitoIndirizzo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_indirizzo");
          final int _cursorIndexOfFornitorePredefinitoTelefono = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale2");
          final int _cursorIndexOfFornitorePredefinitoProvincia = _cursor.getColumnIndexOrThrow("fornitorepredefinito_provincia");
          final int _cursorIndexOfFornitorePredefinitoSitoInternet = _cursor.getColumnIndexOrThrow("fornitorepredefinito_sitoInternet");
          final int _cursorIndexOfFornitorePredefinitoScala = _cursor.getColumnIndexOrThrow("fornitorepredefinito_scala");
          final int _cursorIndexOfFornitorePredefinitoEMail = _cursor.getColumnIndexOrThrow("fornitorepredefinito_eMail");
          final int _cursorIndexOfFornitorePredefinitoIsAttivo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isAttivo");
          final int _cursorIndexOfFornitorePredefinitoNazione = _cursor.getColumnIndexOrThrow("fornitorepredefinito_nazione");
          final int _cursorIndexOfFornitorePredefinitoPiano = _cursor.getColumnIndexOrThrow("fornitorepredefinito_piano");
          final int _cursorIndexOfFornitorePredefinitoCAP = _cursor.getColumnIndexOrThrow("fornitorepredefinito_cAP");
          final int _cursorIndexOfFornitorePredefinitoCivico = _cursor.getColumnIndexOrThrow("fornitorepredefinito_civico");
          final int _cursorIndexOfFornitorePredefinitoCoordinata = _cursor.getColumnIndexOrThrow("fornitorepredefinito_coordinata");
          final int _cursorIndexOfFornitorePredefinitoFax = _cursor.getColumnIndexOrThrow("fornitorepredefinito_fax");
          final int _cursorIndexOfFornitorePredefinitoIsContatto = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isContatto");
          final int _cursorIndexOfFornitorePredefinitoIsCliente = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isCliente");
          final int _cursorIndexOfFornitorePredefinitoIdZona = _cursor.getColumnIndexOrThrow("fornitorepredefinito_idZona");
          final int _cursorIndexOfStatoArticoloIsOFAbilitato = _cursor.getColumnIndexOrThrow("stato_articolo_isOFAbilitato");
          final int _cursorIndexOfStatoArticoloColoreHex = _cursor.getColumnIndexOrThrow("stato_articolo_coloreHex");
          final int _cursorIndexOfStatoArticoloDescrizione = _cursor.getColumnIndexOrThrow("stato_articolo_descrizione");
          final int _cursorIndexOfStatoArticoloID = _cursor.getColumnIndexOrThrow("stato_articolo_iD");
          // Stays null when the cursor is empty, which drives the exception thrown below.
          final ArticoloBean _result;
          // moveToFirst is false for an empty result; if several rows matched, only the first
          // would be mapped and the rest ignored.
          if(_cursor.moveToFirst()) {
            final ArticoloBean _item;
            final FornitoreBean _tmpFornitorePredefinito;
            // Supplier all-NULL rule, as in the list readers: a non-null supplier needs at least
            // one non-NULL supplier column in this row.
            if (! (_cursor.isNull(_cursorIndexOfFornitorePredefinitoId) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoExtCodice) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale1) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPartitaIva) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCodiceFiscale) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoComune) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsFornitore) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoInterno) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIndirizzo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoProvincia) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoSitoInternet) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoScala) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoEMail) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsAttivo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoNazione) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPiano) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCAP) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCivico) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCoordinata) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoFax) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsContatto) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsCliente) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIdZona))) {
              _tmpFornitorePredefinito = new FornitoreBean();
              _tmpFornitorePredefinito.setId(_cursor.getInt(_cursorIndexOfFornitorePredefinitoId));
              _tmpFornitorePredefinito.setExtCodice(_cursor.getString(_cursorIndexOfFornitorePredefinitoExtCodice));
              _tmpFornitorePredefinito.setRagioneSociale1(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale1));
              _tmpFornitorePredefinito.setPartitaIva(_cursor.getString(_cursorIndexOfFornitorePredefinitoPartitaIva));
              _tmpFornitorePredefinito.setTelefono2(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono2));
              _tmpFornitorePredefinito.setCodiceFiscale(_cursor.getString(_cursorIndexOfFornitorePredefinitoCodiceFiscale));
              _tmpFornitorePredefinito.setComune(_cursor.getString(_cursorIndexOfFornitorePredefinitoComune));
              final boolean _tmpIsFornitore;
              _tmpIsFornitore = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsFornitore) != 0;
              _tmpFornitorePredefinito.setIsFornitore(_tmpIsFornitore);
              _tmpFornitorePredefinito.setInterno(_cursor.getString(_cursorIndexOfFornitorePredefinitoInterno));
              _tmpFornitorePredefinito.setIndirizzo(_cursor.getString(_cursorIndexOfFornitorePredefinitoIndirizzo));
              _tmpFornitorePredefinito.setTelefono(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono));
              _tmpFornitorePredefinito.setRagioneSociale2(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale2));
              _tmpFornitorePredefinito.setProvincia(_cursor.getString(_cursorIndexOfFornitorePredefinitoProvincia));
              _tmpFornitorePredefinito.setSitoInternet(_cursor.getString(_cursorIndexOfFornitorePredefinitoSitoInternet));
              _tmpFornitorePredefinito.setScala(_cursor.getString(_cursorIndexOfFornitorePredefinitoScala));
              _tmpFornitorePredefinito.setEMail(_cursor.getString(_cursorIndexOfFornitorePredefinitoEMail));
              final boolean _tmpIsAttivo;
              _tmpIsAttivo = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsAttivo) != 0;
              _tmpFornitorePredefinito.setIsAttivo(_tmpIsAttivo);
              _tmpFornitorePredefinito.setNazione(_cursor.getString(_cursorIndexOfFornitorePredefinitoNazione));
              _tmpFornitorePredefinito.setPiano(_cursor.getString(_cursorIndexOfFornitorePredefinitoPiano));
              _tmpFornitorePredefinito.setCAP(_cursor.getString(_cursorIndexOfFornitorePredefinitoCAP));
              _tmpFornitorePredefinito.setCivico(_cursor.getString(_cursorIndexOfFornitorePredefinitoCivico));
              _tmpFornitorePredefinito.setCoordinata(_cursor.getString(_cursorIndexOfFornitorePredefinitoCoordinata));
              _tmpFornitorePredefinito.setFax(_cursor.getString(_cursorIndexOfFornitorePredefinitoFax));
              final boolean _tmpIsContatto;
              _tmpIsContatto = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsContatto) != 0;
              _tmpFornitorePredefinito.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              _tmpIsCliente = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsCliente) != 0;
              _tmpFornitorePredefinito.setIsCliente(_tmpIsCliente);
              _tmpFornitorePredefinito.setIdZona(_cursor.getInt(_cursorIndexOfFornitorePredefinitoIdZona));
            }  else  {
              _tmpFornitorePredefinito = null;
            }
            final StatoArticoloBean _tmpStatoArticolo;
            // Status is null only when all four status columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfStatoArticoloIsOFAbilitato) && _cursor.isNull(_cursorIndexOfStatoArticoloColoreHex) && _cursor.isNull(_cursorIndexOfStatoArticoloDescrizione) && _cursor.isNull(_cursorIndexOfStatoArticoloID))) {
              _tmpStatoArticolo = new StatoArticoloBean();
              final boolean _tmpIsOFAbilitato;
              _tmpIsOFAbilitato = _cursor.getInt(_cursorIndexOfStatoArticoloIsOFAbilitato) != 0;
              _tmpStatoArticolo.setIsOFAbilitato(_tmpIsOFAbilitato);
              _tmpStatoArticolo.setColoreHex(_cursor.getString(_cursorIndexOfStatoArticoloColoreHex));
              _tmpStatoArticolo.setDescrizione(_cursor.getString(_cursorIndexOfStatoArticoloDescrizione));
              _tmpStatoArticolo.setID(_cursor.getInt(_cursorIndexOfStatoArticoloID));
            }  else  {
              _tmpStatoArticolo = null;
            }
            // The single article is mapped field by field in the same order as in getAll, so that
            // a field added there must also be added here.
            _item = new ArticoloBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTipoUmAcquisto(_cursor.getInt(_cursorIndexOfTipoUmAcquisto));
            _item.setIdProduttore(_cursor.getInt(_cursorIndexOfIdProduttore));
            _item.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
            final boolean _tmpAcquisto;
            _tmpAcquisto = _cursor.getInt(_cursorIndexOfAcquisto) != 0;
            _item.setAcquisto(_tmpAcquisto);
            _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
            _item.setTipoUmMagazzino(_cursor.getInt(_cursorIndexOfTipoUmMagazzino));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setIdCategoria(_cursor.getInt(_cursorIndexOfIdCategoria));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDescrizioneCategoria(_cursor.getString(_cursorIndexOfDescrizioneCategoria));
            _item.setUmConfezioni(_cursor.getString(_cursorIndexOfUmConfezioni));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setIdFamiglia(_cursor.getInt(_cursorIndexOfIdFamiglia));
            _item.setIdSottoFamiglia(_cursor.getInt(_cursorIndexOfIdSottoFamiglia));
            _item.setNumConfezioni(_cursor.getDouble(_cursorIndexOfNumConfezioni));
            _item.setCodiceFornitore(_cursor.getString(_cursorIndexOfCodiceFornitore));
            _item.setCodiceArticoloFornitore(_cursor.getString(_cursorIndexOfCodiceArticoloFornitore));
            // Location and promotion columns are decoded back to lists with the converters used
            // when writing.
            _item.setUbicazioni(UbicazioniBeanListConverter.toList(_cursor.getString(_cursorIndexOfUbicazioni)));
            _item.setCoeffConversione(_cursor.getDouble(_cursorIndexOfCoeffConversione));
            _item.setDescrizioneFamiglia(_cursor.getString(_cursorIndexOfDescrizioneFamiglia));
            _item.setDescrizioneSottoFamiglia(_cursor.getString(_cursorIndexOfDescrizioneSottoFamiglia));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setDescrizioneCassa(_cursor.getString(_cursorIndexOfDescrizioneCassa));
            _item.setCodice(_cursor.getString(_cursorIndexOfCodice));
            final boolean _tmpAttivo;
            _tmpAttivo = _cursor.getInt(_cursorIndexOfAttivo) != 0;
            _item.setAttivo(_tmpAttivo);
            _item.setTipoUmVendita(_cursor.getInt(_cursorIndexOfTipoUmVendita));
            _item.setLarghezza(_cursor.getDouble(_cursorIndexOfLarghezza));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setAltezza(_cursor.getDouble(_cursorIndexOfAltezza));
            _item.setStagioneAnno(_cursor.getString(_cursorIndexOfStagioneAnno));
            _item.setDescrizioneSottoCategoria(_cursor.getString(_cursorIndexOfDescrizioneSottoCategoria));
            _item.setProfondita(_cursor.getDouble(_cursorIndexOfProfondita));
            _item.setDescrizioneProduttore(_cursor.getString(_cursorIndexOfDescrizioneProduttore));
            final boolean _tmpVendita;
            _tmpVendita = _cursor.getInt(_cursorIndexOfVendita) != 0;
            _item.setVendita(_tmpVendita);
            _item.setIdSottoCategoria(_cursor.getInt(_cursorIndexOfIdSottoCategoria));
            final boolean _tmpValidaOffline;
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            _item.setVariantiAttive(_cursor.getInt(_cursorIndexOfVariantiAttive));
            final boolean _tmpDatascadenza;
            _tmpDatascadenza = _cursor.getInt(_cursorIndexOfDatascadenza) != 0;
            _item.setDatascadenza(_tmpDatascadenza);
            final boolean _tmpSeriale;
            _tmpSeriale = _cursor.getInt(_cursorIndexOfSeriale) != 0;
            _item.setSeriale(_tmpSeriale);
            final boolean _tmpLotto;
            _tmpLotto = _cursor.getInt(_cursorIndexOfLotto) != 0;
            _item.setLotto(_tmpLotto);
            _item.setOffertaPromozioneList(OffertePromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfOffertaPromozioneList)));
            _item.setViewDettaglioPromozioniBean(DettaglioPromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfViewDettaglioPromozioniBean)));
            _item.setFornitorePredefinito(_tmpFornitorePredefinito);
            _item.setStatoArticolo(_tmpStatoArticolo);
            // The mapped article becomes the result only on this branch.
            _result = _item;
          } else {
            // No row matched the id.
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException whose message carries the SQL text;
          // RxJava delivers it to onError instead of emitting null, which a Single cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Returning the article makes the Single emit it once and complete.
          return _result;
        } finally {
          // The cursor is closed on both the success path and the exception path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ArticoloBean>> getArticoloByName(String articoloname) {
    // SELECT * with a LIKE filter; there is no ORDER BY, so the result order is not fixed.
    final String _sql = "SELECT * FROM articolo WHERE descrizione LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as SQL NULL; descrizione LIKE NULL is never true, so the query
    // returns no rows and the Single emits an empty list.
    if (articoloname == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The pattern is bound as a parameter, not joined into the SQL, so quotes in it are ordinary
      // characters; only % and _ act as wildcards.
      _statement.bindString(_argIndex, articoloname);
    }
    // Deferred until subscription; each subscription runs the query again with the pattern bound
    // above.
    return Single.fromCallable(new Callable<List<ArticoloBean>>() {
      @Override
      public List<ArticoloBean> call() throws Exception {
        // Opens the cursor for this subscription; the finally block closes it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are found by name, once per execution, before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTipoUmAcquisto = _cursor.getColumnIndexOrThrow("tipoUmAcquisto");
          final int _cursorIndexOfIdProduttore = _cursor.getColumnIndexOrThrow("idProduttore");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAcquisto = _cursor.getColumnIndexOrThrow("isAcquisto");
          final int _cursorIndexOfStagionePeriodicita = _cursor.getColumnIndexOrThrow("stagionePeriodicita");
          final int _cursorIndexOfTipoUmMagazzino = _cursor.getColumnIndexOrThrow("tipoUmMagazzino");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfIdCategoria = _cursor.getColumnIndexOrThrow("idCategoria");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDescrizioneCategoria = _cursor.getColumnIndexOrThrow("descrizioneCategoria");
          final int _cursorIndexOfUmConfezioni = _cursor.getColumnIndexOrThrow("umConfezioni");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfIdFamiglia = _cursor.getColumnIndexOrThrow("idFamiglia");
          final int _cursorIndexOfIdSottoFamiglia = _cursor.getColumnIndexOrThrow("idSottoFamiglia");
          final int _cursorIndexOfNumConfezioni = _cursor.getColumnIndexOrThrow("numConfezioni");
          final int _cursorIndexOfCodiceFornitore = _cursor.getColumnIndexOrThrow("codiceFornitore");
          final int _cursorIndexOfCodiceArticoloFornitore = _cursor.getColumnIndexOrThrow("codiceArticoloFornitore");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfCoeffConversione = _cursor.getColumnIndexOrThrow("coeffConversione");
          final int _cursorIndexOfDescrizioneFamiglia = _cursor.getColumnIndexOrThrow("descrizioneFamiglia");
          final int _cursorIndexOfDescrizioneSottoFamiglia = _cursor.getColumnIndexOrThrow("descrizioneSottoFamiglia");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfDescrizioneCassa = _cursor.getColumnIndexOrThrow("descrizioneCassa");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final int _cursorIndexOfAttivo = _cursor.getColumnIndexOrThrow("isAttivo");
          final int _cursorIndexOfTipoUmVendita = _cursor.getColumnIndexOrThrow("tipoUmVendita");
          final int _cursorIndexOfLarghezza = _cursor.getColumnIndexOrThrow("larghezza");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfAltezza = _cursor.getColumnIndexOrThrow("altezza");
          final int _cursorIndexOfStagioneAnno = _cursor.getColumnIndexOrThrow("stagioneAnno");
          final int _cursorIndexOfDescrizioneSottoCategoria = _cursor.getColumnIndexOrThrow("descrizioneSottoCategoria");
          final int _cursorIndexOfProfondita = _cursor.getColumnIndexOrThrow("profondita");
          final int _cursorIndexOfDescrizioneProduttore = _cursor.getColumnIndexOrThrow("descrizioneProduttore");
          final int _cursorIndexOfVendita = _cursor.getColumnIndexOrThrow("isVendita");
          final int _cursorIndexOfIdSottoCategoria = _cursor.getColumnIndexOrThrow("idSottoCategoria");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfVariantiAttive = _cursor.getColumnIndexOrThrow("variantiAttive");
          final int _cursorIndexOfDatascadenza = _cursor.getColumnIndexOrThrow("isDatascadenza");
          final int _cursorIndexOfSeriale = _cursor.getColumnIndexOrThrow("isSeriale");
          final int _cursorIndexOfLotto = _cursor.getColumnIndexOrThrow("isLotto");
          final int _cursorIndexOfOffertaPromozioneList = _cursor.getColumnIndexOrThrow("offertaPromozioneList");
          final int _cursorIndexOfViewDettaglioPromozioniBean = _cursor.getColumnIndexOrThrow("viewDettaglioPromozioniBean");
          final int _cursorIndexOfFornitorePredefinitoId = _cursor.getColumnIndexOrThrow("fornitorepredefinito_id");
          final int _cursorIndexOfFornitorePredefinitoExtCodice = _cursor.getColumnIndexOrThrow("fornitorepredefinito_extCodice");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale1");
          final int _cursorIndexOfFornitorePredefinitoPartitaIva = _cursor.getColumnIndexOrThrow("fornitorepredefinito_partitaIva");
          final int _cursorIndexOfFornitorePredefinitoTelefono2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono2");
          final int _cursorIndexOfFornitorePredefinitoCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitorepredefinito_codiceFiscale");
          final int _cursorIndexOfFornitorePredefinitoComune = _cursor.getColumnIndexOrThrow("fornitorepredefinito_comune");
          final int _cursorIndexOfFornitorePredefinitoIsFornitore = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isFornitore");
          final int _cursorIndexOfFornitorePredefinitoInterno = _cursor.getColumnIndexOrThrow("fornitorepredefinito_interno");
          final int _cursorIndexOfFornitorePredefinitoIndirizzo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_indirizzo");
          final int _cursorIndexOfFornitorePredefinitoTelefono = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale2");
          final int _cursorIndexOfFornitorePredefinitoProvincia = _cursor.getColumnIndexOrThrow("fornitorepredefinito_provincia");
          final int _cursorIndexOfFornitorePredefinitoSitoInternet = _cursor.getColumnIndexOrThrow("fornitorepredefinito_sitoInternet");
          final int _cursorIndexOfFornitorePredefinitoScala = _cursor.getColumnIndexOrThrow("fornitorepredefinito_scala");
          final int _cursorIndexOfFornitorePredefinitoEMail = _cursor.getColumnIndexOrThrow("fornitorepredefinito_eMail");
          final int _cursorIndexOfFornitorePredefinitoIsAttivo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isAttivo");
          final int _cursorIndexOfFornitorePredefinitoNazione = _cursor.getColumnIndexOrThrow("fornitorepredefinito_nazione");
          final int _cursorIndexOfFornitorePredefinitoPiano = _cursor.getColumnIndexOrThrow("fornitorepredefinito_piano");
          final int _cursorIndexOfFornitorePredefinitoCAP = _cursor.getColumnIndexOrThrow("fornitorepredefinito_cAP");
          final int _cursorIndexOfFornitorePredefinitoCivico = _cursor.getColumnIndexOrThrow("fornitorepredefinito_civico");
          final int _cursorIndexOfFornitorePredefinitoCoordinata = _cursor.getColumnIndexOrThrow("fornitorepredefinito_coordinata");
          final int _cursorIndexOfFornitorePredefinitoFax = _cursor.getColumnIndexOrThrow("fornitorepredefinito_fax");
          final int _cursorIndexOfFornitorePredefinitoIsContatto = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isContatto");
          final int _cursorIndexOfFornitorePredefinitoIsCliente = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isCliente");
          final int _cursorIndexOfFornitorePredefinitoIdZona = _cursor.getColumnIndexOrThrow("fornitorepredefinito_idZona");
          final int _cursorIndexOfStatoArticoloIsOFAbilitato = _cursor.getColumnIndexOrThrow("stato_articolo_isOFAbilitato");
          final int _cursorIndexOfStatoArticoloColoreHex = _cursor.getColumnIndexOrThrow("stato_articolo_coloreHex");
          final int _cursorIndexOfStatoArticoloDescrizione = _cursor.getColumnIndexOrThrow("stato_articolo_descrizione");
          final int _cursorIndexOfStatoArticoloID = _cursor.getColumnIndexOrThrow("stato_articolo_iD");
          // Starts at the row count, so a pattern matching nothing yields an empty list emitted as
          // a normal success.
          final List<ArticoloBean> _result = new ArrayList<ArticoloBean>(_cursor.getCount());
          // Each matching row is mapped in turn, from the first to the last.
          while(_cursor.moveToNext()) {
            final ArticoloBean _item;
            final FornitoreBean _tmpFornitorePredefinito;
            // Embedded supplier rebuilt unless all 26 of its columns are NULL in this row.
            if (! (_cursor.isNull(_cursorIndexOfFornitorePredefinitoId) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoExtCodice) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale1) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPartitaIva) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCodiceFiscale) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoComune) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsFornitore) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoInterno) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIndirizzo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoProvincia) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoSitoInternet) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoScala) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoEMail) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsAttivo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoNazione) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPiano) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCAP) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCivico) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCoordinata) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoFax) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsContatto) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsCliente) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIdZona))) {
              _tmpFornitorePredefinito = new FornitoreBean();
              _tmpFornitorePredefinito.setId(_cursor.getInt(_cursorIndexOfFornitorePredefinitoId));
              _tmpFornitorePredefinito.setExtCodice(_cursor.getString(_cursorIndexOfFornitorePredefinitoExtCodice));
              _tmpFornitorePredefinito.setRagioneSociale1(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale1));
              _tmpFornitorePredefinito.setPartitaIva(_cursor.getString(_cursorIndexOfFornitorePredefinitoPartitaIva));
              _tmpFornitorePredefinito.setTelefono2(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono2));
              _tmpFornitorePredefinito.setCodiceFiscale(_cursor.getString(_cursorIndexOfFornitorePredefinitoCodiceFiscale));
              _tmpFornitorePredefinito.setComune(_cursor.getString(_cursorIndexOfFornitorePredefinitoComune));
              final boolean _tmpIsFornitore;
              _tmpIsFornitore = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsFornitore) != 0;
              _tmpFornitorePredefinito.setIsFornitore(_tmpIsFornitore);
              _tmpFornitorePredefinito.setInterno(_cursor.getString(_cursorIndexOfFornitorePredefinitoInterno));
              _tmpFornitorePredefinito.setIndirizzo(_cursor.getString(_cursorIndexOfFornitorePredefinitoIndirizzo));
              _tmpFornitorePredefinito.setTelefono(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono));
              _tmpFornitorePredefinito.setRagioneSociale2(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale2));
              _tmpFornitorePredefinito.setProvincia(_cursor.getString(_cursorIndexOfFornitorePredefinitoProvincia));
              _tmpFornitorePredefinito.setSitoInternet(_cursor.getString(_cursorIndexOfFornitorePredefinitoSitoInternet));
              _tmpFornitorePredefinito.setScala(_cursor.getString(_cursorIndexOfFornitorePredefinitoScala));
              _tmpFornitorePredefinito.setEMail(_cursor.getString(_cursorIndexOfFornitorePredefinitoEMail));
              final boolean _tmpIsAttivo;
              _tmpIsAttivo = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsAttivo) != 0;
              _tmpFornitorePredefinito.setIsAttivo(_tmpIsAttivo);
              _tmpFornitorePredefinito.setNazione(_cursor.getString(_cursorIndexOfFornitorePredefinitoNazione));
              _tmpFornitorePredefinito.setPiano(_cursor.getString(_cursorIndexOfFornitorePredefinitoPiano));
              _tmpFornitorePredefinito.setCAP(_cursor.getString(_cursorIndexOfFornitorePredefinitoCAP));
              _tmpFornitorePredefinito.setCivico(_cursor.getString(_cursorIndexOfFornitorePredefinitoCivico));
              _tmpFornitorePredefinito.setCoordinata(_cursor.getString(_cursorIndexOfFornitorePredefinitoCoordinata));
              _tmpFornitorePredefinito.setFax(_cursor.getString(_cursorIndexOfFornitorePredefinitoFax));
              final boolean _tmpIsContatto;
              _tmpIsContatto = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsContatto) != 0;
              _tmpFornitorePredefinito.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              _tmpIsCliente = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsCliente) != 0;
              _tmpFornitorePredefinito.setIsCliente(_tmpIsCliente);
              _tmpFornitorePredefinito.setIdZona(_cursor.getInt(_cursorIndexOfFornitorePredefinitoIdZona));
            }  else  {
              _tmpFornitorePredefinito = null;
            }
            final StatoArticoloBean _tmpStatoArticolo;
            // Status rebuilt unless all four status columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfStatoArticoloIsOFAbilitato) && _cursor.isNull(_cursorIndexOfStatoArticoloColoreHex) && _cursor.isNull(_cursorIndexOfStatoArticoloDescrizione) && _cursor.isNull(_cursorIndexOfStatoArticoloID))) {
              _tmpStatoArticolo = new StatoArticoloBean();
              final boolean _tmpIsOFAbilitato;
              _tmpIsOFAbilitato = _cursor.getInt(_cursorIndexOfStatoArticoloIsOFAbilitato) != 0;
              _tmpStatoArticolo.setIsOFAbilitato(_tmpIsOFAbilitato);
              _tmpStatoArticolo.setColoreHex(_cursor.getString(_cursorIndexOfStatoArticoloColoreHex));
              _tmpStatoArticolo.setDescrizione(_cursor.getString(_cursorIndexOfStatoArticoloDescrizione));
              _tmpStatoArticolo.setID(_cursor.getInt(_cursorIndexOfStatoArticoloID));
            }  else  {
              _tmpStatoArticolo = null;
            }
            // Article fields are copied in the same order and with the same conversions as in
            // getAll.
            _item = new ArticoloBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTipoUmAcquisto(_cursor.getInt(_cursorIndexOfTipoUmAcquisto));
            _item.setIdProduttore(_cursor.getInt(_cursorIndexOfIdProduttore));
            _item.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
            final boolean _tmpAcquisto;
            _tmpAcquisto = _cursor.getInt(_cursorIndexOfAcquisto) != 0;
            _item.setAcquisto(_tmpAcquisto);
            _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
            _item.setTipoUmMagazzino(_cursor.getInt(_cursorIndexOfTipoUmMagazzino));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setIdCategoria(_cursor.getInt(_cursorIndexOfIdCategoria));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDescrizioneCategoria(_cursor.getString(_cursorIndexOfDescrizioneCategoria));
            _item.setUmConfezioni(_cursor.getString(_cursorIndexOfUmConfezioni));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setIdFamiglia(_cursor.getInt(_cursorIndexOfIdFamiglia));
            _item.setIdSottoFamiglia(_cursor.getInt(_cursorIndexOfIdSottoFamiglia));
            _item.setNumConfezioni(_cursor.getDouble(_cursorIndexOfNumConfezioni));
            _item.setCodiceFornitore(_cursor.getString(_cursorIndexOfCodiceFornitore));
            _item.setCodiceArticoloFornitore(_cursor.getString(_cursorIndexOfCodiceArticoloFornitore));
            // The stored location string goes back through UbicazioniBeanListConverter.toList.
            _item.setUbicazioni(UbicazioniBeanListConverter.toList(_cursor.getString(_cursorIndexOfUbicazioni)));
            _item.setCoeffConversione(_cursor.getDouble(_cursorIndexOfCoeffConversione));
            _item.setDescrizioneFamiglia(_cursor.getString(_cursorIndexOfDescrizioneFamiglia));
            _item.setDescrizioneSottoFamiglia(_cursor.getString(_cursorIndexOfDescrizioneSottoFamiglia));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setDescrizioneCassa(_cursor.getString(_cursorIndexOfDescrizioneCassa));
            _item.setCodice(_cursor.getString(_cursorIndexOfCodice));
            final boolean _tmpAttivo;
            _tmpAttivo = _cursor.getInt(_cursorIndexOfAttivo) != 0;
            _item.setAttivo(_tmpAttivo);
            _item.setTipoUmVendita(_cursor.getInt(_cursorIndexOfTipoUmVendita));
            _item.setLarghezza(_cursor.getDouble(_cursorIndexOfLarghezza));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setAltezza(_cursor.getDouble(_cursorIndexOfAltezza));
            _item.setStagioneAnno(_cursor.getString(_cursorIndexOfStagioneAnno));
            _item.setDescrizioneSottoCategoria(_cursor.getString(_cursorIndexOfDescrizioneSottoCategoria));
            _item.setProfondita(_cursor.getDouble(_cursorIndexOfProfondita));
            _item.setDescrizioneProduttore(_cursor.getString(_cursorIndexOfDescrizioneProduttore));
            final boolean _tmpVendita;
            _tmpVendita = _cursor.getInt(_cursorIndexOfVendita) != 0;
            _item.setVendita(_tmpVendita);
            _item.setIdSottoCategoria(_cursor.getInt(_cursorIndexOfIdSottoCategoria));
            final boolean _tmpValidaOffline;
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            _item.setVariantiAttive(_cursor.getInt(_cursorIndexOfVariantiAttive));
            final boolean _tmpDatascadenza;
            _tmpDatascadenza = _cursor.getInt(_cursorIndexOfDatascadenza) != 0;
            _item.setDatascadenza(_tmpDatascadenza);
            final boolean _tmpSeriale;
            _tmpSeriale = _cursor.getInt(_cursorIndexOfSeriale) != 0;
            _item.setSeriale(_tmpSeriale);
            final boolean _tmpLotto;
            _tmpLotto = _cursor.getInt(_cursorIndexOfLotto) != 0;
            _item.setLotto(_tmpLotto);
            _item.setOffertaPromozioneList(OffertePromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfOffertaPromozioneList)));
            _item.setViewDettaglioPromozioniBean(DettaglioPromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfViewDettaglioPromozioniBean)));
            // Embedded objects are attached after the scalar fields, as in the other readers.
            _item.setFornitorePredefinito(_tmpFornitorePredefinito);
            _item.setStatoArticolo(_tmpStatoArticolo);
            // Rows keep the order in which the cursor gave them.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Emits the list, possibly empty, as the Single's single value.
          return _result;
        } finally {
          // Cursor closed whether the mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ArticoloBean>> getArticoloByCode(String codice) {
    // LIKE on codice; several articles can match a pattern, hence a List rather than a single
    // bean.
    final String _sql = "SELECT * FROM articolo WHERE codice LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL and makes the result empty rather than throwing.
    if (codice == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as a parameter, so the code text is never read as SQL.
      _statement.bindString(_argIndex, codice);
    }
    // Lazy Single: the query runs per subscription on the subscriber's scheduler.
    return Single.fromCallable(new Callable<List<ArticoloBean>>() {
      @Override
      public List<ArticoloBean> call() throws Exception {
        // Fresh cursor for each execution, closed in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          // By-name index lookups fail fast if the table schema lacks a column this mapper reads.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTipoUmAcquisto = _cursor.getColumnIndexOrThrow("tipoUmAcquisto");
          final int _cursorIndexOfIdProduttore = _cursor.getColumnIndexOrThrow("idProduttore");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfAcquisto = _cursor.getColumnIndexOrThrow("isAcquisto");
          final int _cursorIndexOfStagionePeriodicita = _cursor.getColumnIndexOrThrow("stagionePeriodicita");
          final int _cursorIndexOfTipoUmMagazzino = _cursor.getColumnIndexOrThrow("tipoUmMagazzino");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfIdCategoria = _cursor.getColumnIndexOrThrow("idCategoria");
          final int _cursorIndexOfUm = _cursor.getColumnIndexOrThrow("um");
          final int _cursorIndexOfDescrizioneCategoria = _cursor.getColumnIndexOrThrow("descrizioneCategoria");
          final int _cursorIndexOfUmConfezioni = _cursor.getColumnIndexOrThrow("umConfezioni");
          final int _cursorIndexOfUm2 = _cursor.getColumnIndexOrThrow("um2");
          final int _cursorIndexOfIdFamiglia = _cursor.getColumnIndexOrThrow("idFamiglia");
          final int _cursorIndexOfIdSottoFamiglia = _cursor.getColumnIndexOrThrow("idSottoFamiglia");
          final int _cursorIndexOfNumConfezioni = _cursor.getColumnIndexOrThrow("numConfezioni");
          final int _cursorIndexOfCodiceFornitore = _cursor.getColumnIndexOrThrow("codiceFornitore");
          final int _cursorIndexOfCodiceArticoloFornitore = _cursor.getColumnIndexOrThrow("codiceArticoloFornitore");
          final int _cursorIndexOfUbicazioni = _cursor.getColumnIndexOrThrow("ubicazioni");
          final int _cursorIndexOfCoeffConversione = _cursor.getColumnIndexOrThrow("coeffConversione");
          final int _cursorIndexOfDescrizioneFamiglia = _cursor.getColumnIndexOrThrow("descrizioneFamiglia");
          final int _cursorIndexOfDescrizioneSottoFamiglia = _cursor.getColumnIndexOrThrow("descrizioneSottoFamiglia");
          final int _cursorIndexOfCodiceIva = _cursor.getColumnIndexOrThrow("codiceIva");
          final int _cursorIndexOfDescrizioneCassa = _cursor.getColumnIndexOrThrow("descrizioneCassa");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          final int _cursorIndexOfAttivo = _cursor.getColumnIndexOrThrow("isAttivo");
          final int _cursorIndexOfTipoUmVendita = _cursor.getColumnIndexOrThrow("tipoUmVendita");
          final int _cursorIndexOfLarghezza = _cursor.getColumnIndexOrThrow("larghezza");
          final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
          final int _cursorIndexOfAltezza = _cursor.getColumnIndexOrThrow("altezza");
          final int _cursorIndexOfStagioneAnno = _cursor.getColumnIndexOrThrow("stagioneAnno");
          final int _cursorIndexOfDescrizioneSottoCategoria = _cursor.getColumnIndexOrThrow("descrizioneSottoCategoria");
          final int _cursorIndexOfProfondita = _cursor.getColumnIndexOrThrow("profondita");
          final int _cursorIndexOfDescrizioneProduttore = _cursor.getColumnIndexOrThrow("descrizioneProduttore");
          final int _cursorIndexOfVendita = _cursor.getColumnIndexOrThrow("isVendita");
          final int _cursorIndexOfIdSottoCategoria = _cursor.getColumnIndexOrThrow("idSottoCategoria");
          final int _cursorIndexOfValidaOffline = _cursor.getColumnIndexOrThrow("isValidaOffline");
          final int _cursorIndexOfVariantiAttive = _cursor.getColumnIndexOrThrow("variantiAttive");
          final int _cursorIndexOfDatascadenza = _cursor.getColumnIndexOrThrow("isDatascadenza");
          final int _cursorIndexOfSeriale = _cursor.getColumnIndexOrThrow("isSeriale");
          final int _cursorIndexOfLotto = _cursor.getColumnIndexOrThrow("isLotto");
          final int _cursorIndexOfOffertaPromozioneList = _cursor.getColumnIndexOrThrow("offertaPromozioneList");
          final int _cursorIndexOfViewDettaglioPromozioniBean = _cursor.getColumnIndexOrThrow("viewDettaglioPromozioniBean");
          final int _cursorIndexOfFornitorePredefinitoId = _cursor.getColumnIndexOrThrow("fornitorepredefinito_id");
          final int _cursorIndexOfFornitorePredefinitoExtCodice = _cursor.getColumnIndexOrThrow("fornitorepredefinito_extCodice");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale1 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale1");
          final int _cursorIndexOfFornitorePredefinitoPartitaIva = _cursor.getColumnIndexOrThrow("fornitorepredefinito_partitaIva");
          final int _cursorIndexOfFornitorePredefinitoTelefono2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono2");
          final int _cursorIndexOfFornitorePredefinitoCodiceFiscale = _cursor.getColumnIndexOrThrow("fornitorepredefinito_codiceFiscale");
          final int _cursorIndexOfFornitorePredefinitoComune = _cursor.getColumnIndexOrThrow("fornitorepredefinito_comune");
          final int _cursorIndexOfFornitorePredefinitoIsFornitore = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isFornitore");
          final int _cursorIndexOfFornitorePredefinitoInterno = _cursor.getColumnIndexOrThrow("fornitorepredefinito_interno");
          final int _cursorIndexOfFornitorePredefinitoIndirizzo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_indirizzo");
          final int _cursorIndexOfFornitorePredefinitoTelefono = _cursor.getColumnIndexOrThrow("fornitorepredefinito_telefono");
          final int _cursorIndexOfFornitorePredefinitoRagioneSociale2 = _cursor.getColumnIndexOrThrow("fornitorepredefinito_ragioneSociale2");
          final int _cursorIndexOfFornitorePredefinitoProvincia = _cursor.getColumnIndexOrThrow("fornitorepredefinito_provincia");
          final int _cursorIndexOfFornitorePredefinitoSitoInternet = _cursor.getColumnIndexOrThrow("fornitorepredefinito_sitoInternet");
          final int _cursorIndexOfFornitorePredefinitoScala = _cursor.getColumnIndexOrThrow("fornitorepredefinito_scala");
          final int _cursorIndexOfFornitorePredefinitoEMail = _cursor.getColumnIndexOrThrow("fornitorepredefinito_eMail");
          final int _cursorIndexOfFornitorePredefinitoIsAttivo = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isAttivo");
          final int _cursorIndexOfFornitorePredefinitoNazione = _cursor.getColumnIndexOrThrow("fornitorepredefinito_nazione");
          final int _cursorIndexOfFornitorePredefinitoPiano = _cursor.getColumnIndexOrThrow("fornitorepredefinito_piano");
          final int _cursorIndexOfFornitorePredefinitoCAP = _cursor.getColumnIndexOrThrow("fornitorepredefinito_cAP");
          final int _cursorIndexOfFornitorePredefinitoCivico = _cursor.getColumnIndexOrThrow("fornitorepredefinito_civico");
          final int _cursorIndexOfFornitorePredefinitoCoordinata = _cursor.getColumnIndexOrThrow("fornitorepredefinito_coordinata");
          final int _cursorIndexOfFornitorePredefinitoFax = _cursor.getColumnIndexOrThrow("fornitorepredefinito_fax");
          final int _cursorIndexOfFornitorePredefinitoIsContatto = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isContatto");
          final int _cursorIndexOfFornitorePredefinitoIsCliente = _cursor.getColumnIndexOrThrow("fornitorepredefinito_isCliente");
          final int _cursorIndexOfFornitorePredefinitoIdZona = _cursor.getColumnIndexOrThrow("fornitorepredefinito_idZona");
          final int _cursorIndexOfStatoArticoloIsOFAbilitato = _cursor.getColumnIndexOrThrow("stato_articolo_isOFAbilitato");
          final int _cursorIndexOfStatoArticoloColoreHex = _cursor.getColumnIndexOrThrow("stato_articolo_coloreHex");
          final int _cursorIndexOfStatoArticoloDescrizione = _cursor.getColumnIndexOrThrow("stato_articolo_descrizione");
          final int _cursorIndexOfStatoArticoloID = _cursor.getColumnIndexOrThrow("stato_articolo_iD");
          // Capacity from the row count; no match gives an empty list.
          final List<ArticoloBean> _result = new ArrayList<ArticoloBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticoloBean _item;
            final FornitoreBean _tmpFornitorePredefinito;
            // Supplier rebuilt only if at least one of its columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfFornitorePredefinitoId) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoExtCodice) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale1) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPartitaIva) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCodiceFiscale) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoComune) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsFornitore) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoInterno) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIndirizzo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoTelefono) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoRagioneSociale2) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoProvincia) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoSitoInternet) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoScala) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoEMail) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsAttivo) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoNazione) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoPiano) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCAP) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCivico) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoCoordinata) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoFax) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsContatto) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIsCliente) && _cursor.isNull(_cursorIndexOfFornitorePredefinitoIdZona))) {
              _tmpFornitorePredefinito = new FornitoreBean();
              _tmpFornitorePredefinito.setId(_cursor.getInt(_cursorIndexOfFornitorePredefinitoId));
              _tmpFornitorePredefinito.setExtCodice(_cursor.getString(_cursorIndexOfFornitorePredefinitoExtCodice));
              _tmpFornitorePredefinito.setRagioneSociale1(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale1));
              _tmpFornitorePredefinito.setPartitaIva(_cursor.getString(_cursorIndexOfFornitorePredefinitoPartitaIva));
              _tmpFornitorePredefinito.setTelefono2(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono2));
              _tmpFornitorePredefinito.setCodiceFiscale(_cursor.getString(_cursorIndexOfFornitorePredefinitoCodiceFiscale));
              _tmpFornitorePredefinito.setComune(_cursor.getString(_cursorIndexOfFornitorePredefinitoComune));
              final boolean _tmpIsFornitore;
              _tmpIsFornitore = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsFornitore) != 0;
              _tmpFornitorePredefinito.setIsFornitore(_tmpIsFornitore);
              _tmpFornitorePredefinito.setInterno(_cursor.getString(_cursorIndexOfFornitorePredefinitoInterno));
              _tmpFornitorePredefinito.setIndirizzo(_cursor.getString(_cursorIndexOfFornitorePredefinitoIndirizzo));
              _tmpFornitorePredefinito.setTelefono(_cursor.getString(_cursorIndexOfFornitorePredefinitoTelefono));
              _tmpFornitorePredefinito.setRagioneSociale2(_cursor.getString(_cursorIndexOfFornitorePredefinitoRagioneSociale2));
              _tmpFornitorePredefinito.setProvincia(_cursor.getString(_cursorIndexOfFornitorePredefinitoProvincia));
              _tmpFornitorePredefinito.setSitoInternet(_cursor.getString(_cursorIndexOfFornitorePredefinitoSitoInternet));
              _tmpFornitorePredefinito.setScala(_cursor.getString(_cursorIndexOfFornitorePredefinitoScala));
              _tmpFornitorePredefinito.setEMail(_cursor.getString(_cursorIndexOfFornitorePredefinitoEMail));
              final boolean _tmpIsAttivo;
              _tmpIsAttivo = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsAttivo) != 0;
              _tmpFornitorePredefinito.setIsAttivo(_tmpIsAttivo);
              _tmpFornitorePredefinito.setNazione(_cursor.getString(_cursorIndexOfFornitorePredefinitoNazione));
              _tmpFornitorePredefinito.setPiano(_cursor.getString(_cursorIndexOfFornitorePredefinitoPiano));
              _tmpFornitorePredefinito.setCAP(_cursor.getString(_cursorIndexOfFornitorePredefinitoCAP));
              _tmpFornitorePredefinito.setCivico(_cursor.getString(_cursorIndexOfFornitorePredefinitoCivico));
              _tmpFornitorePredefinito.setCoordinata(_cursor.getString(_cursorIndexOfFornitorePredefinitoCoordinata));
              _tmpFornitorePredefinito.setFax(_cursor.getString(_cursorIndexOfFornitorePredefinitoFax));
              final boolean _tmpIsContatto;
              _tmpIsContatto = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsContatto) != 0;
              _tmpFornitorePredefinito.setIsContatto(_tmpIsContatto);
              final boolean _tmpIsCliente;
              _tmpIsCliente = _cursor.getInt(_cursorIndexOfFornitorePredefinitoIsCliente) != 0;
              _tmpFornitorePredefinito.setIsCliente(_tmpIsCliente);
              _tmpFornitorePredefinito.setIdZona(_cursor.getInt(_cursorIndexOfFornitorePredefinitoIdZona));
            }  else  {
              _tmpFornitorePredefinito = null;
            }
            final StatoArticoloBean _tmpStatoArticolo;
            // Status rebuilt only if at least one of its four columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfStatoArticoloIsOFAbilitato) && _cursor.isNull(_cursorIndexOfStatoArticoloColoreHex) && _cursor.isNull(_cursorIndexOfStatoArticoloDescrizione) && _cursor.isNull(_cursorIndexOfStatoArticoloID))) {
              _tmpStatoArticolo = new StatoArticoloBean();
              final boolean _tmpIsOFAbilitato;
              _tmpIsOFAbilitato = _cursor.getInt(_cursorIndexOfStatoArticoloIsOFAbilitato) != 0;
              _tmpStatoArticolo.setIsOFAbilitato(_tmpIsOFAbilitato);
              _tmpStatoArticolo.setColoreHex(_cursor.getString(_cursorIndexOfStatoArticoloColoreHex));
              _tmpStatoArticolo.setDescrizione(_cursor.getString(_cursorIndexOfStatoArticoloDescrizione));
              _tmpStatoArticolo.setID(_cursor.getInt(_cursorIndexOfStatoArticoloID));
            }  else  {
              _tmpStatoArticolo = null;
            }
            // A fresh ArticoloBean per row, filled with the same conversions as the other full-row
            // readers.
            _item = new ArticoloBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTipoUmAcquisto(_cursor.getInt(_cursorIndexOfTipoUmAcquisto));
            _item.setIdProduttore(_cursor.getInt(_cursorIndexOfIdProduttore));
            _item.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
            final boolean _tmpAcquisto;
            _tmpAcquisto = _cursor.getInt(_cursorIndexOfAcquisto) != 0;
            _item.setAcquisto(_tmpAcquisto);
            _item.setStagionePeriodicita(_cursor.getString(_cursorIndexOfStagionePeriodicita));
            _item.setTipoUmMagazzino(_cursor.getInt(_cursorIndexOfTipoUmMagazzino));
            _item.setPeso(_cursor.getDouble(_cursorIndexOfPeso));
            _item.setIdCategoria(_cursor.getInt(_cursorIndexOfIdCategoria));
            _item.setUm(_cursor.getString(_cursorIndexOfUm));
            _item.setDescrizioneCategoria(_cursor.getString(_cursorIndexOfDescrizioneCategoria));
            _item.setUmConfezioni(_cursor.getString(_cursorIndexOfUmConfezioni));
            _item.setUm2(_cursor.getString(_cursorIndexOfUm2));
            _item.setIdFamiglia(_cursor.getInt(_cursorIndexOfIdFamiglia));
            _item.setIdSottoFamiglia(_cursor.getInt(_cursorIndexOfIdSottoFamiglia));
            _item.setNumConfezioni(_cursor.getDouble(_cursorIndexOfNumConfezioni));
            _item.setCodiceFornitore(_cursor.getString(_cursorIndexOfCodiceFornitore));
            _item.setCodiceArticoloFornitore(_cursor.getString(_cursorIndexOfCodiceArticoloFornitore));
            _item.setUbicazioni(UbicazioniBeanListConverter.toList(_cursor.getString(_cursorIndexOfUbicazioni)));
            _item.setCoeffConversione(_cursor.getDouble(_cursorIndexOfCoeffConversione));
            _item.setDescrizioneFamiglia(_cursor.getString(_cursorIndexOfDescrizioneFamiglia));
            _item.setDescrizioneSottoFamiglia(_cursor.getString(_cursorIndexOfDescrizioneSottoFamiglia));
            _item.setCodiceIva(_cursor.getString(_cursorIndexOfCodiceIva));
            _item.setDescrizioneCassa(_cursor.getString(_cursorIndexOfDescrizioneCassa));
            // The code read back here is the same column the LIKE filter tested.
            _item.setCodice(_cursor.getString(_cursorIndexOfCodice));
            final boolean _tmpAttivo;
            _tmpAttivo = _cursor.getInt(_cursorIndexOfAttivo) != 0;
            _item.setAttivo(_tmpAttivo);
            _item.setTipoUmVendita(_cursor.getInt(_cursorIndexOfTipoUmVendita));
            _item.setLarghezza(_cursor.getDouble(_cursorIndexOfLarghezza));
            _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
            _item.setAltezza(_cursor.getDouble(_cursorIndexOfAltezza));
            _item.setStagioneAnno(_cursor.getString(_cursorIndexOfStagioneAnno));
            _item.setDescrizioneSottoCategoria(_cursor.getString(_cursorIndexOfDescrizioneSottoCategoria));
            _item.setProfondita(_cursor.getDouble(_cursorIndexOfProfondita));
            _item.setDescrizioneProduttore(_cursor.getString(_cursorIndexOfDescrizioneProduttore));
            final boolean _tmpVendita;
            _tmpVendita = _cursor.getInt(_cursorIndexOfVendita) != 0;
            _item.setVendita(_tmpVendita);
            _item.setIdSottoCategoria(_cursor.getInt(_cursorIndexOfIdSottoCategoria));
            final boolean _tmpValidaOffline;
            _tmpValidaOffline = _cursor.getInt(_cursorIndexOfValidaOffline) != 0;
            _item.setValidaOffline(_tmpValidaOffline);
            _item.setVariantiAttive(_cursor.getInt(_cursorIndexOfVariantiAttive));
            final boolean _tmpDatascadenza;
            _tmpDatascadenza = _cursor.getInt(_cursorIndexOfDatascadenza) != 0;
            _item.setDatascadenza(_tmpDatascadenza);
            final boolean _tmpSeriale;
            _tmpSeriale = _cursor.getInt(_cursorIndexOfSeriale) != 0;
            _item.setSeriale(_tmpSeriale);
            final boolean _tmpLotto;
            _tmpLotto = _cursor.getInt(_cursorIndexOfLotto) != 0;
            _item.setLotto(_tmpLotto);
            // Promotion lists decoded from their stored strings.
            _item.setOffertaPromozioneList(OffertePromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfOffertaPromozioneList)));
            _item.setViewDettaglioPromozioniBean(DettaglioPromozioneBeanListConverter.toList(_cursor.getString(_cursorIndexOfViewDettaglioPromozioniBean)));
            _item.setFornitorePredefinito(_tmpFornitorePredefinito);
            _item.setStatoArticolo(_tmpStatoArticolo);
            // Appended in cursor order.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Emits the list of matches; an empty list is a normal result, not an error.
          return _result;
        } finally {
          // The cursor is closed on every exit path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ArticoloDao.ArticoloByBarcodeProjection>> getArticoloByBarcode(String barcode) {
    // Inner join: articles with no barcode row never appear, and an article with several matching
    // barcodes appears once per matching barcode. The qualified columns come back under their
    // plain names, such as barcode and codice, which is how the lookups below find them.
    final String _sql = "SELECT articolo.id, articolo.descrizione, articolo.codice, barcode.barcode, barcode.variante1codice, barcode.variante2codice, barcode.variante3codice FROM articolo JOIN barcode on barcode.idArticolo = articolo.id WHERE barcode.barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL, so LIKE matches nothing and the list is empty.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as a parameter; only % and _ inside it act as wildcards.
      _statement.bindString(_argIndex, barcode);
    }
    // Lazy Single; the join runs again on each subscription.
    return Single.fromCallable(new Callable<List<ArticoloDao.ArticoloByBarcodeProjection>>() {
      @Override
      public List<ArticoloDao.ArticoloByBarcodeProjection> call() throws Exception {
        // The cursor holds only the seven projected columns, not the whole article row.
        final Cursor _cursor = __db.query(_statement);
        try {
          // id, descrizione and codice are resolved by their plain names, since the SELECT list
          // does not alias them.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDescrizione = _cursor.getColumnIndexOrThrow("descrizione");
          final int _cursorIndexOfCodice = _cursor.getColumnIndexOrThrow("codice");
          // Named barcode both as the table and as the column; the result column is simply
          // barcode.
          final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
          final int _cursorIndexOfVariante1codice = _cursor.getColumnIndexOrThrow("variante1codice");
          final int _cursorIndexOfVariante2codice = _cursor.getColumnIndexOrThrow("variante2codice");
          final int _cursorIndexOfVariante3codice = _cursor.getColumnIndexOrThrow("variante3codice");
          // Sized by the number of joined rows, which can exceed the number of distinct articles.
          final List<ArticoloDao.ArticoloByBarcodeProjection> _result = new ArrayList<ArticoloDao.ArticoloByBarcodeProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticoloDao.ArticoloByBarcodeProjection _item;
            // The projection has no embedded objects or converters, so each row maps straight from
            // cursor values to setters.
            _item = new ArticoloDao.ArticoloByBarcodeProjection();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDescrizione(_cursor.getString(_cursorIndexOfDescrizione));
            _item.setCodice(_cursor.getString(_cursorIndexOfCodice));
            _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
            // Variant codes are read as strings; a NULL variant column comes back as null.
            _item.setVariante1codice(_cursor.getString(_cursorIndexOfVariante1codice));
            _item.setVariante2codice(_cursor.getString(_cursorIndexOfVariante2codice));
            _item.setVariante3codice(_cursor.getString(_cursorIndexOfVariante3codice));
            // One projection per joined row, kept in cursor order.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Emits the list, empty when no barcode matched.
          return _result;
        } finally {
          // Cursor closed on both normal and exceptional exit.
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
