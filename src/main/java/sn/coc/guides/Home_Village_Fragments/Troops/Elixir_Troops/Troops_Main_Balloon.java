/*
 * Screen showing one troop's stats from string resources. Fixed facts are set once in onCreate,
 * while a spinner of ten levels swaps the image and nine level-specific values. The same method
 * also starts a native ad request, sets the global ad request configuration, and posts the
 * creation of an adaptive banner. The native ad is kept only for release in onDestroy. The banner,
 * which appears only after the posted task runs, is paused, resumed and destroyed with the
 * activity lifecycle.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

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
import com.google.android.gms.ads.nativead.NativeAd;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_Balloon extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Stays null until the task posted to adContainer runs, so every lifecycle method checks it
     * before use.
     */
    public AdView bannerAd;
    /**
     * Set by the native ad callback only while the activity is alive; onDestroy is where it is
     * released.
     */
    private NativeAd loadedNativeAd;
    /**
     * Assigned in onCreate before the banner task is posted; the task uses it to host the banner.
     */
    public FrameLayout adContainer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, otherwise the lookups return null and
        // the first setText throws.
        setContentView(R.layout.troops_main_balloon);

        // These eleven fields do not depend on the level, so they are filled once here and never
        // touched by the spinner.
        TextView nameView = findViewById(R.id.Troops_Name_ID);//Name
        nameView.setText(R.string.HV_Troop_Balloon_Name);

        TextView infoView = findViewById(R.id.Troop_Info_ID);//Info
        infoView.setText(R.string.HV_Troop_Balloon_Info);

        TextView levelsView = findViewById(R.id.Troop_Levels_ID);
        levelsView.setText(R.string.HV_Troop_Balloon_Levels);

        TextView preferredTargetView = findViewById(R.id.Preferred_Target_ID);
        preferredTargetView.setText(R.string.HV_Troop_Balloon_Preferred_Target);//Pref Target

        TextView attackTypeView = findViewById(R.id.Troop_ATK_Type_ID);
        attackTypeView.setText(R.string.HV_Troop_Balloon_ATK_Type);

        TextView housingSpaceView = findViewById(R.id.Troops_Housing_Space_ID);
        housingSpaceView.setText(R.string.HV_Troop_Balloon_Housing_Space);

        TextView movementSpeedView = findViewById(R.id.Troops_Movement_SPD_ID);
        movementSpeedView.setText(R.string.HV_Troop_Balloon_Movement_SPD);

        TextView attackSpeedView = findViewById(R.id.Troops_ATK_SPD_ID);
        attackSpeedView.setText(R.string.HV_Troop_Balloon_ATK_SPD);

        TextView barracksLevelView = findViewById(R.id.Troops_Barracks_LVLS_ID);
        barracksLevelView.setText(R.string.HV_Troop_Balloon_Barracks_Lvl);

        TextView rangeView = findViewById(R.id.Troops_Range_ID);
        rangeView.setText(R.string.HV_Troop_Balloon_Range);

        TextView deathDamageRadiusView = findViewById(R.id.Death_DMG_Radius_ID);
        deathDamageRadiusView.setText(R.string.HV_Troop_Balloon_Death_DMG_Radius);

        // Declared final so the anonymous spinner listener can capture them; only these views
        // change when the selected level changes.
        final Spinner spinner = findViewById(R.id.Spinner_ID);
        final ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        final TextView levelText = findViewById(R.id.Levels_ID);
        final TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damagePerAttackText = findViewById(R.id.Damage_Per_ATK_ID);
        final TextView deathDamageText = findViewById(R.id.Damage_Death_ID);
        final TextView hitpointsText = findViewById(R.id.Hitpoint_ID);
        final TextView researchCostText = findViewById(R.id.Research_Cost_ID);
        final TextView researchTimeText = findViewById(R.id.Research_Time_ID);
        final TextView labRequiredText = findViewById(R.id.Lab_Required_ID);

        // Spinner position p (0 to 9) maps to level p+1 resources. For example, "Level 3" sits at
        // position 2, which selects the _3_ strings in the switch below.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10"};
        ArrayAdapter<String> adapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);
        // Android's Spinner normally reports its initial selection once laid out, which fills the
        // level 1 values without an explicit call.
        spinner.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case sets the same nine views. There is no default, so a position outside 0
                // to 9 would leave the previous values showing; the ten-item adapter yields none.
                switch (position) {
                    case 0:
                        // Levels 1 and 2 share one image, and the same drawable is set again in
                        // case 1.
                        troopImage.setImageResource(R.drawable.hv_troop_balloon1_2);
                        levelText.setText(R.string.HV_Troop_Balloon_1_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_1_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_1_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_1_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_1_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_1_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_1_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_1_Lab_Req);
                        break;
                    case 1:
                        troopImage.setImageResource(R.drawable.hv_troop_balloon1_2);
                        levelText.setText(R.string.HV_Troop_Balloon_2_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_2_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_2_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_2_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_2_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_2_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_2_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_2_Lab_Req);
                        break;
                    case 2:
                        // Levels 3 and 4 likewise share a single image.
                        troopImage.setImageResource(R.drawable.hv_troop_balloon3_4);
                        levelText.setText(R.string.HV_Troop_Balloon_3_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_3_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_3_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_3_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_3_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_3_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_3_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_3_Lab_Req);
                        break;
                    case 3:
                        troopImage.setImageResource(R.drawable.hv_troop_balloon3_4);
                        levelText.setText(R.string.HV_Troop_Balloon_4_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_4_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_4_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_4_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_4_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_4_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_4_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_4_Lab_Req);
                        break;
                    case 4:
                        // From level 5 upward, each level has its own drawable.
                        troopImage.setImageResource(R.drawable.hv_troop_balloon5);
                        levelText.setText(R.string.HV_Troop_Balloon_5_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_5_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_5_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_5_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_5_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_5_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_5_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_5_Lab_Req);
                        break;
                    case 5:
                        troopImage.setImageResource(R.drawable.hv_troop_balloon6);
                        levelText.setText(R.string.HV_Troop_Balloon_6_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_6_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_6_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_6_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_6_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_6_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_6_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_6_Lab_Req);
                        break;
                    case 6:
                        troopImage.setImageResource(R.drawable.hv_troop_balloon7);
                        levelText.setText(R.string.HV_Troop_Balloon_7_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_7_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_7_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_7_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_7_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_7_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_7_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_7_Lab_Req);
                        break;
                    case 7:
                        troopImage.setImageResource(R.drawable.hv_troop_balloon8);
                        levelText.setText(R.string.HV_Troop_Balloon_8_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_8_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_8_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_8_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_8_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_8_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_8_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_8_Lab_Req);
                        break;
                    case 8:
                        troopImage.setImageResource(R.drawable.hv_troop_balloon9);
                        levelText.setText(R.string.HV_Troop_Balloon_9_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_9_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_9_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_9_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_9_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_9_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_9_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_9_Lab_Req);
                        break;
                    case 9:
                        troopImage.setImageResource(R.drawable.hv_troop_balloon10);
                        levelText.setText(R.string.HV_Troop_Balloon_10_Level);
                        damagePerSecText.setText(R.string.HV_Troop_Balloon_10_DMG_Per_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_Balloon_10_DMG_Per_ATK);
                        deathDamageText.setText(R.string.HV_Troop_Balloon_10_DMG_Death);
                        hitpointsText.setText(R.string.HV_Troop_Balloon_10_HP);
                        researchCostText.setText(R.string.HV_Troop_Balloon_10_Research_Cost);
                        researchTimeText.setText(R.string.HV_Troop_Balloon_10_Research_Time);
                        labRequiredText.setText(R.string.HV_Troop_Balloon_10_Lab_Req);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Loader Native Ad //
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(Troops_Main_Balloon.this, getString(R.string.Main_Troops_Balloon_Native));
        // A loaded native ad is never put on screen: it is kept until onDestroy releases it, and
        // one that arrives after that is released at once.
        adLoaderBuilder.forNativeAd(nativeAd -> {
            // The callback can fire after onDestroy has already done its cleanup. Storing the ad
            // then would leave it with no later destroy call.
            if (isDestroyed()) {
                nativeAd.destroy();
            } else {
                loadedNativeAd = nativeAd;
            }
        });
        // Load failures are ignored. loadedNativeAd then stays null, which onDestroy already
        // allows for.
        adLoaderBuilder.withAdListener(new NoOpAdListener());
        try {
            // Options go through the builder's delegate, which may throw RemoteException. Catching
            // it only logs, and the load below still runs.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // A fresh builder with nothing added gives a plain request. This load is started before
        // MobileAds.initialize is called below.
        adLoaderBuilder.build().loadAd(new AdRequest(new AdRequest.Builder()));

        // Initialise AdMob SDK //
        MobileAds.initialize(this, new NoOpInitListener());
        // The list is empty, so no device is registered as a test device. setRequestConfiguration
        // applies globally to requests made after it.
        ArrayList<String> testDevices = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // post queues the task on the UI thread to run after onCreate returns. Until it runs,
        // bannerAd is null, which the lifecycle methods guard against.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Troops_Main_Balloon.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Troops_Balloon_Banner));
                // Clears whatever the container already held, so the new banner is its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);
                // Request an Ad Size //
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts pixels to density-independent units. For example, 1080 px at density
                // 2.625 gives 411.43, which the cast truncates to 411.
                int adWidth = (int) (widthPixels / density);
                // The SDK picks the height of an anchored adaptive banner for the current
                // orientation at this width, so it is computed per call rather than stored.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Balloon.this, adWidth);
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAd, adSize));
                // The unit ID and size must already be set on the view before loadAd is called.
                bannerAd.loadAd(adRequest);
            }
        });
    }

    // Called when leaving the activity
    @Override
    public final void onPause() {
        // Null if the activity is paused before the posted banner task has run.
        if (bannerAd != null) {
            // Pausing the banner before super.onPause stops its activity while the screen is not
            // in the foreground.
            bannerAd.pause();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public final void onResume() {
        // The superclass resumes first, and the banner is then restarted if it exists.
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy. It may still be null if the posted task
        // never ran.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The native ad is never attached to a view, so this is its only release. An ad arriving
        // later is handled by the isDestroyed check in the callback.
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }
}
