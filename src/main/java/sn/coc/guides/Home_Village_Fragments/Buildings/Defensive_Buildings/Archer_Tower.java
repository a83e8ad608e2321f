/*
 * Shows a detail screen for one defensive building. onCreate inflates the layout, fills the fixed
 * description fields from string resources, and binds a 21-entry level spinner to a
 * LevelSelectionListener that rewrites the per-level fields on each pick. It then starts a native
 * ad load. In a Runnable posted to the ad container, it builds an anchored adaptive banner sized
 * to the screen width. The banner field is shared between that Runnable and the pause, resume and
 * destroy callbacks, which forward to it only once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.AdapterView;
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

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

/**
 * The pause, resume and destroy overrides exist only to forward those events to the banner created
 * in onCreate's posted Runnable.
 */
public class Archer_Tower extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adContainer;
    /**
     * Stays null from onCreate until the posted Runnable runs, so every lifecycle override checks
     * it first; onResume can run before the Runnable, because the post is queued and handled only
     * after onCreate and the following lifecycle steps return.
     */
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_archer_tower);

        final InitializationListener initializationListener = new InitializationListener();

        // The views from here to the bbTowerLevelView line show facts that don't depend on the
        // chosen level, so they are set once here and the spinner listener never touches them.
        final TextView nameView = (TextView) findViewById(R.id.Defense_Name_ID);
        nameView.setText(R.string.HV_Defense_Archer_Tower_Name);

        final TextView levelsView = (TextView) findViewById(R.id.Defense_Levels_ID);
        levelsView.setText(R.string.HV_Defense_Archer_Tower_Levels);

        final TextView rangeView = (TextView) findViewById(R.id.Defense_Range_ID);
        rangeView.setText(R.string.HV_Defense_Archer_Tower_Range);

        final TextView attackSpeedView = (TextView) findViewById(R.id.Defense_ATK_SPD_ID);
        attackSpeedView.setText(R.string.HV_Defense_Archer_Tower_ATK_SPD);

        final TextView damageTypeView = (TextView) findViewById(R.id.Defense_DMG_Type);
        damageTypeView.setText(R.string.HV_Defense_Archer_Tower_DMG_Type);

        final TextView targetTypeView = (TextView) findViewById(R.id.Defense_Type_Target_ID);
        targetTypeView.setText(R.string.HV_Defense_Archer_Tower_Unit_Type_Target);

        final TextView sizeView = (TextView) findViewById(R.id.Defense_Size_ID);
        sizeView.setText(R.string.HV_Defense_Archer_Tower_Size);

        final TextView statHeaderView = (TextView) findViewById(R.id.Gear_Up_Statistics_ID);
        statHeaderView.setText(R.string.Gear_Up_Statistics);

        final TextView gearUpCostView = (TextView) findViewById(R.id.Gear_up_Cost_ID);
        gearUpCostView.setText(R.string.HV_Defense_Archer_Tower_Gear_Up_Cost);

        final TextView gearUpTimeView = (TextView) findViewById(R.id.Gear_Up_Time_ID);
        gearUpTimeView.setText(R.string.HV_Defense_Archer_Tower_Gear_Up_Time);

        final TextView homeVillageLevelView = (TextView) findViewById(R.id.H_V_lvl_Req_ID);
        homeVillageLevelView.setText(R.string.HV_Defense_Archer_Tower_H_V_Lvl_Required);

        final TextView bbTowerLevelView = (TextView) findViewById(R.id.BB_Lvl_Req_ID);
        bbTowerLevelView.setText(R.string.HV_Defense_Archer_Tower_B_B_Tower_Lvl_Required);

        // The views from here on are the per-level fields; they are handed to the listener, which
        // overwrites them on every new selection.
        final Spinner levelsSpinner = (Spinner) findViewById(R.id.Spinner_ID);
        final ImageView defenseImage = (ImageView) findViewById(R.id.Defense_IMG_ID);
        final TextView levelView = (TextView) findViewById(R.id.Levels_ID);
        final TextView dpsView = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        final TextView dmgPerShotView = (TextView) findViewById(R.id.Damage_Per_Shot_ID);
        final TextView hitPointView = (TextView) findViewById(R.id.Hitpoint_ID);
        final TextView costView = (TextView) findViewById(R.id.Cost_ID);
        final TextView buildTimeView = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView expGainedView = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView homeLevelRequiredView = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // Each label's index is the switch position in LevelSelectionListener: index 0 ("Level 1")
        // picks the _1 resources and index 20 ("Level 21") the _21 ones. The trailing comma adds
        // no entry, so there are 21 labels, and adding a level needs a new label and a new case
        // together.
        final String[] levelSelections = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7",
                "Level 8", "Level 9", "Level 10", "Level 11", "Level 12", "Level 13", "Level 14", "Level 15", "Level 16",
                "Level 17", "Level 18", "Level 19", "Level 20", "Level 21",};

        // The spinner starts on index 0, so Level 1 data appears as soon as that initial selection
        // is reported to the listener.
        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levelSelections);
        levelsSpinner.setAdapter(spinnerAdapter);

        // The argument order must match the constructor's parameters, since the eight text views
        // share one type and a swap would compile but show values in the wrong fields.
        final AdapterView.OnItemSelectedListener spinnerSelectedListener = new LevelSelectionListener(defenseImage, levelView, dpsView, dmgPerShotView, hitPointView, costView, buildTimeView, expGainedView, homeLevelRequiredView);
        levelsSpinner.setOnItemSelectedListener(spinnerSelectedListener);

        //Start native ad
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Archer_Tower_Native));

        builder.forNativeAd(new NativeAdLoadedListener(3, this));

        builder.withAdListener(new NativeAdListener());

        // If setting the options throws a RemoteException, the error is only logged and the code
        // goes on to build and load the ad.
        try{
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1,
                    false, 1, null, false, 0 ));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // The load starts right after build; a loaded ad goes to the NativeAdLoadedListener, and a
        // failed load goes to NativeAdListener, which ignores it.
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        //End native ad


        MobileAds.initialize(this, initializationListener);

        final ArrayList testDeviceIds = new ArrayList<>();
        final RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);

        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // Posting moves the banner setup out of onCreate into a later turn of the UI thread's
        // queue, so the container is attached before the banner is added.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Archer_Tower.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Archer_Tower_Banner));
                // Clearing first keeps exactly one banner in the container even if it already
                // holds views.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Banner width in dp, taken from the full screen width
                final Display display = getWindowManager().getDefaultDisplay();
                final DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
                final float density = displayMetrics.density;
                final float adWidthPixels = displayMetrics.widthPixels;
                // For a 1080 px wide screen at density 2.75, 1080 / 2.75 = 392.7, and the int cast
                // truncates it to 392 dp.
                final int adWidth = (int) (adWidthPixels / density);

                // The SDK keeps the given width and chooses the banner height for the current
                // orientation.
                final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Archer_Tower.this, adWidth);
                final AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                final AdRequest adRequest = new AdRequest(requestBuilder);
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check is needed because the banner may not exist yet when this first runs after
        // onCreate.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, while the activity is still fully in place;
        // onDestroy likewise releases the banner before calling super.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // After this call the banner is not used again, so the field is left as it is.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
