/*
 * Shows a reference screen for one defensive building. Fixed stats are written once, and a spinner
 * of five star levels drives the level-specific rows through SpinnerSelectionListener. It also
 * requests a native ad and, once the container's posted runnable runs, an anchored adaptive banner
 * sized to the screen width in dp. The banner field is created only by loadBanner and is forwarded
 * through pause, resume and destroy, each null-checked because those calls can come before the
 * posted load has run.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;
import callbacks.NativeAdLoadedListener;
import adrequest.AdRequestFactory;

public class TH15_Giga_inferno extends AppCompatActivity {

    /**
     * Stays null until the posted loadBanner runs, which is why the lifecycle overrides check it.
     */
    public AdView adView;
    /**
     * Assigned in onCreate before the post, so loadBanner can rely on it being set.
     */
    public FrameLayout adContainer;

    public static final int ZERO_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which look up views in this layout.
        setContentView(R.layout.th15_giga_inferno);

        // Initializing the TextViews of Giga Inferno
        TextView Name = (TextView) findViewById(R.id.Building_Name_ID);
        Name.setText(R.string.HV_TH_Giga_Inferno15_Name);

        TextView Levels = (TextView) findViewById(R.id.Building_Levels_ID);
        Levels.setText(R.string.HV_TH_Giga_Inferno15_Levels);

        TextView HP = (TextView) findViewById(R.id.Building_HP_ID);
        HP.setText(R.string.HV_TH_Giga_Inferno15_HP);

        TextView Size = (TextView) findViewById(R.id.Building_Size_ID);
        Size.setText(R.string.HV_TH_Giga_Inferno14_Size);

        TextView Range = (TextView) findViewById(R.id.Range_ID);
        Range.setText(R.string.HV_TH_Giga_Inferno15_Range);

        TextView Attack_Speed = (TextView) findViewById(R.id.ATK_SPD_ID);
        Attack_Speed.setText(R.string.HV_TH_Giga_Inferno15_ATK_SPD);

        TextView Unit_Target_Type = (TextView) findViewById(R.id.Unit_Type_Target_ID);
        Unit_Target_Type.setText(R.string.HV_TH_Giga_Inferno15_Target_Type);

        TextView No_of_Targets = (TextView) findViewById(R.id.No_of_Targets_ID);
        No_of_Targets.setText(R.string.HV_TH_Giga_Inferno15_Target_No);

        TextView SPD_Decrease = (TextView) findViewById(R.id.SPD_Decrease_ID);
        SPD_Decrease.setText(R.string.HV_TH_Giga_Inferno15_SPD_Decrease);

        TextView Poison_DPS = (TextView) findViewById(R.id.Poison_DPS_ID);
        Poison_DPS.setText(R.string.HV_TH_Giga_Inferno15_Poison_DPS);

        TextView Poison_Duration = (TextView) findViewById(R.id.Poison_Duration_ID);
        Poison_Duration.setText(R.string.HV_TH_Giga_Inferno15_Poison_Duration);

        // Initializing Spinner's Adapter for the TextViews
        Spinner spinner = (Spinner)findViewById(R.id.Spinner_ID);
        // Looked up once here and handed to the listener, which keeps writing to them on later
        // selections.
        final ImageView imageView = (ImageView) findViewById(R.id.Building_IMG_ID);
        final TextView levelView = (TextView) findViewById(R.id.Levels_ID);
        final TextView dmgPerSecView = (TextView) findViewById(R.id.DMG_Per_Sec_ID);
        final TextView dmgPerShotView = (TextView) findViewById(R.id.DMG_Per_Shot_ID);
        final TextView dmgDestroyedView = (TextView) findViewById(R.id.DMG_W_Destroyed_ID);
        final TextView deathRadiusView = (TextView) findViewById(R.id.Death_DMG_Radius_ID);
        final TextView costView = (TextView) findViewById(R.id.Build_Cost_ID);
        final TextView buildTimeView = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView expGainedView = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView thLevelView = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // The order must match the listener's branches: index 0 is one star and index 4 is five
        // stars. The listener ignores any index beyond 4.
        String[] levels = new String[]{
                "Level 15 ⭐",
                "Level 15 ⭐⭐",
                "Level 15 ⭐⭐⭐",
                "Level 15 ⭐⭐⭐⭐",
                "Level 15 ⭐⭐⭐⭐⭐"};

        ArrayAdapter<String> adapter;

        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, levels);
        // Once the adapter is set, the spinner has a selection at position 0, which the listener
        // receives, so the level rows start at one star without user input.
        spinner.setAdapter(adapter);

        // Setting the OnItemSelectedListener for the Spinner
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(imageView, levelView, dmgPerSecView, dmgPerShotView, dmgDestroyedView, deathRadiusView, costView, buildTimeView, expGainedView, thLevelView));

        // The native loader gets a load-success callback and the failure listener, which drops
        // errors.
        final AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.HV_Elixir_Collector_Native));
        builder.forNativeAd(new NativeAdLoadedListener(this, 2));
        builder.withAdListener(new NativeAdListener());

        try {
            // Options go through the builder's delegate, which can throw RemoteException. The
            // catch only logs, so building and loading continue either way.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        // This native request is issued before MobileAds.initialize is called below.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new MobileAdsInitListener());

        // Setting the Request Configuration
        List<String> testDeviceIds = new ArrayList<String>();
        // An empty test-device list, so this configuration marks no device as a test device.
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(requestConfiguration);

        // AdView.
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

        // Load the banner from the container's message queue.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the load until the container's message queue runs it. The size
                // comes from display metrics, not from the container's measured width.
                loadBanner();
            }
        });
    }
    /**
     * Each call creates a fresh AdView, and removeAllViews keeps at most one banner in the
     * container.
     */
    private void loadBanner()
    {
        // Create a new banner ad view
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Main_X_Bow_Banner));
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdSize adSize = getAdSize();
        // The computed adaptive size is handed to the factory together with the view it applies
        // to.
        AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(adView,adSize);
        AdRequest adRequest = new AdRequest(requestBuilder);
        adView.loadAd(adRequest);
    }
    @Override
    public final void onDestroy()
    {
        // Null if the activity is destroyed before the posted banner load ran.
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause()
    {
        // Pauses the banner before the superclass pause, the mirror of onResume.
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume()
    {
        // The superclass resumes first, and only then the banner, the reverse of pause and
        // destroy.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }

    /**
     * Converts the screen width from pixels to dp and truncates it. For example, 1080 pixels at
     * density 2.75 gives 392.7, so 392 dp is requested.
     */
    private AdSize getAdSize()
    {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
}
