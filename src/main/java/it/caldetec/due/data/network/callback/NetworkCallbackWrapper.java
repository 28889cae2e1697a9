/*
 * Forwards each callback to a parent NetworkCallback. The one change is that onError passes the
 * code on with a null message, so the parent never receives the server's error text.
 */
package it.caldetec.due.data.network.callback;

public class NetworkCallbackWrapper<T> extends NetworkCallback<T> {

    private NetworkCallback<T> mParent;

    public NetworkCallbackWrapper(NetworkCallback<T> parent) {
        mParent = parent;
    }

    @Override
    public void onSuccess(T data) {
        mParent.onSuccess(data);
    }

    @Override
    public void onUnauthorized() {
        mParent.onUnauthorized();
    }

    @Override
    public void onError(int code, String message) {
        mParent.onError(code, null);
    }

    @Override
    public void onNetworkUnavailable() {
        mParent.onNetworkUnavailable();
    }

    @Override
    public void onFinally() {
        mParent.onFinally();
    }
}
