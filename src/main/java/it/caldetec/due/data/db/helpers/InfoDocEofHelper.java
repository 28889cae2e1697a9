/*
 * Replaces all stored eof document info, tagging children with "eof". At call time each info
 * bean's bollettari, causali, reports, printers and warehouses are stamped with its
 * idTipoDocumento and collected into flat lists. On subscription a single transaction deletes the
 * old children and info docs, then inserts the info docs, warehouses, bollettari, causali, reports
 * and printers in that order.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.BollettarioBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOFBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;

import java.util.ArrayList;
import java.util.List;

public class InfoDocEofHelper {

    /**
     * Works on InfoDocEOFBean and writes through infoDocEOFDao, under the method name
     * saveInfoDocEoc.
     */
    public static Completable saveInfoDocEoc(final List<InfoDocEOFBean> infoDocList, final DueDatabase database) {
        final List<BollettarioBean> bollettarioList = new ArrayList<>();
        final List<CausaleBean> causaleList = new ArrayList<>();
        final List<ReportBean> reportList = new ArrayList<>();
        final List<StampanteBean> stampanteList = new ArrayList<>();
        final List<MagazzinoBean> magazzinoList = new ArrayList<>();

        for (InfoDocEOFBean infoDocEoc : infoDocList) {

            // Only the bollettario list is null-checked. Causali, reports, printers and warehouses
            // must be non-null on every bean.
            if (infoDocEoc.getBollettarioList() != null) {
                for (BollettarioBean bean : infoDocEoc.getBollettarioList()) {
                    // For example, a bean with idTipoDocumento 3 gives each of its bollettari (3,
                    // "eof").
                    bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eof");
                }
                bollettarioList.addAll(infoDocEoc.getBollettarioList());
            }
            for (CausaleBean bean : infoDocEoc.getCausaleList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eof");
            }
            causaleList.addAll(infoDocEoc.getCausaleList());
            for (ReportBean bean : infoDocEoc.getReportList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eof");
            }
            reportList.addAll(infoDocEoc.getReportList());
            for (StampanteBean bean : infoDocEoc.getStampanteList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eof");
            }
            stampanteList.addAll(infoDocEoc.getStampanteList());
            for (MagazzinoBean bean: infoDocEoc.getMagazzinoList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eof");
            }
            magazzinoList.addAll(infoDocEoc.getMagazzinoList());
        }

        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.beginTransaction();
                try {
                // Children are cleared before deleteInfoDocs, and the warehouses are deleted after
                // the bollettari. The info docs are inserted first, before any child list.
                database.infoDocEOFDao().deleteStampante();
                database.infoDocEOFDao().deleteReport();
                database.infoDocEOFDao().deleteCausale();
                database.infoDocEOFDao().deleteBollettario();
                database.infoDocEOFDao().deleteMagazzino();
                database.infoDocEOFDao().deleteInfoDocs();
                database.infoDocEOFDao().insertInfoDocs(infoDocList);
                database.infoDocEOFDao().insertMagazzinoList(magazzinoList);
                database.infoDocEOFDao().insertBollettarioList(bollettarioList);
                database.infoDocEOFDao().insertCausaleList(causaleList);
                database.infoDocEOFDao().insertReportList(reportList);
                database.infoDocEOFDao().insertStampanteList(stampanteList);
                database.setTransactionSuccessful();
                } finally {
                database.endTransaction();
                }
            }
        });
    }
}
