/*
 * Shows a Battle Machine hero page. onCreate fills fixed hero texts, wires two level spinners to
 * listeners that rewrite the stat views, and starts a native ad load. It also posts a runnable
 * that creates and loads a banner ad later. The banner is the only ad object kept in a field, so
 * onPause, onResume and onDestroy forward to it only once it exists. setContentView must run
 * before any findViewById call, because every view lookup reads the layout it installs.
 */
package sn.coc.guides.Builder_Village_Fragments.Heroes;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Builder_Hero_Category extends AppCompatActivity {

    /**
     * Null from construction until the runnable posted in onCreate runs. The lifecycle methods may
     * run before that runnable, so each checks for null.
     */
    public AdView bannerAdView;

    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adViewContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_hero_category);

        // These seven texts do not depend on the chosen level, so they are set once here and
        // neither listener touches them.
        TextView heroName = findViewById(R.id.Hero_Name_ID);
        heroName.setText(R.string.B_Battle_Machine_Name);
        TextView heroInfo = findViewById(R.id.Hero_Info_ID);
        heroInfo.setText(R.string.B_Battle_Machine_Info);
        TextView heroLevels = findViewById(R.id.Hero_Levels_ID);
        heroLevels.setText(R.string.B_Battle_Machine_Levels);
        TextView heroATKTYPE = findViewById(R.id.Hero_ATK_Type_ID);
        heroATKTYPE.setText(R.string.B_Battle_Machine_ATK_Type);
        TextView heroMovementSPD = findViewById(R.id.Hero_Movement_SPD_ID);
        heroMovementSPD.setText(R.string.B_Battle_Machine_Movement_SPD);
        TextView heroATKSPD = findViewById(R.id.Hero_ATK_SPD_ID);
        heroATKSPD.setText(R.string.B_Battle_Machine_ATK_SPD);
        TextView heroRing = findViewById(R.id.Hero_Ring_ID);
        heroRing.setText(R.string.B_Battle_Machine_Range);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        // Declare the heroImageView and initialize it from the layout XML
        ImageView heroImageView = findViewById(R.id.Hero_IMG_ID);

        TextView levelView = findViewById(R.id.Levels_ID);
        TextView dpsView = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dphView = findViewById(R.id.Damage_Per_Hit_ID);
        TextView hpView = findViewById(R.id.Hitpoint_ID);
        TextView abilityLevelView = findViewById(R.id.Ability_Level_ID);
        TextView upgradeCostView = findViewById(R.id.Upgrade_Cost_ID);
        TextView upgradeTimeView = findViewById(R.id.Upgrade_Time_ID);
        TextView thRequiredView = findViewById(R.id.TH_Level_Required_ID);
        LinearLayout abilityLayout = findViewById(R.id.Electric_Hammer_Ability_Layout_ID);

        // Thirty labels, where index i matches case i in BattleMachineSelectListener; "Level 1" at
        // index 0 selects the _1_ resources.
        String[] values = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10",
                "Level 11", "Level 12", "Level 13", "Level 14", "Level 15", "Level 16", "Level 17", "Level 18", "Level 19", "Level 20",
                "Level 21", "Level 22", "Level 23", "Level 24", "Level 25", "Level 26", "Level 27", "Level 28", "Level 29", "Level 30"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, values);
        spinner.setAdapter(adapter);
        // A Spinner reports its initial selection through onItemSelected once it is laid out, so
        // the stat views receive level 1 data without a user tap.
        spinner.setOnItemSelectedListener(new BattleMachineSelectListener(heroImageView, levelView, dpsView, dphView, hpView, abilityLevelView, upgradeCostView, upgradeTimeView, thRequiredView, abilityLayout));

        Spinner spinner1 = findViewById(R.id.Spinner1_ID);
        TextView abilityLevelView1 = findViewById(R.id.Hammer_Ability_Level_ID);
        TextView abilityDMGView1 = findViewById(R.id.Damage_Increase_ID);
        TextView abilityHealthView1 = findViewById(R.id.Health_Recovery_ID);
        TextView abilityCooldownView = findViewById(R.id.Ability_Cooldown_ID);
        // Cooldown and speed texts are set only once, because AbilitySelectListener updates just
        // the level, damage and health views.
        abilityCooldownView.setText(R.string.B_Battle_Machine_Ability_Cooldown);
        TextView abilitySpeedView = findViewById(R.id.Speed_Increase_ID);
        abilitySpeedView.setText(R.string.B_Battle_Machine_Ability_SPD_Increase);

        // Fifteen labels for the ability spinner; each selected index is passed as the position to
        // AbilitySelectListener's switch.
        String[] values1 = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10",
                "Level 11", "Level 12", "Level 13", "Level 14", "Level 15"};
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, values1);
        spinner1.setAdapter(adapter1);
        spinner1.setOnItemSelectedListener(new AbilitySelectListener(abilityLevelView1, abilityDMGView1, abilityHealthView1));

        // The loader is configured on nativeBuilder and only created by build(), so the
        // forNativeAd, withAdListener and setNativeAdOptions calls must all come before build().
        AdLoader.Builder nativeBuilder = new AdLoader.Builder(this, getString(R.string.Builder_Battle_Machine_Native));

        nativeBuilder.forNativeAd(new callbacks.NativeAdLoadedListener(this, 0));

        nativeBuilder.withAdListener(new NativeAdListener());

        // setNativeAdOptions on the builder's delegate declares RemoteException. A failure is only
        // logged, and the loader is still built and loaded below.
        try {
            nativeBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = nativeBuilder.build();
        AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
        // Loads the native ad with a request built from a fresh builder that has no extra
        // settings.
        adLoader.loadAd(new AdRequest(nativeRequestBuilder));

        // The initialization result is ignored, because AdsInitializedListener's callback is
        // empty.
        MobileAds.initialize(this, new AdsInitializedListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The list is empty, so this request configuration registers no test devices.
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

        adViewContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner setup until the main thread handles the queued message after
        // onCreate returns, so bannerAdView is assigned later than the other views.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Builder_Hero_Category.this);
                bannerAdView.setAdUnitId(getString(R.string.Builder_Battle_Machine_Banner));
                // Clearing the container first leaves exactly one banner in it, even if it already
                // held children.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Width in dp is pixels divided by density, truncated by the cast: 1080 px at
                // density 2.75 gives 392.7, which is passed as 392.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Hero_Category.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder bannerRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);

                AdRequest adRequest = new AdRequest(bannerRequestBuilder);
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Copies the field into a local; onPause and onResume use the same null-check pattern.
        BaseAdView adLifecycleBanner = bannerAdView;
        if (adLifecycleBanner != null) {
            // The banner is destroyed before super.onDestroy, so it is torn down before the
            // activity finishes its own teardown.
            adLifecycleBanner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        BaseAdView adLifecycleBanner = bannerAdView;
        if (adLifecycleBanner != null) {
            adLifecycleBanner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The banner resumes after super.onResume, mirroring onPause, which pauses the banner
        // before calling super.onPause.
        super.onResume();
        BaseAdView adLifecycleBanner = bannerAdView;
        if (adLifecycleBanner != null) {
            adLifecycleBanner.resume();
        }
    }
}
