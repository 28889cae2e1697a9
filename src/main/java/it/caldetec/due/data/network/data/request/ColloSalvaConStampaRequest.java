/*
 * Mutable Gson request body that pairs a ColloBean and a document type with print settings, filled
 * through setters before serialization. The three print setters forward to a nested
 * StampaReportRequest, which Gson writes as the DTOStampaReport object.
 */
package it.caldetec.due.data.network.data.request;

import com.google.gson.annotations.SerializedName;

import it.caldetec.due.data.db.beans.ColloBean;

public class ColloSalvaConStampaRequest {

    @SerializedName("TipoDocumento")
    private int idTipoDocumento;
    @SerializedName("DTOCollo")
    private ColloBean collo;
    /**
     * Created eagerly so the forwarding setters never dereference null. If no print setter is
     * called, the nested object is still sent with default values, for example zero copies.
     */
    @SerializedName("DTOStampaReport")
    private StampaReportRequest stampaReportRequest = new StampaReportRequest();

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public void setCollo(ColloBean collo) {
        this.collo = collo;
    }

    public void setNomeReport(String nomeReport) {
        this.stampaReportRequest.setNomeReport(nomeReport);
    }

    public void setNumeroCopie(int numeroCopie) {
        this.stampaReportRequest.setNumeroCopie(numeroCopie);
    }

    public void setNomeStampante(String nomeStampante) {
        this.stampaReportRequest.setNomeStampante(nomeStampante);
    }

    /**
     * Non-static inner class, so each instance is bound to its enclosing request. Callers reach
     * its three print fields through the outer setters.
     */
    public class StampaReportRequest {

        @SerializedName("NomeReport")
        private String nomeReport;
        @SerializedName("NumeroCopie")
        private int numeroCopie;
        @SerializedName("NomeStampante")
        private String nomeStampante;

        public void setNomeReport(String nomeReport) {
            this.nomeReport = nomeReport;
        }

        public void setNumeroCopie(int numeroCopie) {
            this.numeroCopie = numeroCopie;
        }

        public void setNomeStampante(String nomeStampante) {
            this.nomeStampante = nomeStampante;
        }
    }
}
