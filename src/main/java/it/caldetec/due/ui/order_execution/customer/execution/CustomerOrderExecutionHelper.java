/*
 * Validates scanned barcodes for picking a customer order: NetworkFramework sends them to the
 * server, and the reply leads to one of three outcomes. Either the local database is updated and
 * then onSuccess is called, or onError receives the rejected barcodes, or onInteraction is called
 * when the server asks for a choice. Before onInteraction the request is stored in UserDataManager
 * under the order key, so the repeatLast methods can read it back, delete it and resend it flagged
 * as a repeat. Order closing builds one picking request from aggregated and added database
 * details, validates it and then removes the validated added rows.
 */
package it.caldetec.due.ui.order_execution.customer.execution;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.OrdineClienteDettaglioAddedBean;
import it.caldetec.due.data.db.daos.OrdineClienteDao;
import it.caldetec.due.data.db.helpers.OrdineClienteHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.network.data.bean.ListaAcquisibiliBean;
import it.caldetec.due.data.network.data.bean.ValidaBarcodeBean;
import it.caldetec.due.data.network.data.request.ValidaBarcodeClientePickingRequest;
import it.caldetec.due.data.network.data.response.ValidaBarcodeClientePickingResponse;
import it.caldetec.due.data.preferences.UserDataManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Stateless between calls: the only state shared across requests is the last interaction source
 * kept in UserDataManager per order key. Database work runs on the io scheduler and every result
 * is observed on the Android main thread, so callbacks are invoked on the main thread.
 */
public class CustomerOrderExecutionHelper {

    /**
     * With SOURCE retention the annotation is dropped at compile time; it only marks int
     * parameters that are meant to hold one of the two INTERACTION_SOURCE constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InteractionSource {
    }

    /**
     * Passed to onInteraction when the interaction came from the order picking endpoint, so the
     * caller knows to resume through repeatLastValidaBarcodeInteractive.
     */
    public static final int INTERACTION_SOURCE_BARCODE = 0;
    /**
     * Passed to onInteraction when the interaction came from the single added-barcode endpoint,
     * matching repeatLastValidaBarcodeAddedInteractive.
     */
    public static final int INTERACTION_SOURCE_ADDED_BARCODE = 1;

    /**
     * Receives exactly one outcome per server reply, except that a reply matching none of the
     * three result lists calls no method at all.
     */
    public interface ValidaBarcodeInteractiveCallback {
        void onSuccess();

        /**
         * choice is a barcode string taken from the request, not from the response; listaInErrore
         * is the server's list of rejected entries.
         */
        void onError(String choice, List<BarcodeAcquisibileBean> listaInErrore);

        /**
         * isRepeatingRequest is true only when the request was resent by a repeatLast method;
         * wasErrorOccurredInRequest echoes the isRepeatingWithErrors flag given to that method.
         */
        void onInteraction(List<BarcodeAcquisibileBean> listaInterazione,
                           @InteractionSource int interactionSource,
                           int idArticoloAggregato, boolean isRepeatingRequest, boolean wasErrorOccurredInRequest);

        /**
         * Called for transport failures reported by NetworkCallback.onError, distinct from
         * onError, which carries barcodes the server rejected.
         */
        void onNetworkError(int errorCode, String errorMessage);
    }

    /**
     * Used by the order closing flow, which never asks for interaction, so only success or a
     * network error code and message can be reported.
     */
    public interface ValidaBarcodeCallback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }

    /**
     * Entry point for a pair of scans of the same article; it folds the pair into a barcode list
     * and delegates to the list overload.
     */
    public void validaBarcodeInteractive(final Context context,
                                         final String eocPk,
                                         final int idArticolo,
                                         final String barcode1,
                                         final String barcode2,
                                         final double qta1,
                                         final double qta2,
                                         final int idUtente,
                                         final List<Integer> ordersIds,
                                         final ValidaBarcodeInteractiveCallback callback) {
        final List<BarcodeAcquisibileBean> barcodes = new ArrayList<>();
        // Equal barcodes are merged into one entry with the summed quantity, e.g. "A" with 2 and
        // "A" with 3 sends a single "A" with 5, while "A" with 2 and "B" with 3 sends two entries
        // in that order.
        if (barcode1.equals(barcode2)) {
            barcodes.add(new BarcodeAcquisibileBean(barcode2, qta1 + qta2));
        } else {
            barcodes.add(new BarcodeAcquisibileBean(barcode1, qta1));
            barcodes.add(new BarcodeAcquisibileBean(barcode2, qta2));
        }

        validaBarcodeInteractive(context, eocPk, idArticolo, barcodes, idUtente, ordersIds, callback);
    }

    /**
     * Wraps the barcodes and user id into the body of a picking request for the given orders and
     * sends it as a first attempt, so both repeat flags are false.
     */
    public void validaBarcodeInteractive(final Context context,
                                         final String eocPk,
                                         final int idArticolo,
                                         final List<BarcodeAcquisibileBean> barcodes,
                                         final int idUtente,
                                         final List<Integer> ordersIds,
                                         final ValidaBarcodeInteractiveCallback callback) {
        final ValidaBarcodeBean invioBarcodes = new ValidaBarcodeBean(idUtente, barcodes);

        validaBarcodeInteractiveDoRequest(context, eocPk, idArticolo, new ValidaBarcodeClientePickingRequest(ordersIds, invioBarcodes),
                false, false, callback);
    }

    /**
     * Shared by first attempts and by repeatLastValidaBarcodeInteractive; the two flags are only
     * forwarded to onInteraction and do not change the request that is sent.
     */
    private void validaBarcodeInteractiveDoRequest(final Context context,
                                                   final String eofPk,
                                                   final int idArticolo,
                                                   final ValidaBarcodeClientePickingRequest request,
                                                   final boolean isRepeating, final boolean isRepeatingWithErrors,
                                                   final ValidaBarcodeInteractiveCallback callback) {
        final NetworkFramework networkFramework = NetworkFramework.getInstance(context);
        networkFramework.ordineClienteValidaBarcodePicking(request,
                new NetworkCallback<ValidaBarcodeClientePickingResponse>() {
                    @Override
                    public void onSuccess(ValidaBarcodeClientePickingResponse result) {
                        Timber.d("Barcode validation network success");
                        // The branches are checked in order and only the first non-empty list
                        // wins: returned order details take precedence over errors, and errors
                        // take precedence over interaction requests.
                        if (result.getOrdineDettagli() != null && result.getOrdineDettagli().size() > 0) {
                            // The database update is deferred until subscribe and runs on io;
                            // onSuccess fires only after it completes, so the caller sees the
                            // stored result. The false flag differs from the closing flow, which
                            // passes true.
                            OrdineClienteHelper.updateValidaBarcodeResult(eofPk, result.getOrdineDettagli(), DatabaseManager.getDatabase(), false)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            callback.onSuccess();
                                        }
                                    });
                        } else if (result.getListaAcquisibili().getInErrore() != null && result.getListaAcquisibili().getInErrore().size() > 0) {
                            // The reported barcode is the first in the request list, which after
                            // merging in the pair overload is barcode1, or the single merged
                            // barcode when both scans matched.
                            callback.onError(request.getBarcodeDaValidare().getListaBarcodeDaValidare().get(0).getBarcode(), result.getListaAcquisibili().getInErrore());
                        } else if (result.getListaAcquisibili().getRichiestaInterazione() != null && result.getListaAcquisibili().getRichiestaInterazione().size() > 0) {
                            // Saves the exact request object and article id under the order key,
                            // overwriting any earlier one, so a later repeat resends identical
                            // barcodes and order ids.
                            UserDataManager.getInstance().setLastCustomerInteractionSource(eofPk, new UserDataManager.CustomerInteractionSource(idArticolo, request));
                            callback.onInteraction(result.getListaAcquisibili().getRichiestaInterazione(), INTERACTION_SOURCE_BARCODE, idArticolo, isRepeating, isRepeatingWithErrors);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        Timber.d("Barcode validation network failure");
                        callback.onNetworkError(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Returns a deferred Completable: nothing touches the database until it is subscribed, and any
     * exception thrown inside the action is delivered to the subscriber as an error.
     */
    public static Completable updateGiacenze(final String eocPk, final List<GiacenzeBean> giacenzeBeans , final DueDatabase database) {
        return new CompletableFromAction(
                new Action() {
                    @Override
                    public void run() throws Exception {
                        // Every bean is written inside one transaction so all stock rows change
                        // together; an empty list simply opens and closes a transaction with no
                        // updates.
                        database.beginTransaction();
                        try {
                        for (GiacenzeBean giacenzaBean : giacenzeBeans) {
                            // Each barcode updates the matching stock figures and the four sold
                            // caption and value pairs on the order detail rows for this order key.
                            database.ordineClienteDao().updateGiacenzeDettagli(
                                    giacenzaBean.getBarcode(), eocPk, giacenzaBean.getQtaGiacenza(), giacenzaBean.getQtaImpegnato(),
                                    giacenzaBean.getQtaOrdinato(), giacenzaBean.getQtaDisponibile(),
                                    giacenzaBean.getCaptionVenduto1(), giacenzaBean.getCaptionVenduto2(),giacenzaBean.getCaptionVenduto3(), giacenzaBean.getCaptionVenduto4(),
                                    giacenzaBean.getVenduto1(), giacenzaBean.getVenduto2(),giacenzaBean.getVenduto3(),giacenzaBean.getVenduto4());

                            // The same figures are copied onto the added-detail rows, so a barcode
                            // present both in the order and among added items shows the same stock
                            // in both places.
                            database.ordineClienteDao().updateGiacenzeDettagliAdded(giacenzaBean.getBarcode(), eocPk, giacenzaBean.getQtaGiacenza(), giacenzaBean.getQtaImpegnato(),
                                    giacenzaBean.getQtaOrdinato(), giacenzaBean.getQtaDisponibile(),
                                    giacenzaBean.getCaptionVenduto1(), giacenzaBean.getCaptionVenduto2(),giacenzaBean.getCaptionVenduto3(), giacenzaBean.getCaptionVenduto4(),
                                    giacenzaBean.getVenduto1(), giacenzaBean.getVenduto2(),giacenzaBean.getVenduto3(),giacenzaBean.getVenduto4());
                        }
                        // Marking success is the last step of the try block, so an exception from
                        // any update skips it while the finally block still ends the transaction.
                        database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                });
    }

    /**
     * Returns false without any network call when no interaction source is stored for this order;
     * otherwise it sends the request again and returns true before the reply arrives.
     */
    public boolean repeatLastValidaBarcodeInteractive(final Context context,
                                                      final String eocPk,
                                                      final boolean isRepeatingWithErrors,
                                                      final ValidaBarcodeInteractiveCallback callback) {
        final UserDataManager.CustomerInteractionSource customerInteractionSource = UserDataManager.getInstance().getLastCustomerInteractionSource(eocPk);
        if (customerInteractionSource == null) {
            return false;
        }
        final ValidaBarcodeClientePickingRequest request = customerInteractionSource.getRequest();
        // The stored source is removed before resending, so the same request cannot be replayed
        // twice; if the server again asks for interaction, the request path stores it anew.
        UserDataManager.getInstance().deleteLastCustomerInteractionSource(eocPk);

        validaBarcodeInteractiveDoRequest(context, eocPk, customerInteractionSource.getIdArticolo(), request,
                true, isRepeatingWithErrors, callback);

        return true;
    }

    /**
     * Single-scan entry for an item that is not in the order; it wraps the barcode and quantity
     * and sends it as a first attempt.
     */
    public void validaBarcodeAddedInteractive(final Context context,
                                              final String eocPk,
                                              final int idArticolo,
                                              final String barcode,
                                              final double qty,
                                              final int idUtente,
                                              final ValidaBarcodeInteractiveCallback callback) {
        final BarcodeAcquisibileBean barcodeAcquisibileBean = new BarcodeAcquisibileBean(barcode, qty);
        this.validaBarcodeAddedInteractive(context, eocPk, idArticolo, barcodeAcquisibileBean, idUtente, false, false, callback);
    }

    /**
     * Uses the plain barcode validation endpoint with a one-element list and no order ids, unlike
     * the picking request used for order lines.
     */
    public void validaBarcodeAddedInteractive(final Context context,
                                              final String eocPk,
                                              final int idArticolo,
                                              final BarcodeAcquisibileBean barcodeAcquisibileBean,
                                              final int idUtente,
                                              final boolean isRepeating, final boolean isRepeatingWithErrors,
                                              final ValidaBarcodeInteractiveCallback callback) {
        final List<BarcodeAcquisibileBean> barcodes = Collections.singletonList(barcodeAcquisibileBean);
        final ValidaBarcodeBean invioBarcodes = new ValidaBarcodeBean(idUtente, barcodes);

        final NetworkFramework networkFramework = NetworkFramework.getInstance(context);

        networkFramework.ordineClienteValidaBarcode(invioBarcodes,
                new NetworkCallback<ListaAcquisibiliBean>() {
                    @Override
                    public void onSuccess(ListaAcquisibiliBean result) {
                        Timber.d("Barcode validation network success");
                        // Each accepted barcode becomes an added-detail bean for this order
                        // carrying the quantity returned by the server, not the scanned quantity,
                        // and onSuccess waits for that write.
                        if (result.getAcquisibili() != null && result.getAcquisibili().size() > 0) {
                            List<OrdineClienteDettaglioAddedBean> acquisibiliBeans = new ArrayList<>();
                            for (BarcodeAcquisibileBean barcodeAcquisibile : result.getAcquisibili()) {
                                acquisibiliBeans.add(new OrdineClienteDettaglioAddedBean(eocPk, barcodeAcquisibile, barcodeAcquisibile.getQuantita()));
                            }
                            OrdineClienteHelper.updateOrdineDettaglioAddedWithPicking(acquisibiliBeans, DatabaseManager.getDatabase())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            callback.onSuccess();
                                        }
                                    });
                        } else if (result.getInErrore() != null && result.getInErrore().size() > 0) {
                            // Reports the single submitted barcode as the choice, since this
                            // request contains exactly one.
                            callback.onError(barcodeAcquisibileBean.getBarcode(), result.getInErrore());
                        } else if (result.getRichiestaInterazione() != null && result.getRichiestaInterazione().size() > 0) {
                            // Stores the bean, article id and user id instead of a full request,
                            // because this overload rebuilds the request from those three values
                            // on repeat.
                            UserDataManager.getInstance().setLastCustomerBarcodeAddedInteractionSource(eocPk,
                                    new UserDataManager.CustomerBarcodeAddedInteractionSource(idArticolo, barcodeAcquisibileBean, idUtente));

                            callback.onInteraction(result.getRichiestaInterazione(), INTERACTION_SOURCE_ADDED_BARCODE, idArticolo, isRepeating, isRepeatingWithErrors);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        Timber.d("Barcode validation network failure");
                        callback.onNetworkError(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Mirrors repeatLastValidaBarcodeInteractive for added barcodes: false when nothing is stored,
     * otherwise the stored source is deleted and the call is reissued with isRepeating set to
     * true.
     */
    public boolean repeatLastValidaBarcodeAddedInteractive(final Context context,
                                                           final String eocPk,
                                                           final boolean isRepeatingWithErrors,
                                                           final ValidaBarcodeInteractiveCallback callback) {
        final UserDataManager.CustomerBarcodeAddedInteractionSource customerInteractionSource = UserDataManager.getInstance().getLastCustomerBarcodeAddedInteractionSource(eocPk);
        if (customerInteractionSource == null) {
            return false;
        }
        UserDataManager.getInstance().deleteLastCustomerBarcodeAddedInteractionSource(eocPk);

        this.validaBarcodeAddedInteractive(context, eocPk, customerInteractionSource.getIdArticolo(), customerInteractionSource.getRequest(),
                customerInteractionSource.getIdUtente(), true, isRepeatingWithErrors, callback);

        return true;
    }

    /**
     * Starts a chain of two database reads followed by at most one network call; callback fires
     * once at the end of the chain.
     */
    public void validaBarcodeChiusuraOrdine(final Context context, final String eocPk, final List<Integer> ordersIds, final int idUtente, final ValidaBarcodeCallback callback) {
        this.validaBarcodeDettagliAggregatiChiusuraOrdine(context, eocPk, ordersIds, idUtente, callback);
    }

    private void validaBarcodeDettagliAggregatiChiusuraOrdine(final Context context, final String eocPk, final List<Integer> ordersIds,
                                                              final int idUtente, final ValidaBarcodeCallback callback) {
        // Reads, off the main thread, the aggregated details still to be validated for this order.
        DatabaseManager.getDatabase().ordineClienteDao()
                .singleGetToBeValidatedDettagliAggregati(eocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteDao.DettaglioAggregatoProjection>>() {
                    @Override
                    public void accept(List<OrdineClienteDao.DettaglioAggregatoProjection> dettagliAggregati) throws Exception {
                        List<BarcodeAcquisibileBean> barcodes = new ArrayList<>();
                        if (dettagliAggregati.size() != 0) {
                            for (OrdineClienteDao.DettaglioAggregatoProjection dettaglio : dettagliAggregati) {
                                // Each aggregated detail contributes its barcode with the picked
                                // quantity, e.g. two aggregated rows give a two-entry list; no
                                // rows give an empty list, which is still sent on.
                                barcodes.add(new BarcodeAcquisibileBean(dettaglio.getBarcode(), dettaglio.getQtaPicking()));
                            }
                        }
                        final ValidaBarcodeBean invioBarcodes = new ValidaBarcodeBean(idUtente, barcodes);
                        ValidaBarcodeClientePickingRequest request = new ValidaBarcodeClientePickingRequest(ordersIds, invioBarcodes);

                        // The request is passed on unfinished; the next step attaches the added
                        // items before anything is sent.
                        validaBarcodeDettagliAddedChiusuraOrdine(context, eocPk, request, callback);
                    }
                });
    }

    private void validaBarcodeDettagliAddedChiusuraOrdine(final Context context, final String eocPk, final ValidaBarcodeClientePickingRequest request,
                                                          final ValidaBarcodeCallback callback) {
        // Reads all added details for the order; this list is kept and is also what gets deleted
        // after a successful validation.
        DatabaseManager.getDatabase().ordineClienteDao()
                .singleGetAllDettagliAdded(eocPk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdineClienteDettaglioAddedBean>>() {
                    @Override
                    public void accept(final List<OrdineClienteDettaglioAddedBean> addedToValidate) throws Exception {
                        List<ValidaBarcodeClientePickingRequest.BarcodeEvasioneNonInOrdine> dettagliAggiunti = new ArrayList<>();
                        for (OrdineClienteDettaglioAddedBean dettagliAggiuntiBean : addedToValidate) {
                            // Added items go into a separate section of the request as barcode and
                            // picked quantity pairs, not into the barcode list built from
                            // aggregated details.
                            dettagliAggiunti.add(new ValidaBarcodeClientePickingRequest.BarcodeEvasioneNonInOrdine(dettagliAggiuntiBean.getBarcode(), dettagliAggiuntiBean.getQtaPicking()));
                        }
                        request.setDettagliAggiunti(dettagliAggiunti);

                        // With nothing in either section there is nothing to validate, so closing
                        // succeeds without contacting the server.
                        if (dettagliAggiunti.size() == 0 && request.getBarcodeDaValidare().getListaBarcodeDaValidare().size() == 0) {
                            callback.onSuccess();
                        } else {
                            final NetworkFramework networkFramework = NetworkFramework.getInstance(context);
                            networkFramework.ordineClienteValidaBarcodePicking(request,
                                    new NetworkCallback<ValidaBarcodeClientePickingResponse>() {
                                        @Override
                                        public void onSuccess(ValidaBarcodeClientePickingResponse result) {
                                            Timber.d("Barcode validation network success");
                                            // When the server returns no order details, onSuccess
                                            // is called directly and no local data is changed.
                                            if (result.getOrdineDettagli() != null && !result.getOrdineDettagli().isEmpty()) {
                                                // Aggiorna i dettagli con l'esito della validazione e rimuove i barcode added validati
                                                OrdineClienteHelper.updateValidaBarcodeResult(eocPk, result.getOrdineDettagli(), DatabaseManager.getDatabase(), true)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Action() {
                                                            // Runs only after the detail update has completed,
                                                            // so removal follows the update.
                                                            @Override
                                                            public void run() throws Exception {
                                                                // chiamare la callback solo dopo aver rimosso i barcode added validati
                                                                OrdineClienteHelper.removeValidatedBarcodeAdded(eocPk, addedToValidate, DatabaseManager.getDatabase())
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .subscribe(new Action() {
                                                                            @Override
                                                                            public void run() throws Exception {
                                                                                callback.onSuccess();
                                                                            }
                                                                        });
                                                            }
                                                        });
                                            } else {
                                                callback.onSuccess();
                                            }
                                        }

                                        @Override
                                        public void onError(int errorCode, String errorMessage) {
                                            Timber.d("Barcode validation network failure");
                                            // Network failures are passed through with the
                                            // original code and message, and local data is left
                                            // unchanged.
                                            callback.onError(errorCode, errorMessage);
                                        }
                                    });
                        }
                    }
                });
    }
}
