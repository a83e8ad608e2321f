/*
 * Shows a detail screen whose texts and images all come from resources. onCreate fills a fixed set
 * of views once, then wires a level spinner whose selection rewrites nine level-specific views
 * with the matching drawable and strings. After the Mobile Ads SDK reports initialization, one
 * callback starts an interstitial load and a native ad load, initializes the SDK again, sets a
 * request configuration and posts a banner task. The public interstitialAd and adView fields are
 * never assigned in this file, and the ad helpers are each handed this activity. The lifecycle
 * overrides forward pause, resume and destroy to adView, and finish consults interstitialAd before
 * closing.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import app.ads.SuperPekkaRewardedLoadCallback;
import app.ads.SuperPekkaBannerListener;
import app.ads.PekkaInitListener;
import app.ads.SuperPekkaBannerRunnable;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The spinner callback captures local view references from onCreate rather than fields, so only
 * the ad-related fields outlive that method.
 */
public class B_Super_Pekka extends AppCompatActivity {

    /**
     * Public so that code outside the class can assign it. This file only reads it, in finish, and
     * never clears it, so a held ad is shown again on every later finish call.
     */
    public InterstitialAd interstitialAd;
    /**
     * Looked up only inside the initialization callback, so it stays null until the SDK has
     * reported initialization.
     */
    public FrameLayout adContainer;
    /**
     * Nothing in this file assigns it, so each lifecycle override checks for null, which covers
     * the state before any banner exists or when none was created.
     */
    public AdView adView;
    public static final int INITIAL_INDEX = 0;

    /**
     * Pauses the banner while the activity is still resumed, before the superclass pause runs.
     */
    @Override
    public final void onPause() {

        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Calls super first so the banner resumes only once the activity is back in the resumed state,
     * the reverse of the order in onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (adView != null) {

            adView.resume();
        }
    }

    /**
     * Destroys the banner before the activity is torn down. The field is not reset to null
     * afterwards, but no code here touches it after this point.
     */
    @Override
    public final void onDestroy() {

        if (adView != null) {

            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Runs in order: inflate the layout, fill the static texts, set up the level spinner, then
     * start the Mobile Ads SDK, whose callback does the rest of the ad work later.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every findViewById below returns null before a layout is set,
        // and the setText calls would then throw.
        setContentView(R.layout.b_super_pekka);
        // Each static view is paired with one string resource. These eleven pairs do not depend on
        // the selected level and are set only once.
        TextView Troops_Name = findViewById(R.id.Troops_Name_ID);
        Troops_Name.setText(R.string.B_Super_Pekka_Name);
        TextView Troop_Info = findViewById(R.id.Troop_Info_ID);
        Troop_Info.setText(R.string.B_Super_Pekka_Info);
        TextView Troops_Levels = findViewById(R.id.Troop_Levels_ID);
        Troops_Levels.setText(R.string.B_Super_Pekka_Levels);
        TextView Spring_Weight = findViewById(R.id.Spring_Weight_ID);
        Spring_Weight.setText(R.string.B_Super_Pekka_Spring_Weight);
        TextView Troops_ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        Troops_ATK_Type.setText(R.string.B_Super_Pekka_ATK_Type);
        TextView Troops_Movement_SPD = findViewById(R.id.Troops_Movement_SPD_ID);
        Troops_Movement_SPD.setText(R.string.B_Super_Pekka_Movement_SPD);
        TextView Troops_ATK_SPD = findViewById(R.id.Troops_ATK_SPD_ID);
        Troops_ATK_SPD.setText(R.string.B_Super_Pekka_ATK_SPD);
        TextView Units_Per_Army_Camp = findViewById(R.id.Unit_Per_Army_Camp_ID);
        Units_Per_Army_Camp.setText(R.string.B_Super_Pekka_Unit_Per_Camp);
        TextView Troops_Barracks_Levels = findViewById(R.id.Troops_Barracks_Lvls_ID);
        Troops_Barracks_Levels.setText(R.string.B_Super_Pekka_Barracks_Level_Req);
        TextView Troops_Range = findViewById(R.id.Troops_Range_ID);
        Troops_Range.setText(R.string.B_Super_Pekka_Range);
        TextView Special_Ability = findViewById(R.id.Special_Ability_ID);
        Special_Ability.setText(R.string.B_Super_Pekka_Ability);
        // END OF TROOPS INFO
        Spinner spin = findViewById(R.id.Spinner_ID);
        // These nine views, one image and eight texts, are the only ones the spinner callback
        // rewrites. They are effectively final locals captured by the anonymous listener.
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView levelText = findViewById(R.id.Levels_ID);
        TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damagePerAttackText = findViewById(R.id.Damage_Per_ATK_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        TextView overchargeText = findViewById(R.id.Overcharge_ID);
        TextView researchCostText = findViewById(R.id.Research_Cost_ID);
        TextView researchTimeText = findViewById(R.id.Research_Time_ID);
        TextView labRequiredText = findViewById(R.id.Lab_Required_ID);
        // Eighteen labels, so spinner positions run from 0 to 17 and position i stands for level i
        // + 1. Adding a label needs a matching case below; otherwise the default branch leaves the
        // previous level's values on screen.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12", "Level 13", "Level 14", "Level 15", "Level 16", "Level 17", "Level 18"};
        // Each row uses the platform layout simple_expandable_list_item_1. The array order is the
        // position order that the switch below relies on.
        spin.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items));
        // The spinner reports its current selection, position 0 unless changed, once it is laid
        // out, so the level 1 values appear without user action. Later calls follow each new pick.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each case sets the same nine views from resources named B_Super_Pekka_<level>_…,
                // with level = i + 1. Only the image changes in groups: positions 0 to 6 use
                // bb_superpekka1_7, 7 to 12 use bb_superpekka8_13, 13 to 15 use
                // bb_superpekka14_16, and 16 to 17 use bb_superpekka17_18. Example: i = 9 shows
                // the Level 10 strings with the bb_superpekka8_13 image.
                switch (i) {
                    case 0:
                        troopImage.setImageResource(R.drawable.bb_superpekka1_7);
                        levelText.setText(R.string.B_Super_Pekka_1_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_1_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_1_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_1_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_1_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_1_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_1_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_1_Star_Lab_Req);
                        break;
                    case 1:
                        troopImage.setImageResource(R.drawable.bb_superpekka1_7);
                        levelText.setText(R.string.B_Super_Pekka_2_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_2_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_2_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_2_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_2_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_2_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_2_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_2_Star_Lab_Req);
                        break;
                    case 2:
                        troopImage.setImageResource(R.drawable.bb_superpekka1_7);
                        levelText.setText(R.string.B_Super_Pekka_3_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_3_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_3_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_3_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_3_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_3_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_3_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_3_Star_Lab_Req);
                        break;
                    case 3:
                        troopImage.setImageResource(R.drawable.bb_superpekka1_7);
                        levelText.setText(R.string.B_Super_Pekka_4_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_4_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_4_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_4_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_4_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_4_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_4_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_4_Star_Lab_Req);
                        break;
                    case 4:
                        troopImage.setImageResource(R.drawable.bb_superpekka1_7);
                        levelText.setText(R.string.B_Super_Pekka_5_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_5_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_5_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_5_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_5_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_5_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_5_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_5_Star_Lab_Req);
                        break;
                    case 5:
                        troopImage.setImageResource(R.drawable.bb_superpekka1_7);
                        levelText.setText(R.string.B_Super_Pekka_6_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_6_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_6_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_6_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_6_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_6_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_6_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_6_Star_Lab_Req);
                        break;
                    case 6:
                        troopImage.setImageResource(R.drawable.bb_superpekka1_7);
                        levelText.setText(R.string.B_Super_Pekka_7_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_7_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_7_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_7_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_7_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_7_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_7_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_7_Star_Lab_Req);
                        break;
                    case 7:
                        // Position 7, level 8, is the first case to use the second drawable group.
                        // The texts still follow i + 1.
                        troopImage.setImageResource(R.drawable.bb_superpekka8_13);
                        levelText.setText(R.string.B_Super_Pekka_8_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_8_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_8_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_8_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_8_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_8_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_8_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_8_Star_Lab_Req);
                        break;
                    case 8:
                        troopImage.setImageResource(R.drawable.bb_superpekka8_13);
                        levelText.setText(R.string.B_Super_Pekka_9_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_9_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_9_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_9_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_9_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_9_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_9_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_9_Star_Lab_Req);
                        break;
                    case 9:
                        troopImage.setImageResource(R.drawable.bb_superpekka8_13);
                        levelText.setText(R.string.B_Super_Pekka_10_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_10_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_10_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_10_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_10_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_10_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_10_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_10_Star_Lab_Req);
                        break;
                    case 10:
                        troopImage.setImageResource(R.drawable.bb_superpekka8_13);
                        levelText.setText(R.string.B_Super_Pekka_11_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_11_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_11_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_11_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_11_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_11_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_11_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_11_Star_Lab_Req);
                        break;
                    case 11:
                        troopImage.setImageResource(R.drawable.bb_superpekka8_13);
                        levelText.setText(R.string.B_Super_Pekka_12_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_12_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_12_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_12_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_12_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_12_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_12_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_12_Star_Lab_Req);
                        break;
                    case 12:
                        troopImage.setImageResource(R.drawable.bb_superpekka8_13);
                        levelText.setText(R.string.B_Super_Pekka_13_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_13_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_13_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_13_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_13_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_13_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_13_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_13_Star_Lab_Req);
                        break;
                    case 13:
                        // Position 13, level 14, starts the third image group, which covers three
                        // levels.
                        troopImage.setImageResource(R.drawable.bb_superpekka14_16);
                        levelText.setText(R.string.B_Super_Pekka_14_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_14_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_14_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_14_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_14_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_14_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_14_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_14_Star_Lab_Req);
                        break;
                    case 14:
                        troopImage.setImageResource(R.drawable.bb_superpekka14_16);
                        levelText.setText(R.string.B_Super_Pekka_15_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_15_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_15_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_15_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_15_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_15_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_15_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_15_Star_Lab_Req);
                        break;
                    case 15:
                        troopImage.setImageResource(R.drawable.bb_superpekka14_16);
                        levelText.setText(R.string.B_Super_Pekka_16_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_16_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_16_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_16_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_16_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_16_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_16_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_16_Star_Lab_Req);
                        break;
                    case 16:
                        // Position 16, level 17, starts the last image group, used by the final
                        // two labels.
                        troopImage.setImageResource(R.drawable.bb_superpekka17_18);
                        levelText.setText(R.string.B_Super_Pekka_17_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_17_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_17_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_17_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_17_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_17_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_17_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_17_Star_Lab_Req);
                        break;
                    case 17:
                        troopImage.setImageResource(R.drawable.bb_superpekka17_18);
                        levelText.setText(R.string.B_Super_Pekka_18_Level);
                        damagePerSecText.setText(R.string.B_Super_Pekka_18_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.B_Super_Pekka_18_DMG_Per_ATK);
                        hitpointText.setText(R.string.B_Super_Pekka_18_HP);
                        overchargeText.setText(R.string.B_Super_Pekka_18_Overcharge_DMG);
                        researchCostText.setText(R.string.B_Super_Pekka_18_Research_Cost);
                        researchTimeText.setText(R.string.B_Super_Pekka_18_Research_Time);
                        labRequiredText.setText(R.string.B_Super_Pekka_18_Star_Lab_Req);
                        break;

                    // No position the eighteen-item adapter can produce reaches this branch. It
                    // changes nothing, so the views would keep whatever the last handled selection
                    // set.
                    default:
                        break;
                }

            }

            // Left empty, so the views keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // All ad setup waits for this callback, so it runs after initialization rather than inside
        // onCreate. initializationStatus is not inspected, so the steps below run whatever state
        // the adapters report.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Each load gets its own freshly built request with no extras.
                AdRequest adRequest = new AdRequest.Builder().build();
                // The unit id comes from a string resource. The load result goes to
                // SuperPekkaRewardedLoadCallback, which is handed this activity.
                InterstitialAd.load(B_Super_Pekka.this, getString(R.string.BB_Super_Pekka_Interstitial), adRequest, new SuperPekkaRewardedLoadCallback(B_Super_Pekka.this));

                // Native ads use a second unit id from resources. The builder collects the
                // listener and options, so those calls must come before build.
                AdLoader.Builder builder = new AdLoader.Builder(B_Super_Pekka.this, getString(R.string.BB_Super_Pekka_Native));
                // NativeAdLoadedListener is given the integer 2 and this activity.
                builder.forNativeAd(new NativeAdLoadedListener(2, B_Super_Pekka.this));
                // SuperPekkaBannerListener is attached as the loader's ad listener. It is
                // constructed with no arguments, so it receives no reference to this activity.
                builder.withAdListener(new SuperPekkaBannerListener());
                try {
                    // Options are set through the builder's delegate with a fixed argument list,
                    // passed as they stand.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                }
                catch (RemoteException e) {
                    // setNativeAdOptions declares RemoteException. A failure is only logged; build
                    // and load below still run, so the native ad is then requested without these
                    // options.
                    AdLog.error("Failed to specify native ad options", e);
                }
                // The loader is a local, so this activity keeps no reference to it once the
                // callback returns.
                AdLoader adLoader = builder.build();

                // A separate request from the interstitial one, built the same way.
                AdRequest adRequest2 = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest2);

                // Starts initialization again, with PekkaInitListener, from inside the first
                // initialization callback. The remaining steps here do not wait for it.
                MobileAds.initialize(B_Super_Pekka.this, new PekkaInitListener());
                // The list stays empty, so the configuration below names no test devices.
                List<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration = new RequestConfiguration.Builder()
                        .setTestDeviceIds(testDeviceIds).build();
                // Applied globally, and only after both loads above have been issued.
                MobileAds.setRequestConfiguration(configuration);

                // First point where adContainer is set. It stays null if initialization never
                // completes.
                adContainer = findViewById(R.id.ad_view_container);
                // post queues the runnable on the UI thread, where it runs after the container is
                // attached. The runnable is given the activity, not the container.
                adContainer.post(new SuperPekkaBannerRunnable(B_Super_Pekka.this));


            }
        });
    }

    /**
     * While interstitialAd is set, this override calls show on it and returns without calling
     * super.finish(), so the activity stays open. The screen only closes here when the field is
     * null.
     */
    @Override
    public final void finish() {
        // Read once into a local so the null check and the show call use the same reference.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(B_Super_Pekka.this);
            return;
        }
        // Reached only when no interstitial is held. It logs under the tag TAG and then closes
        // normally.
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
        super.finish();
    }

}
