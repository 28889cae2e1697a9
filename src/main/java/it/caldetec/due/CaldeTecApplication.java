/*
 * Runs once per process before any screen opens. It initialises Paper storage, Timber logging and
 * the default EventBus, then the user data, database and date helpers, then the configuration,
 * permission and module caches. It also listens on the bus for TokenExpiredEvent, logs the token
 * out and restarts on the sync screen as a new task.
 */
package it.caldetec.due;

import android.app.Application;
import android.content.Intent;

import io.paperdb.Paper;

import it.caldetec.due.data.configurations.ConfigurationsHelper;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.modules.ModulesHelper;
import it.caldetec.due.data.network.events.TokenExpiredEvent;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.services.events.DataSyncEvent;
import it.caldetec.due.ui.first_sync.SyncActivity;
import it.caldetec.due.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Sets up storage, logging, the event bus and the helpers before any screen opens, and sends the
 * user back to the sync screen when the server refuses the token.
 */
public class CaldeTecApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        Timber.plant(new Timber.DebugTree());
        // installDefaultEventBus throws if a default bus already exists, so it must precede every
        // EventBus.getDefault() call, including the register just below.
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        EventBus.getDefault().register(this);

        // The migrations read UserDataManager, so it comes before the database.
        UserDataManager.init();
        DatabaseManager.init(this);
        DateUtils.init(this);

        // Screens reached without a new sync (login, home, inventory) read these; the sync and
        // home screens init them again with fresh data.
        ConfigurationsHelper.init();
        OperationPermissionHelper.init();
        ModulesHelper.init();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onTokenExpiredEvent(TokenExpiredEvent event) {
        // Without the old token the sync screen asks for a new one; the user logs in again.
        UserDataManager.getInstance().doTokenLogout();
        // The result of a sync that is over would take the sync screen straight to login.
        EventBus.getDefault().removeStickyEvent(DataSyncEvent.class);
        Intent intent = new SyncActivity.Builder(this).didTokenExpire(true).build();
        // NEW_TASK is needed to start an activity from the Application context. CLEAR_TASK removes
        // the screens already open, so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
