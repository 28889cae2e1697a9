package it.caldetec.due.data.network.data.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;

import java.util.Collections;
import java.util.List;

/**
 * idTestata may be null. Under Gson's default settings a null IdTestata is left out of the JSON.
 */
public class ColloValidaBarcodeRequest {
    @SerializedName("IdTestata")
    @Nullable
    Integer idTestata;
    @SerializedName("IdUtente")
    Integer idUtente;

    @SerializedName("TipoDocumento")
    int tipoDocumento;
    @SerializedName("ListaBarcodeDaValidare")
    List<BarcodeAcquisibileBean> barcodeList;


    /**
     * @param idTestata      testata del collo
     * @param idUtente       utente che genera il collo
     * @param tipoOperazione operazione  di generazione
     * @param barcodeList    lista di barcode
     * @param tipoDocumento  tipo documento, usato solo per le operazioni 3 e 4; le altre hanno un tipo documento fisso
     */
    public ColloValidaBarcodeRequest(@Nullable Integer idTestata, @NonNull Integer idUtente, int tipoOperazione, List<BarcodeAcquisibileBean> barcodeList, int tipoDocumento) {
        this.idTestata = idTestata;
        this.idUtente = idUtente;
        this.barcodeList = barcodeList;
        // Maps the operation to a document type: 0→4, 1→5, 2→6, 5→12. Only 3 and 4 use the
        // caller's tipoDocumento. Any other value matches no case, so the argument is ignored and
        // tipoDocumento stays 0.
        switch (tipoOperazione) {
            case 0:
                this.tipoDocumento = 4;
                break;
            case 1:
                this.tipoDocumento = 5;
                break;
            case 2:
                this.tipoDocumento = 6;
                break;
            case 3:
            case 4:
                this.tipoDocumento = tipoDocumento;
                break;
            case 5:
                this.tipoDocumento = 12;
                break;
        }
    }

    /**
     * @param idTestata          testata documento
     * @param idUtente           utente creazione
     * @param tipoOperazione     tipo operazione
     * @param barcodeAcquisibile singolo barcode da validare
     * @param tipoDocumento      tipo documento
     */
    public ColloValidaBarcodeRequest(@Nullable Integer idTestata, @NonNull Integer idUtente, int tipoOperazione, BarcodeAcquisibileBean barcodeAcquisibile, int tipoDocumento) {
        // Collections.singletonList is immutable, so adding to getBarcodeList() on such a request
        // throws UnsupportedOperationException.
        this(idTestata, idUtente, tipoOperazione, Collections.singletonList(barcodeAcquisibile), tipoDocumento);
    }

    @Nullable
    public Integer getIdTestata() {
        return idTestata;
    }

    public Integer getIdUtente() {
        return idUtente;
    }

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public List<BarcodeAcquisibileBean> getBarcodeList() {
        return barcodeList;
    }
}
