package auth.api;

import com.google.android.gms.common.Feature;

/**
 * An exception which indicates that a feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    /**
     * Instantiates a new MissingFeatureException from a feature.
     *
     * @param feature the missing feature.
     */
    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf lets a null feature produce "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(feature));
    }
}
