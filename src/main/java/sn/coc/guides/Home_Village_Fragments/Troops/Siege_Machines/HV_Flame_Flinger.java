/*
 * Builds the Flame Flinger detail screen. onCreate fills the fixed troop facts once and hooks a
 * four-entry level spinner to FlameFlingerLevelListener, which rewrites ten per-level stat rows on
 * each pick. After that, the Mobile Ads SDK is initialized. Its completion callback requests an
 * interstitial, builds and runs a native ad loader, and posts a runnable to the ad container, each
 * receiving this activity. The lifecycle overrides forward to nativeAd when it is set, and
 * finish() shows interstitialAd if present or closes otherwise.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import siegeads.FlameFlingerAdContainerRunnable;
import ads.InitializationListener;
import siegeads.FlameFlingerInterstitialLoadCallback;
import ads.AdListenerAdapter;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_Flame_Flinger extends AppCompatActivity
{

    public static final int ZERO = 0;
    /**
     * Can be null. onPause, onResume and onDestroy each test it first, so the activity runs
     * normally without an ad view.
     */
    public AdView nativeAd;
    public FrameLayout adContainer;
    /**
     * finish() reads this field: null sends it straight to super.finish(), non-null shows the ad
     * instead.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onPause() {
        // Pausing happens before super.onPause(), and resuming below happens after
        // super.onResume(). The ad is therefore active only while the activity is resumed.
        if (nativeAd != null) {
            nativeAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy()
    {
        // Releases the ad view before super.onDestroy() tears down the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    // Shows the interstitial when one is loaded; otherwise the activity closes right away.
    @Override
    public final void finish()
    {
        if(interstitialAd != null)
        {
            interstitialAd.show(this);
        }else
        {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceSate)
    {
        super.onCreate(savedInstanceSate);
        // Must come before the lookups below, which search this layout. A missing ID returns null
        // and makes the following setText throw.
        setContentView(R.layout.hv_flame_flinger);

        // Several IDs here differ from the Battle Drill screen, such as Name_ID and
        // Attack_Type_ID. Each must exist in hv_flame_flinger specifically.
        TextView Name_ID = findViewById(R.id.Name_ID);
        TextView Info_ID = findViewById(R.id.Info_ID);
        TextView Levels_ID= findViewById(R.id.Troop_Levels_ID);
        TextView PreferredTarget_ID = findViewById(R.id.Preferred_Target_ID);
        TextView ATK_Type_ID = findViewById(R.id.Attack_Type_ID);
        TextView Range_ID = findViewById(R.id.Range_ID);
        TextView Housing_Space_ID = findViewById(R.id.Troops_Housing_Space_ID);
        TextView Movement_SPD_ID = findViewById(R.id.Troops_Movement_SPD_ID);
        TextView ATK_SPD_ID = findViewById(R.id.Attack_SPD_ID);
        TextView Workshop_Req_ID = findViewById(R.id.Troops_Workshop_Req_ID);

        Name_ID.setText(R.string.HV_Flame_Flinger_Name);
        Info_ID.setText(R.string.HV_Flame_Flinger_Info);
        Levels_ID.setText(R.string.HV_Flame_Flinger_Levels);
        PreferredTarget_ID.setText(R.string.HV_Flame_Flinger_Preferred_Target);
        ATK_Type_ID.setText(R.string.HV_Flame_Flinger_ATK_Type);
        Range_ID.setText(R.string.HV_Flame_Flinger_Range);
        Housing_Space_ID.setText(R.string.HV_Flame_Flinger_Housing_Space);
        Movement_SPD_ID.setText(R.string.HV_Flame_Flinger_Movement_SPD);
        ATK_SPD_ID.setText(R.string.HV_Flame_Flinger_ATK_SPD);
        Workshop_Req_ID.setText(R.string.HV_Flame_Flinger_Workshop_Req);

        ImageView IMG_ID = findViewById(R.id.IMG_ID);

        Spinner Spinner_ID = findViewById(R.id.Spinner_ID);

        TextView Levels = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec_ID = findViewById(R.id.DMG_Per_Sec_ID);
        TextView Damage_Per_ATK_ID = findViewById(R.id.T_DMG_ATK_ID);
        TextView Flame_DPS_ID = findViewById(R.id.Flame_DPS_ID);
        TextView Life_Time_ID = findViewById(R.id.Life_Time_ID);
        TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost_ID = findViewById(R.id.Research_Cost_ID);
        TextView Research_Time_ID = findViewById(R.id.Research_Time_ID);
        TextView Lab_Required_ID = findViewById(R.id.Lab_Required_ID);

        // Four entries, so the spinner only yields positions 0 to 3, exactly the cases
        // FlameFlingerLevelListener handles.
        String[] creators = {"Level 1", "Level 2", "Level 3", "Level 4"};
        Spinner_ID.setAdapter(new ArrayAdapter(HV_Flame_Flinger.this, android.R.layout.simple_expandable_list_item_1, creators));
        // Arguments follow the listener's constructor order, with flame DPS and lifetime after
        // damage per attack. The spinner's initial position 0 is reported after layout, so level 1
        // shows without user input.
        Spinner_ID.setOnItemSelectedListener(new FlameFlingerLevelListener(IMG_ID, Levels, Damage_Per_Sec_ID, Damage_Per_ATK_ID, Flame_DPS_ID, Life_Time_ID, Hitpoint_ID, Research_Cost_ID, Research_Time_ID, Lab_Required_ID));

        // Ads are requested once the Mobile Ads SDK has finished initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus)
            {

                // Gives the anonymous callback a typed handle on the activity to pass to the ad
                // helpers and to set adContainer.
                final HV_Flame_Flinger tmpAct = HV_Flame_Flinger.this;

                final String admob_Interstitial_Ad_ID = getString(R.string.HV_Flame_Flinger_Interstitial);
                // The interstitial ad unit ID is read from resources, and
                // FlameFlingerInterstitialLoadCallback receives this activity along with the load
                // result.
                InterstitialAd.load(tmpAct, admob_Interstitial_Ad_ID, new AdRequest.Builder().build(), new FlameFlingerInterstitialLoadCallback(tmpAct));

                final String admob_Native_Ad_ID = getString(R.string.HV_Flame_Flinger_Native);

                AdLoader.Builder builder = new AdLoader.Builder(tmpAct, admob_Native_Ad_ID);

                builder.forNativeAd(new NativeAdLoadedListener(5, tmpAct));

                builder.withAdListener(new AdListenerAdapter());

                // Native ad options are passed straight to the loader; a failure is only logged.
                try {
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                AdLoader adnetwork = builder.build();

                // The native request goes out only once the listener, the ad listener and the
                // options have been applied to the builder.
                adnetwork.loadAd(new AdRequest.Builder().build());

                MobileAds.initialize(tmpAct, new InitializationListener());

                final ArrayList<String> testDetailAd = new ArrayList<>();
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDetailAd));
                // Assigned only here, inside the completion callback, so adContainer is null until
                // the SDK finishes initializing.
                tmpAct.adContainer = tmpAct.findViewById(R.id.ad_view_container);

                // post defers FlameFlingerAdContainerRunnable to a later turn of the UI thread's
                // queue instead of running it inside this callback.
                tmpAct.adContainer.post(new FlameFlingerAdContainerRunnable(tmpAct));
            }
        });
    }
}
