/*
 * Builds a reference screen for one Clan Capital defense by filling fixed description text views
 * from string resources and giving a five-entry level spinner a LevelSelectListener that rewrites
 * the per-level views on each pick. It then builds and starts a native ad load and posts a
 * runnable that creates a banner ad. The bannerAd field is the state shared between onCreate and
 * the lifecycle overrides, which forward pause, resume and destroy to it only once it exists.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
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

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Hidden_Mega_Tesla extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null from activity creation until the runnable posted to adContainer runs, which is
     * why onResume, onPause and onDestroy each check it before use.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clan_capital_hidden_mega_tesla);

        // These nine views get text that does not depend on the chosen level, so they are set once
        // here and are never touched by the spinner listener.
        TextView defenseName = findViewById(R.id.Defense_Name_ID);
        defenseName.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_Name);

        TextView defenseInfo = findViewById(R.id.Info_ID);
        defenseInfo.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_Info);

        TextView defenseLevels = findViewById(R.id.Defense_Levels_ID);
        defenseLevels.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_Levels);

        TextView defenseRange = findViewById(R.id.Defense_Range_ID);
        defenseRange.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_Range);

        TextView defenseTriggerRange = findViewById(R.id.Defense_Trigger_Range_ID);
        defenseTriggerRange.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_Trigger_Range);

        TextView defenseATKSPD = findViewById(R.id.Defense_ATK_SPD_ID);
        defenseATKSPD.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_ATK_SPD);

        TextView defenseDMGType = findViewById(R.id.Defense_DMG_Type);
        defenseDMGType.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_DMG_Type);

        TextView defenseUnitTarget = findViewById(R.id.Defense_Type_Target_ID);
        defenseUnitTarget.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_Unit_Type);

        TextView defenseSize = findViewById(R.id.Defense_Size_ID);
        defenseSize.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_Size);

        //Spinner, ImageView, TextView Area
        Spinner levelSpinner = findViewById(R.id.Spinner_ID);
        ImageView imageView = findViewById(R.id.IMG_ID);
        TextView dpsText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpShotText = findViewById(R.id.Damage_Per_Shot_ID);
        TextView dpChainText = findViewById(R.id.Damage_Chain_ID);
        TextView hpText = findViewById(R.id.Hitpoint_ID);
        TextView levelText = findViewById(R.id.Levels_ID);
        TextView buildCostText = findViewById(R.id.Build_Cost_ID);
        TextView capitalHallText = findViewById(R.id.Capital_Hall_Req_ID);
        TextView districtHallText = findViewById(R.id.District_Hall_Req_ID);

        //Spinner Items
        String[] levelItems = new String[]{"Level 1", "Level 2", "Level 3","Level 4","Level 5"};

        //Change Items
        ArrayAdapter<String> adapter = new ArrayAdapter<> (this, android.R.layout.simple_expandable_list_item_1, levelItems);
        // The array order defines the spinner positions, so position 0 is "Level 1" and position 4
        // is "Level 5"; LevelSelectListener's cases follow exactly this mapping, so adding a level
        // means adding both an entry here and a case there.
        levelSpinner.setAdapter(adapter);

        //Click Item
        levelSpinner.setOnItemSelectedListener(new LevelSelectListener(imageView, levelText, dpsText, dpShotText,
                dpChainText, hpText, buildCostText, capitalHallText,districtHallText));

        AdLoader.Builder hidden_Tesla_Native_Builder = new AdLoader.Builder(this, getString(R.string.Builder_Hidden_Tesla_Native));
        hidden_Tesla_Native_Builder.forNativeAd(nativeAd -> {
        });

        hidden_Tesla_Native_Builder.withAdListener(new NativeAdLoadedListener());

        // Default native ad options
        try {
            // setNativeAdOptions is reached through the builder's delegate and can throw
            // RemoteException; catching it here means a failure is only logged and build() below
            // still runs, without these options applied.
            hidden_Tesla_Native_Builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = hidden_Tesla_Native_Builder.build();

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);

        MobileAds.initialize(this, new InitializationListener());

        ArrayList<String> testDevices = new ArrayList<>();
        // An empty test-device list is passed to this configuration before the banner request is
        // made later.
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = findViewById(R.id.ad_view_container);
        // post() queues the runnable on the UI thread's message queue, so the banner is built only
        // after onCreate has returned; until then bannerAd is null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Instantiate the banner ad view.
                bannerAd = new AdView(Clan_Capital_Hidden_Mega_Tesla.this);
                bannerAd.setAdUnitId(getString(R.string.Builder_Hidden_Tesla_Banner));
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                // Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Width is converted from pixels to density-independent units and truncated by the
                // int cast: a 1080-pixel-wide display at density 2.75 gives 392.7, so adWidth is
                // 392.
                int adWidth = (int) (widthPixels / density);

                // Get adaptive ad size for the ad view.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Hidden_Mega_Tesla.this, adWidth);
                // The adaptive size depends on adWidth and the current orientation, and it is set
                // before loadAd is called below.
                bannerAd.setAdSize(adSize);
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // Start loading the ad in the background.
                bannerAd.loadAd(adRequest);
            }
        });
    }
    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // The null check covers an activity destroyed before the posted runnable ever ran; the
        // banner is released before super.onDestroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        super.onResume();
        // Resume is forwarded after super.onResume() while pause is forwarded before
        // super.onPause(), so the banner is paused and resumed inside the activity's own resumed
        // period.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
}
