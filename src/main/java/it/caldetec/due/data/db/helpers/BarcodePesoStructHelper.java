/*
 * Stores and matches layouts that describe where a weighed-item barcode keeps its prefix, article
 * code, weight or price, and check digit. The save method returns a Completable that, once
 * subscribed, replaces every stored layout inside one database transaction. findMatch walks a list
 * of layouts in order and returns the first one whose required fields all have positive 1-based
 * starts and lengths, whose prefix text equals the barcode at that position, whose weight or price
 * slice parses as a number, and whose fields all fit inside the barcode; existMatch reduces that
 * search to a boolean.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.BarcodePesoStructBean;

import java.util.List;

public class BarcodePesoStructHelper {

    /**
     * Nothing touches the database until the returned Completable is subscribed, and the action
     * then runs on the subscribing thread. Delete and insert share one transaction, so if the
     * insert throws, the old layouts are restored and the error reaches the subscriber through
     * onError. An empty list leaves the table empty.
     */
    public static Completable saveBarcodePesoStruct(List<BarcodePesoStructBean> barcodePesoStructBeanListList, DueDatabase database) {

        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                    database.barcodePesoStructDao().deleteBarcodePesoStructs();
                    database.barcodePesoStructDao().insertBarcodePesoStructs(barcodePesoStructBeanListList);
                    // Reached only when both DAO calls returned without throwing; without it
                    // endTransaction rolls everything back.
                    database.setTransactionSuccessful();
                } finally {
                    // Runs on success and failure alike, committing or rolling back depending on
                    // whether setTransactionSuccessful was reached.
                    database.endTransaction();
                }
            }
        });
    }


    /**
     * Positions are 1-based: a field with start s and length n covers codebarre.substring(s - 1, s
     * - 1 + n). Returns the first acceptable layout in list order, or null when none fits,
     * including for an empty list; a null list throws NullPointerException.
     */
    public static BarcodePesoStructBean findMatch(String codebarre, List<BarcodePesoStructBean> getAllStructs) {

        for (BarcodePesoStructBean barcodePesoStructBean : getAllStructs) {


            if (barcodePesoStructBean.getPrefisso_Inizio() <= 0
                    || barcodePesoStructBean.getCodiceArticolo_inizio() <= 0
                    || barcodePesoStructBean.getCodiceArticolo_Lunghezza() <= 0
                    || barcodePesoStructBean.getCheckDigit_inizio() <= 0
                    || barcodePesoStructBean.getCheckDigit_lunghezza() <= 0)
                continue;

            // The value 1 selects the weight field; every other value selects the price field,
            // both here and in the slice test further down.
            if (barcodePesoStructBean.getTipobcBilancia() == 1) {  //controllo tutti i campi tranne prezzo
                if (barcodePesoStructBean.getPesata_inizio() <= 0
                        || barcodePesoStructBean.getPesata_lunghezza() <= 0)
                    continue;
            } else {  //controllo tutti i campi tranne pesata
                if (barcodePesoStructBean.getPrezzo_inizio() <= 0
                        || barcodePesoStructBean.getPrezzo_lunghezza() <= 0)
                    continue;
            }

            //verifico se barcode contiene almeno i caratteri richiesti dal prefisso
            if (codebarre.length() < barcodePesoStructBean.getPrefisso_Inizio() - 1 + barcodePesoStructBean.getPrefisso_lunghezza())
                continue;

            //confronto prefisso
            String substring = codebarre.substring(barcodePesoStructBean.getPrefisso_Inizio() - 1, barcodePesoStructBean.getPrefisso_Inizio() - 1 + barcodePesoStructBean.getPrefisso_lunghezza());
            // Example: prefix start 1, length 2 and value "21" compares codebarre.substring(0, 2),
            // so a barcode beginning "21" goes on to the next checks and one beginning "20" is
            // skipped.
            if (!substring.equals(barcodePesoStructBean.getPrefisso_Valore()))
                continue;
            //se prefisso coincide allora procedo con i controlli

            // verifico se barcode contiene almeno i caratteri richiesti dal codice articolo
            if (codebarre.length() < barcodePesoStructBean.getCodiceArticolo_inizio() - 1 + barcodePesoStructBean.getCodiceArticolo_Lunghezza())
                continue;

            // verifico se barcode contiene almeno i caratteri richiesti dal campo pesata/prezzo
            if (barcodePesoStructBean.getTipobcBilancia() == 1) { //Bilancia

                // Example: weight start 8 and length 5 needs at least 12 characters and reads
                // indexes 7 to 11.
                if (codebarre.length() < barcodePesoStructBean.getPesata_inizio() - 1 + barcodePesoStructBean.getPesata_lunghezza())
                    continue;

                String substringToTest = codebarre.substring(barcodePesoStructBean.getPesata_inizio() - 1, barcodePesoStructBean.getPesata_inizio() - 1 + barcodePesoStructBean.getPesata_lunghezza());

                try {
                    // Only tests that the slice is numeric; the parsed value is thrown away.
                    // Double.parseDouble also accepts leading or trailing spaces and forms such as
                    // "1e3", so those slices pass too.
                    Double.parseDouble(substringToTest);
                } catch (NumberFormatException e) {
                    continue;
                }

            } else {  //Cassa

                // Same bounds and numeric test as the weight branch, applied to the price field.
                if (codebarre.length() < barcodePesoStructBean.getPrezzo_inizio() - 1 + barcodePesoStructBean.getPrezzo_lunghezza())
                    continue;

                String substringToTest = codebarre.substring(barcodePesoStructBean.getPrezzo_inizio() - 1, barcodePesoStructBean.getPrezzo_inizio() - 1 + barcodePesoStructBean.getPrezzo_lunghezza());

                try {
                    Double.parseDouble(substringToTest);
                } catch (NumberFormatException e) {
                    continue;
                }

            }

            // verifico se barcode contiene almeno i caratteri richiesti dal check digit
            if (codebarre.length() < barcodePesoStructBean.getCheckDigit_inizio() - 1 + barcodePesoStructBean.getCheckDigit_lunghezza())
                continue;


            // Bounds for the article code were checked above and its start is at least 1, so this
            // substring cannot go out of range.
            substring = codebarre.substring(barcodePesoStructBean.getCodiceArticolo_inizio() - 1, barcodePesoStructBean.getCodiceArticolo_inizio() - 1 + barcodePesoStructBean.getCodiceArticolo_Lunghezza());
            if (substring.isEmpty())
                continue;

            // Later layouts are not examined, so list order decides between layouts that would
            // both match.
            return barcodePesoStructBean;


        }

        return null;
    }

    /**
     * Runs the full findMatch scan; callers that also need the layout should call findMatch once
     * instead of calling both.
     */
    public static boolean existMatch(String codebarre, List<BarcodePesoStructBean> getAllStructs) {
        return findMatch(codebarre, getAllStructs) != null;
    }


}
