/*
 * Shows a Witch detail screen. onCreate inflates the layout and fills nine fixed text fields from
 * string resources. It then wires a six-entry level spinner to a WitchLevelListener, which
 * rewrites the per-level views whenever the selection changes. All ad work starts inside the
 * Mobile Ads initialization callback, which requests an interstitial and a native ad and then
 * posts a banner loader onto the ad container. The adView field is shared with the lifecycle
 * overrides, which pause, resume and destroy the banner whenever it is non-null.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import ads3.WitchAdLoadCallback;
import ads3.WitchBannerListener;
import ads3.WitchBannerLoader;
import ads3.WitchInitListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Troops_Main_Witch extends AppCompatActivity {


    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the banner that the pause, resume and destroy overrides forward to; it is null until
     * something assigns it, and each override checks for that.
     */
    public AdView adView;


    public InterstitialAd interstitialAd;
    /**
     * Assigned only inside the initialization callback, so it stays null until the Mobile Ads SDK
     * reports completion.
     */
    public FrameLayout adViewContainer;

    @Override
    public final void onCreate(Bundle troop_witch) {
        super.onCreate(troop_witch);
        // The layout must be set before any findViewById call below, otherwise each lookup returns
        // null and the first setText throws.
        setContentView(R.layout.troops_main_witch);

        //Calling and Setting the Names, info and other details about the Witch
        TextView witch_name = findViewById(R.id.Troops_Name_ID);
        // These nine views hold details that do not change with level, so they are set once here
        // and the spinner listener never touches them.
        witch_name.setText(R.string.HV_Troop_Witch_Name);

        TextView witch_info = findViewById(R.id.Troop_Info_ID);
        witch_info.setText(R.string.HV_Troop_Witch_Info);

        TextView witch_levels = findViewById(R.id.Troop_Levels_ID);
        witch_levels.setText(R.string.HV_Troop_Witch_Levels);

        TextView witch_atk_type = findViewById(R.id.Troop_ATK_Type_ID);
        witch_atk_type.setText(R.string.HV_Troop_Witch_ATK_Type);

        TextView witch_housing_space = findViewById(R.id.Troops_Housing_Space_ID);
        witch_housing_space.setText(R.string.HV_Troop_Witch_Housing_Space);

        TextView witch_movement_speed = findViewById(R.id.Troops_Movement_SPD_ID);
        witch_movement_speed.setText(R.string.HV_Troop_Witch_Movement_Speed);

        TextView witch_attack_speed = findViewById(R.id.Troops_ATK_SPD_ID);
        witch_attack_speed.setText(R.string.HV_Troop_Witch_Attack_Speed);

        TextView witch_barracks_lvl = findViewById(R.id.Troops_Barracks_LVLS_ID);
        witch_barracks_lvl.setText(R.string.HV_Troop_Witch_Barracks_LVL_Required);

        TextView witch_range = findViewById(R.id.Troops_Range_ID);
        witch_range.setText(R.string.HV_Troop_Witch_Range);


        //Spinner selector to choose on what level of witch to display
        Spinner witch_LVL = findViewById(R.id.Spinner_ID);
        ImageView witch_img = findViewById(R.id.Troop_IMG_ID);

        TextView witch_lvl_str = findViewById(R.id.Levels_ID);
        TextView witch_damage_per_sec = findViewById(R.id.Damage_Per_Sec_ID);

        TextView witch_damage_per_attack = findViewById(R.id.Damage_Per_ATK_ID);
        TextView witch_hitpoints = findViewById(R.id.Hitpoint_ID);

        TextView witch_research_cost = findViewById(R.id.Research_Cost_ID);
        TextView witch_lab_lvl_required = findViewById(R.id.Lab_Required_ID);

        TextView witch_research_time_cost = findViewById(R.id.Research_Time_ID);
        TextView witch_max_skeletions = findViewById(R.id.Max_Skeletions_Summoned_ID);


        //Witch adapter to show the displayed witch by the user selection
        String witch_Level[] = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"};
        // Spinner position i shows label witch_Level[i], and WitchLevelListener switches on that
        // same index, so level 3 is position 2; a seventh label would need a matching case there,
        // or the views would keep their previous contents.
        ArrayAdapter<String> witch_lvl = new ArrayAdapter<>(Troops_Main_Witch.this, android.R.layout.simple_expandable_list_item_1, witch_Level);
        witch_LVL.setAdapter(witch_lvl);


        // The listener keeps references to the nine per-level views; when the spinner reports its
        // initial selection of position 0, level 1 data fills them without any user action.
        WitchLevelListener witchLevelListener = new WitchLevelListener(witch_img, witch_lvl_str,witch_damage_per_sec,witch_damage_per_attack,witch_hitpoints,witch_research_cost,witch_lab_lvl_required,witch_research_time_cost,witch_max_skeletions);
        witch_LVL.setOnItemSelectedListener(witchLevelListener);

        // Every ad request is made inside this callback, so no load starts before the SDK reports
        // that setup is complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {

                AdRequest adRequest = new AdRequest.Builder().build();

                String adUnitId =
                        Troops_Main_Witch.this.getString(R.string.Main_Dark_Troops_Head_Hunter_Interstitial);
                // The call returns immediately and the load result arrives later at
                // WitchAdLoadCallback, which is given this activity.
                InterstitialAd.load(
                        Troops_Main_Witch.this,
                        adUnitId,
                        adRequest,
                        new WitchAdLoadCallback(Troops_Main_Witch.this));

                AdLoader.Builder builder = new AdLoader.Builder(Troops_Main_Witch.this,getString(R.string.Main_Dark_Troops_Witch_Native));
                // Native ads delivered by the loader go to NativeAdLoadedListener with this
                // activity and the value 5, while load events go to WitchBannerListener.
                builder.forNativeAd(new NativeAdLoadedListener(Troops_Main_Witch.this,5));
                builder.withAdListener(new WitchBannerListener());

                //Set the ad options for the ad loader
                try {
                    // If passing the options to the builder's delegate fails with RemoteException,
                    // the error is logged and the loader is still built and used without them.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4,false,-1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader build = builder.build();
                // The native load is given its own request object, separate from the
                // interstitial's.
                AdRequest adRequest2 = new AdRequest.Builder().build();
                build.loadAd(adRequest2);
                MobileAds.initialize(Troops_Main_Witch.this, new WitchInitListener());
                List<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);
                // The container is looked up here rather than at the top of onCreate, which is why
                // adViewContainer stays null until the SDK callback runs.
                adViewContainer = findViewById(R.id.ad_view_container);

                // post queues WitchBannerLoader on the main-thread message queue, so it runs after
                // this callback returns rather than inside it.
                adViewContainer.post(new WitchBannerLoader(Troops_Main_Witch.this));
            }
        });



    }



    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy while the activity is still valid; the
        // null check covers runs where no banner was ever assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Pausing comes before super.onPause, mirroring onResume, which resumes only after
        // super.onResume has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
