package adinternal;

/**
 * Stand-in for the Google Mobile Ads SDK's internal native-ad options parcel, which the app fills
 * directly through AdLoader.Builder.delegate. It only holds the values.
 */
public final class NativeAdOptions {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;

    public NativeAdOptions(int version, boolean returnUrlsForImageAssets, int imageOrientation,
                           boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
                           boolean customMuteThisAdRequested, int mediaAspectRatio) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
    }
}
