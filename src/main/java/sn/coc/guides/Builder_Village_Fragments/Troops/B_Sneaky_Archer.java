/*
 * Shows a detail screen for one troop, with a level picker and two ads. onCreate fills ten fixed
 * text views from string resources, then binds an 18-entry spinner whose handler swaps the troop
 * image and nine per-level stat views. It also starts a native ad load, initializes MobileAds, and
 * queues a runnable on the ad container that creates the banner AdView and calls loadBanner to
 * size and request it. bannerAdView is shared by that runnable, loadBanner and the lifecycle
 * methods, and stays null until the runnable runs, so those methods check it first.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import display.DisplayUtils;
import adrequest.AdRequestFactory;
import adinternal.AdLog;
import adinternal.NativeAdOptions;

/**
 * Activity for the troop's detail page; all of its setup happens in onCreate, and the remaining
 * overrides only forward lifecycle events to the banner.
 */
public class B_Sneaky_Archer extends AppCompatActivity {


    /**
     * Banner created inside the runnable posted from onCreate, not when the activity is
     * constructed; it is null until that runnable runs, and loadBanner and the lifecycle overrides
     * read it.
     */
    public AdView bannerAdView;
    /**
     * Layout slot that hosts the banner; it is assigned in onCreate before the runnable is posted,
     * since both the post call and the runnable go through it.
     */
    public FrameLayout adContainer;


    /**
     * Order matters here: setContentView must come before every findViewById, because the lookups
     * search the inflated layout and would return null before it exists, and the setText calls
     * that follow would then throw NullPointerException.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.b_sneaky_archer);

        // These ten views show text that does not depend on level, so each is set once here and
        // the spinner handler never touches them.
        TextView t = findViewById(R.id.Troops_Name_ID);
        t.setText(R.string.B_Sneaky_Archer_Name);

        TextView t2 = findViewById(R.id.Troop_Info_ID);
        t2.setText(R.string.B_Sneaky_Archer_Info);

        TextView t3 = findViewById(R.id.Troop_Levels_ID);
        t3.setText(R.string.B_Sneaky_Archer_Levels);

        TextView t4 = findViewById(R.id.Spring_Weight_ID);
        t4.setText(R.string.B_Sneaky_Archer_Spring_Weight);

        TextView t5 = findViewById(R.id.Troop_ATK_Type_ID);
        t5.setText(R.string.B_Sneaky_Archer_ATK_Type);

        TextView t6 = findViewById(R.id.Troops_Movement_SPD_ID);
        t6.setText(R.string.B_Sneaky_Archer_Movement_SPD);

        TextView t7 = findViewById(R.id.Troops_ATK_SPD_ID);
        t7.setText(R.string.B_Sneaky_Archer_ATK_SPD);

        TextView t8 = findViewById(R.id.Troops_Barracks_Lvls_ID);
        t8.setText(R.string.B_Sneaky_Archer_Barracks_Level_Req);

        TextView t9 = findViewById(R.id.Troops_Range_ID);
        t9.setText(R.string.B_Sneaky_Archer_Range);

        TextView t10 = findViewById(R.id.Special_Ability_ID);
        t10.setText(R.string.B_Sneaky_Archer_Ability);


        // Level picker; its selection drives every view captured by the listener below.
        final Spinner s = findViewById(R.id.Spinner_ID);

        // The views the anonymous listener writes to are held in final locals so the inner class
        // can capture them, and they are looked up once here rather than on every selection.
        final ImageView troopImage = findViewById(R.id.Troop_IMG_ID);

        final TextView levelText = findViewById(R.id.Levels_ID);

        final TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);

        final TextView damagePerAtkText = findViewById(R.id.Damage_Per_ATK_ID);

        final TextView hitpointText = findViewById(R.id.Hitpoint_ID);

        final TextView unitsPerCampText = findViewById(R.id.Unit_Per_Army_Camp_ID);

        final TextView cloakDurationText = findViewById(R.id.Cloak_Duration_ID);

        final TextView researchCostText = findViewById(R.id.Research_Cost_ID);

        final TextView researchTimeText = findViewById(R.id.Research_Time_ID);

        final TextView labRequiredText = findViewById(R.id.Lab_Required_ID);


        // Position i in this array is level i + 1, and the switch below has one case for each
        // position from 0 to 17, so adding a level means adding both a label here and a matching
        // case; a label with no case would fall to default and leave the previous stats on screen.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9",
                "Level 10", "Level 11", "Level 12", "Level 13", "Level 14", "Level 15", "Level 16", "Level 17", "Level 18"};


        // Each label is shown with the platform's simple_expandable_list_item_1 row layout, for
        // both the closed spinner and its drop-down, since no separate drop-down layout is set on
        // the adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);

        // Once the adapter is set, the spinner holds position 0 and reports that initial selection
        // to the listener after layout, so the level 1 stats appear without any user action.
        s.setAdapter(adapter);

        // Each selection rewrites the image and all nine stat views, so no value from a previously
        // chosen level survives a change.
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Only the position i is used; the row view and the id argument are ignored.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The switch maps position to level by adding one: for i = 4 it shows the level 5
                // strings and the b_sneaky_archer_5_8 image. The image changes only every four
                // levels, covering positions 0–3, 4–7, 8–11 and 12–15, and then 16–17 for the last
                // two.
                switch (i) {

                    // Levels 1 to 4 share the b_sneaky_archer_1_4 image; only the string resources
                    // differ between these four cases.
                    case 0:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_1_4);
                        levelText.setText(R.string.B_Sneaky_Archer_1_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_1_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_1_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_1_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_1_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_1_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_1_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_1_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_1_Star_Lab_Req);
                        break;

                    case 1:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_1_4);
                        levelText.setText(R.string.B_Sneaky_Archer_2_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_2_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_2_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_2_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_2_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_2_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_2_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_2_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_2_Star_Lab_Req);
                        break;

                    case 2:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_1_4);
                        levelText.setText(R.string.B_Sneaky_Archer_3_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_3_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_3_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_3_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_3_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_3_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_3_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_3_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_3_Star_Lab_Req);
                        break;

                    case 3:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_1_4);
                        levelText.setText(R.string.B_Sneaky_Archer_4_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_4_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_4_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_4_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_4_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_4_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_4_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_4_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_4_Star_Lab_Req);
                        break;

                    // From level 5 the image switches to b_sneaky_archer_5_8, which is used
                    // through position 7.
                    case 4:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_5_8);
                        levelText.setText(R.string.B_Sneaky_Archer_5_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_5_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_5_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_5_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_5_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_5_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_5_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_5_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_5_Star_Lab_Req);
                        break;

                    case 5:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_5_8);
                        levelText.setText(R.string.B_Sneaky_Archer_6_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_6_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_6_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_6_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_6_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_6_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_6_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_6_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_6_Star_Lab_Req);
                        break;

                    case 6:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_5_8);
                        levelText.setText(R.string.B_Sneaky_Archer_7_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_7_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_7_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_7_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_7_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_7_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_7_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_7_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_7_Star_Lab_Req);
                        break;

                    case 7:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_5_8);
                        levelText.setText(R.string.B_Sneaky_Archer_8_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_8_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_8_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_8_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_8_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_8_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_8_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_8_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_8_Star_Lab_Req);
                        break;

                    // Level 9 starts the b_sneaky_archer_9_12 image group, which runs through
                    // position 11.
                    case 8:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_9_12);
                        levelText.setText(R.string.B_Sneaky_Archer_9_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_9_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_9_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_9_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_9_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_9_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_9_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_9_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_9_Star_Lab_Req);
                        break;

                    case 9:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_9_12);
                        levelText.setText(R.string.B_Sneaky_Archer_10_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_10_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_10_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_10_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_10_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_10_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_10_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_10_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_10_Star_Lab_Req);
                        break;

                    case 10:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_9_12);
                        levelText.setText(R.string.B_Sneaky_Archer_11_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_11_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_11_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_11_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_11_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_11_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_11_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_11_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_11_Star_Lab_Req);
                        break;

                    case 11:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_9_12);
                        levelText.setText(R.string.B_Sneaky_Archer_12_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_12_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_12_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_12_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_12_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_12_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_12_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_12_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_12_Star_Lab_Req);
                        break;

                    // Level 13 starts the b_sneaky_archer_13_16 image group, which runs through
                    // position 15.
                    case 12:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_13_16);
                        levelText.setText(R.string.B_Sneaky_Archer_13_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_13_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_13_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_13_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_13_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_13_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_13_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_13_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_13_Star_Lab_Req);
                        break;

                    case 13:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_13_16);
                        levelText.setText(R.string.B_Sneaky_Archer_14_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_14_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_14_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_14_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_14_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_14_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_14_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_14_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_14_Star_Lab_Req);
                        break;

                    case 14:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_13_16);
                        levelText.setText(R.string.B_Sneaky_Archer_15_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_15_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_15_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_15_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_15_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_15_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_15_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_15_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_15_Star_Lab_Req);
                        break;

                    case 15:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_13_16);
                        levelText.setText(R.string.B_Sneaky_Archer_16_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_16_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_16_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_16_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_16_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_16_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_16_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_16_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_16_Star_Lab_Req);
                        break;

                    // The last group, b_sneaky_archer_17_18, covers only positions 16 and 17,
                    // because the array stops at level 18.
                    case 16:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_17_18);
                        levelText.setText(R.string.B_Sneaky_Archer_17_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_17_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_17_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_17_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_17_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_17_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_17_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_17_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_17_Star_Lab_Req);
                        break;

                    // Position 17 is the final array entry, level 18, so no case follows it.
                    case 17:
                        troopImage.setImageResource(R.drawable.b_sneaky_archer_17_18);
                        levelText.setText(R.string.B_Sneaky_Archer_18_Level);
                        damagePerSecText.setText(R.string.B_Sneaky_Archer_18_DMG_Per_Sec);
                        damagePerAtkText.setText(R.string.B_Sneaky_Archer_18_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Sneaky_Archer_18_HP);
                        unitsPerCampText.setText(R.string.B_Sneaky_Archer_18_Unit_Per_Camp);
                        cloakDurationText.setText(R.string.B_Sneaky_Archer_18_Cloak_Duration);
                        researchCostText.setText(R.string.B_Sneaky_Archer_18_Research_Cost);
                        researchTimeText.setText(R.string.B_Sneaky_Archer_18_Research_Time);
                        labRequiredText.setText(R.string.B_Sneaky_Archer_18_Star_Lab_Req);
                        break;

                    // With 18 labels every position has a case, so this branch is reached only if
                    // the array grows without a matching case; it changes nothing, and the
                    // previous level's values stay on screen.
                    default:
                        break;


                }

            }

            // Nothing is cleared when the selection goes away, so the views keep showing the last
            // level chosen.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The native ad unit id is read from a string resource, and the builder is bound to this
        // activity as its context.
        AdLoader.Builder Native_Adds = new AdLoader.Builder(this, getString(R.string.BB_Sneaky_Archer_Native));

        // Each loaded native ad is delivered to a NativeAdLoadedListener that is built with this
        // activity.
        Native_Adds.forNativeAd(new NativeAdLoadedListener(3, this));

        // A failed native ad load is reported to NativeAdLoadedCallback, whose body is empty.
        Native_Adds.withAdListener(new NativeAdLoadedCallback());

        // setNativeAdOptions is declared to throw RemoteException. On failure the error is only logged, and the
        // loader is still built and the request still sent.
        try {
            // The options must be applied before build() is called, so that the loader created
            // below is configured with them.
            Native_Adds.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        // Built only after the ad callback, the listener and the options are attached, so the
        // loader carries all of them.
        AdLoader adLoader = Native_Adds.build();

        // The request comes from a fresh AdRequest.Builder with nothing added, so it carries no
        // extra targeting or extras.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // The completion callback's body is empty, so nothing here waits for or reacts to
        // initialization finishing, and the rest of onCreate runs straight on.
        MobileAds.initialize(this, new InitializationCallback());

        // The list is created empty and nothing is added to it before use.
        ArrayList<String> testDevices = new ArrayList<>();

        // The request configuration is built from that empty list and set globally through
        // MobileAds.
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDevices));

        // The container must be looked up before the post below, because the post call queues on
        // it and the runnable reads it again.
        adContainer = findViewById(R.id.ad_view_container);



            /* Load an ad into the AdMob banner view. */
            adContainer.post(
                    new Runnable() {
                        // Runs on the main thread after onCreate returns, because post only queues
                        // it; until then bannerAdView stays null.
                        @Override
                        public void run() {
                            // The AdView is created with the activity as its context, tying it to
                            // this screen, and onDestroy later destroys it.
                            bannerAdView = new AdView(B_Sneaky_Archer.this);
                            // The unit id has to be set before loadAd runs in loadBanner; it is
                            // read here from a string resource.
                            bannerAdView.setAdUnitId(getString(R.string.BB_Sneaky_Archer_Banner));
                            // Clearing first makes the banner the container's only child, whatever
                            // the layout had placed there.
                            adContainer.removeAllViews();
                            adContainer.addView(bannerAdView);
                            // loadBanner reads bannerAdView, so it is called only after the field
                            // is assigned and the view is added.
                            loadBanner();
                        }
                    });



    }



           /* Method for loading banner ads. */
    private void loadBanner() {
        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        // Metrics for the default display are obtained through DisplayUtils, and only widthPixels
        // and density are used from them.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        // widthPixels is held as a float so the division below happens in floating point before
        // the cast.
        float widthPixels = outMetrics.widthPixels;
        // density is the ratio of physical pixels to density-independent pixels and serves as the
        // divisor for the width.
        float density = outMetrics.density;

        // Converts the pixel width to a density-independent width, truncating toward zero: a
        // screen 1080 px wide at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // The adaptive size takes the width computed above and lets the library choose a height
        // that suits the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Create an ad request for the sized banner.
        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }

    /**
     * The banner may not exist yet if the posted runnable has not run, so it is resumed only when
     * present, and only after super.onResume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * The banner is paused before super.onPause, in the reverse order of onResume, which resumes
     * it after calling super.
     */
    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /**
     * Destroys the banner before super.onDestroy; if the runnable never ran, the field is still
     * null and there is nothing to destroy.
     */
    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

}
