// Stand-in for the app's ERP back end: token, compatibility check, licence (always refused) and
// every call of the app's data sync (users, permissions, variants, options, document catalogues,
// paged flat barcodes and their count of changes, price lists).
package it.caldetec.due.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static it.caldetec.due.server.StandInServer.fail;
import static it.caldetec.due.server.Store.array;
import static it.caldetec.due.server.Store.bool;
import static it.caldetec.due.server.Store.find;
import static it.caldetec.due.server.Store.has;
import static it.caldetec.due.server.Store.intv;
import static it.caldetec.due.server.Store.str;
import static it.caldetec.due.server.Store.wire;

final class SyncApi {

    private SyncApi() {
    }

    static void register(StandInServer s) {
        final Store d = s.data();
        s.route("POST api/CheckCompatibility", c -> checkCompatibility(d, c));
        s.route("GET api/Licenza", c -> {
            throw fail("Licenza non valida");
        });
        s.route("GET api/Utente", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : d.utenti) a.add(d.utenteBean(u));
            return a;
        });
        s.route("GET api/Permesso", c -> array(d.permessi).deepCopy());
        s.route("GET api/Variante", c -> wireAll(d.varianti));
        s.route("GET api/DueRetailMobileOptionManager", c -> wireAll(d.configurazioni));
        s.route("GET api/GetCausaliValidazioneMovimentoMagazzino", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject causale : d.causali) if (bool(causale, "_ValidazioneMovimenti")) a.add(wire(causale));
            return a;
        });
        s.route("GET api/OrdineClienteGetInfoDocumentiPerEvasione", c -> infoDocs(d, "eoc", "DTOInfoDocumentiEvasioneOrdiniClienti"));
        s.route("GET api/OrdineFornitoreGetInfoDocumentiPerEvasione", c -> infoDocs(d, "eof", "DTOInfoDocumentiEvasioneOrdiniFornitori"));
        s.route("GET api/ColloGetInfoColli", c -> infoDocs(d, "colli", "DTOInfosColli"));
        s.route("GET api/DocumentoGetInfoDocumentiPerEvasione", c -> infoDocs(d, "clifor", "DtoInfoCreaDocumenti"));
        s.route("GET api/AllBarcodeArticoloFlat", c -> allBarcodeFlat(d, c));
        s.route("GET api/CountBarcodeArticoloFlatModificati", c -> {
            long since = since(c.q("dataUltimoAggiornamento"));
            int n = 0;
            for (JsonObject b : d.barcodes) if (b.get("_ts").getAsLong() >= since) n++;
            return new JsonPrimitive(n);
        });
        s.route("GET api/ListinoVenditaRetail", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : d.listini) a.add(d.listinoBean(l));
            return a;
        });
    }

    static JsonArray wireAll(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(wire(o));
        return a;
    }

    /**
     * POST Token (form: username, password, clientId, appName, appVersion, grant_type=password).
     * Answers the OAuth2 shape unwrapped: {access_token, token_type, expires_in}, or on refusal
     * 400 {error, error_description}. The app's API account and the users are accepted.
     * Returns {status, body}.
     */
    static String[] token(Store d, Map<String, String> form) {
        JsonObject r = new JsonObject();
        synchronized (d) {
            String user = form.get("username"), pwd = form.get("password");
            if (!"password".equals(form.get("grant_type"))) {
                r.addProperty("error", "-2");
                r.addProperty("error_description", "grant_type non supportato: " + form.get("grant_type"));
                return new String[]{"400", StandInServer.GSON.toJson(r)};
            }
            boolean ok = false;
            for (JsonObject a : d.apiAccounts) ok |= eq(a, "username", user) && eq(a, "password", pwd);
            for (JsonObject u : d.utenti) ok |= eq(u, "Username", user) && eq(u, "Password", pwd);
            if (!ok) {
                r.addProperty("error", "-1");
                r.addProperty("error_description", "Nome utente o password non validi");
                return new String[]{"400", StandInServer.GSON.toJson(r)};
            }
            Store.Session s = d.newSession(user, form.get("clientId"), form.get("appVersion"));
            r.addProperty("access_token", s.token);
            r.addProperty("token_type", "bearer");
            r.addProperty("expires_in", 1209599);
            r.addProperty("userName", user);
            return new String[]{"200", StandInServer.GSON.toJson(r)};
        }
    }

    private static boolean eq(JsonObject o, String k, String v) {
        return v != null && v.equals(str(o, k));
    }

    /** The app version is the one sent with the token (by this token, else by ClientId). */
    private static JsonObject checkCompatibility(Store d, StandInServer.Call c) {
        JsonObject req = c.obj();
        int idUtente = intv(req, "IdUtente");
        String clientId = str(req, "ClientId");
        String version = c.session.appVersion;
        if (version == null) for (Store.Session s : d.tokens.values()) if (clientId != null && clientId.equals(s.clientId)) version = s.appVersion;
        String min = str(d.seed, "versioneMinimaApp");
        JsonObject rec = new JsonObject();
        rec.addProperty("IdUtente", idUtente);
        rec.addProperty("ClientId", clientId);
        rec.addProperty("AppVersion", version);
        d.compatibilita.add(rec);
        if (d.utente(idUtente) == null) throw fail("Utente " + idUtente + " sconosciuto");
        if (version == null || version.isEmpty() || (min != null && compareVersions(version, min) < 0)) {
            throw fail("Versione dell'app " + version + " non compatibile: il server richiede almeno la " + min);
        }
        JsonObject out = new JsonObject();
        out.addProperty("VersioneServer", str(d.seed, "versioneServer"));
        out.addProperty("Compatibile", true);
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Catalogue entries name their causali, reports, printers... by id; here they become beans. */
    private static JsonObject infoDocs(Store d, String kind, String key) {
        JsonArray list = new JsonArray();
        JsonObject all = d.seed.getAsJsonObject("infoDocumenti");
        for (JsonObject e : Store.objs(all.getAsJsonArray(kind))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"TipoDocumento", "EtichettaPulsante", "NumeroCopiePredefinito", "Operazione",
                    "IsDocumentoCliente", "IsDocumentoFornitore"}) {
                if (e.has(k)) o.add(k, e.get(k));
            }
            o.add("DTOCausali", pick(d.causali, "Id", e, "Causali"));
            o.addProperty("HasCausali", o.getAsJsonArray("DTOCausali").size() > 0);
            o.add("DTOBollettari", pick(d.bollettari, "ID", e, "Bollettari"));
            o.add("DTOMagazzini", pick(d.magazzini, "Id", e, "Magazzini"));
            o.add("DTOTipiPagamenti", pick(d.pagamenti, "IdPagamento", e, "Pagamenti"));
            o.add("DTOPortiSpedizioni", pick(d.porti, "Id", e, "Porti"));
            o.add("DTOVettori", pick(d.vettori, "IdVettore", e, "Vettori"));
            o.add("DTOAspettoBeni", pick(d.aspetti, "Id", e, "Aspetti"));
            JsonArray reps = new JsonArray();
            if (e.has("Reports")) for (JsonElement n : e.getAsJsonArray("Reports")) reps.add(report(d, n.getAsString()));
            o.add("DTOReports", reps);
            JsonArray pr = new JsonArray();
            if (e.has("Stampanti")) for (JsonElement n : e.getAsJsonArray("Stampanti")) pr.add(stampante(n.getAsString()));
            o.add("DTOStampanti", pr);
            if (has(e, "CausalePredefinita")) o.add("DTOCausalePredefinita", wire(find(d.causali, "Id", intv(e, "CausalePredefinita"))));
            if (has(e, "BollettarioPredefinito")) o.add("DTOBollettarioPredefinito", wire(find(d.bollettari, "ID", intv(e, "BollettarioPredefinito"))));
            if (has(e, "MagazzinoPredefinito")) o.add("DTOMagazzinoPredefinito", wire(d.magazzino(intv(e, "MagazzinoPredefinito"))));
            if (has(e, "ReportPredefinito")) o.add("DTOReportPredefinito", report(d, str(e, "ReportPredefinito")));
            if (has(e, "StampantePredefinita")) o.add("DTOStampantePredefinita", stampante(str(e, "StampantePredefinita")));
            // The customer/supplier document screen shows a section for every list sent, even an
            // empty one: the lists a document type lacks are left out.
            if (kind.equals("clifor")) {
                String[][] lists = {{"Causali", "DTOCausali"}, {"Reports", "DTOReports"}, {"Stampanti", "DTOStampanti"},
                        {"Pagamenti", "DTOTipiPagamenti"}, {"Porti", "DTOPortiSpedizioni"}, {"Vettori", "DTOVettori"}, {"Aspetti", "DTOAspettoBeni"}};
                for (String[] l : lists) if (!e.has(l[0])) o.remove(l[1]);
            }
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add(key, list);
        return out;
    }

    private static JsonArray pick(List<JsonObject> rows, String idKey, JsonObject entry, String listKey) {
        JsonArray a = new JsonArray();
        if (entry.has(listKey)) for (JsonElement id : entry.getAsJsonArray(listKey)) {
            JsonObject r = find(rows, idKey, id.getAsInt());
            if (r == null) throw new IllegalStateException("Seed: " + listKey + " " + id + " sconosciuto");
            a.add(wire(r));
        }
        return a;
    }

    static JsonObject stampante(String nome) {
        JsonObject p = new JsonObject();
        p.addProperty("NomeStampante", nome);
        return p;
    }

    static JsonObject report(Store d, String nome) {
        for (JsonObject r : d.reports) {
            if (!nome.equals(str(r, "NomeReport"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("NomeReport", nome);
            o.addProperty("DescrizioneReport", str(r, "DescrizioneReport"));
            JsonArray ass = new JsonArray();
            if (r.has("Stampanti")) for (JsonElement n : r.getAsJsonArray("Stampanti")) ass.add(stampante(n.getAsString()));
            o.add("DTOStampantiAssociate", ass);
            return o;
        }
        throw new IllegalStateException("Seed: report " + nome + " sconosciuto");
    }

    /** Milliseconds of a dataUltimoAggiornamento; absent means everything. */
    static long since(String date) {
        Date d = StandInServer.parseDate(date);
        return d != null ? d.getTime() : Long.MIN_VALUE;
    }

    private static JsonObject allBarcodeFlat(Store d, StandInServer.Call c) {
        String now = StandInServer.now();
        long since = since(c.q("dataUltimoAggiornamento"));
        int page = c.q("page") != null ? Integer.parseInt(c.q("page")) : 1;
        int take = c.q("takeCount") != null ? Integer.parseInt(c.q("takeCount")) : 10000;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : d.barcodes) if (b.get("_ts").getAsLong() >= since) rows.add(b);
        rows.sort(Comparator.comparing(b -> str(b, "Barcode")));
        if (take <= 0) take = Math.max(1, rows.size());
        int pages = (rows.size() + take - 1) / take;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * take; i >= 0 && i < rows.size() && i < page * take; i++) out.add(d.flat(rows.get(i)));
        JsonObject r = new JsonObject();
        r.addProperty("TotalPages", pages);
        r.addProperty("DataOraCorrente", now);
        r.add("dtoBarcodeArticoloFlats", out);
        return r;
    }
}
