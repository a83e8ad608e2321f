package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import adrequest.AdRequestFactory;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/*"Walls" Activity from Home Village Fragment*/
public class Walls extends AppCompatActivity {

    // The AdView to show banner ads.
    public AdView bannerAdView;

    //Initialize FrameLayout for a best container for Banner Ads
    public FrameLayout adContainer;

    /**
     * Spinner position of "Level 1", the first entry in the adapter below.
     */
    public static final int FIRST_LEVEL_INDEX = 0;

    /**
     * setContentView must run before any findViewById, or every lookup returns null. The level
     * details are filled in by the spinner listener, not here. Both native and banner ad requests
     * are started from this method.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Showing the appropriate XML file of activity.
        setContentView(R.layout.main_walls);

        // ---------------------------------------- Getting defense information from guide and place it into the right layout ---------------------------

        //Setting the defense name.
        TextView title = findViewById(R.id.Defense_Name_ID);
        title.setText(R.string.HV_Defense_Walls_Name);

        //Setting the defense information about building.
        TextView info = findViewById(R.id.Defense_Info_ID);
        info.setText(R.string.HV_Defense_Walls_Info);

        //Setting the number of defense levels.
        TextView levels = findViewById(R.id.Defense_Levels_ID);
        levels.setText(R.string.HV_Defense_Walls_Levels);

        //Setting size of the defensive building size.
        TextView size = findViewById(R.id.Defense_Size_ID);
        size.setText(R.string.HV_Defense_Walls_Size);

        // -------------------------------- Setting up appropriate layout based on level selected ------------------------------

        //Linking xml file Spinner object with Java file
        final Spinner my_spinner = findViewById(R.id.Spinner_ID);

        // Linking the image of Defense layout with java class.
        final ImageView img = findViewById(R.id.Defense_IMG_ID);

        //A TextView with level number.
        final TextView levels_level = findViewById(R.id.Levels_ID);

        //A TextView with hitpoints.
        final TextView hitpoints_level = findViewById(R.id.Hitpoint_ID);

        //A TextView with the gold cost.
        final TextView cost_gold = findViewById(R.id.Cost_Gold_ID);

        //A TextView with the C cost in gold.
        final TextView cc_cost_gold = findViewById(R.id.CCost_Gold_ID);

        //A TextView with the elixir cost.
        final TextView cost_elixir = findViewById(R.id.Cost_Elixir_ID);

        //A TextView with the C cost in elixir.
        final TextView cc_cost_elixir = findViewById(R.id.CCost_Elixir_ID);

        //A TextView with the ring cost.
        final TextView ring_cost = findViewById(R.id.Ring_Cost_ID);

        //A TextView the level of Town Hall building that you need if you want to upgrade this building.
        final TextView th_level = findViewById(R.id.TH_Level_Required_ID);

        //Array for select Walls Level in Spinner.
        final String[] Walls_Level = new String[]{
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9",
                "Level 10",
                "Level 11",
                "Level 12",
                "Level 13",
                "Level 14",
                "Level 15",
                "Level 16"
        };

        // Adapter for set the defense level that information about the building we want to see.
        final SpinnerAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, Walls_Level);

        // Set the adapter before the listener: the Spinner reports its initial selection (position
        // 0) after layout, so "Level 1" data is shown without a direct call. The 16 array entries
        // map to positions 0..15, and WallsLevelSelectedListener needs a case for each one.
        my_spinner.setAdapter(adapter);
        // The argument order must match the WallsLevelSelectedListener constructor. Eight of these are
        // TextViews, so swapped arguments still compile but show values in the wrong fields.
        my_spinner.setOnItemSelectedListener(new WallsLevelSelectedListener(img, levels_level, hitpoints_level,
                cost_gold, cc_cost_gold, cost_elixir,
                cc_cost_elixir, ring_cost, th_level));

        // --------------------------------------------- AdView Native Initialization ----------------------------------------------------------

        // A native ad loader is used to load native ads.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Walls_Native));
        // We specify a callback to be called when a native ad is loaded.
        builder.forNativeAd(new NativeAdLoadedListener(this, 2));
        builder.withAdListener(new AdCallback());

        // Native ad options.
        {
            // A RemoteException is caught and logged so that a failure here does not stop the
            // native ad load below.
            try {
                builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                AdLog.error("Failed to specify native ad options", e);
            }
        }

        // Default AdRequest.
        final AdRequest request = new AdRequest(new AdRequest.Builder());

        // Load the native ad.
        builder.build().loadAd(request);

        //Banner Ads
        //Initialization of Ads.
        MobileAds.initialize(this, new InitializationListener());

        //Request configuration built from an empty list.
        final RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());
        // This runs before the posted runnable, so the configuration is already in place when the
        // banner request is built.
        MobileAds.setRequestConfiguration(requestConfiguration);

        //The ad container that you want the ad view added to.
        adContainer = findViewById(R.id.ad_view_container);

        //Post in the parent's message queue to make sure the parent lays out its children before you call this method
        adContainer.post(() -> {

            //Create a banner adView
            bannerAdView = new AdView(this);

            //Setting the ad unit id of the banner.
            bannerAdView.setAdUnitId(getString(R.string.Builder_Walls_Banner));

            //Put adview into the container
            adContainer.removeAllViews();
            // The container was cleared just above, so it holds only this banner even if this
            // runnable runs more than once.
            adContainer.addView(bannerAdView);

            // Create an ad request using the Display width.
            final DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
            // Width in pixels divided by density gives width in dp. For example, 1080 px / 2.625 =
            // 411.4, which the int cast truncates to 411.
            final float widthPixels = displayMetrics.widthPixels;
            final float density = displayMetrics.density;
            final int adWidth = (int) (widthPixels / density);
            final AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(this.bannerAdView, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
            final AdRequest adRequest = new AdRequest(requestBuilder);

            // Start loading the ad in the background.
            bannerAdView.loadAd(adRequest);
        });
    }

    /**
     * bannerAdView is assigned only inside the posted runnable, so it can still be null if the
     * activity ends before that runs.
     */
    @Override
    public final void onDestroy() {

        if (bannerAdView != null) {

            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Same null case as in onDestroy. The banner is handled before super.onPause.
     */
    @Override
    public final void onPause() {

        if (bannerAdView != null) {

            bannerAdView.pause();
        }
        super.onPause();
    }

    /**
     * The reverse of onPause: super runs first, then the banner, if it exists yet.
     */
    @Override
    public final void onResume() {

        super.onResume();
        if (bannerAdView != null) {

            bannerAdView.resume();
        }
    }
}
