/*
 * Shows one defensive building's stats screen and loads two ads into it. onCreate fills fixed stat
 * labels from string resources, then wires a five-entry spinner whose selection swaps the image
 * and eight per-tier text views. It then builds and starts a native ad loader, initializes the
 * Mobile Ads SDK, sets a request configuration, and posts a Runnable that creates an adaptive
 * banner sized to the screen width. That banner is kept in a field so onPause, onResume and
 * onDestroy can forward lifecycle calls to it, and each of them checks for null because the banner
 * exists only after the posted Runnable has run.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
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

import display.DisplayUtils;
import adrequest.AdRequestFactory;
import callbacks.NativeAdLoadedListener;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * Activity behind the th14_giga_inferno layout; all setup happens in onCreate, and the other
 * overrides only manage the banner's lifecycle.
 */
public class TH14_Giga_Inferno extends AppCompatActivity {
    /**
     * Holder for the banner, looked up in onCreate and used by the posted Runnable to host the ad
     * view.
     */
    public FrameLayout adContainer;
    /**
     * Null until the posted Runnable runs; the lifecycle overrides read it, so they must tolerate
     * null.
     */
    public AdView bannerAdView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or each lookup returns null
        // and the following setText call throws.
        setContentView(R.layout.th14_giga_inferno);

        // String Resources.
        ((TextView) findViewById(R.id.Building_Name_ID)).setText(R.string.HV_TH_Giga_Inferno14_Name);
        ((TextView) findViewById(R.id.Building_Levels_ID)).setText(R.string.HV_TH_Giga_Inferno14_Levels);
        ((TextView) findViewById(R.id.Building_Size_ID)).setText(R.string.HV_TH_Giga_Inferno14_Size);
        ((TextView) findViewById(R.id.Range_ID)).setText(R.string.HV_TH_Giga_Inferno14_Range);
        ((TextView) findViewById(R.id.DMG_Per_Sec_ID)).setText(R.string.HV_TH_Giga_Inferno14_DMG_Per_Sec);
        ((TextView) findViewById(R.id.DMG_Per_Shot_ID)).setText(R.string.HV_TH_Giga_Inferno14_DMG_Per_Shot);
        ((TextView) findViewById(R.id.ATK_SPD_ID)).setText(R.string.HV_TH_Giga_Inferno14_ATK_SPD);
        ((TextView) findViewById(R.id.Unit_Type_Target_ID)).setText(R.string.HV_TH_Giga_Inferno14_Target_Type);
        ((TextView) findViewById(R.id.No_of_Targets_ID)).setText(R.string.HV_TH_Giga_Inferno14_Target_No);
        ((TextView) findViewById(R.id.DMG_When_Destroyed_ID)).setText(R.string.HV_TH_Giga_Inferno14_DMG_Destroyed);
        ((TextView) findViewById(R.id.Poison_Duration_ID)).setText(R.string.HV_TH_Giga_Inferno14_Poison_DMG_Duration);

        // Views are captured as final locals so the anonymous selection listener below can update
        // them.
        final Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        final ImageView imageView = (ImageView) findViewById(R.id.Building_IMG_ID);

        final TextView levels = (TextView) findViewById(R.id.Levels_ID);
        final TextView maxDMGSec = (TextView) findViewById(R.id.Max_DMG_Per_Sec_ID);
        final TextView SPDDecrease = (TextView) findViewById(R.id.SPD_Decrease_ID);
        final TextView ATKDecrease = (TextView) findViewById(R.id.ATK_Decrease_ID);
        final TextView cost = (TextView) findViewById(R.id.Cost_ID);
        final TextView buildTime = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView expGained = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView THLvlRequired = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // Five labels map to spinner positions 0 to 4, which the switch in onItemSelected handles
        // one for one; adding a label needs a matching case, or selecting that entry changes
        // nothing.
        String[] levels_name = {"Level 13 ⭐", "Level 13 ⭐⭐", "Level 13 ⭐⭐⭐", "Level 13 ⭐⭐⭐⭐", "Level 13 ⭐⭐⭐⭐⭐"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, levels_name);
        spinner.setAdapter(adapter);

        // The spinner also reports its initial selection, position 0, so the first tier's data
        // appears without any user tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case sets the same nine views from resources whose names differ only in the
                // S_1 to S_5 index; for example, position 2 loads the S_3 strings and the _14_3
                // image.
                switch( position){
                    //  Giga Inferno Level 13 (⭐)
                    case 0:
                         imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_14_1);
                        levels.setText(R.string.HV_TH_Giga_Inferno14_S_1_Level);
                        maxDMGSec.setText(R.string.HV_TH_Giga_Inferno14_S_1_Max_DMG_Sec);
                        SPDDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_1_SPD_Decrease);
                        ATKDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_1_ATK_Decrease);
                        cost.setText(R.string.HV_TH_Giga_Inferno14_S_1_Cost);
                        buildTime.setText(R.string.HV_TH_Giga_Inferno14_S_1_Build_Time);
                        expGained.setText(R.string.HV_TH_Giga_Inferno14_S_1_Exp_Gained);
                        THLvlRequired.setText(R.string.HV_TH_Giga_Inferno14_S_1_TH_Level);
                        break;

                    //  Giga Inferno Level 13 (⭐⭐)
                    case 1:
                         imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_14_2);
                        levels.setText(R.string.HV_TH_Giga_Inferno14_S_2_Level);
                        maxDMGSec.setText(R.string.HV_TH_Giga_Inferno14_S_2_Max_DMG_Sec);
                        SPDDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_2_SPD_Decrease);
                        ATKDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_2_ATK_Decrease);
                        cost.setText(R.string.HV_TH_Giga_Inferno14_S_2_Cost);
                        buildTime.setText(R.string.HV_TH_Giga_Inferno14_S_2_Build_Time);
                        expGained.setText(R.string.HV_TH_Giga_Inferno14_S_2_Exp_Gained);
                        THLvlRequired.setText(R.string.HV_TH_Giga_Inferno14_S_2_TH_Level);
                        break;

                    //  Giga Inferno Level 13 (⭐⭐⭐)
                    case 2:
                         imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_14_3);
                        levels.setText(R.string.HV_TH_Giga_Inferno14_S_3_Level);
                        maxDMGSec.setText(R.string.HV_TH_Giga_Inferno14_S_3_Max_DMG_Sec);
                        SPDDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_3_SPD_Decrease);
                        ATKDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_3_ATK_Decrease);
                        cost.setText(R.string.HV_TH_Giga_Inferno14_S_3_Cost);
                        buildTime.setText(R.string.HV_TH_Giga_Inferno14_S_3_Build_Time);
                        expGained.setText(R.string.HV_TH_Giga_Inferno14_S_3_Exp_Gained);
                        THLvlRequired.setText(R.string.HV_TH_Giga_Inferno14_S_3_TH_Level);
                        break;

                    //  Giga Inferno Level 13 (⭐⭐⭐⭐)
                    case 3:
                         imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_14_4);
                        levels.setText(R.string.HV_TH_Giga_Inferno14_S_4_Level);
                        maxDMGSec.setText(R.string.HV_TH_Giga_Inferno14_S_4_Max_DMG_Sec);
                        SPDDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_4_SPD_Decrease);
                        ATKDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_4_ATK_Decrease);
                        cost.setText(R.string.HV_TH_Giga_Inferno14_S_4_Cost);
                        buildTime.setText(R.string.HV_TH_Giga_Inferno14_S_4_Build_Time);
                        expGained.setText(R.string.HV_TH_Giga_Inferno14_S_4_Exp_Gained);
                        THLvlRequired.setText(R.string.HV_TH_Giga_Inferno14_S_4_TH_Level);
                        break;

                    //  Giga Inferno Level 13 (⭐⭐⭐⭐⭐)
                    case 4:
                         imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_14_5);
                        levels.setText(R.string.HV_TH_Giga_Inferno14_S_5_Level);
                        maxDMGSec.setText(R.string.HV_TH_Giga_Inferno14_S_5_Max_DMG_Sec);
                        SPDDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_5_SPD_Decrease);
                        ATKDecrease.setText(R.string.HV_TH_Giga_Inferno14_S_5_ATK_Decrease);
                        cost.setText(R.string.HV_TH_Giga_Inferno14_S_5_Cost);
                        buildTime.setText(R.string.HV_TH_Giga_Inferno14_S_5_Build_Time);
                        expGained.setText(R.string.HV_TH_Giga_Inferno14_S_5_Exp_Gained);
                        THLvlRequired.setText(R.string.HV_TH_Giga_Inferno14_S_5_TH_Level);
                        break;

                }

            }
            // Nothing is cleared when the selection goes empty; the last tier shown stays on
            // screen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //  Google Natvie Ads 4 Connection.
        String adUnitId = getString(R.string.HV_Elixir_Collector_Native);
        // Native ads are configured on this builder, and everything must be set before build is
        // called below.
        AdLoader.Builder builder = new AdLoader.Builder(TH14_Giga_Inferno.this, adUnitId);
        // Each loaded native ad is handed to NativeAdLoadedListener, which also receives this
        // activity.
        builder.forNativeAd(new NativeAdLoadedListener(3, this));
        // Load failures go to AdLoadCallback, which ignores them, so a failed native load leaves
        // the screen unchanged.
        builder.withAdListener(new AdLoadCallback());
        //  Handling Native Ads Options.
        try {
            // If setting these options throws RemoteException, the catch only logs it, and the
            // loader is still built and used without them.
            NativeAdOptions nativeAdOptions = new NativeAdOptions(4, false, -1, false, 1, null, false, 0);
            builder.delegate.setNativeAdOptions(nativeAdOptions);
        } catch (RemoteException r) {
            AdLog.error("Failed to specify native ad options", r);
        }
        //  Building Ads.
        AdLoader adLoader = builder.build();
        //  Ads Requesting.
        AdRequest adRequest = new AdRequest.Builder().build();
        //  Loading Ads.
        adLoader.loadAd(adRequest);

        //  Google Banner Ads.
        MobileAds.initialize(this, new AdInitializationListener());
        // Passed empty, so this configuration registers no device as a test device.
        List<String> testDevices = new ArrayList<>();

        RequestConfiguration requestConfiguration
                =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(testDevices)
                        .build();
        // The configuration applies to requests made after this call, which includes the banner
        // request in the posted Runnable but not the native request already sent above.
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner creation until the container's queued work runs on the main thread
        // after layout; until then bannerAdView stays null.
        adContainer.post(//  Google Banner In Layout.
                new Runnable() {
                    @Override
                    public void run() {
                        // Created with the activity as context and stored in the field so the
                        // lifecycle overrides can pause, resume and destroy it.
                        bannerAdView = new AdView(TH14_Giga_Inferno.this);
                        bannerAdView.setAdUnitId(getString(R.string.Main_X_Bow_Banner));
                        // Clearing first keeps the container holding exactly one child, the new
                        // banner, even if it already had views.
                        adContainer.removeAllViews();
                        adContainer.addView(bannerAdView);

                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                        // Pixel width divided by density gives the width in dp; for example, 1080
                        // px at density 2.75 is 392.7, and the int cast truncates it to 392.
                        float widthPixels = outMetrics.widthPixels;
                        float density = outMetrics.density;

                        int adWidth = (int) (widthPixels / density);

                        // Anchored adaptive size for the current orientation at that dp width, so
                        // the banner spans the screen width.
                        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(TH14_Giga_Inferno.this, adWidth);
                        // The request builder comes from AdRequestFactory, which is given both the
                        // view and the chosen size.
                        AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                        AdRequest adRequest = adRequestBuilder.build();

                        bannerAdView.loadAd(adRequest);
                    }
                }
        );
    }
    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy; the null check covers an activity
        // finished before the posted Runnable created it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity itself pauses, and skipped if it was never
        // created.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first and then the banner resumes, the reverse of the order used in
        // onPause.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
