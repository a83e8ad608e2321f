/*
 * Builds the Haste spell page. Fixed spell facts are written into text views once, a level
 * spinner's selection fills the per-level stats, and a native ad and an adaptive banner ad are
 * loaded. The steps in onCreate run in this order: layout, static text, the spinner and its
 * listener, the native ad load, SDK initialization and the request configuration, then a posted
 * runnable that creates the banner. Because the banner only exists after that runnable, the pause,
 * resume and destroy hooks all check it for null.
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

import callbacks.NativeAdLoadedListener;
import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class Haste_Spell extends AppCompatActivity {

    /**
     * Set only by the posted runnable, so it can still be null when a lifecycle hook runs early.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call that follows depends on this layout already being set.
        setContentView(R.layout.main_haste_spell);

        // === Initialize UI elements ===
        ((TextView) findViewById(R.id.Spell_Name_ID)).setText(R.string.HV_Haste_Dark_Spell_Name);
        ((TextView) findViewById(R.id.Spell_Info_ID)).setText(R.string.HV_Haste_Dark_Spell_Info);
        ((TextView) findViewById(R.id.Spell_Max_Levels_ID)).setText(R.string.HV_Haste_Dark_Spell_Max_Level);
        ((TextView) findViewById(R.id.Spell_Radius_ID)).setText(R.string.HV_Haste_Dark_Spell_Radius);
        ((TextView) findViewById(R.id.Spell_Effect_Type_ID)).setText(R.string.HV_Haste_Dark_Spell_Effect_Type);
        ((TextView) findViewById(R.id.Spell_Housing_Space_ID)).setText(R.string.HV_Haste_Dark_Spell_Housing_Space);
        ((TextView) findViewById(R.id.Spell_Brewing_Time_ID)).setText(R.string.HV_Haste_Dark_Spell_Brewing_Time);
        ((TextView) findViewById(R.id.Spell_Target_ID)).setText(R.string.HV_Haste_Dark_Spell_Targets);
        ((TextView) findViewById(R.id.Spell_Factory_LVL_ID)).setText(R.string.HV_Haste_Dark_Spell_Factory);
        ((ImageView) findViewById(R.id.Spell_IMG_ID)).setImageResource(R.drawable.spell_dark_haste_info);

        Spinner spinner_level = findViewById(R.id.Spinner_ID);

        TextView spell_level = findViewById(R.id.Spell_Levels_ID);
        TextView spell_speed_increase = findViewById(R.id.Spell_SPD_Increase_ID);
        TextView spell_duration = findViewById(R.id.Spell_Duration_ID);
        TextView spell_cost = findViewById(R.id.Spell_Cost_ID);
        TextView spell_research_cost = findViewById(R.id.Spell_Research_Cost_ID);
        TextView spell_research_time = findViewById(R.id.Spell_Research_Time_ID);
        TextView spell_laboratory_required = findViewById(R.id.Spell_Lab_Req_ID);

        // The listener relies on these five labels being in this order: index 0 is level 1,
        // through index 4 for level 5. A sixth label would need a case 5 in HasteLevelListener.
        String[] spell_levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};

        ArrayAdapter<String> spell_adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, spell_levels);
        spinner_level.setAdapter(spell_adapter);

        // These six views are the ones the listener overwrites on each selection.
        spinner_level.setOnItemSelectedListener(new HasteLevelListener(
                spell_level,
                spell_speed_increase,
                spell_duration,
                spell_research_cost,
                spell_research_time,
                spell_laboratory_required
        ));

        // === Native Ad Setup ===
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Haste_Spell_Native));
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4, this));
        adLoaderBuilder.withAdListener(new HasteAdListener());
        // If setting the native options throws a RemoteException, the error is logged and onCreate
        // goes on to build the loader and request an ad anyway.
        try {
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);

        // === AdMob Initialization ===
        MobileAds.initialize(this, new HasteInitListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // === Banner Ad Setup ===
        adContainer = findViewById(R.id.ad_view_container);

        // The runnable is queued on the UI thread and runs after onCreate finishes with the
        // container attached. The screen width is therefore read at that time, not during
        // onCreate.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Haste_Spell.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Haste_Spell_Banner));
                // Removes any existing children so the container holds only the new banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float adWidthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Pixels divided by density gives density-independent units for the adaptive size
                // call. For example, 720 px at density 2.0 gives 360. A fractional result is
                // truncated by the int cast.
                int adWidth = (int) (adWidthPixels / density);

                // The SDK chooses the height for the current orientation, matching the width just
                // computed.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Haste_Spell.this, adWidth);
                AdRequest adRequest1 = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAd, adSize));
                bannerAd.loadAd(adRequest1);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Guards the case where the activity is destroyed before the banner runnable has executed.
        if (bannerAd != null) bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner pauses ahead of the activity's pause, and onResume restarts it after the
        // activity's resume, so the banner runs only inside the activity's active period.
        if (bannerAd != null) bannerAd.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after super.onResume, the reverse of the order in onPause.
        if (bannerAd != null) bannerAd.resume();
    }
}
