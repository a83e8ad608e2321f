/*
 * Shows a reference screen for one defensive building: it fills fixed text views from string
 * resources and lets a spinner pick a level, whose per-level stats a listener writes into the stat
 * views. After the layout is set, onCreate also starts a native ad load and a banner ad load. The
 * banner is created later, through a runnable posted to the container, and is stored in a field.
 * The lifecycle overrides pause, resume and destroy that banner only if it exists yet.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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

import app.ads.TroopNativeAdLoader;

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class X_Bow extends AppCompatActivity {

    /*** Declaration ****/
    public static final int ZERO_INDEX = 0;

    /*** Variables ****/
    /**
     * Banner AdView.
     */
    public AdView bannerAd;
    /**
     * Holds the banner; onCreate assigns it just before posting loadBanner, and loadBanner clears
     * and refills it.
     */
    public FrameLayout bannerContainer;

    /**
     * This is run when this activity is called.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or every lookup returns null and the setText
        // calls throw.
        this.setContentView(R.layout.main_x_bow);

        /* Instantiating our Text ID's */
        final TextView Defense_Name_ID = findViewById(R.id.Defense_Name_ID);
        final TextView Defense_Info_ID = findViewById(R.id.Defense_Info_ID);
        final TextView Defense_Levels_ID = findViewById(R.id.Defense_Levels_ID);
        final TextView Defense_Range_ID = findViewById(R.id.Defense_Range_ID);
        final TextView Defense_ATK_SPD_ID = findViewById(R.id.Defense_ATK_SPD_ID);
        final TextView Defense_DMG_Type_ID = findViewById(R.id.Defense_DMG_Type_ID);
        final TextView Defense_Type_Target_ID = findViewById(R.id.Defense_Type_Target_ID);
        final TextView Defense_No_of_Rounds_ID = findViewById(R.id.Defense_No_of_Rounds_ID);
        final TextView Defense_Size_ID = findViewById(R.id.Defense_Size_ID);
        final Spinner Spinner_ID = findViewById(R.id.Spinner_ID);
        final ImageView Defense_IMG_ID = findViewById(R.id.Defense_IMG_ID);
        final ImageView Defense_IMG_ID1 = findViewById(R.id.Defense_IMG_ID1);
        final TextView Levels_ID = findViewById(R.id.Levels_ID);
        final TextView Damage_Per_Sec_ID = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView Damage_Per_Shot_ID = findViewById(R.id.Damage_Per_Shot_ID);
        final TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        final TextView Cost_ID = findViewById(R.id.Cost_ID);
        final TextView Build_Time_ID = findViewById(R.id.Build_Time_ID);
        final TextView Exp_Gained_ID = findViewById(R.id.Exp_Gained_ID);
        final TextView TH_Level_Required_ID = findViewById(R.id.TH_Level_Required_ID);

        /* --- Setting up TextViews --- */
        Defense_Name_ID.setText(R.string.HV_Defense_X_Bow_Name);
        Defense_Info_ID.setText(R.string.HV_Defense_X_Bow_Info);
        Defense_Levels_ID.setText(R.string.HV_Defense_X_Bow_Levels);
        Defense_Range_ID.setText(R.string.HV_Defense_X_Bow_Range);
        Defense_ATK_SPD_ID.setText(R.string.HV_Defense_X_Bow_ATK_SPD);
        Defense_DMG_Type_ID.setText(R.string.HV_Defense_X_Bow_DMG_Type);
        Defense_Type_Target_ID.setText(R.string.HV_Defense_X_Bow_Unit_Type_Target);
        Defense_No_of_Rounds_ID.setText(R.string.HV_Defense_X_Bow_No_Rounds);
        Defense_Size_ID.setText(R.string.HV_Defense_X_Bow_Size);

        /* Setting up Spinner ArrayAdapter */
        final ArrayAdapter arrayAdapter;
        // Position in this array is the index the listener switches on: position n shows level n +
        // 1. A new entry needs a matching case in XBowLevelSelectedListener, or selecting it leaves
        // the previous level's data on screen.
        final String[] Levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10"};
        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, Levels);
        Spinner_ID.setAdapter(arrayAdapter);
        // The listener gets only the image and stat views it rewrites; the fixed description views
        // set above stay unchanged whatever level is chosen.
        Spinner_ID.setOnItemSelectedListener(new XBowLevelSelectedListener(Defense_IMG_ID, Levels_ID, Damage_Per_Sec_ID, Damage_Per_Shot_ID, Hitpoint_ID, Cost_ID, Build_Time_ID, Exp_Gained_ID, TH_Level_Required_ID));

        /*** Native ADD ***/
        final AdLoader.Builder builder = new AdLoader.Builder(X_Bow.this, getString(R.string.Main_X_Bow_Native));
        // The native ad unit id comes from a string resource, so each building screen can use its
        // own unit.
        builder.forNativeAd(new TroopNativeAdLoader(X_Bow.this, 2));
        builder.withAdListener(new AdLoadCallback());
        // If setting the options throws RemoteException, the error is only logged and the loader
        // is still built and used without them.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (final RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        final AdLoader adLoader = builder.build();

        // The native request is sent at once, during onCreate, independent of the banner's later
        // load.
        final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);

        /**** Banner AD ****/
        MobileAds.initialize(this, new InitializationListener());

        // The list is empty, so the configuration registers no test device ids.
        final List<String> testDeviceIds = new ArrayList<>();
        final RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        bannerContainer = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the UI thread handles the queued runnable, which is
        // after onCreate has returned; until then bannerAd stays null.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        /**** Banner END ****/
    }

    /**
     * A private method to load/initialise Banner Ad.
     */
    private void loadBanner() {
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.Main_X_Bow_Banner));

        // Clearing first keeps the container to a single AdView if this method runs more than
        // once.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerAd);
        // The request builder is given the adaptive size, so the size must be computed before
        // loading.
        bannerAd.loadAd(new AdRequest(AdRequestFactory.createRequestBuilder(bannerAd, getAdSize())));
    }

    /**
     * Returns AdMob App's Banner AdSize.
     * @return AdMob App's banner AdSize.
     */
    private AdSize getAdSize() {
        final DisplayMetrics unitDisplayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        final float widthPixels = unitDisplayMetrics.widthPixels;
        final float deviceDisplayScale = unitDisplayMetrics.density;
        // Converts pixels to density-independent width, truncating the fraction; for example 1080
        // px at density 2.75 gives 392.7, cast to 392.
        int adWidth = (int) (widthPixels / deviceDisplayScale);

        // The banner height is derived from this width and the current orientation, so a rotation
        // needs a new size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        // The posted runnable may not have run yet when the activity is destroyed, so bannerAd can
        // still be null here.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The banner is destroyed before the superclass call, while the activity is still valid.
        super.onDestroy();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Resuming happens after super.onResume, and only once the banner exists.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, mirroring the order used in onResume.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
}
