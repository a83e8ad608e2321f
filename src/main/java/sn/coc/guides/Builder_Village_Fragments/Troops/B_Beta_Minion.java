/*
 * Shows one Builder Village troop's detail screen. onCreate fills the fixed text views from string
 * resources, then binds an 18-entry level spinner to LevelSelectListener, which rewrites the image
 * and the per-level stat views whenever a position is picked. It then starts a native ad request
 * and initializes MobileAds. Banner creation is queued on the ad container with post, so it runs
 * later on the UI thread, not inside onCreate. The adView field is shared by that queued Runnable
 * and the pause, resume and destroy callbacks; it stays null until the Runnable runs, so each
 * callback checks it first.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.ads.SiegeNativeAdLoader;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

/**
 * Activity whose state is limited to the banner fields; the level data lives entirely in resources
 * referenced by LevelSelectListener.
 */
public class B_Beta_Minion extends AppCompatActivity
{
    /**
     * Equals the position of the first spinner entry, "Level 1".
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created only inside the Runnable posted in onCreate, so it is null if a lifecycle callback
     * arrives before that Runnable has run.
     */
    public AdView adView;
    /**
     * Assigned in onCreate before the post call, because the posted Runnable reads it to add the
     * banner.
     */
    public FrameLayout adContainer;

    /**
     * Order matters here: setContentView must run before any findViewById, otherwise the lookups
     * return null and the setText calls below throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_beta_minion);

        // The fields from here down to the ability text hold the same value for every level, so
        // they are set once here and LevelSelectListener never touches them.
        TextView troopName = findViewById(R.id.Troops_Name_ID);
        troopName.setText(R.string.B_Beta_Minion_Name);

        TextView troopInfo = findViewById(R.id.Troop_Info_ID);
        troopInfo.setText(R.string.B_Beta_Minion_Info);

        TextView troopLevels = findViewById(R.id.Troop_Levels_ID);
        troopLevels.setText(R.string.B_Beta_Minion_Levels);

        TextView troopType = findViewById(R.id.Troop_ATK_Type_ID);
        troopType.setText(R.string.B_Beta_Minion_ATK_Type);

        TextView troopMovementSpeed = findViewById(R.id.Troops_Movement_SPD_ID);
        troopMovementSpeed.setText(R.string.B_Beta_Minion_Movement_SPD);

        TextView troopAttackSpeed = findViewById(R.id.Troops_ATK_SPD_ID);
        troopAttackSpeed.setText(R.string.B_Beta_Minion_ATK_SPD);

        TextView troopBarLevel = findViewById(R.id.Troops_Barracks_Lvls_ID);
        troopBarLevel.setText(R.string.B_Beta_Minion_Barracks_Level_Req);

        TextView troopRange = findViewById(R.id.Troops_Range_ID);
        troopRange.setText(R.string.B_Beta_Minion_Range);

        TextView troopAbility = findViewById(R.id.Special_Ability_ID);
        troopAbility.setText(R.string.B_Beta_Minion_Ability);


        //Level Select
        Spinner levelSelect = findViewById(R.id.Spinner_ID);
        // These ten views are the per-level targets; they are handed to LevelSelectListener, and
        // only its onItemSelected writes to them afterwards.
        ImageView trooImage = findViewById(R.id.Troop_IMG_ID);
        TextView level = findViewById(R.id.Levels_ID);
        TextView dmgPerSec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dmgPerAtk = findViewById(R.id.Damage_Per_ATK_ID);
        TextView hitpoints = findViewById(R.id.Hitpoint_ID);
        TextView unitPerArmyCamp = findViewById(R.id.Unit_Per_Army_Camp_ID);
        TextView noLongShot = findViewById(R.id.No_Long_Shot_ID);
        TextView researchCost = findViewById(R.id.Research_Cost_ID);
        TextView researchTime = findViewById(R.id.Research_Time_ID);
        TextView starLabReq = findViewById(R.id.Lab_Required_ID);

        // Spinner position i stands for level i + 1, so these 18 labels must stay in step with the
        // 0 to 17 cases in LevelSelectListener. A label added past the end would select a position
        // no case handles, leaving the views unchanged.
        final String[] data = {"Level 1","Level 2","Level 3","Level 4","Level 5","Level 6",
                "Level 7","Level 8","Level 9","Level 10","Level 11","Level 12","Level 13",
                "Level 14","Level 15","Level 16","Level 17","Level 18"};

        // Each label is rendered with the platform's simple_expandable_list_item_1 row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, data);
        levelSelect.setAdapter(adapter);
        LevelSelectListener levelSelectListener = new LevelSelectListener(trooImage, level, dmgPerSec, dmgPerAtk, hitpoints, unitPerArmyCamp, noLongShot, researchCost,
                researchTime, starLabReq);
        // A Spinner reports its initial selection, position 0, once it is laid out, so the level 1
        // values fill the stat views without any user action.
        levelSelect.setOnItemSelectedListener(levelSelectListener);


        //Native Ad Section
        AdLoader.Builder adLayout = new AdLoader.Builder(this, getString(R.string.BB_Beta_Minion_Native));
        // The loaded native ad is passed to SiegeNativeAdLoader, constructed with this activity
        // and 0.
        adLayout.forNativeAd(new SiegeNativeAdLoader(this, 0));

        // NativeAdListener's failure callback has an empty body, so a failed native load leaves
        // the screen unchanged.
        NativeAdListener nativeAdListener = new NativeAdListener();
        adLayout.withAdListener(nativeAdListener);
        adLayout.withNativeAdOptions(new NativeAdOptions.Builder().build());

        // All builder settings must be applied before build; changes to adLayout after this line
        // do not affect adLoader.
        AdLoader adLoader = adLayout.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);

        // Banner Ad Section
        MobileAds.initialize(this, new AdInitListener());
        // The list is empty, so no device is registered as a test device by this configuration.
        List<String> testDevices = new ArrayList<>();

        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build();
        // The configuration covers requests made after this call, which includes the banner
        // request, since that one runs later in the posted Runnable.
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner creation to a later pass of the UI thread's message queue. Until
        // that pass, adView stays null, which is why onPause, onResume and onDestroy check it.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Each run builds a fresh AdView bound to this activity.
                adView = new AdView(B_Beta_Minion.this);
                adView.setAdUnitId(getString(R.string.BB_Beta_Minion_Banner));
                // Clearing first means the container holds only this banner, even if it already
                // had children.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Size is computed after the view is added; unit id and size are both set before
                // loadAd, which the AdView requires.
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                AdRequest.Builder adRequest = new AdRequest.Builder();
                // The banner uses a plain request with no extras; the test device configuration
                // set above is applied by MobileAds.
                adView.loadAd(adRequest.build());
            }
        });
    }

    // Anchored adaptive banner size for the full screen width in dp
    private AdSize getAdSize() {
        // getMetrics fills outMetrics with the default display's size and density for the current
        // orientation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: widthPixels 1080 and density 2.75 give 392.7, which the int cast truncates to
        // 392 dp, so the banner never exceeds the screen width.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for the given width in the current orientation; after a
        // rotation this value would be different.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pauses the banner before the activity pauses; the null check covers a pause that arrives
     * before the posted Runnable has created adView.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    /**
     * super.onResume runs first, then the banner resumes, mirroring the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroys the banner before the activity is torn down; if the posted Runnable never ran,
     * adView is null and nothing is released.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Static nested class, so it holds no reference to the activity, only the ten views passed to
     * its constructor.
     */
    public static final class LevelSelectListener implements AdapterView.OnItemSelectedListener
    {
        /**
         * Receives the troop image view from onCreate; despite its name, it shows the troop
         * picture for the chosen level.
         */
        private final ImageView adImage;
        private final TextView level;
        private final TextView dmgPerSec;
        private final TextView dmgPerAtk;
        private final TextView hitpoints;
        /**
         * Receives the unitPerArmyCamp view from onCreate.
         */
        private final TextView unitsPerCamp;
        /**
         * Receives the noLongShot view from onCreate.
         */
        private final TextView longShots;
        private final TextView researchCost;
        private final TextView researchTime;
        private final TextView starLabReq;

        /**
         * Parameters are matched by position. All but the first are TextViews, so swapping two
         * arguments in the call from onCreate still compiles but writes the values into the wrong
         * views.
         */
        public LevelSelectListener(ImageView adImage, TextView level, TextView dmgPerSec, TextView dmgPerAtk, TextView hitpoints, TextView unitsPerCamp, TextView longShots, TextView researchCost, TextView researchTime, TextView starLabReq) {
            this.adImage = adImage;
            this.level = level;
            this.dmgPerSec = dmgPerSec;
            this.dmgPerAtk = dmgPerAtk;
            this.hitpoints = hitpoints;
            this.unitsPerCamp = unitsPerCamp;
            this.longShots = longShots;
            this.researchCost = researchCost;
            this.researchTime = researchTime;
            this.starLabReq = starLabReq;
        }


        /**
         * Runs on each spinner selection, including the initial one. It sets the image and all
         * nine stat texts from resources whose names carry the level number i + 1.
         */
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            int selectedLevel = i;

            // Each case rewrites the same ten views, so switching levels never leaves a stale
            // value from the previous level. A position outside 0 to 17 matches no case and
            // nothing changes.
            switch (selectedLevel)
            {
                // Position 0 is level 1. Levels 1 to 4 share the b_beta_minion1_4 image.
                case 0 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion1_4);
                    level.setText(R.string.B_Beta_Minion_1_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_1_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_1_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_1_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_1_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_1_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_1_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_1_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_1_Star_Lab_Req);
                }

                // Position 1 shows level 2 values with the same image as level 1.
                case 1 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion1_4);
                    level.setText(R.string.B_Beta_Minion_2_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_2_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_2_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_2_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_2_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_2_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_2_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_2_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_2_Star_Lab_Req);
                }

                // Position 2 shows level 3 values.
                case 2 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion1_4);
                    level.setText(R.string.B_Beta_Minion_3_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_3_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_3_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_3_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_3_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_3_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_3_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_3_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_3_Star_Lab_Req);
                }

                // Position 3 is level 4, the last one using b_beta_minion1_4.
                case 3 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion1_4);
                    level.setText(R.string.B_Beta_Minion_4_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_4_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_4_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_4_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_4_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_4_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_4_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_4_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_4_Star_Lab_Req);
                }

                // Example: position 4 means level 5, and the image switches to b_beta_minion5_8,
                // which levels 5 to 8 share.
                case 4 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion5_8);
                    level.setText(R.string.B_Beta_Minion_5_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_5_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_5_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_5_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_5_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_5_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_5_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_5_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_5_Star_Lab_Req);
                }

                // Position 5 shows level 6 values with the b_beta_minion5_8 image.
                case 5 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion5_8);
                    level.setText(R.string.B_Beta_Minion_6_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_6_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_6_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_6_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_6_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_6_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_6_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_6_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_6_Star_Lab_Req);
                }

                // Position 6 shows level 7 values.
                case 6 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion5_8);
                    level.setText(R.string.B_Beta_Minion_7_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_7_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_7_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_7_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_7_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_7_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_7_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_7_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_7_Star_Lab_Req);
                }

                // Position 7 is level 8, the last one using b_beta_minion5_8.
                case 7 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion5_8);
                    level.setText(R.string.B_Beta_Minion_8_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_8_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_8_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_8_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_8_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_8_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_8_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_8_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_8_Star_Lab_Req);
                }

                // Position 8 is level 9, which starts the b_beta_minion9_12 image group for levels
                // 9 to 12.
                case 8 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion9_12);
                    level.setText(R.string.B_Beta_Minion_9_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_9_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_9_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_9_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_9_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_9_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_9_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_9_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_9_Star_Lab_Req);
                }

                // Position 9 shows level 10 values.
                case 9 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion9_12);
                    level.setText(R.string.B_Beta_Minion_10_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_10_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_10_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_10_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_10_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_10_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_10_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_10_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_10_Star_Lab_Req);
                }

                // Position 10 shows level 11 values.
                case 10 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion9_12);
                    level.setText(R.string.B_Beta_Minion_11_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_11_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_11_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_11_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_11_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_11_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_11_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_11_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_11_Star_Lab_Req);
                }

                // Position 11 is level 12, the last one using b_beta_minion9_12.
                case 11 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion9_12);
                    level.setText(R.string.B_Beta_Minion_12_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_12_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_12_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_12_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_12_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_12_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_12_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_12_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_12_Star_Lab_Req);
                }

                // Position 12 is level 13, which starts the b_beta_minion13_16 image group for
                // levels 13 to 16.
                case 12 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion13_16);
                    level.setText(R.string.B_Beta_Minion_13_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_13_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_13_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_13_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_13_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_13_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_13_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_13_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_13_Star_Lab_Req);
                }

                // Position 13 shows level 14 values.
                case 13 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion13_16);
                    level.setText(R.string.B_Beta_Minion_14_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_14_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_14_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_14_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_14_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_14_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_14_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_14_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_14_Star_Lab_Req);
                }

                // Position 14 shows level 15 values.
                case 14 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion13_16);
                    level.setText(R.string.B_Beta_Minion_15_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_15_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_15_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_15_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_15_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_15_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_15_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_15_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_15_Star_Lab_Req);
                }

                // Position 15 is level 16, the last one using b_beta_minion13_16.
                case 15 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion13_16);
                    level.setText(R.string.B_Beta_Minion_16_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_16_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_16_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_16_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_16_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_16_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_16_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_16_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_16_Star_Lab_Req);
                }

                // Position 16 is level 17. The final group, levels 17 and 18, has two levels
                // rather than four and uses b_beta_minion17_18.
                case 16 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion17_18);
                    level.setText(R.string.B_Beta_Minion_17_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_17_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_17_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_17_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_17_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_17_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_17_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_17_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_17_Star_Lab_Req);
                }

                // Position 17 is level 18, the highest index the data array in onCreate can
                // produce.
                case 17 -> {
                    adImage.setImageResource(R.drawable.b_beta_minion17_18);
                    level.setText(R.string.B_Beta_Minion_18_Level);
                    dmgPerSec.setText(R.string.B_Beta_Minion_18_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Beta_Minion_18_DMG_Per_ATK);
                    hitpoints.setText(R.string.B_Beta_Minion_18_HP);
                    unitsPerCamp.setText(R.string.B_Beta_Minion_18_Unit_Per_Camp);
                    longShots.setText(R.string.B_Beta_Minion_18_Long_Shots);
                    researchCost.setText(R.string.B_Beta_Minion_18_Research_Cost);
                    researchTime.setText(R.string.B_Beta_Minion_18_Research_Time);
                    starLabReq.setText(R.string.B_Beta_Minion_18_Star_Lab_Req);
                }
            }
        }

        /**
         * With an empty body, the views keep whatever the last selected level wrote.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Only the load failure callback is overridden, and its body is empty, so the other AdListener
     * callbacks keep their default behavior.
     */
    public static final class NativeAdListener extends AdListener
    {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    /**
     * The completion callback does nothing. The native and banner loads in onCreate do not wait
     * for this callback before making their requests.
     */
    public static final class AdInitListener implements OnInitializationCompleteListener
    {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {

        }
    }
}
