// Stand-in for the app's ERP back end: its in-memory data, loaded from the seed file, with the
// look-ups and the wire shapes (the app's JSON keys) built from it. Keys starting with "_" are the
// stand-in's own and never go on the wire.
package it.caldetec.due.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    /** A token issued by the Token call. Kept in memory only: a restart forgets it. */
    public static final class Session {
        public final String token;
        public final String username;
        public final String clientId;
        public final String appVersion;

        Session(String token, String username, String clientId, String appVersion) {
            this.token = token;
            this.username = username;
            this.clientId = clientId;
            this.appVersion = appVersion;
        }
    }

    final JsonObject seed;
    public final Map<String, Session> tokens = new HashMap<>();
    public final List<JsonObject> apiAccounts, utenti, permessi, varianti, configurazioni, magazzini, causali,
            bollettari, reports, pagamenti, porti, vettori, aspetti, clienti, fornitori, listini, articoli,
            barcodes, prezziVendita, prezziAcquisto, giacenze, ubicazioni, ordiniClienti, ordiniFornitori,
            movimenti, colli, documentiDaFirmare;
    /** What the calls recorded: documents created, inventories, stock corrections, label prints, checks. */
    public final List<JsonObject> documenti = new ArrayList<>(), inventari = new ArrayList<>(),
            rettifiche = new ArrayList<>(), stampe = new ArrayList<>(), compatibilita = new ArrayList<>();
    /** Barcodes outside the orders, per set of locked orders (key: sorted ids), as last validated. */
    public final Map<String, JsonArray> pickingFuoriOrdine = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    private Store(JsonObject seed) {
        this.seed = seed;
        apiAccounts = list("apiAccounts");
        utenti = list("utenti");
        permessi = expandPermessi(list("permessi"));
        varianti = list("varianti");
        configurazioni = list("configurazioni");
        magazzini = list("magazzini");
        causali = list("causali");
        bollettari = list("bollettari");
        reports = list("reports");
        pagamenti = list("pagamenti");
        porti = list("porti");
        vettori = list("vettori");
        aspetti = list("aspetti");
        clienti = list("clienti");
        fornitori = list("fornitori");
        listini = list("listini");
        articoli = list("articoli");
        barcodes = list("barcodes");
        prezziVendita = list("prezziVendita");
        prezziAcquisto = list("prezziAcquisto");
        giacenze = list("giacenze");
        ubicazioni = list("ubicazioni");
        ordiniClienti = list("ordiniClienti");
        ordiniFornitori = list("ordiniFornitori");
        movimenti = list("movimenti");
        colli = list("colli");
        documentiDaFirmare = list("documentiDaFirmare");
        for (JsonObject b : barcodes) {
            Date d = StandInServer.parseDate(str(b, "DataAgg"));
            b.addProperty("_ts", d != null ? d.getTime() : 0L);
        }
        for (JsonObject o : ordiniClienti) enrichLines(o, "DTOOrdineClienteDettagli", "IdDTOOrdineCliente");
        for (JsonObject o : ordiniFornitori) enrichLines(o, "DTOOrdineFornitoreDettagli", "IdDTOOrdineFornitore");
        for (JsonObject m : movimenti) enrichLines(m, "DTOMovimentoMagazzinoDettagli", "IdDTOMovimentoMagazzino");
    }

    public static Store load(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        return new Store(new JsonParser().parse(text).getAsJsonObject());
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    /** Seed rows {IdGruppo, Abilitate:"5014-5061,6001", Disabilitate:"5042"} become PermessoBean rows. */
    private static List<JsonObject> expandPermessi(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            for (String key : new String[]{"Abilitate", "Disabilitate"}) {
                String spec = str(r, key);
                if (spec == null) continue;
                for (String part : spec.split(",")) {
                    String[] ab = part.trim().split("-");
                    int from = Integer.parseInt(ab[0].trim()), to = ab.length > 1 ? Integer.parseInt(ab[1].trim()) : from;
                    for (int op = from; op <= to; op++) {
                        JsonObject p = new JsonObject();
                        p.addProperty("IdGruppo", intv(r, "IdGruppo"));
                        p.addProperty("Operazione", op);
                        p.addProperty("DataAgg", str(r, "DataAgg") != null ? str(r, "DataAgg") : "2024-01-01T00:00:00");
                        p.addProperty("IsAbilitato", key.equals("Abilitate"));
                        out.add(p);
                    }
                }
            }
        }
        return out;
    }

    /** Order and movement lines name their barcode; article, product and description follow from it. */
    private void enrichLines(JsonObject head, String linesKey, String parentKey) {
        int riga = 0;
        for (JsonObject l : objs(head.getAsJsonArray(linesKey))) {
            riga++;
            l.addProperty(parentKey, intv(head, "Id"));
            if (!l.has("Riga")) l.addProperty("Riga", riga);
            if (!l.has("IdRiga") && !parentKey.equals("IdDTOMovimentoMagazzino")) l.addProperty("IdRiga", riga);
            JsonObject b = barcode(str(l, "Barcode"));
            if (b == null) throw new IllegalStateException("Seed: barcode sconosciuto " + str(l, "Barcode"));
            JsonObject a = articolo(intv(b, "IdArticolo"));
            l.addProperty("IdArticolo", intv(b, "IdArticolo"));
            if (!l.has("UM")) l.addProperty("UM", str(a, "UM"));
            if (parentKey.equals("IdDTOMovimentoMagazzino")) {
                l.addProperty("Descrizione", str(a, "Descrizione"));
                l.add("DTOProdotto", prodotto(b));
            } else {
                l.addProperty("DescrizioneArticolo", str(a, "Descrizione"));
                l.add("DtoProdotto", prodotto(b));
            }
        }
    }

    // ---- sessions and counters ----

    Session newSession(String username, String clientId, String appVersion) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), username, clientId, appVersion);
        tokens.put(s.token, s);
        return s;
    }

    Session session(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Next number of a sequence; starts past the seed's numeratori entry (or 1). */
    synchronized int next(String sequence) {
        Integer n = counters.get(sequence);
        if (n == null) {
            JsonObject num = seed.getAsJsonObject("numeratori");
            n = num != null && num.has(sequence) ? num.get(sequence).getAsInt() : 0;
        }
        counters.put(sequence, n + 1);
        return n + 1;
    }

    static int nextId(List<JsonObject> rows, String idKey) {
        int max = 0;
        for (JsonObject r : rows) max = Math.max(max, intv(r, idKey));
        return max + 1;
    }

    // ---- look-ups ----

    static JsonObject find(List<JsonObject> rows, String key, int id) {
        for (JsonObject r : rows) if (r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsInt() == id) return r;
        return null;
    }

    public JsonObject utente(int id) {
        return find(utenti, "Id", id);
    }

    String username(int idUtente) {
        JsonObject u = utente(idUtente);
        return u != null ? str(u, "Username") : "utente " + idUtente;
    }

    public JsonObject articolo(int id) {
        return find(articoli, "Id", id);
    }

    public JsonObject barcode(String code) {
        if (code == null) return null;
        for (JsonObject b : barcodes) if (code.equalsIgnoreCase(str(b, "Barcode"))) return b;
        return null;
    }

    public JsonObject cliente(int id) {
        return find(clienti, "Id", id);
    }

    public JsonObject fornitore(int id) {
        return find(fornitori, "Id", id);
    }

    public JsonObject magazzino(int id) {
        return find(magazzini, "Id", id);
    }

    public JsonObject listino(int id) {
        return find(listini, "Id", id);
    }

    public JsonObject ordineCliente(int id) {
        return find(ordiniClienti, "Id", id);
    }

    public JsonObject ordineFornitore(int id) {
        return find(ordiniFornitori, "Id", id);
    }

    public JsonObject collo(int id) {
        return find(colli, "Id", id);
    }

    public JsonObject movimento(int id) {
        return find(movimenti, "Id", id);
    }

    /** Stock of a barcode's product in a warehouse (0 when there is no row). */
    public double giacenza(String barcode, int idMagazzino) {
        JsonObject b = barcode(barcode);
        JsonObject g = b == null ? null : stock(b, idMagazzino, false);
        return g == null ? 0 : num(g, "QtaGiacenza");
    }

    /** A serial number already picked on an open customer order. */
    boolean serialeImpegnato(String code) {
        for (JsonObject o : ordiniClienti) {
            for (JsonObject l : objs(o.getAsJsonArray("DTOOrdineClienteDettagli"))) {
                if (l.has("_Seriali")) for (JsonElement e : l.getAsJsonArray("_Seriali")) if (code.equalsIgnoreCase(e.getAsString())) return true;
            }
        }
        return false;
    }

    JsonObject causale(int id) {
        return find(causali, "Id", id);
    }

    public String option(String key) {
        for (JsonObject c : configurazioni) if (key.equals(str(c, "Key"))) return str(c, "Value");
        return null;
    }

    int magazzinoCorrente() {
        String v = option("IdMagazzinoCorrente");
        return v != null ? Integer.parseInt(v) : 1;
    }

    JsonObject listinoPredefinito() {
        for (JsonObject l : listini) if (bool(l, "IsPredefinito")) return l;
        return listini.isEmpty() ? null : listini.get(0);
    }

    double aliquota(JsonObject articolo) {
        try {
            return Double.parseDouble(str(articolo, "CodiceIva"));
        } catch (RuntimeException e) {
            return 22;
        }
    }

    // ---- products and stock ----

    /** Product key of a barcode row (or any row with IdArticolo, IdVariante1-3). */
    static String productKey(JsonObject r) {
        return intv(r, "IdArticolo") + "/" + intv(r, "IdVariante1") + "/" + intv(r, "IdVariante2") + "/" + intv(r, "IdVariante3");
    }

    static String productKey(JsonObject r, String prodKey) {
        JsonObject p = r.has(prodKey) && r.get(prodKey).isJsonObject() ? r.getAsJsonObject(prodKey) : r;
        return productKey(p);
    }

    String descrizioneVarianti(JsonObject r) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            JsonObject v = find(varianti, "Id", intv(r, "IdVariante" + i));
            if (v != null) sb.append(sb.length() > 0 ? " " : "").append(str(v, "Descrizione"));
        }
        return sb.toString();
    }

    /** ProdottoBean of a barcode or stock row. */
    JsonObject prodotto(JsonObject r) {
        JsonObject p = new JsonObject();
        p.addProperty("IdArticolo", intv(r, "IdArticolo"));
        for (int i = 1; i <= 3; i++) p.addProperty("IdVariante" + i, intv(r, "IdVariante" + i));
        if (str(r, "DataScadenza") != null) p.addProperty("DataScadenza", str(r, "DataScadenza"));
        p.addProperty("IdLotto", 0);
        p.addProperty("DescrizioneComposita", descrizioneVarianti(r));
        return p;
    }

    /** The stock row of a product in a warehouse; created at zero when asked to. */
    JsonObject stock(JsonObject product, int idMagazzino, boolean create) {
        String key = productKey(product);
        for (JsonObject g : giacenze) if (intv(g, "IdMagazzino") == idMagazzino && productKey(g).equals(key)) return g;
        if (!create) return null;
        JsonObject g = new JsonObject();
        g.addProperty("IdMagazzino", idMagazzino);
        g.addProperty("IdArticolo", intv(product, "IdArticolo"));
        for (int i = 1; i <= 3; i++) g.addProperty("IdVariante" + i, intv(product, "IdVariante" + i));
        g.addProperty("QtaGiacenza", 0.0);
        giacenze.add(g);
        return g;
    }

    void addStock(JsonObject product, int idMagazzino, double delta) {
        JsonObject g = stock(product, idMagazzino, true);
        g.addProperty("QtaGiacenza", num(g, "QtaGiacenza") + delta);
    }

    /** GiacenzeBean of a stock row, as seen through a barcode (null: by article). */
    JsonObject giacenzaBean(JsonObject g, String barcode) {
        JsonObject o = new JsonObject();
        o.addProperty("IdMagazzino", intv(g, "IdMagazzino"));
        JsonObject m = magazzino(intv(g, "IdMagazzino"));
        if (m != null) o.add("DTOMagazzino", wire(m));
        if (barcode != null) o.addProperty("Barcode", barcode);
        o.addProperty("IdArticolo", intv(g, "IdArticolo"));
        o.add("DTOProdotto", prodotto(g));
        double giac = num(g, "QtaGiacenza"), imp = num(g, "QtaImpegnato");
        o.addProperty("QtaGiacenza", giac);
        o.addProperty("QtaImpegnato", imp);
        o.addProperty("QtaOrdinato", num(g, "QtaOrdinato"));
        o.addProperty("QtaDisponibile", giac - imp);
        String[] captions = {"Venduto mese", "Venduto anno", "Venduto anno prec.", "Reso anno"};
        for (int i = 1; i <= 4; i++) {
            o.addProperty("Venduto" + i, num(g, "Venduto" + i));
            o.addProperty("CaptionVenduto" + i, captions[i - 1]);
        }
        return o;
    }

    // ---- wire shapes ----

    /** Deep copy without the stand-in's own "_" keys. */
    static JsonObject wire(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            JsonElement v = e.getValue();
            if (v.isJsonObject()) v = wire(v.getAsJsonObject());
            else if (v.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement x : v.getAsJsonArray()) a.add(x.isJsonObject() ? wire(x.getAsJsonObject()) : x);
                v = a;
            }
            c.add(e.getKey(), v);
        }
        return c;
    }

    JsonObject utenteBean(JsonObject u) {
        return wire(u);
    }

    JsonObject listinoBean(JsonObject l) {
        return wire(l);
    }

    JsonObject flat(JsonObject b) {
        JsonObject a = articolo(intv(b, "IdArticolo"));
        JsonObject f = new JsonObject();
        f.addProperty("Barcode", str(b, "Barcode"));
        f.addProperty("IdArticolo", intv(b, "IdArticolo"));
        f.addProperty("CodiceArticolo", str(a, "Codice"));
        f.addProperty("DescrizioneArticolo", str(a, "Descrizione"));
        f.addProperty("DescrizioneVarianti", descrizioneVarianti(b));
        f.addProperty("IsValidaOffline", bool(a, "IsValidaOffline"));
        f.addProperty("UM", str(a, "UM"));
        f.addProperty("DescrizioneUbicazioni", ubicazioniText(a));
        return f;
    }

    JsonArray ubicazioniArticolo(JsonObject a) {
        JsonArray out = new JsonArray();
        if (a.has("_Ubicazioni")) for (JsonElement id : a.getAsJsonArray("_Ubicazioni")) {
            JsonObject u = find(ubicazioni, "IdUbicazione", id.getAsInt());
            if (u != null) out.add(wire(u));
        }
        return out;
    }

    String ubicazioniText(JsonObject a) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject u : objs(ubicazioniArticolo(a))) sb.append(sb.length() > 0 ? " - " : "").append(str(u, "Ubicazione"));
        return sb.toString();
    }

    JsonObject barcodeBean(JsonObject b) {
        JsonObject o = wire(b);
        for (int i = 1; i <= 3; i++) {
            JsonObject v = find(varianti, "Id", intv(b, "IdVariante" + i));
            if (v != null) o.add("DTOVariante" + i, wire(v));
            if (!o.has("IdVariante" + i)) o.addProperty("IdVariante" + i, 0);
        }
        o.addProperty("DescrizioneComposita", descrizioneVarianti(b));
        o.add("DTOProdotto", prodotto(b));
        return o;
    }

    List<JsonObject> barcodesOf(int idArticolo) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : barcodes) if (intv(b, "IdArticolo") == idArticolo) l.add(b);
        return l;
    }

    /** ArticoloBean with every list filled ([] when empty). */
    JsonObject articoloBean(JsonObject a) {
        JsonObject o = wire(a);
        int id = intv(a, "Id");
        JsonArray bcs = new JsonArray();
        Map<String, JsonObject> combos = new LinkedHashMap<>();
        for (JsonObject b : barcodesOf(id)) {
            bcs.add(barcodeBean(b));
            if (intv(b, "IdVariante1") + intv(b, "IdVariante2") + intv(b, "IdVariante3") > 0) {
                JsonObject c = new JsonObject();
                c.addProperty("IdArticolo", id);
                for (int i = 1; i <= 3; i++) c.addProperty("IdVariante" + i, intv(b, "IdVariante" + i));
                combos.put(productKey(b), c);
            }
        }
        o.add("DTOBarcodes", bcs);
        JsonArray cv = new JsonArray();
        for (JsonObject c : combos.values()) cv.add(c);
        o.add("DTOArticoloVarianti", cv);
        JsonArray pv = new JsonArray();
        for (JsonObject p : prezziVendita) if (intv(p, "IdArticolo") == id) pv.add(prezzoVenditaBean(p));
        o.add("DTOPrezziVenditaRetail", pv);
        JsonArray pa = new JsonArray();
        for (JsonObject p : prezziAcquisto) if (intv(p, "IdArticolo") == id) pa.add(prezzoAcquistoBean(p));
        o.add("DTOPrezziAcquistoRetail", pa);
        JsonArray gs = new JsonArray();
        for (JsonObject g : giacenze) if (intv(g, "IdArticolo") == id) gs.add(giacenzaBean(g, null));
        o.add("DTOGiacenze_SommatePerMagazzinoProdotto", gs);
        o.add("DTOUbicazioni", ubicazioniArticolo(a));
        o.add("DTOOffertePromozioni", a.has("_Offerte") ? a.getAsJsonArray("_Offerte").deepCopy() : new JsonArray());
        o.add("DTOScontiRicarichi", new JsonArray());
        o.add("DTOViewDettaglioPromozioni", a.has("_Promozioni") ? a.getAsJsonArray("_Promozioni").deepCopy() : new JsonArray());
        JsonObject forn = a.has("_IdFornitorePredefinito") ? fornitore(intv(a, "_IdFornitorePredefinito")) : null;
        if (forn != null) o.add("DTOFornitorePredefinito", wire(forn));
        return o;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static double scontato(double prezzo, JsonObject sconti) {
        double p = prezzo;
        for (int i = 1; i <= 4; i++) p = p * (1 - num(sconti, "Sconto" + i) / 100.0);
        return round2(p);
    }

    /** PrezzoVenditaRetailBean: the row keeps the gross Prezzo (VAT included) and discounts. */
    JsonObject prezzoVenditaBean(JsonObject p) {
        JsonObject a = articolo(intv(p, "IdArticolo"));
        double aiva = aliquota(a), prezzo = num(p, "Prezzo");
        JsonObject o = wire(p);
        for (int i = 1; i <= 3; i++) if (!o.has("IdVariante" + i)) o.addProperty("IdVariante" + i, 0);
        for (int i = 1; i <= 4; i++) if (!o.has("Sconto" + i)) o.addProperty("Sconto" + i, 0.0);
        double imponibile = p.has("Imponibile") ? num(p, "Imponibile") : round2(prezzo / (1 + aiva / 100));
        o.addProperty("Imponibile", imponibile);
        o.addProperty("PrezzoConSconto", scontato(prezzo, p));
        o.addProperty("ImponibileConSconto", scontato(imponibile, p));
        o.addProperty("PrezzoImposto", prezzo);
        o.addProperty("CodiceIva", str(a, "CodiceIva"));
        o.addProperty("AliquotaIva", aiva);
        JsonObject l = listino(intv(p, "IdListino"));
        if (l != null) o.add("Listino", listinoBean(l));
        o.add("DTOProdotto", prodotto(p));
        return o;
    }

    /** PrezzoAcquistoRetailBean: the row keeps the net Imponibile and discounts. */
    JsonObject prezzoAcquistoBean(JsonObject p) {
        JsonObject a = articolo(intv(p, "IdArticolo"));
        double aiva = aliquota(a), imponibile = num(p, "Imponibile");
        JsonObject o = wire(p);
        for (int i = 1; i <= 3; i++) if (!o.has("IdVariante" + i)) o.addProperty("IdVariante" + i, 0);
        for (int i = 1; i <= 4; i++) if (!o.has("Sconto" + i)) o.addProperty("Sconto" + i, 0.0);
        double lordo = p.has("PrezzoAcquisto") ? num(p, "PrezzoAcquisto") : round2(imponibile * (1 + aiva / 100));
        o.addProperty("PrezzoAcquisto", lordo);
        o.addProperty("ImponibileConSconto", scontato(imponibile, p));
        o.addProperty("PrezzoAcquistoConSconto", scontato(lordo, p));
        o.addProperty("AIva", aiva);
        o.addProperty("CodiceIva", str(a, "CodiceIva"));
        o.addProperty("Valuta", "EUR");
        JsonObject f = fornitore(intv(p, "IdFornitore"));
        if (f != null) o.add("DTOFornitore", wire(f));
        o.add("DTOProdotto", prodotto(p));
        return o;
    }

    /** Sale price row for a product in a price list: exact variants first, then the article's row. */
    JsonObject prezzoVendita(JsonObject product, int idListino) {
        JsonObject fallback = null;
        for (JsonObject p : prezziVendita) {
            if (intv(p, "IdListino") != idListino || intv(p, "IdArticolo") != intv(product, "IdArticolo")) continue;
            if (productKey(p).equals(productKey(product))) return p;
            if (intv(p, "IdVariante1") + intv(p, "IdVariante2") + intv(p, "IdVariante3") == 0) fallback = p;
        }
        return fallback;
    }

    JsonObject prezzoAcquisto(JsonObject product, Integer idFornitore) {
        JsonObject fallback = null;
        for (JsonObject p : prezziAcquisto) {
            if (intv(p, "IdArticolo") != intv(product, "IdArticolo")) continue;
            if (idFornitore != null && intv(p, "IdFornitore") != idFornitore) continue;
            if (productKey(p).equals(productKey(product))) return p;
            if (fallback == null || bool(p, "IsPredefinito")) fallback = p;
        }
        return fallback;
    }

    // ---- JSON helpers ----

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String str(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static int intv(JsonObject o, String k) {
        return has(o, k) ? (int) o.get(k).getAsDouble() : 0;
    }

    static Integer integer(JsonObject o, String k) {
        return has(o, k) ? (int) o.get(k).getAsDouble() : null;
    }

    static double num(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : 0;
    }

    static boolean bool(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonPrimitive p = o.getAsJsonPrimitive(k);
        return p.isBoolean() ? p.getAsBoolean() : "true".equalsIgnoreCase(p.getAsString());
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsInt());
        return l;
    }

    static boolean contains(String haystack, String needle) {
        return needle == null || needle.isEmpty() || (haystack != null && haystack.toLowerCase().contains(needle.toLowerCase()));
    }
}
