/*
 * Static helpers that persist customer-order picking data to DueDatabase through its
 * ordineClienteDao, each returning an RxJava Completable. Preparation in memory, such as stamping
 * the eoc key, setting timestamps or building the consolidated picking order, runs at once when a
 * method is called. The database work runs only when the Completable is subscribed, and it always
 * happens inside one transaction that is marked successful only after every DAO call returns.
 * saveOrdiniCliente creates the picking order whose rows the validation and picking methods later
 * look up, extend and update, and deleteEoc removes the rows keyed by one eoc key.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.ArticoloEocBean;
import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.data.db.beans.BarcodeEocBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class OrdineClienteHelper {


    /**
     * Links every order, detail, article and barcode to eocBean's key. It adds one synthetic
     * picking order holding a single row per distinct product, then returns a Completable that
     * inserts all of it. The argument beans are changed in place before anything is written.
     */
    public static Completable saveOrdiniCliente(final EvasioneOrdineClienteBean eocBean,
                                                List<OrdineClienteBean> original,
                                                final List<ArticoloEocBean> articoliEoc,
                                                final DueDatabase database)
    {
        // Gathers the details of all orders into one list so that they can be consolidated and
        // later inserted in a single DAO call.
        List<OrdineClienteDettaglioBean> singleDetails = new ArrayList<>();
        for (OrdineClienteBean ordineClienteBean : original) {
            ordineClienteBean.setEocPk(eocBean.getPk());
            singleDetails.addAll(ordineClienteBean.getOrdineClienteDettagli());
        }

        // create fake order
        OrdineClienteBean fakeOrdine =  new OrdineClienteBean();
        // Math.random() is in [0, 1), so scaling by Integer.MIN_VALUE gives an id that is zero or
        // negative. For example, 0.5 gives -1073741824.
        fakeOrdine.setId((int)(Math.random() * Integer.MIN_VALUE));
        fakeOrdine.setEocPk(eocBean.getPk());
        fakeOrdine.setPickingOrder(true);
        List<OrdineClienteDettaglioBean> consolidatedDetails = new ArrayList<>();

        // Keeps only the first detail seen for each product, compared with equals, and skips
        // details whose product is null. For details with products A, B, A, two rows are built,
        // for A and B. The lookup scans the consolidated list for each detail, so the cost grows
        // with the square of the count.
        for (OrdineClienteDettaglioBean nextBean : singleDetails) {
            nextBean.setEocPk(eocBean.getPk());
            boolean found = false;
            for (OrdineClienteDettaglioBean ordineClienteDettaglioBean : consolidatedDetails) {
                if (nextBean.getProdotto() != null && ordineClienteDettaglioBean.getProdotto() != null &&
                        nextBean.getProdotto().equals(ordineClienteDettaglioBean.getProdotto()))
                {
                    found = true;
                    break;
                }
            }
            if (!found && nextBean.getProdotto() != null) {
                // The current list size is passed as the third argument, so successive rows
                // receive 0, 1, 2 and so on.
                consolidatedDetails.add(OrdineClienteDettaglioBean.createFakeDetail(fakeOrdine, nextBean, consolidatedDetails.size(), eocBean.getPk()));
            }
        }
        fakeOrdine.setOrdineClienteDettagli(consolidatedDetails);
        final List<OrdineClienteBean> ordineClienteComplete = new ArrayList<>();;
        ordineClienteComplete.addAll(original);
        // The picking order is stored only if at least one detail had a product. Otherwise no
        // picking order exists for this eoc.
        if (fakeOrdine.getOrdineClienteDettagli().size() > 0) {
            ordineClienteComplete.add(fakeOrdine);
            // The synthetic rows are added to the same list as the real details, so one insert
            // call writes both kinds.
            singleDetails.addAll(fakeOrdine.getOrdineClienteDettagli());
        }
        final List<OrdineClienteDettaglioBean> ordineClienteDettagli = singleDetails;
        final List<BarcodeEocBean> barcodesEoc = new ArrayList<>();

        // fill the barcode list
        for (ArticoloEocBean articoloEocBean: articoliEoc) {
            articoloEocBean.setEocPk(eocBean.getPk());
            for (BarcodeBean barcodeBean: articoloEocBean.getdTOBarcodes()) {
                barcodesEoc.add(new BarcodeEocBean(barcodeBean, eocBean.getPk()));
            }
        }

        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Write everything within a single transaction
                database.beginTransaction();
                try {
                // The eoc is inserted first, then the orders, the details, the articles and the
                // barcodes, all within one transaction so that a failure leaves none of them
                // stored.
                database.ordineClienteDao().insertEoc(eocBean);
                database.ordineClienteDao().insertOrdiniCliente(ordineClienteComplete);
                database.ordineClienteDao().insertOrdineClienteDettagli(ordineClienteDettagli);
                database.ordineClienteDao().insertArticoliEoc(articoliEoc);
                database.ordineClienteDao().insertBarcodesEoc(barcodesEoc);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

            }
        });
    }


    /**
     * Stores validated details. Before doing so, it makes sure each one has a matching row in the
     * picking order, creating that row when it is missing. Every detail must have a non-null
     * product, because its variant, expiry and lot fields are read.
     */
    public static Completable updateValidaBarcodeResult(final String eocPk, final List<OrdineClienteDettaglioBean> ordineClienteDettagli, final DueDatabase database, final boolean shouldClearLocalPickingQty) {
        // Set the proper foreign keys to the model objects
        for (OrdineClienteDettaglioBean ordineClienteDettaglio : ordineClienteDettagli) {
            ordineClienteDettaglio.setEocPk(eocPk);
        };

        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {

                database.beginTransaction();
                try {
                Integer fakeOrderId = null;
                int currentIdRiga = 0;

                for (OrdineClienteDettaglioBean ordineClienteDettaglio : ordineClienteDettagli) {
                    boolean fakeDetail = false;
                    // first we try to update local picking quantity on that item
                    // if not a single record was updated that means we do not have a fake detail
                    // so we create one
                    if (shouldClearLocalPickingQty) {
                        // With the flag set, the local picking quantity of the matching
                        // picking-order row is updated. A nonzero count of affected rows is taken
                        // to mean that the row exists.
                        fakeDetail = database.ordineClienteDao().updateValidatedDettagliPickingQty(eocPk,
                                ordineClienteDettaglio.getIdArticolo(),
                                ordineClienteDettaglio.getProdotto().getIdVariante1(),
                                ordineClienteDettaglio.getProdotto().getIdVariante2(),
                                ordineClienteDettaglio.getProdotto().getIdVariante3(),
                                ordineClienteDettaglio.getProdotto().getDataScadenza(),
                                ordineClienteDettaglio.getProdotto().getIdLotto()) != 0;
                    } else {
                        // Without the flag, nothing is changed and the matching picking-order row
                        // is only read. A null result means that no row exists.
                        OrdineClienteDettaglioBean fakeOrderRow = database.ordineClienteDao().getDettaglioFakeOrderRowSync(eocPk,
                                ordineClienteDettaglio.getIdArticolo(),
                                ordineClienteDettaglio.getProdotto().getIdVariante1(),
                                ordineClienteDettaglio.getProdotto().getIdVariante2(),
                                ordineClienteDettaglio.getProdotto().getIdVariante3(),
                                ordineClienteDettaglio.getProdotto().getDataScadenza(),
                                ordineClienteDettaglio.getProdotto().getIdLotto());
                        fakeDetail = fakeOrderRow != null;
                    }
                    if (!fakeDetail) {
                        Timber.d("No fake detail for barcode %1$s", ordineClienteDettaglio.getBarcode());
                        // create a new fake order detail; fake order id and next row id are looked up once
                        if (fakeOrderId == null) {
                            fakeOrderId = database.ordineClienteDao().getOrdineClienteFakeIdSync(eocPk);
                            currentIdRiga = database.ordineClienteDao().getMaxIdRigaFakeSync(eocPk) + 1;
                        }
                        OrdineClienteDettaglioBean fakeDetail1 = OrdineClienteDettaglioBean.createFakeDetail(fakeOrderId, ordineClienteDettaglio, currentIdRiga, eocPk);
                        // Each missing row is inserted immediately, and the row counter advances
                        // only after the insert, so rows created within one call never share a
                        // number.
                        database.ordineClienteDao().insertOrdineClienteDettagli(Collections.singletonList(fakeDetail1));
                        currentIdRiga++;
                    }
                }
                // After the picking-order rows are ensured, the validated details themselves are
                // written in one batch.
                database.ordineClienteDao().insertOrdineClienteDettagli(ordineClienteDettagli);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Applies updateValidatedDettagliAdded to each added detail, identified only by eoc key and
     * barcode. An empty list still opens and commits an empty transaction.
     */
    public static Completable updateValidaBarcodeAddedResult(final String eocPk, final List<OrdineClienteDettaglioAddedBean> ordineDettagli, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                for (OrdineClienteDettaglioAddedBean added : ordineDettagli) {
                    database.ordineClienteDao().updateValidatedDettagliAdded(eocPk, added.getBarcode());
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes the added detail identified by this eoc key and barcode.
     */
    public static Completable removeDettaglioAdded(final String eocPk, final String barcode, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                database.ordineClienteDao().deleteOrdineClienteDettaglioAdded(eocPk, barcode);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Applies deleteValidatedDettagliAdded for each barcode in the list, all in one transaction.
     */
    public static Completable removeValidatedBarcodeAdded(final String eocPk, final List<OrdineClienteDettaglioAddedBean> ordineDettagli, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                for (OrdineClienteDettaglioAddedBean added : ordineDettagli) {
                    database.ordineClienteDao().deleteValidatedDettagliAdded(eocPk, added.getBarcode());
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Convenience overload that wraps the single detail in a one-element list.
     */
    public static Completable updateDettagliPicking(final OrdineClienteDettaglioBean dettaglio, final DueDatabase database) {
        return updateDettagliPicking(Collections.singletonList(dettaglio), database);
    }

    public static Completable updateDettagliPicking(final List<OrdineClienteDettaglioBean> dettagli, final DueDatabase database) {
        // One timestamp is taken when the method is called, not when the Completable is
        // subscribed, and it is shared by every row in the batch.
        final long lastUpdateDate = System.currentTimeMillis();
        for (OrdineClienteDettaglioBean dettaglio : dettagli ) {
            dettaglio.setLastUpdateDate(lastUpdateDate);
        }
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                database.ordineClienteDao().insertOrdineClienteDettagli(dettagli);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Writes a picked quantity to one detail row, addressed by its order id and row id. It also
     * flags the eoc as having something picked when the detail carries an eoc key.
     */
    public static Completable updateOrdineClienteDettaglioWithPicking(final OrdineClienteDettaglioBean dettaglio, final double quantity, final DueDatabase database) {
        // The eoc key is read when the method is called. Changing the bean afterwards does not
        // affect which eoc gets flagged.
        final String eocPk = dettaglio.getEocPk();
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                if (eocPk != null) {
                    database.ordineClienteDao().updateEocSomethingPicked(eocPk, true);
                }
                database.ordineClienteDao().updateQtaPickingInOrdineClienteDettaglio(quantity, dettaglio.getIdDTOOrdineCliente(), dettaglio.getIdRiga());
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    public static Completable updateOrdineDettaglioAddedWithPicking(final OrdineClienteDettaglioAddedBean dettaglio, final DueDatabase database) {
        return updateOrdineDettaglioAddedWithPicking(Collections.singletonList(dettaglio), database);
    }

    public static Completable updateOrdineDettaglioAddedWithPicking(final List<OrdineClienteDettaglioAddedBean> dettagli, final DueDatabase database) {
        // Uses the first non-null eoc key in the list to flag the eoc. If the list is empty or no
        // detail has a key, the flag is not set.
        String eocPk = null;
        for (OrdineClienteDettaglioAddedBean dettaglio: dettagli) {
            if (dettaglio.getEocPk() != null) {
                eocPk = dettaglio.getEocPk();
                break;
            }
        }
        final String finalEocPk = eocPk;
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                if (finalEocPk != null) {
                    database.ordineClienteDao().updateEocSomethingPicked(finalEocPk, true);
                }
                for (OrdineClienteDettaglioAddedBean dettaglio: dettagli) {
                    // Added details are inserted one at a time after the flag update, inside the
                    // same transaction.
                    database.ordineClienteDao().insertOrdineDettaglioAdded(dettaglio);
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Removes every row stored under this eoc key: added details, details, orders, the eoc itself,
     * its barcodes and its articles. One transaction makes the removal all or nothing.
     */
    public static Completable deleteEoc(final String eocPk, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                database.ordineClienteDao().deleteAllOrdineDettaglioAdded(eocPk);
                database.ordineClienteDao().deleteAllOrdineClienteDettaglio(eocPk);
                database.ordineClienteDao().deleteAllOrdineCliente(eocPk);
                database.ordineClienteDao().deleteEoc(eocPk);
                database.ordineClienteDao().deleteAllBarcodeEoc(eocPk);
                database.ordineClienteDao().deleteAllArticoliEoc(eocPk);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Sets the eoc's status id in its own transaction. The meaning of each status id is not
     * defined here.
     */
    public static Completable updateEocStatus(final String eocPk, final int statusId, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                database.ordineClienteDao().updateEocStatus(eocPk, statusId);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

}
