/*
 * Shows a five-level stat page for one defensive building, with a native ad and an anchored
 * adaptive banner around it. onCreate inflates the layout and fills the level-independent labels
 * once. It then binds a spinner whose selection listener swaps two images and nine text views by
 * position. The native ad load is started before the SDK initialize and request-configuration
 * calls. The banner is built in a runnable posted to its container, so it exists only after
 * onCreate returns, and the lifecycle overrides act on it only when that runnable has already
 * assigned the field.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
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

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import ads.AdActionHandler;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * Activity for one building's detail screen. bannerView stays null until the posted runnable in
 * onCreate runs, which is why every lifecycle override below null-checks it before use.
 */
public class Eagle_Artillery extends AppCompatActivity {

    //initialise banner variables for main activity
    public AdView bannerView;
    /**
     * Holds the banner; it is looked up in onCreate before the runnable that reads it is posted,
     * so the runnable always sees it assigned.
     */
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; an ID missing from it returns null, and
        // the later setText or setImageResource call on that view would throw.
        setContentView(R.layout.main_eagle_artillery);

        //initialise the text and value holding variables
        TextView closeText = findViewById(R.id.Defense_Name_ID1);
        TextView openText = findViewById(R.id.Defense_Name_ID2);
        TextView nameText = findViewById(R.id.Defense_Name_ID);
        TextView levelsText = findViewById(R.id.Defense_Levels_ID);
        TextView rangeText = findViewById(R.id.Defense_Range_ID);
        TextView activationSpaceText = findViewById(R.id.Defense_Activation_Space_ID);
        TextView timeBetweenBurstsText = findViewById(R.id.Defense_Time_Between_Bursts_ID);
        TextView shotsPerBurstText = findViewById(R.id.Defense_Shots_Per_Burst_ID);
        TextView damageTypeText = findViewById(R.id.Defense_DMG_Type_ID);
        TextView targetTypeText = findViewById(R.id.Defense_Type_Target_ID);
        TextView favoriteTargetText = findViewById(R.id.Defense_Favorite_Target_ID);
        TextView roundsText = findViewById(R.id.Defense_No_of_Rounds_ID);
        TextView sizeText = findViewById(R.id.Defense_Size_ID);
        Spinner spinner = findViewById(R.id.Spinner_ID);
        // These two images and the nine text views from levelText down are captured by the spinner
        // listener and rewritten on every selection, so they must stay effectively final locals.
        ImageView defenseImage = findViewById(R.id.Defense_IMG_ID);
        ImageView headDownImage = findViewById(R.id.Defense_IMG_ID1);
        TextView levelText = findViewById(R.id.Levels_ID);
        TextView damagePerHitText = findViewById(R.id.Damage_Per_Hit_ID);
        TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damageShockwaveText = findViewById(R.id.Damage_Shockwave_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        TextView costText = findViewById(R.id.Cost_ID);
        TextView buildTimeText = findViewById(R.id.Build_Time_ID);
        TextView expGainedText = findViewById(R.id.Exp_Gained_ID);
        TextView thLevelRequiredText = findViewById(R.id.TH_Level_Required_ID);

        //Fill Changeable text views in this ->view<-
        closeText.setText(R.string.Close);
        openText.setText(R.string.Open);
        // These labels do not change with the level, so they are set once here rather than in the
        // selection listener.
        nameText.setText(R.string.HV_Defense_Eagle_Artillery_Name);
        levelsText.setText(R.string.HV_Defense_Eagle_Artillery_Levels);
        rangeText.setText(R.string.HV_Defense_Eagle_Artillery_Range);
        activationSpaceText.setText(R.string.HV_Defense_Eagle_Artillery_Activation_Housing_Space);
        timeBetweenBurstsText.setText(R.string.HV_Defense_Eagle_Artillery_Time_BTN_Bursts);
        shotsPerBurstText.setText(R.string.HV_Defense_Eagle_Artillery_Shots_Per_Burst);
        damageTypeText.setText(R.string.HV_Defense_Eagle_Artillery_DMG_Type);
        targetTypeText.setText(R.string.HV_Defense_Eagle_Artillery_Unit_Type_Target);
        favoriteTargetText.setText(R.string.HV_Defense_Eagle_Artillery_Favorite_Target);
        roundsText.setText(R.string.HV_Defense_Eagle_Artillery_No_of_Round);
        sizeText.setText(R.string.HV_Defense_Eagle_Artillery_Size);

        //Initialise strings to be used in spinner
        String[] levels =  {"Level 1","Level 2","Level 3","Level 4", "Level 5"};

        //Initialise adapting Array variables, and assign to spinner
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>
                (this, android.R.layout.simple_expandable_list_item_1,levels);
        // Spinner positions 0 to 4 follow the order of the levels array and must match the switch
        // cases below; adding a level needs both a new array entry and a new case.
        spinner.setAdapter(adapter1);

        //initialise spinner listener
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Android spinners report their initial selection as well, so position 0 fills the
            // level views when the screen first appears without any user action.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps to level by adding one: position 2 loads the level-3 drawables and
                // strings. A position outside 0 to 4 matches no case and leaves the views showing
                // the previous level.
                switch (position)
                {
                    case 0:
                        //Create a switch statement to change text content when spinner value is at a certain position
                        defenseImage.setImageResource(R.drawable.eagle_artillery1);
                        headDownImage.setImageResource(R.drawable.eagle_artillery1_head_down);
                        levelText.setText(R.string.HV_Defense_Eagle_Artillery_1_Level);
                        damagePerHitText.setText(R.string.HV_Defense_Eagle_Artillery_1_DMG_Per_Hit);
                        damagePerSecText.setText(R.string.HV_Defense_Eagle_Artillery_1_DMG_Per_Sec);
                        damageShockwaveText.setText(R.string.HV_Defense_Eagle_Artillery_1_DMG_ShockWave);
                        hitpointText.setText(R.string.HV_Defense_Eagle_Artillery_1_HP);
                        costText.setText(R.string.HV_Defense_Eagle_Artillery_1_Cost);
                        buildTimeText.setText(R.string.HV_Defense_Eagle_Artillery_1_Build_Time);
                        expGainedText.setText(R.string.HV_Defense_Eagle_Artillery_1_Exp_Gained);
                        thLevelRequiredText.setText(R.string.HV_Defense_Eagle_Artillery_1_TH_Level);
                        break;

                    // Each case sets the same eleven views; a view left out of one case would keep
                    // showing the previously selected level's value.
                    case 1:
                        //Create a switch statement to change text content when spinner value is at a certain position
                        defenseImage.setImageResource(R.drawable.eagle_artillery2);
                        headDownImage.setImageResource(R.drawable.eagle_artillery2_head_down);
                        levelText.setText(R.string.HV_Defense_Eagle_Artillery_2_Level);
                        damagePerHitText.setText(R.string.HV_Defense_Eagle_Artillery_2_DMG_Per_Hit);
                        damagePerSecText.setText(R.string.HV_Defense_Eagle_Artillery_2_DMG_Per_Sec);
                        damageShockwaveText.setText(R.string.HV_Defense_Eagle_Artillery_2_DMG_ShockWave);
                        hitpointText.setText(R.string.HV_Defense_Eagle_Artillery_2_HP);
                        costText.setText(R.string.HV_Defense_Eagle_Artillery_2_Cost);
                        buildTimeText.setText(R.string.HV_Defense_Eagle_Artillery_2_Build_Time);
                        expGainedText.setText(R.string.HV_Defense_Eagle_Artillery_2_Exp_Gained);
                        thLevelRequiredText.setText(R.string.HV_Defense_Eagle_Artillery_2_TH_Level);
                        break;

                    case 2:
                        //Create a switch statement to change text content when spinner value is at a certain position
                        defenseImage.setImageResource(R.drawable.eagle_artillery3);
                        headDownImage.setImageResource(R.drawable.eagle_artillery3_head_down);
                        levelText.setText(R.string.HV_Defense_Eagle_Artillery_3_Level);
                        damagePerHitText.setText(R.string.HV_Defense_Eagle_Artillery_3_DMG_Per_Hit);
                        damagePerSecText.setText(R.string.HV_Defense_Eagle_Artillery_3_DMG_Per_Sec);
                        damageShockwaveText.setText(R.string.HV_Defense_Eagle_Artillery_3_DMG_ShockWave);
                        hitpointText.setText(R.string.HV_Defense_Eagle_Artillery_3_HP);
                        costText.setText(R.string.HV_Defense_Eagle_Artillery_3_Cost);
                        buildTimeText.setText(R.string.HV_Defense_Eagle_Artillery_3_Build_Time);
                        expGainedText.setText(R.string.HV_Defense_Eagle_Artillery_3_Exp_Gained);
                        thLevelRequiredText.setText(R.string.HV_Defense_Eagle_Artillery_3_TH_Level);
                        break;

                    case 3:
                        //Create a switch statement to change text content when spinner value is at a certain position
                        defenseImage.setImageResource(R.drawable.eagle_artillery4);
                        headDownImage.setImageResource(R.drawable.eagle_artillery4_head_down);
                        levelText.setText(R.string.HV_Defense_Eagle_Artillery_4_Level);
                        damagePerHitText.setText(R.string.HV_Defense_Eagle_Artillery_4_DMG_Per_Hit);
                        damagePerSecText.setText(R.string.HV_Defense_Eagle_Artillery_4_DMG_Per_Sec);
                        damageShockwaveText.setText(R.string.HV_Defense_Eagle_Artillery_4_DMG_ShockWave);
                        hitpointText.setText(R.string.HV_Defense_Eagle_Artillery_4_HP);
                        costText.setText(R.string.HV_Defense_Eagle_Artillery_4_Cost);
                        buildTimeText.setText(R.string.HV_Defense_Eagle_Artillery_4_Build_Time);
                        expGainedText.setText(R.string.HV_Defense_Eagle_Artillery_4_Exp_Gained);
                        thLevelRequiredText.setText(R.string.HV_Defense_Eagle_Artillery_4_TH_Level);
                        break;

                    case 4:
                        //Create a switch statement to change text content when spinner value is at a certain position
                        defenseImage.setImageResource(R.drawable.eagle_artillery5);
                        headDownImage.setImageResource(R.drawable.eagle_artillery5_head_down);
                        levelText.setText(R.string.HV_Defense_Eagle_Artillery_5_Level);
                        damagePerHitText.setText(R.string.HV_Defense_Eagle_Artillery_5_DMG_Per_Hit);
                        damagePerSecText.setText(R.string.HV_Defense_Eagle_Artillery_5_DMG_Per_Sec);
                        damageShockwaveText.setText(R.string.HV_Defense_Eagle_Artillery_5_DMG_ShockWave);
                        hitpointText.setText(R.string.HV_Defense_Eagle_Artillery_5_HP);
                        costText.setText(R.string.HV_Defense_Eagle_Artillery_5_Cost);
                        buildTimeText.setText(R.string.HV_Defense_Eagle_Artillery_5_Build_Time);
                        expGainedText.setText(R.string.HV_Defense_Eagle_Artillery_5_Exp_Gained);
                        thLevelRequiredText.setText(R.string.HV_Defense_Eagle_Artillery_5_TH_Level);
                        break;
                }
            }
            // Empty, so if the selection is cleared the last level's values stay on screen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        //Create, Register and Initialise Native Ad
        AdLoader.Builder builder = new AdLoader.Builder
                (this, getString(R.string.Main_Eagle_Artillery_Native));
        // Delivered native ads are handed to AdActionHandler, built with this activity and the
        // fixed argument 2.
        builder.forNativeAd(new AdActionHandler(this, 2));
        // Load failures go to AdLoadCallback, whose empty body means nothing is retried or shown
        // to the user.
        builder.withAdListener(new AdLoadCallback());

        //Apply the native ad options to the loader
        try {
            // Options are set through the builder's delegate, which can throw RemoteException. The
            // catch only logs, so on failure the loader keeps its default options and the load
            // below still proceeds.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        AdRequest.Builder builder1 = new AdRequest.Builder();
        // The request comes from a builder with nothing set on it, so it carries no extra
        // targeting.
        AdRequest request = new AdRequest(builder1);
        // This native load is issued before the initialize and request-configuration calls that
        // follow.
        adLoader.loadAd(request);

        // Completion is reported to AdsInitListener, which ignores it, so nothing in this activity
        // waits for initialization before building the banner.
        MobileAds.initialize(this, new AdsInitListener());

        ArrayList<String> list = new ArrayList<>();

        // The configuration is built from a freshly created empty list.
        RequestConfiguration requestConfiguration = new RequestConfiguration(list);
        MobileAds.setRequestConfiguration(requestConfiguration);

        //Initialise banner variables
        adContainer = findViewById(R.id.ad_view_container);

        //Initialise and post ad unit ID
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // This runs after onCreate returns, so onResume can run first while bannerView is
                // still null.
                bannerView = new AdView(Eagle_Artillery.this);
                // The ad unit ID comes from a string resource and is set before loadAd, which
                // needs it.
                bannerView.setAdUnitId(getString(R.string.Main_Eagle_Artillery_Banner));
                // Removing any existing children leaves the new banner as the container's only
                // child.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                //adsize helps to resize ads using our phones screen density
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // The width in dp is pixels divided by density. A 1080-pixel-wide screen at
                // density 3.0 gives 360, the width of the adaptive banner for the current
                // orientation. The int cast drops any fraction, so 1080 at 2.625 gives 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Eagle_Artillery.this, (int) (metrics.widthPixels / metrics.density));
                // The request builder comes from AdRequestFactory, given the banner and the chosen
                // size, and the request is made from that builder.
                AdRequest.Builder builder1 = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                AdRequest request1 = new AdRequest(builder1);
                bannerView.loadAd(request1);
            }
        });
    }

    /**
     * Destroys the banner before the superclass teardown. The null check covers an activity that
     * ends before the posted runnable has created the banner.
     */
    @Override public final void onDestroy() { if (bannerView != null) { bannerView.destroy(); }

        super.onDestroy();
    }

    /**
     * Pauses the banner before the superclass pause, skipping it when the runnable has not yet
     * assigned bannerView.
     */
    @Override public final void onPause() { if (bannerView != null) { bannerView.pause(); }

        super.onPause();
    }

    /**
     * Resumes in the reverse order of onPause, after super.onResume. If the posted runnable has
     * not run yet, bannerView is null and the resume is skipped; the banner then starts through
     * its own loadAd call.
     */
    @Override public final void onResume() {
        super.onResume();
        if (bannerView != null) { bannerView.resume(); }
    }
}
