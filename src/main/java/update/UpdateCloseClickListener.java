/*
 * Calls finish on the MainActivity given at construction, ending that screen, unlike the Cancel
 * listener, which only dismisses the dialog.
 */
package update;

import android.view.View;

import sn.coc.guides.MainActivity;

/**
 * The update dialog's Close button: closes the app's main screen.
 */
public final class UpdateCloseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public UpdateCloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
