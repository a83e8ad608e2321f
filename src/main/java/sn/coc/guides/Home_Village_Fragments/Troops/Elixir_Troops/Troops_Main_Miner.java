/*
 * Shows the Miner troop page. It fills the fixed troop facts from string resources, wires a
 * nine-entry level spinner to TroopLevelSelectedListener for per-level stats, and runs ads. A
 * native ad is built and loaded during onCreate, then the Mobile Ads SDK is initialized and
 * configured. The banner is created in a runnable posted to its container and sized from the
 * display width. Because the banner view exists only after that runnable runs, the lifecycle
 * overrides check it for null before pausing, resuming or destroying it.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Troops_Main_Miner extends AppCompatActivity {

    // Variables
    public static final int DEFAULT_INDEX = 0;

    // Ad Variables
    public AdView bannerAdView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.troops_main_miner);

        // Troop Info TextViews
        TextView troopName = findViewById(R.id.Troops_Name_ID);
        troopName.setText(R.string.HV_Troop_Miner_Name);

        TextView troopInfo = findViewById(R.id.Troop_Info_ID);
        troopInfo.setText(R.string.HV_Troop_Miner_Info);

        TextView troopLevels = findViewById(R.id.Troop_Levels_ID);
        troopLevels.setText(R.string.HV_Troop_Miner_Levels);

        TextView attackType = findViewById(R.id.Troop_ATK_Type_ID);
        attackType.setText(R.string.HV_Troop_Miner_ATK_Type);

        TextView troopHSpace = findViewById(R.id.Troops_Housing_Space_ID);
        troopHSpace.setText(R.string.HV_Troop_Miner_Housing_Space);

        TextView movementSpeed = findViewById(R.id.Troops_Movement_SPD_ID);
        movementSpeed.setText(R.string.HV_Troop_Miner_Movement_Speed);

        TextView attackSpeed = findViewById(R.id.Troops_ATK_SPD_ID);
        attackSpeed.setText(R.string.HV_Troop_Miner_Attack_Speed);

        TextView barracksLvls = findViewById(R.id.Troops_Barracks_LVLS_ID);
        barracksLvls.setText(R.string.HV_Troop_Miner_Barracks_LVL_Required);

        TextView rangeTroop = findViewById(R.id.Troops_Range_ID);
        rangeTroop.setText(R.string.HV_Troop_Miner_Range);

        // Spinner element
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);

        // These eight views are not filled here; the spinner listener writes them for each
        // selected level.
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView levelsView = findViewById(R.id.Levels_ID);
        TextView damagePerSecView = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damagePerAtkView = findViewById(R.id.Damage_Per_ATK_ID);
        TextView hitpointView = findViewById(R.id.Hitpoint_ID);
        TextView researchCostView = findViewById(R.id.Research_Cost_ID);
        TextView labRequiredView = findViewById(R.id.Lab_Required_ID);
        TextView researchTimeView = findViewById(R.id.Research_Time_ID);

        // Spinner Drop down elements
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};

        // Set Up Adapter for spinner dropdown
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        // Entry order must match the listener's switch, because entry i shows the data of case i;
        // for example, "Level 1" is position 0.
        spinner.setAdapter(dataAdapter);

        // Listen for item selection from spinner
        spinner.setOnItemSelectedListener(new TroopLevelSelectedListener(troopImage, levelsView, damagePerSecView,
                damagePerAtkView, hitpointView, researchCostView, labRequiredView, researchTimeView));

        // Initialize Native Ad and Options
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Troops_Miner_Native));
        builder.forNativeAd(new NativeAdLoadedListener(5, this));
        builder.withAdListener(new NativeAdCallback());

        // Setting options may throw RemoteException. On failure the error is logged, and the
        // loader is still built and loaded below.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();

        // Build Native Ad and Pre-Load
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adRequestBuilder));

        // Initialize Ad Mob
        MobileAds.initialize(this, new InitializationCallback());

        ArrayList<String> testDeviceIds = new ArrayList<>();

        // Set Request Configuration
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        // This configuration is set before the banner request, which runs only when the posted
        // runnable executes after onCreate returns.
        MobileAds.setRequestConfiguration(configuration);

        // Banner View
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until the message queue reaches this runnable, after
        // onCreate finishes. Until then bannerAdView stays null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Troops_Main_Miner.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Troops_Miner_Banner));
                // Clearing the container first leaves the new banner as its only child, even if
                // the container already held views.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float density = outMetrics.density;
                // Converts pixels to density-independent units, truncating the result; for
                // example, 1080 px at density 2.625 gives 411 dp, the width the adaptive size call
                // below takes.
                int adWidth = (int) (outMetrics.widthPixels / density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Miner.this, adWidth);
                AdRequest.Builder bannerRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                AdRequest adRequest = new AdRequest(bannerRequestBuilder);
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    // Manage Ad Life-Cycles
    @Override
    public final void onDestroy() {
        // The banner is still null if the posted runnable has not run yet, for example when the
        // activity is destroyed right after creation.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the superclass pause runs, the reverse of the order in
        // onResume.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resume runs first, then the banner resumes. The null check covers the
        // first resume, which can happen before the posted runnable has created the banner.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
