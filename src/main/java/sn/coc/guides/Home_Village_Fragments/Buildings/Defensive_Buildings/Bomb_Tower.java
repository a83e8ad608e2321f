/*
 * Shows a defense's fixed description plus stats for one level, with a ten-entry spinner choosing
 * which image and string resources fill the stat views. onCreate binds the static text first, then
 * wires the spinner listener, starts a native ad load and initializes the ads SDK. Last, it posts
 * the banner setup so that it runs after onCreate returns. loadBannerAd sizes an adaptive banner
 * from the screen width and stores it in adView. The pause, resume and destroy callbacks forward
 * to adView once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

/**
 * Bomb_Tower: Page that shows the Bomb Tower defense (HV Only).
 */

public class Bomb_Tower extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Frame that hosts the banner; it is assigned in onCreate and read by loadBannerAd, so
     * loadBannerAd must not run before that assignment.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the posted banner setup runs, which is why every lifecycle method below
     * checks it before use.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated by setContentView before any findViewById call, otherwise
        // those lookups return null and the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_bomb_tower);

        // These views get text that does not depend on the chosen level, so they are filled once
        // here and never touched by the spinner listener.
        final TextView defense_name = findViewById(R.id.Defense_Name_ID);
        defense_name.setText(R.string.HV_Defense_Bomb_Tower_Name);

        final TextView defense_info = findViewById(R.id.Defense_Info_ID);
        defense_info.setText(R.string.HV_Defense_Bomb_Tower_Info);

        final TextView defense_levels = findViewById(R.id.Defense_Levels_ID);
        defense_levels.setText(R.string.HV_Defense_Bomb_Tower_Levels);

        final TextView defense_range = findViewById(R.id.Defense_Range_ID);
        defense_range.setText(R.string.HV_Defense_Bomb_Tower_Range);

        final TextView defense_speed = findViewById(R.id.Defense_ATK_SPD_ID);
        defense_speed.setText(R.string.HV_Defense_Bomb_Tower_ATK_SPD);

        final TextView defense_dmgtype = findViewById(R.id.Defense_DMG_Type);
        defense_dmgtype.setText(R.string.HV_Defense_Bomb_Tower_DMG_Type);

        final TextView defense_type_target = findViewById(R.id.Defense_Type_Target_ID);
        defense_type_target.setText(R.string.HV_Defense_Bomb_Tower_Unit_Type_Target);

        final TextView defense_size = findViewById(R.id.Defense_Size_ID);
        defense_size.setText(R.string.HV_Defense_Bomb_Tower_Size);



        //Setup Spinner Menu
        Spinner spinner_menu = (Spinner) findViewById(R.id.Spinner_ID);

        // The views from here on are the level-dependent ones; they are captured by the anonymous
        // listener below, so they must be looked up before it is registered.
        final ImageView defense_img = findViewById(R.id.Defense_IMG_ID);

        final TextView defense_level = findViewById(R.id.Levels_ID);
        final TextView defense_DMG_SPS = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView defense_DMG_SPSh = findViewById(R.id.Damage_Per_Shot_ID);
        final TextView defense_DMG_Destroyed = findViewById(R.id.Damage_When_Destroyed_ID);
        final TextView defense_hp = findViewById(R.id.Hitpoint_ID);
        final TextView defense_cost = findViewById(R.id.Cost_ID);
        final TextView defense_build_time = findViewById(R.id.Build_Time_ID);
        final TextView defense_exp_gained = findViewById(R.id.Exp_Gained_ID);
        final TextView defense_th_level_required = findViewById(R.id.TH_Level_Required_ID);


        //Defense Level List creation
        String[] values = new String[] {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10"};

        // Spinner entry i carries the label "Level i+1", so the selected position equals the array
        // index used by the switch; adding a level needs both a new label and a new case.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, values);
        spinner_menu.setAdapter(adapter);


         //Set Defense full view when list item clicked
        spinner_menu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Android reports the initial selection (position 0) after the adapter is set, so this
            // also fills the stats for Level 1 when the page first opens.
            @Override
            public void onItemSelected(AdapterView<?> parent, View container, int position, long id) {


               // Each case sets the image and all nine stat views from resources whose names embed
               // the level number position+1. For example, choosing "Level 3" gives position 2,
               // which loads hv_bomb_tower_3 and the _3_ strings. There is no default branch, so
               // any other position leaves the views showing the previous level.
               switch (position) {

                   //Bomb Tower Level 1
                   case 0:

                       // Every branch must set all ten views; a branch that skipped one would
                       // leave that view showing data from the previously selected level.
                       defense_img.setImageResource(R.drawable.hv_bomb_tower_1);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_1_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_1_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_1_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_1_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_1_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_1_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_1_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_1_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_1_TH_Level);

                       break;

                   //Bomb Tower Level 2
                   case 1:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_2);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_2_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_2_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_2_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_2_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_2_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_2_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_2_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_2_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_2_TH_Level);

                       break;

                   //Bomb Tower Level 3
                   case 2:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_3);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_3_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_3_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_3_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_3_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_3_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_3_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_3_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_3_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_3_TH_Level);

                       break;

                   //Bomb Tower Level 4
                   case 3:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_4);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_4_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_4_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_4_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_4_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_4_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_4_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_4_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_4_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_4_TH_Level);

                       break;

                   //Bomb Tower Level 5
                   case 4:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_5);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_5_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_5_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_5_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_5_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_5_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_5_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_5_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_5_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_5_TH_Level);

                       break;

                   //Bomb Tower Level 6
                   case 5:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_6);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_6_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_6_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_6_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_6_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_6_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_6_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_6_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_6_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_6_TH_Level);

                       break;

                   //Bomb Tower Level 7
                   case 6:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_7);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_7_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_7_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_7_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_7_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_7_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_7_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_7_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_7_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_7_TH_Level);

                       break;

                   //Bomb Tower Level 8
                   case 7:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_8);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_8_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_8_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_8_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_8_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_8_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_8_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_8_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_8_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_8_TH_Level);

                       break;

                   //Bomb Tower Level 9
                   case 8:

                       defense_img.setImageResource(R.drawable.hv_bomb_tower_9);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_9_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_9_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_9_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_9_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_9_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_9_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_9_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_9_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_9_TH_Level);

                       break;

                   //Bomb Tower Level 10
                   case 9:

                       // Highest entry in the values array; position 9 is the last index the
                       // adapter can report.
                       defense_img.setImageResource(R.drawable.hv_bomb_tower_10);

                       defense_level.setText(R.string.HV_Defense_Bomb_Tower_10_Level);
                       defense_DMG_SPS.setText(R.string.HV_Defense_Bomb_Tower_10_DMG_Per_Sec);
                       defense_DMG_SPSh.setText(R.string.HV_Defense_Bomb_Tower_10_DMG_Per_Shot);
                       defense_DMG_Destroyed.setText(R.string.HV_Defense_Bomb_Tower_10_DMG_When_Destroyed);
                       defense_hp.setText(R.string.HV_Defense_Bomb_Tower_10_HP);
                       defense_cost.setText(R.string.HV_Defense_Bomb_Tower_10_Cost);
                       defense_build_time.setText(R.string.HV_Defense_Bomb_Tower_10_Build_Time);
                       defense_exp_gained.setText(R.string.HV_Defense_Bomb_Tower_10_Exp_Gained);
                       defense_th_level_required.setText(R.string.HV_Defense_Bomb_Tower_10_TH_Level);

                       break;
               }

            }

            // Nothing is cleared here, so the views keep whatever level was last shown.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        /*
         * Load a native ad using the ad unit ID
         * from strings(.xml)
         */

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Bomb_Tower_Native));
        // Successfully loaded native ads are delivered to this listener, which is given this
        // activity; failures go to the NativeAdCallback registered next.
        builder.forNativeAd(new callbacks.NativeAdLoadedListener(4, this));
        builder.withAdListener(new NativeAdCallback());

        /*Native ad options*/
        try {
            // Options are pushed through the builder's delegate, a remote call that can throw
            // RemoteException.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        }

        catch (RemoteException e) {
            // The failure is only logged; construction continues, and the loader is then built
            // without these options.
            AdLog.error("Failed to specify native ad options", e);
        }

        // Built only after the listener and options are set, so that the loader includes them.
        AdLoader adLoader = builder.build();



        /*Request UnitAds for specific unit placement*/
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Made from a fresh builder with no settings added, so the request carries only defaults.
        final AdRequest unitAds = new AdRequest(adRequestBuilder);

        // Starts the native ad load asynchronously; onCreate does not wait for it, and the result
        // arrives later through the listeners registered above.
        adLoader.loadAd(unitAds);



        // Initialize AdMob Unit
        MobileAds.initialize(this, new AdInitListener());

        // Define ArrayList
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // An empty list, so the configuration names no test devices.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);

        // Applies to the MobileAds SDK as a whole, not just to this activity.
        MobileAds.setRequestConfiguration(configuration);

        /*
         * Banner Ad Code
         */

        adContainer = (FrameLayout)findViewById(R.id.ad_view_container);
        // Posting to the container's queue defers loadBannerAd until after onCreate finishes and
        // the layout is in place, so adContainer is already assigned when it runs.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Load ad.
                loadBannerAd();
            }
        });
    }

    /**
     * Builds a new banner sized to the current screen width, swaps it into the container, and
     * starts its load. It also replaces the adView field, which the lifecycle methods use.
     */
    private void loadBannerAd() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit id is set before loadAd, because the SDK needs it to know which unit to
        // request.
        adView.setAdUnitId(getString(R.string.Main_Bomb_Tower_Banner));
        // Clearing the container first means a repeated call leaves exactly one banner in it
        // rather than stacking them.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Determine the screen width in dp to use as the
        // ad width.
        Display display = getWindowManager().getDefaultDisplay();

        // Metrics for the default display come from the DisplayUtils helper; only the pixel width
        // and density are used.
        DisplayMetrics displayUtils = DisplayUtils.getMetrics(display);
        float widthPixels = (float) displayUtils.widthPixels;
        float density = (float) displayUtils.density;
        // Converts pixels to dp, and the int cast truncates. For example, 1080 px at density 2.625
        // gives 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Determine the adaptive ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Create an ad request.
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(adView, adSize);
        // The request is wrapped from the builder that AdRequestFactory prepared for this view and
        // size.
        final AdRequest unitAds = new AdRequest(adRequest);

        // Start loading the ad.
        adView.loadAd(unitAds);
    }


    /**
     * Releases the banner before the activity itself is torn down; it is skipped if the posted
     * setup never ran.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the superclass pauses the activity.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resumes first, then the banner, mirroring the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
