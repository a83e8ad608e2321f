/*
 * Dismisses only the AlertDialog handed in at construction, so the activity behind it stays open
 * and the same dialog object can be shown again later.
 */
package update;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The update dialog's Cancel button: closes the dialog and leaves the app running.
 */
public final class UpdateCancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public UpdateCancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
