/*
 * Holds one record in two forms at once: Gson fills the fields from JSON keys named by
 * @SerializedName, and Room stores the same fields as one row of the mov_mag table. The
 * ClienteBean, FornitoreBean, DestinazioneBean and CausaleBean objects are flattened into that row
 * under column prefixes. The list of MovimentoMagazzinoDettaglioBean items travels only in JSON
 * and is skipped by Room. Apart from isLocked, which derives a flag from the locked string, every
 * method is a plain getter or setter, so the bean enforces no invariants of its own and any
 * validation is left to its callers.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@Entity(tableName = "mov_mag")
public class MovimentoMagazzinoBean {

    /* properties */

    @SerializedName("IdFattura")
    private int idFattura;

    /**
     * Gson writes a field only when its key is present. If the JSON omits a key, a primitive int
     * such as this one keeps its default 0, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("IdCassa")
    private int idCassa;

    /**
     * Room copies the ClienteBean's fields into this table with the cliente_ prefix, so they
     * cannot clash with this class's columns or those of the other embedded beans. If cliente is
     * null, all those columns are written as null, and on reading Room rebuilds cliente as null
     * only when every prefixed column is null.
     */
    @SerializedName("DTOCliente")
    @Embedded(prefix = "cliente_")
    private ClienteBean cliente;

    /**
     * Same flattening as cliente, with the fornitore_ prefix. A null fornitore becomes all-null
     * fornitore_ columns.
     */
    @SerializedName("DTOFornitore")
    @Embedded(prefix = "fornitore_")
    private FornitoreBean fornitore;

    /**
     * Flattened with the destinazione_ prefix. This is separate from the Dest_* string fields
     * further down, which are their own JSON keys and columns and are not kept in step with this
     * object.
     */
    @SerializedName("DTODestinazione")
    @Embedded(prefix = "destinazione_")
    private DestinazioneBean destinazione;

    /**
     * Paired with idMagazzinoPartenza further down. Both are primitive ints, so an absent key
     * leaves 0 in either.
     */
    @SerializedName("IdMagazzinoDestinazione")
    private int idMagazzinoDestinazione;

    /**
     * NumeroDocumentoRiferimento and NumDocRiferimento are distinct JSON keys with separate
     * columns. Setting one never updates the other.
     */
    @SerializedName("NumeroDocumentoRiferimento")
    private String numeroDocumentoRiferimento;

    @SerializedName("ForzaListinoTestata")
    private boolean forzaListinoTestata;

    /**
     * Flattened with the causale_ prefix, apart from idCausaleRientroVuoti, which is a separate
     * plain int.
     */
    @SerializedName("DTOCausale")
    @Embedded(prefix = "causale_")
    private CausaleBean causale;

    /**
     * Sconto1 to Sconto4 are ints, so Gson accepts only whole-number JSON values for them. A value
     * such as 10.5 fails parsing with a syntax error instead of being rounded.
     */
    @SerializedName("Sconto1")
    private int sconto1;

    @SerializedName("IdFatturaRiferimento")
    private int idFatturaRiferimento;

    /**
     * Boxed Double, so it is null when the key is missing or the JSON holds null, unlike the
     * primitive totIva and totIvato, which fall back to 0.0.
     */
    @SerializedName("TotImponibile")
    private Double totImponibile;

    @SerializedName("Sconto2")
    private int sconto2;

    @SerializedName("Sconto3")
    private int sconto3;

    @SerializedName("Sconto4")
    private int sconto4;

    @SerializedName("NumDocRiferimento")
    private String numDocRiferimento;

    @SerializedName("DTOMovimentoMagazzinoDettagli")
    @Ignore
    private List<MovimentoMagazzinoDettaglioBean> dettagli;

    @SerializedName("Stampato")
    private boolean stampato;

    @SerializedName("NumeroFatturaRiferimento")
    private String numeroFatturaRiferimento;

    @SerializedName("BollettarioRientroVuoti")
    private String bollettarioRientroVuoti;

    @SerializedName("Dest_Citta")
    private String destCitta;

    /**
     * Also an int, so the whole-number rule described for the sconto fields applies here.
     */
    @SerializedName("Cambio")
    private int cambio;

    @SerializedName("IdBanca")
    private int idBanca;

    @SerializedName("IdentificativoCliente")
    private String identificativoCliente;

    @SerializedName("ValidazioneRimossaDa")
    private String validazioneRimossaDa;

    @SerializedName("DataFatturaRiferimento")
    private Date dataFatturaRiferimento;

    /**
     * Boxed Integer, so unlike the int numbers it can be null. That happens when the JSON omits
     * NumeroDocumento or sends null.
     */
    @SerializedName("NumeroDocumento")
    private Integer numeroDocumento;

    @SerializedName("IdOperatore")
    private int idOperatore;

    @SerializedName("Dest_Indirizzo")
    private String destIndirizzo;

    @SerializedName("IdMagazzinoPartenza")
    private int idMagazzinoPartenza;

    @SerializedName("IdCausaleRientroVuoti")
    private int idCausaleRientroVuoti;

    @SerializedName("PercSpeseExtra")
    private Double percSpeseExtra;

    @SerializedName("CAP")
    private String cap;

    /**
     * Kept as a plain String with no date parsing, while DataDocumentoRiferimento below is a
     * separate key read into a Date. The two are independent fields.
     */
    @SerializedName("DataDocRiferimento")
    private String dataDocRiferimento;

    @SerializedName("Note")
    private String note;

    @SerializedName("SpeseExtra")
    private Double speseExtra;

    @SerializedName("ValidatoIl")
    private Date validatoIl;

    @SerializedName("Id")
    @NonNull
    @PrimaryKey
    private int id;

    @SerializedName("IdCliente")
    private int idCliente;

    @SerializedName("Dest_RagioneSociale")
    private String destRagioneSociale;

    @SerializedName("Dest_CAP")
    private String destCAP;

    @SerializedName("DataDocumento")
    private Date dataDocumento;

    @SerializedName("Valuta")
    private String valuta;

    /**
     * Boxed Boolean with three states: null, true or false. It is not consulted by isLocked, which
     * looks only at the locked string.
     */
    @SerializedName("DocumentoBloccato")
    private Boolean documentoBloccato;

    @SerializedName("Dest_Provincia")
    private String destProvincia;

    /**
     * Stored as text. isLocked treats any non-empty value as locked, whatever its content.
     */
    @SerializedName("Locked")
    private String locked;

    @SerializedName("Dest_IsFatturazione")
    private boolean destIsFatturazione;

    @SerializedName("DDT")
    private boolean ddt;

    @SerializedName("Fatturato")
    private boolean fatturato;

    @SerializedName("IdPagamento")
    private int idPagamento;

    /**
     * Three-state Boolean reached through getValidato and setValidato. The accessors drop the is
     * prefix that the field name carries.
     */
    @SerializedName("IsValidato")
    private Boolean isValidato;

    /**
     * Three-state like isValidato, reached through getAccorpaSconti and setAccorpaSconti.
     */
    @SerializedName("IsAccorpaSconti")
    private Boolean isAccorpaSconti;

    @SerializedName("IdListino")
    private int idListino;

    @SerializedName("Dest_Stato")
    private String destStato;

    @SerializedName("IdTestataRiferimento")
    private int idTestataRiferimento;

    @SerializedName("AggiornaPrezziAcquisto")
    private boolean aggiornaPrezziAcquisto;

    @SerializedName("ValidatoDa")
    private String validatoDa;

    @SerializedName("Bollettario")
    private String bollettario;

    @SerializedName("IdAgente")
    private int idAgente;

    /**
     * Primitive double, so a missing TotIva key reads as 0.0 rather than null.
     */
    @SerializedName("TotIva")
    private double totIva;

    @SerializedName("TotIvato")
    private double totIvato;

    @SerializedName("DataDocumentoRiferimento")
    private Date dataDocumentoRiferimento;

    @SerializedName("Oggetto")
    private String oggetto;

    @SerializedName("IdOrdineConsegna")
    private int idOrdineConsegna;

    @SerializedName("IdDestinazione")
    private int idDestinazione;

    @SerializedName("Referente")
    private String referente;

    /**
     * Primitive int, unlike numeroDocumento, so an absent value shows up as 0 here.
     */
    @SerializedName("NumeroDocumentoRientroVuoti")
    private int numeroDocumentoRientroVuoti;

    @SerializedName("DataDocumentoRientroVuoti")
    private Date dataDocumentoRientroVuoti;

    @SerializedName("Memo")
    private String memo;

    /* methods */

    public boolean isLocked() {
        // Only null and the empty string count as not locked. For example, null gives false, ""
        // gives false and "x" gives true. A blank value such as " " gives true because only the
        // length is checked.
        return getLocked() != null && getLocked().length() > 0;
    }

    public int getIdMagazzinoDestinazione() {
        return idMagazzinoDestinazione;
    }

    public void setIdMagazzinoDestinazione( int idMagazzinoDestinazione ) {
        this.idMagazzinoDestinazione = idMagazzinoDestinazione;
    }

    public String getNumeroDocumentoRiferimento() {
        return numeroDocumentoRiferimento;
    }

    public void setNumeroDocumentoRiferimento( String numeroDocumentoRiferimento ) {
        this.numeroDocumentoRiferimento = numeroDocumentoRiferimento;
    }

    public boolean isForzaListinoTestata() {
        return forzaListinoTestata;
    }

    public void setForzaListinoTestata( boolean forzaListinoTestata ) {
        this.forzaListinoTestata = forzaListinoTestata;
    }

    public CausaleBean getCausale() {
        return causale;
    }

    public void setCausale( CausaleBean causale ) {
        this.causale = causale;
    }

    public ClienteBean getCliente() {
        return cliente;
    }

    public void setCliente( ClienteBean cliente ) {
        this.cliente = cliente;
    }

    public FornitoreBean getFornitore() {
        return fornitore;
    }

    public void setFornitore( FornitoreBean fornitore ) {
        this.fornitore = fornitore;
    }

    public DestinazioneBean getDestinazione() {
        return destinazione;
    }

    public void setDestinazione( DestinazioneBean destinazione ) {
        this.destinazione = destinazione;
    }

    public int getSconto1() {
        return sconto1;
    }

    public void setSconto1( int sconto1 ) {
        this.sconto1 = sconto1;
    }

    public int getIdFatturaRiferimento() {
        return idFatturaRiferimento;
    }

    public void setIdFatturaRiferimento( int idFatturaRiferimento ) {
        this.idFatturaRiferimento = idFatturaRiferimento;
    }

    /**
     * May return null, so unboxing the result straight into a double throws a NullPointerException
     * when the value was absent.
     */
    public Double getTotImponibile() {
        return totImponibile;
    }

    public void setTotImponibile( Double totImponibile ) {
        this.totImponibile = totImponibile;
    }

    public int getSconto2() {
        return sconto2;
    }

    public void setSconto2( int sconto2 ) {
        this.sconto2 = sconto2;
    }

    public int getSconto3() {
        return sconto3;
    }

    public void setSconto3( int sconto3 ) {
        this.sconto3 = sconto3;
    }

    public int getSconto4() {
        return sconto4;
    }

    public void setSconto4( int sconto4 ) {
        this.sconto4 = sconto4;
    }

    public String getNumDocRiferimento() {
        return numDocRiferimento;
    }

    public void setNumDocRiferimento( String numDocRiferimento ) {
        this.numDocRiferimento = numDocRiferimento;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen through this
     * bean. It is null after a Room load unless set again.
     */
    public List<MovimentoMagazzinoDettaglioBean> getDettagli() {
        return dettagli;
    }

    /**
     * Keeps the caller's list reference without copying. Later changes to that list therefore show
     * up here too.
     */
    public void setDettagli( List<MovimentoMagazzinoDettaglioBean> dettagli ) {
        this.dettagli = dettagli;
    }

    public boolean isStampato() {
        return stampato;
    }

    public void setStampato( boolean stampato ) {
        this.stampato = stampato;
    }

    public String getNumeroFatturaRiferimento() {
        return numeroFatturaRiferimento;
    }

    public void setNumeroFatturaRiferimento( String numeroFatturaRiferimento ) {
        this.numeroFatturaRiferimento = numeroFatturaRiferimento;
    }

    public String getBollettarioRientroVuoti() {
        return bollettarioRientroVuoti;
    }

    public void setBollettarioRientroVuoti( String bollettarioRientroVuoti ) {
        this.bollettarioRientroVuoti = bollettarioRientroVuoti;
    }

    public String getDestCitta() {
        return destCitta;
    }

    public void setDestCitta( String destCitta ) {
        this.destCitta = destCitta;
    }

    public int getCambio() {
        return cambio;
    }

    public void setCambio( int cambio ) {
        this.cambio = cambio;
    }

    public int getIdBanca() {
        return idBanca;
    }

    public void setIdBanca( int idBanca ) {
        this.idBanca = idBanca;
    }

    public String getIdentificativoCliente() {
        return identificativoCliente;
    }

    public void setIdentificativoCliente( String identificativoCliente ) {
        this.identificativoCliente = identificativoCliente;
    }

    public String getValidazioneRimossaDa() {
        return validazioneRimossaDa;
    }

    public void setValidazioneRimossaDa( String validazioneRimossaDa ) {
        this.validazioneRimossaDa = validazioneRimossaDa;
    }

    public Date getDataFatturaRiferimento() {
        return dataFatturaRiferimento;
    }

    public void setDataFatturaRiferimento( Date dataFatturaRiferimento ) {
        this.dataFatturaRiferimento = dataFatturaRiferimento;
    }

    /**
     * Can return null, so unboxing it into an int throws a NullPointerException when
     * NumeroDocumento was missing.
     */
    public Integer getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento( Integer numeroDocumento ) {
        this.numeroDocumento = numeroDocumento;
    }

    public int getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore( int idOperatore ) {
        this.idOperatore = idOperatore;
    }

    public String getDestIndirizzo() {
        return destIndirizzo;
    }

    public void setDestIndirizzo( String destIndirizzo ) {
        this.destIndirizzo = destIndirizzo;
    }

    public int getIdMagazzinoPartenza() {
        return idMagazzinoPartenza;
    }

    public void setIdMagazzinoPartenza( int idMagazzinoPartenza ) {
        this.idMagazzinoPartenza = idMagazzinoPartenza;
    }

    public int getIdCausaleRientroVuoti() {
        return idCausaleRientroVuoti;
    }

    public void setIdCausaleRientroVuoti( int idCausaleRientroVuoti ) {
        this.idCausaleRientroVuoti = idCausaleRientroVuoti;
    }

    public Double getPercSpeseExtra() {
        return percSpeseExtra;
    }

    public void setPercSpeseExtra( Double percSpeseExtra ) {
        this.percSpeseExtra = percSpeseExtra;
    }

    public String getCap() {
        return cap;
    }

    public void setCap( String cap ) {
        this.cap = cap;
    }

    public String getDataDocRiferimento() {
        return dataDocRiferimento;
    }

    public void setDataDocRiferimento( String dataDocRiferimento ) {
        this.dataDocRiferimento = dataDocRiferimento;
    }

    public String getNote() {
        return note;
    }

    public void setNote( String note ) {
        this.note = note;
    }

    public Double getSpeseExtra() {
        return speseExtra;
    }

    public void setSpeseExtra( Double speseExtra ) {
        this.speseExtra = speseExtra;
    }

    public Date getValidatoIl() {
        return validatoIl;
    }

    public void setValidatoIl( Date validatoIl ) {
        this.validatoIl = validatoIl;
    }

    public int getId() {
        return id;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public int getIdCassa() {
        return idCassa;
    }

    public void setIdCassa( int idCassa ) {
        this.idCassa = idCassa;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente( int idCliente ) {
        this.idCliente = idCliente;
    }

    public int getIdFattura() {
        return idFattura;
    }

    public void setIdFattura( int idFattura ) {
        this.idFattura = idFattura;
    }

    public String getDestRagioneSociale() {
        return destRagioneSociale;
    }

    public void setDestRagioneSociale( String destRagioneSociale ) {
        this.destRagioneSociale = destRagioneSociale;
    }

    public String getDestCAP() {
        return destCAP;
    }

    public void setDestCAP( String destCAP ) {
        this.destCAP = destCAP;
    }

    public Date getDataDocumento() {
        return dataDocumento;
    }

    /**
     * Stores the caller's Date object itself. Because Date is mutable, later changes to that
     * object alter this bean's value as well.
     */
    public void setDataDocumento( Date dataDocumento ) {
        this.dataDocumento = dataDocumento;
    }

    public String getValuta() {
        return valuta;
    }

    public void setValuta( String valuta ) {
        this.valuta = valuta;
    }

    /**
     * Returns the raw Boolean, which may be null. Use Boolean.TRUE.equals on the result when null
     * should mean false.
     */
    public Boolean getDocumentoBloccato() {
        return documentoBloccato;
    }

    public void setDocumentoBloccato( Boolean documentoBloccato ) {
        this.documentoBloccato = documentoBloccato;
    }

    public String getDestProvincia() {
        return destProvincia;
    }

    public void setDestProvincia( String destProvincia ) {
        this.destProvincia = destProvincia;
    }

    /**
     * Raw string behind isLocked. Prefer isLocked when only a yes or no is needed.
     */
    public String getLocked() {
        return locked;
    }

    public void setLocked( String locked ) {
        this.locked = locked;
    }

    public boolean isDestIsFatturazione() {
        return destIsFatturazione;
    }

    public void setDestIsFatturazione( boolean destIsFatturazione ) {
        this.destIsFatturazione = destIsFatturazione;
    }

    public boolean isDdt() {
        return ddt;
    }

    public void setDdt( boolean ddt ) {
        this.ddt = ddt;
    }

    public boolean isFatturato() {
        return fatturato;
    }

    public void setFatturato( boolean fatturato ) {
        this.fatturato = fatturato;
    }

    public int getIdPagamento() {
        return idPagamento;
    }

    public void setIdPagamento( int idPagamento ) {
        this.idPagamento = idPagamento;
    }

    /**
     * May return null when IsValidato was absent, so unboxing into a boolean can throw.
     */
    public Boolean getValidato() {
        return isValidato;
    }

    /**
     * Writes the isValidato field. No this qualifier is needed because the parameter name differs
     * from the field name.
     */
    public void setValidato( Boolean validato ) {
        isValidato = validato;
    }

    public Boolean getAccorpaSconti() {
        return isAccorpaSconti;
    }

    /**
     * Writes isAccorpaSconti. Passing null restores the unknown state that an absent JSON key
     * produces.
     */
    public void setAccorpaSconti( Boolean accorpaSconti ) {
        isAccorpaSconti = accorpaSconti;
    }

    public int getIdListino() {
        return idListino;
    }

    public void setIdListino( int idListino ) {
        this.idListino = idListino;
    }

    public String getDestStato() {
        return destStato;
    }

    public void setDestStato( String destStato ) {
        this.destStato = destStato;
    }

    public int getIdTestataRiferimento() {
        return idTestataRiferimento;
    }

    public void setIdTestataRiferimento( int idTestataRiferimento ) {
        this.idTestataRiferimento = idTestataRiferimento;
    }

    public boolean isAggiornaPrezziAcquisto() {
        return aggiornaPrezziAcquisto;
    }

    public void setAggiornaPrezziAcquisto( boolean aggiornaPrezziAcquisto ) {
        this.aggiornaPrezziAcquisto = aggiornaPrezziAcquisto;
    }

    public String getValidatoDa() {
        return validatoDa;
    }

    public void setValidatoDa( String validatoDa ) {
        this.validatoDa = validatoDa;
    }

    public String getBollettario() {
        return bollettario;
    }

    public void setBollettario( String bollettario ) {
        this.bollettario = bollettario;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public void setIdAgente( int idAgente ) {
        this.idAgente = idAgente;
    }

    public double getTotIva() {
        return totIva;
    }

    public void setTotIva( double totIva ) {
        this.totIva = totIva;
    }

    public double getTotIvato() {
        return totIvato;
    }

    public void setTotIvato( double totIvato ) {
        this.totIvato = totIvato;
    }

    public Date getDataDocumentoRiferimento() {
        return dataDocumentoRiferimento;
    }

    public void setDataDocumentoRiferimento( Date dataDocumentoRiferimento ) {
        this.dataDocumentoRiferimento = dataDocumentoRiferimento;
    }

    public String getOggetto() {
        return oggetto;
    }

    public void setOggetto( String oggetto ) {
        this.oggetto = oggetto;
    }

    public int getIdOrdineConsegna() {
        return idOrdineConsegna;
    }

    public void setIdOrdineConsegna( int idOrdineConsegna ) {
        this.idOrdineConsegna = idOrdineConsegna;
    }

    public int getIdDestinazione() {
        return idDestinazione;
    }

    public void setIdDestinazione( int idDestinazione ) {
        this.idDestinazione = idDestinazione;
    }

    public String getReferente() {
        return referente;
    }

    public void setReferente( String referente ) {
        this.referente = referente;
    }

    /**
     * Returns 0 both when the value was 0 and when the key was missing, since the field is a
     * primitive int.
     */
    public int getNumeroDocumentoRientroVuoti() {
        return numeroDocumentoRientroVuoti;
    }

    public void setNumeroDocumentoRientroVuoti( int numeroDocumentoRientroVuoti ) {
        this.numeroDocumentoRientroVuoti = numeroDocumentoRientroVuoti;
    }

    public Date getDataDocumentoRientroVuoti() {
        return dataDocumentoRientroVuoti;
    }

    /**
     * Keeps the caller's mutable Date reference, as setDataDocumento does, so changing that Date
     * afterwards changes this field.
     */
    public void setDataDocumentoRientroVuoti( Date dataDocumentoRientroVuoti ) {
        this.dataDocumentoRientroVuoti = dataDocumentoRientroVuoti;
    }

    /**
     * May be null when Memo was absent from the JSON or never set.
     */
    public String getMemo() {
        return memo;
    }

    public void setMemo( String memo ) {
        this.memo = memo;
    }

}
