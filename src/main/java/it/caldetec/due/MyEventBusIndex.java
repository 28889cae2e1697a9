/*
 * Precomputed EventBus subscriber index, filled once when the class loads, that maps each
 * subscriber class to its handler methods so EventBus need not find them by reflection.
 * CaldeTecApplication handles TokenExpiredEvent with the default thread mode. SyncActivity and
 * SearchColloActivity handle DataSyncEvent on the main thread with priority 0 and sticky delivery.
 * Each method name and event type must match a real subscriber method.
 */
package it.caldetec.due;

import it.caldetec.due.data.network.events.TokenExpiredEvent;
import it.caldetec.due.services.events.DataSyncEvent;
import it.caldetec.due.ui.colli.SearchColloActivity;
import it.caldetec.due.ui.first_sync.SyncActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument asks EventBus to also check the subscriber's superclass.
        putIndex(new SimpleSubscriberInfo(CaldeTecApplication.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTokenExpiredEvent", TokenExpiredEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(SyncActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DataSyncEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(SearchColloActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DataSyncEvent.class, ThreadMode.MAIN, 0, true),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // Keyed by subscriber class, so a second entry for the same class replaces the first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // An unknown class yields null, which lets EventBus fall back to its own lookup.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
