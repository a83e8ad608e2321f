/*
 * Shows a menu of seven trap buttons, each opening one trap's screen, and hosts a banner ad.
 * onCreate wires the buttons, starts the Mobile Ads SDK with an empty test-device configuration,
 * then posts loadAd so the banner is built later on the main queue. loadAd creates the AdView that
 * onPause, onResume and onDestroy pause, resume and destroy.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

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

import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Traps_Category extends AppCompatActivity {
    /**
     * Set once per onCreate by the posted loadAd and null before that, which is why every
     * lifecycle hook checks it.
     */
    public AdView adView;
    /**
     * Assigned in onCreate before loadAd is posted, so loadAd can rely on it.
     */
    public FrameLayout adContainer;

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold all seven button IDs and the ad container, since each lookup below
        // is used without a null check.
        setContentView(R.layout.main_traps_category);

        ImageButton Button1 = (ImageButton) findViewById(R.id.Trap_Bomb_ID);
        // Each listener builds an explicit Intent from this activity to a fixed target class;
        // pressing a button starts that screen on top of this one.
        Button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Traps_Category.this, Bomb.class);
                startActivity(intent);
            }
        });
        ImageButton Button2 = (ImageButton) findViewById(R.id.Trap_spring_ID);
        Button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Traps_Category.this, Spring_Trap.class);
                startActivity(intent);
            }
        });
        ImageButton Button3 = (ImageButton) findViewById(R.id.Trap_Giant_Bomb_ID);
        Button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Traps_Category.this, Giant_Bomb.class);
                startActivity(intent);
            }
        });
        ImageButton Button4 = (ImageButton) findViewById(R.id.Trap_Tornado_Trap_ID);
        Button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Traps_Category.this, Tornado_Trap.class);
                startActivity(intent);
            }
        });
        ImageButton Button5 = (ImageButton) findViewById(R.id.Trap_Air_Bomb_ID);
        Button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Traps_Category.this, Air_Bomb.class);
                startActivity(intent);
            }
        });
        ImageButton Button6 = (ImageButton) findViewById(R.id.Trap_Seeking_Air_Mine_ID);
        Button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Traps_Category.this, Seeking_Air_Mine.class);
                startActivity(intent);
            }
        });
        ImageButton Button7 = (ImageButton) findViewById(R.id.Trap_Skeletion_Trap_ID);
        Button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Traps_Category.this, Skeletion_Trap.class);
                startActivity(intent);
            }
        });
        // The init listener does nothing, and ad loading below does not wait for its callback.
        MobileAds.initialize(Traps_Category.this, new TrapsAdsInitListener());
        ArrayList testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Posting defers loadAd until the container's message queue runs it, after onCreate
        // returns, rather than building the banner mid-setup.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        });
    }
    private void loadAd() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Main_Traps_Category_Banner));
        // Clears anything already in the container so it holds exactly this one AdView.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Example: a 1080-pixel-wide screen at density 2.625 gives 1080 / 2.625 = 411.43, and the
        // int cast truncates it to a 411 dp banner width.
        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // Banner width in dp, taken from the full screen width
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        AdRequest.Builder builder =  AdRequestFactory.createRequestBuilder(adView, adSize);
        AdRequest request = builder.build();
        adView.loadAd(request);
    }
    /**
     * Pauses the banner before the superclass pause, the reverse of onResume's order; skipped if
     * loadAd has not run yet.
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
     * Releases the banner before the activity is torn down by the superclass.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
