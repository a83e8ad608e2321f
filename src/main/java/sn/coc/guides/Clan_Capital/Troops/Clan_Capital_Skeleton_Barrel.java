/*
 * Shows the guide screen for the Skeleton Barrel troop. onCreate fills fixed text fields from
 * string resources and sets up a five-level spinner, whose SkeletonBarrelLevelListener swaps the
 * per-level image and stats. It then sets up ads directly in onCreate, in a set order: a native ad
 * load, a Mobile Ads initialization call, the request configuration, and a posted task that builds
 * an adaptive banner. The banner made by that task is stored in bannerAdView. Pause, resume and
 * destroy pass the lifecycle on to the banner once it exists.
 */
package sn.coc.guides.Clan_Capital.Troops;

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

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Skeleton_Barrel extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    // Banner
    public FrameLayout adContainer;
    /**
     * Assigned only inside the posted banner task, so it is null between onCreate and that task's
     * run; the lifecycle hooks check for this.
     */
    public AdView bannerAdView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, or each findViewById returns null and the following
        // setText throws.
        setContentView(R.layout.clan_capital_skeleton_barrel);

        TextView TroopsName = findViewById(R.id.Troops_Name_ID);
        TroopsName.setText(R.string.Clan_Capital_Skeleton_Barrels_Name);
        TextView TroopInfo = findViewById(R.id.Troop_Info_ID);
        TroopInfo.setText(R.string.Clan_Capital_Skeleton_Barrels_Info);
        TextView TroopLevels = findViewById(R.id.Troop_Levels_ID);
        TroopLevels.setText(R.string.Clan_Capital_Skeleton_Barrels_Levels);
        TextView AttackType = findViewById(R.id.Troop_ATK_Type_ID);
        AttackType.setText(R.string.Clan_Capital_Skeleton_Barrels_Attack_Type);
        TextView PreferredTarget = findViewById(R.id.Preferred_Target_ID);
        PreferredTarget.setText(R.string.Clan_Capital_Skeleton_Barrels_Preferred_Target);
        TextView HousingSPC = findViewById(R.id.Troops_Housing_Space_ID);
        HousingSPC.setText(R.string.Clan_Capital_Skeleton_Barrels_Housing_Space);
        TextView SquadSize = findViewById(R.id.Squad_Housing_Space_ID);
        SquadSize.setText(R.string.Clan_Capital_Skeleton_Barrels_Squad_Housing_Space);
        TextView UnitsDeployed = findViewById(R.id.Units_Deployed_ID);
        UnitsDeployed.setText(R.string.Clan_Capital_Skeleton_Barrels_Units_Deployed);
        TextView MovementSPD = findViewById(R.id.Troops_Movement_SPD_ID);
        MovementSPD.setText(R.string.Clan_Capital_Skeleton_Barrels_Movement_SPD);
        TextView Range = findViewById(R.id.Troops_Range_ID);
        Range.setText(R.string.Clan_Capital_Skeleton_Barrels_Range);

        Spinner LevelSpinner = findViewById(R.id.Spinner_ID);
        final ImageView TroopImage = findViewById(R.id.Troop_IMG_ID);
        final TextView Levels = findViewById(R.id.Levels_ID);
        final TextView Damage = findViewById(R.id.Damage_ID);
        final TextView SpawnedSkeletons = findViewById(R.id.Spawned_Skeletions_ID);
        final TextView Hitpoints = findViewById(R.id.Hitpoint_ID);

        // Five entries that must line up with the listener's cases 0 to 4; a sixth entry would
        // select a position that leaves the stat fields unchanged.
        String[] levels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, levels);
        LevelSpinner.setAdapter(arrayAdapter);
        // Position 0 is selected by default, so the level 1 values appear once the spinner is laid
        // out.
        LevelSpinner.setOnItemSelectedListener(new SkeletonBarrelLevelListener(TroopImage, Levels, Damage, SpawnedSkeletons, Hitpoints));

        // Initialize the Google Mobile Ads SDK.
        // Ads Start


        // Specify the ad unit ID.
        AdLoader.Builder adloaderBuilder = new AdLoader.Builder(Clan_Capital_Skeleton_Barrel.this, getString(R.string.BB_Beta_Minion_Native));

        // Specify the listeners.
        adloaderBuilder.forNativeAd(new NativeAdLoadedListener(Clan_Capital_Skeleton_Barrel.this, 2));
        // This listener's failure handler is empty, so a failed native load leaves nothing logged
        // and starts no retry.
        adloaderBuilder.withAdListener(new SkeletonBarrelAdCallback());

        // Default native ad options.
        try {
            // A RemoteException from the delegate is caught and logged; building and loading
            // continue with the builder's existing options.
            adloaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adloader = adloaderBuilder.build();

        final AdRequest RequestNative = new AdRequest(new AdRequest.Builder());
        // This native request is issued before the MobileAds.initialize call below, not from its
        // completion callback.
        adloader.loadAd(RequestNative);

        // The completion listener does nothing, so no step in onCreate waits for initialization to
        // finish.
        MobileAds.initialize(Clan_Capital_Skeleton_Barrel.this, new SkeletonBarrelInitListener());

        // No test devices are registered.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDeviceIds);
        // Applied after the native request above and before the posted banner task runs.
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = findViewById(R.id.ad_view_container);
        // The task runs from the container's message queue after onCreate returns, so the banner
        // is created and loaded later than the rest of this method.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // A new AdView is made on each run and replaces any earlier one in the field.
                bannerAdView = new AdView(Clan_Capital_Skeleton_Barrel.this);
                bannerAdView.setAdUnitId(getString(R.string.BB_Beta_Minion_Banner));
                // Clearing first leaves the container holding only this banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                AdRequest RequestBanner;

                DisplayMetrics adDisplayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = adDisplayMetrics.widthPixels;
                float density = adDisplayMetrics.density;

                // Converts physical pixels to density-independent width, truncated to an integer;
                // for example, 1080 pixels at density 2.625 gives 411.43, which is cast to 411.
                int adWidht = (int) (widthPixels / density);
                // The adaptive size is worked out for the current orientation at that width; the
                // banner's height comes from the SDK, not from this code.
                AdSize Banner_AD_Size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Skeleton_Barrel.this, adWidht);
                // The request builder is made from the view and the chosen size, and the request
                // is loaded into the banner just added to the container.
                RequestBanner = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, Banner_AD_Size));
                bannerAdView.loadAd(RequestBanner);
            }
        });

        // Ads End
    }

    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

}
