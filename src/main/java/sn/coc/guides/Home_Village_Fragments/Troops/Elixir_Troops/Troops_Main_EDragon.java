/*
 * Shows the EDragon detail screen with the same structure as the Dragon Rider screen: static
 * strings, a six-level spinner feeding EDragonLevelSelectionListener, a native ad and an adaptive
 * banner. The banner is created in a task posted to the UI thread. The banner view lives in a
 * field that pause, resume and destroy forward to only after that task has run. Unlike the Dragon
 * Rider screen, this one sets no preferred-target or death-radius text. It reads its death-damage
 * view from DMG_When_Destroyed_ID.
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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;
import display.DisplayUtils;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import adrequest.AdRequestFactory;
import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

import sn.coc.guides.R;

public class Troops_Main_EDragon extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until the posted banner task runs, which is why the lifecycle methods check it
     * first.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This call must precede the lookups below, which resolve their ids in
        // troops_main_edragon.
        setContentView(R.layout.troops_main_edragon);
        final TextView electroDragon = findViewById(R.id.Troops_Name_ID);
        electroDragon.setText(R.string.HV_Troop_EDragon_Name);
        final TextView electroDragonInfo = findViewById(R.id.Troop_Info_ID);
        electroDragonInfo.setText(R.string.HV_Troop_EDragon_Info);
        final TextView electroDragonLevels = findViewById(R.id.Troop_Levels_ID);
        electroDragonLevels.setText(R.string.HV_Troop_EDragon_Levels);
        final TextView troopATKTYPE = findViewById(R.id.Troop_ATK_Type_ID);
        troopATKTYPE.setText(R.string.HV_Troop_EDragon_ATK_Type);
        final TextView troopsHousingSpace = findViewById(R.id.Troops_Housing_Space_ID);
        troopsHousingSpace.setText(R.string.HV_Troop_EDragon_Housing_Space);
        final TextView troopsMovementSPD = findViewById(R.id.Troops_Movement_SPD_ID);
        troopsMovementSPD.setText(R.string.HV_Troop_EDragon_Movement_Speed);
        final TextView troopsATTACKSPD = findViewById(R.id.Troops_ATK_SPD_ID);
        troopsATTACKSPD.setText(R.string.HV_Troop_EDragon_Attack_Speed);
        final TextView troopsBarracksLVLS = findViewById(R.id.Troops_Barracks_LVLS_ID);
        troopsBarracksLVLS.setText(R.string.HV_Troop_EDragon_Barracks_LVL_Required);
        final TextView troopsRange = findViewById(R.id.Troops_Range_ID);
        troopsRange.setText(R.string.HV_Troop_EDragon_Range);
        final Spinner troopLevelSelector = findViewById(R.id.Spinner_ID);
        final ImageView troopIMG = findViewById(R.id.Troop_IMG_ID);
        final TextView levels = findViewById(R.id.Levels_ID);
        final TextView damagePerSec = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damagePerATK = findViewById(R.id.Damage_Per_ATK_ID);
        final TextView deathDMG = findViewById(R.id.DMG_When_Destroyed_ID);
        final TextView hitpoints = findViewById(R.id.Hitpoint_ID);
        final TextView researchCost = findViewById(R.id.Research_Cost_ID);
        final TextView labRequired = findViewById(R.id.Lab_Required_ID);
        final TextView researchTime = findViewById(R.id.Research_Time_ID);

        // Six labels for the six cases, 0 to 5, in EDragonLevelSelectionListener. A label without
        // a matching case would show nothing new when picked.
        final String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"};
        troopLevelSelector.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items));

        // Argument order matters because every argument after the first is a TextView. labRequired
        // goes before researchTime here, matching this listener's constructor.
        troopLevelSelector.setOnItemSelectedListener(new EDragonLevelSelectionListener(troopIMG,levels, damagePerSec, damagePerATK, deathDMG,
                hitpoints, researchCost, labRequired, researchTime));

        // Native ad

        final String Ad_Unit = getString(R.string.Main_Troops_EDragon_Native);

        final AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        final AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, Ad_Unit);
        // The native ad callback and the failure listener are attached to the builder before
        // build(), so the built loader carries both.
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(5, this));
        adLoaderBuilder.withAdListener(new EDragonNativeAdListener());
        // Default native ad options
        try {
            // Options are set through the builder's delegate, which may throw RemoteException. The
            // failure is only logged, and the loader is built regardless.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        final AdLoader adLoader = adLoaderBuilder.build();

        // The native ad is requested here, before MobileAds.initialize is called below.
        adLoader.loadAd(adRequest);


        MobileAds.initialize(this, new EDragonAdsInitListener());

        // Ad request configuration

        final ArrayList<String> testDeviceIds = new ArrayList<>();

        // With an empty list, this configuration names no test devices.
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

        // Begin Show Banner

        adContainer = findViewById(R.id.ad_view_container);
        // Runs after onCreate returns, once the queued message is handled on the UI thread; until
        // then bannerAdView is null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Troops_Main_EDragon.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Troops_EDragon_Banner));
                // Removes any earlier child so the container holds only the new banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Converts screen width to dp by dividing pixels by density and truncating. For
                // example, 720 px at density 2.0 gives 360 dp, which sizes the anchored adaptive
                // banner to the full width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_EDragon.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // The banner is paused before the activity's own pause and resumed after its resume, so it
        // runs only while the activity is in the foreground.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            // Releases the banner before the activity is destroyed. Nothing is released if the
            // posted task never ran.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

}
