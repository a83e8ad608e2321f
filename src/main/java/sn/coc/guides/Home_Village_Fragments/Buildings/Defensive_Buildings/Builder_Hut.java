/*
 * Shows fixed description texts and a level picker whose listener fills per-level stat views, and
 * it loads a native ad and an anchored adaptive banner. onCreate inflates the layout, fills the
 * fixed texts and wires the spinner. It then starts the native ad request, initializes Mobile Ads
 * and posts banner creation to run after the container is laid out. The banner AdView is assigned
 * only inside that posted task, so the lifecycle methods check it for null before forwarding
 * pause, resume and destroy.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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

import ads.AdClickHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Builder_Hut extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Looked up in onCreate and read later by the posted task, which uses it as the host for the
     * banner.
     */
    public FrameLayout adContainer;

    // Banner Ad (attach to visible banner container)
    public AdView adView;

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below; without it each lookup
        // returns null and the following setText or setAdapter call throws.
        setContentView(R.layout.main_builder_hut);


        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.HV_Defense_Builder_Hut_Name);
        ((TextView) findViewById(R.id.Defense_Info_ID)).setText(R.string.HV_Defense_Builder_Hut_Info);
        ((TextView) findViewById(R.id.Defense_Levels_ID)).setText(R.string.HV_Defense_Builder_Hut_Levels);
        ((TextView) findViewById(R.id.Defense_Range_ID)).setText(R.string.HV_Defense_Builder_Hut_Range);
        ((TextView) findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.HV_Defense_Builder_Hut_ATK_SPD);
        ((TextView) findViewById(R.id.Defense_DMG_Type)).setText(R.string.HV_Defense_Builder_Hut_DMG_Type);
        ((TextView) findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.HV_Defense_Builder_Hut_Unit_Type_Target);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.HV_Defense_Builder_Hut_Size);
        ((TextView) findViewById(R.id.Builder_Statistics_ID)).setText(R.string.Builder_Statistics);
        ((TextView) findViewById(R.id.Statistics_Range_ID)).setText(R.string.HV_Defense_Builder_Hut_Statistics_Range);
        ((TextView) findViewById(R.id.Statistics_Reapir_SPD_ID)).setText(R.string.HV_Defense_Builder_Hut_Statistics_Repair_SPD);
        ((TextView) findViewById(R.id.Statistics_Move_SPD_ID)).setText(R.string.HV_Defense_Builder_Hut_Statistics_Movement_SPD);
        ((TextView) findViewById(R.id.Statistics_Type_Target_ID)).setText(R.string.HV_Defense_Builder_Hut_Statistics_Unit_Type_Target);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView image = findViewById(R.id.Defense_IMG_ID);

        TextView levels = findViewById(R.id.Levels_ID);
        TextView damage_per_sec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damage_per_shot = findViewById(R.id.Damage_Per_Shot_ID);
        TextView repair_per_sec = findViewById(R.id.Repair_Per_Sec_ID);
        TextView repair_per_hit = findViewById(R.id.Repair_Per_Hit_ID);
        TextView hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView cost = findViewById(R.id.Cost_ID);
        TextView build_time = findViewById(R.id.Build_Time_ID);
        TextView exp_gained = findViewById(R.id.Exp_Gained_ID);
        TextView th_level_required = findViewById(R.id.TH_Level_Required_ID);

        // Entry order fixes the position passed to BuilderHutSpinnerListener, so index 0 must stay
        // Level 1, and the list length must match the cases that listener handles.
        ArrayList<String> images = new ArrayList<>();
        images.add("Level 1");
        images.add("Level 2");
        images.add("Level 3");
        images.add("Level 4");


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, images);
        spinner.setAdapter(adapter);
        // A Spinner reports its initial selection once it is laid out, so the listener fills the
        // stat views with position 0 data without any user action.
        spinner.setOnItemSelectedListener(new BuilderHutSpinnerListener(image, levels, damage_per_sec, damage_per_shot, repair_per_sec, repair_per_hit, hitpoint, cost, build_time, exp_gained, th_level_required));



        // Native Ad
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Archer_Tower_Native));

        // Each native ad the loader returns is handed to AdClickHandler together with this
        // activity.
        builder.forNativeAd(new AdClickHandler(this, 2));

        // Load failures go to a listener with an empty body, so a failed native request is dropped
        // without any report.
        builder.withAdListener(new BuilderHutAdCallback());

        // Setting options through the builder's delegate can throw RemoteException; it is caught
        // and logged, so the loader is still built and the request is still sent.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        // The native request goes out during onCreate, before the MobileAds.initialize call that
        // follows it.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Banner Ad
        MobileAds.initialize(this, new BuilderHutInitListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

        // Show banner after container is laid out
        adContainer = findViewById(R.id.ad_view_container);
        // Posting to the container's queue runs the task after the current layout pass, so
        // onCreate returns while adView is still null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Initialize visible banner container
                adView = new AdView(Builder_Hut.this);
                adView.setAdUnitId(getString(R.string.Main_Archer_Tower_Banner));
                // Clearing the container first means it holds only this one banner, even if the
                // task ran again.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Compute adaptive banner ad size based on screen width
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                // Converts pixels to density-independent pixels; for example, 1080 pixels at
                // density 2.75 gives about 392.7, which the int cast below truncates to 392 for
                // the adaptive size lookup.
                float widthDp = displayMetrics.widthPixels / density;
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Hut.this, (int) widthDp);

                // Load banner creatives
                AdRequest.Builder req = AdRequestFactory.createRequestBuilder(adView, adSize);

                // AdRequestFactory builds the request from the banner view and the computed size,
                // and the banner then loads it.
                adView.loadAd(new AdRequest(req));
            }
        });
    }

    @Override
    public final void onDestroy() {
        // adView stays null until the posted task has run, so an activity destroyed before then
        // skips the banner call.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity's own pause handling runs.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The order is reversed from onPause: the activity resumes first, and then the banner
        // resumes, if it exists.
        super.onResume();
        if (adView != null) adView.resume();
    }



}
