/*
 * Shows a troop's fixed description and a level spinner whose choice LevelSelectListener turns
 * into per-level stats, and it also requests a native ad and an anchored adaptive banner. onCreate
 * binds the views, fills the fixed texts, wires the spinner and starts the native ad load. It then
 * initializes the Mobile Ads SDK and posts banner setup to run once the container is laid out.
 * initOnPost creates bannerAdView, and the lifecycle methods pause, resume or destroy it only once
 * it exists, since it stays null until the posted task runs.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Troops_Main_BDragon extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_bdragon);
        /* Initialize our Widgets*/
        TextView Troop_Name = findViewById(R.id.Troops_Name_ID);
        TextView Troop_Info = findViewById(R.id.Troop_Info_ID);
        TextView Troop_Levels = findViewById(R.id.Troop_Levels_ID);
        TextView Troop_Attack = findViewById(R.id.Troop_ATK_Type_ID);
        TextView Troop_Space = findViewById(R.id.Troops_Housing_Space_ID);
        TextView Troop_SPD = findViewById(R.id.Troops_Movement_SPD_ID);
        TextView Troop_ATK_SPD = findViewById(R.id.Troops_ATK_SPD_ID);
        TextView Barracks_LevelsReq = findViewById(R.id.Troops_Barracks_LVLS_ID);
        TextView Troops_Range = findViewById(R.id.Troops_Range_ID);

        TextView Levels_ID = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Second_ID = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_ATK_ID = findViewById(R.id.Damage_Per_ATK_ID);
        TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost_ID = findViewById(R.id.Research_Cost_ID);
        TextView Lab_Required_ID = findViewById(R.id.Lab_Required_ID);
        TextView Research_Time_ID = findViewById(R.id.Research_Time_ID);
        ImageView TroopIMG = findViewById(R.id.Troop_IMG_ID);
        // Spinner entries, one per troop level.
        String[] Row_Items = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8"};

        // These texts are set once; only the stats block below changes when the spinner selection
        // changes.
        Troop_Name.setText(R.string.HV_Troop_Baby_Dragon_Name);
        Troop_Info.setText(R.string.HV_Troop_Baby_Dragon_Info);
        Troop_Levels.setText(R.string.HV_Troop_Baby_Dragon_Levels);
        Troop_Attack.setText(R.string.HV_Troop_Baby_Dragon_ATK_Type);
        Troop_Space.setText(R.string.HV_Troop_Baby_Dragon_Housing_Space);
        Troop_SPD.setText(R.string.HV_Troop_Baby_Dragon_Movement_Speed);
        Troop_ATK_SPD.setText(R.string.HV_Troop_Baby_Dragon_Attack_Speed);
        Barracks_LevelsReq.setText(R.string.HV_Troop_Baby_Dragon_Barracks_LVL_Required);
        Troops_Range.setText(R.string.HV_Troop_Baby_Dragon_Range);

        final Spinner Spinner_Layout = findViewById(R.id.Spinner_ID);
        // The adapter keeps Row_Items in order, so each string's index is the position
        // LevelSelectListener receives; for example, "Level 3" at index 2 selects case 2.
        Spinner_Layout.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Row_Items));
        // Shows the stats of the selected level.
        Spinner_Layout.setOnItemSelectedListener(new LevelSelectListener(TroopIMG, Levels_ID, Damage_Per_Second_ID,
                Damage_Per_ATK_ID, Hitpoint_ID, Research_Cost_ID, Lab_Required_ID, Research_Time_ID));
        // The native ad unit id comes from a string resource, and loaded ads go to
        // NativeAdLoadedListener, which is given this activity.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Troops_BDragon_Native));
        builder.forNativeAd(new NativeAdLoadedListener(6, this));

        // Load failures reach NativeAdListener, whose handler is empty.
        NativeAdListener adListener = new NativeAdListener();
        builder.withAdListener(adListener);
        // Setting the options can throw RemoteException, which is logged here so that onCreate
        // goes on; the loader is still built and the request still sent.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // No targeting or extras are added to the builder before the request is made from it.
        AdRequest request = new AdRequest(adRequestBuilder);
        // The native load starts before MobileAds.initialize is called below.
        adLoader.loadAd(request);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new InitializationListener());
        // The request configuration is built from an empty list of test device ids.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration requestConfig = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(requestConfig);
        // adContainer must be assigned here, before the posted runnable reads it in initOnPost.
        adContainer = findViewById(R.id.ad_view_container);
        // The banner is set up once the container view has been laid out.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                initOnPost();
            }
        });
    }
    public static final int DEFAULT_INDEX = 0;
    // Member variables
    public FrameLayout adContainer;
    /**
     * Null until the posted initOnPost runs, which is why every lifecycle method checks it first.
     */
    public AdView bannerAdView;

    /**
     * Creates the adaptive banner and loads it into the container.
     */
    private void initOnPost() {
        // Create a banner ad with its ad unit ID.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Main_Troops_BDragon_Banner));

        // Make this banner ad the only view in the container.
        adContainer.removeAllViews();
        // Clearing the container first means a repeated call replaces the banner instead of
        // stacking a second one.
        adContainer.addView(bannerAdView);

        // The ad width is the screen width in dp.
        final DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixels divided by density gives dp, truncated by the int cast; for example, 1080 px at
        // density 2.75 is 392.7, which becomes 392.
        final int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // The SDK picks the banner height for the current orientation and this width.
        final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Create an ad request and load the adaptive banner ad in the container.
        final AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
        // The request is wrapped the same way as the native request in onCreate.
        final AdRequest request = new AdRequest(adRequestBuilder);

        // The load starts only after the view is attached to the container.
        bannerAdView.loadAd(request);
    }

    @Override
    public final void onDestroy() {
        // onDestroy can come before the posted setup has run, and then there is no banner to
        // destroy.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The banner is released before the superclass finishes tearing down the activity.
        super.onDestroy();
    }



    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, so it stops its work while the activity is
        // still fully active.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }




    @Override
    public final void onResume() {
       // Resume mirrors pause in reverse order, so super.onResume runs before the banner restarts.
       super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
