/*
 * Gson fills the three fields from the JSON keys named in the annotations, and read-only getters
 * expose them; the public no-argument constructor gives Gson a way to instantiate the class.
 */
package it.caldetec.due.data.network.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the Token call: the OAuth2 token on success, or error and error_description (parsed
 * from the error body by TokenCallback) on failure.
 */
public class TokenResponse {

    @SerializedName("access_token")
    String accessToken;

    @SerializedName("error")
    String errorCode;

    @SerializedName("error_description")
    String errorDescription;

    public TokenResponse() {
    }

    /**
     * Null when the body carried no access_token key, as happens on an error body.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
