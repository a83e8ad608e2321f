/*
 * Shows one trap's detail screen with a level picker and ads. onCreate sets the fixed labels,
 * builds a nine-entry spinner and hands the level-dependent views to a LevelSelectListener, which
 * rewrites them on each selection. It then starts the Mobile Ads SDK. Once that finishes, it
 * requests an interstitial and a native ad and posts a task to fill the ad container. The public
 * ad fields are assigned nowhere in this class, though the callbacks receive this activity. finish
 * shows the interstitial when one is set, and the lifecycle methods pause, resume and destroy the
 * ad view when present.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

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

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.NativeAdOptions;
import adinternal.AdLog;

import ads.AirBombInterstitialLoadCallback;
import ads.ShowAdContainerTask;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Air_Bomb extends AppCompatActivity {

    /**
     * Checked by finish and shown when non-null; this class never assigns it, and the interstitial
     * load callback below is handed this activity.
     */
    public InterstitialAd interstitialAd;
    public static final int FIRST_LEVEL_INDEX = 0;
    /**
     * Paused, resumed and destroyed along with the activity, each step skipped while null; nothing
     * in this class assigns it.
     */
    public AdView nativeAd;
    /**
     * Looked up only after ad initialization completes, so it is still null while onCreate runs.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_air_bomb);

        // These labels are the same at every level, so they are set once here and never touched by
        // the listener.
        TextView Name = findViewById(R.id.Trap_Name_ID);
        Name.setText(R.string.HV_Trap_Air_Bomb_Name);
        TextView Info = findViewById(R.id.Trap_Info_ID);
        Info.setText(R.string.HV_Trap_Air_Bomb_Info);


        TextView Set_Defense_Mode1 = findViewById(R.id.Defense_Name_ID1);
        Set_Defense_Mode1.setText(R.string.Armed);
        TextView Set_Defense_Mode2 = findViewById(R.id.Defense_Name_ID2);
        Set_Defense_Mode2.setText(R.string.Unarmed);
        TextView Trigger_Radius = findViewById(R.id.Trigger_Radius_ID);
        Trigger_Radius.setText(R.string.HV_Trap_Air_Bomb_Trigger_Radius);
        TextView Multiple_Targets = findViewById(R.id.DMG_Radius_ID);
        Multiple_Targets.setText(R.string.HV_Trap_Air_Bomb_DMG_Radius);
        TextView Defense_Type = findViewById(R.id.DMG_Type_ID);
        Defense_Type.setText(R.string.HV_Trap_Air_Bomb_DMG_Type);
        TextView Unit_Targeted = findViewById(R.id.Unit_Targeted_ID);
        Unit_Targeted.setText(R.string.HV_Trap_Air_Bomb_Target_Type);
        TextView Town_Hall_Required = findViewById(R.id.Cost_Type_ID);
        Town_Hall_Required.setText(R.string.Gold);
        TextView Favorite_Target = findViewById(R.id.Favorite_Target_ID);
        Favorite_Target.setText(R.string.HV_Trap_Air_Bomb_Favorite_Target);
        TextView Weapon_Shooting_Style = findViewById(R.id.Size_ID);
        Weapon_Shooting_Style.setText(R.string.HV_Trap_Air_Bomb_Size);




        // Views whose contents change with the chosen level; they are only gathered here and
        // updated by the listener.
        ImageView  Armed = findViewById(R.id.Trap_IMG_Armed);
        ImageView  Unarmed = findViewById(R.id.Trap_IMG_Unarmed);
        Spinner activeSpinner = findViewById(R.id.Spinner_ID);
        TextView Level = findViewById(R.id.Levels_ID);
        TextView Damage = findViewById(R.id.Damage_ID);
        TextView Cost = findViewById(R.id.Cost_ID);
        TextView Build_Time = findViewById(R.id.Build_Time_ID);
        TextView Experience_Gained = findViewById(R.id.Experience_Gained_ID);
        TextView Town_Hall_Level_Required = findViewById(R.id.Town_Hall_Required_ID);

        // Entry order defines the spinner position: index n shows level n + 1, and the listener
        // handles positions 0 to 8, so adding a level needs a matching case there.
        String[] levels = new String[] {
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"
        };

        /*
         *  Set the Spinner Items
         */


        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_expandable_list_item_1,
                levels);
        activeSpinner.setAdapter(adapter);


        // Argument order must match the listener's constructor, because the views share two types
        // and a swap would still compile but fill the wrong fields. For example, picking "Level 3"
        // gives position 2, which loads the level 3 strings.
        activeSpinner.setOnItemSelectedListener(new LevelSelectListener(
                Armed, Unarmed, Level, Damage, Cost, Build_Time, Experience_Gained, Town_Hall_Level_Required));
        // All ad loading waits for SDK initialization to complete, so onCreate returns before any
        // ad request is made.
        MobileAds.initialize(Air_Bomb.this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();

                // The interstitial uses its own ad unit string, and its load result goes to a
                // callback that is given this activity.
                InterstitialAd.load(Air_Bomb.this,
                        getString(R.string.Main_Traps_Air_Bomb_Interstitial),
                        interstitialAdRequest,
                        new AirBombInterstitialLoadCallback(Air_Bomb.this)
                );

                AdLoader.Builder builder = new AdLoader.Builder(Air_Bomb.this,
                        getString(R.string.Main_Traps_Air_Bomb_Native));

                // Loaded native ads go to a listener given this activity, while a separate ad
                // listener receives the loader's ad events.
                builder.forNativeAd(new NativeAdLoadedListener(4, Air_Bomb.this));
                builder.withAdListener(new NativeAdListener());

                // Native ad options go straight to the loader; a failure is only logged
                try {
                    // Set before build() so that the loader created below carries these options.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                AdLoader adLoader = builder.build();
                AdRequest nativeAdRequest = new AdRequest.Builder().build();
                adLoader.loadAd( nativeAdRequest);

                // Runs after both ad requests have been sent. The configuration built next has no
                // setters, so it holds the defaults.
                MobileAds.initialize(Air_Bomb.this, new InitializationListener());
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder()
                                .build();
                MobileAds.setRequestConfiguration(configuration);
                // post queues the task on the view's message queue, so it runs after this callback
                // returns rather than inside it.
                adContainer = findViewById(R.id.ad_view_container);
                adContainer.post(new ShowAdContainerTask(Air_Bomb.this));
            }
        });

    }


    /**
     * super.finish runs only in the else branch, so while an interstitial is set, calling finish
     * shows the ad instead of closing the activity here.
     */
    @Override
    public final void finish() {
        // Check if the interstitial ad is ready to show
        if (interstitialAd != null) {
            // Show the interstitial ad
            interstitialAd.show(this);
        } else {
            // Log the status if the ad wasn't ready
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Call the super class to continue with the finish process
            super.finish();
        }

    }

    /**
     * The ad view is destroyed before the superclass tears the activity down.
     */
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pause comes before the superclass call, and resume comes after it, so the two calls mirror
     * each other.
     */
    @Override
    public final void onPause() {
        if (nativeAd != null) {
            nativeAd.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad view only after the activity itself has resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }
}
