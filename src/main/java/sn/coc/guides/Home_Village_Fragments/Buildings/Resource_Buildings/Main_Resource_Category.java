/*
 * Menu screen of image buttons, each starting a separate activity through an explicit intent with
 * no extras, plus an adaptive banner. onCreate wires eight buttons, starts Mobile Ads SDK
 * initialization with a callback that does nothing, and sets an empty test-device configuration.
 * It then posts a runnable that creates, sizes and loads the banner. bannerAdView stays null until
 * that runnable runs, so the lifecycle methods check it before pausing, resuming or destroying it.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import display.DisplayUtils;
import adrequest.AdRequestFactory;

import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.HV_Town_Hall;
import sn.coc.guides.R;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Main_Resource_Category extends AppCompatActivity{

    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adViewContainer;
    /**
     * Assigned only inside the posted runnable.
     */
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_resource_category);

        // Opens HV_Town_Hall from the Townhalls package; it is the only target imported from
        // outside this package, and the other targets resolve within it.
        final ImageButton Main_Town_Hall_ID = findViewById(R.id.Main_Town_Hall_ID);

        Main_Town_Hall_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Townhalls = new Intent(Main_Resource_Category.this, HV_Town_Hall.class);
                startActivity(Townhalls);
            }
        });

        final ImageButton Main_Clan_Castle_ID = findViewById(R.id.Main_Clan_Castle_ID);

        Main_Clan_Castle_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Clan_Castle = new Intent(Main_Resource_Category.this, HV_Clan_Castle.class);
                startActivity(Clan_Castle);
            }
        });

        final ImageButton Main_Gold_Mine_ID = findViewById(R.id.Main_Gold_Mine_ID);

        Main_Gold_Mine_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Gold_Mine = new Intent(Main_Resource_Category.this, HV_Gold_Mine.class);
                startActivity(Gold_Mine);
            }
        });

        final ImageButton Main_Gold_Storage_ID = findViewById(R.id.Main_Gold_Storage_ID);

        Main_Gold_Storage_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Gold_Storage = new Intent(Main_Resource_Category.this, HV_Gold_Storage.class);
                startActivity(Gold_Storage);
            }
        });

        final ImageButton Main_Elixir_Collector_ID = findViewById(R.id.Main_Elixir_Collector_ID);

        Main_Elixir_Collector_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Gold_Mine = new Intent(Main_Resource_Category.this, HV_Elixir_Collector.class);
                startActivity(Gold_Mine);
            }
        });

        final ImageButton Main_Elixir_Storage_ID = findViewById(R.id.Main_Elixir_Storage_ID);

        Main_Elixir_Storage_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Elixir_Storage = new Intent(Main_Resource_Category.this, HV_Elixir_Storage.class);
                startActivity(Elixir_Storage);
            }
        });

        final ImageButton Main_Dark_Elixir_Drill_ID = findViewById(R.id.Main_Dark_Elixir_Drill_ID);

        Main_Dark_Elixir_Drill_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Elixir_Storage = new Intent(Main_Resource_Category.this, HV_Dark_Elixir_Drill.class);
                startActivity(Elixir_Storage);
            }
        });

        final ImageButton Main_Dark_Elixir_Storage_ID = findViewById(R.id.Main_Dark_Elixir_Storage_ID);

        Main_Dark_Elixir_Storage_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Elixir_Storage = new Intent(Main_Resource_Category.this, HV_Dark_Elixir_Storage.class);
                startActivity(Elixir_Storage);
            }
        });

        // Initialization is not awaited; the banner below is requested without waiting for this
        // empty callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // An empty list, so no device is marked as a test device by this configuration.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

        adViewContainer = findViewById(R.id.ad_view_container);

        // Runs later on the UI thread, by which point the window manager and the container are
        // available.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // Built in code rather than in the layout, so the container is cleared first and
                // holds only this banner.
                bannerAdView = new AdView(Main_Resource_Category.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Resource_Category));

                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);

                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                float widthPixels = displayMetrics.widthPixels;

                // Converts pixels to dp: 1080 px at density 2.625 gives about 411.4, which the
                // cast below truncates to 411.
                float adWidth = widthPixels / density;

                // Banner size for the screen width in dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Main_Resource_Category.this, (int) adWidth);
                // AdRequestFactory builds the request from the banner view and the computed size.
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));
                // Load the banner.
                bannerAdView.loadAd(adRequest);
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Null until the posted runnable has run, so an early resume does nothing.
        if (bannerAdView != null) {
            // Resume the banner ad.
            bannerAdView.resume();
        }
    }

    @Override
    public final void onPause() {

        // Paused before super.onPause() so the banner stops along with the activity.
        if (bannerAdView != null) {
            // Pause the banner ad.
            bannerAdView.pause();
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Destroyed before super.onDestroy() so the view is released while the activity still
        // exists.
        if (bannerAdView != null) {
            // Release the banner ad.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
