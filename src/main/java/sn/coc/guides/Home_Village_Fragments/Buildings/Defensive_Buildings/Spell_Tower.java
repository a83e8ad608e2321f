/*
 * Shows the Spell Tower detail screen and runs its ads. onCreate inflates the layout, writes the
 * fixed tower and spell texts, and hands the per-level views to a spinner listener that rewrites
 * them on each selection. It then starts a native ad load, initializes the ads SDK and posts the
 * banner setup to the ad container, so bannerAdView stays null until that posted task runs. The
 * pause, resume and destroy callbacks act on the banner only once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import adrequest.AdRequestFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.MixedNativeAdLoader;

import display.DisplayUtils;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * Detail screen for the Spell Tower. Fixed texts are set once in onCreate. Per-level stats, the
 * image and the spell cards follow the spinner through SpellTowerLevelSelectListener.
 */
public class Spell_Tower extends AppCompatActivity {

    /**
     * Assigned only inside the posted runnable, not in onCreate, so every lifecycle method here
     * has to check it for null first.
     */
    public AdView bannerAdView;
    /**
     * Looked up in onCreate before the post is queued; the runnable then clears it and adds the
     * banner to it.
     */
    public FrameLayout adViewContainer;
    /**
     * Position 0 is the first spinner entry, "Level 1".
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, or each lookup returns null and the first
        // setText throws.
        setContentView(R.layout.main_spell_tower);


        TextView Defense_Name = findViewById(R.id.Defense_Name_ID);
        TextView Defense_Info = findViewById(R.id.Defense_Info_ID);
        TextView Defense_Levels_Info = findViewById(R.id.Defense_Levels_ID);
        TextView Defense_Size_Info = findViewById(R.id.Defense_Size_ID);

        // These four texts are the same at every level, so they are set once here rather than by
        // the spinner listener.
        Defense_Name.setText(R.string.HV_Defense_Spell_Tower_Name);
        Defense_Info.setText(R.string.HV_Defense_Spell_Tower_Info);
        Defense_Levels_Info.setText(R.string.HV_Defense_Spell_Tower_Levels);
        Defense_Size_Info.setText(R.string.HV_Defense_Spell_Tower_Size);


        Spinner spinn_levels = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.Defense_IMG_ID);

        CardView Rage_Spell_CV = findViewById(R.id.Rage_Spell_Stat_ID);
        CardView Poison_Spell_CV = findViewById(R.id.Poison_Spell_Stat_ID);
        CardView Invisibility_Spell_CV = findViewById(R.id.Invisibility_Spell_Stat_ID);

        // These seven text fields, the image and the three cards are the only views the level
        // listener is given, so they are all it can change.
        TextView Levels_ID = findViewById(R.id.Levels_ID);
        TextView Spell_Unlocks_ID = findViewById(R.id.Spell_Unlocks_ID);
        TextView Hitpoint_ID  = findViewById(R.id.Hitpoint_ID);
        TextView Cost_ID  = findViewById(R.id.Cost_ID);
        TextView Build_Time_ID  = findViewById(R.id.Build_Time_ID);
        TextView Exp_Gained_ID = findViewById(R.id.Exp_Gained_ID);
        TextView TH_Level_Required_ID = findViewById(R.id.TH_Level_Required_ID);


        // The entry order is the position SpellTowerLevelSelectListener receives, so indexes 0 to 2 match
        // its cases 0 to 2. A fourth entry needs a new case there, or its default leaves the
        // previous level's stats on screen.
        String[] levels = {"Level 1", "Level 2", "Level 3"};
        // No separate dropdown layout is set, so the adapter uses this same item layout for the
        // closed spinner and for its open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1,
                levels);

        spinn_levels.setAdapter(adapter);

        // When the adapter is in place the spinner selects position 0 on its first layout and
        // fires this listener, so Level 1 values appear without a tap.
        spinn_levels.setOnItemSelectedListener(new SpellTowerLevelSelectListener(imageView, Levels_ID, Spell_Unlocks_ID, Hitpoint_ID, Cost_ID, Build_Time_ID, Exp_Gained_ID, TH_Level_Required_ID, Rage_Spell_CV, Poison_Spell_CV, Invisibility_Spell_CV) );


        TextView Rage_Spell_Name = findViewById(R.id.Rage_Spell_Name_ID);
        TextView Rage_Spell_Range = findViewById(R.id.Rage_Spell_Range_ID);
        TextView Rage_Spell_Radius = findViewById(R.id.Rage_Spell_Radius_ID);
        TextView Rage_Spell_Duration = findViewById(R.id.Rage_Spell_Duration_ID);
        TextView Rage_Spell_DMG_Increase = findViewById(R.id.Rage_Spell_DMG_Increase_ID);
        TextView Rage_Spell_Recharge_Time = findViewById(R.id.Rage_Spell_Recharge_Time_ID);
        TextView Rage_Spell_Trigger = findViewById(R.id.Rage_Spell_Trigger_ID);
        TextView Rage_Spell_Target = findViewById(R.id.Rage_Spell_Target_ID);
        TextView Rage_Spell_Deploy_Position = findViewById(R.id.Rage_Spell_Deploy_Position_ID);

        // The Rage card texts do not depend on the level; the listener only receives the card view
        // itself, never these text fields.
        Rage_Spell_Name.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Name);
        Rage_Spell_Range.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Range);
        Rage_Spell_Radius.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Radius);
        Rage_Spell_Duration.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Duration);
        Rage_Spell_DMG_Increase.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_DMG_Increase);
        Rage_Spell_Recharge_Time.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Recharge_Time);
        Rage_Spell_Trigger.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Trigger);
        Rage_Spell_Target.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Targets);
        Rage_Spell_Deploy_Position.setText(R.string.HV_Defense_Spell_Tower_Rage_Spell_Deploy_Position);




        TextView Poison_Spell_Name = findViewById(R.id.Poison_Spell_Name_ID);
        TextView Poison_Spell_Range = findViewById(R.id.Poison_Spell_Range_ID);
        TextView Poison_Spell_Radius = findViewById(R.id.Poison_Spell_Radius_ID);
        TextView Poison_Spell_Duration = findViewById(R.id.Poison_Spell_Duration_ID);
        TextView max_DMG_Sec = findViewById(R.id.Poison_Spell_Max_DMG_Sec_ID);
        TextView Poison_Spell_SPD_Decrease = findViewById(R.id.Poison_Spell_SPD_Decrease_ID);
        TextView Poison_Spell_ATK_Decrease  = findViewById(R.id.Poison_Spell_ATK_Decrease_ID);
        TextView Poison_Spell_Recharge_Time = findViewById(R.id.Poison_Spell_Recharge_Time_ID);
        TextView Poison_Spell_Trigger = findViewById(R.id.Poison_Spell_Trigger_ID);
        TextView Poison_Spell_Target = findViewById(R.id.Poison_Spell_Target_ID);
        TextView Poison_Spell_Deploy_Position = findViewById(R.id.Poison_Spell_Deploy_Position_ID);

        // Same pattern as the Rage card, with two extra rows for the speed and attack decrease.
        Poison_Spell_Name.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Name);
        Poison_Spell_Range.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Range);
        Poison_Spell_Radius.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Radius);
        Poison_Spell_Duration.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Duration);
        max_DMG_Sec.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Max_DMG_Sec);
        Poison_Spell_SPD_Decrease.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_SPD_Decrease);
        Poison_Spell_ATK_Decrease.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_ATK_Decrease);
        Poison_Spell_Recharge_Time.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Recharge_Time);
        Poison_Spell_Trigger.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Trigger);
        Poison_Spell_Target.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Targets);
        Poison_Spell_Deploy_Position.setText(R.string.HV_Defense_Spell_Tower_Poison_Spell_Deploy_Position);





        TextView Invisibility_Spell_Name = findViewById(R.id.Invisibility_Spell_Name_ID);
        TextView Invisibility_Spell_Range = findViewById(R.id.Invisibility_Spell_Range_ID);
        TextView Invisibility_Spell_Radius = findViewById(R.id.Invisibility_Spell_Radius_ID);
        TextView Invisibility_Spell_Duration = findViewById(R.id.Invisibility_Spell_Duration_ID);
        TextView Invisibility_Spell_Recharge_Time = findViewById(R.id.Invisibility_Spell_Recharge_Time_ID);
        TextView Invisibility_Spell_Trigger  = findViewById(R.id.Invisibility_Spell_Trigger_ID);
        TextView Invisibility_Spell_Target = findViewById(R.id.Invisibility_Spell_Target_ID);
        TextView Invisibility_Spell_Deploy_Position = findViewById(R.id.Invisibility_Spell_Deploy_Position_ID);

        // The Invisibility card has eight rows and no damage or speed rows, unlike the other two
        // cards.
        Invisibility_Spell_Name.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Name);
        Invisibility_Spell_Range.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Range);
        Invisibility_Spell_Radius.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Radius);
        Invisibility_Spell_Duration.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Duration);
        Invisibility_Spell_Recharge_Time.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Recharge_Time);
        Invisibility_Spell_Trigger.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Trigger);
        Invisibility_Spell_Target.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Targets);
        Invisibility_Spell_Deploy_Position.setText(R.string.HV_Defense_Spell_Tower_Invisibility_Spell_Deploy_Position);




        // All builder settings must be applied before build() below, since the built loader takes
        // its setup from this builder.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Bomb_Tower_Native));
        adLoaderBuilder.forNativeAd(new MixedNativeAdLoader(this, 2));
        // Failures go to NativeAdLoadListener, which ignores them, so a failed native load shows
        // no error to the user.
        adLoaderBuilder.withAdListener(new NativeAdLoadListener());
        // Native ad options are handed straight to the loader; a remote failure is only logged.
        try {
            // If this call throws, the catch only logs, and the loader is still built below
            // without these options.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        // The native request starts here, before MobileAds.initialize is called below.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));


        // Completion is reported to AdInitListener; nothing in onCreate waits for it before the
        // banner is requested.
        MobileAds.initialize(this, new AdInitListener());

        // An empty list of test device ids is passed in; the configuration is set after the native
        // load has started but before the posted banner request runs.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);


        adViewContainer = findViewById(R.id.ad_view_container);

        // post queues the banner setup on the UI thread to run after onCreate returns; if the
        // activity is paused or destroyed first, the null checks below skip the banner.
        adViewContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Create a banner ad.
                        bannerAdView = new AdView(Spell_Tower.this);
                        // The unit id has to be set before loadAd below, because a banner with no
                        // unit id cannot load.
                        bannerAdView.setAdUnitId(getString(R.string.Main_Bomb_Tower_Banner));

                        // Empty the container before adding a adView to ensure only one ad is shown
                        adViewContainer.removeAllViews();

                        // Add adView to AdViewContainer.
                        adViewContainer.addView(bannerAdView);

                        // The size comes from the full display width, not from the container's own
                        // width.
                        AdSize adSize = getAdSize();

                        // Create an AdRequest.
                        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

                        bannerAdView.loadAd(adRequest);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (bannerAdView != null) {
            // If the activity is destroyed before the posted task runs, the field is still null
            // and nothing is released.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            // Resumed after super.onResume, while onPause pauses before super.onPause.
            bannerAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, with its width set to
     * the screen width in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Dividing pixels by density gives dp, and the cast truncates: 1080 px at density 2.75 is
        // about 392.7, so adWidth is 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
