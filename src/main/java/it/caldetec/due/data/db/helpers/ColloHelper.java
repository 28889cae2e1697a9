/*
 * Turns each change to a collo and its detail rows into a Completable that runs one database
 * transaction, and only when subscribed. Every subscription runs the work again. Details are
 * addressed by type, uuid and barcode. saveCollo copies the collo's type and uuid onto its
 * details, which links them to the collo that the price, stock and delete methods later look up.
 * In each method the DAO calls sit between beginTransaction and setTransactionSuccessful, and
 * endTransaction runs in finally. So an exception skips the success mark, and the transaction
 * closes without it.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.GiacenzeBean;

import java.util.Collections;
import java.util.List;

public class ColloHelper {

    /**
     * Details are inserted before the collo row, and both share one transaction. A null or empty
     * detail list skips the detail insert and writes only the collo.
     */
    public static Completable saveCollo(final ColloBean colloBean, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {

                if (colloBean.getColloDettagli() != null && colloBean.getColloDettagli().size() > 0) {
                    for (ColloDettaglioBean dettaglio: colloBean.getColloDettagli()) {
                        // Overwrites whatever type and uuid each detail carried. This makes every
                        // detail point at this collo, whatever the caller set.
                        dettaglio.setType(colloBean.getType());
                        dettaglio.setUuid(colloBean.getUuid());
                    }
                    database.colloDao().insertDettagli(colloBean.getColloDettagli());
                }

                database.colloDao().insertCollo(colloBean);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Writes only the collo row, through the same insertCollo call as saveCollo. Its details are
     * neither stamped nor written.
     */
    public static Completable updateCollo(final ColloBean colloBean, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    database.colloDao().insertCollo(colloBean);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * A single DAO call, limited to the details of the collo given by colloType and colloUuid.
     */
    public static Completable clearPrices(final String colloUuid, final int colloType, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    database.colloDao().clearPricesDettagli(colloType, colloUuid);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Runs one DAO update per bean, matching it by barcode within the given collo. The list must
     * be non-null. An empty list commits a transaction that changes nothing.
     */
    public static Completable updatePrices(final String colloUuid, final int colloType, final List<ColloDettaglioBean> colloDettaglioBeans, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {

                // All updates share one transaction. If the DAO throws on the third bean, the
                // success mark is never set for the first two either.
                for (ColloDettaglioBean bean : colloDettaglioBeans) {
                    database.colloDao().updatePricesDettagli(
                            colloType,
                            colloUuid,
                            bean.getBarcode(),
                            bean.getPrezzo(),
                            bean.getSconto1(),
                            bean.getSconto2(),
                            bean.getSconto3(),
                            bean.getSconto4(),
                            bean.getPrezzoNettoIva(),
                            bean.getAiva()
                    );
                }

                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Stock quantities, the venduto values and their captions are matched to details by barcode
     * within the given collo.
     */
    public static Completable updateGiacenze(final String colloUuid, final int colloType, final List<GiacenzeBean> giacenzeBeans, final DueDatabase database) {
        // As with the other methods, the loop runs only on subscription, so the beans are read at
        // that time, not when this method is called.
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {

                for (GiacenzeBean bean : giacenzeBeans) {
                    database.colloDao().updateGiacenzeDettagli(
                            colloType,
                            colloUuid,
                            bean.getBarcode(),
                            bean.getQtaGiacenza(),
                            bean.getQtaImpegnato(),
                            bean.getQtaOrdinato(),
                            bean.getQtaDisponibile(),
                            bean.getCaptionVenduto1(),
                            bean.getCaptionVenduto2(),
                            bean.getCaptionVenduto3(),
                            bean.getCaptionVenduto4(),
                            bean.getVenduto1(),
                            bean.getVenduto2(),
                            bean.getVenduto3(),
                            bean.getVenduto4()
                    );
                }

                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Wraps the one bean in a singleton list, so it takes the same transactional path as the list
     * overload.
     */
    public static Completable insertOrUpdateColloDettaglio(final ColloDettaglioBean colloDettaglioBean, final DueDatabase database) {
        return insertOrUpdateColloDettaglio(Collections.singletonList(colloDettaglioBean), database);
    }

    /**
     * Inserts each bean as it is given. Unlike saveCollo it does not stamp type or uuid, so
     * callers must set them beforehand.
     */
    public static Completable insertOrUpdateColloDettaglio(final List<ColloDettaglioBean> colloDettaglioBeans, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    for (ColloDettaglioBean bean : colloDettaglioBeans) {
                        database.colloDao().insertDettaglio(bean);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Removes a single detail, chosen by type, uuid and barcode, and leaves the collo row in
     * place.
     */
    public static Completable deleteColloDettaglio(final int type, final String uuid, final String barcode, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    database.colloDao().deleteColloDettaglio(type, uuid, barcode);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * The details are deleted before the collo row, inside one transaction. An exception in either
     * call means neither delete is marked successful.
     */
    public static Completable deleteCollo(final int type, final String uuid, final DueDatabase database) {
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    database.colloDao().deleteColloDettagli(type, uuid);
                    database.colloDao().deleteCollo(type, uuid);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
