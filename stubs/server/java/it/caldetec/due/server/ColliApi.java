// Stand-in for the app's ERP back end: colli (parcels, labels, inventories, customer/supplier
// documents, warehouse transfers). Colli are stored and found by the customer's identifier, locked
// and unlocked; barcodes are validated; prices come from the price lists; inventories are recorded
// and stock corrections change stock; label prints and documents are recorded and numbered; a
// transfer moves stock between two warehouses.
package it.caldetec.due.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static it.caldetec.due.server.StandInServer.fail;
import static it.caldetec.due.server.Store.bool;
import static it.caldetec.due.server.Store.has;
import static it.caldetec.due.server.Store.integer;
import static it.caldetec.due.server.Store.intv;
import static it.caldetec.due.server.Store.num;
import static it.caldetec.due.server.Store.objs;
import static it.caldetec.due.server.Store.str;
import static it.caldetec.due.server.Store.wire;

final class ColliApi {

    private ColliApi() {
    }

    static void register(StandInServer s) {
        final Store d = s.data();
        s.route("GET api/ColloGetByIdentificativoCliente", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject collo : d.colli) {
                if (!bool(collo, "IsElaborato") && Store.contains(str(collo, "IdentificativoCliente"), c.q("identificativoCliente"))) {
                    out.add(colloBean(d, collo));
                }
            }
            return out;
        });
        s.route("POST api/ColloLockColli", c -> {
            JsonObject req = c.obj();
            String user = d.username(intv(req, "IdUtente"));
            List<Integer> ids = Store.ints(req.getAsJsonArray("IdColli"));
            for (int id : ids) {
                String by = str(collo(d, id), "Locked");
                if (by != null && !by.isEmpty() && !by.equals(user)) throw fail("Il collo " + id + " è bloccato dall'utente " + by);
            }
            for (int id : ids) collo(d, id).addProperty("Locked", user);
            return null;
        });
        s.route("POST api/ColloUnLockColli", c -> {
            for (int id : Store.ints(c.arr())) {
                JsonObject collo = d.collo(id);
                if (collo != null) collo.addProperty("Locked", "");
            }
            return null;
        });
        s.route("GET api/Collo/*", c -> {
            JsonObject collo = d.collo(c.pathId);
            return collo == null ? null : colloBean(d, collo);
        });
        s.route("DELETE api/Collo/*", c -> {
            d.colli.remove(collo(d, c.pathId));
            return null;
        });
        s.route("POST api/ColloInsertOrUpdate", c -> new JsonPrimitive(save(d, c.obj())));
        s.route("POST api/InventarioInsertOrUpdateDaCollo", c -> {
            JsonObject req = c.obj();
            Integer idMag = integer(req, "IdMagazzinoPartenza");
            if (idMag == null || d.magazzino(idMag) == null) throw fail("Magazzino dell'inventario mancante");
            int id = save(d, req);
            JsonObject inv = new JsonObject();
            inv.addProperty("IdCollo", id);
            inv.addProperty("IdMagazzino", idMag);
            inv.addProperty("Data", StandInServer.now());
            JsonArray righe = new JsonArray();
            for (JsonObject r : objs(req.getAsJsonArray("DTOColloDettagli"))) righe.add(OrdersApi.riga(d, known(d, r), num(r, "Quantita")));
            inv.add("Righe", righe);
            d.inventari.add(inv);
            return null;
        });
        s.route("POST api/GiacenzaRettificaGiacenze", c -> {
            rettifica(d, c.arr());
            return null;
        });
        s.route("POST api/ColloValidaBarcode", c -> {
            JsonObject req = c.obj();
            boolean ricevimento = ricevimento(d, intv(req, "TipoDocumento"));
            BarcodeValidation.Esito e = new BarcodeValidation.Esito();
            for (JsonObject entry : objs(req.getAsJsonArray("ListaBarcodeDaValidare"))) {
                BarcodeValidation.valida(d, entry, num(entry, "Quantita"), ricevimento, null, e);
            }
            return e.bean();
        });
        s.route("POST api/ColloGetPrezzi", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject collo : objs(c.arr())) out.add(prezzi(d, collo.deepCopy()));
            return out;
        });
        s.route("POST api/ColloSalvaConStampa", c -> {
            JsonObject req = c.obj();
            int id = save(d, req.getAsJsonObject("DTOCollo"));
            JsonObject report = req.has("DTOStampaReport") ? req.getAsJsonObject("DTOStampaReport") : new JsonObject();
            JsonObject job = new JsonObject();
            job.addProperty("IdCollo", id);
            job.addProperty("TipoDocumento", intv(req, "TipoDocumento"));
            job.addProperty("NomeReport", str(report, "NomeReport"));
            job.addProperty("NumeroCopie", intv(report, "NumeroCopie"));
            job.addProperty("NomeStampante", str(report, "NomeStampante"));
            job.addProperty("Stampato", has(report, "NomeStampante"));
            job.addProperty("Data", StandInServer.now());
            d.stampe.add(job);
            return new JsonPrimitive(id);
        });
        s.route("POST api/DocumentoCreaDocumento", c -> new JsonPrimitive(creaDocumento(d, c.obj())));
        s.route("POST api/ClienteGetClientiByDTOSearch", c -> anagrafica(d.clienti, c.obj()));
        s.route("POST api/FornitoreGetFornitoriByDTOSearch", c -> anagrafica(d.fornitori, c.obj()));
    }

    /** Customers or suppliers by RagioneSociale1 (contains), only the active ones when asked. */
    private static JsonArray anagrafica(List<JsonObject> rows, JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            if (bool(q, "isRicercaInProfiliAttivi") && !bool(r, "IsAttivo")) continue;
            if (Store.contains(str(r, "RagioneSociale1"), str(q, "RagioneSociale1"))) out.add(wire(r));
        }
        return out;
    }

    static JsonObject collo(Store d, int id) {
        JsonObject collo = d.collo(id);
        if (collo == null) throw fail("Il collo " + id + " non esiste");
        return collo;
    }

    /** The barcode of a collo line, which must be known. */
    private static String known(Store d, JsonObject row) {
        String code = str(row, "Barcode");
        if (d.barcode(code) == null) throw fail("Il barcode " + code + " non esiste in anagrafica");
        return code;
    }

    /** Upsert: a missing Id makes it new (an unknown Id is kept); saving releases the lock. Returns the Id. */
    static int save(Store d, JsonObject in) {
        if (in == null) throw fail("Collo mancante");
        JsonObject c = wire(in);
        for (JsonObject r : objs(c.getAsJsonArray("DTOColloDettagli"))) known(d, r);
        Integer id = integer(c, "Id");
        JsonObject old = id != null ? d.collo(id) : null;
        if (id == null) id = Math.max(Store.nextId(d.colli, "Id"), d.next("collo.id"));
        c.addProperty("Id", id);
        if (old != null) {
            for (String k : new String[]{"NumeroCollo", "DataCreaz", "OraCreaz"}) if (!has(c, k) && has(old, k)) c.add(k, old.get(k));
            d.colli.remove(old);
        }
        if (!has(c, "IdentificativoCliente")) c.addProperty("IdentificativoCliente", "");
        if (!has(c, "NumeroCollo") || str(c, "NumeroCollo").isEmpty()) c.addProperty("NumeroCollo", String.valueOf(d.next("collo.numero")));
        if (!has(c, "DataCreaz")) c.addProperty("DataCreaz", StandInServer.now());
        c.addProperty("DataAgg", StandInServer.now());
        c.addProperty("Locked", "");
        c.addProperty("IsElaborato", false);
        if (!c.has("DTOColloDettagli")) c.add("DTOColloDettagli", new JsonArray());
        d.colli.add(c);
        return id;
    }

    /** ColloBean with its customer, supplier, price list and described lines. */
    static JsonObject colloBean(Store d, JsonObject collo) {
        JsonObject o = wire(collo);
        JsonObject cl = has(collo, "IdCliente") ? d.cliente(intv(collo, "IdCliente")) : null;
        JsonObject fo = has(collo, "IdFornitore") ? d.fornitore(intv(collo, "IdFornitore")) : null;
        JsonObject li = has(collo, "IdListino") ? d.listino(intv(collo, "IdListino")) : null;
        if (cl != null) o.add("DTOCliente", wire(cl));
        if (fo != null) o.add("DTOFornitore", wire(fo));
        if (li != null) o.add("DTOListinoVenditaRetail", d.listinoBean(li));
        for (JsonObject r : objs(o.getAsJsonArray("DTOColloDettagli"))) {
            JsonObject bc = d.barcode(str(r, "Barcode"));
            if (bc == null) continue;
            JsonObject a = d.articolo(intv(bc, "IdArticolo"));
            r.addProperty("IdArticolo", intv(bc, "IdArticolo"));
            if (!has(r, "DTOProdotto")) r.add("DTOProdotto", d.prodotto(bc));
            if (!has(r, "Descrizione")) r.addProperty("Descrizione", str(a, "Descrizione"));
            r.addProperty("IdDTOCollo", intv(collo, "Id"));
            r.add("DTOUbicazioni", d.ubicazioniArticolo(a));
        }
        return o;
    }

    /** Goods come in (new serials allowed): inventories and supplier documents. */
    private static boolean ricevimento(Store d, int tipoDocumento) {
        if (tipoDocumento == 6) return true;
        JsonObject info = OrdersApi.infoDoc(d, "clifor", tipoDocumento);
        return info != null && bool(info, "IsDocumentoFornitore");
    }

    /**
     * Prices each line: a supplier collo from that supplier's purchase prices, any other from its
     * price list (else the customer's, else the default one), with the list's discounts.
     */
    static JsonObject prezzi(Store d, JsonObject collo) {
        Integer idFornitore = has(collo, "IdCliente") ? null : integer(collo, "IdFornitore");
        Integer idListino = integer(collo, "IdListino");
        if (idListino == null && has(collo, "IdCliente") && d.cliente(intv(collo, "IdCliente")) != null) {
            idListino = integer(d.cliente(intv(collo, "IdCliente")), "_IdListino");
        }
        if (idListino == null && d.listinoPredefinito() != null) idListino = intv(d.listinoPredefinito(), "Id");
        for (JsonObject r : objs(collo.getAsJsonArray("DTOColloDettagli"))) {
            JsonObject bc = d.barcode(str(r, "Barcode"));
            if (bc == null) continue;
            JsonObject a = d.articolo(intv(bc, "IdArticolo"));
            double aiva = d.aliquota(a), prezzo = 0;
            JsonObject sconti = new JsonObject();
            JsonObject p = idFornitore != null ? d.prezzoAcquisto(bc, idFornitore) : idListino != null ? d.prezzoVendita(bc, idListino) : null;
            if (p != null) {
                prezzo = idFornitore != null ? num(d.prezzoAcquistoBean(p), "PrezzoAcquisto") : num(p, "Prezzo");
                sconti = p;
            }
            // Prezzo keeps VAT, PrezzoNettoIva is the same unit price without it; the app applies
            // the discounts itself.
            double scontato = Store.scontato(prezzo, sconti);
            r.addProperty("Prezzo", prezzo);
            for (int i = 1; i <= 4; i++) r.addProperty("Sconto" + i, num(sconti, "Sconto" + i));
            r.addProperty("PrezzoNettoIva", Store.round2(prezzo / (1 + aiva / 100)));
            r.addProperty("Aiva", aiva);
            r.addProperty("CodiceIva", str(a, "CodiceIva"));
            double imponibile = Store.round2(scontato / (1 + aiva / 100));
            r.addProperty("Imponibile", imponibile);
            r.addProperty("Iva", Store.round2(scontato - imponibile));
            r.addProperty("ImportoSconto", Store.round2(prezzo - scontato));
            r.addProperty("IdArticolo", intv(bc, "IdArticolo"));
            if (idListino != null) r.addProperty("IdListino", idListino);
        }
        return collo;
    }

    /**
     * Sets stock to the counted Giacenza. By article: the article's products not counted in that
     * warehouse go to zero; by barcode: only the counted products change.
     */
    private static void rettifica(Store d, JsonArray req) {
        Map<String, JsonObject> products = new LinkedHashMap<>();
        Map<String, Double> counted = new LinkedHashMap<>();
        for (JsonObject r : objs(req)) {
            JsonObject bc = d.barcode(str(r, "Barcode"));
            if (bc == null) throw fail("Il barcode " + str(r, "Barcode") + " non esiste in anagrafica");
            if (d.magazzino(intv(r, "IdMagazzino")) == null) throw fail("Magazzino " + intv(r, "IdMagazzino") + " inesistente");
            String key = intv(r, "IdMagazzino") + "@" + Store.productKey(bc);
            products.put(key, bc);
            counted.put(key, (counted.containsKey(key) ? counted.get(key) : 0) + num(r, "Giacenza"));
            if (bool(r, "IsRettificaInventarialePerArticolo")) {
                for (JsonObject g : d.giacenze) {
                    if (intv(g, "IdMagazzino") == intv(r, "IdMagazzino") && intv(g, "IdArticolo") == intv(bc, "IdArticolo")) {
                        String k2 = intv(g, "IdMagazzino") + "@" + Store.productKey(g);
                        if (!counted.containsKey(k2)) {
                            products.put(k2, g);
                            counted.put(k2, 0.0);
                        }
                    }
                }
            }
            JsonObject rec = r.deepCopy();
            rec.addProperty("Data", StandInServer.now());
            d.rettifiche.add(rec);
        }
        for (Map.Entry<String, Double> e : counted.entrySet()) {
            int idMag = Integer.parseInt(e.getKey().substring(0, e.getKey().indexOf('@')));
            d.stock(products.get(e.getKey()), idMag, true).addProperty("QtaGiacenza", e.getValue());
        }
    }

    /** Creates the document of a collo: customer/supplier documents move stock, type 10 transfers it. */
    private static String creaDocumento(Store d, JsonObject req) {
        int tipo = intv(req, "TipoDocumento");
        JsonObject collo = req.getAsJsonObject("DtoCollo");
        if (collo == null) throw fail("Collo mancante");
        JsonArray righe = new JsonArray();
        for (JsonObject r : objs(collo.getAsJsonArray("DTOColloDettagli"))) {
            if (num(r, "Quantita") == 0) continue;
            JsonObject riga = OrdersApi.riga(d, known(d, r), num(r, "Quantita"));
            if (has(r, "Prezzo")) riga.addProperty("Prezzo", num(r, "Prezzo"));
            if (has(r, "PrezzoNettoIva")) riga.addProperty("PrezzoNettoIva", num(r, "PrezzoNettoIva"));
            righe.add(riga);
        }
        if (righe.size() == 0) throw fail("Il collo non ha righe da documentare");
        Integer from = integer(collo, "IdMagazzinoPartenza");
        JsonObject extra = new JsonObject();
        if (req.has("DtoStampaReport")) extra.add("Stampa", req.get("DtoStampaReport"));
        if (req.has("DTOInfoDocumento")) extra.add("InfoDocumento", req.get("DTOInfoDocumento"));
        for (String k : new String[]{"IdCausale", "IdPagamento", "DataDocumentoDDT", "NumeroDocumentoDDT", "DataDocumentoFattura",
                "NumeroDocumentoFattura", "isEseguiStampa"}) {
            if (req.has(k)) extra.add(k, req.get(k));
        }
        extra.add("Righe", righe);
        if (has(collo, "Id")) extra.addProperty("IdCollo", intv(collo, "Id"));
        JsonObject doc;
        if (tipo == 10) {
            Integer to = integer(collo, "IdMagazzinoDestinazione");
            if (to == null) to = integer(collo, "idMagazzinoDestinazione");
            if (from == null || d.magazzino(from) == null) throw fail("Magazzino di partenza mancante");
            if (to == null || d.magazzino(to) == null) throw fail("Magazzino di destinazione mancante");
            if (from.equals(to)) throw fail("I magazzini di partenza e di destinazione coincidono");
            doc = OrdersApi.documento(d, tipo, "clifor", -1, extra);
            doc.addProperty("Descrizione", "Trasferimento tra magazzini");
            doc.addProperty("IdMagazzinoPartenza", from);
            doc.addProperty("IdMagazzinoDestinazione", to);
            if (has(collo, "IdCliente")) doc.addProperty("IdCliente", intv(collo, "IdCliente"));
            for (JsonObject r : objs(righe)) {
                JsonObject bc = d.barcode(str(r, "Barcode"));
                d.addStock(bc, from, -num(r, "Quantita"));
                d.addStock(bc, to, num(r, "Quantita"));
            }
        } else {
            JsonObject info = OrdersApi.infoDoc(d, "clifor", tipo);
            if (info == null) throw fail("Tipo documento " + tipo + " non previsto");
            // A type for customers and suppliers alike goes by the collo: a supplier's names its IdFornitore.
            boolean cliente = bool(info, "IsDocumentoCliente") && !(bool(info, "IsDocumentoFornitore") && has(collo, "IdFornitore"));
            Integer party = cliente ? integer(collo, "IdCliente") : integer(collo, "IdFornitore");
            if (party == null) party = integer(collo, "IdCliente");
            if (party == null || (cliente ? d.cliente(party) : d.fornitore(party)) == null) {
                throw fail(cliente ? "Cliente del documento mancante" : "Fornitore del documento mancante");
            }
            int mag = from != null && d.magazzino(from) != null ? from : d.magazzinoCorrente();
            doc = OrdersApi.documento(d, tipo, "clifor", -1, extra);
            doc.addProperty(cliente ? "IdCliente" : "IdFornitore", party);
            doc.addProperty("IdMagazzino", mag);
            for (JsonObject r : objs(righe)) {
                JsonObject bc = d.barcode(str(r, "Barcode"));
                d.addStock(bc, mag, cliente ? -num(r, "Quantita") : num(r, "Quantita"));
                if (bool(bc, "isNumSeriale")) bc.addProperty("_Disponibile", !cliente);
            }
        }
        if (has(collo, "Id")) {
            JsonObject stored = d.collo(intv(collo, "Id"));
            if (stored != null) {
                stored.addProperty("IsElaborato", true);
                stored.addProperty("Locked", "");
            }
        }
        return str(doc, "Descrizione") + " n. " + intv(doc, "NumeroDocumento")
                + (str(doc, "Bollettario").isEmpty() ? "" : "/" + str(doc, "Bollettario")) + " del " + str(doc, "DataDocumento").substring(0, 10);
    }
}
