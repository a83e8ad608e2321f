/*
 * Shows a reference screen for one building: fixed stats come from string resources, and a
 * five-entry spinner hands its image and per-level stat views to
 * TH13GigaInfernoLevelSpinnerListener. It also requests a native ad through AdLoader and an
 * adaptive banner ad. onCreate wires the views first, then starts the native ad load, initializes
 * MobileAds, and posts banner creation to the ad container. bannerView stays null until that
 * posted runnable runs, so the lifecycle methods forward pause, resume and destroy only once it
 * exists.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class TH13_Giga_Inferno extends AppCompatActivity {

    /**
     * Assigned only inside the posted runnable, so onPause or onDestroy can arrive while it is
     * still null, which is why each lifecycle method checks it.
     */
    public AdView bannerView;
    public FrameLayout adContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those look up views in this
        // inflated layout and would return null without it.
        setContentView(R.layout.th13_giga_inferno);

        // Initializing Textviews

        TextView Building_Name_TV = findViewById(R.id.Building_Name_ID);
        Building_Name_TV.setText(R.string.HV_TH_Giga_Inferno13_Name);

        TextView Building_Levels_TV = findViewById(R.id.Building_Levels_ID);
        Building_Levels_TV.setText(R.string.HV_TH_Giga_Inferno13_Levels);

        TextView Building_Range_TV = findViewById(R.id.Range_ID);
        Building_Range_TV.setText(R.string.HV_TH_Giga_Inferno13_Range);

        TextView Building_Attack_Speed_TV = findViewById(R.id.ATK_SPD_ID);
        Building_Attack_Speed_TV.setText(R.string.HV_TH_Giga_Inferno13_ATK_SPD);

        TextView Building_Targets_No_TV = findViewById(R.id.Target_No_ID);
        Building_Targets_No_TV.setText(R.string.HV_TH_Giga_Inferno13_Targets_No);

        TextView Building_Targets_Unit_TV = findViewById(R.id.Target_Unit_ID);
        Building_Targets_Unit_TV.setText(R.string.HV_TH_Giga_Inferno13_Unit_Target);

        TextView Building_DMG_Destroyed_TV = findViewById(R.id.DMG_When_Destroyed_ID);
        Building_DMG_Destroyed_TV.setText(R.string.HV_TH_Giga_Inferno13_DMG_Destroyed);

        TextView Building_Size_TV = findViewById(R.id.Building_Size_ID);
        Building_Size_TV.setText(R.string.HV_TH_Giga_Inferno13_Size);

        // Initializing Spinner

        Spinner Build_Spinner = findViewById(R.id.Spinner_ID);

        // Initializing ImageView

        ImageView Building_IMG_TV = findViewById(R.id.Building_IMG_ID);

        // Initializing Level Stats

        TextView Level_Stats_TV = findViewById(R.id.Levels_ID);
        TextView Level_DPS_TV = findViewById(R.id.DMG_Per_Sec_ID);
        TextView Level_DPSH_TV = findViewById(R.id.DMG_Per_Shot_ID);
        TextView Level_Stuntime_TV = findViewById(R.id.Slowdown_ID);
        TextView Level_Cost_TV = findViewById(R.id.Cost_ID);
        TextView Level_Build_Time_TV = findViewById(R.id.Build_Time_ID);
        TextView Level_Exp_Gained_TV = findViewById(R.id.Exp_Gained_ID);
        TextView Level_TH_Level_Req_TV = findViewById(R.id.TH_Level_Required_ID);

        // Creating the Spinner array

        String []Spinner_List = {"Level 13 ⭐", "Level 13 ⭐⭐", "Level 13 ⭐⭐⭐", "Level 13 ⭐⭐⭐⭐", "Level 13 ⭐⭐⭐⭐⭐" };

        // Creating the ArrayAdapter and linking it to the spinner
        ArrayAdapter<String> Spinner_Adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Spinner_List);
        // Spinner positions 0 to 4 follow the order of Spinner_List, so reordering or adding
        // labels changes which position the listener receives for each label.
        Build_Spinner.setAdapter(Spinner_Adapter);

        // inserting the stats based on level using spinner on item select listener
        Build_Spinner.setOnItemSelectedListener(new TH13GigaInfernoLevelSpinnerListener(Building_IMG_TV, Level_Stats_TV,
                Level_DPS_TV, Level_DPSH_TV, Level_Stuntime_TV, Level_Cost_TV, Level_Build_Time_TV, Level_Exp_Gained_TV,
                Level_TH_Level_Req_TV));


        // Natives Ads

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.HV_TH_Giga_Tesla_Native));
            // Loaded native ads are handed to this listener together with this activity.
            builder.forNativeAd(new NativeAdLoadedListener(3, this));
            builder.withAdListener(new TH13GigaInfernoNativeAdListener());
            try {
                // The options go through the builder's delegate, which can throw RemoteException.
                // Catching and logging it lets onCreate continue, and the loader is then built
                // without these options.
                builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                AdLog.error("Failed to specify native ad options", e);
            }

        // Built only after the ad listener and options are set on the builder, because build
        // captures the builder's configuration at this point.
        AdLoader adLoader = builder.build();

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(requestBuilder));

        // Banners Ads
        MobileAds.initialize(this, new TH13GigaInfernoMobileAdsInitListener());
        // The list is left empty, so this configuration registers no device as a test device.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until after this onCreate pass returns and the container
        // is attached. The runnable runs on the UI thread, so it may touch views directly.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a banner ad.
                bannerView = new AdView(TH13_Giga_Inferno.this);
                bannerView.setAdUnitId(getString(R.string.HV_TH_Giga_Tesla_Banner));
                // Clears any earlier children so the container holds exactly one banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                // Computed after the banner is attached, from the current display width in dp.
                AdSize adSize = getAdSize();

                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, adSize));


                bannerView.loadAd(adRequest);
            }
        });

    }
    @Override
    public final void onDestroy(){
        // The banner is released before super.onDestroy, while the activity is still valid.
        if (bannerView != null)
            bannerView.destroy();
        super.onDestroy();

    }
    @Override
    public final void onPause() {
        // Pausing happens before super.onPause. onResume below mirrors this by resuming only after
        // super.onResume.
        if (bannerView != null)
            bannerView.pause();
        super.onPause();
    }

    // Summary:
    // Called when this Activity comes back to the foreground.
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null)
            bannerView.resume();
    }

    // Builds the banner ad size from the screen width in dp.
    private AdSize getAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = DisplayUtils.getMetrics(display);

        // Dividing by the float density converts pixels to dp, and the cast truncates. For
        // example, 1080 px at density 2.75 gives 392.7, passed as 392.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }
}
