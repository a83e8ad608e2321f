/*
 * Builds the detail screen for one troop. It fills static descriptive text and wires a level
 * spinner to a LevelSelectionListener that swaps the per-level stats. It then starts a native ad
 * load and a banner ad. The banner is created only inside a runnable posted to its container, so
 * bannerAdView stays null until that runnable runs. The lifecycle methods therefore check for null
 * before pausing, resuming or destroying it.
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

import app.ads.TroopNativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;
import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_Bowler extends AppCompatActivity {
    public static final int BASE_INDEX = 0;

    /**
     * Created in the posted runnable rather than directly in onCreate, so it is null until that
     * runnable has run. Every lifecycle override relies on the null check.
     */
    public AdView bannerAdView;

    // Store Reference to FrameLayout Container
    public FrameLayout adViewContainer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups return null
        // and the following setText calls throw.
        setContentView(R.layout.troops_main_bowler);

        // These views are filled once from string resources and do not change with the selected
        // level.
        TextView Troops_Name = findViewById(R.id.Troops_Name_ID);
        Troops_Name.setText(R.string.HV_Troop_Bowler_Name);

        TextView Troops_Info = findViewById(R.id.Troop_Info_ID);
        Troops_Info.setText(R.string.HV_Troop_Bowler_Info);

        TextView Troops_Levels = findViewById(R.id.Troop_Levels_ID);
        Troops_Levels.setText(R.string.HV_Troop_Bowler_Levels);

        TextView Preferred_Target = findViewById(R.id.Preferred_Target_ID);
        Preferred_Target.setText(R.string.HV_Troop_Bowler_Preferred_Target);

        TextView Troops_ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        Troops_ATK_Type.setText(R.string.HV_Troop_Bowler_ATK_Type);

        TextView Troops_Housing_Space = findViewById(R.id.Troops_Housing_Space_ID);
        Troops_Housing_Space.setText(R.string.HV_Troop_Bowler_Housing_Space);

        TextView Troops_Movement_SPD = findViewById(R.id.Troops_Movement_SPD_ID);
        Troops_Movement_SPD.setText(R.string.HV_Troop_Bowler_Movement_Speed);

        TextView Troops_ATK_SPD = findViewById(R.id.Troops_ATK_SPD_ID);
        Troops_ATK_SPD.setText(R.string.HV_Troop_Bowler_Attack_Speed);

        TextView Troops_Barracks_LVLS = findViewById(R.id.Troops_Barracks_LVLS_ID);
        Troops_Barracks_LVLS.setText(R.string.HV_Troop_Bowler_Barracks_LVL_Required);

        TextView Troops_Range = findViewById(R.id.Troops_Range_ID);
        Troops_Range.setText(R.string.HV_Troop_Bowler_Range);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView Troop_IMG = findViewById(R.id.Troop_IMG_ID);
        TextView Levels = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_ATK = findViewById(R.id.Damage_Per_ATK_ID);
        TextView Hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost = findViewById(R.id.Research_Cost_ID);
        TextView Lab_Required = findViewById(R.id.Lab_Required_ID);
        TextView Research_Time = findViewById(R.id.Research_Time_ID);

        // The six labels must keep the same order and count as the cases in
        // LevelSelectionListener, since the listener reads only the position, not the label.
        ArrayAdapter<String> Spinner_Levels = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1,
                new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"});

        spinner.setAdapter(Spinner_Levels);
        // Once the spinner is laid out, its initial selection, position 0, is delivered here,
        // which fills the level views with Level 1 data.
        spinner.setOnItemSelectedListener(new LevelSelectionListener(Troop_IMG, Levels, Damage_Per_Sec, Damage_Per_ATK, Hitpoint, Research_Cost, Lab_Required, Research_Time));

        // All builder settings (ad unit ID, native ad handler, listener and options) are applied
        // before build() creates the loader used below.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Dark_Troops_Bowler_Native));
        builder.forNativeAd(new TroopNativeAdLoader(this, 3));

        builder.withAdListener(new NativeAdListener());
        // setNativeAdOptions can throw RemoteException. Catching and logging it means a failure
        // there only skips the options, and the load still goes ahead.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder1);
        adLoader.loadAd(adRequest);

// Initialize Mobile Ads SDK
        MobileAds.initialize(this, new MobileAdsInitListener());

        // An empty list of test device IDs is passed, so this configuration registers no device
        // for test ads.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

// Get Reference to FrameLayout
        adViewContainer = findViewById(R.id.ad_view_container);

// Begin loading the Banner Ad
        adViewContainer.post(() -> {
            // Posting defers this to a later turn of the UI thread, after onCreate returns. Until
            // then, bannerAdView is still null.
            bannerAdView = new AdView(Troops_Main_Bowler.this);
            // Set Ad Unit ID
            bannerAdView.setAdUnitId(getString(R.string.Main_Dark_Troops_Bowler_Banner));

            // Remove Previous Views From FrameLayout Container
            adViewContainer.removeAllViews();
            adViewContainer.addView(bannerAdView);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
            float adWidthPixels = displayMetrics.widthPixels;
            float density = displayMetrics.density;
            // Converts the screen width from pixels to density-independent units for the adaptive
            // banner. For example, 1080 pixels at density 2.75 gives 392.7, which the cast
            // truncates to 392.
            int adLayoutWidth = (int) (adWidthPixels / density);
            // Uses the full display width rather than the container's, so the banner size is
            // chosen for the screen width in the current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Bowler.this, adLayoutWidth);
            AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
            AdRequest bannerAdRequest = new AdRequest(adRequestBuilder);
            bannerAdView.loadAd(bannerAdRequest);
        });
    }

    @Override
    public final void onPause() {
        // Pauses the banner before the activity's own pause. This is skipped if the posted
        // runnable has not yet created it.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The banner resumes after the activity's own resume, the reverse of the order in onPause.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the banner before the activity's own teardown. The null check covers an
        // activity that finishes before the posted runnable has run.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

}
