package auth.api;

import com.google.android.gms.common.api.Status;

/**
 * Interface for results that carry a status.
 *
 */
public interface Result {
  /** This method returns a Status object for this result. */
  Status getStatus();
}
