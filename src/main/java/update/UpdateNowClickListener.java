/*
 * Turns a click into an ACTION_VIEW intent for storeUrl, started from the MainActivity, so
 * whichever app handles that link opens it. The dialog is not dismissed here.
 */
package update;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sn.coc.guides.MainActivity;

/**
 * The update dialog's Now button: opens the store page that Remote Config names.
 */
public final class UpdateNowClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String storeUrl;

    public UpdateNowClickListener(MainActivity activity, String storeUrl) {
        this.activity = activity;
        this.storeUrl = storeUrl;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
    }
}
