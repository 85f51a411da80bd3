package auth.api;

import com.google.android.gms.common.api.Status;

/**
 * Represents an asynchronous API call.
 */
public abstract class PendingResult<R extends Result> {
    /**
     * Sets a callback that receives a status.
     */
    public abstract void setResultCallback(StatusCallback callback);
    
    /**
     * Callback interface for results that only contain a status.
     *
     */
    public interface StatusCallback {
        /**
         * Called when the {@link PendingResult} has completed.
         *
         * @param status Result of the operation.
         */
        void onStatus(Status status);
    }
}
