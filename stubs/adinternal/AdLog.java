package adinternal;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's internal error log. */
public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
