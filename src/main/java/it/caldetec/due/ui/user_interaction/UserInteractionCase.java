/*
 * Base for the interaction cases. It holds the state they share: context, status listener, article
 * id, interaction bean and the last reported completed status. It gives defaults that subclasses
 * override: repeat ids are ignored, scans are ignored, completion succeeds at once, and asking for
 * a new status id throws. InteractionStatusId is a parcelable pair of a case code and a
 * UserDataManager id, carried through Intent extras between repeated launches.
 */
package it.caldetec.due.ui.user_interaction;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import it.caldetec.due.data.network.data.bean.BarcodeAcquisibileBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class UserInteractionCase {

    public static final String CASE1 = "1";
    public static final String CASE2 = "2";
    public static final String CASE3 = "3";
    private Context context;
    private InteractionStatusListener mStatusListener;
    private int idArticolo;
    private BarcodeAcquisibileBean mInteraction;
    /**
     * Caches the completed status that subclasses compare against, so the listener is told only
     * about real changes.
     */
    private boolean mLastInteractionCompletedStatus = false;

    public UserInteractionCase(Activity activity, InteractionStatusListener statusListener) {
        this.context = activity;
        this.mStatusListener = statusListener;
    }

    public Context getContext() {
        return context;
    }

    public InteractionStatusListener getStatusListener() {
        return mStatusListener;
    }

    public void setIdArticolo(int idArticolo) {
        this.idArticolo = idArticolo;
    }

    public int getIdArticolo() {
        return idArticolo;
    }

    void setInteraction(BarcodeAcquisibileBean interaction) {
        this.mInteraction = interaction;
    }

    public BarcodeAcquisibileBean getInteraction() {
        return mInteraction;
    }

    boolean lastInteractionCompletedStatus() {
        return mLastInteractionCompletedStatus;
    }

    void setLastInteractionCompletedStatus(boolean lastInteractionCompletedStatus) {
        this.mLastInteractionCompletedStatus = lastInteractionCompletedStatus;
    }

    /**
     * By default the repeat status is ignored. Cases that support repeats override this method to
     * restore their state.
     */
    void setInteractionStatusId(@Nullable InteractionStatusId interactionStatusId, boolean repeatingWithErrors) {
        // nothing to do
    }

    void onBarcodeRead(String barcode) {
        // nothing to do
    }

    abstract boolean interactionCompleted();

    /**
     * The default never asks for a repeat and calls onInteractionCompleted synchronously.
     */
    void completeInteraction(CompleteInteractionListener listener) {
        listener.onInteractionCompleted();
    }

    /**
     * Throws unless a subclass that builds repeat ids overrides it.
     */
    InteractionStatusId getNewInteractionStatusId() {
        throw new RuntimeException("This interaction case does not support statusID");
    }

    /**
     * The activity stores the returned bean as the current interaction once completion succeeds.
     */
    abstract BarcodeAcquisibileBean getInteractionResult();

    public interface InteractionStatusListener {
        void onCompletedStatusChanged(boolean completed);

        void onCompleteRequested();
    }

    /**
     * Identifies which case (CASE1 to CASE3) a repeat belongs to, together with an id string for
     * UserDataManager. Both strings survive being passed through a Parcel.
     */
    public static class InteractionStatusId implements Parcelable {

        public static final Creator<InteractionStatusId> CREATOR = new Creator<InteractionStatusId>() {
            @Override
            public InteractionStatusId createFromParcel(Parcel in) {
                return new InteractionStatusId(in);
            }

            @Override
            public InteractionStatusId[] newArray(int size) {
                return new InteractionStatusId[size];
            }
        };
        @InteractionCase
        private String interactionCase;
        private String userDataManagerId;

        public InteractionStatusId(@InteractionCase String interactionCase, String userDataManagerId) {
            this.interactionCase = interactionCase;
            this.userDataManagerId = userDataManagerId;
        }

        /**
         * Fields are read in the same order writeToParcel writes them, so any new field must be
         * added to both methods in the same position.
         */
        protected InteractionStatusId(Parcel in) {
            interactionCase = in.readString();
            userDataManagerId = in.readString();
        }

        @InteractionCase
        public String getInteractionCase() {
            return interactionCase;
        }

        public String getUserDataManagerId() {
            return userDataManagerId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(interactionCase);
            dest.writeString(userDataManagerId);
        }
    }

    /**
     * The annotation has source retention, so lint checks the allowed values but nothing is
     * checked at runtime.
     */
    @StringDef({
            CASE1, CASE2, CASE3
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface InteractionCase {

    }

    /**
     * Cases must call exactly one of these callbacks. The activity finishes in either one.
     */
    public interface CompleteInteractionListener {
        void onInteractionCompleted();

        void onInteractionRepeatNeeded(InteractionStatusId interactionStatusId, boolean repeatWithErrors);
    }

}
