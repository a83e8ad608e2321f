/*
 * Shows the top troop menu, whose three buttons open the elixir, dark elixir and siege machine
 * sub-menus, and hosts a banner ad. onCreate wires the buttons, initializes Mobile Ads with an
 * empty test-device configuration and posts loadAd; loadAd sizes an adaptive banner to the screen
 * width, and the lifecycle hooks forward to the AdView once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Troops;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Dark_Elixir_Troops_Category;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Elixir_Troops_Category;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.Main_Siege_Machines_Category;
import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Main_Troops_Category extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_troops_category);

        // The layout must contain these three IDs and the ad container, since each lookup is used
        // without a null check.
        ImageButton Button1 = (ImageButton) findViewById(R.id.Elixir_Troops_ID);
        Button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Troops_Category.this, Elixir_Troops_Category.class);
                startActivity(intent);
            }
        });
        ImageButton Button2 = (ImageButton) findViewById(R.id.Dark_Elixir_Troops_ID);
        Button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Troops_Category.this, Dark_Elixir_Troops_Category.class);
                startActivity(intent);
            }
        });
        ImageButton Button3 = (ImageButton) findViewById(R.id.Siege_Machines_ID);
        Button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Troops_Category.this, Main_Siege_Machines_Category.class);
                startActivity(intent);
            }
        });
        // The listener ignores the completion status, and the ad request below is not held back
        // until it fires.
        MobileAds.initialize(Main_Troops_Category.this, new TroopsAdsInitListener());
        ArrayList testDeviceIds = new ArrayList<>();
        // The configuration is made straight from the empty list, so it names no test devices.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        });
    }
    private void loadAd() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Main_Troops_Banner));
        // Empties the container first so only the new AdView sits in it.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Example: 720 px at density 2.0 gives 360.0, cast to 360 dp; 1440 px at 3.5 gives 411.43,
        // truncated to 411 dp.
        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // Banner width in dp, taken from the full screen width
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        AdRequest.Builder builder =  AdRequestFactory.createRequestBuilder(adView, adSize);
        // The request is made from the builder the factory returns for this view and size.
        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);
    }
    /**
     * The banner is paused before super.onPause, mirroring onResume, which resumes it only after
     * super.onResume.
     */
    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroys the banner before the superclass tears down the activity; skipped if no AdView was
     * created.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
