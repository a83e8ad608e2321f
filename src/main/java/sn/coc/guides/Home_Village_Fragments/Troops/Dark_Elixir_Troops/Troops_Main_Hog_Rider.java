/*
 * Shows a Hog Raider detail screen made of fixed troop facts, a level spinner whose choice drives
 * the per-level stats, a native ad and an adaptive banner. onCreate inflates the layout, fills the
 * static texts, builds an eleven-entry spinner wired to LevelSelectListener, and starts a native
 * ad load. It then initializes MobileAds and posts banner creation to the ad container, so
 * bannerAd stays null until that Runnable runs. The pause, resume and destroy overrides forward to
 * the banner only once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;


import callbacks.NativeAdLoadedListener;

import display.DisplayUtils;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

import sn.coc.guides.R;
import adrequest.AdRequestFactory;

/**
 * The activity keeps only the banner and its container in fields; the level views are reached
 * afterwards only through LevelSelectListener.
 */
public class Troops_Main_Hog_Rider extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only inside the Runnable posted in onCreate, so a lifecycle method that runs first
     * sees it as null.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById below, because those ids resolve only in the
        // inflated layout.
        setContentView(R.layout.troops_main_hog_rider);

        TextView Troops_Name_ID = findViewById(R.id.Troops_Name_ID);
        TextView Troop_Info_ID = findViewById(R.id.Troop_Info_ID);
        TextView Troop_Levels_ID = findViewById(R.id.Troop_Levels_ID);
        TextView Troop_ATK_Type_ID = findViewById(R.id.Troop_ATK_Type_ID);
        TextView Troops_Housing_Space_ID = findViewById(R.id.Troops_Housing_Space_ID);
        TextView Troops_Movement_SPD_ID = findViewById(R.id.Troops_Movement_SPD_ID);
        TextView Troops_ATK_SPD_ID = findViewById(R.id.Troops_ATK_SPD_ID);
        TextView Troops_Barracks_LVLS_ID = findViewById(R.id.Troops_Barracks_LVLS_ID);
        TextView Troops_Range_ID = findViewById(R.id.Troops_Range_ID);


        // These nine texts do not depend on the level, so they are set once here.
        Troops_Name_ID.setText(R.string.HV_Troop_Hog_Raider_Name);
        Troop_Info_ID.setText(R.string.HV_Troop_Hog_Raider_Info);
        Troop_Levels_ID.setText(R.string.HV_Troop_Hog_Raider_Levels);
        Troop_ATK_Type_ID.setText(R.string.HV_Troop_Hog_Raider_ATK_Type);
        Troops_Housing_Space_ID.setText(R.string.HV_Troop_Hog_Raider_Housing_Space);
        Troops_Movement_SPD_ID.setText(R.string.HV_Troop_Hog_Raider_Movement_Speed);
        Troops_ATK_SPD_ID.setText(R.string.HV_Troop_Hog_Raider_Attack_Speed);
        Troops_Barracks_LVLS_ID.setText(R.string.HV_Troop_Hog_Raider_Barracks_LVL_Required);
        Troops_Range_ID.setText(R.string.HV_Troop_Hog_Raider_Range);


        Spinner Level_Spinner = findViewById(R.id.Spinner_ID);
        ImageView Image_View = findViewById(R.id.Image_View);
        TextView Level_Text_View = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Second = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_Attack = findViewById(R.id.Damage_Per_ATK_ID);
        TextView Health_Points = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost = findViewById(R.id.Research_Cost_ID);
        TextView Lab_Required = findViewById(R.id.Lab_Required_ID);
        TextView Research_Time = findViewById(R.id.Research_Time_ID);


        // Eleven labels in level order, so spinner position i shows Level i+1, which matches
        // LevelSelectListener's cases 0 to 10.
        String LEVEL_1 = "Level 1";
        String LEVEL_2 = "Level 2";
        String LEVEL_3 = "Level 3";
        String LEVEL_4 = "Level 4";
        String LEVEL_5 = "Level 5";
        String LEVEL_6 = "Level 6";
        String LEVEL_7 = "Level 7";
        String LEVEL_8 = "Level 8";
        String LEVEL_9 = "Level 9";
        String LEVEL_10 = "Level 10";
        String LEVEL_11 = "Level 11";

        ArrayAdapter<String> LevelSPAdapter = new ArrayAdapter<>(Troops_Main_Hog_Rider.this, android.R.layout.simple_expandable_list_item_1, new String[]{
                LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_11});

        // Once the spinner is laid out, it reports its initial selection at position 0 to the
        // listener, which fills the level views with Level 1.
        Level_Spinner.setAdapter(LevelSPAdapter);


        // The listener receives the eight views found above, in the order its constructor expects.
        Level_Spinner.setOnItemSelectedListener(new LevelSelectListener(Image_View,
                                                                        Level_Text_View,
                                                                        Damage_Per_Second,
                                                                        Damage_Per_Attack,
                                                                        Health_Points,
                                                                        Research_Cost,
                                                                        Lab_Required,
                                                                        Research_Time));

        // Native Ad
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Dark_Troops_Hog_Raider_Native));

        // Loaded native ads go to NativeAdLoadedListener, which is given this activity; load
        // failures go to NativeAdCallback, which discards them.
        builder.forNativeAd(new NativeAdLoadedListener(5, this));
        builder.withAdListener(new NativeAdCallback());

        try {

            // A RemoteException here is logged and not rethrown, so building and loading the
            // native ad go ahead regardless.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));

        } catch (RemoteException e) {

            AdLog.error("Failed to specify native ad options", e);
        }

        // The native ad request is sent right away in onCreate, before the MobileAds.initialize
        // call below.
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Banner Ad

        MobileAds.initialize(this, new InitListener());

        // The request configuration is built from an empty list of test device ids and applied
        // through the static setter before the banner request is made.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);
        adContainer = findViewById(R.id.ad_view_container);
        // Posting runs the banner setup later on the UI thread, after onCreate has returned. That
        // delay is why bannerAd can still be null in early lifecycle calls.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Troops_Main_Hog_Rider.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Dark_Troops_Hog_Raider_Banner));
                // Clearing the container first leaves the new banner as its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                float adWidthPixels = widthPixels;
                // Converts the screen width from pixels to density-independent units for the
                // adaptive size. For example, 1080 pixels at density 3.0 gives 360; the cast
                // truncates, so 1081 pixels also gives 360.
                int adWidth = (int) (adWidthPixels / density);
                // The SDK chooses the banner height for the current orientation at that width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Hog_Rider.this, adWidth);

                // Load the banner ad.
                bannerAd
                        .loadAd(
                                new AdRequest(
                                        AdRequestFactory.createRequestBuilder(
                                                bannerAd, adSize
                                        )
                                )
                        );
            }
        });
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and this step is skipped while the posted
        // Runnable has not yet created it.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The banner is resumed after super.onResume, the reverse of the order used when pausing.
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy; a banner that was never created needs no
        // cleanup.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
