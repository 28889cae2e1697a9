/*
 * Replaces all stored eoc document info with the given list. At call time every child of each info
 * bean is tagged with the parent's idTipoDocumento and "eoc", then collected into one flat list
 * per kind: bollettari, causali, reports, printers, shipping terms, carriers and goods
 * appearances. Subscribing runs one transaction that deletes all old children and info docs, then
 * inserts the new info docs followed by each child list.
 */
package it.caldetec.due.data.db.helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import it.caldetec.due.data.db.DueDatabase;
import it.caldetec.due.data.db.beans.AspettoBeneBean;
import it.caldetec.due.data.db.beans.BollettarioBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.InfoDocEOCBean;
import it.caldetec.due.data.db.beans.PortoSpedizioneBean;
import it.caldetec.due.data.db.beans.ReportBean;
import it.caldetec.due.data.db.beans.StampanteBean;
import it.caldetec.due.data.db.beans.VettoreBean;

import java.util.ArrayList;
import java.util.List;

public class InfoDocEocHelper {

    /**
     * The beans are changed during this call, not on subscription. An empty infoDocList leads to
     * every eoc table being cleared, with nothing new inserted.
     */
    public static Completable saveInfoDocEoc(final List<InfoDocEOCBean> infoDocList, final DueDatabase database) {
        final List<BollettarioBean> bollettarioList = new ArrayList<>();
        final List<CausaleBean> causaleList = new ArrayList<>();
        final List<ReportBean> reportList = new ArrayList<>();
        final List<StampanteBean> stampanteList = new ArrayList<>();
        final List<PortoSpedizioneBean> portoSpedizioneList = new ArrayList<>();
        final List<VettoreBean> vettoreList = new ArrayList<>();
        final List<AspettoBeneBean> aspettoBeneList = new ArrayList<>();

        for (InfoDocEOCBean infoDocEoc : infoDocList) {
            // Only the bollettario list may be null and is then skipped. The other six child lists
            // are iterated without a check, so they must be non-null for every bean.
            if (infoDocEoc.getBollettarioList() != null) {
                for (BollettarioBean bean : infoDocEoc.getBollettarioList()) {
                    // For example, a document with idTipoDocumento 7 stamps each of its bollettari
                    // with (7, "eoc"), and the same holds for every other child kind.
                    bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eoc");
                }
                bollettarioList.addAll(infoDocEoc.getBollettarioList());
            }
            for (CausaleBean bean : infoDocEoc.getCausaleList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eoc");
            }
            causaleList.addAll(infoDocEoc.getCausaleList());
            for (ReportBean bean : infoDocEoc.getReportList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eoc");
            }
            reportList.addAll(infoDocEoc.getReportList());
            for (StampanteBean bean : infoDocEoc.getStampanteList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eoc");
            }
            stampanteList.addAll(infoDocEoc.getStampanteList());
            for (PortoSpedizioneBean bean : infoDocEoc.getPortoSpedizioneList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eoc");
            }
            portoSpedizioneList.addAll(infoDocEoc.getPortoSpedizioneList());
            for (VettoreBean bean : infoDocEoc.getVettoreList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eoc");
            }
            vettoreList.addAll(infoDocEoc.getVettoreList());
            for (AspettoBeneBean bean : infoDocEoc.getAspettoBeneList()) {
                bean.setIdTipoDocumento(infoDocEoc.getIdTipoDocumento(), "eoc");
            }
            aspettoBeneList.addAll(infoDocEoc.getAspettoBeneList());
        }

        return new CompletableFromAction(new Action() {
            @Override
            public void run() throws Exception {
                // If any call below throws, setTransactionSuccessful is skipped. endTransaction in
                // finally then closes the transaction without the success mark.
                database.beginTransaction();
                try {
                // Child tables are deleted first and info docs last. On insert, the info docs come
                // before the children.
                database.infoDocEOCDao().deleteAspettoBene();
                database.infoDocEOCDao().deleteVettore();
                database.infoDocEOCDao().deletePortoSpedizione();
                database.infoDocEOCDao().deleteStampante();
                database.infoDocEOCDao().deleteReport();
                database.infoDocEOCDao().deleteCausale();
                database.infoDocEOCDao().deleteBollettario();
                database.infoDocEOCDao().deleteInfoDocs();
                database.infoDocEOCDao().insertInfoDocs(infoDocList);
                database.infoDocEOCDao().insertBollettarioList(bollettarioList);
                database.infoDocEOCDao().insertCausaleList(causaleList);
                database.infoDocEOCDao().insertReportList(reportList);
                database.infoDocEOCDao().insertStampanteList(stampanteList);
                database.infoDocEOCDao().insertPortoSpedizioneList(portoSpedizioneList);
                database.infoDocEOCDao().insertVettoreList(vettoreList);
                database.infoDocEOCDao().insertAspettoBeneList(aspettoBeneList);
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
