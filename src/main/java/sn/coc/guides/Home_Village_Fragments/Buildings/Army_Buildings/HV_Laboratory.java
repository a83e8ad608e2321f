/*
 * Shows the laboratory building guide: the layout's text views and image are filled per level from
 * string and drawable resources, with a spinner choosing which level is shown. onCreate wires the
 * spinner to a LevelSelectListener and then starts the Mobile Ads SDK. The interstitial, native
 * and banner loads all run inside the SDK's initialization callback. finish() and the pause,
 * resume and destroy callbacks act on the ad fields when they are non-null, and otherwise fall
 * back to the plain activity behaviour.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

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
import java.util.List;

import ads2.LaboratoryAdListener;
import ads2.LaboratoryBannerLoader;
import ads2.LaboratoryInitListener;
import ads2.LaboratoryLoadCallback;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class HV_Laboratory extends AppCompatActivity
{
    /**
     * Banner view driven by the lifecycle methods below. Each call is guarded by a null check, so
     * the activity runs normally when no banner has been assigned.
     */
    public AdView adController;
    /**
     * Assigned only inside the ads initialization callback, so it stays null until the SDK reports
     * completion.
     */
    public FrameLayout adViewContainer;
    /**
     * Read only in finish(). While it is null, leaving the activity closes it at once.
     */
    public InterstitialAd interstitialAd;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hv_laboratory);

        // The name view is looked up but not set here. Its text comes from the layout.
        final TextView Building_Name_ID = findViewById(R.id.Building_Name_ID);
        final TextView Building_Levels_ID = findViewById(R.id.Building_Levels_ID);
        Building_Levels_ID.setText(R.string.HV_Laboratory_Levels);
        final TextView Building_Size_ID = findViewById(R.id.Building_Size_ID);
        Building_Size_ID.setText(R.string.HV_Laboratory_Size);

        final Spinner Spinner_ID = findViewById(R.id.Spinner_ID);
        final ImageView Building_IMG_ID = findViewById(R.id.Building_IMG_ID);
        final TextView Levels_ID = findViewById(R.id.Levels_ID);
        final TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        final TextView Build_Cost_ID = findViewById(R.id.Build_Cost_ID);
        final TextView Build_Time_ID = findViewById(R.id.Build_Time_ID);
        final TextView Exp_Gained_ID = findViewById(R.id.Exp_Gained_ID);
        final TextView TH_Level_Required_ID = findViewById(R.id.TH_Level_Required_ID);

        // Thirteen labels, at positions 0 to 12, which must match the switch cases in
        // LevelSelectListener. For example, choosing "Level 5" gives position 4, which shows the
        // hv_laboratory5 image and the HV_Laboratory_5 strings.
        final String[] Level_Numbering = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8","Level 9","Level 10","Level 11","Level 12","Level 13"};
        Spinner_ID.setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_expandable_list_item_1, Level_Numbering));
        // A spinner usually reports its initial selection, position 0, once it is laid out. That
        // shows the level 1 data before the user picks anything.
        Spinner_ID.setOnItemSelectedListener(new LevelSelectListener(Building_IMG_ID, Levels_ID, Hitpoint_ID, Build_Cost_ID, Build_Time_ID, Exp_Gained_ID, TH_Level_Required_ID));



        // onCreate returns before this callback runs. Every ad request is made only after the SDK
        // has initialized.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus)
            {
                //Interstitial Ad
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                // The load callback is handed the activity itself, so the result is delivered with
                // a reference back to this screen.
                InterstitialAd.load(HV_Laboratory.this, getString(R.string.Main_Lab_Interstitial), adRequest, new LaboratoryLoadCallback(HV_Laboratory.this));
                //Native Ad
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(HV_Laboratory.this, getString(R.string.Main_Lab_Native));
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4,HV_Laboratory.this));
                adLoaderBuilder.withAdListener(new LaboratoryAdListener());
                try
                {
                    // Options are set through adLoaderBuilder.delegate before build() builds the loader. A
                    // RemoteException is only logged, so the loader is still built and the native
                    // request still goes out without these options.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                }
                catch (RemoteException e)
                {
                    AdLog.error("Failed to specify native ad options", e);
                }

                // build() comes after the options call, so the loader uses whatever options were
                // accepted.
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd((new AdRequest.Builder()).build());


                //Banner Ad
                MobileAds.initialize(HV_Laboratory.this, new LaboratoryInitListener());

                // The list is empty, so no test devices are registered. The configuration is set
                // globally before the banner loader is posted, so later requests use it.
                List<String> testDeviceIds = new ArrayList<>();

                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);

                adViewContainer = findViewById(R.id.ad_view_container);
                // post() queues the banner loader on the main thread to run after the container is
                // attached. This is needed because the loader may depend on the container's
                // laid-out state.
                adViewContainer.post(new LaboratoryBannerLoader(HV_Laboratory.this));

            }

        });
    }

    @Override
    public final void finish()
    {
        // When interstitialAd is set, show(this) is called and super.finish() is not. The activity is
        // finished here only in the else branch.
        if (interstitialAd != null)
        {
            interstitialAd.show(this);
        }
        else
            {
            // Reached when no interstitial has been stored, which includes the case where the load
            // has not finished yet.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public final void onPause()
    {
        // The banner is paused before super.onPause(). In onResume the order is reversed, so the
        // activity is active before the banner resumes.
        if (adController != null)
        {
            adController.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (adController != null)
        {
            adController.resume();
        }
    }

    @Override
    public final void onDestroy()
    {
        // The banner is destroyed before the activity is torn down. The null check covers screens
        // closed before any banner existed.
        if (adController != null)
        {
            adController.destroy();
        }
        super.onDestroy();
    }

}
