/*
 * Carries the outcome of a data synchronization as a status, error code, error message and sync
 * type, built through the nested Builder. Builder(int) starts a fresh event for a sync type.
 * Builder(DataSyncEvent) copies an existing event so single fields can be changed. build passes
 * the builder to the private constructor, which copies every field.
 */
package it.caldetec.due.services.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents the result of a data synchronization.
 */
public class DataSyncEvent {

    /**
     * The negative values are not HTTP codes, while SERVER_FAILURE and SUCCESS reuse the HTTP
     * status numbers 500 and 200.
     */
    public static final int NETWORK_FAILURE = -1;
    public static final int PARSE_FAILURE = -2;
    public static final int SERVER_FAILURE = 500;
    public static final int SUCCESS = 200;

    /**
     * With source retention the annotation only marks status values for readers and tools; it is
     * not kept in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public int status;
    public int errorCode;
    /**
     * The default 2 is always overwritten, because the constructor copies syncType from the
     * builder.
     */
    public int syncType = 2;
    public String errorMessage;

    private DataSyncEvent(Builder builder) {
        this.status = builder.status;
        this.errorCode = builder.errorCode;
        this.syncType = builder.syncType;
        this.errorMessage = builder.errorMessage;
    }


    public static final class Builder {
        /**
         * Unset fields keep Java defaults: status and errorCode 0, errorMessage null.
         */
        private int status;
        private int errorCode;
        private int syncType;
        private String errorMessage;

        public Builder(int syncType) {
            this.syncType = syncType;
        }

        public Builder(DataSyncEvent oldEvent) {
            this.status = oldEvent.status;
            this.errorCode = oldEvent.errorCode;
            this.syncType = oldEvent.syncType;
            this.errorMessage = oldEvent.errorMessage;
        }

        public Builder status(@Status int val) {
            status = val;
            return this;
        }

        public Builder errorCode(int val) {
            errorCode = val;
            return this;
        }

        public Builder errorMessage(String val) {
            errorMessage = val;
            return this;
        }

        public Builder syncType(int val) {
            syncType = val;
            return this;
        }

        public DataSyncEvent build() {
            return new DataSyncEvent(this);
        }
    }
}
