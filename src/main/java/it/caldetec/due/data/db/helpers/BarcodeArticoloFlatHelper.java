/*
 * Wraps writes to the barcode DAO and picks one of its searches. saveBarcode inserts one bean in a
 * transaction, and only when the returned Completable is subscribed. find chooses a DAO search
 * from the SearchBy constant and shapes the query string to suit that search.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class BarcodeArticoloFlatHelper {

    /**
     * Marks int parameters meant to hold one of the three constants below. With SOURCE retention
     * it is dropped at compile time, so at runtime it checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchBy {
    }

    public static final int ARTICOLO_DESCRIZIONE = 0;
    public static final int ARTICOLO_CODICE = 1;
    public static final int ARTICOLO_BARCODE = 2;

    public static Completable saveBarcode(final BarcodeArticoloFlatBean barcodeBean, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    database.barcodeArticoloFlatDao().insertBarcode(barcodeBean);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Any searchBy other than ARTICOLO_CODICE or ARTICOLO_BARCODE takes the default branch, and
     * that includes ARTICOLO_DESCRIZIONE.
     */
    public static Single<List<BarcodeArticoloFlatBean>> find(String query, @SearchBy int searchBy, DueDatabase database) {
        switch (searchBy) {
            case ARTICOLO_CODICE:
                // The code is wrapped in %, so "AB1" becomes "%AB1%". The barcode branch below
                // passes the text unchanged.
                return database.barcodeArticoloFlatDao().searchBarcodeFlatByCodArt("%" + query + "%");
            case ARTICOLO_BARCODE:
                return database.barcodeArticoloFlatDao().searchBarcodeFlatByBarcode(query);
            default:
                // The query is passed raw twice, then once as a pattern with each space turned
                // into %, so "vite inox" becomes "%vite%inox%". Here query must be non-null,
                // because replace is called on it.
                return database.barcodeArticoloFlatDao().searchBarcodeFlat(query, query, "%" + query.replace(" ", "%") + "%");
        }
    }
}
