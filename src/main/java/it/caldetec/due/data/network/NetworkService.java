/*
 * Declares the Retrofit contract between the app and its back-end REST API: each method maps to
 * one relative endpoint path, and Retrofit builds the implementation at runtime from these
 * annotations. Calling a method sends nothing; the caller must run the returned Call with
 * execute() or enqueue(), and since a Call runs only once, a retry needs clone(). Except for the
 * form-encoded token request, bodies are serialized and responses parsed by the converter the
 * Retrofit instance was built with. Every endpoint except token wraps its payload in the shared
 * NetworkResponse envelope. The interface holds no state; the base URL comes from the Retrofit
 * instance that creates it.
 */
package it.caldetec.due.data.network;

import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;
import it.caldetec.due.data.db.beans.BarcodeMagazzinoBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ConfigurazioneBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.InfoArticoloOrdineFornitore;
import it.caldetec.due.data.db.beans.LicenzaBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.PermessoBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.QueryGiacenzeBean;
import it.caldetec.due.data.db.beans.UbicazioneBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.network.data.bean.DocSignatureBean;
import it.caldetec.due.data.network.data.bean.ImportPrezzoAcquistoBean;
import it.caldetec.due.data.network.data.bean.ImportPrezzoVenditaBean;
import it.caldetec.due.data.network.data.bean.ListaAcquisibiliBean;
import it.caldetec.due.data.network.data.bean.ValidaBarcodeBean;
import it.caldetec.due.data.network.data.request.AssociaUbicazioneRequest;
import it.caldetec.due.data.network.data.request.ColloSalvaConStampaRequest;
import it.caldetec.due.data.network.data.request.ColloValidaBarcodeRequest;
import it.caldetec.due.data.network.data.request.CreaDocumentoDaColloRequest;
import it.caldetec.due.data.network.data.request.EOCEvasioneConStampaRequest;
import it.caldetec.due.data.network.data.request.EOFEvasioneConStampaRequest;
import it.caldetec.due.data.network.data.request.InserisciArticoloRequest;
import it.caldetec.due.data.network.data.request.InsertBarcodeRequest;
import it.caldetec.due.data.network.data.request.LockColloRequest;
import it.caldetec.due.data.network.data.request.LockEOCPickingRequest;
import it.caldetec.due.data.network.data.request.LockEOFPickingRequest;
import it.caldetec.due.data.network.data.request.LockMovMagRequest;
import it.caldetec.due.data.network.data.request.RettificaImmediataRequest;
import it.caldetec.due.data.network.data.request.SearchClienteRequest;
import it.caldetec.due.data.network.data.request.SearchFornitoreRequest;
import it.caldetec.due.data.network.data.request.SearchOrdineClienteRequest;
import it.caldetec.due.data.network.data.request.SearchOrdineFornitoreRequest;
import it.caldetec.due.data.network.data.request.SearchValMovMagazzinoRequest;
import it.caldetec.due.data.network.data.request.ValidaBarcodeClientePickingRequest;
import it.caldetec.due.data.network.data.request.ValidaBarcodeFornitorePickingRequest;
import it.caldetec.due.data.network.data.request.ValidazioneMovMagRequest;
import it.caldetec.due.data.network.data.response.AllBarcodeArticoloFlatResponse;
import it.caldetec.due.data.network.data.response.EOCEvasioneConStampaResponse;
import it.caldetec.due.data.network.data.response.EOCOrdiniPickingResponse;
import it.caldetec.due.data.network.data.response.EOFEvasioneConStampaResponse;
import it.caldetec.due.data.network.data.response.InfoDocCliForResponse;
import it.caldetec.due.data.network.data.response.InfoDocColloResponse;
import it.caldetec.due.data.network.data.response.InfoDocEocResponse;
import it.caldetec.due.data.network.data.response.InfoDocEofResponse;
import it.caldetec.due.data.network.data.response.InsertBarcodeExtendedResponse;
import it.caldetec.due.data.network.data.response.TokenResponse;
import it.caldetec.due.data.network.data.response.ValidaBarcodeClientePickingResponse;
import it.caldetec.due.data.network.data.response.ValidaBarcodeFornitorePickingResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The type argument of each Call is what the converter parses the body into; NetworkResponse<Void>
 * means the envelope carries no payload to read, and NetworkResponse<Object> leaves any payload
 * unbound to a bean.
 */
public interface NetworkService {

    String HEADER_DO_NOT_COMPRESS = "Do-Not-Compress";

    @FormUrlEncoded
    @POST("Token")
    @Headers(HEADER_DO_NOT_COMPRESS + ": true")
    Call<TokenResponse> token(@Field("username") String userName, @Field("password") String password,
                              @Field("clientId") String clientId, @Field("appName") String appName, @Field("appVersion") String appVersion,
                              @FieldMap Map<String, String> fields);

    /**
     * The request map is serialized as one object by the converter; with an Object payload,
     * callers can rely only on the envelope fields.
     */
    @POST("api/CheckCompatibility")
    Call<NetworkResponse<Object>> checkCompatibility(@Body Map<String, Object> fields);

    @GET("api/DueRetailMobileOptionManager")
    Call<NetworkResponse<List<ConfigurazioneBean>>> getOptions();

    /**
     * Takes no parameters; the full list of causes comes back in one envelope.
     */
    @GET("api/GetCausaliValidazioneMovimentoMagazzino")
    Call<NetworkResponse<List<CausaleBean>>> getCausaliValidazioneMovMagazzino();

    @GET("api/Utente")
    Call<NetworkResponse<List<UtenteBean>>> getUtenti();

    /**
     * A search sent as POST because the criteria travel in a request body rather than the query
     * string.
     */
    @POST("api/ValidazioneMovimentoMagazzinoGetMovimentiMagazzinoValidabili")
    Call<NetworkResponse<List<MovimentoMagazzinoBean>>> searchMovimentiMagazzino(@Body SearchValMovMagazzinoRequest request);

    /**
     * The whole list goes in a single request, so at the HTTP level the batch succeeds or fails as
     * one call.
     */
    @POST("api/ValidazioneMovimentoMagazzinoInsertOrUpdate")
    Call<NetworkResponse<List<Integer>>> saveMovimentoMagazzino(@Body List<ValidazioneMovMagRequest> request);

    /**
     * Release is a GET with a query parameter, unlike the POST used by lockMovimentoMagazzino; for
     * example idTestata 42 requests api/MovimentoMagazzinoUnLockMovimentoMagazzino?idTestata=42.
     * Being an int, the parameter is always present.
     */
    @GET("api/MovimentoMagazzinoUnLockMovimentoMagazzino")
    Call<NetworkResponse<Void>> unlockMovimentoMagazzino(@Query("idTestata") int idTestata);

    /**
     * Takes the same request list type as saveMovimentoMagazzino, posted to a different path, so
     * one list can be built once and sent to either endpoint.
     */
    @POST("api/ValidazioneMovimentoMagazzinoSalvaConferma")
    Call<NetworkResponse<Void>> validateMovimentoMagazzino(@Body List<ValidazioneMovMagRequest> request);

    /**
     * Batch lookup: all barcode/warehouse pairs go in one body and one list of stock entries comes
     * back.
     */
    @POST("api/GetSommaGiacenzaArticoloByBarcodeMagazzino")
    Call<NetworkResponse<List<GiacenzeBean>>> getGiacenzaByMagazzino(@Body List<BarcodeMagazzinoBean> request);

    /**
     * A null barcode makes Retrofit omit the query parameter, so the request reaches the path with
     * no query string at all.
     */
    @GET("api/GiacenzaArticoloRotturaProdottoMagazzino")
    Call<NetworkResponse<QueryGiacenzeBean>> GetQueryGiacenze(@Query("barcode") String barcode);

    @POST("api/GiacenzaRettificaGiacenze")
    Call<NetworkResponse<Void>> rettificaImmediataInventario(@Body List<RettificaImmediataRequest> request);

    /**
     * Takes a single request; insertNewBarcodeExtended below takes a list of the same type and
     * returns per-item results.
     */
    @POST("api/BarcodeInsertWithArticoliVarianti")
    Call<NetworkResponse<Void>> insertNewBarcode(@Body InsertBarcodeRequest result);

    @POST("api/BarcodeInsertExtended")
    Call<NetworkResponse<List<InsertBarcodeExtendedResponse>>> insertNewBarcodeExtended(@Body List<InsertBarcodeRequest> result);

    /**
     * The payload is a String, parsed as such by the converter.
     */
    @POST("api/ArticoloInserisciPerApp")
    Call<NetworkResponse<String>> inserisciArticolo(@Body InserisciArticoloRequest request);

    /**
     * api/Articolo serves three searches that differ only in which query parameter they set; for
     * example codice "AB 1" requests api/Articolo?codice=AB%201. A null argument omits the
     * parameter, making the request a bare api/Articolo.
     */
    @GET("api/Articolo")
    Call<NetworkResponse<List<ArticoloBean>>> getArticoliByCodice(@Query("codice") String codice);

    @GET("api/Articolo")
    Call<NetworkResponse<List<ArticoloBean>>> getArticoliByBarcode(@Query("barcode") String barcode);

    @GET("api/Articolo")
    Call<NetworkResponse<List<ArticoloBean>>> getArticoliByDescrizione(@Query("descrizione") String descrizione);

    /**
     * The int replaces {idArticolo}, so 15 requests api/Articolo/15; unlike the three searches on
     * the same path, this returns one bean, not a list.
     */
    @GET("api/Articolo/{idArticolo}")
    Call<NetworkResponse<ArticoloBean>> getArticoloById(@Path("idArticolo") int idArticolo);

    /**
     * The date string is passed through unchanged; its format is not checked here, and null drops
     * the parameter.
     */
    @GET("api/CountBarcodeArticoloFlatModificati")
    Call<NetworkResponse<Integer>> countModifiedBarcodeArticoloFlat(@Query("dataUltimoAggiornamento") String dataUltimoAggiornamento);

    /**
     * page and takeCount are ints and always sent; the date is shared in name and type with
     * countModifiedBarcodeArticoloFlat and is omitted when null.
     */
    @GET("api/AllBarcodeArticoloFlat")
    Call<NetworkResponse<AllBarcodeArticoloFlatResponse>> getAllBarcodeArticoloFlat(@Query("page") int page, @Query("takeCount") int takeCount, @Query("dataUltimoAggiornamento") String dataUltimoAggiornamento);

    @GET("api/BarcodeArticoloFlatByBarcode")
    Call<NetworkResponse<BarcodeArticoloFlatBean>> getBarcodeByBarcode(@Query("barcode") String barcode);

    /**
     * The id is a boxed Integer; Retrofit throws IllegalArgumentException for a null path value
     * before any request is sent. deleteColloById below behaves the same.
     */
    @GET("api/Collo/{idCollo}")
    Call<NetworkResponse<ColloBean>> getColloById(@Path("idCollo") Integer idCollo);

    @DELETE("api/Collo/{idCollo}")
    Call<NetworkResponse<Void>> deleteColloById(@Path("idCollo") Integer idCollo);

    /**
     * Returns an Integer payload in the envelope.
     */
    @POST("api/ColloInsertOrUpdate")
    Call<NetworkResponse<Integer>> insertOrUpdateCollo(@Body ColloBean request);

    /**
     * Locking takes a request object, while unlockCollo below takes only a list of integer ids;
     * both are POSTs.
     */
    @POST("api/ColloLockColli")
    Call<NetworkResponse<Void>> lockCollo(@Body LockColloRequest request);

    @POST("api/ColloUnLockColli")
    Call<NetworkResponse<Void>> unlockCollo(@Body List<Integer> request);

    /**
     * Posts the same ColloBean type as insertOrUpdateCollo, but to a different path and with no
     * payload in the response.
     */
    @POST("api/InventarioInsertOrUpdateDaCollo")
    Call<NetworkResponse<Void>> insertOrUpdateInventario(@Body ColloBean request);

    @POST("api/ColloSalvaConStampa")
    Call<NetworkResponse<Integer>> colloSalvaConStampa(@Body ColloSalvaConStampaRequest request);

    /**
     * Returns the same ListaAcquisibiliBean type as the client and supplier order barcode
     * validations further down.
     */
    @POST("api/ColloValidaBarcode")
    Call<NetworkResponse<ListaAcquisibiliBean>> validaBarcodeCollo(@Body ColloValidaBarcodeRequest result);

    @GET("api/DocumentoGetInfoDocumentiPerEvasione")
    Call<NetworkResponse<InfoDocCliForResponse>> infoDocCliFor();

    @GET("api/ColloGetInfoColli")
    Call<NetworkResponse<InfoDocColloResponse>> colloInfoColli();

    @POST("api/DocumentoCreaDocumento")
    Call<NetworkResponse<String>> creaDocumentoDaCollo(@Body CreaDocumentoDaColloRequest result);

    /**
     * Reuses SearchOrdineClienteRequest, the same body type as getOrdineClienteByDTOSearch, while
     * searchCliente takes its own SearchClienteRequest.
     */
    @POST("api/ClienteDestinazioneByDTOSearch")
    Call<NetworkResponse<List<ClienteBean>>> getClienteDestinazioneByDTOSearch(@Body SearchOrdineClienteRequest result);

    @POST("api/ClienteGetClientiByDTOSearch")
    Call<NetworkResponse<List<ClienteBean>>> searchCliente(@Body SearchClienteRequest request);

    @GET("api/ColloGetByIdentificativoCliente")
    Call<NetworkResponse<List<ColloBean>>> searchColli(@Query("identificativoCliente") String identificativoCliente);

    @POST("api/OrdineClienteByDTOSearch")
    Call<NetworkResponse<List<OrdineClienteBean>>> getOrdineClienteByDTOSearch(@Body SearchOrdineClienteRequest request);

    /**
     * Reuses SearchOrdineFornitoreRequest, shared with getOrdineFornitoreByDTOSearch;
     * searchFornitore uses SearchFornitoreRequest instead.
     */
    @POST("api/FornitoreByDTOSearch")
    Call<NetworkResponse<List<FornitoreBean>>> getFornitoreByDTOSearch(@Body SearchOrdineFornitoreRequest request);

    @POST("api/FornitoreGetFornitoriByDTOSearch")
    Call<NetworkResponse<List<FornitoreBean>>> searchFornitore(@Body SearchFornitoreRequest request);

    @POST("api/OrdineFornitoreByDTOSearch")
    Call<NetworkResponse<List<OrdineFornitoreBean>>> getOrdineFornitoreByDTOSearch(@Body SearchOrdineFornitoreRequest request);

    @POST("api/PrezzoAcquistoInsertOrUpdate")
    Call<NetworkResponse<PrezzoAcquistoRetailBean>> aggiornaPrezzoAcquisto(@Body ImportPrezzoAcquistoBean request);

    @POST("api/PrezzoVenditaInsertOrUpdate")
    Call<NetworkResponse<PrezzoVenditaRetailBean>> aggiornaPrezzoVendita(@Body ImportPrezzoVenditaBean request);

    /**
     * Returns a list of integers rather than the updated locations.
     */
    @POST("api/UbicazioneAssociaSalvaAggiorna")
    Call<NetworkResponse<List<Integer>>> aggiornaUbicazioniArticolo(@Body AssociaUbicazioneRequest request);

    /**
     * A null description omits the query parameter.
     */
    @GET("api/Ubicazione")
    Call<NetworkResponse<List<UbicazioneBean>>> getUbicazioni(@Query("descrizione") String descrizione);

    @GET("api/Licenza")
    Call<NetworkResponse<List<LicenzaBean>>> getLicenza();

    @GET("api/Permesso")
    Call<NetworkResponse<List<PermessoBean>>> getPermessi();

    @GET("api/ListinoVenditaRetail")
    Call<NetworkResponse<List<ListinoVenditaBean>>> getListinoVendita();

    @GET("api/Variante")
    Call<NetworkResponse<List<VarianteBean>>> getVarianti();

    @GET("api/OrdiniApertiByIdArticolo")
    Call<NetworkResponse<List<InfoArticoloOrdineFornitore>>> getOrdiniApertiByIdArticolo(@Query("idArticolo") int idArticolo);

    /**
     * List in, list out: colli are posted and returned as the same bean type.
     */
    @POST("api/ColloGetPrezzi")
    Call<NetworkResponse<List<ColloBean>>> getPrezziCollo(@Body List<ColloBean> request);

    /**
     * A single POST both locks and fetches the picking data, so the caller gets one combined
     * response rather than making two calls.
     */
    @POST("api/OrdineClienteLockAndGetArtsAndOrderForPicking")
    Call<NetworkResponse<EOCOrdiniPickingResponse>> OrdineClienteLockAndGetArtsAndOrderForPicking(@Body LockEOCPickingRequest request);

    @POST("api/OrdineFornitoreLockPicking")
    Call<NetworkResponse<List<ArticoloEofBean>>> ordineFornitoreLockPicking(@Body LockEOFPickingRequest request);

    /**
     * The client and supplier variants share the ValidaBarcodeBean body and ListaAcquisibiliBean
     * result; only the path differs.
     */
    @POST("api/OrdineClienteValidaBarcode")
    Call<NetworkResponse<ListaAcquisibiliBean>> ordineClienteValidaBarcode(@Body ValidaBarcodeBean result);

    @POST("api/OrdineFornitoreValidaBarcode")
    Call<NetworkResponse<ListaAcquisibiliBean>> ordineFornitoreValidaBarcode(@Body ValidaBarcodeBean result);

    /**
     * The picking variants, unlike the ones above, each have their own request and response types
     * per side.
     */
    @POST("api/OrdineClienteValidaBarcodePicking")
    Call<NetworkResponse<ValidaBarcodeClientePickingResponse>> ordineClienteValidaBarcodePicking(@Body ValidaBarcodeClientePickingRequest result);

    @POST("api/OrdineFornitoreValidaBarcodePicking")
    Call<NetworkResponse<ValidaBarcodeFornitorePickingResponse>> ordineFornitoreValidaBarcodePicking(@Body ValidaBarcodeFornitorePickingRequest result);

    /**
     * Takes a user id as a query parameter, while the supplier variant below takes none.
     */
    @GET("api/OrdineClienteGetInfoDocumentiPerEvasione")
    Call<NetworkResponse<InfoDocEocResponse>> ordineClienteInfoDocumenti(@Query("idUtente") int idUtente);

    @GET("api/OrdineFornitoreGetInfoDocumentiPerEvasione")
    Call<NetworkResponse<InfoDocEofResponse>> ordineFornitoreInfoDocumenti();

    /**
     * Returns a list of results for a single request.
     */
    @POST("api/OrdineFornitoreEvasioneDaPickingConStampa")
    Call<NetworkResponse<List<EOFEvasioneConStampaResponse>>> ordineFornitoreEvasioneConStampa(@Body EOFEvasioneConStampaRequest result);

    @POST("api/OrdineClienteEvasioneDaPickingConStampa")
    Call<NetworkResponse<List<EOCEvasioneConStampaResponse>>> ordineClienteEvasioneConStampa(@Body EOCEvasioneConStampaRequest result);

    /**
     * Confirm and suspend calls post a bare list of integer ids and read only the untyped
     * envelope.
     */
    @POST("api/OrdineClienteConfermaPicking")
    Call<NetworkResponse<Object>> ordineClienteConfermaPicking(@Body List<Integer> result);

    @POST("api/OrdineClienteSospendiPicking")
    Call<NetworkResponse<Object>> ordineClienteSospendiPicking(@Body List<Integer> result);

    @POST("api/OrdineFornitoreSospendiPicking")
    Call<NetworkResponse<Object>> ordineFornitoreSospendiPicking(@Body List<Integer> result);

    /**
     * Returns the locked bean itself.
     */
    @POST("api/MovimentoMagazzinoLockMovimentoMagazzino")
    Call<NetworkResponse<MovimentoMagazzinoBean>> lockMovimentoMagazzino(@Body LockMovMagRequest request);

    /**
     * The document waiting for a signature, or no payload when there is none.
     */
    @GET("api/FirmaDocumentoGetDaFirmare")
    Call<NetworkResponse<DocSignatureBean>> getSignatureToDo(@Query("filtro") String filtro);

    /**
     * Saving and cancelling both post the same DocSignatureBean type that getSignatureToDo
     * returns, so that bean can be passed straight to either call.
     */
    @POST("api/FirmaDocumentoSalvaFirma")
    Call<NetworkResponse<Void>> setSignature(@Body DocSignatureBean request);

    /**
     * Differs from setSignature only in path; neither returns a payload.
     */
    @POST("api/FirmaDocumentoAnnullaFirma")
    Call<NetworkResponse<Void>> setSignatureKO(@Body DocSignatureBean request);
}
