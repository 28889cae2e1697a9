/*
 * Handles the reply to a token request, which is not wrapped in NetworkResponse. A successful body
 * goes to the callback as a whole TokenResponse, and an error body is parsed as a TokenResponse to
 * extract an error code and description. Unlike BaseCallback, it posts no connectivity events and
 * has no separate 401 branch.
 */
package it.caldetec.due.data.network.callback;

import it.caldetec.due.data.network.GsonBuilderFactory;
import it.caldetec.due.data.network.data.response.TokenResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TokenCallback implements Callback<TokenResponse> {

    private NetworkCallback<TokenResponse> mCallback;

    public TokenCallback(NetworkCallback<TokenResponse> callback) {
        mCallback = callback;
    }

    @Override
    public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
        if (response.isSuccessful()) {
            TokenResponse d = response.body();
            processResponse(d);
            beforeSuccess(call, d);
            onSuccess(d);
        } else {
            try {
                // A null error body or bad JSON throws here and lands in the catch, which reports
                // the HTTP status with no message.
                TokenResponse nr = GsonBuilderFactory.getGson().fromJson(response.errorBody().string(), TokenResponse.class);
                if (nr != null)
                    try {
                        // The body's own error code is used when it parses as an int. For a
                        // non-numeric code such as "abc", the HTTP status (say 400) is paired with
                        // the body's description instead.
                        mCallback.onError(Integer.parseInt(nr.getErrorCode()), nr.getErrorDescription());
                    } catch (NumberFormatException nfe) {
                        mCallback.onError(response.code(), nr.getErrorDescription());
                    }
                else
                    mCallback.onError(response.code(), null);
            } catch (Exception e) {
                Timber.e("Unable to parse response error body");
                mCallback.onError(response.code(), null);
            }
        }
        mCallback.onFinally();
    }

    @Override
    public void onFailure(Call<TokenResponse> call, Throwable t) {
        mCallback.onNetworkUnavailable();
        mCallback.onFinally();
    }

    protected void onSuccess(TokenResponse data) {
        mCallback.onSuccess(data);
    }

    protected void beforeSuccess(Call<TokenResponse> call, TokenResponse data) {
    }

    public void processResponse(TokenResponse data) {
    }
}
