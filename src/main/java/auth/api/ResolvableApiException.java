package auth.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An exception whose status may carry a PendingIntent that lets the user resolve it.
 *
 */
public final class ResolvableApiException extends ApiException {
    /**
     * Instantiates a new ResolvableApiException from the API result.
     * @param status The {@link Status} to wrap.
     */
    public ResolvableApiException(Status status) {
        super(status);
    }
    /**
     * Starts the resolution intent of the status, if there is one, for a result.
     *
     * @param activity The activity that starts the resolution.
     * @param requestCode The request code passed to startIntentSenderForResult.
     * @throws android.content.IntentSender.SendIntentException Indicates the resolution intent was
     *     canceled or was no longer able to be sent.
     */
    public final void startResolution(Activity activity, int requestCode)
                                          throws IntentSender.SendIntentException {
        // This is the status kept by ApiException.
        final PendingIntent pendingIntent = status.getResolution();
        // When the status has no resolution, the method returns without starting anything and
        // without signalling it.
        if (pendingIntent != null) {
            Preconditions.checkNotNull(pendingIntent);
            // No fill-in intent is passed, and zero is used for the flag mask, flag values and
            // extra flags. The outcome comes back to the activity under requestCode.
            activity.startIntentSenderForResult(
			  pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }
}
