/*
 * Holds a context and a Host reference passed in at construction, and has no behavior of its own.
 */
package helpers;

import android.content.Context;

/**
 * Holds the screen that shows the forced-update dialog; MainActivity runs the check itself.
 */
public final class UpdatePrompter {
    public final Context context;
    public final Host host;

    public UpdatePrompter(Context context, Host host) {
        this.context = context;
        this.host = host;
    }

    /** The screen that shows the update dialog. */
    public interface Host {
    }
}
