/*
 * Room entity for the table sconto_ricarico that is also a Gson model: each @SerializedName gives
 * the JSON key a field is read from, so one object can be parsed from a JSON response and then
 * stored as a row. Rows are keyed by id and tied by idArticolo to a row of ArticoloBean's table
 * through a foreign key. The class holds dates, integer ids, amounts, four discount values, flags
 * and strings, and computes nothing from them; its accessors only read and write the fields.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The index on idArticolo lets checks and lookups from the article side avoid scanning the whole
 * table. No onDelete action is set, so the constraint rejects a row whose idArticolo matches no
 * article id and blocks deleting an article that rows still point to. Because idArticolo is an
 * int, a JSON object without IdArticolo stores 0, and 0 must then exist as an article id.
 */
@Entity(tableName = "sconto_ricarico",
        indices = {@Index("idArticolo")},
        foreignKeys = @ForeignKey(entity = ArticoloBean.class,
                parentColumns = "id",
                childColumns = "idArticolo")
)
public class ScontoRicaricoBean {
    // Gson sets these Date fields from the JSON keys using its configured date format; an absent
    // key leaves the field null.
    @SerializedName("DataAgg")
    private Date dataAgg;
    @SerializedName("DataFine")
    private Date dataFine;
    @SerializedName("DataInizio")
    private Date dataInizio;
    @PrimaryKey
    @SerializedName("Id")
    private int id;
    @SerializedName("IdArticolo")
    private int idArticolo;
    // Gson leaves int fields at 0 when their key is absent or null, so in every id field here 0
    // cannot be told apart from a missing value.
    @SerializedName("IdCategoria")
    private int idCategoria;
    @SerializedName("IdCli_Categoria")
    private int idCliCategoria;
    @SerializedName("IdCli_Settore")
    private int idCliSettore;
    @SerializedName("IdCliente")
    private int idCliente;
    @SerializedName("IdFornitore")
    private int idFornitore;
    @SerializedName("IdListino")
    private int idListino;
    @SerializedName("IdProduttore")
    private int idProduttore;
    @SerializedName("IdReparto")
    private int idReparto;
    @SerializedName("IdScontoListini")
    private int idScontoListini;
    @SerializedName("IdSottoCategoria")
    private int idSottoCategoria;
    @SerializedName("IdSottoReparto")
    private int idSottoReparto;
    // imponibile, importo and quantita are doubles, so they carry binary floating-point rounding;
    // for example, 0.1 + 0.2 is not exactly 0.3.
    @SerializedName("Imponibile")
    private double imponibile;
    @SerializedName("Importo")
    private double importo;
    // Columns take the field names, so this column is isAttiva while its accessors are isAttiva()
    // and setAttiva(); the same holds for isClienteFidelity.
    @SerializedName("IsAttiva")
    private boolean isAttiva;
    @SerializedName("IsClienteFidelity")
    private boolean isClienteFidelity;
    @SerializedName("MoveImportoToImponibile")
    private boolean moveImportoToImponibile;
    @SerializedName("Quantita")
    private double quantita;
    // Unlike quantita, this is an int: Gson rejects a fractional JSON value such as 2.5 here with
    // a parse error instead of rounding it.
    @SerializedName("QuantitaMassima")
    private int quantitaMassima;
    // The four discounts are stored exactly as received; nothing here limits their range or
    // applies them to imponibile or importo.
    @SerializedName("Sconto1")
    private double sconto1;
    @SerializedName("Sconto2")
    private double sconto2;
    @SerializedName("Sconto3")
    private double sconto3;
    @SerializedName("Sconto4")
    private double sconto4;
    // The season and rule strings are kept as raw text with no checks, and an absent key leaves
    // them null.
    @SerializedName("Stagione_Anno")
    private String stagioneAnno;
    @SerializedName("Stagione_Periodicita")
    private String stagionePeriodicita;
    @SerializedName("TipoRegola")
    private String tipoRegola;
    @SerializedName("UtenteUltimoAccesso")
    private String utenteUltimoAccesso;

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdProduttore() {
        return idProduttore;
    }

    public void setIdProduttore(int idProduttore) {
        this.idProduttore = idProduttore;
    }

    public double getSconto1() {
        return sconto1;
    }

    public void setSconto1(double sconto1) {
        this.sconto1 = sconto1;
    }

    public int getIdCliSettore() {
        return idCliSettore;
    }

    public void setIdCliSettore(int idCliSettore) {
        this.idCliSettore = idCliSettore;
    }

    public boolean isMoveImportoToImponibile() {
        return moveImportoToImponibile;
    }

    public void setMoveImportoToImponibile(boolean moveImportoToImponibile) {
        this.moveImportoToImponibile = moveImportoToImponibile;
    }

    public double getSconto2() {
        return sconto2;
    }

    public void setSconto2(double sconto2) {
        this.sconto2 = sconto2;
    }

    public double getSconto3() {
        return sconto3;
    }

    public void setSconto3(double sconto3) {
        this.sconto3 = sconto3;
    }

    public boolean isClienteFidelity() {
        return isClienteFidelity;
    }

    public void setClienteFidelity(boolean clienteFidelity) {
        isClienteFidelity = clienteFidelity;
    }

    public int getIdFornitore() {
        return idFornitore;
    }

    public void setIdFornitore(int idFornitore) {
        this.idFornitore = idFornitore;
    }

    public double getSconto4() {
        return sconto4;
    }

    public void setSconto4(double sconto4) {
        this.sconto4 = sconto4;
    }

    public double getImporto() {
        return importo;
    }

    public void setImporto(double importo) {
        this.importo = importo;
    }

    public double getQuantita() {
        return quantita;
    }

    public void setQuantita(double quantita) {
        this.quantita = quantita;
    }

    public int getIdScontoListini() {
        return idScontoListini;
    }

    public void setIdScontoListini(int idScontoListini) {
        this.idScontoListini = idScontoListini;
    }

    public Date getDataFine() {
        return dataFine;
    }

    public void setDataFine(Date dataFine) {
        this.dataFine = dataFine;
    }

    public int getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(int idCategoria) {
        this.idCategoria = idCategoria;
    }

    public int getIdSottoReparto() {
        return idSottoReparto;
    }

    public void setIdSottoReparto(int idSottoReparto) {
        this.idSottoReparto = idSottoReparto;
    }

    public int getIdListino() {
        return idListino;
    }

    public void setIdListino(int idListino) {
        this.idListino = idListino;
    }

    public boolean isAttiva() {
        return isAttiva;
    }

    public void setAttiva(boolean attiva) {
        isAttiva = attiva;
    }

    public int getQuantitaMassima() {
        return quantitaMassima;
    }

    public void setQuantitaMassima(int quantitaMassima) {
        this.quantitaMassima = quantitaMassima;
    }

    public Date getDataInizio() {
        return dataInizio;
    }

    public void setDataInizio(Date dataInizio) {
        this.dataInizio = dataInizio;
    }

    public String getStagionePeriodicita() {
        return stagionePeriodicita;
    }

    public void setStagionePeriodicita(String stagionePeriodicita) {
        this.stagionePeriodicita = stagionePeriodicita;
    }

    public int getIdReparto() {
        return idReparto;
    }

    public void setIdReparto(int idReparto) {
        this.idReparto = idReparto;
    }

    public double getImponibile() {
        return imponibile;
    }

    public void setImponibile(double imponibile) {
        this.imponibile = imponibile;
    }

    public String getUtenteUltimoAccesso() {
        return utenteUltimoAccesso;
    }

    public void setUtenteUltimoAccesso(String utenteUltimoAccesso) {
        this.utenteUltimoAccesso = utenteUltimoAccesso;
    }

    public Date getDataAgg() {
        return dataAgg;
    }

    public void setDataAgg(Date dataAgg) {
        this.dataAgg = dataAgg;
    }

    public String getStagioneAnno() {
        return stagioneAnno;
    }

    public void setStagioneAnno(String stagioneAnno) {
        this.stagioneAnno = stagioneAnno;
    }

    public String getTipoRegola() {
        return tipoRegola;
    }

    public void setTipoRegola(String tipoRegola) {
        this.tipoRegola = tipoRegola;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    // Changing id on an object that is already stored makes a later update by primary key target a
    // different row.
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdCliCategoria() {
        return idCliCategoria;
    }

    public void setIdCliCategoria(int idCliCategoria) {
        this.idCliCategoria = idCliCategoria;
    }

    public int getIdSottoCategoria() {
        return idSottoCategoria;
    }

    public void setIdSottoCategoria(int idSottoCategoria) {
        this.idSottoCategoria = idSottoCategoria;
    }
}
