/*
 * Represents a supplier order header, read from JSON by Gson and stored by Room in
 * ordine_fornitore under the server's Id. The warehouse and supplier objects are flattened into
 * the same row with magazzino_ and fornitore_ column prefixes. The list of detail lines comes only
 * from JSON or a setter and is not stored in this table. An optional eofPk string links the order
 * to an EvasioneOrdineFornitoreBean row, and isPickingOrder marks the picking case. isLocked tests
 * the lock string, getTotalQuantity sums the detail quantities and getCompleteDescription builds a
 * document label.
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
 * When eofPk is set, it must match an existing EvasioneOrdineFornitoreBean pk. SQLite does not
 * check a child key that is null, so an order with no eofPk can be stored without any parent row.
 */
@Entity(tableName = "ordine_fornitore",
        foreignKeys = @ForeignKey(entity = EvasioneOrdineFornitoreBean.class,
                parentColumns = "pk",
                childColumns = "eofPk")
)
public class OrdineFornitoreBean {
    @SerializedName("EMail")
    private String eMail;
    @SerializedName("IdOrdineU88")
    private int idOrdineU88;
    @SerializedName("IdScontoListini")
    private int idScontoListini;
    @SerializedName("TotIva")
    private double totIva;
    @SerializedName("PesoNetto")
    private double pesoNetto;
    @SerializedName("DataAgg_Stampa")
    private String dataAggStampa;
    @SerializedName("CAP")
    private String cAP;
    @SerializedName("PesoLordo")
    private double pesoLordo;
    /**
     * The four header discounts are plain stored values; nothing in this class applies them to the
     * totals.
     */
    @SerializedName("Sconto1")
    private double sconto1;
    @SerializedName("IdEsportazioneSAP")
    private int idEsportazioneSAP;
    /**
     * Kept as text, not as a flag; isLocked reduces it to a boolean, treating null and empty as
     * unlocked.
     */
    @SerializedName("Locked")
    private String locked;
    @SerializedName("Volume")
    private double volume;
    @SerializedName("Note")
    private String note;
    @SerializedName("DataCreaz_Stampa")
    private String dataCreazStampa;
    @SerializedName("Bollettario")
    private String bollettario;
    /**
     * The server id is also the Room primary key, so it is not generated locally. Two orders
     * arriving with the same Id share one key.
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;
    /**
     * Primitive fields such as this one stay false or 0 when the JSON lacks their key.
     */
    @SerializedName("IsAccorpaSconti")
    private boolean isAccorpaSconti;
    @SerializedName("FaxFornitore")
    private String faxFornitore;
    @SerializedName("NoteVettore")
    private String noteVettore;
    @SerializedName("Valuta")
    private String valuta;
    @SerializedName("Porto")
    private String porto;
    @SerializedName("IdListino")
    private int idListino;
    /**
     * Unlike the other date-like fields, which are strings, this is a java.util.Date. Both Gson
     * and Room therefore need a conversion for it, and none is declared in this class.
     */
    @SerializedName("Data")
    private Date data;
    @SerializedName("DataArrivo")
    private String dataArrivo;
    @SerializedName("Mittente")
    private String mittente;
    @SerializedName("Sconto4")
    private double sconto4;
    @SerializedName("Sconto3")
    private double sconto3;
    @SerializedName("Sconto2")
    private double sconto2;
    @SerializedName("IdVettore")
    private int idVettore;
    @SerializedName("Cambio")
    private double cambio;
    @SerializedName("Note2")
    private String note2;
    @SerializedName("RiferimentoDocFornitore")
    private String riferimentoDocFornitore;
    @SerializedName("Stato")
    private String stato;
    @SerializedName("DataAgg")
    private String dataAgg;
    /**
     * The totals are taken as received; this class never recomputes them from the detail lines.
     */
    @SerializedName("TotImporto")
    private double totImporto;
    @SerializedName("DataCreaz")
    private String dataCreaz;
    @SerializedName("IdPagamento")
    private int idPagamento;
    @SerializedName("TotImponibile")
    private double totImponibile;
    @SerializedName("Referente")
    private String referente;
    @SerializedName("OraCreaz")
    private String oraCreaz;
    /**
     * Stays 0 when absent, and getCompleteDescription prints it as-is.
     */
    @SerializedName("NumeroDocumento")
    private int numeroDocumento;
    @SerializedName("BarcodeDocumento")
    private String barcodeDocumento;
    @SerializedName("Stagione_Periodicita")
    private String stagionePeriodicita;
    @SerializedName("ForzaListinoTestata")
    private boolean forzaListinoTestata;

    @SerializedName("DTOOrdineFornitoreDettagli")
    @Ignore
    private List<OrdineFornitoreDettaglioBean> ordineFornitoreDettagli;

    /**
     * The embedded object's fields become columns of this table with the given prefix. When all of
     * those columns are null, Room leaves the object null on reading.
     */
    @SerializedName("DTOMagazzino")
    @Embedded(prefix = "magazzino_")
    private MagazzinoBean magazzino;

    /**
     * The fornitore_ prefix keeps supplier columns apart from the warehouse columns, even where
     * both beans have fields with the same name.
     */
    @SerializedName("DTOFornitore")
    @Embedded(prefix = "fornitore_")
    private FornitoreBean fornitore;
    /**
     * Optional link to an evasione row; a non-null value must satisfy the foreign key declared on
     * the entity.
     */
    private String eofPk;
    private boolean isPickingOrder = false;

    public void setForzaListinoTestata(boolean forzaListinoTestata) {
        this.forzaListinoTestata = forzaListinoTestata;
    }

    public boolean isForzaListinoTestata() {
        return forzaListinoTestata;
    }

    public void setSconto1(double sconto1) {
        this.sconto1 = sconto1;
    }

    public double getSconto1() {
        return sconto1;
    }

    public void setBarcodeDocumento(String barcodeDocumento) {
        this.barcodeDocumento = barcodeDocumento;
    }

    public String getBarcodeDocumento() {
        return barcodeDocumento;
    }

    public void setNoteVettore(String noteVettore) {
        this.noteVettore = noteVettore;
    }

    public String getNoteVettore() {
        return noteVettore;
    }

    public void setTotImponibile(double totImponibile) {
        this.totImponibile = totImponibile;
    }

    public double getTotImponibile() {
        return totImponibile;
    }

    public void setSconto2(double sconto2) {
        this.sconto2 = sconto2;
    }

    public double getSconto2() {
        return sconto2;
    }

    public void setSconto3(double sconto3) {
        this.sconto3 = sconto3;
    }

    public double getSconto3() {
        return sconto3;
    }

    public void setSconto4(double sconto4) {
        this.sconto4 = sconto4;
    }

    public double getSconto4() {
        return sconto4;
    }

    public void setDataCreazStampa(String dataCreazStampa) {
        this.dataCreazStampa = dataCreazStampa;
    }

    public String getDataCreazStampa() {
        return dataCreazStampa;
    }

    public void setFaxFornitore(String faxFornitore) {
        this.faxFornitore = faxFornitore;
    }

    public String getFaxFornitore() {
        return faxFornitore;
    }

    public void setIdScontoListini(int idScontoListini) {
        this.idScontoListini = idScontoListini;
    }

    public int getIdScontoListini() {
        return idScontoListini;
    }

    public void setDataAggStampa(String dataAggStampa) {
        this.dataAggStampa = dataAggStampa;
    }

    public String getDataAggStampa() {
        return dataAggStampa;
    }

    public void setIdEsportazioneSAP(int idEsportazioneSAP) {
        this.idEsportazioneSAP = idEsportazioneSAP;
    }

    public int getIdEsportazioneSAP() {
        return idEsportazioneSAP;
    }

    public void setPesoLordo(double pesoLordo) {
        this.pesoLordo = pesoLordo;
    }

    public double getPesoLordo() {
        return pesoLordo;
    }

    public void setIdVettore(int idVettore) {
        this.idVettore = idVettore;
    }

    public int getIdVettore() {
        return idVettore;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up in
     * getTotalQuantity.
     */
    public void setOrdineFornitoreDettagli(List<OrdineFornitoreDettaglioBean> ordineFornitoreDettagli) {
        this.ordineFornitoreDettagli = ordineFornitoreDettagli;
    }

    public List<OrdineFornitoreDettaglioBean> getOrdineFornitoreDettagli() {
        return ordineFornitoreDettagli;
    }

    public void setOraCreaz(String oraCreaz) {
        this.oraCreaz = oraCreaz;
    }

    public String getOraCreaz() {
        return oraCreaz;
    }

    public void setNote2(String note2) {
        this.note2 = note2;
    }

    public String getNote2() {
        return note2;
    }

    public void setTotImporto(double totImporto) {
        this.totImporto = totImporto;
    }

    public double getTotImporto() {
        return totImporto;
    }

    public void setCambio(double cambio) {
        this.cambio = cambio;
    }

    public double getCambio() {
        return cambio;
    }

    public void setPesoNetto(double pesoNetto) {
        this.pesoNetto = pesoNetto;
    }

    public double getPesoNetto() {
        return pesoNetto;
    }

    public void setNumeroDocumento(int numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public int getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setCAP(String cAP) {
        this.cAP = cAP;
    }

    public String getCAP() {
        return cAP;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMittente(String mittente) {
        this.mittente = mittente;
    }

    public String getMittente() {
        return mittente;
    }

    public void setStato(String stato) {
        this.stato = stato;
    }

    public String getStato() {
        return stato;
    }

    public void setValuta(String valuta) {
        this.valuta = valuta;
    }

    public String getValuta() {
        return valuta;
    }

    public FornitoreBean getFornitore() {
        return fornitore;
    }

    public void setFornitore(FornitoreBean fornitore) {
        this.fornitore = fornitore;
    }

    public void setDataArrivo(String dataArrivo) {
        this.dataArrivo = dataArrivo;
    }

    public String getDataArrivo() {
        return dataArrivo;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getLocked() {
        return locked;
    }

    public void setIdPagamento(int idPagamento) {
        this.idPagamento = idPagamento;
    }

    public int getIdPagamento() {
        return idPagamento;
    }

    public void setRiferimentoDocFornitore(String riferimentoDocFornitore) {
        this.riferimentoDocFornitore = riferimentoDocFornitore;
    }

    public String getRiferimentoDocFornitore() {
        return riferimentoDocFornitore;
    }

    public void setDataCreaz(String dataCreaz) {
        this.dataCreaz = dataCreaz;
    }

    public String getDataCreaz() {
        return dataCreaz;
    }

    public void setIsAccorpaSconti(boolean isAccorpaSconti) {
        this.isAccorpaSconti = isAccorpaSconti;
    }

    public boolean isIsAccorpaSconti() {
        return isAccorpaSconti;
    }

    public void setIdListino(int idListino) {
        this.idListino = idListino;
    }

    public int getIdListino() {
        return idListino;
    }

    public void setStagionePeriodicita(String stagionePeriodicita) {
        this.stagionePeriodicita = stagionePeriodicita;
    }

    public String getStagionePeriodicita() {
        return stagionePeriodicita;
    }

    public MagazzinoBean getMagazzino() {
        return magazzino;
    }

    public void setMagazzino(MagazzinoBean magazzino) {
        this.magazzino = magazzino;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object later also changes this
     * order's date.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public Date getData() {
        return data;
    }

    public void setDataAgg(String dataAgg) {
        this.dataAgg = dataAgg;
    }

    public String getDataAgg() {
        return dataAgg;
    }

    public void setBollettario(String bollettario) {
        this.bollettario = bollettario;
    }

    public String getBollettario() {
        return bollettario;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getEMail() {
        return eMail;
    }

    public void setTotIva(double totIva) {
        this.totIva = totIva;
    }

    public double getTotIva() {
        return totIva;
    }

    public void setPorto(String porto) {
        this.porto = porto;
    }

    public String getPorto() {
        return porto;
    }

    public void setReferente(String referente) {
        this.referente = referente;
    }

    public String getReferente() {
        return referente;
    }

    public void setIdOrdineU88(int idOrdineU88) {
        this.idOrdineU88 = idOrdineU88;
    }

    public int getIdOrdineU88() {
        return idOrdineU88;
    }

    public boolean isPickingOrder() {
        return isPickingOrder;
    }

    public void setPickingOrder(boolean pickingOrder) {
        isPickingOrder = pickingOrder;
    }

    public String getEofPk() {
        return eofPk;
    }

    public void setEofPk(String eofPk) {
        this.eofPk = eofPk;
    }

    /**
     * TextUtils.isEmpty treats both null and empty as unlocked. Any other text counts as locked,
     * even a single space.
     */
    public boolean isLocked (){

        return !TextUtils.isEmpty(this.getLocked());

    }


    /**
     * Sums quantita over the detail list, so lines of 2.0 and 3.5 give 5.5. A null list returns
     * 0.0 and an empty one 0, which includes an order read back from Room whose details were never
     * set.
     */
    public double getTotalQuantity() {
        if (getOrdineFornitoreDettagli() == null) {
            return 0.0;
        }
        double tot = 0;
        if (getOrdineFornitoreDettagli().size() > 0){
            for(OrdineFornitoreDettaglioBean ordineFornitoreDettaglio : getOrdineFornitoreDettagli()){
                tot += ordineFornitoreDettaglio.getQuantita();
            }
        }

        return tot;
    }


    /**
     * Puts bollettario and a slash before the document number when bollettario is non-empty, so
     * "A" and 15 give "A/15". A null or empty bollettario gives just "15", and an unset document
     * number prints as "0".
     */
    public String getCompleteDescription (){
        StringBuilder stringBuilder = new StringBuilder();


        if (!TextUtils.isEmpty(this.bollettario))
            stringBuilder.append(this.bollettario) .append("/");


        stringBuilder.append(this.numeroDocumento);


        return  stringBuilder.toString();

    }
}
