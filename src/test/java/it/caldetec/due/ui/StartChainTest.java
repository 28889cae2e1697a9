/*
 * Drives the app's start-up screens through AppHost against a local server. It covers first
 * configuration of host and port, the first sync with the server down and then up, login with a
 * wrong and then the right password, and Home's menu for a new full sync and for logout. It also
 * covers what happens when the server no longer knows the token the app holds. Each test launches
 * an activity, then follows every screen the app opens with host.open by class name, and checks
 * UserDataManager, the database and the server's store. host.nextScreen returning null shows that
 * a step opened nothing. restartServer clears the server's tokens.
 */
package it.caldetec.due.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.first_sync.SyncActivity;
import it.caldetec.due.ui.home.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start chain against the stand-in: first configuration, sync, login, Home, token expiry. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * JUnit creates a new test object for every test, so each one gets its own AppHost.
     */
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void firstConfigurationRefusesAnEmptyFieldThenStoresTheServerAndSyncs() {
        // With no server stored, the splash leads to FirstConfigActivity.
        host.launch(new Intent(AppHost.app(), SplashActivity.class));
        Activity config = host.open("FirstConfigActivity");
        EditText server = config.findViewById(R.id.edittext_firstconfig_host);
        EditText port = config.findViewById(R.id.edittext_firstconfig_port);
        port.setText(String.valueOf(host.server.port()));
        // The port is filled and the host is empty, so the host field gets an error and no screen
        // opens.
        host.click(config.findViewById(R.id.button_firstconfig_next));
        assertNotNull(server.getError());
        assertNull(host.nextScreen());

        // With both fields filled, the next button opens SyncActivity and stores the values as
        // typed, the port as a string.
        server.setText("127.0.0.1");
        host.click(config.findViewById(R.id.button_firstconfig_next));
        assertEquals("SyncActivity", host.nextScreen());
        assertEquals("127.0.0.1", UserDataManager.getInstance().getConfigServerHost());
        assertEquals(String.valueOf(host.server.port()), UserDataManager.getInstance().getConfigServerPort());
    }

    @Test
    public void firstSyncShowsTheErrorWithTheServerDownAndItsRetryCompletes() throws Exception {
        // Stores the server address without syncing, then stops the server so the first sync fails
        // on the network.
        host.configureServer();
        host.server.stop();
        Activity sync = host.launch(new SyncActivity.Builder(AppHost.app()).build());
        TextView error = sync.findViewById(R.id.textview_sync_error);
        // The failure arrives asynchronously, so await polls until the error text is shown.
        host.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(sync.getString(R.string.sync_error_network_unavailable), error.getText().toString());

        // After the restart, retry completes the sync. The app moves to login, sets the first-sync
        // flag, and has stored the server's three users locally.
        host.restartServer();
        host.click(sync.findViewById(R.id.button_sync_error_retry));
        host.open("LoginActivity");
        assertTrue(UserDataManager.getInstance().hasDoneFirstSync());
        assertEquals(3, DatabaseManager.getDatabase().utenteDao().getUtenti().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void loginRefusesAWrongPasswordAndTheRightOneReachesHomeAfterTheFullSync() {
        host.configureServer();
        host.launch(new SyncActivity.Builder(AppHost.app()).build());
        Activity login = host.open("LoginActivity");
        // chooseUser picks the user and types the password. 9999 is wrong for admin, so the error
        // shows and nothing opens.
        host.chooseUser(login, "admin", "9999");
        TextView error = login.findViewById(R.id.textview_login_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(login.getString(R.string.lbl_textview_login_error), error.getText().toString());
        assertNull(host.nextScreen());

        host.chooseUser(login, "admin", "1234");
        // The right password runs the full sync before Home. Afterwards the options table is not
        // empty, and a barcode finds its article's description in the flat barcode table.
        host.homeAfterSync();
        UtenteBean user = UserDataManager.getInstance().getUser();
        assertEquals("admin", user.getUsername());
        assertTrue(UserDataManager.getInstance().hasDoneFullSync());
        assertNotEquals(0, DatabaseManager.getDatabase().configurazioniDao().getConfigurazioni().subscribeOn(Schedulers.io()).blockingGet().size());
        assertEquals("Acqua minerale naturale 1,5 L", DatabaseManager.getDatabase().barcodeArticoloFlatDao()
                .searchBarcodeFlatByBarcode("8001234500017").subscribeOn(Schedulers.io()).blockingGet().get(0).getDescrizioneArticolo());
    }

    @Test
    public void homeShowsTheLicenceErrorWithNoTilesAndItsMenuSyncsAgainAndLogsOutToTheSpinnerLogin() {
        // With this option set, the licence load fails, so Home shows its error dialog and adds no
        // tiles to the grid.
        host.setOption("EasyposApp_Autenticazione", "2");
        Activity home = host.logIn("admin", "1234");
        host.dialog("Errore caricamento licenza");
        assertEquals(0, ((GridLayout) home.findViewById(R.id.grid_layout)).getChildCount());

        host.click(home.findViewById(R.id.overflow_menu_button));
        // Full sync from the overflow menu clears the full-sync flag and goes back through login;
        // homeAfterSync follows it to Home again.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.full_sync, 0);
        host.open("LoginActivity");
        assertTrue(!UserDataManager.getInstance().hasDoneFullSync());
        home = host.homeAfterSync();
        assertTrue(UserDataManager.getInstance().hasDoneFullSync());

        host.click(home.findViewById(R.id.overflow_menu_button));
        // Logout clears the stored user. The login screen then offers a spinner of the three local
        // users, and choosing the second with its password logs that user in.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.logout, 0);
        Activity login = host.open("LoginActivity");
        assertNull(UserDataManager.getInstance().getUser());
        Spinner users = login.findViewById(R.id.textview_login_selectuser_spinner);
        // The spinner is filled asynchronously from the database, so its count is awaited before
        // selecting.
        host.await(() -> users.getCount() == 3);
        users.setSelection(1);
        ((EditText) login.findViewById(R.id.edittext_login_password)).setText("5678");
        host.click(login.findViewById(R.id.button_login_dologin));
        host.homeAfterSync();
        assertEquals("mario", UserDataManager.getInstance().getUser().getUsername());
    }

    @Test
    public void expiredTokenTakesTheUserBackToTheSyncWhichFetchesANewOne() throws Exception {
        Activity home = host.logIn("admin", "1234");
        // Kept to show that the retry below receives a different token.
        String oldToken = UserDataManager.getInstance().getUserToken();
        // The restart makes the server forget every token, so the next full sync is refused.
        host.restartServer();
        host.click(home.findViewById(R.id.overflow_menu_button));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.full_sync, 0);
        // The refused sync leads through login to the sync screen, which opens twice. The last one
        // carries KEY_TOKEN_EXPIRED set to true.
        host.open("LoginActivity");
        host.open("SyncActivity");
        Activity sync = host.open("SyncActivity");
        assertTrue(sync.getIntent().getBooleanExtra("KEY_TOKEN_EXPIRED", false));
        // The failed sync's result is still pending, so the screen offers its retry.
        assertEquals(View.VISIBLE, sync.findViewById(R.id.button_sync_error_retry).getVisibility());

        host.click(sync.findViewById(R.id.button_sync_error_retry));
        host.open("LoginActivity");
        String newToken = UserDataManager.getInstance().getUserToken();
        assertNotEquals(oldToken, newToken);
        // The new token is one the running server issued and still knows.
        assertTrue(host.server.data().tokens.containsKey(newToken));
    }

    @Test
    public void aTokenRefusedAtLoginAfterACompletedSyncWaitsForTheSyncStartAndGetsANewOne() throws Exception {
        Activity home = host.logIn("admin", "1234");
        // The server forgets admin's token. Logout and a new login with the same user then reach
        // the sync screen instead of Home.
        host.restartServer();
        host.click(home.findViewById(R.id.overflow_menu_button));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.logout, 0);
        host.chooseUser(host.open("LoginActivity"), "admin", "1234");
        Activity sync = host.open("SyncActivity");
        TextView waiting = sync.findViewById(R.id.textview_firstsync_waiting);
        assertEquals(View.VISIBLE, waiting.getVisibility());
        assertEquals(sync.getString(R.string.lbl_textview_firstsync_waiting), waiting.getText().toString());
        // The screen waits for the user, and the server has issued no token yet.
        assertTrue(host.server.data().tokens.isEmpty());
        assertNull(host.nextScreen());

        // Start runs the sync and returns to login. Logging in again reaches Home with a token the
        // server knows.
        host.click(sync.findViewById(R.id.button_firstsync_waiting_start));
        host.chooseUser(host.open("LoginActivity"), "admin", "1234");
        host.homeAfterSync();
        assertTrue(host.server.data().tokens.containsKey(UserDataManager.getInstance().getUserToken()));
    }
}
