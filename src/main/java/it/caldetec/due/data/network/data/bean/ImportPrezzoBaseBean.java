/*
 * Holds the discounts, variant ids, tax code and tax percentage of an imported price row read by
 * Gson, while subclasses store the gross and taxable prices behind four abstract accessors. The
 * recalculate methods write one price, derive the other from aliquotaIva and read the result back
 * through the getters, so subclasses must return exactly what their setters received. getPrezzo
 * applies the four discounts in cascade to the chosen base price. recalculateSconto1FromPrezzo
 * works the other way, turning a target final price into a single discount on the gross price.
 */
package it.caldetec.due.data.network.data.bean;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

abstract public class ImportPrezzoBaseBean {
    @SerializedName("CodiveIva")
    String codiveIva;
    @SerializedName("IdVariante1")
    int idVariante1;
    @SerializedName("IdVariante2")
    int idVariante2;
    @SerializedName("IdVariante3")
    int idVariante3;
    @SerializedName("Sconto1")
    double sconto1;
    @SerializedName("Sconto2")
    double sconto2;
    @SerializedName("Sconto3")
    double sconto3;
    @SerializedName("Sconto4")
    double sconto4;
    @SerializedName("AliquotaIva")
    double aliquotaIva;

    abstract public double getPrezzoLordo();

    abstract public void setPrezzoLordo(double prezzoLordo);

    abstract public double getPrezzoImponibile();

    abstract public void setPrezzoImponibile(double prezzoImponibile);

    /**
     * Stores the taxable price and derives the gross one by adding aliquotaIva percent, then
     * returns it through getPrezzoLordo. For example, 100 with aliquotaIva 22 gives 100 × 122 /
     * 100 = 122.
     */
    public double recalculatePrezzo(double prezzoImponibile) {
        setPrezzoImponibile(prezzoImponibile);
        setPrezzoLordo(prezzoImponibile * ((100 + aliquotaIva) / 100));
        return getPrezzoLordo();
    }

    /**
     * Inverse of recalculatePrezzo: stores the gross price and removes aliquotaIva percent from
     * it. For example, 122 with aliquotaIva 22 gives 122 × 100 / 122 = 100 as the taxable price.
     */
    public double recalculatePrezzoNettoIva(double prezzoLordo) {
        setPrezzoLordo(prezzoLordo);
        setPrezzoImponibile(prezzoLordo * (100 / (100 + aliquotaIva)));
        return getPrezzoImponibile();
    }

    /**
     * Replaces the whole discount chain with one discount on the gross price that reaches the
     * given final price. For example, gross 100 and prezzo 90 give (100 − 90) / 100 × 100 = 10.
     * Clearing sconto2 to sconto4 makes getPrezzo(true) return 90, and a prezzo above the gross
     * gives a negative discount.
     */
    @NonNull
    public double recalculateSconto1FromPrezzo(double prezzo) {
        double sconto = (getPrezzoNettoSconto(true) - prezzo) / getPrezzoNettoSconto(true) * 100;
        setSconto1(sconto);
        setSconto2(0);
        setSconto3(0);
        setSconto4(0);
        return sconto;
    }

    /**
     * Returns the price before any discount: the gross price when withIva is true, the taxable one
     * otherwise.
     */
    @NonNull
    public Double getPrezzoNettoSconto(boolean withIva) {
        return withIva ? getPrezzoLordo() : getPrezzoImponibile();
    }

    /**
     * Applies each discount to what the previous ones left, not to the base. For example, base 100
     * with sconto1 10 and sconto2 5 gives 100 × 0.9 × 0.95 = 85.5, not 85, and all-zero discounts
     * return the base unchanged.
     */
    @NonNull
    public Double getPrezzo(boolean withIva) {
        return getPrezzoNettoSconto(withIva) * (1 - getSconto1() / 100) * (1 - getSconto2() / 100) * (1 - getSconto3() / 100) * (1 - getSconto4() / 100);
    }

    public String getCodiveIva() {
        return codiveIva;
    }

    public void setCodiveIva(String codiveIva) {
        this.codiveIva = codiveIva;
    }

    public int getIdVariante1() {
        return idVariante1;
    }

    public void setIdVariante1(int idVariante1) {
        this.idVariante1 = idVariante1;
    }

    public int getIdVariante2() {
        return idVariante2;
    }

    public void setIdVariante2(int idVariante2) {
        this.idVariante2 = idVariante2;
    }

    public int getIdVariante3() {
        return idVariante3;
    }

    public void setIdVariante3(int idVariante3) {
        this.idVariante3 = idVariante3;
    }

    public double getSconto1() {
        return sconto1;
    }

    public void setSconto1(double sconto1) {
        this.sconto1 = sconto1;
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

    public double getSconto4() {
        return sconto4;
    }

    public void setSconto4(double sconto4) {
        this.sconto4 = sconto4;
    }

    public double getAliquotaIva() {
        return aliquotaIva;
    }

    public void setAliquotaIva(double aliquotaIva) {
        this.aliquotaIva = aliquotaIva;
    }
}
