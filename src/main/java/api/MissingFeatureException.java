package api;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final h4.d_2 feature;

    public MissingFeatureException(h4.d_2 feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // The message is built on each call. A null feature reads as "Missing null".
        return "Missing " + feature;
    }
}
