/*
 * Reads the metrics of a Display into a fresh DisplayMetrics object.
 */
package display;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Reads a display's metrics; the banner code divides widthPixels by density for the ad width in dp.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * Each call returns a new object, so the caller owns it and can keep or change it without
     * affecting other callers.
     */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
