/*
 * Builds the Archer screen: fixed troop facts go into text views from string resources, a level
 * spinner is wired to ArcherLevelSelectedListener, and ad loading starts only after the Mobile Ads
 * SDK reports initialization. The public fields adView, adContainer and interstitialAd are shared
 * with the ad helper objects that receive this activity, and the lifecycle methods read them.
 * Because nothing in this class assigns adView or interstitialAd, each method that uses them
 * checks for null first. finish shows an interstitial in place of closing whenever one is set.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

import adcallbacks.BannerLoadTask;
import adcallbacks.ArcherInterstitialLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The Class Troops_Main_Archer.
 */
public class Troops_Main_Archer extends AppCompatActivity {

    public static final int INITIAL_LEVEL = 0;
    /**
     * Nothing here assigns it, so it can stay null; onPause, onResume and onDestroy skip it in
     * that case.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Read only by finish; when it is non-null, that method shows the ad instead of closing.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, or they return null and the first setText
        // throws.
        setContentView(R.layout.troops_main_archer);

        // These values do not depend on the level, so each is set once here and never updated by
        // the spinner.
        TextView NameView = findViewById(R.id.Troops_Name_ID);
        NameView.setText(R.string.HV_Troop_Archer_Name);

        TextView InfoView = findViewById(R.id.Troop_Info_ID);
        InfoView.setText(R.string.HV_Troop_Archer_Info);

        TextView LevelView = findViewById(R.id.Troop_Levels_ID);
        LevelView.setText(R.string.HV_Troop_Archer_Levels);

        TextView ATK_TypeView = findViewById(R.id.Troop_ATK_Type_ID);
        ATK_TypeView.setText(R.string.HV_Troop_Archer_ATK_Type);

        TextView Housing_SpaceView = findViewById(R.id.Troops_Housing_Space_ID);
        Housing_SpaceView.setText(R.string.HV_Troop_Archer_Housing_Space);

        TextView Movement_SPDView = findViewById(R.id.Troops_Movement_SPD_ID);
        Movement_SPDView.setText(R.string.HV_Troop_Archer_Movement_Speed);

        TextView ATK_SPDView = findViewById(R.id.Troops_ATK_SPD_ID);
        ATK_SPDView.setText(R.string.HV_Troop_Archer_Attack_Speed);

        TextView Barracks_LVL_Requiredsview = findViewById(R.id.Troops_Barracks_LVLS_ID);
        Barracks_LVL_Requiredsview.setText(R.string.HV_Troop_Archer_Barracks_LVL_Required);

        TextView Scout_Range_Sec = findViewById(R.id.Troops_Range_ID);
        Scout_Range_Sec.setText(R.string.HV_Troop_Archer_Range);

        final Spinner spinner = findViewById(R.id.Spinner_ID);
        final ImageView imageView = findViewById(R.id.Troop_IMG_ID);
        final TextView levelText = findViewById(R.id.Levels_ID);
        final TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damagePerAttackText = findViewById(R.id.Damage_Per_ATK_ID);
        final TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        final TextView researchCostText = findViewById(R.id.Research_Cost_ID);
        final TextView labText = findViewById(R.id.Lab_Required_ID);
        final TextView researchTimeText = findViewById(R.id.Research_Time_ID);

        // Eleven labels give positions 0 to 10, matching the cases in ArcherLevelSelectedListener.
        // The labels are literals, not string resources.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);

        spinner.setAdapter(adapter);

        // The arguments follow the listener's constructor order; its seven TextView parameters
        // cannot be told apart by the compiler.
        spinner.setOnItemSelectedListener(new ArcherLevelSelectedListener(
                imageView,
                levelText,
                damagePerSecText,
                damagePerAttackText,
                hitpointText,
                researchCostText,
                labText,
                researchTimeText
        ));


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs after SDK initialization, so every ad request below is made only once the SDK
            // is ready.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Used for the interstitial only; the native load below builds its own request.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                //////////////////////// Initialize Interstitial
                InterstitialAd.load(
                        Troops_Main_Archer.this,
                        getString(R.string.Main_Troops_Archer_Interstitial),
                        adRequest,
                        new ArcherInterstitialLoadCallback(Troops_Main_Archer.this));

                //////////////////////// Initialize Native
                AdLoader.Builder adLoader = new AdLoader.Builder(
                        Troops_Main_Archer.this,
                        getString(R.string.Main_Troops_Archer_Native));
                adLoader.forNativeAd(new NativeAdLoadedListener(5 , Troops_Main_Archer.this));
                adLoader.withAdListener(new NativeAdListener());
                // Setting native options can throw RemoteException; it is logged and the native
                // load below still runs.
                try {
                    adLoader.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                adLoader.build().loadAd(new AdRequest(new AdRequest.Builder()));

                //////////////////////// Initialize Banner
                MobileAds.initialize(Troops_Main_Archer.this, new InitializationListener());
                // The list stays empty, so the configuration lists no test device IDs.
                ArrayList<String> testDeviceIds = new ArrayList<>();
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

                // Looked up inside the callback, so it is assigned only after initialization
                // completes.
                adContainer = findViewById(R.id.ad_view_container);

                // post queues BannerLoadTask on the container's UI thread, so it runs after the
                // current work rather than inside this callback.
                adContainer.post(new BannerLoadTask(Troops_Main_Archer.this));

            }
        });
    }


    @Override
    public void finish() {
        // With an ad set, super.finish is not called here, so this method leaves the activity open
        // while the ad shows.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Without an ad, the activity closes right away.
            super.finish();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Released before super.onDestroy so the banner is torn down while the activity still
            // exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pause the AdView.
        if (adView != null) {
            // Paused before super.onPause, while onResume resumes it only after super.onResume, so
            // the banner is never active while the activity is not.
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();

        // Resume the AdView.
        if (adView != null) {
            adView.resume();
        }
    }

}
