/*
 * Builder Village troop detail screen. It fills fixed text views from string resources and offers
 * a level spinner whose listener updates the per-level stat, image and research views. It then
 * requests a native ad and, in a task posted to the ad container, builds an adaptive banner sized
 * to the screen width. The banner is held in a field shared between that posted task and the
 * lifecycle methods, so it stays null until the task runs.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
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

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class B_Raged_Barbarian extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only inside the posted runnable in onCreate, so onResume, onPause or onDestroy may
     * see null if they run before it does; each one checks for that.
     */
    public AdView bannerAdView;
    /**
     * Host for the banner; it is looked up in onCreate before the runnable that fills it is
     * posted.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below; without the layout those lookups return null
        // and the setText calls throw.
        setContentView(R.layout.b_raged_barbarian);

        TextView name = findViewById(R.id.Troops_Name_ID);
        TextView info = findViewById(R.id.Troop_Info_ID);
        TextView levelRequired = findViewById(R.id.Troop_Levels_ID);
        TextView springRequired = findViewById(R.id.Spring_Weight_ID);
        TextView ATKType = findViewById(R.id.Troop_ATK_Type_ID);
        TextView movementSpeed = findViewById(R.id.Troops_Movement_SPD_ID);
        TextView troopATKSpeed = findViewById(R.id.Troops_ATK_SPD_ID);
        TextView barrackRequired = findViewById(R.id.Troops_Barracks_Lvls_ID);
        TextView trainingCapacityAndRange = findViewById(R.id.Troops_Range_ID);
        TextView specialAbility = findViewById(R.id.Special_Ability_ID);
        TextView rageSPD = findViewById(R.id.Rage_SPD_ID);
        TextView rageDAMAGE = findViewById(R.id.Rage_DMG_ID);

        // These texts do not depend on the selected level, so they are set once here rather than
        // in the spinner listener.
        name.setText(R.string.B_Raged_Barbarian_Name);
        info.setText(R.string.B_Raged_Barbarian_Info);
        levelRequired.setText(R.string.B_Raged_Barbarian_Levels);
        springRequired.setText(R.string.B_Raged_Barbarian_Spring_Weight);
        ATKType.setText(R.string.B_Raged_Barbarian_ATK_Type);
        movementSpeed.setText(R.string.B_Raged_Barbarian_Movement_SPD);
        troopATKSpeed.setText(R.string.B_Raged_Barbarian_ATK_SPD);
        barrackRequired.setText(R.string.B_Raged_Barbarian_Barracks_Level_Req);
        trainingCapacityAndRange.setText(R.string.B_Raged_Barbarian_Range);
        specialAbility.setText(R.string.B_Raged_Barbarian_Ability);
        rageSPD.setText(R.string.B_Raged_Barbarian_Rage_SPD);
        rageDAMAGE.setText(R.string.B_Raged_Barbarian_Rage_DMG);

        // Upgrades Level Stats

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView image = findViewById(R.id.Troop_IMG_ID);
        TextView levelLabel = findViewById(R.id.Levels_ID);
        TextView dpsLabel = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpaLabel = findViewById(R.id.Damage_Per_ATK_ID);
        TextView hitpointLabel = findViewById(R.id.Hitpoint_ID);
        TextView unitCapacityLabel = findViewById(R.id.Unit_Per_Army_Camp_ID);
        TextView rageDuration = findViewById(R.id.Rage_Duration_ID);

        TextView researchCost = findViewById(R.id.Research_Cost_ID);
        TextView researchDuration = findViewById(R.id.Research_Time_ID);
        TextView labRequired = findViewById(R.id.Lab_Required_ID);

        // Create an ArrayAdapter for the dropdown menu options
        String[] levels = new String[] {
                "Level 1","Level 2","Level 3","Level 4","Level 5","Level 6",
                "Level 7","Level 8","Level 9","Level 10","Level 11","Level 12",
                "Level 13","Level 14","Level 15","Level 16","Level 17","Level 18"
        };

        // Spinner position i holds "Level i+1"; RagedBarbarianLevelSelectListener maps positions the same way,
        // so entries here must stay in step with its cases.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        // The adapter drives which positions the listener receives; with 18 entries, positions 0
        // to 17 reach it.
        spinner.setAdapter(adapter);

        // Assign selection actions
        spinner.setOnItemSelectedListener(new RagedBarbarianLevelSelectListener(image, levelLabel, dpsLabel, dpaLabel,
                hitpointLabel, unitCapacityLabel,rageDuration, researchCost, researchDuration, labRequired));

        // Native Ads
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.BB_Raged_Barbarian_Native));
        // The listener receives the activity and the value 1, passed as given.
        builder.forNativeAd(new callbacks.NativeAdLoadedListener(this, 1));

        builder.withAdListener(new NativeAdLoadListener());
        // Setting the options goes through the builder's delegate and can throw RemoteException;
        // it is caught and logged so onCreate continues and the ad is still built and requested.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    null,
                    false,
                    0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // Built only after the listeners and options are attached, so the loader carries all of
        // them.
        AdLoader adLoader = builder.build();

        // Load the native ad
        AdRequest.Builder request = new AdRequest.Builder();
        // The request is built from an empty builder, so it carries no extra targeting.
        AdRequest mRequest = new AdRequest(request);

        // The native load request is issued before MobileAds.initialize is called just below.
        adLoader.loadAd(mRequest);
        /* Initialize the Mobile Ads SDK with a listener that is triggered when initialization is complete. */
        MobileAds.initialize(this, new InitializationListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();

        // Built from an empty list of test device ids and applied to every later ad request made
        // through the SDK.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // Posting defers banner creation to a later pass of the UI thread's message queue, after
        // onCreate has returned.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(B_Raged_Barbarian.this);
                bannerAdView.setAdUnitId(getString(R.string.BB_Raged_Barbarian_Banner));
                // Clears the container first, so it holds only the banner added on the next line.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = (float) displayMetrics.widthPixels;
                float density = (float) displayMetrics.density;
                // Converts pixels to density-independent units; for example 1080 px at density
                // 2.75 gives 392.7, and the int cast truncates that to 392.
                int adWidth = (int) (widthPixels / density);

                // The SDK picks the banner height for that width in the orientation the screen is
                // in when this runs.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(B_Raged_Barbarian.this, adWidth);

                AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                AdRequest adRequest1 = new AdRequest(adRequest);
                // Start loading the ad in the background
                bannerAdView.loadAd(adRequest1);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the banner before the activity is torn down; skipped when the posted task never
        // created it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Resume follows super.onResume, while onPause below pauses the banner before
        // super.onPause, so the banner is active only while the activity is.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

}
