/*
 * Shows the battle ram troop screen. onCreate inflates the layout, fills fixed troop facts from
 * string resources, and wires a five-entry level spinner to Battle_Ram_Level_Listener so the
 * per-level stats follow the selection. Ad work waits until the Mobile Ads SDK reports that
 * initialization is complete. That callback then requests a full-screen ad, a native ad and a
 * banner, handing this activity to helper classes. The bannerAd field is shared with the lifecycle
 * overrides, which pause, resume and destroy it only once it is non-null.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads2.BattleRamBannerListener;
import app.ads2.BattleRamBannerLoader;
import app.ads2.BattleRamInitListener;
import app.ads2.BattleRamLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.SiegeNativeAdLoader;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Clan_Capital_Battle_Ram extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The full-screen ad is kept on the activity so it can be held across callbacks; the load
     * callback below is constructed with this activity.
     */
    public InterstitialAd interstitialAd; // for full screen
    public AdView bannerAd;
    /**
     * The banner container is looked up only inside the initialization callback, and is then used
     * to queue the banner loader.
     */
    public FrameLayout adViewContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call; otherwise the lookups return null and the
        // setText calls below throw.
        setContentView(R.layout.clan_capital_battle_ram);
// Troop Info

        TextView name = findViewById(R.id.Troops_Name_ID);
        // These troop facts do not depend on level, so they are set once here.
        name.setText(R.string.Clan_Capital_Battle_Ram_Name);

        TextView troop_Info = findViewById(R.id.Troop_Info_ID);
        troop_Info.setText(R.string.Clan_Capital_Battle_Ram_Info);

        TextView troop_Level = findViewById(R.id.Troop_Levels_ID);
        troop_Level.setText(R.string.Clan_Capital_Battle_Ram_Levels);

        TextView troop_Preferred_Target = findViewById(R.id.Preferred_Target_ID);
        troop_Preferred_Target.setText(R.string.Clan_Capital_Battle_Ram_Preferred_Target);

        TextView ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        ATK_Type.setText(R.string.Clan_Capital_Battle_Ram_Attack_Type);

        TextView Troops_Housing_Space = findViewById(R.id.Troops_Housing_Space_ID);
        Troops_Housing_Space.setText(R.string.Clan_Capital_Battle_Ram_Housing_Space);

        TextView Troop_MoveSPD = findViewById(R.id.Troops_Movement_SPD_ID);
        Troop_MoveSPD.setText(R.string.Clan_Capital_Battle_Ram_Movement_SPD);

        TextView Troop_Range = findViewById(R.id.Troops_Range_ID);
        Troop_Range.setText(R.string.Clan_Capital_Battle_Ram_Range);

        TextView Spawn_BAR = findViewById(R.id.Spawned_Bar_ID);
        Spawn_BAR.setText(R.string.Clan_Capital_Battle_Ram_Spawned_Barbarians);

// Troop Image and Stats

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView troop_Image_View = findViewById(R.id.Troop_IMG_ID);
        TextView level = findViewById(R.id.Levels_ID);
         TextView damage_Per_Hit = findViewById(R.id.Damage_ID);
         TextView damage_Per_Hit_Vs_Walls = findViewById(R.id.Damage_Vs_Walls_ID);
         TextView hitpoint = findViewById(R.id.Hitpoint_ID);

        // spinner level
        String[] stringsarray_troops_info = new String[]{"Level 1","Level 2", "Level 3", "Level 4", "Level 5"};
        // The five labels line up with switch cases 0 to 4 in Battle_Ram_Level_Listener; a label
        // added without a matching case would leave the stats unchanged when picked.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, stringsarray_troops_info);
        spinner.setAdapter(adapter);
        // A spinner reports its initial selection after layout, so the level 1 stats fill in
        // without any user input.
        spinner.setOnItemSelectedListener(new Battle_Ram_Level_Listener(troop_Image_View,level,damage_Per_Hit,damage_Per_Hit_Vs_Walls,hitpoint));


        // admob
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                // This runs only after the SDK finishes initializing, so no ad request is made
                // earlier; this empty request is used for the full-screen load.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
//------ load full screen ------------------------------------------------------------------------------------------------------------------
                InterstitialAd.load(Clan_Capital_Battle_Ram.this, getString(R.string.BB_Raged_Barbarian_Interstitial),adRequest, new BattleRamLoadCallback(Clan_Capital_Battle_Ram.this));
 //------ end full screen -------------------------------------------------------------------------------------------------------------------------------------
//------ load native ad -------------------------------------------------------------------------------------------------------------------
               AdLoader.Builder builder = new AdLoader.Builder(Clan_Capital_Battle_Ram.this,getString(R.string.BB_Raged_Barbarian_Native));
               // Native ads delivered by the loader go to SiegeNativeAdLoader along with this
               // activity, and BattleRamBannerListener receives the loader's ad events.
               builder.forNativeAd(new SiegeNativeAdLoader(Clan_Capital_Battle_Ram.this, 1));
               builder.withAdListener(new BattleRamBannerListener());
               try {
                   // Setting options goes through the builder's delegate, which can throw
                   // RemoteException; on failure the error is logged, and the loader is still
                   // built and sent a request without these options.
                   builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
               } catch (RemoteException e) {
                   AdLog.error("Failed to specify native ad options", e);
               }
               AdLoader adLoader = builder.build();
               adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
//------ end native ad -------------------------------------------------------------------------------------------------------------------------------------
                //------------banner----------------------------

                MobileAds.initialize(Clan_Capital_Battle_Ram.this, new BattleRamInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                // A configuration built from an empty device-id list is applied globally before
                // the banner request is queued below.
                MobileAds.setRequestConfiguration(configuration);

//------ load banner ad -------------------------------------------------------------------------------------------------------------------
                adViewContainer = findViewById(R.id.ad_view_container);
                // post queues the banner loader on the container's message queue, so it runs later
                // on the UI thread after current work and layout, not inside this callback.
                adViewContainer.post(new BattleRamBannerLoader(Clan_Capital_Battle_Ram.this));


                //------ end banner ad -------------------------------------------------------------------------------------------------------------------
            }
        });

    }

//------ banner life cycle -------------------------------------------------------------------------------------------------------------------
    @Override
    public final void onDestroy() {
        // bannerAd is null until something assigns it, and ad setup starts only after asynchronous
        // initialization, so each lifecycle hook checks it first. destroy runs before super so the
        // banner is released while the activity still exists.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            // The banner is paused before super.onPause and resumed after super.onResume, so it is
            // active only while the activity is.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
    //------ end banner life cycle -------------------------------------------------------------------------------------------------------------------
}
