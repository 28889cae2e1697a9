/*
 * Sends a scanned barcode for a collo to the server for validation and acts on the reply. The
 * reply is handled as one of three outcomes, checked in a fixed order. Acquirable entries are
 * merged with quantities already in the collo and written to the database off the main thread,
 * then onSuccess runs on the main thread. Otherwise error entries go to onError. Otherwise an
 * interaction request is reported, and the request that caused it is first saved in
 * UserDataManager under the collo type and uuid. repeatLastValidaBarcodeInteractive resends that
 * saved request once. Network failures go to onNetworkError.
 */
package it.caldetec.due.ui.colli.execution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.BarcodeAcquisibileColloDettaglio;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.helpers.ColloHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.network.data.bean.ListaAcquisibiliBean;
import it.caldetec.due.data.network.data.request.ColloValidaBarcodeRequest;
import it.caldetec.due.data.preferences.UserDataManager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ColloExecutionHelper {

    /**
     * Wraps the bean's barcode and the quantity increment into the acquisition holder, and takes
     * the collo type and uuid from the bean. It is a first attempt, so both repeat flags are
     * false.
     */
    public void validaBarcodeInteractive(Context context, @Nullable Integer colloId, final int idArticolo, final List<ColloDettaglioBean> colloDettaglioBeanList, ColloDettaglioBean colloDettaglioBean, double quantityIncrement, final int idRiga, final ValidaBarcodeInteractiveCallback callback) {
        validaBarcodeInteractive(context, colloId, idArticolo, colloDettaglioBeanList, new BarcodeAcquisibileColloDettaglio(new BarcodeAcquisibileBean(colloDettaglioBean.getBarcode(), quantityIncrement), colloDettaglioBean), colloDettaglioBean.getType(), colloDettaglioBean.getUuid(), idRiga, false, false, callback);
    }

    public void validaBarcodeInteractive(Context context, @Nullable Integer colloId, final int idArticolo, final List<ColloDettaglioBean> colloDettaglioBeanList, BarcodeAcquisibileColloDettaglio barcodeAcquisibileColloDettaglio, final int colloType, final String colloUuid, final int idRiga, final boolean isRepeat, final boolean wasRepeatingWithErrors, final ValidaBarcodeInteractiveCallback callback) {

        // colloId may be null. The request also carries the UserDataManager value from
        // getCliForDocType at the moment of the call.
        ColloValidaBarcodeRequest request = new ColloValidaBarcodeRequest(colloId, idRiga, colloType, barcodeAcquisibileColloDettaglio.getBarcodeAcquisibileBean(), UserDataManager.getInstance().getCliForDocType());

        doValidaBarcodeInteractiveRequest(context, request, idArticolo, colloDettaglioBeanList, barcodeAcquisibileColloDettaglio, colloType, colloUuid, isRepeat, wasRepeatingWithErrors, callback);

    }

    /**
     * Shared by first attempts and repeats. isRepeat and wasRepeatingWithErrors reach only
     * onInteraction.
     */
    private void doValidaBarcodeInteractiveRequest(Context context, final ColloValidaBarcodeRequest request, final int idArticolo, final List<ColloDettaglioBean> colloDettaglioBeanList, final BarcodeAcquisibileColloDettaglio barcodeAcquisibileColloDettaglio, final int colloType, final String colloUuid, final boolean isRepeat, final boolean wasRepeatingWithErrors, final ValidaBarcodeInteractiveCallback callback) {

        NetworkFramework.getInstance(context).validaBarcodeCollo(request, new NetworkCallback<ListaAcquisibiliBean>() {
            @Override
            @SuppressLint("CheckResult")
            public void onSuccess(ListaAcquisibiliBean listaAcquisibiliBean) {
                // Because of the check order, a reply that has both acquirable and error entries
                // is treated as a success, and its errors are not reported.
                if (listaAcquisibiliBean.getAcquisibili() != null && listaAcquisibiliBean.getAcquisibili().size() > 0) {
                    List<ColloDettaglioBean> colloDettaglioBeans = new ArrayList<>();
                    for (BarcodeAcquisibileBean barcodeAcquisibileBean : listaAcquisibiliBean.getAcquisibili()) {
                        // Each returned entry becomes a new bean tied to this collo's type and
                        // uuid.
                        colloDettaglioBeans.add(new ColloDettaglioBean(colloType, colloUuid, barcodeAcquisibileBean));
                    }
                    // Barcodes other than the scanned one add up with the quantity already in the collo
                    for (ColloDettaglioBean directlyReturnedColloDettaglioBean : colloDettaglioBeans) {
                        // The comparison ignores case, and the scanned barcode keeps the server's
                        // quantity. Only the first existing match is added. If X is not the
                        // scanned barcode and already has 2 in the collo, a returned quantity of 1
                        // is stored as 3.
                        if (!directlyReturnedColloDettaglioBean.getBarcode().equalsIgnoreCase(barcodeAcquisibileColloDettaglio.getBarcodeAcquisibileBean().getBarcode())) {
                            for (ColloDettaglioBean existingColloDettaglioBean : colloDettaglioBeanList) {
                                if (existingColloDettaglioBean.getBarcode().equalsIgnoreCase(directlyReturnedColloDettaglioBean.getBarcode())) {
                                    directlyReturnedColloDettaglioBean.setQuantita(directlyReturnedColloDettaglioBean.getQuantita() + existingColloDettaglioBean.getQuantita());
                                    break;
                                }
                            }
                        }
                    }
                    // The write runs on the io scheduler, and the callback runs on the main thread
                    // only after it completes.
                    ColloHelper.insertOrUpdateColloDettaglio(colloDettaglioBeans, DatabaseManager.getDatabase())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action() {
                                @Override
                                public void run() throws Exception {
                                    callback.onSuccess();
                                }
                            });
                } else if (listaAcquisibiliBean.getInErrore() != null && listaAcquisibiliBean.getInErrore().size() > 0) {
                    // Reports the scanned barcode together with the server's error entries.
                    callback.onError(barcodeAcquisibileColloDettaglio.getBarcodeAcquisibileBean().getBarcode(), listaAcquisibiliBean.getInErrore());
                } else if (listaAcquisibiliBean.getRichiestaInterazione() != null && listaAcquisibiliBean.getRichiestaInterazione().size() > 0) {
                    // Stores the exact request and article id so a repeat can resend them
                    // unchanged.
                    UserDataManager.getInstance().setLastColloInteractionSource(colloType, colloUuid, new UserDataManager.ColloInteractionSource(idArticolo, request));
                    callback.onInteraction(listaAcquisibiliBean.getRichiestaInterazione(), barcodeAcquisibileColloDettaglio.getColloDettaglioBean(), barcodeAcquisibileColloDettaglio.getBarcodeAcquisibileBean().getQuantita(), idArticolo, isRepeat, wasRepeatingWithErrors);
                }
            }

            @Override
            public void onError(int code, String message) {
                Timber.d("Barcode validation network failure");
                callback.onNetworkError(code, message);
            }
        });
    }

    /**
     * Returns false and sends nothing if no interaction is saved for this collo. The saved entry
     * is deleted before resending, so each one is replayed at most once, unless the new reply
     * saves another. The barcode holder passed in is used only for the merge comparison and the
     * callback arguments, not for building the request.
     */
    public boolean repeatLastValidaBarcodeInteractive(Context context, List<ColloDettaglioBean> colloDettaglioBeanList, BarcodeAcquisibileColloDettaglio barcodeAcquisibileColloDettaglio, int colloType, String colloUuid, boolean wasRepeatingWithErrors, ValidaBarcodeInteractiveCallback callback) {
        UserDataManager.ColloInteractionSource lastInteraction = UserDataManager.getInstance().getLastColloInteractionSource(colloType, colloUuid);
        if (lastInteraction == null) return false;
        UserDataManager.getInstance().deleteLastColloInteractionSource(colloType, colloUuid);
        doValidaBarcodeInteractiveRequest(context, lastInteraction.getRequest(), lastInteraction.getIdArticolo(), colloDettaglioBeanList, barcodeAcquisibileColloDettaglio, colloType, colloUuid, true, wasRepeatingWithErrors, callback);
        return true;
    }

    /**
     * The caller implements this to receive exactly one of these outcomes for each validation that
     * gets a usable reply.
     */
    public interface ValidaBarcodeInteractiveCallback {
        void onSuccess();

        void onNetworkError(int code, String short_message);

        void onInteraction(List<BarcodeAcquisibileBean> richiesteInterazione, ColloDettaglioBean directlyAcquisitedColloDettaglio, double directlyAcquistedQuantity, int idArticolo, boolean wasAutomaticRepeat, boolean wasRepeatingWithErrors);

        void onError(String directlyAcquistedBarcode, List<BarcodeAcquisibileBean> inErrore);
    }
}
