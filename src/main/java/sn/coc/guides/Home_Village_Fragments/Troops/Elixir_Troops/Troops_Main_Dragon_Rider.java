/*
 * Shows the Dragon Rider detail screen: fixed descriptive strings, a three-level spinner driving
 * DragonRiderLevelSelectionListener, a native ad and an adaptive banner. onCreate inflates the
 * layout, fills the static text, wires the spinner and starts the native ad load. It then
 * initializes MobileAds and posts the banner setup to run later on the UI thread. The banner view
 * is created inside that posted task and stored in a field. The pause, resume and destroy
 * callbacks forward to that field once it exists.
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
import display.DisplayUtils;
import callbacks.NativeAdLoadedListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import adrequest.AdRequestFactory;
import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

import sn.coc.guides.R;

public class Troops_Main_Dragon_Rider  extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until the posted banner task runs, so every lifecycle method checks it for null
     * before using it.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below looks up its id in
        // main_troops_dragon_rider.
        setContentView(R.layout.main_troops_dragon_rider);
        final TextView dragonRider = findViewById(R.id.Troops_Name_ID);
        dragonRider.setText(R.string.HV_Troop_Dragon_Rider_Name);
        final TextView dragonRiderInfo = findViewById(R.id.Troop_Info_ID);
        dragonRiderInfo.setText(R.string.HV_Troop_Dragon_Rider_Info);
        final TextView dragonRiderLevels = findViewById(R.id.Troop_Levels_ID);
        dragonRiderLevels.setText(R.string.HV_Troop_Dragon_Rider_Levels);
        final TextView preferredTarget = findViewById(R.id.Preferred_Target_ID);
        preferredTarget.setText(R.string.HV_Troop_Dragon_Rider_Preferred_Target);
        final TextView troopATKTYPE = findViewById(R.id.Troop_ATK_Type_ID);
        troopATKTYPE.setText(R.string.HV_Troop_Dragon_Rider_ATK_Type);
        final TextView troopsHousingSpace = findViewById(R.id.Troops_Housing_Space_ID);
        troopsHousingSpace.setText(R.string.HV_Troop_Dragon_Rider_Housing_Space);
        final TextView troopsMovementSPD = findViewById(R.id.Troops_Movement_SPD_ID);
        troopsMovementSPD.setText(R.string.HV_Troop_Dragon_Rider_Movement_Speed);
        final TextView troopsATTACKSPD = findViewById(R.id.Troops_ATK_SPD_ID);
        troopsATTACKSPD.setText(R.string.HV_Troop_Dragon_Rider_Attack_Speed);
        final TextView troopsRange = findViewById(R.id.Troops_Range_ID);
        troopsRange.setText(R.string.HV_Troop_Dragon_Rider_Range);
        final TextView deathDamageRadius = findViewById(R.id.Death_DMG_Radius_ID);
        deathDamageRadius.setText(R.string.HV_Troop_Dragon_Rider_Death_DMG_Radius);
        final TextView troopsBarracksLVLS = findViewById(R.id.Troops_Barracks_LVLS_ID);
        troopsBarracksLVLS.setText(R.string.HV_Troop_Dragon_Rider_Barracks_LVL_Required);
        final Spinner troopLevelSelector = findViewById(R.id.Spinner_ID);
        final ImageView imageView = findViewById(R.id.Troop_IMG_ID);
        final TextView levels = findViewById(R.id.Levels_ID);
        final TextView damagePerSec = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damagePerATK = findViewById(R.id.Damage_Per_ATK_ID);
        final TextView DMGUponDeath = findViewById(R.id.DMG_Upon_Death_ID);
        final TextView healthPoints = findViewById(R.id.Hitpoint_ID);
        final TextView researchCost = findViewById(R.id.Research_Cost_ID);
        final TextView labRequired = findViewById(R.id.Lab_Required_ID);
        final TextView researchTime = findViewById(R.id.Research_Time_ID);


        // These are row labels only. Row i selects case i in DragonRiderLevelSelectionListener, so
        // a fourth label without a matching case would fall into the default branch and change
        // nothing.
        final String[] items = new String[]{"Level 1", "Level 2", "Level 3"};

        troopLevelSelector.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items));

        // The arguments follow the constructor's order, with researchTime before labRequired.
        troopLevelSelector.setOnItemSelectedListener(new DragonRiderLevelSelectionListener(imageView, levels,
                damagePerSec, damagePerATK, DMGUponDeath, healthPoints, researchCost, researchTime, labRequired));


        final String Ad_Unit = getString(R.string.Main_Troops_Dragon_Rider_Native);

        // A request built from a default builder with nothing added; it is used only for the
        // native ad.
        final AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        final AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, Ad_Unit);
        // The native ad callback and the failure listener are attached to the builder before
        // build(), because the built loader takes its configuration from the builder.
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(this, 4));
        adLoaderBuilder.withAdListener(new DragonRiderNativeAdListener());
        // Default native ad options
        try {
            // Options are set through the builder's delegate, which can throw RemoteException. On
            // failure the error is only logged, and the loader is still built and used with
            // whatever was already set.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        final AdLoader adLoader = adLoaderBuilder.build();

        adLoader.loadAd(adRequest);

        MobileAds.initialize(this, new DragonRiderAdsInitListener());

        // With an empty list, this configuration marks no device as a test device.
        final ArrayList<String> testDeviceIds = new ArrayList<>();

        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

        adContainer = findViewById(R.id.ad_view_container);
        // post defers banner creation to a message handled on the UI thread after onCreate
        // returns, so lifecycle calls that arrive before then see a null bannerAdView.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Troops_Main_Dragon_Rider.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Troops_Dragon_Rider_Banner));
                // Clearing first keeps the container holding a single banner, even if this task
                // runs more than once.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Width in dp is pixels divided by density, truncated by the cast. For example,
                // 1080 px at density 2.625 gives 411.43, which is passed as 411, sizing the
                // anchored adaptive banner to the screen width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Dragon_Rider.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));
                bannerAdView.loadAd(adRequest);
            }
        });

    }


    /**
     * The banner is paused before super.onPause() and resumed after super.onResume(), so it is
     * active only while the activity is.
     */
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

    /**
     * The banner is released before the activity is torn down. This step is skipped if the posted
     * task never created a banner.
     */
    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

}
