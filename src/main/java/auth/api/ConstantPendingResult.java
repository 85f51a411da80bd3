/*
 * Wraps a fixed result in a pending result tied to no client; any request for a failed result
 * returns that stored result, whatever the status.
 */
package auth.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result which always returns a certain result.
 *
 */
public final class ConstantPendingResult<R extends Result> extends BasePendingResult<R> {
    public final Result result;

    public ConstantPendingResult(Result result) {
        // Casting null picks the GoogleApiClient constructor overload.
        super((GoogleApiClient) null);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        // The status is ignored; the unchecked cast means a result of the wrong type fails only
        // where the caller uses it.
        return (R) result;
    }
}
