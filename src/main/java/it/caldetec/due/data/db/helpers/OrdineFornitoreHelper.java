/*
 * Static helpers that persist supplier-order receiving data through the database's
 * ordineFornitoreDao. Each returns a Completable whose action runs its DAO calls inside one
 * transaction, so if any call throws, endTransaction runs without setTransactionSuccessful and
 * none of the writes are kept. Bean preparation (stamping the eof key, building the picking order,
 * collecting barcodes, setting update dates) happens right away when a method is called, but the
 * database work runs only when the Completable is subscribed. saveOrdiniFornitore stores a whole
 * receiving session plus a local picking order with one detail per distinct product. The
 * validation and picking methods later add or update details and flag the session as picked, and
 * deleteEof removes every row keyed by the session.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.data.db.beans.BarcodeEofBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class OrdineFornitoreHelper {

    /**
     * Mutates the passed beans: every order, every order detail and every article gets eofBean's
     * pk before the Completable is even built.
     */
    public static Completable saveOrdiniFornitore(EvasioneOrdineFornitoreBean eofBean, List<OrdineFornitoreBean> ordinifornitore, List<ArticoloEofBean> articolo, final DueDatabase database){
        List<OrdineFornitoreBean> ordiniFornitoreComplete = new ArrayList<>();
        for(OrdineFornitoreBean ordB : ordinifornitore){
            ordB.setEofPk(eofBean.getPk());
        }
        List<OrdineFornitoreDettaglioBean> ordineFornitoreDettagli = new ArrayList<>();
        for(OrdineFornitoreBean ordF : ordinifornitore){
            ordineFornitoreDettagli.addAll(ordF.getOrdineFornitoreDettagli());
        }
        OrdineFornitoreBean pickingOrdine = new OrdineFornitoreBean();
        // random negative id for the local picking order
        int pickingOrderId = (int) (Math.random() * Integer.MIN_VALUE);
        // Math.random() is in [0,1), so its product with Integer.MIN_VALUE lies in
        // (Integer.MIN_VALUE, 0] and the cast keeps it there; for example 0.5 gives -1073741824.
        pickingOrdine.setId(pickingOrderId);
        pickingOrdine.setEofPk(eofBean.getPk());
        // The flag is what separates this synthetic order from the supplier orders it is stored
        // alongside.
        pickingOrdine.setPickingOrder(true);
        List<OrdineFornitoreDettaglioBean> ordineDettaglioBeans = new ArrayList<>();
        // Builds the picking order's details by a linear scan, so the cost is quadratic in the
        // number of details. Only the first detail for each product yields a fake row, and its row
        // index is the current list size. For example, details with products A, B, A and null give
        // fake rows A at 0 and B at 1. A detail with a null product still gets the eof pk but no
        // fake row.
        for(OrdineFornitoreDettaglioBean dB : ordineFornitoreDettagli) {
            dB.setEofPk(eofBean.getPk());
            // Verifico se devo aggiungere l'articolo nel fake order - se non c'è già
            OrdineFornitoreDettaglioBean existingDetail = null;
            for(OrdineFornitoreDettaglioBean dB2 : ordineDettaglioBeans) {
                if(dB.getProdotto()!=null && dB2.getProdotto() != null) {
                    if(dB.getProdotto().equals(dB2.getProdotto())) {
                        existingDetail = dB2;
                        break;
                    }
                }
            }
            if(existingDetail == null && dB.getProdotto()!=null) {
                ordineDettaglioBeans.add(OrdineFornitoreDettaglioBean.createFakeDetail(pickingOrdine, dB, ordineDettaglioBeans.size(), eofBean.getPk()));
            }
        }
        pickingOrdine.setOrdineFornitoreDettagli(ordineDettaglioBeans);

        ordiniFornitoreComplete.addAll(ordinifornitore);
        // The picking order is stored only if it got at least one detail. Its details join the
        // same list, so they go through the single insertOrdineDettagli call below.
        if(pickingOrdine.getOrdineFornitoreDettagli().size()>0) {
            ordiniFornitoreComplete.add(pickingOrdine);
            ordineFornitoreDettagli.addAll(pickingOrdine.getOrdineFornitoreDettagli());
        }

        // Flattens every article's barcodes into BarcodeEofBean rows tied to the session. An
        // article with no barcodes contributes nothing.
        List<BarcodeEofBean> barcodesEof = new ArrayList<>();
        for(ArticoloEofBean aB : articolo){
            aB.setEofPk(eofBean.getPk());
            for(BarcodeBean barcodeBean : aB.getdTOBarcodes()){
                barcodesEof.add(new BarcodeEofBean(barcodeBean, eofBean.getPk()));
            }
        }

        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                // All five inserts share one transaction, so a session is never stored with only
                // part of its orders, details, articles or barcodes.
                database.ordineFornitoreDao().insertEof(eofBean);
                database.ordineFornitoreDao().insertOrdini(ordiniFornitoreComplete);
                database.ordineFornitoreDao().insertOrdineDettagli(ordineFornitoreDettagli);
                database.ordineFornitoreDao().insertArticoliEof(articolo);
                database.ordineFornitoreDao().insertBarcodesEof(barcodesEof);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * For each validated detail, decides whether the picking order already has a matching row,
     * matched on article, the three variant ids, expiry date and lot. A new fake row is created
     * where none matches, and then every validated detail is written. Each detail needs a non-null
     * getProdotto(): a null one throws inside the action and the transaction is not committed.
     */
    public static Completable updateValidaBarcodeResult(final String eofPk, final List<OrdineFornitoreDettaglioBean> ordineDettagli, final DueDatabase database, final boolean shouldClearLocalPickingQty) {
        for(OrdineFornitoreDettaglioBean ordB : ordineDettagli){
            ordB.setEofPk(eofPk);
        }
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                boolean hasFakeDetail;
                Integer fakeOrderId = null;
                int maxRow=0;

                int idFakeRow=0;
                for(OrdineFornitoreDettaglioBean ordB : ordineDettagli){
                    int countToCheck=0;
                    // In this branch the check is the update itself: a row count of zero means no
                    // matching fake row existed. The other branch only looks the row up, without
                    // changing it.
                    if(shouldClearLocalPickingQty) {
                        countToCheck =
                                database.ordineFornitoreDao().updateValidatedDettagliPickingQty(
                                        eofPk,
                                        ordB.getIdArticolo(),
                                        ordB.getProdotto().getIdVariante1(),
                                        ordB.getProdotto().getIdVariante2(),
                                        ordB.getProdotto().getIdVariante3(),
                                        ordB.getProdotto().getDataScadenza(),
                                        ordB.getProdotto().getIdLotto()
                                );
                        hasFakeDetail = countToCheck != 0;
                    }else{
                        OrdineFornitoreDettaglioBean dettaglio = database.ordineFornitoreDao().getDettaglioFakeOrderRowSync(
                                eofPk,
                                ordB.getIdArticolo(),
                                ordB.getProdotto().getIdVariante1(),
                                ordB.getProdotto().getIdVariante2(),
                                ordB.getProdotto().getIdVariante3(),
                                ordB.getProdotto().getDataScadenza(),
                                ordB.getProdotto().getIdLotto());
                        hasFakeDetail = dettaglio!=null;
                    }
                    if(!hasFakeDetail) {
                        // create a new row into picking fakeHeader
                        Timber.d("No fake detail for barcode %1$s", ordB.getBarcode());
                        // The fake order id and the highest row id are read once, on the first
                        // unmatched detail, and the next row id is then counted up locally. For
                        // example, a current max of 4 gives rows 5 and 6 for two unmatched
                        // details.
                        if(fakeOrderId==null){
                            fakeOrderId = database.ordineFornitoreDao().getOrdineFornitoreFakeIdSync(eofPk);
                            maxRow = database.ordineFornitoreDao().getMaxIdRigaFakeSync(eofPk);
                            maxRow++;
                            idFakeRow = maxRow;
                        }
                        OrdineFornitoreDettaglioBean fakeDetail = OrdineFornitoreDettaglioBean.createFakeDetail(fakeOrderId, ordB, idFakeRow, eofPk);
                        database.ordineFornitoreDao().insertOrdineDettagli(Collections.singletonList(fakeDetail));
                        idFakeRow++;
                    }
                }
                // Runs after the fake rows are created, in the same transaction, so the validated
                // details and their picking rows are committed together.
                database.ordineFornitoreDao().insertOrdineDettagli(ordineDettagli);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * One update per added detail, keyed by session and barcode. An empty list just commits an
     * empty transaction.
     */
    public static Completable updateValidaBarcodeAddedResult(final String eofPk, final List<OrdineFornitoreDettaglioAddedBean> ordineDettagli, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                for(OrdineFornitoreDettaglioAddedBean oB : ordineDettagli) {
                    database.ordineFornitoreDao().updateValidatedDettagliAdded(eofPk, oB.getBarcode());
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes the added detail that matches both the session key and the barcode.
     */
    public static Completable removeDettaglioAdded(final String eofPk, final String barcode, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                database.ordineFornitoreDao().deleteDettaglioAdded(eofPk, barcode);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Issues one delete per added detail's barcode, all within a single transaction.
     */
    public static Completable removeValidatedBarcodeAdded(final String eofPk, final List<OrdineFornitoreDettaglioAddedBean> ordineDettagli, final DueDatabase database){
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                for(OrdineFornitoreDettaglioAddedBean added : ordineDettagli) {
                    database.ordineFornitoreDao().deleteValidatedDettagliAdded(eofPk, added.getBarcode());
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }


    /**
     * Single-item form that delegates to the list overload.
     */
    public static Completable updateDettagliPicking(final OrdineFornitoreDettaglioBean dettaglio, final DueDatabase database) {
        return OrdineFornitoreHelper.updateDettagliPicking(Collections.singletonList(dettaglio),database);
    }

    public static Completable updateDettagliPicking(final List<OrdineFornitoreDettaglioBean> dettagli, final DueDatabase database) {
        // One timestamp, taken at call time rather than at subscribe time, is shared by every
        // detail in the batch.
        final long currDate = System.currentTimeMillis();
        for (OrdineFornitoreDettaglioBean dB : dettagli) {
            dB.setLastUpdateDate(currDate);
        }
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                database.ordineFornitoreDao().insertOrdineDettagli(dettagli);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    // Usato per aggiornare l'ordine con prodotto gia esistente in ordine evaso
    public static Completable updateOrdineDettaglioWithPicking(final OrdineFornitoreDettaglioBean dettaglio,final double quantity,final DueDatabase database) {
        // The eof key is read from the bean when the method is called. If it is null, the session
        // flag is skipped and only the quantity is written, to the row identified by order id and
        // row id.
        final String eocPk = dettaglio.getEofPk();
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                if (eocPk != null) {
                    database.ordineFornitoreDao().updateEofSomethingPicked(eocPk, true);
                }
                database.ordineFornitoreDao().updateQtaPickingInOrdineDettaglio(quantity, dettaglio.getIdOrdine(), dettaglio.getIdRiga());
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    //Usato per aggiornare l'ordine con un prodotto mai evaso prima
    public static Completable updateOrdineDettaglioAddedWithPicking(final OrdineFornitoreDettaglioAddedBean dettaglio,final DueDatabase database) {
        return OrdineFornitoreHelper.updateOrdineDettaglioAddedWithPicking(Collections.singletonList(dettaglio),database );
    }

    //Usato per aggiornare l'ordine con un prodotto mai evaso prima
    public static Completable updateOrdineDettaglioAddedWithPicking(final List<OrdineFornitoreDettaglioAddedBean> dettagli,final DueDatabase database) {
        // The first non-null eof key in the list is used to flag the session as picked. If every
        // key is null, or the list is empty, the flag is not touched.
        String finalEofPk = null;
        for(OrdineFornitoreDettaglioAddedBean ordB : dettagli){
            if(ordB.getEofPk()!=null){
                finalEofPk = ordB.getEofPk();
                break;
            }
        }
        final String eofPk = finalEofPk;
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                if (eofPk != null) {
                    database.ordineFornitoreDao().updateEofSomethingPicked(eofPk, true);
                }
                // The added details are inserted one call at a time, all within the same
                // transaction.
                for(OrdineFornitoreDettaglioAddedBean dB : dettagli) {
                    database.ordineFornitoreDao().insertOrdineDettaglioAdded(dB);
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Always sets the flag to true; nothing in this class sets it back to false.
     */
    public static Completable updateEofSomethingPicked(final DueDatabase database, final String eofPk) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                database.ordineFornitoreDao().updateEofSomethingPicked(eofPk, true);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    public static Completable deleteEof(final String eofPk, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                // Clears every table keyed by the session in this order: added details, details,
                // orders, the session row itself, barcodes, then articles.
                database.ordineFornitoreDao().deleteAllOrdineDettaglioAdded(eofPk);
                database.ordineFornitoreDao().deleteAllOrdineDettaglio(eofPk);
                database.ordineFornitoreDao().deleteAllOrdine(eofPk);
                database.ordineFornitoreDao().deleteEof(eofPk);
                database.ordineFornitoreDao().deleteAllBarcodeEof(eofPk);
                database.ordineFornitoreDao().deleteAllArticoliEof(eofPk);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    public static Completable updateEofStatus(final String eofPk, final int newStatus, final DueDatabase database) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                // Stores the status integer as given, without checking its value.
                database.ordineFornitoreDao().updateEofStatus(eofPk, newStatus);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
