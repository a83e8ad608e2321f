/*
 * Shows the Builder Guard Post detail screen and loads two ads into it. onCreate sets fixed name,
 * level-count and size text, then fills a spinner with nine levels.
 * GuardPostLevelSelectionListener receives the image and stat views and updates them when a level
 * is picked. A native ad is then requested through AdLoader, and MobileAds is initialised and
 * configured. An adaptive banner is built later in a posted block, and the pause, resume and
 * destroy callbacks pass on to that banner once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Builder_Guard_Post extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Stays null until the block posted to adContainer runs, so each lifecycle method checks it
     * before use.
     */
    public AdView bannerAd;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.builder_guard_post);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView imageView = findViewById(R.id.Defense_IMG_ID);

        TextView defenseName = findViewById(R.id.Defense_Name_ID);
        TextView defenseLevels = findViewById(R.id.Defense_Levels_ID);
        TextView defenseSize = findViewById(R.id.Defense_Size_ID);

        defenseName.setText(R.string.B_Defense_Guard_Post_Name);
        defenseLevels.setText(R.string.B_Defense_Guard_Post_Levels);
        defenseSize.setText(R.string.B_Defense_Guard_Post_Size);

        TextView levelText = findViewById(R.id.Levels_ID);
        TextView barbarianText = findViewById(R.id.Guard_Barbarian_ID);
        TextView archerText = findViewById(R.id.Guard_Archer_ID);
        TextView troopLevelText = findViewById(R.id.Troops_Level_ID);
        TextView hitPointText = findViewById(R.id.Hitpoint_ID);
        TextView costText = findViewById(R.id.Cost_ID);
        TextView buildTimeText = findViewById(R.id.Build_Time_ID);
        TextView expText = findViewById(R.id.Exp_Gained_ID);
        TextView thLevelText = findViewById(R.id.TH_Level_Required_ID);

        // Spinner position 0 to 8 stands for level 1 to 9, and GuardPostLevelSelectionListener depends on
        // that order. A new entry here needs a matching case there.
        String[] levels = {
                "Level 1", "Level 2", "Level 3",
                "Level 4", "Level 5", "Level 6",
                "Level 7", "Level 8", "Level 9"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, levels);

        spinner.setAdapter(adapter);

        // Set the listener for spinner item selection
        spinner.setOnItemSelectedListener(new GuardPostLevelSelectionListener(imageView,
                levelText, barbarianText,
                archerText, troopLevelText,
                hitPointText, costText,
                buildTimeText, expText, thLevelText));

        // Start of AdMob Native
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_B_Guard_Post_Native));

        // The listener gets this activity and DEFAULT_INDEX, which is 0.
        builder.forNativeAd(new NativeAdLoadedListener(this, DEFAULT_INDEX));
        builder.withAdListener(new NativeAdListener());

        // Native ad options
        try {
            // A RemoteException is only logged, and the loader is still built and used below.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Load the Native Ad here
        adLoader.loadAd(new AdRequest(adRequestBuilder));

        MobileAds.initialize(this, new InitializationListener());

        ArrayList<String> testDevices = new ArrayList<>();

        // The test device list is empty, so no device is named as a test device.
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Start of AdMob Banner
        adContainer = findViewById(R.id.ad_view_container);
        // The banner is built in a posted block rather than straight away in onCreate, so bannerAd
        // is still null when onCreate returns.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Builder_Guard_Post.this);
                bannerAd.setAdUnitId(getString(R.string.Builder_B_Guard_Post_Banner));
                // Clearing the container first leaves the new banner as its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Converts the screen width from pixels to density-independent units. For example,
                // 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
                int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Guard_Post.this, adWidth);

                AdRequest.Builder bannerRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);

                // Start loading the ad here.
                AdRequest adRequest = new AdRequest(bannerRequestBuilder);
                bannerAd.loadAd(adRequest);
            }
        });

    }

    @Override
    public final void onPause() {
        // The banner may not exist yet if the activity pauses before the posted block has run.
        if (bannerAd != null) {
            // The banner is paused before super.onPause, mirroring onResume, which resumes it
            // after super.onResume.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            // Destroying the banner releases it before the activity goes away. There is nothing to
            // release if it was never created.
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

}
