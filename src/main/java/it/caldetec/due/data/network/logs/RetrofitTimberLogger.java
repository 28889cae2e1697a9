/*
 * Shared, lazily built logger handed to OkHttp's logging interceptor, which calls log once per
 * line.
 */
package it.caldetec.due.data.network.logs;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Retrofit logger forwarding http logs to Timber, at verbose level.
 */
public class RetrofitTimberLogger implements HttpLoggingInterceptor.Logger {

    private static RetrofitTimberLogger instance;
    public static final String TAG = "RetrofitTimberLogger";

    public static RetrofitTimberLogger getInstance() {
        if (instance == null) {
            instance = new RetrofitTimberLogger();
        }
        return instance;
    }

    @Override
    public void log(String message) {
        // Timber.tag applies only to the next log call on this thread, so it must come right
        // before Timber.v.
        Timber.tag("Retrofit");
        Timber.v(message);
    }
}
