/*
 * Shows a menu of sixteen image buttons, each opening its own activity for one defensive building,
 * plus an adaptive banner ad. onCreate inflates the layout and attaches a click listener to every
 * button. It then starts Mobile Ads initialisation, installs a request configuration, and posts
 * createBannerAd onto the ad container's queue, so the banner is built after onCreate returns. The
 * created AdView is kept in bannerAd. onPause, onResume and onDestroy forward to it, each behind a
 * null check, because the banner exists only once the posted runnable has run.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import display.DisplayUtils;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The lifecycle overrides are final, so a subclass cannot drop the banner's pause, resume and
 * destroy calls.
 */
public class Main_Defense_Category extends AppCompatActivity {

    /**
     * Set in onCreate before the runnable is posted, because createBannerAd reads it; replacing
     * this assignment or moving it after the post would leave the banner code with a null
     * container.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the posted createBannerAd runs; the lifecycle methods may be called before
     * that, which is why each one tests for null first.
     */
    public AdView bannerAd;
    public static final int ZERO = 0b0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //--------------------------------------------------
        //Set layout
        setContentView(R.layout.main_defense_category);
        //--------------------------------------------------
        //Open cannon class on click
        // 1
        ImageButton cannon = findViewById(R.id.Main_Village_Cannons_ID);
        // Every button follows this pattern: an explicit Intent naming this activity as context
        // and the target class, then startActivity. The menu is not finished, so Back returns
        // here. If an ID is missing from main_defense_category, findViewById returns null and the
        // setOnClickListener call throws NullPointerException.
        cannon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent CannonIntent = new Intent(Main_Defense_Category.this, Cannon.class);
                startActivity(CannonIntent);
            }
        });
        // 2
        ImageButton archertower = findViewById(R.id.Main_Village_Archer_Tower_ID);
        archertower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ArcherTowerIntent = new Intent(Main_Defense_Category.this, Archer_Tower.class);
                startActivity(ArcherTowerIntent);
            }
        });
        // 3
        ImageButton mortar = findViewById(R.id.Main_Village_Mortar_ID);
        mortar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MortarIntent = new Intent(Main_Defense_Category.this, Mortar.class);
                startActivity(MortarIntent);
            }
        });
        // 4
        ImageButton airdefense = findViewById(R.id.Main_Village_Air_Defense_ID);
        airdefense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent AirDefenseIntent = new Intent(Main_Defense_Category.this, Air_Defense.class);
                startActivity(AirDefenseIntent);
            }
        });
        // 5
        ImageButton wizardtower = findViewById(R.id.Main_Village_Wizard_Tower_ID);
        wizardtower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent WizardTowerIntent = new Intent(Main_Defense_Category.this, Wizard_Tower.class);
                startActivity(WizardTowerIntent);
            }
        });
        // 6
        ImageButton airsweeper = findViewById(R.id.Main_Village_Air_Sweeper_ID);
        airsweeper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent AirSweeperIntent = new Intent(Main_Defense_Category.this, Air_Sweeper.class);
                startActivity(AirSweeperIntent);
            }
        });
        // 7
        ImageButton hiddentesla = findViewById(R.id.Main_Village_Hidden_Tesla_ID);
        hiddentesla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent HiddenTeslaIntent = new Intent(Main_Defense_Category.this, Hidden_Tesla.class);
                startActivity(HiddenTeslaIntent);
            }
        });
        // 8
        ImageButton bombtower = findViewById(R.id.Main_Village_Bomb_Tower_ID);
        bombtower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent BombTowerIntent = new Intent(Main_Defense_Category.this, Bomb_Tower.class);
                startActivity(BombTowerIntent);
            }
        });
        // 9
        ImageButton xbow = findViewById(R.id.Main_Village_X_Bow_ID);
        xbow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent XBowIntent = new Intent(Main_Defense_Category.this, X_Bow.class);
                startActivity(XBowIntent);
            }
        });
        // 10
        ImageButton inferno = findViewById(R.id.Main_Village_Inferno_Tower_ID);
        inferno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent InfernoIntent = new Intent(Main_Defense_Category.this, Inferno.class);
                startActivity(InfernoIntent);
            }
        });
        // 11
        ImageButton eagleartillery = findViewById(R.id.Main_Village_Eagle_Artillery_ID);
        eagleartillery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent EagleArtilleryIntent = new Intent(Main_Defense_Category.this, Eagle_Artillery.class);
                startActivity(EagleArtilleryIntent);
            }
        });
        // 12
        ImageButton scattershot = findViewById(R.id.Main_Village_Scattershot_ID);
        scattershot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ScattershotIntent = new Intent(Main_Defense_Category.this, Scattershot.class);
                startActivity(ScattershotIntent);
            }
        });
        // 13
        ImageButton builderhut = findViewById(R.id.Main_Village_Builder_Hut_ID);
        builderhut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent BuilderHutIntent = new Intent(Main_Defense_Category.this, Builder_Hut.class);
                startActivity(BuilderHutIntent);
            }
        });
        // 14
        ImageButton spelltower = findViewById(R.id.Main_Village_Spell_Tower_ID);
        spelltower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent SpellTowerIntent = new Intent(Main_Defense_Category.this, Spell_Tower.class);
                startActivity(SpellTowerIntent);
            }
        });
        // 15
        ImageButton monolith = findViewById(R.id.Main_Village_Monolith_ID);
        monolith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MonolithIntent = new Intent(Main_Defense_Category.this, Monolith.class);
                startActivity(MonolithIntent);
            }
        });
        // 16
        ImageButton walls = findViewById(R.id.Main_Village_Walls_ID);
        walls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent WallsIntent = new Intent(Main_Defense_Category.this, Walls.class);
                startActivity(WallsIntent);
            }
        });
        //--------------------------------------------------
        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener(){
            // The completion callback is empty, so nothing here waits for initialisation; the
            // banner request further down is sent whether or not the SDK has finished starting.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // An empty list is wrapped in a RequestConfiguration and passed to
        // MobileAds.setRequestConfiguration, which sets the configuration for ad requests made
        // after this call across the app.
        ArrayList<String> deviceList = new ArrayList<>();
        RequestConfiguration requestConfiguration
                = new RequestConfiguration(deviceList);
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainer = findViewById(R.id.ad_view_container);
        // Posting queues the banner creation on the container's message queue instead of running
        // it inline, so it runs after onCreate has finished and the layout is in place.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a new ad view
                createBannerAd();
            }
        });
        //--------------------------------------------------
    }

    /**
     * Builds a fresh AdView, puts it in the container, and sizes it to the full screen width in
     * dp. It then gets a request builder from AdRequestFactory and starts an asynchronous load. It
     * runs once per onCreate, through the posted runnable.
     */
    private void createBannerAd() {
        // Create a banner ad.
        bannerAd = new AdView(this);
        // The ad unit ID comes from the Main_Defense_Banner string resource and must be set before
        // loadAd is called.
        bannerAd.setAdUnitId(getString(R.string.Main_Defense_Banner));
        // Add the banner ad to the ad container.
        adContainer.removeAllViews();
        // removeAllViews runs first, so the container never holds more than this one banner, even
        // if this method runs again.
        adContainer.addView(bannerAd);
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width from pixels to dp. For example, 1080 px at density 2.75 gives 392.72,
        // and the int cast truncates this to 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for this width and the current orientation; the result
        // must be passed along with the request.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Create an ad request.
        AdRequest.Builder adBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
        // build() freezes the builder into the request that loadAd sends.
        AdRequest adRequest = adBuilder.build();
        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            // The AdView is destroyed before super.onDestroy so that its resources are released
            // while the activity is still valid.
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            // Pausing happens before super.onPause, and resuming happens after super.onResume, so
            // the banner is active only while the activity is in the foreground.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }

    }
}
