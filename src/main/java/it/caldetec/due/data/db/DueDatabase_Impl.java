package it.caldetec.due.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.os.Build;

import it.caldetec.due.data.db.daos.ArticoloDao;
import it.caldetec.due.data.db.daos.ArticoloDao_Impl;
import it.caldetec.due.data.db.daos.BarcodeArticoloFlatDao;
import it.caldetec.due.data.db.daos.BarcodeArticoloFlatDao_Impl;
import it.caldetec.due.data.db.daos.BarcodeDao;
import it.caldetec.due.data.db.daos.BarcodeDao_Impl;
import it.caldetec.due.data.db.daos.ColloDao;
import it.caldetec.due.data.db.daos.ColloDao_Impl;
import it.caldetec.due.data.db.daos.ConfigurazioniDao;
import it.caldetec.due.data.db.daos.ConfigurazioniDao_Impl;
import it.caldetec.due.data.db.daos.GiacenzeDao;
import it.caldetec.due.data.db.daos.GiacenzeDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocCliForDao;
import it.caldetec.due.data.db.daos.InfoDocCliForDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocColloDao;
import it.caldetec.due.data.db.daos.InfoDocColloDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocEocDao;
import it.caldetec.due.data.db.daos.InfoDocEocDao_Impl;
import it.caldetec.due.data.db.daos.InfoDocEofDao;
import it.caldetec.due.data.db.daos.InfoDocEofDao_Impl;
import it.caldetec.due.data.db.daos.LicenzaDao;
import it.caldetec.due.data.db.daos.LicenzaDao_Impl;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.data.db.daos.OrdineClienteDao_Impl;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao_Impl;
import it.caldetec.due.data.db.daos.PermessoDao;
import it.caldetec.due.data.db.daos.PermessoDao_Impl;
import it.caldetec.due.data.db.daos.PrezzoAcquistoRetailDao;
import it.caldetec.due.data.db.daos.PrezzoAcquistoRetailDao_Impl;
import it.caldetec.due.data.db.daos.PrezzoVenditaRetailDao;
import it.caldetec.due.data.db.daos.PrezzoVenditaRetailDao_Impl;
import it.caldetec.due.data.db.daos.ScontoRicaricoDao;
import it.caldetec.due.data.db.daos.ScontoRicaricoDao_Impl;
import it.caldetec.due.data.db.daos.UtenteDao;
import it.caldetec.due.data.db.daos.UtenteDao_Impl;
import it.caldetec.due.data.db.daos.ValMovMagazzinoDao;
import it.caldetec.due.data.db.daos.ValMovMagazzinoDao_Impl;
import it.caldetec.due.data.db.daos.VarianteDao;
import it.caldetec.due.data.db.daos.VarianteDao_Impl;

/**
 * Database holding the tables listed below. Each DAO is created on first request and then reused
 * for the life of this instance.
 */
public class DueDatabase_Impl extends DueDatabase{

    /**
     * Every DAO field is volatile, so the unlocked null check in its getter sees a fully
     * constructed object published by another thread rather than a partly initialized one.
     */
    private volatile ArticoloDao _articoloDao;

    private volatile BarcodeDao _barcodeDao;

    private volatile BarcodeArticoloFlatDao _barcodeArticoloFlatDao;

    private volatile GiacenzeDao _giacenzeDao;

    private volatile ScontoRicaricoDao _scontoRicaricoDao;

    private volatile OrdineClienteDao _ordineClienteDao;

    private volatile OrdineFornitoreDao _ordineFornitoreDao;

    private volatile PrezzoAcquistoRetailDao _prezzoAcquistoRetailDao;

    private volatile PrezzoVenditaRetailDao _prezzoVenditaRetailDao;

    private volatile UtenteDao _utenteDao;

    private volatile PermessoDao _permessoDao;

    private volatile VarianteDao _varianteDao;

    private volatile InfoDocEocDao _infoDocEocDao;

    private volatile InfoDocEofDao _infoDocEofDao;

    private volatile InfoDocCliForDao _infoDocCliForDao;

    private volatile ColloDao _colloDao;

    private volatile InfoDocColloDao _infoDocColloDao;

    private volatile LicenzaDao _licenzaDao;

    private volatile ValMovMagazzinoDao _valMovMagazzinoDao;

    private volatile ConfigurazioniDao _configurazioniDao;

    /**
     * Names every table whose changes can notify observers. A table not named here never
     * invalidates the queries that read it, so a new table added to clearAllTables or to an entity
     * also belongs here.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "articolo", "barcode", "articolo_eoc", "articolo_eof", "barcode_eoc", "barcode_eof", "sconto_ricarico", "barcode_articolo_flat", "prezzo_acquisto_retail", "prezzo_vendita_retail", "utente", "permesso", "configurazione", "variante", "evasione_ordine_cliente", "ordine_cliente", "ordine_cliente_dettaglio", "ordine_cliente_dettaglio_added", "info_doc_eoc", "bollettario", "causale", "report", "stampante", "magazzino", "porto_spedizione", "vettore", "aspetto_bene", "evasione_ordine_fornitore", "ordine_fornitore", "ordine_fornitore_dettaglio", "ordine_fornitore_dettaglio_added", "info_doc_eof", "collo", "collo_dettaglio", "info_doc_collo", "stampante_associata", "info_doc_cli_for", "tipo_pagamento", "licenza", "mov_mag", "mov_mag_detail");
    }

    /**
     * Empties every table in one transaction, then compacts the file. The call must come from a
     * background thread: assertNotMainThread throws on the main thread unless main-thread queries
     * were allowed.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Deferred foreign keys are used from API 21 on. Older devices instead switch foreign key
        // enforcement off for the whole operation.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            _db.execSQL("DELETE FROM `barcode`");
            _db.execSQL("DELETE FROM `articolo`");
            _db.execSQL("DELETE FROM `barcode_eoc`");
            _db.execSQL("DELETE FROM `articolo_eoc`");
            _db.execSQL("DELETE FROM `barcode_eof`");
            _db.execSQL("DELETE FROM `articolo_eof`");
            _db.execSQL("DELETE FROM `sconto_ricarico`");
            _db.execSQL("DELETE FROM `barcode_articolo_flat`");
            _db.execSQL("DELETE FROM `prezzo_acquisto_retail`");
            _db.execSQL("DELETE FROM `prezzo_vendita_retail`");
            _db.execSQL("DELETE FROM `utente`");
            _db.execSQL("DELETE FROM `permesso`");
            _db.execSQL("DELETE FROM `configurazione`");
            _db.execSQL("DELETE FROM `variante`");
            _db.execSQL("DELETE FROM `ordine_cliente_dettaglio`");
            _db.execSQL("DELETE FROM `ordine_cliente`");
            _db.execSQL("DELETE FROM `evasione_ordine_cliente`");
            _db.execSQL("DELETE FROM `ordine_cliente_dettaglio_added`");
            _db.execSQL("DELETE FROM `info_doc_eoc`");
            _db.execSQL("DELETE FROM `bollettario`");
            _db.execSQL("DELETE FROM `causale`");
            _db.execSQL("DELETE FROM `report`");
            _db.execSQL("DELETE FROM `stampante`");
            _db.execSQL("DELETE FROM `magazzino`");
            _db.execSQL("DELETE FROM `porto_spedizione`");
            _db.execSQL("DELETE FROM `vettore`");
            _db.execSQL("DELETE FROM `aspetto_bene`");
            _db.execSQL("DELETE FROM `ordine_fornitore_dettaglio`");
            _db.execSQL("DELETE FROM `ordine_fornitore`");
            _db.execSQL("DELETE FROM `evasione_ordine_fornitore`");
            _db.execSQL("DELETE FROM `ordine_fornitore_dettaglio_added`");
            _db.execSQL("DELETE FROM `info_doc_eof`");
            _db.execSQL("DELETE FROM `collo`");
            _db.execSQL("DELETE FROM `collo_dettaglio`");
            _db.execSQL("DELETE FROM `info_doc_collo`");
            _db.execSQL("DELETE FROM `stampante_associata`");
            _db.execSQL("DELETE FROM `info_doc_cli_for`");
            _db.execSQL("DELETE FROM `tipo_pagamento`");
            _db.execSQL("DELETE FROM `licenza`");
            _db.execSQL("DELETE FROM `mov_mag`");
            _db.execSQL("DELETE FROM `mov_mag_detail`");
            // If any DELETE throws, this call is skipped and endTransaction rolls everything back.
            // So either all tables are emptied or none are.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A full checkpoint copies the write-ahead log into the main database file before
            // vacuuming. The returned cursor is closed at once because only the side effect is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still holds an outer
            // transaction, the rows are deleted but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking. Once the DAO exists, the fast path returns it without taking the
     * lock. The second null check inside the lock stops two threads that both saw null from
     * building two instances. Every getter below works the same way and locks on this database
     * object, so a getter may wait briefly while another DAO is first built.
     */
    @Override
    public ArticoloDao articoloDao() {
        if (_articoloDao != null) {
            return _articoloDao;
        } else {
            synchronized(this) {
                if(_articoloDao == null) {
                    _articoloDao = new ArticoloDao_Impl(this);
                }
                return _articoloDao;
            }
        }
    }

    @Override
    public BarcodeDao barcodeDao() {
        if (_barcodeDao != null) {
            return _barcodeDao;
        } else {
            synchronized(this) {
                if(_barcodeDao == null) {
                    _barcodeDao = new BarcodeDao_Impl(this);
                }
                return _barcodeDao;
            }
        }
    }

    @Override
    public BarcodeArticoloFlatDao barcodeArticoloFlatDao() {
        if (_barcodeArticoloFlatDao != null) {
            return _barcodeArticoloFlatDao;
        } else {
            synchronized(this) {
                if(_barcodeArticoloFlatDao == null) {
                    _barcodeArticoloFlatDao = new BarcodeArticoloFlatDao_Impl(this);
                }
                return _barcodeArticoloFlatDao;
            }
        }
    }

    /**
     * The method is named giacenzaDao while its type and field use Giacenze. Callers use the
     * method name as written.
     */
    @Override
    public GiacenzeDao giacenzaDao() {
        if (_giacenzeDao != null) {
            return _giacenzeDao;
        } else {
            synchronized(this) {
                if(_giacenzeDao == null) {
                    _giacenzeDao = new GiacenzeDao_Impl(this);
                }
                return _giacenzeDao;
            }
        }
    }

    @Override
    public ScontoRicaricoDao scontoRicaricoDao() {
        if (_scontoRicaricoDao != null) {
            return _scontoRicaricoDao;
        } else {
            synchronized(this) {
                if(_scontoRicaricoDao == null) {
                    _scontoRicaricoDao = new ScontoRicaricoDao_Impl(this);
                }
                return _scontoRicaricoDao;
            }
        }
    }

    @Override
    public OrdineClienteDao ordineClienteDao() {
        if (_ordineClienteDao != null) {
            return _ordineClienteDao;
        } else {
            synchronized(this) {
                if(_ordineClienteDao == null) {
                    _ordineClienteDao = new OrdineClienteDao_Impl(this);
                }
                return _ordineClienteDao;
            }
        }
    }

    @Override
    public OrdineFornitoreDao ordineFornitoreDao() {
        if (_ordineFornitoreDao != null) {
            return _ordineFornitoreDao;
        } else {
            synchronized(this) {
                if(_ordineFornitoreDao == null) {
                    _ordineFornitoreDao = new OrdineFornitoreDao_Impl(this);
                }
                return _ordineFornitoreDao;
            }
        }
    }

    @Override
    public PrezzoAcquistoRetailDao prezzoAcquistoRetailDao() {
        if (_prezzoAcquistoRetailDao != null) {
            return _prezzoAcquistoRetailDao;
        } else {
            synchronized(this) {
                if(_prezzoAcquistoRetailDao == null) {
                    _prezzoAcquistoRetailDao = new PrezzoAcquistoRetailDao_Impl(this);
                }
                return _prezzoAcquistoRetailDao;
            }
        }
    }

    @Override
    public PrezzoVenditaRetailDao prezzoVenditaRetailDao() {
        if (_prezzoVenditaRetailDao != null) {
            return _prezzoVenditaRetailDao;
        } else {
            synchronized(this) {
                if(_prezzoVenditaRetailDao == null) {
                    _prezzoVenditaRetailDao = new PrezzoVenditaRetailDao_Impl(this);
                }
                return _prezzoVenditaRetailDao;
            }
        }
    }

    @Override
    public UtenteDao utenteDao() {
        if (_utenteDao != null) {
            return _utenteDao;
        } else {
            synchronized(this) {
                if(_utenteDao == null) {
                    _utenteDao = new UtenteDao_Impl(this);
                }
                return _utenteDao;
            }
        }
    }

    @Override
    public PermessoDao permessoDao() {
        if (_permessoDao != null) {
            return _permessoDao;
        } else {
            synchronized(this) {
                if(_permessoDao == null) {
                    _permessoDao = new PermessoDao_Impl(this);
                }
                return _permessoDao;
            }
        }
    }

    @Override
    public VarianteDao varianteDao() {
        if (_varianteDao != null) {
            return _varianteDao;
        } else {
            synchronized(this) {
                if(_varianteDao == null) {
                    _varianteDao = new VarianteDao_Impl(this);
                }
                return _varianteDao;
            }
        }
    }

    @Override
    public InfoDocEocDao infoDocEOCDao() {
        if (_infoDocEocDao != null) {
            return _infoDocEocDao;
        } else {
            synchronized(this) {
                if(_infoDocEocDao == null) {
                    _infoDocEocDao = new InfoDocEocDao_Impl(this);
                }
                return _infoDocEocDao;
            }
        }
    }

    @Override
    public InfoDocEofDao infoDocEOFDao() {
        if (_infoDocEofDao != null) {
            return _infoDocEofDao;
        } else {
            synchronized(this) {
                if(_infoDocEofDao == null) {
                    _infoDocEofDao = new InfoDocEofDao_Impl(this);
                }
                return _infoDocEofDao;
            }
        }
    }

    @Override
    public InfoDocCliForDao infoDocCliForDao() {
        if (_infoDocCliForDao != null) {
            return _infoDocCliForDao;
        } else {
            synchronized(this) {
                if(_infoDocCliForDao == null) {
                    _infoDocCliForDao = new InfoDocCliForDao_Impl(this);
                }
                return _infoDocCliForDao;
            }
        }
    }

    @Override
    public ColloDao colloDao() {
        if (_colloDao != null) {
            return _colloDao;
        } else {
            synchronized(this) {
                if(_colloDao == null) {
                    _colloDao = new ColloDao_Impl(this);
                }
                return _colloDao;
            }
        }
    }

    @Override
    public InfoDocColloDao infoDocColloDao() {
        if (_infoDocColloDao != null) {
            return _infoDocColloDao;
        } else {
            synchronized(this) {
                if(_infoDocColloDao == null) {
                    _infoDocColloDao = new InfoDocColloDao_Impl(this);
                }
                return _infoDocColloDao;
            }
        }
    }

    @Override
    public LicenzaDao licenzaDao() {
        if (_licenzaDao != null) {
            return _licenzaDao;
        } else {
            synchronized(this) {
                if(_licenzaDao == null) {
                    _licenzaDao = new LicenzaDao_Impl(this);
                }
                return _licenzaDao;
            }
        }
    }

    @Override
    public ValMovMagazzinoDao valMovMagazzinoDao() {
        if (_valMovMagazzinoDao != null) {
            return _valMovMagazzinoDao;
        } else {
            synchronized(this) {
                if(_valMovMagazzinoDao == null) {
                    _valMovMagazzinoDao = new ValMovMagazzinoDao_Impl(this);
                }
                return _valMovMagazzinoDao;
            }
        }
    }

    @Override
    public ConfigurazioniDao configurazioniDao() {
        if (_configurazioniDao != null) {
            return _configurazioniDao;
        } else {
            synchronized(this) {
                if(_configurazioniDao == null) {
                    _configurazioniDao = new ConfigurazioniDao_Impl(this);
                }
                return _configurazioniDao;
            }
        }
    }
}
