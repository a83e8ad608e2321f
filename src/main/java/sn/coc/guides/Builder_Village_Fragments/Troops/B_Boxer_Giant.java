/*
 * Shows a reference page for one troop: onCreate fills fixed text views from string resources,
 * then attaches a level spinner whose listener rewrites one image and nine per-level text views
 * whenever a level is picked. Ad work starts only after the Mobile Ads SDK reports initialization.
 * At that point it loads an interstitial and a native ad and posts a banner runnable to the ad
 * container. The activity shares three public fields with the ad helpers it constructs with
 * itself, and its overrides of finish and the pause, resume and destroy callbacks act on those
 * fields only when they are non-null.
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

import app.ads.BoxerGiantBannerListener;
import app.ads.BoxerGiantBannerRunnable;
import app.ads.BoxerGiantRewardedLoadCallback;
import app.ads.BoxerInitListener;
import app.ads.TroopNativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.AdLog;
import adinternal.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Each screen-specific value comes from resources named after this troop, so the page content
 * lives in resources rather than in code.
 */
public class B_Boxer_Giant extends AppCompatActivity {

    /**
     * Read by finish: while it is null the activity closes normally, and once it holds an ad,
     * finish shows the ad instead.
     */
    public InterstitialAd interstitialAd;
    /**
     * Every lifecycle override checks this for null before forwarding to it, so the activity works
     * whether or not a banner was ever created.
     */
    public AdView adView;
    /**
     * Assigned only inside the SDK initialization callback, so it stays null until ad setup has
     * started.
     */
    public FrameLayout adContainer;

    /**
     * Turns a close request into an ad display whenever an interstitial is held. In that branch
     * super.finish is not called, so the activity stays open at this point and the close does not
     * happen here. Without a loaded ad, it logs and closes immediately.
     */
    @Override
    public final void finish() {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    /**
     * Fills all content views synchronously before any ad call, so the page is complete even if ad
     * initialization or loading never succeeds.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_boxer_giant);


        // These eleven views hold text that does not vary with level, so each is set once here and
        // never touched by the spinner listener.
        TextView troopNameTxt = findViewById(R.id.Troops_Name_ID);
        troopNameTxt.setText(R.string.B_Boxer_Giant_Name);

        TextView troopNameInfo = findViewById(R.id.Troop_Info_ID);
        troopNameInfo.setText(R.string.B_Boxer_Giant_Info);

        TextView troopLevelTxt = findViewById(R.id.Troop_Levels_ID);
        troopLevelTxt.setText(R.string.B_Boxer_Giant_Levels);

        TextView springWeightTxt = findViewById(R.id.Spring_Weight_ID);
        springWeightTxt.setText(R.string.B_Boxer_Giant_Spring_Weight);

        TextView preferredTargetTxt = findViewById(R.id.Preferred_Target_ID);
        preferredTargetTxt.setText(R.string.B_Boxer_Giant_Preferred_Target);

        TextView troopAtkTypeTxt = findViewById(R.id.Troop_ATK_Type_ID);
        troopAtkTypeTxt.setText(R.string.B_Boxer_Giant_ATK_Type);

        TextView troopMovementSpdTxt = findViewById(R.id.Troops_Movement_SPD_ID);
        troopMovementSpdTxt.setText(R.string.B_Boxer_Giant_Movement_SPD);

        TextView troopAtkSpdTxt = findViewById(R.id.Troops_ATK_SPD_ID);
        troopAtkSpdTxt.setText(R.string.B_Boxer_Giant_ATK_SPD);

        TextView troopBarracksRequiredTxt = findViewById(R.id.Troops_Barracks_Lvls_ID);
        troopBarracksRequiredTxt.setText(R.string.B_Boxer_Giant_Barracks_Level_Req);

        TextView troopRangeTxt = findViewById(R.id.Troops_Range_ID);
        troopRangeTxt.setText(R.string.B_Boxer_Giant_Range);

        TextView troopSpecialAbilityTxt = findViewById(R.id.Special_Ability_ID);
        troopSpecialAbilityTxt.setText(R.string.B_Boxer_Giant_Ability);

        // These views are not filled here; they are handed to the spinner listener, which is the
        // only code that writes them.
        Spinner spinnerTroopID = findViewById(R.id.Spinner_ID);
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView levelTxt = findViewById(R.id.Levels_ID);
        TextView dmgPerSec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dmgPerAtk = findViewById(R.id.Damage_Per_ATK_ID);
        TextView powerPunch = findViewById(R.id.Power_Punch_DMG_ID);
        TextView hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView unitPerArmyCamp = findViewById(R.id.Unit_Per_Army_Camp_ID);
        TextView researchCost = findViewById(R.id.Research_Cost_ID);
        TextView researchTime = findViewById(R.id.Research_Time_ID);
        TextView starLabReq = findViewById(R.id.Lab_Required_ID);

        // Eighteen labels, one per spinner position 0 to 17. The listener's switch has a case for
        // exactly those positions, so adding a level needs a new label here and a new case there.
        String[] ITEMS = {
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6",
                "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12",
                "Level 13", "Level 14", "Level 15", "Level 16", "Level 17", "Level 18"};

        // Each label is rendered with the platform's simple_expandable_list_item_1 row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, ITEMS);
        spinnerTroopID.setAdapter(adapter);
        // The listener keeps direct references to the views, so it needs no access to the
        // activity. The spinner's first reported selection is normally position 0, which fills the
        // fields with level 1 data without a user tap.
        spinnerTroopID.setOnItemSelectedListener(new LevelSelectionListener(
                troopImage,
                levelTxt,
                dmgPerSec,
                dmgPerAtk,
                powerPunch,
                hitpoint,
                unitPerArmyCamp,
                researchCost,
                researchTime,
                starLabReq));

        // All ad requests wait for this callback, so no ad is requested before the SDK reports
        // that it is ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // The load is asynchronous and reports to a callback built with this activity.
                // Until an ad reaches the interstitialAd field, finish keeps taking its plain
                // close path.
                InterstitialAd.load(B_Boxer_Giant.this, getString(R.string.BB_Boxer_Giant_Interstitial), adRequest, new BoxerGiantRewardedLoadCallback(B_Boxer_Giant.this));
                // The native loader uses its own ad unit id resource, a native-ad handler built
                // with this activity and 0, and a separate listener for load events.
                AdLoader.Builder builder = new AdLoader.Builder(B_Boxer_Giant.this, getString(R.string.BB_Boxer_Giant_Native));
                builder.forNativeAd(new TroopNativeAdLoader(B_Boxer_Giant.this, 0));
                builder.withAdListener(new BoxerGiantBannerListener());
                // If setting the native options throws RemoteException, the error is only logged
                // and the loader is still built and asked to load below.
                try {
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                // A second, separate request object is used for the native load, so it shares no
                // request state with the interstitial load above.
                AdLoader adLoader1 = builder.build();
                AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());
                adLoader1.loadAd(adRequest1);

                MobileAds.initialize(B_Boxer_Giant.this, new BoxerInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);

                // Stored in the field before the runnable is posted, so the field is already set
                // by the time the runnable runs.
                adContainer = findViewById(R.id.ad_view_container);
                // View.post queues the runnable on the main thread's message queue, so it runs
                // after this callback returns rather than inside it.
                adContainer.post(new BoxerGiantBannerRunnable(B_Boxer_Giant.this));
            }
        });
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Static nested class: it holds no reference to the activity, only the ten views passed in.
     */
    public static final class LevelSelectionListener implements AdapterView.OnItemSelectedListener {
        public final ImageView troopImage;
        public final TextView levelTxt;
        public final TextView dmgPerSec;
        public final TextView dmgPerAtk;
        public final TextView powerPunch;
        public final TextView hitpoint;
        public final TextView unitPerArmyCamp;
        public final TextView researchCost;
        public final TextView researchTime;
        public final TextView starLabReq;

        /**
         * Every reference is final and set once, so each selection always writes to the same views
         * given at construction.
         */
        public LevelSelectionListener(
                ImageView troopImage,
                TextView levelTxt,
                TextView dmgPerSec,
                TextView dmgPerAtk,
                TextView powerPunch,
                TextView hitpoint,
                TextView unitPerArmyCamp,
                TextView researchCost,
                TextView researchTime,
                TextView starLabReq) {
            this.troopImage = troopImage;
            this.levelTxt = levelTxt;
            this.dmgPerSec = dmgPerSec;
            this.dmgPerAtk = dmgPerAtk;
            this.powerPunch = powerPunch;
            this.hitpoint = hitpoint;
            this.unitPerArmyCamp = unitPerArmyCamp;
            this.researchCost = researchCost;
            this.researchTime = researchTime;
            this.starLabReq = starLabReq;
        }

        /**
         * Maps a zero-based spinner position to the resources for level position+1 and rewrites
         * all ten views together, so the screen never mixes data from two levels. For example,
         * picking "Level 6" gives position 5, which runs case 5 and loads the level 6 strings and
         * the b_boxer_giant5_8 image.
         */
        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Positions outside 0 to 17 match no case, so the views keep whatever values they last
            // showed.
            switch (i) {
                // Positions 0 to 3 (levels 1 to 4) share the b_boxer_giant1_4 image. Only the text
                // resources differ between these cases.
                case 0:
                    troopImage.setImageResource(R.drawable.b_boxer_giant1_4);
                    levelTxt.setText(R.string.B_Boxer_Giant_1_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_1_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_1_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_1_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_1_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_1_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_1_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_1_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_1_Star_Lab_Req);
                    break;
                case 1:
                    troopImage.setImageResource(R.drawable.b_boxer_giant1_4);
                    levelTxt.setText(R.string.B_Boxer_Giant_2_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_2_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_2_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_2_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_2_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_2_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_2_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_2_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_2_Star_Lab_Req);
                    break;
                case 2:
                    troopImage.setImageResource(R.drawable.b_boxer_giant1_4);
                    levelTxt.setText(R.string.B_Boxer_Giant_3_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_3_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_3_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_3_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_3_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_3_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_3_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_3_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_3_Star_Lab_Req);
                    break;
                case 3:
                    troopImage.setImageResource(R.drawable.b_boxer_giant1_4);
                    levelTxt.setText(R.string.B_Boxer_Giant_4_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_4_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_4_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_4_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_4_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_4_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_4_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_4_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_4_Star_Lab_Req);
                    break;
                // The image changes only at group boundaries: positions 4 to 7 (levels 5 to 8)
                // share b_boxer_giant5_8.
                case 4:
                    troopImage.setImageResource(R.drawable.b_boxer_giant5_8);
                    levelTxt.setText(R.string.B_Boxer_Giant_5_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_5_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_5_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_5_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_5_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_5_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_5_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_5_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_5_Star_Lab_Req);
                    break;
                case 5:
                    troopImage.setImageResource(R.drawable.b_boxer_giant5_8);
                    levelTxt.setText(R.string.B_Boxer_Giant_6_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_6_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_6_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_6_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_6_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_6_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_6_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_6_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_6_Star_Lab_Req);
                    break;
                case 6:
                    troopImage.setImageResource(R.drawable.b_boxer_giant5_8);
                    levelTxt.setText(R.string.B_Boxer_Giant_7_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_7_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_7_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_7_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_7_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_7_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_7_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_7_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_7_Star_Lab_Req);
                    break;
                case 7:
                    troopImage.setImageResource(R.drawable.b_boxer_giant5_8);
                    levelTxt.setText(R.string.B_Boxer_Giant_8_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_8_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_8_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_8_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_8_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_8_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_8_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_8_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_8_Star_Lab_Req);
                    break;
                // Positions 8 to 11 (levels 9 to 12) share b_boxer_giant9_12.
                case 8:
                    troopImage.setImageResource(R.drawable.b_boxer_giant9_12);
                    levelTxt.setText(R.string.B_Boxer_Giant_9_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_9_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_9_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_9_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_9_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_9_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_9_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_9_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_9_Star_Lab_Req);
                    break;
                case 9:
                    troopImage.setImageResource(R.drawable.b_boxer_giant9_12);
                    levelTxt.setText(R.string.B_Boxer_Giant_10_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_10_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_10_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_10_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_10_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_10_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_10_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_10_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_10_Star_Lab_Req);
                    break;
                case 10:
                    troopImage.setImageResource(R.drawable.b_boxer_giant9_12);
                    levelTxt.setText(R.string.B_Boxer_Giant_11_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_11_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_11_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_11_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_11_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_11_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_11_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_11_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_11_Star_Lab_Req);
                    break;
                case 11:
                    troopImage.setImageResource(R.drawable.b_boxer_giant9_12);
                    levelTxt.setText(R.string.B_Boxer_Giant_12_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_12_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_12_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_12_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_12_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_12_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_12_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_12_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_12_Star_Lab_Req);
                    break;
                // Positions 12 to 15 (levels 13 to 16) share b_boxer_giant13_16.
                case 12:
                    troopImage.setImageResource(R.drawable.b_boxer_giant13_16);
                    levelTxt.setText(R.string.B_Boxer_Giant_13_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_13_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_13_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_13_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_13_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_13_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_13_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_13_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_13_Star_Lab_Req);
                    break;
                case 13:
                    troopImage.setImageResource(R.drawable.b_boxer_giant13_16);
                    levelTxt.setText(R.string.B_Boxer_Giant_14_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_14_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_14_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_14_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_14_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_14_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_14_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_14_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_14_Star_Lab_Req);
                    break;
                case 14:
                    troopImage.setImageResource(R.drawable.b_boxer_giant13_16);
                    levelTxt.setText(R.string.B_Boxer_Giant_15_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_15_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_15_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_15_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_15_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_15_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_15_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_15_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_15_Star_Lab_Req);
                    break;
                case 15:
                    troopImage.setImageResource(R.drawable.b_boxer_giant13_16);
                    levelTxt.setText(R.string.B_Boxer_Giant_16_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_16_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_16_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_16_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_16_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_16_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_16_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_16_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_16_Star_Lab_Req);
                    break;
                // The last group has only two positions, 16 and 17 (levels 17 and 18), both using
                // b_boxer_giant17_18.
                case 16:
                    troopImage.setImageResource(R.drawable.b_boxer_giant17_18);
                    levelTxt.setText(R.string.B_Boxer_Giant_17_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_17_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_17_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_17_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_17_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_17_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_17_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_17_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_17_Star_Lab_Req);
                    break;
                case 17:
                    troopImage.setImageResource(R.drawable.b_boxer_giant17_18);
                    levelTxt.setText(R.string.B_Boxer_Giant_18_Level);
                    dmgPerSec.setText(R.string.B_Boxer_Giant_18_DMG_Per_Sec);
                    dmgPerAtk.setText(R.string.B_Boxer_Giant_18_DMG_Per_ATK);
                    powerPunch.setText(R.string.B_Boxer_Giant_18_Power_Punch_DMG);
                    hitpoint.setText(R.string.B_Boxer_Giant_18_HP);
                    unitPerArmyCamp.setText(R.string.B_Boxer_Giant_18_Unit_Per_Camp);
                    researchCost.setText(R.string.B_Boxer_Giant_18_Research_Cost);
                    researchTime.setText(R.string.B_Boxer_Giant_18_Research_Time);
                    starLabReq.setText(R.string.B_Boxer_Giant_18_Star_Lab_Req);
                    break;
            }
        }

        /**
         * Left empty, so clearing the selection leaves the last level's values on screen.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {}
    }

    /**
     * Destroys the banner before the activity's own teardown. The null check covers the case where
     * no banner was ever created.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity's own pause handling, so the ad view stops before the
     * activity leaves the resumed state.
     */
    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse order: the activity resumes first and the banner afterwards, so
     * the ad view runs only while the activity is resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
