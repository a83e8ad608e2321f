/*
 * Activity showing the jump spell guide. It fills fixed description texts and wires a five-level
 * spinner to JumpSpellLevelListener for the per-level stats. It also loads two ads: a native ad
 * requested through an AdLoader during onCreate, and a banner AdView. The banner is created only
 * inside a task posted to the ad container, so bannerView stays null until that task runs. The
 * pause, resume and destroy lifecycle methods act on the banner only once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import display.DisplayUtils;

import ads.AdClickHandler;

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Jump_Spell extends AppCompatActivity {

    /**
     * Null until the runnable posted in onCreate builds it, so every lifecycle method checks for
     * null before using it.
     */
    public AdView bannerView;
    public FrameLayout adContainer;
    public static final int BASE_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup would return null.
        setContentView(R.layout.main_jump_spell);

        //Name, Info, Max_Levels, Radius, Boost_Time, Housing Space, Brewing Time and Factory
        TextView spell_name = findViewById(R.id.Spell_Name_ID);
        TextView spell_info = findViewById(R.id.Spell_Info_ID);
        TextView spell_max_levels = findViewById(R.id.Spell_Max_Levels_ID);
        TextView spell_radius = findViewById(R.id.Spell_Radius_ID);
        TextView spell_boost_time = findViewById(R.id.Spell_Boost_Time_ID);
        TextView spell_housing_space = findViewById(R.id.Spell_Housing_Space_ID);
        TextView spell_brewing_time = findViewById(R.id.Spell_Brewing_Time_ID);
        TextView factory = findViewById(R.id.Factory_LVL_Req_ID);

        // These texts do not depend on the chosen level, so they are set once here.
        spell_name.setText(R.string.HV_Jump_Spell_Name);
        spell_info.setText(R.string.HV_Jump_Spell_Info);
        spell_max_levels.setText(R.string.HV_Jump_Spell_Max_Level);
        spell_radius.setText(R.string.HV_Jump_Spell_Radius);
        spell_boost_time.setText(R.string.HV_Jump_Spell_Boost_time);
        spell_housing_space.setText(R.string.HV_Jump_Spell_Housing_Space);
        spell_brewing_time.setText(R.string.HV_Jump_Spell_Brewing_Time);
        factory.setText(R.string.HV_Jump_Spell_Factory);

        //Spinner
        Spinner spinner = findViewById(R.id.Spinner_ID);

        //Image View
        ImageView imageView = findViewById(R.id.Spell_IMG_ID);

        //Text View
        TextView level = findViewById(R.id.Level_ID);
        TextView duration = findViewById(R.id.Spell_Duration_ID);
        TextView cost = findViewById(R.id.Spell_Cost_ID);
        TextView research_cost = findViewById(R.id.Spell_Research_Cost_ID);
        TextView research_time = findViewById(R.id.Spell_Research_Time_ID);
        TextView lab_required = findViewById(R.id.Spell_Lab_Required_ID);

        //DropDown Menu
        final String[] Levels_DropDown = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};

        //Image View
        imageView.setImageResource(R.drawable.hv_spell_jump_info);

        //DropDown Menu
        ArrayAdapter<String> adapter_dropDown = new ArrayAdapter<>(Jump_Spell.this, android.R.layout.simple_expandable_list_item_1, Levels_DropDown);
        // Each dropdown entry's index is the position the listener receives, so "Level 3" at index
        // 2 shows the level 3 stats. The spinner reports its initial selection at position 0,
        // which fills the views with level 1 values.
        spinner.setAdapter(adapter_dropDown);
        spinner.setOnItemSelectedListener(new JumpSpellLevelListener(level, duration, research_cost, research_time, lab_required));

        //Admob Native Ad Unit
        AdLoader.Builder builder = new AdLoader.Builder(Jump_Spell.this, getString(R.string.Main_Jump_Spell_Native))
                .forNativeAd(new AdClickHandler(Jump_Spell.this, 3))
                .withAdListener(new JumpSpellAdLoadCallback());
        // Native ad options
        try {
            // The options object is built from fixed arguments and set through the builder's
            // delegate. A RemoteException here is logged, and loading continues.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // The native ad request is sent here, before MobileAds.initialize is called below.
        AdLoader adLoader = builder.build();
        AdRequest request = new AdRequest.Builder().build();
        adLoader.loadAd(request);

        /*Initialize the Google Mobile Ads SDK*/
        MobileAds.initialize(this, new JumpSpellInitListener());

        // An empty list registers no test device IDs in the global request configuration.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner work to the UI thread's message queue, so it runs after
        // onCreate returns.
        adContainer.post(new Runnable() {
            @Override
            public final void run() {
                bannerView = new AdView(Jump_Spell.this);
                bannerView.setAdUnitId(getString(R.string.Main_Jump_Spell_Banner));
                // Clearing the container first leaves the new banner as its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                final DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = metrics.widthPixels;
                final float density = metrics.density;
                // Converts the screen width from pixels to dp and truncates it. For example, 1080
                // px at density 2.75 gives 392.7, which the cast turns into 392.
                int adWidth = (int) (widthPixels / density);
                // Adaptive banner size for the screen width in dp
                AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Jump_Spell.this, adWidth);

                // AdRequestFactory builds the request from the banner and the adaptive size
                // computed above.
                AdRequest adRequest = AdRequestFactory.createRequestBuilder(bannerView, size).build();
                bannerView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {

        if(bannerView != null) {
            // Releases the banner before the activity's own teardown runs.
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {

        if(bannerView != null) {
            // The banner is paused before super.onPause. onResume uses the reverse order, calling
            // super first and then resuming the banner.
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {

        super.onResume();
        if(bannerView != null) {
            bannerView.resume();
        }
    }
}
