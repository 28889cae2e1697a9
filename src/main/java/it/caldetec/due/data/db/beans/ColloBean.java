/*
 * Room entity for the collo table, also filled from JSON by Gson. It holds a record with an
 * optional client, supplier and price list stored as prefixed embedded columns, plus detail lines
 * that are kept only in memory. Each row is keyed by the pair of uuid and type. uuid is generated
 * at random whenever an instance is constructed and can be replaced with setUuid, and type takes
 * one of the TYPE_ constants. isLocked and totalQuantity are computed on each call from the locked
 * text and from the detail lines.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The composite key means the same uuid can appear in several rows as long as each has a different
 * type value.
 */
@Entity(tableName = "collo", primaryKeys = {"uuid", "type"})
public class ColloBean {

    // Source-only retention, so this marker has no effect at run time; the int constants below are
    // the values meant for the type field.
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    public static final int TYPE_COLLO           = 0;
    public static final int TYPE_ETICHETTA       = 1;
    public static final int TYPE_INVENTARIO      = 2;
    public static final int TYPE_DOC_CLI         = 3;
    public static final int TYPE_DOC_FOR         = 4;

    // Initialised at construction, so every new instance already has a non-null key part before it
    // is inserted; copying another record's identity requires setUuid.
    @NonNull
    private String uuid = UUID.randomUUID().toString();

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    // Defaults to 0, which equals TYPE_COLLO, when it is never set.
    private int type;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @SerializedName("IdCliente")
    private Integer idCliente;

    @SerializedName("IdFornitore")
    private Integer idFornitore;

    @SerializedName("IdListino")
    private Integer idListino;

    // Room flattens the client fields into columns prefixed "cliente_", and the prefixes
    // "fornitore_" and "listino_" below keep the three embedded beans' columns from colliding;
    // ClienteBean's destination list is not among them because it is ignored.
    @SerializedName("DTOCliente")
    @Embedded(prefix = "cliente_")
    private ClienteBean cliente;

    @SerializedName("DTOFornitore")
    @Embedded(prefix = "fornitore_")
    private FornitoreBean fornitore;

    // Not stored by Room, so detail lines read back from the collo table are null until set again;
    // totalQuantity then returns 0.
    @SerializedName("DTOColloDettagli")
    @Ignore
    private List<ColloDettaglioBean> colloDettagli;

    @SerializedName("DTOListinoVenditaRetail")
    @Embedded(prefix = "listino_")
    private ListinoVenditaBean listino;

    /**
     * Getter e setter del Cliente da collegare al collo
     *
     * @return l'id del cliente da collegare al collo
     */
    public Integer getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(Integer idCliente) {
        this.idCliente = idCliente;
    }

    public Integer getIdFornitore() {
        return idFornitore;
    }

    public void setIdFornitore(Integer idFornitore) {
        this.idFornitore = idFornitore;
    }

    public ClienteBean getCliente() {
        return cliente;
    }

    public void setCliente(ClienteBean cliente) {
        this.cliente = cliente;
    }

    public FornitoreBean getFornitore() {
        return fornitore;
    }

    public void setFornitore(FornitoreBean fornitore) {
        this.fornitore = fornitore;
    }

    public ListinoVenditaBean getListino() {
        return listino;
    }

    public void setListino(ListinoVenditaBean listino) {
        this.listino = listino;
    }

    public void setUtenteUltimoAccesso(String utenteUltimoAccesso) {
        this.utenteUltimoAccesso = utenteUltimoAccesso;
    }

    public String getUtenteUltimoAccesso() {
        return utenteUltimoAccesso;
    }

    @SerializedName("IdentificativoCliente")
    private String identificativoCliente;

    public void setIdentificativoCliente(String identificativoCliente) {
        this.identificativoCliente = identificativoCliente;
    }

    public String getIdentificativoCliente() {
        return identificativoCliente;
    }

    public void setIsElaborato(boolean isElaborato) {
        this.isElaborato = isElaborato;
    }

    public boolean isIsElaborato() {
        return isElaborato;
    }

    public void setNumeroCollo(String numeroCollo) {
        this.numeroCollo = numeroCollo;
    }

    public String getNumeroCollo() {
        return numeroCollo;
    }

    public void setDataAgg(String dataAgg) {
        this.dataAgg = dataAgg;
    }

    public String getDataAgg() {
        return dataAgg;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getLocked() {
        return locked;
    }

    public void setIdMagazzinoPartenza(Integer idMagazzinoPartenza) {
        this.idMagazzinoPartenza = idMagazzinoPartenza;
    }

    public Integer getIdMagazzinoPartenza() {
        return idMagazzinoPartenza;
    }

    public void setIdMagazzinoDestinazione(Integer idMagazzinoDestinazione) {
        this.idMagazzinoDestinazione = idMagazzinoDestinazione;
    }

    public Integer getIdMagazzinoDestinazione() {
        return idMagazzinoDestinazione;
    }

    public void setDataCreaz(Date dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public Date getDataCreaz() {
        return dataCreaz;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdListino(Integer idListino) {
        this.idListino = idListino;
    }

    public Integer getIdListino() {
        return idListino;
    }

    public void setTipoMovimento(String tipoMovimento) {
        this.tipoMovimento = tipoMovimento;
    }

    public String getTipoMovimento() {
        return tipoMovimento;
    }

    public void setOraCreaz(String oraCreaz) {
        this.oraCreaz = oraCreaz;
    }

    public String getOraCreaz() {
        return oraCreaz;
    }

    public List<ColloDettaglioBean> getColloDettagli() {
        return colloDettagli;
    }

    public void setColloDettagli(List<ColloDettaglioBean> colloDettagli) {
        this.colloDettagli = colloDettagli;
    }

    // Treats any non-empty locked text as locked; null and "" both count as unlocked.
    public boolean isLocked() {
        return getLocked() != null && getLocked().length() > 0;
    }

    // Sums getQuantita over the detail lines in memory, for example two lines with 2 and 1.5 give
    // 3.5; a null list gives 0, as does an empty one.
    public double totalQuantity() {
        double out = 0;
        if(colloDettagli != null){
            for (ColloDettaglioBean colloDettaglioBean : colloDettagli) {
                out += colloDettaglioBean.getQuantita();
            }
        }
        return out;
    }

    //region - BEAN
    @SerializedName("DataCreaz")
    private Date dataCreaz;

    // Nullable and not part of the Room key, which is uuid plus type, so a row can exist without
    // this value.
    @SerializedName("Id")
    private Integer id;

    @SerializedName("NumeroCollo")
    private String numeroCollo;

    @SerializedName("DataAgg")
    private String dataAgg;

    @SerializedName("TipoMovimento")
    private String tipoMovimento;

    @SerializedName("IsElaborato")
    private boolean isElaborato;

    @SerializedName("UtenteUltimoAccesso")
    private String utenteUltimoAccesso;

    // Stored as text rather than a flag; isLocked reduces it to a boolean.
    @SerializedName("Locked")
    private String locked;

    @SerializedName("IdMagazzinoPartenza")
    private Integer idMagazzinoPartenza;

    @SerializedName("IdMagazzinoDestinazione")
    private Integer idMagazzinoDestinazione;

    @SerializedName("OraCreaz")
    private String oraCreaz;
    //endregion
}
