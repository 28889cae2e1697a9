/*
 * Room entity and Gson model for one row of the barcode_peso_struct table. Each row describes one
 * barcode layout: a prefix value and a set of _inizio and _lunghezza integer pairs for the prefix,
 * article code, check digit, weight and price segments, plus decimal-digit counts and a unit
 * string. Rows arrive as JSON through the @SerializedName keys, are stored through
 * BarcodePesoStructDao, and are read back sorted by ordinamento. The class holds values only; it
 * does no parsing itself.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "barcode_peso_struct")
public class BarcodePesoStructBean {


    /**
     * Integer codes for the two kinds of layout, 1 and 2, kept as plain int constants rather than
     * an enum.
     */
    public static final int TYPE_PESO = 1;
    public static final int TYPE_PREZZO = 2;


    /**
     * The JSON key and the Room primary key; inserting a row whose idRiga already exists replaces
     * the stored row, because the DAO inserts with REPLACE.
     */
    @SerializedName("idRiga")
    @PrimaryKey
    private int idRiga;

    /**
     * The JSON key is capitalised but the Room column takes the Java field name, so the DAO's
     * ORDER BY ordinamento refers to this field; renaming it breaks that query.
     */
    @SerializedName("Ordinamento")
    private int ordinamento;


    @SerializedName("Prefisso_Valore")
    private String prefisso_Valore;

    @SerializedName("prefisso_lunghezza")
    private int  prefisso_lunghezza;

    /**
     * Because the class has an implicit no-arg constructor, Gson starts from default values: any
     * int key missing from the JSON reads as 0, and String keys as null.
     */
    @SerializedName("TipobcBilancia")
    private int tipobcBilancia;

    @SerializedName("Prefisso_Inizio")
    private int prefisso_Inizio;


    @SerializedName("codiceArticolo_inizio")
    private int codiceArticolo_inizio;


    @SerializedName("codiceArticolo_Lunghezza")
    private int codiceArticolo_Lunghezza;


    @SerializedName("checkDigit_inizio")
    private int checkDigit_inizio;


    @SerializedName("checkDigit_lunghezza")
    private int checkDigit_lunghezza;


    @SerializedName("pesata_inizio")
    private int pesata_inizio;


    @SerializedName("pesata_lunghezza")
    private int pesata_lunghezza;


    /**
     * Stored as a String rather than a number, so it may be null when the JSON omits it.
     */
    @SerializedName("pesata_Um")
    private String pesata_Um;


    @SerializedName("prezzo_inizio")
    private int prezzo_inizio;


    @SerializedName("prezzo_lunghezza")
    private int prezzo_lunghezza;


    /**
     * Decimal-digit counts kept separately for price and weight, so the two segments can use
     * different scales.
     */
    @SerializedName("prezzo_numeroCifreDecimali")
    private int prezzo_numeroCifreDecimali;

    @SerializedName("pesata_numeroCifreDecimali")
    private int pesata_numeroCifreDecimali;



    /**
     * Room reads and writes the private fields through these getters and setters, matched by name,
     * so renaming one half of a pair breaks the entity mapping.
     */
    public int getOrdinamento() {
        return ordinamento;
    }

    public void setOrdinamento(int ordinamento) {
        this.ordinamento = ordinamento;
    }

    public String getPrefisso_Valore() {
        return prefisso_Valore;
    }

    public void setPrefisso_Valore(String prefisso_Valore) {
        this.prefisso_Valore = prefisso_Valore;
    }

    public int getPrefisso_lunghezza() {
        return prefisso_lunghezza;
    }

    public void setPrefisso_lunghezza(int prefisso_lunghezza) {
        this.prefisso_lunghezza = prefisso_lunghezza;
    }

    public int getCodiceArticolo_inizio() {
        return codiceArticolo_inizio;
    }

    public void setCodiceArticolo_inizio(int codiceArticolo_inizio) {
        this.codiceArticolo_inizio = codiceArticolo_inizio;
    }

    public int getCodiceArticolo_Lunghezza() {
        return codiceArticolo_Lunghezza;
    }

    public void setCodiceArticolo_Lunghezza(int codiceArticolo_Lunghezza) {
        this.codiceArticolo_Lunghezza = codiceArticolo_Lunghezza;
    }

    public int getCheckDigit_inizio() {
        return checkDigit_inizio;
    }

    public void setCheckDigit_inizio(int checkDigit_inizio) {
        this.checkDigit_inizio = checkDigit_inizio;
    }

    public int getCheckDigit_lunghezza() {
        return checkDigit_lunghezza;
    }

    public void setCheckDigit_lunghezza(int checkDigit_lunghezza) {
        this.checkDigit_lunghezza = checkDigit_lunghezza;
    }

    public int getPesata_inizio() {
        return pesata_inizio;
    }

    public void setPesata_inizio(int pesata_inizio) {
        this.pesata_inizio = pesata_inizio;
    }

    public int getPesata_lunghezza() {
        return pesata_lunghezza;
    }

    public void setPesata_lunghezza(int pesata_lunghezza) {
        this.pesata_lunghezza = pesata_lunghezza;
    }

    public String getPesata_Um() {
        return pesata_Um;
    }

    public void setPesata_Um(String pesata_Um) {
        this.pesata_Um = pesata_Um;
    }

    public int getPrezzo_inizio() {
        return prezzo_inizio;
    }

    public void setPrezzo_inizio(int prezzo_inizio) {
        this.prezzo_inizio = prezzo_inizio;
    }

    public int getPrezzo_lunghezza() {
        return prezzo_lunghezza;
    }

    public void setPrezzo_lunghezza(int prezzo_lunghezza) {
        this.prezzo_lunghezza = prezzo_lunghezza;
    }

    public int getPrezzo_numeroCifreDecimali() {
        return prezzo_numeroCifreDecimali;
    }

    public void setPrezzo_numeroCifreDecimali(int prezzo_numeroCifreDecimali) {
        this.prezzo_numeroCifreDecimali = prezzo_numeroCifreDecimali;
    }

    public int getPesata_numeroCifreDecimali() {
        return pesata_numeroCifreDecimali;
    }

    public void setPesata_numeroCifreDecimali(int pesata_numeroCifreDecimali) {
        this.pesata_numeroCifreDecimali = pesata_numeroCifreDecimali;
    }

    public int getTipobcBilancia() {
        return tipobcBilancia;
    }

    public void setTipobcBilancia(int tipobcBilancia) {
        this.tipobcBilancia = tipobcBilancia;
    }

    public int getPrefisso_Inizio() {
        return prefisso_Inizio;
    }

    public void setPrefisso_Inizio(int prefisso_Inizio) {
        this.prefisso_Inizio = prefisso_Inizio;
    }

    public int getIdRiga() {
        return idRiga;
    }

    public void setIdRiga(int idRiga) {
        this.idRiga = idRiga;
    }

    public void init() {

    }
}
