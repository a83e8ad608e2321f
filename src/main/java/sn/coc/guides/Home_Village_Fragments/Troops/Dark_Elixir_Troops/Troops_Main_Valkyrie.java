/*
 * Shows one troop's detail screen. onCreate fills the fixed text fields from string resources and
 * builds a nine-entry level spinner, whose selections go to ValkyrieLevelSelectedListener. It then
 * starts a native ad load, initializes the ads SDK with an empty request configuration, and posts
 * loadBanner to run later. loadBanner creates the banner and stores it in bannerAdView, which the
 * pause, resume and destroy callbacks drive. They check it for null because they can run before
 * the posted banner load has happened.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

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

import adrequest.AdRequestFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;

/**
 * Detail screen for one troop. The fixed text is set once here, and the per-level fields are
 * refilled by ValkyrieLevelSelectedListener whenever the spinner changes.
 */
public class Troops_Main_Valkyrie extends AppCompatActivity {
    /**
     * Stays null until the posted loadBanner runs, so every lifecycle method must check it before
     * use.
     */
    public AdView bannerAdView;
    /**
     * Assigned in onCreate before loadBanner is posted, so loadBanner always finds it set.
     */
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_valkyrie);
        TextView Troops_Name = findViewById(R.id.Troops_Name_ID);
        Troops_Name.setText(R.string.HV_Troop_Valkyrie_Name);
        TextView Troop_Info = findViewById(R.id.Troop_Info_ID);
        Troop_Info.setText(R.string.HV_Troop_Valkyrie_Info);
        TextView Troop_Levels = findViewById(R.id.Troop_Levels_ID);
        Troop_Levels.setText(R.string.HV_Troop_Valkyrie_Levels);
        TextView Troop_ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        Troop_ATK_Type.setText(R.string.HV_Troop_Valkyrie_ATK_Type);
        TextView Troops_Housing_Space = findViewById(R.id.Troops_Housing_Space_ID);
        Troops_Housing_Space.setText(R.string.HV_Troop_Valkyrie_Housing_Space);
        TextView Troops_Movement_Speed = findViewById(R.id.Troops_Movement_SPD_ID);
        Troops_Movement_Speed.setText(R.string.HV_Troop_Valkyrie_Movement_Speed);
        TextView Troops_Attack_Speed = findViewById(R.id.Troops_ATK_SPD_ID);
        Troops_Attack_Speed.setText(R.string.HV_Troop_Valkyrie_Attack_Speed);
        TextView Troop_Barracks = findViewById(R.id.Troops_Barracks_LVLS_ID);
        Troop_Barracks.setText(R.string.HV_Troop_Valkyrie_Barracks_LVL_Required);
        TextView Troop_Range = findViewById(R.id.Troops_Range_ID);
        Troop_Range.setText(R.string.HV_Troop_Valkyrie_Range);

        // These views are not filled here; they are handed to the listener, which rewrites them
        // each time a level is chosen.
        Spinner Levels_Spinner = findViewById(R.id.Spinner_ID);
        ImageView Selected_Image = findViewById(R.id.Troop_IMG_ID);
        TextView Levels_Available = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_ATK = findViewById(R.id.Damage_Per_ATK_ID);
        TextView Hitpoints = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost = findViewById(R.id.Research_Cost_ID);
        TextView Lab_Required = findViewById(R.id.Lab_Required_ID);
        TextView Research_Time = findViewById(R.id.Research_Time_ID);


        // The spinner position indexes this array, and ValkyrieLevelSelectedListener maps positions 0 to 8
        // to levels 1 to 9. Adding a level here needs a matching case there, or choosing it leaves
        // the previous level's values on screen.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        // Each spinner row is drawn with the platform's simple_expandable_list_item_1 layout,
        // showing the plain level string.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        Levels_Spinner.setAdapter(adapter);

        // The listener keeps references to these views, so they must come from this activity's
        // layout for its updates to appear on screen.
        ValkyrieLevelSelectedListener listener = new ValkyrieLevelSelectedListener(
                Selected_Image, Levels_Available, Damage_Per_Sec, Damage_Per_ATK,
                Hitpoints, Research_Cost, Lab_Required, Research_Time
        );
        // The adapter is already set, and a Spinner normally reports its initial selection once
        // laid out, so level 1 values appear without the user touching it.
        Levels_Spinner.setOnItemSelectedListener(listener);

        /**-----------------------------------**/
        /**AdMob SDK ADs**/
        /**-----------------------------------**/

        /**---------------------------------------------**/
        /**Native + Advanced Native Features**/
        /**---------------------------------------------**/

        String Main_Dark_Troops_Valkyrie_Native = getString(R.string.Main_Dark_Troops_Valkyrie_Native);
        // The builder is bound to the native ad unit id read from resources just above.
        AdLoader.Builder Main_Dark_Troops_Valkyrie_Native_Builder = new AdLoader.Builder(this, Main_Dark_Troops_Valkyrie_Native);
        // The listener receives the loaded native ad; its arguments are passed as they stand.
        Main_Dark_Troops_Valkyrie_Native_Builder.forNativeAd(new NativeAdLoadedListener(5, this));


        Main_Dark_Troops_Valkyrie_Native_Builder.withAdListener(new NativeAdListener());

        //**Option**//
        try {
            // The options go through the builder's delegate, which can throw RemoteException. The
            // exception is only logged, so the load below still runs, without these options.
            Main_Dark_Troops_Valkyrie_Native_Builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        // The loader is built only after the listeners and options are attached, since build takes
        // the builder's state at that point.
        AdLoader Main_Dark_Troops_Valkyrie_Native_Loader = Main_Dark_Troops_Valkyrie_Native_Builder.build();
        // Starts the native request immediately; its result arrives later through the listeners
        // attached above.
        Main_Dark_Troops_Valkyrie_Native_Loader.loadAd(new AdRequest(new AdRequest.Builder()));

        MobileAds.initialize(this, new InitializationListener());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The test device list is empty, so the configuration sent to the SDK marks no device as a
        // test device.
        RequestConfiguration Test_Devices_Config = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(Test_Devices_Config);
        // Banners
        // Banners
        adContainer = (FrameLayout) this.findViewById(R.id.ad_view_container);
        // Call loadBanner
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }


    /**---------------------------------------------**/
    /**Banners Features**/
    /**---------------------------------------------**/
    private void loadBanner() {
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Main_Dark_Troops_Valkyrie_Banner));
        // Clearing the container first means a repeated call replaces the banner instead of
        // stacking a second one.
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to density-independent units and truncates it. For example,
        // 1080 px at density 2.625 gives 411.43, stored as 411.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get the ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Step 5 - Create an ad request to load an ad.
        AdRequest Banner_Request = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

        // The request carries the banner view and the adaptive size computed above, so the loaded
        // ad fits the measured width.
        bannerAdView.loadAd(Banner_Request);

    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            // The banner is paused before super.onPause, so it stops while the activity is still
            // fully active.
            bannerAdView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. **/
    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            // The banner's resources are released before the activity tears down, and only if the
            // banner was ever created.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity. **/
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            // Resuming happens after super.onResume, the reverse of the order used when pausing.
            bannerAdView.resume();
        }
    }

}
