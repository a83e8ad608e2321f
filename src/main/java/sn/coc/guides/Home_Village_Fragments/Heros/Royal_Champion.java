/*
 * Shows per-level figures picked from two spinners, and hosts a native ad and an adaptive banner.
 * onCreate inflates the layout, looks up the views, fills each spinner with fixed level labels and
 * attaches a listener that writes string resources into those views on selection. It then builds
 * and starts the native ad load, initializes the ads SDK and posts banner creation to the ad
 * container; loadBanner sizes the banner from the screen width. The banner field stays null until
 * that posted task runs, which is why the lifecycle methods check it.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;


import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Royal_Champion extends AppCompatActivity {

    private AdView bannerAd;

    private FrameLayout adContainer;

    private static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this inflated layout and
        // would return null without it.
        setContentView(R.layout.hero_royal_champion);

        //Hero levels
        LinearLayout layout = findViewById(R.id.Ability_Layout_ID);
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView img_view = findViewById(R.id.Image_View);
        TextView level = findViewById(R.id.Levels_ID);
        TextView per_sec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView per_hit = findViewById(R.id.Damage_Per_Hit_ID);
        TextView hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView regen_time = findViewById(R.id.Regen_Time_ID);
        TextView ability_level = findViewById(R.id.Ability_Level_ID);
        TextView upgrade_cost = findViewById(R.id.Upgrade_Cost_ID);
        TextView upgrade_time = findViewById(R.id.Upgrade_Time_ID);
        TextView th_required = findViewById(R.id.TH_Level_Required_ID);

        // 35 labels, one per case in LevelSelectedListener, so position i here is served by
        // resource group i+1 there.
        final String[] items = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5",
                "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12",
                "Level 13", "Level 14", "Level 15", "Level 16", "Level 17", "Level 18", "Level 19",
                "Level 20", "Level 21", "Level 22", "Level 23", "Level 24", "Level 25", "Level 26",
                "Level 27", "Level 28", "Level 29", "Level 30", "Level 31", "Level 32", "Level 33",
                "Level 34", "Level 35"};

        spinner.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, items));

        spinner.setOnItemSelectedListener(new LevelSelectedListener(level, per_sec, per_hit,
                hitpoint, regen_time, ability_level, upgrade_cost, upgrade_time, th_required,
                layout));

        //Seeking Shield levels
        Spinner spinner1 = findViewById(R.id.Spinner1_ID);
        TextView abilities_level = findViewById(R.id.Abilities_Level_ID);
        TextView damage = findViewById(R.id.Damage_ID);
        TextView health_recovery = findViewById(R.id.Health_Recovery_ID);

        // Seven labels, matching the seven cases in ShieldLevelSelectedListener; a label added
        // without a case would leave the old text showing.
        final String[] items1 = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5",
                "Level 6", "Level 7"};

        spinner1.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, items1));

        spinner1.setOnItemSelectedListener(new ShieldLevelSelectedListener(abilities_level,
                damage, health_recovery));


        //AdMob Native
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Royal_Champion_Native));
        builder.forNativeAd(new callbacks.NativeAdLoadedListener(Royal_Champion.this, 3));
        builder.withAdListener(new NativeAdLoadedListener());

        // A RemoteException while setting the options is logged and swallowed, so the loader is
        // still built and the request is still sent.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adRequestBuilder));

        MobileAds.initialize(this, new AdsInitializedListener());
        // The list is empty, so the configuration names no test devices.
        List<String> testDeviceIds = new ArrayList<>();

        RequestConfiguration configuration =
                new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // post defers banner creation to a task queued on the container's UI thread after onCreate
        // returns; until it runs, bannerAd is null.
        adContainer.post(new Runnable() {

            @Override
            public void run() {
                bannerAd = new AdView(Royal_Champion.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Royal_Champion_Banner));
                // Clearing the container before adding the banner keeps at most one banner in it.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);
                loadBanner();
            }
        });

    }


    private void loadBanner() {
        // Use the screen width in dp as the banner width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixels divided by density give dp; e.g. 1080 px at density 2.75 is 392.7, and the cast
        // truncates it to 392.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        bannerAd.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        // The posted task may not have run yet, so bannerAd can still be null here.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super runs first, then the banner resumes; the null check covers a creation task that
        // has not run yet.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
