/*
 * Builds the Earthquake spell page. It shows fixed facts in text views, a level spinner whose
 * selection fills the per-level stats, a native ad and an adaptive banner ad. onCreate sets these
 * up in order: layout, static text, the spinner and its listener, the native ad load, SDK
 * initialization with the request configuration, and then a posted task that builds the banner.
 * The banner field stays null until that task runs, which is why each lifecycle hook checks it
 * first.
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

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class Earthquake_Spell extends AppCompatActivity {

    /**
     * Assigned only inside the posted runnable, so it is still null if the activity pauses or is
     * destroyed before that runnable has run.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those look up views in this
        // layout.
        setContentView(R.layout.main_earthquake_spell);
        ((TextView) findViewById(R.id.Spell_Name_ID)).setText(R.string.HV_Earthquake_Dark_Spell_Name);
        ((TextView) findViewById(R.id.Spell_Info_ID)).setText(R.string.HV_Earthquake_Dark_Spell_Info);
        ((TextView) findViewById(R.id.Spell_Max_Levels_ID)).setText(R.string.HV_Earthquake_Dark_Spell_Max_Level);
        ((TextView) findViewById(R.id.Spell_DMG_Type_ID)).setText(R.string.HV_Earthquake_Dark_Spell_DMG_Type);
        ((TextView) findViewById(R.id.Spell_Housing_Space_ID)).setText(R.string.HV_Earthquake_Dark_Spell_Housing_Space);
        ((TextView) findViewById(R.id.Spell_Target_ID)).setText(R.string.HV_Earthquake_Dark_Spell_Targets);
        ((TextView) findViewById(R.id.Spell_Favorite_Target_ID)).setText(R.string.HV_Earthquake_Dark_Spell_Favorite_Target);
        ((TextView) findViewById(R.id.Spell_Factory_LVL_ID)).setText(R.string.Earthquake_Dark_Spell_Factory);
        ((ImageView) findViewById(R.id.Spell_IMG_ID)).setImageResource(R.drawable.spell_dark_earthquake_info);

        Spinner spinner_level = findViewById(R.id.Spinner_ID);
        TextView spell_level = findViewById(R.id.Spell_Levels_ID);
        TextView spell_damage = findViewById(R.id.Spell_DMG_ID);
        TextView spell_radius = findViewById(R.id.Spell_Radius_ID);
        TextView spell_cost = findViewById(R.id.Spell_Cost_ID);
        TextView spell_research_cost = findViewById(R.id.Spell_Research_Cost_ID);
        TextView spell_research_time = findViewById(R.id.Spell_Research_Time_ID);
        TextView spell_laboratory_required = findViewById(R.id.Spell_Lab_Req_ID);

        // There are exactly five labels, and their index order is what EarthquakeLevelListener's
        // cases 0 to 4 map to levels 1 to 5. Adding a label needs a matching case there.
        String[] spell_levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};

        ArrayAdapter<String> spell_adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, spell_levels);
        spinner_level.setAdapter(spell_adapter);
        // The listener keeps these view references and rewrites them each time the selection
        // changes.
        spinner_level.setOnItemSelectedListener(new EarthquakeLevelListener(spell_level, spell_damage, spell_radius, spell_research_cost, spell_research_time, spell_laboratory_required));

        // === Native Ad ===
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Earthquake_Spell_Native));
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(this, 3));
        adLoaderBuilder.withAdListener(new EarthquakeAdListener());
        // A RemoteException here is logged and swallowed, so onCreate carries on and the loader is
        // still built and used.
        try {
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);

        // === AdMob Init ===
        MobileAds.initialize(this, new EarthquakeInitListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // === Banner Ad ===
        adContainer = findViewById(R.id.ad_view_container);

        // post queues the banner setup on the UI thread, to run after onCreate returns and the
        // container is attached. The display width read inside is taken at that later point.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Earthquake_Spell.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Earthquake_Spell_Banner));
                // Clears the container first so it holds only this banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float adWidthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Converts physical pixels into density-independent units, which the adaptive size
                // call expects. For example, 1080 px at density 2.625 gives 411.43, and the cast
                // truncates it to 411.
                int adWidth = (int) (adWidthPixels / density);

                // The SDK picks the banner height for the current orientation, to fit the width
                // computed above.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Earthquake_Spell.this, adWidth);
                AdRequest adRequest1 = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAd, adSize));
                bannerAd.loadAd(adRequest1);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The null check covers an activity torn down before the posted banner task has run.
        if (bannerAd != null) bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity's own pause and resumed after its resume, so it
        // is active only while the activity is.
        if (bannerAd != null) bannerAd.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes only after super.onResume, mirroring the order used in onPause.
        if (bannerAd != null) bannerAd.resume();
    }
}
