/*
 * Air_Defense is a screen that shows fixed details for one defensive building from string
 * resources, plus a thirteen-entry level spinner. Picking a level hands the position to
 * LevelSelectedListener, which fills the per-level image and text views. The screen also loads ads
 * in three steps. A native ad is loaded through AdLoader, Mobile Ads is initialized with a global
 * request configuration, and a posted runnable builds an adaptive banner into adContainer. The
 * banner is kept in bannerView so that the pause, resume and destroy callbacks can reach it.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;


import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Air_Defense extends AppCompatActivity {

    /**
     * Assigned in onCreate before the runnable is posted, and read again inside that runnable when
     * the banner is added.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until the posted runnable runs, so every lifecycle method checks for null before
     * using it.
     */
    public AdView bannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, otherwise the lookups below find no views and the
        // setText calls fail.
        setContentView(R.layout.main_air_defense);

        // Initialize text fields
        TextView defenseNameText = findViewById(R.id.Defense_Name_ID);
        TextView defenseLevelsText = findViewById(R.id.Defense_Levels_ID);
        TextView defenseRangeText = findViewById(R.id.Defense_Range_ID);
        TextView defenseAtkSpeedText = findViewById(R.id.Defense_ATK_SPD_ID);
        TextView defenseDmgTypeText = findViewById(R.id.Defense_DMG_Type);
        TextView defenseTypeTargetText = findViewById(R.id.Defense_Type_Target_ID);
        TextView defenseSizeText = findViewById(R.id.Defense_Size_ID);

        defenseNameText.setText(R.string.HV_Defense_Air_Defense_Name);
        defenseLevelsText.setText(R.string.HV_Defense_Air_Defense_Levels);
        defenseRangeText.setText(R.string.HV_Defense_Air_Defense_Range);
        defenseAtkSpeedText.setText(R.string.HV_Defense_Air_Defense_ATK_SPD);
        defenseDmgTypeText.setText(R.string.HV_Defense_Air_Defense_DMG_Type);
        defenseTypeTargetText.setText(R.string.HV_Defense_Air_Defense_Unit_Type_Target);
        defenseSizeText.setText(R.string.HV_Defense_Air_Defense_Size);

        // Initialize spinner
        Spinner spinner = findViewById(R.id.Spinner_ID);

        // Initialize other UI elements
        ImageView defenseImage = findViewById(R.id.Defense_IMG_ID);
        TextView levelText = findViewById(R.id.Levels_ID);
        TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        TextView costText = findViewById(R.id.Cost_ID);
        TextView buildTimeText = findViewById(R.id.Build_Time_ID);
        TextView expGainedText = findViewById(R.id.Exp_Gained_ID);
        TextView thLevelRequiredText = findViewById(R.id.TH_Level_Required_ID);

        // The array index is the spinner position that LevelSelectedListener switches on, so
        // "Level 5" at index 4 lands in case 4; an added label with no matching case leaves the
        // views unchanged.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8",
                "Level 9", "Level 10", "Level 11", "Level 12", "Level 13"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(adapter);

        // The same views found above are handed over, and Spinner reports its initial position 0
        // once laid out, so level 1 data appears without any user action.
        spinner.setOnItemSelectedListener(new LevelSelectedListener(defenseImage, levelText,
                damagePerSecText, hitpointText, costText, buildTimeText, expGainedText, thLevelRequiredText));
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Air_Defense_Native));
        // This listener from the callbacks package receives the loaded native ad; the
        // NativeAdLoadedListener on the next line is this package's AdListener and only sees load
        // events such as failure.
        adLoaderBuilder.forNativeAd(new callbacks.NativeAdLoadedListener(3, this));
        adLoaderBuilder.withAdListener(new NativeAdLoadedListener());
        // Native ad options are passed to the builder's loader; a failure is only logged
        try {
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // Built only after the options step, so the loader carries whatever options were set; a
        // RemoteException there still lets the build and load go ahead.
        AdLoader adLoader = adLoaderBuilder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adRequestBuilder));

        MobileAds.initialize(this, new InitializationListener());

        // The configuration is set globally, so it covers requests made after this call, including
        // the banner request in the posted runnable.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner creation until after onCreate returns and the container is
        // attached to the window.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Load and display the banner ad
                bannerView = new AdView(Air_Defense.this);
                String bannerID = getString(R.string.Main_Air_Defense_Banner);
                bannerView.setAdUnitId(bannerID);
                // Clears any earlier child, so the container only ever holds the banner created
                // here.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);
                AdSize adSize = getAdSize();
                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                bannerView.loadAd(adRequest);
            }
        });
    }

    /**
     * Converts the display width from pixels to dp by dividing by density; for example, 1080 px at
     * density 2.625 gives 411.43, which the int cast truncates to 411. It then asks for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public final void onDestroy() {
        // The activity can be destroyed before the posted runnable has created the banner, hence
        // the check.
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerView != null) {
            // The banner is paused before the activity's own pause handling runs.
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            // Resumed only after super.onResume, the mirror of the pause order.
            bannerView.resume();
        }
    }
}
