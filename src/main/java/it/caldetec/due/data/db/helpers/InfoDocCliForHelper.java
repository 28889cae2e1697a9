/*
 * Replaces all stored cli_for document info with the given list. The flattening runs at once, when
 * the method is called. Each info bean's child lists of causali, reports, printers, payment types,
 * shipping terms, carriers and goods appearances are tagged with the parent's idTipoDocumento and
 * "cli_for", then gathered into one list per kind. Nothing touches the database until the
 * Completable is subscribed. Then one transaction deletes the old children, deletes the old info
 * docs, inserts the new info docs and inserts the gathered children.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocCliForBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.TipoPagamentoBean;
import it.caldetec.due.data.db.beans.VettoreBean;

import java.util.ArrayList;
import java.util.List;

public class InfoDocCliForHelper {

    /**
     * The beans are changed during this call, before any subscription. Subscribing twice writes
     * the same prepared lists again.
     */
    public static Completable saveInfoDocCliFor(final List<InfoDocCliForBean> infoDocList, final DueDatabase database) {
        final List<CausaleBean> causaleList = new ArrayList<>();
        final List<ReportBean> reportList = new ArrayList<>();
        final List<StampanteBean> stampanteList = new ArrayList<>();
        final List<TipoPagamentoBean> tipoPagamentoList = new ArrayList<>();
        final List<PortoSpedizioneBean> portoSpedizioneList = new ArrayList<>();
        final List<VettoreBean> vettoreList = new ArrayList<>();
        final List<AspettoBeneBean> aspettoBeneList = new ArrayList<>();

        for (InfoDocCliForBean infoDocCliFor : infoDocList) {

            // init runs first for each bean, before any of its isHas flags or child lists are
            // read.
            infoDocCliFor.init();

            // A child list is read only when its flag is true. Otherwise that kind adds nothing
            // for this document.
            if (infoDocCliFor.isHasCausali()) {
                for (CausaleBean bean : infoDocCliFor.getCausaleList()) {
                    // For example, a document with idTipoDocumento 5 and two causali gives both
                    // causali (5, "cli_for"), and both are then appended to causaleList.
                    bean.setIdTipoDocumento(infoDocCliFor.getIdTipoDocumento(), "cli_for");
                }
                causaleList.addAll(infoDocCliFor.getCausaleList());
            }
            if (infoDocCliFor.isHasReports()) {
                for (ReportBean bean : infoDocCliFor.getReportList()) {
                    bean.setIdTipoDocumento(infoDocCliFor.getIdTipoDocumento(), "cli_for");
                }
                reportList.addAll(infoDocCliFor.getReportList());
            }
            if (infoDocCliFor.isHasStampanti()) {
                for (StampanteBean bean : infoDocCliFor.getStampanteList()) {
                    bean.setIdTipoDocumento(infoDocCliFor.getIdTipoDocumento(), "cli_for");
                }
                stampanteList.addAll(infoDocCliFor.getStampanteList());
            }
            if (infoDocCliFor.isHasTipiPagamento()) {
                for (TipoPagamentoBean bean : infoDocCliFor.getTipoPagamentoList()) {
                    bean.setIdTipoDocumento(infoDocCliFor.getIdTipoDocumento(), "cli_for");
                }
                tipoPagamentoList.addAll(infoDocCliFor.getTipoPagamentoList());
            }
            if (infoDocCliFor.isHasPortiSpedizione()) {
                for (PortoSpedizioneBean bean : infoDocCliFor.getPortoSpedizioneList()) {
                    bean.setIdTipoDocumento(infoDocCliFor.getIdTipoDocumento(), "cli_for");
                }
                portoSpedizioneList.addAll(infoDocCliFor.getPortoSpedizioneList());
            }
            if (infoDocCliFor.isHasVettori()) {
                for (VettoreBean bean : infoDocCliFor.getVettoreList()) {
                    bean.setIdTipoDocumento(infoDocCliFor.getIdTipoDocumento(), "cli_for");
                }
                vettoreList.addAll(infoDocCliFor.getVettoreList());
            }
            if (infoDocCliFor.isHasAspettoBeni()) {
                for (AspettoBeneBean bean : infoDocCliFor.getAspettoBeneList()) {
                    bean.setIdTipoDocumento(infoDocCliFor.getIdTipoDocumento(), "cli_for");
                }
                aspettoBeneList.addAll(infoDocCliFor.getAspettoBeneList());
            }
        }

        // Everything below runs inside one transaction. If any delete or insert throws,
        // setTransactionSuccessful is skipped, and endTransaction in finally closes the
        // transaction without it.
        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                // The child tables are cleared before deleteInfoDocs. On the insert side, the info
                // docs go in before their children.
                database.infoDocCliForDao().deleteAspettoBene();
                database.infoDocCliForDao().deleteVettore();
                database.infoDocCliForDao().deletePortoSpedizione();
                database.infoDocCliForDao().deleteTipoPagamento();
                database.infoDocCliForDao().deleteStampante();
                database.infoDocCliForDao().deleteReport();
                database.infoDocCliForDao().deleteCausale();
                database.infoDocCliForDao().deleteInfoDocs();
                // The replacement is total. With an empty infoDocList all tables are cleared and
                // only empty lists are inserted.
                database.infoDocCliForDao().insertInfoDocs(infoDocList);
                database.infoDocCliForDao().insertCausaleList(causaleList);
                database.infoDocCliForDao().insertReportList(reportList);
                database.infoDocCliForDao().insertStampanteList(stampanteList);
                database.infoDocCliForDao().insertTipoPagamentoList(tipoPagamentoList);
                database.infoDocCliForDao().insertPortoSpedizioneList(portoSpedizioneList);
                database.infoDocCliForDao().insertVettoreList(vettoreList);
                database.infoDocCliForDao().insertAspettoBeneList(aspettoBeneList);
                database.setTransactionSuccessful();
                } finally {
                database.endTransaction();
                }
            }
        });
    }
}
