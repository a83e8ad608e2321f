package sn.coc.guides.utils;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class App extends Application {

    @Override
    public void onCreate() {

        super.onCreate();
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new AppInitializationListener());
        // The constructor registers the manager for activity and process lifecycle callbacks, so
        // no reference needs keeping here.
        new AppOpenManager(this);

        Map<String, Object> remoteConstants = new HashMap<>();
        remoteConstants.put("force_update_required", false);   // set default value here as boolean
        remoteConstants.put("force_update_current_version", "0.9");
        remoteConstants.put("force_update_store_url",  "https://play.google.com/store/apps/details?id=sn.coc.guides");

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // The defaults are stored as strings: Boolean false is read back as "false".
        remoteConfig.setDefaultsAsync(remoteConstants);

        // Fetches with a 60-second minimum interval, and FetchCompleteListener handles the result.
        remoteConfig.fetch(60L)
                .addOnCompleteListener(new FetchCompleteListener(remoteConfig));
    }

}
