/*
 * Shows one wall level at a time. The header views get fixed text, and a spinner of nine level
 * labels drives WallsItemSelectedListener, which holds the picture and eight detail views and
 * fills them when a level is chosen. onCreate also builds a native ad loader and starts a load. It
 * then posts the banner setup to run later, so bannerView stays null until that Runnable runs, and
 * onPause, onResume and onDestroy each check for null before forwarding to it.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;
import display.DisplayUtils;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * Screen for the nine wall levels. A spinner picks the level and WallsItemSelectedListener fills the
 * detail views, while the rest of onCreate loads the native and banner ads.
 */
public class Builder_Walls extends AppCompatActivity {

    /**
     * Assigned only inside the posted Runnable, so a lifecycle callback that arrives before that
     * Runnable has run sees null here.
     */
    public AdView
            bannerView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_walls);

        // These header values come from string resources and are not touched when the spinner
        // selection changes.
        TextView
                Name = findViewById(R.id.Defense_Name_ID),
                Levels = findViewById(R.id.Defense_Levels_ID),
                Size = findViewById(R.id.Defense_Size_ID);
        Name.setText(R.string.B_Defense_Walls_Name);
        Levels.setText(R.string.B_Defense_Walls_Levels);
        Size.setText(R.string.B_Defense_Walls_Size);

        Spinner
                spinner = findViewById(R.id.Spinner_ID);
        ImageView
                buildingPicture = findViewById(R.id.Defense_IMG_ID);
        TextView
                levels = findViewById(R.id.Levels_ID),
                hitPoint = findViewById(R.id.Hitpoint_ID),
                costG = findViewById(R.id.Cost_Gold_ID),
                costEL = findViewById(R.id.Cost_Elixir_ID),
                cumulativeCostG = findViewById(R.id.CCost_Gold_ID),
                cumulativeCostEL = findViewById(R.id.CCost_Elixir_ID),
                rangCost = findViewById(R.id.Ring_Cost_ID),
                TH_LevelRequired = findViewById(R.id.TH_Level_Required_ID);
        // The order here must match the cases in WallsItemSelectedListener: position 0 is "Level 1" and
        // position 8 is "Level 9". A new entry needs a matching case there, or choosing it leaves
        // the views unchanged.
        String[] tag = {
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9"
        };
        ArrayAdapter<String> pickLevel = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, tag);
        spinner.setAdapter(pickLevel);
        // The views are passed by position to the constructor, and most share the TextView type,
        // so swapping two of them would still compile but show each value in the wrong field.
        spinner.setOnItemSelectedListener(new WallsItemSelectedListener(
                buildingPicture,
                levels,
                hitPoint,
                costG,
                costEL,
                cumulativeCostG,
                cumulativeCostEL,
                rangCost,
                TH_LevelRequired
        ));

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Walls_Native));

        // Successful native ads go to callbacks.NativeAdLoadedListener, while load failures reach
        // the same-package NativeAdLoadedListener, whose onAdFailedToLoad does nothing.
        builder.forNativeAd(new callbacks.NativeAdLoadedListener(this, 0));
        builder.withAdListener(new NativeAdLoadedListener());

        // A RemoteException here is only logged, so building and loading continue without these
        // options applied.
        try {builder.delegate.setNativeAdOptions(new NativeAdOptions(4,
                false, -1, false, 1, null, false, 0));}
        catch (RemoteException e) {AdLog.error("Failed to specify native ad options",e);}

        AdLoader adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adRequestBuilder));

        MobileAds.initialize(this, new InitializationListener());

        // The list is empty, so this configuration registers no test devices.
        List testDevices = new ArrayList();
        RequestConfiguration configuration = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(configuration);
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner work until after onCreate returns and the container is
        // attached, which is why bannerView can still be null in early lifecycle callbacks.
        adContainer.post(new Runnable() {
            @Override public void run() {
                bannerView = new AdView(Builder_Walls.this);
                bannerView.setAdUnitId(getString(R.string.Builder_Walls_Banner));
                // Clearing first ensures the container holds only this banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float density = metrics.density;
                float adWidthPixels = metrics.widthPixels;
                // Converts the screen width from pixels to density-independent units for the
                // adaptive size; for example, 1080 pixels at density 2.625 gives about 411.43,
                // truncated to 411 by the cast below.
                float adWidth = adWidthPixels / density;
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Walls.this, (int) adWidth);

                AdRequest.Builder configuration2 = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                AdRequest adRequest = new AdRequest(configuration2);
                bannerView.loadAd(adRequest);
            }
        });

    }

    /**
     * Ads Banner -------------------------------------------*/
    @Override
    public final void onPause() {
        // The banner is paused before the superclass call, while resume below comes after it, so
        // ad activity stops before the activity pauses and starts only once it is resumed.
        if (bannerView!= null) {
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView!= null) {
            bannerView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // Destroying the banner before the superclass call releases it while the activity is still
        // being torn down.
        if (bannerView!= null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }
}
