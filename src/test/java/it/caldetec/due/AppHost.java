package it.caldetec.due;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import it.caldetec.barcode.axon.IAxonBarcodeInterface;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.server.StandInServer;
import it.caldetec.due.services.DataSyncService;
import it.caldetec.due.services.GeneralStateUpdaterService;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device's part that Robolectric leaves out, and no more: the stand-in back end on a
 * port of this machine, the services that the app starts or binds (Robolectric runs none by
 * itself), the barcode reader's device service, and the main looper's clock while the app waits.
 */
public class AppHost extends ExternalResource {

    static {
        // Retrofit hands its callbacks to the main thread only on an Android VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public StandInServer server;
    private final int mPort;
    private GeneralStateUpdaterService mUpdater;

    /** The stand-in on a free port. */
    public AppHost() {
        this(0);
    }

    public AppHost(int port) {
        mPort = port;
    }

    @Override
    protected void before() throws java.io.IOException {
        server = StandInServer.start(mPort);
        mUpdater = Robolectric.buildService(GeneralStateUpdaterService.class).create().get();
        ShadowApplication shadowApp = shadowOf(app());
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app(), GeneralStateUpdaterService.class),
                mUpdater.onBind(GeneralStateUpdaterService.getIntent(app())));
        // The device's barcode service: it takes the reader's settings; scans come as broadcasts.
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app(), IAxonBarcodeInterface.class),
                new IAxonBarcodeInterface.Stub() {
                    @Override
                    public void SetScanEnable(boolean enable) {
                    }

                    @Override
                    public void SetRecvType(int type) {
                    }
                });
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the stand-in's address as the first configuration does. */
    public void configureServer() {
        UserDataManager.getInstance().setConfigServerHost("127.0.0.1");
        UserDataManager.getInstance().setConfigServerPort(String.valueOf(server.port()));
    }

    /** Runs each service start that the app asked for, as the system would. */
    public void runStartedServices() {
        ShadowApplication shadowApp = shadowOf(app());
        Intent intent;
        while ((intent = shadowApp.getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            if (name.equals(DataSyncService.class.getName())) {
                Robolectric.buildIntentService(DataSyncService.class, intent).create().handleIntent().destroy();
            } else if (name.equals(GeneralStateUpdaterService.class.getName())) {
                mUpdater.onStartCommand(intent, 0, 1);
            }
        }
    }

    /** Lets time pass on the main looper, with the services run, until the condition holds. */
    public void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            runStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that the app started last, created and shown; null if it started none. */
    public Activity next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
