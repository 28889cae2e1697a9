/*
 * Adapts Retrofit's Callback to a NetworkCallback for replies wrapped in NetworkResponse, handing
 * on only getData on success. HTTP errors become onError or onUnauthorized, and transport failures
 * become onNetworkUnavailable. Each path posts a sticky ConnectivityEvent, so later subscribers
 * see the latest state, and each path ends with onFinally. On success the hooks run in the order
 * processResponse, beforeSuccess, then onSuccess.
 */
package it.caldetec.due.data.network.callback;

import it.caldetec.due.data.network.GsonBuilderFactory;
import it.caldetec.due.data.network.NetworkResponse;
import it.caldetec.due.data.network.events.ConnectivityEvent;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class BaseCallback<D, R extends NetworkResponse<D>> implements Callback<R> {

    /**
     * When false, a 401 skips onUnauthorized and reaches only onError.
     */
    private boolean mHasUnauthorizedCallback = true;
    private NetworkCallback<D> mCallback;


    public BaseCallback(NetworkCallback<D> callback, boolean hasUnauthorizedCallback) {
        mCallback = callback;
        mHasUnauthorizedCallback = hasUnauthorizedCallback;
    }

    public BaseCallback(NetworkCallback<D> callback) {
        this(callback, true);
    }

    @Override
    public void onResponse(Call<R> call, Response<R> response) {

        // Any HTTP reply, even an error code, means the server was reached.
        EventBus.getDefault().postSticky(new ConnectivityEvent(true));
        if (response.isSuccessful()) {
            R body = response.body();
            processResponse(body);
            beforeSuccess(call, body);
            onSuccess(body.getData());
        } else { //Handling different http error codes
            boolean resolved = false;
            // resolved is set only when a 500 body parses. A 401 leaves it false, so the caller
            // gets onUnauthorized followed by onError(401, null), and a code such as 404 goes
            // straight to onError(404, null).
            switch(response.code()) {
                case 500:
                {
                    try {
                        NetworkResponse nr = parse500(response);
                        mCallback.onError(nr.getResultCode(), nr.getErrorMessage());
                        resolved = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                }
                case 401:
                {
                    if (mHasUnauthorizedCallback)
                        mCallback.onUnauthorized();
                    break;
                }
            }
            if(!resolved) {
                mCallback.onError(response.code(), null);
            }
        }
        mCallback.onFinally();
    }

    private NetworkResponse parse500(Response<R> response) throws Exception {
        if(response.errorBody() == null)
            throw new IOException("Empty error body found while parsing 500 response body");

        // Reads the raw error body with the shared Gson instance as a plain NetworkResponse, to
        // get its result code and message.
        return GsonBuilderFactory.getGson().fromJson(response.errorBody().string(), NetworkResponse.class);
    }

    @Override
    public void onFailure(Call<R> call, Throwable t) {
        EventBus.getDefault().postSticky(new ConnectivityEvent(false));
        Timber.e(t, "Error requesting %1$s", call.request().url().toString());
        mCallback.onNetworkUnavailable();
        mCallback.onFinally();
    }

    protected void onSuccess(D data) {
        mCallback.onSuccess(data);
    }

    protected void beforeSuccess(Call<R> call, R body) {}

    public void processResponse(R response) {}
}
