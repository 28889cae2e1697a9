// Stand-in for the app's ERP back end: articles and barcodes (search, info, flat barcode look-up,
// new articles and barcodes), sale and purchase prices, storage locations, open supplier orders of
// an article, and stock by barcode and warehouse.
package it.caldetec.due.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Date;

import static it.caldetec.due.server.StandInServer.fail;
import static it.caldetec.due.server.Store.bool;
import static it.caldetec.due.server.Store.contains;
import static it.caldetec.due.server.Store.has;
import static it.caldetec.due.server.Store.intv;
import static it.caldetec.due.server.Store.num;
import static it.caldetec.due.server.Store.objs;
import static it.caldetec.due.server.Store.str;
import static it.caldetec.due.server.Store.wire;

final class ArticlesApi {

    private ArticlesApi() {
    }

    static void register(StandInServer s) {
        final Store d = s.data();
        s.route("GET api/Articolo", c -> {
            JsonArray out = new JsonArray();
            String descr = c.q("descrizione"), codice = c.q("codice"), barcode = c.q("barcode");
            for (JsonObject a : d.articoli) {
                boolean match;
                if (barcode != null) {
                    JsonObject bc = d.barcode(barcode);
                    match = bc != null && intv(bc, "IdArticolo") == intv(a, "Id");
                } else if (codice != null) {
                    match = contains(str(a, "Codice"), codice);
                } else {
                    match = contains(str(a, "Descrizione"), descr);
                }
                if (match) out.add(d.articoloBean(a));
            }
            return out;
        });
        s.route("GET api/Articolo/*", c -> {
            JsonObject a = d.articolo(c.pathId);
            return a == null ? null : d.articoloBean(a);
        });
        s.route("GET api/BarcodeArticoloFlatByBarcode", c -> {
            JsonObject bc = d.barcode(c.q("barcode"));
            return bc == null ? null : d.flat(bc);
        });
        s.route("GET api/OrdiniApertiByIdArticolo", c -> ordiniAperti(d, Integer.parseInt(c.q("idArticolo"))));
        s.route("POST api/ArticoloInserisciPerApp", c -> {
            JsonObject req = c.obj();
            String code = str(req, "Barcode");
            if (d.barcode(code) != null) throw fail(-72, "Il barcode " + code + " esiste già");
            String descr = str(req, "Descrizione");
            if (descr == null || descr.trim().isEmpty()) throw fail("Descrizione mancante");
            int id = Store.nextId(d.articoli, "Id");
            // Without a barcode the article gets an internal EAN-13 (prefix 2), which the reply returns.
            if (code == null || code.trim().isEmpty()) code = ean13(String.format("2%011d", id));
            JsonObject a = new JsonObject();
            a.addProperty("Id", id);
            a.addProperty("Codice", String.format("ART%05d", id));
            a.addProperty("Descrizione", descr);
            a.addProperty("DescrizioneCassa", descr.length() > 20 ? descr.substring(0, 20) : descr);
            a.addProperty("UM", "PZ");
            a.addProperty("CodiceIva", "22");
            a.addProperty("IsAttivo", true);
            a.addProperty("IsVendita", true);
            a.addProperty("IsAcquisto", true);
            a.addProperty("IsValidaOffline", true);
            a.addProperty("VariantiAttive", 0);
            d.articoli.add(a);
            addBarcode(d, code, id, null, false);
            return new JsonPrimitive(code);
        });
        s.route("POST api/BarcodeInsertWithArticoliVarianti", c -> {
            JsonObject req = c.obj();
            String err = checkInsert(d, req);
            if (err != null) throw fail(-33, err);
            insert(d, req);
            return null;
        });
        s.route("POST api/BarcodeInsertExtended", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject req : objs(c.arr())) {
                String err = checkInsert(d, req);
                JsonObject r = err == null ? d.flat(insert(d, req)) : new JsonObject();
                if (err != null) r.addProperty("Barcode", str(req, "Barcode"));
                r.addProperty("IsErrLastOperation", err != null);
                if (err != null) r.addProperty("ErrLastOperation", err);
                out.add(r);
            }
            return out;
        });
        s.route("POST api/PrezzoAcquistoInsertOrUpdate", c -> {
            JsonObject req = c.obj();
            JsonObject p = null;
            for (JsonObject x : d.prezziAcquisto) {
                if (intv(x, "IdFornitore") == intv(req, "IdFornitore")
                        && String.valueOf(str(x, "CodiceArticoloFornitore")).equals(String.valueOf(str(req, "CodiceArticoloFornitore")))
                        && sameVariants(x, req)) p = x;
            }
            if (p == null) throw fail("Nessun prezzo di acquisto del fornitore " + intv(req, "IdFornitore") + " per il codice " + str(req, "CodiceArticoloFornitore"));
            p.addProperty("Imponibile", num(req, "PrezzoAcquistoImponibile"));
            p.addProperty("PrezzoAcquisto", num(req, "PrezzoAcquistoLordo"));
            for (int i = 1; i <= 4; i++) p.addProperty("Sconto" + i, num(req, "Sconto" + i));
            p.addProperty("DataAgg", StandInServer.now());
            return d.prezzoAcquistoBean(p);
        });
        s.route("POST api/PrezzoVenditaInsertOrUpdate", c -> {
            JsonObject req = c.obj();
            if (d.articolo(intv(req, "IdArticolo")) == null) throw fail("Articolo " + intv(req, "IdArticolo") + " inesistente");
            if (d.listino(intv(req, "IdListino")) == null) throw fail("Listino " + intv(req, "IdListino") + " inesistente");
            JsonObject p = null;
            for (JsonObject x : d.prezziVendita) {
                if (intv(x, "IdListino") == intv(req, "IdListino") && intv(x, "IdArticolo") == intv(req, "IdArticolo") && sameVariants(x, req)) p = x;
            }
            if (p == null) {
                p = new JsonObject();
                p.addProperty("IdListino", intv(req, "IdListino"));
                p.addProperty("IdArticolo", intv(req, "IdArticolo"));
                for (int i = 1; i <= 3; i++) p.addProperty("IdVariante" + i, intv(req, "IdVariante" + i));
                p.addProperty("DataCreaz", StandInServer.now());
                d.prezziVendita.add(p);
            }
            p.addProperty("Prezzo", num(req, "PrezzoVenditaLordo"));
            p.addProperty("Imponibile", num(req, "PrezzoVenditaImponibile"));
            for (int i = 1; i <= 4; i++) p.addProperty("Sconto" + i, num(req, "Sconto" + i));
            p.addProperty("DataAgg", StandInServer.now());
            return d.prezzoVenditaBean(p);
        });
        s.route("GET api/Ubicazione", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : d.ubicazioni) if (contains(str(u, "Ubicazione"), c.q("descrizione"))) out.add(wire(u));
            return out;
        });
        s.route("POST api/UbicazioneAssociaSalvaAggiorna", c -> associaUbicazioni(d, c.obj()));
        s.route("POST api/GetSommaGiacenzaArticoloByBarcodeMagazzino", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : objs(c.arr())) {
                JsonObject bc = d.barcode(str(r, "Barcode"));
                if (bc == null || d.magazzino(intv(r, "IdMagazzino")) == null) continue;
                JsonObject g = d.stock(bc, intv(r, "IdMagazzino"), false);
                out.add(d.giacenzaBean(g != null ? g : zero(bc, intv(r, "IdMagazzino")), str(r, "Barcode")));
            }
            return out;
        });
        s.route("GET api/GiacenzaArticoloRotturaProdottoMagazzino", c -> {
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            JsonObject bc = d.barcode(c.q("barcode"));
            if (bc != null) {
                out.addProperty("DescrizioneArticolo", str(d.articolo(intv(bc, "IdArticolo")), "Descrizione"));
                for (JsonObject m : d.magazzini) {
                    JsonObject g = d.stock(bc, intv(m, "Id"), false);
                    list.add(d.giacenzaBean(g != null ? g : zero(bc, intv(m, "Id")), str(bc, "Barcode")));
                }
            }
            out.add("DtoGiacenze", list);
            return out;
        });
    }

    private static String ean13(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (twelve.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return twelve + (10 - sum % 10) % 10;
    }

    private static JsonObject zero(JsonObject product, int idMagazzino) {
        JsonObject g = new JsonObject();
        g.addProperty("IdMagazzino", idMagazzino);
        g.addProperty("IdArticolo", intv(product, "IdArticolo"));
        for (int i = 1; i <= 3; i++) g.addProperty("IdVariante" + i, intv(product, "IdVariante" + i));
        return g;
    }

    private static boolean sameVariants(JsonObject a, JsonObject b) {
        for (int i = 1; i <= 3; i++) if (intv(a, "IdVariante" + i) != intv(b, "IdVariante" + i)) return false;
        return true;
    }

    /** Why an InsertBarcodeRequest can't be stored (the app shows it as is), or null. */
    private static String checkInsert(Store d, JsonObject req) {
        String code = str(req, "Barcode");
        if (code == null || code.trim().isEmpty()) return "Barcode mancante";
        JsonObject existing = d.barcode(code);
        if (existing != null) {
            return "Il barcode " + code + " è già associato all'articolo " + str(d.articolo(intv(existing, "IdArticolo")), "Descrizione");
        }
        JsonObject a = d.articolo(intv(req, "IdArticolo"));
        if (a == null) return "L'articolo " + intv(req, "IdArticolo") + " non esiste";
        for (int i = 1; i <= 3; i++) {
            int v = intv(req, "IdVariante" + i);
            if (v != 0 && Store.find(d.varianti, "Id", v) == null) return "La variante " + v + " non esiste";
        }
        if (bool(req, "isBarcodeScatola")) {
            JsonObject unit = d.barcode(str(req, "BarcodeConversione"));
            if (unit == null || intv(unit, "IdArticolo") != intv(a, "Id")) {
                return "Il barcode unitario " + str(req, "BarcodeConversione") + " non appartiene all'articolo " + str(a, "Descrizione");
            }
            if (intv(req, "QtaConversione") <= 0) return "Quantità della confezione non valida";
        }
        return null;
    }

    private static JsonObject insert(Store d, JsonObject req) {
        JsonObject b = addBarcode(d, str(req, "Barcode"), intv(req, "IdArticolo"), req, bool(req, "isNumSeriale"));
        if (bool(req, "isBarcodeScatola")) {
            JsonObject unit = d.barcode(str(req, "BarcodeConversione"));
            for (int i = 1; i <= 3; i++) b.addProperty("IdVariante" + i, intv(unit, "IdVariante" + i));
            b.addProperty("BarcodeConversione", str(req, "BarcodeConversione"));
            b.addProperty("QtaConversione", intv(req, "QtaConversione"));
            b.addProperty("_Scatola", true);
        }
        return b;
    }

    /** A new barcode, dated now, so that the count of changed barcodes includes it. */
    static JsonObject addBarcode(Store d, String code, int idArticolo, JsonObject variants, boolean seriale) {
        JsonObject b = new JsonObject();
        b.addProperty("Barcode", code);
        b.addProperty("IdArticolo", idArticolo);
        for (int i = 1; i <= 3; i++) b.addProperty("IdVariante" + i, variants != null ? intv(variants, "IdVariante" + i) : 0);
        b.addProperty("isNumSeriale", seriale);
        touch(b);
        b.addProperty("DataCreaz", str(b, "DataAgg"));
        d.barcodes.add(b);
        return b;
    }

    static void touch(JsonObject barcode) {
        long now = System.currentTimeMillis();
        barcode.addProperty("DataAgg", StandInServer.formatDate(new Date(now)));
        barcode.addProperty("_ts", now);
    }

    private static JsonArray ordiniAperti(Store d, int idArticolo) {
        if (d.articolo(idArticolo) == null) throw fail("Articolo " + idArticolo + " inesistente");
        JsonArray out = new JsonArray();
        for (JsonObject o : d.ordiniFornitori) {
            if (!OrdersApi.open(o)) continue;
            JsonObject mag = d.magazzino(intv(o, "IdMagazzino"));
            for (JsonObject l : objs(o.getAsJsonArray("DTOOrdineFornitoreDettagli"))) {
                if (intv(l, "IdArticolo") != idArticolo || num(l, "Arrivato") >= num(l, "Quantita")) continue;
                JsonObject r = new JsonObject();
                r.addProperty("DescrizioneFornitore", str(d.fornitore(intv(o, "IdFornitore")), "RagioneSociale1"));
                r.addProperty("NumeroOrdine", intv(o, "NumeroDocumento"));
                r.addProperty("DataOrdine", str(o, "Data"));
                if (has(o, "DataArrivo")) r.addProperty("DataArrivo", str(o, "DataArrivo"));
                r.addProperty("Ordinato", num(l, "Quantita"));
                r.addProperty("Arrivato", num(l, "Arrivato"));
                r.addProperty("IdMagazzino", intv(o, "IdMagazzino"));
                r.addProperty("DescrizioneMagazzino", str(mag, "Magazzino"));
                r.add("DtoProdotto", l.get("DtoProdotto"));
                out.add(r);
            }
        }
        return out;
    }

    /** The list replaces the article's locations; a location without id is created (or found by name). */
    private static JsonArray associaUbicazioni(Store d, JsonObject req) {
        JsonObject a = d.articolo(intv(req, "IdArticolo"));
        if (a == null) throw fail("Articolo " + intv(req, "IdArticolo") + " inesistente");
        JsonArray ids = new JsonArray();
        for (JsonObject u : objs(req.getAsJsonArray("DTOUbicazioni"))) {
            JsonObject found = has(u, "IdUbicazione") ? Store.find(d.ubicazioni, "IdUbicazione", intv(u, "IdUbicazione")) : null;
            if (found == null) for (JsonObject x : d.ubicazioni) if (String.valueOf(str(u, "Ubicazione")).equalsIgnoreCase(str(x, "Ubicazione"))) found = x;
            if (found == null) {
                if (str(u, "Ubicazione") == null || str(u, "Ubicazione").trim().isEmpty()) throw fail("Nome dell'ubicazione mancante");
                found = new JsonObject();
                found.addProperty("IdUbicazione", Store.nextId(d.ubicazioni, "IdUbicazione"));
                found.addProperty("Ubicazione", str(u, "Ubicazione").trim());
                d.ubicazioni.add(found);
            }
            ids.add(intv(found, "IdUbicazione"));
        }
        a.add("_Ubicazioni", ids.deepCopy());
        for (JsonObject b : d.barcodesOf(intv(a, "Id"))) touch(b);
        return ids;
    }
}
