/*
 * Shows the buildings menu and an adaptive banner ad. Three image buttons open the defensive,
 * resource and army category screens. onCreate wires the buttons, starts Mobile Ads initialization
 * without waiting for it, sets an empty test-device configuration and posts loadBanner to the ad
 * container. bannerAdView is created only inside loadBanner, so the lifecycle methods check it for
 * null.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings;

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

import display.DisplayUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Main_Army_Building_Category;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Main_Defense_Category;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.Main_Resource_Category;
import sn.coc.guides.R;

public class Main_Buildings_Category extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adContainer; // We'll assign all the views later.
    public AdView bannerAdView;
    @Override
    public final void onCreate(Bundle Saved_Instance){
        super.onCreate(Saved_Instance);
        setContentView(R.layout.main_buildings_category);
        // One local is reused for all three buttons. No listener reads btn, so reassigning it
        // leaves the earlier listeners intact.
        ImageButton btn = findViewById(R.id.Defense_Building_ID);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intent changes screen
                Intent intent = new Intent(Main_Buildings_Category.this, Main_Defense_Category.class);
                startActivity(intent);
            }
        });

        btn = findViewById(R.id.Resource_Building_ID);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intent changes screen
                Intent intent = new Intent(Main_Buildings_Category.this, Main_Resource_Category.class);
                startActivity(intent);
            }
        });

        btn = findViewById(R.id.Army_Building_ID);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intent changes screen
                Intent intent = new Intent(Main_Buildings_Category.this, Main_Army_Building_Category.class);
                startActivity(intent);
            }
        });

        // The banner request below does not wait for this initialization to finish.
        MobileAds.initialize(this, new MobileAdsInitListener());
        ArrayList<String> testDeviceIds = new ArrayList<String>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // Load the banner once the container has been laid out.
        adContainer = findViewById(R.id.ad_view_container);
        // Unlike HV_Army_Camp, the banner load is posted at once rather than from an
        // initialization callback.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // Null until the posted load has run, so a screen closed very quickly skips this.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    private void loadBanner() {
        // Create a new ad view.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Main_Buildings_Banner));
        // Clears the container first, so a repeated call replaces the banner instead of stacking a
        // second one.
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        // Get the size for the banner ad.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Converts the screen width from pixels to density-independent units, which the adaptive
        // size call expects. For example, 1080 px at density 2.75 gives 392.7, truncated to 392.
        int adSize_width = (int)(displayMetrics.widthPixels / displayMetrics.density);
        // The height comes from the SDK for the current orientation, based on the screen width
        // rather than the container's.
        AdSize adSize =  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adSize_width);

        // Create an ad request and load the ad.
        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));
        bannerAdView.loadAd(adRequest);
    }

}
