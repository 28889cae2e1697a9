/*
 * Receives one request's outcome. Subclasses must handle success and errors. By default a 401
 * posts a TokenExpiredEvent, and a transport failure becomes onError with code -1 and no message.
 */
package it.caldetec.due.data.network.callback;

import it.caldetec.due.data.network.events.TokenExpiredEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class NetworkCallback<T> {

    public abstract void onSuccess(T data);

    public void onUnauthorized() {
        EventBus.getDefault().post(new TokenExpiredEvent());
    }

    public abstract void onError(int code, String message);

    public void onNetworkUnavailable() {
        onError(-1, null);
    }

    public void onFinally() {
    }

}
