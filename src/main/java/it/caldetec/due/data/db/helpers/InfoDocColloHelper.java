/*
 * Replaces all stored collo document info. At call time it numbers each info bean by its position
 * in the list. Its reports, the printers linked to each report, its printers and its warehouses
 * are then tagged with that number and "collo", and gathered into flat lists. On subscription one
 * transaction clears the old rows and inserts the info docs, then the gathered children.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.InfoDocColloBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteAssociataBean;
import it.caldetec.due.data.db.beans.StampanteBean;

import java.util.ArrayList;
import java.util.List;

public class InfoDocColloHelper {

    public static Completable saveInfoDocCollo(final List<InfoDocColloBean> infoDocList, final DueDatabase database) {
        final List<ReportBean> reportList = new ArrayList<>();
        final List<StampanteAssociataBean> stampanteAssociataList = new ArrayList<>();
        final List<StampanteBean> stampanteList = new ArrayList<>();
        final List<MagazzinoBean> magazzinoList = new ArrayList<>();

        // Ids restart at 0 on every call and overwrite any id already set. Three docs get 0, 1 and
        // 2.
        int id = 0;
        for (InfoDocColloBean infoDocCollo: infoDocList) {
            infoDocCollo.setId(id++);

            if (infoDocCollo.getReportList() != null) {
                for (ReportBean report: infoDocCollo.getReportList()) {
                    report.setIdTipoDocumento(infoDocCollo.getId(), "collo");
                    // Each report's linked-printer list must be non-null, since it is iterated
                    // without a check. Only the doc's own report, printer and warehouse lists are
                    // null-checked.
                    for (StampanteAssociataBean stampanteAssociata: report.getStampanteAssociataList()) {
                        // Linked printers carry the report name as well as the doc id. A doc
                        // numbered 2 with report "X" gives them (2, "collo", "X").
                        stampanteAssociata.setIdTipoDocumento(infoDocCollo.getId(), "collo", report.getNomeReport());
                    }

                    stampanteAssociataList.addAll(report.getStampanteAssociataList());
                }

                reportList.addAll(infoDocCollo.getReportList());
            }

            if (infoDocCollo.getStampanteList() != null) {
                for (StampanteBean stampante: infoDocCollo.getStampanteList()) {
                    stampante.setIdTipoDocumento(infoDocCollo.getId(), "collo");
                }
                stampanteList.addAll(infoDocCollo.getStampanteList());
            }

            if (infoDocCollo.getMagazzinoList() != null) {
                for (MagazzinoBean magazzino: infoDocCollo.getMagazzinoList()) {
                    magazzino.setIdTipoDocumento(infoDocCollo.getId(), "collo");
                }
                magazzinoList.addAll(infoDocCollo.getMagazzinoList());
            }
        }

        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                // Children are deleted before deleteInfoDocs. The info docs are inserted first,
                // then the reports, linked printers, printers and warehouses.
                database.infoDocColloDao().deleteMagazzino();
                database.infoDocColloDao().deleteStampante();
                database.infoDocColloDao().deleteStampanteAssociata();
                database.infoDocColloDao().deleteReport();
                database.infoDocColloDao().deleteInfoDocs();
                database.infoDocColloDao().insertInfoDocs(infoDocList);
                database.infoDocColloDao().insertReportList(reportList);
                database.infoDocColloDao().insertStampanteAssociataList(stampanteAssociataList);
                database.infoDocColloDao().insertStampanteList(stampanteList);
                database.infoDocColloDao().insertMagazzinoList(magazzinoList);
                database.setTransactionSuccessful();
                } finally {
                database.endTransaction();
                }
            }
        });
    }
}
