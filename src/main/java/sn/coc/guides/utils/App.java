package sn.coc.guides.utils;

import android.app.Application;
import android.util.Log;

import c8.b_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.onesignal.z5_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r7.f_2;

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

        FirebaseRemoteConfig remoteConfig = FirebaseApp.c()
                .get(RemoteConfigComponent.class)
                .c();

        // Defaults are stored as strings; byte arrays are decoded first
        Map<String, String> defaults = new HashMap<>();
        // For example, Boolean false is stored as "false", and strings are kept as they are.
        for (Map.Entry<String, Object> entry : remoteConstants.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaults.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaults.put(entry.getKey(), value.toString());
            }
        }
        try {
            ConfigContainer defaultConfigs = new ConfigContainer(
                    new JSONObject(defaults), ConfigContainer.f, new JSONArray(), new JSONObject());
            remoteConfig.e.c(defaultConfigs).o(new b_2());
        } catch (JSONException e) {
            // Bad defaults are only logged, and the fetch below still runs.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.e(null);
        }

        // Fetch with a minimum interval of 60 seconds
        ConfigFetchHandler fetchHandler = remoteConfig.f;
        // Fetches with a 60-second minimum interval, and FetchCompleteListener handles the result.
        fetchHandler.e.b()
                .h(fetchHandler.c, new f_2(fetchHandler, 60L))
                .o(new z5_2())
                .addOnCompleteListener(new FetchCompleteListener(remoteConfig));
    }

}
