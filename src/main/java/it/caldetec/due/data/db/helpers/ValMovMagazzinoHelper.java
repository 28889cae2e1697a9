/*
 * Wraps each warehouse-movement database write in an RxJava Completable that runs one transaction
 * when subscribed. Every action calls beginTransaction, does its DAO calls, marks success only if
 * none throws, and calls endTransaction in finally. So an exception skips the success mark and the
 * Completable reports the error to its subscriber. Header save, detail upsert, cause-list replace
 * and movement delete all go through the DAO returned by valMovMagazzinoDao().
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;

import java.util.Collections;
import java.util.List;

public class ValMovMagazzinoHelper {

    public static Completable saveMovimentoMagazzino(final MovimentoMagazzinoBean movimentoMagazzinoBean, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Nothing here runs at call time; fromAction defers the whole transaction until a
                // subscriber appears.
                database.beginTransaction();
                try {
                    // A null or empty detail list skips insertDettagli, but the header is still
                    // inserted.
                    if (movimentoMagazzinoBean.getDettagli() != null && movimentoMagazzinoBean.getDettagli().size() > 0)
                        database.valMovMagazzinoDao().insertDettagli(movimentoMagazzinoBean.getDettagli());
                    database.valMovMagazzinoDao().insertMovimentoTestata(movimentoMagazzinoBean);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Wraps the single bean in a one-element list so it shares the list version's transaction
     * path.
     */
    public static Completable insertOrUpdateDettaglio(final MovimentoMagazzinoDettaglioBean dettaglioBean, final DueDatabase database) {
        return insertOrUpdateDettagli(Collections.singletonList(dettaglioBean), database);
    }

    public static Completable insertOrUpdateDettagli(final List<MovimentoMagazzinoDettaglioBean> dettaglioBeanList, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    database.valMovMagazzinoDao().insertDettagli(dettaglioBeanList);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }


    public static Completable saveCausali(final List<CausaleBean> causaleBeanList, final DueDatabase database) {
        // The parent type is set eagerly, at call time and before any subscription, so the
        // caller's beans are already changed even if the Completable never runs.
        for (CausaleBean bean : causaleBeanList) {
            bean.setParentType("vmm");
        }
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    // Delete then insert in one transaction replaces the whole stored cause list,
                    // so an empty input list leaves no causes.
                    database.valMovMagazzinoDao().deleteCausale();
                    database.valMovMagazzinoDao().insertCausaleList(causaleBeanList);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    public static Completable deleteMovimento(final int id, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    // The details of the movement are removed before the movement with the same
                    // id, both inside the same transaction.
                    database.valMovMagazzinoDao().deleteMovimentoMagazzinoDettagli(id);
                    database.valMovMagazzinoDao().deleteMovimentoMagazzino(id);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
