/*
 * Builds the Golem detail screen: it fills fixed troop facts from string resources, wires a
 * twelve-item level spinner to a LevelSelectedListener that updates the per-level stats, and
 * requests two ads. A native ad is requested directly in onCreate, while the adaptive banner is
 * created in a Runnable posted to the ad container, so it is built only after onCreate has
 * returned. The bannerAd field is shared between that Runnable and the lifecycle methods, which
 * pause, resume and destroy it only once it exists.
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

import androidx.appcompat.app.AppCompatActivity;
import callbacks.NativeAdLoadedListener;
import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_Golem extends AppCompatActivity {
    public static final int FIRST_LEVEL_INDEX = 0;
    // Define reference to Ad Container
    public FrameLayout adContainer;

    // Define reference to AdView
    public AdView bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise each lookup returns
        // null and the following setText throws.
        setContentView(R.layout.troops_main_golem);

        // These texts do not depend on the level, so they are set once here and the spinner
        // listener never touches them.
        TextView name = (TextView) findViewById(R.id.Troops_Name_ID);
        name.setText(R.string.HV_Troop_Golem_Name);

        TextView info = (TextView) findViewById(R.id.Troop_Info_ID);
        info.setText(R.string.HV_Troop_Golem_Info);

        TextView levels = (TextView) findViewById(R.id.Troop_Levels_ID);
        levels.setText(R.string.HV_Troop_Golem_Levels);

        TextView preferred_target = (TextView) findViewById(R.id.Preferred_Target_ID);
        preferred_target.setText(R.string.HV_Troop_Golem_Preferred_Target);

        TextView atk_type = (TextView) findViewById(R.id.Troop_ATK_Type_ID);
        atk_type.setText(R.string.HV_Troop_Golem_ATK_Type);

        TextView housing_space = (TextView) findViewById(R.id.Troops_Housing_Space_ID);
        housing_space.setText(R.string.HV_Troop_Golem_Housing_Space);

        TextView movement_SPD = (TextView) findViewById(R.id.Troops_Movement_SPD_ID);
        movement_SPD.setText(R.string.HV_Troop_Golem_Movement_Speed);

        TextView Atk_SPD = (TextView) findViewById(R.id.Troops_ATK_SPD_ID);
        Atk_SPD.setText(R.string.HV_Troop_Golem_Attack_Speed);

        TextView Atk_Range = (TextView) findViewById(R.id.Troops_Range_ID);
        Atk_Range.setText(R.string.HV_Troop_Golem_Range);

        TextView Golem_Death_Range = (TextView) findViewById(R.id.Death_DMG_Radius_ID);
        Golem_Death_Range.setText(R.string.HV_Troop_Golem_Death_DMG_Radius);

        TextView Troops_Barracks_LVLS = (TextView) findViewById(R.id.Troops_Barracks_LVLS_ID);
        Troops_Barracks_LVLS.setText(R.string.HV_Troop_Golem_Barracks_LVL_Required);

        // None of these lookups is null-checked, so an id missing from the layout shows up as a
        // crash when the view is first used.
        Spinner levels_Spin = (Spinner) findViewById(R.id.Spinner_ID);
        final ImageView troop_1_IMG_2 = (ImageView) findViewById(R.id.Troop_IMG_ID);
        final TextView level_1_Optional = (TextView) findViewById(R.id.Levels_ID);
        final TextView Golem_Dmg_Sec = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        final TextView Golem_Dmg_Hit = (TextView) findViewById(R.id.Damage_Per_Hit_ID);
        final TextView Golem_Dmg_Death = (TextView) findViewById(R.id.DMG_Upon_Death_ID);
        final TextView Golem_Spawn = (TextView) findViewById(R.id.Golemites_Spawne_ID);
        final TextView hit_points = (TextView) findViewById(R.id.Hitpoint_ID);
        final TextView Golem_Research_Cost = (TextView) findViewById(R.id.Research_Cost_ID);
        final TextView Golem_Research_Time = (TextView) findViewById(R.id.Research_Time_ID);
        TextView researchLab = (TextView) findViewById(R.id.Lab_Required_ID);


        // Twelve entries, one per switch case in LevelSelectedListener: index i shows "Level i+1"
        // and selects that level's stats, so index 11 is "Level 12".
        String[] levelItems = {"Level 1" , "Level 2" , "Level 3" , "Level 4" , "Level 5" , "Level 6" ,  "Level 7" , "Level 8" , "Level 9" , "Level 10" , "Level 11" , "Level 12" };


        ArrayAdapter<String> adapter = new ArrayAdapter<>(Troops_Main_Golem.this,android.R.layout.simple_expandable_list_item_1,levelItems);
        // A Spinner reports its initial selection, position 0, once it is laid out, so the level 1
        // stats appear without any user action.
        levels_Spin.setAdapter(adapter);
        // Creating Item SelectedListener
        levels_Spin.setOnItemSelectedListener(new LevelSelectedListener(troop_1_IMG_2, level_1_Optional, Golem_Dmg_Sec, Golem_Dmg_Hit, Golem_Dmg_Death, Golem_Spawn, hit_points, Golem_Research_Cost, Golem_Research_Time, researchLab ));

        // Native ad loading: the unit id comes from a string resource, loaded ads go to
        // NativeAdLoadedListener, and failures go to AdLoadCallback, which ignores them.
        AdLoader.Builder builder = new AdLoader.Builder(Troops_Main_Golem.this, getString(R.string.Main_Dark_Troops_Golem_Native));
        builder.forNativeAd(new NativeAdLoadedListener(Troops_Main_Golem.this, 4));
        NativeAdOptions adOptions = new NativeAdOptions(4, false, -1, false, 1, null, false, 0);
        builder.withAdListener(new AdLoadCallback());

        // setNativeAdOptions on the builder's delegate can throw RemoteException; it is logged and
        // the build continues, so the ad is then requested without these options.
        try {
            builder.delegate.setNativeAdOptions(adOptions);
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // The native request is sent here, before the MobileAds.initialize call further down.
        adLoader.loadAd(adRequest);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(Troops_Main_Golem.this, new AdsInitListener());

        // The list stays empty, so the configuration names no test devices.
        List<String> testDeviceIds = new ArrayList<>();

        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // Lookup your FrameLayout adContainer in your layout
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);


        // Posting defers banner creation to a later turn of the UI message queue, after onCreate
        // has returned; until then bannerAd stays null, which is why onPause, onResume and
        // onDestroy check it.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create an ad
                bannerAd = new AdView(Troops_Main_Golem.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Dark_Troops_Golem_Banner));

                // Replace ad container with new ad view
                adContainer.removeAllViews();
                // Clearing first leaves the new AdView as the container's only child.
                adContainer.addView(bannerAd);

                // Get Ad Size
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Converts the screen width from pixels to density-independent units and
                // truncates: 1080 px at density 2.625 gives 411.43, stored as 411.
                int adWidth = (int) (widthPixels / density);

                // The SDK picks the banner height for that width and the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Golem.this, adWidth);

                // Load an ad into the AdView
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                AdRequest adRequest = new AdRequest(builder);
                bannerAd.loadAd(adRequest);



            }
        });
    }

    @Override
    public final void onDestroy() {
        // Released before super.onDestroy; bannerAd is null if the posted Runnable never ran.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Paused before the activity's own pause handling, while onResume resumes it only after
        // super.onResume, the mirror of this order.
        if (bannerAd != null) {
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

}
