/*
 * Unchecked exception carrying the unavailable Feature; its message is built on each call as
 * "Missing " plus the feature's string form, so a null feature gives "Missing null".
 */
package api;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final com.google.android.gms.common.Feature feature;

    public MissingFeatureException(com.google.android.gms.common.Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + feature;
    }
}
