/*
 * A quantity paired with a date, read and written by Gson under the keys Quantita and
 * DataScadenza; lists of it are stored in one database column by QtaDataScadenzaBeanListConverter.
 * Quantity is a boxed Double, so it can be null.
 */
package it.caldetec.due.data.db.beans;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class QtaDataScadenzaBean {

    @SerializedName("Quantita")
    private Double quantita;

    @SerializedName("DataScadenza")
    private Date dataScadenza;

    public QtaDataScadenzaBean(Double quantita, Date dataScadenza){
        this.quantita = quantita;
        this.dataScadenza = dataScadenza;
    }

    public Double getQuantita() {
        return quantita;
    }

    public Date getDataScadenza() {
        return dataScadenza;
    }

    public void setQuantita(Double quantita) {
        this.quantita = quantita;
    }

    public void setDataScadenza(Date dataScadenza) {
        this.dataScadenza = dataScadenza;
    }
}
