// Stand-in for the app's ERP back end: validation of stock movements (search the ones not yet
// validated, lock, save validated quantities, confirm, unlock) and documents awaiting a signature
// (the pending one, its signature or its rejection).
package it.caldetec.due.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Set;

import static it.caldetec.due.server.StandInServer.fail;
import static it.caldetec.due.server.Store.bool;
import static it.caldetec.due.server.Store.contains;
import static it.caldetec.due.server.Store.has;
import static it.caldetec.due.server.Store.integer;
import static it.caldetec.due.server.Store.intv;
import static it.caldetec.due.server.Store.num;
import static it.caldetec.due.server.Store.objs;
import static it.caldetec.due.server.Store.str;
import static it.caldetec.due.server.Store.wire;

final class MovementsApi {

    private MovementsApi() {
    }

    static void register(StandInServer s) {
        final Store d = s.data();
        s.route("POST api/ValidazioneMovimentoMagazzinoGetMovimentiMagazzinoValidabili", c -> search(d, c.obj()));
        s.route("POST api/MovimentoMagazzinoLockMovimentoMagazzino", c -> {
            JsonObject req = c.obj();
            JsonObject m = movimento(d, intv(req, "IdTestataMovimento"));
            String user = d.username(intv(req, "IdUtente"));
            String by = str(m, "Locked");
            if (by != null && !by.isEmpty() && !by.equals(user)) throw fail("Il movimento " + str(m, "NumeroDocumento") + " è bloccato dall'utente " + by);
            if (bool(m, "IsValidato")) throw fail("Il movimento " + str(m, "NumeroDocumento") + " è già validato");
            m.addProperty("Locked", user);
            return bean(d, m);
        });
        s.route("GET api/MovimentoMagazzinoUnLockMovimentoMagazzino", c -> {
            movimento(d, Integer.parseInt(c.q("idTestata"))).addProperty("Locked", "");
            return null;
        });
        s.route("POST api/ValidazioneMovimentoMagazzinoInsertOrUpdate", c -> save(d, c.arr(), false));
        s.route("POST api/ValidazioneMovimentoMagazzinoSalvaConferma", c -> {
            save(d, c.arr(), true);
            return null;
        });
        s.route("GET api/FirmaDocumentoGetDaFirmare", c -> {
            for (JsonObject doc : d.documentiDaFirmare) {
                if ("DaFirmare".equals(str(doc, "Stato")) && contains(str(doc, "InfoDocumento"), c.q("filtro"))) return signatureBean(doc);
            }
            return null;
        });
        s.route("POST api/FirmaDocumentoSalvaFirma", c -> {
            JsonObject req = c.obj();
            JsonObject doc = daFirmare(d, req);
            String firma = str(req, "Base64Signature");
            if (firma == null || firma.isEmpty()) throw fail("Firma mancante");
            doc.addProperty("Firma", firma);
            if (has(req, "Email")) doc.addProperty("Email", str(req, "Email"));
            doc.addProperty("inviaMail", bool(req, "inviaMail"));
            doc.addProperty("Stato", "Firmato");
            doc.addProperty("FirmatoIl", StandInServer.now());
            return null;
        });
        s.route("POST api/FirmaDocumentoAnnullaFirma", c -> {
            JsonObject doc = daFirmare(d, c.obj());
            doc.addProperty("Stato", "Rifiutato");
            doc.addProperty("RifiutatoIl", StandInServer.now());
            return null;
        });
    }

    static JsonObject movimento(Store d, int id) {
        JsonObject m = d.movimento(id);
        if (m == null) throw fail("Movimento di magazzino " + id + " inesistente");
        return m;
    }

    static JsonObject bean(Store d, JsonObject m) {
        JsonObject o = wire(m);
        JsonObject causale = d.causale(intv(m, "IdCausale"));
        if (causale != null) o.add("DTOCausale", wire(causale));
        if (has(m, "IdFornitore")) o.add("DTOFornitore", wire(d.fornitore(intv(m, "IdFornitore"))));
        if (has(m, "IdCliente")) o.add("DTOCliente", wire(d.cliente(intv(m, "IdCliente"))));
        return o;
    }

    private static boolean sameDay(String value, String filter) {
        Date f = StandInServer.parseDate(filter);
        return f == null || (value != null && value.startsWith(StandInServer.formatDate(f).substring(0, 10)));
    }

    private static JsonArray search(Store d, JsonObject q) {
        JsonArray out = new JsonArray();
        String any = str(q, "RicercaGenerica");
        for (JsonObject m : d.movimenti) {
            if (bool(m, "IsValidato")) continue;
            if (has(q, "NumeroDocumento") && intv(q, "NumeroDocumento") != intv(m, "NumeroDocumento")) continue;
            if (has(q, "IdDTOCausale") && intv(q, "IdDTOCausale") != intv(m, "IdCausale")) continue;
            if (!sameDay(str(m, "DataDocumento"), str(q, "DataDocumento"))) continue;
            if (!sameDay(str(m, "DataFatturaRiferimento"), str(q, "DataFatturaRiferimento"))) continue;
            if (!sameDay(str(m, "DataDocumentoRiferimento"), str(q, "DataDDTDocumento"))) continue;
            if (!contains(str(m, "NumeroFatturaRiferimento"), str(q, "NumeroFatturaRiferimento"))) continue;
            if (!contains(str(m, "NumeroDocumentoRiferimento"), str(q, "NumeroDDTRiferimento"))) continue;
            if (any != null && !any.isEmpty()) {
                String party = has(m, "IdFornitore") ? str(d.fornitore(intv(m, "IdFornitore")), "RagioneSociale1")
                        : has(m, "IdCliente") ? str(d.cliente(intv(m, "IdCliente")), "RagioneSociale1") : null;
                if (!contains(party, any) && !contains(str(m, "NumeroDocumento"), any) && !contains(str(m, "NumeroDocumentoRiferimento"), any)
                        && !contains(str(m, "NumeroFatturaRiferimento"), any) && !contains(str(m, "Note"), any)) continue;
            }
            out.add(bean(d, m));
        }
        return out;
    }

    /** Saves validated quantities (a detail without Id is a new line) and releases the lock. */
    private static JsonArray save(Store d, JsonArray rows, boolean confirm) {
        JsonArray ids = new JsonArray();
        // By identity: a JsonObject hashes by content, which the changes below alter.
        Set<JsonObject> touched = Collections.newSetFromMap(new IdentityHashMap<>());
        int nextDetail = 0;
        for (JsonObject m : d.movimenti) for (JsonObject r : objs(m.getAsJsonArray("DTOMovimentoMagazzinoDettagli"))) nextDetail = Math.max(nextDetail, intv(r, "Id"));
        for (JsonObject row : objs(rows)) {
            JsonObject m = movimento(d, intv(row, "IdTestata"));
            if (bool(m, "IsValidato")) throw fail("Il movimento " + str(m, "NumeroDocumento") + " è già validato");
            touched.add(m);
            JsonArray lines = m.getAsJsonArray("DTOMovimentoMagazzinoDettagli");
            JsonObject line = null;
            Integer id = integer(row, "Id");
            if (id != null) for (JsonObject l : objs(lines)) if (intv(l, "Id") == id) line = l;
            if (line == null) {
                JsonObject bc = d.barcode(str(row, "Barcode"));
                if (bc == null) throw fail("Il barcode " + str(row, "Barcode") + " non esiste in anagrafica");
                JsonObject a = d.articolo(intv(bc, "IdArticolo"));
                line = new JsonObject();
                line.addProperty("Id", ++nextDetail);
                line.addProperty("IdDTOMovimentoMagazzino", intv(m, "Id"));
                line.addProperty("Riga", lines.size() + 1);
                line.addProperty("Barcode", str(row, "Barcode"));
                line.addProperty("IdArticolo", intv(bc, "IdArticolo"));
                line.add("DTOProdotto", d.prodotto(bc));
                line.addProperty("Descrizione", str(a, "Descrizione"));
                line.addProperty("UM", str(row, "UM") != null ? str(row, "UM") : str(a, "UM"));
                line.addProperty("Quantita", num(row, "QtaOrdinata"));
                lines.add(line);
            }
            line.addProperty("QuantitaValidata", num(row, "QtaValidata"));
            ids.add(intv(line, "Id"));
        }
        for (JsonObject m : touched) {
            if (confirm) {
                m.addProperty("IsValidato", true);
                m.addProperty("ValidatoDa", str(m, "Locked") != null && !str(m, "Locked").isEmpty() ? str(m, "Locked") : "app");
                m.addProperty("ValidatoIl", StandInServer.now());
            }
            m.addProperty("Locked", "");
        }
        return ids;
    }

    private static JsonObject daFirmare(Store d, JsonObject req) {
        JsonObject doc = Store.find(d.documentiDaFirmare, "id", intv(req, "id"));
        if (doc == null) throw fail("Documento da firmare " + intv(req, "id") + " inesistente");
        if (!"DaFirmare".equals(str(doc, "Stato"))) throw fail("Il documento " + intv(req, "id") + " non è più in attesa di firma");
        return doc;
    }

    private static JsonObject signatureBean(JsonObject doc) {
        JsonObject o = new JsonObject();
        o.addProperty("id", intv(doc, "id"));
        o.addProperty("InfoDocumento", str(doc, "InfoDocumento"));
        if (has(doc, "Email")) o.addProperty("Email", str(doc, "Email"));
        o.addProperty("inviaMail", bool(doc, "inviaMail"));
        return o;
    }
}
