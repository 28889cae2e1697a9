/*
 * Room entity for the table tipo_pagamento, keyed by idPagamento, idTipoDocumento and parentType
 * together, so one payment id may appear once per document type and parentType. Only the payment
 * id and description carry JSON keys. idTipoDocumento and parentType are filled through setters,
 * and idTipoDocumento is indexed for lookups by document type.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(indices = {@Index("idTipoDocumento")},
        primaryKeys = {"idPagamento", "idTipoDocumento", "parentType"},
        tableName = "tipo_pagamento")
public class TipoPagamentoBean {

    @SerializedName("DescrizionePagamento")
    private String descrizionePagamento;
    @SerializedName("IdPagamento")
    private int idPagamento;

    private int idTipoDocumento;

    @NonNull
    private String parentType;


    @NonNull
    public int getIdPagamento() {
        return idPagamento;
    }

    public void setIdPagamento(int idPagamento) {
        this.idPagamento = idPagamento;
    }

    @NonNull
    public int getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public void setIdTipoDocumento(int idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    // Sets two of the three key parts in one call; the value given for parentType is stored as is.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType) {
        this.idTipoDocumento = idTipoDocumento;
        this.parentType = parentType;
    }

    @NonNull
    public String getParentType() {
        return parentType;
    }

    public void setParentType(@NonNull String parentType) {
        this.parentType = parentType;
    }

    public String getDescrizionePagamento() {
        return descrizionePagamento;
    }

    public void setDescrizionePagamento(String descrizionePagamento) {
        this.descrizionePagamento = descrizionePagamento;
    }


}
