package sn.coc.guides.utils;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.onesignal.x0_2;

import callbacks.NativeAdLoadedListener;

import r7.f_2;

/**
 * After a successful fetch, starts another fetch that uses the stored minimum interval.
 */
public final class FetchCompleteListener implements OnCompleteListener<Void> {

    public final FirebaseRemoteConfig remoteConfig;
    public FetchCompleteListener(FirebaseRemoteConfig remoteConfig) {

        this.remoteConfig = remoteConfig;
    }
    @Override
    public final void onComplete(Task<Void> task) {
        // Failed fetches are ignored and start no further fetch.
        if (task.n()) {
            Log.d("App", "remote config is fetched.");

            final FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            ConfigFetchHandler fetchHandler = remoteConfig.f;
            // Falls back to ConfigFetchHandler.i when no interval has been stored.
            long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.i);

            fetchHandler.e.b()
                    .h(
                            fetchHandler.c,
                            new f_2(fetchHandler, minimumFetchInterval)
                    )
                    .o(new x0_2())
                    .p(remoteConfig.b, new NativeAdLoadedListener(0, remoteConfig));

        }
    }

}
