/*
 * Gives the info screen four RxJava Single queries, each keyed by an article id. Every query is
 * fetched from a DAO of the shared database returned by DatabaseManager.getDatabase(). The
 * ViewModel keeps no state, so each call returns a new Single, and the caller subscribes to it and
 * chooses the threads.
 */
package it.caldetec.due.ui.info;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Single;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;

import java.util.List;

public class InfoViewModel extends ViewModel {

    /**
     * Looks up a single article by its id.
     */
    public Single<ArticoloBean> getArticoloById(int id) {
        return DatabaseManager.getDatabase().articoloDao().getArticolo(id);
    }

    /**
     * Returns every barcode linked to the article, possibly an empty list.
     */
    public Single<List<BarcodeBean>> getBarcodesByIdArticolo(int id){
        return DatabaseManager.getDatabase().barcodeDao().getBarcodesByIdArticolo(id);
    }

    public Single<List<PrezzoVenditaRetailBean>> getPrezziVenditaByIdArticolo(int id) {
        return DatabaseManager.getDatabase().prezzoVenditaRetailDao().getPrezziVenditaByIdArticolo(id);
    }

    /**
     * Purchase prices mirror the sale-price query above, using their own DAO.
     */
    public Single<List<PrezzoAcquistoRetailBean>> getPrezziAcquistoByIdArticolo(int id) {
        return DatabaseManager.getDatabase().prezzoAcquistoRetailDao().getPrezziAcquistoByIdArticolo(id);
    }
}
