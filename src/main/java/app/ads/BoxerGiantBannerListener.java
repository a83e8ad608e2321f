package app.ads;

/**
 * Banner load failures are ignored; no other event is overridden.
 */
public final class BoxerGiantBannerListener extends j3.c_2 {

    @Override
    public final void c(j3.i_2 loadAdError) {
    }
}
