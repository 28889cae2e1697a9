// Stand-in for the app's ERP back end: validation of scanned barcodes, shared by order picking,
// colli and barcodes outside the orders. A barcode is acquirable, in error (with a UserMessage), or
// needs the user's input first (RichiestaInterazione), as the seed's article says ("_Interazione":
// "seriale" / "scadenza" -> case 3, "quantita" -> case 1, "scelta" -> case 2). The answered request
// comes back with its OperazioneInterazioneBarcode filled in and is acquired as answered.
package it.caldetec.due.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static it.caldetec.due.server.Store.bool;
import static it.caldetec.due.server.Store.has;
import static it.caldetec.due.server.Store.intv;
import static it.caldetec.due.server.Store.num;
import static it.caldetec.due.server.Store.objs;
import static it.caldetec.due.server.Store.str;

final class BarcodeValidation {

    /** ListaAcquisibiliBean in the making. */
    static final class Esito {
        final List<JsonObject> acquisibili = new ArrayList<>();
        final List<JsonObject> inErrore = new ArrayList<>();
        final List<JsonObject> interazione = new ArrayList<>();

        JsonObject bean() {
            JsonObject o = new JsonObject();
            o.add("InErrore", Store.array(inErrore));
            o.add("Acquisibili", Store.array(acquisibili));
            o.add("RichiestaInterazione", Store.array(interazione));
            return o;
        }
    }

    private BarcodeValidation() {
    }

    static void errore(Esito e, String barcode, double quantita, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Barcode", barcode);
        o.addProperty("Quantita", quantita);
        o.addProperty("UserMessage", message);
        e.inErrore.add(o);
    }

    /** BarcodeAcquisibileBean of a known barcode; a price list, if given, prices it. */
    static JsonObject acquisibile(Store d, JsonObject bc, double quantita, Integer idListino) {
        JsonObject a = d.articolo(intv(bc, "IdArticolo"));
        JsonObject o = new JsonObject();
        o.addProperty("Barcode", str(bc, "Barcode"));
        o.addProperty("Quantita", quantita);
        o.addProperty("Descrizione", str(a, "Descrizione"));
        o.addProperty("CodiceIva", str(a, "CodiceIva"));
        o.add("DtoProdotto", d.prodotto(bc));
        o.addProperty("GuidRiga", UUID.randomUUID().toString());
        o.addProperty("Tipo", 0);
        JsonObject p = idListino != null ? d.prezzoVendita(bc, idListino) : null;
        if (p != null) {
            o.addProperty("Prezzo", num(p, "Prezzo"));
            for (int i = 1; i <= 4; i++) o.addProperty("Sconto" + i, num(p, "Sconto" + i));
        }
        return o;
    }

    static boolean answered(JsonObject entry) {
        return has(entry, "OperazioneInterazioneBarcode") && entry.get("OperazioneInterazioneBarcode").isJsonObject();
    }

    /** True when a plain scan of this barcode must first ask the user. */
    static boolean needsInteraction(Store d, JsonObject bc) {
        String kind = str(d.articolo(intv(bc, "IdArticolo")), "_Interazione");
        if (kind == null) return false;
        if (kind.equals("seriale")) return !bool(bc, "isNumSeriale");
        if (kind.equals("scadenza")) return !has(bc, "DataScadenza");
        return true;
    }

    /**
     * Validates one entry. quantita is what the scan stands for in the caller's terms (a total for
     * colli, an amount to add for picking); an answer is acquired in the same terms. ricevimento:
     * goods come in, so new serial numbers may be added and stock may be exceeded.
     */
    static void valida(Store d, JsonObject entry, double quantita, boolean ricevimento, Integer idListino, Esito e) {
        String code = str(entry, "Barcode");
        JsonObject bc = d.barcode(code);
        if (bc == null) {
            errore(e, code, quantita, "Il barcode " + code + " non esiste in anagrafica");
            return;
        }
        JsonObject art = d.articolo(intv(bc, "IdArticolo"));
        if (!bool(art, "IsAttivo")) {
            errore(e, code, quantita, "L'articolo " + str(art, "Descrizione") + " non è attivo");
            return;
        }
        if (answered(entry)) {
            acquisisciRisposta(d, bc, entry.getAsJsonObject("OperazioneInterazioneBarcode"), idListino, e);
        } else if (quantita > 0 && needsInteraction(d, bc)) {
            e.interazione.add(richiesta(d, bc, quantita, ricevimento, idListino));
        } else {
            e.acquisibili.add(acquisibile(d, bc, quantita, idListino));
        }
    }

    private static void acquisisciRisposta(Store d, JsonObject bc, JsonObject op, Integer idListino, Esito e) {
        String code = str(bc, "Barcode");
        if (has(op, "SelezioneMultipla")) {
            JsonObject sel = op.getAsJsonObject("SelezioneMultipla");
            int scelti = 0;
            for (JsonObject s : objs(sel.getAsJsonArray("OutDisponibili"))) {
                double q = num(s, "InQtaUtente");
                if (q <= 0) continue;
                scelti++;
                JsonObject b2 = d.barcode(str(s, "Barcode"));
                if (b2 == null || intv(b2, "IdArticolo") != intv(bc, "IdArticolo")) {
                    errore(e, str(s, "Barcode"), q, "Il codice " + str(s, "Barcode") + " non appartiene all'articolo");
                } else {
                    e.acquisibili.add(acquisibile(d, b2, q, idListino));
                }
            }
            if (scelti == 0) errore(e, code, 0, "Nessun codice selezionato per " + code);
        } else if (has(op, "RispostaMultiple")) {
            for (JsonObject r : objs(op.getAsJsonObject("RispostaMultiple").getAsJsonArray("OutRisposte"))) {
                if (bool(r, "InisSet")) {
                    e.acquisibili.add(acquisibile(d, bc, num(r, "OutQuantita"), idListino));
                    return;
                }
            }
            errore(e, code, 0, "Nessuna risposta scelta per " + code);
        } else {
            JsonObject a = acquisibile(d, bc, num(op, "InQuantita"), idListino);
            if (bool(op, "OutIsRequiredPrezzo")) {
                a.addProperty("Prezzo", num(op, "InOutPrezzo"));
                for (int i = 1; i <= 4; i++) a.addProperty("Sconto" + i, num(op, "InOutSconto" + i));
            }
            e.acquisibili.add(a);
        }
    }

    /** The RichiestaInterazione item: the scan, with the question in OperazioneInterazioneBarcode. */
    private static JsonObject richiesta(Store d, JsonObject bc, double quantita, boolean ricevimento, Integer idListino) {
        JsonObject art = d.articolo(intv(bc, "IdArticolo"));
        String kind = str(art, "_Interazione");
        JsonObject item = acquisibile(d, bc, quantita, idListino);
        JsonObject op = new JsonObject();
        op.addProperty("InBarcode", str(bc, "Barcode"));
        op.addProperty("InQuantita", quantita);
        op.addProperty("OutGuidRiga", str(item, "GuidRiga"));
        if (kind.equals("seriale") || kind.equals("scadenza")) {
            boolean seriale = kind.equals("seriale");
            op.addProperty(seriale ? "outIsSelezioneSeriale" : "outIsSelezioneScadenze", true);
            JsonObject sel = new JsonObject();
            sel.addProperty("OutDomanda", (seriale ? "Seleziona i numeri di serie di " : "Seleziona le scadenze di ") + str(art, "Descrizione"));
            sel.addProperty("OutQuantitaTotale", quantita);
            sel.addProperty("OutQuantitaMassimaPerBarcode", seriale ? 1 : 0);
            sel.addProperty("OutPossoSuperareGiacenza", ricevimento);
            sel.addProperty("OutPossoAggiungereBarcode", seriale && ricevimento);
            sel.addProperty("OutPossoAggiungereScadenze", false);
            JsonArray disp = new JsonArray();
            for (JsonObject b : d.barcodesOf(intv(art, "Id"))) {
                if (seriale ? !bool(b, "isNumSeriale") : !has(b, "DataScadenza")) continue;
                boolean disponibile = !b.has("_Disponibile") || bool(b, "_Disponibile");
                if (seriale && !ricevimento && (!disponibile || d.serialeImpegnato(str(b, "Barcode")))) continue;
                JsonObject s = new JsonObject();
                s.addProperty("Barcode", str(b, "Barcode"));
                s.addProperty("OutGiacenza", seriale ? (disponibile ? 1 : 0) : num(b, "_Giacenza"));
                s.addProperty("InQtaUtente", 0);
                if (has(b, "DataScadenza")) s.addProperty("DataScadenza", str(b, "DataScadenza"));
                if (has(b, "_Lotto")) s.addProperty("CodiceLotto", str(b, "_Lotto"));
                JsonArray ids = new JsonArray(), desc = new JsonArray();
                for (int i = 1; i <= 3; i++) ids.add(intv(b, "IdVariante" + i));
                desc.add(d.descrizioneVarianti(b));
                s.add("OutidVariante", ids);
                s.add("OutVariante", desc);
                disp.add(s);
            }
            sel.add("OutDisponibili", disp);
            sel.add("InAggiunti", new JsonArray());
            op.add("SelezioneMultipla", sel);
        } else if (kind.equals("scelta")) {
            JsonObject rm = new JsonObject();
            rm.addProperty("InId", intv(art, "Id"));
            rm.addProperty("InDomanda", "Che confezione di " + str(art, "Descrizione") + " hai letto?");
            JsonArray risposte = new JsonArray();
            for (JsonObject conf : objs(art.getAsJsonArray("_Confezioni"))) {
                JsonObject r = new JsonObject();
                r.addProperty("InisSet", false);
                r.addProperty("OutDescrizione", str(conf, "Descrizione"));
                r.addProperty("OutQuantita", quantita * num(conf, "Pezzi"));
                risposte.add(r);
            }
            rm.add("OutRisposte", risposte);
            op.add("RispostaMultiple", rm);
        } else {
            op.addProperty("OutIsRequiredQuantita", true);
            op.addProperty("OutIsRequiredPrezzo", true);
            op.addProperty("InOutPrezzo", has(item, "Prezzo") ? num(item, "Prezzo") : 0);
            for (int i = 1; i <= 4; i++) op.addProperty("InOutSconto" + i, num(item, "Sconto" + i));
        }
        item.add("OperazioneInterazioneBarcode", op);
        item.addProperty("UserMessage", "Servono altri dati per " + str(art, "Descrizione"));
        return item;
    }
}
