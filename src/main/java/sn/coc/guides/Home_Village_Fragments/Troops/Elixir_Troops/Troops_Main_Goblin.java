/*
 * Builds the goblin detail screen. It fills the fixed troop texts, then wires a spinner of eight
 * levels to LevelSpinnerListener, which fills the per-level views. It also starts a native ad load
 * and initialises the mobile ads SDK. After the container is laid out, it creates an adaptive
 * banner sized to the screen width. The lifecycle methods pause, resume and destroy that banner
 * once it exists.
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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Troops_Main_Goblin extends AppCompatActivity {
    /**
     * Stays null until the posted runnable in onCreate runs, which is why every lifecycle method
     * checks it first.
     */
    public AdView bannerView;
    public FrameLayout adContainer;

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.troops_main_goblin);

        // These views show values that do not depend on level, so they are set once here and never
        // touched by the spinner listener.
        TextView TroopName = (TextView) findViewById(R.id.Troops_Name_ID);
        TextView TroopInfo = (TextView) findViewById(R.id.Troop_Info_ID);
        TextView TroopLevels = (TextView) findViewById(R.id.Troop_Levels_ID);
        TextView TroopATKTye = (TextView) findViewById(R.id.Troop_ATK_Type_ID);
        TextView TroopHousingSpace = (TextView) findViewById(R.id.Troops_Housing_Space_ID);
        TextView TroopMovementSPD = (TextView) findViewById(R.id.Troops_Movement_SPD_ID);
        TextView TroopATK_SPD = (TextView) findViewById(R.id.Troops_ATK_SPD_ID);
        TextView TroopBarracksLVLs = (TextView) findViewById(R.id.Troops_Barracks_LVLS_ID);
        TextView TroopRange = (TextView) findViewById(R.id.Troops_Range_ID);

        TroopName.setText(R.string.HV_Troop_Goblins_Name);
        TroopInfo.setText(R.string.HV_Troop_Goblins_Info);
        TroopLevels.setText(R.string.HV_Troop_Goblins_Levels);
        TroopATKTye.setText(R.string.HV_Troop_Goblins_ATK_Type);
        TroopHousingSpace.setText(R.string.HV_Troop_Goblins_Housing_Space);
        TroopMovementSPD.setText(R.string.HV_Troop_Goblins_Movement_Speed);
        TroopATK_SPD.setText(R.string.HV_Troop_Goblins_Attack_Speed);
        TroopBarracksLVLs.setText(R.string.HV_Troop_Goblins_Barracks_LVL_Required);
        TroopRange.setText(R.string.HV_Troop_Goblins_Range);

        // These views are handed to LevelSpinnerListener, which rewrites them on every selection.
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView troopImage = (ImageView) findViewById(R.id.Troop_IMG_ID);
        TextView levelText = (TextView) findViewById(R.id.Levels_ID);
        TextView dpsText = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpsAtkText = (TextView) findViewById(R.id.Damage_Per_ATK_ID);
        TextView dpsResourceText = (TextView) findViewById(R.id.DPS_Resource_Buidlings_ID);
        TextView hitpointText = (TextView) findViewById(R.id.Hitpoint_ID);
        TextView ResearchCostText = (TextView) findViewById(R.id.Research_Cost_ID);
        TextView LabRequiredText = (TextView) findViewById(R.id.Lab_Required_ID);
        TextView ResearchTimeText = (TextView) findViewById(R.id.Research_Time_ID);

        // The eight entries line up with the listener's cases 0 to 7; changing this array's length
        // without changing those cases leaves extra entries doing nothing.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8" };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(adapter);

        LevelSpinnerListener listener = new LevelSpinnerListener(troopImage, levelText, dpsText, dpsAtkText,
                dpsResourceText, hitpointText, ResearchCostText, LabRequiredText, ResearchTimeText);

        spinner.setOnItemSelectedListener(listener);

        // The native ad loader is set up and fires its request before MobileAds.initialize is
        // called below.
        AdLoader.Builder builderGoblins = new AdLoader.Builder(this, getString(R.string.Main_Troops_Goblin_Native));
        builderGoblins.forNativeAd(new NativeAdLoadedListener(5 ,this));
        builderGoblins.withAdListener(new NativeAdLoadListener());

        // Apply the native ad options to the loader
        try {
            // If setNativeAdOptions throws, the failure is only logged and the loader is still built and used
            // without these options.
            builderGoblins.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader_Goblins = builderGoblins.build();
        // Passing a fresh default builder sends a request with no extra targeting.
        adLoader_Goblins.loadAd(new AdRequest(new AdRequest.Builder()));

        AdInitListener listener_Goblins = new AdInitListener();
        MobileAds.initialize(this, listener_Goblins);
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // An empty list of test device IDs is set, so no device is marked as a test device by this
        // configuration.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById((R.id.ad_view_container));
        // Posting defers banner creation until the container has been attached and laid out, so
        // onCreate returns without waiting on it.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerView = new AdView(Troops_Main_Goblin.this);
                bannerView.setAdUnitId(getString(R.string.Main_Troops_Goblin_Banner));
                // Clearing the container first keeps exactly one banner view in it, even if this
                // runnable ever runs again.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                DisplayMetrics dm = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // The width is converted from pixels to density-independent units, truncated by
                // the int cast; for example, 1080 px at density 3.0 gives 360, which sets the
                // adaptive banner's width for the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Goblin.this, (int) (dm.widthPixels / dm.density));
                AdRequest.Builder requestBulder =
                        AdRequestFactory.createRequestBuilder(bannerView, adSize);
                AdRequest adRequest = new AdRequest(requestBulder);

                bannerView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The banner may never have been created if the activity ends before the posted runnable
        // runs.
        if (bannerView != null) {
            // Destroy the banner
            bannerView.destroy();
        }

        // The banner is released before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing the banner before super.onPause stops its activity while the screen is hidden.
        if (bannerView != null) {
            // Pause the banner
            bannerView.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resumes first, and the banner restarts only once the activity is active
        // again.
        super.onResume();

        if (bannerView != null) {
            // Resume the banner
            bannerView.resume();
        }
    }
}
