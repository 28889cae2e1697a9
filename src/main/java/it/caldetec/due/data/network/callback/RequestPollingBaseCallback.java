/*
 * A BaseCallback that posts an OnPollImmediatelyEvent on the default EventBus after a successful
 * payload is delivered. Errors, 401s and transport failures behave exactly as in BaseCallback.
 */
package it.caldetec.due.data.network.callback;

import it.caldetec.due.data.network.NetworkResponse;
import it.caldetec.due.data.network.events.OnPollImmediatelyEvent;

import org.greenrobot.eventbus.EventBus;

public class RequestPollingBaseCallback<D, R extends NetworkResponse<D>> extends BaseCallback<D, R> {

    public RequestPollingBaseCallback(NetworkCallback<D> callback) {
        super(callback);
    }

    public RequestPollingBaseCallback(NetworkCallback<D> callback, boolean hasUnauthorizedCallback) {
        super(callback, hasUnauthorizedCallback);
    }

    @Override
    protected void onSuccess(D data) {
        // The payload reaches the wrapped callback first, and the event is posted only once that
        // call returns.
        super.onSuccess(data);

        EventBus.getDefault().post(new OnPollImmediatelyEvent());
    }
}
