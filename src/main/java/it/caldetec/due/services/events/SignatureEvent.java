/*
 * Result of one signature poll, assembled with a fluent Builder and posted on EventBus. status
 * tells which outcome happened; errorCode and errorMessage describe a server error, and
 * docSignatureBean carries the request on success. Subscribers read the public fields directly.
 */
package it.caldetec.due.services.events;

import android.support.annotation.IntDef;

import it.caldetec.due.data.network.data.bean.DocSignatureBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SignatureEvent {

    @Status
    public int status;
    public int errorCode;
    public String errorMessage;
    public DocSignatureBean docSignatureBean;


    private SignatureEvent(Builder builder) {
        this.status = builder.status;
        this.errorCode = builder.errorCode;
        this.errorMessage = builder.errorMessage;
        this.docSignatureBean = builder.docSignatureBean;
    }

    /**
     * Subscribers compare status against these constants; the two negative values are kept apart
     * from the positive ones used for server answers.
     */
    public static final int SUCCESS = 200;
    public static final int PARSE_FAILURE = -2;
    public static final int NETWORK_FAILURE = -1;
    public static final int SERVER_FAILURE = 500;

    /**
     * Source retention only: tools can flag status values outside these four constants, but
     * nothing is checked at run time.
     */
    @IntDef({SUCCESS, SERVER_FAILURE, NETWORK_FAILURE, PARSE_FAILURE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }


    /**
     * Fields left unset keep Java defaults: status 0, which is none of the Status constants,
     * errorCode 0, and null message and bean.
     */
    public static final class Builder {
        @Status
        private int status;
        private int errorCode;
        private String errorMessage;
        public DocSignatureBean docSignatureBean;


        public Builder() {
        }

        public Builder(SignatureEvent source) {
            this.status = source.status;
            this.errorCode = source.errorCode;
            this.errorMessage = source.errorMessage;
        }

        public SignatureEvent.Builder status(@Status int status) {
            this.status = status;
            return this;
        }


        public SignatureEvent.Builder errorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public SignatureEvent.Builder errorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public SignatureEvent.Builder docSignatureBean(DocSignatureBean docSignatureBean) {
            this.docSignatureBean = docSignatureBean;
            return this;
        }


        /**
         * Copies the builder's current values into a new event; the builder can keep being changed
         * afterwards without affecting it.
         */
        public SignatureEvent build() {
            return new SignatureEvent(this);
        }


    }

}
