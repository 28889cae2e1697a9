/*
 * A JUnit rule that starts a StandInServer before each Robolectric test, builds the app's bound
 * services and binds a barcode interface. After the test it removes leftover windows, stops the
 * server and clears process-wide singletons. Tests drive the app through it: launch and next open
 * started activities on the mTask stack, and settleTask ends finished ones and passes their
 * results down. await cycles services, looper time and settling until a condition holds. logIn,
 * homeAfterSync, open and chooseUser chain these into whole screen flows.
 */
package it.caldetec.due;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import it.caldetec.barcode.axon.IAxonBarcodeInterface;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.server.StandInServer;
import it.caldetec.due.services.DataSyncService;
import it.caldetec.due.services.GeneralStateUpdaterService;
import it.caldetec.due.services.SignatureService;
import it.caldetec.due.ui.first_sync.SyncActivity;

import timber.log.Timber;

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

    /**
     * Replaced by restartServer, so a reference kept across that call points to the stopped
     * server.
     */
    public StandInServer server;
    /**
     * Static, so the spacing between taps holds across rule instances in the same JVM.
     */
    private static long sLastClick;
    /**
     * 0 asks StandInServer for any free port; Launch passes a fixed one.
     */
    private final int mPort;
    private GeneralStateUpdaterService mUpdater;
    private SignatureService mSignature;
    /**
     * The top of the activity stack is the deque's head, which push, peek and pop all use.
     */
    private final Deque<ActivityController<? extends Activity>> mTask = new ArrayDeque<>();
    /**
     * Controllers started and not yet stopped. They are checked before pause or stop so no
     * lifecycle call is repeated.
     */
    private final Set<ActivityController<? extends Activity>> mShown = new HashSet<>();
    /**
     * A single thread, so DataSyncService intents run one after another and off the test thread.
     */
    private final ExecutorService mServiceThread = Executors.newSingleThreadExecutor();
    /**
     * Volatile because the service thread writes it and the test thread reads it in await.
     */
    private volatile Throwable mServiceFailure;

    /** The stand-in on a free port. */
    public AppHost() {
        this(0);
    }

    public AppHost(int port) {
        mPort = port;
    }

    @Override
    protected void before() throws IOException {
        server = StandInServer.start(mPort);
        // Created once and registered for bindService, so every binding to this service reaches
        // the same instance.
        mUpdater = Robolectric.buildService(GeneralStateUpdaterService.class).create().get();
        ShadowApplication shadowApp = shadowOf(app());
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app(), GeneralStateUpdaterService.class),
                mUpdater.onBind(GeneralStateUpdaterService.getIntent(app())));
        mSignature = Robolectric.buildService(SignatureService.class).create().get();
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app(), SignatureService.class),
                mSignature.onBind(SignatureService.getIntent(app())));
        // The device's barcode service: it takes the reader's settings; scans come as broadcasts.
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app(), IAxonBarcodeInterface.class),
                new IAxonBarcodeInterface.Stub() {
                    // Both calls are accepted and do nothing; only the binding itself has to
                    // succeed.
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
        // The process ends with no callback, and no window of the task may outlive the test.
        for (ActivityController<? extends Activity> c : mTask) {
            // peekDecorView gives null when no window was ever made, so only real windows are
            // removed.
            View decor = c.get().getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) c.get().getWindowManager().removeViewImmediate(decor);
        }
        server.stop();
        // shutdownNow interrupts a service intent still running, so it does not keep working past
        // the test.
        mServiceThread.shutdownNow();
        // The process ends here on a device: its statics go, the next test's application starts anew.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Dropping the network client makes the next request build a new one from the stored
        // address.
        NetworkFramework.clearInstance();
        // Removes the logging trees planted during the test so they do not pile up across tests.
        Timber.uprootAll();
    }

    /** The stand-in stops and comes back on the same port, forgetting its tokens. */
    public void restartServer() throws IOException {
        server.stop();
        // server.port() is read from the stopped instance, so the new server takes the same port
        // and the stored configuration stays valid.
        server = StandInServer.start(server.port());
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the stand-in's address as the first configuration does. */
    public void configureServer() {
        // Loopback, since the server runs on this machine. The port is stored as text, as
        // FirstConfigActivity stores it.
        UserDataManager.getInstance().setConfigServerHost("127.0.0.1");
        UserDataManager.getInstance().setConfigServerPort(String.valueOf(server.port()));
    }

    /** Sets one of the stand-in's options (configurazione rows), which the next full sync brings. */
    public void setOption(String key, String value) {
        // Edits under the lock of the server's data object. A key with no row changes nothing, and
        // every row with that key gets the value.
        synchronized (server.data()) {
            for (JsonObject option : server.data().configurazioni) {
                if (key.equals(option.get("Key").getAsString())) option.addProperty("Value", value);
            }
        }
    }

    /** Runs each service start that the app asked for, as the system would. */
    public void runStartedServices() {
        ShadowApplication shadowApp = shadowOf(app());
        Intent intent;
        // Drains the queue of started services. Intents for any other service are taken off the
        // queue and dropped.
        while ((intent = shadowApp.getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            if (name.equals(DataSyncService.class.getName())) {
                // An IntentService works on its own thread, one intent after the other.
                DataSyncService service = Robolectric.buildIntentService(DataSyncService.class, intent).create().get();
                // A final copy for the lambda, since intent is reassigned by the loop.
                Intent work = intent;
                mServiceThread.execute(() -> {
                    try {
                        ReflectionHelpers.callInstanceMethod(service, "onHandleIntent", ClassParameter.from(Intent.class, work));
                    } catch (Throwable t) {
                        // The failure is kept for await to rethrow on the test thread, where JUnit
                        // reports it.
                        mServiceFailure = t;
                    }
                });
            } else if (name.equals(GeneralStateUpdaterService.class.getName())) {
                // Flags 0 and start id 1 on every call.
                mUpdater.onStartCommand(intent, 0, 1);
            } else if (name.equals(SignatureService.class.getName())) {
                mSignature.onStartCommand(intent, 0, 1);
            }
        }
    }

    /** Lets time pass on the main looper, with the services run, until the condition holds. */
    public void await(BooleanSupplier condition) {
        // A 20 s wall-clock limit. Each round advances the looper clock by 100 ms and then sleeps
        // 20 ms, so after 10 rounds the app has seen one second pass.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            runStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settleTask();
            // Checked before the condition, so a service failure is reported even when the
            // condition already holds.
            if (mServiceFailure != null) throw new AssertionError(mServiceFailure);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            try {
                // Gives the service thread real time to work between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A scan, as the Axon reader's device service hands it on: its broadcast. */
    public static void scan(String code) {
        Intent scan = new Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA");
        scan.putExtra("EXTRA_BARCODE_DECODED_SYMBOLE", 1);
        scan.putExtra("EXTRA_BARCODE_DECODED_DATA", code);
        app().sendBroadcast(scan);
        // idle runs the queued broadcast delivery, so the app has handled the scan when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap on the view, as a person taps: not sooner than the app's debounce (DebouncingUtils, 400
     * ms of real time) after the last one; Butterknife's debounce is released on the main looper.
     */
    public void click(View view) {
        // 450 ms leaves a margin over the 400 ms debounce. With the last click at t=1000 and now
        // t=1200, the method sleeps 250 ms.
        long wait = sLastClick + 450 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        sLastClick = System.currentTimeMillis();
        view.performClick();
        // Idling runs the work the click posted, including the release of Butterknife's debounce.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog with this title (MaterialDialog), once it shows. */
    public MaterialDialog dialog(String title) {
        MaterialDialog[] found = new MaterialDialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The title must match exactly. If several shown dialogs match, the last one in
                // the list wins.
                if (d.isShowing() && d instanceof MaterialDialog && title.equals(((MaterialDialog) d).getTitleView().getText().toString())) {
                    found[0] = (MaterialDialog) d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The name of the next activity that the app started, left in the queue; null if none. */
    public String nextScreen() {
        Intent intent = shadowOf(app()).peekNextStartedActivity();
        // Strips everything up to the last dot, so .ui.login.LoginActivity becomes LoginActivity.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Waits for the app to start the named activity, then opens it. */
    public Activity open(String screen) {
        // Only the head of the queue is compared. A different activity waiting there blocks this
        // until await's time limit.
        await(() -> screen.equals(nextScreen()));
        return next();
    }

    /** A new install's start chain up to Home: first sync, login from the list, full sync. */
    public Activity logIn(String username, String password) {
        // Stores what FirstConfigActivity stores, so the chain can start at SyncActivity just as
        // that screen does.
        configureServer();
        launch(new SyncActivity.Builder(app()).build());
        Activity login = open("LoginActivity");
        chooseUser(login, username, password);
        return homeAfterSync();
    }

    /** After a login: the user's data sync, the login passing the user on, then Home. */
    public Activity homeAfterSync() {
        open("SyncActivity");
        open("LoginActivity");
        // Each step waits up to await's limit for the app to start that screen, in this exact
        // order.
        return open("HomeActivity");
    }

    /** Picks the user in the login list and types the password in its dialog. */
    public void chooseUser(Activity login, String username, String password) {
        ListView users = login.findViewById(R.id.listview_login_userlist);
        // Rows may arrive after the screen opens, so the test waits for at least one.
        await(() -> users.getCount() > 0);
        for (int i = 0; i < users.getCount(); i++) {
            // Items are compared with equals against the name, so the list's items must be the
            // user name strings. Every matching row is clicked.
            if (username.equals(users.getItemAtPosition(i))) shadowOf(users).performItemClick(i);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext_input)).setText(password);
        // The tap goes through click, so it keeps the debounce spacing.
        click(dialog.findViewById(R.id.button_positive));
    }

    /** The next activity that the app started, opened as the device would; null if none. */
    public Activity next() {
        // Takes the intent off the queue, unlike nextScreen, which leaves it.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : launch(intent);
    }

    /**
     * Opens the activity on top of the app's task, as the device does: the one below pauses and
     * stops, or ends if it has finished; a new task clears the old one.
     */
    public Activity launch(Intent intent) {
        ActivityController<? extends Activity> below = mTask.peek();
        // Only a shown controller is paused, so one already stopped is not paused again.
        if (below != null && mShown.contains(below)) below.pause();
        // Clear-task ends every activity in the stack, the one below included, before the new one
        // is built.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!mTask.isEmpty()) end(mTask.pop());
        } else if (below != null) {
            if (mShown.remove(below)) below.stop();
            // A below activity that finished while starting this one is destroyed instead of being
            // kept stopped.
            if (finished(below.get())) end(mTask.pop());
        }
        try {
            // The class comes from the intent's component, so only explicit intents work; an
            // unknown class name fails the test.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            mTask.push(controller);
            // An activity that finishes in onCreate goes no further.
            if (!finished(controller.get())) {
                // postCreate gets null because no saved state is restored. visible attaches the
                // window that after later removes.
                controller.start().postCreate(null).resume().visible();
                mShown.add(controller);
            }
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** finish() was called: the framework's own state, which an activity's isFinishing() override may hide. */
    private static boolean finished(Activity activity) {
        return ReflectionHelpers.<Boolean>getField(activity, "mFinished");
    }

    private void end(ActivityController<? extends Activity> controller) {
        // Pause and stop happen only if the controller is still started; destroy always runs.
        if (mShown.remove(controller)) controller.pause().stop();
        controller.destroy();
    }

    /** A finished top activity that started nothing ends; the one below gets its result and resumes. */
    private void settleTask() {
        // The loop stops while a started activity waits in the queue. That activity is left for
        // next, and launch ends the finished one beneath it.
        while (!mTask.isEmpty() && finished(mTask.peek().get()) && shadowOf(app()).peekNextStartedActivity() == null) {
            ActivityController<? extends Activity> top = mTask.pop();
            end(top);
            Activity done = top.get();
            // With an empty stack there is nothing to resume or to pass a result to.
            if (mTask.isEmpty()) return;
            Activity below = mTask.peek().get();
            try {
                // The result is delivered before the activity below resumes, matching the
                // platform's order of onActivityResult then onResume.
                shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started with startActivity: no result goes back
            }
            // A below activity that has also finished is not restarted; the next round of the loop
            // ends it.
            if (!finished(below)) {
                mTask.peek().start().resume();
                mShown.add(mTask.peek());
            }
        }
    }
}
