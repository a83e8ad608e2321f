/*
 * Shows the Builder Village Night Witch troop screen. onCreate fills the fixed description views
 * from string resources. It builds an 18-entry level spinner whose listener gets the per-level
 * result views to update. It then requests a native ad and a banner ad. The banner is created
 * later, in a Runnable posted to its container, and kept in bannerAdView. The pause, resume and
 * destroy overrides forward to the banner once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

public class B_Night_Witch extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adContainer;
    /**
     * Stays null until the posted Runnable runs, so each lifecycle override checks for null before
     * using it.
     */
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set first; every findViewById call below looks up views inside it.
        setContentView(R.layout.b_night_witch);

        // These descriptive views are written once here from string resources and are not passed
        // to the spinner listener.
        TextView troopNameTxt = findViewById(R.id.Troops_Name_ID);
        troopNameTxt.setText(R.string.B_Night_Witch_Name);
        TextView premiumSubTxt = findViewById(R.id.Troop_Info_ID);
        premiumSubTxt.setText(R.string.B_Night_Witch_Info);
        TextView levelTxt = findViewById(R.id.Troop_Levels_ID);
        levelTxt.setText(R.string.B_Night_Witch_Levels);
        TextView springWeightTxt = findViewById(R.id.Spring_Weight_ID);
        springWeightTxt.setText(R.string.B_Night_Witch_Spring_Weight);
        TextView unitPerCapTxt = findViewById(R.id.Unit_Per_Army_Camp_ID);
        unitPerCapTxt.setText(R.string.B_Night_Witch_Unit_Per_Camp);
        TextView preferredTargetTxt = findViewById(R.id.Preferred_Target_ID);
        preferredTargetTxt.setText(R.string.B_Night_Witch_Preferred_Target);
        TextView troopsATKTypeTxt = findViewById(R.id.Troop_ATK_Type_ID);
        troopsATKTypeTxt.setText(R.string.B_Night_Witch_ATK_Type);
        TextView troopMovementSPDTxt = findViewById(R.id.Troops_Movement_SPD_ID);
        troopMovementSPDTxt.setText(R.string.B_Night_Witch_Movement_SPD);
        TextView troopsATKSPDTxt = findViewById(R.id.Troops_ATK_SPD_ID);
        troopsATKSPDTxt.setText(R.string.B_Night_Witch_ATK_SPD);
        TextView troopParLevelReqTxt = findViewById(R.id.Troops_Barracks_Lvls_ID);
        troopParLevelReqTxt.setText(R.string.B_Night_Witch_Barracks_Level_Req);
        TextView troopAttackRangeTxt = findViewById(R.id.Troops_Range_ID);
        troopAttackRangeTxt.setText(R.string.B_Night_Witch_Range);
        TextView specialAbilityTxt = findViewById(R.id.Special_Ability_ID);
        specialAbilityTxt.setText(R.string.B_Night_Witch_Ability);


        // Initialize Spinner and ImageView
        Spinner levelSpinner = findViewById(R.id.Spinner_ID);
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);

        // Initialize TextViews for the results
        TextView levelText = findViewById(R.id.Levels_ID);
        // These result views are only looked up here; the listener passed to the spinner rewrites
        // them whenever a level is chosen.
        TextView dpsText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpaText = findViewById(R.id.Damage_Per_ATK_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        TextView batsCooldownText = findViewById(R.id.Bats_Summon_Cooldown_ID);
        TextView batsSummonedText = findViewById(R.id.Bat_Summoned_ID);
        TextView batSwarmText = findViewById(R.id.Bat_Swarm_No_ID);
        TextView researchCostText = findViewById(R.id.Research_Cost_ID);
        TextView researchTimeText = findViewById(R.id.Research_Time_ID);
        TextView labRequiredText = findViewById(R.id.Lab_Required_ID);

        // Define the levels (1 to 18)
        String[] levels = new String[18];
        // Position i gets the label "Level i+1", so position 0 is "Level 1" and position 17 is
        // "Level 18". The count of 18 must match the cases in NightWitchLevelSelectedListener.
        for (int i = 0; i < levels.length; i++) {
            levels[i] = "Level " + (i + 1);
        }

        // Create an ArrayAdapter with the levels
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        // Once the adapter is set, the spinner selects position 0, so the listener first reports
        // Level 1 after layout.
        levelSpinner.setAdapter(adapter);

        // Set listener for selection changes
        levelSpinner.setOnItemSelectedListener(new NightWitchLevelSelectedListener(troopImage, levelText, dpsText,
                dpaText, hitpointText, batsCooldownText, batsSummonedText, batSwarmText, researchCostText,
                researchTimeText, labRequiredText));

        // The native ad unit id comes from a string resource. Loaded native ads go to
        // NativeAdLoadedListener and ad events go to NightWitchNativeAdCallback.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.BB_Night_Witch_Native));
        builder.forNativeAd(new NativeAdLoadedListener(2, this));
        builder.withAdListener(new NightWitchNativeAdCallback());
        try {
            // Setting options through the builder's delegate can throw RemoteException. It is
            // caught and logged, so onCreate still builds the loader and requests an ad.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new NightWitchInitializationListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        // An empty list is passed, so this configuration names no test devices.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until the container has been attached and laid out, so
        // the window and its display are ready when the metrics are read.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Set up the banner ad view
                bannerAdView = new AdView(B_Night_Witch.this);
                bannerAdView.setAdUnitId(getString(R.string.BB_Night_Witch_Banner));

                // Replace ad container with new ad view.
                adContainer.removeAllViews();
                // Clearing the container first leaves the new banner as its only child.
                adContainer.addView(bannerAdView);

                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());

                // The adaptive banner size takes a width in dp, so pixels are divided by density
                // and truncated. For example, 1080 px at density 2.75 gives 392.7, cast to 392.
                int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(B_Night_Witch.this, adWidth);

                // The request is built for this banner view and the computed size before loading
                // starts.
                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                AdRequest adRequest = new AdRequest(requestBuilder);

                // Start loading the ad in the background.
                bannerAdView.loadAd(adRequest);
            }

        });
    }

    @Override
    public final void onDestroy() {

        if (bannerAdView != null) {
            // The banner is destroyed before super.onDestroy, while the activity is still valid.
            bannerAdView.destroy();
        }
        super.onDestroy();

    }

    @Override
    public final void onPause() {

        if (bannerAdView != null) {
            // The banner is paused before the activity pauses, mirroring onResume, which resumes
            // it only after super.onResume.
            bannerAdView.pause();
        }
        super.onPause();

    }

    @Override
    public final void onResume() {

        super.onResume();
        // This is skipped if the posted Runnable has not yet created the banner.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

}
