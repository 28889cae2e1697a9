/*
 * Turns the product search screen's name, code and barcode searches into article DAO queries on
 * the shared database. Each method returns the DAO's Single unchanged, so the caller decides when
 * and where it runs.
 */
package it.caldetec.due.ui.search.product;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Single;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.daos.ArticoloDao;

import java.util.List;

public class SearchProductViewModel extends ViewModel {


    public Single<List<ArticoloBean>> searchArticoloByName(String name) {
        // The term is wrapped in % wildcards, so "ab" is passed as "%ab%" and can match text
        // anywhere in the field.
        return DatabaseManager.getDatabase().articoloDao().getArticoloByName("%" + name + "%");
    }

    public Single<List<ArticoloBean>> searchArticoloByCode(String code) {
        return DatabaseManager.getDatabase().articoloDao().getArticoloByCode("%" + code + "%");
    }

    /**
     * Barcode searches return projection rows rather than articles, which the adapter shows with
     * setArticoliByBarcodeList.
     */
    public Single<List<ArticoloDao.ArticoloByBarcodeProjection>> searchArticoloByBarcode(String barcode) {
        return DatabaseManager.getDatabase().articoloDao().getArticoloByBarcode("%" + barcode + "%");
    }
}
