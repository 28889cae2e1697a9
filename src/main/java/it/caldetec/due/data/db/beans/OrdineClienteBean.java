/*
 * Represents a customer order as stored in the ordine_cliente table and as received in JSON.
 * Customer and destination are flattened into prefixed columns, and an optional eocPk links the
 * order to an EvasioneOrdineClienteBean row. Its detail lines are not persisted with the order, so
 * they exist only when parsed from JSON or set by a caller. Three methods sum per-line quantities
 * over those details. The remaining helpers derive a lock flag and a printable document label from
 * stored strings.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * The foreign key ties eocPk to the pk column of EvasioneOrdineClienteBean, so for the constraint
 * to hold, a non-null eocPk must name an existing row of that table when this order is written.
 */
@Entity(tableName = "ordine_cliente",
        foreignKeys = @ForeignKey(childColumns = "eocPk",
                entity = EvasioneOrdineClienteBean.class,
                parentColumns = "pk"))
public class OrdineClienteBean {

    /**
     * The server Id is also the Room key, with no auto-generation, so two orders carrying the same
     * Id map to the same row.
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("BarcodeDocumento")
    private String barcodeDocumento;

    @Ignore
    @SerializedName("DTOOrdineClienteDettagli")
    private List<OrdineClienteDettaglioBean> ordineClienteDettagli;

    @Embedded(prefix = "cliente_")
    @SerializedName("DtoCliente")
    private ClienteBean cliente;

    @Embedded(prefix = "destinazione_")
    @SerializedName("DtoDestinazione")
    private DestinazioneBean destinazione;

    @SerializedName("IdScontoListini")
    private int idScontoListini;

    @SerializedName("Note")
    private String note;

    @SerializedName("Stato")
    private String stato;

    @SerializedName("DataCreaz_Stampa")
    private Date dataCreazStampa;

    @SerializedName("Locked")
    private String locked;

    @SerializedName("Data")
    private Date data;

    @SerializedName("DataCreaz")
    private Date dataCreaz;

    @SerializedName("DataConsegna")
    private String dataConsegna;

    @SerializedName("IdListino")
    private int idListino;

    @SerializedName("NumeroDocumento")
    private String numeroDocumento;

    @SerializedName("Bollettario")
    private String bollettario;

    private boolean isPickingOrder = false;

    private String eocPk;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBarcodeDocumento() {
        return barcodeDocumento;
    }

    public void setBarcodeDocumento(String barcodeDocumento) {
        this.barcodeDocumento = barcodeDocumento;
    }

    public List<OrdineClienteDettaglioBean> getOrdineClienteDettagli() {
        return ordineClienteDettagli;
    }

    public void setOrdineClienteDettagli(List<OrdineClienteDettaglioBean> ordineClienteDettagli) {
        this.ordineClienteDettagli = ordineClienteDettagli;
    }

    public ClienteBean getCliente() {
        return cliente;
    }

    public void setCliente(ClienteBean cliente) {
        this.cliente = cliente;
    }

    public DestinazioneBean getDestinazione() {
        return destinazione;
    }

    public void setDestinazione(DestinazioneBean destinazione) {
        this.destinazione = destinazione;
    }

    public Date getDataCreazStampa() {
        return dataCreazStampa;
    }

    public void setDataCreazStampa(Date dataCreazStampa) {
        this.dataCreazStampa = dataCreazStampa;
    }

    public int getIdScontoListini() {
        return idScontoListini;
    }

    public void setIdScontoListini(int idScontoListini) {
        this.idScontoListini = idScontoListini;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStato() {
        return stato;
    }

    public void setStato(String stato) {
        this.stato = stato;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataCreaz() {
        return dataCreaz;
    }

    public void setDataCreaz(Date dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public String getDataConsegna() {
        return dataConsegna;
    }

    public void setDataConsegna(String dataConsegna) {
        this.dataConsegna = dataConsegna;
    }

    public int getIdListino() {
        return idListino;
    }

    public void setIdListino(int idListino) {
        this.idListino = idListino;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getBollettario() {
        return bollettario;
    }

    public void setBollettario(String bollettario) {
        this.bollettario = bollettario;
    }

    /**
     * True for any non-empty text, whatever it says: null or "" give false, while "0" or "N" give
     * true.
     */
    public boolean isLocked() {
        return getLocked() != null && getLocked().length() > 0;
    }

    /**
     * Adds getQuantita over every detail line; a null or empty list yields 0.0. For example, lines
     * with 2.0 and 3.5 give 5.5.
     */
    public double getTotalQuantity() {
        double qty = 0.0;
        if (getOrdineClienteDettagli() == null) return 0.0;
        if (getOrdineClienteDettagli().size() > 0) {
            for (OrdineClienteDettaglioBean dettaglio : getOrdineClienteDettagli()) {
                qty += dettaglio.getQuantita();
            }
        }
        return qty;
    }

    /**
     * Same loop, summing getConsegnato of each line, with 0.0 for a null or empty list.
     */
    public double getPreparedQuantity() {
        double qty = 0.0;
        if (getOrdineClienteDettagli() == null) return 0.0;
        if (getOrdineClienteDettagli().size() > 0) {
            for (OrdineClienteDettaglioBean dettaglio : getOrdineClienteDettagli()) {
                qty += dettaglio.getConsegnato();
            }
        }
        return qty;
    }

    /**
     * Same loop, summing getQtaPicking of each line, with 0.0 for a null or empty list.
     */
    public double getPickingQuantity() {
        double qty = 0.0;
        if (getOrdineClienteDettagli() == null) return 0.0;
        if (getOrdineClienteDettagli().size() > 0) {
            for (OrdineClienteDettaglioBean dettaglio : getOrdineClienteDettagli()) {
                qty += dettaglio.getQtaPicking();
            }
        }
        return qty;
    }


    public void setPickingOrder(boolean pickingOrder) {
        isPickingOrder = pickingOrder;
    }

    public void setEocPk(String eocPk) {
        this.eocPk = eocPk;
    }

    public boolean isPickingOrder() {
        return isPickingOrder;
    }

    public String getEocPk() {
        return eocPk;
    }

    /**
     * Joins bollettario and numeroDocumento with a slash only when bollettario is non-empty. For
     * example, "A" and "123" give "A/123", while a null or "" bollettario gives just "123". A null
     * numeroDocumento is appended by StringBuilder as the text "null".
     */
    public String getCompleteDescription() {
        StringBuilder b = new StringBuilder();
        if (!TextUtils.isEmpty(bollettario)) {
            b.append(bollettario);
            b.append("/");
        }
        b.append(numeroDocumento);
        return b.toString();
    }
}
