package ads;

public final class AdListenerAdapter extends j3.c_2 {
    /**
     * Load errors are ignored here. Nothing is logged or retried.
     */
    @Override
    public final void c(j3.i_2 loadAdError) {
    }
}
