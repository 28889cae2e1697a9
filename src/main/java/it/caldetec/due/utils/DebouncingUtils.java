package it.caldetec.due.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Utility class to provide basic support for click debouncing
 */
public class DebouncingUtils {

    private static long LAST_CLICK_TIMESTAMP;
    private static Map<String, Long> TIMESTAMPS_MAP = new HashMap<>();
    private static long DISABLED_TILL_TIMESTAMP;
    private static final long DEBOUNCE_SHORT_DELAY = 200, DEBOUNCE_LONG_DELAY = 400, MIN_DELAY = 400;

    public static final int DEBOUNCE_SHORT = -1;
    public static final int DEBOUNCE_LONG = -2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DEBOUNCE_SHORT, DEBOUNCE_LONG})
    public @interface DebounceTime {
    }

    /**
     * Disables debouncing for given milliseconds
     *
     * @param delay the delay
     */
    public static void disableDebounceFor(int delay) {
        // A negative delay puts the end time in the past, so debouncing stays on.
        long ts = System.currentTimeMillis();
        ts += delay;
        DISABLED_TILL_TIMESTAMP = ts;
    }

    /**
     * Checks if a time-short operation should be debounced.
     *
     * @param debounceType the debounce type. Use the integer constants
     * @return true if the operation should be debounced, false otherwise
     */
    public static synchronized boolean shouldDebounce(@DebounceTime int debounceType) {


        long ts = System.currentTimeMillis();

        // While disabled, calls return false without moving LAST_CLICK_TIMESTAMP, so the window
        // after re-enabling counts from the last call accepted before then.
        if (ts < DISABLED_TILL_TIMESTAMP) {
            Timber.d("Debouncing temporary disabled");
            return false;
        }

        // Any value other than DEBOUNCE_LONG, including out-of-range ints, gets the 200 ms delay.
        long delay = debounceType == DEBOUNCE_LONG ? DEBOUNCE_LONG_DELAY : DEBOUNCE_SHORT_DELAY;


        // One timestamp is shared by every caller, so a click anywhere debounces clicks elsewhere.
        // It starts at 0, so the first call passes. Only accepted calls update it: taps at 0, 150
        // and 250 ms with the short delay give 150 debounced and 250 accepted.
        long elapsedTime = ts - LAST_CLICK_TIMESTAMP;
        if (elapsedTime < delay) {
            Timber.d("Debouncing...");
            return true;
        } else {
            Timber.d("Elpsed time %1$d", elapsedTime);
            LAST_CLICK_TIMESTAMP = ts;
            return false;
        }
    }

    /**
     * Checks if a long operation should be debounced
     *
     * @param longOpKey a key to uniquely identify the long operation (for example, its name)
     * @return true if the operation should be debounced, false otherwise
     */
    public static boolean shouldDebounceLongOperation(String longOpKey) {

        long ts = System.currentTimeMillis();
        if (ts < DISABLED_TILL_TIMESTAMP) {
            Timber.d("Debouncing temporary disabled");
            return false;
        }


        // Locks the map, not the class, so it does not block shouldDebounce.
        synchronized (TIMESTAMPS_MAP) {
            Long timestamp = TIMESTAMPS_MAP.get(longOpKey);

            // The first call for a key always passes and starts its 400 ms window.
            if (timestamp == null) {
                Timber.d("Setting %1$s %2$d", longOpKey, ts);
                TIMESTAMPS_MAP.put(longOpKey, ts);
            } else {
                long elapsedTime = ts - timestamp;

                if (elapsedTime < MIN_DELAY) {
                    Timber.d("Debouncing...");
                    return true;
                } else {
                    Timber.d("Elpsed time %1$d", elapsedTime);
                    Timber.d("Setting %1$s %2$d", longOpKey, ts);
                    TIMESTAMPS_MAP.put(longOpKey, ts);
                }
            }
        }

        return false;

    }

    /**
     * Restarts the key's window from the end time, so a new start within 400 ms after ending is
     * debounced. Keys are never removed.
     */
    public static void endedLongOperation(String longOpKey) {
        synchronized (TIMESTAMPS_MAP) {
            Timber.d("Ended operation setting %1$s %2$d", longOpKey, System.currentTimeMillis());
            TIMESTAMPS_MAP.put(longOpKey, System.currentTimeMillis());

        }
    }
}
