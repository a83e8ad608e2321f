/*
 * Shows the bat spell detail screen: it fills fixed text views from string resources, offers a
 * six-entry level spinner whose selection is handled by a separate listener, and requests a native
 * ad and an adaptive banner. The spinner listener is handed the level-dependent text views when it
 * is constructed, so it can write to them without looking them up. The native ad is loaded through
 * AdLoader with options applied on the builder's delegate. The banner is created in a runnable
 * posted to the ad container, and the lifecycle overrides drive it once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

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

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Bat_Spell extends AppCompatActivity {

    //Creating the Banner Ads
    public AdView bannerAd;
    public FrameLayout adViewContainer;
    public static final int ZERO_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_bat_spell);

        //Setting the required TextViews
        final TextView spellName = findViewById(R.id.Spell_Name_ID);
        // Each of these views gets one fixed string resource here and is not tied to the selected
        // level.
        spellName.setText(R.string.HV_Bats_Dark_Spell_Name);

        final TextView spellInfo = findViewById(R.id.Spell_Info_ID);
        spellInfo.setText(R.string.HV_Bats_Dark_Spell_Info);

        final TextView spellLevels = findViewById(R.id.Spell_Max_Levels_ID);
        spellLevels.setText(R.string.HV_Bats_Dark_Spell_Levels);

        final TextView spellRadius = findViewById(R.id.Spell_Radius_ID);
        spellRadius.setText(R.string.HV_Bats_Dark_Spell_Radius);

        final TextView SpellHousingSpace = findViewById(R.id.Spell_Housing_Space_ID);
        SpellHousingSpace.setText(R.string.HV_Bats_Dark_Spell_Housing_Space);

        final TextView spellTargets = findViewById(R.id.Spell_Target_ID);
        spellTargets.setText(R.string.HV_Bats_Dark_Spell_Targets);

        final TextView spellFactoryLvl = findViewById(R.id.Spell_Factory_LVL_ID);
        spellFactoryLvl.setText(R.string.HV_Bats_Dark_Spell_Factory);

        final TextView spellPreferredTarget = findViewById(R.id.Spell_Preferred_Target_ID);
        spellPreferredTarget.setText(R.string.HV_Bats_Dark_Spell_Preferred_target);

        final TextView spellATKType = findViewById(R.id.Spell_ATK_Type_ID);
        spellATKType.setText(R.string.HV_Bats_Dark_Spell_ATK_Type);

        final TextView spellMovementSPD = findViewById(R.id.Spell_Movement_SPD_ID);
        spellMovementSPD.setText(R.string.HV_Bats_Dark_Spell_Movement_SPD);

        final TextView spellATKSPD = findViewById(R.id.Spell_ATK_SPD_ID);
        spellATKSPD.setText(R.string.HV_Bats_Dark_Spell_ATK_SPD);

        final TextView spellRange = findViewById(R.id.Spell_Range_ID);
        spellRange.setText(R.string.HV_Bats_Dark_Spell_Range);

        final TextView spellDPS = findViewById(R.id.Spell_DMG_Per_Sec_ID);
        spellDPS.setText(R.string.HV_Bats_Dark_Spell_DMG_Per_Sec);

        final TextView spellHP = findViewById(R.id.Spell_HP_ID);
        spellHP.setText(R.string.HV_Bats_Dark_Spell_HitPoints);

        //Creating and populating the Levels SpinnerView
        final Spinner level_Spinner = findViewById(R.id.Spinner_ID);

        // The spell image is set once and does not change with the spinner selection.
        final ImageView spellPic = findViewById(R.id.Spell_IMG_ID);
        spellPic.setImageResource(R.drawable.spell_dark_bat_info);

        // Views whose content depends on the level; the selection listener below receives them
        // rather than finding them itself.
        final TextView level = findViewById(R.id.Spell_Levels_ID);
        final TextView spellBat_Gen = findViewById(R.id.Spell_Bat_Gen_ID);
        final TextView spellCost = findViewById(R.id.Spell_Cost_ID);
        final TextView spellResearchCost = findViewById(R.id.Spell_Research_Cost_ID);
        final TextView spellResearchTime = findViewById(R.id.Spell_Research_Time_ID);
        final TextView spellLabReq = findViewById(R.id.Spell_Lab_Req_ID);

        // Labels appear in array order, so spinner position 0 shows "Level 1" and position 5 shows
        // "Level 6"; the selection listener receives these positions.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"};
        // With no separate dropdown resource set, this platform layout is used both for the closed
        // spinner and for its dropdown rows.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Bat_Spell.this, android.R.layout.simple_expandable_list_item_1, levels);
        level_Spinner.setAdapter(arrayAdapter);

        // A Spinner reports its initial selection, position 0, after layout, so this listener runs
        // once before the user picks anything.
        level_Spinner.setOnItemSelectedListener(new BatSpellLevelSelectedListener(level, spellBat_Gen, spellResearchCost, spellResearchTime, spellLabReq));

        // The native request uses its own ad unit resource; the loaded callback is handed this
        // activity.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Bat_Spell_Native));
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4, Bat_Spell.this));
        adLoaderBuilder.withAdListener(new BatSpellNativeAdListener());
        // Apply the native ad options on the builder's delegate
        try {
            // Setting options on the delegate is a remote call that can throw RemoteException; the
            // error is logged and the ad is still built and loaded.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();

        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Initialization is started after the native load has already been issued, and nothing in
        // this method waits for its listener.
        MobileAds.initialize(this, new BatSpellInitializationListener());

        // Replaces the SDK's process-wide request configuration with one built from an empty list.
        RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<String>());
        MobileAds.setRequestConfiguration(requestConfiguration);
        adViewContainer = findViewById(R.id.ad_view_container);
        // post defers banner creation to the main thread queue until onCreate has returned and the
        // layout is attached.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Bat_Spell.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Bat_Spell_Banner));
                // Removes whatever the layout put in the container, so the banner is its only
                // child.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAd);

                // Banner width in dp for the adaptive ad size
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                final float VALUE_PX = metrics.widthPixels;
                final float DENSITY = metrics.density;
                // Pixel width divided by density gives dp: 720 px at density 2.0 gives 360.0, and
                // the cast keeps 360.
                float adWidthPx = VALUE_PX / DENSITY;
                int adWidth = (int) adWidthPx;
                // The size is computed for the orientation in effect when the runnable runs.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Bat_Spell.this, adWidth);
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);

                AdRequest adRequest = new AdRequest(builder);
                // Load the banner
                bannerAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before the posted runnable has created the banner.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause, the reverse of the order used in
        // onResume.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
}
