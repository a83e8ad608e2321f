/*
 * Shows an app-open ad when the app as a whole comes to the foreground. The constructor registers
 * for per-activity callbacks, which keep currentActivity set to the last started or resumed
 * activity, and for process lifecycle events, whose ON_START reaches onStart. onStart shows a
 * cached ad if it is fresh and none is showing, and otherwise requests one. loadAd stores a loaded
 * ad in appOpenAd with its loadTime, and the dismiss and show-failure callbacks clear it and
 * request the next.
 */
package sn.coc.guides.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    public final App app;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public long loadTime = 0;
    /**
     * Static, so the flag is shared by every instance; it is set when the ad reaches full screen
     * and cleared on dismiss or show failure.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(App app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            // The callback is set before show so that dismissal or a show failure clears the spent
            // ad and requests a replacement.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    appOpenAd = null;
                    isShowingAd = false;
                    loadAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // No fresh ad, or one already on screen: request another; loadAd returns at once if a
            // fresh one is cached.
            loadAd();
        }
        Log.d(LOG_TAG, "onStart");
    }

    public final boolean isAdAvailable() {
        // An ad counts as fresh for 4 * 3600 * 1000 = 14,400,000 ms after loadTime; one loaded 3 h
        // 59 min ago is shown, one loaded 4 h ago is not.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 4 * 3600 * 1000);
    }

    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // This timestamp is what isAdAvailable measures the freshness window
                        // against.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                this.app, "ca-app-pub-0000000000000000/0000000000", request,
                loadCallback);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed; the next start or resume sets it again.
        currentActivity = null;
    }
}
