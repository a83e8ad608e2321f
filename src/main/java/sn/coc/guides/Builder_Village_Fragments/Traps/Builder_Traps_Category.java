/*
 * Offers a menu of four trap screens. Each ImageButton starts its own activity through an explicit
 * Intent that carries no extras. The rest of onCreate and the lifecycle methods follow the same
 * banner flow as the spring trap screen. MobileAds is initialized, a configuration with an empty
 * test-device list is set, and a Runnable posted to the container builds and loads an adaptive
 * banner. The resulting AdView is held in bannerAdView so that pause, resume and destroy can reach
 * it.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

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

import sn.coc.guides.R;

public class Builder_Traps_Category extends AppCompatActivity {
    /**
     * Stays null until the posted Runnable has run, so onPause, onResume and onDestroy guard
     * against that case.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer ;
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_traps_category);


        // Each listener uses only the outer activity as context and adds no extras, so the target
        // screen receives nothing from this menu.
        ImageButton trapMine = (ImageButton) findViewById(R.id.Trap_Mine_ID);
        trapMine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Builder_Traps_Category.this, Builder_Trap_Mine.class);
                startActivity(intent);
            }
        });

        ImageButton trapMagaMine = (ImageButton) findViewById(R.id.Trap_Mega_Mine_ID);
        trapMagaMine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Builder_Traps_Category.this, Builder_Trap_Mega_Mine.class);
                startActivity(intent);
            }
        });

        ImageButton trapPushTrap = (ImageButton) findViewById(R.id.Trap_Push_ID);
        trapPushTrap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Builder_Traps_Category.this, Builder_Trap_Push_Trap.class);
                startActivity(intent);
            }
        });

        ImageButton trapSpringTrap = (ImageButton) findViewById(R.id.Trap_Spring_Trap_ID);
        trapSpringTrap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Builder_Traps_Category.this, Builder_Trap_Spring_Trap.class);
                startActivity(intent);
            }
        });

        // Unlike the spring trap screen, this screen builds no AdLoader, so only the banner
        // request is made.
        MobileAds.initialize(this, new TrapsCategoryInitListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // The container is looked up here but only changed inside the Runnable, which runs on the
        // main thread after onCreate returns.
        adContainer = findViewById(R.id.ad_view_container);
        // Load the banner once the container is in the view hierarchy.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a new ad view.
                bannerAdView = new AdView(Builder_Traps_Category.this);
                bannerAdView.setAdUnitId(getString(R.string.Builder_Traps_Category_Banner));

                // Replace ad container with new ad view.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Determine the screen width to use for the ad width.
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());

                // For example, 720 px at density 2.0 gives a banner width of 360.
                int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

                // The SDK picks the banner height for this width in the orientation the device is
                // currently in.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Traps_Category.this, adWidth);
                // We are now ready to load the ad.
                // Create an ad request.
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

                // Start loading the ad in the background.
                bannerAdView.loadAd(adRequest);
            }
        });

    }

    @Override
    public final void onPause() {
        // Before the Runnable runs there is no banner to pause.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, and the banner resumes only if it has already been created.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // The banner is destroyed ahead of super.onDestroy, and only if it was ever created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
