/*
 * Checks scanned barcodes for supplier order picking with the server, stores accepted results in
 * the local database and reports the outcome through callbacks. There are two interactive flows:
 * barcodes of ordered items, sent with the order ids, and added products outside the order. In
 * each, the response leads to one of three branches. On success, rows are written to the database
 * and onSuccess follows on the main thread. On rejection, the error list goes to onError. When the
 * server asks for an interaction, the request is saved per order header in UserDataManager, so the
 * matching repeat method can resend it. Order closing reads the pending aggregated details and the
 * added details from the database and sends them as one request. updateGiacenze writes stock
 * figures into both detail tables in one transaction.
 */
package it.caldetec.due.ui.order_execution.supplier.execution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.IntDef;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreDettaglioAddedBean;
import it.caldetec.due.data.db.daos.OrdineFornitoreDao;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.network.data.bean.ListaAcquisibiliBean;
import it.caldetec.due.data.network.data.bean.ValidaBarcodeBean;
import it.caldetec.due.data.network.data.request.ValidaBarcodeFornitorePickingRequest;
import it.caldetec.due.data.network.data.response.ValidaBarcodeFornitorePickingResponse;
import it.caldetec.due.data.preferences.UserDataManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class SupplierOrderExecutionHelper {

  /**
   * Passed to onInteraction to say which flow produced the interaction, so the caller can pick the
   * matching repeat method.
   */
  public static final int INTERACTION_SOURCE_BARCODE = 0;
  public static final int INTERACTION_SOURCE_ADDED_BARCODE = 1;

  /**
   * Retention SOURCE means this constraint exists only for lint checks at build time, not at run
   * time.
   */
  @IntDef({INTERACTION_SOURCE_BARCODE, INTERACTION_SOURCE_ADDED_BARCODE})
  @Retention(RetentionPolicy.SOURCE)
  public @interface InteractionSource {

  }

  /**
   * Used only by the order-closing flow, which has no interaction step and reports only success or
   * a network error.
   */
  public interface ValidaBarcodeCallback {

    void onSuccess();

    void onError(int errorCode, String errorMessage);
  }

  /**
   * For one request, at most one of these methods is called; if the server returns none of the
   * lists that the handlers check, none is called.
   */
  public interface ValidaBarcodeInteractiveCallback {

    /**
     * Called when barcode validation succeeds and the data is already in the database
     */
    void onSuccess();

    /**
     * Called when barcode validation fails and no other information except an error message
     * are received.
     *
     * @param barcode  the barcode that was sent for validation
     * @param inErrore list of barcodes that were in error
     */
    void onError(String barcode, List<BarcodeAcquisibileBean> inErrore);

    /**
     * Called when barcode validation fails because of a network or server error
     *
     * @param errorCode code of the error that occurred
     * @param errorMessage message related to the error that occurred
     */
    void onNetworkError(int errorCode, String errorMessage);

    /**
     * Called to start the interactive barcode validation
     *
     * @param richiestaInterazione barcodes and quantities already validated by the server
     * @param interactionSource    the barcodes were scanned during normal picking
     *                             or during the added products procedure
     * @param idArticolo           id of the article related to the barcodes
     */
    void onInteraction(List<BarcodeAcquisibileBean> richiestaInterazione,
                       @InteractionSource int interactionSource,
                       int idArticolo, boolean isRepeating, boolean isRepeatingWithErrors);
  }

  /**
   * Sends two scanned barcodes and their quantities to the server for validation; on success
   * the results are stored in the database.
   * The server can request an interaction through
   * {@link ValidaBarcodeInteractiveCallback#onInteraction}.
   *
   * @param context                 a context instance
   * @param eofPk                   the primary key of the order header
   * @param idArticolo              the id of the article being picked
   * @param newBarcode1             the first scanned barcode
   * @param newBarcode2             the second scanned barcode. This barcode can be the same as the
   *                                first one (in this case its quantity is added to
   *                                barcode's quantity 1)
   * @param newBarcode1Quantity     first barcode's quantity
   * @param newBarcode2Quantity     second barcode's quantity
   * @param idUtente                id of current user
   * @param ordersIds               id of the orders being executed. (more than one
   *                                order can be picked during the same execution)
   * @param validaBarcodeInteractiveCallback A callback that will be called after the barcodes are
   *        validated.
   */
  public void validaBarcodeInteractive(final Context context,
                                       final String eofPk, final int idArticolo,
                                       final String newBarcode1, final String newBarcode2,
                                       final double newBarcode1Quantity, final double newBarcode2Quantity,
                                       final int idUtente, final List<Integer> ordersIds,
                                       final ValidaBarcodeInteractiveCallback validaBarcodeInteractiveCallback) {

    // Two scans of the same barcode become one entry with the summed quantity. For example, "A"
    // with 2 and "A" with 3 give one entry "A" with 5, while different barcodes give two entries
    // in scan order. newBarcode1 must not be null because equals is called on it.
    List<BarcodeAcquisibileBean> includedBarcodes = new ArrayList<>();
    if (newBarcode1.equals(newBarcode2)) {
      includedBarcodes.add(new BarcodeAcquisibileBean(newBarcode2, newBarcode1Quantity + newBarcode2Quantity));
    } else {
      includedBarcodes.add(new BarcodeAcquisibileBean(newBarcode1, newBarcode1Quantity));
      includedBarcodes.add(new BarcodeAcquisibileBean(newBarcode2, newBarcode2Quantity));
    }

    validaBarcodeInteractive(context, eofPk, idArticolo, includedBarcodes,
        idUtente, ordersIds,
        validaBarcodeInteractiveCallback);
  }

  public void validaBarcodeInteractive(final Context context,
                                       final String eofPk, final int idArticolo,
                                       final List<BarcodeAcquisibileBean> includedBarcodeBeans,
                                       final int idUtente, final List<Integer> ordersIds,
                                       final ValidaBarcodeInteractiveCallback validaBarcodeInteractiveCallback) {
    // Wraps the user id and barcodes; the order ids go on the outer request, and a first attempt
    // is marked as neither repeating nor repeating with errors.
    ValidaBarcodeBean validaBarcodeBean = new ValidaBarcodeBean(idUtente, includedBarcodeBeans);
    ValidaBarcodeFornitorePickingRequest request = new ValidaBarcodeFornitorePickingRequest(ordersIds, validaBarcodeBean);
    validaBarcodeInteractiveDoRequest(context, eofPk, idArticolo, request,
        false, false,
        validaBarcodeInteractiveCallback);
  }

  /**
   * Shared by the first attempt and by repeatLastValidaBarcodeInteractive; the two repeat flags
   * are not used here except to pass them to onInteraction unchanged.
   */
  private void validaBarcodeInteractiveDoRequest(final Context context,
                                                 final String eofPk, final int idArticolo,
                                                 final ValidaBarcodeFornitorePickingRequest validaBarcodeFornitorePickingRequest,
                                                 final boolean isRepeating, final boolean isRepeatingWithErrors,
                                                 final ValidaBarcodeInteractiveCallback validaBarcodeInteractiveCallback) {
    NetworkFramework.getInstance(context).ordineFornitoreValidaBarcodePicking(
        validaBarcodeFornitorePickingRequest,
        new NetworkCallback<ValidaBarcodeFornitorePickingResponse>() {
          @Override
          public void onSuccess(ValidaBarcodeFornitorePickingResponse data) {
            // Network success
            Timber.d("Barcode validation network success");
            // The branches are checked in priority order: returned order details first, then the
            // error list, then the interaction request. An empty or null list falls through to the
            // next check.
            if (data.getOrdineDettagli() != null && data.getOrdineDettagli().size() > 0) {
              // Barcodes are stored to the database
              OrdineFornitoreHelper.updateValidaBarcodeResult(eofPk,
                  data.getOrdineDettagli(), DatabaseManager.getDatabase(), false)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                      validaBarcodeInteractiveCallback.onSuccess();
                    }
                  });
            } else if (data.getListaAcquisibili().getInErrore() != null
                && data.getListaAcquisibili().getInErrore().size() > 0) {
              // Reports the first barcode of the request as the failing one, even when two
              // different barcodes were sent.
              validaBarcodeInteractiveCallback.onError(
                  validaBarcodeFornitorePickingRequest.getBarcodeDaValidare()
                      .getListaBarcodeDaValidare().get(0).getBarcode(),
                  data.getListaAcquisibili().getInErrore());
            } else if (data.getListaAcquisibili().getRichiestaInterazione() != null
                && data.getListaAcquisibili().getRichiestaInterazione().size() > 0) {
              // Saved before onInteraction is called, so the interaction handler can call
              // repeatLastValidaBarcodeInteractive at once; it replaces any earlier entry for the
              // same eofPk.
              UserDataManager.getInstance().setLastSupplierInteractionSource(eofPk,
                  new UserDataManager.SupplierInteractionSource(idArticolo, validaBarcodeFornitorePickingRequest));
              validaBarcodeInteractiveCallback.onInteraction(data.getListaAcquisibili().getRichiestaInterazione(),
                  INTERACTION_SOURCE_BARCODE, idArticolo, isRepeating, isRepeatingWithErrors);
            }
          }

          @Override
          public void onError(int code, String message) {
            // A network failure leaves any saved interaction source unchanged.
            Timber.d("Barcode validation network failure");
            validaBarcodeInteractiveCallback.onNetworkError(code, message);
          }
        }
    );
  }

  /**
   * Resends the last request saved for this order header, or returns false when nothing is saved.
   * The saved entry is removed before sending, so each saved request is resent once, unless the
   * server asks for an interaction again and it is saved anew.
   */
  public boolean repeatLastValidaBarcodeInteractive(final Context context, final String eofPk,
                                                    final boolean isRepeatingWithErrors,
                                                    final ValidaBarcodeInteractiveCallback validaBarcodeInteractiveCallback) {
    UserDataManager.SupplierInteractionSource lastSupplierInteractionSource =
        UserDataManager.getInstance().getLastSupplierInteractionSource(eofPk);

    if (lastSupplierInteractionSource == null) {
      return false;
    }

    ValidaBarcodeFornitorePickingRequest request = lastSupplierInteractionSource.getRequest();
    UserDataManager.getInstance().deleteLastSupplierInteractionSource(eofPk);

    validaBarcodeInteractiveDoRequest(context, eofPk, lastSupplierInteractionSource.getIdArticolo(),
        request,
        true, isRepeatingWithErrors,
        validaBarcodeInteractiveCallback);

    // True means only that a request was sent; its result arrives through the callback.
    return true;
  }

  public void validaBarcodeAddedInteractive(final Context context,
                                            final String eofPk, final int idArticolo,
                                            final String newBarcode, final double newBarcodeQuantity,
                                            final int idUtente,
                                            final ValidaBarcodeInteractiveCallback validaBarcodeInteractiveCallback) {

    // Added products are checked one barcode at a time, through a different endpoint, and without
    // order ids.
    BarcodeAcquisibileBean includedBarcodes = new BarcodeAcquisibileBean(newBarcode, newBarcodeQuantity);

    validaBarcodeAddedInteractive(context, eofPk, idArticolo, includedBarcodes, idUtente, false, false,
        validaBarcodeInteractiveCallback);
  }

  public void validaBarcodeAddedInteractive(final Context context,
                                            final String eofPk, final int idArticolo,
                                            final BarcodeAcquisibileBean includedBarcodes,
                                            final int idUtente,
                                            final boolean isRepeating, final boolean isRepeatingWithErrors,
                                            final ValidaBarcodeInteractiveCallback validaBarcodeInteractiveCallback) {

    // A single-element list, because this endpoint takes the same list shape as the picking
    // request.
    ValidaBarcodeBean validaBarcodeBean = new ValidaBarcodeBean(idUtente, Collections.singletonList(includedBarcodes));

    NetworkFramework.getInstance(context).ordineFornitoreValidaBarcode(
        validaBarcodeBean,
        new NetworkCallback<ListaAcquisibiliBean>() {
          @Override
          public void onSuccess(ListaAcquisibiliBean data) {
            // Network success
            Timber.d("Barcode validation network success");
            // Each accepted barcode becomes an added-detail row for this order header, carrying
            // the quantity returned by the server.
            if (data.getAcquisibili() != null && data.getAcquisibili().size() > 0) {
              // Barcodes are stored to the database
              List<OrdineFornitoreDettaglioAddedBean> barcodes = new ArrayList<>();
              for (BarcodeAcquisibileBean bean : data.getAcquisibili()) {
                barcodes.add(new OrdineFornitoreDettaglioAddedBean(eofPk, bean,
                    bean.getQuantita().doubleValue()));
              }
              OrdineFornitoreHelper.updateOrdineDettaglioAddedWithPicking(barcodes,
                  DatabaseManager.getDatabase())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                      validaBarcodeInteractiveCallback.onSuccess();
                    }
                  });
            } else if (data.getInErrore() != null
                && data.getInErrore().size() > 0) {
              // Reports the single barcode that was sent as the failing one.
              validaBarcodeInteractiveCallback.onError(includedBarcodes.getBarcode(),
                  data.getInErrore());
            } else if (data.getRichiestaInterazione() != null
                && data.getRichiestaInterazione().size() > 0) {
              // Saves the barcode bean and the user id instead of a built request, because the
              // repeat path calls this method again and the method builds the request itself.
              UserDataManager.getInstance().setLastSupplierBarcodeAddedInteractionSource(eofPk,
                  new UserDataManager.SupplierBarcodeAddedInteractionSource(idArticolo,
                      includedBarcodes, idUtente));
              validaBarcodeInteractiveCallback.onInteraction(data.getRichiestaInterazione(),
                  INTERACTION_SOURCE_ADDED_BARCODE, idArticolo, isRepeating, isRepeatingWithErrors);
            }
          }

          @Override
          public void onError(int code, String message) {
            Timber.d("Barcode validation network failure");
            validaBarcodeInteractiveCallback.onNetworkError(code, message);
          }
        }
    );
  }

  /**
   * Like repeatLastValidaBarcodeInteractive, but for added products: it returns false when nothing
   * is saved, and otherwise deletes the saved entry before resending with the repeating flag set.
   */
  public boolean repeatLastValidaBarcodeAddedInteractive(final Context context, final String eofPk,
                                                         final boolean isRepeatingWithErrors,
                                                         final ValidaBarcodeInteractiveCallback validaBarcodeInteractiveCallback) {
    UserDataManager.SupplierBarcodeAddedInteractionSource lastSupplierBarcodeAddedInteractionSource =
        UserDataManager.getInstance().getLastSupplierBarcodeAddedInteractionSource(eofPk);

    if (lastSupplierBarcodeAddedInteractionSource == null) {
      return false;
    }

    UserDataManager.getInstance().deleteLastSupplierBarcodeAddedInteractionSource(eofPk);

    validaBarcodeAddedInteractive(context, eofPk,
        lastSupplierBarcodeAddedInteractionSource.getIdArticolo(),
        lastSupplierBarcodeAddedInteractionSource.getRequest(),
        lastSupplierBarcodeAddedInteractionSource.getIdUtente(),
        true, isRepeatingWithErrors,
        validaBarcodeInteractiveCallback);

    return true;
  }

  public void validaBarcodeChiusuraOrdine(final Context context,
                                          final String eofPk, final List<Integer> ordersIds,
                                          final int idUtente,
                                          final ValidaBarcodeCallback validaBarcodeCallback) {
    // Closing runs in two database reads and then one network call: aggregated details fill the
    // barcode list first, and added details are attached afterwards.
    validaBarcodeDettagliAggregatiChiusuraOrdine(context, eofPk, ordersIds, idUtente, validaBarcodeCallback);
  }

  @SuppressLint("CheckResult")
  private void validaBarcodeDettagliAggregatiChiusuraOrdine(final Context context,
                                                            final String eofPk, final List<Integer> ordersIds,
                                                            final int idUtente,
                                                            final ValidaBarcodeCallback validaBarcodeCallback) {
    // The query runs on the io scheduler, and the result is handled on the main thread.
    DatabaseManager.getDatabase().ordineFornitoreDao().singleGetToBeValidatedDettagliAggregati(eofPk)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<OrdineFornitoreDao.DettaglioAggregatoProjection>>() {
          @Override
          public void accept(List<OrdineFornitoreDao.DettaglioAggregatoProjection> toBeValidatedDettagliAggregati) throws Exception {
            List<BarcodeAcquisibileBean> barcodes = new ArrayList<>();
            // An empty result leaves the barcode list empty; the flow still continues, so added
            // details alone can be validated.
            if (toBeValidatedDettagliAggregati.size() != 0) {
              for (OrdineFornitoreDao.DettaglioAggregatoProjection bean : toBeValidatedDettagliAggregati) {
                barcodes.add(new BarcodeAcquisibileBean(bean.getBarcode(), bean.getQtaPicking()));
              }
            }
            ValidaBarcodeBean validaBarcodeBean = new ValidaBarcodeBean(idUtente, barcodes);
            ValidaBarcodeFornitorePickingRequest request = new ValidaBarcodeFornitorePickingRequest(ordersIds, validaBarcodeBean);
            // Hands the partly built request on, to be completed with the added details before it
            // is sent.
            validaBarcodeDettagliAddedChiusuraOrdine(context, eofPk, request, validaBarcodeCallback);
          }
        });
  }

  @SuppressLint("CheckResult")
  private void validaBarcodeDettagliAddedChiusuraOrdine(final Context context,
                                                        final String eofPk,
                                                        final ValidaBarcodeFornitorePickingRequest request,
                                                        final ValidaBarcodeCallback validaBarcodeCallback) {
    DatabaseManager.getDatabase().ordineFornitoreDao().singleGetAllDettagliAdded(eofPk)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<OrdineFornitoreDettaglioAddedBean>>() {
          @Override
          public void accept(final List<OrdineFornitoreDettaglioAddedBean> addedToValidate) throws Exception {
            List<ValidaBarcodeFornitorePickingRequest.BarcodeEvasioneNonInOrdine> dettagliAggiunti = new ArrayList<>();
            for (OrdineFornitoreDettaglioAddedBean bean : addedToValidate) {
              dettagliAggiunti.add(
                  new ValidaBarcodeFornitorePickingRequest.BarcodeEvasioneNonInOrdine(
                      bean.getBarcode(), bean.getQtaPicking()));
            }
            // Attaches the added products to the same request, so one call carries both ordered
            // and added barcodes.
            request.setDettagliAggiunti(dettagliAggiunti);

            // When there is nothing to send, success is reported without a network call.
            if (dettagliAggiunti.size() == 0
                && request.getBarcodeDaValidare().getListaBarcodeDaValidare().size() == 0) {
              validaBarcodeCallback.onSuccess();
            } else {
              NetworkFramework.getInstance(context).ordineFornitoreValidaBarcodePicking(
                  request,
                  new NetworkCallback<ValidaBarcodeFornitorePickingResponse>() {
                    @Override
                    public void onSuccess(ValidaBarcodeFornitorePickingResponse data) {
                      // Network success
                      Timber.d("Barcode validation network success");
                      // Order details are stored first, and the sent added rows are removed after
                      // that, so onSuccess comes only after both writes. If no order details come
                      // back, success is reported with no database change, and the added rows stay
                      // in place.
                      if (data.getOrdineDettagli() != null && !data.getOrdineDettagli().isEmpty()) {
                        // Barcodes are stored to the database
                        OrdineFornitoreHelper.updateValidaBarcodeResult(eofPk,
                            data.getOrdineDettagli(), DatabaseManager.getDatabase(), true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action() {
                              @Override
                              public void run() throws Exception {
                                // Removes exactly the rows read before the request was sent, so
                                // added rows created in the meantime are kept.
                                OrdineFornitoreHelper.removeValidatedBarcodeAdded(eofPk, addedToValidate,
                                    DatabaseManager.getDatabase())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                      @Override
                                      public void run() throws Exception {
                                        validaBarcodeCallback.onSuccess();
                                      }
                                    });
                              }
                            });
                      } else {
                        validaBarcodeCallback.onSuccess();
                      }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                      Timber.d("Barcode validation network failure");
                      // On failure nothing is written, so the pending and added rows stay for a
                      // later attempt.
                      validaBarcodeCallback.onError(errorCode, errorMessage);
                    }
                  }
              );
            }
          }
        });
  }

  /**
   * Returns a Completable that does nothing until it is subscribed, so the caller chooses the
   * thread.
   */
  public static Completable updateGiacenze(final String eofPk, final List<GiacenzeBean> giacenzeBeans,
                                           final DueDatabase database) {
    return new CompletableFromAction(new Action() {
      @Override public void run() throws Exception {
        // All updates for all beans commit together: endTransaction in finally rolls everything
        // back if an update throws before setTransactionSuccessful is reached.
        database.beginTransaction();
        try {
        for (GiacenzeBean bean : giacenzeBeans) {
          // Each barcode is updated in both the ordered-detail table and the added-detail table
          // for this order header, because it may be in either one.
          database.ordineFornitoreDao()
              .updateGiacenzeDettagli(eofPk, bean.getBarcode(),
                  bean.getQtaGiacenza(), bean.getQtaImpegnato(), bean.getQtaOrdinato(),
                  bean.getQtaDisponibile(),
                  bean.getVenduto1(), bean.getVenduto2(),
                  bean.getVenduto3(), bean.getVenduto4(),
                  bean.getCaptionVenduto1(), bean.getCaptionVenduto2(),
                  bean.getCaptionVenduto3(), bean.getCaptionVenduto4());
          database.ordineFornitoreDao()
                  .updateGiacenzeDettagliAdded(eofPk, bean.getBarcode(),
                          bean.getQtaGiacenza(), bean.getQtaImpegnato(), bean.getQtaOrdinato(),
                          bean.getQtaDisponibile(),
                          bean.getVenduto1(), bean.getVenduto2(),
                          bean.getVenduto3(), bean.getVenduto4(),
                          bean.getCaptionVenduto1(), bean.getCaptionVenduto2(),
                          bean.getCaptionVenduto3(), bean.getCaptionVenduto4());
        }

        database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
      }
    });
  }

}
