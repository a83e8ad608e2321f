/*
 * Shows one trap's reference data: eight fixed description texts, plus a three-entry level spinner
 * whose selection rewrites seven per-level TextViews. onCreate also requests a native ad, then
 * queues a Runnable on the ad container that builds an adaptive banner sized to the screen width.
 * adView is declared after onCreate and stays null until that Runnable runs, so each lifecycle
 * override checks it before forwarding pause, resume or destroy.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import display.DisplayUtils;

public class Tornado_Trap extends AppCompatActivity {

    //  Check The Level.
    public TextView level, duration, totalDamageText;
    /**
     * These four, together with level, duration and totalDamageText, are assigned in onCreate
     * before the spinner listener can fire.
     */
    public TextView upgradeCost, buildTime, experience, townHall;

    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every following findViewById returns null.
        setContentView(R.layout.main_trap_tornado_trap);

        // Values here are the same at every level, so they are set once and not touched by the
        // spinner.
        TextView DMGPerSecond = findViewById(R.id.Trap_Tornado_DMG_Per_Sec_ID);
        DMGPerSecond.setText(R.string.Trap_Tornado_DMG_Per_Sec2);
        TextView triggerRadius = findViewById(R.id.Trap_Tornado_Trigger_Radius_ID);
        triggerRadius.setText(R.string.Trap_Tornado_Trigger_Radius2);
        TextView DMGRadius = findViewById(R.id.Trap_Tornado_DMG_Radius_ID);
        DMGRadius.setText(R.string.Trap_Tornado_DMG_Radius2);
        TextView unitTargeted = findViewById(R.id.Trap_Tornado_Unit_Targeted_ID);
        unitTargeted.setText(R.string.Trap_Tornado_Unit_Targeted2);
        TextView sizeOnBoard = findViewById(R.id.Trap_Tornado_Size_On_Board_ID);
        sizeOnBoard.setText(R.string.Trap_Tornado_Size_On_Board2);
        TextView DMGType = findViewById(R.id.Trap_Tornado_DMG_Type_ID);
        DMGType.setText(R.string.Trap_Tornado_DMG_Type2);
        TextView costType = findViewById(R.id.Trap_Tornado_Cost_Type_ID);
        costType.setText(R.string.Trap_Tornado_Cost_Type2);
        TextView favoriteTarget = findViewById(R.id.Trap_Tornado_Favorite_Target_ID);
        favoriteTarget.setText(R.string.Trap_Tornado_Favorite_Target2);

        //  Spinner
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView imageView = findViewById(R.id.Spell_Image_View);
        level = findViewById(R.id.Levels_ID);

        duration = findViewById(R.id.Trap_Duration_ID);
        totalDamageText = findViewById(R.id.Trap_Total_DMG_ID);
        upgradeCost = findViewById(R.id.Trap_Upgrade_Cost_ID);
        buildTime = findViewById(R.id.Trap_Build_Time_ID);
        experience = findViewById(R.id.Trap_Experience_Gained_ID);
        townHall = findViewById(R.id.Trap_Town_Hall_Required_ID);

        // Three entries, so the listener only ever receives positions 0 to 2; index n maps to the
        // Trap_Tornado_(n+1)_ resources.
        String[] levels = {"Level 1",
                "Level 2",
                "Level 3",
        };

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(arrayAdapter);

        // The spinner's initial selection at position 0 triggers this listener, which fills the
        // level 1 values at startup.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: "Level 2" is position 1, which writes the seven Trap_Tornado_2_
                // strings, including duration and total damage.
                switch (position){
                    case 0:
                        level.setText(R.string.Trap_Tornado_1_Level);
                        duration.setText(R.string.Trap_Tornado_1_Duration);
                        totalDamageText.setText(R.string.Trap_Tornado_1_Total_DMG);
                        upgradeCost.setText(R.string.Trap_Tornado_1_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Tornado_1_Build_Time);
                        experience.setText(R.string.Trap_Tornado_1_XP_Gained);
                        townHall.setText(R.string.Trap_Tornado_1_TH_Required);
                        break;
                    case 1:
                        level.setText(R.string.Trap_Tornado_2_Level);
                        duration.setText(R.string.Trap_Tornado_2_Duration);
                        totalDamageText.setText(R.string.Trap_Tornado_2_Total_DMG);
                        upgradeCost.setText(R.string.Trap_Tornado_2_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Tornado_2_Build_Time);
                        experience.setText(R.string.Trap_Tornado_2_XP_Gained);
                        townHall.setText(R.string.Trap_Tornado_2_TH_Required);
                        break;
                    case 2:
                        level.setText(R.string.Trap_Tornado_3_Level);
                        duration.setText(R.string.Trap_Tornado_3_Duration);
                        totalDamageText.setText(R.string.Trap_Tornado_3_Total_DMG);
                        upgradeCost.setText(R.string.Trap_Tornado_3_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Tornado_3_Build_Time);
                        experience.setText(R.string.Trap_Tornado_3_XP_Gained);
                        townHall.setText(R.string.Trap_Tornado_3_TH_Required);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        AdLoader.Builder builder;
        AdLoader adLoader;

        //  Native ads
        builder = new AdLoader.Builder(Tornado_Trap.this, getString(R.string.Native_Ads_Test));

        // The handler that receives a loaded native ad is registered on the builder before
        // build().
        builder.forNativeAd(new NativeAdLoadedListener(Tornado_Trap.this, 0));

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }
        };

        // Its only override, onAdFailedToLoad, is empty, so failed native loads are ignored.
        builder.withAdListener(adListener);

        try {
            // The delegate call can throw RemoteException; it is caught and logged so that
            // building and loading continue.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        adLoader = builder.build();

        // The native request is sent here, before MobileAds.initialize; completion of
        // initialization is not awaited.
        adLoader.loadAd(new AdRequest.Builder().build());

        //  Initialize the Mobile Ad.
        MobileAds.initialize(Tornado_Trap.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //  Apply a request configuration with an empty test device list.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds));


        //  Banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // Runs later on the UI thread, once the container is in place; until then adView is null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Tornado_Trap.this);
                adView.setAdUnitId(getString(R.string.Banner_Ads_Test));

                // Removing any earlier children keeps one banner in the container.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Determine the screen width in dp to use for the ad width.
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // The width in dp is pixels divided by density, truncated. Example: 720 px at
                // density 2.0 gives 360.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Tornado_Trap.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(adView, adSize);

                // The builder from AdRequestFactory, based on this view and size, becomes the
                // request passed to loadAd.
                AdRequest adRequest1 = new AdRequest(adRequest);
                adView.loadAd(adRequest1);
            }
        });
    }

    /**
     * Java allows the field to be declared after onCreate; it is written only by the posted
     * Runnable.
     */
    public AdView adView;

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, the reverse of the resume order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The activity resumes first, and only then is an existing banner resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
