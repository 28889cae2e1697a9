/*
 * Room entity for the table stampante_associata that takes StampanteBean's fields as columns by
 * inheritance and adds nomeReport to the key. As a result, one printer, document type and
 * parentType can hold one row per report name.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

@Entity(primaryKeys = {"nomeStampante", "idTipoDocumento","parentType", "nomeReport"},
        indices = {
                @Index("idTipoDocumento")},

        tableName = "stampante_associata")
public class StampanteAssociataBean extends StampanteBean {

    @NonNull private String nomeReport;
    public StampanteAssociataBean() {
        super();
    }

    // Copies the three inherited key fields from stampante one by one; a null stampante throws
    // NullPointerException.
    public StampanteAssociataBean(StampanteBean stampante, @NonNull String nomeReport){
        this.setIdTipoDocumento(stampante.getIdTipoDocumento());
        this.setParentType(stampante.getParentType());
        this.setNomeStampante(stampante.getNomeStampante());
        this.nomeReport = nomeReport;
    }

    // Sets three of the four key parts in one call, passing idTipoDocumento and parentType to the
    // superclass setter.
    public void setIdTipoDocumento(int idTipoDocumento, String parentType, String nomeReport){
        super.setIdTipoDocumento(idTipoDocumento, parentType);
        this.nomeReport = nomeReport;
    }

    @NonNull
    public String getNomeReport() {
        return nomeReport;
    }
    public void setNomeReport(@NonNull String nomeReport) {
        this.nomeReport = nomeReport;
    }
}
