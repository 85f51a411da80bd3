package auth.api;

/**
 * Interface to define the callback interface for subclasses of {@link Result} that contain a status
 * and potentially other information.
 *
 * @param <R> Result type for this callback.
 */
public interface ResultCallback<R extends Result> {
  /** Called when the {@link PendingResult} has completed. */
  void onResult(R result);
}
