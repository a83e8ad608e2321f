/*
 * Shows one troop's detail screen: onCreate fills the fixed text fields from string resources and
 * binds a three-entry level spinner to HeadHunterLevelSelectedListener, which holds the per-level
 * stat views and rewrites them on each selection. Once the Mobile Ads SDK reports initialization,
 * the callback starts an interstitial load and a native ad load, then posts a banner loader onto
 * the ad container. The lifecycle methods forward pause, resume and destroy to bannerAdView, which
 * this class never assigns, so each call is guarded against null.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdLoader;

import java.util.ArrayList;
import java.util.List;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.AdLog;
import adinternal.NativeAdOptions;

import ads3.HeadHunterBannerListener;
import ads3.HeadHunterAdLoadCallback;
import ads3.HeadHunterBannerLoader;
import ads3.HeadHunterInitListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Troops_Main_HeadHunter extends AppCompatActivity {

    /**
     * The {@link AdView} is the ad.
     */
    public AdView bannerAdView;
    /**
     * This class never assigns or reads this field.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stays null until the initialization callback in onCreate runs, so code that runs earlier
     * cannot rely on it.
     */
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, since the views below come from this layout and
        // would otherwise be looked up in an empty window.
        setContentView(R.layout.troops_main_head_hunter);

        // These fields do not vary by level, so they are set once here and are never touched by
        // the spinner listener.
        final TextView troopName =  findViewById(R.id.Troops_Name_ID);
        troopName.setText(R.string.HV_Troop_Head_Hunter_Name);

        final TextView troopInfo =  findViewById(R.id.Troop_Info_ID);
        troopInfo.setText(R.string.HV_Troop_Head_Hunter_Info);

        final TextView troopLevels =  findViewById(R.id.Troop_Levels_ID);
        troopLevels.setText(R.string.HV_Troop_Head_Hunter_Level);

        final TextView preferredTarget =  findViewById(R.id.Preferred_Target_ID);
        preferredTarget.setText(R.string.HV_Troop_Head_Hunter_Preferred_Target);

        final TextView troopATKType =  findViewById(R.id.Troop_ATK_Type_ID);
        troopATKType.setText(R.string.HV_Troop_Head_Hunter_ATK_Type);

        final TextView troopHousingSpace =  findViewById(R.id.Troops_Housing_Space_ID);
        troopHousingSpace.setText(R.string.HV_Troop_Head_Hunter_Housing_Space);

        final TextView troopMovementSPD =  findViewById(R.id.Troops_Movement_SPD_ID);
        troopMovementSPD.setText(R.string.HV_Troop_Head_Hunter_Movement_Speed);

        final TextView troopATKSPD =  findViewById(R.id.Troops_ATK_SPD_ID);
        troopATKSPD.setText(R.string.HV_Troop_Head_Hunter_Attack_Speed);

        final TextView troopRange =  findViewById(R.id.Troops_Range_ID);
        troopRange.setText(R.string.HV_Troop_Head_Hunter_Range);

        final TextView troopsBarracksReq =  findViewById(R.id.Troops_Barracks_LVLS_ID);
        troopsBarracksReq.setText(R.string.HV_Troop_Head_Hunter_Barracks_LVL_Required);

        // The views from here on are only looked up in this method and handed to the listener,
        // which is their sole writer.
        final Spinner spinner =  findViewById(R.id.Spinner_ID);

        final ImageView troopImage = findViewById(R.id.Troop_IMG_ID);

        final TextView levelText = findViewById(R.id.Levels_ID);

        final TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);

        final TextView damagePerHitText = findViewById(R.id.Damage_Per_Hit_ID);

        final TextView dpsHeroesText = findViewById(R.id.DPS_Heroes_ID);

        final TextView spdDecreaseText = findViewById(R.id.SPD_Decrease_ID);

        final TextView atkRateDecreaseText = findViewById(R.id.ATK_Rate_Decrease_ID);

        final TextView hitpointText = findViewById(R.id.Hitpoint_ID);

        final TextView researchCostText = findViewById(R.id.Research_Cost_ID);

        final TextView researchTimeText = findViewById(R.id.Research_Time_ID);

        final TextView labRequiredText = findViewById(R.id.Lab_Required_ID);

        // The order must match the switch in HeadHunterLevelSelectedListener: position 0 is "Level 1", 1 is
        // "Level 2", 2 is "Level 3". A new entry here needs a matching case, or choosing it leaves
        // the previous level's stats on screen.
        final String[] levels = {"Level 1", "Level 2", "Level 3"};

        // Each spinner row is drawn with the platform's simple_expandable_list_item_1 layout.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, levels);

        spinner.setAdapter(adapter);

        final OnItemSelectedListener itemSelectedListener = new HeadHunterLevelSelectedListener(troopImage,
                levelText,
                damagePerSecText,
                damagePerHitText,
                dpsHeroesText,
                spdDecreaseText,
                atkRateDecreaseText,
                hitpointText,
                researchCostText,
                researchTimeText,
                labRequiredText);

        // A Spinner reports its initial selection, position 0, once it is laid out, so Level 1
        // stats fill in without user input.
        spinner.setOnItemSelectedListener(itemSelectedListener);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus)
            {
                // The interstitial and native loads are issued only from this callback, so no ad
                // request is made before the SDK has initialized.
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest prefetchInterstitialRequest = builder.build();

                // The ad unit id comes from a string resource; the callback gets this activity so
                // it can act on the loaded ad.
                InterstitialAd.load(Troops_Main_HeadHunter.this,
                        getString(R.string.Main_Dark_Troops_Head_Hunter_Interstitial),
                        prefetchInterstitialRequest,
                        new HeadHunterAdLoadCallback(Troops_Main_HeadHunter.this));

                // The native ad builder also gets its unit id from resources; the loaded ad goes
                // to NativeAdLoadedListener and load events go to HeadHunterBannerListener.
                AdLoader.Builder builder1 = new AdLoader.Builder(Troops_Main_HeadHunter.this, getString(R.string.Main_Dark_Troops_Head_Hunter_Native));
                builder1.forNativeAd(new NativeAdLoadedListener(5, Troops_Main_HeadHunter.this));
                builder1.withAdListener(new HeadHunterBannerListener());

                try {
                    // If setting the options throws a RemoteException, the error is logged and the
                    // native ad is still built and loaded without them.
                    builder1.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                // Built only after the listeners and options are attached, so the loader carries
                // all of them.
                AdLoader adLoader = builder1.build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);

                MobileAds.initialize(Troops_Main_HeadHunter.this,
                        new HeadHunterInitListener());

                // An empty list registers no test devices for later requests.
                final List<String> testDeviceIds = new ArrayList<>();
                final RequestConfiguration requestConfiguration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(requestConfiguration);

                // Looked up only here, inside the callback, which is why the field stays null
                // before initialization finishes.
                adContainer = findViewById(R.id.ad_view_container);

                // Defer banner setup until the container has been laid out.
                adContainer.post(new HeadHunterBannerLoader(Troops_Main_HeadHunter.this));
            }
        });
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        // The banner is paused before the activity itself pauses.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        // The activity resumes first, then the banner resumes.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }

    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // Destroy the banner ad.
        if (bannerAdView != null) {
            // Destroying the banner before super.onDestroy frees the ad view while the activity is
            // still intact; the null check covers the case where no banner was ever assigned.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
