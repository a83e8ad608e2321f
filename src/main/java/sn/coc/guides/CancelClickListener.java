/*
 * Dialog button listener that cancels whichever dialog it is attached to when clicked.
 */
package sn.coc.guides;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
