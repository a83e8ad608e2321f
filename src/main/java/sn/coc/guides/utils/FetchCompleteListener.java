package sn.coc.guides.utils;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * After a successful fetch, fetches again with the stored minimum interval and activates the result.
 */
public final class FetchCompleteListener implements OnCompleteListener<Void> {

    public final FirebaseRemoteConfig remoteConfig;
    public FetchCompleteListener(FirebaseRemoteConfig remoteConfig) {

        this.remoteConfig = remoteConfig;
    }
    @Override
    public final void onComplete(Task<Void> task) {
        // Failed fetches are ignored and start no further fetch.
        if (task.isSuccessful()) {
            Log.d("App", "remote config is fetched.");

            final FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            // Fetches again with the stored minimum interval, then activates what was fetched.
            remoteConfig.fetchAndActivate();

        }
    }

}
