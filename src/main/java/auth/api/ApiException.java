package auth.api;

import com.google.android.gms.common.api.Status;

/** An exception carrying a {@link Status}. */
public class ApiException extends Exception {
    /** The status this exception was created from. */
    @Deprecated
    public final Status status;

    /**
     * Instantiates a new ApiException from a status.
     *
     * @param status The status.
     */
    public ApiException(Status status) {
        // The message is "code: message", for example code 8 with a null message gives "8: ". A
        // null status throws before super runs.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
