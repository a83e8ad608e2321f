/*
 * Shows the builder building categories as three image buttons (defensive, resource and army),
 * each starting its category activity with an explicit intent. It also adds an adaptive banner to
 * ad_view_container. onCreate initializes and configures MobileAds, then posts a task that builds
 * the AdView, sizes it to the screen width in dp and loads it. bannerAdView is null until that
 * task runs, so the lifecycle methods check it before pausing, resuming or destroying the banner.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adrequest.AdRequestFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings.Builder_Army_Buildings_Category;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Defense_Category;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Resource_Category;
import sn.coc.guides.R;

import display.DisplayUtils;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Building_Category extends AppCompatActivity {

    /**
     * Assigned only by the posted task; once it exists, pause, resume and destroy are forwarded to
     * it.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_building_category);

        // Each button starts a new activity on top of this one, with no extras.
        ImageButton B_Defensive_Btn = findViewById(R.id.Defensive_Buildings_ID);
        B_Defensive_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Building_Category.this, Builder_Defense_Category.class);
                startActivity(i);

            }
        });

        ImageButton B_Resource_Btn = findViewById(R.id.Resource_Building_ID);
        B_Resource_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Building_Category.this, Builder_Resource_Category.class);
                startActivity(i);
            }
        });

        ImageButton B_Army_Category_Btn = findViewById(R.id.Army_Building_ID);
        B_Army_Category_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Building_Category.this, Builder_Army_Buildings_Category.class);
                startActivity(i);
            }
        });
        {
            // Initialization is started without waiting for its result. The listener ignores
            // completion, and the posted task loads the banner either way.
            MobileAds.initialize(this, new InitializationListener());
            ArrayList<String> testDeviceIds = new ArrayList<>();
            RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
            MobileAds.setRequestConfiguration(configuration);

            // Create an ad.
            adContainer = findViewById(R.id.ad_view_container);
            // Posting defers banner creation to the main thread until after onCreate returns, so a
            // pause or destroy before then finds a null field.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    bannerAdView = new AdView(Building_Category.this);
                    bannerAdView.setAdUnitId(getString(R.string.Builder_Defense_Banner));
                    // Clearing the container first leaves the new banner as its only child.
                    adContainer.removeAllViews();
                    adContainer.addView(bannerAdView);

                    // Determine the screen width (less decorations) to use for the ad width.
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;

                    // Screen width in dp, truncated; for example, 720 px at density 2.0 gives 360.
                    int adWidth = (int) (widthPixels / density);

                    // Step 2 - Determine the ad size to load.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Building_Category.this, adWidth);
                    // Step 3 - Create an ad request to load an ad.
                    AdRequest adRequest = new AdRequest(AdRequestFactory
                            .createRequestBuilder(bannerAdView, adSize));
                    // Step 4 - Start loading the ad.
                    bannerAdView.loadAd(adRequest);
                }
            });
        }

    }

    /**
     * Releases the banner before the activity's own teardown runs; a null field means the posted
     * task never ran.
     */
    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before super.onPause, and onResume resumes it only after
     * super.onResume.
     */
    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Empty completion callback; nothing in this class depends on initialization finishing.
     */
    public static final class InitializationListener
            implements OnInitializationCompleteListener {
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
            // No action needed.
        }
    }
}
