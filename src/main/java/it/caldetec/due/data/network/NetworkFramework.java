/*
 * Creates one lazily built singleton that owns the HTTP client and exposes one method per server
 * operation. Most methods build a request object from their arguments, and sometimes from the
 * current user in UserDataManager, then call the matching NetworkService method and enqueue it
 * with a BaseCallback, so the result arrives asynchronously. Methods whose names end in Sync, and
 * getSignatureToDo, instead block the calling thread through manageResponseSync. That method
 * unwraps the NetworkResponse envelope and turns each outcome into the callback's success,
 * unauthorized, error, network-unavailable and finally hooks. getToken stores the access token in
 * UserDataManager, and an interceptor reads it back on every later request. The base URL is read
 * only once, when the client is constructed.
 */
package it.caldetec.due.data.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import it.caldetec.due.data.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.ArticoloEocBean;
import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;
import it.caldetec.due.data.db.beans.BarcodeMagazzinoBean;
import it.caldetec.due.data.db.beans.CausaleBean;
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.ConfigurazioneBean;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.InfoArticoloOrdineFornitore;
import it.caldetec.due.data.db.beans.LicenzaBean;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoBean;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.data.db.beans.OrdineClienteBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.beans.PermessoBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.QueryGiacenzeBean;
import it.caldetec.due.data.db.beans.UbicazioneBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.data.network.callback.BaseCallback;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.network.callback.NetworkCallbackWrapper;
import it.caldetec.due.data.network.callback.TokenCallback;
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
import it.caldetec.due.data.network.logs.RetrofitTimberLogger;
import it.caldetec.due.data.preferences.UserDataManager;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Facade class for communication from the application and the service
 */
public class NetworkFramework {

    /**
     * Selectors for searchArticoliBy, which chooses the endpoint by description, by code or by
     * barcode.
     */
    public static final int ARTICOLO_DESCRIZIONE = 0;
    public static final int ARTICOLO_CODICE = 1;
    public static final int ARTICOLO_BARCODE = 2;

    /**
     * Marks int parameters that should receive one of the ARTICOLO_ constants. With SOURCE
     * retention the annotation is dropped at compile time, so nothing checks it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchArticoloBy {
    }

    /**
     * Holds the single shared instance. It is created on the first getInstance call and discarded
     * by clearInstance.
     */
    private static NetworkFramework instance = null;

    private NetworkService mService;
    private String mAppVersionName;

    /**
     * Synchronized so that two threads calling at the same moment cannot build two clients. The
     * context is used only when the instance is first created, so the context passed on later
     * calls is ignored.
     */
    public static synchronized NetworkFramework getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkFramework(context);
        }

        return instance;
    }


    /**
     * After this call the next getInstance builds a new client. That is the only point where
     * changed server host or port settings are picked up, because the base URL is fixed in the
     * constructor.
     */
    public static void clearInstance() {
        instance = null;
    }


    private SimpleDateFormat mDateFormat;

    /**
     * Reads the app version name for the token request, picks a locale, and assembles the
     * interceptor chain, the OkHttp client and the Retrofit service in that order.
     */
    private NetworkFramework(Context context) {
        try {
            mAppVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // From API 24 (N) the configuration holds a list of locales and the first one is used.
        // Older versions expose only the single locale field.
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);


        //Log retrofit
        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(RetrofitTimberLogger.getInstance());
        // Body logging is switched on only when this resource flag is true. Otherwise the
        // interceptor keeps OkHttp's default level of NONE and logs nothing.
        if (context.getResources().getBoolean(R.bool.log_on_logentries)) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }

        // Token requests carry credentials and are not logged. The logger runs before the token
        // interceptor, so the Authorization header is never written to the log.
        Interceptor loggingInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The check is an exact match on a URL path segment, so any endpoint with a
                // segment named exactly "Token" skips logging. A segment such as "Tokens" would
                // still be logged.
                if (chain.request().url().pathSegments().contains("Token"))
                    return chain.proceed(chain.request());
                // This interceptor is added first, so it sees the request before the token and
                // gzip interceptors act on it. A logged body is therefore the plain JSON, not the
                // compressed bytes.
                return httpLoggingInterceptor.intercept(chain);
            }
        };

        //Signs every request to authenticate the user
        Interceptor tokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Token requests pass their credentials as their own parameters and have no bearer
                // token yet, so they go out unchanged.
                if (chain.request().url().pathSegments().contains("Token"))
                    return chain.proceed(chain.request());

                // The token is read from UserDataManager on every request rather than once here. A
                // token stored by getToken therefore applies to the next call without rebuilding
                // the client.
                Request newRequest = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization",
                                "Bearer " + UserDataManager.getInstance().getUserToken())
                        .build();
                return chain.proceed(newRequest);
            }
        };

        //Compresses the request body
        Interceptor gzipInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Compression is skipped when there is no body (GET and similar), when the body
                // already declares an encoding, or when the caller sets the Do-Not-Compress header
                // to "true". Any other value of that header, for example "yes", still gets
                // compressed.
                if (originalRequest.body() == null
                        || originalRequest.header("Content-Encoding") != null
                        || "true".equals(originalRequest.header("Do-Not-Compress"))) {
                    Timber.v("Not applying gzip compression for request: %1$s", originalRequest.toString());
                    return chain.proceed(originalRequest);
                }

                Timber.v("Applying gzip compression for request: %1$s", originalRequest.toString());
                // header() replaces any existing Content-Encoding value, and method() keeps the
                // original HTTP verb while swapping in the compressing body.
                Request compressedRequest = originalRequest.newBuilder()
                        .header("Content-Encoding", "gzip")
                        .method(originalRequest.method(), gzip(originalRequest.body()))
                        .build();
                return chain.proceed(compressedRequest);
            }

            // Wraps the original body so that compression happens while the body is written to the
            // connection, not into a separate buffer beforehand.
            private RequestBody gzip(final RequestBody body) {
                return new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return body.contentType();
                    }

                    @Override
                    public long contentLength() {
                        // The compressed size is not known until the body has been written.
                        // Returning -1 makes OkHttp send the body with chunked transfer encoding
                        // instead of a Content-Length header.
                        return -1;
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        // The deflater level is set before any bytes pass through. Closing the
                        // buffered sink flushes the remaining bytes and writes the gzip trailer;
                        // without the close the server would receive a truncated stream.
                        GzipSink gzipSink = new GzipSink(sink);
                        gzipSink.deflater().setLevel(Deflater.DEFAULT_COMPRESSION);
                        BufferedSink bufferedSink = Okio.buffer(gzipSink);
                        body.writeTo(bufferedSink);
                        bufferedSink.close();
                    }
                };
            }
        };

        //Add the gzip compression interceptor as the last one
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(gzipInterceptor)
                .build();

        // GsonBuilderFactory supplies the same Gson configuration used by manageResponseSync to
        // read error bodies, so request bodies and response bodies are parsed consistently.
        Gson gson = GsonBuilderFactory.getGson();

        // The base URL is the base_url string resource formatted with the host and port saved in
        // UserDataManager at the moment the instance is created.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url,
                        UserDataManager.getInstance().getConfigServerHost(),
                        UserDataManager.getInstance().getConfigServerPort()))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Every API method below goes through this service proxy. Retrofit builds its calls from
        // the NetworkService annotations and sends them over the client configured above.
        mService = retrofit.create(NetworkService.class);
    }

    //<editor-fold desc="API">


    /**
     * Asks for a token to authenticate the user
     *
     * @param username
     * @param password
     * @param callback
     */
    public void getToken(String username, String password, NetworkCallback<TokenResponse> callback) {
        // The grant type travels as an extra parameter next to the credentials. The version name
        // is reduced to digits and dots, so "1.4.2-beta" becomes "1.4.2", and "2.0 (build 7)"
        // becomes "2.07" because every run of other characters is removed.
        ImmutableMap<String, String> parameters = ImmutableMap.of("grant_type", "password");
        mService.token(username, password, UserDataManager.getInstance().getClientId(), "DueMobileRetail", mAppVersionName.replaceAll("[^0-9\\.]+", ""), parameters).enqueue(new TokenCallback(callback) {

            @Override
            protected void onSuccess(TokenResponse result) {
                // The token is saved before the caller's success handler runs. Requests fired from
                // inside that handler therefore already carry the new bearer token.
                UserDataManager.getInstance().setUserToken(result.getAccessToken());
                super.onSuccess(result);
            }
        });
    }

    /**
     * Checks compatibility between app version and service version
     *
     * @param clientId
     * @param idUtente
     * @param callback
     */
    public void checkCompatibility(String clientId, int idUtente, NetworkCallback<Object> callback) {

        // The service receives these two values as a JSON object with the keys IdUtente and
        // ClientId.
        Map<String, Object> params = new HashMap<>();
        params.put("IdUtente", idUtente);
        params.put("ClientId", clientId);
        mService.checkCompatibility(params).enqueue(new BaseCallback<>(callback));
    }

    /**
     * The wrapper filters the server's list before passing it on.
     */
    public void getLicenza(NetworkCallback<List<LicenzaBean>> callback) {
        mService.getLicenza().enqueue(
                new BaseCallback<>(
                        new NetworkCallbackWrapper<List<LicenzaBean>>(callback) {

                            @Override
                            public void onSuccess(List<LicenzaBean> result) {
                                // Keeps only the licences whose application field equals the
                                // literal, compared so that a null application never matches. If
                                // none match, the callback receives an empty list rather than an
                                // error.
                                List<LicenzaBean> licenza = new ArrayList<>();
                                for (LicenzaBean bean : result) {
                                    if ("DueMobileRetail".equals(bean.getApplicazione())) {
                                        licenza.add(bean);
                                    }
                                }
                                super.onSuccess(licenza);
                            }
                        }
                )
        );
    }

    /**
     * Blocks until the server answers. Call it off the main thread, because Android forbids
     * network I/O on the main thread.
     */
    public void getOptionsSync(NetworkCallback<List<ConfigurazioneBean>> callback) {
        Call<NetworkResponse<List<ConfigurazioneBean>>> call = mService.getOptions();
        manageResponseSync(call, callback);
    }

    /**
     * Picks one of three endpoints from the selector. Any value other than DESCRIZIONE or CODICE,
     * including unknown ints, falls through to the barcode search.
     */
    public void searchArticoliBy(String query, @SearchArticoloBy int searchBy, NetworkCallback<List<ArticoloBean>> callback) {
        Call<NetworkResponse<List<ArticoloBean>>> call;
        switch (searchBy) {
            case ARTICOLO_DESCRIZIONE:
                call = mService.getArticoliByDescrizione(query);
                break;
            case ARTICOLO_CODICE:
                call = mService.getArticoliByCodice(query);
                break;
            case ARTICOLO_BARCODE:
            default:
                call = mService.getArticoliByBarcode(query);
        }
        call.enqueue(new BaseCallback<>(callback));
    }

    public void getArticolo(int idArticolo, NetworkCallback<ArticoloBean> callback) {
        mService.getArticoloById(idArticolo).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Returns the open supplier orders that contain the given article.
     */
    public void getOrdini(int idArticolo, NetworkCallback<List<InfoArticoloOrdineFornitore>> callback) {
        mService.getOrdiniApertiByIdArticolo(idArticolo).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Sends the new purchase price. The callback receives the price record that results.
     */
    public void updatePrezzoAcquisto(ImportPrezzoAcquistoBean prezzoBean, NetworkCallback<PrezzoAcquistoRetailBean> callback) {
        mService.aggiornaPrezzoAcquisto(prezzoBean).enqueue(new BaseCallback<>(callback));
    }

    public void updatePrezzoVendita(ImportPrezzoVenditaBean prezzoBean, NetworkCallback<PrezzoVenditaRetailBean> callback) {
        mService.aggiornaPrezzoVendita(prezzoBean).enqueue(new BaseCallback<>(callback));
    }

    public void getBarcode(String barcode, NetworkCallback<BarcodeArticoloFlatBean> callback) {
        mService.getBarcodeByBarcode(barcode).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Registers a single barcode. The callback gets no data on success.
     */
    public void insertNewBarcode(InsertBarcodeRequest request, NetworkCallback<Void> callback) {
        mService.insertNewBarcode(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Batch form of insertNewBarcode. The server answers with one response entry per submitted
     * request.
     */
    public void insertNewBarcodeExtended(List<InsertBarcodeRequest> request, NetworkCallback<List<InsertBarcodeExtendedResponse>> callback) {
        mService.insertNewBarcodeExtended(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Blocking fetch of users. The same threading rule as getOptionsSync applies to each Sync
     * method below.
     */
    public void getUtentiSync(NetworkCallback<List<UtenteBean>> callback) {
        Call<NetworkResponse<List<UtenteBean>>> call = mService.getUtenti();
        manageResponseSync(call, callback);
    }

    public void getVariantiSync(NetworkCallback<List<VarianteBean>> callback) {
        Call<NetworkResponse<List<VarianteBean>>> call = mService.getVarianti();
        manageResponseSync(call, callback);
    }

    public void getPermessiSync(NetworkCallback<List<PermessoBean>> callback) {
        Call<NetworkResponse<List<PermessoBean>>> call = mService.getPermessi();
        manageResponseSync(call, callback);
    }

    //region Evasione Ordini Cliente

    /**
     * Search for open ordini cliente by barcode
     *
     * @param barcode
     * @param callback
     */
    public void searchOrdiniClienteByBarcode(String barcode, NetworkCallback<List<OrdineClienteBean>> callback) {
        // Only the barcode is set on the search request. The id and company-name searches below
        // reuse the same request type with an empty barcode.
        SearchOrdineClienteRequest request = new SearchOrdineClienteRequest(barcode);
        mService.getOrdineClienteByDTOSearch(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Search for open ordini cliente by id cliente and id destinazione
     *
     * @param idCliente
     * @param idDestinazione
     * @param callback
     */
    public void searchOrdiniClienteByIdClienteAndIdDestinazione(int idCliente, int idDestinazione, NetworkCallback<List<OrdineClienteBean>> callback) {
        // Builds the search from the customer id and destination id instead of a barcode.
        SearchOrdineClienteRequest request = new SearchOrdineClienteRequest("");
        request.setIdDTOCliente(idCliente);
        request.setIdDTODestinazione(idDestinazione);
        mService.getOrdineClienteByDTOSearch(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Search for clients with open orders to evade by the companyName (ragione sociale)
     *
     * @param companyName company name
     * @param callback
     */
    public void searchClienteWithOpenOrdersByRagioneSociale(String companyName, NetworkCallback<List<ClienteBean>> callback) {
        // Uses a different endpoint from the order searches. It returns the matching customers
        // with their destinations, not the orders.
        SearchOrdineClienteRequest request = new SearchOrdineClienteRequest("");
        request.setRagioneSociale1Cliente(companyName);
        mService.getClienteDestinazioneByDTOSearch(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Locks ordini cliente, and returns the articles to be picked and the orders
     *
     * @param idOrdiniCliente
     * @param idUtente
     * @param callback
     */
    public void ordineClienteLockAndGetArtsAndOrderForPicking(List<Integer> idOrdiniCliente, int idUtente, NetworkCallback<EOCOrdiniPickingResponse> callback) {
        // Locks the given orders for the user and returns in one response both the articles to
        // pick and the orders.
        LockEOCPickingRequest request = new LockEOCPickingRequest(idOrdiniCliente, idUtente);
        mService.OrdineClienteLockAndGetArtsAndOrderForPicking(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Valida il barcode nelle righe ordine lockate e aggiornate dal picking
     *
     * @param request
     * @param callback
     */
    public void ordineClienteValidaBarcodePicking(ValidaBarcodeClientePickingRequest request, NetworkCallback<ValidaBarcodeClientePickingResponse> callback) {
        // The caller builds the whole validation request. This method only forwards it.
        mService.ordineClienteValidaBarcodePicking(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Valida il barcode e calcola la quantità evadibile per ogni riga di ogni ordine
     * contenente l'articolo a cui corrisponde per ogni cliente
     *
     * @param body
     * @param callback
     */
    public void ordineClienteValidaBarcode(ValidaBarcodeBean body, NetworkCallback<ListaAcquisibiliBean> callback) {
        mService.ordineClienteValidaBarcode(body).enqueue(new BaseCallback<>(callback));
    }

    /**
     * The list of order ids is sent directly as the request body, with no wrapper object.
     */
    public void ordineClienteSospendiPicking(List<Integer> idOrdiniCliente, NetworkCallback<Object> callback) {
        mService.ordineClienteSospendiPicking(idOrdiniCliente).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Confirms the picking of the given ordini cliente
     *
     * @param idOrdiniCliente
     * @param callback
     */
    public void ordineClienteConfermaPicking(List<Integer> idOrdiniCliente, NetworkCallback<Object> callback) {
        mService.ordineClienteConfermaPicking(idOrdiniCliente).enqueue(new BaseCallback<>(callback));
    }

    public void ordineClienteInfoDocumentiSync(NetworkCallback<InfoDocEocResponse> callback) {
        // The current user id is taken from UserDataManager, unlike
        // ordineFornitoreInfoDocumentiSync, which sends no user.
        int idUtente = UserDataManager.getInstance().getUserId();
        Call<NetworkResponse<InfoDocEocResponse>> call = mService.ordineClienteInfoDocumenti(idUtente);
        manageResponseSync(call, callback);
    }

    public void ordineClienteEvasioneConStampa(int idMagazzino,
                                               int idCausale,
                                               int idContoCorrente,
                                               String nomeStampante,
                                               int copie,
                                               String note,
                                               List<Integer> idOrdiniCliente,
                                               List<EOCEvasioneConStampaRequest.BarcodeEvasioneNonInOrdine>
                                                       barcodeEvasioneNonInOrdine,
                                               EOCEvasioneConStampaRequest.InfoDocumento infoDocumento,
                                               NetworkCallback<List<EOCEvasioneConStampaResponse>> callback) {
        // Packs every argument into one request object, passed positionally in the constructor's
        // order. Swapping two int arguments here would not be caught by the compiler.
        EOCEvasioneConStampaRequest eocEvasioneConStampaRequest = new EOCEvasioneConStampaRequest(
                idMagazzino,
                idCausale,
                idContoCorrente,
                nomeStampante,
                copie,
                note,
                idOrdiniCliente,
                barcodeEvasioneNonInOrdine,
                infoDocumento);
        mService.ordineClienteEvasioneConStampa(eocEvasioneConStampaRequest).enqueue(new BaseCallback<>(callback));
    }

    //endregion Evasione Ordini Cliente

    //region Evasione Ordini Fornitore

    /**
     * Search for open ordini fornitore by barcode
     *
     * @param barcode
     * @param callback
     */
    public void searchOrdiniFornitoreByBarcode(String barcode, NetworkCallback<List<OrdineFornitoreBean>> callback) {
        SearchOrdineFornitoreRequest request = new SearchOrdineFornitoreRequest(barcode);
        // Every supplier search below attaches the logged-in user's id, whereas the customer
        // searches above do not.
        request.setIdUtente(UserDataManager.getInstance().getUserId());
        mService.getOrdineFornitoreByDTOSearch(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Search for suppliers with open ordini fornitore by the companyname (ragione sociale)
     *
     * @param companyName company name
     * @param callback
     */
    public void searchFornitoreWithOpenOrdersByRagioneSociale(String companyName, NetworkCallback<List<FornitoreBean>> callback) {
        // Returns suppliers rather than orders. As with the customer version, the barcode is left
        // empty.
        SearchOrdineFornitoreRequest request = new SearchOrdineFornitoreRequest("");
        request.setRagioneSociale1Fornitore(companyName);
        request.setIdUtente(UserDataManager.getInstance().getUserId());
        mService.getFornitoreByDTOSearch(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Search ordini fornitore by id fornitore
     *
     * @param idFornitore
     * @param callback
     */
    public void searchOrdiniFornitoreByIdFornitore(int idFornitore, NetworkCallback<List<OrdineFornitoreBean>> callback) {
        SearchOrdineFornitoreRequest request = new SearchOrdineFornitoreRequest("");
        request.setIdDtoFornitore(idFornitore);
        request.setIdUtente(UserDataManager.getInstance().getUserId());
        mService.getOrdineFornitoreByDTOSearch(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Locks ordini fornitore, and returns the articles to be picked
     *
     * @param idOrdiniFornitore
     * @param idInventario
     * @param callback
     */
    public void ordineFornitoreLockPicking(List<Integer> idOrdiniFornitore, Integer idInventario, NetworkCallback<List<ArticoloEofBean>> callback) {
        // idInventario is a boxed Integer and may be passed as null. The value goes into the lock
        // request unchanged.
        LockEOFPickingRequest request = new LockEOFPickingRequest(idOrdiniFornitore, idInventario);
        mService.ordineFornitoreLockPicking(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Valida il barcode nelle righe ordine lockate e aggiornate dal picking
     *
     * @param request
     * @param callback
     */
    public void ordineFornitoreValidaBarcodePicking(ValidaBarcodeFornitorePickingRequest request, NetworkCallback<ValidaBarcodeFornitorePickingResponse> callback) {
        // Supplier counterpart of ordineClienteValidaBarcodePicking. It likewise forwards a
        // request built by the caller.
        mService.ordineFornitoreValidaBarcodePicking(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Valida il barcode e calcola la quantità evadibile per ogni riga di ogni ordine
     * contenente l'articolo a cui corrisponde per ogni fornitore
     *
     * @param body
     * @param callback
     */
    public void ordineFornitoreValidaBarcode(ValidaBarcodeBean body, NetworkCallback<ListaAcquisibiliBean> callback) {
        mService.ordineFornitoreValidaBarcode(body).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Sospende il picking per l'ordine fornitore
     *
     * @param idOrdiniFornitore
     * @param callback
     */
    public void ordineFornitoreSospendiPicking(List<Integer> idOrdiniFornitore, NetworkCallback<Object> callback) {
        // Sends the id list directly as the body, as ordineClienteSospendiPicking does.
        mService.ordineFornitoreSospendiPicking(idOrdiniFornitore).enqueue(new BaseCallback<>(callback));
    }

    public void ordineFornitoreInfoDocumentiSync(NetworkCallback<InfoDocEofResponse> callback) {
        Call<NetworkResponse<InfoDocEofResponse>> call = mService.ordineFornitoreInfoDocumenti();
        manageResponseSync(call, callback);
    }

    public void ordineFornitoreEvasioneConStampa(int tipoDocumento,
                                                 int idUtente,
                                                 int idMagazzino,
                                                 int idCausale,
                                                 String nomeReport,
                                                 int copie,
                                                 String nomeStampante,
                                                 Date dataDocumentoDdt,
                                                 String numeroDocumentoDdt,
                                                 Date dataDocumentoFattura,
                                                 String numeroDocumentoFattura,
                                                 List<Integer> idOrdiniFornitore,
                                                 List<EOFEvasioneConStampaRequest
                                                         .BarcodeEvasioneNonInOrdine>
                                                         barcodeEvasioneNonInOrdine,
                                                 Boolean isSaldaOrdine,
                                                 NetworkCallback<List<EOFEvasioneConStampaResponse>> callback) {
        // The delivery-note and invoice dates and numbers are separate arguments. isSaldaOrdine is
        // a boxed Boolean and may be null.
        EOFEvasioneConStampaRequest eofEvasioneConStampaRequest = new EOFEvasioneConStampaRequest(tipoDocumento,
                idUtente,
                idMagazzino,
                idCausale,
                nomeReport,
                copie,
                nomeStampante,
                dataDocumentoDdt,
                numeroDocumentoDdt,
                dataDocumentoFattura,
                numeroDocumentoFattura,
                idOrdiniFornitore,
                barcodeEvasioneNonInOrdine,
                isSaldaOrdine);
        mService.ordineFornitoreEvasioneConStampa(eofEvasioneConStampaRequest).enqueue(new BaseCallback<>(callback));
    }

    //endregion Evasione Ordini Fornitore

    //region Aggiornamento Barcode

    public void getAllBarcodeArticoloFlatSync(int offset, int limit, String filtro, NetworkCallback<AllBarcodeArticoloFlatResponse> callback) {
        // Fetches one page of flat barcode records, starting at offset and at most limit long,
        // narrowed by filtro. A caller downloading everything repeats the call, advancing offset
        // by limit each time.
        Call<NetworkResponse<AllBarcodeArticoloFlatResponse>> call = mService.getAllBarcodeArticoloFlat(
                offset,
                limit,
                filtro
        );
        manageResponseSync(call, callback);
    }

    public void countModifiedBarcodeArticoloFlat(String lastSyncModifiedFlatBarcode, NetworkCallback<Integer> callback) {
        // Asks the server how many barcode records changed since the given last-sync marker. This
        // lets a caller size the paged download above.
        mService.countModifiedBarcodeArticoloFlat(lastSyncModifiedFlatBarcode).enqueue(new BaseCallback<>(callback));
    }

    //endregion Aggiornamento Barcode

    //region Inventario

    public void searchColli(String query, NetworkCallback<List<ColloBean>> callback) {
        mService.searchColli(query).enqueue(new BaseCallback<>(callback));
    }

    /**
     * The plain query string is wrapped in a request object. searchCliente does the same with its
     * own request type.
     */
    public void searchFornitore(String query, NetworkCallback<List<FornitoreBean>> callback) {
        mService.searchFornitore(new SearchFornitoreRequest(query)).enqueue(new BaseCallback<>(callback));
    }

    public void searchCliente(String query, NetworkCallback<List<ClienteBean>> callback) {
        mService.searchCliente(new SearchClienteRequest(query)).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Locks a collo for a user. The matching unlock below takes only the collo id.
     */
    public void lockCollo(int idCollo, int idUtente, NetworkCallback<Void> callback) {
        mService.lockCollo(new LockColloRequest(idCollo, idUtente)).enqueue(new BaseCallback<>(callback));
    }

    public void unlockCollo(int idCollo, NetworkCallback<Void> callback) {
        // The unlock endpoint takes a list, so the single id is wrapped in a one-element immutable
        // list.
        mService.unlockCollo(Collections.singletonList(idCollo)).enqueue(new BaseCallback<>(callback));
    }

    public void validaBarcodeCollo(ColloValidaBarcodeRequest bean, NetworkCallback<ListaAcquisibiliBean> callback) {
        mService.validaBarcodeCollo(bean).enqueue(new BaseCallback<>(callback));
    }

    public void getPrezziCollo(ColloBean bean, NetworkCallback<List<ColloBean>> callback) {
        // Sends the single collo as a one-element list and receives the colli back with their
        // prices filled in.
        mService.getPrezziCollo(Collections.singletonList(bean)).enqueue(new BaseCallback<>(callback));
    }

    /**
     * The callback receives an Integer from the server on success.
     */
    public void insertOrUpdateCollo(ColloBean bean, NetworkCallback<Integer> callback) {
        mService.insertOrUpdateCollo(bean).enqueue(new BaseCallback<>(callback));
    }

    public void getColloById(Integer idCollo, NetworkCallback<ColloBean> callback) {
        mService.getColloById(idCollo).enqueue(new BaseCallback<>(callback));
    }

    public void deleteColloById(Integer idCollo, NetworkCallback<Void> callback) {
        mService.deleteColloById(idCollo).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Saves and prints in a single server call. The callback receives an Integer result.
     */
    public void colloSalvaConStampa(ColloSalvaConStampaRequest bean, NetworkCallback<Integer> callback) {
        mService.colloSalvaConStampa(bean).enqueue(new BaseCallback<>(callback));
    }

    public void insertOrUpdateInventario(ColloBean bean, NetworkCallback<Void> callback) {
        mService.insertOrUpdateInventario(bean).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Turns each detail line of the collo into an immediate stock adjustment for the departure
     * warehouse.
     */
    public void rettificaImmediataInventario(ColloBean bean, boolean perArticolo, NetworkCallback<Void> callback) {
        List<RettificaImmediataRequest> requests = new ArrayList<>();
        // If the collo has no detail list or no departure warehouse, no adjustments are built. An
        // empty list is still sent to the server.
        if (bean.getColloDettagli() != null && bean.getIdMagazzinoPartenza() != null) {
            for (ColloDettaglioBean dettaglioBean : bean.getColloDettagli()) {
                // Lines with a null or empty barcode are skipped. For example, three details of
                // which one has an empty barcode produce two requests. The perArticolo flag is
                // copied onto every request.
                if (!TextUtils.isEmpty(dettaglioBean.getBarcode())) {
                    requests.add(new RettificaImmediataRequest(
                            bean.getIdMagazzinoPartenza(),
                            dettaglioBean.getIdArticolo(),
                            dettaglioBean.getBarcode(),
                            dettaglioBean.getQuantita(),
                            perArticolo));
                }
            }
        }
        mService.rettificaImmediataInventario(requests).enqueue(new BaseCallback<>(callback));
    }

    public void getListiniVendita(NetworkCallback<List<ListinoVenditaBean>> callback) {
        mService.getListinoVendita().enqueue(new BaseCallback<>(callback));
    }

    /**
     * Blocking fetch of the document info for colli, in the same style as the other InfoDocumenti
     * calls.
     */
    public void colloGetInfoColliSync(NetworkCallback<InfoDocColloResponse> callback) {
        Call<NetworkResponse<InfoDocColloResponse>> call = mService.colloInfoColli();
        manageResponseSync(call, callback);
    }

    public void docCliForGetInfoSync(NetworkCallback<InfoDocCliForResponse> callback) {
        Call<NetworkResponse<InfoDocCliForResponse>> call = mService.infoDocCliFor();
        manageResponseSync(call, callback);
    }

    public void docCliForPrint(int idMagazzino,
                               ColloBean colloBean,
                               int idCausale,
                               String nomeFirma,
                               int contoCorrente,
                               String nomeStampante,
                               CreaDocumentoDaColloRequest.InfoDocumento infoDocumento,
                               int copie,
                               Date data,
                               String note,
                               Date dataConsegna,
                               String aggiungiNote,
                               NetworkCallback<String> callback) {
        // Builds the printing variant of the request. docCliForPrintTransf below uses another
        // constructor that ends with false but posts to the same creaDocumentoDaCollo endpoint.
        CreaDocumentoDaColloRequest request = new CreaDocumentoDaColloRequest(idMagazzino,
                colloBean,
                idCausale,
                nomeFirma,
                contoCorrente,
                nomeStampante,
                infoDocumento,
                copie,
                data,
                note,
                dataConsegna,
                aggiungiNote);
        mService.creaDocumentoDaCollo(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Builds the request without a report block and without printing.
     */
    public void docCliForPrintTransf(int tipoDocumento,
                                     ColloBean colloBean,
                                     int idCausale,
                                     CreaDocumentoDaColloRequest.InfoDocumento infoDocumento,
                                     int idPagamento,
                                     Date dataDocumentoDdt,
                                     String numeroDocumentoDdt,
                                     Date dataDocumentoFattura,
                                     String numeroDocumentoFattura,
                                     NetworkCallback<String> callback) {
        // The trailing false is the last argument of this constructor. It is passed the same way
        // for every call made through this method.
        CreaDocumentoDaColloRequest request = new CreaDocumentoDaColloRequest(tipoDocumento,
                colloBean,
                idCausale,
                infoDocumento,
                idPagamento,
                dataDocumentoDdt,
                numeroDocumentoDdt,
                dataDocumentoFattura,
                numeroDocumentoFattura,
                false);
        mService.creaDocumentoDaCollo(request).enqueue(new BaseCallback<>(callback));
    }

    //endregion Inventario

    //region Verifica Magazzini

    public void getCausaliValidazioneMovMagazzinoSync(NetworkCallback<List<CausaleBean>> callback) {
        // Blocking fetch of the causali used when validating warehouse movements.
        Call<NetworkResponse<List<CausaleBean>>> call = mService.getCausaliValidazioneMovMagazzino();
        manageResponseSync(call, callback);
    }

    public void searchMovimentiMagazzino(SearchValMovMagazzinoRequest requestBody, NetworkCallback<List<MovimentoMagazzinoBean>> callback) {
        mService.searchMovimentiMagazzino(requestBody).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Locking returns the full movement, so the caller receives its current state together with
     * the lock.
     */
    public void lockMovMagazzino(int idMovimento, int idUtente, NetworkCallback<MovimentoMagazzinoBean> callback) {
        mService.lockMovimentoMagazzino(new LockMovMagRequest(idMovimento, idUtente)).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Unlock needs only the movement id; the user is not sent.
     */
    public void unlockMovMagazzino(int idMovimento, NetworkCallback<Void> callback) {
        mService.unlockMovimentoMagazzino(idMovimento).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Converts each detail bean into a validation request, keeping the input order. An empty input
     * list sends an empty body. The callback receives a list of Integer values from the server.
     */
    public void saveMovimentoMagazzino(List<MovimentoMagazzinoDettaglioBean> body, NetworkCallback<List<Integer>> callback) {
        List<ValidazioneMovMagRequest> list = new ArrayList<>();
        for (MovimentoMagazzinoDettaglioBean bean : body) {
            list.add(new ValidazioneMovMagRequest(bean));
        }
        mService.saveMovimentoMagazzino(list).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Uses the same conversion as saveMovimentoMagazzino but posts to the validation endpoint. No
     * data comes back.
     */
    public void validateMovimentoMagazzino(List<MovimentoMagazzinoDettaglioBean> body, NetworkCallback<Void> callback) {
        List<ValidazioneMovMagRequest> list = new ArrayList<>();
        for (MovimentoMagazzinoDettaglioBean bean : body) {
            list.add(new ValidazioneMovMagRequest(bean));
        }
        mService.validateMovimentoMagazzino(list).enqueue(new BaseCallback<>(callback));
    }

    //endregion Verifica Magazzini

    //region Ubicazioni

    public void getUbicazioni(String query, NetworkCallback<List<UbicazioneBean>> callback) {
        mService.getUbicazioni(query).enqueue(new BaseCallback<>(callback));
    }

    public void aggiornaUbicazioniArticolo(int idArticolo, List<UbicazioneBean> body, NetworkCallback<List<Integer>> callback) {
        // The article id and the full list of locations are sent together. The callback receives a
        // list of Integer values.
        mService.aggiornaUbicazioniArticolo(new AssociaUbicazioneRequest(idArticolo, body)).enqueue(new BaseCallback<>(callback));
    }

    //endregion Ubicazioni

    //region Giacenze Articoli

    /**
     * Inserisci Articolo
     *
     * @param descrizione
     * @param codice
     * @param callback
     */
    public void inserisciArticolo(String descrizione, String codice, NetworkCallback<String> callback) {
        // The request constructor takes the code first, which is the reverse of this method's
        // parameter order.
        InserisciArticoloRequest request = new InserisciArticoloRequest(codice, descrizione);
        mService.inserisciArticolo(request).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Gets the stock queries for the given user
     *
     * @param username
     * @param callback
     */
    public void getQueryGiacenze(String username, NetworkCallback<QueryGiacenzeBean> callback) {
        // The username is passed through as given, not read from UserDataManager.
        mService.GetQueryGiacenze(username).enqueue(new BaseCallback<>(callback));
    }

    /**
     * Get Giacenza Articolo by id articolo and id magazzini
     *
     * @param body request
     * @param callback
     */
    public void getGiacenzaByMagazzino(List<BarcodeMagazzinoBean> body, NetworkCallback<List<GiacenzeBean>> callback) {
        // Each entry in the body pairs a barcode with a warehouse. The server answers with stock
        // records.
        mService.getGiacenzaByMagazzino(body).enqueue(new BaseCallback<>(callback));
    }

    //endregion Giacenze Articoli

    //region Firma Documenti

    /**
     * Blocking call: SignatureService runs it on its own thread and waits for it before the next
     * poll. A null result means no document is waiting for a signature.
     */
    public void getSignatureToDo(String filtro, NetworkCallback<DocSignatureBean> callback) {
        // Runs through the same blocking path as the other Sync calls, so a null data field
        // arrives as onSuccess(null), not as an error.
        Call<NetworkResponse<DocSignatureBean>> call = mService.getSignatureToDo(filtro);
        manageResponseSync(call, callback);
    }

    public void setSignature(DocSignatureBean bean, NetworkCallback<Void> callback) {
        // Sends back the signed document.
        mService.setSignature(bean).enqueue(new BaseCallback<>(callback));
    }

    public void setSignatureKO(DocSignatureBean bean, NetworkCallback<Void> callback) {
        // Reports that signing the document failed, using the same bean type as setSignature.
        mService.setSignatureKO(bean).enqueue(new BaseCallback<>(callback));
    }

    //endregion Firma Documenti

    //</editor-fold>

    private static <T> void manageResponseSync(Call<NetworkResponse<T>> call, NetworkCallback<T> callback) {
        // Runs the call on the current thread. Every outcome is delivered to the callback before
        // this method returns.
        try {
            retrofit2.Response<NetworkResponse<T>> response = call.execute();
            if (response.isSuccessful()) {
                // On a 2xx status only the envelope's data field is passed on, not the envelope
                // itself.
                callback.onSuccess(response.body().getData());
            } else {
                // A 401 calls onUnauthorized and then still goes on to report onError, so the
                // callback receives both.
                if (response.code() == 401) {
                    callback.onUnauthorized();
                }
                try {
                    // The error body is read as the same envelope type so that the server's own
                    // result code and message can be reported. The raw NetworkResponse class is
                    // used because the data type does not matter for errors.
                    NetworkResponse<T> networkResponse = GsonBuilderFactory.getGson().fromJson(response.errorBody().string(), NetworkResponse.class);
                    if (networkResponse != null) {
                        try {
                            // If reading the result code throws NumberFormatException, the HTTP
                            // status is reported instead, still with the server's message.
                            callback.onError(networkResponse.getResultCode(), networkResponse.getErrorMessage());
                        } catch (NumberFormatException e) {
                            callback.onError(response.code(), networkResponse.getErrorMessage());
                        }
                    } else {
                        // Gson returns null for an empty error body, so only the HTTP status is
                        // reported here.
                        callback.onError(response.code(), null);
                    }
                } catch (Exception e) {
                    Timber.e("Unable to parse response error body");
                    callback.onError(response.code(), null);
                }
            }
        } catch (IOException e) {
            // An IOException from execute, such as a failed connection or one of the 10 or 15
            // second timeouts, is reported as network unavailable rather than as an error code.
            Timber.e(e, "Unable to download sync data");
            callback.onNetworkUnavailable();
        }
        // Runs after the success path, every error path and the network-failure path alike, so
        // callers can rely on it for cleanup such as hiding progress.
        callback.onFinally();
    }

}
