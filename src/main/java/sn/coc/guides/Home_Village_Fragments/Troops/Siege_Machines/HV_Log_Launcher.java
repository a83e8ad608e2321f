/*
 * Shows one siege machine's stats and its ads. onCreate fills the fixed texts from string
 * resources and binds a four-entry level spinner to LogLauncherLevelListener, which swaps the
 * per-level image and values. It then starts the Mobile Ads SDK, and only its completion callback
 * requests the interstitial and native ads and posts the banner setup onto the ad container. The
 * public fields are state shared with helper objects that get this activity. finish reads
 * interstitialAd, and the lifecycle overrides forward pause, resume and destroy to adManager
 * whenever it is non-null.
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

import adsupport.AdViewPostRunnable;
import ads.InitializationListener;
import adsupport.InterstitialLoadListener;
import ads.AdListenerAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_Log_Launcher extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * This class never assigns this field, so it stays null unless other code holding this
     * activity sets it. While it is null, finish closes the activity at once.
     */
    public InterstitialAd interstitialAd;

    /**
     * Assigned only inside the SDK initialization callback, so it is null from onCreate until
     * initialization completes.
     */
    public FrameLayout adViewContainer;

    /**
     * This class never assigns it, so the null checks in onPause, onResume and onDestroy cover the
     * case where no banner was ever created.
     */
    public AdView adManager;

    /**
     * When interstitialAd is set, finish passes the activity to show and does not call super.finish
     * here, so the activity is not closed by this call. Only when the field is still null does it
     * close straight away.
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
        // The layout must be set before the findViewById calls below, or they return null and the
        // setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hv_log_launcher);

        ImageView IMG = findViewById(R.id.IMG_ID);
        TextView Name = findViewById(R.id.Name_ID);
        TextView Info = findViewById(R.id.Info_ID);
        TextView Levels = findViewById(R.id.Levels_ID);
        TextView TL = findViewById(R.id.Troop_Levels_ID);
        TextView DMG_Per_Sec = findViewById(R.id.DMG_Per_Sec_ID);
        TextView DMG_ATK = findViewById(R.id.DMG_ATK_ID);
        TextView Point_Blank_DMG = findViewById(R.id.PB_DMG_ID);
        TextView Life_Time = findViewById(R.id.Life_Time_ID);
        TextView PT = findViewById(R.id.Preferred_Target_ID);
        TextView AT = findViewById(R.id.Attack_Type_ID);
        TextView Att_SPD = findViewById(R.id.Attack_SPD_ID);
        TextView TMS = findViewById(R.id.Troops_Movement_SPD_ID);
        TextView THS = findViewById(R.id.Troops_Housing_Space_ID);
        TextView HP = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost = findViewById(R.id.Research_Cost_ID);
        TextView Research_Time = findViewById(R.id.Research_Time_ID);
        TextView Lab_Required = findViewById(R.id.Lab_Required_ID);
        TextView TWR = findViewById(R.id.Troops_Workshop_Req_ID);

        // Only values that do not change with level are set here. The image, level, damage,
        // lifetime, hitpoint and research views are filled by the spinner listener.
        Name.setText(R.string.HV_Log_Launcher_Name);
        TL.setText(R.string.HV_Log_Launcher_Levels);
        Info.setText(R.string.HV_Log_Launcher_Info);
        PT.setText(R.string.HV_Log_Launcher_Preferred_Target);
        AT.setText(R.string.HV_Log_Launcher_ATK_Type);
        THS.setText(R.string.HV_Log_Launcher_Housing_Space);
        TMS.setText(R.string.HV_Log_Launcher_Movement_SPD);
        Att_SPD.setText(R.string.HV_Log_Launcher_ATK_SPD);
        TWR.setText(R.string.HV_Log_Launcher_Workshop_Req);

        Spinner level_spinner = findViewById(R.id.Spinner_ID);

        // Each label's index is the position the listener switches on, so "Level 3" is position 2.
        // A fifth label would need a matching case, or picking it leaves the views showing the
        // previous level.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, levels);
        level_spinner.setAdapter(adapter);
        // Arguments are matched by position, and nine of them share the TextView type. Swapping
        // two compiles, but it puts values in the wrong fields.
        level_spinner.setOnItemSelectedListener(new LogLauncherLevelListener(IMG,
                Levels,
                DMG_Per_Sec,
                DMG_ATK,
                Point_Blank_DMG,
                Life_Time,
                HP,
                Research_Cost,
                Research_Time,
                Lab_Required));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Ad requests are made only here, after the SDK reports that initialization is
            // complete.
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                // Load an ad.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // The ad unit id comes from a string resource. The load result is handed to
                // InterstitialLoadListener together with this activity.
                InterstitialAd.load(HV_Log_Launcher.this, getString(R.string.HV_Log_launcher_Interstitial),adRequest,new InterstitialLoadListener(HV_Log_Launcher.this));

                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(HV_Log_Launcher.this, getString(R.string.HV_Log_launcher_Native));
                // The native ad result goes to NativeAdLoadedListener, constructed with this
                // activity.
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(HV_Log_Launcher.this,4));
                adLoaderBuilder.withAdListener(new AdListenerAdapter());
                // Native ad options.
                try {
                    // If setting the options throws RemoteException, the error is logged and the
                    // loader is still built and loaded, so the request goes out without these
                    // options.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

                MobileAds.initialize(HV_Log_Launcher.this, new InitializationListener());

                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);

                // The container exists only after setContentView, and the callback runs after
                // onCreate has set it.
                adViewContainer = findViewById(R.id.ad_view_container);
                // post queues the runnable on the container's message queue, so the banner setup
                // runs later on the UI thread, not inside this callback.
                adViewContainer.post(new AdViewPostRunnable(
                        HV_Log_Launcher.this));
            }
        });
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity's own pause handling and, in onResume, resumed
        // only after super.onResume.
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
        // The banner is released before super.onDestroy tears the activity down.
        if (adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
    }

}
