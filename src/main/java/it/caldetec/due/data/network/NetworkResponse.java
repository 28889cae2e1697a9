/*
 * Generic envelope for server replies: a numeric result code, an error message and a payload of
 * type T, filled by Gson from JSON keys.
 */
package it.caldetec.due.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkResponse<T> {

    @Expose
    @SerializedName("result_code")
    private int resultCode;

    @Expose
    @SerializedName("error_message")
    private String errorMessage;

    /**
     * Without SerializedName, this field maps to the JSON key "data".
     */
    @Expose
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public T getData() {
        return data;
    }

}
