// Stand-in for the app's ERP back end: customer (EOC) and supplier (EOF) order picking. Searches
// filter the open orders; a lock marks them held by the user (another user is refused); picking
// quantities are kept here; suspend keeps them and unlocks; confirm and processing commit them into
// a numbered document, move stock and unlock.
package it.caldetec.due.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static it.caldetec.due.server.StandInServer.fail;
import static it.caldetec.due.server.Store.contains;
import static it.caldetec.due.server.Store.integer;
import static it.caldetec.due.server.Store.intv;
import static it.caldetec.due.server.Store.num;
import static it.caldetec.due.server.Store.objs;
import static it.caldetec.due.server.Store.str;
import static it.caldetec.due.server.Store.wire;

final class OrdersApi {

    /** What differs between the customer and the supplier side. */
    static final class Side {
        final boolean cliente;
        final String lines, delivered, partyKey, label;

        Side(boolean cliente) {
            this.cliente = cliente;
            lines = cliente ? "DTOOrdineClienteDettagli" : "DTOOrdineFornitoreDettagli";
            delivered = cliente ? "Consegnato" : "Arrivato";
            partyKey = cliente ? "IdCliente" : "IdFornitore";
            label = cliente ? "cliente" : "fornitore";
        }

        List<JsonObject> orders(Store d) {
            return cliente ? d.ordiniClienti : d.ordiniFornitori;
        }
    }

    static final Side EOC = new Side(true), EOF = new Side(false);

    private OrdersApi() {
    }

    static void register(StandInServer s) {
        final Store d = s.data();
        s.route("POST api/OrdineClienteByDTOSearch", c -> searchOrders(d, EOC, c.obj()));
        s.route("POST api/OrdineFornitoreByDTOSearch", c -> searchOrders(d, EOF, c.obj()));
        s.route("POST api/ClienteDestinazioneByDTOSearch", c -> searchParties(d, EOC, c.obj()));
        s.route("POST api/FornitoreByDTOSearch", c -> searchParties(d, EOF, c.obj()));
        s.route("POST api/OrdineClienteLockAndGetArtsAndOrderForPicking", c -> {
            JsonObject req = c.obj();
            List<JsonObject> orders = lock(d, EOC, Store.ints(req.getAsJsonArray("IdOrdiniClienti")), intv(req, "IdUtente"));
            JsonObject r = new JsonObject();
            r.add("Articoli", articles(d, EOC, orders));
            JsonArray ordini = new JsonArray();
            for (JsonObject o : orders) ordini.add(orderBean(d, EOC, o));
            r.add("Ordini", ordini);
            return r;
        });
        s.route("POST api/OrdineFornitoreLockPicking", c -> {
            JsonObject req = c.obj();
            return articles(d, EOF, lock(d, EOF, Store.ints(req.getAsJsonArray("IdOrdiniFornitori")), intv(req, "IdUtente")));
        });
        s.route("POST api/OrdineClienteValidaBarcodePicking", c -> validaPicking(d, EOC, c));
        s.route("POST api/OrdineFornitoreValidaBarcodePicking", c -> validaPicking(d, EOF, c));
        s.route("POST api/OrdineClienteValidaBarcode", c -> validaFuoriOrdine(d, EOC, c.obj()));
        s.route("POST api/OrdineFornitoreValidaBarcode", c -> validaFuoriOrdine(d, EOF, c.obj()));
        s.route("POST api/OrdineClienteSospendiPicking", c -> unlock(d, EOC, Store.ints(c.arr())));
        s.route("POST api/OrdineFornitoreSospendiPicking", c -> unlock(d, EOF, Store.ints(c.arr())));
        s.route("POST api/OrdineClienteConfermaPicking", c -> {
            JsonObject doc = firstInfoDoc(d, "eoc");
            return evadi(d, EOC, Store.ints(c.arr()), null, intv(doc, "TipoDocumento"), intv(doc, "CausalePredefinita"),
                    intv(doc, "BollettarioPredefinito"), new JsonArray(), null, null, false, true);
        });
        s.route("POST api/OrdineClienteEvasioneDaPickingConStampa", c -> {
            JsonObject req = c.obj();
            JsonObject doc = evasioneDoc(d, "eoc", req);
            return evadi(d, EOC, Store.ints(req.getAsJsonArray("ChiaviOrdiniSelezionati")), d.username(intv(req, "IdUtente")),
                    intv(req, "TipoDocumento"), intv(req, "IdCausale"), intv(req, "IdBollettario"),
                    req.getAsJsonArray("DTOBarcodeEvasioneNonInOrdini"), null, doc, false, false);
        });
        s.route("POST api/OrdineFornitoreEvasioneDaPickingConStampa", c -> {
            JsonObject req = c.obj();
            JsonObject doc = evasioneDoc(d, "eof", req);
            for (String k : new String[]{"DataDocumentoDDT", "NumeroDocumentoDDT", "DataDocumentoFattura", "NumeroDocumentoFattura"}) {
                if (req.has(k)) doc.add(k, req.get(k));
            }
            return evadi(d, EOF, Store.ints(req.getAsJsonArray("ChiaviOrdiniSelezionati")), d.username(intv(req, "IdUtente")),
                    intv(req, "TipoDocumento"), intv(req, "IdCausale"), intv(req, "IdBollettario"),
                    req.getAsJsonArray("DTOBarcodeEvasioneNonInOrdini"), integer(req, "IdMagazzino"), doc,
                    Store.bool(req, "IsSaldaOrdine"), false);
        });
    }

    // ---- search ----

    static boolean open(JsonObject o) {
        return !"Evaso".equalsIgnoreCase(str(o, "Stato"));
    }

    static JsonObject party(Store d, Side side, JsonObject o) {
        return side.cliente ? d.cliente(intv(o, "IdCliente")) : d.fornitore(intv(o, "IdFornitore"));
    }

    private static JsonArray searchOrders(Store d, Side side, JsonObject q) {
        JsonArray out = new JsonArray();
        String barcode = str(q, "BarcodeDocumentoOrdine");
        Integer idParty = integer(q, side.cliente ? "IdDTOCliente" : "IdDTOFornitore");
        Integer idDest = side.cliente ? integer(q, "IdDTODestinazione") : null;
        String rs1 = str(q, side.cliente ? "RagioneSociale1Cliente" : "RagioneSociale1Fornitore");
        String rs2 = str(q, side.cliente ? "RagioneSociale2Cliente" : "RagioneSociale2Fornitore");
        Integer numero = integer(q, "NumeroOrdine");
        Date data = StandInServer.parseDate(str(q, "DataOrdine"));
        for (JsonObject o : side.orders(d)) {
            if (!open(o)) continue;
            JsonObject p = party(d, side, o);
            if (barcode != null && !barcode.isEmpty() && !barcode.equalsIgnoreCase(str(o, "BarcodeDocumento"))
                    && !barcode.equals(str(o, "NumeroDocumento"))) continue;
            if (idParty != null && idParty != intv(o, side.partyKey)) continue;
            if (idDest != null && idDest != intv(o, "IdDestinazione") && !(idDest == -1 && intv(o, "IdDestinazione") == 0)) continue;
            if (!contains(str(p, "RagioneSociale1"), rs1) || !contains(str(p, "RagioneSociale2"), rs2)) continue;
            if (numero != null && !String.valueOf(numero).equals(str(o, "NumeroDocumento"))) continue;
            if (data != null && !str(o, "Data").startsWith(StandInServer.formatDate(data).substring(0, 10))) continue;
            out.add(orderBean(d, side, o));
        }
        return out;
    }

    /** Customers (with the destinations that have open orders) or suppliers with open orders. */
    private static JsonArray searchParties(Store d, Side side, JsonObject q) {
        String rs1 = str(q, side.cliente ? "RagioneSociale1Cliente" : "RagioneSociale1Fornitore");
        Map<Integer, Set<Integer>> found = new LinkedHashMap<>();
        for (JsonObject o : side.orders(d)) {
            if (!open(o) || !contains(str(party(d, side, o), "RagioneSociale1"), rs1)) continue;
            Set<Integer> dest = found.get(intv(o, side.partyKey));
            if (dest == null) found.put(intv(o, side.partyKey), dest = new LinkedHashSet<>());
            if (intv(o, "IdDestinazione") != 0) dest.add(intv(o, "IdDestinazione"));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Set<Integer>> e : found.entrySet()) {
            JsonObject p = wire(side.cliente ? d.cliente(e.getKey()) : d.fornitore(e.getKey()));
            if (side.cliente) {
                JsonArray dest = new JsonArray();
                for (JsonObject ds : objs(p.getAsJsonArray("DTODestinazioni"))) if (e.getValue().contains(intv(ds, "Id"))) dest.add(ds);
                p.add("DTODestinazioni", dest);
            }
            out.add(p);
        }
        return out;
    }

    static JsonObject orderBean(Store d, Side side, JsonObject o) {
        JsonObject b = wire(o);
        if (side.cliente) {
            JsonObject cl = d.cliente(intv(o, "IdCliente"));
            b.add("DtoCliente", wire(cl));
            for (JsonObject ds : objs(cl.getAsJsonArray("DTODestinazioni"))) {
                if (intv(ds, "Id") == intv(o, "IdDestinazione")) b.add("DtoDestinazione", wire(ds));
            }
        } else {
            b.add("DTOFornitore", wire(d.fornitore(intv(o, "IdFornitore"))));
            b.add("DTOMagazzino", wire(d.magazzino(intv(o, "IdMagazzino"))));
            JsonArray lines = new JsonArray();
            for (JsonObject l : objs(o.getAsJsonArray(side.lines))) lines.add(lineBean(d, side, l));
            b.add(side.lines, lines);
        }
        return b;
    }

    /** A line as sent; a supplier line tells what its goods are awaited for: the stock committed to customers in its warehouse. */
    static JsonObject lineBean(Store d, Side side, JsonObject l) {
        JsonObject w = wire(l);
        if (!side.cliente) {
            JsonObject g = d.stock(d.barcode(str(l, "Barcode")), intv(l, "IdMagazzino"), false);
            w.addProperty("QtaImpegnato", g != null ? (int) num(g, "QtaImpegnato") : 0);
        }
        return w;
    }

    // ---- locks ----

    static List<JsonObject> orders(Store d, Side side, List<Integer> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : ids) {
            JsonObject o = Store.find(side.orders(d), "Id", id);
            if (o == null) throw fail("Ordine " + side.label + " " + id + " inesistente");
            l.add(o);
        }
        return l;
    }

    private static List<JsonObject> lock(Store d, Side side, List<Integer> ids, int idUtente) {
        String user = d.username(idUtente);
        List<JsonObject> l = orders(d, side, ids);
        if (l.isEmpty()) throw fail("Nessun ordine selezionato");
        for (JsonObject o : l) {
            String by = str(o, "Locked");
            if (by != null && !by.isEmpty() && !by.equals(user)) {
                throw fail("L'ordine " + str(o, "NumeroDocumento") + " è bloccato dall'utente " + by);
            }
            if (!open(o)) throw fail("L'ordine " + str(o, "NumeroDocumento") + " è già evaso");
        }
        for (JsonObject o : l) o.addProperty("Locked", user);
        return l;
    }

    private static JsonObject unlock(Store d, Side side, List<Integer> ids) {
        for (JsonObject o : orders(d, side, ids)) o.addProperty("Locked", "");
        return new JsonObject();
    }

    private static JsonArray articles(Store d, Side side, List<JsonObject> orders) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject o : orders) for (JsonObject l : objs(o.getAsJsonArray(side.lines))) ids.add(intv(l, "IdArticolo"));
        JsonArray a = new JsonArray();
        for (int id : ids) a.add(d.articoloBean(d.articolo(id)));
        return a;
    }

    // ---- picking ----

    private static List<JsonObject> linesOf(Side side, List<JsonObject> orders, String productKey) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders) {
            for (JsonObject r : objs(o.getAsJsonArray(side.lines))) {
                if (Store.productKey(r, "DtoProdotto").equals(productKey)) l.add(r);
            }
        }
        return l;
    }

    static double picked(List<JsonObject> lines) {
        double t = 0;
        for (JsonObject l : lines) t += num(l, "QtaPicking");
        return t;
    }

    /** Spreads a product's picked total over its lines, each up to what is left to deliver. */
    private static void setPicked(Side side, List<JsonObject> lines, double total) {
        double rest = Math.max(0, total);
        for (int i = 0; i < lines.size(); i++) {
            JsonObject l = lines.get(i);
            double room = Math.max(0, num(l, "Quantita") - num(l, side.delivered));
            double q = i == lines.size() - 1 ? rest : Math.min(room, rest);
            l.addProperty("QtaPicking", q);
            rest -= q;
        }
    }

    private static String pickingKey(List<Integer> ids) {
        List<Integer> s = new ArrayList<>(ids);
        Collections.sort(s);
        return s.toString();
    }

    /**
     * Plain entries carry the product's new picked total (the app sums its current quantity and
     * the scan); answered interactions carry the amount to add.
     */
    private static JsonObject validaPicking(Store d, Side side, StandInServer.Call c) {
        JsonObject req = c.obj();
        List<Integer> ids = Store.ints(req.getAsJsonArray(side.cliente ? "ChiaviOrdiniClientiSelezionati" : "ChiaviOrdiniFornitoriSelezionati"));
        List<JsonObject> orders = orders(d, side, ids);
        JsonObject vb = req.getAsJsonObject("DtoValidaBarcode");
        String user = d.username(intv(vb, "IdUtente"));
        for (JsonObject o : orders) {
            String by = str(o, "Locked");
            if (by != null && !by.isEmpty() && !by.equals(user)) {
                throw fail("L'ordine " + str(o, "NumeroDocumento") + " è bloccato dall'utente " + by);
            }
        }
        BarcodeValidation.Esito esito = new BarcodeValidation.Esito();
        Map<String, Double> totals = new LinkedHashMap<>();
        Map<String, JsonObject> entries = new LinkedHashMap<>();
        Map<String, Double> deltas = new LinkedHashMap<>();
        Set<String> touched = new LinkedHashSet<>();
        for (JsonObject entry : objs(vb == null ? null : vb.getAsJsonArray("ListaBarcodeDaValidare"))) {
            String code = str(entry, "Barcode");
            double q = num(entry, "Quantita");
            JsonObject bc = d.barcode(code);
            if (bc == null) {
                BarcodeValidation.errore(esito, code, q, "Il barcode " + code + " non esiste in anagrafica");
                continue;
            }
            String key = Store.productKey(bc);
            if (linesOf(side, orders, key).isEmpty()) {
                BarcodeValidation.errore(esito, code, q, "L'articolo " + str(d.articolo(intv(bc, "IdArticolo")), "Descrizione")
                        + " (barcode " + code + ") non è negli ordini selezionati");
                continue;
            }
            if (BarcodeValidation.answered(entry)) {
                BarcodeValidation.Esito answer = new BarcodeValidation.Esito();
                BarcodeValidation.valida(d, entry, q, !side.cliente, null, answer);
                esito.inErrore.addAll(answer.inErrore);
                for (JsonObject a : answer.acquisibili) {
                    String k = Store.productKey(a.getAsJsonObject("DtoProdotto"));
                    if (linesOf(side, orders, k).isEmpty()) {
                        BarcodeValidation.errore(esito, str(a, "Barcode"), num(a, "Quantita"), "Il codice " + str(a, "Barcode") + " non è negli ordini selezionati");
                        continue;
                    }
                    deltas.put(k, (deltas.containsKey(k) ? deltas.get(k) : 0) + num(a, "Quantita"));
                    esito.acquisibili.add(a);
                    seriale(d, linesOf(side, orders, k), str(a, "Barcode"));
                }
            } else {
                totals.put(key, (totals.containsKey(key) ? totals.get(key) : 0) + q);
                entries.put(key, entry);
            }
        }
        for (Map.Entry<String, Double> t : totals.entrySet()) {
            List<JsonObject> lines = linesOf(side, orders, t.getKey());
            double delta = t.getValue() - picked(lines);
            JsonObject entry = entries.get(t.getKey());
            JsonObject bc = d.barcode(str(entry, "Barcode"));
            if (delta > 0 && BarcodeValidation.needsInteraction(d, bc)) {
                BarcodeValidation.Esito ask = new BarcodeValidation.Esito();
                JsonObject e2 = new JsonObject();
                e2.addProperty("Barcode", str(entry, "Barcode"));
                BarcodeValidation.valida(d, e2, delta, !side.cliente, null, ask);
                esito.interazione.addAll(ask.interazione);
                continue;
            }
            setPicked(side, lines, t.getValue());
            esito.acquisibili.add(BarcodeValidation.acquisibile(d, bc, t.getValue(), null));
            touched.add(t.getKey());
        }
        for (Map.Entry<String, Double> t : deltas.entrySet()) {
            List<JsonObject> lines = linesOf(side, orders, t.getKey());
            setPicked(side, lines, picked(lines) + t.getValue());
            touched.add(t.getKey());
        }
        JsonArray fuori = req.getAsJsonArray("DTOBarcodeEvasioneNonInOrdini");
        if (fuori != null) d.pickingFuoriOrdine.put(pickingKey(ids), fuori.deepCopy());
        JsonArray dettagli = new JsonArray();
        for (String k : touched) for (JsonObject l : linesOf(side, orders, k)) dettagli.add(lineBean(d, side, l));
        JsonObject r = new JsonObject();
        r.add("DtoListaAcquisibili", esito.bean());
        r.add(side.cliente ? "DTOOrdineClienteDettagli" : "DTOOrdineFornitoreDettagli", dettagli);
        return r;
    }

    /** A serial number picked for an order is noted on its first line of that product. */
    private static void seriale(Store d, List<JsonObject> lines, String code) {
        JsonObject bc = d.barcode(code);
        if (bc == null || !Store.bool(bc, "isNumSeriale") || lines.isEmpty()) return;
        JsonObject l = lines.get(0);
        if (!l.has("_Seriali")) l.add("_Seriali", new JsonArray());
        l.getAsJsonArray("_Seriali").add(code);
    }

    /** A barcode outside the orders: acquirable, in error, or asking the user (amounts as sent). */
    private static JsonObject validaFuoriOrdine(Store d, Side side, JsonObject req) {
        BarcodeValidation.Esito e = new BarcodeValidation.Esito();
        for (JsonObject entry : objs(req.getAsJsonArray("ListaBarcodeDaValidare"))) {
            BarcodeValidation.valida(d, entry, num(entry, "Quantita"), !side.cliente, null, e);
        }
        return e.bean();
    }

    // ---- confirm / processing ----

    static JsonObject firstInfoDoc(Store d, String kind) {
        JsonArray l = d.seed.getAsJsonObject("infoDocumenti").getAsJsonArray(kind);
        return l.get(0).getAsJsonObject();
    }

    static JsonObject infoDoc(Store d, String kind, int tipoDocumento) {
        for (JsonObject e : objs(d.seed.getAsJsonObject("infoDocumenti").getAsJsonArray(kind))) {
            if (intv(e, "TipoDocumento") == tipoDocumento) return e;
        }
        return null;
    }

    /** The print and shipping details of a processing request, as recorded on its document. */
    private static JsonObject evasioneDoc(Store d, String kind, JsonObject req) {
        JsonObject doc = new JsonObject();
        if (infoDoc(d, kind, intv(req, "TipoDocumento")) == null) throw fail("Tipo documento " + intv(req, "TipoDocumento") + " non previsto");
        if (req.has("DtoStampaReport")) doc.add("Stampa", req.get("DtoStampaReport"));
        if (req.has("DTOInfoDocumento")) doc.add("InfoDocumento", req.get("DTOInfoDocumento"));
        return doc;
    }

    /**
     * Turns the picked quantities (and the barcodes outside the orders) into a numbered document:
     * delivered/arrived grow, stock moves, closed orders leave the open list, locks are released.
     */
    private static JsonArray evadi(Store d, Side side, List<Integer> ids, String user, int tipoDocumento, int idCausale,
                                   int idBollettario, JsonArray fuoriOrdine, Integer idMagazzino, JsonObject doc,
                                   boolean saldaOrdine, boolean confirm) {
        List<JsonObject> orders = orders(d, side, ids);
        for (JsonObject o : orders) {
            String by = str(o, "Locked");
            if (user != null && by != null && !by.isEmpty() && !by.equals(user)) throw fail("L'ordine " + str(o, "NumeroDocumento") + " è bloccato dall'utente " + by);
        }
        if (fuoriOrdine == null || fuoriOrdine.size() == 0) {
            JsonArray kept = d.pickingFuoriOrdine.get(pickingKey(ids));
            fuoriOrdine = kept != null ? kept : new JsonArray();
        }
        int magazzino = idMagazzino != null && idMagazzino > 0 ? idMagazzino
                : side.cliente || orders.isEmpty() ? d.magazzinoCorrente() : intv(orders.get(0), "IdMagazzino");
        JsonArray righe = new JsonArray();
        for (JsonObject o : orders) {
            for (JsonObject l : objs(o.getAsJsonArray(side.lines))) {
                double q = num(l, "QtaPicking");
                if (q <= 0) continue;
                JsonObject r = riga(d, str(l, "Barcode"), q);
                r.addProperty("IdOrdine", intv(o, "Id"));
                r.addProperty("IdRiga", intv(l, "IdRiga"));
                if (l.has("_Seriali")) r.add("Seriali", l.get("_Seriali"));
                righe.add(r);
            }
        }
        for (JsonObject f : objs(fuoriOrdine)) {
            if (d.barcode(str(f, "Barcode")) == null) throw fail("Il barcode " + str(f, "Barcode") + " non esiste in anagrafica");
            if (num(f, "Quantita") > 0) righe.add(riga(d, str(f, "Barcode"), num(f, "Quantita")));
        }
        JsonArray out = new JsonArray();
        if (righe.size() == 0) {
            if (!confirm) throw fail("Nessuna quantità prelevata da evadere");
        } else {
            JsonObject created = documento(d, tipoDocumento, side.cliente ? "eoc" : "eof", idBollettario, doc);
            created.addProperty("IdCausale", idCausale);
            created.addProperty(side.partyKey, intv(orders.get(0), side.partyKey));
            created.addProperty("IdMagazzino", magazzino);
            if (user != null) created.addProperty("Utente", user);
            JsonArray ordini = new JsonArray();
            for (int id : ids) ordini.add(id);
            created.add("Ordini", ordini);
            created.add("Righe", righe);
            for (JsonObject r : objs(righe)) {
                JsonObject bc = d.barcode(str(r, "Barcode"));
                d.addStock(bc, magazzino, side.cliente ? -num(r, "Quantita") : num(r, "Quantita"));
                if (Store.bool(bc, "isNumSeriale")) bc.addProperty("_Disponibile", !side.cliente);
                if (r.has("Seriali")) for (JsonElement sn : r.getAsJsonArray("Seriali")) {
                    JsonObject sb = d.barcode(sn.getAsString());
                    if (sb != null) sb.addProperty("_Disponibile", !side.cliente);
                }
            }
            out.add(esitoDocumento(created));
        }
        for (JsonObject o : orders) {
            boolean complete = true;
            for (JsonObject l : objs(o.getAsJsonArray(side.lines))) {
                l.addProperty(side.delivered, num(l, side.delivered) + num(l, "QtaPicking"));
                l.addProperty("QtaPicking", 0.0);
                l.remove("_Seriali");
                complete &= num(l, side.delivered) >= num(l, "Quantita");
            }
            if (complete || saldaOrdine) o.addProperty("Stato", "Evaso");
            o.addProperty("Locked", "");
        }
        d.pickingFuoriOrdine.remove(pickingKey(ids));
        return out;
    }

    static JsonObject riga(Store d, String barcode, double q) {
        JsonObject bc = d.barcode(barcode);
        JsonObject r = new JsonObject();
        r.addProperty("Barcode", barcode);
        r.addProperty("IdArticolo", intv(bc, "IdArticolo"));
        r.add("DtoProdotto", d.prodotto(bc));
        r.addProperty("Quantita", q);
        return r;
    }

    /** A new numbered document (per document type), recorded in data().documenti. */
    static JsonObject documento(Store d, int tipoDocumento, String kind, int idBollettario, JsonObject extra) {
        JsonObject info = infoDoc(d, kind, tipoDocumento);
        if (idBollettario <= 0 && info != null) idBollettario = intv(info, "BollettarioPredefinito");
        JsonObject boll = Store.find(d.bollettari, "ID", idBollettario);
        JsonObject doc = extra != null ? extra : new JsonObject();
        doc.addProperty("Id", d.documenti.size() + 1);
        doc.addProperty("TipoDocumento", tipoDocumento);
        doc.addProperty("Descrizione", info != null ? str(info, "EtichettaPulsante") : "Documento " + tipoDocumento);
        doc.addProperty("NumeroDocumento", d.next("documento." + tipoDocumento));
        doc.addProperty("DataDocumento", StandInServer.now());
        doc.addProperty("Bollettario", boll != null ? str(boll, "Bollettario") : "");
        d.documenti.add(doc);
        return doc;
    }

    static JsonObject esitoDocumento(JsonObject doc) {
        JsonObject r = new JsonObject();
        r.addProperty("NumeroDocumento", intv(doc, "NumeroDocumento"));
        r.addProperty("DataDocumento", Store.str(doc, "DataDocumento"));
        r.addProperty("Bollettario", Store.str(doc, "Bollettario"));
        return r;
    }
}
