/*
 * Shows a full-screen splash with an anchored adaptive banner while it starts Firebase Messaging
 * auto-init, Firebase Analytics and OneSignal push. After a 5000 ms delay it starts MainActivity
 * and finishes itself. That delayed start is posted on splashHandler, and onDestroy clears the
 * handler, so a splash destroyed early does not open MainActivity later.
 */
package sn.coc.guides;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import display.DisplayUtils;

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public FrameLayout adViewContainer;
    public AdView bannerAdView;
    /**
     * Holds the delayed start of MainActivity; kept as a field so onDestroy can remove it.
     */
    private final Handler splashHandler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView or Android throws;
        // FLAG_FULLSCREEN also hides the status bar for the splash.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseAnalytics.getInstance(this);
        // Sends verbose OneSignal output to logcat and shows no log level as on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // After 5000 ms the splash opens MainActivity and finishes, so pressing back from
        // MainActivity does not return here.
        splashHandler.postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }, 5000);

        MobileAds.initialize(this, new SplashInitListener());
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adViewContainer = findViewById(R.id.ad_view_container);
        adViewContainer.post(() -> {
            bannerAdView = new AdView(SplashActivity.this);
            bannerAdView.setAdUnitId(getString(R.string.SplashActivity_Banner));
            adViewContainer.removeAllViews();
            adViewContainer.addView(bannerAdView);

            DisplayMetrics displayMetrics = DisplayUtils
                    .getMetrics(getWindowManager().getDefaultDisplay());
            // Unlike MainActivity, the width always comes from the full screen, not the container:
            // e.g. 1440 px / 3.5 density = 411.4, giving 411 dp.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SplashActivity.this, adWidth);

            AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
            bannerAdView.loadAd(requestBuilder.build());
        });
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message, including the delayed start of
        // MainActivity.
        splashHandler.removeCallbacksAndMessages(null);
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null)
            bannerAdView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) 
            bannerAdView.resume();
    }
}
