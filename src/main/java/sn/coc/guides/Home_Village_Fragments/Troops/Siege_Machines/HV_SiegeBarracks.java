/*
 * Shows the siege barracks' stats and its ads, built the same way as the log launcher screen.
 * onCreate sets the texts that do not change with level, including the lifetime. It then binds a
 * four-entry spinner to SiegeBarracksLevelListener, which swaps the image, hitpoints, spawned
 * troop counts and research data. The Mobile Ads SDK is started, and its completion callback loads
 * the interstitial and native ads and posts the banner runnable. The public fields are shared with
 * the ad helper objects. finish and the lifecycle overrides read them, guarded by null checks.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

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
import adsupport.SiegeBarracksAdViewPostRunnable;
import ads.InitializationListener;
import adsupport.SiegeBarracksInterstitialLoadListener;
import ads.AdListenerAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_SiegeBarracks extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * This class never assigns this field. Until something else sets it, finish takes the branch
     * that closes the activity immediately.
     */
    public InterstitialAd interstitialAd;

    /**
     * Set only in the SDK initialization callback, so it is null before initialization completes.
     */
    public FrameLayout adViewContainer;

    /**
     * Never assigned in this class. Each lifecycle override checks it for null before forwarding
     * the call.
     */
    public AdView adManager;

    /**
     * When interstitialAd is set, finish passes the activity to show and does not call super.finish
     * here, so the activity is not closed by this call. Only a null field closes it straight away.
     */
    @Override
    public final void finish() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be in place before the view lookups, or findViewById returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hv_siege_barracks);

        ImageView IMG = findViewById(R.id.IMG_ID);
        TextView Info = findViewById(R.id.Info_ID);
        TextView Levels = findViewById(R.id.Levels_ID);
        TextView TL = findViewById(R.id.Troop_Levels_ID);
        TextView THS = findViewById(R.id.Troops_Housing_Space_ID);
        TextView TMS = findViewById(R.id.Troops_Movement_SPD_ID);
        TextView HP = findViewById(R.id.Hitpoint_ID);
        TextView PEKKA_Spawn = findViewById(R.id.PEKKA_Spawn_ID);
        TextView Wizard_Spawn = findViewById(R.id.Wizard_Spawn_ID);
        TextView TWR = findViewById(R.id.Troops_Workshop_Req_ID);
        TextView Research_Cost = findViewById(R.id.Research_Cost_ID);
        TextView Research_Time = findViewById(R.id.Research_Time_ID);
        TextView Lab_Required = findViewById(R.id.Lab_Required_ID);
        TextView Life_Time = findViewById(R.id.Life_Time_ID);
        TextView TL_NAME = findViewById(R.id.Troops_Name_ID);




        // Lifetime is fixed text here, so Life_Time is not passed to the listener, unlike on the
        // log launcher screen.
        TL.setText(R.string.HV_Siege_Barracks_Levels);
        TL_NAME.setText(R.string.HV_Siege_Barracks_Name);
        Info.setText(R.string.HV_Siege_Barracks_Info);
        THS.setText(R.string.HV_Wall_Wrecker_Housing_Space);
        TMS.setText(R.string.HV_Wall_Wrecker_Movement_SPD);
        Life_Time.setText(R.string.HV_Siege_Barracks_Life_Time);
        TWR.setText(R.string.HV_Siege_Barracks_Workshop_Req);

        Spinner level_spinner = findViewById(R.id.Spinner_ID);

        // Label index equals the listener's switch position, for example "Level 2" is position 1.
        // Adding a label requires a matching case in SiegeBarracksLevelListener.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, levels);
        level_spinner.setAdapter(adapter);
        // Arguments must follow the constructor's parameter order. Seven TextViews of the same
        // type can be swapped without a compile error, and the values would then appear in the
        // wrong views.
        level_spinner.setOnItemSelectedListener(new SiegeBarracksLevelListener(IMG,
                Levels,
                HP,
                PEKKA_Spawn,
                Wizard_Spawn,
                Research_Cost,
                Research_Time,
                Lab_Required
        ));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // All ad work waits for this callback, so nothing is requested before the SDK has
            // initialized.
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                // Load an ad.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // The load result goes to SiegeBarracksInterstitialLoadListener, which receives
                // this activity.
                InterstitialAd.load(HV_SiegeBarracks.this, getString(R.string.HV_Siege_Barracks_Interstitial),adRequest,new SiegeBarracksInterstitialLoadListener(HV_SiegeBarracks.this));

                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(HV_SiegeBarracks.this, getString(R.string.HV_Siege_Barracks_Native));
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(6,HV_SiegeBarracks.this));
                adLoaderBuilder.withAdListener(new AdListenerAdapter());
                // Native ad options.
                try {
                    // On RemoteException only an error is logged. Building and loading continue
                    // without these options.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

                MobileAds.initialize(HV_SiegeBarracks.this, new InitializationListener());

                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);

                // This lookup works because setContentView ran in onCreate before the SDK was
                // initialized.
                adViewContainer = findViewById(R.id.ad_view_container);
                // post defers SiegeBarracksAdViewPostRunnable to a later pass of the UI thread's
                // queue.
                adViewContainer.post(new SiegeBarracksAdViewPostRunnable(HV_SiegeBarracks.this));
            }
        });
    }

    @Override
    public final void onPause() {
        // Pause the banner first, then let the activity pause. onResume does the reverse.
        if (adManager != null) {
            adManager.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity's own teardown in super.onDestroy.
        if (adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
    }

}
