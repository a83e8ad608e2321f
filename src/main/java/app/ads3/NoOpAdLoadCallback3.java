package app.ads3;

/**
 * Ignores the error, so nothing is retried or recorded here.
 */
public final class NoOpAdLoadCallback3 extends j3.c_2 {
    @Override
    public final void c(j3.i_2 error) {
    }
}
