/*
 * Persists per-device user state in one Paper key-value book: the logged user and token, a
 * generated client id, server host and port, sync flags and times, picking and price preferences,
 * default document types, and saved scan interactions keyed by door, article or barcode. init()
 * must run before getInstance(), and every accessor opens the same named book, so all reads and
 * writes share one store. Lifecycle methods such as doTokenLogout() and doFirstSync() delete fixed
 * groups of keys and leave every other key in place. The nested classes are the value objects
 * written under the interaction and case-3 keys.
 */
package it.caldetec.due.data.preferences;

import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import io.paperdb.Book;
import io.paperdb.Paper;

import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.beans.ColloDettaglioBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;
import it.caldetec.due.data.network.data.request.ColloValidaBarcodeRequest;
import it.caldetec.due.data.network.data.request.ValidaBarcodeClientePickingRequest;
import it.caldetec.due.data.network.data.request.ValidaBarcodeFornitorePickingRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.UUID;

public class UserDataManager {

    /**
     * Source-retained, so it only lets lint check that picking-mode ints are one of the two
     * constants; nothing at run time stops another int being stored or read back.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PICKING_MODE_AUTOMATIC, PICKING_MODE_MANUAL})
    public @interface PickingModeType {
    }

    public static final int PICKING_MODE_AUTOMATIC = 0;
    public static final int PICKING_MODE_MANUAL = 1;

    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_USER_TOKEN = "KEY_USER_TOKEN";
    private static final String KEY_CLIENT_ID = "KEY_CLIENT_ID";
    private static final String KEY_CONFIG_SERVER_HOST = "KEY_CONFIG_SERVER_HOST";
    private static final String KEY_CONFIG_SERVER_PORT = "KEY_CONFIG_SERVER_PORT";
    private static final String KEY_LAST_SYNC_TIME = "KEY_LAST_SYNC_TIME_S";
    private static final String KEY_PICKING_MODE = "KEY_PICKING_MODE";
    private static final String KEY_PRICE_MODE = "KEY_PRICE_MODE";
    private static final String KEY_DIRECT_EOC_DOC_TYPE = "KEY_DIRECT_EOC_DOC_TYPE";
    private static final String KEY_DIRECT_EOF_DOC_TYPE = "KEY_DIRECT_EOF_DOC_TYPE";
    private static final String KEY_CLI_FOR_DOC_TYPE = "KEY_CLI_FOR_DOC_TYPE";
    private static final String KEY_FOR_DOC_TYPE = "KEY_FOR_DOC_TYPE";
    private static final String KEY_CLI_DOC_TYPE = "KEY_CLI_DOC_TYPE";
    /**
     * Prefix to which a barcode is appended, so each scanned barcode gets its own stored case-3
     * status.
     */
    private static final String KEY_USERINTERACTION_CASE3_STATUS_PREFIX = "KEY_USERINTERACTION_CASE3_STATUS_";
    private static final String KEY_PRINT_COLLO_DOC_TYPE = "KEY_PRINT_COLLO_DOC_TYPE_";

    // Key to define if the first sync has been done
    private static final String KEY_FIRST_SYNC_DONE = "KEY_FIRSTSYNC_DONE";

    // Key to define if the userdata sync is currently done
    private static final String KEY_USERDATA_SYNC_DONE = "KEY_USERDATA_SYNC_DONE";

    // Key to define if the latest sync has been a full one
    // If true, the userdata sync has been performed too
    private static final String KEY_FULL_SYNC_DONE = "KEY_FULL_SYNC_DONE";

    /**
     * The last user interaction that needs to be performed
     */
    private static final String KEY_CURRENT_INTERACTION = "KEY_CURRENT_INTERACTION";

    /**
     * Prefixes to which a door string is appended, keeping one saved interaction per door; for
     * example door "2" gives KEY_LAST_SUPPLIER_INTERACTION_SOURCE_2.
     */
    private static final String KEY_LAST_SUPPLIER_INTERACTION_SOURCE_PREFIX = "KEY_LAST_SUPPLIER_INTERACTION_SOURCE_";
    private static final String KEY_LAST_CUSTOMER_INTERACTION_SOURCE_PREFIX = "KEY_LAST_CUSTOMER_INTERACTION_SOURCE_";

    private static final String KEY_LAST_SUPPLIER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX = "KEY_LAST_SUPPLIER_BARCODE_ADDED_INTERACTION_SOURCE_";
    private static final String KEY_LAST_CUSTOMER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX = "KEY_LAST_CUSTOMER_BARCODE_ADDED_INTERACTION_SOURCE_";

    /**
     * Prefix followed directly by the article id and then the door, with no separator between
     * them.
     */
    private static final String KEY_LAST_COLLO_INTERACTION_SOURCE_PREFIX = "KEY_LAST_COLLO_INTERACTION_SOURCE_";

    private static final String KEY_CURRENT_COLLO_DETTAGLIO = "KEY_CURRENT_COLLO_DETTAGLIO";

    private static final String KEY_BARCODEFLAT_LAST_UPDATE = "KEY_BARCODEFLAT_LAST_UPDATE";

    /**
     * Keys to be deleted on Token Logout
     */
    private static final String[] KEYS_TO_DELETE_ON_TOKEN_LOGOUT = new String[]{
            KEY_USER, KEY_USER_TOKEN,
    };

    /**
     * Keys to be deleted on User Logout
     */
    private static final String[] KEYS_TO_DELETE_ON_USER_LOGOUT = new String[]{
            KEY_USER, KEY_USERDATA_SYNC_DONE,
    };

    /**
     * Keys to be deleted on complete sync
     */
    private static final String[] KEYS_TO_DELETE_ON_COMPLETE_SYNC = new String[]{
            KEY_FULL_SYNC_DONE,
    };

    /**
     * Keys to be deleted on first sync
     */
    private static final String[] KEYS_TO_DELETE_ON_FIRST_SYNC = new String[]{
            KEY_FIRST_SYNC_DONE, KEY_FULL_SYNC_DONE,
            KEY_USER, KEY_USERDATA_SYNC_DONE,
    };

    /**
     * Name of the Paper book holding every key above; keys with the same names in other books are
     * separate entries.
     */
    private static final String BOOK_USER_DATA_MANAGER = "BOOK_USER_DATA_MANAGER";

    /**
     * Set only by init(); calling init() again replaces the object, but all state lives in the
     * book, so a new instance sees the same data.
     */
    private static UserDataManager instance;

    public static void init() {
        instance = new UserDataManager();
    }

    /**
     * Throws a RuntimeException when init() has not run yet, instead of returning null.
     */
    public static UserDataManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("You should call init() before getInstance()");
        }

        return instance;
    }

    private UserDataManager() {
    }

    /**
     * Opens the named book on each call rather than caching it; every accessor below goes through
     * here.
     */
    private Book book() {
        return Paper.book(BOOK_USER_DATA_MANAGER);
    }

    /**
     * Removes the user and the token; since isLogged() checks only the token, the app reads as
     * logged out afterwards while sync flags, client id and server config stay.
     */
    public void doTokenLogout() {
        deleteKeys(KEYS_TO_DELETE_ON_TOKEN_LOGOUT);
    }

    /**
     * Removes the user and the userdata-sync flag but keeps the token, so isLogged() still returns
     * true while hasDoneUserdataSync() returns false.
     */
    public void doUserLogout() {
        deleteKeys(KEYS_TO_DELETE_ON_USER_LOGOUT);
    }

    /**
     * Clears the first-sync, full-sync and userdata-sync flags plus the user, so all three hasDone
     * checks return false until set again.
     */
    public void doFirstSync() {
        deleteKeys(KEYS_TO_DELETE_ON_FIRST_SYNC);
    }

    /**
     * Clears only the full-sync flag; the first-sync and userdata flags keep their values.
     */
    public void doCompleteSync() {
        deleteKeys(KEYS_TO_DELETE_ON_COMPLETE_SYNC);
    }

    /**
     * Deletes the keys one at a time in array order, with no single transaction around them.
     */
    private void deleteKeys(String[] keys) {
        for (String key : keys) {
            book().delete(key);
        }
    }

    /**
     * A missing key reads as false, so a fresh install or a reset reports no sync.
     */
    public boolean hasDoneFirstSync() {
        return book().read(KEY_FIRST_SYNC_DONE, false);
    }

    public void setFirstSyncDone() {
        book().write(KEY_FIRST_SYNC_DONE, true);
    }

    public boolean hasDoneUserdataSync() {
        return book().read(KEY_USERDATA_SYNC_DONE, false);
    }

    public void setUserdataSyncDone() {
        book().write(KEY_USERDATA_SYNC_DONE, true);
    }

    public void setUserdataSyncDone(boolean done) {
        book().write(KEY_USERDATA_SYNC_DONE, done);
    }

    public boolean hasDoneFullSync() {
        return book().read(KEY_FULL_SYNC_DONE, false);
    }

    /**
     * A full sync implies the userdata sync, so both flags become true together.
     */
    public void setFullSyncDone() {
        book().write(KEY_FULL_SYNC_DONE, true);
        setUserdataSyncDone();
    }

    public void setUser(UtenteBean user) {
        book().write(KEY_USER, user);
    }

    public UtenteBean getUser() {
        return book().read(KEY_USER);
    }

    /**
     * Null when no user is stored.
     */
    public String getUsername() {
        UtenteBean u = getUser();
        return u == null ? null : u.getUsername();
    }

    /**
     * Returns -1 as the no-user marker, for example after doUserLogout() has deleted KEY_USER.
     */
    public int getUserId() {
        UtenteBean u = getUser();
        return u == null ? -1 : u.getId();
    }

    /**
     * Checks only that the key exists, without reading the stored user back.
     */
    public boolean hasUser() {
        return book().exist(KEY_USER);
    }

    public void setUserToken(String token) {
        book().write(KEY_USER_TOKEN, token);
    }

    public String getUserToken() {
        return book().read(KEY_USER_TOKEN);
    }

    public boolean hasUserToken() {
        return book().exist(KEY_USER_TOKEN);
    }

    /**
     * Login state rests on the token alone, not on the stored user.
     */
    public boolean isLogged() {
        return hasUserToken();
    }

    /**
     * Creates a random UUID on the first call and stores it, so later calls and restarts return
     * the same id; none of the logout or sync key groups include this key.
     */
    public String getClientId() {
        String clientId = book().read(KEY_CLIENT_ID);

        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            book().write(KEY_CLIENT_ID, clientId);
        }

        return clientId;
    }

    /**
     * True once a non-empty host is stored; the port is not checked, so a host with an empty port
     * still counts as configured.
     */
    public boolean hasServerConfig() {
        return !TextUtils.isEmpty(getConfigServerHost());
    }

    /**
     * Returns an empty string, not null, when unset, which hasServerConfig() relies on.
     */
    public String getConfigServerHost() {
        return book().read(KEY_CONFIG_SERVER_HOST, "");
    }

    public void setConfigServerHost(String configServerHost) {
        book().write(KEY_CONFIG_SERVER_HOST, configServerHost);
    }

    public String getConfigServerPort() {
        return book().read(KEY_CONFIG_SERVER_PORT, "");
    }

    public void setConfigServerPort(String configServerPort) {
        book().write(KEY_CONFIG_SERVER_PORT, configServerPort);
    }

    /**
     * Null until setLasySyncTime has stored a value; the string comes back exactly as written.
     */
    public String getLastSyncTime() {
        return book().read(KEY_LAST_SYNC_TIME);
    }

    public void setLasySyncTime(String lasySyncTime) {
        book().write(KEY_LAST_SYNC_TIME, lasySyncTime);
    }

    /**
     * Defaults to automatic when nothing has been stored.
     */
    public @PickingModeType int getPickingMode() {
        return book().read(KEY_PICKING_MODE, PICKING_MODE_AUTOMATIC);
    }

    public void setPickingMode(@PickingModeType int pickingMode) {
        book().write(KEY_PICKING_MODE, pickingMode);
    }

    /**
     * Until the user chooses, the default is taken from ConfigurationsHelper on every read; once a
     * value is written, the stored choice wins.
     */
    public boolean isShowPriceWithVatEnabled() {
        return book().read(KEY_PRICE_MODE, ConfigurationsHelper.getInstance().shouldShowPricesWithVat());
    }

    public void setShowPriceWithVatEnabled(boolean enabled) {
        book().write(KEY_PRICE_MODE, enabled);
    }

    /**
     * -1 means no document type has been chosen; the other doc-type getters below use the same
     * convention.
     */
    public int getDirectEocDocType() {
        return book().read(KEY_DIRECT_EOC_DOC_TYPE, -1);
    }

    public void setDirectEocDocType(int docType) {
        book().write(KEY_DIRECT_EOC_DOC_TYPE, docType);
    }

    public int getDirectEofDocType() {
        return book().read(KEY_DIRECT_EOF_DOC_TYPE, -1);
    }

    public void setDirectEofDocType(int docType) {
        book().write(KEY_DIRECT_EOF_DOC_TYPE, docType);
    }

    public int getCliForDocType() {
        return book().read(KEY_CLI_FOR_DOC_TYPE, -1);
    }

    public void setCliForDocType(int docType) {
        book().write(KEY_CLI_FOR_DOC_TYPE, docType);
    }

    public int getForDocType() {
        return book().read(KEY_FOR_DOC_TYPE, -1);
    }

    public void setForDocType(int docType) {
        book().write(KEY_FOR_DOC_TYPE, docType);
    }

    public int getCliDocType() {
        return book().read(KEY_CLI_DOC_TYPE, -1);
    }

    public void setCliDocType(int docType) {
        book().write(KEY_CLI_DOC_TYPE, docType);
    }

    /**
     * Holds a single pending interaction; each write replaces the previous one.
     */
    public void setCurrentInteraction(BarcodeAcquisibileBean barcodeAcquisibileBean) {
        book().write(KEY_CURRENT_INTERACTION, barcodeAcquisibileBean);
    }

    public BarcodeAcquisibileBean getCurrentInteraction() {
        return book().read(KEY_CURRENT_INTERACTION, null);
    }

    public void deleteCurrentInteraction() {
        book().delete(KEY_CURRENT_INTERACTION);
    }

    /**
     * Each door keeps its own last supplier interaction; writing for one door replaces only that
     * door's entry.
     */
    public void setLastSupplierInteractionSource(String door, SupplierInteractionSource interactionSource) {
        book().write(KEY_LAST_SUPPLIER_INTERACTION_SOURCE_PREFIX + door, interactionSource);
    }

    public @Nullable SupplierInteractionSource getLastSupplierInteractionSource(String door) {
        return book().read(KEY_LAST_SUPPLIER_INTERACTION_SOURCE_PREFIX + door, null);
    }

    public void deleteLastSupplierInteractionSource(String door) {
        book().delete(KEY_LAST_SUPPLIER_INTERACTION_SOURCE_PREFIX + door);
    }

    /**
     * Stored per door as well, separate from the plain supplier interaction, so both can exist for
     * the same door.
     */
    public void setLastSupplierBarcodeAddedInteractionSource(String door, SupplierBarcodeAddedInteractionSource barcodeAddedInteractionSource) {
        book().write(KEY_LAST_SUPPLIER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX + door, barcodeAddedInteractionSource);
    }

    public @Nullable SupplierBarcodeAddedInteractionSource getLastSupplierBarcodeAddedInteractionSource(String door) {
        return book().read(KEY_LAST_SUPPLIER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX + door, null);
    }

    public void deleteLastSupplierBarcodeAddedInteractionSource(String door) {
        book().delete(KEY_LAST_SUPPLIER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX + door);
    }

    /**
     * Customer counterpart of the supplier methods, with its own prefix so the two never share a
     * key.
     */
    public void setLastCustomerInteractionSource(String door, CustomerInteractionSource interactionSource) {
        book().write(KEY_LAST_CUSTOMER_INTERACTION_SOURCE_PREFIX + door, interactionSource);
    }

    public @Nullable CustomerInteractionSource getLastCustomerInteractionSource(String door) {
        return book().read(KEY_LAST_CUSTOMER_INTERACTION_SOURCE_PREFIX + door, null);
    }

    public void deleteLastCustomerInteractionSource(String door) {
        book().delete(KEY_LAST_CUSTOMER_INTERACTION_SOURCE_PREFIX + door);
    }

    public void setLastCustomerBarcodeAddedInteractionSource(String door, CustomerBarcodeAddedInteractionSource barcodeAddedInteractionSource) {
        book().write(KEY_LAST_CUSTOMER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX + door, barcodeAddedInteractionSource);
    }

    public @Nullable CustomerBarcodeAddedInteractionSource getLastCustomerBarcodeAddedInteractionSource(String door) {
        return book().read(KEY_LAST_CUSTOMER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX + door, null);
    }

    public void deleteLastCustomerBarcodeAddedInteractionSource(String door) {
        book().delete(KEY_LAST_CUSTOMER_BARCODE_ADDED_INTERACTION_SOURCE_PREFIX + door);
    }

    /**
     * The key joins prefix, article id and door directly, e.g. article 12 and door "A" give
     * KEY_LAST_COLLO_INTERACTION_SOURCE_12A, giving one entry per article and door pair.
     */
    public void setLastColloInteractionSource(int idArticolo, String door, ColloInteractionSource interactionSource) {
        book().write(KEY_LAST_COLLO_INTERACTION_SOURCE_PREFIX + idArticolo + door, interactionSource);
    }

    public @Nullable ColloInteractionSource getLastColloInteractionSource(int idArticolo, String door) {
        return book().read(KEY_LAST_COLLO_INTERACTION_SOURCE_PREFIX + idArticolo + door, null);
    }

    public void deleteLastColloInteractionSource(int idArticolo, String door) {
        book().delete(KEY_LAST_COLLO_INTERACTION_SOURCE_PREFIX + idArticolo + door);
    }

    /**
     * One current collo detail at a time, replaced on each write.
     */
    public void setCurrentColloDettaglio(ColloDettaglioBean colloDettaglioBean) {
        book().write(KEY_CURRENT_COLLO_DETTAGLIO, colloDettaglioBean);
    }

    public ColloDettaglioBean getCurrentColloDettaglio() {
        return book().read(KEY_CURRENT_COLLO_DETTAGLIO, null);
    }

    public void deleteCurrentColloDettaglio() {
        book().delete(KEY_CURRENT_COLLO_DETTAGLIO);
    }

    /**
     * Stores the date string as given; no parsing or format check happens here.
     */
    public void setBarcodeFlatLastUpdate(String date) {
        book().write(KEY_BARCODEFLAT_LAST_UPDATE, date);
    }

    public String getBarcodeFlatLastUpdate() {
        return book().read(KEY_BARCODEFLAT_LAST_UPDATE);
    }

    /**
     * Keyed by barcode, so statuses for different barcodes coexist until each is cleared with
     * clearUserInteractionCase3Status.
     */
    public void persistUserInteractionCase3Status(String barcode, UserInteractionCase3StatusData data) {
        book().write(KEY_USERINTERACTION_CASE3_STATUS_PREFIX + barcode, data);
    }

    /**
     * Null when nothing was persisted for that barcode.
     */
    public @Nullable UserInteractionCase3StatusData getUserInteractionCase3Status(String barcode) {
        return book().read(KEY_USERINTERACTION_CASE3_STATUS_PREFIX + barcode);
    }

    public void clearUserInteractionCase3Status(String barcode) {
        book().delete(KEY_USERINTERACTION_CASE3_STATUS_PREFIX + barcode);
    }

    /**
     * Value stored under the customer interaction key: an article id together with the customer
     * picking validation request tied to it.
     */
    public static final class CustomerInteractionSource {
        private int idArticolo;
        private ValidaBarcodeClientePickingRequest request;

        public CustomerInteractionSource(int idArticolo, ValidaBarcodeClientePickingRequest request) {
            this.idArticolo = idArticolo;
            this.request = request;
        }

        public int getIdArticolo() {
            return idArticolo;
        }

        public ValidaBarcodeClientePickingRequest getRequest() {
            return request;
        }
    }
    /**
     * Supplier counterpart of CustomerInteractionSource, holding the supplier picking validation
     * request.
     */
    public static final class SupplierInteractionSource {
        private int idArticolo;
        private ValidaBarcodeFornitorePickingRequest request;

        public SupplierInteractionSource(int idArticolo, ValidaBarcodeFornitorePickingRequest request) {
            this.idArticolo = idArticolo;
            this.request = request;
        }

        public int getIdArticolo() {
            return idArticolo;
        }

        public ValidaBarcodeFornitorePickingRequest getRequest() {
            return request;
        }
    }

    /**
     * Adds a user id to the article id and the acquirable-barcode bean.
     */
    public static final class SupplierBarcodeAddedInteractionSource {
        private int idArticolo;
        private BarcodeAcquisibileBean request;
        private int idUtente;

        public SupplierBarcodeAddedInteractionSource(int idArticolo, BarcodeAcquisibileBean request, int idUtente) {
            this.idArticolo = idArticolo;
            this.request = request;
            this.idUtente = idUtente;
        }

        public int getIdArticolo() {
            return idArticolo;
        }

        public BarcodeAcquisibileBean getRequest() {
            return request;
        }

        public int getIdUtente() {
            return idUtente;
        }
    }

    /**
     * Customer counterpart of SupplierBarcodeAddedInteractionSource with the same three fields.
     */
    public static final class CustomerBarcodeAddedInteractionSource {
        private int idArticolo;
        private BarcodeAcquisibileBean request;
        private int idUtente;

        public CustomerBarcodeAddedInteractionSource(int idArticolo, BarcodeAcquisibileBean request, int idUtente) {
            this.idArticolo = idArticolo;
            this.request = request;
            this.idUtente = idUtente;
        }

        public int getIdArticolo() {
            return idArticolo;
        }

        public BarcodeAcquisibileBean getRequest() {
            return request;
        }

        public int getIdUtente() {
            return idUtente;
        }
    }

    /**
     * Value stored under the collo key: an article id with the collo barcode validation request.
     */
    public static final class ColloInteractionSource {
        private int idArticolo;
        private ColloValidaBarcodeRequest request;

        public ColloInteractionSource(int idArticolo, ColloValidaBarcodeRequest request) {
            this.idArticolo = idArticolo;
            this.request = request;
        }

        public int getIdArticolo() {
            return idArticolo;
        }

        public ColloValidaBarcodeRequest getRequest() {
            return request;
        }
    }

    /**
     * A serial number with its quantity, which starts at 1 when only the serial is given.
     */
    public static final class TempSerialData {
        private String serial;
        private double quantity = 1D;

        public TempSerialData(String serial) {
            this.serial = serial;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }
    }

    /**
     * Snapshot stored per barcode: the in-progress interaction and the serial list passed in,
     * which the constructor keeps as the same reference.
     */
    public static final class UserInteractionCase3StatusData {
        private BarcodeAcquisibileBean interaction;
        private List<TempSerialData> tempSerialList;

        public UserInteractionCase3StatusData(BarcodeAcquisibileBean interaction, List<TempSerialData> tempSerialList) {
            this.interaction = interaction;
            this.tempSerialList = tempSerialList;
        }

        public BarcodeAcquisibileBean getInteraction() {
            return interaction;
        }

        public List<TempSerialData> getTempSerialList() {
            return tempSerialList;
        }
    }
}
